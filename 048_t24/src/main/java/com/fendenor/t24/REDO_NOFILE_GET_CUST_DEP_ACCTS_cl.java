/*
 * Builds a list of deposit-account detail lines for the customer id taken from the
 * EXT.SMS.CUSTOMERS system variable, and returns it through the single CUST.ACC.DET argument.
 * invoke(Object) stores the argument and runs main. main calls lbl_INITIALISE to set file names
 * and local-field lists, then lbl_OPEN_FILES to open files and resolve local-field positions, then
 * lbl_PROCESS. lbl_PROCESS reads the parameter record and the customer's account list, appends
 * joint-contract accounts, and passes each account id to lbl_ACCT_DETAILS_PARA. That method
 * filters by status, AZ principal, relation code and category range, and appends one "@"-separated
 * line per qualifying account. All labels share state through the jVar fields, so they must run in
 * this order; instances are cached per session and reset instead of rebuilt.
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

public class REDO_NOFILE_GET_CUST_DEP_ACCTS_cl extends jRunTime {
  public REDO_NOFILE_GET_CUST_DEP_ACCTS_cl() {
  }

  /**
   * Component object, null until getAPAP_REDOENQ fills it from the session component cache or
   * creates and caches a new one.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_PROCESS and are restored to
   * false, false, true after the loop so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init() allocates fresh jVars through create(); stack() sets it false once this
   * instance sits in the session cache, so later inits only reset the existing objects.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Name arrays built on first request by their getters; _paramList_ is static, so every instance
   * shares one copy.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  /**
   * Each jVar field holds one routine variable: FN_ fields hold file names, F_ fields are passed
   * to OPF with them, R_ fields receive records and _ERR fields receive read error codes.
   */
  public jVar _PASSED_CHAR;
  public jVar _F_CATEGORY;
  public jVar _FN_RELATION_CUSTOMER;
  public jVar _F_AI_REDO_ALIAS_TABLE;
  public jVar _FN_CUSTOMER_ACCOUNT;
  public jVar _Y_DEP_TYPE;
  public jVar _R_ACCT;
  public jVar _SAV_ACCT_POS;
  public jVar _LREF_FIELDS;
  public jVar _R_CATEG;
  public jVar _FN_ACCOUNT;
  public jVar _R_CUST_ACC;
  public jVar _Y_INTEREST_LIQU_ACCT;
  public jVar _F_AZ_ACC;
  public jVar _CUR_ALIAS_NAME;
  public jVar _LIST_ACCT_TYPE;
  public jVar _CUST_ACC_DET;
  public jVar _CUST_ID;
  public jVar _R_LIQ_ACCOUNT;
  public jVar _F_CUSTOMER_ACCOUNT;
  public jVar _ACCT_OUT_BAL_POS;
  public jVar _LREF_APP;
  public jVar _CHECK_CATEG;
  public jVar _SAV_END_RGE;
  public jVar _R_ALIAS_REC;
  public jVar _FN_AI_REDO_ALIAS_TABLE;
  public jVar _Y_REL_PARAM;
  public jVar _ACCT_ID;
  public jVar _ACCT_ERR;
  public jVar _F_RELATION_CUSTOMER;
  public jVar _Y_REL_CODE;
  public jVar _HOLD_POS;
  public jVar _CUST_ACC_ERR;
  public jVar _Y_RELATION_CODE;
  public jVar _PARAM_ERR;
  public jVar _LREF_POS;
  public jVar _ACCT_STATUS;
  public jVar _R_AZ_REC;
  public jVar _CUR_ACCT_OPEN_DTE;
  public jVar _F_ACCOUNT;
  public jVar _F_JOINT_CONTRACTS_XREF;
  public jVar _PASSED_NO;
  public jVar _FN_AZ_ACC;
  public jVar _SAV_STR_RGE;
  public jVar _CUR_ACCT_STATUS;
  public jVar _CUR_ACCT_SHRT_TITLE;
  public jVar _CATEG_DESC;
  public jVar _AZ_PRIN_AMT;
  public jVar _ACCOUNT_ERR;
  public jVar _FN_AI_REDO_ARC_PARAM;
  public jVar _Y_FLAG;
  /**
   * Bound to a shared common variable in INSERT__I__COMMON rather than created in create(); its
   * truth value picks the arithmetic precision there.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_AI_REDO_ARC_PARAM;
  public jVar _Y_REL_POS;
  public jVar _POS_L_TYPE_INT_PAY_POS;
  public jVar _CATEG_ERR;
  public jVar _CUST_ACC_POS;
  public jVar _CUR_ACCT_BAL;
  public jVar _FN_CATEGORY;
  public jVar _CUR_ACCT_OPEN_BAL;
  public jVar _CUR_ACCT_CUSTOMER;
  public jVar _JNT_XREF_ERR;
  public jVar _R_JOINT_CONTRACTS_XREF;
  public jVar _CUR_ACCT_CATEG;
  public jVar _SAVINGS_ACCT;
  public jVar _ACCT_STATUS_POS;
  /**
   * Bound to a shared common variable in INSERT__I__COMMON, not in create(); lbl_PROCESS reads it
   * right after the system-variable lookup to detect an unknown variable.
   */
  public jVar _E;
  public jVar _ALIAS_ERR;
  public jVar _Y_JOINTS_HOLD;
  public jVar _FN_JOINT_CONTRACTS_XREF;
  public jVar _AZ_ERR;
  /**
   * Negative constants are control signals returned by label methods: -1 means carry on, and
   * LABEL_EXIT tells each caller to return at once; the positive ids are used only by getLabelName
   * and GOSUB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_RELATION_PARA = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_AZ_REINVEST_CHECK = 4;
  protected final static int lbl_AZ_READ_ACC = 5;
  protected final static int lbl_ACCT_DETAILS_PARA = 6;
  protected final static int lbl_MINOR_CUST_PARA = 7;
  protected final static int lbl_PROCESS = 8;
  protected final static int lbl_OPEN_FILES = 9;
  protected final static int lbl_READ_ALIAS_TABLE = 10;
  protected final static int lbl_DEPOSIT_ACCT_PARA = 11;

  /**
   * Blocks the calling thread, repeatedly sleeping through move(), until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  /**
   * Sleeps 200 ms per call; an interrupt is swallowed, so it does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Runs the include setup and then the three main labels; each label returns -1 to continue, and
 * any other value, such as LABEL_EXIT, is returned straight to invoke.
 */
protected int main() {
_l(32,true);
            // Must come first: it binds _E and _RUNNING_IN_JBASE and sets the precision that
            // invoke restores afterwards.
            INSERT__I__COMMON();
_l(33,true);
            INSERT__I__EQUATE();
_l(34,true);
            INSERT__I__ENQUIRY_COMMON();
_l(35,true);
            INSERT__I__System();
_l(36,true);
            INSERT__I__EB_EXTERNAL_COMMON();
_l(37,true);
            INSERT__I__F_CUSTOMER_ACCOUNT();

_l(38,true); 
            INSERT__I__F_ACCOUNT();

_l(39,true); 
            INSERT__I__F_AZ_ACCOUNT();

_l(40,true); 
            INSERT__I__F_CATEGORY();

_l(41,true); 
            INSERT__I__F_RELATION_CUSTOMER();

_l(42,true); 
            INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

_l(43,true); 
            INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();


_l(49,180); 
// INITIALISE must precede OPEN_FILES because it sets the file names and local-field lists that OPF
// and MULTI.GET.LOC.REF receive.
_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(50,180); 
_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(51,180); 
_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);




// Returning -1 tells invoke the routine finished normally, so check() runs instead of CB().
_l(53,257); _Sys_ReturnTo = -1; return(-1); }
  /**
   * Sets each file name and blanks its handle, then builds the application and local-field lists
   * that lbl_OPEN_FILES resolves into positions.
   */
  protected int lbl_INITIALISE() {
_l(57); set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
_l(58); set(_F_CUSTOMER_ACCOUNT, "");
_l(59); set(_FN_ACCOUNT, "F.ACCOUNT");
_l(60); set(_F_ACCOUNT, "");
_l(61); set(_FN_AZ_ACC, "F.AZ.ACCOUNT");
_l(62); set(_F_AZ_ACC, "");
_l(63); set(_FN_CATEGORY, "F.CATEGORY");
_l(64); set(_F_CATEGORY, "");
_l(65); set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
_l(66); set(_F_RELATION_CUSTOMER, "");
_l(67); set(_FN_AI_REDO_ARC_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
_l(68); set(_FN_AI_REDO_ALIAS_TABLE, "F.AI.REDO.ARCIB.ALIAS.TABLE");
_l(69); set(_F_AI_REDO_ALIAS_TABLE, "");
_l(70); set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
_l(71); set(_F_JOINT_CONTRACTS_XREF, "" );
_l(72); set(_LREF_POS, "");                 
_l(73); set(_ACCT_STATUS,  "");
_l(74); set(_SAV_ACCT_POS, "" );
_l(75); set(_SAVINGS_ACCT,"" );
_l(76); set(_Y_FLAG,"" );
// LREF_APP has two fields, "ACCOUNT" and "AZ.ACCOUNT"; field 1 of LREF_FIELDS lists the two
// ACCOUNT local fields as values, and field 2 lists the one AZ.ACCOUNT field.
_l(77); set(_LREF_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
_l(78); set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.FM).concat("L.TYPE.INT.PAY"));
_l(80,257); _Sys_ReturnTo = -1; return(-1);
            }
  /**
   * Each call goes to a stub found by routine name in unit-test sessions and to the real routine
   * otherwise; after each call, a LABEL_EXIT state stops the routine before the next file is
   * opened.
   */
  protected int lbl_OPEN_FILES() {
_l(84); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(85); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(86); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(87); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(88); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_AZ_ACC, _F_AZ_ACC }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _F_AZ_ACC }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(89); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(90); if (session.isUnitTest()) {session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(91); if (session.isUnitTest()) {session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });  } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// LREF_POS is read in the same field/value layout as LREF_FIELDS: <1,1> is the status position,
// <1,2> the available-balance position and <2,1> the interest-pay-type position in AZ.ACCOUNT.
_l(92); set(_ACCT_STATUS_POS, get(_LREF_POS,1L,1,0));
_l(93); set(_ACCT_OUT_BAL_POS, get(_LREF_POS,1L,2,0));
_l(94); set(_POS_L_TYPE_INT_PAY_POS, get(_LREF_POS,2L,1,0));

_l(95,257); _Sys_ReturnTo = -1; return(-1);
            }
  /**
   * Loads the customer id, parameter record and account list, adds joint-contract accounts, and
   * hands each account id in turn to lbl_ACCT_DETAILS_PARA.
   */
  protected int lbl_PROCESS() {
_l(101); set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
// An "EB-UNKNOWN.VARIABLE" error in E means the system variable is not set, so the customer id
// falls back to empty.
_l(102); if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) { 
_l(103); set(_CUST_ID, "");   }
_l(104);
// Reads the SYSTEM parameter record once per invocation, before the loop; its field 9 (account
// types), fields 10 and 11 (category ranges) and field 22 (allowed relation codes) are reused for
// every account.
_l(106); if (session.isUnitTest()) {session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });  } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(107); if (session.isUnitTest()) {session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });  } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);                 

_l(109,180); 
// Runs before the loop so that joint-contract accounts are walked along with the customer's own
// accounts.
_Sys_PostGlobus = lbl_MINOR_CUST_PARA();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// An empty account list skips the loop, and CUST_ACC_DET keeps whatever the caller passed in.
_l(111); if (  boolVal(_R_CUST_ACC) ) { 
_l(113); do {
_isContinue_ = false;
// REMOVE moves the next element into ACCT_ID and sets CUST_ACC_POS to the delimiter found, or 0 at
// the end of the list.
_l(115); REMOVE( _ACCT_ID, _R_CUST_ACC, _CUST_ACC_POS);
// The loop stops only when the concatenation is false. For example, "A1" with 0 gives "A10" and is
// processed; an empty element mid-list gives "2" and continues; an empty element at the end gives
// "0" and ends the loop.
_l(116); if ( _isBreak_ || !  boolVal( op_cat(_ACCT_ID,_CUST_ACC_POS))) break;
_l(117,180); 
_Sys_PostGlobus = lbl_ACCT_DETAILS_PARA();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(118); } while( ! _isBreak_ && _loop_ );
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;   }
_l(119);

_l(121,257); _Sys_ReturnTo = -1; return(-1);
            }

  /**
   * Reads one account and, if it passes every filter, lets lbl_DEPOSIT_ACCT_PARA append its line;
   * the labels it calls fill the CUR_ and AZ fields that are used here and there.
   */
  protected int lbl_ACCT_DETAILS_PARA() {
_l(125); if (session.isUnitTest()) {session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });  } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// An account whose record cannot be read is skipped without error.
_l(127); if (  boolVal(_R_ACCT) ) { 
_l(129,180); 
// The AZ read must come before the status test because that test uses AZ_PRIN_AMT; lbl_AZ_READ_ACC
// clears the amount first, so a previous account's amount cannot leak in.
_Sys_PostGlobus = lbl_AZ_READ_ACC();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// Field 20 holds local-reference values; the status is taken from the value position resolved in
// lbl_OPEN_FILES.
_l(130); set(_CUR_ACCT_STATUS, get(get(_R_ACCT,20L,0,0),1,_ACCT_STATUS_POS,0));
// Only accounts whose status is "ACTIVE" and whose AZ principal is greater than zero go on to be
// described.
_l(131); if (  boolVal(op_and(op_equal(_CUR_ACCT_STATUS,"ACTIVE"),op_gt(_AZ_PRIN_AMT,"0"))) ) { 
_l(133,180); 
// The alias is looked up by customer id, not by account id, so every account of one run gets the
// same alias name.
_Sys_PostGlobus = lbl_READ_ALIAS_TABLE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(134); set(_CUR_ACCT_BAL, get(get(_R_ACCT,20L,0,0),1,_ACCT_OUT_BAL_POS,0));
// Category comes from field 2, short title from field 5, opening date from field 78 and the
// account's own customer from field 1.
_l(135); set(_CUR_ACCT_CATEG, get(_R_ACCT,2L,0,0));
_l(136); set(_CUR_ACCT_SHRT_TITLE, get(_R_ACCT,5L,0,0));
_l(137); set(_CUR_ACCT_OPEN_DTE, get(_R_ACCT,78L,0,0));
_l(138,180); 
_Sys_PostGlobus = lbl_AZ_REINVEST_CHECK();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(139); set(_CUR_ACCT_CUSTOMER, get(_R_ACCT,1L,0,0));
// CACHE.READ of the CATEGORY record; its field 1 becomes the description written into the output
// line.
_l(140); if (session.isUnitTest()) {session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[] { _FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR });  } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(141); set(_CATEG_DESC, get(_R_CATEG,1L,0,0) );
_l(142); set(_CHECK_CATEG, get(_R_ACCT,2L,0,0));
// The account-type list is re-read from parameter field 9 for each account because
// lbl_DEPOSIT_ACCT_PARA rewrites it in place.
_l(143); set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM,9L,0,0));

_l(144,180); 
// RELATION_PARA sets Y_FLAG to exclude the account; only an unflagged account reaches the deposit
// check.
_Sys_PostGlobus = lbl_RELATION_PARA();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(145); if (  boolVal(NOT(_Y_FLAG)) ) { 
_l(146,180); 
_Sys_PostGlobus = lbl_DEPOSIT_ACCT_PARA();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
_l(147); }
_l(149); }
_l(150);
_l(151,257); _Sys_ReturnTo = -1; return(-1);
            }

  // Appends the accounts from the customer's joint contracts to the customer account list
  protected int lbl_MINOR_CUST_PARA() {
_l(155); if (session.isUnitTest()) {session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });  } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// Position -1 appends the joint cross-reference record as a new field of R_CUST_ACC, so the REMOVE
// loop in lbl_PROCESS also walks its entries.
_l(156); set(_R_CUST_ACC, -1, 0, 0, _R_JOINT_CONTRACTS_XREF);
_l(157,257); _Sys_ReturnTo = -1; return(-1);
            }

  // Sets Y.FLAG when the account belongs to another customer and the joint relation code is not allowed
  protected int lbl_RELATION_PARA() {
// Y_FLAG and Y_REL_CODE are cleared for each account so values from the previous account do not carry over.
_l(162); set(_Y_FLAG, ""); set(_Y_REL_CODE, "");
// Field 106 holds the relation codes and field 105 the joint holders, with matching value
// positions.
_l(163); set( _Y_RELATION_CODE, get(_R_ACCT,106L,0,0));
_l(164); set ( _Y_JOINTS_HOLD, get(_R_ACCT,105L,0,0));
// LOCATE returns 0 when CUST_ID is among the values of field 105 and sets HOLD_POS to its index.
// For example, holders X]Y with CUST_ID Y give HOLD_POS 2, so Y_REL_CODE becomes the second value
// of field 106.
_l(165); switch (LOCATE(_CUST_ID,_Y_JOINTS_HOLD,1,1,0,null,null,_HOLD_POS,1)) {
case 0:
_l(166); set( _Y_REL_CODE, get(_R_ACCT,106,_HOLD_POS,0)); }
_l(167);
_l(168); set(_Y_REL_PARAM, get(_R_AI_REDO_ARC_PARAM,22L,0,0));
// Turns the value marks of parameter field 22 into field marks so that the LOCATE below can search
// the allowed codes field by field.
_l(169); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_PARAM,null,null, null);
// Accounts whose own customer is CUST_ID are never flagged; the relation checks apply only to
// accounts of other customers.
_l(170); if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUST_ID))) {
_l(171); if (boolVal(_Y_REL_PARAM)){
// A relation code found in the allowed list returns at once with Y_FLAG still empty; a code that
// is not found, including an empty one, sets Y_FLAG to 1.
_l(177); switch (LOCATE(_Y_REL_CODE,_Y_REL_PARAM,_Y_REL_POS,3)) {
case 0:
_l(178,257); _Sys_ReturnTo = -1; return(-1);
case 1:
_l(179);
_l(180); set(_Y_FLAG, 1L ); break; }
_l(181); }
else {
_l(184);
_l(185); set(_Y_FLAG, 1L  ); }
_l(186); }
_l(187);
_l(189,257); _Sys_ReturnTo = -1; return(-1);
            }

  /**
   * Finds "DEPOSIT" in the account-type list, takes the matching start and end category from
   * parameter fields 10 and 11, and appends the account line when CHECK_CATEG lies in that
   * inclusive range. For example, types SAVINGS]DEPOSIT give position 2, so the second values of
   * fields 10 and 11 bound the range.
   */
  protected int lbl_DEPOSIT_ACCT_PARA() {
_l(193); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null, null, null);
// If "DEPOSIT" is not listed, nothing is appended for any account.
_l(194); switch (LOCATE("DEPOSIT",_LIST_ACCT_TYPE,_SAV_ACCT_POS,1)) {
case 0:
_l(195); set( _SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM,10,_SAV_ACCT_POS,0));
_l(196); set( _SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM,11,_SAV_ACCT_POS,0));
_l(197); if(  boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))) ) {
// Appends one new field to the output argument in the form
// ACCT_ID@CATEG_DESC@CUR_ALIAS_NAME@CUR_ACCT_OPEN_DTE@AZ_PRIN_AMT@CUR_ACCT_OPEN_BAL.
_l(198); set(_CUST_ACC_DET, -1, 0, 0, op_cat( _ACCT_ID,"@" ).concat(_CATEG_DESC).concat("@").concat(_CUR_ALIAS_NAME).concat("@").concat(_CUR_ACCT_OPEN_DTE).concat("@").concat(_AZ_PRIN_AMT).concat("@").concat(_CUR_ACCT_OPEN_BAL));    }
_l(199); break; }
_l(200);
_l(202,257); _Sys_ReturnTo = -1; return(-1);
            }

  /**
   * Reads the AZ record with the same id as the account and derives the principal and opening
   * balance used by the status filter and the output line.
   */
  protected int lbl_AZ_READ_ACC() {
// Both values are cleared before the read so that a missing AZ record leaves them empty instead of
// holding the previous account's data.
_l(206); set(_R_AZ_REC, "");
_l(207); set(_AZ_PRIN_AMT, "");
_l(208); if (session.isUnitTest()) {session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_AZ_ACC, _ACCT_ID, _R_AZ_REC, _F_AZ_ACC, _AZ_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _ACCT_ID, _R_AZ_REC, _F_AZ_ACC, _AZ_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(209); if ( boolVal(_R_AZ_REC) ) { 
// The interest-pay type is taken from local field 85 at the position resolved for L.TYPE.INT.PAY;
// the principal comes from field 5.
_l(210); set(_Y_DEP_TYPE, get(_R_AZ_REC,85,_POS_L_TYPE_INT_PAY_POS,0)  );
_l(211); set(_AZ_PRIN_AMT, get(_R_AZ_REC,5L,0,0)  );
// For "Reinvested" deposits, the interest liquidation account in field 15 is read, and its
// available-balance local value is added to the principal; for example, 1000 plus 25 gives 1025.
// Any other type uses the principal alone.
_l(212); if (  boolVal(op_equal(_Y_DEP_TYPE,"Reinvested") ) ) { 
_l(213); set(_Y_INTEREST_LIQU_ACCT, get(_R_AZ_REC,15L,0,0));
_l(214); if (session.isUnitTest()) {session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_LIQ_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });  } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_LIQ_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(215); set(_CUR_ACCT_OPEN_BAL, op_add(_AZ_PRIN_AMT,get(_R_LIQ_ACCOUNT,20,_ACCT_OUT_BAL_POS,0)));
 } else {
_l(216); 
_l(217); set(_CUR_ACCT_OPEN_BAL, _AZ_PRIN_AMT); }
_l(218); }
_l(220); 
_l(224,257); _Sys_ReturnTo = -1; return(-1);
            }

  protected int lbl_AZ_REINVEST_CHECK() {



_l(228,257); _Sys_ReturnTo = -1; return(-1);
            }

  /**
   * Clears the alias fields first, then reads the alias record by customer id; field 1 becomes
   * CUR_ALIAS_NAME, and a missing record leaves it empty.
   */
  protected int lbl_READ_ALIAS_TABLE() {
_l(233); set (_R_ALIAS_REC, "");
_l(234); set (_CUR_ALIAS_NAME, "");
_l(235); if (session.isUnitTest()) {session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _CUST_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE, _ALIAS_ERR });  } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _CUST_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE, _ALIAS_ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(236); if (  boolVal(_R_ALIAS_REC)) {
_l(237); set (_CUR_ALIAS_NAME, get(_R_ALIAS_REC,1L,0,0));   }
_l(239);

_l(241,257); _Sys_ReturnTo = -1; return(-1);
            }




  @Override
  public jVar invoke(Object ...ap) {
    if (ap.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.GET.CUST.DEP.ACCTS has 1 arguments " );
    }
    while(true) {
      try {
        return invoke(ap[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_NOFILE_GET_CUST_DEP_ACCTS_cl", false, new jVar[] {_CUST_ACC_DET} );
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance in the session runtime cache as it is; otherwise it creates a new
   * instance and initialises it, and invoke later stores it with stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rr = null;
    rr = session.getRuntimeCache("REDO_NOFILE_GET_CUST_DEP_ACCTS_cl");
    if (rr == null) {
      rr = new REDO_NOFILE_GET_CUST_DEP_ACCTS_cl();
      rr.init(session);
    }
    return(rr);
  }
  
  /**
   * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so the next
   * init() resets the variables instead of allocating them.
   */
  public void stack(REDO_NOFILE_GET_CUST_DEP_ACCTS_cl o) {
    if (session.setRuntimeCache("REDO_NOFILE_GET_CUST_DEP_ACCTS_cl", o)) {
      _NeedInitialise_ = false;
    }
  }
  

  /**
   * Stores the caller's argument as CUST_ACC_DET, which collects the output lines, and saves the
   * session precision because INSERT__I__COMMON changes it.
   */
  public jVar invoke(Object _OCONV_CUST_ACC_DET) {
    this._CUST_ACC_DET = toVarNoCache(_OCONV_CUST_ACC_DET);
    int sysPrecision = session.getPrecision();
    this.invokeStart("REDO_NOFILE_GET_CUST_DEP_ACCTS_cl", false, new jVar[] {_CUST_ACC_DET} );



    JBCCatchableException exceptionTAFJ = null;
    int cbRoutine = 0;
    
    // A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept and rethrown after
    // cleanup only if that handler returns Integer.MIN_VALUE or throws itself.
    try {
      cbRoutine = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionTAFJ = e;
        }
      } catch (JBCCatchableException e2) {
        exceptionTAFJ = e2;
      }
    }
    
    // A positive return is a label to continue at through CB; zero or negative values go to
    // check().
    if (cbRoutine > 0) {
      CB(cbRoutine);
    } else {
      check(cbRoutine);
    }
    
      // release() leaves _CUST_ACC_DET alone, so the caller's argument keeps the lines appended
      // during this run.
      release();
    
    invokeStop("REDO_NOFILE_GET_CUST_DEP_ACCTS_cl", false, new jVar[] {_CUST_ACC_DET} );
    session.setPrecision(sysPrecision);
    // Putting this instance back into the session cache lets INSTANCE return it next time, after
    // restoring the caller's precision.
    this.stack(this);
    if (exceptionTAFJ != null) {
      throw exceptionTAFJ;
    }

    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "REDO.NOFILE.GET.CUST.DEP.ACCTS";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOFILE.GET.CUST.DEP.ACCTS";
  }

  public int getNbLines() {
    return 145;
  }

  public static int getNbLinesStatic() {
    return 145;
  }


  /**
   * The 71 names are in alphabetical order, each with a storage-kind suffix; the two shared
   * variables carry "Common:block:slot" instead of "jVar", which getVarValue and setVarValue strip
   * off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[71];
            _varList_[0]="ACCOUNT.ERR(jVar)";
            _varList_[1]="ACCT.ERR(jVar)";
            _varList_[2]="ACCT.ID(jVar)";
            _varList_[3]="ACCT.OUT.BAL.POS(jVar)";
            _varList_[4]="ACCT.STATUS(jVar)";
            _varList_[5]="ACCT.STATUS.POS(jVar)";
            _varList_[6]="ALIAS.ERR(jVar)";
            _varList_[7]="AZ.ERR(jVar)";
            _varList_[8]="AZ.PRIN.AMT(jVar)";
            _varList_[9]="CATEG.DESC(jVar)";
            _varList_[10]="CATEG.ERR(jVar)";
            _varList_[11]="CHECK.CATEG(jVar)";
            _varList_[12]="CUR.ACCT.BAL(jVar)";
            _varList_[13]="CUR.ACCT.CATEG(jVar)";
            _varList_[14]="CUR.ACCT.CUSTOMER(jVar)";
            _varList_[15]="CUR.ACCT.OPEN.BAL(jVar)";
            _varList_[16]="CUR.ACCT.OPEN.DTE(jVar)";
            _varList_[17]="CUR.ACCT.SHRT.TITLE(jVar)";
            _varList_[18]="CUR.ACCT.STATUS(jVar)";
            _varList_[19]="CUR.ALIAS.NAME(jVar)";
            _varList_[20]="CUST.ACC.DET(jVar)";
            _varList_[21]="CUST.ACC.ERR(jVar)";
            _varList_[22]="CUST.ACC.POS(jVar)";
            _varList_[23]="CUST.ID(jVar)";
            _varList_[24]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[25]="F.ACCOUNT(jVar)";
            _varList_[26]="F.AI.REDO.ALIAS.TABLE(jVar)";
            _varList_[27]="F.AZ.ACC(jVar)";
            _varList_[28]="F.CATEGORY(jVar)";
            _varList_[29]="F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[30]="F.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[31]="F.RELATION.CUSTOMER(jVar)";
            _varList_[32]="FN.ACCOUNT(jVar)";
            _varList_[33]="FN.AI.REDO.ALIAS.TABLE(jVar)";
            _varList_[34]="FN.AI.REDO.ARC.PARAM(jVar)";
            _varList_[35]="FN.AZ.ACC(jVar)";
            _varList_[36]="FN.CATEGORY(jVar)";
            _varList_[37]="FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[38]="FN.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[39]="FN.RELATION.CUSTOMER(jVar)";
            _varList_[40]="HOLD.POS(jVar)";
            _varList_[41]="JNT.XREF.ERR(jVar)";
            _varList_[42]="LIST.ACCT.TYPE(jVar)";
            _varList_[43]="LREF.APP(jVar)";
            _varList_[44]="LREF.FIELDS(jVar)";
            _varList_[45]="LREF.POS(jVar)";
            _varList_[46]="PARAM.ERR(jVar)";
            _varList_[47]="PASSED.CHAR(jVar)";
            _varList_[48]="PASSED.NO(jVar)";
            _varList_[49]="POS.L.TYPE.INT.PAY.POS(jVar)";
            _varList_[50]="R.ACCT(jVar)";
            _varList_[51]="R.AI.REDO.ARC.PARAM(jVar)";
            _varList_[52]="R.ALIAS.REC(jVar)";
            _varList_[53]="R.AZ.REC(jVar)";
            _varList_[54]="R.CATEG(jVar)";
            _varList_[55]="R.CUST.ACC(jVar)";
            _varList_[56]="R.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[57]="R.LIQ.ACCOUNT(jVar)";
            _varList_[58]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[59]="SAV.ACCT.POS(jVar)";
            _varList_[60]="SAV.END.RGE(jVar)";
            _varList_[61]="SAV.STR.RGE(jVar)";
            _varList_[62]="SAVINGS.ACCT(jVar)";
            _varList_[63]="Y.DEP.TYPE(jVar)";
            _varList_[64]="Y.FLAG(jVar)";
            _varList_[65]="Y.INTEREST.LIQU.ACCT(jVar)";
            _varList_[66]="Y.JOINTS.HOLD(jVar)";
            _varList_[67]="Y.REL.CODE(jVar)";
            _varList_[68]="Y.REL.PARAM(jVar)";
            _varList_[69]="Y.REL.POS(jVar)";
            _varList_[70]="Y.RELATION.CODE(jVar)";
    }
    return _varList_;
  }
  
  

  /**
   * Splits off the "(kind)" suffix, converts the name to a field name and looks in this class,
   * then in its direct superclass. A long is formatted in decimal, other fields through
   * toExternalString, and any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String name)  {
    int lind = name.lastIndexOf("(");
    String nameField = "jVar";
    if (lind > 0) {
      nameField = name.substring(lind+1, name.length()-1);
      name = name.substring(0, lind);
    }
    String name1 = com.fendenor.tafj.common.jSystem.convertNameVar(name);
    try {
      Field t = null;
      try {
      t = this.getClass().getDeclaredField(name1);
      } catch(NoSuchFieldException e1) {
        t = this.getClass().getSuperclass().getDeclaredField(name1);
      }
      String ttype = t.getType().getName();
      if (ttype.equals("long")) {
        return String.valueOf(((Long)t.get(this)).longValue());
      }
      if (ttype.equals("String")) {
        return (String)t.get(this);
      }
      
      if (ttype.equals("unknow")) {
        try {
          return ((jVar)t.get(this)).toExternalString();
        } catch (Exception e1) {
        }
        try {
          return (String)t.get(this);
        } catch (Exception e1) {
        }
        try {
          return String.valueOf(((Long)t.get(this)).longValue());
        } catch (Exception e1) {
        }
        return "N/A";
      }
      return ((jVar)t.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  // The storage kind is taken from the "(type)" suffix of the variable name
  public String setVarValue(String name, String value)  {
    int lind = name.lastIndexOf("(");
    String nameField = "jVar";
    if (lind > 0) {
      nameField = name.substring(lind+1, name.length()-1);
      name = name.substring(0, lind);
    }
    String name1 = com.fendenor.tafj.common.jSystem.convertNameVar(name);
    try {
      Field t = null;
      try {
      t = this.getClass().getDeclaredField(name1);
      } catch(NoSuchFieldException e1) {
        t = this.getClass().getSuperclass().getDeclaredField(name1);
      }
      // A non-numeric value for a long makes parseLong throw, so "! Failure !" is returned and the
      // field keeps its value; any other kind is written through jVar.set.
      if (nameField.equals("long")) {
        t.setLong(this, Long.parseLong(value));
        return value;
      }
      if (nameField.equals("String")) {
        t.set(this, value);
        return value;
      }
      ((jVar)t.get(this)).set(value) ;
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }


        
  
  /**
   * Unit-test sessions resolve System.getVariable to a stub by name; otherwise the real routine
   * instance for the session is used.
   */
  protected jVar fSystem_getVariable(Object _paramToRefactor0) {
    if (session.isUnitTest()) {
        return session.findStub(new String[]{ "System.getVariable" }).invoke(new Object[] {_paramToRefactor0 });
    }
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {_paramToRefactor0 });
  }
  

  /**
   * The include methods that only return 0 have no setup to do; main ignores every include's
   * return value.
   */
  public int INSERT__I__F_CATEGORY() {

    return 0;
  }
  

  public int INSERT__I__F_RELATION_CUSTOMER() {

    return 0;
  }
  

  public int INSERT__I__F_ACCOUNT() {

    return 0;
  }
  

  public int INSERT__I__System() {
this._l(3,"I_System",false);
this._l(4,"I_System",false);
this._l(6,"I_System",false);
this._l(7,"I_System",false);
this._l(8,"I_System",false);
this._l(9,"I_System",false);


    return 0;
  }
  

  public int INSERT__I__ENQUIRY_COMMON() {

    return 0;
  }
  

  public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {

    return 0;
  }
  

  public int INSERT__I__F_CUSTOMER_ACCOUNT() {

    return 0;
  }
  

  /**
   * Common variables are bound only while null, so each instance binds them once; precision
   * becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
if (_E == null) { _E = (session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"));}
if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));}
this._l(253,"I_COMMON",false);

set(_PASSED_NO , "" );

this._l(254,"I_COMMON",false);

set(_PASSED_CHAR , "" );

this._l(255,"I_COMMON",false);

this._l(256,"I_COMMON",false);

this._l(257,"I_COMMON",false);

this._l(258,"I_COMMON",false);

this._l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
this._l(261,"I_COMMON",false);

 PRECISION(13);
 }else  {
this._l(262,"I_COMMON",false);

this._l(263,"I_COMMON",false);

 PRECISION(6);
}
this._l(264,"I_COMMON",false);


    return 0;
  }
  

  public int INSERT__I__EB_EXTERNAL_COMMON() {

    return 0;
  }
  

  public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {

    return 0;
  }
  

  public int INSERT__I__F_AZ_ACCOUNT() {

    return 0;
  }
  

  public int INSERT__I__EQUATE() {

    return 0;
  }
  


  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
    this.create();
    } else {
      this.reset();
    }
  }
  
   /**
    * Resolves the component in three steps: this field, then the session component cache, then a
    * new object stored in that cache, so one session shares a single component.
    */
   public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new com.fendenor.t24.component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  /**
   * Built once on first call and cached in the field.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
            _componentList_[0]="APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Gives each local variable a fresh jVar; _CUST_ACC_DET is set by invoke and the two common
   * variables by INSERT__I__COMMON, so none of the three is created here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_CATEGORY = jVarFactory.get();
    _FN_RELATION_CUSTOMER = jVarFactory.get();
    _F_AI_REDO_ALIAS_TABLE = jVarFactory.get();
     _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
     _Y_DEP_TYPE = jVarFactory.get();
     _R_ACCT = jVarFactory.get();
     _SAV_ACCT_POS = jVarFactory.get();
     _LREF_FIELDS = jVarFactory.get();
     _R_CATEG = jVarFactory.get();
     _FN_ACCOUNT = jVarFactory.get();
     _R_CUST_ACC = jVarFactory.get();
     _Y_INTEREST_LIQU_ACCT = jVarFactory.get();
     _F_AZ_ACC = jVarFactory.get();
     _CUR_ALIAS_NAME = jVarFactory.get();
     _LIST_ACCT_TYPE = jVarFactory.get();
     _CUST_ID = jVarFactory.get();
     _R_LIQ_ACCOUNT = jVarFactory.get();
     _F_CUSTOMER_ACCOUNT = jVarFactory.get();
     _ACCT_OUT_BAL_POS = jVarFactory.get();
     _LREF_APP = jVarFactory.get();
     _CHECK_CATEG = jVarFactory.get();
     _SAV_END_RGE = jVarFactory.get();
     _R_ALIAS_REC = jVarFactory.get();
     _FN_AI_REDO_ALIAS_TABLE = jVarFactory.get();
     _Y_REL_PARAM = jVarFactory.get();
     _ACCT_ID = jVarFactory.get();
     _ACCT_ERR = jVarFactory.get();
     _F_RELATION_CUSTOMER = jVarFactory.get();
     _Y_REL_CODE = jVarFactory.get();
     _HOLD_POS = jVarFactory.get();
     _CUST_ACC_ERR = jVarFactory.get();
     _Y_RELATION_CODE = jVarFactory.get();
     _PARAM_ERR = jVarFactory.get();
     _LREF_POS = jVarFactory.get();
     _ACCT_STATUS = jVarFactory.get();
     _R_AZ_REC = jVarFactory.get();
     _CUR_ACCT_OPEN_DTE = jVarFactory.get();
     _F_ACCOUNT = jVarFactory.get();
     _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _FN_AZ_ACC = jVarFactory.get();
     _SAV_STR_RGE = jVarFactory.get();
     _CUR_ACCT_STATUS = jVarFactory.get();
     _CUR_ACCT_SHRT_TITLE = jVarFactory.get();
     _CATEG_DESC = jVarFactory.get();
     _AZ_PRIN_AMT = jVarFactory.get();
     _ACCOUNT_ERR = jVarFactory.get();
     _FN_AI_REDO_ARC_PARAM = jVarFactory.get();
     _Y_FLAG = jVarFactory.get();
     _R_AI_REDO_ARC_PARAM = jVarFactory.get();
     _Y_REL_POS = jVarFactory.get();
     _POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
     _CATEG_ERR = jVarFactory.get();
     _CUST_ACC_POS = jVarFactory.get();
     _CUR_ACCT_BAL = jVarFactory.get();
     _FN_CATEGORY = jVarFactory.get();
     _CUR_ACCT_OPEN_BAL = jVarFactory.get();
     _CUR_ACCT_CUSTOMER = jVarFactory.get();
     _JNT_XREF_ERR = jVarFactory.get();
     _R_JOINT_CONTRACTS_XREF = jVarFactory.get();
     _CUR_ACCT_CATEG = jVarFactory.get();
     _SAVINGS_ACCT = jVarFactory.get();
     _ACCT_STATUS_POS = jVarFactory.get();
     _ALIAS_ERR = jVarFactory.get();
     _Y_JOINTS_HOLD = jVarFactory.get();
     _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
     _AZ_ERR = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create(), so it needs create() to have run at least once on this
   * instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_CATEGORY.reset();
    _FN_RELATION_CUSTOMER.reset();
    _F_AI_REDO_ALIAS_TABLE.reset();
     _FN_CUSTOMER_ACCOUNT.reset();
     _Y_DEP_TYPE.reset();
     _R_ACCT.reset();
     _SAV_ACCT_POS.reset();
     _LREF_FIELDS.reset();
     _R_CATEG.reset();
     _FN_ACCOUNT.reset();
     _R_CUST_ACC.reset();
     _Y_INTEREST_LIQU_ACCT.reset();
     _F_AZ_ACC.reset();
     _CUR_ALIAS_NAME.reset();
     _LIST_ACCT_TYPE.reset();
     _CUST_ID.reset();
     _R_LIQ_ACCOUNT.reset();
     _F_CUSTOMER_ACCOUNT.reset();
     _ACCT_OUT_BAL_POS.reset();
     _LREF_APP.reset();
     _CHECK_CATEG.reset();
     _SAV_END_RGE.reset();
     _R_ALIAS_REC.reset();
     _FN_AI_REDO_ALIAS_TABLE.reset();
     _Y_REL_PARAM.reset();
     _ACCT_ID.reset();
     _ACCT_ERR.reset();
     _F_RELATION_CUSTOMER.reset();
     _Y_REL_CODE.reset();
     _HOLD_POS.reset();
     _CUST_ACC_ERR.reset();
     _Y_RELATION_CODE.reset();
     _PARAM_ERR.reset();
     _LREF_POS.reset();
     _ACCT_STATUS.reset();
     _R_AZ_REC.reset();
     _CUR_ACCT_OPEN_DTE.reset();
     _F_ACCOUNT.reset();
     _F_JOINT_CONTRACTS_XREF.reset();
     _PASSED_NO.reset();
     _FN_AZ_ACC.reset();
     _SAV_STR_RGE.reset();
     _CUR_ACCT_STATUS.reset();
     _CUR_ACCT_SHRT_TITLE.reset();
     _CATEG_DESC.reset();
     _AZ_PRIN_AMT.reset();
     _ACCOUNT_ERR.reset();
     _FN_AI_REDO_ARC_PARAM.reset();
     _Y_FLAG.reset();
     _R_AI_REDO_ARC_PARAM.reset();
     _Y_REL_POS.reset();
     _POS_L_TYPE_INT_PAY_POS.reset();
     _CATEG_ERR.reset();
     _CUST_ACC_POS.reset();
     _CUR_ACCT_BAL.reset();
     _FN_CATEGORY.reset();
     _CUR_ACCT_OPEN_BAL.reset();
     _CUR_ACCT_CUSTOMER.reset();
     _JNT_XREF_ERR.reset();
     _R_JOINT_CONTRACTS_XREF.reset();
     _CUR_ACCT_CATEG.reset();
     _SAVINGS_ACCT.reset();
     _ACCT_STATUS_POS.reset();
     _ALIAS_ERR.reset();
     _Y_JOINTS_HOLD.reset();
     _FN_JOINT_CONTRACTS_XREF.reset();
     _AZ_ERR.reset();
  }
  /**
   * Unlike reset and release, this also clears _CUST_ACC_DET.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_CATEGORY.CLEAR();
    _FN_RELATION_CUSTOMER.CLEAR();
    _F_AI_REDO_ALIAS_TABLE.CLEAR();
     _FN_CUSTOMER_ACCOUNT.CLEAR();
     _Y_DEP_TYPE.CLEAR();
     _R_ACCT.CLEAR();
     _SAV_ACCT_POS.CLEAR();
     _LREF_FIELDS.CLEAR();
     _R_CATEG.CLEAR();
     _FN_ACCOUNT.CLEAR();
     _R_CUST_ACC.CLEAR();
     _Y_INTEREST_LIQU_ACCT.CLEAR();
     _F_AZ_ACC.CLEAR();
     _CUR_ALIAS_NAME.CLEAR();
     _LIST_ACCT_TYPE.CLEAR();
     _CUST_ACC_DET.CLEAR();
     _CUST_ID.CLEAR();
     _R_LIQ_ACCOUNT.CLEAR();
     _F_CUSTOMER_ACCOUNT.CLEAR();
     _ACCT_OUT_BAL_POS.CLEAR();
     _LREF_APP.CLEAR();
     _CHECK_CATEG.CLEAR();
     _SAV_END_RGE.CLEAR();
     _R_ALIAS_REC.CLEAR();
     _FN_AI_REDO_ALIAS_TABLE.CLEAR();
     _Y_REL_PARAM.CLEAR();
     _ACCT_ID.CLEAR();
     _ACCT_ERR.CLEAR();
     _F_RELATION_CUSTOMER.CLEAR();
     _Y_REL_CODE.CLEAR();
     _HOLD_POS.CLEAR();
     _CUST_ACC_ERR.CLEAR();
     _Y_RELATION_CODE.CLEAR();
     _PARAM_ERR.CLEAR();
     _LREF_POS.CLEAR();
     _ACCT_STATUS.CLEAR();
     _R_AZ_REC.CLEAR();
     _CUR_ACCT_OPEN_DTE.CLEAR();
     _F_ACCOUNT.CLEAR();
     _F_JOINT_CONTRACTS_XREF.CLEAR();
     _PASSED_NO.CLEAR();
     _FN_AZ_ACC.CLEAR();
     _SAV_STR_RGE.CLEAR();
     _CUR_ACCT_STATUS.CLEAR();
     _CUR_ACCT_SHRT_TITLE.CLEAR();
     _CATEG_DESC.CLEAR();
     _AZ_PRIN_AMT.CLEAR();
     _ACCOUNT_ERR.CLEAR();
     _FN_AI_REDO_ARC_PARAM.CLEAR();
     _Y_FLAG.CLEAR();
     _R_AI_REDO_ARC_PARAM.CLEAR();
     _Y_REL_POS.CLEAR();
     _POS_L_TYPE_INT_PAY_POS.CLEAR();
     _CATEG_ERR.CLEAR();
     _CUST_ACC_POS.CLEAR();
     _CUR_ACCT_BAL.CLEAR();
     _FN_CATEGORY.CLEAR();
     _CUR_ACCT_OPEN_BAL.CLEAR();
     _CUR_ACCT_CUSTOMER.CLEAR();
     _JNT_XREF_ERR.CLEAR();
     _R_JOINT_CONTRACTS_XREF.CLEAR();
     _CUR_ACCT_CATEG.CLEAR();
     _SAVINGS_ACCT.CLEAR();
     _ACCT_STATUS_POS.CLEAR();
     _ALIAS_ERR.CLEAR();
     _Y_JOINTS_HOLD.CLEAR();
     _FN_JOINT_CONTRACTS_XREF.CLEAR();
     _AZ_ERR.CLEAR();
  }

  /**
   * Releases every local jVar after a run; the common-bound variables and the argument are not
   * released.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_CATEGORY.release();
    _FN_RELATION_CUSTOMER.release();
    _F_AI_REDO_ALIAS_TABLE.release();
     _FN_CUSTOMER_ACCOUNT.release();
     _Y_DEP_TYPE.release();
     _R_ACCT.release();
     _SAV_ACCT_POS.release();
     _LREF_FIELDS.release();
     _R_CATEG.release();
     _FN_ACCOUNT.release();
     _R_CUST_ACC.release();
     _Y_INTEREST_LIQU_ACCT.release();
     _F_AZ_ACC.release();
     _CUR_ALIAS_NAME.release();
     _LIST_ACCT_TYPE.release();
     _CUST_ID.release();
     _R_LIQ_ACCOUNT.release();
     _F_CUSTOMER_ACCOUNT.release();
     _ACCT_OUT_BAL_POS.release();
     _LREF_APP.release();
     _CHECK_CATEG.release();
     _SAV_END_RGE.release();
     _R_ALIAS_REC.release();
     _FN_AI_REDO_ALIAS_TABLE.release();
     _Y_REL_PARAM.release();
     _ACCT_ID.release();
     _ACCT_ERR.release();
     _F_RELATION_CUSTOMER.release();
     _Y_REL_CODE.release();
     _HOLD_POS.release();
     _CUST_ACC_ERR.release();
     _Y_RELATION_CODE.release();
     _PARAM_ERR.release();
     _LREF_POS.release();
     _ACCT_STATUS.release();
     _R_AZ_REC.release();
     _CUR_ACCT_OPEN_DTE.release();
     _F_ACCOUNT.release();
     _F_JOINT_CONTRACTS_XREF.release();
     _PASSED_NO.release();
     _FN_AZ_ACC.release();
     _SAV_STR_RGE.release();
     _CUR_ACCT_STATUS.release();
     _CUR_ACCT_SHRT_TITLE.release();
     _CATEG_DESC.release();
     _AZ_PRIN_AMT.release();
     _ACCOUNT_ERR.release();
     _FN_AI_REDO_ARC_PARAM.release();
     _Y_FLAG.release();
     _R_AI_REDO_ARC_PARAM.release();
     _Y_REL_POS.release();
     _POS_L_TYPE_INT_PAY_POS.release();
     _CATEG_ERR.release();
     _CUST_ACC_POS.release();
     _CUR_ACCT_BAL.release();
     _FN_CATEGORY.release();
     _CUR_ACCT_OPEN_BAL.release();
     _CUR_ACCT_CUSTOMER.release();
     _JNT_XREF_ERR.release();
     _R_JOINT_CONTRACTS_XREF.release();
     _CUR_ACCT_CATEG.release();
     _SAVINGS_ACCT.release();
     _ACCT_STATUS_POS.release();
     _ALIAS_ERR.release();
     _Y_JOINTS_HOLD.release();
     _FN_JOINT_CONTRACTS_XREF.release();
     _AZ_ERR.release();
  }
  
  protected void GOSUB(int lineNo) {
    GOSUB(lineNo, true);
  }
  
  /**
   * With pushCall set, a call-stack check failure switches to LABEL_EXIT; main is the only label
   * this switch dispatches, and the result goes through check().
   */
  protected void GOSUB(int lineNo, boolean pushCall) {
    int returnValue = LABEL_NULL;
    if (pushCall) {
      try {
        checkCallStack("-gs:" + getLabelName(lineNo));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        lineNo = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (lineNo) {
      case main: returnValue = main(); break;
    };
    check(returnValue);
  }
  
  /**
   * Continues at a label returned by main without pushing a new call-stack entry.
   */
  protected void CB(int lineNo) {
    GOSUB(lineNo, false);
  }

  /**
   * Maps a label id back to its name for the call-stack check; main and unknown ids give an empty
   * string.
   */
  private String getLabelName(int lineNo) {
    if (lineNo == lbl_RELATION_PARA) return "RELATION_PARA";
    if (lineNo == lbl_INITIALISE) return "INITIALISE";
    if (lineNo == lbl_AZ_REINVEST_CHECK) return "AZ_REINVEST_CHECK";
    if (lineNo == lbl_AZ_READ_ACC) return "AZ_READ_ACC";
    if (lineNo == lbl_ACCT_DETAILS_PARA) return "ACCT_DETAILS_PARA";
    if (lineNo == lbl_MINOR_CUST_PARA) return "MINOR_CUST_PARA";
    if (lineNo == lbl_PROCESS) return "PROCESS";
    if (lineNo == lbl_OPEN_FILES) return "OPEN_FILES";
    if (lineNo == lbl_READ_ALIAS_TABLE) return "READ_ALIAS_TABLE";
    if (lineNo == lbl_DEPOSIT_ACCT_PARA) return "DEPOSIT_ACCT_PARA";
    return "";
  }

  /**
   * The instance and static versions fill and share one static array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1]; 
         _paramList_[0]="CUST.ACC.DET";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_CUST_ACC_DET};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1]; 
         _paramList_[0]="CUST.ACC.DET";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns '_' into '.' and joins the results with field marks; with no such field the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] classFields = this.getClass().getFields();
    boolean firstTime = true;
    for (java.lang.reflect.Field field: classFields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) sb.append(sFM);
        firstTime = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Maps the dotted name back to its prefixed field and joins that field's static string array
   * with field marks; an unknown name throws inside the try and yields an empty result.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dataStructureName = dsName.toString();
    StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if (field != null) {
        String[] fieldList = (String[])field.get(null);
        for (String fieldName: fieldList) {
          if (!firstTime) sb.append(sFM);
          firstTime = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the routines this one calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ.
   */
  public static String[] getDependenciesStatic() {

return new String[] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.DEP.ACCTS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.DEP.ACCTS.b";
  }
  public String getCompileInfo() {
    return "1701693218589\t04 Dec 2023 18:03:38\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic() {
    return "1701693218589\t04 Dec 2023 18:03:38\tDEVUSER\t3";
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
