// Host stand-in: the component class of the host package EB.Interface, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Interface_17_cl extends HostComponent {
    public static final int _OfsAction = 1;
    public static final int _OfsAppName = 2;
    public static final String _OfsCompSep = ",";
    public static final int _OfsExtActivity = 4;
    public static final int _OfsExtAssignReason = 5;
    public static final int _OfsExtDueDate = 6;
    public static final int _OfsExtOwner = 7;
    public static final int _OfsExtProcess = 8;
    public static final int _OfsExtProcessId = 9;
    public static final int _OfsExtStartDate = 10;
    public static final int _OfsExtUser = 11;
    public static final int _OfsFunct = 12;
    public static final int _OfsGtsControl = 13;
    public static final int _OfsInitiatingRef = 14;
    public static final int _OfsNoOfAuth = 15;
    public static final int _OfsOfsAlias = 16;
    public static final int _OfsReplaceMsgInd = 17;
    public static final int _OfsSimMode = 18;
    public static final int _OfsSimRef = 19;
    public static final String _OfsSubCompSep = "/";
    public static final int _OfsTransaction = 21;
    public static final int _OfsUserAliasPassword = 22;
    public static final int _OfsUserCompany = 23;
    public static final int _OfsUserName = 24;
    public static final int _OfsUserPassword = 25;
    public static final int _OfsUserRole = 26;
    public static final int _OfsValProc = 27;
    public static final int _OfsVersionName = 28;
    public static final int _ExtractParameter_ExpFileName = 1;
    public static final int _ExtractParameter_ExpFileSuffix = 2;
    public static final int _OfsSource_OfsSrcAttributes = 1;
    public static final int _OfsSource_OfsSrcChannel = 2;
    public static final int _OfsSource_OfsSrcDescription = 3;
    public static final int _OfsSource_OfsSrcGenericUser = 4;
    public static final int _OfsSource_OfsSrcSourceType = 5;
    public static final int _OfsSource_OfsSrcSplProcPrefix = 6;
    public static final int _OfsSource_OfsSrcSyntaxType = 7;
    public static final int _OfsSource_OfsSrcVersion = 8;
    public static final int _OfsStatusFlag_StatFlagFirstTime = 1;

    public component_EB_Interface_17_cl(jSession s) { super(s); }

    public component_EB_Interface_17_cl() { super(null); }

    public jVar DetermineQueueStatus(Object... a) { return call("DETERMINE.QUEUE.STATUS", a); }

    public jVar OfsAddlocalrequest(Object... a) { return call("OFS.ADDLOCALREQUEST", a); }

    public jVar OfsBulkManager(Object... a) { return call("OFS.BULK.MANAGER", a); }

    public jVar OfsBulkQueueManager(Object... a) { return call("OFS.BULK.QUEUE.MANAGER", a); }

    /** (call info, OFS message, response out, committed out): the host routine, or the unit-test stub of that name. */
    public jVar OfsCallBulkManager(Object... a) { return session.findStub("OFS.CALL.BULK.MANAGER").invoke(a); }

    public jVar OfsClearingTypeCheck(Object... a) { return call("OFS.CLEARING.TYPE.CHECK", a); }

    public jVar OfsGlobusManager(Object... a) { return call("OFS.GLOBUS.MANAGER", a); }

    public jVar OfsInitialiseSource(Object... a) { return call("OFS.INITIALISE.SOURCE", a); }

    public jVar OfsParserOfs(Object... a) { return call("OFS.PARSER.OFS", a); }

    public jVar OfsPostMessage(Object... a) { return call("OFS.POST.MESSAGE", a); }

    public jVar OfsSetTransactionOperator(Object... a) { return call("OFS.SET.TRANSACTION.OPERATOR", a); }

    public jVar OfsSource_CacheRead(Object... a) { return table("CacheRead", "F.OFS.SOURCE", a); }

    public jVar OfsSource_Read(Object... a) { return table("Read", "F.OFS.SOURCE", a); }

    public jVar getCREbExp(Object... a) { return getCommon("CR.EB.EXP", a); }

    public jVar getGtsactive(Object... a) { return getCommon("GTSACTIVE", a); }

    public jVar getGtserror(Object... a) { return getCommon("GTSERROR", a); }

    public jVar getGtsmode(Object... a) { return getCommon("GTSMODE", a); }

    public jVar getGtsuser(Object... a) { return getCommon("GTSUSER", a); }

    public jVar getOfsBrowser(Object... a) { return getCommon("OFS.BROWSER", a); }

    public jVar getOfsBulkOverrides(Object... a) { return getCommon("OFS.BULK.OVERRIDES", a); }

    public jVar getOfsEnri(Object... a) { return getCommon("OFS.ENRI", a); }

    public jVar getOfsOperation(Object... a) { return getCommon("OFS.OPERATION", a); }

    public jVar getOfsOverrides(Object... a) { return getCommon("OFS.OVERRIDES", a); }

    public jVar getOfsParentId(Object... a) { return getCommon("OFS.PARENT.ID", a); }

    public jVar getOfsSimulationMode(Object... a) { return getCommon("OFS.SIMULATION.MODE", a); }

    public jVar getOfsSourceId(Object... a) { return getCommon("OFS.SOURCE.ID", a); }

    public jVar getOfsSourceRec(Object... a) { return getCommon("OFS.SOURCE.REC", a); }

    public jVar getOfsStatus(Object... a) { return getCommon("OFS.STATUS", a); }

    public jVar getOfsWarnings(Object... a) { return getCommon("OFS.WARNINGS", a); }

    public jVar getRGts(Object... a) { return getCommon("R.GTS", a); }

    public jVar setGtsactive(Object... a) { return setCommon("GTSACTIVE", a); }

    public jVar setGtsmode(Object... a) { return setCommon("GTSMODE", a); }

    public jVar setOfsEnri(Object... a) { return setCommon("OFS.ENRI", a); }

    public jVar setOfsParentId(Object... a) { return setCommon("OFS.PARENT.ID", a); }

    public jVar setOfsSourceId(Object... a) { return setCommon("OFS.SOURCE.ID", a); }

    public jVar setOfsSourceRec(Object... a) { return setCommon("OFS.SOURCE.REC", a); }

    public jVar setOfsStatus(Object... a) { return setCommon("OFS.STATUS", a); }

    public jVar setRGts(Object... a) { return setCommon("R.GTS", a); }

    public jVar getOfsChangedFields(Object... a) { return getCommon("OFS.CHANGED.FIELDS", a); }

    public jVar getOfsMessage(Object... a) { return getCommon("OFS.MESSAGE", a); }
    public static final int _OfsSource_OfsSrcLogDetailLevel = 9;
    public jVar getOfsLogFileName(Object... a) { return getCommon("OFS.LOG.FILE.NAME", a); }
    public jVar setFOfsSource(Object... a) { return setCommon("F.OFS.SOURCE", a); }
    public jVar tableOfsSource(Object... a) { return table("Read", "F.OFS.SOURCE", a); }
}
