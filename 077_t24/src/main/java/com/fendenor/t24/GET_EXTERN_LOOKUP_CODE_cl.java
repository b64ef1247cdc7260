/*
 * Reads an external-lookup record by LOOKUP.ID and gets its two parallel lists, external
 * references and external codes, from fixed positions in the record. It then sets EXT.CODE to the
 * code that sits at the same position as REFERENCE. A caller gets a per-session instance from
 * INSTANCE and calls invoke with exactly three arguments. invoke runs main, which runs the lookup
 * label, then releases the working variables and puts the instance back into the session cache.
 * Because of that, the next init resets the variables instead of recreating them. Reflection
 * helpers expose variables, parameters and fixed metadata by name.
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
 * Holds the three parameters as jVar fields, plus five working variables that create, reset and
 * release manage as a group.
 */
public class GET_EXTERN_LOOKUP_CODE_cl extends jRunTime
{
  /**
   * Filled lazily by getUSRETL_Ebanking from the session component cache and reused on later
   * calls.
   */
  public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init creates the working variables; stack sets it to false once the
   * instance is cached in the session.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  
  public jVar _EXTERNAL_REF;
  public jVar _ERR_USCORE_EXTERN_LOOKUP;
  public jVar _POS;
  public jVar _REFERENCE;
  public jVar _R_USCORE_EXTERN_LOOKUP;
  public jVar _EXT_CODE;
  public jVar _EXTERNAL_CODE;
  public jVar _LOOKUP_ID;
  
  /**
   * Negative values are control results, not labels; a label routine returns LABEL_NULL (-1) when
   * it finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_EXTERN_LOOKUP_CODE = 1;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only ends this 200 ms wait early; the loop in keepMoving continues.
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

  
  protected int main()
  {
    _l(52, 180);
    // Any result other than LABEL_NULL is passed straight up, so invoke can act on it.
    _Sys_PostGlobus = lbl_GET_EXTERN_LOOKUP_CODE();
    if (_Sys_PostGlobus != LABEL_NULL)
    { 
      return _Sys_PostGlobus;
    }
    
    
    
    _l(54, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    protected int lbl_GET_EXTERN_LOOKUP_CODE()
    {
      _l(63);
      set(_R_USCORE_EXTERN_LOOKUP,getUSCORE_Foundation().ExternLookup_Read(_LOOKUP_ID,_ERR_USCORE_EXTERN_LOOKUP));
      _l(64);
      getUSCORE_Foundation();
      set(_EXTERNAL_REF,get(_R_USCORE_EXTERN_LOOKUP, component_USCORE_Foundation_18_cl._ExternLookup_LookupExternalRef,0,0));
      _l(65);
      getUSCORE_Foundation();
      set(_EXTERNAL_CODE,get(_R_USCORE_EXTERN_LOOKUP, component_USCORE_Foundation_18_cl._ExternLookup_LookupExtCode,0,0));
      _l(67);
      // find REFERENCE among the external refs and take the code at the same position
      switch (LOCATE(_REFERENCE,_EXTERNAL_REF,1,1,0,null,null,_POS,1)) {case 0:_l(68);
        set(_EXT_CODE,get(_EXTERNAL_CODE,1,_POS,0));
      break;}
      _l(69);
      
      
      
      _l(71, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      

  /************************************************************************
   ** invoke
   ************************************************************************/
  public jVar invoke(Object... objectArray)
  {    
   
    // Guards the varargs entry; with any count other than 3, nothing is run.
    if (objectArray.length != 3) {
      throw new RuntimeException(
          "Wrong number of arguments : GET.EXTERN.LOOKUP.CODE has 3 arguments ");
    }
    
    // Retries the whole call until it finishes without NeedRestartException. Each retry reports
    // the restart, clears the restart flag and builds fresh working variables with create before
    // running again.
    while (true) {
    try {
    return invoke(objectArray[0],
        objectArray[1],
        objectArray[2]);
    } catch (NeedRestartException nre) {
        invokeRestart("GET_EXTERN_LOOKUP_CODE_cl", 
            false,
              new jVar[]{_LOOKUP_ID, _REFERENCE, _EXT_CODE 
            });
        super.setNeedRestart(false);
        create();
    }
    }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init on it
     * again; otherwise it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
    Object obj = null;;
     jRunTime instance = session.getRuntimeCache("GET_EXTERN_LOOKUP_CODE_cl");
    if (instance == null) {
     instance =  new GET_EXTERN_LOOKUP_CODE_cl();
     instance.init(session);
    }

       
     return instance;
    }

    public void stack(GET_EXTERN_LOOKUP_CODE_cl routine) {
    // The flag is cleared only when the session accepts the instance, so a failed cache store
    // leaves the next init recreating the variables.
    if (session.setRuntimeCache("GET_EXTERN_LOOKUP_CODE_cl",routine))
    _NeedInitialise_ = false;;
  
    }

    public jVar invoke(Object LOOKUP_IDarg, Object REFERENCEarg, Object EXT_CODEarg) {
    int _pendingPrecision=0;
    JBCCatchableException _catchException=null;
    // Saves the session precision so that whatever main changes is put back before returning.
    _pendingPrecision=session.getPrecision();
      _LOOKUP_ID=toVarNoCache(LOOKUP_IDarg);
      _REFERENCE=toVarNoCache(REFERENCEarg);
      _EXT_CODE=toVarNoCache(EXT_CODEarg);
    invokeStart("GET_EXTERN_LOOKUP_CODE_cl", 
    false,
      new jVar[]{_LOOKUP_ID, _REFERENCE, _EXT_CODE 
        });
    int _GOSUB_magicReturn=0;
     try {
    _GOSUB_magicReturn=main();
     } catch(JBCCatchableException jbcErr) {
     try{
     // If the catch handler returns Integer.MIN_VALUE, the original error is kept; if the handler
     // throws, its error replaces the original. Either way, the error is rethrown only after
     // cleanup.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException=jbcErr;
     }catch(JBCCatchableException jbcErr2) {
     _catchException=jbcErr2;
    }
    }
     // Positive results are label numbers and run through CB without a call-stack check. After an
     // exception the value stays 0 and takes the check branch.
     if (_GOSUB_magicReturn>0) {
    CB(_GOSUB_magicReturn);
    }else{
    check(_GOSUB_magicReturn);
    }
     // Cleanup runs in this order whether or not an error was caught: release, invokeStop, restore
     // precision, re-cache.
     release();
    invokeStop("GET_EXTERN_LOOKUP_CODE_cl", 
    false,
      new jVar[]{_LOOKUP_ID, _REFERENCE, _EXT_CODE 
        });
    session.setPrecision(_pendingPrecision);;
    stack(this);
    if(_catchException != null) {
    throw _catchException;
    }
    else {
      return _Sys_RetRoutine;
    }
    
    }

    @Override
    public String getBASICName()
    {
      return "GET.EXTERN.LOOKUP.CODE";
      }

    public static String getBASICNameStatic()
    {
      return "GET.EXTERN.LOOKUP.CODE";
      }

    @Override
  public int getNbLines()
  {
    return 9;
  }

    public static int getNbLinesStatic()
    {
      return 9;
    }

    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
      if (_varList_ == null)
        _varList_ = new String[] { "ERR.USCORE.EXTERN.LOOKUP(jVar)", "EXT.CODE(jVar)", "EXTERNAL.CODE(jVar)", "EXTERNAL.REF(jVar)", "LOOKUP.ID(jVar)", "POS(jVar)", "R.USCORE.EXTERN.LOOKUP(jVar)", "REFERENCE(jVar)",};
      return _varList_;
    }

    public String getVarValue(String fieldName)
    {
      // For "POS(jVar)", the type is taken as "jVar" and the name as "POS" before name conversion.
      int pos = fieldName.lastIndexOf("(");
      String type = "jVar";
        if (pos > 0) {
          type = fieldName.substring(pos + 1, fieldName.length() - 1);
          fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
          Field field = null;
          Class localClass = this.getClass();
          try {
            field = localClass.getDeclaredField(fieldName);
            // The declared field type replaces the suffix type, so the suffix only matters if the
            // lookup itself fails.
            type = field.getType().getName();
          } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
          }
          if (type.equals("long")) {
            return String.valueOf(field.getLong(this));
          }
          
          if (type.equals("String")) {
            return (String) field.get(this);
          }
          
          if(!type.equals("unknow")) {
            // Any field type other than long ends here and is read as a jVar.
            return ((jVar)field.get(this)).toExternalString();
          }
          
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e) {
            try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
            return String.valueOf(field.getLong(this));
            } catch (Exception e3) {
            }
          }
          
          }
          
          return "N/A";
        } catch (Exception e) {
          return "N/A";
        }
      }
    
    @SuppressWarnings("rawtypes")
    public String setVarValue(String fieldName, String value)
    {
  
     int pos = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
          type = fieldName.substring(pos + 1, fieldName.length() - 1);
          fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
          Field field = null;
          Class localClass = this.getClass();
          try {
            field = localClass.getDeclaredField(fieldName);
          } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
          }
          // Unlike getVarValue, only the suffix decides the type here. A non-numeric value for a
          // long field throws and so returns "! Failure !".
          if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
          }
          
          if (type.equals("String")) {
            field.set(this, value);
            return value;
          }
          
          ((jVar)field.get(this)).set(value);
          return  value;
        } catch (Exception e) {
          return  "! Failure !";
        }
    }

    /************************************************************************
     ** initialisation: creates the variables on first use, resets them afterwards
     ************************************************************************/
    @Override
    public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
        // The first init allocates the working variables; later inits on a reused instance only
        // reset them.
        create();
        
      } else {
        reset();
      }
      
    };

  /************************************************************************
   ** component & invocation handling
   ************************************************************************/

  private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
    if(USRETL_Ebanking != null) return USRETL_Ebanking;
    // Checks the field first, then the session cache, then creates the component. It keeps
    // whatever putComponentInCache returns, so the instance held by the session is the one used.
    USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().getComponentCache("USRETL.Ebanking");
    if (USRETL_Ebanking == null) {
      USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
        }
    return USRETL_Ebanking;
  }

  private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
    if(USCORE_Foundation != null) return USCORE_Foundation;
    USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
    if (USCORE_Foundation == null) {
      USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
        }
    return USCORE_Foundation;
  }

  public String[] getComponentList() {
    if (_componentList_ == null)
    _componentList_ = new String[] { "USRETL.Ebanking", "USCORE.Foundation", null,};
    return _componentList_;
  }

  /**
   * Only the working variables are allocated here; invoke assigns the three parameters from its
   * arguments.
   */
  public void create() {
    _EXTERNAL_REF  = jVarFactory.get();
    _ERR_USCORE_EXTERN_LOOKUP  = jVarFactory.get();
    _POS  = jVarFactory.get();
    _R_USCORE_EXTERN_LOOKUP  = jVarFactory.get();
    _EXTERNAL_CODE  = jVarFactory.get();     
  }

  public void reset() {
    _EXTERNAL_REF.reset();
    _ERR_USCORE_EXTERN_LOOKUP.reset();
    _POS.reset();
    _R_USCORE_EXTERN_LOOKUP.reset();
    _EXTERNAL_CODE.reset();
   
  }
  
  public void CLEAR()
   {
   
    
    _file0001.CLEAR();
    
    
     _EXTERNAL_REF.CLEAR();
    
     _ERR_USCORE_EXTERN_LOOKUP.CLEAR();
    
     _POS.CLEAR();
    
     _REFERENCE.CLEAR();
    
     _R_USCORE_EXTERN_LOOKUP.CLEAR();
    
     _EXT_CODE.CLEAR();
    
     _EXTERNAL_CODE.CLEAR();
    
     _LOOKUP_ID.CLEAR();
    
   }

  /**
   * Called after every run of main in invoke, before the instance is re-cached.
   */
  public void release() {
    _EXTERNAL_REF.release();
    _ERR_USCORE_EXTERN_LOOKUP.release();
    _POS.release();
    _R_USCORE_EXTERN_LOOKUP.release();
    _EXTERNAL_CODE.release();
    
  }
/************************************************************************
 ** GOSUB handling
 ************************************************************************/
   protected void GOSUB(int x) {
     GOSUB(x,true);
   }

   /**
    * With check true, a failing call-stack check turns the call into LABEL_EXIT. Only main is
    * dispatched, so any other label leaves the result as it was.
    */
   protected void GOSUB(int x,boolean check) {
     int _Sys_NewGLB = LABEL_NULL;
     if (check) {
     try{
       // The tag for lbl_GET_EXTERN_LOOKUP_CODE (1) is "-gs:GET_EXTERN_LOOKUP_CODE"; main (0)
       // falls to the default and gives "-gs:".
       checkCallStack("-gs:"+getLabelName(x));
     } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         _Sys_NewGLB = LABEL_EXIT;
         x = LABEL_EXIT;
     }
     }
     switch (x) {
       case main:
         _Sys_NewGLB = main();
         break;
     }
     check(_Sys_NewGLB);
   };

   protected void CB(int x) {
     GOSUB (x,false);
     };

   private String getLabelName(int label) {
   switch (label) {
     case lbl_GET_EXTERN_LOOKUP_CODE: return "GET_EXTERN_LOOKUP_CODE";
     default:
       return "";
   }
 }

   @Override
   public String[] getParamList() {
         if (_paramList_ == null)
     _paramList_ = new String[] { "LOOKUP.ID", "REFERENCE", "EXT.CODE",};
     return _paramList_;
   }

     @Override
     public jVar[] getParams() {
         return new jVar[] { _LOOKUP_ID, _REFERENCE, _EXT_CODE,};

     }

   public static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new String[] { "LOOKUP.ID", "REFERENCE", "EXT.CODE",};
     }
     return _paramList_;
   }

   public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     String _hiddenPrefix = "_h__i__d__d__e__n__fields_";
     boolean first = true;
     // Each public field with the hidden prefix adds its remaining name, with underscores turned
     // into dots; a field ending "A_B" adds "A.B". Entries are joined with field marks.
     for(Field f : this.getClass().getFields() ) {
       if (f.getName().startsWith(_hiddenPrefix)) {
         if (!first) {
           sb.append(sFM);
         }
         first=false;
         sb.append(f.getName().substring(_hiddenPrefix.length()).replace('_','.'));
       }
     }
    return jVarFactory.get(sb.toString());
   }

    public jVar getDataStructureFields(Object arg) {
      String structure = arg.toString();
      StringBuilder sb = new StringBuilder();
      try {
        // Turns dots back into underscores to find the static String[] field, then joins its
        // entries with field marks. Any failure, such as no such field, yields an empty jVar.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
        if (f!=null) {
          String[] t = (String[])f.get(null);
          boolean first = true;
          for(String s : t) {
            if (!first) {
              sb.append(sFM);
            }
            first=false;
            sb.append(s);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());

    }

  public static String[] getDependenciesStatic()
  {
    // This routine lists no dependencies.
    return new String[] {    };
  }

    @Override
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.EXTERN.LOOKUP.CODE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.EXTERN.LOOKUP.CODE.b";
  }

    @Override
  public String getCompileInfo()
  {
    return "1588022799866\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022799866\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
  }

    @Override
  public String getPackageBasic()
  {
    return "USRETL.Ebanking";
  }

  public static String getPackageBasicStatic()
  {
    return "USRETL.Ebanking";
  }

    @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
      return "com.fendenor.t24";
    }
   /**
    * Each metadata getter returns a fixed value, and each instance method returns the same value
    * as its static partner.
    */
   public String getVersion(){ return getVersionStatic();}
 public static String getVersionStatic(){ return "R20_AMR.0";
   }
 public String getReplacementInfo(){ return "false";}
   
}
