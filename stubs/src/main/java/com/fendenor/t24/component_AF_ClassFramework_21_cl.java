// Host stand-in: the component class of the host package AF.ClassFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AF_ClassFramework_21_cl extends HostComponent {
    public static final int _DefinitionManager_Class = 1;
    public static final int _DefinitionManager_Condition = 2;
    public static final int _DefinitionManager_Version = 3;

    public component_AF_ClassFramework_21_cl(jSession s) { super(s); }

    public component_AF_ClassFramework_21_cl() { super(null); }

    public jVar BuildClassFilename(Object... a) { return call("BUILD.CLASS.FILENAME", a); }

    public jVar GetClassPublishedRecord(Object... a) { return call("GET.CLASS.PUBLISHED.RECORD", a); }

    public jVar GetDefinitionRecord(Object... a) { return call("GET.DEFINITION.RECORD", a); }

    public jVar GetStandardFieldPositions(Object... a) { return call("GET.STANDARD.FIELD.POSITIONS", a); }
}
