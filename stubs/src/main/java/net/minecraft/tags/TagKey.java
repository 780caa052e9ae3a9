// Stand-in for Minecraft's TagKey and the game's tag loading, not the real one.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {

    private final String folder;
    private final ResourceLocation location;
    private Set<String> values;

    public TagKey(String folder, ResourceLocation location) {
        this.folder = folder;
        this.location = location;
    }

    public boolean contains(ResourceLocation id) {
        if (values == null) {
            values = new HashSet<>();
            String path = "data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json";
            InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path);
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    // Entries stay raw strings, so a "#" tag reference is never expanded, unlike
                    // Minecraft's tag loader.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        values.add(value.getAsString());
                    }
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(path, e);
                }
            }
        }
        return id != null && values.contains(id.toString());
    }
}
