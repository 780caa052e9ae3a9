package forge.com.cursee.blowguns.core.world.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;

import java.util.ArrayList;
import java.util.List;

import launcher.Main;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TippedDartTest {

    @BeforeAll
    static void start() throws Exception {
        Main.start("forge");
    }

    @Test
    void tippedDartDefaultsToPoisonWithItsTooltipAndName() {
        ItemStack stack = ModItems.TIPPED_DART.m_7968_();
        List<Component> tooltip = new ArrayList<>();
        ModItems.TIPPED_DART.m_7373_(stack, null, tooltip, null);
        assertArrayEquals(new Object[] {"effect.minecraft.poison", "0:05"}, tooltip.get(0).getArgs());
        assertEquals("item.blowguns.tipped_dart.effect.poison", ModItems.TIPPED_DART.m_5671_(stack));
    }

    @Test
    void dartGivesItsStacksEffectsToWhatItHits() {
        Level level = new Level(false, 0);
        ItemStack stack = PotionUtils.setCustomEffects(ModItems.TIPPED_DART.m_7968_(), List.of(new MobEffectInstance(MobEffects.SLOWNESS, 100, 1)));
        Dart dart = ((DartItem) ModItems.TIPPED_DART).createDart(level, stack, new Player(level));
        LivingEntity target = new LivingEntity(level);
        dart.onHitEntity(target);
        assertEquals(112, target.getEffect(MobEffects.POISON).duration());
        assertEquals(new MobEffectInstance(MobEffects.SLOWNESS, 100, 1), target.getEffect(MobEffects.SLOWNESS));

        LivingEntity plainTarget = new LivingEntity(level);
        ((DartItem) ModItems.DART).createDart(level, new ItemStack(ModItems.DART), new Player(level)).onHitEntity(plainTarget);
        assertNull(plainTarget.getEffect(MobEffects.POISON));
    }
}
