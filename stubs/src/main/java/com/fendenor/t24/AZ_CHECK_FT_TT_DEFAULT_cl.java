// Host stand-in for the host routine AZ.CHECK.FT.TT.DEFAULT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_CHECK_FT_TT_DEFAULT_cl extends HostRoutine {
    public static AZ_CHECK_FT_TT_DEFAULT_cl INSTANCE(jSession s) { return (AZ_CHECK_FT_TT_DEFAULT_cl) make(new AZ_CHECK_FT_TT_DEFAULT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
