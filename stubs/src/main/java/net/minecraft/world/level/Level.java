// Stand-in, not the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {

    public final boolean f_46443_;
    private final RandomSource random;
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide, long seed) {
        this.f_46443_ = isClientSide;
        this.random = new RandomSource(seed);
    }

    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return random; }
    public List<Entity> getEntities() { return entities; }

    /**
     * Does nothing in this stub, unlike the game, which plays the sound.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public boolean m_7967_(Entity entity) {
        if (entities.stream().anyMatch(other -> other.m_20148_().equals(entity.m_20148_()))) {
            return false;
        }
        return entities.add(entity);
    }
}
