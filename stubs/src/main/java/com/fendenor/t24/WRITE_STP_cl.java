// Host stand-in for the host routine WRITE.STP: writes a trading position to F.SC.TRADING.POSITION and its
// original copy to F.SC.TRADING.POSITION.ORG, each when not empty (an empty one is left as it is). (key,
// record, original record, lock and read, rev1, rev2, rev3, rev4, rev5)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class WRITE_STP_cl extends HostRoutine {
    public static WRITE_STP_cl INSTANCE(jSession s) { return (WRITE_STP_cl) make(new WRITE_STP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        write("F.SC.TRADING.POSITION", str(a[0]), str(a[1]));
        write("F.SC.TRADING.POSITION.ORG", str(a[0]), str(a[2]));
        return null;
    }

    static void write(String file, String key, String record) {
        if (record.isEmpty()) return;
        jFile f = table(file);
        if (f == null) f = jFile.create(file);
        f.write(key, record);
    }
}
