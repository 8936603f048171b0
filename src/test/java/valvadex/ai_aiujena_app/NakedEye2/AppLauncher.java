/*
 * Builds and resumes the start screen under Robolectric, lets its queued main-thread work finish,
 * then prints the title and an indented outline of the visible text views.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, with Robolectric as the host, and prints what the start
 * screen shows. Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the tasks posted to the main looper during setup, so the outline shows their effect.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    // Returning here also skips the children, so a hidden arrangement hides everything inside it.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      // Buttons extend TextView, so they print too, under their own class name.
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
