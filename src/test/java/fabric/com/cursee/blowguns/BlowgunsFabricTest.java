/*
 * Fabric integration tests that boot the game through Main.start. They then check registration,
 * the tipped dart recipe, enchanting table offers, dispensed darts, the pouch fill property and
 * client rendering. Two enchantments from outside the mod are registered once beforehand, so the
 * offer checks also see foreign enchantments. All tests share one started game, so anything
 * registered stays visible to every test.
 */
package fabric.com.cursee.blowguns;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.emi.trinkets.api.TrinketsApi;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import fabric.com.cursee.blowguns.client.renderer.entity.DartRenderer;
import fabric.com.cursee.blowguns.client.renderer.entity.layers.DartPouchRenderLayer;
import fabric.com.cursee.blowguns.core.compat.BackpackTrinket;
import fabric.com.cursee.blowguns.core.registry.ModItems;
import fabric.com.cursee.blowguns.core.registry.ModRegistryFabric;
import fabric.com.cursee.blowguns.core.util.EnchantmentCanApply;
import fabric.com.cursee.blowguns.core.world.entity.projectile.Dart;
import fabric.com.cursee.blowguns.core.world.item.crafting.TippedDartRecipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import launcher.Main;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1852;
import net.minecraft.class_1863;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2374;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5272;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_8566;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlowgunsFabricTest {

    /**
     * Anonymous enchantment registered as unbreaking whose method_8183 returns 3; the blowgun
     * offer map expects it at level 3.
     */
    private static final class_1887 UNBREAKING = new class_1887(class_1887.class_1888.UNCOMMON, class_1886.field_9082, class_1304.MAINHAND) {
        @Override public int method_8183() { return 3; }
    };

    /**
     * Implements EnchantmentCanApply itself and always refuses, and it shares UNBREAKING's
     * category. The exact blowgun offer map therefore shows it is left out only through this
     * answer.
     */
    private static class NotForBlowguns extends class_1887 implements EnchantmentCanApply {
        NotForBlowguns() { super(class_1887.class_1888.RARE, class_1886.field_9082, class_1304.MAINHAND); }
        @Override public int method_20742(int level) { return 50; }
        @Override public boolean canApplyAtEnchantingTable(class_1799 stack) { return false; }
    }

    @BeforeAll
    static void start() throws Exception {
        // Main.start runs first, and the two register calls then add to the registries of the
        // started game.
        Main.start("fabric");
        class_2378.register(class_7923.field_41176, new class_2960("unbreaking"), UNBREAKING);
        class_2378.register(class_7923.field_41176, new class_2960("other:picky"), new NotForBlowguns());
    }

    @Test
    void startRegistersSerializerItemsEnchantmentsDartAndTrinket() {
        // fromJson gets a null id and an empty object; the check is only that the registered
        // serializer produces a TippedDartRecipe.
        assertTrue(class_7923.RECIPE_SERIALIZER.get(Blowguns.identifier("tipped_dart")).fromJson(null, new JsonObject()) instanceof TippedDartRecipe);
        assertEquals(List.of(ModItems.BLOWGUN, ModItems.DART, ModItems.TIPPED_DART, ModItems.DART_POUCH),
                Stream.of("blowgun", "dart", "tipped_dart", "dart_pouch").map(path -> class_7923.ITEM.get(Blowguns.identifier(path))).toList());
        assertEquals(List.of(ModRegistryFabric.EXTRA_BREATH, ModRegistryFabric.QUICK_BREATH, ModRegistryFabric.FOCUSED_BREATH),
                Stream.of("extra_breath", "quick_breath", "focused_breath").map(path -> class_7923.field_41176.get(Blowguns.identifier(path))).toList());
        assertTrue(class_7923.ENTITY_TYPE.get(Blowguns.identifier("dart")).create(new class_1937()) instanceof Dart);
        // After start the trinkets API must map the pouch item to a BackpackTrinket.
        assertTrue(TrinketsApi.getTrinket(ModItems.DART_POUCH) instanceof BackpackTrinket);
    }

    /**
     * Fills a size × size crafting grid with single darts and puts centre at index size + 1. For
     * size 3 that is slot 4, the middle; for size 2 it is slot 3, the last corner.
     */
    private static class_8566 grid(int size, class_1799 centre) {
        class_8566 grid = new class_8566(size, size);
        for (int i = 0; i < size * size; i++) {
            grid.setItem(i, i == size + 1 ? centre : new class_1799(ModItems.DART));
        }
        return grid;
    }

    @Test
    void tippedDartRecipeTipsEightDartsWithTheLingeringPotion() throws Exception {
        class_1852 recipe = class_1863.load(Blowguns.identifier("tipped_dart"));
        List<class_1293> slowness = List.of(new class_1293(class_1294.SLOWNESS, 100, 1));
        // The potion stack gets POISON through method_8061 and the slowness list through
        // method_8056. The output must return both through method_8063 and method_8068, the same
        // calls Dart.setEffectsFromItem reads.
        class_1799 potion = class_1844.method_8056(class_1844.method_8061(new class_1799(class_1802.field_8150), class_1847.POISON), slowness);
        assertTrue(recipe.method_8115(grid(3, potion), null));
        class_1799 darts = recipe.method_8116(grid(3, potion), null);
        assertTrue(darts.method_31574(ModItems.TIPPED_DART));
        // Eight surrounding darts plus the potion make eight tipped darts.
        assertEquals(8, darts.getCount());
        assertSame(class_1847.POISON, class_1844.method_8063(darts));
        assertEquals(slowness, class_1844.method_8068(darts));

        // None of these may match: emptying slot 8 leaves seven darts, a dart in the centre leaves
        // no potion, and a 2 × 2 grid holds only three darts.
        class_8566 gap = grid(3, potion);
        gap.setItem(8, class_1799.field_8037);
        assertFalse(recipe.method_8115(gap, null));
        assertFalse(recipe.method_8115(grid(3, new class_1799(ModItems.DART)), null));
        assertFalse(recipe.method_8115(grid(2, potion), null));
    }

    /**
     * Collects the offers at power 35 for a fresh stack of the item, and fails if the same
     * enchantment is offered twice.
     */
    private static Map<class_1887, Integer> offers(class_1792 item) {
        Map<class_1887, Integer> offers = new HashMap<>();
        for (class_1889 instance : class_1890.getAvailableEnchantmentResults(35, new class_1799(item), false)) {
            assertNull(offers.put(instance.enchantment, instance.level));
        }
        return offers;
    }

    @Test
    void breathEnchantmentsAndTheEnchantingTable() {
        // Pins method_8183 at 3, 2 and 2 for extra, quick and focused breath, plus one value each
        // from method_8182 and method_20742.
        assertEquals(List.of(3, 2, 2), Stream.of(ModRegistryFabric.EXTRA_BREATH, ModRegistryFabric.QUICK_BREATH, ModRegistryFabric.FOCUSED_BREATH).map(class_1887::method_8183).toList());
        assertEquals(30, ModRegistryFabric.FOCUSED_BREATH.method_8182(2));
        assertEquals(71, ModRegistryFabric.QUICK_BREATH.method_20742(2));
        // EXTRA_BREATH's method_8192 must turn down the pouch.
        assertFalse(ModRegistryFabric.EXTRA_BREATH.method_8192(new class_1799(ModItems.DART_POUCH)));
        // This cast succeeds only if class_1887 itself implements EnchantmentCanApply, because the
        // anonymous UNBREAKING class declares no interface. The blowgun is accepted and the pouch
        // refused.
        assertTrue(((EnchantmentCanApply) UNBREAKING).canApplyAtEnchantingTable(new class_1799(ModItems.BLOWGUN)));
        assertFalse(((EnchantmentCanApply) UNBREAKING).canApplyAtEnchantingTable(new class_1799(ModItems.DART_POUCH)));
        // At power 35 the blowgun gets each breath enchantment once at level 2 and UNBREAKING at
        // 3. The picky enchantment, whose canApplyAtEnchantingTable answers false, must be absent.
        assertEquals(Map.of(ModRegistryFabric.EXTRA_BREATH, 2, ModRegistryFabric.QUICK_BREATH, 2, ModRegistryFabric.FOCUSED_BREATH, 2, UNBREAKING, 3), offers(ModItems.BLOWGUN));
        // A plain item with durability 10 must get exactly five offers at the same power.
        assertEquals(5, offers(new class_1792(new class_1792.class_1793().durability(10))).size());
    }

    @Test
    void dispenserShootsDartsThatCarryTheStacksEffects() {
        // Two dispenses into one level: the two-dart stack drops to one, and the POISON tipped
        // stack follows. Entity 0 is therefore the plain dart and entity 1 the tipped one.
        class_1937 level = new class_1937();
        class_1799 darts = new class_1799(ModItems.DART, 2);
        new class_2315().dispenseFrom(level, new class_2374(1, 2, 3), darts);
        new class_2315().dispenseFrom(level, new class_2374(1, 2, 3), class_1844.method_8061(new class_1799(ModItems.TIPPED_DART), class_1847.POISON));
        assertEquals(1, darts.getCount());
        class_1309 plainTarget = new class_1309(level);
        class_1309 tippedTarget = new class_1309(level);
        ((Dart) level.getEntities().get(0)).onHitEntity(plainTarget);
        ((Dart) level.getEntities().get(1)).onHitEntity(tippedTarget);
        // The tipped dart's field_7572 is pinned to class_1665.class_1666.field_7592.
        assertSame(class_1665.class_1666.field_7592, ((Dart) level.getEntities().get(1)).field_7572);
        assertNull(plainTarget.getEffect(class_1294.POISON));
        // The plain dart gives no poison. The tipped dart's poison lasts 112, an eighth of the
        // potion's duration, as Dart.doPostHurtEffects computes it.
        assertEquals(112, tippedTarget.getEffect(class_1294.POISON).duration());
    }

    @Test
    void pouchFilledPropertyIsItsContentWeightOver256() {
        // The expected values follow DartPouchItem.getFullnessDisplay. With no tag the result is
        // 0. With 32 darts of max stack 64, each weighs 256 / 64 = 4, so 4 × 32 = 128 over 256
        // gives 0.5.
        class_1799 pouch = new class_1799(ModItems.DART_POUCH);
        class_1800 filled = class_5272.getProperty(ModItems.DART_POUCH, new class_2960("filled"));
        assertEquals(0.0F, filled.call(pouch, null, null, 0));
        class_2487 entry = new class_2487();
        entry.put("id", "blowguns:dart");
        entry.put("Count", 32);
        pouch.getOrCreateTag().put("Items", List.of(entry));
        assertEquals(0.5F, filled.call(pouch, null, null, 0));
    }

    @Test
    void clientRendersTheDartAndTheWornPouch() {
        // The renderer comes from the factory BlowgunsFabricClient registered for
        // ModRegistryFabric.DART.
        DartRenderer renderer = (DartRenderer) EntityRendererRegistry.get(ModRegistryFabric.DART).create(new class_5617.class_5618());
        Dart dart = new Dart(1000, 0, 0, new class_1937());
        assertSame(DartRenderer.DART_TEXTURE, renderer.method_3931(dart));
        // The dart sits at x = 1000, and method_3933 is checked with a class_4604 built from 64
        // and the coordinates 1000, 0, 0.
        assertTrue(renderer.method_3933(dart, new class_4604(64), 1000, 0, 0));
        // Both textures must exist as resources under /assets/blowguns/.
        assertNotNull(getClass().getResource("/assets/blowguns/" + DartRenderer.DART_TEXTURE.path()));
        assertNotNull(getClass().getResource("/assets/blowguns/" + DartPouchRenderLayer.TEXTURE_LOCATION.path()));

        // The buffer lambda records the texture of each requested render type, and the consumer it
        // returns records box, light and overlay. One pouch draw should therefore leave exactly
        // four entries.
        List<Object> drawn = new ArrayList<>();
        TrinketRendererRegistry.getRenderer(ModItems.DART_POUCH).get().render(new class_1799(ModItems.DART_POUCH), null, null, new class_4587(),
                type -> { drawn.add(type.texture()); return (box, light, overlay) -> drawn.addAll(List.of(box, light, overlay)); },
                0xF000F0, null, 0, 0, 0, 0, 0, 0);
        assertEquals(4, drawn.size());
        assertSame(DartPouchRenderLayer.TEXTURE_LOCATION, drawn.get(0));
        // The box array must be 0, 0, 0, 3, 2, 1, the light must be the 0xF000F0 passed to render,
        // and the overlay must be class_4608.field_21444.
        assertArrayEquals(new float[] {0, 0, 0, 3, 2, 1}, (float[]) drawn.get(1));
        assertEquals(List.of(0xF000F0, class_4608.field_21444), drawn.subList(2, 4));
    }
}
