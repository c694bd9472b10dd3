/*
 * Runs a staged sync with a server over compressed JSON POST requests and picks one of two
 * protocols from the app type read at construction. For the tong shu and calendar-of-luck apps,
 * the client sends state 0 with its local records. It applies a state-1 reply to the database and
 * the device calendar, then sends state 2 with the records the server asked for. A state-3 reply
 * stores the new sync time and ends the run. For the feng shui app, one request that carries only
 * a header is sent, and its reply only updates preferences. All stages run on one AsyncTask: the
 * first starts it and each later stage runs nested inside its worker thread, while
 * SynchronizationManagerListener callbacks are posted to the UI thread.
 */
package ru.elsatec.records;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ServerOverride;

import ru.elsatec.common.factories.CppMingLiDatumParamsFactory;
import ru.elsatec.common.objects.Langs;
import ru.elsatec.common.preferences.CppBasicPreferences;
import ru.elsatec.common.preferences.CppLocalityPreferences;
import ru.elsatec.common.preferences.CppSyncPreferences;
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences;
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSyncPreferences;
import ru.elsatec.common.preferences.qi_men.CppQiMenSubscriptionPreferences;
import ru.elsatec.common.preferences.records.CppRecordsSyncPreferences;
import ru.elsatec.common.preferences.tong_shu.CppTongShuSubscriptionPreferences;
import ru.elsatec.java_library.network.MingLiHttpClient;
import ru.elsatec.records.utils.Header;
import ru.elsatec.utils.AppTypeKt;
import ru.elsatec.utils.DeflateKt;
import ru.elsatec.utils.GZipKt;

/**
 * One instance drives one sync flow; its single worker task carries every request, and stage
 * numbers are persisted in preferences so that headers built from them carry the current state.
 */
public class SynchronizationManager {

    /**
     * Serves as context for request headers, calendar access and the power service, and posts
     * every listener callback to the UI thread.
     */
    private Activity activity;
    /**
     * Written to the stored years when the server reports an empty or "0" years value.
     */
    private int currentYear;
    /**
     * Used for progress only when no Sync2Listener is set and the field is non-null.
     */
    private AlertDialog progressDialog;
    /**
     * Both are created only for the tong shu and calendar-of-luck apps and stay null for the feng
     * shui app, whose path does not use them.
     */
    private CalendarEventsManager calendarEventsManager;
    private SynchronizationDatabase synchronizationDatabase;

    private SynchronizationManagerListener synchronizationManagerListener;
    private Sync2Listener sync2Listener;

    /**
     * The only worker for requests; executeRequest(String) checks its status to choose between
     * starting it and running a nested request on its thread.
     */
    private SynchronizationTask synchronizationTask;
    /**
     * Copied, with the build number, into the header of every request.
     */
    private String appId;
    private int appBuildNumber;

    /**
     * Fixed at construction. Tong shu and calendar of luck share one path and are tested before
     * feng shui, so if more than one flag is true the shared path wins.
     */
    private boolean isTongShuAlmanac;
    private boolean isCalendarOfLuck;
    private boolean isFengShuiInstruction;

    /**
     * Values of the reply header's end field: 1 lets the reply be processed and -1 triggers
     * reset-authorization; any other value is ignored.
     */
    private static final int END_STATUS_OK = 1;
    private static final int END_STATUS_RESET_AUTH = -1;

    /**
     * Matched against the lowercased exception message, so an unreachable server is reported with
     * localized text instead of the raw message.
     */
    private static final String UNABLE_TO_RESOLVE_HOST = "unable to resolve host";

    /**
     * Formatting fills type with notes and delete with 0, so the URL ends in type=notes&delete=0.
     */
    private static final String URL_SYNCHRONIZATION = String.format("https://sync.records.example/ajax.php?" +
                    "m=cards&object=1&script=CardSync&type=%s&delete=%s",
            "notes", Integer.valueOf(0));
    /**
     * Used for the feng shui app; its query fixes delete=0 and lite=1 directly.
     */
    private static final String URL_SYNCHRONIZATION_FSI = "https://sync.records.example/ajax.php?" +
            "m=24mountain&script=sync&object=1&delete=0&lite=1";

    /*
     * Состояния синхронизации
     * */
    private static final int CURRENT_STATE_0 = 0;
    /**
     * On the record path the client sends states 0 and 2, and only replies whose header state is 1
     * or 3 move the flow forward.
     */
    private static final int CURRENT_STATE_1 = 1;
    private static final int CURRENT_STATE_2 = 2;
    private static final int CURRENT_STATE_3 = 3;

    /**
     * An is_deleted value of 1 marks rows removed locally, which are purged after state 1; status
     * 0 is written to every record after a completed state 3.
     */
    private static final int KEY_RECORD_IS_DELETED_YES = 1;
    private static final int KEY_RECORD_STATUS_SYNC = 0;

    /*
     * Отступ при выводе JSON в лог
     * */
    private static final int INDENT_SPACES = 4;

    /*
     * Заголовок запроса
     * */
    private static final String HEADER = "header";
    /**
     * Header keys; the four subscription keys are read only from OK replies at state 0 or 1.
     */
    private static final String CURRENT_STATE = "current_state";
    private static final String SYNC_TIME = "sync_time";
    private static final String END = "end";
    private static final String YEARS = "years";
    private static final String ROLE = "role";
    private static final String TONG_SHU_TIMESTAMP = "payed_tongshu";
    private static final String TONG_SHU_DAYS_LEFT = "payed_tongshu_days_left";
    private static final String QI_MEN_TIMESTAMP = "payed_qimen";
    private static final String QI_MEN_DAYS_LEFT = "payed_qimen_days_left";

    /*
     * Постоянные для создания массивов
     * */
    private static final String NEW_RECORDS = "new_records";

    private static final String RECORDS = "records";

    /**
     * Arrays in the state-1 reply are update_records, new_records, get_updated_records,
     * update_new_records and deleted_records; new_records and records are also keys in the state-0
     * query.
     */
    private static final String UPDATE_RECORDS = "update_records";
    private static final String ID = "id";
    private static final String LOCAL_ID = "local_id";
    private static final String UPDATE_TIME = "update_time";
    private static final String EVENT_ID = "event_id";

    private static final String GET_UPDATED_RECORDS = "get_updated_records";

    private static final String IS_DELETED = "is_deleted";
    private static final String DELETED_RECORDS = "deleted_records";
    private static final String UPDATE_NEW_RECORDS = "update_new_records";

    /*
     * Постоянные для формирования запроса
     * */
    private static final String ACCEPT_ENCODING = "Accept-Encoding";
    /**
     * Requests are deflate-compressed and replies are read back as gzip, which matches this
     * Accept-Encoding.
     */
    private static final String ACCEPT_ENCODING_VALUE = "gzip, deflate";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/gzip";
    private static final String CONTENT_ENCODING = "Content-Encoding";
    private static final String CONTENT_ENCODING_VALUE = "deflate";

    /**
     * Like an empty string, this years value is replaced by currentYear.
     */
    private static final String ZERO = "0";

    /**
     * Messages of exceptions thrown inside this class and passed to the listener through the
     * failure callback.
     */
    private static final String EXCEPTION_RESPONSE_ERROR_STATUS_CODE = "Response error. Status code ";
    private static final String EXCEPTION_WRONG_CURRENT_STATE = "Wrong current state ";
    private static final String EXCEPTION_ABORT_SYNCHRONIZATION_BEFORE_CURRENT_STATE_2 = "Abort " +
            "synchronization before current state 2";

    /*Фэн-шуй*/
    private static final String SYNC_TIME_LITE = "sync_time_lite";
    /**
     * Feng shui reply header keys; start_date and end_date are optional, while sync_time_lite and
     * days_left are required.
     */
    private static final String START_DATE = "start_date";
    private static final String END_DATE = "end_date";
    private static final String DAYS_LEFT = "days_left";

    /**
     * Reads the app type once. The database and calendar manager exist only for the two
     * record-syncing app types, so only those types can run the record path.
     */
    public SynchronizationManager(Activity activity, int currentYear, String appId, int
            appBuildNumber) {
        this.activity = activity;
        this.currentYear = currentYear;
        this.appId = appId;
        this.appBuildNumber = appBuildNumber;
        this.isTongShuAlmanac = AppTypeKt.isTongShuAlmanac(activity);
        this.isCalendarOfLuck = AppTypeKt.isCalendarOfLuck(activity);
        this.isFengShuiInstruction = AppTypeKt.isFengShuiInstruction(activity);
        if (this.isTongShuAlmanac || this.isCalendarOfLuck) {
            this.calendarEventsManager = new CalendarEventsManager(this.activity);
            this.synchronizationDatabase = SynchronizationDatabase.getInstance();
        }
        synchronizationTask = new SynchronizationTask();
    }

    public void setSynchronizationManagerListener(SynchronizationManagerListener
                                                          synchronizationManagerListener) {
        this.synchronizationManagerListener = synchronizationManagerListener;
    }

    public void setSync2Listener(Sync2Listener sync2Listener) {
        this.sync2Listener = sync2Listener;
    }

    /**
     * The end state is persisted and checked only after state 1 has been applied. A value of 1 or
     * less stops the run there with a failure callback, and a higher value lets it continue to
     * state 2. startSynchronization leaves whatever value is stored.
     */
    public void startSynchronizationEndingWithCurrentState(int endCurrentState) {
        CppRecordsSyncPreferences.setEndCurrentState(endCurrentState);
        processCurrentState0();
    }

    public void startSynchronization() {
        processCurrentState0();
    }

    /**
     * Only the first stage is chosen here; each later stage is chosen from the state number in the
     * server's reply.
     */
    private void processCurrentState0() {
        if (this.isTongShuAlmanac || this.isCalendarOfLuck) {
            processTongShuCurrentState0();
        } else if (this.isFengShuiInstruction) {
            processFengShuiCurrentState0();
        }
    }

    /**
     * Persists state 0 before the header is built, so the header read from preferences carries it.
     * The query holds every new local record plus the local_id, id, update_time and is_deleted
     * columns returned by fetchAllRecordsFields.
     */
    private void processTongShuCurrentState0() {
        CppRecordsSyncPreferences.setCurrentState(CURRENT_STATE_0);

        JSONArray arrNewRecords = this.synchronizationDatabase.fetchNewRecords();

        String[] arrColumns = {LOCAL_ID, ID, UPDATE_TIME, IS_DELETED};
        JSONArray arrRecords = this.synchronizationDatabase.fetchAllRecordsFields(arrColumns);

        JSONObject jsonObjectQuery = new JSONObject();
        try {
            // Sends 0 instead of the stored sync time when no non-deleted local record exists; see
            // getSyncTime.
            long syncTime = getSyncTime();
            int currentState = CppRecordsSyncPreferences.getCurrentState();

            Header.Params params = new Header.Params(syncTime, currentState, this.appId, this.appBuildNumber);
            JSONObject jsonObjectHeader = Header.createHeader(this.activity, params);

            jsonObjectQuery.put(HEADER, jsonObjectHeader);
            jsonObjectQuery.put(NEW_RECORDS, arrNewRecords);
            jsonObjectQuery.put(RECORDS, arrRecords);
        } catch (JSONException e) {
            e.printStackTrace();
            abortSynchronization(e);
        }
        logJSONObject(jsonObjectQuery);

        String query = jsonObjectQuery.toString();
        executeRequest(query);
    }

    /**
     * The feng shui request holds only a header with state 0 and the feng shui sync time, and
     * processFengShuiResponse handles its reply in one step.
     */
    private void processFengShuiCurrentState0() {
        long syncTime = CppFengShuiSyncPreferences.getSyncTime();

        JSONObject jsonObjectQuery = new JSONObject();
        try {
            Header.Params params = new Header.Params(syncTime, 0, this.appId,
                    this.appBuildNumber);
            JSONObject jsonObjectHeader = Header.createHeader(this.activity, params);

            jsonObjectQuery.put(HEADER, jsonObjectHeader);

            String query = jsonObjectQuery.toString();

            // The state is persisted as 0 only after the query string is built, just before
            // sending.
            CppFengShuiSyncPreferences.setCurrentState(0);
            logJSONObject(jsonObjectQuery);
            executeRequest(query);
        } catch (JSONException e) {
            e.printStackTrace();
            abortSynchronization(e);
        }
    }

    /**
     * Runs on the task's worker thread, reached from the reply dispatch when the header state is
     * 1.
     */
    private void processCurrentState1(JSONObject jsonObjectResponse) {
        if (this.isTongShuAlmanac || this.isCalendarOfLuck) {
            this.processTongShuCurrentState1(jsonObjectResponse);
        } else if (this.isFengShuiInstruction) {
            this.processFengShuiCurrentState1();
        }
    }

    /**
     * Applies the server's changes in a fixed order: updated records, then new records. Next it
     * collects the records the server asked for, applies local-id updates and removes deleted rows
     * with their calendar events. It then notifies the listener and sends state 2. Any exception,
     * such as a wrong state or a non-numeric id, aborts the whole run with a failure callback
     * before state 2 is sent.
     */
    private void processTongShuCurrentState1(JSONObject jsonObjectResponse) {
        logJSONObject(jsonObjectResponse);
        try {
            JSONObject jsonObjectHeader = jsonObjectResponse.getJSONObject(HEADER);
            int currentState = jsonObjectHeader.getInt(CURRENT_STATE);
            // A reply whose header state is not 1 aborts here, before anything is written.
            if (currentState != CURRENT_STATE_1) {
                throw new Exception(EXCEPTION_WRONG_CURRENT_STATE + currentState);
            }
            CppRecordsSyncPreferences.setCurrentState(currentState);

            JSONArray arrRecords = jsonObjectResponse.getJSONArray(UPDATE_RECORDS);
            ArrayList<Record> arrRecordsForInsertion = new ArrayList<>();

            boolean isCalendarEventsWithTimeAdjustment = CppBasicPreferences.isCalendarEventsWithTimeAdjustment();
            // The stored offset is multiplied by 1000, so an offset of 10800 becomes 10800000. It
            // is passed with the adjustment flag to every calendar add and update below.
            long timeZoneOffset = CppLocalityPreferences.getTimeZoneOffset(new CppMingLiDatumParamsFactory().createParams()) * 1000L;

            for (int i = 0; i < arrRecords.length(); i++) {
                Record record = new Record(arrRecords.getJSONObject(i));

                String eventId = record.getEventId();
                // A received event_id of -1 is replaced by the event id of a non-deleted local
                // record with the same remote id, if one exists. The local eventId keeps "-1", so
                // the branches below treat such a record as already having an event. A non-numeric
                // event_id makes parseInt throw and aborts the run.
                if (eventId.length() != 0 && Integer.parseInt(eventId) == -1) {
                    // The non-deleted record list is fetched again for each record that arrives
                    // with -1.
                    ArrayList<Record> arrExistingRecords = this.synchronizationDatabase.fetchAllRecordsExceptDeleted();
                    for (Record existingRecord : arrExistingRecords) {
                        if (record.getRemoteId() == existingRecord.getRemoteId()) {
                            record.setEventId(existingRecord.getEventId());
                        }
                    }
                }

                // Records marked pro-only are stored without any calendar change unless this is
                // the tong shu almanac app.
                if (record.isProOnly() && !isTongShuAlmanac) {
                    arrRecordsForInsertion.add(record);
                } else {
                    // When notifications are on, three cases apply. With no event id, a calendar
                    // event is created and its id stored. With an id and is_deleted 0, the event
                    // is updated; with an id and is_deleted 1, it is deleted and the id cleared.
                    // When notifications are off, the calendar is left as it is.
                    int scheduleNotification = record.getScheduleNotification();

                    if (scheduleNotification == 1 && eventId.length() == 0) {
                        record.setAdjustedHourDate(record.adjustBaZiHourDate());
                        eventId = this.calendarEventsManager.addEvent(record, isCalendarEventsWithTimeAdjustment, timeZoneOffset);
                        record.setEventId(eventId);
                    } else if (scheduleNotification == 1 && eventId.length() != 0 && record.getIsDeleted() == 0) {
                        record.setAdjustedHourDate(record.adjustBaZiHourDate());
                        this.calendarEventsManager.updateEvent(record, isCalendarEventsWithTimeAdjustment, timeZoneOffset);
                    } else if (scheduleNotification == 1 && eventId.length() != 0 && record.getIsDeleted() == 1) {
                        this.calendarEventsManager.deleteEvent(record, false);
                        record.setEventId("");
                    }
                    arrRecordsForInsertion.add(record);
                }
            }
            // All received updates are written in one call after the calendar work, so the stored
            // event ids match the calendar.
            this.synchronizationDatabase.updateRecords(arrRecordsForInsertion);

            JSONArray arrNewRecords = jsonObjectResponse.getJSONArray(NEW_RECORDS);
            ArrayList<Record> arrNewRecordsForInsertion = new ArrayList<>();
            // A new record gets a calendar event only when notifications are on and no event id
            // came with it; pro-only records in the non-almanac app are stored without one.
            for (int i = 0; i < arrNewRecords.length(); i++) {
                Record record = new Record(arrNewRecords.getJSONObject(i));
                if (record.getScheduleNotification() == 1 && record.getEventId().length() == 0) {
                    if (record.isProOnly() && !isTongShuAlmanac) {
                        arrNewRecordsForInsertion.add(record);
                        continue;
                    }
                    record.setAdjustedHourDate(record.adjustBaZiHourDate());
                    String eventId = new CalendarEventsManager(this.activity).addEvent(record, isCalendarEventsWithTimeAdjustment, timeZoneOffset);
                    record.setEventId(eventId);
                }
                arrNewRecordsForInsertion.add(record);
            }
            this.synchronizationDatabase.insertRecords(arrNewRecordsForInsertion);

            // Ids requested by the server are read as strings and used to fetch those local
            // records, which become the payload of the state-2 request.
            JSONArray arrGetUpdatedRecords = jsonObjectResponse.getJSONArray(GET_UPDATED_RECORDS);
            ArrayList<String> arrStringIds = new ArrayList<>();
            for (int i = 0; i < arrGetUpdatedRecords.length(); i++) {
                String remoteId = arrGetUpdatedRecords.getJSONObject(i).getString(ID);
                arrStringIds.add(remoteId);
            }
            // Записи без события календаря отправляются с event_id, равным -1;
            // это значение обрабатывается при получении обновлённых записей
            JSONArray arrSent = this.synchronizationDatabase.fetchRecords(ID, arrStringIds);
            // Only the calendar-of-luck app does this substitution, and it changes only the
            // fetched JSON objects that are sent in state 2.
            if (!isTongShuAlmanac) {
                for (int i = 0; i < arrSent.length(); i++) {
                    JSONObject jsonObjectSent = arrSent.getJSONObject(i);
                    String eventId = jsonObjectSent.getString(EVENT_ID);
                    if (eventId.length() == 0) {
                        jsonObjectSent.put(EVENT_ID, "-1");
                    }
                }
            }

            JSONArray arrUpdateNewRecords = jsonObjectResponse.getJSONArray(UPDATE_NEW_RECORDS);
            // Server values for records first sent as new are applied by matching each one's
            // local_id.
            this.synchronizationDatabase.updateRecords(LOCAL_ID, arrUpdateNewRecords);

            JSONArray arrDeletedRecords = jsonObjectResponse.getJSONArray(DELETED_RECORDS);
            ArrayList<String> eventIdsToDelete = new ArrayList<>();
            // Each record returned by getRecords is compared with every deleted id, so the work
            // grows with records times deletions; each id is parsed as an integer, and a
            // non-numeric one aborts the run.
            ArrayList<Record> arrAllRecords = this.synchronizationDatabase.getRecords(this.isTongShuAlmanac);
            for (Record record : arrAllRecords) {
                for (int i = 0; i < arrDeletedRecords.length(); i++) {
                    String remoteDeletedId = arrDeletedRecords.getJSONObject(i).getString(ID);
                    int intRemoteDeletedId = Integer.parseInt(remoteDeletedId);
                    if (record.getRemoteId() == intRemoteDeletedId && record.getEventId().length() > 0) {
                        eventIdsToDelete.add(record.getEventId());
                    }
                }
            }
            // Event ids are read from rows that are deleted just below, so the calendar events are
            // removed first, while the ids are still known.
            new CalendarEventsManager(this.activity).deleteEvents(eventIdsToDelete);

            // Rows flagged is_deleted 1 locally are purged first, then the rows the server
            // reported as deleted.
            this.synchronizationDatabase.deleteRecords(IS_DELETED, KEY_RECORD_IS_DELETED_YES);

            this.synchronizationDatabase.deleteRecords(arrDeletedRecords);

            // Posted to the UI thread; the run continues here without waiting for the listener.
            this.callRecordsUpdated();

            // For example, after startSynchronizationEndingWithCurrentState(1) the stored state is
            // now 1, so 1 <= 1 holds and the run fails with "Abort synchronization before current
            // state 2". With an end state of 3 it continues.
            int endCurrentState = CppRecordsSyncPreferences.getEndCurrentState();
            int currentCurrentState = CppRecordsSyncPreferences.getCurrentState();
            if (endCurrentState <= currentCurrentState) {
                throw (new Exception(EXCEPTION_ABORT_SYNCHRONIZATION_BEFORE_CURRENT_STATE_2));
            }

            // arrSent, possibly holding -1 event ids, becomes the get_updated_records array of the
            // state-2 query.
            processCurrentState2(arrSent);
        } catch (Exception e) {
            e.printStackTrace();
            abortSynchronization(e);
        }
    }

    private void processCurrentState2(JSONArray arrGetUpdatedRecords) {
        if (this.isTongShuAlmanac || this.isCalendarOfLuck) {
            this.processTongShuCurrentState2(arrGetUpdatedRecords);
        } else if (this.isFengShuiInstruction) {
            this.processFengShuiCurrentState2();
        }
    }

    /**
     * Persists state 2 so that the header built from preferences carries it, then sends the
     * requested records. Because this runs on the worker thread, executeRequest sends the request
     * at once, and the reply is handled before this call returns.
     */
    private void processTongShuCurrentState2(JSONArray arrGetUpdatedRecords) {
        CppRecordsSyncPreferences.setCurrentState(CURRENT_STATE_2);
        try {
            long syncTime = getSyncTime();
            int currentState = CppRecordsSyncPreferences.getCurrentState();

            Header.Params params = new Header.Params(syncTime, currentState, this.appId, this.appBuildNumber);
            JSONObject jsonObjectHeader = Header.createHeader(this.activity, params);

            JSONObject jsonObjectQuery = new JSONObject();
            jsonObjectQuery.put(HEADER, jsonObjectHeader);
            jsonObjectQuery.put(GET_UPDATED_RECORDS, arrGetUpdatedRecords);
            logJSONObject(jsonObjectQuery);

            String query = jsonObjectQuery.toString();
            executeRequest(query);
        } catch (JSONException e) {
            e.printStackTrace();
            abortSynchronization(e);
        }
    }

    private void processFengShuiCurrentState1() {
    }

    private void processFengShuiCurrentState2() {
    }

    /**
     * Reached from the reply dispatch when a header state is 3.
     */
    private void processCurrentState3(JSONObject jsonObjectResponse) {
        if (this.isTongShuAlmanac || this.isCalendarOfLuck) {
            this.processTongShuCurrentState3(jsonObjectResponse);
        } else if (this.isFengShuiInstruction) {
            this.processFengShuiCurrentState3();
        }
    }

    /**
     * The new sync time is stored only at this step. A sync that stops earlier keeps the previous
     * sync time for the next run. A failure here aborts the sync, which hides the progress display
     * and makes a failure callback.
     */
    private void processTongShuCurrentState3(JSONObject jsonObjectResponse) {
        logJSONObject(jsonObjectResponse);
        try {
            JSONObject jsonObjectHeader = jsonObjectResponse.getJSONObject(HEADER);
            int currentState = jsonObjectHeader.getInt(CURRENT_STATE);
            // Any other state aborts here, before the sync time is stored.
            if (currentState != CURRENT_STATE_3) {
                Exception exception = new Exception(EXCEPTION_WRONG_CURRENT_STATE + currentState);
                throw exception;
            }
            // getLong throws if sync_time is missing, which also aborts with nothing stored.
            long syncTime = jsonObjectHeader.getLong(SYNC_TIME);
            CppRecordsSyncPreferences.setCurrentState(currentState);
            CppRecordsSyncPreferences.setSyncTime(syncTime);

            // Every record is marked synced only after the new sync time has been stored.
            this.synchronizationDatabase.updateAllRecordsLocalStatusWithStatus(KEY_RECORD_STATUS_SYNC);

            // The finish callback is posted to the UI thread with state 3 and the new sync time,
            // while progress is hidden directly from the worker thread.
            this.callSynchronizationFinished(CURRENT_STATE_3, syncTime);
            this.hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            abortSynchronization(e);
        }
    }

    private void processFengShuiCurrentState3() {
    }

    /**
     * Compresses the query with deflate and passes the app type's URL through ServerOverride
     * before posting. A failure to build the URI, to compress or to start the task aborts the run.
     */
    private void executeRequest(String query) {
        try {
            String url = "";
            if (this.isTongShuAlmanac || this.isCalendarOfLuck) {
                url = URL_SYNCHRONIZATION;
            } else if (this.isFengShuiInstruction) {
                url = URL_SYNCHRONIZATION_FSI;
            }
            URI uri = new URI(ServerOverride.overrideServerUrl(url));
            HttpPost httpPost = new HttpPost(uri);

            byte[] bytes = DeflateKt.compress(query);

            ByteArrayEntity byteArrayEntity = new ByteArrayEntity(bytes);
            httpPost.setEntity(byteArrayEntity);
            httpPost.setHeader(CONTENT_TYPE, CONTENT_TYPE_VALUE);
            httpPost.setHeader(CONTENT_ENCODING, CONTENT_ENCODING_VALUE);
            httpPost.setHeader(ACCEPT_ENCODING, ACCEPT_ENCODING_VALUE);
            // Во время выполнения задачи следующий запрос выполняется в её же потоке
            if (synchronizationTask.getStatus() == AsyncTask.Status.RUNNING) {
                // Runs synchronously on the calling thread, which is the worker thread when called
                // from a reply handler. The status stays RUNNING until onPostExecute has run, so
                // every stage after the first takes this branch.
                synchronizationTask.executeRequest(httpPost);
            } else {
                // First request of a run. AsyncTask requires execute on the UI thread, and
                // onPreExecute takes the wake lock and shows progress before doInBackground sends
                // the request.
                synchronizationTask.execute(httpPost);
            }
        } catch (URISyntaxException | IllegalStateException | IOException e) {
            e.printStackTrace();
            this.abortSynchronization(e);
        }
    }

    /**
     * Returns 0 when the database holds no non-deleted record, including when it holds only
     * deleted ones. Otherwise it returns the time saved by the last completed state 3.
     */
    private long getSyncTime() {
        ArrayList<Record> arrRecords = this.synchronizationDatabase.fetchAllRecordsExceptDeleted();
        if (arrRecords.size() == 0) {
            return 0;
        } else {
            return CppRecordsSyncPreferences.getSyncTime();
        }
    }

    /**
     * Used wherever there is no extra text to add to the failure message.
     */
    private void abortSynchronization(Exception exception) {
        abortSynchronization(exception, null);
    }

    /**
     * Hides progress and posts a failure callback. The message falls back to the exception's class
     * name, so a NullPointerException without a message reports NullPointerException. A message
     * that contains "unable to resolve host", in any letter case, becomes the localized
     * server-not-available text. Otherwise the optional string, such as a reply that failed to
     * parse, is added on a new line.
     */
    private void abortSynchronization(Exception exception, String string) {
        this.hideProgressDialog();
        String exceptionMessage = exception.getMessage() != null ? exception.getMessage() : exception.getClass().getSimpleName();
        if (exceptionMessage.toLowerCase().contains(UNABLE_TO_RESOLVE_HOST)) {
            this.callSynchronizationFailed(Langs.INSTANCE.getSERVER_NOT_AVAILABLE());
        } else {
            this.callSynchronizationFailed(exceptionMessage + (string != null ? "\n" + string : ""));
        }
    }

    /**
     * Later stages are nested inside the single doInBackground call, so the wake lock taken in
     * onPreExecute covers the whole run. onPostExecute releases it only after the last stage
     * returns.
     */
    private class SynchronizationTask extends AsyncTask<HttpUriRequest, Void, Void> {

        /**
         * Null when the power service is unavailable; onPostExecute checks for that.
         */
        private PowerManager.WakeLock wakeLock;

        @Override
        protected void onPreExecute() {
            initWakeLock();

            SynchronizationManager.this.showProgressDialog();
        }

        @Override
        protected Void doInBackground(HttpUriRequest... params) {
            // Only the first request is passed in; errors are reported through the abort
            // callbacks, not through the task's Void result.
            executeRequest(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // isHeld is false once the 10-minute timeout has already released the lock, and then
            // release is skipped.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }

        /**
         * A partial wake lock keeps the CPU running while the screen may switch off, and it is
         * tagged with this class's name.
         */
        private void initWakeLock() {
            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
                // The lock is released when the task finishes, or by this 10-minute timeout.
                wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
            }
        }

        /**
         * Uses a new client for each request and shuts down its connection manager in finally.
         * Only a 200 reply with a body is gunzipped, parsed as JSON and dispatched by app type,
         * and nested stages run inside that dispatch, each with its own client. A 404 reports the
         * localized server-not-available text. Any other case, including a 200 reply with no body,
         * reports a message such as "Response error. Status code 500".
         */
        private void executeRequest(HttpUriRequest httpPost) {
            HttpClient httpClient = MingLiHttpClient.createClient();
            // Declared outside the try, so a JSON failure can add the raw reply to the failure
            // message; it stays empty when the failure happens before decompression.
            String stringResponse = "";
            try {
                HttpResponse httpResponse = httpClient.execute(httpPost);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                HttpEntity entity = httpResponse.getEntity();
                if (entity != null && statusCode == 200) {
                    InputStream inputStream = entity.getContent();
                    stringResponse = GZipKt.decompress(inputStream);
                    JSONObject jsonObject = new JSONObject(stringResponse);
                    if (isTongShuAlmanac || isCalendarOfLuck) {
                        processTongShuResponse(jsonObject);
                    } else if (isFengShuiInstruction) {
                        processFengShuiResponse(jsonObject);
                    }
                } else {
                    if (statusCode == 404) {
                        throw new Exception(Langs.INSTANCE.getSERVER_NOT_AVAILABLE());
                    } else {
                        throw (new Exception(EXCEPTION_RESPONSE_ERROR_STATUS_CODE + statusCode));
                    }
                }
            } catch (SocketTimeoutException socketTimeoutException) {
                socketTimeoutException.printStackTrace();
                abortSynchronization(socketTimeoutException);
            } catch (SocketException socketException) {
                socketException.printStackTrace();
                abortSynchronization(socketException);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                abortSynchronization(jsonException, stringResponse);
            } catch (Exception exception) {
                exception.printStackTrace();
                abortSynchronization(exception);
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
        }

        /**
         * Checks end first: -1 hides progress and posts reset-authorization, 1 continues, and any
         * other value does nothing. For an OK reply, states 0 and 1 first save years, role and
         * both timestamp and day-count pairs. State 1 then applies changes and state 3 finishes
         * the run; any other state sends no further request.
         */
        private void processTongShuResponse(JSONObject jsonObjectResponse) throws JSONException {
            JSONObject jsonObjectHeader = jsonObjectResponse.getJSONObject(HEADER);
            boolean isOperationOk = jsonObjectHeader.getInt(END) == END_STATUS_OK;
            boolean isOperationResetAuth = jsonObjectHeader.getInt(END) == END_STATUS_RESET_AUTH;
            if (isOperationResetAuth) {
                SynchronizationManager.this.hideProgressDialog();
                SynchronizationManager.this.callResetAuthorization();
            } else if (isOperationOk) {
                int currentState = jsonObjectHeader.getInt(CURRENT_STATE);
                if (currentState == CURRENT_STATE_0 || currentState == CURRENT_STATE_1) {
                    // A required header key that is missing throws JSONException, which aborts the
                    // run with the raw reply before any stage runs.
                    saveYears(jsonObjectHeader);
                    saveRole(jsonObjectHeader);
                    saveTongShuTimestamp(jsonObjectHeader);
                    saveTongShuDaysLeft(jsonObjectHeader);
                    saveQiMenTimestamp(jsonObjectHeader);
                    saveQiMenDaysLeft(jsonObjectHeader);
                }

                if (currentState == CURRENT_STATE_1) {
                    SynchronizationManager.this.processCurrentState1(jsonObjectResponse);
                } else if (currentState == CURRENT_STATE_3) {
                    SynchronizationManager.this.processCurrentState3(jsonObjectResponse);
                }
            }
        }

        /**
         * An empty or "0" value is replaced by currentYear, so an empty years value is never
         * stored from an OK reply at state 0 or 1.
         */
        private void saveYears(JSONObject jsonObjectHeader) throws JSONException {
            String years = jsonObjectHeader.getString(YEARS);
            boolean isEmpty = (years.length() == 0);
            boolean isEqualsToZero = (years.equals(ZERO));
            if (isEmpty || isEqualsToZero) {
                CppBasicPreferences.setYears(String.valueOf(SynchronizationManager.this.currentYear));
            } else {
                CppBasicPreferences.setYears(years);
            }
        }

        private void saveRole(JSONObject jsonObjectHeader) throws JSONException {
            int role = jsonObjectHeader.getInt(ROLE);
            CppSyncPreferences.setRole(role);
        }

        /**
         * Written only when it differs from the stored value, whereas the day count below is
         * written every time.
         */
        private void saveTongShuTimestamp(JSONObject jsonObjectHeader) throws JSONException {
            long tongShuTimestamp = CppTongShuSubscriptionPreferences.getTimestamp();
            long response = jsonObjectHeader.getLong(TONG_SHU_TIMESTAMP);
            boolean isEqual = (tongShuTimestamp == response);
            if (!isEqual) {
                CppTongShuSubscriptionPreferences.setTimestamp(response);
            }
        }

        private void saveTongShuDaysLeft(JSONObject jsonObjectHeader) throws JSONException {
            int response = jsonObjectHeader.getInt(TONG_SHU_DAYS_LEFT);
            CppTongShuSubscriptionPreferences.setDaysLeft(response);
        }

        /**
         * Follows the same rule as the tong shu timestamp: compare first, then write only on
         * change.
         */
        private void saveQiMenTimestamp(JSONObject jsonObjectHeader) throws JSONException {
            long qiMenTimeStamp = CppQiMenSubscriptionPreferences.getTimestamp();
            long response = jsonObjectHeader.getLong(QI_MEN_TIMESTAMP);
            boolean isEqual = (qiMenTimeStamp == response);
            if (!isEqual) {
                CppQiMenSubscriptionPreferences.setTimestamp(response);
            }
        }

        private void saveQiMenDaysLeft(JSONObject jsonObjectHeader) throws JSONException {
            int response = jsonObjectHeader.getInt(QI_MEN_DAYS_LEFT);
            CppQiMenSubscriptionPreferences.setDaysLeft(response);
        }

        /**
         * Progress is hidden as soon as the reply parses, before end is checked. An OK reply
         * stores role, the optional start and end dates, state, lite sync time and days left. It
         * then posts the finish callback with the header's state and lite sync time, and no
         * further request follows.
         */
        private void processFengShuiResponse(JSONObject jsonObjectResponse) throws JSONException {
            SynchronizationManager.this.logJSONObject(jsonObjectResponse);
            SynchronizationManager.this.hideProgressDialog();
            JSONObject jsonObjectHeader = jsonObjectResponse.getJSONObject(HEADER);
            boolean isOperationOk = jsonObjectHeader.getInt(END) == END_STATUS_OK;
            boolean isOperationResetAuth = jsonObjectHeader.getInt(END) == END_STATUS_RESET_AUTH;
            if (isOperationResetAuth) {
                SynchronizationManager.this.hideProgressDialog();
                SynchronizationManager.this.callResetAuthorization();
            } else if (isOperationOk) {
                saveRole(jsonObjectHeader);
                saveFengShuiStartDate(jsonObjectHeader);
                saveFengShuiEndDate(jsonObjectHeader);
                saveFengShuiCurrentState(jsonObjectHeader);
                saveFengShuiSyncTimeLite(jsonObjectHeader);
                saveFengShuiDaysLeft(jsonObjectHeader);
                SynchronizationManager.this.callSynchronizationFinished(jsonObjectHeader.getInt(CURRENT_STATE), jsonObjectHeader.getLong(SYNC_TIME_LITE));
            }
        }

        private void saveFengShuiStartDate(JSONObject jsonObjectHeader) throws JSONException {
            if (jsonObjectHeader.has(START_DATE)) {
                long startDate = jsonObjectHeader.getLong(START_DATE);
                CppFengShuiSubscriptionPreferences.setStartDate(startDate);
            }
        }

        /**
         * Each time the end date is present, it is also passed to adjustSubscriptionNotification.
         */
        private void saveFengShuiEndDate(JSONObject jsonObjectHeader) throws JSONException {
            if (jsonObjectHeader.has(END_DATE)) {
                long endDate = jsonObjectHeader.getLong(END_DATE);
                CppFengShuiSubscriptionPreferences.setEndDate(endDate);
                CppFengShuiSubscriptionPreferences.adjustSubscriptionNotification(endDate);
            }
        }

        /**
         * Replaces the 0 stored before sending with the state from the reply.
         */
        private void saveFengShuiCurrentState(JSONObject jsonObjectHeader) throws JSONException {
            int currentState = jsonObjectHeader.getInt(CURRENT_STATE);
            CppFengShuiSyncPreferences.setCurrentState(currentState);
        }

        /**
         * sync_time_lite is required; if it is missing, JSONException aborts the run before the
         * finish callback.
         */
        private void saveFengShuiSyncTimeLite(JSONObject jsonObjectHeader) throws JSONException {
            long syncTimeLite = jsonObjectHeader.getLong(SYNC_TIME_LITE);
            CppSyncPreferences.setSyncTimeLite(syncTimeLite);
        }

        /**
         * days_left is required, unlike the optional dates.
         */
        private void saveFengShuiDaysLeft(JSONObject jsonObjectHeader) throws JSONException {
            int daysLeft = jsonObjectHeader.getInt(DAYS_LEFT);
            CppFengShuiSubscriptionPreferences.setDaysLeft(daysLeft);
        }
    }

    /**
     * A Sync2Listener, when set, takes the place of the dialog; this runs from onPreExecute on the
     * UI thread.
     */
    private void showProgressDialog() {
        if (this.sync2Listener != null) {
            this.sync2Listener.showProgress(Langs.INSTANCE.getSYNCHRONIZATION_NOTES());
        } else if (this.progressDialog != null) {
            this.progressDialog.show();
        }
    }

    /**
     * Called from the worker thread on finish, on abort and on reset-authorization, so a
     * Sync2Listener's hideProgress may run off the UI thread.
     */
    private void hideProgressDialog() {
        if (this.sync2Listener != null) {
            this.sync2Listener.hideProgress();
        } else if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Runs on the UI thread through callRecordsUpdated after the state-1 changes are stored and
     * before state 2 is sent.
     */
    private void recordsUpdated() {
        if (this.synchronizationManagerListener != null) {
            this.synchronizationManagerListener.onDidUpdateRecords(this);
        }
    }

    private void callRecordsUpdated() {
        this.activity.runOnUiThread(() -> SynchronizationManager.this.recordsUpdated());
    }

    /**
     * If formatting fails, only the exception message is logged instead of the JSON.
     */
    private void logJSONObject(JSONObject jsonObject) {
        try {
            Log.d("SynchronizationManager", jsonObject.toString(INDENT_SPACES));
        } catch (JSONException jsonException) {
            Log.d("SynchronizationManager", jsonException.getMessage());
        }
    }

    /**
     * Every callback this class makes through the call methods reaches the listener on the UI
     * thread.
     */
    public interface SynchronizationManagerListener {
        void onDidUpdateRecords(SynchronizationManager synchronizationManager);

        void onStartSynchronization();

        /**
         * syncStatus is 3 with the stored sync time on the record path, or the reply's state and
         * lite sync time on the feng shui path.
         */
        void onSynchronizationDidFinish(SynchronizationManager synchronizationManager, int
                syncStatus, long syncTime);

        /**
         * After a JSON error, errorMessage can hold the raw server reply on a second line.
         */
        void onSynchronizationDidFail(SynchronizationManager synchronizationManager, String
                errorMessage);

        /**
         * Called when a reply header has end -1; no further stage runs after it.
         */
        void onResetAuthorization();
    }

    /**
     * Метод уведомляет слушатель
     * о завершении синхронизации
     */
    private void synchronizationFinished(int syncStatus, long syncTime) {
        // Without a listener the result is dropped, but the sync time and statuses have already
        // been saved.
        if (this.synchronizationManagerListener != null) {
            this.synchronizationManagerListener.onSynchronizationDidFinish(
                    SynchronizationManager.this,
                    syncStatus,
                    syncTime);
        }
    }

    /**
     * Метод callSynchronizationFinished(int syncStatus, long syncTime)
     * вызывает synchronizationFinished в UI потоке
     */
    private void callSynchronizationFinished(int syncStatus, long syncTime) {
        this.activity.runOnUiThread(() -> synchronizationFinished(syncStatus, syncTime));
    }

    /**
     * Метод передаёт слушателю сообщение об ошибке
     */
    private void synchronizationFailed(String errorMessage) {
        if (this.synchronizationManagerListener != null) {
            this.synchronizationManagerListener.onSynchronizationDidFail(
                    SynchronizationManager.this,
                    errorMessage);
        }
    }

    /**
     * Метод callSynchronizationFailed(String errorMessage)
     * вызывает synchronizationFailed в UI потоке
     */
    private void callSynchronizationFailed(final String errorMessage) {
        this.activity.runOnUiThread(() -> SynchronizationManager.this.synchronizationFailed(errorMessage));
    }

    /**
     * Метод уведомляет слушатель о сбросе авторизации
     */
    private void resetAuthorization() {
        if (this.synchronizationManagerListener != null) {
            this.synchronizationManagerListener.onResetAuthorization();
        }
    }

    /**
     * Метод callResetAuthorization()
     * вызывает resetAuthorization в UI потоке
     */
    private void callResetAuthorization() {
        this.activity.runOnUiThread(() -> SynchronizationManager.this.resetAuthorization());
    }

    /**
     * When set, it replaces the dialog for progress display, and showProgress receives the
     * localized sync-notes text.
     */
    public interface Sync2Listener {
        void showProgress(String msg);

        void hideProgress();
    }

}
