/*
 * Checks marking stars as seen by touching the sky canvas, and turning the view by swiping.
 * touch() and swipe() send raw motion events and then run a second of the main looper. drawn() and
 * inLens() turn a star line or lens line into the canvas point where the north view or the lens
 * draws it, so a test can touch exactly there. lines() and line() read the YAIL globals
 * g$StarLines, g$Lens and g$Seen, and emptySpot() finds a point that no star is near. Lens lines
 * exist only after a touch opened a lens, and line() answers null when no line has the name.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.global;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.item;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.number;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.openFromStart;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import gnu.lists.LList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Marking the stars seen on the sky screen: a touch opens a lens, a touch in the lens marks or
 * unmarks its closest star.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyMarkingTest
{
  @After
  public void clearPlace()
  {
    // Clears the place that openFromStart sets.
    System.clearProperty("location.latitude");
    System.clearProperty("location.longitude");
  }

  /** A finger down and up at (x, y) on the Sky canvas. */
  static void touch(asterismSelect sky, double x, double y)
  {
    View view = sky.Sky.getView();
    long time = SystemClock.uptimeMillis();
    // A down and an up 40 ms apart at one point form a tap; no move events are sent.
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, (float) x,
                                               (float) y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, (float) x,
                                               (float) y, 0));
    // Lets the touch handler and anything it starts finish before the test reads the globals.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** A quick swipe across the middle of the Sky canvas from fromX to toX. */
  static void swipe(asterismSelect sky, double fromX, double toX)
  {
    View view = sky.Sky.getView();
    float y = sky.Sky.Height() / 2f;
    long time = SystemClock.uptimeMillis();
    // Sends six events 10 ms apart: a down at fromX, four moves and an up at toX. Example: from
    // 200 to 800 the events fall at 200, 320, 440, 560, 680 and 800.
    for (int step = 0; step <= 5; step++) {
      int action = step == 0 ? MotionEvent.ACTION_DOWN
        : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * step, action,
                                                 (float) (fromX + (toX - fromX) * step / 5), y, 0));
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  static List<Object> lines(asterismSelect sky, String global)
  {
    List<Object> lines = new ArrayList<>();
    // Keeps only the items that are lists, which drops the list header at index 0.
    for (Object line : ((LList) global(sky, global)).toArray()) {
      if (line instanceof LList) {
        lines.add(line);
      }
    }
    return lines;
  }

  static Object line(asterismSelect sky, String global, String name)
  {
    for (Object line : lines(sky, global)) {
      // The first match wins.
      if (item(line, 1).toString().equals(name)) {
        return line;
      }
    }
    return null;
  }

  /** Where the north view (the one the screen opens on) draws a star line. */
  static double[] drawn(asterismSelect sky, Object line)
  {
    // Shifts so that azimuth 315 is the left edge, 45 the right edge and 0 the centre. Example:
    // with width 900, azimuth 350 gives 395 % 360 = 35 and x = 350. An azimuth outside the window
    // gives an x beyond the width.
    return new double[] { (number(line, 2) + 45) % 360 * sky.Sky.Width() / 90,
      sky.Sky.Height() * (1 - number(line, 3) / 90) };
  }

  /** Where the lens draws a lens line. */
  static double[] inLens(asterismSelect sky, Object lensLine)
  {
    // Item 5 of a lens line is its x offset from g$LensX, and item 6 is its y on the canvas.
    return new double[] { ((Number) global(sky, "g$LensX")).doubleValue() + number(lensLine, 5),
      number(lensLine, 6) };
  }

  /** Touches Polaris (always in the north view at latitude 52) and answers its lens line. */
  static Object openPolarisLens(asterismSelect sky)
  {
    double[] at = drawn(sky, line(sky, "g$StarLines", "Polaris"));
    touch(sky, at[0], at[1]);
    Object lensLine = line(sky, "g$Lens", "Polaris");
    // Fails if the touch did not open a lens holding Polaris.
    assertNotNull(lensLine);
    return lensLine;
  }

  /** A point of the north view with x in [fromX, toX) that no star is within 6 degrees of. */
  static double[] emptySpot(asterismSelect sky, double fromX, double toX)
  {
    int width = sky.Sky.Width();
    int height = sky.Sky.Height();
    // Scans a grid every 4 pixels, skipping the top fifth and bottom tenth of the canvas and 2
    // pixels at each end of the x range.
    for (double y = height * 0.2; y < height * 0.9; y += 4) {
      for (double x = fromX + 2; x < toX - 2; x += 4) {
        boolean empty = true;
        for (Object line : lines(sky, "g$StarLines")) {
          // The point's azimuth distance from the star, folded by the next line into 0..180
          // degrees so that stars across north count as near.
          double azimuth = Math.abs(x * 90 / width - 45 - number(line, 2)) % 360;
          // A spot is empty only if every star is more than 6 degrees off in azimuth or in
          // altitude, which is a square around each star rather than a circle.
          empty &= Math.min(azimuth, 360 - azimuth) > 6
            || Math.abs((height - y) * 90 / height - number(line, 3)) > 6;
        }
        if (empty) {
          return new double[] { x, y };
        }
      }
    }
    throw new AssertionError("no empty spot");
  }

  @Test
  public void touchOnAStarOpensALensHoldingIt()
  {
    asterismSelect sky = openFromStart();
    Object polaris = openPolarisLens(sky);
    // Item 7 of the lens line is its seen flag, false before any mark.
    assertEquals(Boolean.FALSE, item(polaris, 7));
    assertTrue(lines(sky, "g$Seen").isEmpty());
    double[] at = inLens(sky, polaris);
    int background = ((ColorDrawable) sky.Sky.getView().getBackground()).getColor();
    // The lens draws Polaris where inLens places it.
    assertNotEquals(background, SkyScreenTest.shown(sky).getPixel((int) at[0], (int) at[1]));
  }

  @Test
  public void touchOnTheLensStarMarksItAndASecondTouchUnmarksIt()
  {
    asterismSelect sky = openFromStart();
    double[] at = inLens(sky, openPolarisLens(sky));
    // Touching the star's spot inside the open lens marks it and updates the count label.
    touch(sky, at[0], at[1]);
    assertEquals(1, lines(sky, "g$Seen").size());
    assertNotNull(line(sky, "g$Seen", "Polaris"));
    assertEquals(Boolean.TRUE, item(line(sky, "g$Lens", "Polaris"), 7));
    assertEquals("1 seen", sky.SeenCount.Text());
    // Touching the same spot again unmarks it.
    touch(sky, at[0], at[1]);
    assertTrue(lines(sky, "g$Seen").isEmpty());
    assertEquals(Boolean.FALSE, item(line(sky, "g$Lens", "Polaris"), 7));
    assertEquals("0 seen", sky.SeenCount.Text());
  }

  @Test
  public void touchWhereNoStarIsNearOpensAnEmptyLensAndMarksNothing()
  {
    asterismSelect sky = openFromStart();
    double[] at = emptySpot(sky, 0, sky.Sky.Width());
    touch(sky, at[0], at[1]);
    // With no lens line there is nothing to mark.
    assertTrue(lines(sky, "g$Lens").isEmpty());
    assertTrue(lines(sky, "g$Seen").isEmpty());
  }

  @Test
  public void touchBesideTheLensOpensANewOneAndTheMarkStaysForTheNextLens()
  {
    asterismSelect sky = openFromStart();
    double[] lensAt = inLens(sky, openPolarisLens(sky));
    touch(sky, lensAt[0], lensAt[1]);
    // Left of the lens band (the first sixth of the width): a new lens, not a mark.
    double[] at = emptySpot(sky, 0, sky.Sky.Width() / 6.0);
    touch(sky, at[0], at[1]);
    assertTrue(lines(sky, "g$Lens").isEmpty());
    assertEquals(1, lines(sky, "g$Seen").size());
    // With no lens open a touch in the band opens one; Polaris shows there as seen.
    Object polaris = openPolarisLens(sky);
    // The mark survives closing the lens: the new lens shows Polaris as seen.
    assertEquals(Boolean.TRUE, item(polaris, 7));
    lensAt = inLens(sky, polaris);
    touch(sky, lensAt[0], lensAt[1]);
    assertTrue(lines(sky, "g$Seen").isEmpty());
  }

  /** The landscape view is 135 degrees wide; a star away from its centre is marked through the lens too. */
  @Test
  @Config(qualifiers = "land")
  public void inTheWiderLandscapeViewAStarOffCentreIsMarkedThroughTheLens()
  {
    asterismSelect sky = openFromStart();
    int width = sky.Sky.Width();
    for (int view = 0; view < 8; view++) {
      for (Object line : lines(sky, "g$StarLines")) {
        // The landscape window is 135 degrees wide and centred on 45 times the view; the +720
        // keeps the remainder positive, since azimuth - 315 + 67.5 is never below -247.5. Example:
        // azimuth 100 in view 1 gives 100 - 45 + 67.5 = 122.5, so x = 122.5 / 135 of the width.
        double x = (number(line, 2) - 45 * view + 67.5 + 720) % 360 * width / 135;
        double y = sky.Sky.Height() * (1 - number(line, 3) / 90);
        // Takes a star more than a fifth of the width from the centre and 4 pixels clear of the
        // sides and the top.
        if (Math.abs(x - width / 2.0) > width / 5.0 && x > 4 && x < width - 4 && y > 4) {
          touch(sky, x, y);
          Object lensLine = line(sky, "g$Lens", item(line, 1).toString());
          double[] at = inLens(sky, lensLine);
          // Even for an off-centre star, the lens line lies in the middle band.
          assertTrue(at[0] > width / 6.0 && at[0] < width * 5 / 6.0);
          touch(sky, at[0], at[1]);
          assertNotNull(line(sky, "g$Seen", item(line, 1).toString()));
          return;
        }
      }
      // With no such star in this view, turns right and tries the next one.
      sky.Button2.getView().performClick();
    }
    throw new AssertionError("no star away from the centre of any view");
  }

  @Test
  public void swipeTurnsTheViewAsTheArrowButtonsDoAndOpensNoLens()
  {
    // Each pass compares an arrow click with a swipe on a fresh screen: a rightward swipe must
    // match the left arrow Button1, and a leftward one the right arrow Button2.
    for (boolean right : new boolean[] { true, false }) {
      asterismSelect clicked = openFromStart();
      (right ? clicked.Button1 : clicked.Button2).getView().performClick();
      asterismSelect swiped = openFromStart();
      int width = swiped.Sky.Width();
      // Swipes across the middle 60% of the width.
      swipe(swiped, right ? width * 0.2 : width * 0.8, right ? width * 0.8 : width * 0.2);
      assertEquals(global(clicked, "g$View"), global(swiped, "g$View"));
      assertEquals(clicked.Heading.Text(), swiped.Heading.Text());
      // The swipe must not be taken as a tap.
      assertTrue(lines(swiped, "g$Lens").isEmpty());
    }
  }
}
