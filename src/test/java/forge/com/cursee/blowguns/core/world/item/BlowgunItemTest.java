/*
 * Checks how the blowgun fires on the forge side. Each test builds a server Level and a Player and
 * starts use with m_7203_. The use helper then calls m_5929_ once per tick until m_6117_ turns
 * false. The tests read the volley length from the tick count the helper returns. The darts in the
 * level, the darts left, the blowgun's damage and its cooldown show what the shots used.
 */
package forge.com.cursee.blowguns.core.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import launcher.Main;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlowgunItemTest {

    @BeforeAll
    static void start() throws Exception {
        Main.start("forge");
    }

    private static Player shooter(Level level, int darts) {
        Player player = new Player(level);
        player.m_150109_().add(new ItemStack(ModItems.DART, darts));
        return player;
    }

    private static int use(Level level, Player player, ItemStack blowgun, Level... clients) {
        player.setItemInHand(InteractionHand.MAIN_HAND, blowgun);
        blowgun.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        int ticks = 0;
        // The 300 cap stops the loop even if use never ends, so a volley that runs on fails an
        // assertion instead of hanging.
        while (player.m_6117_() && ticks < 300) {
            // Client levels get the same remaining count first but do not advance ticks, so only
            // the server calls count toward the result.
            for (Level client : clients) {
                blowgun.m_41720_().m_5929_(client, player, blowgun, 200 - ticks);
            }
            // The remaining count is 200 minus the ticks so far: 200 on the first server call, 199
            // on the next, and so on.
            blowgun.m_41720_().m_5929_(level, player, blowgun, 200 - ticks++);
        }
        return ticks;
    }

    private static ItemStack blowgun(Enchantment enchantment, int level) {
        ItemStack blowgun = new ItemStack(ModItems.BLOWGUN);
        blowgun.enchant(enchantment, level);
        return blowgun;
    }

    @Test
    void survivalPlayerFiresOneDartFromTheInventory() {
        Level level = new Level(false, 0);
        Player player = shooter(level, 5);
        ItemStack blowgun = new ItemStack(ModItems.BLOWGUN);
        // One iteration and one dart: without Extra Breath, use ends on the first tick.
        assertEquals(1, use(level, player, blowgun));
        assertEquals(AbstractArrow.Pickup.DISALLOWED, ((Dart) level.getEntities().get(0)).f_36705_);
        assertEquals(1, level.getEntities().size());
        assertEquals(4, player.m_150109_().f_35974_.get(0).m_41613_());
        assertEquals(1, blowgun.getDamageValue());
        // The blowgun is still cooling after 14 ticks and free after the 15th, so the cooldown
        // lasts exactly 15 ticks.
        for (int i = 0; i < 14; i++) {
            player.m_36335_().tick();
        }
        assertTrue(player.m_36335_().isOnCooldown(ModItems.BLOWGUN));
        player.m_36335_().tick();
        assertFalse(player.m_36335_().isOnCooldown(ModItems.BLOWGUN));
    }

    @Test
    void enchantmentsAddShotsShortenTheIntervalAndNarrowTheSpread() {
        Level level = new Level(false, 0);
        ItemStack blowgun = blowgun(ModEnchantments.EXTRA_BREATH, 2);
        // Extra Breath 2 gives three darts over 31 iterations, and adding Quick Breath 1 to the
        // same stack cuts that to 21. The entity count is not checked again, because this level
        // still holds the first three darts.
        assertEquals(31, use(level, shooter(level, 64), blowgun));
        assertEquals(3, level.getEntities().size());
        blowgun.enchant(ModEnchantments.QUICK_BREATH, 1);
        assertEquals(21, use(level, shooter(level, 64), blowgun));

        double[] spread = new double[2];
        for (int focus = 0; focus < 2; focus++) {
            // Seed 7 is used for both runs, so the random draws match and only the Focused Breath
            // level (0, then 2) differs.
            Level fresh = new Level(false, 7);
            use(fresh, shooter(fresh, 1), blowgun(ModEnchantments.FOCUSED_BREATH, focus * 2));
            // Dividing by 1.5 and subtracting the unit vector along z leaves the shot's sideways
            // error, whose length is the spread.
            spread[focus] = fresh.getEntities().get(0).getDeltaMovement().scale(1 / 1.5).subtract(new Vec3(0, 0, 1)).length();
        }
        // Level 2 cuts the spread to a third of level 0's, within 1e-9.
        assertEquals(spread[0], 3 * spread[1], 1.0E-9);
    }

    @Test
    void clientAndServerTicksKeepTheirOwnCount() {
        Level server = new Level(false, 0);
        // A client level is ticked alongside the server. The volley still takes 31 iterations, and
        // the server level still gets exactly three darts.
        assertEquals(31, use(server, shooter(server, 64), blowgun(ModEnchantments.EXTRA_BREATH, 2), new Level(true, 0)));
        assertEquals(3, server.getEntities().size());
    }

    @Test
    void dartSourcesPouchThenCreativeThenNone() {
        Level level = new Level(false, 0);
        // With no loose darts, the three in the pouch are the only ammunition.
        Player pouchUser = shooter(level, 0);
        ItemStack pouch = new ItemStack(ModItems.DART_POUCH);
        DartPouchItem.add(pouch, new ItemStack(ModItems.DART, 3));
        pouchUser.m_150109_().add(pouch);
        use(level, pouchUser, new ItemStack(ModItems.BLOWGUN));
        assertEquals(1, level.getEntities().size());
        // removeOne hands back the two darts still inside as a single stack.
        assertEquals(2, DartPouchItem.removeOne(pouch).get().m_41613_());

        Player creative = shooter(level, 0);
        // With this flag set, the player shoots with no ammunition and the blowgun takes no
        // damage, as the asserts below show.
        creative.m_150110_().f_35937_ = true;
        ItemStack creativeBlowgun = new ItemStack(ModItems.BLOWGUN);
        use(level, creative, creativeBlowgun);
        assertEquals(2, level.getEntities().size());
        assertEquals(0, creativeBlowgun.getDamageValue());

        // A player with no darts and no pouch fires nothing.
        use(level, shooter(level, 0), new ItemStack(ModItems.BLOWGUN));
        assertEquals(2, level.getEntities().size());
    }

    @Test
    void releasingEndsTheVolleyAndSetsTheCooldown() {
        Level level = new Level(false, 0);
        Player player = shooter(level, 64);
        ItemStack blowgun = blowgun(ModEnchantments.EXTRA_BREATH, 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, blowgun);
        ModItems.BLOWGUN.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // After exactly one tick, m_5810_ ends use early. Only the volley's first dart is out, and
        // the cooldown is still set.
        ModItems.BLOWGUN.m_5929_(level, player, blowgun, 200);
        player.m_5810_();
        assertFalse(player.m_6117_());
        assertTrue(player.m_36335_().isOnCooldown(ModItems.BLOWGUN));
        assertEquals(1, level.getEntities().size());
    }
}
