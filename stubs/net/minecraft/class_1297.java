// Minecraft stand-in: entity.
package net.minecraft;

public class class_1297 {
    class_1299 type;
    class_1937 world;
    class_243 pos;
    class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;

    /**
     * Construction joins the world's entity list; Minecraft entities join a world only when
     * spawned.
     */
    public class_1297(class_1299 type, class_1937 world, class_243 pos) { this.type = type; this.world = world; this.pos = pos; world.entities.add(this); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public class_1937 method_37908() { return world; }
    public class_1299 method_5864() { return type; }
    public float method_17682() { return type.height(); }
    public float method_5739(class_1297 other) { return (float) other.pos.method_1020(pos).length(); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
}
