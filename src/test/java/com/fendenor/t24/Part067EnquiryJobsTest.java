/*
 * Tests for enquiry, conversion and version-hook routines, each run by name against records seeded
 * with Jobs.rec into the directory from Jobs.data(). A routine runs in one of two ways. launch
 * takes NAME=value commons and arguments and returns text that the assertions read as NAME=value
 * lines. Otherwise a jSession is built with session(...), callee routines are replaced by stub
 * lambdas, and the routine runs with call or jRunTime.invoke; results are then read from commons
 * (common) or the returned argument array. customer100, limits and limitSession are fixtures
 * shared by several tests.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part067JobsTest.call;
import static com.fendenor.t24.Part067JobsTest.launch;
import static com.fendenor.t24.Part067JobsTest.r;
import static com.fendenor.t24.Part067JobsTest.session;
import static com.fendenor.t24.Part067JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Jobs of part 067 (AA.ModelBank): customer access (CZ) routines, version hooks, more enquiry routines. */
class Part067EnquiryJobsTest {
    /**
     * Reads a named common of the session as text, such as O.DATA, ETEXT or ID.COMPANY after a
     * routine has run.
     */
    static String common(jSession s, String name) {
        return s.getCommonNamed("", 0, name).toString();
    }

    /** Customer 100 holds AA1 (own) and AA2 (owned by 200) through the customer activity record. */
    static Path customer100() throws Exception {
        Path d = Jobs.data();
        // One activity record for customer 100 lists both arrangements in a single field,
        // separated by a subvalue mark. Only AA1 has customer 100 on its own arrangement record;
        // AA2's is 200, so access routines must check each listed arrangement's owner.
        Jobs.rec(d, "F.CUSTOMER.ACTIVITY", "100-CUSTOMER", "AA.ARRANGEMENT", "GB0010001", "AA1" + SM + "AA2");
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA2", r(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "200"));
        return d;
    }

    static String ids(String routine, String customer, String option) {
        // The customer goes in as the first argument, "D" as the second and the option (empty, HIS
        // or NAU) as the third, with company GB0010001 in ID.COMPANY.
        String out = launch("ID.COMPANY=GB0010001", routine, customer, "D", option, "", "");
        // Cuts the fourth argument out of the launched text: the +5 skips the five characters of
        // "ARG4=", and the end is the newline before "ARG5=". For "...ARG4=AA1-1^AA1-2\nARG5=..."
        // the result is "AA1-1^AA1-2".
        return out.substring(out.indexOf("ARG4=") + 5, out.indexOf("\nARG5="));
    }

    @Test
    void customerAccessKeepsTheRecordsOfTheCustomersArrangements() throws Exception {
        Path d = customer100();
        // Two officer records are keyed under AA1 and one under AA2, so only the AA1 keys are
        // expected back for customer 100, joined by "^" in the launched text.
        for (String k : new String[] {"AA1-1", "AA1-2", "AA2-1"}) Jobs.rec(d, "F.AA.ARR.OFFICERS", k, "X");
        assertEquals("AA1-1" + "^" + "AA1-2", ids("CZ.CUST.ACCESS.AA.ARR.OFFICERS", "100", ""));
        // Customer 999 has no activity record, so nothing is given.
        assertEquals("", ids("CZ.CUST.ACCESS.AA.ARR.OFFICERS", "999", ""));
        // a history file that is not there: the open fails and nothing is given
        assertEquals("", ids("CZ.CUST.ACCESS.AA.ARR.OFFICERS", "100", "HIS"));
    }

    @Test
    void customerAccessJobsOfTheOtherTables() throws Exception {
        Path d = customer100();
        // Each pair is a routine suffix and the file it is expected to read. The suffix is not
        // always the end of the file name: ARR.ACTIVITY reads the ACTIVITY.RESTRICTION file.
        String[][] like = {{"ACTIVITY", "F.AA.ARRANGEMENT.ACTIVITY"}, {"ARR.ACCOUNT", "F.AA.ARR.ACCOUNT"}, {"ARR.ACTIVITY", "F.AA.ARR.ACTIVITY.RESTRICTION"},
            {"SIM.ACCOUNT", "F.AA.SIM.ACCOUNT"}, {"SIM.CAPTURE", "F.AA.SIMULATION.CAPTURE"}, {"SIM.CUSTOMER", "F.AA.SIM.CUSTOMER"}, {"SIM.OFFICERS", "F.AA.SIM.OFFICERS"}};
        for (String[] j : like) {
            Jobs.rec(d, j[1], "AA1-1", "X");
            Jobs.rec(d, j[1], "AA2-1", "X");
            // The third argument labels a failure with the routine suffix. The AA2-1 record
            // written just above must be left out because AA2 belongs to customer 200.
            assertEquals("AA1-1", ids("CZ.CUST.ACCESS.AA." + j[0], "100", ""), j[0]);
        }
        // The arrangement routine gives the arrangement id AA1 itself rather than AA1-n keys.
        assertEquals("AA1", ids("CZ.CUST.ACCESS.AA.ARRANGEMENT", "100", ""));
        // simulated arrangements are kept by their own customer
        Jobs.rec(d, "F.AA.ARRANGEMENT.SIM", "AA1-1", r(component_AA_Framework_17_cl._ArrangementSim_ArrCustomer, "100"));
        Jobs.rec(d, "F.AA.ARRANGEMENT.SIM", "AA1-2", r(component_AA_Framework_17_cl._ArrangementSim_ArrCustomer, "200"));
        // Both simulated keys start with AA1, yet only AA1-1 is expected. The customer on the
        // simulated record decides, not the arrangement prefix of the key.
        assertEquals("AA1-1", ids("CZ.CUST.ACCESS.AA.ARRANGEMENT.SIM", "100", ""));
        // tables selected by their customer or arrangement field
        for (String f : new String[] {"F.AA.ARR.CUSTOMER", "F.AA.QUOTATION.REQUEST"}) {
            // The dictionary item puts CUSTOMER at field 1 of each file, so R1 (field 1 = 100)
            // matches customer 100 and R2 (200) does not.
            Jobs.rec(d, "DICT " + f, "CUSTOMER", "D", "1");
            Jobs.rec(d, f, "R1", "100");
            Jobs.rec(d, f, "R2", "200");
        }
        assertEquals("R1", ids("CZ.CUST.ACCESS.AA.ARR.CUSTOMER", "100", ""));
        assertEquals("R1", ids("CZ.CUST.ACCESS.AA.QUOT.REQ", "100", ""));
        Jobs.rec(d, "DICT F.AA.QUOTATION.OUTPUT", "ARRANGEMENT", "D", "1");
        Jobs.rec(d, "F.AA.QUOTATION.OUTPUT", "Q1", "AA1");
        Jobs.rec(d, "F.AA.QUOTATION.OUTPUT", "Q2", "AA2");
        // Quotation outputs are matched through the arrangement in field 1: Q1 holds AA1, which
        // customer 100 owns, and Q2 holds AA2, which it does not.
        assertEquals("Q1", ids("CZ.CUST.ACCESS.AA.QUOT.OUT", "100", ""));
    }

    @Test
    void customerAccessToUnauthorisedSimulationCustomersSelectsTheirFile() throws Exception {
        Path d = customer100();
        for (String f : new String[] {"F.ACCOUNT", "F.ACCOUNT$HIS"}) Jobs.rec(d, f, "1001", "X");
        for (String k : new String[] {"AA1-1", "AA2-1"}) Jobs.rec(d, "F.AA.SIM.CUSTOMER$NAU", k, "X");
        // The simulation customer records exist only in the $NAU file, so AA1-1 can only come from
        // that file when the option is NAU.
        assertEquals("AA1-1", ids("CZ.CUST.ACCESS.AA.SIM.CUSTOMER", "100", "NAU"));
    }

    @Test
    void opportunityInputHookCopiesTheOpportunityOfTheCustomer() throws Exception {
        Path d = Jobs.data();
        // The chain to follow is activity transaction T1, then process P1, then definition DEF1;
        // OP1 and OP2 both use DEF1 but belong to customers 100 and 200.
        Jobs.rec(d, "F.ACTIVITY.TXN", "T1", "P1");
        Jobs.rec(d, "F.PROCESS", "P1", r(component_PW_Foundation_18_cl._Process_ProcProcessDefinition, "DEF1"));
        Jobs.rec(d, "F.OPPORTUNITY", "OP1", "100", "SRC1", "DEF1");
        Jobs.rec(d, "F.OPPORTUNITY", "OP2", "200", "SRC2", "DEF1");
        Jobs.rec(d, "F.OPPORTUNITY.DEFINITION", "DEF1", "Savings offer");
        for (String op : new String[] {"OP1", "OP2"}) {
            jSession s = session("ACTIVITY.TXN.ID", "T1");
            // The user-variable stub hands back the name CURRENT.CR.OPPOR.ID with the opportunity
            // id of this pass, so each pass tests a different opportunity.
            s.setStub("SYSTEM.GETUSERVARIABLES", stub((v, a) -> { v[0].set("CURRENT.CR.OPPOR.ID"); v[1].set(op); }));
            StringBuilder w = new StringBuilder();
            // Records each process write as id=record, so the test can check what the hook wrote
            // to P1.
            s.setStub("PROCESS.WRITE", stub((v, a) -> w.append(v[0]).append('=').append(v[1])));
            jRunTime j = jRunTime.forName(s, "V.AFAC.INPUT.ROUTINE");
            jVar rn = s.getCommonNamed("", 0, "R.NEW");
            // R.NEW is sized to 50 slots before its fields are set by position through aGet.
            j.DIM(rn, 50);
            j.aGet(rn, component_CR_ModelBank_16_cl._AfAccount_Af01Customer).set("100");
            j.invoke();
            // The process write is the same on both passes: P1 gets customer 100 in field 3 and
            // DEF1 in field 4, with empty fields 1 and 2.
            assertEquals("P1=" + String.join(FM, "", "", "100", "DEF1"), w.toString());
            // Only OP1 belongs to customer 100, the R.NEW customer. Its id, the description from
            // DEF1 and its source are copied; for OP2 all three fields stay empty.
            String[] want = op.equals("OP1") ? new String[] {"OP1", "Savings offer", "SRC1"} : new String[] {"", "", ""};
            assertEquals(want[0], j.aGet(rn, component_CR_ModelBank_16_cl._AfAccount_Af01CrOpporId).toString());
            assertEquals(want[1], j.aGet(rn, component_CR_ModelBank_16_cl._AfAccount_Af01CrOpporDesc).toString());
            assertEquals(want[2], j.aGet(rn, component_CR_ModelBank_16_cl._AfAccount_Af01CrSourceId).toString());
        }
    }

    @Test
    void childAccountHookChecksTheAgeOfTheCustomer() throws Exception {
        Path d = Jobs.data();
        // With no customer in R.NEW the routine stops with the missing-customer error before any
        // record is read.
        assertTrue(launch("TODAY=20261215", "ETEXT=", "V.MB.CHILD.ACCOUNT.RULES").startsWith("EB-RMB1.CUSTOMER.INPUT.MISSING"));
        Jobs.rec(d, "F.ACCOUNT.CLASS", "U-CHILD.ACCOUNT", r(component_AC_Config_14_cl._AccountClass_ClsCategory, "6001"));
        Jobs.rec(d, "F.CATEGORY", "6001", r(component_ST_Config_14_cl._Category_EbCatDescription, "Child savings"));
        // Each case gives category, age, expected ETEXT and expected TEXT. Age 20 in child
        // category 6001 is an error and age 17 is a warning; both report age, 18 and the category
        // description. Category 6002 is not the child category and gives neither.
        String[][] cases = {{"6001", "20", "EB-RMB1.CUSTOMER.AGE.NOT.WITHIN.THRESHOLD" + FM + "20]18]Child savings", ""},
            {"6001", "17", "", "RMB1.CUST.TO.CROSS.AGE.THRESHOLD" + FM + "17]18]Child savings"}, {"6002", "20", "", ""}};
        for (String[] c : cases) {
            jSession s = session("TODAY", "20261215", "ETEXT", "", "TEXT", "");
            // The customer property stub fills its fifth argument with a birth date. The age stub
            // answers c[1] only when that same date arrives as its third argument, so the age is
            // given only if the routine passes the date on.
            s.setStub("CustomerService.getProperty", stub((v, a) -> v[4].set("20080101")));
            s.setStub("MB.CALCULATE.AGE", stub((v, a) -> v[0].set(v[2].toString().equals("20080101") ? c[1] : "")));
            // Both store routines are stubbed to do nothing, so the messages stay in ETEXT and
            // TEXT for the assertions.
            s.setStub("STORE.END.ERROR", stub((v, a) -> { }));
            s.setStub("STORE.OVERRIDE", stub((v, a) -> { }));
            jRunTime j = jRunTime.forName(s, "V.MB.CHILD.ACCOUNT.RULES");
            jVar rn = s.getCommonNamed("", 0, "R.NEW");
            j.DIM(rn, 50);
            j.aGet(rn, component_AC_AccountOpening_21_cl._Account_Customer).set("100");
            j.aGet(rn, component_AC_AccountOpening_21_cl._Account_Category).set(c[0]);
            j.invoke();
            // Value marks are shown as "]" so the expected strings can be written out; c[1], the
            // age, labels a failure.
            assertEquals(c[2], common(s, "ETEXT").replace(Jobs.VM, "]"), c[1]);
            assertEquals(c[3], common(s, "TEXT").replace(Jobs.VM, "]"), c[1]);
        }
    }

    /** AA1 runs on account 1001 with limit 0000100.01, AA2 on account 1002 with limit 0000200.02 and a limit key. */
    static Path limits() throws Exception {
        Path d = Jobs.data();
        // AA1 and AA2 are linked to accounts 1001 and 1002. The limit references on those accounts
        // are split at the dot when read, so 0000100.01 gives ARG2 0000100 and ARG3 01.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA2", r(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1002"));
        Jobs.rec(d, "F.ACCOUNT", "1001", r(component_AC_AccountOpening_21_cl._Account_LimitRef, "0000100.01"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(component_AC_AccountOpening_21_cl._Account_LimitRef, "0000200.02", component_AC_AccountOpening_21_cl._Account_LimitKey, "K9"));
        return d;
    }

    /** A session whose limit structure is customer.reference.serial and whose group (if any) is given. */
    static jSession limitSession(String group, String... commons) {
        jSession s = session(commons);
        // The customer stub sets its fifth and sixth arguments to 100, the group stub sets its
        // third, and the structure stub joins its first three arguments with dots. Customer 100,
        // reference 0000100 and serial 01 thus give 100.0000100.01.
        s.setStub("GET.ARRANGEMENT.CUSTOMER", stub((v, a) -> { v[4].set("100"); v[5].set("100"); }));
        s.setStub("GET.CUSTOMER.GROUP", stub((v, a) -> v[2].set(group)));
        s.setStub("GET.LIMIT.STRUCTURE", stub((v, a) -> v[3].set(v[0] + "." + v[1] + "." + v[2])));
        return s;
    }

    @Test
    void limitReferenceComesFromTheArrangementsAccount() throws Exception {
        limits();
        assertEquals("ARG1=AA1\nARG2=0000100\nARG3=01\nARG4=\n", launch("E.AA.GET.LIMIT.REF", "AA1", "", "", ""));
        // AA2's limit key K9 follows the reference in ARG2, after "^".
        assertEquals("ARG1=AA2\nARG2=0000200^K9\nARG3=02\nARG4=\n", launch("E.AA.GET.LIMIT.REF", "AA2", "", "", ""));
        // A missing arrangement leaves both parts empty and puts 1-AA.ARRANGEMENT.REC.MISSING in
        // the fourth argument.
        assertEquals("ARG1=AA9\nARG2=\nARG3=\nARG4=1-AA.ARRANGEMENT.REC.MISSING\n", launch("E.AA.GET.LIMIT.REF", "AA9", "", "", ""));
    }

    @Test
    void limitIdConversionGivesTheLimitOfTheCustomerOrItsGroup() throws Exception {
        Path d = limits();
        // For a missing arrangement, O.DATA keeps AA9 and the error goes to ENQ.ERROR.
        assertEquals("O.DATA=AA9\nENQ.ERROR=1-AA.ARRANGEMENT.REC.MISSING\n", launch("O.DATA=AA9", "ENQ.ERROR=", "E.AA.GET.LIMIT.ID"));
        Jobs.rec(d, "F.LIMIT", "100.0000100.01", "x");
        Jobs.rec(d, "F.LIMIT", "G1.0000100.01.100", "x");
        for (String g : new String[] {"", "G1"}) {
            jSession s = limitSession(g, "O.DATA", "AA1");
            call(s, "E.AA.GET.LIMIT.ID");
            // Without a group the limit id is the customer-based one. With group G1 the
            // group-based id G1.0000100.01.100, seeded just above, is expected instead.
            assertEquals(g.isEmpty() ? "100.0000100.01" : "G1.0000100.01.100", common(s, "O.DATA"));
        }
        // no limit record: the data stays as it came
        jSession s = limitSession("", "O.DATA", "AA2");
        call(s, "E.AA.GET.LIMIT.ID");
        assertEquals("AA2", common(s, "O.DATA"));
    }

    @Test
    void limitEnquiryRoutineReadsTheLimitOfTheArrangement() throws Exception {
        Path d = limits();
        // An empty id fails with code 1. A missing arrangement fails here with code 2, unlike the
        // code 1 given by E.AA.GET.LIMIT.REF.
        assertTrue(launch("E.AA.GET.LIMIT", "", "", "", "").endsWith("ARG4=1-NO.ARRANGEMENT.ID\n"));
        assertTrue(launch("E.AA.GET.LIMIT", "AA9", "", "", "").endsWith("ARG4=2-AA.ARRANGEMENT.REC.MISSING\n"));
        Jobs.rec(d, "F.LIMIT", "100.0000100.01", "L1", "EUR");
        // call gives back the arguments after the run: the limit id in the second, the limit
        // record (fields L1 and EUR) in the third and an empty error in the fourth.
        jVar[] v = call(limitSession(""), "E.AA.GET.LIMIT", "AA1", "", "", "");
        assertEquals("100.0000100.01|L1" + FM + "EUR|", v[1] + "|" + v[2] + "|" + v[3]);
        v = call(limitSession(""), "E.AA.GET.LIMIT", "AA2", "", "", "");
        // AA2 has no limit record. The error names 100.0000200 and F.LIMIT as values of the second
        // field, after the error id.
        assertEquals("AA-MB.LI.REC.MISS.FILE" + FM + "100.0000200" + Jobs.VM + "F.LIMIT", v[3].toString());
    }

    @Test
    void bundleReferenceConversionGivesTheBundleAndItsCompany() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001"));
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
        // Without a conditions stub, account 1001 yields an empty O.DATA.
        assertEquals("TODAY=20261215\nO.DATA=\n", launch("TODAY=20261215", "O.DATA=1001", "E.AA.CONV.GET.BUNDLE.REF"));
        // the bundle of the account condition, company given after the slash
        jSession s = session("TODAY", "20261215", "O.DATA", "1001");
        StringBuilder seen = new StringBuilder();
        // The stub records the first and fourth arguments it gets, and returns a sixth argument
        // whose eighth value is BA1/GB1.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> { seen.append(v[0]).append('@').append(v[3]); v[5].set(Jobs.VM.repeat(7) + "BA1/GB1"); }));
        call(s, "E.AA.CONV.GET.BUNDLE.REF");
        // The slash between bundle and company comes back as a backslash; "\\" in the Java string
        // is a single backslash.
        assertEquals("BA1\\GB1", common(s, "O.DATA"));
        // The conditions were asked for account 1001's arrangement AA1 with its company after a
        // slash, as of TODAY.
        assertEquals("AA1/GB0010001@20261215", seen.toString());
        // else the bundle linked at the date, company mnemonic from the bundle's company
        s = session("TODAY", "20261215", "O.DATA", "AA1");
        String[] arr = r(component_AA_Framework_17_cl._Arrangement_ArrBundleArrId, "BA2", component_AA_Framework_17_cl._Arrangement_ArrBundleLinkDate, "20260101",
            component_AA_Framework_17_cl._Arrangement_ArrBundleLinkType, "LINK", component_AA_Framework_17_cl._Arrangement_ArrCoCode, "GB0010001");
        // O.DATA AA1 is an arrangement id here, not an account, so the bundle comes from the
        // arrangement record. Its company GB0010001 has mnemonic BNK, which gives BA2\BNK.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, arr))));
        call(s, "E.AA.CONV.GET.BUNDLE.REF");
        assertEquals("BA2\\BNK", common(s, "O.DATA"));
    }

    @Test
    void bundleReferenceOfAnAccountIsTheBundleLinkOfTheLatestLinkDate() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215", "O.DATA", "AA1");
        // The stubbed account type makes the routine read the arrangement's own link fields
        // instead of the bundle fields used in the previous test.
        s.setStub("GET.ACCOUNT.TYPE", stub((v, a) -> v[5].set("1")));
        // links of 20250101 and 20260101: the bundle is the second link of the later date
        String[] arr = r(component_AA_Framework_17_cl._Arrangement_ArrLinkDate, "20250101" + VM + "20260101", component_AA_Framework_17_cl._Arrangement_ArrLinkType,
            "LIMIT" + VM + "LIMIT" + SM + "BUNDLE", component_AA_Framework_17_cl._Arrangement_ArrLinkArrangement, "L1" + VM + "L2" + SM + "BA3/BNK");
        // Dates are value-separated and the types and arrangements of one date are
        // subvalue-separated. In the later date, 20260101, BUNDLE is the second type, so the
        // second arrangement, BA3/BNK, is taken.
        s.setStub("GET.ARRANGEMENT", stub((v, a) -> v[1].set(String.join(FM, arr))));
        call(s, "E.AA.CONV.GET.BUNDLE.REF");
        assertEquals("BA3\\BNK", common(s, "O.DATA"));
    }

    @Test
    void formattedBillDetailsSplitTheBillIntoItsFields() throws Exception {
        Jobs.data();
        // Each * of O.DATA becomes a field mark in R.RECORD, printed as "^". For this input the
        // counts are 3 and 2.
        assertEquals("O.DATA=B1*100]50*P]I\\X\nR.RECORD=B1^100]50^P]I\\X\nVM.COUNT=3\nSM.COUNT=2\n",
            launch("O.DATA=B1*100]50*P]I\\X", "R.RECORD=", "VM.COUNT=", "SM.COUNT=", "E.MB.AA.GET.BILL.DETAILS.FORMATTED"));
    }

    @Test
    void externalBillDetailsListTheExternalBillsLatestFirst() throws Exception {
        Path d = Jobs.data();
        // type and date are field positions in the bill record, reused below to build the expected
        // row layout.
        int type = component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, date = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate;
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA1", r(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "B1" + Jobs.VM + "B2" + Jobs.VM + "B3"));
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS.HIST", "AA1", r(component_AA_PaymentSchedule_22_cl._AccountDetailsHist_AdBillId, "B0"));
        Jobs.rec(d, "F.AA.BILL.TYPE", "EXT", r(component_AA_PaymentSchedule_22_cl._BillType_BtSysBillType, "EXTERNAL"));
        Jobs.rec(d, "F.AA.BILL.TYPE", "INST", r(component_AA_PaymentSchedule_22_cl._BillType_BtSysBillType, "INSTALLMENT"));
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B1", r(type, "EXT", date, "20260301"));
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B2", r(type, "INST", date, "20260315"));
        Jobs.rec(d, "F.AA.BILL.DETAILS", "B3", r(type, "EXT", date, "20260401"));
        Jobs.rec(d, "F.AA.BILL.DETAILS.HIST", "B0", r(type, "EXT", date, "20260201"));
        // The selection ARR.ID EQ AA1 is passed in ENQ.SELECTION; only the first output line,
        // holding ARG1, is checked.
        String out = launch("ENQ.SELECTION=E^ARR.ID^EQ^AA1", "E.MB.AA.GET.BILL.DETAILS.EXTERNAL", "");
        // One row is the bill id, then * up to the bill-type position, the type, then * up to the
        // payment-date position. For positions 2 and 5, B3's row would read B3**EXT***20260401.
        String bill = "*".repeat(type) + "EXT" + "*".repeat(date - type);
        // The installment bill B2 is dropped. History bill B0 is kept, and the rows run by payment
        // date, latest first: B3, B1, B0.
        assertEquals("ARG1=B3" + bill + "20260401^B1" + bill + "20260301^B0" + bill + "20260201", out.substring(0, out.indexOf('\n')));
    }

    @Test
    void bundleHierarchyLevelCountsTheParentsOfALiveLink() throws Exception {
        Jobs.data();
        // With no stub for the hierarchy details, O.DATA ends up empty.
        assertEquals("O.DATA=\n", launch("O.DATA=BA1~1002", "E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL"));
        String vm = Jobs.VM;
        // Accounts 1001, 1002 and 1003 have parents none, 1001 and 1002, with statuses LIVE,
        // PENDING.LIVE and CLOSED.
        String[] bhd = r(component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, "1001" + vm + "1002" + vm + "1003",
            component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdParentAccount, vm + "1001" + vm + "1002",
            component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLinkType, "LINK" + vm + "LINK" + vm + "LINK",
            component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdStatus, "LIVE" + vm + "PENDING.LIVE" + vm + "CLOSED");
        // 1001 has no parent and gives 2; 1002 has one parent and gives 3. The closed 1003 and the
        // unknown 1009 give nothing.
        String[][] cases = {{"1001", "2"}, {"1002", "3"}, {"1003", ""}, {"1009", ""}};
        for (String[] c : cases) {
            jSession s = session("O.DATA", "BA1~" + c[0]);
            // The stub fills the details only for bundle BA1, the part of O.DATA before the "~".
            s.setStub("PROCESS.BUNDLE.HIERARCHY.DETAILS", stub((v, a) -> { if (v[1].toString().equals("BA1")) v[4].set(String.join(FM, bhd)); }));
            call(s, "E.AA.CONV.GET.BUNDLE.HIERARCHY.LEVEL");
            assertEquals(c[1], common(s, "O.DATA"), c[0]);
        }
    }

    @Test
    void reportFooterTotalsEveryRowAndThePenaltyOnce() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.PROPERTY", "PEN", r(component_AA_ProductFramework_23_cl._Property_PropPropertyType, "ACCRUAL.BY.BILLS"));
        // the balance types (field 50) and their booked amounts (51)
        String lists = String.join(FM, r(50, "DUEACC" + VM + "GRCACC" + VM + "DUEPEN", 51, "100" + VM + "50" + VM + "7"));
        jSession s = session("D.FIELDS", "ARRANGEMENT.ID", "D.RANGE.AND.VALUE", "AA1", "BALANCE.TYPE.LISTS", lists);
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub((v, a) -> v[4].set("ACC" + VM + "PEN")));
        s.setStub("GET.PROPERTY.CLASS", stub((v, a) -> v[1].set("ACCOUNT" + VM + "INTEREST")));
        s.setStub("GET.BALANCE.PREFIX", stub((v, a) -> v[3].set("DUE" + FM + "GRC")));
        call(s, "E.MB.AA.REPORT.FOOTER");
        // principal 100 (row 1) + 50, penalty 7: the grand total 157
        String first = common(s, "O.DATA").split(FM)[0];
        // Only the first row is checked: 150 from the two account balances, two zero columns, 7
        // for the penalty and 157 in all.
        assertTrue(first.endsWith("*150*0*0*7*157"), first);
    }

    @Test
    void productDetailsAreThoseOfEachCurrency() throws Exception {
        Jobs.data();
        // The text mark separates MINIMUM from MAXIMUM inside one value, and their amounts
        // likewise.
        String tm = String.valueOf(com.fendenor.tafj.runtime.jAtVariable.TM);
        // Field 2 of the selection holds the names and field 4 their values; fields 1 and 3 stay
        // empty.
        jSession s = session("ENQ.SELECTION", FM + "PRODUCT.ID" + FM + FM + "P1");
        s.setStub("GET.PUBLISHED.RECORD", stub((v, a) -> v[4].set(String.join(FM, r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdCurrency, "USD" + VM + "EUR")))));
        s.setStub("GET.PROPERTY.NAME", stub((v, a) -> v[2].set(v[1].toString().equals("CHARGE") ? "FEE" : "")));
        // term amount 1000, minimum 10, maximum 90 in USD; 2000 and only a maximum 500 in EUR
        s.setStub("GET.PRODUCT.CONDITION.RECORDS", stub((v, a) -> {
            v[4].set("TERM.AMOUNT");
            // The condition stub answers per currency, read from its second argument: USD has both
            // bounds, EUR only a maximum.
            v[6].set(v[1].toString().equals("USD") ? String.join(VM, "1000", "", "", "", "AMOUNT", "MINIMUM" + tm + "MAXIMUM", "10" + tm + "90")
                    : String.join(VM, "2000", "", "", "", "AMOUNT", "MAXIMUM", "500"));
        }));
        java.util.function.Supplier<String> out = () -> {
            // The split uses a limit of -1 so empty trailing columns are kept. Columns 1, 21, 22
            // and 23 hold currency, minimum, maximum and amount.
            String[] f = call(s, "E.AA.GET.PRODUCT.DETAILS", "")[0].toString().split("\\*", -1);
            return String.join(" ", f[1], f[21], f[22], f[23]);
        };
        // With no currency asked for, every currency is listed. EUR has no minimum, so that column
        // holds only USD's 10.
        assertEquals(String.join(" ", "USD" + VM + "EUR", "10", "90" + VM + "500", "1000" + VM + "2000"), out.get());
        // the currency asked for
        s.getCommonNamed("", 0, "ENQ.SELECTION").set(FM + "PRODUCT.ID" + VM + "CURRENCY" + FM + FM + "P1" + VM + "EUR");
        // With EUR asked for, only its values remain, and the empty minimum leaves two spaces.
        assertEquals("EUR  500 2000", out.get());
    }

    @Test
    void poolExceptionLogRowsCarryTheCompanyAndCountryOfTheirAccount() throws Exception {
        Path d = Jobs.data();
        int co = component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAcCompany, acc = component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef,
                err = component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodErrorMessage;
        // A2 has no company in the log: it is its account's
        Jobs.rec(d, "F.AA.POOL.EXCEPTION.LOG", "B1", r(co, "C1" + VM, acc, "A1" + VM + "A2", err, "E1" + VM + "E2"));
        Jobs.rec(d, "F.AA.POOL.EXCEPTION.LOG", "B2", r(co, "C2", acc, "A3", err, "E3"));
        Jobs.rec(d, "F.ACCOUNT", "A2", r(component_AC_AccountOpening_21_cl._Account_CoCode, "C2"));
        Jobs.rec(d, "F.COMPANY", "C1", r(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB"));
        Jobs.rec(d, "F.COMPANY", "C2", r(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "FR"));
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (String row : call(session(), "E.AA.GET.POOL.EXCEPTION.LOG", "")[0].toString().split(FM)) {
            String[] f = row.split("~", -1);
            // Rows are split on field marks and columns on "~"; rows with six or fewer columns are
            // skipped. Log id, account, company and country are kept.
            if (f.length > 5) rows.add(String.join(" ", f[0], f[2], f[4], f[5]));
        }
        // The rows are sorted so the assertion does not depend on the order in which the log
        // records are read.
        java.util.Collections.sort(rows);
        assertEquals("[B1 A1 C1 GB, B1 A2 C2 FR, B2 A3 C2 FR]", rows.toString());
    }

    @Test
    void reportHeaderTakesTheBalancesOfTheDayBeforeTheReportEnd() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "EXPIRED"));
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA1", r(component_AA_PaymentSchedule_22_cl._AccountDetails_AdReportEndDate, "20260301"));
        jSession s = session("O.DATA", "AA1");
        // the balance asked for is its date
        s.setStub("EB.GET.ACCT.BALANCE", stub((v, a) -> v[5].set(v[3])));
        call(s, "E.MB.AA.REPORT.HEADER");
        // The report end is 20260301. Field 4 is 20260228, the day before (2026 is not a leap
        // year), so the expired arrangement's balance is taken for that day.
        assertEquals("20260228", common(s, "O.DATA").split("\\*", -1)[4]);
    }

    @Test
    void simulationRunnerConditionsAreThoseOfTheRunDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.ARRANGEMENT.SIM", "AA1", r(component_AA_Framework_17_cl._ArrangementSim_ArrCustomer, "100"));
        Jobs.rec(d, "F.AA.SIMULATION.RUNNER", "SIM1", r(component_AA_Framework_17_cl._SimulationRunner_SimSimRunDate, "20260510"));
        jSession s = session("D.FIELDS", "CUSTOMER", "D.RANGE.AND.VALUE", "100");
        // The DAS stub gives one id, AA1%SIM1, joining the simulated arrangement and the runner.
        s.setStub("DAS", stub((v, a) -> v[1].set("AA1%SIM1")));
        // the commitment amount of the condition is the date it was asked for
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub((v, a) -> v[5].set(v[3])));
        // Column 11 is the commitment amount, which the stub makes equal to the asked date: SIM1's
        // run date.
        assertEquals("20260510", call(s, "E.NOFILE.AA.SIMULATION.RUNNER", "")[0].toString().split("\\*", -1)[11]);
    }

    @Test
    void structuralChangesGoBackToTheStartingCompany() throws Exception {
        Path d = Jobs.data();
        // The dated cross-reference gives date 20260301, which makes the key B1-20260301 of the
        // hierarchy details record.
        Jobs.rec(d, "F.AA.CONCAT.DATED.XREF", "B1", "AA.BUNDLE.HIERARCHY.DETAILS", "20260301");
        Jobs.rec(d, "F.AA.BUNDLE.HIERARCHY.DETAILS", "B1-20260301", r(component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, "A1",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdActivityRef, "ACT1", component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLinkType, "LINK"));
        // the account is in a third company
        Jobs.rec(d, "F.ACCOUNT", "A1", r(component_AC_AccountOpening_21_cl._Account_CoCode, "C2"));
        jSession s = session("ID.COMPANY", "C0", "ENQ.SELECTION", FM + "BUNDLE.ARRANGEMENT.ID" + VM + "DATE.FROM" + VM + "DATE.TO" + FM + FM + "B1/C1" + VM + "20260101" + VM + "20261231");
        // Loading a company sets ID.COMPANY, so every company switch by the routine shows in that
        // common.
        s.setStub("LOAD.COMPANY", stub((v, a) -> s.getCommonNamed("", 0, "ID.COMPANY").set(v[0])));
        assertTrue(call(s, "E.AA.GET.STRUCTURAL.CHANGES", "")[0].toString().startsWith("B1*LINK*A1*"));
        // The routine may switch to C1, from the selection, and to C2, the account's company, but
        // it must end back in the starting company C0.
        assertEquals("C0", common(s, "ID.COMPANY"));
    }

    @Test
    void settlementAccountProductIsSearchedInEachCompanysFile() throws Exception {
        Path d = Jobs.data();
        // R.COMPANY fields are set by position below, as R.COMPANY(n)=value among the launch
        // commons.
        int finCom = component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, finMne = component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne;
        Jobs.rec(d, "F.COMPANY", "C1", r(finMne, "BNK"));
        Jobs.rec(d, "F.COMPANY", "C2", r(finMne, "EU", component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "EU1"));
        // the linked arrangement is in the other company's file
        Jobs.rec(d, "FEU.AA.ARRANGEMENT", "AA2", r(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "P2", component_AA_Framework_17_cl._Arrangement_ArrCoCode, "C2"));
        String out = launch("R.COMPANY(" + finCom + ")=C1", "R.COMPANY(" + finMne + ")=BNK", "O.DATA=AA1~AA2~SETTLEMENT.ACCOUNT", "E.AA.GET.LINKED.ARRANGEMENT.PRODUCT");
        assertTrue(out.contains("O.DATA=P2\n"), out);
    }

    @Test
    void deliveryReferencesLeaveOutTheReversalOfTheLinkedMasterActivity() throws Exception {
        Path d = Jobs.data();
        int del = component_AA_Framework_17_cl._ArrangementActivity_ArrActDeliveryRef;
        // ACT1, a secondary reversal linked to ACT0 of the same day, has ACT0 as its reversed master: it is left out
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY$NAU", "ACT1", r(del, "D1", component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, "ACT0",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, "ACT0"));
        // The master ACT0 is authorised, with delivery D0. ACT1, in the $NAU file, has D1 and
        // names ACT0 both as its linked activity and as its reversed master.
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY", "ACT0", r(del, "D0"));
        // One date, 20260301, holds two activities as subvalues: ACT1 (SECONDARY, REVERSE) and
        // ACT0 (PRIMARY, AUTH).
        String hist = String.join(FM, r(component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "REVERSE" + SM + "AUTH", component_AA_Framework_17_cl._ActivityHistory_AhActivity, "A1" + SM + "A0",
                component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "ACT1" + SM + "ACT0", component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20260301",
                component_AA_Framework_17_cl._ActivityHistory_AhInitiation, "SECONDARY" + SM + "PRIMARY"));
        jSession s = session("ENQ.SELECTION", FM + "ARRANGEMENT.ID" + FM + FM + "AA1");
        s.setStub("READ.ACTIVITY.HISTORY", stub((v, a) -> v[3].set(hist)));
        // Only ACT0's row, date#activity#reference#delivery, is left; ACT1's D1 never appears.
        assertEquals("20260301#A0#ACT0#D0", call(s, "E.AA.GET.DELIVERY.MESSAGE.REF", "")[0].toString());
    }

    @Test
    void simulationComparisonKeepsTheFrequencyColumnInLineWithTheTierBands() throws Exception {
        Path d = Jobs.data();
        // the simulated interest record AA1-INT1%S1 (a "%" of an id is "%25" in its file name)
        Jobs.rec(d, "F.AA.ARR.INTEREST$SIM", "AA1-INT1%25S1", r(component_AA_Interest_16_cl._Interest_IntRateTierType, "BAND", component_AA_Interest_16_cl._Interest_IntEffectiveRate, "5" + VM + "6"));
        Jobs.rec(d, "F.AA.PROPERTY", "INT1", r(component_AA_ProductFramework_23_cl._Property_PropDescription, "Interest"));
        jSession s = session("ENQ.SELECTION", FM + "SIM.REF" + VM + "ARRANGEMENT.ID" + FM + FM + "S1" + VM + "AA1");
        // The stub puts AA1-INT1 into field 4 of the built condition and keeps the other fields.
        // The -1 split keeps empty fields, so the rejoined record keeps its field count.
        s.setStub("E.AA.BUILD.ARR.COND", stub((v, a) -> {
            String[] f = v[0].toString().split(FM, -1);
            f[3] = "AA1-INT1";
            v[0].set(String.join(FM, f));
        }));
        String[] out = call(s, "E.GET.SIM.COMPARE.DETAILS", "")[0].toString().split("\\*", -1);
        // two band rows, then the principal payment row, in the description and the frequency columns
        assertEquals(3, out[4].split(VM, -1).length);
        // Each of the three rows in the frequency column holds a single space, matching the three
        // rows of the description column: two bands and the payment row.
        assertEquals(" " + VM + " " + VM + " ", out[8]);
    }
}
