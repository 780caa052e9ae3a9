// Stand-in for Fabric Loader's FabricLoader: a mod counts as loaded when its files are on the class path, not the real one.
package net.fabricmc.loader.api;

import java.util.Map;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static final Map<String, String> MOD_FILES = Map.of("trinkets", "dev/emi/trinkets/api/TrinketsApi.class");

    public static FabricLoader getInstance() { return INSTANCE; }

    /**
     * Only trinkets is known, found by a class file, while Fabric checks its list of loaded mods.
     */
    public boolean isModLoaded(String id) {
        return MOD_FILES.containsKey(id) && FabricLoader.class.getClassLoader().getResource(MOD_FILES.get(id)) != null;
    }
}
