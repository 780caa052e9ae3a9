// Stand-in, not the game's DispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.Position;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface DispenseItemBehavior {
    /**
     * Takes level and position, where the game passes a block source.
     */
    ItemStack dispense(Level level, Position position, ItemStack stack);
}
