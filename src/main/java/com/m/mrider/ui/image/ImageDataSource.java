/*
 * Runs the media-store query on a new thread and posts the folders back with runOnUiThread. scan
 * builds the optional path and MIME selection, walks the rows newest first and groups them by
 * parent directory in a LinkedHashMap. Directory folders therefore come in the order of their
 * newest image. The same ImageItem objects appear both in the all-images folder and in their
 * directory folder.
 */
package com.m.mrider.ui.image;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.m.mrider.R;
import com.m.mrider.ui.image.interfaces.OnImagesLoadedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from the media store off the main thread and hands them back, on the
 * main thread, as folders: first one folder with every image, then one per directory, newest first.
 */
public class ImageDataSource {

    /**
     * Only DATA and SIZE are read from each row; MIME_TYPE and DATE_ADDED serve the filter and the
     * sort.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    public static void startScan(FragmentActivity activity, OnImagesLoadedListener listener) {
        // No path and no MIME filter, so every image is scanned.
        startScan(activity, null, listener, null);
    }

    /**
     * @param path        only images under this directory, or all when null
     * @param mimeFormats only these MIME types (e.g. image/jpeg), or all when null or empty
     */
    public static void startScan(FragmentActivity activity, String path, OnImagesLoadedListener listener, ArrayList<String> mimeFormats) {
        new Thread(() -> {
            List<ImageFolder> folders = scan(activity, path, mimeFormats);
            activity.runOnUiThread(() -> {
                // A scan that outlives its screen is dropped instead of calling the listener on a
                // finished activity.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    listener.onImagesLoaded(folders);
                }
            });
        }, "ImageDataSource").start();
    }

    private static List<ImageFolder> scan(FragmentActivity activity, String path, ArrayList<String> mimeFormats) {
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        // Builds a parameterised selection. E.g. path /sdcard/DCIM with formats image/jpeg and
        // image/png gives "_data LIKE ? AND mime_type IN (?,?)" with the arguments /sdcard/DCIM%,
        // image/jpeg and image/png.
        if (!TextUtils.isEmpty(path)) {
            selection.append(MediaStore.Images.Media.DATA).append(" LIKE ?");
            // The trailing % matches every file whose path starts with the directory.
            args.add(path + "%");
        }
        if (mimeFormats != null && !mimeFormats.isEmpty()) {
            if (selection.length() > 0) selection.append(" AND ");
            selection.append(MediaStore.Images.Media.MIME_TYPE).append(" IN (");
            for (int i = 0; i < mimeFormats.size(); i++) {
                selection.append(i == 0 ? "?" : ",?");
                args.add(mimeFormats.get(i));
            }
            selection.append(")");
        }
        ArrayList<ImageItem> all = new ArrayList<>();
        Map<String, ImageFolder> byDir = new LinkedHashMap<>();
        // With no filter both selection and arguments are null, so all rows are queried;
        // DATE_ADDED DESC puts the newest first.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                selection.length() == 0 ? null : selection.toString(), args.isEmpty() ? null : args.toArray(new String[0]),
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Rows without a path are skipped and land in no folder.
                if (TextUtils.isEmpty(imagePath)) continue;
                ImageItem item = ImageItem.wrap(imagePath);
                item.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)));
                all.add(item);
                File dir = new File(imagePath).getParentFile();
                // The parent directory path is the grouping key. A file with no parent goes into a
                // folder keyed by the empty string, with an empty name.
                String dirPath = dir == null ? "" : dir.getAbsolutePath();
                ImageFolder folder = byDir.get(dirPath);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.setName(dir == null ? "" : dir.getName());
                    folder.setPath(dirPath);
                    // The first row seen for a directory is its newest image, so it becomes the
                    // cover.
                    folder.setCover(item);
                    byDir.put(dirPath, folder);
                }
                folder.getImages().add(item);
            }
        } catch (Exception e) {
            // A failed query or row read is only logged, and the images read before it are still
            // returned.
            e.printStackTrace();
        }
        List<ImageFolder> folders = new ArrayList<>();
        // With no images the result is an empty list, without even the all-images folder.
        if (!all.isEmpty()) {
            ImageFolder allFolder = new ImageFolder();
            allFolder.setName(activity.getString(R.string.all_picture));
            // The all-images folder has path / and the newest image overall as cover, and it comes
            // before every directory folder.
            allFolder.setPath("/");
            allFolder.setCover(all.get(0));
            allFolder.setImages(all);
            folders.add(allFolder);
            folders.addAll(byDir.values());
        }
        return folders;
    }
}
