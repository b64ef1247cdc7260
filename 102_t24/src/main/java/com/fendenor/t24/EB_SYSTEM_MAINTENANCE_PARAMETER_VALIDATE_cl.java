/*
 * Runs a routine with no arguments: main copies the operations value from the utility component
 * into the system-tables component and then calls Dup on the template component. invoke() wraps
 * main() in start and stop hooks, saves and restores the session precision, and passes any
 * JBCCatchableException to lbl_CATCH__ERROR, throwing it only after cleanup. At the end, stack()
 * puts the instance back in the session runtime cache, where INSTANCE looks for it first. The
 * component getters lazily share instances through the session component cache, and the remaining
 * members expose variables, parameters and data structures by reflection.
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

@SuppressWarnings("all")
public class EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl extends jRunTime {

	public EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl() {
	}

	/**
	 * Lazily filled caches; each stays null until its getter first runs, so code in this class
	 * reads them through the getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl  EB_Utility = null;
	public component_EB_Template_16_cl  EB_Template = null;

	/**
	 * Read by keepMoving's loop; stopMoving clears it, which ends that loop after the current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Blocks the calling thread, polling in 200 ms sleeps, until stopMoving clears the flag.
	 */
	public void keepMoving( ) {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move( ) {
		// An interrupt is swallowed, so keepMoving keeps looping rather than ending early.
		try {
		    Thread.sleep(200);
		}
		catch(InterruptedException ie) {

		}
	}

	public void stopMoving( ) {
		_inMove_ = false;
	}

	/**
	 * Label codes handed to check; main=0 is the only label GOSUB's switch can dispatch.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main=0;

	// Sets AF to the system maintenance parameter operations value, then runs the template duplicate step
	protected int main() {
		_l(29);
		getEB_SystemTables().setAf(getEB_Utility()._SystemMaintenanceParameter_Operations);

		_l(30);
		getEB_Template().Dup();

	_l(32, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than dispatching
		// another step through CB.
		_Sys_ReturnTo = -1;

		return -1;

	}

	@Override
	public jVar invoke(Object... javaArguments) {
	        // The routine has no parameters, so any argument count other than zero is rejected.
	        if (javaArguments.length != 0) {
				throw new RuntimeException("Wrong number of arguments : EB.SYSTEM.MAINTENANCE.PARAMETER.VALIDATE has 0 arguments ");
			}
	        // Retries until invoke() returns or throws something other than NeedRestartException;
	        // each restart calls the restart hook, clears the restart flag and recreates state
	        // before running again.
	        while (true) {
	           try {
	                return invoke();
	           } catch(NeedRestartException e) {
	                invokeRestart("EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl", false, new jVar[0]);
	                super.setNeedRestart(false);
	                create() ;
	           }
	        }
	}

    /**
     * INSTANCE does not cache a new instance itself; the instance reaches the cache only through
     * stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime result = session.getRuntimeCache("EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl");
        if (result == null) {
            result = new EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl();
            result.init(session);
        }
        return result;
    }

	public void stack( EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl persistentInstance) {
		// The flag is cleared only if the session accepts the instance, so a failed caching keeps
		// full creation on the next init.
		if ( session.setRuntimeCache("EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl", persistentInstance) )
			_NeedInitialise_ = false;
	}

    public jVar invoke() {
		// Saved so that a precision change made inside the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl", false, new jVar[0]) ;

		JBCCatchableException toThrow = null;
		int nextStep = 0;
		try {
             nextStep = main() ;
		}catch (JBCCatchableException e) {

		     try{
                // A result of Integer.MIN_VALUE means the handler did not take the error, so the
                // original exception is kept; if the handler throws, its exception is kept
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                toThrow = e;
		     }catch (JBCCatchableException e2){
                toThrow =  e2;
		     }
		}

		// Positive step numbers go through CB, which skips the call-stack check; zero and negative
		// codes go to check.
		if ( nextStep > 0 ) {
			CB(nextStep);
		}
		else {
			check(nextStep);
        }

		// Release, the stop hook, precision restore and caching all run before the deferred throw,
		// so they also happen when an error is pending.
		release() ;
		invokeStop("EB_SYSTEM_MAINTENANCE_PARAMETER_VALIDATE_cl", false, new jVar[0])  ;
		session.setPrecision(precision);
		stack(this) ;
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {		return "EB.SYSTEM.MAINTENANCE.PARAMETER.VALIDATE";} 
	public static String getBASICNameStatic() {return "EB.SYSTEM.MAINTENANCE.PARAMETER.VALIDATE";} 
	public int getNbLines() {return 3;}
	public static int getNbLinesStatic() {return 3;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is stripped from the name: "X(long)" gives nvA=1, paramType "long" and
	 * name "X"; a "(" at index 0 is not treated as a suffix. The field is looked up in this class
	 * and then in its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Class jClass;

		String paramType = "jVar";
		int nvA = varName.lastIndexOf( "(" );
		if (nvA > 0) {
			paramType = varName.substring(nvA+1, varName.length()-1);
			varName = varName.substring(0, nvA);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field jField = null;
			String fieldType = null;
			jClass = this.getClass();
			try {
				jField = jClass.getDeclaredField(varName2);
				fieldType = jField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				jField = this.getClass().getSuperclass().getDeclaredField(varName2);
				fieldType = jField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)jField.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return  (String)jField.get(this);
			}
			else if (! fieldType.equals("unknow")) {
				return (( jVar)jField.get(this)).toExternalString();
			}

			try {
				return (( jVar)jField.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return  (String)jField.get(this);
				}
				catch (Exception e1) {
					try {
						return  String.valueOf(((Long)jField.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how to write: "long" is parsed with Long.parseLong, "String" is assigned
	 * directly, and anything else is set into the existing jVar in place. Any exception, such as a
	 * bad number or an unknown field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {

		Class jClass;

		String paramType = "jVar";
		int nvA = varName.lastIndexOf( "(" );
		if (nvA > 0) {
			paramType = varName.substring(nvA+1, varName.length()-1);
			varName = varName.substring(0, nvA);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field jField = null;

			jClass = this.getClass();
			try {
				jField = jClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				jField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (paramType.equals("long")) {
				jField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(paramType.equals("String")) {
				jField.set(this,varValue);
				return varValue;
			}
			 (( jVar)jField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession session) {
       super.init(session);
       // Chooses between create and reset depending on whether an earlier stack() succeeded.
       if (_NeedInitialise_) {
           this.create() ;
       }else {
           this.reset() ;
        }
    } 

	/**
	 * Checks the field first, then the session cache under the dotted name, and otherwise creates
	 * the component; it keeps the value returned by putComponentInCache, so all routines in the
	 * session share the cached instance. The Utility and Template getters follow the same pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables ;
	} 

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility ;
	} 

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template ;
	} 

	/**
	 * Built once; its entries are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release() {
	}

	protected void GOSUB(int label) { GOSUB( label, true); }
	/**
	 * With checkSTack set, a failed call-stack check turns the step into LABEL_EXIT and records it
	 * as the subroutine state. A label with no case leaves nextReturn at -1 for check.
	 */
	protected void GOSUB(int nextStep, boolean checkSTack  ) {
		int nextReturn = -1;

		if ( checkSTack) {
			try {
				checkCallStack("-gs:".concat(String.valueOf(getLabelName(nextStep))));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				nextReturn = LABEL_EXIT;
			}
		}

		switch (nextStep) {

			case 0 : nextReturn = this.main();
				break;

		}
		check(nextReturn);
	}

	/**
	 * Calls GOSUB with no stack check; invoke uses it to dispatch positive step numbers.
	 */
	protected void CB( int label) {
			this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String routineName = "";

		return routineName;
	}

	/**
	 * The static field is shared by the instance and static accessors; it is an empty array
	 * because the routine takes no parameters.
	 */
	public String[] getParamList() {
	 if (_paramList_ == null) {
	               String[] params = new String[0];
	               _paramList_ = params;
	 }
	 return _paramList_;
	}
	private static String[] _paramList_ = null;

	public jVar[] getParams() {
	 jVar[] retParams = new jVar[0];

	 return retParams;
	}
	public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
	               String[] params = new String[0];
	               _paramList_ = params;
	 }
	 return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, then strips the prefix and turns underscores into dots; for example, a suffix "A_B"
	 * yields "A.B". Names are joined with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ("A.B" looks up the field ending in "A_B") and reads it as a
	 * static String[] joined with sFM. A missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				
				boolean first = true;
				for(String fieldName: names) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					
					result.append(fieldName);
				}
			}
		} catch (Exception e) {			
		}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}
	/**
	 * These metadata accessors return fixed strings, each with a static twin so callers can read
	 * them without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.MAINTENANCE.PARAMETER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.MAINTENANCE.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588019479197\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019479197\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
