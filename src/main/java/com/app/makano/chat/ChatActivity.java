/*
 * An activity that adds nothing beyond the base AppCompatActivity creation.
 */
package com.app.makano.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
