/*
 * Registers dispenser behaviors for darts and tipped darts lazily, at the start of the first call
 * to class_2315's getDispenseMethod, with a static flag so the registration runs once. Each
 * behavior builds a Dart at the dispense position and sets its field_7572 to
 * class_1665.class_1666.field_7592; the tipped behavior also copies effects from the dispensed
 * stack onto the dart.
 */
package fabric.com.cursee.blowguns.mixin;

import fabric.com.cursee.blowguns.core.registry.ModItems;
import fabric.com.cursee.blowguns.core.world.entity.projectile.Dart;

import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2357;
import net.minecraft.class_2374;
import net.minecraft.class_2965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2315.class)
public class DispenserBlockMixin {

    @Unique
    private static boolean blowguns$registeredDispenseBehaviors = false;

    @Inject(method = "getDispenseMethod", at = @At("HEAD"))
    private void more_bows_and_arrows$getDispenseMethod(class_1799 stack, CallbackInfoReturnable<class_2357> cir) {

        if (blowguns$registeredDispenseBehaviors) return;

        // Runs at HEAD before the original body and does not cancel it, so the rest of the same
        // call proceeds after registration.
        class_2315.method_10009(ModItems.DART, new class_2965() {
            @Override
            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                Dart dart = new Dart(position.method_10216(), position.method_10214(), position.method_10215(), level);
                dart.field_7572 = class_1665.class_1666.field_7592;
                return dart;
            }
        });

        class_2315.method_10009(ModItems.TIPPED_DART, new class_2965() {
            @Override
            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                Dart dart = new Dart(position.method_10216(), position.method_10214(), position.method_10215(), level);
                // Only the tipped behavior reads the stack, copying its effects onto the dart
                // before returning it.
                dart.setEffectsFromItem(itemStack);
                dart.field_7572 = class_1665.class_1666.field_7592;
                return dart;
            }
        });

        blowguns$registeredDispenseBehaviors = true;
    }
}
