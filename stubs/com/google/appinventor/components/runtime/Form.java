// Stand-in for App Inventor's Form, with the procedures its define-form writes into every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;
  public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
  public final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  public final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  public final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public Form getDispatchDelegate()
  {
    return this;
  }

  public void $define()
  {
    try {
      for (Object[] event : events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((ModuleMethod) thunk).applyN();
      }
      for (Object[] component : components$Mnto$Mncreate) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        getClass().getField(component[2].toString()).set(this, instance);
        addToFormEnvironment((Symbol) component[2], instance);
      }
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object[] component : components$Mnto$Mncreate) {
        ((ModuleMethod) component[3]).applyN();
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Form", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  // No Companion here to show it.
  public void sendError(Object error)
  {
    Log.e("Form", String.valueOf(error));
  }

  public void processException(Object ex)
  {
    new AlertDialog.Builder(this).setTitle("Runtime Error")
        .setMessage(((Throwable) ex).getMessage())
        .setPositiveButton("End Application", (dialog, which) -> finish())
        .show();
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(name) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  public String Title()
  {
    return getTitle().toString();
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void switchForm(String screen)
  {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen));
  }

  public void finishActivity()
  {
    finish();
  }

  public void finishApplication()
  {
    finishAffinity();
  }
}
