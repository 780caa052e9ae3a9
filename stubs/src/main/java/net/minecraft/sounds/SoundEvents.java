// Stand-in, not the game's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144090_ = new SoundEvent();
    public static final SoundEvent f_184214_ = new SoundEvent();
    public static final SoundEvent f_184215_ = new SoundEvent();
    public static final SoundEvent f_184216_ = new SoundEvent();
}
