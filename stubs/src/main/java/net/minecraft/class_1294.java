// Stand-in, not the game's MobEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 POISON = new class_1291("effect.minecraft.poison");
    public static final class_1291 SLOWNESS = new class_1291("effect.minecraft.slowness");
}
