// Stand-in, not the game's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> activeEffects = new HashMap<>();

    public class_1309(class_1937 level) { super(level); }

    /**
     * Always succeeds and replaces any current effect, while the game can refuse an effect or
     * merge it with an existing one.
     */
    public boolean addEffect(class_1293 effect) { activeEffects.put(effect.effect(), effect); return true; }
    public class_1293 getEffect(class_1291 effect) { return activeEffects.get(effect); }
}
