/*
 * Bottom sheet dialog that sizes itself to its content each time it starts. It remembers the view
 * passed to either setContentView overload and sets the sheet's peek height to that view's
 * unconstrained measured height. It then expands the sheet and pins it to the top centre of its
 * coordinator. An optional flag snaps the sheet back to expanded whenever the user starts
 * dragging. An optional listener is told after each resize.
 */
package com.ly.library.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FixHeightBottomSheetDialog extends BottomSheetDialog {

  private View mContentView;
  private BottomSheetBehavior<View> mBottomSheetBehavior;
  private boolean isForbidScroll = false;//是否禁止滚动，默认false不禁止

  private OnViewChangeListener onViewChangeListener;

  public FixHeightBottomSheetDialog(Context context) {
    super(context);
  }

  public FixHeightBottomSheetDialog(Context context, int theme) {
    super(context, theme);
  }

  /**
   * Runs fixHeight on every start, so showing again re-measures the content.
   */
  @Override
  protected void onStart() {
    super.onStart();
    fixHeight();
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    this.mContentView = view;
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    this.mContentView = view;
  }

  private void fixHeight() {
    // Without a tracked content view there is nothing to measure, so the sheet keeps its default
    // behaviour.
    if (mContentView == null) {
      return;
    }

    // BottomSheetBehavior.from needs the sheet container holding the content, whose layout params
    // carry the behaviour.
    View parentView = (View) mContentView.getParent();
    mBottomSheetBehavior = BottomSheetBehavior.from(parentView);
    // A spec of 0 is UNSPECIFIED with size 0, so the height is what the content wants with no
    // parent limit.
    mContentView.measure(0, 0);
    mBottomSheetBehavior.setPeekHeight(mContentView.getMeasuredHeight());
    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
    // Anchors the sheet at the top-centre of the coordinator.
    params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    parentView.setLayoutParams(params);

    if (onViewChangeListener != null) {
      onViewChangeListener.onViewChange(mContentView);
    }
  }

  /**
   * Installed by fixHeight; reads isForbidScroll on each state change, so the flag can be toggled
   * while the sheet is shown.
   */
  private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
      //方法中做的判定只是针对触摸之后的状态，并不影响代码里手动设置状态
      if (isForbidScroll && newState == BottomSheetBehavior.STATE_DRAGGING) {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);//当滚动时，重置为展开状态
      }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
  };

  public void setForbidScroll(boolean forbidScroll) {
    isForbidScroll = forbidScroll;
  }

  public void setOnViewChangeListener(OnViewChangeListener viewChangeListener) {
    onViewChangeListener = viewChangeListener;
  }

  /**
   * Called at the end of every fixHeight run, with the content view after the peek height has been
   * set.
   */
  public interface OnViewChangeListener {
    void onViewChange(View itemView);
  }
}
