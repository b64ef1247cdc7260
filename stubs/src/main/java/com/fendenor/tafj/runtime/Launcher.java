// Stand-in for the host's start of a routine: takes a routine's BASIC name and its arguments,
// opens a session on the data folder (setting tafj.data), calls the routine as the host does and
// prints each argument after the call (and a function's result), marks shown as ^ (field), ] (value)
// and \ (sub-value). A routine that takes no arguments is a command: the words after its name are
// only its command line (@SENTENCE).
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Launcher {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: Launcher ROUTINE.NAME [argument ...]");
            System.exit(2);
        }
        jSession session = new jSession();
        StringBuilder command = new StringBuilder(args[0]);
        jVar[] params = new jVar[args.length - 1];
        for (int k = 1; k < args.length; k++) {
            params[k - 1] = new jVar(args[k].replace('^', jAtVariable.FM).replace(']', jAtVariable.VM).replace('\\', jAtVariable.SM));
            command.append(' ').append(args[k]);
        }
        session.setCommand(command.toString());
        jVar result = null;
        try {
            jRunTime routine = jRunTime.forName(session, args[0]);
            if (routine.getParamList().length == 0) params = new jVar[0];
            result = routine.invoke((Object[]) params);
        } catch (BasicRuntimeException e) {
            if (!(e instanceof jRunTime.StopException)) System.err.println(e.getMessage());
        } finally {
            for (int k = 0; k < params.length; k++) System.out.println("ARG" + (k + 1) + "=" + show(params[k]));
            if (result != null) System.out.println("RESULT=" + show(result));
            session.shutDown();
        }
    }

    static String show(jVar v) {
        return v.toString().replace(jAtVariable.FM, '^').replace(jAtVariable.VM, ']').replace(jAtVariable.SM, '\\');
    }
}
