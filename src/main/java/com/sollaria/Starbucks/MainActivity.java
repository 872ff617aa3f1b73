/*
 * Builds a four-tab main screen. onCreate inflates the main layout, starts Umeng analytics and
 * puts a selector icon above each of four radio buttons. It then creates one fragment per tab and
 * hands the ordered list, the tab_content container id and the radio group to FragmentTabAdapter.
 * onResume and onPause forward to MobclickAgent so the analytics library can track this activity's
 * sessions.
 */
package com.sollaria.Starbucks;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sollaria.Starbucks.client.warm.SecondFragment;
import com.sollaria.Starbucks.client.weather.FirstFragment;
import com.sollaria.Starbucks.fragment.FourthFragment;
import com.sollaria.Starbucks.fragment.FragmentTabAdapter;
import com.sollaria.Starbucks.fragment.ThirdFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {
    private RadioGroup radioGroup;
    private RadioButton vaccine_radio;
    private RadioButton vaccine_library_radio;
    private RadioButton message_radio;
    private RadioButton more_radio;

    private Fragment vaccine;
    private Fragment vaccine_library;
    private Fragment message;
    private Fragment more;

    public List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // umeng in app
        MobclickAgent.setDebugMode(true);
        // The activity itself is passed as the Context for fetching the online configuration.
        MobclickAgent.updateOnlineConfig(MainActivity.this);

        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        // The first button is checked before the adapter below receives the group.
        radioGroup.check(R.id.tab_vaccine);
        vaccine_radio = (RadioButton) findViewById(R.id.tab_vaccine);
        vaccine_library_radio = (RadioButton) findViewById(R.id.tab_vaccine_library);
        message_radio = (RadioButton) findViewById(R.id.tab_message);
        more_radio = (RadioButton) findViewById(R.id.tab_more);

        Resources res = getResources();
        // The drawables are not paired with buttons in declaration order: drawable3
        // (tab_more_selector) goes on message_radio and drawable4 (tab_yufang_selector) on
        // more_radio.
        Drawable drawable1 = res.getDrawable(R.drawable.tab_weather_selector);
        Drawable drawable2 = res.getDrawable(R.drawable.tab_vaccine_library_selector);
        Drawable drawable3 = res.getDrawable(R.drawable.tab_more_selector);
        Drawable drawable4 = res.getDrawable(R.drawable.tab_yufang_selector);

        // Bounds are required because setCompoundDrawables draws with the drawable's existing
        // bounds. Here each icon spans 1 to 60 on both axes, 59 by 59 raw pixels, and is not
        // scaled by density.
        drawable1.setBounds(1, 1, 60, 60);
        drawable3.setBounds(1, 1, 60, 60);
        drawable2.setBounds(1, 1, 60, 60);
        drawable4.setBounds(1, 1, 60, 60);

        // Each icon takes the top slot, so it is drawn above the button text.
        vaccine_radio.setCompoundDrawables(null, drawable1, null, null);
        vaccine_library_radio.setCompoundDrawables(null, drawable2, null, null);
        message_radio.setCompoundDrawables(null, drawable3, null, null);
        more_radio.setCompoundDrawables(null, drawable4, null, null);

        vaccine = new FirstFragment();
        vaccine_library = new SecondFragment();
        message = new ThirdFragment();
        more = new FourthFragment();

        // The list order, FirstFragment, SecondFragment, ThirdFragment, FourthFragment, is the
        // order the adapter receives.
        fragments.add(vaccine);
        fragments.add(vaccine_library);
        fragments.add(message);
        fragments.add(more);

        // No reference to the adapter is stored.
        new FragmentTabAdapter(this, fragments, R.id.tab_content, radioGroup);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so the analytics session spans exactly the
        // foreground period.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
