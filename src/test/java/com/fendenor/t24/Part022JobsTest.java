/*
 * Runs the ADHLDY.Foundation routines by name through jRunTime in sessions seeded with named
 * commons, then checks what they leave in commons, in R.NEW elements and in the record files under
 * the data directory from Jobs.data(). Records are built from (field number, value) pairs by r,
 * and written by put. The helper select runs a service's LOAD and SELECT, collects the keys left
 * in F.JOB.LIST, and empties that list so a later select in the same data starts fresh. Every
 * session carries TODAY and the lead company as the financial company of R.COMPANY, and the shared
 * company and parameter records come from companies and parameter.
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
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 022 (ADHLDY.Foundation), each run as the host runs it: the applications (FIELDS, ID, VALIDATE,
 * AUTHORISE), the batch services (LOAD, SELECT for each control list entry, the record routine), the enquiry build
 * routines and the arrangement hooks. Today is Thursday 20240620; the lead company GB0010001 has the branch BR1.
 * Field numbers come from ADHLDY.Foundation's component class and the host stand-ins.
 */
class Part022JobsTest {
    /**
     * Every ADHLDY.Foundation field number in these tests is read through this instance.
     */
    static final component_ADHLDY_Foundation_18_cl A = new component_ADHLDY_Foundation_18_cl();
    /**
     * Serves three roles: the field number of the financial company in F.COMPANY records, its
     * element in the R.COMPANY array, and the field number that the FINANCIAL.COM dictionary entry
     * points at.
     */
    static final int FIN_COM = component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom;
    static final String TODAY = "20240620", LEAD = "GB0010001";

    /**
     * Pairs alternate a 1-based Integer field number and a value, in any order. For example, r(3,
     * "X", 1, "Y") gives "Y", FM, "", FM, "X": any gap becomes an empty field, and a later pair
     * for the same number overwrites an earlier one.
     */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field number given, with no trailing empty fields.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps empty fields, including an empty last value, so every field
        // reaches Jobs.rec as its own element.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // Field numbers are 1-based, and a number past the end of the record gives "" rather than
        // throwing.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written counts as empty, so Files.list is never reached for a
        // missing directory.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // The names are sorted so that assertions compare against a fixed order whatever order
            // the directory listing returns; try-with-resources closes the listing stream.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Every named common is looked up this same way, and the tests both set and read session
     * values through the jVar it returns.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Gives element n, 1-based, of a dimensioned common. n must lie in 1..500.
     */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // A common is given 500 fresh elements only when it has no array yet, so an array that a
        // routine has already built is kept as it is.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /** A session of the lead company on TODAY, with the named commons set. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        common(s, "TODAY").set(TODAY);
        // Routines that read R.COMPANY therefore see LEAD as the current company's financial
        // company, with no F.COMPANY record needed.
        dim(s, "R.COMPANY", FIN_COM).set(LEAD);
        // Extra commons come as name/value pairs, set after TODAY, so a pair named TODAY would
        // override it.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Each argument is wrapped in its own jVar, and that array is returned, so a test can read the
     * output parameters a routine wrote, such as out[0] of an enquiry build.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** LOAD, then SELECT for the control list entry; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD runs first because SELECT works from what LOAD leaves in the session's commons,
        // such as the typhoon indicator and the regions checked below.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // Each listed key is deleted after it is read; without this, keys from an earlier select
        // on the same data would show up again in the next one.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** The company records: the lead company and its branch BR1, both in holiday region HK00. */
    static void companies(Path d) throws Exception {
        // Both records point their financial-company field at LEAD; GB0020001, added in a later
        // test, points at itself instead.
        put(d, "F.COMPANY", LEAD, FIN_COM, LEAD, component_ST_CompanyCreation_22_cl._Company_EbComBranchHoliday, "HK00");
        put(d, "F.COMPANY", "BR1", FIN_COM, LEAD, component_ST_CompanyCreation_22_cl._Company_EbComBranchHoliday, "HK01");
    }

    /** The SYSTEM parameter: holiday companies with their clearing, currency and business day regions. */
    static void parameter(Path d, Object... more) throws Exception {
        // The fields are multi-valued and line up by position: the first value of each belongs to
        // GB0010009 and the second to LEAD. LEAD therefore has clearing region HK02, currency and
        // business-day regions 00, and clearing check Y, while the first company's clearing check
        // is empty.
        List<Object> p = new ArrayList<>(List.of(A._AdhocHolidayParameter_AdhocParamHolidayCompany, "GB0010009" + VM + LEAD,
                A._AdhocHolidayParameter_AdhocParamClearHolidayRegion, "HK09" + VM + "HK02",
                A._AdhocHolidayParameter_AdhocParamCcyHolidayRegion, "09" + VM + "00",
                A._AdhocHolidayParameter_AdhocParamBusDayRegion, "09" + VM + "00",
                A._AdhocHolidayParameter_AdhocParamClearingCheck, VM + "Y"));
        // Because r lets a later pair win, the extra pairs can add a field such as the funding
        // type or replace one of the defaults.
        p.addAll(List.of(more));
        put(d, "F.ADHOC.HOLIDAY.PARAMETER", "SYSTEM", p.toArray());
    }

    @Test
    void holidayParameterTakesOnlyALeadCompanyKeyAndChecksItsCompaniesAndRegions() throws Exception {
        Path d = Jobs.data();
        companies(d);
        jSession f = session();
        // The application routine is called before its FIELDS routine, and the assertion reads
        // Table.name together with the F element of the clearing region.
        call(f, "ADHOC.HOLIDAY.PARAMETER");
        call(f, "ADHOC.HOLIDAY.PARAMETER.FIELDS");
        assertEquals("ADHOC.HOLIDAY.PARAMETER|XX-CLEAR.HOLIDAY.REGION", common(f, "Table.name") + "|"
                + dim(f, "F", A._AdhocHolidayParameter_AdhocParamClearHolidayRegion));
        jSession id = session("ID.NEW", "BR1");
        // The key check leaves its error code in E; an accepted key leaves E empty.
        call(id, "ADHOC.HOLIDAY.PARAMETER.ID");
        assertEquals("AC-REC.ID.SYS.COMP", common(id, "E").toString());
        jSession ok = session("ID.NEW", LEAD);
        call(ok, "ADHOC.HOLIDAY.PARAMETER.ID");
        assertEquals("", common(ok, "E").toString());
        // BR1 is no lead company; region "1" is not two digits
        jSession v = session("ID.NEW", "SYSTEM");
        // The first value is a lead company; the second, BR1, is the one expected to fail.
        dim(v, "R.NEW", A._AdhocHolidayParameter_AdhocParamHolidayCompany).set(LEAD + VM + "BR1");
        dim(v, "R.NEW", A._AdhocHolidayParameter_AdhocParamCcyHolidayRegion).set("00" + VM + "1");
        // "01" is a valid two-digit region, so only the currency region "1" can raise the region
        // error.
        dim(v, "R.NEW", A._AdhocHolidayParameter_AdhocParamBusDayRegion).set("00" + VM + "01");
        call(v, "ADHOC.HOLIDAY.PARAMETER.VALIDATE");
        // END.ERROR gathers the errors joined by FM in the order they were found: the company
        // error comes first, then the region error.
        assertEquals("ST-NOT.LEAD.COMPANY" + FM + "EB-INVALID.REGION.CODE", common(v, "END.ERROR").toString());
    }

    @Test
    void holidayRequestTakesAFutureWorkingDayFillsItsBranchesAndIsAuthorisedPending() throws Exception {
        Path d = Jobs.data();
        companies(d);
        // COMPANY query 8 takes the companies of the lead company by FINANCIAL.COM: GB0020001 is another's
        put(d, "F.COMPANY", "GB0020001", FIN_COM, "GB0020001");
        // The dictionary entry marks FINANCIAL.COM as a data field at FIN_COM, which lets the
        // company query select by it.
        Jobs.rec(d, "DICT F.COMPANY", "FINANCIAL.COM", "D", String.valueOf(FIN_COM));
        // A pending request for the day after TODAY, which is used below to block a second request
        // for that day.
        put(d, "F.ADHOC.HOLIDAY.REQUEST", "20240621", A._AdhocHolidayRequest_AdhocStatus, "PENDING");
        jSession f = session();
        call(f, "ADHOC.HOLIDAY.REQUEST");
        call(f, "ADHOC.HOLIDAY.REQUEST.FIELDS");
        assertEquals("ADHOC.HOLIDAY.REQUEST|TYPHOON.INDICATOR", common(f, "Table.name") + "|"
                + dim(f, "F", A._AdhocHolidayRequest_AdhocTyphoonIndicator));
        List<String> errors = new ArrayList<>();
        // The keys are, in order, the day before TODAY, the coming Saturday, the day after TODAY
        // with its pending request, and the next Monday; only the Monday is accepted.
        for (String key : List.of("20240619", "20240622", "20240621", "20240624")) {
            // A new session per key means no error left by one key is carried into the next.
            jSession s = session("V$FUNCTION", "I", "COMI", key);
            call(s, "ADHOC.HOLIDAY.REQUEST.ID");
            errors.add(common(s, "E").toString());
        }
        assertEquals(List.of("AC-DATE.CANT.L.TODAY", "EB-DATE.HOLIDAY", "EB-ADHOC.PROCESSING.NOT.COMPLETED", ""), errors);
        // no branch given: the companies of the lead company are filled in; the current lead company may not be impacted
        jSession v = session("ID.NEW", "20240624");
        // The branch field is left empty, so VALIDATE has to fill it in, while the impacted branch
        // names the current lead company.
        dim(v, "R.NEW", A._AdhocHolidayRequest_AdhocImpactedBranches).set(LEAD);
        call(v, "ADHOC.HOLIDAY.REQUEST.VALIDATE");
        // The query returns BR1 and LEAD, joined by SM, and leaves out GB0020001 because its
        // financial company is not LEAD.
        assertEquals("BR1" + SM + LEAD, dim(v, "R.NEW", A._AdhocHolidayRequest_AdhocBranch).toString());
        assertEquals("EB-CUR.LEAD.COMPANY.CANNOT.BE.IMPACTED.BR", common(v, "END.ERROR").toString());
        jSession a = session("ID.NEW", TODAY);
        // TODAY has no request record and R.NEW holds only a status, so authorising must keep the
        // status PENDING.
        call(a, "ADHOC.HOLIDAY.REQUEST.AUTHORISE");
        assertEquals("PENDING", dim(a, "R.NEW", A._AdhocHolidayRequest_AdhocStatus).toString());
    }

    @Test
    void newContractsListIsDefinedByItsCreationDate() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "AAD.NEW.CONTRACTS");
        call(s, "AAD.NEW.CONTRACTS.FIELDS");
        // The T element holds FM-separated parts, and only its first part, the type "D", is
        // compared.
        assertEquals("AAD.NEW.CONTRACTS|CREATION.DATE|D", common(s, "Table.name") + "|"
                + dim(s, "F", A._AadNewContracts_AadNewCreationDate) + "|" + field(dim(s, "T", A._AadNewContracts_AadNewCreationDate).toString(), 1));
    }

    @Test
    void rolloverContractsListIsDefinedByItsCreationDate() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "AAD.ROLLOVER.CONTRACTS");
        call(s, "AAD.ROLLOVER.CONTRACTS.FIELDS");
        assertEquals("AAD.ROLLOVER.CONTRACTS|CREATION.DATE", common(s, "Table.name") + "|"
                + dim(s, "F", A._AadRolloverContracts_AadRollCreationDate));
    }

    @Test
    void clearNewContractsDeletesTheContractsCreatedBeforeTodayOnAWorkingDayWithoutTyphoon() throws Exception {
        Path d = Jobs.data();
        // The dictionary entry lets the SELECT choose contracts by CREATION.DATE at its field
        // number.
        Jobs.rec(d, "DICT F.AAD.NEW.CONTRACTS", "CREATION.DATE", "D", String.valueOf(A._AadNewContracts_AadNewCreationDate));
        // Two contracts created before TODAY and one created on TODAY, of which only the first two
        // qualify.
        put(d, "F.AAD.NEW.CONTRACTS", "AA24001AAAAA", A._AadNewContracts_AadNewCreationDate, "20240618");
        put(d, "F.AAD.NEW.CONTRACTS", "AA24001BBBBB", A._AadNewContracts_AadNewCreationDate, "20240619");
        put(d, "F.AAD.NEW.CONTRACTS", "AA24001CCCCC", A._AadNewContracts_AadNewCreationDate, TODAY);
        jSession s = session();
        List<String> keys = select(d, s, "ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
        assertEquals(List.of("AA24001AAAAA", "AA24001BBBBB"), keys);
        // The record routine runs on the first key only, so the assertion shows that it deletes
        // exactly the contract it is given.
        call(s, "ADHLDY.CLEAR.AAD.NEW.CONTRACTS", keys.get(0));
        assertEquals(List.of("AA24001BBBBB", "AA24001CCCCC"), ids(d, "F.AAD.NEW.CONTRACTS"));
        // a typhoon today: nothing is selected
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocTyphoonIndicator, "1");
        // BBBBB is still older than TODAY, so the empty list comes from the typhoon indicator on
        // TODAY's request and not from missing data.
        assertEquals(List.of(), select(d, session(), "ADHLDY.CLEAR.AAD.NEW.CONTRACTS"));
    }

    @Test
    void holidayProcessingCompletesTodaysPendingRequest() throws Exception {
        Path d = Jobs.data();
        // TODAY's request is pending, with corporate action NO.
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocStatus, "PENDING", A._AdhocHolidayRequest_AdhocCorpAction, "NO");
        jSession s = session();
        // The service lists no keys, yet TODAY's request is COMPLETED afterwards, so the status
        // change happens during LOAD or SELECT.
        assertEquals(List.of(), select(d, s, "ADHOC.HOLIDAY.PROCESSING"));
        assertEquals("COMPLETED", field(Jobs.read(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY), A._AdhocHolidayRequest_AdhocStatus));
        // DIA1 has no record, and no assertion follows; the record routine only has to return
        // normally.
        call(s, "ADHOC.HOLIDAY.PROCESSING", "DIA1");
    }

    @Test
    void holidayChequeProcessingListsItsStepsAndClearsTheChequeProcessFlag() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        // Typhoon indicator 2, two impacted branches joined by VM, and the cheque-process flag
        // set.
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocTyphoonIndicator, "2",
                A._AdhocHolidayRequest_AdhocImpactedBranches, "BR1" + VM + "BR2", A._AdhocHolidayRequest_AdhocChequeProcess, "Y");
        jSession s = session("LCCY", "HKD", "ID.COMPANY", LEAD);
        // With CONTROL.LIST empty the SELECT lists nothing; the useful outcome is the commons that
        // LOAD sets and the control list it builds.
        assertEquals(List.of(), select(d, s, "ADHOC.HOLIDAY.CHEQUE.PROCESSING"));
        // Currency comes from LCCY, the indicator from TODAY's request, and HK02 from LEAD's
        // second position in the parameter's clearing regions.
        assertEquals("HKD|2|HK02", common(s, "CURRENT.COMPANY.CURRENCY") + "|" + common(s, "TYPHOON.INDICATOR") + "|"
                + common(s, "CLEARING.HOLIDAY.REGION"));
        // One DATE.CHANGE entry for the company, one IMPACTED.BRANCH entry per impacted branch in
        // request order, then the CLEAR.CHEQUE.PROCESS step last.
        assertEquals(String.join(FM, "DATE.CHANGE*" + LEAD, "IMPACTED.BRANCH*BR1", "IMPACTED.BRANCH*BR2", "CLEAR.CHEQUE.PROCESS"),
                common(s, "CONTROL.LIST").toString());
        // Setting the control list to its last entry makes the second select run only the clearing
        // step.
        common(s, "CONTROL.LIST").set("CLEAR.CHEQUE.PROCESS");
        select(d, s, "ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        assertEquals("", field(Jobs.read(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY), A._AdhocHolidayRequest_AdhocChequeProcess));
        // CC1 has no cheque record here; the call only has to return normally.
        call(s, "ADHOC.HOLIDAY.CHEQUE.PROCESSING", "CC1");
    }

    @Test
    void chequeProcessingOfAnImpactedBranchListsOnlyTheChequesInTheCompanyCurrency() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocTyphoonIndicator, "2", A._AdhocHolidayRequest_AdhocChequeProcess, "Y");
        // Dictionary fields 2, 5 and 6 let the SELECT filter cheques by exposure date, status and
        // currency.
        for (String[] f : new String[][] {{"EXPOSURE.DATE", "2"}, {"CHQ.STATUS", "5"}, {"CURRENCY", "6"}}) Jobs.rec(d, "DICT F.CHEQUE.COLLECTION", f[0], "D", f[1]);
        put(d, "F.CHEQUE.COLLECTION", "CC1", 2, TODAY, 5, "DEPOSITED", 6, "HKD");
        // CC2 matches CC1 in every field except its currency, so currency is the only thing that
        // can exclude it.
        put(d, "F.CHEQUE.COLLECTION", "CC2", 2, TODAY, 5, "DEPOSITED", 6, "USD");
        // The control list is preset to one impacted-branch entry, so the SELECT handles that step
        // directly.
        jSession s = session("LCCY", "HKD", "ID.COMPANY", LEAD, "CONTROL.LIST", "IMPACTED.BRANCH*BR1");
        // Only CC1 is listed, because its HKD currency matches LCCY.
        assertEquals(List.of("CC1"), select(d, s, "ADHOC.HOLIDAY.CHEQUE.PROCESSING"));
    }

    @Test
    void depositTyphoonProcessingListsTheNewContractsOnATyphoonDay() throws Exception {
        Path d = Jobs.data();
        // The funding type is added on top of the default parameter fields.
        parameter(d, A._AdhocHolidayParameter_AdhocParamFundingTfsType, "TT");
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocTyphoonIndicator, "1");
        put(d, "F.AAD.NEW.CONTRACTS", "AA24001AAAAA", A._AadNewContracts_AadNewCreationDate, "20240618");
        put(d, "F.AAD.NEW.CONTRACTS", "AA24001BBBBB", A._AadNewContracts_AadNewCreationDate, "20240619");
        jSession s = session();
        // The branch holiday region is set on the session's own R.COMPANY, since no F.COMPANY
        // records exist in this test.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComBranchHoliday).set("HK00");
        List<String> keys = select(d, s, "ADHOC.DEP.TYPH.PROCESSING");
        assertEquals(List.of("AA24001AAAAA", "AA24001BBBBB"), keys);
        // The clearing region is LEAD's HK02 from the parameter, the branch holiday comes from
        // R.COMPANY, and the indicator comes from TODAY's request.
        assertEquals("HK02|HK00|1", common(s, "CLEARING.REGION") + "|" + common(s, "BRANCH.HOLIDAY") + "|" + common(s, "TYPHOON.INDICATOR"));
        call(s, "ADHOC.DEP.TYPH.PROCESSING", keys.get(0));
        // no typhoon: the service lists nothing
        Files.delete(d.resolve("F.ADHOC.HOLIDAY.REQUEST").resolve(TODAY));
        // A fresh session is used, so no typhoon indicator from the first select lingers in its
        // commons.
        assertEquals(List.of(), select(d, session(), "ADHOC.DEP.TYPH.PROCESSING"));
    }

    @Test
    void scheduleProcessingListsTodaysRequestOnly() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        // With no request record for TODAY, the list is empty.
        assertEquals(List.of(), select(d, s, "ADHOC.SCHEDULE.PROCESSING"));
        // A request for TODAY holding only a comment is enough to be listed; its key is TODAY
        // itself.
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocComments, "Typhoon");
        List<String> keys = select(d, s, "ADHOC.SCHEDULE.PROCESSING");
        assertEquals(List.of(TODAY), keys);
        call(s, "ADHOC.SCHEDULE.PROCESSING", keys.get(0));
    }

    @Test
    void typhoonPeriodicResetListsTheRolloversOnATyphoonDayAndClearsThemAfter() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocTyphoonIndicator, "2");
        put(d, "F.AAD.ROLLOVER.CONTRACTS", "AA24001AAAAA", A._AadRolloverContracts_AadRollCreationDate, "20240618");
        put(d, "F.AAD.ROLLOVER.CONTRACTS", "AA24001BBBBB", A._AadRolloverContracts_AadRollCreationDate, "20240619");
        jSession s = session();
        // Both rollover contracts are listed while TODAY's request carries indicator 2.
        List<String> keys = select(d, s, "DEP.TYPHOON.PERIODIC.RESET");
        assertEquals(List.of("AA24001AAAAA", "AA24001BBBBB"), keys);
        call(s, "DEP.TYPHOON.PERIODIC.RESET", keys.get(0));
        // the typhoon is still on: the post routine keeps the list
        call(s, "DEP.TYPHOON.PERIODIC.RESET.POST");
        // Both rollovers are still on file: the record routine on the first key deleted nothing,
        // and the post routine kept the list.
        assertEquals(keys, ids(d, "F.AAD.ROLLOVER.CONTRACTS"));
        // TODAY's request is written again with only a comment and no typhoon indicator.
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocComments, "over");
        // Run in a fresh session, the post routine now finds no typhoon and empties the whole
        // rollover file.
        call(session(), "DEP.TYPHOON.PERIODIC.RESET.POST");
        assertEquals(List.of(), ids(d, "F.AAD.ROLLOVER.CONTRACTS"));
    }

    @Test
    void leadCompanyEnquirySelectsTheLeadCompany() throws Exception {
        Jobs.data();
        jVar[] out = call(session(), "E.LEAD.COMPANY.BUILD", "ENQ.LEAD");
        // The build routine appends a field, operator and value to its first argument, joined by
        // FM: FINANCIAL.COM EQ the lead company of R.COMPANY.
        assertEquals(String.join(FM, "ENQ.LEAD", "FINANCIAL.COM", "EQ", LEAD), out[0].toString());
    }

    @Test
    void settlementEnquiryFindsNoArrangementWithAFundingTypeAndSaysSo() throws Exception {
        Path d = Jobs.data();
        parameter(d, A._AdhocHolidayParameter_AdhocParamFundingTfsType, "TT");
        // Neither arrangement key has a record in the data, so none can match the funding type.
        jSession s = session("ENQ.KEYS", "AA24001AAAAA" + FM + "AA24001BBBBB");
        jVar[] out = call(s, "AAD.E.BLD.TXN.SETTLEMENT", "ENQ.SETT");
        // When nothing matches, the selection added is @ID EQ an empty value.
        assertEquals(String.join(FM, "ENQ.SETT", "@ID", "EQ", ""), out[0].toString());
        // The routine also sets ENQ.ERROR and clears ENQ.KEYS.
        assertEquals("EB-NO.REC.SELECT|", common(s, "ENQ.ERROR") + "|" + common(s, "ENQ.KEYS"));
    }

    @Test
    void newContractUpdateListsAnAuthorisedArrangement() throws Exception {
        Path d = Jobs.data();
        // An unauthorised activity status adds nothing to the list.
        call(session("C_ARRACTIVITYSTATUS", "UNAUTH", "ARR.ID", "AA24001AAAAA"), "AAD.NEW.CONTRACT.UPDATE");
        call(session("C_ARRACTIVITYSTATUS", "AUTH-REV", "ARR.ID", "AA24001BBBBB"), "AAD.NEW.CONTRACT.UPDATE");
        assertEquals(List.of("AA24001BBBBB"), ids(d, "F.AAD.NEW.CONTRACTS"));
        // The listed record holds TODAY as its only field: the creation date.
        assertEquals(TODAY, Jobs.read(d, "F.AAD.NEW.CONTRACTS", "AA24001BBBBB"));
    }

    @Test
    void rolloverUpdateListsAnArrangementAuthorisedInABatchStage() throws Exception {
        Path d = Jobs.data();
        // The slash in a batch name is written as %2F in the F.BATCH key; BATCH.INFO below gives
        // the name with the slash.
        put(d, "F.BATCH", "BNK%2FDEP.ROLL", component_EB_Service_15_cl._Batch_BatBatchStage, "S100");
        // The online batch has an empty batch stage.
        put(d, "F.BATCH", "BNK%2FONLINE", component_EB_Service_15_cl._Batch_BatBatchStage, "");
        for (String[] b : new String[][] {{"BNK/ONLINE", "AA24001AAAAA"}, {"BNK/DEP.ROLL", "AA24001BBBBB"}})
            call(session("RUNNING.UNDER.BATCH", "1", "C_AALOCACTIVITYSTATUS", "AUTH", "BATCH.INFO", b[0], "ARR.ID", b[1]),
                    "UPDATE.ADD.ROLLOVER.CONTRACTS");
        // Only the arrangement authorised under the batch with stage S100 is listed.
        assertEquals(List.of("AA24001BBBBB"), ids(d, "F.AAD.ROLLOVER.CONTRACTS"));
    }

    @Test
    void workingDaysSkipTheAdhocHolidaysAndTheWeekend() throws Exception {
        Path d = Jobs.data();
        // TODAY (a Thursday) and the Friday after it are ad hoc holidays.
        for (String day : List.of("20240620", "20240621")) put(d, "F.ADHOC.HOLIDAY.REQUEST", day, A._AdhocHolidayRequest_AdhocComments, "Typhoon");
        // The arguments are the date, an empty value, the regions joined by FM, and two outputs
        // for the previous and the next working day.
        jVar[] out = call(session(), "GET.ADHOC.WORKING.DAYS", TODAY, "", "HK00" + FM + "GB00", "", "");
        // The day before TODAY comes back as the previous working day; the next one skips the
        // Friday holiday and the weekend to the following Monday.
        assertEquals("20240619|20240624", out[3] + "|" + out[4]);
    }

    @Test
    void newDepositOnAClearingHolidayIsRefusedAndTheNextWorkingDayNamed() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        // Product, then product group, then product line DEPOSITS marks the arrangement as a
        // deposit; the currency record gives USD the country US.
        put(d, "F.AA.PRODUCT", "FIXED.DEPOSIT", component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "DEPOSITS.GRP");
        put(d, "F.AA.PRODUCT.GROUP", "DEPOSITS.GRP", component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "DEPOSITS");
        put(d, "F.CURRENCY", "USD", component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode, "US");
        // COMI is the coming Saturday, the date of the new deposit.
        jSession s = session("LCCY", "HKD", "COMI", "20240622");
        dim(s, "R.NEW", component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct).set("FIXED.DEPOSIT");
        dim(s, "R.NEW", component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency).set("USD");
        call(s, "AAD.NEW.HOLIDAY.CHECK");
        // END.ERROR holds the clearing-holiday error with the local currency, then the
        // currency-holiday error with the next working day in day, month-name, year text, which is
        // the following Monday.
        assertEquals(String.join(FM, "AA-DEP.ON.CLEARING.HOLIDAY", "HKD", "AA-DEP.ON.CCY.HOLIDAY", "24 JUN 2024"), common(s, "END.ERROR").toString());
    }

    @Test
    void redemptionOnAHolidayRaisesAnOverride() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        List<String> overrides = new ArrayList<>();
        for (String day : List.of("20240621", "20240622")) {
            // The Friday after TODAY is a working day, and the Saturday after it is not.
            jSession s = session("LCCY", "HKD", "C_AALOCARRCURRENCY", "USD", "C_AALOCACTIVITYEFFDATE", day);
            // US is set as the business-day centre and is checked along with the clearing region
            // of the default parameter.
            dim(s, "R.NEW", component_AA_Account_15_cl._Account_AcBusDayCentres).set("US");
            call(s, "AAD.REDEEM.HOLIDAY.CHECK");
            overrides.add(common(s, "OVERRIDE").toString());
        }
        // Only the weekend date raises the override; the Friday leaves OVERRIDE empty.
        assertEquals(List.of("", "AA-REDEEM.CLEARING.HOLIDAY"), overrides);
    }

    @Test
    void settlementOfAnAdhocHolidayIsStampedWithToday() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocSCSettlement, "YES");
        jSession s = session("APPLICATION", "SC.SETTLEMENT");
        // ADHLDY appears as the second application of the company, next to SC.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("SC" + VM + "ADHLDY");
        // The previous local value X must be replaced.
        dim(s, "R.NEW", component_SC_SctSettlement_20_cl._Settlement_SettLocalRef).set("X");
        call(s, "LRF.ADHOC.HOLIDAY.PROCESS");
        assertEquals(TODAY, dim(s, "R.NEW", component_SC_SctSettlement_20_cl._Settlement_SettLocalRef).toString());
    }

    @Test
    void settlementWithoutAnAdhocSettlementClearsOnlyItsLocalField() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ADHOC.HOLIDAY.REQUEST", TODAY, A._AdhocHolidayRequest_AdhocSCSettlement, "NO");
        // SC.SETTLEMENT's local reference fields are LT1 and then LT2.
        put(d, "F.LOCAL.REF.TABLE", "SC.SETTLEMENT", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1" + VM + "LT2");
        // LT2's short name marks it as the ad hoc holiday field, so the second local-reference
        // value is the one the routine touches.
        put(d, "F.LOCAL.TABLE", "LT2", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "ADHOC.HOLIDAY");
        jSession s = session("APPLICATION", "SC.SETTLEMENT");
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("SC" + VM + "ADHLDY");
        // The first value belongs to LT1; the second holds an earlier date that the routine has to
        // clear.
        dim(s, "R.NEW", component_SC_SctSettlement_20_cl._Settlement_SettLocalRef).set("KEEP" + VM + "20240619");
        call(s, "LRF.ADHOC.HOLIDAY.PROCESS");
        // The second value is emptied but its VM remains, and LT1's value is left unchanged.
        assertEquals("KEEP" + VM, dim(s, "R.NEW", component_SC_SctSettlement_20_cl._Settlement_SettLocalRef).toString());
    }
}
