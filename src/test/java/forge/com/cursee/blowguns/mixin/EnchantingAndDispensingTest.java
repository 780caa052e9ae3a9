package forge.com.cursee.blowguns.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.util.EnchantmentCanApply;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launcher.Main;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantingAndDispensingTest {

    private static final Enchantment UNBREAKING = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
        @Override public int m_6586_() { return 3; }
    };
    private static final Enchantment MENDING = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
        @Override public int m_6183_(int level) { return 25; }
        @Override public int m_6175_(int level) { return 75; }
        @Override public boolean m_6591_() { return true; }
    };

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

    private static Map<Enchantment, Integer> offers(int power, Item item, boolean treasure) {
        Map<Enchantment, Integer> offers = new HashMap<>();
        for (EnchantmentInstance instance : EnchantmentHelper.getAvailableEnchantmentResults(power, new ItemStack(item), treasure)) {
            assertEquals(null, offers.put(instance.enchantment, instance.level));
        }
        return offers;
    }

    @Test
    void breathEnchantmentsFitOnlyBlowgunsWithTheirCostWindows() {
        assertEquals(3, ModEnchantments.EXTRA_BREATH.m_6586_());
        assertEquals(2, ModEnchantments.QUICK_BREATH.m_6586_());
        assertEquals(2, ModEnchantments.FOCUSED_BREATH.m_6586_());
        assertEquals(50, ModEnchantments.EXTRA_BREATH.m_6183_(3));
        assertEquals(81, ModEnchantments.EXTRA_BREATH.m_6175_(3));
        assertTrue(ModEnchantments.QUICK_BREATH.m_6081_(new ItemStack(ModItems.BLOWGUN)));
        assertFalse(ModEnchantments.FOCUSED_BREATH.m_6081_(new ItemStack(ModItems.DART_POUCH)));
    }

    @Test
    void enchantingTableOffersEachBlowgunEnchantmentOnceAtTheHighestFittingLevel() {
        assertEquals(Map.of(ModEnchantments.EXTRA_BREATH, 2, ModEnchantments.QUICK_BREATH, 2, ModEnchantments.FOCUSED_BREATH, 2, UNBREAKING, 3),
                offers(35, ModItems.BLOWGUN, false));
        assertEquals(3, offers(55, ModItems.BLOWGUN, false).get(ModEnchantments.EXTRA_BREATH));
        assertEquals(1, offers(55, ModItems.BLOWGUN, true).get(MENDING));
        assertTrue(offers(35, ModItems.DART_POUCH, true).isEmpty());
        Map<Enchantment, Integer> otherItem = offers(35, new Item(new Item.Properties().durability(10)), false);
        assertEquals(2, otherItem.get(ModEnchantments.EXTRA_BREATH));
        assertEquals(5, otherItem.size());
    }

    @Test
    void dispenserShootsDartsAndTippedDarts() {
        Level level = new Level(false, 0);
        ItemStack darts = new ItemStack(ModItems.DART, 5);
        ItemStack tipped = ModItems.TIPPED_DART.m_7968_();
        new DispenserBlock().dispenseFrom(level, new Vec3(1, 2, 3), darts);
        new DispenserBlock().dispenseFrom(level, new Vec3(1, 2, 3), tipped);
        assertEquals(4, darts.m_41613_());
        assertEquals(0, tipped.m_41613_());
        List<Dart> shot = level.getEntities().stream().map(Dart.class::cast).toList();
        assertEquals(AbstractArrow.Pickup.DISALLOWED, shot.get(0).f_36705_);
        assertEquals(AbstractArrow.Pickup.DISALLOWED, shot.get(1).f_36705_);
        LivingEntity plainTarget = new LivingEntity(level);
        LivingEntity tippedTarget = new LivingEntity(level);
        shot.get(0).onHitEntity(plainTarget);
        shot.get(1).onHitEntity(tippedTarget);
        assertEquals(null, plainTarget.getEffect(MobEffects.POISON));
        assertNotNull(tippedTarget.getEffect(MobEffects.POISON));
    }
}
