// Host stand-in for the host routine CONCAT.LIST.PROCESSOR: runs the enquiry selection ENQ.SELECTION (field 2 the
// field names, 3 their operands - CT, BW, EW as contains, begins and ends with - 4 their values, several values a
// field split by spaces) over F.<DATA.FILE.NAME>, the
// criteria joined by AND, and leaves the selected keys, one a field, in ENQ.KEYS.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jQL;

import java.util.ArrayList;
import java.util.List;

public class CONCAT_LIST_PROCESSOR_cl extends HostRoutine {
    public static CONCAT_LIST_PROCESSOR_cl INSTANCE(jSession s) { return (CONCAT_LIST_PROCESSOR_cl) make(new CONCAT_LIST_PROCESSOR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String[] sel = str(common("ENQ.SELECTION")).split(sFM, -1);
        String[] fields = sel.length > 1 ? sel[1].split(sVM, -1) : new String[0];
        String[] ops = sel.length > 2 ? sel[2].split(sVM, -1) : new String[0];
        String[] vals = sel.length > 3 ? sel[3].split(sVM, -1) : new String[0];
        List<String> w = new ArrayList<>(List.of("SELECT", "F." + str(common("DATA.FILE.NAME"))));
        for (int k = 0; k < fields.length; k++) {
            if (fields[k].isEmpty()) continue;
            w.add(w.size() == 2 ? "WITH" : "AND");
            w.add(fields[k]);
            String op = k < ops.length ? ops[k] : "EQ";
            // CT (contains), BW (begins with) and EW (ends with) are LIKE patterns
            boolean like = op.matches("LK|CT|BW|EW");
            w.add(like ? "LIKE" : op.equals("UL") ? "UNLIKE" : op);
            for (String v : (k < vals.length ? vals[k] : "").split(" ", -1))
                w.add("\"" + (op.matches("CT|EW") ? "..." : "") + v + (op.matches("CT|BW") ? "..." : "") + "\"");
        }
        List<String> ids = jQL.select(session, w, new StringBuilder());
        common("ENQ.KEYS").set(ids == null ? "" : String.join(sFM, ids));
        return null;
    }
}
