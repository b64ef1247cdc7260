// Host stand-in for the host routine EBS.CREATE.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EBS_CREATE_FILE_cl extends HostRoutine {
    public static EBS_CREATE_FILE_cl INSTANCE(jSession s) { return (EBS_CREATE_FILE_cl) make(new EBS_CREATE_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
