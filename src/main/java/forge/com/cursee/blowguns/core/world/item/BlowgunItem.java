/*
 * Fires darts from a blowgun in volleys over repeated calls to m_5929_, and m_5551_ drops that
 * use's state. Per-entity counters in the time and fired maps, one pair per side, decide when each
 * dart spawns and when a volley ends. A dart is sought first through entity.m_6298_, then in
 * DartPouchItem stacks in the player's inventory, then in a platform extra slot. Enchantments on
 * the stack in the entity's m_7655_() hand set the shots per volley, the gap between shots and the
 * spread.
 */
package forge.com.cursee.blowguns.core.world.item;

import forge.com.cursee.blowguns.core.registry.ModEnchantments;
import forge.com.cursee.blowguns.core.registry.ModItems;
import forge.com.cursee.blowguns.core.tag.ModItemTags;
import forge.com.cursee.blowguns.core.world.entity.projectile.Dart;
import forge.com.cursee.blowguns.platform.Services;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class BlowgunItem extends ProjectileWeaponItem {

    /**
     * Tests a stack against ModItemTags.DARTS through m_204117_; m_6437_ returns this same
     * predicate instance.
     */
    public static final Predicate<ItemStack> DART_ONLY = (itemStack) -> itemStack.m_204117_(ModItemTags.DARTS);

    public BlowgunItem(Properties properties) {
        super(properties);
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        return DART_ONLY;
    }

    @Override
    public int m_6615_() {
        return 8;
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
       // 200 also caps the time counter: once time reaches it, m_5929_ ends the volley even if
       // fewer than maxShots darts were fired.
       return 200;
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
       return UseAnim.TOOT_HORN;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }

    /**
     * Both maps are keyed by entity UUID, with one pair per side. time counts ticks of the
     * current use and fired counts shots spawned. Both entries are dropped on release.
     */
    private final Map<UUID, Integer> time = new HashMap<>();
    private final Map<UUID, Integer> fired = new HashMap<>();
    /**
     * The counters live on the item object rather than on any ItemStack, so they follow the entity
     * UUID, not the stack being used.
     */
    private final Map<UUID, Integer> clientTime = new HashMap<>();
    private final Map<UUID, Integer> clientFired = new HashMap<>();

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack blowgunStack, int remainingUseDuration) {
        super.m_5929_(level, entity, blowgunStack, remainingUseDuration);
        // Choosing the pair by level.f_46443_ keeps counts made on one side from ever feeding the
        // other.
        Map<UUID, Integer> time = level.f_46443_ ? clientTime : this.time;
        Map<UUID, Integer> fired = level.f_46443_ ? clientFired : this.fired;

        if (!entity.m_6117_()) { return; }
        UUID entityUUID = entity.m_20148_();
        boolean entityIsPlayer = entity instanceof Player;
        boolean entityIsCreativePlayer = entityIsPlayer && ((Player)entity).m_150110_().f_35937_;
        // These read the stack in the m_7655_() hand, not blowgunStack; with EXTRA_BREATH at 2 a
        // volley holds 3 darts, and with QUICK_BREATH at 1 a shot is due every 10 ticks instead of
        // 15.
        int maxShots = EnchantmentHelper.m_44843_(ModEnchantments.EXTRA_BREATH, entity.m_21120_(entity.m_7655_())) + 1;
        int timeToShoot = 15 - (5 * EnchantmentHelper.m_44843_(ModEnchantments.QUICK_BREATH, entity.m_21120_(entity.m_7655_())));

        // The first call for a UUID only seeds time at 0; on later calls a player who has reached
        // either limit gets m_41524_(this, 15) before the reset below.
        if (!time.containsKey(entityUUID)) {
            time.put(entityUUID, 0);
        }
        else {
            if ((fired.computeIfAbsent(entityUUID, (uuid) -> 0) >= maxShots) || (time.computeIfAbsent(entityUUID, (uuid) -> 0) >= m_8105_(blowgunStack))) {
                if (entity instanceof Player player) {
                    player.m_36335_().m_41524_(this, 15);
                }
            }
        }


        // Ends a volley that hit its shot cap or the 200 limit on an earlier call: m_5810_ is
        // called, players get m_41524_(this, 15) and both counters go to 0, so the rest of this
        // call sees a fresh volley at time 0.
        if (((fired.computeIfAbsent(entityUUID, (uuid) -> 0) >= maxShots) || (time.computeIfAbsent(entityUUID, (uuid) -> 0) >= m_8105_(blowgunStack)))) {
            entity.m_5810_();
            if (entityIsPlayer) {
                ((Player)entity).m_36335_().m_41524_(this, 15);
            }
            fired.put(entityUUID, 0);
            time.put(entityUUID, 0);
        }

        // pouchIndex records the inventory slot of the peeked pouch so the dart is later taken
        // from that same pouch.
        int pouchIndex = -1;
        boolean dartFromInventoryPouch = false;
        boolean dartFromModSlotPouch = false;

        // Pouches are searched only when the stack from entity.m_6298_ reports m_41619_ and the
        // entity is a Player.
        ItemStack dartStack = entity.m_6298_(blowgunStack);
        if (dartStack.m_41619_() && entity instanceof Player player) {
            if (!dartFromInventoryPouch) {
                // Peek a dart from the first non-empty pouch; it is only consumed after the shot
                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                    ItemStack pouchStack = player.m_150109_().f_35974_.get(i);
                    if (pouchStack.m_41720_() instanceof DartPouchItem) {
                        // removeOne takes the pouch's front entry and add puts it straight back at
                        // the front, so the pouch keeps its contents while dartStack holds a copy
                        // for the shot.
                        Optional<ItemStack> removed = DartPouchItem.removeOne(pouchStack);
                        if (removed.isPresent()) {
                            ItemStack dart = removed.get();
                            dartStack = dart.m_41777_();
                            DartPouchItem.add(pouchStack, dart);
                            dartFromInventoryPouch = true;
                            player.m_150109_().m_6596_();
                            pouchIndex = i;
                            break;
                        }
                    }
                }
            }
        }

        // The extra slot is the last source and is only checked when additionalSlotToCheck() is
        // true; dartFromModSlotPouch records that it supplied the dart.
        if (dartStack.m_41619_() && Services.PLATFORM.additionalSlotToCheck()) {
            dartStack = Services.PLATFORM.getDartFromAdditionalSlot(entity);
            dartFromModSlotPouch = !dartStack.m_41619_();
        }

        // Creative players fire even with no dart. In that case the dart item falls back to
        // ModItems.DART.
        boolean entitySpawnsDart = !dartStack.m_41619_() || entityIsCreativePlayer;

        // A shot needs a dart or creative mode, a free shot left in the volley, and time on a
        // multiple of timeToShoot. With maxShots 2 and timeToShoot 15, darts leave at time 0 and
        // 15, and the second fills fired so the check below ends the volley in that same call.
        if (entitySpawnsDart && (fired.computeIfAbsent(entityUUID, (uuid) -> 0) < maxShots) && ((time.computeIfAbsent(entityUUID, (uuid) -> 0) == 0) || (time.computeIfAbsent(entityUUID, (uuid) -> 0) % timeToShoot == 0))) {

            // Unlike the spawning and consuming below, this sound call runs on both sides.
            level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_144090_, SoundSource.NEUTRAL, 1.0F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));

            if (!level.f_46443_) {
                DartItem dartItem = (DartItem) (dartStack.m_41720_() instanceof DartItem ? dartStack.m_41720_() : ModItems.DART);

                Dart dart = dartItem.createDart(level, dartStack, entity);

                dart.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

                // FOCUSED_BREATH lowers the spread by 5 per level: 15 at level 0, 5 at level 2, 0
                // at level 3.
                int inaccuracy = 15 - (5 * EnchantmentHelper.m_44843_(ModEnchantments.FOCUSED_BREATH, entity.m_21120_(entity.m_7655_())));

                dart.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, inaccuracy);

                // fired grows only when m_7967_ returns true, so a rejected spawn does not use up
                // a shot.
                if (level.m_7967_(dart)) {
                    fired.put(entityUUID, fired.getOrDefault(entityUUID, 0) + 1);
                }

                // Creative players skip both the durability cost and dart consumption, so their
                // pouches and stacks stay unchanged.
                if (!entityIsCreativePlayer) {
                    blowgunStack.m_41622_(1, entity, self -> self.m_21190_(entity.m_7655_()));

                    // Pouch darts were only peeked before the shot, so one is taken here; a dart
                    // from entity.m_6298_ is shrunk in place in the else branch.
                    if (dartFromInventoryPouch || dartFromModSlotPouch) {
                        if (dartFromInventoryPouch && entity instanceof Player player) {
                            // This scan repeats the peek search and takes one dart from the first
                            // pouch that has contents.
                            if (pouchIndex == -1) {
                                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                                    ItemStack pouchStack = player.m_150109_().f_35974_.get(i);
                                    if (pouchStack.m_41720_() instanceof DartPouchItem) {
                                        Optional<ItemStack> removed = DartPouchItem.removeOne(pouchStack);
                                        if (removed.isPresent()) {
                                            ItemStack pouchDarts = removed.get();
                                            dartStack = pouchDarts.m_41777_();
                                            if (!(entity instanceof Player p) || !p.m_150110_().f_35937_) {
                                                pouchDarts.m_41774_(1);
                                            }
                                            DartPouchItem.add(pouchStack, pouchDarts);
                                            player.m_150109_().m_6596_();
                                            break;
                                        }
                                    }
                                }
                            }
                            else {
                                // The peeked entry sits at the front of the recorded pouch, since
                                // add put it back there, so removeOne retrieves it; its count
                                // drops by one and the rest is stored back.
                                ItemStack pouchStack = player.m_150109_().f_35974_.get(pouchIndex);
                                if (pouchStack.m_41720_() instanceof DartPouchItem) {
                                    Optional<ItemStack> removed = DartPouchItem.removeOne(pouchStack);
                                    if (removed.isPresent()) {
                                        ItemStack pouchDarts = removed.get();
                                        dartStack = pouchDarts.m_41777_();
                                        if (!(entity instanceof Player p) || !p.m_150110_().f_35937_) {
                                            pouchDarts.m_41774_(1);
                                        }
                                        DartPouchItem.add(pouchStack, pouchDarts);
                                        player.m_150109_().m_6596_();
                                    }
                                }
                            }
                        }
                        else if (dartFromModSlotPouch) {
                            Services.PLATFORM.removeDartFromAdditionalSlot(entity);
                        }
                    }
                    else {
                        dartStack.m_41774_(1);
                        // When the last dart is shrunk away, the spent stack is passed to m_36057_
                        // on the player's inventory.
                        if (dartStack.m_41619_() && entityIsPlayer) {
                            ((Player)entity).m_150109_().m_36057_(dartStack);
                        }
                    }
                }
            }

            // Same cutoff as above, repeated so a volley ends in the tick it completes. fired and
            // time are non-null here because the checks above seeded them.
            if ((fired.get(entityUUID) >= maxShots) || time.get(entityUUID) >= m_8105_(blowgunStack)) {
                entity.m_5810_();
                if (entityIsPlayer) {
                    ((Player)entity).m_36335_().m_41524_(this, 15);
                }
                fired.put(entityUUID, 0);
                time.put(entityUUID, 0);
            }

        }

        // time advances on every tick that passes the m_6117_ check, shot or not.
        time.put(entityUUID, time.get(entityUUID) + 1);

    }

    @Override
    public void m_5551_(ItemStack itemStack, Level level, LivingEntity entity, int timeCharged) {
        // Dropping both entries makes the next use start with the first-call seeding in m_5929_,
        // and players get the same m_41524_(this, 15) as when a volley ends.
        super.m_5551_(itemStack, level, entity, timeCharged);
        Map<UUID, Integer> time = level.f_46443_ ? clientTime : this.time;
        Map<UUID, Integer> fired = level.f_46443_ ? clientFired : this.fired;
        time.remove(entity.m_20148_());
        fired.remove(entity.m_20148_());
        if (entity instanceof Player) { ((Player)entity).m_36335_().m_41524_(this, 15); }
    }

    @Override
    public int m_6473_() {
        return 22;
    }
}
