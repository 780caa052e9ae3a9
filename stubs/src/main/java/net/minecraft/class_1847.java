// Stand-in, not the game's Potions.
package net.minecraft;

public class class_1847 {
    public static final class_1842 EMPTY = new class_1842("empty");
    public static final class_1842 POISON = new class_1842("poison", new class_1293(class_1294.POISON, 900, 0));
}
