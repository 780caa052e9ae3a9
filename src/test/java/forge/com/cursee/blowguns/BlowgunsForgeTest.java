package forge.com.cursee.blowguns;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.tag.ModItemTags;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import launcher.Main;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlowgunsForgeTest {

    @BeforeAll
    static void start() throws Exception {
        Main.start("forge");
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
        assertTrue(new ItemStack(ModItems.DART).m_204117_(ModItemTags.DARTS));
        assertTrue(new ItemStack(ModItems.TIPPED_DART).m_204117_(ModItemTags.DARTS));
        assertFalse(new ItemStack(ModItems.DART_POUCH).m_204117_(ModItemTags.DARTS));
    }
}
