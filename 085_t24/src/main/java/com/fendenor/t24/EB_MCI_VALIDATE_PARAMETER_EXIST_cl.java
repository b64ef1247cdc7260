/*
 * Checks that the EB.MCI parameter record can be read and raises an error for the current company
 * when it cannot. invoke() runs main(), which calls lbl_INITIALIZE to clear READ.ERROR and then
 * lbl_CHECK_PARAMETER_EXIST to do the read. The three jVar fields hold the routine's state between
 * those labels. Per-session reuse works through INSTANCE and stack. A returned instance is either
 * created fresh by init or reset, and helper components are fetched lazily from the session cache.
 * Reflection helpers expose the variables by name for inspection and editing.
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

public class EB_MCI_VALIDATE_PARAMETER_EXIST_cl extends jRunTime {
	
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _MPR_RECORD;
	public jVar _PARAMETER_ID;
	public jVar _READ_ERROR;
	
	

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * Label routines return -1 to mean "fall through to the next step". Any other value is passed
	 * straight back to invoke as the exit status, which skips the remaining labels.
	 */
	protected int main() {
		_l(37,180);
	 	_Sys_PostGlobus= lbl_INITIALIZE();/* INITIALIZE */
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(39,180);
	 	_Sys_PostGlobus= lbl_CHECK_PARAMETER_EXIST();/* CHECK.PARAMETER.EXIST */
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(40,257);
		// Clears the pending return target before finishing normally.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Negative constants are control signals. Zero and up identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_CHECK_PARAMETER_EXIST = 2;
	
	
	
	/**
	 * Clears READ.ERROR before the read, so a value left from an earlier call cannot trigger the
	 * error branch.
	 */
	protected int lbl_INITIALIZE() {
		_l(47);
		set(_READ_ERROR,"");
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	protected int lbl_CHECK_PARAMETER_EXIST() {
		_l(54);
		set(_PARAMETER_ID,"");
		_l(55);
		set(_MPR_RECORD,"");
		_l(56);
		// Reads the F.EB.MCI.PARAMETER record into MPR.RECORD, with PARAMETER.ID and READ.ERROR as
		// the other output arguments. PARAMETER.ID and MPR.RECORD are blanked just before this
		// call.
		getST_CompanyCreation().EbReadParameter("F.EB.MCI.PARAMETER","N","",_MPR_RECORD,_PARAMETER_ID,"",_READ_ERROR);
		_l(58);
		// A non-empty, non-zero READ.ERROR means the read failed. The error text is the message
		// key, then a field mark, then the company id, which Err() then reports.
		if(boolVal(_READ_ERROR)) {
			_l(59);
			getEB_SystemTables().setE(op_cat("EB-MCI.PARAMETER.MISSING",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			_l(60);
			getEB_ErrorProcessing().Err();
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... p) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if(p.length != 0) throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.PARAMETER.EXIST has 0 arguments ");
		// On NeedRestartException the session is restarted, the flag is cleared and fresh
		// variables are created. The loop then retries the whole call until it finishes without a
		// restart.
		while(true) {
		try {
		return invoke();
		}catch (NeedRestartException e) {
		invokeRestart("EB_MCI_VALIDATE_PARAMETER_EXIST_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}	}
	
	
	/**
	 * Returns the session's cached instance unchanged if one exists. Only a newly built instance
	 * goes through init.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("EB_MCI_VALIDATE_PARAMETER_EXIST_cl");
		if (cache == null) {
		cache = new EB_MCI_VALIDATE_PARAMETER_EXIST_cl();
		cache.init(session);
		}
		return cache;
		}
		
	
	/**
	 * Once the instance is accepted into the session cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(EB_MCI_VALIDATE_PARAMETER_EXIST_cl instance) {
	if (session.setRuntimeCache("EB_MCI_VALIDATE_PARAMETER_EXIST_cl", instance)) {
		_NeedInitialise_ = false;
	}
	}
	
	
	public jVar invoke() {
		//Backup of the precision for subroutine 
		int tmpPrecision = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_PARAMETER_EXIST_cl",false,new jVar[0]);
		JBCCatchableException error_EB_MCI_VALIDATE_PARAMETER_EXIST_cl =null;
		int exitStatus = 0;
		
			try {
				exitStatus = main();
		
				}catch (JBCCatchableException e) {
			// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception to rethrow. An exception thrown by the handler itself replaces
			// it.
			try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error_EB_MCI_VALIDATE_PARAMETER_EXIST_cl = e;
						}
			
			}catch (JBCCatchableException ee) {
				error_EB_MCI_VALIDATE_PARAMETER_EXIST_cl = ee;
			}
		
			}
			// A positive status names a label to run without a call-stack check; zero or negative
			// values go to check.
			if(exitStatus >0) CB(exitStatus);
			else check(exitStatus);
		
		// Cleanup, stopping the trace, restoring precision and re-caching all happen before any
		// saved exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("EB_MCI_VALIDATE_PARAMETER_EXIST_cl",false,new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		
		if(error_EB_MCI_VALIDATE_PARAMETER_EXIST_cl != null) throw error_EB_MCI_VALIDATE_PARAMETER_EXIST_cl;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
	return "EB.MCI.VALIDATE.PARAMETER.EXIST";
	}
	
	
	public static String getBASICNameStatic() {
	return "EB.MCI.VALIDATE.PARAMETER.EXIST";
	}
	
	
	public int getNbLines() {
	return 13;
	}
	
	
	public static int getNbLinesStatic() {
	return 13;
	}
	
	
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[3];
	_varList_[0] = "MPR.RECORD(jVar)";
	_varList_[1] = "PARAMETER.ID(jVar)";
	_varList_[2] = "READ.ERROR(jVar)";
	}
	return _varList_;
	}
	
	
/*
** This function retrieve the value of a variable 
** Name is the name of the variable
*/
	public String getVarValue(String name) {
	String value = "N/A";
	// A trailing "(type)" suffix, such as in "READ.ERROR(jVar)", is cut off before the field
	// lookup. The lookup covers this class first, then its direct superclass.
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
		name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	
	name = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field fld;
		String fieldType = null;
		try {
		fld = cl.getDeclaredField(name);
		fieldType = fld.getType().getName();
		} catch (NoSuchFieldException e) {
		// Variables not declared in this class are looked up in the superclass.
		fld = this.getClass().getSuperclass().getDeclaredField(name);
		fieldType = fld.getType().getName();
	}
	if (fieldType.equals("long")) {
		value = String.valueOf(fld.getLong(this));
	} else if (fieldType.equals("String")) {
		value = (String) fld.get(this);
	} else if (!fieldType.equals("unknow")) {
		// Any type other than long or String is assumed to be a jVar and printed in external form.
		value = ((jVar) fld.get(this)).toExternalString();
	} else {
		try {
			value = ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		try {
			value = (String) fld.get(this);
		} catch (Exception e2) {
		try {
			value = String.valueOf(fld.getLong(this));
		} catch (Exception e3) {
			value = "N/A";
		}
		}
		}
	}
	} catch (Exception e) {
	return "N/A";
	}
	return value;
	}
	
	
/*
** This function allows to change the value of a variable
** Name is the name of the variable, value its new value
*/
	public String setVarValue(String name, String value) {
	String fieldClass = "jVar";
	// The suffix chooses how the value is stored. "X(long)" parses it with Long.parseLong,
	// "X(String)" assigns the field, and anything else, including a name with no suffix, calls set
	// on the existing jVar.
	int pBeg = name.lastIndexOf("(");
	if (pBeg > 0) {
		String array = name.substring(pBeg+1, name.length()-1);
		fieldClass = array;
		name = name.substring(0, pBeg);
	}
	
	name = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field fld;
		try {
		fld = cl.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
		// Variables not declared in this class are looked up in the superclass.
		fld = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if (fieldClass.equals("long")) {
		fld.setLong(this, Long.parseLong(value));
	} else if (fieldClass.equals("String")) {
		fld.set(this, value);
	} else {
		((jVar) fld.get(this)).set(value);
	}
	} catch (Exception e) {
	return "! Failure !";
	}
	return value;
	}
	
	
/*
** Component caller. Method called by others.
*/
	@Override
	public void init(jSession session) {
	super.init(session);
	// Fresh instances allocate their jVars. Re-cached instances, marked by stack, only reset them.
	if (_NeedInitialise_)
		create();
	else
		reset();
	}
	
	
	
	
	/**
	 * Lookup order is this field, then the session component cache, then a new component
	 * registered in that cache. The value returned by putComponentInCache is kept, so every
	 * routine in the session shares one component.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
	if ( EB_MCI != null) {
		return EB_MCI;
	}
	EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
	if (EB_MCI == null) {
		EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	}
	return EB_MCI;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if ( EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if ( ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	}
	
	
/*
** Following method give a list of the components linked to the module.
*/
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[5];
	_componentList_[0] = "EB.MCI";
	_componentList_[1] = "EB.ErrorProcessing";
	_componentList_[2] = "ST.CompanyCreation";
	_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
	}
	
	
/*
** Initializes the program variables.
*/
	public void create() {
	// Allocates new jVars; reset and release below assume this has already run.
	_READ_ERROR = (jVar) jVarFactory.get();// READ.ERROR
	_MPR_RECORD = (jVar) jVarFactory.get();// MPR.RECORD
	_PARAMETER_ID = (jVar) jVarFactory.get();// PARAMETER.ID
	}
	
	
/*
** Resets the program variables.
*/
	public void reset() {
	_READ_ERROR.reset();// READ.ERROR
	_MPR_RECORD.reset();// MPR.RECORD
	_PARAMETER_ID.reset();// PARAMETER.ID
	}
	
	
	public void CLEAR() {
	_file0001.CLEAR();
	_READ_ERROR.CLEAR();// READ.ERROR
	_MPR_RECORD.CLEAR();// MPR.RECORD
	_PARAMETER_ID.CLEAR();// PARAMETER.ID
	}
	
	
/*
** Releases the program variables from memory.
*/
	public void release() {
	_READ_ERROR.release();// READ.ERROR
	_MPR_RECORD.release();// MPR.RECORD
	_PARAMETER_ID.release();// PARAMETER.ID
	}
	
	
	protected void GOSUB(int label) {
	GOSUB(label, true);
	}
	
	
	protected void GOSUB(int label, boolean updateCallStack) {
	
	// Unless the call-stack check fails, any label except main leaves the status at -1, so check
	// receives a no-op value.
	int exitStatus = -1;
	
	if(updateCallStack) {
		try {
		checkCallStack("-gs:" + getLabelName(label));}
		catch (Exception e) {
		// A failed call-stack check turns the call into an exit: both the status and the session
		// state become LABEL_EXIT.
		exitStatus = LABEL_EXIT;
		label=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	}
	}
	
	
	switch (label) {
	case main:
	exitStatus = main();
	break;
	default:
	break;
	}
	check(exitStatus);
	}
	
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive exit status.
	 */
	protected void CB(int label) {
	GOSUB(label, false);
	}
	
	
	/**
	 * Only labels 1 and 2 have names; main and any unknown number give an empty string.
	 */
	private String getLabelName(int label) {
	if (label == 1) {
	return "INITIALIZE";
	} else if (label == 2) {
	return "CHECK_PARAMETER_EXIST";
	} else
	return "";
	}
	
	/**
	 * There are no parameters. The empty array is built once and shared through the static field,
	 * which the static variant also fills.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	
	public jVar[] getParams() {
	return new jVar[0];
	}
	
	
/*
** Returns the names of the program parameters.
*/
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	
/*
** Method allowing to dump the records
*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each matching name has the prefix
		// removed and underscores turned into dots, and the names are joined by field marks. If
		// nothing matches, the result is empty.
		for (Field my_field : this.getClass().getFields()) 
		{
			if (my_field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = my_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object p0)
	{
		String name = p0.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// The requested name has its dots turned into underscores to find a static String[]
			// field. Its entries are joined by field marks, and a missing field falls through to
			// an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) 
			{
				String[] values = (String[]) fld.get(null);
				boolean first = true;
				for (String s : values) 
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) 
		{}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Declares no dependencies and builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return  dependencies ;
	}
	
	
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PARAMETER.EXIST.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PARAMETER.EXIST.b";
	}
	
	
	public String getCompileInfo() {
	return "1588019399337\t27 Apr 2020 20:29:59\tbuild01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
	return "1588019399337\t27 Apr 2020 20:29:59\tbuild01.example\t3";
	}
	
	
	public String getPackageBasic() {
	return "EB.MCI";
	}
	
	
	public static String getPackageBasicStatic() {
	return "EB.MCI";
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
