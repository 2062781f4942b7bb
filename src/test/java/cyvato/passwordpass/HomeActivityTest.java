/*
 * Robolectric tests for the launcher, plus two static helpers that the other test classes reuse to
 * walk between screens. open takes the launch intent from the package manager, so the manifest's
 * launcher entry is checked as well as HomeActivity, then hands off to tap. tap clicks a view and
 * builds the started screen from that exact intent, so extras reach it as in a real start.
 */
package cyvato.passwordpass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the launcher that the manifest names, taps a button and opens the screen it started. */
    static <T extends Activity> T open(int buttonId, Class<T> screen) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cyvato.passwordpass");
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return tap(Robolectric.buildActivity(HomeActivity.class, launch).setup().get(), buttonId, screen);
    }

    /** Taps a view of one screen and opens the screen that it started. */
    static <T extends Activity> T tap(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue; if the click started
        // nothing it returns null and the next line fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void createAndAccessOpenMainActivityInTheirModes() {
        MainActivity create = open(R.id.create, MainActivity.class);
        assertEquals("Number You Want to Remember", ((TextView) create.findViewById(R.id.textView4)).getText().toString());
        MainActivity access = open(R.id.access, MainActivity.class);
        assertEquals("Number You have Remembered", ((TextView) access.findViewById(R.id.textView4)).getText().toString());
    }
}
