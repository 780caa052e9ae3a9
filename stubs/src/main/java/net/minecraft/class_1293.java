// Stand-in, not the game's MobEffectInstance.
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier) {
}
