/*
 * Runs the command, compile-helper and small utility routines of part 002. Most tests go through
 * Jobs.call and Jobs.run as the data tests do; where a routine keeps state between calls or reads
 * named commons, the test makes one jSession and passes it to the local call helper, so each call
 * sees what the one before set. One test starts a separate JVM running the runtime Launcher with a
 * temporary working directory, where the script the program writes is then read.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** The tool jobs of part 002 (EB.DatInterface): commands, compile helpers and small utilities. */
class Part002ToolJobsTest {
    /**
     * The marks as Strings, for joining and repeating in expected values.
     */
    static final String FM = Jobs.FM, VM = Jobs.VM, SM = Jobs.SM;

    /** Calls a routine in the given session, as the host does; gives what it returned. */
    static jVar call(jSession s, String routine, jVar... args) {
        // The cast hands the jVar array over as the argument list itself, one element per routine
        // argument.
        return jRunTime.forName(s, routine).invoke((Object[]) args);
    }

    @Test
    void executeCommandRunsEachValueWithFieldReferencesJoined() throws Exception {
        Jobs.data();
        // Arguments are file, key, an empty slot and the commands; each VM value runs as its own
        // command, and &CUSTOMER>NAME& is replaced by that field of key 100, which is not seeded
        // here, so echo two! prints two!.
        String out = Jobs.run("", () -> Jobs.call("EXECUTE.COMMAND", "F.CUSTOMER", "100", "",
                "echo one" + VM + "echo two&CUSTOMER>NAME&!"));
        assertEquals("one\ntwo!\n", out);
    }

    @Test
    void hushitSilencesOutputUntilTurnedOff() throws Exception {
        Jobs.data();
        String out = Jobs.run("", () -> {
            jSession s = new jSession();
            // HUSHIT 1 and 0 switch output off and on for the session; the four calls share s, so
            // the echo between them prints nothing.
            call(s, "HUSHIT", new jVar("1"));
            call(s, "EXECUTE.COMMAND", new jVar(""), new jVar(""), new jVar(""), new jVar("echo hidden"));
            call(s, "HUSHIT", new jVar("0"));
            call(s, "EXECUTE.COMMAND", new jVar(""), new jVar(""), new jVar(""), new jVar("echo shown"));
        });
        assertEquals("shown\n", out);
    }

    @Test
    void unixFilePathGivesTheFullPathOfAnOpenedFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", "NAME");
        // The full path comes back in the first argument; a file with nothing stored gives ERROR.
        assertEquals(d.resolve("F.CUSTOMER").toAbsolutePath().toString(), Jobs.call("UNIX.FILE.PATH", "", "F.CUSTOMER")[0].toString());
        assertEquals("ERROR", Jobs.call("UNIX.FILE.PATH", "", "F.NONE")[0].toString());
    }

    @Test
    void sleepWaitsTheMillisecondsUnlessTheOfsSourceSaysNoSleep() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        long t = System.nanoTime();
        call(s, "SLEEP$", new jVar("300"));
        assertTrue(System.nanoTime() - t >= TimeUnit.MILLISECONDS.toNanos(300));
        // One x and 31 FMs put YES.NO.SLEEP in field 32 of the OFS source record; with it a 5000
        // ms request must return in under 2 seconds.
        s.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC").set("x" + FM.repeat(31) + "YES.NO.SLEEP");
        t = System.nanoTime();
        call(s, "SLEEP$", new jVar("5000"));
        assertTrue(System.nanoTime() - t < TimeUnit.MILLISECONDS.toNanos(2000));
    }

    @Test
    void seqxAndSeqsxGiveCharacterCodes() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        assertEquals("65", call(s, "SEQX", new jVar("A")).toString());
        // SEQSX gives one code per value, A 65, b 98, 1 49, joined by FM whether the input was
        // split by FM or by VM.
        assertEquals("65" + FM + "98" + FM + "49", call(s, "SEQSX", new jVar("A" + FM + "b" + FM + "1")).toString());
        assertEquals("65" + FM + "98", call(s, "SEQSX", new jVar("A" + VM + "b")).toString());
    }

    @Test
    void traceFollowsTheCallsOfAProgramThroughTheTraceFiles() throws Exception {
        Path d = Jobs.data();
        // Field 2 of TRACE.FILES names BP as the file searched for programs.
        Jobs.rec(d, "VOC", "TRACE.FILES", "X", "BP");
        Jobs.rec(d, "BP", "MAIN", "PROGRAM MAIN", "* CALL NOT.THIS", "    CALL SUB.ONE(A, B)", "    X = 1", "    CALL SUB.TWO");
        Jobs.rec(d, "BP", "SUB.ONE", "SUBROUTINE SUB.ONE(A, B)", "    CALL SUB.TWO", "    RETURN");
        Jobs.rec(d, "BP", "SUB.TWO", "SUBROUTINE SUB.TWO", "    RETURN");
        String out = Jobs.run("", () -> {
            jSession s = new jSession();
            // TRACE reads its arguments from the session's command line: the program and a match
            // pattern around CALL.
            s.setCommand("TRACE MAIN FOR '0X\"CALL\"0X'");
            call(s, "TRACE");
        });
        assertTrue(out.contains("MAIN in BP " + "*".repeat(69) + "\n\n0003:     CALL SUB.ONE(A, B)\n0005:     CALL SUB.TWO\n"), out);
        assertTrue(out.contains("SUB.ONE in BP " + "*".repeat(66) + "\n\n0002:     CALL SUB.TWO\n"), out);
        assertFalse(out.contains("NOT.THIS"), out);
        // SUB.TWO holds no CALL line, and the count is 2.
        assertTrue(out.contains("    2 Programs Traced"), out);
    }

    @Test
    void textScanReportsTextsStandardsAndOperationsAsXml() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "BP", "I_COMMON", "COM /X/ A");
        Jobs.rec(d, "BP", "MY.RTN", "SUBROUTINE MY.RTN", "$INSERT I_COMMON", "    EXECUTE \"COUNT F.X\"",
                "    CALL F.READ(FN.ACC, ID, ACC.REC, F.ACC, ER)", "    DEBUG", "RETURN");
        jSession s = new jSession();
        // The text record: EXECUTE in field 1 with LIST and COUNT as SM values in field 2, NO in
        // field 4, ERROR in field 6, the correction in field 7, then F.READ and the Standards:
        // prefix in fields 8 and 9.
        s.getCommonNamed("EB.COMPILE.COMMON", 1, "R.EB.COMPILE.TEXT").set(String.join(FM, "EXECUTE", "LIST" + SM + "COUNT", "", "NO", "", "ERROR",
                "Use EB.EXECUTE", "F.READ", "Standards:"));
        // The routine reads the program through the BP handle in EB.COMPILE.COMMON, so the file is
        // opened here first.
        s.getCommonNamed("EB.COMPILE.COMMON", 3, "BP").handle = jFile.open(null, "BP");
        jVar flag = new jVar(""), output = new jVar(""), report = new jVar("");
        // Arguments: insert list, file, program, then the flag, the XML output and the report that
        // the routine fills.
        call(s, "JBASE.TEXT.SCAN", new jVar(""), new jVar("BP"), new jVar("MY.RTN"), flag, output, report);
        assertEquals("1", flag.toString());
        assertEquals("<compileoutput><errors><error><msg>Error in MY.RTN Found 'EXECUTE'</msg><line>3</line>"
                + "<correct>Use EB.EXECUTE</correct></error></errors>"
                + "<warnings><warning><msg>Warning - found 'DEBUG'</msg><line>5</line><type>Remove DEBUG statement from the routine!</type></warning></warnings>"
                + "<codereviews></codereviews>"
                + "<standards><standard><msg>Standards: CALL F.READ(FN.ACC, ID, ACC.REC, F.ACC, ER)</msg><line>4</line></standard></standards>"
                + "</compileoutput>", output.toString());
        assertEquals(VM + "ACC" + FM + FM + FM + FM + VM + "F.READ", report.toString());
        // a text flagged YES is searched for when I_COMMON is the program's first insert
        s.getCommonNamed("EB.COMPILE.COMMON", 1, "R.EB.COMPILE.TEXT").set(String.join(FM, "EXECUTE", "", "", "YES", "", "ERROR"));
        flag.set("");
        call(s, "JBASE.TEXT.SCAN", new jVar("MY.RTN" + FM + "I_COMMON*2"), new jVar("BP"), new jVar("MY.RTN"), flag, new jVar(""), new jVar(""));
        assertEquals("1", flag.toString());
    }

    @Test
    void scriptFileWritesTheCompileScriptAndMakesJbc19Bp() throws Exception {
        Path d = Jobs.data(), ufd = Files.createTempDirectory("ufd");
        // A new JVM with the same class path runs the program through the Launcher, with tafj.data
        // at the data directory and ufd as working directory; stderr is merged so any output shows
        // in the failure message.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dtafj.data=" + d,
                "-cp", System.getProperty("java.class.path"), "com.fendenor.tafj.runtime.Launcher", "JBASE.SCRIPT.FILE")
                .directory(ufd.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        // The script lands in the working directory, while JBC19.BP is made in the data directory.
        String script = Files.readString(ufd.resolve("jBASE.ksh"));
        assertTrue(script.startsWith("#!/bin/ksh\n#\n#set -x\n"), script);
        assertTrue(script.contains("cd $1\ncp $2 $2.b\njbccom $2.b\nif [ $? -ne 0 ]\n"), script);
        assertTrue(Files.isDirectory(d.resolve("JBC19.BP")));
    }

    @Test
    void jbaseCompileCopiesProgramAndInsertsThenRunsTheScript() throws Exception {
        Path d = Jobs.data();
        // Three $INSERT lines, one indented and I_COMMON given twice.
        Jobs.rec(d, "BP", "MY.PROG", "PROGRAM MY.PROG", "   $INSERT I_COMMON", "$INSERT I_EQUATE", "$INSERT I_COMMON", "END");
        Jobs.rec(d, "BP", "I_COMMON", "COM /X/ A");
        Jobs.rec(d, "BP", "I_EQUATE", "EQU X TO 1");
        Files.createDirectories(d.resolve("JBC19.BP"));
        // The session's user number names the copy, JBC plus the number, and the .out file the
        // output reports it cannot read.
        String user = new jSession().atVar.USERNO.toString();
        jVar[][] a = new jVar[1][];
        String out = Jobs.run("", () -> a[0] = Jobs.call("JBASE.COMPILE", "", "MY.PROG", "BP", ""));
        assertTrue(out.contains(" CANNOT READ JBC" + user + ".out\n"), out);
        // Element 0 lists each insert once, in first-seen order; element 3 stays empty.
        assertEquals("I_COMMON" + FM + "I_EQUATE", a[0][0].toString());
        assertEquals("", a[0][3].toString());
        // The program is copied into JBC19.BP under that name, and the inserts are not copied.
        assertEquals(Jobs.read(d, "BP", "MY.PROG"), Jobs.read(d, "JBC19.BP", "JBC" + user));
        assertNull(Jobs.read(d, "JBC19.BP", "I_COMMON"));
        assertNull(Jobs.read(d, "JBC19.BP", "I_EQUATE"));
    }

    @Test
    void j24CompileReportsTheErrorCodeOfTheMissingCompiler() throws Exception {
        Jobs.data();
        // The error code comes back in element 1.
        assertEquals("3", Jobs.call("J24.COMPILE", "BP", "")[1].toString());
    }
}
