/*
 * Plays one vibration of a given length and strength, or stops the current one, and quietly does
 * nothing when there is no vibrator or the platform refuses the call.
 */
package com.soldebex.sc64;

import android.app.Activity;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class Haptics {
    private Haptics() {}

    public static void vibrate(Activity activity, int duration_ms, int amplitude) {
        try {
            final Object service = activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (!(service instanceof Vibrator)) return;
            final Vibrator vibrator = (Vibrator) service;
            if (!vibrator.hasVibrator()) return;
            // A zero or negative duration cancels any running vibration instead of starting a new
            // one.
            if (duration_ms <= 0) {
                vibrator.cancel();
            } else {
                // The amplitude is clamped to 1..255 when the device supports it (300 becomes 255,
                // 0 becomes 1); otherwise the device default strength is used.
                vibrator.vibrate(VibrationEffect.createOneShot(duration_ms,
                        vibrator.hasAmplitudeControl() ? Math.max(1, Math.min(255, amplitude)) : VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } catch (final SecurityException ignored) {
            // Vibration is optional; a missing permission is ignored.
        }
    }
}
