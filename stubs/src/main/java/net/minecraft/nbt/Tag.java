// Stand-in, not the game's Tag.
package net.minecraft.nbt;

public interface Tag {
    Tag copy();
}
