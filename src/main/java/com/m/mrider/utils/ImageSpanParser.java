/*
 * Shows a network or local image inline in text by first marking one character of a
 * SpannableStringBuilder with a placeholder ImageSpan and later swapping in the loaded picture. A
 * loadImageSpan overload sets the placeholder and stores the source in this instance. load or
 * loadDrawable must then be called on the same spannable to fetch the source through Glide. When
 * Glide delivers, the callback looks up where the placeholder now sits and replaces it with the
 * image scaled to 16dp high. One instance tracks one placeholder, because a second loadImageSpan
 * call overwrites the stored span and source.
 */
package com.m.mrider.utils;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ly.library.utils.AppUtils;
import com.m.mrider.MApplication;
import com.socks.library.KLog;

import java.math.BigDecimal;
import java.math.MathContext;

public class ImageSpanParser {

    /**
     * The span the Glide callback searches for; its current range marks where the image goes.
     */
    ImageSpan placeHolderSpan;
    String url;
    Drawable drawable;

    /**
     * The span covers only the character at index size, so the builder must already hold text
     * reaching size + 1.
     */
    public void loadImageSpan(String url, TextView tv, int size, SpannableStringBuilder spannable) {
        spannable.setSpan(placeHolderSpan = new ImageSpan(MApplication.instance(), com.m.mrider.R.drawable.icon_place_holder), size, size + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.url = url;

    }

    public void loadImageSpan(Drawable drawable, TextView tv, int size, SpannableStringBuilder spannable) {
        spannable.setSpan(placeHolderSpan = new ImageSpan(MApplication.instance(), com.m.mrider.R.drawable.icon_place_holder), size, size + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.drawable = drawable;

    }

    /**
     * Loads the stored url, so the String overload of loadImageSpan must run first; the TextView
     * ties the Glide request to that view.
     */
    public void load(Spannable spannable, TextView tv) {
        Glide.with(tv).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                try {
                    // The range is read at delivery time rather than stored, so it follows edits
                    // made to the text after the placeholder was placed. A value of -1 means the
                    // span is no longer in this spannable, and nothing is swapped.
                    int start = spannable.getSpanStart(placeHolderSpan);
                    int end = spannable.getSpanEnd(placeHolderSpan);
                    KLog.e("onResourceReady...start", start);
                    KLog.e("onResourceReady...end", end);
                    if (start != -1 && end != -1) {
                        // The ratio keeps its fractional part. For example, 300x200 gives 1.5, which
                        // makes the image 24dp wide by 16dp high. A zero height throws, and the
                        // catch leaves the placeholder in place.
                        BigDecimal bigDecimal = new BigDecimal(resource.getIntrinsicWidth()).divide(new BigDecimal(resource.getIntrinsicHeight()), MathContext.DECIMAL32);
                        resource.setBounds(0, 0, (int) (AppUtils.dip2px(16) * bigDecimal.floatValue()), AppUtils.dip2px(16));
                        // Removing the placeholder before adding the image leaves a single span
                        // over the range.
                        spannable.removeSpan(placeHolderSpan);
                        spannable.setSpan(new ImageSpan(resource, ImageSpan.ALIGN_CENTER), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * Does the same swap as load, but the source is the drawable stored by the Drawable overload
     * of loadImageSpan, still passed through Glide.
     */
    public void loadDrawable(Spannable spannable, TextView tv) {
        Glide.with(tv).load(drawable).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                try {
                    int start = spannable.getSpanStart(placeHolderSpan);
                    int end = spannable.getSpanEnd(placeHolderSpan);
                    KLog.e("onResourceReady...start", start);
                    KLog.e("onResourceReady...end", end);
                    if (start != -1 && end != -1) {
                        BigDecimal bigDecimal = new BigDecimal(resource.getIntrinsicWidth()).divide(new BigDecimal(resource.getIntrinsicHeight()), MathContext.DECIMAL32);
                        resource.setBounds(0, 0, (int) (AppUtils.dip2px(16) * bigDecimal.floatValue()), AppUtils.dip2px(16));
                        spannable.removeSpan(placeHolderSpan);
                        spannable.setSpan(new ImageSpan(resource, ImageSpan.ALIGN_CENTER), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }
}
