/*
 * Robolectric tests of the sky screen's statistics box and of sending an observation as a row to
 * the sheet service. Before each test, a LocalServices instance serves answers from
 * stubs/services/data and writes uploaded rows to a fresh temporary CSV file. The webservices.base
 * property points the app at it before the screen is opened. Each test marks Polaris with two
 * canvas taps and then presses buttons by their text. choose() waits for any web request the press
 * starts, and sheetLines() reads what reached the file.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.global;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.item;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.number;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import localservices.LocalServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The sky screen's statistics of the stars marked, and their upload to the sheet service.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyUploadTest
{
  private LocalServices services;
  private Path sheet;
  private asterismSelect sky;

  @Before
  public void openSkyWithServices() throws Exception
  {
    // A new file for each test, so the sheet starts empty and line counts belong to this test
    // alone.
    sheet = Files.createTempFile("sheet", ".csv");
    // The port is not fixed; the one the services took is read back from services.port().
    services = LocalServices.start(0, Paths.get("stubs/services/data"), sheet);
    // Set before the screen is opened below.
    System.setProperty("webservices.base", "http://127.0.0.1:" + services.port());
    sky = SkyScreenTest.openFromStart();
  }

  @After
  public void stopServices()
  {
    services.stop();
    System.clearProperty("webservices.base");
    System.clearProperty("location.latitude");
    System.clearProperty("location.longitude");
  }

  private void tap(double x, double y)
  {
    // Down and up share one time and one point, so the canvas's gesture detector sees a plain tap
    // and, with double taps turned off, raises Touched on the up at once.
    long time = SystemClock.uptimeMillis();
    for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
      sky.Sky.getView().dispatchTouchEvent(MotionEvent.obtain(time, time, action, (float) x,
                                                              (float) y, 0));
    }
    // idle() runs only tasks due now, which is enough because nothing here is posted with a delay.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Marks Polaris, always in the north view at latitude 52: a tap on it opens the lens, a tap on
   *  its place in the lens marks it. */
  private void markPolaris()
  {
    int width = sky.Sky.Width();
    int height = sky.Sky.Height();
    for (Object line : ((LList) global(sky, "g$StarLines")).toArray()) {
      if (line instanceof LList && item(line, 1).equals("Polaris")) {
        // Same mapping as in SkySeenListTest: item 2 plus 45, wrapped at 360, over 90 degrees of
        // width, and item 3 in degrees up from the bottom edge; every row named Polaris is tapped,
        // since the loop does not stop at the first.
        tap((number(line, 2) + 45) % 360 * width / 90, height - number(line, 3) * height / 90);
      }
    }
    for (Object line : ((LList) global(sky, "g$Lens")).toArray()) {
      if (line instanceof LList && item(line, 1).equals("Polaris")) {
        tap(((Number) global(sky, "g$LensX")).doubleValue() + number(line, 5), number(line, 6));
      }
    }
    // One star seen, because the size also counts the list's head.
    assertEquals(1, ((LList) global(sky, "g$Seen")).size() - 1);
  }

  private void choose(String button) throws InterruptedException
  {
    // The latest dialog of any kind, cast to AlertDialog because its buttons are searched by text
    // across the positive, negative and neutral slots.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    boolean pressed = false;
    for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
                                 AlertDialog.BUTTON_NEUTRAL }) {
      // A slot with no button gives null and is skipped; every button whose text matches is
      // pressed.
      if (dialog.getButton(which) != null && dialog.getButton(which).getText().equals(button)) {
        dialog.getButton(which).performClick();
        pressed = true;
      }
    }
    assertTrue("no button " + button, pressed);
    // A press may start a web request, whose answer reaches the main looper only after its thread
    // ends.
    StartScreenTest.awaitAnswer();
  }

  private List<String> sheetLines() throws Exception
  {
    return Files.readAllLines(sheet, StandardCharsets.UTF_8);
  }

  @Test
  public void statisticsShowTheFiguresOfTheStarsMarked()
  {
    markPolaris();
    sky.UpdateStats.getView().performClick();
    assertTrue(sky.StatsBox.Visible());
    // The star lines less the head are the stars in view.
    String inView = Integer.toString(((LList) global(sky, "g$StarLines")).size() - 1);
    assertEquals(inView, sky.InView.Text());
    assertEquals("1 of " + inView, sky.SeenStat.Text());
    assertEquals("Polaris (magnitude 1.98)", sky.Faintest.Text());
    assertEquals("52.00, 5.00", sky.PlaceStat.Text());
    assertEquals("unknown", sky.HeightStat.Text());
    assertEquals("unknown", sky.WeatherStat.Text());
    // The expected time is formatted from g$ObsTime with the default zone and locale, to the
    // minute, so it matches the time the screen recorded.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                   new Date(((Number) global(sky, "g$ObsTime")).longValue())), sky.TimeStat.Text());
  }

  @Test
  public void faintestIsTheSeenStarOfHighestMagnitudeWhateverTheOrder()
  {
    // faint ends as the row with the lowest item 4 and bright as the row with the highest, both
    // starting from item 1 of the list.
    Object lines = global(sky, "g$StarLines");
    Object faint = item(lines, 1);
    Object bright = faint;
    for (Object line : ((LList) lines).toArray()) {
      if (line instanceof LList) {
        faint = number(line, 4) < number(faint, 4) ? line : faint;
        bright = number(line, 4) > number(bright, 4) ? line : bright;
      }
    }
    // The rows go in with the highest item 4 first and another row after faint, so the answer
    // cannot simply be the first or last row added; if item 2 repeats one of the others, it is
    // still counted, giving 3.
    for (Object line : new Object[] { bright, faint, item(lines, 2) }) {
      // Adds straight to g$Seen through the add-items-to-list primitive, without marking on the
      // canvas; the list is changed in place, so the screen sees the rows.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(global(sky, "g$Seen"), line), LList.Empty, "add items to list");
    }
    sky.UpdateStats.getView().performClick();
    String magnitude = "";
    for (Object row : ((LList) global(sky, "g$Catalogue")).toArray()) {
      // The magnitude text is item 4 of the catalogue row with that name; if several rows match,
      // the last one wins.
      magnitude = row instanceof LList && item(row, 1).equals(item(faint, 1)) ? (String) item(row, 4)
        : magnitude;
    }
    assertEquals(item(faint, 1) + " (magnitude " + magnitude + ")", sky.Faintest.Text());
    assertTrue(sky.SeenStat.Text().startsWith("3 of "));
  }

  @Test
  public void uploadNowSendsOneRowWithTheFiguresShownAndShowsTheAnswer() throws Exception
  {
    markPolaris();
    sky.UPLOAD.getView().performClick();
    choose("Now");
    List<String> lines = sheetLines();
    assertEquals("time,place,elevation,weather,inview,seen,faintest,name,stars", lines.get(0));
    // The row repeats the shown texts in header order; the place is quoted because it holds a
    // comma, and the name column stays empty.
    assertEquals(String.join(",", sky.TimeStat.Text(), "\"" + sky.PlaceStat.Text() + "\"",
                             sky.HeightStat.Text(), sky.WeatherStat.Text(), sky.InView.Text(),
                             sky.SeenStat.Text(), sky.Faintest.Text(), "", "Polaris"), lines.get(1));
    assertEquals(2, lines.size());
    assertEquals("sent: row 1", sky.UploadState.Text());
    assertEquals(Boolean.TRUE, global(sky, "g$Uploaded"));
  }

  @Test
  public void uploadLaterSendsNothing() throws Exception
  {
    markPolaris();
    sky.UPLOAD.getView().performClick();
    choose("Later");
    // Later writes nothing, not even the header, so the file stays empty.
    assertTrue(sheetLines().isEmpty());
    assertEquals("not sent", sky.UploadState.Text());
  }

  @Test
  public void whatNextKeepsStartsANewObservationOrGoesBack() throws Exception
  {
    markPolaris();
    sky.UpdateStats.getView().performClick();
    sky.UPLOAD.getView().performClick();
    choose("Now");
    // After Now, a second dialog asks what comes next; Cancel keeps the seen list (the head plus
    // Polaris) and the statistics.
    choose("Cancel");
    assertEquals(2, ((LList) global(sky, "g$Seen")).size());
    assertTrue(sky.StatsBox.Visible());

    sky.UPLOAD.getView().performClick();
    choose("Now");
    // New observation cuts g$Seen to its head alone, hides the statistics and resets the upload
    // state.
    choose("New observation");
    assertEquals(1, ((LList) global(sky, "g$Seen")).size());
    assertFalse(sky.StatsBox.Visible());
    assertEquals("not sent", sky.UploadState.Text());
    assertEquals(Boolean.FALSE, global(sky, "g$Uploaded"));
    assertFalse(sky.isFinishing());

    sky.UPLOAD.getView().performClick();
    choose("Now");
    choose("Back");
    assertTrue(sky.isFinishing());
    // Each of the three presses of Now sent a row, the last one with no star seen, so the file
    // holds the header plus three rows.
    assertEquals(4, sheetLines().size());
  }

  @Test
  public void uploadAsksAgainSayingTheObservationWasSent() throws Exception
  {
    markPolaris();
    sky.UPLOAD.getView().performClick();
    choose("Now");
    // A second press after a send opens a new dialog, and the latest is the newest of the dialogs
    // still open.
    sky.UPLOAD.getView().performClick();
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                 .contains("sent already"));
  }
}
