// Stands in for the OpenWeatherMap current-weather web service
// (GET /data/2.5/weather?lat=..&lon=..&appid=..), which answers the weather at a point as JSON.
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/**
 * Answers the current weather at a point from the observation of the nearest place (great-circle
 * distance) in its own file (place,lat,lon,main,description,clouds_percent,temp_kelvin,humidity,
 * visibility_m; the observations are illustrative), in OpenWeatherMap's JSON shape.
 */
public class WeatherService implements HttpHandler
{
  private final List<String[]> places;

  /**
   * Loads the observations from file.
   */
  public WeatherService(Path file) throws IOException
  {
    places = LocalServices.records(file);
  }

  /**
   * Answers the JSON for the observation nearest to lat, lon, with the asked coordinates.
   */
  public String weather(double lat, double lon)
  {
    String[] best = null;
    double bestAngle = Double.MAX_VALUE;
    for (String[] place : places) {
      double angle =
          angle(lat, lon, LocalServices.number(place[1]), LocalServices.number(place[2]));
      if (angle < bestAngle) {
        best = place;
        bestAngle = angle;
      }
    }
    // This gives a subset of the real response. It has no wind, sys, dt or id fields, and each
    // weather entry lacks its id and icon.
    return "{\"coord\":{\"lon\":" + lon + ",\"lat\":" + lat + "},"
        + "\"weather\":[{\"main\":" + text(best[3]) + ",\"description\":" + text(best[4]) + "}],"
        + "\"main\":{\"temp\":" + LocalServices.number(best[6])
        + ",\"humidity\":" + Integer.parseInt(best[7].trim()) + "},"
        + "\"visibility\":" + Integer.parseInt(best[8].trim()) + ","
        + "\"clouds\":{\"all\":" + Integer.parseInt(best[5].trim()) + "},"
        + "\"name\":" + text(best[0]) + "}";
  }

  /**
   * Answers the haversine of the central angle between two points given in degrees; it grows with
   * their great-circle distance.
   */
  private static double angle(double lat1, double lon1, double lat2, double lon2)
  {
    double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
    return Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
        * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
  }

  /**
   * Answers s as a JSON string.
   */
  private static String text(String s)
  {
    return "\"" + s.trim().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  /**
   * Answers GET /data/2.5/weather?lat=..&lon=.. with the JSON, or 400 for a missing or invalid
   * coordinate.
   */
  @Override
  public void handle(HttpExchange exchange) throws IOException
  {
    // The appid parameter is never read, so requests without a key succeed, unlike OpenWeatherMap,
    // which answers 401.
    double[] at = LocalServices.numbers(exchange, "lat", "lon");
    if (at == null)
      LocalServices.reply(exchange, 400, "text/plain", "invalid lat or lon");
    else
      LocalServices.reply(exchange, 200, "application/json", weather(at[0], at[1]));
  }
}
