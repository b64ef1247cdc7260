// Host stand-in: the component class of the host package DW.BiExportFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DW_BiExportFramework_23_cl extends HostComponent {

    public component_DW_BiExportFramework_23_cl(jSession s) { super(s); }

    public component_DW_BiExportFramework_23_cl() { super(null); }
}
