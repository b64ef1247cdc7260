// Host stand-in for the host routine PostingSchemeService.updatePORPostingLine.32; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PostingSchemeService_updatePORPostingLine_32_cl extends HostRoutine {
    public static PostingSchemeService_updatePORPostingLine_32_cl INSTANCE(jSession s) { return (PostingSchemeService_updatePORPostingLine_32_cl) make(new PostingSchemeService_updatePORPostingLine_32_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
