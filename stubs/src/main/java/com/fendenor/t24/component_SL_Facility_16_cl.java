// Host stand-in: the component class of the host package SL.Facility, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Facility_16_cl extends HostComponent {
    public static final int _FacProdDetails_SfpdProdTrAmtMvd = 1;
    public static final int _FacProdDetails_SfpdProdTrCode = 2;
    public static final int _FacProdDetails_SfpdProdTrOutsAmt = 3;
    public static final int _FacProdDetails_SfpdProdType = 4;
    public static final int _FacProdMvmtDetails_SfpmdProdAmtMoved = 1;
    public static final int _FacProdMvmtDetails_SfpmdProdId = 2;
    public static final int _FacProdMvmtDetails_SfpmdProdMvmtEffDate = 3;
    public static final int _FacProdMvmtDetails_SfpmdProdTrCode = 4;
    public static final int _FacProdMvmtDetails_SfpmdProdType = 5;
    public static final int _FaciBalances_SfbAmtEffDate = 1;
    public static final int _FaciBalances_SfbSlAmtMoved = 2;
    public static final int _FaciBalances_SfbSlInitAmount = 3;
    public static final int _FaciBalances_SfbSlOutsAmt = 4;
    public static final int _FaciBalances_SfbTrAmtMoved = 5;
    public static final int _FaciBalances_SfbTrAmtMvDt = 6;
    public static final int _FaciBalances_SfbTrOutsAmt = 7;
    public static final int _FaciBalances_SfbTrancheCode = 8;
    public static final int _FaciPartBalances_SfpPartAmtEffDt = 1;
    public static final int _FaciPartBalances_SfpPartAmtMoved = 2;
    public static final int _Facility_FacCategory = 1;
    public static final int _Facility_FacParticipator = 2;
    public static final int _Facility_FacRevolType = 3;
    public static final int _Facility_FacSlCurrency = 4;
    public static final int _Facility_FacTrancheCode = 5;
    public static final int _Facility_FacTrancheMatDt = 6;

    public component_SL_Facility_16_cl(jSession s) { super(s); }

    public component_SL_Facility_16_cl() { super(null); }

    public jVar tableFacility(Object... a) { return table("Read", "F.FACILITY", a); }

    public jVar FacProdDetailsWrite(Object... a) { return table("Write", "F.FAC.PROD.DETAILS", a); }
    public jVar FacProdDetails_Read(Object... a) { return table("Read", "F.FAC.PROD.DETAILS", a); }
    public jVar FacProdMvmtDetailsWrite(Object... a) { return table("Write", "F.FAC.PROD.MVMT.DETAILS", a); }
    public jVar FacProdMvmtDetails_Read(Object... a) { return table("Read", "F.FAC.PROD.MVMT.DETAILS", a); }
    public jVar FaciBalancesWrite(Object... a) { return table("Write", "F.FACI.BALANCES", a); }
    public jVar FaciBalances_Read(Object... a) { return table("Read", "F.FACI.BALANCES", a); }
    public jVar FaciPartBalancesWrite(Object... a) { return table("Write", "F.SL.FACI.PART.BALANCES", a); }
    public jVar FaciPartBalances_Read(Object... a) { return table("Read", "F.SL.FACI.PART.BALANCES", a); }
    public jVar FacilityWrite(Object... a) { return table("Write", "F.FACILITY", a); }
    public jVar Facility_Read(Object... a) { return table("Read", "F.FACILITY", a); }
    public static final int _FaciPartBalances_SfpAmtEffDate = 3;
    public static final int _FaciPartBalances_SfpAmtMoved = 4;
    public static final int _FaciPartBalances_SfpPartOutsAmt = 5;
    public static final int _FaciPartBalances_SfpPartTotAmt = 6;
    public static final int _FaciPartBalances_SfpTrOutsAmt = 7;
    public static final int _FaciPartBalances_SfpTrancheCode = 8;
    public static final int _Facility_FacCommtAvAmt = 7;
    public static final int _Facility_FacCommtAvailable = 8;
    public static final int _Facility_FacDrawMatDate = 9;
    public static final int _Facility_FacMultiProdFac = 10;
    public static final int _Facility_FacParticipantLimit = 11;
    public static final int _Facility_FacTotFeeAmt = 12;
    public static final int _Facility_FacTrancheEndDt = 13;
    public static final int _Facility_FacSlFunction = 14;
}
