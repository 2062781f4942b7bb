/*
 * Lists password patterns passed in by the starting intent, shows a pattern hint on tap and copies
 * the pressed entry on long press. The string list from the "PasswordsList" extra is kept as a
 * field and also copied into an array for CardCustomAdapter, so a list position indexes both. A
 * tap at positions 0 to 10 stores a hint in a field and then shows it in a centred custom toast. A
 * long press puts the entry at that position on the clipboard.
 */
package cyvato.passwordpass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class SuggestedPasswords extends Activity{
    private String hint;
    private ListView listView;
    private TextView textView;
    private ArrayList<String> PasswdList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_suggested_passwords);
        listView=findViewById(R.id.listView);

        // Requires the extras to include a "PasswordsList" string list; the field is kept because
        // the long-press handler reads entries from it by position.
        PasswdList=getIntent().getExtras().getStringArrayList("PasswordsList");
        String [] passwords = new String[PasswdList.size()];
        // Passing an array already sized to the list lets toArray fill it rather than allocate a
        // new one.
        passwords = PasswdList.toArray(passwords);

        listView.setAdapter(new CardCustomAdapter(SuggestedPasswords.this,passwords));
        // Text filtering only takes effect if the adapter implements Filterable.
        listView.setTextFilterEnabled(true);

        // Loads the row entrance animation from resources, so rows animate as the list first lays
        // them out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,R.anim.list_layout_controller);
        listView.setLayoutAnimation(controller);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions past 10 match no case, so tapping them shows nothing and leaves the
                // previous hint in place.
                switch(position)
                {
                    case 0: {
                        // hint is a field because showCustomAlert reads it, so it must be
                        // assigned before that call.
                        hint="PetName + SurName + has + (Initial 4 numbers from your phone number) + initialNo.";
                        showCustomAlert();
                    }
                    break;
                    case 1: {
                        hint="Reverse of FirstName + Is + FirstName + From + Year";
                        showCustomAlert();
                    }
                    break;
                    case 2: {
                        hint="PNFOR(stands for PetName For) + FirstName + SurName + IS + PetName + !";
                        showCustomAlert();
                    }
                    break;
                    case 3: {
                        hint="Reverse of Phone Number + is + reverse + PhoneNo.";
                        showCustomAlert();
                    }
                    break;
                    case 4: {
                        hint="Month + likes + Date + Since + Year";
                        showCustomAlert();
                    }
                    break;
                    case 5: {
                        hint="FirstName + Phone Number + SurName + ?";
                        showCustomAlert();
                    }
                    break;
                    case 6: {
                        hint="strcmp(\"PetName\",\"FirstName\") + always + Gives + True";
                        showCustomAlert();
                    }
                    break;
                    case 7: {
                        hint="FirstName + Year + SurName";
                        showCustomAlert();
                    }
                    break;
                    case 8: {
                        hint="Your Mobile Number upto 8 digits with spacing between each two";
                        showCustomAlert();
                    }
                    break;
                    case 9: {
                        hint="PetName + Initial of you LastName + wasbornON + Year,Date/Month";
                        showCustomAlert();
                    }
                    break;
                    case 10: {
                        hint="WMO (stands for Wish Me On) + Date,Year,Month";
                        showCustomAlert();
                    }
                    break;
                }
            }
        });


        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long l) {
                // Uses the older text-only android.text.ClipboardManager, whose setText replaces
                // the clipboard contents with the entry at the pressed row's position.
                ClipboardManager cb = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                cb.setText(PasswdList.get(position));
                Toast.makeText(getApplicationContext(),"Username Copied!",Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so the tap handler does not also fire
                // and no hint toast appears.
                return true;
            }
        });
    }

    /**
     * This shows the current hint in a centred long toast with an inflated custom layout.
     * It is inflated with no parent because a toast view has none.
     */
    public void showCustomAlert() {
        Context context = getApplicationContext();
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast,null);

        Toast toast = new Toast(context);

        // The text view is looked up in each freshly inflated layout, so the textView field always
        // points at the view of the most recently shown toast.
        textView =layout.findViewById(R.id.toastToBeDisplayed);

        textView.setText(hint);
        toast.setView(layout);

        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

}
