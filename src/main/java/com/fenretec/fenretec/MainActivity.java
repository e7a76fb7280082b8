/*
 * Builds the home screen and wires its seven buttons so that a tap starts the chosen screen and
 * closes this one. The static open helper is also what the Pt and Ru menus call from their own
 * onCreate.
 */
package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before open runs, since open finds each button with findViewById
        // and a missing id would give null and throw on setOnClickListener.
        setContentView(R.layout.activity_main);

        open(this, R.id.button_jouer, nbPlayerActivity.class);
        open(this, R.id.button_ar, nbPlayerActivityAr.class);
        open(this, R.id.button_en, nbPlayerActivityEn.class);
        open(this, R.id.button_es, nbPlayerActivityEs.class);
        open(this, R.id.button_ko, nbPlayerActivityKo.class);
        open(this, R.id.button_pt, MainActivityPt.class);
        open(this, R.id.button_ru, MainActivityRu.class);
    }

    // le bouton ouvre l'écran demandé à la place de celui-ci
    public static void open(final AppCompatActivity activity, int button, final Class<?> screen) {
        activity.findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity.getApplicationContext(), screen));
                // finish removes this screen from the back stack, so back from the started screen
                // does not return here.
                activity.finish();
            }
        });
    }
}
