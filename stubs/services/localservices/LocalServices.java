// Stands in for the three web services that no machine here reaches (elevation, weather, sheet
// upload): one JDK HttpServer on the loopback address, to which webservices.base points the app.
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts and stops the elevation, weather and sheet-upload stand-ins on one loopback server.
 */
public class LocalServices
{
  private final HttpServer server;

  private LocalServices(HttpServer server)
  {
    this.server = server;
  }

  /**
   * Binds the services at port (0: any free one), with dataDir's elevation.csv and weather.csv and
   * the rows kept in sheetFile.
   */
  public static LocalServices start(int port, Path dataDir, Path sheetFile) throws IOException
  {
    // The server binds only the loopback address and speaks plain HTTP, so unlike the public
    // services it answers only on this machine.
    HttpServer server = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/srtm3", new ElevationService(dataDir.resolve("elevation.csv")));
    server.createContext("/data/2.5/weather", new WeatherService(dataDir.resolve("weather.csv")));
    server.createContext("/macros/s/", new SheetService(sheetFile));
    server.start();
    return new LocalServices(server);
  }

  /**
   * Answers the port the server is bound to.
   */
  public int port()
  {
    return server.getAddress().getPort();
  }

  /**
   * Stops the server at once.
   */
  public void stop()
  {
    server.stop(0);
  }

  /**
   * Runs the services by hand (arguments port, data folder, sheet file); prints webservices.base.
   */
  public static void main(String[] args) throws IOException
  {
    LocalServices services =
        start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
    System.out.println("webservices.base=http://"
                       + InetAddress.getLoopbackAddress().getHostAddress() + ":" + services.port());
  }

  /**
   * Answers the decoded [name, value] pairs of a URL-encoded query or form body, in order.
   */
  static List<String[]> params(String raw)
  {
    List<String[]> pairs = new ArrayList<>();
    if (raw == null)
      return pairs;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty())
        continue;
      int eq = pair.indexOf('=');
      String name = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      pairs.add(new String[] {URLDecoder.decode(name, StandardCharsets.UTF_8),
                              URLDecoder.decode(value, StandardCharsets.UTF_8)});
    }
    return pairs;
  }

  /**
   * Answers the numbers of the query parameters named names, or null if one is missing or invalid.
   */
  static double[] numbers(HttpExchange exchange, String... names)
  {
    double[] values = new double[names.length];
    try {
      List<String[]> pairs = params(exchange.getRequestURI().getRawQuery());
      for (int i = 0; i < names.length; i++) {
        String value = null;
        for (String[] pair : pairs)
          if (value == null && pair[0].equals(names[i]))
            value = pair[1];
        values[i] = number(value);
      }
    } catch (IllegalArgumentException e) {
      return null;
    }
    return values;
  }

  /**
   * Answers the finite number in text, else throws NumberFormatException.
   */
  static double number(String text)
  {
    double value = Double.parseDouble(String.valueOf(text));
    if (!Double.isFinite(value))
      throw new NumberFormatException(text);
    return value;
  }

  /**
   * Answers a data file's records split on commas, without blank and # lines and the header.
   */
  static List<String[]> records(Path file) throws IOException
  {
    return Files.readAllLines(file, StandardCharsets.UTF_8).stream()
        .filter(line -> !line.isBlank() && !line.startsWith("#")).skip(1)
        .map(line -> line.split(",", -1)).collect(Collectors.toList());
  }

  /**
   * Sends code and body (UTF-8) of the given content type.
   */
  static void reply(HttpExchange exchange, int code, String type, String body) throws IOException
  {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
