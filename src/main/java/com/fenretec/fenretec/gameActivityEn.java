/*
 * Deals one round of a role card game. Up to ten pseudo strings from the launching intent decide
 * how many of ten flip cards are shown, and a shuffled array of role strings gives each shown card
 * a drawable on one side and a pseudo on the other. onCreate inflates the layout, starts loading
 * an interstitial ad, deals the first round through setupCards and wires the listeners. Tapping a
 * card flips it. The relaunch button shows the ad if one is loaded, swaps the round text for a
 * spinner, then one second later turns back every card on its back side and calls setupCards
 * again. The back press and the return button both open nbPlayerActivityEn and finish this
 * activity.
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

public class gameActivityEn extends AppCompatActivity {

    /**
     * Shared by onCreate, which creates and loads it and sets its reload listener, and by the
     * relaunch click handler, which shows it only when isLoaded reports a finished load. The same
     * instance is reused for every round; each new ad comes from calling loadAd on it again, never
     * from a new object.
     */
    public InterstitialAd interstitialAd;

    /**
     * Replaces the default back behaviour and does not call super: it opens nbPlayerActivityEn,
     * then finish removes this activity from the back stack, so the round is dropped rather than
     * kept underneath.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this.getApplicationContext(), nbPlayerActivityEn.class);
        startActivity(intent);
        // Ferme l'activité
        finish();
    }

    /**
     * Order matters here. setContentView must run before any findViewById, including the calls
     * inside setupCards, and interstitialAd must exist before the relaunch handler can call
     * isLoaded or show on it. The first round is dealt during onCreate, so the cards already carry
     * their pseudo values and drawables when the screen first appears.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_game_en; every findViewById in this class, including those in
        // setupCards and in the delayed relaunch Runnable, looks up ids in this layout.
        setContentView(R.layout.activity_game_en);

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing waits for
        // initialization before the interstitial below is created and asked to load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // The interstitial is bound to this activity and starts loading at once, so by the time a
        // first round has been played an ad may be ready for the relaunch button.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad unit id is set before loadAd because the request uses it.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Deals the first round. It also makes text_partie visible and hides progress_circular,
        // the same state the delayed relaunch ends in, so the screen starts and ends each round
        // alike.
        setupCards();


        // A shown interstitial cannot be shown again, so this listener requests a fresh one after
        // each close. If a load fails, isLoaded stays false and later relaunch taps only log and
        // deal; nothing here retries.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next relaunch tap finds this ad loaded only if the request has finished by
                // then; otherwise that tap goes down the logging path.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Application de l'animation à chaque intéraction à chaque carte
        EasyFlipView carte1 = findViewById(R.id.carte1);
        // Each card gets its own listener. flipTheView toggles whichever side is showing, so two
        // taps put a card back where it started, and the relaunch code relies on isBackSide to
        // undo an odd number of taps.
        carte1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte1 = findViewById(R.id.carte1);
                // Flipping only changes which side is shown; the pseudo and drawable set by
                // setupCards stay on the card until the next deal.
                carte1.flipTheView();
            }
        });
        // Cards 2 to 10 repeat the same toggle. Listeners are set on all ten cards even when fewer
        // are in play; a card that setupCards never made visible keeps whatever visibility the
        // layout gives it.
        EasyFlipView carte2 = findViewById(R.id.carte2);

        carte2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte2 = findViewById(R.id.carte2);
                carte2.flipTheView();
            }
        });

        EasyFlipView carte3 = findViewById(R.id.carte3);

        carte3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte3 = findViewById(R.id.carte3);
                carte3.flipTheView();
            }
        });

        EasyFlipView carte4 = findViewById(R.id.carte4);

        carte4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte4 = findViewById(R.id.carte4);
                carte4.flipTheView();
            }
        });

        // From card 5 on, setupCards makes a card visible only when the pseudo in that slot or in
        // a later slot is non-empty.
        EasyFlipView carte5 = findViewById(R.id.carte5);

        carte5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte5 = findViewById(R.id.carte5);
                carte5.flipTheView();
            }
        });

        EasyFlipView carte6 = findViewById(R.id.carte6);

        carte6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte6 = findViewById(R.id.carte6);
                carte6.flipTheView();
            }
        });

        EasyFlipView carte7 = findViewById(R.id.carte7);

        carte7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte7 = findViewById(R.id.carte7);
                carte7.flipTheView();
            }
        });

        EasyFlipView carte8 = findViewById(R.id.carte8);

        carte8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte8 = findViewById(R.id.carte8);
                carte8.flipTheView();
            }
        });
        EasyFlipView carte9 = findViewById(R.id.carte9);

        carte9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte9 = findViewById(R.id.carte9);
                carte9.flipTheView();
            }
        });
        // Card 10 is made visible only by the last branch of setupCards, reached when the tenth
        // pseudo is non-empty.
        EasyFlipView carte10 = findViewById(R.id.carte10);

        carte10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyFlipView carte10 = findViewById(R.id.carte10);
                carte10.flipTheView();
            }
        });

        // Récéption du bouton retour
        Button boutonRetour = findViewById(R.id.button_retour);

        // Leaves the round the same way onBackPressed does: opens nbPlayerActivityEn, then
        // finishes this activity.
        boutonRetour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ouverture d'une nouvelle page quand on clique le bouton
                Intent intent = new Intent(getApplicationContext(), nbPlayerActivityEn.class);
                startActivity(intent);
                // Ferme l'activité
                finish();
            }
        });


        // Deals a new round with the same pseudo values, because setupCards rereads the intent
        // that started this activity and only the shuffle changes.
        Button btn_relancer = findViewById(R.id.btn_relancer);

        btn_relancer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {

                // The ad is shown only after a completed load; in either case the handler carries
                // on, so a missing ad never blocks the new deal below.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Without a loaded ad the click logs under the tag TAG and still goes on to
                    // hide the text and schedule the deal.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Hides text_partie and shows progress_circular for the one-second wait;
                // setupCards reverses both at the end of the delay, so the two views are always
                // swapped back together.
                findViewById(R.id.text_partie).setVisibility(View.GONE); 
                findViewById(R.id.progress_circular).setVisibility(View.VISIBLE); 

                 
                // new Handler() with no arguments uses the looper of the calling thread, here the
                // main thread that runs onClick, so the Runnable also runs on the UI thread where
                // views may be changed. The 1000 ms delay runs while the ad may still be on
                // screen. Each tap posts its own Runnable, so two taps within a second deal two
                // rounds one after the other.
                new Handler().postDelayed(new Runnable() {
                    @Override 
                    public void run() { 

                        // All ten ids are checked, not only the cards in play; a card never
                        // flipped or flipped back reports isBackSide false and is left as it is.
                        for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                                R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                            EasyFlipView carte = findViewById(id);
                            // flipTheView toggles, so it is called only on cards on their back
                            // side; calling it on a front-side card would turn that card over
                            // instead. After the loop every card shows its front side before new
                            // drawables are set.
                            if (carte.isBackSide()) {
                                carte.flipTheView();
                            }
                        }
                        // Runs after the flips, so the deriere drawables change while each card
                        // shows its other side. It reads the same intent, so the card count and
                        // pseudo values stay the same and only the role order is new.
                        setupCards();
                         

                    } 
                }, 1000);

 


            }
        });


    }


    // Fonction qui génère une partie
    public void setupCards() {

        // setupCards deals one round: it reads up to ten pseudo extras, picks the branch from the
        // highest non-empty slot between 4 and 10, shuffles a role array whose length equals that
        // card count, turns each role string into a drawable id by name, and for each card i makes
        // it visible, puts pseudo i on devant i and role drawable i on deriere i. These first two
        // lines undo the spinner state set by the relaunch button.
        findViewById(R.id.text_partie).setVisibility(View.VISIBLE); 
        findViewById(R.id.progress_circular).setVisibility(View.GONE); 

        // getIntent returns the intent that started this activity; nothing in this class replaces
        // it, so every call sees the same extras.
        Intent intent = getIntent();

        // Récéption des pseudos
        String pseudo1 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT");
        // Extras are read by exact key, and a missing key yields null. TextUtils.isEmpty treats
        // null and zero-length strings alike, so an absent extra and an empty one pick the same
        // branch. pseudo1 to pseudo3 are never tested, so every branch deals at least three cards.
        String pseudo2 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT2");
        String pseudo3 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT3");
        String pseudo4 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT4");
        String pseudo5 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT5");
        String pseudo6 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT6");
        String pseudo7 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT7");
        String pseudo8 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT8");
        String pseudo9 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT9");
        String pseudo10 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT10");


        // Branches test from slot 4 upward, so the card count is the highest non-empty slot, with
        // a floor of 3. Example: pseudo1 to pseudo6 set and 7 to 10 null fails the first three
        // tests on pseudo4, pseudo5 and pseudo6, then passes the test on 7 to 10, giving six
        // cards. Gaps count: pseudo1 to pseudo3 plus pseudo8 gives eight cards, with cards 4 to 7
        // receiving empty pseudo values.
        if (TextUtils.isEmpty(pseudo4) && TextUtils.isEmpty(pseudo5) && TextUtils.isEmpty(pseudo6) && TextUtils.isEmpty(pseudo7) && TextUtils.isEmpty(pseudo8) && TextUtils.isEmpty(pseudo9) && TextUtils.isEmpty(pseudo10)) {
            // Création du tableau des rôles ( 3 rôles au minimum )
            String[] array = {"murder", "sheriffen", "innocent1"};
            // Arrays.asList gives a fixed-size list backed by array, so Collections.shuffle
            // reorders the array itself in a uniform random order, and toArray copies that same
            // order back into it. Here there is one each of murder, sheriffen and innocent1.
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);

            // Attribut chaque rôle
            String role1 = roles.get(0);
            // Shuffled position i goes to card i+1, so which card gets which role is random while
            // the pseudo order stays fixed. The array length must match the cards in the branch,
            // since get is called for indexes 0 to n-1.
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            // Implantation de chaque image du rôle
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            // getIdentifier finds a drawable whose resource name equals the role string in this
            // app's package. It returns 0 when none exists, and setBackgroundResource(0) then
            // leaves the deriere view with no background.
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());

            // Variables des textes de chaque cartes
            TextView textdevant1 = findViewById(R.id.devant1);
            // Each card i has three views: the carte flip view, the devant text view that gets
            // pseudo i, and the deriere view whose background gets the role drawable.
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);


            // Only cards 1 to n are set VISIBLE. Nothing in setupCards sets a card to GONE or
            // INVISIBLE, so a card made visible stays visible. Since each round reads the same
            // intent, n is the same on every relaunch.
            carte1.setVisibility(View.VISIBLE);
            // setText takes the pseudo as it is; a null or empty pseudo leaves a card with no text
            // on its devant side.
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);

        } else if(TextUtils.isEmpty(pseudo5) && TextUtils.isEmpty(pseudo6) && TextUtils.isEmpty(pseudo7) && TextUtils.isEmpty(pseudo8) && TextUtils.isEmpty(pseudo9) && TextUtils.isEmpty(pseudo10)){

            // Four cards: one each of murder, sheriffen, innocent1 and innocent2. This and the
            // later branches repeat the three-card steps with a longer array and more cards.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            // The same name-to-id lookup as the three-card branch, now covering card 4.
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);



            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            // Card 4's views are changed only from this branch on; in the three-card branch they
            // keep whatever state they had before.
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);

        } else if(TextUtils.isEmpty(pseudo6) && TextUtils.isEmpty(pseudo7) && TextUtils.isEmpty(pseudo8) && TextUtils.isEmpty(pseudo9) && TextUtils.isEmpty(pseudo10)){

            // Five cards: innocent1 appears twice, so the counts are murder 1, sheriffen 1,
            // innocent1 2, innocent2 1, and two players get the same innocent1 drawable. Equal
            // strings are interchangeable in the shuffle, so only their positions matter.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2", "innocent1"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            String role5 = roles.get(4);
            // Duplicate role strings resolve to the same drawable id, so two cards can carry
            // identical deriere backgrounds.
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());
            int resID5 = getResources().getIdentifier(role5, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            TextView textdevant5 = findViewById(R.id.devant5);
            TextView textderiere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);




            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);
            // Card 5 is shown here and in every larger branch, since a branch covers all slots up
            // to the highest non-empty one.
            carte5.setVisibility(View.VISIBLE);
            textdevant5.setText(pseudo5);
            textderiere5.setBackgroundResource(resID5);




        } else if (TextUtils.isEmpty(pseudo7) && TextUtils.isEmpty(pseudo8) && TextUtils.isEmpty(pseudo9) && TextUtils.isEmpty(pseudo10)){

            // Six cards: after murder and sheriffen the array alternates innocent1 and innocent2,
            // giving two of each, while murder and sheriffen stay at exactly one.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2", "innocent1", "innocent2"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            String role5 = roles.get(4);
            String role6 = roles.get(5);
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());
            int resID5 = getResources().getIdentifier(role5, "drawable", getPackageName());
            int resID6 = getResources().getIdentifier(role6, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            TextView textdevant5 = findViewById(R.id.devant5);
            TextView textderiere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            TextView textdevant6 = findViewById(R.id.devant6);
            TextView textderiere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);



            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);
            carte5.setVisibility(View.VISIBLE);
            textdevant5.setText(pseudo5);
            textderiere5.setBackgroundResource(resID5);
            // Card 6 is reached only when pseudo6 or a later slot is non-empty.
            carte6.setVisibility(View.VISIBLE);
            textdevant6.setText(pseudo6);
            textderiere6.setBackgroundResource(resID6);




        } else if (TextUtils.isEmpty(pseudo8) && TextUtils.isEmpty(pseudo9) && TextUtils.isEmpty(pseudo10)){

            // Seven cards: murder 1, sheriffen 1, innocent1 3, innocent2 2.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            String role5 = roles.get(4);
            String role6 = roles.get(5);
            String role7 = roles.get(6);
            // One lookup for each shuffled position 0 to 6; roles.get(6) above needs the array to
            // hold at least seven entries.
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());
            int resID5 = getResources().getIdentifier(role5, "drawable", getPackageName());
            int resID6 = getResources().getIdentifier(role6, "drawable", getPackageName());
            int resID7 = getResources().getIdentifier(role7, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            TextView textdevant5 = findViewById(R.id.devant5);
            TextView textderiere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            TextView textdevant6 = findViewById(R.id.devant6);
            TextView textderiere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            TextView textdevant7 = findViewById(R.id.devant7);
            TextView textderiere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);



            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);
            carte5.setVisibility(View.VISIBLE);
            textdevant5.setText(pseudo5);
            textderiere5.setBackgroundResource(resID5);
            carte6.setVisibility(View.VISIBLE);
            textdevant6.setText(pseudo6);
            textderiere6.setBackgroundResource(resID6);
            // Card 7 is shown only from this branch on.
            carte7.setVisibility(View.VISIBLE);
            textdevant7.setText(pseudo7);
            textderiere7.setBackgroundResource(resID7);




        } else if (TextUtils.isEmpty(pseudo9) && TextUtils.isEmpty(pseudo10)){

            // Eight cards: murder 1, sheriffen 1, innocent1 3, innocent2 3.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            String role5 = roles.get(4);
            String role6 = roles.get(5);
            String role7 = roles.get(6);
            String role8 = roles.get(7);
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());
            int resID5 = getResources().getIdentifier(role5, "drawable", getPackageName());
            int resID6 = getResources().getIdentifier(role6, "drawable", getPackageName());
            int resID7 = getResources().getIdentifier(role7, "drawable", getPackageName());
            int resID8 = getResources().getIdentifier(role8, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            TextView textdevant5 = findViewById(R.id.devant5);
            TextView textderiere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            TextView textdevant6 = findViewById(R.id.devant6);
            TextView textderiere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            TextView textdevant7 = findViewById(R.id.devant7);
            TextView textderiere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            TextView textdevant8 = findViewById(R.id.devant8);
            TextView textderiere8 = findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);




            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);
            carte5.setVisibility(View.VISIBLE);
            textdevant5.setText(pseudo5);
            textderiere5.setBackgroundResource(resID5);
            carte6.setVisibility(View.VISIBLE);
            textdevant6.setText(pseudo6);
            textderiere6.setBackgroundResource(resID6);
            carte7.setVisibility(View.VISIBLE);
            textdevant7.setText(pseudo7);
            textderiere7.setBackgroundResource(resID7);
            // Card 8 is shown only when pseudo8, pseudo9 or pseudo10 is non-empty.
            carte8.setVisibility(View.VISIBLE);
            textdevant8.setText(pseudo8);
            textderiere8.setBackgroundResource(resID8);




        } else if (TextUtils.isEmpty(pseudo10)) {
            // Reached when pseudo10 is empty but pseudo9 is not, because the previous test needed
            // both empty. Nine cards: murder 1, sheriffen 1, innocent1 4, innocent2 3.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2","innocent1"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            String role5 = roles.get(4);
            String role6 = roles.get(5);
            String role7 = roles.get(6);
            String role8 = roles.get(7);
            String role9 = roles.get(8);
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());
            int resID5 = getResources().getIdentifier(role5, "drawable", getPackageName());
            int resID6 = getResources().getIdentifier(role6, "drawable", getPackageName());
            int resID7 = getResources().getIdentifier(role7, "drawable", getPackageName());
            int resID8 = getResources().getIdentifier(role8, "drawable", getPackageName());
            int resID9 = getResources().getIdentifier(role9, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            TextView textdevant5 = findViewById(R.id.devant5);
            TextView textderiere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            TextView textdevant6 = findViewById(R.id.devant6);
            TextView textderiere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            TextView textdevant7 = findViewById(R.id.devant7);
            TextView textderiere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            TextView textdevant8 = findViewById(R.id.devant8);
            TextView textderiere8 = findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);
            TextView textdevant9 = findViewById(R.id.devant9);
            TextView textderiere9 = findViewById(R.id.deriere9);
            EasyFlipView carte9 = findViewById(R.id.carte9);
            

            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);
            carte5.setVisibility(View.VISIBLE);
            textdevant5.setText(pseudo5);
            textderiere5.setBackgroundResource(resID5);
            carte6.setVisibility(View.VISIBLE);
            textdevant6.setText(pseudo6);
            textderiere6.setBackgroundResource(resID6);
            carte7.setVisibility(View.VISIBLE);
            textdevant7.setText(pseudo7);
            textderiere7.setBackgroundResource(resID7);
            carte8.setVisibility(View.VISIBLE);
            textdevant8.setText(pseudo8);
            textderiere8.setBackgroundResource(resID8);
            // Card 9 is shown in this branch and the last one.
            carte9.setVisibility(View.VISIBLE);
            textdevant9.setText(pseudo9);
            textderiere9.setBackgroundResource(resID9);


        } else { 
            // The else branch runs whenever pseudo10 is non-empty, whatever slots 4 to 9 hold, and
            // deals all ten cards: murder 1, sheriffen 1, innocent1 4, innocent2 4.
            String[] array = {"murder", "sheriffen", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2","innocent1","innocent2"};
            List<String> roles = Arrays.asList(array);
            Collections.shuffle(roles);
            roles.toArray(array);


            String role1 = roles.get(0);
            String role2 = roles.get(1);
            String role3 = roles.get(2);
            String role4 = roles.get(3);
            String role5 = roles.get(4);
            String role6 = roles.get(5);
            String role7 = roles.get(6);
            String role8 = roles.get(7);
            String role9 = roles.get(8);
            String role10 = roles.get(9);
            // Ten lookups use the same name-to-id rule, so duplicate strings again share one
            // drawable id.
            int resID1 = getResources().getIdentifier(role1, "drawable", getPackageName());
            int resID2 = getResources().getIdentifier(role2, "drawable", getPackageName());
            int resID3 = getResources().getIdentifier(role3, "drawable", getPackageName());
            int resID4 = getResources().getIdentifier(role4, "drawable", getPackageName());
            int resID5 = getResources().getIdentifier(role5, "drawable", getPackageName());
            int resID6 = getResources().getIdentifier(role6, "drawable", getPackageName());
            int resID7 = getResources().getIdentifier(role7, "drawable", getPackageName());
            int resID8 = getResources().getIdentifier(role8, "drawable", getPackageName());
            int resID9 = getResources().getIdentifier(role9, "drawable", getPackageName());
            int resID10 = getResources().getIdentifier(role10, "drawable", getPackageName());


            TextView textdevant1 = findViewById(R.id.devant1);
            TextView textderiere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            TextView textdevant2 = findViewById(R.id.devant2);
            TextView textderiere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            TextView textdevant3 = findViewById(R.id.devant3);
            TextView textderiere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            TextView textdevant4 = findViewById(R.id.devant4);
            TextView textderiere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            TextView textdevant5 = findViewById(R.id.devant5);
            TextView textderiere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            TextView textdevant6 = findViewById(R.id.devant6);
            TextView textderiere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            TextView textdevant7 = findViewById(R.id.devant7);
            TextView textderiere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            TextView textdevant8 = findViewById(R.id.devant8);
            TextView textderiere8 = findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);
            TextView textdevant9 = findViewById(R.id.devant9);
            TextView textderiere9 = findViewById(R.id.deriere9);
            EasyFlipView carte9 = findViewById(R.id.carte9);
            TextView textdevant10 = findViewById(R.id.devant10);
            TextView textderiere10 = findViewById(R.id.deriere10);
            EasyFlipView carte10 = findViewById(R.id.carte10);
            


            carte1.setVisibility(View.VISIBLE);
            textdevant1.setText(pseudo1);
            textderiere1.setBackgroundResource(resID1);
            carte2.setVisibility(View.VISIBLE);
            textdevant2.setText(pseudo2);
            textderiere2.setBackgroundResource(resID2);
            carte3.setVisibility(View.VISIBLE);
            textdevant3.setText(pseudo3);
            textderiere3.setBackgroundResource(resID3);
            carte4.setVisibility(View.VISIBLE);
            textdevant4.setText(pseudo4);
            textderiere4.setBackgroundResource(resID4);
            carte5.setVisibility(View.VISIBLE);
            textdevant5.setText(pseudo5);
            textderiere5.setBackgroundResource(resID5);
            carte6.setVisibility(View.VISIBLE);
            textdevant6.setText(pseudo6);
            textderiere6.setBackgroundResource(resID6);
            carte7.setVisibility(View.VISIBLE);
            textdevant7.setText(pseudo7);
            textderiere7.setBackgroundResource(resID7);
            carte8.setVisibility(View.VISIBLE);
            textdevant8.setText(pseudo8);
            textderiere8.setBackgroundResource(resID8);
            carte9.setVisibility(View.VISIBLE);
            textdevant9.setText(pseudo9);
            textderiere9.setBackgroundResource(resID9);
            // Card 10 is made visible only here, so it appears only when the tenth pseudo is
            // non-empty; an empty slot between 4 and 9 still gets its card, with no text.
            carte10.setVisibility(View.VISIBLE);
            textdevant10.setText(pseudo10);
            textderiere10.setBackgroundResource(resID10);


        }

    }



}
