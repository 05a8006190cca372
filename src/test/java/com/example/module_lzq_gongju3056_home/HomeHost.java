package com.example.module_lzq_gongju3056_home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.TestRouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Hosts a home fragment in an activity, as the app's shell does, and waits for its loaders. */
public final class HomeHost {
    public static AppCompatActivity host(Fragment fragment) throws ReflectiveOperationException {
        // FileProvider keeps each authority's roots for the process; each test has a new cache dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        TestRouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The clock moves too, so that Compose frames come while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
