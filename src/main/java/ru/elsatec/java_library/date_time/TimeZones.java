/*
 * Builds a sorted list of display strings, one per distinct raw UTC offset the platform knows, and
 * records which indexes match an automatic offset and a custom offset. initialization rebuilds
 * timeZones and both positions from scratch. getTimeZone(int) then reads an entry back and turns
 * its trailing "hh:mm" part into a compact GMT string. autoUtc is split on a space, so it must
 * hold at least two words: its second word labels ordinary items, and the whole string labels the
 * auto item.
 */
package ru.elsatec.java_library.date_time;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class TimeZones {
    public static final String FORMAT_NEGATIVE_HOURS = "-%02d";
    public static final String FORMAT_NEUTRAL_HOURS = "%02d";
    public static final String FORMAT_POSITIVE_HOURS = "+%02d";
    public static final String FORMAT_MINUTES = "%02d";
    public static final String FORMAT_UTC_TIME_ZONE = "%s %s:%s";
    public static final String COLONS = ":";
    public static final String FORMAT_GMT_TIME_ZONE = "GMT%s%s";
    public static final String FORMAT_GMT_NULL_TIME_ZONE = "GMT-%s%s";
    public static final String SPACE = " ";

    /**
     * Index into timeZones of the first offset not less than the auto offset. It is reset to 0
     * before each rebuild, and customTimeZonePosition works the same way for the custom offset.
     */
    public int autoTimeZonePosition = 0;
    public int customTimeZonePosition = 0;
    public List<String> timeZones = new ArrayList<>();

    private final String autoUtc;

    public TimeZones(String autoUtc) {
        reset();
        this.autoUtc = autoUtc;
    }

    public void reset() {
        autoTimeZonePosition = 0;
        customTimeZonePosition = 0;

        timeZones = new ArrayList<>();
    }

    /**
     * Both arguments are in seconds, while platform offsets are in milliseconds, hence the
     * division by 1000 below.
     */
    public void initialization(long autoUtcOffsetInSeconds, long customUtcOffsetInSeconds) {
        if (timeZones.size() != 0) {
            reset();
        }

        List<Integer> utcOffsets = getAvailableRawOffsetsFromSystem();

        // Prepare text for auto timezone item.
        String[] autoUtcFormattedParams = autoUtc.split(SPACE);
        boolean autoTitleUtcAdded = false;

        // Offsets arrive in ascending order, so each counter ends as the number of offsets below
        // its target, which is the index of the first match. Example with offsets -1h, 0, +1h and
        // auto 0: the first pass moves the counter to 1, and the second leaves it at 1 and gives
        // that item the full autoUtc label.
        for (int utcOffset : utcOffsets) {
            int autoPosition = autoTimeZonePosition;
            long utcOffsetInSeconds = utcOffset/1000;

            if (autoUtcOffsetInSeconds > utcOffsetInSeconds) {
                autoTimeZonePosition++;
            }

            // The counter only reaches the list size when the target exceeds every offset, and it
            // then falls back to 0.
            if (autoTimeZonePosition >= utcOffsets.size()) {
                autoTimeZonePosition = 0;
            }

            if (customUtcOffsetInSeconds > utcOffsetInSeconds) {
                customTimeZonePosition++;
            }

            if (customTimeZonePosition >= utcOffsets.size()) {
                customTimeZonePosition = 0;
            }

            String utcLabel = autoUtcFormattedParams[1];

            // A pass that did not move the counter is the first offset at or above the target. The
            // flag keeps later passes that also leave the counter unchanged from getting the full
            // label.
            if (autoPosition == autoTimeZonePosition && !autoTitleUtcAdded) {
                utcLabel = autoUtc;
                autoTitleUtcAdded = true;
            }

            String timeZoneText = getTimeZone(utcOffset, utcLabel);
            timeZones.add(timeZoneText);
        }
    }

    public String getTimeZone(int position) {
        // Takes the last space-separated word, e.g. "+05:30", and splits it at the colon into
        // "+05" and "30". An entry with no colon makes the [1] lookup throw.
        String[] timeZoneFormattedParams = timeZones.get(position).split(SPACE);

        String timeZoneOffset = timeZoneFormattedParams[timeZoneFormattedParams.length-1];
        String[] timeZoneOffsetParams = timeZoneOffset.split(COLONS);

        String timeZoneHours = timeZoneOffsetParams[0];
        String timeZoneMinutes = timeZoneOffsetParams[1];

        int hours = Integer.parseInt(timeZoneHours);
        int minutes = Integer.parseInt(timeZoneMinutes);

        String timeZone;

        // A zero offset gives "GMT-0000"; other entries keep their own sign, e.g. "GMT+0530".
        if (hours == 0 && minutes == 0) {
            timeZone = String.format(FORMAT_GMT_NULL_TIME_ZONE, timeZoneHours, timeZoneMinutes);
        } else {
            timeZone = String.format(FORMAT_GMT_TIME_ZONE, timeZoneHours, timeZoneMinutes);
        }

        return timeZone;
    }

    /**
     * Raw offsets ignore daylight saving, and the set drops the duplicates shared by many ids
     * before sorting.
     */
    private List<Integer> getAvailableRawOffsetsFromSystem() {
        String[] timeZoneIds = TimeZone.getAvailableIDs();

        Set<Integer> offsetsUniqueValue = new HashSet<>();

        for (String id : timeZoneIds) {
            offsetsUniqueValue.add(TimeZone.getTimeZone(id).getRawOffset());
        }

        List<Integer> offsets = new ArrayList<>(offsetsUniqueValue);
        Collections.sort(offsets);

        return offsets;
    }

    @SuppressLint("DefaultLocale")
    private String getTimeZone(int utcOffset, String utcLabel) {
        // Integer division truncates toward zero, so -12600000 ms gives hours -3 and minutes -30.
        // Math.abs strips both signs and the negative hour format puts one back, giving "label
        // -03:30".
        int hours = utcOffset / 3600000;
        int minutes = (utcOffset - (hours * 3600000)) / 60000;

        Locale locale = Locale.getDefault();

        String utcHours;

        if (hours < 0) {
            utcHours = FORMAT_NEGATIVE_HOURS;
        } else if (hours > 0) {
            utcHours = FORMAT_POSITIVE_HOURS;
        } else {
            utcHours = FORMAT_NEUTRAL_HOURS;
        }

        String utc = String.format(
                FORMAT_UTC_TIME_ZONE,
                utcLabel,
                String.format(locale, utcHours, Math.abs(hours)),
                String.format(locale, FORMAT_MINUTES, Math.abs(minutes))
        );

        return utc;
    }
}
