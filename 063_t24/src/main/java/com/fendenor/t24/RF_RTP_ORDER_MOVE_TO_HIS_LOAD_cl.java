/*
 * Loads two settings into the shared RF_Foundation component for the current company: the
 * days-post-completion value from the company's parameter record and the current business date.
 * invoke() runs main, which calls lbl_INITIALISE to blank the working variables and then
 * lbl_PROCESS to read the company data and pass the values on. Each run is wrapped in start and
 * stop bookkeeping, retried on a restart request, and the instance is then cached in the session
 * so INSTANCE hands it back next time. Components are fetched lazily from the session cache.
 * Reflection helpers let callers read and write the working variables by their dotted names.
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

public class RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl extends jRunTime {

	//#########################################################################################################
	//Components used by this routine
	//#########################################################################################################

	public component_RF_Foundation_18_cl RF_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-wide instance stored under the component's dotted name.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Drives keepMoving: the loop runs while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * reuses the existing variables through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and kept, so later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	//#############
	//Variables
	//#############

	public jVar _CompanyMnemonic;
	/**
	 * All working variables are built by create and set to the empty string by lbl_INITIALISE at
	 * the start of every run.
	 */
	public jVar _FN_RTP_ORDER;
	public jVar _date;
	public jVar _companyID;
	public jVar _auditDateTime;
	public jVar _Error;
	public jVar _F_RTP_ORDER;
	public jVar _rtpOrderRec;
	/**
	 * Holds the parameter-record field copied in lbl_PROCESS; it stays empty when no parameter
	 * record is found.
	 */
	public jVar _daysPostCompletion;
	public jVar _CurrState;
	public jVar _cbdErrorCode;
	public jVar _paramRec;

	//Labels

	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what each subroutine here returns when it finishes normally; main stops
	 * early and passes the code up only when a step returns anything else.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//Subroutines

	protected final static int main = 0;
	/**
	 * Subroutine ids: getLabelName turns 1 and 2 into names for call-stack checks, while GOSUB
	 * dispatches only main (0).
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;


	//*****************
	//Public methods
	//*****************

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt is swallowed, so the loop keeps going.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}



	//************
	//Subroutines
	//************


	//================================================================== main
	protected int main() {

		//--------------------
		_l(23,180); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		// Runs INITIALISE first so that PROCESS always starts from blank variables; a non -1
		// result skips PROCESS and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//--------------------
		_l(24,180); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(25,257); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		// -1 tells invoke that main finished normally, so it goes to check rather than CB.
		_Sys_ReturnTo=-1;// its ready to return to the caller;
		return (-1);
	}
	//================================================================== INITIALISE
	protected int lbl_INITIALISE() {
		_l(30); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_companyID,"");
		_l(31); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_CompanyMnemonic,"");
		_l(32); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_paramRec,"");
		_l(33); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_cbdErrorCode,"");
		_l(34); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_FN_RTP_ORDER,"");
		_l(35); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_F_RTP_ORDER,"");
		_l(36); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_date,"");
		_l(37); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_daysPostCompletion,"");
		_l(38); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_CurrState,"");
		_l(39); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_auditDateTime,"");
		_l(40); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_rtpOrderRec,"");


		_l(41,257); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		_Sys_ReturnTo=-1;// its ready to return to the caller;
		return (-1);
	}
	//#########
	//** end **
	//#########
	//============================================================== PROCESS
	protected int lbl_PROCESS() {
		_l(49); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_companyID,getEB_SystemTables().getIdCompany());
		_l(50); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_paramRec,getRF_Foundation().RfRTPParameter_CacheRead(_companyID,_Error));
		_l(51); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		// An empty record means nothing was found; then setpostDaysCompletion is not called and
		// RF_Foundation keeps whatever value it already had.
		if (boolVal(op_ne(_paramRec,""))) {
			_l(52); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
			set(_daysPostCompletion,get(_paramRec,getRF_Foundation()._RfRTPParameter_RfprDaysPostCompletion,0,0));
			_l(53); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
			getRF_Foundation().setpostDaysCompletion(_daysPostCompletion);
		}
		_l(54); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD

		_l(57); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		set(_CompanyMnemonic,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(58); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		// _date and _cbdErrorCode are passed in to receive results; _date is then handed to
		// RF_Foundation as it stands, and the error code is not examined here.
		getPP_PaymentFrameworkService().getCurrBusinessDate(_CompanyMnemonic,_date,_cbdErrorCode);
		_l(59); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		getRF_Foundation().setoBusinessDate(_date);


		_l(62,257); // RF.RTP.ORDER.MOVE.TO.HIS.LOAD
		_Sys_ReturnTo=-1;// its ready to return to the caller;
		return (-1);
	}
	//#########
	//** end **
	//#########


	//***************
	//Public methods
	//***************

	@Override
	public jVar invoke(Object... variables) {
		if (variables.length != 0) {
			// The routine takes no arguments, so any argument count but zero is rejected before
			// anything runs.
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.MOVE.TO.HIS.LOAD has 0 arguments ");
		}
		// Retries until a run finishes: on a restart request the instance is restarted, its flag
		// cleared and its variables rebuilt with create before trying again; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//---------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the instance that stack cached in the session; only when none is cached is a new
		// one built and initialised.
		jRunTime instance = session.getRuntimeCache("RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl");
		if (instance == null) {
			instance = new RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	//---------------------------------------------------------------------------------
	public void stack(RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was never cached is still built with create on init.
		if (session.setRuntimeCache("RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//---------------------------------------------------------------------------------
	public jVar invoke() {
		// stateLabel stays 0 when main throws, so a failed run goes to check(0).
		int stateLabel = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int precision = session.getPrecision();

		invokeStart("RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl", false);
		JBCCatchableException catchableException = null;

		try {
			stateLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept and rethrown after cleanup; if the
				// handler throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			}
			catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}

		// A positive label is a pending subroutine and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (stateLabel > 0) {
			CB(stateLabel);
		}
		else {
			check(stateLabel);
		}

		// Cleanup always runs in this order, even on error: release the variables, stop the
		// bookkeeping, restore the precision, cache the instance, and only then rethrow any kept
		// exception.
		release();

		invokeStop("RF_RTP_ORDER_MOVE_TO_HIS_LOAD_cl", false);
		session.setPrecision(precision);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	//=====================================================================================
	// To be managed as a JBC Program
	//=====================================================================================
	//---------------------------------------------------------------------------------
	public String getBASICName() {
		// The dotted routine name, the same value the static variant returns and the name the
		// argument-count error message uses.
		return "RF.RTP.ORDER.MOVE.TO.HIS.LOAD";
	}

	//---------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "RF.RTP.ORDER.MOVE.TO.HIS.LOAD";
	}

	//---------------------------------------------------------------------------------
	public int getNbLines() {
		return 25;
	}

	//---------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 25;
	}

	//---------------------------------------------------------------------------------
	public String[] getVarList() {
		// Twelve dotted names, each with its type in parentheses; getVarValue and setVarValue
		// strip that suffix before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CompanyMnemonic(jVar)";
			_varList_[1] = "CurrState(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.RTP.ORDER(jVar)";
			_varList_[4] = "FN.RTP.ORDER(jVar)";
			_varList_[5] = "auditDateTime(jVar)";
			_varList_[6] = "cbdErrorCode(jVar)";
			_varList_[7] = "companyID(jVar)";
			_varList_[8] = "date(jVar)";
			_varList_[9] = "daysPostCompletion(jVar)";
			_varList_[10] = "paramRec(jVar)";
			_varList_[11] = "rtpOrderRec(jVar)";

		}
		return _varList_;
	}

	//---------------------------------------------------------------------------------
	// Returns the string representation of a variable
	public String getVarValue(String varName) {
		// For "date(jVar)" pos is 4, so the name becomes "date"; with no parenthesis pos is -1 and
		// the whole string is used as the name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String tmp = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// Looks for the field in this class first and then in the direct superclass only;
				// a name found in neither ends in "N/A".
				field = class1.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The branch is chosen by the field's type name, and most fields fall through to
			// jVar.toExternalString; any exception along the way returns "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {	
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {	
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}	
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	//---------------------------------------------------------------------------------
	// Sets the value of a variable
	public String setVarValue(String varName, String value) { 
		// The type comes from the parenthesised suffix and defaults to jVar; for "x(long)" with
		// value "abc", parseLong throws and the method returns "! Failure !". On success it
		// returns the value it was given.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	//---------------------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds fresh variables, and a cached one only resets those it already
		// has.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//---------------------------------------------------------------------------------
	// BEGIN OF COMPONENTS

	private component_RF_Foundation_18_cl getRF_Foundation() {
		// The first call takes the component from the session cache, or creates and caches it and
		// keeps the object that putComponentInCache returns; after that the field is returned
		// without asking the session again.
		if (RF_Foundation != null)
			return RF_Foundation;
		else {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
			if (RF_Foundation == null)
				RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
			return RF_Foundation;
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		else {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null)
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			return PP_PaymentFrameworkService;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}



	//---------------------------------------------------------------------------------
	public String[] getComponentList() {

		// These names are the same keys the component getters use for the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	//---------------------------------------------------------------------------------
	public void create() {
		//
		// Variables
		//
		_CompanyMnemonic = jVarFactory.get();
		// Each variable gets a new object from the factory; this runs on first init and again
		// after every restart request.
		_FN_RTP_ORDER = jVarFactory.get();
		_date = jVarFactory.get();
		_companyID = jVarFactory.get();
		_auditDateTime = jVarFactory.get();
		_Error = jVarFactory.get();
		_F_RTP_ORDER = jVarFactory.get();
		_rtpOrderRec = jVarFactory.get();
		_daysPostCompletion = jVarFactory.get();
		_CurrState = jVarFactory.get();
		_cbdErrorCode = jVarFactory.get();
		_paramRec = jVarFactory.get();
	}
	//---------------------------------------------------------------------------------
	public void reset() {
		//
		// Variables
		//
		_CompanyMnemonic.reset();
		// Resets the existing variables in place, which keeps the objects that create built.
		_FN_RTP_ORDER.reset();
		_date.reset();
		_companyID.reset();
		_auditDateTime.reset();
		_Error.reset();
		_F_RTP_ORDER.reset();
		_rtpOrderRec.reset();
		_daysPostCompletion.reset();
		_CurrState.reset();
		_cbdErrorCode.reset();
		_paramRec.reset();
	}

	//---------------------------------------------------------------------------------
	public void CLEAR() {
		//
		// Variables
		//
		_file0001.CLEAR();
		// Calls CLEAR on each working variable one by one.
		_CompanyMnemonic.CLEAR();
		_FN_RTP_ORDER.CLEAR();
		_date.CLEAR();
		_companyID.CLEAR();
		_auditDateTime.CLEAR();
		_Error.CLEAR();
		_F_RTP_ORDER.CLEAR();
		_rtpOrderRec.CLEAR();
		_daysPostCompletion.CLEAR();
		_CurrState.CLEAR();
		_cbdErrorCode.CLEAR();
		_paramRec.CLEAR();
	}
	//---------------------------------------------------------------------------------
	public void release() {
		//
		// Variables
		//
		_CompanyMnemonic.release();
		// invoke releases these variables after every run, before the instance is cached.
		_FN_RTP_ORDER.release();
		_date.release();
		_companyID.release();
		_auditDateTime.release();
		_Error.release();
		_F_RTP_ORDER.release();
		_rtpOrderRec.release();
		_daysPostCompletion.release();
		_CurrState.release();
		_cbdErrorCode.release();
		_paramRec.release();
	}
	//---------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		// A plain GOSUB always checks the call stack, and CB is the unchecked variant.
		GOSUB(label, true);
	}

	//---------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkCallStack) {
		int localState = LABEL_NULL;
		if (checkCallStack) {
			try {
				// The call-stack entry is "-gs:" followed by the label name, which is empty for
				// main; if the check throws, the state is set to LABEL_EXIT and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = localState = LABEL_EXIT;
			}
		}
		switch(label) {
		// Only main is dispatched; any other label leaves localState at LABEL_NULL, so check gets
		// -1.
		case main: localState = main(); break;

		default:
		}
		check(localState);
	}
	//---------------------------------------------------------------------------------
	protected void CB(int label) {
		// Used by invoke for a positive state label left after main, without a call-stack check.
		GOSUB(label, false);
	}

	//---------------------------------------------------------------------------------
	private String getLabelName(int label) {
		// Any label other than INITIALISE or PROCESS, main included, maps to the empty string.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}


	//---------------------------------------------------------------------------------
	public String[] getParamList() {
		// Parameters name
		if (_paramList_ == null){
			// Built once, empty, to match the zero-argument rule in invoke.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//---------------------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array on each call, since the routine has no parameters.
		jVar[] jVars = new jVar[0];
		return jVars;
	}

	//---------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		// Parameters name
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//---------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// "_h__i__d__d__e__n__fields_" prefix, strips the prefix, turns underscores into dots and
		// joins the results with sFM; a field "..._F_X" gives "F.X". With no match the result is
		// empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//---------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object file) {
		// The reverse mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM; any lookup or cast failure leaves the result empty.
		String f = file.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> runClass = this.getClass();
			Field field = runClass.getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
	
				for (String elem : tab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(elem);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	//---------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		String[] depList = new String[0];
		return depList;
	}

	//---------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.MOVE.TO.HIS.LOAD.b";
	}

	//---------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.MOVE.TO.HIS.LOAD.b";
	}

	//---------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588021868530\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	//---------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588021868530\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	//---------------------------------------------------------------------------------
	public String getPackageBasic() {
		return "RF.Foundation";
	}

	//---------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "RF.Foundation";
	}

	//---------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//---------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//---------------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

	//---------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//---------------------------------------------------------------------------------
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}


}
