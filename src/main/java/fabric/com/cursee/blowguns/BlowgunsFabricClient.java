/*
 * Fabric client setup: it ties DartRenderer to the DART entity type from ModRegistryFabric.
 */
package fabric.com.cursee.blowguns;

import fabric.com.cursee.blowguns.client.renderer.entity.DartRenderer;
import fabric.com.cursee.blowguns.core.compat.FabricTrinketsHelper;
import fabric.com.cursee.blowguns.core.registry.ModRegistryFabric;
import fabric.com.cursee.blowguns.platform.Services;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class BlowgunsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModRegistryFabric.DART, DartRenderer::new);

        // The trinket renderers are registered only when the platform helper reports the trinkets
        // mod is loaded, so the client runs without that mod.
        if (Services.PLATFORM.additionalSlotToCheck()) {
            FabricTrinketsHelper.registerRenderersForTrinkets();
        }
    }
}
