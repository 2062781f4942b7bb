/*
 * Shows six help headings in a list and lets each row expand in place to show its answer, then
 * collapse back. A tap reads the row's current text to decide which way to go. A row whose text
 * equals its heading expands to a blank line, the heading, two line breaks and the answer string
 * resource for that position; any other text is reset to the heading. The row container's height
 * switches between wrap-content when expanded and match-parent when collapsed, so this state lives
 * only in the row views and not in the activity.
 */
package cyvato.passwordpass;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class InfoActivity extends AppCompatActivity {
    private ListView listView;
    /**
     * Order matters: each heading's index is the list position the click handler switches on, and
     * each entry is also compared with the row text to tell a collapsed row from an expanded one.
     */
    private String[] HeadingNames = {"What is Password Pass?","How it works?","How to use?","How to use it to the best?","IMPORTANT Facts to be noted","Security?"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        listView = findViewById(R.id.list);
        // CustomAdapter is given the heading array, so each row starts out showing only its
        // heading.
        listView.setAdapter(new CustomAdapter(this,HeadingNames));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView itemSelected = view.findViewById(R.id.text1);
                RelativeLayout rl = view.findViewById(R.id.layoutConatainingTextView);
                // Set before the switch so the expand branch keeps wrap-content and the row grows
                // to fit the answer; the collapse branch overrides it with match-parent.
                rl.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                switch (position)
                {
                    case 0: {
                        // Text equal to the heading means the row is collapsed. For example, a
                        // first tap on position 0 turns the text into the heading plus the answer;
                        // a second tap finds that longer text, fails this test and restores the
                        // heading.
                        if(itemSelected.getText().equals(HeadingNames[0]))
                        {
                            itemSelected.setText("\n"+itemSelected.getText().toString()+"\n\n"+getString(R.string.answer_to_what_is_whaff));
                        }
                        else
                        {
                            itemSelected.setText(HeadingNames[0]);
                            rl.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    }
                    break;
                    case 1: {
                        if(itemSelected.getText().equals(HeadingNames[1]))
                        {
                            itemSelected.setText("\n"+itemSelected.getText().toString()+"\n\n"+getString(R.string.answer_to_how_it_works));
                        }
                        else
                        {
                            itemSelected.setText(HeadingNames[1]);
                            rl.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    }
                    break;
                    case 2: {
                        if(itemSelected.getText().equals(HeadingNames[2]))
                        {
                            itemSelected.setText("\n"+itemSelected.getText().toString()+"\n\n"+getString(R.string.answer_to_how_to_use));
                        }
                        else
                        {
                            itemSelected.setText(HeadingNames[2]);
                            rl.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    }
                    break;
                    case 3: {
                        if(itemSelected.getText().equals(HeadingNames[3]))
                        {
                            itemSelected.setText("\n"+itemSelected.getText().toString()+"\n\n"+getString(R.string.answer_to_use_it_to_the_best));
                        }
                        else
                        {
                            itemSelected.setText(HeadingNames[3]);
                            rl.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    }
                    break;
                    case 4: {
                        if(itemSelected.getText().equals(HeadingNames[4]))
                        {
                            itemSelected.setText("\n"+itemSelected.getText().toString()+"\n\n"+getString(R.string.answer_to_important_facts_to_be_noted));
                        }
                        else
                        {
                            itemSelected.setText(HeadingNames[4]);
                            rl.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    }
                    break;
                    case 5: {
                        if(itemSelected.getText().equals(HeadingNames[5]))
                        {
                            itemSelected.setText("\n"+itemSelected.getText().toString()+"\n\n"+getString(R.string.answer_to_security));
                        }
                        else
                        {
                            itemSelected.setText(HeadingNames[5]);
                            rl.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    }
                    break;
                }
            }
        });
    }
}
