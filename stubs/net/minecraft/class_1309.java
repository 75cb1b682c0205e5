// Minecraft stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    Map<class_1304, class_1799> equipment = new HashMap<>();
    public float health = 20;

    public class_1309(class_1299 type, class_1937 world, class_243 pos) { super(type, world, pos); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    /**
     * Subtracts the full amount and always returns true; Minecraft can reduce or reject damage.
     */
    public boolean damage(class_3218 world, class_1282 source, float amount) { health -= amount; return true; }
}
