// Host stand-in: the component class of the host package SC.SctOtherAssets, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctOtherAssets_20_cl extends HostComponent {
    public static final int _ScPersonalAssetParam_ScPapBuyTxnCode = 1;
    public static final int _ScPersonalAssetParam_ScPapLiabInTxnCode = 2;
    public static final int _ScPersonalAssetParam_ScPapLiabOutTxnCode = 3;
    public static final int _ScPersonalAssetParam_ScPapMatTxnCode = 4;
    public static final int _ScPersonalAssetParam_ScPapSellTxnCode = 5;
    public static final int _ScPersonalAssetParam_ScPapWrInTxnCode = 6;
    public static final int _ScPersonalAssetParam_ScPapWrOutTxnCode = 7;

    public component_SC_SctOtherAssets_20_cl(jSession s) { super(s); }

    public component_SC_SctOtherAssets_20_cl() { super(null); }
}
