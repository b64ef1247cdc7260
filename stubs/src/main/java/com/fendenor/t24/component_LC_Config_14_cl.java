// Host stand-in: the component class of the host package LC.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LC_Config_14_cl extends HostComponent {
    public static final int _Parameters_ParaAssnTranCodeCr = 1;
    public static final int _Parameters_ParaAssnTranCodeDr = 2;
    public static final int _Parameters_ParaBackwardDelivery = 3;
    public static final int _Parameters_ParaChargeCcyMkt = 4;
    public static final int _Parameters_ParaClaimEntries = 5;
    public static final int _Parameters_ParaCustByOrder = 6;
    public static final int _Parameters_ParaDisCycleFCcy = 7;
    public static final int _Parameters_ParaDisCycleLCcy = 8;
    public static final int _Parameters_ParaDisRetainCode = 9;
    public static final int _Parameters_ParaDiscCatCode = 10;
    public static final int _Parameters_ParaDiscTranCodeCr = 11;
    public static final int _Parameters_ParaDiscTranCodeDr = 12;
    public static final int _Parameters_ParaEbClassNo = 13;
    public static final int _Parameters_ParaExchPrftCat = 14;
    public static final int _Parameters_ParaLcClassType = 15;
    public static final int _Parameters_ParaLoadCatCode = 16;
    public static final int _Parameters_ParaLoadTranCodeCr = 17;
    public static final int _Parameters_ParaLoadTranCodeDr = 18;
    public static final int _Parameters_ParaNewDCatCode = 19;
    public static final int _Parameters_ParaNewLdCatCode = 20;
    public static final int _Parameters_ParaNewUncollCatrg = 21;
    public static final int _Parameters_ParaNewWrOffPl = 22;
    public static final int _Parameters_ParaPayTransCr = 23;
    public static final int _Parameters_ParaPayTransDr = 24;
    public static final int _Parameters_ParaPoWashCateg = 25;
    public static final int _Parameters_ParaProCategory = 26;
    public static final int _Parameters_ParaProvisionCr = 27;
    public static final int _Parameters_ParaProvisionDr = 28;
    public static final int _Parameters_ParaReimbTransCr = 29;
    public static final int _Parameters_ParaReimbTransDr = 30;
    public static final int _Parameters_ParaReimburseDays = 31;
    public static final int _Parameters_ParaSyndChgCode = 32;
    public static final int _Parameters_ParaUncollectedCatrg = 33;
    public static final int _Parameters_ParaUnderResTxCr = 34;
    public static final int _Parameters_ParaUnderResTxDr = 35;
    public static final int _Parameters_ParaWriteOffPl = 36;
    public static final int _Parameters_ParaTakeoverProcess = 37;
    public static final int _Types_TypApplicationFormat = 1;
    public static final int _Types_TypCategoryCode = 2;
    public static final int _Types_TypCleanCollection = 3;
    public static final int _Types_TypCleanCredit = 4;
    public static final int _Types_TypConfirmed = 5;
    public static final int _Types_TypDocCollection = 6;
    public static final int _Types_TypImportExport = 7;
    public static final int _Types_TypPayType = 8;
    public static final int _Types_TypStandby = 9;
    public static final int _Types_TypTransferable = 10;

    public component_LC_Config_14_cl(jSession s) { super(s); }

    public component_LC_Config_14_cl() { super(null); }

    public jVar Enrichment_CacheRead(Object... a) { return table("CacheRead", "F.ENRICHMENT", a); }

    public jVar ParametersWrite(Object... a) { return hostTable("PARAMETERS.WRITE", "Write", "F.LC.PARAMETERS", a); }

    public jVar Types_CacheRead(Object... a) { return table("CacheRead", "F.TYPES", a); }

    public jVar tableTypes(Object... a) { return table("Read", "F.TYPES", a); }
}
