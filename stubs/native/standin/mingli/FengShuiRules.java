// Stand-in for the missing native library MingLiCommon: the shared rules of its feng-shui calculators
// (directions, the solar year and month, the Lo Shu flight), used by the shadows in this folder.
package standin.mingli;

import android.util.Pair;

import java.util.Vector;

import ru.elsatec.common.models.ba_zi.CppDirection;
import ru.elsatec.common.models.ba_zi.CppHieroglyph;
import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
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
    private static final String STEM_ELEMENTS = "WWFFEEMMAA";
    private static final String BRANCH_ELEMENTS = "AEWWEFFEMMEA";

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

    /** The compass angle at which a sector (0..23, from NE1) begins. */
    static double sectorStart(int sector) {
        return 22.5 + 15.0 * sector;
    }

    /** The sector (0..23, from NE1) holding the compass angle. */
    static int sectorIndex(double degrees) {
        return (int) (normalize(degrees - 22.5) / 15.0) % 24;
    }

    /** The direction (0..7, from north) of a sector. */
    static int directionOfSector(int sector) {
        return (sector / 3 + 1) % 8;
    }

    /** The direction (0..7, from north) holding the compass angle. */
    static int direction(double degrees) {
        return directionOfSector(sectorIndex(degrees));
    }

    /** The Lo Shu number of a sector's palace. */
    static int loShuOfSector(int sector) {
        return LO_SHU[directionOfSector(sector)];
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
            return new CppHieroglyph(DateRules.STEMS.substring(code, code + 1), colorOf(STEM_ELEMENTS.charAt(code)), null);
        }
        if (code >= 10 && code < 22) {
            int branch = code - 10;
            return new CppHieroglyph(DateRules.BRANCHES.substring(branch, branch + 1),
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
        double from = normalize(sectorStart(sector));
        return new CppDirection(direction, sector % 3 + 1, directionName(direction),
                text(ABBREVIATIONS[direction] + "_ABBR"), hieroglyph, Pair.create(from, normalize(from + 15.0)));
    }

    /** The solar year of the timestamp (seconds), which begins with the Yin month about 4 February. */
    static int chineseYear(CppMingLiDatumParams params, long timestamp) {
        return DateRules.solarYear(timestamp, DateRules.zone(params));
    }

    /** Earthly branch (0 = Zi, the rat) of the timestamp's solar year. */
    static int yearBranch(CppMingLiDatumParams params, long timestamp) {
        return mod(chineseYear(params, timestamp) - 4, 12);
    }

    /** Earthly branch of the solar month of the timestamp: Yin (2) from about 4 February. */
    static int monthBranch(CppMingLiDatumParams params, long timestamp) {
        return DateRules.monthBranch(timestamp, DateRules.zone(params));
    }

    /** The centre star of the year: 1 in 2026, one less each year after, cycling 9..1. */
    static int yearStar(CppMingLiDatumParams params, long timestamp) {
        return mod(2026 - chineseYear(params, timestamp), 9) + 1;
    }

    /** The centre star of the month: 8, 5 or 2 in the Yin month by the year's branch, one less each month. */
    static int monthStar(CppMingLiDatumParams params, long timestamp) {
        int first = new int[]{8, 5, 2}[yearBranch(params, timestamp) % 3];
        return mod(first - 1 - mod(monthBranch(params, timestamp) - 2, 12), 9) + 1;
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
    static Vector<Integer> chart(int centre) {
        Vector<Integer> stars = new Vector<>();
        for (int sector = 0; sector < 24; sector++) {
            stars.add(fly(centre, loShuOfSector(sector), true));
        }
        return stars;
    }

    static boolean isGoodStar(int star) {
        return star == 1 || star == 4 || star == 6 || star == 8 || star == 9;
    }
}
