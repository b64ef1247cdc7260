/*
 * Validates a multi-valued pair of margin levels and margin events on a LIMIT or LIMIT.REFERENCE
 * record, raising an error against the offending value whenever one side is filled and the other
 * is empty, or when the levels do not strictly descend. invoke stores the three arguments in
 * fields and then calls main. main skips everything when both lists are empty. Otherwise
 * lbl_PROCESS picks the field positions for the current application and calls lbl_DO_VALIDATION
 * once per value. Instances are cached per session through INSTANCE and stack, so create or reset
 * must prepare the working variables before each run.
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

/**
 * Runtime class for the routine LI.VALIDATE.MARGIN.LEVEL. The three components are loaded lazily
 * and shared through the session's component cache.
 */
public class LI_VALIDATE_MARGIN_LEVEL_cl extends jRunTime {
  public    component_EB_ErrorProcessing_22_cl             EB_ErrorProcessing             = null;
  public    component_LI_Config_14_cl                      LI_Config                      = null;
  public    component_EB_SystemTables_19_cl                EB_SystemTables                = null;

  /**
   * Polled by keepMoving. It is cleared only by stopMoving, which has to come from another thread
   * because keepMoving never returns on its own.
   */
  private boolean _inMove_                   = false;
  private boolean _commonWasNull             = false;
  private boolean _isBreak_                  = false;
  private boolean _isContinue_               = false;
  private boolean _loop_                     = true;
  /**
   * Starts true so the first init allocates variables with create. stack sets it false once the
   * session accepts this instance, so later inits only reset.
   */
  private boolean _NeedInitialise_           = true;
  private String[] _varList_                 = null;
  private String[] _componentList_           = null;
  private static String[] _paramList_        = null;

  public void keepMoving() {
    _inMove_                   = true;
    while (_inMove_)  {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_                   = false;
  }

  /**
   * Field position of the margin level in the current application, copied from LI.Config in
   * lbl_PROCESS and passed to setAf when that field is in error.
   */
  @SuppressWarnings("unused")
  public jVar _AF_MARGIN_LEVEL;

  /**
   * First argument: the margin levels as one value-mark separated list.
   */
  @SuppressWarnings("unused")
  public jVar _MARGINLEVEL;

  @SuppressWarnings("unused")
  public jVar _ERROR_TEXT;

  /**
   * Value position under test. lbl_DO_VALIDATION reads it to index both lists, and it becomes the
   * error's value position.
   */
  @SuppressWarnings("unused")
  public jVar _AV_CNT;

  @SuppressWarnings("unused")
  public jVar _SPARE1;

  /**
   * Number of passes, one per margin level value.
   */
  @SuppressWarnings("unused")
  public jVar _YCNT;

  @SuppressWarnings("unused")
  public jVar _AF_MARGIN_EVENT;

  @SuppressWarnings("unused")
  public jVar _MARGINEVENT;

  /**
   * Negative label codes mark exits. Every label method here returns -1 on a normal finish, and
   * invoke sends only results above zero to CB.
   */
  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  protected static final int lbl_PROCESS=1;

  protected static final int lbl_DO_VALIDATION=2;

  /**
   * Entry label. It returns at once when both lists are empty, so records with no margin data are
   * never checked. Any non -1 result from lbl_PROCESS is passed straight back to invoke.
   */
  protected int main() {
    _l(22);
    if (boolVal(op_and(op_equal(_MARGINLEVEL,""), op_equal(_MARGINEVENT,"")))) {
      _l(23, 257);
      _Sys_ReturnTo=-1;
      return -1;
    }

    _l(24);
    _l(26, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(28, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Only LIMIT.REFERENCE and LIMIT have margin positions. For any other application it returns
   * without checking anything, which leaves both AF variables unset.
   */
  protected int lbl_PROCESS() {
    _l(33);
    if (boolVal(op_equal(getEB_SystemTables().getApplication(),"LIMIT.REFERENCE"))) {
      _l(34);
      _l(35);
      // The getter's only effect here is to create and cache the component. The positions
      // themselves are read as static fields.
      getLI_Config();
      set(_AF_MARGIN_LEVEL, component_LI_Config_14_cl._LimitReference_RefMarginLevel);
      _l(36);
      getLI_Config();
      set(_AF_MARGIN_EVENT, component_LI_Config_14_cl._LimitReference_RefMarginEvent);
    } else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"LIMIT"))) {
      _l(37);
      _l(38);
      getLI_Config();
      set(_AF_MARGIN_LEVEL, component_LI_Config_14_cl._Limit_MarginLevel);
      _l(39);
      getLI_Config();
      set(_AF_MARGIN_EVENT, component_LI_Config_14_cl._Limit_MarginEvent);
    } else {
      _l(40);
      _l(41, 257);
      _Sys_ReturnTo=-1;
      return -1;
    }//end if

    _l(42);
    _l(44);
    set(_YCNT, COUNT(_MARGINLEVEL, jAtVariable.VM) + 1L);
    _l(45);
    // the loop counter is taken back from AV.CNT after each pass
    jVar index = jVarFactory.get(1);
    // Each pass copies the counter into AV.CNT before the validation runs. If the validation
    // returns anything but -1, the loop is abandoned and that code is returned.
    while (_TestFor_(index, _YCNT, 1L)) {
      set(_AV_CNT, index);
      _isContinue_ = false;
      _l(46, 180);
      _Sys_PostGlobus = lbl_DO_VALIDATION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(47);
      set(index, _AV_CNT);
      set(index, _inc2(_AV_CNT, 1L));
    }
    // Restores the loop flags so a later loop starts from a clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(49, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Checks the value at AV.CNT. The branches are tested in order and only the first match sets an
   * error: an event with no level gives a missing-level error, and a level with no event gives a
   * missing-event error. A level that is less than or equal to the next one gives a not-descending
   * error. With levels "30]50", pass 1 finds 30 <= 50 and flags the level field.
   */
  protected int lbl_DO_VALIDATION() {
    _l(58);
    set(_ERROR_TEXT, "");
    _l(59);
    if (boolVal(op_and(op_ne(get(_MARGINEVENT,Integer.valueOf(1),_AV_CNT,0),""), op_equal(get(_MARGINLEVEL,Integer.valueOf(1),_AV_CNT,0),""))) ) {
      _l(60);
      _l(61);
      getEB_SystemTables().setAf(_AF_MARGIN_LEVEL);
      _l(62);
      set(_ERROR_TEXT, "LI-MARGIN.LEVEL.MISSING");
    } else if (boolVal(op_and(op_ne(get(_MARGINLEVEL,Integer.valueOf(1),_AV_CNT,0),""), op_equal(get(_MARGINEVENT,Integer.valueOf(1),_AV_CNT,0),"")))) {
      _l(63);
      _l(64);
      getEB_SystemTables().setAf(_AF_MARGIN_EVENT);
      _l(65);
      set(_ERROR_TEXT, "LI-MARGIN.EVENT.MISSING");
    } else if (boolVal(op_le(get(_MARGINLEVEL,Integer.valueOf(1),_AV_CNT,0),get(_MARGINLEVEL,Integer.valueOf(1),op_add(_AV_CNT, 1L),0)))) {
      _l(66);
      _l(67);
      getEB_SystemTables().setAf(_AF_MARGIN_LEVEL);
      _l(68);
      set(_ERROR_TEXT, "LI-MARGIN.LEVEL.NOT.DSND");
    }//end if

    _l(69);
    _l(71);
    // Any of the three error codes counts as true here. An empty text skips error storage.
    if (boolVal(_ERROR_TEXT)) {
      _l(72);
      // The position, the field (set in the matching branch) and the text must all be set before
      // StoreEndError records the error for this value.
      getEB_SystemTables().setAv(_AV_CNT);
      _l(73);
      getEB_SystemTables().setEtext(_ERROR_TEXT);
      _l(74);
      getEB_ErrorProcessing().StoreEndError();
    }//end if

    _l(75);
    _l(77, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : LI.VALIDATE.MARGIN.LEVEL has 3 arguments ");
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch(NeedRestartException e) {
        /* Invoke the restart then run again the current component */
        invokeRestart("LI_VALIDATE_MARGIN_LEVEL_cl",false,new jVar[]{_MARGINLEVEL,_MARGINEVENT,_SPARE1});
        super.setNeedRestart(false);
        create();
      } /* end of try-catch */
    }
  }

  /**
   * Returns the instance cached for this session, or builds and initialises a new one. The cached
   * instance still needs init before reuse.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jRun= null;
    jRun = session.getRuntimeCache("LI_VALIDATE_MARGIN_LEVEL_cl");
    if (jRun == null) {
      jRun = new LI_VALIDATE_MARGIN_LEVEL_cl();
      jRun.init(session);
    }

    return jRun;
  }

  /**
   * Puts this instance back in the session cache. Only if the cache accepts it does the next init
   * switch from create to reset.
   */
  public void stack(LI_VALIDATE_MARGIN_LEVEL_cl jRun) {
    if (session.setRuntimeCache("LI_VALIDATE_MARGIN_LEVEL_cl",jRun)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one validation. It wraps the arguments as jVar values, saves the session precision and
   * restores it at the end so the routine cannot change it for the caller. A catchable error is
   * first handed to lbl_CATCH__ERROR. It is rethrown only after cleanup, and only when that
   * handler returns Integer.MIN_VALUE or throws itself.
   */
  public jVar invoke(Object MARGINLEVEL, Object MARGINEVENT, Object SPARE1) {
     _MARGINLEVEL = toVarNoCache(MARGINLEVEL);
     _MARGINEVENT = toVarNoCache(MARGINEVENT);
     _SPARE1 = toVarNoCache(SPARE1);

    int _SavePrecision = session.getPrecision();
    jVar parameters[] = new jVar[] {_MARGINLEVEL,_MARGINEVENT,_SPARE1};
    invokeStart("LI_VALIDATE_MARGIN_LEVEL_cl",false,parameters);


    int _Sys_ReturnToLabelNb= 0;
    JBCCatchableException catchError = null;
    try {

      _Sys_ReturnToLabelNb = main();

    } catch (JBCCatchableException ce) { /* Catch error */
      try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
              catchError=ce;
          }
      } catch(JBCCatchableException cf) {catchError=cf;}
    } /* end of catch error */
    // Check if has a return to other routine
    if ( _Sys_ReturnToLabelNb>0) CB(_Sys_ReturnToLabelNb); else check (_Sys_ReturnToLabelNb);

    // Working variables are released on every path, before any stored error is thrown.
    release();

    invokeStop("LI_VALIDATE_MARGIN_LEVEL_cl",false,parameters);

    session.setPrecision(_SavePrecision);
    stack(this);
    if (catchError != null) {
      throw catchError;
    } else return _Sys_RetRoutine;
  }

  public String getBASICName(){
      return "LI.VALIDATE.MARGIN.LEVEL";
  }

  static public String getBASICNameStatic(){
      return "LI.VALIDATE.MARGIN.LEVEL";
  }

  public int getNbLines(){
      return 38;
  }

  static public int getNbLinesStatic(){
      return 38;
  }

  public String[] getVarList(){
    if (_varList_ == null) {
        _varList_  =new String[8];
        _varList_[0]="AF.MARGIN.EVENT(jVar)";
        _varList_[1]="AF.MARGIN.LEVEL(jVar)";
        _varList_[2]="AV.CNT(jVar)";
        _varList_[3]="ERROR.TEXT(jVar)";
        _varList_[4]="MARGINEVENT(jVar)";
        _varList_[5]="MARGINLEVEL(jVar)";
        _varList_[6]="SPARE1(jVar)";
        _varList_[7]="YCNT(jVar)";
    }
    return _varList_;
  }

  /**
   * Debug read of a variable by its dotted name, with any "(...)" suffix removed first. It looks
   * for the field in this class, then in the direct superclass. Long fields come back as numbers
   * and other types as jVar external strings. Any failure, such as no such field, gives "N/A".
   */
  public String getVarValue(String name){
      String dim="";
      String type="jVar";
      int _idx_ = name.lastIndexOf("(");
      if (_idx_ > 0) {
          dim=name.substring(_idx_+1,name.length()-1);
          name=name.substring(0,_idx_);
      }
      name=jSystem.convertNameVar(name);
      try {
          Class  class1 = this.getClass();
          Field  field  = null;
          try {
              field = class1.getDeclaredField(name);
              type = field.getType().getName();
          } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(name);
              type = field.getType().getName();
          }
      
          if (type.equals("long")) return String.valueOf(field.getLong(this));
          else if (type.equals("String")) return (String) field.get(this);
          else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
          else {
              try {
                  return ((jVar) field.get(this)).toExternalString();
              } catch (Exception ee) {
                      // do nothing
              }
              try {
                  return (String) field.get(this);
              } catch (Exception ee) {
                      // do nothing
              }
      
              try {
                  return String.valueOf(field.getLong(this));
              } catch (Exception ee) {
                      // do nothing
              }
          }
      } catch (Exception e) {
          // do nothing
      }
    return "N/A";
  }

  /**
   * Debug write. Here the "(...)" suffix names the target type, so "YCNT(jVar)" sets the jVar's
   * content. A long that does not parse, or any other failure, returns "! Failure !" instead of
   * the value.
   */
  public String setVarValue(String name,String value){
    String type= "jVar";
    int _idx_ = name.lastIndexOf("(");
    if (_idx_ > 0) {
        type=name.substring(_idx_+1,name.length()-1);
        name=name.substring(0,_idx_);
    }
    name=jSystem.convertNameVar(name);
    try {
        Class  class1 = this.getClass();
        Field  field  = null;
        try {
            field = class1.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
        }
    
         if (type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            field.set(this,value);
            return value;
        } else {
            ((jVar) field.get(this)).set(value);
            return value;
        }
    } catch (Exception e) {
        // do nothing
    }
    return "! Failure !";
  }

  /**
   * The session must be set by super.init before create or reset runs.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
       create();
    } else {
       reset();
    }
  }


  /**
   * Lazy getter: the field first, then the session cache under "EB.ErrorProcessing", else a new
   * component put into that cache. This way every routine in the session shares one instance. The
   * other two getters follow the same steps.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_LI_Config_14_cl getLI_Config(){
    if (LI_Config != null) return LI_Config;
    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config == null) {
      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    }
    return LI_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList(){
    if (_componentList_  ==null) {
        _componentList_    =new String[4];
        _componentList_[0] ="EB.ErrorProcessing";
        _componentList_[1] = "LI.Config";
        _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the five working variables. The three parameters are assigned in invoke from
   * the caller's arguments.
   */
  public void create() {
    _AF_MARGIN_LEVEL=jVarFactory.get();
    _ERROR_TEXT=jVarFactory.get();
    _AV_CNT=jVarFactory.get();
    _YCNT=jVarFactory.get();
    _AF_MARGIN_EVENT=jVarFactory.get();
  }

  /**
   * Empties the working variables so a reused instance starts each run blank.
   */
  public void reset(){
    _AF_MARGIN_LEVEL.reset();
    _ERROR_TEXT.reset();
    _AV_CNT.reset();
    _YCNT.reset();
    _AF_MARGIN_EVENT.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _AF_MARGIN_LEVEL.CLEAR();
    _MARGINLEVEL.CLEAR();
    _ERROR_TEXT.CLEAR();
    _AV_CNT.CLEAR();
    _SPARE1.CLEAR();
    _YCNT.CLEAR();
    _AF_MARGIN_EVENT.CLEAR();
    _MARGINEVENT.CLEAR();

  }

  /**
   * Releases the working variables after each run. create or reset must run again before the next
   * use.
   */
  public void release() {
    _AF_MARGIN_LEVEL.release();
    _ERROR_TEXT.release();
    _AV_CNT.release();
    _YCNT.release();
    _AF_MARGIN_EVENT.release();
  }

  protected void  GOSUB(int arg) {
      GOSUB(arg,true);
  }

  /**
   * With doCheck set, it records the call on the call stack. If that fails, it turns the jump into
   * LABEL_EXIT and sets the session state to exit. Only label 0 runs code; every other label falls
   * through to check with the code it has.
   */
  protected void  GOSUB(int arg,boolean doCheck) {
      int _Sysretcode = -1;
      if (doCheck) {
          try {
              checkCallStack("-gs:" + getLabelName(arg));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              arg = LABEL_EXIT;
              _Sysretcode = LABEL_EXIT;
          }
      }

    switch(arg) {
      case 0: _Sysretcode=main(); break;
      default: break;
    }
    check(_Sysretcode);
  }

  protected void CB(int arg) { 
      GOSUB(arg, false);
  }

  /**
   * Maps the label numbers to their names for call-stack entries. Unknown numbers, including 0,
   * give an empty name.
   */
  private String getLabelName(int label) {
      String _Result = "";
      if (label == 1) _Result = "PROCESS";
      else if (label == 2) _Result = "DO_VALIDATION";
      return _Result;
  }

  /**
   * The name array is static, so all instances share it. It is built on first use by either
   * getter.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
        _paramList_   =new String[3];
        _paramList_[0]="MARGINLEVEL";
        _paramList_[1]="MARGINEVENT";
        _paramList_[2]="SPARE1";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[] {_MARGINLEVEL,_MARGINEVENT,_SPARE1};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
        _paramList_   =new String[3];
        _paramList_[0]="MARGINLEVEL";
        _paramList_[1]="MARGINEVENT";
        _paramList_[2]="SPARE1";
    }
    return _paramList_;
  }


  /**
   * Collects the public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix and turns underscores into dots, then joins the names with field
   * marks.
   */
  public jVar getDataStructureNames() {

    StringBuilder _result = new StringBuilder();
    boolean _isFirst =true;

    Field[] fields =  this.getClass().getFields();
    for (Field aField : fields) {
      if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( _isFirst == false) {
          _result.append(sFM);
        }
        _isFirst = false;
        _result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(_result.toString());
  }

  /**
   * Turns the dots in the structure name into underscores and reads that static String[] field. It
   * then joins its columns with field marks. An unknown name or any other failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object structName) {
    String _strToFind = structName.toString();
    StringBuilder _result = new StringBuilder();
    try {
      Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strToFind.replace('.','_'));
      if (aField != null) {
        String[] columns = (String[]) aField.get(null);
        boolean _isFirst =true;
        for (String aColumn : columns) {
          if ( _isFirst == false) {
            _result.append(sFM);
          }
          _isFirst = false;
          _result.append(aColumn);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(_result.toString());
  }


  /**
   * Returns an empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
     return new String[] {
   };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.MARGIN.LEVEL.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.MARGIN.LEVEL.b";
  }

  public String getCompileInfo(){
     return "1588019908324\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
     return "1588019908324\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "LI.Config";
  }

  public static String getPackageBasicStatic(){
    return "LI.Config";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
