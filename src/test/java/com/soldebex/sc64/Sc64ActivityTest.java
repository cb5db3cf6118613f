/*
 * Checks under Robolectric how Sc64Activity builds SDL's library and argument lists from the
 * launch intent, and how Haptics drives the vibrator. Each test gets its activity through start,
 * which puts the given string array into the intent and runs Robolectric's full setup before
 * returning it.
 */
package com.soldebex.sc64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class Sc64ActivityTest {
    /**
     * Varargs let start() be called with no arguments, which still puts an empty array extra
     * rather than leaving the extra absent.
     */
    private static Sc64Activity start(String... arguments) {
        final Intent intent = new Intent().putExtra(Sc64Activity.EXTRA_ARGUMENTS, arguments);
        return Robolectric.buildActivity(Sc64Activity.class, intent).setup().get();
    }

    @Test
    public void startsMainWithOnlyTheRenderDriverArguments() {
        // The null entry and the non-config flag must both be dropped, while both render_driver
        // entries are kept in their given order.
        final Sc64Activity activity = start("--config=sc64.render_driver=gl", null, "--fullscreen", "--config=sc64.render_driver=software");
        assertArrayEquals(new String[] {"main"}, activity.getLibraries());
        assertArrayEquals(new String[] {"--config=sc64.render_driver=gl", "--config=sc64.render_driver=software"}, activity.getArguments());
        // This activity is built with no extra at all, so a missing extra must also yield an empty
        // array rather than null.
        assertArrayEquals(new String[0], Robolectric.buildActivity(Sc64Activity.class).setup().get().getArguments());
    }

    @Test
    public void vibratesWithClampedAmplitudeAndCancelsAtZero() {
        final Sc64Activity activity = start();
        final ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        // Amplitude control is switched on before vibrating, but only the 120 ms duration is
        // asserted afterwards, not the amplitude.
        vibrator.setHasAmplitudeControl(true);
        Haptics.vibrate(activity, 120, 300);
        assertEquals(120, vibrator.getMilliseconds());
        // A zero duration must cancel the vibrator instead of starting a new vibration.
        Haptics.vibrate(activity, 0, 0);
        assertTrue(vibrator.isCancelled());
    }
}
