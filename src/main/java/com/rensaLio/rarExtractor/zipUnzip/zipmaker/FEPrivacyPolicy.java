/*
 * Gates entry to the app behind the privacy screen. It starts consent handling and banner loading
 * first. If the accepted flag is already stored, it forwards to MainActivity; otherwise it shows
 * the accept card.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import mainmenu.PrivacyClickListener;

import consent.ConsentListener;
import consent.ConsentManager;

import prefs.PrefManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

public class FEPrivacyPolicy extends AppCompatActivity implements ConsentListener {

    public ConsentManager adManager;

    public PrefManager prefManager;

    public CardView cardAccept;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which Android enforces with an
        // exception, so this order matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        /* Ads stuff*/

        adManager = ConsentManager.getInstance(this);

        /*Ads stuff*/

        adManager.initialize();

        adManager.loadAd(this, getString(R.string.TablayoutBannerId), this);

        setContentView(R.layout.activity_privacy_policy);

        prefManager = new PrefManager(this);

        cardAccept = findViewById(R.id.cardAccept);

        // "isAccepted" defaults to false, so a first launch with no stored value shows the accept
        // card.
        if (prefManager.preferences.getBoolean("isAccepted", false)) {
            overridePendingTransition(R.anim.kjgsdfmnsd, R.anim.lkdgyds);
            startActivity(new Intent(this, MainActivity.class));
            finish();
            overridePendingTransition(R.anim.kjgsdfmnsd, R.anim.lkdgyds);
        } else
            cardAccept.setVisibility(View.VISIBLE);

        View tvPolicy = findViewById(R.id.tvPolicy);

        View cardDecline = findViewById(R.id.cardDecline);

        // The three views share one listener class, told apart by the codes 0, 1 and 2. They are
        // attached even on the accepted path after finish().
        tvPolicy.setOnClickListener(new PrivacyClickListener(this, 0));

        cardDecline.setOnClickListener(new PrivacyClickListener(this, 1));

        cardAccept.setOnClickListener(new PrivacyClickListener(this, 2));
    }

}
