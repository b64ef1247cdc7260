/*
 * Tests that run the NBL customisation routines and one main program through the TAFJ runtime.
 * Host services are replaced by anonymous subclasses of the AA.Framework and AC.Fees components,
 * put in the session's component cache, and sometimes by setStub routines. Each test seeds records
 * with Jobs.rec, sets commons and R.NEW fields with common and dim, runs the routine once per
 * case, and joins the results into one string compared in a single assertion.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 109 (NBL customisations), each run as the host or its main runs it. */
class Part109JobsTest {

    /** A record from (field number, value) pairs, one field a line. */
    static String[] r(Object... pairs) {
        // Same pair-to-field builder as in the part 108 test: it pads up to each field number, and
        // a later pair for the same number wins.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /**
     * The unnamed, level-0 named common the routines share with the host.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (F, R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The first call allocates 500 fresh elements and later calls reuse them. n must be from 1
        // to 500.
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /**
     * Unlike the part 108 helper, the arguments are passed unwrapped, so a caller that needs an
     * out-value passes its own jVar.
     */
    static void call(jSession s, String routine, Object... args) { jRunTime.forName(s, routine).invoke(args); }

    /** The arrangement's conditions as the host gives them: a property's record with its fields as values. */
    static void conditions(jSession s, String... record) {
        // Replaces the session's AA.Framework component, so the routine's condition lookup returns
        // the given fields joined by VM in argument 5, whatever property it asks for.
        s.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(s) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(String.join(Jobs.VM, record));
                return null;
            }
        });
    }

    @Test
    void customerProgramPrintsTheNamesOfCustomer190147() throws Exception {
        Path d = Jobs.data();
        // Local reference values are in LOCAL.REF.TABLE order: LT1 (mother's name) first, then LT2
        // (father's name).
        Jobs.rec(d, "FBNK.CUSTOMER", "190147", r(component_ST_Customer_16_cl._Customer_EbCusLocalRef, "Rahima Begum" + Jobs.VM + "Abdul Karim",
                component_ST_Customer_16_cl._Customer_EbCusShortName, "KARIM TRADERS"));
        // CUSTOMER's local fields: the mother's name first, then the father's
        Jobs.rec(d, "F.LOCAL.REF.TABLE", "CUSTOMER", r(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1" + Jobs.VM + "LT2"));
        Jobs.rec(d, "F.LOCAL.TABLE", "LT1", r(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "LT.MOTHER.NAME"));
        Jobs.rec(d, "F.LOCAL.TABLE", "LT2", r(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "LT.FATHER.NAME"));
        // A second customer that must not appear in the output.
        Jobs.rec(d, "FBNK.CUSTOMER", "190148", r(component_ST_Customer_16_cl._Customer_EbCusShortName, "OTHER"));
        // Jobs.run captures what main prints. Carriage returns are removed so the comparison does
        // not depend on line endings.
        String out = Jobs.run("", () -> GB_NBL_I_CUS_cl.main(new String[0]));
        assertEquals("FATHER NAME: Abdul Karim\nMOTHER NAME: Rahima Begum\nKARIM TRADERS\n", out.replace("\r", ""));
    }

    @Test
    void amountInWordsSpellsNumbersUpTo99999AndLeavesOthers() {
        StringBuilder out = new StringBuilder();
        for (String n : new String[] {"13", "35", "123", "12345", "5000"}) {
            // The second argument is the output; it starts as "-" so a case that writes nothing
            // shows as "-". Here 5000 leaves it as "-".
            jVar[] v = Jobs.call("CM.CALHUND", n, "-");
            out.append(v[1]).append('|');
        }
        assertEquals("Thirteen|Thirty Five|One Hundred Twenty Three|Twelve Thousand Three Hundred Forty Five|-|", out.toString());
    }

    @Test
    void accountTitlesTakeTheShortNamesOfTheFirstTwoCustomers() throws Exception {
        Path d = Jobs.data();
        for (String[] c : new String[][] {{"100", "KARIM TRADERS"}, {"200", "RAHIMA BEGUM"}, {"300", "THIRD"}})
            Jobs.rec(d, "F.CUSTOMER", c[0], r(component_ST_Customer_16_cl._Customer_EbCusShortName, c[1]));
        jSession s = new jSession();
        // The activity's customer field holds three subvalues. Only the first two become titles,
        // so customer 300 is ignored.
        String[] act = r(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, "100" + Jobs.SM + "200" + Jobs.SM + "300");
        common(s, "c_aalocArrActivityRec").set(String.join(FM, act));
        call(s, "GB.NBL.ACCT.TITLE.UPDATE");
        assertEquals("KARIM TRADERS|RAHIMA BEGUM", dim(s, "R.NEW", component_AA_Account_15_cl._Account_AcAccountTitleOne) + "|"
                + dim(s, "R.NEW", component_AA_Account_15_cl._Account_AcAccountTitleTwo));
    }

    @Test
    void maturityValueApplicationDefinesItsFields() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The template component is built on the same session, so its getters read the table name,
        // stereotype and prefix that the two routines set there.
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        call(s, "BD.NBL.NMS.MATURE.VAL");
        call(s, "BD.NBL.NMS.MATURE.VAL.FIELDS");
        assertEquals("BD.NBL.NMS.MATURE.VAL|H|NBL|PROD.NAME|XX<INSTAL.SIZE|AMT|XX>MATURE.VALUE|18",
                t.getTableName() + "|" + t.getTableStereotype() + "|" + t.getTableEquateprefix() + "|" + dim(s, "F", 1) + "|"
                        + dim(s, "F", 3) + "|" + dim(s, "T", 3) + "|" + dim(s, "F", 4) + "|" + common(s, "V"));
    }

    @Test
    void savingsScheduleSetsInstallmentsAmountAndStartDateOfTheDepositSavingsPayment() throws Exception {
        Jobs.data();
        StringBuilder out = new StringBuilder();
        for (String[] c : new String[][] {{"2Y", "20240305", "CONSTANT" + VM + "DEPOSIT.SAVINGS"}, {"6M", "20240315", "DEPOSIT.SAVINGS"},
                {"6M", "20240305", "CONSTANT"}}) {
            jSession s = new jSession();
            // Term amount 50000 with the term taken from each case. The expected payment counts
            // are one less than the term in months: 2Y gives 23 and 6M gives 5.
            conditions(s, r(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000", component_AA_TermAmount_17_cl._TermAmount_AmtTerm, c[0]));
            common(s, "c_aalocArrId").set("AA24001ABCDE");
            common(s, "c_aalocActivityEffDate").set(c[1]);
            // Only the DEPOSIT.SAVINGS position is filled. In the first case it is the second
            // value, which is why the results begin with VM; a CONSTANT-only schedule is left
            // unchanged.
            dim(s, "R.NEW", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType).set(c[2]);
            dim(s, "R.NEW", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate).set("D_20240401");
            call(s, "GB.NBL.V.SAVINGS.DEP.SCH");
            out.append(dim(s, "R.NEW", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments)).append(',')
                    .append(dim(s, "R.NEW", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)).append(',')
                    .append(dim(s, "R.NEW", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)).append('|');
        }
        assertEquals(VM + "23," + VM + "50000,D_20240401" + VM + "D_20240410|5,50000,D_20240401|,,D_20240401|", out.toString());
    }

    /** The host's balances, arrangement and conditions for the charge routines: conditions by property class, balances by type. */
    static void framework(jSession s, java.util.Map<String, String[]> conditions, java.util.Map<String, String> balances) {
        s.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(s) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(String.join(Jobs.VM, conditions.getOrDefault(a[1].toString(), new String[0])));
                return null;
            }

            @Override
            public jVar GetArrangementAccountId(Object... a) {
                ((jVar) a[1]).set("1001");
                ((jVar) a[2]).set("BDT");
                return null;
            }

            @Override
            public jVar GetEcbBalanceAmount(Object... a) {
                ((jVar) a[3]).set(balances.getOrDefault(a[1].toString(), "0"));
                return null;
            }

            @Override
            public jVar GetPeriodBalances(Object... a) {
                ((jVar) a[6]).set("" + FM + FM + "-900" + FM + balances.getOrDefault("ACCRUED", ""));
                return null;
            }
        });
    }

    /** EB.INTEREST.CALC as the host gives it: the days from the start to the end date. */
    static void interestDays(jSession s) {
        // Replaces AC.Fees so that the interest calculation returns the plain day count between
        // two yyyyMMdd dates in a[5]. For example, 20240601 to 20240716 gives 45.
        s.putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(s) {
            @Override
            public jVar EbInterestCalc(Object... a) {
                java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
                ((jVar) a[5]).set(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(a[0].toString(), f),
                        java.time.LocalDate.parse(a[1].toString(), f)));
                return null;
            }
        });
    }

    @Test
    void maturityInterestAdjustmentIsTheBalanceOverTheMaturedValuePlusTheDues() throws Exception {
        Path d = Jobs.data();
        // The arrangement's product code and its contract date 20240301 select among the
        // maturity-value records keyed by date and code.
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "MBL.MSS.DP",
                component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate, "20240301"));
        // Fields 3 and 4 are parallel lists: instalment sizes and their matured values. The
        // records dated 20240601 or for MSS24 sit beside the 20230101 MSS12 record with different
        // values.
        Jobs.rec(d, "F.BD.NBL.NMS.MATURE.VAL", "20230101-MSS12", "", "", "1000" + VM + "2000" + VM + "5000", "12500" + VM + "25000" + VM + "104000");
        Jobs.rec(d, "F.BD.NBL.NMS.MATURE.VAL", "20240601-MSS12", "", "", "5000", "1");
        Jobs.rec(d, "F.BD.NBL.NMS.MATURE.VAL", "20230101-MSS24", "", "", "5000", "2");
        StringBuilder out = new StringBuilder();
        for (String activity : new String[] {"DEPOSITS-MATURE-ARRANGEMENT", "DEPOSITS-REDEEM-ARRANGEMENT"}) {
            jSession s = new jSession();
            framework(s, java.util.Map.of(), java.util.Map.of("", "52000", "EXPACCOUNT", "-300", "ACCRUED", "1000"));
            // The conditions here come from a stubbed AA.GET.ARRANGEMENT.CONDITIONS call
            // (instalment 5000.00, term 12), not from the framework component, which gets an empty
            // map.
            s.setStub("AA.GET.ARRANGEMENT.CONDITIONS", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    ((jVar) a[5]).set(String.join(Jobs.VM, r(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "5000.00",
                            component_AA_TermAmount_17_cl._TermAmount_AmtTerm, "12")));
                    return null;
                }
            });
            common(s, "c_aalocCurrActivity").set(activity);
            common(s, "TODAY").set("20250301");
            // The amount starts at "7", so a case the routine does not handle shows as 7; the
            // redeem activity leaves it that way.
            jVar amount = new jVar("7");
            call(s, "GB.NBL.CRG.INT.ADJUST", new jVar("AA1"), new jVar("DEPOSITINT"), new jVar("BDT"), new jVar(), amount, new jVar());
            out.append(amount).append('|');
        }
        assertEquals("1300|7|", out.toString());
    }

    @Test
    void fixedPrecloseProfitIsActualLessPrematureProfitAndPrincipal() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate, "20240101"));
        Jobs.rec(d, "F.AA.INTEREST.ACCRUALS", "AA1", r(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, "1500"));
        Jobs.rec(d, "F.ACCOUNT", "1001", r(component_AC_AccountOpening_21_cl._Account_WorkingBalance, "100000"));
        int rate = component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate;
        // Rate records are keyed by rate code, currency and effective date. The 20991231 rate and
        // the 05 code sit beside the 11-code rates in effect on the dates tested.
        Jobs.rec(d, "FBNK.BASIC.INTEREST", "11BDT20230101", r(rate, "5"));
        Jobs.rec(d, "FBNK.BASIC.INTEREST", "11BDT20240101", r(rate, "6"));
        Jobs.rec(d, "FBNK.BASIC.INTEREST", "11BDT20991231", r(rate, "9"));
        Jobs.rec(d, "FBNK.BASIC.INTEREST", "05BDT20240101", r(rate, "7"));
        StringBuilder out = new StringBuilder();
        for (String today : new String[] {"20240901", "20250601", "20240301"}) {
            jSession s = new jSession();
            framework(s, java.util.Map.of("TERM.AMOUNT", r(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "100000",
                    component_AA_TermAmount_17_cl._TermAmount_AmtTerm, "2Y")), java.util.Map.of("", "105000"));
            interestDays(s);
            common(s, "TODAY").set(today);
            jVar amount = new jVar("7");
            call(s, "GB.NBL.CRG.FIXED.PRECLOSE", new jVar("AA1"), new jVar("DEPOSITINT"), new jVar("BDT"), new jVar(), amount, new jVar());
            out.append(amount).append('|');
        }
        // The three TODAY values give 2500, then -3416.67, then an empty amount on the contract's
        // second month, so the routine overwrote the initial 7 in every case.
        assertEquals("2500|-3416.67||", out.toString());
    }

    @Test
    void fdrPrecloseProfitRunsFromTheLastRenewalDate() throws Exception {
        Path d = Jobs.data();
        int renew = component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, base = component_AA_PaymentSchedule_22_cl._AccountDetails_AdBaseDate;
        // AA1 has two renewal dates, 20240101 and 20240601. AA2 has only its base date of
        // 20240101.
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA1", r(base, "20230101", renew, "20240101" + VM + "20240601"));
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA2", r(base, "20240101"));
        int rate = component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate;
        Jobs.rec(d, "FBNK.BASIC.INTEREST", "11BDT20230101", r(rate, "5"));
        Jobs.rec(d, "FBNK.BASIC.INTEREST", "11BDT20240101", r(rate, "6"));
        StringBuilder out = new StringBuilder();
        for (String[] c : new String[][] {{"AA1", "20240716"}, {"AA2", "20240716"}, {"AA1", "20240620"}}) {
            jSession s = new jSession();
            framework(s, java.util.Map.of("TERM.AMOUNT", r(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "100000")),
                    java.util.Map.of("CURACCOUNT", "101000", "ACCRUED", "1000"));
            interestDays(s);
            common(s, "TODAY").set(c[1]);
            jVar amount = new jVar("7");
            call(s, "GB.NBL.CRG.FDR.PRECLOSE", new jVar(c[0]), new jVar("DEPOSITINT"), new jVar("BDT"), new jVar(), amount, new jVar());
            out.append(amount).append('|');
        }
        // AA1 on 20240716 gives 242.5, and AA2 on the same day gives -1283.33. AA1 on 20240620
        // leaves 7, so that case is not handled.
        assertEquals("242.5|-1283.33|7|", out.toString());
    }

    @Test
    void partialWithdrawalTakesTheInterestAboveThePrincipalAndRefusesMore() throws Exception {
        Path d = Jobs.data();
        // The account leads to arrangement AA1 in company BD0010001, whose last renewal date
        // (20240601) becomes the debit value date.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrCoCode, "BD0010001"));
        Jobs.rec(d, "F.AA.ACCOUNT.DETAILS", "AA1", r(component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, "20240101" + VM + "20240601"));
        StringBuilder out = new StringBuilder();
        for (String[] c : new String[][] {{"1001", ""}, {"1001", "1000"}, {"1001", "2000"}, {"9999", ""}}) {
            jSession s = new jSession();
            framework(s, java.util.Map.of("TERM.AMOUNT", r(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "100000")),
                    java.util.Map.of("ACCRUED", "-101500"));
            common(s, "APPLICATION").set("FUNDS.TRANSFER");
            common(s, "ID.COMPANY").set("BD0010001");
            common(s, "COMI").set(c[0]);
            dim(s, "R.NEW", component_FT_Contract_16_cl._FundsTransfer_DebitAmount).set(c[1]);
            // The routine is run through Jobs.run; the output it returns is not used here.
            Jobs.run("", () -> call(s, "GB.NBL.V.AA.FT.PART.WD"));
            out.append(dim(s, "R.NEW", component_FT_Contract_16_cl._FundsTransfer_DebitAmount)).append(',')
                    .append(dim(s, "R.NEW", component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)).append(',').append(common(s, "END.ERROR")).append('|');
        }
        // An empty amount defaults to 1500, 1000 is kept, and 2000 exceeds 1500, so END.ERROR is
        // set. Unknown account 9999 keeps the default amount but no value date, and its two errors
        // are joined by FM.
        assertEquals("1500,20240601,|1000,20240601,|2000,20240601,Debit Amount is greater than Interest accrual amount|1500,,Please Enter Valid Account No."
                + FM + "Arrangement Company & Withdrawal Company is not same|", out.toString());
    }

    @Test
    void tellerWithdrawalTakesTheCurrentBalanceAboveTheLocalPrincipal() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(component_AA_Framework_17_cl._Arrangement_ArrCoCode, "BD0010001"));
        // The open CURACCOUNT balance of -101500 against the 100000 principal from the local field
        // gives 1500.
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "1001", r(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CURACCOUNT",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-101500"));
        jSession s = new jSession();
        // the principal is the ACCOUNT property's local field; the term amount is only its fallback
        framework(s, java.util.Map.of("ACCOUNT", r(component_AA_Account_15_cl._Account_AcLocalRef, "100000"),
                "TERM.AMOUNT", r(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "90000")), java.util.Map.of());
        common(s, "APPLICATION").set("TELLER");
        common(s, "ID.COMPANY").set("BD0010001");
        common(s, "COMI").set("1001");
        Jobs.run("", () -> call(s, "GB.NBL.V.AA.FT.PART.WD"));
        assertEquals("1500,", dim(s, "R.NEW", component_TT_Contract_16_cl._Teller_TeAmountLocalOne) + "," + common(s, "END.ERROR"));
    }

    @Test
    void coolingPeriodApiClearsTheCoolingPeriodOfTheNewTermAmount() throws Exception {
        Jobs.data();
        // Whether the host folder existed is recorded first, so that cleanup removes it only when
        // this test created it.
        java.io.File top = new java.io.File("/Temenos");
        boolean existed = top.exists();
        StringBuilder out = new StringBuilder();
        try {
            // A period of "15D" clears the R.NEW cooling period to "". An empty period leaves the
            // preset "old" in place.
            for (String period : new String[] {"15D", ""}) {
                jSession s = new jSession();
                framework(s, java.util.Map.of("TERM.AMOUNT", r(component_AA_TermAmount_17_cl._TermAmount_AmtCoolingPeriod, period)), java.util.Map.of());
                common(s, "c_aalocArrId").set("AA1");
                dim(s, "R.NEW", component_AA_TermAmount_17_cl._TermAmount_AmtCoolingPeriod).set("old");
                call(s, "GB.NBL.API.COOLPRD.UP");
                out.append(dim(s, "R.NEW", component_AA_TermAmount_17_cl._TermAmount_AmtCoolingPeriod)).append('|');
            }
        } finally {
            // the routine writes the period to a fixed host folder; remove what this run made there
            if (!existed && top.exists()) try (java.util.stream.Stream<Path> w = java.nio.file.Files.walk(top.toPath())) {
                // Reverse path order deletes the files before the folders that hold them.
                w.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        assertEquals("|old|", out.toString());
    }
}
