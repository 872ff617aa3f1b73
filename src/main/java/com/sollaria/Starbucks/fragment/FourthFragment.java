/*
 * Shows a fixed page: it inflates tab_4 and sets the page's title bar to the tab_4 string.
 */
package com.sollaria.Starbucks.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaria.Starbucks.R;
import com.sollaria.Starbucks.view.CommonTitleView;

public class FourthFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.tab_4, container, false);
        ((CommonTitleView) view.findViewById(R.id.title)).setTitle(R.string.tab_4);
        return view;
    }
}
