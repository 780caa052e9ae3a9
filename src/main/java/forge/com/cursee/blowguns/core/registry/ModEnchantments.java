/*
 * Static instances of the three breath enchantments, created at class load and registered by
 * BlowgunsForge. EXTRA_BREATH is RARE and the other two are UNCOMMON; all three list both the
 * main-hand and off-hand slots.
 */
package forge.com.cursee.blowguns.core.registry;

import forge.com.cursee.blowguns.core.world.item.enchantment.ExtraBreathEnchantment;
import forge.com.cursee.blowguns.core.world.item.enchantment.FocusedBreathEnchantment;
import forge.com.cursee.blowguns.core.world.item.enchantment.QuickBreathEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final Enchantment EXTRA_BREATH = new ExtraBreathEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
    public static final Enchantment QUICK_BREATH = new QuickBreathEnchantment(Enchantment.Rarity.UNCOMMON, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
    public static final Enchantment FOCUSED_BREATH = new FocusedBreathEnchantment(Enchantment.Rarity.UNCOMMON, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
}
