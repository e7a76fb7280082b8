/*
 * Collects up to ten player names and hands them on. A tap on play copies every name field into
 * one intent, starts the screen that gameActivity() returns and closes this screen.
 */
package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class nbPlayerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nb_player);

        findViewById(R.id.button_jouer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // les noms des joueurs : EXTRA_TEXT, EXTRA_TEXT2 ... EXTRA_TEXT10
                Intent intent = new Intent(getApplicationContext(), gameActivity());
                for (int i = 1; i <= 10; i++) {
                    // The ids joueur1 to joueur10 are looked up by name at run time. If the layout
                    // lacks one, getIdentifier gives 0, findViewById gives null and getText
                    // throws.
                    EditText joueur = findViewById(getResources().getIdentifier("joueur" + i, "id", getPackageName()));
                    // Empty fields are still put as empty strings, so all ten extras are always
                    // present.
                    intent.putExtra("com.fenretec.fenretec.EXTRA_TEXT" + (i == 1 ? "" : i), joueur.getText().toString());
                }
                startActivity(intent);
                finish();
            }
        });
    }

    // la partie de cette langue
    public Class<?> gameActivity() {
        return gameActivity.class;
    }
}
