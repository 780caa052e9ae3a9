/*
 * Entity model made of one part named "pouch", built by createBodyLayer on a 32 by 32 texture. The
 * constructor looks that part up by the same name. The animation hook is empty, so the pose never
 * changes per entity. Rendering draws only the pouch, and copyBody passes an outside part to the
 * pouch so it can follow a body part.
 */
package fabric.com.cursee.blowguns.client.model;

import fabric.com.cursee.blowguns.Blowguns;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class DartPouchModel<T extends class_1297> extends class_583<T> {

    public static final class_5601 LAYER_LOCATION = new class_5601(Blowguns.identifier("pouch"), "main");

	private final class_630 pouch;

	public DartPouchModel(class_630 root) {
        // Must match the "pouch" name used in createBodyLayer, or no matching child is found.
        this.pouch = root.method_32086("pouch");
    }

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		partdefinition.method_32117("pouch", class_5606.method_32108().method_32101(8, 8).method_32098(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {}

	@Override
	public void method_2828(class_4587 pPoseStack, class_4588 pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		// Pushed and popped around the draw, so the pose stack is left as it was given. The colour
		// and alpha arguments are not forwarded to the part.
		pPoseStack.method_22903();
        pouch.method_22698(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        pPoseStack.method_22909();
	}

    public void copyBody(class_630 part) {
        // Hands the given part to the pouch's method_17138.
        pouch.method_17138(part);
    }
}
