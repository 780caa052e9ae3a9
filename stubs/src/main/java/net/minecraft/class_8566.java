// Stand-in, not the game's CraftingContainer.
package net.minecraft;

public class class_8566 implements class_1263 {
    private final int width;
    private final int height;
    private final class_1799[] items;

    public class_8566(int width, int height) {
        this.width = width;
        this.height = height;
        this.items = new class_1799[width * height];
        java.util.Arrays.fill(items, class_1799.field_8037);
    }

    public int method_17398() { return width; }
    public int method_17397() { return height; }
    public void setItem(int slot, class_1799 stack) { items[slot] = stack; }
    @Override public class_1799 method_5438(int slot) { return items[slot]; }
}
