// Host stand-in: the component class of the host package RC.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RC_Config_14_cl extends HostComponent {
    public static final int _Capture_CapBlockFunds = 1;
    public static final int _Capture_CapDefBlockFunds = 2;
    public static final int _Capture_CapSystemId = 3;
    public static final int _Condition_CondRetentionPeriod = 1;
    public static final int _Condition_CondWriteToHistory = 2;
    public static final int _ContractPriority_ContCustomPriorityRank = 1;
    public static final int _ContractPriority_ContDueRule = 2;
    public static final int _ContractPriority_ContDueType = 3;
    public static final int _Priority_PrtyAaProductGroup = 1;
    public static final int _Priority_PrtyProductPriority = 2;
    public static final int _Priority_PrtySystemId = 3;
    public static final int _Priority_PrtyDefPrevSettle = 4;
    public static final int _Priority_PrtyLocPrtySort = 5;
    public static final int _Priority_PrtyPrevSettle = 6;
    public static final int _Priority_PrtyPrtySort = 7;
    public static final int _ProductPriority_ProdAaProduct = 1;
    public static final int _ProductPriority_ProdAaProductGroup = 2;
    public static final int _ProductPriority_ProdCustomPrdGroup = 3;
    public static final int _ProductPriority_ProdCustomPrdSubGroup = 4;
    public static final int _ProductPriority_ProdPriorityExecution = 5;
    public static final int _ProductPriority_ProdRankBasedPriority = 6;
    public static final int _ProductPriority_ProdSystemId = 7;
    public static final int _ProductPriority_ProdTransactionCode = 8;
    public static final int _ProductPriority_ProdTransactionSubType = 9;
    public static final int _ProductPriority_ProdAaContractPrty = 10;
    public static final int _ProductPriority_ProdContractPrty = 11;
    public static final int _ProductPriority_ProdProdCatEnd = 12;
    public static final int _ProductPriority_ProdProdCatStart = 13;
    public static final int _RcParameter_ParamCreateRetryTrigger = 1;
    public static final int _Type_TypLocPostProcess = 1;
    public static final int _Type_TypLocPreProcess = 2;
    public static final int _Type_TypLocProcessor = 3;
    public static final int _Type_TypPostProcess = 4;
    public static final int _Type_TypPreProcessor = 5;
    public static final int _Type_TypProcPreChk = 6;
    public static final int _Type_TypProcessor = 7;
    public static final int _Type_TypLocPrioritise = 8;
    public static final int _Type_TypPrioritise = 9;

    public component_RC_Config_14_cl(jSession s) { super(s); }

    public component_RC_Config_14_cl() { super(null); }

    public jVar Capture_Read(Object... a) { return table("Read", "F.RC.CAPTURE", a); }

    public jVar Condition_Read(Object... a) { return table("Read", "F.RC.CONDITION", a); }

    public jVar ContractPriority_Read(Object... a) { return table("Read", "F.RC.CONTRACT.PRIORITY", a); }

    public jVar DetailTodayDelete(Object... a) { return hostTable("DETAIL.TODAY.DELETE", "Delete", "F.RC.DETAIL.TODAY", a); }

    public jVar DetailTodayLock(Object... a) { return hostTable("DETAIL.TODAY.LOCK", "Lock", "F.RC.DETAIL.TODAY", a); }

    public jVar DetailTodayWrite(Object... a) { return hostTable("DETAIL.TODAY.WRITE", "Write", "F.RC.DETAIL.TODAY", a); }

    public jVar DetailToday_Read(Object... a) { return table("Read", "F.RC.DETAIL.TODAY", a); }

    public jVar PriorityXrefDelete(Object... a) { return hostTable("PRIORITY.XREF.DELETE", "Delete", "F.RC.PRIORITY.XREF", a); }

    public jVar PriorityXrefLock(Object... a) { return hostTable("PRIORITY.XREF.LOCK", "Lock", "F.RC.PRIORITY.XREF", a); }

    public jVar PriorityXrefWrite(Object... a) { return hostTable("PRIORITY.XREF.WRITE", "Write", "F.RC.PRIORITY.XREF", a); }

    public jVar Priority_Read(Object... a) { return table("Read", "F.RC.PRIORITY", a); }

    public jVar PriorityXref_Read(Object... a) { return table("Read", "F.RC.PRIORITY.XREF", a); }

    public jVar ProductPriority_Read(Object... a) { return table("Read", "F.RC.PRODUCT.PRIORITY", a); }

    public jVar RcParameter_CacheRead(Object... a) { return table("CacheRead", "F.RC.PARAMETER", a); }

    public jVar Type_CacheRead(Object... a) { return table("CacheRead", "F.RC.TYPE", a); }

    public jVar Type_Read(Object... a) { return table("Read", "F.RC.TYPE", a); }
}
