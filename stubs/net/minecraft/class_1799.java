// Minecraft stand-in: item stack.
package net.minecraft;

/**
 * Keeps only item and count; Minecraft's stacks also carry components.
 */
public class class_1799 {
    class_1792 item;
    int count;

    public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
    public boolean method_7960() { return count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public class_1799 method_7971(int n) { class_1799 split = new class_1799(item); split.count = Math.min(n, count); count -= split.count; return split; }
}
