// Stand-in, not the game's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8529 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8150 = new class_1792(new class_1792.class_1793().stacksTo(1));
}
