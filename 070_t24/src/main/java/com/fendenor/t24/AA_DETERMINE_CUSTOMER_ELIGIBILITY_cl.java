/*
 * Decides which product variation a customer is eligible for by trying each candidate variation
 * through the AA.Eligibility component until one gives a decisive status. A call enters through
 * invoke, which binds thirteen arguments to fields and runs main. main runs INITIALISE,
 * LOAD_REQUIRED_DETAILS and PROCESS_ELIGIBILITY in that order; each returns -1 to let the next
 * step run, and any other value stops the chain. The label methods share all their state through
 * instance fields, so the option split and the candidate list must be built before the evaluation
 * loop reads them. The chosen variation ends up in _PRODUCT_VARIATION, and the instance and its
 * components are cached per session so later calls reuse them.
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
 * Runs as a routine with one cached instance per session, reached through INSTANCE and stored
 * again by stack. Parameters are rebound on each invoke, and locals are either recreated or reset
 * between calls.
 */
public class AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the wait loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one object per session through the session component cache.
	 */
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing locals instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is shared by all instances and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _VARIATION;
	public jVar _VARIATION_LIST;
	public jVar _RET_ERROR;
	public jVar _RETURN_ERROR;
	public jVar _CUSTOMER_ID;
	public jVar _EL_ACTIONS;
	public jVar _PRODUCT_VARIATION;
	public jVar _ELIGIBILITY_PROPERTY;
	public jVar _USER_SELECTED_PLAN;
	public jVar _USER_SELECTED_OPTION;
	public jVar _ENQUIRY_PROCESS;
	public jVar _VARIATION_DEFAULT;
	public jVar _DEFAULT_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _EL_RESULT;
	public jVar _USER_SELECTED_VARIATION;
	public jVar _ELIGIBILITY_INFO;
	public jVar _FAILURE_ACTION;
	public jVar _PRODUCT_ID;
	public jVar _PLAN_SELECTION;
	public jVar _MODE;
	public jVar _ARR_CURRENCY;
	public jVar _EL_STATUS;
	/**
	 * Number of candidate variations: one more than the count of value marks in _VARIATION_LIST.
	 */
	public long _VARIATION_COUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _AAA_REC;
	/**
	 * 1-based index of the variation being checked; EVALUATE_RESULTS sets it to _VARIATION_COUNT
	 * to end the loop early.
	 */
	public long _VAR_CNT;
	/**
	 * Label numbers used by GOSUB and getLabelName. A label that returns -1 lets its caller carry
	 * on; any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_RULE_ERROR = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_EVALUATE_ELIGIBILITY = 3;
	protected static final int lbl_PROCESS_ELIGIBILITY = 4;
	protected static final int lbl_EVALUATE_RESULTS = 5;
	protected static final int lbl_LOAD_REQUIRED_DETAILS = 6;
	protected static final int lbl_DETERMINE_VARIATION_STATUS = 7;
	protected static final int lbl_PROCESS_ELIGIBILITY_RESULTS = 8;
	protected static final int lbl_GET_PRODUCT_VARIATION = 9;
	protected static final int lbl_LOAD_ELIGIBILITY_INFO = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step must return -1 for the next one to run. Any other result is returned at once, and
	 * the later steps are skipped.
	 */
	protected int main() {
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus == -1) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_LOAD_REQUIRED_DETAILS();
			if(_Sys_PostGlobus == -1) {
				_l(81, 180);
				_Sys_PostGlobus = lbl_PROCESS_ELIGIBILITY();
				if(_Sys_PostGlobus == -1) {
					_l(83, 257);
					_Sys_ReturnTo = -1;
					return -1;
				} else {
					return _Sys_PostGlobus;
				}
			} else {
				return _Sys_PostGlobus;
			}
		} else {
			return _Sys_PostGlobus;
		}
	}

	/**
	 * Splits _USER_SELECTED_OPTION by field: 1 is the plan, 2 the variation, 3 the plan selection
	 * (later compared with MANUAL) and 4 the failure action. Later steps read these fields, so
	 * this step must run first.
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		set(_USER_SELECTED_PLAN, "");
		set(_USER_SELECTED_VARIATION, "");
		_l(91);
		set(_PLAN_SELECTION, "");
		set(_FAILURE_ACTION, "");
		_l(93);
		set(_USER_SELECTED_PLAN, get(_USER_SELECTED_OPTION, 1L, 0, 0));
		_l(94);
		set(_USER_SELECTED_VARIATION, get(_USER_SELECTED_OPTION, 2L, 0, 0));
		_l(95);
		set(_PLAN_SELECTION, get(_USER_SELECTED_OPTION, 3L, 0, 0));
		_l(96);
		set(_FAILURE_ACTION, get(_USER_SELECTED_OPTION, 4L, 0, 0));
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A user-chosen variation replaces the list, so only that variation is checked. Otherwise,
	 * when the list is non-empty and a default is present, a value mark is appended, which adds an
	 * empty trailing entry: A VM B becomes A VM B VM, giving three passes instead of two. With
	 * neither, the list is emptied, which still gives one pass with an empty variation.
	 */
	protected int lbl_LOAD_REQUIRED_DETAILS() {
		_l(106);
		if(boolVal(_USER_SELECTED_VARIATION)) {
			_l(107);
			_l(108);
			set(_VARIATION_LIST, _USER_SELECTED_VARIATION);
		} else if(boolVal(_VARIATION_LIST)) {
			_l(110);
			_l(111);
			if(boolVal(_VARIATION_DEFAULT)) {
				_l(112);
				_VARIATION_LIST.concat(jAtVariable.VM);
			}

			_l(113);
		} else {
			_l(115);
			_l(116);
			set(_VARIATION_LIST, "");
		}

		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the info record first, because the loop only patches field 4 of it for each
	 * variation.
	 */
	protected int lbl_PROCESS_ELIGIBILITY() {
		_l(126, 180);
		_Sys_PostGlobus = lbl_LOAD_ELIGIBILITY_INFO();
		if(_Sys_PostGlobus == -1) {
			_l(128, 180);
			_Sys_PostGlobus = lbl_EVALUATE_ELIGIBILITY();
			if(_Sys_PostGlobus == -1) {
				_l(130, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				return _Sys_PostGlobus;
			}
		} else {
			return _Sys_PostGlobus;
		}
	}

	/**
	 * In enquiry mode the info is just the customer id. Otherwise it is a multi-field record:
	 * field 1 is the arrangement id, field 2 the customer id, field 3 the id from getIdNew, and
	 * field 5 the record from getDynArrayFromRNew passed through LOWER so it fits as one field.
	 * Field 4 is left for the loop to fill. _MODE tells CheckEligibility which layout it receives.
	 */
	protected int lbl_LOAD_ELIGIBILITY_INFO() {
		_l(137);
		if(boolVal(_ENQUIRY_PROCESS)) {
			_l(138);
			set(_MODE, "ENQUIRY");
			_l(139);
			set(_ELIGIBILITY_INFO, _CUSTOMER_ID);
		} else {
			_l(140);
			_l(141);
			set(_AAA_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(142);
			set(_ELIGIBILITY_INFO, "");
			_l(143);
			set(_ELIGIBILITY_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
			_l(144);
			set(_ELIGIBILITY_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
			_l(145);
			set(_ELIGIBILITY_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(146);
			set(_ELIGIBILITY_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_AAA_REC));
			_l(147);
			set(_MODE, "AAA");
		}

		_l(148);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks variations 1 to _VARIATION_COUNT in order. Each pass writes the variation into field
	 * 4 of the info record and calls CheckEligibility with _EL_STATUS and the other output
	 * variables, which EVALUATE_RESULTS then reads. Example: the list A VM B VM C gives a count of
	 * 3. If A returns status 3 and B returns 2, EVALUATE_RESULTS jumps _VAR_CNT to 3, the loop
	 * ends and C is never checked.
	 */
	protected int lbl_EVALUATE_ELIGIBILITY() {
		_l(158);
		_VARIATION_COUNT = COUNT(_VARIATION_LIST, jAtVariable.VM) + 1L;
		_l(160);
		long counter = 1L;

		// Checks each variation in turn; a decisive result sets _VAR_CNT to the last index to end the loop
		while(_TestFor_(counter, _VARIATION_COUNT, 1L)) {
			_VAR_CNT = counter;
			_isContinue_ = false;
			_l(161);
			set(_VARIATION, get(_VARIATION_LIST, Integer.valueOf(1), Long.valueOf(_VAR_CNT), 0));
			_l(162);
			set(_ELIGIBILITY_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _VARIATION);
			_l(163);
			getAA_Eligibility().CheckEligibility(_ELIGIBILITY_INFO, _ARR_CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _ELIGIBILITY_PROPERTY, "", _MODE, _EL_STATUS, _EL_RESULT, _EL_ACTIONS, _RET_ERROR);
			_l(164, 180);
			_Sys_PostGlobus = lbl_EVALUATE_RESULTS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(165);
			// The next index is taken from _VAR_CNT rather than counter, so a change to _VAR_CNT
			// inside EVALUATE_RESULTS decides whether the loop goes on.
			counter = _inc2(_VAR_CNT, 1L);
		}

		// Puts the loop control flags back to their starting values after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts on the status from the latest CheckEligibility call. Status 3 or 4 moves on to the next
	 * variation; on the last variation, RAISE_RULE_ERROR decides the outcome instead. Status 2 and
	 * every other non-empty value take the same path: jump to the end of the loop, post-process,
	 * and record the variation.
	 */
	protected int lbl_EVALUATE_RESULTS() {
		_l(174);
		if(boolVal((op_or(op_equal(_EL_STATUS, 4L), op_equal(_EL_STATUS, 3L))))) {
			_l(175);
			_l(176);
			if(boolVal(op_equal(_VAR_CNT, _VARIATION_COUNT))) {
				_l(177, 180);
				_Sys_PostGlobus = lbl_RAISE_RULE_ERROR();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(178);
		} else if(boolVal(op_equal(_EL_STATUS, 2L))) {
			_l(180);
			_l(181);
			// Setting the index to the last one stops the loop after this pass, so the first
			// decisive variation wins.
			_VAR_CNT = _VARIATION_COUNT;
			_l(182, 180);
			_Sys_PostGlobus = lbl_PROCESS_ELIGIBILITY_RESULTS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(183, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_VARIATION();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_EL_STATUS, ""))) {
			_l(185);
		} else {
			_l(187);
			_l(188);
			_VAR_CNT = _VARIATION_COUNT;
			_l(189, 180);
			_Sys_PostGlobus = lbl_PROCESS_ELIGIBILITY_RESULTS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(190, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_VARIATION();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the last variation coming back with status 3 or 4. With MANUAL plan selection,
	 * DETERMINE_VARIATION_STATUS may flag a missing default; in that case an end error is stored
	 * and no variation is recorded. In every other case the last variation is still post-processed
	 * and copied to _PRODUCT_VARIATION.
	 */
	protected int lbl_RAISE_RULE_ERROR() {
		_l(210);
		if(boolVal(op_equal(_PLAN_SELECTION, "MANUAL"))) {
			_l(211);
			_l(212, 180);
			_Sys_PostGlobus = lbl_DETERMINE_VARIATION_STATUS();
			if(_Sys_PostGlobus == -1) {
				_l(214);
				if(boolVal(_DEFAULT_ERROR)) {
					_l(215);
					// StoreEndError is called with no argument, so the error key has to be set
					// beforehand.
					getEB_SystemTables().setEtext("AA.ELG.NO.DEFAULT.VARIATION");
					_l(216);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(217);
					_l(218, 180);
					_Sys_PostGlobus = lbl_PROCESS_ELIGIBILITY_RESULTS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(219, 180);
					_Sys_PostGlobus = lbl_GET_PRODUCT_VARIATION();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(220);
			} else {
				return _Sys_PostGlobus;
			}
		} else {
			_l(222);
			_l(223, 180);
			_Sys_PostGlobus = lbl_PROCESS_ELIGIBILITY_RESULTS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(224, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_VARIATION();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _DEFAULT_ERROR to 1 only when a candidate list exists, no default is given and the user
	 * chose no variation; otherwise it stays 0. A user-chosen variation never raises the flag,
	 * because _USER_SELECTED_VARIATION is then non-empty.
	 */
	protected int lbl_DETERMINE_VARIATION_STATUS() {
		_l(242);
		set(_DEFAULT_ERROR, 0L);
		_l(244);
		if(boolVal((op_and(_VARIATION_LIST, NOT(_VARIATION_DEFAULT))))) {
			_l(245);
			_l(246);
			if(boolVal(NOT(_USER_SELECTED_VARIATION))) {
				_l(247);
				set(_DEFAULT_ERROR, 1L);
			}

			_l(248);
		} else if(boolVal(_USER_SELECTED_PLAN)) {
			_l(249);
		}

		_l(250);
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses whatever _EL_STATUS, _EL_RESULT and _EL_ACTIONS the most recent CheckEligibility call
	 * left, together with the user choices split out by INITIALISE.
	 */
	protected int lbl_PROCESS_ELIGIBILITY_RESULTS() {
		_l(260);
		getAA_Eligibility().EligibilityPostProcess(_USER_SELECTED_VARIATION, _USER_SELECTED_PLAN, _PLAN_SELECTION, _FAILURE_ACTION, _EL_STATUS, _EL_RESULT, _EL_ACTIONS, _RETURN_ERROR);
		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records the variation from the current loop pass as the outcome; every caller runs this
	 * after post-processing.
	 */
	protected int lbl_GET_PRODUCT_VARIATION() {
		_l(269);
		set(_PRODUCT_VARIATION, _VARIATION);
		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a 13-argument call is accepted. On NeedRestartException the restart is signalled
		// with the current parameters, the restart flag is cleared, locals are recreated with
		// create, and the call is retried with the same arguments. The loop exits only by
		// returning or by another exception.
		if(args.length == 13) {
			while(true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
				} catch(NeedRestartException e) {
					super.invokeRestart("AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl", false, new jVar[]{_ARRANGEMENT_ID, _CUSTOMER_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _VARIATION_DEFAULT, _ELIGIBILITY_PROPERTY, _USER_SELECTED_OPTION, _VARIATION_LIST, _ENQUIRY_PROCESS, _PRODUCT_VARIATION, _EL_ACTIONS, _RETURN_ERROR});
					super.setNeedRestart(false);
					this.create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.CUSTOMER.ELIGIBILITY has 13 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; invoke caches it through stack at the end of the call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl");
		if(runtimeCache == null) {
			runtimeCache = new AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it does a later init
	 * reuse the locals through reset.
	 */
	public void stack(AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl instance) {
		if(session.setRuntimeCache("AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds each argument to a parameter field with toVarNoCache, saves the session precision, and
	 * runs main between invokeStart and invokeStop. A catchable exception goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself, the exception is
	 * held. It is rethrown only after locals are released, precision restored and the instance
	 * cached. A positive result from main is run as a label through CB; zero or a negative result
	 * goes to check.
	 */
	public jVar invoke(Object arrangementId, Object customerId, Object arrCurrency, Object effectiveDate, Object productId, Object variationDefault, Object eligibilityProperty, Object userSelectedOption, Object variationList, Object enquiryProcess, Object productVariation, Object elActions, Object returnError) {
		this._ARRANGEMENT_ID = toVarNoCache(arrangementId);
		this._CUSTOMER_ID = toVarNoCache(customerId);
		this._ARR_CURRENCY = toVarNoCache(arrCurrency);
		this._EFFECTIVE_DATE = toVarNoCache(effectiveDate);
		this._PRODUCT_ID = toVarNoCache(productId);
		this._VARIATION_DEFAULT = toVarNoCache(variationDefault);
		this._ELIGIBILITY_PROPERTY = toVarNoCache(eligibilityProperty);
		this._USER_SELECTED_OPTION = toVarNoCache(userSelectedOption);
		this._VARIATION_LIST = toVarNoCache(variationList);
		this._ENQUIRY_PROCESS = toVarNoCache(enquiryProcess);
		this._PRODUCT_VARIATION = toVarNoCache(productVariation);
		this._EL_ACTIONS = toVarNoCache(elActions);
		this._RETURN_ERROR = toVarNoCache(returnError);
		int precision = session.getPrecision();
		this.invokeStart("AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl", false, new jVar[]{_ARRANGEMENT_ID, _CUSTOMER_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _VARIATION_DEFAULT, _ELIGIBILITY_PROPERTY, _USER_SELECTED_OPTION, _VARIATION_LIST, _ENQUIRY_PROCESS, _PRODUCT_VARIATION, _EL_ACTIONS, _RETURN_ERROR});
		// Stays 0 when main throws, so the exception path ends in check(0).
		int result = 0;
		JBCCatchableException pending = null;

		try {
			result = this.main();
		} catch(JBCCatchableException e) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch(JBCCatchableException e2) {
				pending = e2;
			}
		}

		if(result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		this.release();
		this.invokeStop("AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl", false, new jVar[]{_ARRANGEMENT_ID, _CUSTOMER_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _VARIATION_DEFAULT, _ELIGIBILITY_PROPERTY, _USER_SELECTED_OPTION, _VARIATION_LIST, _ENQUIRY_PROCESS, _PRODUCT_VARIATION, _EL_ACTIONS, _RETURN_ERROR});
		// Restores the precision saved before main, undoing any change made during the call.
		session.setPrecision(precision);
		this.stack(this);
		if(pending != null) {
			throw pending;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.DETERMINE.CUSTOMER.ELIGIBILITY";
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.CUSTOMER.ELIGIBILITY";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ARR.CURRENCY(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "DEFAULT.ERROR(jVar)";
			_varList_[5] = "EFFECTIVE.DATE(jVar)";
			_varList_[6] = "EL.ACTIONS(jVar)";
			_varList_[7] = "EL.RESULT(jVar)";
			_varList_[8] = "EL.STATUS(jVar)";
			_varList_[9] = "ELIGIBILITY.INFO(jVar)";
			_varList_[10] = "ELIGIBILITY.PROPERTY(jVar)";
			_varList_[11] = "ENQUIRY.PROCESS(jVar)";
			_varList_[12] = "FAILURE.ACTION(jVar)";
			_varList_[13] = "MODE(jVar)";
			_varList_[14] = "PLAN.SELECTION(jVar)";
			_varList_[15] = "PRODUCT.ID(jVar)";
			_varList_[16] = "PRODUCT.VARIATION(jVar)";
			_varList_[17] = "RET.ERROR(jVar)";
			_varList_[18] = "RETURN.ERROR(jVar)";
			_varList_[19] = "USER.SELECTED.OPTION(jVar)";
			_varList_[20] = "USER.SELECTED.PLAN(jVar)";
			_varList_[21] = "USER.SELECTED.VARIATION(jVar)";
			_varList_[22] = "VAR.CNT(long)";
			_varList_[23] = "VARIATION(jVar)";
			_varList_[24] = "VARIATION.COUNT(long)";
			_varList_[25] = "VARIATION.DEFAULT(jVar)";
			_varList_[26] = "VARIATION.LIST(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by its display name. A bracketed type suffix is stripped, so VAR.CNT(long)
	 * becomes VAR.CNT, and convertNameVar maps the name to a field. That field is looked up in
	 * this class, then in its direct superclass. long fields are printed as numbers and other
	 * fields are read as jVar through toExternalString; any failure, including a missing field,
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		int bracket = name.lastIndexOf("(");
		String declaredType = "jVar";
		// Using bracket > 0 means a name that starts with a bracket is left unsplit.
		if(bracket > 0) {
			name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class owner = this.getClass();
			Object unused = null;

			Field field;
			String typeName;
			try {
				field = owner.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if(typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}

			if(typeName.equals("String")) {
				return (String)field.get(this);
			}

			if(!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}

			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name, and the bracketed suffix decides how. long parses the
	 * text into the primitive field, String stores it directly, and anything else (including no
	 * suffix) calls set on the existing jVar. Returns the value on success and ! Failure ! on any
	 * exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String name, String value) {
		int bracket = name.lastIndexOf("(");
		String declaredType = "jVar";
		if(bracket > 0) {
			declaredType = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class owner = this.getClass();
			Object unused = null;

			Field field;
			try {
				field = owner.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(declaredType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(declaredType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Resolves the component once per instance. It looks in the session cache under the dotted
	 * name first; if nothing is there, a new component is created and stored, so every routine in
	 * the session shares one object.
	 */
	private component_AA_Eligibility_19_cl getAA_Eligibility() {
		if(AA_Eligibility != null) {
			return AA_Eligibility;
		} else {
			AA_Eligibility = (component_AA_Eligibility_19_cl)this.getSession().getComponentCache("AA.Eligibility");
			if(AA_Eligibility == null) {
				AA_Eligibility = (component_AA_Eligibility_19_cl)this.getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(this.getSession()));
			}

			return AA_Eligibility;
		}
	}

	/**
	 * Same lazy lookup as getAA_Eligibility, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}

			return EB_ErrorProcessing;
		}
	}

	/**
	 * Same lazy lookup as getAA_Eligibility, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}

			return EB_SystemTables;
		}
	}

	/**
	 * Names the components this routine uses; they match the session cache keys used by the get
	 * methods.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Eligibility";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates fresh values for the locals only. The thirteen parameter fields are bound in
	 * invoke, not here.
	 */
	public void create() {
		this._VARIATION = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._USER_SELECTED_PLAN = jVarFactory.get();
		this._DEFAULT_ERROR = jVarFactory.get();
		this._EL_RESULT = jVarFactory.get();
		this._USER_SELECTED_VARIATION = jVarFactory.get();
		this._ELIGIBILITY_INFO = jVarFactory.get();
		this._FAILURE_ACTION = jVarFactory.get();
		this._PLAN_SELECTION = jVarFactory.get();
		this._MODE = jVarFactory.get();
		this._EL_STATUS = jVarFactory.get();
		this._VARIATION_COUNT = 0L;
		this._AAA_REC = jVarFactory.get();
		this._VAR_CNT = 0L;
	}

	/**
	 * Reuses the objects made by create, so create must have run first; the two counters go back
	 * to 0.
	 */
	public void reset() {
		this._VARIATION.reset();
		this._RET_ERROR.reset();
		this._USER_SELECTED_PLAN.reset();
		this._DEFAULT_ERROR.reset();
		this._EL_RESULT.reset();
		this._USER_SELECTED_VARIATION.reset();
		this._ELIGIBILITY_INFO.reset();
		this._FAILURE_ACTION.reset();
		this._PLAN_SELECTION.reset();
		this._MODE.reset();
		this._EL_STATUS.reset();
		this._VARIATION_COUNT = 0L;
		this._AAA_REC.reset();
		this._VAR_CNT = 0L;
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._VARIATION.CLEAR();
		this._VARIATION_LIST.CLEAR();
		this._RET_ERROR.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._EL_ACTIONS.CLEAR();
		this._PRODUCT_VARIATION.CLEAR();
		this._ELIGIBILITY_PROPERTY.CLEAR();
		this._USER_SELECTED_PLAN.CLEAR();
		this._USER_SELECTED_OPTION.CLEAR();
		this._ENQUIRY_PROCESS.CLEAR();
		this._VARIATION_DEFAULT.CLEAR();
		this._DEFAULT_ERROR.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._EL_RESULT.CLEAR();
		this._USER_SELECTED_VARIATION.CLEAR();
		this._ELIGIBILITY_INFO.CLEAR();
		this._FAILURE_ACTION.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._PLAN_SELECTION.CLEAR();
		this._MODE.CLEAR();
		this._ARR_CURRENCY.CLEAR();
		this._EL_STATUS.CLEAR();
		this._VARIATION_COUNT = 0L;
		this._EFFECTIVE_DATE.CLEAR();
		this._AAA_REC.CLEAR();
		this._VAR_CNT = 0L;
	}

	/**
	 * Called near the end of invoke, before invokeStop, and covers the same locals that create
	 * allocates.
	 */
	public void release() {
		this._VARIATION.release();
		this._RET_ERROR.release();
		this._USER_SELECTED_PLAN.release();
		this._DEFAULT_ERROR.release();
		this._EL_RESULT.release();
		this._USER_SELECTED_VARIATION.release();
		this._ELIGIBILITY_INFO.release();
		this._FAILURE_ACTION.release();
		this._PLAN_SELECTION.release();
		this._MODE.release();
		this._EL_STATUS.release();
		this._VARIATION_COUNT = 0L;
		this._AAA_REC.release();
		this._VAR_CNT = 0L;
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the call stack is checked under the label name, for example
	 * -gs:INITIALISE for label 2. A failed check sets the subroutine state and the result to -3,
	 * and no label runs. Only label 0 runs code here, by calling main; any other label leaves the
	 * result at -1, and check receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch(label) {
		case 0:
			result = this.main();
			break;
		default:
			break;
		}

		this.check(result);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 10 to their names for the stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		return label == 1?"RAISE_RULE_ERROR":(label == 2?"INITIALISE":(label == 3?"EVALUATE_ELIGIBILITY":(label == 4?"PROCESS_ELIGIBILITY":(label == 5?"EVALUATE_RESULTS":(label == 6?"LOAD_REQUIRED_DETAILS":(label == 7?"DETERMINE_VARIATION_STATUS":(label == 8?"PROCESS_ELIGIBILITY_RESULTS":(label == 9?"GET_PRODUCT_VARIATION":(label == 10?"LOAD_ELIGIBILITY_INFO":"")))))))));
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "CUSTOMER.ID";
			_paramList_[2] = "ARR.CURRENCY";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "PRODUCT.ID";
			_paramList_[5] = "VARIATION.DEFAULT";
			_paramList_[6] = "ELIGIBILITY.PROPERTY";
			_paramList_[7] = "USER.SELECTED.OPTION";
			_paramList_[8] = "VARIATION.LIST";
			_paramList_[9] = "ENQUIRY.PROCESS";
			_paramList_[10] = "PRODUCT.VARIATION";
			_paramList_[11] = "EL.ACTIONS";
			_paramList_[12] = "RETURN.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Same order as getParamList and the invoke arguments, so index i matches across all three.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[]{this._ARRANGEMENT_ID, this._CUSTOMER_ID, this._ARR_CURRENCY, this._EFFECTIVE_DATE, this._PRODUCT_ID, this._VARIATION_DEFAULT, this._ELIGIBILITY_PROPERTY, this._USER_SELECTED_OPTION, this._VARIATION_LIST, this._ENQUIRY_PROCESS, this._PRODUCT_VARIATION, this._EL_ACTIONS, this._RETURN_ERROR};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "CUSTOMER.ID";
			_paramList_[2] = "ARR.CURRENCY";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "PRODUCT.ID";
			_paramList_[5] = "VARIATION.DEFAULT";
			_paramList_[6] = "ELIGIBILITY.PROPERTY";
			_paramList_[7] = "USER.SELECTED.OPTION";
			_paramList_[8] = "VARIATION.LIST";
			_paramList_[9] = "ENQUIRY.PROCESS";
			_paramList_[10] = "PRODUCT.VARIATION";
			_paramList_[11] = "EL.ACTIONS";
			_paramList_[12] = "RETURN.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, cuts the prefix and
	 * turns underscores into dots, so a field named with the prefix plus X_Y gives X.Y. Names are
	 * joined with sFM, with the separator only between entries; if none are found, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		Field[] fields = this.getClass().getFields();
		int count = fields.length;

		for(int index = 0; index < count; ++index) {
			Field field = fields[index];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == 0) {
					builder.append(sFM);
				}

				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A missing field or any reflection error
	 * is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] names = (String[])field.get((Object)null);
				int first = 1;
				String[] entries = names;
				int count = names.length;

				for(int index = 0; index < count; ++index) {
					String entry = entries[index];
					if(first == 0) {
						builder.append(sFM);
					}

					first = 0;
					builder.append(entry);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.DETERMINE.CUSTOMER.ELIGIBILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.DETERMINE.CUSTOMER.ELIGIBILITY.b";
	}

	public String getCompileInfo() {
		return "1588018740083\t27 Apr 2020 20:19:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018740083\t27 Apr 2020 20:19:00\tbuild-01.example\t3";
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
