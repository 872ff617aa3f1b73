/*
 * Checks DiandeAdView against the ad view stubs by counting the lines they log under the DiandeAd
 * tag, one line per call. Online, load, show and close each reach the view of the matching type.
 * Offline, only close does. A null context or type reaches none of them.
 */
package com.eltatro.diandeows.adviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.eltatro.diandeows.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DiandeAdViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int calls() {
        return ShadowLog.getLogsForTag("DiandeAd").size();
    }

    private static String lastCall() {
        // Reads the newest line, so it is only valid once at least one line has been logged.
        return ShadowLog.getLogsForTag("DiandeAd").get(calls() - 1).msg;
    }

    private static void loadShowClose(DiandeAdView view) {
        view.load();
        view.show();
        view.close();
    }

    @Test
    public void forwardsToTheAdViewOfItsTypeAndClosesItOffline() {
        loadShowClose(new DiandeAdView(context, "full", AdType.FULLSCREEN));
        assertEquals(3, calls());
        // The description after the id carries the size the view was built with, so only its
        // prefix is compared.
        assertTrue(lastCall(), lastCall().startsWith("close full screen ad full "));
        loadShowClose(new DiandeAdView(context, "insert", AdType.INSERTSCREEN));
        assertEquals(6, calls());
        assertTrue(lastCall(), lastCall().startsWith("close interstitial ad insert "));

        // With no active network, the count rises by only one, from 6 to 7: load and show are
        // expected to be skipped and close to be forwarded.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        loadShowClose(new DiandeAdView(context, "full", AdType.FULLSCREEN));
        assertEquals(7, calls());
        assertTrue(lastCall(), lastCall().startsWith("close full screen ad full "));
    }

    @Test
    public void doesNothingForANullContextOrType() {
        DiandeAdView noContext = new DiandeAdView(null, "full", AdType.FULLSCREEN);
        loadShowClose(noContext);
        noContext.setRequestCallBack(null);
        DiandeAdView noType = new DiandeAdView(context, "full", null);
        loadShowClose(noType);
        noType.setRequestCallBack(null);
        assertEquals(0, calls());
    }
}
