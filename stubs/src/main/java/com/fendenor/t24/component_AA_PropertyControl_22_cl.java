// Host stand-in: the component class of the host package AA.PropertyControl, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PropertyControl_22_cl extends HostComponent {
    public static final int _PropertyControl_PConControlMaster = 1;
    public static final int _PropertyControl_PConControlSecondary = 2;
    public static final int _PropertyControl_PConCurrency = 3;
    public static final int _PropertyControl_PConProdGroup = 4;
    public static final int _PropertyControl_PConProduct = 5;
    public static final int _PropertyControl_PConProperty = 6;
    public static final int _PropertyControl_PConPropertyClass = 7;
    public static final int _PropertyControl_PConPropertyCond = 8;

    public component_AA_PropertyControl_22_cl(jSession s) { super(s); }

    public component_AA_PropertyControl_22_cl() { super(null); }
}
