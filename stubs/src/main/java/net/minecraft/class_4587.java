// Stand-in, not the game's PoseStack.
package net.minecraft;

public class class_4587 {
    private int depth;

    public void method_22903() { depth++; }
    public void method_22909() { depth--; }
}
