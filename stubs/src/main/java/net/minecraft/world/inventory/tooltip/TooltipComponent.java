// Stand-in for Minecraft's TooltipComponent, not the real one.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
