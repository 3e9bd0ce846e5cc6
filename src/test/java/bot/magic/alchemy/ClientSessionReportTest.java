/*
 * Starts a local HttpServer on a free port that counts incoming requests, points builder.reportUrl
 * at it, and captures System.err while ClientSession.sendReport runs. The request fails before
 * reaching the server, so the tests inspect the stack trace printed to stderr. The empty-setting
 * test checks both that stderr stays empty and that the server saw no request.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import gg.normetro.account.AccBuilderBarrows;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// ClientSession.sendReport: with builder.reportUrl given the request to it is attempted, with the setting empty nothing
// is sent. postRequest takes its HTTP method from a hidden string, so the attempt fails before it connects.
class ClientSessionReportTest {

    private HttpServer listener;
    /**
     * The handler increments this on every request, so a nonzero value means a report reached the
     * listener.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @BeforeEach
    void listen() throws Exception {
        AccBuilderBarrows.playerName = "Tester";
        // These static fields are set before each test, so sendReport runs with a known name and a
        // count of 1.
        ClientSession.reportCount = 1;
        // Port 0 lets the OS choose a free port, which the test reads back through getAddress.
        listener = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        listener.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends the response headers with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        listener.start();
    }

    @AfterEach
    void stop() {
        listener.stop(0);
        // System properties are JVM-wide, so clearing this keeps one test's URL from leaking into
        // another.
        System.clearProperty("builder.reportUrl");
    }

    private String reportErrors(String url) {
        System.setProperty("builder.reportUrl", url);
        // stderr is swapped for a buffer and restored in finally, so an exception thrown by
        // sendReport still leaves System.err intact.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            ClientSession.sendReport("123");
        } finally {
            System.setErr(err);
        }
        return captured.toString();
    }

    @Test
    void withTheSettingTheRequestIsAttemptedAndItsFailureReported() {
        String errors = reportErrors("http://127.0.0.1:" + listener.getAddress().getPort() + "/report");
        // Both the exception type and the postRequest frame must appear, so a failure elsewhere in
        // sendReport would not pass.
        assertTrue(errors.contains("java.net.ProtocolException"));
        assertTrue(errors.contains("BarrowsAccountTasks.postRequest"));
    }

    @Test
    void withAnEmptySettingNothingIsSent() {
        assertEquals("", reportErrors(""));
        assertEquals(0, requests.get());
    }
}
