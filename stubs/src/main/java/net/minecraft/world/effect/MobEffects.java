// Stand-in for Minecraft's MobEffects, not the real one.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect POISON = register("poison");
    public static final MobEffect SLOWNESS = register("slowness");

    private static MobEffect register(String name) {
        return Registry.register(BuiltInRegistries.MOB_EFFECT, new ResourceLocation(name), new MobEffect("effect.minecraft." + name));
    }
}
