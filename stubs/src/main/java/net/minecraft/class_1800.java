// Stand-in, not the game's ItemPropertyFunction.
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_1937 level, class_1309 entity, int seed);
}
