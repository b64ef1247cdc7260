/*
 * Runs the BI export's SELECT, PROCESS, filter and transform routines by name through jRunTime,
 * against records each test first puts on file under the Path that Jobs.data() gives, and checks
 * the id lists or rows they hand back. A test builds a session whose named commons stand in for
 * what the export service sets, then wraps the routine's arguments in jVars so that the routine's
 * writes to its parameters can be read back. A SELECT's list comes back in slot 2, a PROCESS
 * routine's row in slot 3, and a filter's id in slot 0. Most rows start with the lead and branch
 * mnemonics and the MIS date, split by |, and several rows are joined by ~.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 017 (DW.BiExport): the BI export's SELECT and PROCESS routines, each called as the
 * export service calls it (FILE.NAME, the export record, the id list or the id and the row), with the
 * DW.EXPORT.INFO commons the service sets.
 */
class Part017JobsTest {

    /** A session with the export's commons: lead and branch mnemonics, MIS date, field separator, and more (name or NAME(n), value ...). */
    static jSession session(String... more) {
        // Each call builds a new jSession, so a common that one routine changes, such as
        // CONTROL.LIST after a SELECT, is only seen through the session it was changed in.
        jSession s = new jSession();
        // Default commons as name, value pairs. The | that the tests expect between a row's
        // columns is the FLD.SEP given here, and BNK, BR1 and 20261214 are the first three columns
        // of every row built with these defaults.
        String[] c = {"LEAD.MNE", "BNK", "COMP.MNE", "BR1", "MIS.DATE", "20261214", "FLD.SEP", "|", "ID.COMPANY", "GB0010001"};
        for (int k = 0; k < c.length; k += 2) s.getCommonNamed("", 0, c[k]).set(c[k + 1]);
        // The extra pairs are set after the defaults, so they override them: session("MIS.DATE",
        // "20261211") leaves MIS.DATE at 20261211 rather than 20261214, which is why the teller
        // rows start BNK|BR1|20261211.
        for (int k = 0; k < more.length; k += 2) {
            String name = more[k];
            // A name that does not end in ) is a plain common and is set whole. A name such as
            // R.DATES(3) is one element of a dimensioned common.
            if (!name.endsWith(")")) {
                s.getCommonNamed("", 0, name).set(more[k + 1]);
                continue;
            }
            // The common's name is the text before the first (, so R.DATES(3) looks up R.DATES.
            jVar v = s.getCommonNamed("", 0, name.substring(0, name.indexOf('(')));
            // The array is made only when the common has none, so two elements of the same common
            // given in one call share one array. All 500 slots get a jVar, so elements the test
            // never sets still exist and hold an empty jVar.
            if (v.arr == null) {
                v.arr = new jVar[500];
                for (int i = 0; i < 500; i++) v.arr[i] = new jVar();
                v.dims = new int[] {500};
            }
            // The number in brackets is 1-based: R.DATES(3) sets arr[2] and R.COMPANY(38) sets
            // arr[37]. An index of 0 or above 500 falls outside the array and throws.
            v.arr[Integer.parseInt(name.substring(name.indexOf('(') + 1, name.length() - 1)) - 1].set(more[k + 1]);
        }
        return s;
    }

    /** The id list a SELECT routine gives for a file name (args: FILE.NAME, the export record, the list). */
    static String select(jSession s, String routine, String file) {
        // SELECT routines take FILE.NAME, the export record and the list. Both of the latter start
        // empty, and the list the routine writes is slot 2.
        return call(s, routine, file, "", "")[2].toString();
    }

    /**
     * Each argument becomes a fresh jVar, and the same array is handed to the routine as its whole
     * argument list. A routine that assigns to a parameter therefore changes vars[k], which the
     * caller reads back: slot 0 for FILE.NAME or a filtered id, slot 2 for an id list, slot 3 for
     * a row.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The row a PROCESS routine builds for one id. */
    static String row(jSession s, String routine, String id) {
        // PROCESS routines take FILE.NAME, the export record, the id and the row. Here the first
        // two are empty and the row written into slot 3 is returned.
        return call(s, routine, "", "", id, "")[3].toString();
    }

    /**
     * Joins fields with the field mark: rec("CUST1", "AGENCY", "2") gives CUST1, AGENCY and 2 as
     * fields 1 to 3 of one record.
     */
    static String rec(String... fields) { return String.join(FM, fields); }

    /** A record's fields from (field number, value) pairs. */
    static String[] f(Object... pairs) {
        // The array is as long as the highest field number given, whatever the order of the pairs:
        // f(1, "100", 252, "GB0010001") gives 252 entries, with "100" first, "GB0010001" last and
        // "" between. Field numbers must be Integers, or the cast throws. If a number repeats, the
        // later value wins.
        int n = 0;
        for (int k = 0; k < pairs.length; k += 2) n = Math.max(n, (Integer) pairs[k]);
        String[] r = new String[n];
        // Filling with "" first means that joining the fields gives empty fields between the set
        // ones, not the text null.
        java.util.Arrays.fill(r, "");
        for (int k = 0; k < pairs.length; k += 2) r[(Integer) pairs[k] - 1] = String.valueOf(pairs[k + 1]);
        return r;
    }

    /**
     * A user on file comes back as id then record. The expected row pads it to 33 fields, with
     * field 33 empty.
     */
    @Test
    void userExportRowsCarryTheUserRecordWithField33Blanked() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.USER", "JSMITH", "JOHN SMITH", "JS");
        Jobs.rec(d, "F.USER", "ALEE", "ANNA LEE", "AL");
        jSession s = session();
        // The two stored fields plus 31 more marks make 33 fields, fields 3 to 33 empty. A missing
        // user's 32 marks also make 33 empty fields.
        String blank = FM.repeat(31);
        assertEquals("BNK|BR1|20261214|JSMITH|JOHN SMITH" + FM + "JS" + blank, row(s, "DW.USER.PROCESS.API", "JSMITH"));
        assertEquals("BNK|BR1|20261214|ALEE|ANNA LEE" + FM + "AL" + blank, row(s, "DW.USER.PROCESS.API", "ALEE"));
        // a user that is not on file gives the bare row
        assertEquals("BNK|BR1|20261214|NOBODY|" + FM.repeat(32), row(s, "DW.USER.PROCESS.API", "NOBODY"));
    }

    /**
     * Field 3 of each rating record holds a code, and the row carries a number in its place. The
     * test expects GOOD to come out as 2 and WEAK as 4, and a code that is not listed, UNHEARD, to
     * come out as 5. Fields 1 and 2 pass through unchanged.
     */
    @Test
    void ebRatingExportTurnsTheRatingCodeIntoItsNumber() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.RATING", "R1", "CUST1", "AGENCY", "GOOD");
        Jobs.rec(d, "F.EB.RATING", "R2", "CUST2", "AGENCY", "WEAK");
        Jobs.rec(d, "F.EB.RATING", "R3", "CUST3", "AGENCY", "UNHEARD");
        jSession s = session();
        assertEquals("BNK|BR1|20261214|R1|" + rec("CUST1", "AGENCY", "2"), row(s, "DW.EB.RATING.PROCESS.API", "R1"));
        assertEquals("BNK|BR1|20261214|R2|" + rec("CUST2", "AGENCY", "4"), row(s, "DW.EB.RATING.PROCESS.API", "R2"));
        assertEquals("BNK|BR1|20261214|R3|" + rec("CUST3", "AGENCY", "5"), row(s, "DW.EB.RATING.PROCESS.API", "R3"));
    }

    /**
     * The row's columns after the id are the dates record's field 1, its field 3 and a date
     * derived from field 3. The F.COMPANY records are put on file beside the dates records.
     */
    @Test
    void dateExportGivesTheCompanysLastCurrentAndNextBusinessDates() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DATES", "GB0010001", "20261214", "20261211", "20261215");
        Jobs.rec(d, "F.DATES", "GB0010002-COB", "20261218", "20261217", "20261221");
        Jobs.rec(d, "F.COMPANY", "GB0010001", "BANK");
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH");
        jSession s = session();
        // the last business date is the working day before the date in field 3
        assertEquals("BNK|BR1|20261214|GB0010001|20261214|20261215|20261214", row(s, "DW.DATE.PROCESS.API", "GB0010001"));
        // For the -COB record, field 3 is 20261221 and the derived date is 20261218, three
        // calendar days back, against one day back for GB0010001's 20261215.
        assertEquals("BNK|BR1|20261214|GB0010002-COB|20261218|20261221|20261218", row(s, "DW.DATE.PROCESS.API", "GB0010002-COB"));
        // a dates record that is not on file gives the row with no dates
        assertEquals("BNK|BR1|20261214|GB0010009|||", row(s, "DW.DATE.PROCESS.API", "GB0010009"));
    }

    /**
     * The holiday record has 25 fields: field 1 lists January's holiday days, field 13 the weekend
     * days, and fields 14 and 15 the day tables of January and February. The company's fields 60
     * to 62 name the regions that are exported.
     */
    @Test
    void holidayExportGivesADayCodeRowForEachMonth() throws Exception {
        Path d = Jobs.data();
        String[] f = new String[25];
        java.util.Arrays.fill(f, "");
        f[0] = "01 06";             // January's holidays
        f[12] = "06 07";            // the weekend days
        f[13] = "WHWWWHH";          // January's day table
        f[14] = "WWH";              // February's, with no holiday list
        // The same field layout is put on file under three region ids, so any difference in the
        // output comes from the region selection alone.
        Jobs.rec(d, "F.HOLIDAY", "GB2026", f);
        Jobs.rec(d, "F.HOLIDAY", "US2026", f);
        Jobs.rec(d, "F.HOLIDAY", "FR2026", f);
        String[] c = new String[62];
        java.util.Arrays.fill(c, "");
        c[59] = "GB";
        c[60] = "US";
        c[61] = "GB";
        Jobs.rec(d, "F.COMPANY", "GB0010001", c);
        jSession s = session();
        // the company's official, branch and batch holiday regions
        assertEquals("GB2026" + FM + "US2026", select(s, "DW.HOLIDAY.SELECT.API", "HOLIDAY"));
        // The limit of -1 keeps trailing empty parts, so the count of 12, one row per month, would
        // also catch an extra empty row after the last ~.
        String[] rows = row(s, "DW.HOLIDAY.PROCESS.API", "GB2026").split("~", -1);
        assertEquals(12, rows.length);
        String x24 = "|X".repeat(24), x28 = "|X".repeat(28);
        // The test expects January's table WHWWWHH, with holidays 01 and 06, to come out as
        // B|W|B|B|B|H|W. Seven day columns plus 24 X columns make 31.
        assertEquals("BNK|BR1|20261214|GB202601|06|07|B|W|B|B|B|H|W" + x24, rows[0]);
        // February's three-letter table gives three codes plus 28 X columns, again 31 day columns.
        assertEquals("BNK|BR1|20261214|GB202602|06|07|B|B|W" + x28, rows[1]);
        // December has no table, so all 31 day columns are X.
        assertEquals("BNK|BR1|20261214|GB202612|06|07|X" + "|X".repeat(30), rows[11]);
    }

    /**
     * Field 39 of the SPF record holds the products as multivalues. Each value gives one row with
     * the product after the date, and the rows are joined by ~.
     */
    @Test
    void spfExportGivesARowForEachProductOfTheSystemRecord() throws Exception {
        Path d = Jobs.data();
        String[] f = new String[39];
        java.util.Arrays.fill(f, "");
        f[38] = "AC" + VM + "LD" + VM + "MM";
        Jobs.rec(d, "F.SPF", "SYSTEM", f);
        jSession s = session();
        assertEquals("BNK|BR1|20261214|AC~BNK|BR1|20261214|LD~BNK|BR1|20261214|MM", row(s, "DW.SPF.PROCESS.API", "SYSTEM"));
        // any other id gives no row
        assertEquals("", row(s, "DW.SPF.PROCESS.API", "OTHER"));
    }

    /**
     * The dictionary entry names field 66 for AUTH.DATE, so t[65] is the date the select compares.
     * t[83], field 84, is the company code that picks the branch mnemonic.
     */
    @Test
    void tellerExportSelectsYesterdaysHistoryRecordsAndRowsTheirLatestCopy() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.TELLER$HIS", "AUTH.DATE", "D", "66");
        String[] t = new String[84];
        java.util.Arrays.fill(t, "");
        t[65] = "20261211";
        t[83] = "GB0010001";
        Jobs.rec(d, "F.TELLER$HIS", "TT2634500001;1", t);
        // The array t is reused for the next record, so each expected record is captured right
        // after it is put on file and before t changes.
        String own = String.join(FM, t);
        t[83] = "GB0010002";
        Jobs.rec(d, "F.TELLER$HIS", "TT2634500002;1", t);
        String other = String.join(FM, t);
        // The third record keeps GB0010002 from the line before and gets an authorisation date one
        // day before R.DATES(3), so the select leaves it out.
        t[65] = "20261210";
        Jobs.rec(d, "F.TELLER$HIS", "TT2634400007;1", t);
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        // R.DATES(3) and MIS.DATE are both 20261211 here, so the rows' date column reads 20261211.
        jSession s = session("R.DATES(3)", "20261211", "MIS.DATE", "20261211");
        assertEquals("TT2634500001;1" + FM + "TT2634500002;1", select(s, "DW.TELLER.SELECT.API", "TELLER"));
        // The id column drops the ;1 suffix of the history id, and the record follows unchanged.
        assertEquals("BNK|BR1|20261211|TT2634500001|" + own, row(s, "DW.TELLER.PROCESS.API", "TT2634500001;1"));
        // another company's record carries that company's mnemonic
        assertEquals("BNK|BR2|20261211|TT2634500002|" + other, row(s, "DW.TELLER.PROCESS.API", "TT2634500002;1"));
        // a later pass of the same record, or one not authorised on the MIS date, gives no row
        assertEquals("", row(s, "DW.TELLER.PROCESS.API", "TT2634500002;2"));
        assertEquals("", row(s, "DW.TELLER.PROCESS.API", "TT2634400007;1"));
        // in reconciliation mode the statement goes back in FILE.NAME
        s = session("R.DATES(3)", "20261211", "T.RECON.FLAG", "YES");
        assertEquals("SELECT F.TELLER$HIS WITH AUTH.DATE EQ 20261211", call(s, "DW.TELLER.SELECT.API", "TELLER", "", "")[0].toString());
    }

    /**
     * Each closed-account record holds the closure date. The row takes field 1 of the account's
     * history copy with the highest ;n and ends with that closure date.
     */
    @Test
    void closedAccountExportRowsTheCustomerOfTheLatestHistoryCopy() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT.CLOSED", "1001", "20261211");
        Jobs.rec(d, "F.ACCOUNT.CLOSED", "1002", "20261210");
        Jobs.rec(d, "F.ACCOUNT.CLOSED", "1003", "20261209");
        Jobs.rec(d, "F.ACCOUNT$HIS", "1001;1", f(1, "100", 252, "GB0010001"));
        Jobs.rec(d, "F.ACCOUNT$HIS", "1001;2", f(1, "101", 252, "GB0010001"));
        Jobs.rec(d, "F.ACCOUNT$HIS", "1002;1", f(1, "200", 252, "GB0010002"));
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        jSession s = session();
        // 1001 has copies ;1 and ;2, and the row shows 101 from ;2. The date column after it,
        // 20261211, is the closure date.
        assertEquals("BNK|BR1|20261214|1001|101|20261211", call(s, "DW.ACCT.CLOSED.PROCESS.API", "ACCOUNT.CLOSED", "", "1001", "")[3].toString());
        // 1002's copy has company GB0010002, whose company record gives BR2 as the branch column.
        assertEquals("BNK|BR2|20261214|1002|200|20261210", call(s, "DW.ACCT.CLOSED.PROCESS.API", "ACCOUNT.CLOSED", "", "1002", "")[3].toString());
        // a closed account with no history copy gives no row
        assertEquals("", call(s, "DW.ACCT.CLOSED.PROCESS.API", "ACCOUNT.CLOSED", "", "1003", "")[3].toString());
    }

    /**
     * T.FIELD.NO.LIST names fields 1 and 5 of the export, and the rows carry the unauthorised
     * record's fields up to field 5.
     */
    @Test
    void unauthorisedRecordExportRowsEachRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER$NAU", "100", "ANN", "", "", "", "GB0010001");
        Jobs.rec(d, "F.CUSTOMER$NAU", "200", "BOB", "", "", "", "GB0010002");
        jSession s = session("T.FIELD.LIST", "NAME" + FM + "CO.CODE", "T.FIELD.NO.LIST", "1" + FM + "5");
        // Each record on the $NAU file is listed by its plain id.
        assertEquals("100" + FM + "200", select(s, "DW.NAU.SELECT.API", "CUSTOMER"));
        assertEquals("BNK|BR1|20261214|100|" + rec("ANN", "", "", "", "GB0010001"),
                call(s, "DW.NAU.PROCESS.API", "CUSTOMER", "", "100", "")[3].toString());
        // the file keeps its F. name (OPF gives no company prefix here), so the branch is the export's own
        assertEquals("BNK|BR1|20261214|200|" + rec("BOB", "", "", "", "GB0010002"),
                call(s, "DW.NAU.PROCESS.API", "CUSTOMER", "", "200", "")[3].toString());
        // a record no longer unauthorised gives an empty row
        assertEquals("BNK|BR1|20261214|300|", call(s, "DW.NAU.PROCESS.API", "CUSTOMER", "", "300", "")[3].toString());
    }

    /**
     * The history select lists every copy. Processing an id reads the latest copy of that record,
     * so 100;1 is rowed with ANNE from 100;2, and the id column drops the ;n.
     */
    @Test
    void historyExportRowsTheLatestCopyOfEachRecordOnItsFirstPass() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER$HIS", "100;1", "ANN", "", "", "", "GB0010001");
        Jobs.rec(d, "F.CUSTOMER$HIS", "100;2", "ANNE", "", "", "", "GB0010001");
        Jobs.rec(d, "F.CUSTOMER$HIS", "200;1", "BOB", "", "", "", "GB0010002");
        jSession s = session("T.FIELD.LIST", "NAME" + FM + "CO.CODE", "T.FIELD.NO.LIST", "1" + FM + "5");
        // All three copies are listed, in id order, including both passes of 100.
        assertEquals("100;1" + FM + "100;2" + FM + "200;1", select(s, "DW.HIST.SELECT.API", "CUSTOMER"));
        assertEquals("BNK|BR1|20261214|100|" + rec("ANNE", "", "", "", "GB0010001"),
                call(s, "DW.HIST.PROCESS.API", "CUSTOMER", "", "100;1", "")[3].toString());
        assertEquals("BNK|BR1|20261214|200|" + rec("BOB", "", "", "", "GB0010002"),
                call(s, "DW.HIST.PROCESS.API", "CUSTOMER", "", "200;1", "")[3].toString());
        // a later pass gives no row
        assertEquals("", call(s, "DW.HIST.PROCESS.API", "CUSTOMER", "", "100;2", "")[3].toString());
    }

    /**
     * The dictionary gives field 18 for PROCESSING.DATE and field 153 for AUTH.DATE. A transfer is
     * selected when either field equals the MIS date, 20261214.
     */
    @Test
    void fundsTransferExportSelectsTheDaysTransfersAndRowsThem() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.FUNDS.TRANSFER", "PROCESSING.DATE", "D", "18");
        Jobs.rec(d, "DICT F.FUNDS.TRANSFER", "AUTH.DATE", "D", "153");
        // FT1 is processed on the MIS date. FT2 is processed a day earlier but authorised on the
        // MIS date.
        String[] ft1 = f(1, "AC~DR", 18, "20261214", 224, "GB0010001");
        String[] ft2 = f(1, "AC", 18, "20261213", 153, "20261214", 224, "GB0010001");
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT1", ft1);
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT2", ft2);
        // FT3 has neither date on 20261214, so it is left out of the list.
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT3", f(1, "AC", 18, "20261213", 224, "GB0010001"));
        // The CONTROL.LIST entry FUNDS.TRANSFER*1 is set for the select pass.
        jSession s = session("CONTROL.LIST", "FUNDS.TRANSFER*1");
        assertEquals("FT1" + FM + "FT2", select(s, "DW.FUNDS.TRANSFER.SELECT.API", "FUNDS.TRANSFER"));
        // the ~ in a field becomes -
        ft1[0] = "AC-DR";
        // ft1[0] was changed only after FT1 went on file, so the stored record still holds AC~DR.
        // The expected row shows AC-DR.
        assertEquals("BNK|BR1|20261214|FT1|" + rec(ft1), call(s, "DW.FUNDS.TRANSFER.PROCESS.API", "FUNDS.TRANSFER", "", "FT1", "")[3].toString());
        assertEquals("BNK|BR1|20261214|FT2|" + rec(ft2), call(s, "DW.FUNDS.TRANSFER.PROCESS.API", "FUNDS.TRANSFER", "", "FT2", "")[3].toString());
        // a transfer neither processed nor authorised on the MIS date gives no row
        assertEquals("", call(s, "DW.FUNDS.TRANSFER.PROCESS.API", "FUNDS.TRANSFER", "", "FT3", "")[3].toString());
    }

    /**
     * The list is built from the julian day in the ids, characters such as 26345 after DC. The
     * rows are then filtered on the entry's value date in field 11 and its company in field 42.
     */
    @Test
    void dataCaptureExportSelectsTheLastWorkingDaysEntriesAndRowsThem() throws Exception {
        Path d = Jobs.data();
        String[] dc1 = f(1, "1001", 42, "GB0010001");
        String[] dc2 = f(1, "1002", 11, "20261201", 42, "GB0010002");
        Jobs.rec(d, "F.DATA.CAPTURE$HIS", "DC26345000001;1", dc1);
        Jobs.rec(d, "F.DATA.CAPTURE$HIS", "DC26345000002;1", dc2);
        // DC26344000003 has the same fields as DC1 but another day in its id, so it tests the day
        // check alone.
        Jobs.rec(d, "F.DATA.CAPTURE$HIS", "DC26344000003;1", dc1);
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        // R.DATES(3) holds the last working day that the ids are matched against, and TODAY is set
        // beside it.
        jSession s = session("R.DATES(3)", "20261211", "TODAY", "20261214");
        // 11 December 2026 is day 345
        assertEquals("DC26345000001;1" + FM + "DC26345000002;1", select(s, "DW.DATA.CAPTURE.SELECT.API", "DATA.CAPTURE"));
        // DC1 has no value date, and its day in the id matches, so it is rowed under BR1.
        assertEquals("BNK|BR1|20261214|DC26345000001|" + rec(dc1), row(s, "DW.DATA.CAPTURE.PROCESS.API", "DC26345000001;1"));
        // an entry with a value date is rowed whatever its day, under its own company's mnemonic
        assertEquals("BNK|BR2|20261214|DC26345000002|" + rec(dc2), row(s, "DW.DATA.CAPTURE.PROCESS.API", "DC26345000002;1"));
        // one of another day, with no value date, gives no row
        assertEquals("", row(s, "DW.DATA.CAPTURE.PROCESS.API", "DC26344000003;1"));
    }

    @Test
    void securityMasterExportRowsEachSecurityWithItsLastPriceAndHeadsTheFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "SECURITY.MASTER", "@ID" + VM + "DESCRIPTION" + VM + "CCY" + VM + "PRICE.TEXT",
                "D" + VM + "D" + VM + "D" + VM + "I", "0" + VM + "1" + VM + "7" + VM + "9");
        String[] sm1 = f(1, "BOND A", 7, "USD", 15, "101.5");
        String[] sm2 = f(1, "BOND B", 7, "USD", 15, "99");
        Jobs.rec(d, "F.SECURITY.MASTER", "SM1", sm1);
        Jobs.rec(d, "F.SECURITY.MASTER", "SM2", sm2);
        // LCCY is USD, the same as the securities' currency in field 7, so the price column is
        // field 15 as it stands: 101.5 and 99.
        jSession s = session("LCCY", "USD");
        // The price column comes before the id here, and the whole record follows the id.
        assertEquals("BNK|BR1|20261214|101.5|SM1|" + rec(sm1), row(s, "DW.SECURITY.MASTER.PROCESS.API", "SM1"));
        assertEquals("BNK|BR1|20261214|99|SM2|" + rec(sm2), row(s, "DW.SECURITY.MASTER.PROCESS.API", "SM2"));
        // the heading: the data fields of the application in field-number order (the call rows its empty id too)
        assertEquals("LEAD.CO.MNE|BRANCH.CO.MNE|MIS.DATE|LAST.PRICE.LCY|@ID|DESCRIPTION|CCY~BNK|BR1|20261214|||",
                call(s, "DW.SECURITY.MASTER.PROCESS.API", "", "", "", "HEADING")[3].toString());
    }

    /**
     * Field 1 is the currency and field 7 the provision amount. With both currencies USD, the
     * local provision column equals field 7: 500 and 250.25.
     */
    @Test
    void provisionBalanceExportRowsEachRecordWithItsLocalProvision() throws Exception {
        Path d = Jobs.data();
        String[] ln1 = f(1, "USD", 7, "500");
        String[] ln2 = f(1, "USD", 7, "250.25");
        Jobs.rec(d, "F.LN.PROV.BALANCES.DETAILS", "LN1", ln1);
        Jobs.rec(d, "F.LN.PROV.BALANCES.DETAILS", "LN2", ln2);
        // LCCY is set to USD, the same as each record's field 1.
        jSession s = session("LCCY", "USD");
        assertEquals("BNK|BR1|20261214|500|LN1|" + rec(ln1), row(s, "DW.LN.PROV.BAL.DETAILS.PROCESS.API", "LN1"));
        assertEquals("BNK|BR1|20261214|250.25|LN2|" + rec(ln2), row(s, "DW.LN.PROV.BAL.DETAILS.PROCESS.API", "LN2"));
        // a record that is not on file gives no row
        assertEquals("", row(s, "DW.LN.PROV.BAL.DETAILS.PROCESS.API", "LN3"));
    }

    /**
     * The dictionary gives field 20 for ORG.SYSTEM.DATE. The select keeps the activities whose
     * date equals the MIS date, 20261214, so AAACT3 at 20261213 is left out.
     */
    @Test
    void arrangementActivityExportSelectsTheDaysActivitiesAndSkipsUnloggedOnes() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.AA.ARRANGEMENT.ACTIVITY", "ORG.SYSTEM.DATE", "D", "20");
        // A1's field 16 is given explicitly empty, against A2's NOLOG in field 16, so the two
        // records differ only in that field and the arrangement id.
        String[] a1 = f(1, "AA26345A~B", 16, "", 20, "20261214");
        String[] a2 = f(1, "AA26345C", 16, "NOLOG", 20, "20261214");
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", a1);
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY", "AAACT2", a2);
        Jobs.rec(d, "F.AA.ARRANGEMENT.ACTIVITY", "AAACT3", f(1, "AA26344D", 20, "20261213"));
        jSession s = session();
        assertEquals("AAACT1" + FM + "AAACT2", select(s, "DW.AA.ARR.ACTIVITY.SELECT.API", "AA.ARRANGEMENT.ACTIVITY"));
        // Changed after A1 went on file, so it only builds the expected row, where the ~ in field
        // 1 becomes -.
        a1[0] = "AA26345A-B";
        assertEquals("BNK|BR1|20261214|AAACT1|" + rec(a1), row(s, "DW.AA.ARR.ACTIVITY.PROCESS.API", "AAACT1"));
        // an activity marked NOLOG gives no row
        assertEquals("", row(s, "DW.AA.ARR.ACTIVITY.PROCESS.API", "AAACT2"));
    }

    /**
     * Field 27 of the SYSTEM limit parameter holds the reference 9900. The row for that reference
     * gains NOSTRO in field 7.
     */
    @Test
    void limitReferenceExportMarksTheParametersNostroReference() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LIMIT.PARAMETER", "SYSTEM", f(27, "9900"));
        Jobs.rec(d, "F.LIMIT.REFERENCE", "100", "LOANS", "LOANS");
        Jobs.rec(d, "F.LIMIT.REFERENCE", "9900", "NOSTROS", "NOSTROS");
        jSession s = session();
        // Reference 100 is not the parameter's, so its record comes through unchanged, with its
        // two fields.
        assertEquals("BNK|BR1|20261214|100|" + rec("LOANS", "LOANS"), row(s, "DW.LIMIT.REFERENCE.PROCESS.API", "100"));
        // The stored record has two fields. The expected row has seven, with fields 3 to 6 empty
        // and field 7 NOSTRO.
        assertEquals("BNK|BR1|20261214|9900|" + rec(f(1, "NOSTROS", 2, "NOSTROS", 7, "NOSTRO")), row(s, "DW.LIMIT.REFERENCE.PROCESS.API", "9900"));
        // a reference not on file gives the bare row
        assertEquals("BNK|BR1|20261214|555|", row(s, "DW.LIMIT.REFERENCE.PROCESS.API", "555"));
    }

    /**
     * Covers three ways of naming an entry: a plain id reads F.CATEG.ENTRY, a DETAIL* prefix reads
     * F.CATEG.ENTRY.DETAIL, and a daily export record reads the activity record and rows each
     * entry it names.
     */
    @Test
    void categEntryExportRowsEntriesAndTheDaysActivityOfACategory() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CATEG.ENTRY", "CE1", f(1, "-100", 2, "GB0010001", 3, "NARR~A", 59, "20261214123456"));
        Jobs.rec(d, "F.CATEG.ENTRY", "CE2", "-5", "GB0010001");
        // The detail record's field 59, 20261214999, is also cut to its first 8 characters in the
        // expected row.
        Jobs.rec(d, "F.CATEG.ENTRY.DETAIL", "CED1", f(1, "250", 2, "GB0010001", 59, "20261214999"));
        // The activity record holds HDR and then the entry ids CE1 and CE2.
        Jobs.rec(d, "F.CATEG.ENT.ACTIVITY", "52000.20261214", "HDR", "CE1", "CE2");
        jSession s = session();
        // the ~ in a field becomes a space, field 59 keeps its first 8 characters
        String ce1 = "BNK|BR1|20261214|CE1|" + rec(f(1, "-100", 2, "GB0010001", 3, "NARR A", 59, "20261214"));
        // FILE.NAME is CATEG.ENTRY, and the export record is empty for a plain id.
        assertEquals(ce1, call(s, "DW.CATEG.ENTRY.PROCESS.API", "CATEG.ENTRY", "", "CE1", "")[3].toString());
        // The id column drops the DETAIL* prefix and shows CED1.
        assertEquals("BNK|BR1|20261214|CED1|" + rec(f(1, "250", 2, "GB0010001", 59, "20261214")),
                call(s, "DW.CATEG.ENTRY.PROCESS.API", "CATEG.ENTRY", "", "DETAIL*CED1", "")[3].toString());
        // a daily export from the activity file rows every entry the category had on the MIS date
        String daily = rec("", "", "", "", "", "", "CATEG.ENT.ACTIVITY", "DAILY");
        // Only CE1 and CE2 are rowed, so HDR gives no row. CE2 has two fields, and the expected
        // row adds 57 marks to reach field 59.
        assertEquals(ce1 + "~BNK|BR1|20261214|CE2|" + rec("-5", "GB0010001") + FM.repeat(57),
                call(s, "DW.CATEG.ENTRY.PROCESS.API", "CATEG.ENTRY", daily, "52000.20261214", "")[3].toString());
    }

    /**
     * As for categ entries, but the ~ is in field 4 and field 100, 202612141200, keeps its first 8
     * characters. Branches come from each entry's company in field 2.
     */
    @Test
    void stmtEntryExportRowsEntriesAndAnAccountsEntriesOfTheLastWorkingDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STMT.ENTRY", "SE1", f(1, "1001", 2, "GB0010001", 3, "-100", 4, "PAY~MENT", 100, "202612141200"));
        Jobs.rec(d, "F.STMT.ENTRY", "SE2", "1001", "GB0010002", "40");
        Jobs.rec(d, "F.STMT.ENTRY.DETAIL", "SED1", "1001", "GB0010001", "7");
        // The last-working-day record of account 1001 lists the entry ids SE1 and SE2.
        Jobs.rec(d, "F.ACCT.ENT.LWORK.DAY", "1001", "SE1", "SE2");
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        jSession s = session();
        String se1 = "BNK|BR1|20261214|SE1|" + rec(f(1, "1001", 2, "GB0010001", 3, "-100", 4, "PAY MENT", 100, "20261214"));
        assertEquals(se1, call(s, "DW.STMT.ENTRY.PROCESS.API", "STMT.ENTRY", "", "SE1", "")[3].toString());
        // SED1 has three fields, and 97 more marks pad the row to field 100.
        assertEquals("BNK|BR1|20261214|SED1|" + rec("1001", "GB0010001", "7") + FM.repeat(97),
                call(s, "DW.STMT.ENTRY.PROCESS.API", "STMT.ENTRY", "", "DETAIL*SED1", "")[3].toString());
        // a daily export rows each entry the account had on the last working day, under its company's mnemonic
        String daily = rec("", "", "", "", "", "", "ACCT.ENT.LWORK.DAY", "DAILY");
        // SE2's company GB0010002 gives BR2, and its three fields are padded to 100.
        assertEquals(se1 + "~BNK|BR2|20261214|SE2|" + rec("1001", "GB0010002", "40") + FM.repeat(97),
                call(s, "DW.STMT.ENTRY.PROCESS.API", "STMT.ENTRY", daily, "1001", "")[3].toString());
    }

    /**
     * Spec entries are padded to 35 fields, with the ~ in field 4 becoming a space. A DETAIL* id
     * reads the detail file, and a daily export reads the entry named in the LD1 record.
     */
    @Test
    void specEntryExportRowsEntriesDetailsAndTheLastWorkingDaysEntry() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.RE.CONSOL.SPEC.ENTRY", "RS1", "1001", "GB0010001", "-100", "A~B");
        Jobs.rec(d, "F.RE.CONSOL.SPEC.ENTRY", "RS2", "1002", "GB0010002", "50");
        Jobs.rec(d, "F.RE.SPEC.ENTRY.DETAIL", "RSD1", "1003", "GB0010001", "9");
        Jobs.rec(d, "F.RE.SPEC.ENT.LWORK.DAY", "LD1", "RS2");
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        jSession s = session();
        // RS1's four fields plus 31 marks make 35 fields, and A~B becomes A B.
        assertEquals("BNK|BR1|20261214|RS1|" + rec("1001", "GB0010001", "-100", "A B") + FM.repeat(31),
                call(s, "DW.SPEC.ENTRY.PROCESS.API", "RE.CONSOL.SPEC.ENTRY", "", "RS1", "")[3].toString());
        // RSD1's three fields plus 32 marks make 35 fields.
        assertEquals("BNK|BR1|20261214|RSD1|" + rec("1003", "GB0010001", "9") + FM.repeat(32),
                call(s, "DW.SPEC.ENTRY.PROCESS.API", "RE.CONSOL.SPEC.ENTRY", "", "DETAIL*RSD1", "")[3].toString());
        // a daily export reads the entry named by the last-working-day record
        String daily = rec("", "", "", "", "", "", "RE.SPEC.ENT.LWORK.DAY", "DAILY");
        // The row's id column is RS2, the entry named by LD1, not LD1 itself, and GB0010002 gives
        // BR2.
        assertEquals("BNK|BR2|20261214|RS2|" + rec("1002", "GB0010002", "50") + FM.repeat(32),
                call(s, "DW.SPEC.ENTRY.PROCESS.API", "RE.CONSOL.SPEC.ENTRY", daily, "LD1", "")[3].toString());
    }

    /**
     * Field 2 holds the date, field 3 the periods as multivalues and field 6 the premiums. Each
     * multivalue position gives one row: the id*date key, id_n, date, an empty spot rate, the
     * premium and a trailing empty column.
     */
    @Test
    void forwardRatesExportGivesARowForEachMarketsPremium() throws Exception {
        Path d = Jobs.data();
        // EUR1M has two values in fields 3 and 6, so it gives two rows joined by ~.
        Jobs.rec(d, "F.FORWARD.RATES", "EUR1M", "", "20261214", "1" + VM + "2", "", "", "0.25" + VM + "0.5");
        Jobs.rec(d, "F.FORWARD.RATES", "GBP3M", "", "20261211", "1", "", "", "-0.1");
        jSession s = session();
        // the spot rate comes from the currency's history (none here)
        assertEquals("BNK|BR1|20261214|EUR1M*20261214|EUR1M_1|20261214||0.25|~BNK|BR1|20261214|EUR1M*20261214|EUR1M_2|20261214||0.5|",
                row(s, "DW.FORWARD.RATES.PROCESS.API", "EUR1M"));
        // GBP3M's date 20261211 goes into both the key and the date column, and its one premium,
        // -0.1, gives one row.
        assertEquals("BNK|BR1|20261214|GBP3M*20261211|GBP3M_1|20261211||-0.1|", row(s, "DW.FORWARD.RATES.PROCESS.API", "GBP3M"));
        // a rate that is not on file gives no row
        assertEquals("", row(s, "DW.FORWARD.RATES.PROCESS.API", "CHF1M"));
    }

    /**
     * Field 1 of a price change names the security and field 4 the price. The security's currency,
     * field 7, is compared with LCCY.
     */
    @Test
    void priceChangeExportRowsEachChangeWithItsLocalPrice() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECURITY.MASTER", "SM1", f(1, "BOND A", 7, "USD"));
        Jobs.rec(d, "F.SC.PRICE.CHANGE", "PC1", "SM1", "", "", "101.5");
        Jobs.rec(d, "F.SC.PRICE.CHANGE", "PC2", "SM1", "", "", "98");
        Jobs.rec(d, "F.SC.PRICE.CHANGE", "PC3", "SM9", "", "", "50");
        jSession s = session("LCCY", "USD");
        // SM1 is in USD and LCCY is USD, so the local price column equals field 4: 101.5.
        assertEquals("BNK|BR1|20261214|101.5|PC1|" + rec("SM1", "", "", "101.5"), row(s, "DW.SC.PRICE.CHANGE.PROCESS.API", "PC1"));
        assertEquals("BNK|BR1|20261214|98|PC2|" + rec("SM1", "", "", "98"), row(s, "DW.SC.PRICE.CHANGE.PROCESS.API", "PC2"));
        // a change of a security that is not on file gives no row
        assertEquals("", row(s, "DW.SC.PRICE.CHANGE.PROCESS.API", "PC3"));
    }

    /**
     * The select lists only the live file. A closed deposit comes as id;n*CLOSED and is rowed from
     * its latest history copy, and only the ;1 pass gives a row.
     */
    @Test
    void depositExportRowsLiveDepositsAndTheLatestCopyOfClosedOnes() throws Exception {
        Path d = Jobs.data();
        String[] az1 = f(1, "USD", 2, "1000", 129, "GB0010001");
        String[] az2 = f(1, "USD", 2, "700", 129, "GB0010002");
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ1", az1);
        Jobs.rec(d, "F.AZ.ACCOUNT$HIS", "AZ2;1", f(1, "USD", 2, "500", 129, "GB0010002"));
        Jobs.rec(d, "F.AZ.ACCOUNT$HIS", "AZ2;2", az2);
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        jSession s = session("CONTROL.LIST", "AZ.ACCOUNT*1");
        // AZ2 exists only on the history file, so the select returns AZ1 alone.
        assertEquals("AZ1", select(s, "DW.AZ.ACCT.SELECT.API", "AZ.ACCOUNT"));
        assertEquals("BNK|BR1|20261214|AZ1|" + rec(az1), call(s, "DW.AZ.ACCT.PROCESS.API", "AZ.ACCOUNT", "", "AZ1", "")[3].toString());
        // The row shows AZ2;2's fields (700, GB0010002) even though the id asks for ;1, and BR2
        // comes from that copy's company.
        assertEquals("BNK|BR2|20261214|AZ2|" + rec(az2), call(s, "DW.AZ.ACCT.PROCESS.API", "AZ.ACCOUNT", "", "AZ2;1*CLOSED", "")[3].toString());
        // a closed deposit's later pass gives no row
        assertEquals("", call(s, "DW.AZ.ACCT.PROCESS.API", "AZ.ACCOUNT", "", "AZ2;2*CLOSED", "")[3].toString());
    }

    /**
     * Live accounts are rowed from F.ACCOUNT with ~ turned into -. A *CLOSED id reads the latest
     * history copy, and the ACCOUNT.CLOSED pass lists closed accounts by closure date against
     * R.DATES(3).
     */
    @Test
    void accountExportRowsLiveAccountsAndTheLatestCopyOfClosedOnes() throws Exception {
        Path d = Jobs.data();
        String[] ac1 = f(1, "100", 2, "CUR~ACCT", 252, "GB0010001");
        String[] ac2 = f(1, "200", 252, "GB0010002");
        Jobs.rec(d, "F.ACCOUNT", "1001", ac1);
        Jobs.rec(d, "F.ACCOUNT", "1002", ac2);
        Jobs.rec(d, "F.ACCOUNT$HIS", "1003;1", f(1, "300", 252, "GB0010001"));
        Jobs.rec(d, "F.ACCOUNT$HIS", "1003;2", f(1, "301", 252, "GB0010001"));
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        jSession s = session("CONTROL.LIST", "ACCOUNT*1", "R.DATES(3)", "20261211");
        // The first select runs before closedAccounts puts the closed records on file, and only
        // F.ACCOUNT's two ids come back.
        assertEquals("1001" + FM + "1002", select(s, "DW.ACCT.SELECT.API", "ACCOUNT"));
        // Changed after 1001 went on file, so only the expected row has CUR-ACCT.
        ac1[1] = "CUR-ACCT";
        assertEquals("BNK|BR1|20261214|1001|" + rec(ac1), call(s, "DW.ACCT.PROCESS.API", "ACCOUNT", "", "1001", "")[3].toString());
        // 1002's company, field 252, is GB0010002, which gives BR2.
        assertEquals("BNK|BR2|20261214|1002|" + rec(ac2), call(s, "DW.ACCT.PROCESS.API", "ACCOUNT", "", "1002", "")[3].toString());
        // a closed account is read from its latest history copy
        assertEquals("BNK|BR1|20261214|1003|" + rec(f(1, "301", 252, "GB0010001")),
                call(s, "DW.ACCT.PROCESS.API", "ACCOUNT", "", "1003*CLOSED", "")[3].toString());
        // the closed accounts' pass lists those closed on or after the last working day
        closedAccounts(d);
        // With R.DATES(3) 20261211, 1003 (20261211) and 1005 (20261212) are listed and 1004
        // (20261209) is not, so the test expects closure dates on or after that date.
        assertEquals("1003*CLOSED" + FM + "1005*CLOSED",
                select(session("CONTROL.LIST", "ACCOUNT*1*ACCOUNT.CLOSED", "R.DATES(3)", "20261211"), "DW.ACCT.SELECT.API", "ACCOUNT"));
    }

    /** Accounts closed on 11 (the last working day), 9 and 12 December. */
    static void closedAccounts(Path d) throws Exception {
        // The dictionary's field number comes from
        // component_AC_AccountClosure_21_cl._AccountClosed_AcCldAcctCloseDate, so a select on
        // ACCT.CLOSE.DATE reads whichever field that constant gives. The records below keep the
        // date as their first field.
        Jobs.rec(d, "DICT F.ACCOUNT.CLOSED", "ACCT.CLOSE.DATE", "D", "" + component_AC_AccountClosure_21_cl._AccountClosed_AcCldAcctCloseDate);
        Jobs.rec(d, "F.ACCOUNT.CLOSED", "1003", "20261211");
        Jobs.rec(d, "F.ACCOUNT.CLOSED", "1004", "20261209");
        Jobs.rec(d, "F.ACCOUNT.CLOSED", "1005", "20261212");
    }

    /**
     * The first pass lists all of F.ACCOUNT and appends a second CONTROL.LIST entry with
     * *ACCOUNT.CLOSED. That second pass lists the accounts closed on exactly R.DATES(3).
     */
    @Test
    void accountInterestSelectListsAllAccountsThenThoseClosedOnTheLastWorkingDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", "100");
        closedAccounts(d);
        jSession s = session("CONTROL.LIST", "ACCOUNT-INTEREST*1", "R.DATES(3)", "20261211");
        assertEquals("1001", select(s, "DW.AC.INTEREST.SELECT.API", "ACCOUNT"));
        // The select itself wrote the new entry into the session's CONTROL.LIST, which now holds
        // two entries.
        assertEquals(rec("ACCOUNT-INTEREST*1", "ACCOUNT-INTEREST*1*ACCOUNT.CLOSED"), s.getCommonNamed("", 0, "CONTROL.LIST").toString());
        s = session("CONTROL.LIST", "ACCOUNT-INTEREST*1*ACCOUNT.CLOSED", "R.DATES(3)", "20261211");
        // Only 1003, closed on 20261211, is listed. 1005 (20261212) is not, unlike the account
        // select's on-or-after rule. The list starts with an empty entry before the field mark.
        assertEquals(FM + "1003*CLOSED", select(s, "DW.AC.INTEREST.SELECT.API", "ACCOUNT"));
    }

    /**
     * Each account's activity id is account-yyyymm. The month is the MIS date's, 20261214 giving
     * 202612, unless field 22 of the export record gives one.
     */
    @Test
    void accountActivityExportRowsEachAccountsActivityOfTheMonth() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", f(1, "100", 252, "GB0010001"));
        Jobs.rec(d, "F.ACCOUNT", "1002", f(1, "200", 252, "GB0010002"));
        Jobs.rec(d, "F.ACCT.ACTIVITY", "1001-202612", "05", "100", "-50");
        Jobs.rec(d, "F.ACCT.ACTIVITY", "1002-202611", "30", "7");
        Jobs.rec(d, "F.COMPANY", "GB0010002", "BRANCH TWO", "", "BR2");
        jSession s = session("CONTROL.LIST", "ACCT.ACTIVITY*1");
        // The ids listed are the F.ACCOUNT ids, not the activity ids.
        assertEquals("1001" + FM + "1002", select(s, "DW.AA.SELECT.API", "ACCT.ACTIVITY"));
        assertEquals("BNK|BR1|20261214|1001-202612|" + rec("05", "100", "-50"), call(s, "DW.AA.PROCESS.API", "ACCT.ACTIVITY", "", "1001", "")[3].toString());
        // the export's own month (field 22) is read in place of the MIS date's
        String nov = rec(f(22, "202611"));
        // With field 22 set to 202611, the routine reads 1002-202611, and 1002's company GB0010002
        // gives BR2.
        assertEquals("BNK|BR2|20261214|1002-202611|" + rec("30", "7"), call(s, "DW.AA.PROCESS.API", "ACCT.ACTIVITY", nov, "1002", "")[3].toString());
        // an account with no activity in the month gives no row
        assertEquals("", call(s, "DW.AA.PROCESS.API", "ACCT.ACTIVITY", "", "1002", "")[3].toString());
    }

    /**
     * Field 1 holds the change dates and field 2 a value at each position. Only dates before
     * R.DATES(3), 20261211, give rows.
     */
    @Test
    void currencyHistoryExportRowsTheRateChangesBeforeTheLastWorkingDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CCY.HISTORY", "EUR.2026", "20261201" + VM + "20261210" + VM + "20261212", "3" + VM + "4" + VM + "5");
        Jobs.rec(d, "F.CCY.HISTORY", "GBP.2026", "20261105", "2");
        jSession s = session("R.DATES(3)", "20261211");
        // the spot rate comes from the currency's history record (none here)
        assertEquals("BNK|BR1|20261214|EUR.2026_3*20261201|EUR.2026_3|20261201||~BNK|BR1|20261214|EUR.2026_4*20261210|EUR.2026_4|20261210||",
                row(s, "DW.CCY.HISTORY.PROCESS.API", "EUR.2026"));
        // GBP.2026's single date 20261105 is before 20261211, so it gives one row with _2.
        assertEquals("BNK|BR1|20261214|GBP.2026_2*20261105|GBP.2026_2|20261105||", row(s, "DW.CCY.HISTORY.PROCESS.API", "GBP.2026"));
        // a currency with no history record gives no row
        assertEquals("", row(s, "DW.CCY.HISTORY.PROCESS.API", "CHF.2026"));
    }

    /**
     * Each amount column appears twice, once in the limit's currency and once locally. With LCCY
     * USD and the limit in USD, the pairs are equal.
     */
    @Test
    void limitExportRowsEachLimitsBalancesInTheirCurrencyAndLocally() throws Exception {
        Path d = Jobs.data();
        String[] l1 = f(1, "USD", 6, "M0101", 15, "1000", 16, "800", 26, "1200", 29, "100" + VM + "50", 32, "900", 36, "300",
                96, "100.0010000.01", 162, "GB0010001");
        String[] l2 = f(1, "USD", 15, "500", 16, "400", 26, "600", 32, "450", 36, "20", 162, "GB0010001");
        Jobs.rec(d, "F.LIMIT", "100.0010000.01", l1);
        Jobs.rec(d, "F.LIMIT", "100.0010100.01", l2);
        jSession s = session("LCCY", "USD");
        // line, utilised, advised, online, parent, maximum, review frequency and the secured total (150)
        assertEquals("BNK|BR1|20261214|100.0010000.01|USD|1000|1000|300|300|800|800|900|900|100.0010000.01|1200|1200|M0101|150|150|" + rec(l1),
                row(s, "DW.LIMIT.PROCESS.API", "100.0010000.01"));
        // L2 has no fields 96, 6 or 29, so the parent and the review column are empty and the
        // total is 0|0.
        assertEquals("BNK|BR1|20261214|100.0010100.01|USD|500|500|20|20|400|400|450|450||600|600||0|0|" + rec(l2),
                row(s, "DW.LIMIT.PROCESS.API", "100.0010100.01"));
    }

    /**
     * Field 9 lists the tranches, and fields 10 and 11 hold each tranche's values at the same
     * position. Fields 16 to 18 are fee values, and both tranche rows show the last one: F2, 4, Y.
     */
    @Test
    void facilityParticipationExportRowsEachTrancheWithTheLatestFee() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SL.FACI.PART.BALANCES", "FAC1.BANK1", f(1, "USD", 2, "SL1", 3, "1000", 4, "200", 5, "0", 6, "5",
                9, "TR1" + VM + "TR2", 10, "600" + VM + "400", 11, "10" + VM + "20", 16, "F1" + VM + "F2", 17, "3" + VM + "4", 18, "X" + VM + "Y"));
        jSession s = session();
        // After the two ids, the columns follow fields 1 to 18 in order. Fields 7 and 8 and fields
        // 12 to 15 are empty, hence the runs of empty columns.
        assertEquals("BNK|BR1|20261214|FAC1.BANK1-TR1|FAC1.BANK1|USD|SL1|1000|200|0|5|||TR1|600|10|||||F2|4|Y"
                + "~BNK|BR1|20261214|FAC1.BANK1-TR2|FAC1.BANK1|USD|SL1|1000|200|0|5|||TR2|400|20|||||F2|4|Y",
                row(s, "DW.SL.FACI.PART.PROCESS.API", "FAC1.BANK1"));
        // a facility with no balances gives no row
        assertEquals("", row(s, "DW.SL.FACI.PART.PROCESS.API", "FAC2.BANK1"));
    }

    /**
     * AA.PROPERTY's field 3 names each property's type, and only COMMITMENT is TERM.AMOUNT. The
     * dated xref gives each property's condition dates as subvalues.
     */
    @Test
    void arrangementConditionExportListsTheCurrentAndLaterConditionsAndRowsEach() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.PROPERTY", "COMMITMENT", "COMMITMENT", "", "TERM.AMOUNT");
        Jobs.rec(d, "F.AA.PROPERTY", "ACCOUNT", "ACCOUNT", "", "ACCOUNT");
        Jobs.rec(d, "F.AA.ARRANGEMENT.DATED.XREF", "AA1", "ACCOUNT" + VM + "COMMITMENT",
                "20261101.1" + VM + "20261215.1" + Jobs.SM + "20261210.1" + Jobs.SM + "20261201.1");
        Jobs.rec(d, "F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20261210.1", "1000", "USD");
        Jobs.rec(d, "F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20261215.1", "1200", "USD");
        jSession s = session();
        // the term-amount properties' conditions dated up to the MIS date's one (and later) come back as detail ids
        jVar[] a = call(s, "DW.AA.ARR.PROCESS.API", "AA.ARR.TERM.AMOUNT", "", "AA1", "");
        // With MIS date 20261214, the test expects 20261215.1 (later) and 20261210.1 (the latest
        // on or before it), and 20261201.1 is dropped. ACCOUNT's date is not listed, since its
        // property is not a term amount.
        assertEquals("AA1" + FM + "DETAIL*AA1-COMMITMENT-20261215.1|DETAIL*AA1-COMMITMENT-20261210.1", a[2].toString());
        // A DETAIL* id reads the AA.ARR.TERM.AMOUNT record of that id and rows its fields.
        assertEquals("BNK|BR1|20261214|AA1-COMMITMENT-20261210.1|" + rec("1000", "USD"),
                call(s, "DW.AA.ARR.PROCESS.API", "AA.ARR.TERM.AMOUNT", "", "DETAIL*AA1-COMMITMENT-20261210.1", "")[3].toString());
        assertEquals("BNK|BR1|20261214|AA1-COMMITMENT-20261215.1|" + rec("1200", "USD"),
                call(s, "DW.AA.ARR.PROCESS.API", "AA.ARR.TERM.AMOUNT", "", "DETAIL*AA1-COMMITMENT-20261215.1", "")[3].toString());
        // an arrangement with no dated conditions gives no detail ids
        assertEquals("AA2", call(s, "DW.AA.ARR.PROCESS.API", "AA.ARR.TERM.AMOUNT", "", "AA2", "")[2].toString());
    }

    /**
     * Field 3 lists the activities and field 4 their dates. Fields 5 and 6 hold each activity's
     * properties and amounts as subvalues, and each subvalue gives one row.
     */
    @Test
    void activityBalanceExportRowsEachPropertyAmountOfEachActivity() throws Exception {
        Path d = Jobs.data();
        String SM = Jobs.SM;
        Jobs.rec(d, "F.AA.ACTIVITY.BALANCES", "AA1", "USD", "", "ACT1" + VM + "ACT2", "20261210" + VM + "20261214",
                "PRINCIPAL" + SM + "INTEREST" + VM + "FEE", "1000" + SM + "12.5" + VM + "30");
        Jobs.rec(d, "F.AA.ACTIVITY.BALANCES", "AA2", "EUR", "", "ACT9", "20261201", "PRINCIPAL", "500");
        jSession s = session();
        // ACT1 has two subvalues (PRINCIPAL 1000, INTEREST 12.5) and ACT2 one (FEE 30), so three
        // rows.
        assertEquals("BNK|BR1|20261214|AA1|USD|ACT1|20261210|PRINCIPAL|1000~BNK|BR1|20261214|AA1|USD|ACT1|20261210|INTEREST|12.5"
                + "~BNK|BR1|20261214|AA1|USD|ACT2|20261214|FEE|30",
                call(s, "DW.AA.ACTIVITY.BALANCES.PROCESS.API", "AA.ACTIVITY.BALANCES", "", "AA1", "")[3].toString());
        // AA2's single property, PRINCIPAL 500, gives one row with EUR from field 1.
        assertEquals("BNK|BR1|20261214|AA2|EUR|ACT9|20261201|PRINCIPAL|500",
                call(s, "DW.AA.ACTIVITY.BALANCES.PROCESS.API", "AA.ACTIVITY.BALANCES", "", "AA2", "")[3].toString());
        // an arrangement with no balances record gives no row
        assertEquals("", call(s, "DW.AA.ACTIVITY.BALANCES.PROCESS.API", "AA.ACTIVITY.BALANCES", "", "AA3", "")[3].toString());
    }

    /**
     * Each field of a LIMIT.TXNS record is a transaction id followed by backslash-separated parts.
     * The row takes the branch column from the last part (BR1, BR2) and the transaction from the
     * first part.
     */
    @Test
    void limitTransactionExportRowsEachTransactionOfALimit() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LIMIT.TXNS", "100.0010000.01.100", "ACLD2634500001\\BR1", "FT2634500002\\a\\b\\c\\BR2");
        Jobs.rec(d, "F.LIMIT.TXNS", "200.0010000.01.300", "FT2634500003\\a\\b\\c\\BR1");
        jSession s = session();
        // a customer's own limit: its transactions are listed under id.customer
        assertEquals("BNK|BR1|20261214|100.0010000.01|100.0010000.01.100|LD2634500001~BNK|BR2|20261214|100.0010000.01|100.0010000.01.100|FT2634500002",
                row(s, "DW.LIMIT.TXNS.PROCESS.API", "100.0010000.01"));
        // a liability limit held for another customer is reported under its first three parts
        assertEquals("BNK|BR1|20261214|200.0010000.01|200.0010000.01.300|FT2634500003", row(s, "DW.LIMIT.TXNS.PROCESS.API", "200.0010000.01.300"));
        // a limit with no transactions gives no row
        assertEquals("", row(s, "DW.LIMIT.TXNS.PROCESS.API", "300.0010000.01"));
    }

    /**
     * The id's characters carry the currency and date columns: 01USD20261214 gives USD and
     * 20261214. Field 3 lists the periods, with fields 4 and 5 their date and days, and fields 7
     * and 8 bid and offer rates as subvalues.
     */
    @Test
    void periodicInterestExportRowsEachBidAndOfferRateOfEachRestPeriod() throws Exception {
        Path d = Jobs.data();
        String SM = Jobs.SM;
        Jobs.rec(d, "F.PERIODIC.INTEREST", "01USD20261214", "", "", "1M" + VM + "3M", "20270114" + VM + "20270314", "31" + VM + "90", "",
                "1.5" + SM + "1.6" + VM + "2.0", "1.7" + SM + "1.8" + VM + "2.2");
        jSession s = session();
        // the routine joins the columns with field marks
        String head = rec("BNK", "BR1", "20261214");
        // 1M has two subvalue pairs, (1.5, 1.7) and (1.6, 1.8), and 3M has one, (2.0, 2.2). The *n
        // counter runs across all three rows, not per period.
        assertEquals(head + FM + rec("01USD20261214*1", "01USD20261214", "USD", "20261214", "1M", "20270114", "31", "1.5", "1.7") + "~"
                + head + FM + rec("01USD20261214*2", "01USD20261214", "USD", "20261214", "1M", "20270114", "31", "1.6", "1.8") + "~"
                + head + FM + rec("01USD20261214*3", "01USD20261214", "USD", "20261214", "3M", "20270314", "90", "2.0", "2.2"),
                call(s, "DW.PERIODIC.INT.PROCESS.API", "PERIODIC.INTEREST", "", "01USD20261214", "")[3].toString());
        // a rate that is not on file gives no row
        assertEquals("", call(s, "DW.PERIODIC.INT.PROCESS.API", "PERIODIC.INTEREST", "", "01EUR20261214", "")[3].toString());
    }

    /**
     * Field 1 lists schedule types and field 7 a flag per schedule. Each multivalue gives one row
     * keyed id*type*flag, carrying fields 1 to 7 at that position.
     */
    @Test
    void swapScheduleExportRowsEachScheduleOfASwap() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SWAP.SCHEDULES", "SW1", "IP" + VM + "PX", "20261215" + VM + "20270115", "", "", "", "", "A" + VM + "L");
        jSession s = session();
        // SW1 has IP with A and PX with L, so the keys are SW1*IP*A and SW1*PX*L.
        assertEquals("BNK|BR1|20261214|SW1*IP*A|SW1|" + rec("IP", "20261215", "", "", "", "", "A")
                + "~BNK|BR1|20261214|SW1*PX*L|SW1|" + rec("PX", "20270115", "", "", "", "", "L"),
                call(s, "DW.SWAP.SCHEDULES.PROCESS.API", "SWAP.SCHEDULES", "", "SW1", "")[3].toString());
        // a swap with no schedules gives no row
        assertEquals("", call(s, "DW.SWAP.SCHEDULES.PROCESS.API", "SWAP.SCHEDULES", "", "SW2", "")[3].toString());
    }

    /**
     * The cashflow select runs in passes chosen by CONTROL.LIST. The first pass only adds file
     * entries, and each file's pass checks R.COMPANY(38) before listing.
     */
    @Test
    void cashflowSelectAddsAPassForEachContractFileThenListsTheFilesContracts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", "USD");
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", "EUR");
        jSession s = session("CONTROL.LIST", "GEN.CASHFLOW*1");
        // the first pass lists nothing and adds a control-list entry for each contract file
        assertEquals("", select(s, "DW.GEN.CASHFLOW.SELECT.API", "GEN.CASHFLOW"));
        // The four entries are appended in this order after the original GEN.CASHFLOW*1.
        assertEquals(rec("GEN.CASHFLOW*1", "GEN.CASHFLOW*1*AA.ARRANGEMENT", "GEN.CASHFLOW*1*MG.MORTGAGE", "GEN.CASHFLOW*1*MM.MONEY.MARKET",
                "GEN.CASHFLOW*1*LD.LOANS.AND.DEPOSITS"), s.getCommonNamed("", 0, "CONTROL.LIST").toString());
        // a file's pass lists its contracts when the company has the product
        s = session("CONTROL.LIST", "GEN.CASHFLOW*1*MM.MONEY.MARKET", "R.COMPANY(38)", "LD" + VM + "MM");
        assertEquals("MM1" + FM + "MM2", select(s, "DW.GEN.CASHFLOW.SELECT.API", "GEN.CASHFLOW"));
        // Without MM in R.COMPANY(38), the same pass lists nothing.
        s = session("CONTROL.LIST", "GEN.CASHFLOW*1*MM.MONEY.MARKET", "R.COMPANY(38)", "LD");
        assertEquals("", select(s, "DW.GEN.CASHFLOW.SELECT.API", "GEN.CASHFLOW"));
    }

    /**
     * The cashflow row is built from the EB.CASHFLOW record and the money-market contract, and
     * shows the next basic interest change found by key and currency.
     */
    @Test
    void cashflowExportShowsTheMoneyMarketsNextBasicInterestDateOfItsKeyAndCurrency() throws Exception {
        Path d = Jobs.data();
        // Field 19, 20261218, is the cashflow date used in the key MM1*20261218. Field 20 INT ends
        // the row, and field 99 gives the company column.
        Jobs.rec(d, "F.EB.CASHFLOW", "MM1", f(1, "100", 6, "USD", 7, "A", 11, "5", 12, "20261201", 13, "20270301", 19, "20261218", 20, "INT", 21, "100", 99, "GB0010001"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", f(3, "1000", 8, "2", 11, "1", 129, "20270301"));
        // the next change of key 1 in USD after the MIS date; key 2's earlier change is not the contract's
        for (String id : new String[] {"1USD20261210", "1USD20261220", "2USD20261216"}) Jobs.rec(d, "F.BASIC.INTEREST", id, "4");
        jSession s = session("LCCY", "USD", "R.COMPANY(38)", "MM");
        // The columns shared by both rows, up to the two 100 amounts.
        String row = "BNK|BR1|20261214|MM1*20261218|MM1|100|USD|A|5|20261201|20270301|20261218|100|100|";
        // a cashflow on or before that date shows it (LGA) and is repeated as a DGA row
        assertEquals(row + "20261220|FLOATING|GB0010001|LGA|INT~" + row + "|FLOATING|GB0010001|DGA|INT",
                call(s, "DW.CASHFLOW.PROCESS.API", "CASHFLOW", "", "MM1", "")[3].toString());
    }

    /**
     * The first three dot parts of the ids are compared: 1.SM1.DEP1.X and 1.SM1.DEP1.Y share them,
     * and only the first is kept, giving three ids from four.
     */
    @Test
    void securityPositionSelectKeepsOnePositionForEachPortfolioSecurityAndDepository() throws Exception {
        Path d = Jobs.data();
        for (String id : new String[] {"1.SM1.DEP1.X", "1.SM1.DEP1.Y", "1.SM2.DEP1.X", "2.SM1.DEP1.X"}) Jobs.rec(d, "F.SECURITY.POSITION", id, "100");
        jSession s = session();
        assertEquals(rec("1.SM1.DEP1.X", "1.SM2.DEP1.X", "2.SM1.DEP1.X"), call(s, "DW.SEC.POS.SELECT.API", "SECURITY.POSITION", "", "")[2].toString());
    }

    /**
     * The filter takes the id in slot 0 and leaves it there or empties it: AB123 has 5 characters
     * and stays, AB1234 has 6 and becomes empty.
     */
    @Test
    void sampleFilterDropsIdsLongerThanFiveCharacters() throws Exception {
        Jobs.data();
        jSession s = session();
        assertEquals("AB123", call(s, "DW.SAMPLE.FILTER.API", "AB123")[0].toString());
        assertEquals("", call(s, "DW.SAMPLE.FILTER.API", "AB1234")[0].toString());
    }

    /**
     * The filter compares the julian day in the id with the MIS date, 20261211, not with TODAY.
     */
    @Test
    void securityTransferFilterKeepsTheTransfersOfTheMisDate() throws Exception {
        Jobs.data();
        jSession s = session("MIS.DATE", "20261211", "TODAY", "20261214");
        // characters 7 to 11 of the id are the julian day: 26345 is 11 December 2026
        assertEquals("SECTRF2634500001", call(s, "DW.SEC.TRANSFER.FILTER.API", "SECTRF2634500001")[0].toString());
        // 26344 is the day before 26345, so this id is emptied.
        assertEquals("", call(s, "DW.SEC.TRANSFER.FILTER.API", "SECTRF2634400002")[0].toString());
    }

    @Test
    void reportLineExportGivesTheExportsFieldsAndTheLinesDescriptionAsText() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.RE.STAT.REP.LINE", "TYPE", "D", "2");
        Jobs.rec(d, "DICT F.RE.STAT.REP.LINE", "DESC", "D", "3");
        Jobs.rec(d, "F.RE.STAT.REP.LINE", "GL.0100", "X", "DETAIL", "Cash, on hand" + VM + "and banks");
        Jobs.rec(d, "F.RE.STAT.REP.LINE", "GL.0200", "X", "TOTAL", "Loans");
        jSession s = session("LNGG", "1");
        // the export record's field 5 names the columns
        String export = rec("", "", "", "", "@ID" + VM + "TYPE" + VM + "DESC");
        // The description's two multivalues are joined with spaces, the comma is gone and a
        // trailing space follows: Cash, on hand / and banks gives Cash on hand and banks with a
        // space at the end.
        assertEquals("BNK|BR1|20261214|GL.0100|DETAIL|Cash on hand and banks ",
                call(s, "DW.RE.LINE.PROCESS.API", "RE.STAT.REP.LINE", export, "GL.0100", "")[3].toString());
        // A single-value description also ends with a space: Loans .
        assertEquals("BNK|BR1|20261214|GL.0200|TOTAL|Loans ", call(s, "DW.RE.LINE.PROCESS.API", "RE.STAT.REP.LINE", export, "GL.0200", "")[3].toString());
        // a line that is not on file gives only its id
        assertEquals("BNK|BR1|20261214|GL.0300||", call(s, "DW.RE.LINE.PROCESS.API", "RE.STAT.REP.LINE", export, "GL.0300", "")[3].toString());
    }

    /**
     * Vehicle ids end in .yyyymmdd, and only the one matching R.DATES(3), 20261211, is listed.
     */
    @Test
    void vehicleSelectListsTheRecordsOfTheLastWorkingDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AM.VEH", "P1.20261211", "X");
        Jobs.rec(d, "F.AM.VEH", "P1.20261210", "X");
        assertEquals("P1.20261211", select(session("R.DATES(3)", "20261211"), "DW.AM.VEH.SELECT.API", "AM.VEH"));
    }

    /**
     * The routine takes a row split by MyDelimiter in slot 2 and gives it back with field marks
     * between columns, and with field 12 filled. FN.BI.FILE(1) names F.ACCOUNT.
     */
    @Test
    void crbTransformPutsTheLimitExpiryOfTheRowsAccountInField12() throws Exception {
        Path d = Jobs.data();
        // The account's field 1 is 100 and field 10 is 10000.01, and the limit with expiry
        // 20271231 in field 7 is put on file under 100.000010000.01.
        Jobs.rec(d, "F.ACCOUNT", "1001", f(1, "100", 10, "10000.01"));
        Jobs.rec(d, "F.LIMIT", "100.000010000.01", f(7, "20271231"));
        jSession s = session("FN.BI.FILE(1)", "F.ACCOUNT", "MyDelimiter", "|");
        // the row's fourth column is the account
        assertEquals(rec("BNK", "BR1", "20261214", "1001", "", "", "", "", "", "", "", "20271231"),
                call(s, "CRB.TRANSFORM.API", "CRB", "K" + FM + "AC.1", "BNK|BR1|20261214|1001", "")[2].toString());
    }

    /**
     * The expected row has no id column: the F.SAMPLE record follows the date, and F.FILE1's field
     * is added after a |.
     */
    @Test
    void sampleExportJoinsTheRecordsOfItsTwoFiles() throws Exception {
        Path d = Jobs.data();
        String[] a = f(1, "A", 10, "GB0010001", 11, "Z");
        Jobs.rec(d, "F.SAMPLE", "X1", a);
        Jobs.rec(d, "F.FILE1", "X1", "B");
        // the row joins the file's record and F.FILE1's record of the same id
        assertEquals("BNK|BR1|20261214|" + rec(a) + "|B", call(session(), "DW.SAMPLE.PROCESS.API", "SAMPLE", "", "X1", "")[3].toString());
    }

    @Test
    void standardSelectionExportHeadsTheFileWithTheDataFieldNames() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "SECTOR" + VM + "NAME" + VM + "X", "D" + VM + "D" + VM + "I", "2" + VM + "1" + VM + "3");
        assertEquals("LEAD.CO.MNE|BRANCH.CO.MNE|MIS.DATE|@ID|FIELD_NAME_TEMPLATE|NAME|SECTOR",
                call(session(), "DW.SS.PROCESS.API", "CUSTOMER", "", "", "HEADING")[3].toString());
    }
}
