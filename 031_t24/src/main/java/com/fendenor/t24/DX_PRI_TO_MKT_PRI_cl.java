/*
 * Reads a derivatives position record and its market parameters, builds the key of the matching
 * price record, reads that record, picks a price from it by call/put and strike, asks the pricing
 * component to maintain the market price, and then deletes the price record. The work is run
 * through invoke(Object), which records start and stop, restores the session precision, handles
 * catchable errors and caches the runtime in the session. The jVar fields hold the routine's
 * variables and are shared by main and both label methods. The variables are created on first use
 * and reset when a cached instance is reused.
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

public class DX_PRI_TO_MKT_PRI_cl extends jRunTime {
	/**
	 * Filled lazily by getDX_Pricing from the session's component cache, so every routine in the
	 * session that uses the "DX.Pricing" key shares one component.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Position_16_cl DX_Position = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack clears it once the session cache accepts this
	 * instance, and later init calls then reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * One field per routine variable; create allocates each of these except _DX_REP_POS_ID, which
	 * invoke sets from its argument.
	 */
	public jVar _USR_FLD_PRICE;
	public jVar _MATURITY;
	public jVar _PRICE;
	public jVar _RESVD06;
	public jVar _ERR;
	public jVar _POS;
	public jVar _OPTION_STYLE;
	public jVar _RET_MSG;
	public jVar _STRIKE;
	public jVar _DX_REP_POS_ID;
	public jVar _CALL_PUT;
	public jVar _YERR;
	public jVar _DX_MKT_PARAM;
	public jVar _DLV_CCY;
	public jVar _CONTRACT_CODE;
	public jVar _TRADE_CCY;
	public jVar _tmp_R_DX_PRICE;
	public jVar _tmp_R_DX_REP_POSITION;
	public jVar _OPTION_TYPE;
	public jVar _INT_PRICE;
	public jVar _INT_STRIKE;
	public jVar _SOURCE_REF;
	public jVar _USR_FLD_VAL;
	public jVar _USR_FLD_NAME;
	public jVar _DX_PRICE_ID;
	
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_ from another call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(35);
		// The shared position record is cleared before the read, so a failed read cannot leave
		// data from an earlier position in the component.
		getDX_Pricing().setRDxRepPosition("");
		_l(36);
		set(_ERR, "");
		_l(37);
		set(_DX_MKT_PARAM, "");
		_l(38);
		set(_tmp_R_DX_REP_POSITION,getDX_Pricing().getRDxRepPosition());
		_l(39);
		set(_tmp_R_DX_REP_POSITION, getDX_Position().RepPosition_Read(_DX_REP_POS_ID, _ERR));
		_l(40);
		getDX_Pricing().setRDxRepPosition(_tmp_R_DX_REP_POSITION);
		_l(41);
		// _DX_MKT_PARAM is passed in after being cleared, and the lines below read its fields 3,
		// 4, 8 and 9, so this call must come before them.
		getDX_Pricing().GetMktPriceParams(_DX_REP_POS_ID, _DX_MKT_PARAM);
		_l(43);
		set(_SOURCE_REF, FIELD(get(getDX_Pricing().getRDxRepPosition(), 11, 1, 0), ".", 1));
		_l(44);
		set(_MATURITY, get(getDX_Pricing().getRDxRepPosition(), 4, 0, 0));
		_l(45);
		set(_CALL_PUT, get(getDX_Pricing().getRDxRepPosition(), 6, 0, 0));
		_l(46);
		set(_TRADE_CCY, get(_DX_MKT_PARAM, 4, 0, 0));
		_l(48);
		set(_DLV_CCY, get(_DX_MKT_PARAM, 8, 0, 0));
		_l(49);
		set(_OPTION_STYLE, get(_DX_MKT_PARAM, 9, 0, 0));
		_l(50,180);
		// Each label method here ends by returning -1, so main carries on; any other value would
		// be returned out of main at once.
		if ((_Sys_PostGlobus = lbl_READ_DX_PRICE()) != -1)
			return _Sys_PostGlobus;
		_l(52);
		// An empty CALL_PUT takes the non-option path: strikes are cleared and the price comes
		// from field 4 of the price record.
		if (boolVal(op_equal(_CALL_PUT, ""))) {
			_l(53);
			set(_STRIKE, "");
			_l(54);
			set(_INT_STRIKE, "");
			_l(55);
			set(_INT_PRICE, "");
			_l(56);
			set(_PRICE, get(getDX_Pricing().getRDxPrice(), 4, 0, 0));
			_l(58,180);
			if ((_Sys_PostGlobus = lbl_UPDATE_MARKET_PRICE()) != -1)
				return _Sys_PostGlobus;
		} else {
			_l(60);
			_l(61);
			set(_STRIKE, get(getDX_Pricing().getRDxRepPosition(), 7, 0, 0));
			_l(62);
			set(_INT_STRIKE, get(getDX_Pricing().getRDxRepPosition(), 5, 0, 0));
			_l(63);
			set(_INT_PRICE, "");
			_l(65);
			if (boolVal(op_equal(_CALL_PUT, "CALL"))) {
				_l(66);
				// LOCATE searches the values of field 17 for STRIKE and puts the position in _POS;
				// case 0 is taken as a match. For example, strikes "95]100]105" and STRIKE 100
				// give POS 2, so PRICE is value 2 of field 19.
				switch (LOCATE(_STRIKE, getDX_Pricing().getRDxPrice(), 17, 1, 0, null, null, _POS, 1)) {
				case 0:
				{
					_l(67);
					set(_PRICE, get(getDX_Pricing().getRDxPrice(), 19, _POS, 0));
				}
				break;
				default:
					break;
				}
				// Update the market price
				_l(68);
				_l(69,180);
				if ((_Sys_PostGlobus = lbl_UPDATE_MARKET_PRICE()) != -1)
					return _Sys_PostGlobus;
			}
			_l(70);
			_l(72);
			// Checked on its own rather than as an else, so a CALL_PUT that is neither "CALL" nor
			// "PUT" updates nothing and goes straight to the delete.
			if (boolVal(op_equal(_CALL_PUT, "PUT"))) {
				_l(73);
				// Same strike search as the call branch, but the price is read from field 24 at
				// the found position.
				switch (LOCATE(_STRIKE, getDX_Pricing().getRDxPrice(), 17, 1, 0, null, null, _POS, 1)) {
				case 0:
				{
					_l(74);
					set(_PRICE, get(getDX_Pricing().getRDxPrice(), 24, _POS, 0));
				}
				break;
				default:
					break;
				}
				// Update the market price
				_l(75);
				_l(76,180);
				if ((_Sys_PostGlobus = lbl_UPDATE_MARKET_PRICE()) != -1)
					return _Sys_PostGlobus;
			}
			_l(77);
		}
		// To delete DX.PRICE entry
		_l(79);
		_l(82);
		// Delete the DX.PRICE entry read by READ_DX_PRICE
		getDX_Pricing().Price_Delete(_DX_PRICE_ID);
		// Returning -1 tells invoke that main ended normally, so check is run rather than CB.
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Maintains the market price through DX.Pricing
	protected int lbl_UPDATE_MARKET_PRICE() {
		// These four are cleared on every call so that empty values, and not values from a
		// previous run, are passed to MaintainDxPrice.
		_l(91);
		set(_OPTION_TYPE, "");
		_l(92);
		set(_USR_FLD_NAME, "");
		_l(93);
		set(_USR_FLD_VAL, "");
		_l(94);
		set(_USR_FLD_PRICE, "");
		_l(96);
		// Several arguments are passed as literal empty strings; _RET_MSG is the last argument.
		getDX_Pricing().MaintainDxPrice("", _SOURCE_REF, "", _DLV_CCY, _OPTION_STYLE, _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, "", _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _RESVD06, _RET_MSG);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_DX_PRICE() {
		// The key built here needs _MATURITY, so main must set it before calling this label.
		_l(106);
		set(_CONTRACT_CODE, get(_DX_MKT_PARAM, 3, 0, 0));
		_l(107);
		set(_DX_PRICE_ID, op_cat(getDX_Pricing().getPriceSet(), "-").concat(_CONTRACT_CODE).concat("-").concat(_MATURITY));
		_l(108);
		// The price record is cleared first so that a failed read leaves it empty; _YERR is passed
		// to the read.
		getDX_Pricing().setRDxPrice("");
		_l(109);
		set(_YERR, "");
		_l(110);
		set(_tmp_R_DX_PRICE, getDX_Pricing().getRDxPrice());
		_l(111);
		set(_tmp_R_DX_PRICE, getDX_Pricing().Price_Read(_DX_PRICE_ID, _YERR));
		_l(112);
		getDX_Pricing().setRDxPrice(_tmp_R_DX_PRICE);
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... parmsArray) {
		// Only a single argument, the position ID, is accepted.
		if (parmsArray.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DX.PRI.TO.MKT.PRI has 1 arguments ");
		}

		// Each NeedRestartException restarts the run with fresh variables from create, and the
		// loop keeps retrying for as long as restarts are thrown.
		while (true) {
			try {
				return invoke(parmsArray[0]);

			} catch (NeedRestartException e) {
				invokeRestart("DX_PRI_TO_MKT_PRI_cl",false, new jVar[] {
							_DX_REP_POS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; a new instance is initialised
	 * only when none is cached.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rt = session.getRuntimeCache("DX_PRI_TO_MKT_PRI_cl");
		if (rt == null) {
			rt = new DX_PRI_TO_MKT_PRI_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DX_PRI_TO_MKT_PRI_cl runtime) {
		// _NeedInitialise_ is cleared only if the cache accepts this runtime, so the next init
		// resets the variables instead of creating them.
		if (session.setRuntimeCache("DX_PRI_TO_MKT_PRI_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object DX_REP_POS_ID) {
		_DX_REP_POS_ID = toVarNoCache(DX_REP_POS_ID);

		// The precision is saved so that any change made while the routine runs is undone before
		// returning.
		int savePrecision = session.getPrecision();

		invokeStart("DX_PRI_TO_MKT_PRI_cl",false, new jVar[] { _DX_REP_POS_ID });

		JBCCatchableException savedError = null;

		int GOSubButValue = 0;
		try {
			GOSubButValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					savedError = e;
				}
			} catch (JBCCatchableException f) {
				savedError = f;
			}
		}
		// A positive result goes through CB; zero or a negative value goes to check.
		if (GOSubButValue > 0) {
			CB(GOSubButValue);
		} else {
			check(GOSubButValue);
		}
		// The variables are released and the instance is put back in the cache before any saved
		// error is rethrown, so a failing run still returns its instance.
		release();
		invokeStop("DX_PRI_TO_MKT_PRI_cl",false, new jVar[] { _DX_REP_POS_ID });
		session.setPrecision(savePrecision);
		stack(this);
		if (savedError != null) {
			throw savedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.PRI.TO.MKT.PRI";
	}

	public static String getBASICNameStatic() {
		return "DX.PRI.TO.MKT.PRI";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	// Variable names shown by the debugger
	public String[] getVarList() {
		// Built once on first call; each name carries its type in parentheses, which setVarValue
		// uses to choose how to assign.
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CALL.PUT(jVar)";
			_varList_[1] = "CONTRACT.CODE(jVar)";
			_varList_[2] = "DLV.CCY(jVar)";
			_varList_[3] = "DX.MKT.PARAM(jVar)";
			_varList_[4] = "DX.PRICE.ID(jVar)";
			_varList_[5] = "DX.REP.POS.ID(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "INT.PRICE(jVar)";
			_varList_[8] = "INT.STRIKE(jVar)";
			_varList_[9] = "MATURITY(jVar)";
			_varList_[10] = "OPTION.STYLE(jVar)";
			_varList_[11] = "OPTION.TYPE(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "PRICE(jVar)";
			_varList_[14] = "RESVD06(jVar)";
			_varList_[15] = "RET.MSG(jVar)";
			_varList_[16] = "SOURCE.REF(jVar)";
			_varList_[17] = "STRIKE(jVar)";
			_varList_[18] = "TRADE.CCY(jVar)";
			_varList_[19] = "USR.FLD.NAME(jVar)";
			_varList_[20] = "USR.FLD.PRICE(jVar)";
			_varList_[21] = "USR.FLD.VAL(jVar)";
			_varList_[22] = "YERR(jVar)";
			_varList_[23] = "tmp.R.DX.PRICE(jVar)";
			_varList_[24] = "tmp.R.DX.REP.POSITION(jVar)";

		}
		return _varList_;
	}

	//used for debug features
	public String getVarValue(String name) {
		int parenthesis = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0) {
			name.substring(parenthesis + 1, name.length() - 1);
			name = name.substring(0, parenthesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			// The field is looked up on this class first and then on the direct superclass; any
			// failure ends in "N/A".
			Class current = getClass();

			Field field = null;
			try {
				field = current.getDeclaredField(name);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	//used for debug features
	public String setVarValue(String name, String value) {
		int parenthesis = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0) {
			// The text in the last parentheses picks the type: "long" is parsed, "String" is set
			// directly, and anything else is set through the field's jVar.
			type = name.substring(parenthesis + 1, name.length() - 1);
			name = name.substring(0, parenthesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class current = getClass();

			Field field = null;
			try {
				field = current.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any lookup, parse or access error gives this marker instead of an exception.
			return "! Failure !";
		}
	}

	// creates the variables on first use, otherwise resets them
	@Override
	public void init(final jSession keySession) {
		// The base init must run first so the session is set before the variables are created or
		// reset.
		super.init(keySession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {

		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		// If nothing is cached, a new component is offered to the cache and whatever the cache
		// returns is kept.
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	private component_DX_Position_16_cl getDX_Position() {

		if (DX_Position != null) {
			return DX_Position;
		}
		// Same lazy lookup as getDX_Pricing, under the key "DX.Position".
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if (DX_Position == null) {
			DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		}
		return DX_Position;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Position";

		}
		return _componentList_;
	}

	// Label numbers used by GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_MARKET_PRICE = 1;
	protected static final int lbl_READ_DX_PRICE = 2;

	/**
	 * Allocates a fresh jVar for every variable field except _DX_REP_POS_ID; invoke also calls
	 * this after a restart.
	 */
	public void create() {
		_USR_FLD_PRICE = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_RESVD06 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPTION_STYLE = jVarFactory.get();
		_RET_MSG = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DX_MKT_PARAM = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_tmp_R_DX_PRICE = jVarFactory.get();
		_tmp_R_DX_REP_POSITION = jVarFactory.get();
		_OPTION_TYPE = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_SOURCE_REF = jVarFactory.get();
		_USR_FLD_VAL = jVarFactory.get();
		_USR_FLD_NAME = jVarFactory.get();
		_DX_PRICE_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so create must have run at least once before this.
	 */
	public void reset() {
		_USR_FLD_PRICE.reset();
		_MATURITY.reset();
		_PRICE.reset();
		_RESVD06.reset();
		_ERR.reset();
		_POS.reset();
		_OPTION_STYLE.reset();
		_RET_MSG.reset();
		_STRIKE.reset();
		_CALL_PUT.reset();
		_YERR.reset();
		_DX_MKT_PARAM.reset();
		_DLV_CCY.reset();
		_CONTRACT_CODE.reset();
		_TRADE_CCY.reset();
		_tmp_R_DX_PRICE.reset();
		_tmp_R_DX_REP_POSITION.reset();
		_OPTION_TYPE.reset();
		_INT_PRICE.reset();
		_INT_STRIKE.reset();
		_SOURCE_REF.reset();
		_USR_FLD_VAL.reset();
		_USR_FLD_NAME.reset();
		_DX_PRICE_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_USR_FLD_PRICE.CLEAR();
		_MATURITY.CLEAR();
		_PRICE.CLEAR();
		_RESVD06.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_OPTION_STYLE.CLEAR();
		_RET_MSG.CLEAR();
		_STRIKE.CLEAR();
		_DX_REP_POS_ID.CLEAR();
		_CALL_PUT.CLEAR();
		_YERR.CLEAR();
		_DX_MKT_PARAM.CLEAR();
		_DLV_CCY.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_TRADE_CCY.CLEAR();
		_tmp_R_DX_PRICE.CLEAR();
		_tmp_R_DX_REP_POSITION.CLEAR();
		_OPTION_TYPE.CLEAR();
		_INT_PRICE.CLEAR();
		_INT_STRIKE.CLEAR();
		_SOURCE_REF.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_USR_FLD_NAME.CLEAR();
		_DX_PRICE_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_USR_FLD_PRICE.release();
		_MATURITY.release();
		_PRICE.release();
		_RESVD06.release();
		_ERR.release();
		_POS.release();
		_OPTION_STYLE.release();
		_RET_MSG.release();
		_STRIKE.release();
		_CALL_PUT.release();
		_YERR.release();
		_DX_MKT_PARAM.release();
		_DLV_CCY.release();
		_CONTRACT_CODE.release();
		_TRADE_CCY.release();
		_tmp_R_DX_PRICE.release();
		_tmp_R_DX_REP_POSITION.release();
		_OPTION_TYPE.release();
		_INT_PRICE.release();
		_INT_STRIKE.release();
		_SOURCE_REF.release();
		_USR_FLD_VAL.release();
		_USR_FLD_NAME.release();
		_DX_PRICE_ID.release();
	}

	protected void GOSUB(int _lbl_) {

		GOSUB(_lbl_, true);
	}

	/**
	 * If the call stack check throws, the session state and the label both become LABEL_EXIT, and
	 * check gets that value.
	 */
	protected void GOSUB(int _lbl_, final boolean withCheckStack) {
		int GOSubButValue = LABEL_NULL;
		if (withCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				GOSubButValue = LABEL_EXIT;

			}
		}
		switch (_lbl_) {
		case main:
			GOSubButValue = main();
			break;

		default:
			break;
		}
		check(GOSubButValue);
	}

	// Jumps to a label without the call stack check
	protected void CB(int _lbl_){
		GOSUB(_lbl_, false);
	}

	/**
	 * Gives the name used in the call stack check; any other label, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int _lbl_) {
		if (_lbl_ == lbl_UPDATE_MARKET_PRICE) {
			return "UPDATE_MARKET_PRICE";
		}
		if (_lbl_ == lbl_READ_DX_PRICE) {
			return "READ_DX_PRICE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DX.REP.POS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call and holds the current position ID variable.
		final jVar[] theInvocationParameters = new jVar[] { _DX_REP_POS_ID };
		return theInvocationParameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DX.REP.POS.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Public fields whose names begin with the prefix are listed, with the prefix removed and
		// "_" turned into "."; the names are joined by field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append((field.getName().substring("_h__i__d__d__e__n__fields_"
						.length())).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(final Object structNameParam) {
		String structName = structNameParam.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning "." into "_"; the field
			// is read as static, and any error gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"
					+ structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

		// A new empty array is returned on each call.
		final String[] dependencies = { };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.TO.MKT.PRI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.TO.MKT.PRI.b";
	}

	public String getCompileInfo() {
		return "1588019330349\t27 Apr 2020 20:28:50\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019330349\t27 Apr 2020 20:28:50\tbuild01.example\t3";
	}

	/**
	 * The instance and static forms return the same constants, so the values can be read without
	 * an instance.
	 */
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
