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

/**
 * The jobs of part 065 (NOTICE.Foundation), each run as the host runs it: the application NOTICE.PNIF.PARAMETER
 * (its definition, FIELDS and ID) and the arrangement hooks NOTICE.PNIF.YES and NOTICE.PNIF.NO, which fetch the
 * bill amount, threshold and the customer's PNIF.REQD through NOTICE.PNIF.FETCH.DATA. Company GB0010001's
 * parameter: threshold 500, bill properties PRINCIPAL, INTEREST, PENALTY. AA1 belongs to C1 (PNIF.REQD Yes), AA2
 * to C2 (No).
 */
class Part065JobsTest {
    static final component_NOTICE_Foundation_18_cl N = new component_NOTICE_Foundation_18_cl();
    static final int FIN_COM = component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom;
    static final String LEAD = "GB0010001";

    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static void data(Path d) throws Exception {
        put(d, "F.NOTICE.PNIF.PARAMETER", LEAD, N._NoticePnifParameter_PNIFThresholdAmt, "500",
                N._NoticePnifParameter_PNIFBillProperty, "PRINCIPAL" + VM + "INTEREST" + VM + "PENALTY");
        // AA1's current activity has its dates; AA2 has no scheduled activity
        put(d, "F.AA.SCHEDULED.ACTIVITY", "AA1", component_AA_Framework_17_cl._ScheduledActivity_SchActivityName, "LENDING-MAKEDUE-SCHEDULE",
                component_AA_Framework_17_cl._ScheduledActivity_SchLastDate, "20240101",
                component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240201");
        put(d, "F.AA.ARRANGEMENT", "AA1", component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C1");
        put(d, "F.AA.ARRANGEMENT", "AA2", component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C2");
        put(d, "F.CUSTOMER", "C1", component_ST_Customer_16_cl._Customer_EbCusLocalRef, "X" + VM + "Yes");
        put(d, "F.CUSTOMER", "C2", component_ST_Customer_16_cl._Customer_EbCusLocalRef, "X" + VM + "No");
        // CUSTOMER's local fields: local table LT.X, then LT.PNIF named PNIF.REQD
        put(d, "F.LOCAL.REF.TABLE", "CUSTOMER", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT.X" + VM + "LT.PNIF");
        put(d, "F.LOCAL.TABLE", "LT.X", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "OTHER.FIELD");
        put(d, "F.LOCAL.TABLE", "LT.PNIF", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "PNIF.REQD");
    }

    /**
     * A session of the lead company in USD, AA2 started 20230615. The host: the schedule projector gives the due
     * properties and their amounts and notes each date range asked for.
     */
    static jSession session(String dueProps, String dueAmounts, List<String> ranges) {
        jSession s = new jSession();
        dim(s, "R.COMPANY", FIN_COM).set(LEAD);
        common(s, "LCCY").set("USD");
        common(s, "C_AALOCARRCURRENCY").set("USD");
        common(s, "C_AALOCCURRACTIVITY").set("LENDING-MAKEDUE-SCHEDULE");
        common(s, "C_AALOCARRANGEMENTREC").set(r(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20230615"));
        s.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(s) {
            @Override
            public jVar ScheduleProjector(Object... a) {
                ranges.add(a[3].toString().replace(Jobs.FM, "^"));
                ((jVar) a[10]).set(dueProps);
                ((jVar) a[11]).set(dueAmounts);
                return null;
            }
        });
        return s;
    }

    /** The flag a hook gives for an arrangement. */
    static String hook(jSession s, String routine, String arrangement) {
        common(s, "C_AALOCARRID").set(arrangement);
        return call(s, routine, "", "")[0].toString();
    }

    @Test
    void pnifParameterIsKeyedByCompanyWithAThresholdInLocalCurrencyAndBillProperties() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "LCCY").set("USD");
        call(s, "NOTICE.PNIF.PARAMETER");
        call(s, "NOTICE.PNIF.PARAMETER.FIELDS");
        assertEquals("NOTICE.PNIF.PARAMETER|PNIF", common(s, "Table.name") + "|" + common(s, "Table.equatePrefix"));
        assertEquals("PNIF.THRESHOLD.AMT|AMT" + FM + VM + "USD|XX.BILL.PROPERTY|AA.PROPERTY" + FM + "1",
                dim(s, "F", N._NoticePnifParameter_PNIFThresholdAmt) + "|" + dim(s, "T", N._NoticePnifParameter_PNIFThresholdAmt) + "|"
                        + dim(s, "F", N._NoticePnifParameter_PNIFBillProperty) + "|" + dim(s, "CHECKFILE", N._NoticePnifParameter_PNIFBillProperty));
        assertEquals("COMPANY" + FM + component_ST_CompanyCreation_22_cl._Company_EbComCompanyName + "|23",
                common(s, "ID.CHECKFILE") + "|" + common(s, "V"));
        jSession id = new jSession();
        common(id, "ID.NEW").set(LEAD);
        call(id, "NOTICE.PNIF.PARAMETER.ID");
        assertEquals("", common(id, "E").toString());
    }

    @Test
    void yesHookFlagsABillOfACustomerWhoWantsNoticeOrABillAtTheThreshold() throws Exception {
        Path d = Jobs.data();
        data(d);
        List<String> ranges = new ArrayList<>();
        // walked from the last bill property: PENALTY is due 0, so INTEREST's 150 is the bill; PRINCIPAL is not reached
        jSession s = session("PRINCIPAL" + SM + "INTEREST" + FM + "PENALTY", "300" + SM + "150" + FM + "0", ranges);
        assertEquals(List.of("1", "0"), List.of(hook(s, "NOTICE.PNIF.YES", "AA1"), hook(s, "NOTICE.PNIF.YES", "AA2")));
        // AA2 has no scheduled activity: its range starts on its start date
        assertEquals(List.of("20240101^20240201", "20230615^"), ranges);
        // PENALTY due 0, INTEREST due 600: over the threshold
        jSession t = session("PENALTY" + FM + "INTEREST", "0" + FM + "600", new ArrayList<>());
        assertEquals("1", hook(t, "NOTICE.PNIF.YES", "AA2"));
        // an EUR arrangement: its interest of EUR 300 is USD 600 at the middle rate, over the threshold
        jSession u = session("PENALTY" + FM + "INTEREST", "0" + FM + "300", new ArrayList<>());
        common(u, "C_AALOCARRCURRENCY").set("EUR");
        u.setStub("MIDDLE.RATE.CONV.CHECK", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[4]).set(Long.parseLong(a[0].toString()) * 2);
                return null;
            }
        });
        assertEquals("1", hook(u, "NOTICE.PNIF.YES", "AA2"));
    }

    @Test
    void noHookFlagsABillBelowTheThresholdOfACustomerWhoWantsNoNotice() throws Exception {
        Path d = Jobs.data();
        data(d);
        jSession s = session("PRINCIPAL" + SM + "INTEREST" + FM + "PENALTY", "300" + SM + "150" + FM + "0", new ArrayList<>());
        assertEquals(List.of("0", "1"), List.of(hook(s, "NOTICE.PNIF.NO", "AA1"), hook(s, "NOTICE.PNIF.NO", "AA2")));
        jSession t = session("PENALTY" + FM + "INTEREST", "0" + FM + "600", new ArrayList<>());
        assertEquals("0", hook(t, "NOTICE.PNIF.NO", "AA2"));
    }
}
