package com.mirimex.joinwhatsappgroup;

import com.onesignal.aj;

/**
 * Marker type with no members of its own; it only extends aj.j.
 */
public interface NotificationOpenHandler extends aj.j {
}
