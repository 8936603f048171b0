/*
 * Robolectric tests of Screen1: its texts, the screens its buttons start, and the elevation label,
 * which depends on location fixes fed through LocationSensor.feed and on answers from
 * LocalServices. Robolectric does not run the screens that are started, so the test reads the next
 * started intent and builds the help activity from it by hand. Only the elevation test starts the
 * services, so the @After method stops them only when they are present.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.LocationSensor;

import java.nio.file.Files;
import java.nio.file.Paths;

import localservices.LocalServices;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start screen: what it shows, the two screens it opens, and the elevation it takes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest
{
  private LocalServices services;

  @After
  public void stopServices()
  {
    if (services != null) {
      services.stop();
    }
    System.clearProperty("webservices.base");
  }

  @Test
  public void startShowsItsControls()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("Stars above the horizon", screen.getTitle().toString());
    assertEquals("Elevation: unknown", screen.ElevationLabel.Text());
    assertEquals("Sky", screen.SkyButton.Text());
    assertEquals("Help", screen.HelpButton.Text());
  }

  @Test
  public void controlsOpenSkyAndHelpAndHelpReturns()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.SkyButton.getView().performClick();
    Intent sky = shadowOf(screen).getNextStartedActivity();
    assertEquals(asterismSelect.class.getName(), sky.getComponent().getClassName());
    // The start value goes as text: false, with no quotes.
    assertEquals("false", sky.getStringExtra(Form.ARGUMENT_NAME));

    screen.HelpButton.getView().performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(help.class.getName(), intent.getComponent().getClassName());
    help helpScreen = Robolectric.buildActivity(help.class, intent).setup().get();
    helpScreen.Button1.getView().performClick();
    assertTrue(helpScreen.isFinishing());
    // The help screen returns the screen name as quoted text, so the expected string keeps its
    // quotes.
    assertEquals("\"Screen1\"", shadowOf(helpScreen).getResultIntent().getStringExtra(Form.RESULT_NAME));
    // Only the help screen closes; the start screen stays open.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void elevationIsKeptOnlyWhenItIsANumberAtOrAboveSeaLevel() throws Throwable
  {
    services = LocalServices.start(0, Paths.get("stubs/services/data"),
                                   Files.createTempFile("sheet", ".csv"));
    System.setProperty("webservices.base", "http://127.0.0.1:" + services.port());
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    // Off the elevation grid the service answers -32768, which is refused.
    LocationSensor.feed(47.5, 2.35, 0, "gps");
    awaitAnswer();
    assertEquals("Elevation: unknown", screen.ElevationLabel.Text());
    // A fix that gives no usable elevation still counts as a known location.
    assertEquals(Boolean.FALSE, Screen1$frame0.elevationKnown());
    assertEquals(Boolean.TRUE, Screen1$frame0.locationKnown());

    // A point on the grid, for which the service data answers 102.
    LocationSensor.feed(48.86, 2.35, 0, "gps");
    awaitAnswer();
    assertEquals("Elevation: 102 m", screen.ElevationLabel.Text());
  }

  /** Lets the request run on its own thread, then delivers its answer on the main looper. */
  static void awaitAnswer() throws InterruptedException
  {
    // Twenty rounds of idle plus a 50 ms sleep give the request thread about a second, and each
    // round delivers anything it posted; the final idle catches a post made during the last sleep.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
