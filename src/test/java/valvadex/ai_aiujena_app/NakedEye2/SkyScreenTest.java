/*
 * Opens the sky screen the way the start screen does, checks its drawing and its ways to help and
 * back, and holds helpers the other sky tests share. openFromStart() passes the place through
 * system properties, clicks the start screen's Sky button and builds the sky activity from the
 * intent that click started. global(), item() and number() read YAIL values from the form's global
 * environment, and shown() renders the canvas to a bitmap for pixel checks. The place stays in
 * system properties, so every test class that opens the sky clears them afterwards.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;
import gnu.mapping.Symbol;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sky screen as the start screen opens it: the stars it draws, and the ways to help and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyScreenTest
{
  /**
   * The default latitude, which is also the altitude Polaris must have.
   */
  static final double LATITUDE = 52;

  static asterismSelect openFromStart()
  {
    // The location tests read longitude 5 back from LonValue as the opening place.
    return openFromStart(LATITUDE, 5);
  }

  /** Sets the place, clicks Sky on the start screen and opens the screen that the click asked for. */
  static asterismSelect openFromStart(double latitude, double longitude)
  {
    System.setProperty("location.latitude", Double.toString(latitude));
    System.setProperty("location.longitude", Double.toString(longitude));
    // Builds, creates and resumes the start screen.
    Screen1 start = Robolectric.buildActivity(Screen1.class).setup().get();
    start.SkyButton.getView().performClick();
    // The sky is built from the very intent the click started, so whatever that intent carries
    // reaches the sky.
    Intent intent = shadowOf(start).getNextStartedActivity();
    asterismSelect sky = Robolectric.buildActivity(asterismSelect.class, intent).setup().get();
    // Runs work posted during setup, so globals such as g$StarLines are filled when this returns.
    shadowOf(Looper.getMainLooper()).idle();
    return sky;
  }

  @After
  public void clearPlace()
  {
    System.clearProperty("location.latitude");
    System.clearProperty("location.longitude");
  }

  static Object global(asterismSelect sky, String name)
  {
    // Globals are stored under symbols of their full names, such as g$View.
    return sky.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name));
  }

  /** Item index of a YAIL list, counted from 1 as the blocks count. */
  static Object item(Object list, int index)
  {
    // Index 0 of the array is the YAIL list header, so index 1 is the first element.
    return ((LList) list).toArray()[index];
  }

  static double number(Object list, int index)
  {
    return ((Number) item(list, index)).doubleValue();
  }

  /** What the Sky canvas shows, as pixels. */
  static Bitmap shown(asterismSelect sky)
  {
    // Draws the canvas view into a new ARGB bitmap of the canvas's size.
    Bitmap bitmap = Bitmap.createBitmap(sky.Sky.Width(), sky.Sky.Height(), Bitmap.Config.ARGB_8888);
    sky.Sky.getView().draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void drawsEachStarOfTheNorthViewWhereTheFormulasPutIt()
  {
    asterismSelect sky = openFromStart();
    Bitmap bitmap = shown(sky);
    int background = ((ColorDrawable) sky.Sky.getView().getBackground()).getColor();
    int width = sky.Sky.Width();
    int height = sky.Sky.Height();
    int drawn = 0;
    boolean polaris = false;
    for (Object line : ((LList) global(sky, "g$StarLines")).toArray()) {
      if (!(line instanceof LList)) {
        continue;
      }
      double azimuth = number(line, 2);
      double altitude = number(line, 3);
      if (item(line, 1).toString().equals("Polaris")) {
        polaris = true;
        // Polaris stands about as high as the latitude and within 2 degrees of north.
        assertEquals(LATITUDE, altitude, 1.0);
        assertTrue(azimuth < 2 || azimuth > 358);
      }
      // Every star line must be above the horizon.
      assertTrue(altitude > 0);
      // The north view is 90 degrees wide and centred on azimuth 0.
      double shifted = (azimuth + 45) % 360;
      if (shifted < 90) {
        int x = (int) Math.round(shifted * width / 90);
        int y = (int) Math.round(height - altitude * height / 90);
        // Stars on the bitmap's edge rows or columns, or beyond them, are skipped.
        if (x > 0 && x < width && y > 0 && y < height) {
          assertNotEquals("star at " + azimuth + "/" + altitude, background, bitmap.getPixel(x, y));
          drawn++;
        }
      }
    }
    assertTrue(polaris);
    assertTrue(drawn > 0);
  }

  @Test
  public void helpOpensFromTheSkyAndComesBack()
  {
    asterismSelect sky = openFromStart();
    sky.HelpButton.getView().performClick();
    Intent intent = shadowOf(sky).getNextStartedActivity();
    // The help button starts the help screen.
    assertEquals(help.class.getName(), intent.getComponent().getClassName());
    help helpScreen = Robolectric.buildActivity(help.class, intent).setup().get();
    helpScreen.Button1.getView().performClick();
    assertTrue(helpScreen.isFinishing());
    // Closing help returns the sky screen's name, in quotes, as its result.
    assertEquals("\"asterismSelect\"",
                 shadowOf(helpScreen).getResultIntent().getStringExtra(Form.RESULT_NAME));
    assertFalse(sky.isFinishing());
  }

  @Test
  public void backButtonAndBackKeyCloseTheSky()
  {
    asterismSelect sky = openFromStart();
    sky.back.getView().performClick();
    assertTrue(sky.isFinishing());
    // The back button finishes the sky with the result "false".
    assertEquals("false", shadowOf(sky).getResultIntent().getStringExtra(Form.RESULT_NAME));

    asterismSelect other = openFromStart();
    // The back key also finishes the screen once the posted work has run.
    other.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(other.isFinishing());
  }
}
