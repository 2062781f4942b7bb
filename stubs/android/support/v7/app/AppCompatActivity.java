// Stand-in for the Android support library's AppCompatActivity, which no registry here serves.
// It adds nothing to android.app.Activity; InfoActivity only needs the type.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
