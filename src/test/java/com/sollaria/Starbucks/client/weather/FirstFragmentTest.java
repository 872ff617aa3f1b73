/*
 * Runs MainActivity against a local WeatherServer and checks what the weather page shows, both for
 * a normal answer and for a data file that lacks the page's area. It also provides idleUntil and
 * resourceOf, which StartApp and HttpRequestTest reuse to wait on background requests and to
 * identify drawables.
 */
package com.sollaria.Starbucks.client.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaria.Starbucks.MainActivity;
import com.sollaria.Starbucks.R;
import com.sollaria.Starbucks.net.Constans;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import weatherapi.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {
    private final String realPath = Constans.path;
    private WeatherServer server;

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // This runs at most 200 rounds of 50 ms. The sleep gives the request thread time to
        // finish, and idle() then runs the callbacks it posted to the main looper.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so one met in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The drawable resource an image view or a background was made from. */
    public static int resourceOf(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private MainActivity start() throws Exception {
        server = WeatherServer.start();
        Constans.path = server.path();
        // Server and path are set first because the page sends its requests while the activity is
        // being set up.
        return Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        Constans.path = realPath;
        // Cleared so that one test's data file does not reach the server started by the next.
        System.clearProperty("weather.data");
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ImageView image(Activity activity, int id) {
        return (ImageView) activity.findViewById(id);
    }

    @Test
    public void showsTheAreasWeather() throws Exception {
        final MainActivity activity = start();
        idleUntil(() -> !text(activity, R.id.weather).isEmpty() && !text(activity, R.id.day_weather).isEmpty());

        // one and two mean a two-digit temperature with tens digit 1 and units digit 2.
        assertEquals(R.drawable.one, resourceOf(image(activity, R.id.temp_1).getDrawable()));
        assertEquals(R.drawable.two, resourceOf(image(activity, R.id.temp_2).getDrawable()));
        assertEquals("湿度 45%  风力 2级  14:30 发布", text(activity, R.id.weather));
        assertEquals("多云 15℃", text(activity, R.id.day_weather));
        assertEquals("晴 3℃", text(activity, R.id.night_weather));
        assertEquals(R.drawable.ic_weather_partly_cloudy_l, resourceOf(image(activity, R.id.day_weather_img).getDrawable()));
        assertEquals(R.drawable.ic_weather_clear_day_l, resourceOf(image(activity, R.id.night_weather_img).getDrawable()));
        assertEquals(R.drawable.ic_weather_partly_cloudy_l, resourceOf(activity.findViewById(R.id.tab_1_bg).getBackground()));
    }

    @Test
    public void anAreaTheServerLacksShowsTheFailureAndLeavesThePage() throws Exception {
        File data = File.createTempFile("weather", ".json");
        data.deleteOnExit();
        // The data file holds only a different area, so both requests for AREA_ID fail with 9991,
        // each raising one toast.
        Files.write(data.toPath(), "{\"101020100\": {}}".getBytes("UTF-8"));
        System.setProperty("weather.data", data.getPath());
        final MainActivity activity = start();
        idleUntil(() -> ShadowToast.shownToastCount() == 2);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("9991"));
        // Failed answers leave every view as it was inflated: no digit image, empty texts and no
        // background.
        assertNull(image(activity, R.id.temp_2).getDrawable());
        assertEquals("", text(activity, R.id.weather));
        assertEquals("", text(activity, R.id.day_weather));
        assertNull(activity.findViewById(R.id.tab_1_bg).getBackground());
    }
}
