/*
 * Shows the Pt menu and, through MainActivity.open, makes play start nbPlayerActivityPt and rules
 * start reglesActivityPt, each closing this menu.
 */
package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

public class MainActivityPt extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pt);

        MainActivity.open(this, R.id.button_jouer, nbPlayerActivityPt.class);
        MainActivity.open(this, R.id.button_regles, reglesActivityPt.class);
    }
}
