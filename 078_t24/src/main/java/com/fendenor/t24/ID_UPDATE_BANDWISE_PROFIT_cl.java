/*
 * Recomputes profit totals and profit rates for one bandwise balance record, chosen by the first
 * invoke argument, and writes them back. invoke stores the arguments and runs main, which calls
 * lbl_initialise and then lbl_process. lbl_initialise reads the linked action, the pool parameter
 * and the balance record. lbl_process sums the matching work records, turns each sum into a rate
 * over the action's date span and day basis, and updates the balance record. Working values live
 * in instance fields shared by the labels, so order matters: the rates need the sums, the day
 * count and denVal already set. After a call the instance releases its variables and offers itself
 * to the session cache for reuse.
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
 * Extends jRunTime, which supplies set, get, FIELD, DCOUNT, the op_ arithmetic, session and the
 * _Sys_ fields used below; INSTANCE and stack keep one instance per session.
 */
public class ID_UPDATE_BANDWISE_PROFIT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses in init between create, which makes fresh variables, and reset, which clears
	 * existing ones; stack sets it false once the session caches this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Current FOR position in lbl_calcProfitAmt, and also the base from which the loop computes
	 * its next index.
	 */
	public long _bandwiseWrkPos;
	public jVar _rtnAlteredPrft;
	public jVar _profitRateAfterIrr;
	public jVar _pdsActionId;
	public jVar _profitAfterPer;
	public jVar _rBandwiseBalancesWrk;
	public jVar _pdsEndDate;
	public jVar _netProfitRate;
	/**
	 * Receives the error output of the interest basis read, while the other reads share
	 * _readError.
	 */
	public jVar _Error;
	public jVar _roundoffDiff;
	public jVar _intBasis;
	public jVar _netProfitPayable;
	public jVar _denVal;
	/**
	 * This field and the three reserved values are not built by createObjectVar; invoke assigns
	 * them from its arguments on each call.
	 */
	public jVar _BandwiseBalancesId;
	public jVar _rPdsAction;
	public jVar _profitAfterMud;
	public jVar _bandwiseWrkList;
	public jVar _totAvgBalUnround;
	public jVar _pdsStartDate;
	public jVar _profitRateAfterPer;
	public jVar _bandwiseWrkCount;
	public jVar _poolId;
	public jVar _simDays;
	public jVar _readError;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _profitAfterIrr;
	public jVar _profitRateAfterCustom;
	public jVar _profitRateAfterMud;
	public jVar _rInterestBasis;
	public jVar _bandwiseWrkId;
	public jVar _calculatedProfit;
	public jVar _rBandwiseBalances;
	public jVar _profitBasis;
	public jVar _rPoolParameter;
	public jVar _totAvgBalance;
	public jVar _theArgs;
	/**
	* status machine variables
	**/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Codes returned by labels: -1 (LABEL_NULL) means carry on, and every lbl_ method here returns
	 * it when it completes normally.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	* external label variables
	**/
	protected final static int main=0;
	/**
	 * These numbers match getLabelName; GOSUB dispatches only main (0), and the other labels are
	 * called directly as lbl_ methods.
	 */
	protected final static int lbl_getIntBasisDays=1;
	protected final static int lbl_getSimDays=2;
	protected final static int lbl_calcProfitAmt=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;
	protected final static int lbl_updBandBalances=6;
	protected final static int lbl_calcProfitRate=7;
	/**
	* keepMoving Method
	**/
	public void keepMoving()
	 {
		// Polls every 200 ms through move until another thread calls stopMoving; keepMoving
		// returns only after that.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	 {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	/**
	* stopMoving Method
	**/
	public void stopMoving()
	 {
		_inMove_ = false;
	}
	/**
	* status machine Method
	**/
	protected int main() 
	{ 
		// The insert hook runs first, then initialise, then process, because process works on the
		// fields initialise loaded. A value other than -1 from either label is returned at once,
		// which skips the later steps.
		_l( 68, true);
		INSERT__I__DAS_ID_BANDWISE_BALANCES_WRK();
		_l( 76,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB initialise;
		_l( 77,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB process;
		_l( 79,257);
		// Normal end: -1 tells the caller there is nothing more to dispatch.
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	/**
	* gosub - call chain
	**/
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnCode = LABEL_NULL;
		// If the call stack check throws, the label is forced to LABEL_EXIT. No case matches that
		// label, so check receives LABEL_EXIT and nothing runs.
		if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; returnCode = LABEL_EXIT; } }
		switch (label)
		{
			// Only label 0 is dispatched; any other number leaves returnCode at LABEL_NULL, or at
			// LABEL_EXIT after a failed stack check.
			case 0:
					returnCode=this.main(); //gosub
					break;
			
			default: break; 
		}
		check(returnCode);
	}
	/**
	 * Skips the stack check; invoke uses it to follow a positive code returned by main.
	 */
	protected void CB(int label){ GOSUB(label,false); } 
	/**
	 * Loads everything the later labels read. The action id is the balance id's text before the
	 * first dash, so "AB-7" gives "AB". The action record supplies the pool id and the start and
	 * end dates, the pool parameter supplies profitBasis, and the balance record supplies the
	 * average balances.
	 */
	protected int lbl_initialise() 
	{ 
		_l( 91);
		// pdsActionId = FIELD(BandwiseBalancesId, "-", 1);
		set(_pdsActionId,FIELD(_BandwiseBalancesId,"-",1) );
		_l( 92);
		// rPdsAction = "";
		set(_rPdsAction,"");
		_l( 93);
		// readError = "";
		set(_readError,"");
		_l( 94);
		// rPdsAction = ID.PdsProcess.PdsAction.Read(pdsActionId, readError);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId, _readError));
		_l( 95);
		// poolId = rPdsAction<ID.PdsProcess.PdsAction.IpaPoolRef>;
		set(_poolId,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef,0,0));
		_l( 96);
		// pdsStartDate = rPdsAction<ID.PdsProcess.PdsAction.IpaStartDate>;
		set(_pdsStartDate,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate,0,0));
		_l( 97);
		// pdsEndDate = rPdsAction<ID.PdsProcess.PdsAction.IpaEndDate>;
		set(_pdsEndDate,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate,0,0));
		_l( 99);
		// rPoolParameter = "";
		set(_rPoolParameter,"");
		_l(100);
		// rPoolParameter = ID.PdsConfig.PoolParameter.Read(poolId, readError);
		set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolId, _readError));
		_l(101);
		// profitBasis = rPoolParameter<ID.PdsConfig.PoolParameter.PpProfitBasis>;
		set(_profitBasis,get(_rPoolParameter,component_ID_PdsConfig_16_cl._PoolParameter_PpProfitBasis,0,0));
		_l(103);
		// rBandwiseBalances = "";
		set(_rBandwiseBalances,"");
		_l(104);
		// rBandwiseBalances = ID.PdsProcess.BandwiseBalances.Read(BandwiseBalancesId, readError);
		set(_rBandwiseBalances,getID_PdsProcess().BandwiseBalances_Read(_BandwiseBalancesId, _readError));
		_l(105);
		// totAvgBalance = rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlTotalAvgBal>;
		set(_totAvgBalance,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalAvgBal,0,0));
		_l(106);
		// totAvgBalUnround = rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlTotAvgBalUnround>;
		set(_totAvgBalUnround,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotAvgBalUnround,0,0));
		// roundoffDiff is the unrounded balance minus the rounded one, and adding it back makes
		// totAvgBalance equal the unrounded figure. For example, 1000.40 - 1000 = 0.40, then 1000
		// + 0.40 = 1000.40. Every rate in lbl_calcProfitRate divides by this value.
		_l(107);
		// roundoffDiff = totAvgBalUnround - totAvgBalance;
		set(_roundoffDiff,op_sub(_totAvgBalUnround , _totAvgBalance));
		_l(108);
		// totAvgBalance = totAvgBalance+roundoffDiff;
		set(_totAvgBalance,op_add(_totAvgBalance , _roundoffDiff));
		_l(110,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	/**
	 * The three steps run only when the balance record loaded by lbl_initialise is true under
	 * boolVal, so an empty record skips them all and nothing is written. Their order is required:
	 * the rates use the sums, and the update writes both.
	 */
	protected int lbl_process() 
	{ 
		_l(120);
		// IF rBandwiseBalances THEN;
		if (boolVal(_rBandwiseBalances)) 
		{ 
			// GOSUB calcProfitAmt;
			_l(121,180);
			_Sys_PostGlobus = lbl_calcProfitAmt();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// GOSUB calcProfitRate;
			_l(122,180);
			_Sys_PostGlobus = lbl_calcProfitRate();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// GOSUB updBandBalances;
			_l(123,180);
			_Sys_PostGlobus = lbl_updBandBalances();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(125);
		// END;
		
		_l(128,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	protected int lbl_calcProfitAmt() 
	{ 
		// Sums six profit figures across the work records listed for this balance id. The list
		// variable is set to 1 and passed with the id to Das; after the call it is read as a
		// field-mark separated list of work record ids.
		_l(138);
		// theArgs = BandwiseBalancesId;
		set(_theArgs,_BandwiseBalancesId);
		_l(139);
		// bandwiseWrkList = 1;
		set(_bandwiseWrkList,1);
		_l(140);
		// CALL EB.DataAccess.Das('ID.BANDWISE.BALANCES.WRK', bandwiseWrkList, theArgs, '');
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES.WRK", _bandwiseWrkList, _theArgs, "");
		// Totals are emptied before summing, so a previous run on this reused instance does not
		// add to them.
		_l(142);
		// calculatedProfit="";
		set(_calculatedProfit,"");
		_l(143);
		// profitAfterPer="";
		set(_profitAfterPer,"");
		_l(144);
		// profitAfterIrr="";
		set(_profitAfterIrr,"");
		_l(145);
		// profitAfterMud="";
		set(_profitAfterMud,"");
		_l(146);
		// rtnAlteredPrft="";
		set(_rtnAlteredPrft,"");
		_l(147);
		// netProfitPayable="";
		set(_netProfitPayable,"");
		// DCOUNT counts the field-mark separated entries, and the loop runs from 1 to that count:
		// a count of 3 visits positions 1, 2 and 3, and a count of 0 visits none.
		_l(149);
		// bandwiseWrkCount = DCOUNT(bandwiseWrkList,FM);
		set(_bandwiseWrkCount,DCOUNT(_bandwiseWrkList,jAtVariable.FM));
		_l(150);
		// FOR bandwiseWrkPos = 1 TO bandwiseWrkCount STEP 1;
		for (long index = 1;_TestFor_(index, _bandwiseWrkCount, 1); index=_inc2(_bandwiseWrkPos, 1))
		{
			_bandwiseWrkPos = index;
			_isContinue_ = false;
			_l(151);
			// bandwiseWrkId = bandwiseWrkList<bandwiseWrkPos>;
			set(_bandwiseWrkId,get(_bandwiseWrkList,_bandwiseWrkPos,0,0));
			_l(152);
			// rBandwiseBalancesWrk = ID.PdsProcess.BandwiseBalancesWrk.Read(bandwiseWrkId, readError);
			set(_rBandwiseBalancesWrk,getID_PdsProcess().BandwiseBalancesWrk_Read(_bandwiseWrkId, _readError));
			_l(153);
			// calculatedProfit = calculatedProfit + rBandwiseBalancesWrk<ID.PdsProcess.BandwiseBalancesWrk.BbCalculatedProfit>;
			set(_calculatedProfit,op_add(_calculatedProfit , get(_rBandwiseBalancesWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbCalculatedProfit,0,0)));
			_l(154);
			// profitAfterPer = profitAfterPer + rBandwiseBalancesWrk<ID.PdsProcess.BandwiseBalancesWrk.BbTotalAfterPerBal>;
			set(_profitAfterPer,op_add(_profitAfterPer , get(_rBandwiseBalancesWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterPerBal,0,0)));
			_l(155);
			// profitAfterIrr = profitAfterIrr + rBandwiseBalancesWrk<ID.PdsProcess.BandwiseBalancesWrk.BbTotalAfterIrrBal>;
			set(_profitAfterIrr,op_add(_profitAfterIrr , get(_rBandwiseBalancesWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterIrrBal,0,0)));
			_l(156);
			// profitAfterMud = profitAfterMud + rBandwiseBalancesWrk<ID.PdsProcess.BandwiseBalancesWrk.BbTotalAfterMudBal>;
			set(_profitAfterMud,op_add(_profitAfterMud , get(_rBandwiseBalancesWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterMudBal,0,0)));
			_l(157);
			// rtnAlteredPrft = rtnAlteredPrft + rBandwiseBalancesWrk<ID.PdsProcess.BandwiseBalancesWrk.BbRtnAlteredProfit>;
			set(_rtnAlteredPrft,op_add(_rtnAlteredPrft , get(_rBandwiseBalancesWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbRtnAlteredProfit,0,0)));
			_l(158);
			// netProfitPayable = netProfitPayable + rBandwiseBalancesWrk<ID.PdsProcess.BandwiseBalancesWrk.BbNetPrftPayable>;
			set(_netProfitPayable,op_add(_netProfitPayable , get(_rBandwiseBalancesWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbNetPrftPayable,0,0)));
			_l(162);
			// NEXT;
			long lastPos = _bandwiseWrkPos;
		}
		// Loop flags go back to their defaults on exit.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	protected int lbl_calcProfitRate() 
	{ 
		// simDays and denVal must be set first, since every rate uses them. Each rate is amount ×
		// denVal × 100 ÷ (totAvgBalance × simDays) and is then passed to FormatRate. For example,
		// profitAfterIrr 500, denVal 360, totAvgBalance 100000 and simDays 30 give 18000000 ÷
		// 3000000 = 6.
		_l(174,180);
		_Sys_PostGlobus = lbl_getSimDays();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB getSimDays;
		_l(175,180);
		_Sys_PostGlobus = lbl_getIntBasisDays();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB getIntBasisDays;
		_l(177);
		// profitRateAfterIrr = (profitAfterIrr * denVal * 100)/(totAvgBalance * simDays);
		set(_profitRateAfterIrr,op_div(op_mult(op_mult(_profitAfterIrr , _denVal),100) , op_mult(_totAvgBalance , _simDays)));
		_l(178);
		// CALL EB.API.FormatRate(profitRateAfterIrr);
		getEB_API().FormatRate(_profitRateAfterIrr);
		_l(183);
		// profitRateAfterPer = (profitAfterPer * denVal * 100)/(totAvgBalance * simDays);
		set(_profitRateAfterPer,op_div(op_mult(op_mult(_profitAfterPer , _denVal),100) , op_mult(_totAvgBalance , _simDays)));
		_l(184);
		// CALL EB.API.FormatRate(profitRateAfterPer);
		getEB_API().FormatRate(_profitRateAfterPer);
		_l(189);
		// profitRateAfterMud = (profitAfterMud * denVal * 100)/(totAvgBalance  * simDays);
		set(_profitRateAfterMud,op_div(op_mult(op_mult(_profitAfterMud , _denVal),100) , op_mult(_totAvgBalance , _simDays)));
		_l(190);
		// CALL EB.API.FormatRate(profitRateAfterMud);
		getEB_API().FormatRate(_profitRateAfterMud);
		_l(194);
		// profitRateAfterCustom = (rtnAlteredPrft * denVal * 100)/(totAvgBalance * simDays);
		set(_profitRateAfterCustom,op_div(op_mult(op_mult(_rtnAlteredPrft , _denVal),100) , op_mult(_totAvgBalance , _simDays)));
		_l(195);
		// CALL EB.API.FormatRate(profitRateAfterCustom);
		getEB_API().FormatRate(_profitRateAfterCustom);
		// netProfitRate feeds the net rate field in lbl_updBandBalances and, for the WAKALA
		// deposit type, the wakala rate as well.
		_l(199);
		// netProfitRate = (netProfitPayable * denVal * 100 )/(totAvgBalance * simDays);
		set(_netProfitRate,op_div(op_mult(op_mult(_netProfitPayable , _denVal),100) , op_mult(_totAvgBalance , _simDays)));
		_l(200);
		// CALL EB.API.FormatRate(netProfitRate);
		getEB_API().FormatRate(_netProfitRate);
		_l(205,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	protected int lbl_getSimDays() 
	{ 
		_l(215);
		// simDays = "";
		set(_simDays,"");
		_l(216);
		// IF pdsStartDate AND pdsEndDate THEN;
		if (boolVal(op_and(_pdsStartDate,_pdsEndDate))) 
		{ 
			// simDays carries "C" into Cdd and holds its result afterwards; that result is then
			// raised by one, so 29 becomes 30.
			_l(217);
			// simDays = 'C';
			set(_simDays,"C");
			_l(218);
			// CALL EB.API.Cdd('',pdsStartDate, pdsEndDate, simDays);
			getEB_API().Cdd("", _pdsStartDate, _pdsEndDate, _simDays);
			_l(219);
			// simDays = simDays+1;
			set(_simDays,op_add(_simDays , 1));
		}
		_l(220);
		// END;
		
		_l(221,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	/**
	 * intBasis is read only when profitBasis is set, but denVal is taken from intBasis either way.
	 * denVal is the text after the first slash up to the next one, so "360/365" gives "365". When
	 * profitBasis is empty, intBasis is not assigned here.
	 */
	protected int lbl_getIntBasisDays() 
	{ 
		_l(232);
		// IF profitBasis THEN;
		if (boolVal(_profitBasis)) 
		{ 
			_l(233);
			// rInterestBasis = ST.RateParameters.InterestBasis.Read(profitBasis, Error);
			set(_rInterestBasis,getST_RateParameters().InterestBasis_Read(_profitBasis, _Error));
			_l(234);
			// intBasis = rInterestBasis<ST.RateParameters.InterestBasis.IbIntBasis>;
			set(_intBasis,get(_rInterestBasis,component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis,0,0));
		}
		_l(235);
		// END;
		_l(236);
		// denVal = FIELD(intBasis, '/', 2);
		set(_denVal,FIELD(_intBasis,"/",2) );
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	/**
	 * Locks the balance record before changing it and writes it back at the end. Lock receives the
	 * same record variable the fields below are set on. The write therefore carries every field
	 * already in that variable, plus the nine totals and rates set here.
	 */
	protected int lbl_updBandBalances() 
	{ 
		_l(248);
		// ID.PdsProcess.BandwiseBalances.Lock(BandwiseBalancesId, rBandwiseBalances, readError, '', '');
		getID_PdsProcess().BandwiseBalancesLock(_BandwiseBalancesId, _rBandwiseBalances, _readError, "", "");
		_l(249);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlCalculatedProfit> = calculatedProfit;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlCalculatedProfit,0,0,_calculatedProfit);
		_l(250);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlTotalAfterPerBal> = profitAfterPer;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalAfterPerBal,0,0,_profitAfterPer);
		_l(251);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlTotalAfterIrrBal> = profitAfterIrr;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalAfterIrrBal,0,0,_profitAfterIrr);
		_l(252);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlTotalAfterMudBal> = profitAfterMud;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalAfterMudBal,0,0,_profitAfterMud);
		_l(253);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlRtnAlteredProfit> = rtnAlteredPrft;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlRtnAlteredProfit,0,0,_rtnAlteredPrft);
		_l(254);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlNetProfitPayable> = netProfitPayable;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetProfitPayable,0,0,_netProfitPayable);
		_l(256);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlPrftRateAfterPer> = profitRateAfterPer;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlPrftRateAfterPer,0,0,_profitRateAfterPer);
		_l(257);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlPrftRateAfterIrr> = profitRateAfterIrr;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlPrftRateAfterIrr,0,0,_profitRateAfterIrr);
		_l(258);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlPrftRateAfterMud> = profitRateAfterMud;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlPrftRateAfterMud,0,0,_profitRateAfterMud);
		_l(259);
		// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlNetProfitRate> = netProfitRate;
		set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetProfitRate,0,0,_netProfitRate);
		// The wakala rate field is set only when the deposit type field equals WAKALA; otherwise
		// the record keeps its existing value.
		_l(261);
		// IF rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlDepositType> EQ 'WAKALA' THEN;
		if (boolVal(op_equal(get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlDepositType,0,0),"WAKALA"))) 
		{ 
			_l(262);
			// rBandwiseBalances<ID.PdsProcess.BandwiseBalances.BlWakalaProfitRate> = netProfitRate;
			set(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlWakalaProfitRate,0,0,_netProfitRate);
		}
		_l(264);
		// END;
		
		_l(266);
		// ID.PdsProcess.BandwiseBalances.Write(BandwiseBalancesId, rBandwiseBalances);
		getID_PdsProcess().BandwiseBalances_Write(_BandwiseBalancesId, _rBandwiseBalances);
		_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END;
		
	}
	/**
	*invoke a Major of this class
	**/
	@Override
	public jVar invoke(Object ... args )
	{
		// Exactly four arguments are required. On NeedRestartException the restart is recorded,
		// the flag cleared and the working variables rebuilt by create. The loop then calls invoke
		// again with the same arguments; any other exception leaves the loop.
		if(args.length != 4 )
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.BANDWISE.PROFIT has 4 arguments " );
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ID_UPDATE_BANDWISE_PROFIT_cl", false, new jVar[]{_BandwiseBalancesId, _Reserved3, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates a new one and
	 * runs init, which builds fresh variables because _NeedInitialise_ is still true. The new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("ID_UPDATE_BANDWISE_PROFIT_cl");
		if(instance==null)
		{
			instance=new ID_UPDATE_BANDWISE_PROFIT_cl();
			//set the session
			instance.init(session);

		}
		return instance;
	}
	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(ID_UPDATE_BANDWISE_PROFIT_cl instance)
	{
		if(session.setRuntimeCache("ID_UPDATE_BANDWISE_PROFIT_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one update: stores the arguments as the parameter fields, saves the session precision
	 * and runs main. A catchable error is first offered to lbl_CATCH__ERROR. It is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
	 * itself replaces it.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3)
	{
		_BandwiseBalancesId=toVarNoCache(arg0);
		_Reserved3=toVarNoCache(arg1);
		_Reserved2=toVarNoCache(arg2);
		_Reserved1=toVarNoCache(arg3);
		jVar retval=null;
		int oldprecision = session.getPrecision();
		invokeStart("ID_UPDATE_BANDWISE_PROFIT_cl", false, new jVar[]{_BandwiseBalancesId, _Reserved3, _Reserved2, _Reserved1});
		JBCCatchableException exception = null;
		int ret=0;
		try {
			ret=this.main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow later when the error handler does not take the exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive code from main is followed through CB. Release, the stop notice, the
		// precision restore and caching all run before any kept error is rethrown, so the instance
		// is cached even when the call fails.
		if (ret>0) CB(ret); else check(ret);
		release();
		invokeStop("ID_UPDATE_BANDWISE_PROFIT_cl", false, new jVar[]{_BandwiseBalancesId, _Reserved3, _Reserved2, _Reserved1});
		session.setPrecision(oldprecision);
		stack(this);
		if (exception != null)	
			throw exception;
	
		// Returns _Sys_RetRoutine, which the labels above do not assign.
		retval = _Sys_RetRoutine;
		return retval;
	}
	/**
	 * This name appears in the argument-count error thrown by invoke.
	 */
	public String getBASICName() { return "ID.UPDATE.BANDWISE.PROFIT"; } 
	public static String getBASICNameStatic() { return "ID.UPDATE.BANDWISE.PROFIT"; } 
	public int getNbLines() { return 90; } 
	public static int getNbLinesStatic() { return 90; } 
	/**
	 * Built once and then kept. Each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last parenthesis. Entries are in character-code order, capitals
	 * first, and cover the parameters and the working variables.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[38];
			_varList_[0] =  "BandwiseBalancesId(jVar)" ;
			_varList_[1] =  "Error(jVar)" ;
			_varList_[2] =  "Reserved1(jVar)" ;
			_varList_[3] =  "Reserved2(jVar)" ;
			_varList_[4] =  "Reserved3(jVar)" ;
			_varList_[5] =  "bandwiseWrkCount(jVar)" ;
			_varList_[6] =  "bandwiseWrkId(jVar)" ;
			_varList_[7] =  "bandwiseWrkList(jVar)" ;
			_varList_[8] =  "bandwiseWrkPos(long)" ;
			_varList_[9] =  "calculatedProfit(jVar)" ;
			_varList_[10] =  "denVal(jVar)" ;
			_varList_[11] =  "intBasis(jVar)" ;
			_varList_[12] =  "netProfitPayable(jVar)" ;
			_varList_[13] =  "netProfitRate(jVar)" ;
			_varList_[14] =  "pdsActionId(jVar)" ;
			_varList_[15] =  "pdsEndDate(jVar)" ;
			_varList_[16] =  "pdsStartDate(jVar)" ;
			_varList_[17] =  "poolId(jVar)" ;
			_varList_[18] =  "profitAfterIrr(jVar)" ;
			_varList_[19] =  "profitAfterMud(jVar)" ;
			_varList_[20] =  "profitAfterPer(jVar)" ;
			_varList_[21] =  "profitBasis(jVar)" ;
			_varList_[22] =  "profitRateAfterCustom(jVar)" ;
			_varList_[23] =  "profitRateAfterIrr(jVar)" ;
			_varList_[24] =  "profitRateAfterMud(jVar)" ;
			_varList_[25] =  "profitRateAfterPer(jVar)" ;
			_varList_[26] =  "rBandwiseBalances(jVar)" ;
			_varList_[27] =  "rBandwiseBalancesWrk(jVar)" ;
			_varList_[28] =  "rInterestBasis(jVar)" ;
			_varList_[29] =  "rPdsAction(jVar)" ;
			_varList_[30] =  "rPoolParameter(jVar)" ;
			_varList_[31] =  "readError(jVar)" ;
			_varList_[32] =  "roundoffDiff(jVar)" ;
			_varList_[33] =  "rtnAlteredPrft(jVar)" ;
			_varList_[34] =  "simDays(jVar)" ;
			_varList_[35] =  "theArgs(jVar)" ;
			_varList_[36] =  "totAvgBalUnround(jVar)" ;
			_varList_[37] =  "totAvgBalance(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "bandwiseWrkPos(long)" into name and type and converts the name with
	 * convertNameVar. It then reads the field by reflection, from this class or else its
	 * superclass. The value is formatted by the field's declared type: long as a number, String as
	 * is, anything else as the jVar's external string. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String stype="jVar";
		int p=name.lastIndexOf("(");
		if(p>0)
		{
			stype=name.substring(p+1, name.length()-1);
			name=name.substring(0,p);
		}
		String convname=jSystem.convertNameVar(name);
		String result="N/A";
		Object o=null;
		try
		{
			Field f=this.getClass().getDeclaredField(convname);
			String sf=f.getType().getName();
			try
			{
				if(sf.equals("long"))
					return String.valueOf(((java.lang.Long)f.get(this)).longValue());
				else if(sf.equals("String"))
					return (String)f.get(this);
				else if(!sf.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							return (String)f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(((java.lang.Long)f.get(this)).longValue());
							}
							catch(Exception e3)
							{
							}
						}
					}
				}
				return result;
			}
			catch(Exception e)
			{
				return result;
			}
		}
		catch(NoSuchFieldException e1)
		{
			try
			{
				Field fs=this.getClass().getSuperclass().getDeclaredField(convname);
				String sf=fs.getType().getName();
				try
				{
					if(sf.equals("long"))
						return String.valueOf(((java.lang.Long)fs.get(this)).longValue());
					else if(sf.equals("String"))
						return (String)fs.get(this);
					else if(!sf.equals("unknow"))
						return ((jVar)fs.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)fs.get(this)).toExternalString();
						}
						catch(Exception e4)
						{
							try
							{
								return (String)fs.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									return String.valueOf(((java.lang.Long)fs.get(this)).longValue());
								}
								catch(Exception e3)
								{
								}
							}
						}
					}
				}
				catch(Exception e2)
				{
					return result;
				}
			}
			catch(Exception e2)
			{
				return result;
			}
		}
		catch(Exception e)
		{
			return result;
		}
		return result;
	}
	/**
	 * Unlike getVarValue, the type here comes from the name's suffix, not from the field. "(long)"
	 * parses the value with Long.parseLong, "(String)" sets it directly, and any other suffix, or
	 * none, sets it into the existing jVar. Returns the value on success and "! Failure !" on any
	 * exception, such as "abc" for a long.
	 */
	public String setVarValue(String name, String value)
	{
		String stype="jVar";
		int p=name.lastIndexOf("(");
		if(p>0)
		{
			stype=name.substring(p+1, name.length()-1);
			name=name.substring(0,p);
		}
		String convname=jSystem.convertNameVar(name);
		String result="! Failure !";
		Object o=null;
		try
		{
			Field cf=null;
			try{
				cf=this.getClass().getDeclaredField(convname);
			}
			catch(NoSuchFieldException ns)
			{
				cf=this.getClass().getSuperclass().getDeclaredField(convname);
			}
			if(stype.equals("long"))
				cf.setLong(this,Long.parseLong(value));
			else if(stype.equals("String"))
				cf.set(this,value);
			else
				((jVar)cf.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{

		}
		return result;
	}
	//
	// INSERT FILE: DAS_ID_BANDWISE_BALANCES_WRK
	//
	public int INSERT__I__DAS_ID_BANDWISE_BALANCES_WRK()
	{
		return 0;
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolved once per instance: first the field, then the session component cache, and otherwise
	 * a new component put into that cache. The field keeps whatever putComponentInCache returns.
	 * The four getters below follow the same steps.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if(ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess=(component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null)
		{
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
			return ID_PdsProcess;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
			return EB_DataAccess;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if(ST_RateParameters!=null) return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null)
		{
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
			return ST_RateParameters;
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if(ID_PdsConfig!=null) return ID_PdsConfig;
		ID_PdsConfig=(component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig==null)
		{
			ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
			return ID_PdsConfig;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
			return EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[6];
			_componentList_[0] =  "ID.PdsProcess" ;
			_componentList_[1] =  "EB.DataAccess" ;
			_componentList_[2] =  "ST.RateParameters" ;
			_componentList_[3] =  "ID.PdsConfig" ;
			_componentList_[4] =  "EB.API" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the position; the four
	 * parameters are not touched, since invoke assigns them.
	 */
	public void create()
	{
		createObjectVar(); 
	}
	/**
	 * Clears the existing working variables in place instead of allocating new ones.
	 */
	public void reset()
	{
		ValueClearAll();
	}
	private void createObjectVar()
	{
		//** all var
		_bandwiseWrkPos=0;
		_rtnAlteredPrft=jVarFactory.get();
		_profitRateAfterIrr=jVarFactory.get();
		_pdsActionId=jVarFactory.get();
		_profitAfterPer=jVarFactory.get();
		_rBandwiseBalancesWrk=jVarFactory.get();
		_pdsEndDate=jVarFactory.get();
		_netProfitRate=jVarFactory.get();
		_Error=jVarFactory.get();
		_roundoffDiff=jVarFactory.get();
		_intBasis=jVarFactory.get();
		_netProfitPayable=jVarFactory.get();
		_denVal=jVarFactory.get();
		_rPdsAction=jVarFactory.get();
		_profitAfterMud=jVarFactory.get();
		_bandwiseWrkList=jVarFactory.get();
		_totAvgBalUnround=jVarFactory.get();
		_pdsStartDate=jVarFactory.get();
		_profitRateAfterPer=jVarFactory.get();
		_bandwiseWrkCount=jVarFactory.get();
		_poolId=jVarFactory.get();
		_simDays=jVarFactory.get();
		_readError=jVarFactory.get();
		_profitAfterIrr=jVarFactory.get();
		_profitRateAfterCustom=jVarFactory.get();
		_profitRateAfterMud=jVarFactory.get();
		_rInterestBasis=jVarFactory.get();
		_bandwiseWrkId=jVarFactory.get();
		_calculatedProfit=jVarFactory.get();
		_rBandwiseBalances=jVarFactory.get();
		_profitBasis=jVarFactory.get();
		_rPoolParameter=jVarFactory.get();
		_totAvgBalance=jVarFactory.get();
		_theArgs=jVarFactory.get();
	}
	private void ValueClearAll()
	{
		_bandwiseWrkPos=0;
		_rtnAlteredPrft.reset();
		_profitRateAfterIrr.reset();
		_pdsActionId.reset();
		_profitAfterPer.reset();
		_rBandwiseBalancesWrk.reset();
		_pdsEndDate.reset();
		_netProfitRate.reset();
		_Error.reset();
		_roundoffDiff.reset();
		_intBasis.reset();
		_netProfitPayable.reset();
		_denVal.reset();
		_rPdsAction.reset();
		_profitAfterMud.reset();
		_bandwiseWrkList.reset();
		_totAvgBalUnround.reset();
		_pdsStartDate.reset();
		_profitRateAfterPer.reset();
		_bandwiseWrkCount.reset();
		_poolId.reset();
		_simDays.reset();
		_readError.reset();
		_profitAfterIrr.reset();
		_profitRateAfterCustom.reset();
		_profitRateAfterMud.reset();
		_rInterestBasis.reset();
		_bandwiseWrkId.reset();
		_calculatedProfit.reset();
		_rBandwiseBalances.reset();
		_profitBasis.reset();
		_rPoolParameter.reset();
		_totAvgBalance.reset();
		_theArgs.reset();
	}
	/**
	 * Unlike reset and release, this also clears the balance id parameter and the reserved
	 * arguments.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_bandwiseWrkPos=0;
		_rtnAlteredPrft.CLEAR();
		_profitRateAfterIrr.CLEAR();
		_pdsActionId.CLEAR();
		_profitAfterPer.CLEAR();
		_rBandwiseBalancesWrk.CLEAR();
		_pdsEndDate.CLEAR();
		_netProfitRate.CLEAR();
		_Error.CLEAR();
		_roundoffDiff.CLEAR();
		_intBasis.CLEAR();
		_netProfitPayable.CLEAR();
		_denVal.CLEAR();
		_BandwiseBalancesId.CLEAR();
		_rPdsAction.CLEAR();
		_profitAfterMud.CLEAR();
		_bandwiseWrkList.CLEAR();
		_totAvgBalUnround.CLEAR();
		_pdsStartDate.CLEAR();
		_profitRateAfterPer.CLEAR();
		_bandwiseWrkCount.CLEAR();
		_poolId.CLEAR();
		_simDays.CLEAR();
		_readError.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_profitAfterIrr.CLEAR();
		_profitRateAfterCustom.CLEAR();
		_profitRateAfterMud.CLEAR();
		_rInterestBasis.CLEAR();
		_bandwiseWrkId.CLEAR();
		_calculatedProfit.CLEAR();
		_rBandwiseBalances.CLEAR();
		_profitBasis.CLEAR();
		_rPoolParameter.CLEAR();
		_totAvgBalance.CLEAR();
		_theArgs.CLEAR();
	}
	/**
	 * Called by invoke after every run; covers the working variables but not the parameters.
	 */
	public void release()
	{
		_bandwiseWrkPos=0;
		_rtnAlteredPrft.release();
		_profitRateAfterIrr.release();
		_pdsActionId.release();
		_profitAfterPer.release();
		_rBandwiseBalancesWrk.release();
		_pdsEndDate.release();
		_netProfitRate.release();
		_Error.release();
		_roundoffDiff.release();
		_intBasis.release();
		_netProfitPayable.release();
		_denVal.release();
		_rPdsAction.release();
		_profitAfterMud.release();
		_bandwiseWrkList.release();
		_totAvgBalUnround.release();
		_pdsStartDate.release();
		_profitRateAfterPer.release();
		_bandwiseWrkCount.release();
		_poolId.release();
		_simDays.release();
		_readError.release();
		_profitAfterIrr.release();
		_profitRateAfterCustom.release();
		_profitRateAfterMud.release();
		_rInterestBasis.release();
		_bandwiseWrkId.release();
		_calculatedProfit.release();
		_rBandwiseBalances.release();
		_profitBasis.release();
		_rPoolParameter.release();
		_totAvgBalance.release();
		_theArgs.release();
	}
	/**
	* label names for the call chain check
	**/
	private String getLabelName(int label)
	{
		// Maps label constants 1 to 7 to their names for the call stack check in GOSUB; main (0)
		// and unknown numbers give an empty string.
		if (label==1) return "getIntBasisDays";
		if (label==2) return "getSimDays";
		if (label==3) return "calcProfitAmt";
		if (label==4) return "process";
		if (label==5) return "initialise";
		if (label==6) return "updBandBalances";
		if (label==7) return "calcProfitRate";
		return "";
	}
	/**
	 * Parameter names in invoke's argument order; getParams and the start, stop and restart
	 * notices use the same order.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[4];
			_paramList_[0] =  "BandwiseBalancesId" ;
			_paramList_[1] =  "Reserved3" ;
			_paramList_[2] =  "Reserved2" ;
			_paramList_[3] =  "Reserved1" ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_BandwiseBalancesId, _Reserved3, _Reserved2, _Reserved1};
	}
	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[4];
			_paramList_[0] =  "BandwiseBalancesId" ;
			_paramList_[1] =  "Reserved3" ;
			_paramList_[2] =  "Reserved2" ;
			_paramList_[3] =  "Reserved1" ;
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. A field suffix A_B is listed as A.B,
	 * and with no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean empty = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!empty) res.append(sFM);
				empty = false;
				res.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
		
	}
	/**
	 * Reverses that naming: dots in the id become underscores, the static String[] field of that
	 * name is read, and its entries are joined by field marks. A missing field or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String idS = id.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idS.replace('.', '_'));
			if (f != null)
			{
				String[] keys = (String[])f.get(null);
				boolean empty = true;
				for (String k : keys)
				{
					if (!empty) res.append(sFM);
					empty = false;
					res.append(k);
				}
			}
			
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * These accessors return fixed strings describing this routine; each static form returns the
	 * same value as its instance form, so callers without an instance get identical answers.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.BANDWISE.PROFIT.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.BANDWISE.PROFIT.b"; } 
	public String getCompileInfo() { return "1588019707092\t27 Apr 2020 20:35:07\tbuild-server.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019707092\t27 Apr 2020 20:35:07\tbuild-server.example\t3"; } 
	public String getPackageBasic() { return "ID.PdsProcess"; } 
	public static String getPackageBasicStatic() { return "ID.PdsProcess"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false"; } 
}
