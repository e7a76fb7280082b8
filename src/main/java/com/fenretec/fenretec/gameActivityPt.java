/*
 * Runs one round of a card-dealing party game: each player name passed in the launching Intent is
 * paired with a role picture chosen by shuffling a pool of role drawable names. onCreate sets up
 * an interstitial ad, deals once through dealCards, and wires up the ten flip cards and two
 * buttons. The replay button shows the ad if one is ready, swaps the header text for a spinner,
 * and after one second turns every card back to its front and calls dealCards again. dealCards
 * reads the same Intent extras each time, so names stay on the same cards and only the roles are
 * reshuffled.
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

/**
 * The Activity holds no game state of its own. Player names live in the Intent extras and roles
 * live in the card views' back backgrounds, so dealCards can be called any number of times and
 * simply overwrites what the previous deal set.
 */
public class gameActivityPt extends AppCompatActivity {

    /**
     * This one ad object is shared by onCreate, which loads it and attaches the reload listener,
     * and by the replay button, which shows it. It is public and mutable, and nothing else in this
     * class reassigns it after onCreate.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back navigation starts the player-count screen explicitly instead of relying on the back
     * stack. It then finishes this Activity so a later return through that screen builds a fresh
     * game screen with a new Intent.
     */
    @Override
    public void onBackPressed() {
        //intent pour revenir en arriere
        Intent intent = new Intent(getApplicationContext(),nbPlayerActivityPt.class);
        startActivity(intent);
        // finish() comes after startActivity so the current screen stays on top until the next one
        // is launched, and then it is removed from the stack.
        finish();
    }

    /**
     * The order here matters: setContentView must run before dealCards and every findViewById
     * call, because all of them look up views in this layout. Any of those lookups returns null,
     * and the chained calls fail, if the layout lacks an id.
     */
    @Override //cycle de vie de l'activité
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pt);

        // The completion callback is empty, so nothing waits on SDK initialisation. The
        // interstitial load below is requested immediately, in the same call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Legacy single-use interstitial: after one show it needs a new loadAd before it can be
        // shown again. The AdListener attached below does that reload.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The first load starts here, before the first deal, so an ad has the whole first round to
        // arrive before the replay button checks isLoaded().
        interstitialAd.loadAd(adRequest1);

        // The first deal happens inside onCreate, so roles are already assigned before the player
        // can touch any card.
        dealCards();

        // The listener is attached after the first loadAd. That is enough, because onAdClosed only
        // fires after a show(), and show() happens only from the replay button.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh request is built each time the ad closes, so the following replay press
                // has a chance to find a loaded ad. If this reload has not finished by then, that
                // press only logs and skips the ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

        // All ten cards get a click listener that flips that card, whatever the player count.
        // Cards outside the current deal still react if the layout makes them visible or
        // clickable. The listener looks the view up again by id instead of capturing the local
        // variable, and both refer to the same view.
        EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));
        carte1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte1)).flipTheView();
            }
        });
        // The second card follows the same flip-on-click pattern. Each tap toggles between the
        // name side and the role side.
        EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));
        carte2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte2)).flipTheView();
            }
        });
        // For the third card, three cards are the minimum any deal fills, so this listener and the
        // two above it are always in use.
        EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));
        carte3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte3)).flipTheView();
            }
        });
        // The fourth card is the first one that a three-player deal leaves untouched.
        EasyFlipView carte4 =((EasyFlipView)findViewById(R.id.carte4));
        carte4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte4)).flipTheView();
            }
        });
        // The fifth card's listener is wired even when the deal stops at three or four players.
        EasyFlipView carte5 =((EasyFlipView)findViewById(R.id.carte5));
        carte5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte5)).flipTheView();
            }
        });
        // This sixth-card listener follows the same pattern as the ones above.
        EasyFlipView carte6 =((EasyFlipView)findViewById(R.id.carte6));
        carte6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte6)).flipTheView();
            }
        });
        // The seventh card is used only from the seven-player branch upward.
        EasyFlipView carte7 =((EasyFlipView)findViewById(R.id.carte7));
        carte7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte7)).flipTheView();
            }
        });
        // The eighth card is used only from the eight-player branch upward.
        EasyFlipView carte8 =((EasyFlipView)findViewById(R.id.carte8));
        carte8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte8)).flipTheView();
            }
        });
        // The ninth card is used only by the nine- and ten-player branches.
        EasyFlipView carte9 =((EasyFlipView)findViewById(R.id.carte9));
        carte9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte9)).flipTheView();
            }
        });
        // The tenth card is filled only by the final else branch of dealCards. The replay reset
        // loop walks the same ten ids.
        EasyFlipView carte10 =((EasyFlipView)findViewById(R.id.carte10));
        carte10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((EasyFlipView)findViewById(R.id.carte10)).flipTheView();
            }
        });

//retour au choix du nombre de joueurs
        Button button_retour = ((Button)findViewById(R.id.button_retour));
        // This button does the same thing as onBackPressed: it returns to the player-count screen
        // and finishes this one. A later return through that screen starts a fresh game screen
        // with a new Intent.
        button_retour.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),nbPlayerActivityPt.class);
                startActivity(intent);
                finish();
            }
        });

//bouton de relance de partie
        Button btn_relancer_partie = ((Button)findViewById(R.id.btn_relancer));
        // Replay flow: show an ad if one is ready, swap the header text for a spinner, then after
        // a one-second delay turn every card face-front and deal again. dealCards itself restores
        // the text and hides the spinner.
        btn_relancer_partie.setOnClickListener(new View.OnClickListener(){
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // isLoaded() guards show(). If the ad has not finished loading, which can happen
                // on the first press or right after a close-triggered reload, the round restarts
                // without an ad and only a debug log line is written.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // These are the same two views that dealCards toggles in the opposite direction,
                // so the spinner is visible only during the delay.
                TextView text_partie =((TextView)findViewById(R.id.text_partie));
                ProgressBar progress_circular =((ProgressBar)findViewById(R.id.progress_circular));

                // GONE rather than INVISIBLE, so the header gives up its layout space to the
                // spinner during the wait.
                text_partie.setVisibility(View.GONE);
                progress_circular.setVisibility(View.VISIBLE);

                // The no-argument Handler binds to the current thread's Looper. Here that is the
                // main thread, because onClick runs there, so the Runnable may touch views. The
                // postDelayed call is not cancelled anywhere, so it still fires if the Activity
                // finishes within that second.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        // The id list covers all ten cards, not just the ones dealt in this round.
                        // This way a card left on its back side is reset regardless of how many
                        // players the Intent describes.
                        for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                                R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                            EasyFlipView carte = findViewById(id);
                            // Only cards showing their back are flipped. Calling flipTheView on a
                            // front-facing card would turn it to its back and reveal the newly
                            // dealt role.
                            if (carte.isBackSide()) {
                                carte.flipTheView();
                            }
                        }
                        // Re-dealing happens after the flip-back loop, so the new backgrounds are
                        // set while the cards face front. The extras are unchanged, so each name
                        // stays on the same card and only the roles move.
                        dealCards();
                    }
                },1000);
            }
        });
    }


    /**
     * Deals one round. It restores the header and hides the spinner, reads up to ten names from
     * the Intent, and picks the player count from the highest-numbered non-empty extra. It then
     * shuffles that many role drawable names and puts name i on the front and role i on the back
     * of card i. The seven size branches differ only in pool length and in how many cards they
     * fill.
     */
    public void dealCards() {
        TextView text_partie =((TextView)findViewById(R.id.text_partie));
        ProgressBar progress_circular =((ProgressBar)findViewById(R.id.progress_circular));

        // This undoes the replay button's loading state. On the first call from onCreate it simply
        // sets the visibilities the round expects.
        text_partie.setVisibility(View.VISIBLE);
        progress_circular.setVisibility(View.GONE);

        // getIntent returns the Intent that started this Activity, so every call reads the same
        // extras. A missing extra is null, and TextUtils.isEmpty treats null and "" the same way
        // in the checks below.
        Intent intent = getIntent();
        String card1 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT");
        String card2 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT2");
        String card3 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT3");
        String card4 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT4");
        String card5 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT5");
        String card6 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT6");
        String card7 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT7");
        String card8 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT8");
        String card9 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT9");
        String card10 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT10");

        // The branches are tried from fewest to most players. Each one requires every extra above
        // its count to be empty, so the highest non-empty extra decides. Example: names in 1, 2, 3
        // and 7, with 4 to 6 empty, fail every test until "8, 9, 10 empty" and deal seven cards,
        // with cards 4 to 6 showing blank names. Extras 1 to 3 are never checked, so three cards
        // are always dealt even if they are empty.
        if (TextUtils.isEmpty(card4) && TextUtils.isEmpty(card5) && TextUtils.isEmpty(card6) && TextUtils.isEmpty(card7) && TextUtils.isEmpty(card8) && TextUtils.isEmpty(card9) && TextUtils.isEmpty(card10)) {

            // The pool holds exactly one entry per player: one "murderpt", one "sherifpt", and the
            // rest innocent drawables. Its length must equal the number of cards this branch
            // fills, or the list.get calls below throw IndexOutOfBoundsException.
            String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es"};
            // Arrays.asList returns a fixed-size list backed by myValues, so shuffle permutes the
            // array in place. toArray into the same array writes back the order it already holds.
            List<String> list = Arrays.asList(myValues);
            Collections.shuffle(list);
            list.toArray(myValues);

            // Card i receives list position i-1. For three players, one possible shuffle gives
            // sherifpt, innocent1es, murderpt, so card 1 is the sheriff and card 3 is the
            // murderer.
            String rdm_value = list.get(0);
            String rdm_value2 = list.get(1);
            String rdm_value3 = list.get(2);

            // Resource names are resolved to drawable ids at runtime. If a name has no drawable in
            // this package, getIdentifier returns 0, and setBackgroundResource(0) leaves that
            // card's back with no background instead of throwing.
            int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
            int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
            int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());

            // Each card is a trio of views: the flip container, the front TextView (devant)
            // showing the name, and the back TextView (deriere) whose background shows the role.
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
            final EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
            final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
            final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));


            // dealCards only ever sets cards to VISIBLE and never hides one. Cards above the dealt
            // count keep whatever visibility they already have, which is how the count shown on
            // screen is determined.
            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

      } else

        if (TextUtils.isEmpty(card5) && TextUtils.isEmpty(card6) && TextUtils.isEmpty(card7) && TextUtils.isEmpty(card8) && TextUtils.isEmpty(card9) && TextUtils.isEmpty(card10)) {

        // Four-player pool: murderer, sheriff and two distinct innocent drawables. This branch is
        // reached when card4 is non-empty and 5 to 10 are empty, or when card4 is empty too but
        // the first branch failed only because of card4.
        String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es","innocent2es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());

            // The view lookups are repeated in every branch. The ids are the same in each one, and
            // only the number of cards fetched grows.
            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 = ((EasyFlipView) findViewById(R.id.carte4));


            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

            // The fourth card is the one this branch adds over the three-player branch, and it
            // gets the last shuffled role, s3.
            carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant4.setText(card4);
//affiche le rôle dans l'écran verso
            deriere4.setBackgroundResource(s3);

      } else

        if (TextUtils.isEmpty(card6) && TextUtils.isEmpty(card7) && TextUtils.isEmpty(card8) && TextUtils.isEmpty(card9) && TextUtils.isEmpty(card10)) {

        // Five-player pool: "innocent1es" appears twice and "innocent2es" once. Duplicates are
        // fine, because getIdentifier resolves both copies to the same drawable id, so two cards
        // can show the same innocent picture.
        String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es","innocent2es","innocent1es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        // The five draws cover every pool entry exactly once, so each role in the pool lands on
        // exactly one card.
        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);
        String rdm_value5 = list.get(4);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());
        int s4 = getResources().getIdentifier(rdm_value5, "drawable", getPackageName());

            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 =((EasyFlipView)findViewById(R.id.carte4));

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
        final EasyFlipView carte5 =((EasyFlipView)findViewById(R.id.carte5));

            // As in every branch, the names and roles are assigned by position. Shuffling only the
            // roles, never the names, is what randomises who gets which role.
            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

            carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant4.setText(card4);
//affiche le rôle dans l'écran verso
            deriere4.setBackgroundResource(s3);

            carte5.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant5.setText(card5);
//affiche le rôle dans l'écran verso
            deriere5.setBackgroundResource(s4);

      } else

        if (TextUtils.isEmpty(card7) && TextUtils.isEmpty(card8) && TextUtils.isEmpty(card9) && TextUtils.isEmpty(card10)) {

        // Six-player pool: both innocent drawables appear twice each, next to the single murderer
        // and sheriff.
        String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es","innocent2es","innocent1es","innocent2es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);
        String rdm_value5 = list.get(4);
        String rdm_value6 = list.get(5);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());
        int s4 = getResources().getIdentifier(rdm_value5, "drawable", getPackageName());
        int s5 = getResources().getIdentifier(rdm_value6, "drawable", getPackageName());

            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 =((EasyFlipView)findViewById(R.id.carte4));

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
        final EasyFlipView carte5 =((EasyFlipView)findViewById(R.id.carte5));

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
        final EasyFlipView carte6 =((EasyFlipView)findViewById(R.id.carte6));

            // Cards 1 to 6 are set here. Card 7 and above are left as they were, including any
            // name or role from an earlier deal with more players.
            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

            carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant4.setText(card4);
//affiche le rôle dans l'écran verso
            deriere4.setBackgroundResource(s3);

            carte5.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant5.setText(card5);
//affiche le rôle dans l'écran verso
            deriere5.setBackgroundResource(s4);

            carte6.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant6.setText(card6);
//affiche le rôle dans l'écran verso
            deriere6.setBackgroundResource(s5);

      } else

        if (TextUtils.isEmpty(card8) && TextUtils.isEmpty(card9) && TextUtils.isEmpty(card10)) {

        // Seven-player pool: three "innocent1es" and two "innocent2es", still with exactly one
        // murderer and one sheriff.
        String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es","innocent2es","innocent1es","innocent2es","innocent1es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);
        String rdm_value5 = list.get(4);
        String rdm_value6 = list.get(5);
        String rdm_value7 = list.get(6);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());
        int s4 = getResources().getIdentifier(rdm_value5, "drawable", getPackageName());
        int s5 = getResources().getIdentifier(rdm_value6, "drawable", getPackageName());
        int s6 = getResources().getIdentifier(rdm_value7, "drawable", getPackageName());

            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 =((EasyFlipView)findViewById(R.id.carte4));

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
        final EasyFlipView carte5 =((EasyFlipView)findViewById(R.id.carte5));

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
        final EasyFlipView carte6 =((EasyFlipView)findViewById(R.id.carte6));

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
        final EasyFlipView carte7 =((EasyFlipView)findViewById(R.id.carte7));

            // Each card gets its own shuffled slot from s to s6, in order, so no two cards can
            // take the same pool entry.
            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

            carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant4.setText(card4);
//affiche le rôle dans l'écran verso
            deriere4.setBackgroundResource(s3);

            carte5.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant5.setText(card5);
//affiche le rôle dans l'écran verso
            deriere5.setBackgroundResource(s4);

            carte6.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant6.setText(card6);
//affiche le rôle dans l'écran verso
            deriere6.setBackgroundResource(s5);

            carte7.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant7.setText(card7);
//affiche le rôle dans l'écran verso
            deriere7.setBackgroundResource(s6);

      } else

        if (TextUtils.isEmpty(card9) && TextUtils.isEmpty(card10)) {

        // Eight-player pool: the two innocent drawables alternate, giving three of each alongside
        // the murderer and sheriff.
        String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es","innocent2es","innocent1es","innocent2es","innocent1es","innocent2es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);
        String rdm_value5 = list.get(4);
        String rdm_value6 = list.get(5);
        String rdm_value7 = list.get(6);
        String rdm_value8 = list.get(7);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());
        int s4 = getResources().getIdentifier(rdm_value5, "drawable", getPackageName());
        int s5 = getResources().getIdentifier(rdm_value6, "drawable", getPackageName());
        int s6 = getResources().getIdentifier(rdm_value7, "drawable", getPackageName());
        int s7 = getResources().getIdentifier(rdm_value8, "drawable", getPackageName());

            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 =((EasyFlipView)findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 =((EasyFlipView)findViewById(R.id.carte4));

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
        final EasyFlipView carte5 =((EasyFlipView)findViewById(R.id.carte5));

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
        final EasyFlipView carte6 =((EasyFlipView)findViewById(R.id.carte6));

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
        final EasyFlipView carte7 =((EasyFlipView)findViewById(R.id.carte7));

            TextView devant8 = (TextView) findViewById(R.id.devant8);
            TextView deriere8 = (TextView) findViewById(R.id.deriere8);
        final EasyFlipView carte8 =((EasyFlipView)findViewById(R.id.carte8));

            // With eight players, cards 9 and 10 are neither filled nor made visible by this
            // branch.
            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

            carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant4.setText(card4);
//affiche le rôle dans l'écran verso
            deriere4.setBackgroundResource(s3);

            carte5.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant5.setText(card5);
//affiche le rôle dans l'écran verso
            deriere5.setBackgroundResource(s4);

            carte6.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant6.setText(card6);
//affiche le rôle dans l'écran verso
            deriere6.setBackgroundResource(s5);

            carte7.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant7.setText(card7);
//affiche le rôle dans l'écran verso
            deriere7.setBackgroundResource(s6);

            carte8.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant8.setText(card8);
//affiche le rôle dans l'écran verso
            deriere8.setBackgroundResource(s7);

      } else

        if (TextUtils.isEmpty(card10)) {

        // Nine-player pool: four "innocent1es" and three "innocent2es". This branch runs whenever
        // card10 is empty and at least one of cards 8 and 9 is non-empty, or when the earlier
        // branches failed because of a gap lower down.
        String[] myValues = new String[] { "murderpt", "sherifpt", "innocent1es","innocent2es","innocent1es","innocent2es","innocent1es","innocent2es","innocent1es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);
        String rdm_value5 = list.get(4);
        String rdm_value6 = list.get(5);
        String rdm_value7 = list.get(6);
        String rdm_value8 = list.get(7);
        String rdm_value9 = list.get(8);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());
        int s4 = getResources().getIdentifier(rdm_value5, "drawable", getPackageName());
        int s5 = getResources().getIdentifier(rdm_value6, "drawable", getPackageName());
        int s6 = getResources().getIdentifier(rdm_value7, "drawable", getPackageName());
        int s7 = getResources().getIdentifier(rdm_value8, "drawable", getPackageName());
        int s8 = getResources().getIdentifier(rdm_value9, "drawable", getPackageName());

            TextView devant1 = (TextView) findViewById(R.id.devant1);
            TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 = ((EasyFlipView) findViewById(R.id.carte1));

            TextView devant2 = (TextView) findViewById(R.id.devant2);
            TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 =((EasyFlipView)findViewById(R.id.carte2));

            TextView devant3 = (TextView) findViewById(R.id.devant3);
            TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 =((EasyFlipView)findViewById(R.id.carte3));

            TextView devant4 = (TextView) findViewById(R.id.devant4);
            TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 =((EasyFlipView)findViewById(R.id.carte4));

            TextView devant5 = (TextView) findViewById(R.id.devant5);
            TextView deriere5 = (TextView) findViewById(R.id.deriere5);
        final EasyFlipView carte5 =((EasyFlipView)findViewById(R.id.carte5));

            TextView devant6 = (TextView) findViewById(R.id.devant6);
            TextView deriere6 = (TextView) findViewById(R.id.deriere6);
        final EasyFlipView carte6 =((EasyFlipView)findViewById(R.id.carte6));

            TextView devant7 = (TextView) findViewById(R.id.devant7);
            TextView deriere7 = (TextView) findViewById(R.id.deriere7);
        final EasyFlipView carte7 =((EasyFlipView)findViewById(R.id.carte7));

            TextView devant8 = (TextView) findViewById(R.id.devant8);
            TextView deriere8 = (TextView) findViewById(R.id.deriere8);
        final EasyFlipView carte8 =((EasyFlipView)findViewById(R.id.carte8));

            TextView devant9 = (TextView) findViewById(R.id.devant9);
            TextView deriere9 = (TextView) findViewById(R.id.deriere9);
        final EasyFlipView carte9 =((EasyFlipView)findViewById(R.id.carte9));

            // This branch fills cards 1 to 9, which is every card except the tenth.
            carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant1.setText(card1);
//affiche le rôle dans l'écran verso
            deriere1.setBackgroundResource(s);

            carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant2.setText(card2);
//affiche le rôle dans l'écran verso
            deriere2.setBackgroundResource(s1);

            carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant3.setText(card3);
//affiche le rôle dans l'écran verso
            deriere3.setBackgroundResource(s2);

            carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant4.setText(card4);
//affiche le rôle dans l'écran verso
            deriere4.setBackgroundResource(s3);

            carte5.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant5.setText(card5);
//affiche le rôle dans l'écran verso
            deriere5.setBackgroundResource(s4);

            carte6.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant6.setText(card6);
//affiche le rôle dans l'écran verso
            deriere6.setBackgroundResource(s5);

            carte7.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant7.setText(card7);
//affiche le rôle dans l'écran verso
            deriere7.setBackgroundResource(s6);

            carte8.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant8.setText(card8);
//affiche le rôle dans l'écran verso
            deriere8.setBackgroundResource(s7);

            carte9.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
            devant9.setText(card9);
//affiche le rôle dans l'écran verso
            deriere9.setBackgroundResource(s8);

      } else {

        // Catch-all for a non-empty card10: ten entries, with four of each innocent drawable. No
        // extra above the tenth is read, so ten is the most players one deal can show.
        String[] myValues = new String[]{"murderpt", "sherifpt", "innocent1es", "innocent2es", "innocent1es", "innocent2es", "innocent1es", "innocent2es","innocent1es","innocent2es"};
        List<String> list = Arrays.asList(myValues);
        Collections.shuffle(list);
        list.toArray(myValues);

        // The ten draws consume the whole shuffled list, matching the ten cards filled below.
        // Adding more cards would need both a longer pool and more extras read from the Intent.
        String rdm_value = list.get(0);
        String rdm_value2 = list.get(1);
        String rdm_value3 = list.get(2);
        String rdm_value4 = list.get(3);
        String rdm_value5 = list.get(4);
        String rdm_value6 = list.get(5);
        String rdm_value7 = list.get(6);
        String rdm_value8 = list.get(7);
        String rdm_value9 = list.get(8);
        String rdm_value10 = list.get(9);

        int s = getResources().getIdentifier(rdm_value, "drawable", getPackageName());
        int s1 = getResources().getIdentifier(rdm_value2, "drawable", getPackageName());
        int s2 = getResources().getIdentifier(rdm_value3, "drawable", getPackageName());
        int s3 = getResources().getIdentifier(rdm_value4, "drawable", getPackageName());
        int s4 = getResources().getIdentifier(rdm_value5, "drawable", getPackageName());
        int s5 = getResources().getIdentifier(rdm_value6, "drawable", getPackageName());
        int s6 = getResources().getIdentifier(rdm_value7, "drawable", getPackageName());
        int s7 = getResources().getIdentifier(rdm_value8, "drawable", getPackageName());
        int s8 = getResources().getIdentifier(rdm_value9, "drawable", getPackageName());
        int s9 = getResources().getIdentifier(rdm_value10, "drawable", getPackageName());

        TextView devant1 = (TextView) findViewById(R.id.devant1);
        TextView deriere1 = (TextView) findViewById(R.id.deriere1);
        final EasyFlipView carte1 = ((EasyFlipView) findViewById(R.id.carte1));

        TextView devant2 = (TextView) findViewById(R.id.devant2);
        TextView deriere2 = (TextView) findViewById(R.id.deriere2);
        final EasyFlipView carte2 = ((EasyFlipView) findViewById(R.id.carte2));

        TextView devant3 = (TextView) findViewById(R.id.devant3);
        TextView deriere3 = (TextView) findViewById(R.id.deriere3);
        final EasyFlipView carte3 = ((EasyFlipView) findViewById(R.id.carte3));

        TextView devant4 = (TextView) findViewById(R.id.devant4);
        TextView deriere4 = (TextView) findViewById(R.id.deriere4);
        final EasyFlipView carte4 = ((EasyFlipView) findViewById(R.id.carte4));

        TextView devant5 = (TextView) findViewById(R.id.devant5);
        TextView deriere5 = (TextView) findViewById(R.id.deriere5);
        final EasyFlipView carte5 = ((EasyFlipView) findViewById(R.id.carte5));

        TextView devant6 = (TextView) findViewById(R.id.devant6);
        TextView deriere6 = (TextView) findViewById(R.id.deriere6);
        final EasyFlipView carte6 = ((EasyFlipView) findViewById(R.id.carte6));

        TextView devant7 = (TextView) findViewById(R.id.devant7);
        TextView deriere7 = (TextView) findViewById(R.id.deriere7);
        final EasyFlipView carte7 = ((EasyFlipView) findViewById(R.id.carte7));

        TextView devant8 = (TextView) findViewById(R.id.devant8);
        TextView deriere8 = (TextView) findViewById(R.id.deriere8);
        final EasyFlipView carte8 = ((EasyFlipView) findViewById(R.id.carte8));

        TextView devant9 = (TextView) findViewById(R.id.devant9);
        TextView deriere9 = (TextView) findViewById(R.id.deriere9);
        final EasyFlipView carte9 = ((EasyFlipView) findViewById(R.id.carte9));

        TextView devant10 = (TextView) findViewById(R.id.devant10);
        TextView deriere10 = (TextView) findViewById(R.id.deriere10);
        final EasyFlipView carte10 = ((EasyFlipView) findViewById(R.id.carte10));

        // Here every card from 1 to 10 is made visible and filled. It is the only branch that
        // touches carte10, devant10 and deriere10.
        carte1.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant1.setText(card1);
//affiche le rôle dans l'écran verso
        deriere1.setBackgroundResource(s);

        carte2.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant2.setText(card2);
//affiche le rôle dans l'écran verso
        deriere2.setBackgroundResource(s1);

        carte3.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant3.setText(card3);
//affiche le rôle dans l'écran verso
        deriere3.setBackgroundResource(s2);

        carte4.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant4.setText(card4);
//affiche le rôle dans l'écran verso
        deriere4.setBackgroundResource(s3);

        carte5.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant5.setText(card5);
//affiche le rôle dans l'écran verso
        deriere5.setBackgroundResource(s4);

        carte6.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant6.setText(card6);
//affiche le rôle dans l'écran verso
        deriere6.setBackgroundResource(s5);

        carte7.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant7.setText(card7);
//affiche le rôle dans l'écran verso
        deriere7.setBackgroundResource(s6);

        carte8.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant8.setText(card8);
//affiche le rôle dans l'écran verso
        deriere8.setBackgroundResource(s7);

        carte9.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant9.setText(card9);
//affiche le rôle dans l'écran verso
        deriere9.setBackgroundResource(s8);

        // The tenth card receives the last shuffled slot, s9. After this the method returns with
        // all ten backs set, ready for the players to tap and flip them.
        carte10.setVisibility(View.VISIBLE);
//affiche le pseudonyme dans l'écran frontal
        devant10.setText(card10);
//affiche le rôle dans l'écran verso
        deriere10.setBackgroundResource(s9);
    }

   }
}
