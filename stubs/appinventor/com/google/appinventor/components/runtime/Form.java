// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form (not served by any
// registry): the screen activity that the compiled screens extend.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. onCreate lays out an empty vertical column and calls $define, which makes the
 * components inside it; the form's Initialize event follows on the main looper, then the
 * components that wait for it start. Screens open one another by name (the class of that name in
 * the form's package) with a start value, and a screen closed with a value hands it to its
 * opener's OtherScreenClosed event. Start values and results travel as JSON text.
 */
public abstract class Form extends AppInventorCompatActivity
  implements Component, ComponentContainer, HandlesEventDispatching
{
  public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
  public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
  private static final int SWITCH_FORM_REQUEST_CODE = 1;

  private static Form activeForm;

  private FrameLayout frameLayout;
  private LinearLayout viewLayout;
  /**
   * The screen opened last, named in its OtherScreenClosed event.
   */
  private String nextFormName;
  private final List<OnInitializeListener> onInitializeListeners = new ArrayList<>();
  private boolean paused;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  static void setActiveForm(Form form)
  {
    activeForm = form;
  }

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    viewLayout = new LinearLayout(this);
    viewLayout.setOrientation(LinearLayout.VERTICAL);
    frameLayout = new FrameLayout(this);
    frameLayout.addView(viewLayout, new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(frameLayout);
    $define();
    new Handler(Looper.getMainLooper()).post(() -> {
      EventDispatcher.dispatchEvent(this, "Initialize");
      for (OnInitializeListener listener : onInitializeListeners) {
        listener.onInitialize();
      }
    });
  }

  /**
   * The listener runs right after the form's Initialize event.
   */
  public void registerForOnInitialize(OnInitializeListener listener)
  {
    onInitializeListeners.add(listener);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
    paused = false;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    paused = true;
  }

  boolean isPaused()
  {
    return paused;
  }

  /**
   * Whether this form belongs to the running app, and not to an earlier run in the same process
   * (as a host that starts the app again and again leaves them behind): the device stand-ins feed
   * only those of the running app.
   */
  boolean isOfRunningApp()
  {
    return activeForm != null && getApplication() == activeForm.getApplication();
  }

  /**
   * The back key raises BackPressed; without a handler the screen closes as usual.
   */
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /**
   * Makes the queued components, sets their properties and initialises them.
   */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  public abstract Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol symbol, Object value);

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    // Every child is laid out at its content size here; App Inventor sizes it by the component's
    // Width and Height instead.
    viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Calls the component's Initialize method, if it has one.
   */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Raises the form's PermissionDenied event for a component that lacked a permission.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    // An unhandled PermissionDenied ends here; App Inventor then raises ErrorOccurred for the
    // missing permission.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName,
                                  permissionName);
  }

  /**
   * Raises ErrorOccurred; without a handler the message is shown as a toast.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName,
                                         int errorNumber, String message)
  {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName,
                                       errorNumber, message)) {
      Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
    }
  }

  // ---- other screens

  /**
   * Starts the screen of that name with a start value.
   */
  public void switchForm(String formName, Object startValue)
  {
    Intent intent = new Intent();
    intent.setClassName(this, getClass().getPackage().getName() + "." + formName);
    intent.putExtra(ARGUMENT_NAME, JsonUtil.getJsonRepresentation(startValue));
    nextFormName = formName;
    startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
  }

  /**
   * What the opener passed, or empty text when it passed nothing.
   */
  public Object getStartValue()
  {
    Intent intent = getIntent();
    if (intent == null || !intent.hasExtra(ARGUMENT_NAME)) {
      return "";
    }
    return JsonUtil.getObjectFromJson(intent.getStringExtra(ARGUMENT_NAME));
  }

  public void closeScreenWithValue(Object value)
  {
    Intent result = new Intent();
    result.putExtra(RESULT_NAME, JsonUtil.getJsonRepresentation(value));
    setResult(RESULT_OK, result);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == SWITCH_FORM_REQUEST_CODE) {
      Object result = data != null && data.hasExtra(RESULT_NAME)
        ? JsonUtil.getObjectFromJson(data.getStringExtra(RESULT_NAME)) : "";
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result);
    }
  }

  // ---- properties

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  public void BackgroundColor(int argb)
  {
    viewLayout.setBackgroundColor(argb);
  }

  /**
   * A scrollable screen holds its column in a ScrollView.
   */
  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup) viewLayout.getParent()).removeView(viewLayout);
    frameLayout.removeAllViews();
    ViewGroup.LayoutParams fill = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(viewLayout, fill);
      frameLayout.addView(scroller, fill);
    } else {
      frameLayout.addView(viewLayout, fill);
    }
  }

  /**
   * The screen's width: its laid-out content, or the display before layout.
   */
  public int Width()
  {
    return frameLayout.getWidth() > 0 ? frameLayout.getWidth()
      : getResources().getDisplayMetrics().widthPixels;
  }

  public int Height()
  {
    return frameLayout.getHeight() > 0 ? frameLayout.getHeight()
      : getResources().getDisplayMetrics().heightPixels;
  }

  // Settings of the designer that change nothing on this host: the app's name, its theme and
  // colours.

  public void ActionBar(boolean enabled)
  {
  }

  public void AppName(String name)
  {
  }

  public void Theme(String theme)
  {
  }

  public void PrimaryColor(int argb)
  {
  }

  public void PrimaryColorDark(int argb)
  {
  }
}
