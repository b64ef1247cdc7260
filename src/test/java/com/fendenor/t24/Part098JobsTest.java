package com.fendenor.t24;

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
 * The job of part 098 (SG.Service): the batch service SLA.MONITOR.SERVICE, run as the host runs it: LOAD, SELECT,
 * then the record routine for each key of the job list. The host's SG.Framework answers SLA.COMMITMENT.PROCESS; the
 * test puts a recorder of its calls in the session's component cache.
 */
class Part098JobsTest {
    static List<String> ids(Path d, String file) throws Exception {
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static void call(jSession s, String routine, Object... args) {
        jRunTime.forName(s, routine).invoke(args);
    }

    @Test
    void slaMonitorChecksEachOpenCommitment() throws Exception {
        Path d = Jobs.data();
        // fields: contract, start time, END.TIME (3), STATUS (4); only commitments with neither are open
        Jobs.rec(d, "F.SG.SLA.COMMITMENT", "SLA001", "FT2401000001", "20240115 09:00", "", "");
        Jobs.rec(d, "F.SG.SLA.COMMITMENT", "SLA002", "FT2401000002", "20240115 09:30", "", "");
        Jobs.rec(d, "F.SG.SLA.COMMITMENT", "SLA003", "FT2401000003", "20240115 08:00", "20240115 08:40", "MET");
        Jobs.rec(d, "F.SG.SLA.COMMITMENT", "SLA004", "FT2401000004", "20240115 08:10", "", "BREACHED");
        Jobs.rec(d, "F.SG.SLA.COMMITMENT", "SLA005", "FT2401000005", "20240115 07:00", "20240115 07:20", "");
        Jobs.rec(d, "DICT F.SG.SLA.COMMITMENT", "END.TIME", "D", "3");
        Jobs.rec(d, "DICT F.SG.SLA.COMMITMENT", "STATUS", "D", "4");
        jSession s = new jSession();
        List<String> processed = new ArrayList<>();
        s.putComponentInCache("SG.Framework", new component_SG_Framework_17_cl(s) {
            @Override
            public jVar SlaCommitmentProcess(Object... a) {
                processed.add(a[0] + "/" + a[1]);
                return null;
            }
        });
        call(s, "SLA.MONITOR.SERVICE.LOAD");
        assertEquals("F.SG.SLA.COMMITMENT", s.getCommonNamed("", 0, "FN.SG.SLA.COMMITMENT").toString());
        call(s, "SLA.MONITOR.SERVICE.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("SLA001", "SLA002"), keys);
        for (String k : keys) call(s, "SLA.MONITOR.SERVICE", new jVar(k));
        assertEquals(List.of("SLA001/CHECK", "SLA002/CHECK"), processed);
    }
}
