// Stand-in, not the game's RecipeManager.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_1863 {
    /**
     * Reads recipe JSON from the classpath; Minecraft loads recipes from data packs on reload
     * instead.
     */
    public static class_1852 load(class_2960 id) throws java.io.IOException {
        String path = "data/" + id.namespace() + "/recipes/" + id.path() + ".json";
        try (Reader reader = new InputStreamReader(class_1863.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            return class_7923.RECIPE_SERIALIZER.get(new class_2960(json.get("type").getAsString())).fromJson(id, json);
        }
    }
}
