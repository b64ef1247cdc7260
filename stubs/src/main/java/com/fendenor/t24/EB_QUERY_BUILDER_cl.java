// Host stand-in for the host routine EB.QUERY.BUILDER: runs the query a DAS routine built over F.<table>: the
// conditions field n, operand n, data n (its values any of), joined by join n (AND when empty; grouping
// brackets are dropped), then sorted by the sort fields ("SAMPLE n" in the sort keeps the first n); the keys come
// back in the list (table, fields, operands, optional fields, data, joins, sort, open, close, size, prelist, list).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jQL;

import java.util.ArrayList;
import java.util.List;

public class EB_QUERY_BUILDER_cl extends HostRoutine {
    public static EB_QUERY_BUILDER_cl INSTANCE(jSession s) { return (EB_QUERY_BUILDER_cl) make(new EB_QUERY_BUILDER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        List<String> w = new ArrayList<>(List.of("SELECT", "F." + str(a[0])));
        String[] fields = str(a[1]).split(sFM, -1), ops = str(a[2]).split(sFM, -1), data = str(a[4]).split(sFM, -1), joins = str(a[5]).split(sFM, -1);
        for (int k = 0; k < fields.length && !fields[k].isEmpty(); k++) {
            String join = k > 0 && k - 1 < joins.length ? joins[k - 1].replaceAll("[()]", "") : "";
            w.add(k == 0 ? "WITH" : !join.isEmpty() ? join : "AND");
            w.add(fields[k].replaceAll("[()]", ""));
            String op = k < ops.length ? ops[k] : "EQ";
            w.add(op.equals("LK") ? "LIKE" : op.equals("UL") ? "UNLIKE" : op);
            for (String d : (k < data.length ? data[k].replaceAll("[()]", "") : "").split("[" + sVM + sSM + "]", -1)) w.add("\"" + d.replaceAll("^\"(.*)\"$", "$1") + "\"");
        }
        // the sort: field names, each with its BY (given, or BY when none stands before it); SAMPLE n as it stands
        for (String s : str(a[6]).split("[" + sFM + " ]", -1)) {
            if (s.isEmpty()) continue;
            if (!s.matches("BY([.-]DSND)?|SAMPLE") && !w.get(w.size() - 1).matches("BY([.-]DSND)?|SAMPLE")) w.add("BY");
            w.add(s);
        }
        List<String> ids = jQL.select(session, w, new StringBuilder());
        arg(a, 11).set(ids == null ? "" : String.join(sFM, ids));
        return null;
    }
}
