// Stand-in, not the game's DispenseItemBehavior.
package net.minecraft;

public interface class_2357 {
    class_1799 dispense(class_1937 level, class_2374 position, class_1799 stack);
}
