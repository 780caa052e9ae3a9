// Stand-in, not the game's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag saved) {
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(saved.getString("id"))), saved.getInt("Count"));
        if (saved.m_128441_("tag")) {
            stack.tag = saved.getCompound("tag").copy();
        }
        return stack;
    }

    public CompoundTag m_41739_(CompoundTag saved) {
        saved.put("id", BuiltInRegistries.ITEM.getKey(item).toString());
        saved.put("Count", count);
        if (tag != null) {
            saved.m_128365_("tag", tag.copy());
        }
        return saved;
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_150930_(b.m_41720_()) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
    }

    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public boolean m_204117_(TagKey<Item> tagKey) { return !m_41619_() && tagKey.contains(BuiltInRegistries.ITEM.getKey(item)); }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41741_() { return m_41619_() ? 64 : item.getMaxStackSize(); }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public ItemStack m_255036_(int count) {
        ItemStack copy = m_41777_();
        copy.setCount(count);
        return copy;
    }

    /**
     * Shrinks this stack by the full amount rather than by the copied count as the game's split
     * does, so count can go below zero.
     */
    public ItemStack split(int amount) {
        ItemStack taken = m_255036_(Math.min(amount, count));
        m_41774_(amount);
        return taken;
    }

    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public void m_41749_(String key) {
        if (tag != null && tag.m_128441_(key)) {
            tag.remove(key);
            if (tag.isEmpty()) {
                tag = null;
            }
        }
    }

    public int getDamageValue() { return tag == null ? 0 : tag.getInt("Damage"); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!item.canBeDepleted()) {
            return;
        }
        m_41784_().put("Damage", getDamageValue() + amount);
        if (getDamageValue() >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            tag.put("Damage", 0);
        }
    }

    @SuppressWarnings("unchecked")
    public Map<Enchantment, Integer> getEnchantments() { return tag != null && tag.get("Enchantments") instanceof Map<?, ?> map ? (Map<Enchantment, Integer>) map : Map.of(); }

    public void enchant(Enchantment enchantment, int level) {
        Map<Enchantment, Integer> enchantments = new HashMap<>(getEnchantments());
        enchantments.put(enchantment, level);
        m_41784_().put("Enchantments", Map.copyOf(enchantments));
    }

    public int getUseDuration() { return item.m_8105_(this); }

    public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { item.m_5551_(this, level, entity, timeLeft); }
}
