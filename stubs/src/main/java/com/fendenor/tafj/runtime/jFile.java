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
        boolean dict = dictPart != null && dictPart.trim().equalsIgnoreCase("DICT");
        if (dict) n = "DICT " + n;
        if (n.equals("&UFD&") || n.equals(".")) return new jFile(n, new File("."), true);
        File f = new File(Environment.getDataFolder(), n);
        if (!n.contains("/") && f.isDirectory()) return new jFile(n, f, false);
        File real = new File(n);
        if (real.isDirectory()) return new jFile(n, real, true);
        jFile q = qPointer(name.trim(), dict);
        return q != null ? q : fPointer(name.trim(), dict);
    }

    /** An F-pointer in VOC (F, data path, dictionary path): the file at that path, under the name. */
    static jFile fPointer(String name, boolean dict) {
        if (name.equals("VOC")) return null;
        String r = new jFile("VOC", new File(Environment.getDataFolder(), "VOC"), false).read(name);
        String[] p = r == null ? new String[0] : r.split(String.valueOf(jAtVariable.FM), -1);
        int k = dict ? 2 : 1;
        if (p.length <= k || !p[0].trim().toUpperCase().startsWith("F") || p[k].trim().isEmpty() || p[k].trim().equals(name)) return null;
        return open(null, p[k].trim());
    }

    /**
     * A Q-pointer in VOC (Q, account, file name): the file (or its dictionary) in that account's
     * data folder, given by its path (a relative path is taken from this data folder).
     */
    static jFile qPointer(String name, boolean dict) {
        String r = new jFile("VOC", new File(Environment.getDataFolder(), "VOC"), false).read(name);
        String[] q = r == null ? new String[0] : r.split(String.valueOf(jAtVariable.FM), -1);
        if (q.length < 3 || !q[0].trim().toUpperCase().startsWith("Q")) return null;
        File account = new File(q[1].trim());
        if (!account.isAbsolute()) account = new File(Environment.getDataFolder(), q[1].trim());
        File f = new File(account, (dict ? "DICT " : "") + q[2].trim());
        return f.isDirectory() ? new jFile(name, f, false) : null;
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
