/*
 * Mixin that makes every Enchantment implement EnchantmentCanApply, answering from the
 * enchantment's category and the stack's item.
 */
package forge.com.cursee.blowguns.mixin;

import forge.com.cursee.blowguns.core.util.EnchantmentCanApply;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = Enchantment.class, priority = 9999)
public abstract class EnchantmentMixin implements EnchantmentCanApply {

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // The cast goes through Object because the mixin class is not an Enchantment to the
        // compiler.
        Enchantment instance = (Enchantment) (Object) this;
        return instance.category.canEnchant(stack.m_41720_());
    }
}
