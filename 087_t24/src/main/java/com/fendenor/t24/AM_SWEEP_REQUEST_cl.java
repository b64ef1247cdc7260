/*
 * Defines the AM.SWEEP.REQUEST template by filling the session's shared EB.Template component with
 * property and method settings and then calling its TheTemplate routine. invoke() runs main()
 * between invokeStart and invokeStop, routes a caught JBCCatchableException through
 * lbl_CATCH__ERROR, restores the session precision, and offers this object to the session runtime
 * cache so INSTANCE can hand it out again. The scratch value _tmp carries every table edit in
 * main(); it is created by create(), reused through reset() and freed by release().
 * Reflection-based getVarValue and setVarValue read and write fields by name.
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

public class AM_SWEEP_REQUEST_cl extends jRunTime {

  
  /**
   * Component references filled lazily by getAM_Sweeping and getEB_Template; while null, the
   * getter looks the component up in the session.
   */
  public component_AM_Sweeping_16_cl AM_Sweeping = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_     = false;
  private boolean _isContinue_  = false;
  private boolean _loop_        = true;
  /**
   * Starts true so the first init() creates _tmp; stack() clears it once the session cache accepts
   * this object, after which init() resets the existing _tmp instead of replacing it.
   */
  private boolean _NeedInitialise_ = true;

  private String[]    _varList_ = null;
  private String[]    _componentList_ = null;
  private static String[]  _paramList_ = null;
	
  
  
	public jVar _tmp;
	
	/**
	 * Negative codes are sentinel labels kept apart from the one real label, main (0); GOSUB
	 * switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//===========================================================
	// Program Body
	//===========================================================
	protected int main() {
		_l(22);
		// Both tables are emptied first because the EB.Template component is shared through the
		// session cache, so settings left by an earlier template would otherwise carry over.
		getEB_Template().setCMethods("");
		_l(23);
		getEB_Template().setCProperties("");
		// template properties
		_l(25);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "AM.SWEEP.REQUEST");
		// Each setting is a read-modify-write: copy the current table into _tmp, put the value at
		// the attribute named by the component constant (value and subvalue 0), then store _tmp
		// back; skipping the write-back would lose the change.
		getEB_Template().setCProperties(_tmp);
		_l(26);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "Cash Account Sweep Request");
		getEB_Template().setCProperties(_tmp);
		_l(27);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "U");
		getEB_Template().setCProperties(_tmp);
		_l(28);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "AM");
		getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "FIN");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AM.SWP.RQ");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTrigger, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		// template methods
		_l(40);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
		// Method flags follow the same pattern; "Y" enables a method and "" leaves it off, so here
		// Record, Validate, Overrides, Process and Authorise are set.
		getEB_Template().setCMethods(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(43);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(44);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(48);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MDefault, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(51);
		// Runs only after both tables are complete, so TheTemplate sees the final property and
		// method settings.
		getEB_Template().TheTemplate();
		_l(52, 257);
		// Returns -1, which is not above 0, so invoke() passes it to check() instead of
		// dispatching a label through CB.
		return _Sys_ReturnTo = -1;
	} // End main
	
	
    /**
     * The routine takes no parameters, so any argument is rejected; the loop retries invoke()
     * after each NeedRestartException.
     */
    public jVar invoke(Object...args){
	 if ((args.length != 0))
             throw new RuntimeException(("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ")); 
	 while (true){
     try {
       return invoke();          
     }
     catch (NeedRestartException e) {
	   // Before a retry the restart is reported, the restart flag is cleared and create() gives
	   // _tmp a new value, so the next attempt starts from fresh state.
	   invokeRestart("AM_SWEEP_REQUEST_cl",false);
	   super.setNeedRestart(false);
	   create();
     }}
   }
    /**
     * On a cache hit the cached runtime is returned without init(); only a new instance is
     * initialised, and since its _NeedInitialise_ is true that calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
	    AM_SWEEP_REQUEST_cl myClass = null;
    	jRunTime r = session.getRuntimeCache("AM_SWEEP_REQUEST_cl");
    	if (r == null) {
    		r = new AM_SWEEP_REQUEST_cl();
    		r.init(session);
    	}
    	return r;
    }
    public void stack(AM_SWEEP_REQUEST_cl o) {
       	// The flag is cleared only when the session accepts the object, so a refused object still
       	// creates a new _tmp on its next init().
       	if (session.setRuntimeCache("AM_SWEEP_REQUEST_cl", o)){
    		this._NeedInitialise_=false;
    	}
    }

	public jVar invoke() {
	  int oldPrecision=session.getPrecision(); 
	  JBCCatchableException errJBC = null;
      
	  invokeStart("AM_SWEEP_REQUEST_cl",false);
	  int returnCode=0;
               try{ returnCode=main(); } 
	       catch (JBCCatchableException e1){
                 try{
                   // If the catch handler returns Integer.MIN_VALUE the original exception is kept
                   // to be rethrown; if the handler itself throws, that exception replaces it.
                   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                     errJBC = e1;
                   }
                 } catch (JBCCatchableException e3) {
                   errJBC = e3;
                 } 
	       }
	      
	      if(returnCode>0) 
                  CB(returnCode); 
              else
                {check(returnCode);}
       		// Release, invokeStop, precision restore and stack(this) all run before any stored
       		// exception is rethrown, so a failed call still leaves the session in order.
       		release();
    	invokeStop("AM_SWEEP_REQUEST_cl",false);
    	session.setPrecision(oldPrecision);	
        stack(this);
        if (errJBC != null) {
          throw errJBC;
        }
  	   
   	return _Sys_RetRoutine;
  }

    private static final String __BasicName = "AM.SWEEP.REQUEST";
    public String getBASICName() {
        return __BasicName;
    }

      public static String getBASICNameStatic() {
        return __BasicName;
    }

    private static final int __NbLines = 27;
    public int getNbLines() {
        return __NbLines;
    }
      public static int getNbLinesStatic() {
        return __NbLines;
    }

  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[1];
      _varList_[0] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * A trailing "(...)" part is stripped (only when "(" is not the first character), e.g.
   * "tmp(jVar)" becomes "tmp"; the type is then taken from the field found by reflection, first on
   * this class and then on its direct superclass.
   */
  public String getVarValue(String name) {
    int l0 = name.lastIndexOf("(");
    String type = "jVar";
    if (l0 > 0) {
      String index = name.substring(l0 + 1, name.length() - 1);
      name = name.substring(0, l0);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field fVar;
      Class<?> c = getClass();
      try {
        fVar = c.getDeclaredField(name);
        type = fVar.getType().getName();
      } catch (NoSuchFieldException ex) {
        fVar = (getClass().getSuperclass()).getDeclaredField(name);
        type = fVar.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(fVar.getLong(this));
      }
      else if (type.equals("String")) {
        return (String) fVar.get(this);
      }
      else if (!type.equals("unknow")) {
        // Other field types are read as jVar and shown through toExternalString; any exception,
        // such as a missing field or a failed cast, gives "N/A".
        return ((jVar) fVar.get(this)).toExternalString();
      }
      else {
    	try {
          return ((jVar) fVar.get(this)).toExternalString();
        } catch (Exception e1) {
		}
	    try {
	      return (String) fVar.get(this);
        } catch (Exception e2) {
		}
	    try{
	      return String.valueOf(fVar.getLong(this));
	      } catch (Exception e3) {
		  }
	  }
      } catch (Exception e) {
    	return "N/A";
	  }
    return "N/A";
  }


  /**
   * Unlike getVarValue, the text in parentheses is the type to use, e.g. "tmp(jVar)" writes
   * through jVar.set(val); a name without parentheses defaults to jVar.
   */
  public String setVarValue(String name, String val) {
    int l0 = name.lastIndexOf("(");
    String type = "jVar";
    if (l0 > 0) {
      type = name.substring(l0 + 1, name.length() - 1);
      name = name.substring(0, l0);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field fVar;
      Class<?> c = getClass();
      try {
        fVar = c.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        fVar = (getClass().getSuperclass()).getDeclaredField(name);
      }

      if (type.equals("long")) {
        // A value that is not a number makes parseLong throw, which ends in the "! Failure !"
        // result; on success the input value is returned unchanged.
        fVar.setLong(this,Long.parseLong(val));
      }
      else if (type.equals("String")) {
        fVar.set(this,val);
      }

      else  {
          ((jVar) fVar.get(this)).set(val);
      }
      return val;

    } catch (Exception e) {
      return "! Failure !";
    }
  }
    public void init(jSession session) {
    	super.init(session);
    	if (this._NeedInitialise_==true)
    	{
    		create();
    	}
    	else
    	{
    		reset();
    	}
  }
	private component_AM_Sweeping_16_cl getAM_Sweeping() {
	  if (AM_Sweeping != null)
	    return AM_Sweeping;
	  // Looks in the session component cache before creating, and keeps whatever
	  // putComponentInCache returns, so routines in one session can share a single component
	  // object.
	  AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
	  if (AM_Sweeping == null) {
		  AM_Sweeping =(component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
		}
		return AM_Sweeping;
	}
	
	
	private component_EB_Template_16_cl getEB_Template() {
	  if (EB_Template != null)
	    return EB_Template;
	  // Same lookup order as getAM_Sweeping, keyed by "EB.Template".
	  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	  if (EB_Template == null) {
		  EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
      /**
       * Built once on first call and then returned as the same array on every later call.
       */
      public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3]; 
    		_componentList_[0] = "AM.Sweeping";
    		_componentList_[1] = "EB.Template";
    	}
    	return _componentList_;
    }
      public void  create() {
    	_tmp =jVarFactory.get() ;
    }
      public void  reset() {
    	_tmp.reset() ;
    }
 	public void CLEAR() {
 		 _file0001.CLEAR() ;
 		_tmp.CLEAR() ;
     }
 	public void release() {
 		_tmp.release() ;
    }
	protected void GOSUB(int opt) {
      GOSUB(opt, true);
    }
	/**
	 * With isRoutine true the call stack is checked first; if that throws, the subroutine state
	 * and opt both become LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int opt, boolean isRoutine) {
      int amc=-1;
      if (isRoutine){
 	    try {
	        checkCallStack("-gs:" + this.getLabelName(opt));
        }
	    catch (Exception e0){
    		session.setStateSubroutine(LABEL_EXIT);
    		amc=opt=LABEL_EXIT;
          }
	  }
      switch (opt) {
      case main :amc=main();break;
      }
      check(amc);
    }
    /**
     * Dispatches a label without the call-stack check, as used for positive return codes in
     * invoke().
     */
    protected void CB(int opt) {
	  GOSUB(opt, false);
    }
	/**
	 * Returns an empty name for any index, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int i) {
      String labelName = "";
      return labelName;
    }
    /**
     * The empty parameter array is static and created lazily, so the instance and static accessors
     * return the same array.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
   		_paramList_ = new String[0];
    	}
   	return _paramList_;
    }
    public jVar[] getParams( ) {
    	return new jVar[0] ;
    }
    public static String [] getParamListStatic() {
    	if (_paramList_ == null) {
   		_paramList_ = new String[0];
    	}
   	return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', joining names with sFM; for example a field ending in "AB_CD" yields "AB.CD", and
     * with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	Field[] fields;
        StringBuilder dtName = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";

        fields = getClass().getFields();
        for (Field field : fields) {
          if (field.getName().startsWith(prefix)) {
            if (!first) {
              dtName.append(sFM);
            }
            first = false;
            dtName.append(field.getName().substring(prefix.length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(dtName.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames ("AB.CD" looks up the field ending "AB_CD") and
     * joins its static String[] with sFM; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dt) {
    	String sdt = dt.toString();
        StringBuilder fields = new StringBuilder();
        try {

          Field fieldsx = getClass().getField("_h__i__d__d__e__n__fields_" + sdt.replace('.', '_'));
          if (fieldsx != null) {
            String[] array = (String[]) fieldsx.get(null);
            boolean first = true;
            for (String field : array) {
              if (!first) {
                fields.append(sFM);
              }
              first = false;
              fields.append(field);
            }
          }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Always an empty array, as no dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
   		return new String[]{};   
  }
    
    private static final String __PathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.b";
    public String getPathFileNameBasic() {
   		return __PathFileNameBasic;
   }
    public static String getPathFileNameBasicStatic() {
   		return __PathFileNameBasic;
   }

    private static final String __CompileInfo = "1588019008791\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
    public String getCompileInfo() {
   		return __CompileInfo;
   }
    public static String getCompileInfoStatic() {
   		return __CompileInfo;
   }

        
    private static final String __PackageBasic = "AM.Sweeping";
    public String getPackageBasic() {
   		return __PackageBasic;
   }
    public static String getPackageBasicStatic() {
   		return __PackageBasic;
   }

    private static final String __ImportBasic = "com.fendenor.t24";
    public String getImportBasic() {
   		return __ImportBasic;
   }
    public static String getImportBasicStatic() {
   		return __ImportBasic;
   }

    private static final String __Version = "R20_AMR.0";
    public String getVersion() {
   		return __Version;
   }
    public static String getVersionStatic() {
   		return __Version;
   }

    private static final String __ReplacementInfo = "false";
    public String getReplacementInfo() {
   		return __ReplacementInfo;
   }

  }
