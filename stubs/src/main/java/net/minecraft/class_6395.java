// Stand-in, not the game's ClampedItemPropertyFunction.
package net.minecraft;

public interface class_6395 extends class_1800 {
    float unclampedCall(class_1799 stack, class_1937 level, class_1309 entity, int seed);

    @Override
    default float call(class_1799 stack, class_1937 level, class_1309 entity, int seed) {
        return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, level, entity, seed)));
    }
}
