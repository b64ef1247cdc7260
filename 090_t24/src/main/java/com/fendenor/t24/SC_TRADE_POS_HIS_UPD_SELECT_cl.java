/*
 * Runs the routine SC.TRADE.POS.HIS.UPD.SELECT: main clears two jVars, stores
 * "F.SC.TRADING.POSITION" at position 2, 0, 0 of the process array and hands both to the
 * EB.Service component's BatchBuildList. INSTANCE reuses a runtime cached in the session or builds
 * one and calls init, which calls create or reset depending on _NeedInitialise_. invoke() wraps
 * main with start and stop hooks, error handling, release and precision restore, then calls stack
 * to cache itself again. The varargs invoke retries after a restart request. The remaining methods
 * let a debugger read and write variables by reflection and report fixed metadata.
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

@SuppressWarnings("all")
public class SC_TRADE_POS_HIS_UPD_SELECT_cl extends jRunTime {

  /**
   * Null until getEB_Service first runs; after that it holds the instance shared through the
   * session component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Filled lazily by getSC_SctDealerBookPosition in the same way as EB_Service.
   */
  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

  /**
  * To keep moving the breakPoint in debug
  *	
  */
  private boolean _inMove_=false;

  /**
  * To keep the state of the previous session in debug
  *	
  */
  private boolean _commonWasNull=false;

  /**
  * To know if the code will continue the BREAK or until the next break point.
  *	
  */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  /**
  * To keep the infinit loop and keep script continue is the next step or not.
  *	
  */
  private boolean _loop_=true;
  /**
   * Starts true, so the first init calls create; stack sets it false once the session accepts this
   * instance, so a later init of the cached object calls reset instead.
   */
  private boolean _NeedInitialise_=true;

  /**
  * list of all the variable's name
  *	
  */
  private String[] _varList_=null;

  /**
  * list of all the component's name that have to be loaded
  *	
  */
  private String[] _componentList_=null;
  /**
   * Static, so the one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;

  /**
   * Both jVars are made by create, emptied at the start of main, and released at the end of every
   * invoke().
   */
  public jVar _PROCESS_LIST;
  public jVar _PROCESS_ARRAY;

  /**
  * Label names for method
  *	
  */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label number 0 selects main() in the GOSUB switch; the negative labels are non-labels, so
   * invoke() only routes a positive result of main through CB.
   */
  protected static final int main=0;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {

    _inMove_=true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only cuts this pause short; keepMoving then keeps polling the flag.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {

    _inMove_=false;
  }

  /**
   * Main label of SC.TRADE.POS.HIS.UPD.SELECT: builds the batch process list
   */
  protected int main() {
    _l(33);
    set(_PROCESS_ARRAY, "");
    set(_PROCESS_LIST, "");
    _l(34);
    set(_PROCESS_ARRAY, 2, 0, 0, "F.SC.TRADING.POSITION");
    _l(35);
    // Both variables go to the EB.Service component, which getEB_Service fetches or creates on
    // first use.
    getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
    _l(37, 257);
    // Returning LABEL_NULL makes invoke() take the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {

    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length!=0)
      throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.HIS.UPD.SELECT has 0 arguments ");

    // Repeats until invoke() returns normally: a NeedRestartException runs the restart hook,
    // clears the restart flag and makes fresh variables with create before trying again; any other
    // exception leaves the loop.
    while (true) {
      try {
        return invoke();
      }

      catch (NeedRestartException e) {
        invokeRestart("SC_TRADE_POS_HIS_UPD_SELECT_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }

    }
  }

  /**
  * Static method to get instance
  * @return runtime
  */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime=null;
    Object object=null;

    // A runtime that a previous invoke() stacked in the session is returned as is, without calling
    // init again.
    runtime=session.getRuntimeCache("SC_TRADE_POS_HIS_UPD_SELECT_cl");

    if (runtime==null) {
      runtime=new SC_TRADE_POS_HIS_UPD_SELECT_cl();
      // A new instance still has _NeedInitialise_ set, so init calls create and its variables
      // exist before any call.
      runtime.init(session);
    }

    return runtime;
  }

  /**
  * Method to stack runtime
  *
  */
  public void stack(SC_TRADE_POS_HIS_UPD_SELECT_cl runtime) {

    // The flag changes only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("SC_TRADE_POS_HIS_UPD_SELECT_cl", runtime)) {
      _NeedInitialise_=false;
    }

  }

  /**
  * Method to invoke runtime in debug
  *
  */
  public jVar invoke() {

    // Kept so that a precision change made while main runs is undone once the call ends.
    int precision=session.getPrecision();
    int veror = 0;
    invokeStart("SC_TRADE_POS_HIS_UPD_SELECT_cl", false, new jVar[] {});

    JBCCatchableException veroe = null;
    /** 
    * Launching main
    */
    try {
      // veror stays 0 when main throws, so the check path is taken below.
      veror = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the exception
        // is kept and thrown after cleanup; if the handler throws, its exception is the one kept.
        if((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
          veroe = e;
        }
      }
      catch (JBCCatchableException e2) {
        veroe = e2;
      }
    }
    // main always returns LABEL_NULL (-1), so check runs; a positive label would go through CB,
    // which skips the call-stack check.
    if (veror > 0) {
      CB(veror);
    } else {
   
      check(veror);

    }
    // Only JBCCatchableException is caught above, so this cleanup runs after a normal return or a
    // caught error, and is skipped for any other exception.
    release();
    invokeStop("SC_TRADE_POS_HIS_UPD_SELECT_cl", false, new jVar[] {});
    session.setPrecision(precision);

    stack(this);

    if (veroe != null) {
      throw veroe;
    } else {
      // The result is whatever _Sys_RetRoutine holds after main; main does not set it.
      return _Sys_RetRoutine;
    }
  }

  /**
  * Method to get the BASIC program name
  *
  */
  public String getBASICName() {
    return "SC.TRADE.POS.HIS.UPD.SELECT";
  }

  public static String getBASICNameStatic() {
    return "SC.TRADE.POS.HIS.UPD.SELECT";
  }

  /**
  * Method to get the number of line of the program
  *
  */
  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  /**
  * Method to get the variable list
  *
  */
  public String[] getVarList() {

    // Entries use the form NAME(type), which getVarValue and setVarValue split back apart.
    if (_varList_==null) {
      _varList_=new String[2];
      _varList_[0]="PROCESS.ARRAY(jVar)";
      _varList_[1]="PROCESS.LIST(jVar)";
    }

    return _varList_;
  }

  /**
  * Method to get value from a variable
  *
  */
  public String getVarValue(String varName) {

    String bracket="jVar";
    // For "PROCESS.ARRAY(jVar)", n is 13, so bracket becomes "jVar" and varName becomes
    // "PROCESS.ARRAY"; a "(" at index 0 is not treated as a type suffix.
    int n=varName.lastIndexOf("(");

    if (n>0) {
      bracket=varName.substring(n+1, varName.length()-1);
      varName=varName.substring(0, n);
    }

    // Maps the routine's variable name to the field name used for the reflection lookup below.
    String name=jSystem.convertNameVar(varName);

    try {
      Field field;
      String type;

      // Searches this class first and then its direct superclass only; a field declared higher up
      // raises NoSuchFieldException, which ends as "N/A".
      try {
        field=this.getClass().getDeclaredField(name);
        type=field.getType().getName();
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(name);
        type=field.getType().getName();
      }

      // The choice depends on the field's declared type name; any type not matched here is read as
      // a jVar.
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (type.equals("unknow")) {
        try {
          jVar value=(jVar)field.get(this);
          return value.toExternalString();
        } catch (Exception e2) {
        }

        try {
          String str=(String)field.get(this);
          return str;
        } catch (Exception e2) {
        }

        try {
          long l=((Long)field.get(this)).longValue();
          return String.valueOf(l);
        } catch (Exception e2) {
        }

        return "N/A";
      } else {
        jVar value=(jVar)field.get(this);
        return value.toExternalString();
      }
    } catch (Exception e) {
      // Any reflection, cast or null failure gives "N/A" rather than an exception.
      return "N/A";
    }
  }

  /**
  * Method to set value to a variable
  *
  */
  public String setVarValue(String varName, String newValue) {

    String bracket="jVar";
    int n=varName.lastIndexOf("(");

    // Unlike getVarValue, the write method is chosen by the type suffix in the name, not by the
    // field's declared type.
    if (n>0) {
      bracket=varName.substring(n+1, varName.length()-1);
      varName=varName.substring(0, n);
    }

    String name=jSystem.convertNameVar(varName);

    try {
      Field field;

      try {
        field=this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (bracket.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (bracket.equals("String")) {
        field.set(this, newValue);
        return newValue;
      } else {
        // The existing jVar is changed in place, so other holders of that object see the new
        // value.
        jVar value=(jVar)field.get(this);
        value.set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      // A failed parse, lookup or write returns this marker instead of throwing.
      String variableSetError="! Failure !";

      return variableSetError;

    }
  }

  /**
  * Method to init da program
  *
  */
  @Override
  public void init(jSession jSessionObj) {

    // The base class init runs first, so the session is set before create or reset touches the
    // variables.
    super.init(jSessionObj);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in its own field, then in the session cache under "EB.Service", and only then builds
   * one; it keeps the value returned by putComponentInCache so that all callers share one
   * component.
   */
  private component_EB_Service_15_cl getEB_Service() {

    if (EB_Service!=null)
      return (EB_Service);

    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

    if (EB_Service==null)
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

    return EB_Service;
  }

  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {

    if (SC_SctDealerBookPosition!=null)
      return (SC_SctDealerBookPosition);

    SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");

    if (SC_SctDealerBookPosition==null)
      SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));

    return SC_SctDealerBookPosition;
  }

  public String[] getComponentList() {

    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="EB.Service";
      _componentList_[1]="SC.SctDealerBookPosition";
    }

    return _componentList_;
  }

  /**
   * Replaces both variables with new factory objects; invoke(Object...) calls it after a restart
   * as well as init on first use.
   */
  public void create() {

    _PROCESS_LIST=jVarFactory.get();
    _PROCESS_ARRAY=jVarFactory.get();
  }

  /**
   * Reuses the existing objects, so create must have run before, as init ensures through
   * _NeedInitialise_.
   */
  public void reset() {

    _PROCESS_LIST.reset();
    _PROCESS_ARRAY.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();
    _PROCESS_LIST.CLEAR();
    _PROCESS_ARRAY.CLEAR();
  }

  /**
   * Called at the end of every invoke(), whether main returned or a caught error occurred.
   */
  public void release() {

    _PROCESS_LIST.release();
    _PROCESS_ARRAY.release();
  }

  /**
  * Method to go to a label - GOSUB
  *
  */
  protected void GOSUB(int label) {

    GOSUB(label, true);
  }

  /**
  * Method to go to a label - GOSUB
  *
  */
  protected void GOSUB(int label, boolean comeBackAllowed) {

    // An unknown label matches no case, so check receives LABEL_NULL.
    int veror = LABEL_NULL;

    // When the call-stack check fails, the subroutine state is set to -3 and the label becomes
    // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
    if (comeBackAllowed) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        veror = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        veror=main();
        break;
    }

    check(veror);
  }

  /**
  * Method to go to a label - CALL BASIC
  *
  */
  protected void CB(int label) {

    // Passing false skips the call-stack check that a plain GOSUB makes.
    GOSUB(label, false);
  }

  /**
  * Method to get the label name
  *
  */
  private String getLabelName(int labelNumber) {

    return "";

  }

  /**
  * Method to get the BASIC program parameter list
  *
  */
  public String[] getParamList() {
    // The routine has no parameters, so the list is always empty.
    if (_paramList_==null) {
      _paramList_=new String[0];
    }

    return (_paramList_);
  }

  /**
  * Method to get the BASIC program parameters
  *
  */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  /**
  * Method to get the BASIC program parameter list
  *
  */
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }

    return (_paramList_);
  }

  /**
   * Collects every public field whose name has the prefix, strips the prefix and turns '_' into
   * '.', joining the names with sFM; a field named prefix plus "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {

    StringBuilder names=new StringBuilder();
    Field[] allFields=this.getClass().getFields();
    boolean first=true;

    for (Field field : allFields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);

        first=false;
        String datastructName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
        names.append(datastructName.replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructName) {

    String dataStructureName=dataStructName.toString();
    StringBuilder names=new StringBuilder();

    try {
      // Reverses the mapping by turning '.' back into '_'; getField throws when no such field
      // exists, and the catch below then yields an empty jVar.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

      if (field!=null) {
        // Passing null to get assumes the field is static.
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for (String fieldName : fields) {
          if (!first)
            names.append(sFM);

          first=false;
          names.append(fieldName);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(names.toString());
  }

  /**
   * The routine declares no dependencies, so the array is always empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
  * Method to get the file path of the program
  *
  */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HIS.UPD.SELECT.b"; //$NON-NLS-1$
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HIS.UPD.SELECT.b"; //$NON-NLS-1$
  }

  /**
  * Method to get the compilation info of the program
  *
  */
  public String getCompileInfo() {
    return "1588022071815\t27 Apr 2020 21:14:31\tbuild-host-01.example\t3"; //$NON-NLS-1$
  }

  public static String getCompileInfoStatic() {
    return "1588022071815\t27 Apr 2020 21:14:31\tbuild-host-01.example\t3"; //$NON-NLS-1$
  }

  /**
  * Method to get the package name of the generate java of the program
  *
  */
  public String getPackageBasic() {
    return "SC.SctDealerBookPosition";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctDealerBookPosition";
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

  /**
  * Method to get the replace info of the program
  *
  */
  public String getReplacementInfo() {
    return "false";
  }

}
