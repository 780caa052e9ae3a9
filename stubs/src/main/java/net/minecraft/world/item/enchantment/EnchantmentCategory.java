// Stand-in, not the game's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    BREAKABLE;

    public boolean canEnchant(Item item) { return item.canBeDepleted(); }
}
