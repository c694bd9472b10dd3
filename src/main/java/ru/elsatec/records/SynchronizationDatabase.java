/*
 * Stores records in a local SQLite table, reached through a helper built from a raw resource, and
 * keeps an in-memory cache of the records that are not deleted, sorted for display. Every write
 * goes through executeUpdateQuery. Outside a batch, each write then rebuilds the cache with
 * fetchAllRecordsExceptDeleted. Batch methods set mIsBatch so that single writes skip the rebuild,
 * then rebuild once at the end. Reads used for synchronization return rows as a JSONArray that
 * maps column names to string values, filtered by local_status and is_deleted.
 */
package ru.elsatec.records;

import android.database.Cursor;
import android.util.Log;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import velsatro.app.Application;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.elsatec.common.date_time.CppDatum;
import ru.elsatec.common.date_time.CppMingLiDatum;
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory;
import ru.elsatec.common.models.date_time.CppDate;
import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.preferences.CppLocalityPreferences;
import ru.elsatec.java_library.database.MingLiSQLiteOpenHelper;

public class SynchronizationDatabase {

    private static final String TAG = SynchronizationDatabase.class.getName();

    private static final String DB_NAME = "records";
    private static final String RAW = "raw";
    private static final String RECORDS_TABLE_NAME = "records";
    private static final int DB_VERSION = 1;

    /**
     * Table and column names are spliced into these templates with String.format, while values are
     * either spliced in the same way or bound to ? placeholders by the caller.
     */
    private static final String SELECT_FROM_S_WHERE_S_IN_S = "select * from %s where %s in (%s)";
    private static final String SELECT_S_FROM_S_WHERE_S = "select %s from %s where %s";
    private static final String UPDATE_S_SET_S_WHERE_S_S = "update %s set %s where %s=%s";
    private static final String INSERT_INTO_S_S_VALUES_S = "insert into %s (%s) values (%s)";
    private static final String UPDATE_S_SET_S_WHERE_S_S1 = "update %s set %s where %s=%s";
    private static final String UPDATE_S_SET_S_S = "update %s set %s=%s";
    private static final String SELECT_FROM_S_WHERE_S_S_AND_S_S = "select * from %s where %s = %s and %s = %s";
    private static final String DELETE_FROM_S_WHERE_S_S = "delete from %s where %s = %s";
    private static final String DELETE_FROM_S_WHERE_S_IN_S = "delete from %s where %s in (%s)";
    private static final String DELETE_FROM_S = "delete from %s";
    private static final String UPDATE_S_SET_S_S_WHERE_S_S = "update %s set %s=%s where %s=%s";


    public static final String KEY_RECORD_EVENT_ID = "event_id";
    public static final String KEY_RECORD_SCHEDULE_NOTIFICATION = "schedule_notification";
    public static final String KEY_RECORD_SECONDS_NOTIFY_BEFORE = "seconds_notify_before";
    public static final String KEY_RECORD_TIMEZONE_NAME = "timezone_name";
    public static final String KEY_RECORD_TIMEZONE_OFFSET = "timezone_offset";
    public static final String KEY_RECORD_ADJUSTMENT_TYPE = "adjustment_type";
    public static final String KEY_RECORD_PILLAR_INFO = "pillar_info";
    public static final String KEY_RECORD_BAZI_HOUR_DATE = "bazi_hour_date";
    public static final String KEY_RECORD_BUTTONS_STATE = "buttons_state";
    public static final String KEY_RECORD_LATITUDE = "latitude";
    public static final String KEY_RECORD_LONGITUDE = "longitude";
    public static final String KEY_RECORD_LOCATION_NAME = "location_name";
    /**
     * is_deleted holds KEY_RECORD_IS_DELETED_YES or _NO; rows marked 1 stay in the table but are
     * left out of the cache and of fetchNewRecords.
     */
    public static final String KEY_RECORD_IS_DELETED = "is_deleted";
    public static final int KEY_RECORD_IS_DELETED_YES = 1;
    public static final int KEY_RECORD_IS_DELETED_NO = 0;
    public static final String KEY_RECORD_INFO_STRING = "info_string";
    public static final String KEY_RECORD_LOCAL_STATUS = "local_status";
    /**
     * local_status is 1 for rows created locally, which fetchNewRecords selects, and 0 once
     * synchronized, which fetchAllRecordsFields relies on when it excludes status 1.
     */
    public static final int KEY_RECORD_STATUS_SYNCRONIZED = 0;
    public static final int KEY_RECORD_STATUS_CREATED = 1;
    public static final String KEY_RECORD_COMMENT = "comment";
    /**
     * The remote key is the column "id", separate from local_id, which the single-record updates
     * and markRecordAsDeleted use in their where clause.
     */
    public static final String KEY_RECORD_REMOTE_ID = "id";
    public static final String KEY_RECORD_UPDATE_TIME = "update_time";
    public static final String KEY_RECORD_CREATED = "created";
    public static final String KEY_RECORD_LOCAL_ID = "local_id";
    public static final String KEY_RECORD_NAME = "name";

    public static final int ABOUT_ICON_SYMBOL_ID = 7848;
    public static final int PREFS_ICON_SYMBOL_ID = 7748;
    public static final int RECORD_DELETE_SYMBOL_ID = 0x03c2;
    public static final int BUTTON_RECORD_EDIT_SYMBOL_ID = 7734;
    public static final int BUTTON_RECORD_CREATE_SYMBOL_ID = 7686;

    /**
     * 60 * 60 * 1000 = 3,600,000 milliseconds.
     */
    public static final long MILLIS_PER_HOUR = 60 * 60 * 1000;

    private MingLiSQLiteOpenHelper mHelper;
    /**
     * The cache is null until the first read or write, and each rebuild replaces it with a new
     * list instead of clearing the old one.
     */
    private ArrayList<Record> mRecords;

    private static SynchronizationDatabase mInstance;

    /**
     * While true, insertRecord and both updateRecord methods skip their own cache rebuild, so a
     * batch of n writes costs one reload instead of n.
     */
    private boolean mIsBatch;

    /**
     * Returns null while the helper cannot be created: the exception is logged, mInstance stays
     * null, and the next call tries again.
     */
    public static synchronized SynchronizationDatabase getInstance() {
        if (mInstance == null) {
            MingLiSQLiteOpenHelper helper = null;
            try {
                // Looks up the raw resource named "records" by name at runtime; the factory
                // receives this id together with the database name and version.
                int rawId = Application.getContext().getResources().getIdentifier(DB_NAME, RAW, Application.getContext().getPackageName());
                helper = MingLiSQLiteOpenHelper.factory(Application.getContext(), DB_NAME, rawId, DB_VERSION);
            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
            }
            if (helper != null) {
                mInstance = new SynchronizationDatabase(helper);
            }
        }
        return mInstance;
    }

    private SynchronizationDatabase(MingLiSQLiteOpenHelper helper) {
        mHelper = helper;
    }

    /**
     * When onlyCommonRecords is true, this returns the cache list itself, so a later rebuild
     * leaves the caller holding the old list. When it is false, the method returns a new list
     * without the records whose isProOnly() is true.
     */
    public ArrayList<Record> getRecords(boolean onlyCommonRecords) {
        if (mRecords == null) fetchAllRecordsExceptDeleted();
        if (onlyCommonRecords) return mRecords;
        ArrayList<Record> records = new ArrayList<>();
        for (Record record: mRecords) if (record.isProOnly() == false) records.add(record);
        return records;
    }

    /**
     * A record is kept when its hour period starts after today's timestamp, or, failing that, when
     * its info string marks it as a day entry and not an hour entry and its date is not today. The
     * onlyCommonRecords flag then filters the same way as getRecords(boolean).
     */
    public ArrayList<Record> getActualRecords(boolean onlyCommonRecords) {
        if (mRecords == null) fetchAllRecordsExceptDeleted();
        ArrayList<Record> records = new ArrayList<>();
        CppDate today = CppDatum.getDate(CppDatum.now());
        for (Record record: mRecords) {
            CppDate recordDate = CppDatum.getDate(record.getBaZiHourDate());
            // Each test is case-insensitive and works on substrings, so an info string that
            // contains both the hour and day words counts as an hour record and never passes the
            // day-only branch.
            boolean isHour = record.getInfoString().toLowerCase().contains("час") || record.getInfoString().toLowerCase().contains("hour");
            boolean isDay = record.getInfoString().toLowerCase().contains("день") || record.getInfoString().toLowerCase().contains("day");
            long hourDate = record.getBaZiHourDate();
            CppMingLiDatumParams params = new CppMingLiDatumParamsFactory().createParams();
            // getStartTimestamp is multiplied by 1000 to get milliseconds, and the locality time
            // zone offset is subtracted before the comparison with today's timestamp, which is
            // also scaled by 1000.
            long timestampBegin = CppMingLiDatum.getStartTimestamp(params, hourDate) * 1000L - CppLocalityPreferences.getTimeZoneOffset(params);
            if (timestampBegin > today.timestamp * 1000L) records.add(record);
            else if (isHour == false && isDay == true && !today.equals(recordDate)) records.add(record);
        }
        if (onlyCommonRecords) return records;
        ArrayList<Record> records2 = new ArrayList<>();
        for (Record record: records) if (record.isProOnly() == false) records2.add(record);
        return records2;
    }

    /**
     * Reads straight from the database with inclusive bounds on bazi_hour_date and does not touch
     * or re-sort the cache.
     */
    public ArrayList<Record> getRecords(long startTimestamp, long endTimestamp) {
        return fetchAllRecordsExceptDeleted(startTimestamp, endTimestamp);
    }

    public void insertRecords(ArrayList<Record> records) {
        // The flag must be set before the loop so that each insertRecord skips its reload; the
        // single reload below leaves the cache current before the flag is cleared.
        mIsBatch = true;
        for (Record record: records) {
            insertRecord(record);
        }
        fetchAllRecordsExceptDeleted();
        mIsBatch = false;
    }

    public void insertRecord(Record record) {
        // The map is a LinkedHashMap, so keySet and values iterate in the same insertion order;
        // that keeps each bound value lined up with its column name.
        LinkedHashMap<String, String> args = record.getInsertArguments();
        String columns = joinArrayToString(args.keySet().toArray());
        StringBuffer template = new StringBuffer();
        for (int i = 0; i < args.size(); i++) {
            // Builds one ? per column, for example three columns give "?,?,?".
            template.append(i != args.size() - 1 ? "?," : "?");
        }
        executeUpdateQuery(String.format(INSERT_INTO_S_S_VALUES_S, RECORDS_TABLE_NAME, columns, template), args.values().toArray(new String[]{}));
        if (mIsBatch == false) fetchAllRecordsExceptDeleted();
    }

    public void markRecordAsDeleted(Record record) {
        // Only flags the row by local_id, so it stays in the table with is_deleted = 1 and drops
        // out of the cache after the reload.
        executeUpdateQuery(String.format(UPDATE_S_SET_S_S_WHERE_S_S, RECORDS_TABLE_NAME, KEY_RECORD_IS_DELETED, KEY_RECORD_IS_DELETED_YES, KEY_RECORD_LOCAL_ID, record.getLocalId()), null);
        fetchAllRecordsExceptDeleted();
    }

    public void deleteRecords(String key, int value) {
        // key is spliced in as a column name and value as a literal, for example ("local_status",
        // 1) deletes every row with local_status = 1.
        executeUpdateQuery(String.format(DELETE_FROM_S_WHERE_S_S, RECORDS_TABLE_NAME, key, value), null);
        fetchAllRecordsExceptDeleted();
    }

    public void deleteRecords(JSONArray jsonRecords) {
        // A null or empty array returns early with no query and no cache reload.
        if (jsonRecords == null || jsonRecords.length() == 0) return;
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < jsonRecords.length(); i++) {
            try {
                JSONObject jsonObject = jsonRecords.getJSONObject(i);
                // Entries without a readable id are logged and skipped, so only the ids collected
                // here are bound to the in (...) placeholders.
                String id = jsonObject.getString(KEY_RECORD_REMOTE_ID);
                ids.add(id);
            } catch (JSONException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        executeUpdateQuery(String.format(DELETE_FROM_S_WHERE_S_IN_S, RECORDS_TABLE_NAME, KEY_RECORD_REMOTE_ID, placeholders(ids.size())), ids.toArray(new String[]{}));
        fetchAllRecordsExceptDeleted();
    }

    /**
     * Removes rows outright, whatever their deleted or status flags, then reloads an empty cache.
     */
    public void deleteAllRecords() {
        executeUpdateQuery(String.format(DELETE_FROM_S, RECORDS_TABLE_NAME), null);
        fetchAllRecordsExceptDeleted();
    }

    public void updateRecords(ArrayList<Record> records) {
        mIsBatch = true;
        // A null list still triggers the reload below.
        if (records != null) {
            for (Record record: records) {
                updateRecord(record);
            }
        }
        fetchAllRecordsExceptDeleted();
        mIsBatch = false;
    }

    public void updateRecord(Record record) {
        LinkedHashMap<String, String> args = record.getUpdateArguments();
        // The set clause comes from iterating the map's entrySet and the bound values from
        // values(), both in the map's order. An empty map would make the substring in
        // joinHashMapToPlaceholderString throw.
        executeUpdateQuery(String.format(UPDATE_S_SET_S_WHERE_S_S1, RECORDS_TABLE_NAME, joinHashMapToPlaceholderString(args), KEY_RECORD_LOCAL_ID, record.getLocalId()), args.values().toArray(new String[]{}));
        if (mIsBatch == false) fetchAllRecordsExceptDeleted();
    }

    public void updateAllRecordsLocalStatusWithStatus(int status) {
        // Sets local_status on every row, deleted ones included, for example to 0 after a full
        // upload.
        executeUpdateQuery(String.format(UPDATE_S_SET_S_S, RECORDS_TABLE_NAME, KEY_RECORD_LOCAL_STATUS, status), null);
        fetchAllRecordsExceptDeleted();
    }

    /**
     * Like the other batch methods, this one rebuilds the cache once at the end.
     */
    public void updateRecords(String key, JSONArray records) {
        mIsBatch = true;
        for (int i = 0; i < records.length(); i++) {
            try {
                // An entry that is not an object is logged and skipped, and the loop goes on with
                // the next one.
                JSONObject jsonRecord = records.getJSONObject(i);
                updateRecord(key, jsonRecord);
            } catch (JSONException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        fetchAllRecordsExceptDeleted();
        mIsBatch = false;
    }

    private void updateRecord(String remoteIdKey, JSONObject jsonRecord) {
        try {
            ArrayList<String> args = new ArrayList<>();
            // Fills args with the non-null values in key order. The value under remoteIdKey is
            // appended last so that it binds to the where placeholder after all the set
            // placeholders.
            String columnsSet = joinJSONObjectToPlaceholderString(jsonRecord, args);
            args.add(jsonRecord.getString(remoteIdKey));
            // The where clause compares local_id with that last bound value.
            executeUpdateQuery(String.format(UPDATE_S_SET_S_WHERE_S_S1, RECORDS_TABLE_NAME, columnsSet, KEY_RECORD_LOCAL_ID, "?"), args.toArray(new String[]{}));
            if (mIsBatch == false) fetchAllRecordsExceptDeleted();
        } catch (JSONException e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Selects the given columns from every row whose local_status is not 1, deleted rows included,
     * and returns each row as a JSON object of strings.
     */
    public JSONArray fetchAllRecordsFields(String[] fields) {
        // Gives "local_status!=1".
        String where = String.format("%s!=%s", KEY_RECORD_LOCAL_STATUS, KEY_RECORD_STATUS_CREATED);
        Cursor c = executeFetchQuery(String.format(SELECT_S_FROM_S_WHERE_S, joinArrayToString(fields), RECORDS_TABLE_NAME, where));
        JSONArray jsonRecords = new JSONArray();
        while (c.moveToNext()) {
            JSONObject object = new JSONObject();
            for (String field: fields) {
                try {
                    // Reads every column as a string through the cursor, so numbers come back in
                    // text form.
                    object.put(field, c.getString(c.getColumnIndex(field)));
                } catch (JSONException e) {
                    Log.d(TAG, e.getMessage());
                }
            }
            jsonRecords.put(object);
        }
        c.close();
        return jsonRecords;
    }

    public ArrayList<Record> fetchAllRecordsExceptDeleted() {
        // The SQL order by only gives the starting order; the sort below replaces it.
        // Collections.sort is stable, so rows that compare equal keep this SQL order.
        String query = String.format("select * from %s where %s = %s order by " + KEY_RECORD_BAZI_HOUR_DATE + ", " + KEY_RECORD_BUTTONS_STATE, RECORDS_TABLE_NAME, KEY_RECORD_IS_DELETED, KEY_RECORD_IS_DELETED_NO);
        mRecords = new ArrayList<>();
        JSONArray jsonRecords = fetchRecordsAsJSONArray(query);
        for (int i = 0; i < jsonRecords.length(); i++) {
            try {
                JSONObject recordEntry = jsonRecords.getJSONObject(i);
                Record record = new Record(recordEntry);
                mRecords.add(record);
            } catch (JSONException e) {
                // A row that cannot be turned into a Record has its stack trace printed and is
                // left out of the cache.
                e.printStackTrace();
            }
        }
        Collections.sort(mRecords, new Comparator<Record>() {
            @Override
            public int compare(Record lhRecord, Record rhRecord) {
                // bazi_hour_date is stored in seconds and multiplied by 1000 for Timestamp. The
                // deprecated getYear, getMonth and similar getters read fields in the default time
                // zone.
                Timestamp timestampLh = new Timestamp(lhRecord.getBaZiHourDate() * 1000);
                Timestamp timestampRh = new Timestamp(rhRecord.getBaZiHourDate() * 1000);
                // Later years and months come first, for example a record from month 5 of a year
                // sorts before one from month 3 of the same year.
                if (timestampLh.getYear() > timestampRh.getYear()) return -1;
                if (timestampLh.getYear() < timestampRh.getYear()) return 1;
                if (timestampLh.getMonth() > timestampRh.getMonth()) return -1;
                if (timestampLh.getMonth() < timestampRh.getMonth()) return 1;
                // Within the same month, a record whose MONTH bit is set comes before one with the
                // DAY bit set, and it likewise comes before one with the HOUR bit set, further
                // down.
                if (timestampLh.getMonth() == timestampRh.getMonth() && (lhRecord.getButtonsState() & Record.CalendarButtonsState.MONTH.value()) == Record.CalendarButtonsState.MONTH.value() && (rhRecord.getButtonsState() & Record.CalendarButtonsState.DAY.value()) == Record.CalendarButtonsState.DAY.value()) {
                    return -1;
                } else if (timestampLh.getMonth() == timestampRh.getMonth() && (lhRecord.getButtonsState() & Record.CalendarButtonsState.DAY.value()) == Record.CalendarButtonsState.DAY.value() && (rhRecord.getButtonsState() & Record.CalendarButtonsState.MONTH.value()) == Record.CalendarButtonsState.MONTH.value()) {
                    return 1;
                }
                if (timestampLh.getMonth() == timestampRh.getMonth() && (lhRecord.getButtonsState() & Record.CalendarButtonsState.MONTH.value()) == Record.CalendarButtonsState.MONTH.value() && (rhRecord.getButtonsState() & Record.CalendarButtonsState.HOUR.value()) == Record.CalendarButtonsState.HOUR.value()) {
                    return -1;
                } else if (timestampLh.getMonth() == timestampRh.getMonth() && (lhRecord.getButtonsState() & Record.CalendarButtonsState.HOUR.value()) == Record.CalendarButtonsState.HOUR.value() && (rhRecord.getButtonsState() & Record.CalendarButtonsState.MONTH.value()) == Record.CalendarButtonsState.MONTH.value()) {
                    return 1;
                }
                // Within the same month, later days come first. On the same day, the larger
                // buttonsState value comes first, and a tie there is broken by earlier hours
                // first.
                if (timestampLh.getMonth() == timestampRh.getMonth() && timestampLh.getDate() > timestampRh.getDate()) return -1;
                if (timestampLh.getMonth() == timestampRh.getMonth() && timestampLh.getDate() < timestampRh.getDate()) return 1;
                if (timestampLh.getMonth() == timestampRh.getMonth() && timestampLh.getDate() == timestampRh.getDate() && lhRecord.getButtonsState() > rhRecord.getButtonsState()) return -1;
                if (timestampLh.getMonth() == timestampRh.getMonth() && timestampLh.getDate() == timestampRh.getDate() && lhRecord.getButtonsState() < rhRecord.getButtonsState()) return 1;
                if (timestampLh.getMonth() == timestampRh.getMonth() && timestampLh.getDate() == timestampRh.getDate() && lhRecord.getButtonsState() == rhRecord.getButtonsState() && timestampLh.getHours() > timestampRh.getHours()) return 1;
                // When neither record has the earlier hour, this returns 0 and the stable sort
                // keeps the SQL order.
                return timestampLh.getHours() < timestampRh.getHours() ? -1 : 0;
            }
        });
        return mRecords;
    }

    public ArrayList<Record> fetchAllRecordsExceptDeleted(long startTimestamp, long endTimestamp) {
        // Both bounds are inclusive and are compared in the same seconds units that bazi_hour_date
        // is stored in.
        String query = String.format("select * from %s where %s = %s and " + KEY_RECORD_BAZI_HOUR_DATE + " >= %s and " + KEY_RECORD_BAZI_HOUR_DATE + " <= %s order by " + KEY_RECORD_BAZI_HOUR_DATE + ", " + KEY_RECORD_BUTTONS_STATE, RECORDS_TABLE_NAME, KEY_RECORD_IS_DELETED, KEY_RECORD_IS_DELETED_NO, startTimestamp, endTimestamp);
        ArrayList<Record> records = new ArrayList<>();
        JSONArray jsonRecords = fetchRecordsAsJSONArray(query);
        for (int i = 0; i < jsonRecords.length(); i++) {
            try {
                JSONObject jsonRecord = jsonRecords.getJSONObject(i);
                Record record = new Record(jsonRecord);
                records.add(record);
            } catch (JSONException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        return records;
    }

    public JSONArray fetchNewRecords() {
        // Returns the rows created locally that are not marked deleted, as raw JSON objects of
        // column strings.
        String query = String.format(SELECT_FROM_S_WHERE_S_S_AND_S_S, RECORDS_TABLE_NAME, KEY_RECORD_LOCAL_STATUS, KEY_RECORD_STATUS_CREATED, KEY_RECORD_IS_DELETED, KEY_RECORD_IS_DELETED_NO);
        return fetchRecordsAsJSONArray(query);
    }

    public JSONArray fetchRecords(String conditionKey, ArrayList<String> idsList) {
        // conditionKey is spliced into the SQL as a column name, and the ids are bound, one ? for
        // each.
        String query = String.format(SELECT_FROM_S_WHERE_S_IN_S, RECORDS_TABLE_NAME, conditionKey, placeholders(idsList.size()));
        JSONArray jsonRecords = fetchRecordsAsJSONArray(query, idsList.toArray(new String[]{}));
        return jsonRecords;
    }

    private JSONArray fetchRecordsAsJSONArray(String query) {
        return fetchRecordsAsJSONArray(query, null);
    }

    private JSONArray fetchRecordsAsJSONArray(String query, String[] args) {
        Cursor c = executeFetchQuery(query, args);
        JSONArray jsonRecords = new JSONArray();
        // Each row becomes an object keyed by column name, with every value read through
        // getString.
        while (c.moveToNext()) {
            JSONObject object = new JSONObject();
            for (int i = 0; i < c.getColumnCount(); i++) {
                try {
                    object.put(c.getColumnName(i), c.getString(i));
                } catch (JSONException e) {
                    Log.d(TAG, e.getMessage());
                }
            }
            jsonRecords.put(object);
        }
        c.close();
        return jsonRecords;
    }

    private Cursor executeFetchQuery(String query) {
        return executeFetchQuery(query, null);
    }

    private Cursor executeFetchQuery(String query, String[] args) {
        // Reads also open the writable database, so both reads and writes go through one handle
        // from the helper.
        return mHelper.getWritableDatabase().rawQuery(query, args);
    }

    /**
     * For example count 3 gives "?,?,?" and count 0 gives an empty string.
     */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i != count - 1 ? "?," : "?");
        }
        return builder.toString();
    }

    private static String quoteIdentifier(String name) {
        // Wraps the name in double quotes and doubles any embedded quote, so a"b becomes "a""b".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private String joinJSONObjectToPlaceholderString(JSONObject object, ArrayList<String> args) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                // A JSON null is written as the literal NULL and adds no bound argument, so the
                // args list only holds values for the ? entries. For example
                // {"name":"x","comment":null} gives "name"=?,"comment"=NULL with args ["x"].
                if (object.isNull(key)) {
                    builder.append(String.format("%s=%s%s", quoteIdentifier(key), "NULL", ","));
                } else {
                    String value = object.getString(key);
                    builder.append(String.format("%s=%s%s", quoteIdentifier(key), "?", ","));
                    args.add(value);
                }
            } catch (JSONException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        // Drops the trailing comma; an object with no keys would make the substring throw.
        return builder.toString().substring(0, builder.length() - 1);
    }

    private void executeUpdateQuery(String query, String[] args) {
        Cursor c = mHelper.getWritableDatabase().rawQuery(query, args);
        // rawQuery does not run the statement until the cursor is moved, so moveToFirst is what
        // actually carries out the insert, update or delete before the cursor is closed.
        c.moveToFirst();
        c.close();
    }

    /**
     * Joins the elements with commas and no spaces, for example {"a","b","c"} gives "a,b,c", and
     * an empty array gives an empty string.
     */
    private String joinArrayToString(Object[] strings) {
        StringBuilder recordsIds = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            recordsIds.append(i != strings.length - 1 ? String.format("%s%s", strings[i], ",") : strings[i]);
        }
        return recordsIds.toString();
    }

    private String joinArrayToString(String[] strings) {
        StringBuilder recordsIds = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            recordsIds.append(i != strings.length - 1 ? String.format("%s%s", strings[i], ",") : strings[i]);
        }
        return recordsIds.toString();
    }

    private String joinArrayToString(ArrayList<String> strings) {
        StringBuilder recordsIds = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            recordsIds.append(i != strings.size() - 1 ? String.format("%s%s", strings.get(i), ",") : strings.get(i));
        }
        return recordsIds.toString();
    }

    private String joinJSONObjectToString(JSONObject object) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                String value = object.getString(key);
                // Keys and values are spliced in with no quoting or binding, in the form key=value
                // separated by commas.
                builder.append(String.format("%s=%s%s", key, value, ","));
            } catch (JSONException e) {
                Log.d(TAG, e.getMessage());
            }
        }
        return builder.toString().substring(0, builder.length() - 1);
    }

    private String joinHashMapToPlaceholderString(HashMap<String, String> params) {
        StringBuilder builder = new StringBuilder();
        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            // Every value becomes a ? in entry order, so the caller must bind values in that same
            // order.
            builder.append(String.format("%s=%s%s", pair.getKey(), "?", ","));
        }
        return builder.toString().substring(0, builder.length() - 1);
    }
}
