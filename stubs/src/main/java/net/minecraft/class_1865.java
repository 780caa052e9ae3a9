// Stand-in, not the game's RecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1852> {
    class_1865<class_1852> field_9037 = (id, json) -> {
        throw new UnsupportedOperationException("the game's own tipped arrow recipe is not part of this stand-in");
    };

    T fromJson(class_2960 id, JsonObject json);
}
