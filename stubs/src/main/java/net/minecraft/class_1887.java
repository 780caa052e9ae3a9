// Stand-in, not the game's Enchantment.
package net.minecraft;

public class class_1887 {
    public final class_1886 field_9083;

    /**
     * Rarity and slots are ignored here; Minecraft's Enchantment keeps both.
     */
    public class_1887(class_1888 rarity, class_1886 category, class_1304... slots) { this.field_9083 = category; }

    public int method_8187() { return 1; }
    public int method_8183() { return 1; }
    public int method_8182(int level) { return 1 + level * 10; }
    public int method_20742(int level) { return method_8182(level) + 5; }
    public boolean method_8193() { return false; }
    public boolean method_25950() { return true; }
    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }

    public enum class_1888 {
        COMMON,
        UNCOMMON,
        RARE,
        VERY_RARE
    }
}
