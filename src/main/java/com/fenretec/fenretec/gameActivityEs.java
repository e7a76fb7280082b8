/*
 * Deals a shuffled set of role images to between three and ten flip cards, labels each card's
 * front with a text extra from the launching Intent, and lets the user flip cards, reshuffle, or
 * go back. onCreate sets up an interstitial ad, calls setupCards once for the first deal, and
 * wires one click listener per card plus the back and reshuffle buttons. setupCards picks the card
 * count from which Intent extras are non-empty, shuffles a role list of that length, and gives
 * each card's back a drawable looked up by role name. The reshuffle button shows the interstitial
 * if one is ready and swaps the title text for a progress spinner. After one second it turns any
 * flipped card back to its front and calls setupCards again, which restores the title and hides
 * the spinner.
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
 * Activity whose only field is interstitialAd; every other piece of state lives in the views,
 * which setupCards rewrites on each deal.
 */
public class gameActivityEs extends AppCompatActivity {
    /**
     * Created and first loaded in onCreate, then loaded again each time an ad closes, so that a
     * later reshuffle press can find an ad ready.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back navigation starts nbPlayerActivityEs with a new Intent instead of popping the stack,
     * then finishes this activity so it does not stay underneath; the buttonRetour handler repeats
     * the same two steps.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), nbPlayerActivityEs.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain carte1 to carte10, devant1 to devant10, deriere1 to deriere10,
        // text_partie, progress_circular, button_retour and btn_relancer, because each lookup's
        // result is used directly.
        setContentView(R.layout.activity_game_es);

            // Starts the mobile ads SDK. The completion callback is empty, so nothing here waits
            // for initialization before the ad request below is built and loaded.
            MobileAds.initialize(gameActivityEs.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            // One interstitial instance serves the whole life of the activity; it is loaded here
            // and again after each close.
            this.interstitialAd = new InterstitialAd(this);
            // The ad unit id has to be set before loadAd is called on this instance.
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();

        // The first load runs in the background. Its result is checked only later, through
        // isLoaded, when the reshuffle button is pressed.
        interstitialAd.loadAd(adRequest);

            // The first deal runs right away on creation, so the cards have front text and back
            // images before the user can tap anything. It also makes text_partie visible and hides
            // the spinner.
            setupCards();

            // When an ad is dismissed, a fresh request is issued so that the next reshuffle press
            // can find a loaded ad.
            this.interstitialAd.setAdListener(new AdListener(){
        @Override
        public void onAdClosed() {
            // Load the next interstitial.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    });

        // Each card switches between its front (devant text) and its back (deriere role image) on
        // tap through flipTheView. The ten listeners differ only in the card id.
        EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);
        carte1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The view is fetched again inside the handler and shadows the outer local. It
                // resolves to the same carte1 view that was clicked, so the tapped card is the one
                // that flips.
                EasyFlipView carte1 = (EasyFlipView) findViewById(R.id.carte1);
                carte1.flipTheView();
            }
        });


        // Card 2, like cards 1 and 3, is made visible by every branch of setupCards, so it always
        // takes part in a deal.
        EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);
        carte2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte2 = (EasyFlipView) findViewById(R.id.carte2);
                carte2.flipTheView();
            }
        });


        // Card 3 completes the minimum deal of three cards that setupCards uses when no extra from
        // EXTRA_TEXT4 up is set.
        EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);
        carte3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte3 = (EasyFlipView) findViewById(R.id.carte3);
                carte3.flipTheView();
            }
        });


        // Card 4 is part of the deal only when some extra from EXTRA_TEXT4 up is non-empty. The
        // three-card branch of setupCards does not make it visible.
        EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);
        carte4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte4 = (EasyFlipView) findViewById(R.id.carte4);
                carte4.flipTheView();
            }
        });


        // Card 5 joins the deal when the highest-numbered non-empty extra is EXTRA_TEXT5 or later.
        EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);
        carte5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte5 = (EasyFlipView) findViewById(R.id.carte5);
                carte5.flipTheView();
            }
        });


        // Card 6 is included from six cards up, in the branch reached when EXTRA_TEXT6 is the
        // highest-numbered non-empty extra, or in any later branch.
        EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);
        carte6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte6 = (EasyFlipView) findViewById(R.id.carte6);
                carte6.flipTheView();
            }
        });


        // Card 7 is set by the seven-card branch and by every larger branch.
        EasyFlipView carte7 = (EasyFlipView) findViewById(R.id.carte7);
        carte7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte7 = (EasyFlipView) findViewById(R.id.carte7);
                carte7.flipTheView();
            }
        });


        // Card 8 is set only by the eight-, nine- and ten-card branches.
        EasyFlipView carte8 = (EasyFlipView) findViewById(R.id.carte8);
        carte8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte8 = (EasyFlipView) findViewById(R.id.carte8);
                carte8.flipTheView();
            }
        });


        // Card 9 is set only when EXTRA_TEXT9 or EXTRA_TEXT10 is non-empty.
        EasyFlipView carte9 = (EasyFlipView) findViewById(R.id.carte9);
        carte9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte9 = (EasyFlipView) findViewById(R.id.carte9);
                carte9.flipTheView();
            }
        });


        // Card 10 is used only by the final else branch of setupCards, which is reached when
        // EXTRA_TEXT10 is non-empty.
        EasyFlipView carte10 = (EasyFlipView) findViewById(R.id.carte10);
        carte10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EasyFlipView carte10 = (EasyFlipView) findViewById(R.id.carte10);
                carte10.flipTheView();
            }
        });


        // Returns to nbPlayerActivityEs exactly as onBackPressed does, and finishes this screen so
        // this instance does not remain on the back stack.
        Button buttonRetour = (Button) findViewById(R.id.button_retour);
        buttonRetour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), nbPlayerActivityEs.class);
                startActivity(intent);
                finish();
            }
        });

        // Reshuffle runs in this order: show an ad if one is ready, show a spinner, wait one
        // second, turn every card face-front, then deal again.
        Button buttonRelancer = (Button) findViewById(R.id.btn_relancer);
        buttonRelancer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View v) {
                // The ad is shown only if its load has finished. Otherwise the reshuffle still
                // goes ahead without an ad, so a slow or failed load never blocks the new deal.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Debug log only. Besides the first load in onCreate, onAdClosed is the only
                    // place that loads again.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                    // Hides the title and shows the progress spinner while the delay runs;
                    // setupCards reverses both when it deals.
                    TextView text_partie = (TextView) findViewById(R.id.text_partie);
                    text_partie.setVisibility(TextView.GONE);
                    ProgressBar progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
                    progress_circular.setVisibility(TextView.VISIBLE);
                    // A Handler created here on the main thread posts to the main looper, so the
                    // delayed runnable can touch views directly.
                    Handler handler = new Handler();
                    // The runnable fires after 1*1000 ms whether or not the interstitial has been
                    // closed by then, so the spinner is shown for about one second.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // All ten ids are checked regardless of the current card count; a card
                            // that is already on its front is left alone.
                            for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                                    R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                                EasyFlipView carte = findViewById(id);
                                // Only cards showing their back are flipped. Calling flipTheView
                                // on a front-facing card would turn it over and reveal the newly
                                // assigned role image.
                                if (carte.isBackSide()) {
                                    carte.flipTheView();
                                }
                            }
                            // Dealing happens after the flips, so each back image is replaced
                            // while the card faces away. setupCards reads the same Intent extras,
                            // so the card count stays the same and only the order of roles
                            // changes.
                            setupCards();
                        }
                    }, 1*1000); // delay 1 seconds
            }
        });

    }


    /**
     * Reads EXTRA_TEXT through EXTRA_TEXT10 and chooses a card count n from 3 to 10. It then
     * shuffles an n-entry role list and writes extra i to the front of card i and the drawable of
     * role i to its back. It is called once from onCreate and again after each reshuffle delay. It
     * only ever makes cards visible and never hides any.
     */
    public void setupCards()
    {
        // Restores the title and hides the spinner, undoing the loading state set by the reshuffle
        // button. On the first call from onCreate it just sets the starting visibility.
        TextView text_partie = (TextView) findViewById(R.id.text_partie);
        text_partie.setVisibility(TextView.VISIBLE);
        ProgressBar progress_circular = (ProgressBar) findViewById(R.id.progress_circular);
        progress_circular.setVisibility(View.GONE);

        // Nothing in this class replaces the Intent, so every call sees the same extras and
        // reaches the same branch.
        Intent intent = getIntent();
        // message holds the first card's text, and message2 to message10 follow the EXTRA_TEXT key
        // suffix. getStringExtra yields null for a missing key, and TextUtils.isEmpty treats null
        // the same as an empty string.
        String message = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT");
        String message2 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT2");
        String message3 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT3");
        String message4 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT4");
        String message5 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT5");
        String message6 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT6");
        String message7 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT7");
        String message8 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT8");
        String message9 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT9");
        String message10 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT10");



        // The else-if chain finds the highest-numbered non-empty extra k and deals max(k, 3)
        // cards, because each test asks whether every extra above some index is empty. Example:
        // extras 1 to 5 and 7 are set, while 6, 8, 9 and 10 are empty. The 3-, 4-, 5- and 6-card
        // tests fail because message7 is non-empty, and the 7-card test passes. Card 6 then gets
        // message6, which is null, so its front is blank. Extras 1 to 3 are never tested.
        if (TextUtils.isEmpty(message4) && TextUtils.isEmpty(message5) && TextUtils.isEmpty(message6) && TextUtils.isEmpty(message7) && TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {

            // Three cards: one murderes, one sherifes and one innocent1es. Each string is the name
            // of a drawable resource that is used as a card back.
            String[] array = { "murderes", "sherifes", "innocent1es"};
            // Arrays.asList is a fixed-size view backed by array, so Collections.shuffle reorders
            // the array's own elements. The list keeps length n, which is why get(0) to get(n-1)
            // are all in range.
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            // Position i of the shuffled list becomes the role of card i+1, so no card has a fixed
            // role.
            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);

            // getIdentifier maps a drawable name to its generated resource id in this package at
            // run time. It works only from the string, so each role name must match a drawable
            // file name exactly.
            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());

            // devantN is the front text and deriereN is the view whose background shows the role;
            // cardN is the flip card with the same number.
            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);

            // Each card is made visible and then given its texts. This branch leaves carte4 to
            // carte10 untouched.
            card1.setVisibility(View.VISIBLE);
            // TextView shows null text as empty, so a missing extra gives a blank front rather
            // than a failure.
            textView1.setText(message);
            // The role drawable becomes the back view's background and replaces whatever
            // background it had from the layout or from an earlier deal.
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);

        }
        else if (TextUtils.isEmpty(message5) && TextUtils.isEmpty(message6) && TextUtils.isEmpty(message7) && TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {

            // Four cards: the three-card roles plus innocent2es, so each role name appears exactly
            // once.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            // Index 3 is the last valid position in this four-entry list.
            strValue4 =ListArray.get(3);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            // EXTRA_TEXT4 is non-empty in this branch: the previous test failed, so some extra
            // from 4 up is set, and this test passed, so 5 to 10 are empty.
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);

        }
        else if (TextUtils.isEmpty(message6) && TextUtils.isEmpty(message7) && TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {
            // Five cards: innocent1es appears twice, so after the shuffle two cards share the same
            // back image. Example: a shuffle to innocent2es, innocent1es, murderes, innocent1es,
            // sherifes gives cards 2 and 4 the same drawable.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es", "innocent1es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            String strValue5;

            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            strValue4 =ListArray.get(3);
            strValue5 =ListArray.get(4);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());
            int resourceIDIcon5 = getResources()
                    .getIdentifier(strValue5, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);
            TextView textView5 = (TextView) findViewById(R.id.devant5);
            TextView textView5Face = (TextView) findViewById(R.id.deriere5);
            EasyFlipView card5 = (EasyFlipView) findViewById(R.id.carte5);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);
            card5.setVisibility(View.VISIBLE);
            // message5 is non-empty here by the same reasoning: at least one extra from 5 up is
            // set, and all extras from 6 up are empty.
            textView5.setText(message5);
            textView5Face.setBackgroundResource(resourceIDIcon5);


        } else if (TextUtils.isEmpty(message7) && TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {
            // Six cards: one murderes, one sherifes, and two each of innocent1es and innocent2es.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es", "innocent1es","innocent2es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            String strValue5;
            String strValue6;
            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            strValue4 =ListArray.get(3);
            strValue5 =ListArray.get(4);
            // With six entries, index 5 is the last get.
            strValue6 =ListArray.get(5);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());
            int resourceIDIcon5 = getResources()
                    .getIdentifier(strValue5, "drawable", getPackageName());
            int resourceIDIcon6 = getResources()
                    .getIdentifier(strValue6, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);
            TextView textView5 = (TextView) findViewById(R.id.devant5);
            TextView textView5Face = (TextView) findViewById(R.id.deriere5);
            EasyFlipView card5 = (EasyFlipView) findViewById(R.id.carte5);
            TextView textView6 = (TextView) findViewById(R.id.devant6);
            TextView textView6Face = (TextView) findViewById(R.id.deriere6);
            EasyFlipView card6 = (EasyFlipView) findViewById(R.id.carte6);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);
            card5.setVisibility(View.VISIBLE);
            textView5.setText(message5);
            textView5Face.setBackgroundResource(resourceIDIcon5);
            card6.setVisibility(View.VISIBLE);
            textView6.setText(message6);
            textView6Face.setBackgroundResource(resourceIDIcon6);


        } else if (TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {
            // Seven cards: innocent1es now appears three times and innocent2es twice.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es", "innocent1es","innocent2es","innocent1es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            String strValue5;
            String strValue6;
            String strValue7;

            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            strValue4 =ListArray.get(3);
            strValue5 =ListArray.get(4);
            strValue6 =ListArray.get(5);
            strValue7 =ListArray.get(6);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());
            int resourceIDIcon5 = getResources()
                    .getIdentifier(strValue5, "drawable", getPackageName());
            int resourceIDIcon6 = getResources()
                    .getIdentifier(strValue6, "drawable", getPackageName());
            int resourceIDIcon7 = getResources()
                    .getIdentifier(strValue7, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);
            TextView textView5 = (TextView) findViewById(R.id.devant5);
            TextView textView5Face = (TextView) findViewById(R.id.deriere5);
            EasyFlipView card5 = (EasyFlipView) findViewById(R.id.carte5);
            TextView textView6 = (TextView) findViewById(R.id.devant6);
            TextView textView6Face = (TextView) findViewById(R.id.deriere6);
            EasyFlipView card6 = (EasyFlipView) findViewById(R.id.carte6);
            TextView textView7 = (TextView) findViewById(R.id.devant7);
            TextView textView7Face = (TextView) findViewById(R.id.deriere7);
            EasyFlipView card7 = (EasyFlipView) findViewById(R.id.carte7);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);
            card5.setVisibility(View.VISIBLE);
            textView5.setText(message5);
            textView5Face.setBackgroundResource(resourceIDIcon5);
            card6.setVisibility(View.VISIBLE);
            textView6.setText(message6);
            textView6Face.setBackgroundResource(resourceIDIcon6);
            card7.setVisibility(View.VISIBLE);
            textView7.setText(message7);
            textView7Face.setBackgroundResource(resourceIDIcon7);


        } else if (TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {
            // Eight cards: three innocent1es and three innocent2es next to the two roles that
            // appear once.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es", "innocent1es","innocent2es","innocent1es", "innocent2es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            String strValue5;
            String strValue6;
            String strValue7;
            String strValue8;

            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            strValue4 =ListArray.get(3);
            strValue5 =ListArray.get(4);
            strValue6 =ListArray.get(5);
            strValue7 =ListArray.get(6);
            strValue8 =ListArray.get(7);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());
            int resourceIDIcon5 = getResources()
                    .getIdentifier(strValue5, "drawable", getPackageName());
            int resourceIDIcon6 = getResources()
                    .getIdentifier(strValue6, "drawable", getPackageName());
            int resourceIDIcon7 = getResources()
                    .getIdentifier(strValue7, "drawable", getPackageName());
            int resourceIDIcon8 = getResources()
                    .getIdentifier(strValue8, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);
            TextView textView5 = (TextView) findViewById(R.id.devant5);
            TextView textView5Face = (TextView) findViewById(R.id.deriere5);
            EasyFlipView card5 = (EasyFlipView) findViewById(R.id.carte5);
            TextView textView6 = (TextView) findViewById(R.id.devant6);
            TextView textView6Face = (TextView) findViewById(R.id.deriere6);
            EasyFlipView card6 = (EasyFlipView) findViewById(R.id.carte6);
            TextView textView7 = (TextView) findViewById(R.id.devant7);
            TextView textView7Face = (TextView) findViewById(R.id.deriere7);
            EasyFlipView card7 = (EasyFlipView) findViewById(R.id.carte7);
            TextView textView8 = (TextView) findViewById(R.id.devant8);
            TextView textView8Face = (TextView) findViewById(R.id.deriere8);
            EasyFlipView card8 = (EasyFlipView) findViewById(R.id.carte8);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);
            card5.setVisibility(View.VISIBLE);
            textView5.setText(message5);
            textView5Face.setBackgroundResource(resourceIDIcon5);
            card6.setVisibility(View.VISIBLE);
            textView6.setText(message6);
            textView6Face.setBackgroundResource(resourceIDIcon6);
            card7.setVisibility(View.VISIBLE);
            textView7.setText(message7);
            textView7Face.setBackgroundResource(resourceIDIcon7);
            card8.setVisibility(View.VISIBLE);
            // message8 is non-empty in this branch. Earlier cards can still show blank fronts if
            // their extras were empty.
            textView8.setText(message8);
            textView8Face.setBackgroundResource(resourceIDIcon8);


        } else if (TextUtils.isEmpty(message10)) {
            // Nine cards: four innocent1es and three innocent2es. Every role list in this method
            // holds exactly one murderes and one sherifes, whatever the count.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es", "innocent1es","innocent2es","innocent1es", "innocent2es", "innocent1es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            String strValue5;
            String strValue6;
            String strValue7;
            String strValue8;
            String strValue9;

            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            strValue4 =ListArray.get(3);
            strValue5 =ListArray.get(4);
            strValue6 =ListArray.get(5);
            strValue7 =ListArray.get(6);
            strValue8 =ListArray.get(7);
            strValue9 =ListArray.get(8);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());
            int resourceIDIcon5 = getResources()
                    .getIdentifier(strValue5, "drawable", getPackageName());
            int resourceIDIcon6 = getResources()
                    .getIdentifier(strValue6, "drawable", getPackageName());
            int resourceIDIcon7 = getResources()
                    .getIdentifier(strValue7, "drawable", getPackageName());
            int resourceIDIcon8 = getResources()
                    .getIdentifier(strValue8, "drawable", getPackageName());
            int resourceIDIcon9 = getResources()
                    .getIdentifier(strValue9, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);
            TextView textView5 = (TextView) findViewById(R.id.devant5);
            TextView textView5Face = (TextView) findViewById(R.id.deriere5);
            EasyFlipView card5 = (EasyFlipView) findViewById(R.id.carte5);
            TextView textView6 = (TextView) findViewById(R.id.devant6);
            TextView textView6Face = (TextView) findViewById(R.id.deriere6);
            EasyFlipView card6 = (EasyFlipView) findViewById(R.id.carte6);
            TextView textView7 = (TextView) findViewById(R.id.devant7);
            TextView textView7Face = (TextView) findViewById(R.id.deriere7);
            EasyFlipView card7 = (EasyFlipView) findViewById(R.id.carte7);
            TextView textView8 = (TextView) findViewById(R.id.devant8);
            TextView textView8Face = (TextView) findViewById(R.id.deriere8);
            EasyFlipView card8 = (EasyFlipView) findViewById(R.id.carte8);
            TextView textView9 = (TextView) findViewById(R.id.devant9);
            TextView textView9Face = (TextView) findViewById(R.id.deriere9);
            EasyFlipView card9 = (EasyFlipView) findViewById(R.id.carte9);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);
            card5.setVisibility(View.VISIBLE);
            textView5.setText(message5);
            textView5Face.setBackgroundResource(resourceIDIcon5);
            card6.setVisibility(View.VISIBLE);
            textView6.setText(message6);
            textView6Face.setBackgroundResource(resourceIDIcon6);
            card7.setVisibility(View.VISIBLE);
            textView7.setText(message7);
            textView7Face.setBackgroundResource(resourceIDIcon7);
            card8.setVisibility(View.VISIBLE);
            textView8.setText(message8);
            textView8Face.setBackgroundResource(resourceIDIcon8);
            card9.setVisibility(View.VISIBLE);
            textView9.setText(message9);
            textView9Face.setBackgroundResource(resourceIDIcon9);


        } else {
            // Ten cards, reached only when EXTRA_TEXT10 is non-empty, with innocent1es and
            // innocent2es four times each. No key after EXTRA_TEXT10 is read, so ten is the
            // largest deal.
            String[] array = { "murderes", "sherifes", "innocent1es", "innocent2es", "innocent1es","innocent2es","innocent1es", "innocent2es", "innocent1es", "innocent2es"};
            List<String> ListArray = Arrays.asList(array);
            Collections.shuffle(ListArray);
            ListArray.toArray(array);
            String strValue1;
            String strValue2;
            String strValue3;
            String strValue4;
            String strValue5;
            String strValue6;
            String strValue7;
            String strValue8;
            String strValue9;
            String strValue10;

            strValue1 =ListArray.get(0);
            strValue2 =ListArray.get(1);
            strValue3 =ListArray.get(2);
            strValue4 =ListArray.get(3);
            strValue5 =ListArray.get(4);
            strValue6 =ListArray.get(5);
            strValue7 =ListArray.get(6);
            strValue8 =ListArray.get(7);
            strValue9 =ListArray.get(8);
            // The tenth shuffled role goes to carte10; this is the only branch that assigns it.
            strValue10 =ListArray.get(9);

            int resourceIDIcon1 = getResources()
                    .getIdentifier(strValue1, "drawable", getPackageName());
            int resourceIDIcon2 = getResources()
                    .getIdentifier(strValue2, "drawable", getPackageName());
            int resourceIDIcon3 = getResources()
                    .getIdentifier(strValue3, "drawable", getPackageName());
            int resourceIDIcon4 = getResources()
                    .getIdentifier(strValue4, "drawable", getPackageName());
            int resourceIDIcon5 = getResources()
                    .getIdentifier(strValue5, "drawable", getPackageName());
            int resourceIDIcon6 = getResources()
                    .getIdentifier(strValue6, "drawable", getPackageName());
            int resourceIDIcon7 = getResources()
                    .getIdentifier(strValue7, "drawable", getPackageName());
            int resourceIDIcon8 = getResources()
                    .getIdentifier(strValue8, "drawable", getPackageName());
            int resourceIDIcon9 = getResources()
                    .getIdentifier(strValue9, "drawable", getPackageName());
            int resourceIDIcon10 = getResources()
                    .getIdentifier(strValue10, "drawable", getPackageName());

            TextView textView1 = (TextView) findViewById(R.id.devant1);
            TextView textView1Face = (TextView) findViewById(R.id.deriere1);
            EasyFlipView card1 = (EasyFlipView) findViewById(R.id.carte1);
            TextView textView2 = (TextView) findViewById(R.id.devant2);
            TextView textView2Face = (TextView) findViewById(R.id.deriere2);
            EasyFlipView card2 = (EasyFlipView) findViewById(R.id.carte2);
            TextView textView3 = (TextView) findViewById(R.id.devant3);
            TextView textView3Face = (TextView) findViewById(R.id.deriere3);
            EasyFlipView card3 = (EasyFlipView) findViewById(R.id.carte3);
            TextView textView4 = (TextView) findViewById(R.id.devant4);
            TextView textView4Face = (TextView) findViewById(R.id.deriere4);
            EasyFlipView card4 = (EasyFlipView) findViewById(R.id.carte4);
            TextView textView5 = (TextView) findViewById(R.id.devant5);
            TextView textView5Face = (TextView) findViewById(R.id.deriere5);
            EasyFlipView card5 = (EasyFlipView) findViewById(R.id.carte5);
            TextView textView6 = (TextView) findViewById(R.id.devant6);
            TextView textView6Face = (TextView) findViewById(R.id.deriere6);
            EasyFlipView card6 = (EasyFlipView) findViewById(R.id.carte6);
            TextView textView7 = (TextView) findViewById(R.id.devant7);
            TextView textView7Face = (TextView) findViewById(R.id.deriere7);
            EasyFlipView card7 = (EasyFlipView) findViewById(R.id.carte7);
            TextView textView8 = (TextView) findViewById(R.id.devant8);
            TextView textView8Face = (TextView) findViewById(R.id.deriere8);
            EasyFlipView card8 = (EasyFlipView) findViewById(R.id.carte8);
            TextView textView9 = (TextView) findViewById(R.id.devant9);
            TextView textView9Face = (TextView) findViewById(R.id.deriere9);
            EasyFlipView card9 = (EasyFlipView) findViewById(R.id.carte9);
            TextView textView10 = (TextView) findViewById(R.id.devant10);
            TextView textView10Face = (TextView) findViewById(R.id.deriere10);
            EasyFlipView card10 = (EasyFlipView) findViewById(R.id.carte10);

            card1.setVisibility(View.VISIBLE);
            textView1.setText(message);
            textView1Face.setBackgroundResource(resourceIDIcon1);
            card2.setVisibility(View.VISIBLE);
            textView2.setText(message2);
            textView2Face.setBackgroundResource(resourceIDIcon2);
            card3.setVisibility(View.VISIBLE);
            textView3.setText(message3);
            textView3Face.setBackgroundResource(resourceIDIcon3);
            card4.setVisibility(View.VISIBLE);
            textView4.setText(message4);
            textView4Face.setBackgroundResource(resourceIDIcon4);
            card5.setVisibility(View.VISIBLE);
            textView5.setText(message5);
            textView5Face.setBackgroundResource(resourceIDIcon5);
            card6.setVisibility(View.VISIBLE);
            textView6.setText(message6);
            textView6Face.setBackgroundResource(resourceIDIcon6);
            card7.setVisibility(View.VISIBLE);
            textView7.setText(message7);
            textView7Face.setBackgroundResource(resourceIDIcon7);
            card8.setVisibility(View.VISIBLE);
            textView8.setText(message8);
            textView8Face.setBackgroundResource(resourceIDIcon8);
            card9.setVisibility(View.VISIBLE);
            textView9.setText(message9);
            textView9Face.setBackgroundResource(resourceIDIcon9);
            // Card 10 is made visible only here; the other branches leave its visibility as it
            // was.
            card10.setVisibility(View.VISIBLE);
            textView10.setText(message10);
            textView10Face.setBackgroundResource(resourceIDIcon10);

        }
    }

}
