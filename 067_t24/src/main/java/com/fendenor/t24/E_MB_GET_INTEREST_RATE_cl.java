/*
 * Builds a margin summary string for an interest condition and writes it back through the report
 * component's O.DATA, which is also where the input key is read. main runs INIT, GET_ID and
 * PROCESS in that order, and they pass state through the jVar fields. GET_ID loads the conditions
 * from a simulation when the key carries a simulation reference, and otherwise takes the current
 * report record. invoke wraps main with session bookkeeping, error capture and restart, then
 * releases the variables and parks the instance in the session runtime cache so that INSTANCE can
 * reuse it.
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
 * Component fields below start null and are filled lazily by the matching private getters, which
 * share one instance per session through the component cache.
 */
public class E_MB_GET_INTEREST_RATE_cl extends jRunTime {
	
																			// --------------------------------------------------------------------
																			// List all components used by this routine
																			// --------------------------------------------------------------------
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so a thread in keepMoving loops until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * The loop flags are restored after the PROCESS loop so they hold their defaults between
	 * calls.
	 */
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	
	private String [] _componentList_ = null;
	
	/**
	 * Static and lazily built, so every instance shares the one empty parameter array.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _NO_OF_REC;
	public jVar _effectiveDate;
	public jVar _SIM_REF;
	public jVar _idArrangementComp;
	public jVar _returnConditions;
	public jVar _idPropertyClass;
	public jVar _returnIds;
	public jVar _idProperty;
	public jVar _MARGIN_OPER;
	/**
	 * Loop counter for PROCESS, held as a primitive long rather than a jVar, so create, reset,
	 * CLEAR and release zero it directly.
	 */
	public long _I;
	public jVar _SIM_CAP_ID;
	public jVar _RET_ERR;
	public jVar _SIM_CAP_ERR;
	public jVar _R_SIM;
	public jVar _R_SIM_CAP;
	/**
	 * Accumulates the output text; INIT clears it, and each PROCESS step appends one signed
	 * percentage term.
	 */
	public jVar _TOT_RATE;
	public jVar _ARR_ID;
	public jVar _MARGIN_RATE;
	public jVar _returnError;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving runs on another thread; an
 * interrupt is swallowed and the loop carries on.
 */
public void keepMoving() { _inMove_ = true;
	while (_inMove_) { move();  }
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {  }
}

public void stopMoving() { _inMove_ = false; }

/**
 * Label ids: the negative values are control results, and INIT, PROCESS and GET_ID map to the
 * names used by getLabelName.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; 
protected static final int lbl_INIT = 1; 
protected static final int lbl_PROCESS = 2; 
protected static final int lbl_GET_ID = 3; 
// ' ************************************************************************
// * This is the Conversion routine used to fetch interest rate details.
// ' ************************************************************************
	protected int main() { 
	// Each step returns LABEL_NULL to mean fall through; any other value ends main at once and is
	// passed to invoke as the jump target.
	_l(55,180);
			_Sys_PostGlobus = lbl_INIT(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(56,180);
			_Sys_PostGlobus = lbl_GET_ID(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(57,180);
			_Sys_PostGlobus = lbl_PROCESS(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(58,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Clears the working variables, then reads the input key and today's date, which GET_ID may
	 * replace with a simulation date.
	 */
	protected int lbl_INIT() { 
	_l(64);
	_ARR_ID.set("");
	_TOT_RATE.set("");
	_NO_OF_REC.set("");
	_I = Long.parseLong("1");
	_MARGIN_OPER.set("");
	_l(65);
	_ARR_ID.set(getEB_Reports().getOData());
	_effectiveDate.set(getEB_SystemTables().getToday());
	_SIM_REF.set("");
	_MARGIN_RATE.set("");
	// O.DATA is split on "-" into arrangement, property and simulation reference
	_l(66);
	// Example: "AA123-PRINCIPALINT-SIM1" gives arrangement "AA123", property "PRINCIPALINT" and
	// simulation reference "SIM1"; without a third part SIM_REF is empty.
	_idArrangementComp.set(FIELD(_ARR_ID, "-", Integer.parseInt("1")));
	_l(67);
	_idProperty.set(FIELD(_ARR_ID, "-", Integer.parseInt("2")));
	_l(68);
	_SIM_REF.set(FIELD(_ARR_ID, "-", Integer.parseInt("3")));
	_l(69);
	_R_SIM_CAP.set("");
	_l(70,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Chooses where the conditions come from, and PROCESS reads only returnConditions, so both
	 * branches must fill it.
	 */
	protected int lbl_GET_ID() { 
	_l(76);
		if (boolVal(_SIM_REF)) {
	_l(77);
			// The property class is needed as an input to GetArrangementConditions below.
			getAA_ProductFramework().GetPropertyClass(_idProperty, _idPropertyClass);
	_l(79);
			// The arrangement id is extended with "///" and the simulation reference before the
			// conditions lookup, giving a key such as "AA123///SIM1".
			_idArrangementComp.concat("///").concat(_SIM_REF);
	_l(80);
			// Chain of reads: simulation runner record, then its capture reference, then the
			// capture record, whose activity effective date replaces today's date.
			_R_SIM.set(getAA_Framework().SimulationRunner_Read(_SIM_REF, _RET_ERR));
	_l(81);
			_SIM_CAP_ID.set(get(_R_SIM, getAA_Framework()._SimulationRunner_SimSimCaptureRef, 1, 0));
	_l(82);
			_R_SIM_CAP.set(getAA_Framework().SimulationCapture_Read(_SIM_CAP_ID, _SIM_CAP_ERR));
	_l(83);
			_effectiveDate.set(get(_R_SIM_CAP, getAA_Framework()._SimulationCapture_ArrActEffectiveDate, 0, 0));
	_l(85);
			getAA_Framework().GetArrangementConditions(_idArrangementComp, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
	_l(86);
			// RAISE lifts each delimiter in the returned conditions by one level before PROCESS
			// indexes into them.
			_returnConditions.set(RAISE(_returnConditions));
		}
		else {
	_l(88);
	_l(89);
			// With no simulation reference, the conditions are taken as the report's current
			// record, and today's date and the property are not used.
			_returnConditions.set(getEB_Reports().getRRecord());
		}
	_l(90);
	_l(91,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Reads the margin operators and rates at the value position given by getVc(), then walks them
	 * sub-value by sub-value.
	 */
	protected int lbl_PROCESS() { 
	_l(96);
	_MARGIN_OPER.set(get(_returnConditions, getAA_Interest()._Interest_IntMarginOper, getEB_Reports().getVc(), 0));
	_l(97);
	_MARGIN_RATE.set(get(_returnConditions, getAA_Interest()._Interest_IntMarginRate, getEB_Reports().getVc(), 0));
	_l(98);
	// NO_OF_REC is the number of sub-value marks plus one, so "ADD" and "SUB" separated by one SM
	// give 2 loop passes.
	_NO_OF_REC.set(DCOUNT(_MARGIN_OPER, jAtVariable.SM));
	_l(100);
		for (_I = Long.parseLong("1"); _TestFor_(_I, _NO_OF_REC,  Long.parseLong("1"));_I = _inc2(_I, Long.parseLong("1"))) {
			_isContinue_ = false;
// * Default the value as 0 if it is null
			_l(101);
			// A blank rate is written back as "0", so the output shows "0%" rather than a bare
			// "%".
			if (boolVal(op_equal(get(_MARGIN_RATE, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I}), ""))) {
			_l(102);
				set(_MARGIN_RATE, Integer.parseInt("1"),  Integer.parseInt("1"), _I, "0");
			}
			_l(103);
			_l(105);
			// Only ADD, SUB and MULTIPLY add a term, and any other operator leaves TOT_RATE
			// unchanged for that position. Example: operators ADD,SUB with rates 1.5 and blank
			// yield " + 1.5% - 0%".
			if (boolVal(op_equal(get(_MARGIN_OPER, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I}), "ADD"))) {
			_l(106);
			_l(107);
				_TOT_RATE.concat(" +").concat(" ").concat(get(_MARGIN_RATE, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I})).concat("%");
			}
			else if (boolVal(op_equal(get(_MARGIN_OPER, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I}), "SUB"))) {
			_l(109);
			_l(110);
				_TOT_RATE.concat(" -").concat(" ").concat(get(_MARGIN_RATE, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I})).concat("%");
			}
			else if (boolVal(op_equal(get(_MARGIN_OPER, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I}), "MULTIPLY"))) {
			_l(112);
			_l(113);
				_TOT_RATE.concat(" *").concat(" ").concat(get(_MARGIN_RATE, new Object[] {Integer.parseInt("1"),  Integer.parseInt("1"), _I})).concat("%");
			}
	_l(115);
	_l(116);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(117);
	// The result overwrites the O.DATA input key with the margin text.
	getEB_Reports().setOData(_TOT_RATE);
	_l(118,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. A NeedRestartException makes the routine restart, clear the restart
	 * flag and rebuild its variables with create, then retry; any other exception ends the loop.
	 */
	public jVar invoke(Object... params) { 
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.GET.INTEREST.RATE has "+0+" arguments ");
		while (true) { 
			try { 
				return invoke(); 
			} 
			catch (NeedRestartException e) { 
				invokeRestart("E_MB_GET_INTEREST_RATE_cl", false); 
				super.setNeedRestart(false);
				create();
			} 
		} 
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object oComponent = null;
		jRunTime rComponent = (jRunTime)session.getRuntimeCache("E_MB_GET_INTEREST_RATE_cl");
		if(rComponent == null) { 
			oComponent = rComponent = new E_MB_GET_INTEREST_RATE_cl(); 
			((E_MB_GET_INTEREST_RATE_cl)rComponent).init(session); 
		}
		return rComponent; 
	}
	public void stack(E_MB_GET_INTEREST_RATE_cl pComponent) {
		// Only when the cache accepts the instance is creation skipped on the next init.
		if(session.setRuntimeCache("E_MB_GET_INTEREST_RATE_cl", pComponent)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run, even when main raised a catchable
	 * error.
	 */
	public jVar invoke() {
		int recoveryPrecision = session.getPrecision(); 
		invokeStart("E_MB_GET_INTEREST_RATE_cl", false);
		JBCCatchableException catchJBC = null;
	    int returnTo = 0; 
	    try { 
	    	returnTo = main(); 
		} 
	    catch (JBCCatchableException t) { 
	        try{ 
	        	// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, and
	        	// an error thrown by the handler itself replaces it.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchJBC = t;
	        } 
	        catch (JBCCatchableException t2) {
	        	catchJBC = t2;
            } 
        }
	    // A positive result is a label to jump to through CB; zero and negative control codes go
	    // to check.
	    if (returnTo > 0)	CB(returnTo);
	    else check(returnTo);
		// Variables are released and the instance is cached before any stored error is rethrown,
		// so a failing call still leaves the instance reusable.
		this.release();
		invokeStop("E_MB_GET_INTEREST_RATE_cl", false);
		session.setPrecision(recoveryPrecision); 
		this.stack(this);
		if (catchJBC != null) { 
			throw catchJBC; 
		} 
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {  return "E.MB.GET.INTEREST.RATE";	 }
	public static String getBASICNameStatic() {  return "E.MB.GET.INTEREST.RATE";	 }
	public int getNbLines() {  return 42;	 }
	public static int getNbLinesStatic() {  return 42;	 }
	public String [] getVarList() {			 
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[ 0] = "ARR.ID(jVar)";
			_varList_[ 1] = "I(long)";
			_varList_[ 2] = "MARGIN.OPER(jVar)";
			_varList_[ 3] = "MARGIN.RATE(jVar)";
			_varList_[ 4] = "NO.OF.REC(jVar)";
			_varList_[ 5] = "R.SIM(jVar)";
			_varList_[ 6] = "R.SIM.CAP(jVar)";
			_varList_[ 7] = "RET.ERR(jVar)";
			_varList_[ 8] = "SIM.CAP.ERR(jVar)";
			_varList_[ 9] = "SIM.CAP.ID(jVar)";
			_varList_[10] = "SIM.REF(jVar)";
			_varList_[11] = "TOT.RATE(jVar)";
			_varList_[12] = "effectiveDate(jVar)";
			_varList_[13] = "idArrangementComp(jVar)";
			_varList_[14] = "idProperty(jVar)";
			_varList_[15] = "idPropertyClass(jVar)";
			_varList_[16] = "returnConditions(jVar)";
			_varList_[17] = "returnError(jVar)";
			_varList_[18] = "returnIds(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "I(long)", removes the type suffix and resolves the field on this class
	 * or its direct superclass. The value is formatted by the field's declared type: a long such
	 * as 5 returns "5", and other types are read as jVar. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String arg) {
		String varName = arg;
		String paramType = "jVar";
		int positionParam = varName.lastIndexOf("(");
		if (positionParam > 0){
			String varType = varName.substring(positionParam+1, varName.length()-1);
			varName = varName.substring(0, positionParam);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(varNameConverted);
				paramType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(varNameConverted);
				paramType = field.getType().getName();
			}
			if(paramType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(paramType.equals("String")) {
				return (String)field.get(this);
			}
			else if(!paramType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {

				return ((jVar) field.get(this)).toExternalString();			
			}
			catch (Exception e) {}
			try {
				return (String) field.get(this);			
			}
			catch (Exception e) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e) {}

		} catch (Exception e) {return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the argument: "I(long)" with "7" sets
	 * _I to 7. A name without a suffix is treated as jVar, and any failure, including a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String arg, String value) {
		String varName = arg;
		String paramType = "jVar";
		int positionParam = varName.lastIndexOf("(");
		if (positionParam > 0){
			paramType = varName.substring(positionParam+1, varName.length()-1);
			varName = varName.substring(0, positionParam);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(varNameConverted);
			}
			if(paramType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(paramType.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {return "! Failure !"; }
	}

	/**
	 * Must run before invoke: it decides between allocating fresh jVars and resetting ones kept
	 * from an earlier call.
	 */
	public void init (jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Each getter follows the same order: this field first, then the session cache under the
	 * dotted name, and finally a new component stored in the cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable; invoke's restart path also calls it.
	 */
	public void create() {
		_NO_OF_REC = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_idArrangementComp = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_MARGIN_OPER = jVarFactory.get();
		_I = (long)0;
		_SIM_CAP_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SIM_CAP_ERR = jVarFactory.get();
		_R_SIM = jVarFactory.get();
		_R_SIM_CAP = jVarFactory.get();
		_TOT_RATE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_returnError = jVarFactory.get();
	}
	public void reset() {
		_NO_OF_REC.reset();
		_effectiveDate.reset();
		_SIM_REF.reset();
		_idArrangementComp.reset();
		_returnConditions.reset();
		_idPropertyClass.reset();
		_returnIds.reset();
		_idProperty.reset();
		_MARGIN_OPER.reset();
		_I = (long)0;
		_SIM_CAP_ID.reset();
		_RET_ERR.reset();
		_SIM_CAP_ERR.reset();
		_R_SIM.reset();
		_R_SIM_CAP.reset();
		_TOT_RATE.reset();
		_ARR_ID.reset();
		_MARGIN_RATE.reset();
		_returnError.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_effectiveDate.CLEAR();
		_SIM_REF.CLEAR();
		_idArrangementComp.CLEAR();
		_returnConditions.CLEAR();
		_idPropertyClass.CLEAR();
		_returnIds.CLEAR();
		_idProperty.CLEAR();
		_MARGIN_OPER.CLEAR();
		_I = ((long)0);
		_SIM_CAP_ID.CLEAR();
		_RET_ERR.CLEAR();
		_SIM_CAP_ERR.CLEAR();
		_R_SIM.CLEAR();
		_R_SIM_CAP.CLEAR();
		_TOT_RATE.CLEAR();
		_ARR_ID.CLEAR();
		_MARGIN_RATE.CLEAR();
		_returnError.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, so field values do not carry over to the next call.
	 */
	public void  release() {
		_NO_OF_REC.release();
		_effectiveDate.release();
		_SIM_REF.release();
		_idArrangementComp.release();
		_returnConditions.release();
		_idPropertyClass.release();
		_returnIds.release();
		_idProperty.release();
		_MARGIN_OPER.release();
		_I=0;
		_SIM_CAP_ID.release();
		_RET_ERR.release();
		_SIM_CAP_ERR.release();
		_R_SIM.release();
		_R_SIM_CAP.release();
		_TOT_RATE.release();
		_ARR_ID.release();
		_MARGIN_RATE.release();
		_returnError.release();
	}
	protected void GOSUB (int pLabelDirect) {
		GOSUB (pLabelDirect, true);
	}
	/**
	 * With p true, the call-stack check runs first; if it throws, the state becomes LABEL_EXIT and
	 * no label runs. Only main is dispatched here, and any other id leaves returnTo at -1 for
	 * check.
	 */
	protected void GOSUB (int pLabelDirect, boolean p) {
	int returnTo=-1;
	if (p) {
		try {
			checkCallStack( "-gs:"+getLabelName(pLabelDirect));
		} catch ( Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabelDirect=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
	}
		switch (pLabelDirect) {
			case main :
				returnTo = main();
				break;
		}
		check(returnTo); 
	}
		
	/**
	 * Jump entry used by invoke, which skips the call-stack check.
	 */
	protected void CB (int pLabelDirect) {
		GOSUB (pLabelDirect, false);
	}

	/**
	 * main and unknown ids yield an empty name.
	 */
	private String getLabelName (int pLabelDirect) {
		if (pLabelDirect==lbl_INIT) { return "INIT"; }
		if (pLabelDirect==lbl_PROCESS) { return "PROCESS"; }
		if (pLabelDirect==lbl_GET_ID) { return "GET_ID"; }
		return "";
	}

public static String[] getParamListStatic() {

	if (_paramList_==null) {
		_paramList_ = new String [0];
	}
	return _paramList_; }
public String[] getParamList() {

	if (_paramList_==null) {
		_paramList_ = new String [0];
	}
	return _paramList_; }
public jVar[] getParams() {
	return new jVar[0];
}

/**
 * Collects public fields, including inherited ones, whose names carry the hidden-fields prefix. It
 * strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames () {

				StringBuilder sNames= new StringBuilder();
				boolean first=true;
			Field[] fields=this.getClass().getFields();
			for (Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) { sNames.append(sFM); }
					first=false;
					sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
				return jVarFactory.get(sNames.toString());
			                }
/**
 * Looks up the static String array for the named structure, with dots mapped to underscores, and
 * joins its entries with field marks. Any failure returns an empty jVar.
 */
public jVar getDataStructureFields (Object oStructure) {

				String sStructure = oStructure.toString();
				StringBuilder sNames= new StringBuilder();
				Field f;

				try {

					f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sStructure.replace('.','_'));
					if(f != null) {
						String[] obj = (String[]) f.get(null);
						boolean first=true;
						for(String ob:obj) {
							if (!first) { sNames.append(sFM); }
							first=false;
							sNames.append(ob);
						}

					}
				} catch(Exception e) {}
	
				return jVarFactory.get(sNames.toString());
			
			}
public static String[] getDependenciesStatic() {
		return (new String[0]);
	}
public String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.INTEREST.RATE.b";    } 
public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.INTEREST.RATE.b";    } 
public String getCompileInfo() {  return "1588018766341\t27 Apr 2020 20:19:26\tbuild-host.example\t3";  }
public static String getCompileInfoStatic() {  return "1588018766341\t27 Apr 2020 20:19:26\tbuild-host.example\t3";  }
public String getPackageBasic() { return "AA.ModelBank"; }
public static String getPackageBasicStatic() { return "AA.ModelBank"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() { return "false"; }

}
