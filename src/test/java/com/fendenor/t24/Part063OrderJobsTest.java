/*
 * Runs two request-to-pay order routines through jRunTime, each in a fresh jSession over data
 * files written by Jobs, and checks the named commons they leave behind. The first test checks
 * that the ID routine replaces ID.NEW with the order found in a concatenation record. The second
 * fills R.NEW, stubs the host routine CALL.API to report a failure, and expects its error code in
 * END.ERROR. Each session starts with empty commons, so every input a routine reads is set before
 * it is invoked.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.jupiter.api.Test;

/** The request-to-pay order application of part 063: its ID routine and its scheme's validation hook. */
class Part063OrderJobsTest {
    static final component_RF_Foundation_18_cl R = new component_RF_Foundation_18_cl();

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Builds R.NEW lazily on the first call in a session: 500 fresh jVars with dims set, so later
     * calls share the array and keep earlier values. Field numbers are 1-based, so field 1 is
     * arr[0], and a number outside 1..500 throws.
     */
    static jVar rNew(jSession s, int field) {
        jVar c = common(s, "R.NEW");
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[field - 1];
    }

    @Test
    void orderIdIsReplacedByTheOrderItsRequestorReferenceNames() throws Exception {
        java.nio.file.Path d = Jobs.data();
        // The concatenation record is keyed by the requestor reference REQ1 plus "##I" and holds
        // the order id RTP9, the value ID.NEW is expected to take.
        Jobs.rec(d, "F.RF.RTP.ORDER.CONCAT", "REQ1##I", "RTP9");
        jSession s = new jSession();
        common(s, "ID.NEW").set("REQ1");
        jRunTime.forName(s, "RF.RTP.ORDER.ID").invoke();
        assertEquals("RTP9", common(s, "ID.NEW").toString());
    }

    @Test
    void errorDetailsOfTheSchemeValidationHookAreRaisedOnTheOrder() throws Exception {
        java.nio.file.Path d = Jobs.data();
        // The array length equals the hook field's number, so HOOK1 lands in the last field and
        // every field before it is empty.
        String[] scheme = new String[R._RfRTPScheme_RfshValidationAPI];
        java.util.Arrays.fill(scheme, "");
        scheme[R._RfRTPScheme_RfshValidationAPI - 1] = "HOOK1";
        Jobs.rec(d, "F.RF.RTP.SCHEME", "SEPA", scheme);
        Jobs.rec(d, "F.ACCOUNT", "1001", "x");
        jSession s = new jSession();
        common(s, "ID.NEW").set("RTP1");
        common(s, "TODAY").set("20240105");
        // the hook answers in its arguments: success/failure in the fifth, error details in the sixth
        s.setStub("CALL.API", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Appending six FMs guarantees at least seven fields even for an empty argument,
                // and the -1 limit keeps trailing empty fields; an empty argument yields seven
                // empty strings.
                String[] f = (a[1] + Jobs.FM.repeat(6)).split(Jobs.FM, -1);
                f[4] = "FAILURE";
                f[5] = "RF-HOOK.REFUSED";
                ((jVar) a[1]).set(String.join(Jobs.FM, java.util.Arrays.copyOf(f, 7)));
                return null;
            }
        });
        rNew(s, R._RfRtpOrder_RforRtpScheme).set("SEPA");
        rNew(s, R._RfRtpOrder_RforRtpDirection).set("O");
        rNew(s, R._RfRtpOrder_RforDebitAccountNumber).set("1001");
        rNew(s, R._RfRtpOrder_RforInstructedAmount).set("500");
        jRunTime.forName(s, "RF.RTP.ORDER.VALIDATE").invoke();
        assertEquals("RF-HOOK.REFUSED", common(s, "END.ERROR").toString());
    }
}
