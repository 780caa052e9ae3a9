// Stand-in, not the game's MobEffect.
package net.minecraft;

public record class_1291(String descriptionId) {
}
