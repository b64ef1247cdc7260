/*
 * Post-processes the outcome of an eligibility rules run for an arrangement activity, turning each
 * rule result into reason text, an override or an error on the activity record. invoke binds the
 * eight caller arguments and runs main, which first splits the activity class into product line,
 * activity and object, then branches on EL.STATUS: 4 raises a technical error or per-rule errors,
 * 3 raises per-rule errors, 2 raises overrides and 1 writes reasons. The label methods pass
 * nothing as arguments; they share the instance's jVar and long fields, so a flag or position must
 * be set before the label that reads it runs. Each label returns LABEL_NULL to carry on, and any
 * other code is handed straight back up by every caller. After a run the instance goes back into
 * the session's runtime cache, so a later INSTANCE call reuses it and resets its locals instead of
 * building new ones.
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

public class AA_ELIGIBILITY_POST_PROCESS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session for each component name.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array; its order matches the
	 * positional order of the eight-argument invoke.
	 */
	private static String[] _paramList_ = null;

	// Write Variables
	public jVar _RETURN_ERROR;
	/**
	 * Per-rule actions, one attribute per rule position; RAISE_RULE_ERRORS reads attribute EL.POS
	 * into EL.ACTION, and a value of CLOSE can suppress that rule's error.
	 */
	public jVar _EL_ACTIONS;
	public jVar _PRODUCT_LINE;
	/**
	 * Set only by OVERRIDE_RESULT; 1 means the current rule's error is dropped without setting
	 * RETURN.ERROR.
	 */
	public long _SKIP_ERROR;
	public jVar _USER_SELECTED_PLAN;
	public jVar _TECHNICAL_ERROR;
	/**
	 * Rule results, one attribute per rule: value 1 is read as the rule, value 2 as the message
	 * used for overrides and success reasons, value 3 as the result text, and value 4 as a
	 * technical error.
	 */
	public jVar _EL_RESULTS;
	public jVar _THIS_ACTIVITY;
	public jVar _CURR_NO;
	public jVar _EL_RESULT;
	public jVar _USER_SELECTED_VARIATION;
	public jVar _FAILURE_ACTION;
	public jVar _EL_RULE;
	public jVar _EL_COUNT;
	public jVar _PLAN_SELECTION;
	public jVar _TechinicalErrorDetails;
	public jVar _IntraDayProcess;
	/**
	 * Holds "1" once UPDATE_REASON has written a rule message into an empty reason field; later
	 * messages are then appended, while a reason that was already there is left as it is.
	 */
	public jVar _Y_NO_USER_MSG;
	public jVar _ACTIVITY_CLASS;
	public jVar _THIS_OBJECT;
	public jVar _EL_STATUS;
	public jVar _EL_ACTION;
	public jVar _EL_POS;
	public jVar _RESULT;
	/**
	 * Set by OVERRIDE_RESULT; when 1, RAISE_RULE_ERRORS raises the rule message as an override
	 * instead of an error.
	 */
	public long _RAISE_OVERRIDE;

	// label declaration
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes stop the label chain; CB runs only positive codes, and anything else goes to
	 * check.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by every label method on normal completion; any other value makes the caller return
	 * at once with the same value.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Zero is the only label GOSUB dispatches; invoke treats main's result above zero as a label
	 * to run through CB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_SUCCESS_REASON = 2;
	protected final static int lbl_RAISE_OVERRIDES = 3;
	protected final static int lbl_RAISE_SYSTEM_ERRORS = 4;
	protected final static int lbl_UPDATE_REASON = 5;
	protected final static int lbl_PROCESS_RESULTS = 6;
	protected final static int lbl_RUNNING_UNDER_INTRADAY_PROCESSING = 7;
	protected final static int lbl_OVERRIDE_RESULT = 8;
	protected final static int lbl_HANDLE_OVERRIDE = 9;
	protected final static int lbl_RAISE_RULE_ERRORS = 10;

	// Endregion Write Variables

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

/**
 * Runs INITIALISE before PROCESS_RESULTS because the latter's branches read PRODUCT.LINE and
 * THIS.ACTIVITY and expect RAISE.OVERRIDE, RETURN.ERROR and Y.NO.USER.MSG to be reset.
 */
protected int main() {
		_l(106,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108,180);
		_Sys_PostGlobus = lbl_PROCESS_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Resets the per-run flags and splits the activity class taken from the activity record by the
 * framework separator. For an activity class of A, B and C joined by that separator, PRODUCT.LINE
 * becomes A, THIS.ACTIVITY B and THIS.OBJECT C.
 */
protected int lbl_INITIALISE() {
		_l(117);
		_RAISE_OVERRIDE = 0;
		_l(119);
		set(_RETURN_ERROR,0);
		_l(121);
		set(_EL_ACTION,"");
		_l(123);
		set(_Y_NO_USER_MSG,"");
		_l(125);
		set(_ACTIVITY_CLASS,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivityClass));
		_l(127);
		set(_PRODUCT_LINE,FIELD(_ACTIVITY_CLASS,getAA_Framework()._Sep,1));
		_l(128);
		set(_THIS_ACTIVITY,FIELD(_ACTIVITY_CLASS,getAA_Framework()._Sep,2));
		_l(129);
		set(_THIS_OBJECT,FIELD(_ACTIVITY_CLASS,getAA_Framework()._Sep,3));
		_l(131,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Chooses one handler from EL.STATUS; any status other than 1 to 4 falls through every branch and
 * changes nothing.
 */
protected int lbl_PROCESS_RESULTS() {
		_l(138);
		// Status 4 is a system error only when the first rule's value 4 is both non-empty or
		// non-zero and numeric; a non-numeric value there goes to the per-rule path, which reports
		// it as a technical error.
		if(boolVal(op_equal(_EL_STATUS,4))) {
			_l(139);
			_l(140);
			if(boolVal(op_and(get(_EL_RESULTS,1,4,0),NUM(get(_EL_RESULTS,1,4,0))))) {
				_l(141,180);
				_Sys_PostGlobus = lbl_RAISE_SYSTEM_ERRORS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(142);
				_l(143,180);
				_Sys_PostGlobus = lbl_RAISE_RULE_ERRORS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(144);
		}
		else {
			if(boolVal(op_equal(_EL_STATUS,3))) {
				_l(146);
				_l(147,180);
				_Sys_PostGlobus = lbl_RAISE_RULE_ERRORS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if(boolVal(op_equal(_EL_STATUS,2))) {
					_l(149);
					_l(150,180);
					_Sys_PostGlobus = lbl_RAISE_OVERRIDES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					// UPDATE_SUCCESS_REASON runs UPDATE_REASON for each message; the second
					// UPDATE_REASON call then acts on EL.RESULT as that loop left it.
					if(boolVal(op_equal(_EL_STATUS,1))) {
						_l(152);
						_l(153,180);
						_Sys_PostGlobus = lbl_UPDATE_SUCCESS_REASON();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(154,180);
						_Sys_PostGlobus = lbl_UPDATE_REASON();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(155);
		_l(157,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Raises the first rule's value 3 as a single end error with the field, value and sub-value
 * positions cleared, then blanks that value in EL.RESULTS.
 */
protected int lbl_RAISE_SYSTEM_ERRORS() {
		_l(165);
		set(_TechinicalErrorDetails,get(_EL_RESULTS,1,3,0));
		_l(166);
		getEB_SystemTables().setEtext(_TechinicalErrorDetails);
		_l(167);
		getEB_SystemTables().setAf("");
		getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(168);
		getEB_ErrorProcessing().StoreEndError();
		_l(169);
		set(_EL_RESULTS,1,3,0,"");
		_l(171,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Walks every rule position from 1 to the attribute count of EL.RESULTS, deciding for each
 * non-empty result whether it becomes an override, is skipped, or sets RETURN.ERROR and raises an
 * error. RESULT is cleared first because UPDATE_REASON appends to it whenever an action is
 * present.
 */
protected int lbl_RAISE_RULE_ERRORS() {
		_l(179);
		set(_RESULT,"");
		_l(180);
		set(_EL_COUNT,DCOUNT(_EL_RESULTS,jAtVariable.FM));
		_l(181);
		set(_EL_POS,1);
		_l(183);
		do {
			_isContinue_ = false;
			_l(184);
			set(_EL_RULE,get(_EL_RESULTS,_EL_POS,1,0));
			_l(185);
			set(_TECHNICAL_ERROR,get(_EL_RESULTS,_EL_POS,4,0));
			_l(187);
			// A technical error is raised at once with a fixed prefix, and EL.RESULT is then left
			// holding that prefixed text, so the steps below treat it like a rule message.
			if(boolVal(_TECHNICAL_ERROR)) {
				_l(188);
				set(_EL_RESULT,op_cat("Rules Engine: Technical Error - ",_TECHNICAL_ERROR));
				_l(189);
				getEB_SystemTables().setEtext(_EL_RESULT);
				_l(190);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(191);
				_l(192);
				set(_EL_RESULT,get(_EL_RESULTS,_EL_POS,3,0));
			}
			_l(193);
			_l(195);
			set(_EL_ACTION,get(_EL_ACTIONS,_EL_POS,0,0));
			_l(197);
			// The exit test comes after the reads at EL.POS, so on the final pass the values are
			// read from one position past the last rule before the loop breaks.
			if (_isBreak_ || boolVal(op_le(_EL_POS,_EL_COUNT)) != true) break;
			_l(199);
			// An empty result means the rule raised nothing; only the position is advanced.
			if(boolVal(_EL_RESULT)) {
				_l(200);
				getEB_SystemTables().setAf("");
				_l(202,180);
				// Must precede the checks below, since it sets RAISE.OVERRIDE and SKIP.ERROR for
				// the current EL.ACTION.
				_Sys_PostGlobus = lbl_OVERRIDE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(203,180);
				_Sys_PostGlobus = lbl_UPDATE_REASON();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(204,180);
				// Fills IntraDayProcess, which the batch test further down compares with Y.
				_Sys_PostGlobus = lbl_RUNNING_UNDER_INTRADAY_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(206);
				if(boolVal(_RAISE_OVERRIDE)) {
					_l(207);
					_l(208);
					getEB_SystemTables().setText(_EL_RESULT);
					_l(209,180);
					_Sys_PostGlobus = lbl_HANDLE_OVERRIDE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					if(boolVal(_SKIP_ERROR)) {
						_l(211);
					}
					else {
						// Takes the batch route when running under batch and either the current
						// service entry, cut by fGet at 1 and 3, equals COB or intraday processing
						// is Y.
						if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_or(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"),op_equal(_IntraDayProcess,"Y"))))) {
							_l(213);
							_l(214);
							set(_RETURN_ERROR,1);
							_l(215);
							// A pattern list joined by a value mark matches if either part
							// matches, so only a NEW or TAKEOVER activity on a
							// RELATIONSHIP.PRICING line raises the error in batch; other
							// activities just return the flag with the error text cleared.
							if(boolVal(op_and(op_equal(_PRODUCT_LINE,"RELATIONSHIP.PRICING"),op_match(_THIS_ACTIVITY,op_cat("NEW",jAtVariable.VM).concat("TAKEOVER"))))) {
								_l(216);
								getEB_SystemTables().setEtext(_EL_RESULT);
								_l(217);
								getEB_ErrorProcessing().StoreEndError();
							}
							else {
								_l(218);
								_l(219);
								getEB_SystemTables().setEtext("");
							}
							_l(220);
						}
						else {
							// Online processing always flags and raises the rule message as an end
							// error.
							_l(222);
							_l(223);
							set(_RETURN_ERROR,1);
							_l(224);
							getEB_SystemTables().setEtext(_EL_RESULT);
							_l(225);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
				}
				_l(226);
			}
			_l(227);
			_l(228);
			set(_EL_POS,op_add(_EL_POS,1));
			_l(229);
		} while((_isBreak_ || _loop_ != true) != true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(231,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Walks EL.RESULTS from position 1, reading value 2 into EL.RESULT, and stops at the first empty
 * message, so a gap hides later messages. Example: messages X, Y, empty, Z write X and Y only.
 */
protected int lbl_UPDATE_SUCCESS_REASON() {
		_l(238);
		set(_EL_POS,1);
		_l(239);
		do {
			_isContinue_ = false;
			_l(240);
			set(_EL_RESULT,get(_EL_RESULTS,_EL_POS,2,0));
			_l(241);
			if (_isBreak_ || boolVal(_EL_RESULT) != true) break;
			_l(242,180);
			_Sys_PostGlobus = lbl_UPDATE_REASON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(243);
			set(_EL_POS,op_add(_EL_POS,1));
			_l(244);
		} while((_isBreak_ || _loop_ != true) != true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Both flags are reset on every call so one rule's decision never carries over to the next.
 * SKIP.ERROR needs action CLOSE with FAILURE.ACTION empty or zero; RAISE.OVERRIDE needs a
 * RELATIONSHIP.PRICING line, MANUAL plan selection and a user-selected plan or variation.
 */
protected int lbl_OVERRIDE_RESULT() {
		_l(257);
		_RAISE_OVERRIDE = 0;
		_SKIP_ERROR = 0;
		_l(259);
		if(boolVal(op_and(op_equal(_EL_ACTION,"CLOSE"),NOT(_FAILURE_ACTION)))) {
			_l(260);
			_SKIP_ERROR = 1;
		}
		_l(261);
		_l(263);
		if(boolVal(op_equal(_PRODUCT_LINE,"RELATIONSHIP.PRICING"))) {
			_l(264);
			if(boolVal(op_and(op_equal(_PLAN_SELECTION,"MANUAL"),op_or(_USER_SELECTED_PLAN,_USER_SELECTED_VARIATION)))) {
				_l(265);
				_RAISE_OVERRIDE = 1;
			}
			_l(266);
		}
		_l(267);
		_l(269,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Adds EL.RESULT to the activity record's reason field, doing nothing when it is empty.
 */
protected int lbl_UPDATE_REASON() {
		_l(275);
		if(boolVal(_EL_RESULT)) {
			_l(277);
			// With no action, the reason already on the record is the starting point, so existing
			// user text is kept and rule messages are never placed in front of it.
			if(boolVal(op_equal(_EL_ACTION,""))) {
				_l(279);
				set(_RESULT,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActReason));
				_l(280);
				// Example: an empty reason and message A give reason A with the flag set; a
				// following message B then reads back A and, with the flag set, appends B as a new
				// value, giving A and B.
				if(boolVal(op_equal(_RESULT,""))) {
					_l(281);
					set(_RESULT,_EL_RESULT);
					_l(282);
					set(_Y_NO_USER_MSG,"1");
				}
				else {
					_l(283);
					_l(284);
					if(boolVal(_Y_NO_USER_MSG)) {
						_l(285);
						set(_RESULT,1,-1,0,_EL_RESULT);
					}
					_l(286);
				}
				_l(287);
				_l(288);
				getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActReason,_RESULT);
			}
			else {
				// With an action present, the text built up in RESULT is written over the reason
				// field, not the stored reason read back and extended.
				_l(289);
				_l(291);
				set(_RESULT,1,-1,0,_EL_RESULT);
				_l(292);
				getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActReason,_RESULT);
			}
			_l(293);
		}
		_l(294);
		_l(296,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Raises each message from value 2 as an override, from position 1 up to the first empty message,
 * through HANDLE_OVERRIDE.
 */
protected int lbl_RAISE_OVERRIDES() {
		_l(303);
		set(_EL_POS,1);
		_l(304);
		do {
			_isContinue_ = false;
			_l(305);
			set(_EL_RESULT,get(_EL_RESULTS,_EL_POS,2,0));
			_l(306);
			if (_isBreak_ || boolVal(_EL_RESULT) != true) break;
			_l(307);
			getEB_SystemTables().setText(_EL_RESULT);
			_l(308,180);
			_Sys_PostGlobus = lbl_HANDLE_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(309);
			set(_EL_POS,op_add(_EL_POS,1));
			_l(310);
		} while((_isBreak_ || _loop_ != true) != true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Callers put the message into the text holder first; the field position is pointed at the product
 * field of the activity record so the override is attached there.
 */
protected int lbl_HANDLE_OVERRIDE() {
		_l(321);
		getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActProduct);
		_l(322);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(324,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

/**
 * Cleared before the call so a value left from an earlier rule never survives if the framework
 * call leaves it unset.
 */
protected int lbl_RUNNING_UNDER_INTRADAY_PROCESSING() {
		_l(332);
		set(_IntraDayProcess,"");
		_l(333);
		getAA_Framework().RunningUnderIntradayProcessing(_IntraDayProcess);
		_l(335,257);
	_Sys_ReturnTo = LABEL_NULL; //exit point
		return LABEL_NULL;
	}

	@Override
public jVar invoke(Object... args) {
		if(args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.ELIGIBILITY.POST.PROCESS has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ELIGIBILITY_POST_PROCESS_cl", false, new jVar[]{_USER_SELECTED_VARIATION,_USER_SELECTED_PLAN,_PLAN_SELECTION,_FAILURE_ACTION,_EL_STATUS,_EL_RESULTS,_EL_ACTIONS,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the instance held in the session's runtime cache, or a new one run through init when the
 * cache has none.
 */
public static jRunTime INSTANCE(jSession _mySession__) {
		jRunTime _currentInstance__ = null;
		String _cacheName__ = "AA_ELIGIBILITY_POST_PROCESS_cl";
		_currentInstance__ = _mySession__.getRuntimeCache(_cacheName__);
		if(_currentInstance__ == null) {
			_currentInstance__ = new AA_ELIGIBILITY_POST_PROCESS_cl();
			_currentInstance__.init(_mySession__);
		}
		return _currentInstance__;
	}

/**
 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so reuse resets locals;
 * otherwise the next init builds new ones.
 */
public void stack(AA_ELIGIBILITY_POST_PROCESS_cl _stackInstance__) {
		if(session.setRuntimeCache("AA_ELIGIBILITY_POST_PROCESS_cl", _stackInstance__)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Binds the arguments, runs main and then always releases the locals, reports the stop, restores
 * the session precision and returns the instance to the cache before throwing any held exception.
 */
public jVar invoke(Object _USER_SELECTED_VARIATION, Object _USER_SELECTED_PLAN, Object _PLAN_SELECTION, Object _FAILURE_ACTION, Object _EL_STATUS, Object _EL_RESULTS, Object _EL_ACTIONS, Object _RETURN_ERROR) {
		this._USER_SELECTED_VARIATION = toVarNoCache(_USER_SELECTED_VARIATION);
		this._USER_SELECTED_PLAN = toVarNoCache(_USER_SELECTED_PLAN);
		this._PLAN_SELECTION = toVarNoCache(_PLAN_SELECTION);
		this._FAILURE_ACTION = toVarNoCache(_FAILURE_ACTION);
		this._EL_STATUS = toVarNoCache(_EL_STATUS);
		this._EL_RESULTS = toVarNoCache(_EL_RESULTS);
		this._EL_ACTIONS = toVarNoCache(_EL_ACTIONS);
		this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);
		int precision = session.getPrecision();
		invokeStart("AA_ELIGIBILITY_POST_PROCESS_cl", false, new jVar[]{this._USER_SELECTED_VARIATION,this._USER_SELECTED_PLAN,this._PLAN_SELECTION,this._FAILURE_ACTION,this._EL_STATUS,this._EL_RESULTS,this._EL_ACTIONS,this._RETURN_ERROR});
		JBCCatchableException _exception_ = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to throw after cleanup, while an exception raised by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = ex;
				}
			} catch (JBCCatchableException ex_) {
				_exception_ = ex_;
			}
		}
		// A positive label from main is run as a GOSUB without the call-stack check; zero or a
		// negative code is passed to check.
		if(label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("AA_ELIGIBILITY_POST_PROCESS_cl", false,new jVar[]{this._USER_SELECTED_VARIATION,this._USER_SELECTED_PLAN,this._PLAN_SELECTION,this._FAILURE_ACTION,this._EL_STATUS,this._EL_RESULTS,this._EL_ACTIONS,this._RETURN_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName(){
		return "AA.ELIGIBILITY.POST.PROCESS";
	}

	public static String getBASICNameStatic(){
		return "AA.ELIGIBILITY.POST.PROCESS";
	}

	public int getNbLines(){
		return 127;
	}

	public static int getNbLinesStatic(){
		return 127;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "EL.ACTION(jVar)";
			_varList_[3] = "EL.ACTIONS(jVar)";
			_varList_[4] = "EL.COUNT(jVar)";
			_varList_[5] = "EL.POS(jVar)";
			_varList_[6] = "EL.RESULT(jVar)";
			_varList_[7] = "EL.RESULTS(jVar)";
			_varList_[8] = "EL.RULE(jVar)";
			_varList_[9] = "EL.STATUS(jVar)";
			_varList_[10] = "FAILURE.ACTION(jVar)";
			_varList_[11] = "IntraDayProcess(jVar)";
			_varList_[12] = "PLAN.SELECTION(jVar)";
			_varList_[13] = "PRODUCT.LINE(jVar)";
			_varList_[14] = "RAISE.OVERRIDE(long)";
			_varList_[15] = "RESULT(jVar)";
			_varList_[16] = "RETURN.ERROR(jVar)";
			_varList_[17] = "SKIP.ERROR(long)";
			_varList_[18] = "TECHNICAL.ERROR(jVar)";
			_varList_[19] = "THIS.ACTIVITY(jVar)";
			_varList_[20] = "THIS.OBJECT(jVar)";
			_varList_[21] = "TechinicalErrorDetails(jVar)";
			_varList_[22] = "USER.SELECTED.PLAN(jVar)";
			_varList_[23] = "USER.SELECTED.VARIATION(jVar)";
			_varList_[24] = "Y.NO.USER.MSG(jVar)";
		}
		return _varList_;

	}
/**
 * Accepts a name such as EL.POS(jVar): the part in brackets is dropped and the rest converted to a
 * field name, which is looked up on this class and then on its superclass. The field's own type
 * selects how it is read, and any failure returns N/A.
 */
public String getVarValue(String _varName_) {
		int lPar = _varName_.lastIndexOf("(");
		String typeName = "jVar";
		if(lPar > 0) {
			typeName = _varName_.substring(lPar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,lPar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String test = null;
			try {
				f = cl.getDeclaredField(_varName_);
				test = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_varName_);
				test = f.getType().getName();
			}
			if(test.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(test.equals("String")) {
				return (String)f.get(this);
			} else if(test.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the bracket part of the name; a long is parsed, a
	 * String set directly, and anything else set on the existing jVar. A parse or lookup failure
	 * returns the failure marker instead of throwing.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int lPar = _varName_.lastIndexOf("(");
		String typeName = "jVar";
		if(lPar > 0) {
			typeName = _varName_.substring(lPar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,lPar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_varName_);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_varName_);
			}
			if(typeName.equals("long")) {
				f.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if(typeName.equals("String")) {
				f.set(this,_value_);
				return _value_;
			}
			jVar varToSet = (jVar)f.get(this);
			varToSet.set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Handling components
	@Override
	public void init(jSession _systemSession_) {
		super.init(_systemSession_);
		// Set true at construction and cleared by stack, so a fresh instance allocates its locals
		// while a reused one only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
* Component EB_OverrideProcessing
* @return Object to handle component EB_OverrideProcessing
*/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Each getter checks its field, then the session component cache, and otherwise builds the
		// component and stores it in that cache, so all routines in one session share it.
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
/**
* Component AA_Eligibility
* @return Object to handle component AA_Eligibility
*/
	private component_AA_Eligibility_19_cl getAA_Eligibility() {
		if(AA_Eligibility != null) return AA_Eligibility;
		AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
		if(AA_Eligibility == null) {
			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
		}
		return AA_Eligibility;
	}
/**
* Component AA_ProductFramework
* @return Object to handle component AA_ProductFramework
*/
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
/**
* Component EB_Service
* @return Object to handle component EB_Service
*/
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
/**
* Component EB_ErrorProcessing
* @return Object to handle component EB_ErrorProcessing
*/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
/**
* Component EB_SystemTables
* @return Object to handle component EB_SystemTables
*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
/**
* Component AA_Framework
* @return Object to handle component AA_Framework
*/
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AA.Eligibility";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

/**
 * Allocates only the local variables; the eight parameters are bound anew from the arguments on
 * each invoke.
 */
public void create() {
		_PRODUCT_LINE = jVarFactory.get();
		_SKIP_ERROR = 0;
		_TECHNICAL_ERROR = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_EL_RESULT = jVarFactory.get();
		_EL_RULE = jVarFactory.get();
		_EL_COUNT = jVarFactory.get();
		_TechinicalErrorDetails = jVarFactory.get();
		_IntraDayProcess = jVarFactory.get();
		_Y_NO_USER_MSG = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_THIS_OBJECT = jVarFactory.get();
		_EL_ACTION = jVarFactory.get();
		_EL_POS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_RAISE_OVERRIDE = 0;
	}

/**
 * Used on reuse instead of create, so these jVars must already exist from an earlier create.
 */
public void reset() {
		_PRODUCT_LINE.reset();
		_SKIP_ERROR = 0;
		_TECHNICAL_ERROR.reset();
		_THIS_ACTIVITY.reset();
		_CURR_NO.reset();
		_EL_RESULT.reset();
		_EL_RULE.reset();
		_EL_COUNT.reset();
		_TechinicalErrorDetails.reset();
		_IntraDayProcess.reset();
		_Y_NO_USER_MSG.reset();
		_ACTIVITY_CLASS.reset();
		_THIS_OBJECT.reset();
		_EL_ACTION.reset();
		_EL_POS.reset();
		_RESULT.reset();
		_RAISE_OVERRIDE = 0;
	}

	// To force the destruction of file variable
public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_ERROR.CLEAR();
		_EL_ACTIONS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_SKIP_ERROR = 0;
		_USER_SELECTED_PLAN.CLEAR();
		_TECHNICAL_ERROR.CLEAR();
		_EL_RESULTS.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_CURR_NO.CLEAR();
		_EL_RESULT.CLEAR();
		_USER_SELECTED_VARIATION.CLEAR();
		_FAILURE_ACTION.CLEAR();
		_EL_RULE.CLEAR();
		_EL_COUNT.CLEAR();
		_PLAN_SELECTION.CLEAR();
		_TechinicalErrorDetails.CLEAR();
		_IntraDayProcess.CLEAR();
		_Y_NO_USER_MSG.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_THIS_OBJECT.CLEAR();
		_EL_STATUS.CLEAR();
		_EL_ACTION.CLEAR();
		_EL_POS.CLEAR();
		_RESULT.CLEAR();
		_RAISE_OVERRIDE = 0;
	}

	// Releases the local variables
public void release() {
		_PRODUCT_LINE.release();
		_SKIP_ERROR = 0;
		_TECHNICAL_ERROR.release();
		_THIS_ACTIVITY.release();
		_CURR_NO.release();
		_EL_RESULT.release();
		_EL_RULE.release();
		_EL_COUNT.release();
		_TechinicalErrorDetails.release();
		_IntraDayProcess.release();
		_Y_NO_USER_MSG.release();
		_ACTIVITY_CLASS.release();
		_THIS_OBJECT.release();
		_EL_ACTION.release();
		_EL_POS.release();
		_RESULT.release();
		_RAISE_OVERRIDE = 0;
	}

	//GOSUB
	protected void GOSUB(int val) {
		GOSUB(val,true);
	}
	/**
	 * The call-stack check is skipped for CB; when the check throws, the subroutine state is set
	 * to EXIT and EXIT is passed to check. Only main is dispatched here, and every other value
	 * falls to the default branch and runs nothing.
	 */
	protected void GOSUB(int val,boolean checkC) {
		int label = LABEL_NULL;
		if (checkC) {
			try {
				checkCallStack("-gs:" + getLabelName(val));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (val) {
			case main :
				label = main();
				break;
			case LABEL_STOP :
			case LABEL_NULL :
			default :
				break;
			// do nothing
		}
		check(label);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack entry; main and unknown values give an empty string.
	 */
	private String getLabelName(int val) {
		if(val == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(val == lbl_UPDATE_SUCCESS_REASON) {
			return "UPDATE_SUCCESS_REASON";
		}
		if(val == lbl_RAISE_OVERRIDES) {
			return "RAISE_OVERRIDES";
		}
		if(val == lbl_RAISE_SYSTEM_ERRORS) {
			return "RAISE_SYSTEM_ERRORS";
		}
		if(val == lbl_UPDATE_REASON) {
			return "UPDATE_REASON";
		}
		if(val == lbl_PROCESS_RESULTS) {
			return "PROCESS_RESULTS";
		}
		if(val == lbl_RUNNING_UNDER_INTRADAY_PROCESSING) {
			return "RUNNING_UNDER_INTRADAY_PROCESSING";
		}
		if(val == lbl_OVERRIDE_RESULT) {
			return "OVERRIDE_RESULT";
		}
		if(val == lbl_HANDLE_OVERRIDE) {
			return "HANDLE_OVERRIDE";
		}
		if(val == lbl_RAISE_RULE_ERRORS) {
			return "RAISE_RULE_ERRORS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "USER.SELECTED.VARIATION";
			_paramList_[1] = "USER.SELECTED.PLAN";
			_paramList_[2] = "PLAN.SELECTION";
			_paramList_[3] = "FAILURE.ACTION";
			_paramList_[4] = "EL.STATUS";
			_paramList_[5] = "EL.RESULTS";
			_paramList_[6] = "EL.ACTIONS";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_USER_SELECTED_VARIATION,_USER_SELECTED_PLAN,_PLAN_SELECTION,_FAILURE_ACTION,_EL_STATUS,_EL_RESULTS,_EL_ACTIONS,_RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "USER.SELECTED.VARIATION";
			_paramList_[1] = "USER.SELECTED.PLAN";
			_paramList_[2] = "PLAN.SELECTION";
			_paramList_[3] = "FAILURE.ACTION";
			_paramList_[4] = "EL.STATUS";
			_paramList_[5] = "EL.RESULTS";
			_paramList_[6] = "EL.ACTIONS";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name__ = new StringBuilder();
		boolean first__ = true;
		for (Field f__ : this.getClass().getFields()) {
			if(f__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first__) {
					name__.append(sFM);
				}
				first__ = false;
				name__.append(f__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name__.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores to find the
	 * field, and returns its static String array joined by field marks; any lookup failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String key__ = name.toString();
		StringBuilder list__ = new StringBuilder();
		try {
			Field f__ = this.getClass().getField("_h__i__d__d__e__n__fields_"+key__.replace('.', '_'));
			if(f__ != null) {
				String[] fields__ = (String[])f__.get(null);
				boolean first__ = true;
				for (String field__ : fields__) {
					if(!first__) {
						list__.append(sFM);
					}
					first__ = false;
					list__.append(field__);
				}
			}
		} catch (Exception e__) {
		}
		return jVarFactory.get(list__.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.POST.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.POST.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588018740135\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018740135\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Eligibility";
	}

	public static String getPackageBasicStatic() {
		return "AA.Eligibility";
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
