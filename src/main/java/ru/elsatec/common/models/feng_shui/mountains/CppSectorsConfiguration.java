/*
 * Value object with public fields, set by its single constructor.
 */
package ru.elsatec.common.models.feng_shui.mountains;

import ru.elsatec.common.enums.ThreeShaAngle;

/**
 * Which yearly and monthly sectors the mountains ring marks, for the given date.
 */
public class CppSectorsConfiguration {

    public long timestamp;
    public ThreeShaAngle threeShaAngle;
    public boolean withThreeShaYear;
    public boolean withThreeShaMonth;
    public boolean withTaiSuiAndSuiPo;

    /**
     * Accepts any combination of the three flags, including all false, and checks none of its
     * arguments.
     */
    public CppSectorsConfiguration(long timestamp, ThreeShaAngle threeShaAngle, boolean withThreeShaYear,
            boolean withThreeShaMonth, boolean withTaiSuiAndSuiPo) {
        this.timestamp = timestamp;
        this.threeShaAngle = threeShaAngle;
        this.withThreeShaYear = withThreeShaYear;
        this.withThreeShaMonth = withThreeShaMonth;
        this.withTaiSuiAndSuiPo = withTaiSuiAndSuiPo;
    }
}
