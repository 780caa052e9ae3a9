/*
 * Stores darts in a stack's NBT as CompoundTag entries under "Items", limited by a total weight of
 * MAX_WEIGHT. add and removeOne both work at index 0, so the most recently added or merged entry
 * is the next one removed; BlowgunItem uses these two to peek at and spend darts. Each item weighs
 * MAX_WEIGHT divided by its m_41741_(), and getContentWeight sums weight times count for the click
 * handlers, the bar and the tooltips. Using the pouch empties the whole list through dropContents.
 */
package forge.com.cursee.blowguns.core.world.item;

import forge.com.cursee.blowguns.core.registry.ModItems;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DartPouchItem extends Item {

    private static final String TAG_ITEMS = "Items";
    /**
     * A dart whose m_41741_() is 64 weighs 256 / 64 = 4, so an empty pouch holds 64 of them.
     */
    public static final int MAX_WEIGHT = 256;
    private static final int POUCH_IN_POUCH_WEIGHT = 4;
    private static final int BAR_COLOR = Mth.m_14159_(0.4F, 0.4F, 1.0F);

    public DartPouchItem(Properties properties) {
        super(properties);
    }

    /**
     * Weight as a fraction of MAX_WEIGHT, e.g. 64 / 256 = 0.25.
     */
    public static float getFullnessDisplay(ItemStack itemStack) {
        return (float)getContentWeight(itemStack) / MAX_WEIGHT;
    }

    @Override
    public boolean m_142207_(ItemStack pouchStack, Slot slot, ClickAction action, Player player) {
        // Both click handlers refuse a pouch stack whose count is not 1, because every pouch in
        // such a stack would share one NBT list.
        if (pouchStack.m_41613_() != 1) {
            return false;
        }
        else if (action == ClickAction.SECONDARY) {
            ItemStack itemStack = slot.m_7993_();
            // The pouch's front entry goes to the slot through m_150659_, and whatever stack that
            // returns is passed back to add.
            if (itemStack.m_41619_()) {
                this.playRemoveOneSound(player);
                removeOne(pouchStack).ifPresent((x) -> {
                    add(pouchStack, slot.m_150659_(x));
                });
            }
            else if (itemStack.m_41720_() instanceof DartItem && itemStack.m_41720_().m_142095_()) {
                // freeRoom is how many more of this item fit: with 200 weight used and darts
                // weighing 4, (256 - 200) / 4 = 14; it is passed with the slot's count to
                // m_150647_.
                int freeRoom = (MAX_WEIGHT - getContentWeight(pouchStack)) / getWeight(itemStack);
                int accepted = add(pouchStack, slot.m_150647_(itemStack.m_41613_(), freeRoom, player));
                if (accepted > 0) {
                    this.playInsertSound(player);
                }
            }
            // Every secondary click on a single pouch returns true, even when nothing moved.
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean m_142305_(ItemStack pouchStack, ItemStack otherStack, Slot slot, ClickAction action, Player player, SlotAccess slotAccess) {
        if (pouchStack.m_41613_() != 1) {
            return false;
        }
        else if (action == ClickAction.SECONDARY && slot.m_150651_(player)) {
            if (otherStack.m_41619_()) {
                removeOne(pouchStack).ifPresent((x) -> {
                    this.playRemoveOneSound(player);
                    slotAccess.m_142104_(x);
                });
            } else {
                // Only the accepted count is taken off otherStack with m_41774_; the remainder
                // stays with the caller.
                int accepted = add(pouchStack, otherStack);
                if (accepted > 0) {
                    this.playInsertSound(player);
                    otherStack.m_41774_(accepted);
                }
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Without an "Items" key the use returns m_19100_ and no sound or stat is recorded.
        if (dropContents(itemStack, player)) {
            this.playDropContentsSound(player);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
        }
        else {
            return InteractionResultHolder.m_19100_(itemStack);
        }
    }

    @Override
    public boolean m_142522_(ItemStack itemStack) {
        return getContentWeight(itemStack) > 0;
    }

    @Override
    public int m_142158_(ItemStack itemStack) {
        // The width rises in 12 steps across the weight range and is capped at 13; at 128 weight
        // it is 1 + 12 * 128 / 256 = 7.
        return Math.min(1 + 12 * getContentWeight(itemStack) / MAX_WEIGHT, 13);
    }

    @Override
    public int m_142159_(ItemStack itemStack) {
        return BAR_COLOR;
    }

    /**
     * Returns how many items were accepted. The merge path leaves otherStack untouched, so callers
     * remove that count themselves.
     */
    public static int add(ItemStack itemStack, ItemStack otherStack) {
        if (!(otherStack.m_41720_() instanceof DartItem)) {
            return 0;
        }
        else if (!otherStack.m_41619_() && otherStack.m_41720_().m_142095_()) {
            CompoundTag compoundTag = itemStack.m_41784_();
            if (!compoundTag.m_128441_(TAG_ITEMS)) {
                compoundTag.m_128365_(TAG_ITEMS, new ListTag());
            }
            int contentWeight = getContentWeight(itemStack);
            int weight = getWeight(otherStack);
            // With 60 darts of weight 4 stored (240), (256 - 240) / 4 = 4 of an offered 10 are
            // accepted; integer division drops any partial unit of room.
            int accepted = Math.min(otherStack.m_41613_(), (MAX_WEIGHT - contentWeight) / weight);
            if (accepted == 0) {
                return 0;
            }
            else {
                ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
                Optional<CompoundTag> matchingItem = getMatchingItem(otherStack, listTag);
                // An equal entry absorbs the new count and moves to the front, so the next
                // removeOne returns it.
                if (matchingItem.isPresent()) {
                    CompoundTag matchingTag = matchingItem.get();
                    ItemStack matchingStack = ItemStack.m_41712_(matchingTag);
                    matchingStack.m_41769_(accepted);
                    matchingStack.m_41739_(matchingTag);
                    listTag.remove(matchingTag);
                    listTag.add(0, matchingTag);
                }
                else {
                    ItemStack insertedStack = otherStack.m_255036_(accepted);
                    CompoundTag insertedTag = new CompoundTag();
                    insertedStack.m_41739_(insertedTag);
                    listTag.add(0, insertedTag);
                }
                return accepted;
            }
        }
        else {
            return 0;
        }
    }

    private static Optional<CompoundTag> getMatchingItem(ItemStack otherStack, ListTag listTag) {
        // Pouches never merge with an existing entry; each nested pouch stays its own entry.
        if (otherStack.m_41720_() instanceof DartPouchItem) {
            return Optional.empty();
        }
        else {
            return listTag.stream().filter(CompoundTag.class::isInstance).map(CompoundTag.class::cast)
                    .filter((x) -> ItemStack.m_150942_(ItemStack.m_41712_(x), otherStack))
                    .findFirst();
        }
    }

    private static int getWeight(ItemStack itemStack) {
        // A nested pouch weighs 4 plus everything inside it, so nesting never saves room.
        if (itemStack.m_150930_(ModItems.DART_POUCH)) {
            return POUCH_IN_POUCH_WEIGHT + getContentWeight(itemStack);
        }
        else {
            // Stacks of f_42786_ or f_42785_ whose block entity data lists any "Bees" weigh the
            // full MAX_WEIGHT and fill the pouch alone.
            if ((itemStack.m_150930_(Items.f_42786_) || itemStack.m_150930_(Items.f_42785_)) && itemStack.m_41782_()) {
                CompoundTag blockEntityData = BlockItem.m_186336_(itemStack);
                if (blockEntityData != null && !blockEntityData.m_128437_("Bees", 10).isEmpty()) {
                    return MAX_WEIGHT;
                }
            }
            // Otherwise an item weighs MAX_WEIGHT / m_41741_(), e.g. 256 / 16 = 16 each.
            return MAX_WEIGHT / itemStack.m_41741_();
        }
    }

    private static int getContentWeight(ItemStack itemStack) {
        return getContents(itemStack).mapToInt((x) -> getWeight(x) * x.m_41613_()).sum();
    }

    /**
     * Takes the front entry; when that empties the list, the "Items" key is removed so
     * getContentWeight reads 0 and dropContents returns false.
     */
    public static Optional<ItemStack> removeOne(ItemStack itemStack) {
        CompoundTag compoundTag = itemStack.m_41784_();
        if (!compoundTag.m_128441_(TAG_ITEMS)) {
            return Optional.empty();
        }
        else {
            ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
            if (listTag.isEmpty()) {
                return Optional.empty();
            }
            else {
                ItemStack firstStack = ItemStack.m_41712_(listTag.m_128728_(0));
                listTag.remove(0);
                if (listTag.isEmpty()) {
                    itemStack.m_41749_(TAG_ITEMS);
                }
                return Optional.of(firstStack);
            }
        }
    }

    private static boolean dropContents(ItemStack itemStack, Player player) {
        CompoundTag compoundTag = itemStack.m_41784_();
        if (!compoundTag.m_128441_(TAG_ITEMS)) {
            return false;
        }
        else {
            // Only a ServerPlayer drops the items through m_36176_, but both sides clear the tag
            // and return true, so they agree on the result.
            if (player instanceof ServerPlayer) {
                ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);

                for(int i = 0; i < listTag.size(); ++i) {
                    player.m_36176_(ItemStack.m_41712_(listTag.m_128728_(i)), true);
                }
            }
            itemStack.m_41749_(TAG_ITEMS);
            return true;
        }
    }

    private static Stream<ItemStack> getContents(ItemStack itemStack) {
        CompoundTag compoundTag = itemStack.m_41783_();
        // A null tag from m_41783_ counts as an empty pouch.
        if (compoundTag == null) {
            return Stream.empty();
        }
        else {
            ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
            return listTag.stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_);
        }
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack itemStack) {
        // Lists the stored stacks in list order, front entry first, together with the total
        // weight.
        NonNullList<ItemStack> nonNullList = NonNullList.m_122779_();
        getContents(itemStack).forEach(nonNullList::add);
        return Optional.of(new BundleTooltip(nonNullList, getContentWeight(itemStack)));
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // Reuses the bundle fullness text, showing current weight over MAX_WEIGHT.
        tooltipComponents.add(Component.m_237110_("item.minecraft.bundle.fullness", getContentWeight(itemStack), MAX_WEIGHT).m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public void m_142023_(ItemEntity itemEntity) {
        ItemUtils.m_150952_(itemEntity, getContents(itemEntity.m_32055_()));
    }

    private void playRemoveOneSound(Entity entity) {
        entity.m_5496_(SoundEvents.f_184216_, 0.8F, 0.8F + entity.m_9236_().m_213780_().m_188501_() * 0.4F);
    }

    private void playInsertSound(Entity entity) {
        entity.m_5496_(SoundEvents.f_184215_, 0.8F, 0.8F + entity.m_9236_().m_213780_().m_188501_() * 0.4F);
    }

    private void playDropContentsSound(Entity entity) {
        entity.m_5496_(SoundEvents.f_184214_, 0.8F, 0.8F + entity.m_9236_().m_213780_().m_188501_() * 0.4F);
    }

}
