/*
 * Reaches InfoActivity the way a user does: launcher, then MainActivity in create mode, then the
 * info button. It checks that tapping one heading row toggles that row's text between the heading
 * alone and the heading with its answer.
 */
package cyvato.passwordpass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void tapExpandsAHeadingAndASecondTapFoldsIt() {
        MainActivity main = HomeActivityTest.open(R.id.create, MainActivity.class);
        InfoActivity info = HomeActivityTest.tap(main, R.id.info, InfoActivity.class);

        ListView list = info.findViewById(R.id.list);
        // Runs pending main-looper work so the ListView lays out its rows; before that getChildAt
        // can return null.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(1);
        TextView text = row.findViewById(R.id.text1);
        assertEquals("How it works?", text.getText().toString());

        list.performItemClick(row, 1, 1);
        assertEquals("\nHow it works?\n\n" + info.getString(R.string.answer_to_how_it_works), text.getText().toString());
        list.performItemClick(row, 1, 1);
        assertEquals("How it works?", text.getText().toString());
    }
}
