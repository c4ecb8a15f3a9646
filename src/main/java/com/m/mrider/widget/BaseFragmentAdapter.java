/*
 * Supplies a ViewPager with a fixed list of CommonBaseOrderFragment pages through
 * FragmentStatePagerAdapter, returning the list entry for each position. The list is stored by
 * reference, so later changes to it are seen by the adapter.
 */
package com.m.mrider.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.m.mrider.ui.order.fragment.CommonBaseOrderFragment;

import java.util.List;

public class BaseFragmentAdapter extends FragmentStatePagerAdapter {

    private List<CommonBaseOrderFragment> mDatas;

    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<CommonBaseOrderFragment> fragmentList) {
        super(fm);
        mDatas = fragmentList;
    }

    @Override
    public CommonBaseOrderFragment getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return null == mDatas ? 0 : mDatas.size();
    }

}
