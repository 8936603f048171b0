// Stands in for the spreadsheet web-app endpoint (GET or POST /macros/s/<id>/exec) that appends the
// request's fields as one row to a sheet and answers how many rows it holds.
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.StringJoiner;

/**
 * Appends each row to a CSV file (a new file first gets a header of the parameter names), values
 * in the order received, and answers "row N", N being the number of rows now stored.
 */
public class SheetService implements HttpHandler
{
  private final Path file;
  private int rows;

  /**
   * Keeps rows in file, counting the rows already there.
   */
  public SheetService(Path file) throws IOException
  {
    this.file = file;
    if (Files.exists(file)) {
      boolean quoted = false;
      for (char c : Files.readString(file, StandardCharsets.UTF_8).toCharArray()) {
        if (c == '"')
          quoted = !quoted;
        else if (c == '\n' && !quoted)
          rows++;
      }
      rows = Math.max(0, rows - 1);
    }
  }

  /**
   * Appends the pairs as a row (after a header of their names in a new file); answers the count.
   */
  public synchronized int append(List<String[]> pairs) throws IOException
  {
    StringBuilder lines = new StringBuilder();
    if (!Files.exists(file) || Files.size(file) == 0)
      lines.append(line(pairs, 0));
    lines.append(line(pairs, 1));
    Files.writeString(file, lines, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
                      StandardOpenOption.APPEND);
    return ++rows;
  }

  /**
   * Answers one CSV line of the names (part 0) or values (part 1) of pairs.
   */
  private static String line(List<String[]> pairs, int part)
  {
    StringJoiner line = new StringJoiner(",", "", "\n");
    for (String[] pair : pairs) {
      String field = pair[part];
      if (field.matches("(?s).*[,\"\r\n].*"))
        field = "\"" + field.replace("\"", "\"\"") + "\"";
      line.add(field);
    }
    return line.toString();
  }

  /**
   * Answers GET (query) or POST (query and form body) with "row N", or 400 "no row".
   */
  @Override
  public void handle(HttpExchange exchange) throws IOException
  {
    // Any id in the path is accepted, and every id appends to the same file, whereas the public
    // endpoint serves only the deployment that the id names.
    if (!exchange.getRequestURI().getPath().matches("/macros/s/[^/]+/exec")) {
      LocalServices.reply(exchange, 404, "text/plain", "not found");
      return;
    }
    List<String[]> pairs;
    try {
      pairs = LocalServices.params(exchange.getRequestURI().getRawQuery());
      if (exchange.getRequestMethod().equals("POST"))
        pairs.addAll(LocalServices.params(
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
    } catch (IllegalArgumentException e) {
      LocalServices.reply(exchange, 400, "text/plain", "bad encoding");
      return;
    }
    if (pairs.isEmpty()) {
      LocalServices.reply(exchange, 400, "text/plain", "no row");
      return;
    }
    LocalServices.reply(exchange, 200, "text/plain", "row " + append(pairs));
  }
}
