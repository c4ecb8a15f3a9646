/*
 * The same list-backed pager adapter for CommonBaseOrderFragment pages as BaseFragmentAdapter. The
 * difference is that saveState returns null, so the adapter saves no state of its own.
 */
package com.m.mrider.widget;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.m.mrider.ui.order.fragment.CommonBaseOrderFragment;

import java.util.List;

public class CommonBaseFragmentAdapter extends FragmentStatePagerAdapter {

    private List<CommonBaseOrderFragment> mDatas;

    public CommonBaseFragmentAdapter(@NonNull FragmentManager fm, List<CommonBaseOrderFragment> fragmentList) {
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

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no stored fragment states or fragment list to restore
        // after recreation.
        return null;
    }

}
