// Host stand-in: the component class of the host package PP.StaticDataGUI, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_StaticDataGUI_17_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _Currency_CcyCompanyid = new com.fendenor.tafj.common.IntAndKey(1, "CcyCompanyid");
    public static final com.fendenor.tafj.common.IntAndKey _Currency_CcyCurrencygroup = new com.fendenor.tafj.common.IntAndKey(2, "CcyCurrencygroup");
    public static final com.fendenor.tafj.common.IntAndKey _Errorcode_ErcErrortext = new com.fendenor.tafj.common.IntAndKey(1, "ErcErrortext");

    public component_PP_StaticDataGUI_17_cl(jSession s) { super(s); }

    public component_PP_StaticDataGUI_17_cl() { super(null); }

    public jVar Channel_Read(Object... a) { return table("Read", "F.CHANNEL", a); }

    public jVar CompanyPropertiesConcat_CacheRead(Object... a) { return table("CacheRead", "F.COMPANY.PROPERTIES.CONCAT", a); }

    public jVar Currency_Read(Object... a) { return table("Read", "F.PP.CURRENCY", a); }

    public jVar Errorcode_Read(Object... a) { return table("Read", "F.PP.ERRORCODE", a); }

    public jVar Source_Read(Object... a) { return table("Read", "F.SOURCE", a); }
}
