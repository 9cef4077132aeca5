/*
 * Starts a local JDK HttpServer that echoes each request as method, raw query, Content-Type and
 * body joined by '|', then drives HttpClientUtil against it. GET must put only the non-null Params
 * fields in the query. A JSON POST must serialize every field including nulls, and a POST without
 * a content type must send a form without nulls. A refused connection must become
 * HttpClientException.
 */
package org.telvevia.common.utils.http;

import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;

public class HttpClientUtilTest {

    /**
     * c stays null, which lets the tests see whether each encoding drops or keeps null fields.
     */
    static class Params {
        private Integer a = 1;
        private String b = "x";
        private String c;
    }

    private static HttpServer server;
    private static String url;

    /** Answers with "method|query|content type|body" of what it received. */
    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when
        // building url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            byte[] buf = new byte[1024];
            // The whole request body is drained before the response is sent; the loop ends when
            // read returns -1.
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            byte[] answer = (exchange.getRequestMethod() + "|" + exchange.getRequestURI().getRawQuery() + "|"
                    + exchange.getRequestHeaders().getFirst("Content-Type") + "|"
                    + body.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            // Passing the exact byte count gives a fixed Content-Length; the answer always holds
            // at least the three '|' separators, so it is never empty.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    private static String send(HttpMethod method, HttpContentType type) {
        return HttpClientUtil.execute(HttpRequestParam.newBuilder().url(url).method(method)
                .contentType(type).params(new Params()).build());
    }

    @Test
    public void getSendsSetFieldsInQuery() {
        // The -1 limit keeps trailing empty fields, so a GET with no body still splits into four
        // parts.
        String[] got = send(HttpMethod.GET, null).split("\\|", -1);
        assertEquals("GET", got[0]);
        assertTrue(got[1], got[1].contains("a=1") && got[1].contains("b=x"));
        assertFalse(got[1], got[1].contains("c="));
    }

    @Test
    public void postJsonSendsParamsAsJson() {
        String[] got = send(HttpMethod.POST, HttpContentType.JSON).split("\\|", -1);
        assertEquals("POST", got[0]);
        assertTrue(got[2], got[2].startsWith("application/json"));
        // Unlike the query and form encodings, JSON keeps c with a null value.
        assertEquals("{\"a\":1,\"b\":\"x\",\"c\":null}", got[3]);
    }

    @Test
    public void postWithoutContentTypeSendsForm() {
        String[] got = send(HttpMethod.POST, null).split("\\|", -1);
        assertTrue(got[2], got[2].startsWith("application/x-www-form-urlencoded"));
        assertEquals("a=1&b=x", got[3]);
    }

    @Test(expected = HttpClientException.class)
    public void refusedConnectionThrows() throws Exception {
        int port;
        // Binding and then closing a socket yields a port with no listener, so the POST below
        // should be refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        HttpClientUtil.execute(HttpRequestParam.newBuilder().url("http://127.0.0.1:" + port + "/")
                .method(HttpMethod.POST).params(new Params()).build());
    }
}
