/*
 * Lets an enchantment say whether the enchanting table may apply it to a stack.
 */
package fabric.com.cursee.blowguns.core.util;

import net.minecraft.class_1799;

public interface EnchantmentCanApply {
    boolean canApplyAtEnchantingTable(class_1799 stack);
}
