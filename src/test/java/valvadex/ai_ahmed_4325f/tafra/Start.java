/*
 * Runs one screen under Robolectric with names taken from system properties, taps the named
 * buttons in order, then prints the title, the texts shown, the next started activity and whether
 * the screen is finishing.
 */
package valvadex.ai_ahmed_4325f.tafra;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens -Dscreen (Screen5), taps the buttons in -Dclick (a comma list) and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    // The screen property is a simple class name in this package, and asSubclass rejects a class
    // that is not a Form.
    Class<? extends Form> type = Class.forName(Start.class.getPackage().getName() + "." + System.getProperty("screen", "Screen5")).asSubclass(Form.class);
    Form screen = Robolectric.setupActivity(type);
    // An empty click property splits into one empty name, which the check below skips. Each name
    // must be a public Button field, for example Button4.
    for (String name : System.getProperty("click", "").split(",")) {
      if (!name.isEmpty()) {
        ((Button) type.getField(name).get(screen)).getView().performClick();
      }
    }
    System.out.println("title: " + screen.Title());
    System.out.println("shows: " + ScreensTest.texts(screen));
    // Null when no tap started another screen.
    Intent started = shadowOf(screen).getNextStartedActivity();
    System.out.println("started: " + (started == null ? "none" : started.getComponent().getClassName()));
    System.out.println("finishing: " + screen.isFinishing());
  }
}
