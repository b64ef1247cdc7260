/*
 * These tests check the e-banking routines. Each test writes records into a data folder, runs a
 * routine by name against a jSession, and then reads back the routine's output arguments or named
 * commons. Host routines that need a full system are replaced by stubs on the session; a stub must
 * be registered before the call that reaches it. bank() builds the shared accounts and customers,
 * and arrangements() and reports() add the arrangement and transaction-report stubs on top of it.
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 077 (USRETL.Ebanking): e-banking enquiries, API helpers, version and OFS message hooks. */
class Part077JobsTest {
    /**
     * File names reused across fixtures; ARR is also the file that the GET.ARRANGEMENT stub reads
     * back.
     */
    static final String AC = "F.ACCOUNT", CUS = "F.CUSTOMER", ARR = "F.AA.ARRANGEMENT";

    /**
     * Pairs alternate a 1-based field number (an Integer) and a value, so put(d, f, id, 3, "x")
     * writes the fields "", "", "x". Gaps stay empty, and a repeated number keeps the last value.
     * An odd pair count fails on the array index, and a non-Integer number fails on the cast.
     */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // The n - 1 turns the 1-based field number into a list index; a number of 0 or below
            // fails here.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        Jobs.rec(d, file, id, f.toArray(new String[0]));
    }

    /**
     * Each name/value pair sets one named common of a fresh session, so every test starts without
     * state left by another.
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Reads a common back as text; the tests use it to check COMI, E, END.ERROR and ENQ.ERROR
     * after a call.
     */
    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    /**
     * Each argument gets its own jVar, and the same array is handed to the routine and returned,
     * so a routine's writes to its arguments show up by position: [0] for a message, [1] for a
     * balance line.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast makes the array itself the varargs list rather than one element inside it.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine that can't run here, answered by the test. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        // The body receives the routine's arguments and answers by setting them, as the host
        // routine would.
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // An argument that is already a jVar is passed through as it is, so a set in the
                // body reaches the caller's variable; other values are wrapped first.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                // The return value is null, so every answer must go through the arguments.
                return null;
            }
        });
    }

    /** Accounts 1001 (customer 100100, corporate) and 1002 (customer 100200, individual). */
    static Path bank() throws Exception {
        // Account 1001 carries an online balance of -150, which the balance test expects to come
        // back with its sign.
        Path d = Jobs.data();
        put(d, AC, "1001", component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1",
                component_AC_AccountOpening_21_cl._Account_Category, "6001", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001",
                component_AC_AccountOpening_21_cl._Account_OnlineActualBal, "-150");
        put(d, AC, "1002", component_AC_AccountOpening_21_cl._Account_Customer, "100200", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA2",
                component_AC_AccountOpening_21_cl._Account_Category, "6002", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010002");
        // The local refs hold names in the first VM part and values in the second, paired by SM
        // position: customer 100100 already has two devices, PHONE and FAX.
        put(d, CUS, "100100", component_ST_Customer_16_cl._Customer_EbCusSector, "2001", component_ST_Customer_16_cl._Customer_EbCusNameOne, "ACME",
                component_ST_Customer_16_cl._Customer_EbCusLocalRef, "PHONE" + SM + "FAX" + VM + "555" + SM + "556");
        put(d, CUS, "100200", component_ST_Customer_16_cl._Customer_EbCusSector, "1001", component_ST_Customer_16_cl._Customer_EbCusNameOne, "JANE",
                component_ST_Customer_16_cl._Customer_EbCusLocalRef, "FAX" + SM + "EMAIL" + VM + "556" + SM + "old@x.com");
        // The GET.ARRANGEMENT.PRODUCT stub always answers CD, so this "12M CD" description turns
        // up in every balance and history line.
        put(d, "F.AA.PRODUCT", "CD", component_AA_ProductManagement_24_cl._Product_PdtDescription, "12M CD");
        return d;
    }

    /** GET.ARRANGEMENT and GET.ARRANGEMENT.PRODUCT of the host: the arrangement record of the data folder, product CD. */
    static void arrangements(jSession s, Path d) {
        // Returns the arrangement record named by the first argument in the second argument, or
        // empty when the data folder has no such record.
        stub(s, "GET.ARRANGEMENT", a -> {
            try {
                String r = Jobs.read(d, ARR, a[0].toString());
                a[1].set(r == null ? "" : r);
            } catch (Exception e) {
                // Consumer cannot throw checked exceptions, so a failing read is rethrown
                // unchecked and fails the test.
                throw new RuntimeException(e);
            }
        });
        // The product comes back in the fourth argument, whatever arrangement is asked for.
        stub(s, "GET.ARRANGEMENT.PRODUCT", a -> a[3].set("CD"));
    }

    static void productLine(Path d, String arr, String line) throws Exception {
        // Only the product line field is written, so every other arrangement field is empty.
        put(d, ARR, arr, component_AA_Framework_17_cl._Arrangement_ArrProductLine, line);
    }

    @Test
    void customerMessageGetsTheSectorVersionAndAddsTheEmailDevice() throws Exception {
        Path d = bank();
        // The sector range 2000 to 2999 holds customer 100100's sector 2001, which selects the
        // CORPORATE lookup below.
        put(d, "F.ACCOUNT.CLASS", "U-CORPORATE", component_AC_Config_14_cl._AccountClass_ClsSector, "2000" + VM + "2999");
        // The lookup's other info names the application and version that replace the incoming
        // ones.
        put(d, "F.EB.LOOKUP", "EBANKING.CUSTOMER*CORPORATE", component_EB_Template_16_cl._Lookup_LuOtherInfo, "CUSTOMER,EBANK.CORP");
        jSession s = session();
        // The routine asks for the positions of the two local ref fields and gets 1 and 2, which
        // become the LOCAL.REF:1 and LOCAL.REF:2 of the result.
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        // The account id 1001 becomes its customer 100100. Because two devices already stand, the
        // new EMAIL device and its address go in at subvalue 3.
        jVar[] a = call(s, "IN.MSG.RTN.NETBANK", "CUSTOMER,EBANK/I/PROCESS//0,U/P/GB0010001,1001,EMAIL=boss@acme.com");
        assertEquals("CUSTOMER,EBANK.CORP/I/PROCESS//0,U/P/GB0010001,100100,LOCAL.REF:1:3=EMAIL,LOCAL.REF:2:3=boss@acme.com", a[0].toString());
    }

    @Test
    void customerMessageRulesExistingEmailUnknownAccountOtherApplication() throws Exception {
        // Customer 100200 (sector 1001) falls in the INDIVIDUAL range. Its devices are FAX and
        // EMAIL, so EMAIL sits at position 2.
        Path d = bank();
        put(d, "F.ACCOUNT.CLASS", "U-CORPORATE", component_AC_Config_14_cl._AccountClass_ClsSector, "2000" + VM + "2999");
        put(d, "F.ACCOUNT.CLASS", "U-INDIVIDUAL", component_AC_Config_14_cl._AccountClass_ClsSector, "1000" + VM + "1999");
        put(d, "F.EB.LOOKUP", "EBANKING.CUSTOMER*INDIVIDUAL", component_EB_Template_16_cl._Lookup_LuOtherInfo, "CUSTOMER,EBANK.IND");
        jSession s = session();
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        // the e-mail device already stands: its number is replaced in place
        assertEquals("CUSTOMER,EBANK.IND/I/PROCESS//0,U/P/GB,100200,LOCAL.REF:2:2=jane@x.com",
                call(s, "IN.MSG.RTN.NETBANK", "CUSTOMER,EBANK/I/PROCESS//0,U/P/GB,1002,EMAIL=jane@x.com")[0].toString());
        // an account that does not exist, and another application, leave the message as it is
        for (String m : List.of("CUSTOMER,EBANK/I/PROCESS//0,U/P/GB,9999,EMAIL=a@b.c", "FUNDS.TRANSFER,EBANK/I/PROCESS//0,U/P/GB,,DEBIT.ACCT.NO=1001"))
            assertEquals(m, call(s, "IN.MSG.RTN.NETBANK", m)[0].toString());
    }

    @Test
    void statementMessageSetsThePrintFlagAndMarksSubAccountsThatTheVersionRejects() throws Exception {
        // Customer 100100's combined statement has lead account 1001. The statement-account
        // records below link 1001 and 1003 to that lead through field 2, while 1002 has no such
        // link.
        Path d = bank();
        put(d, "F.COMBINED.STMT", "100100", component_USRETL_CombinedStatement_24_cl._CombinedStmt_AcCstLeadAccount, "1001",
                component_USRETL_CombinedStatement_24_cl._CombinedStmt_AcCstPrinting, "B");
        put(d, "F.COMBINED.STMT.ACCT", "1001", 2, "1001");
        put(d, "F.COMBINED.STMT.ACCT", "1003", 2, "1001");
        // The statement local ref E of 1002 is what makes it a single statement.
        put(d, "F.ACCOUNT.STATEMENT", "1002", component_AC_AccountStatement_23_cl._AccountStatement_AcStaLocalRef, "E");
        jSession s = session();
        String m = "ACCOUNT.STATEMENT,EBANK/I/PROCESS//0,U/P/GB,";
        // a single statement: E becomes P
        assertEquals(m + "1002,PRINTING:1:1=P", call(s, "IN.MSG.RTN.NETBANK", m + "1002,PRINTING:1:1=1")[0].toString());
        // the lead account of a combined statement: the message is turned to the combined statement of its customer
        assertEquals("USRETL.COMBINED.STMT,EBANKING/I/PROCESS//0,U/P/GB,100100,PRINTING:1:1=E",
                call(s, "IN.MSG.RTN.NETBANK", m + "1001,PRINTING:1:1=0")[0].toString());
        // The hook takes no arguments, so it judges from what the message call before it left in
        // the session. After a lead-account message it raises no error, which means this call
        // order matters.
        call(s, "CHECK.ID.TO.REJECT.SUBACCOUNTS");
        assertEquals("", common(s, "END.ERROR"));
        // a sub-account: E, and the version hook then refuses it
        assertEquals(m + "1003,PRINTING:1:1=E", call(s, "IN.MSG.RTN.NETBANK", m + "1003,PRINTING:1:1=1")[0].toString());
        // Run after a sub-account message on the same session, the hook sets END.ERROR.
        Jobs.run("", () -> call(s, "CHECK.ID.TO.REJECT.SUBACCOUNTS"));
        assertEquals("EB-CANNOT.MODIFY.SUBACCOUNT", common(s, "END.ERROR"));
    }

    @Test
    void defaultAccountIdTakesTheLeadAccountOfTheCustomersCombinedStatement() throws Exception {
        Path d = bank();
        // The combined statement of customer 100100 names 1005 as lead, so COMI 1001 goes account
        // to customer to lead account.
        put(d, "F.COMBINED.STMT", "100100", component_USRETL_CombinedStatement_24_cl._CombinedStmt_AcCstLeadAccount, "1005");
        jSession s = session("COMI", "1001");
        call(s, "USRETL.DEFAULT.ACCOUNT.ID");
        assertEquals("1005", common(s, "COMI"));
        // no combined statement for the customer of 1002
        s = session("COMI", "1002");
        call(s, "USRETL.DEFAULT.ACCOUNT.ID");
        assertEquals("1002", common(s, "COMI"));
    }

    @Test
    void defaultCustomerIdTakesTheAccountsCustomerElseAnError() throws Exception {
        // Only the records written by bank() are needed; the path it returns is not used.
        bank();
        jSession s = session("COMI", "1002");
        call(s, "USRETL.DEFAULT.CUSTOMER.ID");
        assertEquals("100200", common(s, "COMI"));
        s = session("COMI", "9999");
        call(s, "USRETL.DEFAULT.CUSTOMER.ID");
        // On an unknown account COMI keeps its value and E holds the error; joining them checks
        // both in one assertion.
        assertEquals("9999 EB-INVALID.ACCT", common(s, "COMI") + " " + common(s, "E"));
    }

    @Test
    void externLookupCodeIsTheCodeAtTheReferencesPosition() throws Exception {
        Path d = Jobs.data();
        // Codes and external refs are parallel VM lists, so AZ at position 3 gives code 03.
        put(d, "F.EXTERN.LOOKUP", "STATE", component_USCORE_Foundation_18_cl._ExternLookup_LookupExtCode, "01" + VM + "02" + VM + "03",
                component_USCORE_Foundation_18_cl._ExternLookup_LookupExternalRef, "AL" + VM + "AK" + VM + "AZ");
        assertEquals("03", Jobs.call("GET.EXTERN.LOOKUP.CODE", "STATE", "AZ", "")[2].toString());
        // With no matching ref, the third argument keeps the default it was given.
        assertEquals("none", Jobs.call("GET.EXTERN.LOOKUP.CODE", "STATE", "TX", "none")[2].toString());
    }

    @Test
    void currentInterestRateIsTheFirstRateOfTheProductLinesInterestProperties() throws Exception {
        Path d = Jobs.data();
        // The first VM entry of the interest properties (CRINT and PENINT, joined by SM) belongs
        // to ACCOUNTS and the second (DEPINT) to DEPOSITS. LENDING has no entry, so its default 7
        // stays.
        put(d, "F.PARAMETER", "SYSTEM", component_USCORE_Foundation_18_cl._Parameter_ParIntProp, "CRINT" + SM + "PENINT" + VM + "DEPINT",
                component_USCORE_Foundation_18_cl._Parameter_ParProductLine, "ACCOUNTS" + VM + "DEPOSITS");
        // Only the first rate of a multi-valued accrual counts: 2.5, not 2.75.
        put(d, "F.AA.INTEREST.ACCRUALS", "AA2-PENINT", component_AA_Interest_16_cl._InterestAccruals_IntAccRate, "2.5" + VM + "2.75");
        put(d, "F.AA.INTEREST.ACCRUALS", "AA2-DEPINT", component_AA_Interest_16_cl._InterestAccruals_IntAccRate, "4.1");
        // AA2-CRINT has no accruals: the rate of PENINT stands
        assertEquals("2.5", Jobs.call("GET.CURRENT.INTEREST.RATE", "AA2", "ACCOUNTS", "")[2].toString());
        assertEquals("4.1", Jobs.call("GET.CURRENT.INTEREST.RATE", "AA2", "DEPOSITS", "")[2].toString());
        assertEquals("7", Jobs.call("GET.CURRENT.INTEREST.RATE", "AA2", "LENDING", "7")[2].toString());
    }

    @Test
    void balanceForADepositArrangementIsItsPrincipalLessTheHeldAmount() throws Exception {
        Path d = bank();
        productLine(d, "AA2", "DEPOSITS");
        jSession s = session("TODAY", "20240720");
        arrangements(s, d);
        // The principal is 1000 and every other balance type is 5000. Less the 250 hold, the
        // available amount is 1000 - 250 = 750.
        stub(s, "GET.ECB.BALANCE.AMOUNT", a -> a[3].set(a[1].toString().equals("TOTALPRINCIPAL") ? "1000" : "5000"));
        stub(s, "AC.HOLD.AMOUNT.CALC", a -> a[1].set("250"));
        // With statement local ref B the line ends in Y; the tests with no statement record for
        // the account end in N.
        put(d, "F.ACCOUNT.STATEMENT", "1002", component_AC_AccountStatement_23_cl._AccountStatement_AcStaLocalRef, "B");
        jVar[] a = call(s, "GET.BALANCE.FOR.ARRANGEMENT", "1002", "");
        assertEquals("1002*12M CD*1000*750*JANE*12M CD****1000*5000*100200*6002*Y", a[1].toString());
    }

    @Test
    void balanceRulesLendingAmountsLoseTheirSignAccountsTakeTheOnlineBalance() throws Exception {
        Path d = bank();
        productLine(d, "AA2", "LENDING");
        productLine(d, "AA1", "ACCOUNTS");
        jSession s = session("TODAY", "20240720", "O.DATA", "KEEP");
        arrangements(s, d);
        // The property name COMMITMENT makes the routine ask for CURCOMMITMENT, which gets -800,
        // while other types get -1200. Both come back unsigned as 800 and 1200.
        stub(s, "GET.PROPERTY.NAME", a -> a[2].set("COMMITMENT"));
        stub(s, "GET.ECB.BALANCE.AMOUNT", a -> a[3].set(a[1].toString().equals("CURCOMMITMENT") ? "-800" : "-1200"));
        // The available balance arrives through the O.DATA common, which replaces the seeded KEEP
        // with -100 for account 1001.
        stub(s, "AC.AVAIL.BAL.CALC", a -> s.getCommonNamed("", 0, "O.DATA").set("-100"));
        assertEquals("1002*12M CD*1200*800*JANE*12M CD***1200*1200*1200*100200*6002*N", call(s, "GET.BALANCE.FOR.ARRANGEMENT", "1002", "")[1].toString());
        assertEquals("1001*12M CD*-150*-100*ACME*12M CD****-150**100100*6001*N", call(s, "GET.BALANCE.FOR.ARRANGEMENT", "1001", "")[1].toString());
    }

    @Test
    void customerAccountBalanceListsTheLiveArrangementsOfTheTaxIdsCustomer() throws Exception {
        Path d = bank();
        // The tax id record is written raw, and its second star part names customer 100100.
        Jobs.rec(d, "F.CUSTOMER.TAX.ID", "123456789", "SSN*100100");
        // Arrangements group by product line through VM: ACCOUNTS has AA1, DEPOSITS has AA3 and
        // AA4 (joined by SM), and LENDING has AA5.
        put(d, "F.AA.CUSTOMER.ARRANGEMENT", "100100", component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1" + VM + "AA3" + SM + "AA4" + VM + "AA5",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "ACCOUNTS" + VM + "DEPOSITS" + VM + "LENDING");
        int st = component_AA_Framework_17_cl._Arrangement_ArrArrStatus, ln = component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId;
        put(d, ARR, "AA1", st, "AUTH", ln, "1001");
        put(d, ARR, "AA3", st, "MATURED", ln, "1003");
        put(d, ARR, "AA4", st, "CURRENT", ln, "1002");
        put(d, ARR, "AA5", st, "AUTH", ln, "1005");
        jSession s = session("D.FIELDS", "TAX.ID", "D.RANGE.AND.VALUE", "123456789");
        jVar[] a = call(s, "GET.CUSTOMER.ACCOUNT.BALANCE", "");
        // AA1 (AUTH) and AA4 (CURRENT) give accounts 1001 and 1002, one FM-separated line each.
        // Neither MATURED AA3 nor AA5 appears.
        assertEquals("1001****ACME*******100100*6001*N" + FM + "1002****JANE*******100200*6002*N", a[0].toString());
        // an unknown tax id and an unknown account number are enquiry errors
        s = session("D.FIELDS", "TAX.ID", "D.RANGE.AND.VALUE", "000");
        assertEquals("", call(s, "GET.CUSTOMER.ACCOUNT.BALANCE", "")[0].toString());
        assertEquals("EB-TAXID.NOT.FOUND", common(s, "ENQ.ERROR"));
        s = session("D.FIELDS", "ACCOUNT.NUMBER", "D.RANGE.AND.VALUE", "9999");
        call(s, "GET.CUSTOMER.ACCOUNT.BALANCE", "");
        assertEquals("EB-ACCT.NOT.FOUND", common(s, "ENQ.ERROR"));
    }

    /** The transaction reports of the host: one current line, one history line naming statement entry SE1. */
    static void reports(Path d, jSession s) throws Exception {
        // The statement entry SE1 supplies the amount, posting date, description and type that the
        // history lines expand into.
        put(d, "F.STMT.ENTRY", "SE1", component_USRETL_HistoryMigration_23_cl._StmtEntry_SteAmount, "250",
                component_USRETL_HistoryMigration_23_cl._StmtEntry_StePostingDate, "20240701", component_USRETL_HistoryMigration_23_cl._StmtEntry_SteDescription, "DEP",
                component_USRETL_HistoryMigration_23_cl._StmtEntry_SteTransactionType, "CR");
        stub(s, "E.AA.TXN.REPORT", a -> a[0].set("20240710*20240710*PAY*0*X"));
        // The seventh star field of the history line names the statement entry to expand.
        stub(s, "E.AA.TXN.REPORT.HIST", a -> a[0].set("a*b*c*d*e*f*SE1"));
    }

    @Test
    void loanHistoryListsTheStatementEntriesOfTheHistoryThenTheCurrentLines() throws Exception {
        Path d = bank();
        productLine(d, "AA2", "LENDING");
        jSession s = session("D.FIELDS", "ARRANGEMENT.ID", "D.RANGE.AND.VALUE", "1002");
        arrangements(s, d);
        reports(d, s);
        jVar[] a = call(s, "GET.LOAN.HISTORY", "");
        // Each line starts with the company, product, arrangement id and two zeros. The expanded
        // SE1 history line comes before the current report line.
        assertEquals("GB0010002*12M CD*1002*0*0*20240701**DEP*250" + "*".repeat(12) + "CR" + FM + "GB0010002*12M CD*1002*0*0*20240710*20240710*PAY*0*X", a[0].toString());
        // not a loan
        s = session("D.FIELDS", "ARRANGEMENT.ID", "D.RANGE.AND.VALUE", "1001");
        // Account 1001's arrangement AA1 has no record in this folder, so the stub answers empty
        // and no loan is found.
        arrangements(s, d);
        assertEquals("", call(s, "GET.LOAN.HISTORY", "")[0].toString());
        assertEquals("EB-ACCT.NOT.FOUND", common(s, "ENQ.ERROR"));
    }

    @Test
    void depositHistoryHeadsEachLineWithTheStatementPeriodAndItsBalances() throws Exception {
        Path d = bank();
        productLine(d, "AA2", "DEPOSITS");
        put(d, "F.SECTOR", "1001", component_ST_Config_14_cl._Sector_EbSecDescription, "PERSON");
        // The frequencies hold dates with suffixes. The existing note explains how the end and
        // start dates are chosen from them and from the last dates.
        put(d, "F.ACCOUNT.STATEMENT", "1002", component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquOne, "20240731M0131" + VM + "20240630M0130",
                component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquTwo, "20240715",
                component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate, "20240531" + VM + "20240601",
                component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquTwoLastDate, "20240515");
        jSession s = session("D.FIELDS", "ACCOUNT.NUMBER", "D.RANGE.AND.VALUE", "1002");
        arrangements(s, d);
        reports(d, s);
        // A balance asked for on the start date 20240601 is 100 and any other date gives 350,
        // which fills the fourth and fifth head fields.
        stub(s, "GET.ECB.BALANCE.AMOUNT", a -> a[3].set(a[2].toString().equals("20240601") ? "100" : "350"));
        // no dates: period end 20240630 (earliest frequency), start 20240601 (latest last date)
        String head = "20240630*20240601*20240630*100*350*GB0010002*12M CD*1002*0*0*";
        // The history line carries a 1 and the current line a 0 after the head. The history line
        // also ends with seven extra empty fields.
        assertEquals(head + "1*20240701**DEP*250" + "*".repeat(12) + "CR" + "*".repeat(7) + FM + head + "0*20240710*20240710*PAY*0*X",
                call(s, "GET.DEPOSIT.HISTORY", "")[0].toString());
        // with dates: the customer's sector and the period end follow the posting numbers
        s = session("D.FIELDS", "ACCOUNT.NUMBER" + FM + "START.DATE" + FM + "END.DATE", "D.RANGE.AND.VALUE", "1002" + FM + "20240701" + FM + "20240720");
        arrangements(s, d);
        reports(d, s);
        // Sector 1001 of customer 100200 gives PERSON. The assertion checks only the second line,
        // the current report line.
        assertEquals("GB0010002*12M CD*1002*0*0*0*PERSON*20240630*20240710*20240710*PAY*0*X",
                call(s, "GET.DEPOSIT.HISTORY", "")[0].toString().split(FM)[1]);
    }
}
