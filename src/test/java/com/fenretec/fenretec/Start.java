/*
 * Each pass runs the main looper's due tasks and follows at most one newly started screen, opening
 * it with the intent it was started with. It then prints the current screen's class name, marked
 * closed if it is finishing, followed by its visible leaf views.
 */
package com.fenretec.fenretec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDrawable;

// The app's start here: runs MainActivity under Robolectric, prints what the screen shows (each visible
// view: its id, its text, its image), then takes one action a line from standard input: "ID" taps that
// view, "ID=TEXT" types TEXT into it, "back" presses the back key, "wait" lets one second pass.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Screens.open(MainActivity.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // line starts as "", which matches no action, so the first pass only prints the home
        // screen; readLine returning null at end of input stops the loop.
        for (String line = ""; line != null; line = in.readLine()) {
            // Splitting at the first "=" only keeps any later "=" in the typed text; for example,
            // "joueur1=a=b" types "a=b".
            String[] action = line.trim().split("=", 2);
            if (action[0].equals("back")) {
                activity.onBackPressed();
            } else if (action[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            } else if (!action[0].isEmpty()) {
                View view = activity.findViewById(activity.getResources().getIdentifier(action[0], "id", activity.getPackageName()));
                // An unknown id makes getIdentifier return 0 and findViewById return null; this is
                // reported and the loop carries on.
                if (view == null) {
                    System.out.println("no view " + action[0]);
                } else if (action.length == 2) {
                    ((TextView) view).setText(action[1]);
                } else {
                    view.performClick();
                }
            }
            // Idling runs tasks that are already due, so work posted by a click takes effect
            // before the started screen is checked; delayed tasks need wait.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Opening with the started intent passes its extras, such as player names, to the
                // new screen.
                activity = Screens.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
            print(activity.findViewById(android.R.id.content));
        }
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so nothing under a GONE or INVISIBLE group is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Groups are walked rather than printed, and a view that is both a group and a TextView is
        // printed as one line.
        if (view instanceof ViewGroup && !(view instanceof TextView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        String id = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // An empty field shows its hint in parentheses instead.
        if (text.isEmpty() && view instanceof TextView && ((TextView) view).getHint() != null) {
            text = "(" + ((TextView) view).getHint() + ")";
        }
        ShadowDrawable image = view.getBackground() == null ? null : Shadow.extract(view.getBackground());
        // The background's resource name is printed in brackets only when there is no text, so a
        // card side without text shows its image name.
        if (text.isEmpty() && image != null && image.getCreatedFromResId() != 0) {
            text += "[" + view.getResources().getResourceEntryName(image.getCreatedFromResId()) + "]";
        }
        System.out.println(id + ": " + text);
    }
}
