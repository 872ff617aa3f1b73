/*
 * Shows a fixed page: it inflates tab_3 and writes the tab_3 string into the page's title bar.
 */
package com.sollaria.Starbucks.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaria.Starbucks.R;
import com.sollaria.Starbucks.view.CommonTitleView;

public class ThirdFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View view = inflater.inflate(R.layout.tab_3, container, false);
        ((CommonTitleView) view.findViewById(R.id.title)).setTitle(R.string.tab_3);
        return view;
    }
}
