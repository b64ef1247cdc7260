// Host stand-in: the component class of the host package NACUST.CustomerHolds, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_NACUST_CustomerHolds_20_cl extends HostComponent {
    public static final int _RegulationParam_UsRegParamEvaluationCycle = 1;
    public static final int _RegulationParam_UsRegParamLookbackMonth = 2;
    public static final int _RegulationParam_UsRegParamRegDActivities = 3;
    public static final int _RegulationParam_UsRegParamRegDProduct = 4;
    public static final int _RegulationParam_UsRegParamRoles = 5;
    public static final int _RegulationParam_UsRegParamThresholdAmount = 6;
    public static final int _RegulationParam_UsRegParamThresholdPeriod = 7;
    public static final int _RegulationParam_UsRegParamThresholdType = 8;
    public static final int _RegulationParam_UsRegParamThresholdValue = 9;
    public static final int _RegulationParam_UsRegParamTransaction = 10;
    public static final int _RegulationParam_UsRegParamViolationAction = 11;
    public static final int _RegulationParam_UsRegParamViolationNumber = 12;

    public component_NACUST_CustomerHolds_20_cl(jSession s) { super(s); }

    public component_NACUST_CustomerHolds_20_cl() { super(null); }
}
