/*
 * Hooks the start of DispenserBlock's getDispenseMethod to hand the plain and tipped dart items,
 * each paired with a projectile behavior, to the static DispenserBlock.m_52672_. A static flag
 * makes only the first lookup do this, and later lookups return at once. Each behavior builds a
 * Dart at the dispense position with pickup disallowed, and the tipped one also passes the
 * dispensed stack to setEffectsFromItem. The injection never sets a return value, so the original
 * method still chooses the behavior.
 */
package forge.com.cursee.blowguns.mixin;

import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DispenserBlock.class)
public class DispenserBlockMixin {

    /**
     * Static, so one flag serves every dispenser; it starts false and turns true only after both
     * calls below.
     */
    @Unique
    private static boolean blowguns$registeredDispenseBehaviors = false;

    @Inject(method = "getDispenseMethod", at = @At("HEAD"))
    private void more_bows_and_arrows$getDispenseMethod(ItemStack pStack, CallbackInfoReturnable<DispenseItemBehavior> cir) {

        // Every lookup after the first returns here, so the behaviors are handed over once per
        // run.
        if (blowguns$registeredDispenseBehaviors) return;

        DispenserBlock.m_52672_(ModItems.DART, new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            protected Projectile m_6895_(Level pLevel, Position pPosition, ItemStack pStack) {
                Dart dart = new Dart(pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_(), pLevel);
                // Pickup.DISALLOWED means a dispensed dart cannot be collected as an item.
                dart.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                return dart;
            }
        });

        DispenserBlock.m_52672_(ModItems.TIPPED_DART, new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            protected Projectile m_6895_(Level pLevel, Position pPosition, ItemStack pStack) {
                Dart dart = new Dart(pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_(), pLevel);
                // Unlike the plain dart, this one is given the dispensed stack so its effects come
                // from that item.
                dart.setEffectsFromItem(pStack);
                dart.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                return dart;
            }
        });

        // Set last, so if either call above throws, the next lookup tries again.
        blowguns$registeredDispenseBehaviors = true;
    }
}
