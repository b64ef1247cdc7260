/*
 * Runs one routine that, when the shared inward mapping component already holds message content,
 * reads the transaction number from the transaction context and passes it with that content to the
 * component's local-reference mapping. The three-argument invoke binds the caller's values to
 * fields and wraps main() between invokeStart and invokeStop. It sends a caught runtime error to
 * lbl_CATCH__ERROR, then releases the working variables, restores the session precision and puts
 * this object back in the session cache through stack. INSTANCE hands out that cached object, so
 * create, reset and release keep the same jVar fields usable across calls. The component is looked
 * up lazily in the session's component cache by name, so other users of that cache share it.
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

public class InwardMappingFramework_mapLocalRefAPI_28_cl extends jRunTime {
   
   /**
    * Stays null until the first getPP_InwardMappingFramework call fills it. After that the cached
    * reference is reused without another cache lookup.
    */
   public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
   
   /**
    * Flag that keepMoving loops on; within this class only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   
   private boolean _loop_ = true;
   /**
    * While true, init builds fresh working jVars through create. It becomes false once the session
    * cache accepts this object in stack, so a later init only resets the existing ones.
    */
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; it is built lazily by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   public jVar _PASSED_CHAR;
   public jVar _iFTNum;
   public jVar _oResponse;
   /**
    * Bound to a named common slot on the first INSERT__I__COMMON call, and its truth value chooses
    * the session precision.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _iAdditionalContext;
   public jVar _iMsgContent;
   public jVar _oHookApiResponse;
   public jVar _iTransactionContext;
   
   /**
    * Non-positive results mean "no jump". invoke only calls CB when main returns a value above
    * zero, and main (0) is the one label GOSUB can dispatch.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   
   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() { _inMove_ = true;
      while(_inMove_) { move(); }
   }
   
   public void move() {
      // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving
      // loop.
      try { Thread.sleep(200); } catch (InterruptedException ie) { }
   }
   
   public void stopMoving() { _inMove_ = false; }
   
   /**
    * The include order matters: INSERT__I__COMMON sets the precision before any work is done, and
    * the _l calls record the current source position as each step runs.
    */
   protected int main() {
      _l(30,true);
      INSERT__I__EQUATE();
      _l(31,true);
      INSERT__I__COMMON();
      _l(32,true);
      INSERT__I__DebitPartyDeterminationService__TransactionContext();
      _l(35);
      // Map the local references only once the inward message content has been assigned
      if(boolVal(NOT(Long.valueOf(UNASSIGNED(getPP_InwardMappingFramework().getInwardINMsgContent()))))) {
         _l(36);
         set(_iFTNum,get(_iTransactionContext,(long)2,0,0));
         _l(37);
         set(_iMsgContent,getPP_InwardMappingFramework().getInwardINMsgContent());
         _l(38);
         // _oResponse receives the mapping's output. It is not copied into _oHookApiResponse here,
         // and invoke releases it after main returns.
         getPP_InwardMappingFramework().mapLocalRef(_iFTNum,_iMsgContent,_oResponse);
      }
      _l(39);
      _l(41,257);
      // Returning LABEL_NULL makes invoke take the check path instead of jumping through CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   @Override
   public jVar invoke(Object... params) {
      // Rejects any call that does not pass exactly the three declared parameters.
      if(params.length != 3) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapLocalRefAPI has 3 arguments ");
      // A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
      // create() allocates fresh working variables, and the same three arguments are invoked
      // again.
      while(true) {
         try {
            return invoke(params[0], params[1], params[2]);
         } catch (NeedRestartException e) {
            invokeRestart("InwardMappingFramework_mapLocalRefAPI_28_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiResponse });
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Returns the object cached in the session under the class name. Only when there is none does
    * it build one and run init, which then calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime jInstance = null;
      jInstance = session.getRuntimeCache("InwardMappingFramework_mapLocalRefAPI_28_cl");
      if(jInstance == null) {
         jInstance = new InwardMappingFramework_mapLocalRefAPI_28_cl();
         jInstance.init(session);
      }
      return jInstance;
   }
   
   public void stack(InwardMappingFramework_mapLocalRefAPI_28_cl externalCurrentObject) {
      // Only when the session accepts this object are later inits switched from create to reset.
      if(session.setRuntimeCache("InwardMappingFramework_mapLocalRefAPI_28_cl", externalCurrentObject)) { _NeedInitialise_ = false; }
   }
   
   public jVar invoke(Object parametersVar0,Object parametersVar1,Object parametersVar2) {
      // Binds the caller's values directly to the parameter fields, which getParams and CLEAR
      // later read.
      _iTransactionContext = toVarNoCache(parametersVar0);
      _iAdditionalContext = toVarNoCache(parametersVar1);
      _oHookApiResponse = toVarNoCache(parametersVar2);
      // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
      // run.
      int oldPrec = session.getPrecision();
      int gotoLabel = 0 ;
      JBCCatchableException catchRT = null;
      invokeStart("InwardMappingFramework_mapLocalRefAPI_28_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiResponse });
      try {
        gotoLabel = main();
        
      } catch(JBCCatchableException e) { try {
            // If the handler returns Integer.MIN_VALUE, the original error is kept and rethrown
            // after cleanup. An error thrown by the handler itself replaces it, and any other
            // handler result swallows the error.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchRT = e; } } catch(JBCCatchableException cre) { catchRT = cre; } }
      // Here main always returns LABEL_NULL (-1), so check(-1) runs rather than CB.
      if(gotoLabel > 0) {
        CB(gotoLabel);
      } else {
        check(gotoLabel);
      }
      
      release();
      invokeStop("InwardMappingFramework_mapLocalRefAPI_28_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiResponse });
      session.setPrecision(oldPrec);
      // Registering the object again lets the next INSTANCE call reuse it together with its
      // already allocated jVars.
      stack(this);
      // Rethrowing only after release, invokeStop and the precision restore means a failed run
      // still leaves the session in its prior state.
      if(catchRT != null) { throw catchRT; }
      return _Sys_RetRoutine;
   }
   
   public String getBASICName() { return "InwardMappingFramework.mapLocalRefAPI"; }
   public static String getBASICNameStatic() { return "InwardMappingFramework.mapLocalRefAPI"; }
   
   public int getNbLines() { return 10; }
   public static int getNbLinesStatic() { return 10; }
   
   /**
    * Each entry is "name(type)", the format that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      
      if(_varList_ == null) {
        _varList_ = new String[9];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "iAdditionalContext(jVar)";
        _varList_[4] = "iFTNum(jVar)";
        _varList_[5] = "iMsgContent(jVar)";
        _varList_[6] = "iTransactionContext(jVar)";
        _varList_[7] = "oHookApiResponse(jVar)";
        _varList_[8] = "oResponse(jVar)";
        
        }
        
      return _varList_;
   }
   
   
   public String getVarValue(String varName) {
   
        // For example, "iFTNum(jVar)" gives pos 6, the type "jVar" and the name "iFTNum". A name
        // without a parenthesis keeps the default type jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String t = null;
            // Looks only in this class and then its direct superclass; deeper ancestors are not
            // searched.
            try {
                f = c.getDeclaredField(varName);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                t = f.getType().getName();                
            }
            if (t.equals("long")) return String.valueOf(f.getLong(this));
            if (t.equals("String")) return (String) f.get(this);
            if (t.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                          
                        }
                    }
                }
                return "N/A";
            }
            // Any field not matched above is read as a jVar. Any reflection or cast failure,
            // including a null field, yields "N/A".
            return  ((jVar)f.get(this)).toExternalString();
        } catch (Exception t) { return "N/A"; }
    }
   
   /**
    * Unlike getVarValue, the setter is chosen by the parsed type suffix, not by the field's Java
    * type. For example, "x(long)" with "12" calls setLong with 12, and a value that is not a
    * number returns "! Failure !".
    */
   public String setVarValue(String varName, String varValue) {
   
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);        
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);          
            }
            if (type.equals("long")) { 
                f.setLong(this, Long.parseLong(varValue)); return varValue;
            }
            if (type.equals("String")) { 
                f.set(this, varValue); return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch (Exception t) { return "! Failure !";}      
   }
   
   
   public int INSERT__I__COMMON() {
      // !------------------------------!
      // ! Initialisation des variables !
      // !------------------------------!
      if(_RUNNING_IN_JBASE == null) {
         // Bound only once; later calls reuse the same common variable.
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // The precision chosen here stays in effect in the session until invoke restores the saved
      // value.
      if(boolVal(_RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }
   
   public int INSERT__I__DebitPartyDeterminationService__TransactionContext() {
      return 0;
   }
   
   public int INSERT__I__EQUATE() {
      return 0;
   }
   
   @Override
   public void init(jSession jSess) {
        super.init(jSess);
        // A first init allocates the working variables, while a re-init of a cached object only
        // resets them.
        if(_NeedInitialise_) create(); else reset();
   }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
      if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
      // The key "PP.InwardMappingFramework" is shared through the session. On a cache miss, the
      // component the cache returns from putComponentInCache is the one kept.
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
      if(PP_InwardMappingFramework == null) {
         PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
      }
      return PP_InwardMappingFramework;
    }
    
    public String[] getComponentList() {
       
      if(_componentList_ == null) {
        _componentList_  = new String[2];
        _componentList_[0] = "PP.InwardMappingFramework";
      }
      return _componentList_;
    }
   
   /**
    * Allocates only the five working variables. The parameter fields come from invoke, and
    * _RUNNING_IN_JBASE comes from INSERT__I__COMMON.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _iFTNum = jVarFactory.get();
      _oResponse = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _iMsgContent = jVarFactory.get();
   }
   
   /**
    * Requires create to have run first, because it resets the existing objects rather than
    * allocating them.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _iFTNum.reset();
      _oResponse.reset();
      _PASSED_NO.reset();
      _iMsgContent.reset();
   }
   
   public void CLEAR() {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _iFTNum.CLEAR();
     _oResponse.CLEAR();
     _PASSED_NO.CLEAR();
     _iAdditionalContext.CLEAR();
     _iMsgContent.CLEAR();
     _oHookApiResponse.CLEAR();
     _iTransactionContext.CLEAR();
   }
   
   /**
    * Releases the same five variables that create allocates; the parameter objects bound in invoke
    * are left untouched.
    */
   public void release() {
      _PASSED_CHAR.release();
      _iFTNum.release();
      _oResponse.release();
      _PASSED_NO.release();
      _iMsgContent.release();
   }
   
   // !------------------------------!
   // ! Gestion des sous routines    !
   // !------------------------------!
   
   protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel, true); }
   /**
    * If checkCallStack fails, the subroutine state becomes LABEL_EXIT and no label runs. An
    * unknown label leaves subReturn at LABEL_NULL.
    */
   protected void GOSUB(int gotoLabel, boolean checkStack) {
   
      int subReturn = LABEL_NULL;
      if(checkStack) {
        try {
           checkCallStack("-gs:" + getLabelName(gotoLabel));
        } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); gotoLabel = LABEL_EXIT; subReturn = LABEL_EXIT; }
      }
      switch(gotoLabel) {
       
       case main : subReturn = main(); break;
       
      }
      check(subReturn);
   }
   
   protected void CB(int gotoLabel) { GOSUB(gotoLabel, false); }
   
   // !------------------------------!
   // ! Getters                      !
   // !------------------------------!
   private String getLabelName(int gotoLabel) {
   
   return "";
   
   }
   
   public String[] getParamList() {
   
        if(_paramList_ == null) {
          _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oHookApiResponse";
            
        }
        return _paramList_;
    
    }
    
    /**
     * Builds a new array from the currently bound parameter fields each time it is called.
     */
    public jVar[] getParams() {
    
        return new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiResponse };
    
    }
    
    public static String[] getParamListStatic() {
    
        if(_paramList_ == null) {
          _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oHookApiResponse";
            
        }
        return _paramList_;
    
    }
    
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Each matching public field name loses its prefix and has underscores turned into
            // dots; the names are then joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(isFirst == false) list.append(sFM);
                isFirst = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    
    }
    
    public jVar getDataStructureFields(Object dataStrName) {
        String suffix = dataStrName.toString();
        StringBuilder list = new StringBuilder();
        try {
            // Reverses the naming: dots become underscores, and the static String[] field is read.
            // Any failure leaves the list empty.
            Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + suffix.replace('.', '_'));
            if (structFields != null) {
                String[] data = (String[]) structFields.get(null);
                boolean isFirst = true;
                for (String dataStructure : data) {
                    if(isFirst == false) list.append(sFM);
                    list.append(dataStructure);
                    isFirst = false;
                }
            }
        } catch (Exception e) { }   
        return jVarFactory.get(list.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapLocalRefAPI.b";
    }
	
	public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapLocalRefAPI.b";
    }	
    
    public String getCompileInfo() {
      return "1588021080679\t27 Apr 2020 20:58:00\tbuild-host.example\t3";
    }
    
     public static String getCompileInfoStatic() {
      return "1588021080679\t27 Apr 2020 20:58:00\tbuild-host.example\t3";
    }
        
    public String getPackageBasic() { return "PP.InwardMappingFramework"; }
    public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
	
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
   
}
