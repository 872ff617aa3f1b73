/*
 * Drives MainActivity's bottom tabs under Robolectric, with a local WeatherServer answering the
 * weather requests. setUp points Constans.path at that server before the activity is built,
 * because the first page sends its requests while its view is created. tearDown puts the path
 * back. TABS, TITLES and activity.fragments are paired by index.
 */
package com.sollaria.Starbucks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sollaria.Starbucks.net.Constans;
import com.sollaria.Starbucks.view.CommonTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherapi.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] TABS = {R.id.tab_vaccine, R.id.tab_vaccine_library, R.id.tab_message, R.id.tab_more};
    private static final int[] TITLES = {R.string.tab_1, R.string.tab_2, R.string.tab_3, R.string.tab_4};

    /**
     * This is captured when the test instance is constructed, before setUp changes the path, so
     * tearDown can restore it.
     */
    private final String realPath = Constans.path;
    private WeatherServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start();
        Constans.path = server.path();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        Constans.path = realPath;
        server.stop();
    }

    private String title(Fragment page) {
        return ((TextView) page.getView().findViewById(R.id.main_title_TextView)).getText().toString();
    }

    /**
     * A page counts as shown only if it is visible and carries its own tab's title. Every other
     * page, whether hidden or never added, must be invisible.
     */
    private void assertShown(int tab) {
        for (int i = 0; i < TABS.length; i++) {
            Fragment page = activity.fragments.get(i);
            if (i == tab) {
                assertTrue(page.isVisible());
                assertEquals(activity.getString(TITLES[i]), title(page));
            } else {
                assertFalse(page.isVisible());
            }
        }
    }

    @Test
    public void startsOnTheFirstTabsPage() {
        assertEquals(R.id.tab_vaccine, ((RadioGroup) activity.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
        assertShown(0);
    }

    @Test
    public void checkingATabShowsItsPageAndHidesTheRest() {
        RadioGroup group = (RadioGroup) activity.findViewById(R.id.radio_group);
        // The order returns to tabs 0 and 2, so showing a fragment that was already added and then
        // hidden is covered as well.
        for (int tab : new int[] {1, 2, 3, 0, 2}) {
            group.check(TABS[tab]);
            // Idling the main looper lets the committed fragment transaction run before the pages
            // are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(tab);
        }
    }

    @Test
    public void titleTakesAStringResourceIdOrText() {
        Fragment page = activity.fragments.get(0);
        CommonTitleView titleView = (CommonTitleView) page.getView().findViewById(R.id.title);
        titleView.setTitle(R.string.tab_3);
        assertEquals(activity.getString(R.string.tab_3), title(page));
        titleView.setTitle("今日天气");
        assertEquals("今日天气", title(page));
    }
}
