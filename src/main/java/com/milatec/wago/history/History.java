package com.milatec.wago.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One named history (such as the search terms), kept in SQLite: a row of Constants.TABLE_NAME per
 * history id, holding the entries as a JSON list, newest first, at most
 * Constants.SINGLE_HISTORY_MAX_COUNT of them. Saving an entry that is already there moves it to
 * the front. Each call opens the database, reports to its listener on the calling thread and
 * closes the database again.
 */
public class History<T> {
    private static final String DATABASE_NAME = "history.db";

    private final HistoryOpenHelper helper;
    private final String historyId;
    private final Type listType;

    private OnSaveResultListener onSaveResultListener;
    private OnDeleteResultListener onDeleteResultListener;
    private OnSearchResultListener<T> onSearchResultListener;

    public History(Context context, String historyId, Class<T> type) {
        this.helper = new HistoryOpenHelper(context.getApplicationContext());
        this.historyId = historyId;
        this.listType = TypeToken.getParameterized(List.class, type).getType();
    }

    public History<T> setOnSaveResultListener(OnSaveResultListener listener) {
        this.onSaveResultListener = listener;
        return this;
    }

    public History<T> setOnDeleteResultListener(OnDeleteResultListener listener) {
        this.onDeleteResultListener = listener;
        return this;
    }

    public History<T> setOnSearchResultListener(OnSearchResultListener<T> listener) {
        this.onSearchResultListener = listener;
        return this;
    }

    /**
     * Hands the entries, newest first, to the search listener; an empty list when there are none.
     */
    public void getHistory() {
        List<T> entries;
        try {
            entries = read();
        } catch (SQLException e) {
            entries = new ArrayList<>();
        } finally {
            helper.close();
        }
        if (onSearchResultListener != null) {
            onSearchResultListener.onResult(historyId, entries);
        }
    }

    /**
     * Puts the entry first, dropping an equal older one and the oldest beyond the limit.
     */
    public void saveHistory(T entry) {
        boolean success = false;
        try {
            List<T> entries = read();
            entries.remove(entry);
            entries.add(0, entry);
            while (entries.size() > Constants.SINGLE_HISTORY_MAX_COUNT) {
                entries.remove(entries.size() - 1);
            }
            ContentValues values = new ContentValues();
            values.put(Constants.PRIMARY_KEY, historyId);
            values.put(Constants.KEY_HISTORY, GsonUtils.toJson(entries));
            success = helper.getWritableDatabase().insertWithOnConflict(Constants.TABLE_NAME, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (SQLException e) {
            // reported as not saved
        } finally {
            helper.close();
        }
        if (onSaveResultListener != null) {
            onSaveResultListener.onResult(success);
        }
    }

    /**
     * Removes every entry of this history.
     */
    public void deleteHistory() {
        boolean success;
        try {
            helper.getWritableDatabase().delete(Constants.TABLE_NAME, Constants.PRIMARY_KEY + " = ?", new String[]{historyId});
            success = true;
        } catch (SQLException e) {
            success = false;
        } finally {
            helper.close();
        }
        if (onDeleteResultListener != null) {
            onDeleteResultListener.onResult(success);
        }
    }

    private List<T> read() {
        try (Cursor cursor = helper.getReadableDatabase().query(Constants.TABLE_NAME, new String[]{Constants.KEY_HISTORY},
                Constants.PRIMARY_KEY + " = ?", new String[]{historyId}, null, null, null)) {
            if (cursor.moveToFirst()) {
                List<T> entries = GsonUtils.fromJson(cursor.getString(0), listType);
                if (entries != null) {
                    return entries;
                }
            }
        }
        return new ArrayList<>();
    }

    private static class HistoryOpenHelper extends SQLiteOpenHelper {

        HistoryOpenHelper(Context context) {
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + Constants.TABLE_NAME + " (" + Constants.PRIMARY_KEY + " TEXT PRIMARY KEY, "
                    + Constants.KEY_HISTORY + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // there is only the first version
        }
    }
}
