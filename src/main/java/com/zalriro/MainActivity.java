/*
 * Generates random lottery-style picks for four games and shows one result at a time, putting a
 * full-screen ad in front of every tenth button press. onCreate starts the ad loads and wires the
 * four buttons. Each button raises the shared clickCount and hands a Runnable to showAdOrContinue,
 * which runs it at once or after the interstitial closes or fails to show. The Runnable hides
 * every result view, fills one view through its generator and then reveals it. shareContent reads
 * that visibility to decide which results go into the shared text.
 */
package com.zalriro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashSet;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Holds the latest loaded interstitial. It is null until a load succeeds and is set back to
     * null when a load fails, and a null field makes a tenth press skip the ad.
     */
    private InterstitialAd mInterstitialAd;
    private TextView resultText3, resultText4, resultText6, resultText7;
    /**
     * Counts presses on all four pick buttons together, so presses 10, 20 and 30 each reach the ad
     * branch whichever button was used.
     */
    private int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The initialization result is ignored, and ad requests are made straight after without
        // waiting for it.
        MobileAds.initialize(this, initializationStatus -> {});

        // Loading here gives the ad time to be ready by the tenth press.
        loadInterstitialAd();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        resultText3 = findViewById(R.id.resultText3);
        resultText4 = findViewById(R.id.resultText4);
        resultText6 = findViewById(R.id.resultText6);
        resultText7 = findViewById(R.id.resultText7);

        findViewById(R.id.buttonpick3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before showAdOrContinue so the modulo check sees this press in the
                // count.
                clickCount++;
                showAdOrContinue(new Runnable() {
                    @Override
                    public void run() {
                        // Hiding all four views first leaves only this game's result visible,
                        // which is what shareContent relies on.
                        hideAllResultTextViews();
                        generateRandomNumbers3();
                        resultText3.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        findViewById(R.id.buttonpick4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                showAdOrContinue(new Runnable() {
                    @Override
                    public void run() {
                        hideAllResultTextViews();
                        generateRandomNumbers4();
                        resultText4.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        findViewById(R.id.buttonpick6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                showAdOrContinue(new Runnable() {
                    @Override
                    public void run() {
                        hideAllResultTextViews();
                        generateRandomNumbers6();
                        resultText6.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        findViewById(R.id.buttonpick7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                showAdOrContinue(new Runnable() {
                    @Override
                    public void run() {
                        hideAllResultTextViews();
                        generateRandomNumbers7();
                        resultText7.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    private void loadInterstitialAd() {
        // Each load result overwrites mInterstitialAd. After a failed load nothing here requests
        // again, so later tenth presses run the pick with no ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    // Every tenth pick shows an interstitial first; the result appears once it closes or fails.
    private void showAdOrContinue(Runnable onComplete) {
        // With clickCount at 10 this takes the ad branch; at 11 the pick runs at once. If no ad is
        // loaded at 10, the next try comes at 20.
        if (clickCount % 10 == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                // Dismissal and failure to show both run the pending pick and then load a new ad,
                // so the result still appears when the ad errors.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onComplete.run();
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onComplete.run();
                        loadInterstitialAd();
                    }
                });
            } else {
                onComplete.run();
            }
        } else {
            onComplete.run();
        }
    }

    /**
     * Sets all four results to GONE so that the next reveal shows only one of them.
     */
    private void hideAllResultTextViews() {
        resultText3.setVisibility(View.GONE);
        resultText4.setVisibility(View.GONE);
        resultText6.setVisibility(View.GONE);
        resultText7.setVisibility(View.GONE);
    }

    private void generateRandomNumbers3() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        HashSet<Integer> uniqueNumbers = new HashSet<>();
        // Draws from 1–9 until the set holds three distinct values. The set drops duplicates, so
        // the loop can run more than three times.
        while (uniqueNumbers.size() < 3) {
            int randomNum = random.nextInt(9) + 1;
            uniqueNumbers.add(randomNum);
        }
        // Values come out in HashSet iteration order rather than draw order, and are joined with
        // no separator; for example {2,5,7} gives "257".
        for (int num : uniqueNumbers) {
            sb.append(num);
        }
        resultText3.setText(sb.toString());
    }

    private void generateRandomNumbers4() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        HashSet<Integer> uniqueNumbers = new HashSet<>();
        while (uniqueNumbers.size() < 4) {
            // Gives four distinct digits from 1–9, so no digit repeats, for example "1368".
            int randomNum = random.nextInt(9) + 1;
            uniqueNumbers.add(randomNum);
        }
        for (int num : uniqueNumbers) {
            sb.append(num);
        }
        resultText4.setText(sb.toString());
    }

    private void generateRandomNumbers6() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        HashSet<Integer> uniqueNumbers = new HashSet<>();
        while (uniqueNumbers.size() < 6) {
            // nextInt(49)+1 yields 1–49 inclusive, and the loop keeps going until six distinct
            // numbers are collected.
            int randomNum = random.nextInt(49) + 1;
            uniqueNumbers.add(randomNum);
        }
        int count = 0;
        for (int num : uniqueNumbers) {
            sb.append(num);
            // A comma follows only the first five numbers, giving six numbers with five
            // separators, such as "3,17,22,30,41,48". This depends on the set holding exactly six
            // values.
            if (count < 5) {
                sb.append(",");
            }
            count++;
        }
        resultText6.setText(sb.toString());
    }

    private void generateRandomNumbers7() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        HashSet<Integer> uniqueNumbers = new HashSet<>();
        while (uniqueNumbers.size() < 7) {
            // nextInt(50)+1 yields 1–50 inclusive, and seven distinct values are gathered.
            int randomNum = random.nextInt(50) + 1;
            uniqueNumbers.add(randomNum);
        }
        int count = 0;
        for (int num : uniqueNumbers) {
            sb.append(num);
            // count<6 puts six commas between the seven numbers, with none trailing.
            if (count < 6) {
                sb.append(",");
            }
            count++;
        }
        resultText7.setText(sb.toString());
    }

    /**
     * Takes the clicked View but never reads it. It builds the text from the result views' current
     * state.
     */
    public void shareContent(View view) {
        StringBuilder shareTextBuilder = new StringBuilder();
        shareTextBuilder.append("Check Out My Lotto Numbers:\n");
        // Only visible results are included. After any pick exactly one view is visible, so the
        // message holds one pick line. Before any pick it holds just the header and the download
        // line.
        if (resultText3.getVisibility() == View.VISIBLE) {
            shareTextBuilder.append("Pick 3: ").append(resultText3.getText().toString()).append("\n");
        }
        if (resultText4.getVisibility() == View.VISIBLE) {
            shareTextBuilder.append("Pick 4: ").append(resultText4.getText().toString()).append("\n");
        }
        if (resultText6.getVisibility() == View.VISIBLE) {
            shareTextBuilder.append("Pick 6: ").append(resultText6.getText().toString()).append("\n");
        }
        if (resultText7.getVisibility() == View.VISIBLE) {
            shareTextBuilder.append("Pick 7: ").append(resultText7.getText().toString()).append("\n");
        }
        shareTextBuilder.append("\nDownload the app here: http://play.google.com/store/apps/details?id=com.example.zalriro");

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextBuilder.toString());
        Intent chooser = Intent.createChooser(shareIntent, "Share via");
        // The chooser is started only when some activity can handle the plain-text send intent;
        // otherwise the tap does nothing.
        if (shareIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        }
    }
}
