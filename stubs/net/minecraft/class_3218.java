// Minecraft stand-in: server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    /**
     * Returns the requested count; Minecraft returns how many players were sent the particles.
     */
    public int method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println(count + " particles " + particle); return count; }
}
