/*
 * Runs the stub loader with chat or client arguments and checks its captured console output. Each
 * test reads the whole buffer after the loader returns, so everything it checks must be printed by
 * then.
 */
package asyncchat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Loader;
import net.minecraft.class_3244;
import org.junit.Before;
import org.junit.Test;

public class AsyncChatTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(out, true, UTF_8));
        // Standard error is pointed at the same stream, so error logs and chat lines land together
        // in one buffer.
        System.setErr(System.out);
    }

    private String start(String... args) throws Exception {
        Loader.main(args);
        return out.toString(UTF_8);
    }

    @Test
    public void initLogsItsLine() throws Exception {
        assertTrue(start().contains("AsyncChat loaded — chat is now processed off the main thread."));
    }

    @Test
    public void chatIsBroadcastOnWorkersOnly() throws Exception {
        String log = start("hello", "world", "again");
        // The three messages must appear as consecutive lines, in the order they were sent.
        assertTrue(log.contains("AsyncChat-Worker: hello\nAsyncChat-Worker: world\nAsyncChat-Worker: again"));
        // The stub handler prefixes each broadcast line with the printing thread's name. A line
        // carrying the test thread's name would mean the chat was not moved off the calling
        // thread.
        assertFalse(log.contains(Thread.currentThread().getName() + ": "));
    }

    @Test
    public void chatGoesOnAfterAnError() throws Exception {
        // A null packet is sent straight to the handler before the loader starts, to provoke the
        // error.
        new class_3244().method_12048(null);
        String log = start("after");
        // The (?s) flag lets . match newlines, so this requires the error text to appear before
        // the later worker line.
        assertTrue(log.matches("(?s).*AsyncChat error processing chat.*AsyncChat-Worker: after.*"));
    }

    @Test
    public void clientRunsItsLoop() throws Exception {
        assertTrue(start("client").contains("Client running"));
    }
}
