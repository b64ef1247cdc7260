/*
 * Sets up shared state for a valuation update run: main opens three files through the data-access
 * component and records the date parts that later steps read. Each file name and its handle are
 * copied out of the SC.ScvValuationUpdates component into temporary jVars, passed to Opf, and
 * copied back. Then 1 and 0 are stored as true and false, and day, month and year values are taken
 * from today's and the next working day's dates. INSTANCE returns a session-cached runtime or
 * builds a new one. invoke() runs main, sends errors to the catch label, releases the temporaries,
 * restores precision and caches the instance again through stack.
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

public class EOD_VAL_PERFORM_UPDATE1_LOAD_cl extends jRunTime {

//(WildCard 1) ;// This program will load the values as on today

	// Start Macros initialization 
	// Component Macros list initialization 
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Component references start null and are filled on first use by the matching getter, which
	 * looks in the session's component cache before building a new component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Local Macros list initialization 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create, so the existing jVars are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	//tmp variables
	public jVar _tmp_SEC_ACC_MASTER;
	/**
	 * These scratch jVars are passed to Opf, so any value it writes into the name or handle can be
	 * copied back into the component afterwards.
	 */
	public jVar _tmp_GROUP_PORT;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_VAL_PERFORM;
	public jVar _tmp_VAL_PERFORM_FILE;
	public jVar _tmp_F_SC_GROUP_PORT;

	/**
	 * Negative label values are sentinels. main returns LABEL_NULL, and invoke only continues
	 * through CB when the returned label is above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving()
	{
	  this._inMove_ = true;
	 
	  while(this._inMove_)
	  {
	    this.move();
	  }
	  return;
	}
	
	
	public void move()
	{
	  try {
	    // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
	    Thread.sleep(200L);
	  } catch (InterruptedException ignore) {}
	}
	
	public void stopMoving()
	{
	  this._inMove_ = false;
	}
	
	protected int main() {
	
// Empties the handle slot before the file name is set, so Opf receives an empty handle together
// with the name F.SEC.ACC.MASTER.
_l(28);getSC_ScvValuationUpdates().setFSecAccMaster("");
_l(29);getSC_ScvValuationUpdates().setSecAccMaster("F.SEC.ACC.MASTER");
_l(30);set(_tmp_F_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFSecAccMaster());
_l(31);set(_tmp_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getSecAccMaster());
// Opf receives the name and handle temporaries, and the next two lines write whatever they then
// hold back into the component.
_l(32);getEB_DataAccess().Opf(_tmp_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
_l(33);getSC_ScvValuationUpdates().setSecAccMaster(_tmp_SEC_ACC_MASTER);
_l(34);getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
// Repeats the empty-handle, open and copy-back pattern for F.SC.GROUP.PORT.
_l(36);getSC_ScvValuationUpdates().setFScGroupPort("");
_l(37);getSC_ScvValuationUpdates().setGroupPort("F.SC.GROUP.PORT");
_l(38);set(_tmp_F_SC_GROUP_PORT,getSC_ScvValuationUpdates().getFScGroupPort());
_l(39);set(_tmp_GROUP_PORT,getSC_ScvValuationUpdates().getGroupPort());
_l(40);getEB_DataAccess().Opf(_tmp_GROUP_PORT,_tmp_F_SC_GROUP_PORT);
_l(41);getSC_ScvValuationUpdates().setGroupPort(_tmp_GROUP_PORT);
_l(42);getSC_ScvValuationUpdates().setFScGroupPort(_tmp_F_SC_GROUP_PORT);
// Repeats the same pattern a third time for F.SC.VAL.PERFORM.
_l(44);getSC_ScvValuationUpdates().setFScValPerform("");
_l(45);getSC_ScvValuationUpdates().setValPerformFile("F.SC.VAL.PERFORM");
_l(46);set(_tmp_F_SC_VAL_PERFORM,getSC_ScvValuationUpdates().getFScValPerform());
_l(47);set(_tmp_VAL_PERFORM_FILE,getSC_ScvValuationUpdates().getValPerformFile());
_l(48);getEB_DataAccess().Opf(_tmp_VAL_PERFORM_FILE,_tmp_F_SC_VAL_PERFORM);
_l(49);getSC_ScvValuationUpdates().setValPerformFile(_tmp_VAL_PERFORM_FILE);
_l(50);getSC_ScvValuationUpdates().setFScValPerform(_tmp_F_SC_VAL_PERFORM);
// Numeric flags are stored on the component, so later code can compare against its True and False
// values.
_l(52);getSC_ScvValuationUpdates().setTrue(1);
getSC_ScvValuationUpdates().setFalse(0);
// getRDates is indexed by the today and next-working-day constants from the utility component.
_l(53);getSC_ScvValuationUpdates().setCurrentDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l(54);getSC_ScvValuationUpdates().setNextWorkDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
// Split today's and the next working day's dates (YYYYMMDD) into their parts
_l(55);getSC_ScvValuationUpdates().setDd(fGet(getSC_ScvValuationUpdates().getCurrentDate(),7,2));
// fGet takes a start position counted from 1 and a length. For an eight-character value ABCDEFGH,
// (7,2) gives GH, (5,2) gives EF and (1,4) gives ABCD.
_l(56);getSC_ScvValuationUpdates().setMm(fGet(getSC_ScvValuationUpdates().getCurrentDate(),5,2));
_l(57);getSC_ScvValuationUpdates().setNextMm(fGet(getSC_ScvValuationUpdates().getNextWorkDate(),5,2));
_l(58);getSC_ScvValuationUpdates().setYyyy(fGet(getSC_ScvValuationUpdates().getCurrentDate(),1,4));
_l(59);getSC_ScvValuationUpdates().setNextYyyy(fGet(getSC_ScvValuationUpdates().getNextWorkDate(),1,4));
// op_cat joins the year and month into six characters. Because NextYyyymm is built the same way
// from the next working date, the two values differ only when that day falls in another month or
// year.
_l(60);getSC_ScvValuationUpdates().setYyyymm(op_cat(getSC_ScvValuationUpdates().getYyyy(),getSC_ScvValuationUpdates().getMm()));
_l(61);getSC_ScvValuationUpdates().setNextYyyymm(op_cat(getSC_ScvValuationUpdates().getNextYyyy(),getSC_ScvValuationUpdates().getNextMm()));


// Returns LABEL_NULL, so invoke skips CB and passes -1 to check.
_l(63,257);_Sys_ReturnTo=-1;return -1;

	}
	
	@Override
	public jVar invoke(Object... arg_) {
	// Any argument at all is rejected, because the routine declares none.
	if (arg_.length != 0) {
	throw new RuntimeException("Wrong number of arguments : EOD.VAL.PERFORM.UPDATE1.LOAD has 0 arguments ");
	}
	// A NeedRestartException records the restart, clears the flag and rebuilds the temporaries
	// with create. The loop then runs the whole routine again from the start.
	while (true) {
	try {
	return invoke();
	} catch (NeedRestartException restart_) {
	invokeRestart("EOD_VAL_PERFORM_UPDATE1_LOAD_cl", false
	);
	super.setNeedRestart(false);
	create();
		}
	}
	}

	public static jRunTime INSTANCE(jSession session) {
	jRunTime _tmprunTimeNamedEOD_VAL_PERFORM_UPDATE1_LOAD= null;
	
	// The cache is keyed by class name and is only filled by stack at the end of a run.
	_tmprunTimeNamedEOD_VAL_PERFORM_UPDATE1_LOAD= session.getRuntimeCache("EOD_VAL_PERFORM_UPDATE1_LOAD_cl");
	if (_tmprunTimeNamedEOD_VAL_PERFORM_UPDATE1_LOAD == null) {
	
	_tmprunTimeNamedEOD_VAL_PERFORM_UPDATE1_LOAD= new EOD_VAL_PERFORM_UPDATE1_LOAD_cl();
	// A fresh instance has _NeedInitialise_ true, so init allocates the temporaries through
	// create.
	_tmprunTimeNamedEOD_VAL_PERFORM_UPDATE1_LOAD.init(session);
		}
	return _tmprunTimeNamedEOD_VAL_PERFORM_UPDATE1_LOAD;
	}
	

	public void stack(EOD_VAL_PERFORM_UPDATE1_LOAD_cl instance) {
	
	// The flag is cleared only if the session accepts the entry, which makes the next init call
	// reset instead of create.
	if (session.setRuntimeCache("EOD_VAL_PERFORM_UPDATE1_LOAD_cl", instance)) {
	_NeedInitialise_ = false;
	}
	return;
	}
	
	public jVar invoke() {
	// The precision is saved here and restored before returning, so callers get their own
	// precision back even if main changed it.
	int _sys_PrecEntry_ = session.getPrecision();
	invokeStart("EOD_VAL_PERFORM_UPDATE1_LOAD_cl", false
	);
	JBCCatchableException catchedException_ = null;
	int initialLabel_ = 0;
	try {
	// If main throws, initialLabel_ stays 0 and the flow continues through check(0) after the
	// catch handling.
	initialLabel_ = main();
	} catch (JBCCatchableException e) {
	// Catch error 
	try {
	// A result of Integer.MIN_VALUE means the catch label did not handle the error, so it is kept
	// and rethrown after cleanup. An exception thrown by the handler itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	catchedException_ = e;
	} catch (JBCCatchableException e2) {
	catchedException_ = e2;
		}	
	}
	// A positive label means main asked to continue at that label, which CB runs without the
	// call-stack check.
	if (initialLabel_ > 0) {
	CB(initialLabel_);
	} else {
	check(initialLabel_);
		}
	// Cleanup, precision restore and re-caching all happen before any kept exception is rethrown.
	release();
	invokeStop("EOD_VAL_PERFORM_UPDATE1_LOAD_cl", false
	);
	session.setPrecision(_sys_PrecEntry_);
	stack(this);
	if (catchedException_ != null) {
	throw catchedException_;
		}
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	return "EOD.VAL.PERFORM.UPDATE1.LOAD";
	}
	
	public static String getBASICNameStatic() {
	return "EOD.VAL.PERFORM.UPDATE1.LOAD";
	}
	
	
	public int getNbLines() {
	return 32;
	}
	
	public static int getNbLinesStatic() {
	return 32;
	}
	
	/**
	 * Each entry is a name followed by its type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_=new String[6];
	_varList_[0]="tmp.F.SC.GROUP.PORT(jVar)";
	_varList_[1]="tmp.F.SC.VAL.PERFORM(jVar)";
	_varList_[2]="tmp.F.SEC.ACC.MASTER(jVar)";
	_varList_[3]="tmp.GROUP.PORT(jVar)";
	_varList_[4]="tmp.SEC.ACC.MASTER(jVar)";
	_varList_[5]="tmp.VAL.PERFORM.FILE(jVar)";
	}
	return _varList_;
	}
 
	public String getVarValue(String name_var) {
	String type_ = "jVar";
	String nvarAr_ = "";
	// For "tmp.GROUP.PORT(jVar)", the text after the last "(" without its final character gives
	// the type jVar, and the part before it is the name. A name with no "(" keeps the default type
	// jVar.
	int nident_ = name_var.lastIndexOf("(");
	if (nident_ > 0) {
	nvarAr_ = name_var.substring(nident_ + 1, name_var.length() - 1);
	type_ = nvarAr_;
	name_var = name_var.substring(0, nident_);
		}
	name_var = jSystem.convertNameVar(name_var);
	Object field_ = null;
	try {
	try{
	Class<? extends Object> cls_ = this.getClass();
	Object ob_ = null;
	// The field is looked up on this class first, and a NoSuchFieldException moves the lookup to
	// the direct superclass only.
	java.lang.reflect.Field thefield = cls_.getDeclaredField(name_var);
	String nameType = thefield.getType().getName();
	// Any field type other than long, String or unknow is cast to jVar. A failed cast or access is
	// caught by the outer handler and reported as N/A.
	if (nameType.equals("long"))
	return String.valueOf(((Long)thefield.get(this)).longValue());
	else if (nameType.equals("String"))
	return ((String)thefield.get(this));
	else if (!nameType.equals("unknow"))
	return  ((jVar)thefield.get(this)).toExternalString();
	else {
	// Check if it is a jVar
	try {
	return  ((jVar)thefield.get(this)).toExternalString();
	} catch (Exception e2) {}
	// Check if it is a String
	try {
	return (String)thefield.get(this);
	} catch (Exception e2) {}
	// Check if it is a long
	try {
	return String.valueOf(((Long)thefield.get(this)).longValue());
	} catch (Exception e2) {}
	}
	}catch(NoSuchFieldException _field){
	// Same type dispatch as above, applied to a field declared in the superclass.
	Class<? extends Object> cls_ = this.getClass();
	Object ob_ = null;
	java.lang.reflect.Field thefield = cls_.getSuperclass().getDeclaredField(name_var);
	String nameType = thefield.getType().getName();
	if (nameType.equals("long"))
	return String.valueOf(((Long)thefield.get(this)).longValue());
	else if (nameType.equals("String"))
	return ((String)thefield.get(this));
	else if (!nameType.equals("unknow"))
	return  ((jVar)thefield.get(this)).toExternalString();
	else {
	// Check if it is a jVar
	try {
	return  ((jVar)thefield.get(this)).toExternalString();
	} catch (Exception e2) {}
	// Check if it is a String
	try {
	return (String)thefield.get(this);
	} catch (Exception e2) {}
	// Check if it is a long
	try {
	return String.valueOf(((Long)thefield.get(this)).longValue());
	} catch (Exception e2) {}
	}
	
	}
	} catch (Exception iae) {
	// Any failure, including a name found in neither class, gives "N/A" instead of an exception.
	return "N/A";
		}
	return "N/A";
	}
	
	public String setVarValue(String name_var,String value) {
	String type_ = "jVar";
	String nvarAr_ = "";
	int nident_ = name_var.lastIndexOf("(");
	if (nident_ > 0) {
	nvarAr_ = name_var.substring(nident_ + 1, name_var.length() - 1);
	type_ = nvarAr_;
	name_var = name_var.substring(0, nident_);
	}
	name_var = jSystem.convertNameVar(name_var);
	Object field_ = null;
	try {
	    try{
		Class<? extends Object> cls_ = this.getClass();
		Object ob_ = null;
		java.lang.reflect.Field thefield = cls_.getDeclaredField(name_var);
		// The type parsed from the name, not the field's real type, picks the setter. For example,
		// "X(long)" with a non-numeric value makes parseLong throw, and the method returns "!
		// Failure !".
		if (type_.equals("long"))
			thefield.setLong(this,Long.parseLong(value));
		else if (type_.equals("String")){
			thefield.set(this,value);
			}else {			
			((jVar)thefield.get(this)).set(value);
		}
		// On success the method echoes back the value it was given.
		return value;
		}catch(NoSuchFieldException _field){
			Class<? extends Object> cls_ = this.getClass();
			Object ob_ = null;
			java.lang.reflect.Field thefield = cls_.getSuperclass().getDeclaredField(name_var);			
			
			if (type_.equals("long"))
				thefield.setLong(this,Long.parseLong(value));
			else if (type_.equals("String")){
				thefield.set(this,value);
				}else {
				((jVar)thefield.get(this)).set(value);
			}
			return value;
			}
		} catch (Exception iae) {
			return "! Failure !";
		}
	}
	
	// overload init 
	
	@Override
	public void init(jSession s_) {
	super.init(s_);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
		}
	
	}

	/**
	 * The getter checks the field, then the session cache, and builds the component only as a last
	 * resort. It keeps the object returned by putComponentInCache, so it uses whatever the cache
	 * holds.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * These names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_=new String[5];
	_componentList_[0]="SC.ScvValuationUpdates";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="EB.SystemTables";
	_componentList_[3]="EB.Utility";
	}
	return _componentList_;
	}
	
	// Init all variables in Commons/Equ/EndCommon to ""
	public void create() {
		// Allocates new jVars. reset below assumes create has already run, because it calls
		// methods on these fields.
		_tmp_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_GROUP_PORT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_VAL_PERFORM = jVarFactory.get();
		_tmp_VAL_PERFORM_FILE = jVarFactory.get();
		_tmp_F_SC_GROUP_PORT = jVarFactory.get();
	}
	// Init all variables in Commons/Equ/EndCommon to ""
	public void reset() {
		_tmp_SEC_ACC_MASTER.reset();
		_tmp_GROUP_PORT.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SC_VAL_PERFORM.reset();
		_tmp_VAL_PERFORM_FILE.reset();
		_tmp_F_SC_GROUP_PORT.reset();
	}
	// Init all variables in Commons/Equ/EndCommon to ""
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_SEC_ACC_MASTER.CLEAR();
		_tmp_GROUP_PORT.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_VAL_PERFORM.CLEAR();
		_tmp_VAL_PERFORM_FILE.CLEAR();
		_tmp_F_SC_GROUP_PORT.CLEAR();
	}

    public void release() {
    	// Called at the end of every invoke, after main and any label continuation have finished.
    	_tmp_SEC_ACC_MASTER.release();
    	_tmp_GROUP_PORT.release();
    	_tmp_F_SEC_ACC_MASTER.release();
    	_tmp_F_SC_VAL_PERFORM.release();
    	_tmp_VAL_PERFORM_FILE.release();
    	_tmp_F_SC_GROUP_PORT.release();
    }
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check fails, the exit state is set and the label becomes LABEL_EXIT. No
	 * case matches that label, so check receives LABEL_EXIT. Only label main (0) runs any code.
	 */
	protected void GOSUB(int label, boolean checkLocalstack) {
		int next = LABEL_NULL;
		if (checkLocalstack) {
		  try {
		    checkCallStack("-gs:"+getLabelName(label));
		  } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			next = LABEL_EXIT;	
		  }
			
		}
		switch(label)  {
		case main:
			next = main();
			break;
		default:
			break;
		}
		check(next);
	}
	
	/**
	 * Continuation from invoke skips the call-stack check by passing false.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		String labelName="";
		return labelName;
	}

	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
	}
	
	public jVar[] getParams() {
	return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes
	 * "AB.CD", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() { 
	StringBuilder dsname_ = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first_ = true;
	for (java.lang.reflect.Field field : fields) {
	String fieldname_ = field.getName();
	if (fieldname_.startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first_) {
	dsname_.append(sFM);
	}
	first_ = false;
	fieldname_ = fieldname_.substring("_h__i__d__d__e__n__fields_".length());
	fieldname_ = fieldname_.replace('_','.');
	dsname_.append(fieldname_);
		}
	}
	return jVarFactory.get(dsname_.toString());
	}
	
	public jVar getDataStructureFields(Object dsname) { 
	dsname = dsname.toString();
	StringBuilder dsfields_ = new StringBuilder();
	try {
		// Reverses the name mapping by turning dots into underscores, then reads the static
		// String[] through get(null). Any failure leaves the result empty.
		java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.toString().replace('.','_'));
        if (field_ != null) {
            String[] dsf = (String[])field_.get(null);
            boolean first_ = true;
            for (String df : dsf) {
                if (!first_) {
                    dsfields_.append(sFM);
                }
                first_ = false;
                dsfields_.append(df);
            }
        }
    }catch (Exception e) {
		// No Fields
    }
    return jVarFactory.get(dsfields_.toString());
    } 
 
    public static String[] getDependenciesStatic() {
	return new String[0];
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers without an
	 * instance can read the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE1.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE1.LOAD.b";
	}
	
	public String getCompileInfo() {
	return "1588022281064\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	return "1588022281064\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic() {
	return "SC.ScvValuationUpdates";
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
