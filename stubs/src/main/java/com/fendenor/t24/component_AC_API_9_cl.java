// Host stand-in: the component class of the host package AC.API, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_API_9_cl extends HostComponent {

    public component_AC_API_9_cl(jSession s) { super(s); }

    public component_AC_API_9_cl() { super(null); }

    public jVar AcGetBalWithLock(Object... a) { return call("AC.GET.BAL.WITH.LOCK", a); }

    public jVar AcGetStmtPeriodDate(Object... a) { return call("AC.GET.STMT.PERIOD.DATE", a); }

    public jVar DelAccountingSystem(Object... a) { return call("DEL.ACCOUNTING.SYSTEM", a); }

    public jVar DelCompanyAccountSystem(Object... a) { return call("DEL.COMPANY.ACCOUNT.SYSTEM", a); }

    public jVar EAcGetAvailableBal(Object... a) { return call("E.AC.GET.AVAILABLE.BAL", a); }

    public jVar EbAccounting(Object... a) { return call("EB.ACCOUNTING", a); }

    public jVar EbAccountingStage(Object... a) { return call("EB.ACCOUNTING.STAGE", a); }

    public jVar EbEntryRecUpdate(Object... a) { return call("EB.ENTRY.REC.UPDATE", a); }

    public jVar EbGetAcctActivity(Object... a) { return call("EB.GET.ACCT.ACTIVITY", a); }

    public jVar EbGetAcctBalance(Object... a) { return call("EB.GET.ACCT.BALANCE", a); }

    public jVar EbGetActivityMovement(Object... a) { return call("EB.GET.ACTIVITY.MOVEMENT", a); }

    public jVar EbGetContractEntries(Object... a) { return call("EB.GET.CONTRACT.ENTRIES", a); }

    public jVar EbReadContractBalances(Object... a) { return call("EB.READ.CONTRACT.BALANCES", a); }

    public jVar EbUpdConsolUpdateWork(Object... a) { return call("EB.UPD.CONSOL.UPDATE.WORK", a); }

    public jVar EbUpdEntryXrefWork(Object... a) { return call("EB.UPD.ENTRY.XREF.WORK", a); }

    public jVar EodAccounting(Object... a) { return call("EOD.ACCOUNTING", a); }

    public jVar GetAccountingSystem(Object... a) { return call("GET.ACCOUNTING.SYSTEM", a); }

    public jVar GetCompanyAccountSystem(Object... a) { return call("GET.COMPANY.ACCOUNT.SYSTEM", a); }

    public jVar SetAccountingSystem(Object... a) { return call("SET.ACCOUNTING.SYSTEM", a); }

    public jVar SetCompanyAccountSystem(Object... a) { return call("SET.COMPANY.ACCOUNT.SYSTEM", a); }

    public jVar ValueDatedAcctng(Object... a) { return call("VALUE.DATED.ACCTNG", a); }
}
