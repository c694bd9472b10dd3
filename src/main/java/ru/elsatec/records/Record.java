package ru.elsatec.records;

import java.util.LinkedHashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import static ru.elsatec.records.SynchronizationDatabase.*;

/**
 * One note of the records table, built from a table row or a server record (every value read as
 * text). It keeps the columns it was given, so a row written back holds exactly what came in.
 */
public class Record {

    /** The periods a note is made for, as bits of buttons_state. */
    public enum CalendarButtonsState {
        MONTH(1), DAY(2), HOUR(4);

        private final int value;

        CalendarButtonsState(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    private static final String[] COLUMNS = {KEY_RECORD_EVENT_ID, KEY_RECORD_SCHEDULE_NOTIFICATION,
            KEY_RECORD_SECONDS_NOTIFY_BEFORE, KEY_RECORD_TIMEZONE_NAME, KEY_RECORD_TIMEZONE_OFFSET,
            KEY_RECORD_ADJUSTMENT_TYPE, KEY_RECORD_PILLAR_INFO, KEY_RECORD_BAZI_HOUR_DATE, KEY_RECORD_BUTTONS_STATE,
            KEY_RECORD_LATITUDE, KEY_RECORD_LONGITUDE, KEY_RECORD_LOCATION_NAME, KEY_RECORD_IS_DELETED,
            KEY_RECORD_INFO_STRING, KEY_RECORD_LOCAL_STATUS, KEY_RECORD_COMMENT, KEY_RECORD_REMOTE_ID,
            KEY_RECORD_UPDATE_TIME, KEY_RECORD_CREATED, KEY_RECORD_LOCAL_ID, KEY_RECORD_NAME};

    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();
    private long adjustedHourDate;

    public Record(JSONObject jsonObject) throws JSONException {
        for (String column : COLUMNS) {
            if (jsonObject.has(column) && !jsonObject.isNull(column)) values.put(column, jsonObject.getString(column));
        }
        adjustedHourDate = getBaZiHourDate();
    }

    private String text(String column) {
        String value = values.get(column);
        return value != null ? value : "";
    }

    private long number(String column) {
        try {
            return (long) Double.parseDouble(text(column));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getEventId() {
        return text(KEY_RECORD_EVENT_ID);
    }

    public void setEventId(String eventId) {
        values.put(KEY_RECORD_EVENT_ID, eventId);
    }

    public int getRemoteId() {
        return (int) number(KEY_RECORD_REMOTE_ID);
    }

    public String getLocalId() {
        return values.get(KEY_RECORD_LOCAL_ID);
    }

    public String getName() {
        return text(KEY_RECORD_NAME);
    }

    public String getComment() {
        return text(KEY_RECORD_COMMENT);
    }

    public String getInfoString() {
        return text(KEY_RECORD_INFO_STRING);
    }

    public int getScheduleNotification() {
        return (int) number(KEY_RECORD_SCHEDULE_NOTIFICATION);
    }

    public long getSecondsNotifyBefore() {
        return number(KEY_RECORD_SECONDS_NOTIFY_BEFORE);
    }

    public int getIsDeleted() {
        return (int) number(KEY_RECORD_IS_DELETED);
    }

    public int getButtonsState() {
        return (int) number(KEY_RECORD_BUTTONS_STATE);
    }

    /** Seconds, as the record's place keeps its clock. */
    public long getBaZiHourDate() {
        return number(KEY_RECORD_BAZI_HOUR_DATE);
    }

    /** An hour note needs the hour pillars, which only the full almanac offers. */
    public boolean isProOnly() {
        return (getButtonsState() & CalendarButtonsState.HOUR.value()) != 0;
    }

    /** The hour date moved from the record's time zone offset (seconds) to the device's zone. */
    public long adjustBaZiHourDate() {
        long hourDate = getBaZiHourDate();
        long deviceOffset = TimeZone.getDefault().getOffset(hourDate * 1000L) / 1000L;
        return hourDate - number(KEY_RECORD_TIMEZONE_OFFSET) + deviceOffset;
    }

    public long getAdjustedHourDate() {
        return adjustedHourDate;
    }

    public void setAdjustedHourDate(long adjustedHourDate) {
        this.adjustedHourDate = adjustedHourDate;
    }

    /** Every column held, but the local id, which the table gives. */
    public LinkedHashMap<String, String> getInsertArguments() {
        LinkedHashMap<String, String> arguments = new LinkedHashMap<>(values);
        arguments.remove(KEY_RECORD_LOCAL_ID);
        return arguments;
    }

    /** The same columns; the row is found by its local id. */
    public LinkedHashMap<String, String> getUpdateArguments() {
        return getInsertArguments();
    }
}
