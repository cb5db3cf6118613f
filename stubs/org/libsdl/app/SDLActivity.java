// Stand-in for SDL's activity: logs the libraries and arguments that SDL would load and pass to main.
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public class SDLActivity extends Activity {
    protected String[] getLibraries() {
        return new String[0];
    }

    protected String[] getArguments() {
        return new String[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("SDL", "Libraries " + Arrays.toString(getLibraries()) + ", arguments " + Arrays.toString(getArguments()));
    }
}
