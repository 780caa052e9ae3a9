/*
 * Fabric answers to platform questions. It registers the tipped dart recipe serializer and reports
 * whether the trinkets mod is loaded, which BlowgunsFabricClient checks before adding trinket
 * renderers.
 */
package fabric.com.cursee.blowguns.platform;

import fabric.com.cursee.blowguns.Blowguns;
import fabric.com.cursee.blowguns.core.world.item.crafting.TippedDartRecipe;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class FabricPlatformHelper {

    public void registerTippedDartRecipeSerializer() {
        class_2378.register(class_7923.RECIPE_SERIALIZER, Blowguns.identifier("tipped_dart"), TippedDartRecipe.SERIALIZER);
    }

    public boolean additionalSlotToCheck() {
        return FabricLoader.getInstance().isModLoaded("trinkets");
    }
}
