/*
 * Checks the dart pouch on the forge side. Darts go in from a carried stack or from a slot, come
 * back newest first into an empty slot, and spill into the level when the pouch is used or
 * m_142023_ runs on its dropped entity. Anything that is not a dart is refused both ways.
 * Fullness, bar values, tooltip and tooltip image are read back to confirm the contents.
 */
package forge.com.cursee.blowguns.core.world.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.com.cursee.blowguns.core.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import launcher.Main;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DartPouchItemTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with its own empty pouch,
     * level and player.
     */
    private final Level level = new Level(false, 0);
    private final ServerPlayer player = new ServerPlayer(level);
    private final ItemStack pouch = new ItemStack(ModItems.DART_POUCH);

    @BeforeAll
    static void start() throws Exception {
        Main.start("forge");
    }

    @Test
    void pouchTakesDartsBothWaysUpTo256AndGivesTheNewestBack() {
        ItemStack carried = new ItemStack(ModItems.DART, 10);
        // A secondary click with 10 carried darts moves all 10 into the pouch.
        assertTrue(ModItems.DART_POUCH.m_142305_(pouch, carried, new Slot(pouch), ClickAction.SECONDARY, player, stack -> true));
        assertEquals(0, carried.m_41613_());

        Slot tipped = new Slot(new ItemStack(ModItems.TIPPED_DART, 64));
        // From a slot of 64 tipped darts the pouch takes 54 and leaves 10. That fills it: fullness
        // reads 1.0 and the tooltip shows 256 of 256.
        assertTrue(ModItems.DART_POUCH.m_142207_(pouch, tipped, ClickAction.SECONDARY, player));
        assertEquals(10, tipped.m_7993_().m_41613_());
        assertEquals(1.0F, DartPouchItem.getFullnessDisplay(pouch));
        // m_142158_ gives 13 for this full pouch and 2 once the tipped darts are out.
        assertEquals(13, ModItems.DART_POUCH.m_142158_(pouch));
        assertTrue(ModItems.DART_POUCH.m_142522_(pouch));

        List<Component> tooltip = new ArrayList<>();
        ModItems.DART_POUCH.m_7373_(pouch, level, tooltip, null);
        assertArrayEquals(new Object[] {256, 256}, tooltip.get(0).getArgs());
        // There are two entries, one per stack: plain darts and tipped darts.
        assertEquals(2, ((BundleTooltip) ModItems.DART_POUCH.m_142422_(pouch).get()).items().size());

        Slot empty = new Slot(ItemStack.EMPTY);
        // The empty slot receives the newest stack, all 54 tipped darts, so only the 10 plain
        // darts stay inside.
        ModItems.DART_POUCH.m_142207_(pouch, empty, ClickAction.SECONDARY, player);
        assertSame(ModItems.TIPPED_DART, empty.m_7993_().m_41720_());
        assertEquals(54, empty.m_7993_().m_41613_());
        assertEquals(2, ModItems.DART_POUCH.m_142158_(pouch));
    }

    @Test
    void pouchRefusesWhatIsNotADart() {
        ItemStack books = new ItemStack(Items.f_42517_, 5);
        // Items.f_42517_ is not a dart, so neither the carried stack nor the slot loses any.
        ModItems.DART_POUCH.m_142305_(pouch, books, new Slot(pouch), ClickAction.SECONDARY, player, stack -> true);
        Slot slot = new Slot(new ItemStack(Items.f_42517_, 5));
        ModItems.DART_POUCH.m_142207_(pouch, slot, ClickAction.SECONDARY, player);
        assertEquals(5, books.m_41613_());
        assertEquals(5, slot.m_7993_().m_41613_());
        assertEquals(0.0F, DartPouchItem.getFullnessDisplay(pouch));
        assertFalse(ModItems.DART_POUCH.m_142522_(pouch));
    }

    @Test
    void usingOrDestroyingThePouchSpillsItsContents() {
        DartPouchItem.add(pouch, new ItemStack(ModItems.DART, 3));
        // A copy holding three darts is dropped, and m_142023_ on its entity spills them as the
        // level's first entity.
        ItemEntity dropped = new ItemEntity(level, 0, 0, 0, pouch.m_41777_());
        ModItems.DART_POUCH.m_142023_(dropped);
        assertEquals(3, ((ItemEntity) level.getEntities().get(0)).m_32055_().m_41613_());

        player.setItemInHand(InteractionHand.MAIN_HAND, pouch);
        // Using the filled pouch spills its contents as a second entity and empties it, so a
        // second use fails.
        assertEquals(InteractionResult.CONSUME, ModItems.DART_POUCH.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        assertEquals(2, level.getEntities().size());
        assertEquals(0.0F, DartPouchItem.getFullnessDisplay(pouch));
        assertEquals(InteractionResult.FAIL, ModItems.DART_POUCH.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
    }
}
