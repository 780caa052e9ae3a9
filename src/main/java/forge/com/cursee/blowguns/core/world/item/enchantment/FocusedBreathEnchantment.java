/*
 * Defines a blowgun-only enchantment of category BREAKABLE whose top level is 2.
 * EnchantmentHelperMixin reads its level bounds and calls canApplyAtEnchantingTable, which accepts
 * only stacks whose m_41720_ result is a BlowgunItem.
 */
package forge.com.cursee.blowguns.core.world.item.enchantment;

import forge.com.cursee.blowguns.core.util.EnchantmentCanApply;
import forge.com.cursee.blowguns.core.world.item.BlowgunItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FocusedBreathEnchantment extends Enchantment implements EnchantmentCanApply {

    public FocusedBreathEnchantment(Enchantment.Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, EnchantmentCategory.BREAKABLE, pApplicableSlots);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Rises by 20 per level: level 1 gives 10 and level 2 gives 30.
        return 10 + 20 * (pEnchantmentLevel - 1);
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Adds 50 to the superclass's m_6183_, not to the override above; the helper mixin accepts
        // level i only when the enchanting level falls inside these two bounds.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    public boolean m_6081_(ItemStack pStack) {
        return pStack.m_41720_() instanceof BlowgunItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }
}
