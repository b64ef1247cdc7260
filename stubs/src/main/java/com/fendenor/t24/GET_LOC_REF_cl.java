// Host stand-in for the host routine GET.LOC.REF (application, local field name, position out): the position of the
// local field in the application's local reference field, from the data folder: its place among the local table
// numbers of F.LOCAL.REF.TABLE <application> whose F.LOCAL.TABLE record has that short name; "" when it has none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class GET_LOC_REF_cl extends HostRoutine {
    public static GET_LOC_REF_cl INSTANCE(jSession s) { return (GET_LOC_REF_cl) make(new GET_LOC_REF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        arg(a, 2).set(position(str(a[0]), str(a[1])));
        return null;
    }

    static String position(String application, String name) {
        jFile refs = table("F.LOCAL.REF.TABLE"), locals = table("F.LOCAL.TABLE");
        String r = refs == null ? null : refs.read(application);
        if (r == null || locals == null) return "";
        String[] nos = part(r, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, sFM).split(sVM, -1);
        for (int k = 0; k < nos.length; k++) {
            String t = locals.read(nos[k].split(sSM, -1)[0]);
            if (t != null && part(t, component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, sFM).equals(name)) return String.valueOf(k + 1);
        }
        return "";
    }

    /** MULTI.GET.LOC.REF and MAP.LOCAL.FIELDS: the position of each local field (value j of field i) of application i. */
    static void positions(Object[] a) {
        String[] apps = str(a[0]).split(sFM, -1), fields = str(a[1]).split(sFM, -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < apps.length; i++) {
            String[] names = i < fields.length ? fields[i].split(sVM, -1) : new String[0];
            if (i > 0) out.append(sFM);
            for (int j = 0; j < names.length; j++) out.append(j > 0 ? sVM : "").append(position(apps[i], names[j]));
        }
        arg(a, 2).set(out.toString());
    }

    static String part(String s, int n, String mark) {
        String[] p = s.split(mark, -1);
        return n <= p.length ? p[n - 1] : "";
    }
}
