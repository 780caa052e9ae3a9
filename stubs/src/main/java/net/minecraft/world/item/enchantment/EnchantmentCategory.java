// Stand-in for Minecraft's EnchantmentCategory, not the real one.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    BREAKABLE;

    public boolean canEnchant(Item item) {
        return item.canBeDepleted();
    }
}
