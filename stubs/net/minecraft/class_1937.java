// Minecraft stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }
    /**
     * Tests each entity's position point; Minecraft checks bounding-box overlap with the box.
     */
    public List<class_1297> method_8335(class_1297 except, class_238 box) { return entities.stream().filter(e -> e != except && box.contains(e.pos)).toList(); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { System.out.println("sound " + sound); }
}
