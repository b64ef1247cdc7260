package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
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

/** The jobs of part 008 (EB.Archiving), each run as the host runs it. */
class Part008JobsTest {
    static final component_EB_Archiving_17_cl P = new component_EB_Archiving_17_cl();

    /** A record from (field number, value) pairs. */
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
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The job list keys the last SELECT wrote (the list is emptied). */
    static List<String> jobList(Path d) throws Exception {
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    @Test
    void genericArchiveMovesTheRecordsOlderThanThePurgeDate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.BATCH.STATUS", "BNK/ARC.GENERIC-ARC.GENERIC-1", 1, "EX.ARC**1");
        put(d, "F.ARCHIVE", "EX.ARC", P._Archive_ArcDescriptn, "Examples", P._Archive_ArcPurgeDate, "20240101",
                P._Archive_ArcArchiveData, "Y", P._Archive_ArcGenericMethod, "Y", P._Archive_ArcMainFile, "EB.EXAMPLE",
                P._Archive_ArcFieldToCheck, "VALUE.DATE");
        put(d, "F.STANDARD.SELECTION", "EB.EXAMPLE", 1, "VALUE.DATE", 3, "2");
        Files.createDirectories(d.resolve("F.ARC.RECORDS.SEL"));
        put(d, "F.EB.EXAMPLE", "EX1", 1, "OLD", 2, "20231215");
        put(d, "F.EB.EXAMPLE", "EX2", 1, "NEW", 2, "20240310");
        jSession s = session("BATCH.INFO", "BNK/ARC.GENERIC" + FM + "x" + FM + "ARC.GENERIC", "ID.COMPANY", "GB0010001", "TNO", "7", "OPERATOR", "INPUTTER");
        call(s, "ARC.GENERIC.LOAD");
        call(s, "ARC.GENERIC.SELECT");
        // one control list entry for the main file, one to update the archive record
        assertEquals("EX.ARC**7_INPUTTER**EB.EXAMPLE" + FM + "EX.ARC**7_INPUTTER**UPDATE.ARCHIVE", common(s, "CONTROL.LIST").toString());
        List<String> keys = jobList(d);
        assertEquals(List.of("EX1", "EX2"), keys);
        for (String k : keys) call(s, "ARC.GENERIC", k);
        // EX1 (20231215) is before the purge date: it moves to the $ARC file; EX2 stays
        assertEquals(List.of("EX2"), ids(d, "F.EB.EXAMPLE"));
        assertEquals("OLD" + FM + "20231215", Jobs.read(d, "F.EB.EXAMPLE$ARC", "EX1"));
        common(s, "CONTROL.LIST").set("EX.ARC**7_INPUTTER**UPDATE.ARCHIVE");
        call(s, "ARC.GENERIC.SELECT");
        keys = jobList(d);
        assertEquals(List.of("UPDATE.ARCHIVE"), keys);
        call(s, "ARC.GENERIC", keys.get(0));
        // the run's counts are logged on the archive record: 2 records processed, 1 deleted
        String arc = Jobs.read(d, "F.ARCHIVE", "EX.ARC");
        assertEquals("2", field(arc, P._Archive_ArcRecsProcessed));
        assertEquals("1", field(arc, P._Archive_ArcRecsDeleted));
        assertEquals("GB0010001", field(arc, P._Archive_ArcCompanyRunIn));
    }

    @Test
    void eventLogFilterGivesTheEventDateOfEachRecord() throws Exception {
        Jobs.data();
        assertEquals("20240115", Jobs.call("EB.EVENT.LOG.FILTER", "EV1", r(4, "12:00:00 15 JAN 2024"), "", "", "", "")[2].toString());
        assertEquals("20230303", Jobs.call("EB.EVENT.LOG.FILTER", "EV2", r(4, "09:30:00 03 MAR 2023"), "", "", "", "")[2].toString());
    }

    @Test
    void recordsSelectTotalsTheCountsOfEveryRun() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARC.RECORDS.SEL", "A1", 3, "FT.ARC", 4, "10", 5, "4", 6, "FT.HIS", 7, "3", 8, "1", 9, "S1");
        put(d, "F.ARC.RECORDS.SEL", "A2", 3, "FT.ARC", 4, "5", 5, "2", 6, "FT.HIS", 7, "6", 8, "2", 9, "S1");
        Files.createDirectories(d.resolve("F.ARC.RECORDS.SELECT"));
        call(session("TODAY", "20240620"), "ARC.RECORDS.SELECT");
        assertEquals(String.join(VM, "FT.ARC", "RECORDS SELECTED : 15", "RECORDS DELETED  : 6") + FM
                + String.join(VM, "FT.HIS", "RECORDS SELECTED :9", "RECORDS DELETED :3"), Jobs.read(d, "F.ARC.RECORDS.SELECT", "20240620-S1"));
    }

    @Test
    void archiveWriteStoresTheArchiveRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.call("ARCHIVE.WRITE", "FT.ARC", r(P._Archive_ArcDescriptn, "Funds transfers", P._Archive_ArcPurgeDate, "20240101"), "");
        Jobs.call("ARCHIVE.WRITE", "SC.ARC", r(P._Archive_ArcDescriptn, "Securities", P._Archive_ArcRetentionPeriod, "06M"), "");
        assertEquals(List.of("FT.ARC", "SC.ARC"), ids(d, "F.ARCHIVE"));
        assertEquals("06M", field(Jobs.read(d, "F.ARCHIVE", "SC.ARC"), P._Archive_ArcRetentionPeriod));
    }

    @Test
    void printReportsListsTheErrorAndEachRecommendedAction() throws Exception {
        Jobs.data();
        String out = Jobs.run("", () -> Jobs.call("ARCHIVES.PRINT.RPTS", "EOD.ARCHIVES.CANCEL", "TAPE UPDATE MISSING", "Cancellation aborted",
                "Run spool first" + FM + "Then cancel"));
        assertEquals(List.of("TAPE UPDATE MISSING", "Cancellation aborted", "Recommended action :", "Run spool first", "Then cancel", "***  END OF REPORT  ***"),
                out.lines().skip(1).filter(l -> !l.isBlank()).collect(Collectors.toList()));
    }

    @Test
    void archiveApplicationCrossValidatesEachRecordOnValidate() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "TODAY", "20240620");
        jRunTime rt = new jRunTime() {};
        jVar rNew = common(s, "R.NEW");
        rt.DIM(rNew, 500);
        List<String> ids = List.of("FT.ARC", "SC.ARC");
        List<String> seen = new ArrayList<>();
        // the host's screen as the test gives it: FT.ARC has neither purge date nor retention period, SC.ARC has a retention period
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                if (!Part008JobsTest.common(s, "ID.NEW").toString().isEmpty())
                    seen.add(Part008JobsTest.common(s, "ID.NEW") + "|" + Part008JobsTest.common(s, "E") + "|" + rt.aGet(rNew, new Object[] {P._Archive_ArcPurgeDate}));
                Part008JobsTest.common(s, "E").set("");
                Part008JobsTest.common(s, "END.ERROR").set("");
                int n = seen.size();
                Part008JobsTest.common(s, "MESSAGE").set(n < ids.size() ? "" : "RET");
                if (n < ids.size()) {
                    Part008JobsTest.common(s, "ID.NEW").set(ids.get(n));
                    rt.MAT(rNew, "");
                    rt.aGet(rNew, new Object[] {P._Archive_ArcDescriptn}).set("Archive " + ids.get(n));
                    if (n == 1) rt.aGet(rNew, new Object[] {P._Archive_ArcRetentionPeriod}).set("06M");
                }
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar m = Part008JobsTest.common(s, "MESSAGE");
                if (m.toString().isEmpty()) m.set("VAL");
                else m.set("NEXT");
                return null;
            }
        };
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        call(s, "ARCHIVE");
        // the record with neither a purge date nor a retention period is refused; the other passes
        assertEquals(List.of("FT.ARC|EB.ARC.ENT.PURGE.DATE.OR.RETENTION.PERIOD|", "SC.ARC||"), seen);
    }

    @Test
    void genericRequestStartsTheServiceForTheArchivesThatExist() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVE", "FT.ARC", P._Archive_ArcDescriptn, "Funds transfers");
        put(d, "F.ARCHIVE", "SC.ARC", P._Archive_ArcDescriptn, "Securities");
        put(d, "F.TSA.SERVICE", "BNK/ARC.GENERIC", 6, "STOP");
        put(d, "F.ARC.RECORDS.SEL", "FT.ARC-1-GB0010001", 1, "5", 2, "3");
        jSession s = session("V$FUNCTION", "V", "FILE.TYPE", "I", "TNO", "7", "OPERATOR", "INPUTTER");
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.COMPANY"), 500);
        rt.aGet(common(s, "R.COMPANY"), new Object[] {3}).set("BNK");
        List<String> started = new ArrayList<>();
        int[] calls = {0};
        // the host's screen: the SYSTEM request naming three archives is verified unchanged, then the user leaves
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                Part008JobsTest.common(s, "MESSAGE").set(calls[0]++ == 0 ? "" : "RET");
                Part008JobsTest.common(s, "ID.NEW").set("SYSTEM");
                for (String c : List.of("R.NEW", "R.OLD")) {
                    jVar r = Part008JobsTest.common(s, c);
                    rt.DIM(r, 500);
                    rt.aGet(r, new Object[] {1}).set("FT.ARC" + VM + "NO.ARC" + VM + "SC.ARC");
                }
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                Part008JobsTest.common(s, "MESSAGE").set("VAL");
                return null;
            }
        };
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        s.setStub("SERVICE.CONTROL", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                started.add(a[0] + "|" + a[1] + "|" + a[2]);
                return null;
            }
        });
        call(s, "ARC.GENERIC.REQUEST");
        // NO.ARC has no archive record, so only FT.ARC and SC.ARC go to the service; the last run's counts are cleared
        assertEquals(List.of("BNK/ARC.GENERIC" + FM + "ARC.GENERIC|START|FT.ARC**7_INPUTTER" + FM + "SC.ARC**7_INPUTTER"), started);
        assertEquals(List.of(), ids(d, "F.ARC.RECORDS.SEL"));
    }
}
