// Stand-in for App Inventor's EventDispatcher: the events each form registered, by component name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher
{
  private static final Set<List<Object>> registered = new LinkedHashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registered.add(List.of(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    registered.remove(List.of(form, componentName, eventName));
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    boolean dispatched = false;
    for (List<Object> event : new ArrayList<>(registered)) {
      if (event.get(0) == form && event.get(2).equals(eventName)
          && form.dispatchEvent(component, (String) event.get(1), eventName, args)) {
        dispatched = true;
      }
    }
    form.dispatchGenericEvent(component, eventName, !dispatched, args);
    return dispatched;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
