// Stand-in, not the game's Stat.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
