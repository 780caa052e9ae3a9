/*
 * Enchantment that applies only to stacks whose item is a BlowgunItem, with a highest level of 2;
 * canApplyAtEnchantingTable reuses the same item check, which EnchantmentHelperMixin consults when
 * building blowgun results.
 */
package fabric.com.cursee.blowguns.core.world.item.enchantment;

import fabric.com.cursee.blowguns.core.util.EnchantmentCanApply;
import fabric.com.cursee.blowguns.core.world.item.BlowgunItem;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FocusedBreathEnchantment extends class_1887 implements EnchantmentCanApply {

    public FocusedBreathEnchantment(class_1887.class_1888 enchantmentRarity, class_1304... applicableSlots) {
        super(enchantmentRarity, class_1886.field_9082, applicableSlots);
    }

    public int method_8182(int enchantmentLevel) {
        // Gives 10 for level 1 and 30 for level 2; EnchantmentHelperMixin uses this as the lowest
        // table level that yields this level.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int method_20742(int enchantmentLevel) {
        // Upper bound is the parent's method_8182 plus 50, not the override above.
        return super.method_8182(enchantmentLevel) + 50;
    }

    public int method_8183() {
        // EnchantmentHelperMixin counts levels down from this value, so 2 is the highest offered.
        return 2;
    }

    public boolean method_8192(class_1799 itemStack) {
        return itemStack.method_7909() instanceof BlowgunItem;
    }

    @Override public boolean canApplyAtEnchantingTable(class_1799 itemStack) { return this.method_8192(itemStack); }

}
