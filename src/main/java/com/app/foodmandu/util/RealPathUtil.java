/*
 * Turns a Uri into a file system path by checking, in order, for a file scheme, a document Uri
 * from one of three known document providers, and any other content Uri. A document Uri's id is
 * split at ':' into a type or volume and an id. getDataColumn then looks the id up in a media or
 * downloads table and reads its data column. Every failure ends as null, from an unknown authority
 * to an empty cursor or a query exception.
 */
package com.app.foodmandu.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Finds the file path behind a picked content Uri: a file Uri, a media store row, or a document
 * from the external storage, downloads or media providers. Null when there is no file path.
 */
public class RealPathUtil {

    public static String getRealPath(Context context, Uri uri) {
        if (context == null || uri == null) return null;

        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String[] split = documentId.split(":");
            String authority = uri.getAuthority();
            if (authority == null) return null;
            switch (authority) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume is mapped: an id such as primary:DCIM/a.jpg gives
                    // the external storage directory plus /DCIM/a.jpg, and other volumes give
                    // null.
                    if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                case "com.android.providers.downloads.documents":
                    // A raw: id holds the path itself after the four-character prefix;
                    // raw:/storage/x.pdf gives /storage/x.pdf.
                    if (documentId.startsWith("raw:")) return documentId.substring(4);
                    // Other ids must be numeric, since they are appended to the public downloads
                    // Uri as a row id; a non-numeric id ends as null.
                    try {
                        Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    // The id has the form type:rowId; image:42 selects row 42 of the external
                    // images table.
                    if (split.length < 2) return null;
                    Uri contentUri;
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        return null;
                    }
                    // The row id is passed as a selection argument, not joined into the selection
                    // text.
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                default:
                    return null;
            }
        }

        // Content Uris that are not documents are queried directly for their data column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path, and only the first row is read.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without a data column gives a negative index, which ends as null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
