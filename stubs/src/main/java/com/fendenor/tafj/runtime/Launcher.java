// Stand-in for the host's start of a routine: takes a routine's BASIC name and its arguments,
// opens a session on the data folder (setting tafj.data), calls the routine as the host does and
// prints each argument after the call (and a function's result), marks shown as ^ (field), ] (value)
// and \ (sub-value). A routine that takes no arguments is a command: the words after its name are
// only its command line (@SENTENCE). Words before the routine's name of the form NAME=value set that
// named common before the call, as the host does (NAME(n)=value an element of a DIM common such as
// R.NEW); each is printed as NAME=value after the call. A batch job (a routine that takes arguments, called with none,
// beside which NAME.SELECT stands) runs as the host's batch agent runs it, in one session: NAME.LOAD, NAME.SELECT
// on an empty job list (F.JOB.LIST), then NAME once for each key of that list in key order.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Launcher {
    private static final Pattern ELEMENT = Pattern.compile("(.+)\\((\\d+)\\)");

    public static void main(String[] args) {
        int first = 0;
        while (first < args.length && args[first].contains("=")) first++;
        if (first == args.length) {
            System.err.println("usage: Launcher [COMMON=value ...] ROUTINE.NAME [argument ...]");
            System.exit(2);
        }
        jSession session = new jSession();
        StringBuilder command = new StringBuilder(args[first]);
        jVar[] params = new jVar[args.length - first - 1];
        for (int k = first + 1; k < args.length; k++) {
            params[k - first - 1] = new jVar(marks(args[k]));
            command.append(' ').append(args[k]);
        }
        session.setCommand(command.toString());
        jVar result = null;
        List<String> names = new ArrayList<>();
        List<jVar> commons = new ArrayList<>();
        try {
            jRunTime routine = jRunTime.forName(session, args[first]);
            for (int k = 0; k < first; k++) {
                String name = args[k].substring(0, args[k].indexOf('='));
                Matcher m = ELEMENT.matcher(name);
                jVar c = session.getCommonNamed("", 0, m.matches() ? m.group(1) : name);
                if (m.matches()) {
                    if (c.arr == null) routine.DIM(c, 500);
                    c = routine.aGet(c, Integer.parseInt(m.group(2)));
                }
                c.set(marks(args[k].substring(name.length() + 1)));
                names.add(name);
                commons.add(c);
            }
            if (routine.getParamList().length == 0) params = new jVar[0];
            if (params.length == 0 && routine.getParamList().length > 0 && exists(args[first] + ".SELECT")) {
                batch(session, args[first], routine);
                return;
            }
            result = routine.invoke((Object[]) params);
        } catch (BasicRuntimeException e) {
            if (!(e instanceof jRunTime.StopException)) System.err.println(e.getMessage());
        } finally {
            for (int k = 0; k < params.length; k++) System.out.println("ARG" + (k + 1) + "=" + show(params[k]));
            if (result != null) System.out.println("RESULT=" + show(result));
            for (int k = 0; k < names.size(); k++) System.out.println(names.get(k) + "=" + show(commons.get(k)));
            session.shutDown();
        }
    }

    static boolean exists(String name) {
        try {
            jRunTime.routineClass(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The host's batch agent: LOAD, SELECT into an emptied job list, then the record routine on each key. */
    static void batch(jSession session, String name, jRunTime routine) {
        if (exists(name + ".LOAD")) jRunTime.forName(session, name + ".LOAD").invoke();
        jFile list = jFile.open(null, "F.JOB.LIST");
        if (list == null) list = jFile.create("F.JOB.LIST");
        list.clear();
        jRunTime.forName(session, name + ".SELECT").invoke();
        List<String> keys = list.ids();
        for (String key : keys) {
            jVar[] a = new jVar[routine.getParamList().length];
            for (int k = 0; k < a.length; k++) a[k] = new jVar(k == 0 ? key : "");
            routine.invoke((Object[]) a);
        }
        System.out.println(name + ": " + keys.size() + " keys");
    }

    static String marks(String s) {
        return s.replace('^', jAtVariable.FM).replace(']', jAtVariable.VM).replace('\\', jAtVariable.SM);
    }

    static String show(jVar v) {
        return v.toString().replace(jAtVariable.FM, '^').replace(jAtVariable.VM, ']').replace(jAtVariable.SM, '\\');
    }
}
