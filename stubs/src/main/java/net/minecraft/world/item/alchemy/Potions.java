// Stand-in for Minecraft's Potions, not the real one.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
    public static final Potion EMPTY = register(new Potion("empty"));
    public static final Potion f_43584_ = register(new Potion("poison", new MobEffectInstance(MobEffects.POISON, 900, 0)));

    private static Potion register(Potion potion) {
        return Registry.register(BuiltInRegistries.POTION, new ResourceLocation(potion.m_43492_("")), potion);
    }
}
