// Stand-in, not the game's CompoundTag.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }
    public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
    /**
     * Only Integer values count here; Minecraft's version reads any numeric tag.
     */
    public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }

    @SuppressWarnings("unchecked")
    public <T> List<T> getList(String key) { return values.get(key) instanceof List<?> list ? (List<T>) list : new ArrayList<>(); }
}
