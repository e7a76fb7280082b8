/*
 * Extends nbPlayerActivity, overriding gameActivity to return the gameActivityKo class object.
 */
package com.fenretec.fenretec;

public class nbPlayerActivityKo extends nbPlayerActivity {

    @Override
    public Class<?> gameActivity() {
        return gameActivityKo.class;
    }
}
