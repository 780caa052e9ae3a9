// Stand-in for Minecraft's ClickAction, not the real one.
package net.minecraft.world.inventory;

public enum ClickAction {
    PRIMARY,
    SECONDARY
}
