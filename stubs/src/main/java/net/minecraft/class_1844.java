// Stand-in, not the game's PotionUtils.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1844 {
    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        // Keeps the potion object itself, while the game stores its registry id as a string.
        stack.getOrCreateTag().put("Potion", potion);
        return stack;
    }

    public static class_1842 method_8063(class_1799 stack) {
        return stack.getTag() != null && stack.getTag().get("Potion") instanceof class_1842 potion ? potion : class_1847.EMPTY;
    }

    public static class_1799 method_8056(class_1799 stack, Collection<class_1293> effects) {
        if (!effects.isEmpty()) {
            List<class_1293> list = stack.getOrCreateTag().getList("CustomPotionEffects");
            list.addAll(effects);
            stack.getTag().put("CustomPotionEffects", list);
        }
        return stack;
    }

    public static List<class_1293> method_8068(class_1799 stack) {
        return stack.getTag() == null ? new ArrayList<>() : new ArrayList<>(stack.getTag().getList("CustomPotionEffects"));
    }
}
