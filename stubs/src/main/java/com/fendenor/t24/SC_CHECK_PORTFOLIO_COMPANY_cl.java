// Host stand-in for the host routine SC.CHECK.PORTFOLIO.COMPANY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_CHECK_PORTFOLIO_COMPANY_cl extends HostRoutine {
    public static SC_CHECK_PORTFOLIO_COMPANY_cl INSTANCE(jSession s) { return (SC_CHECK_PORTFOLIO_COMPANY_cl) make(new SC_CHECK_PORTFOLIO_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
