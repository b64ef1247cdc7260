/*
 * Exercises the AA.MarketingCatalogue routines of part 003 through jRunTime, with the named
 * commons a routine reads (ID.NEW, R.NEW, TODAY, ENQ.SELECTION and others) set on a jSession
 * first. Host routines that cannot run here are replaced per session by stubs that read or set the
 * call's arguments, and some of these stubs log what they get, so the order and content of host
 * calls can be checked. Records are built by field number with r and read back with field, both
 * one-based, so the component's field-number constants place and find each value. After a call a
 * test reads output arguments from call's array, commons, R.NEW fields or stored records;
 * catalogue chains a publish with the enquiry routines so the selection the publish writes is the
 * one they read.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 003 (AA.MarketingCatalogue), each run as the host runs it. */
class Part003JobsTest {
    /**
     * Field numbers of the designer and standard-fields records, taken from the component so built
     * records follow its layout; the name list in the first test starts with the key field, so
     * these numbers index it directly.
     */
    static final int NAME = component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFieldName,
            TABLE = component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceTable,
            PROP = component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceProperty,
            SFIELD = component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceField,
            SVALUE = component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceValue,
            ACTION = component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaAction,
            STD_TYPE = component_AA_MarketingCatalogue_25_cl._MarketingCatalogueStandardFields_Type;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Pads with empty fields up to each field number before setting it, so pairs may come in
        // any order and the record ends at the highest number given: r(3, "A", 1, "B") gives B,
        // FM, empty, FM, A; a later pair for the same number overwrites the earlier.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    /**
     * The -1 limit keeps trailing empty fields; a number past the end gives an empty string; n
     * must be 1 or more.
     */
    static String field(Object rec, int n) {
        String[] f = rec.toString().split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Splitting with -1 keeps trailing empty fields, so the stored record has as many fields as
     * rec.
     */
    static void put(Path d, String file, String id, String rec) throws Exception {
        Jobs.rec(d, file, id, rec.split(FM, -1));
    }

    /**
     * Looks a common up by name alone, with an empty block name and position 0.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...); R.NEW dimensioned and filled from rNew. */
    static jSession session(String rNew, String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        jVar c = common(s, "R.NEW");
        // R.NEW is made a 500-element dimensioned array, so every field up to 500 exists as a jVar
        // even when rNew is shorter; fields of rNew past 500 are dropped. commons is read as name,
        // value pairs.
        c.arr = new jVar[500];
        String[] f = rNew.split(FM, -1);
        for (int k = 0; k < 500; k++) c.arr[k] = new jVar(k < f.length ? f[k] : "");
        c.dims = new int[] {500};
        return s;
    }

    /**
     * n is one-based, matching the component's field numbers.
     */
    static String rNew(jSession s, int n) { return common(s, "R.NEW").arr[n - 1].toString(); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar and the array is returned, so values a routine
        // sets in its output arguments are read back by zero-based position.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A unit-test stub of a host routine that can't run here: it gets the call's arguments. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // Arguments that already are jVars reach body as they are, so setting them changes
                // the caller's variables; other values are wrapped first. The stub returns null.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                return null;
            }
        });
    }

    /** The field names an application's FIELDS routine defines, from field 1 on, and V. */
    static String fields(String app) {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        jRunTime.forName(s, app + ".FIELDS").invoke();
        StringBuilder b = new StringBuilder(st.getIdF().toString());
        // Runs the application's FIELDS routine in a fresh session, then takes the key field,
        // field 1, field 2 and so on until the first empty name, and ends with V=; a blank name
        // ends the list.
        for (int i = 1; !st.getF(i).toString().isEmpty(); i++) b.append(' ').append(st.getF(i));
        return b.append(" V=").append(st.getV()).toString();
    }

    @Test
    void designerAndCatalogueFieldsLayTheRecordOutAtTheComponentsFieldNumbers() {
        String layout = "MARKET.CAT.ID XX.LL.DESCRIPTION XX.FULL.DESCRIPTION RESERVED.12 RESERVED.11 XX<FIELD.NAME XX-RESERVED.14"
                + " XX-SOURCE.TABLE XX-SOURCE.PROPERTY XX-SOURCE.FIELD XX-SRC.FLD.LOOKUP XX-SRC.FLD.RULE.TYPE XX-SRC.FLD.RULE"
                + " XX-SOURCE.DATA.TYPE XX-SOURCE.VALUE XX-SOURCE.API XX-XX.ATTRIBS XX>SOURCE.NULL.VALUE XX<ROUTINE XX-XX<PARAMETER"
                + " XX-XX>MAPPED.FIELD XX>RESERVED.15 RESERVED.6 ACTION XX<PG.GROUP.FIELD.NAME XX>XX.FLD.PG.GROUP.ID"
                + " XX<PG.GROUP.ROUTINE.NAME XX>XX.RTN.PG.GROUP.ID RECORD.TYPE RECORD.KEY RESERVED.5 RESERVED.4 RESERVED.3 RESERVED.2 RESERVED.1";
        String designer = fields("AA.MARKETING.CATALOGUE.DESIGNER");
        assertEquals(layout, designer.substring(0, layout.length()));
        // The published catalogue application defines the same list as the designer.
        assertEquals(designer, fields("AA.MARKETING.CATALOGUE"));
        String[] f = designer.split(" ");
        assertEquals("ACTION", f[ACTION]);
        assertEquals("XX>SOURCE.NULL.VALUE", f[component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceNullValue]);
        assertEquals("V=" + component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaAuditDateTime, f[f.length - 1]);
    }

    @Test
    void designerIdMustNameAnExistingProductGroupOrPurposeCode() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.PRODUCT.GROUP", "LOANS", r(component_AA_ProductFramework_23_cl._ProductGroup_PgProperty, "LOANINT"));
        List<String> seen = new ArrayList<>();
        for (String id : new String[] {"PRODUCT.GROUP*LOANS", "PRODUCT.GROUP*CARDS", "PURPOSE.CODE*HOME", "PURPOSE.CODE*BOAT", "LOANS"}) {
            jSession s = session("", "ID.NEW", id);
            // The stub gives an empty error only for HOME, so BOAT is refused as an unknown
            // purpose code.
            stub(s, "CACHE.READ.AA.PURPOSE.PRODUCTS", a -> a[2].set(a[0].toString().equals("HOME") ? "" : "RECORD NOT FOUND"));
            call(s, "AA.MARKETING.CATALOGUE.DESIGNER.ID");
            seen.add(common(s, "E").toString());
        }
        // E after each call: empty for LOANS and HOME, a code with the failing key after an FM for
        // CARDS and BOAT, and a plain code for an id with neither prefix.
        assertEquals(List.of("", "NA-INVALID.PRODUCT.GROUP" + FM + "CARDS", "", "NA-INVALID.PURPOSE.CODE" + FM + "BOAT",
                "NA-ID.SHOULD.BEGIN.WITH.PRODUCT.GROUP.OR.PURPOSE.CODE"), seen);
    }

    @Test
    void designerValidateChecksEachFieldsSourceAndKeepsTheSourceDataType() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.PRODUCT.GROUP", "LOANS", r(component_AA_ProductFramework_23_cl._ProductGroup_PgProperty, "LOANINT" + SM + "COMMITMENT"));
        // The interest class's selection names MARGIN and FIXED.RATE with validation programs
        // IN2AMT and IN2R&0.
        put(d, "F.STANDARD.SELECTION", "AA.PRD.CAT.INTEREST", r(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MARGIN" + VM + "FIXED.RATE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "IN2AMT" + VM + "IN2R&0"));
        // RATE is right; FEE names a property outside the group and a field its class lacks; TERM has a value and a source field
        jSession s = session(r(NAME, "RATE" + VM + "FEE" + VM + "TERM", PROP, "LOANINT" + VM + "FEES" + VM + "COMMITMENT",
                SFIELD, "FIXED.RATE" + VM + "FEE.AMT" + VM + "MARGIN", SVALUE, VM + VM + "12"), "ID.NEW", "PRODUCT.GROUP*LOANS");
        // FEES is of class CHARGE and every other property INTEREST; no selection record exists
        // for CHARGE.
        stub(s, "GET.PROPERTY.CLASS", a -> a[1].set(a[0].toString().equals("FEES") ? "CHARGE" : "INTEREST"));
        call(s, "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        // END.ERROR lists the three errors in entry order, each code followed by its parameters.
        assertEquals(String.join(FM, "AA.MC.PROPERTY.NOT.BELONGS.TO.PRODUCT.GROUP" + FM + "FEES" + VM + "LOANS",
                "AA.MC.INVALID.FIELD.NAME.IN.PROPERTY.CLASS" + FM + "FEE.AMT" + VM + "CHARGE",
                "AA.MC.INVALID.NOT.ALLOWED.WHEN.DEFINE.SOURCE.FIELD.OR.TYPE"), common(s, "END.ERROR").toString());
        // Each entry's data type comes from its source field's validation program, cut at the &:
        // FIXED.RATE gives IN2R, MARGIN IN2AMT, and FEE, whose checks fail, none.
        assertEquals("IN2R" + VM + VM + "IN2AMT", rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceDataType));
    }

    @Test
    void designerAuthorisePublishesTheCatalogueWithItsSelectionAndEnquiry() throws Exception {
        Path d = Jobs.data();
        // ACTION holds PUBLISH for the first run; replace clears it for the second, as PUBLISH
        // appears nowhere else in rec.
        String rec = r(1, "Loans", NAME, "RATE" + VM + "TERM", PROP, "LOANINT" + VM, SFIELD, "FIXED.RATE" + VM, SVALUE, VM + "12", ACTION, "PUBLISH");
        List<String> written = new ArrayList<>();
        for (String action : new String[] {"PUBLISH", ""}) {
            jSession s = session(rec.replace("PUBLISH", action), "ID.NEW", "PRODUCT.GROUP*LOANS");
            // the host writes the selection that the enquiry is then built from
            stub(s, "STANDARD.SELECTION.WRITE", a -> {
                // Logged as the selection key and its field names joined by commas.
                written.add(a[0] + " " + field(a[1], component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName).replace(VM, ","));
                try {
                    put(d, "F.STANDARD.SELECTION", a[0].toString(), a[1].toString());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            stub(s, "ENQUIRY.WRITE", a -> written.add(a[0] + " " + field(a[1], component_EB_Reports_15_cl._Enquiry_EnqFileName)
                    + " " + field(a[1], component_EB_Reports_15_cl._Enquiry_EnqFieldName).replace(VM, ",")));
            stub(s, "ENQUIRY.DETAILS.DELETE", a -> written.add("delete " + a[0]));
            call(s, "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE");
        }
        // The catalogue record is stored under the designer's key with the description in field 1.
        assertEquals("Loans", field(Jobs.read(d, "F.AA.MARKETING.CATALOGUE", "PRODUCT.GROUP*LOANS"), 1));
        // CUSTOMER, a selection-only field, gets no column; a record not being published writes nothing
        assertEquals(List.of("NOFILE.MARKETING.CAT.PRODUCT.GROUP.LOANS ID,@ID,PRODUCT.ID,CURRENCY,VARIATION,CUSTOMER,RATE,TERM",
                "MARKETING.CAT.PRODUCT.GROUP.LOANS NOFILE.MARKETING.CAT.PRODUCT.GROUP.LOANS @ID,PRODUCT.ID,CURRENCY,VARIATION,RATE,TERM",
                "delete MARKETING.CAT.PRODUCT.GROUP.LOANS"), written);
    }

    @Test
    void standardFieldApplicationsDefineTheTypeOfEachCatalogueField() {
        assertEquals("MC.FIELD.NAME XX.LL.DESCRIPTION FULL.DESC RESERVED.6 TYPE RESERVED.5 RESERVED.4 RESERVED.3 RESERVED.2 RESERVED.1"
                + " XX.LOCAL.REF XX.OVERRIDE V=" + component_AA_MarketingCatalogue_25_cl._MarketingCatalogueStandardFields_AuditDateTime,
                fields("AA.MARKETING.CATALOGUE.STANDARD.FIELDS"));
        assertEquals("STD.FIELDS XX.LL.DESCRIPTION XX.FULL.DESCRIPTION XX<FIELD.NAME XX>XX.LL.FIELD.DESCRIPTION CONDITION.DESCRIPTION"
                + " RESERVED.5 RESERVED.4 RESERVED.3 RESERVED.2 RESERVED.1 XX.LOCAL.REF XX.OVERRIDE V="
                + component_AA_MarketingCatalogue_25_cl._StandardFieldType_StFldAuditDateTime, fields("AA.STANDARD.FIELD.TYPE"));
    }

    @Test
    void standardFieldTypeIdMustBeAPropertyClass() throws Exception {
        Path d = Jobs.data();
        // Only INTEREST is stored as a property class, so RATES is refused.
        put(d, "F.AA.PROPERTY.CLASS", "INTEREST", "Interest");
        List<String> seen = new ArrayList<>();
        for (String id : new String[] {"INTEREST", "RATES"}) {
            jSession s = session("", "ID.NEW", id);
            call(s, "AA.STANDARD.FIELD.TYPE.ID");
            seen.add(common(s, "E").toString());
        }
        assertEquals(List.of("", "INVALID PROPERTY CLASS"), seen);
    }

    @Test
    void sourceValuesEnquiryListsTheRecordsOfTheRuleTypesFile() throws Exception {
        Path d = Jobs.data();
        for (String id : new String[] {"MIN.TERM", "MAX.AMOUNT"}) put(d, "F.AA.PERIODIC.ATTRIBUTE", id, "");
        put(d, "F.EB.COMPARISON.TYPE", "GT", "");
        List<String> seen = new ArrayList<>();
        for (String type : new String[] {"PERIODIC", "NEGOTIATION", "ACTIVITY.RESTRICTION"}) {
            // ENQ.SELECTION gives the enquiry name, then the selection fields, operators and
            // values as VM lists; the result changes with the SOURCE.RULE.TYPE value.
            jSession s = session("", "ENQ.SELECTION", "MC.SOURCE" + FM + "CURRENCY" + VM + "SOURCE.RULE.TYPE" + FM + "EQ" + VM + "EQ" + FM + "USD" + VM + type);
            seen.add(call(s, "E.AA.GET.MARKETING.CAT.SOURCE.VALUES", "")[0].toString().replace(FM, ","));
        }
        // PERIODIC gives the keys of F.AA.PERIODIC.ATTRIBUTE, MAX.AMOUNT before MIN.TERM,
        // NEGOTIATION those of F.EB.COMPARISON.TYPE, and ACTIVITY.RESTRICTION nothing here; keys
        // come FM-joined.
        assertEquals(List.of("MAX.AMOUNT,MIN.TERM", "GT", ""), seen);
    }

    @Test
    void catalogueRecordConversionSplitsTheLineAndCountsItsValues() {
        // The line is split at each *, and an SM inside a piece becomes a VM.
        jSession s = session("", "O.DATA", "LOAN.A*USD*" + SM + "*5.5" + VM + "6" + SM + "7*12M");
        call(s, "E.CONV.AA.MARKET.CAT.REC");
        assertEquals(String.join(FM, "LOAN.A", "USD", VM, "5.5" + VM + "6" + VM + "7", "12M"), common(s, "R.RECORD").toString());
        // VM.COUNT is 3, the number of values in the fourth piece.
        assertEquals("3", common(s, "VM.COUNT").toString());
    }

    @Test
    void standardFields201712ListsTheRetiredTypesAndCreatesTheNewFields() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", "LOAN.RATE", r(STD_TYPE, "INTEREST.DEFINED"));
        put(d, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", "TERM", r(STD_TYPE, "CONDITION"));
        jSession s = session("");
        // nothing is done while no designer record stands
        call(s, "CONV.MC.STANDARD.FIELDS.201712");
        assertEquals("", common(s, "AAMCSF$CREATED.FIELDS").toString());
        put(d, "F.AA.MARKETING.CATALOGUE.DESIGNER", "PRODUCT.GROUP*LOANS", "Loans");
        call(s, "CONV.MC.STANDARD.FIELDS.201712");
        // The retired LOAN.RATE comes with its old type INTEREST.DEFINED and the type DEFINED of
        // its replacement; the designer tests below set AAMCSF$DELETED.FIELDS in this same form.
        assertEquals("LOAN.RATE" + VM + "INTEREST.DEFINED" + VM + "DEFINED", common(s, "AAMCSF$DELETED.FIELDS").toString());
        String created = common(s, "AAMCSF$CREATED.FIELDS").toString();
        // Thirteen fields are created, EFFECTIVE.INTEREST.RATE first; AMOUNT gets
        // CALCULATION.ROUTINE.FIELD, and TERM, a CONDITION field, keeps its type.
        assertEquals(13, created.split(FM).length);
        assertEquals("EFFECTIVE.INTEREST.RATE", field(created, 1));
        assertEquals("CALCULATION.ROUTINE.FIELD", field(Jobs.read(d, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", "AMOUNT"), STD_TYPE));
        assertEquals("CONDITION", field(Jobs.read(d, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", "TERM"), STD_TYPE));
    }

    @Test
    void designer201712ReplacesARetiredFieldByItsPropertysDefinedField() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS"));
        jSession s = session("", "AAMCSF$DELETED.FIELDS", "LOAN.RATE" + VM + "INTEREST.DEFINED" + VM + "DEFINED");
        // Field 1 Loans and field 2 Loan products; LOAN.RATE, the retired name, is on property
        // LOANINT.
        String rec = r(1, "Loans", 2, "Loan products", NAME, "LOAN.RATE" + VM + "LOAN.TERM", PROP, "LOANINT" + VM + "COMMITMENT", SFIELD, VM + "TERM");
        jVar[] a = call(s, "CONV.MC.DESIGNER.201712", "PRODUCT.GROUP*LOANS", rec, "F.AA.MARKETING.CATALOGUE.DESIGNER");
        // Fields 1 and 2 come back swapped.
        assertEquals("Loan products" + FM + "Loans", field(a[1], 1) + FM + field(a[1], 2));
        // LOAN.RATE becomes the property name plus the new type, LOANINT.DEFINED, and a
        // standard-fields record of type DEFINED is created for it; LOAN.TERM stays.
        assertEquals("LOANINT.DEFINED" + VM + "LOAN.TERM", field(a[1], NAME));
        assertEquals(VM + "TERM", field(a[1], SFIELD));
        assertEquals("DEFINED", field(Jobs.read(d, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", "LOANINT.DEFINED"), STD_TYPE));
        // the history file is left as it is
        a = call(s, "CONV.MC.DESIGNER.201712", "PRODUCT.GROUP*LOANS;1", rec, "F.AA.MARKETING.CATALOGUE.DESIGNER$HIS");
        assertEquals(rec, a[1].toString());
    }

    @Test
    void designer201712GivesEachPaymentSchedulePropertyOnePairOfAmountAndTermRoutines() throws Exception {
        Files.createDirectories(Jobs.data().resolve("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS"));
        jSession s = session("", "AAMCSF$DELETED.FIELDS", "PAY.AMT" + VM + "PAYMENT.AMOUNT" + VM + "CALCULATION.ROUTINE.FIELD");
        // Every property is of class PAYMENT.SCHEDULE here.
        stub(s, "GET.PROPERTY.CLASS", a -> a[1].set("PAYMENT.SCHEDULE"));
        jVar[] a = call(s, "CONV.MC.DESIGNER.201712", "PRODUCT.GROUP*LOANS", r(NAME, "PAY.AMT" + VM + "PAY.AMT", PROP, "SCHED1" + VM + "SCHED2"), "F.AA.MARKETING.CATALOGUE.DESIGNER");
        String pair = VM + "AA.MC.CALC.AMOUNT" + VM + "AA.MC.CALC.TERM";
        // The two retired entries become AA.MC.CALC.PAYMENT.AMOUNT, and each of the two properties
        // adds one AMOUNT and one TERM routine at the end, six values in all.
        assertEquals("AA.MC.CALC.PAYMENT.AMOUNT" + VM + "AA.MC.CALC.PAYMENT.AMOUNT" + pair + pair,
                field(a[1], component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRoutine));
    }

    @Test
    void designerR17ExpandsASourceTypeIntoItsStandardFieldsAndKeysTheRecordByGroup() throws Exception {
        Path d = Jobs.data();
        // The INTEREST source type lists two standard fields, TYPE and FIXED.RATE.
        put(d, "F.AA.STANDARD.FIELD.TYPE", "INTEREST", r(component_AA_MarketingCatalogue_25_cl._StandardFieldType_StFldFieldName, "TYPE" + VM + "FIXED.RATE"));
        String rec = r(1, "Loans", NAME, "RATE" + VM + "TERM", TABLE, "INTEREST" + VM, PROP, "LOANINT" + VM + "COMMITMENT", SFIELD, VM + "TERM");
        // A key without prefix becomes PRODUCT.GROUP*LOANS, returned in the first argument.
        jVar[] a = call(session(""), "CONV.AA.MC.DESIGNER.R17", "LOANS", rec, "F.AA.MARKETING.CATALOGUE.DESIGNER");
        assertEquals("PRODUCT.GROUP*LOANS", a[0].toString());
        // The RATE entry with source table INTEREST is replaced by one entry per standard field,
        // each keeping property LOANINT, and TERM moves to third place; the table values are
        // cleared.
        assertEquals("INTEREST.INTEREST.TYPE" + VM + "INTEREST.FIXED.RATE" + VM + "TERM", field(a[1], NAME));
        assertEquals("LOANINT" + VM + "LOANINT" + VM + "COMMITMENT", field(a[1], PROP));
        assertEquals(VM + VM, field(a[1], TABLE));
        // Record type and key are filled from the new key, and a standard-fields record is made
        // for each expanded name.
        assertEquals("PRODUCT.GROUP" + FM + "LOANS", field(a[1], component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRecordType)
                + FM + field(a[1], component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRecordKey));
        assertEquals("INTEREST.FIXED.RATE", field(Jobs.read(d, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", "INTEREST.FIXED.RATE"), STD_TYPE));
        // an entry whose source type has no standard fields is dropped, and the next entry takes its place
        a = call(session(""), "CONV.AA.MC.DESIGNER.R17", "LOANS", r(NAME, "FEE" + VM + "TERM", TABLE, "CHARGE" + VM, SFIELD, VM + "TERM"), "F.AA.MARKETING.CATALOGUE.DESIGNER");
        assertEquals("TERM|TERM", field(a[1], NAME) + "|" + field(a[1], SFIELD));
    }

    /** The host's payment schedule: the condition gives an annuity paid monthly; the schedule pays the principal off by equal payments. */
    static List<String> schedule(jSession s) {
        List<String> asked = new ArrayList<>();
        stub(s, "GET.PAYMENT.SCHEDULE.DETAILS", a -> {
            // ANNUITY comes back only for the condition with a VM between its parts, so the hooks
            // must turn the catalogue separator into VM before this call.
            a[1].set(a[0].toString().equals("ANNUITY" + VM + "MONTHLY") ? "ANNUITY" : "");
            a[2].set("e0Y e1M e0W e0D e0F");
        });
        // Every schedule gets two dates, so the date count below is 2.
        stub(s, "BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES", a -> a[5].set("20240301" + VM + "20240401"));
        stub(s, "EB.CALC.PAYMENT.SCHEDULE", a -> {
            asked.add(a[0] + " " + a[1] + " " + a[8]);
            // Integer arithmetic by mode in a[0]: TERM sets a[13] to the amount a[5] over the
            // payment a[17], PAYMENT sets a[17] to a[5] over the date count, any other mode sets
            // a[5] to a[17] times that count.
            int dates = a[15].toString().split(VM).length;
            switch (a[0].toString()) {
                case "TERM" -> a[13].set(String.valueOf(Integer.parseInt(a[5].toString()) / Integer.parseInt(a[17].toString())));
                case "PAYMENT" -> a[17].set(String.valueOf(Integer.parseInt(a[5].toString()) / dates));
                default -> a[5].set(String.valueOf(Integer.parseInt(a[17].toString()) * dates));
            }
        });
        return asked;
    }

    @Test
    void calcTermHookGivesTheTermThatPaysTheLoanOffInMonthsOrYears() {
        String cond = "ANNUITY" + component_AA_MarketingCatalogue_25_cl._McVmSeparator + "MONTHLY";
        jSession s = session("", "TODAY", "20240201", "LCCY", "USD");
        List<String> asked = schedule(s);
        // Arguments: condition, currency, start date, rate, then amount at index 6 and payment at
        // index 8; the % of the rate is dropped before the schedule call, as asked shows 5.5.
        jVar[] a = call(s, "AA.MC.CALC.TERM", cond, "", "20240201", "5.5%", "A", "", "12000", "", "400", "", "");
        jVar[] b = call(s, "AA.MC.CALC.TERM", cond, "EUR", "", "6", "", "", "12000", "", "500", "", "");
        // 12000 / 400 = 30 payments gives 30M; 12000 / 500 = 24 months are given as 2Y; b has no
        // start date and uses TODAY, 20240201.
        assertEquals("30M 2Y", a[7] + " " + b[7]);
        assertEquals(List.of("TERM ANNUITY 20240201" + VM + "5.5", "TERM ANNUITY 20240201" + VM + "6"), asked);
        // each missing input is refused before any schedule is asked for
        assertEquals("AA-LOAN.AMOUNT.IS.REQUIRED.FOR.TERM.CALCULATION", call(s, "AA.MC.CALC.TERM", cond, "", "", "6", "", "", "", "", "500", "", "")[10].toString());
        assertEquals("AA-PAYMENT.AMOUNT.IS.REQUIRED.FOR.TERM.CALCULATION", call(s, "AA.MC.CALC.TERM", cond, "", "", "6", "", "", "12000", "", "", "", "")[10].toString());
        assertEquals("AA-CONDITION.IS.REQUIRED.FOR.TERM.CALCULATION", call(s, "AA.MC.CALC.TERM", "", "", "", "6", "", "", "12000", "", "500", "", "")[10].toString());
        // Refusals land in index 10, and the log still holds only the two earlier calls.
        assertEquals(2, asked.size());
    }

    @Test
    void loadPaymentScheduleDetailsReportsAMissingConditionForAGivenDate() {
        jSession s = session("", "TODAY", "20240201");
        schedule(s);
        // Arguments: start date, term, condition, then outputs; index 8 takes the error.
        jVar[] a = call(s, "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS", "20240201", "1Y", "", "", "", "", "", "", "");
        assertEquals("AA-MC.MISSING.SCHEDULE.CONDITION.RECORD", a[8].toString());
        a = call(s, "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS", "20240201", "1Y", "ANNUITY" + component_AA_MarketingCatalogue_25_cl._McVmSeparator + "MONTHLY", "", "", "", "", "", "");
        // With the condition, index 3 gets the two dates, index 5 the schedule type and index 6
        // the string GET.PAYMENT.SCHEDULE.DETAILS gives, and the error stays empty.
        assertEquals("20240301" + VM + "20240401|ANNUITY|e0Y e1M e0W e0D e0F|", a[3] + "|" + a[5] + "|" + a[6] + "|" + a[8]);
        // dates that can't be built are reported
        stub(s, "BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES", b -> b[7].set("EB-INVALID.TERM"));
        a = call(s, "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS", "20240201", "1Y", "ANNUITY" + component_AA_MarketingCatalogue_25_cl._McVmSeparator + "MONTHLY", "", "", "", "", "", "");
        assertEquals("EB-INVALID.TERM", a[8].toString());
    }

    /** A published catalogue of the product group with its selection and enquiry, three products, and the host's product details. */
    static jSession catalogue(Path d, String group) throws Exception {
        // The enquiry key is MARKETING.CAT.PRODUCT.GROUP plus the group, and its file is the
        // NOFILE name.
        String id = "PRODUCT.GROUP*" + group, nofile = "NOFILE.MARKETING.CAT.PRODUCT.GROUP." + group;
        // Two catalogue fields: DESC from the product catalogue's DESCRIPTION, and RATE.TYPE with
        // the source value FIXED.
        String rec = r(NAME, "DESC" + VM + "RATE.TYPE", TABLE, "AA.PRODUCT.CATALOG" + VM, SFIELD, "DESCRIPTION" + VM, SVALUE, VM + "FIXED");
        put(d, "F.AA.MARKETING.CATALOGUE", id, rec);
        // the group's saleable products: not SAV.A of another group, nor the inheritance-only LOAN.X
        int pg = component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup, inherit = component_AA_ProductManagement_24_cl._ProductDesigner_PrdInheritanceOnly;
        // Catalogue records are keyed product-date; SAV.A belongs to SAVINGS.
        for (String p : new String[] {"LOAN.A", "LOAN.B", "LOAN.C", "SAV.A"}) put(d, "F.AA.PRODUCT.CATALOG", p + "-20240101", r(pg, p.startsWith("SAV") ? "SAVINGS" : group));
        put(d, "F.AA.PRODUCT.CATALOG", "LOAN.X-20240101", r(pg, group, inherit, "YES"));
        // The dictionary entries give the field numbers the product selection uses.
        put(d, "DICT F.AA.PRODUCT.CATALOG", "PRODUCT.GROUP", "D" + FM + pg);
        put(d, "DICT F.AA.PRODUCT.CATALOG", "INHERITANCE.ONLY", "D" + FM + inherit);
        // LOAN.C's catalogue expiry, 20240115, falls before TODAY, 20240201.
        put(d, "F.AA.PRODUCT", "LOAN.C", r(component_AA_ProductManagement_24_cl._Product_PdtCatExpiryDate, "20240115"));
        // DESCRIPTION is field 2, the field GET.PUBLISHED.RECORD fills below.
        put(d, "F.STANDARD.SELECTION", "AA.PRODUCT.CATALOG", r(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DESCRIPTION",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2"));
        put(d, "F.ENQUIRY", "MARKETING.CAT.PRODUCT.GROUP." + group, r(component_EB_Reports_15_cl._Enquiry_EnqFileName, nofile));
        jSession s = session("", "TODAY", "20240201", "ENQ.SELECTION", "MARKETING.CAT.PRODUCT.GROUP." + group + FM + "CURRENCY" + FM + "EQ" + FM + "USD",
                "R.ENQ", r(component_EB_Reports_15_cl._Enquiry_EnqFileName, nofile));
        // the selection the publish wrote
        stub(s, "STANDARD.SELECTION.WRITE", a -> {
            try {
                put(d, "F.STANDARD.SELECTION", a[0].toString(), a[1].toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The publish writes the NOFILE selection through the stub above, where the enquiry
        // routines then find it.
        call(s, "AA.CREATE.MARKET.CAT.SS.RECORD", nofile, rec, "");
        // Each product's published record holds Loan and the product name in field 2; LOAN.A sells
        // in EUR and USD, the others in USD.
        stub(s, "GET.PUBLISHED.RECORD", a -> a[4].set(r(2, "Loan " + a[2])));
        stub(s, "GET.PRODUCT.DETAILS", a -> a[2].set(a[0].toString().equals("LOAN.A") ? "EUR" + VM + "USD" : "USD"));
        return s;
    }

    @Test
    void catalogueEnquiryListsTheLiveProductsOfTheGroupInTheSelectedCurrency() throws Exception {
        jSession s = catalogue(Jobs.data(), "LOANS");
        // LOAN.C is past its catalogue expiry; EUR is not selected
        assertEquals("LOAN.A*USD***Loan LOAN.A*FIXED" + FM + "LOAN.B*USD***Loan LOAN.B*FIXED", call(s, "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS", "")[0].toString());
        // a selection on a catalogue field keeps the rows that match it
        common(s, "ENQ.SELECTION").set("MARKETING.CAT.PRODUCT.GROUP.LOANS" + FM + "DESC" + FM + "NE" + FM + "Loan LOAN.A");
        assertEquals("LOAN.B*USD***Loan LOAN.B*FIXED", call(s, "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS", "")[0].toString());
    }

    @Test
    void calcAmountAndPaymentHooksGiveThePrincipalAndThePaymentOfTheSchedule() {
        String cond = "ANNUITY" + component_AA_MarketingCatalogue_25_cl._McVmSeparator + "MONTHLY";
        jSession s = session("", "TODAY", "20240201", "LCCY", "USD");
        List<String> asked = schedule(s);
        // two payments of 400 pay off 800; 12000 over two payments is 6000 each
        assertEquals("800", call(s, "AA.MC.CALC.AMOUNT", cond, "", "", "6", "", "", "", "", "400", "", "")[6].toString());
        assertEquals("6000", call(s, "AA.MC.CALC.PAYMENT.AMOUNT", cond, "", "", "6", "", "", "12000", "", "", "", "")[8].toString());
        assertEquals(List.of("PRINCIPAL ANNUITY 20240201" + VM + "6", "PAYMENT ANNUITY 20240201" + VM + "6"), asked);
        assertEquals("AA-PAYMENT.AMOUNT.IS.REQUIRED.FOR.AMOUNT.CALCULATION", call(s, "AA.MC.CALC.AMOUNT", cond, "", "", "6", "", "", "", "", "", "", "")[10].toString());
        assertEquals("AA-LOAN.AMOUNT.IS.REQUIRED.FOR.PAYMENT.CALCULATION", call(s, "AA.MC.CALC.PAYMENT.AMOUNT", cond, "", "", "6", "", "", "", "", "", "", "")[10].toString());
    }

    @Test
    void localCatalogueEnquiryListsTheLendingGroup() throws Exception {
        // The same setup under LENDING.GROUP gives the same two rows through the local enquiry.
        jSession s = catalogue(Jobs.data(), "LENDING.GROUP");
        assertEquals("LOAN.A*USD***Loan LOAN.A*FIXED" + FM + "LOAN.B*USD***Loan LOAN.B*FIXED", call(s, "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS", "")[0].toString());
    }

    @Test
    void catalogueRoutinesTakeTheQuestionnaireAnswersOfTheirNeedsClassRoutine() throws Exception {
        put(Jobs.data(), "F.AA.PRODUCT", "LOAN.A", r(component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "LOANS"));
        jSession s = session("");
        // The needs class gives routines RTN.A and RTN.B with questions Q.A and Q.B.
        stub(s, "GET.NEEDS.CLASS.ROUTINE.DETAILS", a -> {
            a[1].set("RTN.A" + VM + "RTN.B");
            a[2].set("AMT" + VM + "AMT");
            a[3].set("Q.A" + VM + "Q.B");
        });
        // Answers come as question, VM, answer, one per field.
        stub(s, "GET.QUESTIONNAIRE.RESPONSES", a -> a[2].set("Q.A" + VM + "100" + FM + "Q.B" + VM + "200"));
        List<String> called = new ArrayList<>();
        stub(s, "CALL.API", a -> called.add(field(a[0], 1) + " " + a[1]));
        call(s, "AA.CALL.MARKET.CAT.ROUTINE", "USD", "", "LOAN.A", "HOME", "Q1", "LOAN.A*USD", "LOANS", "RTN.A" + VM + "RTN.B", "AMT" + VM + "AMT",
                "X" + VM + "Y", "", "1" + VM + "2", "", "", "", "");
        // Each routine is called through CALL.API with the answer to its own question: RTN.A with
        // 100, RTN.B with 200.
        assertEquals(List.of("RTN.A 100", "RTN.B 200"), called);
    }

    @Test
    void designerRecordDefaultsAPurposeCatalogueFromItsProductGroups() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.PRODUCT", "LOAN.A", r(component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "LOANS"));
        put(d, "F.AA.PRODUCT", "CARD.A", r(component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "CARDS"));
        // The LOANS catalogue has RATE and TERM and routine AA.MC.CALC.TERM; CARDS has only RATE.
        put(d, "F.AA.MARKETING.CATALOGUE", "PRODUCT.GROUP*LOANS", r(NAME, "RATE" + VM + "TERM", component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRoutine, "AA.MC.CALC.TERM"));
        put(d, "F.AA.MARKETING.CATALOGUE", "PRODUCT.GROUP*CARDS", r(NAME, "RATE"));
        jSession s = session(r(ACTION, "PUBLISH"), "ID.NEW", "PURPOSE.CODE*HOME", "V$FUNCTION", "I");
        stub(s, "CACHE.READ.AA.PURPOSE.PRODUCTS", a -> a[1].set("LOAN.A" + FM + "CARD.A"));
        call(s, "AA.MARKETING.CATALOGUE.DESIGNER.RECORD");
        assertEquals("PURPOSE.CODE HOME", rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRecordType) + " "
                + rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRecordKey));
        // Both descriptions are made from the purpose code.
        assertEquals("Catalogue For HOME|Catalogue For HOME Purpose", rNew(s, 1) + "|" + rNew(s, 2));
        // RATE stands in both groups' catalogues
        assertEquals("RATE" + VM + "TERM", rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaPgGroupFieldName));
        // Each group field lists the groups whose catalogues have it: RATE has CARDS and LOANS as
        // SM values, TERM only LOANS; the routine carries its group too.
        assertEquals("CARDS" + SM + "LOANS" + VM + "LOANS", rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFldPgGroupId));
        assertEquals("AA.MC.CALC.TERM LOANS", rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaPgGroupRoutineName) + " "
                + rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRtnPgGroupId));
        // The PUBLISH action is cleared from R.NEW.
        assertEquals("", rNew(s, ACTION));
    }

    @Test
    void purposeFieldDetailsOfAProductGroupKeepTheFieldsThePurposeGivesThatGroup() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.MARKETING.CATALOGUE", "PRODUCT.GROUP*CARDS", r(NAME, "RATE" + VM + "TERM", SFIELD, "FIXED.RATE" + VM + "TERM"));
        // TERM stands in the CARDS catalogue, but the purpose gives it to LOANS alone
        put(d, "F.AA.MARKETING.CATALOGUE", "PURPOSE.CODE*HOME", r(component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaPgGroupFieldName, "RATE" + VM + "TERM",
                component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFldPgGroupId, "CARDS" + SM + "LOANS" + VM + "LOANS"));
        // Arguments: purpose code, record type and group, then outputs.
        jVar[] a = call(session(""), "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS", "HOME", "PRODUCT.GROUP", "CARDS", "", "", "", "", "", "", "", "", "", "", "", "");
        // Only RATE is given, with FIXED.RATE from the CARDS catalogue, and index 14 stays empty.
        assertEquals("RATE|FIXED.RATE|", a[3] + "|" + a[4] + "|" + a[14]);
    }

    @Test
    void designerValidateTakesASourceTableFieldsTypeFromTheTablesSelection() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.PRODUCT.GROUP", "LOANS", "");
        // The product catalogue's selection gives DESCRIPTION the validation A&30.
        put(d, "F.STANDARD.SELECTION", "AA.PRODUCT.CATALOG", r(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DESCRIPTION",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "A&30"));
        // DESC is right; TERM names a field the table lacks; NOTE adds a value to its table
        jSession s = session(r(NAME, "DESC" + VM + "TERM" + VM + "NOTE", TABLE, "AA.PRODUCT.CATALOG" + VM + "AA.PRODUCT.CATALOG" + VM + "AA.PRODUCT.CATALOG",
                SFIELD, "DESCRIPTION" + VM + "TERM" + VM + "DESCRIPTION", SVALUE, VM + VM + "X"), "ID.NEW", "PRODUCT.GROUP*LOANS");
        call(s, "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        // Errors in entry order: TERM is not in the table's selection, NOTE has a value beside a
        // source table, then the general source error.
        assertEquals(String.join(FM, "AA-MC.INVALID.FIELD.NAME.FOR.SOURCE.TABLE" + FM + "TERM" + VM + "AA.PRODUCT.CATALOG",
                "AA-MC.INPUT.NOT.ALLOWED.WITH.SOURCE.TABLE", "AA.MC.INVALID.NOT.ALLOWED.WHEN.DEFINE.SOURCE.FIELD.OR.TYPE"), common(s, "END.ERROR").toString());
        // a field whose table check fails keeps no data type
        assertEquals("A", rNew(s, component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceDataType));
    }

    @Test
    void getInterestRateHookPricesAFixedRateWithItsMarginAndRelationshipMargin() {
        jSession s = session("", "TODAY", "20240201", "LCCY", "USD");
        // The stub adds a[0], a[2] and, when a[6] is ADD, a[7].
        stub(s, "GET.INTEREST.NOMINAL.RATE.EXTENDED", a -> a[9].set(String.valueOf(Double.parseDouble(a[0].toString())
                + Double.parseDouble(a[2].toString()) + (a[6].toString().equals("ADD") ? Double.parseDouble(a[7].toString()) : 0))));
        // The condition is passed in the catalogue's own separators, McFmSeparator and
        // McVmSeparator in place of FM and VM.
        String cond = r(component_AA_Interest_16_cl._Interest_IntRateTierType, "SINGLE", component_AA_Interest_16_cl._Interest_IntFixedRate, "5" + VM + "4",
                component_AA_Interest_16_cl._Interest_IntMarginOper, "ADD", component_AA_Interest_16_cl._Interest_IntMarginRate, "1.5")
                .replace(FM, component_AA_MarketingCatalogue_25_cl._McFmSeparator).replace(VM, component_AA_MarketingCatalogue_25_cl._McVmSeparator);
        jVar[] a = call(s, "AA.MC.GET.INTEREST.RATE", cond, "", "10000", "1Y", "ADD 0.25", "", "", "", "", "");
        // Type Fixed, the first fixed rate 5 rather than 4, the priced rate 6.75 = 5 + 1.5 + 0.25
        // from the condition margin and the ADD 0.25 relationship margin, and the margin 1.5.
        assertEquals("Fixed 5 6.75 1.5", a[5] + " " + a[7] + " " + a[6] + " " + a[8]);
    }

    @Test
    void descriptionsTellEveryInterestTierAndTheWaivedChargeAmount() {
        jSession s = session("", "TODAY", "20240201", "LCCY", "USD");
        // The stub returns its first argument unchanged as the rate.
        stub(s, "GET.INTEREST.NOMINAL.RATE.EXTENDED", a -> a[9].set(a[0]));
        String interest = r(component_AA_Interest_16_cl._Interest_IntFixedRate, "5" + VM + "6" + VM + "7", component_AA_Interest_16_cl._Interest_IntTierAmount, "1000" + VM + "5000");
        // Three rates with two tier amounts: each tier reads up to its amount, the last one above
        // the last amount, amounts shown with a thousands separator and two decimals.
        assertEquals(String.join(FM, "5% Up to 1,000.00", "6% Up to 5,000.00", "7% Above 5,000.00"),
                call(s, "AA.MC.GET.INTEREST.DESCRIPTION", "USD", interest, "", "")[2].toString());
        String charge = r(component_AA_Fees_12_cl._Charge_ChargeType, "CALCULATED", component_AA_Fees_12_cl._Charge_ChargeRoutine, "FEE.RTN", component_AA_Fees_12_cl._Charge_FreeAmount, "1500");
        // A CALCULATED charge with a routine and a free amount reads Routine Calculated, then the
        // waived amount, starting with a space.
        assertEquals(" Routine Calculated, 1,500.00 Waived", call(s, "AA.MC.GET.CHARGE.DESCRIPTION", charge, "", "")[1].toString());
    }
}
