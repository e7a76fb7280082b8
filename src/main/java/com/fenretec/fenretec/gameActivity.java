/*
 * Runs one round of a role-dealing card game: up to ten flip cards each carry a name from the
 * launching intent in a devant text view and a randomly chosen role image as the background of a
 * deriere view. onCreate loads an interstitial ad, attaches a tap-to-flip listener to every card,
 * and calls setupCards for the first deal. setupCards works out how many names the intent holds,
 * shuffles a deck of that many drawable names, and binds deck position n to card n. The replay
 * button shows the ad if one is ready. After one second it flips every card off its back side and
 * calls setupCards again for a fresh deal. Both the back key and the return button leave for
 * nbPlayerActivity.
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
 * Keeps no game state in fields besides the ad. Each deal is rebuilt from the intent extras and
 * the layout views every time setupCards runs, so the views themselves hold the current roles.
 */
public class gameActivity extends AppCompatActivity {
    /**
     * Shared by three places: onCreate creates and first loads it, the close listener reloads it,
     * and the replay button checks isLoaded and shows it. It is created once per activity
     * instance.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back press does not just pop this screen. It starts nbPlayerActivity with a new intent and
     * then finishes this activity, the same steps the return button takes in onCreate.
     */
    @Override
    public void onBackPressed(){
        // The new intent carries no extras. The names of this round are not passed back to the
        // player count screen.
        Intent intent = new Intent(getApplicationContext(), nbPlayerActivity.class);
        startActivity(intent);
        // Without finish, this game screen would stay on the back stack under the new player
        // screen, and pressing back there would return to it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, including the lookups inside
        // setupCards. Otherwise every lookup returns null and the first cast or method call fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Initialization is started with an empty completion callback. Nothing here waits for it
        // before the interstitial is built and its first load is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener(){
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called; the request is built fresh with
        // default options.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first load is requested at once, so an ad may be ready by the time the player first
        // presses the replay button; until it finishes, isLoaded stays false.
        interstitialAd.loadAd(adRequest);

        // The first deal happens only after the layout is set and the ad load is requested. The
        // deal reads getIntent, so the number of cards is fixed for the life of this activity
        // instance.
        setupCards();

        // recharge une nouvelle publicité après la fermeture de la précédente
        interstitialAd.setAdListener(new AdListener(){
            // Only onAdClosed is overridden; every other ad event keeps the AdListener default
            // behaviour. The listener is attached after the first loadAd, which matters only for
            // load events, and those are not handled here.
            @Override
            public void onAdClosed() {
                // A new request is built on every close, so after each shown ad isLoaded can
                // become true again before the next replay.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

    ((EasyFlipView)findViewById(R.id.carte1)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view is looked up again by id instead of using v. flipTheView toggles the card,
            // so successive taps alternate between its two sides. Listeners are attached to all
            // ten cards whether or not the current deal uses them.
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte1);
            // No animation-state check is done here; each tap simply asks the card to flip from
            // whichever side it is on.
            easyFlipView.flipTheView();
        }
    });
    ((EasyFlipView)findViewById(R.id.carte2)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte2);
            // Same toggle for card 2; the pattern repeats for every card up to carte10 below.
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte3)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte3);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte4)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte4);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte5)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte5);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte6)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte6);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte7)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte7);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte8)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte8);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte9)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte9);
            easyFlipView.flipTheView();
            }
        });
    ((EasyFlipView)findViewById(R.id.carte10)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Card 10 is only made visible by the ten-player branch of setupCards, but its
            // listener is attached unconditionally like the others.
            EasyFlipView easyFlipView = (EasyFlipView)findViewById(R.id.carte10);
            easyFlipView.flipTheView();
            }
        });

    ((Button)findViewById(R.id.button_retour)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same navigation as onBackPressed: start the player screen with an empty intent, then
            // finish this activity.
            Intent intent = new Intent(getApplicationContext(), nbPlayerActivity.class);
            startActivity(intent);
            finish();
            }
        });
    ((Button)findViewById(R.id.btn_relancer)).setOnClickListener(new View.OnClickListener() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void onClick(View v) {
            // The ad is shown only if a load has completed. Otherwise the replay still goes on and
            // only a debug line is written. The reset steps below run right after show is called,
            // not after the ad is closed.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // The log tag is the literal "TAG"; filter on it to see when a replay happened
                // without an ad.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            ((TextView)findViewById(R.id.text_partie)).setVisibility(View.GONE);
            ((ProgressBar)findViewById(R.id.progress_circular)).setVisibility(View.VISIBLE);
            // Between this point and setupCards the round label is hidden and the spinner is
            // shown; setupCards switches both back. The 1000 ms delay is therefore how long the
            // spinner stays up. The Handler binds to the looper of the thread running this click,
            // the main thread, so the runnable may touch views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // All ten card ids are checked, not just the dealt ones. Any card reporting
                    // isBackSide is flipped once, so every card is turned off its back side before
                    // the next deal assigns new role images.
                    for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                            R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                        // findViewById here relies on its generic return type, so no cast is
                        // written; a missing id would give null and fail on isBackSide.
                        EasyFlipView carte = findViewById(id);
                        if (carte.isBackSide()) {
                            carte.flipTheView();
                        }
                    }
                    // The new deal is made right after the flip calls, reading the same intent
                    // extras again. The same names stay on the same cards and only the shuffled
                    // role images change.
                    setupCards();
                }
            }, 1000);
            }
        });
    } /////////////////////////// FIN DU ONCREATE //////////////////////////////////

    /**
     * Rebuilds the whole deal on each call. The player count is the position of the last non-empty
     * extra among EXTRA_TEXT4 to EXTRA_TEXT10, with a minimum of three. The branches test, in
     * order, whether extras 4–10, 5–10, 6–10, 7–10, 8–10, 9–10 or only 10 are all empty. The first
     * match deals 3, 4, 5, 6, 7, 8 or 9 cards, and the final else deals ten. Extras 1 to 3 are
     * never tested, so three cards are always dealt.
     */
    public void setupCards(){
        ((TextView)findViewById(R.id.text_partie)).setVisibility(View.VISIBLE);
        ((ProgressBar)findViewById(R.id.progress_circular)).setVisibility(View.GONE);

        // getIntent returns the intent that started this activity. Every call, including those
        // from the replay button, therefore reads the same ten values.
        Intent intent = getIntent();
        // Extras are read by fixed keys ending in nothing, 2, 3 … 10. A key that was never put
        // yields null, which TextUtils.isEmpty treats like an empty string.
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

        // Example: names in extras 1–5 and nothing in 6–10. This test fails because message4 and
        // message5 are set, and the next fails on message5. The third test (6–10 empty) matches,
        // so five cards are dealt. A gap still counts as a player: with extras 1–4 and 6 set, the
        // fourth branch matches and card 5 receives message5, which is null.
        if (TextUtils.isEmpty(message4) && TextUtils.isEmpty(message5)
                && TextUtils.isEmpty(message6) && TextUtils.isEmpty(message7)
                && TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9)
                && TextUtils.isEmpty(message10)){

            // The three-card deck has one of each name. Every entry must be the file name of a
            // drawable resource, since it is resolved by name further down.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1"};
            // Arrays.asList returns a fixed-size list backed by mAnimal, so shuffling the list
            // reorders the array as well. Adding or removing names through this list would throw
            // UnsupportedOperationException.
            List<String> mAnimLst = Arrays.asList(mAnimal);
            // Collections.shuffle uses its own default random source, so each call deals a new
            // order and there is no seed that would repeat a deal.
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            // Shuffled position i becomes the role of card i+1. For example, if the shuffle yields
            // sherif, murder, innocent1, then card 1 gets sherif, card 2 murder and card 3
            // innocent1.
            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);

            // getIdentifier resolves the drawable at run time from its name and returns 0 when no
            // such resource exists; setBackgroundResource(0) then leaves the view without a
            // background. Renaming a drawable therefore breaks the deal only at run time, not at
            // compile time.
            int id_card1 = getResources().getIdentifier(card1 , "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2  , "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3 , "drawable", getPackageName());

            // Each card is three views: the EasyFlipView container, the devant TextView that
            // receives the name, and the deriere TextView whose background carries the role image.
            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            // Cards are only ever made visible here, never hidden, so any card beyond the dealt
            // count keeps the visibility it already has from the layout.
            carte1.setVisibility(View.VISIBLE);
            // The pairing is by index: name n always goes on card n. Only the role images move
            // between deals.
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

        } else if (TextUtils.isEmpty(message5) && TextUtils.isEmpty(message6)
                && TextUtils.isEmpty(message7) && TextUtils.isEmpty(message8)
                && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)){

            // Reached only when the three-card test failed and extras 5–10 are empty, which means
            // message4 holds a name. The deck adds innocent2, so all four names are distinct.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2"};
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            // Each get index must stay below the deck size. The deck array length and the number
            // of cards read have to match in every branch, or get throws
            // IndexOutOfBoundsException.
            String card4 = mAnimLst.get(3);

            int id_card1 = getResources().getIdentifier(card1 , "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2  , "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3 , "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4 , "drawable", getPackageName());

            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            // Card 4 gets the fourth extra and the fourth shuffled name; in this branch it is the
            // highest card touched.
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

        } else if (TextUtils.isEmpty(message6) && TextUtils.isEmpty(message7)
                && TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9)
                && TextUtils.isEmpty(message10)) {

            // The five-card deck repeats innocent1, so two cards show the same image. From here on
            // each larger deck appends innocent1 and innocent2 alternately, while murder and
            // sherif each appear exactly once.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2", "innocent1"};
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            String card4 = mAnimLst.get(3);
            // Index 4 is the last valid position in this five-entry deck.
            String card5 = mAnimLst.get(4);

            int id_card1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3, "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4, "drawable", getPackageName());
            int id_card5 = getResources().getIdentifier(card5, "drawable", getPackageName());

            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            TextView devant5 = (TextView)findViewById(R.id.devant5);
            TextView deriere5 = (TextView)findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(message5);
            // Card 5 is the last card this branch binds; cards 6 to 10 are left as they were.
            deriere5.setBackgroundResource(id_card5);

        } else if (TextUtils.isEmpty(message7) && TextUtils.isEmpty(message8)
                && TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {

            // Six names: one murder, one sherif, and the four remaining slots split as two
            // innocent1 and two innocent2. Reached only when message6 is set and extras 7–10 are
            // empty, or when it is empty but an earlier test was blocked by a gap.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2", "innocent1", "innocent2"};
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            String card4 = mAnimLst.get(3);
            String card5 = mAnimLst.get(4);
            String card6 = mAnimLst.get(5);

            int id_card1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3, "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4, "drawable", getPackageName());
            int id_card5 = getResources().getIdentifier(card5, "drawable", getPackageName());
            // The six lookups repeat the same by-name resolution; identical names such as the two
            // innocent1 entries resolve to the same resource id.
            int id_card6 = getResources().getIdentifier(card6, "drawable", getPackageName());

            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            TextView devant5 = (TextView)findViewById(R.id.devant5);
            TextView deriere5 = (TextView)findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);

            TextView devant6 = (TextView)findViewById(R.id.devant6);
            TextView deriere6 = (TextView)findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(message5);
            deriere5.setBackgroundResource(id_card5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(message6);
            // Card 6 closes this branch; a seventh extra would have sent control past this branch
            // before it was reached.
            deriere6.setBackgroundResource(id_card6);

        } else if (TextUtils.isEmpty(message8) && TextUtils.isEmpty(message9)
                && TextUtils.isEmpty(message10)) {

            // Seven names: one murder, one sherif, three innocent1 and two innocent2. Chosen when
            // extras 8–10 are empty and an earlier test has failed.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1"};
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            String card4 = mAnimLst.get(3);
            String card5 = mAnimLst.get(4);
            String card6 = mAnimLst.get(5);
            String card7 = mAnimLst.get(6);

            int id_card1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3, "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4, "drawable", getPackageName());
            int id_card5 = getResources().getIdentifier(card5, "drawable", getPackageName());
            int id_card6 = getResources().getIdentifier(card6, "drawable", getPackageName());
            // Any name missing from the drawables makes its id 0 here, and the matching card shows
            // no role image.
            int id_card7 = getResources().getIdentifier(card7, "drawable", getPackageName());

            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            TextView devant5 = (TextView)findViewById(R.id.devant5);
            TextView deriere5 = (TextView)findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);

            TextView devant6 = (TextView)findViewById(R.id.devant6);
            TextView deriere6 = (TextView)findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);

            TextView devant7 = (TextView)findViewById(R.id.devant7);
            TextView deriere7 = (TextView)findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(message5);
            deriere5.setBackgroundResource(id_card5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(message6);
            deriere6.setBackgroundResource(id_card6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(message7);
            // Card 7 is the last one bound by this branch.
            deriere7.setBackgroundResource(id_card7);

        } else if (TextUtils.isEmpty(message9) && TextUtils.isEmpty(message10)) {

            // Eight names: one murder, one sherif, and the six innocent slots split evenly, three
            // innocent1 and three innocent2. Chosen when only extras 9 and 10 are both empty.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2"};
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            String card4 = mAnimLst.get(3);
            String card5 = mAnimLst.get(4);
            String card6 = mAnimLst.get(5);
            String card7 = mAnimLst.get(6);
            // Index 7 is the last valid position of this eight-entry deck.
            String card8 = mAnimLst.get(7);

            int id_card1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3, "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4, "drawable", getPackageName());
            int id_card5 = getResources().getIdentifier(card5, "drawable", getPackageName());
            int id_card6 = getResources().getIdentifier(card6, "drawable", getPackageName());
            int id_card7 = getResources().getIdentifier(card7, "drawable", getPackageName());
            int id_card8 = getResources().getIdentifier(card8, "drawable", getPackageName());

            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            TextView devant5 = (TextView)findViewById(R.id.devant5);
            TextView deriere5 = (TextView)findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);

            TextView devant6 = (TextView)findViewById(R.id.devant6);
            TextView deriere6 = (TextView)findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);

            TextView devant7 = (TextView)findViewById(R.id.devant7);
            TextView deriere7 = (TextView)findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);

            TextView devant8 = (TextView)findViewById(R.id.devant8);
            TextView deriere8 = (TextView)findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(message5);
            deriere5.setBackgroundResource(id_card5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(message6);
            deriere6.setBackgroundResource(id_card6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(message7);
            deriere7.setBackgroundResource(id_card7);

            carte8.setVisibility(View.VISIBLE);
            devant8.setText(message8);
            // Card 8 is the highest card this branch makes visible.
            deriere8.setBackgroundResource(id_card8);

        } else if (TextUtils.isEmpty(message10)) {

            // Nine names: one murder, one sherif, four innocent1 and three innocent2. Reached only
            // when message10 is empty but message9 is not, because every earlier test required
            // message9 to be empty.
            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1"};
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            String card4 = mAnimLst.get(3);
            String card5 = mAnimLst.get(4);
            String card6 = mAnimLst.get(5);
            String card7 = mAnimLst.get(6);
            String card8 = mAnimLst.get(7);
            // Index 8 is the last valid position of this nine-entry deck.
            String card9 = mAnimLst.get(8);

            int id_card1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3, "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4, "drawable", getPackageName());
            int id_card5 = getResources().getIdentifier(card5, "drawable", getPackageName());
            int id_card6 = getResources().getIdentifier(card6, "drawable", getPackageName());
            int id_card7 = getResources().getIdentifier(card7, "drawable", getPackageName());
            int id_card8 = getResources().getIdentifier(card8, "drawable", getPackageName());
            int id_card9 = getResources().getIdentifier(card9, "drawable", getPackageName());

            TextView devant1 = (TextView)findViewById(R.id.devant1);
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            TextView devant5 = (TextView)findViewById(R.id.devant5);
            TextView deriere5 = (TextView)findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);

            TextView devant6 = (TextView)findViewById(R.id.devant6);
            TextView deriere6 = (TextView)findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);

            TextView devant7 = (TextView)findViewById(R.id.devant7);
            TextView deriere7 = (TextView)findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);

            TextView devant8 = (TextView)findViewById(R.id.devant8);
            TextView deriere8 = (TextView)findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);

            TextView devant9 = (TextView)findViewById(R.id.devant9);
            TextView deriere9 = (TextView)findViewById(R.id.deriere9);
            EasyFlipView carte9 = findViewById(R.id.carte9);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(message5);
            deriere5.setBackgroundResource(id_card5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(message6);
            deriere6.setBackgroundResource(id_card6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(message7);
            deriere7.setBackgroundResource(id_card7);

            carte8.setVisibility(View.VISIBLE);
            devant8.setText(message8);
            deriere8.setBackgroundResource(id_card8);

            carte9.setVisibility(View.VISIBLE);
            devant9.setText(message9);
            // Card 9 is bound only here and in the ten-card branch.
            deriere9.setBackgroundResource(id_card9);

        } else {

            //je créé un tableau de type String. Dans ce tableau je mets le nom de mes cartes,
            // ces noms sont présents dans les drawables.

            String[] mAnimal = new String[] { "murder", "sherif", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2", "innocent1", "innocent2"};
            // The final else is taken whenever message10 is non-empty, whatever the other extras
            // hold. The deck has ten entries: one murder, one sherif, four innocent1 and four
            // innocent2.
            List<String> mAnimLst = Arrays.asList(mAnimal);
            Collections.shuffle(mAnimLst);
            mAnimLst.toArray(mAnimal);

            String card1 = mAnimLst.get(0);
            String card2 = mAnimLst.get(1);
            String card3 = mAnimLst.get(2);
            String card4 = mAnimLst.get(3);
            String card5 = mAnimLst.get(4);
            String card6 = mAnimLst.get(5);
            String card7 = mAnimLst.get(6);
            String card8 = mAnimLst.get(7);
            String card9 = mAnimLst.get(8);
            // Index 9 exists only in this deck, which is the only one long enough for a tenth
            // card.
            String card10 = mAnimLst.get(9);

            //je defini quelle carte je dois mettre dans les emplacements card1, card2, card3, etc...
            int id_card1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int id_card2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int id_card3 = getResources().getIdentifier(card3, "drawable", getPackageName());
            int id_card4 = getResources().getIdentifier(card4, "drawable", getPackageName());
            int id_card5 = getResources().getIdentifier(card5, "drawable", getPackageName());
            int id_card6 = getResources().getIdentifier(card6, "drawable", getPackageName());
            int id_card7 = getResources().getIdentifier(card7, "drawable", getPackageName());
            int id_card8 = getResources().getIdentifier(card8, "drawable", getPackageName());
            int id_card9 = getResources().getIdentifier(card9, "drawable", getPackageName());
            // The tenth lookup follows the same rule as the others: a name with no matching
            // drawable gives id 0 and an image-less card.
            int id_card10 = getResources().getIdentifier(card10, "drawable", getPackageName());

            //je récupère la zone de texte afin de modifier son libellé puis je l'affecte dans le fond de la carte
            TextView devant1 = (TextView)findViewById(R.id.devant1);
            // These lookups repeat in every branch. Each branch fetches only the views it binds,
            // so card n's views are looked up only when at least n cards are dealt.
            TextView deriere1 = (TextView)findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);

            TextView devant2 = (TextView)findViewById(R.id.devant2);
            TextView deriere2 = (TextView)findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);

            TextView devant3 = (TextView)findViewById(R.id.devant3);
            TextView deriere3 = (TextView)findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);

            TextView devant4 = (TextView)findViewById(R.id.devant4);
            TextView deriere4 = (TextView)findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);

            TextView devant5 = (TextView)findViewById(R.id.devant5);
            TextView deriere5 = (TextView)findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);

            TextView devant6 = (TextView)findViewById(R.id.devant6);
            TextView deriere6 = (TextView)findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);

            TextView devant7 = (TextView)findViewById(R.id.devant7);
            TextView deriere7 = (TextView)findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);

            TextView devant8 = (TextView)findViewById(R.id.devant8);
            TextView deriere8 = (TextView)findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);

            TextView devant9 = (TextView)findViewById(R.id.devant9);
            TextView deriere9 = (TextView)findViewById(R.id.deriere9);
            EasyFlipView carte9 = findViewById(R.id.carte9);

            // carte10 and its devant and deriere views are looked up in this branch alone.
            TextView devant10 = (TextView)findViewById(R.id.devant10);
            TextView deriere10 = (TextView)findViewById(R.id.deriere10);
            EasyFlipView carte10 = findViewById(R.id.carte10);

            carte1.setVisibility(View.VISIBLE);
            devant1.setText(message);
            deriere1.setBackgroundResource(id_card1);

            carte2.setVisibility(View.VISIBLE);
            devant2.setText(message2);
            deriere2.setBackgroundResource(id_card2);

            carte3.setVisibility(View.VISIBLE);
            devant3.setText(message3);
            deriere3.setBackgroundResource(id_card3);

            carte4.setVisibility(View.VISIBLE);
            devant4.setText(message4);
            deriere4.setBackgroundResource(id_card4);

            carte5.setVisibility(View.VISIBLE);
            devant5.setText(message5);
            deriere5.setBackgroundResource(id_card5);

            carte6.setVisibility(View.VISIBLE);
            devant6.setText(message6);
            deriere6.setBackgroundResource(id_card6);

            carte7.setVisibility(View.VISIBLE);
            devant7.setText(message7);
            deriere7.setBackgroundResource(id_card7);

            carte8.setVisibility(View.VISIBLE);
            devant8.setText(message8);
            deriere8.setBackgroundResource(id_card8);

            carte9.setVisibility(View.VISIBLE);
            devant9.setText(message9);
            deriere9.setBackgroundResource(id_card9);

            // Card 10 is made visible only here, so it appears only when the tenth extra holds a
            // name.
            carte10.setVisibility(View.VISIBLE);
            devant10.setText(message10);
            // The last binding of the deal. After this, every dealt card has its name, its role
            // image and visible state set for the round.
            deriere10.setBackgroundResource(id_card10);

        }
    } //////////////////////////// funtion setupCards //////////////////////////////////////

}
