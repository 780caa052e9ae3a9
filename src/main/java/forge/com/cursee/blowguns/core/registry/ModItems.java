/*
 * Static item instances registered by BlowgunsForge. Here DART and TIPPED_DART use DartItem and
 * TippedDartItem, so they can create darts. The blowgun has 384 durability and the pouch stacks to
 * one.
 */
package forge.com.cursee.blowguns.core.registry;

import forge.com.cursee.blowguns.core.world.item.BlowgunItem;
import forge.com.cursee.blowguns.core.world.item.DartItem;
import forge.com.cursee.blowguns.core.world.item.DartPouchItem;
import forge.com.cursee.blowguns.core.world.item.TippedDartItem;

import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item BLOWGUN = new BlowgunItem(new Item.Properties().durability(384));
    public static final Item DART = new DartItem(new Item.Properties());
    public static final Item TIPPED_DART = new TippedDartItem(new Item.Properties());
    public static final Item DART_POUCH = new DartPouchItem(new Item.Properties().stacksTo(1));
}
