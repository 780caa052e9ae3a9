package forge.com.cursee.blowguns.core.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import java.util.List;

import launcher.Main;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlowgunItemTest {

    @BeforeAll
    static void start() throws Exception {
        Main.start("forge");
    }

    private static int use(Level level, Player player, ItemStack blowgun) {
        player.setItemInHand(InteractionHand.MAIN_HAND, blowgun);
        blowgun.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        int ticks = 0;
        while (player.m_6117_() && ticks < 300) {
            blowgun.m_41720_().m_5929_(level, player, blowgun, 200 - ticks++);
        }
        return ticks;
    }

    private static List<Dart> darts(Level level) {
        return level.getEntities().stream().filter(Dart.class::isInstance).map(Dart.class::cast).toList();
    }

    @Test
    void survivalPlayerFiresOneDartFromTheInventory() {
        Level level = new Level(false, 0);
        Player player = new Player(level);
        ItemStack ammo = new ItemStack(ModItems.DART, 5);
        player.m_150109_().add(ammo);
        ItemStack blowgun = new ItemStack(ModItems.BLOWGUN);

        assertEquals(1, use(level, player, blowgun));
        assertEquals(1, darts(level).size());
        assertEquals(AbstractArrow.Pickup.DISALLOWED, darts(level).get(0).f_36705_);
        assertEquals(4, ammo.m_41613_());
        assertEquals(1, blowgun.getDamageValue());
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
        Player player = new Player(level);
        player.m_150109_().add(new ItemStack(ModItems.DART, 64));
        ItemStack blowgun = new ItemStack(ModItems.BLOWGUN);
        blowgun.enchant(ModEnchantments.EXTRA_BREATH, 2);
        assertEquals(31, use(level, player, blowgun));
        assertEquals(3, darts(level).size());

        Player quick = new Player(level);
        quick.m_150109_().add(new ItemStack(ModItems.DART, 64));
        blowgun.enchant(ModEnchantments.QUICK_BREATH, 1);
        assertEquals(21, use(level, quick, blowgun));

        double[] spread = new double[2];
        for (int focus = 0; focus < 2; focus++) {
            Level fresh = new Level(false, 7);
            Player shooter = new Player(fresh);
            shooter.m_150109_().add(new ItemStack(ModItems.DART, 64));
            ItemStack focused = new ItemStack(ModItems.BLOWGUN);
            focused.enchant(ModEnchantments.FOCUSED_BREATH, focus * 2);
            use(fresh, shooter, focused);
            spread[focus] = darts(fresh).get(0).getDeltaMovement().scale(1 / 1.5).subtract(new Vec3(0, 0, 1)).length();
        }
        assertEquals(spread[0], 3 * spread[1], 1.0E-9);
    }

    @Test
    void dartSourcesPouchThenCreativeThenNone() {
        Level level = new Level(false, 0);
        Player pouchUser = new Player(level);
        ItemStack pouch = new ItemStack(ModItems.DART_POUCH);
        DartPouchItem.add(pouch, new ItemStack(ModItems.DART, 3));
        pouchUser.m_150109_().add(pouch);
        use(level, pouchUser, new ItemStack(ModItems.BLOWGUN));
        assertEquals(1, darts(level).size());
        assertEquals(2, DartPouchItem.removeOne(pouch).get().m_41613_());

        Player creative = new Player(level);
        creative.m_150110_().f_35937_ = true;
        ItemStack creativeBlowgun = new ItemStack(ModItems.BLOWGUN);
        use(level, creative, creativeBlowgun);
        assertEquals(2, darts(level).size());
        assertEquals(0, creativeBlowgun.getDamageValue());

        use(level, new Player(level), new ItemStack(ModItems.BLOWGUN));
        assertEquals(2, darts(level).size());
    }

    @Test
    void releasingEndsTheVolleyAndSetsTheCooldown() {
        Level level = new Level(false, 0);
        Player player = new Player(level);
        player.m_150109_().add(new ItemStack(ModItems.DART, 64));
        ItemStack blowgun = new ItemStack(ModItems.BLOWGUN);
        blowgun.enchant(ModEnchantments.EXTRA_BREATH, 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, blowgun);
        ModItems.BLOWGUN.m_7203_(level, player, InteractionHand.MAIN_HAND);
        ModItems.BLOWGUN.m_5929_(level, player, blowgun, 200);
        player.m_5810_();
        assertFalse(player.m_6117_());
        assertTrue(player.m_36335_().isOnCooldown(ModItems.BLOWGUN));
        assertEquals(1, darts(level).size());
    }
}
