/*
 * Lets an enchantment say whether the enchanting table may apply it to a stack.
 */
package forge.com.cursee.blowguns.core.util;

import net.minecraft.world.item.ItemStack;

public interface EnchantmentCanApply {
    boolean canApplyAtEnchantingTable(ItemStack stack);
}
