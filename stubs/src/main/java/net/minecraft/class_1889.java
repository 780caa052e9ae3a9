// Stand-in, not the game's EnchantmentInstance.
package net.minecraft;

/**
 * Carries no weight here, unlike Minecraft, where rarity sets its weight.
 */
public class class_1889 {
    public final class_1887 enchantment;
    public final int level;

    public class_1889(class_1887 enchantment, int level) {
        this.enchantment = enchantment;
        this.level = level;
    }
}
