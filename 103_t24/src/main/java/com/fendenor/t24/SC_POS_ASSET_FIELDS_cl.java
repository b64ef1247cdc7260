/*
 * Builds a table of 122 record-field definitions and a key definition, then passes both to the
 * session's EB.SystemTables component. invoke runs main, which calls lbl_INITIALISE to size and
 * blank the arrays and then lbl_DEFINE_FIELDS to fill them. The arrays F, N, T, CHECKFILE and
 * CONCATFILE are parallel and indexed by a shared counter Z. The instance is stored in the
 * session's runtime cache after each run, so later calls reuse its variables. The remaining
 * methods look up the seven components lazily from the session cache and expose the twelve
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_POS_ASSET_FIELDS_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its private getter, which
 * consults the session component cache before building a new instance.
 */
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_SC_Config_14_cl SC_Config = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
	
    /**
     * Set true by keepMoving and cleared by stopMoving; it is the only exit condition of the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once this
     * instance is in the session cache, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These name lists are built on first request and then returned as the same array each time;
     * the parameter list is static and shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Z is the running field number in lbl_DEFINE_FIELDS, and after the last field it holds the
     * field count used to derive V.
     */
    public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * V ends as the field count plus 9, which is 131 after the 122 definitions, and is passed last
	 * to SetFieldProperties.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed by move, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Label codes: negative values are control outcomes and 0 to 2 name the three routines;
     * getLabelName maps only 1 and 2 to text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFINE_FIELDS=2;

    /**
     * Each routine returns -1 to let main continue; any other value is returned at once, so a
     * non-continue result from INITIALISE skips DEFINE_FIELDS.
     */
    protected int main() {
	_l(100, 180);
	// Initialisation must come first: it dimensions the arrays that DEFINE_FIELDS writes into by
	// index and blanks their entries.
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(102, 180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(104, 257);
	// -1 in both the return-to slot and the result ends main normally; invoke then passes it to
	// check rather than CB.
	_Sys_ReturnTo = -1; return -1; 
    }

    // Defines the field names (F), lengths (N) and types (T) of the record; Z indexes the current field
    protected int lbl_DEFINE_FIELDS() {
	_l(109);
	set(_ID_F, "POS.ASSET.KEY");
	set(_ID_N, "30.1");
	set(_ID_T, "A");
	_l(110);
	set(_ID_CONCATFILE, "AR");
	_l(112);
	set(_Z, 0L);
	_l(114);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX<SECURITY.NO"); set (aGet(_N, _Z), "130"); set (aGet(_T, _Z), "A"); 
	_l(115);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SHORT.NAME"); set (aGet(_N, _Z), "97.1"); set (aGet(_T, _Z), "A"); 
	_l(116);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SECURITY.CCY"); set (aGet(_N, _Z), "3.3"); set (aGet(_T, _Z), "CCY"); 
	_l(117);
	set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
	_l(118);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NO.NOMINAL"); set (aGet(_N, _Z), "20.1"); set (aGet(_T, _Z), "NOMAMT"); 
	_l(119);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-COST.PRICE"); set (aGet(_N, _Z), "25.1"); set (aGet(_T, _Z), "R"); 
	_l(120);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
	_l(121);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MARKET.PRICE"); set (aGet(_N, _Z), "19.1"); set (aGet(_T, _Z), "R"); 
	_l(122);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
	_l(123);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ESTIMATION"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(124);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(125);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MARGIN.VALUE"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(126);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(127);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ACCRUED.INT"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(128);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(129);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-YIELD"); set (aGet(_N, _Z), "33.1"); set (aGet(_T, _Z), "R"); 
	_l(130);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(131);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ESTIMTED.INCOME"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(132);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(133);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-HELD.SINCE"); set (aGet(_N, _Z), "25.1"); set (aGet(_T, _Z), "A"); 
	_l(134);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNRL.MKT.TDATE"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(135);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(136);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNREAL.MKT.YTD"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(137);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(138);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNRL.CCY.TDATE"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(139);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(140);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNREAL.CCY.YTD"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(141);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(142);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INTEREST.DATE"); set (aGet(_N, _Z), "11.1"); set (aGet(_T, _Z), "D"); 
	_l(143);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NAME.DATE"); set (aGet(_N, _Z), "11.1"); set (aGet(_T, _Z), "D"); 
	_l(144);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-COST.REF.CCY"); set (aGet(_N, _Z), "25.1"); set (aGet(_T, _Z), "CCY"); 
	_l(145);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-COST.BASE.CCY"); set (aGet(_N, _Z), "25.1"); set (aGet(_T, _Z), "LCCY"); 
	_l(146);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-GR.COST.PRICE"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(147);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(148);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-GR.YIELD"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(149);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(151);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NOM.AMT.BLOCKED"); set (aGet(_N, _Z), "53.1"); set (aGet(_T, _Z), "A"); 
	_l(152);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SEC.LENT.AMT"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(153);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-FORWARD.ACC.AMT"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(154);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.NOMINAL"); set (aGet(_N, _Z), "20.1"); set (aGet(_T, _Z), "NOMAMT"); 
	_l(155);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.COST"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(156);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DT.ESTIMATION"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(157);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.MARGIN"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(158);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.COST.REF"); set (aGet(_N, _Z), "19.1"); set (aGet(_T, _Z), "CCY"); 
	_l(159);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.COST.BSE"); set (aGet(_N, _Z), "19.1"); set (aGet(_T, _Z), "LCCY"); 
	_l(160);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-TOT.UNRL.MKT"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(161);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-TOT.UNRL.CCY"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(162);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-GR.COST.REF.CCY"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(163);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-DEPOSITORY"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "CCY"); 
	_l(164);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-APPLICATION"); set (aGet(_N, _Z), "19.1"); set (aGet(_T, _Z), "A"); 
	_l(165);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CASH.FLOW.INT"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(166);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(167);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CHECK.FIELD"); set (aGet(_N, _Z), "3.1"); set (aGet(_T, _Z), ""); 
	_l(168);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-OLD.COST.PRICE"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), ""); 
	_l(169);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(170);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CG.POSITION"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), ""); 
	_l(171);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CG.COSTOFPOSN"); set (aGet(_N, _Z), "19.1"); set (aGet(_T, _Z), "AMT"); 
	_l(172);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-BOOK.PRICE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(173);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-BK.COST.REF.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(174);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-BK.COST.BSE.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(175);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-GR.BOOK.COST"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(176);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.BK.COST"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(177);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.BOOK.REF"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(178);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DATE.BOOK.BSE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(179);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-GR.BOOK.REF.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(180);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-COST.PRICE.ALPHA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEC"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("",Character.valueOf(jAtVariable.VM)).concat("0")); 
	_l(181);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MARKET.PRICE.ALPHA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEC"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("",Character.valueOf(jAtVariable.VM)).concat("0")); 
	_l(182);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INTERNAL.PRICE"); set (aGet(_N, _Z), "19"); 
	_l(183);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-REPLACT.VALUE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEC"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",Character.valueOf(jAtVariable.VM)).concat("0")); 
	_l(184);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NET.ACCR.DIV"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(185);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ORIG.ACCR.DIV"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(186);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CALL.PUT"); set (aGet(_N, _Z), "4"); set (aGet(_T, _Z), "A"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CALL_PUT"); 
	_l(187);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-BUY.SELL"); set (aGet(_N, _Z), "4"); set (aGet(_T, _Z), "A"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY_SELL"); 
	_l(188);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNDER.SHORTNAME"); set (aGet(_N, _Z), "97"); set (aGet(_T, _Z), "A"); 
	_l(189);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNDER.ID"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "A"); 
	_l(190);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-EXT.STRIKE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(191);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INT.STRIKE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(192);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-EXT.CT.PRICE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(193);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INT.CT.PRICE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(194);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-BETA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(195);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-DELTA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(196);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-GAMMA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(197);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-VEGA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(198);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-RHO"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(199);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-THETA"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(202);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-TIME.PERIOD"); set (aGet(_N, _Z), "10"); set (aGet(_T, _Z), "A"); 
	_l(203);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ADD.ON.KEY"); set (aGet(_N, _Z), "35.1"); set (aGet(_T, _Z), "A"); 
	_l(204);
	set(aGet(_CHECKFILE, _Z), op_cat("REVAL.ADDON.PERCEN",jAtVariable.FM).concat(getAC_CurrencyPosition()._RevalAddonPercen_RevAddPerDescription).concat(jAtVariable.FM));
	_l(205);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-REPLACE.COST"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(206);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-REG.PERCENTAGE"); set (aGet(_N, _Z), "3"); set (aGet(_T, _Z), "R"); 
	_l(207);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-REG.CR.EXPOSURE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(208);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INT.PERCENTAGE"); set (aGet(_N, _Z), "3"); set (aGet(_T, _Z), "R"); 
	_l(209);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INT.CR.EXPOSURE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(210);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CONTRACT.SIZE"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(211);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-XX.SOURCE.ID"); set (aGet(_N, _Z), "35"); set (aGet(_T, _Z), "A"); 
	_l(212);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-LAST.FIELD"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(213);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-REC.TAX.CUM.AMT"); set (aGet(_N, _Z), "18.1"); set (aGet(_T, _Z), "AMT"); 
	_l(214);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NET.OPN.ORD.NOM"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "NOMAMT"); 
	_l(215);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NET.OPN.ORD.EST"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(216);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NET.OPN.ORD.AI"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(217);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-POS.COST.REF.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), "AMT"); 
	_l(219);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-TOP.UP.MARGIN.AMT"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(220);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SELL.OUT.MARGN.AMT"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(221);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-EXT.CUSTODIAN"); set (aGet(_N, _Z), "35"); set (aGet(_T, _Z), "A"); 
	_l(222);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ADJ.MARGIN.AMT"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(223);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CAP.MARGIN.AMT"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(224);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SAM.MARGIN"); set (aGet(_N, _Z), "3..C"); set (aGet(_T, _Z), "A"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ADJ_STD"); 
	_l(225);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-INIT.MGN.VALUE"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(226);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MV.MARGIN.AMT"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(227);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-EQ.MARGIN.AMT"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(228);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SECOND.MKRT.VALUE"); set (aGet(_N, _Z), "18..C"); set (aGet(_T, _Z), "AMT"); 
	_l(229);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MARGIN.RATE"); set (aGet(_N, _Z), "9"); set (aGet(_T, _Z), "R"); 
	_l(230);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MARGIN.RATE.APPLN"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "A"); 
	_l(231);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ADJ.MARGIN.RATE"); set (aGet(_N, _Z), "9"); set (aGet(_T, _Z), "R"); 
	_l(232);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-ADJ.MARGIN.RATE.APPLN"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "A"); 
	_l(233);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CONCENTRATION.CAP"); set (aGet(_N, _Z), "9"); set (aGet(_T, _Z), "R"); 
	_l(234);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CONCENTRATION.CAP.APPLN"); set (aGet(_N, _Z), "40"); set (aGet(_T, _Z), "A"); 
	_l(237);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UPFRONT.AMOUNT"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT"); 
	_l(238);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(241);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-PREFNTL.MARGIN.RATE"); set (aGet(_N, _Z), "9"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R"); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+"); 
	_l(244);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-PREFNTL.MARGIN.RATE.APPLN"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "A"); 
	_l(247);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CCY.HAIRCUT.PERC"); set (aGet(_N, _Z), "9"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R"); 
	_l(250);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-CCY.HAIRCUT.PERC.APPLN"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A"); 
	_l(253);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MV.BEF.CONC.CAP"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(254);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(257);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-MV.UNALLOC.AMT"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(258);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(261);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNBLK.ESTIMATION"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(262);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(263);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-V.DT.UNBLK.ESTIMATION"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), "AMT"); 
	_l(264);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(267);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-PEND.NOMINAL"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT"); 
	_l(268);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(270);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-EXTRACT.REQD"); set (aGet(_N, _Z), "3"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES"); 
	_l(271);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-PORTFOLIO.ID"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAM"); 
	_l(272);
	set(aGet(_CHECKFILE, _Z), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat(".L"));
	_l(273);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SUB.ASSET.TYPE"); set (aGet(_N, _Z), "5"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S"); 
	_l(274);
	set(aGet(_CHECKFILE, _Z), op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat(".L"));
	_l(275);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SUB.APPLICATION"); set (aGet(_N, _Z), "35"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A"); 
	_l(276);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-SUB.ACCOUNT"); set (aGet(_N, _Z), "35"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A"); 
	_l(277);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-NOMINEE"); set (aGet(_N, _Z), "5"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S"); 
	_l(278);
	set(aGet(_CHECKFILE, _Z), op_cat("NOMINEE.CODE",jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat(jAtVariable.FM).concat(".L"));
	_l(279);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-REF.CCY"); set (aGet(_N, _Z), "3"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY"); 
	_l(280);
	set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
	_l(281);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-VALUE.REF.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT"); 
	_l(282);
	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
	_l(283);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNSETTLED.NOM.CR"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT"); 
	_l(284);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-UNSETTLED.NOM.DR"); set (aGet(_N, _Z), "18"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT"); 
	_l(285);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX-EXT.COST.SEC.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT"); 
	_l(286);
	set(_Z, op_add(_Z, 1L)) ; set (aGet(_F, _Z), "XX>EXT.GR.COST.SEC.CCY"); set (aGet(_N, _Z), "19"); set (aGet(_T, _Z), ""); set (aGet(_T, _Z), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT"); 
	_l(288);
	set(_V, op_add(_Z,9L));
	// The prefix is set before the two property calls, so it is in place when the fields and key
	// are passed on.
	getEB_SystemTables().setPrefix("SC.PAS.");
	_l(290);
	// The six arrays and values are passed together; their entries line up by index, so a field's
	// name, size, type, check and concat data must share one Z value.
	getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
	_l(291);
	// The key properties are passed after the field properties, using the ID variables set at the
	// top of this routine.
	getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
	_l(293, 257);
	_Sys_ReturnTo = -1; return -1; 
    }

    /**
     * Dimensions every array to the system-tables dimension and then sets every element to empty,
     * so indexes beyond the defined fields hold "" rather than data from an earlier run.
     */
    protected int lbl_INITIALISE() {
	_l(298);
	DIM(_F, getEB_SystemTables()._SysDim);
	_l(299);
	DIM(_N, getEB_SystemTables()._SysDim);
	_l(300);
	DIM(_T, getEB_SystemTables()._SysDim);
	_l(301);
	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
	_l(302);
	DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
	_l(303);
	set(_V, "");
	_l(305);
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
	_l(306);
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
	_l(307);
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");
	_l(312, 257);
	_Sys_ReturnTo = -1; return -1; 
    }

  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET.FIELDS has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("SC_POS_ASSET_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the cached instance for this session when one exists; otherwise it builds one and runs
   * init, which allocates the variables because the new instance still needs initialising.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object out = null;
    jRunTime out2 = session.getRuntimeCache("SC_POS_ASSET_FIELDS_cl");
    if (out2 == null)
    {
      out2 = new SC_POS_ASSET_FIELDS_cl();
      out2.init(session);
    }
    return out2;
  }
  
  /**
   * Storing the instance in the session cache and, only when that succeeds, clearing the
   * initialise flag ties reset-on-reuse to actually being cached.
   */
  public void stack(SC_POS_ASSET_FIELDS_cl fthis)
  {
    if (session.setRuntimeCache("SC_POS_ASSET_FIELDS_cl", fthis)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision, runs main inside start and stop hooks, and restores the precision
   * before returning. A caught exception goes to lbl_CATCH__ERROR, and it is kept for rethrow if
   * that handler returns Integer.MIN_VALUE or throws. Variables are released and the instance is
   * cached before any rethrow. A positive result from main is passed to CB; zero or negative
   * results go to check.
   */
  public jVar invoke()
  {
    int lprec = session.getPrecision();
    invokeStart("SC_POS_ASSET_FIELDS_cl", false, new jVar[0]);
    
    JBCCatchableException erRt = null;int rc = 0;
    try
    {
      rc = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        int rc2 = lbl_CATCH__ERROR();
        if (rc2 == Integer.MIN_VALUE) {
          erRt = ex;
        }
      }
      catch (JBCCatchableException ex2)
      {
        erRt = ex2;
      }
    }
    if (rc > 0) {
      CB(rc);
    } else {
      check(rc);
    }
    release();
    invokeStop("SC_POS_ASSET_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(lprec);
    stack(this);
    if (erRt != null) {
      throw erRt;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "SC.POS.ASSET.FIELDS";
  }
  
  public static String getBASICNameStatic()
  {
    return "SC.POS.ASSET.FIELDS";
  }
  
  public int getNbLines()
  {
    return 170;
  }
  
  public static int getNbLinesStatic()
  {
    return 170;
  }
  
  
  /**
   * The twelve entries pair each variable name in dotted form with its type in brackets, the
   * format that getVarValue and setVarValue split.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[12];
      this._varList_[0] = "CHECKFILE(jVar)";
      this._varList_[1] = "CONCATFILE(jVar)";
      this._varList_[2] = "F(jVar)";
      this._varList_[3] = "ID.CHECKFILE(jVar)";
      this._varList_[4] = "ID.CONCATFILE(jVar)";
      this._varList_[5] = "ID.F(jVar)";
      this._varList_[6] = "ID.N(jVar)";
      this._varList_[7] = "ID.T(jVar)";
      this._varList_[8] = "N(jVar)";
      this._varList_[9] = "T(jVar)";
      this._varList_[10] = "V(jVar)";
      this._varList_[11] = "Z(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Splits "NAME(type)" at the last bracket and converts the name to a field name. It looks for
   * the field on this class and then on the superclass, and formats the value according to the
   * declared field type, with jVar values shown through toExternalString. Any lookup or access
   * failure yields "N/A".
   */
  public String getVarValue(String pName)
  {
    String tName = "jVar";
    int idx = pName.lastIndexOf("(");
    if (idx > 0)
    {
      tName = pName.substring(idx + 1, pName.length() - 1);
      pName = pName.substring(0, idx);
    }
    String fName = jSystem.convertNameVar(pName);
    
    Field field = null;
    String fType = "";
    try
    {
      try
      {
        field = getClass().getDeclaredField(fName);
        fType = field.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        field = getClass().getSuperclass().getDeclaredField(fName);
        fType = field.getType().getName();
      }
      if (fType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (fType.equals("String")) {
        return (String)field.get(this);
      }
      if (!fType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception ex1)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception ex2) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Uses the bracketed type from the name, not the field's declared type, to choose the write:
   * "long" parses and sets a primitive, "String" stores the text, and anything else calls set on
   * the existing jVar. A parse, lookup or access failure returns "! Failure !" and changes nothing
   * further.
   */
  public String setVarValue(String pName, String value)
  {
    String tName = "jVar";
    int idx = pName.lastIndexOf("(");
    if (idx > 0)
    {
      int idx1 = idx + 1;int idx2 = pName.length() - 1;
      tName = pName.substring(idx1, idx2);
      pName = pName.substring(0, idx);
    }
    String fName = jSystem.convertNameVar(pName);
    
    Field field = null;
    try
    {
      try
      {
        field = getClass().getDeclaredField(fName);
      }
      catch (NoSuchFieldException ex)
      {
        field = getClass().getSuperclass().getDeclaredField(fName);
      }
      if (tName.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (tName.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession session)
  {
    // The first init on an instance allocates new variables; after stack has cached it, init only
    // resets the existing ones.
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
    
  }
  
  /**
   * Each component getter follows the same three steps: return the field if set, else take the
   * session's cached component under its dotted name, else create one and store it in the cache.
   * Components are therefore shared by every routine in the session.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if (this.SC_ScvValuationUpdates != null) {
      return this.SC_ScvValuationUpdates;
    }
    this.SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
    if (this.SC_ScvValuationUpdates == null) {
      this.SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
    }
    return this.SC_ScvValuationUpdates;
  }
  
  private component_SC_Config_14_cl getSC_Config()
  {
    if (this.SC_Config != null) {
      return this.SC_Config;
    }
    this.SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
    if (this.SC_Config == null) {
      this.SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
    }
    return this.SC_Config;
  }
  
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (this.ST_CurrencyConfig != null) {
      return this.ST_CurrencyConfig;
    }
    this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
    if (this.ST_CurrencyConfig == null) {
      this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
    }
    return this.ST_CurrencyConfig;
  }
  
  private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
  {
    if (this.AC_CurrencyPosition != null) {
      return this.AC_CurrencyPosition;
    }
    this.AC_CurrencyPosition = ((component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition"));
    if (this.AC_CurrencyPosition == null) {
      this.AC_CurrencyPosition = ((component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession())));
    }
    return this.AC_CurrencyPosition;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (this.SC_ScoPortfolioMaintenance != null) {
      return this.SC_ScoPortfolioMaintenance;
    }
    this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
    if (this.SC_ScoPortfolioMaintenance == null) {
      this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
    }
    return this.SC_ScoPortfolioMaintenance;
  }
  
  private component_ST_Valuation_17_cl getST_Valuation()
  {
    if (this.ST_Valuation != null) {
      return this.ST_Valuation;
    }
    this.ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
    if (this.ST_Valuation == null) {
      this.ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
    }
    return this.ST_Valuation;
  }
  
  /**
   * Built once and reused; the slot order matches the component field declarations.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[8];
      this._componentList_[0] = "SC.ScvValuationUpdates";
      this._componentList_[1] = "SC.Config";
      this._componentList_[2] = "ST.CurrencyConfig";
      this._componentList_[3] = "AC.CurrencyPosition";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "SC.ScoPortfolioMaintenance";
      this._componentList_[6] = "ST.Valuation";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates a new jVar for each of the twelve variables; invoke also calls it after a restart so
   * the retried run starts from fresh variables.
   */
  public void create()
  {
    this._Z = jVarFactory.get();
	this._ID_T = jVarFactory.get();
	this._ID_CONCATFILE = jVarFactory.get();
	this._V = jVarFactory.get();
	this._ID_CHECKFILE = jVarFactory.get();
	this._ID_N = jVarFactory.get();
	this._T = jVarFactory.get();
	this._N = jVarFactory.get();
	this._CHECKFILE = jVarFactory.get();
	this._ID_F = jVarFactory.get();
	this._CONCATFILE = jVarFactory.get();
	this._F = jVarFactory.get();
  }
  
  /**
   * Resets the existing variables in place for a cached instance instead of allocating new ones.
   */
  public void reset()
  {
	this._Z.reset();
	this._ID_T.reset();
	this._ID_CONCATFILE.reset();
	this._V.reset();
	this._ID_CHECKFILE.reset();
	this._ID_N.reset();
	this._T.reset();
	this._N.reset();
	this._CHECKFILE.reset();
	this._ID_F.reset();
	this._CONCATFILE.reset();
	this._F.reset();
  }
  
  public void CLEAR()
  {
	this._file0001.CLEAR();
	this._Z.CLEAR();
	this._ID_T.CLEAR();
	this._ID_CONCATFILE.CLEAR();
	this._V.CLEAR();
	this._ID_CHECKFILE.CLEAR();
	this._ID_N.CLEAR();
	this._T.CLEAR();
	this._N.CLEAR();
	this._CHECKFILE.CLEAR();
	this._ID_F.CLEAR();
	this._CONCATFILE.CLEAR();
	this._F.CLEAR();
  }
  
  /**
   * Called by invoke after every run, before the instance is stacked in the session cache.
   */
  public void release()
  {
	this._Z.release();
	this._ID_T.release();
	this._ID_CONCATFILE.release();
	this._V.release();
	this._ID_CHECKFILE.release();
	this._ID_N.release();
	this._T.release();
	this._N.release();
	this._CHECKFILE.release();
	this._ID_F.release();
	this._CONCATFILE.release();
	this._F.release();
  }
  
  /**
   * With check true, a failure from the call-stack check sets the subroutine state to -3 and
   * forces the label and result to -3. Only label 0 dispatches, to main; the result always goes to
   * check.
   */
  protected void GOSUB(int label, boolean check)
  {
    int VAR$RET = -1;
    if (check) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(-3);
        
        label = -3;
        VAR$RET = -3;
      }
    }
    switch (label)
    {
    case 0: 
      VAR$RET = main();
      break;
    }
    check(VAR$RET);
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * CB is the callback form of GOSUB that skips the call-stack check; invoke uses it when main
   * returns a positive label.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  
  private String getLabelName(int label)
  {
    String ret = "";
    switch (label)
    {
    case 1: 
      ret = "INITIALISE";
      break;
    case 2: 
      ret = "DEFINE_FIELDS";
      break;
    }
    return ret;
  }
  
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * No parameters are taken, so a new empty array is returned on each call.
   */
  public jVar[] getParams()
  {
    
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
 
  
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the names with sFM; with no such fields the result is an empty
   * jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder out = new StringBuilder();
    boolean addSM = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!addSM) {
          out.append(sFM);
        }
        addSM = false;
        out.append(f.getName().substring("_h__i__d__d__e__n__fields_"
          .length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }
  
  /**
   * Reverses the name mapping: dots become underscores to find the static String array, whose
   * entries are joined with sFM. A missing field or any access error leaves the result empty.
   */
  public jVar getDataStructureFields(Object oname)
  {
    String name = oname.toString();
    StringBuilder out = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + 
        name.replace('.', '_'));
      if (f != null)
      {
        String[] ftab = (String[])f.get(null);
        boolean addSM = true;
        for (String sss : ftab)
        {
          if (!addSM) {
            out.append(sFM);
          }
          addSM = false;
          out.append(sss);
        }
      }
    }
    catch (Exception ex) {}
    return jVarFactory.get(out.toString());
  }
  
  /**
   * This routine lists no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
 
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.FIELDS.b";
  }
  
  public String getCompileInfo()
  {
    return "1588022322564\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588022322564\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "SC.ScvValuationUpdates";
  }
  
  public static String getPackageBasicStatic()
  {
    return "SC.ScvValuationUpdates";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Each instance getter here returns the same constant as its static twin, so callers without an
   * instance get the same answer.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the fixed text "false" as a string rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }  
  
}
