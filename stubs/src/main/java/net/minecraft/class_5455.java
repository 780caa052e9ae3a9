// Stand-in, not the game's RegistryAccess.
package net.minecraft;

public interface class_5455 {
}
