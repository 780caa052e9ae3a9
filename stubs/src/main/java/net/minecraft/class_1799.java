// Stand-in, not the game's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public static class_1799 of(class_2487 saved) {
        // Reads only id and count, while the game also restores the saved tag.
        return new class_1799(class_7923.ITEM.get(new class_2960(saved.getString("id"))), saved.getInt("Count"));
    }

    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public int getCount() { return method_7960() ? 0 : count; }
    public void shrink(int amount) { count -= amount; }
    public class_2487 getTag() { return tag; }

    public class_2487 getOrCreateTag() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }
}
