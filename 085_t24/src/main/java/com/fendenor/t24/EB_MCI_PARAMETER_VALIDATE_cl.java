/*
 * Wraps a routine that reports itself as EB.MCI.PARAMETER.VALIDATE; it takes no arguments, and its
 * main only records a position through _l and ends. Callers get an instance through INSTANCE,
 * which reuses the session's runtime cache. They then call invoke, which runs main, routes
 * catchable errors to the catch handler, finishes any label that comes back, and puts the instance
 * back in the cache through stack. The four component fields are filled lazily from the session
 * component cache by private getters. The other methods expose variable, parameter and
 * data-structure metadata through reflection or fixed arrays.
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

public class EB_MCI_PARAMETER_VALIDATE_cl extends jRunTime {
  /**
   * Each component field starts null and is filled only by its matching private getter, so one
   * instance per session is shared through the component cache.
   */
  public 	component_EB_MCI_9_cl EB_MCI = null;
  public 	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public 	component_EB_SystemTables_19_cl EB_SystemTables = null;
  public 	component_EB_Template_16_cl EB_Template = null;
  /**
   * Label number for main; GOSUB dispatches on it, and main's switch reaches it for any return
   * target.
   */
  protected static final int main=0;
  private  java.lang.String[] _componentList_=null;
  private  java.lang.String[] _varList_=null;
  /**
   * Static, so one array is shared by every instance; it is built on the first call to either
   * param-list getter.
   */
  private  static java.lang.String[] _paramList_=null;


  /**
   * Every _Sys_ReturnTo value, unknown ones included, falls into the single case. It records the
   * position (67, 257), clears the return target so the next run starts fresh, and returns
   * LABEL_NULL, which invoke passes to check rather than CB.
   */
  protected int main(){
    labelloop:while(true){
      switch(_Sys_ReturnTo){
        default:
        case main:
          _l(67,  257);
          _Sys_ReturnTo=LABEL_NULL;
          break;
      }
      return LABEL_NULL;
    }
  }
  private boolean _inMove_= false;
  /**
   * Blocks the calling thread, sleeping 200 ms on each pass through move, until another caller
   * runs stopMoving and clears the flag.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){move();}
  }
  public void move(){
    // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
    try{Thread.sleep(200);}catch(java.lang.InterruptedException e){} // do nothing
  }
  public void stopMoving(){_inMove_=false;}

  @Override
  public jVar invoke(java.lang.Object... j_p_a_r_a_m_g_e_n_e_r_a_t_e_d){
    // The routine declares zero arguments, so any supplied argument is rejected before anything
    // runs.
    if(j_p_a_r_a_m_g_e_n_e_r_a_t_e_d.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : EB.MCI.PARAMETER.VALIDATE has 0 arguments ");
    // Retries with no limit: each NeedRestartException reports the restart, clears the restart
    // flag, runs create again and then invokes again.
    while(true){
      try{return invoke();}
      catch(NeedRestartException j_NeedRestartException_){
        invokeRestart("EB_MCI_PARAMETER_VALIDATE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session){
    jRunTime EB_MCI_PARAMETER_VALIDATE_III=null;
    EB_MCI_PARAMETER_VALIDATE_III=session.getRuntimeCache("EB_MCI_PARAMETER_VALIDATE_cl");
    // On a cache miss a new instance is built and initialised, and init calls create because
    // _NeedInitialise_ starts true. The instance is not cached here; invoke stores it through
    // stack when a run ends.
    if(EB_MCI_PARAMETER_VALIDATE_III==null){
      EB_MCI_PARAMETER_VALIDATE_III=new EB_MCI_PARAMETER_VALIDATE_cl();
      EB_MCI_PARAMETER_VALIDATE_III.init(session);
    }
    return(EB_MCI_PARAMETER_VALIDATE_III);
  }
  public void stack(EB_MCI_PARAMETER_VALIDATE_cl j_copy_obj){
    // Only if the session accepts the object does this instance's flag turn false, so a later init
    // calls reset instead of create.
    if(session.setRuntimeCache("EB_MCI_PARAMETER_VALIDATE_cl", j_copy_obj)){
      _NeedInitialise_=false;
    }
  }
  private boolean _NeedInitialise_=true;
  public jVar invoke(){
    // Precision is saved here and restored after the run, whatever main returns or throws.
    int _savePrecision_=session.getPrecision();
    JBCCatchableException _exception_=null;
    invokeStart("EB_MCI_PARAMETER_VALIDATE_cl", false);
    int _label_=0;
    try{
      _label_=main();
    }catch(JBCCatchableException j_x_){
      try{
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, and any other value means it was handled. An exception thrown by the
        // handler itself replaces the original.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          _exception_=j_x_;
        }
      }catch(JBCCatchableException j_catched_){
        _exception_=j_catched_;
      }
    }
    // A positive label continues through CB, which skips the call-stack check. Zero or negative
    // values, including LABEL_NULL from main and the 0 left when main threw, go to check.
    if (_label_ > 0) CB(_label_);
    else check(_label_);
    release();
    invokeStop("EB_MCI_PARAMETER_VALIDATE_cl", false);
    session.setPrecision(_savePrecision_);
    // Release, the stop notice, precision restore and caching all happen before the saved
    // exception is rethrown, so a failed run still leaves the instance cached.
    stack(this);
    if(_exception_!=null)throw _exception_;
    return(_Sys_RetRoutine);
  }
  public java.lang.String getBASICName(){return("EB.MCI.PARAMETER.VALIDATE");}
  public static java.lang.String getBASICNameStatic(){return "EB.MCI.PARAMETER.VALIDATE";}
  public int getNbLines(){return(1);}
  public static int getNbLinesStatic(){return 1;}
  public java.lang.String[] getVarList() {
    if(_varList_==null){
      _varList_=new java.lang.String[]{
      };
    }
    return _varList_;
  }
  public java.lang.String getVarValue(java.lang.String key0){
    // A name such as X(3) is cut at the last '(' into base name X, with the text up to the final
    // character held apart.
    int pos0 = key0.lastIndexOf("(");
    java.lang.String key = "jVar";
    java.lang.String index="";
    if (pos0>0) {
      index = key0.substring(pos0+1,key0.length()-1);
      key0 = key0.substring(0, pos0);
    }

    key0 = jSystem.convertNameVar(key0);
    try {
    java.lang.Object _jvar_ = null;
    java.lang.reflect.Field field = null;
    java.lang.String type=null;
    // look the field up on this class first, then on the superclass
    try {
      field = this.getClass().getDeclaredField(key0);
      type = field.getType().getName();
    } catch (NoSuchFieldException e0) {
      field = this.getClass().getSuperclass().getDeclaredField(key0);
      type = field.getType().getName();
    }
    // A long field is read with getLong; most other field types are cast to jVar and rendered with
    // toExternalString.
    if (type.equals("long")) {
      return String.valueOf(field.getLong(this));
    } else if (type.equals("String")) {
      return (java.lang.String) field.get(this);
    } else if (!type.equals("unknow") ) {
      return ((jVar) field.get(this)).toExternalString();
    }else {
      try {
        return  ((jVar) field.get(this)).toExternalString();
      } catch(Exception e) {
        try {

        return (java.lang.String) field.get(this);
        } catch(Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch(Exception e2) {

        }
        }

      }
}
      } catch(Exception e) {

      }
      // Any lookup or read failure, including a name found on neither this class nor its
      // superclass, ends here with N/A instead of an exception.
      return "N/A";
  }
  /**
   * The text in parentheses picks the write mode: long parses with Long.parseLong, String stores
   * the text as it is, and anything else, including a name without parentheses, sets the existing
   * jVar. For example, COUNT(long) with 42 sets the field found for COUNT to 42.
   */
  public java.lang.String setVarValue(java.lang.String key0, java.lang.String p_value){
    int pos0 = key0.lastIndexOf("(");
    java.lang.String key = "jVar";
    java.lang.String index="";
    if (pos0>0) {
      key = key0.substring(pos0+1,key0.length()-1);
      key0 = key0.substring(0, pos0);
    }

    key0 = jSystem.convertNameVar(key0);
    try {
    java.lang.Object _jvar_ = null;
    java.lang.reflect.Field field = null;
    try {
      field = this.getClass().getDeclaredField(key0);
    } catch (NoSuchFieldException e0) {
      field = this.getClass().getSuperclass().getDeclaredField(key0);
    }
    if (key.equals("long")) {
      field.setLong(this, Long.parseLong(p_value));
    } else if (key.equals("String")) {
      field.set(this, p_value);
    } else {
      ((jVar) field.get(this)).set(p_value);
    }
      }catch(Exception e){
        // Failures such as a non-numeric value for long or an unknown name return this marker; on
        // success the input value is echoed back.
        return "! Failure !";
      }
      return(p_value);
    }
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  /**
   * The order is the field, then the session cache, then a new component put into the cache. The
   * field keeps whatever putComponentInCache returns.
   */
  private	component_EB_MCI_9_cl getEB_MCI(){
    if(EB_MCI!=null){
      return(EB_MCI);
    }
    EB_MCI =(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    if (EB_MCI==null){
      EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
    }
    return(EB_MCI);
  }
  private	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing!=null){
      return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null){
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
  }
  private	component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null){
      return(EB_SystemTables);
    }
    EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null){
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  private	component_EB_Template_16_cl getEB_Template(){
    if(EB_Template!=null){
      return(EB_Template);
    }
    EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null){
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return(EB_Template);
  }
  public java.lang.String[] getComponentList() {
    if(_componentList_==null){
      // The trailing null is part of the array, so it holds five entries for four names.
      _componentList_=new java.lang.String[]{
      "EB.MCI","EB.ErrorProcessing","EB.SystemTables","EB.Template",null
      };
    }
    return _componentList_;
  }
  public void create(){
  }
  public void reset(){
  }
  public void CLEAR(){
    _file0001.CLEAR();
  }
  public void release(){
  }
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The one-argument form always goes through the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so no
   * case matches and check receives LABEL_EXIT. Only main is a known label; any other label leaves
   * res at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean stack) {
    int res = LABEL_NULL;
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception E) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        res = main();
        break;
    }
    check(res);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  private java.lang.String getLabelName(int label) {
    // No label has a name, so each call-stack entry is -gs: followed by nothing.
    switch  (label) {
      default:
        return("");
    }
  }

  public java.lang.String[] getParamList() {
  	if(_paramList_==null){
      _paramList_=new java.lang.String[]{
      };
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return
    new jVar[]{
    };
  }
  public static java.lang.String[] getParamListStatic() {
  	if(_paramList_==null){
      _paramList_=new java.lang.String[]{
      };
    }
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names start with the prefix. It strips
   * the prefix, turns underscores into dots and joins the names with sFM; with no matches the jVar
   * is empty.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder names = new java.lang.StringBuilder();
    boolean ff=true;
    for(Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!ff) {names.append(sFM);}
        ff=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * A dotted name such as A.B maps to the field with suffix A_B, which is read as a static String
   * array and joined with sFM. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(java.lang.Object name) {
    String dataName = name.toString();
    java.lang.StringBuilder names = new java.lang.StringBuilder();
    try {      
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
      if (field!=null) {
        boolean ff=true;
        for(String name_: (java.lang.String[])field.get(null)) {
          if (!ff) {names.append(sFM);}
          ff=false;
          names.append(name_);
        }
      }
    } catch(Exception E) {
      
    }
    return jVarFactory.get(names.toString());
  }
  public static java.lang.String[] getDependenciesStatic(){return(new java.lang.String[]{
  });}
  /**
   * Each instance metadata getter returns the same fixed string as its static twin.
   */
  public java.lang.String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PARAMETER.VALIDATE.b");}
  public static java.lang.String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PARAMETER.VALIDATE.b");}
  public java.lang.String getCompileInfo(){return("1588019398665\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3");}
  public static java.lang.String getCompileInfoStatic(){return("1588019398665\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3");}
  public java.lang.String getPackageBasic(){return("EB.MCI");}
  public static java.lang.String getPackageBasicStatic(){return("EB.MCI");}
  public java.lang.String getImportBasic(){return("com.fendenor.t24");}
  public static java.lang.String getImportBasicStatic(){return("com.fendenor.t24");}
  public java.lang.String getVersion(){return("R20_AMR.0");}
  public static java.lang.String getVersionStatic(){return("R20_AMR.0");}
  public java.lang.String getReplacementInfo(){return("false");}
}
