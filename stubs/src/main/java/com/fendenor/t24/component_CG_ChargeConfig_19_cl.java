// Host stand-in: the component class of the host package CG.ChargeConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CG_ChargeConfig_19_cl extends HostComponent {
    public static final int _CustomerCharge_EbCchPortfolio = 1;
    public static final int _CustomerCharge_EbCchScActGroup = 2;
    public static final int _CustomerCharge_EbCchScApplication = 3;
    public static final int _CustomerCharge_EbCchTaxActGroup = 4;
    public static final int _CustomerCharge_EbCchTaxType = 5;
    public static final int _FtChargeType_FtFivCategoryAccount = 1;
    public static final int _FtChargeType_FtFivDescription = 2;
    public static final int _FtChargeType_FtFivTxnCodeCr = 3;
    public static final int _FtCommissionType_FtFouAuditDateTime = 10;
    public static final int _FtCommissionType_FtFouCategoryAccount = 2;
    public static final int _FtCommissionType_FtFouDescription = 3;
    public static final int _FtCommissionType_FtFouTxnCodeCr = 4;
    public static final int _Tax_EbTaxBandedRate = 1;
    public static final int _Tax_EbTaxCurrency = 2;
    public static final int _Tax_EbTaxDefaultCcy = 3;
    public static final int _Tax_EbTaxDescription = 4;
    public static final int _Tax_EbTaxRate = 5;
    public static final int _Tax_EbTaxTrCodeCr = 6;
    public static final int _Tax_EbTaxUptoAmt = 7;
    public static final int _TaxTypeCondition_TaxTtcContractGrp = 1;
    public static final int _TaxTypeCondition_TaxTtcCustTaxGrp = 2;
    public static final int _TaxTypeCondition_TaxTtcDescription = 3;
    public static final int _TaxTypeCondition_TaxTtcTaxCode = 4;

    public component_CG_ChargeConfig_19_cl(jSession s) { super(s); }

    public component_CG_ChargeConfig_19_cl() { super(null); }

    public jVar CalculateBrokerage(Object... a) { return call("CALCULATE.BROKERAGE", a); }

    public jVar CalculateCharge(Object... a) { return call("CALCULATE.CHARGE", a); }

    public jVar CustomerCharge_Read(Object... a) { return table("Read", "F.CUSTOMER.CHARGE", a); }

    public jVar FtChargeType_Read(Object... a) { return table("Read", "F.FT.CHARGE.TYPE", a); }

    public jVar FtCommissionType_Read(Object... a) { return table("Read", "F.FT.COMMISSION.TYPE", a); }

    public jVar TaxTypeCondition_Read(Object... a) { return table("Read", "F.TAX.TYPE.CONDITION", a); }

    public jVar TaxType_Read(Object... a) { return table("Read", "F.TAX.TYPE", a); }

    public jVar Tax_Read(Object... a) { return table("Read", "F.TAX", a); }

    public static final int _FtChargeType_FtFivTaxCode = 4;
    public static final int _FtChargeType_FtFivSwiftNarr = 5;
    public static final int _FtCommissionType_FtFouTaxCode = 5;
    public static final int _FtCommissionType_FtFouCurrency = 7;
    public static final int _FtCommissionType_FtFouMinimumAmt = 8;
    public static final int _FtCommissionType_FtFouSwiftNarr = 9;

    public jVar InTwochg(Object... a) { return call("IN.TWOCHG", a); }
    public jVar FtCommissionType_CacheRead(Object... a) { return table("CacheRead", "F.FT.COMMISSION.TYPE", a); }
}
