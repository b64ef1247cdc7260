// Host stand-in: the component class of the host package EB.BrowserTags, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_BrowserTags_18_cl extends HostComponent {
    public static final int _CApplicationTag = 1;
    public static final int _CRequestTypeTag = 2;
    public static final int _CRoutineArgsTag = 3;
    public static final int _CVersionTag = 4;

    public component_EB_BrowserTags_18_cl(jSession s) { super(s); }

    public component_EB_BrowserTags_18_cl() { super(null); }
}
