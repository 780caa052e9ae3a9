/*
 * Holds the dart pouch texture location and one DartPouchModel, baked when the class is first
 * loaded; every render shares that texture and model.
 */
package fabric.com.cursee.blowguns.client.renderer.entity.layers;

import fabric.com.cursee.blowguns.Blowguns;
import fabric.com.cursee.blowguns.client.model.DartPouchModel;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

public class DartPouchRenderLayer {
    public static final class_2960 TEXTURE_LOCATION = Blowguns.identifier("textures/entity/dart_pouch.png");
    public static final DartPouchModel<class_1309> BAKED_MODEL = new DartPouchModel<>(DartPouchModel.createBodyLayer().bakeRoot());
}
