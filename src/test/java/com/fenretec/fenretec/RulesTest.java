/*
 * Checks the Pt and Ru menus with their rules screens. The rules button must open rules whose text
 * is visible and non-empty and whose banner requested an ad; both back paths from the rules must
 * return to the menu; play must open the player screen. MENUS, RULES and PLAYERS are paired by
 * index.
 */
package com.fenretec.fenretec;

import static com.fenretec.fenretec.Screens.next;
import static com.fenretec.fenretec.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final List<Class<? extends Activity>> MENUS = Arrays.asList(MainActivityPt.class, MainActivityRu.class);
    private static final List<Class<? extends Activity>> RULES = Arrays.asList(reglesActivityPt.class, reglesActivityRu.class);
    private static final List<Class<? extends Activity>> PLAYERS = Arrays.asList(nbPlayerActivityPt.class, nbPlayerActivityRu.class);

    @Test
    public void rulesButtonOpensTheRulesWithTheirTextAndBanner() {
        for (int i = 0; i < MENUS.size(); i++) {
            Activity menu = open(MENUS.get(i));
            menu.findViewById(R.id.button_regles).performClick();
            // Opening the rules with the intent the menu started follows the real navigation
            // rather than a bare launch.
            Activity rules = open(RULES.get(i), next(menu, RULES.get(i)));
            TextView text = rules.findViewById(R.id.text_regles);
            assertEquals(View.VISIBLE, text.getVisibility());
            assertFalse(text.getText().toString().isEmpty());
            // AdView keeps the request last given to loadAd, so a non-null request shows that the
            // rules screen called loadAd on its banner.
            assertNotNull(((AdView) rules.findViewById(R.id.adView)).request);
        }
    }

    @Test
    public void backButtonAndBackKeyOpenTheMenu() {
        for (int i = 0; i < MENUS.size(); i++) {
            // The rules are opened directly, with no menu behind them, yet back must still start
            // the menu and finish the rules.
            Activity rules = open(RULES.get(i));
            rules.findViewById(R.id.button_retour).performClick();
            next(rules, MENUS.get(i));

            // A fresh rules screen is needed because the first one is already finishing.
            rules = open(RULES.get(i));
            rules.onBackPressed();
            next(rules, MENUS.get(i));
        }
    }

    @Test
    public void playButtonOpensThePlayerScreen() {
        for (int i = 0; i < MENUS.size(); i++) {
            Activity menu = open(MENUS.get(i));
            menu.findViewById(R.id.button_jouer).performClick();
            next(menu, PLAYERS.get(i));
        }
    }
}
