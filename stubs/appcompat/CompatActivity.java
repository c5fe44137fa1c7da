// Stand-in for part of AndroidX: AppCompat's activity, here the platform's.
package appcompat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
