package cyvato.passwordpass;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the password that MainActivity made, with the name and N it came from.
 */
public class MainActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // MainActivity puts the password under "MyTag", or under "MyTag2" for the transformed form.
        Bundle extras = getIntent().getExtras();
        // MyTag wins when both keys are present.
        String pass = extras.getString("MyTag");
        if(pass==null)
        {
            pass = extras.getString("MyTag2");
        }

        TextView heading = findViewById(R.id.heading);
        // The extras must carry WhichActivity. Any value other than "Create" gives the remembered
        // heading.
        if(extras.getString("WhichActivity").equals("Create"))
        {
            heading.setText("Your New Password");
        }
        else
        {
            heading.setText("Your Remembered Password");
        }
        ((TextView)findViewById(R.id.password)).setText(pass);
        ((TextView)findViewById(R.id.details)).setText("Name: "+extras.getString("Name")+"\nN: "+extras.getString("ValueOfN"));
    }
}
