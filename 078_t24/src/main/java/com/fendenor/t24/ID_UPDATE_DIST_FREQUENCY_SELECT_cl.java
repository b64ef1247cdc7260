/*
 * Picks the job list for a batch run from a control list held by the EB.Service component. main
 * runs initialise, which clears the working variables and loads that control list, then process.
 * If the list is empty, process first seeds it with POOL and SYSTEM and saves it. It then branches
 * on the first field: POOL takes record ids from an EB.DataAccess Das call on ID.POOL.PARAMETER,
 * and SYSTEM uses the literal SYSTEM. A non-empty job list goes to BatchBuildList. Each label
 * method returns -1 to mean "carry on", and invoke wraps main with error handling, variable
 * release and per-session caching of the instance.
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

public class ID_UPDATE_DIST_FREQUENCY_SELECT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one instance per session key through the session component cache.
	 */
	public component_ID_PdsProcess_17_cl             ID_PdsProcess              = null;
	public component_EB_Service_15_cl                EB_Service                 = null;
	public component_EB_DataAccess_17_cl             EB_DataAccess              = null;
	public component_ID_PdsConfig_16_cl              ID_PdsConfig               = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between creating fresh variables and resetting the existing
	 * ones; stack clears it once the instance is stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _controlList;
	public jVar _controlListType;
	public jVar _jobList;
	public jVar _theArgs;
	public jVar _poolIdList;
	/**
	 * Negative codes are control outcomes, with -1 meaning fall through to the next step;
	 * non-negative codes identify the label methods named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getPoolList = 1;
	protected static final int lbl_updateControlList = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	 * interrupts, so they do not end the wait.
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
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
		/**
		 * Any result other than -1 from initialise is returned at once, so process runs only when
		 * initialise falls through.
		 */
		protected int main()
	{
_l( 41, 180); 
_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l( 42, 180); 
_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l( 44, 257); 
_Sys_ReturnTo = -1; 
return (-1);
}
protected int lbl_initialise()
	{
// Clearing the three lists first means nothing from a previous run survives on an instance reused
// through the session cache.
_l( 56); set(_controlList, "");
_l( 57); set(_jobList, "");
_l( 58); set(_poolIdList, "");
_l( 59); set(_controlList, getEB_Service().getControlList());
_l( 61, 257); 
_Sys_ReturnTo = -1; 
return (-1);
}
/**
 * With an empty control list, updateControlList stores POOL in field 1 and SYSTEM in field 2. The
 * read of field 1 below then gives POOL, so the first run after seeding takes the pool branch.
 */
protected int lbl_process()
	{
// Build the default control list when none is set yet
_l( 71); if (boolVal(NOT(_controlList)))
{
_l( 72, 180); 
_Sys_PostGlobus = lbl_updateControlList(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
else;
_l( 73); 
// Only field 1 is read; for a list stored as POOL, field mark, SYSTEM, the type is POOL, and field
// 2 is never consulted here.
_l( 74); set(_controlListType, get(_controlList, 1, 0, 0));
_l( 75); if (boolVal(op_equal(_controlListType,"POOL")))
{
_l( 76); 
_l( 77, 180); 
_Sys_PostGlobus = lbl_getPoolList(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
else
{
// Any type other than POOL or SYSTEM leaves _jobList as the empty string set in initialise, so the
// build step below is skipped.
if (boolVal(op_equal(_controlListType,"SYSTEM")))
{
_l( 78); 
_l( 79); set(_jobList, "SYSTEM");
}
}
_l( 80); 
// A job list that boolVal treats as false, such as the empty string, means no list is built.
_l( 82); if (boolVal(_jobList))
{
_l( 83); 
getEB_Service().BatchBuildList("", _jobList);
}
_l( 84); 
_l( 86, 257); 
_Sys_ReturnTo = -1; 
return (-1);
}
protected int lbl_updateControlList()
	{
// Saving the seeded list back through setControlList means later runs find it non-empty and skip
// this label.
_l( 96); set(_controlList, 1, 0, 0, "POOL");
_l( 97); set(_controlList, 2, 0, 0, "SYSTEM");
_l( 98); getEB_Service().setControlList(_controlList);
_l(100, 257); 
_Sys_ReturnTo = -1; 
return (-1);
}
protected int lbl_getPoolList()
	{
// Clears _theArgs and seeds _poolIdList with the _DasAllIds value before both go into the Das
// call. The result is then tested in _poolIdList itself.
_l(110); set(_theArgs, "");
_l(111); set(_poolIdList, getEB_DataAccess()._DasAllIds);
_l(113); 
getEB_DataAccess().Das("ID.POOL.PARAMETER", _poolIdList, _theArgs, "");
// If the Das call leaves _poolIdList empty, _jobList keeps its empty value and nothing is built.
_l(115); if (boolVal(_poolIdList))
{
_l(116); set(_jobList, _poolIdList);
}
else;
_l(117); 
_l(119, 257); 
_Sys_ReturnTo = -1; 
return (-1);
}
/**
 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart flag,
 * recreates the variables and runs again, repeating for as long as restarts are requested.
 */
public jVar invoke(Object... paramsIn) {
		if (paramsIn.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.DIST.FREQUENCY.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("ID_UPDATE_DIST_FREQUENCY_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
}
/**
 * Returns the runtime already cached for the session when one exists. A new instance is only
 * initialised here; it enters the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		Object cached = session.getRuntimeCache("ID_UPDATE_DIST_FREQUENCY_SELECT_cl");
		if (cached != null) {
			rt = (jRunTime) cached;
			return rt;
		}
		rt = new ID_UPDATE_DIST_FREQUENCY_SELECT_cl();
		rt.init(session);
		return rt;
}
/**
 * The flag is cleared only when setRuntimeCache reports success, so a later init on this instance
 * resets its variables instead of creating new ones.
 */
public void stack(ID_UPDATE_DIST_FREQUENCY_SELECT_cl me) {
		if (session.setRuntimeCache("ID_UPDATE_DIST_FREQUENCY_SELECT_cl", me)) {
			_NeedInitialise_ = false;
		}
}
/**
 * A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept only when that
 * returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Cleanup, precision
 * restore and caching all happen before the kept error is rethrown.
 */
public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("ID_UPDATE_DIST_FREQUENCY_SELECT_cl", false);
		
		JBCCatchableException err = null;
		int _lbl_ = 0;
		try {
			_lbl_ = main();}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		if (_lbl_ > 0) {
			CB(_lbl_);
		} else {
			check(_lbl_);
		}
		this.release();
		invokeStop("ID_UPDATE_DIST_FREQUENCY_SELECT_cl", false);
		// Restores the numeric precision saved at entry, so precision changes made during the run
		// do not leak into the session.
		session.setPrecision(precision_);
		this.stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
}
public String getBASICName() {
		return "ID.UPDATE.DIST.FREQUENCY.SELECT";
}
public static String getBASICNameStatic() {
		return "ID.UPDATE.DIST.FREQUENCY.SELECT";
}
public int getNbLines() {
		return 33;
}
public static int getNbLinesStatic() {
		return 33;
}
/**
 * Each entry carries its type in parentheses, the form getVarValue and setVarValue accept as a
 * variable name.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "controlList(jVar)";
			_varList_[1] = "controlListType(jVar)";
			_varList_[2] = "jobList(jVar)";
			_varList_[3] = "poolIdList(jVar)";
			_varList_[4] = "theArgs(jVar)";
		}
		return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, so "jobList(jVar)" becomes "jobList". It maps the name with
 * convertNameVar and looks for the field on this class, then on its superclass, formatting the
 * value by the field's reflected type. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String value = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varJaName = jSystem.convertNameVar(varName);
		try {
			Class thisC = this.getClass();
			Field field = null;
			try {
				field = thisC.getDeclaredField(varJaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// The field may be declared on the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varJaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
}
/**
 * Here the suffix, defaulting to jVar, picks the conversion: long values are parsed, String values
 * set directly, and anything else is written into the existing jVar. An exception, such as a
 * non-numeric value for long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varJaName = jSystem.convertNameVar(varName);
		try {
			Class thisC = this.getClass();
			Field field = null;
			try {
				field = thisC.getDeclaredField(varJaName);
			} catch (NoSuchFieldException ex) {
				// The field may be declared on the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varJaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
}
public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
}
/**
 * Each component getter checks its field, then the session cache, and only then builds and caches
 * a new component under the same key.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return ID_PdsProcess;
}
private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
}
private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(this.getSession()));
		}
		return ID_PdsConfig;
}
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ID.PdsConfig";
		}
		return _componentList_;
}
/**
 * create allocates new jVar objects, reset reuses the existing ones, and release at the end of
 * invoke lets them go; reset needs create to have run first.
 */
public void create() {
		_controlList = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_jobList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_poolIdList = jVarFactory.get();
}
public void reset() {
		_controlList.reset();
		_controlListType.reset();
		_jobList.reset();
		_theArgs.reset();
		_poolIdList.reset();
}
public void CLEAR() {
		_file0001.CLEAR();
		_controlList.CLEAR();
		_controlListType.CLEAR();
		_jobList.CLEAR();
		_theArgs.CLEAR();
		_poolIdList.CLEAR();
}
public void release() {
		_controlList.release();
		_controlListType.release();
		_jobList.release();
		_theArgs.release();
		_poolIdList.release();
}
protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
}
/**
 * If checkCallStack throws, the subroutine state becomes -3 and the label is forced to LABEL_EXIT,
 * so the switch runs nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int lbl, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		this.check(result);
}
protected void CB(int lbl) {
		GOSUB(lbl, false);
}
/**
 * Supplies the name used in the "-gs:" call-stack tag; code 0 and any unknown code give an empty
 * name.
 */
private String getLabelName(int lbl) {
		if (lbl == 1) return "getPoolList";
		if (lbl == 2) return "updateControlList";
		if (lbl == 3) return "process";
		if (lbl == 4) return "initialise";
		return "";
}
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}
public jVar[] getParams() {
		return new jVar[0];
}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. A field named with the prefix followed by A_B yields A.B, and names are
 * joined with field marks.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping and reads the static String array, joining its entries with field
 * marks; if no such field exists, an empty jVar is returned.
 */
public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
		return new String[0];
}
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DIST.FREQUENCY.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DIST.FREQUENCY.SELECT.b";
}
public String getCompileInfo() {
		return "1588019707115\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
		return "1588019707115\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
		return "ID.PdsProcess";
}
public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
