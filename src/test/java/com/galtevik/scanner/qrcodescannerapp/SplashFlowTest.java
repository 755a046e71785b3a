package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** From the launcher through the splash, the paywall and onboarding to the main screen, as the app's own timers run. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @After
    public void stopKoin() {
        o8.a_2.a = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void freshInstallGoesFromThePrivacyPageThroughOnboardingToMainAndLaterStartsSkipIt() {
        // The device clock on today's date, as the app's own stamps are (Robolectric's clock starts in 1970, the day
        // the paywall stamp defaults to).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        idle(1000);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.onboarding_layout).getVisibility());
        // The splash timer does not move on while the privacy page waits.
        assertNull(waitForStart(splash, 10000));

        splash.findViewById(R.id.btn_get_started).performClick();
        assertTrue(prefs().getBoolean("FirstTimeDisplayedNew", false));
        Intent next = waitForStart(splash, 10000);
        // First run of the day, not premium: the paywall. Robolectric's network has no internet capability, so Continue
        // only says so and buys nothing (PaywallAndToolsTest takes Continue online).
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        SubscriptionActivity paywall = Robolectric.buildActivity(SubscriptionActivity.class, next).setup().get();
        paywall.findViewById(R.id.layout_continue).performClick();
        assertNull(waitForStart(paywall, 1000));
        assertFalse(prefs().getBoolean("isSubscribed", false));
        idle(2000);
        paywall.findViewById(R.id.layout_close).performClick();

        next = waitForStart(paywall, 1000);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        idle(500);
        ViewPager pager = onboarding.findViewById(R.id.main_view_pager);
        Set<String> shown = pageTexts(pager);
        for (int page = 1; page <= 3; page++) {
            onboarding.findViewById(R.id.tv_next_step).performClick();
            assertEquals(page, pager.getCurrentItem());
            shown.addAll(pageTexts(pager));
        }
        assertEquals("four headings and four different texts", 8, shown.size());
        assertEquals(View.VISIBLE, onboarding.findViewById(R.id.btn_cta).getVisibility());
        onboarding.findViewById(R.id.btn_cta).performClick();
        next = waitForStart(onboarding, 1000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // A second start: no privacy page, no paywall (shown today already), onboarding done: the main screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        idle(1000);
        assertFalse(again.findViewById(R.id.onboarding_layout).isShown());
        next = waitForStart(again, 10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void languageDoneSavesThePickedLanguageAndGoesOn() {
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        idle(100);
        // The device language (en in the test locale) is preselected.
        assertEquals("en", prefs().getString("selectedLanguage", ""));
        RecyclerView list = screen.findViewById(R.id.languageRecyclerView);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        screen.findViewById(R.id.bottomButton).performClick();
        assertEquals("de", prefs().getString("selectedLanguage", ""));
        assertTrue(prefs().getBoolean("LanguageDisplayed", false));
        Intent next = waitForStart(screen, 1000);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The heading and the text of each onboarding page the pager holds now. */
    private static Set<String> pageTexts(ViewPager pager) {
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            for (int id : new int[]{R.id.txt_title, R.id.txt_title_2, R.id.txt_title_3, R.id.txt_title_4}) {
                TextView heading = page.findViewById(id);
                if (heading.getVisibility() == View.VISIBLE) texts.add(heading.getText().toString());
            }
            texts.add(((TextView) page.findViewById(R.id.txt_onboarding_description)).getText().toString());
        }
        return texts;
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run, in steps, until the activity starts another one or the time is up. */
    private static Intent waitForStart(Activity from, long millis) {
        for (long waited = 0; waited <= millis; waited += 250) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            idle(250);
        }
        return null;
    }
}
