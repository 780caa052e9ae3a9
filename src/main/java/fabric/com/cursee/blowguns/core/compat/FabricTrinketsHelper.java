/*
 * Hooks the dart pouch into the Trinkets API. registerTrinkets binds the pouch item to an empty
 * BackpackTrinket. registerRenderersForTrinkets binds it to a renderer that draws the pouch model
 * whenever the trinket is rendered.
 */
package fabric.com.cursee.blowguns.core.compat;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;
import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import fabric.com.cursee.blowguns.client.renderer.entity.layers.DartPouchRenderLayer;
import fabric.com.cursee.blowguns.core.registry.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;

public class FabricTrinketsHelper {

  public static void registerTrinkets() {
    TrinketsApi.registerTrinket(ModItems.DART_POUCH, new BackpackTrinket());
  }

  public static void registerRenderersForTrinkets() {
    TrinketRendererRegistry.registerRenderer(ModItems.DART_POUCH, new DartPouchTrinketRenderer());
  }

  public static class DartPouchTrinketRenderer implements TrinketRenderer {
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 poseStack, class_4597 multiBufferSource, int light, class_1309 livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // Reads the static BAKED_MODEL on each call, so whatever that field holds at render time is
      // drawn.
      class_3879 model = DartPouchRenderLayer.BAKED_MODEL;
      // Draws at the given light with a fixed overlay and full white colour and opacity. The
      // stack, entity, context model and animation arguments are ignored, and no transform is
      // added to the pose stack.
      model.method_2828(poseStack, multiBufferSource.getBuffer(model.method_23500(DartPouchRenderLayer.TEXTURE_LOCATION)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }
  }
}
