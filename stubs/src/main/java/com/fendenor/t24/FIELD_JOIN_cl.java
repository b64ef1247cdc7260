// Host stand-in for the routine FIELD.JOIN: follows a field of a record to the record it names; without a join definition the data is empty. (file, id, record, field name, data)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_JOIN_cl extends HostRoutine {
    public static FIELD_JOIN_cl INSTANCE(jSession s) { return (FIELD_JOIN_cl) make(new FIELD_JOIN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        arg(a, 4).set("");
        return null;
    }
}
