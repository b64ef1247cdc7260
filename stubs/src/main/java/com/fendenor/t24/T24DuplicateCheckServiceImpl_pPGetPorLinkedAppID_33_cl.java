// Host stand-in for the host routine T24DuplicateCheckServiceImpl.pPGetPorLinkedAppID.33; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24DuplicateCheckServiceImpl_pPGetPorLinkedAppID_33_cl extends HostRoutine {
    public static T24DuplicateCheckServiceImpl_pPGetPorLinkedAppID_33_cl INSTANCE(jSession s) { return (T24DuplicateCheckServiceImpl_pPGetPorLinkedAppID_33_cl) make(new T24DuplicateCheckServiceImpl_pPGetPorLinkedAppID_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
