// Stand-in for App Inventor's com.google.appinventor.components.runtime.OrientationSensor (not
// served by any registry). The heading is a device's: here it comes from a setting (the system
// property orientation.azimuth) or from a heading fed in at run time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The compass heading, in degrees clockwise from north. feed() hands every enabled sensor of the
 * running app a new heading and raises OrientationChanged(azimuth, pitch, roll) on the main
 * looper.
 */
public class OrientationSensor implements Component
{
  private static final Set<OrientationSensor> sensors
    = Collections.newSetFromMap(new WeakHashMap<>());

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private double azimuth = Double.parseDouble(System.getProperty("orientation.azimuth", "0"));

  public OrientationSensor(ComponentContainer container)
  {
    form = container.$form();
    sensors.add(this);
  }

  public static void feed(double azimuth)
  {
    for (OrientationSensor sensor : new ArrayList<>(sensors)) {
      if (!sensor.form.isOfRunningApp()) {
        continue;
      }
      sensor.handler.post(() -> {
        if (sensor.enabled) {
          sensor.azimuth = azimuth;
          // Pitch and roll are always 0 here, while App Inventor's OrientationSensor reports the
          // device's measured pitch and roll with each change.
          EventDispatcher.dispatchEvent(sensor, "OrientationChanged", azimuth, 0.0, 0.0);
        }
      });
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Enabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public double Azimuth()
  {
    return azimuth;
  }
}
