/*
 * Shows the Ru menu and, through MainActivity.open, makes play start nbPlayerActivityRu and rules
 * start reglesActivityRu, each closing this menu.
 */
package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

public class MainActivityRu extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ru);

        MainActivity.open(this, R.id.button_jouer, nbPlayerActivityRu.class);
        MainActivity.open(this, R.id.button_regles, reglesActivityRu.class);
    }
}
