// Host stand-in for the routine DW.GET.FIELD.VALUE: the value of a field of a record by the field's name.
// (BI file name, id, record, field name, value): the field number is the one the file's dictionary gives
// (DICT F.<file>, second line); "@ID" or field 0 gives the id; a name the dictionary lacks gives "".
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class DW_GET_FIELD_VALUE_cl extends HostRoutine {
    public static DW_GET_FIELD_VALUE_cl INSTANCE(jSession s) { return (DW_GET_FIELD_VALUE_cl) make(new DW_GET_FIELD_VALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String file = str(a[0]), name = str(a.length > 3 ? a[3] : "");
        jFile dict = jFile.open("DICT", file.startsWith("F.") ? file : "F." + file);
        String d = dict == null ? null : dict.read(name);
        String value = "";
        if ("@ID".equals(name)) value = str(a[1]);
        else if (d != null) {
            String[] lines = d.split(sFM, -1);
            int n = -1;
            try { n = Integer.parseInt(lines.length > 1 ? lines[1].trim() : ""); } catch (NumberFormatException e) { }
            if (n == 0) value = str(a[1]);
            else if (n > 0) {
                String[] f = str(a[2]).split(sFM, -1);
                value = n <= f.length ? f[n - 1] : "";
            }
        }
        arg(a, 4).set(value);
        return null;
    }
}
