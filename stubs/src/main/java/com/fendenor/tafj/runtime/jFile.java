// Part of the stand-in runtime: a BASIC file on the data folder (a folder per file, a text file
// per record, one field per line), or a real directory opened by its path (&UFD& is the current
// directory). Dictionaries are the folders "DICT <file>".
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.runtime.jAtVariable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class jFile {
    public final String name;
    public final File dir;
    /** A real directory: record ids are relative paths, kept as they are. */
    public final boolean directory;

    private jFile(String name, File dir, boolean directory) {
        this.name = name;
        this.dir = dir;
        this.directory = directory;
    }

    /** Opens a file by name; null when there is no such file. */
    public static jFile open(String dictPart, String name) {
        String n = name.trim();
        if (dictPart != null && dictPart.trim().equalsIgnoreCase("DICT")) n = "DICT " + n;
        if (n.equals("&UFD&") || n.equals(".")) return new jFile(n, new File("."), true);
        File f = new File(Environment.getDataFolder(), n);
        if (!n.contains("/") && f.isDirectory()) return new jFile(n, f, false);
        File real = new File(n);
        if (real.isDirectory()) return new jFile(n, real, true);
        return null;
    }

    /** Creates the folder of a file on the data folder. */
    public static jFile create(String name) {
        File f = new File(Environment.getDataFolder(), name.trim());
        f.mkdirs();
        return open(null, name);
    }

    File recordFile(String id) {
        if (directory) return new File(dir, id);
        return new File(dir, id.replace("%", "%25").replace("/", "%2F"));
    }

    static String idOf(String fileName) { return fileName.replace("%2F", "/").replace("%25", "%"); }

    /** The record as a dynamic array, or null when it does not exist. */
    public String read(String id) {
        File f = recordFile(id);
        if (id.isEmpty() || !f.isFile()) return null;
        try {
            String t = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            if (t.endsWith("\n")) t = t.substring(0, t.length() - 1);
            return t.replace("\r\n", "\n").replace('\n', jAtVariable.FM);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean write(String id, String record) {
        File f = recordFile(id);
        try {
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            Files.write(f.toPath(), (record.replace(jAtVariable.FM, '\n') + "\n").getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean delete(String id) { return recordFile(id).delete(); }

    public void clear() {
        for (String id : ids()) delete(id);
    }

    /** Record ids in name order. */
    public List<String> ids() {
        String[] names = dir.list();
        List<String> r = new ArrayList<>();
        if (names == null) return r;
        Arrays.sort(names);
        for (String n : names) {
            if (new File(dir, n).isFile() && !n.startsWith(".")) r.add(directory ? n : idOf(n));
        }
        return r;
    }
}
