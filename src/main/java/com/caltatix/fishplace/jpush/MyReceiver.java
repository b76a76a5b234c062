/*
 * Handles the JPush intents: a custom message, when the intent has extras, is repackaged into a
 * local broadcast with MainActivity's action and keys, which only receivers registered with
 * LocalBroadcastManager in this process get. An opened notification starts MainActivity. Any other
 * action is ignored.
 */
package com.caltatix.fishplace.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltatix.fishplace.main.MainActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the push service's intents: a custom message is handed to the main screen, and an
 * opened notification brings the app up on its main screen.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The extras null check guards only the message branch; the opened-notification branch
        // does not read them.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) && bundle != null) {
            Intent msgIntent = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION);
            msgIntent.putExtra(MainActivity.KEY_MESSAGE, bundle.getString(JPushInterface.EXTRA_MESSAGE));
            msgIntent.putExtra(MainActivity.KEY_EXTRAS, bundle.getString(JPushInterface.EXTRA_EXTRA));
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Intent open = new Intent(context, MainActivity.class);
            // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TOP
            // finishes the screens above a MainActivity already in that task.
            open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(open);
        }
    }
}
