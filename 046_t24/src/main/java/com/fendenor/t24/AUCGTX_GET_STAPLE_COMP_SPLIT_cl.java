/*
 * Looks up, for the current transaction, the value-split entry that belongs to its security. The
 * single parameter arrives as two '*'-separated lists: a staple component list, then a value split
 * list. main takes the third '.'-delimited part of the current transaction id from EB.Utility,
 * locates it in the first list, and overwrites the parameter with the entry at the same position
 * in the second list, or with empty if it is absent. invoke binds the parameter, runs main inside
 * the runtime's start/stop bookkeeping and catch handling, releases the locals, then stores the
 * instance in the session runtime cache, so later INSTANCE and init calls reuse it and reset
 * rather than recreate the locals.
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

public class AUCGTX_GET_STAPLE_COMP_SPLIT_cl extends jRunTime {
  /**
   * Filled lazily by AUCGTX_Foundation(), first from this field, then from the session component
   * cache.
   */
  public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation=null; // Component: AUCGTX.Foundation
  public component_EB_Utility_15_cl EB_Utility=null; // Component: EB.Utility
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true; stack clears it once the session accepts this instance into its runtime cache,
   * after which init resets the locals instead of creating them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _Value_Split_List;
  public jVar _ComponentPos;
  public jVar _CurrTxnId;
  /**
   * Both input and output: invoke binds it to the caller's argument, and main overwrites it with
   * the chosen split, so the result travels back through the parameter.
   */
  public jVar _VALUE_SPLIT;
  public jVar _Staple_Component_List;
  public jVar _Security_No;
  protected static final int LABEL_EXIT = (-3);
  protected static final int LABEL_STOP = (-2);
  /**
   * main returns this value to signal a plain return; invoke then takes the check path rather than
   * CB.
   */
  protected static final int LABEL_NULL = (-1);
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
     _inMove_=true;
     while (_inMove_) {
       move();
     }
  }

  public void move() {
// Code to keep you in the same line on the source code : Don't delete it
    try {
       Thread.sleep(200);
    } catch (InterruptedException e) {}
// End of code to keep you in the same line on the source code
  }

  public void stopMoving() {
       _inMove_=false;
  }

  protected int main() {
    // Both FIELD reads must happen before VALUE.SPLIT is cleared below, because they read the
    // input held in that same variable.
    _l(33); //  Staple.Component.List = FIELD(VALUE.SPLIT,'*',1);
    set(_Staple_Component_List,FIELD(_VALUE_SPLIT,"*",1)); 
    _l(34); //  Value.Split.List      = FIELD(VALUE.SPLIT,'*',2);
    set(_Value_Split_List,FIELD(_VALUE_SPLIT,"*",2)); 
    _l(36); //  CurrTxnId = EB.Utility.getCTxnId()
    set(_CurrTxnId,EB_Utility().getCTxnId()); 
    // For example, an id "X.Y.S2" yields "S2"; an id with fewer than three parts yields an empty
    // Security.No.
    _l(37); //  Security.No = FIELD(CurrTxnId,'.',3)
    set(_Security_No,FIELD(_CurrTxnId,".",3)); 
    _l(39); //  VALUE.SPLIT = '';         /* Retrieving the corresponding split */
    set(_VALUE_SPLIT,""); 
    _l(40); //  locate Security.No in Staple.Component.List<1,1> setting ComponentPos then
    // Case 0 is the found branch, matching the "then" of the locate. Example: component list
    // S1,S2,S3 with split list 10,20,30 and Security.No S2 gives ComponentPos 2, so VALUE.SPLIT
    // becomes 20.
    switch (LOCATE(_Security_No,_Staple_Component_List,1,1,0,(jVar) null,null,_ComponentPos,1 )) {
       case 0:
          _l(41); //    VALUE.SPLIT = Value.Split.List<1,ComponentPos>;
          set(_VALUE_SPLIT,get(_Value_Split_List,1,_ComponentPos,0)); 
          break;
       default:
          break;
    }
    _l(42); //  end
    _l(44,257); //  return
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

   /**
    * Enforces exactly one argument, then retries the call for as long as the runtime raises
    * NeedRestartException, re-creating the locals before each retry with the same argument.
    */
   public jVar invoke(Object... args) {
      if (args.length != 1) {
         throw new RuntimeException("Wrong number of arguments : AUCGTX.GET.STAPLE.COMP.SPLIT has 1 arguments ");
      }
      while(true) {
         try {
            return (invoke(args[0]));
         } catch (NeedRestartException needRestart) {
            invokeRestart("AUCGTX_GET_STAPLE_COMP_SPLIT_cl", false,  new jVar[] {_VALUE_SPLIT });
            super.setNeedRestart(false);
            AUCGTX_GET_STAPLE_COMP_SPLIT_cl.this.create();
         }
   }
}
   /**
    * Returns the session's cached instance if one exists; otherwise it builds and initialises a
    * fresh one without caching it, since caching happens in stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime instance=session.getRuntimeCache("AUCGTX_GET_STAPLE_COMP_SPLIT_cl");
      if (instance==null) {
         instance=new AUCGTX_GET_STAPLE_COMP_SPLIT_cl();
         ( (AUCGTX_GET_STAPLE_COMP_SPLIT_cl) instance).init(session);
      }
      return instance;
   }

   public void stack(AUCGTX_GET_STAPLE_COMP_SPLIT_cl customRuntime) {
       if (session.setRuntimeCache("AUCGTX_GET_STAPLE_COMP_SPLIT_cl",customRuntime)) { _NeedInitialise_=false; }
   }

  public jVar invoke(Object valueSplit) {
    int savePrecision=0;
    JBCCatchableException catchCB = null;
    _VALUE_SPLIT=toVarNoCache(valueSplit);
    // Precision is saved here and restored after the call, so any change made during main does not
    // leak to the caller.
    savePrecision=session.getPrecision();
    invokeStart("AUCGTX_GET_STAPLE_COMP_SPLIT_cl", false, new jVar[] {  _VALUE_SPLIT });
    int callBLabel=0;
    try {
      callBLabel=main();
    } catch (JBCCatchableException err) {
        try {
         // A catch handler result of Integer.MIN_VALUE means the error was not handled; it is kept
         // and rethrown only after release, invokeStop and stack have run.
         if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                 catchCB = err;
         }
        } catch (JBCCatchableException err_catch) { catchCB=err_catch; }
    } 
     // A positive label means main asked to continue at another label, which CB dispatches without
     // a call-stack check.
     if (callBLabel>0) {
        CB(callBLabel);
     } else {
       check(callBLabel); // We have to find which label
     }
    release();
    invokeStop("AUCGTX_GET_STAPLE_COMP_SPLIT_cl", false, new jVar[] {  _VALUE_SPLIT });
    session.setPrecision(savePrecision);
    stack(this);
    if (catchCB != null) {
        throw catchCB;
    }
    return _Sys_RetRoutine;
  }
    public String getBASICName() {
        return "AUCGTX.GET.STAPLE.COMP.SPLIT";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.GET.STAPLE.COMP.SPLIT";
    }

    public  int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[6];
            _varList_[0]="ComponentPos(jVar)";
            _varList_[1]="CurrTxnId(jVar)";
            _varList_[2]="Security.No(jVar)";
            _varList_[3]="Staple.Component.List(jVar)";
            _varList_[4]="VALUE.SPLIT(jVar)";
            _varList_[5]="Value.Split.List(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional "(type)" suffix such as "Security.No(jVar)", passes the bare
     * name through jSystem.convertNameVar, and reads the field by reflection from this class or,
     * failing that, its superclass. Any exception, including a field found in neither class,
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
               varName=jSystem.convertNameVar(varName);
        try {
          java.lang.reflect.Field f=null;
          Class<? extends AUCGTX_GET_STAPLE_COMP_SPLIT_cl> c=getClass();
          try {
            f = c.getDeclaredField(varName);
            // The type taken from the suffix is replaced by the field's declared Java type name
            // whenever the field is found.
            type = f.getType().getName();
          } catch (NoSuchFieldException e) {
                 f = getClass().getSuperclass().getDeclaredField(varName);
                 type = f.getType().getName();
          }
          if (type.equals("long"))  {
            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
          } else if (type.equals("String"))  {
            return (String)f.get(this);
          } else if (!type.equals("unknow"))  {
                return ((jVar)f.get(this)).toExternalString();
          } else {
              try {
                return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e) {
                try {
                  return (String)f.get(this);
                } catch (Exception e2) {
                   try {
                     return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                   } catch (Exception e3) { }
                 }
            }
            return "N/A";
          }
        } catch (Exception e) { return "N/A"; }
    }

    /**
     * Unlike getVarValue, the conversion uses only the type named in the suffix, defaulting to
     * jVar; parse errors or a field found in neither class return "! Failure !".
     */
    public String setVarValue(String varName,String varValue) {
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
               varName=jSystem.convertNameVar(varName);
        try {
          Class<? extends AUCGTX_GET_STAPLE_COMP_SPLIT_cl> c=getClass();
          java.lang.reflect.Field f = null;
          try { 
            f = c.getDeclaredField(varName);
          } catch (NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(varName);
          }
          if (type.equals("long")) { 
            f.setLong(this,Long.parseLong(varValue));
            return varValue;
          } else if (type.equals("String")) {
            f.set(this,varValue);
            return varValue;
          } else {
            ((jVar)f.get(this)).set(varValue);
            return varValue;
          }
        } catch (Exception e) { return "! Failure !"; }
    }

  public void init(jSession session) {
    super.init(session); 
    if (_NeedInitialise_) { create(); } else { reset(); }
  }

  /**
   * Resolves the component once per instance: the field first, then the session cache, else a new
   * component placed into the session cache, keeping whatever the cache call hands back.
   */
  private component_AUCGTX_Foundation_18_cl AUCGTX_Foundation() {
    if (AUCGTX_Foundation!=null) return AUCGTX_Foundation;
    AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation") ;
    if (AUCGTX_Foundation!=null) return AUCGTX_Foundation;
    this.AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession()));
    return AUCGTX_Foundation;
  }
  private component_EB_Utility_15_cl EB_Utility() {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
    if (EB_Utility!=null) return EB_Utility;
    this.EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  public String[] getComponentList() {
    if (_componentList_==null) { 
      _componentList_= new String[3];
     _componentList_[0]="AUCGTX.Foundation";
     _componentList_[1]="EB.Utility";
    }
    return _componentList_;
  }

  /**
   * _VALUE_SPLIT is not created here because invoke always rebinds it from the argument before
   * main runs.
   */
  public void create() {
    _Value_Split_List=jVarFactory.get();
    _ComponentPos=jVarFactory.get();
    _CurrTxnId=jVarFactory.get();
    _Staple_Component_List=jVarFactory.get();
    _Security_No=jVarFactory.get();
  }

  public void reset() {
    _Value_Split_List.reset();
    _ComponentPos.reset();
    _CurrTxnId.reset();
    _Staple_Component_List.reset();
    _Security_No.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Value_Split_List.CLEAR();
    _ComponentPos.CLEAR();
    _CurrTxnId.CLEAR();
    _VALUE_SPLIT.CLEAR();
    _Staple_Component_List.CLEAR();
    _Security_No.CLEAR();
  }

  public void release()  {
    _Value_Split_List.release();
    _ComponentPos.release();
    _CurrTxnId.release();
    _Staple_Component_List.release();
    _Security_No.release();
  }

  protected void GOSUB(int GosubBLabel) {
    GOSUB(GosubBLabel,true);
  }
  /**
   * With checkStack set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
   * skips the dispatch; only the main label has a target, so any other label falls through to
   * check.
   */
  protected void GOSUB(int GosubBLabel, boolean checkStack) {
    int retGosubBLabel=LABEL_NULL;
  if (checkStack) {
      try {
          checkCallStack("-gs:"+getLabelName(GosubBLabel));
      } catch (Exception _nEs_e) { 
        session.setStateSubroutine(LABEL_EXIT);;
        GosubBLabel=LABEL_EXIT;
        retGosubBLabel=LABEL_EXIT;
      }
   }
  switch (GosubBLabel) {
   case main: retGosubBLabel=main(); break;
    default: break;
   }
   check(retGosubBLabel);
  }
  protected void CB(int GosubBLabel) {
    GOSUB(GosubBLabel,false);
  }

  /**
   * No labels are named, so every label maps to an empty string in the call-stack entry.
   */
  private String getLabelName(int sub) {
    switch (sub) {
 default: return "";
    }
  }
  public String[] getParamList() {
    if (_paramList_==null) { _paramList_= new String[1]; _paramList_[0]="VALUE.SPLIT"; }
    return _paramList_;
  }

  public jVar[] getParams()  {
    return new jVar[] {
    _VALUE_SPLIT};
    }

  public static String[] getParamListStatic() {
    if (_paramList_==null) { _paramList_= new String[1]; _paramList_[0]="VALUE.SPLIT"; }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots, and joins the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder s= new StringBuilder();
    boolean  first=true;
    for (java.lang.reflect.Field f:getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
           s.append(sFM);
        } else {
          first=false;
        }
       String fName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
       s.append(fName);
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Maps the name's dots back to underscores, reads the matching static String array and joins it
   * with field marks; a missing field or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object name) {
    String sName=name.toString();
    StringBuilder s= new StringBuilder();
    try {  
     java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
     if (f!=null) {
       String vfields[]=(String[]) f.get(null);
       boolean first=true;
       for (String vfield : vfields) {
            if (!first) {
              s.append(sFM);
            }
            first=false;

       s.append(vfield);
       }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  public static  String[] getDependenciesStatic() {
   return new String[] {
  };
 }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.STAPLE.COMP.SPLIT.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.STAPLE.COMP.SPLIT.b";
    }

    public String getCompileInfo() {
      return "1588019027976\t27 Apr 2020 20:23:47\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588019027976\t27 Apr 2020 20:23:47\tbuild-host.example\t3";
    }

public  String getPackageBasic()  {
  return "AUCGTX.Foundation";
 }
public static  String getPackageBasicStatic()  {
  return "AUCGTX.Foundation";
 }
public  String getImportBasic()  {
  return "com.fendenor.t24";
 }
public static  String getImportBasicStatic()  {
  return "com.fendenor.t24";
 }
    public String getVersion() {
      return "R20_AMR.0";
    }
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }
    public String getReplacementInfo() {
      return "false";
    }

}
