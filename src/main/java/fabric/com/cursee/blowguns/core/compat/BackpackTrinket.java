/*
 * Empty Trinket implementation, so it relies wholly on the interface's default methods when
 * registered for the dart pouch.
 */
package fabric.com.cursee.blowguns.core.compat;

import dev.emi.trinkets.api.Trinket;

public class BackpackTrinket implements Trinket {

}
