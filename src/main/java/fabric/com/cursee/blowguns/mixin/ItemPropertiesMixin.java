/*
 * After class_5272's static initializer finishes, registers a property named filled on DART_POUCH
 * whose value comes from DartPouchItem.getFullnessDisplay for the stack, ignoring level, entity
 * and seed.
 */
package fabric.com.cursee.blowguns.mixin;

import com.google.common.collect.Maps;

import fabric.com.cursee.blowguns.core.registry.ModItems;
import fabric.com.cursee.blowguns.core.world.item.DartPouchItem;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1800;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5272.class)
public class ItemPropertiesMixin {

    @Shadow @Final private static final Map<class_1792, Map<class_2960, class_1800>> field_24448 = Maps.newHashMap();

    @Shadow private static void method_27879(class_1792 item, class_2960 name, class_6395 property) { throw new AssertionError(); }

    /**
     * TAIL of the static initializer, so the target's map already exists when method_27879 adds to
     * it; the null check skips registration otherwise.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void blowguns$clinit(CallbackInfo ci) {
        if (field_24448 != null) {
            method_27879(ModItems.DART_POUCH, new class_2960("filled"), (stack, level, entity, seed) -> DartPouchItem.getFullnessDisplay(stack));
        }
    }

}
