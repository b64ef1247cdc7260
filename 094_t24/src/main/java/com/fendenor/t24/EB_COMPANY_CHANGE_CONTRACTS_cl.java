/*
 * Moves one contract, named by an EB.COMPANY.CHANGE record id, from one company code to another
 * and records the outcome on that change record. invoke stores the id and runs main, which calls
 * READ_CONTRACT_DETS, then UPDATE_CO_CODE, then UPDATE_RELATED_FILES only when the from and to
 * companies differ, and finally WRITE_RESULT; any step that leaves ERROR_RESULT non-empty ends the
 * run early. The steps share instance fields and session common variables such as R.NEW, ID.NEW,
 * V, OPERATOR, APPLICATION and ID.COMPANY. AUTH.AND.HIST.WRITE takes no arguments, so the code
 * sets R.NEW, ID.NEW, V, F(1) and OPERATOR just before each call to it. Records are read with
 * locks and then either written or released, and each outside routine goes through a session stub
 * when the session runs as a unit test.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object or a new one, invoke runs
 * one change, and stack puts the object back in the cache so the next init resets its variables
 * instead of allocating new ones.
 */
public class EB_COMPANY_CHANGE_CONTRACTS_cl extends jRunTime {
  /**
   * Component that supplies the change, history and EBC.CONTRACTS file names, readers and writers,
   * plus the field positions of the change record; it is filled lazily, so read it through
   * getMC_CompanyCreation rather than directly.
   */
  public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These three flags steer the loops in UPDATE_RELATED_FILES and VERIFY_LINKED_CONTRACTS; after
   * each loop they are put back to false, false and true so the enclosing or next loop is not cut
   * short by a leftover value.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack gets this object into the session cache; from then on init calls reset on the
   * existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_ = null;
  //Common Variables
  //R_COMPANY 1
  //R_DATES 3
  //F 4
  //R_NEW 6
  //APPLICATION 19
  //ETEXT 33
  //FULL.FNAME 35
  //ID.COMPANY 42
  //ID.NEW 48
  //OPERATOR 71
  //TODAY 87
  //V 90
  //F.FILE 125
  //RUNNING.IN.JBASE 9
  //Internal Variables
  public jVar _PASSED_CHAR;
  public jVar _R_PGM_FILE;
  /**
   * Bound to common slot 6 in INSERT__I__COMMON and dimensioned to 500 elements on first setup;
   * holds the record being changed as elements R_NEW(n), first the contract and later, during
   * history updates, each related record in turn.
   */
  public jVar _R_NEW;
  public jVar _INPUT_ID;
  public jVar _FN_EB_COMPANY_CHANGE;
  public jVar _APPLICATION;
  public jVar _R_EB_COMPANY_CHANGE_HIST;
  public jVar _R_EB_COMPANY_CHANGE;
  public jVar _F_EB_COMPANY_CHANGE;
  public jVar _F_RELATED_FILE_d_NAU;
  /**
   * Error output of the reads; a non-empty value means the read failed, which each caller turns
   * into a lock release, an error result or a new link record.
   */
  public jVar _ER;
  public jVar _RELATED_IDS;
  /**
   * Plain long loop counters: CONT.NO walks the linked contracts in VERIFY_LINKED_CONTRACTS and
   * REL.APPLN walks the related files of one mapping entry.
   */
  public long _CONT_NO;
  public jVar _F_RELATED_FILE;
  public jVar _REL_FILE_TOTAL;
  public jVar _LINKED_IDS_RTN;
  /**
   * Flat record of a related file, or the contract flattened from R.NEW by MATBUILD so
   * GET_FIELD_VALUE can read one field from it.
   */
  public jVar _R_APPL;
  public jVar _FIELD_POSITION;
  public jVar _OPERATOR;
  public jVar _CONTRACT_KEY;
  public jVar _ID_COMPANY;
  public jVar _YERR;
  public jVar _NO_OF_FILES;
  public jVar _Y_ERR;
  public jVar _REL_ID;
  public jVar _HIS_FILE_EXISTS;
  public jVar _CO_CODE_POS;
  public jVar _INPUT_APPLICATION;
  public jVar _RTN_RELATED_FILE;
  /**
   * Mapping record of the changed application from GET.STANDARD.MAPPING.DETS; UPDATE_RELATED_FILES
   * reads its fields 2 to 5 at one value position per entry, and VERIFY_LINKED_CONTRACTS reads
   * field 35.
   */
  public jVar _R_STANDARD_MAPPING;
  public jVar _CONT_ID;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _F_FILE;
  public jVar _ECB_ID;
  public jVar _FN_EB_COMPANY_CHANGE_HIST;
  public jVar _R_ECB;
  public jVar _FN_RELATED_FILE;
  public jVar _RELATED_ROUTINE;
  public jVar _POS;
  public jVar _SAVE_ID_NEW;
  /**
   * Selection record that GET_FIELD_POS searches; it is swapped between the contract's record and
   * each related file's record, so it must be set just before every lookup.
   */
  public jVar _SS_REC;
  public jVar _ETEXT;
  public jVar _FULL_FNAME;
  public jVar _PROD_EXISTS;
  public jVar _EB_COMPANY_CHANGE_ID;
  public jVar _R_COMPANY;
  public jVar _REL_FILE;
  public jVar _R_FILE_CONTROL;
  /**
   * Empty means no failure so far; any text stops main after the current step and becomes the
   * result description in WRITE_ERROR.
   */
  public jVar _ERROR_RESULT;
  public jVar _PASSED_NO;
  public jVar _F_FILE1;
  public jVar _RELATED_FILE;
  public jVar _FIELD_TYPE;
  public jVar _R_APPL_NAU;
  public jVar _SAVE_OPERATOR;
  public jVar _LINKED_APPL;
  public jVar _FN_RELATED_FILE_d_NAU;
  public jVar _FN_FILE;
  public jVar _R_LINKED_REC;
  /**
   * Copy of R.NEW, dimensioned in READ_CONTRACT_DETS, that UPDATE_RELATED_FILES copies back once
   * it has reused R.NEW for related records.
   */
  public jVar _SAVE_R_NEW;
  public jVar _CONT_APPLICATION;
  public jVar _RUNNING_IN_JBASE;
  public long _REL_APPLN;
  public jVar _NAU_ER;
  public jVar _NO_OF_CONTRACTS;
  public jVar _FIELD_SEP;
  public jVar _FIELD_NO;
  public jVar _FN_EBC_CONTRACTS;
  /**
   * Keeps the contract's selection record so UPDATE_RELATED_FILES can put it back into SS.REC
   * before reading the id field from the contract.
   */
  public jVar _CONTRACT_SS_REC;
  public jVar _RETURN_CONTRACTS;
  public jVar _R_EB_CC;
  public jVar _ID_CCH;
  public jVar _FIELD_VALUE;
  public jVar _RTN_RELATED_IDS;
  public jVar _NAU_FILE_EXISTS;
  public jVar _FIELD_NAME;
  public jVar _TODAY;
  public jVar _MORE;
  public jVar _ORIG_ID;
  /**
   * Holds the position of AUDIT.DATE.TIME in the file being updated; UPDATE_CO_CODE writes the new
   * company three elements before it.
   */
  public jVar _V;
  public jVar _I;
  public jVar _F;
  public jVar _ID_NEW;
  public jVar _REL_IDS;
  /**
   * Company that was loaded when the run began; it is set only when READ_CONTRACT_DETS switched to
   * the source company, so empty means no reload is needed.
   */
  public jVar _SAVE_COMPANY;
  public jVar _CHANGE_CO_CODE;
  public jVar _R_DATES;
  public jVar _RETURN_APP;
  public jVar _F_EBC_CONTRACTS;

  //GOSUB Jump Points
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative return codes of the label methods: -1 means carry on, and any other value, such as
   * LABEL_EXIT after a called routine asked to exit, is passed straight up and ends the run.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers used by getLabelName for call-stack checks; GOSUB dispatches only main, so the
   * other labels are reached by direct method calls.
   */
  protected static final int lbl_GET_FIELD_VALUE = 1;
  protected static final int lbl_WRITE_ERROR = 2;
  protected static final int lbl_CREATE_LINK_CONTRACT = 3;
  protected static final int lbl_WRITE_RESULT = 4;
  protected static final int lbl_GET_RELATED_APPLN_AND_IDS = 5;
  protected static final int lbl_VERIFY_LINKED_CONTRACTS = 6;
  protected static final int lbl_GET_FIELD_POS = 7;
  protected static final int lbl_UPDATE_ACCOUNTING_CO = 8;
  protected static final int lbl_UPDATE_CO_CODE = 9;
  protected static final int lbl_READ_CONTRACT_DETS = 10;
  protected static final int lbl_UPDATE_RELATED_FILES = 11;

  //Compiler Threading
  public void keepMoving(){
    // Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
    // stopMoving.
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    // An interrupt is swallowed here, so keepMoving just tests its flag again and goes on waiting.
    try{
      Thread.sleep(200);
    }catch(InterruptedException exc){
    }
  }

  public void stopMoving(){
    // Lets the keepMoving loop end after its current sleep.
    _inMove_ = false;
  }

  /**
   * Runs the steps in order and checks ERROR_RESULT after each; label methods return -1 to carry
   * on, and any other value is returned at once without running later steps.
   */
  protected int main() {
    _l(18,true);
    // This insert binds the common variables and sets precision, while the other inserts return at
    // once, so it must run before any use of R.NEW, ID.NEW, OPERATOR or the other commons.
    INSERT__I__COMMON();
    _l(19,true);
    INSERT__I__EQUATE();
    _l(20,true);
    INSERT__I__F_ACCOUNT();
    _l(21,true);
    INSERT__I__F_FILE_CONTROL();
    _l(22,true);
    INSERT__I__F_DATES();
    _l(23,true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(24,true);
    INSERT__I__F_STANDARD_MAPPING();
    _l(25,true);
    INSERT__I__F_COMPANY();
    _l(26,true);
    INSERT__I__F_PGM_FILE();
    _l(27,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    // ROUTINE NAME - EB.COMPANY.CHANGE.CONTRACTS
    // Routine to update contract records with the new company code for all contracts in
    // EBC.CONTRACTS. Accounts will have separate processing as the co code is not a field
    // on an account

    _l(85);
    set(_SAVE_COMPANY,"");
    // Both values are set empty here because later steps only test them for being non-empty.
    _l(86);
    set(_ERROR_RESULT,"");
    //* READ CONTRACT DETS
    _l(87,180);
    _Sys_PostGlobus = lbl_READ_CONTRACT_DETS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(88);
    // A failed read step may already have loaded the source company; SAVE.COMPANY is loaded back
    // before returning so the caller keeps its own company.
    if (boolVal(_ERROR_RESULT)) {
      if (boolVal(_SAVE_COMPANY)) {
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_COMPANY});
        }else {
          LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_COMPANY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(89,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(90);
    //*update contract record
    _l(92,180);
    _Sys_PostGlobus = lbl_UPDATE_CO_CODE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(93);
    if (boolVal(_ERROR_RESULT)) {
      _l(94,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(95);
    //*Generic code to update any related files.
    _l(97);
    // Related files are touched only when the two company codes differ; with equal codes only the
    // contract is rewritten, and the result is still recorded below.
    if (boolVal(op_ne(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,0,0),get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0)))) {
      _l(98,180);
      _Sys_PostGlobus = lbl_UPDATE_RELATED_FILES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(99);
      if (boolVal(_ERROR_RESULT)) {
        if (boolVal(_SAVE_COMPANY)) {
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_COMPANY});
          }else {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_COMPANY});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(100,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(101);
    }
    _l(102);
    _l(104);
    // Success path: WRITE_RESULT records the outcome, reloads SAVE.COMPANY, deletes the
    // EBC.CONTRACTS entry and releases the contract lock.
    if (boolVal(NOT(_ERROR_RESULT))) {
      _l(105,180);
      _Sys_PostGlobus = lbl_WRITE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(106);
    _l(108,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Locks and reads the change record, decides whether it is due, switches to the source company,
   * and loads the contract into R.NEW together with its mapping and selection data; each early
   * return of -1 leaves text in ERROR_RESULT.
   */
  protected int lbl_READ_CONTRACT_DETS() {
    _l(115);
    //** read the change record
    set(_FN_EB_COMPANY_CHANGE,getMC_CompanyCreation().getFnEbCompanyChange());
    _l(116);
    set(_F_EB_COMPANY_CHANGE,"");
    _l(117);
    set(_FN_EBC_CONTRACTS,getMC_CompanyCreation().getFnEbcContracts());
    _l(118);
    set(_F_EBC_CONTRACTS,"");
    _l(119);
    set(_FN_EB_COMPANY_CHANGE_HIST,getMC_CompanyCreation().getFnEbCompanyChangeHist());
    _l(120);
    set(_R_EB_COMPANY_CHANGE,"");
    _l(121);
    set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation().EbCompanyChange_ReadU(_EB_COMPANY_CHANGE_ID,_ER,""));
    _l(123);
    // An empty effective date marks a change that needs no work; WRITE_ERROR callers and
    // WRITE_RESULT both clear this date, so a record handled once takes this branch on any later
    // run.
    if (!boolVal(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0))) {
      _l(124);
      set(_ERROR_RESULT,"NO PROCESSING NECESSARY");
      _l(125);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_EB_COMPANY_CHANGE,_EB_COMPANY_CHANGE_ID,_F_EB_COMPANY_CHANGE});
      }else {
        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_COMPANY_CHANGE,_EB_COMPANY_CHANGE_ID,_F_EB_COMPANY_CHANGE});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(126,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(127);
    _l(129);
    // Changes dated on or after element 4 of R.DATES are left for a later run: the lock is
    // released and the record is not written, so its effective date stays set.
    if (boolVal(op_ge(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0),aGet(_R_DATES,new Object[]{4})))) {
      _l(130);
      //* pass these updates
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_EB_COMPANY_CHANGE,_EB_COMPANY_CHANGE_ID,_F_EB_COMPANY_CHANGE});
      }else {
        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_COMPANY_CHANGE,_EB_COMPANY_CHANGE_ID,_F_EB_COMPANY_CHANGE});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(131);
      set(_ERROR_RESULT,"TO BE PROCESSED LATER");
      _l(132,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(133);
    _l(135);
    // When the source company is not the one loaded, it is loaded so the reads below run under it.
    // SAVE.COMPANY keeps the caller's company, which is loaded back in WRITE_RESULT, or by main
    // when a step fails.
    if (boolVal(op_ne(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,0,0),_ID_COMPANY))) {
      _l(136);
      set(_SAVE_COMPANY,_ID_COMPANY);
      _l(137);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,0,0)});
      }else {
        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,0,0)});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(138);
    //*get standard mapping for effected application
    _l(141);
    set(_APPLICATION,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0));
    _l(142);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.MAPPING.DETS"}).invoke(new Object[]{_APPLICATION,_R_STANDARD_MAPPING});
    }else {
      GET_STANDARD_MAPPING_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_R_STANDARD_MAPPING});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(143);
    // GET.STANDARD.MAPPING.DETS reports failure through the common ETEXT, which is emptied after
    // the message is used so later tests of ETEXT start empty.
    if (boolVal(_ETEXT)) {
      _l(144);
      set(_ERROR_RESULT,"STANDARD.MAPPING.RECORD.NOT.PRESENT");
      _l(145);
      set(_ETEXT,"");
      _l(146);
      set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
      _l(147,180);
      _Sys_PostGlobus = lbl_WRITE_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(148,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(149);
    //* read the main application
    _l(151);
    set(_ID_NEW,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey,0,0));
    _l(152);
    set(_ECB_ID,_ID_NEW);
    _l(154);
    set(_FN_FILE,op_cat("F.",_APPLICATION));
    _l(155);
    set(_F_FILE1,"");
    _l(156);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE,_F_FILE1});
    }else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_F_FILE1});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(158);
    set(_SS_REC,"");
    _l(159);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APPLICATION,_SS_REC});
    }else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_SS_REC});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(160);
    set(_CONTRACT_SS_REC,_SS_REC);
    _l(162);
    set(_FIELD_NAME,"AUDIT.DATE.TIME");
    _l(163,180);
    _Sys_PostGlobus = lbl_GET_FIELD_POS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(165);
    set(_V,_FIELD_NO);
    _l(167);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{_FN_FILE,_ID_NEW,_R_NEW,_V,_F_FILE1,_ER,""});
    }else {
      F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_ID_NEW,_R_NEW,_V,_F_FILE1,_ER,""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(168);
    // A non-empty ER means the contract could not be read; the result text is
    // CONTRACT.REC.READ.ERROR :, a field mark, then the read error.
    if (boolVal(_ER)) {
      _l(169);
      set(_ERROR_RESULT,op_cat("CONTRACT.REC.READ.ERROR :",Character.valueOf(jAtVariable.FM)).concat(_ER));
      _l(170);
      set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
      _l(171,180);
      _Sys_PostGlobus = lbl_WRITE_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(172,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(173);
    //* this section will check for linked contracts and add linked contracts to the ebc.contracts file
    //* this section may be rewritten for different products
    _l(176,180);
    // Only LD.LOANS.AND.DEPOSITS contracts get linked-contract handling; for any other application
    // VERIFY_LINKED_CONTRACTS returns at once.
    _Sys_PostGlobus = lbl_VERIFY_LINKED_CONTRACTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(178);
    set(_FULL_FNAME,_FN_FILE);
    _l(180);
    // Gives the save area 500 elements, the size R.NEW gets when the common is first set up, so
    // MAT can copy R.NEW into it element by element.
    DIM(_SAVE_R_NEW,500);
    _l(183,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rewrites the contract held in R.NEW with the new company and passes it to AUTH.AND.HIST.WRITE;
   * because that routine takes no arguments, R.NEW, V, F(1) and OPERATOR are set first and
   * OPERATOR is put back afterwards.
   */
  protected int lbl_UPDATE_CO_CODE() {
    _l(189);
    // For ACCOUNT records element 176 of R.NEW is set to TODAY; other applications skip this.
    if (boolVal(op_equal(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0),"ACCOUNT"))) {
      _l(190);
      set(aGet(_R_NEW,new Object[]{176}),_TODAY);
    }
    _l(191);
    _l(193);
    // An empty target company skips the accounting update, though element V-3 below is still
    // written with that empty value.
    if (boolVal(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0))) {
      _l(194,180);
      _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING_CO();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(195);
    _l(197);
    set(aGet(_R_NEW,new Object[]{op_sub(_V,3L)}),get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
    _l(198);
    set(_SAVE_OPERATOR,_OPERATOR);
    _l(199);
    set(_OPERATOR,"COMPANY.CHANGE.PROCESS");
    _l(200);
    set(aGet(_F,new Object[]{1}),"");
    _l(201);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[]{});
    }else {
      AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(202);
    set(_OPERATOR,_SAVE_OPERATOR);
    _l(203,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the accounting company in two places: element 201 of R.NEW for ACCOUNT records, and field
   * 102 of the EB.CONTRACT.BALANCES record whose id equals the contract key.
   */
  protected int lbl_UPDATE_ACCOUNTING_CO() {
    _l(209);
    if (boolVal(op_equal(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0),"ACCOUNT"))) {
      _l(210);
      set(aGet(_R_NEW,new Object[]{201}),get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
    }
    _l(211);
    _l(212);
    set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
    _l(213);
    if (session.isUnitTest()) {
      // Locked read; a found record is written back with the new company and a missing one has its
      // lock released, so the lock is dealt with on both branches.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,_R_ECB,"",_ER,""});
    }else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,_R_ECB,"",_ER,""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(214);
    if (boolVal(NOT(_ER))) {
      _l(215);
      set(_R_ECB,102,0,0,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
      _l(216);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,_R_ECB});
      }else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,_R_ECB});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }else {
      _l(217);
      //*release the rec if present
      _l(218);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,""});
      }else {
        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(219);
    _l(222,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the values of mapping field 2 and, for each related file flagged YES in field 5 whose
   * product is listed on the company record, puts the target company into the CO.CODE field of
   * each linked record, both unauthorised and live.
   */
  protected int lbl_UPDATE_RELATED_FILES() {
    _l(227);
    set(_REL_FILE_TOTAL,DCOUNT(get(_R_STANDARD_MAPPING,2L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(228);
    jVar iLoop = jVarFactory.get(1);
    while (_TestFor_(iLoop,_REL_FILE_TOTAL,1L)){
      set(_I,iLoop);
      _isContinue_ = false;
      //* step through each possible field where co code is present
      _l(230);
      set(_CHANGE_CO_CODE,get(_R_STANDARD_MAPPING,5,_I,0));
      _l(231);
      set(_REL_FILE,get(_R_STANDARD_MAPPING,2,_I,0));
      _l(233);
      set(_RELATED_ROUTINE,"");
      _l(234);
      // A leading @ marks a routine rather than a file: @XX.RTN becomes XX.RTN, which is later
      // called by name to supply files and ids.
      if (boolVal(op_equal(fGet(_REL_FILE,1,1),"@"))) {
        _l(235);
        set(_REL_FILE,fGet(_REL_FILE,2,99));
        _l(236);
        set(_RELATED_ROUTINE,_REL_FILE);
      }
      _l(237);
      //*check to see if this product is attached to the companies
      _l(239);
      if (session.isUnitTest()) {
        // PGM.FILE is read under the stripped name, so a routine entry is checked through the
        // routine's own PGM.FILE record.
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE",_REL_FILE,_R_PGM_FILE,_ER});
      }else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_REL_FILE,_R_PGM_FILE,_ER});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      //* check for product on present on company record
      _l(241);
      // Looks up the product from field 5 of the PGM.FILE record in element 38 of R.COMPANY; a hit
      // leaves its position in PROD.EXISTS and a miss clears it, so only a listed product passes
      // the test below.
      switch (LOCATE(get(_R_PGM_FILE,5L,0,0),aGet(_R_COMPANY,new Object[]{38}),1,1,0,null, null, _PROD_EXISTS,2 )){
        case 1:
          _l(242);
          set(_PROD_EXISTS,"");
          break;
      }
      _l(243);
      _l(245);
      // An entry is updated only with YES in mapping field 5 and a listed product; otherwise it is
      // skipped entirely.
      if (boolVal(op_and(op_equal(_CHANGE_CO_CODE,"YES"),_PROD_EXISTS))) {
        _l(250);
        set(_RELATED_IDS,"");
        _l(251);
        // A routine returns a field-mark list of files plus the ids to use; a plain file is
        // treated as a one-item list so the same inner loop serves both cases.
        if (boolVal(_RELATED_ROUTINE)) {
          _l(252,180);
          _Sys_PostGlobus = lbl_GET_RELATED_APPLN_AND_IDS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(253);
          set(_NO_OF_FILES,DCOUNT(_RELATED_FILE,Character.valueOf(jAtVariable.FM)));
        }else {
          _l(254);
          //* so that we loop once
          _l(255);
          set(_NO_OF_FILES,1L);
          _l(256);
          set(_RELATED_FILE,_REL_FILE);
        }
        _l(257);
        _l(259);
        // REL.APPLN counts through the files; for a plain file NO.OF.FILES is 1 and RELATED.FILE
        // holds only REL.FILE, so exactly one pass runs.
        for (_REL_APPLN = 1; _TestFor_(_REL_APPLN, _NO_OF_FILES, 1L); _REL_APPLN = _inc2( _REL_APPLN, 1L)){
          _isContinue_ = false;
          _l(260);
          set(_REL_FILE,get(_RELATED_FILE,_REL_APPLN,0,0));
          _l(262);
          set(_FN_RELATED_FILE,op_cat("F.",_REL_FILE));
          _l(263);
          set(_F_RELATED_FILE,"");
          _l(264);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATED_FILE,_F_RELATED_FILE});
          }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE,_F_RELATED_FILE});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(268);
          set(_REL_IDS,_RELATED_IDS);
          _l(269);
          // Without a routine the ids come from the contract itself: R.NEW is flattened into
          // R.APPL, the contract's selection record is put back, and the field named in mapping
          // field 3 is read.
          if (boolVal(NOT(_RELATED_ROUTINE))) {
            _l(270);
            set(_FIELD_NAME,get(_R_STANDARD_MAPPING,3,_I,0));
            _l(271);
            set(_R_APPL,"");
            _l(272);
            MATBUILD(_R_APPL,_R_NEW,null,null,null);
            _l(273);
            set(_SS_REC,_CONTRACT_SS_REC);
            _l(274);
            set(_FIELD_VALUE,"");
            _l(275,180);
            _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(276);
            set(_REL_IDS,_FIELD_VALUE);
          }
          _l(277);
          //* there may be more than 1 related
          //*get the company field from standard selection for this file
          _l(281);
          set(_SS_REC,"");
          _l(282);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_REL_FILE,_SS_REC});
          }else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_REL_FILE,_SS_REC});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          //* get the position of the application record for the co.code field
          _l(283);
          set(_FIELD_NAME,"CO.CODE");
          _l(284,180);
          _Sys_PostGlobus = lbl_GET_FIELD_POS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          // Returns straight to main, skipping any remaining files and mapping entries.
          if (boolVal(_ERROR_RESULT)) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(285);
          set(_CO_CODE_POS,_FIELD_NO);
          _l(287);
          set(_APPLICATION,_REL_FILE);
          set(_HIS_FILE_EXISTS,"");
          _l(288);
          set(_R_FILE_CONTROL,"");
          _l(289);
          set(_Y_ERR,"");
          _l(290);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_APPLICATION,_R_FILE_CONTROL,_YERR});
          }else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_APPLICATION,_R_FILE_CONTROL,_YERR});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(291);
          // Searches field 3 of the FILE.CONTROL record for $HIS, and below for $NAU; each flag
          // holds a position on a hit and is emptied on a miss.
          switch (LOCATE("$HIS",_R_FILE_CONTROL,3,1,0,null, null, _HIS_FILE_EXISTS,2 )){
            case 1:
              _l(292);
              set(_HIS_FILE_EXISTS,"");
              break;
            default:
              break;
          }
          if (_isBreak_){
            break;
          }
          _l(293);
          //*check for NAU files
          _l(294);
          switch (LOCATE("$NAU",_R_FILE_CONTROL,3,1,0,null, null, _NAU_FILE_EXISTS,2 )){
            case 1:
              _l(295);
              set(_NAU_FILE_EXISTS,"");
              break;
            default:
              break;
          }
          if(_isBreak_){
            break;
          }
          _l(296);
          _l(298);
          // With a history file the update goes through AUTH.AND.HIST.WRITE, so V must point at
          // this file's AUDIT.DATE.TIME position instead of the contract's.
          if (boolVal(_HIS_FILE_EXISTS)) {
            _l(299);
            set(_FIELD_NAME,"AUDIT.DATE.TIME");
            _l(300,180);
            _Sys_PostGlobus = lbl_GET_FIELD_POS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(301);
            set(_V,_FIELD_NO);
          }
          _l(302);
          _l(304);
          // The unauthorised file name is the live one plus $NAU, so F.XX becomes F.XX$NAU.
          if (boolVal(_NAU_FILE_EXISTS)) {
            _l(305);
            set(_FN_RELATED_FILE_d_NAU,op_cat("F.",_REL_FILE).concat("$NAU"));
            _l(306);
            set(_F_RELATED_FILE_d_NAU,"");
            _l(307);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_F_RELATED_FILE_d_NAU});
            }else {
              OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_F_RELATED_FILE_d_NAU});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          }
          _l(308);
          _l(311);
          // With no ids the record loop is skipped and R.NEW and ID.NEW stay as they are for this
          // file.
          if (boolVal(_REL_IDS)) {
            //* some products may have multiple ids
            _l(313);
            // R.NEW and ID.NEW are saved because the history path overwrites both for each related
            // record.
            MAT(_SAVE_R_NEW,_R_NEW);
            //* in case the system is rewriting the new rec
            _l(314);
            set(_SAVE_ID_NEW,_ID_NEW);
            _l(315);
            do {
              _isContinue_ = false;
              _l(316);
              // REMOVE takes the next id and sets MORE to the delimiter code after it; the loop
              // stops when the id joined to that code tests false, as an empty id with code 0 at
              // the end of the list does.
              REMOVE(_REL_ID,_REL_IDS,_MORE);
              _l(317);
              if(!_isBreak_){
                if (!boolVal(op_cat(_REL_ID,_MORE))) {
                  break;
                }
              }else{
                break;
              }
              _l(318);
              set(_FIELD_SEP,FIELD(get(_R_STANDARD_MAPPING,4,_I,0),",",1));
              _l(319);
              set(_FIELD_POSITION,FIELD(get(_R_STANDARD_MAPPING,4,_I,0),",",2));
              _l(320);
              if (boolVal(_FIELD_POSITION)) {
                //* i.e if we have a field separator
                _l(321);
                set(_REL_ID,FIELD(_REL_ID,_FIELD_SEP,_FIELD_POSITION));
              }
              _l(322);
              _l(326);
              // The unauthorised copy, if any, is updated first by writing the CO.CODE field
              // directly; a missing copy only has its lock released.
              if (boolVal(_NAU_FILE_EXISTS)) {
                _l(327);
                set(_R_APPL_NAU,"");
                set(_NAU_ER,"");
                _l(328);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_REL_ID,_R_APPL_NAU,_F_RELATED_FILE_d_NAU,_NAU_ER,""});
                }else {
                  F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_REL_ID,_R_APPL_NAU,_F_RELATED_FILE_d_NAU,_NAU_ER,""});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(329);
                if (boolVal(_NAU_ER)) {
                  _l(330);
                  if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_REL_ID,_F_RELATED_FILE_d_NAU});
                  }else {
                    F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_REL_ID,_F_RELATED_FILE_d_NAU});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }else {
                  _l(331);
                  _l(332);
                  set(_R_APPL_NAU,_CO_CODE_POS,0,0,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
                  _l(333);
                  if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_REL_ID,_R_APPL_NAU});
                  }else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE_d_NAU,_REL_ID,_R_APPL_NAU});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(334);
              }
              _l(335);
              _l(338);
              set(_R_APPL,"");
              _l(339);
              if (session.isUnitTest()) {
                // Locked read of the live record; a failed read releases the lock and moves on to
                // the next id.
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_RELATED_FILE,_REL_ID,_R_APPL,_F_RELATED_FILE,_ER,""});
              }else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE,_REL_ID,_R_APPL,_F_RELATED_FILE,_ER,""});
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              _l(340);
              if (boolVal(_ER)) {
                //*release the rec if present
                _l(341);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_RELATED_FILE,_REL_ID,_F_RELATED_FILE});
                }else {
                  F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE,_REL_ID,_F_RELATED_FILE});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              }else {
                _l(342);
                _l(343);
                // With a history file the record is loaded into R.NEW under ID.NEW and passed
                // through AUTH.AND.HIST.WRITE, as the contract is in UPDATE_CO_CODE; without one
                // the field is set in R.APPL and written directly.
                if (boolVal(_HIS_FILE_EXISTS)) {
                  //* then save previous update specific operator and update history records
                  _l(344);
                  set(_ID_NEW,_REL_ID);
                  _l(345);
                  // MATPARSE splits R.APPL at field marks into the elements of R.NEW.
                  MATPARSE(_R_NEW,null,null,_R_APPL,jAtVariable.FM,null);
                  _l(346);
                  set(aGet(_R_NEW,new Object[]{_CO_CODE_POS}),get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
                  _l(347);
                  set(_SAVE_OPERATOR,_OPERATOR);
                  _l(348);
                  set(_OPERATOR,"COMPANY.CHANGE.PROCESS");
                  _l(349);
                  set(aGet(_F,new Object[]{1}),"");
                  _l(350);
                  if (session.isUnitTest()) {
                    session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[]{});
                  }else {
                    AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                  _l(351);
                  set(_OPERATOR,_SAVE_OPERATOR);
                }else {
                  //* if there is no history file write to the live rec
                  _l(352);
                  _l(353);
                  set(_R_APPL,_CO_CODE_POS,0,0,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
                  _l(354);
                  if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_RELATED_FILE,_REL_ID,_R_APPL});
                  }else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATED_FILE,_REL_ID,_R_APPL});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(355);
              }
              _l(356);
              _l(357);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //*put the new rec back together
            _l(358);
            // Puts back the contract in R.NEW and its id, which WRITE_RESULT needs for the history
            // id and the EBC.CONTRACTS key.
            MAT(_R_NEW,_SAVE_R_NEW);
            //* replace the id new that the rec readu may have overwritten
            _l(359);
            set(_ID_NEW,_SAVE_ID_NEW);
          }
          _l(361);
          _l(362);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(363);
      _l(364);
      set(iLoop,_I);
      set(iLoop,_inc2(_I,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(366,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Calls the routine named in REL.FILE with the contract id; it fills a field-mark list of files
   * and the ids, which are copied into RELATED.FILE and RELATED.IDS for UPDATE_RELATED_FILES.
   */
  protected int lbl_GET_RELATED_APPLN_AND_IDS() {
    _l(371);
    set(_CONT_ID,_ID_NEW);
    _l(372);
    set(_RTN_RELATED_IDS,"");
    _l(373);
    set(_RTN_RELATED_FILE,"");
    _l(374);
    // The routine is looked up by the name held in REL.FILE at run time, with CONT.ID in and the
    // two result variables out.
    CALL_AT(_REL_FILE.toString(),new Object[]{_CONT_ID,_RTN_RELATED_IDS,_RTN_RELATED_FILE});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(375);
    set(_RELATED_FILE,_RTN_RELATED_FILE);
    _l(376);
    set(_RELATED_IDS,_RTN_RELATED_IDS);
    _l(378,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Marks the change done and writes it, adds a history record, reloads the caller's company,
   * deletes the contract's EBC.CONTRACTS entry and releases the contract lock, in that order.
   */
  protected int lbl_WRITE_RESULT() {
    _l(382);
    set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcResult,0,0,"YES");
    _l(383);
    set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
    // For companies C1 and C2 the description reads COMPANY CHANGED FROM C1 TO C2.
    _l(384);
    set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcResultDesc,0,0,op_cat("COMPANY CHANGED FROM ",get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,0,0)).concat(" TO ").concat(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0)));
    _l(385);
    getMC_CompanyCreation().EbCompanyChange_Write(_EB_COMPANY_CHANGE_ID,_R_EB_COMPANY_CHANGE);
    //** Create the history record
    _l(387);
    set(_R_EB_COMPANY_CHANGE_HIST,"");
    _l(388);
    set(_R_EB_COMPANY_CHANGE_HIST,getMC_CompanyCreation()._EbCompanyChangeHist_CchOldCompany,0,0,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,0,0));
    _l(389);
    set(_R_EB_COMPANY_CHANGE_HIST,getMC_CompanyCreation()._EbCompanyChangeHist_CchNewCompany,0,0,get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0));
    _l(390);
    set(_R_EB_COMPANY_CHANGE_HIST,getMC_CompanyCreation()._EbCompanyChangeHist_CchCoChangeRefNo,0,0,_EB_COMPANY_CHANGE_ID);
    _l(391);
    set(_ID_CCH,op_cat(_ID_NEW,".").concat(_TODAY));
    _l(392);
    getMC_CompanyCreation().EbCompanyChangeHist_Write(_ID_CCH,_R_EB_COMPANY_CHANGE_HIST);
    //** get the company details back in comps
    _l(395);
    // SAVE.COMPANY is non-empty only when READ_CONTRACT_DETS switched companies, so this reload
    // runs only in that case.
    if (boolVal(_SAVE_COMPANY)) {
      _l(396);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_COMPANY});
      }else {
        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_COMPANY});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(397);
    //** build the original id
    _l(399);
    set(_ORIG_ID,op_cat(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0),"*").concat(_ID_NEW));
    _l(400);
    getMC_CompanyCreation().EbcContracts_Delete(_ORIG_ID);
    _l(402);
    // Releases the contract lock taken by F.MATREADU in READ_CONTRACT_DETS.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_FILE,_ID_NEW,_F_FILE});
    }else {
      F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_ID_NEW,_F_FILE});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(405,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks FIELD.NAME up in SS.REC field 1. On a hit it sets FIELD.NO and FIELD.TYPE from fields 3
   * and 10 at that position. On a miss it sets ERROR.RESULT, clears the effective date and writes
   * the error, but still returns -1. The CO.CODE lookup of a related file then stops at once; other
   * callers carry on, and main stops on ERROR.RESULT after the step.
   */
  protected int lbl_GET_FIELD_POS() {
    _l(410);
    // A return of 0 means the name was found, with POS holding its value position; 1 means it was
    // not found.
    switch (LOCATE(_FIELD_NAME,_SS_REC,1,1,0,null, null, _POS,3 )){
      case 0:
        _l(411);
        set(_FIELD_NO,get(_SS_REC,3,_POS,0));
        _l(412);
        set(_FIELD_TYPE,get(_SS_REC,10,_POS,0));
        break;
      case 1:
        _l(413);
        _l(414);
        set(_ERROR_RESULT,op_cat(_FIELD_NAME," NOT FOUND ON FILE"));
        _l(415);
        set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate,0,0,"");
        _l(416,180);
        _Sys_PostGlobus = lbl_WRITE_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        break;
    }
    _l(417);
    _l(419,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resolves FIELD.NAME through SS.REC and leaves its value from R.APPL in FIELD.VALUE; a numeric
   * field number reads the field directly, otherwise IDESC computes the value.
   */
  protected int lbl_GET_FIELD_VALUE() {
    _l(423);
    set(_FIELD_VALUE,"");
    _l(424,180);
    _Sys_PostGlobus = lbl_GET_FIELD_POS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(425);
    // A non-numeric FIELD.NO sends the lookup to IDESC with the file name, id, record and field
    // name.
    if (boolVal(NUM(_FIELD_NO))) {
      _l(426);
      set(_FIELD_VALUE,get(_R_APPL,_FIELD_NO,0,0));
      _l(427);
      // @ID takes the record id itself, ID.NEW, rather than a stored field.
      if (boolVal(op_equal(_FIELD_NAME,"@ID"))) {
        _l(428);
        set(_FIELD_VALUE,_ID_NEW);
      }
      _l(429);
    }else {
      _l(430);
      //call IDESC here to get the dets.
      _l(431);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"IDESC"}).invoke(new Object[]{_FN_FILE,_ID_NEW,_R_APPL,_FIELD_NAME,_FIELD_VALUE});
      }else {
        IDESC_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_ID_NEW,_R_APPL,_FIELD_NAME,_FIELD_VALUE});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(432);
      // An unassigned result from IDESC is turned into an empty string so the caller's test of
      // FIELD.VALUE sees an empty value.
      if (boolVal(UNASSIGNED(_FIELD_VALUE))) {
        _l(433);
        set(_FIELD_VALUE,"");
      }
      _l(434);
    }
    _l(435);
    _l(437,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Records a failure: result NO with ERROR.RESULT as description, then writes the change record
   * and releases the contract lock. Each caller clears the effective date first, so a failed
   * change is not picked up again.
   */
  protected int lbl_WRITE_ERROR() {
    _l(441);
    set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcResult,0,0,"NO");
    _l(442);
    set(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcResultDesc,0,0,_ERROR_RESULT);
    _l(443);
    getMC_CompanyCreation().EbCompanyChange_Write(_EB_COMPANY_CHANGE_ID,_R_EB_COMPANY_CHANGE);
    _l(445);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_FILE,_ID_NEW,_F_FILE});
    }else {
      F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_ID_NEW,_F_FILE});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(447,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For LD.LOANS.AND.DEPOSITS contracts, asks the routine named in mapping field 35 for linked
   * contracts and adds an EBC.CONTRACTS link for each one that has no entry yet.
   */
  protected int lbl_VERIFY_LINKED_CONTRACTS() {
    //*this will only work for LD.LOANS.AND.DEPOSITS
    _l(457);
    if (boolVal(op_ne(_APPLICATION,"LD.LOANS.AND.DEPOSITS"))) {
      _l(458,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(459);
    //*Need to verify and populate the linked IDS that may already exist
    _l(460);
    set(_R_EB_CC,_R_EB_COMPANY_CHANGE);
    //* contract key
    _l(461);
    set(_CONTRACT_KEY,op_cat(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0),"*").concat(get(_R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey,0,0)));
    _l(462);
    set(_LINKED_IDS_RTN,fGet(get(_R_STANDARD_MAPPING,35L,0,0),2,99));
    _l(463);
    if (boolVal(NOT(_LINKED_IDS_RTN))) {
      _l(464,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(465);
    //*call a routine from the shell to return all information about other linked
    //*products
    _l(466);
    set(_INPUT_APPLICATION,_APPLICATION);
    _l(467);
    set(_INPUT_ID,_ID_NEW);
    _l(468);
    // The routine fills RETURN.CONTRACTS and RETURN.APP as parallel field-mark lists; an empty
    // contract list ends the check.
    CALL_AT(_LINKED_IDS_RTN.toString(),new Object[]{_INPUT_ID,_INPUT_APPLICATION,_RETURN_CONTRACTS,_RETURN_APP});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(469);
    if (boolVal(NOT(_RETURN_CONTRACTS))) {
      _l(470,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(471);
    //* found some contracts;
    _l(472);
    set(_NO_OF_CONTRACTS,DCOUNT(_RETURN_CONTRACTS,Character.valueOf(jAtVariable.FM)));
    _l(473);
    for (_CONT_NO = 1; _TestFor_(_CONT_NO, _NO_OF_CONTRACTS, 1L); _CONT_NO = _inc2( _CONT_NO, 1L)){
      _isContinue_ = false;
      _l(474);
      set(_CONT_ID,get(_RETURN_CONTRACTS,_CONT_NO,0,0));
      _l(475);
      set(_CONT_APPLICATION,get(_RETURN_APP,_CONT_NO,0,0));
      _l(476);
      // An empty application entry means the linked contract belongs to the same application as
      // the input contract.
      if (boolVal(op_equal(_CONT_APPLICATION,""))) {
        _l(477);
        set(_CONT_APPLICATION,_INPUT_APPLICATION);
      }
      //*check for linked contracts
      _l(478);
      _l(479);
      set(_LINKED_APPL,op_cat(_CONT_APPLICATION,"*").concat(_CONT_ID));
      _l(480);
      set(_R_LINKED_REC,getMC_CompanyCreation().EbcContracts_Read(_LINKED_APPL,_ER));
      _l(481);
      // A read error means there is no EBC.CONTRACTS entry under that key, so one is created
      // linking it to CONTRACT.KEY.
      if (boolVal(_ER)) {
        _l(482,180);
        _Sys_PostGlobus = lbl_CREATE_LINK_CONTRACT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(483);
      _l(485);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(487,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Hands the changed contract's key and the linked key built in VERIFY_LINKED_CONTRACTS to the
   * component, which creates the link.
   */
  protected int lbl_CREATE_LINK_CONTRACT() {
    _l(494);
    getMC_CompanyCreation().EbcCreateLinkContract(_CONTRACT_KEY,_LINKED_APPL);
    _l(496,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs exactly one argument, the change record id. On NeedRestartException invokeRestart is
   * told, the restart flag is cleared, fresh variables are created and the run is retried, looping
   * until it returns or throws something else.
   */
  @Override
    public jVar invoke(Object... args) {
    if (args.length != 1)
        throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.CONTRACTS has 1 arguments ");
    for (;;) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            invokeRestart("EB_COMPANY_CHANGE_CONTRACTS_cl",false,new jVar[]{_EB_COMPANY_CHANGE_ID});
            super.setNeedRestart(false);
            create();
        }
    }
  }

  /**
   * Returns the session's cached instance when stack has stored one, otherwise a new instance
   * initialised for the session; a new one enters the cache only when its first invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session0){
    jRunTime result_ = (jRunTime)session0.getRuntimeCache("EB_COMPANY_CHANGE_CONTRACTS_cl");
    if(result_ != null) return result_;
    jRunTime result__ = new EB_COMPANY_CHANGE_CONTRACTS_cl();
    result__.init(session0);
      return result__;
  }

  public void stack(EB_COMPANY_CHANGE_CONTRACTS_cl stackThis) {
      // If the session accepts this object into its cache, later init calls reset the existing
      // variables rather than allocating new ones.
      if (session.setRuntimeCache("EB_COMPANY_CHANGE_CONTRACTS_cl", stackThis)) _NeedInitialise_ = false;
  }

  /**
   * Runs one change: stores the id, wraps main between invokeStart and invokeStop, then releases
   * variables, restores precision and returns this object to the cache before rethrowing any kept
   * exception.
   */
  public jVar invoke(Object arg1a){
    JBCCatchableException exc = null;
    int precision0 = session.getPrecision();
    int ret = 0;
    _EB_COMPANY_CHANGE_ID = toVarNoCache(arg1a);
    invokeStart("EB_COMPANY_CHANGE_CONTRACTS_cl",false,new jVar[]{_EB_COMPANY_CHANGE_ID});
    try{
      ret = main();
    }catch(JBCCatchableException exc0){
      try{
        // The inherited error handler runs first; only when it returns Integer.MIN_VALUE is the
        // exception kept to be thrown after cleanup.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          exc = exc0;
        }
      }catch(JBCCatchableException exc00){
        exc = exc00;
      }
    }

    // A positive return is a label number and goes to CB, which skips the call-stack check; any
    // other value goes to check.
    if(ret >0) CB(ret);
    else check(ret);
    release();
      invokeStop("EB_COMPANY_CHANGE_CONTRACTS_cl",false,new jVar[]{_EB_COMPANY_CHANGE_ID});
      // Precision is restored because INSERT__I__COMMON sets it to 13 or 6 during the run.
      session.setPrecision(precision0);
      stack(this);
      if (exc != null) throw exc;
      return _Sys_RetRoutine;
  }

  /**
   * Instance and static forms return the same routine name and line count.
   */
  public String getBASICName() {return "EB.COMPANY.CHANGE.CONTRACTS";};
  public static String getBASICNameStatic() {return "EB.COMPANY.CHANGE.CONTRACTS";};
  public int getNbLines() {return 301;};
  public static int getNbLinesStatic() {return 301;};
  /**
   * Lists each local and common variable with its type, or its common block and slot; these specs
   * are the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_ == null){
      _varList_=new String[89];
      _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1]="CHANGE.CO.CODE(jVar)";
      _varList_[2]="CO.CODE.POS(jVar)";
      _varList_[3]="CONT.APPLICATION(jVar)";
      _varList_[4]="CONT.ID(jVar)";
      _varList_[5]="CONT.NO(long)";
      _varList_[6]="CONTRACT.KEY(jVar)";
      _varList_[7]="CONTRACT.SS.REC(jVar)";
      _varList_[8]="EB.COMPANY.CHANGE.ID(jVar)";
      _varList_[9]="ECB.ID(jVar)";
      _varList_[10]="ER(jVar)";
      _varList_[11]="ERROR.RESULT(jVar)";
      _varList_[12]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[13]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[14]="F.EB.COMPANY.CHANGE(jVar)";
      _varList_[15]="F.EBC.CONTRACTS(jVar)";
      _varList_[16]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[17]="F.FILE1(jVar)";
      _varList_[18]="F.RELATED.FILE$NAU(jVar)";
      _varList_[19]="F.RELATED.FILE(jVar)";
      _varList_[20]="FIELD.NAME(jVar)";
      _varList_[21]="FIELD.NO(jVar)";
      _varList_[22]="FIELD.POSITION(jVar)";
      _varList_[23]="FIELD.SEP(jVar)";
      _varList_[24]="FIELD.TYPE(jVar)";
      _varList_[25]="FIELD.VALUE(jVar)";
      _varList_[26]="FN.EB.COMPANY.CHANGE(jVar)";
      _varList_[27]="FN.EB.COMPANY.CHANGE.HIST(jVar)";
      _varList_[28]="FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[29]="FN.EBC.CONTRACTS(jVar)";
      _varList_[30]="FN.FILE(jVar)";
      _varList_[31]="FN.RELATED.FILE$NAU(jVar)";
      _varList_[32]="FN.RELATED.FILE(jVar)";
      _varList_[33]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[34]="HIS.FILE.EXISTS(jVar)";
      _varList_[35]="I(jVar)";
      _varList_[36]="ID.CCH(jVar)";
      _varList_[37]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[38]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[39]="INPUT.APPLICATION(jVar)";
      _varList_[40]="INPUT.ID(jVar)";
      _varList_[41]="LINKED.APPL(jVar)";
      _varList_[42]="LINKED.IDS.RTN(jVar)";
      _varList_[43]="MORE(jVar)";
      _varList_[44]="NAU.ER(jVar)";
      _varList_[45]="NAU.FILE.EXISTS(jVar)";
      _varList_[46]="NO.OF.CONTRACTS(jVar)";
      _varList_[47]="NO.OF.FILES(jVar)";
      _varList_[48]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[49]="ORIG.ID(jVar)";
      _varList_[50]="PASSED.CHAR(jVar)";
      _varList_[51]="PASSED.NO(jVar)";
      _varList_[52]="POS(jVar)";
      _varList_[53]="PROD.EXISTS(jVar)";
      _varList_[54]="R.APPL(jVar)";
      _varList_[55]="R.APPL.NAU(jVar)";
      _varList_[56]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[57]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[58]="R.EB.CC(jVar)";
      _varList_[59]="R.EB.COMPANY.CHANGE(jVar)";
      _varList_[60]="R.EB.COMPANY.CHANGE.HIST(jVar)";
      _varList_[61]="R.ECB(jVar)";
      _varList_[62]="R.FILE.CONTROL(jVar)";
      _varList_[63]="R.LINKED.REC(jVar)";
      _varList_[64]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[65]="R.PGM.FILE(jVar)";
      _varList_[66]="R.STANDARD.MAPPING(jVar)";
      _varList_[67]="REL.APPLN(long)";
      _varList_[68]="REL.FILE(jVar)";
      _varList_[69]="REL.FILE.TOTAL(jVar)";
      _varList_[70]="REL.ID(jVar)";
      _varList_[71]="REL.IDS(jVar)";
      _varList_[72]="RELATED.FILE(jVar)";
      _varList_[73]="RELATED.IDS(jVar)";
      _varList_[74]="RELATED.ROUTINE(jVar)";
      _varList_[75]="RETURN.APP(jVar)";
      _varList_[76]="RETURN.CONTRACTS(jVar)";
      _varList_[77]="RTN.RELATED.FILE(jVar)";
      _varList_[78]="RTN.RELATED.IDS(jVar)";
      _varList_[79]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[80]="SAVE.COMPANY(jVar)";
      _varList_[81]="SAVE.ID.NEW(jVar)";
      _varList_[82]="SAVE.OPERATOR(jVar)";
      _varList_[83]="SAVE.R.NEW(jVar)";
      _varList_[84]="SS.REC(jVar)";
      _varList_[85]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[86]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[87]="Y.ERR(jVar)";
      _varList_[88]="YERR(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a spec like CONT.NO(long), splits off the type, maps the name to a field name and reads
   * the field by reflection from this class or its superclass; a long is printed as a number, a
   * jVar in external form, and any failure yields N/A.
   */
  public String getVarValue(String varSpec) {
    String varName0;
    String varName;
    String varType;
    int debutType =varSpec.lastIndexOf("(");
    if(debutType > 0) {
      varType=varSpec.substring(debutType + 1, varSpec.length() - 1);
      varName0=varSpec.substring(0,debutType);
    }else{
      varName0=varSpec;
      varType="jVar";
    }
    String javaName = jSystem.convertNameVar(varName0);
    try {
      Field var = null;
      try {
        var = this.getClass().getDeclaredField(javaName);
        varName = var.getType().getName();
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(javaName);
        varName = var.getType().getName();
      }
      if (varName.equals("long")) {
        Long L = (Long) var.get(this);
        return String.valueOf(L.longValue());
      }
      if (varName.equals("String"))
        return (String) ((String) var.get(this));
      if(!varName.equals("unknow"))
        return ((jVar) var.get(this)).toExternalString();
      else try{
          return ((jVar) var.get(this)).toExternalString();
      }catch(Exception exc0){
        try{
          return (String) var.get(this);
        }catch(Exception exc1){
          try{
            return String.valueOf(((Long) var.get(this)).longValue());
          }catch(Exception exc2){
          }
        }
      }
    }catch (Exception exc) {
    }
    return ("N/A");
  }
  /**
   * Parses the spec as getVarValue does, then sets the field from text: long specs parse a number,
   * String specs assign directly, others call set on the existing jVar; a bad number, unknown name
   * or null jVar returns ! Failure !.
   */
  public String setVarValue(String varSpec, String newValue) {
    String varName0;
    String varType;
    int debutType =varSpec.lastIndexOf("(");
    if(debutType > 0) {
      varType=varSpec.substring(debutType + 1, varSpec.length() - 1);
      varName0=varSpec.substring(0,debutType);
    }else{
      varName0=varSpec;
      varType="jVar";
    }
    String javaName = jSystem.convertNameVar(varName0);
    try {
      Field var = null;
      try {
        var = this.getClass().getDeclaredField(javaName);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (varType.equals("long")) {
        Long nval=Long.parseLong(newValue);
        var.setLong(this,nval.longValue()); 
        return newValue;
      }
      if (varType.equals("String")) {
        var.set(this, (String) newValue);
        return newValue;
      }
        ((jVar) var.get(this)).set(newValue);  
        return newValue;
    }catch (Exception exc){
      return("! Failure !");
    }
  }
/** BASIC Inserts**/
//  $INSERT I_STANDARD.SELECTION
  public int INSERT__I__F_STANDARD_SELECTION(){return 0;};
//  $INSERT I_F.DATES
  public int INSERT__I__F_DATES(){return 0;};
//  $INSERT I_F.ACCOUNT
  public int INSERT__I__F_ACCOUNT(){return 0;};
//  $INSERT I_F.COMPANY
  public int INSERT__I__F_COMPANY(){return 0;};
//  $INSERT I_PGM.FILE
  public int INSERT__I__F_PGM_FILE(){return 0;};
//  $INSERT I_F.EB.CONTRACT.BALANCES
  public int INSERT__I__F_EB_CONTRACT_BALANCES(){return 0;};
//$COPY I_COMMON
public int INSERT__I__COMMON(){
// Each common variable is bound once per instance from its named common block and slot; the
// dimensioned ones get 500 elements only when the session marks them as needing setup.
if (_R_COMPANY == null){
_R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
_R_COMPANY.setNeedCommonInit(false);
};
if (_R_DATES == null){
_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
_R_DATES.setNeedCommonInit(false);
};
if (_F == null){
_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
if (_F.getNeedCommonInit()) DIM(_F,500);
_F.setNeedCommonInit(false);
};
if (_R_NEW == null){
_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
_R_NEW.setNeedCommonInit(false);
};
if (_APPLICATION == null){
_APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
};
if (_ETEXT == null){
_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
};
if (_FULL_FNAME == null){
_FULL_FNAME = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
};
if (_ID_COMPANY == null){
_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
};
if (_ID_NEW == null){
_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
};
if (_OPERATOR == null){
_OPERATOR = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
};
if (_TODAY == null){
_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
};
if (_V == null){
_V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
};
if (_F_FILE == null){
_F_FILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
};
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
};
//Internal Variables
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts the caller's
// precision back at the end.
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
};
_l(260,"I_COMMON",false);
return 0;};
public int INSERT__I__F_FILE_CONTROL(){
return 0;};
//$COPY I_EQUATE
public int INSERT__I__EQUATE(){
return 0;};
public int INSERT__I__F_STANDARD_MAPPING(){
return 0;};
  /**
   * First use creates every internal jVar; once stack has cached this object, init only resets
   * them.
   */
  @Override
  public void init(jSession session0) {
    super.init(session0);
    if(_NeedInitialise_)create();else reset();
}

private component_MC_CompanyCreation_22_cl getMC_CompanyCreation(){
	// Looks in this object first, then in the session's component cache, and creates and stores a
	// new component there when none exists, so the instance keeps whatever putComponentInCache
	// returns.
	if(MC_CompanyCreation!=null)return MC_CompanyCreation;
	MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
	if(MC_CompanyCreation==null)MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
	return MC_CompanyCreation;
}

  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_=new String[2];
      _componentList_[0]="MC.CompanyCreation";
    }
    return _componentList_;
  }

/**
 * Allocates a fresh jVar for each internal variable and sets the two long counters to 0; the
 * common variables and the change id are not touched here because INSERT__I__COMMON and invoke set
 * them.
 */
public void create(){
  //Init internal variables
  _PASSED_CHAR=jVarFactory.get();
  _R_PGM_FILE=jVarFactory.get();
  _INPUT_ID=jVarFactory.get();
  _FN_EB_COMPANY_CHANGE=jVarFactory.get();
  _R_EB_COMPANY_CHANGE_HIST=jVarFactory.get();
  _R_EB_COMPANY_CHANGE=jVarFactory.get();
  _F_EB_COMPANY_CHANGE=jVarFactory.get();
  _F_RELATED_FILE_d_NAU=jVarFactory.get();
  _ER=jVarFactory.get();
  _RELATED_IDS=jVarFactory.get();
  _CONT_NO=0;
  _F_RELATED_FILE=jVarFactory.get();
  _REL_FILE_TOTAL=jVarFactory.get();
  _LINKED_IDS_RTN=jVarFactory.get();
  _R_APPL=jVarFactory.get();
  _FIELD_POSITION=jVarFactory.get();
  _CONTRACT_KEY=jVarFactory.get();
  _YERR=jVarFactory.get();
  _NO_OF_FILES=jVarFactory.get();
  _Y_ERR=jVarFactory.get();
  _REL_ID=jVarFactory.get();
  _HIS_FILE_EXISTS=jVarFactory.get();
  _CO_CODE_POS=jVarFactory.get();
  _INPUT_APPLICATION=jVarFactory.get();
  _RTN_RELATED_FILE=jVarFactory.get();
  _R_STANDARD_MAPPING=jVarFactory.get();
  _CONT_ID=jVarFactory.get();
  _FN_EB_CONTRACT_BALANCES=jVarFactory.get();
  _ECB_ID=jVarFactory.get();
  _FN_EB_COMPANY_CHANGE_HIST=jVarFactory.get();
  _R_ECB=jVarFactory.get();
  _FN_RELATED_FILE=jVarFactory.get();
  _RELATED_ROUTINE=jVarFactory.get();
  _POS=jVarFactory.get();
  _SAVE_ID_NEW=jVarFactory.get();
  _SS_REC=jVarFactory.get();
  _PROD_EXISTS=jVarFactory.get();
  _REL_FILE=jVarFactory.get();
  _R_FILE_CONTROL=jVarFactory.get();
  _ERROR_RESULT=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _F_FILE1=jVarFactory.get();
  _RELATED_FILE=jVarFactory.get();
  _FIELD_TYPE=jVarFactory.get();
  _R_APPL_NAU=jVarFactory.get();
  _SAVE_OPERATOR=jVarFactory.get();
  _LINKED_APPL=jVarFactory.get();
  _FN_RELATED_FILE_d_NAU=jVarFactory.get();
  _FN_FILE=jVarFactory.get();
  _R_LINKED_REC=jVarFactory.get();
  _SAVE_R_NEW=jVarFactory.get();
  _CONT_APPLICATION=jVarFactory.get();
  _REL_APPLN=0;
  _NAU_ER=jVarFactory.get();
  _NO_OF_CONTRACTS=jVarFactory.get();
  _FIELD_SEP=jVarFactory.get();
  _FIELD_NO=jVarFactory.get();
  _FN_EBC_CONTRACTS=jVarFactory.get();
  _CONTRACT_SS_REC=jVarFactory.get();
  _RETURN_CONTRACTS=jVarFactory.get();
  _R_EB_CC=jVarFactory.get();
  _ID_CCH=jVarFactory.get();
  _FIELD_VALUE=jVarFactory.get();
  _RTN_RELATED_IDS=jVarFactory.get();
  _NAU_FILE_EXISTS=jVarFactory.get();
  _FIELD_NAME=jVarFactory.get();
  _MORE=jVarFactory.get();
  _ORIG_ID=jVarFactory.get();
  _I=jVarFactory.get();
  _REL_IDS=jVarFactory.get();
  _SAVE_COMPANY=jVarFactory.get();
  _CHANGE_CO_CODE=jVarFactory.get();
  _RETURN_APP=jVarFactory.get();
  _F_EBC_CONTRACTS=jVarFactory.get();
}

/**
 * Same variable list as create, but resets the existing jVars in place; used by init once the
 * object has been cached.
 */
public void reset(){
  //Init internal variables
  _PASSED_CHAR.reset();
  _R_PGM_FILE.reset();
  _INPUT_ID.reset();
  _FN_EB_COMPANY_CHANGE.reset();
  _R_EB_COMPANY_CHANGE_HIST.reset();
  _R_EB_COMPANY_CHANGE.reset();
  _F_EB_COMPANY_CHANGE.reset();
  _F_RELATED_FILE_d_NAU.reset();
  _ER.reset();
  _RELATED_IDS.reset();
  _CONT_NO=0;
  _F_RELATED_FILE.reset();
  _REL_FILE_TOTAL.reset();
  _LINKED_IDS_RTN.reset();
  _R_APPL.reset();
  _FIELD_POSITION.reset();
  _CONTRACT_KEY.reset();
  _YERR.reset();
  _NO_OF_FILES.reset();
  _Y_ERR.reset();
  _REL_ID.reset();
  _HIS_FILE_EXISTS.reset();
  _CO_CODE_POS.reset();
  _INPUT_APPLICATION.reset();
  _RTN_RELATED_FILE.reset();
  _R_STANDARD_MAPPING.reset();
  _CONT_ID.reset();
  _FN_EB_CONTRACT_BALANCES.reset();
  _ECB_ID.reset();
  _FN_EB_COMPANY_CHANGE_HIST.reset();
  _R_ECB.reset();
  _FN_RELATED_FILE.reset();
  _RELATED_ROUTINE.reset();
  _POS.reset();
  _SAVE_ID_NEW.reset();
  _SS_REC.reset();
  _PROD_EXISTS.reset();
  _REL_FILE.reset();
  _R_FILE_CONTROL.reset();
  _ERROR_RESULT.reset();
  _PASSED_NO.reset();
  _F_FILE1.reset();
  _RELATED_FILE.reset();
  _FIELD_TYPE.reset();
  _R_APPL_NAU.reset();
  _SAVE_OPERATOR.reset();
  _LINKED_APPL.reset();
  _FN_RELATED_FILE_d_NAU.reset();
  _FN_FILE.reset();
  _R_LINKED_REC.reset();
  _SAVE_R_NEW.reset();
  _CONT_APPLICATION.reset();
  _REL_APPLN=0;
  _NAU_ER.reset();
  _NO_OF_CONTRACTS.reset();
  _FIELD_SEP.reset();
  _FIELD_NO.reset();
  _FN_EBC_CONTRACTS.reset();
  _CONTRACT_SS_REC.reset();
  _RETURN_CONTRACTS.reset();
  _R_EB_CC.reset();
  _ID_CCH.reset();
  _FIELD_VALUE.reset();
  _RTN_RELATED_IDS.reset();
  _NAU_FILE_EXISTS.reset();
  _FIELD_NAME.reset();
  _MORE.reset();
  _ORIG_ID.reset();
  _I.reset();
  _REL_IDS.reset();
  _SAVE_COMPANY.reset();
  _CHANGE_CO_CODE.reset();
  _RETURN_APP.reset();
  _F_EBC_CONTRACTS.reset();
}

/**
 * Clears each internal variable and the change id in place and sets the long counters to 0.
 */
public void CLEAR(){
  //Init File variables
   _file0001.CLEAR();
  //Init internal variables
  _PASSED_CHAR.CLEAR();
  _R_PGM_FILE.CLEAR();
  _INPUT_ID.CLEAR();
  _FN_EB_COMPANY_CHANGE.CLEAR();
  _R_EB_COMPANY_CHANGE_HIST.CLEAR();
  _R_EB_COMPANY_CHANGE.CLEAR();
  _F_EB_COMPANY_CHANGE.CLEAR();
  _F_RELATED_FILE_d_NAU.CLEAR();
  _ER.CLEAR();
  _RELATED_IDS.CLEAR();
  _CONT_NO=0;
  _F_RELATED_FILE.CLEAR();
  _REL_FILE_TOTAL.CLEAR();
  _LINKED_IDS_RTN.CLEAR();
  _R_APPL.CLEAR();
  _FIELD_POSITION.CLEAR();
  _CONTRACT_KEY.CLEAR();
  _YERR.CLEAR();
  _NO_OF_FILES.CLEAR();
  _Y_ERR.CLEAR();
  _REL_ID.CLEAR();
  _HIS_FILE_EXISTS.CLEAR();
  _CO_CODE_POS.CLEAR();
  _INPUT_APPLICATION.CLEAR();
  _RTN_RELATED_FILE.CLEAR();
  _R_STANDARD_MAPPING.CLEAR();
  _CONT_ID.CLEAR();
  _FN_EB_CONTRACT_BALANCES.CLEAR();
  _ECB_ID.CLEAR();
  _FN_EB_COMPANY_CHANGE_HIST.CLEAR();
  _R_ECB.CLEAR();
  _FN_RELATED_FILE.CLEAR();
  _RELATED_ROUTINE.CLEAR();
  _POS.CLEAR();
  _SAVE_ID_NEW.CLEAR();
  _SS_REC.CLEAR();
  _PROD_EXISTS.CLEAR();
  _EB_COMPANY_CHANGE_ID.CLEAR();
  _REL_FILE.CLEAR();
  _R_FILE_CONTROL.CLEAR();
  _ERROR_RESULT.CLEAR();
  _PASSED_NO.CLEAR();
  _F_FILE1.CLEAR();
  _RELATED_FILE.CLEAR();
  _FIELD_TYPE.CLEAR();
  _R_APPL_NAU.CLEAR();
  _SAVE_OPERATOR.CLEAR();
  _LINKED_APPL.CLEAR();
  _FN_RELATED_FILE_d_NAU.CLEAR();
  _FN_FILE.CLEAR();
  _R_LINKED_REC.CLEAR();
  _SAVE_R_NEW.CLEAR();
  _CONT_APPLICATION.CLEAR();
  _REL_APPLN=0;
  _NAU_ER.CLEAR();
  _NO_OF_CONTRACTS.CLEAR();
  _FIELD_SEP.CLEAR();
  _FIELD_NO.CLEAR();
  _FN_EBC_CONTRACTS.CLEAR();
  _CONTRACT_SS_REC.CLEAR();
  _RETURN_CONTRACTS.CLEAR();
  _R_EB_CC.CLEAR();
  _ID_CCH.CLEAR();
  _FIELD_VALUE.CLEAR();
  _RTN_RELATED_IDS.CLEAR();
  _NAU_FILE_EXISTS.CLEAR();
  _FIELD_NAME.CLEAR();
  _MORE.CLEAR();
  _ORIG_ID.CLEAR();
  _I.CLEAR();
  _REL_IDS.CLEAR();
  _SAVE_COMPANY.CLEAR();
  _CHANGE_CO_CODE.CLEAR();
  _RETURN_APP.CLEAR();
  _F_EBC_CONTRACTS.CLEAR();
}

/**
 * Called at the end of each invoke to release the internal variables; the long counters go back to
 * 0.
 */
public void release(){
  //Init internal variables
  _PASSED_CHAR.release();
  _R_PGM_FILE.release();
  _INPUT_ID.release();
  _FN_EB_COMPANY_CHANGE.release();
  _R_EB_COMPANY_CHANGE_HIST.release();
  _R_EB_COMPANY_CHANGE.release();
  _F_EB_COMPANY_CHANGE.release();
  _F_RELATED_FILE_d_NAU.release();
  _ER.release();
  _RELATED_IDS.release();
  _CONT_NO=0;
  _F_RELATED_FILE.release();
  _REL_FILE_TOTAL.release();
  _LINKED_IDS_RTN.release();
  _R_APPL.release();
  _FIELD_POSITION.release();
  _CONTRACT_KEY.release();
  _YERR.release();
  _NO_OF_FILES.release();
  _Y_ERR.release();
  _REL_ID.release();
  _HIS_FILE_EXISTS.release();
  _CO_CODE_POS.release();
  _INPUT_APPLICATION.release();
  _RTN_RELATED_FILE.release();
  _R_STANDARD_MAPPING.release();
  _CONT_ID.release();
  _FN_EB_CONTRACT_BALANCES.release();
  _ECB_ID.release();
  _FN_EB_COMPANY_CHANGE_HIST.release();
  _R_ECB.release();
  _FN_RELATED_FILE.release();
  _RELATED_ROUTINE.release();
  _POS.release();
  _SAVE_ID_NEW.release();
  _SS_REC.release();
  _PROD_EXISTS.release();
  _REL_FILE.release();
  _R_FILE_CONTROL.release();
  _ERROR_RESULT.release();
  _PASSED_NO.release();
  _F_FILE1.release();
  _RELATED_FILE.release();
  _FIELD_TYPE.release();
  _R_APPL_NAU.release();
  _SAVE_OPERATOR.release();
  _LINKED_APPL.release();
  _FN_RELATED_FILE_d_NAU.release();
  _FN_FILE.release();
  _R_LINKED_REC.release();
  _SAVE_R_NEW.release();
  _CONT_APPLICATION.release();
  _REL_APPLN=0;
  _NAU_ER.release();
  _NO_OF_CONTRACTS.release();
  _FIELD_SEP.release();
  _FIELD_NO.release();
  _FN_EBC_CONTRACTS.release();
  _CONTRACT_SS_REC.release();
  _RETURN_CONTRACTS.release();
  _R_EB_CC.release();
  _ID_CCH.release();
  _FIELD_VALUE.release();
  _RTN_RELATED_IDS.release();
  _NAU_FILE_EXISTS.release();
  _FIELD_NAME.release();
  _MORE.release();
  _ORIG_ID.release();
  _I.release();
  _REL_IDS.release();
  _SAVE_COMPANY.release();
  _CHANGE_CO_CODE.release();
  _RETURN_APP.release();
  _F_EBC_CONTRACTS.release();
}

    /**
     * Checks the call stack before dispatching; only the main label is dispatched, and a failed
     * check sets the subroutine state to -3 and skips the dispatch.
     */
    protected void GOSUB(int gosubnumero) {
      GOSUB(gosubnumero, true);
    }

    protected void GOSUB(int gosubnumero, boolean test) {
    int ret = -1;
	if (test)
		try {
			checkCallStack("-gs:"+getLabelName(gosubnumero));
		} catch (Exception exc) {
			session.setStateSubroutine(-3);
			gosubnumero = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	
      switch(gosubnumero){
        case main:ret=main();break;
        };
      check(ret);
}
    protected void CB(int gosubnumero){
      GOSUB(gosubnumero,false);
    }

    /**
     * Maps a label number to its name for the call-stack check; numbers with no entry, main among
     * them, give an empty string.
     */
    private String getLabelName(int gosubnumero){
        {
        if(gosubnumero==lbl_GET_FIELD_VALUE)return("GET_FIELD_VALUE");
        if(gosubnumero==lbl_WRITE_ERROR)return("WRITE_ERROR");
        if(gosubnumero==lbl_CREATE_LINK_CONTRACT)return("CREATE_LINK_CONTRACT");
        if(gosubnumero==lbl_WRITE_RESULT)return("WRITE_RESULT");
        if(gosubnumero==lbl_GET_RELATED_APPLN_AND_IDS)return("GET_RELATED_APPLN_AND_IDS");
        if(gosubnumero==lbl_VERIFY_LINKED_CONTRACTS)return("VERIFY_LINKED_CONTRACTS");
        if(gosubnumero==lbl_GET_FIELD_POS)return("GET_FIELD_POS");
        if(gosubnumero==lbl_UPDATE_ACCOUNTING_CO)return("UPDATE_ACCOUNTING_CO");
        if(gosubnumero==lbl_UPDATE_CO_CODE)return("UPDATE_CO_CODE");
        if(gosubnumero==lbl_READ_CONTRACT_DETS)return("READ_CONTRACT_DETS");
        if(gosubnumero==lbl_UPDATE_RELATED_FILES)return("UPDATE_RELATED_FILES");
        }
        return("");
    }

  /**
   * Fills the shared static list with the single parameter name on first use.
   */
  public String[] getParamList() {
    if(_paramList_ == null){
      _paramList_=new String[1];
      _paramList_[0]="EB.COMPANY.CHANGE.ID";
      }
      return _paramList_;
  }

  /**
   * Returns the current change id in a new array on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{_EB_COMPANY_CHANGE_ID};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_=new String[1];
      _paramList_[0]="EB.COMPANY.CHANGE.ID";
      }
      return _paramList_;
  }

  /**
   * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
   * name into a dotted name, and joins them with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                res.append(sFM);
            first = false;
            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverse of getDataStructureNames: the dotted name A.B is looked up as the prefix plus A_B,
   * whose static String array is joined with field marks; any lookup error leaves the result
   * empty.
   */
  public jVar getDataStructureFields(Object dataStructure){
    String dsn = dataStructure.toString();
    StringBuilder res = new StringBuilder();
    try {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
        if (f!=null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field);
            }
        }
    }
    catch (Exception e) {
        //ignore
    }
    return jVarFactory.get(res.toString());
 }
  /**
   * Returns a new 15-entry array of routine names on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[15];
    list[0]="IDESC";
    list[1]="GET.STANDARD.SELECTION.DETS";
    list[2]="OPF";
    list[3]="F.RELEASE";
    list[4]="AUTH.AND.HIST.WRITE";
    list[5]="GET.STANDARD.MAPPING.DETS";
    list[6]="F.MATREADU";
    list[7]="LOAD.COMPANY";
    list[8]="F.READU";
    list[9]="F.WRITE";
    list[10]="CACHE.READ";
    list[11]="SEQSX";
    list[12]="CHARX";
    list[13]="CHARSX";
    list[14]="SEQX";
    return list;
  }
  /**
   * Each instance accessor in this group returns the value of its static twin.
   */
  public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CONTRACTS.b");
  }
  public String getCompileInfo() {return getCompileInfoStatic();}
  public static String getCompileInfoStatic() {
    return("1588020006292\t27 Apr 2020 20:40:06\tbuildhost.example\t3");
  }
  public String getPackageBasic() {return getPackageBasicStatic();}
  public static String getPackageBasicStatic() {
    return "MC.CompanyCreation";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {return getVersionStatic();}
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text false.
   */
  public String getReplacementInfo() {
    return("false");
  }

}
