// Stand-in, not the game's MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String descriptionId) {
}
