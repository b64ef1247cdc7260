/*
 * Reads rollover, rate and principal-adjustment values from the application record passed to
 * invoke and queues one OFS message for each MM.MONEY.MARKET id held in that record's
 * underlying-reference field. main runs lbl_INITIALISE and then lbl_PROCESS, which runs
 * lbl_GET_MM_DET, lbl_GET_VERSION_ID and lbl_UPDATE_DATE_TO_MM in that order; the last loops over
 * the contracts and calls lbl_FRAME_OFS and lbl_POST_OFS for each one. All steps share state
 * through the jVar fields, so each label relies on the fields set by the labels before it. Every
 * label returns LABEL_NULL to let its caller go on, and any other value is passed straight back up
 * to invoke. Components are fetched lazily from the session cache, and the instance itself is
 * cached per session so that its jVars can be reset and reused.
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
 * SY.IMF.UPDATE.MM
 *
 * Frames OFS messages with values from the application record and queues them
 * against each underlying MM.MONEY.MARKET contract.
 */
public class SY_IMF_UPDATE_MM_cl extends jRunTime {

	//////////////
	// Includes //
	//////////////
	public component_SY_Trading_15_cl SY_Trading = null;
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_XF_Unit_12_cl XF_Unit = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_XF_Contract_16_cl XF_Contract = null;

	//////////////
	// END INCS //
	//////////////

	private boolean _inMove_ = false;
	/**
	 * Loop-control flags; lbl_UPDATE_DATE_TO_MM sets _loop_, _isBreak_ and _isContinue_ back to
	 * their defaults after its contract loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() allocates fresh jVars through create(); stack() clears it once the
	 * session has cached this instance, so later init calls only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	///////////////////////////
	///////////////////////////
	//  GLOBAL VARIABLES //
	///////////////////////////
	///////////////////////////

	public jVar _CATG; //@GLOBAL
	public jVar _THIS_ERR; //@GLOBAL
	public jVar _MAT_DATE; //@GLOBAL
	public jVar _FINAL_MAT; //@GLOBAL
	public jVar _Z; //@GLOBAL
	public jVar _NEW_INT_RATE; //@GLOBAL
	public jVar _R_MM; //@GLOBAL
	public jVar _POS; //@GLOBAL
	public jVar _EFF_DATE; //@GLOBAL
	public jVar _MM_CNT; //@GLOBAL
	public jVar _CAP; //@GLOBAL
	public jVar _ROLL_TYPE; //@GLOBAL
	public jVar _R_MM_REC; //@GLOBAL
	public jVar _YERR; //@GLOBAL
	public jVar _OFS_RECORD; //@GLOBAL
	public jVar _AUTO_TERM; //@GLOBAL
	public jVar _R_SY_UNIT_DEFINITION; //@GLOBAL
	public jVar _MANUAL_ROLL; //@GLOBAL
	public jVar _SY_UNIT_DEF_ID; //@GLOBAL
	/**
	 * First invoke argument; every value this routine frames is read from it by XF_Contract field
	 * position.
	 */
	public jVar _SY_APP_RECORD; //@ARGUMENT
	public jVar _SY_PRODUCT_RECORD; //@GLOBAL
	public jVar _ROLL_MARK; //@GLOBAL
	public jVar _NO_OF_AUTH; //@GLOBAL
	/** Id of the MM contract being updated */
	public jVar _MM_ID; //@GLOBAL
	/**
	 * Holds the suppress-underlying flag; main goes into lbl_PROCESS only when this is not "YES".
	 */
	public jVar _ULYING; //@GLOBAL
	public jVar _AUTO_ROLL; //@GLOBAL
	public jVar _SY_TRANS_RECORD; //@GLOBAL
	public jVar _VER_TO_USE; //@GLOBAL
	public jVar _MM_MARKET_ID; //@GLOBAL
	public jVar _PRIN_ADJ; //@GLOBAL
	/**
	 * Second invoke argument, passed to OfsBuildRecord as the OFS function; lbl_POST_OFS sets it
	 * to "I" when it is empty.
	 */
	public jVar _APP_FUNC; //@ARGUMENT

	///////////////////////////
	///////////////////////////
	//  END VARIABLES //
	///////////////////////////
	///////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label to mean "carry on"; any other value stops the current label chain
	 * and travels back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label constants: main is the only one GOSUB dispatches, and getLabelName maps 1 to 7 to the
	 * label names used in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FRAME_OFS = 2;
	protected static final int lbl_UPDATE_DATE_TO_MM = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_MM_DET = 5;
	protected static final int lbl_POST_OFS = 6;
	protected static final int lbl_GET_VERSION_ID = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
	 * an interrupt only ends the current sleep, and the loop keeps going.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main Program Starts HERE
	//
	protected int main() {

		_l(20,180);
		// lbl_INITIALISE must run first, because the test below reads _MM_MARKET_ID and _ULYING,
		// which only it sets from the application record.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21);
		// Goes on only when the underlying reference is not empty and suppression is not "YES";
		// for example, a reference of "MM1" with the flag "NO" runs lbl_PROCESS, while an empty
		// reference skips all processing.
		if (boolVal(op_and(_MM_MARKET_ID , op_ne(_ULYING , "YES")))){
			_l(22,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(23);
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads product and transaction records from SY_Foundation, takes the contract ids and
	 * suppress flag from the application record, and blanks the rollover fields that
	 * lbl_GET_MM_DET and lbl_FRAME_OFS test later.
	 */
	protected int lbl_INITIALISE() {

		//* get the product record
		_l(29);
		set(_SY_PRODUCT_RECORD,getSY_Foundation().getSyproductRecord());

		//* get the current transaction record
		_l(30);
		set(_SY_TRANS_RECORD,getSY_Foundation().getSytransactionRecord());

		//* Initialise variables with values from contract
		_l(31);
		set(_MM_MARKET_ID,"");
		set(_ULYING,"");

		_l(32);
		set(_MM_MARKET_ID,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnderlyingRef,0,0));

		_l(33);
		set(_ULYING,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfSuppressUnderlying,0,0));

		_l(34);
		set(_MAT_DATE,"");
		set(_AUTO_TERM,"");
		set(_MANUAL_ROLL,"");
		set(_FINAL_MAT,"");

		// _CAP is blanked here because lbl_GET_MM_DET sets it only when a rollover type is
		// present; if it stays empty, the framed record gets an empty capitalisation value.
		_l(35);
		set(_CAP,"");

		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order matters: the rollover flags and the OFS version must be set before
	 * lbl_UPDATE_DATE_TO_MM builds and queues the messages that use them.
	 */
	protected int lbl_PROCESS() {

		_l(42,180);
		_Sys_PostGlobus = lbl_GET_MM_DET();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//**get the version to use
		_l(43,180);
		_Sys_PostGlobus = lbl_GET_VERSION_ID();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//* update money market with new arrangement date
		_l(45,180);
		_Sys_PostGlobus = lbl_UPDATE_DATE_TO_MM();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the rollover settings once for all contracts, so every contract processed later in
	 * the loop gets the same rollover, capitalisation and maturity values.
	 */
	protected int lbl_GET_MM_DET() {

		_l(52);
		set(_MAT_DATE,"");

		_l(53);
		set(_AUTO_TERM,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfAutoRolloverTerm,0,0));

		_l(54);
		set(_MANUAL_ROLL,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfManualRollover,0,0));

		_l(55);
		set(_FINAL_MAT,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfFinalMaturityDate,0,0));

		_l(56);
		set(_ROLL_TYPE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfRolloverType,0,0));

		_l(58);
		// Any non-empty auto-rollover term turns auto rollover on, and lbl_FRAME_OFS then writes
		// the auto-rollover block; _AUTO_ROLL is never set to another value in this routine.
		if (boolVal(_AUTO_TERM)){
			_l(59);
			set(_AUTO_ROLL,"Y");
		}

		_l(60);

		_l(61);
		// An empty manual-rollover value leaves _ROLL_MARK unset, so lbl_FRAME_OFS skips the
		// rollover block.
		if (boolVal(_MANUAL_ROLL)){
			_l(62);
			// "EXTENDMATURITY" gives marker "1"; any other non-empty value, such as "NEWRATE",
			// gives "2". Both cases take the same maturity date from the application record.
			if (boolVal(op_equal(_MANUAL_ROLL , "EXTENDMATURITY"))){
				_l(63);
				set(_ROLL_MARK,"1");
				_l(64);
				set(_MAT_DATE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfMaturityDate,0,0));
			}
			else {
				_l(65);
				_l(66);
				set(_ROLL_MARK,"2");
				_l(67);
				set(_MAT_DATE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfMaturityDate,0,0));
			}
			_l(68);
		}

		_l(69);

		_l(71);
		if (boolVal(_ROLL_TYPE)){
			_l(72);
			// Only the exact text "PRINCIPAL+INTEREST" gives capitalisation "Y"; any other
			// non-empty rollover type gives "N".
			if (boolVal(op_equal(_ROLL_TYPE , "PRINCIPAL+INTEREST"))){
				_l(73);
				set(_CAP,"Y");
			}

			else {
				_l(74);
				_l(75);
				set(_CAP,"N");
			}

			_l(76);
		}

		_l(77);

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the unit-definition record with the fixed id "IMF.DEPOSITMM" and takes its version
	 * field as the OFS version for every message this call posts. Any read error is left in
	 * _THIS_ERR and is not looked at here.
	 */
	protected int lbl_GET_VERSION_ID() {
		//* Get the version id from the Unit Definition application
		//* start with default version
		_l(84);
		set(_VER_TO_USE,"");
		_l(85);
		set(_R_SY_UNIT_DEFINITION,"");

		_l(86);
		set(_SY_UNIT_DEF_ID,"IMF.DEPOSITMM");
		_l(87);
		set(_THIS_ERR,"");
		_l(88);
		set(_R_SY_UNIT_DEFINITION,getSY_Unit().UnitDefinition_Read(_SY_UNIT_DEF_ID,_THIS_ERR));

		//* get the version from the unit definition
		_l(90);

		set(_VER_TO_USE,get(_R_SY_UNIT_DEFINITION,getSY_Unit()._UnitDefinition_UdVersion,0,0));

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over every contract id in _MM_MARKET_ID, picks deposit or loan values from the
	 * application record by the contract's category, then frames and queues one OFS message per
	 * contract.
	 */
	protected int lbl_UPDATE_DATE_TO_MM() {

		_l(100);
		// The suppress flag is read again from the application record rather than from _ULYING, so
		// this label behaves the same even when it is reached by a path that skips lbl_INITIALISE.
		if (boolVal(op_ne(get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfSuppressUnderlying,0,0) , "YES"))){
			// Process only when the underlying is not suppressed
			_l(102);
			set(_POS,"");
			_l(103);
			set(_MM_ID,"");

			// The count is the number of value-mark-separated ids; for example, two ids separated
			// by a value mark give 2, and a single id with no mark gives 1.
			_l(106);
			set(_MM_CNT,DCOUNT(_MM_MARKET_ID,jAtVariable.VM));

			//* cycle through each MM to check if %AUTO% Field need updating

			_l(107);
			// Loop counter starting at 1; _TestFor_ checks it against _MM_CNT with a step of 1
			// before each pass, which makes this a loop from 1 to _MM_CNT.
			jVar var_107  = jVarFactory.get(1);
			while (_TestFor_(var_107,_MM_CNT,1L)) {
				set(_Z,var_107);
				_isContinue_ = false;
				// Takes the Z-th value of the id list; with two ids, pass 1 reads the first and
				// pass 2 the second.
				_l(108);
				set(_MM_ID,get(_MM_MARKET_ID,Integer.valueOf(1),_Z,0));

				// These are cleared on every pass so that a rate, adjustment or framed field from
				// the previous contract cannot carry into this contract's message.
				_l(109);
				set(_R_MM,"");
				set(_OFS_RECORD,"");
				set(_R_MM_REC,"");
				set(_NEW_INT_RATE,"");
				set(_PRIN_ADJ,"");
				set(_EFF_DATE,"");
				_l(110);
				set(_R_MM,getMM_Contract().MoneyMarket_Read(_MM_ID,_YERR));

				// The category decides which set of values applies, so the contract must be read
				// before the branch below.
				_l(111);
				set(_CATG,get(_R_MM,getMM_Contract()._MoneyMarket_Category,0,0));

				//**Categories 21000-21049 are deposits, any other takes the loan values

				_l(113);
				// Worked example: category 21020 passes both bounds and takes the deposit rate,
				// adjustment and date, while 21050 or 21999 fails the upper bound and takes the
				// loan fields.
				if (boolVal(op_and(op_ge(_CATG , 21000L) , op_le(_CATG , 21049L)))){
					_l(116);
					set(_NEW_INT_RATE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepNewIntRate,0,0));

					_l(117);
					set(_PRIN_ADJ,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepPrinAdjust,0,0));

					_l(118);
					set(_EFF_DATE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepAdjEffDate,0,0));

				}
				else {
					_l(120);
					_l(122);
					set(_NEW_INT_RATE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanNewIntRate,0,0));

					_l(123);
					set(_PRIN_ADJ,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanPrinAdjust,0,0));

					_l(124);
					set(_EFF_DATE,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLnAdjEffDate,0,0));

				}

				_l(125);

				//** build the MM record
				_l(126,180);
				// lbl_FRAME_OFS must run after the category branch, because it writes
				// _NEW_INT_RATE, _PRIN_ADJ and _EFF_DATE into _R_MM_REC.
				_Sys_PostGlobus = lbl_FRAME_OFS();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				//** build and queue the OFS message
				_l(127,180);
				// A non-null label result here leaves the loop at once, so contracts after this
				// one are not queued.
				_Sys_PostGlobus = lbl_POST_OFS();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// Advances the counter from _Z rather than from the counter itself, so the step is
				// always one above the value used on this pass.
				_l(128);
				set(var_107,_Z);
				set(var_107,_inc2(_Z,1L));
			}
			// These flags are set back to their defaults after the loop so that they start clean
			// when this label runs again.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(130);

		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _R_MM_REC field by field at MM_Contract field positions. Each of the three blocks runs
	 * only when its driving value is non-empty, so a contract with no rollover, adjustment or
	 * auto-rollover values gets an empty record.
	 */
	protected int lbl_FRAME_OFS() {

		//**rollover details
		_l(137);
		// The rollover block writes the marker, rate, capitalisation and maturity date together;
		// the marker is "1" or "2" as set by lbl_GET_MM_DET.
		if (boolVal(_ROLL_MARK)){
			_l(138);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker),Integer.valueOf(0),Integer.valueOf(0),_ROLL_MARK);

			_l(139);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_NewInterestRate),Integer.valueOf(0),Integer.valueOf(0),_NEW_INT_RATE);

			_l(140);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation),Integer.valueOf(0),Integer.valueOf(0),_CAP);

			_l(141);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate),Integer.valueOf(0),Integer.valueOf(0),_MAT_DATE);

		}

		_l(142);

		//**principal adjustment

		_l(143);
		// The principal adjustment is written together with its effective date, so the date comes
		// from the same deposit or loan branch as the amount.
		if (boolVal(_PRIN_ADJ)){
			_l(144);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_PrinIncrease),Integer.valueOf(0),Integer.valueOf(0),_PRIN_ADJ);

			_l(145);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_IncrEffDate),Integer.valueOf(0),Integer.valueOf(0),_EFF_DATE);

		}

		_l(146);

		//**Auto Rollover on Update

		_l(147);
		// The auto-rollover block writes _CAP and _NEW_INT_RATE again, this time into the
		// auto-capitalise and rollover-rate fields.
		if (boolVal(_AUTO_ROLL)){
			_l(148);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_AutoRollover),Integer.valueOf(0),Integer.valueOf(0),_AUTO_ROLL);

			_l(149);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_AutoCapitalise),Integer.valueOf(0),Integer.valueOf(0),_CAP);

			_l(150);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverIntRate),Integer.valueOf(0),Integer.valueOf(0),_NEW_INT_RATE);

			_l(151);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_AutoRollTerm),Integer.valueOf(0),Integer.valueOf(0),_AUTO_TERM);

			_l(152);
			set(_R_MM_REC,Integer.valueOf(getMM_Contract()._MoneyMarket_FinalMaturity),Integer.valueOf(0),Integer.valueOf(0),_FINAL_MAT);

		}

		_l(153);

		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an OFS message from _R_MM_REC for the current _MM_ID and inserts it into the OFS bulk
	 * queue. _OFS_RECORD is the output of the build and the input of the queue call, so the two
	 * calls must stay in this order.
	 */
	protected int lbl_POST_OFS() {

		_l(159);
		// Sets the SY_Foundation skip-CMM-check flag before the message is built and queued.
		getSY_Foundation().setSySkipCMMCheck(jAtVariable.TRUE);

		_l(160);
		set(_NO_OF_AUTH,"1");

		_l(161);
		// An empty function becomes "I". Because this changes the argument field itself, later
		// passes of the loop see "I" as well.
		if (boolVal(op_equal(_APP_FUNC , ""))){
			_l(162);
			set(_APP_FUNC,"I");
		}

		_l(163);
		_l(164);
		// Application MM.MONEY.MARKET and mode PROCESS, with the unit-definition version, an empty
		// value between the version and the authoriser count, and an authoriser count of "1".
		getEB_Foundation().OfsBuildRecord("MM.MONEY.MARKET",_APP_FUNC,"PROCESS",_VER_TO_USE,"",_NO_OF_AUTH,_MM_ID,_R_MM_REC,_OFS_RECORD);
		_l(165);
		getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");

		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with variable arguments: it needs exactly two. On NeedRestartException it
	 * records the restart, clears the restart flag, gives the fields fresh jVars through create()
	 * and calls the two-argument invoke again with the same arguments until it finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SY.IMF.UPDATE.MM has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _ex) {
				invokeRestart("SY_IMF_UPDATE_MM_cl", false, new jVar[] {_SY_APP_RECORD, _APP_FUNC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance held in the session runtime cache; on a miss it builds and initialises
	 * a new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession CURRENT_SESSION){
		jRunTime _runTime = null;
		_runTime = CURRENT_SESSION.getRuntimeCache("SY_IMF_UPDATE_MM_cl");
		if (_runTime == null) {
			_runTime = new SY_IMF_UPDATE_MM_cl();
			_runTime.init(CURRENT_SESSION);
		}
		return _runTime;
	}

	/**
	 * Stores the runtime in the session cache; only when the cache accepts it does the next init()
	 * reset this instance's jVars instead of making new ones.
	 */
	public void stack(SY_IMF_UPDATE_MM_cl runTime) {
		if (this.session.setRuntimeCache("SY_IMF_UPDATE_MM_cl",runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Stores both arguments, runs main and always cleans up afterwards: it releases the jVars,
	 * signals the stop, restores the session precision and caches the instance before any caught
	 * exception is thrown again.
	 */
	public jVar invoke(Object _SY_APP_RECORD,Object _APP_FUNC
	) {
		this._SY_APP_RECORD = toVarNoCache(_SY_APP_RECORD);
		this._APP_FUNC = toVarNoCache(_APP_FUNC);
		// The precision is saved here because the routine may change it, and it is restored after
		// the run whether main finished or failed.
		int         _Sys_RetPrecision       = this.session.getPrecision();
		invokeStart("SY_IMF_UPDATE_MM_cl", false, new jVar[] {this._SY_APP_RECORD, this._APP_FUNC});
		JBCCatchableException _Sys_Exception = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException _Sys_Exc) {
			try {
				// The inherited catch handler runs first; when it returns Integer.MIN_VALUE the
				// original exception is kept and rethrown after cleanup, and an exception from the
				// handler itself replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_Exception = _Sys_Exc;
				}
			} catch (JBCCatchableException _Sys_Exc2) {
				_Sys_Exception = _Sys_Exc2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (_Sys_ReturnTo>0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		this.release();
		invokeStop("SY_IMF_UPDATE_MM_cl", false, new jVar[] {this._SY_APP_RECORD, this._APP_FUNC});
		this.session.setPrecision(_Sys_RetPrecision);
		// The instance is cached only after release, so the next INSTANCE call in this session
		// reuses it and init() only resets its jVars.
		this.stack(this);
		if (_Sys_Exception!=null) {
			throw _Sys_Exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SY.IMF.UPDATE.MM";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Variable names are listed in the dotted form, in alphabetical order, for use with
	 * getVarValue and setVarValue; the array is built once and then reused.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[31];
			this._varList_[0]="APP.FUNC(jVar)";
			this._varList_[1]="AUTO.ROLL(jVar)";
			this._varList_[2]="AUTO.TERM(jVar)";
			this._varList_[3]="CAP(jVar)";
			this._varList_[4]="CATG(jVar)";
			this._varList_[5]="EFF.DATE(jVar)";
			this._varList_[6]="FINAL.MAT(jVar)";
			this._varList_[7]="MANUAL.ROLL(jVar)";
			this._varList_[8]="MAT.DATE(jVar)";
			this._varList_[9]="MM.CNT(jVar)";
			this._varList_[10]="MM.ID(jVar)";
			this._varList_[11]="MM.MARKET.ID(jVar)";
			this._varList_[12]="NEW.INT.RATE(jVar)";
			this._varList_[13]="NO.OF.AUTH(jVar)";
			this._varList_[14]="OFS.RECORD(jVar)";
			this._varList_[15]="POS(jVar)";
			this._varList_[16]="PRIN.ADJ(jVar)";
			this._varList_[17]="R.MM(jVar)";
			this._varList_[18]="R.MM.REC(jVar)";
			this._varList_[19]="R.SY.UNIT.DEFINITION(jVar)";
			this._varList_[20]="ROLL.MARK(jVar)";
			this._varList_[21]="ROLL.TYPE(jVar)";
			this._varList_[22]="SY.APP.RECORD(jVar)";
			this._varList_[23]="SY.PRODUCT.RECORD(jVar)";
			this._varList_[24]="SY.TRANS.RECORD(jVar)";
			this._varList_[25]="SY.UNIT.DEF.ID(jVar)";
			this._varList_[26]="THIS.ERR(jVar)";
			this._varList_[27]="ULYING(jVar)";
			this._varList_[28]="VER.TO.USE(jVar)";
			this._varList_[29]="YERR(jVar)";
			this._varList_[30]="Z(jVar)";

		}
		return this._varList_;

	}

	/**
	 * Looks up a variable by a name such as "MM.ID(jVar)": the part before the last "(" is
	 * converted with jSystem.convertNameVar and looked up as a declared field of this class, then
	 * of its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _Name_) {
		String		_Result_	= "N/A";
		String		_NameAlone_	= _Name_;
		String		_Cast_		= "jVar";
		int			_Rank_		= _Name_.lastIndexOf("(");
		
		// A name without "(" keeps the whole text as the name, and a "(" at index 0 is ignored in
		// the same way.
		if (_Rank_ > 0) {
			_Cast_		= _Name_.substring(_Rank_+1,_Name_.length()-1);
			_NameAlone_	= _Name_.substring(0,_Rank_);
		}
		_NameAlone_ = jSystem.convertNameVar(_NameAlone_);
		
		Field       ff		= null;
		try {
			String      _Return_                = "jVar";
			try {
				ff                      = this.getClass().getDeclaredField(_NameAlone_);
				_Return_                = ff.getType().getName();
			} catch (NoSuchFieldException _Except_NoSuchField) {
				ff                      = this.getClass().getSuperclass().getDeclaredField(_NameAlone_);
				_Return_                = ff.getType().getName();
			}
			
			if (_Return_.equals("long")) {
				_Result_	= String.valueOf(ff.getLong(this));
			} else if (_Return_.equals("String")) {
				_Result_	= (String)ff.get(this);
			} else if (!_Return_.equals("unknow")) {
				_Result_	= ((jVar)ff.get(this)).toExternalString();
			} else {
				// For the "unknow" type, it tries jVar, then String, then long, and keeps the
				// first that works; if all three fail, the result stays "N/A".
				try {
					_Result_	= ((jVar)ff.get(this)).toExternalString();
				} catch (Exception _Exc) {
					try {
						_Result_	= (String)ff.get(this);
					} catch (Exception _Exc2) {
						try {
							_Result_	= String.valueOf(ff.getLong(this));
						} catch (Exception _Exc3) {
						}
					}	
				}	
			}
		} catch (Exception e) {
			_Result_ = "N/A";
		}

		return(_Result_);

	}

	/**
	 * Writes a debug value by name: the cast in brackets chooses the write. For example,
	 * "MM.CNT(jVar)" with "3" sets the jVar's content, while a "long" cast with "abc" fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String _Name_, String _Value_) {
		String _Result_        = "! Failure !";
		String _NameAlone_     = _Name_;
		String _Cast_          = "jVar";

		int _Rank_ = _Name_.lastIndexOf("(");
		if (_Rank_ > 0) {
			_Cast_          = _Name_.substring(_Rank_+1,_Name_.length()-1);
			_NameAlone_     = _Name_.substring(0,_Rank_);
		}
		_NameAlone_ = jSystem.convertNameVar(_NameAlone_);

		Field ff = null;

		try {
			try {
				ff = this.getClass().getDeclaredField(_NameAlone_);
			} catch (NoSuchFieldException _Except_NoSuchField) {
				ff = this.getClass().getSuperclass().getDeclaredField(_NameAlone_);
			}
			if (_Cast_.equals("long")) {              
				ff.setLong(this,Long.parseLong(_Value_));
				_Result_ = _Value_;
			} else if (_Cast_.equals("String")) {
				ff.set(this,_Value_);
				_Result_ = _Value_;
			} else {
				// For a jVar the existing object is updated in place rather than replaced, so
				// other holders of that object see the new value.
				jVar _var_ = ((jVar)ff.get(this));
				_var_.set(_Value_);
				_Result_ = _Value_;
			}
		} catch (Exception e) {
			_Result_ = "! Failure !";
		}
		return(_Result_);
	}

	/**
	 * Calls the superclass init first; a fresh instance gets new jVars, and a cached one has its
	 * existing jVars reset.
	 */
	@Override
	public void init(jSession CURRENT_SESSION) {
		super.init(CURRENT_SESSION);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * creates the component and puts it in the cache, so one component instance is shared by every
	 * routine in the session.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if(SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_XF_Unit_12_cl getXF_Unit() {
		if (XF_Unit != null) {
			return XF_Unit;
		}
		XF_Unit = (component_XF_Unit_12_cl)getSession().getComponentCache("XF.Unit");
		if(XF_Unit == null) {
			XF_Unit = (component_XF_Unit_12_cl)getSession().putComponentInCache("XF.Unit",new component_XF_Unit_12_cl(getSession()));
		}
		return XF_Unit;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract != null) {
			return XF_Contract;
		}
		XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if(XF_Contract == null) {
			XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		}
		return XF_Contract;
	}

	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[10];
			this._componentList_[0]="SY.Trading";
			this._componentList_[1]="SY.Foundation";
			this._componentList_[2]="EB.Interface";
			this._componentList_[3]="SY.Unit";
			this._componentList_[4]="EB.Foundation";
			this._componentList_[5]="XF.Unit";
			this._componentList_[6]="SY.Event";
			this._componentList_[7]="MM.Contract";
			this._componentList_[8]="XF.Contract";

		}

		return this._componentList_;

	}

	/**
	 * Allocates the working jVars; the two argument fields are not made here because invoke
	 * assigns them on each call.
	 */
	public void create() {
		_CATG = jVarFactory.get();
		_THIS_ERR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_FINAL_MAT = jVarFactory.get();
		_Z = jVarFactory.get();
		_NEW_INT_RATE = jVarFactory.get();
		_R_MM = jVarFactory.get();
		_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_MM_CNT = jVarFactory.get();
		_CAP = jVarFactory.get();
		_ROLL_TYPE = jVarFactory.get();
		_R_MM_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_AUTO_TERM = jVarFactory.get();
		_R_SY_UNIT_DEFINITION = jVarFactory.get();
		_MANUAL_ROLL = jVarFactory.get();
		_SY_UNIT_DEF_ID = jVarFactory.get();
		_SY_PRODUCT_RECORD = jVarFactory.get();
		_ROLL_MARK = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_ULYING = jVarFactory.get();
		_AUTO_ROLL = jVarFactory.get();
		_SY_TRANS_RECORD = jVarFactory.get();
		_VER_TO_USE = jVarFactory.get();
		_MM_MARKET_ID = jVarFactory.get();
		_PRIN_ADJ = jVarFactory.get();
	}

	/**
	 * Resets the working jVars in place for reuse by a cached instance; the argument fields are
	 * left alone because invoke overwrites them.
	 */
	public void reset() {
		_CATG.reset();
		_THIS_ERR.reset();
		_MAT_DATE.reset();
		_FINAL_MAT.reset();
		_Z.reset();
		_NEW_INT_RATE.reset();
		_R_MM.reset();
		_POS.reset();
		_EFF_DATE.reset();
		_MM_CNT.reset();
		_CAP.reset();
		_ROLL_TYPE.reset();
		_R_MM_REC.reset();
		_YERR.reset();
		_OFS_RECORD.reset();
		_AUTO_TERM.reset();
		_R_SY_UNIT_DEFINITION.reset();
		_MANUAL_ROLL.reset();
		_SY_UNIT_DEF_ID.reset();
		_SY_PRODUCT_RECORD.reset();
		_ROLL_MARK.reset();
		_NO_OF_AUTH.reset();
		_MM_ID.reset();
		_ULYING.reset();
		_AUTO_ROLL.reset();
		_SY_TRANS_RECORD.reset();
		_VER_TO_USE.reset();
		_MM_MARKET_ID.reset();
		_PRIN_ADJ.reset();
	}

	/**
	 * Unlike reset and release, this also clears both argument fields, along with the inherited
	 * file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CATG.CLEAR();
		_THIS_ERR.CLEAR();
		_MAT_DATE.CLEAR();
		_FINAL_MAT.CLEAR();
		_Z.CLEAR();
		_NEW_INT_RATE.CLEAR();
		_R_MM.CLEAR();
		_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_MM_CNT.CLEAR();
		_CAP.CLEAR();
		_ROLL_TYPE.CLEAR();
		_R_MM_REC.CLEAR();
		_YERR.CLEAR();
		_OFS_RECORD.CLEAR();
		_AUTO_TERM.CLEAR();
		_R_SY_UNIT_DEFINITION.CLEAR();
		_MANUAL_ROLL.CLEAR();
		_SY_UNIT_DEF_ID.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_SY_PRODUCT_RECORD.CLEAR();
		_ROLL_MARK.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_MM_ID.CLEAR();
		_ULYING.CLEAR();
		_AUTO_ROLL.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_VER_TO_USE.CLEAR();
		_MM_MARKET_ID.CLEAR();
		_APP_FUNC.CLEAR();
		_PRIN_ADJ.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of each invoke; the next init() then resets or
	 * recreates them.
	 */
	public void release() { 
		_CATG.release();
		_THIS_ERR.release();
		_MAT_DATE.release();
		_FINAL_MAT.release();
		_Z.release();
		_NEW_INT_RATE.release();
		_R_MM.release();
		_POS.release();
		_EFF_DATE.release();
		_MM_CNT.release();
		_CAP.release();
		_ROLL_TYPE.release();
		_R_MM_REC.release();
		_YERR.release();
		_OFS_RECORD.release();
		_AUTO_TERM.release();
		_R_SY_UNIT_DEFINITION.release();
		_MANUAL_ROLL.release();
		_SY_UNIT_DEF_ID.release();
		_SY_PRODUCT_RECORD.release();
		_ROLL_MARK.release();
		_NO_OF_AUTH.release();
		_MM_ID.release();
		_ULYING.release();
		_AUTO_ROLL.release();
		_SY_TRANS_RECORD.release();
		_VER_TO_USE.release();
		_MM_MARKET_ID.release();
		_PRIN_ADJ.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failed call-stack check makes the label LABEL_EXIT, which also goes into
	 * the session subroutine state. Only main is dispatched, and any other label reaches check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean check) {
		int sl = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _jbce) {
				this.session.setStateSubroutine(LABEL_EXIT);
				sl = LABEL_EXIT;
				label = sl;
			}
		}
		switch(label) {
		case main:
			sl = main();
			break;
		default:
			break;
		}
		check(sl);
	}

	/**
	 * Used for positive return labels from invoke; it dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label constants 1 to 7 to their names for the "-gs:" call-stack entry; main and any
	 * unknown value give an empty name.
	 */
	private String getLabelName(int _subroutineLabel_) {
		if (_subroutineLabel_ == 1)
			return "INITIALISE";
		if (_subroutineLabel_ == 2)
			return "FRAME_OFS";
		if (_subroutineLabel_ == 3)
			return "UPDATE_DATE_TO_MM";
		if (_subroutineLabel_ == 4)
			return "PROCESS";
		if (_subroutineLabel_ == 5)
			return "GET_MM_DET";
		if (_subroutineLabel_ == 6)
			return "POST_OFS";
		if (_subroutineLabel_ == 7)
			return "GET_VERSION_ID";

		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns the two arguments in the same order as getParamListStatic and the invoke parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SY_APP_RECORD, _APP_FUNC};
	}

	/**
	 * The static list is built once on first call and then shared by all instances.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SY.APP.RECORD";
			_paramList_[1]="APP.FUNC";


		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.', and joins the names with the field mark; with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean first = true;
		for (Field _f_: this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) _sb_.append(sFM);
				first = false;

				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Turns a dotted name into the matching hidden-fields field name, reads its static String
	 * array and joins the entries with field marks. An unknown name throws inside the try, and the
	 * result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _data_ = _dataStructureName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _f_  = this.getClass().getField("_h__i__d__d__e__n__fields_"+_data_.replace('.','_'));
			if (_f_!=null) {
				String[] _fields_ = (String[])_f_.get(null);
				boolean first = true;
				for(String _i_:_fields_) {
					if(!first) _sb_.append(sFM);
					first = false;
					_sb_.append(_i_);
				}
			}
		} catch (Exception _e_) {}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Returns a new empty array on each call, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.UPDATE.MM.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588022813833\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "XF.Unit";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
