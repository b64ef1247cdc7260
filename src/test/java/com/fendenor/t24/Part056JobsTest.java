/*
 * Runs the MD model-bank enquiry builds, conversions and validation routines by name, each in its
 * own jSession, against records written into a fresh data directory with Jobs. r turns
 * field-number and value pairs into a record, and enq builds ENQ.DATA selections. dict writes the
 * dictionary entries a select needs into both the live and the $NAU dictionaries, while cib and
 * host put stubs in place of host routines. A routine's result is read from the argument array
 * call returns, from commons such as O.DATA, R.RECORD and END.ERROR, from R.NEW, or from what the
 * stubs recorded.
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
import org.junit.jupiter.api.Test;

/** The jobs of part 056 (MD.ModelBank): enquiry build and conversion routines and version hooks, run as the host runs them. */
class Part056JobsTest {
    /**
     * Null references of the component classes, used only to name their static field-number
     * constants; static access through a null reference never dereferences it.
     */
    static final component_MD_Contract_16_cl MD = null;
    static final component_MD_Config_14_cl CFG = null;

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Pads the list with empty strings up to field n and then sets index n-1, since fields
        // count from 1. Pairs may come in any order, and a repeated number keeps the last value.
        // For example, r(3, "A", 1, "B") gives B, an empty field, then A.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // A key that is not an Integer throws ClassCastException, and an odd number of
            // arguments runs past the end of the array.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Commons are given as name, value pairs and are set before any routine runs.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** R.NEW(n) of the session. */
    static jVar rNew(jSession s, int n) { return new component_EB_SystemTables_19_cl(s).getRNew(n); }

    /**
     * Returns the wrappers, so values a routine writes into its arguments, most often the first,
     * can be read.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** ENQ.DATA with the selection fields, operands and values given as triples. */
    static String enq(String... sel) {
        // Field 1 of ENQ.DATA stays empty. Fields 2 to 4 collect the selection names, operands and
        // values, each as a VM list in the same order. For example, enq("A", "EQ", "1", "B", "LK",
        // "2") gives an empty field, A VM B, EQ VM LK and 1 VM 2, joined by FM.
        String[] f = {"", "", "", ""};
        for (int k = 0; k < sel.length; k += 3) {
            // No separator goes before the first triple; the argument count must be a multiple of
            // three.
            String p = k == 0 ? "" : VM;
            f[1] += p + sel[k];
            f[2] += p + sel[k + 1];
            f[3] += p + sel[k + 2];
        }
        return String.join(FM, f);
    }

    @Test
    void convMdVersionGivesLastInwardMessageTypeAndRef() throws Exception {
        Path d = Jobs.data();
        // Two inward messages on one deal; the expected result pairs the last type with the last
        // reference, as 767*REF2.
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD2401000001", r(MD._Deal_DeaInwardMsgRef, "REF1" + VM + "REF2", MD._Deal_DeaInwardMsgType, "760" + VM + "767"));
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD2401000002", r(MD._Deal_DeaInwardMsgRef, "R9", MD._Deal_DeaInwardMsgType, "799"));
        jSession s = session("O.DATA", "MD2401000001");
        call(s, "E.MB.CONV.MD.VERSION");
        assertEquals("767*REF2", common(s, "O.DATA").toString());
        // An id with no unauthorised record still yields the separator on its own.
        common(s, "O.DATA").set("MDMISSING");
        call(s, "E.MB.CONV.MD.VERSION");
        assertEquals("*", common(s, "O.DATA").toString());
    }

    @Test
    void gteeTypeEnrichListsSubTypesOfContractTypeCa() throws Exception {
        Path d = Jobs.data();
        // Subtypes are grouped by contract type, SM-separated within that type's VM position. So
        // CA owns PERF, BID and ADV, and CL owns STBY and FIN.
        Jobs.rec(d, "F.PARAMETER", "GB0010001", r(CFG._Parameter_ParContractType, "CA" + VM + "CL",
                CFG._Parameter_ParDealSubTyp, "PERF" + SM + "BID" + SM + "ADV" + VM + "STBY" + SM + "FIN"));
        // CA's subtypes come back FM-separated in the first argument; a company with no parameter
        // record gives an empty result.
        assertEquals("PERF" + FM + "BID" + FM + "ADV", call(session("ID.COMPANY", "GB0010001"), "E.MB.GTEE.TYPE.ENRICH", "")[0].toString());
        assertEquals("", call(session("ID.COMPANY", "GB0099999"), "E.MB.GTEE.TYPE.ENRICH", "")[0].toString());
    }

    @Test
    void dealSubTypeEnrichListsSubTypesOfContractTypeCl() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PARAMETER", "GB0010001", r(CFG._Parameter_ParContractType, "CA" + VM + "CL",
                CFG._Parameter_ParDealSubTyp, "PERF" + SM + "BID" + VM + "STBY" + SM + "FIN"));
        // Same record layout, but CL's subtypes are the ones chosen.
        assertEquals("STBY" + FM + "FIN", call(session("ID.COMPANY", "GB0010001"), "E.MB.DEAL.SUB.TYPE.ENRICH", "")[0].toString());
    }

    @Test
    void mdLiabTurnsLiabilityNumberIntoItsDealCustomer() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD2401000001", r(MD._Deal_DeaCustomer, "100100"));
        Jobs.rec(d, "F.MD.DEAL", "MD2401000002", r(MD._Deal_DeaCustomer, "100200"));
        // The LK selection on the deal id is replaced by EQ on that deal's customer, 100200, and
        // the other selection is left alone.
        String in = enq("CUSTOMER", "EQ", "1", "LIABILITY.NUMBER", "LK", "MD2401000002");
        assertEquals(enq("CUSTOMER", "EQ", "1", "LIABILITY.NUMBER", "EQ", "100200"), call(session(), "E.MB.MD.LIAB", in)[0].toString());
    }

    @Test
    void getMdNauRecDropsDealsInputBySwiftForAnIbRequest() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD2401000001", r(MD._Deal_DeaInputter, "1_INPUTTER_1_x_USER1"));
        // The deal input through MD.IN.SWIFT that carries an IB request id is blanked from the
        // selection. The deal input by an ordinary user passes through unchanged.
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD2401000003", r(MD._Deal_DeaIbRequestId, "IB1", MD._Deal_DeaInputter, "12_MD.IN.SWIFT_1_x_MD.IN.SWIFT"));
        assertEquals(enq("@ID", "EQ", "MD2401000001"), call(session(), "E.MB.GET.MD.NAU.REC", enq("@ID", "EQ", "MD2401000001"))[0].toString());
        assertEquals(enq("@ID", "EQ", ""), call(session(), "E.MB.GET.MD.NAU.REC", enq("@ID", "EQ", "MD2401000003"))[0].toString());
    }

    @Test
    void benefDetailsAreRequiredWhenBothAreEmpty() throws Exception {
        Jobs.data();
        jSession s = session();
        // With neither beneficiary field filled, END.ERROR is set and this call goes through
        // Jobs.run. The second call, with a beneficiary customer set, does not, and END.ERROR
        // stays empty.
        Jobs.run("", () -> call(s, "V.MB.BENEF.DETAILS"));
        assertEquals("MD-ENTER.BENEF.DETAILS", common(s, "END.ERROR").toString());
        jSession t = session();
        rNew(t, MD._Deal_DeaBenefCust1).set("100100");
        call(t, "V.MB.BENEF.DETAILS");
        assertEquals("", common(t, "END.ERROR").toString());
    }

    @Test
    void apiChargesCodeEachChargeDateByNewOrAmend() throws Exception {
        Jobs.data();
        // An empty ID.OLD gives GTISS for each of the two charge dates, one code per value; a
        // known ID.OLD gives GTAMD.
        jSession s = session("ID.OLD", "");
        rNew(s, MD._Deal_DeaChargeDate).set("20240101" + VM + "20240201");
        call(s, "V.MD.API.CHARGES");
        assertEquals("GTISS" + VM + "GTISS", rNew(s, MD._Deal_DeaChargeCode).toString());
        jSession t = session("ID.OLD", "MD2401000001");
        rNew(t, MD._Deal_DeaChargeDate).set("20240101");
        call(t, "V.MD.API.CHARGES");
        assertEquals("GTAMD", rNew(t, MD._Deal_DeaChargeCode).toString());
    }
    /**
     * Another null holder, naming the static field numbers of the balances and invocation history
     * records.
     */
    static final component_MD_Foundation_18_cl BAL = null;

    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        // Adapts a lambda that works on the raw arguments into a stub that returns null.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** A deal in F.MD.DEAL. */
    static void deal(Path d, String id, Object... pairs) throws Exception {
        Jobs.rec(d, "F.MD.DEAL", id, r(pairs));
    }

    /** Dictionary names of F.<file> and F.<file>$NAU, as (name, field number) pairs: the fields DAS's queries select on. */
    static void dict(Path d, String file, Object... pairs) throws Exception {
        // Writes a D-type entry with its field number for every name, into the dictionaries of
        // both the live and the $NAU file.
        for (String sfx : new String[] {"", "$NAU"}) {
            for (int k = 0; k < pairs.length; k += 2) Jobs.rec(d, "DICT F." + file + sfx, (String) pairs[k], "D", String.valueOf(pairs[k + 1]));
        }
    }

    /** An IB request in F.MD.IB.REQUEST<suffix>. */
    static void request(Path d, String suffix, String id, Object... pairs) throws Exception {
        Jobs.rec(d, "F.MD.IB.REQUEST" + suffix, id, r(pairs));
    }

    /** A session whose browser variable EXT.SMS.CUSTOMERS (the customers the external user acts for) is the given one. */
    static jSession cib(String customer, String... commons) {
        // The stub answers every SYSTEM.GETVARIABLE call with the given customer, whatever
        // variable is asked for.
        jSession s = session(commons);
        s.setStub("SYSTEM.GETVARIABLE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                return new jVar(customer);
            }
        });
        return s;
    }

    @Test
    void chgRefundListsDealsWithChargesNotFullyRefunded() throws Exception {
        Path d = Jobs.data();
        deal(d, "MD1");
        deal(d, "MD2");
        deal(d, "MD3");
        deal(d, "MD4");
        // MD1 has 50 of 100 refunded and MD3 has a charge with nothing refunded, so both are
        // listed. MD2 is fully refunded and MD4 has no balances record.
        Jobs.rec(d, "F.MD.BALANCES", "MD1", r(BAL._Balances_BalChargeAmt, "100", BAL._Balances_BalRefundedAmt, "50"));
        Jobs.rec(d, "F.MD.BALANCES", "MD2", r(BAL._Balances_BalChargeAmt, "100", BAL._Balances_BalRefundedAmt, "100"));
        Jobs.rec(d, "F.MD.BALANCES", "MD3", r(BAL._Balances_BalChargeAmt, "20"));
        // The build result has an empty first field, then @ID, EQ and the listed ids separated by
        // spaces.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD1 MD3", call(session(), "E.MB.BUILD.CHG.REFUND", "")[0].toString());
    }

    @Test
    void buildClaimListsClaimedDealsNotSettledOrWrittenOff() throws Exception {
        Path d = Jobs.data();
        deal(d, "MD1", MD._Deal_DeaCsnClaim, "YES");
        deal(d, "MD2", MD._Deal_DeaCsnClaim, "YES");
        deal(d, "MD3", MD._Deal_DeaCsnClaim, "YES");
        deal(d, "MD4", MD._Deal_DeaCsnClaim, "YES");
        deal(d, "MD5");
        // MD1 has settled 30 of 100 and MD3 is claimed with no balances, so both stay. MD2 settled
        // in full, MD4 has a written-off amount and MD5 is not claimed.
        Jobs.rec(d, "F.MD.BALANCES", "MD1", r(BAL._Balances_BalClaimSettleAmt, "30", BAL._Balances_BalTotCsnAmount, "100"));
        Jobs.rec(d, "F.MD.BALANCES", "MD2", r(BAL._Balances_BalClaimSettleAmt, "100", BAL._Balances_BalTotCsnAmount, "100"));
        Jobs.rec(d, "F.MD.BALANCES", "MD4", r(BAL._Balances_BalClaimWofAmt, "10"));
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD1 MD3", call(session(), "E.MB.BUILD.CLAIM", "")[0].toString());
    }

    @Test
    void csnRefundListsCommissionsSettledOrNotFullyRefunded() throws Exception {
        Path d = Jobs.data();
        deal(d, "MD1", MD._Deal_DeaCsnClaim, "YES");
        deal(d, "MD2");
        deal(d, "MD3");
        deal(d, "MD4");
        deal(d, "MD5");
        // MD1 settled its claim in full, MD2 refunded 30 plus 20 of 100 and MD4 refunded nothing,
        // so all three are listed. MD3 refunded all 100 and MD5 has no balances.
        Jobs.rec(d, "F.MD.BALANCES", "MD1", r(BAL._Balances_BalClaimSettleAmt, "100", BAL._Balances_BalTotCsnAmount, "100"));
        Jobs.rec(d, "F.MD.BALANCES", "MD2", r(BAL._Balances_BalCsnRfReal, "30", BAL._Balances_BalCsnRfUnreal, "20", BAL._Balances_BalTotCsnAmount, "100"));
        Jobs.rec(d, "F.MD.BALANCES", "MD3", r(BAL._Balances_BalCsnRfReal, "100", BAL._Balances_BalTotCsnAmount, "100"));
        Jobs.rec(d, "F.MD.BALANCES", "MD4", r(BAL._Balances_BalTotCsnAmount, "100"));
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD1 MD2 MD4", call(session(), "E.MB.BUILD.CSN.REFUND", "")[0].toString());
    }

    @Test
    void issuedGteeInvKeepsTheCaDealsOfTheGivenIds() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaContractType, "CA"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaContractType, "CL"));
        Jobs.rec(d, "F.MD.DEAL", "MD3", r(MD._Deal_DeaContractType, "CA"));
        // Only the CA deals among the given ids remain, still space-separated under EQ.
        assertEquals(enq("@ID", "EQ", "MD1 MD3"), call(session(), "E.MB.BUILD.ISSUED.GTEE.INV", enq("@ID", "EQ", "MD1 MD2 MD3"))[0].toString());
    }

    @Test
    void recvdGteeInvListsTheOtherInvokedDeals() throws Exception {
        Path d = Jobs.data();
        for (String id : new String[] {"MD1", "MD2", "MD3"}) Jobs.rec(d, "F.MD.INVOCATION.HIST", id, "X");
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaContractType, "CA"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaContractType, "CL"));
        Jobs.rec(d, "F.MD.DEAL", "MD3", r(MD._Deal_DeaContractType, "CL"));
        // All three deals have invocation history. The CA deal MD1 is dropped and the CL deals are
        // listed.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD2 MD3", call(session(), "E.MB.BUILD.RECVD.GTEE.INV", "")[0].toString());
    }

    @Test
    void mdibAmendNauListsDealsWithApprovedAmendment() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD1", r(MD._Deal_DeaIbRequestId, "IB1"));
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD2", r(MD._Deal_DeaIbRequestId, "IB2"));
        Jobs.rec(d, "F.MD.DEAL$NAU", "MD3", r(MD._Deal_DeaCustomer, "100100"));
        Jobs.rec(d, "F.MD.IB.REQUEST", "IB1", r(MD._IbRequest_IbRequestIbAmendStatus, "Approved"));
        Jobs.rec(d, "F.MD.IB.REQUEST", "IB2", r(MD._IbRequest_IbRequestIbAmendStatus, "Pending"));
        // Only MD1's IB request has its amendment status Approved, and MD3 has no request at all.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD1", call(session(), "E.MB.MDIB.GET.AMEND.NAU.REC", "")[0].toString());
    }

    @Test
    void mdDealGetInvRecListsInvocationsDueToday() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.PARAMETER", "GB0010001", r(CFG._Parameter_ParInvSettByDays, "2C"));
        // internet banking deals whose invocation is in process; MD4's is not
        dict(d, "MD.DEAL", "IB.REQUEST.ID", MD._Deal_DeaIbRequestId, "INV.STATUS", MD._Deal_DeaInvStatus);
        String[][] deals = {{"MD1", "IB1", "20240108", "PROCESS"}, {"MD2", "IB2", "20240109", "PROCESS"}, {"MD3", "IB3", "20240108", "PROCESS"},
                {"MD4", "IB1", "20240108", "EXECUTED"}};
        for (String[] x : deals) deal(d, x[0], MD._Deal_DeaIbRequestId, x[1], MD._Deal_DeaInvRegisterDate, x[2], MD._Deal_DeaInvStatus, x[3]);
        Jobs.rec(d, "F.MD.IB.REQUEST", "IB1", r(MD._IbRequest_IbRequestIbInvStatus, "Received"));
        Jobs.rec(d, "F.MD.IB.REQUEST", "IB2", r(MD._IbRequest_IbRequestIbInvStatus, "Received"));
        Jobs.rec(d, "F.MD.IB.REQUEST", "IB3", r(MD._IbRequest_IbRequestInputter, "1_U1"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240110");
        // Only MD1 has register date 20240108, status PROCESS and a Received request. MD2 differs
        // only by its date, MD3 by its request and MD4 by its status.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD1", call(s, "E.MB.MD.DEAL.GET.INV.REC", "")[0].toString());
    }

    @Test
    void extProcessTriggerSubmitsTheProcessAndVersion() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> sent = new ArrayList<>();
        s.setStub("SUBMIT.NOTIFICATION", host(a -> sent.add(a[0] + " " + a[1] + " " + a[2])));
        // The process and version come as the VM values of the fourth field. The expected
        // notification has the dots of the process name turned into underscores and the version
        // joined with a slash.
        call(s, "E.MB.EXT.PROCESS.TRIGGER", FM + FM + FM + "PROC.ONE" + VM + "V1");
        assertEquals(List.of("EXTERNAL.ACTIVITY.STATUS T24INITBPEL PROC_ONE/V1"), sent);
    }

    @Test
    void convEntriesListsTheForwardEntryIds() throws Exception {
        Jobs.data();
        jSession s = session("O.DATA", "AC1", "R.RECORD", "X");
        // the host's high-volume read of ACCT.ENT.FWD
        s.setStub("EB.READ.HVT", host(a -> ((jVar) a[2]).set("AC1".equals(a[1].toString()) ? "S1" + FM + "S2" : "")));
        call(s, "E.MB.CONV.ENTRIES");
        // Splitting with -1 keeps trailing empty fields, so index 199, which is field 200 of
        // R.RECORD, exists. It holds the two forward entry ids as a VM list, and VM.COUNT is 2.
        assertEquals("2 S1" + VM + "S2", common(s, "VM.COUNT") + " " + common(s, "R.RECORD").toString().split(FM, -1)[199]);
    }
    @Test
    void mdibGetNauRecListsRequestsNotInputByExternalUsers() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.IB.REQUEST$NAU", "IB1", r(MD._IbRequest_IbRequestInputter, "5_EXTUSER1_I_INAU" + VM + "6_OTHER"));
        Jobs.rec(d, "F.MD.IB.REQUEST$NAU", "IB2", r(MD._IbRequest_IbRequestInputter, "5_BANKUSER_I_INAU"));
        // EXTUSER1 is a known external user, so IB1, whose first inputter value names it, is
        // dropped. IB2, input by a bank user, is listed.
        Jobs.rec(d, "F.EXTERNAL.USER", "EXTUSER1", "100100");
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "IB2", call(session(), "E.MB.MDIB.GET.NAU.REC", "")[0].toString());
    }

    @Test
    void convGuaranteeDetailsShowsAChangedAdviceExpiryDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD1;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD2;1", r(MD._Deal_DeaAdviceExpiryDate, "20250630"));
        jSession s = session("O.DATA", "MD1", "R.RECORD", String.join(FM, r(MD._Deal_DeaAdviceExpiryDate, "20250331")));
        // MD1's expiry, 20250331, differs from its history's 20241231, so the new date is shown.
        // MD2's expiry matches its history, and O.DATA comes back empty.
        call(s, "E.TC.CONV.GUARANTEE.DETAILS");
        assertEquals("20250331", common(s, "O.DATA").toString());
        common(s, "O.DATA").set("MD2");
        common(s, "R.RECORD").set(String.join(FM, r(MD._Deal_DeaAdviceExpiryDate, "20250630")));
        call(s, "E.TC.CONV.GUARANTEE.DETAILS");
        assertEquals("", common(s, "O.DATA").toString());
    }

    @Test
    void convInvHistDetailsJoinsCancelledAndExecutedInvocations() throws Exception {
        Jobs.data();
        jSession s = session("R.RECORD", String.join(FM, r(BAL._InvocationHist_InvAmount, "100" + VM + "250" + VM + "70",
                BAL._InvocationHist_InvDrValueDate, "20240101" + VM + "20240201" + VM + "20240301",
                BAL._InvocationHist_InvPayValueDate, "20240105" + VM + "20240215" + VM + "20240305",
                BAL._InvocationHist_InvStatus, "CANCEL" + VM + "EXECUTE" + VM + "PENDING")));
        call(s, "E.TC.CONV.INV.HIST.DETAILS");
        // Only the CANCEL and EXECUTE entries appear, as three lists joined by -, each
        // |-separated; the PENDING entry is left out. The dates are the cancelled entry's DR value
        // date and the executed entry's pay value date.
        assertEquals("20240101|20240215-100|250-CANCEL|EXECUTE", common(s, "O.DATA").toString());
    }

    @Test
    void convMdBalancesListsPastPrincipalChangesUpToToday() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaCurrency, "USD", MD._Deal_DeaPrincipalAmount, "1200"));
        jSession s = session("O.DATA", "MD1", "TODAY", "20240215", "R.RECORD", String.join(FM, r(
                BAL._Balances_BalPastSchedDate, "20240101" + VM + "20240201", BAL._Balances_BalPastSchedType, "CHG" + VM + "COM",
                BAL._Balances_BalPrinBalance, "1000" + VM + "800" + VM + "600",
                BAL._Balances_BalPrinEffDate, "20240101" + VM + "20240201" + VM + "20240301")));
        call(s, "E.TC.CONV.MD.BALANCES");
        // With TODAY 20240215 only the first two dates qualify, and they are paired with their
        // principal balances, 1000 and 800; the 20240301 entry is after today.
        assertEquals("20240101|20240201-1000|800", common(s, "O.DATA").toString());
    }

    @Test
    void convInwClaimProcessFlagsPendingInvocationsOrLiquidatedDeals() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaIbRequestId, "IB1", MD._Deal_DeaStatus, "CUR"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaIbRequestId, "IB2", MD._Deal_DeaStatus, "CUR"));
        Jobs.rec(d, "F.MD.DEAL", "MD3", r(MD._Deal_DeaStatus, "CUR"));
        Jobs.rec(d, "F.MD.DEAL", "MD4", r(MD._Deal_DeaStatus, "LIQ"));
        Jobs.rec(d, "F.MD.IB.REQUEST$NAU", "IB1", r(MD._IbRequest_IbRequestInvAmount, "500", MD._IbRequest_IbRequestRecordStatus, "INAU"));
        Jobs.rec(d, "F.MD.IB.REQUEST", "IB2", r(MD._IbRequest_IbRequestIbInvStatus, "With Customer"));
        jSession s = session();
        StringBuilder seen = new StringBuilder();
        for (String id : new String[] {"MD1", "MD2", "MD3", "MD4"}) {
            // O.DATA is set to each id before its call, because the routine overwrites it with its
            // flag.
            common(s, "O.DATA").set(id);
            call(s, "E.TC.CONV.MD.INW.CLAIM.PROCESS");
            seen.append(id).append('=').append(common(s, "O.DATA")).append(' ');
        }
        // MD1 has an unauthorised request with an amount and MD2 has a request With Customer, so
        // both give 1. MD3 has no request and gives an empty value. The liquidated MD4 gives LIQ.
        assertEquals("MD1=1 MD2=1 MD3= MD4=LIQ ", seen.toString());
    }
    /** A customer's deals: live ones listed in F.MD.CUSTOMER, history ones found by a select on CUSTOMER. */
    static void customerDeals(Path d) throws Exception {
        // C1's live deals come from this cross-reference and its history deals from the CUSTOMER
        // select on $HIS, where MD3 has two versions. MD4 and MD5 belong to C2.
        Jobs.rec(d, "F.MD.CUSTOMER", "C1", "MD1", "MD2");
        Jobs.rec(d, "DICT F.MD.DEAL", "CUSTOMER", "D", String.valueOf(MD._Deal_DeaCustomer));
        Jobs.rec(d, "DICT F.MD.DEAL$HIS", "CUSTOMER", "D", String.valueOf(MD._Deal_DeaCustomer));
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaCustomer, "C1"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaCustomer, "C1"));
        Jobs.rec(d, "F.MD.DEAL", "MD5", r(MD._Deal_DeaCustomer, "C2"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD3;1", r(MD._Deal_DeaCustomer, "C1"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD3;2", r(MD._Deal_DeaCustomer, "C1"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD4;1", r(MD._Deal_DeaCustomer, "C2"));
    }

    @Test
    void custAccessFeeSettlementListsTheSettlementIdsOfACustomersDeals() throws Exception {
        Path d = Jobs.data();
        customerDeals(d);
        Jobs.rec(d, "F.MD.BALANCES", "MD1", r(BAL._Balances_BalNextSettleId, "3"));
        Jobs.rec(d, "F.MD.BALANCES", "MD2", r(BAL._Balances_BalNextSettleId, "1"));
        Jobs.rec(d, "F.MD.BALANCES", "MD3", r(BAL._Balances_BalNextSettleId, "2"));
        jVar[] a = call(session("ID.COMPANY", "GB0010001"), "CZ.CUST.ACCESS.MD.FEE.SETTLEMENT", "C1", "MD.FEE", "", "", "");
        // Each deal gives ids counting down from its next settlement id less one to 1, written as
        // the deal id plus two digits. MD1 (next 3) gives MD102 and MD101, MD2 (next 1) gives
        // none, and MD3 (next 2) gives MD301. The list comes back in the fourth argument.
        assertEquals("MD102" + FM + "MD101" + FM + "MD301", a[3].toString());
    }

    @Test
    void custAccessInvocationHistListsLiveAndHistoryDealsOnce() throws Exception {
        Path d = Jobs.data();
        customerDeals(d);
        // Field 8 of the MD.DEAL file control record names the $HIS and $NAU suffixes.
        Jobs.rec(d, "F.FILE.CONTROL", "MD.DEAL", r(8, "$HIS" + VM + "$NAU"));
        jVar[] a = call(session("ID.COMPANY", "GB0010001"), "CZ.CUST.ACCESS.MD.INVOCATION.HIST", "C1", "MD.INV", "", "", "");
        // MD3 appears once, after the live MD1 and MD2, although it has two history versions; C2's
        // deals are not listed.
        assertEquals("MD1" + FM + "MD2" + FM + "MD3", a[3].toString());
    }

    @Test
    void inwAmendmentListsDealsChangedSinceIssueOrWithPrincipalMovement() throws Exception {
        Path d = Jobs.data();
        // amended (CURR.NO over 1) received guarantees (CL) of the beneficiary C1; MD4 is C2's
        dict(d, "MD.DEAL", "CONTRACT.TYPE", MD._Deal_DeaContractType, "BENEF.CUST.1", MD._Deal_DeaBenefCust1, "CURR.NO", MD._Deal_DeaCurrNo);
        String[][] deals = {{"MD1", "20250331", "C1"}, {"MD2", "20241231", "C1"}, {"MD3", "20241231", "C1"}, {"MD4", "20250331", "C2"}};
        for (String[] x : deals) {
            deal(d, x[0], MD._Deal_DeaAdviceExpiryDate, x[1], MD._Deal_DeaBenefCust1, x[2], MD._Deal_DeaContractType, "CL", MD._Deal_DeaCurrNo, "2");
        }
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD1;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD2;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD3;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD1;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD2;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD3;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        Jobs.rec(d, "F.MD.DEAL$HIS", "MD4;1", r(MD._Deal_DeaAdviceExpiryDate, "20241231"));
        // MD1 is listed because its expiry changed from the issue version. MD2 kept its expiry but
        // has a PRN past schedule, so it is listed too. MD3 has only a CHG schedule and is left
        // out.
        Jobs.rec(d, "F.MD.BALANCES", "MD2", r(BAL._Balances_BalPastSchedType, "CHG" + VM + "PRN", BAL._Balances_BalPrinEffDate, "20240101"));
        Jobs.rec(d, "F.MD.BALANCES", "MD3", r(BAL._Balances_BalPastSchedType, "CHG", BAL._Balances_BalPrinEffDate, "20240101"));
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "MD1 MD2",
                call(session(), "E.TC.BUILD.MD.DEAL.INW.AMENDMENT", enq("BENEF.CUST.1", "EQ", "C1"))[0].toString());
    }

    @Test
    void relMarginStaysBehindTheProductCheck() throws Exception {
        Path d = Jobs.data();
        // a collection whose LC would refuse the margin release; the host's VAL.PRODUCT reports LC as not installed
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF1", "X");
        jSession s = session();
        rNew(s, MD._Deal_DeaSgIssued).set("COLLECTION");
        rNew(s, MD._Deal_DeaLcReference).set("TF1");
        call(s, "V.MB.MD.REL.MARGIN");
        // The routine leaves E empty, although the LC record exists.
        assertEquals("", common(s, "E").toString());
    }
    @Test
    void cbLimitPrefixesTheLiabilityWithTheExternalLimitNumber() throws Exception {
        Path d = Jobs.data();
        // MD.DEAL is the second listed application, so the second external limit number, EXT7,
        // applies.
        Jobs.rec(d, "F.LIMIT.PARAMETER", "SYSTEM", r(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp, "LD.LOANS.AND.DEPOSITS" + VM + "MD.DEAL",
                component_LI_Config_14_cl._LimitParameter_ParExtLimitNo, "LN" + VM + "EXT7"));
        // The LK selection on the liability becomes EQ on EXT7, then a dot, then the liability.
        assertEquals(enq("@ID", "EQ", "EXT7.100100"), call(session(), "E.MD.CB.LIMIT", enq("@ID", "LK", "100100"))[0].toString());
    }

    @Test
    void totalCommissionNegatesTheCommissionOfALiabilityDeal() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaContractType, "CL", MD._Deal_DeaCurrency, "USD", MD._Deal_DeaValueDate, "20240101"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaContractType, "CA", MD._Deal_DeaCurrency, "EUR", MD._Deal_DeaValueDate, "20240201"));
        jSession s = session();
        rNew(s, 1).set("INPUT");
        // the host's commission calculation, answered from the deal it finds in R.NEW and the balances it is given
        s.setStub("CALCULATE.COMMISSION", host(a -> ((jVar) a[1]).set(
                new component_EB_SystemTables_19_cl(s).getRNew(MD._Deal_DeaCurrency).toString().equals("USD") ? "120" : "45")));
        StringBuilder seen = new StringBuilder();
        for (String id : new String[] {"MD1", "MD2"}) {
            common(s, "O.DATA").set(id);
            call(s, "E.MD.TOTAL.COMMISSION");
            seen.append(common(s, "O.DATA")).append(' ');
        }
        // The CL deal's 120 is negated to -120 and the CA deal's 45 is kept. R.NEW(1), set to
        // INPUT before the calls, is INPUT again after them, although the stub read each deal's
        // currency from R.NEW during the calls.
        assertEquals("-120 45 INPUT", seen + rNew(s, 1).toString());
    }

    @Test
    void commCalcListsTheCommissionsDueTodayOfTheSelectedDeals() throws Exception {
        Path d = Jobs.data();
        dict(d, "MD.DEAL", "CSN.ACCOUNT", MD._Deal_DeaCsnAccount);
        String[][] deals = {{"MD1", "ACC1", "20240110"}, {"MD2", "ACC1", "20240131"}, {"MD3", "ACC2", "20240110"}};
        for (String[] x : deals) {
            deal(d, x[0], MD._Deal_DeaCsnAccount, x[1], MD._Deal_DeaCsnPaymentType, "END", MD._Deal_DeaCurrency, "USD");
            Jobs.rec(d, "F.MD.BALANCES", x[0], r(BAL._Balances_BalCommissionAmount, "150", BAL._Balances_BalEndCsnPeriod, x[2]));
            Jobs.rec(d, "F.ACCOUNT", x[1], r(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        }
        String[] day = {"TODAY", "20240110", "LCCY", "USD", "ID.COMPANY", "GB0010001"};
        // the deals of the selected commission account (MD2 not due), then of the selected ids and account
        jSession s = session(day);
        common(s, "D.FIELDS").set("CSN.ACCOUNT");
        common(s, "D.RANGE.AND.VALUE").set("ACC1");
        // Of ACC1's deals only MD1 ends its commission period today; MD2's ends on 31 Jan. Each
        // row holds the account, currency, two amounts, an empty field, the currency again and the
        // deal id.
        assertEquals("ACC1*USD*150*150**USD*MD1", call(s, "E.MD.COMM.CALC", "")[0].toString());
        jSession t = session(day);
        common(t, "D.FIELDS").set("@ID" + FM + "CSN.ACCOUNT");
        common(t, "D.RANGE.AND.VALUE").set("MD1" + SM + "MD3" + FM + "ACC2");
        // MD1 and MD3 are SM-separated within the @ID value, and the account selection narrows
        // them to MD3, the ACC2 deal.
        assertEquals("ACC2*USD*150*150**USD*MD3", call(t, "E.MD.COMM.CALC", "")[0].toString());
        // ACC3: MD4 and MD5 owe a first commission, each for one more period of its own frequency, as the next working day
        // passes the period end; MD6, whose commission was already taken once, is due today by its frequency
        for (String id : new String[] {"MD4", "MD5", "MD6"}) {
            boolean taken = id.equals("MD6");
            deal(d, id, MD._Deal_DeaCsnAccount, "ACC3", MD._Deal_DeaCsnFrequency, taken ? "20240110M0110" : "20240112M0112",
                    MD._Deal_DeaCsnPaymentType, taken ? "END" : "BEGIN", MD._Deal_DeaCurrency, "USD", MD._Deal_DeaMaturityDate, "20241231");
            Jobs.rec(d, "F.MD.BALANCES", id, taken ? r(BAL._Balances_BalCommissionAmount, "150", BAL._Balances_BalPastSchedType, "CSN")
                    : r(BAL._Balances_BalCommissionAmount, "100", BAL._Balances_BalEndCsnPeriod, "20240112", BAL._Balances_BalStartCsnPeriod, "20240101"));
        }
        Jobs.rec(d, "F.ACCOUNT", "ACC3", r(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        jSession u = session(day);
        common(u, "D.FIELDS").set("CSN.ACCOUNT");
        common(u, "D.RANGE.AND.VALUE").set("ACC3");
        // The next working day is 20240115, which falls after MD4's and MD5's stored period end of
        // 20240112.
        new component_EB_SystemTables_19_cl(u).getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20240115");
        // the host's commission: 10 for each month of the period in the balances it is given
        u.setStub("CALCULATE.COMMISSION", host(a -> {
            String[] b = a[2].toString().split(FM, -1);
            // Only the month digits of the end and start periods are compared; the year is
            // ignored. The expected 110 for MD4 and MD5 means the balances passed to the stub have
            // months 11 apart, not the stored 20240101 to 20240112.
            int months = Integer.parseInt(b[BAL._Balances_BalEndCsnPeriod - 1].substring(4, 6)) - Integer.parseInt(b[BAL._Balances_BalStartCsnPeriod - 1].substring(4, 6));
            ((jVar) a[1]).set(String.valueOf(10 * months));
        }));
        assertEquals("ACC3*USD*110*110**USD*MD4" + FM + "ACC3*USD*110*110**USD*MD5" + FM + "ACC3*USD*150*150**USD*MD6",
                call(u, "E.MD.COMM.CALC", "")[0].toString());
    }

    @Test
    void schedListBuildsTheDealsScheduleWithRunningBalance() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD2401000001", r(MD._Deal_DeaAutoExpiry, "YES", MD._Deal_DeaDealDate, "20240101",
                MD._Deal_DeaValueDate, "20240105", MD._Deal_DeaMaturityDate, "20241231"));
        Jobs.rec(d, "F.MD.BALANCES", "MD2401000001", r(BAL._Balances_BalPastProcessDt, "20240301", BAL._Balances_BalPastSchedAmt, "-200",
                BAL._Balances_BalPastSchedDate, "20240301", BAL._Balances_BalPastSchedType, "PRN"));
        jSession s = session("ID", "MD2401000001", "ID.NEW", "MD2401000001", "TODAY", "20240401");
        call(s, "E.MD.SCHED.LIST");
        String[] rec = common(s, "R.RECORD").toString().split(FM, -1);
        // The schedule has two rows, in fields 2 and 3 of R.RECORD: the value date with a zero
        // amount, then the PRN past schedule of -200 on 20240301.
        assertEquals("2 20240105" + VM + "20240301 0" + VM + "-200", common(s, "VM.COUNT") + " " + rec[1] + " " + rec[2]);
    }

    /** Guarantee requests of the customer C1: IB1 and IB2 waiting for authorisation (input by an external user and by the bank), IB3 live; IB6, like IB3, is C2's. */
    static void requests(Path d) throws Exception {
        dict(d, "MD.IB.REQUEST", "CUSTOMER", MD._IbRequest_IbRequestCustomer);
        request(d, "$NAU", "IB1", MD._IbRequest_IbRequestBeneficiary, "ACME LTD", MD._IbRequest_IbRequestCategory, "21050",
                MD._IbRequest_IbRequestCurrency, "USD", MD._IbRequest_IbRequestCustomer, "C1", MD._IbRequest_IbRequestInputter, "5_EXTUSER1_I_INAU",
                MD._IbRequest_IbRequestMaturityDate, "20251231", MD._IbRequest_IbRequestPrincipalAmount, "5000", MD._IbRequest_IbRequestRecordStatus, "INAU");
        request(d, "$NAU", "IB2", MD._IbRequest_IbRequestBeneficiary, "BETA", MD._IbRequest_IbRequestCustomer, "C1",
                MD._IbRequest_IbRequestInputter, "5_BANKUSER_I_INAU", MD._IbRequest_IbRequestRecordStatus, "INAU");
        for (String[] x : new String[][] {{"IB3", "C1"}, {"IB6", "C2"}}) {
            request(d, "", x[0], MD._IbRequest_IbRequestAuthoriser, "9_AUTH", MD._IbRequest_IbRequestBeneficiary, "GAMMA",
                    MD._IbRequest_IbRequestCurrency, "GBP", MD._IbRequest_IbRequestCustomer, x[1], MD._IbRequest_IbRequestDateTime, "2401151200",
                    MD._IbRequest_IbRequestIbEventStatus, "Pending", MD._IbRequest_IbRequestMaturityDate, "20250630", MD._IbRequest_IbRequestPrincipalAmount, "900");
        }
        // Mapping EXTUSER1 to C1 marks IB1 as input by an external user; IB2's bank user has no
        // such record.
        Jobs.rec(d, "F.EXTERNAL.USER", "EXTUSER1", "C1");
        Jobs.rec(d, "F.CATEGORY", "21050", r(component_ST_Config_14_cl._Category_EbCatDescription, "Performance Guarantee"));
    }

    @Test
    void gtissDashboardListsLiveAndExternallyInputRequests() throws Exception {
        Path d = Jobs.data();
        requests(d);
        // The rows, split on FM, are compared joined by spaces. The live IB3 comes first, then IB1
        // with its category description. IB2 and C2's IB6 are not listed.
        String[] rows = call(cib("C1", "TODAY", "20240117"), "E.NOF.TC.GTISS.DASHBOARD", "")[0].toString().split(FM, -1);
        assertEquals("IB3**GAMMA*20250630*GBP*900*Pending*MD IB Request*Live*Pending2D****"
                + " IB1*Performance Guarantee*ACME LTD*20251231*USD*5000*With Customer*MD IB Request*Unauth", String.join(" ", rows));
    }
    @Test
    void gteeDocsUploadSendsTheImageAndUploadRequests() throws Exception {
        Jobs.data();
        jSession s = session("ID.NEW", "IB1", "ID.OLD", "", "PGM.VERSION", ",TC", "EXTERNAL.USER.ID", "EXTUSER1");
        component_EB_SystemTables_19_cl t = new component_EB_SystemTables_19_cl(s);
        // IM is among the company's applications, which lets the upload go ahead.
        t.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AC" + VM + "IM" + VM + "MD");
        // The document name carries the image type before the colon and the file name after it.
        rNew(s, MD._IbRequest_IbRequestDocumentName).set("PDF:contract.pdf");
        List<String> ofs = new ArrayList<>();
        s.setStub("TCIB.AI.GET.NEXT.ID", host(a -> ((jVar) a[1]).set("IMG0001")));
        s.setStub("OFS.ADDLOCALREQUEST", host(a -> ofs.add(a[0].toString())));
        call(s, "V.TC.GTEE.DOCS.UPLOAD");
        // Two OFS requests are sent, the image record under the new id IMG0001 and then its
        // upload, both in the TC version as EXTUSER1.
        assertEquals(List.of("IM.DOCUMENT.IMAGE,TC/I/PROCESS,EXTUSER1/,IMG0001,IMAGE.TYPE:=PDF,IMAGE.APPLICATION:=MD.IB.REQUEST,IMAGE.REFERENCE:=IB1"
                        + ",SHORT.DESCRIPTION:=IB1,DESCRIPTION:=Guarantee Issuance file is uploaded,MULTI.MEDIA.TYPE:=DOCUMENT",
                "IM.DOCUMENT.UPLOAD,TC/I/PROCESS,EXTUSER1/,IMG0001,UPLOAD.ID:=IMG0001,FILE.UPLOAD:=contract.pdf"), ofs);
        // After the upload, the support docs hold the image id, and the document name has lost its
        // type prefix.
        assertEquals("IMG0001 contract.pdf", rNew(s, MD._IbRequest_IbRequestSupportDocs) + " " + rNew(s, MD._IbRequest_IbRequestDocumentName));
        // without IM among the company's applications the document is refused
        t.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AC" + VM + "MD");
        rNew(s, MD._IbRequest_IbRequestDocumentName).set("PDF:other.pdf");
        // The refusal sets END.ERROR; as in the other error case, the call goes through Jobs.run.
        Jobs.run("", () -> call(s, "V.TC.GTEE.DOCS.UPLOAD"));
        assertEquals("Document cannot be uploaded", common(s, "END.ERROR").toString());
    }
    @Test
    void gtissAmdDashboardListsAmendmentsInputByExternalUsers() throws Exception {
        Path d = Jobs.data();
        // amendments of the customer C1 waiting for authorisation, input by an external user (IB4) and by the bank (IB5); IB7 is C2's
        dict(d, "MD.IB.REQUEST", "CUSTOMER", MD._IbRequest_IbRequestCustomer);
        for (String[] x : new String[][] {{"IB4", "C1", "MD1"}, {"IB7", "C2", "MD2"}}) {
            request(d, "$NAU", x[0], MD._IbRequest_IbRequestCustomer, x[1], MD._IbRequest_IbRequestInputter, "5_EXTUSER1_I_INAU", MD._IbRequest_IbRequestMdReference, x[2],
                    MD._IbRequest_IbRequestNewExpiryDate, "20260630", MD._IbRequest_IbRequestPrinMovement, "1000", MD._IbRequest_IbRequestRecordStatus, "INAU");
        }
        request(d, "$NAU", "IB5", MD._IbRequest_IbRequestCustomer, "C1", MD._IbRequest_IbRequestInputter, "5_BANKUSER_I_INAU",
                MD._IbRequest_IbRequestMdReference, "MD2", MD._IbRequest_IbRequestRecordStatus, "INAU");
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaBenefCust1, "ACME LTD", MD._Deal_DeaCategory, "21050", MD._Deal_DeaCurrency, "USD"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaBenefCust1, "BETA", MD._Deal_DeaCategory, "21050", MD._Deal_DeaCurrency, "EUR"));
        Jobs.rec(d, "F.EXTERNAL.USER", "EXTUSER1", "C1");
        Jobs.rec(d, "F.CATEGORY", "21050", r(component_ST_Config_14_cl._Category_EbCatDescription, "Performance Guarantee"));
        // Only IB4, input externally and belonging to C1, is listed; IB5, input by the bank, and
        // C2's IB7 are not. The expiry and amount come from the request, while the description,
        // beneficiary and currency come from MD1.
        assertEquals("MD1*Performance Guarantee*ACME LTD*20260630*USD*1000*With Customer*MD IB Request*Unauth****MD1*IB4*YES",
                call(cib("C1"), "E.NOF.TC.GTISS.AMD.DASHBOARD", "")[0].toString());
        // C1's live guarantee MD3, taken out at the bank with no request, is listed too
        dict(d, "MD.DEAL", "CUSTOMER", MD._Deal_DeaCustomer, "CONTRACT.TYPE", MD._Deal_DeaContractType);
        Jobs.rec(d, "F.MD.DEAL", "MD3", r(MD._Deal_DeaBenefCust1, "GAMMA", MD._Deal_DeaCategory, "21050", MD._Deal_DeaContractType, "CA",
                MD._Deal_DeaCurrency, "GBP", MD._Deal_DeaCustomer, "C1"));
        // With the MD.DEAL dictionary in place, C1's live CA deal MD3 follows as a second FM row,
        // marked Approved and Live.
        assertEquals("MD1*Performance Guarantee*ACME LTD*20260630*USD*1000*With Customer*MD IB Request*Unauth****MD1*IB4*YES"
                + FM + "MD3*Performance Guarantee*GAMMA**GBP**Approved*MD Deal*Live**MD3**MD3*", call(cib("C1"), "E.NOF.TC.GTISS.AMD.DASHBOARD", "")[0].toString());
    }
    @Test
    void gtinvClaimDashboardListsInvocationsInputByExternalUsers() throws Exception {
        Path d = Jobs.data();
        invocations(d);
        // Before any live request, only C1's externally input IB4 on MD1 is listed.
        assertEquals("MD1*Performance Guarantee*ACME LTD*20240301*USD*2500*With Customer*MD IB Request*Unauth**IB4*MD1",
                call(cib("C1"), "E.NOF.TC.GTINV.CLAIM.DASHBOARD", "")[0].toString());
        // live requests of C1, IB2 with no deal after IB1 on MD1, and MD3 of C1 invoked twice, cancelled then executed
        liveRequests(d);
        Jobs.rec(d, "F.MD.DEAL", "MD3", r(MD._Deal_DeaBenefCust1, "BETA", MD._Deal_DeaCategory, "21050", MD._Deal_DeaContractType, "CA",
                MD._Deal_DeaCurrency, "USD", MD._Deal_DeaCustomer, "C1"));
        Jobs.rec(d, "F.MD.INVOCATION.HIST", "MD3", r(BAL._InvocationHist_InvAmount, "100" + VM + "250",
                BAL._InvocationHist_InvDrValueDate, "20240105" + VM + "20240205", BAL._InvocationHist_InvStatus, "CANCEL" + VM + "EXECUTE"));
        // The rows come as IB1 on MD1, then IB2 with blank deal fields, then MD3 with its executed
        // invocation of 250 on 20240205 marked Settled, then IB4 again.
        assertEquals("MD1*Performance Guarantee*ACME LTD*20240301*USD*2500*With Bank*MD IB Request*Live**IB1*MD1"
                + FM + "******With Bank*MD IB Request*Live**IB2*" + FM + "MD3*Performance Guarantee*BETA*20240205*USD*250*Settled*MD Deal*Live***MD3"
                + FM + "MD1*Performance Guarantee*ACME LTD*20240301*USD*2500*With Customer*MD IB Request*Unauth**IB4*MD1",
                call(cib("C1", "TODAY", "20240117"), "E.NOF.TC.GTINV.CLAIM.DASHBOARD", "")[0].toString());
    }

    /** Live invocation requests of the customer C1 with the bank: IB1 on the deal MD1, then IB2 naming no deal. */
    static void liveRequests(Path d) throws Exception {
        request(d, "", "IB1", MD._IbRequest_IbRequestCustomer, "C1", MD._IbRequest_IbRequestIbInvStatus, "With Bank", MD._IbRequest_IbRequestMdReference, "MD1");
        request(d, "", "IB2", MD._IbRequest_IbRequestCustomer, "C1", MD._IbRequest_IbRequestIbInvStatus, "With Bank");
    }

    @Test
    void invclaimDashboardListsInvocationsWithAnAmount() throws Exception {
        Path d = Jobs.data();
        invocations(d);
        // Here the customer comes from the CIB.CUSTOMER selection in D.FIELDS and
        // D.RANGE.AND.VALUE rather than from a browser variable, and rows carry fewer deal details
        // than the claim dashboard's.
        assertEquals("MD1*****USD**2500*With Customer*MD IB Request*Unauth**IB4*MD1****",
                call(session("D.FIELDS", "CIB.CUSTOMER", "D.RANGE.AND.VALUE", "C1"), "E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD", "")[0].toString());
        liveRequests(d);
        assertEquals("MD1*****USD**2500*With Customer*MD IB Request*Unauth**IB4*MD1****" + FM + "MD1***C1*20240301*USD***With Bank*MD IB Request*Live**IB1*MD1****"
                + FM + "***C1*****With Bank*MD IB Request*Live**IB2*****",
                call(session("D.FIELDS", "CIB.CUSTOMER", "D.RANGE.AND.VALUE", "C1", "TODAY", "20240117"), "E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD", "")[0].toString());
    }

    /** Invocation requests of the customer C1 waiting for authorisation: IB4 input by an external user, IB5 by the bank; IB6, like IB4, is C2's. */
    static void invocations(Path d) throws Exception {
        // IB.INV.STATUS is in the dictionary as well as CUSTOMER.
        dict(d, "MD.IB.REQUEST", "CUSTOMER", MD._IbRequest_IbRequestCustomer, "IB.INV.STATUS", MD._IbRequest_IbRequestIbInvStatus);
        for (String[] x : new String[][] {{"IB4", "C1", "MD1"}, {"IB6", "C2", "MD2"}}) {
            request(d, "$NAU", x[0], MD._IbRequest_IbRequestCustomer, x[1], MD._IbRequest_IbRequestIbInvStatus, "With Customer",
                    MD._IbRequest_IbRequestInputter, "5_EXTUSER1_I_INAU", MD._IbRequest_IbRequestInvAmount, "2500", MD._IbRequest_IbRequestMdReference, x[2],
                    MD._IbRequest_IbRequestRecordStatus, "INAU");
        }
        request(d, "$NAU", "IB5", MD._IbRequest_IbRequestCustomer, "C1", MD._IbRequest_IbRequestInputter, "5_BANKUSER_I_INAU",
                MD._IbRequest_IbRequestInvAmount, "100", MD._IbRequest_IbRequestMdReference, "MD2", MD._IbRequest_IbRequestRecordStatus, "INAU");
        // MD1 carries the invocation amount and register date that the dashboards show.
        Jobs.rec(d, "F.MD.DEAL", "MD1", r(MD._Deal_DeaBenefCust1, "ACME LTD", MD._Deal_DeaCategory, "21050", MD._Deal_DeaCurrency, "USD",
                MD._Deal_DeaInvAmount, "2500", MD._Deal_DeaInvRegisterDate, "20240301"));
        Jobs.rec(d, "F.MD.DEAL", "MD2", r(MD._Deal_DeaBenefCust1, "BETA", MD._Deal_DeaCategory, "21050", MD._Deal_DeaCurrency, "EUR"));
        Jobs.rec(d, "F.EXTERNAL.USER", "EXTUSER1", "C1");
        Jobs.rec(d, "F.CATEGORY", "21050", r(component_ST_Config_14_cl._Category_EbCatDescription, "Performance Guarantee"));
    }

    @Test
    void guaranteeLimitSumsEachLimitOnceAndThePendingRequests() throws Exception {
        Path d = Jobs.data();
        // the issued guarantees (CA) and requests of the customer C1; MD4 and IB8 are C2's
        dict(d, "MD.DEAL", "CUSTOMER", MD._Deal_DeaCustomer, "CONTRACT.TYPE", MD._Deal_DeaContractType, "CATEGORY", MD._Deal_DeaCategory);
        dict(d, "MD.IB.REQUEST", "CUSTOMER", MD._IbRequest_IbRequestCustomer, "IB.INV.STATUS", MD._IbRequest_IbRequestIbInvStatus,
                "CATEGORY", MD._IbRequest_IbRequestCategory);
        String[][] deals = {{"MD1", "100.01", "C1"}, {"MD2", "100.01", "C1"}, {"MD3", "200.01", "C1"}, {"MD4", "300.01", "C2"}};
        for (String[] x : deals) {
            deal(d, x[0], MD._Deal_DeaCategory, "21050", MD._Deal_DeaContractType, "CA", MD._Deal_DeaCustomer, x[2], MD._Deal_DeaLimitReference, x[1]);
        }
        Jobs.rec(d, "F.LIMIT", "C1.0000100.01", r(component_LI_Config_14_cl._Limit_LimitCurrency, "USD",
                component_LI_Config_14_cl._Limit_TotalOs, "400", component_LI_Config_14_cl._Limit_AvailAmt, "1000"));
        Jobs.rec(d, "F.LIMIT", "C1.0000200.01", r(component_LI_Config_14_cl._Limit_LimitCurrency, "USD",
                component_LI_Config_14_cl._Limit_TotalOs, "100", component_LI_Config_14_cl._Limit_AvailAmt, "500"));
        Jobs.rec(d, "F.LIMIT", "C1.0000300.01", r(component_LI_Config_14_cl._Limit_LimitCurrency, "USD",
                component_LI_Config_14_cl._Limit_TotalOs, "70", component_LI_Config_14_cl._Limit_AvailAmt, "90"));
        for (String[] x : new String[][] {{"IB1", "C1", "300"}, {"IB8", "C2", "999"}}) {
            request(d, "$NAU", x[0], MD._IbRequest_IbRequestCategory, "21050", MD._IbRequest_IbRequestCurrency, "USD", MD._IbRequest_IbRequestCustomer, x[1],
                    MD._IbRequest_IbRequestPrincipalAmount, x[2]);
        }
        request(d, "", "IB3", MD._IbRequest_IbRequestCategory, "21050", MD._IbRequest_IbRequestCurrency, "USD", MD._IbRequest_IbRequestCustomer, "C1",
                MD._IbRequest_IbRequestIbAmendStatus, "Approved", MD._IbRequest_IbRequestPrinMovement, "50", MD._IbRequest_IbRequestPrincipalAmount, "200");
        Jobs.rec(d, "F.CATEGORY", "21050", r(component_ST_Config_14_cl._Category_EbCatDescription, "Performance Guarantee"));
        // Each limit is read once per key. MD1 and MD2 share C1.0000100.01 and MD3 uses
        // C1.0000200.01, so AvailAmt gives 1000 plus 500 and TotalOs gives 400 plus 100;
        // C1.0000300.01 belongs to no C1 deal. The pending amount is IB1's 300 plus IB3's approved
        // movement of 50, giving 350, and C2's IB8 is left out.
        assertEquals("Performance Guarantee*1500*500*350", call(cib("C1", "LCCY", "USD"), "E.NOF.TC.GUARANTEE.LIMIT", "")[0].toString());
    }
    @Test
    void guaranteeLimitConvertsAForeignLimitOnceAndARequestFromItsOwnCurrency() throws Exception {
        Path d = Jobs.data();
        dict(d, "MD.DEAL", "CUSTOMER", MD._Deal_DeaCustomer, "CONTRACT.TYPE", MD._Deal_DeaContractType, "CATEGORY", MD._Deal_DeaCategory);
        dict(d, "MD.IB.REQUEST", "CUSTOMER", MD._IbRequest_IbRequestCustomer, "IB.INV.STATUS", MD._IbRequest_IbRequestIbInvStatus,
                "CATEGORY", MD._IbRequest_IbRequestCategory);
        // two deals under one USD limit, and a GBP request waiting for authorisation, in a EUR bank (USD 1 is EUR 2, GBP 1 is EUR 3)
        for (String id : new String[] {"MD1", "MD2"}) {
            deal(d, id, MD._Deal_DeaCategory, "21050", MD._Deal_DeaContractType, "CA", MD._Deal_DeaCustomer, "C1", MD._Deal_DeaLimitReference, "100.01");
        }
        Jobs.rec(d, "F.LIMIT", "C1.0000100.01", r(component_LI_Config_14_cl._Limit_LimitCurrency, "USD",
                component_LI_Config_14_cl._Limit_TotalOs, "400", component_LI_Config_14_cl._Limit_AvailAmt, "1000"));
        request(d, "$NAU", "IB1", MD._IbRequest_IbRequestCategory, "21050", MD._IbRequest_IbRequestCurrency, "GBP", MD._IbRequest_IbRequestCustomer, "C1",
                MD._IbRequest_IbRequestPrincipalAmount, "300");
        Jobs.rec(d, "F.CATEGORY", "21050", r(component_ST_Config_14_cl._Category_EbCatDescription, "Performance Guarantee"));
        jSession s = cib("C1", "LCCY", "EUR");
        // The stub writes into the fifth argument the whole amount from the third, multiplied by 2
        // for USD, 3 for GBP and 0 for anything else.
        s.setStub("EXCHRATE", host(a -> ((jVar) a[4]).set(Long.parseLong(a[2].toString()) * (a[1].toString().equals("USD") ? 2 : a[1].toString().equals("GBP") ? 3 : 0))));
        // The shared USD limit is converted once, so 1000 gives 2000 and 400 gives 800; the GBP
        // request of 300 gives 900.
        assertEquals("Performance Guarantee*2000*800*900", call(s, "E.NOF.TC.GUARANTEE.LIMIT", "")[0].toString());
    }
}
