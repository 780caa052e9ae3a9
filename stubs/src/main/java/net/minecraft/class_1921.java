// Stand-in, not the game's RenderType.
package net.minecraft;

public record class_1921(class_2960 texture) {
}
