/*
 * Shared entry point: init registers the tipped dart recipe serializer through the platform
 * service, and identifier builds blowguns-namespaced ids.
 */
package fabric.com.cursee.blowguns;

import fabric.com.cursee.blowguns.platform.Services;

import net.minecraft.class_2960;

public class Blowguns {
    public static void init() {
        Services.PLATFORM.registerTippedDartRecipeSerializer();
    }

    public static class_2960 identifier(String path) {
        // For example, "pouch" becomes blowguns:pouch.
        return new class_2960(Constants.MOD_ID, path);
    }
}
