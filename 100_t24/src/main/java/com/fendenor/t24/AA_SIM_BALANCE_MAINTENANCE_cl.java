/*
 * Registers the simulation variant of a balance-maintenance property definition, then runs it as a
 * no-argument routine in a session. main() fills the shared EB_Template component with a title, an
 * equate prefix and three action names, using _tmp as a scratch record. It then calls the
 * property-template builder while EB_SystemTables names this simulation application, and restores
 * the previous application name afterwards. invoke() wraps main() with start/stop hooks, error
 * handling, variable release and precision restore, and caches the instance in the session so a
 * later INSTANCE() call reuses it.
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

public class AA_SIM_BALANCE_MAINTENANCE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the instance through the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ----------------
	// Move Data Zones
	// ----------------
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ----------------
	// Data Definitions
	// ----------------
	private String[] _varList_ = null;

	// ------------------------
	// Dependencies Definitions
	// ------------------------
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one zero-length parameter list.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _ACTION_IDX = null;
	public jVar _SAVE_APPL = null;
	public jVar _tmp = null;

	// ----------------
	// Labels
	// ----------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the only routine body; GOSUB dispatches on it.
	 */
	protected static final int main = 0;

	// ----------------
	// Move Data Zones
	// ----------------
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ----------------
	// Main Routine
	// ----------------
	protected int main(){

		// Methods and properties are blanked first so the values written below replace whatever an
		// earlier definition left in the shared template.
		_l(36);
		getEB_Template().setCMethods("");

		_l(37);
		getEB_Template().setCProperties("");

		_l(39);
		set(_tmp,getEB_Template().getCProperties());

		_l(40);
		// propertyTmp is only another reference to _tmp, so the title lands directly in the
		// scratch record.
		jVar propertyTmp = _tmp;
		getEB_Template();
		set(propertyTmp,Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0),"AA Simulation - BALANCE.MAINTENANCE Property");

		_l(41);
		jVar equateTmp = _tmp;
		getEB_Template();
		set(equateTmp,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0),"AA.BM");

		_l(42);
		getEB_Template().setCProperties(_tmp);

		_l(47);
		component_EB_Template_16_cl templateForActions = getEB_Template();
		getEB_Template();
		// Only the description list is blanked; the name list is rebuilt from _tmp below.
		templateForActions.setCActions(component_EB_Template_16_cl._ADescription,"");

		_l(49);
		set(_ACTION_IDX,"");

		_l(51);
		jVar actionTmp = _tmp;
		component_EB_Template_16_cl templateForRead = getEB_Template();
		getEB_Template();
		set(actionTmp,templateForRead.getCActions(Integer.valueOf(component_EB_Template_16_cl._AName)));

		_l(53);
		set(_ACTION_IDX,op_add(_ACTION_IDX,1L));

		_l(54);
		set(_tmp,_ACTION_IDX,Integer.valueOf(0),Integer.valueOf(0),"CAPTURE.BILL");

		_l(56);
		set(_ACTION_IDX,op_add(_ACTION_IDX,1L));

		_l(57);
		set(_tmp,_ACTION_IDX,Integer.valueOf(0),Integer.valueOf(0),"ADJUST.BILL");

		_l(59);
		set(_ACTION_IDX,op_add(_ACTION_IDX,1L));

		_l(60);
		set(_tmp,_ACTION_IDX,Integer.valueOf(0),Integer.valueOf(0),"WRITE.OFF.BILL");

		_l(62);
		component_EB_Template_16_cl templateForNames = getEB_Template();
		getEB_Template();
		templateForNames.setCActions(component_EB_Template_16_cl._AName,_tmp);

		_l(67);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());

		_l(68);
		getEB_SystemTables().setApplication("AA.SIM.BALANCE.MAINTENANCE");

		_l(70);
		getAF_Framework().PropertyTemplate();

		_l(72);
		// Restoring the saved name keeps later callers in the session from seeing the simulation
		// application name.
		getEB_SystemTables().setApplication(_SAVE_APPL);

	_l(74,257);
		// Returning -1 makes invoke() take the check() branch rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
}

// ----------------
// Main Entry Point
// ----------------
@Override
public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before it runs.
    if (args.length != 0){
   	throw new RuntimeException("Wrong number of arguments : AA.SIM.BALANCE.MAINTENANCE has 0 arguments ");
    }
	// On NeedRestartException the routine is restarted, the flag cleared and its variables
	// recreated with create(), then main runs again; any other outcome leaves the loop.
	while (true) {
		try {
        	return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AA_SIM_BALANCE_MAINTENANCE_cl", false, new jVar[0]);
        	super.setNeedRestart(false);
			create();
		}
	}
}

// ----------------
// Runtime Factory
// ----------------
    public static jRunTime INSTANCE(jSession session) {
		Object o=null;
	// A cached runtime is returned as is; only a new one goes through init(), which calls create()
	// because _NeedInitialise_ is still true.
	jRunTime runtimeCache = session.getRuntimeCache("AA_SIM_BALANCE_MAINTENANCE_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_SIM_BALANCE_MAINTENANCE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(AA_SIM_BALANCE_MAINTENANCE_cl runtime) {
		// Once the session accepts this instance, later init() calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("AA_SIM_BALANCE_MAINTENANCE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// ----------------------
	// Routine execution
	// ----------------------
public jVar invoke() {
	// Precision is saved here and restored after the run, so changes made inside main do not leak
	// to the caller.
	int precision = session.getPrecision();
	int GOSUBrc = 0;
	invokeStart("AA_SIM_BALANCE_MAINTENANCE_cl", false, new jVar[0]);
	JBCCatchableException jbcErrToContinue = null;
	try {
			// If main throws, GOSUBrc stays 0 and the check(0) path runs below.
			GOSUBrc = main();
	} catch (JBCCatchableException jbcErr) {
		try {
			// A handler result of 0x80000000 means the original error must be rethrown after
			// cleanup; if the handler itself throws, that error is rethrown instead.
			if (lbl_CATCH__ERROR() == 0x80000000) {
				jbcErrToContinue = jbcErr;
			}
		} catch (JBCCatchableException jbcErrCatch) {
			jbcErrToContinue = jbcErrCatch;
		}
	}
	if (GOSUBrc > 0) {
		CB(GOSUBrc);
	} else {
		check(GOSUBrc);
	}
	// Release, stop hook, precision restore and caching all run before any saved error is
	// rethrown.
	release();
	invokeStop("AA_SIM_BALANCE_MAINTENANCE_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
    if (jbcErrToContinue != null)
        throw jbcErrToContinue;
    else
        return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.SIM.BALANCE.MAINTENANCE";
}
public static String getBASICNameStatic() {
	return "AA.SIM.BALANCE.MAINTENANCE";
}
public int getNbLines() {
//Number of executable lines
	return 21;
}
public static int getNbLinesStatic() {
	return 21;
}
	// ---------------------
	// Get Data Variable List
	// ---------------------
public String[] getVarList() {
		// Built once and reused; names carry their type in parentheses, the form getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
	return _varList_;
	}

// -------------------------
// Get variable value: Debug
// -------------------------
public String getVarValue(String name) {
String type = "jVar";
// A trailing "(type)" suffix is cut off, so "tmp(jVar)" is looked up as "tmp" before name
// conversion.
int idx = name.lastIndexOf("(");
if (idx > 0)
{
name.substring(idx+1, name.length()-1);
name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
try {
Field field = null;
Class c = this.getClass();
try {
// If the field is not declared here, the direct superclass is searched; a miss there falls through
// to "N/A".
field = c.getDeclaredField(name);
type = field.getType().getName();
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(name);
type = field.getType().getName();
}
if (type.equals("long")) {
    return String.valueOf(((Long)field.get(this)).longValue());
} else if (type.equals("String")) {
	return (String)field.get(this);
} else if (type.equals("unknow")) {
    try {
        return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
        try {
            return (String)field.get(this);
        } catch (Exception e1) {
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e2) {
            }
        }
    }
    return "N/A";
} else {
	// jVar fields, the only kind declared here, are shown through toExternalString.
	return ((jVar)field.get(this)).toExternalString();
}
} catch (Exception e) {
}
return "N/A";
}

// -------------------------
// Set variable value: Debug
// -------------------------
public String setVarValue(String name, String value) {
String type = "jVar";
int idx = name.lastIndexOf("(");
if (idx > 0)
{
// Unlike getVarValue, the suffix decides how the value is written: long fields are parsed, String
// fields are assigned, and anything else goes through jVar.set.
type = name.substring(idx+1, name.length()-1);
name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
try {
Field field = null;
Class c = this.getClass();
try {
field = c.getDeclaredField(name);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) {
	field.setLong(this, Long.parseLong(value));
	} else if (type.equals("String")) {
	field.set(this, value);
	} else {
	((jVar)field.get(this)).set(value);
	}
	} catch (Exception e) {
    	// Any lookup, parse or access failure is reported by this marker; on success the value is
    	// echoed.
    	return "! Failure !";
	}
	return value;
}
// -------------------------
// init
// -------------------------
	@Override
	public void init(jSession sess) {
		// Base-class initialisation comes first so the session is in place before the variables
		// are created or reset.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
// ------------------------
// Component variables management
// ------------------------
	private component_AF_Framework_17_cl getAF_Framework() {
		if( this.AF_Framework != null )
			return this.AF_Framework;
		else {
			// A component already cached under its dotted name is shared; otherwise a new one is
			// built and cached, and the instance the cache returns is kept.
			this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
			if( this.AF_Framework == null )
				this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if( this.AA_BalanceMaintenance != null )
			return this.AA_BalanceMaintenance;
		else {
			this.AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)this.getSession().getComponentCache("AA.BalanceMaintenance");
			if( this.AA_BalanceMaintenance == null )
				this.AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)this.getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(this.getSession()));
		}
		return this.AA_BalanceMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables != null )
			return this.EB_SystemTables;
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if( this.EB_SystemTables == null )
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if( this.AA_Framework != null )
			return this.AA_Framework;
		else {
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
			if( this.AA_Framework == null )
				this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if( this.EB_Template != null )
			return this.EB_Template;
		else {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if( this.EB_Template == null )
				this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
	
// -----------------------
// Dependent Components List
// -----------------------
public String[] getComponentList(){
// Filled once on first call, holding the dotted names the component getters use as cache keys.
if (_componentList_ == null)
{
_componentList_ = new String [6];
_componentList_ [0] = "AF.Framework";
_componentList_ [1] = "AA.BalanceMaintenance";
_componentList_ [2] = "EB.SystemTables";
_componentList_ [3] = "AA.Framework";
_componentList_ [4] = "EB.Template";
}
return _componentList_;
}
	// ----------------
	// Initialisation of the routine variables
	// ----------------
	public void create() {
		// create() allocates fresh variables, while reset() reuses the existing ones; reset()
		// requires create() to have run first.
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	// ----------------
	// CLEAR statement
	// ----------------
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	// Variable disposal
	public void release() {
		// Called at the end of every invoke(); a later run relies on init() or create() to make
		// the variables usable again.
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}

	// --------------
	// GOSUB routine
	// --------------
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	protected void GOSUB(int n, boolean histoGosub) {
		// With history on, the label is pushed onto the call stack; if that check fails, the
		// subroutine state and n become -3, so no label runs and check(-3) reports it.
		int GOSUBrc = -1;
		if (histoGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				n = -3;
				GOSUBrc = -3;
			}
		}
		// main (0) is the only label, so any other number only reaches check with its return code.
		switch (n) {

			case main :
			GOSUBrc = main();
				break;
			default:
				break;
		}
		check(GOSUBrc);
	}
	protected void CB(int n) {
		// CB is a GOSUB that skips the call-stack check; invoke() uses it for positive return
		// codes.
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		// With no named labels, the call-stack entry is always "-gs:".
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	/**
     * Returns the names of the data structures declared through the hidden field constants of this class, separated by sFM.
     */
    public jVar getDataStructureNames(){
    	// Scans public fields, inherited ones included, for the marker prefix, strips it and turns
    	// underscores into dots: a field "_h__i__d__d__e__n__fields_AA_BM" yields "AA.BM". Names
    	// are joined with sFM, and the result is empty when no field matches.
    	StringBuilder structureListMV = new StringBuilder();
		boolean firstTime = true;
    	Class<?> componentClass = this.getClass();
		Field[] fields = componentClass.getFields();
		for(Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime) structureListMV.append(sFM);
				firstTime = false;
				structureListMV.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(structureListMV.toString());
    }
    

	/**
     * Returns the field names of the given data structure, separated by sFM.
     * 
     * @param dataStructure Name of the data structure to extract field names from.
     */
    public jVar getDataStructureFields(Object dataStructure){
    	String structure = dataStructure.toString();
    	StringBuilder fieldListFM = new StringBuilder();
		boolean firstTime = true;
    	try {
    		
    		Class<?> componentClass = this.getClass();
    		// The reverse mapping is used: "AA.BM" is looked up as the field with suffix AA_BM,
    		// whose static String[] holds the field names.
    		Field structureField = componentClass.getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
    		if(structureField != null){
        		String[] structureFields = (String[])structureField.get(null);
        		
        		for(String fieldName : structureFields){
					if(!firstTime) fieldListFM.append(sFM);
					firstTime = false;
					fieldListFM.append(fieldName);
    			}
        	}
    	}catch (IllegalArgumentException | NoSuchFieldException | SecurityException e) {
    		//Do nothing
    	}catch(Exception e){
    		//Do nothing
    	}
    	
    	// A missing or unreadable structure yields an empty value instead of an error.
    	return jVarFactory.get(fieldListFM.toString());
    }


	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic(){
		//Empty table
		return new String [0];
	}
	/**
	 * Each instance getter and its static twin below return the same constant, so callers with or
	 * without an instance get matching source location, package and import data.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.SIM.BALANCE.MAINTENANCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.SIM.BALANCE.MAINTENANCE.b";
	}
	public String getCompileInfo(){
		return "1588018726612\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018726612\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
	} 
	public String getPackageBasic(){
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic(){
		return "AA.BalanceMaintenance";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	} 



}
