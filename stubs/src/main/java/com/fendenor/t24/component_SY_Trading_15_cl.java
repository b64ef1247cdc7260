// Host stand-in: the component class of the host package SY.Trading, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SY_Trading_15_cl extends HostComponent {
    public static final int _Transaction_TxB2BReference = 1;
    public static final int _Transaction_TxContractCcy = 2;
    public static final int _Transaction_TxDepositAmt = 3;
    public static final int _Transaction_TxDepositCcy = 4;
    public static final int _Transaction_TxMaturityDate = 5;
    public static final int _Transaction_TxProductDefinition = 6;
    public static final int _Transaction_TxTradeDate = 7;
    public static final int _Transaction_TxUnderlyingApp = 8;
    public static final int _Transaction_TxUnderlyingId = 9;
    public static final int _Transaction_TxUserAppId = 10;
    public static final int _Transaction_TxUserApplication = 11;
    public static final int _Transaction_TxVariant = 12;

    public component_SY_Trading_15_cl(jSession s) { super(s); }

    public component_SY_Trading_15_cl() { super(null); }

    public jVar SycontractlinkRemoverecord(Object... a) { return call("SYCONTRACTLINK.REMOVERECORD", a); }

    public jVar SycontractlinkSetsytransactionid(Object... a) { return call("SYCONTRACTLINK.SETSYTRANSACTIONID", a); }

    public jVar SytransactionGetrecord(Object... a) { return call("SYTRANSACTION.GETRECORD", a); }

    public jVar SytransactionGetvalue(Object... a) { return call("SYTRANSACTION.GETVALUE", a); }

    public jVar SytransactionSetvalue(Object... a) { return call("SYTRANSACTION.SETVALUE", a); }

    public jVar SytransactionStoretransaction(Object... a) { return call("SYTRANSACTION.STORETRANSACTION", a); }

    public jVar SytransactionUpdatelog(Object... a) { return call("SYTRANSACTION.UPDATELOG", a); }

    public jVar Transaction_Read(Object... a) { return table("Read", "F.TRANSACTION", a); }
}
