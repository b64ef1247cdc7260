// Host stand-in: the component class of the host package SW.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SW_Config_14_cl extends HostComponent {
    public static final int _SwapParameter_ParamExpenseCurrAccrual = 1;
    public static final int _SwapParameter_ParamExpensePrevMonth = 2;
    public static final int _SwapParameter_ParamExpensePrevYear = 3;
    public static final int _SwapParameter_ParamIncomeCurrAccrual = 4;
    public static final int _SwapParameter_ParamIncomePrevMonth = 5;
    public static final int _SwapParameter_ParamIncomePrevYear = 6;
    public static final int _SwapParameter_ParamMktExCrCode = 7;
    public static final int _SwapParameter_ParamMktExDrCode = 8;
    public static final int _SwapParameter_ParamMktExPlLoCat = 9;
    public static final int _SwapParameter_ParamMktExPlPrCat = 10;
    public static final int _SwapParameter_ParamMktExPrdLoCat = 11;
    public static final int _SwapParameter_ParamMktExPrdPrCat = 12;
    public static final int _SwapParameter_ParamNetTransaction = 13;
    public static final int _SwapParameter_ParamBrokeragePayable = 14;
    public static final int _SwapRevalParameter_RevalParamCcyRevalCrCode = 1;
    public static final int _SwapRevalParameter_RevalParamCcyRevalDrCode = 2;
    public static final int _SwapRevalParameter_RevalParamCcyRevalPlCateg = 3;
    public static final int _SwapRevalParameter_RevalParamSplNpvProcess = 4;
    public static final int _SwapType_TypIntCatRevalLoss = 1;
    public static final int _SwapType_TypIntCatRevalPft = 2;
    public static final int _SwapType_TypRevalLossCat = 3;
    public static final int _SwapType_TypRevalProfitCat = 4;

    public component_SW_Config_14_cl(jSession s) { super(s); }

    public component_SW_Config_14_cl() { super(null); }

    public jVar SwapParameter_Read(Object... a) { return table("Read", "F.SWAP.PARAMETER", a); }

    public jVar SwapRevalParameter_CacheRead(Object... a) { return table("CacheRead", "F.SWAP.REVAL.PARAMETER", a); }

    public jVar SwapType_CacheRead(Object... a) { return table("CacheRead", "F.SWAP.TYPE", a); }
}
