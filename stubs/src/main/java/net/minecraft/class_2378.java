// Stand-in, not the game's Registry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T, V extends T> V register(class_2378<T> registry, class_2960 id, V value) {
        // Repeated ids overwrite silently; the game's registry rejects duplicates.
        registry.entries.put(id, value);
        return value;
    }

    public T get(class_2960 id) { return entries.get(id); }
    public Set<class_2960> keySet() { return entries.keySet(); }
    @Override public Iterator<T> iterator() { return entries.values().iterator(); }
}
