/*
 * Computes mark-to-market figures for a net currency position from its net amount, a weighted
 * average rate and a weighted market rate, and returns them through the caller's argument
 * variables. invoke binds the ten positional arguments to fields. main checks the inputs and
 * settles the revaluation currency, then runs the local-currency stage and then the revaluation
 * stage; that order is required because the second stage reads MtmLcyAmt, which the first writes.
 * Both stages load the shared scratch fields Ccy1, Ccy1Amt, Ccy2, Baseccy and MTMRate, call
 * lbl_CalcAmt, and then read back Ccy2Amt or LcyAmt. Helper components are fetched lazily from the
 * session cache, and the routine object itself is put back into the session cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TY_CALC_REVAL_MTM_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_TY_RateParameters_21_cl TY_RateParameters = null;
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_TY_Position_16_cl TY_Position = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false; // jSystem common indicator
	private boolean _isBreak_ = false;  // is a Break is program
	private boolean _isContinue_ = false; // is a Continue is program
	private boolean _loop_ = true; // flag for loop handling
	
	/**
	 * While true, init allocates fresh local variables. stack clears it once this instance is
	 * stored in the session cache, so later init calls only reset the locals.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * invoke rebinds the ten parameters (RevalCcy, NetCcy, NetAmt, WeightedAvgRt, WeightedMktRt,
	 * MtmLcyAmt, NetRevalAmt, MtmRevalAmt, Reserved1, Reserved2) on each call; the remaining
	 * fields are locals allocated by create.
	 */
	public jVar _DateOrRest;
	public jVar _DaysSinceToday;
	public jVar _Reserved2;
	public jVar _RevalCcy;
	public jVar _InputErr;
	public jVar _Reserved1;
	public jVar _NetCcy;
	public jVar _CcyMkt;
	public jVar _Currency;
	public jVar _MtmLcyAmt;
	public jVar _Ccy1Amt;
	public jVar _Difference;
	public jVar _WeightedMktRt;
	public jVar _InterpolationMkr;
	public jVar _RateProvider;
	public jVar _WeightedAvgRt;
	public jVar _MtmRevalAmt;
	public jVar _Ccy2Amt;
	public jVar _BidOfferInd;
	public jVar _MTMRate;
	public jVar _NetAmt;
	public jVar _AssetType;
	public jVar _RateSource;
	public jVar _RecTyParameter;
	public jVar _ParamErr;
	public jVar _LcyAmt;
	public jVar _NetRevalAmt;
	public jVar _Ccy2;
	public jVar _Ccy1;
	public jVar _ExchErr;
	public jVar _MktRate;
	public jVar _Baseccy;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current 200 ms pause and is swallowed, so the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( java.lang.InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	* Original routine signature:
	* SUBROUTINE TY.CALC.REVAL.MTM(RevalCcy,NetCcy,NetAmt,WeightedAvgRt,WeightedMktRt,MtmLcyAmt,NetRevalAmt,MtmRevalAmt,Reserved1,Reserved2)
	*/
	protected int main()  {
		// Returns -1 on normal completion, and any other value from a stage is passed straight up.
		// Both reserved outputs are blanked first, so they come back empty even when the input
		// check below ends the call early.
		_l(52);
		set(_Reserved1, "");
		_l(53);
		set(_Reserved2, "");
		// Validate if all info present
		_l(54);
		// An empty NetAmt, WeightedAvgRt or WeightedMktRt ends the call at once, leaving
		// MtmLcyAmt, NetRevalAmt and MtmRevalAmt as the caller passed them. Only emptiness is
		// tested, so a zero rate gets through.
		if (boolVal(op_or(op_or(op_equal(_NetAmt, ""),op_equal(_WeightedAvgRt, "")),op_equal(_WeightedMktRt, "")))) {
			_l(55, 257);
			_Sys_ReturnTo=-1; return -1;
		}
		// Initialisation
		_l(56);
		_l( 58);
		// A revaluation currency supplied by the caller is kept; only an empty one is looked up.
		if (boolVal(op_equal(_RevalCcy, ""))) {
			_l( 60);
			
			set(_RecTyParameter, getTY_Parameters().getRTyParameter());
			_l( 61);
			// The parameter record is held in the TY_Parameters component, so EbReadParameter runs
			// only while that copy is empty. The record read is stored back so later calls in the
			// session skip the read. ParamErr is not inspected.
			if (boolVal(op_equal(_RecTyParameter, ""))) {
				_l( 62);
				
				getST_CompanyCreation().EbReadParameter("F.TY.PARAMETER",  "",  "" ,  _RecTyParameter,  "",  "",  _ParamErr);
				
				_l( 63);
				
				getTY_Parameters().setRTyParameter( _RecTyParameter);
			}
			_l( 64);
			_l( 65);
			set(_RevalCcy,get(_RecTyParameter, getTY_Parameters()._TyParameter_ParamRevalCCy,0,0));
		}
		// Get Revalution currency
		_l( 66);
		_l( 68);
		// If the parameter record gives no revaluation currency either, the local currency is
		// used.
		if (boolVal(op_equal(_RevalCcy, ""))) {
			_l( 69);
			
			set(_RevalCcy, getEB_SystemTables().getLccy());
		}
		// Default rev currency to LCY
		_l( 70);
		_l( 71, 180); // CALL
		// lbl_CalcMtmRevalAmt converts MtmLcyAmt, which only this first stage sets, so the two
		// calls cannot be swapped.
		_Sys_PostGlobus = lbl_CalcMtmLcyAmt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			// calculate MTM LCY Amount
			_l( 72, 180); // CALL
		_Sys_PostGlobus = lbl_CalcMtmRevalAmt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			// calculate MTM equivalent in reval currency
		_l( 75, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Converts the rate difference into local currency. The first lbl_CalcAmt call is made with an
	 * empty rate and base currency, and the comparison after it reads whatever Baseccy then holds;
	 * its Ccy2Amt and LcyAmt are discarded.
	 */
	protected int lbl_CalcMtmLcyAmt()  {
		
			// first take MTM
		_l( 81);
		set(_Ccy1, _NetCcy);
		_l( 82);
		set(_Ccy1Amt, _NetAmt);
		_l( 83);
		set(_Ccy2, getEB_SystemTables().getLccy());
		_l( 84);
		set(_Baseccy, "");
		_l( 85);
		set(_MTMRate, "");
		_l( 86, 180); // CALL
		_Sys_PostGlobus = lbl_CalcAmt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			// calculate MTM in LCY
		_l( 88);
		// When Baseccy matches NetCcy the rates are subtracted as given; otherwise each is
		// inverted first. Example: an average of 1.25 and a market of 1.20 give 0.05 in the first
		// case, and 0.8 - 0.8333... = -0.0333... in the second.
		if (boolVal(op_equal(_Baseccy, _Ccy1))) {
			_l( 89);
			set(_MTMRate,op_sub(_WeightedAvgRt, _WeightedMktRt));
		} else {
			_l( 91);
			// invert rate
			_l( 92);
			set(_MTMRate,op_sub(op_div(1L, _WeightedAvgRt), op_div(1L, _WeightedMktRt)));
		}
		
		// Second pass: Ccy1 and Ccy1Amt still hold NetCcy and NetAmt, the rate is now the MTM
		// difference, and NetCcy is forced as the base. Ccy2Amt and LcyAmt are blanked so
		// lbl_CalcAmt fills them afresh, and the resulting LcyAmt becomes MtmLcyAmt.
		_l( 94);
		
		// ........and then  to make LCY amount
		
		_l( 96);
		set(_Baseccy, _Ccy1);
		_l( 97);
		set(_Ccy2Amt, "");
		_l( 98);
		set(_LcyAmt, "");
		_l(100, 180); // CALL
		_Sys_PostGlobus = lbl_CalcAmt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			// calculate LCY Amount
		_l(102);
		set(_MtmLcyAmt, _LcyAmt);
		_l(103, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Fills NetRevalAmt and MtmRevalAmt. Each conversion loads the scratch fields, lets
	 * lbl_GetMktRate pick a market rate with Ccy1 as the base, and then lets lbl_CalcAmt produce
	 * Ccy2Amt.
	 */
	protected int lbl_CalcMtmRevalAmt()  {
		
			_l(109);
		// When the revaluation currency equals the net currency, the net amount is copied
		// unchanged and no rate is fetched.
		if (boolVal(op_equal(_RevalCcy, _NetCcy))) {
			_l(110);
			set(_NetRevalAmt, _NetAmt);
		} else {
			_l(112);
			
			// calculate Reval amount
			
			_l(115);
			
			// calculate NET REvalution amount
			
			set(_Ccy1, _NetCcy);
			_l(116);
			set(_Ccy1Amt, _NetAmt);
			_l(117);
			set(_Ccy2, _RevalCcy);
			_l(118);
			set(_Ccy2Amt, "");
			_l(119);
			set(_MTMRate, "");
			_l(121, 180); // CALL
			_Sys_PostGlobus = lbl_GetMktRate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
				// Get the Market Rate
			
			_l(123, 180); // CALL
			_Sys_PostGlobus = lbl_CalcAmt();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
				// calculate reval Amount
	
			_l(124);
			set(_NetRevalAmt, _Ccy2Amt);
			// Calculated Reval amount stored in NetRevalAmount   (This will be the Amount in the REvalution currency)
		}
	
			// Converts the local-currency MTM amount into the revaluation currency. This step has
			// no equality shortcut, so it runs even when RevalCcy is the local currency.
			_l(125);
		
		// Calculate the MTM
	
		_l(127);
		set(_Ccy1, getEB_SystemTables().getLccy());
		_l(128);
		set(_Ccy1Amt, _MtmLcyAmt);
				_l(129);
		set(_Ccy2, _RevalCcy);
		_l(130);
		set(_Ccy2Amt, "");
				_l(131);
		set(_MTMRate, "");
		_l(133, 180); // CALL
		_Sys_PostGlobus = lbl_GetMktRate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			// Get the Market Rate
		
		_l(135, 180); // CALL
		_Sys_PostGlobus = lbl_CalcAmt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
			// calculate MTM Amount
	
		_l(136);
		set(_MtmRevalAmt, _Ccy2Amt);
		_l(139, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Fetches a market rate for the Ccy1/Ccy2 pair and leaves it in MTMRate, with Ccy1 as the
	 * base, for the next lbl_CalcAmt.
	 */
	protected int lbl_GetMktRate()  {
		_l(147);
		set(_RateSource, "");
		_l(148);
		set(_RateProvider, "");
		_l(149);
		set(_Currency, op_cat(_Ccy1, Character.valueOf(jAtVariable.FM)).concat(_Ccy2));
		_l(150);
		// CcyMkt defaults to "1" only when it is empty; lbl_CalcAmt always sets it to "1", so
		// after any earlier conversion it already holds "1".
		if (boolVal(op_equal(_CcyMkt, ""))) {
			_l(151);
			set(_CcyMkt, "1");
		}
		// Currency Market for the Deal
		_l(152);
		_l(154);
		// A negative Ccy1Amt takes the bid side ("B"); a zero or positive amount takes the offer
		// side ("O").
		if (boolVal(op_lt(_Ccy1Amt, 0L))) {
			_l(155);
			set(_BidOfferInd, "B");
		} else {
			_l(156);
			_l(157);
			set(_BidOfferInd, "O");
		}
		// Bid or Offer
		_l(158);
		// The optional rate selectors and outputs are blanked before each lookup, so values from
		// the previous pair cannot carry over.
		_l(159);
		set(_AssetType, "");
		_l(160);
		set(_DateOrRest, "");
		_l(161);
		set(_InterpolationMkr, "");
		_l(162);
		set(_DaysSinceToday, "");
		_l(163);
		set(_MktRate, "");
		_l(164);
		set(_InputErr, "");
		_l(165);
		
	    // InputErr is filled but not checked, and MTMRate takes whatever MktRate holds after the
	    // call.
	    getTY_RateParameters().TyDetermineRate( _RateSource,  _RateProvider,  _Currency,  _CcyMkt,  _AssetType,  _DateOrRest,  _BidOfferInd, _InterpolationMkr,  _DaysSinceToday,  _MktRate,  _InputErr);

		_l(166);
		set(_MTMRate, _MktRate);
		_l(167);
		set(_Baseccy, _Ccy1);
		// Rate source of this ratequote//date,fixamt are blank. they are not required here
		
		_l(169, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Runs the exchange-rate conversion on the scratch fields with currency market "1".
	 * Difference, LcyAmt and ExchErr are cleared first so each call starts from empty outputs.
	 * ExchErr is not checked, and callers read Ccy2Amt or LcyAmt directly.
	 */
	protected int lbl_CalcAmt()  {
		_l(175);
		set(_CcyMkt, "1");
		_l(176);
		set(_Difference, "");
		_l(177);
		set(_LcyAmt, "");
		_l(178);
		set(_ExchErr, "");
		_l(179);
		getST_ExchangeRate().Exchrate( _CcyMkt,  _Ccy1,  _Ccy1Amt,  _Ccy2,  _Ccy2Amt,  _Baseccy,  _MTMRate,  _Difference,  _LcyAmt,  _ExchErr);
		
		_l(180, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	@Override
	public jVar invoke(Object... params) {
		// Varargs entry for generic callers. Exactly ten arguments are required, in the order
		// given by getParamList.
		if (params.length != 10) {
			throw new RuntimeException("Wrong number of arguments : TY.CALC.REVAL.MTM has 10 arguments ");
		}
		else {
			// On a NeedRestartException the restart hook runs, the restart flag is cleared, create
			// allocates fresh locals, and the same call is retried. The loop exits only by a
			// normal return or by another exception.
			for (;;) {
				try {
					return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9]);
				} catch ( NeedRestartException ne) {
					invokeRestart("TY_CALC_REVAL_MTM_cl", false, new jVar[] { _RevalCcy,  _NetCcy,  _NetAmt,  _WeightedAvgRt,  _WeightedMktRt,  _MtmLcyAmt,  _NetRevalAmt,  _MtmRevalAmt,  _Reserved1,  _Reserved2});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Reuses the routine object cached in the session under its class name; a new one is built and
	 * initialised only when the cache has none. stack refills the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object jSessionLock = null;
		jRunTime jSubroutine = session.getRuntimeCache("TY_CALC_REVAL_MTM_cl");
		if (jSubroutine == null) {
			jSubroutine = new TY_CALC_REVAL_MTM_cl();
			jSubroutine.init(session);
		}
		return jSubroutine;
	}
	
	public void stack(TY_CALC_REVAL_MTM_cl jSubroutine) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the locals
		// instead of reallocating them.
		if (session.setRuntimeCache("TY_CALC_REVAL_MTM_cl", jSubroutine)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Parameters are wrapped with toVarNoCache and held in fields. That is how main and the label
	 * methods read the inputs and write results back to the caller.
	 */
	public jVar invoke(Object parm_RevalCcy,Object parm_NetCcy,Object parm_NetAmt,Object parm_WeightedAvgRt,Object parm_WeightedMktRt,Object parm_MtmLcyAmt,Object parm_NetRevalAmt,Object parm_MtmRevalAmt,Object parm_Reserved1,Object parm_Reserved2) {
		JBCCatchableException jbcCatchableException = null;
		_RevalCcy = toVarNoCache(parm_RevalCcy);
		_NetCcy = toVarNoCache(parm_NetCcy);
		_NetAmt = toVarNoCache(parm_NetAmt);
		_WeightedAvgRt = toVarNoCache(parm_WeightedAvgRt);
		_WeightedMktRt = toVarNoCache(parm_WeightedMktRt);
		_MtmLcyAmt = toVarNoCache(parm_MtmLcyAmt);
		_NetRevalAmt = toVarNoCache(parm_NetRevalAmt);
		_MtmRevalAmt = toVarNoCache(parm_MtmRevalAmt);
		_Reserved1 = toVarNoCache(parm_Reserved1);
		_Reserved2 = toVarNoCache(parm_Reserved2);
		// Precision is saved before the run and restored after it, so a precision change made
		// during the calculation does not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("TY_CALC_REVAL_MTM_cl", false, new jVar[] { _RevalCcy,  _NetCcy,  _NetAmt,  _WeightedAvgRt,  _WeightedMktRt,  _MtmLcyAmt,  _NetRevalAmt,  _MtmRevalAmt,  _Reserved1,  _Reserved2});
		int action_ = 0;
		try {
			action_ = main();
		} catch( JBCCatchableException jbcCatchableException_ ) {
			// The global catch handler decides the outcome. A return of Integer.MIN_VALUE keeps
			// the caught exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			try {
				// In case of error, go to global catch handler
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = jbcCatchableException_;
				}
			} catch( JBCCatchableException jbcCatchableException_2 ) {
				jbcCatchableException = jbcCatchableException_2;
			}
		}
		// A positive action is dispatched through CB, without the call-stack loop check; zero or
		// negative codes go to check.
		if (action_ > 0) {
			CB(action_);
		} else {
			check(action_);
		}
		// Release, the stop event, the precision restore and re-caching all run before any held
		// exception is rethrown.
		release();
		invokeStop("TY_CALC_REVAL_MTM_cl", false, new jVar[] { _RevalCcy,  _NetCcy,  _NetAmt,  _WeightedAvgRt,  _WeightedMktRt,  _MtmLcyAmt,  _NetRevalAmt,  _MtmRevalAmt,  _Reserved1,  _Reserved2});
		session.setPrecision(_precision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "TY.CALC.REVAL.MTM";
	}
	
	public static String getBASICNameStatic() {
		return "TY.CALC.REVAL.MTM";
	}
	
	public int getNbLines() {
		return 84;
	}
	
	public static int getNbLinesStatic() {
		return 84;
	}
	
	/**
	 * Lists the 32 parameters and locals in alphabetical order, each tagged with its type in
	 * parentheses, which is the form getVarValue and setVarValue accept. The array is built once
	 * and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AssetType(jVar)";
			_varList_[1] = "Baseccy(jVar)";
			_varList_[2] = "BidOfferInd(jVar)";
			_varList_[3] = "Ccy1(jVar)";
			_varList_[4] = "Ccy1Amt(jVar)";
			_varList_[5] = "Ccy2(jVar)";
			_varList_[6] = "Ccy2Amt(jVar)";
			_varList_[7] = "CcyMkt(jVar)";
			_varList_[8] = "Currency(jVar)";
			_varList_[9] = "DateOrRest(jVar)";
			_varList_[10] = "DaysSinceToday(jVar)";
			_varList_[11] = "Difference(jVar)";
			_varList_[12] = "ExchErr(jVar)";
			_varList_[13] = "InputErr(jVar)";
			_varList_[14] = "InterpolationMkr(jVar)";
			_varList_[15] = "LcyAmt(jVar)";
			_varList_[16] = "MTMRate(jVar)";
			_varList_[17] = "MktRate(jVar)";
			_varList_[18] = "MtmLcyAmt(jVar)";
			_varList_[19] = "MtmRevalAmt(jVar)";
			_varList_[20] = "NetAmt(jVar)";
			_varList_[21] = "NetCcy(jVar)";
			_varList_[22] = "NetRevalAmt(jVar)";
			_varList_[23] = "ParamErr(jVar)";
			_varList_[24] = "RateProvider(jVar)";
			_varList_[25] = "RateSource(jVar)";
			_varList_[26] = "RecTyParameter(jVar)";
			_varList_[27] = "Reserved1(jVar)";
			_varList_[28] = "Reserved2(jVar)";
			_varList_[29] = "RevalCcy(jVar)";
			_varList_[30] = "WeightedAvgRt(jVar)";
			_varList_[31] = "WeightedMktRt(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by its listed name for inspection. A trailing "(type)" is stripped, the name
	 * is converted with jSystem.convertNameVar, and the field is looked up on this class and then
	 * on its direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int baseRegistreIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		// The suffix is stripped only when "(" is past the first character.
		if (baseRegistreIndex > 0) {
			String baseRegistre = varName.substring(baseRegistreIndex + 1, varName.length() - 1);
			varName = varName.substring(0, baseRegistreIndex);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class v = this.getClass();
			String value;
			Field field = null;
			try {
				field = v.getDeclaredField(convertName);
				value = field.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				value = field.getType().getName();
			} 
			if (value.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (value.equals("String")) {
				return (String) field.get(this);
			} else if (!value.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
						return (String)field.get(this);
					} catch ( Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch ( Exception exx ) {
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Writes a field by name, with the "(type)" suffix choosing the path. "long" parses the text,
	 * "String" stores it as it is, and any other type, or no suffix, sets the existing jVar in
	 * place. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int baseRegistreIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (baseRegistreIndex > 0) {
			varType = varName.substring(baseRegistreIndex + 1, varName.length() - 1);
			varName = varName.substring(0, baseRegistreIndex);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class v = this.getClass();
			Field field = null;
			try {
				field = v.getDeclaredField(convertName);
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			} 
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession rtiSession) {
		// A fresh instance allocates its locals with create; an instance already stored by stack
		// only resets them.
		super.init(rtiSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	* *** getter for sub routine
	*/
	private component_TY_RateParameters_21_cl getTY_RateParameters() {
		// Keeps one instance per session. The field is checked first, then the session component
		// cache under the dotted name, and only then is a new component built and placed in that
		// cache.
		if (TY_RateParameters!= null) {
			return TY_RateParameters;
		} else {
			TY_RateParameters =  (component_TY_RateParameters_21_cl) getSession().getComponentCache("TY.RateParameters");
			if (TY_RateParameters == null) {
				TY_RateParameters = (component_TY_RateParameters_21_cl) getSession().putComponentInCache("TY.RateParameters",new  component_TY_RateParameters_21_cl(this.getSession()));
			} 
		}
		return TY_RateParameters;
	}
	
	/**
	* *** getter for sub routine
	*/
	private component_TY_Parameters_18_cl getTY_Parameters() {
		if (TY_Parameters!= null) {
			return TY_Parameters;
		} else {
			TY_Parameters =  (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
			if (TY_Parameters == null) {
				TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters",new  component_TY_Parameters_18_cl(this.getSession()));
			} 
		}
		return TY_Parameters;
	}
	
	/**
	* *** getter for sub routine
	*/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!= null) {
			return ST_ExchangeRate;
		} else {
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new  component_ST_ExchangeRate_19_cl(this.getSession()));
			} 
		}
		return ST_ExchangeRate;
	}
	
	/**
	* *** getter for sub routine
	*/
	private component_TY_Position_16_cl getTY_Position() {
		if (TY_Position!= null) {
			return TY_Position;
		} else {
			TY_Position =  (component_TY_Position_16_cl) getSession().getComponentCache("TY.Position");
			if (TY_Position == null) {
				TY_Position = (component_TY_Position_16_cl) getSession().putComponentInCache("TY.Position",new  component_TY_Position_16_cl(this.getSession()));
			} 
		}
		return TY_Position;
	}
	
	/**
	* *** getter for sub routine
	*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!= null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(this.getSession()));
			} 
		}
		return ST_CompanyCreation;
	}
	
	/**
	* *** getter for sub routine
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(this.getSession()));
			} 
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "TY.RateParameters";
			_componentList_[1] = "TY.Parameters";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "TY.Position";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	* Initialize variables of class
	*/
	public void create() {
		// Only the locals are allocated here; invoke binds the ten parameters on each call.
		_DateOrRest = jVarFactory.get();   //LOCAL [_DateOrRest]
		_DaysSinceToday = jVarFactory.get();   //LOCAL [_DaysSinceToday]
		_InputErr = jVarFactory.get();   //LOCAL [_InputErr]
		_CcyMkt = jVarFactory.get();   //LOCAL [_CcyMkt]
		_Currency = jVarFactory.get();   //LOCAL [_Currency]
		_Ccy1Amt = jVarFactory.get();   //LOCAL [_Ccy1Amt]
		_Difference = jVarFactory.get();   //LOCAL [_Difference]
		_InterpolationMkr = jVarFactory.get();   //LOCAL [_InterpolationMkr]
		_RateProvider = jVarFactory.get();   //LOCAL [_RateProvider]
		_Ccy2Amt = jVarFactory.get();   //LOCAL [_Ccy2Amt]
		_BidOfferInd = jVarFactory.get();   //LOCAL [_BidOfferInd]
		_MTMRate = jVarFactory.get();   //LOCAL [_MTMRate]
		_AssetType = jVarFactory.get();   //LOCAL [_AssetType]
		_RateSource = jVarFactory.get();   //LOCAL [_RateSource]
		_RecTyParameter = jVarFactory.get();   //LOCAL [_RecTyParameter]
		_ParamErr = jVarFactory.get();   //LOCAL [_ParamErr]
		_LcyAmt = jVarFactory.get();   //LOCAL [_LcyAmt]
		_Ccy2 = jVarFactory.get();   //LOCAL [_Ccy2]
		_Ccy1 = jVarFactory.get();   //LOCAL [_Ccy1]
		_ExchErr = jVarFactory.get();   //LOCAL [_ExchErr]
		_MktRate = jVarFactory.get();   //LOCAL [_MktRate]
		_Baseccy = jVarFactory.get();   //LOCAL [_Baseccy]
	}
	/**
	 * Resets the same 22 locals that create allocates, reusing them in place instead of
	 * reallocating them.
	 */
	public void reset() {
		_DateOrRest.reset();
		_DaysSinceToday.reset();
		_InputErr.reset();
		_CcyMkt.reset();
		_Currency.reset();
		_Ccy1Amt.reset();
		_Difference.reset();
		_InterpolationMkr.reset();
		_RateProvider.reset();
		_Ccy2Amt.reset();
		_BidOfferInd.reset();
		_MTMRate.reset();
		_AssetType.reset();
		_RateSource.reset();
		_RecTyParameter.reset();
		_ParamErr.reset();
		_LcyAmt.reset();
		_Ccy2.reset();
		_Ccy1.reset();
		_ExchErr.reset();
		_MktRate.reset();
		_Baseccy.reset();
	}
	
	/**
	* Clear variable of the class
	*/
	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties the ten parameter variables.
		_file0001.CLEAR();
		_DateOrRest.CLEAR();
		_DaysSinceToday.CLEAR();
		_Reserved2.CLEAR();
		_RevalCcy.CLEAR();
		_InputErr.CLEAR();
		_Reserved1.CLEAR();
		_NetCcy.CLEAR();
		_CcyMkt.CLEAR();
		_Currency.CLEAR();
		_MtmLcyAmt.CLEAR();
		_Ccy1Amt.CLEAR();
		_Difference.CLEAR();
		_WeightedMktRt.CLEAR();
		_InterpolationMkr.CLEAR();
		_RateProvider.CLEAR();
		_WeightedAvgRt.CLEAR();
		_MtmRevalAmt.CLEAR();
		_Ccy2Amt.CLEAR();
		_BidOfferInd.CLEAR();
		_MTMRate.CLEAR();
		_NetAmt.CLEAR();
		_AssetType.CLEAR();
		_RateSource.CLEAR();
		_RecTyParameter.CLEAR();
		_ParamErr.CLEAR();
		_LcyAmt.CLEAR();
		_NetRevalAmt.CLEAR();
		_Ccy2.CLEAR();
		_Ccy1.CLEAR();
		_ExchErr.CLEAR();
		_MktRate.CLEAR();
		_Baseccy.CLEAR();
	}
	
	public void release() {
		// Releases only the locals; the parameters belong to the caller and are left alone.
		_DateOrRest.release();
		_DaysSinceToday.release();
		_InputErr.release();
		_CcyMkt.release();
		_Currency.release();
		_Ccy1Amt.release();
		_Difference.release();
		_InterpolationMkr.release();
		_RateProvider.release();
		_Ccy2Amt.release();
		_BidOfferInd.release();
		_MTMRate.release();
		_AssetType.release();
		_RateSource.release();
		_RecTyParameter.release();
		_ParamErr.release();
		_LcyAmt.release();
		_Ccy2.release();
		_Ccy1.release();
		_ExchErr.release();
		_MktRate.release();
		_Baseccy.release();
	}
	
	
	/**
	 * Control codes returned by the labels. -1 marks a normal return, and -2 and -3 are named stop
	 * and exit. The non-negative values are label ids, which getLabelName maps to names for 1 to
	 * 4.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CalcAmt = 1;
	protected static final int lbl_CalcMtmLcyAmt = 2;
	protected static final int lbl_GetMktRate = 3;
	protected static final int lbl_CalcMtmRevalAmt = 4;
	
	
	protected void GOSUB(int action) {
		GOSUB(action,true);
	}
	
	protected void GOSUB(int action, boolean checkLoop) {
		// With the loop check on, a failed call-stack check sets the subroutine state to -3 and
		// turns the action into -3. The switch then runs nothing and check receives -3. Only main
		// (0) is dispatched; any other action leaves compare at -1.
		int compare = -1;
		if (checkLoop) {
			try {
				checkCallStack("-gs:"+getLabelName(action));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				action = -3;
				compare = -3;
			}
		}
		switch (action) {
		case main:
			compare = main();
			break;
		}
		check(compare);
	}
	
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int action) {
		GOSUB(action,false);
	}
	
	
	/**
	 * Returns the label name for ids 1 to 4, and an empty string for any other id, including main.
	 */
	private String getLabelName(int action) {
		String actionName = "";
		if (action == 1) {
			actionName = "CalcAmt";
		}
		else if (action == 2) {
			actionName = "CalcMtmLcyAmt";
		}
		else if (action == 3) {
			actionName = "GetMktRate";
		}
		else if (action == 4) {
			actionName = "CalcMtmRevalAmt";
		}
		return(actionName);
	}
	
	/**
	 * The static array is shared with getParamListStatic. It lists the parameters in the
	 * positional order that invoke and getParams use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "RevalCcy";
			_paramList_[1] = "NetCcy";
			_paramList_[2] = "NetAmt";
			_paramList_[3] = "WeightedAvgRt";
			_paramList_[4] = "WeightedMktRt";
			_paramList_[5] = "MtmLcyAmt";
			_paramList_[6] = "NetRevalAmt";
			_paramList_[7] = "MtmRevalAmt";
			_paramList_[8] = "Reserved1";
			_paramList_[9] = "Reserved2";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _RevalCcy,  _NetCcy,  _NetAmt,  _WeightedAvgRt,  _WeightedMktRt,  _MtmLcyAmt,  _NetRevalAmt,  _MtmRevalAmt,  _Reserved1,  _Reserved2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "RevalCcy";
			_paramList_[1] = "NetCcy";
			_paramList_[2] = "NetAmt";
			_paramList_[3] = "WeightedAvgRt";
			_paramList_[4] = "WeightedMktRt";
			_paramList_[5] = "MtmLcyAmt";
			_paramList_[6] = "NetRevalAmt";
			_paramList_[7] = "MtmRevalAmt";
			_paramList_[8] = "Reserved1";
			_paramList_[9] = "Reserved2";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix.
	 * The rest of each name becomes a dotted name by turning underscores into dots, and the names
	 * are joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. Any failure, such as a missing field, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.CALC.REVAL.MTM.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.CALC.REVAL.MTM.b";
	}
	
	/**
	 * The compile info is a single tab-separated string with four fields.
	 */
	public String getCompileInfo() {
		return "1588022744588\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022744588\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "TY.Position";
	}
	
	public static String getPackageBasicStatic() {
		return "TY.Position";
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
	
	/**
	 * The replacement info is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
