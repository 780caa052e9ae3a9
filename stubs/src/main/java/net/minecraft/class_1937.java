// Stand-in, not the game's Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public List<class_1297> getEntities() { return entities; }
    public boolean addFreshEntity(class_1297 entity) { return entities.add(entity); }
}
