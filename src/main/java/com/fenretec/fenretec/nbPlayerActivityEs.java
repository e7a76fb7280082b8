/*
 * Extends nbPlayerActivity, overriding gameActivity to return the gameActivityEs class object.
 */
package com.fenretec.fenretec;

public class nbPlayerActivityEs extends nbPlayerActivity {

    @Override
    public Class<?> gameActivity() {
        return gameActivityEs.class;
    }
}
