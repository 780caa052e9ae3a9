// Stand-in, not the game's CustomRecipe.
package net.minecraft;

public abstract class class_1852 {
    /**
     * Drops both arguments, while the game's recipe keeps its id and category.
     */
    public class_1852(class_2960 id, class_7710 category) {
    }

    public abstract boolean method_8115(class_1263 container, class_1937 level);
    public abstract class_1799 method_8116(class_1263 container, class_5455 registryAccess);
    public abstract boolean method_8113(int width, int height);
    public abstract class_1865<?> method_8119();
    public abstract class_3956<?> method_17716();
}
