// Stand-in for Fabric API's EntityRendererRegistry, not the real one.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> provider) { PROVIDERS.put(type, provider); }

    /**
     * Stub-only lookup; Fabric's registry offers only register.
     */
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_5617<E> get(class_1299<E> type) { return (class_5617<E>) PROVIDERS.get(type); }
}
