/*
 * Holds the one shared FabricPlatformHelper used wherever platform behaviour is needed.
 */
package fabric.com.cursee.blowguns.platform;

public class Services {
    public static final FabricPlatformHelper PLATFORM = new FabricPlatformHelper();
}
