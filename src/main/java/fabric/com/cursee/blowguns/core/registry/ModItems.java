/*
 * Builds the four item instances as static fields at class load, and ModRegistryFabric.register
 * registers these same objects.
 */
package fabric.com.cursee.blowguns.core.registry;

import fabric.com.cursee.blowguns.core.world.item.BlowgunItem;
import fabric.com.cursee.blowguns.core.world.item.DartPouchItem;

import net.minecraft.class_1792;

public class ModItems {
    public static final class_1792 BLOWGUN = new BlowgunItem(new class_1792.class_1793().durability(384));
    /**
     * Both dart items are plain class_1792 instances with default properties; only BLOWGUN and
     * DART_POUCH use their own subclasses.
     */
    public static final class_1792 DART = new class_1792(new class_1792.class_1793());
    public static final class_1792 TIPPED_DART = new class_1792(new class_1792.class_1793());
    public static final class_1792 DART_POUCH = new DartPouchItem(new class_1792.class_1793().stacksTo(1));
}
