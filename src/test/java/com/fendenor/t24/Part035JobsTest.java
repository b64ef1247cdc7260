/*
 * Runs the part's customer routines through accessor objects built on a session, which read and
 * set the same state the routines use. It covers a table definition, postal-code and expiry-date
 * validation with the message VAL, and the customer authorise hook. Tests that expect errors
 * invoke the routine inside Jobs.run. The authorise test keeps the routine instance so it can read
 * the fields the routine was left holding.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The jobs of part 035 (ESBASE.CustomerAdditionalFields), each run as the host runs it. */
class Part035JobsTest {
    /**
     * Supplies the customer field numbers used to place values in R.NEW and R.OLD and to read AF
     * back.
     */
    static final component_ST_Customer_16_cl C = new component_ST_Customer_16_cl();

    /**
     * Invokes the named routine with no arguments in s, without the Jobs.run wrapper the error
     * cases add.
     */
    static void call(jSession s, String routine) { jRunTime.forName(s, routine).invoke(); }

    @Test
    void occupationalCodesIsAHistoryTableOfDescriptionsNineReservedFieldsAndAudit() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Both accessors wrap s, so getters called after each routine see what it set.
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        call(s, "ESBASE.OCCUPATIONAL.CODES");
        assertEquals("ESBASE.OCCUPATIONAL.CODES|H|OCP.CO", t.getTableName() + "|" + t.getTableStereotype() + "|" + t.getTableEquateprefix());
        call(s, "ESBASE.OCCUPATIONAL.CODES.FIELDS");
        // The key comes first: name @ID, length 10, type A.
        assertEquals("@ID|10|A", st.getIdF() + "|" + st.getIdN() + "|" + st.getIdT());
        assertEquals("DESCRIPTION|35|TEXT", st.getF(1) + "|" + st.getN(1) + "|" + st.getT(1));
        // Fields 3 to 11 are the nine reserved fields, named from RESERVED.9 down to RESERVED.1.
        assertEquals("SHORT.DESCRIPTION|35.1|RESERVED.9|RESERVED.1|XX.LOCAL.REF|XX.OVERRIDE",
                st.getF(2) + "|" + st.getN(2) + "|" + st.getF(3) + "|" + st.getF(11) + "|" + st.getF(12) + "|" + st.getF(13));
        assertEquals("22", st.getV().toString()); // thirteen fields and the nine audit fields
    }

    @Test
    void postalCodeValidationWantsTheProvincePrefixAndAKnownCountry() throws Exception {
        Path d = Jobs.data();
        // Country ES is on file; XX is not.
        Jobs.rec(d, "F.COUNTRY", "ES", "Spain");
        // Labels and values pair by position but in opposite orders: MADRID has Postal Code first
        // with 28, BARCELONA second with 08, so the prefix is found through its label's position.
        Jobs.rec(d, "F.EB.LOOKUP", "ESBASE.PROVINCE*MADRID", "Madrid", "", "Postal Code" + VM + "Region", "28" + VM + "MD");
        Jobs.rec(d, "F.EB.LOOKUP", "ESBASE.PROVINCE*BARCELONA", "Barcelona", "", "Region" + VM + "Postal Code", "CT" + VM + "08");
        String[] results = new String[3];
        // Cases as (country, province, postal code): a match, a Barcelona code with Madrid's
        // prefix, and an unknown country with a fitting prefix.
        String[][] inputs = {{"ES", "MADRID", "28013"}, {"ES", "BARCELONA", "28013"}, {"XX", "BARCELONA", "08013"}};
        for (int k = 0; k < 3; k++) {
            // A new session per case keeps AF, ETEXT and END.ERROR from leaking between cases.
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            st.setMessage("VAL");
            st.getRNew(C._Customer_EbCusCountry).set(inputs[k][0]);
            st.getRNew(C._Customer_EbCusAddressItem1).set(inputs[k][1]);
            st.getRNew(C._Customer_EbCusPostCode).set(inputs[k][2]);
            Jobs.run("", () -> call(s, "ESBASE.POSTAL.CODE.VALIDATION"));
            // Each result reads AF|ETEXT|END.ERROR, so a passing case gives "||".
            results[k] = st.getAf() + "|" + st.getEtext() + "|" + st.getEndError();
        }
        assertEquals("||", results[0]);
        assertEquals(C._Customer_EbCusPostCode + "||ST-ESBASE.INVALID.POST.CODE", results[1]);
        assertEquals(C._Customer_EbCusCountry + "||ESBASE-COUNTRY.OF.BIRTH", results[2]); // unknown country, the prefix fits
    }

    @Test
    void expiryDateValidationFlagsEachLegalDocumentExpiredBeforeToday() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setMessage("VAL");
        st.setToday("20261215");
        // Of the four dates, 20261214 and 20200101 fall before today; 20261215, equal to today, is
        // not flagged.
        st.getRNew(C._Customer_EbCusLegalExpDate).set(String.join(VM, "20270101", "20261214", "20261215", "20200101"));
        Jobs.run("", () -> call(s, "ESBASE.EXPIRY.DATE.VALIDATION"));
        String e = "ESBASE-CUS.LEGL.EXP.DTE.LESS.THAN.TODAY";
        // One error per expired document, joined by FM.
        assertEquals(e + FM + e, st.getEndError().toString());
        // AF and AV point at value 2, the first expired date, while ETEXT stays empty.
        assertEquals(C._Customer_EbCusLegalExpDate + "|2|", st.getAf() + "|" + st.getAv() + "|" + st.getEtext());
    }

    @Test
    void customerAuthorisePostsANewDocumentNamedInTheOverridesAndAmendsAChangedOne() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DOCUMENT.TYPE", "PASSPORT", "", "Passport");
        Jobs.rec(d, "F.DOCUMENT.TYPE", "NATIONAL.ID", "", "National id card");
        Jobs.rec(d, "F.DOCUMENT.TYPE", "DRIVING", "", "Driving licence");
        // The stored national id: type, start 20150101, end 20250101, an empty field and reference
        // N000.
        Jobs.rec(d, "F.CUST.DOCUMENT", "100123*NATIONAL.ID", "NATIONAL.ID", "20150101", "20250101", "", "N000");
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setIdNew("100123");
        // Names carry a position prefix and come in order 1, 3, 2, while ids and dates go by plain
        // position: passport P123, driving D789, national id N456.
        st.getRNew(C._Customer_EbCusLegalIdDocName).set(String.join(VM, "1-PASSPORT", "3-DRIVING", "2-NATIONAL.ID"));
        st.getRNew(C._Customer_EbCusLegalId).set(String.join(VM, "P123", "D789", "N456"));
        // Against R.OLD the passport id changed, the driving licence is identical, and the
        // national id changed both id and expiry date.
        st.getROld(C._Customer_EbCusLegalId).set(String.join(VM, "P100", "D789", "N000"));
        st.getRNew(C._Customer_EbCusLegalExpDate).set(String.join(VM, "20300101", "20280101", "20290101"));
        st.getROld(C._Customer_EbCusLegalExpDate).set(String.join(VM, "20300101", "20280101", "20250101"));
        // The overrides name the passport and the driving licence; the middle one names no
        // document.
        st.getRNew(C._Customer_EbCusOverride).set("Document PASSPORT not held" + VM + "Customer under age" + VM + "Driving licence not held");
        // The cast reaches the routine's own fields, which are read after invoke returns.
        ESBASE_CUSTOMER_AUTHORISE_cl r = (ESBASE_CUSTOMER_AUTHORISE_cl) jRunTime.forName(s, "ESBASE.CUSTOMER.AUTHORISE");
        r.invoke();
        // one OFS input a CUST.DOCUMENT: the passport named in the overrides whose id changed, the national id whose id and
        // date changed; the driving licence, named in the overrides but unchanged, is skipped
        assertEquals("100123*PASSPORT" + FM + "100123*NATIONAL.ID", r._UPDATE_ID.toString());
        // the record last sent: the national id's own record with the new reference and end date
        assertEquals(String.join(FM, "NATIONAL.ID", "20150101", "20290101", "", "N456"), r._R_CUST_DOCUMENT.toString());
    }
}
