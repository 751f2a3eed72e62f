/*
 * Supplies a SQLite database whose contents are copied from a bundled asset rather than built with
 * SQL. The database goes on external storage when possible and under the app's data directory
 * otherwise. createDataBase first probes the external-storage file with a read-only open. If that
 * fails, it copies the asset there through copyDataBase, and on any failure it redoes the work
 * under the data path. onUpgrade reruns createDataBase when the stored version is lower than
 * DB_VERSION.
 */
package com.zalnerex.renche.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {

    private static final String TAG = "DBHelper";
    /**
     * Passed by the name-only constructors. Raising it makes SQLiteOpenHelper call onUpgrade the
     * next time a database stored at a lower version is opened.
     */
    private static final int DB_VERSION = 4;
    // SD卡上存放数据库的目录
    private static String DB_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/renche/";

    private static String DB_PATH_DATA = "/data/data/com.zalnerex.renche/databases/";

    private static String DB_PATH_DATA_DEBUG = "/data/data/com.zalnerex.renche.debug/databases/";

    private static String DB_NAME = "rcCities.db";

    // assets目录中的数据库文件名
    private static String ASSETS_NAME = "rcCities.db";

    /**
     * Inclusive suffix range read by copyBigDataBase: the three pieces ASSETS_NAME.101, .102 and
     * .103, taken in that order.
     */
    private static final int ASSETS_SUFFIX_BEGIN = 101;
    private static final int ASSETS_SUFFIX_END = 103;

    private SQLiteDatabase myDataBase = null;
    private final Context myContext;

    /**
     * The cursor factory handed to SQLiteOpenHelper is null, whatever factory is given.
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, null, version);
        myContext = context;
    }

    public DBHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }

    public DBHelper(Context context, String name) {
        this(context, name, DB_VERSION);
    }

    /**
     * true selects the external-storage file and false the data-directory file. The full path
     * becomes the database name, and DB_VERSION becomes its version.
     */
    public DBHelper(Context context, boolean exits) {
                this(context, exits ? DB_PATH + DB_NAME
                : DB_PATH_DATA + DB_NAME);
    }

    /**
     * 创建一个空数据库，待会将要进行复制操作将assets目录下的数据库内容复制到这里。
     */
    public void createDataBase() throws Exception {
        // 检查SD卡中是否存在数据库，如果有就直接使用SD卡中的数据库
        boolean dbExist = checkDataBase();
        // A successful read-only open means the external copy is usable, so nothing is copied.
        if (dbExist) {
            Log.e(TAG, "createDataBase:数据库已存在 ==  ");
        } else {
            Log.e(TAG, "createDataBase:开始创建数据库 ==  ");
            // Any exception in this block, including an unwritable external directory, sends
            // control to the data-directory fallback.
            try {
                File file = new File(DB_PATH + DB_NAME);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(DB_PATH + DB_NAME);
                if (file2.exists()) {
                    file2.delete();
                }
                copyDataBase(DB_PATH + DB_NAME);
                // Opening and closing after the copy checks that SQLite accepts the copied file. A
                // failure here also falls through to the fallback.
                SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null).close();
                Log.e(TAG, "createDataBase:DB_PATH下创建数据库 ==  ");
            } catch (Exception e) {
                // Only an IOException in the fallback is turned into an Error. Other exceptions,
                // such as a SQLiteException, leave createDataBase unchanged.
                try {
                    File file = new File(DB_PATH_DATA + DB_NAME);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(DB_PATH_DATA + DB_NAME);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    Log.e(TAG, "createDataBase:DB_PATH_DATA下创建数据库 ==  ");
                    // Here the database is created and closed before the copy, so the copy writes
                    // over the file SQLite has just created.
                    SQLiteDatabase.openOrCreateDatabase(DB_PATH_DATA + DB_NAME, null).close();
                    copyDataBase(DB_PATH_DATA + DB_NAME);
                } catch (IOException ie) {
                    Log.e(TAG, "createDataBase: "+ie.getLocalizedMessage() );
                    // Error is not an Exception, so callers that catch Exception, such as
                    // onUpgrade, do not catch it.
                    throw new Error("数据库创建失败");
                }
            }
        }

    }
    /**
     * 检查数据库是否存在，不存在的话返回false，存在的话返回true
     *
     * @return
     */
    private boolean checkDataBase() {
        // 获取要检查的数据库的路径
        String myPath = DB_PATH + DB_NAME;
        // Only the external-storage path is probed. A database copied under the data path does not
        // count, so a later call copies again.
        SQLiteDatabase checkDB = null;
        // 以”只读”方式打开数据库，（因为数据库只是用来读取的，而不是编辑的。）
        try {
            checkDB = SQLiteDatabase
                    .openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
        }
        if (checkDB != null) {
            checkDB.close();// 关闭数据库
        }
        return checkDB != null ? true : false;// 判断是否存在数据库
    }

    /**
     * 将assets目录下的数据库内容复制到指定路径
     */
    private void copyDataBase(String myPath) throws IOException {

        // Read and write errors are passed to callers as an IOException. A failed copy can leave
        // a partial file.
        OutputStream myOutput = null;
        InputStream myInput = null;

        try {
            // 将我们放在assets目录中的的数据库作为输入流
            myInput = myContext.getAssets().open(ASSETS_NAME);
            // 将目标文件替换为我们建立的要复制的数据库文件
            myOutput = new FileOutputStream(myPath);
            // Copies in 1024-byte chunks until read returns -1. For a 2500-byte asset, the loop
            // writes 1024, 1024 and then 452 bytes.
            byte[] buffer = new byte[1024];
            int length;
            // 将我们放在assets目录中的数据库复制
            while ((length = myInput.read(buffer)) > 0) {
                // 执行复制操作
                myOutput.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing asset, reaches the caller as an IOException that
            // wraps the cause.
            throw new IOException(e);
        } finally {
            // Output is flushed and closed before input. An exception from either close replaces
            // one already being thrown.
            if (myOutput != null) {
                myOutput.flush();
                myOutput.close();
            }
            if (myInput != null) {
                myInput.close();
            }
        }
    }
    /**
     * 复制大数据库
     *
     * @throws IOException
     */
    private void copyBigDataBase() throws IOException {
        InputStream myInput;
        String outFileName = DB_PATH + DB_NAME;

        OutputStream myOutput = new FileOutputStream(outFileName);

        // Appends the pieces in suffix order, so the file is their concatenation. The output is
        // truncated once, when it is opened, not once per piece.
        for (int i = ASSETS_SUFFIX_BEGIN; i <= ASSETS_SUFFIX_END; i++) {
            myInput = myContext.getAssets().open(ASSETS_NAME + "." + i);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myInput.close();
        }
        myOutput.close();
    }

    @Override
    public synchronized void close() {

        // Closes the separately held database first, then lets SQLiteOpenHelper close its own.
        if (myDataBase != null) {
            myDataBase.close();
        }

        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e(TAG, "createDataBase: oldVersion === " + oldVersion + "newVersion == " + newVersion);
        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower, so this guard
        // holds here.
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + DB_NAME);
            try {
                // Any Exception is only printed, so the upgrade completes and the new version is
                // recorded. If the external file still opens, nothing is recopied.
                createDataBase();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
