// Host stand-in for the host routine BUILD.EB.JOURNAL.SUMMARY.WORK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BUILD_EB_JOURNAL_SUMMARY_WORK_cl extends HostRoutine {
    public static BUILD_EB_JOURNAL_SUMMARY_WORK_cl INSTANCE(jSession s) { return (BUILD_EB_JOURNAL_SUMMARY_WORK_cl) make(new BUILD_EB_JOURNAL_SUMMARY_WORK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
