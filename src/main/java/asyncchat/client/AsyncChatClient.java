/*
 * Client-only entry point whose initialization hook is empty, so it sets nothing up.
 */
package asyncchat.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AsyncChatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
