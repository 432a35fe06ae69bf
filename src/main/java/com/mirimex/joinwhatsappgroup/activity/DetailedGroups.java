package com.mirimex.joinwhatsappgroup.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen JoinGroup goes back to; it shows the "title" extra it is opened with as its title.
 */
public class DetailedGroups extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
