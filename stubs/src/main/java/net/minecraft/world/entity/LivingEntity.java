// Stand-in, not the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;

    public LivingEntity(Level level) { super(level); }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public InteractionHand m_7655_() { return usedHand; }

    public boolean m_6117_() { return !useItem.m_41619_(); }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.getUseDuration();
        }
    }

    public void m_5810_() {
        if (!useItem.m_41619_()) {
            useItem.releaseUsing(level, this, useItemRemaining);
        }
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    /**
     * Does nothing here; Minecraft starts the arm-swing animation.
     */
    public void m_21190_(InteractionHand hand) {
    }

    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.EMPTY; }

    public boolean addEffect(MobEffectInstance effect) {
        // Always replaces and returns true; Minecraft merges with an existing instance and returns
        // false when nothing changes.
        activeEffects.put(effect.effect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
}
