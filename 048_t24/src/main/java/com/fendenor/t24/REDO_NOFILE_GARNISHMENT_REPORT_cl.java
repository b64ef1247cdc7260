/*
 * Builds a garnishment enquiry report as rows in the single parameter Y_FINAL_ARRAY. main first
 * opens the live and history garnishment tables plus ACCOUNT and CATEGORY. It then builds a select
 * from the enquiry criteria held in the ENQ common. For each selected id it reads the record,
 * resolves the categories, released amounts and creation date of its blocked accounts, filters by
 * CATEGORY and RECEP.DATE, and appends a '*'-joined row keyed by customer; at the end it sorts the
 * rows and strips that key. The label methods share state only through instance jVar fields and
 * return LABEL_NULL to continue or LABEL_EXIT to unwind, so their call order matters. invoke binds
 * the parameter, runs main with catch and restart handling, releases variables and caches the
 * instance in the session for INSTANCE.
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
 * Each instance holds one run's variables. INSTANCE and stack keep one instance per session in the
 * runtime cache under the class name, and init chooses between create and reset depending on
 * whether stack has cached it.
 */
public class REDO_NOFILE_GARNISHMENT_REPORT_cl extends jRunTime {

  /**
   * Null until getAPAP_REDOENQ first fills it from the session component cache, so read it through
   * that getter.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
   */
  private boolean _inMove_ = false;
  /**
   * Passed unchanged to invokeStart, invokeStop and invokeRestart; nothing in this class assigns
   * it after its initial false.
   */
  private boolean _commonWasNull = false;
  /**
   * These loop-control flags are shared by every do-while label. The loops nest, because PROCESS
   * calls CHECK_CATEGORY, GET_UNBLOCKED_AMOUNT and GET_UNBLOCKED_ACCOUNT, each with its own loop.
   * So each loop puts _loop_ back to true and _isBreak_ and _isContinue_ back to false on exit,
   * and the outer loop then sees them as it left them. Nothing here sets _isBreak_ to true, so
   * every loop ends by its counter test.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that init calls reset on the
   * existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ = null;

  
  /**
   * Working variables named after the routine's dotted variable names listed in getVarList. The
   * labels read and write them directly instead of passing arguments, so the order in which the
   * labels run decides what each one sees. _D_FIELDS, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are
   * bound from session commons by the INSERT methods. invoke binds _Y_FINAL_ARRAY to the caller's
   * argument, and create supplies the rest.
   */
  public jVar _PASSED_CHAR, _Y_BLOCKED_CATEGORY, _Y_GARNISH_ID, _F_CATEGORY, _D_FIELDS, _Y_END_DATE, _Y_READ_ERR, _Y_GARNISHMENT_AMT, _SEL_CMD, _Y_LOCKED_DEL_TYPE_POS, _Y_UNBLOCKED_AMT, _Y_NAME_CREDITOR, _FN_ACCOUNT, _Y_INPUTTER, _ACC_ERR, _FN_APAP_H_GARNISH_DETAILS, _Y_CREATE_DATE, _Y_CATEGORY_SELECT, _Y_ID_TYPE, _Y_CUSTOMER_POS, _R_ACCOUNT, _Y_CATEGORY, _SEL_LIST, _Y_TYPE_OF_IDENTITY, _Y_DATE_TIME, _Y_DATE_ELIM, _Y_START_DATE, _Y_BLOCKED_AMT, _Y_ID_NUMBER, _Y_PAYMENT_DESC, _Y_GARNISH_REASON, _Y_NAME_INDV, _Y_UCAT, _SEL_ERR, _Y_VAR3, _Y_VAR2, _Y_VAR1, _Y_IDENTITY_NUMBER, _Y_DATE, _Y_REL_AMOUNT, _Y_FINAL_ARRAY, _Y_ID_NUMBER_POS, _Y_DESC, _Y_SUM_REL_AMT, _Y_GARNISH_TYPE, _Y_ACC_POS, _FN_APAP_H_GARNISH_DETAILS_HIS, _Y_ACC_NO, _Y_FORM_FLAG, _Y_RECEP_DATE_POS, _F_APAP_H_GARNISH_DETAILS_HIS, _D_RANGE_AND_VALUE, _Y_UNBLOCKED_CATEGORY, _Y_UNBLOCKED_ACC, _Y_LCK_AMT, _Y_CAT, _R_CATEGORY, _Y_RECEP_DATE, _F_ACCOUNT, _Y_LEGAL_ACT_DATE, _PASSED_NO, _F_APAP_H_GARNISH_DETAILS, _DCNT, _NO_OF_REC, _Y_HIST_GAR_ID, _Y_UDESC, _Y_COMMENTS, _Y_ACC_ID, _Y_AUTHORISER, _Y_CURR_NO, _RUNNING_IN_JBASE, _Y_BLOCKED_ACC, _CAT_ERR, _Y_ACC_CNT, _FN_CATEGORY, _R_APAP_H_GARNISH_DETAILS, _ST_CNT, _Y_BLOCK_ACC_CNT, _GAR_ERR, _Y_LOCKED_DEL_TYPE, _Y_LEGAL_ACT_NO, _Y_CUSTOMER, _Y_RELEASE_AMT, _Y_ACC, _Y_PAYMENT_AMOUNT, _Y_CATEGORY_POS, _Y_HIST_RECORD, _R_HIST_GAR_REC, _Y_PAYEE;


  /**
   * Label return codes. Each label returns LABEL_NULL to let its caller carry on. It returns
   * LABEL_EXIT when a called subroutine left the session in the exit state, and callers pass that
   * straight up instead of continuing. The non-negative constants identify labels for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPENFILES = 1;
  protected static final int lbl_GET_DETAILS = 2;
  protected static final int lbl_GET_UNBLOCKED_AMOUNT = 3;
  protected static final int lbl_FORM_ARRAY = 4;
  protected static final int lbl_GET_UNBLOCKED_ACCOUNT = 5;
  protected static final int lbl_RECORD_CREATE_DATE = 6;
  protected static final int lbl_CHECK_CATEGORY = 7;
  protected static final int lbl_PROCESS = 8;
  protected static final int lbl_SELECTION_CMD = 9;

  /**
   * Blocks the calling thread, calling move in a loop, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Pauses about 200 ms; an interrupt ends the sleep and returns without rethrowing.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  /**
   * The keepMoving loop ends at its next check of the flag.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the stages in fixed order: bind commons and precision, open files, build and run the
   * selection, build one row per qualifying record, then sort and trim. A LABEL_EXIT from any
   * stage ends main at once with that code, so no later stage runs on unopened files or an unrun
   * selection.
   */
  protected int main() {
    /***************************************************************************
     **                                                                       **
     **             SELECTS THE INFORMATION FROM APAP.H.GARNISH.DETAILS       **
     **             INFORMATION IS DISPLAYED IN THE SAME ORDER IN WHICH       **
     **             IT IS SELECTED                                            **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     ****************************************************************************/
    _l(17, true);
    // Sets the session precision used by the numeric comparisons below; invoke restores the
    // caller's precision after the run.
    INSERT__I__COMMON();
    _l(18, true);
    INSERT__I__EQUATE();
    _l(19, true);
    INSERT__I__F_CATEGORY();
    _l(20, true);
    INSERT__I__F_ACCOUNT();
    _l(21, true);
    // Must run before SELECTION_CMD, which reads the D.FIELDS and D.RANGE.AND.VALUE variables
    // bound here.
    INSERT__I__ENQUIRY_COMMON();
    _l(22, true);
    INSERT__I__F_APAP_H_GARNISH_DETAILS();
    _l(24, 180);
    // Files must be open before SELECTION_CMD and PROCESS use their names and handles.
    _Sys_PostGlobus = lbl_OPENFILES();
  
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(25, 180);
    _Sys_PostGlobus = lbl_SELECTION_CMD();
  
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(26, 180);
    _Sys_PostGlobus = lbl_PROCESS();
  
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Mask the value and sub-value marks, sort by the leading customer key, then drop that key
    _l(28);
    set(_Y_FINAL_ARRAY, CHANGE(_Y_FINAL_ARRAY, jAtVariable.VM, "|"));
    // Each row is one field of Y_FINAL_ARRAY, and its account, category and amount lists carry
    // value marks inside it. Masking them leaves a row such as C1*d*...*A1|A2*... as one plain
    // string while it is sorted and cut.
    _l(29);
    set(_Y_FINAL_ARRAY, CHANGE(_Y_FINAL_ARRAY, jAtVariable.SM, "~"));
    // Rows begin with the customer, so SORT orders them by customer. Rows for the same customer
    // then order by the text that follows, which starts with the creation date as OCONV printed
    // it.
    _l(31);
    set(_Y_FINAL_ARRAY, SORT(_Y_FINAL_ARRAY));
    
    // Keeps the '*'-delimited parts 2 through 100 of each row, removing only the leading customer
    // copy. A row has 29 parts, so a count of 99 covers the 28 that remain. The customer is still
    // present as the 15th remaining part, because FORM_ARRAY writes Y_CUSTOMER a second time.
    _l(33);
    set(_Y_FINAL_ARRAY, FIELDS(_Y_FINAL_ARRAY, "*", 2 ,99));
    // The placeholders go back to sub-value and then value marks, so each row's lists are
    // multi-valued again in the result.
    _l(34);
    set(_Y_FINAL_ARRAY, CHANGE(_Y_FINAL_ARRAY, "~", jAtVariable.SM));
    _l(35);
    set(_Y_FINAL_ARRAY, CHANGE(_Y_FINAL_ARRAY, "|", jAtVariable.VM));
	
	
    // The report is left in Y_FINAL_ARRAY, the single parameter named by getParamList.
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens four files through OPF: the live garnishment table, its $HIS history, ACCOUNT and
   * CATEGORY. Each file has a name variable and a handle variable that the later F.READ and
   * CACHE.READ calls pass together. Each handle is blanked just before its OPF call. After each
   * call a LABEL_EXIT state stops the label, so no later file is opened.
   */
  protected int lbl_OPENFILES() {
    /**************************************************************************
     **                      Opens the respective Files.                     **
     **                                                                      **
     **                                                                      **
     **                                                                      **
     **                                                                      **
     **************************************************************************/
    _l(46);
    set(_FN_APAP_H_GARNISH_DETAILS, "F.APAP.H.GARNISH.DETAILS");
    _l(47);
    set(_F_APAP_H_GARNISH_DETAILS, "");
    _l(48);
    // Under unit test the call goes to the session's registered OPF stub with the same arguments;
    // otherwise it goes to the OPF_cl instance for this session. Every external call in this class
    // follows this pattern and is followed by the same LABEL_EXIT check.
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(50);
    set(_FN_APAP_H_GARNISH_DETAILS_HIS, "F.APAP.H.GARNISH.DETAILS$HIS");
    _l(51);
    set(_F_APAP_H_GARNISH_DETAILS_HIS, "");
    _l(52);
    if(session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS_HIS, _F_APAP_H_GARNISH_DETAILS_HIS});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS_HIS, _F_APAP_H_GARNISH_DETAILS_HIS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(54);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(55);
    set(_F_ACCOUNT, "");
    _l(56);
    if(session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
      else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(59);
    set(_FN_CATEGORY, "F.CATEGORY");
    _l(60);
    set(_F_CATEGORY, "");
    _l(61);
    if(session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
      else
    	  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // R.CATEGORY and CAT.ERR start empty; CHECK_CATEGORY and GET_UNBLOCKED_ACCOUNT refill them for
    // each account they look up.
    _l(62);
    set(_R_CATEGORY, "");
    _l(63);
    set(_CAT_ERR, "");
    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * D.FIELDS holds the criterion names and D.RANGE.AND.VALUE holds their values at the same field
   * position. From these the label builds a select over the live garnishment table. CUSTOMER,
   * ID.NUMBER and LOCKED.DEL.TYPE are concatenated onto the command as quoted EQ filters.
   * RECEP.DATE and CATEGORY are only stored here, for the per-record tests in RECORD_CREATE_DATE
   * and CHECK_CATEGORY. EB.READLIST then runs the command.
   */
  protected int lbl_SELECTION_CMD() {
    /****************************************************************************
     **          SELECTS THE IDs USING THE ENQUIRY SELECTION CRITERIA         **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       ** 
     **                                                                       **
     *****************************************************************************/
    _l(75);
    set(_Y_FINAL_ARRAY, "");
    // Y_FINAL_ARRAY was just emptied, so nothing the caller passed in reaches the output. The
    // select starts as SELECT followed by the table name, and only the criteria found below are
    // concatenated onto it.
    _l(104);
    set(_SEL_CMD, op_cat("SELECT  ", _FN_APAP_H_GARNISH_DETAILS));
    _l(106);
    
    // LOCATE searches D.FIELDS for the name; the found branch (case 0) has its field position in
    // Y_RECEP_DATE_POS. Example: with D.FIELDS of RECEP.DATE FM CUSTOMER, RECEP.DATE is at
    // position 1 and CUSTOMER at 2, and those fields of D.RANGE.AND.VALUE hold their values.
    switch (LOCATE("RECEP.DATE", _D_FIELDS, _Y_RECEP_DATE_POS, 1)) {
    case 0:
      _l(107);
      set(_Y_RECEP_DATE, get(_D_RANGE_AND_VALUE, _Y_RECEP_DATE_POS, 0, 0));
      // The range value holds a start and an end separated by a sub-value mark. For example, S SM
      // E gives start S and end E, and RECORD_CREATE_DATE tests the creation date against both
      // bounds inclusively.
      _l(108);
      set(_Y_START_DATE, FIELD(_Y_RECEP_DATE, jAtVariable.SM, 1));
      _l(109);
      set(_Y_END_DATE, FIELD(_Y_RECEP_DATE, jAtVariable.SM, 2));
      break;
    }
    _l(110);
    _l(112);
    switch (LOCATE("CUSTOMER", _D_FIELDS, _Y_CUSTOMER_POS, 1)) {
    case 0:
      // Y_CUSTOMER holds the criterion only until PROCESS starts, because GET_DETAILS overwrites
      // it with field 12 of each record.
      _l(113);
      set(_Y_CUSTOMER, get(_D_RANGE_AND_VALUE, _Y_CUSTOMER_POS, 0, 0));
      _l(114);
      // The value goes through quoteSelValue before it is concatenated onto SEL_CMD.
      _SEL_CMD.concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_Y_CUSTOMER));
      break;
    }
    _l(115);
    _l(117);
    // CATEGORY is not added to the select. It is kept in Y_CATEGORY and matched against each
    // blocked account's category in CHECK_CATEGORY. When the criterion is absent, Y_CATEGORY stays
    // empty and PROCESS accepts every record.
    switch (LOCATE("CATEGORY", _D_FIELDS, _Y_CATEGORY_POS, 1)) {
    case 0:
      _l(118);
      set(_Y_CATEGORY, get(_D_RANGE_AND_VALUE, _Y_CATEGORY_POS, 0, 0));
      break;
    }
    _l(119);
    _l(121);
    switch (LOCATE("ID.NUMBER", _D_FIELDS, _Y_ID_NUMBER_POS, 1)) {
    case 0:
      _l(122);
      set(_Y_ID_NUMBER, get(_D_RANGE_AND_VALUE, _Y_ID_NUMBER_POS, 0, 0));
      _l(123);
      // The ID.NUMBER criterion filters on the table's IDENTITY.NUMBER field. Y_ID_NUMBER is later
      // reused for field 11 of each record in GET_DETAILS.
      _SEL_CMD.concat(" WITH  IDENTITY.NUMBER EQ ").concat(quoteSelValue(_Y_ID_NUMBER));
      break;
    }
    _l(124);
    _l(126);
    switch (LOCATE("LOCKED.DEL.TYPE", _D_FIELDS, _Y_LOCKED_DEL_TYPE_POS, 1)) {
    case 0:
      _l(127);
      set(_Y_LOCKED_DEL_TYPE, get(_D_RANGE_AND_VALUE, _Y_LOCKED_DEL_TYPE_POS, 0, 0));
      _l(128);
      // Y_LOCKED_DEL_TYPE is likewise replaced by field 20 of each record in GET_DETAILS.
      _SEL_CMD.concat(" WITH LOCKED.DEL.TYPE EQ ").concat(quoteSelValue(_Y_LOCKED_DEL_TYPE));
      break;
    }
    _l(129);
    
    _l(132);
    // PROCESS walks SEL.LIST up to the count in NO.OF.REC. A count of zero means its loop body
    // never runs, so Y_FINAL_ARRAY stays empty through main's sort.
    if(session.isUnitTest())
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
      else
    	  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(133, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Removes every double quote from the value and wraps the rest in double quotes, so the value
   * forms one quoted literal in the select. Example: A"B becomes "AB", and an empty value becomes
   * "". The result starts from op_cat and then has the closing quote concatenated onto the same
   * jVar.
   */
  private jVar quoteSelValue(jVar value) {
    jVar quoted = op_cat("\"", CHANGE(value, "\"", ""));
    quoted.concat("\"");
    return quoted;
  }


  /**
   * Walks SEL.LIST from 1 to NO.OF.REC. For each id it reads the garnishment record, takes field
   * 27 as the blocked accounts and runs CHECK_CATEGORY. Only for records whose category passes
   * does it run GET_DETAILS, and then FORM_ARRAY when the creation-date test passed. The order is
   * required because the labels hand results over through shared fields: CHECK_CATEGORY builds
   * Y_BLOCKED_CATEGORY, and GET_DETAILS fills the columns that FORM_ARRAY joins.
   */
  protected int lbl_PROCESS() {
    /***************************************************************************
     **                       PROCESSES THE SELECTED ID INFORMATION           **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **************************************************************************/
    _l(138);
    set(_Y_VAR1, 1);
    _l(139);
    do  {
      _isContinue_ = false;
      _l(140);
      if (_isBreak_|| !boolVal(op_le(_Y_VAR1, _NO_OF_REC))) break;
      _l(141);
      set(_Y_GARNISH_ID,  get(_SEL_LIST, _Y_VAR1, 0, 0));
      // Reset for every record, so a YES from the previous record cannot carry over.
      _l(142);
      set(_Y_CATEGORY_SELECT, "NO");
      _l(143);
      if(session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS, _Y_GARNISH_ID, _R_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS, _GAR_ERR});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS, _Y_GARNISH_ID, _R_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS, _GAR_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Field 27 lists the blocked accounts, separated by value marks. CHECK_CATEGORY,
      // GET_UNBLOCKED_AMOUNT and GET_UNBLOCKED_ACCOUNT walk it by position, and FORM_ARRAY outputs
      // it as it is.
      _l(144);
      set(_Y_BLOCKED_ACC, get(_R_APAP_H_GARNISH_DETAILS, 27,0 ,0));
     
      
      _l(146, 180);
      _Sys_PostGlobus = lbl_CHECK_CATEGORY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // Without a CATEGORY criterion every record is selected, whatever CHECK_CATEGORY found; with
      // one, only a match in CHECK_CATEGORY sets YES.
      _l(147);
      if (! boolVal(_Y_CATEGORY)) {
        _l(148);
        set(_Y_CATEGORY_SELECT, "YES");
      }
      _l(149);
      _l(151);
      if (boolVal(op_equal(_Y_CATEGORY_SELECT, "YES"))) {
        _l(152, 180);
        _Sys_PostGlobus = lbl_GET_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(153);
        // RECORD_CREATE_DATE sets Y_FORM_FLAG afresh at the start of every GET_DETAILS call. N
        // means the creation date fell outside the RECEP.DATE range, and then no row is added for
        // this id.
        if (! boolVal(op_equal(_Y_FORM_FLAG, "N"))) {
          _l(154, 180);
          _Sys_PostGlobus = lbl_FORM_ARRAY();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(155);
      }
      _l(156);
      _l(157);
      set(_Y_VAR1, op_add(_Y_VAR1, 1));
      _l(158);
    } while(!_isBreak_ && _loop_);
    // Restores the shared loop flags for the next loop that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(160, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * For each blocked account the label reads the account and takes field 2 as the CATEGORY key. It
   * looks that key up through CACHE.READ and appends the first value of the category record's
   * field 1 to Y_BLOCKED_CATEGORY, so that list lines up position by position with Y_BLOCKED_ACC.
   * When a CATEGORY criterion is set and equals any one account's field 2, Y_CATEGORY_SELECT
   * becomes YES; a single match is enough.
   */
  protected int lbl_CHECK_CATEGORY() {
    /**************************************************************************************
     **                                                                                  **
     **              CHECKS THE SELECTED CATEGORY WITH REQUIRED CATEGORY                 **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     *************************************************************************************/
    _l(166);
    set(_Y_BLOCKED_CATEGORY, "");
    _l(167);
    set(_Y_ACC_CNT, DCOUNT(_Y_BLOCKED_ACC, jAtVariable.VM));
    _l(168);
    set(_Y_VAR2, 1);
    _l(169);
    do  {
      _isContinue_ = false;
      _l(170);
      if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_ACC_CNT))) break;
      _l(171);
      set(_Y_ACC_ID, get(_Y_BLOCKED_ACC, 1, _Y_VAR2, 0));
      _l(172);
      if(session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(173);
      set(_Y_CAT, get(_R_ACCOUNT, 2,0 ,0));
      _l(174);
      if(session.isUnitTest())
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_CAT, _R_CATEGORY, _CAT_ERR});
        else
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_CAT, _R_CATEGORY, _CAT_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(175);
      set(_Y_DESC, get(get(_R_CATEGORY, 1, 0, 0), 1, 1, 0));
      // A value position of -1 appends a new value to field 1. For example, two accounts whose
      // categories have descriptions D1 and D2 give D1 VM D2.
      _l(176);
      set(_Y_BLOCKED_CATEGORY, 1, -1, 0, _Y_DESC);
      _l(177);
      // op_and fails when Y_CATEGORY is empty, so with no criterion this never sets YES. Field 2
      // of the account is read again here and holds the same value as Y_CAT.
      if (boolVal(op_and(_Y_CATEGORY, op_equal(get(_R_ACCOUNT, 2,0 ,0), _Y_CATEGORY)))) {

        _l(178);
        set(_Y_CATEGORY_SELECT, "YES");
      }
      _l(179);
      _l(180);
      set(_Y_VAR2, op_add(_Y_VAR2, 1));
      _l(181);
      
    } while(!_isBreak_ && _loop_);
 
    	 _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(183, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * First RECORD_CREATE_DATE decides whether the record's creation date falls inside the
   * RECEP.DATE range, and the label returns at once if it does not. Otherwise it copies the report
   * columns from fixed fields of the garnishment record into the shared variables. It then fills
   * the unblocked amounts and accounts, and finishes with the payment, comment, date and user
   * fields.
   */
  protected int lbl_GET_DETAILS() {
    /***************************************************************************
     **                       SELECTS THE DETAILS FROM APAP.H.GARNISH.DETAILS **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     ***************************************************************************/
    _l(188, 180);
    _Sys_PostGlobus = lbl_RECORD_CREATE_DATE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(190);
    if (boolVal(op_equal(_Y_FORM_FLAG, "N"))) {
      _l(191, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(192);
    
    // From here the criteria variables Y_LOCKED_DEL_TYPE, Y_ID_NUMBER and Y_CUSTOMER are
    // overwritten with this record's values; the select already holds the criteria.
    _l(194);
    set(_Y_LOCKED_DEL_TYPE, get(_R_APAP_H_GARNISH_DETAILS, 20,0 ,0));
    
   
    _l(196);
    set(_Y_TYPE_OF_IDENTITY, get(_R_APAP_H_GARNISH_DETAILS, 2,0 ,0));
    _l(197);
    set(_Y_IDENTITY_NUMBER, get(_R_APAP_H_GARNISH_DETAILS, 3,0 ,0));
    _l(198);
    set(_Y_NAME_INDV, get(_R_APAP_H_GARNISH_DETAILS, 1,0 ,0));
    _l(199);
    set(_Y_GARNISHMENT_AMT, get(_R_APAP_H_GARNISH_DETAILS, 4,0 ,0));
  
    _l(200);
    set(_Y_LEGAL_ACT_NO, get(_R_APAP_H_GARNISH_DETAILS, 5,0 ,0));
   
    _l(201);
    set(_Y_LEGAL_ACT_DATE, get(_R_APAP_H_GARNISH_DETAILS, 6,0 ,0));
    
    _l(202);
    set(_Y_GARNISH_TYPE, get(_R_APAP_H_GARNISH_DETAILS, 7,0 ,0));
    
    _l(203);
    set(_Y_GARNISH_REASON, get(_R_APAP_H_GARNISH_DETAILS, 8,0 ,0));
    
    _l(204);
    set(_Y_NAME_CREDITOR, get(_R_APAP_H_GARNISH_DETAILS, 9,0 ,0));
   
    _l(205);
    set(_Y_ID_TYPE, get(_R_APAP_H_GARNISH_DETAILS, 10,0 ,0));
    _l(206);
    set(_Y_ID_NUMBER, get(_R_APAP_H_GARNISH_DETAILS, 11,0 ,0));
  
    _l(207);
    set(_Y_CUSTOMER, get(_R_APAP_H_GARNISH_DETAILS, 12,0 ,0));
  
    _l(208);
    set(_Y_LCK_AMT, get(_R_APAP_H_GARNISH_DETAILS, 21,0 ,0));
   
    
    // Field 29 is copied as it is, so a multi-valued amount list keeps its value marks into the
    // row.
    _l(215);
    set(_Y_BLOCKED_AMT, get(_R_APAP_H_GARNISH_DETAILS, 29,0 ,0));
  
   
    // GET_UNBLOCKED_AMOUNT clears and rebuilds Y_UNBLOCKED_AMT, and FORM_ARRAY clears it again
    // after use, so amounts do not leak into the next record's row.
    _l(221, 180);
    _Sys_PostGlobus = lbl_GET_UNBLOCKED_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(226, 180);
    // Runs after the amounts; both walk Y_BLOCKED_ACC by position against field 31, so their
    // output lists refer to the same accounts.
    _Sys_PostGlobus = lbl_GET_UNBLOCKED_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(228);
    set(_Y_PAYMENT_AMOUNT, get(_R_APAP_H_GARNISH_DETAILS, 18,0 ,0));
   
    _l(229);
    set(_Y_PAYEE, get(_R_APAP_H_GARNISH_DETAILS, 22,0 ,0));
   
    _l(230);
    set(_Y_PAYMENT_DESC, get(_R_APAP_H_GARNISH_DETAILS, 24,0 ,0));
    
    _l(231);
    set(_Y_COMMENTS, get(_R_APAP_H_GARNISH_DETAILS, 25,0 ,0));
    
    _l(232);
    set(_Y_DATE_ELIM, get(_R_APAP_H_GARNISH_DETAILS, 48,0 ,0));
   
    // The first six characters of field 48 get the prefix 20; a value abcdefghij becomes 20abcdef.
    _l(233);
    set(_Y_DATE_ELIM, op_cat("20", fGet(_Y_DATE_ELIM, 1, 6)));
 
     // Blanked first and then read from fields 47 and 49 of the garnishment record.
     _l(235);
    set(_Y_INPUTTER, "");
    _l(236);
    set(_Y_AUTHORISER, "");
 
   
    _l(238);
    set(_Y_INPUTTER, get(_R_APAP_H_GARNISH_DETAILS, 47,0 ,0));
    
    _l(239);
    set(_Y_AUTHORISER, get(_R_APAP_H_GARNISH_DETAILS, 49,0 ,0));
   
    
    _l(242, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * For each blocked-account position whose field 31 entry, all its sub-values summed, is above
   * zero, the account goes into Y_UNBLOCKED_ACC. Its category description goes into
   * Y_UNBLOCKED_CATEGORY, read from ACCOUNT and CATEGORY as CHECK_CATEGORY does. Example: accounts
   * A VM B with field 31 of 0 VM 25 give only B. Both lists are cleared first, so they hold this
   * record's accounts alone.
   */
  protected int lbl_GET_UNBLOCKED_ACCOUNT() {
    /**************************************************************************************
     **                                                                                  **
     **              UNBLOCKED ACCOUNT FROM THE SELECTED ID.                             **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     ***********************************************************************************/
    _l(246);
    set(_Y_UNBLOCKED_ACC, "");
  
    _l(247);
    set(_Y_UNBLOCKED_CATEGORY, "");
    _l(248);
    set(_Y_BLOCK_ACC_CNT, DCOUNT(_Y_BLOCKED_ACC, jAtVariable.VM));
    _l(249);
    set(_Y_VAR3, 1);
    _l(250);
    do  {
      _isContinue_ = false;
      _l(251);
      if (_isBreak_ || !boolVal(op_le(_Y_VAR3, _Y_BLOCK_ACC_CNT))) break;
      _l(253);
      set(_Y_ACC_NO, get(_Y_BLOCKED_ACC, 1, _Y_VAR3, 0));
      _l(254);
      // SUM adds the sub-values of this account's field 31 entry, so 10 SM 15 counts as 25 and
      // qualifies, while 0 or an empty entry does not.
      if (boolVal(op_gt(SUM(get(_R_APAP_H_GARNISH_DETAILS, 31, _Y_VAR3, 0)), 0))) {
        _l(256);
        set(_Y_UNBLOCKED_ACC, 1, -1, 0, _Y_ACC_NO);
       
        _l(258);
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
          else
          	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(259);
        set(_Y_UCAT, get(_R_ACCOUNT, 2,0 ,0));
       
        _l(260);
        if(session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_UCAT, _R_CATEGORY, _CAT_ERR});
          else
          	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_UCAT, _R_CATEGORY, _CAT_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(261);
        set(_Y_UDESC, get(get(_R_CATEGORY, 1,0 ,0), 1,1 ,0));
        
        _l(262);
        set(_Y_UNBLOCKED_CATEGORY, 1, -1, 0, _Y_UDESC);
      }

      _l(264);
      _l(265);
      set(_Y_VAR3, op_add(_Y_VAR3, 1));
      _l(266);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(268, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Appends one row as a new field of Y_FINAL_ARRAY (position -1), made of 29 parts joined by '*'.
   * The row starts with Y_CUSTOMER as the sort key that main removes after SORT, followed by the
   * OCONV creation date and the record columns in fixed order. This order is the output layout:
   * adding or moving a part shifts every later column, and main's FIELDS count must still cover
   * every part.
   */
  protected int lbl_FORM_ARRAY() {
    /**************************************************************************************
     **                                                                                  **
     **              FORMING THE ARRAY INFORMATION                                       **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     **                                                                                  **
     *************************************************************************************/
    _l(273);
    set(_Y_FINAL_ARRAY, -1, 0, 0, 
        op_cat(_Y_CUSTOMER, "*").concat(_Y_DATE).concat("*").concat(_Y_LOCKED_DEL_TYPE).concat("*").
        concat(_Y_TYPE_OF_IDENTITY).concat("*").concat(_Y_IDENTITY_NUMBER).concat("*").concat(_Y_NAME_INDV).concat("*").
        concat(_Y_GARNISHMENT_AMT).concat("*").concat(_Y_LEGAL_ACT_NO).concat("*").concat(_Y_LEGAL_ACT_DATE).concat("*").
        concat(_Y_GARNISH_TYPE).concat("*").concat(_Y_GARNISH_REASON).concat("*").concat(_Y_NAME_CREDITOR).concat("*").
        concat(_Y_ID_TYPE).concat("*").concat(_Y_ID_NUMBER).concat("*").concat(_Y_GARNISH_ID).concat("*").
        concat(_Y_CUSTOMER).concat("*").concat(_Y_BLOCKED_AMT).concat("*").concat(_Y_BLOCKED_CATEGORY).concat("*").
        concat(_Y_BLOCKED_ACC).concat("*").concat(_Y_UNBLOCKED_AMT).concat("*").concat(_Y_UNBLOCKED_CATEGORY).concat("*").
        concat(_Y_UNBLOCKED_ACC).concat("*").concat(_Y_PAYMENT_AMOUNT).concat("*").concat(_Y_PAYEE).concat("*").
        concat(_Y_PAYMENT_DESC).concat("*").concat(_Y_COMMENTS).concat("*").concat(_Y_DATE_ELIM).concat("*").
        concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER));
   
    // Cleared so the next record starts without these amounts; GET_UNBLOCKED_AMOUNT also clears it
    // before rebuilding.
    _l(274);
    set(_Y_UNBLOCKED_AMT, "");
    _l(277, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Finds the record's creation date and sets Y_FORM_FLAG. When CURR.NO (field 46) is 1 the live
   * record's field 48 is used; otherwise field 48 of version 1 from the history table is used. Its
   * first six characters go through ICONV with D. DIETER.DATE is then called with Y_CREATE_DATE
   * and Y_DATE, and Y_CREATE_DATE is what the range test compares. Finally OCONV with D turns
   * Y_DATE back into display text for the row.
   */
  protected int lbl_RECORD_CREATE_DATE() {
    /***************************************************************************
     **                                                                       **
     **           GETS THE DATE OF CREATION  FROM APAP.H.GARNISH.DETAILS      **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     **                                                                       **
     ***************************************************************************/
    _l(282);
    set(_Y_CURR_NO, get(_R_APAP_H_GARNISH_DETAILS, 46,0 ,0));
   
    _l(284);
    if (boolVal(op_equal(_Y_CURR_NO, 1))) {
      
      _l(285);
      set(_Y_DATE_TIME, get(_R_APAP_H_GARNISH_DETAILS, 48,0 ,0));
      
      // Keeps only the first six characters, e.g. abcdefghij becomes abcdef, before the ICONV
      // conversion.
      _l(286);
      set(_Y_DATE_TIME, fGet(_Y_DATE_TIME, 1, 6));
      
      _l(287);
      set(_Y_DATE, ICONV(_Y_DATE_TIME, "D"));
      
      _l(289);
      if(session.isUnitTest())
          session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_Y_CREATE_DATE, _Y_DATE, ""});
        else
        	DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_Y_CREATE_DATE, _Y_DATE, ""});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(291);
      set(_Y_DATE, OCONV(_Y_DATE, "D"));
    } else  {
      _l(292);
      
      _l(293);
      set(_Y_HIST_GAR_ID, op_cat(_Y_GARNISH_ID, ";1"));
      _l(294);
      set(_Y_HIST_RECORD, "");
      

      _l(295);
      if(session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS_HIS, _Y_HIST_GAR_ID, _R_HIST_GAR_REC, _F_APAP_H_GARNISH_DETAILS_HIS, _Y_READ_ERR});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS_HIS, _Y_HIST_GAR_ID, _R_HIST_GAR_REC, _F_APAP_H_GARNISH_DETAILS_HIS, _Y_READ_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(296);
      set(_Y_DATE_TIME, get(_R_HIST_GAR_REC, 48,0 ,0));
      _l(297);
      set(_Y_DATE_TIME, fGet(_Y_DATE_TIME, 1, 6));
      _l(298);
      
      set(_Y_DATE, ICONV(_Y_DATE_TIME, "D"));
      
      _l(300);
      if(session.isUnitTest())
          session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_Y_CREATE_DATE, _Y_DATE, ""});
        else
        	DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_Y_CREATE_DATE, _Y_DATE, ""});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(302);
      set(_Y_DATE, OCONV(_Y_DATE, "D"));
    }
    _l(303);
    // Starts as N for every call, so the flag always belongs to the current record.
    _l(305);
    set(_Y_FORM_FLAG, "N");
    _l(306);
    // With no RECEP.DATE criterion every record passes. With one, both bounds are inclusive: start
    // 10 and end 20 accept create dates 10 through 20 and reject 21.
    if (boolVal(_Y_RECEP_DATE)) {
      _l(307);
      if (boolVal(op_and(op_ge(_Y_CREATE_DATE, _Y_START_DATE), op_le(_Y_CREATE_DATE, _Y_END_DATE)))) {
        _l(308);
        set(_Y_FORM_FLAG, "Y");
      }
      _l(309);
    } else  {
      _l(310);
      _l(311);
      set(_Y_FORM_FLAG, "Y");
    }
    _l(312);

    _l(314, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Builds Y_UNBLOCKED_AMT from field 31 of the garnishment record, one total per blocked account
   * whose release amount is non-empty and above 0. It then turns the field marks between totals
   * into value marks so the list fits in one column of the row. Example: accounts A VM B with
   * field 31 of 0 VM 150 give 150, and 40 VM 60 give 40 VM 60.
   */
  protected int lbl_GET_UNBLOCKED_AMOUNT() {
    /*************************************************************************************
     **                                                                                 **
     **                 CALCULATES  THE UNBLOCK  AMOUNT FROM THE BLOCKED ACCOUNTS       **
     **                                                                                 **
     **                                                                                 **
     **                                                                                 **
     **                                                                                 **
     **                                                                                 **
     **                                                                                 **
     ************************************************************************************/
    _l(322);
    set(_Y_UNBLOCKED_AMT, "");
   
    _l(323);
    set(_Y_REL_AMOUNT, get(_R_APAP_H_GARNISH_DETAILS, 31,0 ,0));
 
    _l(324);
    set(_ST_CNT, "1");
    _l(325);
    set(_DCNT, DCOUNT(_Y_BLOCKED_ACC, jAtVariable.VM));
    _l(326);
    do  {
      _isContinue_ = false;
      _l(327);
      if (_isBreak_ || !boolVal(op_le(_ST_CNT, _DCNT))) break;
      _l(328);
      set(_Y_ACC, get(_Y_BLOCKED_ACC, 1, _ST_CNT, 0));
      _l(329);
      // LOCATE returns the first occurrence of the account. If an account id appears twice, both
      // iterations take the release amount at its first position.
      switch (LOCATE(_Y_ACC, _Y_BLOCKED_ACC, 1,  1, 0,  null, null, _Y_ACC_POS, 1)) {
      case 0:
        _l(330);
        set(_Y_RELEASE_AMT, get(_Y_REL_AMOUNT, 1, _Y_ACC_POS, 0));
     
        _l(331);
        // An empty amount fails op_and and 0 fails the comparison, so zero or missing releases add
        // nothing; SUM then totals any sub-values of the entry.
        if (boolVal(op_and(_Y_RELEASE_AMT, op_gt(_Y_RELEASE_AMT, "0")))) {
          _l(332);
          set(_Y_SUM_REL_AMT, SUM(_Y_RELEASE_AMT));
         
          // Position -1 appends each total as a new field, so two totals give 40 FM 60 until the
          // change below.
          _l(333);
          set(_Y_UNBLOCKED_AMT, -1, 0, 0, _Y_SUM_REL_AMT);
        }
        _l(334);
        break;
      }
      _l(335);

      
      _l(336);
      set(_ST_CNT, op_add(_ST_CNT, 1));
      _l(337);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(339);
    // Only a non-empty list is changed, turning 40 FM 60 into 40 VM 60.
    if (boolVal(op_ne(_Y_UNBLOCKED_AMT, ""))) {
      _l(340);
      CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_UNBLOCKED_AMT, null, null, null);
    }
    _l(341);

    _l(343, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  @Override
  public jVar invoke(Object ... paramsValue) {
    // Exactly one argument, Y.FINAL.ARRAY, is accepted; any other count throws a RuntimeException
    // naming the routine.
    if (paramsValue.length != getParamList().length) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );}
    // When NeedRestartException escapes, the restart is recorded and the restart flag cleared.
    // create then gives the working variables fresh jVars and the run starts over, repeating until
    // one finishes without that exception.
    while (true) {
      try {
        return invoke(paramsValue[0]);
      } catch(NeedRestartException e) {
          invokeRestart("REDO_NOFILE_GARNISHMENT_REPORT_cl",_commonWasNull,new jVar[]{_Y_FINAL_ARRAY});
          super.setNeedRestart(false);
          create();
      }
    }
  }

  /**
   * Returns the session's cached instance if stack put one there. Otherwise it builds a new one
   * and runs init, which calls create because _NeedInitialise_ starts true. A new instance is
   * cached only later, when invoke ends with stack(this).
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jRunTime = session.getRuntimeCache("REDO_NOFILE_GARNISHMENT_REPORT_cl");
    if ( jRunTime == null) {
      jRunTime = new REDO_NOFILE_GARNISHMENT_REPORT_cl();
      jRunTime.init(session);
    }
    return jRunTime;
  }

  public void stack(REDO_NOFILE_GARNISHMENT_REPORT_cl jRunTime) {
    // When the session accepts the instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("REDO_NOFILE_GARNISHMENT_REPORT_cl", jRunTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds Y_FINAL_ARRAY to the argument through toVarNoCache and runs main between invokeStart and
   * invokeStop. It then releases variables, restores the caller's precision and calls stack(this),
   * even after main threw a JBCCatchableException. That exception is rethrown only after this
   * cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
   */
  public jVar invoke(Object paramValue) {
    _Y_FINAL_ARRAY = toVarNoCache(paramValue);
    Exception exceptionError = null;
    int _Sys_StartPoint = 0;
    // Saved because INSERT__I__COMMON sets the session precision to 13 or 6 during main.
    int _oldPrecision = session.getPrecision();
    invokeStart("REDO_NOFILE_GARNISHMENT_REPORT_cl",_commonWasNull,new jVar[]{_Y_FINAL_ARRAY});
    try {
      _Sys_StartPoint = main();
    } catch (JBCCatchableException e) {
      try {
        // See if we got a coded catch
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionError = e;
        }
      } catch (JBCCatchableException e2) {
        exceptionError = e2;
      }
    }
    // A positive result from main is a label to continue at through CB, which skips the call-stack
    // check; zero or a negative code goes to check instead.
    if(_Sys_StartPoint > 0){
      CB(_Sys_StartPoint);
    } else {
      check(_Sys_StartPoint);
    }
    // release frees the working variables but not _Y_FINAL_ARRAY, which holds the report.
    release();
    invokeStop("REDO_NOFILE_GARNISHMENT_REPORT_cl",_commonWasNull,new jVar[]{_Y_FINAL_ARRAY});
    session.setPrecision(_oldPrecision);
    stack(this);
    if(exceptionError != null) {
      throw (JBCCatchableException)exceptionError;
    }
    // _Sys_RetRoutine belongs to jRunTime and nothing in this class sets it; the report itself is
    // left in Y_FINAL_ARRAY.
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name; invoke uses it in its argument-count error message.
   */
  public String getBASICName() {
    return "REDO.NOFILE.GARNISHMENT.REPORT";
  }
  public static String getBASICNameStatic() {
    return "REDO.NOFILE.GARNISHMENT.REPORT";
  }
  /**
   * Returns a fixed count, the same as getNbLinesStatic.
   */
  public int getNbLines() {
    return 192;
  }
  public static int getNbLinesStatic() {
    return 192;
  }
  /**
   * Lazily lists 89 variables as NAME(kind). A kind of jVar marks a local. A kind of
   * Common:BLOCK:N marks a variable bound from a named common slot, matching the getCommonNamed
   * calls for ENQ 114 and 117 and GLOBUS1 9. getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[89];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "CAT.ERR(jVar)";
      _varList_[2] = "D.FIELDS(Common:ENQ:114)";
      _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[4] = "DCNT(jVar)";
      _varList_[5] = "F.ACCOUNT(jVar)";
      _varList_[6] = "F.APAP.H.GARNISH.DETAILS(jVar)";
      _varList_[7] = "F.APAP.H.GARNISH.DETAILS.HIS(jVar)";
      _varList_[8] = "F.CATEGORY(jVar)";
      _varList_[9] = "FN.ACCOUNT(jVar)";
      _varList_[10] = "FN.APAP.H.GARNISH.DETAILS(jVar)";
      _varList_[11] = "FN.APAP.H.GARNISH.DETAILS.HIS(jVar)";
      _varList_[12] = "FN.CATEGORY(jVar)";
      _varList_[13] = "GAR.ERR(jVar)";
      _varList_[14] = "NO.OF.REC(jVar)";
      _varList_[15] = "PASSED.CHAR(jVar)";
      _varList_[16] = "PASSED.NO(jVar)";
      _varList_[17] = "R.ACCOUNT(jVar)";
      _varList_[18] = "R.APAP.H.GARNISH.DETAILS(jVar)";
      _varList_[19] = "R.CATEGORY(jVar)";
      _varList_[20] = "R.HIST.GAR.REC(jVar)";
      _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[22] = "SEL.CMD(jVar)";
      _varList_[23] = "SEL.ERR(jVar)";
      _varList_[24] = "SEL.LIST(jVar)";
      _varList_[25] = "ST.CNT(jVar)";
      _varList_[26] = "Y.ACC(jVar)";
      _varList_[27] = "Y.ACC.CNT(jVar)";
      _varList_[28] = "Y.ACC.ID(jVar)";
      _varList_[29] = "Y.ACC.NO(jVar)";
      _varList_[30] = "Y.ACC.POS(jVar)";
      _varList_[31] = "Y.AUTHORISER(jVar)";
      _varList_[32] = "Y.BLOCK.ACC.CNT(jVar)";
      _varList_[33] = "Y.BLOCKED.ACC(jVar)";
      _varList_[34] = "Y.BLOCKED.AMT(jVar)";
      _varList_[35] = "Y.BLOCKED.CATEGORY(jVar)";
      _varList_[36] = "Y.CAT(jVar)";
      _varList_[37] = "Y.CATEGORY(jVar)";
      _varList_[38] = "Y.CATEGORY.POS(jVar)";
      _varList_[39] = "Y.CATEGORY.SELECT(jVar)";
      _varList_[40] = "Y.COMMENTS(jVar)";
      _varList_[41] = "Y.CREATE.DATE(jVar)";
      _varList_[42] = "Y.CURR.NO(jVar)";
      _varList_[43] = "Y.CUSTOMER(jVar)";
      _varList_[44] = "Y.CUSTOMER.POS(jVar)";
      _varList_[45] = "Y.DATE(jVar)";
      _varList_[46] = "Y.DATE.ELIM(jVar)";
      _varList_[47] = "Y.DATE.TIME(jVar)";
      _varList_[48] = "Y.DESC(jVar)";
      _varList_[49] = "Y.END.DATE(jVar)";
      _varList_[50] = "Y.FINAL.ARRAY(jVar)";
      _varList_[51] = "Y.FORM.FLAG(jVar)";
      _varList_[52] = "Y.GARNISH.ID(jVar)";
      _varList_[53] = "Y.GARNISH.REASON(jVar)";
      _varList_[54] = "Y.GARNISH.TYPE(jVar)";
      _varList_[55] = "Y.GARNISHMENT.AMT(jVar)";
      _varList_[56] = "Y.HIST.GAR.ID(jVar)";
      _varList_[57] = "Y.HIST.RECORD(jVar)";
      _varList_[58] = "Y.ID.NUMBER(jVar)";
      _varList_[59] = "Y.ID.NUMBER.POS(jVar)";
      _varList_[60] = "Y.ID.TYPE(jVar)";
      _varList_[61] = "Y.IDENTITY.NUMBER(jVar)";
      _varList_[62] = "Y.INPUTTER(jVar)";
      _varList_[63] = "Y.LCK.AMT(jVar)";
      _varList_[64] = "Y.LEGAL.ACT.DATE(jVar)";
      _varList_[65] = "Y.LEGAL.ACT.NO(jVar)";
      _varList_[66] = "Y.LOCKED.DEL.TYPE(jVar)";
      _varList_[67] = "Y.LOCKED.DEL.TYPE.POS(jVar)";
      _varList_[68] = "Y.NAME.CREDITOR(jVar)";
      _varList_[69] = "Y.NAME.INDV(jVar)";
      _varList_[70] = "Y.PAYEE(jVar)";
      _varList_[71] = "Y.PAYMENT.AMOUNT(jVar)";
      _varList_[72] = "Y.PAYMENT.DESC(jVar)";
      _varList_[73] = "Y.READ.ERR(jVar)";
      _varList_[74] = "Y.RECEP.DATE(jVar)";
      _varList_[75] = "Y.RECEP.DATE.POS(jVar)";
      _varList_[76] = "Y.REL.AMOUNT(jVar)";
      _varList_[77] = "Y.RELEASE.AMT(jVar)";
      _varList_[78] = "Y.START.DATE(jVar)";
      _varList_[79] = "Y.SUM.REL.AMT(jVar)";
      _varList_[80] = "Y.TYPE.OF.IDENTITY(jVar)";
      _varList_[81] = "Y.UCAT(jVar)";
      _varList_[82] = "Y.UDESC(jVar)";
      _varList_[83] = "Y.UNBLOCKED.ACC(jVar)";
      _varList_[84] = "Y.UNBLOCKED.AMT(jVar)";
      _varList_[85] = "Y.UNBLOCKED.CATEGORY(jVar)";
      _varList_[86] = "Y.VAR1(jVar)";
      _varList_[87] = "Y.VAR2(jVar)";
      _varList_[88] = "Y.VAR3(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops any (kind) suffix, e.g. Y.VAR1(jVar) becomes Y.VAR1, and maps the rest with
   * jSystem.convertNameVar. It looks the field up on this class, then on its direct superclass. A
   * long field is printed as a number and a jVar through toExternalString. Any failure, including
   * an unknown name, returns N/A.
   */
  public String getVarValue(String varNameParam) {
    int posExt = varNameParam.lastIndexOf("(");
    String varType = "jVar";
    if(posExt > 0) {
      String extension = varNameParam.substring(posExt+1, varNameParam.length()-1);
      varNameParam = varNameParam.substring(0,posExt);
    }
    String varName = jSystem.convertNameVar(varNameParam);
    try {
      Field varField;
      Class jClass = this.getClass();
      String type = null;
      try {
        varField = jClass.getDeclaredField(varName);
        type = varField.getType().getName();
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
        type = varField.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)varField.get(this)).longValue());
      } else {
        if (type.equals("String")) {
          return (String) varField.get(this);
        } else {
          if(! type.equals("unknow")) {
            return ((jVar)varField.get(this)).toExternalString();
          } else {
            try {
              return ((jVar)varField.get(this)).toExternalString();
            } catch (Exception e2) {
              try {
                return (String) varField.get(this);
              } catch (Exception e3) {
                try {
                  return String.valueOf(((Long)varField.get(this)).longValue());
                } catch (Exception e4) {
                  return "N/A";
                }
              }

            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Takes the text in parentheses as the kind, defaulting to jVar when there is none. long parses
   * val into the field, String assigns it, and any other kind, such as jVar or Common:ENQ:114,
   * calls set on the existing jVar. Example: Y.VAR1(jVar) with 5 sets Y_VAR1 to 5. Returns val on
   * success and ! Failure ! on any exception, such as an unknown name or a non-numeric value for
   * long.
   */
  public String setVarValue(String varNameParam, String val) {
    int posExt = varNameParam.lastIndexOf("(");
    String varType = "jVar";
    if(posExt > 0) {
      varType = varNameParam.substring(posExt+1, varNameParam.length()-1);
      varNameParam = varNameParam.substring(0,posExt);
    }
    String varName = jSystem.convertNameVar(varNameParam);
    try {

      Field varField;
      Class jClass = this.getClass();
      String type = null;
      try {
          varField = jClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
          varField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
          varField.setLong(this, Long.parseLong(val));
      } else {
          if (varType.equals("String")) {
            varField.set(this, val);
          } else {
            ((jVar)varField.get(this)).set(val);
          }
      }
      return val;

    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Binds RUNNING.IN.JBASE once from slot 9 of the GLOBUS1 common, so later runs of a cached
    // instance keep that binding.
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
    // precision back after the run.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else  {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }

  /**
   * Returns 0 and does nothing; the same holds for the INSERT methods for F_CATEGORY, EQUATE and
   * F_ACCOUNT, so main's calls to them have no effect.
   */
  public int INSERT__I__F_APAP_H_GARNISH_DETAILS() {

    return 0;
  }

  public int INSERT__I__F_CATEGORY() {

    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    // Binds D.FIELDS and D.RANGE.AND.VALUE from slots 114 and 117 of the ENQ common on first use
    // only, so a cached instance keeps the same bindings.
    if (_D_FIELDS == null) {_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");}
    if (_D_RANGE_AND_VALUE == null) {_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");}

    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {

    return 0;
  }

  @Override
  public void init(jSession session) {
    // Runs the jRunTime setup, then allocates the working variables on a new instance or resets
    // them once stack has marked the instance as cached.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns this field if set. Otherwise it returns the session's cached APAP.REDOENQ component,
   * creating and caching one when none exists, so later calls on this session get the same
   * component.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {return this.APAP_REDOENQ;}
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
    }
    return this.APAP_REDOENQ;
  }

  public String[] getComponentList() {
    // Built once, sized for two names with only the first slot filled with APAP.REDOENQ.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Gives the working variables new jVars from jVarFactory. The parameter and the three
   * common-bound variables are left out, since invoke and the INSERT methods bind those.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_BLOCKED_CATEGORY = jVarFactory.get();
    _Y_GARNISH_ID = jVarFactory.get();
    _F_CATEGORY = jVarFactory.get();
    _Y_END_DATE = jVarFactory.get();
    _Y_READ_ERR = jVarFactory.get();
    _Y_GARNISHMENT_AMT = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_LOCKED_DEL_TYPE_POS = jVarFactory.get();
    _Y_UNBLOCKED_AMT = jVarFactory.get();
    _Y_NAME_CREDITOR = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_INPUTTER = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
    _Y_CREATE_DATE = jVarFactory.get();
    _Y_CATEGORY_SELECT = jVarFactory.get();
    _Y_ID_TYPE = jVarFactory.get();
    _Y_CUSTOMER_POS = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _Y_CATEGORY = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _Y_TYPE_OF_IDENTITY = jVarFactory.get();
    _Y_DATE_TIME = jVarFactory.get();
    _Y_DATE_ELIM = jVarFactory.get();
    _Y_START_DATE = jVarFactory.get();
    _Y_BLOCKED_AMT = jVarFactory.get();
    _Y_ID_NUMBER = jVarFactory.get();
    _Y_PAYMENT_DESC = jVarFactory.get();
    _Y_GARNISH_REASON = jVarFactory.get();
    _Y_NAME_INDV = jVarFactory.get();
    _Y_UCAT = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _Y_VAR3 = jVarFactory.get();
    _Y_VAR2 = jVarFactory.get();
    _Y_VAR1 = jVarFactory.get();
    _Y_IDENTITY_NUMBER = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_REL_AMOUNT = jVarFactory.get();
    _Y_ID_NUMBER_POS = jVarFactory.get();
    _Y_DESC = jVarFactory.get();
    _Y_SUM_REL_AMT = jVarFactory.get();
    _Y_GARNISH_TYPE = jVarFactory.get();
    _Y_ACC_POS = jVarFactory.get();
    _FN_APAP_H_GARNISH_DETAILS_HIS = jVarFactory.get();
    _Y_ACC_NO = jVarFactory.get();
    _Y_FORM_FLAG = jVarFactory.get();
    _Y_RECEP_DATE_POS = jVarFactory.get();
    _F_APAP_H_GARNISH_DETAILS_HIS = jVarFactory.get();
    _Y_UNBLOCKED_CATEGORY = jVarFactory.get();
    _Y_UNBLOCKED_ACC = jVarFactory.get();
    _Y_LCK_AMT = jVarFactory.get();
    _Y_CAT = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _Y_RECEP_DATE = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Y_LEGAL_ACT_DATE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
    _DCNT = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _Y_HIST_GAR_ID = jVarFactory.get();
    _Y_UDESC = jVarFactory.get();
    _Y_COMMENTS = jVarFactory.get();
    _Y_ACC_ID = jVarFactory.get();
    _Y_AUTHORISER = jVarFactory.get();
    _Y_CURR_NO = jVarFactory.get();
    _Y_BLOCKED_ACC = jVarFactory.get();
    _CAT_ERR = jVarFactory.get();
    _Y_ACC_CNT = jVarFactory.get();
    _FN_CATEGORY = jVarFactory.get();
    _R_APAP_H_GARNISH_DETAILS = jVarFactory.get();
    _ST_CNT = jVarFactory.get();
    _Y_BLOCK_ACC_CNT = jVarFactory.get();
    _GAR_ERR = jVarFactory.get();
    _Y_LOCKED_DEL_TYPE = jVarFactory.get();
    _Y_LEGAL_ACT_NO = jVarFactory.get();
    _Y_CUSTOMER = jVarFactory.get();
    _Y_RELEASE_AMT = jVarFactory.get();
    _Y_ACC = jVarFactory.get();
    _Y_PAYMENT_AMOUNT = jVarFactory.get();
    _Y_CATEGORY_POS = jVarFactory.get();
    _Y_HIST_RECORD = jVarFactory.get();
    _R_HIST_GAR_REC = jVarFactory.get();
    _Y_PAYEE = jVarFactory.get();
  }

  /**
   * Covers the same variables that create allocates, reusing the jVar objects of a cached instance
   * instead of replacing them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_BLOCKED_CATEGORY.reset();
    _Y_GARNISH_ID.reset();
    _F_CATEGORY.reset();
    _Y_END_DATE.reset();
    _Y_READ_ERR.reset();
    _Y_GARNISHMENT_AMT.reset();
    _SEL_CMD.reset();
    _Y_LOCKED_DEL_TYPE_POS.reset();
    _Y_UNBLOCKED_AMT.reset();
    _Y_NAME_CREDITOR.reset();
    _FN_ACCOUNT.reset();
    _Y_INPUTTER.reset();
    _ACC_ERR.reset();
    _FN_APAP_H_GARNISH_DETAILS.reset();
    _Y_CREATE_DATE.reset();
    _Y_CATEGORY_SELECT.reset();
    _Y_ID_TYPE.reset();
    _Y_CUSTOMER_POS.reset();
    _R_ACCOUNT.reset();
    _Y_CATEGORY.reset();
    _SEL_LIST.reset();
    _Y_TYPE_OF_IDENTITY.reset();
    _Y_DATE_TIME.reset();
    _Y_DATE_ELIM.reset();
    _Y_START_DATE.reset();
    _Y_BLOCKED_AMT.reset();
    _Y_ID_NUMBER.reset();
    _Y_PAYMENT_DESC.reset();
    _Y_GARNISH_REASON.reset();
    _Y_NAME_INDV.reset();
    _Y_UCAT.reset();
    _SEL_ERR.reset();
    _Y_VAR3.reset();
    _Y_VAR2.reset();
    _Y_VAR1.reset();
    _Y_IDENTITY_NUMBER.reset();
    _Y_DATE.reset();
    _Y_REL_AMOUNT.reset();
    _Y_ID_NUMBER_POS.reset();
    _Y_DESC.reset();
    _Y_SUM_REL_AMT.reset();
    _Y_GARNISH_TYPE.reset();
    _Y_ACC_POS.reset();
    _FN_APAP_H_GARNISH_DETAILS_HIS.reset();
    _Y_ACC_NO.reset();
    _Y_FORM_FLAG.reset();
    _Y_RECEP_DATE_POS.reset();
    _F_APAP_H_GARNISH_DETAILS_HIS.reset();
    _Y_UNBLOCKED_CATEGORY.reset();
    _Y_UNBLOCKED_ACC.reset();
    _Y_LCK_AMT.reset();
    _Y_CAT.reset();
    _R_CATEGORY.reset();
    _Y_RECEP_DATE.reset();
    _F_ACCOUNT.reset();
    _Y_LEGAL_ACT_DATE.reset();
    _PASSED_NO.reset();
    _F_APAP_H_GARNISH_DETAILS.reset();
    _DCNT.reset();
    _NO_OF_REC.reset();
    _Y_HIST_GAR_ID.reset();
    _Y_UDESC.reset();
    _Y_COMMENTS.reset();
    _Y_ACC_ID.reset();
    _Y_AUTHORISER.reset();
    _Y_CURR_NO.reset();
    _Y_BLOCKED_ACC.reset();
    _CAT_ERR.reset();
    _Y_ACC_CNT.reset();
    _FN_CATEGORY.reset();
    _R_APAP_H_GARNISH_DETAILS.reset();
    _ST_CNT.reset();
    _Y_BLOCK_ACC_CNT.reset();
    _GAR_ERR.reset();
    _Y_LOCKED_DEL_TYPE.reset();
    _Y_LEGAL_ACT_NO.reset();
    _Y_CUSTOMER.reset();
    _Y_RELEASE_AMT.reset();
    _Y_ACC.reset();
    _Y_PAYMENT_AMOUNT.reset();
    _Y_CATEGORY_POS.reset();
    _Y_HIST_RECORD.reset();
    _R_HIST_GAR_REC.reset();
    _Y_PAYEE.reset();
  }

  /**
   * Clears _file0001 from jRunTime and the working variables, and unlike reset and release it also
   * clears the Y_FINAL_ARRAY parameter.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_BLOCKED_CATEGORY.CLEAR();
    _Y_GARNISH_ID.CLEAR();
    _F_CATEGORY.CLEAR();
    _Y_END_DATE.CLEAR();
    _Y_READ_ERR.CLEAR();
    _Y_GARNISHMENT_AMT.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_LOCKED_DEL_TYPE_POS.CLEAR();
    _Y_UNBLOCKED_AMT.CLEAR();
    _Y_NAME_CREDITOR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_INPUTTER.CLEAR();
    _ACC_ERR.CLEAR();
    _FN_APAP_H_GARNISH_DETAILS.CLEAR();
    _Y_CREATE_DATE.CLEAR();
    _Y_CATEGORY_SELECT.CLEAR();
    _Y_ID_TYPE.CLEAR();
    _Y_CUSTOMER_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_CATEGORY.CLEAR();
    _SEL_LIST.CLEAR();
    _Y_TYPE_OF_IDENTITY.CLEAR();
    _Y_DATE_TIME.CLEAR();
    _Y_DATE_ELIM.CLEAR();
    _Y_START_DATE.CLEAR();
    _Y_BLOCKED_AMT.CLEAR();
    _Y_ID_NUMBER.CLEAR();
    _Y_PAYMENT_DESC.CLEAR();
    _Y_GARNISH_REASON.CLEAR();
    _Y_NAME_INDV.CLEAR();
    _Y_UCAT.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_VAR3.CLEAR();
    _Y_VAR2.CLEAR();
    _Y_VAR1.CLEAR();
    _Y_IDENTITY_NUMBER.CLEAR();
    _Y_DATE.CLEAR();
    _Y_REL_AMOUNT.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _Y_ID_NUMBER_POS.CLEAR();
    _Y_DESC.CLEAR();
    _Y_SUM_REL_AMT.CLEAR();
    _Y_GARNISH_TYPE.CLEAR();
    _Y_ACC_POS.CLEAR();
    _FN_APAP_H_GARNISH_DETAILS_HIS.CLEAR();
    _Y_ACC_NO.CLEAR();
    _Y_FORM_FLAG.CLEAR();
    _Y_RECEP_DATE_POS.CLEAR();
    _F_APAP_H_GARNISH_DETAILS_HIS.CLEAR();
    _Y_UNBLOCKED_CATEGORY.CLEAR();
    _Y_UNBLOCKED_ACC.CLEAR();
    _Y_LCK_AMT.CLEAR();
    _Y_CAT.CLEAR();
    _R_CATEGORY.CLEAR();
    _Y_RECEP_DATE.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_LEGAL_ACT_DATE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_APAP_H_GARNISH_DETAILS.CLEAR();
    _DCNT.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_HIST_GAR_ID.CLEAR();
    _Y_UDESC.CLEAR();
    _Y_COMMENTS.CLEAR();
    _Y_ACC_ID.CLEAR();
    _Y_AUTHORISER.CLEAR();
    _Y_CURR_NO.CLEAR();
    _Y_BLOCKED_ACC.CLEAR();
    _CAT_ERR.CLEAR();
    _Y_ACC_CNT.CLEAR();
    _FN_CATEGORY.CLEAR();
    _R_APAP_H_GARNISH_DETAILS.CLEAR();
    _ST_CNT.CLEAR();
    _Y_BLOCK_ACC_CNT.CLEAR();
    _GAR_ERR.CLEAR();
    _Y_LOCKED_DEL_TYPE.CLEAR();
    _Y_LEGAL_ACT_NO.CLEAR();
    _Y_CUSTOMER.CLEAR();
    _Y_RELEASE_AMT.CLEAR();
    _Y_ACC.CLEAR();
    _Y_PAYMENT_AMOUNT.CLEAR();
    _Y_CATEGORY_POS.CLEAR();
    _Y_HIST_RECORD.CLEAR();
    _R_HIST_GAR_REC.CLEAR();
    _Y_PAYEE.CLEAR();
  }

  /**
   * Runs at the end of each invoke; Y_FINAL_ARRAY and the common-bound variables are not released
   * here.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_BLOCKED_CATEGORY.release();
    _Y_GARNISH_ID.release();
    _F_CATEGORY.release();
    _Y_END_DATE.release();
    _Y_READ_ERR.release();
    _Y_GARNISHMENT_AMT.release();
    _SEL_CMD.release();
    _Y_LOCKED_DEL_TYPE_POS.release();
    _Y_UNBLOCKED_AMT.release();
    _Y_NAME_CREDITOR.release();
    _FN_ACCOUNT.release();
    _Y_INPUTTER.release();
    _ACC_ERR.release();
    _FN_APAP_H_GARNISH_DETAILS.release();
    _Y_CREATE_DATE.release();
    _Y_CATEGORY_SELECT.release();
    _Y_ID_TYPE.release();
    _Y_CUSTOMER_POS.release();
    _R_ACCOUNT.release();
    _Y_CATEGORY.release();
    _SEL_LIST.release();
    _Y_TYPE_OF_IDENTITY.release();
    _Y_DATE_TIME.release();
    _Y_DATE_ELIM.release();
    _Y_START_DATE.release();
    _Y_BLOCKED_AMT.release();
    _Y_ID_NUMBER.release();
    _Y_PAYMENT_DESC.release();
    _Y_GARNISH_REASON.release();
    _Y_NAME_INDV.release();
    _Y_UCAT.release();
    _SEL_ERR.release();
    _Y_VAR3.release();
    _Y_VAR2.release();
    _Y_VAR1.release();
    _Y_IDENTITY_NUMBER.release();
    _Y_DATE.release();
    _Y_REL_AMOUNT.release();
    _Y_ID_NUMBER_POS.release();
    _Y_DESC.release();
    _Y_SUM_REL_AMT.release();
    _Y_GARNISH_TYPE.release();
    _Y_ACC_POS.release();
    _FN_APAP_H_GARNISH_DETAILS_HIS.release();
    _Y_ACC_NO.release();
    _Y_FORM_FLAG.release();
    _Y_RECEP_DATE_POS.release();
    _F_APAP_H_GARNISH_DETAILS_HIS.release();
    _Y_UNBLOCKED_CATEGORY.release();
    _Y_UNBLOCKED_ACC.release();
    _Y_LCK_AMT.release();
    _Y_CAT.release();
    _R_CATEGORY.release();
    _Y_RECEP_DATE.release();
    _F_ACCOUNT.release();
    _Y_LEGAL_ACT_DATE.release();
    _PASSED_NO.release();
    _F_APAP_H_GARNISH_DETAILS.release();
    _DCNT.release();
    _NO_OF_REC.release();
    _Y_HIST_GAR_ID.release();
    _Y_UDESC.release();
    _Y_COMMENTS.release();
    _Y_ACC_ID.release();
    _Y_AUTHORISER.release();
    _Y_CURR_NO.release();
    _Y_BLOCKED_ACC.release();
    _CAT_ERR.release();
    _Y_ACC_CNT.release();
    _FN_CATEGORY.release();
    _R_APAP_H_GARNISH_DETAILS.release();
    _ST_CNT.release();
    _Y_BLOCK_ACC_CNT.release();
    _GAR_ERR.release();
    _Y_LOCKED_DEL_TYPE.release();
    _Y_LEGAL_ACT_NO.release();
    _Y_CUSTOMER.release();
    _Y_RELEASE_AMT.release();
    _Y_ACC.release();
    _Y_PAYMENT_AMOUNT.release();
    _Y_CATEGORY_POS.release();
    _Y_HIST_RECORD.release();
    _R_HIST_GAR_REC.release();
    _Y_PAYEE.release();
  }

  protected void GOSUB(int _sys_startPoint) {
    GOSUB(_sys_startPoint, true);
  }
  
  /**
   * With check set, the label name goes to checkCallStack as -gs:NAME. If that throws, the session
   * state and the post-command become LABEL_EXIT and no label runs. Label 0 runs main, and the
   * resulting code, or -1 when nothing ran, is passed to check.
   */
  protected void GOSUB(int _sys_startPoint, boolean check) {
    int _Sys_PostCommand=-1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(_sys_startPoint));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _sys_startPoint = LABEL_EXIT;
        _Sys_PostCommand=LABEL_EXIT;
      }
    }
    switch(_sys_startPoint) {
      case 0:
        _Sys_PostCommand = main();
        break;
    } 
    check(_Sys_PostCommand);
  }

  /**
   * Same dispatch as GOSUB without the call-stack check; invoke uses it to continue at a positive
   * label returned by main.
   */
  protected void CB(int _sys_startPoint) {
    GOSUB(_sys_startPoint, false);
  }

  /**
   * Maps label constants to names for the call-stack tag. main (0) and unknown numbers give an
   * empty name, so GOSUB(0) checks -gs: alone.
   */
  private String getLabelName(int label) {
    if (label == lbl_OPENFILES) return "OPENFILES";
    if (label == lbl_GET_DETAILS) return "GET_DETAILS";
    if (label == lbl_GET_UNBLOCKED_AMOUNT) return "GET_UNBLOCKED_AMOUNT";
    if (label == lbl_FORM_ARRAY) return "FORM_ARRAY";
    if (label == lbl_GET_UNBLOCKED_ACCOUNT) return "GET_UNBLOCKED_ACCOUNT";
    if (label == lbl_RECORD_CREATE_DATE) return "RECORD_CREATE_DATE";
    if (label == lbl_CHECK_CATEGORY) return "CHECK_CATEGORY";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_SELECTION_CMD) return "SELECTION_CMD";
    return "";
  }

  public String[] getParamList() {
    // The routine takes one parameter, Y.FINAL.ARRAY, and invoke checks the argument count against
    // this list.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new array holding the current Y_FINAL_ARRAY jVar.
    return new jVar[] {_Y_FINAL_ARRAY};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Scans this class's public fields, inherited ones included, for the hidden-fields prefix. Each
   * match has the prefix stripped and underscores turned into dots, and the names are joined with
   * field marks. For example, the prefix followed by MY_REC yields MY.REC. With no such field the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field: this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {sb.append(sFM);}
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that naming: dots become underscores, and the static String[] held by that field is
   * joined with field marks. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String dataStructNameStr = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldName: fields) {
          if(!first) {sb.append(sFM);}
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      // nothing the stringbuilder will be empty
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the five external subroutines this routine calls, which are also the stub names looked
   * up under unit test.
   */
  public static String[] getDependenciesStatic() {
    String[] returnVal = new String[5];
    returnVal[0] = "DIETER.DATE";
    returnVal[1] = "CACHE.READ";
    returnVal[2] = "EB.READLIST";
    returnVal[3] = "OPF";
    returnVal[4] = "F.READ";
    return returnVal;
  }

  /**
   * Returns a fixed source path string, identical to getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GARNISHMENT.REPORT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GARNISHMENT.REPORT.b";
  }
  /**
   * Returns a fixed tab-separated build string, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1701693217206\t04 Dec 2023 18:03:37\tBUILDUSER\t3";
  }
  public static String getCompileInfoStatic() {
    return "1701693217206\t04 Dec 2023 18:03:37\tBUILDUSER\t3";
  }
  /**
   * Package and import names are returned as fixed strings, in both instance and static form.
   */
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
  /**
   * Returns a fixed version string, identical to getVersionStatic.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  /**
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
