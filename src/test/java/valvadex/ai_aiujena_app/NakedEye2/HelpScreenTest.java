/*
 * Drives the help screen the way a user reaches it. A click on the start screen's Help button
 * yields an intent, the help activity is built from that intent, and each test then clicks its
 * buttons and lets the main looper run. Tab checks compare the text box with that tab's asset file
 * and each tab button's background with one of two colors. Link checks read the view intents that
 * the clicks start, and back checks read the result the screen finishes with.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The help screen as the start screen opens it: its four tabs, its four links and its way back.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest
{
  /**
   * The background expected on the selected tab; PLAIN is expected on the other three.
   */
  static final int HIGHLIGHT = -3355444;
  static final int PLAIN = -7829368;

  /** Clicks Help on the start screen and opens the screen that the click asked for. */
  static ActivityController<help> openFromStart()
  {
    Screen1 start = Robolectric.buildActivity(Screen1.class).setup().get();
    start.HelpButton.getView().performClick();
    // Robolectric records the intent instead of starting the activity, so the help screen is built
    // by hand from that same intent.
    Intent intent = shadowOf(start).getNextStartedActivity();
    assertEquals(help.class.getName(), intent.getComponent().getClassName());
    ActivityController<help> controller = Robolectric.buildActivity(help.class, intent).setup();
    // Lets work posted during setup run before any assertion looks at the screen.
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  static String asset(Activity activity, String name) throws Exception
  {
    try (InputStream in = activity.getAssets().open(name)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static void assertTab(help screen, Button tab, String assetName) throws Exception
  {
    // The expected text is the whole asset file from the help activity's own assets, decoded as
    // UTF-8.
    assertEquals(asset(screen, assetName), screen.TextBox1.Text());
    for (Button button : new Button[] { screen.ABOUT, screen.CONTACT, screen.HELP, screen.ACKNO }) {
      // The button text is the assertion message, so a failure names the tab whose color is wrong.
      assertEquals(button.Text(), button == tab ? HIGHLIGHT : PLAIN, button.BackgroundColor());
    }
  }

  static void click(help screen, Button button)
  {
    button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensOnAboutHighlighted() throws Exception
  {
    help screen = openFromStart().get();
    assertTab(screen, screen.ABOUT, "AppAbout.txt");
  }

  @Test
  public void eachTabShowsItsTextAndRows() throws Exception
  {
    help screen = openFromStart().get();
    click(screen, screen.CONTACT);
    assertTab(screen, screen.CONTACT, "AppContact.txt");
    // Contact shows DownDoc and hides APIs, Help hides DownDoc, and Acknowledgements shows APIs
    // while keeping DownDoc hidden.
    assertTrue(screen.DownDoc.Visible());
    assertFalse(screen.APIs.Visible());
    click(screen, screen.HELP);
    assertTab(screen, screen.HELP, "AppHelp.txt");
    assertFalse(screen.DownDoc.Visible());
    click(screen, screen.ACKNO);
    assertTab(screen, screen.ACKNO, "AppAcknowladgement.txt");
    assertTrue(screen.APIs.Visible());
    assertFalse(screen.DownDoc.Visible());
  }

  @Test
  public void linksStartViewIntents()
  {
    help screen = openFromStart().get();
    Button[] links = { screen.DownDoc, screen.ow, screen.susu, screen.geo };
    String[] addresses = { "http://www.app-docs.example/stars-above-horizon.html",
                           "http://www.openweathermap.org", "http://www.sunrise-sunset.org",
                           "http://www.geonames.org" };
    for (int i = 0; i < links.length; i++) {
      click(screen, links[i]);
      // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
      // its own click started.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(addresses[i], intent.getDataString());
    }
  }

  @Test
  public void backButtonAndBackKeyReturnTheStartValue()
  {
    help screen = openFromStart().get();
    click(screen, screen.Button1);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The expected extra includes the quote characters around the start screen's name.
    assertEquals("\"Screen1\"", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));

    // A second screen is opened because the first one has already finished.
    help other = openFromStart().get();
    // Down and then up, as a real key press sends them.
    other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(other.isFinishing());
    assertEquals("\"Screen1\"", shadowOf(other).getResultIntent().getStringExtra(Form.RESULT_NAME));
  }
}
