// Host stand-in: the component class of the host package DX.Order, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Order_13_cl extends HostComponent {
    public static final int _OrdVersionNo_OvnoLatestId = 1;
    public static final int _Order_OrdAmtBought = 1;
    public static final int _Order_OrdAmtSold = 2;
    public static final int _Order_OrdCcyBought = 3;
    public static final int _Order_OrdCcySold = 4;
    public static final int _Order_OrdCloseoutLots = 5;
    public static final int _Order_OrdCloseoutTrade = 6;
    public static final int _Order_OrdContractCode = 7;
    public static final int _Order_OrdCurrencyMarket = 8;
    public static final int _Order_OrdDlvCcy = 9;
    public static final int _Order_OrdMaturityDate = 10;
    public static final int _Order_OrdOptionType = 11;
    public static final int _Order_OrdOrderCloseout = 12;
    public static final int _Order_OrdOrderStatus = 13;
    public static final int _Order_OrdPriAccCcy = 14;
    public static final int _Order_OrdPriBuySell = 15;
    public static final int _Order_OrdPriCommAmt = 16;
    public static final int _Order_OrdPriCommCcy = 17;
    public static final int _Order_OrdPriCommTax = 18;
    public static final int _Order_OrdPriCustNo = 19;
    public static final int _Order_OrdPriCustType = 20;
    public static final int _Order_OrdPriIntPrice = 21;
    public static final int _Order_OrdPriLots = 22;
    public static final int _Order_OrdPriPrice = 23;
    public static final int _Order_OrdPriSecAcc = 24;
    public static final int _Order_OrdSecBuySell = 25;
    public static final int _Order_OrdSecCommAmt = 26;
    public static final int _Order_OrdSecCommCcy = 27;
    public static final int _Order_OrdSecCommTax = 28;
    public static final int _Order_OrdSecCustNo = 29;
    public static final int _Order_OrdSecCustType = 30;
    public static final int _Order_OrdSecIntPrice = 31;
    public static final int _Order_OrdSecLots = 32;
    public static final int _Order_OrdSecPrice = 33;
    public static final int _Order_OrdSecSecAcc = 34;
    public static final int _Order_OrdStrikePrice = 35;
    public static final int _Order_OrdStrikeQuote = 36;
    public static final int _Order_OrdStrikeQuoteCcy = 37;
    public static final int _Order_OrdTaxAmtAcy = 38;
    public static final int _Order_OrdTradeCcy = 39;
    public static final int _Order_OrdTradeDate = 40;
    public static final int _OrderType_OrtShortDesc = 1;

    public component_DX_Order_13_cl(jSession s) { super(s); }

    public component_DX_Order_13_cl() { super(null); }

    public jVar OrdVersionNo_Read(Object... a) { return table("Read", "F.ORD.VERSION.NO", a); }

    public jVar Order_Read(Object... a) { return table("Read", "F.ORDER", a); }

    public static final int _Order_OrdExecutingBroker = 41;
    public static final int _Order_OrdPriAccount = 42;
    public static final int _Order_OrdPriAutoManual = 43;
    public static final int _Order_OrdPriCaccAmt = 44;
    public static final int _Order_OrdPriCaccCcy = 45;
    public static final int _Order_OrdPriCommAcc = 46;
    public static final int _Order_OrdPriCommCde = 47;
    public static final int _Order_OrdPriCommExc = 48;
    public static final int _Order_OrdPriCommTyp = 49;
    public static final int _Order_OrdSecAccount = 50;
    public static final int _Order_OrdSecAutoManual = 51;
    public static final int _Order_OrdSecCaccAmt = 52;
    public static final int _Order_OrdSecCaccCcy = 53;
    public static final int _Order_OrdSecCommAcc = 54;
    public static final int _Order_OrdSecCommCde = 55;
    public static final int _Order_OrdSecCommExc = 56;
    public static final int _Order_OrdSecCommTyp = 57;
}
