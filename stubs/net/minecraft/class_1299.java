// Minecraft stand-in: entity type.
package net.minecraft;

public record class_1299(class_1311 method_5891, float height) {}
