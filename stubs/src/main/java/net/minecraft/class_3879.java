// Stand-in, not the game's Model.
package net.minecraft;

public abstract class class_3879 {
    public class_1921 method_23500(class_2960 texture) { return new class_1921(texture); }

    public abstract void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
