// Stand-in, not the game's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {

    private ItemStack item;

    public Slot(ItemStack item) { this.item = item; }

    public ItemStack m_7993_() { return item; }

    public boolean m_150651_(Player player) { return true; }

    /**
     * Only fills an empty slot; the game's also tops up a matching stack.
     */
    public ItemStack m_150659_(ItemStack stack) {
        if (stack.m_41619_()) {
            return stack;
        }
        if (item.m_41619_()) {
            item = stack.split(Math.min(stack.m_41613_(), stack.m_41741_()));
        }
        return stack;
    }

    public ItemStack m_150647_(int count, int decrement, Player player) {
        ItemStack taken = item.split(Math.min(count, decrement));
        if (item.m_41619_()) {
            item = ItemStack.EMPTY;
        }
        return taken;
    }
}
