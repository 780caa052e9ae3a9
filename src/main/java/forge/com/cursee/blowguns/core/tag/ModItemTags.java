/*
 * Tag key named darts in the Constants.MOD_ID namespace; tag data decides which items belong, not
 * this key.
 */
package forge.com.cursee.blowguns.core.tag;

import fabric.com.cursee.blowguns.Constants;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> DARTS = ItemTags.create(new ResourceLocation(Constants.MOD_ID, "darts"));
}
