/*
 * Immutable locality record holding an id, place name, coordinates, time zone, country and region.
 * Two display helpers build text from these fields and the localized strings in Langs.
 */
package ru.elsatec.common.models;

import java.util.Locale;

import ru.elsatec.common.objects.Langs;

public class CppLocality {
    public final long id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String timeZone;
    public final String countryName;
    public final String countryCode;
    public final String regionName;

    public CppLocality(long id, String name, double latitude, double longitude, String timeZone, String countryName, String countryCode, String regionName) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.regionName = regionName;
    }

    /**
     * Both country and region null gives the not-found text. Country with a null region gives the
     * country alone, and both set gives "A, B". A region with a null country falls through both
     * branches and yields the empty string.
     */
    public String getFormattedCountryAndRegion() {
        if (countryName == null && regionName == null)
            return Langs.INSTANCE.getCITY_NOT_FOUND();
        String formattedCountryAndRegion = "";
        if (countryName != null && regionName == null)
            formattedCountryAndRegion += countryName;
        else if (countryName != null)
            formattedCountryAndRegion += String.format(FORMAT_COUNTRY_REGION, countryName, regionName);

        return formattedCountryAndRegion;
    }

    public String getFormattedCoordinates() {
        // Numbers use the default locale, so the decimal separator follows the device. For
        // example, latitude 55.7512 prints as 55.75 or 55,75. The labels are upper-cased with
        // Locale.ROOT so locale-specific casing rules do not apply.
        return String.format(
                Locale.getDefault(),
                FORMAT_LATITUDE_LONGITUDE,
                Langs.INSTANCE.getTXT_LAT().toUpperCase(Locale.ROOT),
                latitude,
                Langs.INSTANCE.getTXT_LNG().toUpperCase(Locale.ROOT),
                longitude);
    }

    private static final String FORMAT_COUNTRY_REGION = "%s, %s";
    /**
     * The result begins with a space and wraps both coordinates in parentheses, each rounded to
     * two decimals.
     */
    private static final String FORMAT_LATITUDE_LONGITUDE = " (%s %.2f° %s %.2f°)";
}
