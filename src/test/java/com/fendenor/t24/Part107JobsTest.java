/*
 * Tests that run the EB.Repgens jobs and routines against record files built for each test and
 * check what they write or return. Most tests call Jobs.data() first, seed records with Jobs.rec,
 * run a routine, then read records back with Jobs.read or read the routine's arguments after the
 * call. Routines run either through jRunTime.forName on a jSession, so a test can preset named
 * commons and R.NEW fields, or through Jobs.call and Jobs.run, the second of which feeds typed
 * input and captures output. The helpers r, field, session and call build records and sessions and
 * run routines.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 107 (EB.Repgens), each run as the host or its main runs it. */
class Part107JobsTest {

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Field numbers are 1-based and each key must be an Integer or the cast fails. A later
        // pair for the same number overwrites the earlier one, so r(1, "a", 3, "c") gives {"a",
        // "", "c"}.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /**
     * Returns field n of an FM-delimited record, or "" when the record has fewer fields.
     */
    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields, so field counts match the stored record.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Takes the strings in (name, value) pairs, and each value replaces that named common in
        // the new session.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Wraps each argument in its own jVar and returns the array, so a test reads output arguments
     * by position once the routine returns.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    @Test
    void runRepgensWritesAVocEntryThatRecompilesEveryRepgenInBothAccounts() throws Exception {
        Path d = Jobs.data();
        // Written in reverse key order, yet the expected entry lists RPT.A before RPT.B, so the
        // job orders the repgens by key.
        Jobs.rec(d, "F.REPGEN.CREATE", "RPT.B", "Second");
        Jobs.rec(d, "F.REPGEN.CREATE", "RPT.A", "First");
        // The VOC entry makes RUN.VOC an F pointer, and the record below creates that file, so the
        // job can also write the entry there.
        Jobs.rec(d, "VOC", "RUN.VOC", "F", "RUN.VOC");
        Jobs.rec(d, "RUN.VOC", "X", "x");
        String out = Jobs.run("", () -> RUN_REPGENS_cl.main(new String[0]));
        String entry = Jobs.read(d, "VOC", "RUN.ALL.REPGENS");
        assertEquals(String.join(FM, "PA", "CLEARPROMPTS", "EBS.TERMINAL.SELECT", "EX", "DATA <<SIGN.ON NAME>>",
                "DATA <<PASSWORD>>", "DATA REPGEN.SOURCE", "DATA RPT.A", "DATA Y", "DATA RPT.B", "DATA Y",
                "DATA \u0015", "DATA BK"), entry);
        assertEquals(entry, Jobs.read(d, "RUN.VOC", "RUN.ALL.REPGENS"));
        assertTrue(out.contains("Now run \"RUN.ALL.REPGENS\" from the run account"), out);
    }

    @Test
    void modifyRepgensShiftsTheFieldNumbersOfTheChangedFileInEveryRepgenThatUsesIt() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.REPGEN.CREATE", "READ.FILE", "D", "5");
        Jobs.rec(d, "DICT F.REPGEN.CREATE", "MNEMON.FILE", "D", "12");
        Jobs.rec(d, "DICT F.REPGEN.CREATE", "MODIF.FILE", "D", "15");
        // READ.FILE is field 5, MNEMON.FILE field 12 and MODIF.FILE field 15, so R1 uses ACCOUNT
        // both as its read file and in field 12, and R2 uses it in field 15. Field 102 is set only
        // to size the records.
        Jobs.rec(d, "F.REPGEN.CREATE", "R1", r(1, "Accounts", 5, "ACCOUNT", 6, "3" + SM + "7.2", 12, "CUSTOMER" + VM + "ACCOUNT", 13, "4" + VM + "9", 102, ""));
        Jobs.rec(d, "F.REPGEN.CREATE", "R2", r(1, "Customers", 5, "CUSTOMER", 6, "8", 15, "ACCOUNT", 16, "20", 102, ""));
        Jobs.rec(d, "F.REPGEN.CREATE", "R3", r(1, "Other", 5, "CUSTOMER", 6, "8", 102, ""));
        // ACCOUNT got two new fields at field 5
        jVar[] a = call(new jSession(), "MODIFY.REPGENS", "FBNK.ACCOUNT", "5" + FM + "2", "", "");
        // Arguments are the file, position 5 and count 2. Numbers at 5 or above grow by 2: 7.2
        // becomes 9.2, 9 becomes 11 and 20 becomes 22, while 3 and 4 stay. R3 never names ACCOUNT,
        // so it is left out of the list and not written.
        assertEquals("REPGENs Modified" + FM + "R1" + FM + "R2", a[3].toString());
        String r1 = Jobs.read(d, "F.REPGEN.CREATE$NAU", "R1");
        assertEquals("3" + SM + "9.2", field(r1, 6));
        assertEquals("4" + VM + "11", field(r1, 13));
        // Changed records land in the $NAU file with field 94 set to IHLD.
        assertEquals("IHLD", field(r1, 94));
        assertEquals("22", field(Jobs.read(d, "F.REPGEN.CREATE$NAU", "R2"), 16));
        assertNull(Jobs.read(d, "F.REPGEN.CREATE$NAU", "R3"));
    }

    @Test
    void repgenCreateWriteStoresTheRecordInTheFileOfItsSuffix() throws Exception {
        Path d = Jobs.data();
        Jobs.call("REPGEN.CREATE.WRITE", "RPT.A", "Title" + FM + "C1", "NAU");
        Jobs.call("REPGEN.CREATE.WRITE", "RPT.B", "Other", "");
        // The unknown suffix ZZZ writes nothing to the live file, unlike the empty suffix.
        Jobs.call("REPGEN.CREATE.WRITE", "RPT.C", "X", "ZZZ");
        assertEquals("Title" + FM + "C1", Jobs.read(d, "F.REPGEN.CREATE$NAU", "RPT.A"));
        assertEquals("Other", Jobs.read(d, "F.REPGEN.CREATE", "RPT.B"));
        assertNull(Jobs.read(d, "F.REPGEN.CREATE", "RPT.C"));
    }

    @Test
    void repgenCreateDeleteRemovesTheRecordFromTheFileOfItsSuffix() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REPGEN.CREATE", "RPT.A", "Live");
        Jobs.rec(d, "F.REPGEN.CREATE$NAU", "RPT.A", "Unauthorised");
        Jobs.rec(d, "F.REPGEN.CREATE$NAU", "RPT.B", "Unauthorised");
        Jobs.call("REPGEN.CREATE.DELETE", "RPT.A", "NAU");
        // A HIS suffix deletes from a file other than $NAU, so RPT.B's $NAU copy survives.
        Jobs.call("REPGEN.CREATE.DELETE", "RPT.B", "HIS");
        assertNull(Jobs.read(d, "F.REPGEN.CREATE$NAU", "RPT.A"));
        assertEquals("Live", Jobs.read(d, "F.REPGEN.CREATE", "RPT.A"));
        assertEquals("Unauthorised", Jobs.read(d, "F.REPGEN.CREATE$NAU", "RPT.B"));
    }

    @Test
    void repgenXmlWritesTheReportFileAsEscapedXmlToTheHoldFile() throws Exception {
        Path d = Jobs.data();
        // The title holds &, < and >, and field 11 holds the column labels as values. Each
        // F.RGS.RPT1 record becomes one REC with one FIELD per record field.
        Jobs.rec(d, "F.REPGEN.CREATE", "RPT1", r(1, "Cash & Co <list>", 11, "NAME" + VM + "AMOUNT"));
        Jobs.rec(d, "F.RGS.RPT1", "1", "Smith", "100");
        Jobs.rec(d, "F.RGS.RPT1", "2", "O'Neil", "250");
        // Seeds &HOLD& with a placeholder record before the routine writes its output there.
        Jobs.rec(d, "&HOLD&", "keep", "x");
        call(session("ID.NEW", "RPT1"), "REPGEN.XML");
        // Expects &, <, > and the apostrophe in O'Neil as entities, and one empty line between the
        // header and the first REC.
        assertEquals(String.join(FM, "<REPORT>", "<TITLE>Cash &amp; Co &lt;list&gt;</TITLE>", "<REPNAME>RPT1</REPNAME>",
                "<DATA>", "<HEADER>", "<LABEL>NAME</LABEL>", "<LABEL>AMOUNT</LABEL>", "</HEADER>", "", "<REC>",
                "<FIELD><GROUP>Smith</GROUP></FIELD>", "<FIELD><GROUP>100</GROUP></FIELD>", "</REC>", "<REC>",
                "<FIELD><GROUP>O&apos;Neil</GROUP></FIELD>", "<FIELD><GROUP>250</GROUP></FIELD>", "</REC>",
                "</DATA>", "</REPORT>"), Jobs.read(d, "&HOLD&", "RPT1.XML.RPT"));
    }

    @Test
    void repgenXmlPutsEachValueOfAReportFieldInItsOwnGroup() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REPGEN.CREATE", "RPT1", r(1, "Title", 11, "NAME"));
        Jobs.rec(d, "F.RGS.RPT1", "1", "Smith" + VM + "Jones");
        Jobs.rec(d, "&HOLD&", "keep", "x");
        call(session("ID.NEW", "RPT1"), "REPGEN.XML");
        assertTrue(Jobs.read(d, "&HOLD&", "RPT1.XML.RPT").contains(FM + "<FIELD><GROUP>Smith</GROUP><GROUP>Jones</GROUP></FIELD>" + FM));
    }

    @Test
    void repgenSmsFileEmitsTheSecurityCheckForTheDefinedCompaniesAndFiles() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Sets the define-company field in R.NEW to two companies, and the call passes two files.
        new component_EB_SystemTables_19_cl(s).setRNew(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany, "C1" + VM + "C2");
        jVar[] a = call(s, "REPGEN.SMS.FILE", "", "ACCOUNT" + FM + "CUSTOMER");
        String[] lines = a[0].toString().split(FM, -1);
        // The companies are joined by spaces and later split on @FM. The first file is assigned
        // and each further one appended with <-1>.
        assertEquals("*".repeat(73), lines[0]);
        assertEquals("  YT.SMS.COMP = \"C1 C2\"", lines[1]);
        assertEquals("  CONVERT \" \" TO @FM IN YT.SMS.COMP", lines[2]);
        assertEquals("  YT.SMS.FILE = \"ACCOUNT\"", lines[3]);
        assertEquals("  YT.SMS.FILE<-1> = \"CUSTOMER\"", lines[4]);
        // Checked against the second-to-last line, since splitting keeps the trailing empty piece.
        assertEquals("  WHILE YT.SMS.COMP REPEAT", lines[lines.length - 2]);
    }

    @Test
    void rgSSumTotalsTheValues() {
        // The total 10 + 20 + 5.5 = 35.5 comes back in the second argument.
        assertEquals("35.5", Jobs.call("RG.S.SUM", "10" + VM + "20" + VM + "5.5", "")[1].toString());
    }

    @Test
    void rgSMultiplyMultipliesEachValueAndTakesTextAsZero() {
        // Each value times 3 gives 6, 0 for the text x, and 12.
        assertEquals("6" + VM + "0" + VM + "12", Jobs.call("RG.S.MULTIPLY", "2" + VM + "x" + VM + "4", "3", "")[2].toString());
    }

    @Test
    void rgSHighestKeepsTheHigherOfEachPair() {
        // 5 beats 3 and 7 beats 1. The unpaired 9 is kept because the second list has no third
        // value.
        assertEquals("5" + VM + "7" + VM + "9", Jobs.call("RG.S.HIGHEST", "5" + VM + "1" + VM + "9", "3" + VM + "7", "")[2].toString());
    }

    @Test
    void rgSConvertTurnsTheNamedMarkIntoTheGivenCharacter() {
        // The first argument names the mark, and each @VM becomes a comma.
        assertEquals("a,b,c", Jobs.call("RG.S.CONVERT", "@VM", ",", "a" + VM + "b" + VM + "c")[2].toString());
    }

    @Test
    void rgSSubstringsCutsEachValueAndRefusesATextStart() {
        // "2,3" means start 2 and length 3, so ABCDEF gives BCD and XYZ12 gives YZ1. A text start
        // clears the output, and "old" becomes "".
        assertEquals("BCD" + VM + "YZ1", Jobs.call("RG.S.SUBSTRINGS", "ABCDEF" + VM + "XYZ12", "2,3", "")[2].toString());
        assertEquals("", Jobs.call("RG.S.SUBSTRINGS", "ABCDEF", "x,3", "old")[2].toString());
    }

    @Test
    void rgSFieldsTakesTheDelimitedFieldOfEachValue() {
        // "-,2,1" takes one field, field 2, delimited by "-", from each value.
        assertEquals("b" + VM + "e", Jobs.call("RG.S.FIELDS", "a-b-c" + VM + "d-e-f", "-,2,1", "")[2].toString());
    }

    @Test
    void rgSReplaceSumTotalsTheFieldOfEachRecordAndLeavesMissingOnesEmpty() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "A1", "x", "1" + VM + "2" + SM + "3");
        Jobs.rec(d, "F.ACCOUNT", "A2", "y", "10");
        // A1's field 2 sums 1 + 2 + 3 = 6 across values and subvalues, and A2 gives 10. NONE has
        // no record, so its value stays empty and the result ends in a VM.
        assertEquals("6" + VM + "10" + VM, Jobs.call("RG.S.REPLACE.SUM", "A1" + VM + "A2" + VM + "NONE", "ACCOUNT", "2", "")[3].toString());
    }

    @Test
    void rgDateFormatMarksShortNumbersAndZero() {
        // With type D, 5 becomes "5 D/N" and 0 becomes CALL. Type X leaves 0 unchanged.
        assertEquals("5 D/N", Jobs.call("RG.DATE.FORMAT", "5", "D", "")[2].toString());
        assertEquals("CALL", Jobs.call("RG.DATE.FORMAT", "0", "D", "")[2].toString());
        assertEquals("0", Jobs.call("RG.DATE.FORMAT", "0", "X", "")[2].toString());
    }

    @Test
    void rgGetLastMatchGivesTheHighestKeyWithThePrefixAndKeepsTheListForTheNextCall() throws Exception {
        Path d = Jobs.data();
        for (String k : new String[] {"100.A", "100.C", "100.B", "200.X"}) Jobs.rec(d, "F.GLM", k, "x");
        jSession s = new jSession();
        // The highest of 100.A, 100.C and 100.B is 100.C. The key list is kept in the session, so
        // later calls must reuse the same s.
        assertEquals("100.C", call(s, "RG.GET.LAST.MATCH", "F.GLM", "100.", "")[2].toString());
        Jobs.rec(d, "F.GLM", "200.Y", "x"); // not seen: the second call works on the list kept from the first
        assertEquals("200.X", call(s, "RG.GET.LAST.MATCH", "F.GLM", "200.", "")[2].toString());
        // No key starts with 300., so the output is cleared to "".
        assertEquals("", call(s, "RG.GET.LAST.MATCH", "F.GLM", "300.", "old")[2].toString());
    }

    @Test
    void rgGetLocalTextGivesTheRemarkOfTheVettingEntryInTheUsersLanguage() throws Exception {
        Path d = Jobs.data();
        // Field 4 holds one value per entry, with one subvalue per language. Field 6 holds the
        // entry codes, and CORP is the second entry.
        Jobs.rec(d, "F.LOCAL.TABLE", "7", "A", "10", "1", "Retail" + SM + "Detalle" + VM + "Corporate" + SM + "Empresa", "SEG", "RET" + VM + "CORP");
        // Language 2 of the CORP entry gives Empresa. An unknown code gives "".
        assertEquals("Empresa", call(session("LNGG", "2"), "RG.GET.LOCAL.TEXT", "7", "CORP", "")[2].toString());
        assertEquals("", call(session("LNGG", "1"), "RG.GET.LOCAL.TEXT", "7", "NONE", "x")[2].toString());
    }

    @Test
    void rgObtainOverrideReadsTheAuditFieldsAndOverridesOfTheRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PGM.FILE", "MY.APP", r(6, "H"));
        Jobs.rec(d, "F.MY.APP", "K1", r(11, "Limit exceeded" + SM + "CREDIT" + VM + "Rate off", 13, "2", 14, "7_INPUTTER", 16, "7_AUTH"));
        // the application's V (its field count), as the host sets it when the application runs
        jVar[] a = call(session("V", "20"), "RG.OBTAIN.OVERRIDE", "MY.APP", "F.MY.APP", "K1", "", "", "", "");
        // With V at 20, the inputter, authoriser and override values come from fields 14, 16 and
        // 11 of K1. Each override's subvalues are joined with "*".
        assertEquals("7_INPUTTER", a[4].toString());
        assertEquals("7_AUTH", a[5].toString());
        assertEquals("Limit exceeded*CREDIT" + VM + "Rate off", a[6].toString());
        a = call(session("V", "20"), "RG.OBTAIN.OVERRIDE", "NOPE", "F.NOPE", "K1", "", "", "", "");
        // An application with no F.PGM.FILE record returns this error code in the override
        // argument.
        assertEquals("EB.RTN.INVALID.ROUTINE/FILE.NAME", a[6].toString());
    }

    @Test
    void convRepgenCreate141InsertsFiveFieldsAt89InEachRecordNotYetConverted() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PGM.FILE", "CONV.REPGEN.CREATE.14.1", r(1, "B", 7, "Adds five fields at 89"));
        Jobs.rec(d, "F.FILE.CONTROL", "REPGEN.CREATE", r(6, "INT"));
        // Unconverted records have 94 fields. R3 already has the 99 fields of the new layout, with
        // a company code last.
        String[] old = new String[94], done = new String[99];
        for (int k = 0; k < 99; k++) {
            if (k < 94) old[k] = "f" + (k + 1);
            done[k] = "g" + (k + 1);
        }
        done[98] = "GB0010001";
        Jobs.rec(d, "F.REPGEN.CREATE", "R1", old);
        Jobs.rec(d, "F.REPGEN.CREATE$NAU", "R2", old);
        Jobs.rec(d, "F.REPGEN.CREATE", "R3", done);
        // run it: yes; R3 is done already: do not abort
        String out = Jobs.run("Y\nN\n", () -> {
            jSession s = session("APPLICATION", "CONV.REPGEN.CREATE.14.1", "R.USER", "INPUTTER");
            // Opens F.FILE.CONTROL into its named common before the conversion starts.
            OPF_cl.INSTANCE(s).invoke("F.FILE.CONTROL", s.getCommonNamed("", 0, "F.FILE.CONTROL")); // opened by the host at sign-on
            jRunTime.forName(s, "CONV.REPGEN.CREATE.14.1").invoke();
        });
        assertTrue(out.contains("CONVERSION ALREADY DONE... ABORT ?"), out);
        String r1 = Jobs.read(d, "F.REPGEN.CREATE", "R1");
        assertEquals(99, r1.split(FM, -1).length);
        // Fields 88 to 94 of R1 are f88, then five empty fields, then f89, so old field 89 moved
        // to 94 and f94 to 99.
        assertEquals("f88" + FM + FM + FM + FM + FM + FM + "f89", String.join(FM, java.util.Arrays.copyOfRange(r1.split(FM, -1), 87, 94)));
        assertEquals("f94", field(r1, 99));
        assertEquals(r1, Jobs.read(d, "F.REPGEN.CREATE$NAU", "R2"));
        assertEquals(String.join(FM, done), Jobs.read(d, "F.REPGEN.CREATE", "R3"));
        String log = field(Jobs.read(d, "F.PGM.FILE", "CONV.REPGEN.CREATE.14.1"), 7);
        // Field 7 of the program record gains a line for the user and one line per converted file,
        // each counting one record.
        assertTrue(log.matches("Adds five fields at 89" + VM + "INPUTTER .*" + VM + "F.REPGEN.CREATE 1" + VM + "F.REPGEN.CREATE\\$NAU 1"), log);
    }

    @Test
    void repgenSortRunRunsTheReportAndStampsTheSortTimeOfTheCompany() throws Exception {
        Path d = Jobs.data();
        // Field 87 lists the companies that have sorted and field 88 their sort times.
        Jobs.rec(d, "F.REPGEN.CREATE", "LD0300", r(1, "Loans", 87, "GB0010002", 88, "2401010900", 102, ""));
        jSession s = session("ID.COMPANY", "GB0010001");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setRNew(component_EB_Repgens_15_cl._RepgenSort_RgSrtReportName, "LD0300");
        Jobs.run("", () -> jRunTime.forName(s, "REPGEN.SORT.RUN").invoke()); // runs the report program RGS.LD0300
        String rec = Jobs.read(d, "F.REPGEN.CREATE", "LD0300");
        // The sort appends the current company to field 87 and a 10-digit time to field 88, and
        // leaves the report name in R.NEW as it was.
        assertEquals("GB0010002" + VM + "GB0010001", field(rec, 87));
        assertTrue(field(rec, 88).matches("2401010900" + VM + "\\d{10}"), field(rec, 88));
        assertEquals("LD0300", st.getRNew(component_EB_Repgens_15_cl._RepgenSort_RgSrtReportName).toString());
    }

    @Test
    void repgenOutputRunPrintsTheSortedReportOrTellsTheSortFileIsMissing() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "FBNK.RGS.TRANS.INV6", "1", "x");
        Jobs.rec(d, "DICT FBNK.RGS.TRANS.INV6", "A", "D", "1");
        // With mnemonic BNK the sort file FBNK.RGS.TRANS.INV6 exists. With XYZ no matching file is
        // seeded, so E is set to the missing-file code. Either way the input buffer ends as V.
        for (String mnemonic : new String[] {"BNK", "XYZ"}) {
            jSession s = session("E", "", "LNGG", "1");
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            st.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).set(mnemonic);
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutReportName, "TRANS.INV6");
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutDisplayOrPrint, "DISPLAY");
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutDeleteSortFile, "Y");
            Jobs.run("", () -> jRunTime.forName(s, "REPGEN.OUTPUT.RUN").invoke()); // runs the report program RGP.TRANS.INV6
            assertEquals(mnemonic.equals("BNK") ? "" : "EB.RTN.SORT.FILE.MISS", st.getE().toString());
            assertEquals("V", st.getInputBuffer().toString());
        }
        // DELETE.SORT.FILE Y makes the BNK run drop both the data and the dict of the sort file.
        assertNull(Jobs.read(d, "FBNK.RGS.TRANS.INV6", "1"));
        assertNull(Jobs.read(d, "DICT FBNK.RGS.TRANS.INV6", "A"));
    }

    @Test
    void repgenDropListDropsTheSortFileOfEachNamedReport() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "RG.BP", "X", "x");
        Jobs.rec(d, "F.REPGEN.CREATE", "RPT1", r(1, "Report one", 87, "GB0010001", 88, "2401010900", 102, ""));
        Jobs.rec(d, "FBNK.RGS.RPT1", "1", "x");
        Jobs.rec(d, "DICT FBNK.RGS.RPT1", "A", "D", "1");
        jVar[] e = new jVar[1];
        // RPT2 has no sort file; END is the control word that leaves
        String out = Jobs.run("RPT2\nY\nRPT1\nY\nEND\n", () -> {
            jSession s = session("ID.COMPANY", "GB0010001", "CU", "END", "E", "");
            new component_EB_SystemTables_19_cl(s).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).set("BNK");
            jRunTime.forName(s, "REPGEN.DROP.LIST").invoke();
            // E is read inside the lambda because the session is local to it.
            e[0] = s.getCommonNamed("", 0, "E");
        });
        assertTrue(out.contains("LAST SORT OF RPT1: 2401010900"), out);
        assertEquals("EB.RTN.DATA.FILE.MISS", e[0].toString());
        assertNull(Jobs.read(d, "FBNK.RGS.RPT1", "1"));
        assertNull(Jobs.read(d, "DICT FBNK.RGS.RPT1", "A"));
    }

    @Test
    void repgenCreateRemGivesTheHelpTextOfEachField() {
        jSession s = new jSession();
        jRunTime.forName(s, "REPGEN.CREATE.REM").invoke();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // The key's help text goes to ID.R, with one line per FM. Field 6's help text goes to
        // R(6).
        assertEquals("Input of '0...9', 'A...Z' or '.' only" + FM + "'.' can't be the first character", st.getIdR().toString());
        assertEquals("Input when not every record is used (Use of this option is faster than a decision in one of the following fields)"
                + FM + "Input only when READ.FILE defined" + FM + "Input must be a valid field no. (no multi value or sub field possible) of the READ.FILE"
                + FM + "Input '0' = Id", st.getR(6).toString());
    }

    @Test
    void repgenOutputAndSortDefineTheirFieldsForTheHost() {
        for (String app : new String[] {"REPGEN.OUTPUT", "REPGEN.SORT"}) {
            // V$FUNCTION HELP runs each application so that it only sets its field table.
            jSession s = session("V$FUNCTION", "HELP");
            jRunTime.forName(s, app).invoke();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            assertEquals("KEY", s.getCommonNamed("", 0, "ID.F").toString());
            if (app.equals("REPGEN.OUTPUT")) {
                assertEquals("REPORT.NAME", st.getF(3).toString());
                // REPGEN.OUTPUT defines 18 fields with REPORT.NAME third. REPGEN.SORT defines 15
                // with REPORT.NAME second.
                assertEquals("18", st.getV().toString());
                assertEquals("No input = default = 66 lines (when printing)" + FM + "No input when DISPLAY.OR.PRINT = 'DISPLAY'", st.getR(9).toString());
            } else {
                assertEquals("REPORT.NAME", st.getF(2).toString());
                assertEquals("15", st.getV().toString());
            }
        }
    }
}
