// Stand-in for RxLifecycle's RxAppCompatActivity (com.trello.rxlifecycle2.components.support), on
// androidx: the base of the app's activities. The app binds nothing to its lifecycle, so it adds no
// member to AppCompatActivity.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
