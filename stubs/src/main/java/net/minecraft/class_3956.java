// Stand-in, not the game's RecipeType.
package net.minecraft;

public record class_3956<T>(String id) {
    public static final class_3956<class_1852> field_17545 = new class_3956<>("crafting");
}
