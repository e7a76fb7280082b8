/*
 * Drives the game screens of all seven languages under Robolectric, always starting from a real
 * deal reached through the player screen. The tests cover how many cards show and which roles they
 * carry, flipping a card, the relancer button with its interstitial ad and one-second delay, and
 * both ways back to the player screen.
 */
package com.fenretec.fenretec;

import static com.fenretec.fenretec.Screens.next;
import static com.fenretec.fenretec.Screens.open;
import static com.fenretec.fenretec.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * PLAYERS and GAMES are paired by index: the player screen at index i must start the game at
     * index i, which play and the back test rely on.
     */
    private static final List<Class<? extends Activity>> PLAYERS = Arrays.asList(nbPlayerActivity.class,
            nbPlayerActivityAr.class, nbPlayerActivityEn.class, nbPlayerActivityEs.class, nbPlayerActivityKo.class,
            nbPlayerActivityPt.class, nbPlayerActivityRu.class);
    private static final List<Class<? extends Activity>> GAMES = Arrays.asList(gameActivity.class,
            gameActivityAr.class, gameActivityEn.class, gameActivityEs.class, gameActivityKo.class,
            gameActivityPt.class, gameActivityRu.class);

    // types the players' names on the language's player screen, taps play and opens the game that it starts
    private static Activity play(int language, int players) {
        // Opened with no intent, as a fresh start of that screen.
        Activity screen = open(PLAYERS.get(language));
        // Only fields 1 to players get a name, "joueur i"; the other fields keep their initial
        // text.
        for (int i = 1; i <= players; i++) {
            ((TextView) view(screen, "joueur" + i)).setText("joueur " + i);
        }
        view(screen, "button_jouer").performClick();
        // next asserts that the player screen started this game and finished itself, and the
        // intent it returns carries the names into the game that is opened.
        return open(GAMES.get(language), next(screen, GAMES.get(language)));
    }

    // the role image on the back of the card
    private static String role(Activity game, int card) {
        // Robolectric's ShadowDrawable remembers the resource a background was loaded from, so the
        // role is read from that resource's entry name rather than from pixels.
        ShadowDrawable image = Shadow.extract(view(game, "deriere" + card).getBackground());
        String name = game.getResources().getResourceEntryName(image.getCreatedFromResId());
        // Names are matched by prefix, so several images per role map to one role; an unmatched
        // name is returned whole and then counts as no role.
        for (String role : new String[] {"murder", "sherif", "innocent"}) {
            if (name.startsWith(role)) {
                return role;
            }
        }
        return name;
    }

    // also the French rule that was wrong: n named players got n + 1 cards
    @Test
    public void eachNamedPlayerGetsOneCardAndOneMurdererAndOneSheriffAreDealt() {
        for (int language = 0; language < GAMES.size(); language++) {
            for (int players = 2; players <= 10; players++) {
                Activity game = play(language, players);
                // Fewer than three players still gives three cards. For example, players = 2 gives
                // cards = 3, the third card having an empty name, so a murderer, a sheriff and one
                // innocent can all be dealt.
                int cards = Math.max(players, 3);
                List<String> roles = new ArrayList<>();
                for (int card = 1; card <= 10; card++) {
                    String where = game.getClass().getSimpleName() + ", " + players + " players, card " + card;
                    // Cards past that count must be GONE, not merely blank.
                    assertEquals(where, card <= cards ? View.VISIBLE : View.GONE, view(game, "carte" + card).getVisibility());
                    if (card <= cards) {
                        // Each named card shows its player's name on the front, and the extra card
                        // that only players = 2 produces has an empty front.
                        assertEquals(where, card <= players ? "joueur " + card : "", ((TextView) view(game, "devant" + card)).getText().toString());
                        roles.add(role(game, card));
                    }
                }
                assertEquals(1, Collections.frequency(roles, "murder"));
                assertEquals(1, Collections.frequency(roles, "sherif"));
                // The rest are innocents; for example, 10 players give 1 murderer, 1 sheriff and 8
                // innocents.
                assertEquals(cards - 2, Collections.frequency(roles, "innocent"));
            }
        }
    }

    @Test
    public void tappingACardShowsTheRoleThenTheName() {
        for (int language = 0; language < GAMES.size(); language++) {
            Activity game = play(language, 3);
            // The first tap must turn the card to its role side (deriere shown, devant hidden),
            // and the second tap back to the name.
            view(game, "carte2").performClick();
            assertEquals(View.VISIBLE, view(game, "deriere2").getVisibility());
            assertEquals(View.GONE, view(game, "devant2").getVisibility());
            view(game, "carte2").performClick();
            assertEquals(View.GONE, view(game, "deriere2").getVisibility());
            assertEquals(View.VISIBLE, view(game, "devant2").getVisibility());
        }
    }

    @Test
    public void relancerShowsTheAdWhenLoadedAndDealsAgainAfterOneSecond() throws Exception {
        for (int language = 0; language < GAMES.size(); language++) {
            // Four players, so that card 4 has a name to check after the redeal.
            Activity game = play(language, 4);
            final List<String> shown = new ArrayList<>();
            // Each show() is recorded before the normal behaviour runs, which clears the loaded
            // flag and calls the listener's onAdClosed at once.
            InterstitialAd ad = new InterstitialAd(game) {
                @Override
                public void show() {
                    shown.add("ad");
                    super.show();
                }
            };
            // Loading first makes isLoaded true, so relancer takes the branch that shows the ad.
            ad.loadAd(new AdRequest.Builder().build());
            // The public interstitialAd field is replaced by reflection, so the game uses this
            // recording ad.
            GAMES.get(language).getField("interstitialAd").set(game, ad);
            // Card 2 is turned first so the test can later check that the redeal shows it face
            // down again.
            view(game, "carte2").performClick();
            view(game, "btn_relancer").performClick();
            assertEquals(1, shown.size());
            assertEquals(View.GONE, view(game, "text_partie").getVisibility());
            assertEquals(View.VISIBLE, view(game, "progress_circular").getVisibility());
            // At 999 ms the delay must still be running. Card 4's name is then cleared, so the
            // check after the last millisecond proves the name was written again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
            assertEquals(View.VISIBLE, view(game, "progress_circular").getVisibility());
            ((TextView) view(game, "devant4")).setText("");
            // One more millisecond reaches exactly one second, by which the redeal must have run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(View.VISIBLE, view(game, "text_partie").getVisibility());
            assertEquals(View.GONE, view(game, "progress_circular").getVisibility());
            assertEquals("joueur 4", ((TextView) view(game, "devant4")).getText().toString());
            assertEquals("new roles are dealt face down", View.GONE, view(game, "deriere2").getVisibility());
            assertEquals(View.VISIBLE, view(game, "devant2").getVisibility());

            // A never-loaded ad exercises the other branch: the first log line under TAG must say
            // the ad wasn't loaded, and get(0) fails the test if nothing was logged.
            ShadowLog.clear();
            GAMES.get(language).getField("interstitialAd").set(game, new InterstitialAd(game));
            view(game, "btn_relancer").performClick();
            assertTrue(ShadowLog.getLogsForTag("TAG").get(0).msg.contains("wasn't loaded"));
        }
    }

    @Test
    public void backButtonAndBackKeyOpenThePlayerScreen() {
        for (int language = 0; language < GAMES.size(); language++) {
            Activity game = play(language, 3);
            // The on-screen button and the system back key must each start the player screen and
            // finish the game. A fresh game is played for the second check because the first one
            // is already finishing.
            view(game, "button_retour").performClick();
            next(game, PLAYERS.get(language));

            game = play(language, 3);
            game.onBackPressed();
            next(game, PLAYERS.get(language));
        }
    }
}
