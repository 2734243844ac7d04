// Stand-in for Minecraft's handler of a player's connection; runs ExampleMixin's handler first.
package net.minecraft;

import asyncchat.mixin.ExampleMixin;
import net.fabricmc.loader.Loader;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_3244 extends ExampleMixin {
    public void method_12048(class_2797 packet) throws Exception {
        var ci = new CallbackInfo("method_12048", true);
        Loader.inject(this, "onChatMessage", packet, ci);
        if (!ci.isCancelled()) {
            // Prints the message instead of broadcasting it to players as Minecraft does.
            System.out.println(Thread.currentThread().getName() + ": " + packet.message());
        }
    }
}
