/*
 * Forge integration tests that start the game through Main.start. They check registration and the
 * darts tag, the tipped dart's default tooltip and name, effects on hit, enchanting table offers
 * and dispensing. Three outside enchantments are registered once before the tests, and every test
 * reads the same started registries.
 */
package forge.com.cursee.blowguns;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.tag.ModItemTags;
import forge.com.cursee.blowguns.core.util.EnchantmentCanApply;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;
import forge.com.cursee.blowguns.core.world.item.DartItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launcher.Main;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlowgunsForgeTest {

    /**
     * Registered as unbreaking; its m_6586_ returns 3, the level at which the blowgun offer map
     * expects it.
     */
    private static final Enchantment UNBREAKING = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
        @Override public int m_6586_() { return 3; }
    };
    /**
     * Registered as mending, with m_6175_ at 75 and m_6591_ true. Only the offer run whose third
     * argument is true is expected to include it.
     */
    private static final Enchantment MENDING = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
        @Override public int m_6175_(int level) { return 75; }
        @Override public boolean m_6591_() { return true; }
    };

    /**
     * Its own canApplyAtEnchantingTable overrides the one EnchantmentMixin adds to Enchantment and
     * refuses every stack, so the blowgun offer map must leave it out.
     */
    private static class NotForBlowguns extends Enchantment implements EnchantmentCanApply {
        NotForBlowguns() { super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND); }
        @Override public int m_6175_(int level) { return 50; }
        @Override public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }
    }

    @BeforeAll
    static void start() throws Exception {
        Main.start("forge");
        Registry.register(BuiltInRegistries.f_256876_, new ResourceLocation("unbreaking"), UNBREAKING);
        Registry.register(BuiltInRegistries.f_256876_, new ResourceLocation("mending"), MENDING);
        Registry.register(BuiltInRegistries.f_256876_, new ResourceLocation("other:picky"), new NotForBlowguns());
    }

    @Test
    void startRegistersItemsEnchantmentsDartAndTag() {
        assertSame(ModItems.BLOWGUN, BuiltInRegistries.ITEM.get(new ResourceLocation("blowguns:blowgun")));
        assertSame(ModItems.DART, BuiltInRegistries.ITEM.get(new ResourceLocation("blowguns:dart")));
        assertSame(ModItems.TIPPED_DART, BuiltInRegistries.ITEM.get(new ResourceLocation("blowguns:tipped_dart")));
        assertSame(ModItems.DART_POUCH, BuiltInRegistries.ITEM.get(new ResourceLocation("blowguns:dart_pouch")));
        assertSame(ModEnchantments.EXTRA_BREATH, BuiltInRegistries.f_256876_.get(new ResourceLocation("blowguns:extra_breath")));
        assertSame(ModEnchantments.QUICK_BREATH, BuiltInRegistries.f_256876_.get(new ResourceLocation("blowguns:quick_breath")));
        assertSame(ModEnchantments.FOCUSED_BREATH, BuiltInRegistries.f_256876_.get(new ResourceLocation("blowguns:focused_breath")));
        assertTrue(BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation("blowguns:dart")).create(new Level(false, 0)) instanceof Dart);
        // Tag membership comes from data: both dart items are expected in DARTS and the pouch is
        // not.
        assertTrue(new ItemStack(ModItems.DART).m_204117_(ModItemTags.DARTS));
        assertTrue(new ItemStack(ModItems.TIPPED_DART).m_204117_(ModItemTags.DARTS));
        assertFalse(new ItemStack(ModItems.DART_POUCH).m_204117_(ModItemTags.DARTS));
    }

    @Test
    void tippedDartDefaultsToPoisonWithItsTooltipAndName() {
        // m_7968_ gives the tipped dart's default stack, which should carry poison. The first
        // tooltip line's arguments must be the poison effect key and 0:05, and m_5671_ must give
        // the poison-specific name key.
        ItemStack stack = ModItems.TIPPED_DART.m_7968_();
        List<Component> tooltip = new ArrayList<>();
        ModItems.TIPPED_DART.m_7373_(stack, null, tooltip, null);
        assertArrayEquals(new Object[] {"effect.minecraft.poison", "0:05"}, tooltip.get(0).getArgs());
        assertEquals("item.blowguns.tipped_dart.effect.poison", ModItems.TIPPED_DART.m_5671_(stack));
    }

    @Test
    void dartGivesItsStacksEffectsToWhatItHits() {
        Level level = new Level(false, 0);
        MobEffectInstance slowness = new MobEffectInstance(MobEffects.SLOWNESS, 100, 1);
        // The default poison stack also gets slowness as a custom effect. The dart must cut the
        // poison to 112 but pass the slowness on unchanged; these are the two paths in
        // Dart.doPostHurtEffects.
        ItemStack stack = PotionUtils.setCustomEffects(ModItems.TIPPED_DART.m_7968_(), List.of(slowness));
        LivingEntity target = new LivingEntity(level);
        ((DartItem) ModItems.TIPPED_DART).createDart(level, stack, new Player(level)).onHitEntity(target);
        assertEquals(112, target.getEffect(MobEffects.POISON).duration());
        assertEquals(slowness, target.getEffect(MobEffects.SLOWNESS));

        // A plain dart stack fails the TIPPED_DART check, so its Dart holds Potions.EMPTY and no
        // custom effects, and the target gets no poison.
        LivingEntity plainTarget = new LivingEntity(level);
        ((DartItem) ModItems.DART).createDart(level, new ItemStack(ModItems.DART), new Player(level)).onHitEntity(plainTarget);
        assertNull(plainTarget.getEffect(MobEffects.POISON));
    }

    /**
     * Lists the enchanting table results for a fresh stack at the given power and fails on any
     * enchantment offered twice; treasure is passed straight through.
     */
    private static Map<Enchantment, Integer> offers(int power, Item item, boolean treasure) {
        Map<Enchantment, Integer> offers = new HashMap<>();
        for (EnchantmentInstance instance : EnchantmentHelper.getAvailableEnchantmentResults(power, new ItemStack(item), treasure)) {
            assertNull(offers.put(instance.enchantment, instance.level));
        }
        return offers;
    }

    @Test
    void enchantingTableOffersBlowgunsEachAllowedEnchantmentOnceAtTheHighestFittingLevel() {
        // EXTRA_BREATH level 3 is pinned to 50 from m_6183_ and 81 from m_6175_. Power 35 is below
        // 50 and yields level 2, while 55 lies between the two values and yields level 3.
        assertEquals(50, ModEnchantments.EXTRA_BREATH.m_6183_(3));
        assertEquals(81, ModEnchantments.EXTRA_BREATH.m_6175_(3));
        assertFalse(ModEnchantments.FOCUSED_BREATH.m_6081_(new ItemStack(ModItems.DART_POUCH)));
        assertEquals(Map.of(ModEnchantments.EXTRA_BREATH, 2, ModEnchantments.QUICK_BREATH, 2, ModEnchantments.FOCUSED_BREATH, 2, UNBREAKING, 3),
                offers(35, ModItems.BLOWGUN, false));
        assertEquals(3, offers(55, ModItems.BLOWGUN, false).get(ModEnchantments.EXTRA_BREATH));
        assertEquals(1, offers(55, ModItems.BLOWGUN, true).get(MENDING));
        // A plain item with durability 10 must get exactly five offers at power 35.
        Map<Enchantment, Integer> otherItem = offers(35, new Item(new Item.Properties().durability(10)), false);
        assertEquals(5, otherItem.size());
    }

    @Test
    void dispenserShootsDartsAndTippedDarts() {
        // Dispensing the five-dart stack leaves four, and the single-item default tipped stack is
        // used up. Entity 0 is the plain dart and entity 1 the tipped one.
        Level level = new Level(false, 0);
        ItemStack darts = new ItemStack(ModItems.DART, 5);
        ItemStack tipped = ModItems.TIPPED_DART.m_7968_();
        new DispenserBlock().dispenseFrom(level, new Vec3(1, 2, 3), darts);
        new DispenserBlock().dispenseFrom(level, new Vec3(1, 2, 3), tipped);
        assertEquals(4, darts.m_41613_());
        assertEquals(0, tipped.m_41613_());
        LivingEntity plainTarget = new LivingEntity(level);
        LivingEntity tippedTarget = new LivingEntity(level);
        ((Dart) level.getEntities().get(0)).onHitEntity(plainTarget);
        ((Dart) level.getEntities().get(1)).onHitEntity(tippedTarget);
        // The dispensed tipped dart must carry Pickup.DISALLOWED, and its poison lasts 112, as
        // with the dart built through createDart.
        assertEquals(AbstractArrow.Pickup.DISALLOWED, ((Dart) level.getEntities().get(1)).f_36705_);
        assertNull(plainTarget.getEffect(MobEffects.POISON));
        assertEquals(112, tippedTarget.getEffect(MobEffects.POISON).duration());
    }
}
