/*
 * Robolectric tests of the sky screen's list of stars seen. Each test opens the screen at latitude
 * 40 and marks Polaris and Dubhe by simulated touches on the canvas and in the lens. It then works
 * the ListView, the pick dialog and the clear dialog through their buttons. The helpers share only
 * the asterismSelect they are handed, and they read the screen's state from its globals, whose
 * lists carry a head entry ahead of the items. Every action that posts work is followed by idle(),
 * because the paused main looper runs nothing until told, so a dialog or a relisting would not yet
 * be there.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.global;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.item;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.number;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.shown;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import gnu.lists.LList;

import java.time.Duration;

import kawa.standard.Scheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The list of stars seen on the sky screen: shown by name, a picked star removed or kept, the
 * whole list cleared only on the confirming choice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkySeenListTest
{
  /**
   * At latitude 40 both Polaris and Dubhe stay above the horizon and within 45 degrees of north,
   * so the north view the screen opens on always shows them.
   */
  static asterismSelect openAt40()
  {
    asterismSelect sky = SkyScreenTest.openFromStart(40, 5);
    idle();
    return sky;
  }

  @After
  public void clearPlace()
  {
    // Location properties are JVM-wide, so clearing them keeps a place used in one test from
    // reaching the next test run in the same process.
    System.clearProperty("location.latitude");
    System.clearProperty("location.longitude");
  }

  static void idle()
  {
    // idleFor moves the looper clock a second ahead and runs every task due by then, including
    // ones posted with a delay of up to a second; idle() alone would leave those waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  static Object line(asterismSelect sky, String global, String name)
  {
    // Takes the first row that is itself a list and whose item 1 prints as the name; entries that
    // are not lists, such as the head, are passed over, and a name found nowhere fails the test at
    // once.
    for (Object line : ((LList) global(sky, global)).toArray()) {
      if (line instanceof LList && item(line, 1).toString().equals(name)) {
        return line;
      }
    }
    throw new AssertionError(name + " not in " + global);
  }

  /**
   * Touches the star where the north view draws it, which opens a lens on it, then touches it in
   * the lens, which marks it; a touch in the top left corner, left of the lens band and near the
   * zenith where no star is, then leaves an empty lens.
   */
  static void mark(asterismSelect sky, String name)
  {
    Object star = line(sky, "g$StarLines", name);
    // Maps item 2, in degrees, so that 45 either side of 0 spans the canvas: item 2 of 10 on a
    // 720-pixel canvas gives (10 + 45) % 360 * 720 / 90 = 440, and 315 wraps to 0, the left edge;
    // item 3 gives the height, 90 at the top row and 0 at the bottom.
    SkyMarkingTest.touch(sky, (number(star, 2) + 45) % 360 * sky.Sky.Width() / 90,
          sky.Sky.Height() * (1 - number(star, 3) / 90));
    // The lens rows exist only after the first touch has opened the lens, so this lookup must
    // follow it.
    Object lensLine = line(sky, "g$Lens", name);
    // A lens row gives the star's x as item 5, an offset from g$LensX, and its y as item 6
    // directly.
    SkyMarkingTest.touch(sky, ((Number) global(sky, "g$LensX")).doubleValue() + number(lensLine, 5),
          number(lensLine, 6));
    SkyMarkingTest.touch(sky, 1, 1);
  }

  static asterismSelect markedTwo()
  {
    asterismSelect sky = openAt40();
    mark(sky, "Polaris");
    mark(sky, "Dubhe");
    // Checks that both marks took, so a missed touch fails here rather than in a list assertion
    // further on.
    assertEquals(2, seen(sky));
    return sky;
  }

  static int seen(asterismSelect sky)
  {
    // The size counts the list's head, so an empty g$Seen has size 1 and answers 0.
    return ((LList) global(sky, "g$Seen")).size() - 1;
  }

  static ListView listed(asterismSelect sky)
  {
    return (ListView) sky.ListView1.getView();
  }

  static String names(asterismSelect sky)
  {
    ListAdapter adapter = listed(sky).getAdapter();
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < adapter.getCount(); i++) {
      // Joins the adapter's items with commas and no trailing one; an empty adapter gives the
      // empty string.
      names.append(i == 0 ? "" : ",").append(adapter.getItem(i));
    }
    return names.toString();
  }

  static void pick(asterismSelect sky, int position)
  {
    ListView list = listed(sky);
    // performItemClick needs a row view, so one is made from the adapter for that position, which
    // doubles as the id; the idle after it lets the dialog that the click opens come up.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    idle();
  }

  /** Presses a button of the dialog on show and answers the dialog's title. */
  static String choose(int button)
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Asserting that it is on show keeps the press from landing on an older, dismissed dialog.
    assertTrue(dialog.isShowing());
    dialog.getButton(button).performClick();
    idle();
    // The title is read after the press; in the pick tests it names the star picked, so the caller
    // can check which row the dialog was about.
    return shadowOf(dialog).getTitle().toString();
  }

  /** The sky as the app's own DrawSky draws its star lines now (no lens). */
  static Bitmap drawnAnew(asterismSelect sky) throws Throwable
  {
    // Runs the screen's DrawSky procedure directly through Kawa's apply with the current star
    // lines, so the canvas then holds what a fresh draw gives.
    Scheme.applyToArgs.apply2(global(sky, "p$DrawSky"), global(sky, "g$StarLines"));
    return shown(sky);
  }

  @Test
  public void showListListsBothStarsSeenByName()
  {
    asterismSelect sky = markedTwo();
    // ShowList shows the list box on one press and hides it on the next.
    sky.ShowList.getView().performClick();
    idle();
    assertEquals(View.VISIBLE, sky.ListBox.getView().getVisibility());
    assertEquals("Polaris,Dubhe", names(sky));
    // Unmarking in the lens while the list is on show lists the stars seen anew.
    mark(sky, "Dubhe");
    assertEquals("Polaris", names(sky));
    sky.ShowList.getView().performClick();
    assertEquals(View.GONE, sky.ListBox.getView().getVisibility());
  }

  @Test
  public void pickingOneAndChoosingRemoveLeavesTheOther()
  {
    asterismSelect sky = markedTwo();
    sky.ShowList.getView().performClick();
    // Rows follow the order of marking, so position 1 is Dubhe and position 0 is Polaris.
    pick(sky, 1);
    assertEquals("Dubhe", choose(DialogInterface.BUTTON_POSITIVE));
    assertEquals(1, seen(sky));
    // line() throws if Polaris was removed instead of Dubhe.
    line(sky, "g$Seen", "Polaris");
    assertEquals("Polaris", names(sky));
    assertEquals("1 seen", sky.SeenCount.Text());
  }

  @Test
  public void pickingOneAndChoosingKeepLeavesBoth()
  {
    asterismSelect sky = markedTwo();
    sky.ShowList.getView().performClick();
    pick(sky, 0);
    assertEquals("Polaris", choose(DialogInterface.BUTTON_NEGATIVE));
    assertEquals(2, seen(sky));
    assertEquals("Polaris,Dubhe", names(sky));
  }

  @Test
  public void clearThenCancelKeepsTheList()
  {
    asterismSelect sky = markedTwo();
    // The clear dialog works with the list box hidden; cancelling it leaves both stars and the
    // count label as they were.
    sky.clearList.getView().performClick();
    choose(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(2, seen(sky));
    assertEquals("2 seen", sky.SeenCount.Text());
  }

  @Test
  public void clearThenConfirmEmptiesTheListAndRedrawsTheSkyWithoutRings() throws Throwable
  {
    asterismSelect sky = markedTwo();
    // Here the list is on show, so clearing must also empty the listed names.
    sky.ShowList.getView().performClick();
    sky.clearList.getView().performClick();
    choose(DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, seen(sky));
    assertEquals("", names(sky));
    assertEquals("0 seen", sky.SeenCount.Text());
    // cleared is taken before drawnAnew redraws the canvas; the two match only if clearing left no
    // marking rings behind.
    Bitmap cleared = shown(sky);
    assertTrue(cleared.sameAs(drawnAnew(sky)));
  }
}
