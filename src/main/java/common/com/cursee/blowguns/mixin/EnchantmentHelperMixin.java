/*
 * Replaces the vanilla list of enchantments offered for blowgun stacks. It hooks at the head with
 * a high priority and cancels the original method. Stacks of any other item fall through to
 * vanilla code unchanged.
 */
package common.com.cursee.blowguns.mixin;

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
  private static void cursee$overrideAvailableEnchantments(
    int enchantLevel,
    ItemStack stack,
    boolean allowTreasure,
    CallbackInfoReturnable<List<EnchantmentInstance>> cir
  ) {
    // Only blowgun stacks are handled here; every other stack skips the block and keeps the
    // original result.
    if (stack.m_41720_() instanceof BlowgunItem) {
      List<EnchantmentInstance> list = new ArrayList<>();
      boolean isBook = stack.m_150930_(Items.f_42517_);
      
      for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
        // An entry passes when it is non-treasure or treasure is allowed, and m_6592_ holds. It
        // also needs the stack to pass canApplyAtEnchantingTable, or the stack to be a book. The
        // cast relies on every registered enchantment implementing EnchantmentCanApply.
        boolean allow = (!enchantment.m_6591_() || allowTreasure)
            && enchantment.m_6592_()
            && (((EnchantmentCanApply) enchantment).canApplyAtEnchantingTable(stack) || isBook);

        if (allow) {
          // Counts down from m_6586_ to m_44702_ and keeps the first level whose cost range holds
          // enchantLevel. For example, if levels 2 and 1 both fit, level 2 is added.
          for (int i = enchantment.m_6586_(); i >= enchantment.m_44702_(); i--) {
            if (enchantLevel >= enchantment.m_6183_(i) && enchantLevel <= enchantment.m_6175_(i)) {
              list.add(new EnchantmentInstance(enchantment, i));
              break;
            }
          }
        }
      }
      
      // Setting the return value cancels the original method, so this list is the whole result.
      cir.setReturnValue(list);
    }
  }
}
