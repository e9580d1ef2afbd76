package com.bravavik.trtvot;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's main screens.
 */
public class BaseActivity extends AppCompatActivity {
}
