/*
 * Drives the sky screen through its view controls and checks both the view global and the pixels
 * the canvas shows. Each test opens the sky through open(), which picks a longitude so that the
 * views used hold stars, then acts through click() or heading() and reads the result with view()
 * and assertShows(). assertShows() places every star line in the 90-degree window of a view with
 * into(). When a previous view is given, it also checks that that window's stars were wiped, using
 * near() to skip spots a new star covers. Every action is followed by running the main looper, so
 * posted work and due timers have run before the assertions.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.global;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.number;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.shown;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.appinventor.components.runtime.OrientationSensor;

import gnu.lists.LList;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Turning the sky screen's view: the arrow buttons, the compass and the two timers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyDirectionTest
{
  /**
   * Opens the sky from the start screen at latitude 52, at a longitude that makes the local
   * sidereal time about 90 degrees now: then every view used here holds stars, some on each side
   * of north.
   */
  static asterismSelect open()
  {
    // Converts milliseconds to days, shifted to the day count that the next line's sidereal-time
    // formula expects.
    double days = System.currentTimeMillis() / 86400000.0 - 10957.5;
    // Greenwich mean sidereal time in degrees, not yet reduced to 0..360; the next line reduces
    // it.
    double gmst = 280.46061837 + 360.98564736629 * days;
    // Longitude that makes the local sidereal time (gmst plus longitude) 90 degrees, folded into
    // -180..180; the +540 keeps Java's signed remainder positive. Example: gmst 1000 gives -910 %
    // 360 = -190, then +540 = 350, % 360 = 350 and -180 = 170; 1000 + 170 is 90 modulo 360.
    double longitude = ((90 - gmst) % 360 + 540) % 360 - 180;
    asterismSelect sky = SkyScreenTest.openFromStart(52, longitude);
    // Runs what opening posted, without advancing the clock.
    idle(0);
    return sky;
  }

  @After
  public void clearPlace()
  {
    // Clears the place properties that open() sets through openFromStart, so the next test does
    // not start from this place.
    System.clearProperty("location.latitude");
    System.clearProperty("location.longitude");
  }

  static void idle(int seconds)
  {
    // Advances the main looper's clock by the given seconds and runs every posted task and timer
    // tick due by then; zero runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  static void click(com.google.appinventor.components.runtime.Button button)
  {
    // Idles after the click so the handler and anything it posts have run before the caller reads
    // the screen.
    button.getView().performClick();
    idle(0);
  }

  static void heading(double azimuth)
  {
    // Feeds the azimuth to the orientation sensor, then lets a second pass so the timer that reads
    // the heading gets to act on it.
    OrientationSensor.feed(azimuth);
    idle(1);
  }

  static int view(asterismSelect sky)
  {
    // Views count 0 to 7 in 45-degree steps from north, as the headings and edge labels in the
    // tests show.
    return ((Number) global(sky, "g$View")).intValue();
  }

  /** How far an azimuth lies into the 90-degree window of a view, or -1 outside it. */
  static double into(double azimuth, int view)
  {
    // Shifts so the window's left edge is 0; the double remainder keeps negative input in 0..360.
    // Only values from 1 to 89 count, so stars within a degree of either edge are left out.
    // Example: azimuth 300 in view 7 gives 300 - 315 + 45 = 30; azimuth 350 in view 0 gives 35.
    double shifted = ((azimuth - view * 45 + 45) % 360 + 360) % 360;
    return shifted > 1 && shifted < 89 ? shifted : -1;
  }

  /**
   * Checks that the canvas shows the stars of the view's slice where DrawSky puts them and nothing
   * where the stars of the other view (if any) were; answers how many stars lie west and east of
   * north in the slice.
   */
  static int[] assertShows(asterismSelect sky, int view, int before)
  {
    // Renders the canvas now, so the pixels reflect the current drawing.
    Bitmap bitmap = shown(sky);
    int background = ((ColorDrawable) sky.Sky.getView().getBackground()).getColor();
    int width = sky.Sky.Width();
    int height = sky.Sky.Height();
    int[] sides = new int[2];
    Object[] lines = ((LList) global(sky, "g$StarLines")).toArray();
    for (Object line : lines) {
      if (!(line instanceof LList)) {
        continue;
      }
      double azimuth = number(line, 2);
      // Altitude 0 maps to the bottom row and 90 to the top, the same formula the drawing uses.
      int y = (int) Math.round(height - number(line, 3) * height / 90);
      if (into(azimuth, view) > 0) {
        // Example: with width 900, azimuth 30 in view 1 gives into = 30 and x = 300.
        int x = (int) Math.round(into(azimuth, view) * width / 90);
        assertNotEquals("star at " + azimuth, background, bitmap.getPixel(x, y));
        // Index 0 counts stars west of north (azimuth over 180) and index 1 those east of it.
        sides[azimuth > 180 ? 0 : 1]++;
      } else if (before >= 0 && into(azimuth, before) > 0 && y > 0 && y < height
        && !near(lines, view, into(azimuth, before) * width / 90, y, width, height)) {
        // A star that lies only in the old window must now show background, unless a star of the
        // new view is drawn within 10 pixels and its dot could cover the spot; the y bounds keep
        // getPixel inside the bitmap.
        int x = (int) Math.round(into(azimuth, before) * width / 90);
        assertEquals("gone: " + azimuth, background, bitmap.getPixel(x, y));
      }
    }
    // An empty slice would pass every pixel check, so at least one star must have been checked.
    assertTrue(sides[0] + sides[1] > 0);
    return sides;
  }

  /** Whether a star of the view is drawn within 10 pixels of (x, y). */
  static boolean near(Object[] lines, int view, double x, double y, int width, int height)
  {
    // Compares on-screen distance, placing each star by the same formulas as assertShows.
    for (Object line : lines) {
      if (line instanceof LList && into(number(line, 2), view) > 0
        && Math.hypot(into(number(line, 2), view) * width / 90 - x,
                      height - number(line, 3) * height / 90 - y) < 10) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void rightArrowTurnsTheViewRightAndDrawsItsSlice()
  {
    asterismSelect sky = open();
    // Button2 is the right arrow: from north (view 0) it moves to view 1, whose window runs from 0
    // to 90 degrees.
    click(sky.Button2);
    assertEquals(1, view(sky));
    assertEquals("NE", sky.Heading.Text());
    assertEquals("0°", sky.LeftEdge.Text());
    assertEquals("90°", sky.RightEdge.Text());
    assertShows(sky, 1, 0);
  }

  @Test
  public void leftArrowTurnsPastNorthAndBackShowsBothSidesOfNorth()
  {
    asterismSelect sky = open();
    // Button1 from view 0 wraps to view 7, whose window runs from 270 to 0 degrees.
    click(sky.Button1);
    assertEquals(7, view(sky));
    assertEquals("NW", sky.Heading.Text());
    assertEquals("270°", sky.LeftEdge.Text());
    assertEquals("0°", sky.RightEdge.Text());
    assertShows(sky, 7, 0);
    click(sky.Button2);
    assertEquals("N", sky.Heading.Text());
    // Passing 7 as the earlier view checks that the NW stars that left the screen were erased; the
    // north window must hold stars on both sides of azimuth 0.
    int[] sides = assertShows(sky, 0, 7);
    assertTrue(sides[0] > 0 && sides[1] > 0);
  }

  @Test
  public void aHeadingFedInTurnsTheViewToItsQuadrant()
  {
    asterismSelect sky = open();
    // Button3 switches the compass on, and its text then offers to stop it.
    click(sky.Button3);
    assertEquals("Stop compass", sky.Button3.Text());
    double[] headings = { 100, 200, 300, 350, 20, 44.9, 45.1 };
    // Only even views are taken. A heading within 45 degrees of north gives 0 and one within 45
    // degrees of east gives 2, so 44.9 stays at 0 and 45.1 gives 2.
    int[] views = { 2, 4, 6, 0, 0, 0, 2 };
    for (int i = 0; i < headings.length; i++) {
      heading(headings[i]);
      assertEquals("heading " + headings[i], views[i], view(sky));
    }
    assertEquals("E", sky.Heading.Text());
    assertShows(sky, 2, -1);
  }

  @Test
  public void aHeadingOnAQuadrantLimitKeepsTheView()
  {
    asterismSelect sky = open();
    click(sky.Button3);
    heading(200);
    // A heading exactly on a border between quadrants leaves the view where it was, at 4.
    for (double limit : new double[] { 45, 135, 225, 315 }) {
      heading(limit);
      assertEquals("heading " + limit, 4, view(sky));
    }
  }

  @Test
  public void theCompassFollowsOnlyWhileSwitchedOn()
  {
    asterismSelect sky = open();
    // A heading fed while the compass is off does not move the view, but switching the compass on
    // picks up this last heading at once.
    heading(200);
    assertEquals(0, view(sky));
    click(sky.Button3);
    assertEquals(4, view(sky));
    click(sky.Button3);
    assertEquals("Compass", sky.Button3.Text());
    heading(100);
    assertEquals(4, view(sky));
    click(sky.Button3);
    assertEquals(2, view(sky));
    // Turning by hand stops following.
    click(sky.Button2);
    // The hand turn leaves the view at 3, an odd view only the arrows reach; heading 300 (view 6)
    // then has no effect, which shows the compass stopped.
    heading(300);
    assertEquals(3, view(sky));
    assertEquals("Compass", sky.Button3.Text());
  }

  @Test
  public void theTimersFireAndRedraw()
  {
    asterismSelect sky = open();
    click(sky.Button3);
    // A filled dot near a corner: when it is gone, the canvas was cleared and redrawn.
    sky.Sky.DrawCircle(3, 3, 2, true);
    // With the compass on, a redraw comes within a second.
    idle(1);
    assertShows(sky, 0, -1);
    assertEquals(((ColorDrawable) sky.Sky.getView().getBackground()).getColor(),
                 shown(sky).getPixel(3, 3));
    // With the compass off, the redraw after 60 seconds comes from the other timer, which also
    // recomputes the stars.
    click(sky.Button3);
    Object lines = global(sky, "g$StarLines");
    long time = ((Number) global(sky, "g$ObsTime")).longValue();
    sky.Sky.DrawCircle(3, 3, 2, true);
    idle(60);
    // The star list is rebuilt as a new object, and the observation time moves forward.
    assertNotSame(lines, global(sky, "g$StarLines"));
    assertTrue(((Number) global(sky, "g$ObsTime")).longValue() > time);
    assertTrue(sky.Status.Text().endsWith(" stars above the horizon"));
    assertShows(sky, 0, -1);
    assertEquals(((ColorDrawable) sky.Sky.getView().getBackground()).getColor(),
                 shown(sky).getPixel(3, 3));
  }
}
