/*
 * Robolectric tests of the app's menu. They check that the launcher intent opens MainActivity,
 * that its ten buttons are visible and carry their title strings, and that each click starts its
 * own guide activity, which shows the same title. The three static arrays are read side by side by
 * index. The ad test uses the InterstitialAd stub, whose loads and close callbacks wait in the
 * main looper's queue until it is idled.
 */
package com.torrora.freegame.fortfighterbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * BUTTONS, TITLES and GUIDES are parallel, so index i pairs a button with its title and the
     * activity it must start; all three must keep the same length and order.
     */
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10};
    private static final int[] TITLES = {R.string.doublemissileglitch, R.string.hidingunderglitch,
            R.string.infiniteglidingglitch, R.string.infiniteportafortsglitch, R.string.launchpad,
            R.string.nogliderglitch, R.string.slidingglitch, R.string.undergroundglitch,
            R.string.underwaterglitch, R.string.wallbreachglitch};
    private static final Class<?>[] GUIDES = {doublemissileglitch.class, hidingunderglitch.class,
            infiniteglidingglitch.class, infiniteportafortsglitch.class, launchpad.class,
            nogliderglitch.class, slidingglitch.class, undergroundglitch.class,
            underwaterglitch.class, wallbreachglitch.class};

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails first if the manifest's launcher entry names any class but MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through resume until it is visible, which isShown() below
        // needs; create() alone would leave the buttons not shown.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensMenuOfTenTitledButtons() {
        MainActivity menu = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = menu.findViewById(BUTTONS[i]);
            assertTrue(button.isShown());
            assertEquals(app.getString(TITLES[i]), button.getText().toString());
        }
    }

    @Test
    public void eachButtonOpensItsGuide() {
        MainActivity menu = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(GUIDES[i].getName(), started.getComponent().getClassName());
            // A non-null result shows the guide is declared in the manifest, not just named in the
            // intent.
            assertNotNull(started.resolveActivity(app.getPackageManager()));
            Activity guide = Robolectric.buildActivity(GUIDES[i].asSubclass(Activity.class), started)
                    .setup().get();
            ViewGroup content = guide.findViewById(android.R.id.content);
            // This relies on each guide's layout root being a TextView that holds the title.
            assertEquals(app.getString(TITLES[i]), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    /** The first click comes before any ad has loaded, the second uses up the loaded ad. */
    @Test
    public void clickShowsLoadedAdAndClosingLoadsNext() {
        // Only create() runs here, so nothing posted to the main looper has executed before the
        // first click.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).create().get();
        for (int i = 0; i < 2; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            assertEquals(GUIDES[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // On pass 0 the posted load has not run yet; on pass 1 show() has just used up the
            // loaded ad.
            assertFalse(menu.mInterstitialAd.isLoaded());
            // idle() runs queued tasks, and also those posted while it runs, so a load requested
            // from the close callback is finished by the time isLoaded is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(menu.mInterstitialAd.isLoaded());
        }
    }
}
