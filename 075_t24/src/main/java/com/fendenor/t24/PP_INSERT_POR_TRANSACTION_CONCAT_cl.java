/*
 * Binds an id and a record to fields and passes both to the PorTransactionConcat_Write method of
 * the inward mapping component. invoke converts the two arguments, brackets the run with
 * invokeStart and invokeStop, and calls main, which runs lbl_initialise and then lbl_insertRecord.
 * Each label returns -1 to let the run carry on. A positive result is routed through CB, and any
 * other result goes to check. After every run the instance is stored in the session runtime cache
 * so INSTANCE can hand it out again, and reflective accessors expose the two parameters by name.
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

public class PP_INSERT_POR_TRANSACTION_CONCAT_cl extends jRunTime {

	/**
	 * Stays null until the first insert; getPP_InwardMappingFramework fills it from the session
	 * component cache.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session accepts this instance, so a later init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_=true; 
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _updateRecord;
    public jVar _idVal;
    /**
     * Negative codes are control signals, and zero and up identify labels; GOSUB dispatches only
     * main (0), and getLabelName names only 1 and 2.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0 ;
    protected static final int lbl_insertRecord = 1 ;
    protected static final int lbl_initialise = 2 ;

    /**
     * Blocks the calling thread, pausing 200 ms per move, until stopMoving clears the flag.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
        try {
			// An interrupt only cuts the current pause short; the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
    }

    public void stopMoving() {
		_inMove_ = false;
    }        	

    /**
     * @class:Subroutine
     * @name:main
     * 	
     * 	Runs initialise, then insertRecord.
     */
    protected int main(){ // main
    	_l(20,180);
		// Any result other than -1 is returned at once, so insertRecord is skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(21,180);
		_Sys_PostGlobus = lbl_insertRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(23,257);
	 	// -1 marks normal completion; invoke then passes it to check rather than CB.
	 	_Sys_ReturnTo=-1;
        return -1; 
    }

    /**
     * @class:label
     * @name:initialise
     * 	
     *************** Subroutine: initialise *******************
     */
    protected int lbl_initialise(){ //initialise	 
    	// Has no steps of its own and returns -1 so main goes on to insertRecord.
    	_l(27,257);
	 	_Sys_ReturnTo=-1;
        return -1; 
    }

    /**
     * @class:label
     * @name:insertRecord
     * 	
     *************** Subroutine: insertRecord *******************
     */
    protected int lbl_insertRecord(){ //insertRecord	 
    	_l(30);
		// Uses the values that invoke bound; how the write is carried out is left to the
		// component.
		getPP_InwardMappingFramework().PorTransactionConcat_Write(_idVal, _updateRecord);

    	_l(31,257);
	 	_Sys_ReturnTo=-1;
        return -1; 
    }

    @Override
    public jVar invoke(Object...objs) {
		// Exactly two arguments are required; for example, three arguments throw before any field
		// is set.
		if (objs.length!=2) 
			throw new RuntimeException("Wrong number of arguments : "+ "PP.INSERT.POR.TRANSACTION.CONCAT has 2 arguments ");
		// Retries with the same arguments until a run ends without NeedRestartException; each
		// restart is reported, the flag is cleared and create runs first.
		for (;;) {
			try {
				return invoke(objs[0],objs[1]);
			}catch (NeedRestartException needRestart) {
				invokeRestart("PP_INSERT_POR_TRANSACTION_CONCAT_cl",false,new jVar[]{_idVal,_updateRecord});
				super.setNeedRestart(false);
				create();
			}
		}
    }

    public static jRunTime INSTANCE(jSession session) {
		Object caller = null;
		// On a cache hit, the cached instance is returned without calling init; only a new
		// instance is initialised.
		jRunTime obj = 	session.getRuntimeCache("PP_INSERT_POR_TRANSACTION_CONCAT_cl");
		if (obj == null) {
			obj = new PP_INSERT_POR_TRANSACTION_CONCAT_cl();
			obj.init(session);
		}
		return obj;
    }

    public void stack(PP_INSERT_POR_TRANSACTION_CONCAT_cl obj) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("PP_INSERT_POR_TRANSACTION_CONCAT_cl",obj)) 
			_NeedInitialise_=false;
    }

    public jVar invoke(   Object idVal, Object updateRecord) {
		// Arguments become jVar values first so that invokeStart and the labels see them.
		_idVal = toVarNoCache(idVal);
		_updateRecord = toVarNoCache(updateRecord);
		// The session precision is saved here and restored after the run, so the caller keeps its
		// own precision.
		int iDefGeneratedDecimal_=session.getPrecision();
		invokeStart("PP_INSERT_POR_TRANSACTION_CONCAT_cl",false,new jVar[]{_idVal,_updateRecord});
        JBCCatchableException iCatchablJBC=null;
        int iReturnGosub = 0;
        try {
			iReturnGosub = main();
        }catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				iCatchablJBC=e;
				}
        	}catch (JBCCatchableException e_) {
        		iCatchablJBC=e_;
        	}
		}
		// A positive result names a label to continue at and runs through CB without the
		// call-stack check; zero or negative goes to check.
		if (iReturnGosub>0) {
			CB(iReturnGosub);
		} else {
			check(iReturnGosub);
		}
		// Cleanup, precision restore and caching all happen before any rethrow, so the instance
		// returns to the cache even on error.
		release();
		invokeStop("PP_INSERT_POR_TRANSACTION_CONCAT_cl",false,new jVar[]{_idVal,_updateRecord});
		session.setPrecision(iDefGeneratedDecimal_);
		stack(this);
		if (iCatchablJBC!=null) {
        	throw iCatchablJBC;
        } else{				
			// This routine never assigns _Sys_RetRoutine itself.
			return _Sys_RetRoutine;
		}
    }

 

    public java.lang.String getBASICName() { 
    	return PP_INSERT_POR_TRANSACTION_CONCAT_cl.getBASICNameStatic();
    }

    public static java.lang.String getBASICNameStatic() { 
        return "PP.INSERT.POR.TRANSACTION.CONCAT";
    }

    public int getNbLines() {
    	return PP_INSERT_POR_TRANSACTION_CONCAT_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 6;
    }

  
    public String[] getVarList() {
		// Each name carries the "(jVar)" suffix that getVarValue and setVarValue strip again.
		if (_varList_ == null) {
	    	_varList_ = new String[2];
	    	_varList_[0] = "idVal" +"(jVar)";
	    	_varList_[1] = "updateRecord" +"(jVar)";
		}
    	return _varList_;
    }


    public String getVarValue(java.lang.String var) {
		Field field = null;
    	String varType = "jVar";
    	// For example, "idVal(jVar)" becomes "idVal". Because the test is iDim > 0, a name that
    	// starts with "(" is left whole.
    	int iDim = var.lastIndexOf("(");
    	if (iDim > 0) {
    		String dim = var.substring(iDim+1,var.length()-1);
    		var = var.substring(0,iDim);
    	}
    	String iVar = jSystem.convertNameVar(var);
		try {
			java.lang.Class cls = this.getClass();
			String cType=null;
			Object obj2 = null;
			try {
				// The lookup falls back to the direct superclass only, one level up.
				field = cls.getDeclaredField(iVar);
				cType = field.getType().getName();
			}catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(iVar);
				cType = field.getType().getName();
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar through
			// toExternalString.
			if (cType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
	    	} else if (cType.equals("String")) {
				return (String)field.get(this);
	    	} else if (!cType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch (Exception e_) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e_2) {}
				}
			}
			// "N/A" is returned when every fallback fails or the lookup itself throws.
			return "N/A";
		}catch (Exception err) {
			return "N/A";
		}
    	
    }

    public String setVarValue(java.lang.String var, java.lang.String value) {
		Field field = null;
    	String varType = "jVar";
    	int iDim = var.lastIndexOf("(");
    	if (iDim > 0) {
    		// Here the suffix selects the conversion: "x(long)" parses with Long.parseLong,
    		// "x(String)" stores the text as it is, and any other suffix, or none, calls set on
    		// the existing jVar.
    		varType = var.substring(iDim+1,var.length()-1);
    		var = var.substring(0,iDim);
    	}
    	String iVar = jSystem.convertNameVar(var);
		try {
			Object obj2 = null;
			java.lang.Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(iVar);
	    	}catch (NoSuchFieldException err) {
	    		field = this.getClass().getSuperclass().getDeclaredField(iVar);
	    	}
	    	if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
	    	} else if (varType.equals("String")) {
				field.set(this,value);
	    	} else {
				((jVar)field.get(this)).set(value); 
			}
		}catch (Exception err) {
			// Any failure, such as a NumberFormatException or a null jVar field, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance calls create and a reused one calls reset; both are empty in this
		// class.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}


    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// The field is filled on first use. On a miss, one component is created and cached under
		// "PP.InwardMappingFramework", so later lookups in the session get that same component.
		if (PP_InwardMappingFramework  != null) {
		    return PP_InwardMappingFramework ;
		}
		PP_InwardMappingFramework  = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework  == null) {
		    PP_InwardMappingFramework  = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",  new component_PP_InwardMappingFramework_28_cl(getSession()));
		    return PP_InwardMappingFramework ;
		}
		return PP_InwardMappingFramework ;  
    }  

    
    public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[2];
				    	_componentList_[0]  = "PP.InwardMappingFramework";
		
			}
    	return _componentList_;
    }
    
    
    public void create()  {
    }
    
    public void reset() {
    }
    
    
    public void CLEAR() {
		_file0001.CLEAR() ;
    	_updateRecord.CLEAR() ;
    	_idVal.CLEAR() ;
    }

    public void release() {
    }


    protected void GOSUB(int __pScope) {
		// This overload always applies the call-stack check.
		GOSUB(__pScope,true);
    }

    protected void GOSUB(int __pScope,boolean checkLabel) {
		int __s2Jv2=LABEL_NULL;
		if (checkLabel) {
			try {
		   		// If the check throws, the session state and the scope both become LABEL_EXIT, so
		   		// no label runs and check receives LABEL_EXIT.
		   		checkCallStack("-gs:"+getLabelName(__pScope));
			}catch (Exception err) {
		   		session.setStateSubroutine(LABEL_EXIT);
		   		__pScope=LABEL_EXIT;
		   		__s2Jv2=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code leaves LABEL_NULL for check.
		switch (__pScope) {
			case main : 
				__s2Jv2=main();
				break;
		}
		check(__s2Jv2);
    }

    protected void CB(int __pScope) {
		// Skips the call-stack check, because invoke has already left the label it continues from.
		GOSUB(__pScope,false);		
    }
    
    private String getLabelName (int __pScope) {
		// Codes other than 1 and 2, main included, get an empty name.
		if (__pScope == 1) return "insertRecord";
		if (__pScope == 2) return "initialise";
		return "";
    }
    
    public String[] getParamList() {
		if (_paramList_ == null ){
	    	_paramList_ = new String[2];
			_paramList_[0] = "idVal";
			_paramList_[1] = "updateRecord";
    	}
    	return _paramList_;
    }

    public jVar[] getParams() {
    	 // A new array is built on each call from the current field values.
    	 return new jVar[]{_idVal,_updateRecord};
    }
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null ){
	    	_paramList_ = new String[2];
			_paramList_[0] = "idVal";
			_paramList_[1] = "updateRecord";
    	}
    	return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
    	boolean isFirst = true;
    	for (Field field : this.getClass().getFields() ) {
    		// The suffix after the prefix becomes the structure name with '_' turned into '.', so
    		// "..._fields_A_B" yields "A.B"; names are joined with sFM.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) {
    				result.append(sFM);
    			}
    			isFirst = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
		String iDataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
		    // Reverses that mapping, so "A.B" looks up the static String[] field ending in "A_B".
		    // A missing field or any other exception yields an empty result.
		    Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + iDataStructure.replace('.', '_'));
		    if (fields != null) {
				String[] fieldStructure = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String field : fieldStructure) {
				    if (!isFirst) {
						result.append(sFM);
				    }
				    isFirst = false;
				    result.append(field);
				}
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as an empty array.
		String[] ind = new String[0];
		return ind;
    }

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
    } 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.POR.TRANSACTION.CONCAT.b";
    }

	public String getCompileInfo() {
		return getCompileInfoStatic();
    } 

	public static java.lang.String getCompileInfoStatic() {
		return "1588021099894\t27 Apr 2020 20:58:19\tbuildhost.example\t3";
    } 

	public String getPackageBasic() {
		return getPackageBasicStatic();
    } 

	public static java.lang.String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
    } 

	public String getImportBasic() {
		return getImportBasicStatic();
    } 

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
    } 


	public String getVersion() {
    	return getVersionStatic();
    }
    
	public static String getVersionStatic() {
		return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
	}

}
