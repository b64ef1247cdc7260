// Host stand-in: the component class of the host package AULEFS.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AULEFS_Foundation_18_cl extends HostComponent {
    public static final int _LegalEntityPlatform_EntityParamFundName = 1;
    public static final int _LegalEntityPlatform_EntityParamLegalEntityType = 2;
    public static final int _LegalEntityPlatform_EntityParamNrwhtLookThrough = 3;

    public component_AULEFS_Foundation_18_cl(jSession s) { super(s); }

    public component_AULEFS_Foundation_18_cl() { super(null); }

    public jVar LegalEntityPlatform_Read(Object... a) { return table("Read", "F.LEGAL.ENTITY.PLATFORM", a); }
}
