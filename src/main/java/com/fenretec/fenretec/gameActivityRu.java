/*
 * Runs one round of a card game on Android: it reads up to ten player names from the launching
 * Intent and picks a deck size from the highest-numbered filled name. It shuffles that deck of
 * role names and deals one role image onto the hidden back of each visible flip card, with the
 * player's name on the front. Tapping a card flips it to show the role. The reshuffle button may
 * show an interstitial ad, shows a spinner, and after a one-second delay turns every revealed card
 * face-down again and re-deals with `setupCards`. The back key and the back button both return to
 * `nbPlayerActivityRu`.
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
 * Screen for one game table of up to ten cards; all card state lives in the inflated views, and
 * the activity keeps only the ad object as a field.
 */
public class gameActivityRu extends AppCompatActivity {

    /**
     * Single interstitial reused for the whole screen life: loaded once in onCreate and reloaded
     * from the AdListener after each close, so the reshuffle button can show it again later.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back press starts the player-count screen and finishes this one instead of popping the back
     * stack, so the game screen is not kept underneath.
     */
    @Override
    public void onBackPressed() {
        // Uses the application context only to build the explicit Intent target; the activity's
        // own `startActivity` launches it.
        Intent intent = new Intent(getApplicationContext(), nbPlayerActivityRu.class);
        startActivity(intent);
        finish();
    }


    /**
     * Wires the screen in a fixed order: layout first, so every findViewById below and inside
     * `setupCards` can find its view; then ads; then the first deal; then click listeners for the
     * ten cards and the two buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before `setupCards()`, which looks up the cards, text and progress views from
        // this layout and would get null without it.
        setContentView(R.layout.activity_game_ru);


        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing here waits for
        // initialization before the ad request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Create ad instance in activity
        interstitialAd = new InterstitialAd(this);

        // The ad unit id has to be set before `loadAd`, or the request cannot be made; the first
        // ad starts loading here so it may be ready by the first reshuffle.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Deals the first round right away using the names in the launching Intent, so the cards
        // show names and hidden roles before the user taps anything.
        setupCards();

        // Each time the user closes a shown interstitial, a fresh one is requested; an
        // interstitial can be shown only once per load, so without this only the first reshuffle
        // could ever show an ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Each of the ten cards gets its own listener that just flips it; tapping again flips it
        // back. The role image dealt by setupCards sits on the back side, so one tap reveals it.
        final EasyFlipView card1 = findViewById(R.id.carte1);
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.flipTheView();
            }
        });

        // Same one-tap flip toggle as card 1, for the second seat.
        final EasyFlipView card2 = findViewById(R.id.carte2);
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card2.flipTheView();
            }
        });

        // Same flip toggle for the third seat; cards 1 to 3 are always made visible by setupCards,
        // whatever names were passed.
        final EasyFlipView card3 = findViewById(R.id.carte3);
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card3.flipTheView();
            }
        });

        // Same flip toggle for card 4, which setupCards only makes visible when a fourth or later
        // player name is present.
        final EasyFlipView card4 = findViewById(R.id.carte4);
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card4.flipTheView();
            }
        });

        // Flip toggle for card 5; listeners are set on all ten cards even when fewer are dealt, so
        // a card only reacts if it is on screen.
        final EasyFlipView card5 = findViewById(R.id.carte5);
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card5.flipTheView();
            }
        });

        // Flip toggle for card 6.
        final EasyFlipView card6 = findViewById(R.id.carte6);
        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card6.flipTheView();
            }
        });

        // Flip toggle for card 7.
        final EasyFlipView card7 = findViewById(R.id.carte7);
        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card7.flipTheView();
            }
        });

        // Flip toggle for card 8.
        final EasyFlipView card8 = findViewById(R.id.carte8);
        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card8.flipTheView();
            }
        });

        // Flip toggle for card 9.
        final EasyFlipView card9 = findViewById(R.id.carte9);
        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card9.flipTheView();
            }
        });

        // Flip toggle for card 10, used only when a tenth player name is present.
        final EasyFlipView card10 = findViewById(R.id.carte10);
        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card10.flipTheView();
            }
        });

        // On-screen back button, doing the same as onBackPressed: open the player-count screen and
        // finish this one.
        Button BackToChoice =  findViewById(R.id.button_retour);
        BackToChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), nbPlayerActivityRu.class);
                startActivity(intent);
                finish();
            }
        });

        // Reshuffle button: may show an ad, switches the header to a spinner, then after a delay
        // turns all revealed cards back over and re-deals with the same names from the same
        // Intent.
        Button btnRelancer =  findViewById(R.id.btn_relancer);
        btnRelancer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // The ad is shown only if its load has finished; otherwise the tap just logs and
                // the reshuffle still goes ahead, so a slow or failed ad load never blocks a new
                // round.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                // Hides the round text and shows the loading spinner during the delay; setupCards
                // reverses both when it runs at the end of the delayed block.
                TextView textpartie = findViewById(R.id.text_partie);
                textpartie.setVisibility(View.GONE);
                ProgressBar chargement = findViewById(R.id.progress_circular);
                chargement.setVisibility(View.VISIBLE);

                // Create a new Handler
                Handler handler = new Handler();

                // Define the code block to be executed
                Runnable runnableCode= new Runnable() {
                    // Runs on the main thread, because the no-argument Handler binds to the Looper
                    // of the thread that created it, which is the click thread here, so touching
                    // views inside is allowed.
                    @Override
                    public void run() {
                        // Walks all ten card ids, not just the dealt ones, so cards from any deck
                        // size are reset; hidden cards are only flipped if they were left on their
                        // back side.
                        for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                                R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                            EasyFlipView card = findViewById(id);
                            // Only cards showing their back (the role) are flipped, so every card
                            // ends face-front; flipping unconditionally would turn face-front
                            // cards to show their role.
                            if (card.isBackSide()) {
                                card.flipTheView();
                            }
                        }
                        // Re-deal comes after the flip-back loop so new roles are set on backs
                        // that are already facing away; the Intent is unchanged, so the same
                        // branch and card count are chosen and only the role order changes.
                        setupCards();
                    }
                };

                // Run the above code block on the main thread after 1 second
                handler.postDelayed(runnableCode, 1000);
            }
        });
    }

    /**
     * Deals one round: restores the header, reads ten name extras, and picks one of eight branches
     * from the highest filled name. Each branch builds a deck of that many role names with one
     * "murderru", one "sherifru" and the rest "innocent1ru"/"innocent2ru", shuffles it, and for
     * card i shows player i on the front and role i as the back background. Only cards it deals
     * are set visible; it never hides any card.
     */
    public void setupCards(){

        // Undoes the reshuffle button's loading state; on the first call from onCreate these just
        // confirm the default state.
        TextView textpartie = findViewById(R.id.text_partie);
        textpartie.setVisibility(View.VISIBLE);
        ProgressBar chargement = findViewById(R.id.progress_circular);
        chargement.setVisibility(View.GONE);

        // Always the Intent that launched this activity, so every reshuffle reuses the same names
        // that came in at the start.
        Intent intent = getIntent();

        // An absent extra gives null; the branch tests below use TextUtils.isEmpty, which treats
        // null and "" alike, so a missing name and an empty name choose the same deck size.
        String player1 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT");
        String player2 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT2");
        String player3 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT3");
        String player4 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT4");
        String player5 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT5");
        String player6 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT6");
        String player7 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT7");
        String player8 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT8");
        String player9 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT9");
        String player10 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT10");

        // The number of filled-in player names decides how many cards are dealt
        if(TextUtils.isEmpty(player4) && TextUtils.isEmpty(player5) && TextUtils.isEmpty(player6) && TextUtils.isEmpty(player7) && TextUtils.isEmpty(player8) && TextUtils.isEmpty(player9) && TextUtils.isEmpty(player10)) {
            // Three-card deck, one of each role name; chosen when names 4 to 10 are all empty,
            // whether or not names 1 to 3 are filled, so three cards are always dealt at minimum.
            String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru"};

            // Arrays.asList wraps the array without copying, so shuffling the list reorders
            // KeywordsArray itself; toArray then writes that same order back into it.
            List<String> KeywordsList = Arrays.asList(KeywordsArray);
            // Collections.shuffle uses its own random source, so each call, including each
            // reshuffle, gives an independent order, e.g. [sherifru, innocent1ru, murderru].
            Collections.shuffle(KeywordsList);
            KeywordsList.toArray(KeywordsArray);

            // Card i takes list position i-1, so with the order [sherifru, innocent1ru, murderru]
            // player 1 gets sherifru and player 3 gets murderru.
            String card1 = KeywordsList.get(0);
            String card2 = KeywordsList.get(1);
            String card3 = KeywordsList.get(2);

            // Turns each role name into a drawable id in this package at run time; a name with no
            // matching drawable gives 0, which leaves that card back without an image.
            int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
            int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
            int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());

            // Each card is three views: the EasyFlipView container, a front TextView for the name
            // and a back TextView whose background shows the role.
            final TextView front1 = findViewById(R.id.devant1);
            final TextView back1 = findViewById(R.id.deriere1);
            final EasyFlipView carte1 = findViewById(R.id.carte1);

            final TextView front2 = findViewById(R.id.devant2);
            final TextView back2 = findViewById(R.id.deriere2);
            final EasyFlipView carte2 = findViewById(R.id.carte2);

            final TextView front3 = findViewById(R.id.devant3);
            final TextView back3 = findViewById(R.id.deriere3);
            final EasyFlipView carte3 = findViewById(R.id.carte3);

            // The card is made visible, then gets the name on its front and the role image on its
            // back; the back stays hidden until the card is tapped.
            carte1.setVisibility(View.VISIBLE);
            front1.setText(player1);
            back1.setBackgroundResource(resourceId1);

            carte2.setVisibility(View.VISIBLE);
            front2.setText(player2);
            back2.setBackgroundResource(resourceId2);

            carte3.setVisibility(View.VISIBLE);
            front3.setText(player3);
            back3.setBackgroundResource(resourceId3);

        } else{
            // Reached only if some name from 4 to 10 is filled; choosing four cards needs 5 to 10
            // empty, so the test walks down from the top and the highest filled name sets the
            // count, e.g. names 1, 2 and 4 filled with 3 empty still deals four cards, card 3 with
            // an empty front.
            if (TextUtils.isEmpty(player5) && TextUtils.isEmpty(player6) && TextUtils.isEmpty(player7) && TextUtils.isEmpty(player8) && TextUtils.isEmpty(player9) && TextUtils.isEmpty(player10)) {
                // Four roles: one murderru, one sherifru, one innocent1ru and one innocent2ru, so
                // every role appears once.
                String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru"};

                List<String> KeywordsList = Arrays.asList(KeywordsArray);
                Collections.shuffle(KeywordsList);
                KeywordsList.toArray(KeywordsArray);

                // Four list positions 0 to 3 map to cards 1 to 4; the list length equals the
                // number of cards dealt, so each get index stays in range.
                String card1 = KeywordsList.get(0);
                String card2 = KeywordsList.get(1);
                String card3 = KeywordsList.get(2);
                String card4 = KeywordsList.get(3);

                int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());

                final TextView front1 = findViewById(R.id.devant1);
                final TextView back1 = findViewById(R.id.deriere1);
                final EasyFlipView carte1 = findViewById(R.id.carte1);

                final TextView front2 = findViewById(R.id.devant2);
                final TextView back2 = findViewById(R.id.deriere2);
                final EasyFlipView carte2 = findViewById(R.id.carte2);

                final TextView front3 = findViewById(R.id.devant3);
                final TextView back3 = findViewById(R.id.deriere3);
                final EasyFlipView carte3 = findViewById(R.id.carte3);

                final TextView front4 = findViewById(R.id.devant4);
                final TextView back4 = findViewById(R.id.deriere4);
                final EasyFlipView carte4 = findViewById(R.id.carte4);

                // Cards 1 to 4 are made visible and dealt here; cards 5 to 10 are left as the
                // layout or an earlier state had them.
                carte1.setVisibility(View.VISIBLE);
                front1.setText(player1);
                back1.setBackgroundResource(resourceId1);

                carte2.setVisibility(View.VISIBLE);
                front2.setText(player2);
                back2.setBackgroundResource(resourceId2);

                carte3.setVisibility(View.VISIBLE);
                front3.setText(player3);
                back3.setBackgroundResource(resourceId3);

                carte4.setVisibility(View.VISIBLE);
                front4.setText(player4);
                back4.setBackgroundResource(resourceId4);

            } else{
                // Five cards when names 6 to 10 are empty and at least one of 4 or 5 is filled,
                // e.g. names 1 to 5 filled gives five.
                if (TextUtils.isEmpty(player6) && TextUtils.isEmpty(player7) && TextUtils.isEmpty(player8) && TextUtils.isEmpty(player9) && TextUtils.isEmpty(player10)) {
                    // Five-card deck holds innocent1ru twice and innocent2ru once besides murderru
                    // and sherifru, so shuffled positions may repeat a role name.
                    String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru", "innocent1ru"};

                    List<String> KeywordsList = Arrays.asList(KeywordsArray);
                    Collections.shuffle(KeywordsList);
                    KeywordsList.toArray(KeywordsArray);

                    // Positions 0 to 4 map to cards 1 to 5; equal role names just give two cards
                    // the same back drawable.
                    String card1 = KeywordsList.get(0);
                    String card2 = KeywordsList.get(1);
                    String card3 = KeywordsList.get(2);
                    String card4 = KeywordsList.get(3);
                    String card5 = KeywordsList.get(4);

                    int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                    int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                    int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                    int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());
                    int resourceId5 = getResources().getIdentifier(card5, "drawable", getPackageName());

                    final TextView front1 = findViewById(R.id.devant1);
                    final TextView back1 = findViewById(R.id.deriere1);
                    final EasyFlipView carte1 = findViewById(R.id.carte1);

                    final TextView front2 = findViewById(R.id.devant2);
                    final TextView back2 = findViewById(R.id.deriere2);
                    final EasyFlipView carte2 = findViewById(R.id.carte2);

                    final TextView front3 = findViewById(R.id.devant3);
                    final TextView back3 = findViewById(R.id.deriere3);
                    final EasyFlipView carte3 = findViewById(R.id.carte3);

                    final TextView front4 = findViewById(R.id.devant4);
                    final TextView back4 = findViewById(R.id.deriere4);
                    final EasyFlipView carte4 = findViewById(R.id.carte4);

                    final TextView front5 = findViewById(R.id.devant5);
                    final TextView back5 = findViewById(R.id.deriere5);
                    final EasyFlipView carte5 = findViewById(R.id.carte5);

                    // Cards 1 to 5 are shown and dealt in order; each card pairs name i with role
                    // i, so the shuffle alone decides who gets which role.
                    carte1.setVisibility(View.VISIBLE);
                    front1.setText(player1);
                    back1.setBackgroundResource(resourceId1);

                    carte2.setVisibility(View.VISIBLE);
                    front2.setText(player2);
                    back2.setBackgroundResource(resourceId2);

                    carte3.setVisibility(View.VISIBLE);
                    front3.setText(player3);
                    back3.setBackgroundResource(resourceId3);

                    carte4.setVisibility(View.VISIBLE);
                    front4.setText(player4);
                    back4.setBackgroundResource(resourceId4);

                    carte5.setVisibility(View.VISIBLE);
                    front5.setText(player5);
                    back5.setBackgroundResource(resourceId5);

                } else {
                    // Six cards when names 7 to 10 are empty but some name from 4 to 6 is filled.
                    if (TextUtils.isEmpty(player7) && TextUtils.isEmpty(player8) && TextUtils.isEmpty(player9) && TextUtils.isEmpty(player10)) {
                        // Six-card deck: murderru, sherifru, and innocent1ru and innocent2ru twice
                        // each.
                        String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru"};

                        List<String> KeywordsList = Arrays.asList(KeywordsArray);
                        Collections.shuffle(KeywordsList);
                        KeywordsList.toArray(KeywordsArray);

                        // Positions 0 to 5 become cards 1 to 6, one role per card, with no role
                        // left over.
                        String card1 = KeywordsList.get(0);
                        String card2 = KeywordsList.get(1);
                        String card3 = KeywordsList.get(2);
                        String card4 = KeywordsList.get(3);
                        String card5 = KeywordsList.get(4);
                        String card6 = KeywordsList.get(5);

                        int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                        int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                        int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                        int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());
                        int resourceId5 = getResources().getIdentifier(card5, "drawable", getPackageName());
                        int resourceId6 = getResources().getIdentifier(card6, "drawable", getPackageName());

                        final TextView front1 = findViewById(R.id.devant1);
                        final TextView back1 = findViewById(R.id.deriere1);
                        final EasyFlipView carte1 = findViewById(R.id.carte1);

                        final TextView front2 = findViewById(R.id.devant2);
                        final TextView back2 = findViewById(R.id.deriere2);
                        final EasyFlipView carte2 = findViewById(R.id.carte2);

                        final TextView front3 = findViewById(R.id.devant3);
                        final TextView back3 = findViewById(R.id.deriere3);
                        final EasyFlipView carte3 = findViewById(R.id.carte3);

                        final TextView front4 = findViewById(R.id.devant4);
                        final TextView back4 = findViewById(R.id.deriere4);
                        final EasyFlipView carte4 = findViewById(R.id.carte4);

                        final TextView front5 = findViewById(R.id.devant5);
                        final TextView back5 = findViewById(R.id.deriere5);
                        final EasyFlipView carte5 = findViewById(R.id.carte5);

                        final TextView front6 = findViewById(R.id.devant6);
                        final TextView back6 = findViewById(R.id.deriere6);
                        final EasyFlipView carte6 = findViewById(R.id.carte6);

                        // Deals cards 1 to 6 in the same order as the role positions above.
                        carte1.setVisibility(View.VISIBLE);
                        front1.setText(player1);
                        back1.setBackgroundResource(resourceId1);

                        carte2.setVisibility(View.VISIBLE);
                        front2.setText(player2);
                        back2.setBackgroundResource(resourceId2);

                        carte3.setVisibility(View.VISIBLE);
                        front3.setText(player3);
                        back3.setBackgroundResource(resourceId3);

                        carte4.setVisibility(View.VISIBLE);
                        front4.setText(player4);
                        back4.setBackgroundResource(resourceId4);

                        carte5.setVisibility(View.VISIBLE);
                        front5.setText(player5);
                        back5.setBackgroundResource(resourceId5);

                        carte6.setVisibility(View.VISIBLE);
                        front6.setText(player6);
                        back6.setBackgroundResource(resourceId6);

                    } else {
                        // Seven cards when names 8 to 10 are empty and some name from 4 to 7 is
                        // filled.
                        if (TextUtils.isEmpty(player8) && TextUtils.isEmpty(player9) && TextUtils.isEmpty(player10)) {
                            // Seven-card deck: murderru, sherifru, three innocent1ru and two
                            // innocent2ru.
                            String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru", "innocent1ru"};

                            List<String> KeywordsList = Arrays.asList(KeywordsArray);
                            Collections.shuffle(KeywordsList);
                            KeywordsList.toArray(KeywordsArray);

                            // Positions 0 to 6 map to cards 1 to 7; the deck length of seven keeps
                            // get(6) in range.
                            String card1 = KeywordsList.get(0);
                            String card2 = KeywordsList.get(1);
                            String card3 = KeywordsList.get(2);
                            String card4 = KeywordsList.get(3);
                            String card5 = KeywordsList.get(4);
                            String card6 = KeywordsList.get(5);
                            String card7 = KeywordsList.get(6);

                            int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                            int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                            int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                            int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());
                            int resourceId5 = getResources().getIdentifier(card5, "drawable", getPackageName());
                            int resourceId6 = getResources().getIdentifier(card6, "drawable", getPackageName());
                            int resourceId7 = getResources().getIdentifier(card7, "drawable", getPackageName());

                            final TextView front1 = findViewById(R.id.devant1);
                            final TextView back1 = findViewById(R.id.deriere1);
                            final EasyFlipView carte1 = findViewById(R.id.carte1);

                            final TextView front2 = findViewById(R.id.devant2);
                            final TextView back2 = findViewById(R.id.deriere2);
                            final EasyFlipView carte2 = findViewById(R.id.carte2);

                            final TextView front3 = findViewById(R.id.devant3);
                            final TextView back3 = findViewById(R.id.deriere3);
                            final EasyFlipView carte3 = findViewById(R.id.carte3);

                            final TextView front4 = findViewById(R.id.devant4);
                            final TextView back4 = findViewById(R.id.deriere4);
                            final EasyFlipView carte4 = findViewById(R.id.carte4);

                            final TextView front5 = findViewById(R.id.devant5);
                            final TextView back5 = findViewById(R.id.deriere5);
                            final EasyFlipView carte5 = findViewById(R.id.carte5);

                            final TextView front6 = findViewById(R.id.devant6);
                            final TextView back6 = findViewById(R.id.deriere6);
                            final EasyFlipView carte6 = findViewById(R.id.carte6);

                            final TextView front7 = findViewById(R.id.devant7);
                            final TextView back7 = findViewById(R.id.deriere7);
                            final EasyFlipView carte7 = findViewById(R.id.carte7);

                            // Cards 1 to 7 shown and dealt; card i gets player i's name and role
                            // position i-1.
                            carte1.setVisibility(View.VISIBLE);
                            front1.setText(player1);
                            back1.setBackgroundResource(resourceId1);

                            carte2.setVisibility(View.VISIBLE);
                            front2.setText(player2);
                            back2.setBackgroundResource(resourceId2);

                            carte3.setVisibility(View.VISIBLE);
                            front3.setText(player3);
                            back3.setBackgroundResource(resourceId3);

                            carte4.setVisibility(View.VISIBLE);
                            front4.setText(player4);
                            back4.setBackgroundResource(resourceId4);

                            carte5.setVisibility(View.VISIBLE);
                            front5.setText(player5);
                            back5.setBackgroundResource(resourceId5);

                            carte6.setVisibility(View.VISIBLE);
                            front6.setText(player6);
                            back6.setBackgroundResource(resourceId6);

                            carte7.setVisibility(View.VISIBLE);
                            front7.setText(player7);
                            back7.setBackgroundResource(resourceId7);
                        } else {
                            // Eight cards when names 9 and 10 are empty and some name from 4 to 8
                            // is filled.
                            if (TextUtils.isEmpty(player9) && TextUtils.isEmpty(player10)) {
                                // Eight-card deck: murderru, sherifru, and three each of
                                // innocent1ru and innocent2ru.
                                String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru"};

                                List<String> KeywordsList = Arrays.asList(KeywordsArray);
                                Collections.shuffle(KeywordsList);
                                KeywordsList.toArray(KeywordsArray);

                                // Positions 0 to 7 become cards 1 to 8.
                                String card1 = KeywordsList.get(0);
                                String card2 = KeywordsList.get(1);
                                String card3 = KeywordsList.get(2);
                                String card4 = KeywordsList.get(3);
                                String card5 = KeywordsList.get(4);
                                String card6 = KeywordsList.get(5);
                                String card7 = KeywordsList.get(6);
                                String card8 = KeywordsList.get(7);

                                int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                                int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                                int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                                int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());
                                int resourceId5 = getResources().getIdentifier(card5, "drawable", getPackageName());
                                int resourceId6 = getResources().getIdentifier(card6, "drawable", getPackageName());
                                int resourceId7 = getResources().getIdentifier(card7, "drawable", getPackageName());
                                int resourceId8 = getResources().getIdentifier(card8, "drawable", getPackageName());

                                final TextView front1 = findViewById(R.id.devant1);
                                final TextView back1 = findViewById(R.id.deriere1);
                                final EasyFlipView carte1 = findViewById(R.id.carte1);

                                final TextView front2 = findViewById(R.id.devant2);
                                final TextView back2 = findViewById(R.id.deriere2);
                                final EasyFlipView carte2 = findViewById(R.id.carte2);

                                final TextView front3 = findViewById(R.id.devant3);
                                final TextView back3 = findViewById(R.id.deriere3);
                                final EasyFlipView carte3 = findViewById(R.id.carte3);

                                final TextView front4 = findViewById(R.id.devant4);
                                final TextView back4 = findViewById(R.id.deriere4);
                                final EasyFlipView carte4 = findViewById(R.id.carte4);

                                final TextView front5 = findViewById(R.id.devant5);
                                final TextView back5 = findViewById(R.id.deriere5);
                                final EasyFlipView carte5 = findViewById(R.id.carte5);

                                final TextView front6 = findViewById(R.id.devant6);
                                final TextView back6 = findViewById(R.id.deriere6);
                                final EasyFlipView carte6 = findViewById(R.id.carte6);

                                final TextView front7 = findViewById(R.id.devant7);
                                final TextView back7 = findViewById(R.id.deriere7);
                                final EasyFlipView carte7 = findViewById(R.id.carte7);

                                final TextView front8 = findViewById(R.id.devant8);
                                final TextView back8 = findViewById(R.id.deriere8);
                                final EasyFlipView carte8 = findViewById(R.id.carte8);

                                // Cards 1 to 8 shown and dealt in position order.
                                carte1.setVisibility(View.VISIBLE);
                                front1.setText(player1);
                                back1.setBackgroundResource(resourceId1);

                                carte2.setVisibility(View.VISIBLE);
                                front2.setText(player2);
                                back2.setBackgroundResource(resourceId2);

                                carte3.setVisibility(View.VISIBLE);
                                front3.setText(player3);
                                back3.setBackgroundResource(resourceId3);

                                carte4.setVisibility(View.VISIBLE);
                                front4.setText(player4);
                                back4.setBackgroundResource(resourceId4);

                                carte5.setVisibility(View.VISIBLE);
                                front5.setText(player5);
                                back5.setBackgroundResource(resourceId5);

                                carte6.setVisibility(View.VISIBLE);
                                front6.setText(player6);
                                back6.setBackgroundResource(resourceId6);

                                carte7.setVisibility(View.VISIBLE);
                                front7.setText(player7);
                                back7.setBackgroundResource(resourceId7);

                                carte8.setVisibility(View.VISIBLE);
                                front8.setText(player8);
                                back8.setBackgroundResource(resourceId8);

                            } else {
                                // Nine cards when only name 10 is empty; any filled name from 4 to
                                // 9 lands here or earlier, so this test is reached only when name
                                // 9 or 10 is filled.
                                if (TextUtils.isEmpty(player10)) {
                                    // Nine-card deck: murderru, sherifru, four innocent1ru and
                                    // three innocent2ru.
                                    String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru", "innocent1ru"};

                                    List<String> KeywordsList = Arrays.asList(KeywordsArray);
                                    Collections.shuffle(KeywordsList);
                                    KeywordsList.toArray(KeywordsArray);

                                    // Positions 0 to 8 map to cards 1 to 9.
                                    String card1 = KeywordsList.get(0);
                                    String card2 = KeywordsList.get(1);
                                    String card3 = KeywordsList.get(2);
                                    String card4 = KeywordsList.get(3);
                                    String card5 = KeywordsList.get(4);
                                    String card6 = KeywordsList.get(5);
                                    String card7 = KeywordsList.get(6);
                                    String card8 = KeywordsList.get(7);
                                    String card9 = KeywordsList.get(8);

                                    int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                                    int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                                    int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                                    int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());
                                    int resourceId5 = getResources().getIdentifier(card5, "drawable", getPackageName());
                                    int resourceId6 = getResources().getIdentifier(card6, "drawable", getPackageName());
                                    int resourceId7 = getResources().getIdentifier(card7, "drawable", getPackageName());
                                    int resourceId8 = getResources().getIdentifier(card8, "drawable", getPackageName());
                                    int resourceId9 = getResources().getIdentifier(card9, "drawable", getPackageName());

                                    final TextView front1 = findViewById(R.id.devant1);
                                    final TextView back1 = findViewById(R.id.deriere1);
                                    final EasyFlipView carte1 = findViewById(R.id.carte1);

                                    final TextView front2 = findViewById(R.id.devant2);
                                    final TextView back2 = findViewById(R.id.deriere2);
                                    final EasyFlipView carte2 = findViewById(R.id.carte2);

                                    final TextView front3 = findViewById(R.id.devant3);
                                    final TextView back3 = findViewById(R.id.deriere3);
                                    final EasyFlipView carte3 = findViewById(R.id.carte3);

                                    final TextView front4 = findViewById(R.id.devant4);
                                    final TextView back4 = findViewById(R.id.deriere4);
                                    final EasyFlipView carte4 = findViewById(R.id.carte4);

                                    final TextView front5 = findViewById(R.id.devant5);
                                    final TextView back5 = findViewById(R.id.deriere5);
                                    final EasyFlipView carte5 = findViewById(R.id.carte5);

                                    final TextView front6 = findViewById(R.id.devant6);
                                    final TextView back6 = findViewById(R.id.deriere6);
                                    final EasyFlipView carte6 = findViewById(R.id.carte6);

                                    final TextView front7 = findViewById(R.id.devant7);
                                    final TextView back7 = findViewById(R.id.deriere7);
                                    final EasyFlipView carte7 = findViewById(R.id.carte7);

                                    final TextView front8 = findViewById(R.id.devant8);
                                    final TextView back8 = findViewById(R.id.deriere8);
                                    final EasyFlipView carte8 = findViewById(R.id.carte8);

                                    final TextView front9 = findViewById(R.id.devant9);
                                    final TextView back9 = findViewById(R.id.deriere9);
                                    final EasyFlipView carte9 = findViewById(R.id.carte9);

                                    // Cards 1 to 9 shown and dealt; card 10 is left untouched.
                                    carte1.setVisibility(View.VISIBLE);
                                    front1.setText(player1);
                                    back1.setBackgroundResource(resourceId1);

                                    carte2.setVisibility(View.VISIBLE);
                                    front2.setText(player2);
                                    back2.setBackgroundResource(resourceId2);

                                    carte3.setVisibility(View.VISIBLE);
                                    front3.setText(player3);
                                    back3.setBackgroundResource(resourceId3);

                                    carte4.setVisibility(View.VISIBLE);
                                    front4.setText(player4);
                                    back4.setBackgroundResource(resourceId4);

                                    carte5.setVisibility(View.VISIBLE);
                                    front5.setText(player5);
                                    back5.setBackgroundResource(resourceId5);

                                    carte6.setVisibility(View.VISIBLE);
                                    front6.setText(player6);
                                    back6.setBackgroundResource(resourceId6);

                                    carte7.setVisibility(View.VISIBLE);
                                    front7.setText(player7);
                                    back7.setBackgroundResource(resourceId7);

                                    carte8.setVisibility(View.VISIBLE);
                                    front8.setText(player8);
                                    back8.setBackgroundResource(resourceId8);

                                    carte9.setVisibility(View.VISIBLE);
                                    front9.setText(player9);
                                    back9.setBackgroundResource(resourceId9);

                                } else {
                                    // All ten cards, reached whenever name 10 is filled, whatever
                                    // names 4 to 9 hold; deck is murderru, sherifru, and four each
                                    // of innocent1ru and innocent2ru.
                                    String[] KeywordsArray = new String[]{"murderru", "sherifru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru", "innocent1ru", "innocent2ru"};

                                    List<String> KeywordsList = Arrays.asList(KeywordsArray);
                                    Collections.shuffle(KeywordsList);
                                    KeywordsList.toArray(KeywordsArray);

                                    // Positions 0 to 9 map to cards 1 to 10, using every card the
                                    // flip-back loop and listeners cover.
                                    String card1 = KeywordsList.get(0);
                                    String card2 = KeywordsList.get(1);
                                    String card3 = KeywordsList.get(2);
                                    String card4 = KeywordsList.get(3);
                                    String card5 = KeywordsList.get(4);
                                    String card6 = KeywordsList.get(5);
                                    String card7 = KeywordsList.get(6);
                                    String card8 = KeywordsList.get(7);
                                    String card9 = KeywordsList.get(8);
                                    String card10 = KeywordsList.get(9);

                                    int resourceId1 = getResources().getIdentifier(card1, "drawable", getPackageName());
                                    int resourceId2 = getResources().getIdentifier(card2, "drawable", getPackageName());
                                    int resourceId3 = getResources().getIdentifier(card3, "drawable", getPackageName());
                                    int resourceId4 = getResources().getIdentifier(card4, "drawable", getPackageName());
                                    int resourceId5 = getResources().getIdentifier(card5, "drawable", getPackageName());
                                    int resourceId6 = getResources().getIdentifier(card6, "drawable", getPackageName());
                                    int resourceId7 = getResources().getIdentifier(card7, "drawable", getPackageName());
                                    int resourceId8 = getResources().getIdentifier(card8, "drawable", getPackageName());
                                    int resourceId9 = getResources().getIdentifier(card9, "drawable", getPackageName());
                                    int resourceId10 = getResources().getIdentifier(card10, "drawable", getPackageName());

                                    final TextView front1 = findViewById(R.id.devant1);
                                    final TextView back1 = findViewById(R.id.deriere1);
                                    final EasyFlipView carte1 = findViewById(R.id.carte1);

                                    final TextView front2 = findViewById(R.id.devant2);
                                    final TextView back2 = findViewById(R.id.deriere2);
                                    final EasyFlipView carte2 = findViewById(R.id.carte2);

                                    final TextView front3 = findViewById(R.id.devant3);
                                    final TextView back3 = findViewById(R.id.deriere3);
                                    final EasyFlipView carte3 = findViewById(R.id.carte3);

                                    final TextView front4 = findViewById(R.id.devant4);
                                    final TextView back4 = findViewById(R.id.deriere4);
                                    final EasyFlipView carte4 = findViewById(R.id.carte4);

                                    final TextView front5 = findViewById(R.id.devant5);
                                    final TextView back5 = findViewById(R.id.deriere5);
                                    final EasyFlipView carte5 = findViewById(R.id.carte5);

                                    final TextView front6 = findViewById(R.id.devant6);
                                    final TextView back6 = findViewById(R.id.deriere6);
                                    final EasyFlipView carte6 = findViewById(R.id.carte6);

                                    final TextView front7 = findViewById(R.id.devant7);
                                    final TextView back7 = findViewById(R.id.deriere7);
                                    final EasyFlipView carte7 = findViewById(R.id.carte7);

                                    final TextView front8 = findViewById(R.id.devant8);
                                    final TextView back8 = findViewById(R.id.deriere8);
                                    final EasyFlipView carte8 = findViewById(R.id.carte8);

                                    final TextView front9 = findViewById(R.id.devant9);
                                    final TextView back9 = findViewById(R.id.deriere9);
                                    final EasyFlipView carte9 = findViewById(R.id.carte9);

                                    final TextView front10 = findViewById(R.id.devant10);
                                    final TextView back10 = findViewById(R.id.deriere10);
                                    final EasyFlipView carte10 = findViewById(R.id.carte10);

                                    // All ten cards are shown and dealt, each pairing player i's
                                    // name with shuffled role position i-1.
                                    carte1.setVisibility(View.VISIBLE);
                                    front1.setText(player1);
                                    back1.setBackgroundResource(resourceId1);

                                    carte2.setVisibility(View.VISIBLE);
                                    front2.setText(player2);
                                    back2.setBackgroundResource(resourceId2);

                                    carte3.setVisibility(View.VISIBLE);
                                    front3.setText(player3);
                                    back3.setBackgroundResource(resourceId3);

                                    carte4.setVisibility(View.VISIBLE);
                                    front4.setText(player4);
                                    back4.setBackgroundResource(resourceId4);

                                    carte5.setVisibility(View.VISIBLE);
                                    front5.setText(player5);
                                    back5.setBackgroundResource(resourceId5);

                                    carte6.setVisibility(View.VISIBLE);
                                    front6.setText(player6);
                                    back6.setBackgroundResource(resourceId6);

                                    carte7.setVisibility(View.VISIBLE);
                                    front7.setText(player7);
                                    back7.setBackgroundResource(resourceId7);

                                    carte8.setVisibility(View.VISIBLE);
                                    front8.setText(player8);
                                    back8.setBackgroundResource(resourceId8);

                                    carte9.setVisibility(View.VISIBLE);
                                    front9.setText(player9);
                                    back9.setBackgroundResource(resourceId9);

                                    // Last seat: name 10 on the front, role 10 on the back; this
                                    // is the only branch that uses card 10.
                                    carte10.setVisibility(View.VISIBLE);
                                    front10.setText(player10);
                                    back10.setBackgroundResource(resourceId10);

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
