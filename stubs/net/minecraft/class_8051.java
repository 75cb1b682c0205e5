// Minecraft stand-in: equipment type.
package net.minecraft;

public enum class_8051 { field_41935 }
