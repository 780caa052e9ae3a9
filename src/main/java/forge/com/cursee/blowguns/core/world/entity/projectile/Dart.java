/*
 * Forge projectile that stores a potion and custom effects taken from the stack it came from. On a
 * hit it gives the target shortened potion effects and unchanged custom effects.
 */
package forge.com.cursee.blowguns.core.world.entity.projectile;

import forge.com.cursee.blowguns.core.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class Dart extends AbstractArrow {

    private Potion potion = Potions.EMPTY;
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public Dart(double x, double y, double z, Level level) {
        super(x, y, z, level);
    }

    /**
     * Shooter constructor used by DartItem.createDart; the coordinate constructor serves the
     * entity type factory.
     */
    public Dart(LivingEntity shooter, Level level) {
        super(shooter, level);
    }

    /**
     * Effects are cleared first so none from an earlier stack survive. Only a stack passing
     * m_150930_ against TIPPED_DART keeps a potion; every other stack gets Potions.EMPTY.
     */
    public void setEffectsFromItem(ItemStack stack) {
        effects.clear();
        if (stack.m_150930_(ModItems.TIPPED_DART)) {
            potion = PotionUtils.m_43579_(stack);
            effects.addAll(PotionUtils.getCustomEffects(stack));
        } else {
            potion = Potions.EMPTY;
        }
    }

    @Override
    protected void doPostHurtEffects(LivingEntity target) {
        super.doPostHurtEffects(target);
        // Each potion effect is rebuilt at an eighth of its duration with a floor of one, so 900
        // gives 112 and 7 gives 1.
        for (MobEffectInstance effect : potion.getEffects()) {
            target.addEffect(new MobEffectInstance(effect.effect(), Math.max(effect.duration() / 8, 1), effect.amplifier()));
        }
        effects.forEach(target::addEffect);
    }
}
