/*
 * Drives storing, listing, opening and deleting named observations through the dialogs that FILES
 * and store raise, then checks g$Seen and the labels. The helpers reach each dialog as
 * Robolectric's latest alert dialog, so they must run in the order the app raises its dialogs.
 * press() clicks a button of the newest dialog, storeAs() and listed() chain two dialogs, and
 * pick() chooses an item and then an action. markTwo() fills g$Seen with two stars through the
 * same touches a user would make.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.drawn;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.emptySpot;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.inLens;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.line;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.lines;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.openPolarisLens;
import static valvadex.ai_aiujena_app.NakedEye2.SkyMarkingTest.touch;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.item;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.number;
import static valvadex.ai_aiujena_app.NakedEye2.SkyScreenTest.openFromStart;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Storing the stars seen under a name, opening and deleting stored observations (store, FILES).
 */
@RunWith(RobolectricTestRunner.class)
public class SkyFilesTest
{
  @After
  public void clearPlace()
  {
    // Delegates to SkyScreenTest's cleanup, which clears the place properties that openFromStart
    // sets.
    new SkyScreenTest().clearPlace();
  }

  /** Marks Polaris, then one more star of the north view, each through its lens on the canvas. */
  static List<String> markTwo(asterismSelect sky)
  {
    // Opening Polaris's lens and touching its line inside the lens marks Polaris as seen.
    double[] at = inLens(sky, openPolarisLens(sky));
    touch(sky, at[0], at[1]);
    for (Object star : lines(sky, "g$StarLines")) {
      String name = item(star, 1).toString();
      double[] drawn = drawn(sky, star);
      // Takes the first other star whose north-view position lies strictly inside the canvas, so a
      // touch there reaches it.
      if (!name.equals("Polaris") && drawn[0] > 0 && drawn[0] < sky.Sky.Width() && drawn[1] > 0
          && drawn[1] < sky.Sky.Height()) {
        // A touch left of the lens band closes the lens; one on the star opens its lens.
        at = emptySpot(sky, 0, sky.Sky.Width() / 6.0);
        touch(sky, at[0], at[1]);
        touch(sky, drawn[0], drawn[1]);
        at = inLens(sky, line(sky, "g$Lens", name));
        touch(sky, at[0], at[1]);
        // The list is in marking order, which the open test compares against g$Seen.
        return Arrays.asList("Polaris", name);
      }
    }
    throw new AssertionError("no second star in the north view");
  }

  static List<String> seen(asterismSelect sky)
  {
    List<String> names = new ArrayList<>();
    for (Object line : lines(sky, "g$Seen")) {
      // Item 1 of each seen line is the star name.
      names.add(item(line, 1).toString());
    }
    return names;
  }

  static void press(String text)
  {
    // Only the newest dialog is searched, so a step must press before the next dialog appears.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
                                 AlertDialog.BUTTON_NEUTRAL }) {
      Button button = dialog.getButton(which);
      if (button != null && text.equals(button.getText().toString())) {
        button.performClick();
        // Runs what the click posted, such as the next dialog or the stored file.
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    // Fails rather than skipping a step whose button is missing.
    throw new AssertionError("no button " + text);
  }

  /** Stores under a name typed into the dialog that FILES' "New name" opens. */
  static void storeAs(asterismSelect sky, String name)
  {
    sky.FILES.getView().performClick();
    // The New name button opens a second dialog whose view is a text field; the name is typed
    // there and then confirmed.
    press("New name");
    ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
    press("OK");
  }

  /** Opens Files from FILES and gives the names it lists. */
  static List<String> listed(asterismSelect sky)
  {
    sky.FILES.getView().performClick();
    press("Stored");
    List<String> items = new ArrayList<>();
    // The Stored dialog is an item list whose items are the stored names, in the app's order.
    for (CharSequence item : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()) {
      items.add(item.toString());
    }
    return items;
  }

  static void pick(asterismSelect sky, String name, String action)
  {
    // indexOf gives -1 for a name that is not listed, so the name must have been stored first.
    int index = listed(sky).indexOf(name);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    shadowOf(Looper.getMainLooper()).idle();
    press(action);
  }

  static void clear(asterismSelect sky)
  {
    sky.clearList.getView().performClick();
    // Clearing asks for confirmation.
    press("Clear");
  }

  @Test
  public void storedUnderATypedNameOpensAsTheSameStarsSeen()
  {
    asterismSelect sky = openFromStart();
    List<String> marked = markTwo(sky);
    storeAs(sky, "evening");
    assertEquals("evening", sky.ObsName.Text());
    String time = sky.TimeValue.Text();
    // Storing sets the time label in year-month-day hours:minutes form.
    assertTrue(time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    clear(sky);
    // Clear unmarks the second star in the lens that is still open; item 7 of a lens line is its
    // seen flag.
    assertEquals(Boolean.FALSE, item(line(sky, "g$Lens", marked.get(1)), 7));
    pick(sky, "evening", "Open");
    assertEquals(marked, seen(sky));
    assertEquals("2 seen", sky.SeenCount.Text());
    // Each star seen is where its star is now, and the open lens shows it seen again.
    for (String name : marked) {
      Object star = line(sky, "g$StarLines", name);
      // Opened stars are placed by their current positions: each seen line matches the star line
      // computed now.
      assertEquals(number(star, 2), number(line(sky, "g$Seen", name), 2), 1e-9);
      assertEquals(number(star, 3), number(line(sky, "g$Seen", name), 3), 1e-9);
    }
    assertEquals(Boolean.TRUE, item(line(sky, "g$Lens", marked.get(1)), 7));
    // The stored time comes back unchanged with the file.
    assertEquals(time, sky.TimeValue.Text());
  }

  @Test
  public void deletingRemovesItFromTheFilesList()
  {
    asterismSelect sky = openFromStart();
    // Storing with nothing marked still creates an entry.
    storeAs(sky, "a");
    storeAs(sky, "b");
    assertEquals(Arrays.asList("a", "b"), listed(sky));
    pick(sky, "a", "Delete");
    // The deleted name leaves the Files component's elements, not only the dialog.
    assertEquals(Arrays.asList("b"), runtime.yailListContents(sky.Files.Elements()));
    assertEquals(Arrays.asList("b"), listed(sky));
  }

  @Test
  public void storeWithoutANameAsksForOneAndCancelStoresNothing()
  {
    asterismSelect sky = openFromStart();
    // With no name yet, store raises the naming dialog itself.
    sky.store.getView().performClick();
    press("Cancel");
    assertEquals("not stored", sky.ObsName.Text());
    assertEquals(Arrays.asList(), listed(sky));
  }

  @Test
  public void storingAgainUnderTheNameReplacesTheStoredStars()
  {
    asterismSelect sky = openFromStart();
    List<String> marked = markTwo(sky);
    storeAs(sky, "night");
    // The second star's lens is open: a touch on it unmarks it; store keeps the name.
    double[] at = inLens(sky, line(sky, "g$Lens", marked.get(1)));
    touch(sky, at[0], at[1]);
    // ObsName already holds night, so store writes straight under it without a dialog.
    sky.store.getView().performClick();
    clear(sky);
    pick(sky, "night", "Open");
    // Only Polaris comes back, so storing again replaced the earlier two stars rather than adding
    // to them.
    assertEquals(marked.subList(0, 1), seen(sky));
  }
}
