/*
 * Reads the current TIMEDATE() value and copies its first eight characters into the shared enquiry
 * common variable O.DATA. invoke() is the entry point: it runs main(), which first binds the
 * common variables and sets the session precision, then does the time work. Afterwards invoke()
 * releases the local variables, restores the caller's precision and stores the instance in the
 * session cache through stack(). INSTANCE returns that cached instance or builds a new one, and
 * init picks create() or reset() depending on whether caching has succeeded. Reflection helpers
 * read and write fields using the name strings from getVarList.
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

public class REDO_E_CONV_ENQ_TIME_cl extends jRunTime
    {

      /**
       * Filled lazily by getAPAP_REDOENQ, which shares one component per session through the
       * session component cache.
       */
      public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
      
    // this whole section for special move code
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    
    // call to keep component active
    public void keepMoving()
    {
    	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    	_inMove_ = true;          
    	while (_inMove_)  
    	{
    		move();
    	}
    }
    
    // waits briefly between iterations of keepMoving
    public void move()
    {
    	try
    		{
    			// An interrupt is caught and discarded, so keepMoving's loop carries on.
    			Thread.sleep(200);
   			}
    	catch (InterruptedException e)
   			{
   			}

    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    

    // instance Var
      public jVar _PASSED_CHAR; 
/**
 * _RUNNING_IN_JBASE and _O_DATA are bound to session common slots by the INSERT methods, not by
 * create(), so they are not released or reset with the local variables.
 */
public jVar _Y_TIME_VAL; 
public jVar _PASSED_NO; 
public jVar _RUNNING_IN_JBASE; 
public jVar _O_DATA; 

    // List of label 
    protected static final int LABEL_EXIT = -3; 
/**
 * Negative labels are control signals; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 

    protected int main() { 
		_l(10,true);
		// The common blocks must be bound before any statement runs; without
		// INSERT__I__ENQUIRY_COMMON, _O_DATA would still be null when the time value is stored.
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(15);

		//Y.TIME.VAL = '' ;
		set(_Y_TIME_VAL,"");
		_l(16);

		//Y.TIME.VAL = TIMEDATE() ;
		set(_Y_TIME_VAL,TIMEDATE());
		_l(17);

		//O.DATA = Y.TIME.VAL[1,8] ;
		set(_O_DATA, fGet(_Y_TIME_VAL, 1, 8));
		_l(18,257);
		//RETURN ;
		_Sys_ReturnTo = -1; return -1;
 
	};

    /**
     * Invokes the routine with its arguments given as objects; this routine takes none.
     * @param arguments list of argument 
     */
    public jVar invoke(Object ... arguments) {
        // Only an empty argument list is accepted; any arguments raise a RuntimeException.
        if(arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.ENQ.TIME has 0 arguments ");
    	} 
        // When NeedRestartException is thrown, the loop signals the restart, clears the restart
        // flag, recreates the local variables and runs invoke() again until a run completes
        // without it.
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
    			invokeRestart("REDO_E_CONV_ENQ_TIME_cl", false , new jVar[0]);
        	    super.setNeedRestart(false);
        	    create();
            }
        }                
    }

	public static jRunTime INSTANCE(jSession localsession) {
		Object runtimeCache = null;
		// The cache key is the class name; a new instance is not cached here but only later, when
		// invoke() calls stack(this).
		runtimeCache = localsession.getRuntimeCache("REDO_E_CONV_ENQ_TIME_cl");
		if (runtimeCache == null) {
			runtimeCache=new REDO_E_CONV_ENQ_TIME_cl();
            ((jRunTime) runtimeCache).init(localsession);
		}
		return (jRunTime)runtimeCache;
	}

	public void stack(REDO_E_CONV_ENQ_TIME_cl instance) {
		// The initialise flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_E_CONV_ENQ_TIME_cl",instance))
		       _NeedInitialise_ = false;
		
	}

 
    public jVar invoke() {
  		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
  		int currentPrecision =	session.getPrecision();
		JBCCatchableException catchException = null;
		int _stateRoutine = 0;
       	invokeStart("REDO_E_CONV_ENQ_TIME_cl", false , new jVar[0]);
  
        try
        {
		_stateRoutine = main() ;
        }
        catch (JBCCatchableException exception)
        {
        	try
        	{
        		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
        		// to rethrow; an exception raised by the handler itself replaces it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			catchException = exception;
        	}
        	catch (JBCCatchableException exception1)
        	{
        		catchException = exception1;
        	}
        }        
 
        // A positive state is a label to continue at; CB runs it through GOSUB without the
        // call-stack check.
        if (_stateRoutine>0) CB(_stateRoutine);
        else check(_stateRoutine);
        
        // Release, stop, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance is cached even when the routine failed.
        release();
        invokeStop("REDO_E_CONV_ENQ_TIME_cl", false , new jVar[0]);
		session.setPrecision(currentPrecision);
    	stack(this);
    	if (catchException != null) throw catchException;
        
        return _Sys_RetRoutine; 
    }
    
    public String getBASICName() {
    	return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
		return "REDO.E.CONV.ENQ.TIME";
	}
    public int getNbLines() {
    	return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
		return 8;
	} 
   
    private String _varList_[] = null;
     
    /**
     * Each entry has the form NAME(kind); getVarValue and setVarValue parse the text in brackets.
     */
    public String[] getVarList() {
          if (_varList_ == null) {
        	_varList_ = new String[5];
        	 _varList_[0]  = "O.DATA(Common:ENQ:93)";
  _varList_[1]  = "PASSED.CHAR(jVar)";
  _varList_[2]  = "PASSED.NO(jVar)";
  _varList_[3]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[4]  = "Y.TIME.VAL(jVar)";

          }
          return _varList_;
          
    }
	
	public String getVarValue(String varName) {
		// "O.DATA(Common:ENQ:93)" splits at the last "(" into the name "O.DATA" and the kind
		// "Common:ENQ:93". The field is looked up on this class first and then on the direct
		// superclass.
		int pos0 = varName.lastIndexOf("(");
		String varLib= "jVar";
		String varCom="";
		if (pos0 >0) {
		  varCom = varName.substring(pos0+1,varName.length()-1);
		  varName = varName.substring(0,pos0);
		}
		String varComModified = jSystem.convertNameVar(varName);
	
        try
        { 
          Field field;
          Class currentClass = this.getClass();
          try { 
        	 field = currentClass.getDeclaredField(varComModified);
        	 varLib= field.getType().getName();
         }
         catch (NoSuchFieldException e1) { 
           field = this.getClass().getSuperclass().getDeclaredField(varComModified);
           varLib= field.getType().getName(); 
        }
        	  
        if (varLib.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());	
        if (varLib.equals("String")) return  (String)field.get(this);
        if (varLib.equals("unknow")) {
            try { 
              return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e2) {}
            try { 
              return  (String)field.get(this);
            } catch (Exception e2) {}
            try { 
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e2) {}
          } else {
            // Any other type is read as a jVar; a missing field or a failed cast ends in "N/A".
            return ((jVar)field.get(this)).toExternalString();
          }
       } catch (Exception e) {
        		return "N/A";
    	} 
		return "N/A";
	}
	 	
	public String setVarValue(String varName,String varValue) {
		int pos0 = varName.lastIndexOf("(");
		String varLib= "jVar";
		if (pos0 >0) {
		  // Here the bracket text selects how the value is written: "long" parses it, "String"
		  // assigns it directly, and anything else, such as "jVar" or "Common:GLOBUS1:9", sets the
		  // existing jVar in place.
		  varLib= varName.substring(pos0+1,varName.length()-1);
		  varName = varName.substring(0,pos0);
		}
		String varComModified = jSystem.convertNameVar(varName);

        try
        { 
             Field field;
    		 Class currentClass = this.getClass();
    		  try { 
    			  field = currentClass.getDeclaredField(varComModified);
        	 }
  	         catch (NoSuchFieldException e1) { 
  	        	 field = this.getClass().getSuperclass().getDeclaredField(varComModified);
  	  }
        	 	 if (varLib.equals("long")) {
        	 		 field.setLong(this, Long.parseLong(varValue));	
        	  }
        	 	 else if (varLib.equals("String")) {
        	 		 field.set(this,varValue);
        	 	 } else {
        	 		 ((jVar)field.get(this)).set(varValue);
    	         }
        } catch (Exception e) { return "! Failure !"; }
    		// On success the value passed in is echoed back; any exception gives "! Failure !".
    		return varValue;
	}
	



    public int INSERT__I__COMMON() {
		// Bound only on the first call per instance; later calls reuse the same common variable.
		if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
		_l(253,"I_COMMON",false);
		
		//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			//PRECISION 13
			PRECISION(13);
			} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			//PRECISION 6
				PRECISION(6);
			} //endif;
	
		_l(264,"I_COMMON",false);

		return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA==null){ _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
}

		return 0;
    }

    public int INSERT__I__EQUATE() {

		return 0;
    }

public void init(jSession localsession) {
		// super.init runs first so that session is available to create() and reset().
		super.init(localsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		  }
		}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ () {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		else {
			// Lookup order is the field, then the session component cache, and only then a new
			// component, which is stored through putComponentInCache.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null)
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())); 
			return APAP_REDOENQ;
		}
	};

	private String _componentList_[] = null;
	
    public String[] getComponentList() {
    	if (_componentList_ == null) {
	      _componentList_ = new String[2];
	        	  _componentList_[0] = "APAP.REDOENQ";

	    }
	      return _componentList_;
   }



	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Y_TIME_VAL = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		}

	/**
	 * Unlike create(), this keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {
      _PASSED_CHAR.reset();

      _Y_TIME_VAL.reset();

      _PASSED_NO.reset();

		}
	
	public void CLEAR() {

		_file0001 .CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_TIME_VAL.CLEAR();

		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Only the local variables are released; the common variables belong to the session.
	 */
	public void release() {
	  _PASSED_CHAR.release();

	  _Y_TIME_VAL.release();

	  _PASSED_NO.release();
	}
	
	// runs the given label as a subroutine
	protected void GOSUB(int calledRoutine) {
		GOSUB(calledRoutine, true);
	}

	protected void GOSUB(int calledRoutine, boolean alongReturn) {
		int ret = -1;
		if (alongReturn) {
			try {
				// With alongReturn, the call stack is checked under "-gs:" plus the label name; if
				// that check throws, the call is redirected to LABEL_EXIT and main is skipped.
				checkCallStack("-gs:" + getLabelName(calledRoutine));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				calledRoutine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		    // Only main is dispatched; any other label leaves ret unchanged before check().
		    switch (calledRoutine) {    
	
	case main : 
	ret = main();
	break;
    		}
		check(ret);
	}
	
	protected void CB(int calledRoutine) {
		GOSUB(calledRoutine, false);
	}
	
    private String getLabelName(int label) {
    	// Every label maps to "", so the call-stack key is always just "-gs:".
    	switch (label) {
      default :
      return "";
      } 
    }
  /**
   * Static, so every instance shares the same always-empty array.
   */
  private static String[] _paramList_  = null;
  public String[] getParamList() {
	  if (_paramList_ == null) {
		    _paramList_ = new String[0];
	    }
	    return _paramList_;
  }
  public jVar[] getParams() {
	  return new jVar[0];
	  }
  
  public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
		    _paramList_ = new String[0];
	    }
	    return _paramList_;
  }
  
   	public jVar getDataStructureNames() {
   		StringBuilder s = new StringBuilder();
   		String currentfieldname ;
   		boolean firstvalue=true;
   		// Only public fields with the prefix are counted. For example, a field named
   		// _h__i__d__d__e__n__fields_A_B adds "A.B", and names are joined with sFM.
   		for (java.lang.reflect.Field field : this.getClass().getFields()) {
   			 currentfieldname = field.getName();
   			 if (currentfieldname.startsWith("_h__i__d__d__e__n__fields_")) {
   				if (!firstvalue)
   					s.append(sFM);
   				else 
   					firstvalue = false;
   				 s.append(currentfieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   			}
   		}
   		return jVarFactory.get(s.toString());
   	}
   	
   	public jVar getDataStructureFields(Object datastructurname) {
   		String key = datastructurname.toString();
   		StringBuilder datastructurevalue = new StringBuilder();
        try {
            // get the static 
            java.lang.reflect.Field field = this.getClass ().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
            if (field != null) {
                String[] data = (String[])field.get(null);
                boolean firstvalue=true;
                for (String d:data){
       				if (!firstvalue)
       					datastructurevalue.append(sFM);
       				else 
       					firstvalue = false;
       				 datastructurevalue.append(d);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(datastructurevalue.toString());
   	}


    
    public static String[] getDependenciesStatic() {
		return new String[] {};
	}
    
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ENQ.TIME.b";
	}
    
    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
		return "1701693142175\t04 Dec 2023 18:02:22\tDEVUSER\t3";
	}
    
   	
	public String getPackageBasic() {
		return com.fendenor.t24.REDO_E_CONV_ENQ_TIME_cl.getPackageBasicStatic();
	}
    public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return com.fendenor.t24.REDO_E_CONV_ENQ_TIME_cl.getImportBasicStatic();
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
    public String getVersion() {
    	return getVersionStatic();
   }
    
    public static String getVersionStatic() {
		return "R22_SP5.0";
	}

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
