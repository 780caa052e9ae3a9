// Stand-in, not the game's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {

    public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.EMPTY);

    /**
     * Unlike the game's add, never merges into matching stacks first.
     */
    public boolean add(ItemStack stack) {
        int slot = f_35974_.indexOf(ItemStack.EMPTY);
        if (slot < 0) {
            return false;
        }
        f_35974_.set(slot, stack);
        return true;
    }

    public void m_36057_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i) == stack) {
                f_35974_.set(i, ItemStack.EMPTY);
                return;
            }
        }
    }

    public void m_6596_() { }
}
