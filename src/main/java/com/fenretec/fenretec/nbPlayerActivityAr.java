/*
 * Extends nbPlayerActivity, overriding gameActivity to return the gameActivityAr class object.
 */
package com.fenretec.fenretec;

public class nbPlayerActivityAr extends nbPlayerActivity {

    @Override
    public Class<?> gameActivity() {
        return gameActivityAr.class;
    }
}
