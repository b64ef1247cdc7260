/*
 * Tests position hook invokers, each called with a hook class name, the number 3 and a field-mark
 * list. The call writes the position back into field 2 of that list, as 11 VM-separated values.
 * The nested Hook class supplies fixed or derived position values that the tests then find at
 * known positions. session seeds commons from name/value pairs, and pos builds the expected
 * position string.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.api.TBoolean;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.t24.api.complex.pm.positionhook.ForexPosition;
import com.fendenor.t24.api.complex.pm.positionhook.ForwardRateAgreementPosition;
import com.fendenor.t24.api.complex.pm.positionhook.GapClass;
import com.fendenor.t24.api.complex.pm.positionhook.PositionContext;
import com.fendenor.t24.api.complex.pm.positionhook.SecurityPosition;
import com.fendenor.t24.api.hook.contract.Position;
import com.fendenor.t24.api.records.fradeal.FraDealRecord;
import com.fendenor.t24.api.records.sctradingposition.ScTradingPositionRecord;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.jupiter.api.Test;

/** The jobs of part 045 (PM.PositionHook): the position hooks the host calls, each with a hook class of its own. */
class Part045JobsTest {
    /**
     * getName gives the binary name of the nested class, with "$" before Hook, which is the form a
     * class lookup by name needs.
     */
    static final String HOOK = Hook.class.getName();

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments pair up as name, value; an odd count fails with ArrayIndexOutOfBoundsException
        // on commons[k + 1].
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Calls a hook invoker with (implementation, 3, argument list); gives the argument list after the call. */
    static String invoke(jSession s, String routine, String impl, String args) {
        jVar a = new jVar(args);
        // The middle argument is the same 3 in every test, and only the list argument a is read
        // back.
        jRunTime.forName(s, routine).invoke(new jVar(impl), new jVar(3), a);
        return a.toString();
    }

    /** A position class: value n of field 1 from (n, value) pairs, 11 values. */
    static String pos(Object... pairs) {
        String[] v = new String[11];
        java.util.Arrays.fill(v, "");
        // Positions are 1-based, so pos(4, "TR", 5, 1) puts TR in slot 3 and 1 in slot 4. pos()
        // yields 11 empty values joined by 10 VMs.
        for (int k = 0; k < pairs.length; k += 2) v[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        return String.join(VM, v);
    }

    @Test
    void forexHookFillsEachCurrencysPositionFromTheGapParameters() throws Exception {
        Jobs.data();
        // The hook takes the maturity gap from field 3 (20270301) as the value date at position 6.
        // It builds the class name FOREX.20261217 at position 8 from the application and the spot
        // gap in field 4.
        jSession s = session("APPLICATION", "FOREX", "PARAM.REC", FM + FM + "20270301" + FM + "20261217");
        for (String ccy : new String[] {"USD", "EUR"}) {
            assertEquals(ccy + FM + pos(4, "TR", 5, 1, 6, "20270301", 8, "FOREX.20261217", 9, ccy, 10, 1000, 11, 1.25) + FM,
                    invoke(s, "PM.POSITION.HOOK.FOREX.POSITION.INVOKER", HOOK, ccy + FM + FM));
        }
    }

    @Test
    void securityHookFillsPositionFromTheTradingPosition() throws Exception {
        Jobs.data();
        jSession s = session("APPLICATION", "SEC.TRADE");
        // currentPosition 150 and curAvgPrice 99.5 come back as amount at position 10 and rate at
        // position 11. SEC.TRADE selects the date 20261215, ASSET gives 1 at position 5, and
        // isProcessed shows as "true" in field 3.
        String rec = "{\"currentPosition\":\"150\",\"curAvgPrice\":\"99.5\"}";
        assertEquals(rec + FM + pos(5, 1, 6, "20261215", 10, 150, 11, 99.5) + FM + "true",
                invoke(s, "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER", HOOK, rec + FM + "ASSET" + FM));
    }

    @Test
    void fraHookFillsPositionForTheDeal() throws Exception {
        Jobs.data();
        jSession s = session("APPLICATION", "FRA.DEAL");
        String rec = "{\"currency\":\"USD\"}";
        // Only the application name comes from the context; amount 500, rate 3.5, date and 2 are
        // fixed by the hook.
        assertEquals(rec + FM + pos(5, 2, 6, "20270115", 8, "FRA.DEAL", 10, 500, 11, 3.5) + FM + "true",
                invoke(s, "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER", HOOK, rec + FM + FM));
    }

    @Test
    void anUnknownImplementationGivesAnEmptyPositionAndAWrongCallIsRefused() throws Exception {
        Jobs.data();
        jSession s = session("APPLICATION", "FOREX");
        // An unknown class leaves an empty position. The forex invoker keeps field 3 "OLD", while
        // the security invoker clears it.
        assertEquals("EUR" + FM + pos() + FM + "OLD", invoke(s, "PM.POSITION.HOOK.FOREX.POSITION.INVOKER", "com.example.NoSuchHook", "EUR" + FM + "X" + FM + "OLD"));
        assertEquals("R" + FM + pos() + FM, invoke(s, "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER", "com.example.NoSuchHook", "R" + FM + "ASSET" + FM + "OLD"));
        // Passing only the class name, without the 3 and the list, makes the invoker throw.
        assertThrows(RuntimeException.class, () -> jRunTime.forName(s, "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER").invoke(new jVar(HOOK)));
    }

    /** A local hook implementation, found by its class name as the host finds one. */
    public static class Hook extends Position {
        /**
         * The context is not kept; the methods read everything from their arguments.
         */
        public Hook(T24Context c) {}

        public ForexPosition getForexPosition(String ccy, GapClass gap, PositionContext ctx) {
            ForexPosition p = new ForexPosition();
            p.setClassName(ctx.getApplicationName() + "." + gap.getSpotGap());
            p.setCurrency(ccy);
            p.setRate(new TNumber("1.25"));
            p.setValueDate(new TDate(gap.getMatGap()));
            p.setAmount(new TNumber("1000"));
            p.setAssetOrLiability(new TNumber("1"));
            p.setFxPosTypeId("TR");
            return p;
        }

        public SecurityPosition getSecurityPosition(String cls, ScTradingPositionRecord r, PositionContext ctx) {
            SecurityPosition p = new SecurityPosition();
            p.setAmount(new TNumber(r.getCurrentPosition().toString()));
            p.setRate(new TNumber(r.getCurAvgPrice().toString()));
            // Any application other than SEC.TRADE gets an empty date.
            p.setValueDate(new TDate(ctx.getApplicationName().equals("SEC.TRADE") ? "20261215" : ""));
            p.setAssetOrLiability(new TNumber(cls.equals("ASSET") ? "1" : "2"));
            p.setIsProcessed(new TBoolean("1"));
            return p;
        }

        public ForwardRateAgreementPosition getForwardRateAgreementPosition(PositionContext ctx, FraDealRecord r) {
            ForwardRateAgreementPosition p = new ForwardRateAgreementPosition();
            p.setClassName(ctx.getApplicationName());
            p.setAmount(new TNumber("500"));
            p.setRate(new TNumber("3.5"));
            p.setValueDate(new TDate("20270115"));
            p.setAssetOrLiability(new TNumber("2"));
            p.setIsProcessed(new TBoolean("1"));
            return p;
        }
    }
}
