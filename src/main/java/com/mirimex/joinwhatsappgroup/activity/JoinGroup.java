/*
 * Activity that shows one group's name and category, taken from Intent extras, and opens the
 * group's link through an ACTION_VIEW intent when the button is pressed. onCreate starts loading
 * an interstitial ad, and onBackPressed checks whether that ad has loaded. If it has, the ad is
 * shown and the return to DetailedGroups waits for the ad to close. If it has not, the return
 * happens at once. Either way DetailedGroups is started with "title" set to "all".
 */
package com.mirimex.joinwhatsappgroup.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirimex.joinwhatsappgroup.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class JoinGroup extends AppCompatActivity {
    ImageView groupImage;
    TextView nameView;
    TextView categoryView;
    Button joinButton;
    String groupName;
    String groupLink;
    String groupImageUrl;
    String groupCategory;
    /**
     * Created and loaded in onCreate, so onBackPressed relies on onCreate having run first.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When isLoaded() holds, this press does not leave the screen; leaving happens later, only
        // in the listener's onAdClosed() callback.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). When the ad closes, this activity finishes
            // and DetailedGroups is opened with the same extra as the else branch.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    Intent i = new Intent(JoinGroup.this, DetailedGroups.class);
                    i.putExtra("title", "all");
                    startActivity(i);
                }
            });

        } else {
            // The default back handling finishes this activity before DetailedGroups is started.
            super.onBackPressed();
            Intent i = new Intent(JoinGroup.this, DetailedGroups.class);
            i.putExtra("title", "all");
            startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_group);
        MobileAds.initialize(this, getString(R.string.ad_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.int_ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The extras are read only when "link" is present. Otherwise all four fields stay null, so
        // the title reads "Join null".
        if (getIntent().hasExtra("link")) {
            System.out.println(getIntent().getStringExtra("link"));
            groupLink = getIntent().getStringExtra("link");
            groupName = getIntent().getStringExtra("name");
            groupImageUrl = getIntent().getStringExtra("image");
            groupCategory = getIntent().getStringExtra("category");
        }
        setTitle("Join " + groupName);
        nameView = findViewById(R.id.name);
        categoryView = findViewById(R.id.category);
        groupImage = findViewById(R.id.group_image);
        joinButton = findViewById(R.id.button);
        nameView.setText(groupName);
        categoryView.setText(groupCategory);
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored link is handed to whatever app handles ACTION_VIEW for that URI.
                Uri uri = Uri.parse(groupLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
