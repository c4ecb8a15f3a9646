/*
 * Shows a bottom sheet offering to take a photo or pick one from the album, and reports the choice
 * through OnListener. The static show sets title and listener as plain fields on a new instance.
 * The layout's item click listener is bound to this fragment, so taps reach onClick, which calls
 * the listener for the two known views and then dismisses the sheet.
 */
package com.m.mrider.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.m.mrider.R;
import com.m.mrider.databinding.FragmentGetPicBinding;

public class GetPicFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentGetPicBinding binding;
    private OnListener onPickListener;
    private String title;

    /**
     * Any exception from show is swallowed and null is returned, so callers must check the result
     * before using it.
     */
    public static GetPicFragment show(FragmentManager fragmentManager, String title, OnListener onPickListener) {
        try {
            GetPicFragment getPicFragment = new GetPicFragment();
            getPicFragment.title = title;
            getPicFragment.onPickListener = onPickListener;
            getPicFragment.show(fragmentManager, "GetPicFragment");
            return getPicFragment;
        } catch (Exception ex) {
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetPicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) this.getView().getParent()).setBackgroundColor(0x0);
        // The binding's item click listener receives this fragment, so taps routed by the layout
        // land in onClick.
        binding.setOnItemClickListener(this);
        // A null or empty title leaves the binding's title variable unset.
        if (!TextUtils.isEmpty(title)) {
            binding.setTitle(title);
        }
    }

    /**
     * onPickListener is not kept across recreation; without it a tap only dismisses the sheet. Any
     * click, including one on another view, dismisses the sheet.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (onPickListener != null && viewId == R.id.tvAlbum) {
            onPickListener.onClickChooseAlbum();
        } else if (onPickListener != null && viewId == R.id.tvTakePhoto) {
            onPickListener.onClickTakePhoto();
        }
        this.dismissAllowingStateLoss();
    }

    /**
     * Callback for the two choices. At most one method runs per tap, and only when the tapped view
     * is tvTakePhoto or tvAlbum.
     */
    public interface OnListener {
        void onClickTakePhoto();

        void onClickChooseAlbum();
    }
}
