// Stand-in for Minecraft's Stat, not the real one.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
