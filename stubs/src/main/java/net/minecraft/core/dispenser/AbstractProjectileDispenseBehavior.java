// Stand-in, not the game's AbstractProjectileDispenseBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractProjectileDispenseBehavior implements DispenseItemBehavior {

    @Override
    public ItemStack dispense(Level level, Position position, ItemStack stack) {
        Projectile projectile = m_6895_(level, position, stack);
        // Always aims toward +X here; Minecraft takes the dispenser's facing.
        projectile.shoot(1.0, 0.1, 0.0, 1.1F, 6.0F);
        level.m_7967_(projectile);
        stack.m_41774_(1);
        return stack;
    }

    protected abstract Projectile m_6895_(Level level, Position position, ItemStack stack);
}
