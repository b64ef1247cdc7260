/*
 * Sets up the working files for a compare-data extract as a routine with no arguments. The invoke
 * methods fill common-block variables, open three named files through OPF, and read one record
 * through CACHE.READ, keyed from BATCH.DETAILS. They then open a link-records file whose name
 * depends on the company record. Each outside call goes to a stub in unit-test sessions and to the
 * real routine otherwise. The later steps are skipped when a call leaves the session state at -3.
 * Instances are cached per session, and the same instance is reset between runs rather than
 * rebuilt.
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

/*
 * This is the driver for a sub-routine (<b>without parameters</b>) based on a TAFC model
 */
public class EXTRACT_COMPARE_DATA_LOAD_cl extends jRunTime {

  // Declaration of local components
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  
  // Internal definition of variables for the technical sequence control
  private boolean _inMove_ = false;
  /**
   * Flags here and below hold sequence-control state. _inMove_ is the only one this class reads,
   * and it is read only by keepMoving.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Parameter list
  private static String[] _paramList_ = null;

  // Definition of Global Variables.
  public jVar _PASSED_CHAR;
  /**
   * Fields marked Common in getVarList are bound to shared session slots by the INSERT methods.
   * The other fields are created per instance in create().
   */
  public jVar _FN_MODULE_COMPARE_DETS;
  public jVar _FN_COMPARE_DIFFERENCES;
  public jVar _F_LINK_RECS;
  public jVar _R_COMPANY;
  public jVar _FN_COMPARE_FILE_DETAILS;
  public jVar _BATCH_DETAILS;
  public jVar _F_MODULE_COMPARE_DETS;
  public jVar _F_COMPARE_FILE_DETAILS;
  public jVar _F_COMPARE_DIFFERENCES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _MODULE_COMPARE_DETS_ID;
  public jVar _R_MODULE_COMPARE_DETS;
  public jVar _FN_LINK_RECS;
  public jVar _TEXT;
  public jVar _READ_FAILED;

  // Definition of Label Variables.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread. It loops in 200 ms steps until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Short pause between two moves
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Main body of the routine.
  protected int main() {
    // Line: 7
    _l(7, true);
    // The common blocks must be bound first. Every later set or get on a common variable uses a
    // field that is null until these calls fill it.
    INSERT__I__COMMON(); 
    // Line: 8
    _l(8, true);
    INSERT__I__EQUATE(); 
    // Line: 9
    _l(9, true);
    INSERT__I__EXTRACT_COMPARE_DATA_COMMON(); 
    // Line: 10
    _l(10, true);
    INSERT__I__F_COMPANY(); 
    // Line: 12
    _l(12);
    set(_FN_MODULE_COMPARE_DETS,"F.MODULE.COMPARE.DETS");
    // Line: 13
    _l(13);
    set(_F_MODULE_COMPARE_DETS,"");
    // Line: 14
    _l(14);
    // The same pattern is used for every outside call: a stub looked up by name when running under
    // unit test, the cached real instance otherwise.
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_MODULE_COMPARE_DETS,_F_MODULE_COMPARE_DETS});
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MODULE_COMPARE_DETS,_F_MODULE_COMPARE_DETS});
    }
    // A state of -3 after the call means the callee asked to exit. Returning -3 leaves the
    // remaining files unopened.
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    // Line: 16
    _l(16);
    set(_MODULE_COMPARE_DETS_ID,get(_BATCH_DETAILS,3L,1,0));
    // Line: 17
    _l(17);
    set(_R_MODULE_COMPARE_DETS,"");
    set(_READ_FAILED,"");
    // Line: 18
    _l(18);
    if (session.isUnitTest()) {
    // The result goes to R.MODULE.COMPARE.DETS and the outcome to READ.FAILED. Both are cleared
    // first, so earlier values never remain.
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.MODULE.COMPARE.DETS",_MODULE_COMPARE_DETS_ID,_R_MODULE_COMPARE_DETS,_READ_FAILED});
    }
    else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MODULE.COMPARE.DETS",_MODULE_COMPARE_DETS_ID,_R_MODULE_COMPARE_DETS,_READ_FAILED});
    }
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    // Line: 20
    _l(20);
    set(_FN_COMPARE_FILE_DETAILS,"F.COMPARE.FILE.DETAILS");
    // Line: 21
    _l(21);
    set(_F_COMPARE_FILE_DETAILS,"");
    // Line: 22
    _l(22);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_COMPARE_FILE_DETAILS,_F_COMPARE_FILE_DETAILS});
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPARE_FILE_DETAILS,_F_COMPARE_FILE_DETAILS});
    }
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    // Line: 24
    _l(24);
    set(_FN_COMPARE_DIFFERENCES,"F.COMPARE.DIFFERENCES");
    // Line: 25
    _l(25);
    set(_F_COMPARE_DIFFERENCES,"");
    // Line: 26
    _l(26);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_COMPARE_DIFFERENCES,_F_COMPARE_DIFFERENCES});
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPARE_DIFFERENCES,_F_COMPARE_DIFFERENCES});
    }
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    // Line: 28
    _l(28);
    set(_FN_LINK_RECS,op_cat("F",aGet(_R_COMPANY,3)).concat(".LINK.RECS"));
    // Line: 29
    _l(29);
    // Only a return of 1 from OPEN is handled. In that case TEXT gets the message and FATAL.ERROR
    // is called with this routine's name. Any other value continues to the normal exit.
    switch (OPEN(null,_FN_LINK_RECS,_F_LINK_RECS,null,2)) {
        case 1:
            // Line: 30
            _l(30);
            set(_TEXT,"CANNOT OPEN LINK.RECS");
            // Line: 31
            _l(31);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"EXTRACT.COMPARE.DATA.LOAD"});
            }
            else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EXTRACT.COMPARE.DATA.LOAD"});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            break;
    }
    // Line: 32
    _l(32);
    _l(35,257);
    // The routine ends with -1 (LABEL_NULL), which invoke passes to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments. It retries when a NeedRestartException occurs: the restart is recorded,
   * the flag is cleared, and fresh local variables are created before the next attempt.
   */
  public jVar invoke(final Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EXTRACT.COMPARE.DATA.LOAD has 0 arguments ");
    }
    for (;;) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("EXTRACT_COMPARE_DATA_LOAD_cl",false,new jVar[]{});
        setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(final jSession session) {
    jRunTime t24inst = null;
    // Reuses the instance that stack() stored for this session. A new one is built and initialised
    // only when the cache holds nothing.
    t24inst = (jRunTime) session.getRuntimeCache("EXTRACT_COMPARE_DATA_LOAD_cl");
    if (t24inst == null) {
      t24inst = new EXTRACT_COMPARE_DATA_LOAD_cl();
      t24inst.init(session);
    }
    return t24inst;
  }

  public void stack(EXTRACT_COMPARE_DATA_LOAD_cl objStack) {
    // When the cache accepts the instance, later init calls reset the local variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("EXTRACT_COMPARE_DATA_LOAD_cl",objStack)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The precision is saved because INSERT__I__COMMON changes it. It is restored after every run,
    // whatever happened in between.
    final int _oldPrecision_ = session.getPrecision();
    JBCCatchableException thr = null;
    int retCode = 0;
	invokeStart("EXTRACT_COMPARE_DATA_LOAD_cl",false,new jVar[]{});
	
    try {
      retCode = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A catchable error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
        // error thrown by that handler replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          thr = e;
        }
      }
      catch (JBCCatchableException newe) {
        thr = newe;
      }
    }
    // A positive code is a label to continue at, run by CB without the call-stack check. Zero or
    // negative codes go to check.
    if (retCode > 0) {
      CB(retCode);
    }
    else {
      check(retCode);
    }
    // The steps from release through stack run before any saved error is rethrown. Local variables
    // are therefore released and the instance is re-cached even after a failure.
    release();
	invokeStop("EXTRACT_COMPARE_DATA_LOAD_cl",false,new jVar[]{});
	
    session.setPrecision(_oldPrecision_);
    stack(this);
    if (thr != null) {
      throw thr;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EXTRACT.COMPARE.DATA.LOAD";
  }

  public static String getBASICNameStatic() {
    return "EXTRACT.COMPARE.DATA.LOAD";
  }

  public int getNbLines() {
    return 23;
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[17];

      _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
      _varList_[1] = "F.COMPARE.DIFFERENCES(jVar)";
      _varList_[2] = "F.COMPARE.FILE.DETAILS(Common:EXTRACT.COMPARE.DATE:5)";
      _varList_[3] = "F.LINK.RECS(Common:EXTRACT.COMPARE.DATE:9)";
      _varList_[4] = "F.MODULE.COMPARE.DETS(Common:EXTRACT.COMPARE.DATE:1)";
      _varList_[5] = "FN.COMPARE.DIFFERENCES(Common:EXTRACT.COMPARE.DATE:6)";
      _varList_[6] = "FN.COMPARE.FILE.DETAILS(Common:EXTRACT.COMPARE.DATE:4)";
      _varList_[7] = "FN.LINK.RECS(Common:EXTRACT.COMPARE.DATE:8)";
      _varList_[8] = "FN.MODULE.COMPARE.DETS(jVar)";
      _varList_[9] = "MODULE.COMPARE.DETS.ID(Common:EXTRACT.COMPARE.DATE:3)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[13] = "R.MODULE.COMPARE.DETS(Common:EXTRACT.COMPARE.DATE:2)";
      _varList_[14] = "READ.FAILED(jVar)";
      _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Accepts names shaped like the getVarList entries. For "TEXT(Common:THE.GLOBUS.COMMON:84)",
    // the part before the last "(" is the name and the part inside is the scope. A "(" at index 0
    // is not split.
    final int i_ = varName.lastIndexOf("(");
    String scope_ = "jVar";
    if (i_ > 0) {
      scope_ = varName.substring(i_+1, varName.length()-1);
      varName = varName.substring(0, i_);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class clazz_ = this.getClass();
      Field field_ = null;
      String fieldType_;
      try {
        // Fields declared in this class are tried first, then those of the direct superclass only.
        field_ = clazz_.getDeclaredField(varName);
        fieldType_ = field_.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field_ = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType_ = field_.getType().getName();
      }
      // The type name is compared as reported by reflection. Any other type falls through to a
      // jVar read.
      if (fieldType_.equals("long"))
        return String.valueOf(((Long)field_.get(this)).longValue());
      else if (fieldType_.equals("String"))
        return (String)field_.get(this);
      else if (!fieldType_.equals("unknow"))
        return ((jVar)field_.get(this)).toExternalString();
      else {
        try {
          return ((jVar)field_.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)field_.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(((Long)field_.get(this)).longValue());
            }
            catch (Exception e2) {
            }
          }
        }
      }
    }
    catch (Exception e) {
    }
    // Any failure in the lookup or conversion ends here.
    return "N/A";
  }


  public String setVarValue(String varName, String varValue) {
    final int i_ = varName.lastIndexOf("(");
    String scope_ = "jVar";
    if (i_ > 0) {
      scope_ = varName.substring(i_+1, varName.length()-1);
      varName = varName.substring(0, i_);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class clazz_ = this.getClass();
      Field field_ = null;
      try {
        field_ = clazz_.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        field_ = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The value is converted by the scope text, not by the field's type. For every getVarList
      // entry the scope is neither "long" nor "String", so jVar.set is used.
      if (scope_.equals("long"))
        field_.setLong(this,Long.parseLong(varValue));
      else if (scope_.equals("String"))
        field_.set(this,varValue);
      else
        ((jVar)field_.get(this)).set(varValue);

      return varValue;
    }
    catch (Exception e) {
      // Returned instead of throwing when the field is missing or the conversion fails.
      return "! Failure !";
    }
  }

  // Definition of the Common blocks
  public int INSERT__I__COMMON() {
    // Initialize Common
    if (_R_COMPANY == null) {
      // R.COMPANY is dimensioned to 500 only the first time the shared slot needs setup. The flag
      // is then cleared so later runs keep the data.
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY,new Object[] {500}); 
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if (_BATCH_DETAILS == null) {
      _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
    }
    if (_RUNNING_IN_JBASE == null) {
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
    // Precision depends on the truthiness of RUNNING.IN.JBASE: 13 when true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);

    return 0; // RETURN
  }

  // Definition of the Common blocks
  public int INSERT__I__EXTRACT_COMPARE_DATA_COMMON() {
    // Initialize Common
    if (_F_MODULE_COMPARE_DETS == null) {
      // Slots 1 to 6, 8 and 9 of the EXTRACT.COMPARE.DATE block are bound here. The slots are
      // shared with other routines through the session, so the opened file handles outlive this
      // run.
      _F_MODULE_COMPARE_DETS = session.getCommonNamed("EXTRACT.COMPARE.DATE",1,"F.MODULE.COMPARE.DETS");
    }
    if (_R_MODULE_COMPARE_DETS == null) {
      _R_MODULE_COMPARE_DETS = session.getCommonNamed("EXTRACT.COMPARE.DATE",2,"R.MODULE.COMPARE.DETS");
    }
    if (_MODULE_COMPARE_DETS_ID == null) {
      _MODULE_COMPARE_DETS_ID = session.getCommonNamed("EXTRACT.COMPARE.DATE",3,"MODULE.COMPARE.DETS.ID");
    }
    if (_FN_COMPARE_FILE_DETAILS == null) {
      _FN_COMPARE_FILE_DETAILS = session.getCommonNamed("EXTRACT.COMPARE.DATE",4,"FN.COMPARE.FILE.DETAILS");
    }
    if (_F_COMPARE_FILE_DETAILS == null) {
      _F_COMPARE_FILE_DETAILS = session.getCommonNamed("EXTRACT.COMPARE.DATE",5,"F.COMPARE.FILE.DETAILS");
    }
    if (_FN_COMPARE_DIFFERENCES == null) {
      _FN_COMPARE_DIFFERENCES = session.getCommonNamed("EXTRACT.COMPARE.DATE",6,"FN.COMPARE.DIFFERENCES");
    }
    if (_FN_LINK_RECS == null) {
      _FN_LINK_RECS = session.getCommonNamed("EXTRACT.COMPARE.DATE",8,"FN.LINK.RECS");
    }
    if (_F_LINK_RECS == null) {
      _F_LINK_RECS = session.getCommonNamed("EXTRACT.COMPARE.DATE",9,"F.LINK.RECS");
    }

    return 0; // RETURN
  }

  // Definition of the Common blocks
  public int INSERT__I__F_COMPANY() {
    return 0; // RETURN
  }

  // Definition of the Common blocks
  public int INSERT__I__EQUATE() {
    return 0; // RETURN
  }

  public void init(final jSession session) {
    super.init(session);
    // The choice of create or reset depends on whether stack() has already cached this instance.
    if (_NeedInitialise_) {
      create();
    } 
    else reset();
  }

  // Component SE.TestFramework declared locally
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    // Looks in this field first, then the session cache. It creates and caches the component only
    // when both are empty, so all users in a session share one instance.
    if (SE_TestFramework != null) {
      return SE_TestFramework;
    }
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  // Creation of local variables
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_MODULE_COMPARE_DETS = jVarFactory.get();
    _F_COMPARE_DIFFERENCES = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _READ_FAILED = jVarFactory.get();
  }

  // Reset variable to their original values
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_MODULE_COMPARE_DETS.reset();
    _F_COMPARE_DIFFERENCES.reset();
    _PASSED_NO.reset();
    _READ_FAILED.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // Clear local variables one by one
    _PASSED_CHAR.CLEAR();
    _FN_MODULE_COMPARE_DETS.CLEAR();
    _F_COMPARE_DIFFERENCES.CLEAR();
    _PASSED_NO.CLEAR();
    _READ_FAILED.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _FN_MODULE_COMPARE_DETS.release();
    _F_COMPARE_DIFFERENCES.release();
    _PASSED_NO.release();
    _READ_FAILED.release();
  }

  protected void GOSUB(int _lk) {
    GOSUB(_lk,true);
  }

  protected void GOSUB(int _lk, boolean chk) {
    int retCode = LABEL_NULL;
    // When chk is true, a failed call-stack check forces the exit label. The switch then runs
    // nothing and check receives LABEL_EXIT.
    if (chk) {
      try {
        checkCallStack("-gs:"+getLabelName(_lk));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retCode = LABEL_EXIT;
        _lk = LABEL_EXIT;
      }
    }
    switch (_lk) {
      case LABEL_NULL :
        break;
      // main is the only label that can be dispatched. Any other code runs nothing and passes
      // LABEL_NULL to check.
      case main :
        retCode = main();
        break;
    }
    check(retCode);
  }

  protected void CB(int _lk) {
    GOSUB(_lk,false);
  }

  /**
   * Every label maps to an empty name, so the stack check always receives "-gs:".
   */
  private String getLabelName(int _lk) {
    switch (_lk) {
      case LABEL_STOP :
      case LABEL_EXIT :
      default :
        return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Always a new empty array, which matches the empty parameter list.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final StringBuilder str_ = new StringBuilder();
    boolean first_ = true;
    // Only public fields whose names carry the marker prefix are listed. The prefix is removed,
    // underscores become dots, and the names are joined with sFM. Example: a field ending in
    // "FOO_BAR" gives "FOO.BAR".
    for (Field field_ : this.getClass().getFields()) {
      if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) str_.append(sFM);
        first_ = false;
        str_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(str_.toString());
  }

  public jVar getDataStructureFields(final Object fileName_) {
    final String fileName2_ = fileName_.toString();
    final StringBuilder str_ = new StringBuilder();
    try {
      // This reverses the name mapping: dots become underscores before the lookup. A missing field
      // or a non-array value leaves the result empty.
      final Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName2_.replace('.','_'));
      if (field_ != null) {
        final String[] array_ = (String[]) field_.get(null);
        boolean first_ = true;
        for (String fieldName_ : array_) {
          if (!first_) str_.append(sFM);
          first_ = false;
          str_.append(fieldName_);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(str_.toString());
  }

  public static String[] getDependenciesStatic() {
    // Seven routine names this one depends on.
    String[] _res = new String[7];
    _res[0] = "FATAL.ERROR";
    _res[1] = "CACHE.READ";
    _res[2] = "OPF";
    _res[3] = "SEQSX";
    _res[4] = "CHARX";
    _res[5] = "CHARSX";
    _res[6] = "SEQX";
    return _res;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.DATA.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.DATA.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588022359746\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022359746\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestFramework";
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
    return "false";
  }
}
