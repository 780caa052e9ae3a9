// Stand-in, not the game's BlockItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class BlockItem extends Item {

    public BlockItem(Properties properties) { super(properties); }

    public static CompoundTag m_186336_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // Omits the game's compound-type check.
        return tag != null && tag.m_128441_("BlockEntityTag") ? tag.getCompound("BlockEntityTag") : null;
    }
}
