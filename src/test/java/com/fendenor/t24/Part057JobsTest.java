/*
 * Tests that run nostro-reconciliation routines against a session and a file store from Jobs, then
 * check the records those routines leave behind. Helpers build records from (field number, value)
 * pairs, write them with Jobs.rec, read them back with Jobs.read and field, and list a file's keys
 * with ids. For batch services, select calls LOAD and then SELECT and takes the keys written to
 * F.JOB.LIST; each key is then passed to the record routine. Applications run against screen,
 * which puts test routines in the session for key entry, record read and field input, and collects
 * the errors shown for each record.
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
 * The jobs of part 057 (NR.Contract, nostro reconciliation), each run as the host runs it: the batch services
 * NR.AUTOMATCH and NR.PROCESS.MESSAGES (LOAD, SELECT, then the record routine on each key listed), the batch jobs
 * NR.HISTORY.TRANSFER and NR.INDEX.REBUILD, the queries DAS.NR.ITEMS and DAS.NR.STATEMENTS, the conversion
 * CONV.NR.PARAMETER.201109, the applications NR.PARAMETER (with its override hook), NR.STATEMENTS and NR.ITEMS,
 * and the input routine IN2REC. Where an application waits for the host's screen, the test puts its own routine there.
 */
class Part057JobsTest {
    /**
     * Read here only for its field-number constants, such as N._Items_ItemAmount, so the records
     * the tests build use the same positions the routines read.
     */
    static final component_NR_Contract_16_cl N = new component_NR_Contract_16_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Pairs are read two at a time, so an odd count fails on pairs[k + 1], and a field number
        // below 1 fails in set. Example: r(3, "X") pads the list to three fields and gives "" FM
        // "" FM "X".
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // A later pair with the same field number overwrites the earlier one, which lets
            // callers such as item override a default field.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field number given, with no trailing separators.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps empty fields, so Jobs.rec gets one array element per field, including
        // the blank padding that r adds.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields, so positions still match field numbers.
        String[] f = rec.split(Jobs.FM, -1);
        // A field past the end of the record reads as "" rather than failing; n must still be 1 or
        // more.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file directory that was never created reads as an empty file, not as an error.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted as strings, so list assertions do not depend on directory order;
            // "1001.5" sorts before "1001.LEDGER".
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the named commons given (name, value ...); NAME(n): element n of a DIM. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments alternate name and value. Each name goes through common, so "R.NEW(5)" sets
        // one element of a dimensioned common.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) {
        // A name with no '(' is a plain named common; "R.NEW(5)" splits into the common R.NEW and
        // the index 5.
        int p = name.indexOf('(');
        if (p < 0) return s.getCommonNamed("", 0, name);
        jVar c = s.getCommonNamed("", 0, name.substring(0, p));
        // The routine looked up by this name is used only for its DIM and aGet helpers.
        jRunTime any = jRunTime.forName(s, "CDT");
        // The common is dimensioned to 500 only the first time it is used, so elements set earlier
        // keep their values on later calls.
        if (c.arr == null) any.DIM(c, 500);
        // The index is the text between '(' and the final character, so the name must end with
        // ')'.
        return any.aGet(c, Integer.parseInt(name.substring(p + 1, name.length() - 1)));
    }

    static jVar rNew(jSession s, int n) { return common(s, "R.NEW(" + n + ")"); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar; the caller gets the array back to read what
        // the routine wrote into its arguments, as call(...)[0] does for the query results.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the array itself as the varargs array rather than as one argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD runs before SELECT, as the class comment describes for the host; both get the same
        // session, so commons that LOAD sets, such as MATCHING.KEYS, stay visible afterwards.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // The keys SELECT listed are read back from F.JOB.LIST as file names.
        List<String> keys = ids(d, "F.JOB.LIST");
        // The listed keys are deleted, so a second select in the same test (the INWARD, then
        // OUTWARD run) returns only what that run listed.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    static void itemsDictionary(Path d) throws Exception {
        // Each entry is a D-type dictionary item that points a name at a field number of
        // F.NR.ITEMS.
        Jobs.rec(d, "DICT F.NR.ITEMS", "MATCHED.TO", "D", String.valueOf(N._Items_ItemMatchedTo));
        Jobs.rec(d, "DICT F.NR.ITEMS", "DATE.MATCHED", "D", String.valueOf(N._Items_ItemDateMatched));
        Jobs.rec(d, "DICT F.NR.ITEMS", "CO.CODE", "D", String.valueOf(N._Items_ItemCoCode));
        // ACCOUNT.NO is pointed at field 100; item never fills that field.
        Jobs.rec(d, "DICT F.NR.ITEMS", "ACCOUNT.NO", "D", "100");
    }

    /** An item: statement or ledger, debit or credit, amount, company. */
    static void item(Path d, String id, String sOrL, String dOrC, String amount, Object... more) throws Exception {
        // Every item is built with statement number 1; the extra pairs come after, so a repeated
        // field number in more takes precedence.
        List<Object> p = new ArrayList<>(List.of(N._Items_ItemStatementNumber, "1", N._Items_ItemStmtOrLedger, sOrL,
                N._Items_ItemDebitOrCredit, dOrC, N._Items_ItemAmount, amount));
        p.addAll(List.of(more));
        put(d, "F.NR.ITEMS", id, p.toArray());
    }

    /** The parameter of company GB0010001: items match on their amount. */
    static void parameter(Path d, Object... more) throws Exception {
        // Both the statement side and the ledger side match on AMOUNT.
        List<Object> p = new ArrayList<>(List.of(N._Parameter_ParamMatchFldStmt, "AMOUNT", N._Parameter_ParamMatchFldLedger, "AMOUNT"));
        p.addAll(List.of(more));
        put(d, "F.NR.PARAMETER", "GB0010001", p.toArray());
        // The standard selection of NR.ITEMS names two fields, STATEMENT.NUMBER and AMOUNT, as
        // parallel VM lists of names and field numbers. The NR.PARAMETER test reads these back as
        // the options "STATEMENT.NUMBER_AMOUNT".
        put(d, "F.STANDARD.SELECTION", "NR.ITEMS", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "STATEMENT.NUMBER" + VM + "AMOUNT", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,
                N._Items_ItemStatementNumber + VM + N._Items_ItemAmount);
    }

    // ---- batch services and jobs ----

    @Test
    void automatchPairsAnUnmatchedStatementItemWithTheLedgerItemOfTheSameAmount() throws Exception {
        Path d = Jobs.data();
        itemsDictionary(d);
        parameter(d);
        item(d, "1001.1", "S", "D", "100");
        item(d, "1001.2", "L", "C", "100");
        item(d, "1001.3", "S", "D", "75");
        // Index keys are account.D-or-C.S-or-L.amount, and each holds the ids of items with those
        // values; 1001.C.L.100 holds the credit ledger item of 100.
        Jobs.rec(d, "F.NR.INDEX", "1001.C.L.100", "1001.2");
        Jobs.rec(d, "F.NR.INDEX", "1001.D.S.100", "1001.1");
        Jobs.rec(d, "F.NR.INDEX", "1001.D.S.75", "1001.3");
        // PROCESS.UNMATCHED is the control list the service runs with. TODAY becomes the match
        // date checked below.
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240620", "CONTROL.LIST", "PROCESS.UNMATCHED");
        List<String> keys = select(d, s, "NR.AUTOMATCH");
        // the keys of the match: no transaction type, the AMOUNT field (12) on both sides
        assertEquals("NULL" + FM + "12" + FM + "12", common(s, "MATCHING.KEYS").toString());
        // The key list is every item in the index, 1001.3 included, which has no partner.
        assertEquals(List.of("1001.1", "1001.2", "1001.3"), keys);
        // Each listed key goes to the record routine in turn, in the same session as LOAD and
        // SELECT.
        for (String k : keys) call(s, "NR.AUTOMATCH", k);
        String one = Jobs.read(d, "F.NR.ITEMS", "1001.1"), two = Jobs.read(d, "F.NR.ITEMS", "1001.2");
        // The two items of 100 point at each other. The match date is TODAY, and the authoriser is
        // recorded as SY_ followed by the service name.
        assertEquals("1001.2|20240620|SY_NR.AUTOMATCH", field(one, N._Items_ItemMatchedId) + "|"
                + field(one, N._Items_ItemDateMatched) + "|" + field(one, N._Items_ItemAuthoriser));
        assertEquals("1001.1", field(two, N._Items_ItemMatchedId));
        // The debit statement item of 75 has no ledger item of the same amount, so it stays
        // unmatched.
        assertEquals("", field(Jobs.read(d, "F.NR.ITEMS", "1001.3"), N._Items_ItemMatchedId));
        // The index entries of both matched items are removed; only the unmatched 75 is left.
        assertEquals(List.of("1001.D.S.75"), ids(d, "F.NR.INDEX"));
    }

    /**
     * Lines of a statement message. Element 5 is the first entry line, which one test replaces.
     * The assertions below show what the routine takes from it: reference STMT1, account 1001,
     * opening 1000, closing 950, a debit of 100 and a credit of 50, statement 5, page 1.
     */
    static final String[] MT950 = {"{1:F01BANKGB2LAXXX0000000000}{2:O9501200240620BANKUS33AXXX00000000002406201200N}{4:",
            ":20:STMT1", ":25:1001", ":28C:5/1", ":60F:C240619USD1000,00", ":61:2406200620D100,00NTRFREF1//BREF1",
            ":61:2406200620C50,00NTRFREF2", ":62F:C240620USD950,00", "-}"};

    @Test
    void processMessagesTurnsAnOutwardStatementMessageIntoAStatementItsItemsAndTheirIndex() throws Exception {
        Path d = Jobs.data();
        // The parameter sets NR.OUT as the location of outgoing messages; no external location is
        // set.
        parameter(d, N._Parameter_ParamTTwoFouLocation, "NR.OUT");
        Jobs.rec(d, "F.NR.OUT", "D20240620001.1", MT950);
        // A header record is kept under the message key without its last dot part.
        Jobs.rec(d, "F.DE.O.HEADER", "D20240620001", "");
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        // The statements file exists before the run.
        Files.createDirectories(d.resolve("F.NR.STATEMENTS"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240620", "CONTROL.LIST", "INWARD");
        // no external location in the parameter: nothing to list inward
        assertEquals(List.of(), select(d, s, "NR.PROCESS.MESSAGES"));
        // The inward run flags the missing external location in EXT.EXCEP.FLAG.
        assertEquals("1", common(s, "EXT.EXCEP.FLAG").toString());
        // The same session switches to the outward run; select has already cleared the job list of
        // the first run.
        common(s, "CONTROL.LIST").set("OUTWARD");
        List<String> keys = select(d, s, "NR.PROCESS.MESSAGES");
        assertEquals(List.of("D20240620001.1"), keys);
        call(s, "NR.PROCESS.MESSAGES", keys.get(0));
        // The processed message is removed from its location.
        assertEquals(List.of(), ids(d, "F.NR.OUT"));
        // The statement key is account.date.L.statement.page, built from the message fields.
        String st = Jobs.read(d, "F.NR.STATEMENTS", "1001.20240620.L.5.1");
        assertEquals("STMT1|1001|1000|950|100" + VM + "50|Y", field(st, N._Statements_StmtTransactionRef) + "|"
                + field(st, N._Statements_StmtAccountId) + "|" + field(st, N._Statements_StmtOpenBalAmount) + "|"
                + field(st, N._Statements_StmtCloseBalAmount) + "|" + field(st, N._Statements_StmtAmount) + "|"
                + field(st, N._Statements_StmtItemsGenerated));
        List<String> items = ids(d, "F.NR.ITEMS");
        assertEquals(2, items.size());
        String first = Jobs.read(d, "F.NR.ITEMS", items.get(0));
        // Sorted first is the debit item of 100, with its reference REF1 taken from the entry
        // line.
        assertEquals("5|1|L|D|100|REF1", field(first, N._Items_ItemStatementNumber) + "|" + field(first, N._Items_ItemPageNumber) + "|"
                + field(first, N._Items_ItemStmtOrLedger) + "|" + field(first, N._Items_ItemDebitOrCredit) + "|"
                + field(first, N._Items_ItemAmount) + "|" + field(first, N._Items_ItemAccOwnerRef));
        // Each new item is indexed under account.side.L.amount.
        assertEquals(List.of("1001.C.L.50", "1001.D.L.100"), ids(d, "F.NR.INDEX"));
        // The index record holds the id of the item written for that entry.
        assertEquals(items.get(0), Jobs.read(d, "F.NR.INDEX", "1001.D.L.100"));
    }

    @Test
    void processMessagesDecodesAMessageWhoseLinesEndWithACarriageReturnOnly() throws Exception {
        Path d = Jobs.data();
        parameter(d, N._Parameter_ParamTTwoFouLocation, "NR.OUT");
        // The message is stored as one string whose lines are split only by "\r"; the run must
        // still produce the same statement key as the line-by-line message.
        Jobs.rec(d, "F.NR.OUT", "D20240620001.1", String.join("\r", MT950));
        Jobs.rec(d, "F.DE.O.HEADER", "D20240620001", "");
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240620", "CONTROL.LIST", "OUTWARD");
        for (String k : select(d, s, "NR.PROCESS.MESSAGES")) call(s, "NR.PROCESS.MESSAGES", k);
        assertEquals(List.of("1001.20240620.L.5.1"), ids(d, "F.NR.STATEMENTS"));
    }

    @Test
    void processMessagesAddsAnItemToTheIndexRecordOfAKeyWithASpace() throws Exception {
        Path d = Jobs.data();
        // The match runs on ACC.OWNER.REF on both sides, so the index key ends with the reference
        // rather than the amount.
        put(d, "F.NR.PARAMETER", "GB0010001", N._Parameter_ParamMatchFldStmt, "ACC.OWNER.REF", N._Parameter_ParamMatchFldLedger,
                "ACC.OWNER.REF", N._Parameter_ParamTTwoFouLocation, "NR.OUT");
        put(d, "F.STANDARD.SELECTION", "NR.ITEMS", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "ACC.OWNER.REF",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, N._Items_ItemAccOwnerRef);
        String[] msg = MT950.clone();
        // The first entry now carries the reference "REF 1", with a space.
        msg[5] = ":61:2406200620D100,00NTRFREF 1";
        Jobs.rec(d, "F.NR.OUT", "D20240620001.1", msg);
        Jobs.rec(d, "F.DE.O.HEADER", "D20240620001", "");
        // An index record already exists, keyed with '?' where the reference has its space. It
        // holds an earlier item id.
        Jobs.rec(d, "F.NR.INDEX", "1001.D.L.REF?1", "1001.OLD");
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240620", "CONTROL.LIST", "OUTWARD");
        for (String k : select(d, s, "NR.PROCESS.MESSAGES")) call(s, "NR.PROCESS.MESSAGES", k);
        // The earlier id is still the first value, so the record under the '?' key was added to
        // rather than replaced.
        assertEquals("1001.OLD", Jobs.read(d, "F.NR.INDEX", "1001.D.L.REF?1").split(FM)[0]);
    }

    @Test
    void historyTransferMovesItemsMatchedAndStatementsCompletedBeforeTheRetentionDays() throws Exception {
        Path d = Jobs.data();
        itemsDictionary(d);
        // These dictionary items let the transfer select statements by completion flag, completion
        // date and override.
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "STATEMENT.COMPLETE", "D", String.valueOf(N._Statements_StmtStatementComplete));
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "DATE.COMPLETED", "D", String.valueOf(N._Statements_StmtDateCompleted));
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "OVERRIDE", "D", String.valueOf(N._Statements_StmtOverride));
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "ACCOUNT.NO", "D", "100");
        // The retention is 10 days. With TODAY 20240620, the dates 20240501 fall outside it and
        // 20240619 falls inside.
        put(d, "F.NR.PARAMETER", "GB0010001", N._Parameter_ParamRetentionDays, "10");
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        // The matched pair dated 20240501 is due for transfer. Their CURR.NO values 1 and 2 appear
        // in the history keys.
        item(d, "1001.1", "S", "D", "100", N._Items_ItemMatchedId, "1001.2", N._Items_ItemDateMatched, "20240501", N._Items_ItemCurrNo, "1");
        item(d, "1001.2", "L", "C", "40", N._Items_ItemMatchedId, "1001.1", N._Items_ItemDateMatched, "20240501", N._Items_ItemCurrNo, "2");
        // The item matched on 20240619 is inside the retention days and stays; the unmatched
        // 1001.5 stays too.
        item(d, "1001.3", "S", "C", "75", N._Items_ItemMatchedId, "1001.4", N._Items_ItemDateMatched, "20240619", N._Items_ItemCurrNo, "1");
        item(d, "1001.5", "S", "C", "75");
        put(d, "F.NR.STATEMENTS", "1001.20240501.S.1.1", N._Statements_StmtStatementComplete, "Y", N._Statements_StmtDateCompleted, "20240501",
                N._Statements_StmtCurrNo, "1");
        put(d, "F.NR.STATEMENTS", "1001.20240619.S.2.1", N._Statements_StmtStatementComplete, "Y", N._Statements_StmtDateCompleted, "20240619",
                N._Statements_StmtCurrNo, "1");
        // The history files are created before the run.
        Files.createDirectories(d.resolve("F.NR.ITEMS$HIS"));
        Files.createDirectories(d.resolve("F.NR.STATEMENTS$HIS"));
        call(session("ID.COMPANY", "GB0010001", "TODAY", "20240620"), "NR.HISTORY.TRANSFER");
        // History keys are item id;CURR.NO.
        assertEquals(List.of("1001.1;1", "1001.2;2"), ids(d, "F.NR.ITEMS$HIS"));
        // the archive totals of the account: the debit statement item and the credit ledger item
        assertEquals(List.of("1001.3", "1001.5", "1001.LEDGER", "1001.STATEMENT"), ids(d, "F.NR.ITEMS"));
        // The transferred debit statement item of 100 leaves an archive total of -100 on
        // 1001.STATEMENT. The credit ledger item of 40 gives 1001.LEDGER 40.
        assertEquals("-100|ARCHIVE.TOTAL", field(Jobs.read(d, "F.NR.ITEMS", "1001.STATEMENT"), N._Items_ItemAmount) + "|"
                + field(Jobs.read(d, "F.NR.ITEMS", "1001.STATEMENT"), N._Items_ItemMatchedId));
        assertEquals("40", field(Jobs.read(d, "F.NR.ITEMS", "1001.LEDGER"), N._Items_ItemAmount));
        // Only the statement completed on 20240501 is moved; its history key also ends with
        // ;CURR.NO.
        assertEquals(List.of("1001.20240501.S.1.1;1"), ids(d, "F.NR.STATEMENTS$HIS"));
        assertEquals(List.of("1001.20240619.S.2.1"), ids(d, "F.NR.STATEMENTS"));
        // a company with no parameter record is refused
        jSession x = session("ID.COMPANY", "GB0010099", "TODAY", "20240620", "TEXT", "");
        call(x, "NR.HISTORY.TRANSFER");
        assertEquals("CANNOT READ NR.PARAMETER RECORD - GB0010099", common(x, "TEXT").toString());
    }

    @Test
    void indexRebuildIndexesTheUnmatchedItemsOfTheCompanyAnew() throws Exception {
        Path d = Jobs.data();
        itemsDictionary(d);
        parameter(d);
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        // Three unmatched items belong to company GB0010001. 2002.1 belongs to GB0010002 and must
        // stay out of the index.
        item(d, "1001.1", "S", "D", "100", N._Items_ItemCoCode, "GB0010001");
        item(d, "1001.2", "L", "C", "100", N._Items_ItemCoCode, "GB0010001");
        item(d, "1001.3", "S", "D", "75", N._Items_ItemCoCode, "GB0010001");
        item(d, "2002.1", "S", "D", "75", N._Items_ItemCoCode, "GB0010002");
        // A stale entry whose key fits no current item; the rebuild must drop it.
        Jobs.rec(d, "F.NR.INDEX", "OLD.KEY", "1001.9");
        Jobs.run("", () -> call(session("ID.COMPANY", "GB0010001", "ID.NEW", "GB0010001", "TODAY", "20240620"), "NR.INDEX.REBUILD"));
        // Afterwards the index holds exactly the three keys of this company's items, with OLD.KEY
        // and the other company's item absent.
        assertEquals(List.of("1001.C.L.100", "1001.D.S.100", "1001.D.S.75"), ids(d, "F.NR.INDEX"));
        assertEquals("1001.2", Jobs.read(d, "F.NR.INDEX", "1001.C.L.100"));
    }

    // ---- queries and the conversion ----

    @Test
    void dasNrItemsSelectsUnmatchedItemsOfACompanyAndRefusesAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        itemsDictionary(d);
        // 1001.1 has a match date, so query 6 leaves it out; 2002.1 belongs to another company.
        item(d, "1001.1", "S", "D", "100", N._Items_ItemDateMatched, "20240105", N._Items_ItemCoCode, "GB0010001");
        item(d, "1001.2", "L", "C", "100", N._Items_ItemCoCode, "GB0010001");
        item(d, "2002.1", "S", "D", "50", N._Items_ItemCoCode, "GB0010002");
        // Query 6 takes the company in the second argument and returns the selected keys in the
        // first.
        assertEquals("1001.2", call(session(), "DAS.NR.ITEMS", "6", "GB0010001", "")[0].toString());
        jSession x = session("E", "");
        // The unknown query 9 returns an empty list and sets E to UNKNOWN.QUERY.
        assertEquals("", call(x, "DAS.NR.ITEMS", "9", "", "")[0].toString());
        assertEquals("UNKNOWN.QUERY", common(x, "E").toString());
    }

    @Test
    void dasNrStatementsSelectsTheLedgerStatementsAndRefusesAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        // STMT.OR.LEDGER, STATEMENT.NO and PAGE.NO point at fields 100 to 102, which the records
        // below fill directly.
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "STMT.OR.LEDGER", "D", "100");
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "ACCOUNT.NO", "D", String.valueOf(N._Statements_StmtAccountId));
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "DATE", "D", String.valueOf(N._Statements_StmtCloseBalDate));
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "STATEMENT.NO", "D", "101");
        Jobs.rec(d, "DICT F.NR.STATEMENTS", "PAGE.NO", "D", "102");
        put(d, "F.NR.STATEMENTS", "2002.20240619.L.1.1", N._Statements_StmtAccountId, "2002", N._Statements_StmtCloseBalDate, "20240619", 100, "L", 101, "1", 102, "1");
        put(d, "F.NR.STATEMENTS", "1001.20240618.L.1.1", N._Statements_StmtAccountId, "1001", N._Statements_StmtCloseBalDate, "20240618", 100, "L", 101, "1", 102, "1");
        put(d, "F.NR.STATEMENTS", "1001.20240619.L.2.1", N._Statements_StmtAccountId, "1001", N._Statements_StmtCloseBalDate, "20240619", 100, "L", 101, "2", 102, "1");
        // This is a statement (S) record, so query 4 with "L" leaves it out.
        put(d, "F.NR.STATEMENTS", "1001.20240619.S.2.1", N._Statements_StmtAccountId, "1001", N._Statements_StmtCloseBalDate, "20240619", 100, "S", 101, "2", 102, "1");
        // by account, the latest statement first
        assertEquals("1001.20240619.L.2.1" + FM + "1001.20240618.L.1.1" + FM + "2002.20240619.L.1.1",
                call(session(), "DAS.NR.STATEMENTS", "4", "L", "")[0].toString());
        jSession x = session("E", "");
        call(x, "DAS.NR.STATEMENTS", "7", "", "");
        assertEquals("UNKNOWN.QUERY", common(x, "E").toString());
    }

    @Test
    void conversion201109EmptiesTheOldFieldsAndCopiesTheStatementMatchFieldsToTheLedger() {
        // The input record has ten fields. The second holds two subvalues; the third, seventh and
        // tenth hold old values.
        jVar[] v = Jobs.call("CONV.NR.PARAMETER.201109", "GB0010001", String.join(FM, "TT", "AMOUNT" + SM + "VALUE.DATE", "X", "", "30", "NR.OUT", "OLD7", "", "EXT", "OLD10"),
                "F.NR.PARAMETER");
        // Field 3 now holds a copy of field 2, fields 7 and 10 are emptied, and the rest are
        // unchanged.
        assertEquals(String.join(FM, "TT", "AMOUNT" + SM + "VALUE.DATE", "AMOUNT" + SM + "VALUE.DATE", "", "30", "NR.OUT", "", "", "EXT", ""), v[1].toString());
    }
    // ---- applications and hooks ----

    /** The host's screen: hands out the keys, then for each record runs the given input, which gives the message (VAL: validate). */
    static List<String> screen(jSession s, String[] keys, java.util.function.Supplier<String> input) {
        // No file is given, so each record read clears R.NEW.
        return screen(s, keys, input, null);
    }

    /** As above; the host's RECORD.READ loads R.NEW from the given file (F.NR.ITEMS ...) when one is given. */
    static List<String> screen(jSession s, String[] keys, java.util.function.Supplier<String> input, Path file) {
        // One entry is added per record, read when the next key is asked for. With k keys, the
        // list ends with k entries, the last one written when the keys run out.
        List<String> errors = new ArrayList<>();
        // A one-element array, so the anonymous class can advance the shared counter.
        int[] n = {0};
        // The transaction-control component is replaced in the session's cache, so the
        // application's key entry and record read reach these methods instead of the host's.
        s.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(s) {
            @Override
            public jVar RecordidInput(Object... a) {
                // the error of the key and the errors at the end of the record before, as the host shows them
                if (n[0] > 0) errors.add(Part057JobsTest.common(s, "E") + "|" + Part057JobsTest.common(s, "END.ERROR"));
                Part057JobsTest.common(s, "E").set("");
                Part057JobsTest.common(s, "END.ERROR").set("");
                // Once every key has been handed out, MESSAGE is set to RET and ID.NEW is left
                // alone.
                Part057JobsTest.common(s, "MESSAGE").set(n[0] < keys.length ? "" : "RET");
                if (n[0] < keys.length) Part057JobsTest.common(s, "ID.NEW").set(keys[n[0]]);
                n[0]++;
                return null;
            }

            @Override
            public jVar RecordRead(Object... a) {
                try {
                    // n was advanced by key entry, so keys[n[0] - 1] is the key of the record
                    // being read.
                    String rec = file == null ? null : Jobs.read(file.getParent(), file.getFileName().toString(), keys[n[0] - 1]);
                    String[] f = rec == null ? new String[0] : rec.split(Jobs.FM, -1);
                    // Fields 1 to 60 are all set, with blanks past the record's end, so values
                    // from the previous record do not carry over; fields above 60 are not touched.
                    for (int k = 1; k <= 60; k++) rNew(s, k).set(k <= f.length ? f[k - 1] : "");
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return null;
            }
        });
        // Each field-input request calls the test's supplier and puts its answer in MESSAGE. The
        // supplier can set R.NEW and other commons before answering.
        s.putComponentInCache("EB.Display", new component_EB_Display_15_cl(s) {
            @Override
            public jVar FieldInput(Object... a) {
                Part057JobsTest.common(s, "MESSAGE").set(input.get());
                return null;
            }
        });
        return errors;
    }

    /** The host's answer: accounts (AC) are installed in the company. */
    static void accountsInstalled(jSession s) {
        // The stub writes "1" into its second argument, which the routines read as the answer.
        s.setStub("Product.isInCompany", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("1");
                return null;
            }
        });
    }

    @Test
    void nrParameterFillsTheEmptyLedgerMatchFieldsWantsAT24LocationAndWarnsOfNoExternalLocation() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "ID.COMPANY", "GB0010001", "END.ERROR", "", "OVERRIDE", "");
        // The location is empty for the first record. The supplier then sets it to NR.OUT, so the
        // second record has one.
        String[] location = {""};
        List<String> errors = screen(s, new String[] {"GB0010001", "GB0010001"}, () -> {
            rNew(s, N._Parameter_ParamMatchFldStmt).set("AMOUNT" + SM + "VALUE.DATE");
            // The first ledger subvalue is empty; the assertion below shows it filled from the
            // statement side with AMOUNT.
            rNew(s, N._Parameter_ParamMatchFldLedger).set("" + SM + "ENTRY.DATE");
            rNew(s, N._Parameter_ParamTTwoFouLocation).set(location[0]);
            location[0] = "NR.OUT";
            return "VAL";
        });
        Jobs.run("", () -> call(s, "NR.PARAMETER"));
        // the first record had no T24 location; the second has one but no external location (the override)
        assertEquals(List.of("|NR.NRP.INP.MAND", "|"), errors);
        // the options of the match fields come from the fields of NR.ITEMS
        assertEquals("STATEMENT.NUMBER_AMOUNT", common(s, "T(" + N._Parameter_ParamMatchFldStmt + ")").toString().split(FM, -1)[1]);
        assertEquals("AMOUNT" + SM + "ENTRY.DATE", rNew(s, N._Parameter_ParamMatchFldLedger).toString());
        assertEquals("EXTERNAL.LOCATION FIELD IS EMPTY -CAN EFFECT NR.DECODE PHANTOM", common(s, "OVERRIDE").toString());
    }

    @Test
    void in2recTakesTheSpacesOutOfTheInputAndShowsItLeftJustified() {
        jSession s = session("COMI", "12 34 5");
        // With "10.1", the input loses its spaces ("12 34 5" becomes "12345") and is shown
        // left-justified in 10 characters.
        call(s, "IN2REC", "10.1", "");
        assertEquals("12345|12345     ", common(s, "COMI") + "|" + common(s, "V$DISPLAY"));
        common(s, "COMI").set("9 9");
        // With "R#4" as the second FM field of the second argument, "9 9" becomes "99" and is
        // shown right-justified in four characters.
        call(s, "IN2REC", "10", "" + FM + "R#4");
        assertEquals("99|  99", common(s, "COMI") + "|" + common(s, "V$DISPLAY"));
    }
    @Test
    void nrStatementsRefusesABadKeyAndWantsTheClosingBalanceThatItsEntriesGive() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        parameter(d);
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "ID.COMPANY", "GB0010001", "TODAY", "20240620", "END.ERROR", "");
        // the host's answer: accounts (AC) are installed in the company
        s.setStub("Product.isInCompany", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("1");
                return null;
            }
        });
        // The first record gets a closing balance of 900; the supplier then sets 950 for the
        // records after it.
        String[] close = {"900"};
        // The first key, "1001.20240620", lacks the S-or-L, statement and page parts and is
        // refused. The same full key is then entered twice.
        List<String> errors = screen(s, new String[] {"1001.20240620", "1001.20240620.S.1.1", "1001.20240620.S.1.1"}, () -> {
            rNew(s, N._Statements_StmtTransactionRef).set("STMT1");
            rNew(s, N._Statements_StmtOpenBalInd).set("C");
            rNew(s, N._Statements_StmtOpenBalAmount).set("1000");
            rNew(s, N._Statements_StmtCloseBalInd).set("C");
            rNew(s, N._Statements_StmtCloseBalAmount).set(close[0]);
            rNew(s, N._Statements_StmtDebitOrCredit).set("D" + VM + "C");
            rNew(s, N._Statements_StmtAmount).set("100" + VM + "50");
            close[0] = "950";
            return "VAL";
        });
        Jobs.run("", () -> call(s, "NR.STATEMENTS"));
        // a closing balance of 900 is refused: the entries give 950; 950 is taken
        assertEquals(List.of("NR.RTN.INVALID.FORMAT.KEY,PLEASE.RETYPE|", "|NR.RTN.COMPUTED.CLOSING.BAL.DISAGREES" + FM + "950", "|"), errors);
        // the value date defaults to today (for as many entries as value dates were given, at least one)
        assertEquals("1001|USD|20240620", rNew(s, N._Statements_StmtAccountId) + "|"
                + rNew(s, N._Statements_StmtAccountCurrency) + "|" + rNew(s, N._Statements_StmtValueDate));
    }
    @Test
    void nrStatementsWarnsOfAValueDateMoreThanAMonthAhead() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        parameter(d);
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "ID.COMPANY", "GB0010001", "TODAY", "20240620", "END.ERROR", "", "OVERRIDE", "");
        accountsInstalled(s);
        screen(s, new String[] {"1001.20240620.S.1.1"}, () -> {
            rNew(s, N._Statements_StmtTransactionRef).set("STMT1");
            rNew(s, N._Statements_StmtOpenBalInd).set("C");
            rNew(s, N._Statements_StmtOpenBalAmount).set("1000");
            rNew(s, N._Statements_StmtCloseBalInd).set("C");
            rNew(s, N._Statements_StmtCloseBalAmount).set("900");
            rNew(s, N._Statements_StmtDebitOrCredit).set("D");
            rNew(s, N._Statements_StmtAmount).set("100");
            // 20240801 is more than a month after TODAY, 20240620, which raises the override.
            rNew(s, N._Statements_StmtValueDate).set("20240801");
            return "VAL";
        });
        Jobs.run("", () -> call(s, "NR.STATEMENTS"));
        // Only the first FM field of OVERRIDE, the message text, is compared.
        assertEquals("VALUE DATE MORE THAN 1 MONTH AHEAD - &", common(s, "OVERRIDE").toString().split(FM)[0]);
    }
    @Test
    void nrItemsMatchesAnItemWithAnotherOfTheSameAmountAndRefusesAKeyWithNoItemOrAPartMatch() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        // The statement debit item of 100 is the one being entered. 1001.2406200002 matches it
        // exactly; 1001.2406200003 is a credit of 60.
        item(d, "1001.2406200001", "S", "D", "100");
        item(d, "1001.2406200002", "L", "C", "100", N._Items_ItemValueDate, "20240620");
        item(d, "1001.2406200003", "L", "C", "60");
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "ID.COMPANY", "GB0010001", "TODAY", "20240620", "END.ERROR", "",
                "T.REMTEXT(19)", "JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
        // the host's answer: accounts (AC) are installed in the company
        s.setStub("Product.isInCompany", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("1");
                return null;
            }
        });
        // the user enters the item to match (the field is checked), then asks to validate the record
        String[] match = {"1001.2406200002", "1001.2406200003"};
        List<String> shown = new ArrayList<>();
        int[] calls = {0};
        List<String> errors = screen(s, new String[] {"1001.9", "1001.2406200001", "1001.2406200001"}, () -> {
            // Supplier calls alternate. On an even call count, the matched-id field is entered; on
            // an odd one, E and the enrichment are recorded and VAL is returned. Example: the
            // first call advances calls to 1 and enters match[0]; the third advances it to 3 and
            // enters match[3 / 2], which is match[1].
            if (calls[0]++ % 2 == 1) {
                // Runs of spaces in the enrichment are squeezed to one, so the assertion does not
                // depend on column widths.
                shown.add(common(s, "E") + "|" + common(s, "COMI.ENRI").toString().trim().replaceAll(" +", " "));
                return "VAL";
            }
            // AF and AV name the field being entered, so the field check runs on MATCHED.ID.
            common(s, "AF").set(N._Items_ItemMatchedId);
            common(s, "AV").set("1");
            common(s, "COMI").set(match[calls[0] / 2]);
            rNew(s, N._Items_ItemMatchedId).set(match[calls[0] / 2]);
            return "";
        }, d.resolve("F.NR.ITEMS"));
        Jobs.run("", () -> call(s, "NR.ITEMS"));
        // the item checked shows its amount, side and date; 60 against 100 would split the item, which the parameter does not allow
        assertEquals(List.of("|100 C 20 JUN 2024 L", "|60 C L"), shown);
        // 1001.9 has no item and is refused. The second record matches 100 with 100 and passes.
        // The third, matching 100 with 60, ends with the splitting error.
        assertEquals(List.of("NR.NRI.REC.DOES.NOT.EXIST|", "|", "|NR.NRI.ITEM.SPLITTING.NOT.PERMITTED"), errors);
    }

    @Test
    void nrItemsPutsTheExcessOfAMatchWithinToleranceOnTheSmallerItem() throws Exception {
        Path d = Jobs.data();
        parameter(d);
        // The account allows a reconciliation tolerance of 1.
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_RecoTolerance, "1");
        // The statement item already names its ledger partner; the user only authorises ("AUT"
        // with function A).
        item(d, "1001.2406200001", "S", "D", "100", N._Items_ItemMatchedId, "1001.2406200002");
        item(d, "1001.2406200002", "L", "C", "99.5");
        jSession s = session("V$FUNCTION", "A", "FILE.TYPE", "I", "ID.COMPANY", "GB0010001", "TODAY", "20240620", "END.ERROR", "");
        accountsInstalled(s);
        screen(s, new String[] {"1001.2406200001"}, () -> "AUT", d.resolve("F.NR.ITEMS"));
        Jobs.run("", () -> call(s, "NR.ITEMS"));
        // Worked example: 100 against 99.5 differs by 0.5, within the tolerance of 1, so 0.5 is
        // set as the excess on the smaller item, 1001.2406200002.
        assertEquals("0.5", field(Jobs.read(d, "F.NR.ITEMS", "1001.2406200002"), N._Items_ItemExcessCents));
    }
}
