// Host stand-in: the component class of the host package AA.BundleHierarchy, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_BundleHierarchy_22_cl extends HostComponent {
    public static final int _BundleHierarchy_BhAcCompany = 1;
    public static final int _BundleHierarchy_BhAcCurrency = 2;
    public static final int _BundleHierarchy_BhAcProduct = 3;
    public static final int _BundleHierarchy_BhAccLocation = 4;
    public static final int _BundleHierarchy_BhAccountAlias = 5;
    public static final int _BundleHierarchy_BhAccountRef = 6;
    public static final int _BundleHierarchy_BhAllowedParent = 7;
    public static final int _BundleHierarchy_BhAllowedProduct = 8;
    public static final int _BundleHierarchy_BhAllowedProductGroup = 9;
    public static final int _BundleHierarchy_BhAltReference = 10;
    public static final int _BundleHierarchy_BhBalInPool = 11;
    public static final int _BundleHierarchy_BhCustomer = 12;
    public static final int _BundleHierarchy_BhLinkType = 13;
    public static final int _BundleHierarchy_BhLiveDate = 14;
    public static final int _BundleHierarchy_BhParentAccount = 15;
    public static final int _BundleHierarchy_BhShortName = 16;
    public static final int _BundleHierarchyDetails_BhdAccountAlias = 1;
    public static final int _BundleHierarchyDetails_BhdAccountRef = 2;
    public static final int _BundleHierarchyDetails_BhdActivityRef = 3;
    public static final int _BundleHierarchyDetails_BhdLinkType = 4;
    public static final int _BundleHierarchyDetails_BhdLiveDate = 5;
    public static final int _BundleHierarchyDetails_BhdNewBundleRef = 6;
    public static final int _BundleHierarchyDetails_BhdParentAccount = 7;
    public static final int _BundleHierarchyDetails_BhdStatus = 8;
    public static final int _PoolExceptionLog_PodAcCompany = 1;
    public static final int _PoolExceptionLog_PodAcCurrency = 2;
    public static final int _PoolExceptionLog_PodAcProduct = 3;
    public static final int _PoolExceptionLog_PodAccLocation = 4;
    public static final int _PoolExceptionLog_PodAccSequence = 5;
    public static final int _PoolExceptionLog_PodAccountAlias = 6;
    public static final int _PoolExceptionLog_PodAccountRef = 7;
    public static final int _PoolExceptionLog_PodActivityRef = 8;
    public static final int _PoolExceptionLog_PodAltReference = 9;
    public static final int _PoolExceptionLog_PodBalInPool = 10;
    public static final int _PoolExceptionLog_PodCancelRestructure = 11;
    public static final int _PoolExceptionLog_PodCustomer = 12;
    public static final int _PoolExceptionLog_PodErrorMessage = 13;
    public static final int _PoolExceptionLog_PodErrorSource = 14;
    public static final int _PoolExceptionLog_PodLinkType = 15;
    public static final int _PoolExceptionLog_PodLiveDate = 16;
    public static final int _PoolExceptionLog_PodNewBundleRef = 17;
    public static final int _PoolExceptionLog_PodOverallStatus = 18;
    public static final int _PoolExceptionLog_PodParentAccount = 19;
    public static final int _PoolExceptionLog_PodShortName = 20;
    public static final int _PoolExceptionLog_PodStatus = 21;
    public static final int _PoolOrchestrationDetails_PodAcCompany = 1;
    public static final int _PoolOrchestrationDetails_PodAcCurrency = 2;
    public static final int _PoolOrchestrationDetails_PodAcProduct = 3;
    public static final int _PoolOrchestrationDetails_PodAccLocation = 4;
    public static final int _PoolOrchestrationDetails_PodAccSequence = 5;
    public static final int _PoolOrchestrationDetails_PodAccountAlias = 6;
    public static final int _PoolOrchestrationDetails_PodAccountRef = 7;
    public static final int _PoolOrchestrationDetails_PodActivityRef = 8;
    public static final int _PoolOrchestrationDetails_PodAltReference = 9;
    public static final int _PoolOrchestrationDetails_PodBalInPool = 10;
    public static final int _PoolOrchestrationDetails_PodCancelRestructure = 11;
    public static final int _PoolOrchestrationDetails_PodCustomer = 12;
    public static final int _PoolOrchestrationDetails_PodErrorMessage = 13;
    public static final int _PoolOrchestrationDetails_PodErrorSource = 14;
    public static final int _PoolOrchestrationDetails_PodLinkType = 15;
    public static final int _PoolOrchestrationDetails_PodLiveDate = 16;
    public static final int _PoolOrchestrationDetails_PodNewBundleRef = 17;
    public static final int _PoolOrchestrationDetails_PodOverallStatus = 18;
    public static final int _PoolOrchestrationDetails_PodParentAccount = 19;
    public static final int _PoolOrchestrationDetails_PodShortName = 20;
    public static final int _PoolOrchestrationDetails_PodStatus = 21;

    public component_AA_BundleHierarchy_22_cl(jSession s) { super(s); }

    public component_AA_BundleHierarchy_22_cl() { super(null); }

    public jVar BundleHierarchyDetails_Read(Object... a) { return table("Read", "F.AA.BUNDLE.HIERARCHY.DETAILS", a); }

    public jVar GetAllChildAccounts(Object... a) { return call("GET.ALL.CHILD.ACCOUNTS", a); }

    public jVar GetChildAccounts(Object... a) { return call("GET.CHILD.ACCOUNTS", a); }

    public jVar GetLiveDate(Object... a) { return call("GET.LIVE.DATE", a); }

    public jVar PoolExceptionLog_Read(Object... a) { return table("Read", "F.AA.POOL.EXCEPTION.LOG", a); }

    public jVar PoolOrchestrationDetails_Read(Object... a) { return table("Read", "F.AA.POOL.ORCHESTRATION.DETAILS", a); }

    public jVar ProcessBundleHierarchyDetails(Object... a) { return call("PROCESS.BUNDLE.HIERARCHY.DETAILS", a); }
}
