// Minecraft stand-in: spawn group.
package net.minecraft;

public record class_1311(boolean method_6136) {}
