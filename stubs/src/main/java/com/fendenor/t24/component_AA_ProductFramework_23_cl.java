// Host stand-in: the component class of the host package AA.ProductFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ProductFramework_23_cl extends HostComponent {
    public static final int _Activity_ActAttribute = 1;
    public static final int _Activity_ActDescription = 2;
    public static final int _Activity_ActLinkedActivity = 3;
    public static final int _Activity_ActProductLine = 4;
    public static final int _Activity_ActProperty = 5;
    public static final int _Activity_ActSystemActivity = 6;
    public static final int _ActivityClass_AccActivityType = 1;
    public static final int _ActivityClass_AccAlertEventType = 2;
    public static final int _ActivityClass_AccPropertyClass = 3;
    public static final int _ActivityClass_AccUserInput = 4;
    public static final int _ActivityClass_AccAction = 5;
    public static final int _ProductGroup_PgAttribute = 1;
    public static final int _ProductGroup_PgDescription = 2;
    public static final int _ProductGroup_PgGroupType = 3;
    public static final int _ProductGroup_PgProductLine = 4;
    public static final int _ProductGroup_PgProperty = 5;
    public static final int _ProductGroup_PgPropertyClass = 6;
    public static final int _ProductGroup_PgRecordStatus = 7;
    public static final int _ProductLine_PlDescription = 1;
    public static final int _ProductLine_PlLineAttribute = 2;
    public static final int _ProductLine_PlPropertyClass = 3;
    public static final int _ProductLine_PlRecordStatus = 4;
    public static final int _Property_PropDescription = 1;
    public static final int _Property_PropPropertyClass = 2;
    public static final int _Property_PropPropertyType = 3;
    public static final int _PropertyClass_PcDescription = 1;
    public static final int _PropertyClass_PcType = 2;

    public component_AA_ProductFramework_23_cl(jSession s) { super(s); }

    public component_AA_ProductFramework_23_cl() { super(null); }

    public jVar Activity_CacheRead(Object... a) { return table("CacheRead", "F.AA.ACTIVITY", a); }

    public jVar Activity_Read(Object... a) { return table("Read", "F.AA.ACTIVITY", a); }

    public jVar BuildPropertyFilename(Object... a) { return call("BUILD.PROPERTY.FILENAME", a); }

    public jVar CacheReadAaPurposeProducts(Object... a) { return call("CACHE.READ.AA.PURPOSE.PRODUCTS", a); }

    public jVar CheckExternalFinancial(Object... a) { return call("CHECK.EXTERNAL.FINANCIAL", a); }

    public jVar GetActivityClass(Object... a) { return call("GET.ACTIVITY.CLASS", a); }

    public jVar GetProductConditionRecords(Object... a) { return call("GET.PRODUCT.CONDITION.RECORDS", a); }

    public jVar GetProductPropertyRecord(Object... a) { return call("GET.PRODUCT.PROPERTY.RECORD", a); }

    public jVar GetPropertyClass(Object... a) { return call("GET.PROPERTY.CLASS", a); }

    public jVar GetPropertyName(Object... a) { return call("GET.PROPERTY.NAME", a); }

    public jVar GetPropertyRecord(Object... a) { return call("GET.PROPERTY.RECORD", a); }

    public jVar GetPublishedRecord(Object... a) { return call("GET.PUBLISHED.RECORD", a); }

    public jVar ProductGroup_CacheRead(Object... a) { return table("CacheRead", "F.AA.PRODUCT.GROUP", a); }

    public jVar ProductGroup_Read(Object... a) { return table("Read", "F.AA.PRODUCT.GROUP", a); }

    public jVar ProductGroup_ReadNau(Object... a) { return table("Read", "F.AA.PRODUCT.GROUP$NAU", a); }

    public jVar ProductLine_CacheRead(Object... a) { return table("CacheRead", "F.AA.PRODUCT.LINE", a); }

    public jVar ProductLine_Read(Object... a) { return table("Read", "F.AA.PRODUCT.LINE", a); }

    public jVar ProductLine_ReadNau(Object... a) { return table("Read", "F.AA.PRODUCT.LINE$NAU", a); }

    public jVar PropertyClass_CacheRead(Object... a) { return table("CacheRead", "F.AA.PROPERTY.CLASS", a); }

    public jVar PropertyClass_Read(Object... a) { return table("Read", "F.AA.PROPERTY.CLASS", a); }

    public jVar PropertyGetBalanceName(Object... a) { return call("PROPERTY.GET.BALANCE.NAME", a); }

    public jVar Property_CacheRead(Object... a) { return table("CacheRead", "F.AA.PROPERTY", a); }

    public jVar Property_Read(Object... a) { return table("Read", "F.AA.PROPERTY", a); }
}
