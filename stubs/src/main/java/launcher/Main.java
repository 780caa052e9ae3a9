// Stand-in for the Forge and Fabric loaders, not the loaders: starts the mod as the loader does, then prints the ids it registered.
package launcher;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Main {

    private static final Set<String> STARTED = new HashSet<>();

    public static void main(String[] args) throws Exception {
        start(args[0]);
        for (String id : registeredIds(args[0])) {
            System.out.println(id);
        }
    }

    public static synchronized void start(String side) throws Exception {
        if (!STARTED.add(side)) {
            return;
        }
        if (side.equals("forge")) {
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("forge"))) {
                Path root = Path.of(url.toURI()).getParent();
                try (Stream<Path> files = Files.walk(root.resolve("forge"))) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                        // Any class file whose bytes hold the Mod annotation descriptor is built
                        // with its no-argument constructor. Forge instead finds mods through its
                        // scan data and mods.toml.
                        if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")) {
                            String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                            Class.forName(name).getConstructor().newInstance();
                        }
                    }
                }
            }
        } else {
            JsonObject mod;
            try (InputStreamReader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            // Main and client entrypoints always both run, as on a physical client, whereas a
            // dedicated server runs no client entrypoints.
            for (String entrypoint : List.of("main", "client")) {
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
                    Object instance = Class.forName(name.getAsString()).getConstructor().newInstance();
                    instance.getClass().getMethod(entrypoint.equals("main") ? "onInitialize" : "onInitializeClient").invoke(instance);
                }
            }
        }
    }

    private static List<String> registeredIds(String side) throws Exception {
        List<String> ids = new ArrayList<>();
        Class<?> registries = side.equals("forge") ? net.minecraft.core.registries.BuiltInRegistries.class : net.minecraft.class_7923.class;
        for (Field field : registries.getFields()) {
            Iterable<?> keys = (Iterable<?>) field.getType().getMethod("keySet").invoke(field.get(null));
            for (Object key : keys) {
                if (!key.toString().startsWith("minecraft:")) {
                    ids.add(key.toString());
                }
            }
        }
        return ids;
    }
}
