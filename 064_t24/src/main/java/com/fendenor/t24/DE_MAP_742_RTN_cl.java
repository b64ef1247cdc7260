/*
 * Works out a drawing amount for a handoff record and writes it into that record. The routine
 * reads the document amount, the additional claim amount and the multivalued charge party, amount,
 * status and currency lists through getRNew for the LC_Contract drawing fields. It starts from
 * document plus claim, adds qualifying charges borne by party "O", subtracts those borne by "CB",
 * rounds the result and stores it in element 9 of HANDOFF.REC. invoke binds the two arguments and
 * runs main, which calls INITIALISE, GET_VALUES and PROCESS in that order. Every label returns
 * LABEL_NULL to carry on, and any other value unwinds straight back to invoke.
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


 // ==============================================================================
public class DE_MAP_742_RTN_cl extends jRunTime{ // BP DE.MAP.742.RTN

	// Public Variables and Components
	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Components are filled lazily by the matching private getters and are shared through the
	 * session component cache, so one instance per session serves every routine that asks for it.
	 */
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// ==============================================================================

	private boolean _inMove_ = false;

	/**
	 * The loop flags below are reset after the charge loop in lbl_PROCESS.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is parked in
	 * the session cache, so later inits reuse the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily built, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException eee) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Variable definitions
	public jVar _PARTY_CHG_AMT;
	public jVar _CCY_TO_CONVERT;
	public jVar _CHRG_AMT;
	public jVar _ERR_MSG;
	public jVar _CHRG_STATUS;
	public jVar _BASE_VAL;
	public jVar _I;
	public jVar _AMT_TO_CONVERT;
	public jVar _HANDOFF_REC;
	public jVar _PARTY_CHG;
	public jVar _NO_OF_CHG;
	public jVar _PARTY_CHARGED;
	public jVar _CONVERTED_AMT;
	public jVar _DOC_AMT;
	public jVar _Y_CHG;
	public jVar _GET_CCY;
	public jVar _Y_VAL;
	public jVar _CHRG_CCY;
	public jVar _Y1_CHG;
	/**
	 * Plain long rather than jVar, which is why create, reset, CLEAR and release assign zero
	 * instead of calling a method on it.
	 */
	public long _V_VAL;
	public jVar _CLAIM_AMT;

 //==============================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are sentinels. LABEL_NULL means "continue normally", and the non-negative
	 * codes name the labels that GOSUB and getLabelName know.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CCY_AND_CONVERT_AMT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CONVERT_AMT = 4;
	protected static final int lbl_GET_VALUES = 5;

 //==============================================================================

 	protected int main()
	{

		_l(55,180);
		// Must run first: it zeroes the Y_CHG and Y1_CHG accumulators, which would otherwise carry
		// totals from an earlier call when a cached instance is reused.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(56,180);
		// GET_VALUES has to run before PROCESS, because PROCESS reads every list and BASE_VAL that
		// it fills.
		_Sys_PostGlobus= lbl_GET_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(58,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(60,257);

		// A normal end hands LABEL_NULL back to invoke, which then calls check rather than CB.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

 	protected int lbl_GET_VALUES()
	{

		_l(69);
		set(_PARTY_CHARGED,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged));

		_l(70);
		set(_CHRG_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeAmount));

		_l(71);
		set(_GET_CCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));

		_l(72);
		set(_DOC_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));

		_l(73);
		set(_CLAIM_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAddAmtClaim));

		_l(74);
		set(_CHRG_STATUS,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus));

		_l(75);
		set(_CHRG_CCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeCurrency));

		// BASE_VAL is the starting total, e.g. a document amount of 1000 and a claim of 50 give
		// 1050. The claim zeroed in INITIALISE is overwritten here, so that zero only matters if
		// the fetch leaves it empty.
		_l(77);
		set(_BASE_VAL,op_add(_DOC_AMT,_CLAIM_AMT));

		_l(78,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

 	protected int lbl_PROCESS()
	{

		// Counts the value-marked entries of the charged-party list. An empty list gives 0, the
		// loop never runs, and Y_VAL ends up equal to BASE_VAL.
		_l(87);
		set(_NO_OF_CHG,DCOUNT(_PARTY_CHARGED,jAtVariable.VM));

		_l(88);
		 jVar counter = jVarFactory.get( 1 );
		// Keeps looping while the counter has not passed NO_OF_CHG. _I holds the position, so the
		// party, amount, status and currency lists are all read at the same index.
		while ( _TestFor_(counter, _NO_OF_CHG, 1L )) {
			set(_I,counter);
			_isContinue_=false;

			_l(89);
			set(_PARTY_CHG,get(_PARTY_CHARGED,1,_I,0));

			_l(90);
			// Charges to the other party whose status is not 1 or 5 are added
			if (boolVal(op_and(op_equal(_PARTY_CHG,"O") , NOT(op_match( get(_CHRG_STATUS,1,_I,0) , op_cat("15",jAtVariable.VM ) ))))) {

				_l(91,180);
				// Leaves PARTY_CHG_AMT holding this charge in the drawing currency; a non-null
				// return ends PROCESS early and skips the sum below.
				_Sys_PostGlobus= lbl_CHECK_CCY_AND_CONVERT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(92);
				set(_Y_CHG,op_add(_Y_CHG,_PARTY_CHG_AMT));
			}

			_l(93);

			_l(94);
			// Charges to the claiming bank whose status is not 1 or 5 are deducted
			if (boolVal(op_and(op_equal(_PARTY_CHG,"CB") , NOT(op_match( get(_CHRG_STATUS,1,_I,0) , op_cat("15",jAtVariable.VM ) ))))) {

				_l(95,180);
				// Same conversion as the "O" branch, but the result is collected separately in
				// Y1_CHG so it can be subtracted.
				_Sys_PostGlobus= lbl_CHECK_CCY_AND_CONVERT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(96);
				set(_Y1_CHG,op_add(_Y1_CHG,_PARTY_CHG_AMT));
			}

			_l(97);

			_l(98);
			set(counter,_I);
			set(counter, _inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Example: BASE_VAL 1050, an "O" charge of 20 and a "CB" charge of 10 give 1050 + 20 - 10
		// = 1060.
		_l(99);
		set(_Y_VAL,op_sub(op_add(_BASE_VAL,_Y_CHG),_Y1_CHG));

		_l(101);
		// Y_VAL is handed to the rounding call together with the drawing currency before it is
		// stored.
		getEB_API().RoundAmount(_GET_CCY,_Y_VAL,"","");

		// Writes the total into field 1 of element 9 of the dimensioned handoff array that invoke
		// built with MAT, so the caller sees it through the argument it passed.
		_l(102);
		set(aGet(_HANDOFF_REC, new Object[ ] {9}),1,0,0,_Y_VAL);

		_l(104,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

 	protected int lbl_CONVERT_AMT()
	{

		_l(113);
		// Converts AMT_TO_CONVERT from CCY_TO_CONVERT into the drawing currency GET_CCY; the
		// caller reads the result back from CONVERTED_AMT after this label returns.
		getST_ExchangeRate().Exchrate("1",_CCY_TO_CONVERT,_AMT_TO_CONVERT,_GET_CCY,_CONVERTED_AMT,"","","","","");

		_l(114,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

 	/**
 	 * Called once per qualifying charge, with _I already set by the loop in lbl_PROCESS, and it
 	 * puts its result in PARTY_CHG_AMT.
 	 */
 	protected int lbl_CHECK_CCY_AND_CONVERT_AMT()
	{

		_l(123);
		set(_PARTY_CHG_AMT,get(_CHRG_AMT,1,_I,0));

		_l(124);
		// A charge already in the drawing currency is used as it is; only a differing currency
		// goes through conversion.
		if (boolVal(op_ne(get(_CHRG_CCY,1,_I,0) , _GET_CCY))) {

			_l(125);
			set(_CCY_TO_CONVERT,get(_CHRG_CCY,1,_I,0));

			_l(126);
			set(_AMT_TO_CONVERT,_PARTY_CHG_AMT);

			// Cleared before the call so that a conversion that writes nothing yields zero instead
			// of the previous charge's converted amount.
			_l(127);
			set(_CONVERTED_AMT,0L);

			_l(128,180);
			_Sys_PostGlobus= lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(129);
			set(_PARTY_CHG_AMT,_CONVERTED_AMT);
		}

		_l(130);
		_l(131,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

 	protected int lbl_INITIALISE()
	{

		_l(141);
		_V_VAL=0;

		_l(142);
		set(_Y_CHG,0L);

		_l(143);
		set(_Y1_CHG,0L);

		_l(144);
		set(_CLAIM_AMT,0L);

		_l(145);
		set(_CONVERTED_AMT,0L);

		_l(146,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass arguments as an array; anything other than exactly two
	 * arguments is rejected before any state is touched.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DE.MAP.742.RTN has 2 arguments ");
		}
		// Repeat the call for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException restart) {
				// On a restart request, reports the restart, clears the flag and recreates every
				// variable with create, then retries the same two arguments from the start.
				invokeRestart("DE_MAP_742_RTN_cl", false, new jVar[]{_HANDOFF_REC, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime parked in the session cache when there is one; otherwise it builds a
	 * fresh instance and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("DE_MAP_742_RTN_cl");
		if (runtime == null) {
			runtime = new DE_MAP_742_RTN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Parks the instance in the session cache after each call; only when the cache accepts it does
	 * the next init take the cheaper reset path.
	 */
	public void stack(DE_MAP_742_RTN_cl runtime)
	{
		if (session.setRuntimeCache("DE_MAP_742_RTN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object handoffRec, Object errMsg)
	{
		// HANDOFF.REC is wrapped as a dimensioned array so PROCESS can address element 9; release
		// undoes this with UNMAT.
		_HANDOFF_REC = MAT(toVarNoCache(handoffRec));
		_ERR_MSG = toVarNoCache(errMsg);
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("DE_MAP_742_RTN_cl", false, new jVar[]{_HANDOFF_REC, _ERR_MSG});
		JBCCatchableException pending = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to the catch handler. If it reports Integer.MIN_VALUE,
				// the original error is kept for rethrow; if the handler itself throws, that error
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = ex;
				}
			} catch (JBCCatchableException catchEx) {
				pending = catchEx;
			}
		}
		// A positive code means a label asked to jump elsewhere, so it is dispatched through CB;
		// zero or negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup, precision restore and caching run before any kept error is rethrown, so the
		// instance stays reusable even when the call fails.
		release();
		invokeStop("DE_MAP_742_RTN_cl", false, new jVar[]{_HANDOFF_REC, _ERR_MSG});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.MAP.742.RTN";
	}

	public static String getBASICNameStatic() {
		return "DE.MAP.742.RTN";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AMT.TO.CONVERT(jVar)";
			_varList_[1] = "BASE.VAL(jVar)";
			_varList_[2] = "CCY.TO.CONVERT(jVar)";
			_varList_[3] = "CHRG.AMT(jVar)";
			_varList_[4] = "CHRG.CCY(jVar)";
			_varList_[5] = "CHRG.STATUS(jVar)";
			_varList_[6] = "CLAIM.AMT(jVar)";
			_varList_[7] = "CONVERTED.AMT(jVar)";
			_varList_[8] = "DOC.AMT(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "GET.CCY(jVar)";
			_varList_[11] = "HANDOFF.REC(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "NO.OF.CHG(jVar)";
			_varList_[14] = "PARTY.CHARGED(jVar)";
			_varList_[15] = "PARTY.CHG(jVar)";
			_varList_[16] = "PARTY.CHG.AMT(jVar)";
			_varList_[17] = "V.VAL(long)";
			_varList_[18] = "Y.CHG(jVar)";
			_varList_[19] = "Y.VAL(jVar)";
			_varList_[20] = "Y1.CHG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses names like "V.VAL(long)" into name "V.VAL" and type "long"; a name without a
	 * parenthesis keeps the default. The field is looked up on this class first and then on the
	 * direct superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// Branches on the Java type of the field as found, not on the type parsed from the
			// name.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the type parsed from the name. For example,
	 * ("V.VAL(long)", "7") parses 7 and stores it with setLong. A jVar field is updated in place,
	 * and any lookup, parse or cast error returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates new jVars; after stack has succeeded, the existing ones are
		// reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session cache, then builds and caches a new component.
	 * The other component getters follow the same three steps.
	 */
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery()
	{
		if (LC_Delivery != null) {
			return LC_Delivery;
		}
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null) {
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Instantiate variables
		_PARTY_CHG_AMT = jVarFactory.get();
		_CCY_TO_CONVERT = jVarFactory.get();
		_CHRG_AMT = jVarFactory.get();
		_CHRG_STATUS = jVarFactory.get();
		_BASE_VAL = jVarFactory.get();
		_I = jVarFactory.get();
		_AMT_TO_CONVERT = jVarFactory.get();
		_PARTY_CHG = jVarFactory.get();
		_NO_OF_CHG = jVarFactory.get();
		_PARTY_CHARGED = jVarFactory.get();
		_CONVERTED_AMT = jVarFactory.get();
		_DOC_AMT = jVarFactory.get();
		_Y_CHG = jVarFactory.get();
		_GET_CCY = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_Y1_CHG = jVarFactory.get();
		_V_VAL=0;
		_CLAIM_AMT = jVarFactory.get();
	}

	/**
	 * Must only run after create has built the variables, since it calls reset on each of them;
	 * the two arguments are left out because invoke rebinds them on every call.
	 */
	public void reset()
	{
		// Reset variables
		_PARTY_CHG_AMT.reset();
		_CCY_TO_CONVERT.reset();
		_CHRG_AMT.reset();
		_CHRG_STATUS.reset();
		_BASE_VAL.reset();
		_I.reset();
		_AMT_TO_CONVERT.reset();
		_PARTY_CHG.reset();
		_NO_OF_CHG.reset();
		_PARTY_CHARGED.reset();
		_CONVERTED_AMT.reset();
		_DOC_AMT.reset();
		_Y_CHG.reset();
		_GET_CCY.reset();
		_Y_VAL.reset();
		_CHRG_CCY.reset();
		_Y1_CHG.reset();
		_V_VAL=0;
		_CLAIM_AMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PARTY_CHG_AMT.CLEAR();
		_CCY_TO_CONVERT.CLEAR();
		_CHRG_AMT.CLEAR();
		_ERR_MSG.CLEAR();
		_CHRG_STATUS.CLEAR();
		_BASE_VAL.CLEAR();
		_I.CLEAR();
		_AMT_TO_CONVERT.CLEAR();
		_HANDOFF_REC.CLEAR();
		_PARTY_CHG.CLEAR();
		_NO_OF_CHG.CLEAR();
		_PARTY_CHARGED.CLEAR();
		_CONVERTED_AMT.CLEAR();
		_DOC_AMT.CLEAR();
		_Y_CHG.CLEAR();
		_GET_CCY.CLEAR();
		_Y_VAL.CLEAR();
		_CHRG_CCY.CLEAR();
		_Y1_CHG.CLEAR();
		_V_VAL=0;
		_CLAIM_AMT.CLEAR();
	}

/**
 * Called at the end of every invoke, after the result has been written into HANDOFF.REC.
 */
public void release() {
	UNMAT(_HANDOFF_REC);
	_PARTY_CHG_AMT.release();
	_CCY_TO_CONVERT.release();
	_CHRG_AMT.release();
	_CHRG_STATUS.release();
	_BASE_VAL.release();
	_I.release();
	_AMT_TO_CONVERT.release();
	_PARTY_CHG.release();
	_NO_OF_CHG.release();
	_PARTY_CHARGED.release();
	_CONVERTED_AMT.release();
	_DOC_AMT.release();
	_Y_CHG.release();
	_GET_CCY.release();
	_Y_VAL.release();
	_CHRG_CCY.release();
	_Y1_CHG.release();
	_V_VAL=0;
	_CLAIM_AMT.release();
}

	protected void GOSUB(int target)
	{
		 GOSUB(target, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to exit and both target and
	 * result become LABEL_EXIT. Only target 0 runs code here, by calling main again.
	 */
	protected void GOSUB(int target, boolean testCallStack)
	{
		int returnTo = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}
		switch(target) {
			case 0: 
				returnTo = this.main();
				break;
			case -1:
				break;
			case -2:
				break;
			case -3:
				break;
		}
		check(returnTo);
	}

	/**
	 * Jump path used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	/**
	 * Supplies the tag for the call-stack check in GOSUB; any code outside 1 to 5 yields an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label== 1 ) {
			return "CHECK_CCY_AND_CONVERT_AMT";
		}
		if (label== 2 ) {
			return "INITIALISE";
		}
		if (label== 3 ) {
			return "PROCESS";
		}
		if (label== 4 ) {
			return "CONVERT_AMT";
		}
		if (label== 5 ) {
			return "GET_VALUES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument references rather than copies.
	 */
	public jVar[] getParams() {
	    return new jVar[]{
	        _HANDOFF_REC,
	        _ERR_MSG
	    };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks. When no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads the static String array of
	 * that field and joins it with field marks; any lookup or cast error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
	    String[] theDependencies = {
	    };
	    return theDependencies;
	}

	/**
	 * These accessors return constant descriptive strings, and each static twin returns the same
	 * value as its instance method so that callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.742.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.742.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019785465\t27 Apr 2020 20:36:25\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019785465\t27 Apr 2020 20:36:25\tbuild-node-01.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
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
