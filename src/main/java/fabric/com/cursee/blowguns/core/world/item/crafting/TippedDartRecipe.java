/*
 * Defines a crafting recipe that turns a full 3 by 3 grid, with eight darts around one center item
 * field_8150, into eight tipped darts carrying data copied from that center item. The platform's
 * generic entry points method_8115 and method_8116 cast the container to class_8566 and delegate
 * to matches and assemble, so the check and the build read the same layout, where a slot index is
 * column plus row times width. SERIALIZER builds instances from an id and a category through the
 * constructor.
 */
package fabric.com.cursee.blowguns.core.world.item.crafting;

import fabric.com.cursee.blowguns.core.registry.ModItems;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class TippedDartRecipe extends class_1852 {
    public static final class_1865<TippedDartRecipe> SERIALIZER = new class_1866<>(TippedDartRecipe::new);

    public TippedDartRecipe(class_2960 idIn, class_7710 category) {
        super(idIn, category);
    }

    public boolean matches(class_8566 inv, class_1937 worldIn) {
        // Only an exact 3 by 3 grid can match; any other size returns false at once.
        if (inv.method_17398() == 3 && inv.method_17397() == 3) {
            for(int i = 0; i < inv.method_17398(); ++i) {
                for(int j = 0; j < inv.method_17397(); ++j) {
                    // Column i plus row j times width, so the center cell (1,1) is slot 4 in a
                    // grid 3 wide.
                    class_1799 itemstack = inv.method_5438(i + j * inv.method_17398());
                    // An empty slot anywhere fails, so all nine slots must be filled.
                    if (itemstack.method_7960()) {
                        return false;
                    } else {
                        if (i == 1 && j == 1) {
                            if (itemstack.method_31574(class_1802.field_8150)) continue;
                            return false;
                        } else if (!itemstack.method_31574(ModItems.DART)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public class_1799 assemble(class_8566 container, class_5455 registryAccess) {
        // 1 plus width is the center slot, 4 when the width is 3; the center is checked again
        // here, and the empty stack is returned if it is not field_8150.
        class_1799 itemstack = container.method_5438(1 + container.method_17398());
        if (!itemstack.method_31574(class_1802.field_8150)) {
            return class_1799.field_8037;
        } else {
            class_1799 tippedDarts = new class_1799(ModItems.TIPPED_DART, 8);
            class_1844.method_8061(tippedDarts, class_1844.method_8063(itemstack));
            class_1844.method_8056(tippedDarts, class_1844.method_8068(itemstack));
            return tippedDarts;
        }
    }

    public boolean method_8113(int width, int height) {
        // Accepts any grid at least 2 by 2, though matches only succeeds on exactly 3 by 3.
        return width >= 2 && height >= 2;
    }

    public class_1865<?> method_8119() {
        return SERIALIZER;
    }

    public class_3956<?> method_17716() {
        return class_3956.field_17545;
    }

    public class_1799 method_8116(class_1263 container, class_5455 registryAccess) {
        // Throws ClassCastException if the container is not a class_8566.
        return assemble((class_8566) container, registryAccess);
    }

    public boolean method_8115(class_1263 container, class_1937 level) {
        return matches((class_8566) container, level);
    }

}
