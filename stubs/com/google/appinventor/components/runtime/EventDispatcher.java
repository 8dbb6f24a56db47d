// Stand-in for the app builder's component runtime (served nowhere): routes each component event
// to the delegates that registered a component name for it.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching delegate;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
      this.delegate = delegate;
      this.componentName = componentName;
      this.eventName = eventName;
    }

    boolean is(HandlesEventDispatching d, String c, String e) {
      return delegate == d && componentName.equals(c) && eventName.equals(e);
    }
  }

  private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    unregisterEventForDelegation(delegate, componentName, eventName);
    registrations.add(new Registration(delegate, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.removeIf(r -> r.is(delegate, componentName, eventName));
  }

  public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
    registrations.removeIf(r -> r.delegate == delegate);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Returns whether a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Set<HandlesEventDispatching> delegates = new LinkedHashSet<>();
    for (Registration r : registrations) {
      if (r.eventName.equals(eventName)) {
        delegates.add(r.delegate);
        handled |= r.delegate.dispatchEvent(component, r.componentName, eventName, args);
      }
    }
    // In this stub, only delegates registered for this event name get the generic call. App
    // Inventor's dispatcher calls the component's own dispatch delegate, whether or not a handler
    // is registered.
    for (HandlesEventDispatching delegate : delegates)
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
