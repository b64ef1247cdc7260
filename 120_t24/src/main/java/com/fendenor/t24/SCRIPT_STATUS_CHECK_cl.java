/*
 * Checks that a script record's status field holds ACTIVE and, if not, writes an error message
 * into the caller's review data. A caller gets an instance through INSTANCE, which reuses one
 * cached per session, and runs it through one of the invoke methods. invoke binds the two
 * arguments, runs main and handles errors and exit labels, then puts the instance back into the
 * session cache so the next run resets its local variable instead of creating it again. The status
 * position is read from the shared SE.TestFramework component, which getSE_TestFramework fetches
 * once and keeps.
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

public class SCRIPT_STATUS_CHECK_cl extends jRunTime {
	
	/**
	 * Filled on first use by getSE_TestFramework, from the session's component cache or a new
	 * instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework= null;

	/**
	 * KEEP MOVING
	 */
	private boolean _inMove_= false;
	
	/**
	 * WAS COMMON NULL IN INITIALISE?
	 */
	private boolean _commonWasNull= false;
	
	/** BREAK **/
	private boolean _isBreak_= false;
	
	/** CONTINUE **/
	private boolean _isContinue_= false;
	
	/** NEED TO LOOP **/
	private boolean _loop_= true;
	
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;
	
	// VAR EXTRACTION
	
	/**
	 * LOCAL VAR LIST CACHED
	 */
	private String[] _varList_= null;
	
	/**
	 * Local COMPONENTS EXTRACTION
	 */
	private String[] _componentList_= null;
	
	/**
	 * LOCAL PARAM LIST CACHED
	 */
	private static String[] _paramList_= null;
	
	/**
	 * VAR INSTANCE
	 */
	
	public jVar _SST_REVIEW_DATA; 
	
	/**
	 * Bound to the caller's first argument on every invoke; create, reset and release never touch
	 * it.
	 */
	public jVar _R_SST; 
	
	/**
	 * The only local variable: create makes it, reset empties it between runs, release frees it
	 * after each run.
	 */
	public jVar _SST_STATUS; 
	
		
	// VAR DEFINE
	
	protected static final int LABEL_EXIT=-3;
	
	/**
	 * Negative values mark exits; invoke dispatches only positive exit commands to CB and passes
	 * every other value to check.
	 */
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	
	// LABEL
	
	protected static final int main=0;
	
	
	public void keepMoving() {

		// KEEP MOVING
		
		_inMove_= true;
		// Loops in 200 ms steps until another thread calls stopMoving.
		while(_inMove_) {
			move();
		}
		
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_= false;
	}
	
	
    
    protected int main() {
    	
        _l(24);;
        set(_SST_STATUS, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptStatus, 0, 0));
        _l(25);;
        // Any status other than the exact text ACTIVE, an empty one included, is reported as an
        // error.
        if (boolVal(op_ne(_SST_STATUS, "ACTIVE"))) {
            _l(26);;
            set(_SST_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[ER]:Script Status should only be ACTIVE");
        }
        _l(27);;
    _l(28, 257);;
    // -1 is LABEL_NULL, so invoke sends it to check rather than to CB.
    _Sys_ReturnTo= -1;;
        return(_Sys_ReturnTo);
    }

    
    
    public jVar invoke(Object ... args) {
    	// Exactly two arguments are accepted: the script record and the review data.
    	if (args.length != 2) {
    		throw(new RuntimeException("Wrong number of arguments : SCRIPT.STATUS.CHECK has 2 arguments "));
    	}
    	// Each NeedRestartException reports the restart, clears the flag, recreates the local
    	// variable and runs the whole call again.
    	while(true) {
    		try {
    			return(invoke(args[0], args[1]));
    		} catch(NeedRestartException nre) {
    			invokeRestart("SCRIPT_STATUS_CHECK_cl", false, new jVar[] {this._R_SST, this._SST_REVIEW_DATA});
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    
    public static jRunTime INSTANCE(final jSession session_p) {
    	jRunTime s_jrt_= null;
    	// A cached instance is returned as it is; only a new one goes through init, which runs
    	// create because its flag still starts true.
    	s_jrt_= session_p.getRuntimeCache("SCRIPT_STATUS_CHECK_cl");
    	if (s_jrt_ ==null) {
    		s_jrt_= new SCRIPT_STATUS_CHECK_cl();
    		s_jrt_.init(session_p);
    	}
    	return(s_jrt_);
    }
    
    public void stack(final SCRIPT_STATUS_CHECK_cl this_p) {
		if (session.setRuntimeCache("SCRIPT_STATUS_CHECK_cl", this_p)) {
			_NeedInitialise_= false;
		}
    }
    
    
    
	
    public jVar invoke(Object R_SST, Object SST_REVIEW_DATA) {
    	int savePrecision = 0;
    	int exitCommand= 0;
    	JBCCatchableException errorCatch= null;
    	// Arguments are stored on fields so that main, getParams and the restart path all see the
    	// same values.
    	this._R_SST= this.toVarNoCache(R_SST); 
    	this._SST_REVIEW_DATA= this.toVarNoCache(SST_REVIEW_DATA); 
        savePrecision= session.getPrecision();;
        invokeStart("SCRIPT_STATUS_CHECK_cl", false, new jVar[] {this._R_SST, this._SST_REVIEW_DATA});;
    	try {
    		exitCommand= main();
    	} catch (JBCCatchableException jBCCatchableException) {
    		// If the error handler itself throws, that newer error replaces the first one and is
    		// rethrown.
    		try {
    			// no CATCH.ERROR label handled the error: rethrow it
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				errorCatch= jBCCatchableException;
    			}
    		} catch (JBCCatchableException e) {
    			errorCatch= e;
    		}
    	}	
	    // Positive exit commands are labels to run next, without a call-stack check; zero and
	    // negatives go to check.
	    if (exitCommand > 0) CB(exitCommand);
	    else check(exitCommand);
    	release();
		invokeStop("SCRIPT_STATUS_CHECK_cl", //MODULE
			 false, // SUBROUTINE
			 new jVar[] {this._R_SST, this._SST_REVIEW_DATA} // ARGUMENTS LIST
		);
        session.setPrecision(savePrecision);;
    	this.stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and re-caching,
		// so those steps happen even when main fails.
		if (errorCatch!= null) {
			throw(errorCatch);
		}
        return(_Sys_RetRoutine);
    }
	    
    
	public String getBASICName() {
		return("SCRIPT.STATUS.CHECK");	
	}
	
    public static String getBASICNameStatic() {
		return("SCRIPT.STATUS.CHECK");	
	}
	
	public int getNbLines() {
  		return(5);	
  	}
	
    public static int getNbLinesStatic() {
		return(5);	
	}
    
	public String[] getVarList() {
		if (this._varList_== null) {
			this._varList_= new String[3];
			this._varList_[0]="R.SST(jVar)";
			this._varList_[1]="SST.REVIEW.DATA(jVar)";
			this._varList_[2]="SST.STATUS(jVar)";
		}
		return(this._varList_);
	}
	
    public String getVarValue(String varNameExternal_p) {
        // Strips a trailing type suffix, e.g. "SST.STATUS(jVar)" has its "(" at 10, giving
        // "SST.STATUS"; a "(" at index 0 is not treated as a suffix.
        final int idx= varNameExternal_p.lastIndexOf("(");
        String varTypeLocal_l= "jVar";
        if (idx>0) {
            final String varIndexLocal_l= varNameExternal_p.substring(idx+1, varNameExternal_p.length()-1);
            varNameExternal_p= varNameExternal_p.substring(0, idx);
        }
        final String varInternal_l= jSystem.convertNameVar(varNameExternal_p);
        // Get the class reference
        try {
            final Class varClass= this.getClass();
            Field varField= null;
            String varFieldType= null;
            try {
                varField= varClass.getDeclaredField(varInternal_l);
                varFieldType= varField.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared one class up; deeper ancestors are not searched.
                varField= this.getClass().getSuperclass().getDeclaredField(varInternal_l);
                varFieldType= varField.getType().getName();
            }
            if (varFieldType.equals("long")) {
                return(String.valueOf(varField.getLong(this)));
            }
            if (varFieldType.equals("String")) {
                return((String)varField.get(this));
            }
            if (!varFieldType.equals("unknow")) {
                return(((jVar)varField.get(this)).toExternalString());
            }
            try {
                return(((jVar)varField.get(this)).toExternalString());
            } catch(Exception e) {}
            try {
                return((String)varField.get(this));
            } catch(Exception e) {}
            try {
                return(String.valueOf(varField.getLong(this)));
            } catch(Exception e) {}
        } catch (Exception e) {
        }
        // Returned when the field is missing or every read attempt fails.
        return("N/A");
    }
    
    public String setVarValue(String varNameExternal_p, final String newValue_p) {
        final int idx= varNameExternal_p.lastIndexOf("(");
        String varTypeLocal_l= "jVar";
        if (idx>0) {
            // The suffix names the type to write as: "long" is parsed as a number, "String" is
            // stored directly, anything else is treated as a jVar and set through it.
            varTypeLocal_l= varNameExternal_p.substring(idx+1, varNameExternal_p.length()-1);
            varNameExternal_p= varNameExternal_p.substring(0, idx);
        }
        final String varInternal_l= jSystem.convertNameVar(varNameExternal_p);
        // Get the class reference
        try {
            final Class varClass= this.getClass();
            Field varField= null;
            try {
                varField= varClass.getDeclaredField(varInternal_l);
            } catch (NoSuchFieldException e) {
                varField= this.getClass().getSuperclass().getDeclaredField(varInternal_l);
            }
            if (varTypeLocal_l.equals("long")) {
                varField.setLong(this, Long.parseLong(newValue_p));
                return(newValue_p);
            }
            if (varTypeLocal_l.equals("String")) {
                varField.set(this, newValue_p);
                return(newValue_p);
            }
            ((jVar)varField.get(this)).set(newValue_p);
            return(newValue_p);
        } catch (Exception e) {
        }
        // Returned on any failure, such as an unknown name or a "long" value that fails to parse.
        return("! Failure !");
    }
    
    public void init(final jSession session) {
    	
    	super.init(session);
    	// A fresh instance creates its local variable; one already placed in the session cache
    	// only resets it.
    	if (this._NeedInitialise_) create();
    	else {
    		reset();
    	}
    }
    
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (this.SE_TestFramework!= null) return(this.SE_TestFramework);
        this.SE_TestFramework= (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework== null) {
            // Keeps the object returned by the cache, so every script in the session shares one
            // component instance.
            this.SE_TestFramework= (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return(this.SE_TestFramework);
    }
    
    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_= new String[2];
            _componentList_[0]="SE.TestFramework";
        }
        return(_componentList_);
    }



   
    /**
     * CREATE LOCAL VAR
     */
    public void create() {
        _SST_STATUS= jVarFactory.get();
    }
    
    public void reset() {
    	// Requires create to have run first, otherwise the field is still null.
    	_SST_STATUS.reset();
    }

	/**
	 * Reset All
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SST_REVIEW_DATA.CLEAR();		
		_R_SST.CLEAR();		
		_SST_STATUS.CLEAR();		
	}
	
	public void release(){
		_SST_STATUS.release();		
	}
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With a call stack, a failed check sets the session's subroutine state to LABEL_EXIT and
	 * skips the label; main is the only label run, and any other leaves exitCommand at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withCallStack) {
		int exitCommand= LABEL_NULL;
		if (withCallStack) {
			try {
				// getLabelName always returns an empty string, so the entry pushed is "-gs:".
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				exitCommand= label= LABEL_EXIT;
			}
		}
		switch(label) {
			case main : exitCommand=main(); break;

			default:
		}
		check(exitCommand);
	}
	
	/* C)all B)asic - no callStack */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return("");
	}
	public String[] getParamList() {
		// The static cache is shared with getParamListStatic, so both return the same array once
		// either has built it.
		if (_paramList_== null) {
			_paramList_= new String[2];
			_paramList_[0]="R.SST";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return(_paramList_);			
	}

	public jVar[] getParams() {		
		// A new array on every call, in the same order as getParamList, holding whatever values
		// the last invoke bound.
		final jVar[] _params= new jVar[2];
		_params[0]= this._R_SST;
		_params[1]= this._SST_REVIEW_DATA;
		return(_params);
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[2];
			_paramList_[0]="R.SST";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return(_paramList_);			
	}	
	

	// structures
	public jVar getDataStructureNames() {
		 // working array
		final	StringBuilder outputArray = new StringBuilder();
		Boolean first = true; 
		java.lang.reflect.Field[] _fields_= this.getClass().getFields();
		
		for(int i= 0; i < _fields_.length; i++) {
			final String fieldName= _fields_[i].getName();
			// Only public fields, inherited ones included, whose names start with this
			// 26-character prefix count as structures.
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) { // select structures
				if(first== false) {
					outputArray.append(sFM);
				}
				first= false;
				// Drops the prefix and turns underscores into dots, e.g. a field ending "_A_B"
				// becomes "A.B"; names are joined with the field mark.
				outputArray.append(fieldName.substring(26, fieldName.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(outputArray.toString()));
	}

	public jVar getDataStructureFields(final Object varNameParam) {
		String varName= varNameParam.toString(); 
		
		 // working array
		final StringBuilder fields = new StringBuilder();
		
		// Reverses the naming in getDataStructureNames, so "A.B" looks up the field ending "_A_B".
		String structureName = varName.replace('.', '_');
		
		Field variableStruct;
		try {
			variableStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName);  
			
			if (variableStruct == null) return(jVarFactory.get(fields.toString()));
			
			// The field is read as a static String array, so the instance passed is null.
			String[] listFields = (String[])variableStruct.get(null);               
            Boolean first = true;
            for (String dataBlock : listFields) {
                if(first == false) {
                	fields.append(com.fendenor.tafj.runtime.jRunTime.sFM);
                }
                first= false;
                fields.append(dataBlock);
            }
			
		} catch (Exception e) {
			// Just return empty
		}
		return(jVarFactory.get(fields.toString()));
	}	
	
	public static String[] getDependenciesStatic() {
		// A new empty array on each call: no other routines are listed as dependencies.
		final String[] _dependenciesList = new String[0];
		return(_dependenciesList);
	}
 
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.STATUS.CHECK.b");		
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.STATUS.CHECK.b");		
	}

	public String getCompileInfo() {
		return("1588022374439\t27 Apr 2020 21:19:34\tbuild-host.example\t3");		
	}
	
	public static String getCompileInfoStatic() {
		return("1588022374439\t27 Apr 2020 21:19:34\tbuild-host.example\t3");		
	}	
	
	public String getPackageBasic() {
		return("SE.TestFramework");		
	}
	
	public static String getPackageBasicStatic() {
		return("SE.TestFramework");		
	}

	public String getImportBasic() {
		return("com.fendenor.t24");		
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");		
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}	
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}	

	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return("false");
	}	

}

//PROGRAM SCRIPT.STATUS.CHECK
