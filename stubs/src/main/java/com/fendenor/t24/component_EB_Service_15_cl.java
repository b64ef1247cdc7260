// Host stand-in: the component class of the host package EB.Service, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Service_15_cl extends HostComponent {
    public static final int _Batch_BatBatchStage = 1;
    public static final int _Batch_BatData = 2;
    public static final int _Batch_BatJobName = 3;
    public static final int _Batch_BatJobStatus = 4;
    public static final int _JobTimes_JtCompleted = 1;
    public static final int _JobTimes_JtElapsedTime = 2;
    public static final int _TsaParameter_TsParmReviewTime = 1;
    public static final int _TsaService_TsTsmReviewTime = 5;
    public static final int _TsaService_TsTsmServerName = 1;
    public static final int _TsaService_TsTsmServerStatus = 2;
    public static final int _TsaService_TsTsmServiceControl = 3;
    public static final int _TsaService_TsTsmWorkProfile = 4;
    public static final int _TsaStatus_TsTssAgentStatus = 5;
    public static final int _TsaStatus_TsTssCurrentService = 1;
    public static final int _TsaStatus_TsTssLastContact = 6;
    public static final int _TsaStatus_TsTssPortId = 2;
    public static final int _TsaStatus_TsTssProcessId = 3;
    public static final int _TsaStatus_TsTssServer = 4;
    public static final int _TsaWorkloadProfile_TsWlpAgentsRequired = 1;
    public static final int _Batch_BatLastRunDate = 5;

    public component_EB_Service_15_cl(jSession s) { super(s); }

    public component_EB_Service_15_cl() { super(null); }

    public jVar BatchBuildList(Object... a) { return call("BATCH.BUILD.LIST", a); }

    public jVar Batch_Read(Object... a) { return table("Read", "F.BATCH", a); }

    public jVar BdCalcDays(Object... a) { return call("BD.CALC.DAYS", a); }

    public jVar ClearFile(Object... a) { return call("CLEAR.FILE", a); }

    public jVar DuplicateCheck(Object... a) { return call("DUPLICATE.CHECK", a); }

    public jVar DuplicateUpdate(Object... a) { return call("DUPLICATE.UPDATE", a); }

    public jVar GetBranchList(Object... a) { return call("GET.BRANCH.LIST", a); }

    public jVar JobTimes_CacheRead(Object... a) { return table("CacheRead", "F.JOB.TIMES", a); }

    public jVar JobTimes_Read(Object... a) { return table("Read", "F.JOB.TIMES", a); }

    public jVar ServiceControl(Object... a) { return call("SERVICE.CONTROL", a); }

    public jVar TsaInit(Object... a) { return call("TSA.INIT", a); }

    public jVar TsaServiceWrite(Object... a) { return hostTable("TSA.SERVICE.WRITE", "Write", "F.TSA.SERVICE", a); }

    public jVar TsaService_CacheRead(Object... a) { return table("CacheRead", "F.TSA.SERVICE", a); }

    public jVar TsaService_Read(Object... a) { return table("Read", "F.TSA.SERVICE", a); }

    public jVar TsaWorkloadProfile_CacheRead(Object... a) { return table("CacheRead", "F.TSA.WORKLOAD.PROFILE", a); }

    public jVar getAgentNumber(Object... a) { return getCommon("AGENT.NUMBER", a); }

    public jVar getBatchInfo(Object... a) { return getCommon("BATCH.INFO", a); }

    public jVar getCBatchStartDate(Object... a) { return getCommon("C.BATCH.START.DATE", a); }

    public jVar getControlList(Object... a) { return getCommon("CONTROL.LIST", a); }

    public jVar getFBatch(Object... a) { return getCommon("F.BATCH", a); }

    public jVar getProcessName(Object... a) { return getCommon("PROCESS.NAME", a); }

    public jVar getRTsaParameter(Object... a) { return getCommon("R.TSA.PARAMETER", a); }

    public jVar getRTsaStatus(Object... a) { return getCommon("R.TSA.STATUS", a); }

    public jVar getServerName(Object... a) { return getCommon("SERVER.NAME", a); }

    public jVar getSessionNo(Object... a) { return getCommon("SESSION.NO", a); }

    public jVar getTsaServiceName(Object... a) { return getCommon("TSA.SERVICE.NAME", a); }

    public jVar setControlList(Object... a) { return setCommon("CONTROL.LIST", a); }

    public jVar setFBatch(Object... a) { return setCommon("F.BATCH", a); }

    public jVar setFTsaService(Object... a) { return setCommon("F.TSA.SERVICE", a); }

    public jVar setFTsaStatus(Object... a) { return setCommon("F.TSA.STATUS", a); }
}
