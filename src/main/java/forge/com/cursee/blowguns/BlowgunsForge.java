/*
 * Forge mod entry point whose constructor does all the registration. It files the four ModItems
 * items, the three ModEnchantments enchantments and a dart entity type under names in the
 * Constants.MOD_ID namespace. Registration is a side effect of constructing this class, so it
 * happens once per instance, when the mod class is created.
 */
package forge.com.cursee.blowguns;

import fabric.com.cursee.blowguns.Constants;
import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class BlowgunsForge {

    public BlowgunsForge() {
        Registry.register(BuiltInRegistries.ITEM, identifier("blowgun"), ModItems.BLOWGUN);
        Registry.register(BuiltInRegistries.ITEM, identifier("dart"), ModItems.DART);
        Registry.register(BuiltInRegistries.ITEM, identifier("tipped_dart"), ModItems.TIPPED_DART);
        Registry.register(BuiltInRegistries.ITEM, identifier("dart_pouch"), ModItems.DART_POUCH);
        Registry.register(BuiltInRegistries.f_256876_, identifier("extra_breath"), ModEnchantments.EXTRA_BREATH);
        Registry.register(BuiltInRegistries.f_256876_, identifier("quick_breath"), ModEnchantments.QUICK_BREATH);
        Registry.register(BuiltInRegistries.f_256876_, identifier("focused_breath"), ModEnchantments.FOCUSED_BREATH);
        // The entity type is built inline and kept in no field, so other code reaches it only by
        // looking up the dart name in ENTITY_TYPE. Its factory places each Dart at 0, 0, 0.
        Registry.register(BuiltInRegistries.ENTITY_TYPE, identifier("dart"), new EntityType<>(level -> new Dart(0, 0, 0, level)));
    }

    /**
     * The namespace is always Constants.MOD_ID, and only the path varies.
     */
    private static ResourceLocation identifier(String path) {
        return new ResourceLocation(Constants.MOD_ID, path);
    }
}
