/*
 * Shows the class card layout on creation and has no other behavior.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alvolio.xingzhionlineuser.R;

public class ClassCardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_card);
    }
}
