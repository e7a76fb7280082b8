package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;
import a.i.b.g;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.b.a.a.e;
import b.b.b.a.a.v.c;

import com.google.android.gms.ads.AdView;

public class reglesActivityRu extends AppCompatActivity {

    // initialisation des variables globales
    public AdView adView ;
    public Button backButton ;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),  MainActivityRu.class)) ;
        finish() ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regles_ru);

        // inialisation de admob
        g.a0(this, new c() {
            @Override
            public void a(b.b.b.a.a.v.b_2 initializationStatus) {
            }
        });

        // initialisationd e l'ad view
        adView = findViewById(R.id.adView) ;
        e adRequest = b.a.a.a.a_2.f();
        adView.a(adRequest);

        // initialisationd u bouton retour
        backButton = findViewById(R.id.button_retour) ;
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  MainActivityRu.class) ;
                startActivity(i) ;
                finish() ;

            }
        });

    }

}
