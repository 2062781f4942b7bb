/*
 * Launcher screen whose three public handlers each start another screen. create and access differ
 * only in the mode string that openMain puts under "WhichActivity" before starting MainActivity.
 * suggestedPasswords reads the suggested_passwords string array from resources and passes the
 * whole list to SuggestedPasswords.
 */
package cyvato.passwordpass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher. It opens MainActivity with the "WhichActivity" extra that MainActivity reads, and
 * SuggestedPasswords with the "PasswordsList" extra that it reads.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * The View argument is unused; public void method(View) is the signature a layout's onClick
     * attribute requires.
     */
    public void create(View view)
    {
        openMain("Create");
    }

    public void access(View view)
    {
        openMain("Access");
    }

    private void openMain(String whichActivity)
    {
        Intent intent = new Intent(this,MainActivity.class);
        intent.putExtra("WhichActivity",whichActivity);
        startActivity(intent);
    }

    public void suggestedPasswords(View view)
    {
        Intent intent = new Intent(this,SuggestedPasswords.class);
        intent.putStringArrayListExtra("PasswordsList",new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.suggested_passwords))));
        startActivity(intent);
    }
}
