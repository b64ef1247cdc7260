/*
 * Runs the onboarding applications and the address validation routine in a jSession and checks
 * what they leave in named commons and dimensioned records. Dimensioned commons are built by dim
 * with 500 elements. application runs an application, its FIELDS routine and its OVERRIDES routine
 * in that order, reading the definition back through component_EB_Template_16_cl. The address test
 * loads postal, municipal and standard selection records, then expects a response whose lookup
 * goes deeper the more linked records exist.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The jobs of part 015 (NORCUS.CustomerOnboarding), each run as the host runs it. */
class Part015JobsTest {
    /**
     * Read only for the field-number constants of the two applications.
     */
    static final component_NORCUS_CustomerOnboarding_25_cl C = new component_NORCUS_CustomerOnboarding_25_cl();

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (F, R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The array is created only once per common, so values set earlier survive. Elements are
        // 1-based here, and n must lie in 1 to 500.
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /**
     * The arguments are passed as given, so a caller that passes its own jVar, such as the
     * response, can read what the routine wrote into it.
     */
    static void call(jSession s, String routine, Object... args) { jRunTime.forName(s, routine).invoke(args); }

    /** The application's definition, then its override check on an amended, an unchanged and a new record. */
    static String application(String app, int field, String old, String amended) {
        jSession s = new jSession();
        // The template object is created on the session before the routines run; its getters give
        // table name, stereotype and equate prefix afterwards.
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        call(s, app);
        call(s, app + ".FIELDS");
        StringBuilder out = new StringBuilder(t.getTableName() + "|" + t.getTableStereotype() + "|" + t.getTableEquateprefix() + "|"
                + dim(s, "F", field) + "|" + common(s, "ID.N") + "|" + common(s, "V"));
        // Three cases in order: amended, unchanged, and new with no old value. OVERRIDE is cleared
        // before each case so that every result belongs to its own case.
        for (String[] rec : new String[][] {{old, amended}, {old, old}, {"", amended}}) {
            dim(s, "R.OLD", field).set(rec[0]);
            dim(s, "R.NEW", field).set(rec[1]);
            common(s, "OVERRIDE").set("");
            call(s, app + ".OVERRIDES");
            out.append("|").append(common(s, "OVERRIDE"));
        }
        return out.toString();
    }

    @Test
    void postalCodeApplicationDefinesItsFieldsAndWarnsWhenARecordIsAmended() throws Exception {
        Jobs.data();
        // Expected: name, stereotype H, prefix, the field name, ID.N 35 and V 28. Only the amended
        // case warns; the unchanged and new cases leave OVERRIDE empty.
        assertEquals("NORCUS.POSTAL.CODE|H|NORCUS.POSTAL|MUNICIPALITY.CODE|35|28|NORCUS-AMENDING.PARAMETER.RECORD||",
                application("NORCUS.POSTAL.CODE", C._NorcusPostalCode_MunicipalityCode, "0301", "0301" + VM + "0302"));
    }

    @Test
    void municipalCodeApplicationDefinesItsFieldsAndWarnsWhenARecordIsAmended() throws Exception {
        Jobs.data();
        assertEquals("NORCUS.MUNICIPAL.CODE|H|NORCUS.MUNICIPAL|SUBSIDY.AREA.CODE|3|30|NORCUS-AMENDING.PARAMETER.RECORD||",
                application("NORCUS.MUNICIPAL.CODE", C._NorcusMunicipalCode_SubsidyAreaCode, "03", "04"));
    }

    @Test
    void addressRuleValidationFillsTheLookupFromThePostCodeItsMunicipalityAndSubsidyArea() throws Exception {
        Path d = Jobs.data();
        // STANDARD.SELECTION for CUSTOMER places SHORT.NAME at 3 and POST.CODE at 5.
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "CUSTOMER", "", "", "", "SHORT.NAME" + VM + "POST.CODE", "3" + VM + "5");
        Jobs.rec(d, "F.NORCUS.POSTAL.CODE", "0150", "Oslo", "", "", "", "", "", "", "0301");
        Jobs.rec(d, "F.NORCUS.POSTAL.CODE", "5003", "Bergen", "", "", "", "", "", "", "4601");
        // 0150 links to municipality 0301, which has subsidy area 03. 5003 links to 4601, which
        // has none. 9170 has no municipality and 9999 no postal record.
        Jobs.rec(d, "F.NORCUS.POSTAL.CODE", "9170", "Longyearbyen");
        Jobs.rec(d, "F.NORCUS.MUNICIPAL.CODE", "0301", "Oslo", "", "", "", "", "", "", "", "", "03");
        Jobs.rec(d, "F.NORCUS.MUNICIPAL.CODE", "4601", "Bergen");
        jSession s = new jSession();
        common(s, "APPLICATION").set("CUSTOMER");
        StringBuilder out = new StringBuilder();
        for (String postCode : new String[] {"0150", "5003", "9170", "9999"}) {
            // Address item 1 is set again for every post code. The expected lines show it empty
            // after each call, 9999 included.
            dim(s, "R.NEW", component_ST_Customer_16_cl._Customer_EbCusAddressItem1).set("Storgata 1");
            jVar response = new jVar("unchanged");
            // The post code is the fifth value of the second argument.
            call(s, "NORCUS.ADDRESS.RULE.VALIDATION", new jVar("100"), new jVar("Kari" + VM + "x" + VM + "y" + VM + "z" + VM + postCode), response,
                    new jVar(), new jVar(), new jVar(), new jVar());
            out.append(response.toString().replace(FM, "^")).append("|").append(dim(s, "R.NEW", component_ST_Customer_16_cl._Customer_EbCusAddressItem1)).append("\n");
        }
        // The lookup lists one entry per linked record found: three for 0150, two for 5003, one
        // for 9170. For 9999 the response keeps its starting value.
        assertEquals("POST.CODE_ADDRESS.ITEM1_ADDRESS.ITEM2^0150_0301_03^POSTAL.CODE_POSTAL.CODE_POSTAL.CODE|\n"
                + "POST.CODE_ADDRESS.ITEM1^5003_4601^POSTAL.CODE_POSTAL.CODE|\n"
                + "POST.CODE^9170^POSTAL.CODE|\n"
                + "unchanged|\n", out.toString());
    }
}
