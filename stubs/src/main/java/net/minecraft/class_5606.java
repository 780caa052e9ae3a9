// Stand-in, not the game's CubeListBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cubes = new ArrayList<>();

    public static class_5606 method_32108() { return new class_5606(); }
    /**
     * Ignores u and v; Minecraft applies them to cubes added after.
     */
    public class_5606 method_32101(int u, int v) { return this; }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 deformation) {
        float grow = deformation.grow();
        cubes.add(new float[] {x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow});
        return this;
    }
}
