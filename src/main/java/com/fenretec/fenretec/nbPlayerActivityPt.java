/*
 * Extends nbPlayerActivity, overriding gameActivity to return the gameActivityPt class object.
 */
package com.fenretec.fenretec;

public class nbPlayerActivityPt extends nbPlayerActivity {

    @Override
    public Class<?> gameActivity() {
        return gameActivityPt.class;
    }
}
