// Host stand-in: the component class of the host package DX.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Foundation_18_cl extends HostComponent {
    public static final int _AgreementType_AgrTypDescription = 1;
    public static final int _ItemStatus_IsCurrDate = 1;
    public static final int _ItemStatus_IsCurrOfsMessageId = 2;
    public static final int _ItemStatus_IsCurrStatus = 3;
    public static final int _ItemStatus_IsCurrTime = 4;
    public static final int _ItemStatusType_IstEnrichment = 1;
    public static final int _ObjectLibrary_ObjApplication = 1;
    public static final int _ObjectLibrary_ObjDescription = 2;
    public static final int _ObjectLibrary_ObjObjectType = 3;

    public component_DX_Foundation_18_cl(jSession s) { super(s); }

    public component_DX_Foundation_18_cl() { super(null); }

    public jVar CalcMatMonths(Object... a) { return call("CALC.MAT.MONTHS", a); }

    public jVar CheckFldExists(Object... a) { return call("CHECK.FLD.EXISTS", a); }

    public jVar CheckNsInstalled(Object... a) { return call("CHECK.NS.INSTALLED", a); }

    public jVar CheckReversal(Object... a) { return call("CHECK.REVERSAL", a); }

    public jVar ChkDiag(Object... a) { return call("CHK.DIAG", a); }

    public jVar ChkEoeStatus(Object... a) { return call("CHK.EOE.STATUS", a); }

    public jVar CreateDxTrade(Object... a) { return call("CREATE.DX.TRADE", a); }

    public jVar CreateForexTrade(Object... a) { return call("CREATE.FOREX.TRADE", a); }

    public jVar CreateSecTrade(Object... a) { return call("CREATE.SEC.TRADE", a); }

    public jVar DateCalc(Object... a) { return call("DATE.CALC", a); }

    public jVar DxTradeOutOfSyncDelete(Object... a) { return hostTable("DX.TRADE.OUT.OF.SYNC.DELETE", "Delete", "F.DX.TRADE.OUT.OF.SYNC", a); }

    public jVar DxTradeOutOfSync_Read(Object... a) { return table("Read", "F.DX.TRADE.OUT.OF.SYNC", a); }

    public jVar DxTransKeysCobDelete(Object... a) { return hostTable("DX.TRANS.KEYS.COB.DELETE", "Delete", "F.DX.TRANS.KEYS.COB", a); }

    public jVar DxTransKeysWrite(Object... a) { return hostTable("DX.TRANS.KEYS.WRITE", "Write", "F.DX.TRANS.KEYS", a); }

    public jVar EbEnqCheckCriteria(Object... a) { return call("EB.ENQ.CHECK.CRITERIA", a); }

    public jVar FDxTradeRead(Object... a) { return call("F.DX.TRADE.READ", a); }

    public jVar FDxTradeWrite(Object... a) { return hostTable("F.DX.TRADE.WRITE", "Write", "F.DX.TRADE", a); }

    public jVar FxOtcMetalExotic(Object... a) { return call("FX.OTC.METAL.EXOTIC", a); }

    public jVar GetContractDates(Object... a) { return call("GET.CONTRACT.DATES", a); }

    public jVar GetItemStatus(Object... a) { return call("GET.ITEM.STATUS", a); }

    public jVar GetLatestTransactionId(Object... a) { return call("GET.LATEST.TRANSACTION.ID", a); }

    public jVar GetObject(Object... a) { return call("GET.OBJECT", a); }

    public jVar GetPortfolioAccount(Object... a) { return call("GET.PORTFOLIO.ACCOUNT", a); }

    public jVar GetUnderlying(Object... a) { return call("GET.UNDERLYING", a); }

    public jVar GetUnderlyingEdsp(Object... a) { return call("GET.UNDERLYING.EDSP", a); }

    public jVar InTwodxcm(Object... a) { return call("IN.TWODXCM", a); }

    public jVar InTwodxmatdt(Object... a) { return call("IN.TWODXMATDT", a); }

    public jVar ItemStatusType_Read(Object... a) { return table("Read", "F.ITEM.STATUS.TYPE", a); }

    public jVar MwtDumpFile(Object... a) { return call("MWT.DUMP.FILE", a); }

    public jVar TransKeys_Read(Object... a) { return table("Read", "F.TRANS.KEYS", a); }

    public jVar TransUpdate(Object... a) { return call("TRANS.UPDATE", a); }

    public jVar UpdItemStatus(Object... a) { return call("UPD.ITEM.STATUS", a); }

    public jVar ValPeriod(Object... a) { return call("VAL.PERIOD", a); }

    public jVar clearCOrtrTmpRnew(Object... a) { return call("CLEAR.C.ORTR.TMP.RNEW", a); }

    public jVar clearRDxParameter(Object... a) { return call("CLEAR.R.DX.PARAMETER", a); }

    public jVar getCDiagsRunning(Object... a) { return getCommon("C.DIAGS.RUNNING", a); }

    public jVar getCDxCalledFrom(Object... a) { return getCommon("C.DX.CALLED.FROM", a); }

    public jVar getCOrtrTmpRnew(Object... a) { return getCommon("C.ORTR.TMP.RNEW", a); }

    public jVar getCTransUpdSource(Object... a) { return getCommon("C.TRANS.UPD.SOURCE", a); }

    public jVar getDynArrayFromCOrtrTmpRnew(Object... a) { return getCommon("DYN.ARRAY.FROM.C.ORTR.TMP.RNEW", a); }

    public jVar getRDxParameter(Object... a) { return getCommon("R.DX.PARAMETER", a); }

    public jVar setCCoFunction(Object... a) { return setCommon("C.CO.FUNCTION", a); }

    public jVar setCDxCalledFrom(Object... a) { return setCommon("C.DX.CALLED.FROM", a); }

    public jVar setCOrtrTmpRnew(Object... a) { return setCommon("C.ORTR.TMP.RNEW", a); }

    public jVar setCTransUpdSource(Object... a) { return setCommon("C.TRANS.UPD.SOURCE", a); }

    public jVar setDynArrayToCOrtrTmpRnew(Object... a) { return setCommon("DYN.ARRAY.TO.C.ORTR.TMP.RNEW", a); }

    public jVar setDynArrayToRDxParameter(Object... a) { return setCommon("DYN.ARRAY.TO.R.DX.PARAMETER", a); }

    public jVar CalcNostro(Object... a) { return call("CALC.NOSTRO", a); }
    public jVar ValidateLots(Object... a) { return call("VALIDATE.LOTS", a); }
    public jVar getRTransaction(Object... a) { return getCommon("R.TRANSACTION", a); }
    public jVar setRTransaction(Object... a) { return setCommon("R.TRANSACTION", a); }
}
