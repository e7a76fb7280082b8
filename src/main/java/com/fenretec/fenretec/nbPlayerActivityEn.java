/*
 * Extends nbPlayerActivity, overriding gameActivity to return the gameActivityEn class object.
 */
package com.fenretec.fenretec;

public class nbPlayerActivityEn extends nbPlayerActivity {

    @Override
    public Class<?> gameActivity() {
        return gameActivityEn.class;
    }
}
