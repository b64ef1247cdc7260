/*
 * Runs a routine that takes no arguments and empties a fixed set of foreign-exchange data files
 * through the session's data-access component. A call enters through invoke, which runs main. main
 * runs the initialise routine and then the clearing routine, and each routine signals a normal
 * finish by returning LABEL_NULL. The working variables are jVar fields: create allocates them,
 * reset clears them for reuse, and release frees them after a run. After a run the instance stores
 * itself in the session runtime cache, and INSTANCE hands that cached object back so later calls
 * reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * -----------------------------------------------------------------------------------------
 * component com.fendenor.t24.FX_SYSTEM_CLEAR_FILES_cl integrated from FX.SYSTEM.CLEAR.FILES.
 * Last compilation : 27 Apr 2020 20:33:42
 * -----------------------------------------------------------------------------------------
 */
@SuppressWarnings("all")
public class FX_SYSTEM_CLEAR_FILES_cl extends com.fendenor.tafj.runtime.jRunTime{

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Foundation_18_cl FX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. From then on, init calls reset on
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These lists are built on first request and then reused; the static parameter list below is
	 * shared by every instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public FX_SYSTEM_CLEAR_FILES_cl() {}

	// this class has no own common
	// declaring variables :
	public jVar _YSUF_EOL;
	public jVar _tmp_F_FILE_CONTROL;
	/**
	 * Shared file handle. Each Opf in the clearing routine overwrites it, so it refers only to the
	 * most recently opened file.
	 */
	public jVar _YFILE;
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _R_REC;
	public jVar _YCFILE_NAME;
	public jVar _ERR;
	public jVar _YSUFFIX;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called; an interrupt
	 * during a sleep is ignored and the wait goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Negative codes are routine results; LABEL_NULL (-1) means a routine finished normally and
	 * the caller goes on to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Zero and positive values identify labels: 0 is the main body that GOSUB can dispatch, and
	 * getLabelName maps 1 and 3 to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FX_CLEAR_FILES = 3;
	
	
/**
 * A step that returns anything other than LABEL_NULL ends main at once, so the clearing routine
 * runs only if initialisation finished normally.
 */
protected int main(){
	
_l(27,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(28,180);
_Sys_PostGlobus = lbl_FX_CLEAR_FILES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Reaching the end sets the return target to LABEL_NULL, which invoke passes to check as a normal
// finish.
_l(30,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Routine INITIALISE
 */
protected int lbl_INITIALISE(){
	
	// INITIALISE
_l(38);set(_YCFILE_NAME, "");
// Starting from an empty handle means no value from an earlier run on a reused instance carries
// into the clearing step.
_l(39);set(_YFILE, "");
_l(41,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Routine FX_CLEAR_FILES
 */
protected int lbl_FX_CLEAR_FILES(){
	
	// Clear all FOREX related files
_l(50);getEB_DataAccess().Opf("F.FOREX",_YFILE);
// Each clear must follow its own open, because the next Opf replaces _YFILE and a different order
// would clear the wrong file. Twenty-seven files are handled in a straight sequence with no
// branching, including the $NAU and $HIS variants of several of them.
CLEARFILE(_YFILE, null, 0);
_l(51);getEB_DataAccess().Opf("F.FOREX$NAU",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(52);getEB_DataAccess().Opf("F.FOREX$HIS",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(53);getEB_DataAccess().Opf("F.FX.UNCONF.BROKER",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(54);getEB_DataAccess().Opf("F.FX.UNCONF.CPARTY",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(55);getEB_DataAccess().Opf("F.FX.TRANSACTION",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(56);getEB_DataAccess().Opf("F.NEGOTIATED.DEAL",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(57);getEB_DataAccess().Opf("F.POSITION.CCY",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(58);getEB_DataAccess().Opf("F.POSITION.DESK",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(59);getEB_DataAccess().Opf("F.FX.TRANS.DATE",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(60);getEB_DataAccess().Opf("F.FX.HISTORY.TODAY",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(61);getEB_DataAccess().Opf("F.CUSTOMER.FOREX",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(65);getEB_DataAccess().Opf("F.FX.BULK.ORDER",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(66);getEB_DataAccess().Opf("F.FX.BULK.ORDER$NAU",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(67);getEB_DataAccess().Opf("F.FX.BULK.ORDER$HIS",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(68);getEB_DataAccess().Opf("F.FX.ORDER",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(69);getEB_DataAccess().Opf("F.FX.ORDER$NAU",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(70);getEB_DataAccess().Opf("F.FX.ORDER$HIS",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(71);getEB_DataAccess().Opf("F.FX.CLOSING.GROUP",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(72);getEB_DataAccess().Opf("F.FX.CLOSING.GROUP$NAU",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(73);getEB_DataAccess().Opf("F.FX.CLOSING.GROUP$HIS",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(74);getEB_DataAccess().Opf("F.FX.LIM.ORDER",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(75);getEB_DataAccess().Opf("F.FX.LIM.ORDER$NAU",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(76);getEB_DataAccess().Opf("F.FX.LIM.ORDER$HIS",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(77);getEB_DataAccess().Opf("F.FX.POSITION",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(78);getEB_DataAccess().Opf("F.FX.POSITION$NAU",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(79);getEB_DataAccess().Opf("F.FX.POSITION$HIS",_YFILE);
CLEARFILE(_YFILE, null, 0);
_l(83,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

@Override
public jVar invoke(java.lang.Object... args) {
	// The routine takes no arguments, so any argument aborts the call before a run starts. When
	// the runtime signals a restart, it is reported through invokeRestart, the flag is cleared and
	// the variables are recreated before the loop runs the routine again.
	if(args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : FX.SYSTEM.CLEAR.FILES has 0 arguments ");
	while(true){
		try {
			return this.invoke();
		} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("FX_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}				
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
 * initialises it, which allocates the variables because _NeedInitialise_ starts true; invoke, not
 * this method, puts the instance into the cache.
 */
public static jRunTime INSTANCE (jSession session) {
	jRunTime lastInstance=null;
	lastInstance = session.getRuntimeCache("FX_SYSTEM_CLEAR_FILES_cl");
	if(lastInstance == null){
		lastInstance=new FX_SYSTEM_CLEAR_FILES_cl();
		lastInstance.init(session);
	}
	return lastInstance;
}

/**
 * If the session accepts this instance into its runtime cache, later init calls reuse the
 * variables through reset rather than create.
 */
public void stack(FX_SYSTEM_CLEAR_FILES_cl newInstance){
	if (session.setRuntimeCache("FX_SYSTEM_CLEAR_FILES_cl", newInstance))
		this._NeedInitialise_ = false;
}

/**
 * Saves the session precision before the run and restores it afterwards, so a change made during
 * the run does not reach the caller.
 */
public jVar invoke () {
	int stackState = session.getPrecision();
	int result = 0;		
	JBCCatchableException err = null;
	invokeStart("FX_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
	try {
		result = this.main();
	}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
		// A caught runtime exception goes first to the catch-error handler. If the handler returns
		// Integer.MIN_VALUE the original exception is kept, and an exception thrown by the handler
		// replaces it.
		try {
			//if its an exception, check if there is an handler defined.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				err = e;
			}
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex){
			err = ex;
		}
	}
	// A positive result is a label to resume at and goes through CB, which runs GOSUB without the
	// call-stack check; zero or negative codes go to check.
	if(result > 0){
		CB(result);
	}else{
		check(result);
	}
	
	this.release();		
	invokeStop("FX_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
	session.setPrecision(stackState);

	this.stack(this);
	// The stored exception is rethrown only after the variables are released, the stop event is
	// sent, precision is restored and the instance is cached, so those steps also happen when a
	// run fails.
	if (err != null){
		throw err;
	}
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
	return getBASICNameStatic();
}

public static java.lang.String getBASICNameStatic() {
    return "FX.SYSTEM.CLEAR.FILES";
}

public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
	return 58;
}

/**
 * Each entry has the form NAME(type), the same shape that getVarValue and setVarValue parse.
 */
public java.lang.String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new java.lang.String[9];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "R.REC(jVar)";
		_varList_[2] = "TEMP.FILE(jVar)";
		_varList_[3] = "YCFILE.NAME(jVar)";
		_varList_[4] = "YFILE(jVar)";
		_varList_[5] = "YFILE.SUFFIX(jVar)";
		_varList_[6] = "YSUF.EOL(jVar)";
		_varList_[7] = "YSUFFIX(jVar)";
		_varList_[8] = "tmp.F.FILE.CONTROL(jVar)";
	}
	return _varList_;
}

public java.lang.String getVarValue(java.lang.String var)
{
	String type = "jVar";
	// The text after the last opening parenthesis is split off. For example, "YFILE(jVar)" gives
	// _pos 5, ind "jVar" and var "YFILE"; with no parenthesis, or one at position 0, the whole
	// name is used.
	int _pos = var.lastIndexOf("(");
	String ind = "";
	if (_pos > 0)
	{
		ind = var.substring(_pos+1,var.length()-1);
		var = var.substring(0,_pos);
	}
	String result = "";
	String varName = jSystem.convertNameVar(var);
	try {
		Class<?> cl = this.getClass();
		java.lang.reflect.Field field=null;
		try {
		// A field not declared on this class is looked up on the direct superclass; if neither
		// declares it, the outer catch returns "N/A".
		field = cl.getDeclaredField(varName);
		type = field.getType().getName();
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
			if (type.equals("long"))
				result = String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				result = (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					result = ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception ex3) {
					try {
						result = (String) field.get(this); 
					} catch (Exception ex4) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex5) {
							result = "N/A";
						}
					}
				}
			}
			else
				result = ((jVar)field.get(this)).toExternalString();
		return result;
	} catch (Exception ex) {
		return "N/A";
	}
}

/**
 * Here the bracketed suffix selects the type: "long" sets a primitive long from the parsed text,
 * "String" assigns the text directly, and anything else calls set on the jVar held in the field.
 * Any failure, such as an unparsable number or an unknown name, returns "! Failure !" instead of
 * the value.
 */
public java.lang.String setVarValue(java.lang.String var,java.lang.String value)
{
	String type = "jVar";
	int _pos = var.lastIndexOf("(");
	if (_pos > 0)
	{
		type = var.substring(_pos+1,var.length()-1);
		var = var.substring(0,_pos);
	}
	String varName = jSystem.convertNameVar(var);
	Class<?> cl = this.getClass();
	java.lang.reflect.Field field=null;
	try {
		try {
			cl = this.getClass();
			field = cl.getDeclaredField(varName);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			field.set(this,value);
		else {
			((jVar)field.get(this)).set(value);
		}
		return value;
	} catch (Exception ex) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lookup order is this field, then the session component cache, then a new component put into the
 * cache; the getter keeps whatever object the cache call returns. The next two getters follow the
 * same pattern.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess  == null){
		EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;

}
private component_FX_Foundation_18_cl getFX_Foundation(){
	if(FX_Foundation != null) return FX_Foundation;
	FX_Foundation  = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
	if(FX_Foundation  == null){
		FX_Foundation  = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation",new component_FX_Foundation_18_cl(getSession()));
	}
	return FX_Foundation;

}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables  == null){
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;

}
public java.lang.String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new java.lang.String[4];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "FX.Foundation";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every declared variable. reset and release call methods on these
 * fields, so create must have run before either.
 */
public void create(){
	this._YSUF_EOL = jVarFactory.get();
   this._tmp_F_FILE_CONTROL = jVarFactory.get();
   this._YFILE = jVarFactory.get();
   this._TEMP_FILE = jVarFactory.get();
   this._YFILE_SUFFIX = jVarFactory.get();
   this._R_REC = jVarFactory.get();
   this._YCFILE_NAME = jVarFactory.get();
   this._ERR = jVarFactory.get();
   this._YSUFFIX = jVarFactory.get();
}
public void reset(){
	_YSUF_EOL.reset();
	_tmp_F_FILE_CONTROL.reset();
	_YFILE.reset();
	_TEMP_FILE.reset();
	_YFILE_SUFFIX.reset();
	_R_REC.reset();
	_YCFILE_NAME.reset();
	_ERR.reset();
	_YSUFFIX.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_YSUF_EOL.CLEAR();
	_tmp_F_FILE_CONTROL.CLEAR();
	_YFILE.CLEAR();
	_TEMP_FILE.CLEAR();
	_YFILE_SUFFIX.CLEAR();
	_R_REC.CLEAR();
	_YCFILE_NAME.CLEAR();
	_ERR.CLEAR();
	_YSUFFIX.CLEAR();
}
/**
 * invoke calls this after each run, before the instance is placed in the session cache.
 */
public void release(){
	this._YSUF_EOL.release();
	this._tmp_F_FILE_CONTROL.release();
	this._YFILE.release();
	this._TEMP_FILE.release();
	this._YFILE_SUFFIX.release();
	this._R_REC.release();
	this._YCFILE_NAME.release();
	this._ERR.release();
	this._YSUFFIX.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * With isTempLabel true, the call stack is checked under the name "-gs:" plus the label name. If
 * that check throws, both the subroutine state and the result become -3 (LABEL_EXIT). Label 0 runs
 * main, and the final result goes to check.
 */
protected void GOSUB(int label,boolean isTempLabel)
{
	int lab = -1;
	if (isTempLabel)
	{
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception ex) {
		session.setStateSubroutine(-3);
		label = -3;
		lab = -3;
	}
	}
switch (label) {
		case 0:
		lab = main();
	}
	check(lab);
}
protected void CB(int lab)
{
	GOSUB(lab,false);
}
/**
 * Returns "" for any label other than 1 and 3, including main's 0.
 */
private String getLabelName(int label)
{
	if (label==1) return "INITIALISE";
	if (label==3) return "FX_CLEAR_FILES";
	return "";
}

	/**
	 * The empty parameter list matches invoke(Object...), which rejects any argument.
	 */
	public java.lang.String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a field named with
	 * the prefix followed by FX_REC yields "FX.REC"; with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
				}
				first=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] fields = (String[])hiddenFields.get(null);
				boolean first = true;
				for (String f : fields) {
					if(!first){
						dataStructureFields.append(sFM);
					}
					first=false;
					dataStructureFields.append(f);
				}
			}
		}catch (Exception e) {
		
		}
	   return jVarFactory.get(dataStructureFields.toString());
	}	
	
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] {};
	}

	/**
	 * Each instance metadata getter delegates to a static twin, so callers can read the same fixed
	 * values with or without an instance.
	 */
	public java.lang.String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.SYSTEM.CLEAR.FILES.b";
	}
	
	public java.lang.String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588019622921\t27 Apr 2020 20:33:42\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "FX.Foundation";
	}
	
	public java.lang.String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return getVersionStatic();
	}
	
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	
}
