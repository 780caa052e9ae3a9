/*
 * Item subclass for the blowgun that adds nothing beyond its constructor.
 */
package fabric.com.cursee.blowguns.core.world.item;

import net.minecraft.class_1792;

public class BlowgunItem extends class_1792 {

    public BlowgunItem(class_1793 properties) {
        super(properties);
    }
}
