/*
 * Checks that each home-screen button starts its screen and finishes the home screen.
 */
package com.fenretec.fenretec;

import static com.fenretec.fenretec.Screens.next;
import static com.fenretec.fenretec.Screens.open;
import static com.fenretec.fenretec.Screens.view;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        // buttons and screens are paired by index; the Pt and Ru buttons lead to their menus
        // rather than straight to a player screen.
        String[] buttons = {"button_jouer", "button_ar", "button_en", "button_es", "button_ko", "button_pt", "button_ru"};
        List<Class<? extends Activity>> screens = Arrays.asList(nbPlayerActivity.class, nbPlayerActivityAr.class,
                nbPlayerActivityEn.class, nbPlayerActivityEs.class, nbPlayerActivityKo.class, MainActivityPt.class, MainActivityRu.class);
        for (int i = 0; i < buttons.length; i++) {
            // A new home screen is opened for each button because the previous one was finished by
            // its tap.
            MainActivity main = open(MainActivity.class);
            view(main, buttons[i]).performClick();
            next(main, screens.get(i));
        }
    }
}
