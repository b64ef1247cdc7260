/*
 * Runs a routine that builds the property template for the "AA.PRD.PRF.ELIGIBILITY" application.
 * main writes a title and a dictionary prefix into the properties record of the shared template
 * component. It then switches the session's application name, calls PropertyTemplate on the
 * framework component, and puts the saved application name back. invoke wraps main with start and
 * stop bookkeeping, error handling, variable release and caching of this instance in the session,
 * which INSTANCE later reuses. The reflection helpers read and write the two user variables by
 * name, and each component getter fetches or creates one shared component from the session cache.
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

public class AA_PRD_PRF_ELIGIBILITY_cl extends jRunTime {
  public component_AA_Eligibility_19_cl AA_Eligibility = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving sets it false, so the loop
   * can take up to one sleep to notice.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so init builds fresh variables with create(). stack() clears it only when the
   * session cache accepts this instance, and after that init just resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it with getParamListStatic; it is filled lazily with an empty
   * array because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  // User variables 
  public jVar _SAVE_APPL;
  public jVar _tmp;
  /**
   * The negative constants are sentinel labels; main (0) is the only label GOSUB actually
   * dispatches.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
   _inMove_=false;
  }
  protected int main() {
    // * This .PROPERTY template is a guide and can be replaced with any other template required.
    _l(20);
    // * Methods 
    getEB_Template().setCMethods("");
    // * Properties 
    _l(21);
    // Emptying the record first means no fields from an earlier template run carry over into this
    // one.
    getEB_Template().setCProperties("");
    _l(23);
    // * Title 
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PTitle,0,0,"AA Product Proofing - ELIGIBILITY Property");
    getEB_Template().setCProperties(_tmp);
    _l(24);
    // * Define the prefix for the generated dictionary items 
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.EL");
    getEB_Template().setCProperties(_tmp);
    // Switch the system application to the product proofing table
    _l(29);
    set(_SAVE_APPL,getEB_SystemTables().getApplication());
    _l(30);
    getEB_SystemTables().setApplication("AA.PRD.PRF.ELIGIBILITY");
    _l(32);
    // * And finally call the program to create the property
    getAF_Framework().PropertyTemplate();
    _l(34);
    // Put original value of system variable
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(36,257);
    // Returning LABEL_NULL (-1) sends invoke() down the check branch instead of CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  //
  //  Invoke A Entree In A BASIC Program 
  //
  @Override
  public jVar invoke(Object ...args) {
    if (args.length!=0)
      throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.ELIGIBILITY has 0 arguments ");
    while (true) {
      try {
        // If NeedRestartException is thrown, the restart is recorded, the flag is cleared and
        // fresh variables are created, then invoke() retries from the start. The loop ends only on
        // a normal return or on another exception.
        return invoke();
      } catch (NeedRestartException e1) {
        invokeRestart("AA_PRD_PRF_ELIGIBILITY_cl",false,new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _rt_=null;
    // Reuses the instance cached by stack(); a new one is initialised but only enters the cache
    // when its own invoke() finishes.
    _rt_= session.getRuntimeCache("AA_PRD_PRF_ELIGIBILITY_cl");
    if (_rt_==null) {
      _rt_=new AA_PRD_PRF_ELIGIBILITY_cl();
      _rt_.init(session);
    }
    return _rt_;
  }
  public void stack(AA_PRD_PRF_ELIGIBILITY_cl _rt_) {
    // The flag flips only if the cache accepts this instance, so an instance that was not cached
    // re-creates its variables on the next init.
    if (session.setRuntimeCache("AA_PRD_PRF_ELIGIBILITY_cl", (jRunTime)_rt_))
      _NeedInitialise_=false;
  }
  public jVar invoke() {
    // The precision is saved here and restored after the run, whether or not an error was caught.
    int old_precision = this.session.getPrecision();
    invokeStart("AA_PRD_PRF_ELIGIBILITY_cl",false,new jVar[0]);
    JBCCatchableException ex2Wr=null;
    int retCode = 0;
    try {
      retCode = main();
    }
    catch (JBCCatchableException ex1) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE; if the handler itself throws, that exception
        // is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          ex2Wr=ex1;
      } catch (JBCCatchableException ex2) {
        ex2Wr=ex2;
      }
    }
    // A positive return code is a label to resume through CB, which skips the stack check; zero or
    // a negative code goes to check.
    if (retCode > 0 ) {
      CB(retCode);
    } else {
      check(retCode);
    }
    // Release, stop bookkeeping, the precision restore and caching all happen before the held
    // exception is rethrown, so a failed run is still cached.
    release();
    invokeStop("AA_PRD_PRF_ELIGIBILITY_cl",false,new jVar[0]);
    this.session.setPrecision(old_precision);
    stack(this);
    if (ex2Wr!=null)  throw ex2Wr;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
  return "AA.PRD.PRF.ELIGIBILITY";
  }
  public static String getBASICNameStatic() {
    return "AA.PRD.PRF.ELIGIBILITY";
  }
  public int getNbLines() {
  return 9;
  }
  public static int getNbLinesStatic() {
    return 9;
  }
  public String[] getVarList() {
      if (_varList_==null) {
        _varList_=new String[2];
        // Each entry ends with its type in parentheses, which getVarValue and setVarValue split
        // off.
        _varList_[0]="SAVE.APPL(jVar)";
        _varList_[1]="tmp(jVar)";
      }
      return _varList_;
  }
  public String getVarValue(String varname) {
      // For "SAVE.APPL(jVar)", debut is 9, type becomes "jVar" and varname "SAVE.APPL", which
      // convertNameVar then maps to the Java field name.
      int debut=varname.lastIndexOf("(");
      String type="jVar";
      if (debut >0 ) {
        type=varname.substring(debut+1,varname.length()-1);
        varname=varname.substring(0,debut);
      }
      varname=jSystem.convertNameVar(varname);
      Field field=null;
      String typeField=null;
      String returnVal="N/A";
      try {
        try {
        field=this.getClass().getDeclaredField(varname);
        typeField=field.getType().getName();
        } catch (NoSuchFieldException noSuchFieldException) {
        // A field that is not in this class is looked up one level up, in the direct superclass
        // only.
        field=this.getClass().getSuperclass().getDeclaredField(varname);
        typeField=field.getType().getName();
        }
        // The branch is chosen by the field's reflected type, not by the parsed suffix; a jVar
        // field reaches the toExternalString branch. Any lookup or access failure leaves "N/A".
        if (typeField.equals("long"))
        returnVal=String.valueOf(field.getLong(this));
        else if (typeField.equals("String"))
        returnVal=(String)field.get(this);
        else if (!typeField.equals("unknow"))
        returnVal=((jVar)field.get(this)).toExternalString();
        else {
        try { returnVal=((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        try { returnVal=(String)field.get(this); } catch (Exception e1) {
        try { returnVal=String.valueOf(field.getLong(this)); } catch (Exception e2) {
        } } }
        }
      } catch (Exception exception) {
      }
    return returnVal;
  }
  public String setVarValue(String varname,String value) {
      int debut=varname.lastIndexOf("(");
      String type="jVar";
      if (debut >0 ) {
        type=varname.substring(debut+1,varname.length()-1);
        varname=varname.substring(0,debut);
      }
      varname=jSystem.convertNameVar(varname);
      Field field=null;
      String returnVal="";
      try {
        try {
        field=this.getClass().getDeclaredField(varname);
        } catch (NoSuchFieldException noSuchFieldException) {
        field=this.getClass().getSuperclass().getDeclaredField(varname);
        }
        // Unlike getVarValue, the branch here uses the suffix from the name. A "long" value that
        // does not parse throws, and the result becomes "! Failure !".
        if (type.equals("long"))
          field.setLong(this,Long.parseLong(value));
        else if (type.equals("String"))
          field.set(this,value);
        else
          ((jVar)field.get(this)).set(value);
        returnVal=value;
      } catch (Exception exception) {
        returnVal="! Failure !";
      }
    return returnVal;
  }
  @Override
  public void init(jSession js) {
    // The superclass is initialised first, so the session is available to create() or reset().
    super.init(js);
    if (_NeedInitialise_)
      create();
    else 
      reset();
  }
  // Initialiser of components 
  private component_AA_Eligibility_19_cl getAA_Eligibility() {
      // Lookup order is the field, then the session component cache under the dotted name, then a
      // new component. The value returned by putComponentInCache is the one kept, so one instance
      // per name is shared across routines in the session.
      if (AA_Eligibility != null) return (AA_Eligibility);
      AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().getComponentCache("AA.Eligibility");
      if (AA_Eligibility == null)
        AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().putComponentInCache("AA.Eligibility",(new component_AA_Eligibility_19_cl(getSession())));
      return AA_Eligibility;
  }
  private component_AF_Framework_17_cl getAF_Framework() {
      if (AF_Framework != null) return (AF_Framework);
      AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
      if (AF_Framework == null)
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",(new component_AF_Framework_17_cl(getSession())));
      return AF_Framework;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return (EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
      return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) return (AA_Framework);
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(getSession())));
      return AA_Framework;
  }
  private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) return (EB_Template);
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",(new component_EB_Template_16_cl(getSession())));
      return EB_Template;
  }
public String[] getComponentList() {
    // The dotted names match the cache keys used by the component getters.
    if (_componentList_==null) {
        _componentList_=new String[6];
        _componentList_[0]="AA.Eligibility";
        _componentList_[1]="AF.Framework";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="AA.Framework";
        _componentList_[4]="EB.Template";
    }
    return _componentList_;
}
  public void create() {
    // *** Initialisation User Variables 
    _SAVE_APPL=jVarFactory.get();
    // reset() and release() call methods on these objects, so create() must run before them.
    _tmp=jVarFactory.get();
  }
  public void reset() {
    _SAVE_APPL.reset();
    _tmp.reset();
   }
  public void CLEAR() {
     _file0001.CLEAR();
    _SAVE_APPL.CLEAR();
    _tmp.CLEAR();
  }
  public void release() {
      _SAVE_APPL.release();
      _tmp.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * If checkCallStack fails, the subroutine state is set to -3 and the target becomes LABEL_EXIT,
   * which does nothing. check then receives -3 instead of the label's result.
   */
  protected void GOSUB(int label,boolean withCheckStack) {
    int _Sys_ReturnTo=-1;
    if (withCheckStack) {
       try {
        checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e) {
         session.setStateSubroutine(-3);
         label=LABEL_EXIT;
         _Sys_ReturnTo=LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
       _Sys_ReturnTo=main();
    break;
    case LABEL_EXIT:
    default:
      // An unknown label runs nothing; check receives -1 unless the stack check failed.
      break;
     }
    check(_Sys_ReturnTo);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
  // Always empty, so the stack-check key is just "-gs:" whatever the label.
  String retval="";
  return retval;
}
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_=new String[0];
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] _params=new jVar[0];
    return _params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_=new String[0];
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f:this.getClass().getFields()) {
      // Only public fields with this prefix name data structures; for example, a field ending
      // "_A_B" yields "A.B". The names are joined by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    String ds=dataStructureName.toString();
    java.lang.StringBuilder sb=new java.lang.StringBuilder();
    try {
      // Reverses the name mapping, so "A.B" looks up the field suffix "A_B" and reads its static
      // String[]. A missing field throws, and the catch returns an empty jVar.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f!=null) {
        String[] dsf=(String[])f.get(null);
        boolean first=true;
        for (String _f:dsf) {
          if (!first) 
            sb.append(sFM);
          first=false;
          sb.append(_f);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so callers get an empty array.
    return new String[0];
  }
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PRD.PRF.ELIGIBILITY.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PRD.PRF.ELIGIBILITY.b";
  }
  public String getCompileInfo() {
  return "1588018740226\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018740226\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
  return "AA.Eligibility";
  }
  public static String getPackageBasicStatic() {
    return "AA.Eligibility";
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
  // Returned as the text "false", not as a boolean.
  return "false";
  }
}
