// Stand-in, not the game's BuiltInRegistries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> ITEM = new class_2378<>();
    public static final class_2378<class_1887> field_41176 = new class_2378<>();
    public static final class_2378<class_1299<?>> ENTITY_TYPE = new class_2378<>();
    public static final class_2378<class_1865<?>> RECIPE_SERIALIZER = new class_2378<>();
}
