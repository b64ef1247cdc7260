// Host stand-in: the component class of the host package FT.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FT_Config_14_cl extends HostComponent {
    public static final int _ApplDefault_Ft1OffPendTrackStatus = 1;
    public static final int _TxnTypeCondition_FtSixDescription = 1;
    public static final int _TxnTypeCondition_FtSixShortDescr = 2;
    public static final int _TxnTypeCondition_FtSixStoTxnCodeCr = 3;
    public static final int _TxnTypeCondition_FtSixStoTxnCodeDr = 4;
    public static final int _TxnTypeCondition_FtSixTxnCodeCr = 5;
    public static final int _TxnTypeCondition_FtSixTxnCodeDr = 6;

    public component_FT_Config_14_cl(jSession s) { super(s); }

    public component_FT_Config_14_cl() { super(null); }

    public jVar ApplDefault_CacheRead(Object... a) { return table("CacheRead", "F.APPL.DEFAULT", a); }

    public jVar TxnTypeCondition_CacheRead(Object... a) { return table("CacheRead", "F.TXN.TYPE.CONDITION", a); }

    public jVar TxnTypeCondition_Read(Object... a) { return table("Read", "F.TXN.TYPE.CONDITION", a); }
}
