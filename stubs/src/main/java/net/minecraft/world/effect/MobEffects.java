// Stand-in, not the game's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect POISON = new MobEffect("effect.minecraft.poison");
    public static final MobEffect SLOWNESS = new MobEffect("effect.minecraft.slowness");
}
