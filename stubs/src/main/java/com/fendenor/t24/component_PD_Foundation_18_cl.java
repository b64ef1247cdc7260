// Host stand-in: the component class of the host package PD.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Foundation_18_cl extends HostComponent {

    public component_PD_Foundation_18_cl(jSession s) { super(s); }

    public component_PD_Foundation_18_cl() { super(null); }

    public jVar LoadCommon(Object... a) { return call("LOAD.COMMON", a); }

    public jVar UpdateFiles(Object... a) { return call("UPDATE.FILES", a); }

    public jVar getCAccountingEntries(Object... a) { return getCommon("C.ACCOUNTING.ENTRIES", a); }

    public jVar getCAcctGenFlag(Object... a) { return getCommon("C.ACCT.GEN.FLAG", a); }

    public jVar getCForwardEntries(Object... a) { return getCommon("C.FORWARD.ENTRIES", a); }

    public jVar getCPdBalancesIds(Object... a) { return getCommon("C.PD.BALANCES.IDS", a); }

    public jVar getCPdBalancesIdsDelete(Object... a) { return getCommon("C.PD.BALANCES.IDS.DELETE", a); }

    public jVar getCPdId(Object... a) { return getCommon("C.PD.ID", a); }

    public jVar getCPdLoadCache(Object... a) { return getCommon("C.PD.LOAD.CACHE", a); }

    public jVar getCPdUnderlyingContractId(Object... a) { return getCommon("C.PD.UNDERLYING.CONTRACT.ID", a); }

    public jVar getCScheduleList(Object... a) { return getCommon("C.SCHEDULE.LIST", a); }

    public jVar getFPdPaymentDue(Object... a) { return getCommon("F.PD.PAYMENT.DUE", a); }

    public jVar getFPdPaymentDueFile(Object... a) { return getCommon("F.PD.PAYMENT.DUE.FILE", a); }

    public jVar getRPdBalances(Object... a) { return getCommon("R.PD.BALANCES", a); }

    public jVar getRPdBalancesDelete(Object... a) { return getCommon("R.PD.BALANCES.DELETE", a); }

    public jVar getRPdParameter(Object... a) { return getCommon("R.PD.PARAMETER", a); }

    public jVar getRPdPaymentDue(Object... a) { return getCommon("R.PD.PAYMENT.DUE", a); }

    public jVar getRPdRates(Object... a) { return getCommon("R.PD.RATES", a); }

    public jVar getRPdUnderlyingContractBal(Object... a) { return getCommon("R.PD.UNDERLYING.CONTRACT.BAL", a); }

    public jVar getRPdUnderlyingContractParam(Object... a) { return getCommon("R.PD.UNDERLYING.CONTRACT.PARAM", a); }

    public jVar getRPdUnderlyingContractRec(Object... a) { return getCommon("R.PD.UNDERLYING.CONTRACT.REC", a); }

    public jVar getRPdUnderlyingContractRecNau(Object... a) { return getCommon("R.PD.UNDERLYING.CONTRACT.REC.NAU", a); }

    public jVar setCAccountingEntries(Object... a) { return setCommon("C.ACCOUNTING.ENTRIES", a); }

    public jVar setCForwardEntries(Object... a) { return setCommon("C.FORWARD.ENTRIES", a); }

    public jVar setCPdBalancesIds(Object... a) { return setCommon("C.PD.BALANCES.IDS", a); }

    public jVar setCPdId(Object... a) { return setCommon("C.PD.ID", a); }

    public jVar setCPdLiqToHisConfirmed(Object... a) { return setCommon("C.PD.LIQ.TO.HIS.CONFIRMED", a); }

    public jVar setCPdLoadCache(Object... a) { return setCommon("C.PD.LOAD.CACHE", a); }

    public jVar setCPdUnderlyingContractId(Object... a) { return setCommon("C.PD.UNDERLYING.CONTRACT.ID", a); }

    public jVar setCScheduleList(Object... a) { return setCommon("C.SCHEDULE.LIST", a); }

    public jVar setCSkipSaveUpdate(Object... a) { return setCommon("C.SKIP.SAVE.UPDATE", a); }

    public jVar setRPdBalances(Object... a) { return setCommon("R.PD.BALANCES", a); }

    public jVar setRPdParameter(Object... a) { return setCommon("R.PD.PARAMETER", a); }

    public jVar setRPdPaymentDue(Object... a) { return setCommon("R.PD.PAYMENT.DUE", a); }

    public jVar setRPdRates(Object... a) { return setCommon("R.PD.RATES", a); }

    public jVar setRPdUnderlyingContractBal(Object... a) { return setCommon("R.PD.UNDERLYING.CONTRACT.BAL", a); }

    public jVar setRPdUnderlyingContractParam(Object... a) { return setCommon("R.PD.UNDERLYING.CONTRACT.PARAM", a); }

    public jVar setRPdUnderlyingContractRec(Object... a) { return setCommon("R.PD.UNDERLYING.CONTRACT.REC", a); }

    public jVar setRPdUnderlyingContractRecNau(Object... a) { return setCommon("R.PD.UNDERLYING.CONTRACT.REC.NAU", a); }

    public jVar getComponentWaived(Object... a) { return getCommon("COMPONENT.WAIVED", a); }

    public jVar setComponentWaived(Object... a) { return setCommon("COMPONENT.WAIVED", a); }

    public jVar getRWaiveBalId(Object... a) { return getCommon("R.WAIVE.BAL.ID", a); }

    public jVar setRWaiveBalId(Object... a) { return setCommon("R.WAIVE.BAL.ID", a); }

    public jVar getRWaiveBalDate(Object... a) { return getCommon("R.WAIVE.BAL.DATE", a); }

    public jVar setRWaiveBalDate(Object... a) { return setCommon("R.WAIVE.BAL.DATE", a); }

    public jVar getCPdParamId(Object... a) { return getCommon("C.PD.PARAM.ID", a); }

    public jVar UpdateOtsBalanceDetails(Object... a) { return call("UPDATE.OTS.BALANCE.DETAILS", a); }

    public jVar GetAmountType(Object... a) { return call("GET.AMOUNT.TYPE", a); }

    public jVar setCAcctGenFlag(Object... a) { return setCommon("C.ACCT.GEN.FLAG", a); }

    public jVar getCRepaymentData(Object... a) { return getCommon("C.REPAYMENT.DATA", a); }

    public jVar getRPdBalancesSave(Object... a) { return getCommon("R.PD.BALANCES.SAVE", a); }

    public jVar getCPdBalancesSaveIds(Object... a) { return getCommon("C.PD.BALANCES.SAVE.IDS", a); }

    public jVar getRPdRatesSave(Object... a) { return getCommon("R.PD.RATES.SAVE", a); }

    public jVar CheckStatusChange(Object... a) { return call("CHECK.STATUS.CHANGE", a); }
}
