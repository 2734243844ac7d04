// Stand-in for Fabric Loader: starts the mod, then the server's chat or the client.
package net.fabricmc.loader;

import asyncchat.AsyncChat;
import asyncchat.client.AsyncChatClient;
import java.util.Arrays;
import net.minecraft.class_2797;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public class Loader {
    public static void main(String[] args) throws Exception {
        new AsyncChat().onInitialize();
        if (args.length > 0 && args[0].equals("client")) {
            new AsyncChatClient().onInitializeClient();
            new class_310().method_1514();
            return;
        }
        var handler = new class_3244();
        for (String message : args) {
            handler.method_12048(new class_2797(message));
        }
        Thread.sleep(1000);
    }

    /**
     * Calls the handler by reflection on the target's superclass each time, unlike Mixin, which
     * weaves handlers into the target's bytecode.
     */
    public static void inject(Object target, String handler, Object... args) throws Exception {
        var method = Arrays.stream(target.getClass().getSuperclass().getDeclaredMethods())
                .filter(m -> m.getName().equals(handler)).findFirst().get();
        method.setAccessible(true);
        method.invoke(target, args);
    }
}
