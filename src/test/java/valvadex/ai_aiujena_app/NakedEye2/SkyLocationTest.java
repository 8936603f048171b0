/*
 * Checks how the sky screen takes location fixes and how it uses the elevation and weather
 * answers. Each test starts LocalServices on a free port and points the app at it through the
 * webservices.base property. It then feeds fixes to the location sensor and waits for the answers
 * before reading labels and the globals g$Place, g$Weather and g$Requests. A second HttpServer
 * gives answers of the wrong kind; switching the base property between the two servers shows that
 * an unanswered request is made again on the next fix. The @After method stops both servers and
 * clears every property the tests set.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.line;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.global;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.item;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.number;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.openFromStart;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.appinventor.components.runtime.LocationSensor;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import localservices.LocalServices;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The place of the sky screen: the fixes it takes, and the elevation and weather that the services
 * answer for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyLocationTest
{
  /**
   * The elevation request expected for the fix at 48.86, 2.35; comparing it with g$Requests shows
   * which place was asked about.
   */
  static final String PARIS_URL = "http://api.geonames.org/srtm3?lat=48.86&lng=2.35";

  /**
   * Null when a test never started it, hence the check in stop().
   */
  private LocalServices services;
  /**
   * Only the test with wrong-kind answers creates it.
   */
  private HttpServer other;

  @After
  public void stop()
  {
    if (services != null) {
      services.stop();
    }
    if (other != null) {
      other.stop(0);
    }
    System.clearProperty("webservices.base");
    System.clearProperty("location.latitude");
    System.clearProperty("location.longitude");
  }

  /** Starts the service stand-ins, points the app at them and opens the sky (first fix 52, 5). */
  private asterismSelect open() throws IOException
  {
    // Port 0 lets the server take any free port, which port() reads back; the temporary CSV file
    // is passed as its sheet.
    services = LocalServices.start(0, Paths.get("stubs/services/data"),
                                   Files.createTempFile("sheet", ".csv"));
    base(services.port());
    return openFromStart();
  }

  private static void base(int port)
  {
    // Must be set before a fix triggers a request, since requests go to this base.
    System.setProperty("webservices.base", "http://127.0.0.1:" + port);
  }

  /** Feeds count fixes and lets the requests they make be answered. */
  private static void fixes(int count, double latitude, double longitude, String provider)
    throws InterruptedException
  {
    for (int i = 0; i < count; i++) {
      // A whole batch is fed before waiting, so only the answers that follow the last fix are
      // awaited.
      LocationSensor.feed(latitude, longitude, 0, provider);
    }
    StartScreenTest.awaitAnswer();
  }

  /** Item index of request row (1 elevation, 2 weather) of g$Requests. */
  private static Object request(asterismSelect sky, int row, int index)
  {
    Object value = item(item(global(sky, "g$Requests"), row), index);
    // Items that are not booleans are turned into strings, so they compare with String constants.
    return value instanceof Boolean ? value : value.toString();
  }

  @Test
  public void fifthGpsFixShowsAndKeepsTheElevationAndWeatherOfThePlace() throws Exception
  {
    asterismSelect sky = open();
    // Four fixes after the one from opening make the fifth, the first that asks the services.
    fixes(4, 48.86, 2.35, "gps");
    assertEquals("48.86", sky.LatValue.Text());
    // Polaris's altitude follows the new latitude, which shows the stars were recomputed for the
    // place.
    assertEquals(48.86, number(line(sky, "g$StarLines", "Polaris"), 3), 1.0);
    assertEquals("102 m", sky.ElevValue.Text());
    assertEquals("102", item(global(sky, "g$Place"), 3).toString());
    assertEquals(PARIS_URL, request(sky, 1, 2));
    // Item 4 of a request row becomes true once its answer was taken.
    assertEquals(Boolean.TRUE, request(sky, 1, 4));
    assertEquals("clear sky, clouds 0%", sky.WeatherStat.Text());
    assertEquals("clear sky, clouds 0%", global(sky, "g$Weather").toString());
    assertEquals("clear sky, clouds 0%", request(sky, 2, 3));
    assertEquals(Boolean.TRUE, request(sky, 2, 4));

    // The elevation is known: a new place is kept, but nothing is asked again.
    fixes(1, 51.51, -0.13, "gps");
    // Item 1 of g$Place takes the new latitude, while request row 1 still holds the earlier
    // request.
    assertEquals(51.51, number(global(sky, "g$Place"), 1), 0);
    assertEquals(PARIS_URL, request(sky, 1, 2));
    assertEquals("102 m", sky.ElevValue.Text());
  }

  @Test
  public void aPlaceSetByTheSettingsIsReportedEachMinuteUntilTheServicesAreAsked() throws Exception
  {
    services = LocalServices.start(0, Paths.get("stubs/services/data"),
                                   Files.createTempFile("sheet", ".csv"));
    base(services.port());
    asterismSelect sky = openFromStart(48.86, 2.35);
    assertEquals("-", sky.ElevValue.Text());
    // Four minutes and a second of timer ticks bring the reports of the set place up to the count
    // at which the services are asked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4 * 60 + 1));
    StartScreenTest.awaitAnswer();
    assertEquals("102 m", sky.ElevValue.Text());
  }

  @Test
  public void elevationBelowZeroOrNotANumberIsNotTaken() throws Exception
  {
    asterismSelect sky = open();
    // London lies off the elevation grid: the service answers -32768.
    fixes(4, 51.51, -0.13, "gps");
    assertEquals("-", sky.ElevValue.Text());
    // A rejected elevation leaves item 3 of g$Place at 0 and the label at "-".
    assertEquals(0, number(global(sky, "g$Place"), 3), 0);
    assertEquals(Boolean.FALSE, request(sky, 1, 4));
    // The weather answer is taken even though the elevation was not.
    assertEquals("overcast clouds, clouds 90%", sky.WeatherStat.Text());

    // A service answering text (and 404 for the weather): neither answer is taken.
    other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    // Only /srtm3 is served, with text where a number is expected; every other path, the weather
    // one included, gets the server's 404.
    other.createContext("/srtm3", exchange -> {
      byte[] body = "no data\r\n".getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    other.start();
    base(other.getAddress().getPort());
    fixes(1, 48.86, 2.35, "gps");
    // The request was made for Paris, yet its answer is not taken and the London weather stays.
    assertEquals(PARIS_URL, request(sky, 1, 2));
    assertEquals("-", sky.ElevValue.Text());
    assertEquals(Boolean.FALSE, request(sky, 1, 4));
    assertEquals("overcast clouds, clouds 90%", global(sky, "g$Weather").toString());

    // Still unanswered, so the next fix asks again.
    base(services.port());
    fixes(1, 48.86, 2.35, "gps");
    // Both answers come from this retry.
    assertEquals("102 m", sky.ElevValue.Text());
    assertEquals("clear sky, clouds 0%", sky.WeatherStat.Text());
  }

  @Test
  public void fixWithLongitudeZeroOrFromAnotherProviderIsNotTaken() throws Exception
  {
    asterismSelect sky = open();
    // g$Place is updated in place, so the object read here shows the later values.
    Object place = global(sky, "g$Place");
    // Fixes from gps with longitude exactly 0, and all fixes from the network provider, are
    // ignored; the network fixes still report their status.
    fixes(4, 48.86, 0, "gps");
    fixes(4, 48.86, 2.35, "network");
    assertEquals("Location network: AVAILABLE", sky.Status.Text());
    assertEquals(52, number(place, 1), 0);
    assertEquals(5, number(place, 2), 0);
    // Item 4 counts the fixes taken, so far only the one from opening.
    assertEquals(1, number(place, 4), 0);
    assertEquals("5", sky.LonValue.Text());
    assertEquals(52, number(line(sky, "g$StarLines", "Polaris"), 3), 1.0);
    // No request was made, so the URL item is still empty.
    assertEquals("", request(sky, 1, 2));

    fixes(1, 48.86, 2.35, "gps");
    assertEquals(48.86, number(place, 1), 0);
    // The first accepted gps fix moves the place and raises the count to 2.
    assertEquals(2, number(place, 4), 0);
  }

  @Test
  public void servicesAreAskedOnlyFromTheFifthFixAndWhenOnline() throws Exception
  {
    asterismSelect sky = open();
    // With the fix from opening these make four, one short of asking.
    fixes(3, 48.86, 2.35, "gps");
    assertEquals("", request(sky, 1, 2));
    assertEquals("-", sky.ElevValue.Text());

    ConnectivityManager manager = sky.getSystemService(ConnectivityManager.class);
    NetworkInfo network = manager.getActiveNetworkInfo();
    // With no active network the fifth fix skips the requests and reports why.
    shadowOf(manager).setActiveNetworkInfo(null);
    fixes(1, 48.86, 2.35, "gps");
    assertEquals("", request(sky, 1, 2));
    assertEquals("No network: elevation and weather unknown", sky.Status.Text());

    shadowOf(manager).setActiveNetworkInfo(network);
    // With the network restored, the next fix asks and takes the elevation.
    fixes(1, 48.86, 2.35, "gps");
    assertEquals("102 m", sky.ElevValue.Text());
  }
}
