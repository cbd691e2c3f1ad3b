/*
 * Serves as a menu screen: ten buttons each open one fixed-content activity, and a click also
 * shows an interstitial ad when one is ready. onCreate binds the buttons from activity_main by id
 * and creates the single InterstitialAd that every click listener shares. It then attaches the
 * listeners, and requestNewInterstitial loads the ad along the way. The ad's close callback asks
 * for another load, so after each shown ad the next one starts loading. The ad object is created
 * before any listener is attached, so clicks never see it unset.
 */
package com.torrora.freegame.fortfighterbattle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity
{

    /**
     * Buttons from activity_main, one per target screen; ids btn1 to btn10 are bound in the same
     * order as these declarations.
     */
    Button doublemiss;
    Button hiding;
    Button infinitegli;
    Button infiniteport;
    Button launchPad;
    Button nogli;
    Button sliding;
    Button underground;
    Button underwater;
    Button wallbreach;
    /**
     * One interstitial instance reused by all ten click listeners and by requestNewInterstitial;
     * it is assigned once in onCreate.
     */
    InterstitialAd mInterstitialAd;

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must come after setContentView, because before it findViewById returns
        // null and the setOnClickListener calls below would throw NullPointerException.
        doublemiss=findViewById(R.id.btn1);
        hiding=findViewById(R.id.btn2);
        infinitegli=findViewById(R.id.btn3);
        infiniteport=findViewById(R.id.btn4);
        launchPad=findViewById(R.id.btn5);
        nogli=findViewById(R.id.btn6);
        sliding=findViewById(R.id.btn7);
        underground=findViewById(R.id.btn8);
        underwater=findViewById(R.id.btn9);
        wallbreach=findViewById(R.id.btn10);



        // The ad unit id is set before any loadAd call, since the ads library needs it before a
        // request can be made.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // A shown interstitial is used up, so reloading on close keeps an ad ready for later
        // clicks; without this, isLoaded would stay false after the first shown ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();

            }
        });
        // Starts the first load; until it completes, isLoaded returns false and clicks only open
        // the target screen.
        requestNewInterstitial();

        // Each listener runs the same steps: start the target activity, then show the ad only if
        // it has already loaded. An ad that is still loading is skipped, not waited for.
        doublemiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,doublemissileglitch.class );
                startActivity(i);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


            }
        });

        // Each further call builds a fresh request and calls loadAd again on the same shared
        // instance before the next button gets its listener.
        requestNewInterstitial();
        hiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,hidingunderglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        infinitegli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,infiniteglidingglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        infiniteport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,infiniteportafortsglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        launchPad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,launchpad.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        nogli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,nogliderglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        sliding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,slidingglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        underground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,undergroundglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        underwater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,underwaterglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        requestNewInterstitial();
        wallbreach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainActivity.this,wallbreachglitch.class );
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });



    }
    /**
     * Builds a request that marks a test device and passes it to the shared instance. It is called
     * from onCreate and from onAdClosed, so mInterstitialAd must already be assigned.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
