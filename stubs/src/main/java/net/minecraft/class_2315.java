// Stand-in, not the game's DispenserBlock.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
    private static final Map<class_1792, class_2357> DISPENSER_REGISTRY = new HashMap<>();

    public static void method_10009(class_1792 item, class_2357 behavior) { DISPENSER_REGISTRY.put(item, behavior); }

    protected class_2357 getDispenseMethod(class_1799 stack) {
        // Unregistered items come back untouched; Minecraft's default behavior drops one as an
        // item.
        return DISPENSER_REGISTRY.getOrDefault(stack.method_7909(), (level, position, dispensed) -> dispensed);
    }

    public class_1799 dispenseFrom(class_1937 level, class_2374 position, class_1799 stack) {
        return getDispenseMethod(stack).dispense(level, position, stack);
    }
}
