// Stand-in, not the game's VertexConsumer.
package net.minecraft;

public interface class_4588 {
    void box(float[] box, int light, int overlay);
}
