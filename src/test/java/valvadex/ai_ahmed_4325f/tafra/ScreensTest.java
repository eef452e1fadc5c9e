/*
 * Starts each screen with Robolectric and checks what its layout shows and what each button does.
 * Its helpers, which read a form's layout and texts, are also used by the other tests.
 */
package valvadex.ai_ahmed_4325f.tafra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  static ViewGroup layout(Form screen)
  {
    // The content frame's first child is the vertical LinearLayout that Form.onCreate set as the
    // content view, and components add their views to it in creation order.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static List<String> texts(Form screen)
  {
    ViewGroup layout = layout(screen);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      // The cast also works for buttons, since android.widget.Button extends TextView.
      texts.add(((TextView) layout.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  @Test
  public void eachScreenShowsItsTitleAndComponents()
  {
    Screen5 screen5 = Robolectric.setupActivity(Screen5.class);
    // The first entry is the title, because Initialize overwrites Label1's design text. Button4's
    // caption names the other screen.
    assertEquals(List.of("Screen5", "Screen6", "Back", "Exit", "Text for Label2", "Text for Label3"), texts(screen5));
    Screen6 screen6 = Robolectric.setupActivity(Screen6.class);
    assertEquals(List.of("Screen6", "Screen5", "Back", "Exit", "Text for Label2", "Text for Label3"), texts(screen6));
  }

  @Test
  public void eachButtonRunsOnlyItsOwnHandler()
  {
    Screen5 screen5 = Robolectric.setupActivity(Screen5.class);
    screen5.Button4.getView().performClick();
    assertEquals(Screen6.class.getName(), shadowOf(screen5).getNextStartedActivity().getComponent().getClassName());
    // switchForm only starts the next screen; this one does not finish.
    assertFalse(screen5.isFinishing());
    Screen6 screen6 = Robolectric.setupActivity(Screen6.class);
    screen6.Button4.getView().performClick();
    assertEquals(Screen5.class.getName(), shadowOf(screen6).getNextStartedActivity().getComponent().getClassName());

    Screen5 back = Robolectric.setupActivity(Screen5.class);
    back.Button6.getView().performClick();
    assertTrue(back.isFinishing());
    // Back and Exit finish the screen without starting any other.
    assertNull(shadowOf(back).getNextStartedActivity());
    Screen6 exit = Robolectric.setupActivity(Screen6.class);
    exit.Button2.getView().performClick();
    assertTrue(exit.isFinishing());
    assertNull(shadowOf(exit).getNextStartedActivity());
  }
}
