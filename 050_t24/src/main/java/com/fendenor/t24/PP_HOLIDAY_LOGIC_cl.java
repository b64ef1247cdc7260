/*
 * Defines a table named PP.HOLIDAY.LOGIC by setting its metadata on a shared template component,
 * and wraps that single step in the runtime's invocation protocol. A caller gets an instance
 * through INSTANCE, which reuses the object the session caches under the class name, and then
 * calls invoke. invoke runs main, routes errors through the catch-error label, restores session
 * precision and hands the object back to the session cache. Once cached, the next init resets the
 * object instead of recreating it. Components are fetched lazily from the session's component
 * cache, and the remaining members read and write variables and data structures by reflection,
 * looked up by name.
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

/**
 * - Routine compiled from PP.HOLIDAY.LOGIC
 * 
 */
public class PP_HOLIDAY_LOGIC_cl extends jRunTime { 
	
	// ----------------------------------
	// --- Components
	// ----------------------------------

		public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;   

		

		// --- Calls

		public component_EB_Template_16_cl EB_Template = null; 
		
		

    // ----------------------------------
    // --- Components - End
    // ----------------------------------
    
    // ----------------------------------
    // --- Private BASIC execution flags
    // ----------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * object into its cache, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares one array, built lazily by either getParamList or
     * getParamListStatic; the routine takes no parameters, so it is empty.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Negative codes are control outcomes rather than labels, and main is label 0, the only label
     * GOSUB can dispatch to; invoke sends a positive result from main to CB and anything else to
     * check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
     * flag is re-read on each pass.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	
    	while (_inMove_)
    		move();
    }
    
    public void move() {
    	try {
			// An interrupt only cuts the current sleep short, and the loop in keepMoving carries
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Sets the metadata in a fixed sequence, leaving several attributes as empty strings, then
	 * returns LABEL_NULL so that invoke passes the result to check rather than CB.
	 */
	protected int main() {
			    
		_l(34);getEB_Template().setTableName("PP.HOLIDAY.LOGIC");   
		_l(35);getEB_Template().setTableTitle("PP Holiday Logic");   
		_l(36);getEB_Template().setTableStereotype("H");   
		_l(37);getEB_Template().setTableProduct("PP");   
		_l(38);getEB_Template().setTableSubproduct("");   
		_l(39);getEB_Template().setTableClassification("FTD");   
		_l(40);getEB_Template().setTableSystemclearfile("");   
		_l(41);getEB_Template().setTableRelatedfiles("");   
		_l(42);getEB_Template().setTableIspostclosingfile("");   
		_l(43);getEB_Template().setTableEquateprefix("PP.HOL");   
		_l(45);getEB_Template().setTableIdprefix("");   
		_l(46);getEB_Template().setTableBlockedfunctions("");   
		_l(50, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	 } 

	@Override
	public jVar invoke(Object... params) {
    	
    	// Only the zero-argument form is valid, so any argument at all is rejected before the
    	// routine runs.
    	if (params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : PP.HOLIDAY.LOGIC has 0 arguments ");
    	} 
    	
    	// Each NeedRestartException signals invokeRestart, clears the restart flag and reruns
    	// create, then tries invoke again; any other exception leaves the loop.
    	while (true) {
	    	try {
	    		return invoke();
	    	} catch (NeedRestartException e) {
	    		
	    		invokeRestart("PP_HOLIDAY_LOGIC_cl", false, new jVar[0]);
	    		
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}
    }  
    /**
     * A new instance is initialised here but not cached; it only enters the session cache when
     * invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        @SuppressWarnings("unused")
		PP_HOLIDAY_LOGIC_cl _me_ = null;
        jRunTime _om_ = session.getRuntimeCache("PP_HOLIDAY_LOGIC_cl");
        if (_om_ == null) {
            _om_ = new PP_HOLIDAY_LOGIC_cl();
            _om_.init(session);
        } 
        return _om_;
    }
    /**
     * If the session accepts the object, later init calls on it reset state rather than recreate
     * it.
     */
    public void stack(PP_HOLIDAY_LOGIC_cl _obj_) {
        if (session.setRuntimeCache("PP_HOLIDAY_LOGIC_cl", _obj_))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
    	JBCCatchableException e = null;

        // Precision is captured before the run and restored after it, so a change made during main
        // does not leak to the caller.
        int precision = session.getPrecision();
        
        invokeStart("PP_HOLIDAY_LOGIC_cl", false, new jVar[0]);
       
    	int _jbc_ = 0;
	
    	// If the error label returns Integer.MIN_VALUE the original exception is kept for rethrow;
    	// if the handler itself throws, that exception is kept instead; any other return swallows
    	// the error and leaves _jbc_ at 0.
    	try {
    	    _jbc_ = main();
    	} catch (JBCCatchableException  jce) {
    		try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jce;
			} catch (JBCCatchableException jcef) {
				e = jcef;
			}
		} 
		
    	
    	// --- Error handling - Start
    	
    	if (_jbc_ > 0)
    		CB(_jbc_);
    	else
    		check(_jbc_);

    	// --- Error handling - End
    	
    	// --- Release components ----
    	release();

    	// Cleanup, precision restore and caching all run before any stored exception is rethrown,
    	// so they happen on the error path too.
    	invokeStop("PP_HOLIDAY_LOGIC_cl", false, new jVar[0]);
    	
    	session.setPrecision(precision);

    	stack(this);
    	
    	
        if (e != null)
    		throw e;
    	
    	return _Sys_RetRoutine;
    }

	// ----------------------------------
	// Get info. functions
	// ----------------------------------

	@Override
	public String getBASICName() {
		return "PP.HOLIDAY.LOGIC";
	}

	/**
	 * Static forms return the same constants as the instance getters, so callers can read them
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "PP.HOLIDAY.LOGIC";
	}

	@Override
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}
	// ----------------------------------
    // Variable name and value getters
    // ----------------------------------  

	@Override
	public String[] getVarList() {
		
		// Built once and then returned unchanged; the class declares no variables, so the list is
		// empty.
		if (_varList_ == null) {
			String[] varList = new String[0];
			
			_varList_ = varList;
		}
		
		return _varList_;
	}
    
    @Override
    public String getVarValue(String nameIn) {
    	// A trailing parenthesised part such as X(1) is split off into dimRange, leaving X as the
    	// name; a "(" at position 0 is not treated as a suffix.
    	String dimRange = "";
    	String dimType = "jVar";
    	
    	String name = nameIn;
    	
    	int pos = nameIn.lastIndexOf("(");
		if (pos > 0) {
			dimRange = name.substring(pos+1, name.length()-1);
			name = nameIn.substring(0, pos);
		}
    	
    	String varName = jSystem.convertNameVar(name);
    	String value;
      	try {
    		Field field = this.getClass().getDeclaredField(varName);
    		
    		Class<?> type = field.getType();
    		String typeName = type.getName();
    		// Reads the field according to its declared type name: long is boxed on read and
    		// printed as a number, and other types are read as jVar and rendered with
    		// toExternalString.
    		if (typeName.equals("long")) {
				Long lObject = (Long) field.get(this);
				value = String.valueOf(lObject.longValue());
    		} else if (typeName.equals("String")) {
    			String sObject = (String) field.get(this);
    			value = sObject;
    		} else if (!typeName.equals("unknow")) {
    			jVar obj = (jVar) field.get(this);
    			value = obj.toExternalString();	
    		} else {
    			// Tries jVar, then String, then long in turn, and gives "N/A" if every read fails.
    			try {
    				jVar obj = (jVar) field.get(this);
        			value = obj.toExternalString();
    			} catch (Exception e) {
    				try {
    					String sObject = (String) field.get(this);
    	    			value = sObject;
    				} catch (Exception e1) {
    					try {
    						Long lObject = (Long) field.get(this);
    						value = String.valueOf(lObject.longValue());
    					} catch (Exception e2) {
    						value = "N/A";
    					}
    				}
				} 
    		}
    	} catch (NoSuchFieldException e) {
    		// Not declared here: look the variable up in the superclass
    		try {
    			// Only the direct superclass is searched, not any further ancestors.
    			Field field = this.getClass().getSuperclass().getDeclaredField(varName);
    			
    			Class<?> type = field.getType();
    			String typeName = type.getName();
        		if (typeName.equals("long")) {
    				Long lObject = (Long) field.get(this);
    				value = String.valueOf(lObject.longValue());
        		} else if (typeName.equals("String")) {
        			String sObject = (String) field.get(this);
        			value = sObject;
        		} else if (!typeName.equals("unknow")) {
        			jVar obj = (jVar) field.get(this);
        			value = obj.toExternalString();	
        		} else {
        			try {
        				jVar obj = (jVar) field.get(this);
            			value = obj.toExternalString();
        			} catch (Exception e1) {
        				try {
        					String sObject = (String) field.get(this);
        	    			value = sObject;
        				} catch (Exception e2) {
        					try {
        						Long lObject = (Long) field.get(this);
        						value = String.valueOf(lObject.longValue());
        					} catch (Exception e3) {
        						value = "N/A";
        					}
        				}
    				} 
        		}
    		} catch (Exception e2) {
    			value = "N/A";
    		}
    	} catch (Exception e) {
    		// Any other failure, such as a field that cannot be read, gives "N/A" rather than an
    		// exception.
    		value = "N/A";
    	}
    	
    	return value;
    }

    /**
     * Splits a NAME(type) suffix as getVarValue does, but here the suffix picks the storage:
     * "long" parses the text, "String" stores it as is, and anything else calls set on the
     * existing jVar; for example COUNT(long) with "42" stores 42.
     */
    public String setVarValue(String nameIn, String value) {
    	String dimType = "jVar";
    	
    	String name = nameIn;
    	
    	int pos = nameIn.lastIndexOf("(");
		if (pos > 0) {
			dimType = name.substring(pos+1, name.length()-1);
			name = nameIn.substring(0, pos);
		}
    	
    	String varName = jSystem.convertNameVar(name);
    	String sReturn;
      	try {
    		Field field = null;
    		try {
    			field = this.getClass().getDeclaredField(varName);
    		} catch (NoSuchFieldException nsf) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
    		
    		if (dimType.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    	    	sReturn = value;
    		}
    		else if (dimType.equals("String")) {
    			field.set(this, value);
    	    	sReturn = value;
    		}
    		else {
		    	jVar f = (jVar) field.get(this);
		    	f.set(value);
		    	sReturn = value;
    		}
    	} catch (Exception e) {
    		// A parse failure, a missing field or a wrong type all return this marker text instead
    		// of throwing.
    		sReturn = "! Failure !";
    	}
    	
    	return sReturn;
    }
    // ----------------------------------
    // Variables/components initialisation
    // ----------------------------------  
    @Override
    public void init(jSession session) {
    	super.init(session);
    	
    	if (_NeedInitialise_)
            create();
        else
    		reset();
    }

    /**
     * Checks the field first, then the session cache under the package name; only if both are
     * empty is a new component created and registered, and the field keeps whatever
     * putComponentInCache returns.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if (PP_DateDeterminationService != null)
            return PP_DateDeterminationService;
            
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");

        if(PP_DateDeterminationService == null) {
          PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())); 
          
        }
        
        return PP_DateDeterminationService;
    }
    /**
     * Uses the same lazy lookup for the template component that main configures.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
            
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if(EB_Template == null) {
          EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
          
        }
        
        return EB_Template;
    }
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	} 
	
  
    /**
     * Bodies are empty; init, invoke and the restart path call them at fixed points.
     */
    public void create(){
    	
    }
    
    public void reset(){
    	       
    }
    
    public void CLEAR() {
    	
    	_file0001.CLEAR();

    }
    public void release(){  
           
    }
    
    protected void GOSUB(int _jbc_) {
    	GOSUB(_jbc_, true);
    }
    
    /**
     * If the call-stack check throws, the state is set to LABEL_EXIT and the switch matches
     * nothing, so check receives LABEL_EXIT; otherwise label 0 runs main and any other label
     * leaves LABEL_NULL.
     */
    protected void GOSUB(int _jbc_, boolean checkStack) {
    	
    	int _lbl_ = LABEL_NULL;
    	if (checkStack) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(_jbc_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
		    	_jbc_ = LABEL_EXIT;
		    	_lbl_ = LABEL_EXIT;
			}
    	}
    	
    	switch (_jbc_) {
	case main:
		_lbl_ = main();
	    break;
    	}
    	
    	check(_lbl_);
    }
    
    /**
     * Skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int _jbc_) {
    	GOSUB(_jbc_, false);
    }
    
    private String getLabelName(int _jbc_) {
		// Every label name is empty, so the call-stack key is always "-gs:".
		return "";
	}
    
    public String[] getParamList(){
        if (_paramList_ == null) {
    		String names[] = new String[0];
    		_paramList_ = names;
    	}
    	
        return _paramList_;
    }
    /**
     * Returns a fresh empty array on each call, matching the zero-argument contract.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }    

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		String names[] = new String[0];
    		_paramList_ = names;
    	}
    	
        return _paramList_;
    } 
    
    
    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining names with sFM; a field named with the
     * prefix followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames() { 
    	StringBuilder sb = new StringBuilder();
		
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field: allFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;

				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}    		
    	}
    	
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping: dots become underscores to find a static String array field, whose
     * elements are joined with sFM; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object nameIn) {
    	String name = nameIn.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	try {    	
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		
    		if (field != null) {	
    			String[] array = (String[]) field.get(null);
		    	boolean first = true;
		    	for (String elem : array) {
		        	if (!first)
		        		sb.append(sFM);
		        	else
		        		first = false;
		        	
		   			sb.append(elem);
		    	}
    		}
    	} catch (Exception e) {}
    	
    	return jVarFactory.get(sb.toString());
    }

	/**
	 * Builds a new empty array on each call, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String names[] = new String[0];
		return names;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.b";
	}
	
	/**
	 * Returns fixed tab-separated text; the instance and static forms are identical.
	 */
	public String getCompileInfo() {
		return "1588020662490\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	 }

	public static String getCompileInfoStatic() {
		return "1588020662490\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	 }
	
	@Override
	public String getPackageBasic(){
		return "PP.DateDeterminationService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.DateDeterminationService";
	}
	
	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	@Override
	public String getReplacementInfo(){ 
		return "false";
	}
	
}
