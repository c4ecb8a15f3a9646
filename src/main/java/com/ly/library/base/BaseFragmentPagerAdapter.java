/*
 * Pager adapter serving fragments and tab titles from one list of pairs, title first and fragment
 * second, where a page's position is its index in that list.
 */
package com.ly.library.base;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Pair<String, BaseFragment>> mTitleFragmentList;

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<Pair<String, BaseFragment>> titleFragmentList) {
        // Only the current page reaches RESUMED, while off-screen pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept as passed, so after changing it the caller must call
        // notifyDataSetChanged before the pager sees the new count.
        this.mTitleFragmentList = titleFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return this.mTitleFragmentList.get(position).second;
    }

    @Override
    public int getCount() {
        return this.mTitleFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.mTitleFragmentList.get(position).first;
    }

    // POSITION_NONE: always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
