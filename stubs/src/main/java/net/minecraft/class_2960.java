// Stand-in, not the game's ResourceLocation.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * No character check here; Minecraft rejects invalid namespaces and paths.
     */
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    @Override public String toString() { return namespace + ":" + path; }
}
