/*
 * Registers the SY.UNIT.LOG table definition with a shared template component. main fills two
 * dynamic arrays: one holds the table's properties (name, title, stereotype, product,
 * classification and prefixes), and the other holds empty method slots. It hands each array to the
 * template, then runs the template's TheTemplate routine. invoke wraps main with start and stop
 * hooks, error handling and restart, then releases the variables and stores the instance in the
 * session's runtime cache, where INSTANCE can reuse it. Components are fetched lazily from the
 * session's component cache. Reflection helpers read and write the two variables by name.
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

//**********************************************************
//BASIC Template for  SY.UNIT.LOG
//**********************************************************
public class SY_UNIT_LOG_cl extends jRunTime {


	/**
	 * Null until getSY_Unit first loads it from, or puts it into, the session's component cache.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;
	
	/**
	 * Filled on first use by getEB_Template; main reads every property and method position from
	 * it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build fresh variables with create or reuse them with reset; stack
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	/**
	 * LABEL_EXIT is what GOSUB records when the call-stack check fails, and LABEL_NULL is its
	 * default result; main is label 0, the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
	protected static final int main     = 0;


	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// The interrupt is swallowed, so it only ends the current sleep early and the loop in
		// keepMoving carries on.
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}


// MAIN Routine
	protected int main() {

		// Both arrays are emptied first, so values from an earlier run of a cached instance cannot
		// carry over.
		_l(29); set(_C__METHODS,"");
		
		
		_l(30); set(_C__PROPERTIES,"");
		
		
		// Each property is written at the attribute position the template defines for it, so what
		// matters is that position, not the order of these lines.
		_l(33); set(_C__PROPERTIES,  getEB_Template()._PName,  0  ,  0 ,  "SY.UNIT.LOG");
		
		
		_l(34); set(_C__PROPERTIES,  getEB_Template()._PTitle,  0  ,  0 ,  "Unit Processing Log");
		
		
		_l(35); set(_C__PROPERTIES,  getEB_Template()._PStereotype,  0  ,  0 ,  "L");
		
		
		_l(36); set(_C__PROPERTIES,  getEB_Template()._PProduct,  0  ,  0 ,  "SY");
		
		
		_l(37); set(_C__PROPERTIES,  getEB_Template()._PSubProduct,  0  ,  0 ,  "");
		
		
		_l(38); set(_C__PROPERTIES,  getEB_Template()._PClassification,  0  ,  0 ,  "FIN");
		
		
		_l(39); set(_C__PROPERTIES,  getEB_Template()._PSysClearFile,  0  ,  0 ,  "Y");
		
		
		_l(40); set(_C__PROPERTIES,  getEB_Template()._PRelatedFiles,  0  ,  0 ,  "");
		
		
		_l(41); set(_C__PROPERTIES,  getEB_Template()._PPcFile,  0  ,  0 ,  "");
		
		
		_l(42); set(_C__PROPERTIES,  getEB_Template()._PEquatePrefix,  0  ,  0 ,  "SY.UL");
		
		
		_l(46); set(_C__PROPERTIES,  getEB_Template()._PIdPrefix,  0  ,  0  ,  "");
		
		
		_l(47); set(_C__PROPERTIES,  getEB_Template()._PBlockedFunctions,  0  ,  0  ,  "");
		
		
		_l(48); set(_C__PROPERTIES,  getEB_Template()._PTrigger,  0  ,  0  ,  "");
		
		
		// Hands the array over only after every property above has been written.
		_l(49); getEB_Template().setCProperties(_C__PROPERTIES);
		
		
		// Every method slot gets an empty string, so none of the hooks names a routine for this
		// table.
		_l(52); set(_C__METHODS,  getEB_Template()._MInitialise,  0  ,  0  ,  "");
		
		
		_l(53); set(_C__METHODS,  getEB_Template()._MID,  0  ,  0  ,  "");
		
		
		_l(54); set(_C__METHODS,  getEB_Template()._MRecord,  0  ,  0  ,  "");
		
		
		_l(55); set(_C__METHODS,  getEB_Template()._MValidate,  0  ,  0  ,  "");
		
		
		_l(56); set(_C__METHODS,  getEB_Template()._MOverrides,  0  ,  0  ,  "");
		
		
		_l(57); set(_C__METHODS,  getEB_Template()._MFunction,  0  ,  0  ,  "");
		
		
		_l(58); set(_C__METHODS,  getEB_Template()._MPreview,  0  ,  0  ,  "");
		
		
		_l(59); set(_C__METHODS,  getEB_Template()._MProcess,  0  ,  0  ,  "");
		
		
		_l(60); set(_C__METHODS,  getEB_Template()._MAuthorise,  0  ,  0  ,  "");
		
		
		_l(61); set(_C__METHODS,  getEB_Template()._MDefault,  0  ,  0  ,  "");
		
		
		_l(62); getEB_Template().setCMethods(_C__METHODS);
		
		
		// Runs last, after both arrays have been passed to the template.
		_l(65); getEB_Template().TheTemplate();
		
		
		// Returns -1 (LABEL_NULL), so invoke sends it to check rather than CB.
		_l(67, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create and retries, for as long as the restart exception
	 * keeps being thrown.
	 */
	public jVar invoke(Object... args) {

	if(args.length != 0){ throw new RuntimeException("Wrong number of arguments : SY.UNIT.LOG has 0 arguments "); };
	while(true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("SY_UNIT_LOG_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myclass=null;
		myclass=session.getRuntimeCache("SY_UNIT_LOG_cl");
		if(myclass==null) {
			myclass = new SY_UNIT_LOG_cl();
			myclass.init(session);
		}
		return myclass;
	}
	public void stack(SY_UNIT_LOG_cl myclass) {
		// Only when the session accepts the instance does a later init call reset instead of
		// create.
		if(session.setRuntimeCache("SY_UNIT_LOG_cl",myclass))_NeedInitialise_=false;
	}
	/**
	 * Runs main, then dispatches on its return label: a positive label goes through CB, anything
	 * else through check. Release, the stop hook, restoring precision and caching all run before a
	 * saved JBCCatchableException is rethrown, so they also happen when main failed.
	 */
	public jVar  invoke(){

		// The session precision is saved here and restored after the run, so a change made inside
		// main does not leak to the caller.
		int __ReturnTo = 0, Precision = session.getPrecision();
		invokeStart("SY_UNIT_LOG_cl",false);
		JBCCatchableException _cX = null;


		try {
			__ReturnTo = main();
		} catch (JBCCatchableException cex) {
			try {
				// the exception is only rethrown when the catch handler signals it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cX = cex;
				}
			} catch (JBCCatchableException cex1) {
				// If the handler itself throws, this newer exception replaces the original one.
				_cX = cex1;
			}
		}
		if (__ReturnTo > 0) {
			CB(__ReturnTo);
		} else {
			check(__ReturnTo);
		}
	release();
	invokeStop("SY_UNIT_LOG_cl",false);
	session.setPrecision(Precision);
	stack(this);
		if (_cX != null) {
			throw _cX;
		}

		return  _Sys_RetRoutine;
	}
	public String  getBASICName(){

		return "SY.UNIT.LOG";
	}


	public static String  getBASICNameStatic(){
		return "SY.UNIT.LOG";
	}

	public int  getNbLines(){
		return 29;
	}
	public static int  getNbLinesStatic(){
		return 29;
	}


	/**
	 * Built once; each entry is a variable name followed by its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="C_METHODS(jVar)";
			_varList_[1]="C_PROPERTIES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on its direct superclass. For example, "C_METHODS(jVar)" is cut
	 * to "C_METHODS" before conversion. A long field is formatted with String.valueOf; other types
	 * are cast to jVar and printed with toExternalString. Any reflection error gives "N/A".
	 */
	public String getVarValue(String fieldname) {

		String varName=fieldname;
		String fnameSpec1=null;
		Class<?> thisClass=null;
		Field fld=null;
		String className=null;
		String varType="jVar";
		int p1 = fieldname.lastIndexOf("(");
				if(p1>0) {
			// The type sits between the last "(" and the final character. A "(" at index 0 leaves
			// the name whole, because p1 must be above zero.
			fnameSpec1 = fieldname.substring(p1 + 1, fieldname.length() - 1);
			fieldname=fieldname.substring(0,p1);
		}
			varName = jSystem.convertNameVar(fieldname);
					try {
			thisClass=this.getClass();
			
			
					try {
				fld = thisClass.getDeclaredField(varName);
				className=fld.getType().getName();
				} catch(NoSuchFieldException nsf) {
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					className=fld.getType().getName();
				}
					if(className.equals("long"))return String.valueOf(fld.getLong(this));
					if(className.equals("String"))return (String)fld.get(this);
					if(!className.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
					}
					try {
				return ((jVar)fld.get(this)).toExternalString();
					} catch(Exception eee1) {
						try {
					return (String)fld.get(this);
						} catch(Exception eee2) {
							try {
						return String.valueOf(fld.getLong(this));
							} catch(Exception eee3) {
					}
				}
			}
			return "N/A";
			} catch (Exception e) { 
			return "N/A";
					}

	}
	/**
	 * Parses the name the same way. The type suffix decides how fvalue is stored: "long" parses it
	 * with Long.parseLong, "String" stores it directly, and anything else, including no suffix,
	 * sets the existing jVar in place. Success returns fvalue unchanged; any failure, such as a
	 * non-numeric long or an unknown field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String fieldname,String fvalue){

		String varName=fieldname;
		Class<?> thisClass=null;
		Field fld=null;
		String varType="jVar";
				int p1 = fieldname.lastIndexOf("(");
						if(p1>0) {
			varType = fieldname.substring(p1 + 1, fieldname.length() - 1);
			fieldname=fieldname.substring(0,p1);
		}
					varName = jSystem.convertNameVar(fieldname);
			
							try {
			
			thisClass=this.getClass();
			
			
					try {
				fld = thisClass.getDeclaredField(varName);
				} catch(NoSuchFieldException nsf) {
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			
			
					if(varType.equals("long"))	{
						fld.setLong(this,Long.parseLong(fvalue));
						return fvalue;
				}
					if(varType.equals("String"))	{
					fld.set(this,fvalue);
					return fvalue;
					}
			((jVar)fld.get(this)).set(fvalue);
				return fvalue;
		} catch (Exception e) { 
			return "! Failure !";
			}
	}
    /**
     * The first init creates the variables; an instance taken back from the cache only resets
     * them, keeping the same objects.
     */
    public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
				create();
		} else {
			reset();
		}
	}

    /**
     * Looks first in the field, then in the session cache under "SY.Unit", and creates a component
     * only when both are empty; it keeps whatever putComponentInCache returns.
     */
    private component_SY_Unit_12_cl getSY_Unit() {

    	if(SY_Unit != null) {
    		return SY_Unit;
    	}
    	SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
    	if(SY_Unit == null) {
    		SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
    	}
    	
		return  SY_Unit;
	}
	/**
	 * Same lookup order as getSY_Unit, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {

    	if(EB_Template != null) {
    		return EB_Template;
    	}
    	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if(EB_Template == null) {
    		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	}
    	
		return  EB_Template;
	}
    public String[] getComponentList() {
    	
		if(_componentList_==null) {
			_componentList_ = new String[3];
		_componentList_[0]="SY.Unit";        	_componentList_[1]="EB.Template";					}
		return _componentList_;
	}

	/**
	 * Fresh variables from jVarFactory; runs on the first init and after each restart in invoke.
	 */
	public void create(){

			_C__METHODS=jVarFactory.get();

			_C__PROPERTIES=jVarFactory.get();


   	}
	public void reset(){

		_C__METHODS.reset();
		_C__PROPERTIES.reset();

	}
	public void  CLEAR(){
		_file0001.CLEAR();
		_C__METHODS.CLEAR();
		_C__PROPERTIES.CLEAR();

	}
	/**
	 * invoke calls this after every run, before the instance is stacked.
	 */
	public void release() {

		_C__METHODS.release();
		_C__PROPERTIES.release();

    }
	/* SUBROUTINE MANAGEMENT ROUTINES */
    protected void GOSUB(int label) {
     	GOSUB(label, true);
    } 
 
    /**
     * With checkStack true, a failed call-stack check turns the call into LABEL_EXIT: the session
     * records the exit state and the switch runs nothing. Any label other than main falls through,
     * so check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) { 
    	int _returnedLabel = LABEL_NULL;
    	if (checkStack) {
        	try { 
        		checkCallStack("-gs:"+getLabelName(label)); 
        	} catch(Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		_returnedLabel = LABEL_EXIT;
        	}
    	}

        switch (label) {
        	case main:
            	_returnedLabel = main();
            	break;
        }  
		check(_returnedLabel);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive return label.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * No label has a name, so every label maps to "" and the stack entry checked by GOSUB is just
     * "-gs:".
     */
    private String getLabelName(int label) {
    	String name;
    	switch (label) {
        	default:
        		name = "";
        		break;
        }

        return name;
    }

	public static String[] getParamListStatic(){
	   if(_paramList_==null){
	         _paramList_=new String[0];
			
	   }
	   return _paramList_;
	}

	public String[] getParamList(){
	    if(_paramList_==null){
	        _paramList_=new String[0];
		
		}
		return _paramList_;
	}



	public jVar[] getParams(){
		return new jVar[0];
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder myretour = new StringBuilder();
		boolean firstDs = true;
		String kdsname;
		Field[] allFields = this.getClass().getFields();
		for(Field fld : allFields) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstDs == false) {
					myretour.append(sFM);
				}
				firstDs = false;
				kdsname = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				myretour.append(kdsname);
			}
		}
		return jVarFactory.get(myretour.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the field,
	 * whose String[] entries are joined with sFM. A missing field or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object ok) {
		String kds=ok.toString();
		StringBuilder myretour = new StringBuilder();
		Field ds;
		String[] fields;
		boolean firstVar = true;
		try {
			ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + kds.replace('.', '_'));
			if (ds != null) {
					// get(null) works only because the field is static.
					fields = (String[]) ds.get(null);
				firstVar = true;
				for (String myvar : fields) {
					if (firstVar == false) {
						myretour.append(sFM);
					}
					firstVar = false;
					myretour.append(myvar);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(myretour.toString());
	}
	 /**
	  * This routine declares no dependent routines.
	  */
	 public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	 public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.LOG.b";
	}


	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.LOG.b";
	}


	public String  getCompileInfo(){
		return "1588022674816\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588022674816\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public String  getPackageBasic(){
		return "SY.Unit";
	}
	public static String  getPackageBasicStatic(){
		return "SY.Unit";
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String  getVersion(){
		return "R20_AMR.0";
	}

	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}

	public String  getReplacementInfo(){
		return "false";
	}
}
