/*
 * Enquiry routine that lists recent contact log cases into its single argument: it loads the
 * session's shared commons, opens the contact log and customer files, finds where the local status
 * field sits, then selects contact log records dated up to today in descending date order. For
 * each selected id it reads the contact log record and its customer record and appends one
 * '*'-joined entry to the result. Each label is a method that returns LABEL_NULL to let its caller
 * carry on; any other value, or a LABEL_EXIT state after a subroutine call, is passed straight
 * back up to invoke. The instance lives in the session runtime cache and is reused, so its
 * variables are recreated or reset on init and released after every call.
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
 * Enquiry routine returning the most recent contact log cases (at most 20),
 * newest contact date first.
 */
public class REDO_NOF_RECENT_CASES_cl extends jRunTime {
  // COMPONENT_DECLARATION    
  public component_APAP_REDOENQ_9_cl                APAP_REDOENQ = null;
   // END_COMPONENT_DECLARATION
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Condition of the do-while in lbl_PROCESS; it stays true, so that loop ends only through its
   * break or the early return, and is set back to true afterwards.
   */
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls on this instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _SEL_NOR1;
    public jVar _Y_CONTACT_DATE;
    public jVar _Y_CUST_ID;
    public jVar _CONTACTS_ERR;
    /**
     * Value position inside field 24 of a contact log record where the local status is kept;
     * filled by lbl_GET_LOCAL_REF and used for every record in lbl_PROCESS.
     */
    public jVar _LOC_L_CR_STATUS_POS;
    public jVar _SEL_RET1;
    public jVar _SEL_LIST1;
    public jVar _R_CUSTOMER;
    public jVar _APL_ARRAY;
    public jVar _ENQ_ERROR;
    public jVar _CUS_POS;
    public jVar _R_CR_CONTACT_LOG;
    public jVar _F_CR_CONTACT_LOG;
    public jVar _APL_FIELD;
    public jVar _FN_CR_CONTACT_LOG;
    public jVar _Y_SEL_ID;
    public jVar _Y_SEL_CUS;
    public jVar _Y_DATE;
    /**
     * Output parameter: create, reset and release never touch it, because invoke binds it to the
     * caller's argument, and lbl_FINAL_ARRAY appends one field per case to it.
     */
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_CLIENT_NAME;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CONTACT_CLIENT;
    public jVar _Y_TXN_DATE2;
    public jVar _Y_TXN_DATE1;
    public jVar _PASSED_NO;
    public jVar _SEL_CONTACT_CMD;
    public jVar _Y_CLIENT;
    public jVar _FLD_POS;
    public jVar _FILE_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CONTRACT_STATUS;
    public jVar _CLIENT_POS;
    public jVar _Y_COUNT;
    public jVar _F_CUSTOMER;
    public jVar _Y_CONTACT_TYPE;
    public jVar _FN_CUSTOMER;
    public jVar _TODAY;
    public jVar _CUSTOMER_ERR;
    public jVar _Y_CONTRACT_ID;
    public jVar _Y_CONTACT_CHANNEL;
    public jVar _Y_CONTACT_TIME;
    public long _Y_MAX;
    public jVar _APL_POS;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }  
  }
  
  public void move() {
    try  {
      // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
      // _inMove_ is true.
      Thread.sleep(200);
    } catch (InterruptedException e)
    {
    }
  }
  
  public void stopMoving() {
    _inMove_=false;
  }
  
  /**
   * Negative results that labels return: LABEL_NULL means carry on with the next step, LABEL_EXIT
   * is returned when a called subroutine leaves the session in exit state.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  
  /**
   * Label ids used by GOSUB and getLabelName; of these only main is dispatched by GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_GET_LOCAL_REF = 1;
  protected static final int lbl_CHECK_DATE = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_FINAL_ARRAY = 4;
  protected static final int lbl_OPEN = 5;

  /**
   * Runs the steps in a fixed order: the common inserts first, because they bind TODAY and the
   * enquiry selection variables that lbl_PROCESS reads, then OPEN and GET_LOCAL_REF, whose file
   * variables and status position lbl_PROCESS needs.
   */
  protected int main() {
    _l(35,true);
    INSERT__I__COMMON();
    _l(36,true);
    INSERT__I__EQUATE();
    _l(37,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(38,true);
    INSERT__I__F_USER();
    _l(39,true);
    INSERT__I__F_CUSTOMER();
    _l(40,true);
    INSERT__I__F_CR_CONTACT_LOG();
/* $SUMMARY_END */
    _l(41,180);
    // Each step's result is checked the same way; a value other than LABEL_NULL ends main at once
    // and is handed back to invoke.
    _Sys_PostGlobus = lbl_OPEN();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(42,180);
    _Sys_PostGlobus = lbl_GET_LOCAL_REF();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(43,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
/**
 * end of program
 */
    _l(44,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Opens the contact log and the customer file through OPF, which fills the file variables later
   * passed to F.READ; the name variables are set first because OPF reads them.
   */
  protected int lbl_OPEN() {
    _l(49);
    set(_FN_CR_CONTACT_LOG, "F.CR.CONTACT.LOG");
    _l(50);
    set(_F_CR_CONTACT_LOG, "");
    _l(51);
    // In unit-test sessions the subroutine is taken from the session's stubs by name instead of
    // its real instance; the arguments are the same.
    if(session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG);
    }
    // OPF may leave the session in exit state; the routine then stops without opening the second
    // file.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;  
    }
    _l(53);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(54);
    set(_F_CUSTOMER, "");
    _l(55);
    if(session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;  
    }
    _l(57,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Reads the optional selection criteria, builds and runs the select, then walks the sorted id
   * list and builds one result entry per record until the list or the 20-entry limit runs out.
   */
  protected int lbl_PROCESS() {
/**
 * * GET THE INPUT FIELDS*
 */
    _l(62);
    // LOCATE searches the selection field names in _D_FIELDS and stores the match position in
    // _APL_POS; only on a 0 result is the value at that position read from _D_RANGE_AND_VALUE.
    switch(LOCATE("CONTACT.CLIENT",_D_FIELDS,_APL_POS,1)) {
      case 0:
        _l(63);
        set(_Y_CLIENT, get(_D_RANGE_AND_VALUE,_APL_POS,0,0));
        break;
    }
    _l(64);
    _l(66);
    switch(LOCATE("L.CR.CUST.ID",_D_FIELDS,_CUS_POS,1)) {
      case 0:
        _l(67);
        set(_Y_CUST_ID, get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
        break;
    }
    _l(68);
    _l(70);
    // Only when a CONTACT.DATE criterion was given is its value checked by lbl_CHECK_DATE; its
    // result is propagated like any other label result.
    switch(LOCATE("CONTACT.DATE",_D_FIELDS,_CLIENT_POS,1)) {
      case 0:
        _l(71);
        set(_Y_DATE, get(_D_RANGE_AND_VALUE,_CLIENT_POS,0,0));
        _l(72,180);
        _Sys_PostGlobus = lbl_CHECK_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        break;
    }
/**
 * * SELECT THE CONTACT LOG RECORDS UP TO TODAY*
 */
    _l(73);
    _l(74);
    set(_FILE_NAME,_FN_CR_CONTACT_LOG);
    _l(75);
    // The APAP.REDOENQ component fills _SEL_CONTACT_CMD with a select statement for the contact
    // log file name, which the next lines extend.
    getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CONTACT_CMD);
    _l(76);
    // Adds a date limit using the session's TODAY common, so records dated after today are not
    // selected.
    _SEL_CONTACT_CMD.concat(" AND CONTACT.DATE LE ").concat(_TODAY);
/**
 * the cases are returned in this way, descendant by contact date
 */
    _l(77);
    // The sort clause goes after the condition, so the list is ordered newest contact date first
    // and the first 20 ids are the most recent cases.
    _SEL_CONTACT_CMD.concat(" BY-DSND CONTACT.DATE");
    _l(78);
    if(session.isUnitTest()) {
      // EB.READLIST runs the command, returning the ids in _SEL_LIST1, their count in _SEL_NOR1
      // and a return code in _SEL_RET1.
      session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CONTACT_CMD,_SEL_LIST1,"",_SEL_NOR1,_SEL_RET1);
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CONTACT_CMD,_SEL_LIST1,"",_SEL_NOR1,_SEL_RET1);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;  
    }
    _l(79);
    set(_Y_SEL_CUS, "1");
    _l(80);
    _Y_MAX = 20;
    _l(81);
    do {
      _isContinue_=false;
      _l(82);
      // The loop ends when the counter passes the number of selected ids; with 5 ids it stops once
      // the counter reaches 6, and with 0 ids no record is read.
      if(_isBreak_ || !boolVal(op_le(_Y_SEL_CUS,_SEL_NOR1))) {
        break;
      }
/**
 * Consider only the top 20 records
 */
    _l(83);
    set(_Y_SEL_ID, Integer.valueOf(-1), 0, 0, get(_SEL_LIST1,_Y_SEL_CUS,0,0));
/**
 * * READ THE LIVE RECORD*
 */
    _l(84);
    // Reads the contact log record for the current id into _R_CR_CONTACT_LOG; a read problem is
    // reported in _CONTACTS_ERR.
    if(session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(_FN_CR_CONTACT_LOG,_Y_SEL_ID,_R_CR_CONTACT_LOG,_F_CR_CONTACT_LOG,_CONTACTS_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG,_Y_SEL_ID,_R_CR_CONTACT_LOG,_F_CR_CONTACT_LOG,_CONTACTS_ERR);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;  
    }
    _l(85);
    set(_Y_CONTACT_CLIENT, get(_R_CR_CONTACT_LOG,1L,0,0));
    _l(86);
    if(session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_Y_CONTACT_CLIENT,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CONTACT_CLIENT,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;  
    }
    _l(87);
    set(_Y_CLIENT_NAME, get(_R_CUSTOMER,2L,0,0));
    _l(88);
    set(_Y_CONTACT_TYPE, get(_R_CR_CONTACT_LOG,2L,0,0));
    _l(89);
    set(_Y_CONTACT_CHANNEL, get(_R_CR_CONTACT_LOG,7L,0,0));
    _l(90);
    set(_Y_CONTACT_DATE, get(_R_CR_CONTACT_LOG,8L,0,0));
    _l(91);
    set(_Y_CONTACT_TIME, get(_R_CR_CONTACT_LOG,9L,0,0));
    _l(92);
    set(_Y_CONTRACT_ID, get(_R_CR_CONTACT_LOG,11L,0,0));
    _l(93);
    set(_Y_CONTRACT_STATUS, get(_R_CR_CONTACT_LOG,24,_LOC_L_CR_STATUS_POS,0));
    _l(94,180);
    // lbl_FINAL_ARRAY appends the entry and clears the per-record values before the next record is
    // read.
    _Sys_PostGlobus = lbl_FINAL_ARRAY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(95);
    set(_Y_SEL_CUS, op_add(_Y_SEL_CUS,1L));
    _l(96);
    // Limit check after the increment: with 35 selected ids, the 20th entry moves the counter to
    // 21, which is greater than 20, so the routine returns with exactly 20 entries.
    if(boolVal(op_gt(_Y_SEL_CUS,"20"))) {
      _l(97,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
  _l(98);
  _l(99);
  }
  while (!_isBreak_ && _loop_);
  // The loop flags are put back to their start values because the same cached instance runs again
  // on the next call.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
    _l(100,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Checks a two-part date range from the CONTACT.DATE criterion and sets _ENQ_ERROR when it
   * fails; it always returns LABEL_NULL.
   */
  protected int lbl_CHECK_DATE() {
/**
 * Both dates must be 8-digit numbers with a valid month and day,
 * and the start date must not be after the end date.
 */
    _l(104);
    set(_Y_COUNT, DCOUNT(_Y_DATE,Character.valueOf(jAtVariable.SM)));
    // The criterion value holds both dates separated by a subvalue mark; FIELD takes the first
    // part as the start date and the second as the end date.
    _l(105);
    set(_Y_TXN_DATE1, FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),1));
  _l(106);
  set(_Y_TXN_DATE2, FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),2));
  _l(107);
  // First check: each part must be numeric and exactly 8 characters long, so a 7-digit value or
  // one holding a letter sets the error.
  if(boolVal(op_or(op_or(op_or(NOT(NUM(_Y_TXN_DATE1)),op_ne(LEN(_Y_TXN_DATE1),"8")),NOT(NUM(_Y_TXN_DATE2))),op_ne(LEN(_Y_TXN_DATE2),"8")))) {
    _l(108);
    set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
  }
  else {
    _l(109);
    _l(110);
    // Characters 5-6 are read as the month and 7-8 as the day; for a start of 20231301 the month
    // 13 is greater than 12 and sets the error, and a start greater than the end also sets it.
    if(boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_TXN_DATE1,5,2),"12"),op_gt(fGet(_Y_TXN_DATE2,5,2),"12")),op_gt(fGet(_Y_TXN_DATE1,7,2),"31")),op_gt(fGet(_Y_TXN_DATE2,7,2),"31")),op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2)))) {
      _l(111);
      set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
    }
    _l(112);
  }
  _l(113);
  _l(114,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

  /**
   * Asks MULTI.GET.LOC.REF for the position of the L.CR.STATUS local field of CR.CONTACT.LOG;
   * _FLD_POS is emptied first so it only holds what the call returns.
   */
  protected int lbl_GET_LOCAL_REF() {
/**
 * *Get the position of local field L.CR.STATUS in CR.CONTACT.LOG
 */
    _l(118);
    set(_APL_ARRAY, "CR.CONTACT.LOG");
    _l(119);
    set(_APL_FIELD, "L.CR.STATUS");
    _l(120);
    set(_FLD_POS, "");
    _l(121);
    if(session.isUnitTest()) {
      session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_APL_ARRAY,_APL_FIELD,_FLD_POS);
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APL_ARRAY,_APL_FIELD,_FLD_POS);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;  
    }
    // Only the first value of field 1 is kept, since a single field name was requested.
    _l(122);
    set(_LOC_L_CR_STATUS_POS, get(_FLD_POS,1L,1,0));
    _l(123,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Appends one new field to the result, with the values in the order id, client, name, type,
   * status, channel, date, time, contract; id CL1 and client 100 give
   * CL1*100*name*type*status*channel*date*time*contract.
   */
  protected int lbl_FINAL_ARRAY() {
    _l(127);
    set(_Y_FINAL_ARRAY, Integer.valueOf(-1), 0, 0, op_cat(_Y_SEL_ID,"*").concat(_Y_CONTACT_CLIENT).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_CONTACT_TYPE).concat("*").concat(_Y_CONTRACT_STATUS).concat("*").concat(_Y_CONTACT_CHANNEL).concat("*").concat(_Y_CONTACT_DATE).concat("*").concat(_Y_CONTACT_TIME).concat("*").concat(_Y_CONTRACT_ID));
    // The id is appended into _Y_SEL_ID with position -1 in lbl_PROCESS, so it has to be emptied
    // here or the next id would be added to this one.
    _l(128);
    set(_Y_SEL_ID, "");
    set(_Y_CONTACT_CLIENT, "");
    set(_Y_CLIENT_NAME, "");
    set(_Y_CONTACT_TYPE, "");
    set(_Y_CONTRACT_STATUS, "");
    set(_Y_CONTACT_CHANNEL, "");
    set(_Y_CONTACT_DATE, "");
    set(_Y_CONTACT_TIME, "");
    set(_Y_CONTRACT_ID, "");
    _l(129,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  

  /**
   * Checks for exactly one argument and runs the call; on a NeedRestartException it reports the
   * restart, clears the restart flag, recreates all variables with create and tries the call
   * again, looping until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length!=1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.RECENT.CASES has 1 arguments ");
    }
    do {
      try {
        return invoke(args[0]);
      } catch(NeedRestartException e) {
        invokeRestart("REDO_NOF_RECENT_CASES_cl",false,_Y_FINAL_ARRAY);
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime r = pSession.getRuntimeCache("REDO_NOF_RECENT_CASES_cl");
    if(r==null) {
      r= new REDO_NOF_RECENT_CASES_cl();
      r.init(pSession);
    }
    return r;
  } 
  
  /**
   * When the session accepts this instance into its cache, later init calls reset the variables
   * instead of creating new ones.
   */
  public void stack(REDO_NOF_RECENT_CASES_cl r) {
    if(session.setRuntimeCache("REDO_NOF_RECENT_CASES_cl",r)) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Binds the argument as the result list, runs main and then cleans up whatever happened.
   */
  public jVar invoke(Object arg) {
    _Y_FINAL_ARRAY= toVarNoCache(arg);
    // The precision is saved because INSERT__I__COMMON changes it, and it is put back before
    // returning.
    int precision=session.getPrecision();
    // BEGIN_INVOKE_START    
    invokeStart("REDO_NOF_RECENT_CASES_cl",false,_Y_FINAL_ARRAY);
    // END_INVOKE_START    
    JBCCatchableException e = null;
    int i= 0;
    try {
      i=main();
    } catch (JBCCatchableException je) {
      try {
        // BEGIN_INVOKE_CATCH
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
                  e = je;
                }
        // END_INVOKE_CATCH
      } catch(JBCCatchableException ne) {
        e = ne;
      }
    }
    // A positive result from main is a label to run through CB without a call stack check; other
    // results go to check.
    if(i>0) {
      CB(i);
    } else {
      check(i);
    }
    release();
    // BEGIN_INVOKE_END
    invokeStop("REDO_NOF_RECENT_CASES_cl",false,_Y_FINAL_ARRAY);
    session.setPrecision(precision);
    // The instance goes back into the session cache before any kept exception is rethrown.
    stack(this);
    if (e != null) throw e;
    // END_INVOKE_END
    return _Sys_RetRoutine;
  }
  
  /**
   * Name used for this routine in messages and lookups; the varargs invoke puts the same name in
   * its argument-count error.
   */
  public String getBASICName() {
    return "REDO.NOF.RECENT.CASES";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.NOF.RECENT.CASES";
  }
  
  public int getNbLines() {
    return 75;
  }
  
  public static int getNbLinesStatic() {
    return 75;
  }
  
  /**
   * Entries use the form NAME(kind); entries marked Common give the common block and position used
   * by the matching getCommonNamed calls.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[45];
      _varList_[0]="APL.ARRAY(jVar)";
      _varList_[1]="APL.FIELD(jVar)";
      _varList_[2]="APL.POS(jVar)";
      _varList_[3]="CLIENT.POS(jVar)";
      _varList_[4]="CONTACTS.ERR(jVar)";
      _varList_[5]="CUS.POS(jVar)";
      _varList_[6]="CUSTOMER.ERR(jVar)";
      _varList_[7]="D.FIELDS(Common:ENQ:114)";
      _varList_[8]="D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[9]="ENQ.ERROR(Common:ENQ:107)";
      _varList_[10]="F.CR.CONTACT.LOG(jVar)";
      _varList_[11]="F.CUSTOMER(jVar)";
      _varList_[12]="FILE.NAME(jVar)";
      _varList_[13]="FLD.POS(jVar)";
      _varList_[14]="FN.CR.CONTACT.LOG(jVar)";
      _varList_[15]="FN.CUSTOMER(jVar)";
      _varList_[16]="LOC.L.CR.STATUS.POS(jVar)";
      _varList_[17]="PASSED.CHAR(jVar)";
      _varList_[18]="PASSED.NO(jVar)";
      _varList_[19]="R.CR.CONTACT.LOG(jVar)";
      _varList_[20]="R.CUSTOMER(jVar)";
      _varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[22]="SEL.CONTACT.CMD(jVar)";
      _varList_[23]="SEL.LIST1(jVar)";
      _varList_[24]="SEL.NOR1(jVar)";
      _varList_[25]="SEL.RET1(jVar)";
      _varList_[26]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[27]="Y.CLIENT(jVar)";
      _varList_[28]="Y.CLIENT.NAME(jVar)";
      _varList_[29]="Y.CONTACT.CHANNEL(jVar)";
      _varList_[30]="Y.CONTACT.CLIENT(jVar)";
      _varList_[31]="Y.CONTACT.DATE(jVar)";
      _varList_[32]="Y.CONTACT.TIME(jVar)";
      _varList_[33]="Y.CONTACT.TYPE(jVar)";
      _varList_[34]="Y.CONTRACT.ID(jVar)";
      _varList_[35]="Y.CONTRACT.STATUS(jVar)";
      _varList_[36]="Y.COUNT(jVar)";
      _varList_[37]="Y.CUST.ID(jVar)";
      _varList_[38]="Y.DATE(jVar)";
      _varList_[39]="Y.FINAL.ARRAY(jVar)";
      _varList_[40]="Y.MAX(long)";
      _varList_[41]="Y.SEL.CUS(jVar)";
      _varList_[42]="Y.SEL.ID(jVar)";
      _varList_[43]="Y.TXN.DATE1(jVar)";
      _varList_[44]="Y.TXN.DATE2(jVar)";
    }
    return _varList_;
  }
  
	/**
	 * Splits a name such as Y.MAX(long) into Y.MAX and the type long, converts the name with
	 * jSystem.convertNameVar and looks the field up in this class, then in its superclass.
	 */
	public String getVarValue(String pName) {
		String vName;
		int p1 = -1;
		String tp1 = "jVar";
		p1 = pName.lastIndexOf("(");
		if (p1>0) {
			String tp2=pName.substring(p1 + 1, pName.length() - 1);
			tp1=tp2;
			vName = pName.substring(0, p1);
		}
		else {
			vName=pName;
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c = getClass();
			Field f2 = null;
			Object ff;
			try {
				f2 = c.getDeclaredField(vName);
				tp1 = f2.getType().getName();			
			}
			catch(NoSuchFieldException e) {
				f2 = getClass().getSuperclass().getDeclaredField(vName);
			    tp1 = f2.getType().getName();			
			}
			// The declared field type replaces the type written in the name; a jVar field is
			// returned with toExternalString, and any failure returns N/A.
			if (tp1.equals("long")) return Long.toString((Long) f2.get(this));
			else if (tp1.equals("String")) return (String)f2.get(this);				
			else if (tp1.equals("unknow")) {
				try {
					return ((jVar) f2.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f2.get(this);
					} catch (Exception ee) {
						try {
							return Long.toString((Long) f2.get(this));
						} catch (Exception eee) {
							return "N/A";
						}					
					}				
				}							
			}
			else return ((jVar) f2.get(this)).toExternalString();				
		} catch (Exception e) {
			return "N/A";
		}
	}
  
  /**
   * Works like getVarValue but takes the type only from the suffix in the name, with jVar as the
   * default.
   */
  public String setVarValue(String pName, String newValue) {
    String vName;
    int p1 = -1;
    String tp1 = "jVar";
    p1 = pName.lastIndexOf("(");
    if (p1>0) {
    	tp1=pName.substring(p1 + 1, pName.length() - 1);
    	vName = pName.substring(0, p1);
    }
    else {
    	vName=pName;
    }
    vName = jSystem.convertNameVar(vName);
    try {
      Class c = getClass();
      Field f2 = null;
      Object ff;
      try {
        f2 = c.getDeclaredField(vName);
      }
      catch(NoSuchFieldException e) {
        f2 = getClass().getSuperclass().getDeclaredField(vName);
      }
      // For type long the text must parse as a number; a value that does not parse throws and the
      // method returns "! Failure !".
      if (tp1.equals("long")) {
		f2.setLong(this, Long.parseLong(newValue));
	  }
      else if (tp1.equals("String")) {
		f2.set(this, newValue);
	  }
      else ((jVar) f2.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * Binds TODAY and _RUNNING_IN_JBASE from their shared common blocks only once, since they are
   * fetched only while null, then empties the two PASSED variables on every call.
   */
  public int INSERT__I__COMMON() {
    if(_TODAY==null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
    if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
/**
 * UNIX vs. JBASE
 */
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
/**
 * Jbase
 */
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
/**
 * UNIX
 */
    _l(263,"I_COMMON",false);
    PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  
  public int INSERT__I__F_CR_CONTACT_LOG() {
    return 0;
  }
  
  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }
  
  /**
   * Binds the enquiry commons: _D_FIELDS and _D_RANGE_AND_VALUE carry the selection criteria read
   * in lbl_PROCESS, and _ENQ_ERROR receives the error lbl_CHECK_DATE sets.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
// BEGIN_VARS_COMMONS
    if(_ENQ_ERROR==null) { _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR"); }
    if(_D_FIELDS==null) { _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS"); }
    if(_D_RANGE_AND_VALUE==null) { _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE"); }
// END_VARS_COMMONS
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  public int INSERT__I__F_USER() {
    return 0;
  }
  /**
   * A fresh instance creates its variables; one the session cache has accepted only resets them.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
// BEGIN_COMPONENT    
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Keeps the component in a field after the first lookup; otherwise it takes it from the
    // session component cache, adding a new one to the cache when absent so later routines share
    // it.
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
      return APAP_REDOENQ;  
  }
// END_COMPONENT    
  public String[] getComponentList() {
    // Built lazily and kept for later calls.
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }
  /**
   * Allocates new variables for all locals; _Y_FINAL_ARRAY is left out because invoke binds it.
   */
  public void create() {
    // BEGIN_VARS_CREATE       
    _PASSED_CHAR = jVarFactory.get();
    _SEL_NOR1 = jVarFactory.get();
    _Y_CONTACT_DATE = jVarFactory.get();
    _Y_CUST_ID = jVarFactory.get();
    _CONTACTS_ERR = jVarFactory.get();
    _LOC_L_CR_STATUS_POS = jVarFactory.get();
    _SEL_RET1 = jVarFactory.get();
    _SEL_LIST1 = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _APL_ARRAY = jVarFactory.get();
    _CUS_POS = jVarFactory.get();
    _R_CR_CONTACT_LOG = jVarFactory.get();
    _F_CR_CONTACT_LOG = jVarFactory.get();
    _APL_FIELD = jVarFactory.get();
    _FN_CR_CONTACT_LOG = jVarFactory.get();
    _Y_SEL_ID = jVarFactory.get();
    _Y_SEL_CUS = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_CLIENT_NAME = jVarFactory.get();
    _Y_CONTACT_CLIENT = jVarFactory.get();
    _Y_TXN_DATE2 = jVarFactory.get();
    _Y_TXN_DATE1 = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SEL_CONTACT_CMD = jVarFactory.get();
    _Y_CLIENT = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _Y_CONTRACT_STATUS = jVarFactory.get();
    _CLIENT_POS = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_CONTACT_TYPE = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _CUSTOMER_ERR = jVarFactory.get();
    _Y_CONTRACT_ID = jVarFactory.get();
    _Y_CONTACT_CHANNEL = jVarFactory.get();
    _Y_CONTACT_TIME = jVarFactory.get();
    _Y_MAX = 0;
    _APL_POS = jVarFactory.get();
    // END_VARS_CREATE                
  }
  /**
   * Resets the existing variables instead of allocating new ones; this is used when the instance
   * comes from the cache.
   */
  public void reset() {
    // BEGIN_RESET_CREATE       
    _PASSED_CHAR.reset();
    _SEL_NOR1.reset();
    _Y_CONTACT_DATE.reset();
    _Y_CUST_ID.reset();
    _CONTACTS_ERR.reset();
    _LOC_L_CR_STATUS_POS.reset();
    _SEL_RET1.reset();
    _SEL_LIST1.reset();
    _R_CUSTOMER.reset();
    _APL_ARRAY.reset();
    _CUS_POS.reset();
    _R_CR_CONTACT_LOG.reset();
    _F_CR_CONTACT_LOG.reset();
    _APL_FIELD.reset();
    _FN_CR_CONTACT_LOG.reset();
    _Y_SEL_ID.reset();
    _Y_SEL_CUS.reset();
    _Y_DATE.reset();
    _Y_CLIENT_NAME.reset();
    _Y_CONTACT_CLIENT.reset();
    _Y_TXN_DATE2.reset();
    _Y_TXN_DATE1.reset();
    _PASSED_NO.reset();
    _SEL_CONTACT_CMD.reset();
    _Y_CLIENT.reset();
    _FLD_POS.reset();
    _FILE_NAME.reset();
    _Y_CONTRACT_STATUS.reset();
    _CLIENT_POS.reset();
    _Y_COUNT.reset();
    _F_CUSTOMER.reset();
    _Y_CONTACT_TYPE.reset();
    _FN_CUSTOMER.reset();
    _CUSTOMER_ERR.reset();
    _Y_CONTRACT_ID.reset();
    _Y_CONTACT_CHANNEL.reset();
    _Y_CONTACT_TIME.reset();
    _Y_MAX = 0;
    _APL_POS.reset();
    // END_RESET_CREATE                
  }
  /**
   * Unlike reset and release, this also clears the result parameter _Y_FINAL_ARRAY.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_NOR1.CLEAR();
    _Y_CONTACT_DATE.CLEAR();
    _Y_CUST_ID.CLEAR();
    _CONTACTS_ERR.CLEAR();
    _LOC_L_CR_STATUS_POS.CLEAR();
    _SEL_RET1.CLEAR();
    _SEL_LIST1.CLEAR();
    _R_CUSTOMER.CLEAR();
    _APL_ARRAY.CLEAR();
    _CUS_POS.CLEAR();
    _R_CR_CONTACT_LOG.CLEAR();
    _F_CR_CONTACT_LOG.CLEAR();
    _APL_FIELD.CLEAR();
    _FN_CR_CONTACT_LOG.CLEAR();
    _Y_SEL_ID.CLEAR();
    _Y_SEL_CUS.CLEAR();
    _Y_DATE.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _Y_CLIENT_NAME.CLEAR();
    _Y_CONTACT_CLIENT.CLEAR();
    _Y_TXN_DATE2.CLEAR();
    _Y_TXN_DATE1.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_CONTACT_CMD.CLEAR();
    _Y_CLIENT.CLEAR();
    _FLD_POS.CLEAR();
    _FILE_NAME.CLEAR();
    _Y_CONTRACT_STATUS.CLEAR();
    _CLIENT_POS.CLEAR();
    _Y_COUNT.CLEAR();
    _F_CUSTOMER.CLEAR();
    _Y_CONTACT_TYPE.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _CUSTOMER_ERR.CLEAR();
    _Y_CONTRACT_ID.CLEAR();
    _Y_CONTACT_CHANNEL.CLEAR();
    _Y_CONTACT_TIME.CLEAR();
    _Y_MAX = 0;
    _APL_POS.CLEAR();
  }
  /**
   * Called by invoke after every run so the locals do not keep data between calls.
   */
  public void release() {
    _PASSED_CHAR.release();
    _SEL_NOR1.release();
    _Y_CONTACT_DATE.release();
    _Y_CUST_ID.release();
    _CONTACTS_ERR.release();
    _LOC_L_CR_STATUS_POS.release();
    _SEL_RET1.release();
    _SEL_LIST1.release();
    _R_CUSTOMER.release();
    _APL_ARRAY.release();
    _CUS_POS.release();
    _R_CR_CONTACT_LOG.release();
    _F_CR_CONTACT_LOG.release();
    _APL_FIELD.release();
    _FN_CR_CONTACT_LOG.release();
    _Y_SEL_ID.release();
    _Y_SEL_CUS.release();
    _Y_DATE.release();
    _Y_CLIENT_NAME.release();
    _Y_CONTACT_CLIENT.release();
    _Y_TXN_DATE2.release();
    _Y_TXN_DATE1.release();
    _PASSED_NO.release();
    _SEL_CONTACT_CMD.release();
    _Y_CLIENT.release();
    _FLD_POS.release();
    _FILE_NAME.release();
    _Y_CONTRACT_STATUS.release();
    _CLIENT_POS.release();
    _Y_COUNT.release();
    _F_CUSTOMER.release();
    _Y_CONTACT_TYPE.release();
    _FN_CUSTOMER.release();
    _CUSTOMER_ERR.release();
    _Y_CONTRACT_ID.release();
    _Y_CONTACT_CHANNEL.release();
    _Y_CONTACT_TIME.release();
    _Y_MAX = 0;
    _APL_POS.release();
  }
  
  /**
   * Maps a label id to its name for the call stack entry; an unknown id gives an empty string.
   */
  private String getLabelName(int p) {
    if (p==lbl_GET_LOCAL_REF) {
      return "GET_LOCAL_REF";
    }
    if (p==lbl_CHECK_DATE) {
      return "CHECK_DATE";
    }
    if (p==lbl_PROCESS) {
      return "PROCESS";
    }
    if (p==lbl_FINAL_ARRAY) {
      return "FINAL_ARRAY";
    }
    if (p==lbl_OPEN) {
      return "OPEN";
    }
    return "";
  }
  
  /**
   * With the call stack check on, a failing check puts the session in exit state and makes the
   * result LABEL_EXIT; otherwise only label main is run, and the result goes to check.
   */
  protected void GOSUB(int pLabel, boolean pUseCallStack) {
    int i=LABEL_NULL;;
    if (pUseCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(pLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        i=LABEL_EXIT;
      }
    }
    switch(pLabel) {
      case main: {
        i=main();
        break;
      }
    }
    check(i);
  }
  
  protected void GOSUB(int p) {
    GOSUB(p,true);
  }
  
  /**
   * Runs a label without the call stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int p) {
    GOSUB(p,false);
  }
  
  /**
   * Lists the single parameter name in the same order as getParams.
   */
  public String [] getParamList() {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0]="Y.FINAL.ARRAY";
    }
    return _paramList_;
  }
  /**
   * Returns the parameter variable itself, so callers see the entries appended to it.
   */
  public jVar[] getParams() {   
    return new jVar[] {_Y_FINAL_ARRAY};
  }
  
  public static String [] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0]="Y.FINAL.ARRAY";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sl = new StringBuilder();;
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sl.append(sFM);
        }
        first = false;
        sl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sl.toString());
  }
  
  /**
   * Reads the static String[] field for the given name, with dots turned into underscores, and
   * joins its items with field marks; any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(Object pName) {
    String name = pName.toString();
    StringBuilder sl = new StringBuilder();;
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (f!=null) {
        String[] sf = (String[])f.get(null);
        boolean first = true;
        for (String fn:sf) {
          if (!first) {
            sl.append(sFM);
          }
          first = false;
          sl.append(fn);
        }
      } 
    } catch(Exception e) {
                // do nothing
    }
   return jVarFactory.get(sl.toString());
  }
  
  /**
   * Lists the subroutines this routine calls, the same names it asks the session for as stubs in
   * unit tests.
   */
  public static String [] getDependenciesStatic() {
    return new String[] {"EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
  }  
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.RECENT.CASES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.RECENT.CASES.b";
  }
  
  public String getCompileInfo() {
    return "1701693207172\t04 Dec 2023 18:03:27\tDEVUSER\t3";  
  }
  public static String getCompileInfoStatic() {
    return "1701693207172\t04 Dec 2023 18:03:27\tDEVUSER\t3";  
  }
  
  public String getPackageBasic() {
    return "APAP.REDOENQ";  
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";  
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";  
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";  
  }
  
  public String getVersion() {
    return "R22_SP5.0";  
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";  
  }
  
  public String getReplacementInfo() {
    return "false";  
  }
}
