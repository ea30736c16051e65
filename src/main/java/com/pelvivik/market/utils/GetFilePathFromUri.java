/*
 * Resolves a Uri from a picker to a readable path on disk. getFileAbsolutePath tries direct
 * answers first: the path of a file Uri, the primary-storage path inside an external-storage
 * document id, or the DATA column from a media or content query. When none of these applies or
 * yields a usable path, copyToCache streams the content into a cache file and returns that file's
 * path.
 */
package com.pelvivik.market.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path behind a Uri that a picker returned. Where the provider gives no path (as on newer
 * systems), the content is copied into the app's cache and that copy's path is returned.
 */
public class GetFilePathFromUri {

    /**
     * The path, or null when the Uri can be neither resolved nor read.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        // A missing argument returns null at once, without trying a copy.
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids read type:rest, e.g. primary:Download/a.pdf or image:42; only the first
            // two pieces are used.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // Only the primary volume maps to a path here; other volumes fall through to the copy.
            if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && split.length > 1
                    && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length > 1) {
                // Any type besides image, video and audio searches the general external files
                // table.
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Files.getContentUri("external");
                String path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                if (path != null) {
                    return path;
                }
            }
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String path = getDataColumn(context, uri, null, null);
            // The canRead check sends paths that the provider lists but the app cannot open to the
            // copy instead.
            if (path != null && new File(path).canRead()) {
                return path;
            }
        }
        // Reached for unknown schemes, unmapped documents and every lookup above that came back
        // empty.
        return copyToCache(context, uri);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // A provider without the DATA column gives index -1 and so null; any query error
                // is swallowed and also gives null.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Copies the content under its display name into the cache and returns the copy's path.
     */
    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getName keeps only the last segment, so a display name with slashes still names
                // one file directly in dir.
                name = cursor.getString(0) == null ? null : new File(cursor.getString(0)).getName();
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            // With no display name, the copy is named by the Uri's last segment, or failing that
            // by the current time in milliseconds.
            name = uri.getLastPathSegment() == null ? String.valueOf(System.currentTimeMillis()) : new File(uri.getLastPathSegment()).getName();
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // A file already there under that name is overwritten.
        File file = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
