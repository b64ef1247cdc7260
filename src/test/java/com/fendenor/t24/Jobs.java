package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Runs jobs as the host or a program's main does, on a data folder the test makes. */
final class Jobs {
    static final String FM = String.valueOf(jAtVariable.FM), VM = String.valueOf(jAtVariable.VM), SM = String.valueOf(jAtVariable.SM);

    private Jobs() {}

    /** A new, empty data folder, made the session's data folder. */
    static Path data() throws IOException {
        Path d = Files.createTempDirectory("t24data");
        System.setProperty("tafj.data", d.toString());
        return d;
    }

    /** Writes a record: one field a line. */
    static void rec(Path data, String file, String id, String... fields) throws IOException {
        Path f = data.resolve(file);
        Files.createDirectories(f);
        Files.write(f.resolve(id), (String.join("\n", fields) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** A record as a dynamic array, or null. */
    static String read(Path data, String file, String id) throws IOException {
        Path p = data.resolve(file).resolve(id);
        if (!Files.exists(p)) return null;
        String t = Files.readString(p);
        return (t.endsWith("\n") ? t.substring(0, t.length() - 1) : t).replace("\n", FM);
    }

    /** Runs r with the given lines as standard input; gives what it printed. */
    static String run(String input, Runnable r) {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        try {
            r.run();
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    /** Calls a routine by its BASIC name as the host does; the arguments come back changed. */
    static jVar[] call(String routine, Object... args) {
        jSession s = new jSession();
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }
}
