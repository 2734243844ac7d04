/*
 * Registers the mod's common entry point, which creates a shared logger and logs one startup
 * message.
 */
package asyncchat;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncChat implements ModInitializer {
    public static final String MOD_ID = "asyncchat";
    /**
     * Named after the mod ID and shared mod-wide; the chat mixin reports worker failures through
     * it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("AsyncChat loaded — chat is now processed off the main thread.");
    }
}
