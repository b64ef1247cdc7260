// Host stand-in: the component class of the host package AC.TransactionData, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_TransactionData_22_cl extends HostComponent {
    public static final int _TransDataTag_FileName = 1;
    public static final int _TransDataTag_FileRecordId = 2;
    public static final int _TransDataTag_Stage = 3;

    public component_AC_TransactionData_22_cl(jSession s) { super(s); }

    public component_AC_TransactionData_22_cl() { super(null); }

    public jVar AcTransDataUpdate(Object... a) { return call("AC.TRANS.DATA.UPDATE", a); }
}
