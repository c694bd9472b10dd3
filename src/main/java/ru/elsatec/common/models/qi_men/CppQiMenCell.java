/*
 * Gathers what is drawn in one palace: six hieroglyph slots, chi phases for three of them, an
 * emptiness flag and the spirits-and-daemons flags. The constructor stores every argument as
 * given, so the cell shares its hieroglyphs, phases and array with the caller.
 */
package ru.elsatec.common.models.qi_men;

import ru.elsatec.common.models.ba_zi.CppHieroglyph;

/**
 * One palace of a Qi Men chart.
 */
public class CppQiMenCell {

    public boolean isEmptiness;
    public CppHieroglyph ghost;
    public CppHieroglyph gate;
    public CppHieroglyph earth;
    public CppHieroglyph star;
    public CppHieroglyph bird;
    public CppHieroglyph divine;
    /**
     * Only gate, star and bird have a chi phase; the other three hieroglyphs have none.
     */
    public CppChiPhase gateChiPhase;
    public CppChiPhase starChiPhase;
    public CppChiPhase birdChiPhase;
    /**
     * Six flags, by day at even and by hour at odd positions.
     */
    public boolean[] spiritsAndDaemons;

    public CppQiMenCell(boolean isEmptiness, CppHieroglyph ghost, CppHieroglyph gate, CppHieroglyph earth,
            CppHieroglyph star, CppHieroglyph bird, CppHieroglyph divine, CppChiPhase gateChiPhase,
            CppChiPhase starChiPhase, CppChiPhase birdChiPhase, boolean[] spiritsAndDaemons) {
        this.isEmptiness = isEmptiness;
        this.ghost = ghost;
        this.gate = gate;
        this.earth = earth;
        this.star = star;
        this.bird = bird;
        this.divine = divine;
        this.gateChiPhase = gateChiPhase;
        this.starChiPhase = starChiPhase;
        this.birdChiPhase = birdChiPhase;
        this.spiritsAndDaemons = spiritsAndDaemons;
    }
}
