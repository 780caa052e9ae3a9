// Stand-in for the Trinkets API's SlotReference, not the real one.
package dev.emi.trinkets.api;

public interface SlotReference {
}
