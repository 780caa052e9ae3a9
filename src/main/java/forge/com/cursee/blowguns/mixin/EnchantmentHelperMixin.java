/*
 * Replaces EnchantmentHelper.getAvailableEnchantmentResults for blowgun stacks and leaves other
 * stacks to the original method. At the method head it builds a list from every registered
 * enchantment and sets it as the return value, which cancels the original body. Each enchantment
 * contributes at most one instance, at the highest level whose m_6183_ to m_6175_ range holds the
 * given enchanting level.
 */
package forge.com.cursee.blowguns.mixin;

import forge.com.cursee.blowguns.core.util.EnchantmentCanApply;
import forge.com.cursee.blowguns.core.world.item.BlowgunItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EnchantmentHelper.class, priority = 9999)
public class EnchantmentHelperMixin {

    @Inject(method = "getAvailableEnchantmentResults", at = @At("HEAD"), cancellable = true)
    private static void cursee$overrideAvailableEnchantments(int level, ItemStack stack, boolean allowTreasure, CallbackInfoReturnable<List<EnchantmentInstance>> cir) {
        if (stack.m_41720_() instanceof BlowgunItem) {
            List<EnchantmentInstance> list = new ArrayList<>();
            boolean isBook = stack.m_150930_(Items.f_42517_);

            for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
                // An enchantment passing the first two checks must implement EnchantmentCanApply,
                // because the cast runs before isBook is looked at.
                boolean allow = (!enchantment.m_6591_() || allowTreasure) && enchantment.m_6592_()
                        && (((EnchantmentCanApply) enchantment).canApplyAtEnchantingTable(stack) || isBook);
                if (allow) {
                    // Counts down from m_6586_ to m_44702_, so the first match is the highest
                    // fitting level; with a top level of 2 and an enchanting level of 20, i=2
                    // fails its lower bound of 30, then i=1 is tried against 10.
                    for(int i = enchantment.m_6586_(); i >= enchantment.m_44702_(); --i) {
                        if (level >= enchantment.m_6183_(i) && level <= enchantment.m_6175_(i)) {
                            list.add(new EnchantmentInstance(enchantment, i));
                            // One instance per enchantment: lower levels are not added once a
                            // level fits.
                            break;
                        }
                    }
                }
            }

            // Even an empty list is returned as is, since the original body never runs.
            cir.setReturnValue(list);
        }
    }
}
