// Host stand-in: the common base of the stand-in component classes of host packages that no part
// holds. Named commons are held in the session under their BASIC names; table wrappers read and
// write through the F.READ, CACHE.READ, F.WRITE, F.READU, F.DELETE and OPF stand-ins; routine
// wrappers call the routine by its BASIC name (a part's class or a stand-in).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public abstract class HostComponent extends jRunTime {
    protected HostComponent(jSession s) {
        if (s != null) init(s);
    }

    /** The named common itself. */
    protected jVar common(String name) { return session.getCommonNamed("", 0, name); }

    /** An element of a dimensioned named common (R.NEW(n) ...). */
    protected jVar element(String name, Object... idx) {
        jVar c = common(name);
        if (c.arr == null) DIM(c, 500);
        return aGet(c, idx);
    }

    protected jVar getCommon(String name, Object[] a) {
        return a.length == 0 ? common(name).clone() : element(name, a);
    }

    protected jVar setCommon(String name, Object[] a) {
        if (a.length == 1) common(name).set(a[0], null);
        else if (a.length > 1) element(name, java.util.Arrays.copyOf(a, a.length - 1)).set(a[a.length - 1]);
        return null;
    }

    /** MAT name = MAT a[0] (copyXFrom), or MAT a[0] = MAT name (copyXTo), for a dimensioned common. */
    protected jVar copy(String name, boolean from, Object[] a) {
        jVar c = common(name);
        if (c.arr == null) DIM(c, 500);
        if (from) MAT(c, a[0]);
        else MAT(a[0], c);
        return null;
    }

    /** MATBUILD of a dimensioned common: its elements joined by field marks (getDynArrayFromX). */
    protected jVar dynFrom(String name) {
        jVar c = common(name), d = jVarFactory.get();
        MATBUILD(d, c, null, null, null);
        return d;
    }

    /** MATPARSE of a dynamic array into a dimensioned common (setDynArrayToX). */
    protected jVar dynTo(String name, Object[] a) {
        jVar c = common(name);
        if (c.arr == null) DIM(c, 500);
        MATPARSE(c, null, null, a[0], sFM, null);
        return null;
    }

    /** A table wrapper: op is Read, CacheRead, ReadU, Write, Delete or Exists. */
    protected jVar table(String op, String file, Object[] a) {
        jVar record = jVarFactory.get(), status = jVarFactory.get();
        jVar key = jVarFactory.get(a.length > 0 ? a[0] : "");
        Object last = a.length > 1 ? a[a.length - 1] : "";
        switch (op) {
            case "Read":
                F_READ_cl.INSTANCE(session).invoke(file, key, record, status, last);
                return record;
            case "CacheRead":
                CACHE_READ_cl.INSTANCE(session).invoke(file, key, record, last);
                return record;
            case "ReadU":
                F_READU_cl.INSTANCE(session).invoke(file, key, record, status, a.length > 2 ? a[1] : "", last);
                return record;
            case "Write":
                F_WRITE_cl.INSTANCE(session).invoke(file, key, a.length > 1 ? a[1] : "");
                return null;
            case "Delete":
                F_DELETE_cl.INSTANCE(session).invoke(file, key);
                return null;
            default:
                jVar result = jVarFactory.get();
                OPF_cl.INSTANCE(session).invoke(file + sFM + "NO.FATAL.ERROR", result);
                return result;
        }
    }

    /** A Lock (F.READU), Write or Delete wrapper whose last argument is the file's suffix (NAU, HIS or none), when given. */
    protected jVar suffixed(String op, String file, Object[] a) {
        String sfx = a.length > (op.equals("Lock") ? 4 : op.equals("Write") ? 2 : 1) ? String.valueOf(a[a.length - 1]) : "";
        if (!sfx.isEmpty()) file += "$" + sfx;
        return op.equals("Lock") ? F_READU_cl.INSTANCE(session).invoke(file, a[0], a[1], "", a[2], a[3]) : table(op, file, a);
    }

    /**
     * A table wrapper named after the host routine that writes, deletes or locks the table (DEAL.WRITE ...): the
     * routine a unit test put under that name, else the write, delete or lock of the file itself (as suffixed).
     */
    protected jVar hostTable(String routine, String op, String file, Object[] a) {
        return session.hasStub(routine) ? session.findStub(routine).invoke(a) : suffixed(op, file, a);
    }

    /** A routine wrapper: the routine of that BASIC name (under unit test the stub put under that name), with the caller's arguments. */
    protected jVar call(String routine, Object[] a) { return session.findStub(routine).invoke(a); }
}
