package com.mirimex.joinwhatsappgroup;

import com.onesignal.OneSignal;

/**
 * Marker type with no members of its own; it only extends OneSignal.NotificationOpenedHandler.
 */
public interface NotificationOpenHandler extends OneSignal.NotificationOpenedHandler {
}
