package cyvato.passwordpass;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One card_row per suggested password, the password shown on the card.
 */
public class CardCustomAdapter extends ArrayAdapter<String> {

    /**
     * R.id.cardText must name a TextView inside card_row, or ArrayAdapter throws.
     */
    public CardCustomAdapter(Context context, String[] passwords) {
        super(context, R.layout.card_row, R.id.cardText, passwords);
    }
}
