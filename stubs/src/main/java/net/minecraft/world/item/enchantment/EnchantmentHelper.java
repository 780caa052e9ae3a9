// Stand-in, not the game's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {

    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.getEnchantments().getOrDefault(enchantment, 0); }

    public static List<EnchantmentInstance> getAvailableEnchantmentResults(int power, ItemStack stack, boolean allowTreasure) {
        List<EnchantmentInstance> list = new ArrayList<>();
        boolean isBook = stack.m_150930_(Items.f_42517_);
        for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
            if ((!enchantment.m_6591_() || allowTreasure) && enchantment.m_6592_() && (enchantment.category.canEnchant(stack.m_41720_()) || isBook)) {
                for (int i = enchantment.m_6586_(); i > enchantment.m_44702_() - 1; --i) {
                    if (power >= enchantment.m_6183_(i) && power <= enchantment.m_6175_(i)) {
                        list.add(new EnchantmentInstance(enchantment, i));
                        break;
                    }
                }
            }
        }
        return list;
    }
}
