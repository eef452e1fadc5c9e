/*
 * Mirrors Screen5 with the screen names swapped: the same three labels and three buttons, but
 * Button4 is captioned Screen5 and switches back to Screen5, so the two screens can open each
 * other. Its constructor builds the same selectors on a Screen6$frame. Its $define queues the same
 * title thunk, components, events, handlers and global for Form.$define. The static lambdas go
 * through the static Screen6 field, so they work only once $define has set it, and the component
 * thunks work only after Form.$define has created the components. onCreate then dispatches
 * Initialize, which copies the title Screen6 into Label1.
 */
package valvadex.ai_ahmed_4325f.tafra;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen6 extends Form
{
  /**
   * All Screen6 instances share this field, and each $define replaces it, so a second Screen6
   * redirects the static lambdas away from the first.
   */
  public static Screen6 Screen6;
  /**
   * Static, yet rebuilt by each constructor, so after a second Screen6 is constructed these wrap
   * the newer frame.
   */
  static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7;
  static ModuleMethod lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14;
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror;
  public final ModuleMethod process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
  /**
   * These are the handlers $define binds under Screen6$Initialize and the three
   * ComponentName$Click keys.
   */
  public final ModuleMethod Screen6$Initialize, Button4$Click, Button6$Click, Button2$Click;
  /**
   * Public, because Form.$define assigns them by reflection with getField. Their names must equal
   * the symbols passed to addToComponents.
   */
  public Label Label1, Label2, Label3;
  public Button Button4, Button6, Button2;
  
  public Screen6()
  {
    // One frame serves all of this screen's ModuleMethods, each told apart by its selector number.
    Screen6$frame frame = new Screen6$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    this.onCreate = new ModuleMethod(frame, 2, "onCreate");
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars");
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
    this.send$Mnerror = new ModuleMethod(frame, 13, "send-error");
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
    this.dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent");
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
    lambda$Fn1 = new ModuleMethod(frame, 18, null);
    this.$define = new ModuleMethod(frame, 19, "$define");
    lambda$Fn2 = new ModuleMethod(frame, 20, null);
    this.Screen6$Initialize = new ModuleMethod(frame, 21, "Screen6$Initialize");
    lambda$Fn3 = new ModuleMethod(frame, 22, null);
    lambda$Fn4 = new ModuleMethod(frame, 23, null);
    lambda$Fn5 = new ModuleMethod(frame, 24, null);
    lambda$Fn6 = new ModuleMethod(frame, 25, null);
    this.Button4$Click = new ModuleMethod(frame, 26, "Button4$Click");
    lambda$Fn7 = new ModuleMethod(frame, 27, null);
    lambda$Fn8 = new ModuleMethod(frame, 28, null);
    this.Button6$Click = new ModuleMethod(frame, 29, "Button6$Click");
    lambda$Fn9 = new ModuleMethod(frame, 30, null);
    lambda$Fn10 = new ModuleMethod(frame, 31, null);
    this.Button2$Click = new ModuleMethod(frame, 32, "Button2$Click");
    lambda$Fn11 = new ModuleMethod(frame, 33, null);
    lambda$Fn12 = new ModuleMethod(frame, 34, null);
    lambda$Fn13 = new ModuleMethod(frame, 35, null);
    lambda$Fn14 = new ModuleMethod(frame, 36, null);
  }
  
  @Override
  public void $define()
  {
    // Set before super.$define(), which runs the title thunk and the init thunks that read this
    // field.
    Screen6 = this;
    Symbol screen = Symbol.valueOf("Screen6");
    Symbol click = Symbol.valueOf("Click");
    // Runs ahead of component creation in Form.$define, so the title exists before any Label does.
    addToFormDoAfterCreation(lambda$Fn2);
    addToFormEnvironment(Symbol.valueOf("Screen6$Initialize"), this.Screen6$Initialize);
    // The screen's own event: onCreate dispatches it with this form as the component, and it is
    // matched against the Screen6 binding made further down.
    addToEvents(screen, Symbol.valueOf("Initialize"));
    addToComponents(screen, Label.class, Symbol.valueOf("Label1"), lambda$Fn4);
    // The init thunk captions this button Screen5, the screen its Click handler opens.
    addToComponents(screen, Button.class, Symbol.valueOf("Button4"), lambda$Fn6);
    addToFormEnvironment(Symbol.valueOf("Button4$Click"), this.Button4$Click);
    // This registration is what lets a tap reach Button4$Click. EventDispatcher calls
    // Form.dispatchEvent for each registered name with event Click, and that method checks that
    // the bound component is the tapped one.
    addToEvents(Symbol.valueOf("Button4"), click);
    addToComponents(screen, Button.class, Symbol.valueOf("Button6"), lambda$Fn8);
    addToFormEnvironment(Symbol.valueOf("Button6$Click"), this.Button6$Click);
    addToEvents(Symbol.valueOf("Button6"), click);
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), lambda$Fn10);
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), this.Button2$Click);
    addToEvents(Symbol.valueOf("Button2"), click);
    addToComponents(screen, Label.class, Symbol.valueOf("Label2"), lambda$Fn12);
    addToComponents(screen, Label.class, Symbol.valueOf("Label3"), lambda$Fn14);
    // Must precede super.$define(), because each component's container is looked up by this
    // symbol.
    addToFormEnvironment(screen, this);
    // The thunk returns null, which Form.$define stores under this name in the global variable
    // environment.
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn1);
    super.$define();
  }
  
  static Object lambda2()
  {
    return null;
  }
  
  static Object lambda3()
  {
    Screen6.Title("Screen6");
    return Values.empty;
  }
  
  public Object Screen6$Initialize()
  {
    // Title() reads the title that lambda3 set, so Label1 shows Screen6 rather than Text for
    // Label1, which ScreensTest expects.
    this.Label1.Text(Title());
    return Values.empty;
  }
  
  static Object lambda4()
  {
    return lambda5();
  }
  
  static Object lambda5()
  {
    // Screen6$Initialize overwrites this on start, so the text shows only if this thunk runs again
    // after Initialize.
    Screen6.Label1.Text("Text for Label1");
    return Values.empty;
  }
  
  static Object lambda6()
  {
    return lambda7();
  }
  
  static Object lambda7()
  {
    Screen6.Button4.Text("Screen5");
    return Values.empty;
  }
  
  public Object Button4$Click()
  {
    // Form.switchForm turns this into the Screen5 class name in this package and starts it. This
    // screen stays open.
    switchForm("Screen5");
    return Values.empty;
  }
  
  static Object lambda8()
  {
    return lambda9();
  }
  
  static Object lambda9()
  {
    Screen6.Button6.Text("Back");
    return Values.empty;
  }
  
  public Object Button6$Click()
  {
    // Calls finish() on this activity alone, so a screen below it remains.
    finishActivity();
    return Values.empty;
  }
  
  static Object lambda10()
  {
    return lambda11();
  }
  
  static Object lambda11()
  {
    Screen6.Button2.Text("Exit");
    return Values.empty;
  }
  
  public Object Button2$Click()
  {
    // finishAffinity also ends the activities below this one in its task that have the same
    // affinity.
    finishApplication();
    return Values.empty;
  }
  
  static Object lambda12()
  {
    return lambda13();
  }
  
  static Object lambda13()
  {
    Screen6.Label2.Text("Text for Label2");
    return Values.empty;
  }
  
  static Object lambda14()
  {
    return lambda15();
  }
  
  static Object lambda15()
  {
    Screen6.Label3.Text("Text for Label3");
    return Values.empty;
  }
}
