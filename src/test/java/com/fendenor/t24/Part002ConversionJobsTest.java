/*
 * Runs the conversion and shell programs end to end. Each test gets a data directory from
 * Jobs.data(), seeds records with Jobs.rec, and runs a program's main through Jobs.run with
 * scripted standard input. It then checks the captured output and the records read back with
 * Jobs.read. Records are strings whose fields are joined by FM and whose values are joined by VM.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** Part 002: the source and data conversion programs and the shell programs. */
class Part002ConversionJobsTest {
    private static final String VM = Jobs.VM, FM = Jobs.FM;

    @Test
    void convertKeywordPrefixesKeywordsUsedAsVariables() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("&SAVEDLISTS&"));
        Jobs.rec(d, "BP", "P1", "COUNT = 1", "X = DCOUNT(Y, \",\")", "CRT COUNT");
        // The program takes the file and record id as arguments and needs no input.
        String out = Jobs.run("", () -> CONVERT_KEYWORD_cl.main(new String[] {"BP", "P1"}));
        // Only the whole word COUNT gets the V$ prefix. DCOUNT and the quoted comma stay
        // unchanged, and the two COUNT uses give the count of 2 checked next.
        assertEquals(String.join(FM, "V$COUNT = 1", "X = DCOUNT(Y, \",\")", "CRT V$COUNT"), Jobs.read(d, "BP", "P1"));
        assertTrue(out.contains("PROGRAM  P1: number of illegal variables :2"), out);
        assertTrue(out.contains("Number of programs processed is 1"), out);
    }

    @Test
    void jbaseConversionRunsTheKeywordConversionAnsweredYes() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("&SAVEDLISTS&"));
        Jobs.rec(d, "BP", "P1", "PRINT = 5", "CRT PRINT");
        // The first answer, Y, accepts the keyword conversion step; the three N answers decline
        // the later prompts.
        String out = Jobs.run("Y\nN\nN\nN\n", () -> JBASE_CONVERSION_cl.main(new String[] {"BP", "P1"}));
        assertTrue(out.contains("Processing P1"), out);
        assertEquals("V$PRINT = 5" + FM + "CRT V$PRINT", Jobs.read(d, "BP", "P1"));
        try (Stream<Path> l = Files.list(d.resolve("&SAVEDLISTS&"))) {
            // The list id carries a suffix after this prefix, so it is found by listing the
            // folder. orElseThrow fails the test if no such list was written.
            String id = l.map(p -> p.getFileName().toString()).filter(n -> n.startsWith("JBASE.CONV.ERROR.LIST.")).findFirst().orElseThrow();
            assertEquals("All programs were converted successfully", Jobs.read(d, "&SAVEDLISTS&", id));
        }
    }

    @Test
    void convertSystemUtf8RebuildsTheSpfCheckRecord() throws Exception {
        Path d = Jobs.data();
        // The array has 43 fields so that index 42 exists; the indexes used below are zero-based
        // field positions.
        String[] spf = new String[43];
        java.util.Arrays.fill(spf, "");
        spf[35] = "ABCDEFGHIJ";
        spf[36] = "12";
        spf[38] = "AB" + VM + "C";
        spf[42] = "7";
        Jobs.rec(d, "F.SPF", "SYSTEM", spf);
        Jobs.rec(d, "F.SPF.CHECK", "SYSTEM", "old1", "old2", "x3", "", "", "old6", "old7", "old8", "old9");
        Jobs.rec(d, "F.USER", "U1", "NAME");
        Files.createDirectories(d.resolve("F.USER$HIS"));
        Files.createDirectories(d.resolve("F.LOCKING"));
        // X is not a valid answer, so the prompt repeats before Y. The assertion below expects
        // exactly two prompts.
        String out = Jobs.run("X\nY\n", () -> CONVERT_SYSTEM_UTF8_JBASE_cl.main(new String[0]));
        // The limit of -1 keeps a trailing empty piece, so pieces minus one equals the number of
        // prompts.
        assertEquals(2, out.split("Continue \\(Y/N\\)", -1).length - 1, out);
        // SEQ of A, B, the value mark and C give 656625367: the digits of 12, those and 7 add up to 56.
        assertEquals(String.join(FM, "12", "AB" + VM + "C", "x3", "", "", "", "", "6", "7"), Jobs.read(d, "F.SPF.CHECK", "SYSTEM"));
    }

    @Test
    void dbrenameCmdRenamesPathsInSpfPrinterIdAndVoc() throws Exception {
        Path d = Jobs.data();
        // neu is the old name with "new" appended, so both names share a prefix.
        String old = d.getFileName().toString().replace('.', '_'), neu = old + "new";
        String[] spf = new String[21];
        java.util.Arrays.fill(spf, "");
        spf[4] = "../" + old + ".data/x";
        spf[18] = "../" + old + ".run/y";
        spf[19] = "/abs/" + old + ".data";
        Jobs.rec(d, "F.SPF", "SYSTEM", spf);
        Jobs.rec(d, "F.PRINTER.ID", "P1", "a", "b", "c", "../" + old + ".data/&HOLD&" + VM + "/tmp/spool");
        Jobs.rec(d, "VOC", "FBNK.X", "F", "../" + old + ".data/FBNK.X", "../" + old + ".dict/D_FBNK.X");
        // only the file pointers (ids F...) are renamed
        Jobs.rec(d, "VOC", "BP", "DIR", "../" + old + ".data/BP");
        // Standard input supplies the old database name, then the new one.
        String out = Jobs.run(old + "\n" + neu + "\n", () -> DBRENAME_CMD_cl.main(new String[0]));
        String s = Jobs.read(d, "F.SPF", "SYSTEM");
        assertEquals("../" + neu + ".data/x", s.split(FM)[4]);
        assertEquals("../" + neu + ".run/y", s.split(FM)[18]);
        // This path does not start with "../", so it keeps the old name.
        assertEquals("/abs/" + old + ".data", s.split(FM)[19]);
        assertEquals(String.join(FM, "a", "b", "c", "../" + neu + ".data/&HOLD&" + VM + "/tmp/spool"), Jobs.read(d, "F.PRINTER.ID", "P1"));
        assertEquals(String.join(FM, "F", "../" + neu + ".data/FBNK.X", "../" + neu + ".dict/D_FBNK.X"), Jobs.read(d, "VOC", "FBNK.X"));
        assertEquals(String.join(FM, "DIR", "../" + old + ".data/BP"), Jobs.read(d, "VOC", "BP"));
        // BP is a DIR entry, so only FBNK.X is counted.
        assertTrue(out.contains("1 VOC entries processed"), out);
        // The dict and run folder moves are checked only as printed mv commands.
        assertTrue(out.contains("  mv ../" + old + ".dict ../" + neu + ".dict"), out);
        assertTrue(out.contains("      : mv " + old + ".run " + neu + ".run"), out);
    }

    @Test
    void dcatJbaseDeletesTheRoutineFromTheFolderThatJshowNames() throws Exception {
        Jobs.data();
        // lib is the folder holding the compiled DBCOUNT_cl class, found through its classpath
        // resource.
        String lib = new java.io.File(DBCOUNT_cl.class.getResource("DBCOUNT_cl.class").getPath()).getParent();
        String out = Jobs.run("", () -> DCAT_JBASE_cl.main(new String[] {"DBCOUNT"}));
        assertTrue(out.startsWith("Deleting DBCOUNT from " + lib + "\n"), out);
        assertTrue(out.contains("DBCOUNT would be removed from " + lib + "/DBCOUNT_cl.class"), out);
    }

    @Test
    void shRunsTheCommandAfterMinusC() throws Exception {
        Jobs.data();
        // The words after -c form the command, whose output is captured.
        String out = Jobs.run("", () -> SH_cl.main(new String[] {"-c", "echo", "sh-ran"}));
        assertEquals("sh-ran\n", out);
    }

    @Test
    void dosRunsTheQuotedCommandWithoutItsQuotes() throws Exception {
        Jobs.data();
        // The quotes split across two arguments must be dropped, or echo would print them.
        String out = Jobs.run("", () -> DOS_cl.main(new String[] {"\"echo", "dos-ran\""}));
        assertEquals("dos-ran\n", out);
    }
}
