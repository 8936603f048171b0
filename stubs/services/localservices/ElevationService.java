// Stands in for the geonames SRTM3 elevation web service (GET /srtm3?lat=..&lng=..&username=..),
// which answers a point's elevation in metres as plain text, -32768 where it has no data.
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Answers the elevation at a point by bilinear interpolation in its own grid file
 * (lat,lng,elevation_m; the values are illustrative, not measured). A point outside the grid, or in
 * a cell that lacks a corner, gets -32768, the SRTM no-data value.
 */
public class ElevationService implements HttpHandler
{
  /** The SRTM value for a point without data. */
  static final int NO_DATA = -32768;

  private final TreeSet<Double> lats = new TreeSet<>();
  private final TreeSet<Double> lngs = new TreeSet<>();
  private final Map<String, Double> heights = new HashMap<>();

  /**
   * Loads the grid from file.
   */
  public ElevationService(Path file) throws IOException
  {
    for (String[] row : LocalServices.records(file)) {
      double lat = LocalServices.number(row[0]);
      double lng = LocalServices.number(row[1]);
      lats.add(lat);
      lngs.add(lng);
      heights.put(lat + "," + lng, LocalServices.number(row[2]));
    }
  }

  /**
   * Answers the elevation in metres at lat, lng, rounded, or NO_DATA.
   */
  public int elevation(double lat, double lng)
  {
    Double lat0 = lats.floor(lat), lat1 = lats.ceiling(lat);
    Double lng0 = lngs.floor(lng), lng1 = lngs.ceiling(lng);
    if (lat0 == null || lat1 == null || lng0 == null || lng1 == null)
      return NO_DATA;
    Double h00 = heights.get(lat0 + "," + lng0), h01 = heights.get(lat0 + "," + lng1);
    Double h10 = heights.get(lat1 + "," + lng0), h11 = heights.get(lat1 + "," + lng1);
    if (h00 == null || h01 == null || h10 == null || h11 == null)
      return NO_DATA;
    double u = lat1 > lat0 ? (lat - lat0) / (lat1 - lat0) : 0;
    double v = lng1 > lng0 ? (lng - lng0) / (lng1 - lng0) : 0;
    double h = (h00 * (1 - v) + h01 * v) * (1 - u) + (h10 * (1 - v) + h11 * v) * u;
    return (int) Math.round(h);
  }

  /**
   * Answers GET /srtm3?lat=..&lng=.. with the elevation and CRLF, or 400 for a missing or invalid
   * coordinate.
   */
  @Override
  public void handle(HttpExchange exchange) throws IOException
  {
    // Only lat and lng are read, so any username or none is accepted, whereas geonames refuses a
    // request that lacks one.
    double[] at = LocalServices.numbers(exchange, "lat", "lng");
    if (at == null)
      LocalServices.reply(exchange, 400, "text/plain", "invalid lat or lng");
    else
      LocalServices.reply(exchange, 200, "text/plain", elevation(at[0], at[1]) + "\r\n");
  }
}
