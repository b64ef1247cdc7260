// Host stand-in: the component class of the host package LM.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LM_Config_14_cl extends HostComponent {
    public static final int _LmmInstallConds_LdThrZerPlCiCurM = 1;
    public static final int _LmmInstallConds_LdThrZerPlCpCurM = 2;
    public static final int _LmmInstallConds_LdThrZerPlFcCurM = 3;
    public static final int _LmmInstallConds_LdThrZerPlIssueCatPm = 4;
    public static final int _LmmInstallConds_LdThrZerPlIssueCatPy = 5;
    public static final int _LmmInstallConds_LdThrZerPlIssueCateg = 6;
    public static final int _LmmInstallConds_LdThrZerPlIssueSetcat = 7;
    public static final int _LmmInstallConds_LdThrZerPlIssueTrans = 8;
    public static final int _LmmInstallConds_LdThrZerPlOSetCpCur = 9;
    public static final int _LmmInstallConds_LdThrZerPlOSetCrPenM = 10;
    public static final int _LmmInstallConds_LdThrZerPlOSetCrSus = 11;
    public static final int _LmmInstallConds_LdThrZerPlOSetIpCur = 12;
    public static final int _LmmInstallConds_LdThrZerPlOSetIpa = 13;
    public static final int _LmmInstallConds_LdThrZerPlOSetIrCur = 14;
    public static final int _LmmInstallConds_LdThrZerPlOSetIrPen = 15;
    public static final int _LmmInstallConds_LdThrZerPlOSetIrPenM = 16;
    public static final int _LmmInstallConds_LdThrZerPlOSetIrSus = 17;
    public static final int _LmmInstallConds_LdThrZerPlPoCurM = 18;
    public static final int _LmmInstallConds_LdThrZerPlReimbCat = 19;
    public static final int _LmmInstallConds_LdThrZerPlReimbCatPm = 20;
    public static final int _LmmInstallConds_LdThrZerPlReimbCatPy = 21;
    public static final int _LmmInstallConds_LdThrZerPlReimbSetcat = 22;
    public static final int _LmmInstallConds_LdThrZerPlReimbTrans = 23;

    public component_LM_Config_14_cl(jSession s) { super(s); }

    public component_LM_Config_14_cl() { super(null); }

    public jVar LmmHistoryToday_Read(Object... a) { return table("Read", "F.LMM.HISTORY.TODAY", a); }

    public jVar LmmHistoryTodayWrite(Object... a) { return table("Write", "F.LMM.HISTORY.TODAY", a); }
}
