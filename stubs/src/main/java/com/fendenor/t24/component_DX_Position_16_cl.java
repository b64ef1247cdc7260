// Host stand-in: the component class of the host package DX.Position, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Position_16_cl extends HostComponent {
    public static final int _PosPriceXrefLink_XrefKeyFields = 1;
    public static final int _PosPriceXrefLink_XrefXref = 2;
    public static final int _RepPosLast_RplDxRepPosHistId = 1;
    public static final int _RepPosition_RpAvgIprice = 1;
    public static final int _RepPosition_RpCallPut = 2;
    public static final int _RepPosition_RpContract = 3;
    public static final int _RepPosition_RpCurrency = 4;
    public static final int _RepPosition_RpCustomer = 5;
    public static final int _RepPosition_RpDeliveryCurrency = 6;
    public static final int _RepPosition_RpExchangeCode = 7;
    public static final int _RepPosition_RpMaturityDate = 8;
    public static final int _RepPosition_RpPortfolio = 9;
    public static final int _RepPosition_RpStrikePrice = 10;
    public static final int _RepPosition_RpTransactionIds = 11;

    public component_DX_Position_16_cl(jSession s) { super(s); }

    public component_DX_Position_16_cl() { super(null); }

    public jVar GenPosKey(Object... a) { return call("GEN.POS.KEY", a); }

    public jVar GenUnqStem(Object... a) { return call("GEN.UNQ.STEM", a); }

    public jVar PosPriceConcatXrefDelete(Object... a) { return hostTable("POS.PRICE.CONCAT.XREF.DELETE", "Delete", "F.POS.PRICE.CONCAT.XREF", a); }

    public jVar PosPriceConcatXref_Read(Object... a) { return table("Read", "F.POS.PRICE.CONCAT.XREF", a); }

    public jVar PosPriceXrefLinkLock(Object... a) { return hostTable("POS.PRICE.XREF.LINK.LOCK", "Lock", "F.POS.PRICE.XREF.LINK", a); }

    public jVar PosPriceXrefLinkWrite(Object... a) { return hostTable("POS.PRICE.XREF.LINK.WRITE", "Write", "F.POS.PRICE.XREF.LINK", a); }

    public jVar PosPriceXrefLink_Read(Object... a) { return table("Read", "F.POS.PRICE.XREF.LINK", a); }

    public jVar RepPosition_Read(Object... a) { return table("Read", "F.REP.POSITION", a); }

    public jVar ScBlockPos(Object... a) { return call("SC.BLOCK.POS", a); }
}
