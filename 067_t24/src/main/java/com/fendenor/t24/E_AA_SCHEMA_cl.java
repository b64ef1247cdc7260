/*
 * Builds the list of IDs for an enquiry on accounting schemas. It reads PRODUCT, ACTIVITY, STAGE,
 * EFFECTIVE.DATE and CURRENCY from the enquiry selection and has the AA.Accounting component fill
 * a session common schema list. It then appends the positions 1..n of that list's entries to the
 * single parameter IDS. invoke wraps main with start and stop bookkeeping, restores the session
 * precision and parks the instance in the session runtime cache. INSTANCE can then return the
 * cached instance, and init resets its variables instead of recreating them. Components are
 * fetched lazily through the session component cache, and the other methods expose variables,
 * parameters and metadata by reflection or constants.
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

public class E_AA_SCHEMA_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter below.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_Accounting_18_cl AA_Accounting = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
/**
 * Cleared by stopMoving to end the keepMoving wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack once the session accepts this instance into its runtime cache; init then
 * calls reset rather than create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

//BASIC VARIABLE
public jVar _ERR_MSG;
public jVar _POS;
public jVar _STAGE;
public jVar _EFFECTIVE_DATE;
public jVar _IDX;
public jVar _ACTIVITY;
public jVar _PRODUCT;
public jVar _IDS;
public jVar _SCHEMA_LIST;
public jVar _CURRENCY;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, not the loop.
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
	} catch (java.lang.InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Always returns -1, so invoke takes the check branch rather than CB.
 */
protected int main()
{
		//-----------------------------------------------------------------------------------------------
		// Get all the selection criteria put in Through ENQUIRY as fields.
		//-----------------------------------------------------------------------------------------------
		if (_SCHEMA_LIST==null) _SCHEMA_LIST=session.getCommonNamed("AASCHEMA",0,"SCHEMA.LIST");
_l(16);
		// Each criterion is searched for among the names in field 2 of the selection, and _POS
		// receives where it was found. Case 0 copies the value at that position in field 4. Case 1
		// blanks the variable so a value from an earlier call cannot leak through.
		switch(LOCATE("PRODUCT",getEB_Reports().getEnqSelection(),2,1,0,null,null,_POS,3)) {
			case 0 : 
_l(17);
				set(_PRODUCT,get(getEB_Reports().getEnqSelection(),4,_POS,0));
			break;
			case 1 : 
_l(18);
_l(19);
				set(_PRODUCT,"");
			break;
			default:
			break;
		}
_l(20);
_l(22);
		switch(LOCATE("ACTIVITY",getEB_Reports().getEnqSelection(),2,1,0,null,null,_POS,3)) {
			case 0 : 
_l(23);
				set(_ACTIVITY,get(getEB_Reports().getEnqSelection(),4,_POS,0));
			break;
			case 1 : 
_l(24);
_l(25);
				set(_ACTIVITY,"");
			break;
			default:
			break;
		}
_l(26);
_l(28);
		switch(LOCATE("STAGE",getEB_Reports().getEnqSelection(),2,1,0,null,null,_POS,3)) {
			case 0 : 
_l(29);
				set(_STAGE,get(getEB_Reports().getEnqSelection(),4,_POS,0));
			break;
			case 1 : 
_l(30);
_l(31);
				set(_STAGE,"");
			break;
			default:
			break;
		}
_l(32);
_l(34);
		switch(LOCATE("EFFECTIVE.DATE",getEB_Reports().getEnqSelection(),2,1,0,null,null,_POS,3)) {
			case 0 : 
_l(35);
				set(_EFFECTIVE_DATE,get(getEB_Reports().getEnqSelection(),4,_POS,0));
			break;
			case 1 : 
_l(36);
_l(37);
				set(_EFFECTIVE_DATE,"");
			break;
			default:
			break;
		}
_l(38);
_l(40);
		switch(LOCATE("CURRENCY",getEB_Reports().getEnqSelection(),2,1,0,null,null,_POS,3)) {
			case 0 : 
_l(41);
				set(_CURRENCY,get(getEB_Reports().getEnqSelection(),4,_POS,0));
			break;
			case 1 : 
_l(42);
_l(43);
				set(_CURRENCY,"");
			break;
			default:
			break;
		}
_l(44);
_l(46);
		set(_SCHEMA_LIST,"");
_l(47);
		set(_ERR_MSG,"");
_l(48);
		// _SCHEMA_LIST and _ERR_MSG are passed as the last two arguments; the loop that follows
		// reads entries of _SCHEMA_LIST by index.
		getAA_Accounting().BuildAccountingSchema(_PRODUCT,_ACTIVITY,_STAGE,_EFFECTIVE_DATE,_CURRENCY,_SCHEMA_LIST,_ERR_MSG);
_l(50);
		set(_IDX,"");
_l(51);
		do {
_isContinue_ = false;
_l(52);
			set(_IDX, op_add(_IDX, 1L));
_l(53);
			// Stops at the first entry of _SCHEMA_LIST that tests false, such as an empty one.
			// With three filled entries, IDS ends up holding 1, 2 and 3, and the loop exits when
			// _IDX is 4.
			if (_isBreak_ || (!boolVal(get(_SCHEMA_LIST,_IDX,0,0)))) break;
_l(54);
			set(_IDS,-1,0,0,_IDX);
_l(55);
		} while (!_isBreak_ && _loop_);
// The loop flags are restored to their defaults so any later loop starts clean.
_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(57,257);

_Sys_ReturnTo = -1;
  return -1;
}

@Override
public jVar invoke(Object ... args) {
	// The varargs entry point accepts exactly one argument and delegates to invoke(Object).
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.AA.SCHEMA has 1 arguments ");
	}
	while (true) { // retry the call after a restart request
		try {
			return (jVar)invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("E_AA_SCHEMA_cl",false,new jVar[]{_IDS});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
	Object o = null;
	// Reuses the instance parked by stack under this class name; otherwise a new one is built and
	// initialised for the session.
	jRunTime _rt = session.getRuntimeCache("E_AA_SCHEMA_cl");
	if (_rt != null) {
		return _rt;
	} else {
		E_AA_SCHEMA_cl newRT = new E_AA_SCHEMA_cl();
		newRT.init(session);
		return newRT;
	}
}
public void stack(E_AA_SCHEMA_cl _rt) {
	// Only when the session accepts the cache entry is later initialisation switched from create
	// to reset.
	if (session.setRuntimeCache("E_AA_SCHEMA_cl",_rt)) {
		_NeedInitialise_ = false;
	}
}
/**
 * The one argument becomes IDS, which is also the routine's output.
 */
public jVar invoke(Object IDSPARAM) {
	_IDS = toVarNoCache(IDSPARAM);
	// Saved so any precision change made while main runs is undone before returning.
	int _precision_call_ = session.getPrecision();
	invokeStart("E_AA_SCHEMA_cl",false,new jVar[]{_IDS});
	JBCCatchableException exceptiontoThrow = null;
	int _Next_ = 0;
    try {
		_Next_ = main();
	} catch (JBCCatchableException e) {
    	try {
			// The error label's return value decides whether to swallow the exception:
			// Integer.MIN_VALUE keeps the original for rethrow. An exception raised by the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptiontoThrow=e;
			}
		} catch (JBCCatchableException e2) {
			exceptiontoThrow = e2;
		}
	}
	if (_Next_>0) {
		CB(_Next_);
    } else {
		check(_Next_);
    }
	// Cleanup, stop bookkeeping, precision restore and caching all run before a pending exception
	// is rethrown, so the instance is parked even on failure.
	release();
	invokeStop("E_AA_SCHEMA_cl",false,new jVar[]{_IDS});
	session.setPrecision(_precision_call_);
	stack(this);
	if (exceptiontoThrow != null) throw exceptiontoThrow;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "E.AA.SCHEMA";
}
public static String getBASICNameStatic() {
	return "E.AA.SCHEMA";
}
public int getNbLines() {
	return 35;
}
public static int getNbLinesStatic() {
	return 35;
}
public String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new String[10];
		_varList_[0] = "ACTIVITY(jVar)";
		_varList_[1] = "CURRENCY(jVar)";
		_varList_[2] = "EFFECTIVE.DATE(jVar)";
		_varList_[3] = "ERR.MSG(jVar)";
		_varList_[4] = "IDS(jVar)";
		_varList_[5] = "IDX(jVar)";
		_varList_[6] = "POS(jVar)";
		_varList_[7] = "PRODUCT(jVar)";
		_varList_[8] = "SCHEMA.LIST(Common:AASCHEMA:0)";
		_varList_[9] = "STAGE(jVar)";
	}
	return this._varList_;
}
/**
 * Strips a trailing parenthesised suffix such as "(jVar)" from the name before the field lookup.
 * The field is searched in this class first, then in its direct superclass. long fields are
 * formatted as numbers, and other fields are read as jVar. Any lookup or cast failure yields
 * "N/A".
 */
public String getVarValue(String name) {
	int indice = name.lastIndexOf("(");
	String type = "jVar";
	String indices = "";
	if (indice>0) {
		indices = name.substring(indice+1, name.length() - 1);
		name = name.substring(0, indice);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		type = field.getType().getName();
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";	
		}

	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Here the parenthesised suffix is read as the target type. For example, "POS(jVar)" sets the _POS
 * jVar from the text, and "long" parses the text with Long.parseLong. Any failure, including a
 * number that does not parse, returns "! Failure !" instead of throwing.
 */
public String setVarValue(String name, String value) {
	int indice = name.lastIndexOf("(");
	String type = "jVar";
	if (indice>0) {
		type = name.substring(indice+1, name.length() - 1);
		name = name.substring(0, indice);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			long val = Long.parseLong(value);
			field.setLong(this, val);
			return (value);
		} else if (type.equals("String")) {
			field.set(this, value);
			return (value);
		} else {
			((jVar) field.get(this)).set(value);
			return (value);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}
/**
 * The same pattern is used by all three getters: the field is tried first, then the session cache,
 * and only then is a new component created and registered. The cache's returned object is kept, so
 * a component registered concurrently is not duplicated.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_AA_Accounting_18_cl getAA_Accounting() {
	if (AA_Accounting != null) return AA_Accounting;
	AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
	if (AA_Accounting == null) {
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
	}
	return AA_Accounting;
}
private component_AA_ModelBank_16_cl getAA_ModelBank() {
	if (AA_ModelBank != null) return AA_ModelBank;
	AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank == null) {
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
	}
	return AA_ModelBank;
}
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[4];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AA.Accounting";
		_componentList_[2] = "AA.ModelBank";
	}
	return this._componentList_;
}
/**
 * _IDS and _SCHEMA_LIST are not created here: the first comes from the invoke argument and the
 * second from the session common.
 */
public void create() {
	_ERR_MSG = jVarFactory.get();
	_POS = jVarFactory.get();
	_STAGE = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_IDX = jVarFactory.get();
	_ACTIVITY = jVarFactory.get();
	_PRODUCT = jVarFactory.get();
	_CURRENCY = jVarFactory.get();
}
/**
 * Keeps the existing jVar objects and only clears their contents, which relies on create having
 * run once on this instance.
 */
public void reset() {
	_ERR_MSG.reset();
	_POS.reset();
	_STAGE.reset();
	_EFFECTIVE_DATE.reset();
	_IDX.reset();
	_ACTIVITY.reset();
	_PRODUCT.reset();
	_CURRENCY.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_ERR_MSG.CLEAR();
	_POS.CLEAR();
	_STAGE.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_IDX.CLEAR();
	_ACTIVITY.CLEAR();
	_PRODUCT.CLEAR();
	_IDS.CLEAR();
	_CURRENCY.CLEAR();
}
public void release() {
	_ERR_MSG.release();
	_POS.release();
	_STAGE.release();
	_EFFECTIVE_DATE.release();
	_IDX.release();
	_ACTIVITY.release();
	_PRODUCT.release();
	_CURRENCY.release();
}
protected void GOSUB(int BranchLabel) {
	GOSUB(BranchLabel,true);
}
/**
 * If the call-stack check throws, the branch is forced to LABEL_EXIT and the session's subroutine
 * state is set to match. Only the main label dispatches to code; any other label leaves _Next_ as
 * set and goes straight to check.
 */
protected void GOSUB(int BranchLabel,boolean Check) {
	int _Next_ = -1;
	if (Check) {
		try {
			checkCallStack("-gs:"+getLabelName(BranchLabel));
		} catch (Exception e) {
			_Next_ = LABEL_EXIT;
			BranchLabel = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	switch(BranchLabel) {
		case main : _Next_=main();break;
	}
	check(_Next_);
}
/**
 * Continuation branch used by invoke; it skips the call-stack check.
 */
protected void CB(int BranchLabel) {
	GOSUB(BranchLabel,false);
}
private String getLabelName(int BranchLabel) {
	return "";
}

/**
 * Static, so the instance and static getters share one lazily built array.
 */
private static String[] _paramList_ = null;;
public String[] getParamList() {
	if (this._paramList_ == null) {
		this._paramList_ = new String[1];
		_paramList_[0] = "IDS";
	}
	return this._paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_IDS};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "IDS";
	}
	return _paramList_;
}
/**
 * Collects public fields carrying the hidden-fields prefix and joins their names with field marks,
 * turning underscores into dots. For example, a suffix of AB_CD is listed as AB.CD.
 */
public jVar getDataStructureNames() {
	boolean isFirst=true;
	StringBuilder result=new StringBuilder();
	java.lang.reflect.Field[] fields=this.getClass().getFields();
	for (java.lang.reflect.Field f:fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) result.append(sFM);
			isFirst=false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Maps a dotted name back to its prefixed static field and joins its string values with field
 * marks. An unknown name or a read error gives an empty result.
 */
public jVar getDataStructureFields(Object JKEY) {
	String name=JKEY.toString();
	StringBuilder result=new StringBuilder();
	try {
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) {
			String[] values=(String[])field.get(null);
			if (values!=null) {
				boolean isFirst=true;
				for (String value:values) {
					if (!isFirst) result.append(sFM);
					isFirst=false;
					result.append(value);
				}
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}
/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
		};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SCHEMA.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SCHEMA.b";
}
public String getCompileInfo() {
	return "1588018765239	27 Apr 2020 20:19:25	build01.example	3";
}
public static String getCompileInfoStatic() {
	return "1588018765239	27 Apr 2020 20:19:25	build01.example	3";
}
public String getPackageBasic() {
	return "AA.ModelBank";
}
public static String getPackageBasicStatic() {
	return "AA.ModelBank";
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
