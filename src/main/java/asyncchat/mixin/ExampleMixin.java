package asyncchat.mixin;

import asyncchat.AsyncChat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.class_2797;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ExampleMixin {

    /**
     * One daemon worker handles all chat packets in the order they arrive, so none run
     * concurrently and daemon threads never keep the JVM alive.
     */
    private static final ExecutorService CHAT_EXECUTOR = Executors.newFixedThreadPool(1, r -> {
        Thread t = new Thread(r, "AsyncChat-Worker");
        t.setDaemon(true);
        return t;
    });

    @Inject(method = "method_12048", at = @At("HEAD"), cancellable = true)
    private void onChatMessage(class_2797 packet, CallbackInfo ci) {
        // Already running on a worker: let the original handler process the packet
        if (Thread.currentThread().getName().equals("AsyncChat-Worker")) {
            return;
        }

        class_3244 handler = (class_3244)(Object) this;

        // Cancelling stops the original handler on this thread; the worker re-enters this method
        // and passes the name check.
        ci.cancel();

        // Any exception is logged here, since a submitted task would otherwise swallow it in the
        // returned Future.
        CHAT_EXECUTOR.submit(() -> {
            try {
                handler.method_12048(packet);
            } catch (Exception e) {
                AsyncChat.LOGGER.error("AsyncChat error processing chat", e);
            }
        });
    }
}
