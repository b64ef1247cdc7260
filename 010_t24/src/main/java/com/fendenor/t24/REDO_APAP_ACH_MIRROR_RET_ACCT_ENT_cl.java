/*
 * Posts a pair of balancing account entries for an outward return: a debit of AMOUNT.VAL on the
 * Y.ACH.MIR.ACCT account and a matching credit on the Y.OUT.RETURN.ACCT account, both sent in one
 * EB.ACCOUNTING call. invoke binds the three arguments and runs main. main opens four files and
 * reads the parameter record chosen by VAR.CURRENCY: REDO.APAP.CLEAR.PARAM when it equals "DOP",
 * REDO.COLLECT.PARAM otherwise. It then reads the outward-return account and builds each entry in
 * R.STMT.ARR before appending it to MULTI.STMT. Each label method returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back up. Instances are cached per session,
 * so the working variables are instance fields that create(), reset() and release() manage between
 * runs.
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
 * Runs as a session-cached subroutine taking AMOUNT.VAL, VAR.CURRENCY and REDO.OUTWARD.RETURN.ID,
 * in that order.
 */
public class REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl extends jRunTime {


  	/**
  	 * Filled lazily by getAPAP_REDOAPAP, which first tries the session component cache.
  	 */
  	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Loop flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * Starts true so the first init() allocates variables with create(). It turns false once
  	 * stack() has put this instance in the session cache, so later init() calls only reset().
  	 */
  	private boolean _NeedInitialise_ = true;
  	/**
  	 * Built on the first getVarList call and reused afterwards.
  	 */
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;

  	/**
  	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
  	 * on first use.
  	 */
  	private static String[] _paramList_ = null;


  
  	/**
  	 * Working variables for one run. AMOUNT.VAL, VAR.CURRENCY and REDO.OUTWARD.RETURN.ID are
  	 * rebound by invoke, ID.COMPANY, LCCY, TODAY and RUNNING.IN.JBASE come from named commons, and
  	 * create() allocates the rest.
  	 */
  	public jVar  _PASSED_CHAR,_ID_COMPANY,_VAR_CURRENCY,_FN_REDO_APAP_CLEAR_PARAM,_ACCT_OFF_VAL,_CUSTOMER_VAL,_TODAY
    ,_FN_T24_FUND_SERVICES,_FN_REDO_COLLECT_PARAM,_Y_ACH_MIR_ACCT
    ,_FN_ACCOUNT,_REDO_OUTWARD_RETURN_ID,_R_STMT_ARR,_Y_ACH_MIR_CCY,_RUNNING_IN_JBASE,_R_REDO_APAP_CLEAR_PARAM,_F_T24_FUND_SERVICES
    ,_PASSED_NO,_AMOUNT_VAL,_Y_DEBIT_ACCOUNT,_Y_OUT_RETURN_CCY,_F_REDO_COLLECT_PARAM,_OUT_RET_CCY_POS,_ACCT_ERR
    ,_Y_OUT_RETURN_ACCT,_Y_CURRENCY,_LCCY,_R_ACCOUNT,_PARAM_ERR,_F_REDO_APAP_CLEAR_PARAM,_Y_DEBIT_CURRENCY,_ACH_MIR_DR_CODE
    ,_REDO_COLLECT_PARAM_ERR,_F_ACCOUNT,_PROD_CATEGORY,_ACH_MIR_CR_CODE,_ACH_MIR_CCY_POS,_MULTI_STMT,_R_REDO_COLLECT_PARAM
	;

  /**
   * Values for the label protocol. Every label method returns LABEL_NULL (-1) to mean "carry on",
   * and the callers return any other value at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is main, the only label GOSUB can dispatch to.
   */
  protected static final int main = 0;
  protected static final int lbl_ACCT_ENTRIES1 = 1;
  protected static final int lbl_READ_PARAM_FCY = 2;
  protected static final int lbl_GET_ACCT_NUMBER = 3;
  protected static final int lbl_ACCT_INFORMATION = 4;
  protected static final int lbl_BASIC_ACC_ENTRY = 5;
  protected static final int lbl_ACCT_ENTRIES2 = 6;
  protected static final int lbl_READ_PARAM_LCY = 7;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
      // _inMove_ is true.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The four OPF calls must come first, because the CACHE.READ and F.READ calls in the later
   * labels use the file names and handles they set up. LCY and FCY parameter reads both run, but
   * each does work only for its own side of the "DOP" test. After each routine call, a session
   * state of -3 makes main return -3 at once.
   */
  protected int main()
  {
    // Binds the common variables and sets PRECISION before any arithmetic.
    _l(37,true);INSERT__I__COMMON();
    _l(38,true);INSERT__I__EQUATE();
    _l(39,true);INSERT__I__F_STMT_ENTRY();
    _l(40,true);INSERT__I__F_USER();
    _l(41,true);INSERT__I__F_CATEG_ENTRY();
    _l(42,true);INSERT__I__F_REDO_APAP_CLEAR_PARAM();
    _l(43,true);INSERT__I__F_REDO_COLLECT_PARAM();
    _l(44,true);INSERT__I__F_T24_FUND_SERVICES();
    _l(45,true);INSERT__I__F_ACCOUNT();
    _l(46,true);INSERT__I__F_COMPANY();
    _l(49);set(_FN_REDO_APAP_CLEAR_PARAM,"F.REDO.APAP.CLEAR.PARAM");
    _l(50);set(_F_REDO_APAP_CLEAR_PARAM,"");
    _l(51);
    // Under unit tests, a stub found by the routine name replaces the real OPF, and the same
    // switch guards every routine call in this class.
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"})
    .invoke(new Object[] {_FN_REDO_APAP_CLEAR_PARAM,_F_REDO_APAP_CLEAR_PARAM });
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_CLEAR_PARAM,_F_REDO_APAP_CLEAR_PARAM });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(53);set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
    _l(54);set(_F_T24_FUND_SERVICES,"");
    _l(55);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"})
    .invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES });
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(57);set(_FN_REDO_COLLECT_PARAM,"F.REDO.COLLECT.PARAM");
    _l(58);set(_F_REDO_COLLECT_PARAM,"");
    _l(59);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"})
    .invoke(new Object[] {_FN_REDO_COLLECT_PARAM,_F_REDO_COLLECT_PARAM });
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COLLECT_PARAM,_F_REDO_COLLECT_PARAM });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(61);set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(62);set(_F_ACCOUNT,"");
    _l(63);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"})
    .invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT });
    }
    else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // These seven are cleared because the instance is reused across calls. An account or posting
    // code left from an earlier run would otherwise go into this run's entries when a parameter
    // read does not set it.
    _l(65);set(_Y_ACH_MIR_CCY,"");
    _l(66);set(_Y_ACH_MIR_ACCT,"");
    _l(67);set(_ACH_MIR_CR_CODE,"");
    _l(68);set(_ACH_MIR_DR_CODE,"");
    _l(69);set(_Y_OUT_RETURN_ACCT,"");
    _l(70);set(_Y_OUT_RETURN_CCY,"");
    _l(71);set(_MULTI_STMT,"");
    // READ_PARAM_LCY and READ_PARAM_FCY both run every time, but their tests on VAR.CURRENCY are
    // exact opposites, so only one of them fills the account and posting-code fields.
    _l(73,181);_Sys_PostGlobus = lbl_READ_PARAM_LCY();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(74,181);_Sys_PostGlobus = lbl_READ_PARAM_FCY();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(75,181);_Sys_PostGlobus = lbl_GET_ACCT_NUMBER();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(77);
    // Skipped when no entry was appended. Otherwise both entries go to EB.ACCOUNTING together as
    // one MULTI.STMT list with the fixed arguments "AC" and "SAO".
    if (boolVal(_MULTI_STMT))
    {
      _l(79);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.ACCOUNTING"})
      .invoke(new Object[] {"AC","SAO",_MULTI_STMT,"" });
      }
      else {
      EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC","SAO",_MULTI_STMT,"" });
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
	  }
    _l(81);
    _l(83,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * Fills the posting fields from the SYSTEM record of REDO.APAP.CLEAR.PARAM, but only when
   * VAR.CURRENCY equals "DOP". The record fields are 7 for the Y.ACH.MIR.ACCT account, 48 and 47
   * for the credit and debit codes, and 13 for the outward-return account. Y.ACH.MIR.CCY and
   * Y.OUT.RETURN.CCY are not set on this path.
   */
  protected int lbl_READ_PARAM_LCY()
  {
    _l(87);
    if (boolVal(op_equal(_VAR_CURRENCY,"DOP")))
    {
      _l(88);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"})
      .invoke(new Object[] {_FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",_R_REDO_APAP_CLEAR_PARAM,_PARAM_ERR });
      }
      else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",_R_REDO_APAP_CLEAR_PARAM,_PARAM_ERR });
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(89);set(_Y_ACH_MIR_ACCT,get(_R_REDO_APAP_CLEAR_PARAM,7L,0,0));
      _l(90);set(_ACH_MIR_CR_CODE,get(_R_REDO_APAP_CLEAR_PARAM,48L,0,0));
      _l(91);set(_ACH_MIR_DR_CODE,get(_R_REDO_APAP_CLEAR_PARAM,47L,0,0));
      _l(92);set(_Y_OUT_RETURN_ACCT,get(_R_REDO_APAP_CLEAR_PARAM,13L,0,0));
	  }
    _l(93);
    _l(94,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * Runs only when VAR.CURRENCY is not "DOP". It reads the SYSTEM record of REDO.COLLECT.PARAM,
   * where fields 20/21 and 10/11 hold currency and account lists in step. It then narrows each
   * account list to the entry for VAR.CURRENCY and takes the credit and debit codes from fields 22
   * and 23.
   */
  protected int lbl_READ_PARAM_FCY()
  {
    _l(98);
    if (boolVal(op_ne(_VAR_CURRENCY,"DOP")))
    {
      _l(99);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"})
      .invoke(new Object[] {_FN_REDO_COLLECT_PARAM,"SYSTEM",_R_REDO_COLLECT_PARAM,_REDO_COLLECT_PARAM_ERR });
      }
      else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COLLECT_PARAM,"SYSTEM",_R_REDO_COLLECT_PARAM,_REDO_COLLECT_PARAM_ERR });
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(100);set(_Y_ACH_MIR_CCY,get(_R_REDO_COLLECT_PARAM,20L,0,0));
      _l(101);set(_Y_ACH_MIR_ACCT,get(_R_REDO_COLLECT_PARAM,21L,0,0));
      _l(102);set(_Y_OUT_RETURN_ACCT,get(_R_REDO_COLLECT_PARAM,11L,0,0));
      _l(103);set(_Y_OUT_RETURN_CCY,get(_R_REDO_COLLECT_PARAM,10L,0,0));
      // The lists arrive as values within one field. Turning value marks into field marks lets
      // LOCATE and get(var, pos, 0, 0) treat each currency or account as its own field.
      _l(104);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACH_MIR_CCY,null,null,null);
      _l(105);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACH_MIR_ACCT,null,null,null);
      _l(106);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_OUT_RETURN_CCY,null,null,null);
      _l(107);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_OUT_RETURN_ACCT,null,null,null);
      _l(108);
      // When LOCATE returns 0, Y.ACH.MIR.ACCT is cut down to the account at the position stored in
      // ACH.MIR.CCY.POS. For example, with currencies USD and EUR, accounts A1 and A2, and
      // VAR.CURRENCY EUR, the position is 2 and the account becomes A2. Any other result leaves
      // the whole list in place.
      switch(LOCATE(_VAR_CURRENCY,_Y_ACH_MIR_CCY,_ACH_MIR_CCY_POS,1))
      {
        case 0: 
          _l(109);
          set(_Y_ACH_MIR_ACCT,get(_Y_ACH_MIR_ACCT,_ACH_MIR_CCY_POS,0,0));
          break;
        default:
          break;
      }
      _l(110);
      _l(112);
      // The same lookup for the outward-return side, using Y.OUT.RETURN.CCY, OUT.RET.CCY.POS and
      // Y.OUT.RETURN.ACCT.
      switch(LOCATE(_VAR_CURRENCY,_Y_OUT_RETURN_CCY,_OUT_RET_CCY_POS,1))
      {
        case 0: 
          _l(113);
          set(_Y_OUT_RETURN_ACCT,get(_Y_OUT_RETURN_ACCT,_OUT_RET_CCY_POS,0,0));
          break;
        default:
          break;
      }
      _l(114);
      _l(115);set(_ACH_MIR_CR_CODE,get(_R_REDO_COLLECT_PARAM,22L,0,0));
      _l(116);set(_ACH_MIR_DR_CODE,get(_R_REDO_COLLECT_PARAM,23L,0,0));
	  }
    _l(119);
    // RETURN
    _l(120,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * The order matters. ACCT_INFORMATION sets the customer, officer, category, currency and debit
   * currency that both entry builders read, and ACCT_ENTRIES1 is appended to MULTI.STMT before
   * ACCT_ENTRIES2.
   */
  protected int lbl_GET_ACCT_NUMBER()
  {
    _l(125,181);_Sys_PostGlobus = lbl_ACCT_INFORMATION();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(126,181);_Sys_PostGlobus = lbl_ACCT_ENTRIES1();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(127,181);_Sys_PostGlobus = lbl_ACCT_ENTRIES2();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(129,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * Y.OUT.RETURN.ACCT doubles as Y.DEBIT.ACCOUNT, and VAR.CURRENCY as Y.DEBIT.CURRENCY. The
   * account's record is read through F.READ.
   */
  protected int lbl_ACCT_INFORMATION()
  {
    _l(133);set(_Y_DEBIT_ACCOUNT,_Y_OUT_RETURN_ACCT);
    _l(134);set(_Y_DEBIT_CURRENCY,_VAR_CURRENCY);
    _l(135);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"F.READ"})
    .invoke(new Object[] {_FN_ACCOUNT,_Y_DEBIT_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR });
    }
    else {
    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_DEBIT_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(136);
    // Runs only when the read returned a non-empty record. It takes field 11 into ACCT.OFF.VAL, 1
    // into CUSTOMER.VAL, 2 into PROD.CATEGORY and 8 into Y.CURRENCY. With an empty record these
    // four keep whatever they already held.
    if (boolVal(_R_ACCOUNT))
    {
      _l(137);set(_ACCT_OFF_VAL,get(_R_ACCOUNT,11L,0,0));
      _l(138);set(_CUSTOMER_VAL,get(_R_ACCOUNT,1L,0,0));
      _l(139);set(_PROD_CATEGORY,get(_R_ACCOUNT,2L,0,0));
      _l(140);set(_Y_CURRENCY,get(_R_ACCOUNT,8L,0,0));
	  }
    _l(141);
    // RETURN
    _l(142,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * Builds the debit leg on the Y.ACH.MIR.ACCT account. The amount is negated, field 36 is "DEBIT"
   * and field 4 is ACH.MIR.DR.CODE.
   */
  protected int lbl_ACCT_ENTRIES1()
  {
    // R.STMT.ARR is shared with ACCT_ENTRIES2, so it is emptied first; otherwise fields from the
    // previous entry would carry over.
    _l(148);set(_R_STMT_ARR,"");
    _l(149);set(_R_STMT_ARR,1,0,0,_Y_ACH_MIR_ACCT);
    _l(150);set(_R_STMT_ARR,12,0,0,_Y_CURRENCY);
    _l(151);
    // Entries in a currency other than LCCY put the amount in field 13; local-currency entries use
    // field 3. For example, with AMOUNT.VAL 100 and Y.DEBIT.CURRENCY not equal to LCCY, field 13
    // gets -100 and field 3 stays empty.
    if (boolVal(op_ne(_Y_DEBIT_CURRENCY,_LCCY)))
    {
      _l(152);set(_R_STMT_ARR,13,0,0,op_mult(-1L,_AMOUNT_VAL));
    }
    else
    {
      _l(154);
      _l(155);set(_R_STMT_ARR,3,0,0,op_mult(-1L,_AMOUNT_VAL));
	  }
    _l(156);
    _l(157);set(_R_STMT_ARR,36,0,0,"DEBIT");
    _l(158);set(_R_STMT_ARR,4,0,0,_ACH_MIR_DR_CODE);
    // The common fields must be filled after the entry is emptied and before it is appended below.
    _l(159,181);_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    // Position -1 appends a new field to MULTI.STMT. LOWER first turns the entry's field marks
    // into value marks, so the whole entry sits in that one field.
    _l(160);set(_MULTI_STMT,-1,0,0,LOWER(_R_STMT_ARR));
    // RETURN
    _l(162,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * Builds the credit leg on Y.DEBIT.ACCOUNT, which is the outward-return account. It uses the
   * same rules as ACCT_ENTRIES1, but with the positive amount, "CREDIT" in field 36 and
   * ACH.MIR.CR.CODE in field 4. With AMOUNT.VAL 100, the two legs carry -100 and 100 and so
   * balance.
   */
  protected int lbl_ACCT_ENTRIES2()
  {
    _l(168);set(_R_STMT_ARR,"");
    _l(169);set(_R_STMT_ARR,1,0,0,_Y_DEBIT_ACCOUNT);
    _l(170);set(_R_STMT_ARR,12,0,0,_Y_CURRENCY);
    _l(171);
    if (boolVal(op_ne(_Y_DEBIT_CURRENCY,_LCCY)))
    {
      _l(172);set(_R_STMT_ARR,13,0,0,_AMOUNT_VAL);
    }
    else
    {
      _l(174);
      _l(175);set(_R_STMT_ARR,3,0,0,_AMOUNT_VAL);
	  }
    _l(176);
    _l(177);set(_R_STMT_ARR,36,0,0,"CREDIT");
    _l(178);set(_R_STMT_ARR,4,0,0,_ACH_MIR_CR_CODE);
    _l(179,181);_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
	  if(_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
	  }
    _l(180);set(_MULTI_STMT,-1,0,0,LOWER(_R_STMT_ARR));
    // RETURN
    _l(181,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  /**
   * Fills the fields both legs share. Customer, account officer and category come from the
   * outward-return account in both legs. TODAY goes into fields 11, 19, 25 and 100,
   * REDO.OUTWARD.RETURN.ID into 17 and 23, the fixed texts "TR" and "AC" into 16 and 24, and 1
   * into 20, 22 and 104.
   */
  protected int lbl_BASIC_ACC_ENTRY()
  {
    _l(188);set(_R_STMT_ARR,2,0,0,_ID_COMPANY);
    _l(189);set(_R_STMT_ARR,8,0,0,_CUSTOMER_VAL);
    _l(190);set(_R_STMT_ARR,9,0,0,_ACCT_OFF_VAL);
    _l(191);set(_R_STMT_ARR,10,0,0,_PROD_CATEGORY);
    _l(192);set(_R_STMT_ARR,11,0,0,_TODAY);
    _l(193);set(_R_STMT_ARR,16,0,0,"TR");
    _l(194);set(_R_STMT_ARR,17,0,0,_REDO_OUTWARD_RETURN_ID);
    _l(195);set(_R_STMT_ARR,23,0,0,_REDO_OUTWARD_RETURN_ID);
    _l(196);set(_R_STMT_ARR,24,0,0,"AC");
    _l(197);set(_R_STMT_ARR,25,0,0,_TODAY);
    _l(198);set(_R_STMT_ARR,19,0,0,_TODAY);
    _l(199);set(_R_STMT_ARR,20,0,0,1);
    _l(200);set(_R_STMT_ARR,22,0,0,1);
    _l(201);set(_R_STMT_ARR,100,0,0,_TODAY);
    _l(202);set(_R_STMT_ARR,104,0,0,1);
    // RETURN
    _l(203,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
  }


  	/**
  	 * Entry point for callers that pass an argument array, which must hold exactly three values. A
  	 * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
  	 * variables with create(). The loop then retries the whole call with the same three arguments
  	 * until a run ends without that exception.
  	 */
  	@Override
  	public jVar invoke(Object... object) {
       if (object.length != 3) {
       	throw new RuntimeException("Wrong number of arguments : REDO.APAP.ACH.MIRROR.RET.ACCT.ENT has 3 arguments ");
           }
         while (true)
			try {
           		return invoke(object[0], object[1], object[2]);
			} catch (NeedRestartException e) {
		        invokeRestart("REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl",
						false, new jVar[]{_AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID});
		        super.setNeedRestart(false);
		        create();
			}
        }

        
 	  /**
 	   * Reuses the instance the session has cached under this class name. If there is none, it
 	   * builds a new one whose init() will call create().
 	   */
 	  public static jRunTime INSTANCE(jSession MCSession) {
        jRunTime MCh = null;
      	MCh = MCSession.getRuntimeCache("REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl");
       	if (MCh == null) {
      		MCh = new REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl();
      		MCh.init(MCSession);
      	}
        return MCh;
    }
        
    /**
     * Puts this instance back in the session cache once a run ends. When the cache accepts it,
     * later init() calls reset the variables instead of allocating new ones.
     */
    public void stack (REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl instance) {
    	if (session.setRuntimeCache("REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl",instance)) {
    		_NeedInitialise_=false;
    	}
    }

    /**
     * Binds the three arguments, saves the session precision and runs main. A
     * JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrow only when that
     * returns Integer.MIN_VALUE, or when it throws one of its own. Cleanup, invokeStop, restoring
     * the precision and re-caching the instance all happen before any kept exception is rethrown.
     */
    public jVar invoke(Object OSH_AMOUNT_VAL,Object OSH_VAR_CURRENCY,Object OSH_REDO_OUTWARD_RETURN_ID) {
        _AMOUNT_VAL = toVarNoCache(OSH_AMOUNT_VAL);
        _VAR_CURRENCY = toVarNoCache(OSH_VAR_CURRENCY);
        _REDO_OUTWARD_RETURN_ID = toVarNoCache(OSH_REDO_OUTWARD_RETURN_ID);
        int MCprecision = session.getPrecision();
        JBCCatchableException exceptionHandled = null;
        invokeStart("REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl",false,new jVar[] {_AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID });
        int result = 0;
        try {
        result = main();
        } catch (JBCCatchableException jbcEx) {
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			exceptionHandled = jbcEx;
        	} catch (JBCCatchableException jbcEx1) {
        		exceptionHandled = jbcEx1;
        	}
        }
        // A positive label result from main is run through CB without a call-stack check; zero and
        // negative results go to check().
        if (result > 0)
        	CB(result);
        else 
        	check(result);
        release();
        invokeStop("REDO_APAP_ACH_MIRROR_RET_ACCT_ENT_cl",false,new jVar[] {_AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID });
        session.setPrecision(MCprecision);
    	stack(this);
        if (exceptionHandled != null) {
    		throw exceptionHandled;
    	}
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName () {
      return "REDO.APAP.ACH.MIRROR.RET.ACCT.ENT";
    }

 	public static String getBASICNameStatic () {
      return "REDO.APAP.ACH.MIRROR.RET.ACCT.ENT";
    }

    /**
     * Both line-count getters return the same fixed 121.
     */
    public int getNbLines () {
    	return 121;
    }

 	public static int getNbLinesStatic () {
    	return 121;
    }

    /**
     * Names the 39 variables for inspection. Each entry carries a suffix in parentheses: "jVar"
     * for locals, or "Common:<block>:<index>" for the four variables bound by INSERT__I__COMMON.
     */
    public String[] getVarList () {
    if (_varList_ == null) {
        _varList_ = new String [39];
			  _varList_[0] = "ACCT.ERR(jVar)";
			  _varList_[1] = "ACCT.OFF.VAL(jVar)";
			  _varList_[2] = "ACH.MIR.CCY.POS(jVar)";
			  _varList_[3] = "ACH.MIR.CR.CODE(jVar)";
			  _varList_[4] = "ACH.MIR.DR.CODE(jVar)";
			  _varList_[5] = "AMOUNT.VAL(jVar)";
			  _varList_[6] = "CUSTOMER.VAL(jVar)";
			  _varList_[7] = "F.ACCOUNT(jVar)";
			  _varList_[8] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
			  _varList_[9] = "F.REDO.COLLECT.PARAM(jVar)";
			  _varList_[10] = "F.T24.FUND.SERVICES(jVar)";
			  _varList_[11] = "FN.ACCOUNT(jVar)";
			  _varList_[12] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
			  _varList_[13] = "FN.REDO.COLLECT.PARAM(jVar)";
			  _varList_[14] = "FN.T24.FUND.SERVICES(jVar)";
			  _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			  _varList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			  _varList_[17] = "MULTI.STMT(jVar)";
			  _varList_[18] = "OUT.RET.CCY.POS(jVar)";
			  _varList_[19] = "PARAM.ERR(jVar)";
			  _varList_[20] = "PASSED.CHAR(jVar)";
			  _varList_[21] = "PASSED.NO(jVar)";
			  _varList_[22] = "PROD.CATEGORY(jVar)";
			  _varList_[23] = "R.ACCOUNT(jVar)";
			  _varList_[24] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
			  _varList_[25] = "R.REDO.COLLECT.PARAM(jVar)";
			  _varList_[26] = "R.STMT.ARR(jVar)";
			  _varList_[27] = "REDO.COLLECT.PARAM.ERR(jVar)";
			  _varList_[28] = "REDO.OUTWARD.RETURN.ID(jVar)";
			  _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			  _varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			  _varList_[31] = "VAR.CURRENCY(jVar)";
			  _varList_[32] = "Y.ACH.MIR.ACCT(jVar)";
			  _varList_[33] = "Y.ACH.MIR.CCY(jVar)";
			  _varList_[34] = "Y.CURRENCY(jVar)";
			  _varList_[35] = "Y.DEBIT.ACCOUNT(jVar)";
			  _varList_[36] = "Y.DEBIT.CURRENCY(jVar)";
			  _varList_[37] = "Y.OUT.RETURN.ACCT(jVar)";
			  _varList_[38] = "Y.OUT.RETURN.CCY(jVar)";
    }
      return _varList_;
    }

    /**
     * Looks a variable up by name for inspection. It drops any "(…)" suffix, maps the name to a
     * field with jSystem.convertNameVar, and searches this class and then its direct superclass.
     * long fields are printed as numbers and jVar fields through toExternalString. Any failure,
     * including a missing field, returns "N/A".
     */
    public String getVarValue (String name) {
      String value = null;
      String varType = null;
      String separator = "(";
      int sepStart = name.lastIndexOf(separator);
      if (sepStart > 0) {
      	// explicit location/type provided; the type part is ignored here
      	varType = "jVar";
        name.substring(sepStart+1, name.length() - 1);
        name = name.substring(0, sepStart);
      } else {
        varType = "jVar";
        }
      String nameFendenor = jSystem.convertNameVar(name);
      try {
        Field field = null;
        try {
          field = this.getClass().getDeclaredField(nameFendenor);
        } catch (NoSuchFieldException e0) {
          field = this.getClass().getSuperclass().getDeclaredField(nameFendenor);
        }
        String type = field.getType().getName();
        if (type.equals("long")) {
      		value = String.valueOf(field.getLong(this));
	    } else if (type.equals("String")) {
        	value = (String)field.get(this);
        } else if (!type.equals("unknow")) {
      		value = ((jVar)field.get(this)).toExternalString();
        } else {
      		try {
      			value= ((jVar)field.get(this)).toExternalString();
      		} catch (Exception e1) {
				try {
        			value = (String)field.get(this);
      			} catch (Exception e2) {
    				try {
    					value = String.valueOf(field.getLong(this));
       				} catch (Exception e3) {
      					value = "N/A";
      		    	}
				}

      		}
    	}
      } catch (Exception ex) {
      value = "N/A";
      }
      return value;
    }


    /**
     * Sets a variable by name. The text in the trailing parentheses picks the conversion: "long"
     * parses the value, "String" stores it directly, and anything else, such as "jVar", calls set
     * on the existing jVar. Without parentheses the type is jVar. Any exception makes the method
     * return "! Failure !" instead of the value.
     */
    public String setVarValue (String name, String value) {
      String separator = "(";
      String varType = null;
      int sepStart = name.lastIndexOf(separator);
      if (sepStart > 0) {
      	// explicit location/type provided
        varType = name.substring(sepStart+1, name.length() - 1);
        name = name.substring(0, sepStart);
      } else {
        		varType = "jVar";
      }
      String nameFendenor = jSystem.convertNameVar(name);
    try {
        Field field = null;
        try {
     		field = this.getClass().getDeclaredField(nameFendenor);
        } catch (NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(nameFendenor);
        }
        if (varType.equals("long")) {
      		field.setLong(this, Long.parseLong(value));
	    } else if (varType.equals("String")) {
      		field.set(this, value);
     	} else {
        	((jVar)field.get(this)).set(value);
      	}
    } catch (Exception ex) {
        value = "! Failure !";
    }
      return value;
    }

    public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		return 0;
	}

    public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

    public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

    public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

    public int INSERT__I__F_REDO_COLLECT_PARAM() {
		return 0;
	}

    public int INSERT__I__F_COMPANY() {
		return 0;
	}

    /**
     * Binds ID.COMPANY, LCCY and TODAY from THE.GLOBUS.COMMON and RUNNING.IN.JBASE from GLOBUS1,
     * looking each up by block name and index. Each is fetched only while its field is still null,
     * so a cached instance keeps its first bindings. It also empties PASSED.NO and PASSED.CHAR on
     * every run.
     */
    public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
      _l(253,"I_COMMON",false);set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke
      // restores the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {
        _l(261,"I_COMMON",false);PRECISION(13);
		}
      else
      {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);
	  }
      _l(264,"I_COMMON",false);

		return 0;
	}

    public int INSERT__I__F_USER() {
		return 0;
	}

    public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

    public int INSERT__I__EQUATE() {
		return 0;
	}

    /**
     * super.init must run first so that session is set before create() or reset() use the
     * variables.
     */
    @Override
    public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns one shared component per session. It is taken from the session component cache, or
	 * created and put there on first use.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) 
			return APAP_REDOAPAP;
		// try Cache
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
			    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl (getSession()));
		}
		return APAP_REDOAPAP;
	}
	
   	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
    
 
    // parameters (AMOUNT.VAL, VAR.CURRENCY, REDO.OUTWARD.RETURN.ID) are bound in invoke, not here
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_ACCT_OFF_VAL = jVarFactory.get();
		_CUSTOMER_VAL = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_FN_REDO_COLLECT_PARAM = jVarFactory.get();
		_Y_ACH_MIR_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_STMT_ARR = jVarFactory.get();
		_Y_ACH_MIR_CCY = jVarFactory.get();
		_R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DEBIT_ACCOUNT = jVarFactory.get();
		_Y_OUT_RETURN_CCY = jVarFactory.get();
		_F_REDO_COLLECT_PARAM = jVarFactory.get();
		_OUT_RET_CCY_POS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_OUT_RETURN_ACCT = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		_Y_DEBIT_CURRENCY = jVarFactory.get();
		_ACH_MIR_DR_CODE = jVarFactory.get();
		_REDO_COLLECT_PARAM_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_ACH_MIR_CR_CODE = jVarFactory.get();
		_ACH_MIR_CCY_POS = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_R_REDO_COLLECT_PARAM = jVarFactory.get();

	}

    /**
     * Clears the existing local variables in place; init uses it instead of create() for an
     * instance already accepted by the session cache.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_APAP_CLEAR_PARAM.reset();
		_ACCT_OFF_VAL.reset();
		_CUSTOMER_VAL.reset();
		_FN_T24_FUND_SERVICES.reset();
		_FN_REDO_COLLECT_PARAM.reset();
		_Y_ACH_MIR_ACCT.reset();
		_FN_ACCOUNT.reset();
		_R_STMT_ARR.reset();
		_Y_ACH_MIR_CCY.reset();
		_R_REDO_APAP_CLEAR_PARAM.reset();
		_F_T24_FUND_SERVICES.reset();
		_PASSED_NO.reset();
		_Y_DEBIT_ACCOUNT.reset();
		_Y_OUT_RETURN_CCY.reset();
		_F_REDO_COLLECT_PARAM.reset();
		_OUT_RET_CCY_POS.reset();
		_ACCT_ERR.reset();
		_Y_OUT_RETURN_ACCT.reset();
		_Y_CURRENCY.reset();
		_R_ACCOUNT.reset();
		_PARAM_ERR.reset();
		_F_REDO_APAP_CLEAR_PARAM.reset();
		_Y_DEBIT_CURRENCY.reset();
		_ACH_MIR_DR_CODE.reset();
		_REDO_COLLECT_PARAM_ERR.reset();
		_F_ACCOUNT.reset();
		_PROD_CATEGORY.reset();
		_ACH_MIR_CR_CODE.reset();
		_ACH_MIR_CCY_POS.reset();
		_MULTI_STMT.reset();
		_R_REDO_COLLECT_PARAM.reset();

	}

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
		_ACCT_OFF_VAL.CLEAR();
		_CUSTOMER_VAL.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_FN_REDO_COLLECT_PARAM.CLEAR();
		_Y_ACH_MIR_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_REDO_OUTWARD_RETURN_ID.CLEAR();
		_R_STMT_ARR.CLEAR();
		_Y_ACH_MIR_CCY.CLEAR();
		_R_REDO_APAP_CLEAR_PARAM.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_PASSED_NO.CLEAR();
		_AMOUNT_VAL.CLEAR();
		_Y_DEBIT_ACCOUNT.CLEAR();
		_Y_OUT_RETURN_CCY.CLEAR();
		_F_REDO_COLLECT_PARAM.CLEAR();
		_OUT_RET_CCY_POS.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_OUT_RETURN_ACCT.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PARAM_ERR.CLEAR();
		_F_REDO_APAP_CLEAR_PARAM.CLEAR();
		_Y_DEBIT_CURRENCY.CLEAR();
		_ACH_MIR_DR_CODE.CLEAR();
		_REDO_COLLECT_PARAM_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_ACH_MIR_CR_CODE.CLEAR();
		_ACH_MIR_CCY_POS.CLEAR();
		_MULTI_STMT.CLEAR();
		_R_REDO_COLLECT_PARAM.CLEAR();
	}

    /**
     * Runs after every call in invoke, before the instance is cached again; the argument and
     * common variables are not released here.
     */
    public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_APAP_CLEAR_PARAM.release();
		_ACCT_OFF_VAL.release();
		_CUSTOMER_VAL.release();
		_FN_T24_FUND_SERVICES.release();
		_FN_REDO_COLLECT_PARAM.release();
		_Y_ACH_MIR_ACCT.release();
		_FN_ACCOUNT.release();
		_R_STMT_ARR.release();
		_Y_ACH_MIR_CCY.release();
		_R_REDO_APAP_CLEAR_PARAM.release();
		_F_T24_FUND_SERVICES.release();
		_PASSED_NO.release();
		_Y_DEBIT_ACCOUNT.release();
		_Y_OUT_RETURN_CCY.release();
		_F_REDO_COLLECT_PARAM.release();
		_OUT_RET_CCY_POS.release();
		_ACCT_ERR.release();
		_Y_OUT_RETURN_ACCT.release();
		_Y_CURRENCY.release();
		_R_ACCOUNT.release();
		_PARAM_ERR.release();
		_F_REDO_APAP_CLEAR_PARAM.release();
		_Y_DEBIT_CURRENCY.release();
		_ACH_MIR_DR_CODE.release();
		_REDO_COLLECT_PARAM_ERR.release();
		_F_ACCOUNT.release();
		_PROD_CATEGORY.release();
		_ACH_MIR_CR_CODE.release();
		_ACH_MIR_CCY_POS.release();
		_MULTI_STMT.release();
		_R_REDO_COLLECT_PARAM.release();

	}

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
	}
    
    /**
     * Checks the call stack first; if that check throws, the session state is set to LABEL_EXIT
     * and the label is replaced by LABEL_EXIT. Only label 0 dispatches, to main; for any other
     * label ret stays as set above before it reaches check().
     */
    protected void GOSUB(int lbl, boolean checkStack) {
      int ret = LABEL_NULL;
      if (checkStack) {
        try	{
          checkCallStack("-gs:" + getLabelName(lbl));
        } catch (Exception pe) {
           session.setStateSubroutine(LABEL_EXIT);
           lbl = LABEL_EXIT;
           ret = LABEL_EXIT;
        }
      } 
      switch (lbl) {
        case 0  : ret = main(); break;
      }
      check(ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int lbl) {
      GOSUB(lbl, false);
    } 

    /**
     * Gives the call-stack check a readable name for each label constant; an unlisted value,
     * including main's 0, yields an empty string.
     */
    private String getLabelName (int lbl) {
      if (lbl == lbl_ACCT_ENTRIES1){
        return "ACCT_ENTRIES1";
      }
      if (lbl == lbl_READ_PARAM_FCY) {
        return "READ_PARAM_FCY";
      }
      if (lbl == lbl_GET_ACCT_NUMBER) {
        return "GET_ACCT_NUMBER";
      }
      if (lbl == lbl_ACCT_INFORMATION) {
        return "ACCT_INFORMATION";
      }
      if (lbl == lbl_BASIC_ACC_ENTRY) {
        return "BASIC_ACC_ENTRY";
      }
      if (lbl == lbl_ACCT_ENTRIES2) {
        return "ACCT_ENTRIES2";
      }
      if (lbl == lbl_READ_PARAM_LCY) {
        return "READ_PARAM_LCY";
      }
      return "";
    }

   	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "AMOUNT.VAL";
			_paramList_[1] = "VAR.CURRENCY";
			_paramList_[2] = "REDO.OUTWARD.RETURN.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID }; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "AMOUNT.VAL";
			_paramList_[1] = "VAR.CURRENCY";
			_paramList_[2] = "REDO.OUTWARD.RETURN.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks into one jVar.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder res = new StringBuilder("");
	  boolean isFirst = true;
	  Class cl = this.getClass();
	  Field[] fl = cl.getFields();
	  String prefix = "_h__i__d__d__e__n__fields_";
	  for (Field f : fl) {
		  if (f.getName().startsWith(prefix)) {
			  if (!isFirst) {
				  res.append(sFM);
			  }
			  isFirst = false;
			  res.append(f.getName().substring(prefix.length()).replace('_','.'));
		  }
	  }
	  return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a structure name to its public static String[] field by turning dots into underscores
	 * after the prefix. It joins the entries with field marks, and any lookup failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
	  String name = object.toString();
	  StringBuilder res = new StringBuilder("");
	  try {
	  	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	  	if (f != null) {
	  		String[] list = (String [])f.get(null);
	  		boolean isFirst = true;
	  	  	for (String fieldName : list) {
	  	  	  if (!isFirst) {
	  	  		res.append(sFM);
	  	  	  }
	  	  	  isFirst = false;
	  	  	  res.append(fieldName);
	  	  	}
      	}
      } catch (Exception e) {
      }
      return jVarFactory.get(res.toString());
	}
    /**
     * Names the four routines this class calls, matching the OPF, CACHE.READ, F.READ and
     * EB.ACCOUNTING calls above.
     */
    public static java.lang.String[] getDependenciesStatic() {
	  return new String[] {"CACHE.READ","OPF","EB.ACCOUNTING","F.READ"};
	}
    public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACH.MIRROR.RET.ACCT.ENT.b";
	}
    public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACH.MIRROR.RET.ACCT.ENT.b";
	}
    public java.lang.String getCompileInfo() {
		return "1693976487205\t06 Sep 2023 10:31:27\tdevuser\t3";
	}
    public static java.lang.String getCompileInfoStatic() {
		return "1693976487205\t06 Sep 2023 10:31:27\tdevuser\t3";
	}
    public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
    public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
    public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
    public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
    public java.lang.String getReplacementInfo() {
		return "false";
	}
}
