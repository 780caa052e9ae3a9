/*
 * Item whose createDart builds a Dart owned by the shooter and copies the stack's potion and
 * effects onto it, then returns it without launching it.
 */
package forge.com.cursee.blowguns.core.world.item;

import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DartItem extends Item {

    public DartItem(Properties properties) {
        super(properties);
    }

    public Dart createDart(Level level, ItemStack stack, LivingEntity shooter) {
        Dart dart = new Dart(shooter, level);
        dart.setEffectsFromItem(stack);
        return dart;
    }
}
