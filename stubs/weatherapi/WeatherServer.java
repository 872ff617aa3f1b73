// Stand-in for the weather data API that Constans.path names, which can't be reached here: an HTTP
// server on loopback at a free port. It reads areaid and type from the query of a GET or from the
// form body of a POST under /data/, and answers that area's JSON of that type from a data file
// (stubs/weather.json, or the file the system property weather.data names) with 200, or 404 for an
// area or type the file lacks.
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherServer implements HttpHandler {
    private final JSONObject data;
    private final HttpServer server;

    private WeatherServer(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/", this);
        server.start();
    }

    public static WeatherServer start() throws IOException, JSONException {
        String file = System.getProperty("weather.data", "stubs/weather.json");
        return new WeatherServer(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }

    /** The address to put in Constans.path. */
    public String path() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/data/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.put(URLDecoder.decode(nameValue[0], "UTF-8"),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        JSONObject area = params.containsKey("areaid") ? data.optJSONObject(params.get("areaid")) : null;
        JSONObject answer = area != null && params.containsKey("type") ? area.optJSONObject(params.get("type")) : null;
        byte[] body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
