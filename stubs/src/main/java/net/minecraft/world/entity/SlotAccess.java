// Stand-in for Minecraft's SlotAccess, not the real one.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    boolean m_142104_(ItemStack stack);
}
