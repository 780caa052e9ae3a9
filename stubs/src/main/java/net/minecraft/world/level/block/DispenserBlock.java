// Stand-in, not the game's DispenserBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DispenserBlock {

    private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

    public static void m_52672_(Item item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item, behavior); }

    protected DispenseItemBehavior getDispenseMethod(ItemStack stack) {
        // Items with no registered behavior come back untouched, where the game's default behavior
        // drops one item.
        return DISPENSER_REGISTRY.getOrDefault(stack.m_41720_(), (level, position, dispensed) -> dispensed);
    }

    public ItemStack dispenseFrom(Level level, Position position, ItemStack stack) { return getDispenseMethod(stack).dispense(level, position, stack); }
}
