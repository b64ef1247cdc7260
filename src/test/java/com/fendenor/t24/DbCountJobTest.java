/*
 * Checks that DBCOUNT, run with empty standard input, prints a right-aligned record count for each
 * VOC entry of type F, reports one whose file cannot be opened, and leaves entries of other types
 * out.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class DbCountJobTest {
    @Test
    void countsTheRecordsOfEachFilePointerInVoc() throws Exception {
        Path d = Jobs.data();
        // DICT VOC maps F1 and F2 to fields 1 and 2 of the VOC entries.
        Jobs.rec(d, "DICT VOC", "F1", "D", "1");
        Jobs.rec(d, "DICT VOC", "F2", "D", "2");
        Jobs.rec(d, "VOC", "F.CUSTOMER", "F", "F.CUSTOMER", "D_F.CUSTOMER");
        // F.GONE gets no records, so its folder is never made and opening it fails.
        Jobs.rec(d, "VOC", "F.GONE", "F", "F.GONE", "D_F.GONE");
        Jobs.rec(d, "VOC", "LISTX", "PA", "LIST");
        for (int k = 1; k <= 3; k++) Jobs.rec(d, "F.CUSTOMER", "10" + k, "CUST " + k);
        String out = Jobs.run("", () -> Jobs.call("DBCOUNT"));
        assertTrue(out.contains("      3 F.CUSTOMER"), out);
        assertTrue(out.contains("Cannot open F.GONE"), out);
        assertEquals(-1, out.indexOf("LISTX"), out);
    }
}
