// Host stand-in: the component class of the host package SC.ScvConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScvConfig_16_cl extends HostComponent {
    public static final int _GroupPort_ScGprCompareValue = 1;
    public static final int _GroupPort_ScGprContributions = 2;
    public static final int _GroupPort_ScGprCustomerNumber = 3;
    public static final int _GroupPort_ScGprManagedAcct = 4;
    public static final int _GroupPort_ScGprPerformDate = 5;
    public static final int _GroupPort_ScGprReferenceCcy = 6;
    public static final int _GroupPort_ScGprSecAccNo = 7;
    public static final int _GroupPort_ScGprWithdrawals = 8;
    public static final int _PmRepartition_ScRttAssetType = 1;
    public static final int _PmRepartition_ScRttPercentage = 2;
    public static final int _PmRepartition_ScRttPresentCode = 3;
    public static final int _ScPerfParameter_ScSppPerfTolerence = 1;
    public static final int _ScPmPresent_ScPrcCountryDes = 1;
    public static final int _ScPortConditionType_ScSpcCombineCond = 1;
    public static final int _ScPortConditionType_ScSpcConditionNo = 2;
    public static final int _ScPortConditionType_ScSpcFieldName = 3;
    public static final int _ScPortConditionType_ScSpcFieldType = 4;
    public static final int _ScPortConditionType_ScSpcFieldValue = 5;
    public static final int _ScPortConditionType_ScSpcOperand = 6;
    public static final int _GroupPort_ScGprInvestedCapl = 9;
    public static final int _GroupPort_ScGprLanguage = 10;
    public static final int _PmRepartition_ScRttCurrNo = 4;
    public static final int _PmRepartition_ScRttDateTime = 5;
    public static final int _PmRepartition_ScRttInputter = 6;
    public static final int _PmRepartition_ScRttSecurityNumber = 7;
    public static final int _ScValParam_ScVlpAssetOrder = 1;
    public static final int _ScValParam_ScVlpPerfPeriod = 2;

    public component_SC_ScvConfig_16_cl(jSession s) { super(s); }

    public component_SC_ScvConfig_16_cl() { super(null); }

    public jVar GroupPort_Read(Object... a) { return table("Read", "F.SC.GROUP.PORT", a); }

    public jVar PmRepartition_Read(Object... a) { return table("Read", "F.PM.REPARTITION", a); }

    public jVar ScGroupPortLock(Object... a) { return hostTable("SC.GROUP.PORT.LOCK", "Lock", "F.SC.GROUP.PORT", a); }

    public jVar ScGroupPortWrite(Object... a) { return hostTable("SC.GROUP.PORT.WRITE", "Write", "F.SC.GROUP.PORT", a); }

    public jVar ScParamAssetVal(Object... a) { return call("SC.PARAM.ASSET.VAL", a); }

    public jVar ScPortConditionType_Read(Object... a) { return table("Read", "F.SC.PORT.CONDITION.TYPE", a); }

    public jVar ScValFrequency(Object... a) { return call("SC.VAL.FREQUENCY", a); }

    public jVar SubAssetChange(Object... a) { return call("SUB.ASSET.CHANGE", a); }

    public jVar ScPmPresent_Read(Object... a) { return table("Read", "F.SC.PM.PRESENT", a); }

    public jVar ScPmRepartitionDelete(Object... a) { return hostTable("SC.PM.REPARTITION.DELETE", "Delete", "F.SC.PM.REPARTITION", a); }

    public jVar ScPmRepartitionLock(Object... a) { return hostTable("SC.PM.REPARTITION.LOCK", "Lock", "F.SC.PM.REPARTITION", a); }

    public jVar ScPmRepartitionWrite(Object... a) { return hostTable("SC.PM.REPARTITION.WRITE", "Write", "F.SC.PM.REPARTITION", a); }
}
