package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 038 (ESRDIN.RoundingInterest): the two hooks of the interest property that work on R.NEW
 * for tiers whose margin type is flagged ESRDIN in EB.LOOKUP. The host routine GET.INTEREST.NOMINAL.RATE is a
 * stand-in that gives no rate, so the nominal (effective) rate the hooks start from is empty.
 */
class Part038JobsTest {
    static final int EFFECTIVE = component_AA_Interest_16_cl._Interest_IntEffectiveRate;
    static final int FIXED = component_AA_Interest_16_cl._Interest_IntFixedRate;
    static final int OPER = component_AA_Interest_16_cl._Interest_IntMarginOper;
    static final int RATE = component_AA_Interest_16_cl._Interest_IntMarginRate;
    static final int TYPE = component_AA_Interest_16_cl._Interest_IntMarginType;
    static final int PERIODIC = component_AA_Interest_16_cl._Interest_IntPeriodicRate;
    static final int TIER = component_AA_Interest_16_cl._Interest_IntTierAmount;

    /** EB.LOOKUP records of the margin types: ROUND is a rounding margin with a step of 0.25, PLAIN is not. */
    static Path data() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "AA.MARGIN.TYPE*ROUND", "Rounding margin", "ESRDIN", "", "0.25");
        Jobs.rec(d, "F.EB.LOOKUP", "AA.MARGIN.TYPE*PLAIN", "Plain margin", "OTHER", "", "0.5");
        return d;
    }

    static String tiers(String... t) { return String.join(VM, t); }

    @Test
    void updateEffectiveRateResetsOnlyRoundingTiersWithAPeriodicRate() throws Exception {
        data();
        jSession s = new jSession();
        component_EB_SystemTables_19_cl sys = new component_EB_SystemTables_19_cl(s);
        sys.setRNew(EFFECTIVE, tiers("5", "5", "5"));
        sys.setRNew(PERIODIC, tiers("2", "2", ""));
        sys.setRNew(TYPE, tiers("ROUND", "PLAIN", "ROUND"));
        sys.setRNew(TIER, tiers("1000", "2000"));
        jRunTime.forName(s, "ESRDIN.UPDATE.EFFECTIVE.RATE").invoke();
        assertEquals(tiers("", "5", "5"), sys.getRNew(EFFECTIVE).toString());
    }

    @Test
    void roundingInterestRateRoundsTheMarginAndRejectsASecondRoundingMarginAndABadOperand() throws Exception {
        data();
        jSession s = new jSession();
        component_EB_SystemTables_19_cl sys = new component_EB_SystemTables_19_cl(s);
        sys.setRNew(FIXED, tiers("3", "", "", ""));
        sys.setRNew(OPER, tiers("SUB", "ADD", String.join(SM, "ADD", "ADD", "SUB"), "MULTIPLY"));
        sys.setRNew(RATE, tiers("2.3", "0.3", String.join(SM, "0.5", "1", "0.4"), "0.7"));
        sys.setRNew(TYPE, tiers("ROUND", "ROUND", String.join(SM, "ROUND", "PLAIN", "ROUND"), "ROUND"));
        sys.setRNew(TIER, tiers("1000", "2000", "3000"));
        jRunTime.forName(s, "ESRDIN.GET.ROUNDING.INTEREST.RATE").invoke();
        assertEquals(tiers("0.05", "0.05", String.join(SM, "0", "1", "0.4"), "0.7"), sys.getRNew(RATE).toString());
        assertEquals("EB-ALREADY.SPECIFIED" + FM + "ROUNDING" + FM + "EB-THIS.OR.THAT.ONLY.ALLOWED" + FM + "ADD" + VM + "SUB",
                s.getCommonNamed("", 0, "END.ERROR").toString());
    }
}
