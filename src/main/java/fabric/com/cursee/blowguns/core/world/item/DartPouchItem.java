/*
 * Turns the item list stored on a pouch stack into a fill fraction. Each stored entry weighs its
 * count times 256 divided by its item's max stack size.
 */
package fabric.com.cursee.blowguns.core.world.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class DartPouchItem extends class_1792 {

    public DartPouchItem(class_1793 properties) {
        super(properties);
    }

    public static float getFullnessDisplay(class_1799 itemStack) {
        int contentWeight = 0;
        // With no tag the weight stays 0 and the result is 0.0.
        if (itemStack.getTag() != null) {
            for (class_2487 entry : itemStack.getTag().<class_2487>getList("Items")) {
                class_1799 content = class_1799.of(entry);
                // The integer division runs before the multiply. For example, 32 items with max
                // stack 64 give 4 × 32 = 128, which becomes 0.5, and an item with max stack 3
                // counts 85 per item.
                contentWeight += 256 / content.method_7909().getMaxStackSize() * content.getCount();
            }
        }
        return contentWeight / 256.0F;
    }
}
