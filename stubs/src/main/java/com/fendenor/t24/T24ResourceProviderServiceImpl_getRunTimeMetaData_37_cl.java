// Host stand-in for the host routine T24ResourceProviderServiceImpl.getRunTimeMetaData.37; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24ResourceProviderServiceImpl_getRunTimeMetaData_37_cl extends HostRoutine {
    public static T24ResourceProviderServiceImpl_getRunTimeMetaData_37_cl INSTANCE(jSession s) { return (T24ResourceProviderServiceImpl_getRunTimeMetaData_37_cl) make(new T24ResourceProviderServiceImpl_getRunTimeMetaData_37_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
