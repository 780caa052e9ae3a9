/*
 * Fabric initializer that runs the shared setup, then registers the Fabric content. Trinket
 * registration happens only when the platform reports an extra slot to check.
 */
package fabric.com.cursee.blowguns;

import fabric.com.cursee.blowguns.core.compat.FabricTrinketsHelper;
import fabric.com.cursee.blowguns.core.registry.ModRegistryFabric;
import fabric.com.cursee.blowguns.platform.Services;

import net.fabricmc.api.ModInitializer;

public class BlowgunsFabric implements ModInitializer {

    @Override
    public void onInitialize() {

        // Runs before the registry step, so the serializer registration comes first.
        Blowguns.init();
        ModRegistryFabric.register();

        if (Services.PLATFORM.additionalSlotToCheck()) {
            FabricTrinketsHelper.registerTrinkets();
        }
    }
}
