/*
 * Computes a net cost for the primary or secondary leg of the trade or order record being input,
 * and returns it through the NET.COST parameter, with any error in ERR. invoke binds the three
 * arguments and runs main, which calls INITIALISE, OPEN_FILES, BUILD_PRI_SEC and CALC_NET_COST in
 * that order. Together they read the parameter record, choose the leg's field positions from the
 * current application, and gather lots, price, side, commission, customer and tax values from
 * R.NEW. Those values go to a cost API named in the parameter record. Steps share instance fields
 * and the common error E; later steps check E before going on, and a label returning anything but
 * LABEL_NULL stops the chain.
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

/**
 * A runtime unit for one BASIC routine: INSTANCE hands out a session-cached object, invoke runs
 * it, and the create/reset/release trio manages the jVar locals between calls.
 */
@SuppressWarnings("unused")
public class DX_TRA_CALC_NET_COST_cl extends jRunTime {

	/* 	NOTE
		------
	
		This CALC.NET.COST routine will calculate the NET cost based on the input contract
		code, price and the commission and tax amount/ccy specified
		
	*/
	
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached component or creates and caches a new one.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * The jVar fields below are the routine's local and parameter variables; create allocates
	 * them, reset empties them when a cached instance is reused, and release runs after every
	 * invoke.
	 */
	public jVar _CCY_MARKET;
	public jVar _ARGUMENTS;
	public jVar _MY_COMM_CCY;
	public jVar _MATURITY;
	public jVar _COMM_TAX;
	public jVar _MY_COMM_AMT;
	public jVar _COST_API_ROUTINE;
	public jVar _BUY_SELL;
	public jVar _SUM_TAX_AMT_ACY;
	/**
	 * Field-marked list of tax details: CALC_TAX appends the summed tax and then the account
	 * currency, and the cost API may replace it with its own result.
	 */
	public jVar _TAX_DET;
	public jVar _FN_DX_PARAMETER;
	public jVar _DX_PAR_ID;
	public jVar _tmp_E;
	/**
	 * The MY.* variables hold field positions in the record being input, not values;
	 * GET_TRADE_DETS or GET_ORDER_DETS fill them for the chosen leg, and later steps read R.NEW at
	 * those positions.
	 */
	public jVar _MY_LOTS;
	public jVar _CUSTOMER_TYPE;
	public jVar _ERR;
	public jVar _PRI_ACC_CCY;
	public jVar _MY_CUST_TYPE;
	/**
	 * Output parameter: set to 0 before the cost API runs, replaced by the API's result, or
	 * blanked by CALC_NET_COST when the error conditions there are met.
	 */
	public jVar _NET_COST;
	public jVar _CONTRACT_CODE;
	public jVar _COMM_CCY;
	public jVar _CALC_COST_API;
	public jVar _COMM_AMT;
	public jVar _SUM_FTT_TAX_AMT_ACY;
	/**
	 * Loop counter shared by the tax loop in CALC_TAX and the FTT loop in CALC_FTT_TAX; it is
	 * reused safely because the first loop has finished before the second starts.
	 */
	public long _CNT;
	/**
	 * Holds "PRI" or "SEC" for the chosen leg and is spliced into error keys, e.g.
	 * "DX-SEC.LOTS.MUST.BE.INPUT.FIRST".
	 */
	public jVar _PRI_SEC;
	public jVar _ORDER_STATUS;
	public jVar _TAX_AMT_ACY;
	public jVar _ERR_EBI;
	public jVar _COMPILED_OR_NOT;
	public jVar _R_DX_OBJECT;
	public jVar _NO_OF_ACY;
	public jVar _MY_PRICE;
	public jVar _MY_CUST_NO;
	public jVar _RETURN_INFO;
	public jVar _DUMMY_3;
	public jVar _PRICE;
	public jVar _R_DX_PARAMETER;
	public jVar _DUMMY_2;
	public jVar _LOTS;
	public jVar _MY_SEC_ACC;
	public jVar _MY_INT_PRICE;
	public jVar _NET_COST_CCY;
	public jVar _R_EB_ARR;
	public jVar _EBAPI;
	public jVar _MY_COMM_TAX;
	public jVar _CALL_PUT;
	public jVar _STRIKE;
	public jVar _INT_PRICE;
	public jVar _RETURN_CODE;
	public jVar _MY_BUY_SELL;
	public jVar _YERR;
	/**
	 * Input parameter: a true value selects the primary leg's fields and enables the primary-only
	 * steps (marker conversion and tax); false selects the secondary leg.
	 */
	public jVar _PRIMARY;
	public jVar _F_DX_PARAMETER;
	public jVar _CUST_PORT_ID;
	
	/**
	 * Negative values are control codes; main and every label method return LABEL_NULL (-1) to
	 * mean "carry on", and any other value is handed back up unchanged. Positive values identify
	 * labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    protected static final int lbl_GET_COMM_RELATED = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_CUST_RELATED = 3;
    protected static final int lbl_BUILD_PRI_SEC = 4;
    protected static final int lbl_CALC_NET_COST = 5;
    protected static final int lbl_CALL_CALC_COST_API = 6;
    protected static final int lbl_CALC_FTT_TAX = 7;
    protected static final int lbl_GET_BUY_SELL = 8;
    protected static final int lbl_CALC_TAX = 9;
    protected static final int lbl_GET_ORDER_DETS = 10;
    protected static final int lbl_GET_TRADE_DETS = 11;
    protected static final int lbl_OPEN_FILES = 12;
    protected static final int lbl_CONVERT_MARKER = 13;
    protected static final int lbl_GET_LOTS = 14;
	
	public DX_TRA_CALC_NET_COST_cl(){
		super();
	}
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving(){ 
		_inMove_ = true;
		while(_inMove_) 
			move();
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Each step's return value is checked before the next runs, so an exit code such as LABEL_EXIT
	 * from a called routine ends main at once and reaches invoke.
	 */
	protected int main(){
		_l( 70,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 71,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 72,180);
		_Sys_PostGlobus = lbl_BUILD_PRI_SEC();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 73,180);
		_Sys_PostGlobus = lbl_CALC_NET_COST();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the working state the later steps depend on; YERR is emptied so OPEN_FILES cannot
	 * mistake an error from a previous call on this cached instance for a failed read.
	 */
	protected int lbl_INITIALISE(){
		_l( 81);
		set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
		_l( 82);
		set(_F_DX_PARAMETER,"");
		_l( 83);
		set(_R_DX_PARAMETER,"");
		_l( 84);
		set(_DX_PAR_ID,"SYSTEM");
		_l( 85);
		set(_YERR,"");
		_l( 87);
		set(_R_DX_OBJECT,"");
		_l( 88);
		set(_RETURN_CODE,"");
		_l( 89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_OPEN_FILES(){
	
		_l( 98);
		// Reads the DX.PARAMETER record whose id is SYSTEM (set in INITIALISE) into
		// R_DX_PARAMETER; a failure leaves text in YERR.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,_DX_PAR_ID,_F_DX_PARAMETER,_YERR);
		_l( 99);
		// The read error goes into E, which CALC_NET_COST checks first, so nothing is computed;
		// e.g. YERR "RECORD NOT FOUND" gives E "RECORD NOT FOUND - DX.PARAMETER".
		if(boolVal(_YERR)){
			_l(100);
			getEB_SystemTables().setE(op_cat(_YERR," - DX.PARAMETER"));
		}
		_l(101);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_BUILD_PRI_SEC(){
		_l(108);
		// The running application picks which layout's field positions are loaded; when it is
		// neither DX.TRADE nor DX.ORDER, neither branch runs and no leg or contract details are
		// loaded by this call.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))){
			_l(110);
			_l(111,180);
			_Sys_PostGlobus = lbl_GET_TRADE_DETS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.ORDER"))){
			_l(113);
			_l(114,180);
			_Sys_PostGlobus = lbl_GET_ORDER_DETS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(116);
		// TAX_DET is emptied after the leg is loaded so CALC_TAX's appends start from an empty
		// list, and so a secondary leg, which skips CALC_TAX, passes an empty TAX_DET to the API.
		_l(117);
		set(_TAX_DET,"");
		_l(118);
		set(_DUMMY_2,"");
		_l(119);
		set(_DUMMY_3,"");
		_l(121,180);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs lots, price, side, commission, marker conversion, customer and tax steps and then the
	 * API call, re-reading E between stages so the first error recorded stops everything after it.
	 */
	protected int lbl_CALC_NET_COST(){
		_l(128,180);
		_Sys_PostGlobus = lbl_GET_LOTS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(130);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(131);
		if(boolVal(NOT(_tmp_E))){
			_l(132);
			// An interest-style price takes precedence: if INT.PRICE is present it is passed and
			// PRICE is blanked, so only one of the two is non-empty; e.g. INT.PRICE 98.5 with
			// PRICE 99 passes INT_PRICE 98.5 and PRICE "".
			if(boolVal(op_ne(getEB_SystemTables().getRNew(_MY_INT_PRICE),""))){
				_l(133);
				set(_INT_PRICE,getEB_SystemTables().getRNew(_MY_INT_PRICE));
				_l(134);
				set(_PRICE,"");
			}
			else{
				_l(135);
				_l(136);
				if(boolVal(op_ne(getEB_SystemTables().getRNew(_MY_PRICE),""))){
					_l(137);
					set(_PRICE,getEB_SystemTables().getRNew(_MY_PRICE));
					_l(138);
					set(_INT_PRICE,"");
				}
				else{
					_l(139);
					_l(140);
					// Neither price field holds a value, so E is set and the check below skips the
					// remaining stages.
					getEB_SystemTables().setE("DX-PRICE.OR.INT.PRICE.MUST.BE.INPUT.FIRST");
				}
				_l(141);
			}
			_l(142);
			_l(143);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(144);
			if(boolVal(NOT(_tmp_E))){
				_l(146,180);
				_Sys_PostGlobus = lbl_GET_BUY_SELL();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(148,180);
				_Sys_PostGlobus = lbl_GET_COMM_RELATED();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(150,180);
				_Sys_PostGlobus = lbl_CONVERT_MARKER();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(152,180);
				_Sys_PostGlobus = lbl_GET_CUST_RELATED();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(154);
				// Tax is only summed up for the primary side when tax or FTT amounts are present
				if(boolVal(op_and(_PRIMARY,op_or(op_ne(get(getEB_SystemTables().getRNew(_TAX_AMT_ACY),1,getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriFttAmt),1,getEB_SystemTables().getAv(),0),""))))){
					_l(155,180);
					_Sys_PostGlobus = lbl_CALC_TAX();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				
				_l(156);
				_l(158);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(159);
				// NET_COST is zeroed only when no error is pending, so the API receives 0 rather
				// than the caller's value; if no API is configured or the routine is not compiled,
				// 0 is what the caller gets back.
				if(boolVal(NOT(_tmp_E))){
					_l(160);
					set(_NET_COST,0L);
					_l(161,180);
					_Sys_PostGlobus = lbl_CALL_CALC_COST_API();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(162);
			}
			_l(163);
		}
		_l(164);
		_l(165);
		// An error is copied into ERR and NET_COST blanked only when E and ETEXT are both set and
		// TEXT is "NO"; in any other case ERR is not written here and NET_COST keeps whatever
		// value it held.
		if(boolVal(op_and(op_and(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()),op_equal(getEB_SystemTables().getText(),"NO")))){
			_l(166);
			set(_ERR,getEB_SystemTables().getE());
			_l(167);
			set(_NET_COST,"");
		}
		_l(168);
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads value Av of the leg's commission currency, amount and tax fields; an empty currency
	 * becomes "", and an empty or zero amount or tax becomes 0, because a zero value tests false
	 * just like an empty one.
	 */
	protected int lbl_GET_COMM_RELATED(){
		_l(175);
		if(boolVal(get(getEB_SystemTables().getRNew(_MY_COMM_CCY),1,getEB_SystemTables().getAv(),0))){
			_l(176);
			set(_COMM_CCY,get(getEB_SystemTables().getRNew(_MY_COMM_CCY),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(177);
			_l(178);
			set(_COMM_CCY,"");
		}
		_l(179);
		_l(180);
		if(boolVal(get(getEB_SystemTables().getRNew(_MY_COMM_AMT),1,getEB_SystemTables().getAv(),0))){
			_l(181);
			set(_COMM_AMT,get(getEB_SystemTables().getRNew(_MY_COMM_AMT),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(182);
			_l(183);
			set(_COMM_AMT,0L);
		}
		_l(184);
		_l(185);
		if(boolVal(get(getEB_SystemTables().getRNew(_MY_COMM_TAX),1,getEB_SystemTables().getAv(),0))){
			_l(186);
			set(_COMM_TAX,get(getEB_SystemTables().getRNew(_MY_COMM_TAX),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(187);
			_l(188);
			set(_COMM_TAX,0L);
		}
		_l(189);
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The portfolio id comes from the securities account, falling back to the customer number when
	 * the account value is empty; the customer type is read with no fallback.
	 */
	protected int lbl_GET_CUST_RELATED(){
		_l(196);
		if(boolVal(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),1,getEB_SystemTables().getAv(),0))){
			_l(197);
			set(_CUST_PORT_ID,get(getEB_SystemTables().getRNew(_MY_SEC_ACC),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(198);
			_l(199);
			set(_CUST_PORT_ID,get(getEB_SystemTables().getRNew(_MY_CUST_NO),1,getEB_SystemTables().getAv(),0));
		}
		_l(200);
		_l(201);
		set(_CUSTOMER_TYPE,get(getEB_SystemTables().getRNew(_MY_CUST_TYPE),1,getEB_SystemTables().getAv(),0));
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Looks up the cost API named in the parameter record; if none is configured, nothing is
	 * called. A METHOD-type API definition that reads without error is called through CallApi with
	 * a mark-delimited argument string; otherwise the name is resolved to a routine that is called
	 * directly if it is compiled.
	 */
	protected int lbl_CALL_CALC_COST_API(){
		_l(208);
		set(_CALC_COST_API,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParCostCalcApi,0,0));
		_l(209);
		if(boolVal(op_ne(_CALC_COST_API,""))){
			_l(210);
			set(_EBAPI,"");
			_l(211);
			set(_ARGUMENTS,"");
			_l(212);
			set(_ERR_EBI,"");
			_l(213);
			_l(214);
			set(_R_EB_ARR,getEB_SystemTables().Api_Read(_CALC_COST_API,_ERR_EBI));
			_l(215);
			if(boolVal(op_and(op_equal(get(_R_EB_ARR,getEB_SystemTables()._Api_ApiSourceType,0,0),"METHOD"),NOT(_ERR_EBI)))){
				_l(216);
				// API exist and attached to the Parameter application
				// If the API is EB.API and type of object is method then call the EB.API routine directly
				set(_ARGUMENTS,op_cat(_CONTRACT_CODE,Character.valueOf(jAtVariable.IM)).concat(_MATURITY).concat(jAtVariable.IM).concat(_CALL_PUT).concat(jAtVariable.IM).concat(_STRIKE).concat(jAtVariable.IM).concat(_BUY_SELL).concat(jAtVariable.IM).concat(_CCY_MARKET).concat(jAtVariable.IM).concat(_NET_COST_CCY).concat(jAtVariable.IM).concat(_LOTS).concat(jAtVariable.IM).concat(_PRICE).concat(jAtVariable.IM).concat(_INT_PRICE).concat(jAtVariable.IM).concat(_CUST_PORT_ID).concat(jAtVariable.IM).concat(_CUSTOMER_TYPE).concat(jAtVariable.IM).concat(_COMM_CCY).concat(jAtVariable.IM).concat(_COMM_AMT).concat(jAtVariable.IM).concat(_COMM_TAX).concat(jAtVariable.IM).concat(_NET_COST).concat(jAtVariable.IM).concat(_TAX_DET));
				_l(217);
				set(_EBAPI,1,0,0,_CALC_COST_API);
				_l(218);
				set(_EBAPI,2,0,0,"IM");
				_l(219);
				set(_EBAPI,4,0,0,"17");
				_l(220);
				set(_EBAPI,6,0,0,"DX.PARAMETER.COST.CALC.API.HOOK");
				_l(221);
				// The results are taken from the argument string after the call, by position.
				getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
				_l(222);
				set(_NET_COST,FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM),16));
				_l(223);
				// Returning tax det from EB.API
				set(_TAX_DET,FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM),17));
			}
			else{
				_l(224);
				_l(225);
				// GetObject maps the API name to a routine name; CheckRoutineExist sets
				// COMPILED_OR_NOT, and when it is false no routine is called and NET_COST stays 0.
				getDX_Foundation().GetObject(_CALC_COST_API,_COST_API_ROUTINE,_R_DX_OBJECT,_RETURN_CODE);
				_l(226);
				getEB_API().CheckRoutineExist(_COST_API_ROUTINE,_COMPILED_OR_NOT,_RETURN_INFO);
				_l(227);
				if(boolVal(_COMPILED_OR_NOT)){
					_l(228);
					// Twenty positional arguments in the routine's parameter order, the same first
					// seventeen as the METHOD path plus two blank placeholders and RETURN_CODE.
					CALL_AT(_COST_API_ROUTINE.toString() , new Object[]{_CONTRACT_CODE, _MATURITY, _CALL_PUT, _STRIKE, _BUY_SELL, _CCY_MARKET, _NET_COST_CCY, _LOTS, _PRICE, _INT_PRICE, _CUST_PORT_ID, _CUSTOMER_TYPE, _COMM_CCY, _COMM_AMT, _COMM_TAX, _NET_COST, _TAX_DET, _DUMMY_2, _DUMMY_3, _RETURN_CODE});
					// If the called routine left the session in the exit state, this routine
					// returns LABEL_EXIT, which main and CALC_NET_COST pass straight up.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(229);
			}
			_l(230);
		}
		_l(231);
		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * For the primary leg, sub-value marks in the commission currency, amount and tax become value
	 * marks; e.g. a currency of "USD" SM "EUR" becomes "USD" VM "EUR" before being passed to the
	 * API.
	 */
	protected int lbl_CONVERT_MARKER(){
		_l(238);
		if(boolVal(_PRIMARY)){
			_l(239);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMM_CCY,null,null,null);
			_l(240);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMM_AMT,null,null,null);
			_l(241);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMM_TAX,null,null,null);
		}
		_l(242);
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The primary leg takes the whole side field if it tests true; otherwise an error key is built
	 * from PRI_SEC and the later stages are skipped.
	 */
	protected int lbl_GET_BUY_SELL(){
		_l(249);
		if(boolVal(_PRIMARY)){
			_l(250);
			if(boolVal(getEB_SystemTables().getRNew(_MY_BUY_SELL))){
				_l(251);
				set(_BUY_SELL,getEB_SystemTables().getRNew(_MY_BUY_SELL));
			}
			else{
				_l(252);
				_l(253);
				getEB_SystemTables().setE(op_cat("DX-",_PRI_SEC).concat("BUY.SELL.MUST.BE.INPUT.FIRST"));
			}
			_l(254);
		}
		else{
			_l(255);
			_l(256);
			// For the secondary leg a non-empty side is taken as is; an empty one ends in the same
			// error as the primary leg, with SEC in the key.
			if(boolVal(op_ne(getEB_SystemTables().getRNew(_MY_BUY_SELL),""))){
				_l(257);
				set(_BUY_SELL,getEB_SystemTables().getRNew(_MY_BUY_SELL));
			}
			else{
				_l(258);
				_l(259);
				if(boolVal(getEB_SystemTables().getRNew(_MY_BUY_SELL))){
					_l(260);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(_MY_BUY_SELL),"BUY"))){
						_l(261);
						set(_BUY_SELL,"SELL");
					}
					else{
						_l(262);
						_l(263);
						set(_BUY_SELL,"BUY");
					}
					_l(264);
				}
				else{
					_l(265);
					_l(266);
					getEB_SystemTables().setE(op_cat("DX-",_PRI_SEC).concat("BUY.SELL.MUST.BE.INPUT.FIRST"));
				}
				_l(267);
			}
			_l(268);
		}
		_l(269);
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * For the primary leg, value Av of the lots field is required; when it is empty or zero, the
	 * error is raised unless the record's order status is "PARTIAL", in which case LOTS is simply
	 * not set. The secondary leg takes the whole field and raises no error when it is empty.
	 */
	protected int lbl_GET_LOTS(){
		_l(277);
		if(boolVal(_PRIMARY)){
			_l(278);
			if(boolVal(get(getEB_SystemTables().getRNew(_MY_LOTS),1,getEB_SystemTables().getAv(),0))){
				_l(279);
				set(_LOTS,get(getEB_SystemTables().getRNew(_MY_LOTS),1,getEB_SystemTables().getAv(),0));
			}
			else{ 
				_l(280);
				_l(282);
				// Lots are not mandatory for partially filled orders
				if(boolVal(NOT(op_equal(getEB_SystemTables().getRNew(_ORDER_STATUS),"PARTIAL")))){
					_l(283);
					// With PRI_SEC "PRI" this gives the key "DX-PRI.LOTS.MUST.BE.INPUT.FIRST".
					getEB_SystemTables().setE(op_cat("DX-",_PRI_SEC).concat(".LOTS.MUST.BE.INPUT.FIRST"));
				}
				_l(284);
			}
			_l(285);
		}
		else{
			_l(287);
			_l(288);
			if(boolVal(getEB_SystemTables().getRNew(_MY_LOTS))){
				_l(289);
				set(_LOTS,getEB_SystemTables().getRNew(_MY_LOTS));
			}
			_l(290);
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the DX.Trade field positions for the chosen leg into the MY.* variables and then reads
	 * the contract-level values, which are shared by both legs, directly from R.NEW.
	 */
	protected int lbl_GET_TRADE_DETS(){
		_l(299);
		if(boolVal(_PRIMARY)){
			_l(300);
			set(_MY_LOTS,getDX_Trade()._Trade_TraPriLots);
			_l(301);
			set(_MY_BUY_SELL,getDX_Trade()._Trade_TraPriBuySell);
			_l(302);
			set(_MY_INT_PRICE,getDX_Trade()._Trade_TraPriIntPrice);
			_l(303);
			set(_MY_PRICE,getDX_Trade()._Trade_TraPriPrice);
			_l(304);
			set(_MY_COMM_CCY,getDX_Trade()._Trade_TraPriCommCcy);
			_l(305);
			set(_MY_COMM_AMT,getDX_Trade()._Trade_TraPriCommAmt);
			_l(306);
			set(_MY_COMM_TAX,getDX_Trade()._Trade_TraPriCommTax);
			_l(307);
			set(_MY_SEC_ACC,getDX_Trade()._Trade_TraPriSecAcc);
			_l(308);
			set(_MY_CUST_NO,getDX_Trade()._Trade_TraPriCustNo);
			_l(309);
			set(_MY_CUST_TYPE,getDX_Trade()._Trade_TraPriCustType);
			_l(310);
			set(_PRI_SEC,"PRI");
		}
		else{
			_l(311);
			_l(312);
			set(_MY_LOTS,getDX_Trade()._Trade_TraSecLots);
			_l(313);
			set(_MY_BUY_SELL,getDX_Trade()._Trade_TraSecBuySell);
			_l(314);
			set(_MY_INT_PRICE,getDX_Trade()._Trade_TraSecIntPrice);
			_l(315);
			set(_MY_PRICE,getDX_Trade()._Trade_TraSecPrice);
			_l(316);
			set(_MY_COMM_CCY,getDX_Trade()._Trade_TraSecCommCcy);
			_l(317);
			set(_MY_COMM_AMT,getDX_Trade()._Trade_TraSecCommAmt);
			_l(318);
			set(_MY_COMM_TAX,getDX_Trade()._Trade_TraSecCommTax);
			_l(319);
			set(_MY_SEC_ACC,getDX_Trade()._Trade_TraSecSecAcc);
			_l(320);
			set(_MY_CUST_NO,getDX_Trade()._Trade_TraSecCustNo);
			_l(321);
			set(_MY_CUST_TYPE,getDX_Trade()._Trade_TraSecCustType);
			_l(322);
			set(_PRI_SEC,"SEC");
		}
		_l(323);
		_l(324);
		set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(325);
		set(_MATURITY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
		_l(326);
		set(_CALL_PUT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
		_l(327);
		set(_CCY_MARKET,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCurrencyMarket));
		_l(328);
		set(_NET_COST_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(329);
		set(_ORDER_STATUS,getDX_Trade()._Trade_TraOrderStatus);
		_l(330);
		// To get the TAX.AMT.ACY
		set(_TAX_AMT_ACY,getDX_Trade()._Trade_TraTaxAmtAcy);
		_l(331);
		set(_PRI_ACC_CCY,getDX_Trade()._Trade_TraPriAccCcy);
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same layout as GET_TRADE_DETS but with DX.Order field positions; a field added to one leg
	 * mapping needs the matching change here and in the primary and secondary branches of both
	 * methods.
	 */
	protected int lbl_GET_ORDER_DETS(){
		_l(338);
		if(boolVal(_PRIMARY)){
			_l(339);
			set(_MY_LOTS,getDX_Order()._Order_OrdPriLots);
			_l(340);
			set(_MY_BUY_SELL,getDX_Order()._Order_OrdPriBuySell);
			_l(341);
			set(_MY_INT_PRICE,getDX_Order()._Order_OrdPriIntPrice);
			_l(342);
			set(_MY_PRICE,getDX_Order()._Order_OrdPriPrice);
			_l(343);
			set(_MY_COMM_CCY,getDX_Order()._Order_OrdPriCommCcy);
			_l(344);
			set(_MY_COMM_AMT,getDX_Order()._Order_OrdPriCommAmt);
			_l(345);
			set(_MY_COMM_TAX,getDX_Order()._Order_OrdPriCommTax);
			_l(346);
			set(_MY_SEC_ACC,getDX_Order()._Order_OrdPriSecAcc);
			_l(347);
			set(_MY_CUST_NO,getDX_Order()._Order_OrdPriCustNo);
			_l(348);
			set(_MY_CUST_TYPE,getDX_Order()._Order_OrdPriCustType);
			_l(349);
			set(_PRI_SEC,"PRI");
		}
		else{
			_l(350);
			_l(351);
			set(_MY_LOTS,getDX_Order()._Order_OrdSecLots);
			_l(352);
			set(_MY_BUY_SELL,getDX_Order()._Order_OrdSecBuySell);
			_l(353);
			set(_MY_INT_PRICE,getDX_Order()._Order_OrdSecIntPrice);
			_l(354);
			set(_MY_PRICE,getDX_Order()._Order_OrdSecPrice);
			_l(355);
			set(_MY_COMM_CCY,getDX_Order()._Order_OrdSecCommCcy);
			_l(356);
			set(_MY_COMM_AMT,getDX_Order()._Order_OrdSecCommAmt);
			_l(357);
			set(_MY_COMM_TAX,getDX_Order()._Order_OrdSecCommTax);
			_l(358);
			set(_MY_SEC_ACC,getDX_Order()._Order_OrdSecSecAcc);
			_l(359);
			set(_MY_CUST_NO,getDX_Order()._Order_OrdSecCustNo);
			_l(360);
			set(_MY_CUST_TYPE,getDX_Order()._Order_OrdSecCustType);
			_l(361);
			set(_PRI_SEC,"SEC");
		}
		_l(362);
		_l(363);
		set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
		_l(364);
		set(_MATURITY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
		_l(365);
		set(_CALL_PUT,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));
		_l(366);
		set(_CCY_MARKET,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCurrencyMarket));
		_l(367);
		set(_NET_COST_CCY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
		_l(368);
		set(_ORDER_STATUS,getDX_Order()._Order_OrdOrderStatus);
		_l(369);
		// To get the TAX.AMT.ACY
		set(_TAX_AMT_ACY,getDX_Order()._Order_OrdTaxAmtAcy);
		_l(370);
		set(_PRI_ACC_CCY,getDX_Order()._Order_OrdPriAccCcy);
		_l(372,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sums the sub-values of value Av of the tax amount field, adds the FTT contribution, then
	 * appends the sum and the account currency to TAX_DET. E.g. "10" SM "2.5" gives NO_OF_ACY 2
	 * and a sum of 12.5; with no FTT, TAX_DET becomes 12.5 FM currency.
	 */
	protected int lbl_CALC_TAX(){
		_l(381);
		set(_SUM_TAX_AMT_ACY,""); // To store the SUM of TAX.AMT.ACY
		_l(382);
		set(_NO_OF_ACY,DCOUNT(get(getEB_SystemTables().getRNew(_TAX_AMT_ACY),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
		_l(383);
		for(long next=1L; _TestFor_(next,_NO_OF_ACY,1L); next=_inc2(_CNT,1L)){
			_CNT = next;
			_isContinue_ = false;
			_l(384);
			set(_SUM_TAX_AMT_ACY,op_add(_SUM_TAX_AMT_ACY,get(getEB_SystemTables().getRNew(_TAX_AMT_ACY),new Object[]{1, getEB_SystemTables().getAv(), _CNT})));
			_l(385);
		}
		// The loop control flags are put back to their resting state so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(386,180);
		// Must run after the loop above, because it adds its FTT total into SUM_TAX_AMT_ACY.
		_Sys_PostGlobus = lbl_CALC_FTT_TAX();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(387);
		set(_TAX_DET,-1,0,0,_SUM_TAX_AMT_ACY);
		_l(388);
		set(_TAX_DET,-1,0,0,get(getEB_SystemTables().getRNew(_PRI_ACC_CCY),1,getEB_SystemTables().getAv(),0));
		_l(389,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs only when the primary FTT amounts add up to a non-zero total; it then negates and sums
	 * each value of the FTT trade-currency field and adds the result to the tax sum. E.g. values 3
	 * and 1 give -4, and a tax sum of 12.5 becomes 8.5.
	 */
	protected int lbl_CALC_FTT_TAX(){
		_l(397);
		if(boolVal(SUM(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriFttAmt)))){
			_l(398); 
			set(_SUM_FTT_TAX_AMT_ACY,""); // To store the SUM of the FTT tax amounts
			_l(399);
			set(_NO_OF_ACY,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriFttAmtTcy),Character.valueOf(jAtVariable.VM)));
			_l(400);
			for(long next=1L; _TestFor_(next,_NO_OF_ACY,1L); next=_inc2(_CNT,1L)){
				_CNT = next;
				_isContinue_ = false;
				_l(401);
				set(_SUM_FTT_TAX_AMT_ACY,op_add(_SUM_FTT_TAX_AMT_ACY,op_mult(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriFttAmtTcy),1,_CNT,0),-1L)));
				_l(402);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(403);
			set(_SUM_TAX_AMT_ACY,op_add(_SUM_FTT_TAX_AMT_ACY,_SUM_TAX_AMT_ACY));
		}
		_l(404);
		_l(405,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...object){
		if(object.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DX.TRA.CALC.NET.COST has 3 arguments ");
		}
		else {
			while(true)
			{
				 try{
					return invoke(object[0],object[1],object[2]);
				} catch(NeedRestartException e)
				{
					// create() replaces the local jVars so the retry starts with empty working
					// state; the three parameters are rebound by the retried invoke.
					this.invokeRestart("DX_TRA_CALC_NET_COST_cl",false, new jVar[] { _PRIMARY, _NET_COST, _ERR });
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it makes and initialises
	 * a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession sess) {
	
		jRunTime runtime = null; 
	
		runtime = sess.getRuntimeCache("DX_TRA_CALC_NET_COST_cl");
		if (runtime==null) {
			runtime = new DX_TRA_CALC_NET_COST_cl();
			runtime.init(sess);
		}
		return runtime;
	
	}
	
	/**
	 * Once the instance is stored in the session cache, _NeedInitialise_ turns false so the next
	 * init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(DX_TRA_CALC_NET_COST_cl lock) {
		if (session.setRuntimeCache("DX_TRA_CALC_NET_COST_cl",lock))
			_NeedInitialise_= false;
	}
	
	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable error is passed
	 * to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error is kept, and an error
	 * thrown by the handler replaces it. After cleanup, precision is restored, the instance is
	 * cached and the kept error is rethrown.
	 */
	public jVar invoke(Object a_PRIMARY,Object a_NET_COST,Object a_ERR){
		_PRIMARY = toVarNoCache(a_PRIMARY);
		_NET_COST = toVarNoCache(a_NET_COST);
		_ERR = toVarNoCache(a_ERR);
		
		int prec = session.getPrecision();
		
		invokeStart("DX_TRA_CALC_NET_COST_cl",false,new jVar[]{_PRIMARY, _NET_COST, _ERR });
		
		JBCCatchableException errCatchable = null;
		int retu = 0;
		try {
			retu = main();
		}
		catch(JBCCatchableException rix){
			try{
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					errCatchable = rix;
			}
			catch(JBCCatchableException e){
				errCatchable = e;
			}
		}
		// A positive result is a label id, dispatched through CB without the call-stack check;
		// zero or negative codes go to check.
		if (retu > 0) {
			CB(retu);
		} else {
			check(retu);
		}
		
		
		release();
		invokeStop("DX_TRA_CALC_NET_COST_cl",false,new jVar[]{_PRIMARY, _NET_COST, _ERR });
		
		// Restoring the saved precision keeps a change made by a called routine from outliving
		// this call.
		session.setPrecision(prec);
		stack(this);
		if (errCatchable!=null) throw errCatchable;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() { return MODULE_NAME; }
	
	public static java.lang.String getBASICNameStatic() { return MODULE_NAME; }
	
	public int getNbLines() { return _n__b__l__i__n__e__s__; }
	
	public static int getNbLinesStatic() { return _n__b__l__i__n__e__s__; }
	
	/**
	 * Built once and kept; each entry is the dotted BASIC name followed by its type in
	 * parentheses, the format that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[55];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "BUY.SELL(jVar)";
			_varList_[2] = "CALC.COST.API(jVar)";
			_varList_[3] = "CALL.PUT(jVar)";
			_varList_[4] = "CCY.MARKET(jVar)";
			_varList_[5] = "CNT(long)";
			_varList_[6] = "COMM.AMT(jVar)";
			_varList_[7] = "COMM.CCY(jVar)";
			_varList_[8] = "COMM.TAX(jVar)";
			_varList_[9] = "COMPILED.OR.NOT(jVar)";
			_varList_[10] = "CONTRACT.CODE(jVar)";
			_varList_[11] = "COST.API.ROUTINE(jVar)";
			_varList_[12] = "CUST.PORT.ID(jVar)";
			_varList_[13] = "CUSTOMER.TYPE(jVar)";
			_varList_[14] = "DUMMY.2(jVar)";
			_varList_[15] = "DUMMY.3(jVar)";
			_varList_[16] = "DX.PAR.ID(jVar)";
			_varList_[17] = "EBAPI(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "ERR.EBI(jVar)";
			_varList_[20] = "F.DX.PARAMETER(jVar)";
			_varList_[21] = "FN.DX.PARAMETER(jVar)";
			_varList_[22] = "INT.PRICE(jVar)";
			_varList_[23] = "LOTS(jVar)";
			_varList_[24] = "MATURITY(jVar)";
			_varList_[25] = "MY.BUY.SELL(jVar)";
			_varList_[26] = "MY.COMM.AMT(jVar)";
			_varList_[27] = "MY.COMM.CCY(jVar)";
			_varList_[28] = "MY.COMM.TAX(jVar)";
			_varList_[29] = "MY.CUST.NO(jVar)";
			_varList_[30] = "MY.CUST.TYPE(jVar)";
			_varList_[31] = "MY.INT.PRICE(jVar)";
			_varList_[32] = "MY.LOTS(jVar)";
			_varList_[33] = "MY.PRICE(jVar)";
			_varList_[34] = "MY.SEC.ACC(jVar)";
			_varList_[35] = "NET.COST(jVar)";
			_varList_[36] = "NET.COST.CCY(jVar)";
			_varList_[37] = "NO.OF.ACY(jVar)";
			_varList_[38] = "ORDER.STATUS(jVar)";
			_varList_[39] = "PRI.ACC.CCY(jVar)";
			_varList_[40] = "PRI.SEC(jVar)";
			_varList_[41] = "PRICE(jVar)";
			_varList_[42] = "PRIMARY(jVar)";
			_varList_[43] = "R.DX.OBJECT(jVar)";
			_varList_[44] = "R.DX.PARAMETER(jVar)";
			_varList_[45] = "R.EB.ARR(jVar)";
			_varList_[46] = "RETURN.CODE(jVar)";
			_varList_[47] = "RETURN.INFO(jVar)";
			_varList_[48] = "STRIKE(jVar)";
			_varList_[49] = "SUM.FTT.TAX.AMT.ACY(jVar)";
			_varList_[50] = "SUM.TAX.AMT.ACY(jVar)";
			_varList_[51] = "TAX.AMT.ACY(jVar)";
			_varList_[52] = "TAX.DET(jVar)";
			_varList_[53] = "YERR(jVar)";
			_varList_[54] = "tmp.E(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, maps the BASIC name through jSystem.convertNameVar, and
	 * looks the field up in this class and then its superclass. A long field comes back as decimal
	 * text, a jVar through toExternalString, and any failure, such as an unknown name, gives
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String className = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			java.lang.String indexStr = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		java.lang.String constructName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field tmpField = null;
		try {
			Class<?> c = this.getClass();
			Object o = null;
			try {
				tmpField = c.getDeclaredField(constructName);
				className = tmpField.getType().getName();
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(constructName);
				className = tmpField.getType().getName();
			}
			if (className.equals("long")) {
				return java.lang.String.valueOf(tmpField.getLong(this));
			} else if (className.equals("String")) {
				return (java.lang.String) tmpField.get(this);
			} else {
				if (!className.equals("unknow")) {
					return ((jVar) tmpField.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) tmpField.get(this)).toExternalString();
					} catch (java.lang.Exception e) {
						try {
							return (java.lang.String) tmpField.get(this);
						} catch (java.lang.Exception e2) {
							try {
								return String.valueOf(tmpField.getLong(this));
							}
							catch (java.lang.Exception e3) {
							}
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
					
		return "N/A";
	}
	
	/**
	 * The "(type)" suffix picks the conversion: "long" parses the text, "String" stores it as is,
	 * anything else writes into the existing jVar. Any exception, e.g. "abc" for a long field,
	 * gives "! Failure !"; success returns the value.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String className = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			className = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		java.lang.String constructName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field tmpField = null;
		try {
			Class<?> c = this.getClass();
			Object o = null;
			try {
				tmpField = c.getDeclaredField(constructName);
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(constructName);
			}
			if (className.equals("long")) {
				tmpField.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				tmpField.set(this, value);
				return value;
			}
			((jVar)tmpField.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter keeps its result in the field, so the session cache is consulted once
	 * per instance, and a missing component is created and registered under its dotted name.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	
	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar and zeroes the counter; PRIMARY, NET_COST and ERR are not created
	 * here because invoke binds them to the caller's arguments.
	 */
	public void create() {
		_CCY_MARKET = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_MY_COMM_CCY = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_COMM_TAX = jVarFactory.get();
		_MY_COMM_AMT = jVarFactory.get();
		_COST_API_ROUTINE = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_SUM_TAX_AMT_ACY = jVarFactory.get();
		_TAX_DET = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_DX_PAR_ID = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_MY_LOTS = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_PRI_ACC_CCY = jVarFactory.get();
		_MY_CUST_TYPE = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_CALC_COST_API = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_SUM_FTT_TAX_AMT_ACY = jVarFactory.get();
		_CNT = 0;
		_PRI_SEC = jVarFactory.get();
		_ORDER_STATUS = jVarFactory.get();
		_TAX_AMT_ACY = jVarFactory.get();
		_ERR_EBI = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_DX_OBJECT = jVarFactory.get();
		_NO_OF_ACY = jVarFactory.get();
		_MY_PRICE = jVarFactory.get();
		_MY_CUST_NO = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_DUMMY_3 = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_DUMMY_2 = jVarFactory.get();
		_LOTS = jVarFactory.get();
		_MY_SEC_ACC = jVarFactory.get();
		_MY_INT_PRICE = jVarFactory.get();
		_NET_COST_CCY = jVarFactory.get();
		_R_EB_ARR = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_MY_COMM_TAX = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MY_BUY_SELL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_CUST_PORT_ID = jVarFactory.get();
	}
	
	/**
	 * Empties the same set of locals as create while keeping the objects, which is how a cached
	 * instance starts a call clean; the three parameters are left alone.
	 */
	public void reset() {
		_CCY_MARKET.reset();
		_ARGUMENTS.reset();
		_MY_COMM_CCY.reset();
		_MATURITY.reset();
		_COMM_TAX.reset();
		_MY_COMM_AMT.reset();
		_COST_API_ROUTINE.reset();
		_BUY_SELL.reset();
		_SUM_TAX_AMT_ACY.reset();
		_TAX_DET.reset();
		_FN_DX_PARAMETER.reset();
		_DX_PAR_ID.reset();
		_tmp_E.reset();
		_MY_LOTS.reset();
		_CUSTOMER_TYPE.reset();
		_PRI_ACC_CCY.reset();
		_MY_CUST_TYPE.reset();
		_CONTRACT_CODE.reset();
		_COMM_CCY.reset();
		_CALC_COST_API.reset();
		_COMM_AMT.reset();
		_SUM_FTT_TAX_AMT_ACY.reset();
		_CNT = 0;
		_PRI_SEC.reset();
		_ORDER_STATUS.reset();
		_TAX_AMT_ACY.reset();
		_ERR_EBI.reset();
		_COMPILED_OR_NOT.reset();
		_R_DX_OBJECT.reset();
		_NO_OF_ACY.reset();
		_MY_PRICE.reset();
		_MY_CUST_NO.reset();
		_RETURN_INFO.reset();
		_DUMMY_3.reset();
		_PRICE.reset();
		_R_DX_PARAMETER.reset();
		_DUMMY_2.reset();
		_LOTS.reset();
		_MY_SEC_ACC.reset();
		_MY_INT_PRICE.reset();
		_NET_COST_CCY.reset();
		_R_EB_ARR.reset();
		_EBAPI.reset();
		_MY_COMM_TAX.reset();
		_CALL_PUT.reset();
		_STRIKE.reset();
		_INT_PRICE.reset();
		_RETURN_CODE.reset();
		_MY_BUY_SELL.reset();
		_YERR.reset();
		_F_DX_PARAMETER.reset();
		_CUST_PORT_ID.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CCY_MARKET.CLEAR();
		_ARGUMENTS.CLEAR();
		_MY_COMM_CCY.CLEAR();
		_MATURITY.CLEAR();
		_COMM_TAX.CLEAR();
		_MY_COMM_AMT.CLEAR();
		_COST_API_ROUTINE.CLEAR();
		_BUY_SELL.CLEAR();
		_SUM_TAX_AMT_ACY.CLEAR();
		_TAX_DET.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_DX_PAR_ID.CLEAR();
		_tmp_E.CLEAR();
		_MY_LOTS.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_ERR.CLEAR();
		_PRI_ACC_CCY.CLEAR();
		_MY_CUST_TYPE.CLEAR();
		_NET_COST.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_COMM_CCY.CLEAR();
		_CALC_COST_API.CLEAR();
		_COMM_AMT.CLEAR();
		_SUM_FTT_TAX_AMT_ACY.CLEAR();
		_CNT = 0;
		_PRI_SEC.CLEAR();
		_ORDER_STATUS.CLEAR();
		_TAX_AMT_ACY.CLEAR();
		_ERR_EBI.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_DX_OBJECT.CLEAR();
		_NO_OF_ACY.CLEAR();
		_MY_PRICE.CLEAR();
		_MY_CUST_NO.CLEAR();
		_RETURN_INFO.CLEAR();
		_DUMMY_3.CLEAR();
		_PRICE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_DUMMY_2.CLEAR();
		_LOTS.CLEAR();
		_MY_SEC_ACC.CLEAR();
		_MY_INT_PRICE.CLEAR();
		_NET_COST_CCY.CLEAR();
		_R_EB_ARR.CLEAR();
		_EBAPI.CLEAR();
		_MY_COMM_TAX.CLEAR();
		_CALL_PUT.CLEAR();
		_STRIKE.CLEAR();
		_INT_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_MY_BUY_SELL.CLEAR();
		_YERR.CLEAR();
		_PRIMARY.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_CUST_PORT_ID.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke, before the instance is cached; the parameters are not
	 * released because they belong to the caller.
	 */
	public void release() {
		_CCY_MARKET.release();
		_ARGUMENTS.release();
		_MY_COMM_CCY.release();
		_MATURITY.release();
		_COMM_TAX.release();
		_MY_COMM_AMT.release();
		_COST_API_ROUTINE.release();
		_BUY_SELL.release();
		_SUM_TAX_AMT_ACY.release();
		_TAX_DET.release();
		_FN_DX_PARAMETER.release();
		_DX_PAR_ID.release();
		_tmp_E.release();
		_MY_LOTS.release();
		_CUSTOMER_TYPE.release();
		_PRI_ACC_CCY.release();
		_MY_CUST_TYPE.release();
		_CONTRACT_CODE.release();
		_COMM_CCY.release();
		_CALC_COST_API.release();
		_COMM_AMT.release();
		_SUM_FTT_TAX_AMT_ACY.release();
		_CNT = 0;
		_PRI_SEC.release();
		_ORDER_STATUS.release();
		_TAX_AMT_ACY.release();
		_ERR_EBI.release();
		_COMPILED_OR_NOT.release();
		_R_DX_OBJECT.release();
		_NO_OF_ACY.release();
		_MY_PRICE.release();
		_MY_CUST_NO.release();
		_RETURN_INFO.release();
		_DUMMY_3.release();
		_PRICE.release();
		_R_DX_PARAMETER.release();
		_DUMMY_2.release();
		_LOTS.release();
		_MY_SEC_ACC.release();
		_MY_INT_PRICE.release();
		_NET_COST_CCY.release();
		_R_EB_ARR.release();
		_EBAPI.release();
		_MY_COMM_TAX.release();
		_CALL_PUT.release();
		_STRIKE.release();
		_INT_PRICE.release();
		_RETURN_CODE.release();
		_MY_BUY_SELL.release();
		_YERR.release();
		_F_DX_PARAMETER.release();
		_CUST_PORT_ID.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With copyLocal set, the label name is pushed through checkCallStack, and a failure switches
	 * the session to the exit state. The switch handles main alone, so any other label id leaves
	 * retu at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label,boolean copyLocal) {
		int retu = -1;
		if (copyLocal) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retu = LABEL_EXIT;
			}
		}
	
		switch(label) {
		    case main:
		    	retu = main();
		    	break;
		    default:
		    	break;
		    }
		check(retu);
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * main and the negative control codes have no entry and map to "".
	 */
	private java.lang.String getLabelName(int label) {
	  if (label==lbl_GET_COMM_RELATED) return "GET_COMM_RELATED";
	  if (label==lbl_INITIALISE) return "INITIALISE";
	  if (label==lbl_GET_CUST_RELATED) return "GET_CUST_RELATED";
	  if (label==lbl_BUILD_PRI_SEC) return "BUILD_PRI_SEC";
	  if (label==lbl_CALC_NET_COST) return "CALC_NET_COST";
	  if (label==lbl_CALL_CALC_COST_API) return "CALL_CALC_COST_API";
	  if (label==lbl_CALC_FTT_TAX) return "CALC_FTT_TAX";
	  if (label==lbl_GET_BUY_SELL) return "GET_BUY_SELL";
	  if (label==lbl_CALC_TAX) return "CALC_TAX";
	  if (label==lbl_GET_ORDER_DETS) return "GET_ORDER_DETS";
	  if (label==lbl_GET_TRADE_DETS) return "GET_TRADE_DETS";
	  if (label==lbl_OPEN_FILES) return "OPEN_FILES";
	  if (label==lbl_CONVERT_MARKER) return "CONVERT_MARKER";
	  if (label==lbl_GET_LOTS) return "GET_LOTS";
	  return "";
	}
	
	/**
	 * The list is static and shared with getParamListStatic; its order matches the positional
	 * arguments of invoke.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "PRIMARY";
			_paramList_[1] = "NET.COST";
			_paramList_[2] = "ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter objects currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PRIMARY, _NET_COST, _ERR };
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "PRIMARY";
			_paramList_[1] = "NET.COST";
			_paramList_[2] = "ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.Class<?> tmpClass = this.getClass();
		for (java.lang.reflect.Field field : tmpClass.getFields()) {
			if (field.getName().startsWith(H__I__D__D__E__N__FIELDS_PREFIXE)) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring(H__I__D__D__E__N__FIELDS_PREFIXE.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, dots to underscores, reads the static
	 * string array and joins its items with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureJBC) {
		java.lang.String dataStructureName = dataStructureJBC.toString();
		java.lang.StringBuilder dataStructure = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(H__I__D__D__E__N__FIELDS_PREFIXE + dataStructureName.replace('.', '_'));
			if (field != null) {
				java.lang.String fields[] = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String f : fields) {
					if (!first) dataStructure.append(sFM);
					first = false;
					dataStructure.append(f);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(dataStructure.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	
	/**
	 * The metadata accessors from here on return fixed strings, and each instance method has a
	 * static twin that returns the same value.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CALC.NET.COST.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CALC.NET.COST.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019335751\t27 Apr 2020 20:28:55\tbuild-host.example\t3"; 
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019335751\t27 Apr 2020 20:28:55\tbuild-host.example\t3"; 
	}
	
	public java.lang.String getPackageBasic() {
		return "DX.Trade"; 
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "DX.Trade"; 
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0"; 
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * True until stack caches this instance; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags, put back to their resting values after each loop in the tax methods.
	 */
	private boolean _loop_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share the one lazily built array.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Prefix that marks public fields as data-structure descriptors for the two getDataStructure
	 * methods.
	 */
	private static final java.lang.String H__I__D__D__E__N__FIELDS_PREFIXE = "_h__i__d__d__e__n__fields_";
	
	private static final int _n__b__l__i__n__e__s__ = 240;
	
	/**
	 * Dotted routine name returned by getBASICName, the same name used in invoke's argument-count
	 * message.
	 */
	private static final java.lang.String MODULE_NAME = "DX.TRA.CALC.NET.COST";

}
