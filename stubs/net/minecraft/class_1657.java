// Minecraft stand-in: player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(new class_1299(new class_1311(false), 1.8f), world, new class_243(0, 0, 0)); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_7353(class_2561 text, boolean overlay) { System.out.println(text.string()); }
    /**
     * Empty here; Minecraft's player tick runs the full per-tick update.
     */
    public void tick() {}
}
