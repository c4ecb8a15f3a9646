/*
 * Runs one image pick or camera capture for a host activity as a retained fragment with no view,
 * and reports the resulting URIs through OnImagePickedListener. Builder configures a new instance
 * and adds it under a fixed tag; pick or takePicture calls made before the fragment is created are
 * queued and replayed in onCreate. Each request first asks for the runtime permission it needs,
 * then starts the picker screen, the camera or the crop screen, and onActivityResult turns the
 * result into URIs and then removes the fragment in most cases. While attached, the instance is
 * reachable statically, and the picker screens share its folder list, selection list and
 * listeners.
 */
package com.m.mrider.ui.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ly.library.LibApplication;
import com.ly.library.utils.FileUtils;
import com.m.mrider.R;
import com.m.mrider.ui.image.cropimage.CropShape;
import com.m.mrider.ui.image.cropimage.ImageCrop;
import com.m.mrider.ui.image.interfaces.OnImageSelectedListener;
import com.m.mrider.utils.AppUtil;
import com.m.mrider.utils.ArrayUtils;
import com.m.mrider.utils.PermissionHandle;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SelectImage extends Fragment {
    public static final int REQUEST_CODE_SELECT = 1000;
    public static final int REQUEST_CODE_TAKE_PHOTO = 100;
    public static final int RESULT_CODE_BACK = 1005;
    private static final String FRAGMENT_TAG = "ImagePickerTag";
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever no instance is attached;
     * callers such as the adapter must read it while one is attached.
     */
    private static SelectImage mInstance;
    private CropShape cropShape;
    private boolean isCrop;
    private boolean isNoticeGallery;
    private boolean isTakeCamera;
    private boolean multiMode;
    private OnImagePickedListener mOnImagePickedListener;
    /**
     * Builder.setSelectedImages replaces this list with the caller's own list, so adds and removes
     * here then change that list.
     */
    private ArrayList<ImageItem> mSelectedImages = new ArrayList<>();
    private final ArrayList<ImageFolder> mImageFolders = new ArrayList<>();
    private final ArraySet<OnImageSelectedListener> mImageSelectedListeners = new ArraySet<>();
    private int selectLimit;
    private ArrayList<String> imageFormat;
    private ImageFolder selectedImageFolder;
    private File takeImageFile;

    /**
     * Builder.create commits the add transaction asynchronously, so a pick or takePicture called
     * right after create lands in this list.
     */
    private ArrayList<Runnable> pendingRunableList;


    /**
     * Defaults until Builder setters overwrite them: up to 9 images, camera on, gallery copy on,
     * rectangle crop shape.
     */
    public SelectImage() {
        selectLimit = 9;
        isTakeCamera = true;
        isNoticeGallery = true;
        cropShape = CropShape.RECTANGLE;
        pendingRunableList = new ArrayList<>();
    }

    public static SelectImage instance() {
        return mInstance;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mInstance = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this same object, with its selection and queued listener, across configuration
        // changes of the host activity.
        setRetainInstance(true);

        // run the pick/take requests made before the fragment was added
        for (Runnable runnable : pendingRunableList) {
            runnable.run();
        }
        pendingRunableList.clear();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity becomes the default listener; a listener passed to pick or takePicture
        // replaces it only once permission is granted.
        if (getActivity() instanceof OnImagePickedListener)
            mOnImagePickedListener = (OnImagePickedListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mImageSelectedListeners.clear();
        mInstance = null;
        mOnImagePickedListener = null;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public boolean isTakeCamera() {
        return isTakeCamera;
    }

    public List<ImageFolder> getImageFolders() {
        return mImageFolders;
    }

    /**
     * Null or empty input leaves everything unchanged; otherwise the folders are appended, never
     * replacing earlier ones, and the first stored folder becomes the selection only if none is
     * selected yet.
     */
    public void setImageFolders(List<ImageFolder> imageFolders) {
        if (ArrayUtils.isEmpty(imageFolders))
            return;
        mImageFolders.addAll(imageFolders);
        if (selectedImageFolder == null)
            selectedImageFolder = mImageFolders.get(0);

    }

    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        return this.getSelectedImageFolder().getImages();
    }

    /**
     * Falls back lazily to the first folder; if no folders were ever set, get(0) throws
     * IndexOutOfBoundsException.
     */
    public ImageFolder getSelectedImageFolder() {
        if (selectedImageFolder == null)
            selectedImageFolder = mImageFolders.get(0);
        return selectedImageFolder;
    }

    /**
     * Returns the folder it has just stored.
     */
    public ImageFolder setSelectedImageFolder(ImageFolder folder) {
        return selectedImageFolder = folder;
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }

    public void pick(OnImagePickedListener listener) {
        if (isAdded()) {
            // Android 13 (API 33) and later use READ_MEDIA_IMAGES; earlier versions use
            // READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            PermissionHandle.requestPermission(getString(R.string.read_write_tips),getActivity(), getChildFragmentManager(), permission, new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean granted) {
                    if (granted) {
                        Intent intent = new Intent(SelectImage.this.getContext(), SelectImageActivity.class);
                        intent.putStringArrayListExtra("IMG_FORMAT", imageFormat);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        // The listener is swapped only after the picker starts; on denial nothing
                        // starts and the previous listener stays.
                        if (listener != null)
                            mOnImagePickedListener = listener;
                    }
                }
            });
        } else {
            // Until the fragment is added, permission requests and activity starts through it
            // cannot run, so the call is saved and replayed by calling pick again, which then
            // takes the isAdded branch.
            pendingRunableList.add(new Runnable() {
                @Override
                public void run() {
                    pick(listener);
                }
            });
        }
    }

    public void takePicture(OnImagePickedListener listener) {
        if (isAdded()) {
            PermissionHandle.requestPermission(getString(R.string.scan_tips2),getContext(), getChildFragmentManager(), Manifest.permission.CAMERA, new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean granted) {
                    if (granted) {
                        // Below Android 10 (Q) a second prompt for write storage permission, with
                        // an empty tip text, must succeed before capturing; from Q on the camera
                        // permission alone is enough here.
                        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                            PermissionHandle.requestPermission("",getContext(), getChildFragmentManager(), Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHandle.IPermissionsGranted() {
                                @Override
                                public void onPermissionsGranted(String permission, boolean granted) {
                                    if (granted) {
                                        if (listener != null)
                                            mOnImagePickedListener = listener;
                                        // The file is kept in a field because onActivityResult
                                        // reads the photo from it rather than from the result
                                        // Intent; a null file means a toast and no camera.
                                        takeImageFile = FileUtils.createImageFile();
                                        if (takeImageFile == null) {
                                            AppUtil.showToast(R.string.cannot_use_camera);
                                            return;
                                        }
                                        Intent intent = AppUtil.createTakePictureIntent(SelectImage.this.getContext(), takeImageFile);
                                        // Any exception from starting the camera, such as no app
                                        // handling the intent, ends in the same toast instead of a
                                        // crash.
                                        try {
                                            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                                        } catch (Exception e) {
                                            AppUtil.showToast(R.string.cannot_use_camera);
                                        }
                                    }
                                }
                            });
                        } else {
                            if (listener != null)
                                mOnImagePickedListener = listener;
                            takeImageFile = FileUtils.createImageFile();
                            if (takeImageFile == null) {
                                AppUtil.showToast(R.string.cannot_use_camera);
                                return;
                            }
                            Intent intent = AppUtil.createTakePictureIntent(SelectImage.this.getContext(), takeImageFile);
                            try {
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            } catch (Exception e) {
                                AppUtil.showToast(R.string.cannot_use_camera);
                            }
                        }
                    }
                }
            });
        } else {
            pendingRunableList.add(new Runnable() {
                @Override
                public void run() {
                    takePicture(listener);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_CODE_BACK from the picker reports images; any other result code reports
        // nothing but still removes the fragment.
        if (REQUEST_CODE_SELECT == requestCode) {
            if (resultCode == RESULT_CODE_BACK) {
                List<ImageItem> list = getSelectedImages();
                // Maps the whole current selection, index 0 up to its size, into an array of Uris
                // parsed from each item's path.
                Uri[] arraySrc = ArrayUtils.copyOfRange(list.toArray(new ImageItem[0]), 0, list.size(), Uri[].class, imageItem -> Uri.parse(imageItem.getPath()));
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(arraySrc);
                }
            }

        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // With no file to read, the method returns before detachSelf, so the fragment stays
            // attached after the toast.
            if (takeImageFile == null) {
                AppUtil.showToast("\u62cd\u7167\u7570\u5e38\uff0c\u8acb\u5617\u8a66\u91cd\u555fAPP\u5f8c\u518d\u62cd\u7167\u54e6~~");
                return;
            }
            Uri uri = Uri.fromFile(takeImageFile);
            if (isCrop) {
                // The shot goes through the crop screen first; the cropped picture is reported.
                ImageCrop.activity(uri).setCropShape(cropShape).start(this);
                return;
            }
            // Three outcomes: report the camera file as is, or copy it to the gallery and report
            // the copy, or fall back to the camera file when copying fails.
            if (!isNoticeGallery) {
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(uri);
                }
                return;
            } else {
                // On success the reported URI points into the public Pictures folder under the app
                // name with the same file name, so a capture file x.jpg is reported as
                // Pictures/<app name>/x.jpg.
                if (AppUtil.asyncPhoto2Gallery(uri.getPath())) {
                    Uri saveUri = Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + '/' + FileUtils.getAppName(LibApplication.instance()) + '/' + takeImageFile.getName()));
                    if (mOnImagePickedListener != null) {
                        mOnImagePickedListener.onImagePicked(saveUri);
                    }
                } else {
                    if (mOnImagePickedListener != null) {
                        mOnImagePickedListener.onImagePicked(uri);
                    }
                }
            }
        } else if (requestCode == ImageCrop.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The crop screen was started with this fragment, so its result arrives here and the
            // cropped file's URI is reported instead of the camera file.
            if (mOnImagePickedListener != null) {
                mOnImagePickedListener.onImagePicked(ImageCrop.getActivityResult(data).getUri());
            }
        }
        // Every result but a shot sent to the crop screen removes the fragment, so one create()
        // serves one pick or capture.
        detachSelf();
    }

    public void addOnImageSelectedListener(OnImageSelectedListener listener) {
        mImageSelectedListeners.add(listener);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener listener) {
        mImageSelectedListeners.remove(listener);
    }

    /**
     * Applies no limit or duplicate check, since the adapter enforces the limit before calling;
     * remove drops the first equal item, and listeners hear about both adds and removes with the
     * caller's position.
     */
    public void addOrRemoveSelectedImageItem(int position, ImageItem imageItem, boolean selected) {
        if (selected) {
            mSelectedImages.add(imageItem);
        } else {
            mSelectedImages.remove(imageItem);
        }
        KLog.e("addOrRemoveSelectedImageItem", mSelectedImages.size());
        notifyImageSelectedChanged(position, imageItem, selected);
    }

    private void notifyImageSelectedChanged(int position, ImageItem item, boolean isAdd) {
        for (OnImageSelectedListener listener : mImageSelectedListeners) {
            listener.onImageSelected(position, item, isAdd);
        }
    }

    /**
     * Each Uri is wrapped by its path component only, so scheme and authority are not kept; unlike
     * addOrRemoveSelectedImageItem, no selection listeners are notified.
     */
    public void addSelectedImageUris(List<Uri> uris) {
        if (uris == null) return;
        mSelectedImages.addAll(ArrayUtils.copyOfRange(uris, 0, uris.size(), new ArrayUtils.CopyArrayConvert<Uri, ImageItem>() {
            @Override
            public ImageItem convert(Uri uri) {

                return ImageItem.wrap(uri.getPath());
            }
        }));
    }

    public void addSelectedImageUris(Uri... uris) {
        if (uris == null) return;
        addSelectedImageUris(Arrays.asList(uris));
    }

    private void detachSelf() {
        // Removes the fragment through the manager that added it; the commit runs asynchronously,
        // and onDetach then clears the static handle and listeners.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }


    /**
     * Receives either the picker's whole selection or a single captured or cropped photo.
     */
    public interface OnImagePickedListener {
        void onImagePicked(Uri... imageUris);
    }

    /**
     * Creates the fragment up front; each setter writes straight into its fields, and create adds
     * it to an activity.
     */
    public static class Builder {
        SelectImage selectImage;

        public Builder() {
            selectImage = new SelectImage();
        }

        public Builder setMultiMode(boolean multiMode) {
            selectImage.multiMode = multiMode;
            return this;
        }

        public Builder setSelectLimit(int limit) {
            selectImage.selectLimit = limit;
            return this;
        }

        public Builder setTakeCamera(boolean isTakeCamera) {
            selectImage.isTakeCamera = isTakeCamera;
            return this;
        }

        public Builder setNoticeGallery(boolean isNoticeGallery) {
            selectImage.isNoticeGallery = isNoticeGallery;
            return this;
        }

        public Builder setCrop(boolean isCrop) {
            selectImage.isCrop = isCrop;
            return this;
        }

        /**
         * Sets only the crop shape; cropping of a captured photo still needs setCrop(true).
         */
        public Builder setCrop(CropShape cropShape) {
            selectImage.cropShape = cropShape;
            return this;
        }

        /**
         * Returns before the fragment is attached because commit is asynchronous, so pick or
         * takePicture on the result is queued until onCreate.
         */
        public SelectImage create(AppCompatActivity context) {
            FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
            transaction.add(selectImage, FRAGMENT_TAG);
            transaction.commit();
            return selectImage;
        }

        public Builder setImageFormat(ArrayList<String> img_format) {
            selectImage.imageFormat = img_format;
            return this;
        }

        /**
         * Stores the given list itself, not a copy.
         */
        public Builder setSelectedImages(ArrayList<ImageItem> images){
            selectImage.mSelectedImages = images;
            return this;
        }

    }
}
