/*
 * Opens SuggestedPasswords from the launcher and checks the two gestures on row 1: a tap shows a
 * toast with a custom view holding a hint, and a long press copies a password to the clipboard and
 * confirms with a toast.
 */
package cyvato.passwordpass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestedPasswordsTest {

    @Test
    public void tapShowsTheHintAndLongPressCopiesTheRow() {
        SuggestedPasswords suggested = HomeActivityTest.open(R.id.suggested, SuggestedPasswords.class);
        ListView list = suggested.findViewById(R.id.listView);
        // Lets the list lay out its rows before the count and child lookups below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, list.getCount());

        list.performItemClick(list.getChildAt(1), 1, 1);
        // The hint toast uses a custom layout, so its text is read from that view rather than from
        // getTextOfLatestToast.
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(R.id.toastToBeDisplayed);
        assertEquals("Reverse of FirstName + Is + FirstName + From + Year", hint.getText().toString());

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        ClipboardManager clipboard = (ClipboardManager) suggested.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("xelAIsAlexFrom1995", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Username Copied!", ShadowToast.getTextOfLatestToast());
    }
}
