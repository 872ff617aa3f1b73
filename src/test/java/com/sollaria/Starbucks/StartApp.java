/*
 * Launches whichever activity the manifest marks as the launcher, rather than a named class, and
 * prints what a user first sees. That is the checked tab and the page title, then, once both
 * weather requests have answered, the digit images, day and night weather, background and status
 * line. Finally it draws the whole window into target/start.png. Constans.path points at the local
 * WeatherServer before launch so the page's requests reach it. The server is stopped in finally
 * even when a step fails.
 */
package com.sollaria.Starbucks;

import static com.sollaria.Starbucks.client.weather.FirstFragmentTest.idleUntil;
import static com.sollaria.Starbucks.client.weather.FirstFragmentTest.resourceOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sollaria.Starbucks.net.Constans;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import weatherapi.WeatherServer;

/**
 * Starts the app as the manifest declares it, under Robolectric, against the stand-in weather
 * server; not in the default test set: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        WeatherServer server = WeatherServer.start();
        Constans.path = server.path();
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // asSubclass throws a ClassCastException if the manifest's launcher class is not an
            // Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible. So
            // its views are laid out and the weather requests have been sent.
            final Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("application: " + app.getClass().getName() + ", activity: " + activity.getClass().getName());
            RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.radio_group);
            System.out.println("checked tab: " + text(activity.findViewById(tabs.getCheckedRadioButtonId())));
            System.out.println("page title: " + text(activity.findViewById(R.id.main_title_TextView)));

            // Both texts stay empty until their answers are shown, so this waits for both the
            // observation and the forecast.
            idleUntil(() -> !text(activity.findViewById(R.id.weather)).isEmpty()
                    && !text(activity.findViewById(R.id.day_weather)).isEmpty());
            System.out.println("temperature digits: " + image(activity, R.id.temp_1) + " " + image(activity, R.id.temp_2));
            System.out.println("day: " + text(activity.findViewById(R.id.day_weather)) + " " + image(activity, R.id.day_weather_img));
            System.out.println("night: " + text(activity.findViewById(R.id.night_weather)) + " " + image(activity, R.id.night_weather_img));
            System.out.println("background: " + name(activity.findViewById(R.id.tab_1_bg).getBackground()));
            System.out.println("weather: " + text(activity.findViewById(R.id.weather)));

            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw
            // paint real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target folder must already exist for the file to be created; the stream is
            // closed even if compress fails.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String image(Activity activity, int id) {
        ImageView view = (ImageView) activity.findViewById(id);
        // A hidden view prints "(hidden)", as temp_1 does for a one-digit temperature.
        return view.getVisibility() == View.VISIBLE ? name(view.getDrawable()) : "(hidden)";
    }

    private static String name(Drawable drawable) {
        // Resource entry names are printed instead of numeric ids, so the output reads as drawable
        // names.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resourceOf(drawable));
    }
}
