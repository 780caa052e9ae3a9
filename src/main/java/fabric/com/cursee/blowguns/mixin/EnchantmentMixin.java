/*
 * Adds EnchantmentCanApply to every class_1887, with a default that asks the enchantment's
 * field_9083 whether it accepts the stack's item; the three blowgun enchantments override it.
 */
package fabric.com.cursee.blowguns.mixin;

import fabric.com.cursee.blowguns.core.util.EnchantmentCanApply;

import net.minecraft.class_1799;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_1887.class, priority = 9999)
public abstract class EnchantmentMixin implements EnchantmentCanApply {

    @Override
    public boolean canApplyAtEnchantingTable(class_1799 stack) {
        class_1887 instance = (class_1887) (Object) this;
        return instance.field_9083.method_8177(stack.method_7909());
    }
}
