/*
 * Adds dispenser support for darts by hooking the dispenser's behavior lookup. The first lookup
 * registers two projectile behaviors, one for plain darts and one for tipped darts. A static flag
 * turns every later lookup into a no-op. Both behaviors spawn a Dart at the dispense position,
 * which the dispensed dart cannot be picked back up from.
 */
package common.com.cursee.blowguns.mixin;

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
   * Static, so one flag covers every dispenser in every level for the life of the class.
   */
  @Unique
  private static boolean blowguns$registeredDispenseBehaviors = false;

  // Registers the dart dispense behaviors once, the first time a dispenser looks up a behavior
  @Inject(method = "getDispenseMethod", at = @At("HEAD"))
  private void more_bows_and_arrows$getDispenseMethod(ItemStack pStack, CallbackInfoReturnable<DispenseItemBehavior> cir) {
    // Every call after the first returns here, so the behaviors are not registered a second time.
    if (blowguns$registeredDispenseBehaviors) return;

    DispenserBlock.m_52672_(
      ModItems.DART,
      new AbstractProjectileDispenseBehavior() {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack stack) {
          Dart dart = new Dart(position.m_7096_(), position.m_7098_(), position.m_7094_(), level);
          // Set before returning, so the dart is never collectable as an item after it lands.
          dart.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
          return dart;
        }
      }
    );
    DispenserBlock.m_52672_(
      ModItems.TIPPED_DART,
      new AbstractProjectileDispenseBehavior() {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack itemStack) {
          Dart dart = new Dart(position.m_7096_(), position.m_7098_(), position.m_7094_(), level);
          // Copies the tipped stack's effects onto the dart before pickup is disabled and the dart
          // is returned.
          dart.setEffectsFromItem(itemStack);
          dart.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
          return dart;
        }
      }
    );

    // Set only after both registrations, so the flag stays false if the first registration throws.
    blowguns$registeredDispenseBehaviors = true;
  }

}
