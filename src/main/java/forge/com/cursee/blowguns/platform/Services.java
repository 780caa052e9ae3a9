/*
 * Holds the one shared ForgePlatformHelper used wherever platform behaviour is needed.
 */
package forge.com.cursee.blowguns.platform;

public class Services {
    public static final ForgePlatformHelper PLATFORM = new ForgePlatformHelper();
}
