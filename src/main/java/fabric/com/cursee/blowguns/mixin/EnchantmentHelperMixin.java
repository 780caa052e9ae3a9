/*
 * Replaces the enchanting table's result list for blowgun stacks only; other stacks fall through
 * to the original method unchanged. Each registered enchantment is filtered, then the highest
 * level whose power window contains the table level is chosen, so each enchantment adds at most
 * one entry. The cast to EnchantmentCanApply works because EnchantmentMixin adds that interface to
 * every class_1887.
 */
package fabric.com.cursee.blowguns.mixin;

import fabric.com.cursee.blowguns.core.util.EnchantmentCanApply;
import fabric.com.cursee.blowguns.core.world.item.BlowgunItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Builds the enchanting table results for blowguns using {@link EnchantmentCanApply#canApplyAtEnchantingTable}.
 */

@Mixin(value = class_1890.class, priority = 9999)
public class EnchantmentHelperMixin {
    @Inject(method = "getAvailableEnchantmentResults", at = @At("HEAD"), cancellable = true)
    private static void cursee$overrideAvailableEnchantments(
        int level, class_1799 stack, boolean allowTreasure, CallbackInfoReturnable<List<class_1889>> cir
    ) {
        if (stack.method_7909() instanceof BlowgunItem) {
            List<class_1889> list = new ArrayList<>();
            boolean isBook = stack.method_31574(class_1802.field_8529);
            for (class_1887 enchantment : class_7923.field_41176) {
                // Enchantments with method_8193 true pass only when allowTreasure is set;
                // method_25950 must also hold, and then either the item check or isBook.
                boolean allow =
                    (!enchantment.method_8193() || allowTreasure)
                        && enchantment.method_25950()
                        && (((EnchantmentCanApply) enchantment).canApplyAtEnchantingTable(stack) || isBook);

                if (!allow) {
                    continue;
                }
                // Walks from the highest level down; for a highest level of 3 with method_8182
                // giving 10, 30 and 50, a table level of 35 fails level 3 and is next tested
                // against level 2's window.
                for (int i = enchantment.method_8183(); i >= enchantment.method_8187(); i--) {
                    if (level >= enchantment.method_8182(i) && level <= enchantment.method_20742(i)) {
                        list.add(new class_1889(enchantment, i));
                        // Keeps only the highest fitting level; if no level fits, the enchantment
                        // is left out.
                        break;
                    }
                }
            }
            // Setting the return value cancels the original method, so blowguns get only this
            // list.
            cir.setReturnValue(list);
        }

    }
}
