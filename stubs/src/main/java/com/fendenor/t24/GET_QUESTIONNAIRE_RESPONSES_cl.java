// Host stand-in for the host routine GET.QUESTIONNAIRE.RESPONSES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_QUESTIONNAIRE_RESPONSES_cl extends HostRoutine {
    public static GET_QUESTIONNAIRE_RESPONSES_cl INSTANCE(jSession s) { return (GET_QUESTIONNAIRE_RESPONSES_cl) make(new GET_QUESTIONNAIRE_RESPONSES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
