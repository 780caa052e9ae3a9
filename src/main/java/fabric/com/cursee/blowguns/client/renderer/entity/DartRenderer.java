/*
 * Renderer for Dart entities. It returns one fixed texture and answers the visibility check with
 * true for every dart and camera position.
 */
package fabric.com.cursee.blowguns.client.renderer.entity;

import fabric.com.cursee.blowguns.Blowguns;
import fabric.com.cursee.blowguns.core.world.entity.projectile.Dart;

import net.minecraft.class_2960;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class DartRenderer extends class_876<Dart> {

  /**
   * Resolves to blowguns:textures/entity/dart/dart.png through Blowguns.identifier.
   */
  public static final class_2960 DART_TEXTURE = Blowguns.identifier("textures/entity/dart/dart.png");

  public DartRenderer(class_5617.class_5618 context) {
    super(context);
  }

  @Override
  public class_2960 method_3931(Dart entity) {
    // Same texture for every dart; entity state such as tipping is not read.
    return DART_TEXTURE;
  }

  // Always render darts, regardless of the camera frustum
  @Override
  public boolean method_3933(Dart dart, class_4604 camera, double camX, double camY, double camZ) {
    return true;
  }
}
