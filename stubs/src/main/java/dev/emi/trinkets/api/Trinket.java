// Stand-in for the Trinkets API's Trinket, not the real one.
package dev.emi.trinkets.api;

/**
 * Empty here, while the real interface has default hooks such as tick.
 */
public interface Trinket {
}
