// Stand-in, not the game's SimpleCraftingRecipeSerializer.
package net.minecraft;

import java.util.function.BiFunction;

import com.google.gson.JsonObject;

public class class_1866<T extends class_1852> implements class_1865<T> {
    private final BiFunction<class_2960, class_7710, T> factory;

    public class_1866(BiFunction<class_2960, class_7710, T> factory) { this.factory = factory; }

    @Override
    public T fromJson(class_2960 id, JsonObject json) {
        // An unknown category throws here; Minecraft falls back to MISC.
        return factory.apply(id, class_7710.valueOf(json.has("category") ? json.get("category").getAsString().toUpperCase() : "MISC"));
    }
}
