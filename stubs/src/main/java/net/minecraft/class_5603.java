// Stand-in, not the game's PartPose.
package net.minecraft;

public record class_5603(float x, float y, float z) {
    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z); }
}
