/*
 * Stand-in for the OneSignal push SDK: only the notification-opened handler type j, which
 * NotificationOpenHandler extends. Nothing calls any of its members.
 */
package com.onesignal;

public class aj {

    public interface j {
    }
}
