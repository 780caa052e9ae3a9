// Stand-in for the Trinkets API's TrinketRenderer, not the real one.
package dev.emi.trinkets.api.client;

import dev.emi.trinkets.api.SlotReference;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;

public interface TrinketRenderer {
    void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 poseStack, class_4597 multiBufferSource,
            int light, class_1309 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
