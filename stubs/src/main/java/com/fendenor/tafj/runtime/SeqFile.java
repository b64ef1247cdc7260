// Part of the stand-in runtime: a sequential file (OPENSEQ/READSEQ/WRITESEQ) on the real file
// system, read and written a line at a time.
package com.fendenor.tafj.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class SeqFile {
    public final File path;
    private BufferedReader reader;
    private Writer writer;

    public SeqFile(File path) { this.path = path; }

    public String readLine() {
        try {
            if (reader == null) reader = new BufferedReader(new FileReader(path));
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /** Up to n characters; null at the end of the file. */
    public String readBlock(int n) {
        try {
            if (reader == null) reader = new BufferedReader(new FileReader(path));
            char[] buf = new char[Math.max(1, n)];
            int got = reader.read(buf);
            return got < 0 ? null : new String(buf, 0, got);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean writeBlock(String data) {
        try {
            if (writer == null) writer = new FileWriter(path, true);
            writer.write(data);
            writer.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean writeLine(String line, boolean append) {
        try {
            if (writer == null) writer = new FileWriter(path, append);
            writer.write(line);
            writer.write('\n');
            writer.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** True once a line or block has been written since the file was opened. */
    public boolean writing() { return writer != null; }

    public boolean create() {
        try {
            if (path.getParentFile() != null) path.getParentFile().mkdirs();
            path.createNewFile();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void close() {
        try {
            if (reader != null) reader.close();
            if (writer != null) writer.close();
        } catch (IOException e) {
            // nothing more to release
        }
        reader = null;
        writer = null;
    }
}
