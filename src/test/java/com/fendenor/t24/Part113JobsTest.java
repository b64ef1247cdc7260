/*
 * Checks the clearing directory parameter application: the table routine fills the template
 * commons, FIELDS fills the dimensioned F common, VALIDATE checks a new record held in R.NEW, and
 * the insert API writes records to a data directory. Field positions come from the constants of C.
 * Each validation case runs in its own session so one case's errors cannot show in the next.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The jobs of part 113 (CA.Config): the CA.CLEARING.DIRECTORY.PARAM application and its insert API. */
class Part113JobsTest {
    /**
     * Only its field-position constants are read.
     */
    static final component_CA_Config_14_cl C = new component_CA_Config_14_cl();

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static void call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
    }

    @Test
    void applicationDefinesTheTableAndItsFieldsAndChecksMaxDaysAndDuplicateSources() {
        jSession s = new jSession();
        call(s, "CA.CLEARING.DIRECTORY.PARAM");
        assertEquals("CA.CLEARING.DIRECTORY.PARAM|CA.CDP", s.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name") + "|"
                + s.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"));
        call(s, "CA.CLEARING.DIRECTORY.PARAM.FIELDS");
        assertEquals("MAX.DAYS.IN.ADVANCE", dim(s, "F", C._ClearingDirectoryParam_CacdpMaxDaysInAdvance).toString());
        assertEquals("XX>XX>DIRECTORY.FIELD", dim(s, "F", C._ClearingDirectoryParam_CacdpDirectoryField).toString());
        // V is left at the position of the audit date-time field.
        assertEquals(String.valueOf(C._ClearingDirectoryParam_CacdpAuditDateTime), common(s, "V").toString());
        // bare days get the calendar-day suffix; distinct sources pass
        jSession v = new jSession();
        // A bare number of days, here 5, comes back as 5C, and ETEXT and END.ERROR both stay
        // empty.
        dim(v, "R.NEW", C._ClearingDirectoryParam_CacdpMaxDaysInAdvance).set("5");
        dim(v, "R.NEW", C._ClearingDirectoryParam_CacdpRequestSource).set("MANUAL" + VM + "PAYMENTS");
        Jobs.run("", () -> call(v, "CA.CLEARING.DIRECTORY.PARAM.VALIDATE"));
        assertEquals("5C||", dim(v, "R.NEW", C._ClearingDirectoryParam_CacdpMaxDaysInAdvance) + "|" + common(v, "ETEXT") + "|" + common(v, "END.ERROR"));
        // a wrong format and a repeated source are refused
        jSession w = new jSession();
        // Text after the number gives the format error in ETEXT, and MANUAL given twice gives the
        // duplicate error in END.ERROR.
        dim(w, "R.NEW", C._ClearingDirectoryParam_CacdpMaxDaysInAdvance).set("5 DAYS");
        dim(w, "R.NEW", C._ClearingDirectoryParam_CacdpRequestSource).set("MANUAL" + VM + "PAYMENTS" + VM + "MANUAL");
        Jobs.run("", () -> call(w, "CA.CLEARING.DIRECTORY.PARAM.VALIDATE"));
        assertEquals("CA-MDA.INP.INVALID.FORMAT|EB.RTN.DUP", common(w, "ETEXT") + "|" + common(w, "END.ERROR"));
    }

    @Test
    void insertClrngDirParamWritesEachParameterRecordWithItsFields() throws Exception {
        Path d = Jobs.data();
        // The SIC record is stored field for field, so reading it back gives the same string.
        String sic = String.join(FM, "BIC_SCHEME" + VM + "NATIONAL CLR CODE", "5C", "CA.REACH.API", "", "20261201", "20261215", "SIC.TXT", "",
                "MANUAL", "FUNDS.TRANSFER", "DEBIT.ACCT", "", "BIC", "2", "", "", "", "", "", "", "3", "1_INPUTTER", "2612150101", "1_AUTH",
                "GB0010001", "1", "", "20261215010101");
        jSession s = new jSession();
        call(s, "ClearingDirectoryParam.insertClrngDirParam", "SIC", sic);
        // BECS begins with an empty field, so 10C is field 2 and the last value field 5, read back
        // through split indexes 1 and 4.
        call(s, "ClearingDirectoryParam.insertClrngDirParam", "BECS", FM + "10C" + FM + FM + FM + "20261101");
        assertEquals(sic, Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "SIC"));
        String becs = Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "BECS");
        assertEquals("10C|20261101", becs.split(FM, -1)[1] + "|" + becs.split(FM, -1)[4]);
        assertNull(Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "SEPA"));
    }
}
