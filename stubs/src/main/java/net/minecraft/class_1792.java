// Stand-in, not the game's Item.
package net.minecraft;

public class class_1792 {
    private final int maxStackSize;
    private final int maxDamage;

    public class_1792(class_1793 properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    public int getMaxStackSize() { return maxStackSize; }
    public boolean canBeDepleted() { return maxDamage > 0; }

    public static class class_1793 {
        private int maxStackSize = 64;
        private int maxDamage;

        public class_1793 stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public class_1793 durability(int maxDamage) { this.maxDamage = maxDamage; this.maxStackSize = 1; return this; }
    }
}
