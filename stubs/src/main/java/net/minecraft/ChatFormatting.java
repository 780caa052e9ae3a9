// Stand-in for Minecraft's ChatFormatting, not the real one.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
