// Stand-in for App Inventor's com.google.appinventor.components.runtime.Clock (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A timer that raises Timer every TimerInterval milliseconds on the main looper while enabled, and
 * the time of day. A clock that does not always fire skips its ticks while its screen is paused;
 * every clock stops when its screen closes.
 */
public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    schedule();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  private void schedule()
  {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick()
  {
    if (form.isFinishing() || form.isDestroyed()) {
      return;
    }
    handler.postDelayed(tick, interval);
    if (alwaysFires || !form.isPaused()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }

  /**
   * Milliseconds since 1970-01-01 UTC.
   */
  public long SystemTime()
  {
    return System.currentTimeMillis();
  }

  /**
   * The instant that many milliseconds after 1970-01-01 UTC, in the default time zone.
   */
  public Calendar MakeInstantFromMillis(long millis)
  {
    Calendar instant = Calendar.getInstance();
    instant.setTimeInMillis(millis);
    return instant;
  }

  /**
   * The instant written with a SimpleDateFormat pattern, such as MM/dd/yyyy hh:mm:ss a.
   */
  public String FormatDateTime(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(instant.getTime());
  }
}
