// Stand-in, not the game's AbstractProjectileDispenseBehavior.
package net.minecraft;

public abstract class class_2965 implements class_2357 {
    @Override
    public class_1799 dispense(class_1937 level, class_2374 position, class_1799 stack) {
        // The projectile is added unaimed; Minecraft shoots it along the dispenser's facing.
        level.addFreshEntity(method_12844(level, position, stack));
        stack.shrink(1);
        return stack;
    }

    protected abstract class_1676 method_12844(class_1937 level, class_2374 position, class_1799 stack);
}
