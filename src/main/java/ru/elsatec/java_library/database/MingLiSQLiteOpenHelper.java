/*
 * Supplies a prebuilt SQLite database bundled with the app: it copies the bundled file into the
 * app's database directory once, then opens it read-only. Callers use factory, which builds the
 * helper and runs openDatabase straight away. openDatabase first checks whether a file at
 * databasePath can already be opened; only if it cannot does it create the file through
 * SQLiteOpenHelper and overwrite it with the bundled bytes. The opened handle is kept in database
 * and released together with the helper's own connection in close. The schema callbacks do
 * nothing, so the copied file supplies the schema.
 */
package ru.elsatec.java_library.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MingLiSQLiteOpenHelper extends SQLiteOpenHelper {
    /**
     * Read-only handle opened by openDatabase. close may close it and still leave it non-null,
     * which openDatabase handles through isOpen.
     */
    private SQLiteDatabase database;
    private final String databasePath;
    /**
     * Zero means no raw resource is set, so copyDatabase reads from assets under databaseName
     * instead.
     */
    private int resourceId;

    public static MingLiSQLiteOpenHelper factory(final Context context, final String databaseName, final int resourceId, final int databaseVersion) throws IOException, SQLException {
        MingLiSQLiteOpenHelper mingLiSQLiteOpenHelper = new MingLiSQLiteOpenHelper(context, databaseName, resourceId, databaseVersion);
        mingLiSQLiteOpenHelper.openDatabase(context, databaseName);
        return mingLiSQLiteOpenHelper;
    }

    private MingLiSQLiteOpenHelper(Context context, String databaseName, int resourceId, int databaseVersion) {
        this(context, databaseName, databaseVersion);
        this.resourceId = resourceId;
    }

    private MingLiSQLiteOpenHelper(Context context, String databaseName, int databaseVersion) {
        super(context, databaseName, null, databaseVersion);
        databasePath = context.getDatabasePath(databaseName).getPath();
    }

    @Override
    public synchronized void close() {
        if(database != null) {
            database.close();
        }

        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Connections opened by this helper run without write-ahead logging.
        db.disableWriteAheadLogging();
    }

    private void createDatabase(Context context, String databaseName) throws IOException {
        if (isDatabaseExists()) {
            return;
        }

        // Letting SQLiteOpenHelper open a writable database first creates the database file and
        // its directory. Closing it right away frees the file before the copy overwrites it.
        getWritableDatabase();
        close();

        try {
            copyDatabase(context, databaseName);
        } catch (IOException mioException) {
            mioException.printStackTrace();
            throw new IOException(mioException.getMessage());
        }
    }

    private boolean isDatabaseExists() {
        SQLiteDatabase checkDatabase = null;

        try {
            // A read-only open fails with an SQLException when no usable file exists; that failure
            // is logged and reported as false instead of being thrown.
            checkDatabase = openDatabase();
        } catch (SQLException sqlException) {
            sqlException.printStackTrace();
        }

        if (checkDatabase != null) {
            checkDatabase.close();
            return true;
        }

        return false;
    }

    // Copies the bundled database from the raw resource, or from assets when no resource is set.
    private void copyDatabase(Context context, String databaseName) throws IOException {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            if (resourceId != 0) {
                inputStream = context.getResources().openRawResource(resourceId);
            } else {
                inputStream = context.getAssets().open(databaseName);
            }

            fileOutputStream = new FileOutputStream(databasePath);
            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is written as soon as it is read.
            while ((length = inputStream.read(buffer)) > 0){
                fileOutputStream.write(buffer, 0, length);
            }
        } catch (IOException mioException) {
            mioException.printStackTrace();
            throw new IOException(mioException.getMessage());
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new IOException(exception);
        } finally {
            // Streams are closed in finally even after a failure. Errors while closing are only
            // logged, so they never replace the exception already in flight.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException mioException2) {
                    mioException2.printStackTrace();
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException mioException3) {
                    mioException3.printStackTrace();
                }
            }
        }
    }

    private SQLiteDatabase openDatabase() {
        return SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
    }

    private void openDatabase(Context context, String databaseName) throws IOException, SQLException {
        // Repeated calls reuse an open handle; after close, the existence check runs again before
        // reopening.
        if((database != null) && database.isOpen()) {
            return;
        }

        createDatabase(context, databaseName);
        database = openDatabase();
    }
}
