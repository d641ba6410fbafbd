/*
 * Stores each insert as a File inside a temporary folder made in onCreate, named by the inserted
 * display name. It hands back a URI whose id is that File's index in SAVED. openFile, query and
 * delete turn the id back into the same File through that index.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test fixture for the "media" authority: keeps what utilcode's ImageUtils.save2Album inserts as files in a
 * temporary folder, so the saved album photos can be read back (Robolectric's own fake provider refuses the
 * "image/*" type that utilcode inserts).
 */
public class AlbumProvider extends ContentProvider {
    static final List<File> SAVED = new ArrayList<>();
    private File mDir;

    @Override
    public boolean onCreate() {
        try {
            mDir = Files.createTempDirectory("album").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // SAVED is static and shared by every provider instance, so it is emptied here and ids
        // restart at 0 for each new provider.
        SAVED.clear();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SAVED.add(new File(mDir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        // The first insert gets id 0 and the second id 1. Nothing is written to disk until the URI
        // is opened for writing, and two inserts with the same display name share one file.
        return ContentUris.withAppendedId(uri, SAVED.size() - 1);
    }

    private File file(Uri uri) {
        return SAVED.get((int) ContentUris.parseId(uri));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{file(uri).getPath()});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The entry stays in SAVED after deletion, so later ids still point at their own files.
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
