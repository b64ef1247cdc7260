/*
 * Looks up the routine details held in the marketing catalogue for a product group or purpose
 * code, and hands them back through eight positional parameters. invoke(Object...) checks the
 * argument count and retries after a restart. invoke(p1..p8) binds the parameters, runs main()
 * between invokeStart and invokeStop, then restores the precision and caches the instance in the
 * session. main runs CHECK_SETUP, which fills RET_ERR when the type or key is empty. Only when
 * RET_ERR is empty do INITIALISE (blank the outputs) and MAIN_PROCESS (call the catalogue
 * component for the type) run.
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

/**
 * Parameters and locals are public jVar fields, so getVarValue and setVarValue can reach them by
 * reflection using names converted by jSystem.convertNameVar.
 */
public class AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl extends jRunTime {

	// BASIC source code info
	// File name = /mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.ROUTINE.DETAILS.b

	// --- JBC Variables ---
	public jVar _REQUEST_STAGE;
	/**
	 * The eight parameter fields are rebound to the caller's arguments on every invoke.
	 * REQUEST_STAGE, PRODUCT_GROUP, CONTEXT_ID, REQUEST_CONTEXT and PURPOSE_CODE are locals whose
	 * lifecycle is owned by create, reset and release.
	 */
	public jVar _PRODUCT_GROUP;
	public jVar _RTN_MAPPED_FIELDS;
	public jVar _RET_ERR;
	public jVar _RTN_PARAMETERS;
	public jVar _ROUTINE_NAME;
	public jVar _CONTEXT_ID;
	public jVar _MC_RECORD_TYPE;
	public jVar _ROUTINE_PRODUCT_GROUP;
	public jVar _RTN_OUTPUT_FIELD;
	public jVar _REQUEST_CONTEXT;
	public jVar _MC_RECORD_TYPE_KEY;
	public jVar _PURPOSE_CODE;

	public AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl() {
	}

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving made earlier does not stop it from
		// blocking; after that the thread polls every 200 ms until another thread clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored and the loop goes on, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke( Object ... args) {
		// Arguments are positional: the record type and key come first, then the six outputs, in
		// the order of getParamList.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.MARKET.CAT.ROUTINE.DETAILS has 8 arguments ");
		// On a NeedRestartException the runtime is told of the current parameter values and the
		// restart flag is cleared. Locals are reallocated by create, then the whole call is
		// retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException ne) {
				invokeRestart( "AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl", false,  new jVar[] { _MC_RECORD_TYPE, _MC_RECORD_TYPE_KEY, _ROUTINE_PRODUCT_GROUP, _ROUTINE_NAME, _RTN_PARAMETERS, _RTN_MAPPED_FIELDS, _RTN_OUTPUT_FIELD, _RET_ERR }); // input parameters
				super.setNeedRestart(false); 
				create();
			}
		}
	}


	public static jRunTime INSTANCE( jSession session) {
		Object instance = null;

		// A cached instance is returned without calling init. A new one is initialised, which runs
		// create because _NeedInitialise_ starts out true.
		jRunTime runtime = session.getRuntimeCache("AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl");
		if (runtime == null) {
			runtime = new AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl( );
			runtime.init(session);
		}
		return runtime;
	}

	public void stack( AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl me) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init of this instance resets its locals instead of reallocating them.
		if (session.setRuntimeCache("AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
		// --- Bind the subroutine parameters ---
		_MC_RECORD_TYPE = toVarNoCache(p1);
		_MC_RECORD_TYPE_KEY = toVarNoCache(p2);
		_ROUTINE_PRODUCT_GROUP = toVarNoCache(p3);
		_ROUTINE_NAME = toVarNoCache(p4);
		_RTN_PARAMETERS = toVarNoCache(p5);
		_RTN_MAPPED_FIELDS = toVarNoCache(p6);
		_RTN_OUTPUT_FIELD = toVarNoCache(p7);
		_RET_ERR = toVarNoCache(p8);

		// Precision is saved before the body runs so it can be put back after invokeStop, whatever
		// the called code set.
		int precision = session.getPrecision();
		invokeStart( "AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl", false,  new jVar[] { _MC_RECORD_TYPE, _MC_RECORD_TYPE_KEY, _ROUTINE_PRODUCT_GROUP, _ROUTINE_NAME, _RTN_PARAMETERS, _RTN_MAPPED_FIELDS, _RTN_OUTPUT_FIELD, _RET_ERR }); // input parameters
		int st = 0;
		JBCCatchableException caughtException = null;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
				// that handler returns 0x80000000 or throws an error of its own.
				if (lbl_CATCH__ERROR() == 0x80000000) caughtException = e;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive status names a label to continue at, which runs through CB without the call
		// stack check. With the labels shown, main returns LABEL_NULL (-1), so check is used.
		if (st > 0) {
			CB( st);
		} else {
			check( st);
		}
		// --- Release temporary variables ---
		release();

		invokeStop( "AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl", false,  new jVar[] { _MC_RECORD_TYPE, _MC_RECORD_TYPE_KEY, _ROUTINE_PRODUCT_GROUP, _ROUTINE_NAME, _RTN_PARAMETERS, _RTN_MAPPED_FIELDS, _RTN_OUTPUT_FIELD, _RET_ERR }); // input parameters
		// --- Restore the precision saved on entry ---
		session.setPrecision(precision);

		// The instance is cached after release and the precision restore, and before any rethrow,
		// so that cleanup and caching also happen when an error is propagated.
		stack(this);

		// CATCH exceptions
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	// --- Methods for introspection ---
	public String getBASICName() { return "AA.GET.MARKET.CAT.ROUTINE.DETAILS"; }
	static public String getBASICNameStatic() { return "AA.GET.MARKET.CAT.ROUTINE.DETAILS"; }

	public int getNbLines() { return 36; }
	public static int getNbLinesStatic() { return 36; }

	/**
	 * Built once per instance, in alphabetical order. Each entry carries a "(jVar)" suffix in the
	 * format that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CONTEXT.ID(jVar)";
			_varList_[1] = "MC.RECORD.TYPE(jVar)";
			_varList_[2] = "MC.RECORD.TYPE.KEY(jVar)";
			_varList_[3] = "PRODUCT.GROUP(jVar)";
			_varList_[4] = "PURPOSE.CODE(jVar)";
			_varList_[5] = "REQUEST.CONTEXT(jVar)";
			_varList_[6] = "REQUEST.STAGE(jVar)";
			_varList_[7] = "RET.ERR(jVar)";
			_varList_[8] = "ROUTINE.NAME(jVar)";
			_varList_[9] = "ROUTINE.PRODUCT.GROUP(jVar)";
			_varList_[10] = "RTN.MAPPED.FIELDS(jVar)";
			_varList_[11] = "RTN.OUTPUT.FIELD(jVar)";
			_varList_[12] = "RTN.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// A name such as "RET.ERR(jVar)" splits at the last parenthesis into "RET.ERR" and "jVar".
		// A name starting with "(" has posIndex 0 and is left whole.
		int posIndex = varName.lastIndexOf("(");
		String index = "";
		if (posIndex > 0) {
			index = varName.substring(posIndex + 1, varName.length() - 1);
			varType = index;
			varName = varName.substring(0, posIndex);
		}
		String aName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl> c = this.getClass();
			Field f = null;
			try {
				// This class is searched first, then its direct superclass. The suffix is then
				// replaced by the field's declared type name.
				f = c.getDeclaredField(aName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf( f.getLong(this));
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, an access error or a failed cast, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the caller's suffix chooses the branch here. "(long)" parses the text,
	 * "(String)" stores it, and anything else calls set on the jVar already in the field.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int posIndex = varName.lastIndexOf("(");
		String index = "";
		if (posIndex > 0) {
			index = varName.substring(posIndex + 1, varName.length() - 1);
			varType = index;
			varName = varName.substring(0, posIndex);
		}
		String aName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(aName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// Success echoes varValue back; any parse, lookup or access failure returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session) {
		super.init(session);
		// The first init allocates the locals. Later inits of a cached instance only reset the
		// existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// --- Internal Components ---
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	/**
	 * Resolved lazily: first the field, then the session component cache, then a new component
	 * stored in that cache. Other routines in the same session that look up
	 * "AA.MarketingCatalogue" there get the same component.
	 */
	private component_AA_MarketingCatalogue_25_cl  getAA_MarketingCatalogue() {
		if  (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if  (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl( getSession()));
		return AA_MarketingCatalogue;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.MarketingCatalogue";
		}
		return _componentList_;
	}

	// --- Pre-define JBC lines ---
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes and non-negative values identify labels; GOSUB, check and
	 * getLabelName compare against these.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SETUP = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	// --- Local variables lifecycle ---
	public void create() {
		// Only the five locals are allocated here; the parameter fields get their values from the
		// binding in invoke.
		_REQUEST_STAGE = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_CONTEXT_ID = jVarFactory.get();
		_REQUEST_CONTEXT = jVarFactory.get();
		_PURPOSE_CODE = jVarFactory.get();
	}

	public void reset() {
		_REQUEST_STAGE.reset();
		_PRODUCT_GROUP.reset();
		_CONTEXT_ID.reset();
		_REQUEST_CONTEXT.reset();
		_PURPOSE_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REQUEST_STAGE.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_RTN_MAPPED_FIELDS.CLEAR();
		_RET_ERR.CLEAR();
		_RTN_PARAMETERS.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_CONTEXT_ID.CLEAR();
		_MC_RECORD_TYPE.CLEAR();
		_ROUTINE_PRODUCT_GROUP.CLEAR();
		_RTN_OUTPUT_FIELD.CLEAR();
		_REQUEST_CONTEXT.CLEAR();
		_MC_RECORD_TYPE_KEY.CLEAR();
		_PURPOSE_CODE.CLEAR();
	}

	public void release() {
		_REQUEST_STAGE.release();
		_PRODUCT_GROUP.release();
		_CONTEXT_ID.release();
		_REQUEST_CONTEXT.release();
		_PURPOSE_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the session enters the exit state and the label becomes
	 * LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. Labels other than
	 * main also run nothing and reach check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = LABEL_NULL;
		// --- Check if GOSUB is possible ---
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// --- Emulate subroutine with functions ---
		switch (label) {
			case  main:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Same as GOSUB but without the call stack check. invoke uses it for a continuation label
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and the negative control codes map to "", so the stack check for main sees just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_SETUP) return "CHECK_SETUP";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	// --- Introspection methods ---
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached the instance in the session. init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The instance getter and the static getter fill and share the same static array, so whichever
	 * runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MC.RECORD.TYPE";
			_paramList_[1] = "MC.RECORD.TYPE.KEY";
			_paramList_[2] = "ROUTINE.PRODUCT.GROUP";
			_paramList_[3] = "ROUTINE.NAME";
			_paramList_[4] = "RTN.PARAMETERS";
			_paramList_[5] = "RTN.MAPPED.FIELDS";
			_paramList_[6] = "RTN.OUTPUT.FIELD";
			_paramList_[7] = "RET.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] { _MC_RECORD_TYPE, _MC_RECORD_TYPE_KEY, _ROUTINE_PRODUCT_GROUP, _ROUTINE_NAME, _RTN_PARAMETERS, _RTN_MAPPED_FIELDS, _RTN_OUTPUT_FIELD, _RET_ERR };		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MC.RECORD.TYPE";
			_paramList_[1] = "MC.RECORD.TYPE.KEY";
			_paramList_[2] = "ROUTINE.PRODUCT.GROUP";
			_paramList_[3] = "ROUTINE.NAME";
			_paramList_[4] = "RTN.PARAMETERS";
			_paramList_[5] = "RTN.MAPPED.FIELDS";
			_paramList_[6] = "RTN.OUTPUT.FIELD";
			_paramList_[7] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field with the prefix, turns the remaining underscores into dots, and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The name's dots become underscores to find a static String[] field. Any failure leaves the
	 * builder empty, so an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object input) {
		String filename = input.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.ROUTINE.DETAILS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.ROUTINE.DETAILS.b"; }

	public String getCompileInfo() { return "1588022680056\t27 Apr 2020 21:24:40\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022680056\t27 Apr 2020 21:24:40\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "AA.MarketingCatalogue"; }
	public static String getPackageBasicStatic() { return "AA.MarketingCatalogue"; }
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	protected int main() {
		//
		// Core API to return information of market catalogue routine name, parameter, input fields, return fields and routine error for a particular product group and product's purpose code.
		//
		// INPUT:
		// ~~~~~~
		// MC.RECORD.TYPE  : AA Marketing Catalogue record type , that is 'PRODUCT.GROUP' or 'PURPOSE.CODE'
		// MC.RECORD.TYPE.KEY : Record primary key
		//
		// OUTPUT:
		// ~~~~~~~
		// ROUTINE.PRODUCT.GROUP - PRODUCT.GROUP Id
		// ROUTINE.NAME - Holds routine name in this and returns to calling place
		// RTN.PARAMETERS -  Holds routine parameter in this and returns to calling place
		// RTN.MAPPED.FIELDS - Holds mapped fields in this and returns to calling place
		// RTN.OUTPUT.FIELD - Holds output field id in this and returns to calling place
		// RET.ERR - Holds RET.ERR in this and returns to calling place
		//
		_l(70, 180);
		// Each label's result is returned in _Sys_PostGlobus. Anything other than LABEL_NULL ends
		// main early and is passed up to invoke.
		_Sys_PostGlobus = lbl_CHECK_SETUP();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71);
		// Processing also gets skipped when the caller passes in a non-empty RET_ERR, because
		// CHECK_SETUP never clears it.
		if (boolVal(NOT(_RET_ERR))) {
			_l(72, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(73, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SETUP() {
		_l(84);
		// Type is tested before key, so when both are empty only the type error is set. For
		// example, type "PURPOSE.CODE" with key "" gives "AA-MC.RECORD.KEY.IS.REQUIRED".
		if (boolVal(NOT(_MC_RECORD_TYPE))) {
			_l(86);
			_l(87);
			set(_RET_ERR, "AA-MC.RECORD.TYPE.IS.REQUIRED");
		} else if (boolVal(NOT(_MC_RECORD_TYPE_KEY))) {
			_l(88);
			_l(89);
			set(_RET_ERR, "AA-MC.RECORD.KEY.IS.REQUIRED");
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(103);
		set(_ROUTINE_PRODUCT_GROUP, "");
		_l(104);
		set(_ROUTINE_NAME, "");
		_l(105);
		set(_RTN_PARAMETERS, "");
		_l(106);
		set(_RTN_MAPPED_FIELDS, "");
		_l(107);
		set(_RTN_OUTPUT_FIELD, "");
		_l(108);
		set(_RTN_OUTPUT_FIELD, "");
		_l(109);
		set(_RET_ERR, "");
		_l(110);
		set(_PRODUCT_GROUP, "");
		_l(111);
		set(_PURPOSE_CODE, "");
		_l(112);
		set(_REQUEST_STAGE, "RUN.TIME");
		_l(113);
		set(_REQUEST_CONTEXT, "MARKETING.CATALOGUE");
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(125);
		// A type that matches neither literal makes no call, so the outputs stay blank and RET_ERR
		// stays empty.
		if (boolVal(op_equal(_MC_RECORD_TYPE, "PRODUCT.GROUP"))) {
			_l(127);
			_l(129);
			set(_PRODUCT_GROUP, _MC_RECORD_TYPE_KEY);
			_l(130);
			set(_CONTEXT_ID, op_cat("PRODUCT.GROUP*", _PRODUCT_GROUP));
			_l(131);
			set(_ROUTINE_PRODUCT_GROUP, _PRODUCT_GROUP);
			_l(132);
			getAA_MarketingCatalogue().GetMarketCatProductGroupRoutineDetails(_REQUEST_STAGE, _REQUEST_CONTEXT, _CONTEXT_ID, _ROUTINE_NAME, _RTN_PARAMETERS, _RTN_MAPPED_FIELDS, _RTN_OUTPUT_FIELD, _RET_ERR);
		} else if (boolVal(op_equal(_MC_RECORD_TYPE, "PURPOSE.CODE"))) {
			_l(134);
			_l(136);
			set(_PURPOSE_CODE, _MC_RECORD_TYPE_KEY);
			_l(137);
			// Here ROUTINE_PRODUCT_GROUP is passed to the component instead of being set from the
			// key. RTN_OUTPUT_FIELD is not passed, so it keeps the blank from INITIALISE.
			getAA_MarketingCatalogue().GetMarketCatPurposeCodeRoutineDetails(_PURPOSE_CODE, _ROUTINE_PRODUCT_GROUP, _ROUTINE_NAME, _RTN_PARAMETERS, _RTN_MAPPED_FIELDS, _RET_ERR);
		}
		_l(139);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of LABEL

} // End of CLASS
