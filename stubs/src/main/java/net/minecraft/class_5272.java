// Stand-in, not the game's ItemProperties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_1800>> field_24448 = new HashMap<>();

    private static void method_27879(class_1792 item, class_2960 name, class_6395 property) {
        field_24448.computeIfAbsent(item, key -> new HashMap<>()).put(name, property);
    }

    /**
     * Only per-item entries here; Minecraft checks generic properties first.
     */
    public static class_1800 getProperty(class_1792 item, class_2960 name) { return field_24448.getOrDefault(item, Map.of()).get(name); }
}
