/*
 * Runs the balance maintenance routines one at a time. Each runs in a new session seeded with
 * named commons and new-record values, and each test checks what the routine leaves in commons, in
 * the system-table component, or in the routine object's own variables. Records are built as
 * FM-joined strings by 1-based field number, taking the numbers from the generated components'
 * constants, and multi-valued fields use VM between values and SM between sub-values. The run
 * helper invokes a routine inside Jobs.run and returns the runtime, so a test can cast it to the
 * routine's class; Jobs.call returns an array that tests read by argument position. Most tests
 * begin with Jobs.data and write their records into the directory it returns.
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

/** The jobs of part 100 (AA.BalanceMaintenance), each run as the host runs it. */
class Part100JobsTest {
    /**
     * This single instance is built without a session and is used across the tests only to read
     * the balance maintenance field numbers.
     */
    static final component_AA_BalanceMaintenance_25_cl BM = new component_AA_BalanceMaintenance_25_cl();

    /** A record of n fields, given as field number, value pairs. */
    static String[] fields(int n, Object... numberValue) {
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Field numbers are 1-based, so number k lands at index k-1, and any field not named stays
        // empty rather than null. For example, fields(3, 2, "X") gives "", "X", "". A number above
        // n throws ArrayIndexOutOfBoundsException.
        for (int k = 0; k < numberValue.length; k += 2) f[(Integer) numberValue[k] - 1] = (String) numberValue[k + 1];
        return f;
    }

    /**
     * Callers pass the highest field number they set as n, so the record ends at that field;
     * rec(3, 2, "X") gives an empty field, X and an empty field, separated by two marks.
     */
    static String rec(int n, Object... numberValue) { return String.join(FM, fields(n, numberValue)); }

    static String field(String record, int n) {
        // The limit -1 keeps trailing empty fields, which split would otherwise drop; a field
        // number past the end reads as empty.
        String[] f = record.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Named commons are looked up with an empty first argument and 0, and the tests use the
     * returned jVar both to seed values with set and to read what a routine left behind.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments alternate name and value, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** The activity record the framework holds for an activity name (ACTIVITY.ID). */
    static String activity(String name, String productLine) {
        // The record is sized to the product-line field number, which requires the activity field
        // number to be no larger; these two fields are the only ones set.
        return rec(component_AA_Framework_17_cl._ActProductLine, component_AA_Framework_17_cl._ActActivity, name,
                component_AA_Framework_17_cl._ActProductLine, productLine);
    }

    /**
     * Looks the routine up by name and runs it inside Jobs.run with an empty first argument. It
     * returns the runtime object itself, so a test can cast it to the generated class and read the
     * routine's working variables after the call.
     */
    static jRunTime run(jSession s, String routine, Object... args) {
        jRunTime r = jRunTime.forName(s, routine);
        Jobs.run("", () -> r.invoke(args));
        return r;
    }

    @Test
    void templatesDefineTheBalanceMaintenancePropertyAndPutTheApplicationBack() throws Exception {
        Jobs.data();
        List<String[]> apps = List.of(
                new String[] {"AA.ARR.BALANCE.MAINTENANCE", "AA Arrangement - BALANCE.MAINTENANCE Property"},
                new String[] {"AA.PRD.DES.BALANCE.MAINTENANCE", "AA Product DES - BALANCE.MAINTENANCE Property"},
                new String[] {"AA.PRD.CAT.BALANCE.MAINTENANCE", "AA Product CAT - BALANCE.MAINTENANCE Property"},
                new String[] {"AA.PRD.PRF.BALANCE.MAINTENANCE", "AA Product PRF - BALANCE.MAINTENANCE Property"},
                new String[] {"AA.SIM.BALANCE.MAINTENANCE", "AA Simulation - BALANCE.MAINTENANCE Property"});
        // The expected properties hold only the title and the equate prefix, and are sized to
        // whichever of the two field numbers is larger, so the OLD value set below must not
        // survive in any field the assertion covers.
        int title = component_EB_Template_16_cl._PTitle, prefix = component_EB_Template_16_cl._PEquatePrefix;
        for (String[] app : apps) {
            // APPLICATION is seeded with another application's name, so the test can check that
            // each template leaves that name as it found it.
            jSession s = session("APPLICATION", "CALLER.APP");
            component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
            t.setCProperties("OLD" + FM + "OLD");
            run(s, app[0]);
            assertEquals(rec(Math.max(title, prefix), title, app[1], prefix, "AA.BM"), t.getCProperties().toString(), app[0]);
            assertEquals("CALLER.APP", common(s, "APPLICATION").toString(), app[0]);
        }
    }

    @Test
    void fieldsDefineTheFortyFiveBalanceMaintenanceFields() {
        // All eight arguments start empty; afterwards out[1] holds the field names and out[3] the
        // type definitions, each an FM list with one entry per field.
        jVar[] out = Jobs.call("AA.BALANCE.MAINTENANCE.FIELDS", "", "", "", "", "", "", "", "");
        String[] names = out[1].toString().split(FM, -1), t = out[3].toString().split(FM, -1);
        // Forty-five entries starting at field 3 cover field numbers 3 to 47.
        assertEquals(45, names.length);
        // the names stand in the order of the component's field numbers, from RESTRICT.TYPE (3) on
        assertEquals("RESTRICT.TYPE", names[BM._BalanceMaintenance_BmRestrictType - 3]);
        assertEquals("BILL.REF", names[BM._BalanceMaintenance_BmBillRef - 3]);
        assertEquals("ADJ.BANK.AMT", names[BM._BalanceMaintenance_BmAdjBankAmt - 3]);
        // A type entry can have value-mark parts: the original balance amount has AMT and a second
        // part, while the payment method has an empty first part.
        assertEquals("AMT" + VM + "-", t[BM._BalanceMaintenance_BmOrigBalAmt - 3]);
        assertEquals(VM + "DUE_PAY", t[BM._BalanceMaintenance_BmPaymentMethod - 3]);
    }

    @Test
    void defaultOpensTheCaptureBalanceFieldsOfADepositAndShutsTheRest() throws Exception {
        Jobs.data();
        // The two field bounds give 3 to 45 as the range the routine works on, and the activity
        // record names CAPTURE.BALANCE on a DEPOSITS product line.
        jSession s = session("STD.FIRST.FIELD", "3", "STD.LAST.FIELD", "45", "ACTIVITY.ID", activity("CAPTURE.BALANCE", "DEPOSITS"));
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        int[] opened = {BM._BalanceMaintenance_BmAdjustProp, BM._BalanceMaintenance_BmTotNegAccAmt};
        // Each field under test starts with a type of its own; the expected values below keep that
        // type in field 1 and change only what follows it.
        for (int f : opened) st.setT(f, "AMT");
        st.setT(BM._BalanceMaintenance_BmAdjustDesc, "A");
        st.setT(BM._BalanceMaintenance_BmNewBillAmt, "AMT");
        run(s, "AA.BALANCE.MAINTENANCE.DEFAULT");
        // every field is closed first; capture balance opens its fields again (the negative total for a deposit too)
        for (int f : opened) assertEquals("AMT" + FM + FM, st.getT(f).toString());
        // NEW.BILL.AMT stays closed, with NOINPUT in its third field, while the reopened fields
        // end with an empty third field, so reopening clears the marker but keeps the fields.
        assertEquals("AMT" + FM + FM + "NOINPUT", st.getT(BM._BalanceMaintenance_BmNewBillAmt).toString());
        // ADJUST.DESC comes back as the plain A it was given, with no marks added.
        assertEquals("A", st.getT(BM._BalanceMaintenance_BmAdjustDesc).toString());
    }

    @Test
    void recordOfAProductDesignerLeavesOnlyTheRestrictionsOpen() throws Exception {
        Jobs.data();
        // PRODUCT.ARR holds the framework's product constant, which stands for the product
        // designer case in this test, and the field range is 3 to 6.
        jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product), "STD.FIRST.FIELD", "3", "STD.LAST.FIELD", "6");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        for (int f = 3; f <= 6; f++) st.setT(f, "A");
        run(s, "AA.BALANCE.MAINTENANCE.RECORD", new jVar(""));
        // Fields 3 and 4 stay at A while 5 and 6 get NOINPUT; the field list above puts
        // RESTRICT.TYPE at field 3.
        assertEquals(List.of("A", "A", "A" + FM + FM + "NOINPUT", "A" + FM + FM + "NOINPUT"),
                List.of(st.getT(3).toString(), st.getT(4).toString(), st.getT(5).toString(), st.getT(6).toString()));
    }

    @Test
    void overridesWarnWhenACapturedBillHoldsASuppressedProperty() throws Exception {
        Jobs.data();
        // ACCOUNT.DETAILS pairs properties with actions position by position, PRINCIPAL with
        // CAPITALISE and PENALTY with SUPPRESS; the record is sized to the property field number.
        String details = rec(component_AA_PaymentSchedule_22_cl._AccountDetails_AdProperty,
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdAction, "CAPITALISE" + VM + "SUPPRESS",
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdProperty, "PRINCIPAL" + VM + "PENALTY");
        jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement), "ACTIVITY.ID",
                activity("CAPTURE.BILL", "LENDING"), "ACCOUNT.DETAILS", details);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // There are two bills, B1 and B2. The property field splits by value mark per bill and by
        // sub-value within a bill, so B1 holds PRINCIPAL and PENALTY and B2 holds PRINCIPAL.
        st.setRNew(BM._BalanceMaintenance_BmBillRef, "B1" + VM + "B2");
        st.setRNew(BM._BalanceMaintenance_BmProperty, "PRINCIPAL" + SM + "PENALTY" + VM + "PRINCIPAL");
        run(s, "AA.BALANCE.MAINTENANCE.OVERRIDES", new jVar(""));
        // The suppressed PENALTY under B1 is enough for the override code to be set.
        assertEquals("AA-BM.PROPERTY.IS.SUPPRESSED", common(s, "OVERRIDE").toString());
    }

    @Test
    void overridesWarnOfASuppressedPropertyBeforeTheLastOfALaterBill() throws Exception {
        Jobs.data();
        String details = rec(component_AA_PaymentSchedule_22_cl._AccountDetails_AdProperty,
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdAction, "CAPITALISE" + VM + "SUPPRESS",
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdProperty, "PRINCIPAL" + VM + "PENALTY");
        jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement), "ACTIVITY.ID",
                activity("CAPTURE.BILL", "LENDING"), "ACCOUNT.DETAILS", details);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setRNew(BM._BalanceMaintenance_BmBillRef, "B1" + VM + "B2");
        // The marks are swapped from the previous test: B1 holds only PRINCIPAL and B2 holds
        // PENALTY then PRINCIPAL, so the suppressed property sits in the later bill and not in its
        // last sub-value.
        st.setRNew(BM._BalanceMaintenance_BmProperty, "PRINCIPAL" + VM + "PENALTY" + SM + "PRINCIPAL");
        run(s, "AA.BALANCE.MAINTENANCE.OVERRIDES", new jVar(""));
        assertEquals("AA-BM.PROPERTY.IS.SUPPRESSED", common(s, "OVERRIDE").toString());
    }

    @Test
    void updateLogsItsRunForTheActivityStatus() throws Exception {
        Jobs.data();
        // From the status AUTH-REV, the assertion below expects the routine's own status variable
        // to hold AUTH.
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH-REV", "ARR.ID", "AA1");
        new component_EB_SystemTables_19_cl(s).setRNew(BM._BalanceMaintenance_BmAdjustProp, "ACCOUNT");
        AA_BALANCE_MAINTENANCE_UPDATE_cl u = (AA_BALANCE_MAINTENANCE_UPDATE_cl) run(s, "AA.BALANCE.MAINTENANCE.UPDATE");
        assertEquals("AUTH", u._R_ACTIVITY_STATUS.toString());
        // The routine's copy of the balance maintenance record carries the adjusted property set
        // on the new record through the system-table component.
        assertEquals("ACCOUNT", field(u._R_BALANCE_MAINTENANCE.toString(), BM._BalanceMaintenance_BmAdjustProp));
        // The log record is fixed at three fields, so both debug log field numbers must be 3 or
        // less, or fields throws.
        String[] log = fields(3, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, "AA.BALANCE.MAINTENANCE.UPDATE",
                component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, "RETURN.ERROR");
        assertEquals(String.join(FM, log), u._LOG_INFO.toString());
    }

    /** Balance types with their reporting type. */
    static void balanceTypes(Path d, String... typeReporting) throws Exception {
        // Each balance type becomes an F.BALANCE.TYPE record keyed by the type name, whose only
        // non-empty field is the reporting type at its own field number.
        for (int k = 0; k < typeReporting.length; k += 2)
            Jobs.rec(d, "F.BALANCE.TYPE", typeReporting[k], fields(component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType,
                    component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType, typeReporting[k + 1]));
    }

    @Test
    void dataCaptureDropsUnadjustedPropertiesAndNetsTheNonContingentBalances() throws Exception {
        Path d = Jobs.data();
        // CURACCOUNT and ACCPRINCIPALINT are non-contingent and DUEACCOUNT is contingent; this
        // decides which balances enter the net below.
        balanceTypes(d, "CURACCOUNT", "NON-CONTINGENT", "DUEACCOUNT", "CONTINGENT", "ACCPRINCIPALINT", "NON-CONTINGENT");
        jSession s = session("V", "96", "C_ARRACTIVITYSTATUS", "UNAUTH", "ARR.ID", "AA1", "ACTIVITY.EFF.DATE", "20240301",
                "CURR.ACTIVITY", "LENDING", "ACTIVITY.ID", activity("CAPTURE.BALANCE", "LENDING"));
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // There are three properties, with their balance types as sub-value lists: ACCOUNT has
        // CURACCOUNT and DUEACCOUNT, PRINCIPALINT has ACCPRINCIPALINT, and PENALTY has ACCPENALTY.
        // The original and new amounts follow the same layout, with nothing in PENALTY's position.
        st.setRNew(BM._BalanceMaintenance_BmAdjustProp, "ACCOUNT" + VM + "PRINCIPALINT" + VM + "PENALTY");
        st.setRNew(BM._BalanceMaintenance_BmAdjBalType, "CURACCOUNT" + SM + "DUEACCOUNT" + VM + "ACCPRINCIPALINT" + VM + "ACCPENALTY");
        st.setRNew(BM._BalanceMaintenance_BmOrigBalAmt, "100" + SM + "0" + VM + "5");
        st.setRNew(BM._BalanceMaintenance_BmNewBalAmt, "1000" + SM + "200" + VM + "15");
        AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl c = (AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl) run(s, "AA.BALANCE.MAINTENANCE.DATA.CAPTURE");
        // PENALTY has no new or adjusted amount, so it is dropped
        assertEquals("ACCOUNT" + VM + "PRINCIPALINT", field(c._R_BALANCE_MAINTENANCE.toString(), BM._BalanceMaintenance_BmAdjustProp));
        // The new amounts come through unchanged, sub-values included, so the contingent
        // DUEACCOUNT's 200 still appears here even though it is left out of the net.
        assertEquals("1000" + SM + "200" + VM + "15", c._ADJUST_BALANCE_AMOUNTS.toString());
        // (1000 - 100) + (15 - 5); DUEACCOUNT is contingent
        assertEquals("910", c._NET_ADJUSTMENT_AMT.toString());
    }

    @Test
    void captureBillMakesANewBillAndRefusesAnIdThatStandsAlready() throws Exception {
        Path d = Jobs.data();
        // Payment type CAPINV has CAP.AND.INV as its alternate payment method; the record is sized
        // to that field number.
        Jobs.rec(d, "F.AA.PAYMENT.TYPE", "CAPINV", fields(component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,
                component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, "CAP.AND.INV"));
        // Bill B1 already exists on file, with AA1 as its first field.
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B1", "AA1");
        jSession s = session("C_ARRACTIVITYSTATUS", "UNAUTH", "ARR.ID", "AA1", "ARR.CURRENCY", "USD", "ACTIVITY.EFF.DATE", "20240301",
                "ACTIVITY.ID", activity("CAPTURE.BILL", "LENDING"));
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // Each field has two entries in value-mark order, the first for the existing B1 and the
        // second for the new NB2; the first expiry date is empty.
        st.setRNew(BM._BalanceMaintenance_BmBillRef, "B1" + VM + "NB2");
        st.setRNew(BM._BalanceMaintenance_BmBillDate, "20240101" + VM + "20240201");
        st.setRNew(BM._BalanceMaintenance_BmPaymentDate, "20240105" + VM + "20240205");
        st.setRNew(BM._BalanceMaintenance_BmExpiryDate, VM + "20240301");
        st.setRNew(BM._BalanceMaintenance_BmBillType, "INSTALLMENT" + VM + "INSTALLMENT");
        st.setRNew(BM._BalanceMaintenance_BmPaymentType, "CAPINV" + VM + "CAPINV");
        st.setRNew(BM._BalanceMaintenance_BmPaymentMethod, "DUE" + VM + "DUE");
        AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl c = (AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl) run(s, "AA.BALANCE.MAINTENANCE.CAPTURE.BILL");
        // END.ERROR carries the existing-bill error, while the routine's bill variables end on the
        // second entry, NB2.
        assertEquals("AA.BM.BILL.EXIST.ALREADY", common(s, "END.ERROR").toString());
        assertEquals("NB2", c._BILL_ID.toString());
        String bill = c._BILL_DETAILS.toString();
        // The new bill takes its arrangement id and currency from the commons, and its dates and
        // DUE method from the second entry.
        assertEquals(List.of("AA1", "20240201", "20240205", "USD", "20240301", "DUE"),
                List.of(field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId),
                        field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate),
                        field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate),
                        field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency),
                        field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdExpiryDate),
                        field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod)));
    }

    @Test
    void captureBillPutsTheTypeAndMethodOfALaterEntryOnItsExistingBill() throws Exception {
        Jobs.data();
        // No F.AA.BILL.DETAILS records are written in this test; the assertions only check that
        // the routine's variables end on B2 with that entry's type and method.
        jSession s = session("C_ARRACTIVITYSTATUS", "UNAUTH", "ARR.ID", "AA1", "ACTIVITY.EFF.DATE", "20240301",
                "ACTIVITY.ID", activity("CAPTURE.BILL", "LENDING"));
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setRNew(BM._BalanceMaintenance_BmBillRef, "B1" + VM + "B2");
        st.setRNew(BM._BalanceMaintenance_BmBillType, "INSTALLMENT" + VM + "EXPECTED");
        st.setRNew(BM._BalanceMaintenance_BmPaymentType, "SCHEDULED" + VM + "SCHEDULED");
        st.setRNew(BM._BalanceMaintenance_BmPaymentMethod, "DUE" + VM + "PAY");
        AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl c = (AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl) run(s, "AA.BALANCE.MAINTENANCE.CAPTURE.BILL");
        String bill = c._BILL_DETAILS.toString();
        assertEquals(List.of("B2", "EXPECTED", "PAY"), List.of(c._BILL_ID.toString(),
                field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType), field(bill, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod)));
    }

    @Test
    void netAdjustmentSumsTheNonContingentBalancesAndRaisesACreditEvent() throws Exception {
        Path d = Jobs.data();
        // CURINT and CURACC are non-contingent and DUEINT is contingent.
        balanceTypes(d, "CURINT", "NON-CONTINGENT", "DUEINT", "CONTINGENT", "CURACC", "NON-CONTINGENT");
        jSession s = session("C_ARRACTIVITYSTATUS", "UNAUTH", "ACTIVITY.EFF.DATE", "20240301");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setRNew(BM._BalanceMaintenance_BmAdjustDiffAcc, "ACC1");
        st.setRNew(BM._BalanceMaintenance_BmAdjustProp, "INT" + VM + "ACC");
        st.setRNew(BM._BalanceMaintenance_BmAdjBalType, "CURINT" + SM + "DUEINT" + VM + "CURACC");
        // 10 under CURINT plus -40 under CURACC gives -30; DUEINT's 5 is left out as contingent.
        st.setRNew(BM._BalanceMaintenance_BmNewBalAmt, "10" + SM + "5" + VM + "-40");
        AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl n = (AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl) run(s, "AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT");
        assertEquals("-30", st.getRNew(BM._BalanceMaintenance_BmNetAdjustAmt).toString());
        // The event record is one value-mark list read at the accounting component's 1-based event
        // positions. It carries the size 30 with DEBIT as the sign for the net of -30, CR.ADJUST
        // as the type, and ADJUST.DIFF.ACC's ACC1 as the contract.
        String[] event = n._MULTI_EVENT_REC.toString().split(VM, -1);
        assertEquals(List.of("30", "ACC1", "CR.ADJUST", "DEBIT", "20240301"),
                List.of(event[component_AC_SoftAccounting_21_cl._E__amount - 1], event[component_AC_SoftAccounting_21_cl._E__contractId - 1],
                        event[component_AC_SoftAccounting_21_cl._E__eventType - 1], event[component_AC_SoftAccounting_21_cl._E__sign - 1],
                        event[component_AC_SoftAccounting_21_cl._E__valueDate - 1]));
    }

    @Test
    void balanceMovementPostsTheBalanceBetweenTheAccountAndTheSuspenseAccount() throws Exception {
        Path d = Jobs.data();
        // ACC1 is a EUR account for customer 100200 with category 6001, and the suspense account
        // class holds category 14000.
        Jobs.rec(d, "F.ACCOUNT", "ACC1", fields(component_AC_AccountOpening_21_cl._Account_Customer,
                component_AC_AccountOpening_21_cl._Account_Currency, "EUR", component_AC_AccountOpening_21_cl._Account_Customer, "100200",
                component_AC_AccountOpening_21_cl._Account_Category, "6001"));
        Jobs.rec(d, "F.ACCOUNT.CLASS", "U-ACSUSPENSE", fields(component_AC_Config_14_cl._AccountClass_ClsCategory,
                component_AC_Config_14_cl._AccountClass_ClsCategory, "14000"));
        // LCCY matches the account currency, EUR.
        jSession s = session("LCCY", "EUR", "C_ARRACTIVITYID", "AAACT1", "ACTIVITY.EFF.DATE", "20240301");
        // The arguments are account ACC1, VAL, amount 250, the date, and an empty last argument.
        AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl p = (AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl) run(s,
                "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS", new jVar("ACC1"), new jVar("VAL"), new jVar("250"), new jVar("20240301"), new jVar(""));
        // Each entry is a value-mark list in one FM position of the entry list; the first entry is
        // the suspense side and the second the account side.
        String[] entries = p._ENTRY_LIST.toString().split(FM, -1);
        int acct = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, lcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,
                cus = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
        // the suspense account is the currency, the class's category, 0001
        assertEquals(List.of("EUR140000001", "250", ""), List.of(entries[0].split(VM, -1)[acct - 1], entries[0].split(VM, -1)[lcy - 1],
                entries[0].split(VM, -1)[cus - 1]));
        // The account side carries the opposite amount, -250, and the account's customer, 100200,
        // while the suspense side's customer is empty.
        assertEquals(List.of("ACC1", "-250", "100200"), List.of(entries[1].split(VM, -1)[acct - 1], entries[1].split(VM, -1)[lcy - 1],
                entries[1].split(VM, -1)[cus - 1]));
    }

    @Test
    void balanceMovementTakesOverTheAccountNamedInTheActivity() throws Exception {
        Path d = Jobs.data();
        // ACC9's record is a single field, which the routine reads back whole into R.ACC.
        Jobs.rec(d, "F.ACCOUNT", "ACC9", "ACC9 TITLE");
        // the account property (its name from the stand-in of GET.PROPERTY.NAME is empty) lists ACCOUNT.REFERENCE
        String activity = rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty,
                component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, VM + "ACCOUNT",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, "ACCOUNT.REFERENCE" + VM + "X",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, "ACC9" + VM + "Y");
        // The activity record is passed through C_ARRACTIVITYREC. Position one pairs an empty
        // property with ACCOUNT.REFERENCE and ACC9, and position two pairs ACCOUNT with X and Y.
        jSession s = session("C_ARRACTIVITYSTATUS", "UNAUTH", "ARR.ID", "AA1", "C_ARRACTIVITYREC", activity, "ACTIVITY.EFF.DATE", "20240301");
        AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl m = (AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl) run(s, "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT");
        assertEquals("ACC9", m._ACCOUNT_ID.toString());
        assertEquals("ACC9 TITLE", m._R_ACC.toString());
        // The takeover shows in two places: as the update type and as YES in the takeover field of
        // the update info.
        assertEquals("TAKEOVER.ARR", m._UPDATE_TYPE.toString());
        assertEquals("YES", field(m._UPDATE_INFO.toString(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdTakeoverArr));
    }

    @Test
    void balanceMovementDeletePostsBackTheStoredAmountWithItsFraction() throws Exception {
        Jobs.data();
        // With the DELETE status, the routine's forward entries come from the stored balances
        // given by the stub below rather than from new-record amounts.
        jSession s = session("C_ARRACTIVITYSTATUS", "DELETE", "ARR.ID", "AA1", "ACTIVITY.EFF.DATE", "20240301");
        // the activity balances stored at input: the property and one '*date.amount' pair
        s.setStub("PROCESS.ACTIVITY.BALANCES", new HostRoutine() {
            // The stub fills argument 3 with the activity balances record and argument 7 with the
            // amount. The stored value packs property, date and amount into one string, and that
            // amount keeps its .75.
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set(rec(component_AA_Framework_17_cl._ActivityBalances_ActBalProperty,
                        component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, "ACCOUNT*20240301.250.75"));
                ((jVar) a[6]).set("250.75");
                return null;
            }
        });
        AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl m = (AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl) run(s, "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT");
        // The forward entry array holds the date and 250.75 as two fields, so the fraction
        // survives splitting the stored value, which has more than one dot.
        assertEquals("20240301" + FM + "250.75", m._FWD_ENTRY_ARRAY.toString());
    }

    @Test
    void validateTermAmountListsEachBreachAgainstItsBalanceType() {
        // UPDATE.COMMIT.ON.CAP is set to Current And Overdraw and UPDATE.UTILISATION to NO; the
        // record is sized to the utilisation field number.
        String term = rec(component_AA_TermAmount_17_cl._TermAmount_AmtUpdateUtilisation, component_AA_TermAmount_17_cl._TermAmount_AmtUpdateCommitOnCap,
                "Current And Overdraw", component_AA_TermAmount_17_cl._TermAmount_AmtUpdateUtilisation, "NO");
        // current 100 and utilised 80 pass the total of 150; the current amount is not all unavailable
        jVar[] out = Jobs.call("AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT", String.join(FM, "CURACC", "TOTOVD", "OVDUTL", "OVDUNA", "OVDAMT"),
                String.join(FM, "100", "150", "80", "30"), "CURACC" + SM + "OVDUTL" + SM + "OVDAMT", term, "2", "", "", "");
        // Balance types and amounts pair by position, so OVDAMT has no amount. out[7] is four FM
        // fields of value-mark lists in step, one position per error, and every error points at
        // the ADJ.BAL.TYPE field number.
        String af = String.valueOf(BM._BalanceMaintenance_BmAdjBalType);
        assertEquals(String.join(FM, String.join(VM, af, af, af), String.join(VM, "2", "2", "2"), String.join(VM, "2", "2", "3"),
                String.join(VM, "AA-CUR.UTL.SUM.SHOULD.NT.GT.TOT", "AA-UPDATE.UTILISATION.SHOULD.BE.YES", "AA-OVD.NT.ALLWD.WHEN.CUR.GT.ZERO")),
                out[7].toString());
    }

    @Test
    void processBalanceMaintenanceClearsOneBalanceTypeOfItsProperty() throws Exception {
        Jobs.data();
        // INT has CURINT and DUEINT as sub-values and ACC has CURACC; the original amounts follow
        // the same layout, with 10 and 5 under INT and 7 under ACC.
        String record = rec(BM._BalanceMaintenance_BmNewBalAmt, BM._BalanceMaintenance_BmAdjustProp, "INT" + VM + "ACC",
                BM._BalanceMaintenance_BmAdjBalType, "CURINT" + SM + "DUEINT" + VM + "CURACC",
                BM._BalanceMaintenance_BmOrigBalAmt, "10" + SM + "5" + VM + "7");
        // CLEAR on DUEINT empties that sub-value in both the balance type and the amount, leaving
        // an empty slot rather than removing it, and returns INT, the property it stood under, in
        // out[3].
        jVar[] out = Jobs.call("AA.PROCESS.BALANCE.MAINTENANCE", "CLEAR", "ACC1", record, "", "DUEINT", "");
        String r = out[2].toString();
        assertEquals("CURINT" + SM + VM + "CURACC", field(r, BM._BalanceMaintenance_BmAdjBalType));
        assertEquals("10" + SM + VM + "7", field(r, BM._BalanceMaintenance_BmOrigBalAmt));
        assertEquals("INT", out[3].toString());
    }

    @Test
    void processBalanceMaintenanceFindsTheBalanceTypeUnderALaterPropertyAndAddsANewOne() throws Exception {
        Jobs.data();
        // Here the type to clear, DUEACC, is the second sub-value under the second property, ACC.
        String record = rec(BM._BalanceMaintenance_BmNewBalAmt, BM._BalanceMaintenance_BmAdjustProp, "INT" + VM + "ACC",
                BM._BalanceMaintenance_BmAdjBalType, "CURINT" + VM + "CURACC" + SM + "DUEACC",
                BM._BalanceMaintenance_BmOrigBalAmt, "10" + VM + "7" + SM + "3");
        String r = Jobs.call("AA.PROCESS.BALANCE.MAINTENANCE", "CLEAR", "ACC1", record, "", "DUEACC", "")[2].toString();
        assertEquals("CURINT" + VM + "CURACC" + SM, field(r, BM._BalanceMaintenance_BmAdjBalType));
        assertEquals("10" + VM + "7" + SM, field(r, BM._BalanceMaintenance_BmOrigBalAmt));
        // a balance type asked for gets an entry of its own after the listed properties
        r = Jobs.call("AA.PROCESS.BALANCE.MAINTENANCE", "GET.BALANCE", "ACC1", record, "", "SUSPBAL", "")[2].toString();
        // SUSPBAL is listed under no property, so GET.BALANCE appends a third value holding an
        // empty property, SUSPBAL as its type, and an empty amount.
        assertEquals(List.of("INT" + VM + "ACC" + VM, "CURINT" + VM + "CURACC" + SM + "DUEACC" + VM + "SUSPBAL", "10" + VM + "7" + SM + "3" + VM),
                List.of(field(r, BM._BalanceMaintenance_BmAdjustProp), field(r, BM._BalanceMaintenance_BmAdjBalType),
                        field(r, BM._BalanceMaintenance_BmOrigBalAmt)));
    }

    @Test
    void adjustBillValidateWantsAnAgentArrangementAndOneOfItsBills() throws Exception {
        Jobs.data();
        // The activity class is LENDING in the first run and AGENT in the second, each in a fresh
        // session with arrangement AA1.
        int cls = component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass;
        String[] errors = new String[2];
        String[] lines = {"LENDING", "AGENT"};
        for (int k = 0; k < 2; k++) {
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            st.setRNew(cls, lines[k]);
            st.setRNew(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1");
            jVar err = new jVar("");
            // Bill id B9 goes in as the first argument, and the error comes back through the
            // second, which starts empty.
            run(s, "AA.ADJUST.BILL.VALIDATE", new jVar("B9"), err);
            errors[k] = err.toString();
        }
        // no bill of the agent arrangement is due on the date, so B9 is not one of them
        assertEquals(List.of("AA-NOT.VALID.PRODUCT.LINE", "AA-NOT.VALID.BILL.ID"), List.of(errors));
    }
}
