// Stand-in, not the game's UseAnim.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    TOOT_HORN
}
