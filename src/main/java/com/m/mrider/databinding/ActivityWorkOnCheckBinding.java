/*
 * Gathers 22 typed view references of the dress-check layout, plus three @Bindable properties that
 * sit behind abstract setters and concrete getters. The views arrive once through the protected
 * constructor and never change. Each getter returns whatever its protected field currently holds:
 * null for the two drawables and 0 for the index until something writes them. The static inflate
 * overloads route to inflateInternal with R.layout.activity_work_on_check, and the bind overloads
 * route to ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

/**
 * Holds the views of the go-on-duty dress check (activity_work_on_check). Its three variables are stored by the Impl and read by no view.
 */
public abstract class ActivityWorkOnCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgBox;

  @NonNull
  public final android.widget.ImageView imgDeleteBox;

  @NonNull
  public final android.widget.ImageView imgDeleteDress;

  @NonNull
  public final android.widget.ImageView imgDeleteShoes;

  @NonNull
  public final android.widget.ImageView imgDress;

  /**
   * The three example images are typed as MImageView rather than ImageView, so callers reach that
   * widget's own methods without a cast.
   */
  @NonNull
  public final com.m.mrider.widget.MImageView imgExampleBox;

  @NonNull
  public final com.m.mrider.widget.MImageView imgExampleDress;

  @NonNull
  public final com.m.mrider.widget.MImageView imgExampleShoes;

  @NonNull
  public final android.widget.ImageView imgShoes;

  @NonNull
  public final com.ly.library.widget.RoundRelativeLayout linBox;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linBoxBig;

  @NonNull
  public final com.ly.library.widget.RoundRelativeLayout linDress;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linDressBig;

  @NonNull
  public final com.ly.library.widget.RoundRelativeLayout linShoes;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linShoesBig;

  @NonNull
  public final com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar;

  @NonNull
  public final android.widget.TextView tvStartPickOrder;

  @NonNull
  public final android.widget.TextView tvTipBox;

  @NonNull
  public final android.widget.TextView tvTipDress;

  @NonNull
  public final android.widget.TextView tvTipShoes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mLeaveDraw;

  /**
   * A primitive int, so it reads 0 rather than null before any setter runs.
   */
  @Bindable
  protected int mSelectedIndex;

  @Bindable
  protected android.graphics.drawable.Drawable mLeaveRecordDraw;

  /**
   * Arguments are stored in the same order as the parameter list. A subclass must pass the views
   * in exactly this order, or each lands in the wrong field.
   */
  protected ActivityWorkOnCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgBox,
      android.widget.ImageView imgDeleteBox,
      android.widget.ImageView imgDeleteDress,
      android.widget.ImageView imgDeleteShoes,
      android.widget.ImageView imgDress,
      com.m.mrider.widget.MImageView imgExampleBox,
      com.m.mrider.widget.MImageView imgExampleDress,
      com.m.mrider.widget.MImageView imgExampleShoes,
      android.widget.ImageView imgShoes,
      com.ly.library.widget.RoundRelativeLayout linBox,
      androidx.appcompat.widget.LinearLayoutCompat linBoxBig,
      com.ly.library.widget.RoundRelativeLayout linDress,
      androidx.appcompat.widget.LinearLayoutCompat linDressBig,
      com.ly.library.widget.RoundRelativeLayout linShoes,
      androidx.appcompat.widget.LinearLayoutCompat linShoesBig,
      com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView statusBar,
      android.widget.TextView tvStartPickOrder,
      android.widget.TextView tvTipBox,
      android.widget.TextView tvTipDress,
      android.widget.TextView tvTipShoes,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBox = imgBox;
    this.imgDeleteBox = imgDeleteBox;
    this.imgDeleteDress = imgDeleteDress;
    this.imgDeleteShoes = imgDeleteShoes;
    this.imgDress = imgDress;
    this.imgExampleBox = imgExampleBox;
    this.imgExampleDress = imgExampleDress;
    this.imgExampleShoes = imgExampleShoes;
    this.imgShoes = imgShoes;
    this.linBox = linBox;
    this.linBoxBig = linBoxBig;
    this.linDress = linDress;
    this.linDressBig = linDressBig;
    this.linShoes = linShoes;
    this.linShoesBig = linShoesBig;
    this.statusBar = statusBar;
    this.tvStartPickOrder = tvStartPickOrder;
    this.tvTipBox = tvTipBox;
    this.tvTipDress = tvTipDress;
    this.tvTipShoes = tvTipShoes;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract. getLeaveDraw reads mLeaveDraw, so an implementation must store the argument
   * there for the getter to see it.
   */
  public abstract void setLeaveDraw(@Nullable android.graphics.drawable.Drawable leaveDraw);

  @Nullable
  public android.graphics.drawable.Drawable getLeaveDraw() {
    return mLeaveDraw;
  }

  /**
   * Takes a primitive int, so unlike the two drawable setters it can never receive null.
   */
  public abstract void setSelectedIndex(int selectedIndex);

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * Same contract as setLeaveDraw: getLeaveRecordDraw returns mLeaveRecordDraw, so an
   * implementation must write the argument into that field.
   */
  public abstract void setLeaveRecordDraw(@Nullable android.graphics.drawable.Drawable leaveRecordDraw);

  @Nullable
  public android.graphics.drawable.Drawable getLeaveRecordDraw() {
    return mLeaveRecordDraw;
  }

  @NonNull
  public static ActivityWorkOnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_work_on_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWorkOnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOnCheckBinding>inflateInternal(inflater, R.layout.activity_work_on_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOnCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_work_on_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWorkOnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWorkOnCheckBinding>inflateInternal(inflater, R.layout.activity_work_on_check, null, false, component);
  }

  /**
   * Wraps an already inflated activity_work_on_check tree using the default component.
   */
  public static ActivityWorkOnCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWorkOnCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding.bind create the matching binding class, and the result
    // is then cast to this type.
    return (ActivityWorkOnCheckBinding)bind(component, view, R.layout.activity_work_on_check);
  }
}
