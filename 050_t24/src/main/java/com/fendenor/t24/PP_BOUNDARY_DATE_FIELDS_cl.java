/*
 * Builds a table definition by calling the template component in a fixed sequence: a record key
 * definition, a start date, an end date, a multi-value group of ranking, date-type, relation and
 * allowed-day fields, five reserved fields, then local-reference, override and audit fields.
 * INSTANCE reuses a runtime cached in the session or builds and initialises a new one. invoke runs
 * main between invokeStart and invokeStop, restores the session precision and stores this runtime
 * in the session cache. Because of that store, the next init calls reset instead of create.
 * Components are fetched lazily, first from the field, then from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_BOUNDARY_DATE_FIELDS_cl extends jRunTime {
  

  /**
   * Variable representing component PP.DateDeterminationService
   */
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
  
  /**
   * Variable representing component EB.SystemTables
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Variable representing component EB.Template
   */
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while this stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * True until stack succeeds in caching this runtime; init reads it to choose between create and
   * reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built empty parameter array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Negative label codes; main returns LABEL_NULL, and GOSUB forces LABEL_EXIT when the call-stack
   * check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt only ends the current 200 ms sleep early; keepMoving then re-checks its flag and
   * sleeps again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) { /* do nothing */ }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    _l(38);
    // Runs before any template call, passing "ALL" to setCNsOperation on the system-tables
    // component.
    getEB_SystemTables().setCNsOperation("ALL")
    ;
    _l(42);
    // The second argument is three pieces separated by the field mark: "CompanyID", then "25",
    // then "ANY".
    getEB_Template().TableDefineid("CompanyID",op_cat(jAtVariable.FM,"25").concat(jAtVariable.FM).concat("ANY"))
    ;
    _l(44);
    getEB_Template().TableAddfield("StartDate",getEB_Template()._T24Date,getEB_Template()._FieldNoInput,"")
    ;
    _l(45);
    getEB_Template().TableAddfielddefinition("EndDate","11","D","")
    ;
    _l(46);
    // Names are passed exactly as written; the XX< on Ranking, XX- on the middle fields and XX> on
    // FutureAllowedDays mark one group from its first to its last field.
    getEB_Template().TableAddfielddefinition("XX<Ranking","9.1","R","")
    ;
    _l(47);
    // The choice argument is a field mark followed by one underscore-separated list of allowed
    // values; the relation fields below use the same form with their own list.
    getEB_Template().TableAddfielddefinition("XX-DateType","10.1",op_cat("",jAtVariable.FM).concat("DUE_DVD_CVD_PSD_CSD_BOOK"),"")
    ;
    _l(48);
    getEB_Template().TableAddfielddefinition("XX-DueDateRelation","3",op_cat("",jAtVariable.FM).concat("LT_EQ_GT_GE_LE_*"),"")
    ;
    _l(49);
    getEB_Template().TableAddfielddefinition("XX-BookDateRelation","3",op_cat("",jAtVariable.FM).concat("LT_EQ_GT_GE_LE_*"),"")
    ;
    _l(50);
    getEB_Template().TableAddfielddefinition("XX-CVDDateRelation","3",op_cat("",jAtVariable.FM).concat("LT_EQ_GT_GE_LE_*"),"")
    ;
    _l(51);
    getEB_Template().TableAddfielddefinition("XX-DVDDateRelation","3",op_cat("",jAtVariable.FM).concat("LT_EQ_GT_GE_LE_*"),"")
    ;
    _l(52);
    getEB_Template().TableAddfielddefinition("XX-PSDDateRelation","3",op_cat("",jAtVariable.FM).concat("LT_EQ_GT_GE_LE_*"),"")
    ;
    _l(53);
    getEB_Template().TableAddfielddefinition("XX-CSDDateRelation","3",op_cat("",jAtVariable.FM).concat("LT_EQ_GT_GE_LE_*"),"")
    ;
    _l(54);
    getEB_Template().TableAddfielddefinition("XX-PastAllowedDays","4","A","")
    ;
    _l(55);
    getEB_Template().TableAddfielddefinition("XX>FutureAllowedDays","4","A","")
    ;
    _l(58);
    // The reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
    getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
    ;
    _l(59);
    getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
    ;
    _l(60);
    getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
    ;
    _l(61);
    getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
    ;
    _l(62);
    getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
    ;
    _l(63);
    getEB_Template().TableAddlocalreferencefield("")
    ;
    _l(64);
    getEB_Template().TableAddoverridefield()
    ;
    _l(65);
    getEB_Template().TableSetauditposition()
    ;
    _l(67,257);
    // Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the restart
   * flag, runs create and retries; the loop ends only when invoke() returns or throws another
   * exception.
   */
  public jVar invoke(Object... arguments) {
    if (arguments.length != 0)
      throw new RuntimeException("Wrong number of arguments : PP.BOUNDARY.DATE.FIELDS has 0 arguments "); 
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("PP_BOUNDARY_DATE_FIELDS_cl",false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * A cache miss creates and initialises a new runtime but does not store it; invoke stores it
   * later through stack.
   */
  public static jRunTime INSTANCE(jSession toSession) {
    jRunTime me = toSession.getRuntimeCache("PP_BOUNDARY_DATE_FIELDS_cl");
    if (me == null) {
      me = new PP_BOUNDARY_DATE_FIELDS_cl();
      me.init(toSession);
    }
    return me;
  }
  
  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a failed store makes
   * the next init run create again.
   */
  public void stack(PP_BOUNDARY_DATE_FIELDS_cl toRuntime) {
    if (session.setRuntimeCache("PP_BOUNDARY_DATE_FIELDS_cl",toRuntime))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // Saved so that any precision change made during main is undone before return.
    int initialPrecision = session.getPrecision();
    invokeStart("PP_BOUNDARY_DATE_FIELDS_cl",false);
    
    int li = 0;
    
    JBCCatchableException jb1 = null;
    
    
    try {
      // If main throws, li keeps 0, so check(0) runs below.
      li = main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // If the handler itself throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648)
          jb1 = e;
      } catch (JBCCatchableException ee) {
        jb1 = ee;
      }
    }
    
    if (li > 0)
      CB(li);
    else
      check(li);
    
    // Cleanup, stop bookkeeping, precision restore and caching all happen before a kept exception
    // is rethrown, so they run on both paths.
    release();
    
    invokeStop("PP_BOUNDARY_DATE_FIELDS_cl",false);
    session.setPrecision(initialPrecision);
    this.stack(this);
    if (jb1 != null)
      throw jb1;
    
    return _Sys_RetRoutine;
  }
    
  @Override
  public String getBASICName() {
    return "PP.BOUNDARY.DATE.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "PP.BOUNDARY.DATE.FIELDS";
  }
  
  @Override
  public int getNbLines() {
    return 23;
  }
  
  public static int getNbLinesStatic() {
    return 23;
  }
  
  @Override
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {};
    }
    return _varList_;
  }
  
  /**
   * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
   * looks for the field on this class, then on its direct superclass only. A long field is printed
   * as a number; otherwise the value is read as a jVar. Any failure, including a missing field,
   * yields "N/A".
   */
  @Override
  public String getVarValue(String t24var) {
    int i = t24var.lastIndexOf("(");
    String javaType = "jVar";
    if (i > 0) {
      String javaIndex = t24var.substring(i + 1 , t24var.length() - 1);
      t24var = t24var.substring(0, i);
    }
    
    String f = jSystem.convertNameVar(t24var);
    
    try {
      Class c = this.getClass();
      Field value = null;
      try {
        value = c.getDeclaredField(f);
        javaType = value.getType().getName();
      } catch (NoSuchFieldException e) {
        value = this.getClass().getSuperclass().getDeclaredField(f);
        javaType = value.getType().getName();
      }
      
      if (javaType.equals( "long" )) return String.valueOf(value.getLong(this));
      if (javaType.equals( "String" )) return (String)value.get(this);
      if (javaType.equals( "unknow" )) {
        try { return ((jVar)value.get(this)).toExternalString(); } catch (Exception e) {
          try { return (String)value.get(this); } catch (Exception ee) {
            try { return String.valueOf(value.getLong(this)); } catch (Exception eee) {} } }
        return "N/A";
      }
      return ((jVar)value.get(this)).toExternalString();
      
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * The suffix chooses the type: "X(long)" with "5" parses and stores 5 in a long field,
   * "X(String)" stores the text as is, and no suffix calls set on the field's jVar. A bad number
   * or missing field returns "! Failure !" instead of the value.
   */
  @Override
  public String setVarValue(String t24var, String value) {
    int i = t24var.lastIndexOf("(");
    String javaType = "jVar";
    // The test is i > 0, so a "(" at position 0 is not read as a type suffix.
    if (i > 0) {
      javaType = t24var.substring(i + 1 , t24var.length() - 1);
      t24var = t24var.substring(0, i);
    }
    
    String f = jSystem.convertNameVar(t24var);
    
    try {
      Class c = this.getClass();
      Field cfield = null;
      try {
        cfield = c.getDeclaredField(f);
      } catch (NoSuchFieldException e) {
        cfield = this.getClass().getSuperclass().getDeclaredField(f);
      }
      if (javaType.equals( "long" )) {
        cfield.setLong(this, Long.parseLong(value));
        return value;
      }
      if (javaType.equals( "String" )) {
        cfield.set(this, value);
        return value;
      }
      ((jVar)cfield.get(this)).set(value);
      return value;
      
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  
  /**
   * The base init runs first; then a fresh runtime gets create, and one that was already stacked
   * in the session gets reset.
   */
  public void init(jSession toSession) {
    super.init(toSession);
    if (this._NeedInitialise_) {
      this.create();
    } else
      this.reset();
  }
  
  
  /**
   * Lookup runs in three steps: the field, then the session component cache under the dotted name,
   * then a new component put into that cache. The field keeps whatever the cache call returns, so
   * later calls skip the session.
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
    if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
    /* Look if it is cached in the session */
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
    if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
    /* Create it and insert it in the cache */
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
    return PP_DateDeterminationService;
  }
  
  
  /**
   * Same three-step lookup as above, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    /* Look if it is cached in the session */
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    /* Create it and insert it in the cache */
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  
  /**
   * Same three-step lookup, under "EB.Template"; main calls this for every template step but
   * builds the component at most once per runtime.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    /* Look if it is cached in the session */
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template != null) return EB_Template;
    /* Create it and insert it in the cache */
    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  
  
  /**
   * Built on the first call and the same array is returned afterwards.
   */
  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[ 0 ] = "PP.DateDeterminationService";
      _componentList_[ 1 ] = "EB.SystemTables";
      _componentList_[ 2 ] = "EB.Template";
    }
    return _componentList_;
  }


       public void create() {
            }
      
      
       public void reset() {
            }
      
      
       /**
       * CLEAR implements the BASIC CLEAR statement
       */
      public void CLEAR() {
        _file0001.CLEAR();
            }

            
       public void release() {
            
            }
      
      
       /**
       * GOSUB implements the BASIC GOSUB statement.
       * @param label ID = <br>
       *              main       0 <br>
       */
      protected void GOSUB(int label) {
        GOSUB(label, true);
      }

       /**
        * With checkStack true, a failed checkCallStack sets the session state to LABEL_EXIT and
        * redirects the label, so no label body runs. Only main (0) dispatches; any other label
        * falls through to check with LABEL_NULL.
        */
       protected void GOSUB(int label, boolean checkStack) {
          int _gs = LABEL_NULL;
          if (checkStack) {
              try {
                  checkCallStack("-gs:" + getLabelName(label));
              } catch (Exception e) {
                  session.setStateSubroutine(LABEL_EXIT);
                  _gs = LABEL_EXIT; // force to SUB exit
                  label = LABEL_EXIT; // force to SUB exit
              }
          }
          switch (label) {
            case main: _gs = main(); break;
          default:
            break;
          }
          check(_gs);
       }


      
      /**
       * CB implements BASIC Callback
       */
      protected void CB(int label) {
        // Callbacks skip the call-stack check that plain GOSUB performs.
        GOSUB(label, false);
      }


        
    private String getLabelName(int label)  {
       return "";
    }
     
       public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[] {};
       }
       return _paramList_;
    }
    
    public jVar[] getParams() {
       return new jVar[] {};
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[] {};
       }
       return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with sFM; a field ending in A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming: "A.B" looks up the field ending in A_B, reads it as a static String[]
     * and joins its entries with sFM. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sn = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
   
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.FIELDS.b";
    }
    
    /**
     * Each static twin here returns the same constant as its instance method, so callers can read
     * it without a runtime.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588020656518\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020656518\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
    	return "PP.DateDeterminationService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
    }


    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
    
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
    
	@Override
	public String getReplacementInfo() {
	  return "false";
	}
}
