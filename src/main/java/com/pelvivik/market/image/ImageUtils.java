package com.pelvivik.market.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.utils.GetFilePathFromUri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Taking, picking, copying and showing pictures. Camera and gallery results come back to the
 * caller's onActivityResult under the request code it passes.
 */
public class ImageUtils {

    /**
     * Opens the camera, which writes the photo to photoPath (shared through the app's
     * FileProvider).
     */
    public static void takePhoto(Activity activity, String photoPath, int requestCode) {
        activity.startActivityForResult(getCameraIntent(activity, photoPath), requestCode);
    }

    /**
     * The same from a fragment, so the result comes back to the fragment.
     */
    public static void takePhoto(Fragment fragment, Activity activity, String photoPath, int requestCode) {
        // The activity still supplies the context for FileProvider.
        fragment.startActivityForResult(getCameraIntent(activity, photoPath), requestCode);
    }

    private static Intent getCameraIntent(Context context, String photoPath) {
        // The authority must match the FileProvider declared for the package with the
        // .fileProvider suffix; getUriForFile throws IllegalArgumentException for a path outside
        // its configured roots.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(photoPath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app gets write access to the Uri only through these flags.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Opens the gallery; the picked picture's Uri is the result's data.
     */
    public static void pickFromGallery(Activity activity, int requestCode) {
        activity.startActivityForResult(getGalleryIntent(), requestCode);
    }

    public static void pickFromGallery(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getGalleryIntent(), requestCode);
    }

    private static Intent getGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /**
     * The file path of a picked picture, or null.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        return GetFilePathFromUri.getFileAbsolutePath(context, uri);
    }

    /**
     * The app's own picture folder (made if missing), where picked pictures are copied.
     */
    public static String getAppPrivateImageDir(Context context) {
        // Null when shared storage is not available; the internal files folder is used then.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Copies the picture into dirPath under its own name; the copy, or null when it fails.
     */
    public static File copyImageToDir(String imagePath, String dirPath) {
        File source = new File(imagePath);
        File dir = new File(dirPath);
        // Null when the source is not a regular file or the folder can neither be found nor made.
        if (!source.isFile() || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        // A file of the same name already in dirPath is overwritten.
        File target = new File(dir, source.getName());
        // A picture already in dirPath is returned as it is; opening it for output would truncate
        // it before it is read.
        if (target.getAbsolutePath().equals(source.getAbsolutePath())) {
            return target;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes compressed picture bytes.
     */
    public static Bitmap baosToBitmap(ByteArrayOutputStream baos) {
        byte[] bytes = baos.toByteArray();
        // decodeByteArray returns null when the bytes are not a picture format it can read.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Shows the picture at url full screen in the picture viewer.
     */
    public static void showDetailPhoto(Context context, String url) {
        // The route path and the url key must match what the viewer registers and reads.
        ARouter.getInstance().build("/activity/PictureShowActivity")
                .withString("url", url)
                .navigation(context);
    }
}
