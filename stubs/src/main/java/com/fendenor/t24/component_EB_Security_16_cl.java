// Host stand-in: the component class of the host package EB.Security, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Security_16_cl extends HostComponent {
    public static final int _User_UseAmountFormat = 1;
    public static final int _User_UseCompanyCode = 2;
    public static final int _User_UseDepartmentCode = 3;
    public static final int _User_UseDeptCode = 4;
    public static final int _User_UseLanguage = 5;
    public static final int _User_UseSignOnName = 6;
    public static final int _User_UseUserAddr = 7;
    public static final int _User_UseUserName = 8;

    public component_EB_Security_16_cl(jSession s) { super(s); }

    public component_EB_Security_16_cl() { super(null); }

    public jVar User_CacheRead(Object... a) { return table("CacheRead", "F.USER", a); }

    public jVar User_Read(Object... a) { return table("Read", "F.USER", a); }

    public static final int _User_UseDealerDesk = 9;
    public jVar GetUserStat(Object... a) { return call("GET.USER.STAT", a); }
    public jVar getEncDeDecryptRtn(Object... a) { return getCommon("ENC.DE.DECRYPT.RTN", a); }
    public jVar getEncREbEncParam(Object... a) { return getCommon("ENC.R.EB.ENC.PARAM", a); }
}
