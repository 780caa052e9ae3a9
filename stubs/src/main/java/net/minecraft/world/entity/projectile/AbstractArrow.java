// Stand-in, not the game's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {

    public Pickup f_36705_ = Pickup.DISALLOWED;

    protected AbstractArrow(double x, double y, double z, Level level) {
        super(level);
        setPos(x, y, z);
    }

    protected AbstractArrow(LivingEntity shooter, Level level) {
        this(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level);
        if (shooter instanceof Player) {
            f_36705_ = Pickup.ALLOWED;
        }
    }

    /**
     * Only doPostHurtEffects runs here; the game's arrow also deals damage and knockback first.
     */
    public void onHitEntity(Entity target) {
        if (target instanceof LivingEntity living) {
            doPostHurtEffects(living);
        }
    }

    protected void doPostHurtEffects(LivingEntity target) {
    }

    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY
    }
}
