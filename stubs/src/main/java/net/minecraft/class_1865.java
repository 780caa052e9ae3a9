// Stand-in, not the game's RecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1852> {
    T fromJson(class_2960 id, JsonObject json);
}
