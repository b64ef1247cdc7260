/*
 * Runs the standalone utility programs of part 002 through their main methods inside Jobs.run,
 * which feeds the answer lines and captures what they print. Some of them write files relative to
 * the working directory, here UFD, so the tests that create such files delete them with clean in a
 * finally block, whether the checks pass or not.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The utility programs of part 002; &UFD& is the working directory, so the files they leave there are removed. */
class Part002UtilityJobsTest {
    /**
     * The current directory, the same place the programs write their work files to.
     */
    static final Path UFD = Path.of(".");

    /**
     * deleteIfExists lets a name the run never created pass without error.
     */
    static void clean(String... names) throws Exception {
        for (String n : names) Files.deleteIfExists(UFD.resolve(n));
    }

    @Test
    void sdiffKeepsAReportOfTheLinesThatDifferAndSaysWhenThereAreNone() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "BP", "X", "PROGRAM X", "CRT \"A\"", "END");
        Jobs.rec(d, "BP2", "X", "PROGRAM X", "CRT \"B\"", "END");
        Jobs.rec(d, "BP", "Y", "PROGRAM Y", "END");
        Jobs.rec(d, "BP2", "Y", "PROGRAM Y", "END");
        Files.createDirectories(d.resolve("COMPARE"));
        // Arguments: first file, second file, key and -NO.EDIT; the report goes to COMPARE under
        // the key.
        Jobs.run("", () -> SDIFF_cl.main(new String[] {"BP", "BP2", "X", "-NO.EDIT"}));
        String[] report = Jobs.read(d, "COMPARE", "X").split(Jobs.FM);
        // Header: the first name padded to 95 columns, a bar, then the second name; the dash line
        // of 190 spans two such columns.
        assertEquals(String.format("%-95s | BP2 X", "BP X"), report[0]);
        assertEquals("-".repeat(190), report[1]);
        // Field 4 shows the two differing lines side by side, split by the bar.
        assertTrue(report[3].matches("CRT \"A\" +\\| \\s*CRT \"B\".*"), report[3]);
        String out = Jobs.run("", () -> SDIFF_cl.main(new String[] {"BP", "BP2", "Y", "-NO.EDIT"}));
        assertTrue(out.contains("No difference"), out);
        // When nothing differs no report record is written.
        assertNull(Jobs.read(d, "COMPARE", "Y"));
        // a file name ending in x takes 1 or 2 from each program's own first letter
        Jobs.rec(d, "BP", "A", "PROGRAM Y", "END");
        Jobs.rec(d, "BP2", "G", "PROGRAM Y", "END");
        out = Jobs.run("", () -> SDIFF_cl.main(new String[] {"BP", "BPx", "A,G", "-NO.EDIT"}));
        assertTrue(out.contains("No difference"), out);
    }

    @Test
    void whereMonitorShowsItsOwnProcessAndTotalsUntilQ() throws Exception {
        Jobs.data();
        long pid = ProcessHandle.current().pid();
        // With DISPLAY=TOTAL a totals row with bars and a blank user is shown; the Q line ends the
        // run.
        String out = Jobs.run("Q\n", () -> WHERE_MONITOR_cl.main(new String[] {"1", "DISPLAY=TOTAL"}));
        assertTrue(out.contains("   pid User   Port     READ's  WRITE's DELETE's CLEARF EXECUT INPUT' OPEN's   Used   CPU: Program"), out);
        assertTrue(out.contains(String.format("%6d|      |0     |       0|", pid)), out);
        // With totals the row of the running process, pid and user name, does not appear.
        assertFalse(out.contains(String.format("%6d %-6s 0 ", pid, System.getProperty("user.name"))), out);
        // without DISPLAY=TOTAL the row of its own process shows: pid, user, port
        out = Jobs.run("Q\n", () -> WHERE_MONITOR_cl.main(new String[] {"1"}));
        assertTrue(out.contains(String.format("%6d %-6s 0 ", pid, System.getProperty("user.name"))), out);
    }

    @Test
    void jglobusDatabaseCopyWalksTheStartDirectoryAndPassesOverFlatFiles() throws Exception {
        // Two plain files in a temporary start directory, which the program reports as type FLAT.
        Path src = Files.createTempDirectory("jbase");
        Files.writeString(src.resolve("F.ONE"), "a\n");
        Files.writeString(src.resolve("F.TWO"), "b\n");
        Jobs.data();
        try {
            // Arguments: start directory, GENORA and X.
            String out = Jobs.run("", () -> JGLOBUS_DATABASE_COPY_JBASE_cl.main(new String[] {src.toString(), "GENORA", "X"}));
            assertTrue(out.contains("Convert........2 files"), out);
            assertTrue(out.contains("Selecting " + src), out);
            assertTrue(out.contains("Current file " + src + "/F.TWO type FLAT"), out);
            // jCurrentFile is gone when the program ends; clean still deletes it and jFileList
            // afterwards.
            assertFalse(Files.exists(UFD.resolve("jCurrentFile")));
        } finally {
            clean("jFileList", "jCurrentFile");
        }
    }

    @Test
    void jglobusConvertWritesTheJbaseScriptsAndHandsTheRecordsToJglobusCopyJbase() throws Exception {
        Path src = Files.createTempDirectory("uv");
        Path target = Files.createTempDirectory("jb");
        Files.writeString(src.resolve("R1"), "ONE\n");
        Files.writeString(src.resolve("R2"), "TWO\n");
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("VOC"));
        // The transfer file name carries this process's id; the program writes it into UFD.
        String xfer = "jxfer" + ProcessHandle.current().pid();
        try {
            // The source and target directories are the fifth and sixth answers.
            String answers = String.join("\n", "Y", "", "", "Y", src.toString(), target.toString(), "", "", "N", "") + "\n";
            String out = Jobs.run(answers, () -> JGLOBUS_CONVERT_cl.main(new String[0]));
            assertTrue(out.contains("Convert........2 files"), out);
            List<String> profile = Files.readAllLines(UFD.resolve("jprofile"));
            assertEquals("#!/bin/ksh", profile.get(0));
            assertTrue(profile.contains("export JBCRELEASEDIR=/usr/jbc"));
            assertEquals("exec $JBCRELEASEDIR/bin/jpqn $JEDIFILENAME_MD/loginproc", profile.get(profile.size() - 1));
            List<String> copy = Files.readAllLines(UFD.resolve("jcopy.ksh"));
            assertEquals("JGLOBUS.COPY.JBASE $1", copy.get(copy.size() - 1));
            assertTrue(Files.readString(UFD.resolve("jcompileJGC.ksh")).contains("BASIC ../T24.BP JGLOBUS.COPY.JBASE\nCATALOG ../T24.BP JGLOBUS.COPY.JBASE"));
            assertTrue(Jobs.read(d, "VOC", "loginproc").startsWith("PQN" + Jobs.FM + "OSTART GLOBUS Y/N"));
            assertEquals(target + "  \u001cR1 ONE\u001cR2 TWO\u001c\n", Files.readString(UFD.resolve(xfer)));
            // The copy program takes the transfer file name and writes each record into the target
            // directory with a closing newline.
            Jobs.run("", () -> JGLOBUS_COPY_JBASE_cl.main(new String[] {xfer}));
            assertEquals("ONE\n", Files.readString(target.resolve("R1")));
            assertEquals("TWO\n", Files.readString(target.resolve("R2")));
        } finally {
            clean("jprofile", "jcopy.ksh", "jcompileJGC.ksh", "jGLOBUS.ksh", "jFileList", "jCurrentFile", xfer);
        }
    }

    @Test
    void fileUtilityListsTheValuesOfAFieldFromACommandFile() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("VOC"));
        Files.createDirectories(d.resolve("DICT VOC"));
        // The BNK> prefix picks the VOC and data files of that account.
        Jobs.rec(d, "BNK>VOC", "F.CUSTOMER", "F", "F.CUSTOMER", "D_F.CUSTOMER");
        Jobs.rec(d, "BNK>F.CUSTOMER", "100", "ANNA", "OSLO" + Jobs.VM + "NORWAY");
        String cmds = "FU.CMDS." + ProcessHandle.current().pid();
        // action I; account BNK, file F.CUSTOMER, record 100, field 2 (each group ended by an empty entry);
        // action L, A(ll) to the OK prompt, return after the list and at the end, then Q.
        Files.writeString(UFD.resolve(cmds), String.join("\n", "I", "BNK", "", "", "F.CUSTOMER", "", "", "100", "", "", "2", "", "", "L", "A", "", "", "Q") + "\n");
        try {
            String out = Jobs.run("", () -> FILE_UTILITY_cl.main(new String[] {cmds}));
            // Field 2 of record 100 is listed as V1 OSLO and V2 NORWAY, one line per value.
            assertTrue(out.contains("V1  OSLO "), out);
            assertTrue(out.contains("V2  NORWAY "), out);
            assertTrue(out.contains("FIELD BNK>F.CUSTOMER>100>2 LIST"), out);
            assertFalse(out.contains("EXHAUSTED"), out);
        } finally {
            clean(cmds);
        }
    }
}
