/*
 * Runs one round of a card-dealing game screen. It reads up to ten player names from the launching
 * Intent, shuffles a pool of role image names sized to the player count, and writes each name onto
 * the front of a flip card and the matching role drawable onto its back. onCreate wires the ad,
 * the card taps and two buttons, then calls setupCards for the first deal. The reshuffle button
 * shows an interstitial ad when one is ready, shows a spinner, and one second later turns every
 * card face up and deals again through setupCards. The single interstitialAd field is shared by
 * onCreate, its ad listener and the reshuffle handler.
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
 * The activity keeps its game state in its views, not in fields. Each deal overwrites card texts
 * and backgrounds in place, so nothing from a previous deal is stored separately.
 */
public class gameActivityKo extends AppCompatActivity {
    /**
     * Created in onCreate and reused for every reshuffle. The close listener reloads it, so a
     * fresh ad can be ready for the next press of the reshuffle button. It is null until onCreate
     * runs.
     */
    public InterstitialAd interstitialAd ;

    /**
     * Goes to the player-count screen rather than to the previous back-stack entry. finish()
     * removes this screen, so the old deal is not left behind the new one. The return button below
     * does the same navigation.
     */
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), nbPlayerActivityKo.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain carte1 to carte10, the devant and deriere text views,
        // text_partie, progress_circular and both buttons. Every findViewById below assumes these
        // exist; a missing id gives null, and the first method call on it throws a
        // NullPointerException.
        setContentView(R.layout.activity_game_ko);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the ad request below
        // does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad object is bound to this activity as its context. The unit id string selects which
        // ad slot is requested.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The first ad is requested before the cards are dealt. That gives it the whole first
        // round to load before the reshuffle button can try to show it.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Initial deal, using the names already in the launching Intent.
        setupCards();

        // The listener only reacts to the ad being closed. Load failures are not handled here, so
        // isLoaded() simply stays false and the reshuffle handler logs instead of showing an ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Each loaded ad is shown once, so a new request is made every time the user
                // dismisses one. Without this reload, only the first reshuffle could ever show an
                // ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Each of the ten cards toggles between its front (player name) and its back (role image)
        // when tapped. The ten listeners are identical apart from the view id.
        EasyFlipView card1 = findViewById(R.id.carte1);
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is fetched again by id inside the callback. flipTheView toggles
                // whichever side is showing, so a second tap turns the card back over.
                EasyFlipView card1 = findViewById(R.id.carte1);
                card1.flipTheView();
            }
        });
        // Same tap-to-flip wiring as card 1. Listeners are attached to all ten cards, however many
        // players are dealt in.
        EasyFlipView card2 = findViewById(R.id.carte2);
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card2 = findViewById(R.id.carte2);
                card2.flipTheView();
            }
        });
        EasyFlipView card3 = findViewById(R.id.carte3);
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card3 = findViewById(R.id.carte3);
                card3.flipTheView();
            }
        });
        EasyFlipView card4 = findViewById(R.id.carte4);
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card4 = findViewById(R.id.carte4);
                card4.flipTheView();
            }
        });
        EasyFlipView card5 = findViewById(R.id.carte5);
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card5 = findViewById(R.id.carte5);
                card5.flipTheView();
            }
        });
        EasyFlipView card6 = findViewById(R.id.carte6);
        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card6 = findViewById(R.id.carte6);
                card6.flipTheView();
            }
        });
        EasyFlipView card7 = findViewById(R.id.carte7);
        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card7 = findViewById(R.id.carte7);
                card7.flipTheView();
            }
        });
        EasyFlipView card8 = findViewById(R.id.carte8);
        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card8 = findViewById(R.id.carte8);
                card8.flipTheView();
            }
        });
        EasyFlipView card9 = findViewById(R.id.carte9);
        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card9 = findViewById(R.id.carte9);
                card9.flipTheView();
            }
        });
        // The tenth card is only made visible by the ten-player branch of setupCards, but it is
        // wired here like the others.
        EasyFlipView card10 = findViewById(R.id.carte10);
        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyFlipView card10 = findViewById(R.id.carte10);
                card10.flipTheView();
            }
        });


        // Return button. It does the same navigation as onBackPressed: it opens the player-count
        // screen and finishes this one.
        Button buttonRetour = findViewById(R.id.button_retour);
        buttonRetour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), nbPlayerActivityKo.class);
                startActivity(intent);
                finish();
            }
        });

        // Reshuffle button. It shows an ad if one is ready, then pauses one second behind a
        // spinner, then turns all cards face up and deals again.
        Button buttonRelancer = findViewById(R.id.btn_relancer);
        buttonRelancer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // isLoaded() is false while the first or a reloaded request is still pending, or
                // after one has failed. The reshuffle goes ahead either way, so a new deal never
                // depends on an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Logged at debug level under the tag "TAG". No new request is made here; in
                    // this code, ads are only requested at startup and in the close listener.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // The round label is swapped for the spinner during the pause. setupCards reverses
                // this when it runs, so after each deal the label is shown and the spinner is
                // hidden.
                TextView textPartie = findViewById(R.id.text_partie);
                textPartie.setVisibility(View.GONE);
                ProgressBar progressBar = findViewById(R.id.progress_circular);
                progressBar.setVisibility(View.VISIBLE);
                // The Handler is created on the click thread, which is the main thread, so the
                // runnable also runs there and may touch views. The 1000 ms delay is how long the
                // spinner stays visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The ids are listed in card order 1 to 10. All ten are checked, including
                        // cards that the current deal does not use.
                        for (int id : new int[] {R.id.carte1, R.id.carte2, R.id.carte3, R.id.carte4, R.id.carte5,
                                R.id.carte6, R.id.carte7, R.id.carte8, R.id.carte9, R.id.carte10}) {
                            EasyFlipView card = findViewById(id);
                            // Only cards showing their back are flipped. flipTheView toggles, so
                            // calling it on a face-up card would expose its role side.
                            if (card.isBackSide()) {
                                card.flipTheView();
                            }
                        }
                        // The deal runs after the flips have been requested, so the new roles are
                        // written while the cards are turning face up. The Intent has not changed,
                        // so the same names return in the same slots and only the role order is
                        // new.
                        setupCards();
                    }
                }, 1000);
            }
        });

    }


    /**
     * Deals one round. It restores the round label, reads up to ten names from the Intent, and
     * picks a branch by the highest-numbered name from 4 to 10 that is filled. It then shuffles
     * that branch's role list and writes a name and a role onto each card it uses. It is called
     * from onCreate and from the reshuffle runnable, and both run on the main thread.
     */
    public void setupCards() {

     // Undoes the spinner state set by the reshuffle button. On the first call, from onCreate, it
     // just sets the starting state.
     TextView textPartie = findViewById(R.id.text_partie);
                textPartie.setVisibility(View.VISIBLE);
                ProgressBar progressBar = findViewById(R.id.progress_circular);
                progressBar.setVisibility(View.GONE);

        // getIntent() returns the Intent that started this activity, so every deal reads the same
        // extras.
        Intent intent = getIntent();

       // getStringExtra returns null for a missing key. TextUtils.isEmpty below treats null and
       // the empty string alike, and setText(null) leaves the card front blank.
       final String text = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT");
       final String text2 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT2");
       final String text3 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT3");
       final String text4 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT4");
       final String text5 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT5");
       final String text6 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT6");
       final String text7 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT7");
        final String text8 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT8");
        final String text9 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT9");
        // Names 1 to 3 are never tested. At least three cards are therefore always dealt, even
        // when those names are empty.
        final String text10 = intent.getStringExtra("com.fenretec.fenretec.EXTRA_TEXT10");

        // The number of cards dealt follows the last non-empty player name
        if (TextUtils.isEmpty(text4) && TextUtils.isEmpty(text5) && TextUtils.isEmpty(text6) && TextUtils.isEmpty(text7) && TextUtils.isEmpty(text8) && TextUtils.isEmpty(text9) && TextUtils.isEmpty(text10)) {
            // Three-card branch, taken when names 4 to 10 are all empty. Each branch's role list
            // holds exactly one murderko and one sherifko, fills the rest with innocent images,
            // and has one entry per card. Example: with names 1 to 5 set and 6 to 10 empty, this
            // test and the four-card test both fail on text5, and the five-card branch runs.
            String[] lst = {"murderko","sherifko","innocent1ko"};
            // Arrays.asList returns a fixed-size list backed by lst, so Collections.shuffle
            // reorders the elements of the array itself.
            List list = Arrays.asList(lst);
            // With no Random argument, shuffle uses its own random source, so each deal gets an
            // independent order.
            Collections.shuffle(list);
            // Copies the list back into lst. Because the list is backed by lst, the array already
            // holds this same order.
            list.toArray(lst);

            // Position i of the shuffled list becomes the back of card i+1. For example, the order
            // [sherifko, innocent1ko, murderko] puts the sheriff image on card 1 and the murder
            // image on card 3.
            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);

            // Turns the image name into a drawable id at run time. getIdentifier returns 0 when no
            // drawable has that name, and setBackgroundResource(0) then clears the back instead of
            // throwing.
            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());

            // Card views are fetched fresh on every deal. devant is the front text, and deriere is
            // the back view whose background carries the role.
            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            // Only the cards used by this branch are made visible. Cards beyond the count are left
            // unchanged by this method.
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            // The front of card n gets name n, so the order of players on screen matches the extra
            // numbering.
            devant1.setText(text);
            // The new background replaces any role image from the previous deal. That is how a
            // reshuffle deals again without recreating any views.
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

        }
        else if(TextUtils.isEmpty(text5) && TextUtils.isEmpty(text6) && TextUtils.isEmpty(text7) && TextUtils.isEmpty(text8) && TextUtils.isEmpty(text9) && TextUtils.isEmpty(text10)) {
            // Four-card branch. Since the first test failed and names 5 to 10 are empty, text4
            // must be non-empty here. The pool adds innocent2ko, giving four distinct images for
            // four players.
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            // Same mapping as the three-card branch: list indices 0 to 3 go to cards 1 to 4.
            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);

            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());


            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);


            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            // The branch conditions guarantee a non-empty fourth name here, unlike names 1 to 3.
            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

        }
        else if(TextUtils.isEmpty(text6) && TextUtils.isEmpty(text7) && TextUtils.isEmpty(text8) && TextUtils.isEmpty(text9) && TextUtils.isEmpty(text10)) {
            // Five-card branch: text5 is non-empty and names 6 to 10 are empty. innocent1ko
            // appears twice, so two cards share a back image. The shuffle treats the two copies as
            // separate entries, giving orders such as [innocent1ko, murderko, innocent1ko,
            // sherifko, innocent2ko].
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko","innocent1ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            // Five entries are read at indices 0 to 4. The list length must match the number of
            // get calls, or get throws IndexOutOfBoundsException.
            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);
            String image5 = (String) list.get(4);




            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());
            final int resID5 = getResources().getIdentifier(image5, "drawable", getPackageName());

            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);

            TextView devant5= findViewById(R.id.devant5);
            TextView derriere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            // Card 5 becomes visible only in this branch and the larger ones.
            carte5.setVisibility(View.VISIBLE);


            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

            // If text4 is empty here, card 4 is still shown with a blank front. Only the highest
            // filled name decides the card count.
            devant5.setText(text5);
            derriere5.setBackgroundResource(resID5);

        }
        else if(TextUtils.isEmpty(text7) && TextUtils.isEmpty(text8) && TextUtils.isEmpty(text9) && TextUtils.isEmpty(text10)) {
            // Six-card branch: text6 is non-empty and names 7 to 10 are empty. After the two
            // special roles, the pool alternates innocent1ko and innocent2ko, giving two of each
            // innocent image.
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko","innocent1ko","innocent2ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            // Each entry is cast to String from the raw List type. The pool holds only strings, so
            // the casts succeed.
            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);
            String image5 = (String) list.get(4);
            String image6 = (String) list.get(5);

            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());
            final int resID5 = getResources().getIdentifier(image5, "drawable", getPackageName());
            final int resID6 = getResources().getIdentifier(image6, "drawable", getPackageName());

            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);

            TextView devant5= findViewById(R.id.devant5);
            TextView derriere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            carte5.setVisibility(View.VISIBLE);

            TextView devant6= findViewById(R.id.devant6);
            TextView derriere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            carte6.setVisibility(View.VISIBLE);

            // Cards 1 to 6 get their names and roles in the same paired order as in the smaller
            // branches.
            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

            devant5.setText(text5);
            derriere5.setBackgroundResource(resID5);

            devant6.setText(text6);
            derriere6.setBackgroundResource(resID6);

        }
        else if(TextUtils.isEmpty(text8) && TextUtils.isEmpty(text9) && TextUtils.isEmpty(text10)) {
            // Seven-card branch: text7 is non-empty and names 8 to 10 are empty. The pool has
            // three innocent1ko and two innocent2ko alongside one murderko and one sherifko.
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko","innocent1ko","innocent2ko","innocent1ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);
            String image5 = (String) list.get(4);
            String image6 = (String) list.get(5);
            String image7 = (String) list.get(6);

            // One lookup per drawn name. Duplicate names, such as the repeated innocent1ko,
            // resolve to the same drawable id.
            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());
            final int resID5 = getResources().getIdentifier(image5, "drawable", getPackageName());
            final int resID6 = getResources().getIdentifier(image6, "drawable", getPackageName());
            final int resID7 = getResources().getIdentifier(image7, "drawable", getPackageName());


            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);

            TextView devant5= findViewById(R.id.devant5);
            TextView derriere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            carte5.setVisibility(View.VISIBLE);

            TextView devant6= findViewById(R.id.devant6);
            TextView derriere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            carte6.setVisibility(View.VISIBLE);

            TextView devant7= findViewById(R.id.devant7);
            TextView derriere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            carte7.setVisibility(View.VISIBLE);

            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

            devant5.setText(text5);
            derriere5.setBackgroundResource(resID5);

            devant6.setText(text6);
            derriere6.setBackgroundResource(resID6);

            devant7.setText(text7);
            derriere7.setBackgroundResource(resID7);
        }
        else if(TextUtils.isEmpty(text9) && TextUtils.isEmpty(text10)) {
            // Eight-card branch: text8 is non-empty and names 9 and 10 are empty. The pool has
            // three innocent1ko and three innocent2ko.
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko","innocent1ko","innocent2ko","innocent1ko","innocent2ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);
            String image5 = (String) list.get(4);
            String image6 = (String) list.get(5);
            String image7 = (String) list.get(6);
            String image8 = (String) list.get(7);

            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());
            final int resID5 = getResources().getIdentifier(image5, "drawable", getPackageName());
            final int resID6 = getResources().getIdentifier(image6, "drawable", getPackageName());
            final int resID7 = getResources().getIdentifier(image7, "drawable", getPackageName());
            final int resID8 = getResources().getIdentifier(image8, "drawable", getPackageName());

            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);

            TextView devant5= findViewById(R.id.devant5);
            TextView derriere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            carte5.setVisibility(View.VISIBLE);

            TextView devant6= findViewById(R.id.devant6);
            TextView derriere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            carte6.setVisibility(View.VISIBLE);

            TextView devant7= findViewById(R.id.devant7);
            TextView derriere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            carte7.setVisibility(View.VISIBLE);

            TextView devant8= findViewById(R.id.devant8);
            TextView derriere8 = findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);
            carte8.setVisibility(View.VISIBLE);

            // Eight name and role pairs, indexed as before: name k and list entry k-1 go to card
            // k.
            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

            devant5.setText(text5);
            derriere5.setBackgroundResource(resID5);

            devant6.setText(text6);
            derriere6.setBackgroundResource(resID6);

            devant7.setText(text7);
            derriere7.setBackgroundResource(resID7);

            devant8.setText(text8);
            derriere8.setBackgroundResource(resID8);
        }
        else if(TextUtils.isEmpty(text10)) {
            // Nine-card branch, reached when text9 is non-empty and text10 is empty. The pool has
            // four innocent1ko and three innocent2ko.
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko","innocent1ko","innocent2ko","innocent1ko","innocent2ko","innocent1ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);
            String image5 = (String) list.get(4);
            String image6 = (String) list.get(5);
            String image7 = (String) list.get(6);
            String image8 = (String) list.get(7);
            String image9 = (String) list.get(8);

            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());
            final int resID5 = getResources().getIdentifier(image5, "drawable", getPackageName());
            final int resID6 = getResources().getIdentifier(image6, "drawable", getPackageName());
            final int resID7 = getResources().getIdentifier(image7, "drawable", getPackageName());
            final int resID8 = getResources().getIdentifier(image8, "drawable", getPackageName());
            final int resID9 = getResources().getIdentifier(image9, "drawable", getPackageName());

            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);

            TextView devant5= findViewById(R.id.devant5);
            TextView derriere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            carte5.setVisibility(View.VISIBLE);

            TextView devant6= findViewById(R.id.devant6);
            TextView derriere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            carte6.setVisibility(View.VISIBLE);

            TextView devant7= findViewById(R.id.devant7);
            TextView derriere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            carte7.setVisibility(View.VISIBLE);

            TextView devant8= findViewById(R.id.devant8);
            TextView derriere8 = findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);
            carte8.setVisibility(View.VISIBLE);

            TextView devant9= findViewById(R.id.devant9);
            TextView derriere9 = findViewById(R.id.deriere9);
            EasyFlipView carte9 = findViewById(R.id.carte9);
            carte9.setVisibility(View.VISIBLE);

            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

            devant5.setText(text5);
            derriere5.setBackgroundResource(resID5);

            devant6.setText(text6);
            derriere6.setBackgroundResource(resID6);

            devant7.setText(text7);
            derriere7.setBackgroundResource(resID7);

            devant8.setText(text8);
            derriere8.setBackgroundResource(resID8);

            // In this branch the ninth name is the highest filled one, so it goes on the last card
            // dealt.
            devant9.setText(text9);
            derriere9.setBackgroundResource(resID9);
        }



        else {
            // Ten-card branch, the fallback whenever text10 is non-empty, whatever gaps there are
            // among names 4 to 9. The pool has four innocent1ko and four innocent2ko. Only ten
            // cards exist, so no extra beyond EXTRA_TEXT10 is ever read.
            String[] lst = {"murderko","sherifko","innocent1ko","innocent2ko","innocent1ko","innocent2ko","innocent1ko","innocent2ko","innocent1ko","innocent2ko"};
            List list = Arrays.asList(lst);
            Collections.shuffle(list);
            list.toArray(lst);

            String image1 = (String) list.get(0);
            String image2 = (String) list.get(1);
            String image3 = (String) list.get(2);
            String image4 = (String) list.get(3);
            String image5 = (String) list.get(4);
            String image6 = (String) list.get(5);
            String image7 = (String) list.get(6);
            String image8 = (String) list.get(7);
            String image9 = (String) list.get(8);
            String image10 = (String) list.get(9);

            // Ten lookups, covering indices 0 to 9 of the shuffled list.
            final int resID1 = getResources().getIdentifier(image1, "drawable", getPackageName());
            final int resID2 = getResources().getIdentifier(image2, "drawable", getPackageName());
            final int resID3 = getResources().getIdentifier(image3, "drawable", getPackageName());
            final int resID4 = getResources().getIdentifier(image4, "drawable", getPackageName());
            final int resID5 = getResources().getIdentifier(image5, "drawable", getPackageName());
            final int resID6 = getResources().getIdentifier(image6, "drawable", getPackageName());
            final int resID7 = getResources().getIdentifier(image7, "drawable", getPackageName());
            final int resID8 = getResources().getIdentifier(image8, "drawable", getPackageName());
            final int resID9 = getResources().getIdentifier(image9, "drawable", getPackageName());
            final int resID10 = getResources().getIdentifier(image10, "drawable", getPackageName());

            TextView devant1 = findViewById(R.id.devant1);
            TextView derriere1 = findViewById(R.id.deriere1);
            EasyFlipView carte1 = findViewById(R.id.carte1);
            carte1.setVisibility(View.VISIBLE);

            TextView devant2 = findViewById(R.id.devant2);
            TextView derriere2 = findViewById(R.id.deriere2);
            EasyFlipView carte2 = findViewById(R.id.carte2);
            carte2.setVisibility(View.VISIBLE);

            TextView devant3 = findViewById(R.id.devant3);
            TextView derriere3 = findViewById(R.id.deriere3);
            EasyFlipView carte3 = findViewById(R.id.carte3);
            carte3.setVisibility(View.VISIBLE);

            TextView devant4 = findViewById(R.id.devant4);
            TextView derriere4 = findViewById(R.id.deriere4);
            EasyFlipView carte4 = findViewById(R.id.carte4);
            carte4.setVisibility(View.VISIBLE);

            TextView devant5= findViewById(R.id.devant5);
            TextView derriere5 = findViewById(R.id.deriere5);
            EasyFlipView carte5 = findViewById(R.id.carte5);
            carte5.setVisibility(View.VISIBLE);

            TextView devant6= findViewById(R.id.devant6);
            TextView derriere6 = findViewById(R.id.deriere6);
            EasyFlipView carte6 = findViewById(R.id.carte6);
            carte6.setVisibility(View.VISIBLE);

            TextView devant7= findViewById(R.id.devant7);
            TextView derriere7 = findViewById(R.id.deriere7);
            EasyFlipView carte7 = findViewById(R.id.carte7);
            carte7.setVisibility(View.VISIBLE);

            TextView devant8= findViewById(R.id.devant8);
            TextView derriere8 = findViewById(R.id.deriere8);
            EasyFlipView carte8 = findViewById(R.id.carte8);
            carte8.setVisibility(View.VISIBLE);

            TextView devant9= findViewById(R.id.devant9);
            TextView derriere9 = findViewById(R.id.deriere9);
            EasyFlipView carte9 = findViewById(R.id.carte9);
            carte9.setVisibility(View.VISIBLE);

            TextView devant10= findViewById(R.id.devant10);
            TextView derriere10 = findViewById(R.id.deriere10);
            EasyFlipView carte10 = findViewById(R.id.carte10);
            // Card 10 is made visible only in this branch.
            carte10.setVisibility(View.VISIBLE);

            devant1.setText(text);
            derriere1.setBackgroundResource(resID1);

            devant2.setText(text2);
            derriere2.setBackgroundResource(resID2);

            devant3.setText(text3);
            derriere3.setBackgroundResource(resID3);

            devant4.setText(text4);
            derriere4.setBackgroundResource(resID4);

            devant5.setText(text5);
            derriere5.setBackgroundResource(resID5);

            devant6.setText(text6);
            derriere6.setBackgroundResource(resID6);

            devant7.setText(text7);
            derriere7.setBackgroundResource(resID7);

            devant8.setText(text8);
            derriere8.setBackgroundResource(resID8);

            devant9.setText(text9);
            derriere9.setBackgroundResource(resID9);

            // Last pair, which completes the deal. Each card stays on whatever side it was
            // showing; after a reshuffle that is the front, because the runnable flipped every
            // back-facing card first.
            devant10.setText(text10);
            derriere10.setBackgroundResource(resID10);



        }
    }
}
