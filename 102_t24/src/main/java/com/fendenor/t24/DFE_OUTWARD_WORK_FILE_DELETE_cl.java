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
 * BASIC name : DFE.OUTWARD.WORK.FILE.DELETE
 */
public class DFE_OUTWARD_WORK_FILE_DELETE_cl extends jRunTime {
	
	// Needed components
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	// Used to stop move thread
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Used to stack runtime
	private boolean _NeedInitialise_ = true;
	
	// Cached name lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Local variables
	public jVar _tabOperation;
	public long _validationError;
	
	
	// Parameters and validation result
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	/**
	 *  Instructs to execute<BR>
	 *  move() while keepMoving is in effect
	 */
	public void keepMoving() {
		_inMove_ = true;
		// move() is called repeatedly until stopMoving() clears the flag. The flag is only read
		// between calls, so one move always finishes.
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Method intended for override
	 */
	public void move() {
		// The default pause is 200 ms per pass. An interrupt only cuts the pause short and does
		// not end the loop.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}
	/**
	 * Instructs to stop move()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * 
	 * Main label: validates, then deletes the work file record
	 *
	 */
	protected int main() {
		// The order matters: the delete in tableOperation runs only if both validation steps leave
		// validationError at 0. A label result other than -1 is passed straight up, so the caller
		// can jump or exit.
		_l(11, 180); // "GOSUB globalValidate"
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		
		_l(12); // "IF validationError EQ 1 THEN"
		if( boolVal(op_equal(_validationError, 1L)) ) {
			_l(13, 257); // "RETURN"
_Sys_ReturnTo=-1; return -1;
		}
		_l(14); // "END"
		_l(15, 180); // "GOSUB tableValidate"
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		
		_l(16); // "IF validationError EQ 1 THEN"
		if( boolVal(op_equal(_validationError, 1L)) ) {
			_l(17, 257); // "RETURN"
_Sys_ReturnTo=-1; return -1;
		}
		_l(18); // "END"
		_l(19, 180); // "GOSUB tableOperation"
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		
		_l(21, 257); // "RETURN"
_Sys_ReturnTo=-1; return -1;
		
	}
	
	
	/**
	 * 
	 * Function to label globalValidate
	 *
	 */
	protected int lbl_globalValidate() {
		// The flag and retValue are cleared first. Any non-empty retValue after the call can then
		// only come from ValidateTableUpdate for this recId.
		_l(26); // "validationError = 0"
		_validationError = 0;
		_l(27); // "tabOperation = 2"
		set(_tabOperation, 2L);
		_l(28); // "retValue = ''"
		set(_retValue, "");
		// tabOperation holds 2 and is passed to the check as the operation for this update.
		_l(29); // "EB.SystemTables.ValidateTableUpdate(recId, tabOperation, '', '', retValue)"
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30); // "IF retValue NE '' THEN"
		if( boolVal(op_ne(_retValue, "")) ) {
			_l(31); // "validationError = 1"
			_validationError = 1;
		}
		_l(32); // "END"
		_l(35, 257); // "RETURN"
_Sys_ReturnTo=-1; return -1;
		
	}
	
	
	/**
	 * 
	 * Function to label tableValidate
	 *
	 */
	protected int lbl_tableValidate() {
		// This step always clears the flag, so the check after it in main never stops the delete.
		_l(46); // "validationError = 0"
		_validationError = 0;
		_l(47, 257); // "RETURN"
_Sys_ReturnTo=-1; return -1;
		
	}
	
	
	/**
	 * 
	 * Function to label tableOperation
	 *
	 */
	protected int lbl_tableOperation() {
		// The record is removed by recId alone. suffix plays no part in the delete.
		_l(57); // "EB.Utility.DfeOutwardWorkFile.Delete(recId)"
		getEB_Utility().DfeOutwardWorkFile_Delete(_recId);
		_l(59, 257); // "RETURN"
_Sys_ReturnTo=-1; return -1;
		
	}
	
	
/** 
 * Generic entry point, restarting the call when a restart is requested
 */
	@Override
	public jVar invoke(Object... args) {
		// Callers must pass exactly recId and suffix, in that order, matching getParamList.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.WORK.FILE.DELETE has 2 arguments ");
		}
		// A restart request reruns the whole call with the same two arguments. The restart flag is
		// cleared and the locals are rebuilt before each retry, so every attempt starts from the
		// state create() gives.
		while(true)
		try {
			return(this.invoke(args[0], args[1]));
		} catch(NeedRestartException e) {
		     invokeRestart("DFE_OUTWARD_WORK_FILE_DELETE_cl", false, new jVar[] {_recId, _suffix});	
		     super.setNeedRestart(false);		     
		     this.create();
		}
	}
	
	

/** 
 * Get an instance of DFE.OUTWARD.WORK.FILE.DELETE jBC Basic object, creating it
 * if it is not in the runtime cache
 */	
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime temp = null;
		jRunTime rt = pSession.getRuntimeCache("DFE_OUTWARD_WORK_FILE_DELETE_cl");
		if (rt == null) {
			rt = (jRunTime) new DFE_OUTWARD_WORK_FILE_DELETE_cl();
			rt.init(pSession);
		}
		return rt;
	}
	public void stack(DFE_OUTWARD_WORK_FILE_DELETE_cl rt) {
		// The flag is cleared only if the cache accepts the instance. Otherwise the next init()
		// allocates fresh locals through create().
		if (session.setRuntimeCache("DFE_OUTWARD_WORK_FILE_DELETE_cl", rt) == true) {
			_NeedInitialise_ = false;
		}
	}
	
	/** 
	 * Runs DFE.OUTWARD.WORK.FILE.DELETE with the given parameters
	 */
	public jVar invoke(Object recId, Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// Precision is session-wide, so it is saved here and put back after the run, even when
		// this routine fails.
		int precision = session.getPrecision();
		invokeStart("DFE_OUTWARD_WORK_FILE_DELETE_cl", false, new jVar[] {_recId, _suffix});
		// Exception to rethrow once the runtime has been cleaned up
		JBCCatchableException pending = null;
		int ctrl = 0;
		try {
			ctrl = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled and is
				// rethrown later. An error raised inside the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive value is a label still to be reached, so it is run directly. Zero and
		// negative values go to check().
		if (ctrl > 0) {
			CB(ctrl);
		} else {
			check(ctrl);
		}
		release();
		invokeStop("DFE_OUTWARD_WORK_FILE_DELETE_cl", false, new jVar[] {_recId, _suffix});
		session.setPrecision(precision);
		// Once cached for the session, the next init() resets this instance instead of creating
		// new locals.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
		
	/**
	 * Returns the BASIC file name
	 *
	 * @return {@link String}
	 */
	public String getBASICName() {
		return "DFE.OUTWARD.WORK.FILE.DELETE";
	}
	
	/** 
	 * Returns the BASIC file name without instantiating the object
	 *
	 * @return {@link String}
	 */
	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.WORK.FILE.DELETE";
	}
	
	/**
	 * Returns the number of lines for this basic source file
	 *
	 * @return {@link int}
	 */
	public int getNbLines() {
		return 22;
	}
	
	/** 
	 * Returns the number of lines for this basic source file without instantiating the object
	 *
	 * @return {@link int}
	 */
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * List all local/equate/member variables
	 *
	 * type between parenthesis {long|String|jVar}
	 * Syntax : name+"("+type+")"
	 *
	 * @return {@link String[]}
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]
		 {
"recId(jVar)",
"retValue(jVar)",
"suffix(jVar)",
"tabOperation(jVar)",
"validationError(long)",
}
		 ;
		}
		return _varList_;		
	}
	
	/**
	 * Return the value of a variable which is a member of the current object
	 * The search includes the direct superclass
	 *
	 * @param  {@link String} varname Variable name
	 * @return {@link String} The variable value if the variable exists, "N/A" otherwise
	 */
	public String getVarValue(String varname) {
		Object variable;
		String classname;
		String variablename;
		// A name may carry a type, e.g. "validationError(long)" gives name "validationError" and
		// type "long". Only pos > 0 counts, so a name starting with "(" is not split.
		int pos = varname.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		variablename = jSystem.convertNameVar(varname);
		try {
			Class DFE_OUTWARD_WORK_FILE_DELETE_cl_Class = this.getClass();
			try {
				variable = DFE_OUTWARD_WORK_FILE_DELETE_cl_Class.getDeclaredField(variablename);
				classname = ((Field)variable).getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				DFE_OUTWARD_WORK_FILE_DELETE_cl_Class = this.getClass().getSuperclass();
				variable = DFE_OUTWARD_WORK_FILE_DELETE_cl_Class.getDeclaredField(variablename);
				classname = ((Field)variable).getType().getName();
			}
			if (classname.equals("long"))
				return String.valueOf(((Long)((Field)variable).get(this)).longValue());
			else if (classname.equals("String"))
				return (String)((Field)variable).get(this);
			else if (classname.equals("unknow")) {
				try {
					return ((jVar)((Field)variable).get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)((Field)variable).get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)((Field)variable).get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
			else
				return ((jVar)((Field)variable).get(this)).toExternalString();
		}
		catch (Exception e) {}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}
	
	/**
	 * Set the value of a variable which is a member of the current object
	 * The search includes the direct superclass
	 *
	 * @param  {@link String} varname Variable name
	 * @param  {@link String} newval New value for variable
	 * @return {@link String} The new value initialized or "! Failure !" if an error occured
	 */
	public String setVarValue(String varname, String newval) {
		
		Object variable;
		String variablename;
		int pos = varname.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		variablename = jSystem.convertNameVar(varname);
		try {
			Class DFE_OUTWARD_WORK_FILE_DELETE_cl_Class = this.getClass();
					try {
						variable = DFE_OUTWARD_WORK_FILE_DELETE_cl_Class.getDeclaredField(variablename);
					}
					catch (NoSuchFieldException e) {
						DFE_OUTWARD_WORK_FILE_DELETE_cl_Class = this.getClass().getSuperclass();
						variable = DFE_OUTWARD_WORK_FILE_DELETE_cl_Class.getDeclaredField(variablename);
					}
					// The type written in the name picks the write. A bad value, e.g. "abc" for a
					// long, ends in "! Failure !".
					if (varType.equals("long")) {
						((Field)variable).setLong(this, Long.parseLong(newval));
					}
					else if (varType.equals("String")) {
						((Field)variable).set(this, newval);
					}
					else
						((jVar)((Field)variable).get(this)).set(newval);
				}
		catch (Exception e) {
			return "! Failure !";
		}
		return newval;
	}
	
	/**
	 * Initiate local/equate/member variables
	 *
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init allocates jVars. Later ones only reset the ones already held, which keeps
		// the same objects.
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Get an instance of EB.SystemTables jBC Basic object
	 * 
	 */
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The component is fetched once per instance. Through the session cache, one object is
		// also shared by every routine in the session.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Get an instance of EB.Utility jBC Basic object
	 * 
	 */
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			// Only the object returned by the cache is kept, so this instance uses the same object
			// the session holds.
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * List all the local components
	 *
	 * @return {@link String[]}
	 */
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"EB.SystemTables", "EB.Utility", null};
		}
		return _componentList_;
	}
	
	/**
	 * Local/member/equate variables allocated and initialized
	 *
	 */
	public void create() {
		// create() allocates new jVars. reset() and release() act on the objects created here, so
		// create() must run first.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
		
	}
	
	/**
	 * Local/member variables reset only
	 *
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		
	}
	/**
	 * Local/member variables cleared
	 *
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		
	}
	
	/**
	 * Local/member variables released
	 *
	 */
	public void release() {
		
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
		
	}
	/**
	 * Simulates a GOSUB
	 *
	 * @param {@link int} The label to jump to
	 */
	protected void GOSUB(int label) {
		// Simulate a gosub to a label
		GOSUB(label, true);
	}
	/**
	 * Simulates a GOSUB
	 *
	 * @param {@link int} The label to jump to
	 * @param {@link boolean} To check StackOverflow and breakpoint
	 */
	protected void GOSUB(int label, boolean checkGOSUB) {
		int _ctrl_ = -1;
		// If the call-stack check fails, the jump becomes an exit, and the session is told the
		// subroutine is exiting.
		if (checkGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				_ctrl_ = LABEL_EXIT;
			}
		}
		// Only main can be reached this way. Any other label leaves _ctrl_ unchanged before
		// check().
		switch (label) {
		case main:
			_ctrl_ = main();
			break;
		default:
			break;
		}
		check(_ctrl_); // Check if GOTO/GOSUB given
	}
	/**
	 * Simulates a direct call to a Basic subroutine
	 *
	 * @param {@link int} The label to jump to
	 */
	protected void CB(int label) {
		// Call a basic label (direct and unstacked call)
		GOSUB(label, false);
	}
	
	/**
	 *
	 * @param {@link label} The label id
	 * @return {@link String} The label name
	 *
	 */
	private String getLabelName(int label) {
		String labelName = "";

		switch (label) {
		case lbl_globalValidate:
			labelName = "globalValidate";
			break;
		case lbl_tableOperation:
			labelName = "tableOperation";
			break;
		case lbl_tableValidate:
			labelName = "tableValidate";
			break;
		}
		
		return labelName;
	}
	
	/**
	 * List all the runtime parameters
	 *
	 * @return {@link String[]}
	 */
	
	public String[] getParamList() {
		// The list is static, so every instance shares one array.
		if (_paramList_ == null) {
			_paramList_ = new String[] {"recId", "suffix"};
		}
		return _paramList_;
	}

	/**
	 * Returns the runtime parameters
	 *
	 * @return {@link jVar[]}
	 */
	
	public jVar[] getParams() {
		return new jVar[] {_recId, _suffix};
	}
	
	/**
	 * List all the runtime parameters
	 *
	 * @return {@link String[]}
	 */
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"recId", "suffix"};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder pNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Fields named with this prefix describe data structures.
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined by field
			// marks. With no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					pNames.append(sFM);
				}
				first = false;
				pNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(pNames.toString());
	}
	
	public jVar getDataStructureFields(Object pNameObject) {
		String datastructureName = pNameObject.toString();
		StringBuilder pNames = new StringBuilder();
		try {
			// This maps back from a dotted name to the field name. If the lookup fails, the result
			// is an empty jVar rather than an exception.
			Field pList = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if (pList != null) {
				String pFields [] = (String[])pList.get(null);
				boolean first = true;
				for(String structField : pFields) {
					if (!first) {
						pNames.append(sFM);
					}
					first = false;
					pNames.append(structField);
				}
			}
		} catch (Exception e) {
			//Takes place if field lookup failed.
		}
		return jVarFactory.get(pNames.toString());
	}
	
	/**
	 * List all BASIC dependencies
	 *
	 * @return {@link String[]}
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}
	
	/**
	 * Returns the BASIC source file fullname (including path)
	 *
	 * @return {@link String}
	 */
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.DELETE.b";
	}
	
	/**
	 * Returns the BASIC source file fullname (including path)
	 *
	 * @return {@link String}
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.DELETE.b";
	}
	
	/**
	 * Returns the compilation infos
	 *
	 * @return {@link String}
	 */
	public String getCompileInfo() {
		return "1588019478042\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	
	/**
	 * Returns the compilation infos
	 *
	 * @return {@link String}
	 */
	public static String getCompileInfoStatic() {
		return "1588019478042\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	
	/**
	 * Returns the package name
	 *
	 * @return {@link String}
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}
	
	/**
	 * Returns the package name
	 *
	 * @return {@link String}
	 */
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	
	/**
	 * Returns the import path
	 *
	 * @return {@link String}
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the import path
	 *
	 * @return {@link String}
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	/**
	 * Returns the build version
	 *
	 * @return {@link String}
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the build version
	 *
	 * @return {@link String}
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the replacement info
	 *
	 * @return {@link String}
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
