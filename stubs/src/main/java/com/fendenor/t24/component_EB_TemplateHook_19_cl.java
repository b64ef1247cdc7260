// Host stand-in: the component class of the host package EB.TemplateHook, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_TemplateHook_19_cl extends HostComponent {

    public component_EB_TemplateHook_19_cl(jSession s) { super(s); }

    public component_EB_TemplateHook_19_cl() { super(null); }
}
