// Host stand-in: the component class of the host package AA.ProductManagement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ProductManagement_24_cl extends HostComponent {
    public static final int _dasAaProductCatalogIdByProductGroup = 1;
    public static final int _dasAaProductCatalogIdByProductGroupSaleable = 2;
    public static final int _Product_PdtAvailableCompany = 1;
    public static final int _Product_PdtAvailableCountry = 2;
    public static final int _Product_PdtAvailableDate = 3;
    public static final int _Product_PdtAvailableRegion = 4;
    public static final int _Product_PdtCatAvailableDate = 5;
    public static final int _Product_PdtCatExpiryDate = 6;
    public static final int _Product_PdtCatProperty = 7;
    public static final int _Product_PdtDescription = 8;
    public static final int _Product_PdtLastPublished = 9;
    public static final int _Product_PdtPrfAvailableDate = 10;
    public static final int _Product_PdtPrfExpiryDate = 11;
    public static final int _Product_PdtProductGroup = 12;
    public static final int _Product_PdtProductStatus = 13;
    public static final int _ProductCatalog_PrdArrLink = 1;
    public static final int _ProductCatalog_PrdEffective = 2;
    public static final int _ProductCatalog_PrdEffectiveBase = 3;
    public static final int _ProductCatalog_PrdEffectiveDate = 4;
    public static final int _ProductCatalog_PrdPrdProperty = 5;
    public static final int _ProductCatalog_PrdProduct = 6;
    public static final int _ProductCatalog_PrdProductGroup = 7;
    public static final int _ProductCatalog_PrdProperty = 8;
    public static final int _ProductCatalog_PrdSourceBalance = 9;
    public static final int _ProductCatalog_PrdVariationDefault = 10;
    public static final int _ProductCondition_PrdcondDescription = 1;
    public static final int _ProductDesigner_PrdAvailableCompany = 1;
    public static final int _ProductDesigner_PrdAvailableCountry = 2;
    public static final int _ProductDesigner_PrdAvailableRegion = 3;
    public static final int _ProductDesigner_PrdBundleOnly = 4;
    public static final int _ProductDesigner_PrdCalcProperty = 5;
    public static final int _ProductDesigner_PrdCurrency = 6;
    public static final int _ProductDesigner_PrdDefaultProduct = 7;
    public static final int _ProductDesigner_PrdDescription = 8;
    public static final int _ProductDesigner_PrdEffectiveBase = 9;
    public static final int _ProductDesigner_PrdEffectiveDate = 10;
    public static final int _ProductDesigner_PrdInheritanceOnly = 11;
    public static final int _ProductDesigner_PrdLineOfBusiness = 12;
    public static final int _ProductDesigner_PrdLineOfBusinessExclude = 13;
    public static final int _ProductDesigner_PrdMemo = 14;
    public static final int _ProductDesigner_PrdOrganisationExclude = 15;
    public static final int _ProductDesigner_PrdOrganizationLevel = 16;
    public static final int _ProductDesigner_PrdParentProduct = 17;
    public static final int _ProductDesigner_PrdProductGroup = 18;
    public static final int _ProductDesigner_PrdProperty = 19;
    public static final int _ProductDesigner_PrdPropertyVariation = 20;
    public static final int _ProductDesigner_PrdRecordStatus = 21;
    public static final int _ProductDesigner_PrdSourceBalance = 22;
    public static final int _ProductDesigner_PrdSourceType = 23;
    public static final int _ProductDesigner_PrdVariation = 24;
    public static final int _ProductDesigner_PrdVariationDefault = 25;
    public static final int _ProductDesigner_TierSourceType = 26;
    public static final int _ProductManager_PmAvailableDate = 1;

    public component_AA_ProductManagement_24_cl(jSession s) { super(s); }

    public component_AA_ProductManagement_24_cl() { super(null); }

    public jVar CommonManager(Object... a) { return call("COMMON.MANAGER", a); }

    public jVar GetProductDetails(Object... a) { return call("GET.PRODUCT.DETAILS", a); }

    public jVar ProductCatalog_Read(Object... a) { return table("Read", "F.AA.PRODUCT.CATALOG", a); }

    public jVar ProductCondition_Read(Object... a) { return table("Read", "F.AA.PRODUCT.CONDITION", a); }

    public jVar ProductCondition_ReadNau(Object... a) { return table("Read", "F.AA.PRODUCT.CONDITION$NAU", a); }

    public jVar ProductDesigner_Read(Object... a) { return table("Read", "F.AA.PRODUCT.DESIGNER", a); }

    public jVar ProductDesigner_ReadNau(Object... a) { return table("Read", "F.AA.PRODUCT.DESIGNER$NAU", a); }

    public jVar Product_CacheRead(Object... a) { return table("CacheRead", "F.AA.PRODUCT", a); }

    public jVar Product_Read(Object... a) { return table("Read", "F.AA.PRODUCT", a); }

    public jVar ProofValidateOrganizationLevel(Object... a) { return call("PROOF.VALIDATE.ORGANIZATION.LEVEL", a); }

    public jVar getPublishAvailableCompany(Object... a) { return getCommon("PUBLISH.AVAILABLE.COMPANY", a); }

    public jVar getPublishAvailableCountry(Object... a) { return getCommon("PUBLISH.AVAILABLE.COUNTRY", a); }

    public jVar getPublishAvailableRegion(Object... a) { return getCommon("PUBLISH.AVAILABLE.REGION", a); }

    public jVar getPublishClasses(Object... a) { return getCommon("PUBLISH.CLASSES", a); }

    public jVar getPublishClassicTarget(Object... a) { return getCommon("PUBLISH.CLASSIC.TARGET", a); }

    public jVar getPublishProductRecords(Object... a) { return getCommon("PUBLISH.PRODUCT.RECORDS", a); }

    public jVar getPublishProperties(Object... a) { return getCommon("PUBLISH.PROPERTIES", a); }

    public jVar getPublishRecords(Object... a) { return getCommon("PUBLISH.RECORDS", a); }

    public jVar setPublishClassicTarget(Object... a) { return setCommon("PUBLISH.CLASSIC.TARGET", a); }

    public jVar setPublishProductRecords(Object... a) { return setCommon("PUBLISH.PRODUCT.RECORDS", a); }
}
