// Stand-in, not the game's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42517_ = new Item(new Item.Properties());
    public static final Item f_42785_ = new BlockItem(new Item.Properties());
    public static final Item f_42786_ = new BlockItem(new Item.Properties());
}
