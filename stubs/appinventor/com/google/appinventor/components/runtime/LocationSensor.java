// Stand-in for App Inventor's com.google.appinventor.components.runtime.LocationSensor (not served
// by any registry). The location is a device's: here it comes from a setting (system properties),
// from a fix fed in at run time, or else from Android's last known location.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Reports where the device is. Once its form has raised Initialize, the sensor takes its
 * fix from the system properties location.latitude, location.longitude, location.altitude
 * and location.provider (default gps), reported again every TimeInterval, or, without them, from
 * Android's last known location.
 * feed() hands every sensor of the running app a new fix. A fix raises LocationChanged(latitude,
 * longitude, altitude, speed), preceded by StatusChanged(provider, "AVAILABLE") when it comes from
 * another provider than the last one.
 */
public class LocationSensor implements Component, OnInitializeListener
{
  private static final Set<LocationSensor> sensors
    = Collections.newSetFromMap(new WeakHashMap<>());

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean hasFix;
  private double latitude;
  private double longitude;
  private String providerName = "";
  private int timeInterval = 60000;

  public LocationSensor(ComponentContainer container)
  {
    form = container.$form();
    form.registerForOnInitialize(this);
    sensors.add(this);
  }

  /**
   * A new fix for every sensor of the running app, delivered on the main looper.
   */
  public static void feed(double latitude, double longitude, double altitude, String provider)
  {
    for (LocationSensor sensor : new ArrayList<>(sensors)) {
      if (!sensor.form.isOfRunningApp()) {
        continue;
      }
      sensor.handler.post(() -> sensor.locationChanged(latitude, longitude, altitude, 0,
                                                       provider));
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  @Override
  public void onInitialize()
  {
    String latitudeSetting = System.getProperty("location.latitude");
    String longitudeSetting = System.getProperty("location.longitude");
    if (latitudeSetting != null && longitudeSetting != null) {
      report(Double.parseDouble(latitudeSetting), Double.parseDouble(longitudeSetting),
             Double.parseDouble(System.getProperty("location.altitude", "0")),
             System.getProperty("location.provider", LocationManager.GPS_PROVIDER));
      return;
    }
    LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    // Only the last known location is read, and no updates are requested, so later fixes come only
    // through feed; App Inventor's sensor keeps listening to the providers.
    try {
      Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      if (last != null) {
        locationChanged(last.getLatitude(), last.getLongitude(), last.getAltitude(),
                        last.getSpeed(), last.getProvider());
      }
    } catch (SecurityException e) {
      // Without the location permission there is no fix until one is fed in.
    }
  }

  /**
   * The fix of the settings, reported now and again every TimeInterval while the screen is open,
   * as a receiver that stays in place goes on reporting.
   */
  private void report(double latitude, double longitude, double altitude, String provider)
  {
    if (!form.isFinishing()) {
      locationChanged(latitude, longitude, altitude, 0, provider);
      handler.postDelayed(() -> report(latitude, longitude, altitude, provider), timeInterval);
    }
  }

  private void locationChanged(double latitude, double longitude, double altitude, double speed,
                               String provider)
  {
    if (!provider.equals(providerName)) {
      providerName = provider;
      EventDispatcher.dispatchEvent(this, "StatusChanged", provider, "AVAILABLE");
    }
    this.latitude = latitude;
    this.longitude = longitude;
    hasFix = true;
    EventDispatcher.dispatchEvent(this, "LocationChanged", latitude, longitude, altitude, speed);
  }

  /**
   * Whether a fix is known.
   */
  public boolean HasLongitudeLatitude()
  {
    return hasFix;
  }

  /**
   * The last latitude, or 0 before the first fix.
   */
  public double Latitude()
  {
    return latitude;
  }

  public double Longitude()
  {
    return longitude;
  }

  public String ProviderName()
  {
    return providerName;
  }

  /**
   * How often the device reports, in milliseconds.
   */
  public void TimeInterval(int interval)
  {
    // Here the interval only spaces later repeats of the settings fix; App Inventor also
    // re-registers for location updates with it.
    timeInterval = interval;
  }

  /**
   * The least move, in meters, that the device would report; fixes here come when fed.
   */
  public void DistanceInterval(int interval)
  {
  }
}
