// Stand-in for the missing native library MingLiCommon: the shared rules of its feng-shui calculators
// (directions, the solar year and month, the Lo Shu flight), used by the shadows in this folder.
package standin.mingli;

import android.util.Pair;

import java.util.Calendar;
import java.util.TimeZone;

import ru.elsatec.common.models.ba_zi.CppDirection;
import ru.elsatec.common.models.ba_zi.CppHieroglyph;
import ru.elsatec.common.parsers.CppLangParser;

/**
 * Angles are compass degrees (0 = north, clockwise). The 24 sectors of the charts start at north-east:
 * sector i covers [22.5 + 15 i, 37.5 + 15 i), and every three sectors make one of the eight palaces
 * NE, E, SE, S, SW, W, NW, N. A CppDirection's index counts the eight directions from north instead
 * (N, NE, E, ... NW), as does the list of the sides of the world.
 */
final class FengShuiRules {
    static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private static final String[] ABBREVIATIONS =
            {"NORTH", "NORTH_EAST", "EAST", "SOUTH_EAST", "SOUTH", "SOUTH_WEST", "WEST", "NORTH_WEST"};
    /** Lo Shu number of each direction, from north. */
    static final int[] LO_SHU = {1, 8, 3, 4, 9, 2, 7, 6};
    /** The 24 mountains from NE1, and their elements (Earth, Wood, Fire, Metal, wAter). */
    private static final String MOUNTAINS = "丑艮寅甲卯乙辰巽巳丙午丁未坤申庚酉辛戌乾亥壬子癸";
    private static final String ELEMENTS = "EEWWWWEWFFFFEEMMMMEMAAAA";
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String STEM_ELEMENTS = "WWFFEEMMAA";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String BRANCH_ELEMENTS = "AEWWEFFEMMEA";
    /** Day of the month on which each Gregorian month's solar (Chinese) month begins, roughly. */
    private static final int[] TERM_DAYS = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};

    private FengShuiRules() {
    }

    static String text(String key) {
        return CppLangParser.getLocalizedString(key, false, true);
    }

    static int mod(int a, int m) {
        return Math.floorMod(a, m);
    }

    static double normalize(double degrees) {
        double result = degrees % 360.0;
        return result < 0 ? result + 360.0 : result;
    }

    /** The sector (0..23, from NE1) holding the compass angle. */
    static int sectorIndex(double degrees) {
        return (int) (normalize(degrees - 22.5) / 15.0) % 24;
    }

    /** The direction (0..7, from north) of a sector. */
    static int directionOfSector(int sector) {
        return (sector / 3 + 1) % 8;
    }

    static int colorOf(char element) {
        switch (element) {
            case 'W': return 0xFF2E7D32;
            case 'F': return 0xFFC62828;
            case 'E': return 0xFF8D6E63;
            case 'M': return 0xFFB8860B;
            default: return 0xFF1565C0;
        }
    }

    /** Codes 0..9 are the heavenly stems, 10..21 the earthly branches, 501..503 the spirits. */
    static CppHieroglyph hieroglyph(int code) {
        if (code >= 0 && code < 10) {
            return new CppHieroglyph(STEMS.substring(code, code + 1), colorOf(STEM_ELEMENTS.charAt(code)), null);
        }
        if (code >= 10 && code < 22) {
            int branch = code - 10;
            return new CppHieroglyph(BRANCHES.substring(branch, branch + 1),
                    colorOf(BRANCH_ELEMENTS.charAt(branch)), null);
        }
        switch (code) {
            case 501: return new CppHieroglyph("貴", 0xFFB8860B, text("NOBLE_MAN_ABBR"));
            case 502: return new CppHieroglyph("馬", 0xFF2E7D32, text("POST_HORSE_ABBR"));
            case 503: return new CppHieroglyph("桃", 0xFFC62828, null);
            default: return null;
        }
    }

    static String directionName(int direction) {
        return text("TXT_DIR_" + DIRECTIONS[direction]);
    }

    /** The mountain of a sector, with its hieroglyph and its compass range. */
    static CppDirection mountain(int sector) {
        int direction = directionOfSector(sector);
        CppHieroglyph hieroglyph = new CppHieroglyph(MOUNTAINS.substring(sector, sector + 1),
                colorOf(ELEMENTS.charAt(sector)), null);
        double from = normalize(22.5 + 15.0 * sector);
        return new CppDirection(direction, sector % 3 + 1, directionName(direction),
                text(ABBREVIATIONS[direction] + "_ABBR"), hieroglyph, Pair.create(from, normalize(from + 15.0)));
    }

    private static Calendar calendar(long timestamp) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(timestamp * 1000L);
        return calendar;
    }

    /** The solar year of the timestamp (seconds), which begins about 4 February. */
    static int chineseYear(long timestamp) {
        Calendar calendar = calendar(timestamp);
        int month = calendar.get(Calendar.MONTH);
        boolean beforeStart = month == 0 || (month == 1 && calendar.get(Calendar.DAY_OF_MONTH) < TERM_DAYS[1]);
        return calendar.get(Calendar.YEAR) - (beforeStart ? 1 : 0);
    }

    /** Earthly branch (0 = Zi, the rat) of a solar year. */
    static int yearBranch(int chineseYear) {
        return mod(chineseYear - 4, 12);
    }

    /** Earthly branch of the solar month of the timestamp: Yin (2) from about 4 February. */
    static int monthBranch(long timestamp) {
        Calendar calendar = calendar(timestamp);
        int month = calendar.get(Calendar.MONTH);
        int started = calendar.get(Calendar.DAY_OF_MONTH) >= TERM_DAYS[month] ? 1 : 0;
        return mod(month + started, 12);
    }

    /** The centre star of the year: 1 in 2026, one less each year after, cycling 9..1. */
    static int yearStar(long timestamp) {
        return mod(2026 - chineseYear(timestamp), 9) + 1;
    }

    /** The centre star of the month: 8, 5 or 2 in the Yin month by the year's branch, one less each month. */
    static int monthStar(long timestamp) {
        int first = new int[]{8, 5, 2}[yearBranch(chineseYear(timestamp)) % 3];
        return mod(first - 1 - mod(monthBranch(timestamp) - 2, 12), 9) + 1;
    }

    /**
     * The star in the palace of the given Lo Shu number when the centre star flies along the Lo Shu
     * path (centre, NW, W, NE, S, N, SW, E, SE), forward or backward.
     */
    static int fly(int centre, int loShu, boolean forward) {
        int step = mod(loShu - 5, 9);
        return mod(centre - 1 + (forward ? step : -step), 9) + 1;
    }

    /** The stars of the 24 sectors when the centre star flies forward. */
    static java.util.Vector<Integer> chart(int centre) {
        java.util.Vector<Integer> stars = new java.util.Vector<>();
        for (int sector = 0; sector < 24; sector++) {
            stars.add(fly(centre, LO_SHU[directionOfSector(sector)], true));
        }
        return stars;
    }

    static boolean isGoodStar(int star) {
        return star == 1 || star == 4 || star == 6 || star == 8 || star == 9;
    }
}
