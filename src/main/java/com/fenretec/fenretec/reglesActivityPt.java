/*
 * Shows the Portuguese rules screen with a banner ad and returns the user to MainActivityPt.
 * onCreate inflates the layout, starts the Mobile Ads SDK, requests an ad for adView and then
 * wires the return button. The on-screen button and the system back key both start MainActivityPt
 * and then finish this activity.
 */
package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


public class reglesActivityPt extends AppCompatActivity {

    // initialisation des variables globales
    public AdView adView ;
    public Button backButton ;

    /**
     * Overrides the default back handling so the system back key acts exactly like the on-screen
     * return button.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),  MainActivityPt.class)) ;
        finish() ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // loadAd or setOnClickListener would throw.
        setContentView(R.layout.activity_regles_pt);

        // inialisation de admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below is sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // initialisationd e l'ad view
        adView = findViewById(R.id.adView) ;
        // Builds a plain request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // initialisationd u bouton retour
        backButton = findViewById(R.id.button_retour) ;
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  MainActivityPt.class) ;
                startActivity(i) ;
                // Finishing after the start keeps this rules screen from staying beneath the main
                // screen.
                finish() ;

            }
        });

    }

}
