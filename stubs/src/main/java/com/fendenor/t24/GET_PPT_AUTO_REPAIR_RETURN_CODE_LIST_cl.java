// Host stand-in for the host routine GET.PPT.AUTO.REPAIR.RETURN.CODE.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_PPT_AUTO_REPAIR_RETURN_CODE_LIST_cl extends HostRoutine {
    public static GET_PPT_AUTO_REPAIR_RETURN_CODE_LIST_cl INSTANCE(jSession s) { return (GET_PPT_AUTO_REPAIR_RETURN_CODE_LIST_cl) make(new GET_PPT_AUTO_REPAIR_RETURN_CODE_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
