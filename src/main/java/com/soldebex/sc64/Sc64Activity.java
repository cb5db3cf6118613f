/*
 * Starts the SDL native code from the library named main and passes it launch arguments from the
 * starting intent, keeping only render driver settings.
 */
package com.soldebex.sc64;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.libsdl.app.SDLActivity;

public final class Sc64Activity extends SDLActivity {
    public static final String EXTRA_ARGUMENTS = "com.soldebex.sc64.ARGUMENTS";
    private static final String ALLOWED_ARGUMENT = "--config=sc64.render_driver=";

    @Override
    protected String[] getLibraries() {
        return new String[] {"main"};
    }

    @Override
    protected String[] getArguments() {
        final Intent intent = getIntent();
        final String[] supplied = intent == null ? null : intent.getStringArrayExtra(EXTRA_ARGUMENTS);
        // A missing intent or a missing extra gives the native code an empty argument list.
        if (supplied == null) return new String[0];
        final List<String> accepted = new ArrayList<String>(supplied.length);
        // Only the render driver option may be passed in from the launching intent.
        for (final String argument : supplied) {
            // For example, "--config=sc64.render_driver=X" is kept in its original order, while
            // null entries and any other argument are dropped; the warning leaves out the rejected
            // value.
            if (argument != null && argument.startsWith(ALLOWED_ARGUMENT)) accepted.add(argument);
            else Log.w("SC64", "Ignoring unsupported launch argument");
        }
        return accepted.toArray(new String[0]);
    }
}
