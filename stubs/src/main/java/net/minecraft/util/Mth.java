// Stand-in, not the game's Mth.
package net.minecraft.util;

public class Mth {
    public static int m_14159_(float red, float green, float blue) {
        return ((int) (red * 255.0F) << 16) | ((int) (green * 255.0F) << 8) | (int) (blue * 255.0F);
    }
}
