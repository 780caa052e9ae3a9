// Stand-in, not the game's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    MAINHAND,
    OFFHAND
}
