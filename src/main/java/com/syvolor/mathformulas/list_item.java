/*
 * An activity whose only behavior is showing the list_item layout as its screen once created,
 * keeping no state of its own.
 */
package com.syvolor.mathformulas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class list_item extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.list_item);
    }
}
