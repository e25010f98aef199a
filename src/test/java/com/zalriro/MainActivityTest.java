/*
 * Robolectric tests that start MainActivity through the package's launcher intent and press its
 * pick and share buttons. Pick tests check that exactly one result view is visible and that its
 * numbers are distinct and in range. Share tests read the chooser intent that the activity starts.
 * Ad tests count "Ads" log lines, since the interstitial loads and closes through runnables posted
 * to the main looper. So the tenth pick shows its result only after that looper is idled.
 */
package com.zalriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The four result views; pick expects exactly one of them visible after each press.
     */
    private static final int[] RESULTS = {R.id.resultText3, R.id.resultText4, R.id.resultText6, R.id.resultText7};
    private static final String LINK =
            "\nDownload the app here: http://play.google.com/store/apps/details?id=com.example.zalriro";

    @After
    public void loadAdsAgain() {
        // The failing-load flag is static, so it is cleared after each test to keep it from
        // leaking into the next one.
        InterstitialAd.setLoadsFail(false);
    }

    /** Starts the app as its launcher icon does. */
    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalriro");
        // Fails if the manifest's launcher entry points at some other activity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Presses a pick button and returns the one result that shows. */
    private String pick(MainActivity activity, int button, int result) {
        activity.findViewById(button).performClick();
        for (int id : RESULTS) {
            // Each view must be visible exactly when it is the expected one; after pick 3 then
            // pick 7, resultText3 must be hidden.
            assertEquals(id == result, activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    private static void assertDistinct(List<String> values, int count, int max) {
        // A set size equal to count proves both the count and distinctness: "472".split("") gives
        // three tokens and passes, while "447" gives a set of two and fails.
        assertEquals(count, new HashSet<>(values).size());
        for (String value : values) {
            int n = Integer.parseInt(value);
            // A non-digit token makes parseInt throw, which fails the test; "0" fails the range
            // check.
            assertTrue(value, n >= 1 && n <= max);
        }
    }

    private static long adLogs(String message) {
        // Matches by prefix because load messages end with the ad unit id.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(message)).count();
    }

    @Test
    public void pick3ShowsThreeDistinctDigits() {
        String shown = pick(launch(), R.id.buttonpick3, R.id.resultText3);
        assertDistinct(Arrays.asList(shown.split("")), 3, 9);
    }

    @Test
    public void pick4ShowsFourDistinctDigits() {
        String shown = pick(launch(), R.id.buttonpick4, R.id.resultText4);
        assertDistinct(Arrays.asList(shown.split("")), 4, 9);
    }

    @Test
    public void pick6ShowsSixDistinctNumbersJoinedByCommas() {
        String shown = pick(launch(), R.id.buttonpick6, R.id.resultText6);
        // Limit -1 keeps trailing empty tokens, so "1,2,3,4,5," yields an empty token that fails
        // parseInt instead of being dropped.
        assertDistinct(Arrays.asList(shown.split(",", -1)), 6, 49);
    }

    @Test
    public void pick7ShowsSevenDistinctNumbersAndHidesTheEarlierPick() {
        MainActivity activity = launch();
        pick(activity, R.id.buttonpick3, R.id.resultText3);
        String shown = pick(activity, R.id.buttonpick7, R.id.resultText7);
        assertDistinct(Arrays.asList(shown.split(",", -1)), 7, 50);
    }

    private Intent share(MainActivity activity, boolean appTakesText) {
        if (appTakesText) {
            // Registers one activity for plain-text ACTION_SEND; without it no app takes the text.
            ResolveInfo app = new ResolveInfo();
            app.activityInfo = new ActivityInfo();
            app.activityInfo.packageName = "com.example.mail";
            app.activityInfo.name = "com.example.mail.Compose";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        }
        activity.findViewById(R.id.sharebutton).performClick();
        // Null when the button started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareSendsTheShownPickThroughAChooser() {
        MainActivity activity = launch();
        String shown = pick(activity, R.id.buttonpick6, R.id.resultText6);
        Intent chooser = share(activity, true);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // LINK begins with its own newline, so the text has a blank line before the link.
        assertEquals("Check Out My Lotto Numbers:\nPick 6: " + shown + "\n" + LINK,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareBeforeAnyPickSendsHeadingAndLinkOnly() {
        Intent send = share(launch(), true).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check Out My Lotto Numbers:\n" + LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareStartsNothingWithoutAnAppForText() {
        MainActivity activity = launch();
        pick(activity, R.id.buttonpick3, R.id.resultText3);
        assertNull(share(activity, false));
    }

    @Test
    public void everyTenthPickWaitsForTheInterstitialToClose() {
        MainActivity activity = launch();
        // The load posted during launch has already run by the time launch returns.
        assertEquals(1, adLogs("initialized"));
        assertEquals(1, adLogs("banner loaded"));
        assertEquals(1, adLogs("interstitial loaded"));
        for (int i = 1; i <= 9; i++) {
            pick(activity, R.id.buttonpick3, R.id.resultText3);
        }
        assertEquals(0, adLogs("interstitial shown"));

        // Clicked directly rather than through pick, because the result stays hidden until the ad
        // closes.
        activity.findViewById(R.id.buttonpick6).performClick();
        assertEquals(1, adLogs("interstitial shown"));
        assertEquals(View.GONE, activity.findViewById(R.id.resultText6).getVisibility());
        // Runs the dismissal that show posted; the result then appears and a second interstitial
        // load is requested.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultText6).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.resultText3).getVisibility());
        assertEquals(2, adLogs("interstitial loaded"));

        for (int i = 11; i <= 20; i++) {
            // Picks 11 through 20; only the twentieth shows the second ad.
            activity.findViewById(R.id.buttonpick4).performClick();
        }
        assertEquals(2, adLogs("interstitial shown"));
    }

    @Test
    public void tenthPickShowsAtOnceWhenNoInterstitialLoaded() {
        // Set before launch so the first load fails and no interstitial is ever held.
        InterstitialAd.setLoadsFail(true);
        MainActivity activity = launch();
        for (int i = 1; i <= 9; i++) {
            activity.findViewById(R.id.buttonpick3).performClick();
        }
        // Going through pick asserts that the tenth result is visible at once, with no ad to wait
        // for.
        pick(activity, R.id.buttonpick7, R.id.resultText7);
        assertEquals(0, adLogs("interstitial shown"));
        assertEquals(1, adLogs("interstitial failed to load"));
    }
}
