/*
 * Decides what to do with an exotic derivative transaction and acts on it. invoke binds ten caller
 * variables and runs main. main reads flags from CONTROL.VAR and from the primary transaction
 * record, then takes one of these paths: it records a down-date, it sets an error when the exotic
 * event is already triggered, or it creates the underlying cash, security or future trade through
 * DX.Foundation. The lbl_ paragraphs share state only through this instance's jVar fields, and
 * each returns LABEL_NULL (-1) to mean carry on; a caller receiving any other value returns it at
 * once. S0100 must run first, since it sets the flags and the underlying type that main and S0300
 * read. Components are fetched lazily from the session cache, and the instance itself is kept in
 * the session runtime cache between calls.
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

public class DX_XO_KNOCKOUT_cl extends jRunTime {

	/* Public Component */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Exotics_15_cl DX_Exotics = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Working variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/* Public variables */
	public jVar _R_DX_TRADE;
	public jVar _TRADE_ID;
	public jVar _DX_TRADE_ID;
	public jVar _PRI_TXN_ID;
	public jVar _DOWN_DATE;
	public jVar _SEC_TXN_ID;
	public jVar _errMsg;
	public jVar _createUnderlying;
	public jVar _underlyingInstrument;
	/**
	 * TRUE once a needed primary transaction cannot be obtained; main then skips every action
	 * branch.
	 */
	public jVar _errCondition;
	public jVar _DX_EVENT_TYPE;
	public jVar _R_TRADE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _setDownDateLots;
	public jVar _R_SEC_TXN;
	public jVar _R_PRI_TXN;
	public jVar _eventType;
	public jVar _DX_CONTRACT_MASTER_ID;
	/**
	 * Holds 'CASH', 'SECURITY', 'FUTURE' or stays empty; S0110 sets it and S0300 switches on it.
	 */
	public jVar _underlyingType;
	public jVar _eventTriggered;
	public jVar _contractCode;
	public jVar _R_TRANSACTION;
	public jVar _ACTION;
	public jVar _readErr;
	public jVar _underlyingTypeErrMsg;
	public jVar _dxReadErr;
	public jVar _R_SECURITY_MASTER;
	public jVar _secReadErr;
	public jVar _MULT_VAL;
	public jVar _RETURN_CODE;
	public jVar _SECURITY_MASTER_ID;
	/**
	 * Caller flags by attribute: 1 non-empty requests a down-date, 2 non-empty requests creation
	 * of the underlying, 8 equal to 'S' suppresses that creation.
	 */
	public jVar _CONTROL_VAR;

	/*
	 * =============== CONSTANT VARS ===============
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every paragraph returns this when it finishes normally, and each caller goes on only while
	 * it gets this value back.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Id 0 is the only id GOSUB dispatches; ids 1 to 8 are used here only by getLabelName to build
	 * call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_S0330_CREATE_UNDERLYING_FUTURE = 1;
	protected static final int lbl_S0110_DETERMINE_UNDERLYING_TYPE = 2;
	protected static final int lbl_S0300_CREATE_UNDERLYING_INSTRUMENT = 3;
	protected static final int lbl_S0120_VALIDATE_INCOMING_PARAMETERS = 4;
	protected static final int lbl_S0320_CREATE_UNDERLYING_SECURITY = 5;
	protected static final int lbl_S0100_INITIALISE = 6;
	protected static final int lbl_S0200_SET_DOWN_DATE_LOTS = 7;
	protected static final int lbl_S0310_CREATE_UNDERLYING_CASH = 8;

	// ================================================
	/**
	 * Sleeps in steps of 200 ms until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * The interrupt is swallowed, so only stopMoving, not an interrupt, ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation, then picks at most one action from the flags it set, returning
	 * LABEL_NULL or a non-default label value from a paragraph.
	 */
	protected int main() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68);

		// Conditions are tested in priority order: an error stops all work, a down-date request
		// beats the triggered-event check, and creation of the underlying comes last.
		if (boolVal(_errCondition)) {
			_l(70);
		}

		else {
			if (boolVal(_setDownDateLots)) {
				_l(72);
				_l(74, 180);
				_Sys_PostGlobus = lbl_S0200_SET_DOWN_DATE_LOTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			else {
				if (boolVal(_eventTriggered)) {
					_l(76);
					_l(78);
					// The error text is the message key, a field mark, then the event type; an
					// event type of 'KO' yields the key, FM, 'KO'.
					getEB_SystemTables().setE(
			op_cat("DX-CANT.EXERCISE.EXOTIC.EVENT.IS.TRIGGERED",
									jAtVariable.FM).concat(_eventType));
				}

				else {
					if (boolVal(_createUnderlying)) {
						_l(80);
						/**
						 * Field 8 of CONTROL.VAR set to 'S' skips creating the
						 * underlying transaction
						 */
						_l(81);
						if (boolVal(op_equal(get(_CONTROL_VAR, 8L, 0, 0),"S"))) {
							_l(82, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

						else {
							_l(83);
							_l(84, 180);
							_Sys_PostGlobus = lbl_S0300_CREATE_UNDERLYING_INSTRUMENT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}

					}

				}

			}

		}

		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0100_INITIALISE() {
		/**
		 * Sets the processing flags from CONTROL.VAR and the primary transaction
		 */
		_l(97);
		/**
		 * Field 1 of CONTROL.VAR requests a down-date, field 2 the creation of
		 * the underlying
		 */
		set(_setDownDateLots, jAtVariable.FALSE);
		_l(98);
		set(_createUnderlying, jAtVariable.FALSE);
		_l(103);
		// Any non-empty value counts: CONTROL.VAR with attribute 1 empty and attribute 2 'Y'
		// leaves setDownDateLots FALSE and sets createUnderlying TRUE.
		if (boolVal(op_ne(get(_CONTROL_VAR, 1L, 0, 0),""))) {
			_l(104);
			set(_setDownDateLots, jAtVariable.TRUE);
		}

		_l(105);
		_l(110);
		if (boolVal(op_ne(get(_CONTROL_VAR, 2L, 0, 0),""))) {
			_l(111);
			set(_createUnderlying, jAtVariable.TRUE);
		}

		_l(112);
		_l(116);
		set(_eventTriggered, jAtVariable.FALSE);
		_l(117);
		set(_MULT_VAL,"");
		_l(120);
		jVar searchValue = _DX_EVENT_TYPE;
		jVar searchArray = _R_PRI_TXN;
		getDX_Trade();
		// LOCATE searches the option-type field of R.PRI.TXN for DX.EVENT.TYPE; on a result of 0
		// the exotic-event value at the MULT.VAL position is compared with 'YES' to set
		// eventTriggered.
		switch (LOCATE(
				searchValue,
				searchArray,
				component_DX_Trade_13_cl._Transaction_TxOptionType, 1, 0, null, null, _MULT_VAL, 1)) {
		case 0:
			_l(121);
			jVar target =_eventTriggered;
			jVar source = _R_PRI_TXN;
			getDX_Trade();
			set(target,
					op_equal(
							get(source, Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxExoticEvent),
									_MULT_VAL, 0), "YES"));
			break;
		}

		_l(122);
		_l(125);
		// The option type at the MULT.VAL position becomes eventType, which main appends to the
		// triggered-event error.
		jVar target =_eventType;
		jVar source = _R_PRI_TXN;
		getDX_Trade();
		set(target,
				get(source,
						Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOptionType), _MULT_VAL, 0));
		_l(128);
		set(_errCondition, jAtVariable.FALSE);
		_l(130);
		// The underlying type and the parameter checks matter only when the run may go on to
		// create the underlying, so they are skipped when the event is triggered or a down-date
		// was requested.
		if (boolVal(op_and(NOT(_eventTriggered), NOT(_setDownDateLots)))) {
			_l(134);
			set(_errMsg,"");
			_l(136, 180);
			_Sys_PostGlobus = lbl_S0110_DETERMINE_UNDERLYING_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(137, 180);
			_Sys_PostGlobus = lbl_S0120_VALIDATE_INCOMING_PARAMETERS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0110_DETERMINE_UNDERLYING_TYPE() {
		/**
		 * Works out whether the underlying is 'CASH', 'SECURITY' or 'FUTURE'
		 */
		_l(151);
		set(_DX_TRADE_ID, FIELD(get(_PRI_TXN_ID, 1L, 1, 0),".", Integer.valueOf(1)));
		// Just above, DX.TRADE.ID is taken as the text before the first dot of value 1 of
		// PRI.TXN.ID; for example 'ABC123.2' gives 'ABC123'. That id is then used to read the
		// trade record.
		_l(153);
		set(_R_DX_TRADE,"");
		_l(154);
		set(_readErr,"");
		_l(155);
		set(_R_DX_TRADE,
				getDX_Trade().Trade_Read(_DX_TRADE_ID, _readErr));
		// The trade's contract code is used to read its contract master, and that master's
		// underlying field becomes underlyingInstrument.
		_l(157);
		jVar target = _contractCode;
		jVar source = _R_DX_TRADE;
		getDX_Trade();
		set(target,
				get(source,
						component_DX_Trade_13_cl._Trade_TraContractCode, 0, 0));
		_l(159);
		set(_R_DX_CONTRACT_MASTER,"");
		_l(160);
		set(_readErr,"");
		_l(161);
		set(_R_DX_CONTRACT_MASTER,
				getDX_Configuration().ContractMaster_Read(
						_contractCode, _readErr));
		_l(163);
		jVar target2 = _underlyingInstrument;
		jVar source2 = _R_DX_CONTRACT_MASTER;
		getDX_Configuration();
		set(target2,
				get(source2,
						component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 0, 0));
		_l(165);
		set(_underlyingType,"");
		_l(167);
		// Classification order is CASH, then a security master with that id, then a contract
		// master with that id. Each later test runs only while underlyingType is still empty, so
		// the first match wins.
		if (boolVal(op_equal(_underlyingInstrument,"CASH"))) {
			_l(168);
			set(_underlyingType,"CASH");
			_l(169);
			set(_underlyingTypeErrMsg,
					"DX.CREATE.FOREX.TRADE - NO PRI TRANSACTIONS OR IDS");
		}

		_l(170);
		_l(172);
		if (boolVal(NOT(_underlyingType))) {
			_l(173);
			set(_SECURITY_MASTER_ID, _underlyingInstrument);
			_l(174);
			set(_R_SECURITY_MASTER,"");
			_l(175);
			set(_secReadErr,"");
			_l(176);
			set(_R_SECURITY_MASTER,
					getSC_ScoSecurityMasterMaintenance()
							.SecurityMaster_Read(_SECURITY_MASTER_ID,
									_secReadErr));
			_l(178);
			// Only an empty secReadErr marks the security master as found.
			if (boolVal(NOT(_secReadErr))) {
				_l(179);
				set(_underlyingType,"SECURITY");
				_l(180);
				set(_underlyingTypeErrMsg,
						"DX.CREATE.SEC.TRADE - NO PRI TRANSACTIONS OR IDS");
			}

			_l(181);
		}

		_l(182);
		_l(184);
		if (boolVal(NOT(_underlyingType))) {
			_l(185);
			set(_DX_CONTRACT_MASTER_ID, _underlyingInstrument);
			_l(186);
			set(_R_DX_CONTRACT_MASTER,"");
			_l(187);
			set(_dxReadErr,"");
			_l(188);
			set(_R_DX_CONTRACT_MASTER,
					getDX_Configuration().ContractMaster_Read(
							_DX_CONTRACT_MASTER_ID, _dxReadErr));
			_l(190);
			// Only an empty dxReadErr marks the id as a contract master, giving FUTURE.
			if (boolVal(NOT(_dxReadErr))) {
				_l(191);
				set(_underlyingType,"FUTURE");
				_l(192);
				set(_underlyingTypeErrMsg,
						"DX.CREATE.DX.TRADE - NO PRI TRANSACTIONS OR IDS");
			}

			_l(193);
		}

		// If nothing matches, underlyingType stays empty and S0300 later creates nothing.
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0120_VALIDATE_INCOMING_PARAMETERS() {
		/**
		 * The primary transaction is needed to create the secondary one; if it
		 * is not passed in, it is read from file, otherwise an error is set
		 */
		_l(206);
		// An empty R.PRI.TXN triggers the fallback; a non-empty record is used exactly as passed.
		if (boolVal(NOT(_R_PRI_TXN))) {
			_l(208);
			if (boolVal(_PRI_TXN_ID)) {
				_l(209);
				set(_R_TRANSACTION,"");
				_l(210);
				set(_readErr,"");
				_l(211);
				set(_R_TRANSACTION,
						getDX_Trade().Transaction_Read(_PRI_TXN_ID,
								_readErr));
				_l(212);
				// On a read error the return code is the message, a field mark and the id; id 'T1'
				// gives 'MISSING DX.TRANSACTION &', FM, 'T1'.
				if (boolVal(_readErr)) {
					_l(213);
					set(_errCondition, jAtVariable.TRUE);
					_l(214);
					set(_RETURN_CODE,
							op_cat("MISSING DX.TRANSACTION &",
									Character.valueOf(jAtVariable.FM)).concat(_PRI_TXN_ID));
				}

				// The read result becomes R.PRI.TXN, which the create paragraphs then pass on.
				_l(215);
				_l(216);
				set(_R_PRI_TXN, _R_TRANSACTION);
			}

			else {
				/**
				 * Neither the primary transaction nor its id is available
				 */
				_l(217);
				_l(219);
				set(_errCondition, jAtVariable.TRUE);
				// The error text reported is the one S0110 chose for the underlying type it found.
				_l(220);
				set(_RETURN_CODE, _underlyingTypeErrMsg);
			}

			_l(221);
		}

		_l(222);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only sets the DOWN.DATE parameter to TRUE. main reaches this when CONTROL.VAR attribute 1 is
	 * non-empty; errCondition is then still FALSE, because S0100 skips validation in that case.
	 */
	protected int lbl_S0200_SET_DOWN_DATE_LOTS() {
		_l(232);
		set(_DOWN_DATE, jAtVariable.TRUE);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0300_CREATE_UNDERLYING_INSTRUMENT() {
		/**
		 * Calls the creation paragraph matching the underlying type
		 */
		_l(244);
		if (boolVal(op_equal(_underlyingType,"CASH"))) {
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus = lbl_S0310_CREATE_UNDERLYING_CASH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		else {
			if (boolVal(op_equal(_underlyingType,"SECURITY"))) {
				_l(248);
				_l(249, 180);
				_Sys_PostGlobus = lbl_S0320_CREATE_UNDERLYING_SECURITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			else {
				if (boolVal(op_equal(_underlyingType,"FUTURE"))) {
					_l(251);
					_l(252, 180);
					_Sys_PostGlobus = lbl_S0330_CREATE_UNDERLYING_FUTURE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

			}

		}

		// An empty or unrecognised underlyingType matches no branch and falls through without
		// creating anything.
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOWER lowers each delimiter in R.PRI.TXN one level before the record is handed to
	 * CreateForexTrade along with both ids, R.SEC.TXN, TRADE.ID and RETURN.CODE.
	 */
	protected int lbl_S0310_CREATE_UNDERLYING_CASH() {
		_l(266);
		set(_R_PRI_TXN, LOWER(_R_PRI_TXN));
		_l(267);
	getDX_Foundation().CreateForexTrade(_PRI_TXN_ID,
				_SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _TRADE_ID,
				_RETURN_CODE);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as the cash case, but the lowered record goes to CreateSecTrade.
	 */
	protected int lbl_S0320_CREATE_UNDERLYING_SECURITY() {
		_l(279);
		set(_R_PRI_TXN, LOWER(_R_PRI_TXN));
		_l(280);
	getDX_Foundation().CreateSecTrade(_PRI_TXN_ID, _SEC_TXN_ID,
				_R_PRI_TXN, _R_SEC_TXN, _TRADE_ID, _RETURN_CODE);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Besides lowering R.PRI.TXN, this path reads ACTION from the type field of the closeout
	 * common record and passes it, with R.TRADE, to CreateDxTrade.
	 */
	protected int lbl_S0330_CREATE_UNDERLYING_FUTURE() {
		_l(292);
		set(_R_PRI_TXN, LOWER(_R_PRI_TXN));
		_l(293);
		jVar target = _ACTION;
		component_DX_Closeout_16_cl dx_Closeout = getDX_Closeout();
		getDX_Closeout();
		set(target,
				dx_Closeout.getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoType)));
		_l(294);
	getDX_Foundation().CreateDxTrade(_PRI_TXN_ID, _SEC_TXN_ID,
				_R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _ACTION, _TRADE_ID,
				_RETURN_CODE);
		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly ten arguments are required, in getParamList order. A NeedRestartException
		// re-stacks the same ten variables, clears the restart flag, re-creates the working
		// variables and runs the call again. The loop repeats until a call completes without a
		// restart.
		if (args.length != 10)
		throw new RuntimeException("Wrong number of arguments : DX.XO.KNOCKOUT has 10 arguments ");
		while (true) {
			try {
		return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_XO_KNOCKOUT_cl", false, new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EVENT_TYPE, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
		}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		jRunTime INSTANCE = session.getRuntimeCache("DX_XO_KNOCKOUT_cl");
		if (INSTANCE == null) {
			INSTANCE = new DX_XO_KNOCKOUT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * A successful cache put clears _NeedInitialise_, so the next init on this instance resets its
	 * variables instead of allocating new ones.
	 */
	public void stack(DX_XO_KNOCKOUT_cl instance) {
		boolean stackSuccessful = session.setRuntimeCache("DX_XO_KNOCKOUT_cl", instance);
		if (stackSuccessful)
		_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters and runs main().
	 */
	public jVar invoke(Object PRI_TXN_ID, Object SEC_TXN_ID, Object R_PRI_TXN, Object R_SEC_TXN, Object R_TRADE, Object CONTROL_VAR, Object TRADE_ID, Object DOWN_DATE, Object DX_EVENT_TYPE, Object RETURN_CODE) {

		/* Bind the parameters without cache */
		this._PRI_TXN_ID = toVarNoCache(PRI_TXN_ID);
		this._SEC_TXN_ID = toVarNoCache(SEC_TXN_ID);
		this._R_PRI_TXN = toVarNoCache(R_PRI_TXN);
		this._R_SEC_TXN = toVarNoCache(R_SEC_TXN);
		this._R_TRADE = toVarNoCache(R_TRADE);
		this._CONTROL_VAR = toVarNoCache(CONTROL_VAR);
		this._TRADE_ID = toVarNoCache(TRADE_ID);
		this._DOWN_DATE = toVarNoCache(DOWN_DATE);
		this._DX_EVENT_TYPE = toVarNoCache(DX_EVENT_TYPE);
		this._RETURN_CODE = toVarNoCache(RETURN_CODE);

		/* Save session precision, restored after the call */
		final int invokePrecision = session.getPrecision();

		/* Stack the runtime context */
		jVar[] rtcArguments = new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EVENT_TYPE, _RETURN_CODE };
		// The same array is later given to invokeStop, so the start and stop of the runtime
		// context see identical variables.
		invokeStart("DX_XO_KNOCKOUT_cl", false, rtcArguments);

		/* Main code block */
		int _Sys_int = 0;
	JBCCatchableException sysCatch = null;
		// If main throws, the inherited catch label runs. The exception is held for rethrow only
		// when that label returns Integer.MIN_VALUE or throws in turn, and a throw from the label
		// replaces the original exception.
		try {
			_Sys_int = main();
		} catch (JBCCatchableException x) {
			try { /* Call the catch label on exceptions too */
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    sysCatch = x;
			}
			} catch (JBCCatchableException y) {
				sysCatch = y;
			}
		}

		/* If we have a normal return, then call the check function */
		if (_Sys_int > 0) {
			// A positive result is a paragraph id and is run through CB, which skips the
			// call-stack check; zero or a negative result goes to check.
			CB(_Sys_int);
		} else {
		check(_Sys_int);
	}

		// Release, unstacking, precision restore and caching all happen before a held exception is
		// rethrown, so this cleanup also runs for a failing call.
		release();

		/* Unstack the runtime context */
		invokeStop("DX_XO_KNOCKOUT_cl", false, rtcArguments);
		/* Restore session's precision */
		session.setPrecision(invokePrecision);
		stack(this);

		if (sysCatch != null) throw sysCatch;

		// The routine result comes from _Sys_RetRoutine, not from main's return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.XO.KNOCKOUT";
	}

	public static String getBASICNameStatic() {
		return "DX.XO.KNOCKOUT";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the 32 display names once and caches them; each has the form NAME(type) that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
		_varList_[0] = "ACTION(jVar)";
		_varList_[1] = "CONTROL.VAR(jVar)";
		_varList_[2] = "DOWN.DATE(jVar)";
		_varList_[3] = "DX.CONTRACT.MASTER.ID(jVar)";
		_varList_[4] = "DX.EVENT.TYPE(jVar)";
		_varList_[5] = "DX.TRADE.ID(jVar)";
		_varList_[6] = "MULT.VAL(jVar)";
		_varList_[7] = "PRI.TXN.ID(jVar)";
		_varList_[8] = "R.DX.CONTRACT.MASTER(jVar)";
		_varList_[9] = "R.DX.TRADE(jVar)";
		_varList_[10] = "R.PRI.TXN(jVar)";
		_varList_[11] = "R.SEC.TXN(jVar)";
		_varList_[12] = "R.SECURITY.MASTER(jVar)";
		_varList_[13] = "R.TRADE(jVar)";
		_varList_[14] = "R.TRANSACTION(jVar)";
		_varList_[15] = "RETURN.CODE(jVar)";
		_varList_[16] = "SEC.TXN.ID(jVar)";
		_varList_[17] = "SECURITY.MASTER.ID(jVar)";
		_varList_[18] = "TRADE.ID(jVar)";
		_varList_[19] = "contractCode(jVar)";
		_varList_[20] = "createUnderlying(jVar)";
		_varList_[21] = "dxReadErr(jVar)";
		_varList_[22] = "errCondition(jVar)";
		_varList_[23] = "errMsg(jVar)";
		_varList_[24] = "eventTriggered(jVar)";
		_varList_[25] = "eventType(jVar)";
		_varList_[26] = "readErr(jVar)";
		_varList_[27] = "secReadErr(jVar)";
		_varList_[28] = "setDownDateLots(jVar)";
		_varList_[29] = "underlyingInstrument(jVar)";
		_varList_[30] = "underlyingType(jVar)";
		_varList_[31] = "underlyingTypeErrMsg(jVar)";
		}
		return _varList_;
	}


	/**
	 * Parses names such as 'ACTION(jVar)' into 'ACTION' and type 'jVar'. The field is looked up in
	 * this class and then in the direct superclass, and its Java type name replaces the parsed
	 * type. Any lookup or access failure returns 'N/A'.
	 */
	public String getVarValue(String name) {
		String type="jVar";
		int indexDecl = name.lastIndexOf("(");
		if (indexDecl>0){
			type = name.substring(indexDecl+1,name.length()-1);
			name = name.substring(0, indexDecl);
		}
			
		Field field = null;
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (! type.equals("unknow"))	
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
				return (String)field.get(this);
				} catch(Exception e2) {
					try {
					return String.valueOf(field.getLong(this));
					} catch(Exception e3) {
					}
				}
			}
				
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name suffix. 'long' parses the
	 * value, so 'X(long)' with 'abc' throws inside and returns '! Failure !'; otherwise the value
	 * is returned.
	 */
	public String setVarValue(String name, String value) {
		String type="jVar";
		int indexDecl = name.lastIndexOf("(");
		if (indexDecl>0){
			type = name.substring(indexDecl+1,name.length()-1);
			name = name.substring(0, indexDecl);
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
		
	}


	/**
	* Creates the working variables on first use, otherwise resets them.
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is TRUE until stack succeeds, so the first init allocates and later
		// ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components are taken from the session's component cache, or created
	 * with the session and put in it
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade =  (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null){
			// The instance returned by putComponentInCache is the one kept, so every caller in the
			// session shares one component per cache key.
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Exotics_15_cl getDX_Exotics() {
		if (DX_Exotics != null)
			return DX_Exotics;
		DX_Exotics =  (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics==null){
			DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
		}
		return DX_Exotics;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration =  (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null){
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout =  (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout==null){
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation =  (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null){
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;

	/**
	 * Lists the cache keys used by the component getters, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
		_componentList_[0] = "DX.Trade";
		_componentList_[1] = "DX.Exotics";
		_componentList_[2] = "DX.Configuration";
		_componentList_[3] = "DX.Closeout";
		_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[5] = "DX.Foundation";
		_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 22 working variables only; the ten parameters are bound by invoke and must not
	 * be created here.
	 */
	public void create() {
		this._R_DX_TRADE = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._errMsg = jVarFactory.get();
		this._createUnderlying = jVarFactory.get();
		this._underlyingInstrument = jVarFactory.get();
		this._errCondition = jVarFactory.get();
		this._R_DX_CONTRACT_MASTER = jVarFactory.get();
		this._setDownDateLots = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._DX_CONTRACT_MASTER_ID = jVarFactory.get();
		this._underlyingType = jVarFactory.get();
		this._eventTriggered = jVarFactory.get();
		this._contractCode = jVarFactory.get();
		this._R_TRANSACTION = jVarFactory.get();
		this._ACTION = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._underlyingTypeErrMsg = jVarFactory.get();
		this._dxReadErr = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._secReadErr = jVarFactory.get();
		this._MULT_VAL = jVarFactory.get();
		this._SECURITY_MASTER_ID = jVarFactory.get();
	}

	/**
	 * Reuses the variables from create, so it requires create to have run at least once on this
	 * instance.
	 */
	public void reset() {
		this._R_DX_TRADE.reset();
		this._DX_TRADE_ID.reset();
		this._errMsg.reset();
		this._createUnderlying.reset();
		this._underlyingInstrument.reset();
		this._errCondition.reset();
		this._R_DX_CONTRACT_MASTER.reset();
		this._setDownDateLots.reset();
		this._eventType.reset();
		this._DX_CONTRACT_MASTER_ID.reset();
		this._underlyingType.reset();
		this._eventTriggered.reset();
		this._contractCode.reset();
		this._R_TRANSACTION.reset();
		this._ACTION.reset();
		this._readErr.reset();
		this._underlyingTypeErrMsg.reset();
		this._dxReadErr.reset();
		this._R_SECURITY_MASTER.reset();
		this._secReadErr.reset();
		this._MULT_VAL.reset();
		this._SECURITY_MASTER_ID.reset();
	}

	/*
	 * =============== EXPLICITLY CLEAR VARS ===============
	 */
	/**
	 * Clears every variable
	 */
	public void CLEAR() {
	// Unlike reset and release, CLEAR also clears the ten parameter variables.
	this._file0001.CLEAR();
	this._R_DX_TRADE.CLEAR();
	this._TRADE_ID.CLEAR();
	this._DX_TRADE_ID.CLEAR();
	this._PRI_TXN_ID.CLEAR();
	this._DOWN_DATE.CLEAR();
	this._SEC_TXN_ID.CLEAR();
	this._errMsg.CLEAR();
	this._createUnderlying.CLEAR();
	this._underlyingInstrument.CLEAR();
	this._errCondition.CLEAR();
	this._DX_EVENT_TYPE.CLEAR();
	this._R_TRADE.CLEAR();
	this._R_DX_CONTRACT_MASTER.CLEAR();
	this._setDownDateLots.CLEAR();
	this._R_SEC_TXN.CLEAR();
	this._R_PRI_TXN.CLEAR();
	this._eventType.CLEAR();
	this._DX_CONTRACT_MASTER_ID.CLEAR();
	this._underlyingType.CLEAR();
	this._eventTriggered.CLEAR();
	this._contractCode.CLEAR();
	this._R_TRANSACTION.CLEAR();
	this._ACTION.CLEAR();
	this._readErr.CLEAR();
	this._underlyingTypeErrMsg.CLEAR();
	this._dxReadErr.CLEAR();
	this._R_SECURITY_MASTER.CLEAR();
	this._secReadErr.CLEAR();
	this._MULT_VAL.CLEAR();
	this._RETURN_CODE.CLEAR();
	this._SECURITY_MASTER_ID.CLEAR();
	this._CONTROL_VAR.CLEAR();
	}

	/**
	 * Called after every run of main, on the working variables only.
	 */
	public void release() {
	this._R_DX_TRADE.release();
	this._DX_TRADE_ID.release();
	this._errMsg.release();
	this._createUnderlying.release();
	this._underlyingInstrument.release();
	this._errCondition.release();
	this._R_DX_CONTRACT_MASTER.release();
	this._setDownDateLots.release();
	this._eventType.release();
	this._DX_CONTRACT_MASTER_ID.release();
	this._underlyingType.release();
	this._eventTriggered.release();
	this._contractCode.release();
	this._R_TRANSACTION.release();
	this._ACTION.release();
	this._readErr.release();
	this._underlyingTypeErrMsg.release();
	this._dxReadErr.release();
	this._R_SECURITY_MASTER.release();
	this._secReadErr.release();
	this._MULT_VAL.release();
	this._SECURITY_MASTER_ID.release();
	}

	protected void GOSUB(int paragraphId){
		GOSUB(paragraphId, true);
	}

	/**
	 * A failed call-stack check switches the session subroutine state and the return value to
	 * LABEL_EXIT. Only the main id is dispatched, and check always receives the resulting return
	 * value.
	 */
	protected void GOSUB(int paragraphId, boolean isCheckCallStack){
		int _retValue = LABEL_NULL;
		
		if (isCheckCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(paragraphId));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				paragraphId=LABEL_EXIT;
				_retValue=LABEL_EXIT;
			}

		switch(paragraphId){
			case main : _retValue=main();break;
			default : break;
		}
		check(_retValue);
	}

	/**
	 * Used by invoke for positive results, bypassing the call-stack check.
	 */
	protected void CB(int paragraphId){
		GOSUB(paragraphId, false);
	}
	
	/**
	 * Maps a paragraph id to its label text for the call-stack check; an unknown id gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_S0330_CREATE_UNDERLYING_FUTURE ) {
		return "S0330_CREATE_UNDERLYING_FUTURE";	
		}
		else if (label == lbl_S0110_DETERMINE_UNDERLYING_TYPE ) {
		return "S0110_DETERMINE_UNDERLYING_TYPE";	
		}
		else if (label == lbl_S0300_CREATE_UNDERLYING_INSTRUMENT ) {
		return "S0300_CREATE_UNDERLYING_INSTRUMENT";	
		}
		else if (label == lbl_S0120_VALIDATE_INCOMING_PARAMETERS ) {
		return "S0120_VALIDATE_INCOMING_PARAMETERS";	
		}
		else if (label == lbl_S0320_CREATE_UNDERLYING_SECURITY ) {
		return "S0320_CREATE_UNDERLYING_SECURITY";	
		}
		else if (label == lbl_S0100_INITIALISE ) {
		return "S0100_INITIALISE";	
		}
		else if (label == lbl_S0200_SET_DOWN_DATE_LOTS ) {
		return "S0200_SET_DOWN_DATE_LOTS";	
		}
		else if (label == lbl_S0310_CREATE_UNDERLYING_CASH ) {
		return "S0310_CREATE_UNDERLYING_CASH";	
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters share one lazily built array whose order matches
	 * the invoke arguments and getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
		_paramList_[0] = "PRI.TXN.ID"; 
		_paramList_[1] = "SEC.TXN.ID"; 
		_paramList_[2] = "R.PRI.TXN"; 
		_paramList_[3] = "R.SEC.TXN"; 
		_paramList_[4] = "R.TRADE"; 
		_paramList_[5] = "CONTROL.VAR"; 
		_paramList_[6] = "TRADE.ID"; 
		_paramList_[7] = "DOWN.DATE"; 
		_paramList_[8] = "DX.EVENT.TYPE"; 
		_paramList_[9] = "RETURN.CODE"; 
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList and the restart
	 * arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EVENT_TYPE, _RETURN_CODE };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
		_paramList_[0] = "PRI.TXN.ID"; 
		_paramList_[1] = "SEC.TXN.ID"; 
		_paramList_[2] = "R.PRI.TXN"; 
		_paramList_[3] = "R.SEC.TXN"; 
		_paramList_[4] = "R.TRADE"; 
		_paramList_[5] = "CONTROL.VAR"; 
		_paramList_[6] = "TRADE.ID"; 
		_paramList_[7] = "DOWN.DATE"; 
		_paramList_[8] = "DX.EVENT.TYPE"; 
		_paramList_[9] = "RETURN.CODE"; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, that start with the data-structure prefix;
	 * the rest of each name has underscores turned into dots. The names are joined with field
	 * marks, so a field ending in 'DX_TRADE' contributes 'DX.TRADE'.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		for (Field item : getClass().getFields()) {
			if (! item.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (! firstItem)
				result.append(sFM);
			firstItem = false;
			result.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}
	
 	/**
 	 * Turns 'DX.TRADE' into the matching static field name and joins its String[] columns with
 	 * field marks; any failure, such as a missing field, yields an empty result.
 	 */
 	public jVar getDataStructureFields(final Object fileName) {
 			final String file = fileName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			Field item = null;
			item = getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
 			if (item != null) {
				boolean firstItem = true;
				for (String column : (String[]) item.get(null)) {
					if (! firstItem)
						result.append(sFM);
					firstItem = false;
					result.append(column);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.KNOCKOUT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.KNOCKOUT.b";
	}
	public String getCompileInfo() {
		return "1588019314847\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019314847\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Exotics";
	}
	public static String getPackageBasicStatic() {
		return "DX.Exotics";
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
	 * The flag is returned as the string 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
