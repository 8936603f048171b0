// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher (not served
// by any registry): registration of a form's handlers and delivery of component events.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, per form, which component names have a handler for which event, and delivers an event
 * raised by a component to its form.
 */
public final class EventDispatcher
{
  /**
   * Form -> event name -> registered component names.
   */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry
    = new WeakHashMap<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate,
                                                String componentId, String eventName)
  {
    registry.computeIfAbsent(delegate, d -> new HashMap<>())
      .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentId);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate,
                                                  String componentId, String eventName)
  {
    Map<String, Set<String>> events = registry.get(delegate);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentId);
    }
  }

  /**
   * The name a handler is bound under: ABOUT and Click give ABOUT$Click.
   */
  public static String makeFullEventName(String componentId, String eventName)
  {
    return componentId + "$" + eventName;
  }

  /**
   * Raises an event of component: every name registered for the event on the component's form is
   * offered it (the form runs the handler only for the name bound to this very component), then
   * the generic any$ handlers. The arguments are handed over as YAIL data. Returns true when a
   * handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    Object[] yailArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      yailArgs[i] = runtime.sanitizeComponentData(args[i]);
    }
    if (delegate instanceof Form) {
      Form.setActiveForm((Form) delegate);
    }
    Map<String, Set<String>> events = registry.get(delegate);
    // A copy: a handler may unregister a stale name while this loop runs.
    List<String> ids = new ArrayList<>();
    if (events != null && events.containsKey(eventName)) {
      ids.addAll(events.get(eventName));
    }
    boolean handled = false;
    for (String id : ids) {
      if (delegate.dispatchEvent(component, id, eventName, yailArgs)) {
        handled = true;
      }
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, yailArgs);
    return handled;
  }
}
