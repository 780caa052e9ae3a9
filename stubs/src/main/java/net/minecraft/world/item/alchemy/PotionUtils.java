// Stand-in for Minecraft's PotionUtils, not the real one.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().putString("Potion", BuiltInRegistries.POTION.getKey(potion).toString());
        return stack;
    }

    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        Potion potion = tag == null ? null : BuiltInRegistries.POTION.get(new ResourceLocation(tag.getString("Potion")));
        return potion == null ? Potions.EMPTY : potion;
    }

    public static ItemStack setCustomEffects(ItemStack stack, Collection<MobEffectInstance> effects) {
        if (!effects.isEmpty()) {
            ListTag list = stack.m_41784_().m_128437_("CustomPotionEffects", 9);
            for (MobEffectInstance effect : effects) {
                CompoundTag entry = new CompoundTag();
                entry.putString("Id", BuiltInRegistries.MOB_EFFECT.getKey(effect.effect()).toString());
                entry.putInt("Duration", effect.duration());
                entry.putInt("Amplifier", effect.amplifier());
                list.add(entry);
            }
            stack.m_41783_().m_128365_("CustomPotionEffects", list);
        }
        return stack;
    }

    public static List<MobEffectInstance> getCustomEffects(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>();
        if (stack.m_41783_() != null) {
            for (Tag tag : stack.m_41783_().m_128437_("CustomPotionEffects", 10)) {
                CompoundTag entry = (CompoundTag) tag;
                effects.add(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation(entry.getString("Id"))), entry.getInt("Duration"), entry.getInt("Amplifier")));
            }
        }
        return effects;
    }

    public static void m_43555_(ItemStack stack, List<Component> tooltip, float durationFactor) {
        List<MobEffectInstance> effects = new ArrayList<>(m_43579_(stack).getEffects());
        effects.addAll(getCustomEffects(stack));
        if (effects.isEmpty()) {
            tooltip.add(Component.m_237110_("effect.none"));
        }
        for (MobEffectInstance effect : effects) {
            int seconds = (int) (effect.duration() * durationFactor) / 20;
            tooltip.add(Component.m_237110_("potion.withDuration", effect.effect().descriptionId(), String.format("%d:%02d", seconds / 60, seconds % 60)));
        }
    }
}
