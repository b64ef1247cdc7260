/*
 * Runs a three-stage routine that validates a table update and then writes a category entry.
 * invoke binds the three arguments to _recId, _record and _suffix and runs main. main calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and stops early when
 * _validationError becomes 1. Each stage works through a shared component that is fetched lazily
 * from the session component cache. After the run, invoke releases the working variables, restores
 * the session precision and parks the instance in the session runtime cache, where INSTANCE can
 * find it again. Reflection-based getters and setters let a caller read or write any field by
 * name.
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

/* -----------------------------------------------------------------
   CLASS Declaration
   ----------------------------------------------------------------- */

public class CATEG_ENTRY_WRITE_cl extends jRunTime
{
		/**
		 * Filled on first use by getAC_EntryCreation, which takes it from the session component
		 * cache, so every routine in the session shares one component object.
		 */
		public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops on this flag and blocks its caller. Only stopMoving clears it, so a
     * different thread has to make that call.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset on the
     * existing working variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

		/**
		 * Static, so all instances share it. Either getParamList or getParamListStatic fills it on
		 * first use.
		 */
		private static String[] _paramList_ = null;
		public jVar _record;
		public jVar _tabOperation;
		/**
		 * Holds either 0 or 1. main checks for 1 after each validation stage and returns without
		 * writing when it sees it.
		 */
		public long _validationError;
		public jVar _suffix;
		public jVar _recId;
		public jVar _retValue;

  /* -----------------------------------------------------------------
     Begin of moving methods
     ----------------------------------------------------------------- */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }

  public void move() {
      try {
          // Each pass waits 200 ms. An interrupt is swallowed, so clearing _inMove_ is the only
          // way the loop ends.
          Thread.sleep(200);
      } catch (java.lang.InterruptedException ex) {
      }
  }

  public void stopMoving() {
      _inMove_ = false;
  }

  
  /* -----------------------------------------------------------------
     Begin of program code
     ----------------------------------------------------------------- */

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;

  /**
   * A stage that returns anything other than LABEL_NULL is treated as a jump, and that status goes
   * back to invoke unchanged. For example, if ValidateTableUpdate puts any message into _retValue,
   * _validationError becomes 1. main then returns LABEL_NULL before lbl_tableOperation can run.
   */
  protected int main() {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
       return _Sys_PostGlobus;
    }
    _l(12);
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
       return _Sys_PostGlobus;
    }
    _l(16);
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(17, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
       return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears the flag and _retValue before the call, so a message left over from an earlier
   * invocation cannot mark this one as failed. The operation code 3 and an empty fourth argument
   * are passed to ValidateTableUpdate as they stand.
   */
  protected int lbl_globalValidate() {
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(30);
    // Any non-empty result counts as an error, whatever its text.
    if (boolVal(op_ne(_retValue, ""))) {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Only resets _validationError, so the error check that follows this stage in main always
   * passes.
   */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_tableOperation() {
    _l(57);
    // Passes only the id and the record. _suffix does not reach the write.
    getAC_EntryCreation().CategEntry_Write(_recId,_record);
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly three arguments. On NeedRestartException it reports a restart with the
   * current parameters, clears the restart flag and rebuilds the working variables with create. It
   * then retries with the same arguments and keeps looping until a call ends without that
   * exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.WRITE has 3 arguments ");
    }
    while (true) {
    try {
    return (jVar) invoke(args[0], args[1], args[2]);
    } catch (NeedRestartException ee) {
       invokeRestart("CATEG_ENTRY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
       super.setNeedRestart(false);
       create();
    }
    }
  }

  /**
   * Returns the instance cached for this session. A new instance is initialised here but is not
   * cached; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession mSession) {
    jRunTime obj = null;

    obj = mSession.getRuntimeCache("CATEG_ENTRY_WRITE_cl");
    if (obj == null) {
       obj = new CATEG_ENTRY_WRITE_cl();
       obj.init(mSession);
    
    }
    return obj;
  }

  public void stack(CATEG_ENTRY_WRITE_cl mr) {
     // _NeedInitialise_ is cleared only when the session actually accepts the instance into its
     // cache.
     if (session.setRuntimeCache("CATEG_ENTRY_WRITE_cl",mr)) 
       _NeedInitialise_ = false;
  }

  public jVar invoke(Object p0, Object p1, Object p2) {
    int precision;

    _recId = toVarNoCache(p0);
    _record = toVarNoCache(p1);
    _suffix = toVarNoCache(p2);
    // Saved so that any precision the routine sets does not carry over to the caller.
    precision = session.getPrecision();
    invokeStart("CATEG_ENTRY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
    JBCCatchableException jexp = null;
    
    int status = 0;
    try {
      status = main();
    } catch(JBCCatchableException ee) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing. If the handler itself throws, its exception replaces the original. In every
        // other case the exception is dropped and status stays 0.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          jexp = ee;
        }
      }catch (JBCCatchableException ee2){
        jexp = ee2;
      }
    }

       
    // A positive status is a label number and is dispatched through CB. Zero or a negative status
    // goes straight to check.
    if (status > 0) {
       CB(status);
    } else {
       check(status);
    }
    // Cleanup, precision restore and caching all happen before a pending exception is rethrown, so
    // a failed call still returns the instance to the cache.
    release();
    invokeStop("CATEG_ENTRY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
    session.setPrecision(precision);
    stack(this);
    if(jexp!=null){
    	throw jexp;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
            return "CATEG.ENTRY.WRITE";
  }

  public static String getBASICNameStatic() {
            return "CATEG.ENTRY.WRITE";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  public String[] getVarList() {
     if (_varList_ == null) {
         _varList_ = new String[6];
        _varList_[0] = "recId(jVar)";
        _varList_[1] = "record(jVar)";
        _varList_[2] = "retValue(jVar)";
        _varList_[3] = "suffix(jVar)";
        _varList_[4] = "tabOperation(jVar)";
        _varList_[5] = "validationError(long)";
     }
     return _varList_;
  }

  public String getVarValue(String p0) {
    // Strips a trailing "(type)" suffix, so "validationError(long)" is looked up as
    // "validationError" after jSystem.convertNameVar. The type that decides the branch comes from
    // the field itself, not from the suffix. Lookup tries this class, then the direct superclass.
    // Any failure, including a field that is absent from both, returns "N/A".
    int lastIndex=p0.lastIndexOf("(");
    String typedJContent="jVar";
    if (lastIndex > 0) {
       String typedJArray=p0.substring(lastIndex+1,p0.length()-1);
       p0=p0.substring(0,lastIndex);
    }
    p0=jSystem.convertNameVar(p0);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(p0);
        typedJContent=field.getType().getName();
      }catch (java.lang.NoSuchFieldException ke){
        field = this.getClass().getSuperclass().getDeclaredField(p0);
        typedJContent=field.getType().getName();
      }
      if (typedJContent.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (typedJContent.equals("String")){
          return (String) (field.get(this));
      } else {
        if (typedJContent.equals("unknow")) {
          try {
            return ((jVar)(field.get(this))).toExternalString();
          } catch (Exception ke){
          }
          try {
            return (String)(field.get(this));
          } catch (Exception ke){
          }
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception ke){
          }
        } else {
          return ((jVar)(field.get(this))).toExternalString();
        }
      }
    } catch (Exception ex) {  
    }
    return "N/A";
  }


  /**
   * Unlike getVarValue, the branch is chosen from the name suffix, with jVar as the default. For
   * example, "validationError(long)" with "7" goes through setLong. A non-numeric value, or a name
   * that is not found, returns "! Failure !". Success returns p1.
   */
  public String setVarValue(String p0, String p1) {
    int lastIndex=p0.lastIndexOf("(");
    String typedJContent="jVar";
    if (lastIndex > 0) {
       typedJContent=p0.substring(lastIndex+1,p0.length()-1);
       p0=p0.substring(0,lastIndex);
    }
    String name=jSystem.convertNameVar(p0);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(name);
      }catch (java.lang.NoSuchFieldException ke){
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typedJContent.equals("long")) {
        field.setLong(this,Long.parseLong(p1));
      } else if (typedJContent.equals("String")) {
        field.set(this,p1);        
      } else {
        ((jVar)(field.get(this))).set(p1);
      }
    } catch (Exception ex) {     
      return "! Failure !"; 
    }
    return p1;
  } 

   public void init(jSession mSession) {
    super.init(mSession);
    // create allocates new working variables, while reset reuses the ones kept from an earlier
    // run.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session cache, and only then builds a new component. The
   * value kept is whatever putComponentInCache returns.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
      if (AC_EntryCreation != null) return AC_EntryCreation;
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
             
     return AC_EntryCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
             
     return EB_SystemTables;
  }
  public String[] getComponentList() {
     if (_componentList_==null) {
         _componentList_=new String[3];
       _componentList_[0]="AC.EntryCreation";
       _componentList_[1]="EB.SystemTables";
     }
     return _componentList_; 
  }

  /**
   * Only the two working variables are allocated here. The three parameters are bound again on
   * each invoke.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }
  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  /**
   * Called once at the end of every invoke, before invokeStop.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int status) {
     GOSUB(status, true);
  }

   /**
    * When addto is true, the call stack is checked under "-gs:" plus the label name. If that check
    * fails, the session state and the result are set to LABEL_EXIT, and check receives -3. Only
    * status 0 dispatches, to main; any other status, -1 included, runs nothing.
    */
   protected void GOSUB(int status, boolean addto) {
     int _res_ = -1;
     if (addto) {
     try {
       checkCallStack("-gs:" + getLabelName(status));
     } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       status = LABEL_EXIT;
       _res_ = LABEL_EXIT;
     }
     }
     switch(status) {
     case -1: break;
     case 0: _res_ = main();
            break;
     }
     check(_res_);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int status) {
     GOSUB(status, false);
  }

  /**
   * Status 0 (main) and any unknown number map to the empty string.
   */
  private String getLabelName(int status) {
     if (status == 1) return "globalValidate";
     if (status == 2) return "tableOperation";
     if (status == 3) return "tableValidate";
    return "";
  }
       public String[] getParamList() {
           if (_paramList_==null) {
             _paramList_ = new String[3];
             _paramList_[0] = "recId";
             _paramList_[1] = "record";
             _paramList_[2] = "suffix";
           }
           return _paramList_;
       }
       public jVar[] getParams() {
           jVar[] params = new jVar[3];
           params[0] = _recId;
           params[1] = _record;
           params[2] = _suffix;
           return params;
       }

       public static String[] getParamListStatic() {
           if (_paramList_==null) {
             _paramList_ = new String[3];
             _paramList_[0] = "recId";
             _paramList_[1] = "record";
             _paramList_[2] = "suffix";
           }
           return _paramList_;
       }
       /**
        * Collects every public field whose name starts with PREFIX, drops the prefix and turns
        * each '_' into '.'. For example, a field ending in "AB_CD" yields "AB.CD". The names are
        * joined with sFM.
        */
       public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean start = true;
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field :  this.getClass().getFields()) {
          if (field.getName().startsWith(PREFIX)) {
            if (!start) retour.append(sFM);
            start = false;
            retour.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(retour.toString());
       }

       /**
        * Maps '.' to '_' to find the matching public static String[] field and joins its entries
        * with sFM. If no such field exists, the result is an empty jVar.
        */
       public jVar getDataStructureFields(final Object structName) {
        String internName=structName.toString();
        StringBuilder retour = new StringBuilder();
        try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internName.replace('.', '_'));
          if (field != null) {
            String[] infos = (String[])field.get(null);
            boolean start = true;
            for (String fieldName: infos) {
              if (!start) retour.append(sFM);
              start = false;
              retour.append(fieldName);
            }
          } 
        } catch (Exception e){
        
        }
        return jVarFactory.get(retour.toString());
       }

       /**
        * Returns a new empty array on every call.
        */
       public static String[] getDependenciesStatic () {
           return new String[]{ };
       }

       public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.WRITE.b";
       }

       public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.WRITE.b";
       }
       public String getCompileInfo() {
         return "1588018923945\t27 Apr 2020 20:22:03\tbuild-server.example\t3";
       }

       public static String getCompileInfoStatic() {
         return "1588018923945\t27 Apr 2020 20:22:03\tbuild-server.example\t3";
       }

        public String getPackageBasic() {
              return "AC.EntryCreation";
        }
        public static String getPackageBasicStatic() {
              return "AC.EntryCreation";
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
              String sRet = "false";
             return sRet;
      }

}
