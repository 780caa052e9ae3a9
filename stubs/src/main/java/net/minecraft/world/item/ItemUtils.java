// Stand-in, not the game's ItemUtils.
package net.minecraft.world.item;

import java.util.stream.Stream;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ItemUtils {
    public static void m_150952_(ItemEntity itemEntity, Stream<ItemStack> contents) {
        Level level = itemEntity.m_9236_();
        if (!level.f_46443_) {
            contents.forEach(stack -> level.m_7967_(new ItemEntity(level, itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_(), stack)));
        }
    }
}
