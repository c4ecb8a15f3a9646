/*
 * ImageView that loads a URL with Glide, center-cropping the image, rounding its corners and then
 * drawing a border through BorderTransformation. Settings come from XML attributes or from
 * setters. setImageUrl and setRoundedCornerRadius reload at once, while setBorderColor and
 * setBorderWidth only take effect at the next load. URLs ending in ".gif" load as animated GIFs,
 * with only the decoded resource cached on disk.
 */
package com.m.mrider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.m.mrider.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MImageView extends AppCompatImageView {
    private String imageUrl;
    private float roundedCornerRadius = 0;
    private int borderColor = 0;
    private float borderWidth = 0;
    private boolean roundAsCircle;
    /**
     * Shown while loading; the error image is always the default color, whatever placeholder is
     * set.
     */
    private int placeholderResourceId = R.color.default_image_color;

    public MImageView(Context context) {
        this(context, null);
    }

    public MImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            try {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MImageView, defStyleAttr, 0);
                imageUrl = typedArray.getString(R.styleable.MImageView_src);
                roundedCornerRadius = typedArray.getDimension(R.styleable.MImageView_roundedCornerRadius, 0);
                borderColor = typedArray.getColor(R.styleable.MImageView_borderColor, 0);
                borderWidth = typedArray.getDimension(R.styleable.MImageView_borderWidth, 0);
                roundAsCircle = typedArray.getBoolean(R.styleable.MImageView_roundAsCircle, false);
                typedArray.recycle();

            } catch (Exception e) {
                // Any failure while reading attributes is rethrown unchecked, so inflating the
                // view fails.
                throw new RuntimeException(e);
            }
        }

        setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An empty URL from XML passes this check, but loadImage then ignores it.
        if (imageUrl != null) {
            loadImage();
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        loadImage();
    }

    /**
     * Shows the placeholder now and uses it for later loads.
     */
    public void setPlaceholderImage(int placeholderImage) {
        this.placeholderResourceId = placeholderImage;
        setImageResource(placeholderImage);
    }

    private void loadImage() {
        // A null or empty URL loads nothing and leaves the current image in place.
        if (imageUrl != null && !imageUrl.isEmpty()) {

            // The order matters: crop first, then round the corners with the radius truncated to
            // int and no margin, then draw the border on the rounded result. With roundAsCircle
            // set, the border step crops the already-cropped image to a circle.
            MultiTransformation<Bitmap> multiTransform = new MultiTransformation<>(
                    new CenterCrop(),
                    new RoundedCornersTransformation((int) roundedCornerRadius, 0),
                    new BorderTransformation(borderColor, borderWidth, roundedCornerRadius, roundAsCircle)
            );

            RequestOptions options = new RequestOptions()
                    .placeholder(placeholderResourceId)
                    .error( R.color.default_image_color)
                    .transform(multiTransform);

            // The suffix match is case-sensitive and requires ".gif" at the very end, so ".GIF" or
            // a URL with a query string takes the normal path.
            if (!TextUtils.isEmpty(imageUrl)&&imageUrl.endsWith(".gif")){
                Glide.with(getContext())
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .load(imageUrl)
                        .apply(options)
                        .into(this);
            }else {
                Glide.with(getContext())
                        .load(imageUrl)
                        .apply(options)
                        .into(this);
            }


        }
    }

    public void setRoundedCornerRadius(float radius) {
        this.roundedCornerRadius = radius;
        loadImage();
    }

    public void setBorderColor(int color) {
        // Does not reload; the new color applies at the next load.
        this.borderColor = color;
    }

    public void setBorderWidth(float width) {
        // Does not reload; the new width applies at the next load.
        this.borderWidth = width;
    }
}
