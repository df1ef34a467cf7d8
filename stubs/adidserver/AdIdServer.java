// Stand-in for the ad-id server that ads/App.loadServerAdIds posts to, which can't be reached here.
// It serves the app entries of a JSON file on a loopback port, to a POST whose form carries auth=true.
// From the command line: java -cp target/classes adidserver.AdIdServer PORT FILE
package adidserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public final class AdIdServer {
    private final HttpServer server;

    public AdIdServer(int port, final Path entries) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean allowed = exchange.getRequestMethod().equals("POST")
                    && Arrays.asList(form.split("&")).contains("auth=true");
            byte[] body = allowed ? Files.readAllBytes(entries) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(allowed ? 200 : 403, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to hand to App.loadServerAdIds. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new AdIdServer(Integer.parseInt(args[0]), Paths.get(args[1])).url());
    }
}
