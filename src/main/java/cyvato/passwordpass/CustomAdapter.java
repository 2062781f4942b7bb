package cyvato.passwordpass;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One info_row per heading, the heading shown in its text1.
 */
public class CustomAdapter extends ArrayAdapter<String> {

    /**
     * R.id.text1 must name a TextView inside info_row, or ArrayAdapter throws.
     */
    public CustomAdapter(Context context, String[] headings) {
        super(context, R.layout.info_row, R.id.text1, headings);
    }
}
