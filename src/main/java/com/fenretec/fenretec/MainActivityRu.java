package com.fenretec.fenretec;

import a.b.c.h;

import android.os.Bundle;

public class MainActivityRu extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ru);

        MainActivity.open(this, R.id.button_jouer, nbPlayerActivityRu.class);
        MainActivity.open(this, R.id.button_regles, reglesActivityRu.class);
    }
}
