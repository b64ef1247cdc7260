/*
 * Builds a report of deposit accounts for a list of customers and for the customers linked to them
 * by relation codes 300 to 499, and appends one star-separated row per deposit to the single
 * parameter, Y.OUT.ARRAY. Control starts at invoke, which runs main: main binds the common
 * variables, opens every file in lbl_OPEN, then runs lbl_PROCESS. lbl_PROCESS takes customer codes
 * from the CLIENT.CODE selection or from a full select of the employee-accounts file, and passes
 * each one to lbl_GET_CUSTOMER_DETAILS. That method builds parallel lists of linked customers and
 * their codes. For each listed customer, lbl_CHECK_ALL_ACCOUNTS reads the account, balance and
 * deposit records, and lbl_GET_AC_DETAILS with lbl_GET_REL_RPTD formats the row. Every label
 * returns -1 to carry on and -3 to unwind, and all of them share their working data through the
 * instance fields.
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
 * Runs as one cached instance per session. Its public jVar fields hold every working value of the
 * routine, and INSTANCE, init and stack decide whether a later call gets fresh variables or reset
 * ones.
 */
public class REDO_APAP_NOF_LINK_RPT_cl extends jRunTime {

  /**
   * Holds the package component, filled on first use by getAPAP_REDOAPAP and reused afterwards
   * within the session.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Keeps keepMoving polling while it is true; stopMoving sets it false.
   */
  private boolean _inMove_ = false;

  /**
   * Is assigned nowhere in the code shown here.
   */
  private boolean _commonWasNull = false;

  /**
   * Set when a loop must end early. Each loop tests it in its exit condition and sets it back to
   * false once the loop ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;

  /**
   * Marks a pass that skips the rest of the loop body. It is cleared at the top of every pass and
   * again after each loop ends.
   */
  private boolean _isContinue_ = false;

  /**
   * Loop-condition flag for the do-while loops. Each loop sets it back to true after it finishes,
   * so that a later loop in the same call can run.
   */
  private boolean _loop_ = true;

  /**
   * Decides whether init allocates new variables through create or only resets them. stack sets it
   * false once the session cache has accepted this instance.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and then reused, so the 150 names are put together only once per
   * instance.
   */
  private String[] _varList_ = null;

  /**
   * Built lazily by getComponentList.
   */
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by getParamList and getParamListStatic across all instances. The first
   * call from either method fills it.
   */
  private static String[] _paramList_ = null;

  // local vars
  public jVar _PASSED_CHAR;

  public jVar _Y_RPTD_CUS_PROCESS_FLAG;

  /**
   * One-based index into the relation-code and related-customer values of R.RELATION.CUSTOMER. It
   * is advanced on every pass of the first loop in lbl_GET_CUSTOMER_DETAILS so that it stays in
   * step with REMOVE.
   */
  public jVar _Y_LOOP_CNT1;

  public jVar _F_CATEGORY;

  /**
   * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON. It holds the selection field
   * names that lbl_PROCESS searches for CLIENT.CODE and RELATION.TYPE.
   */
  public jVar _D_FIELDS;

  public jVar _FN_RELATION_CUSTOMER;

  public jVar _FN_CUSTOMER_ACCOUNT;

  public jVar _Y_CUS_REL_VAL;

  public jVar _Y_READ_ERR;

  public jVar _FN_AZ_PRODUCT_PARAMETER;

  public jVar _Y_AC_CANCEL_DATE;

  public jVar _Y_AC_ID;

  public jVar _Y_AC_OFF;

  /**
   * Related customers whose relation codes fall between 300 and 499, one per value.
   * lbl_GET_CUSTOMER_DETAILS then puts the main client code in front, so value 1 is always the
   * main client.
   */
  public jVar _Y_REL_CUST_LIST;

  public jVar _R_RELATION_CUSTOMER;

  public jVar _FN_ACCOUNT;

  public jVar _Y_AZ_ID_POS;

  /**
   * Optional RELATION.TYPE selection value. When it is non-empty, only relations with this code
   * are listed, and the main customer is used for its name only.
   */
  public jVar _Y_RELATION_TYPE;

  /**
   * Customer codes to process. It holds either the single selected CLIENT.CODE or the keys
   * returned by EB.READLIST, and REMOVE consumes it one code per pass.
   */
  public jVar _R_SEL_LIST;

  public jVar _Y_DEPOSIT_AMT;

  public jVar _F_AZ_ACCOUNT;

  public jVar _R_SEL_EMP_REC;

  public jVar _FN_ACCT_CLASS;

  public jVar _Y_TYPE_OF_DEPOSIT;

  public jVar _Y_AZ_HIST_ID;

  public jVar _ECB_ERR;

  public jVar _LOC_L_AC_REINVESTED_POS;

  public jVar _F_AZ_CUSTOMER;

  public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;

  public jVar _R_ACCOUNT;

  public jVar _Y_AC_ACT_BAL;

  public jVar _R_EMPLOYEE_ACCT;

  public jVar _Y_OPEN_DATE;

  public jVar _F_ACCOUNT_d_HIS;

  public jVar _Y_DEPOSIT_AMT_ACTUAL;

  public jVar _R_AZ_RECORD;

  public jVar _Y_NUM_OF_DEPOSIT;

  public jVar _F_CUSTOMER_ACCOUNT;

  public jVar _R_AC_LIQ_REC;

  public jVar _Y_REL_REP_CUS_POS;

  public jVar _R_CUSTOMER;

  public jVar _APL_ARRAY;

  public jVar _Y_CLIENT_CODE_SEL;

  public jVar _L_AZ_STATUS2_POS;

  public jVar _FN_DEPT_ACCT_OFFICER;

  public jVar _Y_RPTD_REL_COD;

  public jVar _Y_STATUS1_ID;

  public jVar _R_CUS_ACC;

  public jVar _Y_REL_CODES_RPTD;

  /**
   * Balance taken from attribute 72 of the balances record of the liquidation account. It is added
   * to the deposit amount only for deposits typed "Reinvested".
   */
  public jVar _RET_BAL;

  public jVar _Y_CUS_CLIENT_NAMES;

  public jVar _F_DEPT_ACCT_OFFICER;

  public jVar _R_AZ_STATUS2_REC;

  public jVar _L_AZ_STATUS1_POS;

  /**
   * The routine's only parameter and its output. lbl_GET_AC_DETAILS appends one field per deposit,
   * and invoke assigns it from the caller's argument.
   */
  public jVar _Y_OUT_ARRAY;

  public jVar _Y_AZ_STATUS2;

  public jVar _Y_AZ_STATUS1;

  public jVar _APL_FIELD;

  public jVar _RE_INV_DEPOSIT;

  public jVar _Y_NUM_OF_REPOSIT;

  public jVar _F_REALATION;

  public jVar _Y_CUS_AC_OFF;

  public jVar _F_RELATION;

  public jVar _F_RELATION_CUSTOMER;

  public jVar _Y_REL_CODE;

  /**
   * Language index bound from slot 66 of THE.GLOBUS.COMMON. It selects which value of a
   * multi-language description is read, and the value 2 switches the closed-status text to
   * Spanish.
   */
  public jVar _LNGG;

  public jVar _R_AZ_STATUS1_REC;

  public jVar _R_ECB;

  public jVar _RELATION_ERR;

  public jVar _FN_RELATION;

  public jVar _RPTD_REL_CODE_POS;

  public jVar _Y_EMPLOYEE_NAME;

  public jVar _R_EMP_REC;

  /**
   * Bound to slot 117 of the ENQ common. It holds the selection values at the same positions as
   * the field names in D.FIELDS.
   */
  public jVar _D_RANGE_AND_VALUE;

  public jVar _Y_STATUS2_ID;

  public jVar _LOC_L_CU_TIPO_CL_POS;

  /**
   * One-based position of the current customer in Y.REL.CUST.LIST. Value 1 is the main client, and
   * it indexes Y.REL.LIST.OF.CUS in parallel, so every branch of the second loop must advance it
   * exactly once per customer.
   */
  public jVar _Y_FC_LOOP;

  public jVar _Y_CLIENT_CODE;

  public jVar _Y_ACLIQ_ERR;

  public jVar _Y_AC_STATUS;

  public jVar _Y_L_CU_TIPO_CL;

  public jVar _Y_CUSTOMER_CODE;

  public jVar _R_CATEGORY;

  public jVar _F_ACCOUNT;

  public jVar _FN_AZ_ACCOUNT;

  public jVar _PASSED_NO;

  /**
   * Set only when the account has a closure date. lbl_GET_AC_DETAILS clears it after each row, so
   * an open account never inherits the "CLOSED" text of the deposit before it.
   */
  public jVar _Y_ACC_STATUS;

  public jVar _Y_AC_AGN;

  public jVar _Y_RPTD_REL_CODE;

  public jVar _R_STATUS2_REC;

  public jVar _Y_REP_CLIENT_CODE;

  public jVar _FN_AZ_CUSTOMER;

  public jVar _Y_CLIENT_CODE_POS;

  public jVar _Y_AZ_CCY;

  public jVar _Y_AC_TYPE;

  public jVar _Y_BENEFICIARY;

  public jVar _Y_STATUS2;

  public jVar _Y_STATUS1;

  public jVar _Y_DAO_ERR;

  public jVar _F_REDO_EMPLOYEE_ACCOUNTS;

  public jVar _F_AZ_PRODUCT_PARAMETER;

  public jVar _R_DAO_REC;

  public jVar _Y_REGION;

  /**
   * Despite its name, it receives the CUSTOMER.ACCOUNT record of the customer being listed.
   * lbl_CHECK_ALL_ACCOUNTS then consumes its account ids with REMOVE.
   */
  public jVar _R_AZ_CUSTOMER;

  public jVar _Y_REL_CUS_ALL_LOOP;

  public jVar _R_STATUS1_REC;

  public jVar _Y_CURR_AMT;

  public jVar _Y_REL_CUS_LOCATE_POS;

  /**
   * Relation codes parallel to Y.REL.CUST.LIST. Each value holds the sub-value-separated codes
   * that link that customer, and value 1 is empty for the main client.
   */
  public jVar _Y_REL_LIST_OF_CUS;

  /**
   * Receives the local-reference positions from MULTI.GET.LOC.REF, shaped like APL.ARRAY and
   * APL.FIELD: one field per application and one value per requested field.
   */
  public jVar _FLD_POS;

  public jVar _ECB_ERR1;

  public jVar _L_AZ_TYPE_POS;

  public jVar _RUNNING_IN_JBASE;

  public jVar _F_ACCT_CLASS;

  public jVar _Y_REP_CLIENT_POS;

  public jVar _F_AZ_ACCOUNT_d_HIS;

  public jVar _Y_SEL_CMD;

  public jVar _Y_AZ_ID;

  public jVar _Y_AZ_STATUS1_ID;

  public jVar _LOC_L_AC_STATUS2_POS;

  public jVar _FN_EB_LOOKUP;

  public jVar _F_CUSTOMER;

  public jVar _Y_NO_REL_CODES;

  public jVar _Y_TYPE_OF_CLIENT;

  public jVar _FN_CATEGORY;

  public jVar _R_ECB1;

  public jVar _FN_AZ_ACCOUNT_d_HIS;

  public jVar _LOC_L_AC_STATUS1_POS;

  public jVar _FN_CUSTOMER;

  public jVar _Y_LINK_CUSTOMER_ID;

  public jVar _Y_TYPE_OF_REL;

  public jVar _Y_AC_OPEN_DATE;

  public jVar _Y_TYPE_OF_REL1;

  public jVar _Y_CANCEL_DATE;

  public jVar _CUSTOMER_ERR;

  public jVar _Y_AC_CUS_NAME;

  public jVar _Y_REL_CUS_ALL_CUS;

  public jVar _Y_AZ_STATUS2_ID;

  public jVar _Y_AC_OFF_DESC;

  public jVar _Y_REL_TYPE_POS;

  public jVar _Y_CLIENT_ID;

  public jVar _FN_ACCOUNT_d_HIS;

  public jVar _Y_AC_CATEGORY;

  public jVar _Y_EMPLOYEE_ID;

  public jVar _F_EB_LOOKUP;

  public jVar _R_RPTD_RELATION;

  public jVar _Y_REPEATED_CUST;

  public jVar _Y_CUS_REL_POS;

  public jVar _R_CAT;

  public jVar _Y_ACT_CCY;

  // labels
  protected final static int LABEL_EXIT = -3;

  /**
   * Return codes that the labels pass back. LABEL_EXIT matches the -3 subroutine state that every
   * label checks after a call.
   */
  protected final static int LABEL_STOP = -2;

  /**
   * -1 is the normal result of every label. The callers go on only when they get -1, and any other
   * value is returned upward at once.
   */
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  /**
   * Label ids 1 to 8 exist so that getLabelName can turn them into names for the call-stack check
   * in GOSUB. The labels themselves are invoked as direct Java calls.
   */
  protected final static int lbl_GET_LR_POSITIONS = 1;

  protected final static int lbl_GET_AC_WBAL_FOR_LIQ_AC = 2;

  protected final static int lbl_CHECK_ALL_ACCOUNTS = 3;

  protected final static int lbl_GET_CUSTOMER_DETAILS = 4;

  protected final static int lbl_PROCESS = 5;

  protected final static int lbl_GET_REL_RPTD = 6;

  protected final static int lbl_GET_AC_DETAILS = 7;

  protected final static int lbl_OPEN = 8;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * does not end the wait, because move swallows InterruptedException and the loop checks only
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the include routines first, because they bind LNGG, D.FIELDS and D.RANGE.AND.VALUE and
   * set the numeric precision that the later labels rely on. The bodies of the remaining includes
   * only return 0.
   */
  protected int main() {
    // call to point to the include
    _l(35, true);
    INSERT__I__COMMON();
    // CALL to point the Equate no changes needed here
    _l(36, true);
    INSERT__I__EQUATE();
    // call to point to the include
    _l(37, true);
    INSERT__I__ENQUIRY_COMMON();
    // call to point to the include
    _l(38, true);
    INSERT__I__F_AZ_ACCOUNT();
    // call to point to the include
    _l(39, true);
    INSERT__I__F_ACCOUNT();
    // call to point to the include
    _l(40, true);
    INSERT__I__F_CUSTOMER();
    // call to point to the include
    _l(41, true);
    INSERT__I__F_RELATION_CUSTOMER();
    // call to point to the include
    _l(42, true);
    INSERT__I__F_RELATION();
    // call to point to the include
    _l(43, true);
    INSERT__I__F_CATEGORY();
    // call to point to the include
    _l(44, true);
    INSERT__I__F_DEPT_ACCT_OFFICER();
    // call to point to the include
    _l(45, true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    // call to point to the include
    _l(46, true);
    INSERT__I__F_ACCOUNT_CLASS();
    // call to point to the include
    _l(47, true);
    INSERT__I__F_EB_LOOKUP();
    // Call to point the Include here. No changes needed
    _l(49, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    // lbl_OPEN must complete before lbl_PROCESS, since every read in lbl_PROCESS and the labels it
    // calls uses the file variables it fills. A -3 from either label stops main and is passed to
    // invoke.
    _l(52, 181);
    _Sys_PostGlobus = lbl_OPEN();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // base procedure starting
    _l(53, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(55, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens each file the report reads by setting the file-name variable, clearing its file variable
   * and calling OPF. Under a unit-test session the same call goes to the stub registered as "OPF".
   */
  protected int lbl_OPEN() {
    _l(63);
    // Get the File name and it goes into the File Variables
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(64);
    set(_F_AZ_ACCOUNT, "");
    _l(65);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT
      });
    // A subroutine state of -3 after any call means the run must unwind. The label returns -3 at
    // once, and every caller passes it upward unchanged. The same check follows each external call
    // in this class.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // Get the File name and it goes into the File Variables
    _l(67);
    set(_FN_AZ_ACCOUNT_d_HIS, "F.AZ.ACCOUNT$HIS");
    _l(68);
    set(_F_AZ_ACCOUNT_d_HIS, "");
    _l(69);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(71);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(72);
    set(_F_ACCOUNT, "");
    _l(73);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_ACCOUNT, _F_ACCOUNT
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_ACCOUNT, _F_ACCOUNT
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(75);
    set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
    _l(76);
    set(_F_ACCOUNT_d_HIS, "");
    _l(77);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(79);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(80);
    set(_F_CUSTOMER, "");
    _l(81);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_CUSTOMER, _F_CUSTOMER
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_CUSTOMER, _F_CUSTOMER
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(83);
    set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
    _l(84);
    set(_F_RELATION_CUSTOMER, "");
    _l(85);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(87);
    set(_FN_RELATION, "F.RELATION");
    _l(88);
    set(_F_REALATION, "");
    _l(89);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_RELATION, _F_RELATION
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_RELATION, _F_RELATION
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(91);
    set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
    _l(92);
    set(_F_AZ_PRODUCT_PARAMETER, "");
    _l(93);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(95);
    set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
    _l(96);
    set(_F_DEPT_ACCT_OFFICER, "");
    _l(97);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(99);
    set(_FN_CATEGORY, "F.CATEGORY");
    _l(100);
    set(_F_CATEGORY, "");
    _l(101);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_CATEGORY, _F_CATEGORY
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_CATEGORY, _F_CATEGORY
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(103);
    set(_FN_ACCT_CLASS, "F.ACCOUNT.CLASS");
    _l(104);
    set(_F_ACCT_CLASS, "");
    _l(105);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_ACCT_CLASS, _F_ACCT_CLASS
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_ACCT_CLASS, _F_ACCT_CLASS
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(107);
    set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
    _l(108);
    set(_F_CUSTOMER_ACCOUNT, "");
    _l(109);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(111);
    set(_FN_REDO_EMPLOYEE_ACCOUNTS, "F.REDO.EMPLOYEE.ACCOUNTS");
    _l(112);
    set(_F_REDO_EMPLOYEE_ACCOUNTS, "");
    _l(113);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(115);
    set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
    _l(116);
    set(_F_EB_LOOKUP, "");
    _l(117);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_EB_LOOKUP, _F_EB_LOOKUP
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_EB_LOOKUP, _F_EB_LOOKUP
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(119);
    set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
    _l(120);
    set(_F_AZ_CUSTOMER, "");
    _l(121);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        _FN_AZ_CUSTOMER, _F_AZ_CUSTOMER
      });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        _FN_AZ_CUSTOMER, _F_AZ_CUSTOMER
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(123, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Picks the customer codes to report on, loads the local-reference positions, then hands each
   * code to lbl_GET_CUSTOMER_DETAILS. A selected CLIENT.CODE with no employee-accounts record ends
   * the run with no rows.
   */
  protected int lbl_PROCESS() {
    // LOCATE finds the selection field name in D.FIELDS<1> and reports its position, and the value
    // is read from D.RANGE.AND.VALUE at that same position. For example, D.FIELDS "RELATION.TYPE"
    // VM "CLIENT.CODE" gives position 2, so the client code comes from D.RANGE.AND.VALUE<2>. Case
    // 0 is the found branch.
    _l(132);
    // LOCATE "CLIENT.CODE" IN D.FIELDS<1> SETTING Y.CLIENT.CODE.POS THEN
    switch (LOCATE("CLIENT.CODE", _D_FIELDS, _Y_CLIENT_CODE_POS, 1)) {
      case 0:
        _l(133);
        set(_Y_CLIENT_CODE_SEL, get(_D_RANGE_AND_VALUE, _Y_CLIENT_CODE_POS, 0, 0));
      break;
    }
    // END
    _l(134);
    _l(136);
    // LOCATE "RELATION.TYPE" IN D.FIELDS<1> SETTING Y.REL.TYPE.POS THEN
    switch (LOCATE("RELATION.TYPE", _D_FIELDS, _Y_REL_TYPE_POS, 1)) {
      case 0:
        _l(137);
        set(_Y_RELATION_TYPE, get(_D_RANGE_AND_VALUE, _Y_REL_TYPE_POS, 0, 0));
      break;
    }
    // END
    _l(138);
    // With a selected client, the list holds only that code, and it is processed only if
    // REDO.EMPLOYEE.ACCOUNTS has a record for it. Otherwise every key of that file is selected.
    _l(141);
    // IF Y.CLIENT.CODE.SEL NE "" THEN
    if (boolVal(op_ne(_Y_CLIENT_CODE_SEL, ""))) {
      _l(142);
      set(_R_SEL_LIST, _Y_CLIENT_CODE_SEL);
      _l(144);
      set(_Y_READ_ERR, "");
      _l(145);
      set(_R_SEL_EMP_REC, "");
      _l(146);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "F.READ"
        }).invoke(new Object[] {
          _FN_REDO_EMPLOYEE_ACCOUNTS, _R_SEL_LIST, _R_SEL_EMP_REC, _F_REDO_EMPLOYEE_ACCOUNTS, _Y_READ_ERR
        });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
          _FN_REDO_EMPLOYEE_ACCOUNTS, _R_SEL_LIST, _R_SEL_EMP_REC, _F_REDO_EMPLOYEE_ACCOUNTS, _Y_READ_ERR
        });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // An empty or missing record for the selected code makes the whole routine return -1
      // straight away, so Y.OUT.ARRAY gets no rows.
      _l(148);
      // IF NOT(R.SEL.EMP.REC) THEN
      if (boolVal(NOT(_R_SEL_EMP_REC))) {
        _l(149, 258);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(150);
    } // END
    else {
      // The command is the word SELECT followed by the file name, for example "SELECT
      // F.REDO.EMPLOYEE.ACCOUNTS". EB.READLIST returns the matching keys in R.SEL.LIST, and the
      // empty list-name and count arguments are passed as literals.
      _l(153);
      _l(154);
      set(_Y_SEL_CMD, op_cat("SELECT ", _FN_REDO_EMPLOYEE_ACCOUNTS));
      _l(155);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "EB.READLIST"
        }).invoke(new Object[] {
          _Y_SEL_CMD, _R_SEL_LIST, "", "", _Y_READ_ERR
        });
      }
      else
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
          _Y_SEL_CMD, _R_SEL_LIST, "", "", _Y_READ_ERR
        });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }
    _l(156);
    // The positions must be known before any customer or account record is read, because
    // lbl_GET_CUSTOMER_DETAILS and lbl_GET_AC_DETAILS index local-reference fields with them.
    _l(158, 181);
    _Sys_PostGlobus = lbl_GET_LR_POSITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // LOOP
    _l(160);
    // Takes one code per pass with REMOVE. The loop stops once REMOVE gives back an empty value
    // together with an empty delimiter code, that is, once the list is used up.
    do {
      _isContinue_ = false;
      _l(161);
      // REMOVE Y.CLIENT.CODE FROM R.SEL.LIST SETTING Y.CLIENT.CODE.POS
      REMOVE(_Y_CLIENT_CODE, _R_SEL_LIST, _Y_CLIENT_CODE_POS);
      _l(162);
      if (_isBreak_ || !boolVal(op_cat(_Y_CLIENT_CODE, _Y_CLIENT_CODE_POS)))
        break;
      // The code kept here is written as the link-customer column of every row produced for this
      // customer and the customers linked to it.
      _l(164);
      set(_Y_LINK_CUSTOMER_ID, _Y_CLIENT_CODE);
      _l(165, 181);
      _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // REPEAT
      _l(167);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(169, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Asks MULTI.GET.LOC.REF for the positions of local-reference fields in three applications at
   * once. It then copies each position into its own variable, so the later reads do not repeat the
   * lookup.
   */
  protected int lbl_GET_LR_POSITIONS() {
    // The field mark splits the applications and the value mark splits the fields within one
    // application. The order of names in APL.FIELD must match the extraction indexes below: field
    // 1 is CUSTOMER, field 2 is ACCOUNT and field 3 is AZ.ACCOUNT.
    _l(179);
    set(_APL_ARRAY, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM))
            .concat("ACCOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
    _l(180);
    set(_APL_FIELD, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM))
            .concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM)
            .concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM)
            .concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY"));
    _l(181);
    set(_FLD_POS, "");
    _l(182);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "MULTI.GET.LOC.REF"
      }).invoke(new Object[] {
        _APL_ARRAY, _APL_FIELD, _FLD_POS
      });
    }
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
        _APL_ARRAY, _APL_FIELD, _FLD_POS
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // Reading FLD.POS<a,f>: <1,1> is the customer type field, <2,1..3> are the ACCOUNT fields in
    // the order requested, and <3,1..3> are the AZ.ACCOUNT fields. The third AZ field,
    // L.TYPE.INT.PAY, lands in L.AZ.TYPE.POS.
    _l(183);
    set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));
    _l(184);
    set(_LOC_L_AC_REINVESTED_POS, get(_FLD_POS, 2L, 1, 0));
    _l(185);
    set(_LOC_L_AC_STATUS1_POS, get(_FLD_POS, 2L, 2, 0));
    _l(186);
    set(_LOC_L_AC_STATUS2_POS, get(_FLD_POS, 2L, 3, 0));
    _l(187);
    set(_L_AZ_STATUS1_POS, get(_FLD_POS, 3L, 1, 0));
    _l(188);
    set(_L_AZ_STATUS2_POS, get(_FLD_POS, 3L, 2, 0));
    _l(189);
    set(_L_AZ_TYPE_POS, get(_FLD_POS, 3L, 3, 0));
    _l(191, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the customer and its RELATION.CUSTOMER record. It then builds two parallel lists, the
   * linked customers with codes from 300 to 499 and their codes, with the main client inserted at
   * the front. Each listed customer has its accounts reported unless it is skipped.
   */
  protected int lbl_GET_CUSTOMER_DETAILS() {
    _l(200);
    // CUSTOMER.ERR = ''
    set(_CUSTOMER_ERR, "");
    _l(201);
    set(_R_CUSTOMER, "");
    _l(202);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_CUSTOMER, _Y_CLIENT_CODE, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_CUSTOMER, _Y_CLIENT_CODE, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // The customer type picks the name fields. A value equal to 'PERSONA JURDICIA' joins
    // attributes 3 and 4 with a space, and any other value, empty included, joins attributes 61
    // and 62.
    _l(204);
    // Y.L.CU.TIPO.CL = R.CUSTOMER<EB.CUS.LOCAL.REF,LOC.L.CU.TIPO.CL.POS>
    set(_Y_L_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0));
    _l(205);
    set(_Y_CUSTOMER_CODE, _Y_CLIENT_CODE);
    _l(206);
    // IF Y.L.CU.TIPO.CL EQ 'PERSONA JURDICIA' THEN
    if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURDICIA"))) {
      _l(207);
      set(_Y_CUS_CLIENT_NAMES, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ")
              .concat(get(_R_CUSTOMER, 4L, 0, 0)));
    }
    else {
      _l(208);
      _l(209);
      set(_Y_CUS_CLIENT_NAMES, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ")
              .concat(get(_R_CUSTOMER, 62L, 0, 0)));
    }
    // END
    _l(210);
    _l(212);
    // RELATION.ERR = ""
    set(_RELATION_ERR, "");
    _l(213);
    set(_R_RELATION_CUSTOMER, "");
    _l(214);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_RELATION_CUSTOMER, _Y_CLIENT_CODE, _R_RELATION_CUSTOMER, _F_RELATION_CUSTOMER, _RELATION_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_RELATION_CUSTOMER, _Y_CLIENT_CODE, _R_RELATION_CUSTOMER, _F_RELATION_CUSTOMER, _RELATION_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // This account-officer code is kept from the main client and used later to derive the region
    // column for every row of this client and the customers linked to it.
    _l(216);
    set(_Y_CUS_AC_OFF, get(_R_CUSTOMER, 24L, 0, 0));
    // Field 1 of RELATION.CUSTOMER holds the relation codes and field 2 holds the related
    // customers at the same value positions. Y.LOOP.CNT1 walks both together.
    _l(218);
    set(_Y_REL_CODE, get(_R_RELATION_CUSTOMER, 1L, 0, 0));
    _l(219);
    // Y.NO.REL.CODES = DCOUNT(R.RELATION.CUSTOMER<1>,VM)
    set(_Y_NO_REL_CODES, DCOUNT(get(_R_RELATION_CUSTOMER, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
    // Y.REL.CUS.ALL.CUS = R.RELATION.CUSTOMER<2>
    _l(220);
    set(_Y_REL_CUS_ALL_CUS, get(_R_RELATION_CUSTOMER, 2L, 0, 0));
    _l(221);
    set(_Y_REL_CUS_ALL_LOOP, _Y_REL_CUS_ALL_CUS);
    _l(223);
    set(_Y_REPEATED_CUST, "");
    _l(224);
    set(_Y_RPTD_CUS_PROCESS_FLAG, "");
    _l(225);
    set(_Y_RPTD_REL_CODE, "");
    // The counter and the two list variables are reset for each main client, so lists from the
    // previous client are not carried over.
    _l(227);
    set(_Y_LOOP_CNT1, 1L);
    _l(229);
    set(_Y_REL_CUST_LIST, "");
    _l(230);
    set(_Y_REL_LIST_OF_CUS, "");

    _l(232);
    // LOOP
    do {
      _isContinue_ = false;
      _l(233);
      // REMOVE Y.CUS.REL.VAL FROM Y.REL.CUS.ALL.CUS SETTING Y.CUS.REL.POS
      REMOVE(_Y_CUS_REL_VAL, _Y_REL_CUS_ALL_CUS, _Y_CUS_REL_POS);
      // Consumes the related customers one by one. The value position is tracked separately in
      // Y.LOOP.CNT1, because REMOVE gives a delimiter code, not an index.
      _l(234);
      if (_isBreak_ || !boolVal(op_cat(_Y_CUS_REL_VAL, _Y_CUS_REL_POS)))
        break;
      // When a relation type is selected and the code at this position differs, the counter is
      // advanced and the pass skipped. Example: a selection of 410 with codes 301, 510 and 410
      // skips the first two.
      _l(235);
      // IF Y.RELATION.TYPE AND Y.RELATION.TYPE NE R.RELATION.CUSTOMER<1,Y.LOOP.CNT1> THEN
      if (boolVal(op_and(_Y_RELATION_TYPE, op_ne(jVarFactory.get(_Y_RELATION_TYPE), get(_Y_REL_CODE, Integer.valueOf(1), _Y_LOOP_CNT1, 0))))) {
        _l(236);
        set(_Y_LOOP_CNT1, op_add(_Y_LOOP_CNT1, 1L));
        _l(237);
        _isContinue_ = true;
      } // END
      else {
        // Codes outside 300 to 499 are dropped, but the counter still advances below. Example:
        // codes 301, 510, 410 for customers C9, C5, C7 give the list C9, C7 and the codes 301,
        // 410.
        _l(238);
        _l(239);
        // IF R.RELATION.CUSTOMER<1,Y.LOOP.CNT1> GE 300 AND R.RELATION.CUSTOMER<1,Y.LOOP.CNT1> LE 499 THEN
        if (boolVal(op_and(op_ge(get(_Y_REL_CODE, Integer.valueOf(1), _Y_LOOP_CNT1, 0), 300L), op_le(get(_Y_REL_CODE, Integer.valueOf(1), _Y_LOOP_CNT1, 0), 499L)))) {
          // Both outcomes of LOCATE write the customer at the position it reports and append the
          // code as a new sub-value there. A customer linked twice therefore gets a single entry
          // holding both codes, for example 301 and 305 as two sub-values.
          _l(240);
          switch (LOCATE(_Y_CUS_REL_VAL, _Y_REL_CUST_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_REL_CUS_LOCATE_POS, 3)) {
            case 0:
              _l(241);
              // Y.REL.CUST.LIST<1,Y.REL.CUS.LOCATE.POS> = Y.REL.CUS.ALL.CUS<1,Y.LOOP.CNT1>
              set(_Y_REL_CUST_LIST, Integer.valueOf(1), _Y_REL_CUS_LOCATE_POS, Integer.valueOf(0), get(_Y_REL_CUS_ALL_CUS, Integer.valueOf(1), _Y_LOOP_CNT1, 0));
              _l(242);
              set(_Y_REL_LIST_OF_CUS, Integer.valueOf(1), _Y_REL_CUS_LOCATE_POS, Integer.valueOf(-1), get(_Y_REL_CODE, Integer.valueOf(1), _Y_LOOP_CNT1, 0));
            break;
            case 1:
              _l(243);
              _l(244);
              // Y.REL.CUST.LIST<1,Y.REL.CUS.LOCATE.POS> = Y.REL.CUS.ALL.CUS<1,Y.LOOP.CNT1>
              set(_Y_REL_CUST_LIST, Integer.valueOf(1), _Y_REL_CUS_LOCATE_POS, Integer.valueOf(0), get(_Y_REL_CUS_ALL_CUS, Integer.valueOf(1), _Y_LOOP_CNT1, 0));
              _l(245);
              set(_Y_REL_LIST_OF_CUS, Integer.valueOf(1), _Y_REL_CUS_LOCATE_POS, Integer.valueOf(-1), get(_Y_REL_CODE, Integer.valueOf(1), _Y_LOOP_CNT1, 0));
            break;
          }
          // END
          _l(246);
        }// END
        _l(247);
        _l(248);
        set(_Y_LOOP_CNT1, op_add(_Y_LOOP_CNT1, 1L));
        _l(249);
        if (_isBreak_)
          break;
      }
      // REPEAT
    } while (_loop_);
    // The loop flags are restored here, because the second loop below depends on them starting out
    // as true and false.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // INS Y.CLIENT.CODE BEFORE Y.REL.CUST.LIST<1,1>
    _l(252);
    set(_Y_REL_CUST_LIST, INSERT(_Y_REL_CUST_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_CLIENT_CODE));
    // The main client goes in at value 1 with an empty code, which shifts every related customer
    // up by one. Following the example above, the lists become 100, C9, C7 and empty, 301, 410.
    _l(253);
    // INS "" BEFORE Y.REL.LIST.OF.CUS<1,1>
    set(_Y_REL_LIST_OF_CUS, INSERT(_Y_REL_LIST_OF_CUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), ""));
    // Starts at 1, so the first pass handles the main client. lbl_GET_AC_DETAILS and the branch
    // below test this counter to tell the main client from the linked customers.
    _l(255);
    set(_Y_FC_LOOP, 1L);
    _l(256);
    // LOOP
    do {
      // One pass per entry of the list just built. Every branch must advance Y.FC.LOOP, or the
      // code lookups in lbl_GET_REL_RPTD would pair the wrong customer with the wrong codes.
      _isContinue_ = false;
      _l(257);
      // REMOVE Y.REP.CLIENT.CODE FROM Y.REL.CUST.LIST SETTING Y.REP.CLIENT.POS
      REMOVE(_Y_REP_CLIENT_CODE, _Y_REL_CUST_LIST, _Y_REP_CLIENT_POS);
      _l(258);
      if (_isBreak_ || !boolVal(op_cat(_Y_REP_CLIENT_CODE, _Y_REP_CLIENT_POS)))
        break;
      // An empty code while a relation type is selected can only be the main client at value 1.
      // Its record is read only to capture its name as Y.EMPLOYEE.NAME, and its own accounts are
      // not listed.
      _l(260);
      // IF Y.RELATION.TYPE AND Y.REL.LIST.OF.CUS<1,Y.FC.LOOP> = "" THEN
      if (boolVal(op_and(_Y_RELATION_TYPE, op_equal(get(_Y_REL_LIST_OF_CUS, Integer.valueOf(1), _Y_FC_LOOP, 0), "")))) {
        _l(261);
        set(_Y_FC_LOOP, op_add(_Y_FC_LOOP, 1L));
        _l(262);
        set(_Y_EMPLOYEE_ID, _Y_REP_CLIENT_CODE);
        _l(263);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "F.READ"
          }).invoke(new Object[] {
            _FN_CUSTOMER, _Y_EMPLOYEE_ID, _R_EMP_REC, _F_CUSTOMER, _Y_READ_ERR
          });
        }
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_CUSTOMER, _Y_EMPLOYEE_ID, _R_EMP_REC, _F_CUSTOMER, _Y_READ_ERR
          });
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
        _l(265);
        set(_Y_L_CU_TIPO_CL, get(_R_EMP_REC, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0));
        _l(267);
        // IF Y.L.CU.TIPO.CL EQ 'PERSONA JURDICIA' THEN
        if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURDICIA"))) {
          _l(268);
          set(_Y_EMPLOYEE_NAME, op_cat(get(_R_EMP_REC, 3L, 0, 0), " ")
                  .concat(get(_R_EMP_REC, 4L, 0, 0)));
        }
        else {
          _l(269);
          _l(270);
          set(_Y_EMPLOYEE_NAME, op_cat(get(_R_EMP_REC, 61L, 0, 0), " ")
                  .concat(get(_R_EMP_REC, 62L, 0, 0)));
        }
        // END
        _l(271);
        _l(273);
        _isContinue_ = true;
      }// END ELSE
      else {
        _l(274);
        _l(276);
        // From value 2 on, a linked customer with its own REDO.EMPLOYEE.ACCOUNTS record is skipped
        // entirely. The main client at value 1 never takes this test.
        if (boolVal(op_gt(_Y_FC_LOOP, 1L))) {
          _l(277);
          set(_Y_READ_ERR, "");
          _l(278);
          set(_R_EMPLOYEE_ACCT, "");
          _l(279);
          if (session.isUnitTest()) {
            session.findStub(new String[] {
              "F.READ"
            }).invoke(new Object[] {
              _FN_REDO_EMPLOYEE_ACCOUNTS, _Y_REP_CLIENT_CODE, _R_EMPLOYEE_ACCT, _F_REDO_EMPLOYEE_ACCOUNTS, _Y_READ_ERR
            });
          }
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
              _FN_REDO_EMPLOYEE_ACCOUNTS, _Y_REP_CLIENT_CODE, _R_EMPLOYEE_ACCT, _F_REDO_EMPLOYEE_ACCOUNTS, _Y_READ_ERR
            });
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
          _l(281);
          // IF R.EMPLOYEE.ACCT THEN
          if (boolVal(_R_EMPLOYEE_ACCT)) {
            _l(282);
            // keep the relation-code index aligned with the customer list
            set(_Y_FC_LOOP, op_add(_Y_FC_LOOP, 1L));
            _isContinue_ = true;
            continue;
          }
          // END
          _l(283);
        }// END
        _l(284);
        // The account-id list for the customer comes from CUSTOMER.ACCOUNT. The customer record is
        // then read again into R.CUSTOMER, which lbl_GET_AC_DETAILS uses for the type, names and
        // customer-name columns.
        _l(290);

        set(_Y_READ_ERR, "");
        _l(291);
        set(_R_CUS_ACC, "");
        _l(292);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "F.READ"
          }).invoke(new Object[] {
            _FN_CUSTOMER_ACCOUNT, _Y_REP_CLIENT_CODE, _R_AZ_CUSTOMER, _F_CUSTOMER_ACCOUNT, _Y_READ_ERR
          });
        }
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_CUSTOMER_ACCOUNT, _Y_REP_CLIENT_CODE, _R_AZ_CUSTOMER, _F_CUSTOMER_ACCOUNT, _Y_READ_ERR
          });
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
        _l(294);
        set(_Y_READ_ERR, "");
        _l(295);
        set(_R_CUSTOMER, "");
        _l(296);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "F.READ"
          }).invoke(new Object[] {
            _FN_CUSTOMER, _Y_REP_CLIENT_CODE, _R_CUSTOMER, _F_CUSTOMER, _Y_READ_ERR
          });
        }
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_CUSTOMER, _Y_REP_CLIENT_CODE, _R_CUSTOMER, _F_CUSTOMER, _Y_READ_ERR
          });
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
        // The accounts are listed only after both reads above, since lbl_CHECK_ALL_ACCOUNTS and
        // the labels it calls read R.AZ.CUSTOMER, R.CUSTOMER and Y.REP.CLIENT.CODE.
        _l(298, 181);
        _Sys_PostGlobus = lbl_CHECK_ALL_ACCOUNTS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(300);
        set(_Y_FC_LOOP, op_add(_Y_FC_LOOP, 1L));
        _l(302);
        if (_isBreak_)
          break;
      }
      // REPEAT
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(364, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks each account id of the current customer. For each one it reads the account, its contract
   * balances and its deposit record, and it emits a row only when a deposit record is found.
   */
  protected int lbl_CHECK_ALL_ACCOUNTS() {
    _l(369);
    // LOOP
    do {
      _isContinue_ = false;
      _l(370);
      // REMOVE Y.AZ.ID FROM R.AZ.CUSTOMER SETTING Y.AZ.ID.POS
      REMOVE(_Y_AZ_ID, _R_AZ_CUSTOMER, _Y_AZ_ID_POS);
      _l(371);
      if (_isBreak_ || !boolVal(op_cat(_Y_AZ_ID, _Y_AZ_ID_POS)))
        break;
      _l(373);
      set(_Y_READ_ERR, "");
      _l(374);
      set(_R_ACCOUNT, "");
      _l(375);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "F.READ"
        }).invoke(new Object[] {
          _FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_READ_ERR
        });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
          _FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_READ_ERR
        });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // EB.READ.HVT is given the table name "EB.CONTRACT.BALANCES" as a literal instead of an
      // opened file variable. The record is cleared first, so a failed read leaves it empty and
      // not holding the previous account's data.
      _l(377);
      set(_R_ECB, "");
      _l(378);
      set(_ECB_ERR, "");
      _l(379);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "EB.READ.HVT"
        }).invoke(new Object[] {
          "EB.CONTRACT.BALANCES", _Y_AZ_ID, _R_ECB, _ECB_ERR
        });
      }
      else
        EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {
          "EB.CONTRACT.BALANCES", _Y_AZ_ID, _R_ECB, _ECB_ERR
        });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      _l(381);
      set(_Y_READ_ERR, "");
      _l(382);
      set(_R_AZ_RECORD, "");
      _l(383);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "F.READ"
        }).invoke(new Object[] {
          _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_RECORD, _F_AZ_ACCOUNT, _Y_READ_ERR
        });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
          _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_RECORD, _F_AZ_ACCOUNT, _Y_READ_ERR
        });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // When no live deposit record exists, the history file is tried with the suffix ";1". For
      // example, id X becomes "X;1", the first history version.
      _l(385);
      // IF NOT(R.AZ.RECORD) THEN
      if (boolVal(NOT(_R_AZ_RECORD))) {
        _l(386);
        set(_Y_READ_ERR, "");
        _l(387);
        set(_Y_AZ_HIST_ID, op_cat(_Y_AZ_ID, ";1"));
        _l(388);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "F.READ"
          }).invoke(new Object[] {
            _FN_AZ_ACCOUNT_d_HIS, _Y_AZ_HIST_ID, _R_AZ_RECORD, _F_AZ_ACCOUNT_d_HIS, _Y_READ_ERR
          });
        }
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[] {
            _FN_AZ_ACCOUNT_d_HIS, _Y_AZ_HIST_ID, _R_AZ_RECORD, _F_AZ_ACCOUNT_d_HIS, _Y_READ_ERR
          });
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
      }// END
      _l(389);
      // Accounts with no deposit record in either the live or the history file produce no row.
      _l(391);
      // IF R.AZ.RECORD THEN
      if (boolVal(_R_AZ_RECORD)) {
        _l(392, 181);
        _Sys_PostGlobus = lbl_GET_AC_DETAILS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(393);
      _l(395);
      // REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(397, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the balance of the liquidation account named in attribute 15 of the current deposit
   * record. It must run after R.AZ.RECORD is loaded, and it leaves the result in RET.BAL.
   */
  protected int lbl_GET_AC_WBAL_FOR_LIQ_AC() {
    _l(402);
    set(_R_AC_LIQ_REC, "");
    _l(403);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_ACCOUNT, get(_R_AZ_RECORD, 15L, 0, 0), _R_AC_LIQ_REC, _F_ACCOUNT, _Y_ACLIQ_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_ACCOUNT, get(_R_AZ_RECORD, 15L, 0, 0), _R_AC_LIQ_REC, _F_ACCOUNT, _Y_ACLIQ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(405);
    set(_R_ECB1, "");
    _l(406);
    set(_ECB_ERR1, "");
    _l(407);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "EB.READ.HVT"
      }).invoke(new Object[] {
        "EB.CONTRACT.BALANCES", get(_R_AZ_RECORD, 15L, 0, 0), _R_ECB1, _ECB_ERR1
      });
    }
    else
      EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {
        "EB.CONTRACT.BALANCES", get(_R_AZ_RECORD, 15L, 0, 0), _R_ECB1, _ECB_ERR1
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // If the balances read fails, R.ECB1 stays empty, RET.BAL becomes empty, and adding it leaves
    // the deposit amount unchanged.
    _l(410);
    set(_RET_BAL, get(_R_ECB1, 72L, 0, 0));
    _l(413, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Collects every column of one deposit row from the account, deposit, customer, officer,
   * category and lookup records. It appends the row to Y.OUT.ARRAY and clears the per-row values
   * for the next deposit.
   */
  protected int lbl_GET_AC_DETAILS() {
    _l(462);
    set(_Y_AC_AGN, get(_R_ACCOUNT, 252L, 0, 0));
    _l(463);
    set(_Y_AC_OFF, get(_R_ACCOUNT, 11L, 0, 0));
    // The officer is read with CACHE.READ, not F.READ, and the file name is passed in place of a
    // file variable. Column 2 of the row comes from attribute 2 of that record.
    _l(465);
    set(_R_DAO_REC, "");
    _l(466);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "CACHE.READ"
      }).invoke(new Object[] {
        _FN_DEPT_ACCT_OFFICER, _Y_AC_OFF, _R_DAO_REC, _Y_DAO_ERR
      });
    }
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_DEPT_ACCT_OFFICER, _Y_AC_OFF, _R_DAO_REC, _Y_DAO_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(467);
    set(_Y_AC_OFF_DESC, get(_R_DAO_REC, 2L, 0, 0));
    // Takes two characters of the main client's officer code, starting at position length minus 7.
    // For example, a 9-character code gives the characters at positions 2 and 3.
    _l(468);
    set(_Y_REGION, fGet(_Y_CUS_AC_OFF, Long.valueOf(LEN(_Y_CUS_AC_OFF) - 7L), Integer.valueOf(2)));
    // Y.CLIENT.ID is the customer whose account this is, while Y.CUSTOMER.CODE stays the main
    // client. Customer type and names are worked out again here from R.CUSTOMER of the current
    // customer.
    _l(469);
    set(_Y_CLIENT_ID, _Y_REP_CLIENT_CODE);
    _l(471);
    set(_Y_L_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0));
    _l(472);
    set(_Y_CUSTOMER_CODE, _Y_CLIENT_CODE);
    _l(473);
    // IF Y.L.CU.TIPO.CL EQ 'PERSONA JURDICIA' THEN
    if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURDICIA"))) {
      _l(474);
      set(_Y_CUS_CLIENT_NAMES, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ")
              .concat(get(_R_CUSTOMER, 4L, 0, 0)));
    }
    else {
      _l(475);
      _l(476);
      set(_Y_CUS_CLIENT_NAMES, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ")
              .concat(get(_R_CUSTOMER, 62L, 0, 0)));
    }
    // END
    _l(477);
    // Only rows for the main client take the employee id and name from the main client itself. For
    // linked customers, Y.EMPLOYEE.NAME keeps whatever was set earlier for this main client.
    _l(480);
    // IF Y.FC.LOOP EQ 1 THEN
    if (boolVal(op_equal(_Y_FC_LOOP, 1L))) {
      _l(481);
      set(_Y_TYPE_OF_REL, "");
      _l(482);
      set(_Y_EMPLOYEE_ID, get(_Y_REL_CUST_LIST, 1L, 1, 0));
      _l(483);
      set(_Y_EMPLOYEE_NAME, _Y_CUS_CLIENT_NAMES);
    }
    // END
    _l(484);
    _l(486);
    set(_Y_TYPE_OF_CLIENT, _Y_L_CU_TIPO_CL);
    // The category code from attribute 2 of the deposit record is swapped for its description in
    // the language LNGG. If that value is empty, the first value is used.
    _l(488);
    // Y.TYPE.OF.DEPOSIT = R.AZ.RECORD<AZ.CATEGORY>
    set(_Y_TYPE_OF_DEPOSIT, get(_R_AZ_RECORD, 2L, 0, 0));
    _l(490);
    set(_Y_READ_ERR, "");
    _l(491);
    // R.CATEGORY = ""
    set(_R_CATEGORY, "");
    _l(492);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "CACHE.READ"
      }).invoke(new Object[] {
        _FN_CATEGORY, _Y_TYPE_OF_DEPOSIT, _R_CATEGORY, _Y_READ_ERR
      });
    }
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_CATEGORY, _Y_TYPE_OF_DEPOSIT, _R_CATEGORY, _Y_READ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(494);
    // Y.TYPE.OF.DEPOSIT = R.CATEGORY<EB.CAT.DESCRIPTION,LNGG>
    set(_Y_TYPE_OF_DEPOSIT, get(_R_CATEGORY, Integer.valueOf(1), _LNGG, 0));
    _l(496);
    // IF NOT(Y.TYPE.OF.DEPOSIT) THEN
    if (boolVal(NOT(_Y_TYPE_OF_DEPOSIT))) {
      _l(497);
      set(_Y_TYPE_OF_DEPOSIT, get(_R_CATEGORY, 1L, 1, 0));
    }// END
    _l(498);
    _l(500);
    set(_Y_NUM_OF_DEPOSIT, _Y_AZ_ID);
    _l(501);
    set(_Y_BENEFICIARY, _Y_CUS_CLIENT_NAMES);
    _l(502);
    set(_Y_AZ_CCY, get(_R_AZ_RECORD, 3L, 0, 0));
    _l(503);
    set(_Y_DEPOSIT_AMT, get(_R_AZ_RECORD, 6L, 0, 0));
    _l(504);
    set(_RE_INV_DEPOSIT, get(_R_AZ_RECORD, Integer.valueOf(85), _L_AZ_TYPE_POS, 0));
    // Only deposits whose L.TYPE.INT.PAY value equals "Reinvested" exactly add the liquidation
    // balance. For example, 1000 in attribute 5 plus a RET.BAL of 250 gives 1250, while any other
    // type gives 1000.
    _l(506);
    // IF RE.INV.DEPOSIT EQ "Reinvested" THEN
    if (boolVal(op_equal(_RE_INV_DEPOSIT, "Reinvested"))) {
      _l(507, 181);
      _Sys_PostGlobus = lbl_GET_AC_WBAL_FOR_LIQ_AC();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(508);
      set(_Y_CURR_AMT, op_add(get(_R_AZ_RECORD, 5L, 0, 0), _RET_BAL));
    }// END ELSE
    else {
      _l(509);
      _l(510);
      set(_Y_CURR_AMT, get(_R_AZ_RECORD, 5L, 0, 0));
    }
    // END
    _l(511);
    // The actual-amount column repeats the current amount worked out just above.
    _l(513);
    set(_Y_DEPOSIT_AMT_ACTUAL, _Y_CURR_AMT);
    // Any non-empty closure date marks the account closed. The text is "CUENTA CERRADA" when LNGG
    // is 2 and "CLOSED" for every other language.
    _l(515);
    // IF R.ACCOUNT<AC.CLOSURE.DATE> THEN
    if (boolVal(get(_R_ACCOUNT, 90L, 0, 0))) {
      _l(516);
      if (boolVal(op_equal(_LNGG, 2L))) {
        _l(517);
        set(_Y_ACC_STATUS, "CUENTA CERRADA");
      }
      else {
        _l(518);
        _l(519);
        set(_Y_ACC_STATUS, "CLOSED");
      }
      _l(520);
    }// END
    _l(521);
    // The status values are read from local-reference attribute 20 of the account and attribute 85
    // of the deposit, at the positions found in lbl_GET_LR_POSITIONS. Each is then turned into an
    // EB.LOOKUP key.
    _l(523);
    set(_Y_STATUS1, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS1_POS, 0));
    _l(524);
    set(_Y_STATUS2, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS2_POS, 0));
    _l(525);
    set(_Y_AZ_STATUS1, get(_R_AZ_RECORD, Integer.valueOf(85), _L_AZ_STATUS1_POS, 0));
    _l(526);
    set(_Y_AZ_STATUS2, get(_R_AZ_RECORD, Integer.valueOf(85), _L_AZ_STATUS2_POS, 0));
    // The lookup key is the status list name, a star, then the value; for example, status X gives
    // "L.AC.STATUS1*X". Both deposit statuses use the same L.AC.STATUS1 and L.AC.STATUS2 key
    // prefixes as the account.
    _l(528);
    set(_Y_STATUS1_ID, op_cat("L.AC.STATUS1*", _Y_STATUS1));
    _l(529);
    set(_R_STATUS1_REC, "");
    _l(530);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_STATUS1_ID, _R_STATUS1_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_STATUS1_ID, _R_STATUS1_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(532);
    set(_Y_STATUS2_ID, op_cat("L.AC.STATUS2*", _Y_STATUS2));
    _l(533);
    set(_R_STATUS2_REC, "");
    _l(534);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_STATUS2_ID, _R_STATUS2_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_STATUS2_ID, _R_STATUS2_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(536);
    set(_Y_AZ_STATUS1_ID, op_cat("L.AC.STATUS1*", _Y_AZ_STATUS1));
    _l(537);
    set(_R_AZ_STATUS1_REC, "");
    _l(538);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_AZ_STATUS1_ID, _R_AZ_STATUS1_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_AZ_STATUS1_ID, _R_AZ_STATUS1_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(540);
    set(_Y_AZ_STATUS2_ID, op_cat("L.AC.STATUS2*", _Y_AZ_STATUS2));
    _l(541);
    set(_R_AZ_STATUS2_REC, "");
    _l(542);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "F.READ"
      }).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_AZ_STATUS2_ID, _R_AZ_STATUS2_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_EB_LOOKUP, _Y_AZ_STATUS2_ID, _R_AZ_STATUS2_REC, _F_EB_LOOKUP, _Y_READ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // Each status code is replaced by its description in language LNGG. With no lookup record, the
    // status becomes empty.
    _l(544);
    set(_Y_STATUS1, get(_R_STATUS1_REC, Integer.valueOf(1), _LNGG, 0));
    _l(545);
    set(_Y_STATUS2, get(_R_STATUS2_REC, Integer.valueOf(1), _LNGG, 0));
    _l(546);
    set(_Y_AZ_STATUS1, get(_R_AZ_STATUS1_REC, Integer.valueOf(1), _LNGG, 0));
    _l(547);
    set(_Y_AZ_STATUS2, get(_R_AZ_STATUS2_REC, Integer.valueOf(1), _LNGG, 0));
    _l(549);
    set(_Y_CANCEL_DATE, get(_R_ACCOUNT, 90L, 0, 0));
    _l(551);
    set(_Y_AC_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
    _l(552);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "CACHE.READ"
      }).invoke(new Object[] {
        _FN_CATEGORY, _Y_AC_CATEGORY, _R_CAT, _Y_READ_ERR
      });
    }
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
        _FN_CATEGORY, _Y_AC_CATEGORY, _R_CAT, _Y_READ_ERR
      });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(553);
    set(_Y_AC_TYPE, get(_R_CAT, 1L, 0, 0));
    // The open date feeds both Y.OPEN.DATE and Y.AC.OPEN.DATE, and the working balance is taken
    // from the balances record read in lbl_CHECK_ALL_ACCOUNTS.
    _l(554);
    set(_Y_AC_OPEN_DATE, get(_R_ACCOUNT, 78L, 0, 0));
    _l(555);
    set(_Y_OPEN_DATE, _Y_AC_OPEN_DATE);
    _l(556);
    set(_Y_ACT_CCY, get(_R_ACCOUNT, 8L, 0, 0));
    _l(559);
    // Y.AC.ACT.BAL = R.ECB<ECB.WORKING.BALANCE>
    set(_Y_AC_ACT_BAL, get(_R_ECB, 70L, 0, 0));
    _l(561);
    set(_Y_AC_STATUS, _Y_ACC_STATUS);
    _l(562);
    set(_Y_AC_CANCEL_DATE, _Y_CANCEL_DATE);
    _l(563);
    set(_Y_AC_CUS_NAME, get(_R_CUSTOMER, 2L, 0, 0));
    // The relation descriptions must be ready before the row is built, because column 6 of the row
    // is Y.TYPE.OF.REL.
    _l(565, 181);
    _Sys_PostGlobus = lbl_GET_REL_RPTD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // Appends a new field to Y.OUT.ARRAY holding 19 star-separated columns, from agency to account
    // type. Y.TYPE.OF.REL may itself hold several values, so one column can be multi-valued.
    _l(567);
    set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_AC_AGN, "*").concat(_Y_AC_OFF_DESC).concat("*").concat(_Y_REGION).concat("*").concat(_Y_CLIENT_ID).concat("*").concat(_Y_CUS_CLIENT_NAMES).concat("*")
            .concat(_Y_TYPE_OF_REL).concat("*").concat(_Y_TYPE_OF_CLIENT).concat("*").concat(_Y_TYPE_OF_DEPOSIT).concat("*").concat(_Y_NUM_OF_DEPOSIT).concat("*").concat(_Y_BENEFICIARY).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_AZ_CCY)
            .concat("*").concat(_Y_DEPOSIT_AMT).concat("*").concat(_Y_DEPOSIT_AMT_ACTUAL).concat("*").concat(_Y_ACC_STATUS).concat("*").concat(_Y_AZ_STATUS1).concat("*").concat(_Y_AZ_STATUS2).concat("*").concat(_Y_CANCEL_DATE).concat("*")
            .concat(_Y_AC_TYPE));
    _l(568);
    _Y_OUT_ARRAY.concat("*").concat(_Y_AC_ID).concat("*").concat(_Y_AC_CUS_NAME).concat("*").concat(_Y_AC_OPEN_DATE).concat("*").concat(_Y_ACT_CCY).concat("*").concat(_Y_AC_ACT_BAL).concat("*").concat(_Y_AC_STATUS).concat("*").concat(_Y_STATUS1).concat("*")
            .concat(_Y_STATUS2).concat("*").concat(_Y_AC_CANCEL_DATE).concat("*").concat(_Y_LINK_CUSTOMER_ID).concat("*").concat(_Y_EMPLOYEE_NAME);
    // The row values are cleared so that the next deposit does not pick up columns it never sets,
    // such as the closed status or the current amount.
    _l(571);
    set(_Y_AC_AGN, "");
    set(_Y_AC_OFF_DESC, "");
    set(_Y_REGION, "");
    set(_Y_CLIENT_ID, "");
    _l(572);
    set(_Y_CUS_CLIENT_NAMES, "");
    set(_Y_TYPE_OF_CLIENT, "");
    set(_Y_TYPE_OF_DEPOSIT, "");
    _l(573);
    set(_Y_NUM_OF_REPOSIT, "");
    set(_Y_BENEFICIARY, "");
    set(_Y_OPEN_DATE, "");
    set(_Y_AZ_CCY, "");
    set(_Y_DEPOSIT_AMT, "");
    _l(574);
    set(_Y_DEPOSIT_AMT_ACTUAL, "");
    set(_Y_ACC_STATUS, "");
    set(_Y_AZ_STATUS1, "");
    set(_Y_AZ_STATUS2, "");
    _l(575);
    set(_Y_CANCEL_DATE, "");
    set(_Y_AC_TYPE, "");
    set(_Y_AC_ID, "");
    set(_Y_AC_CUS_NAME, "");
    set(_Y_AC_OPEN_DATE, "");
    _l(576);
    set(_Y_ACT_CCY, "");
    set(_Y_AC_ACT_BAL, "");
    set(_Y_AC_STATUS, "");
    set(_Y_STATUS1, "");
    set(_Y_STATUS2, "");
    set(_Y_AC_CANCEL_DATE, "");
    _l(578, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns the relation codes of the current customer into language-specific descriptions, one
   * value per code, in Y.TYPE.OF.REL.
   */
  protected int lbl_GET_REL_RPTD() {
    // Finds the current customer in Y.REL.CUST.LIST and copies the codes from the same position in
    // Y.REL.LIST.OF.CUS. For the main client, position 1 holds no codes, so the description is
    // left empty.
    _l(584);
    // LOCATE Y.REP.CLIENT.CODE IN  Y.REL.CUST.LIST<1,1> SETTING Y.REL.REP.CUS.POS THEN
    switch (LOCATE(_Y_REP_CLIENT_CODE, _Y_REL_CUST_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_REL_REP_CUS_POS, 1)) {
      case 0:
        _l(585);
        set(_Y_REL_CODES_RPTD, get(_Y_REL_LIST_OF_CUS, Integer.valueOf(1), _Y_REL_REP_CUS_POS, 0));
      break;
    }
    // END
    _l(586);
    // Y.TYPE.OF.REL is cleared first, because each code's description is appended below as a new
    // value.
    _l(588);
    set(_Y_TYPE_OF_REL, "");
    _l(589);
    do {
      _isContinue_ = false;
      _l(590);
      // REMOVE Y.RPTD.REL.COD FROM Y.REL.CODES.RPTD SETTING RPTD.REL.CODE.POS
      REMOVE(_Y_RPTD_REL_COD, _Y_REL_CODES_RPTD, _RPTD_REL_CODE_POS);
      _l(591);
      if (_isBreak_ || !boolVal(op_cat(_Y_RPTD_REL_COD, _RPTD_REL_CODE_POS)))
        break;
      _l(592);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "F.READ"
        }).invoke(new Object[] {
          _FN_RELATION, _Y_RPTD_REL_COD, _R_RPTD_RELATION, _F_RELATION, _Y_READ_ERR
        });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
          _FN_RELATION, _Y_RPTD_REL_COD, _R_RPTD_RELATION, _F_RELATION, _Y_READ_ERR
        });
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // The description is taken in language LNGG, falling back to the first value. Example: codes
      // 301 and 305 give the description for 301 VM the description for 305.
      _l(593);
      set(_Y_TYPE_OF_REL1, get(_R_RPTD_RELATION, Integer.valueOf(1), _LNGG, 0));
      _l(594);
      // IF NOT(Y.TYPE.OF.REL1) THEN
      if (!boolVal(_Y_TYPE_OF_REL1)) {
        _l(595);
        set(_Y_TYPE_OF_REL1, get(_R_RPTD_RELATION, 1L, 1, 0));
      }// END
      _l(596);
      _l(597);
      set(_Y_TYPE_OF_REL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TYPE_OF_REL1);
      _l(598);
      if (_isBreak_)
        break;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(601, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Default entry point
  @Override
  public jVar invoke(Object... args) {
    // Requires exactly one argument, the output array, and throws a RuntimeException otherwise.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.LINK.RPT has 1 arguments ");

    // On NeedRestartException the run is reported as restarted, the restart flag is cleared, the
    // variables are created again, and the call is repeated. Only a normal return or another
    // exception ends the loop.
    while (true) {
      try {
        return this.invoke(args[0]);
      }
      catch (NeedRestartException ne ) {
        invokeRestart("REDO_APAP_NOF_LINK_RPT_cl", false, new jVar[] {
          _Y_OUT_ARRAY
        });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name. When none exists, it builds
   * and initialises a new one, which invoke later caches through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("REDO_APAP_NOF_LINK_RPT_cl");

    if (runTime == null) {
      runTime = new REDO_APAP_NOF_LINK_RPT_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Once the session cache accepts this instance, later init calls reset its variables in place of
   * creating new ones.
   */
  public void stack(REDO_APAP_NOF_LINK_RPT_cl runTime) {
    if (session.setRuntimeCache("REDO_APAP_NOF_LINK_RPT_cl", runTime))
      _NeedInitialise_ = false;
  }

  // Default entry point
  public jVar invoke(Object param) {
    // Setting jVar
    this._Y_OUT_ARRAY = toVarNoCache(param);
    // The precision is saved first, because INSERT__I__COMMON changes it during main. It is
    // restored before returning, so the caller keeps its own setting.
    int savedPrecision = session.getPrecision();
    invokeStart("REDO_APAP_NOF_LINK_RPT_cl", false, new jVar[] {
      _Y_OUT_ARRAY
    });
    // Main DO ROUTINE
    int savedReturnTo = 0;
    // An exception from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that
    // handler returns 0x80000000, or when the handler itself throws.
    JBCCatchableException exc = null;
    try {
      savedReturnTo = main();
    }
    catch (JBCCatchableException e) {
      try {
        // exception is catched here
        if (lbl_CATCH__ERROR() == 0x80000000) {
          exc = e;
        }
      }
      catch (JBCCatchableException f) {
        exc = f;
      }
    }
    // A positive result from main is treated as a label to run through CB. Zero or a negative code
    // goes to check.
    if (savedReturnTo > 0)
      CB(savedReturnTo);
    else
      check(savedReturnTo);

    // The variables are released and the run end is reported before the instance goes back into
    // the session cache. The pending exception is thrown only after that cleanup.
    release();
    invokeStop("REDO_APAP_NOF_LINK_RPT_cl", false, new jVar[] {
      _Y_OUT_ARRAY
    });
    session.setPrecision(savedPrecision);

    this.stack(this);

    if (exc != null)
      throw exc;
    return _Sys_RetRoutine;
  }

  /**
   * Gives the BASIC routine name with dots. The class name uses underscores in the same places.
   */
  public String getBASICName() {
    return "REDO.APAP.NOF.LINK.RPT";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.NOF.LINK.RPT";
  }

  /**
   * Returns the fixed count 312, the same value as the static form.
   */
  public int getNbLines() {
    return 312;
  }

  public static int getNbLinesStatic() {
    return 312;
  }

  /**
   * Lists every variable name with its storage in parentheses. "(jVar)" is a local, and
   * "(Common:ENQ:114)" names a common block and its slot. The array is sized to exactly 150
   * entries and built once.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[150];
      // begin variables
      _varList_[0] = "APL.ARRAY(jVar)";
      _varList_[1] = "APL.FIELD(jVar)";
      _varList_[2] = "CUSTOMER.ERR(jVar)";
      _varList_[3] = "D.FIELDS(Common:ENQ:114)";
      _varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[5] = "ECB.ERR(jVar)";
      _varList_[6] = "ECB.ERR1(jVar)";
      _varList_[7] = "F.ACCOUNT$HIS(jVar)";
      _varList_[8] = "F.ACCOUNT(jVar)";
      _varList_[9] = "F.ACCT.CLASS(jVar)";
      _varList_[10] = "F.AZ.ACCOUNT$HIS(jVar)";
      _varList_[11] = "F.AZ.ACCOUNT(jVar)";
      _varList_[12] = "F.AZ.CUSTOMER(jVar)";
      _varList_[13] = "F.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[14] = "F.CATEGORY(jVar)";
      _varList_[15] = "F.CUSTOMER(jVar)";
      _varList_[16] = "F.CUSTOMER.ACCOUNT(jVar)";
      _varList_[17] = "F.DEPT.ACCT.OFFICER(jVar)";
      _varList_[18] = "F.EB.LOOKUP(jVar)";
      _varList_[19] = "F.REALATION(jVar)";
      _varList_[20] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
      _varList_[21] = "F.RELATION(jVar)";
      _varList_[22] = "F.RELATION.CUSTOMER(jVar)";
      _varList_[23] = "FLD.POS(jVar)";
      _varList_[24] = "FN.ACCOUNT$HIS(jVar)";
      _varList_[25] = "FN.ACCOUNT(jVar)";
      _varList_[26] = "FN.ACCT.CLASS(jVar)";
      _varList_[27] = "FN.AZ.ACCOUNT$HIS(jVar)";
      _varList_[28] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[29] = "FN.AZ.CUSTOMER(jVar)";
      _varList_[30] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[31] = "FN.CATEGORY(jVar)";
      _varList_[32] = "FN.CUSTOMER(jVar)";
      _varList_[33] = "FN.CUSTOMER.ACCOUNT(jVar)";
      _varList_[34] = "FN.DEPT.ACCT.OFFICER(jVar)";
      _varList_[35] = "FN.EB.LOOKUP(jVar)";
      _varList_[36] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
      _varList_[37] = "FN.RELATION(jVar)";
      _varList_[38] = "FN.RELATION.CUSTOMER(jVar)";
      _varList_[39] = "L.AZ.STATUS1.POS(jVar)";
      _varList_[40] = "L.AZ.STATUS2.POS(jVar)";
      _varList_[41] = "L.AZ.TYPE.POS(jVar)";
      _varList_[42] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[43] = "LOC.L.AC.REINVESTED.POS(jVar)";
      _varList_[44] = "LOC.L.AC.STATUS1.POS(jVar)";
      _varList_[45] = "LOC.L.AC.STATUS2.POS(jVar)";
      _varList_[46] = "LOC.L.CU.TIPO.CL.POS(jVar)";
      _varList_[47] = "PASSED.CHAR(jVar)";
      _varList_[48] = "PASSED.NO(jVar)";
      _varList_[49] = "R.AC.LIQ.REC(jVar)";
      _varList_[50] = "R.ACCOUNT(jVar)";
      _varList_[51] = "R.AZ.CUSTOMER(jVar)";
      _varList_[52] = "R.AZ.RECORD(jVar)";
      _varList_[53] = "R.AZ.STATUS1.REC(jVar)";
      _varList_[54] = "R.AZ.STATUS2.REC(jVar)";
      _varList_[55] = "R.CAT(jVar)";
      _varList_[56] = "R.CATEGORY(jVar)";
      _varList_[57] = "R.CUS.ACC(jVar)";
      _varList_[58] = "R.CUSTOMER(jVar)";
      _varList_[59] = "R.DAO.REC(jVar)";
      _varList_[60] = "R.ECB(jVar)";
      _varList_[61] = "R.ECB1(jVar)";
      _varList_[62] = "R.EMP.REC(jVar)";
      _varList_[63] = "R.EMPLOYEE.ACCT(jVar)";
      _varList_[64] = "R.RELATION.CUSTOMER(jVar)";
      _varList_[65] = "R.RPTD.RELATION(jVar)";
      _varList_[66] = "R.SEL.EMP.REC(jVar)";
      _varList_[67] = "R.SEL.LIST(jVar)";
      _varList_[68] = "R.STATUS1.REC(jVar)";
      _varList_[69] = "R.STATUS2.REC(jVar)";
      _varList_[70] = "RE.INV.DEPOSIT(jVar)";
      _varList_[71] = "RELATION.ERR(jVar)";
      _varList_[72] = "RET.BAL(jVar)";
      _varList_[73] = "RPTD.REL.CODE.POS(jVar)";
      _varList_[74] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[75] = "Y.AC.ACT.BAL(jVar)";
      _varList_[76] = "Y.AC.AGN(jVar)";
      _varList_[77] = "Y.AC.CANCEL.DATE(jVar)";
      _varList_[78] = "Y.AC.CATEGORY(jVar)";
      _varList_[79] = "Y.AC.CUS.NAME(jVar)";
      _varList_[80] = "Y.AC.ID(jVar)";
      _varList_[81] = "Y.AC.OFF(jVar)";
      _varList_[82] = "Y.AC.OFF.DESC(jVar)";
      _varList_[83] = "Y.AC.OPEN.DATE(jVar)";
      _varList_[84] = "Y.AC.STATUS(jVar)";
      _varList_[85] = "Y.AC.TYPE(jVar)";
      _varList_[86] = "Y.ACC.STATUS(jVar)";
      _varList_[87] = "Y.ACLIQ.ERR(jVar)";
      _varList_[88] = "Y.ACT.CCY(jVar)";
      _varList_[89] = "Y.AZ.CCY(jVar)";
      _varList_[90] = "Y.AZ.HIST.ID(jVar)";
      _varList_[91] = "Y.AZ.ID(jVar)";
      _varList_[92] = "Y.AZ.ID.POS(jVar)";
      _varList_[93] = "Y.AZ.STATUS1(jVar)";
      _varList_[94] = "Y.AZ.STATUS1.ID(jVar)";
      _varList_[95] = "Y.AZ.STATUS2(jVar)";
      _varList_[96] = "Y.AZ.STATUS2.ID(jVar)";
      _varList_[97] = "Y.BENEFICIARY(jVar)";
      _varList_[98] = "Y.CANCEL.DATE(jVar)";
      _varList_[99] = "Y.CLIENT.CODE(jVar)";
      _varList_[100] = "Y.CLIENT.CODE.POS(jVar)";
      _varList_[101] = "Y.CLIENT.CODE.SEL(jVar)";
      _varList_[102] = "Y.CLIENT.ID(jVar)";
      _varList_[103] = "Y.CURR.AMT(jVar)";
      _varList_[104] = "Y.CUS.AC.OFF(jVar)";
      _varList_[105] = "Y.CUS.CLIENT.NAMES(jVar)";
      _varList_[106] = "Y.CUS.REL.POS(jVar)";
      _varList_[107] = "Y.CUS.REL.VAL(jVar)";
      _varList_[108] = "Y.CUSTOMER.CODE(jVar)";
      _varList_[109] = "Y.DAO.ERR(jVar)";
      _varList_[110] = "Y.DEPOSIT.AMT(jVar)";
      _varList_[111] = "Y.DEPOSIT.AMT.ACTUAL(jVar)";
      _varList_[112] = "Y.EMPLOYEE.ID(jVar)";
      _varList_[113] = "Y.EMPLOYEE.NAME(jVar)";
      _varList_[114] = "Y.FC.LOOP(jVar)";
      _varList_[115] = "Y.L.CU.TIPO.CL(jVar)";
      _varList_[116] = "Y.LINK.CUSTOMER.ID(jVar)";
      _varList_[117] = "Y.LOOP.CNT1(jVar)";
      _varList_[118] = "Y.NO.REL.CODES(jVar)";
      _varList_[119] = "Y.NUM.OF.DEPOSIT(jVar)";
      _varList_[120] = "Y.NUM.OF.REPOSIT(jVar)";
      _varList_[121] = "Y.OPEN.DATE(jVar)";
      _varList_[122] = "Y.OUT.ARRAY(jVar)";
      _varList_[123] = "Y.READ.ERR(jVar)";
      _varList_[124] = "Y.REGION(jVar)";
      _varList_[125] = "Y.REL.CODE(jVar)";
      _varList_[126] = "Y.REL.CODES.RPTD(jVar)";
      _varList_[127] = "Y.REL.CUS.ALL.CUS(jVar)";
      _varList_[128] = "Y.REL.CUS.ALL.LOOP(jVar)";
      _varList_[129] = "Y.REL.CUS.LOCATE.POS(jVar)";
      _varList_[130] = "Y.REL.CUST.LIST(jVar)";
      _varList_[131] = "Y.REL.LIST.OF.CUS(jVar)";
      _varList_[132] = "Y.REL.REP.CUS.POS(jVar)";
      _varList_[133] = "Y.REL.TYPE.POS(jVar)";
      _varList_[134] = "Y.RELATION.TYPE(jVar)";
      _varList_[135] = "Y.REP.CLIENT.CODE(jVar)";
      _varList_[136] = "Y.REP.CLIENT.POS(jVar)";
      _varList_[137] = "Y.REPEATED.CUST(jVar)";
      _varList_[138] = "Y.RPTD.CUS.PROCESS.FLAG(jVar)";
      _varList_[139] = "Y.RPTD.REL.COD(jVar)";
      _varList_[140] = "Y.RPTD.REL.CODE(jVar)";
      _varList_[141] = "Y.SEL.CMD(jVar)";
      _varList_[142] = "Y.STATUS1(jVar)";
      _varList_[143] = "Y.STATUS1.ID(jVar)";
      _varList_[144] = "Y.STATUS2(jVar)";
      _varList_[145] = "Y.STATUS2.ID(jVar)";
      _varList_[146] = "Y.TYPE.OF.CLIENT(jVar)";
      _varList_[147] = "Y.TYPE.OF.DEPOSIT(jVar)";
      _varList_[148] = "Y.TYPE.OF.REL(jVar)";
      _varList_[149] = "Y.TYPE.OF.REL1(jVar)";

    }
    return _varList_;
  }

  // ////////////////////////////////////
  // Get the value of a variable by name
  // /////////////////////////////////////
  public String getVarValue(String name) {
    // A trailing part in parentheses, such as "(jVar)", is cut off before the name is turned into
    // a field name. The field is looked up on this class first and then on the direct superclass.
    int index = name.lastIndexOf("("); // check if the parameter is a table
    String type = "jVar";
    if (index > 0) {
      Object dim2 = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
      value : {
        Field field = null;
        try {
          field = this.getClass().getDeclaredField(name);
          type = field.getType().getName();
        }
        catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
          type = field.getType().getName();
        }
        // The field's value is returned as a long or a String according to its declared type, and
        // otherwise as a jVar in external form. Any failure, including an unknown name, gives
        // "N/A".
        if (type.equals("long"))
          return String.valueOf(field.getLong(this));
        if (type.equals("String"))
          return (String) field.get(this);
        if (!type.equals("unknow"))
          return ((jVar) field.get(this)).toExternalString();

        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e2) {
              break value;
            }
          }
        }
      }
    }
    catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  // ////////////////////////////////////
  // Set the value of a variable by name
  // /////////////////////////////////////
  public String setVarValue(String name, String value) {
    // Here the part in parentheses chooses how the text is stored. "long" parses it, "String"
    // assigns it, and any other type, including no suffix, calls set on the jVar field. For
    // example, "Y.AZ.ID(jVar)" goes to the jVar path.
    int index = name.lastIndexOf("("); // check if the parameter is a table
    String type = "jVar";
    if (index > 0) {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
      value : {
        Field field = null;
        try {
          field = this.getClass().getDeclaredField(name);
        }
        catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        if (type.equals("String")) {
          field.set(this, value);
          return value;
        }
        ((jVar) field.get(this)).set(value);
        return value;
      }
    }
    catch (Exception ex) {
      // Any failure, such as an unknown name or a number that will not parse for a long field,
      // returns "! Failure !" in place of the value.
      return "! Failure !";
    }
  }

  /**
   * Does nothing and returns 0. main calls it only for its place in the include sequence and
   * ignores the result, and the other empty include methods here behave the same way.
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

  public int INSERT__I__F_DEPT_ACCT_OFFICER() {
    return 0;
  }

  public int INSERT__I__F_RELATION() {
    return 0;
  }

  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    return 0;
  }

  /**
   * Binds the enquiry selection variables from the ENQ common only when they are still null. A
   * reused instance therefore keeps the same bound objects across calls.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }

    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }

    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }

  /**
   * Binds LNGG and the RUNNING.IN.JBASE flag from the named commons on first use, clears PASSED.NO
   * and PASSED.CHAR, and sets the arithmetic precision for the run.
   */
  public int INSERT__I__COMMON() {
    // common /THE.GLOBUS.COMMON/ ... LNGG(66) ...

    if (_LNGG == null) {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }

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
    // The precision is 13 when the bound flag is true and 6 otherwise. It governs additions such
    // as the reinvested amount, and invoke restores the caller's precision afterwards.
    _l(260, "I_COMMON", false);
    // IF RUNNING.IN.JBASE THEN PRECISION 13
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }// END
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    } // END
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_ACCOUNT_CLASS() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_EB_LOOKUP() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    // Insert Routine. Its a macro for all fixed values.
    // No change needed here
    return 0;
  }

  /**
   * Allocates new variables on the first initialisation. After stack has cached the instance, init
   * only resets the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /**
   * Tries three sources in turn: this instance's field, then the session component cache, then a
   * new component that is put into that cache. All routines in the session thus share one
   * component.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

    return APAP_REDOAPAP;
  }

  /**
   * Lists the component name for the runtime. The array is built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Creates a new jVar for each local variable. Y.OUT.ARRAY and the common-bound variables are not
   * included, because invoke and the include methods assign those.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_RPTD_CUS_PROCESS_FLAG = jVarFactory.get();
    _Y_LOOP_CNT1 = jVarFactory.get();
    _F_CATEGORY = jVarFactory.get();
    _FN_RELATION_CUSTOMER = jVarFactory.get();
    _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
    _Y_CUS_REL_VAL = jVarFactory.get();
    _Y_READ_ERR = jVarFactory.get();
    _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _Y_AC_CANCEL_DATE = jVarFactory.get();
    _Y_AC_ID = jVarFactory.get();
    _Y_AC_OFF = jVarFactory.get();
    _Y_REL_CUST_LIST = jVarFactory.get();
    _R_RELATION_CUSTOMER = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_AZ_ID_POS = jVarFactory.get();
    _Y_RELATION_TYPE = jVarFactory.get();
    _R_SEL_LIST = jVarFactory.get();
    _Y_DEPOSIT_AMT = jVarFactory.get();
    _F_AZ_ACCOUNT = jVarFactory.get();
    _R_SEL_EMP_REC = jVarFactory.get();
    _FN_ACCT_CLASS = jVarFactory.get();
    _Y_TYPE_OF_DEPOSIT = jVarFactory.get();
    _Y_AZ_HIST_ID = jVarFactory.get();
    _ECB_ERR = jVarFactory.get();
    _LOC_L_AC_REINVESTED_POS = jVarFactory.get();
    _F_AZ_CUSTOMER = jVarFactory.get();
    _FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _Y_AC_ACT_BAL = jVarFactory.get();
    _R_EMPLOYEE_ACCT = jVarFactory.get();
    _Y_OPEN_DATE = jVarFactory.get();
    _F_ACCOUNT_d_HIS = jVarFactory.get();
    _Y_DEPOSIT_AMT_ACTUAL = jVarFactory.get();
    _R_AZ_RECORD = jVarFactory.get();
    _Y_NUM_OF_DEPOSIT = jVarFactory.get();
    _F_CUSTOMER_ACCOUNT = jVarFactory.get();
    _R_AC_LIQ_REC = jVarFactory.get();
    _Y_REL_REP_CUS_POS = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _APL_ARRAY = jVarFactory.get();
    _Y_CLIENT_CODE_SEL = jVarFactory.get();
    _L_AZ_STATUS2_POS = jVarFactory.get();
    _FN_DEPT_ACCT_OFFICER = jVarFactory.get();
    _Y_RPTD_REL_COD = jVarFactory.get();
    _Y_STATUS1_ID = jVarFactory.get();
    _R_CUS_ACC = jVarFactory.get();
    _Y_REL_CODES_RPTD = jVarFactory.get();
    _RET_BAL = jVarFactory.get();
    _Y_CUS_CLIENT_NAMES = jVarFactory.get();
    _F_DEPT_ACCT_OFFICER = jVarFactory.get();
    _R_AZ_STATUS2_REC = jVarFactory.get();
    _L_AZ_STATUS1_POS = jVarFactory.get();
    _Y_AZ_STATUS2 = jVarFactory.get();
    _Y_AZ_STATUS1 = jVarFactory.get();
    _APL_FIELD = jVarFactory.get();
    _RE_INV_DEPOSIT = jVarFactory.get();
    _Y_NUM_OF_REPOSIT = jVarFactory.get();
    _F_REALATION = jVarFactory.get();
    _Y_CUS_AC_OFF = jVarFactory.get();
    _F_RELATION = jVarFactory.get();
    _F_RELATION_CUSTOMER = jVarFactory.get();
    _Y_REL_CODE = jVarFactory.get();
    _R_AZ_STATUS1_REC = jVarFactory.get();
    _R_ECB = jVarFactory.get();
    _RELATION_ERR = jVarFactory.get();
    _FN_RELATION = jVarFactory.get();
    _RPTD_REL_CODE_POS = jVarFactory.get();
    _Y_EMPLOYEE_NAME = jVarFactory.get();
    _R_EMP_REC = jVarFactory.get();
    _Y_STATUS2_ID = jVarFactory.get();
    _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
    _Y_FC_LOOP = jVarFactory.get();
    _Y_CLIENT_CODE = jVarFactory.get();
    _Y_ACLIQ_ERR = jVarFactory.get();
    _Y_AC_STATUS = jVarFactory.get();
    _Y_L_CU_TIPO_CL = jVarFactory.get();
    _Y_CUSTOMER_CODE = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ACC_STATUS = jVarFactory.get();
    _Y_AC_AGN = jVarFactory.get();
    _Y_RPTD_REL_CODE = jVarFactory.get();
    _R_STATUS2_REC = jVarFactory.get();
    _Y_REP_CLIENT_CODE = jVarFactory.get();
    _FN_AZ_CUSTOMER = jVarFactory.get();
    _Y_CLIENT_CODE_POS = jVarFactory.get();
    _Y_AZ_CCY = jVarFactory.get();
    _Y_AC_TYPE = jVarFactory.get();
    _Y_BENEFICIARY = jVarFactory.get();
    _Y_STATUS2 = jVarFactory.get();
    _Y_STATUS1 = jVarFactory.get();
    _Y_DAO_ERR = jVarFactory.get();
    _F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
    _F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _R_DAO_REC = jVarFactory.get();
    _Y_REGION = jVarFactory.get();
    _R_AZ_CUSTOMER = jVarFactory.get();
    _Y_REL_CUS_ALL_LOOP = jVarFactory.get();
    _R_STATUS1_REC = jVarFactory.get();
    _Y_CURR_AMT = jVarFactory.get();
    _Y_REL_CUS_LOCATE_POS = jVarFactory.get();
    _Y_REL_LIST_OF_CUS = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _ECB_ERR1 = jVarFactory.get();
    _L_AZ_TYPE_POS = jVarFactory.get();
    _F_ACCT_CLASS = jVarFactory.get();
    _Y_REP_CLIENT_POS = jVarFactory.get();
    _F_AZ_ACCOUNT_d_HIS = jVarFactory.get();
    _Y_SEL_CMD = jVarFactory.get();
    _Y_AZ_ID = jVarFactory.get();
    _Y_AZ_STATUS1_ID = jVarFactory.get();
    _LOC_L_AC_STATUS2_POS = jVarFactory.get();
    _FN_EB_LOOKUP = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_NO_REL_CODES = jVarFactory.get();
    _Y_TYPE_OF_CLIENT = jVarFactory.get();
    _FN_CATEGORY = jVarFactory.get();
    _R_ECB1 = jVarFactory.get();
    _FN_AZ_ACCOUNT_d_HIS = jVarFactory.get();
    _LOC_L_AC_STATUS1_POS = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _Y_LINK_CUSTOMER_ID = jVarFactory.get();
    _Y_TYPE_OF_REL = jVarFactory.get();
    _Y_AC_OPEN_DATE = jVarFactory.get();
    _Y_TYPE_OF_REL1 = jVarFactory.get();
    _Y_CANCEL_DATE = jVarFactory.get();
    _CUSTOMER_ERR = jVarFactory.get();
    _Y_AC_CUS_NAME = jVarFactory.get();
    _Y_REL_CUS_ALL_CUS = jVarFactory.get();
    _Y_AZ_STATUS2_ID = jVarFactory.get();
    _Y_AC_OFF_DESC = jVarFactory.get();
    _Y_REL_TYPE_POS = jVarFactory.get();
    _Y_CLIENT_ID = jVarFactory.get();
    _FN_ACCOUNT_d_HIS = jVarFactory.get();
    _Y_AC_CATEGORY = jVarFactory.get();
    _Y_EMPLOYEE_ID = jVarFactory.get();
    _F_EB_LOOKUP = jVarFactory.get();
    _R_RPTD_RELATION = jVarFactory.get();
    _Y_REPEATED_CUST = jVarFactory.get();
    _Y_CUS_REL_POS = jVarFactory.get();
    _R_CAT = jVarFactory.get();
    _Y_ACT_CCY = jVarFactory.get();
  }

  /**
   * Resets the same set of variables that create allocates, for an instance taken from the session
   * cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_RPTD_CUS_PROCESS_FLAG.reset();
    _Y_LOOP_CNT1.reset();
    _F_CATEGORY.reset();
    _FN_RELATION_CUSTOMER.reset();
    _FN_CUSTOMER_ACCOUNT.reset();
    _Y_CUS_REL_VAL.reset();
    _Y_READ_ERR.reset();
    _FN_AZ_PRODUCT_PARAMETER.reset();
    _Y_AC_CANCEL_DATE.reset();
    _Y_AC_ID.reset();
    _Y_AC_OFF.reset();
    _Y_REL_CUST_LIST.reset();
    _R_RELATION_CUSTOMER.reset();
    _FN_ACCOUNT.reset();
    _Y_AZ_ID_POS.reset();
    _Y_RELATION_TYPE.reset();
    _R_SEL_LIST.reset();
    _Y_DEPOSIT_AMT.reset();
    _F_AZ_ACCOUNT.reset();
    _R_SEL_EMP_REC.reset();
    _FN_ACCT_CLASS.reset();
    _Y_TYPE_OF_DEPOSIT.reset();
    _Y_AZ_HIST_ID.reset();
    _ECB_ERR.reset();
    _LOC_L_AC_REINVESTED_POS.reset();
    _F_AZ_CUSTOMER.reset();
    _FN_REDO_EMPLOYEE_ACCOUNTS.reset();
    _R_ACCOUNT.reset();
    _Y_AC_ACT_BAL.reset();
    _R_EMPLOYEE_ACCT.reset();
    _Y_OPEN_DATE.reset();
    _F_ACCOUNT_d_HIS.reset();
    _Y_DEPOSIT_AMT_ACTUAL.reset();
    _R_AZ_RECORD.reset();
    _Y_NUM_OF_DEPOSIT.reset();
    _F_CUSTOMER_ACCOUNT.reset();
    _R_AC_LIQ_REC.reset();
    _Y_REL_REP_CUS_POS.reset();
    _R_CUSTOMER.reset();
    _APL_ARRAY.reset();
    _Y_CLIENT_CODE_SEL.reset();
    _L_AZ_STATUS2_POS.reset();
    _FN_DEPT_ACCT_OFFICER.reset();
    _Y_RPTD_REL_COD.reset();
    _Y_STATUS1_ID.reset();
    _R_CUS_ACC.reset();
    _Y_REL_CODES_RPTD.reset();
    _RET_BAL.reset();
    _Y_CUS_CLIENT_NAMES.reset();
    _F_DEPT_ACCT_OFFICER.reset();
    _R_AZ_STATUS2_REC.reset();
    _L_AZ_STATUS1_POS.reset();
    _Y_AZ_STATUS2.reset();
    _Y_AZ_STATUS1.reset();
    _APL_FIELD.reset();
    _RE_INV_DEPOSIT.reset();
    _Y_NUM_OF_REPOSIT.reset();
    _F_REALATION.reset();
    _Y_CUS_AC_OFF.reset();
    _F_RELATION.reset();
    _F_RELATION_CUSTOMER.reset();
    _Y_REL_CODE.reset();
    _R_AZ_STATUS1_REC.reset();
    _R_ECB.reset();
    _RELATION_ERR.reset();
    _FN_RELATION.reset();
    _RPTD_REL_CODE_POS.reset();
    _Y_EMPLOYEE_NAME.reset();
    _R_EMP_REC.reset();
    _Y_STATUS2_ID.reset();
    _LOC_L_CU_TIPO_CL_POS.reset();
    _Y_FC_LOOP.reset();
    _Y_CLIENT_CODE.reset();
    _Y_ACLIQ_ERR.reset();
    _Y_AC_STATUS.reset();
    _Y_L_CU_TIPO_CL.reset();
    _Y_CUSTOMER_CODE.reset();
    _R_CATEGORY.reset();
    _F_ACCOUNT.reset();
    _FN_AZ_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_ACC_STATUS.reset();
    _Y_AC_AGN.reset();
    _Y_RPTD_REL_CODE.reset();
    _R_STATUS2_REC.reset();
    _Y_REP_CLIENT_CODE.reset();
    _FN_AZ_CUSTOMER.reset();
    _Y_CLIENT_CODE_POS.reset();
    _Y_AZ_CCY.reset();
    _Y_AC_TYPE.reset();
    _Y_BENEFICIARY.reset();
    _Y_STATUS2.reset();
    _Y_STATUS1.reset();
    _Y_DAO_ERR.reset();
    _F_REDO_EMPLOYEE_ACCOUNTS.reset();
    _F_AZ_PRODUCT_PARAMETER.reset();
    _R_DAO_REC.reset();
    _Y_REGION.reset();
    _R_AZ_CUSTOMER.reset();
    _Y_REL_CUS_ALL_LOOP.reset();
    _R_STATUS1_REC.reset();
    _Y_CURR_AMT.reset();
    _Y_REL_CUS_LOCATE_POS.reset();
    _Y_REL_LIST_OF_CUS.reset();
    _FLD_POS.reset();
    _ECB_ERR1.reset();
    _L_AZ_TYPE_POS.reset();
    _F_ACCT_CLASS.reset();
    _Y_REP_CLIENT_POS.reset();
    _F_AZ_ACCOUNT_d_HIS.reset();
    _Y_SEL_CMD.reset();
    _Y_AZ_ID.reset();
    _Y_AZ_STATUS1_ID.reset();
    _LOC_L_AC_STATUS2_POS.reset();
    _FN_EB_LOOKUP.reset();
    _F_CUSTOMER.reset();
    _Y_NO_REL_CODES.reset();
    _Y_TYPE_OF_CLIENT.reset();
    _FN_CATEGORY.reset();
    _R_ECB1.reset();
    _FN_AZ_ACCOUNT_d_HIS.reset();
    _LOC_L_AC_STATUS1_POS.reset();
    _FN_CUSTOMER.reset();
    _Y_LINK_CUSTOMER_ID.reset();
    _Y_TYPE_OF_REL.reset();
    _Y_AC_OPEN_DATE.reset();
    _Y_TYPE_OF_REL1.reset();
    _Y_CANCEL_DATE.reset();
    _CUSTOMER_ERR.reset();
    _Y_AC_CUS_NAME.reset();
    _Y_REL_CUS_ALL_CUS.reset();
    _Y_AZ_STATUS2_ID.reset();
    _Y_AC_OFF_DESC.reset();
    _Y_REL_TYPE_POS.reset();
    _Y_CLIENT_ID.reset();
    _FN_ACCOUNT_d_HIS.reset();
    _Y_AC_CATEGORY.reset();
    _Y_EMPLOYEE_ID.reset();
    _F_EB_LOOKUP.reset();
    _R_RPTD_RELATION.reset();
    _Y_REPEATED_CUST.reset();
    _Y_CUS_REL_POS.reset();
    _R_CAT.reset();
    _Y_ACT_CCY.reset();
  }

  /**
   * Unlike reset and release, this one also covers Y.OUT.ARRAY and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_RPTD_CUS_PROCESS_FLAG.CLEAR();
    _Y_LOOP_CNT1.CLEAR();
    _F_CATEGORY.CLEAR();
    _FN_RELATION_CUSTOMER.CLEAR();
    _FN_CUSTOMER_ACCOUNT.CLEAR();
    _Y_CUS_REL_VAL.CLEAR();
    _Y_READ_ERR.CLEAR();
    _FN_AZ_PRODUCT_PARAMETER.CLEAR();
    _Y_AC_CANCEL_DATE.CLEAR();
    _Y_AC_ID.CLEAR();
    _Y_AC_OFF.CLEAR();
    _Y_REL_CUST_LIST.CLEAR();
    _R_RELATION_CUSTOMER.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_AZ_ID_POS.CLEAR();
    _Y_RELATION_TYPE.CLEAR();
    _R_SEL_LIST.CLEAR();
    _Y_DEPOSIT_AMT.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _R_SEL_EMP_REC.CLEAR();
    _FN_ACCT_CLASS.CLEAR();
    _Y_TYPE_OF_DEPOSIT.CLEAR();
    _Y_AZ_HIST_ID.CLEAR();
    _ECB_ERR.CLEAR();
    _LOC_L_AC_REINVESTED_POS.CLEAR();
    _F_AZ_CUSTOMER.CLEAR();
    _FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_AC_ACT_BAL.CLEAR();
    _R_EMPLOYEE_ACCT.CLEAR();
    _Y_OPEN_DATE.CLEAR();
    _F_ACCOUNT_d_HIS.CLEAR();
    _Y_DEPOSIT_AMT_ACTUAL.CLEAR();
    _R_AZ_RECORD.CLEAR();
    _Y_NUM_OF_DEPOSIT.CLEAR();
    _F_CUSTOMER_ACCOUNT.CLEAR();
    _R_AC_LIQ_REC.CLEAR();
    _Y_REL_REP_CUS_POS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _APL_ARRAY.CLEAR();
    _Y_CLIENT_CODE_SEL.CLEAR();
    _L_AZ_STATUS2_POS.CLEAR();
    _FN_DEPT_ACCT_OFFICER.CLEAR();
    _Y_RPTD_REL_COD.CLEAR();
    _Y_STATUS1_ID.CLEAR();
    _R_CUS_ACC.CLEAR();
    _Y_REL_CODES_RPTD.CLEAR();
    _RET_BAL.CLEAR();
    _Y_CUS_CLIENT_NAMES.CLEAR();
    _F_DEPT_ACCT_OFFICER.CLEAR();
    _R_AZ_STATUS2_REC.CLEAR();
    _L_AZ_STATUS1_POS.CLEAR();
    _Y_OUT_ARRAY.CLEAR();
    _Y_AZ_STATUS2.CLEAR();
    _Y_AZ_STATUS1.CLEAR();
    _APL_FIELD.CLEAR();
    _RE_INV_DEPOSIT.CLEAR();
    _Y_NUM_OF_REPOSIT.CLEAR();
    _F_REALATION.CLEAR();
    _Y_CUS_AC_OFF.CLEAR();
    _F_RELATION.CLEAR();
    _F_RELATION_CUSTOMER.CLEAR();
    _Y_REL_CODE.CLEAR();
    _R_AZ_STATUS1_REC.CLEAR();
    _R_ECB.CLEAR();
    _RELATION_ERR.CLEAR();
    _FN_RELATION.CLEAR();
    _RPTD_REL_CODE_POS.CLEAR();
    _Y_EMPLOYEE_NAME.CLEAR();
    _R_EMP_REC.CLEAR();
    _Y_STATUS2_ID.CLEAR();
    _LOC_L_CU_TIPO_CL_POS.CLEAR();
    _Y_FC_LOOP.CLEAR();
    _Y_CLIENT_CODE.CLEAR();
    _Y_ACLIQ_ERR.CLEAR();
    _Y_AC_STATUS.CLEAR();
    _Y_L_CU_TIPO_CL.CLEAR();
    _Y_CUSTOMER_CODE.CLEAR();
    _R_CATEGORY.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ACC_STATUS.CLEAR();
    _Y_AC_AGN.CLEAR();
    _Y_RPTD_REL_CODE.CLEAR();
    _R_STATUS2_REC.CLEAR();
    _Y_REP_CLIENT_CODE.CLEAR();
    _FN_AZ_CUSTOMER.CLEAR();
    _Y_CLIENT_CODE_POS.CLEAR();
    _Y_AZ_CCY.CLEAR();
    _Y_AC_TYPE.CLEAR();
    _Y_BENEFICIARY.CLEAR();
    _Y_STATUS2.CLEAR();
    _Y_STATUS1.CLEAR();
    _Y_DAO_ERR.CLEAR();
    _F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
    _F_AZ_PRODUCT_PARAMETER.CLEAR();
    _R_DAO_REC.CLEAR();
    _Y_REGION.CLEAR();
    _R_AZ_CUSTOMER.CLEAR();
    _Y_REL_CUS_ALL_LOOP.CLEAR();
    _R_STATUS1_REC.CLEAR();
    _Y_CURR_AMT.CLEAR();
    _Y_REL_CUS_LOCATE_POS.CLEAR();
    _Y_REL_LIST_OF_CUS.CLEAR();
    _FLD_POS.CLEAR();
    _ECB_ERR1.CLEAR();
    _L_AZ_TYPE_POS.CLEAR();
    _F_ACCT_CLASS.CLEAR();
    _Y_REP_CLIENT_POS.CLEAR();
    _F_AZ_ACCOUNT_d_HIS.CLEAR();
    _Y_SEL_CMD.CLEAR();
    _Y_AZ_ID.CLEAR();
    _Y_AZ_STATUS1_ID.CLEAR();
    _LOC_L_AC_STATUS2_POS.CLEAR();
    _FN_EB_LOOKUP.CLEAR();
    _F_CUSTOMER.CLEAR();
    _Y_NO_REL_CODES.CLEAR();
    _Y_TYPE_OF_CLIENT.CLEAR();
    _FN_CATEGORY.CLEAR();
    _R_ECB1.CLEAR();
    _FN_AZ_ACCOUNT_d_HIS.CLEAR();
    _LOC_L_AC_STATUS1_POS.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_LINK_CUSTOMER_ID.CLEAR();
    _Y_TYPE_OF_REL.CLEAR();
    _Y_AC_OPEN_DATE.CLEAR();
    _Y_TYPE_OF_REL1.CLEAR();
    _Y_CANCEL_DATE.CLEAR();
    _CUSTOMER_ERR.CLEAR();
    _Y_AC_CUS_NAME.CLEAR();
    _Y_REL_CUS_ALL_CUS.CLEAR();
    _Y_AZ_STATUS2_ID.CLEAR();
    _Y_AC_OFF_DESC.CLEAR();
    _Y_REL_TYPE_POS.CLEAR();
    _Y_CLIENT_ID.CLEAR();
    _FN_ACCOUNT_d_HIS.CLEAR();
    _Y_AC_CATEGORY.CLEAR();
    _Y_EMPLOYEE_ID.CLEAR();
    _F_EB_LOOKUP.CLEAR();
    _R_RPTD_RELATION.CLEAR();
    _Y_REPEATED_CUST.CLEAR();
    _Y_CUS_REL_POS.CLEAR();
    _R_CAT.CLEAR();
    _Y_ACT_CCY.CLEAR();
  }

  /**
   * Called by invoke after main has finished. It covers the variables from create and leaves
   * Y.OUT.ARRAY alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_RPTD_CUS_PROCESS_FLAG.release();
    _Y_LOOP_CNT1.release();
    _F_CATEGORY.release();
    _FN_RELATION_CUSTOMER.release();
    _FN_CUSTOMER_ACCOUNT.release();
    _Y_CUS_REL_VAL.release();
    _Y_READ_ERR.release();
    _FN_AZ_PRODUCT_PARAMETER.release();
    _Y_AC_CANCEL_DATE.release();
    _Y_AC_ID.release();
    _Y_AC_OFF.release();
    _Y_REL_CUST_LIST.release();
    _R_RELATION_CUSTOMER.release();
    _FN_ACCOUNT.release();
    _Y_AZ_ID_POS.release();
    _Y_RELATION_TYPE.release();
    _R_SEL_LIST.release();
    _Y_DEPOSIT_AMT.release();
    _F_AZ_ACCOUNT.release();
    _R_SEL_EMP_REC.release();
    _FN_ACCT_CLASS.release();
    _Y_TYPE_OF_DEPOSIT.release();
    _Y_AZ_HIST_ID.release();
    _ECB_ERR.release();
    _LOC_L_AC_REINVESTED_POS.release();
    _F_AZ_CUSTOMER.release();
    _FN_REDO_EMPLOYEE_ACCOUNTS.release();
    _R_ACCOUNT.release();
    _Y_AC_ACT_BAL.release();
    _R_EMPLOYEE_ACCT.release();
    _Y_OPEN_DATE.release();
    _F_ACCOUNT_d_HIS.release();
    _Y_DEPOSIT_AMT_ACTUAL.release();
    _R_AZ_RECORD.release();
    _Y_NUM_OF_DEPOSIT.release();
    _F_CUSTOMER_ACCOUNT.release();
    _R_AC_LIQ_REC.release();
    _Y_REL_REP_CUS_POS.release();
    _R_CUSTOMER.release();
    _APL_ARRAY.release();
    _Y_CLIENT_CODE_SEL.release();
    _L_AZ_STATUS2_POS.release();
    _FN_DEPT_ACCT_OFFICER.release();
    _Y_RPTD_REL_COD.release();
    _Y_STATUS1_ID.release();
    _R_CUS_ACC.release();
    _Y_REL_CODES_RPTD.release();
    _RET_BAL.release();
    _Y_CUS_CLIENT_NAMES.release();
    _F_DEPT_ACCT_OFFICER.release();
    _R_AZ_STATUS2_REC.release();
    _L_AZ_STATUS1_POS.release();
    _Y_AZ_STATUS2.release();
    _Y_AZ_STATUS1.release();
    _APL_FIELD.release();
    _RE_INV_DEPOSIT.release();
    _Y_NUM_OF_REPOSIT.release();
    _F_REALATION.release();
    _Y_CUS_AC_OFF.release();
    _F_RELATION.release();
    _F_RELATION_CUSTOMER.release();
    _Y_REL_CODE.release();
    _R_AZ_STATUS1_REC.release();
    _R_ECB.release();
    _RELATION_ERR.release();
    _FN_RELATION.release();
    _RPTD_REL_CODE_POS.release();
    _Y_EMPLOYEE_NAME.release();
    _R_EMP_REC.release();
    _Y_STATUS2_ID.release();
    _LOC_L_CU_TIPO_CL_POS.release();
    _Y_FC_LOOP.release();
    _Y_CLIENT_CODE.release();
    _Y_ACLIQ_ERR.release();
    _Y_AC_STATUS.release();
    _Y_L_CU_TIPO_CL.release();
    _Y_CUSTOMER_CODE.release();
    _R_CATEGORY.release();
    _F_ACCOUNT.release();
    _FN_AZ_ACCOUNT.release();
    _PASSED_NO.release();
    _Y_ACC_STATUS.release();
    _Y_AC_AGN.release();
    _Y_RPTD_REL_CODE.release();
    _R_STATUS2_REC.release();
    _Y_REP_CLIENT_CODE.release();
    _FN_AZ_CUSTOMER.release();
    _Y_CLIENT_CODE_POS.release();
    _Y_AZ_CCY.release();
    _Y_AC_TYPE.release();
    _Y_BENEFICIARY.release();
    _Y_STATUS2.release();
    _Y_STATUS1.release();
    _Y_DAO_ERR.release();
    _F_REDO_EMPLOYEE_ACCOUNTS.release();
    _F_AZ_PRODUCT_PARAMETER.release();
    _R_DAO_REC.release();
    _Y_REGION.release();
    _R_AZ_CUSTOMER.release();
    _Y_REL_CUS_ALL_LOOP.release();
    _R_STATUS1_REC.release();
    _Y_CURR_AMT.release();
    _Y_REL_CUS_LOCATE_POS.release();
    _Y_REL_LIST_OF_CUS.release();
    _FLD_POS.release();
    _ECB_ERR1.release();
    _L_AZ_TYPE_POS.release();
    _F_ACCT_CLASS.release();
    _Y_REP_CLIENT_POS.release();
    _F_AZ_ACCOUNT_d_HIS.release();
    _Y_SEL_CMD.release();
    _Y_AZ_ID.release();
    _Y_AZ_STATUS1_ID.release();
    _LOC_L_AC_STATUS2_POS.release();
    _FN_EB_LOOKUP.release();
    _F_CUSTOMER.release();
    _Y_NO_REL_CODES.release();
    _Y_TYPE_OF_CLIENT.release();
    _FN_CATEGORY.release();
    _R_ECB1.release();
    _FN_AZ_ACCOUNT_d_HIS.release();
    _LOC_L_AC_STATUS1_POS.release();
    _FN_CUSTOMER.release();
    _Y_LINK_CUSTOMER_ID.release();
    _Y_TYPE_OF_REL.release();
    _Y_AC_OPEN_DATE.release();
    _Y_TYPE_OF_REL1.release();
    _Y_CANCEL_DATE.release();
    _CUSTOMER_ERR.release();
    _Y_AC_CUS_NAME.release();
    _Y_REL_CUS_ALL_CUS.release();
    _Y_AZ_STATUS2_ID.release();
    _Y_AC_OFF_DESC.release();
    _Y_REL_TYPE_POS.release();
    _Y_CLIENT_ID.release();
    _FN_ACCOUNT_d_HIS.release();
    _Y_AC_CATEGORY.release();
    _Y_EMPLOYEE_ID.release();
    _F_EB_LOOKUP.release();
    _R_RPTD_RELATION.release();
    _Y_REPEATED_CUST.release();
    _Y_CUS_REL_POS.release();
    _R_CAT.release();
    _Y_ACT_CCY.release();
  }

  // SUB routines
  // ///////////////////////////////////////////////////////////////////
  // Do not change the module to private
  // stack management integer have to be accessible from subroutine
  // ///////////////////////////////////////////////////////////////////
  protected void GOSUB(int toLabel) {
    // Runs a label with the call-stack check turned on.
    GOSUB(toLabel, true);
  }

  /**
   * When gosub is true, the label name is checked against the call stack first; if that check
   * throws, the state is set to exit and no label runs. main is the only label dispatched here,
   * and any other id leaves the result at LABEL_NULL for check.
   */
  protected void GOSUB(int toLabel, boolean gosub) {
    int _Sys_Ret_ = LABEL_NULL;
    if (gosub) {
      try {
        checkCallStack("-gs:" + getLabelName(toLabel));
      }
      catch (Exception e) {
        _Sys_Ret_ = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        toLabel = LABEL_EXIT;
      }
    }
    switch (toLabel) {
      case main:
        _Sys_Ret_ = main();
      break;
    }
    check(_Sys_Ret_);
  }

  /**
   * Runs a label without the call-stack check. invoke uses it when main returns a positive label.
   */
  protected void CB(int toLabel) {
    GOSUB(toLabel, false);
  }

  /**
   * Maps label ids 1 to 8 to names for the call-stack check. main and unknown ids give an empty
   * string.
   */
  private String getLabelName(int toLabel) {
    if (toLabel == lbl_GET_LR_POSITIONS)
      return "GET_LR_POSITIONS";
    if (toLabel == lbl_GET_AC_WBAL_FOR_LIQ_AC)
      return "GET_AC_WBAL_FOR_LIQ_AC";
    if (toLabel == lbl_CHECK_ALL_ACCOUNTS)
      return "CHECK_ALL_ACCOUNTS";
    if (toLabel == lbl_GET_CUSTOMER_DETAILS)
      return "GET_CUSTOMER_DETAILS";
    if (toLabel == lbl_PROCESS)
      return "PROCESS";
    if (toLabel == lbl_GET_REL_RPTD)
      return "GET_REL_RPTD";
    if (toLabel == lbl_GET_AC_DETAILS)
      return "GET_AC_DETAILS";
    if (toLabel == lbl_OPEN)
      return "OPEN";
    return "";
  }

  /**
   * Returns the shared static list of parameter names, with Y.OUT.ARRAY as the only entry.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }

    return _paramList_;
  }

  /**
   * Builds a new array on every call, so it always holds the current Y.OUT.ARRAY object.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _Y_OUT_ARRAY
    };
  }

  /**
   * Fills or reuses the same static array as getParamList, so both always return the same content.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }

    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, including
   * inherited ones. It strips the prefix, turns underscores into dots and joins the names with
   * field marks. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". None of the fields
   * declared in this class carry that prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder keySet = new StringBuilder();
    boolean first = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          keySet.append(sFM);
        first = false;
        keySet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(keySet.toString());
  }

  /**
   * The reverse of getDataStructureNames. It turns dots back into underscores, reads the static
   * String array field and joins its entries with field marks. Any missing field or other error
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object key) {
    final String structName = key.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String s: values) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(s);
        }
      }
    }
    catch (Exception e) {
      // ignore
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the six external routines that the labels call, the same names used for unit-test stub
   * lookups.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "CACHE.READ",
      "EB.READLIST",
      "EB.READ.HVT",
      "OPF",
      "MULTI.GET.LOC.REF",
      "F.READ"
    };
  }

  /**
   * Returns the fixed source path of the BASIC routine, the same value as the static form.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.LINK.RPT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.LINK.RPT.b";
  }

  /**
   * Returns a fixed tab-separated build record, the same value as the static form.
   */
  public String getCompileInfo() {
    return "1693976496311\t06 Sep 2023 10:31:36\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976496311\t06 Sep 2023 10:31:36\tbuilduser\t3";
  }

  /**
   * Return the BASIC package name and the Java import path. The static forms give the same strings
   * without an instance.
   */
  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string, the same value as the static form.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
}
