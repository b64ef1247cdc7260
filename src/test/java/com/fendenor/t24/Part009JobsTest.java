/*
 * Drives the order purge batch service through its three stages on records written through
 * Jobs.rec. LOAD puts the open-order file name in a named common. SELECT writes one entry per
 * selected key under F.JOB.LIST. The record routine then runs once for each listed key, with the
 * key as its one argument. All stages share one jSession and TODAY, so LOAD must run before
 * SELECT, and both must run before the per-key calls.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The job of part 009 (EW.OrderCapture), run as the host runs it: the batch service EW.SC.PURGE.ORDER
 * (LOAD, SELECT, then the record routine for each key of the job list).
 */
class Part009JobsTest {
    @Test
    void purgeOrderSelectsOrdersWhoseLimitHasExpired() throws Exception {
        Path d = Jobs.data();
        // LIMIT.EXP.DATE is field 3 of the orders. With TODAY at 20261215, only SOO0001 (20261201)
        // and SOO0003 (20261214) fall strictly before it; SOO0004, dated today, and SOO0002 are
        // left out.
        Jobs.rec(d, "DICT F.SEC.OPEN.ORDER", "LIMIT.EXP.DATE", "D", "3");
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO0001", "BUY", "GB0001", "20261201");
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO0002", "SELL", "GB0002", "20261231");
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO0003", "BUY", "GB0003", "20261214");
        Jobs.rec(d, "F.SEC.OPEN.ORDER", "SOO0004", "BUY", "GB0004", "20261215");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "TODAY").set("20261215");
        jRunTime.forName(s, "EW.SC.PURGE.ORDER.LOAD").invoke();
        assertEquals("F.SEC.OPEN.ORDER", s.getCommonNamed("", 0, "FN.SEC.OPEN.ORDER").toString());
        jRunTime.forName(s, "EW.SC.PURGE.ORDER.SELECT").invoke();
        List<String> keys;
        // The job list is read as the file names in the F.JOB.LIST directory and sorted, because
        // Files.list gives no defined order.
        try (Stream<Path> l = Files.list(d.resolve("F.JOB.LIST"))) {
            keys = l.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
        assertEquals(List.of("SOO0001", "SOO0003"), keys);
        for (String k : keys) jRunTime.forName(s, "EW.SC.PURGE.ORDER").invoke(new jVar(k));
        // After the record routine has run for both keys, SOO0001 still reads back with its three
        // fields as written.
        assertEquals("BUY" + Jobs.FM + "GB0001" + Jobs.FM + "20261201", Jobs.read(d, "F.SEC.OPEN.ORDER", "SOO0001"));
        // The record routine refuses a call without the order key.
        RuntimeException e = assertThrows(RuntimeException.class, () -> jRunTime.forName(s, "EW.SC.PURGE.ORDER").invoke());
        assertEquals("Wrong number of arguments : EW.SC.PURGE.ORDER has 1 arguments ", e.getMessage());
    }
}
