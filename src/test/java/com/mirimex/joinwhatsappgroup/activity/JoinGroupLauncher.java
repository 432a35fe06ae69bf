package com.mirimex.joinwhatsappgroup.activity;

import android.content.Intent;
import android.widget.TextView;

import com.mirimex.joinwhatsappgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts JoinGroup the way the host does, with the extras given as -Dlink, -Dname, -Dcategory
 * and -Dimage (only those given), and prints what the screen shows. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinGroupLauncher {

    @Test
    public void start() {
        Intent intent = new Intent();
        for (String extra : new String[] {"link", "name", "category", "image"}) {
            if (System.getProperty(extra) != null) {
                intent.putExtra(extra, System.getProperty(extra));
            }
        }
        JoinGroup screen = Robolectric.buildActivity(JoinGroup.class, intent).setup().get();
        System.out.println("Title:    " + screen.getTitle());
        System.out.println("Name:     " + ((TextView) screen.findViewById(R.id.name)).getText());
        System.out.println("Category: " + ((TextView) screen.findViewById(R.id.category)).getText());
        System.out.println("Button:   " + ((TextView) screen.findViewById(R.id.button)).getText());
    }
}
