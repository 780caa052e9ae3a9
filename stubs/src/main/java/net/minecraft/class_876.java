// Stand-in, not the game's ArrowRenderer.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 context) { super(context); }
}
