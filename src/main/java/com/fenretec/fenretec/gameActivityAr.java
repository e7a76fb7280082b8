/*
 * Sets up a screen that deals one hidden role card to each player and lets players flip their own
 * card, with an interstitial ad shown between rounds. onCreate loads the layout, starts loading
 * the ad, deals the first round through loadCards and wires each card to flip on tap. The relaunch
 * button shows the ad if it is ready, swaps the status text for a spinner, and after one second
 * turns every card face-front and deals again through loadCards, which swaps the spinner back for
 * the text. Player names come from the launching intent, and the highest-numbered non-empty name
 * sets how many cards are dealt.
 */
package com.fenretec.fenretec;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class gameActivityAr extends AppCompatActivity {

    /**
     * Shared between onCreate, which creates and loads it, and the relaunch handler, which shows
     * it when ready; the close listener reloads this same instance.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back goes to nbPlayerActivityAr and finishes this screen instead of only popping the stack,
     * so the current round is dropped and the same path as button_retour is taken.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), nbPlayerActivityAr.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before loadCards below and every findViewById call, since
        // they all read views from activity_game_ar.
        setContentView(R.layout.activity_game_ar);

        // The completion callback is empty, so nothing waits for initialization; the ad request
        // below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        interstitialAd = new InterstitialAd(this);
        // Ad unit identifier used for every request this screen makes, both the first load and
        // each reload after a close.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first load starts here so that by the time a player taps relaunch the ad may already
        // report isLoaded.
        interstitialAd.loadAd(adRequest);


        // Deals the first round immediately from the intent's names, so cards have names and roles
        // before any button is used.
        loadCards();

        // After each close a fresh request is started, so a later relaunch tap can find isLoaded
        // true again; without it the ad would be shown at most once per visit.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Charger la pub
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

        // Every one of the ten cards gets a tap listener, whether or not it was dealt this round;
        // a tap toggles between the front (player name) and the back (role image).
        EasyFlipView carte1 = (EasyFlipView)findViewById(R.id.carte1);
        carte1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler looks the card up again by its id rather than using the outer local,
                // so it acts on whatever view carries carte1 in the layout.
                EasyFlipView carte1 = (EasyFlipView)findViewById(R.id.carte1);
                carte1.flipTheView();
            }
        });

        // Same tap-to-flip wiring as carte1, for the second card.
        EasyFlipView carte2 = (EasyFlipView)findViewById(R.id.carte2);
        carte2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte2 = (EasyFlipView)findViewById(R.id.carte2);
                carte2.flipTheView();
            }
        });

        // Same tap-to-flip wiring, third card; the first three cards are dealt in every branch of
        // loadCards.
        EasyFlipView carte3 = (EasyFlipView)findViewById(R.id.carte3);
        carte3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte3 = (EasyFlipView)findViewById(R.id.carte3);
                carte3.flipTheView();
            }
        });

        // Fourth card; it is only made visible and dealt when name 4 or any later name is
        // non-empty.
        EasyFlipView carte4 = (EasyFlipView)findViewById(R.id.carte4);
        carte4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte4 = (EasyFlipView)findViewById(R.id.carte4);
                carte4.flipTheView();
            }
        });

        // Fifth card, dealt when name 5 or any later name is non-empty.
        EasyFlipView carte5 = (EasyFlipView)findViewById(R.id.carte5);
        carte5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte5 = (EasyFlipView)findViewById(R.id.carte5);
                carte5.flipTheView();
            }
        });

        // Sixth card, dealt when name 6 or any later name is non-empty.
        EasyFlipView carte6 = (EasyFlipView)findViewById(R.id.carte6);
        carte6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte6 = (EasyFlipView)findViewById(R.id.carte6);
                carte6.flipTheView();
            }
        });

        // Seventh card, dealt when name 7 or any later name is non-empty.
        EasyFlipView carte7 = (EasyFlipView)findViewById(R.id.carte7);
        carte7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte7 = (EasyFlipView)findViewById(R.id.carte7);
                carte7.flipTheView();
            }
        });

        // Eighth card, dealt when name 8, 9 or 10 is non-empty.
        EasyFlipView carte8 = (EasyFlipView)findViewById(R.id.carte8);
        carte8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte8 = (EasyFlipView)findViewById(R.id.carte8);
                carte8.flipTheView();
            }
        });

        // Ninth card, dealt when name 9 or 10 is non-empty.
        EasyFlipView carte9 = (EasyFlipView)findViewById(R.id.carte9);
        carte9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte9 = (EasyFlipView)findViewById(R.id.carte9);
                carte9.flipTheView();
            }
        });

        // Tenth card, dealt only when name 10 is non-empty, which sends loadCards to its final
        // else branch.
        EasyFlipView carte10 = (EasyFlipView)findViewById(R.id.carte10);
        carte10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView carte10 = (EasyFlipView)findViewById(R.id.carte10);
                carte10.flipTheView();
            }
        });

        // Returns to nbPlayerActivityAr and finishes this screen, exactly as onBackPressed does.
        Button button_retour = findViewById(R.id.button_retour);
        button_retour.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), nbPlayerActivityAr.class);
                startActivity(intent);
                finish();
            }
        });

        // Starts a new round with the same players: optional ad, spinner, then a delayed reset and
        // redeal.
        Button btn_relancer = findViewById(R.id.btn_relancer);
        btn_relancer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View v) {
                // The ad is shown only if a load has finished; otherwise the round still goes on
                // and only a debug line is logged, so a slow or failed ad never blocks the game.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                // Hides the status text and shows the spinner while the redeal is pending;
                // loadCards reverses both views when it runs.
                TextView text_partie = (TextView) findViewById(R.id.text_partie);
                text_partie.setVisibility(View.GONE);

                ProgressBar circular_progress = (ProgressBar) findViewById(R.id.progress_circular);
                circular_progress.setVisibility(View.VISIBLE);

                // The Handler is created on the UI thread inside the click, so the runnable runs
                // on that same thread after 1000 ms and may touch views directly.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // All ten ids are checked, not just the dealt ones; any card showing its
                        // back is flipped to the front so the new round starts with names visible
                        // and roles hidden.
                        for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                                R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                            EasyFlipView carte = findViewById(id);
                            if (carte.isBackSide()) {
                                carte.flipTheView();
                            }
                        }
                        // Runs after the flips, re-reading the same intent, so the player count
                        // stays the same and only the role order is shuffled anew.
                        loadCards();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Reads the ten names, picks the deck size from the highest-numbered non-empty name, shuffles
     * that deck and gives card i the name i on its front and the i-th shuffled role image on its
     * back. Cards beyond the count are never touched here, so they keep the visibility the layout
     * gave them.
     */
    public void loadCards(){
        // Arreter la roue de chargement
        TextView text_partie = (TextView) findViewById(R.id.text_partie);
        // Shows the status text and hides the spinner, undoing what the relaunch handler set
        // before its delayed call.
        text_partie.setVisibility(View.VISIBLE);

        ProgressBar circular_progress = (ProgressBar) findViewById(R.id.progress_circular);
        circular_progress.setVisibility(View.GONE);

        // Récupération de l'intent
        Intent intent = getIntent();

        // Noms des joueurs
        String nomJoueur1;
        String nomJoueur2;
        String nomJoueur3;
        String nomJoueur4;
        String nomJoueur5;
        String nomJoueur6;
        String nomJoueur7;
        String nomJoueur8;
        String nomJoueur9;
        String nomJoueur10;

        // A missing extra yields null, and TextUtils.isEmpty treats null and zero-length strings
        // alike, so an absent name and an empty name choose the same branch below.
        nomJoueur1  = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT");
        nomJoueur2 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT2");
        nomJoueur3 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT3");
        nomJoueur4 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT4");
        nomJoueur5 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT5");
        nomJoueur6 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT6");
        nomJoueur7 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT7");
        nomJoueur8 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT8");
        nomJoueur9 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT9");
        nomJoueur10 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT10");


        // The branches are tried in order, and each later one only checks names from its own count
        // upward, so the deck size is the number of the last non-empty name. Example: names 1 to 5
        // and 7 set, name 6 empty: this test fails on name 7, the next three fail too, and the
        // seven-card branch at 467 runs, dealing card 6 with an empty front.
        if(TextUtils.isEmpty(nomJoueur4) && TextUtils.isEmpty(nomJoueur5) && TextUtils.isEmpty(nomJoueur6) && TextUtils.isEmpty(nomJoueur7) && TextUtils.isEmpty(nomJoueur8) && TextUtils.isEmpty(nomJoueur9) && TextUtils.isEmpty(nomJoueur10)){
            // Three-player deck: one murderar, one sherifar and one innocent1ar, so every role in
            // this round is different.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar"
            };

            // Arrays.asList returns a list backed by Cards, so shuffling the list reorders the
            // array itself.
            List<String> cardList = Arrays.asList(Cards);
            // Uses the default random source, so each call, including every relaunch, deals a new
            // order.
            Collections.shuffle(cardList);
            // The list and the array hold the same elements in the same order, so this leaves
            // Cards unchanged; later reads use cardList anyway.
            cardList.toArray(Cards);

            // getIdentifier turns a role name into a drawable id and returns 0 when no drawable of
            // that name exists. Example: shuffled order sherifar, innocent1ar, murderar gives card
            // 1 the sherifar image and card 3 the murderar image.
            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );


            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            // For each card, devant is the front text showing the name and deriere is the back
            // whose background is the role image.
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            // Cards are only ever set VISIBLE here and never hidden, so a card shown once stays
            // shown while this screen lives.
            carte1.setVisibility(View.VISIBLE);
            // Names 1 to 3 are used as given, with no empty check, since every branch deals at
            // least three cards.
            devant1.setText(nomJoueur1);
            // The role is set as the back's background, so it is only seen once the player flips
            // the card.
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

        }
        else if(TextUtils.isEmpty(nomJoueur5) && TextUtils.isEmpty(nomJoueur6) && TextUtils.isEmpty(nomJoueur7) && TextUtils.isEmpty(nomJoueur8) && TextUtils.isEmpty(nomJoueur9) && TextUtils.isEmpty(nomJoueur10)){
            // Four-player deck: reached when name 4 is non-empty and names 5 to 10 are empty. It
            // holds one murderar, one sherifar, one innocent1ar and one innocent2ar.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar"
            };

            // Same in-place shuffle as the three-player branch; each branch builds its own deck so
            // card counts always match the visible cards.
            List<String> cardList = Arrays.asList(Cards);
            Collections.shuffle(cardList);
            cardList.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );
            // Fourth shuffled role goes to card 4; four roles for four cards means every entry of
            // the deck is dealt.
            int img4 = getResources().getIdentifier( cardList.get(3), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);


            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            // Card 4 receives name 4 on its front and the fourth role on its back.
            deriere4.setBackgroundResource(img4);
        }
        else if(TextUtils.isEmpty(nomJoueur6) && TextUtils.isEmpty(nomJoueur7) && TextUtils.isEmpty(nomJoueur8) && TextUtils.isEmpty(nomJoueur9) && TextUtils.isEmpty(nomJoueur10)) {
            // Five-player deck: murderar and sherifar once each, innocent1ar twice and innocent2ar
            // once, so two players get the same innocent image.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar"
            };

            // Shuffling five entries with a repeated name still keeps exactly one murderar and one
            // sherifar in the round.
            List<String> cardList = Arrays.asList(Cards);
            Collections.shuffle(cardList);
            cardList.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );
            int img4 = getResources().getIdentifier( cardList.get(3), "drawable", getPackageName() );
            // The fifth role goes to card 5, which is made visible just below.
            int img5 = getResources().getIdentifier( cardList.get(4), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
            EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);


            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            deriere4.setBackgroundResource(img4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(nomJoueur5);
            // With this branch cards 1 to 5 are dealt and cards 6 to 10 keep their layout
            // visibility.
            deriere5.setBackgroundResource(img5);

        }
        else if (TextUtils.isEmpty(nomJoueur7) && TextUtils.isEmpty(nomJoueur8) && TextUtils.isEmpty(nomJoueur9) && TextUtils.isEmpty(nomJoueur10)) {
            // Six-player deck: murderar and sherifar once each, then innocent1ar and innocent2ar
            // twice each.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar"
            };

            // Same list-backed shuffle, applied to six entries.
            List<String> cardList = Arrays.asList(Cards);
            Collections.shuffle(cardList);
            cardList.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );
            int img4 = getResources().getIdentifier( cardList.get(3), "drawable", getPackageName() );
            int img5 = getResources().getIdentifier( cardList.get(4), "drawable", getPackageName() );
            // Sixth role is paired with card 6 below; index 5 is the last entry of this
            // six-element deck.
            int img6 = getResources().getIdentifier( cardList.get(5), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
            EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
            EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            deriere4.setBackgroundResource(img4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(nomJoueur5);
            deriere5.setBackgroundResource(img5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(nomJoueur6);
            // Card 6 gets name 6; if name 6 was empty while name 7 was not, this branch is skipped
            // in favour of a larger one.
            deriere6.setBackgroundResource(img6);
        }
        else if (TextUtils.isEmpty(nomJoueur8) && TextUtils.isEmpty(nomJoueur9) && TextUtils.isEmpty(nomJoueur10)) {
            // Seven-player deck: murderar and sherifar once each, innocent1ar three times and
            // innocent2ar twice. The trailing comma after the last entry adds no element, so the
            // array holds seven names.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
            };

            // Same in-place shuffle as the other branches.
            List<String> cardList = Arrays.asList(Cards);
            Collections.shuffle(cardList);
            cardList.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );
            int img4 = getResources().getIdentifier( cardList.get(3), "drawable", getPackageName() );
            int img5 = getResources().getIdentifier( cardList.get(4), "drawable", getPackageName() );
            int img6 = getResources().getIdentifier( cardList.get(5), "drawable", getPackageName() );
            // Index 6 is the last entry here, matching card 7.
            int img7 = getResources().getIdentifier( cardList.get(6), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
            EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
            EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
            EasyFlipView carte7 = (EasyFlipView) findViewById(R.id.carte7);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            deriere4.setBackgroundResource(img4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(nomJoueur5);
            deriere5.setBackgroundResource(img5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(nomJoueur6);
            deriere6.setBackgroundResource(img6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(nomJoueur7);
            // Cards 1 to 7 are dealt; an empty name among them still gets a role, leaving only its
            // front blank.
            deriere7.setBackgroundResource(img7);

        }
        else if (TextUtils.isEmpty(nomJoueur9) && TextUtils.isEmpty(nomJoueur10)) {

            // Eight-player deck: murderar and sherifar once each, innocent1ar and innocent2ar
            // three times each.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar"
            };

            // Named cardList2 in this branch only; the shuffle and lookup steps are the same as in
            // every other branch.
            List<String> cardList2 = Arrays.asList(Cards);
            Collections.shuffle(cardList2);
            cardList2.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList2.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList2.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList2.get(2), "drawable", getPackageName() );
            int img4 = getResources().getIdentifier( cardList2.get(3), "drawable", getPackageName() );
            int img5 = getResources().getIdentifier( cardList2.get(4), "drawable", getPackageName() );
            int img6 = getResources().getIdentifier( cardList2.get(5), "drawable", getPackageName() );
            int img7 = getResources().getIdentifier( cardList2.get(6), "drawable", getPackageName() );
            // Index 7 is the last of the eight entries and goes to card 8.
            int img8 = getResources().getIdentifier( cardList2.get(7), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
            EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
            EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
            EasyFlipView carte7 = (EasyFlipView) findViewById(R.id.carte7);

            TextView devant8 = (TextView) findViewById(R.id.devant8);
            TextView deriere8 = (TextView) findViewById(R.id.deriere8);
            EasyFlipView carte8 = (EasyFlipView) findViewById(R.id.carte8);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            deriere4.setBackgroundResource(img4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(nomJoueur5);
            deriere5.setBackgroundResource(img5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(nomJoueur6);
            deriere6.setBackgroundResource(img6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(nomJoueur7);
            deriere7.setBackgroundResource(img7);

            carte8.setVisibility(View.VISIBLE);
            devant8.setText(nomJoueur8);
            // Cards 1 to 8 are dealt; cards 9 and 10 keep their layout visibility.
            deriere8.setBackgroundResource(img8);

        }
        else if (TextUtils.isEmpty(nomJoueur10)) {
            // Nine-player deck: reached when name 9 is non-empty and name 10 is empty. It holds
            // murderar and sherifar once each, innocent1ar four times and innocent2ar three times.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar"
            };

            // Same in-place shuffle, now over nine entries.
            List<String> cardList = Arrays.asList(Cards);
            Collections.shuffle(cardList);
            cardList.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );
            int img4 = getResources().getIdentifier( cardList.get(3), "drawable", getPackageName() );
            int img5 = getResources().getIdentifier( cardList.get(4), "drawable", getPackageName() );
            int img6 = getResources().getIdentifier( cardList.get(5), "drawable", getPackageName() );
            int img7 = getResources().getIdentifier( cardList.get(6), "drawable", getPackageName() );
            int img8 = getResources().getIdentifier( cardList.get(7), "drawable", getPackageName() );
            // Index 8, the last entry, goes to card 9.
            int img9 = getResources().getIdentifier( cardList.get(8), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
            EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
            EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
            EasyFlipView carte7 = (EasyFlipView) findViewById(R.id.carte7);

            TextView devant8 = (TextView) findViewById(R.id.devant8);
            TextView deriere8 = (TextView) findViewById(R.id.deriere8);
            EasyFlipView carte8 = (EasyFlipView) findViewById(R.id.carte8);

            TextView devant9 = (TextView) findViewById(R.id.devant9);
            TextView deriere9 = (TextView) findViewById(R.id.deriere9);
            EasyFlipView carte9 = (EasyFlipView) findViewById(R.id.carte9);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            deriere4.setBackgroundResource(img4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(nomJoueur5);
            deriere5.setBackgroundResource(img5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(nomJoueur6);
            deriere6.setBackgroundResource(img6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(nomJoueur7);
            deriere7.setBackgroundResource(img7);

            carte8.setVisibility(View.VISIBLE);
            devant8.setText(nomJoueur8);
            deriere8.setBackgroundResource(img8);

            carte9.setVisibility(View.VISIBLE);
            devant9.setText(nomJoueur9);
            // Cards 1 to 9 are dealt; only card 10 is left untouched.
            deriere9.setBackgroundResource(img9);

        }
        else {
            // Ten-player deck, used whenever name 10 is non-empty, whatever names 4 to 9 hold:
            // murderar and sherifar once each, innocent1ar and innocent2ar four times each.
            String[] Cards  = new String[]{
                    "murderar",
                    "sherifar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar",
                    "innocent1ar",
                    "innocent2ar"
            };

            // Same in-place shuffle over all ten entries.
            List<String> cardList = Arrays.asList(Cards);
            Collections.shuffle(cardList);
            cardList.toArray(Cards);

            int img1 = getResources().getIdentifier( cardList.get(0), "drawable", getPackageName() );
            int img2 = getResources().getIdentifier( cardList.get(1), "drawable", getPackageName() );
            int img3 = getResources().getIdentifier( cardList.get(2), "drawable", getPackageName() );
            int img4 = getResources().getIdentifier( cardList.get(3), "drawable", getPackageName() );
            int img5 = getResources().getIdentifier( cardList.get(4), "drawable", getPackageName() );
            int img6 = getResources().getIdentifier( cardList.get(5), "drawable", getPackageName() );
            int img7 = getResources().getIdentifier( cardList.get(6), "drawable", getPackageName() );
            int img8 = getResources().getIdentifier( cardList.get(7), "drawable", getPackageName() );
            int img9 = getResources().getIdentifier( cardList.get(8), "drawable", getPackageName() );
            // Index 9, the last entry, goes to card 10, so all ten role slots are filled.
            int img10 = getResources().getIdentifier( cardList.get(9), "drawable", getPackageName() );

            // Affectation des elements
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
            EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
            EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
            EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
            EasyFlipView carte7 = (EasyFlipView) findViewById(R.id.carte7);

            TextView devant8 = (TextView) findViewById(R.id.devant8);
            TextView deriere8 = (TextView) findViewById(R.id.deriere8);
            EasyFlipView carte8 = (EasyFlipView) findViewById(R.id.carte8);

            TextView devant9 = (TextView) findViewById(R.id.devant9);
            TextView deriere9 = (TextView) findViewById(R.id.deriere9);
            EasyFlipView carte9 = (EasyFlipView) findViewById(R.id.carte9);

            TextView devant10 = (TextView) findViewById(R.id.devant10);
            TextView deriere10 = (TextView) findViewById(R.id.deriere10);
            EasyFlipView carte10 = (EasyFlipView) findViewById(R.id.carte10);

            // Every card in the layout is made visible and dealt in this branch.
            carte1.setVisibility(View.VISIBLE);
            devant1.setText(nomJoueur1);
            deriere1.setBackgroundResource(img1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(nomJoueur2);
            deriere2.setBackgroundResource(img2);


            carte3.setVisibility(View.VISIBLE);
            devant3.setText(nomJoueur3);
            deriere3.setBackgroundResource(img3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(nomJoueur4);
            deriere4.setBackgroundResource(img4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(nomJoueur5);
            deriere5.setBackgroundResource(img5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(nomJoueur6);
            deriere6.setBackgroundResource(img6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(nomJoueur7);
            deriere7.setBackgroundResource(img7);

            carte8.setVisibility(View.VISIBLE);
            devant8.setText(nomJoueur8);
            deriere8.setBackgroundResource(img8);

            carte9.setVisibility(View.VISIBLE);
            devant9.setText(nomJoueur9);
            deriere9.setBackgroundResource(img9);

            carte10.setVisibility(View.VISIBLE);
            devant10.setText(nomJoueur10);
            // Card 10 takes name 10 and the tenth role, completing the ten-player deal.
            deriere10.setBackgroundResource(img10);
        }
    }
}
