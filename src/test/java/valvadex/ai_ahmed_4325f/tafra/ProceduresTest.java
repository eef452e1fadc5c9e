/*
 * Calls the form's Scheme procedures through their ModuleMethod wrappers, and along the event path
 * a tap or the runtime takes, checking results, argument checks and error reporting. Most tests
 * use one Screen5 started by Robolectric, so $define and Initialize have already run; one test
 * builds fresh screens and runs onCreate through its ModuleMethod. Errors show up as a thrown
 * WrongType, an error log line, or an AlertDialog that alert() reads back.
 */
package valvadex.ai_ahmed_4325f.tafra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
  /**
   * JUnit makes a new test object for each test method, so each test starts with a freshly created
   * and defined Screen5.
   */
  final Screen5 screen = Robolectric.setupActivity(Screen5.class);
  final Object[] none = new Object[0];

  /**
   * Formats the newest dialog as title, colon and message. For example, processException with
   * RuntimeException("boom") gives Runtime Error: boom.
   */
  static String alert()
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
  }

  @Test
  public void schemeCallsMatchTheirArguments() throws Throwable
  {
    Symbol name = Symbol.valueOf("name");
    ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    // With no default given, the lookup returns Boolean.FALSE, the default that
    // Form.lookupInFormEnvironment supplies.
    assertEquals(Boolean.FALSE, lookup.applyN(name));
    assertEquals("default", lookup.applyN(name, "default"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, "value");
    assertEquals("value", lookup.applyN(name));
    assertEquals("value", lookup.applyN(name, "default"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("Button", screen.get$Mnsimple$Mnname.applyN(screen.Button4));
    // A String where a Symbol is expected fails the argument check with WrongType, whose message
    // names argument 1.
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN("name")).getMessage().contains("argument 1"));
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.applyN("name", "value"));
    screen.send$Mnerror.applyN("no Companion");
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.msg.equals("no Companion")));
  }

  @Test
  public void theRuntimesCallsPassTheMatch() throws Throwable
  {
    // buildActivity().get() does not call onCreate. Calling it through the ModuleMethod runs
    // $define and Initialize, so the first text is then the title Screen5.
    Screen5 created = Robolectric.buildActivity(Screen5.class).get();
    created.onCreate.applyN(new Bundle());
    assertEquals("Screen5", ScreensTest.texts(created).get(0));
    Screen6 other = Robolectric.buildActivity(Screen6.class).get();
    other.onCreate.applyN(new Bundle());
    assertEquals(Boolean.TRUE, other.dispatchEvent.applyN(other.Button4, "Button4", "Click", none));
    // No any$Button$Click is bound on this screen, so the generic dispatch finds no handler and
    // does nothing.
    other.dispatchGenericEvent.applyN(other.Button4, "Click", true, none);
    other.process$Mnexception.applyN(new RuntimeException("boom"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.Button4, "Button4", "Click", none));
    assertEquals(Screen6.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.process$Mnexception.applyN(new RuntimeException("boom"));
    assertEquals("Runtime Error: boom", alert());
    // The End Application button calls finish(). Idling the main looper lets the queued click run
    // before isFinishing is checked.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAndTheScreenRuns() throws Throwable
  {
    // send-error takes one argument, but a Click passes none. The handler therefore fails,
    // Form.dispatchEvent shows the error, and the screen neither switches nor finishes.
    screen.addToFormEnvironment(Symbol.valueOf("Button4$Click"), screen.send$Mnerror);
    screen.Button4.getView().performClick();
    assertEquals("Runtime Error: send-error: wrong number of arguments", alert());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void dispatchChecksTheComponentThenCallsTheGenericHandler() throws Throwable
  {
    // The Button4 symbol is bound to a different component than Button6, so the identity check
    // refuses and no handler runs.
    assertFalse(screen.dispatchEvent(screen.Button6, "Button4", "Click", none));
    assertNull(shadowOf(screen).getNextStartedActivity());
    EventDispatcher.registerEventForDelegation(screen, "Button9", "Click");
    // Button9 is registered but not bound, so Form.dispatchEvent drops the registration and
    // returns false.
    assertFalse(screen.dispatchEvent(screen.Button4, "Button9", "Click", none));
    // Bound now, but no longer registered: Button6's handler must not run.
    screen.addToFormEnvironment(Symbol.valueOf("Button9"), screen.Button4);
    screen.addToFormEnvironment(Symbol.valueOf("Button9$Click"), screen.Button6$Click);
    // add-to-global-vars takes two arguments. As the generic handler, it records each call's
    // component and notAlreadyHandled in global$Mnvars$Mnto$Mncreate.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), screen.add$Mnto$Mnglobal$Mnvars);
    screen.Button4.getView().performClick();
    assertFalse(screen.isFinishing());
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    List<Object[]> calls = screen.global$Mnvars$Mnto$Mncreate;
    // Button4$Click ran and started Screen6, so the generic call got notAlreadyHandled false.
    assertArrayEquals(new Object[] { screen.Button4, false }, calls.get(calls.size() - 1));
    screen.dispatchGenericEvent.applyN(screen.Button6, "Click", true, none);
    assertArrayEquals(new Object[] { screen.Button6, true }, calls.get(calls.size() - 1));
  }

  @Test
  public void companionThunksGiveThePackagedResult() throws Throwable
  {
    // Blanking every view first shows that the thunks below set each text.
    ViewGroup layout = ScreensTest.layout(screen);
    for (int i = 0; i < layout.getChildCount(); i++) {
      ((TextView) layout.getChildAt(i)).setText("");
    }
    // Each thunk sets one component's design text. Label1 gets Text for Label1 back, which
    // Initialize had replaced with the title.
    for (ModuleMethod thunk : List.of(Screen5.lambda$Fn3, Screen5.lambda$Fn5, Screen5.lambda$Fn7,
        Screen5.lambda$Fn9, Screen5.lambda$Fn11, Screen5.lambda$Fn13)) {
      thunk.applyN();
    }
    assertEquals(List.of("Text for Label1", "Screen6", "Back", "Exit", "Text for Label2", "Text for Label3"),
        ScreensTest.texts(screen));
  }
}
