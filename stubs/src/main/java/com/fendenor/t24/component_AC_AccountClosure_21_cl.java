// Host stand-in: the component class of the host package AC.AccountClosure, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_AccountClosure_21_cl extends HostComponent {
    public static final int _AccountClosed_AcCldAcctCloseDate = 1;
    public static final int _AccountClosure_AclCloseOnline = 1;
    public static final int _AccountClosure_AclClosureNotes = 2;
    public static final int _AccountClosure_AclClosureReason = 3;
    public static final int _AccountClosure_AclPostingRestrict = 4;

    public component_AC_AccountClosure_21_cl(jSession s) { super(s); }

    public component_AC_AccountClosure_21_cl() { super(null); }

    public jVar AccountClosed_Read(Object... a) { return table("Read", "F.ACCOUNT.CLOSED", a); }

    public jVar EbUpdateBlockClosure(Object... a) { return call("EB.UPDATE.BLOCK.CLOSURE", a); }

    public jVar GetPostingRestrictionDetails(Object... a) { return call("GET.POSTING.RESTRICTION.DETAILS", a); }
}
