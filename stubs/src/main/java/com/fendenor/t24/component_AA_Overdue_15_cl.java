// Host stand-in: the component class of the host package AA.Overdue, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Overdue_15_cl extends HostComponent {
    public static final int _Overdue_OdBillType = 1;
    public static final int _Overdue_OdOverdueStatus = 2;
    public static final int _Overdue_OdBillSettlement = 3;

    public component_AA_Overdue_15_cl(jSession s) { super(s); }

    public component_AA_Overdue_15_cl() { super(null); }

    public jVar GetPropertySuspension(Object... a) { return call("GET.PROPERTY.SUSPENSION", a); }

    public jVar PrdCatOverdue_Read(Object... a) { return table("Read", "F.AA.PRD.CAT.OVERDUE", a); }

    public jVar CheckBillOverdueTolerance(Object... a) { return call("CHECK.BILL.OVERDUE.TOLERANCE", a); }
}
