// Stand-in, not the game's PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        // Unlike the game, which drops the tag for the empty potion and otherwise writes its
        // registry id, this stores the Potion object itself.
        stack.m_41784_().put("Potion", potion);
        return stack;
    }

    public static Potion m_43579_(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().get("Potion") instanceof Potion potion ? potion : Potions.EMPTY;
    }

    public static ItemStack setCustomEffects(ItemStack stack, Collection<MobEffectInstance> effects) {
        if (!effects.isEmpty()) {
            List<MobEffectInstance> list = new ArrayList<>(getCustomEffects(stack));
            list.addAll(effects);
            stack.m_41784_().put("CustomPotionEffects", List.copyOf(list));
        }
        return stack;
    }

    @SuppressWarnings("unchecked")
    public static List<MobEffectInstance> getCustomEffects(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().get("CustomPotionEffects") instanceof List<?> list ? (List<MobEffectInstance>) list : List.of();
    }

    public static void m_43555_(ItemStack stack, List<Component> tooltip, float durationFactor) {
        List<MobEffectInstance> effects = new ArrayList<>(m_43579_(stack).getEffects());
        effects.addAll(getCustomEffects(stack));
        if (effects.isEmpty()) {
            tooltip.add(Component.m_237110_("effect.none"));
        }
        for (MobEffectInstance effect : effects) {
            int seconds = (int) (effect.duration() * durationFactor) / 20;
            // The game also names an amplifier above zero; this ignores it.
            tooltip.add(Component.m_237110_("potion.withDuration", effect.effect().descriptionId(), String.format("%d:%02d", seconds / 60, seconds % 60)));
        }
    }
}
