/*
 * Tests run the activity presentation routines through the runtime's name lookup, each in a fresh
 * session, and compare what they leave behind with values built in the test. Those values are
 * records, errors or named common variables. Records are built by fields as arrays of field
 * strings and joined with FM, with multi-values separated by VM and sub-values by SM. In some
 * tests the Path from Jobs.data is a data directory, and Jobs.rec writes the records that the
 * routines then read from it. validate wraps the cross-validation routine: it fills R.NEW, marks
 * the product as an arrangement and returns END.ERROR.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 053 (AA.ActivityPresentation), each run as the host runs it. */
class Part053JobsTest {
    /**
     * These are 1-based field numbers of the presentation record, taken from the component so the
     * tests follow its layout. They are passed as field numbers to fields and used as array
     * indexes after subtracting one, as in m[CLASS - 1].
     */
    static final int CLASS = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpPropertyClass,
            CLASS_VER = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpClassVersion,
            CLASS_SIM = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpClassSimVer,
            ACTIVITY = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActivityId,
            ACT_PROP = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActProperty,
            ACT_VER = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActVersion,
            HIDE_ACT = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpHideActivity,
            HIDE_PROP = component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpHideProperty;

    /** A record of n fields, given as field number, value pairs. */
    static String[] fields(int n, Object... numberValue) {
        // Every field starts empty so that String.join writes empty strings between marks rather
        // than "null".
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Numbers are 1-based, so fields(3, 2, "X") gives {"", "X", ""}. A number above n, or an
        // odd count of arguments, throws an index exception, and a repeated number keeps its last
        // value.
        for (int k = 0; k < numberValue.length; k += 2) f[(Integer) numberValue[k] - 1] = (String) numberValue[k + 1];
        return f;
    }

    /**
     * The empty string and 0 are passed the same way in every lookup of a named common in these
     * tests.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Runs the cross-validation on R.NEW as the host does for an arrangement; gives the errors stored. */
    static String validate(String... rNew) {
        // A one-element array carries the result out of the lambda, because a lambda cannot assign
        // a local variable.
        String[] errors = new String[1];
        Jobs.run("", () -> {
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // R.NEW positions are 1-based, and with no arguments nothing is set, which the
            // mandatory-field test relies on.
            for (int k = 0; k < rNew.length; k++) st.setRNew(k + 1, rNew[k]);
            common(s, "PRODUCT.ARR").set(component_AA_Framework_17_cl._AaArrangement);
            jRunTime.forName(s, "AA.ACTIVITY.PRESENTATION.VALIDATE").invoke();
            // When there are several errors, END.ERROR holds them joined by FM, in the order the
            // tests expect.
            errors[0] = common(s, "END.ERROR").toString();
        });
        return errors[0];
    }

    @Test
    void templatesDefineTheirPropertyAndPutTheApplicationBack() throws Exception {
        Jobs.data();
        List<String[]> apps = List.of(
                new String[] {"AA.PRD.DES.ACTIVITY.PRESENTATION", "AA Product DES - Activity presentation Property", "AA.ACTP"},
                new String[] {"AA.PRD.PRF.ACTIVITY.PRESENTATION", "AA Product PRF - Activity Presentation Property", "AA.ACTP."},
                new String[] {"AA.PRD.CAT.ACTIVITY.PRESENTATION", "AA Product CAT - Activity Presentation Property", "AA.ACTP."},
                new String[] {"AA.ARR.ACTIVITY.PRESENTATION", "AA Arrangement - Activity Presentation Property", "AA.ACTP."},
                new String[] {"AA.SIM.ACTIVITY.PRESENTATION", "AA Simulation - Activity Presentation Property", "AA.ACTP."});
        for (String[] app : apps) {
            jSession s = new jSession();
            component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
            // The C properties are preset to two OLD fields so that the assertion shows the
            // template replaced them and did not merely append to them.
            t.setCProperties("OLD" + FM + "OLD");
            // APPLICATION is set before the call and checked after it, to prove that the template
            // restores the caller's value.
            common(s, "APPLICATION").set("CALLER.APP");
            jRunTime.forName(s, app[0]).invoke();
            int title = component_EB_Template_16_cl._PTitle, prefix = component_EB_Template_16_cl._PEquatePrefix;
            // The expected record has max(title, prefix) fields and only the title and equate
            // prefix are filled, so any other field left set would fail the comparison.
            assertEquals(String.join(FM, fields(Math.max(title, prefix), title, app[1], prefix, app[2])), t.getCProperties().toString(), app[0]);
            assertEquals("CALLER.APP", common(s, "APPLICATION").toString(), app[0]);
        }
    }

    @Test
    void fieldsDefineTheFifteenFieldsOfThePresentation() {
        // The call takes eight empty arguments. out[0] holds the associations, out[1] the names,
        // out[3] the types and out[4] the checks; out[2] is not examined.
        jVar[] out = Jobs.call("AA.ACTIVITY.PRESENTATION.FIELDS", "", "", "", "", "", "", "", "");
        // split with -1 keeps trailing empty fields, so each index stays aligned with a field
        // number minus one.
        String[] assoc = out[0].toString().split(FM, -1), names = out[1].toString().split(FM, -1), t = out[3].toString().split(FM, -1);
        assertEquals(List.of("PROPERTY.CLASS", "CLASS.VERSION", "CLASS.SIM.VER", "PROPERTY", "PROP.VERSION", "PROP.SIM.VER", "ACTIVITY.ID",
                "ACT.PROPERTY", "ACT.VERSION", "ACT.SIM.VER", "SUPPRESS.SEE.MODE", "HIDE.ACTIVITY", "HIDE.PROPERTY", "RESERVED.2", "RESERVED.1"),
                List.of(names));
        // Index 7 is the eighth field, ACT.PROPERTY. Below, t[10] is SUPPRESS.SEE.MODE, t[14] is
        // RESERVED.1 and check [11] is HIDE.ACTIVITY.
        assertEquals("XX-XX<", assoc[7]);
        assertEquals(VM + "YES_", t[10]);
        assertEquals("A" + VM + VM + "NOINPUT", t[14]);
        assertEquals("AA.ACTIVITY" + VM + component_AA_ProductFramework_23_cl._Activity_ActDescription, out[4].toString().split(FM, -1)[11]);
    }

    @Test
    void validateWantsAClassAPropertyOrAnActivity() throws Exception {
        Jobs.data();
        // With no fields at all, only the single mandatory error is expected.
        assertEquals("AA.ACT.PROPERTY.CLASS.PROP.ACTIVITY.MAND", validate());
    }

    @Test
    void validateChecksEachClassVersionAgainstItsPrefixAndClass() throws Exception {
        Jobs.data();
        // ACCOUNT gets both versions while INTEREST gets none. The three errors are expected in
        // this order.
        assertEquals(String.join(FM, "AA.ACT.VALID.ARR.VERSION", "AA.ACT.VALID.SIM.VERSION", "AA.ACT.PROP.CLASS.AND.VERSION.MAND"),
                validate(fields(15, CLASS, "ACCOUNT" + VM + "INTEREST", CLASS_VER, "AA.ARR.LENDING,INPUT", CLASS_SIM, "AA.ARR.ACCOUNT")));
    }

    @Test
    void validateWantsAVersionForEachActivityProperty() throws Exception {
        Jobs.data();
        // P1 has an empty version sub-value and P2 has AA.ARR.OTHER, so the result holds one
        // mandatory error and one invalid-version error.
        assertEquals(String.join(FM, "AA.ACT.VERSION.MAND", "AA.ACT.VALID.ARR.VERSION"),
                validate(fields(15, ACTIVITY, "NEW", ACT_PROP, "P1" + SM + "P2", ACT_VER, SM + "AA.ARR.OTHER")));
    }

    @Test
    void validateHidesOnlyPropertiesOfTheHiddenSystemActivity() throws Exception {
        Path d = Jobs.data();
        // The third field of ACCOUNTS-CHANGE-ARR names UPDATE-ARR. UPDATE-ARR has YES in its sixth
        // field, and PRDONLY has PRODUCT.ONLY in its third.
        Jobs.rec(d, "F.AA.ACTIVITY", "ACCOUNTS-CHANGE-ARR", "", "", "UPDATE-ARR");
        Jobs.rec(d, "F.AA.ACTIVITY", "UPDATE-ARR", "", "", "", "", "", "YES");
        Jobs.rec(d, "F.AA.PROPERTY", "PRDONLY", "", "", "PRODUCT.ONLY");
        // the hidden activity leads to its system activity UPDATE-ARR, where PRDONLY has a version;
        // a second hidden property has no activity beside it
        assertEquals(String.join(FM, "AA.ACT.VALID.ARR.VERSION", "AA.ACT.PRODUCT.ONLY.TYPE.HIDE.PROPERTY.NOT.ALLOWED",
                "AA.ACT.HIDE.PROPERTY.MUST.BE.PART.OF.HIDE.ACTIVITY", "AA.ACT.VERSION.NOT.ALLOWED.FOR.HIDDEN.PROPERTY", "AA.ACT.HIDE.ACTIVITY.MANDATORY"),
                validate(fields(15, ACTIVITY, "UPDATE-ARR", ACT_PROP, "PRDONLY", ACT_VER, "AA.ARR.X", HIDE_ACT, "ACCOUNTS-CHANGE-ARR",
                        HIDE_PROP, "PRDONLY" + VM + "P2")));
    }

    @Test
    void updateLogsItsRunForTheActivityStatus() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The status carries a suffix, which the routine strips to UNAUTH before logging.
        common(s, "C_ARRACTIVITYSTATUS").set("UNAUTH-CHG");
        AA_ACTIVITY_PRESENTATION_UPDATE_cl u = (AA_ACTIVITY_PRESENTATION_UPDATE_cl) jRunTime.forName(s, "AA.ACTIVITY.PRESENTATION.UPDATE");
        u.invoke();
        assertEquals("UNAUTH", u._R_ACTIVITY_STATUS.toString());
        // The log record's fields are placed by the DebugLogDetails positions, so those positions
        // must fall within 1 to 3.
        String[] log = new String[3];
        log[component_AA_Framework_17_cl._DebugLogDetails_DlRoutine - 1] = "AA.ACTIVITY.PRESENTATION.UPDATE";
        log[component_AA_Framework_17_cl._DebugLogDetails_DlKeyName - 1] = "PROCESS.ERROR";
        log[component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue - 1] = "";
        assertEquals(String.join(FM, log), u._LOG_INFO.toString());
    }

    @Test
    void appVersionDetailsWantProductAndActivityAndDefaultTheDate() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "TODAY").set("20240315");
        // The arguments hold the product in a[0], the activity in a[1], the date in a[2], an
        // output preset to OLD in a[5] and the message in a[6].
        jVar[] a = {new jVar(""), new jVar("LENDING-NEW-ARRANGEMENT"), new jVar(""), new jVar(""), new jVar(""), new jVar("OLD"), new jVar("")};
        jRunTime.forName(s, "AA.GET.APP.VERSION.DETAILS").invoke((Object[]) a);
        // The date was empty, so it takes the TODAY value.
        assertEquals("20240315", a[2].toString());
        assertEquals("Product is mandatory", a[6].toString());
        a[0].set("LOAN");
        a[1].set("");
        // The second call reuses the same array, so a[2] still holds the date and only the product
        // and activity have changed.
        jRunTime.forName(s, "AA.GET.APP.VERSION.DETAILS").invoke((Object[]) a);
        assertEquals("Activity is mandatory", a[6].toString());
        // a[5] started as OLD and is expected to be empty after the failing call.
        assertEquals("", a[5].toString());
    }

    @Test
    void proofValidateFindsClassesAndHiddenActivitiesOutsideTheProductLine() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        // The product record's last field is its group. It is joined with VM because
        // PUBLISH.PRODUCT.RECORDS holds it one level down.
        String[] product = fields(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup,
                component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "PERSONAL.LOANS");
        common(s, "PUBLISH.PRODUCT.RECORDS").set(String.join(VM, product));
        Jobs.rec(d, "F.AA.PRODUCT.GROUP", "PERSONAL.LOANS", fields(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,
                component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "LENDING"));
        Jobs.rec(d, "F.AA.PRODUCT.LINE", "LENDING", fields(component_AA_ProductFramework_23_cl._ProductLine_PlPropertyClass,
                component_AA_ProductFramework_23_cl._ProductLine_PlPropertyClass, "ACCOUNT" + VM + "INTEREST"));
        // ACCOUNT and CHARGE have class records but MISSING has none, and MISSING draws no error
        // in the expected result.
        Jobs.rec(d, "F.AA.PROPERTY.CLASS", "ACCOUNT", "Account");
        Jobs.rec(d, "F.AA.PROPERTY.CLASS", "CHARGE", "Charge");
        Jobs.rec(d, "F.AA.ACTIVITY", "DEPOSITS-CLOSE", fields(6, component_AA_ProductFramework_23_cl._Activity_ActProductLine, "DEPOSITS",
                component_AA_ProductFramework_23_cl._Activity_ActSystemActivity, "YES"));
        // one presentation record, lowered as the caller passes it; MISSING has no property class record
        String record = String.join(FM, fields(15, CLASS, "ACCOUNT" + VM + "CHARGE" + VM + "MISSING", HIDE_ACT, "DEPOSITS-CLOSE"));
        // The record is lowered VM to SM first, then FM to VM. In the reverse order the new VMs
        // would themselves become SMs.
        jVar[] a = {new jVar("PL.1"), new jVar(record.replace(VM, SM).replace(FM, VM)), new jVar("OLD")};
        jRunTime.forName(s, "AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE").invoke((Object[]) a);
        assertEquals("AA.PG.INVALID.CLASS.FOR.PROD.LINE" + VM + "CHARGE" + VM + "LENDING" + FM + "AA.PG.INVALID.HIDE.ACTIVITY.FOR.PROD.LINE" + VM + "DEPOSITS",
                a[2].toString());
    }

    @Test
    void proofMergeAddsWhatTheParentHasAndTheChildLacks() {
        // In the parent, activity NEW has PAYOFF and CHANGE has ACCOUNT and CHARGE, each with its
        // own version.
        String parent = String.join(FM, fields(15, CLASS, "ACCOUNT" + VM + "INTEREST", CLASS_VER, "AA.ARR.ACCOUNT" + VM + "AA.ARR.INTEREST",
                ACTIVITY, "NEW" + VM + "CHANGE", ACT_PROP, "PAYOFF" + VM + "ACCOUNT" + SM + "CHARGE", ACT_VER, "V.PAYOFF" + VM + "V.ACCOUNT" + SM + "V.CHARGE",
                HIDE_ACT, "HIDE.ME", HIDE_PROP, "P1" + SM + "P2"));
        String child = String.join(FM, fields(15, CLASS, "INTEREST", CLASS_VER, "C.INTEREST", ACTIVITY, "CHANGE", ACT_PROP, "CHARGE", ACT_VER, "C.CHARGE",
                HIDE_ACT, "HIDE.ME", HIDE_PROP, "P2"));
        // The third argument receives the merged record and the fourth, preset to OLD, receives
        // the error.
        jVar[] out = Jobs.call("AA.PROOF.MERGE.ACTIVITY.PRESENTATION", parent, child, "", "OLD");
        String[] m = out[2].toString().split(FM, -1);
        assertEquals("", out[3].toString());
        // The child's values come first and the parent's missing ones are appended after them. For
        // the shared INTEREST class the child's C.INTEREST version wins over AA.ARR.INTEREST.
        assertEquals("INTEREST" + VM + "ACCOUNT", m[CLASS - 1]);
        assertEquals("C.INTEREST" + VM + "AA.ARR.ACCOUNT", m[CLASS_VER - 1]);
        assertEquals("CHANGE" + VM + "NEW", m[ACTIVITY - 1]);
        // Within CHANGE the child's CHARGE is kept and the parent's ACCOUNT is added. NEW brings
        // PAYOFF as its own multi-value.
        assertEquals("CHARGE" + SM + "ACCOUNT" + VM + "PAYOFF", m[ACT_PROP - 1]);
        assertEquals("C.CHARGE" + SM + "V.ACCOUNT" + VM + "V.PAYOFF", m[ACT_VER - 1]);
        assertEquals("P2" + SM + "P1", m[HIDE_PROP - 1]);
        // An empty parent record yields this message in the error argument.
        assertEquals("PARENT PROPERTY RECORD MISSING", Jobs.call("AA.PROOF.MERGE.ACTIVITY.PRESENTATION", "", child, "", "")[3].toString());
    }
}
