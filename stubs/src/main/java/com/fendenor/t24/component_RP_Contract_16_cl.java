// Host stand-in: the component class of the host package RP.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RP_Contract_16_cl extends HostComponent {
    public static final int _Repo_Counterparty = 1;
    public static final int _Repo_CurrNo = 2;
    public static final int _Repo_Currency = 3;
    public static final int _Repo_DealType = 4;
    public static final int _Repo_InterestBasis = 5;
    public static final int _Repo_MappingKey = 6;
    public static final int _Repo_MarginPortfolio = 7;
    public static final int _Repo_MaturityDate = 8;
    public static final int _Repo_MsgRef = 9;
    public static final int _Repo_NewNominal = 10;
    public static final int _Repo_NewSecCode = 11;
    public static final int _Repo_NextRateChDate = 12;
    public static final int _Repo_PrincipalAmountOne = 13;
    public static final int _Repo_PrincipalAmountTwo = 14;
    public static final int _Repo_RepoInterest = 15;
    public static final int _Repo_RepoRate = 16;
    public static final int _Repo_RepoType = 17;
    public static final int _Repo_ScInitMgnMethod = 18;
    public static final int _Repo_ScInitMgnRte = 19;
    public static final int _Repo_ThirdParty = 20;
    public static final int _Repo_TotalSettlemnt = 21;
    public static final int _Repo_TradeDate = 22;
    public static final int _Repo_ValueDate = 23;
    public static final int _CustomerRepo_CrpRepoImAmt = 1;
    public static final int _CustomerRepo_CrpRepoImCcy = 2;
    public static final int _CustomerRepo_CrpResoImAmt = 3;
    public static final int _CustomerRepo_CrpResoImCcy = 4;
    public static final int _Repo_ContractStatus = 24;
    public static final int _Repo_EffectiveRate = 25;
    public static final int _RepoPosition_PosContractId = 1;
    public static final int _RepoPosition_PosCostPrice = 2;
    public static final int _RepoPosition_PosNominal = 3;
    public static final int _RepoPosition_PosSecurityNumber = 4;

    public component_RP_Contract_16_cl(jSession s) { super(s); }

    public component_RP_Contract_16_cl() { super(null); }

    public jVar CheckMarginPort(Object... a) { return call("CHECK.MARGIN.PORT", a); }

    public jVar Repo_Read(Object... a) { return table("Read", "F.REPO", a); }

    public jVar Repo_ReadHis(Object... a) { return table("Read", "F.REPO$HIS", a); }

    public jVar CustomerRepo_Read(Object... a) { return table("Read", "F.CUSTOMER.REPO", a); }

    public jVar EbEffInterestCalc(Object... a) { return call("EB.EFF.INTEREST.CALC", a); }

    public jVar RepoPosition_Read(Object... a) { return table("Read", "F.REPO.POSITION", a); }

    public jVar Repo_ReadNau(Object... a) { return table("Read", "F.REPO$NAU", a); }

    public jVar ResoPosition_Read(Object... a) { return table("Read", "F.RESO.POSITION", a); }
    public static final int _Repo_NewDepo = 26;
    public static final int _Repo_SubAccount = 27;
    public static final int _RepoPosition_PosSubAccount = 5;
    public jVar RepoLock(Object... a) { return suffixed("Lock", "F.REPO", a); }
    public jVar RepoWrite(Object... a) { return suffixed("Write", "F.REPO", a); }
    public jVar RepoPositionDelete(Object... a) { return suffixed("Delete", "F.REPO.POSITION", a); }
    public jVar RepoPositionWrite(Object... a) { return suffixed("Write", "F.REPO.POSITION", a); }
    public jVar ResoPositionDelete(Object... a) { return suffixed("Delete", "F.RESO.POSITION", a); }
    public jVar ResoPositionWrite(Object... a) { return suffixed("Write", "F.RESO.POSITION", a); }
}
