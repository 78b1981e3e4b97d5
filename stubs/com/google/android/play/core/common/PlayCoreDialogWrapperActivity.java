package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Core's PlayCoreDialogWrapperActivity: starts the "confirmation_intent"
 * PendingIntent and hands its result code to the "result_receiver", then finishes.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        getWindow().getDecorView().setSystemUiVisibility(intent.getIntExtra("window_flags", 0));
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent confirmation = intent.getParcelableExtra("confirmation_intent");
        if (confirmation == null) {
            deliver(RESULT_CANCELED);
            return;
        }
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            deliver(RESULT_CANCELED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(resultCode);
    }

    private void deliver(int resultCode) {
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(resultCode, new Bundle());
        }
        finish();
    }
}
