/*
 * Forge answers for the extra equipment slot: there is none, so the lookup returns ItemStack.EMPTY
 * and removal does nothing.
 */
package forge.com.cursee.blowguns.platform;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ForgePlatformHelper {

    public boolean additionalSlotToCheck() {
        return false;
    }

    public ItemStack getDartFromAdditionalSlot(LivingEntity entity) {
        return ItemStack.EMPTY;
    }

    public void removeDartFromAdditionalSlot(LivingEntity entity) {
    }
}
