/*
 * Builds an 80-row record definition and then runs an interactive loop over record ids for that
 * record. The MAIN block fills three parallel arrays row by row, plus check-file entries, and
 * hands them with the id settings to the shared EB_SystemTables component. After that, control
 * moves between numbered labels through a jStack: codeblock0 pops one label per pass, and each
 * block pushes the label to run next. The loop reads an id, handles function codes, rebuilds the
 * id from its book and security parts, and reads the record. For percentage-priced securities it
 * copies the security currency into enrichment slots, then redisplays. The jVar fields are
 * allocated by create and reset or released between runs, and each invoke ends by parking the
 * instance in the session runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each component field starts null and is filled on first use by its private getter. The getter
 * reuses the component held in the session component cache under its dotted name and creates and
 * caches one only when none is there.
 */
public  class SC_TRADING_POSITION_cl extends jRunTime { 
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache. After
	 * that, init calls reset on the existing jVar objects instead of allocating new ones with
	 * create.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic both set it
	 * to an empty array because the routine takes no arguments.
	 */
	static String[] _paramList_=null;
	/**
	 * Every jVar field below is allocated in create, emptied in reset, cleared in CLEAR and
	 * released at the end of invoke. A field added here needs a line in each of those four methods
	 * and in getVarList.
	 */
	public jVar _tmp_V_d_FUNCTION ;
	public jVar _Z ;
	public jVar _R_PRICE_TYPE ;
	public jVar _X ;
	public jVar _COUNT_MV ;
	public jVar _V ;
	public jVar _POSN ;
	public jVar _PERC_FLG ;
	public jVar _T ;
	public jVar _tmp_ID_NEW ;
	public jVar _tmp_AF ;
	public jVar _ERR ;
	public jVar _CONCATFILE ;
	public jVar _N ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;
	public jVar _ID_F ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHECKFILE ;
	public jVar _SECURITY ;
	public jVar _BOOK ;
	public jVar _R_SECURITY_MASTER ;
	public jVar _tmp ;
	public jVar _PRICE_TYPE ;
	/**
	 * Case keys for the switch in codeblock0. The suffix numbers do not follow the values (for
	 * example _int_lbl_8 is 17), so always go by the value. All values lie in 0 to 19, which is
	 * the range codeblock0's loop keeps running on.
	 */
	private static final int _int_lbl_8=17 ;
	private static final int _int_lbl_7=9 ;
	private static final int _int_lbl_6=5 ;
	private static final int _int_lbl_5=6 ;
	private static final int _int_lbl_4=7 ;
	private static final int _int_lbl_3=4 ;
	private static final int _int_lbl_2=8 ;
	private static final int _int_lbl_1=3 ;
	private static final int _int_lbl_0=1 ;
	private static final int _int_lbl_17=19 ;
	private static final int _int_lbl_16=18 ;
	private static final int _int_lbl_15=14 ;
	private static final int _int_lbl_14=13 ;
	private static final int _int_lbl_13=12 ;
	private static final int _int_lbl_12=11 ;
	private static final int _int_lbl_11=10 ;
	private static final int _int_lbl_10=16 ;
	private static final int lbl_ID_INPUT=2 ;
	private static final int MAIN_SC_TRADING_POSITION=0 ;
	private static final int _int_lbl_9=15 ;
	
	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
	_inMove_=true;
	while (_inMove_)
	move();
	}
	
	/**
	 * An InterruptedException is caught and ignored, so an interrupt does not end keepMoving's
	 * loop; only stopMoving does.
	 */
	public void move() {
	try {
	Thread.sleep(200);
	}
	catch (InterruptedException ie) {
	}
	
	}
	
	/**
	 * keepMoving sees the cleared flag at its next check, so it returns after at most one more
	 * move.
	 */
	public void stopMoving() {
	_inMove_=false;
	}
	
	// Runs the label popped from the stack; each block pushes the label to continue at, an empty stack ends the routine.
	private jVar  codeblock0(jStack stack)
	{
	
	
	
		 // The caller pushes the starting label before the call. invoke pushes 0, so the first
		 // pass begins at MAIN_SC_TRADING_POSITION.
		 int condition=stack.peek();
		 stack.pop();
	 // One pass of the switch runs a block, often falling through into the next case. A block
	 // either pushes the next label or pushes nothing, and pushing nothing ends the routine when
	 // the stack is found empty below.
	 do {
	 switch (condition) {
	case  MAIN_SC_TRADING_POSITION  : 
	
	_l(95);
	
	// All five arrays are dimensioned to the same EB_SystemTables._SysDim, so row index _Z
	// addresses matching entries in each.
	DIM(_F, getEB_SystemTables()._SysDim);
	
	_l(96);
	
	DIM(_N, getEB_SystemTables()._SysDim);
	
	_l(97);
	
	DIM(_T, getEB_SystemTables()._SysDim);
	
	_l(98);
	
	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
	
	_l(99);
	
	DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
	
	_l(100);
	
	set(_V,"");
	;
	
	_l(102);
	
	// MAT assigns the empty string to every element, so any row or check-file entry not set below
	// stays empty rather than keeping data from an earlier run.
	MAT(_F,"");
	;
	
	MAT(_N,"");
	;
	
	MAT(_T,"");
	;
	
	set(_ID_T,"");
	;
	
	_l(103);
	
	MAT(_CHECKFILE,"");
	;
	
	MAT(_CONCATFILE,"");
	;
	
	_l(104);
	
	set(_ID_CHECKFILE,"");
	;
	
	set(_ID_CONCATFILE,"AR");
	;
	
	_l(106);
	
	set(_ID_F,"POSITION.KEY");
	;
	
	set(_ID_N,"25.1");
	;
	
	set(_ID_T,"A");
	;
	
	_l(107);
	
	set(_ID_CONCATFILE,"AR");
	;
	
	_l(109);
	
	set(_Z,0L);
	;
	
	_l(110);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"DEALER.BOOK");
	;
	
	set(aGet(_N,_Z),"14");
	;
	
	set(aGet(_T,_Z),"S");
	;
	
	_l(112);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"SECURITY.CODE");
	;
	
	set(aGet(_N,_Z),"12");
	;
	
	set(aGet(_T,_Z),"SEC");
	;
	
	_l(113);
	
	set(aGet(_CHECKFILE,_Z),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
	;
	
	_l(115);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"SECURITY.CCY");
	;
	
	set(aGet(_N,_Z),"3.3");
	;
	
	set(aGet(_T,_Z),"CCY");
	;
	
	_l(116);
	
	set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
	;
	
	_l(118);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"SETTLEMENT.CCY");
	;
	
	set(aGet(_N,_Z),"3.3");
	;
	
	set(aGet(_T,_Z),"CCY");
	;
	
	_l(119);
	
	set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
	;
	
	_l(121);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CURRENT.POSITION");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"NOMAMT");
	;
	
	_l(122);
	
	set(aGet(_T,_Z),2,0,0,"");
	;
	
	_l(124);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CUR.AVG.PRICE");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(126);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CUR.COST.POSITION");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(127);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(129);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CPN.ACCR.POSTED");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(130);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(132);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"TAX.BALANCE");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(133);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(135);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"DISCOUNT.ACCRUED");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(136);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(138);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONSOL.TRADING.BAL");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(139);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(141);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONTINGENT.BAL.CR");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(142);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(144);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONTINGENT.BAL.DB");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(145);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(147);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CUR.REALIZED.PL");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(148);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(151);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"DISC.ACCR.POSTED");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(152);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(154);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX<VALUE.DATE");
	;
	
	set(aGet(_N,_Z),"11.1");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(156);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-NET.OPEN.NOM");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"NOMAMT");
	;
	
	_l(157);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(159);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-NET.OPEN.CONSID");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(160);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(162);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX>NET.OPEN.ACCR");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(163);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(165);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"VALUE.DATED.POS");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"NOMAMT");
	;
	
	_l(166);
	
	set(aGet(_T,_Z),2,0,0,"");
	;
	
	_l(167);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"V.DATE.COST.OF.POS");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(168);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(170);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"V.DATED.CPN.ACCR");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(171);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(173);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"V.DATE.REAL.PROFIT");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(174);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(177);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"V.DATED.DISC.PREM");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(178);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(179);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"V.DATED.YLD.TO.MAT");
	;
	
	set(aGet(_N,_Z),"16");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(181);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX.V.DATED.DIS.ACC");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(182);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(184);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"AMORTISED.AMOUNT");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(185);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(188);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"HISTORIC.DISC.ACCR");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(189);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(190);
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	;
	
	_l(194);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX.EX.DIV.ACCR.DET");
	;
	
	set(aGet(_N,_Z),"40");
	;
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	;
	
	_l(196);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX<DATE");
	;
	
	set(aGet(_N,_Z),"11.1");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(198);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX>CPN.ACCR");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(199);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(201);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"COUPON.DATE");
	;
	
	set(aGet(_N,_Z),"11.1");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(203);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"COUPON.AMOUNT");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(204);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(206);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"DIFFERENCE.AMOUNT");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(207);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(209);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"SETTLED.POSITION");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(210);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(212);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"COST.OF.SET.POS");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(213);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(215);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"FUNDING.AMOUNT");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(216);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSettlementCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(218);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"DATE.LAST.TRADED");
	;
	
	set(aGet(_N,_Z),"11.1");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(219);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"LAST.TRADE.PRICE");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(220);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONSOL.KEY");
	;
	
	set(aGet(_N,_Z),"54");
	;
	
	set(aGet(_T,_Z),1,0,0,"A");
	;
	
	_l(222);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"REVALUATION.DATE");
	;
	
	set(aGet(_N,_Z),"11.1");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(223);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"REVAL.UNREAL.PL");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(224);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(226);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"REVAL.UNREAL.P.LCY");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(227);
	
	set(aGet(_T,_Z),2,0,0,op_cat(op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)).concat(jAtVariable.VM),"D"));
	;
	
	_l(229);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX<TRD.REF");
	;
	
	set(aGet(_N,_Z),"16.1");
	;
	
	set(aGet(_T,_Z),"");
	;
	
	_l(230);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.TRANS.TYPE");
	;
	
	set(aGet(_N,_Z),"12.1");
	;
	
	set(aGet(_T,_Z),"");
	;
	
	_l(231);
	
	set(aGet(_T,_Z),2,0,0,"PURCHASE_SALE");
	;
	
	_l(233);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.NOMINAL");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"NOMAMT");
	;
	
	_l(234);
	
	set(aGet(_T,_Z),2,0,0,"");
	;
	
	_l(236);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.CLEAN.PRC");
	;
	
	set(aGet(_N,_Z),"10.1");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(237);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.CONSID");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(238);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(240);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.ACCR.INT");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(241);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(243);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.VALUE.DATE");
	;
	
	set(aGet(_N,_Z),"11.1");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(244);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.DISC.ACCR");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(245);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(249);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.YLD.TO.MAT");
	;
	
	set(aGet(_N,_Z),"16");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(250);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.DISC.PREM");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(251);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(252);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.DIS.PRV.ADJ");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(253);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(254);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.GR.REAL.PL");
	;
	
	set(aGet(_N,_Z),"18.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(255);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(257);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX-TRD.POS.DATETME");
	;
	
	set(aGet(_N,_Z),"25.1");
	;
	
	set(aGet(_T,_Z),"A");
	;
	
	_l(259);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX>TRD.CAP.INT.AMT");
	;
	
	set(aGet(_N,_Z),"19.1");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(260);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(262);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX.XX.STATEMENT.NO");
	;
	
	set(aGet(_N,_Z),"29");
	;
	
	set(aGet(_T,_Z),1,0,0,"A");
	;
	
	_l(264);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX.OVERRIDE");
	;
	
	set(aGet(_N,_Z),"35");
	;
	
	set(aGet(_T,_Z),1,0,0,"A");
	;
	
	_l(265);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"ISSUER");
	;
	
	set(aGet(_N,_Z),"10");
	;
	
	set(aGet(_T,_Z),1,0,0,"CUS");
	;
	
	_l(266);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"LIMIT.REFERENCE");
	;
	
	set(aGet(_N,_Z),"35");
	;
	
	set(aGet(_T,_Z),1,0,0,"A");
	;
	
	_l(268);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CAP.INT.AMT");
	;
	
	set(aGet(_N,_Z),"19");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	;
	
	_l(269);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(271);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"REVALUATION.PRICE");
	;
	
	set(aGet(_N,_Z),"16");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(272);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"POST.UNREAL.PL");
	;
	
	set(aGet(_N,_Z),"10");
	;
	
	set(aGet(_T,_Z),"A");
	;
	
	_l(276);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.REAL.PL");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(277);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.REAL.PL.LCY");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(282);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"LAST.COB.TXNS.DATE");
	;
	
	set(aGet(_N,_Z),"8");
	;
	
	set(aGet(_T,_Z),"D");
	;
	
	_l(283);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"XX.LAST.COB.TXNS");
	;
	
	set(aGet(_N,_Z),"50");
	;
	
	set(aGet(_T,_Z),"A");
	;
	
	_l(285);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.INT.PAID");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(286);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(288);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.INT.RECD");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(289);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(291);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.DISCOUNT");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(292);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(294);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.CAP.INT.PAID");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(295);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(297);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.CAP.INT.RECD");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(298);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(300);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONT.BELG.TAX");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(301);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(303);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CONSOL.TRD.BAL.LCY");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(305);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"FX.REVAL.LCY");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(307);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"ORIG.IMPAIR.AMT");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(308);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(310);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CURR.IMPAIR.AMT");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(311);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(313);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"CUR.IMPAIR.AMT.LCY");
	;
	
	set(aGet(_N,_Z),"18");
	;
	
	set(aGet(_T,_Z),"AMT");
	;
	
	_l(314);
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy).concat(jAtVariable.VM).concat("D"));
	;
	
	_l(316);
	
	set(_Z,op_add(_Z,1L));
	;
	
	set(aGet(_F,_Z),"EFF.INT.RATE");
	;
	
	set(aGet(_N,_Z),"16");
	;
	
	set(aGet(_T,_Z),"R");
	;
	
	_l(319);
	
	set(_V,op_add(_Z,9L));
	;
	
	// The prefix is set on the shared component before the field and id properties are passed to
	// it.
	getEB_SystemTables().setPrefix("SC.TRP.");
	
	_l(320);
	
	// All five arrays plus _V go in together, so their row numbering must agree.
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	;
	
	_l(321);
	
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	;
	
	_l(323);
	
	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	// Copied into a local so the length test below works on a fixed value.
	;
	
	_l(324);
	
	// A function value of two or more characters pushes nothing, so the break leaves the stack
	// empty and the routine ends once the definitions are registered. An empty or one-character
	// value, such as "E", goes on to screen handling.
	if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
	stack.push(_int_lbl_0);
	}
	break;
	
	case  _int_lbl_0  : 
	
	_l(327);
	
	// There is no break, so MatrixUpdate runs only on entry and then falls into the id-input
	// label.
	getEB_Display().MatrixUpdate();
	
	// Loop head for record handling: every path that finishes with a record, rejects a function or
	// gets REPEAT pushes this label to read the next id.
	case  lbl_ID_INPUT  : 
	
	_l(330);
	
	getEB_TransactionControl().RecordidInput();
	
	_l(331);
	
	// A "RET" message pushes nothing, which ends the routine. This is one of only two exits from
	// the input loop.
	if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))) {
	stack.push(_int_lbl_1);
	}
	break;
	
	case  _int_lbl_1  : 
	
	_l(333);
	
	// Any message other than "NEW FUNCTION" is treated as an id to process and goes to _int_lbl_2.
	if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
	stack.push(_int_lbl_2);
	break;
	}
	
	_l(336);
	
	// E and L are handled by FunctionDisplay. The function is then cleared and control returns to
	// id input through _int_lbl_4.
	if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
	stack.push(_int_lbl_3);
	break;
	}
	
	_l(337);
	
	getEB_Display().FunctionDisplay();
	getEB_SystemTables().setVFunction("");
	
	stack.push(_int_lbl_4);
	break;
	case  _int_lbl_3  : 
	
	_l(338);
	
	_l(339);
	
	// S and P skip the error and reach id input through the fall-through chain _int_lbl_6,
	// _int_lbl_5, _int_lbl_4.
	if (!(boolVal(op_ne(getEB_SystemTables().getVFunction(),"S")))) {
	stack.push(_int_lbl_5);
	break;
	}
	
	_l(340);
	
	if (!(boolVal(op_ne(getEB_SystemTables().getVFunction(),"P")))) {
	stack.push(_int_lbl_6);
	break;
	}
	
	_l(341);
	
	// Any other new function sets the error key and clears the function before Err runs, so the
	// next id input starts with no function.
	getEB_SystemTables().setE("SC.STP.NO.FUNT.APP");
	getEB_SystemTables().setVFunction("");
	
	_l(342);
	
	getEB_ErrorProcessing().Err();
	
	stack.push(lbl_ID_INPUT);
	break;
	// _int_lbl_6 and _int_lbl_5 have no statements or breaks, so both fall through to _int_lbl_4.
	case  _int_lbl_6  : 
	
	_l(344);
	
	case  _int_lbl_5  : 
	
	_l(345);
	
	case  _int_lbl_4  : 
	
	_l(346);
	
	stack.push(lbl_ID_INPUT);
	break;
	// The id is split at ".": part 1 is the book and part 2 the security. For "BK1.SEC9" these are
	// "BK1" and "SEC9". Any third part is dropped when the id is rebuilt below.
	case  _int_lbl_2  : 
	
	_l(351);
	
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	;
	
	_l(352);
	
	set(_BOOK,FIELD(_tmp_ID_NEW,".",1));
	;
	
	_l(353);
	
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	;
	
	_l(354);
	
	set(_SECURITY,FIELD(_tmp_ID_NEW,".",2));
	;
	
	_l(355);
	
	// COMI is used as an in/out slot. The security part is put in, InTwosec runs on it, and
	// whatever COMI holds afterward replaces the security part.
	getEB_SystemTables().setComi(_SECURITY);
	;
	
	_l(356);
	
	getSC_ScoSecurityMasterMaintenance().InTwosec(( "12.1"),( "SEC"));
	
	_l(357);
	
	set(_SECURITY,getEB_SystemTables().getComi());
	;
	
	_l(359);
	
	// The id is rebuilt as book, ".", then the security value returned through COMI. An id with no
	// dot therefore comes back as the whole id followed by an empty security.
	getEB_SystemTables().setIdNew(op_cat(_BOOK,".").concat(_SECURITY));
	
	_l(361);
	
	getEB_TransactionControl().RecordRead();
	
	_l(362);
	
	// A "REPEAT" message after RecordRead skips all record processing and goes back to id input;
	// any other message continues to _int_lbl_7.
	if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
	stack.push(_int_lbl_7);
	break;
	}
	
	stack.push(lbl_ID_INPUT);
	break;
	
case  _int_lbl_7  : 
	
	_l(366);
	
	set(_PRICE_TYPE,"");
	;
	
	_l(367);
	
	set(_ERR,"");
	;
	
	// _ERR is cleared before each read and passed to receive the read's error output. The code
	// then takes the price type straight from the returned record.
	_l(368);
	
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY,_ERR));
	;
	
	_l(370);
	
	set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
	;
	
	_l(371);
	
	set(_PERC_FLG,"");
	;
	
	_l(372);
	
	set(_ERR,"");
	;
	
	_l(373);
	
	set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_ERR));
	;
	
	_l(375);
	
	set(_PERC_FLG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
	;
	
	_l(376);
	
	// MatrixAlter runs for every record read, before the flag is tested.
	getEB_Display().MatrixAlter();
	
	_l(377);
	
	if (!(boolVal(op_ne(_PERC_FLG,"Y")))) {
	stack.push(_int_lbl_8);
	break;
	}
	
	_l(379);
	
	// AF is pointed at the clean-price row, and its value is copied into _tmp_AF for the count.
	getEB_SystemTables().setAf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc);
	;
	
	_l(380);
	
	set(_tmp_AF,getEB_SystemTables().getAf());
	;
	
	// The count is the number of value marks plus one if the field is non-empty. "101 VM 99 VM
	// 100" gives 2 + 1 = 3, "101" gives 0 + 1 = 1, and "" gives 0 + 0 = 0.
	_l(381);
	
	set(_COUNT_MV,op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")));
	
	_l(382);
	
	// When _ForAccepted_ rejects the range 1 to _COUNT_MV, as for an empty field, the loop is
	// skipped through _int_lbl_10 and control falls into the display step.
	if (!(_ForAccepted_(1,_COUNT_MV,1))) {
	stack.push(_int_lbl_10);
	break;
	}
	
	set(_X,1L);
	;
	
	// Loop body start for each value index _X; it jumps straight to the LOCATE step.
	case  _int_lbl_11  : 
	
	_l(383);
	
	stack.push(_int_lbl_13);
	break;
	
case  _int_lbl_12  : 
	
	set(_POSN,0L);
	;
	
	stack.push(_int_lbl_14);
	break;
	
case  _int_lbl_13  : 
	
	// Searches the field-number list for the key AF, ".", then _X; with AF 47 and _X 2 the key is
	// "47.2". A result of 1 goes to _int_lbl_12; any other result keeps the position LOCATE wrote
	// into _POSN.
	switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_X),getEB_SystemTables().getTFieldno(),_POSN,2)) {
	case 1 :
	stack.push(_int_lbl_12);
	break;
	default :
	stack.push(_int_lbl_14);
	break;
	}
	break;
	
case  _int_lbl_14  : 
	
	_l(384);
	
	// A zero _POSN skips the write.
	if (!(boolVal(_POSN))) {
	stack.push(_int_lbl_15);
	break;
	}
	
	set(_tmp,getEB_SystemTables().getTEnri());
	;
	
	set(_tmp,_POSN,0,0,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy));
	// T.ENRI is copied into _tmp, slot _POSN is set to the record's security-currency value, and
	// the whole copy is written back with setTEnri. Editing _tmp without this call would not
	// change the shared value.
	getEB_SystemTables().setTEnri(_tmp);
	
	case  _int_lbl_15  : 
	
	_l(385);
	
	case  _int_lbl_9  : 
	
	set(_X,op_add(_X,1L));
	;
	
	_l(384);
	
	// _TestFor_ decides whether _X is still within 1 to _COUNT_MV. If not, control leaves through
	// _int_lbl_10; otherwise it jumps back to the loop body.
	if (!(_TestFor_(_X,_COUNT_MV,1L))) {
	stack.push(_int_lbl_10);
	break;
	}
	
	stack.push(_int_lbl_11);
	break;
	// _int_lbl_10 has no break, so the end of the loop falls into the display step shared with
	// non-percentage securities.
	case  _int_lbl_10  : 
	
	_l(386);
	
case  _int_lbl_8  : 
	
	_l(389);
	
	// Screen mode "MULTI" uses FieldMultiDisplay; any other mode uses FieldDisplay.
	if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
	stack.push(_int_lbl_16);
	break;
	}
	
	_l(390);
	
	getEB_Display().FieldMultiDisplay();
	
	stack.push(_int_lbl_17);
	break;
	// FieldDisplay falls through into _int_lbl_17, so both display paths end by returning to id
	// input.
	case  _int_lbl_16  : 
	
	_l(391);
	
	_l(392);
	
	getEB_Display().FieldDisplay();
	
	_l(393);
	
	case  _int_lbl_17  : 
	
	_l(394);
	
	stack.push(lbl_ID_INPUT);
	break;
	// A label in range with no case does nothing and lets the next popped label run.
	default : 
	break;
	}
	
	// An empty stack means no block asked to continue, which is how the routine finishes.
	if (stack.empty()) return(null);
	condition=stack.peek();
	stack.pop();
	} while (condition>=0 && condition<20);
	// A popped label outside 0 to 19 is put back so the caller can see it.
	if (condition<0 || condition>=20) stack.push(condition);
	return null;
	}
	
	/**
	 * Returns the instance cached in the session under this class name or, failing that, a new
	 * instance after init. The new instance is not cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
	jRunTime instanceObject=null;
	instanceObject=session.getRuntimeCache("SC_TRADING_POSITION_cl");
	if (instanceObject==null) {
	instanceObject=new SC_TRADING_POSITION_cl();
	instanceObject.init(session);
	}
	return(instanceObject);
	}
	
	
	/**
	 * Caching succeeds or fails as setRuntimeCache reports. Only on success is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(SC_TRADING_POSITION_cl instanceObject)
	{
	if (session.setRuntimeCache("SC_TRADING_POSITION_cl",instanceObject))
	_NeedInitialise_=false;
	}
	
	@Override
	public jVar invoke(Object ...args) {
	// The routine takes no arguments, matching the empty parameter list; any argument is rejected
	// before any work is done.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"SC.TRADING.POSITION"+" has 0 arguments "); 
	boolean isRestart=true;
	// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
	// variables are allocated by create. The whole routine then runs again from the MAIN label.
	while (isRestart) {
	isRestart=false;
	try {
	return(invoke());
	}
	catch (NeedRestartException nre) {
	invokeRestart("SC_TRADING_POSITION_cl",false,new jVar[] {});
	super.setNeedRestart(false);
	create();
	isRestart=true;
	}
	}
	return(null);
	}
	
	
	
	/**
	 * The run starts at label 0 and repeats until the label stack is empty. Because codeblock0
	 * returns null on every path, the value returned here is always null.
	 */
	public jVar invoke() {
	int precision=session.getPrecision();
	jVar sc_ReturnValue=null;
	invokeStart("SC_TRADING_POSITION_cl",false,new jVar[] {});
	jStack continueStack=new jStack();
	 continueStack.push(0);
	while (!continueStack.empty()) {
	// The label is only peeked here; codeblock0 pops it itself.
	int condition=continueStack.peek();
	if (condition>=0 && condition <20)
	sc_ReturnValue=codeblock0(continueStack);
	}
	// Variables are released before the instance is cached by stack, and invokeStop follows
	// release.
	release();
	invokeStop("SC_TRADING_POSITION_cl",false,new jVar[] {});
	// Restores the precision saved at entry, so a change made by a called component does not
	// outlast this call.
	session.setPrecision(precision);
	stack(this);
	return(sc_ReturnValue);
	}
	public String getBASICName() {
	return "SC.TRADING.POSITION";
	}
	public static String getBASICNameStatic() {
	return "SC.TRADING.POSITION";
	}
	public int getNbLines() {
	return 199;
	}
	public static int getNbLinesStatic() {
	return 199;
	}
	/**
	 * Lists all 26 jVar variables, each with a "(jVar)" suffix that getVarValue and setVarValue
	 * split off to find the type.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
	_varList_=new String[26] ;
	_varList_[0] = ( "BOOK(jVar)"); 
	_varList_[1] = ( "CHECKFILE(jVar)"); 
	_varList_[2] = ( "CONCATFILE(jVar)"); 
	_varList_[3] = ( "COUNT.MV(jVar)"); 
	_varList_[4] = ( "ERR(jVar)"); 
	_varList_[5] = ( "F(jVar)"); 
	_varList_[6] = ( "ID.CHECKFILE(jVar)"); 
	_varList_[7] = ( "ID.CONCATFILE(jVar)"); 
	_varList_[8] = ( "ID.F(jVar)"); 
	_varList_[9] = ( "ID.N(jVar)"); 
	_varList_[10] = ( "ID.T(jVar)"); 
	_varList_[11] = ( "N(jVar)"); 
	_varList_[12] = ( "PERC.FLG(jVar)"); 
	_varList_[13] = ( "POSN(jVar)"); 
	_varList_[14] = ( "PRICE.TYPE(jVar)"); 
	_varList_[15] = ( "R.PRICE.TYPE(jVar)"); 
	_varList_[16] = ( "R.SECURITY.MASTER(jVar)"); 
	_varList_[17] = ( "SECURITY(jVar)"); 
	_varList_[18] = ( "T(jVar)"); 
	_varList_[19] = ( "V(jVar)"); 
	_varList_[20] = ( "X(jVar)"); 
	_varList_[21] = ( "Z(jVar)"); 
	_varList_[22] = ( "tmp(jVar)"); 
	_varList_[23] = ( "tmp.AF(jVar)"); 
	_varList_[24] = ( "tmp.ID.NEW(jVar)"); 
	_varList_[25] = ( "tmp.V$FUNCTION(jVar)"); 
	}
	return(_varList_);
	}
	/**
	 * Reads a variable for display by name. The name before "(" is mapped to a Java field name by
	 * jSystem.convertNameVar and looked up in this class, then in the superclass. The field's real
	 * type name replaces the suffix type, so jVar fields fall to the last branch and are shown
	 * with toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String varName_) {
	String fieldName_, varName_simple_, typeField_ = "jVar";
	int indice_=varName_.lastIndexOf("(");
	if (indice_>0) {
	typeField_ = varName_.substring(indice_+1, varName_.length()-1);
	varName_simple_ = varName_.substring(0, indice_);
	} else {
	varName_simple_ = varName_;
	}
	fieldName_ = jSystem.convertNameVar(varName_simple_);
	try {
	java.lang.reflect.Field field_ = null;
	try {
	field_ = this.getClass().getDeclaredField(fieldName_);
	typeField_ = field_.getType().getName();
	} catch (NoSuchFieldException e) {
	// Covers names declared only in the superclass; a name found in neither class throws and ends
	// in the outer catch.
	field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
	typeField_ = field_.getType().getName();
	}
	if (typeField_.equals("long"))
	return Long.toString(field_.getLong(this));
	else if (typeField_.equals("String"))
	return (String)field_.get(this);
	else if (typeField_.equals("unknow")) {
	// Tries the jVar, String and long readings in turn, returning "N/A" if all three fail.
	try {
	return ((jVar)(field_.get(this))).toExternalString();
	} catch (Exception e) {
	try {
	return (String)field_.get(this);
	} catch (Exception e1) {
	try {
	return Long.toString(field_.getLong(this));
	} catch (Exception e2) {
	return ("N/A");
	}
	}
	}
	}
	else return ((jVar)(field_.get(this))).toExternalString();
	} catch (Exception e) {
	return("N/A");
	}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the "(type)" suffix,
	 * defaulting to jVar. The method returns the value on success and "! Failure !" on any
	 * exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String varName_, String value_) {
	String fieldName_, varName_simple_, typeField_ ="jVar";
	int indice_=varName_.lastIndexOf("(");
	if (indice_>0) {
	typeField_ = varName_.substring(indice_+1, varName_.length()-1);
	varName_simple_ = varName_.substring(0, indice_);
	} else {
	varName_simple_ = varName_;
	}
	fieldName_ = jSystem.convertNameVar(varName_simple_);
	try {
	java.lang.reflect.Field field_ = null;
	try {
	field_ = this.getClass().getDeclaredField(fieldName_);
	} catch (NoSuchFieldException e) {
	field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
	}
	if (typeField_.equals("long"))
	field_.setLong(this, Long.parseLong(value_));
	else if (typeField_.equals("String"))
	field_.set(this,value_);
	else
	((jVar)(field_.get(this))).set(value_);
	return(value_);
	} catch (Exception e) {
	return("! Failure !");
	}
	}
	@Override
	public void init(jSession session) {
	// The superclass init runs first. Then variables are allocated if this instance was never
	// cached, or reset if it was.
	super.init(session);
	if (_NeedInitialise_) 
	create();
	else 
	reset();
	}
	
	/* component */
	private  component_EB_Display_15_cl getEB_Display()  {
	// A component is looked up first in the field, then in the session cache, and only then
	// created. The object returned by putComponentInCache is kept, so every routine in the session
	// shares one instance per name.
	if (EB_Display !=null) return EB_Display;
	EB_Display=((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
	if (EB_Display ==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
	}
	
	
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
	// Same field, then session cache, then create order as getEB_Display, under the key
	// "EB.ErrorProcessing".
	if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
	if (EB_ErrorProcessing ==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}
	
	
	private  component_EB_TransactionControl_25_cl getEB_TransactionControl()  {
	// Same lookup order, under the key "EB.TransactionControl".
	if (EB_TransactionControl !=null) return EB_TransactionControl;
	EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
	if (EB_TransactionControl ==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
	}
	
	
	private  component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()  {
	// Same lookup order, under the key "ST.CurrencyConfig".
	if (ST_CurrencyConfig !=null) return ST_CurrencyConfig;
	ST_CurrencyConfig=((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
	if (ST_CurrencyConfig ==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	return ST_CurrencyConfig;
	}
	
	
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()  {
	// Same lookup order, under the key "SC.ScoSecurityMasterMaintenance".
	if (SC_ScoSecurityMasterMaintenance !=null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
	if (SC_ScoSecurityMasterMaintenance ==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
	}
	
	
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()  {
	// Same lookup order, under the key "ST.CompanyCreation".
	if (ST_CompanyCreation !=null) return ST_CompanyCreation;
	ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
	if (ST_CompanyCreation ==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}
	
	
	private  component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()  {
	// Same lookup order, under the key "SC.SctPriceTypeUpdateAndProcessing".
	if (SC_SctPriceTypeUpdateAndProcessing !=null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing=((component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
	if (SC_SctPriceTypeUpdateAndProcessing ==null) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
	}
	
	
	private  component_EB_SystemTables_19_cl getEB_SystemTables()  {
	// Same lookup order, under the key "EB.SystemTables". Nearly every step of codeblock0 goes
	// through this component's shared state.
	if (EB_SystemTables !=null) return EB_SystemTables;
	EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables ==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	
	
	private  component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()  {
	// Same lookup order, under the key "SC.SctDealerBookPosition", which supplies the currency
	// positions used in the row definitions.
	if (SC_SctDealerBookPosition !=null) return SC_SctDealerBookPosition;
	SC_SctDealerBookPosition=((component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition"));
	if (SC_SctDealerBookPosition ==null) SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
	return SC_SctDealerBookPosition;
	}
	
	
	
	public String[] getComponentList() {
	// The names match the session cache keys used by the private getters.
	if (_componentList_==null) {
	_componentList_=new String[10] ;
	_componentList_[0] = ( "EB.Display"); 
	_componentList_[1] = ( "EB.ErrorProcessing"); 
	_componentList_[2] = ( "EB.TransactionControl"); 
	_componentList_[3] = ( "ST.CurrencyConfig"); 
	_componentList_[4] = ( "SC.ScoSecurityMasterMaintenance"); 
	_componentList_[5] = ( "ST.CompanyCreation"); 
	_componentList_[6] = ( "SC.SctPriceTypeUpdateAndProcessing"); 
	_componentList_[7] = ( "EB.SystemTables"); 
	_componentList_[8] = ( "SC.SctDealerBookPosition"); 
	}
	return(_componentList_);
	}
	
	/**
	* allocates the variables of the present class file
	*/
	public void create() {
	// Each variable gets a new object from jVarFactory. This runs from init on an uncached
	// instance and from the restart path in invoke(Object...).
	_tmp_V_d_FUNCTION=jVarFactory.get() ;
	_Z=jVarFactory.get() ;
	_R_PRICE_TYPE=jVarFactory.get() ;
	_X=jVarFactory.get() ;
	_COUNT_MV=jVarFactory.get() ;
	_V=jVarFactory.get() ;
	_POSN=jVarFactory.get() ;
	_PERC_FLG=jVarFactory.get() ;
	_T=jVarFactory.get() ;
	_tmp_ID_NEW=jVarFactory.get() ;
	_tmp_AF=jVarFactory.get() ;
	_ERR=jVarFactory.get() ;
	_CONCATFILE=jVarFactory.get() ;
	_N=jVarFactory.get() ;
	_ID_T=jVarFactory.get() ;
	_ID_N=jVarFactory.get() ;
	_F=jVarFactory.get() ;
	_ID_CONCATFILE=jVarFactory.get() ;
	_ID_F=jVarFactory.get() ;
	_ID_CHECKFILE=jVarFactory.get() ;
	_CHECKFILE=jVarFactory.get() ;
	_SECURITY=jVarFactory.get() ;
	_BOOK=jVarFactory.get() ;
	_R_SECURITY_MASTER=jVarFactory.get() ;
	_tmp=jVarFactory.get() ;
	_PRICE_TYPE=jVarFactory.get() ;
	}
	/**
	* resets the variables of the present class file
	*/
	public void reset() {
	// Works on the objects create made. It is reached only after stack has cached an instance
	// whose create already ran.
	_tmp_V_d_FUNCTION.reset() ;
	_Z.reset() ;
	_R_PRICE_TYPE.reset() ;
	_X.reset() ;
	_COUNT_MV.reset() ;
	_V.reset() ;
	_POSN.reset() ;
	_PERC_FLG.reset() ;
	_T.reset() ;
	_tmp_ID_NEW.reset() ;
	_tmp_AF.reset() ;
	_ERR.reset() ;
	_CONCATFILE.reset() ;
	_N.reset() ;
	_ID_T.reset() ;
	_ID_N.reset() ;
	_F.reset() ;
	_ID_CONCATFILE.reset() ;
	_ID_F.reset() ;
	_ID_CHECKFILE.reset() ;
	_CHECKFILE.reset() ;
	_SECURITY.reset() ;
	_BOOK.reset() ;
	_R_SECURITY_MASTER.reset() ;
	_tmp.reset() ;
	_PRICE_TYPE.reset() ;
	}
	/**
	* clears the variables of the present class file
	*/
	public void CLEAR() {
	_file0001.CLEAR() ;
	_tmp_V_d_FUNCTION.CLEAR() ;
	_Z.CLEAR() ;
	_R_PRICE_TYPE.CLEAR() ;
	_X.CLEAR() ;
	_COUNT_MV.CLEAR() ;
	_V.CLEAR() ;
	_POSN.CLEAR() ;
	_PERC_FLG.CLEAR() ;
	_T.CLEAR() ;
	_tmp_ID_NEW.CLEAR() ;
	_tmp_AF.CLEAR() ;
	_ERR.CLEAR() ;
	_CONCATFILE.CLEAR() ;
	_N.CLEAR() ;
	_ID_T.CLEAR() ;
	_ID_N.CLEAR() ;
	_F.CLEAR() ;
	_ID_CONCATFILE.CLEAR() ;
	_ID_F.CLEAR() ;
	_ID_CHECKFILE.CLEAR() ;
	_CHECKFILE.CLEAR() ;
	_SECURITY.CLEAR() ;
	_BOOK.CLEAR() ;
	_R_SECURITY_MASTER.CLEAR() ;
	_tmp.CLEAR() ;
	_PRICE_TYPE.CLEAR() ;
	}
	/**
	* releases the variables of the present class file
	*/
	public void release() {
	// Called once at the end of every invoke, before the instance is cached.
	_tmp_V_d_FUNCTION.release() ;
	_Z.release() ;
	_R_PRICE_TYPE.release() ;
	_X.release() ;
	_COUNT_MV.release() ;
	_V.release() ;
	_POSN.release() ;
	_PERC_FLG.release() ;
	_T.release() ;
	_tmp_ID_NEW.release() ;
	_tmp_AF.release() ;
	_ERR.release() ;
	_CONCATFILE.release() ;
	_N.release() ;
	_ID_T.release() ;
	_ID_N.release() ;
	_F.release() ;
	_ID_CONCATFILE.release() ;
	_ID_F.release() ;
	_ID_CHECKFILE.release() ;
	_CHECKFILE.release() ;
	_SECURITY.release() ;
	_BOOK.release() ;
	_R_SECURITY_MASTER.release() ;
	_tmp.release() ;
	_PRICE_TYPE.release() ;
	}
	
	public String[] getParamList() {
	// Always empty, matching the zero-argument check in invoke(Object...).
	if (_paramList_==null) {
	_paramList_=new String[0] ;
	
	}
	return(_paramList_);
	}
	
	public jVar[] getParams() {
	// A new empty array is returned on each call.
	return new jVar[0] ;
	}
	
	public static String[] getParamListStatic() {
	
	if (_paramList_==null) {
	_paramList_=new String[0] ;
	}
	
	return(_paramList_);
	}
	
	/**
	* returns the  matrix with the short names of the records forming the data structure
	*
	* @return matrix with the short names of the records  
	* 
	* @see getDataStructureFields()
	*/
	
	// Dynamic data structure functions 
	
	public jVar getDataStructureNames() {
	String packageName_;
	StringBuilder structureNames_ = new StringBuilder();
	// getFields returns public fields, including inherited ones. Each field whose name starts with
	// the marker prefix contributes the rest of its name, with "_" turned into ".", joined by
	// field marks. The result is an empty value when no field matches.
	Field[] fields_ = this.getClass().getFields();
	boolean first_ = true;
	for (Field field_ : fields_) {
	if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first_)
	structureNames_.append(sFM);
	first_=false;
	packageName_=field_.getName().substring("_h__i__d__d__e__n__fields_".length());
	structureNames_.append(packageName_.replace('_','.'));
	}
	}
	return (jVarFactory.get(structureNames_.toString()));
	}
	
	public jVar getDataStructureFields(Object packageName_) {
	String[] recordFields_;
	String packageNamex_ = packageName_.toString();
	StringBuilder recordFieldsAll_ = new StringBuilder();
	Field field_ = null;
	try {
	// Reverses the naming used by getDataStructureNames, turning "." into "_" after the prefix.
	// The static field is read with get(null), and its strings are joined by field marks.
	field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+packageNamex_.replace('.','_'));
	if (field_!=null) {
	recordFields_=(String [])field_.get(null);
	boolean first_ = true;
	for (String recordName_ : recordFields_) {
	if (!first_)
	recordFieldsAll_.append(sFM);
	first_=false;
	recordFieldsAll_.append(recordName_);
	}
	}
	} catch (Exception e) {
	}
	return (jVarFactory.get(recordFieldsAll_.toString()));
	}
	
	
	public static String[] getDependenciesStatic() {
	// A new empty array is returned on each call.
	String[] _dependencies_=new String[0] ;
	return(_dependencies_);
	}
	/**
	* returns the pathname of the source B file containing this class file
	*
	* @return  path name of source B
	*/
	public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.b");
	}
	public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.b");
	}
	public String getCompileInfo() {
	return "1588022074779"+"\t"+"27 Apr 2020 21:14:34"+"\t"+"buildhost.example"+"\t"+"0";
	}
	public static String getCompileInfoStatic() {
	return "1588022074779"+"\t"+"27 Apr 2020 21:14:34"+"\t"+"buildhost.example"+"\t"+"0";
	}
	public String getPackageBasic() {
	// Matches the package used in the source path returned above.
	return "SC.SctDealerBookPosition";
	}
	public static String getPackageBasicStatic() {
	return "SC.SctDealerBookPosition";
	}
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	public String getVersion() {
	return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	return "R20_AMR.0";
	}
	public String getReplacementInfo() {return "false";
	}
	}
