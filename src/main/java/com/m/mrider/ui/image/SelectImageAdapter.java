/*
 * Binds image thumbnails in a RecyclerView and lets the user tick them into the selection held by
 * the attached SelectImage. The adapter reads SelectImage.instance() once in its constructor, so
 * it must be built while that fragment is attached. Each view holder reads multi-mode and
 * selection state from it when bound and writes ticks back through addOrRemoveSelectedImageItem,
 * which notifies the fragment's selection listeners. Thumbnail taps go to the registered
 * OnImageItemClickListener.
 */
package com.m.mrider.ui.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ly.library.recyclerview.BaseRecycleViewAdapter;
import com.ly.library.recyclerview.BaseViewHolder;
import com.ly.library.utils.AppUtils;
import com.m.mrider.MApplication;
import com.m.mrider.R;
import com.m.mrider.databinding.AdapterImageListItemBinding;
import com.m.mrider.ui.image.interfaces.OnImageItemClickListener;

public class SelectImageAdapter extends BaseRecycleViewAdapter<ImageItem, SelectImageAdapter.ImageItemViewHolder> {
    private SelectImage selectImage;
    private OnImageItemClickListener listener;
    /**
     * 25 × 1024 × 1024 = 26,214,400 bytes, the same 25 that the size toast shows.
     */
    private final static int MAX_FILE_LENGTH = 25*1024*1024;

    public SelectImageAdapter() {
        super(null);
        selectImage = com.m.mrider.ui.image.SelectImage.instance();
        setHasStableIds(true);
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SelectImageAdapter.ImageItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterImageListItemBinding binding = AdapterImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageItemViewHolder holder, int position) {
        holder.setImageItem(getDataList().get(position), position);
        // A click on the row itself only shows the limit toast when the selection is full;
        // selection changes come through the checkbox in ImageItemViewHolder.onClick.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectImage.getSelectedImages().size()>= selectImage.getSelectLimit()){
                    AppUtils.showToast(MApplication.instance().getString(R.string.select_limit,selectImage.getSelectLimit()), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Positions serve as ids, so stable ids hold only while the list order stays the same.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ImageItemViewHolder extends BaseViewHolder<AdapterImageListItemBinding> implements View.OnClickListener {

        private ImageItem imageItem;
        private int position;

        public ImageItemViewHolder(@NonNull AdapterImageListItemBinding binding) {
            super(binding);
        }

        public void setImageItem(ImageItem imageItem, int position) {
            this.imageItem = imageItem;
            this.position = position;
            getBinding().setImageItem(imageItem);
            getBinding().setIsMultiMode(selectImage.isMultiMode());
            // The holder is handed to the binding so the layout's thumbnail and checkbox can call
            // onClick below.
            getBinding().setOnClickListener(this);
            // Shown ticked only in multi mode and when the selection holds an equal item.
            getBinding().setChecked(selectImage.isMultiMode() && selectImage.getSelectedImages().contains(imageItem));
        }

        @Override
        public void onClick(View view) {
            if (view == getBinding().thumb) {
                if (listener != null) {
                    listener.onImageItemClick(view, imageItem, position);
                }
            } else if (view == getBinding().checkbox) {
                int selectLimit = selectImage.getSelectLimit();
                boolean isChecked = getBinding().checkbox.isChecked();
                // Size is checked before the limit, and unticking always reaches the last branch;
                // with limit 9 and 9 selected, ticking a tenth shows the limit toast, resets the
                // box and leaves the selection unchanged.
                if (isChecked && imageItem.getSize() > MAX_FILE_LENGTH) {
                    AppUtils.showToast(MApplication.instance().getString(R.string.file_exceed_max_tip, 25));
                    getBinding().setChecked(false);
                } else if (isChecked && selectImage.getSelectedImages().size() >= selectLimit) {
                    AppUtils.showToast(MApplication.instance().getString(R.string.select_limit, selectLimit), Toast.LENGTH_SHORT);
                    getBinding().setChecked(false);

                } else {
                    selectImage.addOrRemoveSelectedImageItem(position, imageItem, isChecked);
                    getBinding().setChecked(isChecked);
                }
            }
        }
    }

}
