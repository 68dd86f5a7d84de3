/*
 * Finds every generated binding class by listing the databinding package's directory on the test
 * classpath, then calls each class's static inflate(LayoutInflater, ViewGroup, boolean) by
 * reflection with a real activity's inflater. An exception from any layout is recorded under a
 * layout name rebuilt from the class name, and the loop goes on, so one run reports every broken
 * layout in a single assertion. The listing works only while the classes sit in a directory:
 * getResource must return a file URI that File can open.
 */
package com.nortalin.lotterytool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Inflates every layout through its binding class's own inflate(), as the app does, so that a
 * missing or mistyped view fails here with the layout named.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An AppCompatActivity that has been set up gives an inflater with the app's theme, so
        // AppCompat attributes and widgets resolve as they do in the app.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // One parent is shared by all layouts; because inflate is called with attachToRoot false,
        // it only supplies layout params and stays empty.
        FrameLayout parent = new FrameLayout(activity);

        String pkg = "com.nortalin.lotterytool.databinding";
        File dir = new File(Objects.requireNonNull(
                getClass().getClassLoader().getResource(pkg.replace('.', '/'))).toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            if (!file.endsWith("Binding.class")) continue;
            // Cutting six characters removes ".class", e.g. "ActivityMainBinding.class" becomes
            // "ActivityMainBinding".
            Class<?> binding = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            count++;
            try {
                // The receiver is null because inflate is static; whatever the layout throws comes
                // back wrapped in InvocationTargetException.
                inflate.invoke(null, inflater, parent, false);
            } catch (InvocationTargetException e) {
                String name = binding.getSimpleName().replaceAll("Binding$", "");
                // For example, "ActivityMain" becomes "activity_main" and "Fragment2Home" becomes
                // "fragment2_home", since an underscore goes before each capital that follows a
                // lowercase letter or digit.
                String layout = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                failures.add(layout + " (" + binding.getSimpleName() + "): " + e.getCause());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Without this check, an empty or wrong package directory would pass with no failures.
        assertTrue("no binding classes found", count > 0);
        assertTrue(failures.size() + " of " + count + " layouts failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
