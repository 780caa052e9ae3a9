// Stand-in, not the game's CraftingBookCategory.
package net.minecraft;

public enum class_7710 {
    BUILDING,
    REDSTONE,
    EQUIPMENT,
    MISC
}
