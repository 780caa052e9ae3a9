// Stand-in for Minecraft's SoundEvent, not the real one.
package net.minecraft.sounds;

public class SoundEvent {
}
