// Host stand-in for the host routine BATCH.BUILD.LIST: writes the job list of the running batch job, one record a
// key, to the file F.JOB.LIST (list parameters, keys). The keys are the list given (one a field or a value), or when it is empty the keys
// of the file named in field 2 of the list parameters that the selection in field 3 picks, or, when field 2 is empty,
// the keys that the whole SELECT command in field 3 picks (also when field 2 names the file).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

import java.util.ArrayList;
import java.util.List;

public class BATCH_BUILD_LIST_cl extends HostRoutine {
    public static BATCH_BUILD_LIST_cl INSTANCE(jSession s) { return (BATCH_BUILD_LIST_cl) make(new BATCH_BUILD_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String[] params = str(a[0]).split(sFM, -1);
        List<String> ids = new ArrayList<>();
        if (!str(a[1]).isEmpty()) ids = List.of(str(a[1]).split("[" + sFM + sVM + "]", -1));
        else if (params.length > 2 && params[2].matches("(?i)S?SELECT\\s.*")
                || params.length > 1 && !params[1].isEmpty()) {
            String cmd = params.length > 2 && params[2].matches("(?i)S?SELECT\\s.*") ? params[2]
                    : "SELECT " + params[1] + (params.length > 2 && !params[2].isEmpty() ? " WITH " + params[2] : "");
            jVar list = new jVar();
            EB_READLIST_cl.INSTANCE(session).invoke(cmd, list, "", new jVar(), new jVar());
            if (!str(list).isEmpty()) ids = List.of(str(list).split(sFM, -1));
        }
        jFile f = jFile.open(null, "F.JOB.LIST");
        if (f == null) f = jFile.create("F.JOB.LIST");
        for (String id : ids) if (!id.isEmpty()) f.write(id, "");
        return null;
    }
}
