/*
 * Shows the app name and, on a second line, the version string filled with the build's version
 * name, giving "1300 Math Formulas" and then "Version " plus that name.
 */
package com.syvolor.mathformulas;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        TextView about = findViewById(R.id.about);
        about.setText(getString(R.string.app_name) + "\n" + getString(R.string.version, BuildConfig.VERSION_NAME));
    }
}
