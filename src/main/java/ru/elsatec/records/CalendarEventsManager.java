/*
 * Writes scheduled notes into the device calendar through the calendar content provider. addEvent
 * inserts an event into the calendar on the first row of the calendars query. When the note asks
 * for notice, it also inserts a reminder row tied to that event, then returns the new event id as
 * text. updateEvent and deleteEvents find the event again by that stored id, which eventUri parses
 * back to a number. Event columns come only from eventValues, so inserts and updates write the
 * same set. Each public method absorbs a missing calendar permission instead of throwing it to the
 * caller.
 */
package ru.elsatec.records;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Keeps a calendar event for each scheduled note, in the device's first calendar, with a reminder
 * the note's seconds before. A note without calendar access or without a calendar gets no event ("").
 */
public class CalendarEventsManager {

    /**
     * This is 7,200,000 ms, the length of an hour note's event. An all-day event instead runs
     * DAY_MILLISECONDS, 86,400,000 ms, from its start.
     */
    private static final long HOUR_MILLISECONDS = 2 * 60 * 60 * 1000L;
    private static final long DAY_MILLISECONDS = 24 * 60 * 60 * 1000L;

    private final ContentResolver contentResolver;

    public CalendarEventsManager(Activity activity) {
        this.contentResolver = activity.getContentResolver();
    }

    /**
     * Returns the provider's new event id as a decimal string, the same form that updateEvent and
     * deleteEvents later parse. It returns "" when there is no calendar, when the insert yields no
     * uri, or when permission is refused.
     */
    public String addEvent(Record record, boolean withTimeAdjustment, long timeZoneOffset) {
        try (Cursor calendars = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // A null cursor or an empty calendar list leaves the note without an event. When
            // several calendars exist, only the first row's id is used.
            if (calendars == null || !calendars.moveToFirst()) return "";
            ContentValues values = eventValues(record, withTimeAdjustment, timeZoneOffset);
            values.put(CalendarContract.Events.CALENDAR_ID, calendars.getLong(0));
            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) return "";
            long eventId = ContentUris.parseId(uri);
            // Reminders are whole minutes, so the seconds are divided down: 90 s gives a 1-minute
            // alert, and 1 to 59 s give 0 minutes, an alert at the event's start. Zero or negative
            // seconds add no reminder row.
            if (record.getSecondsNotifyBefore() > 0) {
                ContentValues reminder = new ContentValues();
                reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
                reminder.put(CalendarContract.Reminders.MINUTES, record.getSecondsNotifyBefore() / 60);
                reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                // The result of the reminder insert is not checked, so the event id is returned
                // whatever this call yields.
                contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            }
            return String.valueOf(eventId);
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Rewrites every event column from the note's current values. An empty or non-numeric event id
     * makes eventUri throw NumberFormatException, which is caught, so a note that never got an
     * event changes nothing in the calendar.
     */
    public void updateEvent(Record record, boolean withTimeAdjustment, long timeZoneOffset) {
        try {
            contentResolver.update(eventUri(record.getEventId()), eventValues(record, withTimeAdjustment, timeZoneOffset), null, null);
        } catch (SecurityException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the single id in a list so that deletion runs through deleteEvents. An empty id fails
     * to parse there and is skipped.
     */
    public void deleteEvent(Record record, boolean withTimeAdjustment) {
        ArrayList<String> eventIds = new ArrayList<>();
        eventIds.add(record.getEventId());
        deleteEvents(eventIds);
    }

    /**
     * Each id is deleted on its own, so one unparseable id or one refused delete does not stop the
     * rest.
     */
    public void deleteEvents(ArrayList<String> eventIds) {
        for (String eventId : eventIds) {
            try {
                contentResolver.delete(eventUri(eventId), null, null);
            } catch (SecurityException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Long.parseLong throws on "" and on any non-numeric text. Both callers of this method catch
     * that exception.
     */
    private static Uri eventUri(String eventId) {
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong(eventId));
    }

    /**
     * An hour note lasts its two-hour Chinese hour; a day or month note is an all-day event. The
     * hour date is the place's clock, so the place's offset (milliseconds) is taken off, unless the
     * date was already adjusted to the device's zone.
     */
    private static ContentValues eventValues(Record record, boolean withTimeAdjustment, long timeZoneOffset) {
        // Any note with the HOUR bit set becomes a timed event: buttons_state 6 (DAY and HOUR) is
        // timed, while 1 or 2 give all-day events.
        boolean isHour = (record.getButtonsState() & Record.CalendarButtonsState.HOUR.value()) != 0;
        // Seconds become milliseconds. For example, an hour date of 1,700,000,000 s with an offset
        // of 10,800,000 ms (UTC+3) gives 1,700,000,000,000 − 10,800,000 = 1,699,989,200,000 ms.
        // The adjusted date is used as it stands.
        long start = withTimeAdjustment ? record.getAdjustedHourDate() * 1000L
                : record.getBaZiHourDate() * 1000L - timeZoneOffset;
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, record.getName());
        values.put(CalendarContract.Events.DESCRIPTION, record.getInfoString() + "\n" + record.getComment());
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, start + (isHour ? HOUR_MILLISECONDS : DAY_MILLISECONDS));
        values.put(CalendarContract.Events.ALL_DAY, isHour ? 0 : 1);
        // Timed events carry the device's zone id. All-day events use UTC, as the calendar
        // provider expects for all-day rows.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, isHour ? TimeZone.getDefault().getID() : "UTC");
        return values;
    }
}
