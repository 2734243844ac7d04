// Stand-in for Minecraft's client; runs ExampleClientMixin's handler at the head of its loop.
package net.minecraft;

import asyncchat.client.mixin.ExampleClientMixin;
import net.fabricmc.loader.Loader;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 extends ExampleClientMixin {
    /**
     * Returns after one pass, unlike Minecraft's client loop, which runs until shutdown.
     */
    public void method_1514() throws Exception {
        Loader.inject(this, "init", new CallbackInfo("method_1514", false));
        System.out.println("Client running");
    }
}
