/*
 * Ties a RadioGroup to a list of fragments by position, so the i-th child of the group controls
 * the i-th fragment. A fragment is added to the container only when it is first chosen. After that
 * it is hidden rather than removed, which keeps its view and state.
 */
package com.sollaria.Starbucks.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Shows the first fragment in contentId at once, then on each check in the group the fragment at
 * the checked button's index, hiding the others.
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {
    private List<Fragment> fragments;
    private RadioGroup rgs;
    private FragmentActivity fragmentActivity;
    private int fragmentContentId;

    public FragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments, int fragmentContentId, RadioGroup rgs) {
        this.fragments = fragments;
        this.rgs = rgs;
        this.fragmentActivity = fragmentActivity;
        this.fragmentContentId = fragmentContentId;

        // The list must not be empty. The first fragment is committed before the listener is
        // attached.
        fragmentActivity.getSupportFragmentManager().beginTransaction()
                .add(fragmentContentId, fragments.get(0)).commit();
        rgs.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // Example: with four buttons and four fragments, checking the third button adds fragment 2
        // if needed and shows it. Any of fragments 0, 1 and 3 already added are hidden. An id that
        // matches no child hides them all.
        for (int i = 0; i < rgs.getChildCount() && i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (rgs.getChildAt(i).getId() == checkedId) {
                if (!fragment.isAdded()) {
                    ft.add(fragmentContentId, fragment);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        ft.commit();
    }
}
