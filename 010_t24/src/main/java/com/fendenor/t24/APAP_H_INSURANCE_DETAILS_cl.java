/*
 * Registers the template description of the APAP.H.INSURANCE.DETAILS table by writing fixed values
 * into session-shared OBJECT.TEMPLATE common variables. invoke() wraps main() with start and stop
 * hooks and error routing, restores precision, releases the local jVars and caches this instance
 * in the session. main() must first run the INSERT routines, which bind the common variables and
 * set precision, before it assigns any values. Reflection-based getters and setters expose the
 * variables by their BASIC names for runtime inspection.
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

public class APAP_H_INSURANCE_DETAILS_cl extends jRunTime {
	
	/* === Jbase variable section - Start */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * keepMoving spins on this flag and stopMoving clears it, so a thread stays parked in
	 * keepMoving until another call to stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create(); once stack() succeeds in
     * caching this instance the flag turns false, and later init calls reset the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_ = true; 
	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are owned locally and built in create(); the
	 * other jVar fields stay null until an INSERT routine binds them to a session common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	/**
	 * Negative labels mean there is no subroutine to continue into; label 0 is the only one GOSUB
	 * dispatches, and it runs main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/* === Jbase variable section - end */ 

	public void keepMoving() { 
		// Each pass sleeps 200 ms, and an interrupt is swallowed, so only stopMoving ends the
		// loop.
		_inMove_ = true;
		while (_inMove_) { 
			move(); 
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	    
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INSERT__I__Table must run before the set calls below, because it is what binds the _Table_
	 * fields; INSERT__I__COMMON also empties the PASSED variables and fixes precision.
	 */
	protected int main() {
		
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__Table();
		_l(47);
		set(_Table_name, "APAP.H.INSURANCE.DETAILS");
		_l(48);
		set(_Table_title, "APAP Insurance Details");
		_l(49);
		set(_Table_stereotype, "H");
		_l(50);
		set(_Table_product, "EB");
		_l(51);
		set(_Table_subProduct, "");
		_l(52);
		set(_Table_classification, "INT");
		_l(53);
		set(_Table_systemClearFile, "Y");
		_l(54);
		set(_Table_relatedFiles, "");
		_l(55);
		set(_Table_isPostClosingFile, "");
		_l(56);
		set(_Table_equatePrefix, "INS.DET");
		_l(58);
		set(_Table_idPrefix, "");
		_l(59);
		set(_Table_blockedFunctions, "");
		_l(60);
		set(_Table_trigger, "");
		_l(63,258);
		// Returning LABEL_NULL makes invoke() take the check() path instead of continuing through
		// CB().
		_Sys_ReturnTo=LABEL_NULL;
	
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.DETAILS has 0 arguments ");
		while(true) {
			try {
	    		return invoke();
	    	}
	    	catch(NeedRestartException e) {
				invokeRestart("APAP_H_INSURANCE_DETAILS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
		        create();
		    }
		}
	}
    
	/**
	 * A cached instance is returned as is without a new init, so its state comes from the reset or
	 * release done at the end of its last run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runstate = session.getRuntimeCache("APAP_H_INSURANCE_DETAILS_cl");
		if(runstate == null) {
			runstate = new APAP_H_INSURANCE_DETAILS_cl();
			runstate.init(session);
		}
		return runstate;
	}

    /**
     * The next init takes the reset path only when the session cache accepts this instance.
     */
    public void stack(APAP_H_INSURANCE_DETAILS_cl runstate) {
		if(session.setRuntimeCache("APAP_H_INSURANCE_DETAILS_cl",runstate)) {
			_NeedInitialise_=false;
		}
    }

public jVar invoke() {
		
	// Saved because INSERT__I__COMMON switches precision to 13 or 6; the saved value is put back
	// after the run.
	int precision = session.getPrecision();
	
	invokeStart("APAP_H_INSURANCE_DETAILS_cl",false, new jVar[0]);
	JBCCatchableException catchThrow = null; 
	
	int ret = 0; 
	
	try {
		
	    ret = main();	
		
	}
	catch(JBCCatchableException e) {
		// The catch handler gets a chance at the error. If it returns Integer.MIN_VALUE the
		// original exception is kept, and if the handler itself throws, that exception replaces
		// it. The rethrow waits until release, invokeStop, precision restore and caching have all
		// run.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catchThrow = e;
			}
		}
		catch(JBCCatchableException f) {
			catchThrow = f;
		}
		
	}
	// A positive value is a label to continue at without call-stack logging. When main threw, ret
	// stays 0, so check(0) runs.
	if (ret > 0) {
		CB(ret);
	}
	else {
		check(ret);
	}
	
	release();
	
	invokeStop("APAP_H_INSURANCE_DETAILS_cl",false, new jVar[0]);
	
	session.setPrecision(precision);
	
	stack(this);
	
	if (catchThrow != null) {
		throw catchThrow;
	}
	return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "APAP.H.INSURANCE.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "APAP.H.INSURANCE.DETAILS";
	}

	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	   }
	
    /**
     * Each entry has the form name(type), where the type is either jVar or Common:block:slot and
     * matches the getCommonNamed binding; for example Table.name comes from OBJECT.TEMPLATE slot
     * 1.
     */
    public String[] getVarList() {
    	
    	if (_varList_ == null) {
    		_varList_ = new String[16];
    		
       		_varList_[0] = "PASSED.CHAR(jVar)";
       		
    		_varList_[1] = "PASSED.NO(jVar)";
    		
    		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		
    		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    		
    		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
    		
    		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    		
    		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    		
    		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    		
    		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
    		
    		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
    		
    		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    		
    		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    		
    		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    		
    		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    		
    		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
    		
    		_varList_[15] = "Table.trigger(jVar)";
    		
    	}
    	
    	return _varList_;
    }
    
    /**
     * Strips the trailing type suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
     * "Table.name", converts it to a field name and looks in this class, then in its direct
     * superclass. A "(" at index 0 is not treated as a suffix. Any failure yields "N/A".
     */
    public String getVarValue(String code) {
    	
    	String type = "jVar";
    	String name = null;
    	int p1 = code.lastIndexOf("(");
    	if (p1 > 0) {
    		// strip the type suffix
    		name = code.substring(0,p1);
    	} 
    	else {
    		// no type suffix
    		name = code;
    	}
    	String fieldName = jSystem.convertNameVar(name);
    	String value = "";
    	try {
    		Field field = null;
	    	String fieldType = "unknow";
    		try {
    			field = this.getClass().getDeclaredField(fieldName);
    			fieldType = field.getType().getName();
    		}
    		catch (java.lang.NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    			fieldType = field.getType().getName();
    		}
    		
    		value = "";
    		if (fieldType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
    		else if (fieldType.equals("String")) {
				value = (String)field.get(this);
			}
    		else {    			    			
    			// jVar fields are rendered with toExternalString. When the type is unknown, the
    			// jVar, String and long readings are tried in that order.
    			if (!fieldType.equals("unknow")) {
    				value = ((jVar)field.get(this)).toExternalString();
    			}
    			else {
	    			try {
	    				value = ((jVar)field.get(this)).toExternalString();
	    			}
	    			catch (Exception e) {    			
	    				try {
	    					value = (String)field.get(this);
	    				}
	    				catch (Exception e2) {
	    					try {
	    						value = String.valueOf(((Long)field.get(this)).longValue());
	    					} catch (Exception e3) {
	    						value = "N/A";
	    					}
	    					
	    				}
	    				
	    			}
    			}
    			
    		}
    		
    	} catch (Exception e) {
    		value = "N/A";
    	}
    	
    	return value;

    	}
    
    /**
     * The text between the last "(" and the final character becomes the type; "PASSED.NO(jVar)"
     * gives "jVar", so the existing jVar object is updated in place rather than replaced. A
     * missing field or a long that fails to parse returns "! Failure !" instead of the input
     * value.
     */
    public String setVarValue(String code, String value) {
    	
    	String type = "jVar";
    	String name = null;
    	int p1 = code.lastIndexOf("(");
    	if (p1 > 0) {
    		// split off the type suffix
    		type = code.substring(p1+1,code.length()-1);
    		name = code.substring(0,p1);
    	} 
    	else {
    		// no type suffix
    		name = code;
    	}
    	String fieldName = jSystem.convertNameVar(name);
    	try {
    		Field field = null;
    		try {
    			field = this.getClass().getDeclaredField(fieldName);
    		}
    		catch (java.lang.NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
    		
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				jVar donnee = (jVar) field.get(this);
				donnee.set(value);
			}
    	} catch (Exception e) {value = "! Failure !";}
    	
    	return value;

    	}
    

	 /**
	  * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 on first use, then sets precision to 13 when
	  * that flag is true and to 6 otherwise.
	  */
	 public int INSERT__I__COMMON() { 
	
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
        }
		 /**
		  * The null checks let a cached instance keep its existing bindings across runs. Slot 12
		  * is never requested, and Table.trigger is not bound here because it is a local jVar.
		  */
		 public int INSERT__I__Table() { 
	
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}    	
		return 0;
        }
		 public int INSERT__I__EQUATE() { 
	
		return 0;
        }

    /**
     * super.init runs first so that session is set before create or reset touches any jVar.
     */
    @Override
    public void init( jSession _session ) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/* === Jbase component cache for the runstate START ===  */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { 
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"); 
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())); 
		}
		return APAP_REDOAPAP;
	} 

    public String[] getComponentList() {
    	
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		
    		_componentList_[0] = "APAP.REDOAPAP";
    		
    	}
    	
    	return _componentList_;
    }
    /* === Jbase component cache for the runstate - end ===  */
  
	public void create() {
    	
   		_PASSED_CHAR = jVarFactory.get();
   		
		_Table_trigger = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
	}
    
    /**
     * This requires an earlier create(). init calls it only once stack() has run on this same
     * instance, and that instance was created first.
     */
    public void reset() {
    	
    	_PASSED_CHAR.reset();
    	
		_Table_trigger.reset();
		
		_PASSED_NO.reset();
		
    }
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
   		
		_Table_trigger.CLEAR();
		
		_PASSED_NO.CLEAR();
		
	}
	
	/**
	 * invoke() calls this after every run and before the instance is cached.
	 */
	public void release(){
		
    		_PASSED_CHAR.release();
   		
		_Table_trigger.release();
		
		_PASSED_NO.release();
		
	}
     
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	
//	 Method used as gosub instruction
	protected void GOSUB(int line,boolean log) {
		int ret = LABEL_NULL;
		if(log) {
			try {
				checkCallStack(new StringBuilder(20).append("-gs:").append(getLabelName(line)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				line=LABEL_EXIT;
			}
		}
		
		switch(line) {
			case 0 : ret = main() ; break;
			
		}
		check(ret); 
	}
	
	/**
	 * Used for continuation labels, which skip the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}   	
    
	private String getLabelName(int line) {
		return "";
	}
    
    //Param names must be list
    private static String[] _paramList_ = null;

    /**
     * This static array is shared by the instance and static getters and is empty, which agrees
     * with invoke() rejecting any argument.
     */
    public String[] getParamList() {
    	
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
    	
    	jVar[] __alias_params__ = new jVar[0];
    	 
    	return __alias_params__;
    }
    
    public static String[] getParamListStatic() {
    	
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. With no such fields it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
    	
    	StringBuilder ret = new StringBuilder();
    	boolean first = true;
    	Field[] fields = this.getClass().getFields();
    	for (Field field:fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
					ret.append(sFM);
				}
    			first = false;
    			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
    	return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses the name mapping by turning dots into underscores, then joins the field's static
     * String array with sFM. Any reflection failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object altName) {
    	
		String name = altName.toString();
    	StringBuilder ret = new StringBuilder();
    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (field != null) {
				String[] vars = (String[])field.get(null);
				boolean first = true;
				for (String var:vars) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(var);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(ret.toString());
    }
    
    /**
     * A new empty array is built on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
    	
    	String[] __alias_dependencies__ = new String[0];
    	return __alias_dependencies__;
    
    	}
     
    /**
     * Each instance getter from here on returns the same constant as its static twin, so the
     * metadata is the same with or without an instance.
     */
    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.DETAILS.b";
	} 
     
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.DETAILS.b";
	} 
     
    public String getCompileInfo() {
    	
    	return "1693976486270" + "	" + "06 Sep 2023 10:31:26" + "	" + "devuser" + "	" + "3";
   
    }
        
	public static String getCompileInfoStatic() {
		
    	return "1693976486270" + "	" + "06 Sep 2023 10:31:26" + "	" + "devuser" + "	" + "3";
   
     }
     
    public String getPackageBasic() {
    	
    	return "APAP.REDOAPAP";
   
    }
	     
	public static String getPackageBasicStatic() {
		
    	return "APAP.REDOAPAP";
   
     }
	
	 public String getImportBasic() {
    	
    	return "com.fendenor.t24";
   
    }
	     
	public static String getImportBasicStatic() {
		
    	return "com.fendenor.t24";
   
     }
	
    public String getVersion() {
    	
    	  return "R22_SP5.0";
    	
    }
    
	public static String getVersionStatic() {
		
    	return "R22_SP5.0";
    	
    }
    
	/**
	 * Returns the string "false", not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		
		return "false";
		
	}
	
}
