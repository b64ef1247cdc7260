// Host stand-in: the component class of the host package NA.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_NA_Framework_17_cl extends HostComponent {

    public component_NA_Framework_17_cl(jSession s) { super(s); }

    public component_NA_Framework_17_cl() { super(null); }

    public jVar GetNeedsClassRoutineDetails(Object... a) { return call("GET.NEEDS.CLASS.ROUTINE.DETAILS", a); }

    public jVar GetQuestionnaireResponses(Object... a) { return call("GET.QUESTIONNAIRE.RESPONSES", a); }
}
