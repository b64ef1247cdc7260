// Stand-in for the outside runtime's client factory, written from its callers: the runtime of a
// context calls routines by BASIC name in the context's session. Client values go in as the
// routine's variables and come back with what the routine left in them; the result is the
// routine's return value, or null when it gives none.
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.jVarClient;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TAFJRuntimeFactory {
    public static T24Context makeT24Context(jSession session) { return new T24Context(session); }

    public static TAFJRuntime getTAFJRuntime(T24Context context) {
        return getTAFJRuntime(context == null ? new jSession() : context.getSession());
    }

    public static TAFJRuntime getTAFJRuntime(jSession session) {
        return (routine, args) -> {
            Object[] vars = new Object[args.length];
            for (int k = 0; k < args.length; k++) vars[k] = args[k] instanceof jVarClient ? new jVar(args[k].toString()) : args[k];
            jVar r = jRunTime.forName(session, routine).invoke(vars);
            for (int k = 0; k < args.length; k++) if (args[k] instanceof jVarClient) ((jVarClient) args[k]).setValue(vars[k].toString());
            return r == null ? null : new jVarMinimum(r.toString());
        };
    }
}
