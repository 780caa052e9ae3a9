/*
 * Builds the three breath enchantments and the dart entity type as static fields. The register
 * method then files them, with the ModItems items, under the mod's identifiers. Everything exists
 * from class load, so register only passes ready instances to the registries.
 */
package fabric.com.cursee.blowguns.core.registry;

import fabric.com.cursee.blowguns.Blowguns;
import fabric.com.cursee.blowguns.core.world.entity.projectile.Dart;
import fabric.com.cursee.blowguns.core.world.item.enchantment.ExtraBreathEnchantment;
import fabric.com.cursee.blowguns.core.world.item.enchantment.FocusedBreathEnchantment;
import fabric.com.cursee.blowguns.core.world.item.enchantment.QuickBreathEnchantment;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModRegistryFabric {

    public static final class_1887 EXTRA_BREATH = new ExtraBreathEnchantment(class_1887.class_1888.RARE, class_1304.MAINHAND, class_1304.OFFHAND);
    public static final class_1887 QUICK_BREATH = new QuickBreathEnchantment(class_1887.class_1888.UNCOMMON, class_1304.MAINHAND, class_1304.OFFHAND);
    public static final class_1887 FOCUSED_BREATH = new FocusedBreathEnchantment(class_1887.class_1888.UNCOMMON, class_1304.MAINHAND, class_1304.OFFHAND);
    /**
     * The factory puts every new Dart at 0, 0, 0 in the given level, so any real position has to
     * be set after creation.
     */
    public static final class_1299<Dart> DART = new class_1299<>(level -> new Dart(0, 0, 0, level));

    /**
     * Items go to class_7923.ITEM, enchantments to class_7923.field_41176 and the entity type to
     * class_7923.ENTITY_TYPE. The dart item and the dart entity type share the path dart without
     * clashing, because each registry keeps its own names.
     */
    public static void register() {
        class_2378.register(class_7923.ITEM, Blowguns.identifier("blowgun"), ModItems.BLOWGUN);
        class_2378.register(class_7923.ITEM, Blowguns.identifier("dart"), ModItems.DART);
        class_2378.register(class_7923.ITEM, Blowguns.identifier("tipped_dart"), ModItems.TIPPED_DART);
        class_2378.register(class_7923.ITEM, Blowguns.identifier("dart_pouch"), ModItems.DART_POUCH);
        class_2378.register(class_7923.field_41176, Blowguns.identifier("extra_breath"), EXTRA_BREATH);
        class_2378.register(class_7923.field_41176, Blowguns.identifier("quick_breath"), QUICK_BREATH);
        class_2378.register(class_7923.field_41176, Blowguns.identifier("focused_breath"), FOCUSED_BREATH);
        class_2378.register(class_7923.ENTITY_TYPE, Blowguns.identifier("dart"), DART);
    }
}
