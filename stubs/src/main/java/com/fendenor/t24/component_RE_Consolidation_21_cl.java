// Host stand-in: the component class of the host package RE.Consolidation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RE_Consolidation_21_cl extends HostComponent {
    public static final int _ConsolAssetLine_CalReportLine = 1;
    public static final int _ConsolAssetLine_CalReportName = 2;
    public static final int _ConsolAssetLine_CalType = 3;
    public static final int _ConsolProfitLine_CplApplicId = 1;
    public static final int _ConsolProfitLine_CplReportLine = 2;
    public static final int _ConsolProfitLine_CplReportName = 3;
    public static final int _ConsolidateAsstLiab_AslBalance = 1;
    public static final int _ConsolidateAsstLiab_AslCreditMovement = 2;
    public static final int _ConsolidateAsstLiab_AslCurrency = 3;
    public static final int _ConsolidateAsstLiab_AslDebitMovement = 4;
    public static final int _ConsolidateAsstLiab_AslLocalBalance = 5;
    public static final int _ConsolidateAsstLiab_AslLocalCredtMve = 6;
    public static final int _ConsolidateAsstLiab_AslLocalDebitMve = 7;
    public static final int _ConsolidateAsstLiab_AslType = 8;
    public static final int _ConsolidatePrftLoss_PtlBalance = 1;
    public static final int _ConsolidatePrftLoss_PtlBalanceYtd = 2;
    public static final int _ConsolidatePrftLoss_PtlCcyBalance = 3;
    public static final int _ConsolidatePrftLoss_PtlCcyBalanceYtd = 4;
    public static final int _ConsolidatePrftLoss_PtlCcyCredtMve = 5;
    public static final int _ConsolidatePrftLoss_PtlCcyDebitMve = 6;
    public static final int _ConsolidatePrftLoss_PtlCreditMovement = 7;
    public static final int _ConsolidatePrftLoss_PtlCurrency = 8;
    public static final int _ConsolidatePrftLoss_PtlDebitMovement = 9;
    public static final int _StatLineCont_SlcAssetOppLine = 1;
    public static final int _StatLineCont_SlcAssetSign = 2;
    public static final int _StatLineCont_SlcAssetType = 3;
    public static final int _StatLineCont_SlcAsstConsolKey = 4;
    public static final int _StatLineCont_SlcPrftConsolKey = 5;
    public static final int _StatLineCont_SlcProfitCcy = 6;
    public static final int _StatLineCont_SlcProfitLineSign = 7;
    public static final int _StatLineCont_SlcProfitOppLine = 8;
    public static final int _StatLineCont_SlcProfitPeriod = 9;
    public static final int _StatLineCont_SlcProfitSign = 10;
    public static final int _StaticChangeToday_SctContractAcctOfficer = 1;
    public static final int _StaticChangeToday_SctContractValueDate = 2;
    public static final int _StaticChangeToday_SctCrfTxnCode = 3;
    public static final int _StaticChangeToday_SctCurrency = 4;
    public static final int _StaticChangeToday_SctCurrencyMarket = 5;
    public static final int _StaticChangeToday_SctCustomer = 6;
    public static final int _StaticChangeToday_SctInterestBasis = 7;
    public static final int _StaticChangeToday_SctInterestKey = 8;
    public static final int _StaticChangeToday_SctInterestRate = 9;
    public static final int _StaticChangeToday_SctNewConsolKey = 10;
    public static final int _StaticChangeToday_SctNewProdcat = 11;
    public static final int _StaticChangeToday_SctNewType = 12;
    public static final int _StaticChangeToday_SctOldConsolKey = 13;
    public static final int _StaticChangeToday_SctOldDate = 14;
    public static final int _StaticChangeToday_SctOldProdcat = 15;
    public static final int _StaticChangeToday_SctOldType = 16;
    public static final int _StaticChangeToday_SctProduct = 17;
    public static final int _StaticChangeToday_SctSystemId = 18;
    public static final int _StaticChangeToday_SctTxnRef = 19;

    public component_RE_Consolidation_21_cl(jSession s) { super(s); }

    public component_RE_Consolidation_21_cl() { super(null); }

    public jVar AccountActWrite(Object... a) { return hostTable("ACCOUNT.ACT.WRITE", "Write", "F.ACCOUNT.ACT", a); }

    public jVar ConsolAssetLine_Read(Object... a) { return table("Read", "F.CONSOL.ASSET.LINE", a); }

    public jVar ConsolProfitDelete(Object... a) { return hostTable("CONSOL.PROFIT.DELETE", "Delete", "F.CONSOL.PROFIT", a); }

    public jVar ConsolProfitLine_Read(Object... a) { return table("Read", "F.CONSOL.PROFIT.LINE", a); }

    public jVar ConsolProfit_Read(Object... a) { return table("Read", "F.CONSOL.PROFIT", a); }

    public jVar ConsolidateAsstLiab_Read(Object... a) { return table("Read", "F.CONSOLIDATE.ASST.LIAB", a); }

    public jVar ConsolidatePrftLoss_Read(Object... a) { return table("Read", "F.CONSOLIDATE.PRFT.LOSS", a); }

    public jVar EbDetermineMatDate(Object... a) { return call("EB.DETERMINE.MAT.DATE", a); }

    public jVar EodConsolUpdateDetailLock(Object... a) { return hostTable("EOD.CONSOL.UPDATE.DETAIL.LOCK", "Lock", "F.EOD.CONSOL.UPDATE.DETAIL", a); }

    public jVar EodConsolUpdateDetailWrite(Object... a) { return hostTable("EOD.CONSOL.UPDATE.DETAIL.WRITE", "Write", "F.EOD.CONSOL.UPDATE.DETAIL", a); }

    public jVar InitCon(Object... a) { return call("INIT.CON", a); }

    public jVar StatLineCont_Read(Object... a) { return table("Read", "F.STAT.LINE.CONT", a); }

    public jVar StaticChangeTodayLock(Object... a) { return hostTable("STATIC.CHANGE.TODAY.LOCK", "Lock", "F.STATIC.CHANGE.TODAY", a); }

    public jVar StaticChangeTodayWrite(Object... a) { return hostTable("STATIC.CHANGE.TODAY.WRITE", "Write", "F.STATIC.CHANGE.TODAY", a); }

    public jVar StmtEntKeyWorkDelete(Object... a) { return hostTable("STMT.ENT.KEY.WORK.DELETE", "Delete", "F.STMT.ENT.KEY.WORK", a); }

    public jVar StmtEntKeyWork_Read(Object... a) { return table("Read", "F.STMT.ENT.KEY.WORK", a); }

    public jVar Types(Object... a) { return call("TYPES", a); }

    public jVar UpdateStaticChangeToday(Object... a) { return call("UPDATE.STATIC.CHANGE.TODAY", a); }

    public jVar clearYrLocalFileOne(Object... a) { return call("CLEAR.YR.LOCAL.FILE.ONE", a); }

    public jVar getYrConsolidateCond(Object... a) { return getCommon("YR.CONSOLIDATE.COND", a); }

    public jVar setYReRoutine(Object... a) { return setCommon("Y.RE.ROUTINE", a); }

    public jVar setYidCon(Object... a) { return setCommon("YID.CON", a); }

    public jVar setYkeyCon(Object... a) { return setCommon("YKEY.CON", a); }

    public jVar setYlocalFilenames(Object... a) { return setCommon("YLOCAL.FILENAMES", a); }

    public jVar tableStaticChangeToday(Object... a) { return table("Read", "F.STATIC.CHANGE.TODAY", a); }

    public jVar ConsolUpdate(Object... a) { return call("CONSOL.UPDATE", a); }

    public jVar ReUpdateLinkFile(Object... a) { return call("RE.UPDATE.LINK.FILE", a); }

    public jVar clearYrLocalFileFiv(Object... a) { return call("CLEAR.YR.LOCAL.FILE.FIV", a); }

    public jVar clearYrLocalFileFou(Object... a) { return call("CLEAR.YR.LOCAL.FILE.FOU", a); }

    public jVar clearYrLocalFileSix(Object... a) { return call("CLEAR.YR.LOCAL.FILE.SIX", a); }

    public jVar clearYrLocalFileThr(Object... a) { return call("CLEAR.YR.LOCAL.FILE.THR", a); }

    public jVar clearYrLocalFileTwo(Object... a) { return call("CLEAR.YR.LOCAL.FILE.TWO", a); }

    public jVar getAllAppList(Object... a) { return getCommon("ALL.APP.LIST", a); }

    public jVar getCombAppAbbrev(Object... a) { return getCommon("COMB.APP.ABBREV", a); }

    public jVar getCombAppNames(Object... a) { return getCommon("COMB.APP.NAMES", a); }

    public jVar getDynArrayFromYrConsolidateCond(Object... a) { return dynFrom("YR.CONSOLIDATE.COND"); }

    public jVar getDynArrayFromYrLocalFile(Object... a) { return dynFrom("YR.LOCAL.FILE"); }

    public jVar getDynArrayFromYrLocalFileFiv(Object... a) { return dynFrom("YR.LOCAL.FILE.FIV"); }

    public jVar getDynArrayFromYrLocalFileFou(Object... a) { return dynFrom("YR.LOCAL.FILE.FOU"); }

    public jVar getDynArrayFromYrLocalFileOne(Object... a) { return dynFrom("YR.LOCAL.FILE.ONE"); }

    public jVar getDynArrayFromYrLocalFileSix(Object... a) { return dynFrom("YR.LOCAL.FILE.SIX"); }

    public jVar getDynArrayFromYrLocalFileThr(Object... a) { return dynFrom("YR.LOCAL.FILE.THR"); }

    public jVar getDynArrayFromYrLocalFileTwo(Object... a) { return dynFrom("YR.LOCAL.FILE.TWO"); }

    public jVar getYReRoutine(Object... a) { return getCommon("Y.RE.ROUTINE", a); }

    public jVar getYfileVar(Object... a) { return getCommon("YFILE.VAR", a); }

    public jVar getYfilesCon(Object... a) { return getCommon("YFILES.CON", a); }

    public jVar getYkeyCon(Object... a) { return getCommon("YKEY.CON", a); }

    public jVar getYlocalFilenames(Object... a) { return getCommon("YLOCAL.FILENAMES", a); }

    public jVar getYmatApps(Object... a) { return getCommon("YMAT.APPS", a); }

    public jVar getYmatField(Object... a) { return getCommon("YMAT.FIELD", a); }

    public jVar getYrCondComp(Object... a) { return getCommon("YR.COND.COMP", a); }

    public jVar getYrLocalFile(Object... a) { return getCommon("YR.LOCAL.FILE", a); }

    public jVar setDynArrayToYrConsolidateCond(Object... a) { return dynTo("YR.CONSOLIDATE.COND", a); }

    public jVar setDynArrayToYrLocalFile(Object... a) { return dynTo("YR.LOCAL.FILE", a); }

    public jVar setDynArrayToYrLocalFileOne(Object... a) { return dynTo("YR.LOCAL.FILE.ONE", a); }

    public jVar setDynArrayToYrLocalFileTwo(Object... a) { return dynTo("YR.LOCAL.FILE.TWO", a); }

    public jVar setYfilesCon(Object... a) { return setCommon("YFILES.CON", a); }

    public jVar setYrLocalFile(Object... a) { return setCommon("YR.LOCAL.FILE", a); }

    public jVar setYrConsolidateCond(Object... a) { return setCommon("YR.CONSOLIDATE.COND", a); }
}
