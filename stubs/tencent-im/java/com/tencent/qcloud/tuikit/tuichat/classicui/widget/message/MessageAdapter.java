// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// The chat's message list: the buyer's messages on the left with an avatar, the rider's on the
// right; text in a bubble, images scaled down.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private int defaultLeftResId;

    public void setDefaultLeftResId(int resId) {
        defaultLeftResId = resId;
        notifyDataSetChanged();
    }

    public void setData(List<TUIMessageBean> data) {
        messages.clear();
        if (data != null) messages.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        TUIMessageBean bean = messages.get(position);
        boolean self = bean.isSelf();
        h.row.setGravity(self ? Gravity.END : Gravity.START);
        h.avatar.setVisibility(self ? ImageView.GONE : ImageView.VISIBLE);
        if (defaultLeftResId != 0) h.avatar.setImageResource(defaultLeftResId);
        else h.avatar.setImageDrawable(null);
        ((GradientDrawable) h.text.getBackground()).setColor(self ? Color.parseColor("#C8E6FF") : Color.WHITE);
        V2TIMMessage msg = bean.getV2TIMMessage();
        Bitmap image = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                ? decode(msg.getImageElem().getPath(), ScreenUtil.getPxByDp(140)) : null;
        h.image.setImageBitmap(image);
        h.image.setVisibility(image != null ? ImageView.VISIBLE : ImageView.GONE);
        h.text.setVisibility(image != null ? TextView.GONE : TextView.VISIBLE);
        h.text.setText(bean.getExtra());
    }

    private static Bitmap decode(String path, int maxPx) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) return null;
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= maxPx) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, o);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final TextView text;
        final ImageView image;

        Holder(Context context) {
            super(new LinearLayout(context));
            row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = ScreenUtil.getPxByDp(8);
            row.setPadding(pad, pad, pad, pad);
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = ScreenUtil.getPxByDp(40);
            LinearLayout.LayoutParams alp = new LinearLayout.LayoutParams(size, size);
            alp.setMarginEnd(pad);
            row.addView(avatar, alp);
            text = new TextView(context);
            text.setTextColor(Color.BLACK);
            text.setMaxWidth(ScreenUtil.getPxByDp(240));
            text.setPadding(pad + pad / 2, pad, pad + pad / 2, pad);
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(pad);
            text.setBackground(bubble);
            row.addView(text);
            image = new ImageView(context);
            image.setAdjustViewBounds(true);
            row.addView(image, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
