// Stand-in, not the game's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only GRAY exists here, while the game's enum holds every colour and format.
     */
    GRAY
}
