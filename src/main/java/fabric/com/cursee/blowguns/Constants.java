/*
 * Holds the mod id, the display name, and a logger named after that display name.
 */
package fabric.com.cursee.blowguns;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "blowguns";
    public static final String MOD_NAME = "Blowguns";
    public static final Logger LOG = LoggerFactory.getLogger(Constants.MOD_NAME);
}
