// Stand-in, not the game's Frustum.
package net.minecraft;

public record class_4604(double viewDistance) {
    /**
     * A distance check here; Minecraft's Frustum tests boxes against view planes.
     */
    public boolean isVisible(double x, double y, double z) { return x * x + y * y + z * z <= viewDistance * viewDistance; }
}
