/*
 * Arrow-based projectile that takes a potion and extra effects from the item it was made from and
 * gives them to the living target it hurts.
 */
package fabric.com.cursee.blowguns.core.world.entity.projectile;

import fabric.com.cursee.blowguns.core.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;

public class Dart extends class_1665 {

    private class_1842 potion = class_1847.EMPTY;
    private final List<class_1293> effects = new ArrayList<>();

    public Dart(double x, double y, double z, class_1937 level) {
        super(x, y, z, level);
    }

    /**
     * Clearing first keeps effects from an earlier stack off the dart. A stack that fails the
     * method_31574 check against TIPPED_DART resets the potion to class_1847.EMPTY and keeps no
     * effects.
     */
    public void setEffectsFromItem(class_1799 stack) {
        effects.clear();
        if (stack.method_31574(ModItems.TIPPED_DART)) {
            potion = class_1844.method_8063(stack);
            effects.addAll(class_1844.method_8068(stack));
        } else {
            potion = class_1847.EMPTY;
        }
    }

    @Override
    protected void doPostHurtEffects(class_1309 target) {
        super.doPostHurtEffects(target);
        // Each potion effect is rebuilt at an eighth of its duration, never below one, so 900
        // becomes 112 and 5 becomes 1. The extra effects on the next line are applied unchanged.
        for (class_1293 effect : potion.effects()) {
            target.addEffect(new class_1293(effect.effect(), Math.max(effect.duration() / 8, 1), effect.amplifier()));
        }
        effects.forEach(target::addEffect);
    }
}
