// Stand-in for Minecraft's Tag, not the real one.
package net.minecraft.nbt;

public interface Tag {
    Tag copy();
}
