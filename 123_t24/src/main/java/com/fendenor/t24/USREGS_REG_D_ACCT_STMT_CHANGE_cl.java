/*
 * Reacts to an arrangement activity that is authorised or has its authorisation reversed, when the
 * first statement frequency value differs between the new record and the previous record. main
 * calls lbl_initialize to load the linked account, the arrangement id and the first 8 characters
 * of both frequency values. If the previous value is non-empty and differs,
 * lbl_checkUpdateViolationEndDate compares the latest violation's start with the account's last
 * statement date and, when later, rewrites that violation detail, scheduling an evaluation event
 * if it is VIOLATED. All working values sit in shared jVar fields that are created or reset before
 * each run and released after it.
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

/**
 * Program with no parameters; one instance per session is kept in the session runtime cache and
 * reused, so every field below can hold values left from a previous run until init resets them.
 */
public class USREGS_REG_D_ACCT_STMT_CHANGE_cl extends jRunTime {

  /**
   * Component handles stay null until the matching private getter first fills them from, or adds
   * them to, the session component cache.
   */
  public component_EB_Desktop_15_cl EB_Desktop=null;
  public component_USREGS_RegD_11_cl USREGS_RegD=null;
  public component_AA_Statement_17_cl AA_Statement=null;
  public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
  public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;

  /**
   * Only read by keepMoving's loop; stopMoving clears it to let that loop end.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;

  /**
   * Both lists are built on first request and then returned unchanged.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static and shared by all instances; it only ever holds an empty array, because the program
   * takes no arguments.
   */
  private static String[] _paramList_=null;

  /**
   * Working storage shared between the label methods; the label methods hand values to each other
   * only through these fields, not through arguments.
   */
  public jVar _Reserved2;
  public jVar _lastViolationStartDate;
  public jVar _Reserved1;
  public jVar _PrevStatementDate;
  public jVar _NewSatementDate;
  public jVar _EventId;
  public jVar _Action;
  public jVar _tempV;
  public jVar _ReturnMessage;
  public jVar _ViolationIdRecord;
  public jVar _AllViolationDetIds;
  public jVar _ArrangementId;
  public jVar _tempFileClass;
  public jVar _AccountStmtRecord;
  public jVar _ViolationDetailHisId;
  public jVar _ContextDetails;
  public jVar _LastStmtDate;
  public jVar _EventDate;
  public jVar _ReadError;
  public jVar _ViolationDetailId;
  public jVar _ArrangementAcct;
  public jVar _ViolationDetailRecord;
  public jVar _tmpViolationDetailRecord;

  /**
   * A label method returning -1 means normal completion; GOSUB uses -3 when the call-stack check
   * fails.
   */
  protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

  /**
   * getLabelName maps ids 1 to 4 to names, but GOSUB's switch only dispatches main.
   */
  protected final static int
     main=0,
     lbl_updateAuditDetail=1,
     lbl_initialize=2,
     lbl_checkUpdateViolationEndDate=3,
     lbl_changeScheduledEvent=4;

  public USREGS_REG_D_ACCT_STMT_CHANGE_cl(){
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_){
      move();
    }

  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop goes on until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  // Only acts when the activity is authorised or its authorisation reversed
  protected int main() {
    _l(60);
    // Example: status "AUTH-REV" enters the block; any other status, such as an empty one, skips
    // straight to the normal return of -1.
    if (boolVal(op_or(
      op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH"),
      op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH-REV")))){

      _l(61,180);
      // Each label method returns -1 when it finishes normally; any other value is passed straight
      // up to invoke, which hands a positive one to CB.
      _Sys_PostGlobus=lbl_initialize();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(62);
      // _PrevStatementDate as an operand of op_and counts as false when empty, so a record with no
      // previous frequency value does nothing. Example: previous "X1", new "X2" enters; previous
      // "X1", new "X1" skips; previous empty skips.
      if (boolVal(op_and(
        _PrevStatementDate,
        op_ne(
          _NewSatementDate,
          _PrevStatementDate)))){

        _l(63,180);
        _Sys_PostGlobus=lbl_checkUpdateViolationEndDate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(64);
    }
    _l(65);
    _l(67,257);
    // Marks a normal return with no pending return label.
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Must run before lbl_checkUpdateViolationEndDate, which reads the account, arrangement id and
   * new frequency value set here.
   */
  protected int lbl_initialize() {
    _l(75);
    set(_ArrangementAcct, getAA_Framework().getC_aaloclinkedaccount());

    _l(76);
    set(_ArrangementId, getAA_Framework().getC_aalocarrid());

    _l(78);
    set(_NewSatementDate, "");
    set(_PrevStatementDate, "");

    // First 8 characters of the statement frequency: new and previous values
    _l(79);
    set(_NewSatementDate,
      fGet(
        get(
          getEB_SystemTables().getRNew(
            Integer.valueOf(getAA_Statement()._Statement_StaStmtFquOne)),
          1L, 1, 0),
        Integer.valueOf(1),
        Integer.valueOf(8)));

    _l(80);
    set(_PrevStatementDate,
      fGet(
        get(
          getAA_Framework().getPrevRecord(),
          getAA_Statement()._Statement_StaStmtFquOne, 1, 0),
        Integer.valueOf(1),
        Integer.valueOf(8)));

    _l(82,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Only runs when the frequency value has changed; every read below is keyed on the linked
   * account or on ids taken from the records read.
   */
  protected int lbl_checkUpdateViolationEndDate() {
    _l(91);
    set(_AccountStmtRecord, "");
    set(_ReadError, "");

    _l(92);
    set(_LastStmtDate, "");

    _l(93);
    set(_AccountStmtRecord,
      getAC_AccountStatement()
        .AccountStatement_Read(
          _ArrangementAcct,
          _ReadError));

    _l(94);
    set(_LastStmtDate,
      get(
        _AccountStmtRecord,
        getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,
        0, 0));

    _l(96);
    set(_ViolationIdRecord, "");
    set(_ReadError, "");

    _l(97);
    set(_ViolationIdRecord,
      getUSREGS_RegD().RegDViolationId_Read(
        _ArrangementAcct,
        _ReadError));

    _l(98);
    // An empty violation id record means the account has no recorded violations, so nothing else
    // is read or written.
    if (boolVal(_ViolationIdRecord)){

      _l(99);
      set(_AllViolationDetIds,
        get(
          _ViolationIdRecord,
          getUSREGS_RegD()._RegDViolationId_ViolationDetailsId,
          0, 0));

      // Most recent violation detail id (last value)
      _l(100);
      set(_ViolationDetailId,
        get(
          _AllViolationDetIds,
          Integer.valueOf(1),
          DCOUNT(
            _AllViolationDetIds,
            Character.valueOf(jAtVariable.VM)),
          0));

      _l(101);
      set(_lastViolationStartDate,
        FIELD(
          _ViolationDetailId,
          "-",
          Integer.valueOf(2)));

      _l(102);
      // Strict comparison: a violation starting exactly on the last statement date is left
      // unchanged.
      if (boolVal(op_gt(
        _lastViolationStartDate,
        _LastStmtDate))){

        _l(103);
        set(_ReadError, "");

        _l(104);
        set(_ViolationDetailRecord,
          getUSREGS_RegD()
            .RegDViolationDetails_Read(
              _ViolationDetailId,
              _ReadError));

        _l(105);
        set(_ViolationDetailHisId,
          op_cat(
            _ViolationDetailId,
            ";")
            .concat(
              get(
                _ViolationDetailRecord,
                getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo,
                0, 0)));

        _l(106);
        set(_tmpViolationDetailRecord, _ViolationDetailRecord);

        _l(108);
        set(_ViolationDetailRecord,
          Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd),
          Integer.valueOf(0),
          Integer.valueOf(0),
          _NewSatementDate);

        _l(109);
        // Only a detail whose status field is exactly "VIOLATED" gets its evaluation event
        // rescheduled; the record is still updated and written for any other status.
        if (boolVal(op_equal(
          get(
            _ViolationDetailRecord,
            getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,
            0, 0),
          "VIOLATED"))){

          _l(110,180);
          _Sys_PostGlobus=lbl_changeScheduledEvent();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(111);
        _l(112);
        set(_ViolationDetailRecord,
          Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioDateTime),
          Integer.valueOf(0),
          Integer.valueOf(0),
          "");

        _l(113,180);
        // Audit fields are updated on _ViolationDetailRecord before either write, so only the live
        // record carries them.
        _Sys_PostGlobus=lbl_updateAuditDetail();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(115);
        // The unchanged copy goes to history under the ";"-suffixed key before the live record is
        // overwritten.
        getUSREGS_RegD()
          .RegDViolationDetails_WriteHis(
            _ViolationDetailHisId,
            _tmpViolationDetailRecord);

        _l(116);
        // The changed record is written under the original detail id, replacing the one read
        // above.
        getUSREGS_RegD()
          .RegDViolationDetails_Write(
            _ViolationDetailId,
            _ViolationDetailRecord);
      }
      _l(117);
    }
    _l(118);
    _l(120,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Builds the scheduler call from the shared fields: the arrangement id, a fixed event id, the
   * updated cycle end as event date, and the action "WRITE".
   */
  protected int lbl_changeScheduledEvent() {
    _l(128);
    set(_EventId, "USREGS.REG.D.EVALUATION");

    _l(129);
    set(_EventDate,
      get(
        _ViolationDetailRecord,
        getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd,
        0, 0));

    _l(130);
    set(_Action, "WRITE");

    _l(131);
    set(_ContextDetails,
      Integer.valueOf(1),
      Integer.valueOf(1),
      Integer.valueOf(0),
      "VIOLATION.DETAIL.ID");

    _l(132);
    set(_ContextDetails,
      Integer.valueOf(2),
      Integer.valueOf(1),
      Integer.valueOf(0),
      _ViolationDetailId);

    _l(133);
    // _Reserved1 and _Reserved2 are passed as they stand; _ReturnMessage is passed in but not
    // checked here.
    getNACUST_Foundation()
      .NacustEventScheduler(
        _ArrangementId,
        _EventId,
        _EventDate,
        _ContextDetails,
        _Action,
        _Reserved2,
        _Reserved1,
        _ReturnMessage);

    _l(135,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  // Updates the audit fields with FILE.CLASS and V temporarily switched
  protected int lbl_updateAuditDetail() {
    _l(143);
    set(_tempFileClass, getEB_SystemTables().getFileClass());

    _l(144);
    set(_tempV, getEB_SystemTables().getV());

    _l(146);
    // FILE.CLASS is set to "FIN" and V to the AuditDateTime field number for the duration of the
    // SUpdateAuditFields call only.
    getEB_SystemTables().setFileClass("FIN");

    _l(147);
    getEB_SystemTables()
      .setV(getUSREGS_RegD()._RegDViolationDetails_RegDVioAuditDateTime);

    _l(148);
    // The record handed over is the one lbl_checkUpdateViolationEndDate writes next, so audit
    // changes made to it are written too.
    getEB_Desktop()
      .SUpdateAuditFields(
        _ViolationDetailRecord);

    _l(150);
    // Puts back the values saved on entry, so the session keeps the FILE.CLASS and V it had before
    // this method.
    getEB_SystemTables().setFileClass(_tempFileClass);

    _l(151);
    getEB_SystemTables().setV(_tempV);

    _l(153,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**Runtime invoke
   */
  @Override
  public jVar invoke(Object... args){
    // Any argument is rejected. A NeedRestartException runs invokeRestart, clears the restart
    // flag, recreates all working variables and retries invoke() in the loop.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ 0 +" arguments ");

    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        //Call program invokeRestart
        invokeRestart("USREGS_REG_D_ACCT_STMT_CHANGE_cl",false,new jVar[0]);

        //Set Project Engine Runtime instance to false
        super.setNeedRestart(false);

        //Create Program Engine Runtime
        create();
      }
    }
  }


  /**
   * An instance taken from the cache is returned as it is; a new one is initialised but not cached
   * here, as stack adds it to the cache when invoke ends.
   */
  public static jRunTime INSTANCE(jSession jSessionVar){
    Object Result = null;

    jRunTime jRunTimeVar = jSessionVar.getRuntimeCache("USREGS_REG_D_ACCT_STMT_CHANGE_cl");
    if (jRunTimeVar == null){
      jRunTimeVar = new USREGS_REG_D_ACCT_STMT_CHANGE_cl();
      jRunTimeVar.init(jSessionVar);
    }
    return jRunTimeVar;
  }

  public void stack(USREGS_REG_D_ACCT_STMT_CHANGE_cl jRunTimeVar){
    // Once the session keeps this instance, _NeedInitialise_ becomes false, so later init calls
    // reset the existing variables instead of creating new ones.
    if (session.setRuntimeCache("USREGS_REG_D_ACCT_STMT_CHANGE_cl", jRunTimeVar)){
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(){

    // Precision is saved so that it is restored after the run, whatever main changed.
    int precision = session.getPrecision();
    invokeStart("USREGS_REG_D_ACCT_STMT_CHANGE_cl",false,new jVar[0]);
    JBCCatchableException Next = null;
    int returnVal = 0;

    try {
      // A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
      // original exception, and an exception from the handler replaces it. Either is held back
      // until cleanup, release and caching are done.
      returnVal=main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Next = e;
      } catch (JBCCatchableException e2) {
        Next = e2;
      }
    }

    // A positive result is a label to run through CB; zero or negative goes to check.
    if (returnVal>0) CB(returnVal);
    else check(returnVal);
    release();

    invokeStop("USREGS_REG_D_ACCT_STMT_CHANGE_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);

    if (Next != null) throw Next;
    return _Sys_RetRoutine;
  }

  /**
   * Name with dots, used in the wrong-argument-count message.
   */
  public String getBASICName(){
    return "USREGS.REG.D.ACCT.STMT.CHANGE";
  }

  public static String getBASICNameStatic(){
    return "USREGS.REG.D.ACCT.STMT.CHANGE";
  }

  /**
   * Constant count, also given by the static version.
   */
  public int getNbLines(){
    return 54;
  }

  public static int getNbLinesStatic(){
    return 54;
  }

  /**
   * Entry names have no leading underscore and carry their type in parentheses; the array is
   * filled once and then returned unchanged.
   */
  public String[] getVarList(){

    if (_varList_==null) {
      _varList_=new String[23];

      _varList_[0]="AccountStmtRecord(jVar)";
      _varList_[1]="Action(jVar)";
      _varList_[2]="AllViolationDetIds(jVar)";
      _varList_[3]="ArrangementAcct(jVar)";
      _varList_[4]="ArrangementId(jVar)";
      _varList_[5]="ContextDetails(jVar)";
      _varList_[6]="EventDate(jVar)";
      _varList_[7]="EventId(jVar)";
      _varList_[8]="LastStmtDate(jVar)";
      _varList_[9]="NewSatementDate(jVar)";
      _varList_[10]="PrevStatementDate(jVar)";
      _varList_[11]="ReadError(jVar)";
      _varList_[12]="Reserved1(jVar)";
      _varList_[13]="Reserved2(jVar)";
      _varList_[14]="ReturnMessage(jVar)";
      _varList_[15]="ViolationDetailHisId(jVar)";
      _varList_[16]="ViolationDetailId(jVar)";
      _varList_[17]="ViolationDetailRecord(jVar)";
      _varList_[18]="ViolationIdRecord(jVar)";
      _varList_[19]="lastViolationStartDate(jVar)";
      _varList_[20]="tempFileClass(jVar)";
      _varList_[21]="tempV(jVar)";
      _varList_[22]="tmpViolationDetailRecord(jVar)";
    }

    return _varList_;
  }

  /**
   * Drops any "(...)" suffix, converts the name, and looks for the field in this class and then in
   * its superclass. A jVar field is shown with toExternalString; any failure, such as an unknown
   * name, returns "N/A".
   */
  public String getVarValue(String varName) {

    // Manage name like name(i) 
    int parenthesisStartIdx = varName.lastIndexOf("(");
    String nameSelect = "jVar";
    if (parenthesisStartIdx > 0) {
      varName.substring(parenthesisStartIdx + 1, varName.length() - 1);
      varName = varName.substring(0, parenthesisStartIdx);
    }
    varName = jSystem.convertNameVar(varName);
    // Use Field because in java of generated code, all variables are public;
    try {

      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      String valueStr = "N/A";
      String fieldTypeName = field.getType().getName();
      if (fieldTypeName.equals("long")) {
        valueStr = String.valueOf(field.getLong(this));

      } else if (fieldTypeName.equals("String")) {
        valueStr = (String) field.get(this);

      } else if (!fieldTypeName.equals("unknow")) {

        valueStr = ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          valueStr = ((jVar) field.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
          try {
            valueStr = (String) field.get(this);
          } catch (java.lang.Exception e2) {
            try {
              valueStr = String.valueOf(field.getLong(this));
            } catch (java.lang.Exception e3) {
            }
          }
        }
      }
      return valueStr;
    } catch (java.lang.Exception e) {
      return "N/A";
    }

  }

  /**
   * The parenthesised suffix chooses how the value is stored: "long" parses it, "String" stores it
   * directly, and any other suffix or none sets the jVar. Example: "ReadError(jVar)" sets
   * _ReadError; "x(long)" with "abc" fails parsing and returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {

    // Manage name like name(i) 
    int parenthesisStartIdx = varName.lastIndexOf("(");
    String nameSelect = "jVar";
    if (parenthesisStartIdx > 0) {
      nameSelect = varName.substring(parenthesisStartIdx + 1, varName.length() - 1);
      varName = varName.substring(0, parenthesisStartIdx);
    }
    varName = jSystem.convertNameVar(varName);
    // Use Field because in java of generated code, all variables are public;
    try {

      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      String fieldTypeName = nameSelect;
      if (fieldTypeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));

      } else if (fieldTypeName.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }
      return value;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession jSessionVar){
    super.init(jSessionVar);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each getter tries the field, then the session cache, then builds and caches a new component,
   * so every program in the session that uses the same key shares one instance.
   */
  private component_EB_Desktop_15_cl getEB_Desktop(){
    if (EB_Desktop!=null) return EB_Desktop;
    EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    return EB_Desktop;
  }

  private component_USREGS_RegD_11_cl getUSREGS_RegD(){
    if (USREGS_RegD!=null) return USREGS_RegD;
    USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
    if (USREGS_RegD==null) USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD",new component_USREGS_RegD_11_cl(getSession()));
    return USREGS_RegD;
  }

  private component_AA_Statement_17_cl getAA_Statement(){
    if (AA_Statement!=null) return AA_Statement;
    AA_Statement=(component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
    if (AA_Statement==null) AA_Statement=(component_AA_Statement_17_cl)getSession().putComponentInCache("AA.Statement",new component_AA_Statement_17_cl(getSession()));
    return AA_Statement;
  }

  private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
    if (NACUST_Foundation!=null) return NACUST_Foundation;
    NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
    if (NACUST_Foundation==null) NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
    return NACUST_Foundation;
  }

  private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
    if (AC_AccountStatement!=null) return AC_AccountStatement;
    AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    if (AC_AccountStatement==null) AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
    return AC_AccountStatement;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework(){
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[8];

      _componentList_[0]="EB.Desktop";

      _componentList_[1]="USREGS.RegD";

      _componentList_[2]="AA.Statement";

      _componentList_[3]="NACUST.Foundation";

      _componentList_[4]="AC.AccountStatement";

      _componentList_[5]="EB.SystemTables";

      _componentList_[6]="AA.Framework";

    }
    return _componentList_;
  }

  /**
   * Allocates every working variable; create must run before main, reset or release, which use
   * these objects.
   */
  public void create(){
    _Reserved2=jVarFactory.get();
    _lastViolationStartDate=jVarFactory.get();
    _Reserved1=jVarFactory.get();
    _PrevStatementDate=jVarFactory.get();
    _NewSatementDate=jVarFactory.get();
    _EventId=jVarFactory.get();
    _Action=jVarFactory.get();
    _tempV=jVarFactory.get();
    _ReturnMessage=jVarFactory.get();
    _ViolationIdRecord=jVarFactory.get();
    _AllViolationDetIds=jVarFactory.get();
    _ArrangementId=jVarFactory.get();
    _tempFileClass=jVarFactory.get();
    _AccountStmtRecord=jVarFactory.get();
    _ViolationDetailHisId=jVarFactory.get();
    _ContextDetails=jVarFactory.get();
    _LastStmtDate=jVarFactory.get();
    _EventDate=jVarFactory.get();
    _ReadError=jVarFactory.get();
    _ViolationDetailId=jVarFactory.get();
    _ArrangementAcct=jVarFactory.get();
    _ViolationDetailRecord=jVarFactory.get();
    _tmpViolationDetailRecord=jVarFactory.get();
  }

  /**
   * Clears values but keeps the same objects, for reuse of a cached instance.
   */
  public void reset(){
    _Reserved2.reset();
    _lastViolationStartDate.reset();
    _Reserved1.reset();
    _PrevStatementDate.reset();
    _NewSatementDate.reset();
    _EventId.reset();
    _Action.reset();
    _tempV.reset();
    _ReturnMessage.reset();
    _ViolationIdRecord.reset();
    _AllViolationDetIds.reset();
    _ArrangementId.reset();
    _tempFileClass.reset();
    _AccountStmtRecord.reset();
    _ViolationDetailHisId.reset();
    _ContextDetails.reset();
    _LastStmtDate.reset();
    _EventDate.reset();
    _ReadError.reset();
    _ViolationDetailId.reset();
    _ArrangementAcct.reset();
    _ViolationDetailRecord.reset();
    _tmpViolationDetailRecord.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _Reserved2.CLEAR();
    _lastViolationStartDate.CLEAR();
    _Reserved1.CLEAR();
    _PrevStatementDate.CLEAR();
    _NewSatementDate.CLEAR();
    _EventId.CLEAR();
    _Action.CLEAR();
    _tempV.CLEAR();
    _ReturnMessage.CLEAR();
    _ViolationIdRecord.CLEAR();
    _AllViolationDetIds.CLEAR();
    _ArrangementId.CLEAR();
    _tempFileClass.CLEAR();
    _AccountStmtRecord.CLEAR();
    _ViolationDetailHisId.CLEAR();
    _ContextDetails.CLEAR();
    _LastStmtDate.CLEAR();
    _EventDate.CLEAR();
    _ReadError.CLEAR();
    _ViolationDetailId.CLEAR();
    _ArrangementAcct.CLEAR();
    _ViolationDetailRecord.CLEAR();
    _tmpViolationDetailRecord.CLEAR();
  }

  /**
   * Called at the end of every invoke, after the result has been dispatched.
   */
  public void release(){
    _Reserved2.release();
    _lastViolationStartDate.release();
    _Reserved1.release();
    _PrevStatementDate.release();
    _NewSatementDate.release();
    _EventId.release();
    _Action.release();
    _tempV.release();
    _ReturnMessage.release();
    _ViolationIdRecord.release();
    _AllViolationDetIds.release();
    _ArrangementId.release();
    _tempFileClass.release();
    _AccountStmtRecord.release();
    _ViolationDetailHisId.release();
    _ContextDetails.release();
    _LastStmtDate.release();
    _EventDate.release();
    _ReadError.release();
    _ViolationDetailId.release();
    _ArrangementAcct.release();
    _ViolationDetailRecord.release();
    _tmpViolationDetailRecord.release();
  }

  // GOSUB AND CALLBACK
  protected void GOSUB(int subroutineName) {
    GOSUB(subroutineName, true);
  }

  protected void GOSUB(int subroutineName, boolean props) {
    int returnSubroutine = -1;

    if (props) {
      try {
        // If the check fails, the session subroutine state and the label are set to -3, which no
        // case matches, so nothing runs and check receives -3.
        checkCallStack("-gs:"+getLabelName(subroutineName));
      } catch (Exception e){
        session.setStateSubroutine(-3);
        subroutineName = -3;
        returnSubroutine = -3;
      }
    }

    switch(subroutineName) {
      case main:
        returnSubroutine=main();
        break;
    }

    check(returnSubroutine);
  }

  // CALLBACK
  protected void CB(int subroutineName) {
    GOSUB(subroutineName, false);
  }

  /**
   * Used for the call-stack entry name; main, which is 0, and any unknown label give "".
   */
  private String getLabelName(int label) {
    if(label==1) return "updateAuditDetail";
    if(label==2) return "initialize";
    if(label==3) return "checkUpdateViolationEndDate";
    if(label==4) return "changeScheduledEvent";
    return "";
  }

  /**
   * Both the instance and the static version fill the same static field, so they return the same
   * empty array.
   */
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public field names that carry the prefix, drops the prefix, turns "_" into "."
   * and joins them with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f : this.getClass().getFields()){
      String name;
      if((name=f.getName()).startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)sb.append(sFM);
        first=false;
        name=name.substring("_h__i__d__d__e__n__fields_".length());
        sb.append(name.replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The name is mapped back with "." to "_" and read as a static String array; any failure, such
   * as no such field, gives an empty result.
   */
  public jVar getDataStructureFields(Object name){
    String n = name.toString();
    StringBuilder sb = new StringBuilder();
    try{
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
      if(f!=null){
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for(String n2 : fields){
          if(!first)sb.append(sFM);
          first=false;
          sb.append(n2);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[0];
  }

  /**
   * Fixed metadata strings; each instance getter returns the same constant as its static version.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.ACCT.STMT.CHANGE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.ACCT.STMT.CHANGE.b";
  }

  public String getCompileInfo(){
    return "1588022786813\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588022786813\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "USREGS.RegD";
  }

  public static String getPackageBasicStatic(){
    return "USREGS.RegD";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
