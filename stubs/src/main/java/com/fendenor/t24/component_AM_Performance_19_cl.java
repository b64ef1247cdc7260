// Host stand-in: the component class of the host package AM.Performance, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Performance_19_cl extends HostComponent {
    public static final int _PerfParameter_SspFxSegmentation = 1;
    public static final int _PerfParameter_SspInclAccrFees = 2;
    public static final int _PerfParameter_SspPerfTolerance = 3;
    public static final int _PerfParameter_SspRevalueFlow = 4;
    public static final int _PerfParameter_SspValuationSource = 5;

    public component_AM_Performance_19_cl(jSession s) { super(s); }

    public component_AM_Performance_19_cl() { super(null); }

    public jVar PerfParameter_Read(Object... a) { return table("Read", "F.PERF.PARAMETER", a); }
}
