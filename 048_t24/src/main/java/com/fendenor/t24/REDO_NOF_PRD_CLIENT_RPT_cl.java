/*
 * Produces a customer report for an enquiry. It opens the customer, account, arrangement and
 * customer-account files, then turns the enquiry's selection fields and values into a select over
 * customers whose type is not PROSPECT. For each selected customer it reads the account list and
 * can narrow it by arrangement status and two local account status fields. It passes the surviving
 * accounts to the APAP.AA component and appends the returned row to the caller's result array when
 * the component sets the main-card flag to "Y". invoke runs main, which runs INIT and then
 * PROCESS; the label methods pass data through shared jVar fields, not arguments, and return
 * LABEL_NULL to continue or another code that every caller hands straight back up.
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

public class REDO_NOF_PRD_CLIENT_RPT_cl extends jRunTime { 

  // Component inclusion
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  
  /**
   * Keeps keepMoving's sleep loop running until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session cache; after that, init
   * resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built the first time getVarList or getComponentList is called, then kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
   * first fills it.
   */
  private static String[] _paramList_ = null;

  // local variables allocation for function main
  public jVar _PASSED_CHAR = null;
  /**
   * Common slot ENQ 114, bound in INSERT__I__ENQUIRY_COMMON; lbl_PROCESS looks up each selection
   * field name in it with LOCATE.
   */
  public jVar _D_FIELDS = null;
  public jVar _FN_CUSTOMER_ACCOUNT = null;
  public jVar _REC_ERR = null;
  public jVar _SEL_CMD = null;
  public jVar _Y_AGENCY_POS = null;
  public jVar _FN_ACCOUNT = null;
  public jVar _Y_L_AC_STATUS2 = null;
  public jVar _Y_RECENT_FROM_DATE = null;
  public jVar _Y_CUST_ID = null;
  public jVar _Y_CATEG_POS = null;
  public jVar _R_ACCOUNT = null;
  public jVar _Y_TYPE_POS = null;
  public jVar _ARR_STATUS_VAL = null;
  public jVar _Y_SAVING_POS = null;
  public jVar _F_CUSTOMER_ACCOUNT = null;
  public jVar _SEL_LIST = null;
  public jVar _R_AA_ARRANGEMENT = null;
  public jVar _F_AA_ARRANGEMENT = null;
  public jVar _APL_ARRAY = null;
  /**
   * Common slot ENQ 107; the two date checks write an error code here when a range is malformed.
   */
  public jVar _ENQ_ERROR = null;
  public jVar _CUS_POS = null;
  public jVar _FN_AA_ARRANGEMENT = null;
  public jVar _Y_INVESTMENT_SEL_FLAG = null;
  public jVar _Y_ACCT_ID = null;
  /**
   * Reset for each account in lbl_CHECK_ACCT_ARRANGEMENT; the two checks set it to 1 to drop the
   * account, and any other value keeps it.
   */
  public jVar _Y_ERR_FLAG = null;
  public jVar _CARD_STAGE_VAL = null;
  public jVar _ACCT_ERR = null;
  public jVar _ACCT_LIST = null;
  public jVar _CATEGORY2_VAL = null;
  public jVar _Y_ACC_POS = null;
  public jVar _FINANCE_VAL = null;
  /**
   * Common slot ENQ 117; it holds the value for each selection field at the position LOCATE found
   * in _D_FIELDS.
   */
  public jVar _D_RANGE_AND_VALUE = null;
  public jVar _CLIENT_DATE_VAL = null;
  public jVar _CATEGORY1_VAL = null;
  public jVar _Y_RECENT_TO_DATE = null;
  public jVar _CUST_LIST = null;
  public jVar _CR_PROFILE_VAL = null;
  public jVar _MAIN_CARD_FLAG = null;
  /**
   * The caller's argument. Each accepted customer's return array is appended to it as a new field,
   * and release leaves it alone so the caller keeps the rows.
   */
  public jVar _Y_RESULT_ARRAY = null;
  public jVar _F_ACCOUNT = null;
  public jVar _LOC_L_AC_STATUS_POS = null;
  public jVar _PASSED_NO = null;
  public jVar _FLD_ARRAY = null;
  public jVar _Y_CLIENT_DATE_POS = null;
  public jVar _INVESTMENT_VAL = null;
  public jVar _Y_ARR_STATUS_SEL_FLAG = null;
  public jVar _STATUS_ARRANGE_VAL = null;
  public jVar _Y_L_AC_STATUS = null;
  public jVar _Y_INVESTMENT_POS = null;
  public jVar _FLD_POS = null;
  public jVar _PERSON_VAL = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _ACCT_POS = null;
  public jVar _LOC_L_AC_STATUS2_POS = null;
  /**
   * Accounts handed to the component. It starts as the customer's whole list and is rebuilt by
   * lbl_CHECK_ACCT_ARRANGEMENT when a status filter is given.
   */
  public jVar _Y_PROCESSED_ACCOUNTS = null;
  public jVar _F_CUSTOMER = null;
  public jVar _SAVING_ACCOUNT_VAL = null;
  public jVar _Y_RETURN_ARRAY = null;
  public jVar _ARRANGEMENT_ERR = null;
  public jVar _FN_CUSTOMER = null;
  public jVar _DATE_RECENT_VAL = null;
  public jVar _CUST_ACCT_ERR = null;
  public jVar _Y_FINANCE_POS = null;
  public jVar _R_CUSTOMER_ACCOUNT = null;
  public jVar _NO_OF_RECS = null;
  public jVar _AGENCY_VAL = null;
  public jVar _Y_DATE_RECENT_POS = null;
  public jVar _Y_SAVING_AC_SEL_FLAG = null;
  public jVar _Y_CLIENT_FROM_DATE = null;
  public jVar _Y_CLIENT_TO_DATE = null;
  public jVar _Y_STATUS_POS = null;
  public jVar _ACCOUNT_OFF_VAL = null;
  public jVar _Y_CATEGORY_POS = null;
  public jVar _Y_ARR_ID = null;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interruption is swallowed, so keepMoving simply checks its flag again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException exception) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Labels declaration

  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL means carry on. A label returns LABEL_EXIT when a called subroutine leaves the
   * session in exit state, and every caller returns it unchanged.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Ids match getLabelName; GOSUB dispatches only id 0 (main).
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_ACCT_ARRANGEMENT = 1;
  protected static final int lbl_CHECK_RECENT_DATE = 2;
  protected static final int lbl_INIT = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_CHECK_ARRANGEMENT = 5;
  protected static final int lbl_CHECK_ACCOUNT = 6;
  protected static final int lbl_DATE_CHECK = 7;


  /**
   * The insert routines bind commons and set precision, then INIT and PROCESS run in that order; a
   * code other than LABEL_NULL from either one ends main with that code.
   */
  protected int main() {
    // Included insert files
    _l(38, true);

    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__F_CUSTOMER();
    _l(41, true);
    INSERT__I__F_ACCOUNT();
    _l(42, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(43, true);
    // Must run before PROCESS, which reads _D_FIELDS and _D_RANGE_AND_VALUE, both bound here.
    INSERT__I__ENQUIRY_COMMON();
    _l(44, true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(47, 180);
    // INIT goes first because PROCESS uses the file name and handles that INIT sets and opens.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(48, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks every filter value, so PROCESS can treat an empty value as not requested, even on a
   * reused instance. It then opens the four files through OPF, pairing each file name with a
   * handle variable that later F.READ calls use.
   */
  protected int lbl_INIT() { 
    _l(54); set(_CUST_LIST, "");
    set(_CLIENT_DATE_VAL, "");
    set(_DATE_RECENT_VAL, "");
    set(_AGENCY_VAL, "");
    set(_ACCOUNT_OFF_VAL, "");
    set(_CATEGORY1_VAL, "");
    _l(55); set(_CATEGORY2_VAL, "");
    set(_PERSON_VAL, "");
    set(_FINANCE_VAL, "");
    set(_ARR_STATUS_VAL, "");
    set(_INVESTMENT_VAL, "");
    set(_SAVING_ACCOUNT_VAL, "");
    _l(56); set(_CARD_STAGE_VAL, "");
    set(_ACCT_LIST, "");
    
    set(_Y_ARR_ID, "");
    set(_STATUS_ARRANGE_VAL, "");
    
    set(_Y_L_AC_STATUS, "");
    set(_Y_L_AC_STATUS2, "");
    set(_Y_ERR_FLAG, "");
    
    
    _l(57); set(_Y_CLIENT_FROM_DATE, "");
    set(_Y_CLIENT_TO_DATE, "");
    set(_Y_RECENT_FROM_DATE, "");
    set(_Y_RECENT_TO_DATE, "");
    _l(58); set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(59); set(_F_CUSTOMER, "");
    // In unit tests the OPF stub is called instead of the real routine; after either one, exit
    // state in the session stops INIT.
    _l(60); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(62); set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(63); set(_F_ACCOUNT, "");
    
    _l(64); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(66); set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
    _l(67); set(_F_AA_ARRANGEMENT, "");
    
    _l(68); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(70); set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
    _l(71); set(_F_CUSTOMER_ACCOUNT, "");
    _l(72); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the select from the enquiry's fields, runs it, then loops over customers. Arrangement
   * and account status values are not added to the select; they are applied per account once the
   * records are read.
   */
  protected int lbl_PROCESS() { 
    _l(77); set(_APL_ARRAY, "ACCOUNT");
    // The two local field names are joined by a value mark. MULTI.GET.LOC.REF writes their
    // positions into _FLD_POS in the same order, so value 1 holds L.AC.STATUS and value 2 holds
    // L.AC.STATUS2.
    _l(78); set(_FLD_ARRAY, op_cat("L.AC.STATUS",jAtVariable.VM).concat("L.AC.STATUS2"));
    _l(79); set(_FLD_POS, "");
    _l(81); if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APL_ARRAY,_FLD_ARRAY,_FLD_POS});else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APL_ARRAY,_FLD_ARRAY,_FLD_POS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(83); set(_LOC_L_AC_STATUS_POS, get(_FLD_POS, 1L, 1, 0));
    _l(84); set(_LOC_L_AC_STATUS2_POS, get(_FLD_POS, 1L, 2, 0));
    // Prospects are always excluded; each filter found below adds an AND clause to this base.
    _l(86); set(_SEL_CMD, op_cat(" SELECT ",_FN_CUSTOMER).concat(" WITH CUSTOMER.TYPE NE PROSPECT "));
    _l(87);
    // LOCATE returns 0 when the field name is present and stores its position in the given
    // variable; only then does the block run and read the matching value.
    switch (LOCATE("CUSTOMER.SINCE",_D_FIELDS, _Y_CLIENT_DATE_POS, 1)) {
    case 0:
      {
        _l(88); set(_CLIENT_DATE_VAL, get(_D_RANGE_AND_VALUE, _Y_CLIENT_DATE_POS, 0, 0));
        _l(89, 180);
        // lbl_DATE_CHECK splits the range into from and to dates and may set _ENQ_ERROR; the GE
        // and LE clauses are added whatever that check finds.
        _Sys_PostGlobus = lbl_DATE_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // quoteSelValue wraps each bound in double quotes, so 20240101 becomes "20240101" in the
        // command.
        _l(90); _SEL_CMD.concat(" AND CUSTOMER.SINCE GE ").concat(quoteSelValue(_Y_CLIENT_FROM_DATE)).concat(" AND CUSTOMER.SINCE LE ").concat(quoteSelValue(_Y_CLIENT_TO_DATE));
      }
    default:
        break;
    }
    
    _l(91); _l(92);
    // Same pattern for DATE.TIME, whose values get a time part added before they go into the
    // select.
    switch (LOCATE("DATE.TIME",_D_FIELDS, _Y_DATE_RECENT_POS, 1)) {
    case 0:
      {
        _l(93); set(_DATE_RECENT_VAL, get(_D_RANGE_AND_VALUE, _Y_DATE_RECENT_POS, 0, 0));
        
        _l(94, 180);
        _Sys_PostGlobus = lbl_CHECK_RECENT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Takes six characters from position 3 and adds a time. For example, from 20240115 and to
        // 20240120 become 2401150000 and 2401202359, so the whole of both end days is included.
        _l(95); set(_Y_RECENT_FROM_DATE, op_cat(fGet(_Y_RECENT_FROM_DATE, Integer.valueOf(3), Integer.valueOf(6)),"0000"));
        _l(96); set(_Y_RECENT_TO_DATE, op_cat(fGet(_Y_RECENT_TO_DATE, Integer.valueOf(3), Integer.valueOf(6)),"2359"));
        _l(97); _SEL_CMD.concat(" AND DATE.TIME GE ").concat(quoteSelValue(_Y_RECENT_FROM_DATE)).concat(" AND DATE.TIME LE ").concat(quoteSelValue(_Y_RECENT_TO_DATE));
      }
    default:
        break;
    }
    
    _l(98); _l(99);
    switch (LOCATE("OTHER.OFFICER",_D_FIELDS, _Y_AGENCY_POS, 1)) {
    case 0:
      {
        _l(100); set(_AGENCY_VAL, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
        // Equality filters are added only for fields the enquiry supplied; the value is quoted so
        // it cannot close the literal early.
        _l(101); _SEL_CMD.concat(" AND OTHER.OFFICER EQ ").concat(quoteSelValue(_AGENCY_VAL));
      }
    default:
        break;
    }
    
    _l(102); _l(103);
    switch (LOCATE("ACCOUNT.OFFICER",_D_FIELDS, _Y_ACC_POS, 1)) {
    case 0:
      {
        _l(104); set(_ACCOUNT_OFF_VAL, get(_D_RANGE_AND_VALUE, _Y_ACC_POS, 0, 0));
        _l(105); _SEL_CMD.concat(" AND ACCOUNT.OFFICER EQ ").concat(quoteSelValue(_ACCOUNT_OFF_VAL));
      }
    default:
        break;
    }
    
    _l(106); _l(107);
    switch (LOCATE("CR.PROFILE",_D_FIELDS, _Y_CATEG_POS, 1)) {
    case 0:
      {
        _l(108); set(_CR_PROFILE_VAL, get(_D_RANGE_AND_VALUE, _Y_CATEG_POS, 0, 0));
        _l(109); _SEL_CMD.concat(" AND CR.PROFILE EQ ").concat(quoteSelValue(_CR_PROFILE_VAL));
      }
    default:
        break;
    }
    
    _l(110); _l(111);
    switch (LOCATE("L.CU.SEGMENTO",_D_FIELDS, _Y_CATEGORY_POS, 1)) {
    case 0:
      {
        _l(112); set(_CATEGORY2_VAL, get(_D_RANGE_AND_VALUE, _Y_CATEGORY_POS, 0, 0));
        _l(113); _SEL_CMD.concat(" AND L.CU.SEGMENTO EQ ").concat(quoteSelValue(_CATEGORY2_VAL));
      }
    default:
        break;
    }
    
    _l(114); _l(115);
    switch (LOCATE("L.CU.TIPO.CL",_D_FIELDS, _Y_TYPE_POS, 1)) {
    case 0:
      {
        _l(116); set(_PERSON_VAL, get(_D_RANGE_AND_VALUE, _Y_TYPE_POS, 0, 0));
        // Replaces subvalue marks with spaces, so a value entered in several parts is matched as
        // one space-separated string.
        _l(117); CHANGE_STMT(jAtVariable.SM," ",_PERSON_VAL, null, null, null);
        _l(118); _SEL_CMD.concat(" AND L.CU.TIPO.CL EQ ").concat(quoteSelValue(_PERSON_VAL));
      }
    default:
        break;
    }
    
    _l(119); _l(120);
    switch (LOCATE("SITE.NAME",_D_FIELDS, _Y_FINANCE_POS, 1)) {
    case 0:
      {
        _l(121); set(_FINANCE_VAL, get(_D_RANGE_AND_VALUE, _Y_FINANCE_POS, 0, 0));
      }
    default:
        break;
    }
    
    _l(122); _l(123);
    set(_Y_ARR_STATUS_SEL_FLAG, "");
    _l(124);
    // These three values only set up per-account filtering later; if none is given, every account
    // of a customer is passed on.
    switch (LOCATE("ARR.STATUS",_D_FIELDS, _Y_STATUS_POS, 1)) {
    case 0:
      {
        _l(125); set(_ARR_STATUS_VAL, get(_D_RANGE_AND_VALUE, _Y_STATUS_POS, 0, 0));
      }
    default:
        break;
    }
    
    _l(126); _l(127);
    set(_Y_INVESTMENT_SEL_FLAG, "");
    _l(128);
    switch (LOCATE("L.AC.STATUS2",_D_FIELDS, _Y_INVESTMENT_POS, 1)) {
    case 0:
      {
        _l(129); set(_INVESTMENT_VAL, get(_D_RANGE_AND_VALUE, _Y_INVESTMENT_POS, 0, 0));
      }
    default:
        break;
    }
    
    _l(130); _l(131);
    set(_Y_SAVING_AC_SEL_FLAG, "");
    _l(132);
    switch (LOCATE("L.AC.STATUS",_D_FIELDS, _Y_SAVING_POS, 1)) {
    case 0:
      {
        _l(133); set(_SAVING_ACCOUNT_VAL, get(_D_RANGE_AND_VALUE, _Y_SAVING_POS, 0, 0));
      }
    default:
        break;
    }
    
    // Runs the built select; _SEL_LIST receives the customer ids, _NO_OF_RECS the count and
    // _REC_ERR any error.
    _l(134); _l(135); if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR});else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(136);
    set(_MAIN_CARD_FLAG, "");
    _l(137);
    // REMOVE takes the next id and sets _CUS_POS to the delimiter that followed it. Their
    // concatenation is false only when it is empty or 0, so the loop ends once the list is used
    // up.
    do {
        _isContinue_ = false;
        _l(138); REMOVE(_Y_CUST_ID,_SEL_LIST, _CUS_POS);
        _l(139); if (_isBreak_) break;if (!boolVal(op_cat(_Y_CUST_ID,_CUS_POS))) break;
        // The customer-account record read by customer id is the list of account ids that becomes
        // _ACCT_LIST.
        _l(140); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUST_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUST_ACCT_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUST_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUST_ACCT_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(141);
        set(_ACCT_LIST, _R_CUSTOMER_ACCOUNT);
        // A customer with no accounts gets no filtering or component call; the else branch is
        // skipped and the loop takes the next id.
        _l(142); if (boolVal(NOT(_ACCT_LIST))) {
        _l(143); _isContinue_ = true; }
        else {
        _l(144); 
        _l(145); set(_Y_PROCESSED_ACCOUNTS, _ACCT_LIST);
        // The per-account pass reads each account only when at least one of the three status
        // filters is set.
        _l(146); if (boolVal(op_or(op_or(_ARR_STATUS_VAL,_INVESTMENT_VAL),_SAVING_ACCOUNT_VAL))) {
          _l(147, 180);
          _Sys_PostGlobus = lbl_CHECK_ACCT_ARRANGEMENT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        _l(148); 
        // Skipped when filtering removed every account, so _Y_RETURN_ARRAY stays empty and nothing
        // is appended.
        _l(149); if (boolVal(_Y_PROCESSED_ACCOUNTS)) {
          _l(151); getAPAP_AA().redoNofClientDetails(_Y_CUST_ID,_Y_PROCESSED_ACCOUNTS,_Y_RETURN_ARRAY,_MAIN_CARD_FLAG);
        }
        
        _l(152); 
        // A row is appended only when the component returned data and set the flag to exactly "Y";
        // a position of -1 adds a new field at the end.
        _l(153); if (boolVal(op_and(_Y_RETURN_ARRAY,op_equal(_MAIN_CARD_FLAG, "Y")))) {
          _l(154); set(_Y_RESULT_ARRAY,-1, Integer.valueOf(0), Integer.valueOf(0), _Y_RETURN_ARRAY);
        }
        
        _l(155); 
        _l(156);
        set(_MAIN_CARD_FLAG, "");
        _l(157);
        set(_Y_RETURN_ARRAY, "");
        _l(158); if (_isBreak_) break;}
    } while (_loop_);
    // The loop control flags are instance fields, so they are put back to their starting values
    // for the next loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(159, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Strips every double quote and wraps the result in quotes, so AB"C becomes "ABC" and the value
   * cannot end the literal early.
   */
  private String quoteSelValue(jVar value) {
    return "\"" + String.valueOf(value).replace("\"", "") + "\"";
  }

  /**
   * Runs only when a CUSTOMER.SINCE value was given; subvalue 1 is the from date and subvalue 2
   * the to date.
   */
  protected int lbl_DATE_CHECK() { 
    _l(163); if (boolVal(_CLIENT_DATE_VAL)) {
      _l(164); set(_Y_CLIENT_FROM_DATE, FIELD(_CLIENT_DATE_VAL,jAtVariable.SM,Integer.valueOf(1),Integer.valueOf(1)));
      _l(165); set(_Y_CLIENT_TO_DATE, FIELD(_CLIENT_DATE_VAL,jAtVariable.SM,Integer.valueOf(2),Integer.valueOf(1)));
      // An error is set if either date is not numeric or is not 8 characters long; for example,
      // 2024011 fails because it has only seven characters.
      _l(166); if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_CLIENT_FROM_DATE))),op_ne(LEN(_Y_CLIENT_FROM_DATE),"8")),NOT(Long.valueOf(NUM(_Y_CLIENT_TO_DATE)))),op_ne(LEN(_Y_CLIENT_TO_DATE),"8")))) {
        _l(167); set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");}
      else {_l(168); _l(169); if (boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_CLIENT_FROM_DATE, Integer.valueOf(5), Integer.valueOf(2)),"12"),op_gt(fGet(_Y_CLIENT_TO_DATE, Integer.valueOf(5), Integer.valueOf(2)),"12")),op_gt(fGet(_Y_CLIENT_FROM_DATE, Integer.valueOf(7), Integer.valueOf(2)),"31")),op_gt(fGet(_Y_CLIENT_TO_DATE, Integer.valueOf(7), Integer.valueOf(2)),"31")),op_gt(_Y_CLIENT_FROM_DATE,_Y_CLIENT_TO_DATE)))) {
        _l(170); set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");}
      _l(171); }
      
      _l(172); }
    
    _l(173); 
    _l(174, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same checks as lbl_DATE_CHECK, for the DATE.TIME range, which writes into _Y_RECENT_FROM_DATE
   * and _Y_RECENT_TO_DATE before PROCESS adds times to them.
   */
  protected int lbl_CHECK_RECENT_DATE() { 
    _l(178); if (boolVal(_DATE_RECENT_VAL)) {
      _l(179); set(_Y_RECENT_FROM_DATE, FIELD(_DATE_RECENT_VAL,jAtVariable.SM,Integer.valueOf(1),Integer.valueOf(1)));
      _l(180); set(_Y_RECENT_TO_DATE, FIELD(_DATE_RECENT_VAL,jAtVariable.SM,Integer.valueOf(2),Integer.valueOf(1)));
      _l(181); if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_RECENT_FROM_DATE))),op_ne(LEN(_Y_RECENT_FROM_DATE),"8")),NOT(Long.valueOf(NUM(_Y_RECENT_TO_DATE)))),op_ne(LEN(_Y_RECENT_TO_DATE),"8")))) {
        _l(182); set(_ENQ_ERROR, "EB.REDO.DATE.RANGE");}
      else {_l(183); _l(184); if (boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_RECENT_FROM_DATE, Integer.valueOf(5), Integer.valueOf(2)),"12"),op_gt(fGet(_Y_RECENT_TO_DATE, Integer.valueOf(5), Integer.valueOf(2)),"12")),op_gt(fGet(_Y_RECENT_FROM_DATE, Integer.valueOf(7), Integer.valueOf(2)),"31")),op_gt(fGet(_Y_RECENT_TO_DATE, Integer.valueOf(7), Integer.valueOf(2)),"31")),op_gt(_Y_RECENT_FROM_DATE,_Y_RECENT_TO_DATE)))) {
        _l(185); set(_ENQ_ERROR, "EB.REDO.DATE.RANGE");}
      _l(186); }
      
      _l(187); }
    
    _l(188); 
    _l(189, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Uses up _ACCT_LIST with REMOVE and rebuilds _Y_PROCESSED_ACCOUNTS from only the accounts that
   * pass every requested check.
   */
  protected int lbl_CHECK_ACCT_ARRANGEMENT() { 
    _l(193); set(_Y_PROCESSED_ACCOUNTS, "");
    _l(194);
    do {
        _isContinue_ = false;
        _l(195); REMOVE(_Y_ACCT_ID,_ACCT_LIST, _ACCT_POS);
        _l(196); if (_isBreak_) break;if (!boolVal(op_cat(_Y_ACCT_ID,_ACCT_POS))) break;
        // Both checks below read the account record loaded into _R_ACCOUNT here, so this read must
        // come first.
        _l(197); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(198); set(_Y_ERR_FLAG, "");
        _l(199); if (boolVal(_ARR_STATUS_VAL)) {
          _l(200, 180);
          _Sys_PostGlobus = lbl_CHECK_ARRANGEMENT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        _l(201); 
        _l(202); if (boolVal(op_or(_INVESTMENT_VAL,_SAVING_ACCOUNT_VAL))) {
          _l(203, 180);
          _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        _l(204); 
        // An account is kept unless a check set the flag to 1; with no failing check the flag
        // stays empty and the id is appended.
        _l(205); if (boolVal(op_ne(_Y_ERR_FLAG,"1"))) {
          _l(206); set(_Y_PROCESSED_ACCOUNTS,-1, Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_ID);
        }
        
        _l(207); 
        _l(208);
        } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Field 181 of the account record gives the arrangement id, and field 11 of the arrangement
   * record is compared with the requested status.
   */
  protected int lbl_CHECK_ARRANGEMENT() { 
    _l(213); set(_Y_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));
    _l(214); set(_ARRANGEMENT_ERR, "");
    _l(215); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARRANGEMENT_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARRANGEMENT_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(216); set(_STATUS_ARRANGE_VAL, get(_R_AA_ARRANGEMENT, 11L, 0, 0));
    // Rejects the account if no arrangement record was read or its status differs from the
    // requested value.
    _l(217); if (!boolVal(op_and(_R_AA_ARRANGEMENT,op_equal(_ARR_STATUS_VAL, _STATUS_ARRANGE_VAL)))) {
      _l(218); set(_Y_ERR_FLAG, 1L);}
    _l(219); 
    _l(220, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads field 20 at the two positions found in PROCESS. An investment filter must equal
   * L.AC.STATUS2 and a saving filter must equal L.AC.STATUS; failing either one sets the flag.
   */
  protected int lbl_CHECK_ACCOUNT() { 
    _l(224); set(_Y_L_AC_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS_POS, 0));
    _l(225); set(_Y_L_AC_STATUS2, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS2_POS, 0));
    _l(226); if (boolVal(_INVESTMENT_VAL)) {
      _l(227); if (!boolVal(op_equal(_INVESTMENT_VAL, _Y_L_AC_STATUS2))) {
        _l(228); set(_Y_ERR_FLAG, 1L);
      }
      
      _l(229); }
    
    _l(230); 
    _l(231); if (boolVal(_SAVING_ACCOUNT_VAL)) {
      _l(232); if (!boolVal(op_equal(_SAVING_ACCOUNT_VAL, _Y_L_AC_STATUS))) {
        _l(233); set(_Y_ERR_FLAG, 1L);
      }
      
      _l(234); }
    
    _l(235); 
    _l(236, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args) {
    // Accepts exactly one argument. On NeedRestartException it signals a restart, allocates fresh
    // variables with create and runs again, looping until a normal return or another exception.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.PRD.CLIENT.RPT has 1 arguments ");
	while(true) {
		try {
        return this.invoke(args[0]);
		}
		catch (NeedRestartException ex) {
			invokeRestart("REDO_NOF_PRD_CLIENT_RPT_cl", false, new jVar[]{_Y_RESULT_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
  }

  /**
   * Returns the session-cached runtime if there is one, otherwise a new initialised instance; a
   * new instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object ret = null;
    jRunTime inst = (jRunTime) session.getRuntimeCache("REDO_NOF_PRD_CLIENT_RPT_cl");
    if (inst == null) {
      inst = new REDO_NOF_PRD_CLIENT_RPT_cl();      ((REDO_NOF_PRD_CLIENT_RPT_cl)inst).init(session);
    }
    return inst;
  }

  /**
   * Once the cache accepts this instance, later init calls reset its variables instead of
   * replacing them.
   */
  public void stack(REDO_NOF_PRD_CLIENT_RPT_cl runtime) {
    if(session.setRuntimeCache("REDO_NOF_PRD_CLIENT_RPT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the argument as the result array and saves precision, which INSERT__I__COMMON changes. A
   * caught exception is passed to lbl_CATCH__ERROR and rethrown only if that returns
   * Integer.MIN_VALUE or throws. Cleanup, restoring precision and caching run before any rethrow.
   */
  public jVar invoke(Object oParam1) {
    this._Y_RESULT_ARRAY = toVarNoCache(oParam1); // Parameter declaration
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_NOF_PRD_CLIENT_RPT_cl", false, new jVar[]{_Y_RESULT_ARRAY});
    JBCCatchableException exit = null;
    int gt = 0;
    try {
      gt = main();
    }catch(JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exit = ex;
      }catch(JBCCatchableException exft) {
        exit = exft;
      }
    }
    // A positive code is handed to CB; zero or negative codes go to check.
    if (gt > 0) {
      CB(gt);
    }
    else {
      check(gt);
    }
    this.release();
    invokeStop("REDO_NOF_PRD_CLIENT_RPT_cl", false, new jVar[]{_Y_RESULT_ARRAY});
    session.setPrecision(oldPrecision);
    stack(this);
    if (exit != null) throw exit;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOF.PRD.CLIENT.RPT";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOF.PRD.CLIENT.RPT";
  }

  public int getNbLines() {
    return 169;
  }

  public static int getNbLinesStatic() {
    return 169;
  }

  /**
   * Entries are "NAME(kind)". jVar marks a local variable, and Common:block:slot marks a named
   * common; getVarValue and setVarValue split names in this format.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[75]; 
      _varList_[0] = "ACCOUNT.OFF.VAL(jVar)";
      _varList_[1] = "ACCT.ERR(jVar)";
      _varList_[2] = "ACCT.LIST(jVar)";
      _varList_[3] = "ACCT.POS(jVar)";
      _varList_[4] = "AGENCY.VAL(jVar)";
      _varList_[5] = "APL.ARRAY(jVar)";
      _varList_[6] = "ARR.STATUS.VAL(jVar)";
      _varList_[7] = "ARRANGEMENT.ERR(jVar)";
      _varList_[8] = "CARD.STAGE.VAL(jVar)";
      _varList_[9] = "CATEGORY1.VAL(jVar)";
      _varList_[10] = "CATEGORY2.VAL(jVar)";
      _varList_[11] = "CLIENT.DATE.VAL(jVar)";
      _varList_[12] = "CR.PROFILE.VAL(jVar)";
      _varList_[13] = "CUS.POS(jVar)";
      _varList_[14] = "CUST.ACCT.ERR(jVar)";
      _varList_[15] = "CUST.LIST(jVar)";
      _varList_[16] = "D.FIELDS(Common:ENQ:114)";
      _varList_[17] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[18] = "DATE.RECENT.VAL(jVar)";
      _varList_[19] = "ENQ.ERROR(Common:ENQ:107)";
      _varList_[20] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[21] = "F.ACCOUNT(jVar)";
      _varList_[22] = "F.CUSTOMER(jVar)";
      _varList_[23] = "F.CUSTOMER.ACCOUNT(jVar)";
      _varList_[24] = "FINANCE.VAL(jVar)";
      _varList_[25] = "FLD.ARRAY(jVar)";
      _varList_[26] = "FLD.POS(jVar)";
      _varList_[27] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[28] = "FN.ACCOUNT(jVar)";
      _varList_[29] = "FN.CUSTOMER(jVar)";
      _varList_[30] = "FN.CUSTOMER.ACCOUNT(jVar)";
      _varList_[31] = "INVESTMENT.VAL(jVar)";
      _varList_[32] = "LOC.L.AC.STATUS.POS(jVar)";
      _varList_[33] = "LOC.L.AC.STATUS2.POS(jVar)";
      _varList_[34] = "MAIN.CARD.FLAG(jVar)";
      _varList_[35] = "NO.OF.RECS(jVar)";
      _varList_[36] = "PASSED.CHAR(jVar)";
      _varList_[37] = "PASSED.NO(jVar)";
      _varList_[38] = "PERSON.VAL(jVar)";
      _varList_[39] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[40] = "R.ACCOUNT(jVar)";
      _varList_[41] = "R.CUSTOMER.ACCOUNT(jVar)";
      _varList_[42] = "REC.ERR(jVar)";
      _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[44] = "SAVING.ACCOUNT.VAL(jVar)";
      _varList_[45] = "SEL.CMD(jVar)";
      _varList_[46] = "SEL.LIST(jVar)";
      _varList_[47] = "STATUS.ARRANGE.VAL(jVar)";
      _varList_[48] = "Y.ACC.POS(jVar)";
      _varList_[49] = "Y.ACCT.ID(jVar)";
      _varList_[50] = "Y.AGENCY.POS(jVar)";
      _varList_[51] = "Y.ARR.ID(jVar)";
      _varList_[52] = "Y.ARR.STATUS.SEL.FLAG(jVar)";
      _varList_[53] = "Y.CATEG.POS(jVar)";
      _varList_[54] = "Y.CATEGORY.POS(jVar)";
      _varList_[55] = "Y.CLIENT.DATE.POS(jVar)";
      _varList_[56] = "Y.CLIENT.FROM.DATE(jVar)";
      _varList_[57] = "Y.CLIENT.TO.DATE(jVar)";
      _varList_[58] = "Y.CUST.ID(jVar)";
      _varList_[59] = "Y.DATE.RECENT.POS(jVar)";
      _varList_[60] = "Y.ERR.FLAG(jVar)";
      _varList_[61] = "Y.FINANCE.POS(jVar)";
      _varList_[62] = "Y.INVESTMENT.POS(jVar)";
      _varList_[63] = "Y.INVESTMENT.SEL.FLAG(jVar)";
      _varList_[64] = "Y.L.AC.STATUS(jVar)";
      _varList_[65] = "Y.L.AC.STATUS2(jVar)";
      _varList_[66] = "Y.PROCESSED.ACCOUNTS(jVar)";
      _varList_[67] = "Y.RECENT.FROM.DATE(jVar)";
      _varList_[68] = "Y.RECENT.TO.DATE(jVar)";
      _varList_[69] = "Y.RESULT.ARRAY(jVar)";
      _varList_[70] = "Y.RETURN.ARRAY(jVar)";
      _varList_[71] = "Y.SAVING.AC.SEL.FLAG(jVar)";
      _varList_[72] = "Y.SAVING.POS(jVar)";
      _varList_[73] = "Y.STATUS.POS(jVar)";
      _varList_[74] = "Y.TYPE.POS(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes the "(kind)" suffix, maps the name to a Java field here or on the superclass, and
   * formats it by the field's reflected type. jVar fields use toExternalString, and any failure
   * returns "N/A".
   */
  public String getVarValue(String comVarName) {
    int posparenthesis = comVarName.lastIndexOf("(");
    String name = "jVar";
    if (posparenthesis > 0) {
      name = comVarName.substring(posparenthesis + 1, comVarName.length() - 1);
      comVarName = comVarName.substring(0, posparenthesis);
    }
    String varName = jSystem.convertNameVar(comVarName);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // common variables may be declared on the parent runtime
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String type = f.getType().getName();
      if (type.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return ((String) f.get(this));
      }
      else if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }catch(Exception e) {
          try {
            return ((String) f.get(this));
          }catch(Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            }catch(Exception e3) {}
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Chooses how to write by the suffix in the name: long and String fields are replaced, anything
   * else is set in place on the existing jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String comVarName, String value) {
    int posparenthesis = comVarName.lastIndexOf("(");
    String name = "jVar";
    if (posparenthesis > 0) {
      name = comVarName.substring(posparenthesis + 1, comVarName.length() - 1);
      comVarName = comVarName.substring(0, posparenthesis);
    }
    String varname = jSystem.convertNameVar(comVarName);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(varname);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (name.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (name.equals("String")) {
        f.set(this, value);
        return value;
      } else {
      ((jVar) f.get(this)).set(value);
      return value;
    }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  /**
   * Binds GLOBUS1 slot 9 once per instance, then sets precision to 13 when that common is true and
   * to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER_ACCOUNT() {
    return 0;
  }

  /**
   * The null checks bind each common once, so a reused instance keeps the same common objects.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_ERROR == null) {
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * A first-time instance allocates its variables; one already accepted into the session cache
   * only resets them.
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
   * Checks the field first, then the session cache, and creates and caches a component only if
   * both are empty.
   */
  public component_APAP_AA_9_cl getAPAP_AA() {
    if (APAP_AA != null) return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
    if (APAP_AA == null) {
      APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    }
    return APAP_AA;
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates new variables for every local except the commons and the parameter, which are bound
   * elsewhere.
   */
  public void create() {

  
  _PASSED_CHAR = jVarFactory.get();
  _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
  _REC_ERR = jVarFactory.get();
  _SEL_CMD = jVarFactory.get();
  _Y_AGENCY_POS = jVarFactory.get();
  _FN_ACCOUNT = jVarFactory.get();
  _Y_L_AC_STATUS2 = jVarFactory.get();
  _Y_RECENT_FROM_DATE = jVarFactory.get();
  _Y_CUST_ID = jVarFactory.get();
  _Y_CATEG_POS = jVarFactory.get();
  _R_ACCOUNT = jVarFactory.get();
  _Y_TYPE_POS = jVarFactory.get();
  _ARR_STATUS_VAL = jVarFactory.get();
  _Y_SAVING_POS = jVarFactory.get();
  _F_CUSTOMER_ACCOUNT = jVarFactory.get();
  _SEL_LIST = jVarFactory.get();
  _R_AA_ARRANGEMENT = jVarFactory.get();
  _F_AA_ARRANGEMENT = jVarFactory.get();
  _APL_ARRAY = jVarFactory.get();
  _CUS_POS = jVarFactory.get();
  _FN_AA_ARRANGEMENT = jVarFactory.get();
  _Y_INVESTMENT_SEL_FLAG = jVarFactory.get();
  _Y_ACCT_ID = jVarFactory.get();
  _Y_ERR_FLAG = jVarFactory.get();
  _CARD_STAGE_VAL = jVarFactory.get();
  _ACCT_ERR = jVarFactory.get();
  _ACCT_LIST = jVarFactory.get();
  _CATEGORY2_VAL = jVarFactory.get();
  _Y_ACC_POS = jVarFactory.get();
  _FINANCE_VAL = jVarFactory.get();
  _CLIENT_DATE_VAL = jVarFactory.get();
  _CATEGORY1_VAL = jVarFactory.get();
  _Y_RECENT_TO_DATE = jVarFactory.get();
  _CUST_LIST = jVarFactory.get();
  _CR_PROFILE_VAL = jVarFactory.get();
  _MAIN_CARD_FLAG = jVarFactory.get();
  _F_ACCOUNT = jVarFactory.get();
  _LOC_L_AC_STATUS_POS = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _FLD_ARRAY = jVarFactory.get();
  _Y_CLIENT_DATE_POS = jVarFactory.get();
  _INVESTMENT_VAL = jVarFactory.get();
  _Y_ARR_STATUS_SEL_FLAG = jVarFactory.get();
  _STATUS_ARRANGE_VAL = jVarFactory.get();
  _Y_L_AC_STATUS = jVarFactory.get();
  _Y_INVESTMENT_POS = jVarFactory.get();
  _FLD_POS = jVarFactory.get();
  _PERSON_VAL = jVarFactory.get();
  _ACCT_POS = jVarFactory.get();
  _LOC_L_AC_STATUS2_POS = jVarFactory.get();
  _Y_PROCESSED_ACCOUNTS = jVarFactory.get();
  _F_CUSTOMER = jVarFactory.get();
  _SAVING_ACCOUNT_VAL = jVarFactory.get();
  _Y_RETURN_ARRAY = jVarFactory.get();
  _ARRANGEMENT_ERR = jVarFactory.get();
  _FN_CUSTOMER = jVarFactory.get();
  _DATE_RECENT_VAL = jVarFactory.get();
  _CUST_ACCT_ERR = jVarFactory.get();
  _Y_FINANCE_POS = jVarFactory.get();
  _R_CUSTOMER_ACCOUNT = jVarFactory.get();
  _NO_OF_RECS = jVarFactory.get();
  _AGENCY_VAL = jVarFactory.get();
  _Y_DATE_RECENT_POS = jVarFactory.get();
  _Y_SAVING_AC_SEL_FLAG = jVarFactory.get();
  _Y_CLIENT_FROM_DATE = jVarFactory.get();
  _Y_CLIENT_TO_DATE = jVarFactory.get();
  _Y_STATUS_POS = jVarFactory.get();
  _ACCOUNT_OFF_VAL = jVarFactory.get();
  _Y_CATEGORY_POS = jVarFactory.get();
  _Y_ARR_ID = jVarFactory.get();
  }
  
  /**
   * Resets the same variables create allocated, without allocating new objects.
   */
  public void reset() {

  
  _PASSED_CHAR.reset();
  _FN_CUSTOMER_ACCOUNT.reset();
  _REC_ERR.reset();
  _SEL_CMD.reset();
  _Y_AGENCY_POS.reset();
  _FN_ACCOUNT.reset();
  _Y_L_AC_STATUS2.reset();
  _Y_RECENT_FROM_DATE.reset();
  _Y_CUST_ID.reset();
  _Y_CATEG_POS.reset();
  _R_ACCOUNT.reset();
  _Y_TYPE_POS.reset();
  _ARR_STATUS_VAL.reset();
  _Y_SAVING_POS.reset();
  _F_CUSTOMER_ACCOUNT.reset();
  _SEL_LIST.reset();
  _R_AA_ARRANGEMENT.reset();
  _F_AA_ARRANGEMENT.reset();
  _APL_ARRAY.reset();
  _CUS_POS.reset();
  _FN_AA_ARRANGEMENT.reset();
  _Y_INVESTMENT_SEL_FLAG.reset();
  _Y_ACCT_ID.reset();
  _Y_ERR_FLAG.reset();
  _CARD_STAGE_VAL.reset();
  _ACCT_ERR.reset();
  _ACCT_LIST.reset();
  _CATEGORY2_VAL.reset();
  _Y_ACC_POS.reset();
  _FINANCE_VAL.reset();
  _CLIENT_DATE_VAL.reset();
  _CATEGORY1_VAL.reset();
  _Y_RECENT_TO_DATE.reset();
  _CUST_LIST.reset();
  _CR_PROFILE_VAL.reset();
  _MAIN_CARD_FLAG.reset();
  _F_ACCOUNT.reset();
  _LOC_L_AC_STATUS_POS.reset();
  _PASSED_NO.reset();
  _FLD_ARRAY.reset();
  _Y_CLIENT_DATE_POS.reset();
  _INVESTMENT_VAL.reset();
  _Y_ARR_STATUS_SEL_FLAG.reset();
  _STATUS_ARRANGE_VAL.reset();
  _Y_L_AC_STATUS.reset();
  _Y_INVESTMENT_POS.reset();
  _FLD_POS.reset();
  _PERSON_VAL.reset();
  _ACCT_POS.reset();
  _LOC_L_AC_STATUS2_POS.reset();
  _Y_PROCESSED_ACCOUNTS.reset();
  _F_CUSTOMER.reset();
  _SAVING_ACCOUNT_VAL.reset();
  _Y_RETURN_ARRAY.reset();
  _ARRANGEMENT_ERR.reset();
  _FN_CUSTOMER.reset();
  _DATE_RECENT_VAL.reset();
  _CUST_ACCT_ERR.reset();
  _Y_FINANCE_POS.reset();
  _R_CUSTOMER_ACCOUNT.reset();
  _NO_OF_RECS.reset();
  _AGENCY_VAL.reset();
  _Y_DATE_RECENT_POS.reset();
  _Y_SAVING_AC_SEL_FLAG.reset();
  _Y_CLIENT_FROM_DATE.reset();
  _Y_CLIENT_TO_DATE.reset();
  _Y_STATUS_POS.reset();
  _ACCOUNT_OFF_VAL.reset();
  _Y_CATEGORY_POS.reset();
  _Y_ARR_ID.reset();
  }

  /**
   * Unlike release, this also clears the parameter _Y_RESULT_ARRAY.
   */
  public void CLEAR() {
    _file0001.CLEAR();
  
  _PASSED_CHAR.CLEAR();
  _FN_CUSTOMER_ACCOUNT.CLEAR();
  _REC_ERR.CLEAR();
  _SEL_CMD.CLEAR();
  _Y_AGENCY_POS.CLEAR();
  _FN_ACCOUNT.CLEAR();
  _Y_L_AC_STATUS2.CLEAR();
  _Y_RECENT_FROM_DATE.CLEAR();
  _Y_CUST_ID.CLEAR();
  _Y_CATEG_POS.CLEAR();
  _R_ACCOUNT.CLEAR();
  _Y_TYPE_POS.CLEAR();
  _ARR_STATUS_VAL.CLEAR();
  _Y_SAVING_POS.CLEAR();
  _F_CUSTOMER_ACCOUNT.CLEAR();
  _SEL_LIST.CLEAR();
  _R_AA_ARRANGEMENT.CLEAR();
  _F_AA_ARRANGEMENT.CLEAR();
  _APL_ARRAY.CLEAR();
  _CUS_POS.CLEAR();
  _FN_AA_ARRANGEMENT.CLEAR();
  _Y_INVESTMENT_SEL_FLAG.CLEAR();
  _Y_ACCT_ID.CLEAR();
  _Y_ERR_FLAG.CLEAR();
  _CARD_STAGE_VAL.CLEAR();
  _ACCT_ERR.CLEAR();
  _ACCT_LIST.CLEAR();
  _CATEGORY2_VAL.CLEAR();
  _Y_ACC_POS.CLEAR();
  _FINANCE_VAL.CLEAR();
  _CLIENT_DATE_VAL.CLEAR();
  _CATEGORY1_VAL.CLEAR();
  _Y_RECENT_TO_DATE.CLEAR();
  _CUST_LIST.CLEAR();
  _CR_PROFILE_VAL.CLEAR();
  _MAIN_CARD_FLAG.CLEAR();
  _Y_RESULT_ARRAY.CLEAR();
  _F_ACCOUNT.CLEAR();
  _LOC_L_AC_STATUS_POS.CLEAR();
  _PASSED_NO.CLEAR();
  _FLD_ARRAY.CLEAR();
  _Y_CLIENT_DATE_POS.CLEAR();
  _INVESTMENT_VAL.CLEAR();
  _Y_ARR_STATUS_SEL_FLAG.CLEAR();
  _STATUS_ARRANGE_VAL.CLEAR();
  _Y_L_AC_STATUS.CLEAR();
  _Y_INVESTMENT_POS.CLEAR();
  _FLD_POS.CLEAR();
  _PERSON_VAL.CLEAR();
  _ACCT_POS.CLEAR();
  _LOC_L_AC_STATUS2_POS.CLEAR();
  _Y_PROCESSED_ACCOUNTS.CLEAR();
  _F_CUSTOMER.CLEAR();
  _SAVING_ACCOUNT_VAL.CLEAR();
  _Y_RETURN_ARRAY.CLEAR();
  _ARRANGEMENT_ERR.CLEAR();
  _FN_CUSTOMER.CLEAR();
  _DATE_RECENT_VAL.CLEAR();
  _CUST_ACCT_ERR.CLEAR();
  _Y_FINANCE_POS.CLEAR();
  _R_CUSTOMER_ACCOUNT.CLEAR();
  _NO_OF_RECS.CLEAR();
  _AGENCY_VAL.CLEAR();
  _Y_DATE_RECENT_POS.CLEAR();
  _Y_SAVING_AC_SEL_FLAG.CLEAR();
  _Y_CLIENT_FROM_DATE.CLEAR();
  _Y_CLIENT_TO_DATE.CLEAR();
  _Y_STATUS_POS.CLEAR();
  _ACCOUNT_OFF_VAL.CLEAR();
  _Y_CATEGORY_POS.CLEAR();
  _Y_ARR_ID.CLEAR();
  }

  
  /**
   * Called at the end of invoke; _Y_RESULT_ARRAY is not released, so the caller's rows survive.
   */
  public void release() {

  
  _PASSED_CHAR.release();
  _FN_CUSTOMER_ACCOUNT.release();
  _REC_ERR.release();
  _SEL_CMD.release();
  _Y_AGENCY_POS.release();
  _FN_ACCOUNT.release();
  _Y_L_AC_STATUS2.release();
  _Y_RECENT_FROM_DATE.release();
  _Y_CUST_ID.release();
  _Y_CATEG_POS.release();
  _R_ACCOUNT.release();
  _Y_TYPE_POS.release();
  _ARR_STATUS_VAL.release();
  _Y_SAVING_POS.release();
  _F_CUSTOMER_ACCOUNT.release();
  _SEL_LIST.release();
  _R_AA_ARRANGEMENT.release();
  _F_AA_ARRANGEMENT.release();
  _APL_ARRAY.release();
  _CUS_POS.release();
  _FN_AA_ARRANGEMENT.release();
  _Y_INVESTMENT_SEL_FLAG.release();
  _Y_ACCT_ID.release();
  _Y_ERR_FLAG.release();
  _CARD_STAGE_VAL.release();
  _ACCT_ERR.release();
  _ACCT_LIST.release();
  _CATEGORY2_VAL.release();
  _Y_ACC_POS.release();
  _FINANCE_VAL.release();
  _CLIENT_DATE_VAL.release();
  _CATEGORY1_VAL.release();
  _Y_RECENT_TO_DATE.release();
  _CUST_LIST.release();
  _CR_PROFILE_VAL.release();
  _MAIN_CARD_FLAG.release();
  _F_ACCOUNT.release();
  _LOC_L_AC_STATUS_POS.release();
  _PASSED_NO.release();
  _FLD_ARRAY.release();
  _Y_CLIENT_DATE_POS.release();
  _INVESTMENT_VAL.release();
  _Y_ARR_STATUS_SEL_FLAG.release();
  _STATUS_ARRANGE_VAL.release();
  _Y_L_AC_STATUS.release();
  _Y_INVESTMENT_POS.release();
  _FLD_POS.release();
  _PERSON_VAL.release();
  _ACCT_POS.release();
  _LOC_L_AC_STATUS2_POS.release();
  _Y_PROCESSED_ACCOUNTS.release();
  _F_CUSTOMER.release();
  _SAVING_ACCOUNT_VAL.release();
  _Y_RETURN_ARRAY.release();
  _ARRANGEMENT_ERR.release();
  _FN_CUSTOMER.release();
  _DATE_RECENT_VAL.release();
  _CUST_ACCT_ERR.release();
  _Y_FINANCE_POS.release();
  _R_CUSTOMER_ACCOUNT.release();
  _NO_OF_RECS.release();
  _AGENCY_VAL.release();
  _Y_DATE_RECENT_POS.release();
  _Y_SAVING_AC_SEL_FLAG.release();
  _Y_CLIENT_FROM_DATE.release();
  _Y_CLIENT_TO_DATE.release();
  _Y_STATUS_POS.release();
  _ACCOUNT_OFF_VAL.release();
  _Y_CATEGORY_POS.release();
  _Y_ARR_ID.release();
  }

  protected void GOSUB(int GoSubReturnPointer) {
    GOSUB(GoSubReturnPointer, true);
  }

  /**
   * If checkCallStack throws, the session is put in exit state and LABEL_EXIT goes to check. Only
   * pointer 0 runs main; any other pointer goes to check with the code it already has.
   */
  protected void GOSUB(int GoSubReturnPointer, boolean checkStack) {
    int gt = LABEL_NULL;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(GoSubReturnPointer));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        GoSubReturnPointer = LABEL_EXIT;
        gt = LABEL_EXIT;
      }
    }
    switch (GoSubReturnPointer) {
      case 0:
        gt = main();
        break;
    } 
    check(gt);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int GoSubReturnPointer) {
    GOSUB(GoSubReturnPointer, false);
  }

  /**
   * Pointer 0 (main) and unknown pointers give an empty name.
   */
  private String getLabelName(int GoReturnPointer) {
    if (GoReturnPointer == 1) return "CHECK_ACCT_ARRANGEMENT";
    if (GoReturnPointer == 2) return "CHECK_RECENT_DATE";
    if (GoReturnPointer == 3) return "INIT";
    if (GoReturnPointer == 4) return "PROCESS";
    if (GoReturnPointer == 5) return "CHECK_ARRANGEMENT";
    if (GoReturnPointer == 6) return "CHECK_ACCOUNT";
    if (GoReturnPointer == 7) return "DATE_CHECK";
    return "";
  }

  public String[] getParamList() {
	if (_paramList_ == null) {
	  _paramList_ = new String[1];
	  _paramList_[0] = "Y.RESULT.ARRAY";
	}
	return _paramList_;
  }

  public jVar[] getParams() {
	return new jVar[] {_Y_RESULT_ARRAY};
  }

  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	  _paramList_ = new String[1];
	  _paramList_[0] = "Y.RESULT.ARRAY";
	}
	return _paramList_;
  }

  /**
   * Lists each public field whose name starts with the prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ds = new StringBuilder();
    boolean first = true;
    for (Field arrFields : this.getClass().getFields()) {
      if (arrFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ds.append(sFM);
        first = false;
        ds.append(arrFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }

  /**
   * Reverses that mapping to find the static String[] field; any lookup failure returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder df = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
      if (field != null) {
        String[] arrFields = (String[])field.get(null);
        boolean first = true;
        for (String s : arrFields) {
          if (!first) df.append(sFM);
          first = false;
          df.append(s);
        }
      }
    }catch (Exception e) {
      // keep going on
    }
    return jVarFactory.get(df.toString());
  }

  /**
   * The four routines this class calls through INSTANCE or a unit-test stub.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PRD.CLIENT.RPT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PRD.CLIENT.RPT.b";
  }

  public String getCompileInfo() {
    return "1701693207140\t04 Dec 2023 18:03:27\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693207140\t04 Dec 2023 18:03:27\tDEVUSER\t3";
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
