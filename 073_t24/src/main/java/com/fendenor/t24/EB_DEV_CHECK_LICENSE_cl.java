/*
 * Runs a routine that stores 1 in its single RESULT parameter, inside the jRunTime call lifecycle.
 * The one-argument invoke wraps the argument as a jVar and calls main() between invokeStart and
 * invokeStop. It then restores the session precision and puts this object into the session runtime
 * cache through stack(). INSTANCE reuses that cached object or builds and initialises a new one,
 * and _NeedInitialise_ decides whether init creates or only resets the preserved variable. The
 * other methods read and write fields by name through reflection and report the routine's names,
 * parameters and data structures.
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


public class EB_DEV_CHECK_LICENSE_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Template, so it stays null until that method runs.
     */
    public component_EB_Template_16_cl EB_Template = null;



	/**
	 * keepMoving loops while this is true, and stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;

	
	
	
	
	
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() caches this object, after which init resets the
	 * preserved variable instead of creating it.
	 */
	private boolean _NeedInitialise_ = true;






	private String[] _varList_ = null;
	private String[] _componentList_ = null;








/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, presumably from another
 * thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		this.move();
	}
}

/**
 * An interrupt is caught and ignored, so keepMoving's loop just continues.
 */
public void move(){
	try{
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Static, so every instance shares one list, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;








    // preserved variables
    public jVar _JBUILD__OPTION__NOLICENSE;


    /**
     * Holds the jVar that invoke makes from the caller's argument; main writes into it.
     */
    public jVar _RESULT;

    // labels

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label that GOSUB dispatches; the negative labels are end markers that
     * invoke hands to check rather than CB.
     */
    protected static final int main = 0;



    /**
     * Sets RESULT to 0 and then to 1, and returns LABEL_NULL (-1), so invoke takes its check
     * branch.
     */
    protected int main() {
// RESULT is always 1 (i.e. valid license)
    _l(27);
set(_RESULT,0L);
    _l(41);
set(_RESULT,1L);
_l(43,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object ...parameters) {
        // Exactly one argument is accepted; any other count throws and names the routine.
        if(parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 1 +" arguments ");
        // After a NeedRestartException, the restart is reported, the flag is cleared and the
        // preserved variable is re-created before the same argument is retried; the loop ends only
        // on a normal return or another exception.
        while (true) {
            try {
                return this.invoke(parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_DEV_CHECK_LICENSE_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new object is initialised here but not cached; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("EB_DEV_CHECK_LICENSE_cl");
        if(instance == null) {
            instance = new EB_DEV_CHECK_LICENSE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(EB_DEV_CHECK_LICENSE_cl current) {
        if(session.setRuntimeCache("EB_DEV_CHECK_LICENSE_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object RESULT) {
    	this._RESULT = toVarNoCache(RESULT);
        // Saved here and restored after invokeStop, so a precision change made during the routine
        // does not outlast the call.
        int _SAVEPRECISION_ = session.getPrecision();
        invokeStart("EB_DEV_CHECK_LICENSE_cl", false, new jVar[] {_RESULT});
        int RETURN_GOSUB = 0;
        JBCCatchableException catchedException = null;
        try {
	        RETURN_GOSUB = main();
	    }  catch (JBCCatchableException e) {
	    	// lbl_CATCH__ERROR gets the first chance at the error; the original exception is kept
	    	// for rethrow only if it returns Integer.MIN_VALUE, and an exception thrown by the
	    	// handler itself replaces it.
	    	try {
	        	if (this.lbl_CATCH__ERROR() == -2147483648) {
	                catchedException = e;
	        	}
	    	} catch (JBCCatchableException e2) {
	    		catchedException = e2;
	    	}
		} 
	    
	    // A positive code names a label to resume through CB, which skips the nesting check; main
	    // returns -1 here, so check(-1) runs.
	    if (RETURN_GOSUB > 0) {
        	CB(RETURN_GOSUB);
        } else {
        	check(RETURN_GOSUB);
        } 
			    
        // Cleanup, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown.
        release();

        invokeStop("EB_DEV_CHECK_LICENSE_cl", false, new jVar[] {_RESULT});
        session.setPrecision(_SAVEPRECISION_);
        stack(this);
        
        // If the exception is not raised by function or subroutine call in the catch code
        // we raise it here to be analysed by a parent catch protection
        if (catchedException != null) {
        	throw catchedException;
        } 
        // Returns _Sys_RetRoutine, not _RESULT.
        return (_Sys_RetRoutine);
    }



    public String getBASICName() {
        return "EB.DEV.CHECK.LICENSE";
    }

    public static String getBASICNameStatic() {
        return "EB.DEV.CHECK.LICENSE";
    }
    
    public int getNbLines() {
        return 3;
    }
    
    public static int getNbLinesStatic() {
        return 3;
    }

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public  String[] getVarList() {
	    if(_varList_ == null) {
	        _varList_ = new String[2];
	        _varList_[0] = new String("JBUILD_OPTION_NOLICENSE(jVar)");
	        _varList_[1] = new String("RESULT(jVar)");
	    }
	    return _varList_;
	}

	/**
	 * Drops a trailing "(...)" when "(" is past the first character, so "RESULT(jVar)" becomes
	 * "RESULT". It converts the name and looks for the field on this class, then on its direct
	 * superclass. A "long" field is returned as a number string, anything else is read as a jVar,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String name){

		int idx = name.lastIndexOf("(");
		String var = "jVar";
		if(idx>0) {
			String size = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
			
			
		}		
		
		
		name = jSystem .convertNameVar(name);
		try {
			Class<?> cls = this.getClass();

			Class<?> cls2 = null;
			Field f = null;
			String clsName = null;
			
			try {
				f = cls.getDeclaredField(name);
				clsName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls2 = this.getClass().getSuperclass ( );
				f = cls2.getDeclaredField(name);
				clsName = f.getType().getName();
			}

			if( clsName.equals("long") ) {
			    Object oa = f.get(this);
			    long val = ((Long)oa).longValue();
				return String.valueOf(val);
			}	else if( clsName.equals("String") ) {
				String st = (String)f.get(this);				
				return st;
			}  else if( clsName.equals("unknow") ) {
				jVar jv = null;
				try {
					jv = (jVar) f.get(this);
					return jv.toExternalString();
				} catch (Exception e3) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
						    Object oa = f.get(this);
						    long val = ((Long)oa).longValue();
							return String.valueOf(val);
						} catch (Exception e1) {
						}
					}
				    return "N/A";
				}				
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e) {
		    return "N/A";
			
		}    

	}

	/**
	 * Here the suffix picks the conversion: "long" parses with Long.parseLong, "String" stores the
	 * text, and any other or no suffix (default "jVar") calls set on the existing jVar. Any
	 * exception, such as an unparsable number or a null jVar, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String name, String value){

		int idx = name.lastIndexOf("(");
		String var = "jVar";
		if(idx>0) {
			var = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}		
		
		
		name = jSystem .convertNameVar(name);
		try {
			Class<?> cls = this.getClass();

			Class<?> cls2 = null;
			Field f = null;
			
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls2 = this.getClass ( ).getSuperclass ( );
				f = cls2.getDeclaredField(name);
			}

			if( var.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( var.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
       

	/**
	 * On first use create builds the preserved variable; once this object is cached, reset reuses
	 * it.
	 */
	@Override
	public void init(jSession session) {
	    super.init (session);
	    if(_NeedInitialise_) {
	        this.create();
	    } else
	        this.reset();
	}
	


	
	
	
	/**
	 * Lookup order is the field, then the session component cache under "EB.Template", then a new
	 * component stored in that cache; the object the cache returns is the one kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));			
		}
		return EB_Template;
	}
 


    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0 ] = "EB.Template";
        }
        return _componentList_; 
    }
	
		
    /**
     * Only the preserved variable is made here; _RESULT is assigned on each invoke call.
     */
    public void create() {
	
		// create the preserved variables
		_JBUILD__OPTION__NOLICENSE = jVarFactory.get();
	
	}

     /**
      * Depends on create having run earlier, since the variable is only made there.
      */
     public void reset() {
         _JBUILD__OPTION__NOLICENSE.reset();
     }

     public void CLEAR() {
         _file0001.CLEAR();
         _JBUILD__OPTION__NOLICENSE.CLEAR();
         _RESULT.CLEAR();
     }

     public void release() {
         _JBUILD__OPTION__NOLICENSE.release();
     }



    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * With readLabel true, a failed nesting check sets the label to LABEL_EXIT and records it in
     * the session; the switch has no case for it, so check receives LABEL_EXIT. Unknown labels
     * reach check as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean readLabel) {
		int RETURN_GOSUB = LABEL_NULL;

		// Check GOSUB nesting 
		if (readLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exp) {
				label= LABEL_EXIT;
		        if (readLabel) {
		            session.setStateSubroutine(label);
				} 
				RETURN_GOSUB = LABEL_EXIT;
			}
		} 

        switch (label) {

	    	case main:
 		    	RETURN_GOSUB = main();
                break;

            default:
                break;
        }

        check(RETURN_GOSUB);
	}

    //Call Back
    protected void CB(int label) {
        // Passing false skips the call-stack check and the session state update.
        GOSUB(label, false);
    }
    
	private String getLabelName(int label) {
    	// Always empty, so the nesting check key is just "-gs:".
    	return "";
	}


	public String[] getParamList() {
	    if(_paramList_ == null) {
	        _paramList_ = new String[1];
	        _paramList_[0] = "RESULT";
	    }
	    return _paramList_;
	}

	public jVar[] getParams() {
	    // Builds a new array on every call, wrapping the current _RESULT.
	    return (new jVar[] {_RESULT});
	}
	
	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
	        _paramList_ = new String[1];
	        _paramList_[0] = "RESULT";
	    }
	    return _paramList_;
	}

	/**
	 * This method will return available datastructure names
	 * @return jVar - contains concatenated data structure names
	 */
	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields. Each name with the prefix loses the
		// prefix and has underscores turned into dots, so a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B". Names are joined with sFM, and the result is empty when no field matches.
		String dStructPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dStruct = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith(dStructPrefix)) {
				if(isFirst == false) {
					dStruct.append(sFM);
				}
				isFirst = false;
				dStruct.append(fld.getName().substring(dStructPrefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dStruct.toString());
	}
	/**
	 * This method will return available datastructure fields
	 * @param var - name of the datastructure
	 * @return jVar - field names separated by FM
	 */
	public jVar getDataStructureFields(Object var){
		// Dots in the name become underscores to find the field, and its static String[] value is
		// read with get(null). Any failure, such as a missing or non-static field, leaves the
		// result empty.
		String dStructNameStr = var.toString();
		java.lang.reflect.Field dStructField;
		String[] dStructFields;
		StringBuilder res = new StringBuilder();
		try{
			dStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dStructNameStr.replace('.', '_'));
			if (dStructField != null) {
				dStructFields = (String[]) dStructField.get(null);
				boolean isFirst = true;
				for(String dStructField2 : dStructFields) {
					if(isFirst == false) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(dStructField2);
				}
			}
		}
		catch(Exception e){
			//do nothing
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
	    // Returns a new empty array on each call.
	    return new String[0];
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.CHECK.LICENSE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.CHECK.LICENSE.b";
    }
	public String getCompileInfo() {
		return "1588019455224"
+"\t" +"27 Apr 2020 20:30:55"
+"\t"+ "build-01.example"
+"\t" +"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019455224"
+"\t" +"27 Apr 2020 20:30:55"
+"\t"+ "build-01.example"
+"\t" +"3";
	}
	/**
	 * This is also the key getEB_Template uses in the session component cache.
	 */
	public String getPackageBasic() {
	    return "EB.Template";
	}
	public static String getPackageBasicStatic() {
	    return "EB.Template";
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
		return "false"
			
;
	}
	

}
