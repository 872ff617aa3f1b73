/*
 * Shows a fixed page: it inflates tab_2 and puts the tab_2 string in the page's title bar.
 */
package com.sollaria.Starbucks.client.warm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaria.Starbucks.R;
import com.sollaria.Starbucks.view.CommonTitleView;

public class SecondFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tab_2, container, false);
        ((CommonTitleView) view.findViewById(R.id.title)).setTitle(R.string.tab_2);
        return view;
    }
}
