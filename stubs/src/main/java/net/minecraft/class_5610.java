// Stand-in, not the game's PartDefinition.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class class_5610 {
    private final List<float[]> cubes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new HashMap<>();

    class_5610(List<float[]> cubes, class_5603 pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(cubes.cubes, pose);
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        return new class_630(cubes, children.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().bake())),
                pose);
    }
}
