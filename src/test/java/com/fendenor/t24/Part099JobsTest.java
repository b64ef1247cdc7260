/*
 * Runs two routines by name through jRunTime, each in a new session, and checks their effects
 * through the template and system-table components built on that same session. One test runs the
 * application definition routine, then the template routine inside Jobs.run, and reads back the
 * table header and the field definitions. The other runs the mnemonic generator twice, once with
 * an empty mnemonic and once with an entered one, and checks the generated value with the local
 * check-digit rule.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.jupiter.api.Test;

/** The jobs of part 099 (T1.ModelBank), each run as the host runs it. */
class Part099JobsTest {
    static final int MNEMONIC = component_ST_Customer_16_cl._Customer_EbCusMnemonic;

    static void call(jSession s, String routine) { jRunTime.forName(s, routine).invoke(); }

    @Test
    void onboardApplicationIsAHistoryTableWithOneTextFieldAndAudit() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        call(s, "EB.ONBOARD.APPLICATION");
        assertEquals("EB.ONBOARD.APPLICATION|H|EB|EB.APPL|Y", t.getTableName() + "|" + t.getTableStereotype() + "|" + t.getTableProduct()
                + "|" + t.getTableEquateprefix() + "|" + t.getTableSystemclearfile());
        // the host's template loads the field types and runs the application's FIELDS routine
        Jobs.run("", () -> call(s, "THE.TEMPLATE"));
        assertEquals("APPLICATION.ID|35|A", st.getIdF() + "|" + st.getIdN() + "|" + st.getIdT());
        assertEquals("APPL.DETAILS|5000.1|TEXT", st.getF(1) + "|" + st.getN(1) + "|" + st.getT(1));
        assertEquals("10", st.getV().toString()); // one field and the nine audit fields
    }

    /** True when the mnemonic is T, the digits drawn, then their digit sum modulo 11 (a remainder of 10 written 010). */
    static boolean checked(String m) {
        // Tries each split point k from 2 up: the digits from index 1 up to k are summed modulo
        // 11, and the rest of the string must spell that sum. For T1236: at k=2 the sum is 1
        // against "236", at k=3 it is 3 against "36", and at k=4 it is 6 against "6", which
        // matches.
        for (int k = 2; k < m.length(); k++) {
            int sum = m.substring(1, k).chars().map(c -> c - '0').sum() % 11;
            if (m.substring(k).equals(sum == 10 ? "010" : String.valueOf(sum))) return true;
        }
        return false;
    }

    @Test
    void mnemonicGenerationFillsAnEmptyMnemonicWithACheckDigitAndKeepsAnEnteredOne() throws Exception {
        Jobs.data();
        String[] out = new String[2];
        String[] entered = {"", "JSMITH"};
        for (int k = 0; k < 2; k++) {
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // The mnemonic starts empty in the first run and holds JSMITH in the second, and the
            // field type starts as A in both.
            st.getRNew(MNEMONIC).set(entered[k]);
            st.getT(MNEMONIC).set("A");
            call(s, "CUS.MNEMONIC.GEN");
            out[k] = st.getRNew(MNEMONIC) + "|" + st.getT(MNEMONIC).toString().replace(Jobs.FM, "^");
        }
        String m = out[0].substring(0, out[0].indexOf('|'));
        assertTrue(m.matches("T[0-9]+") && checked(m), m);
        // After the generated mnemonic, the field type reads A, then an empty field, then NOINPUT,
        // so the filled field is shut to input; an entered mnemonic leaves the type at A.
        assertEquals("|A^^NOINPUT", out[0].substring(m.length()));
        assertEquals("JSMITH|A", out[1]);
    }
}
