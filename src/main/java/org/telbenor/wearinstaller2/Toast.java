/*
 * Mimics the platform Toast API: makeText stores a message and a millisecond duration, and show
 * posts to the UI thread of the Activity the context must be, choosing there between a timed
 * AlertDialog and the platform toast.
 */
package org.telbenor.wearinstaller2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Toast replacement: on Android 12+ long or multi-line messages are shown
 * in a dialog that is dismissed after the given duration.
 */

public class Toast {
    /**
     * Durations are milliseconds, used directly as the dialog's lifetime; the platform toast gets
     * only short or long.
     */
    public static final int LENGTH_SHORT = 1000;
    public static final int LENGTH_LONG = 2000;

    Context context;

    String message;
    int duration;

    public Toast(Context context) {
        this.context = context;
    }

    public void show() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: on API 31 or later a 51-character single line opens a dialog while 50
                // characters does not; message must be non-null here.
                if ((message.contains("\n") || (message.length() > 50)) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(message);
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    final Timer t = new Timer();
                    t.schedule(new TimerTask() {
                        public void run() {
                            dialog.dismiss();
                            // Cancelling the Timer after its single task ends its background
                            // thread.
                            t.cancel();
                        }
                    }, duration);

                } else {
                    // The system toast takes a length constant, not milliseconds.
                    android.widget.Toast.makeText(context, message, duration >= LENGTH_LONG
                            ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public static Toast makeText(Context context, String msg, int duration) {
        Toast toast = new Toast(context);
        toast.message = msg;
        toast.duration = duration;
        return toast;
    }

}
