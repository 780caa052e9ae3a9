// Stand-in, not the game's PoseStack.
package net.minecraft;

/**
 * Both methods are empty here, while Minecraft's PoseStack pushes and pops a transform.
 */
public class class_4587 {
    public void method_22903() { }
    public void method_22909() { }
}
