/*
 * Dart variant whose stacks carry a potion handled through PotionUtils: the default stack gets
 * Potions.f_43584_, and both the tooltip and the name key are built from the stack's potion.
 */
package forge.com.cursee.blowguns.core.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class TippedDartItem extends DartItem {

    public TippedDartItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_7968_() {
        return PotionUtils.m_43549_(super.m_7968_(), Potions.f_43584_);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> list, TooltipFlag tooltipFlag) {
        // Potion lines are added with a 0.125F factor in place of the inherited tooltip.
        PotionUtils.m_43555_(itemStack, list, 0.125F);
    }

    @Override
    public String m_5671_(ItemStack itemStack) {
        // The key comes from the stack's potion, using this item's m_5524_() plus ".effect." as
        // the prefix.
        return PotionUtils.m_43579_(itemStack).m_43492_(m_5524_() + ".effect.");
    }

}
