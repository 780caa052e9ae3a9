// Stand-in, not the game's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
    public static final Potion EMPTY = new Potion("empty");
    public static final Potion f_43584_ = new Potion("poison", new MobEffectInstance(MobEffects.POISON, 900, 0));
}
