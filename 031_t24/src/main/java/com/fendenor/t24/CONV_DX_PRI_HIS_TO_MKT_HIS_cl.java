/*
 * Converts one price-history record, passed in with its id and file name, into
 * market-price-history records, at most one for each position that a DAS query on the record's
 * contract code returns, and then deletes the source record. invoke binds the three arguments and
 * runs main. main applies the common settings, opens the target and position files through OPF in
 * lbl_INITIALISATION, and then runs lbl_PROCESS. For each position id, lbl_PROCESS reads the
 * position, fetches market parameters, picks a price by call/put type and calls
 * lbl_CREATE_DX_MARKET_PRICE_HISTORY to build and write the record. Labels share state through the
 * instance's jVar fields and return int codes: -1 means carry on, and -3 means a called routine
 * asked to stop. Instances are kept in a per-session cache and reused, with reset taking the place
 * of create on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_DX_PRI_HIS_TO_MKT_HIS_cl extends jRunTime {


	public CONV_DX_PRI_HIS_TO_MKT_HIS_cl() {
		super();
	}

	/**
	* keep the virtualTable/inMove/serializer ... under a waiting
	* state wait must be unlock by another thread
	*/
	public void keepMoving() {
		// Blocks the calling thread in repeated 200 ms sleeps until another thread calls
		// stopMoving and clears inMove. The flag is set on entry, so the wait always lasts at
		// least one sleep.
		inMove = true;
		while (inMove)
			move();
	}

	/**
	* simple waiting operation, this can be overloaded
	* with a mutex or other wait/notify mechanism
	*/
	public void move() {
		try {
			// An interruption only ends this sleep early; keepMoving then re-checks the flag and
			// sleeps again if it is still set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException error) {
		}
	}

	/**
	* ends the waiting loop of keepMoving
	*/
	public void stopMoving() {
		inMove = false;
	}

	/**
	* Allocation of the variables <br>
	*/
	public void create() {
    	// Allocates a fresh jVar for every working variable. The three parameters and the common
    	// slot are not allocated here, because invoke and INSERT__I__COMMON assign those.
    	_PASSED_CHAR = jVarFactory.get();
    	_ERR = jVarFactory.get();
    	_STRIKE = jVarFactory.get();
    	_F_DX_REP_POSITION = jVarFactory.get();
    	_CONTRACT_CODE = jVarFactory.get();
    	_F_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
    	_R_DX_REP_POSITION = jVarFactory.get();
    	_DX_MKT_PARAM = jVarFactory.get();
    	_DAS_FILE_SUFFIX = jVarFactory.get();
    	_R_DX_MKT_PRI_HIS = jVarFactory.get();
    	_STRIKE_VALUE = jVarFactory.get();
    	_CONTRACT_ID = jVarFactory.get();
    	_PRICE = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_PRICE_DATE = jVarFactory.get();
    	_CALL_OR_PUT = jVarFactory.get();
    	_INT_PRICE = jVarFactory.get();
    	_MORE = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_DX_REP_POS_ID = jVarFactory.get();
    	_DAS_FILE_NAME = jVarFactory.get();
    	_DAS_LIST = jVarFactory.get();
    	_DAS_ARGS = jVarFactory.get();
    	_DX_MKT_PRI_HIS_ID = jVarFactory.get();
    	_PRICE_SET = jVarFactory.get();
    	_TRADE_CCY = jVarFactory.get();
    	_FN_DX_REP_POSITION = jVarFactory.get();
    	_FN_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
    	_MATURITY = jVarFactory.get();
    	_INT_STRIKE = jVarFactory.get();
    	_OPTION_TYPE = jVarFactory.get();
    }


	/**
	* reset the variable-structure<br>
	*/
	public void reset() {
		// Used by init in place of create when the instance was taken back from the session cache,
		// so the same jVar objects are reused for a new call.
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._STRIKE.reset();
		this._F_DX_REP_POSITION.reset();
		this._CONTRACT_CODE.reset();
		this._F_DX_MARKET_PRICE_HISTORY.reset();
		this._R_DX_REP_POSITION.reset();
		this._DX_MKT_PARAM.reset();
		this._DAS_FILE_SUFFIX.reset();
		this._R_DX_MKT_PRI_HIS.reset();
		this._STRIKE_VALUE.reset();
		this._CONTRACT_ID.reset();
		this._PRICE.reset();
		this._PASSED_NO.reset();
		this._PRICE_DATE.reset();
		this._CALL_OR_PUT.reset();
		this._INT_PRICE.reset();
		this._MORE.reset();
		this._POS.reset();
		this._DX_REP_POS_ID.reset();
		this._DAS_FILE_NAME.reset();
		this._DAS_LIST.reset();
		this._DAS_ARGS.reset();
		this._DX_MKT_PRI_HIS_ID.reset();
		this._PRICE_SET.reset();
		this._TRADE_CCY.reset();
		this._FN_DX_REP_POSITION.reset();
		this._FN_DX_MARKET_PRICE_HISTORY.reset();
		this._MATURITY.reset();
		this._INT_STRIKE.reset();
		this._OPTION_TYPE.reset();
	}

	/**
	* JVar  reset at null Value...				*/
	public void CLEAR() {
		// Unlike reset and release, this also covers the three parameter variables and _file0001.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._STRIKE.CLEAR();
		this._F_DX_REP_POSITION.CLEAR();
		this._DX_PRICE_HIS_ID.CLEAR();
		this._CONTRACT_CODE.CLEAR();
		this._F_DX_MARKET_PRICE_HISTORY.CLEAR();
		this._R_DX_REP_POSITION.CLEAR();
		this._R_DX_PRI_HIS.CLEAR();
		this._DX_MKT_PARAM.CLEAR();
		this._DAS_FILE_SUFFIX.CLEAR();
		this._R_DX_MKT_PRI_HIS.CLEAR();
		this._STRIKE_VALUE.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._PRICE.CLEAR();
		this._FN_DX_PRICE_HIS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRICE_DATE.CLEAR();
		this._CALL_OR_PUT.CLEAR();
		this._INT_PRICE.CLEAR();
		this._MORE.CLEAR();
		this._POS.CLEAR();
		this._DX_REP_POS_ID.CLEAR();
		this._DAS_FILE_NAME.CLEAR();
		this._DAS_LIST.CLEAR();
		this._DAS_ARGS.CLEAR();
		this._DX_MKT_PRI_HIS_ID.CLEAR();
		this._PRICE_SET.CLEAR();
		this._TRADE_CCY.CLEAR();
		this._FN_DX_REP_POSITION.CLEAR();
		this._FN_DX_MARKET_PRICE_HISTORY.CLEAR();
		this._MATURITY.CLEAR();
		this._INT_STRIKE.CLEAR();
		this._OPTION_TYPE.CLEAR();
	}

	/**
	* close the variable-structure<br>
	*/
	public void release() {
		// Called at the end of each invoke, before the instance is returned to the session cache.
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._STRIKE.release();
		this._F_DX_REP_POSITION.release();
		this._CONTRACT_CODE.release();
		this._F_DX_MARKET_PRICE_HISTORY.release();
		this._R_DX_REP_POSITION.release();
		this._DX_MKT_PARAM.release();
		this._DAS_FILE_SUFFIX.release();
		this._R_DX_MKT_PRI_HIS.release();
		this._STRIKE_VALUE.release();
		this._CONTRACT_ID.release();
		this._PRICE.release();
		this._PASSED_NO.release();
		this._PRICE_DATE.release();
		this._CALL_OR_PUT.release();
		this._INT_PRICE.release();
		this._MORE.release();
		this._POS.release();
		this._DX_REP_POS_ID.release();
		this._DAS_FILE_NAME.release();
		this._DAS_LIST.release();
		this._DAS_ARGS.release();
		this._DX_MKT_PRI_HIS_ID.release();
		this._PRICE_SET.release();
		this._TRADE_CCY.release();
		this._FN_DX_REP_POSITION.release();
		this._FN_DX_MARKET_PRICE_HISTORY.release();
		this._MATURITY.release();
		this._INT_STRIKE.release();
		this._OPTION_TYPE.release();
	}



	protected int main() {
		// Runs the include blocks first, then initialisation and processing. Any label result
		// other than -1, such as -3 after a called routine asked to exit, goes straight back to
		// invoke and skips the steps after it.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_COMMON();
		_l(25, true);
		INSERT__I__DAS_DX_REP_POSITION();
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31,257);
		// The normal end sets no return target and reports -1, which invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		_l(36);
		set(_FN_DX_MARKET_PRICE_HISTORY,"F.DX.MARKET.PRICE.HISTORY");
		_l(37);
		set(_F_DX_MARKET_PRICE_HISTORY,"");
		_l(38);
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_MARKET_PRICE_HISTORY,_F_DX_MARKET_PRICE_HISTORY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_MARKET_PRICE_HISTORY,_F_DX_MARKET_PRICE_HISTORY}); }
		// This check follows every external call. If the session reports state -3 after the call,
		// the label returns -3 at once, and each caller up to main passes it on unchanged.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(40);
		set(_FN_DX_REP_POSITION,"F.DX.REP.POSITION");
		_l(41);
		set(_F_DX_REP_POSITION,"");
		_l(42);
		// The position file variable filled here is passed to every F.READ inside the processing
		// loop.
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_REP_POSITION,_F_DX_REP_POSITION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_REP_POSITION,_F_DX_REP_POSITION}); }
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(44);
		set(_DX_MKT_PARAM,"");
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(54);
		set(_CONTRACT_CODE,get(_R_DX_PRI_HIS,2,0,0));
		_l(56);
		set(_DAS_FILE_NAME,"DX.REP.POSITION");
		_l(57);
		set(_DAS_FILE_SUFFIX,"");
		_l(58);
		set(_DAS_LIST,2);
		_l(59);
		set(_DAS_ARGS,_CONTRACT_CODE);
		_l(61,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63);
		do {
			isContinue = false;
			_l(64);
			// BASIC REMOVE copies the next element of _DAS_LIST into _DX_REP_POS_ID and sets _MORE
			// to the code of the delimiter that followed it, which is 0 once the list is used up.
			// Each pass therefore moves forward one id.
			REMOVE(_DX_REP_POS_ID,_DAS_LIST,_MORE);
			_l(65);
			// Reads the position into _R_DX_REP_POSITION. Its fields 4, 5 and 7 later supply the
			// maturity, strike and internal strike.
			if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DX_REP_POSITION,_DX_REP_POS_ID,_R_DX_REP_POSITION,_F_DX_REP_POSITION,_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_REP_POSITION,_DX_REP_POS_ID,_R_DX_REP_POSITION,_F_DX_REP_POSITION,_ERR}); }
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(66);
			// The loop ends when the id joined with _MORE is false in BASIC terms. For example, an
			// empty id with _MORE at 0 gives "0", which is false, so the loop breaks before any
			// further parameters are fetched for that id.
			if (isBreak || !boolVal(op_cat(_DX_REP_POS_ID, _MORE))) {
				break;
			}
			_l(67);
			// Market parameters are keyed by position id. Fields 3, 4, 5 and 6 of the result give
			// the contract id, trade currency, price date and call/put flag.
			if(session.isUnitTest()) { session.findStub(new String[]{"DX.GET.MKT.PRICE.PARAMS"}).invoke(new Object[]{_DX_REP_POS_ID,_DX_MKT_PARAM}); } else { DX_GET_MKT_PRICE_PARAMS_cl.INSTANCE(session).invoke(new Object[]{_DX_REP_POS_ID,_DX_MKT_PARAM}); }
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(69);
			set(_PRICE_SET,FIELD(_DX_PRICE_HIS_ID,"-",1));
			_l(70);
			set(_OPTION_TYPE,"");
			_l(71);
			set(_CONTRACT_ID,get(_DX_MKT_PARAM,3,0,0));
			_l(72);
			set(_TRADE_CCY,get(_DX_MKT_PARAM,4,0,0));
			_l(73);
			set(_MATURITY,get(_R_DX_REP_POSITION,4,0,0));
			_l(74);
			set(_PRICE_DATE,get(_DX_MKT_PARAM,5,0,0));
			_l(75);
			set(_STRIKE_VALUE,get(_R_DX_PRI_HIS,17,0,0));
			_l(76);
			set(_CALL_OR_PUT,get(_DX_MKT_PARAM,6,0,0));
			_l(78);
			// a price date that is not 8 characters long gets "01" appended
			if(boolVal(op_ne(LEN(_PRICE_DATE),8))) {
				_l(79);
				_PRICE_DATE.concat("01");
			}
			_l(80);
			_l(82);
			// An empty call/put flag takes the single price in source field 4 and clears the
			// strike variables, so exactly one record is written for this position.
			if(boolVal(op_equal(_CALL_OR_PUT,""))) {
				_l(83);
				set(_STRIKE,"");
				_l(84);
				set(_INT_STRIKE,"");
				_l(85);
				set(_INT_PRICE,"");
				_l(86);
				set(_PRICE,get(_R_DX_PRI_HIS,4,0,0));
				_l(88,180);
				_Sys_PostGlobus = lbl_CREATE_DX_MARKET_PRICE_HISTORY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				_l(90);
				_l(91);
				set(_STRIKE,get(_R_DX_REP_POSITION,5,0,0));
				_l(92);
				set(_INT_STRIKE,get(_R_DX_REP_POSITION,7,0,0));
				_l(93);
				set(_INT_PRICE,"");
				_l(95);
				// CALL and PUT are tested one after the other against exact text. A flag that is
				// neither value writes no record for this position.
				if(boolVal(op_equal(_CALL_OR_PUT,"CALL"))) {
					_l(96);
					// LOCATE searches the values of source field 17 for the position's strike and
					// stores the match in _POS. On result 0 the call price is the value at that
					// same position in field 19; for example, a strike that is the third value of
					// field 17 reads the third value of field 19.
					switch(LOCATE(_STRIKE,_R_DX_PRI_HIS,17,1,0,null,null,_POS,1)) {
						case 0:
							_l(97);
							set(_PRICE,get(_R_DX_PRI_HIS,19,_POS,0));
							break;
						default:
							break;
					}
					_l(98);
					_l(99,180);
					_Sys_PostGlobus = lbl_CREATE_DX_MARKET_PRICE_HISTORY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(100);
				_l(102);
				if(boolVal(op_equal(_CALL_OR_PUT,"PUT"))) {
					_l(103);
					// Same search as for calls, but the put price comes from field 24 at the
					// matched position.
					switch(LOCATE(_STRIKE,_R_DX_PRI_HIS,17,1,0,null,null,_POS,1)) {
						case 0:
							_l(104);
							set(_PRICE,get(_R_DX_PRI_HIS,24,_POS,0));
							break;
						default:
							break;
					}
					if (isBreak) {
						break;
					}
					_l(105);
					_l(106,180);
					_Sys_PostGlobus = lbl_CREATE_DX_MARKET_PRICE_HISTORY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(107);
			}
			_l(109);
			_l(111);
		} while (!isBreak && loop);
		// The loop flags are restored because the instance is reused, and a later loop must not
		// start with a leftover break.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(113);
		// The source record is deleted only after the whole list has been processed. An earlier -3
		// from any call returns before this point, and the record is kept.
		if(session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_DX_PRICE_HIS,_DX_PRICE_HIS_ID}); } else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_PRICE_HIS,_DX_PRICE_HIS_ID}); }
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_DX_MARKET_PRICE_HISTORY() {
		// For example, price set "P1", contract "C1", currency "USD", maturity "M1", flag "CALL",
		// strike values "50" and date "D" give "P1:/C1/USD/M1/CALL/50::D". The doubled ":" comes
		// from two separate concats.
		_l(124);
		set(_DX_MKT_PRI_HIS_ID,op_cat(_PRICE_SET, ":").concat(_OPTION_TYPE).concat("/").concat(_CONTRACT_ID).concat("/").concat(_TRADE_CCY).concat("/").concat(_MATURITY).concat("/").concat(_CALL_OR_PUT).concat("/").concat(_STRIKE_VALUE).concat(":").concat(":").concat(_PRICE_DATE));
		_l(126);
		set(_R_DX_MKT_PRI_HIS,"");
		_l(128);
		set(_R_DX_MKT_PRI_HIS,1,0,0,get(_R_DX_PRI_HIS,1,0,0));
		_l(129);
		set(_R_DX_MKT_PRI_HIS,3,0,0,get(_R_DX_PRI_HIS,2,0,0));
		_l(130);
		set(_R_DX_MKT_PRI_HIS,5,0,0,get(_R_DX_PRI_HIS,3,0,0));
		_l(131);
		set(_R_DX_MKT_PRI_HIS,37,0,0,get(_R_DX_PRI_HIS,9,0,0));
		_l(132);
		set(_R_DX_MKT_PRI_HIS,40,0,0,get(_R_DX_PRI_HIS,10,0,0));
		_l(133);
		set(_R_DX_MKT_PRI_HIS,23,0,0,_PRICE);
		_l(134);
		set(_R_DX_MKT_PRI_HIS,7,0,0,get(_R_DX_PRI_HIS,17,0,0));
		_l(135);
		set(_R_DX_MKT_PRI_HIS,77,0,0,get(_R_DX_PRI_HIS,65,0,0));
		_l(136);
		set(_R_DX_MKT_PRI_HIS,78,0,0,get(_R_DX_PRI_HIS,66,0,0));
		_l(137);
		set(_R_DX_MKT_PRI_HIS,79,0,0,get(_R_DX_PRI_HIS,67,0,0));
		_l(138);
		set(_R_DX_MKT_PRI_HIS,80,0,0,get(_R_DX_PRI_HIS,68,0,0));
		_l(139);
		set(_R_DX_MKT_PRI_HIS,81,0,0,get(_R_DX_PRI_HIS,69,0,0));
		_l(140);
		set(_R_DX_MKT_PRI_HIS,82,0,0,get(_R_DX_PRI_HIS,70,0,0));
		_l(141);
		set(_R_DX_MKT_PRI_HIS,83,0,0,get(_R_DX_PRI_HIS,71,0,0));
		_l(142);
		set(_R_DX_MKT_PRI_HIS,84,0,0,get(_R_DX_PRI_HIS,72,0,0));
		_l(145);
		// Writes by file name and key. Two positions that produce the same key write to the same
		// id, and the later write replaces the earlier record.
		if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DX_MARKET_PRICE_HISTORY,_DX_MKT_PRI_HIS_ID,_R_DX_MKT_PRI_HIS}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_MARKET_PRICE_HISTORY,_DX_MKT_PRI_HIS_ID,_R_DX_MKT_PRI_HIS}); }
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DAS_INTERFACE() {
		_l(157);
		// DAS receives the file name, the list variable holding the query selector, the arguments
		// and the suffix. The list variable is then read back as the result.
		if(session.isUnitTest()) { session.findStub(new String[]{"DAS"}).invoke(new Object[]{_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX}); } else { DAS_cl.INSTANCE(session).invoke(new Object[]{_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX}); }
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(159,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object ... vars) {
		// Only the three-argument form is accepted; any other count throws before any state is
		// touched.
		if (vars.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.PRI.HIS.TO.MKT.HIS has 3 arguments ");
		// Repeats the call until it completes without a restart request. Other exceptions leave
		// the loop.
		while (true) {
			try {
				return(invoke(vars[0],vars[1],vars[2]));
			}
	        catch(NeedRestartException needRestartError) {
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared and all working variables are recreated. Then the same arguments
				// are tried again.
				invokeRestart("CONV_DX_PRI_HIS_TO_MKT_HIS_cl",false,new jVar[]{_DX_PRICE_HIS_ID,_R_DX_PRI_HIS,_FN_DX_PRICE_HIS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession mainSession) {
		jRunTime retVal = null;
		// Reuses the session's cached instance if one exists. Otherwise it builds a new one, and
		// init then allocates its variables through create.
		retVal = mainSession.getRuntimeCache("CONV_DX_PRI_HIS_TO_MKT_HIS_cl");
		if (retVal == null) {
			retVal = new CONV_DX_PRI_HIS_TO_MKT_HIS_cl();
			retVal.init(mainSession);
		}
		return(retVal);
	}

	public void stack(CONV_DX_PRI_HIS_TO_MKT_HIS_cl vCurrent) {
		// Puts the finished instance into the session cache. needInitialise is cleared only if the
		// cache accepts it, so the next init resets instead of recreating.
		if (session.setRuntimeCache("CONV_DX_PRI_HIS_TO_MKT_HIS_cl", vCurrent))
			needInitialise = false;
	}

	public jVar invoke(Object ___DX_PRICE_HIS_ID, Object ___R_DX_PRI_HIS, Object ___FN_DX_PRICE_HIS) {
		// The parameter fields are rebound on every call, which is why create does not allocate
		// them.
		_DX_PRICE_HIS_ID = toVarNoCache(___DX_PRICE_HIS_ID);
		_R_DX_PRI_HIS = toVarNoCache(___R_DX_PRI_HIS);
		_FN_DX_PRICE_HIS = toVarNoCache(___FN_DX_PRICE_HIS);
		// save precision
		int savePrecision = session.getPrecision();
        Object possibleError = null;
		int executionState = 0;
        invokeStart("CONV_DX_PRI_HIS_TO_MKT_HIS_cl", false,new jVar[]{_DX_PRICE_HIS_ID,_R_DX_PRI_HIS,_FN_DX_PRICE_HIS});
        try {
			executionState = main();
		}
		catch (JBCCatchableException jStop) {
			try {
				// A catchable stop first goes to the catch-error label. Only if that label returns
				// Integer.MIN_VALUE, or throws again, is an error kept for rethrowing after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					possibleError = jStop;
			}
			catch (JBCCatchableException jStop2) {
				possibleError = jStop2;
			}
		}
		// A positive state is a label target run through CB without a stack check. Zero and
		// negative codes go to check.
		if (executionState > 0)
			CB(executionState);
		else
			check(executionState);
		this.release();
		invokeStop("CONV_DX_PRI_HIS_TO_MKT_HIS_cl", false,new jVar[]{_DX_PRICE_HIS_ID,_R_DX_PRI_HIS,_FN_DX_PRICE_HIS});
		// restore precision
		session.setPrecision(savePrecision);
		// Cleanup, precision restore and caching happen before any stored error is rethrown, so
		// they run in both the success and the failure case.
		stack(this);
		if (possibleError != null)
			throw (JBCCatchableException)possibleError;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "CONV.DX.PRI.HIS.TO.MKT.HIS";
	}

	public  static String getBASICNameStatic() {
		return "CONV.DX.PRI.HIS.TO.MKT.HIS";
	}

	public int getNbLines() {
		return 85;
	}

	public  static int getNbLinesStatic() {
		return 85;
	}

	public String[] getVarList() {
		if (varList == null) {
			// Built once per instance: 35 names in alphabetical order, each with a type suffix in
			// brackets. The common slot shows its block name and index in place of a type.
			varList = new String[35];
			varList[0]="CALL.OR.PUT(jVar)";
			varList[1]="CONTRACT.CODE(jVar)";
			varList[2]="CONTRACT.ID(jVar)";
			varList[3]="DAS.ARGS(jVar)";
			varList[4]="DAS.FILE.NAME(jVar)";
			varList[5]="DAS.FILE.SUFFIX(jVar)";
			varList[6]="DAS.LIST(jVar)";
			varList[7]="DX.MKT.PARAM(jVar)";
			varList[8]="DX.MKT.PRI.HIS.ID(jVar)";
			varList[9]="DX.PRICE.HIS.ID(jVar)";
			varList[10]="DX.REP.POS.ID(jVar)";
			varList[11]="ERR(jVar)";
			varList[12]="F.DX.MARKET.PRICE.HISTORY(jVar)";
			varList[13]="F.DX.REP.POSITION(jVar)";
			varList[14]="FN.DX.MARKET.PRICE.HISTORY(jVar)";
			varList[15]="FN.DX.PRICE.HIS(jVar)";
			varList[16]="FN.DX.REP.POSITION(jVar)";
			varList[17]="INT.PRICE(jVar)";
			varList[18]="INT.STRIKE(jVar)";
			varList[19]="MATURITY(jVar)";
			varList[20]="MORE(jVar)";
			varList[21]="OPTION.TYPE(jVar)";
			varList[22]="PASSED.CHAR(jVar)";
			varList[23]="PASSED.NO(jVar)";
			varList[24]="POS(jVar)";
			varList[25]="PRICE(jVar)";
			varList[26]="PRICE.DATE(jVar)";
			varList[27]="PRICE.SET(jVar)";
			varList[28]="R.DX.MKT.PRI.HIS(jVar)";
			varList[29]="R.DX.PRI.HIS(jVar)";
			varList[30]="R.DX.REP.POSITION(jVar)";
			varList[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[32]="STRIKE(jVar)";
			varList[33]="STRIKE.VALUE(jVar)";
			varList[34]="TRADE.CCY(jVar)";
		}
		return varList;
	}

	public String getVarValue(String name) {
		String sType = "jVar"; // default jVar
		String sV = name;
		// Splits a "NAME(type)" form. For example, "PRICE(jVar)" gives type "jVar" and name
		// "PRICE". Without a bracket after the first character, the whole name is kept and the
		// type stays "jVar".
		int devPParent = name.lastIndexOf("(");
		if (devPParent > 0) {
			sType = name.substring(devPParent + 1, name.length() - 1);
			sV = name.substring(0, devPParent);
		}
		sV = jSystem.convertNameVar(sV);
		try {
			String vType = "";
			Field field = null;
			try {
				// Looks for the field on this class first, then on its direct superclass. Any
				// lookup failure ends in "N/A".
				field = this.getClass().getDeclaredField(sV);
				vType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException errorNoS ) {
				field = this.getClass().getSuperclass().getDeclaredField(sV);
				vType = field.getType().getName();
			}
			// Dispatches on the declared Java type name. Types other than the listed names are
			// cast to jVar and shown in external form.
			if (vType.equals("long"))
				return "" + field.getLong(this);
			else if (vType.equals("String"))
				return (String)field.get(this);
			else if (vType.equals("unknow")) {
				try {
					String s = ((jVar)field.get(this)).toExternalString();
					return s;
				}
				catch(java.lang.Exception e) {
				}
				try {
					return (String)field.get(this);
				}
				catch(java.lang.Exception e) {
				}
				try {
					return "" + field.getLong(this);
				}
				catch(java.lang.Exception e) {
				}
				return "N/A";
			}
			else { // others are jVar
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(java.lang.Exception error) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String sType = "jVar"; // default jVar
		String sV = name;
		int devPParent = name.lastIndexOf("(");
		if (devPParent > 0) {
			sType = name.substring(devPParent + 1, name.length() - 1);
			sV = name.substring(0, devPParent);
		}
		sV = jSystem.convertNameVar(sV);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(sV);
			}
			catch(java.lang.NoSuchFieldException errorNoS ) {
				field = this.getClass().getSuperclass().getDeclaredField(sV);
			}
			// The target type comes from the name's suffix, not from the field itself. A long
			// value is parsed and set, and any failure gives "! Failure !".
			if (sType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if (sType.equals("String")) {
				field.set(this,value);
				return(value);
			}
			else { // others are jVars
				jVar elem = ((jVar)field.get(this));
				elem.set(value);
				return(value);
			}
		}
		catch(java.lang.Exception error) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The named common slot is fetched once and then kept for later calls on this instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Session precision becomes 13 when the common flag is true and 6 otherwise. invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * These include blocks perform no work here and always report 0.
	 */
	public int INSERT__I__DAS_DX_REP_POSITION() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession mainSession) {
		// needInitialise is true until stack succeeds. A fresh instance therefore allocates its
		// variables, and a cached one only resets them.
		super.init(mainSession);
		if (needInitialise)
			create();
		else
			reset();
    }

	private component_DX_Pricing_15_cl getDX_Pricing() {
		// Loads the component lazily: first from this field, then from the session component
		// cache, and otherwise by creating one and storing it in the cache.
		if (DX_Pricing != null)
			return(DX_Pricing);
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return(DX_Pricing);
    }

	public String[] getComponentList() {
		if (componentList == null) {
			// Built once. Only the first slot is filled.
			componentList = new String[2];
			componentList[0]="DX.Pricing";
		}
		return componentList;
	}

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _STRIKE;
	public jVar _F_DX_REP_POSITION;
	public jVar _DX_PRICE_HIS_ID;
	public jVar _CONTRACT_CODE;
	public jVar _F_DX_MARKET_PRICE_HISTORY;
	public jVar _R_DX_REP_POSITION;
	public jVar _R_DX_PRI_HIS;
	public jVar _DX_MKT_PARAM;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _R_DX_MKT_PRI_HIS;
	public jVar _STRIKE_VALUE;
	public jVar _CONTRACT_ID;
	public jVar _PRICE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DX_PRICE_HIS;
	public jVar _PASSED_NO;
	public jVar _PRICE_DATE;
	public jVar _CALL_OR_PUT;
	public jVar _INT_PRICE;
	public jVar _MORE;
	public jVar _POS;
	public jVar _DX_REP_POS_ID;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _DX_MKT_PRI_HIS_ID;
	public jVar _PRICE_SET;
	public jVar _TRADE_CCY;
	public jVar _FN_DX_REP_POSITION;
	public jVar _FN_DX_MARKET_PRICE_HISTORY;
	public jVar _MATURITY;
	public jVar _INT_STRIKE;
	public jVar _OPTION_TYPE;

	// special attributes
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean   needInitialise = true;


	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * These match the int codes the labels return; -3 is the exit code checked after every
	 * external call.
	 */
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected final static int main									= 0;
	protected final static int lbl_CREATE_DX_MARKET_PRICE_HISTORY	= 1;
	protected final static int lbl_DAS_INTERFACE					= 2;
	protected final static int lbl_PROCESS							= 3;
	protected final static int lbl_INITIALISATION					= 4;


	public component_DX_Pricing_15_cl DX_Pricing = null;


	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true); // by default with check stack
	}

	protected void GOSUB(int targetLabel, boolean checkStack) {
		int nextLabel = -1;
		// If the call-stack check throws, the session state is set to exit and both the target and
		// the result become -3. No label runs, and check receives -3.
		if (checkStack)
			try { this.checkCallStack("-gs:"+getLabelName(targetLabel)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); targetLabel = LABEL_EXIT; nextLabel = LABEL_EXIT; };
		// Only main is dispatched by id. Any other target leaves nextLabel at -1, so check
		// receives -1.
		switch(targetLabel) {
			case main :
				nextLabel = main();
				break;
			default:
		}
		this.check(nextLabel);
	}

	protected void CB(int targetLabel) {
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(targetLabel, false); // don't check stack
	}

	private String getLabelName(int label) {
  		// Gives the label name for each id; main and unknown ids give "".
  		if (label == lbl_CREATE_DX_MARKET_PRICE_HISTORY) {
  			return "CREATE_DX_MARKET_PRICE_HISTORY";
  		}
  		if (label == lbl_DAS_INTERFACE) {
  			return "DAS_INTERFACE";
  		}
  		if (label == lbl_PROCESS) {
  			return "PROCESS";
  		}
  		if (label == lbl_INITIALISATION) {
  			return "INITIALISATION";
  		}
  		return "";
  	}

	public static String[] getParamListStatic() {
		// A shared static array built once, listing the three parameter names in call order.
		if (paramList == null) {
			paramList = new String[3];
			paramList[0]="DX.PRICE.HIS.ID";
			paramList[1]="R.DX.PRI.HIS";
			paramList[2]="FN.DX.PRICE.HIS";
		}
		return paramList;
	}

	public String[] getParamList() {
		return(getParamListStatic());
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables in declaration order.
		return new jVar[]{_DX_PRICE_HIS_ID,_R_DX_PRI_HIS,_FN_DX_PRICE_HIS};
	}

	public jVar  getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields that carry the prefix. It strips the prefix, turns "_" into
		// ".", and joins the names with field marks; with no such field the result is empty.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object recordName) {
		String recordNameS = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a record name back to its prefixed static String[] field by turning "." into
			// "_". Any failure, such as an unknown name, gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameS.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// A new ten-entry array of called routine names on each call.
		String[] dependencies = new String[10];
		dependencies[0]="F.DELETE";
		dependencies[1]="DX.GET.MKT.PRICE.PARAMS";
		dependencies[2]="F.WRITE";
		dependencies[3]="OPF";
		dependencies[4]="DAS";
		dependencies[5]="F.READ";
		dependencies[6]="SEQSX";
		dependencies[7]="CHARX";
		dependencies[8]="CHARSX";
		dependencies[9]="SEQX";
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.PRI.HIS.TO.MKT.HIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.PRI.HIS.TO.MKT.HIS.b";
	}

	public String getCompileInfo() {
		return "1588019325135\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019325135\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Both forms build the same fixed label from constant parts.
		return "R20" + "_" + "AMR" + "." + 0;
	}

	public static String getVersionStatic() {
		return "R20" + "_" + "AMR" + "." + 0;
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
