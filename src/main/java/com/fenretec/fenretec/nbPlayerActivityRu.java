/*
 * Extends nbPlayerActivity, overriding gameActivity to return the gameActivityRu class object.
 */
package com.fenretec.fenretec;

public class nbPlayerActivityRu extends nbPlayerActivity {

    @Override
    public Class<?> gameActivity() {
        return gameActivityRu.class;
    }
}
