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

/**
 * The jobs of part 050 (PP.DateDeterminationService), each run as the host runs it: the applications PP.SEND.DATE,
 * PP.BOUNDARY.DATE, PP.DEBIT.VALUE.DATE, PP.EXPOSURE.DATE and PP.HOLIDAY.LOGIC (VALIDATE, then PROCESS on R.NEW),
 * the conversions PP.*.MAPPING (flat rows into dated records), the enquiry value routines PP.CCY.AND.GRP.VALUE.RTN and
 * PP.HEAVY.LIGHT.PROD.CND.RTN, and the service operation DateDeterminationService.holidaysCheck. The host's payment
 * framework routines that these call are answered by the test (unit-test stubs), as the host would answer them.
 */
class Part050JobsTest {
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static String vm(String... v) { return String.join(VM, v); }

    static String fm(String... v) { return String.join(FM, v); }

    /** A session on a new record: ID.NEW and R.NEW fields (field number, values). */
    static jSession record(String id, Object... fields) {
        jSession s = new jSession();
        common(s, "ID.NEW").set(id);
        jVar rNew = common(s, "R.NEW");
        jRunTime rt = new jRunTime() {};
        rt.DIM(rNew, 500);
        for (int k = 0; k < fields.length; k += 2) rt.aGet(rNew, new Object[] {fields[k]}).set(fields[k + 1]);
        return s;
    }

    static String rNew(jSession s, int n) { return new jRunTime() {}.aGet(common(s, "R.NEW"), new Object[] {n}).toString(); }

    static void call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = args[k] instanceof jVar ? (jVar) args[k] : new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
    }

    static jRunTime host(Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    static List<String> errors(jSession s) {
        String e = common(s, "END.ERROR").toString();
        return e.isEmpty() ? List.of() : List.of(e.split(FM, -1));
    }

    @Test
    void sendDateChecksTheCompanyDefaultsBlankConditionsFlagsBadInputAndSortsByRanking() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SOURCE", "SWIFT", "Swift");
        Jobs.rec(d, "F.CHANNEL", "SEPA", "Sepa");
        Jobs.rec(d, "F.COMPANY.PROPERTIES.CONCAT", "GB1", "GB");
        // the id is a known company; an unknown one is refused
        jSession s = record("GB1");
        call(s, "PP.SEND.DATE.ID");
        assertEquals("GB1 ", common(s, "ID.NEW") + " " + common(s, "E"));
        s = record("XX1");
        call(s, "PP.SEND.DATE.ID");
        assertEquals("PP-COMPANY.NOT.VALID", common(s, "E").toString());
        s = record("GB1-20240101", 3, vm("3", "1", "2.5"), 4, vm("SEPA", "", "SEPA"), 5, vm("SWIFT", "", "BAD"));
        call(s, "PP.SEND.DATE.VALIDATE");
        assertEquals("20240101", rNew(s, 1));
        assertEquals(vm("SEPA", "*", "SEPA") + " " + vm("SWIFT", "*", "BAD"), rNew(s, 4) + " " + rNew(s, 5));
        assertEquals(List.of("PP-DECIMALS.NOT.ALLOWED", "PP-INVALID.SOURCE.DEFAULT"), errors(s));
        s = record("GB1-20240101", 3, vm("3", "1", "2"), 4, vm("C3", "C1", "C2"), 10, vm("B3", "B1", "B2"));
        call(s, "PP.SEND.DATE.PROCESS");
        assertEquals(vm("1", "2", "3") + " " + vm("C1", "C2", "C3") + " " + vm("B1", "B2", "B3"), rNew(s, 3) + " " + rNew(s, 4) + " " + rNew(s, 10));
    }

    @Test
    void boundaryDateDefaultsRelationsSortsByRankingAndFlagsNonNumericDays() throws Exception {
        Jobs.data();
        jSession s = record("GB1-20240101", 3, vm("2", "1"), 4, vm("DUE", "CVD"), 5, vm("LT", ""), 11, vm("5", "x"));
        call(s, "PP.BOUNDARY.DATE.VALIDATE");
        assertEquals("20240101", rNew(s, 1));
        assertEquals(vm("1", "2") + " " + vm("CVD", "DUE") + " " + vm("*", "LT") + " " + vm("x", "5"),
                rNew(s, 3) + " " + rNew(s, 4) + " " + rNew(s, 5) + " " + rNew(s, 11));
        assertEquals(List.of("PP-INPUT.NOT.NUMERIC"), errors(s));
    }

    @Test
    void debitValueDateRejectsDecimalRankingsAndSortsByRanking() throws Exception {
        Jobs.data();
        jSession s = record("GB1-20240101", 3, vm("2", "1.5"), 4, vm("I", "O"));
        call(s, "PP.DEBIT.VALUE.DATE.VALIDATE");
        assertEquals(List.of("PP-DECIMALS.NOT.ALLOWED"), errors(s));
        s = record("GB1-20240101", 3, vm("2", "1"), 4, vm("I", "O"), 13, vm("D2", "D1"));
        call(s, "PP.DEBIT.VALUE.DATE.PROCESS");
        assertEquals(vm("1", "2") + " " + vm("O", "I") + " " + vm("D1", "D2"), rNew(s, 3) + " " + rNew(s, 4) + " " + rNew(s, 13));
    }

    @Test
    void exposureDateFlagsAnUnknownProductAndSortsByRanking() throws Exception {
        Jobs.data();
        jSession s = record("GB1-20240101", 3, vm("2", "1"), 4, vm("P1", ""), 5, vm("CVD", "PSD"), 6, vm("1", "2"));
        call(s, "PP.EXPOSURE.DATE.VALIDATE");
        assertEquals(vm("P1", "*"), rNew(s, 4));
        assertEquals(List.of("PP-INVALID.PROD.CODE.DEFAULT"), errors(s));
        s = record("GB1-20240101", 3, vm("2", "1"), 4, vm("P2", "P1"), 6, vm("2", "1"));
        call(s, "PP.EXPOSURE.DATE.PROCESS");
        assertEquals(vm("1", "2") + " " + vm("P1", "P2") + " " + vm("1", "2"), rNew(s, 3) + " " + rNew(s, 4) + " " + rNew(s, 6));
    }

    @Test
    void holidayLogicRejectsDecimalRankingsAndSortsByRankingWithTheDirection() throws Exception {
        Jobs.data();
        jSession s = record("GB1-20240101", 3, vm("2", "1.5"), 4, vm("CVD", "PSD"));
        call(s, "PP.HOLIDAY.LOGIC.VALIDATE");
        assertEquals(List.of("PP-DECIMALS.NOT.ALLOWED"), errors(s));
        s = record("GB1-20240101", 3, vm("2", "1"), 4, vm("CVD", "PSD"), 17, vm("I", "O"));
        call(s, "PP.HOLIDAY.LOGIC.PROCESS");
        assertEquals(vm("1", "2") + " " + vm("PSD", "CVD") + " " + vm("O", "I"), rNew(s, 3) + " " + rNew(s, 4) + " " + rNew(s, 17));
    }

    /** Runs a conversion PP.*.MAPPING on the company's rows (the host's selection answers with their keys). */
    static List<String> mapping(String routine, String recId, String... keys) {
        jSession s = new jSession();
        s.setStub("PaymentFrameworkService.selectRecord", host(a -> ((jVar) a[1]).set(fm(keys))));
        common(s, "RecId").set(recId);
        call(s, routine);
        return List.of(common(s, "CAPTURE.ID").toString(), common(s, "STORE.RECORD").toString(), common(s, "Action").toString());
    }

    /** A flat row: the given fields, one a line. */
    static void row(Path d, String file, String id, String... fields) throws Exception {
        Jobs.rec(d, file, id, fields);
    }

    /** Field n of the merged record (slot 3: the A rows with the N rows) of a conversion's STORE.RECORD, marks lowered. */
    static String merged(List<String> out, int n) {
        return out.get(1).split(FM, -1)[2].split(VM, -1)[n - 1].replace(SM, ",");
    }

    @Test
    void sendDateMappingGathersTheRowsOfTheCompanyIntoOneRecordSortedByRanking() throws Exception {
        Path d = Jobs.data();
        row(d, "F.PPL.SENDDATE", "R1", "GB1", "20240101", "2", "SEPA", "S1", "G1", "N", "H", "C", "PSD", "1", "N", "20241231", "A");
        row(d, "F.PPL.SENDDATE", "R2", "GB1", "20240101", "1", "SWIFT", "S2", "G2", "Y", "L", "B", "CVD", "2", "Y", "20241130", "A");
        row(d, "F.PPL.SENDDATE", "R3", "GB1", "20240301", "3", "TGT", "S3", "G3", "N", "H", "C", "PSD", "0", "N", "", "N");
        // only the A rows: one record, in the order read, with the latest end date
        List<String> out = mapping("PP.SEND.DATE.MAPPING", "GB1@GB1", "R1", "R2");
        assertEquals(List.of("GB1", fm("", "20241231", vm("2", "1"), vm("SEPA", "SWIFT"), vm("S1", "S2"), vm("G1", "G2"), vm("N", "Y"),
                vm("H", "L"), vm("C", "B"), vm("PSD", "CVD"), vm("1", "2"), vm("N", "Y")), "A"), out);
        // with a new (N) row, and a key that reads no row: the A record and the A record with the N row, sorted
        out = mapping("PP.SEND.DATE.MAPPING", "GB1@GB1", "R1", "R9", "R2", "R3");
        assertEquals(fm("MultiRecordsExist", "GB1", "GB1") + " " + fm("MultiRecordsExist", "A", "N"), out.get(0) + " " + out.get(2));
        assertEquals("1,2,3 SWIFT,SEPA,TGT", merged(out, 3) + " " + merged(out, 4));
    }

    @Test
    void boundaryDateMappingGathersTheRowsOfTheCompanySortedByRanking() throws Exception {
        Path d = Jobs.data();
        row(d, "F.PPT.BOUNDARYDATE", "B1", "GB1", "20240101", "2", "DUE", "LT", "*", "*", "*", "*", "*", "5", "10", "20241231", "A");
        row(d, "F.PPT.BOUNDARYDATE", "B2", "GB1", "20240101", "1", "CVD", "*", "GE", "*", "*", "*", "*", "3", "30", "20241130", "A");
        row(d, "F.PPT.BOUNDARYDATE", "B3", "GB1", "20240301", "3", "PSD", "*", "*", "*", "*", "EQ", "*", "0", "0", "", "N");
        List<String> out = mapping("PP.BOUNDARY.DATE.MAPPING", "GB1@GB1", "B1", "B2", "B3");
        assertEquals(fm("MultiRecordsExist", "A", "N"), out.get(2));
        assertEquals("20241231 1,2,3 CVD,DUE,PSD *,*,EQ 3,5,0", merged(out, 2) + " " + merged(out, 3) + " " + merged(out, 4) + " "
                + merged(out, 9) + " " + merged(out, 11));
        // with a future (F) row on the key 1CVD: the F record holds the A entries only, none left over from the N sort
        row(d, "F.PPT.BOUNDARYDATE", "B4", "GB1", "20240401", "1", "CVD", "*", "LE", "*", "*", "*", "*", "4", "40", "20241231", "F");
        out = mapping("PP.BOUNDARY.DATE.MAPPING", "GB1@GB1", "B1", "B2", "B3", "B4");
        String[] future = out.get(1).split(FM, -1)[3].split(VM, -1);
        assertEquals("1,2 CVD,DUE", (future[2] + " " + future[3]).replace(SM, ","));
    }

    @Test
    void debitValueDateMappingGathersTheRowsOfTheCompanySortedByRanking() throws Exception {
        Path d = Jobs.data();
        row(d, "F.PPL.DEBITVALUEDATE", "D1", "GB1", "20240101", "2", "I", "NOSTRO", "C", "S1", "SEPA", "Y", "N", "Y", "PSD", "20241231", "A");
        row(d, "F.PPL.DEBITVALUEDATE", "D2", "GB1", "20240101", "1", "O", "VOSTRO", "B", "S2", "SWIFT", "N", "Y", "N", "CVD", "20241130", "A");
        row(d, "F.PPL.DEBITVALUEDATE", "D3", "GB1", "20240301", "3", "R", "*", "*", "S3", "TGT", "N", "N", "N", "BOOK", "", "N");
        List<String> out = mapping("PP.DEBIT.VALUE.DATE.MAPPING", "GB1@GB1", "D1", "D2", "D3");
        assertEquals(fm("MultiRecordsExist", "A", "N"), out.get(2));
        // the rows hold no clearing transaction type: every entry gets "*"
        assertEquals("1,2,3 O,I,R *,*,* CVD,PSD,BOOK", merged(out, 3) + " " + merged(out, 4) + " " + merged(out, 9) + " " + merged(out, 13));
    }

    @Test
    void exposureDateMappingGathersTheRowsOfTheCompanySortedByRanking() throws Exception {
        Path d = Jobs.data();
        row(d, "F.PPT.EXPOSUREDATE", "E1", "GB1", "20240101", "2", "P1", "CVD", "1", "20241231", "A");
        row(d, "F.PPT.EXPOSUREDATE", "E2", "GB1", "20240101", "1", "P2", "PSD", "2", "20241130", "A");
        row(d, "F.PPT.EXPOSUREDATE", "E3", "GB1", "20240301", "3", "P3", "BOOK", "0", "", "N");
        List<String> out = mapping("PP.EXPOSURE.DATE.MAPPING", "GB1@GB1", "E1", "E2", "E3");
        assertEquals(fm("MultiRecordsExist", "A", "N"), out.get(2));
        assertEquals("1,2,3 P2,P1,P3 PSD,CVD,BOOK 2,1,0", merged(out, 3) + " " + merged(out, 4) + " " + merged(out, 5) + " " + merged(out, 6));
    }

    @Test
    void holidayLogicMappingGathersTheRowsOfTheCompanySortedByRanking() throws Exception {
        Path d = Jobs.data();
        row(d, "F.PPT.HOLIDAYLOGIC", "H1", "GB1", "CVD", "US", "USD", "20240101", "2", "Y", "Y", "N", "Y", "N", "N", "Y", "20241231", "A",
                "", "", "", "", "", "", "", "DE", "EUR", "Y");
        row(d, "F.PPT.HOLIDAYLOGIC", "H2", "GB1", "PSD", "*", "*", "20240101", "1", "N", "N", "Y", "N", "Y", "Y", "N", "20241130", "A",
                "", "", "", "", "", "", "", "*", "*", "N");
        row(d, "F.PPT.HOLIDAYLOGIC", "H3", "GB1", "DUE", "GB", "GBP", "20240301", "3", "Y", "N", "N", "N", "N", "N", "N", "", "N",
                "", "", "", "", "", "", "", "*", "*", "N");
        List<String> out = mapping("PP.HOLIDAY.LOGIC.MAPPING", "GB1@GB1", "H1", "H2", "H3");
        assertEquals(fm("MultiRecordsExist", "A", "N"), out.get(2));
        assertEquals("1,2,3 PSD,CVD,DUE *,US,GB N,Y,Y *,DE,*", merged(out, 3) + " " + merged(out, 4) + " " + merged(out, 5) + " "
                + merged(out, 7) + " " + merged(out, 14));
    }

    @Test
    void currencyAndGroupValuesListEachCurrencyAndEachGroupOnceWithTheCompany() throws Exception {
        Path d = Jobs.data();
        // the enquiry selects the company's keys of F.PP.CURRENCY (CHF is GB2's)
        Jobs.rec(d, "DICT F.PP.CURRENCY", "COMPANYID", "D", String.valueOf(component_PP_StaticDataGUI_17_cl._Currency_CcyCompanyid.index));
        Jobs.rec(d, "F.PP.CURRENCY", "CHF", "GB2", "G3");
        Jobs.rec(d, "F.PP.CURRENCY", "EUR", "GB1", "G1");
        Jobs.rec(d, "F.PP.CURRENCY", "GBP", "GB1", "G2");
        Jobs.rec(d, "F.PP.CURRENCY", "USD", "GB1", "G1");
        jSession s = new jSession();
        common(s, "D.FIELDS").set("GET.COMP.ID");
        common(s, "D.RANGE.AND.VALUE").set("GB1");
        jVar list = new jVar("");
        call(s, "PP.CCY.AND.GRP.VALUE.RTN", list);
        assertEquals(fm("EUR*GB1", "G1*GB1", "GBP*GB1", "G2*GB1", "USD*GB1"), list.toString());
    }

    @Test
    void heavyAndLightProductConditionsGiveOneSortedListOfClientConditionProducts() throws Exception {
        Path d = Jobs.data();
        // the enquiry selects F.PP.*WEIGHTPRODUCTCOND; the host's PP.ProductDeterminationService reads F.*WEIGHTPRODUCTCOND
        for (String f : List.of("F.PP.HEAVYWEIGHTPRODUCTCOND", "F.HEAVYWEIGHTPRODUCTCOND")) {
            Jobs.rec(d, f, "H1", "PROD B");
            Jobs.rec(d, f, "H2", "PRODA");
        }
        for (String f : List.of("F.PP.LIGHTWEIGHTPRODUCTCOND", "F.LIGHTWEIGHTPRODUCTCOND")) {
            Jobs.rec(d, f, "L1", "PRODB");
            Jobs.rec(d, f, "L2", "PRODC");
        }
        jVar list = new jVar("");
        call(new jSession(), "PP.HEAVY.LIGHT.PROD.CND.RTN", list);
        assertEquals(fm("PRODA", "PRODB", "PRODC"), list.toString());
    }

    /** The host's calendar: weekends and 8 January 2024 are not working days in GB. */
    static boolean closed(String date) {
        java.time.LocalDate d = java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        return d.getDayOfWeek().getValue() >= 6 || date.equals("20240108");
    }

    /** The host's calendar services: country working days (each id asked noted: country and date) and date arithmetic. */
    static void calendar(jSession s, List<String> asked) {
        s.setStub("PaymentFrameworkService.isCountryNonWorkingDay", host(a -> {
            String[] id = a[0].toString().split(FM, -1);
            asked.add(id[1] + " " + id[3]);
            ((jVar) a[1]).set(closed(id[3]) ? "Y" : "N");
        }));
        s.setStub("PaymentFrameworkService.calculateDates", host(a -> {
            String[] in = a[0].toString().split(FM, -1);
            java.time.LocalDate d = java.time.LocalDate.parse(in[2], java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            long n = Long.parseLong(in[3]);
            ((jVar) a[1]).set(d.plusDays(in[4].equals("-") ? -n : n).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
        }));
    }

    /** PP.HOLIDAY.LOGIC of the company: for each date type, any party and currency, check the company country's working days. */
    static String holidayLogic(String... dateTypes) {
        String[] f = new String[17];
        String[] fill = {"*", "*", "N", "N", "N", "N", "N", "N", "Y", "*", "*", "N", ""};
        String[] rank = new String[dateTypes.length];
        for (int r = 0; r < rank.length; r++) rank[r] = String.valueOf(r + 1);
        f[0] = "20240101";
        f[1] = "";
        f[2] = vm(rank);
        f[3] = vm(dateTypes);
        for (int c = 0; c < fill.length; c++) f[c + 4] = vm(java.util.Collections.nCopies(dateTypes.length, fill[c]).toArray(new String[0]));
        return fm(f);
    }

    /** holidaysCheck on the date with the float days; gives the adjusted date and the response. */
    static String holidaysCheck(jSession s, String date, String floatDays, String dateType) {
        jVar adjusted = new jVar(""), response = new jVar("");
        call(s, "DateDeterminationService.holidaysCheck", date, fm("GB1", "FT1", dateType, "US", "USD", "", "SWIFT", "GB", "USD", "EUR"),
                floatDays, adjusted, response);
        return adjusted + " " + response.toString().replace(FM, "^").replace(VM, "]").replace(SM, ",");
    }

    @Test
    void holidaysCheckMovesADateOffTheNonWorkingDaysOfTheCompanyCountry() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        List<String> asked = new ArrayList<>();
        String logic = holidayLogic("CVD");
        s.setStub("PaymentFrameworkService.readRecord", host(a -> ((jVar) a[2]).set(logic)));
        calendar(s, asked);
        // a Saturday rolls over the weekend and the Monday holiday; one float day from a Friday lands on the same Tuesday
        assertEquals("20240109 ", holidaysCheck(s, "20240106", "0", "CVD"));
        assertEquals(List.of("GB 20240106", "GB 20240107", "GB 20240108", "GB 20240109"), asked.subList(0, 4));
        assertEquals("20240109 ", holidaysCheck(s, "20240105", "1", "CVD"));
        // and one float day back from that Tuesday lands on the Friday
        assertEquals("20240105 ", holidaysCheck(s, "20240109", "-1", "CVD"));
        // without float a non-working day gives no date
        assertEquals(" ", holidaysCheck(s, "20240106", "NoFloat", "CVD"));
        // no holiday logic for the date type: the check fails
        assertEquals(" FAILURE^DateDeterminationService^DAT10006,,,NON_FATAL_ERROR", holidaysCheck(s, "20240106", "0", "PSD"));
    }

    /** InDateDetails with the given (field number, value) pairs; 56 fields. */
    static String inDates(Object... pairs) {
        String[] f = new String[56];
        java.util.Arrays.fill(f, "");
        for (int k = 0; k < pairs.length; k += 2) f[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        return fm(f);
    }

    @Test
    void calculateDatesDerivesTheDatesOfAnOutgoingPaymentFromTheCompanyRules() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // the company's rules (PP.DEBIT.VALUE.DATE, PP.SEND.DATE ...) as the host's readRecord gives them: the debit value
        // date is the credit value date, the send date one working day before it, the exposure date the credit value date
        java.util.Map<String, String> rules = new java.util.HashMap<>();
        rules.put("F.PP.DEBIT.VALUE.DATE", fm("20240101", "", "1", "*", "*", "*", "*", "*", "*", "*", "*", "N", "CVD"));
        rules.put("F.PP.SEND.DATE", fm("20240101", "", "1", "*", "*", "*", "*", "*", "*", "CVD", "-1", "*", "N"));
        rules.put("F.PP.EXPOSURE.DATE", fm("20240101", "", "1", "*", "CVD", "0"));
        rules.put("F.PP.BOUNDARY.DATE", fm("20240101", "", "1", "CVD", "*", "*", "*", "*", "*", "*", "10", "30"));
        rules.put("F.PP.HOLIDAY.LOGIC", holidayLogic("CVD", "DUE", "DVD", "CLG", "SEND", "EXD"));
        calendar(s, new ArrayList<>());
        s.setStub("PaymentFrameworkService.readRecord", host(a -> ((jVar) a[2]).set(rules.get(a[0].toString()))));
        jVar out = new jVar(""), resp = new jVar("");
        call(s, "DateDeterminationService.calculateDates", fm("GB1", "FT1", "20240103"),
                inDates(3, "USD", 9, "SWIFT", 12, "20240105", 21, "O", 24, "GB", 45, "GB1", 46, "FT1"), out, resp);
        String[] dates = out.toString().split(FM, -1);
        // credit value date, debit value date, payment send date, exposure date
        assertEquals("20240105 20240105 20240104 20240105 ", dates[1] + " " + dates[2] + " " + dates[4] + " " + dates[6] + " " + resp);
        // an outgoing payment without an output channel
        call(s, "DateDeterminationService.calculateDates", fm("GB1", "FT2", "20240103"),
                inDates(3, "USD", 12, "20240105", 21, "O", 24, "GB", 45, "GB1", 46, "FT2"), out, resp);
        assertEquals(fm("FAILURE", "DateDeterminationService", "DAT10001" + SM + SM + SM + "NON_FATAL_ERROR"), resp.toString());
    }

    @Test
    void dateProcessingApiHooksAnswerTheHookNamedInTheAccountInfo() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jVar dates = common(s, "R.DATES");
        jRunTime rt = new jRunTime() {};
        rt.DIM(dates, 10);
        rt.aGet(dates, new Object[] {1}).set("20240110");
        rt.aGet(dates, new Object[] {3}).set("20240109");
        rt.aGet(dates, new Object[] {4}).set("20240111");
        jVar out = new jVar("");
        // the pre hook HookApiTPP: today's processing date, yesterday's credit and debit value dates
        call(s, "DateDeterminationService.dateProcessingAPIPre", "", "", "", "", fm("ACC1", vm("X", "HookApiTPP")), out);
        assertEquals(fm("20240110", "20240109", "20240109"), out.toString());
        call(s, "DateDeterminationService.dateProcessingAPIPre", "", "", "", "", fm("ACC1"), out);
        assertEquals("", out.toString());
        // the post hook HookApiER: an error response
        call(s, "DateDeterminationService.dateProcessingAPIPost", "", "", "", "", fm("ACC1", "HookApiER"), out);
        assertEquals(fm("1", "Error response text returned from Hook API"), out.toString());
    }
}
