// Stand-in, not the game's EnchantmentHelper.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1890 {
    public static List<class_1889> getAvailableEnchantmentResults(int power, class_1799 stack, boolean allowTreasure) {
        List<class_1889> list = new ArrayList<>();
        boolean isBook = stack.method_31574(class_1802.field_8529);
        for (class_1887 enchantment : class_7923.field_41176) {
            if ((!enchantment.method_8193() || allowTreasure) && enchantment.method_25950() && (enchantment.field_9083.method_8177(stack.method_7909()) || isBook)) {
                for (int i = enchantment.method_8183(); i > enchantment.method_8187() - 1; --i) {
                    if (power >= enchantment.method_8182(i) && power <= enchantment.method_20742(i)) {
                        list.add(new class_1889(enchantment, i));
                        break;
                    }
                }
            }
        }
        return list;
    }
}
