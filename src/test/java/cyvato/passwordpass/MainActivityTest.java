/*
 * Tests for MainActivity's two result buttons and its input checks. Each result case starts fresh
 * from the launcher, enters a name and N, taps R.id.button for the plain password or R.id.button8
 * for the transformed form, and reads MainActivity2's text views. The failing cases instead check
 * the latest toast and that no screen was started.
 */
package cyvato.passwordpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void enter(MainActivity main, String name, String n) {
        ((EditText) main.findViewById(R.id.name)).setText(name);
        ((EditText) main.findViewById(R.id.value)).setText(n);
    }

    /** Enters the name and N from the launcher's mode button, taps a button and opens the result. */
    private static Activity result(int modeId, int buttonId, String name, String n) {
        MainActivity main = HomeActivityTest.open(modeId, MainActivity.class);
        enter(main, name, n);
        // tap fails the test unless the click started MainActivity2, so rejected input never
        // reaches the assertions of the callers.
        return HomeActivityTest.tap(main, buttonId, MainActivity2.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void createShowsThePaddedPassword() {
        Activity shown = result(R.id.create, R.id.button, "ab", "12");
        assertEquals("280800", text(shown, R.id.password));
        assertEquals("Your New Password", text(shown, R.id.heading));
        assertEquals("Name: ab\nN: 12", text(shown, R.id.details));
        // A ten-letter name with an eight-digit N still expects exactly six digits.
        assertEquals("010150", text(result(R.id.create, R.id.button, "abcdefghij", "99999999"), R.id.password));
    }

    @Test
    public void accessShowsTheRememberedPassword() {
        // The same name and N as the create case give the same password, so the mode only changes
        // the heading.
        Activity shown = result(R.id.access, R.id.button, "ab", "12");
        assertEquals("280800", text(shown, R.id.password));
        assertEquals("Your Remembered Password", text(shown, R.id.heading));
    }

    @Test
    public void secondButtonShowsTheTransformedPassword() {
        assertEquals("babQ&S&", text(result(R.id.create, R.id.button8, "ab", "12"), R.id.password));
        assertEquals("ajihg#&#5", text(result(R.id.create, R.id.button8, "abcdefghij", "99999999"), R.id.password));
    }

    @Test
    public void shortPasswordsArePaddedToSixDigits() {
        assertEquals("015520", text(result(R.id.create, R.id.button, "a", "4"), R.id.password));
        assertEquals("087300", text(result(R.id.create, R.id.button, "a", "3"), R.id.password));
        assertEquals("009700", text(result(R.id.create, R.id.button, "a", "1"), R.id.password));
        assertEquals("000000", text(result(R.id.create, R.id.button, "a", "2000"), R.id.password));
    }

    @Test
    public void transformedPasswordOfALongerNameTakesItsFirstAndLastFour() {
        assertEquals("aedcb#GRe&", text(result(R.id.create, R.id.button8, "abcde", "6"), R.id.password));
    }

    @Test
    public void badInputsGiveTheirToastAndNoResult() {
        // Each row is a name, an N and the expected toast text; both buttons must reject each row
        // the same way.
        String[][] cases = {
                {"", "12", "Please Complete the entries first"},
                {"ab", "", "Please Complete the entries first"},
                {"ab", "1234567890", "Too large value of N! Make it small"},
                {"ab", "100000000", "Too many digits! Make it small"},
                {"ab", "1000", "Try to avoid multiple of 10 values"},
        };
        // One MainActivity serves every case because enter overwrites both fields before each
        // click.
        MainActivity main = HomeActivityTest.open(R.id.create, MainActivity.class);
        for (String[] c : cases) {
            for (int button : new int[] {R.id.button, R.id.button8}) {
                // Clears recorded toasts so getTextOfLatestToast can only report this click's
                // toast.
                ShadowToast.reset();
                enter(main, c[0], c[1]);
                main.findViewById(button).performClick();
                assertEquals(c[2], ShadowToast.getTextOfLatestToast());
                // getNextStartedActivity also drains the queue, so a stray start here cannot leak
                // into the next iteration's check.
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }
}
