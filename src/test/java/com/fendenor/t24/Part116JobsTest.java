package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 116 (SFCONF.Service), two batch services, each run as the host runs it: LOAD, SELECT, then the record routine. */
class Part116JobsTest {
    static final String TRACKER = "F.SFCONF.CONFIRMATION.TRACKER";

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static void call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
    }

    /** The keys the SELECT routine put on the job list (the list is then emptied). */
    static List<String> jobList(Path d) throws Exception {
        Path f = d.resolve("F.JOB.LIST");
        if (!Files.isDirectory(f)) return List.of();
        try (Stream<Path> s = Files.list(f)) {
            List<Path> p = s.sorted().collect(Collectors.toList());
            for (Path k : p) Files.delete(k);
            return p.stream().map(k -> k.getFileName().toString()).collect(Collectors.toList());
        }
    }

    /** Trackers (inward delivery ref, reason, status, status code, transaction id, orig value date); STATUS and ORIG.VAL.DATE in the dictionary. */
    static Path trackers() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, TRACKER, "T1", "D1", "", "", "", "", "20261210");
        Jobs.rec(d, TRACKER, "T2", "D2", "", "PENDING", "", "", "20261214");
        Jobs.rec(d, TRACKER, "T3", "D3", "R9", "ACSC", "G000", "CFX", "20261201");
        Jobs.rec(d, TRACKER, "T4", "D4", "", "", "", "", "20261215");
        Jobs.rec(d, "DICT " + TRACKER, "STATUS", "D", "3");
        Jobs.rec(d, "DICT " + TRACKER, "ORIG.VAL.DATE", "D", "6");
        return d;
    }

    @Test
    void moveTrackToHisHandsEachOpenTrackerToTheHistoryWrite() throws Exception {
        Path d = trackers();
        jSession s = new jSession();
        call(s, "SFCONF.MOVE.TRACK.TO.HIS.LOAD");
        call(s, "SFCONF.MOVE.TRACK.TO.HIS.SELECT");
        assertEquals(List.of("T1", "T2", "T4"), jobList(d));
        call(s, "SFCONF.MOVE.TRACK.TO.HIS", "T2");
        assertEquals(String.join(FM, "D2", "", "PENDING", "", "", "20261214"),
                new component_EB_SystemTables_19_cl(s).getDynArrayFromRNew().toString().replaceAll(FM + "+$", ""));
        assertEquals("T2", common(s, "ID.NEW").toString());
        assertEquals("SFCONF.CONFIRMATION.TRACKER", common(s, "APPLICATION").toString());
        assertEquals(TRACKER, common(s, "FULL.FNAME").toString());
        // a tracker no longer on file is skipped: no history write
        jSession s2 = new jSession();
        call(s2, "SFCONF.MOVE.TRACK.TO.HIS", "T9");
        assertEquals("", common(s2, "APPLICATION").toString());
    }

    @Test
    void offlineConfirmationSetsTheOfflinePendingStatusOnTrackersOlderThanAWorkingDay() throws Exception {
        Path d = trackers();
        Jobs.rec(d, "F.APPL.DEFAULT", "US0010001", "OFFPEND");
        Jobs.rec(d, "F.APPL.DEFAULT", "GB0010001", "");
        Jobs.rec(d, "F.SFCONF.TRACKER.STATUS.REASON", "OFFPEND", "NARR", "PDNG", "PENDING.OFFLINE");
        String[] header = new String[17];
        java.util.Arrays.fill(header, "");
        header[16] = "FT2634800001";
        Jobs.rec(d, "F.I.HEADER", "D1", header);
        jSession s = new jSession();
        common(s, "TODAY").set("20261215");
        common(s, "ID.COMPANY").set("US0010001");
        call(s, "SFCONF.OFFLINE.CONFIRMATION.SELECT");
        // the day before is 20261214: T4 is too new, T2 and T3 have a status
        assertEquals(List.of("T1"), jobList(d));
        SFCONF_OFFLINE_CONFIRMATION_cl r = (SFCONF_OFFLINE_CONFIRMATION_cl) SFCONF_OFFLINE_CONFIRMATION_cl.INSTANCE(s);
        r.invoke(new jVar("T1"));
        assertEquals(String.join(FM, "D1", "NARR", "PENDING.OFFLINE", "PDNG", "CFFT2634800001", "20261210"), r.getVarValue("SfconfConfTrackRec(jVar)"));
        // a company with no offline-pending status configured leaves the tracker as read
        jSession s2 = new jSession();
        common(s2, "ID.COMPANY").set("GB0010001");
        SFCONF_OFFLINE_CONFIRMATION_cl r2 = (SFCONF_OFFLINE_CONFIRMATION_cl) SFCONF_OFFLINE_CONFIRMATION_cl.INSTANCE(s2);
        r2.invoke(new jVar("T1"));
        assertEquals(String.join(FM, "D1", "", "", "", "", "20261210"), r2.getVarValue("SfconfConfTrackRec(jVar)"));
    }
}
