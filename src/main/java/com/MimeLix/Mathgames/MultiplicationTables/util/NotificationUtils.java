/*
 * Holds one stateless static helper. It fetches the system notification service from the given
 * context and cancels through it.
 */
package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtils {

    /**
     * Removes every notification this app has posted.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
