// Stand-in, not the game's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_630 {
    private final List<float[]> cubes;
    private final Map<String, class_630> children;
    private class_5603 pose;

    public class_630(List<float[]> cubes, Map<String, class_630> children, class_5603 pose) {
        this.cubes = cubes;
        this.children = children;
        this.pose = pose;
    }

    public class_630 method_32086(String name) { return children.get(name); }
    public void method_17138(class_630 other) { pose = other.pose; }

    public void method_22698(class_4587 poseStack, class_4588 buffer, int light, int overlay) {
        poseStack.method_22903();
        for (float[] cube : cubes) {
            buffer.box(new float[] {cube[0] + pose.x(), cube[1] + pose.y(), cube[2] + pose.z(), cube[3] + pose.x(), cube[4] + pose.y(), cube[5] + pose.z()}, light, overlay);
        }
        // Children ignore this part's offset here; Minecraft passes it on through the pose stack.
        children.values().forEach(child -> child.method_22698(poseStack, buffer, light, overlay));
        poseStack.method_22909();
    }
}
