package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Table_defineId_11_cl extends jRunTime
{
	
	public component_EB_Template_16_cl      EB_Template                     = null;
	private boolean                                _inMove_                        = false;
	private boolean	                                _commonWasNull			             	= false;
	private boolean	                                _isBreak_						= false;
	private boolean	                                _isContinue_					= false;
	private boolean                         		_loop_                          = true;
	private boolean						_NeedInitialise_				= true;
	private  String[]                         		_varList_                       = null;
	private  String[]					_componentList_					= null;
	private static String[]                 _paramList_                     = null;

	
	// Used Common, Var & Variable
	/**
 * Passed char
 */
public jVar _PASSED_CHAR;
/**
 * Id name
 */
public jVar _idName;
/**
 * Running in jbase
 */
public jVar _RUNNING_IN_JBASE;
/**
 * Passed no
 */
public jVar _PASSED_NO;
/**
 * Data type
 */
public jVar _dataType;

	/**
	 * This method should be use to initialise a loop in a subroutine<br>
	 */
	public void keepMoving() {
		// This blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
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

/**
 * This method should be use to stop a loop in a subroutine<br>
 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main                          = 0;

	
protected int main()
{
			_l(35, true);  INSERT__I__COMMON();
			_l(36, true);  INSERT__I__EQUATE();
			// Both parameters are handed to the EB.Template component, which is looked up or
			// created on first use.
			_l(39);  getEB_Template().TableDefineidproperties(_idName,_dataType);
			_l(41,257);
			// LABEL_NULL tells invoke() the routine ended without a pending label.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
}
/**
* Invoke Method
* @param args the two routine arguments
* @return jVar
**/
@Override
public jVar invoke(Object...args) {
		// Exactly two arguments are accepted, idName then dataType. Any other count fails before
		// the routine starts.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : Table.defineId has 2 arguments ");
		}

		// After a NeedRestartException the restart is reported with the current parameters and the
		// flag is cleared. The variables are then rebuilt and the call is retried with the same
		// two arguments. This loop only ends on a normal return or another exception.
		while(true) {
		try {
			return invoke(args[0], args[1]);
		} catch(NeedRestartException e) {
			invokeRestart("Table_defineId_11_cl", false, new jVar[] { _idName, _dataType });
			super.setNeedRestart(false);
			this.create(); 
		}
	}
}

/**
 * Get Instance of the class using a session as parameter
 * @param session
 * Session object
 * @return jRunTime
 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __instance__ = null;
		// A cached instance is returned as is. Only a newly built one goes through init(session).
		__instance__ = (jRunTime) session.getRuntimeCache("Table_defineId_11_cl");
		if (__instance__ == null) { 
			__instance__ = new Table_defineId_11_cl()	;
			__instance__.init(session);
		}
		return __instance__;
	}

/**
 * Stack an object
 * @param  Runtime runtimeObject
 * @return 
 */
	public void stack(Table_defineId_11_cl runtimeObject) {
		if (session.setRuntimeCache("Table_defineId_11_cl", runtimeObject) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object idName,Object dataType)
{
		this. _idName = toVarNoCache(idName);
		this. _dataType = toVarNoCache(dataType);
		// The session precision is saved here because main() sets it to 13 or 6 through
		// INSERT__I__COMMON. Line 171 restores it so the caller keeps its own precision.
		int precision = session.getPrecision();
		
		invokeStart("Table_defineId_11_cl", false, new jVar[] { _idName, _dataType }) ;
		JBCCatchableException catchdException = null;

		int countLabel = 0;
		// If main() throws a catchable exception, lbl_CATCH__ERROR gets the first chance to handle
		// it. The original is kept for rethrow only when that handler returns Integer.MIN_VALUE.
		// If the handler itself throws, its exception replaces the original.
		try {
			countLabel = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchdException = e;
				}
			} catch (JBCCatchableException ee) {
				catchdException = ee;
			}
		}
		
		// A positive result from main() names a local label to continue at. CB runs it without the
		// call-stack check. Zero or negative values (LABEL_NULL, LABEL_STOP, LABEL_EXIT) go to
		// check() instead.
		if (countLabel > 0) {
			this.CB(countLabel);
		} else {
			this.check(countLabel);
		}
		this.release();
		
		invokeStop("Table_defineId_11_cl", false, new jVar[] { _idName, _dataType }) ;

		session.setPrecision(precision);	
		// Returning this instance to the session cache comes after release and invokeStop. If the
		// cache accepts it, the next init() calls reset() rather than create().
		stack(this);
		
		// A pending exception is rethrown only after cleanup, precision restore and stacking. A
		// failing call therefore still leaves the session in the same state as a successful one.
		if (catchdException != null)
			throw catchdException;
			
		return this._Sys_RetRoutine;
	}

/**
 * Get BASIC Name
 * @return String
 */
	public String getBASICName() {
		return "Table.defineId";
	}
/**
 * Get BASIC Name
 * @return String
 */
	public static String getBASICNameStatic() {
		return "Table.defineId";
	}
/**
 * Get number of lines
 * @return int
 */
	public int getNbLines() {
		return 5;
	}
/**
 * Get number of lines
 * @return int
 */
	public static int getNbLinesStatic() {
		return 5;
	}
/**
 * Get List of variables
 * @return String[]
 */
	public String[] getVarList() {	if ( this._varList_ == null) { 
			this._varList_ = new String[5];
			this._varList_[0] = "PASSED.CHAR(jVar)"; 
			this._varList_[1] = "PASSED.NO(jVar)"; 
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			this._varList_[3] = "dataType(jVar)"; 
			this._varList_[4] = "idName(jVar)"; 
		}
		return this._varList_;
	}
/**
 * Get Variable's value
 * @param varName
 * Language ExpressionName of the variable
 * @return String
 */
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is stripped, so "idName(jVar)" becomes "idName". Because
		// start must be above 0, a name that begins with "(" is used whole.
		int start = varName.lastIndexOf("(");
		String type="jVar";
		if ( start > 0 ) {
			String indiceStr = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		
        String variableName = varName;
        
        variableName = jSystem.convertNameVar(variableName);
        try {
			Class<?> objectClass   = this.getClass();
	        Field field        = null;
	        String className   = null;
	
	        try {
		        field       = objectClass.getDeclaredField(variableName);
		        Class<?> fieldType    = field.getType();
		        className   = fieldType.getName();
	        }
	        
	        catch(NoSuchFieldException e) {
	        	// Fields not declared on this class are looked for on the direct superclass only.
	        	field   = this.getClass().getSuperclass().getDeclaredField(variableName);
	        	Class<?> fieldType    = field.getType();
	        	className   = fieldType.getName();
	        }
	
	        if (className.equals("long"))
	        	return String.valueOf(((Long) field.get(this)).longValue());
	        else if (className.equals("String"))
	        	return (String)(field.get(this));
	        else if (!className.equals("unknow")) {
	        	jVar v = ((jVar) field.get(this));
	            return v.toExternalString();
	        }else {
	        	try {
	        		jVar v = ((jVar) field.get(this));
		            return v.toExternalString();
	        	}catch(Exception e) {
	        		try {
						return (String)(field.get(this));
	                } catch (Exception ex) {
	                	try {
	            			return String.valueOf(((Long) field.get(this)).longValue());
	                    } catch (Exception e1) {}
	                }
	        	}

	            
	        }
	    } catch(Exception e) {
	    	// Any lookup or read failure gives "N/A".
	    	return "N/A";
        }
		return "N/A";
        
		
	}
/**
 * Set the variable's value
 * @param varName
 * Language ExpressionName of the variable
 * @param value
 * String representation for the variable's value
 * @return String
 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type="jVar";
		// The suffix picks how the value is written: "long" is parsed, "String" is stored as
		// given, and anything else goes to jVar.set.
		if ( start > 0 ) {
			String indiceStr = varName.substring(start + 1, varName.length() - 1);
			type = indiceStr;
			varName = varName.substring(0, start);
		}

		varName = jSystem.convertNameVar(varName);
        try {
			Class<?> objectClass   = this.getClass();
			Field field        = null;
		
			try {
			        field       = objectClass.getDeclaredField(varName);
			    }
			catch(NoSuchFieldException e) {
				field   = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
		        	field.setLong(this,Long.parseLong(value));
		        else if (type.equals("String"))
		        	field.set(this,value);
		        else {
		        	jVar v = ((jVar) field.get(this));
		        	v.set(value);
		        }
			return value;
        }catch(Exception e) {
        	// Any failure, including a value that does not parse as a long, gives "! Failure !"
        	// instead of an exception.
        	return  "! Failure !";
        }
	}

	
	public int INSERT__I__COMMON() {

				// The common RUNNING.IN.JBASE is fetched once from slot 9 of GLOBUS1 and then kept
				// on this instance.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}

				_l(249,"I_COMMON",false);  set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);  set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);

				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
				if ((boolVal(_RUNNING_IN_JBASE)) ) {
					_l(257,"I_COMMON",false);
					PRECISION(13);
				}
				else {
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
				}

				_l(260,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation builds PASSED.CHAR and PASSED.NO. Once the instance has been
		// stacked in the session, later initialisations only reset them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}	
	}	

/**
 * Get component
 * @return component_EB_Template_16_cl
 */
	private component_EB_Template_16_cl getEB_Template() {
		// The lookup goes from this instance's field, to the session component cache, to a new
		// instance. A new one is put into the session cache, so later routines in the same session
		// share it.
		if (EB_Template != null) // If the component has been acquired
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache ("EB.Template");
		
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession()));
		}

		return EB_Template;
	}



/**
 * Get list of components
 * @return String[]
 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Template"; 
		}
		return this._componentList_;

	}
/**
 * Instantiate class's variables.
 * @return 
 */
	public void create()
	{	
			 _PASSED_CHAR = jVarFactory.get();
			 _PASSED_NO = jVarFactory.get();
	}
/**
 * Set class's variables.
 * @return 
 */
	public void reset()
	{	
			this. _PASSED_CHAR.reset();
			this. _PASSED_NO.reset();
	}
/**
 * Clear class's variables.
 * @return 
 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
			this. _PASSED_CHAR.CLEAR();
			this. _idName.CLEAR();
			this. _PASSED_NO.CLEAR();
			this. _dataType.CLEAR();
	}
/**
 * Release class's variables.
 * @return 
 */
	public void release() {
			this. _PASSED_CHAR.release();
			this. _PASSED_NO.release();
	}

	/**
 * Gosub execution on a local label
 * @param int label
 * @return 
 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
/**
 * Gosub execution on a local label
 * @param int label
 * @return 
 */
	protected void GOSUB(int label, boolean checkStack) {
		int countLabel = LABEL_NULL;
		
		// If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
		// dropped. check() then receives LABEL_EXIT.
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);		// we Exit the routine
				label = LABEL_EXIT;
				countLabel = LABEL_EXIT;
			}
		}	
		// Only the label main is dispatched. Any other value reaches check() as LABEL_NULL.
		switch (label) {
			case main:
				countLabel = this.main();
				break;
		}
		this.check(countLabel);
	}

/**
 * Gosub execution on a local label and
 * @param int label
 * @return 
 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

/**
 * Return the internal stack label as String for debugging purpose
 * @param int label
 * @return 
 */
	private String getLabelName(int label) {
		return "";
	}

/**
 * Gets list of parameter names
 * @return String[]
 */
	public String[] getParamList() {  
		if ( _paramList_ == null) { 
			this._paramList_ = new String[2];
			this._paramList_[0] = "idName"; 
			this._paramList_[1] = "dataType"; 
		}
		return this._paramList_;
	}
/**
 * Gets parameter values
 * @return jVar[]
 */
	public jVar[] getParams()
	{	
		return new jVar[]{ _idName,_dataType };
	}
/**
 * Gets list of parameter names
 * @return String[]
 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) { 
			Table_defineId_11_cl._paramList_ = new String[2];
			Table_defineId_11_cl._paramList_[0] = "idName"; 
			Table_defineId_11_cl._paramList_[1] = "dataType"; 
		}
		return Table_defineId_11_cl._paramList_;
	}
/**
 * Gets name of structures used in the Basic program.
 * @return jVar
 * Array of structure names separated by FM.
 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
		    // Each public field with this prefix names one structure. For example, a field ending
		    // in "MY_REC" is listed as "MY.REC". Names are joined with field marks, and the result
		    // is empty when no such field exists.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first)
		        	result.append(sFM);
		        first = false;
		        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}
/**
 * Gets fields of structures used in the BasicProgram.
 * @param 
 * structureName jVar
 * Structure name.
 * @return 
 * jVar Each field's name separated by a String
 */
	public jVar getDataStructureFields(final Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name map back to underscores. The field must be a public
			// static String[]. Any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if ( field != null ) {
				String[] structureFields = (String[]) field.get(null);
                boolean first = true;
                for (String file : structureFields) {
                	if (!first)
                		result.append(sFM);
                	first = false;
                    result.append(file);
                }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get list of dependencies
	 * @return String[]
	 */
 	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
			_dependencies_[0] ="SEQSX"; 
			_dependencies_[1] ="CHARX"; 
			_dependencies_[2] ="CHARSX"; 
			_dependencies_[3] ="SEQX"; 
		return _dependencies_;
	}
/**
 * Get Full Path of the BASIC program
 * @return String
 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.defineId.b";
	}
/**
 * Get Full Path of the BASIC program
 * @return String
 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.defineId.b";
	}
/**
 * Get TAFJ Compiled Information
 * @return String
 */
	public String getCompileInfo() {
		return "1588019457383\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}
/**
 * Get TAFJ Compiled Information
 * @return String
 */
	public static String getCompileInfoStatic() {
		return "1588019457383\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}
/**
 * Get Basic program's Package
 * @return String
 */
	public String getPackageBasic() {
		return "EB.Template";
	}
	/**
	 * Get Basic program's Package
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "EB.Template";
	}
/**
 * Get Basic program's Import
 * @return String
 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
/**
 * Get Basic program's Import
 * @return String
 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
/**
 * Get TAFJ version.
 * @return String
 */
	public String getVersion() {
		return "R20_AMR.0";
	}
/**
 * Get TAFJ version.
 * @return String
 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

/**
 * Get replacement info
 * @return String
 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
