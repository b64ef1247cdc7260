/*
 * Narrows arrangements for a dynamic enquiry report through a chain of filters, then hands the
 * survivors and the caller's output variable to redoApapENofPaymentDynamicRptGet. invoke binds the
 * single argument to _Y_OUT_ARRAY and runs main, which binds the enquiry common, opens the files,
 * resolves local-reference positions and runs lbl_PROCESS. lbl_PROCESS copies the criteria in
 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE into backups and builds a primary select from
 * some of them. It then passes the ids through direct-debit, DOM-date or due-date, customer and
 * overdue stages, each reading the previous stage's id list. The lbl_ routines return -1 to let
 * the caller continue; any other value, such as LABEL_STOP from lbl_END1 after ENQ.ERROR is set,
 * unwinds through every caller back to invoke.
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
 * All routine state lives in instance fields, so the lbl_ methods exchange data only through those
 * fields, never through parameters. An instance is cached per session by INSTANCE and stack, which
 * is why create, reset and release exist to allocate, reinitialise or free the fields between
 * runs.
 */
public class REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl extends jRunTime {


  /**
   * Component handles start null and are filled on first use by getAPAP_REDOAPAP, getAPAP_TAM and
   * getAPAP_REDOENQ, which also keep them in the session's component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving tests it before
     * each 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: every do-while below exits when _isBreak_ is set or _loop_ is false, and
     * the lines after each loop put them back to false, true and false so a later loop never
     * starts already broken.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in placing this instance in the session cache; init() then calls
     * create() on a fresh instance and reset() on one that has already run.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_  = null;
    /**
     * Static, so the one array built by getParamList or getParamListStatic serves every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Each public jVar is one routine variable. create() allocates all of them except
     * _Y_OUT_ARRAY, which wraps the caller's argument, and the five bound to session commons by
     * the INSERT methods: _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE, _ENQ_ERROR and
     * _RUNNING_IN_JBASE.
     */
    public jVar _Y_DELAY_BILL_FIELD;
    public jVar _PASSED_CHAR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    /**
     * Bound to the ENQ common at slot 114. Attribute n here, in _D_LOGICAL_OPERANDS (slot 116) and
     * in _D_RANGE_AND_VALUE (slot 117) together describe one selection criterion, so the three are
     * always appended to in step.
     */
    public jVar _D_FIELDS;
    public jVar _Y_LOAN_STATUS_FIELD;
    /**
     * Details record read in lbl_CHECK_DOM: field 1 holds activity ids and field 2 their value
     * dates at the same value positions.
     */
    public jVar _R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS;
    /**
     * Copy of the enquiry's criterion values, taken in lbl_PROCESS before the common arrays are
     * cleared; every later stage looks criteria up here by the position found in _FIELDS_BK, and
     * lbl_PROCESS copies it back at the end.
     */
    public jVar _VALUE_BK;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_DOM_AA_CNT;
    public jVar _POS_L_AA_CAMP_TY;
    /**
     * Arrangement ids left after the customer stage, separated by field marks; input to the
     * overdue stage.
     */
    public jVar _Y_CUS_AA_IDS;
    public jVar _FN_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _Y_DUE_DATE_OPERATOR;
    public jVar _FIELDS_BK;
    public jVar _Y_DOM_VAR;
    public jVar _POS_L_AA_AFF_COM;
    public jVar _Y_CAMP_VALUE;
    public jVar _R_ACCOUNT;
    public jVar _Y_LOAN_STATUS_OPERAND;
    public jVar _OPERAND_BK;
    /**
     * Filled by MULTI.GET.LOC.REF with one attribute per application in _LOC_REF_APPLICATION and
     * one value per field in that application's slot of _LOC_REF_FIELDS.
     */
    public jVar _LOC_REF_POS;
    public jVar _Y_VALUE;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _EFF_DATE;
    public jVar _Y_AGING_STATUS_VALUE;
    public jVar _Y_DOM_FIELD;
    /**
     * Bound to the ENQ common at slot 107; each failing stage sets a message here just before
     * lbl_END1 stops the run.
     */
    public jVar _ENQ_ERROR;
    public jVar _Y_LOAN_ACC;
    public jVar _Y_DD_CNT;
    public jVar _Y_DUE_DATE_VALUE;
    public jVar _POS_L_LOAN_STATUS_1;
    /**
     * Arrangement ids that survive every stage; this list is what redoApapENofPaymentDynamicRptGet
     * receives.
     */
    public jVar _Y_AGE_AA_IDS;
    public jVar _R_CONDITION_OVERDUE;
    public jVar _Y_CUS_VAR;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _IN_ACC_ID;
    public jVar _SEL_ERR;
    /**
     * Position set by each LOCATE. Every search overwrites it, so values read with it must be
     * taken right after the LOCATE that set it.
     */
    public jVar _POS1;
    public jVar _F_AAA;
    public jVar _SEL_AA_PRIM_CMD;
    /**
     * Wraps the single caller argument in invoke. It is neither allocated by create() nor freed by
     * release(), so its value stays with the caller after the run.
     */
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_VAR1;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _Y_AGING_STATUS_OPERAND;
    public jVar _PROP_CLASS;
    public jVar _Y_AGE_AA_CNT;
    public jVar _Y_DOM_OPERATOR;
    public jVar _Y_CUS_CAMP_TYPE;
    public jVar _Y_DOM_CNT;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_AFF_VALUE;
    public jVar _Y_AFF_OPERAND;
    public jVar _PROPERTY;
    /**
     * Arrangement ids from the primary select, separated by field marks; lbl_CHECK_DIRECT_DEBIT
     * rebuilds it to hold only the direct-debit ones.
     */
    public jVar _AA_PRIM_IDS;
    public jVar _POS_DUE;
    public jVar _Y_AA_LOAN_STATUS;
    public jVar _Y_DELAY_BILL_VALUE;
    public jVar _POS_L_AA_PAY_METHD;
    public jVar _R_PAYSCH_CONDITION;
    public jVar _Y_LOAN_STATUS_VALUE;
    public jVar _F_ACCOUNT;
    public jVar _AAA_ERR;
    public jVar _Y_DELAY_BILL_OPERATOR;
    /**
     * Holds the unfiltered select result while _AA_PRIM_IDS is rebuilt.
     */
    public jVar _Y_DD_AA_PRIM_IDS;
    public jVar _PASSED_NO;
    public jVar _LOC_REF_APPLICATION;
    /**
     * Per-id result flag: lbl_CHECK_DOM sets it to YES on a match and the DOM loops clear it
     * before each id; _Y_DUE_FLAG works the same way for lbl_CHECK_DUE.
     */
    public jVar _Y_DOM_FLAG;
    public jVar _Y_PAY_METHOD;
    public jVar _Y_DUE_DATE;
    /**
     * Record count returned by EB.READLIST for the primary select; the DOM and due-date loops use
     * it as their upper bound.
     */
    public jVar _NO_OF_REC;
    public jVar _Y_VALUE_DATE;
    public jVar _R_AAAA;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _Y_CAMP_FIELD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FIRST_DUE_DATE;
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_AAAA_ID;
    /**
     * _Y_FIELD, _Y_VALUE and _Y_OPERATOR are scratch slots: lbl_GET_SELECTION_VALUES loads one
     * criterion into them before calling a validation routine, which reads them from here.
     */
    public jVar _Y_FIELD;
    /**
     * DOM criterion value; for operator 2 it holds the lower and upper bound as sub-values 1 and
     * 2.
     */
    public jVar _Y_DOM_VALUE;
    public jVar _Y_AA_ID;
    public jVar _Y_AGE_VAR;
    public jVar _Y_AGING_STATUS_FIELD;
    public jVar _Y_DUE_DATE_FIELD;
    public jVar _Y_OPERATOR;
    public jVar _Y_CUS_AFF_COMP;
    public jVar _CNCT_ERR;
    public jVar _ERR_TEXT;
    public jVar _FN_AAA;
    public jVar _POS_L_OD_STATUS;
    public jVar _R_CONDITION_CUS;
    public jVar _ERR_MSG;
    public jVar _F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS;
    public jVar _Y_PRIM_SEL_FIELDS;
    public jVar _Y_PRIM_SEL_CNT;
    public jVar _Y_DUE_FLAG;
    public jVar _Y_LAST_DUE_DATE;
    public jVar _Y_CAMP_OPERAND;
    /**
     * Ids that pass the DOM-date and due-date stage. The DOM loops append to it, so lbl_OPEN_FILES
     * empties it at the start of each run.
     */
    public jVar _Y_DOM_AA_IDS;
    public jVar _Y_AFF_FIELD;
    public jVar _Y_DD_VAR;
    public jVar _FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS;
       /**
        * Return codes shared by the lbl_ routines: -1 means carry on, -2 (returned by lbl_END1)
        * stops the run, and -3 is returned when a called subroutine leaves the session in the exit
        * state.
        */
       protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
       protected static final int LABEL_NULL=-1;
       protected static final int main=0;
    /**
     * Identifiers for the label routines; getLabelName turns them into names for the call-stack
     * check in GOSUB, while GOSUB itself dispatches only main.
     */
    protected static final int lbl_PRIMARY_SELECTION=1;
    protected static final int lbl_DO_DUE_DATE_SELECTION=2;
    protected static final int lbl_CHECK_CAMP_AFF_TOGETHER=3;
    protected static final int lbl_CHECK_LOAN_STATUS=4;
    protected static final int lbl_DO_OVERDUE_SELECTION=5;
    protected static final int lbl_DO_DOM_SELECTION=6;
    protected static final int lbl_DO_SELECTION_VALIDATION=7;
    protected static final int lbl_CHECK_DOM=8;
    protected static final int lbl_OPEN_FILES=9;
    protected static final int lbl_CHECK_AGING_STATUS=10;
    protected static final int lbl_CHECK_DUE=11;
    protected static final int lbl_END1=12;
    protected static final int lbl_CHECK_CAMP_TYPE_ALONE=13;
    protected static final int lbl_PROCESS=14;
    protected static final int lbl_CHECK_DIRECT_DEBIT=15;
    protected static final int lbl_DO_CUSTOMER_SELECTION=16;
    protected static final int lbl_VAL_DELAYED_BILL_CNT=17;
    protected static final int lbl_DO_DOM_DATE_SELECTION=18;
    protected static final int lbl_CHECK_LOAN_AGING_STATUS=19;
    protected static final int lbl_GET_CUSTOMER_CONDITION=20;
    protected static final int lbl_CHECK_AFF_COMP_ALONE=21;
    protected static final int lbl_GET_SELECTION_VALUES=22;
    protected static final int lbl_GET_OVERDUE_COND=23;
    protected static final int lbl_DO_DOM_DUE_DATE_SELECTION=24;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_==true) move();
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The includes run first because INSERT__I__COMMON sets the numeric precision and
     * INSERT__I__ENQUIRY_COMMON binds the D.* and ENQ.ERROR variables that lbl_PROCESS reads and
     * writes. lbl_OPEN_FILES must run before lbl_PROCESS, since it opens the file handles, clears
     * the stage lists and resolves the local-reference positions that the stages index with.
     */
    protected int main() {
        _l(40,true);
        INSERT__I__COMMON();

        _l(41,true);
        INSERT__I__EQUATE();

        _l(42,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(43,true);
        INSERT__I__F_AA_ARRANGEMENT();

        _l(44,true);
        INSERT__I__F_ACCOUNT();

        _l(45,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        _l(46,true);
        INSERT__I__F_AA_ACCOUNT();

        _l(47,true);
        INSERT__I__F_AA_CUSTOMER();

        _l(48,true);
        INSERT__I__F_AA_OVERDUE();

        _l(49,true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();

        // A result other than -1 (stop or exit) ends main with that code, which invoke then passes
        // to check().
        _l(54,181); _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(55,181); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // Normal completion: -1 tells invoke there is no further label to run.
        _l(56,258); _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Opens five files through OPF, each with a name variable and an empty handle variable that
     * OPF fills. It then resets the stage variables and resolves five local-reference field
     * positions. Each external call is followed by a check of the session state.
     */
    protected int lbl_OPEN_FILES() {
      _l(61);
      set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

      _l(62);
      set(_F_AA_ARRANGEMENT,"");

      _l(63);
      // In unit-test mode the routine is looked up by name as a stub in the session; otherwise the
      // real OPF instance is called with the same arguments.
      if(session.isUnitTest()){
      session.findStub((new String[]{"OPF"})).invoke(((new jVar[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT})));
      }else{
      OPF_cl.INSTANCE(session).invoke(((new jVar[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT})));
      }
      // State -3 after a call means the called routine asked to exit; returning LABEL_EXIT at once
      // skips the remaining opens and the whole pipeline.
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      _l(65);
      set(_FN_ACCOUNT,"F.ACCOUNT");

      _l(66);
      set(_F_ACCOUNT,"");

      _l(67);
      if(session.isUnitTest()){
      session.findStub((new String[]{"OPF"})).invoke(((new jVar[]{_FN_ACCOUNT,_F_ACCOUNT})));
      }else{
      OPF_cl.INSTANCE(session).invoke(((new jVar[]{_FN_ACCOUNT,_F_ACCOUNT})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      _l(69);
      set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");

      _l(70);
      set(_F_AA_ACCOUNT_DETAILS,"");

      _l(71);
      if(session.isUnitTest()){
      session.findStub((new String[]{"OPF"})).invoke(((new jVar[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS})));
      }else{
      OPF_cl.INSTANCE(session).invoke(((new jVar[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      _l(73);
      set(_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,"F.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS");

      _l(74);
      set(_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,"");

      _l(75);
      if(session.isUnitTest()){
      session.findStub((new String[]{"OPF"})).invoke(((new jVar[]{_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS})));
      }else{
      OPF_cl.INSTANCE(session).invoke(((new jVar[]{_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      _l(77);
      set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");

      _l(78);
      set(_F_AAA,"");

      _l(79);
      if(session.isUnitTest()){
      session.findStub((new String[]{"OPF"})).invoke(((new jVar[]{_FN_AAA,_F_AAA})));
      }else{
      OPF_cl.INSTANCE(session).invoke(((new jVar[]{_FN_AAA,_F_AAA})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      // These are cleared because the instance is reused across runs. The DOM stage appends to
      // _Y_DOM_AA_IDS, and the selection and customer and overdue stages choose their path by
      // testing these *_FIELD slots against an empty string.
      _l(81);
      set(_Y_OUT_ARRAY,"");

      _l(82);
      set(_AA_PRIM_IDS,"");

      _l(83);
      set(_Y_DOM_AA_IDS,"");

      _l(84);
      set(_Y_DOM_FIELD,"");

      _l(85);
      set(_Y_DUE_DATE_FIELD,"");

      _l(86);
      set(_Y_CAMP_FIELD,"");

      _l(87);
      set(_Y_AFF_FIELD,"");

      _l(88);
      set(_Y_LOAN_STATUS_FIELD,"");

      _l(89);
      set(_Y_AGING_STATUS_FIELD,"");

      // Four applications separated by field marks; their order fixes which attribute of
      // _LOC_REF_POS belongs to which application.
      _l(91);
      set(_LOC_REF_APPLICATION,op_cat("AA.PRD.DES.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE"));

      // Field names per application in the same order. The first application gets two names
      // separated by a value mark and the other three one each, so any change here must keep step
      // with _LOC_REF_APPLICATION and the position reads below.
      _l(92);
      set(_LOC_REF_FIELDS,op_cat("L.AA.AFF.COM",Character.valueOf(jAtVariable.VM)).concat("L.AA.CAMP.TY").concat(jAtVariable.FM).concat("L.OD.STATUS").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.PAY.METHD"));

      _l(93);
      set(_LOC_REF_POS,"");

      _l(94);
      if(session.isUnitTest()){
      session.findStub((new String[]{"MULTI.GET.LOC.REF"})).invoke(((new jVar[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS})));
      }else{
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(((new jVar[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      // Positions are read as attribute.value of _LOC_REF_POS: 1.1 and 1.2 for the two
      // customer-condition fields, 2.1 for the account field, 3.1 for the overdue field and 4.1
      // for the payment-schedule field.
      _l(95);
      set(_POS_L_AA_AFF_COM,get(_LOC_REF_POS,((long)1),1,0));

      _l(96);
      set(_POS_L_AA_CAMP_TY,get(_LOC_REF_POS,((long)1),2,0));

      _l(97);
      set(_POS_L_OD_STATUS,get(_LOC_REF_POS,((long)2),1,0));

      _l(98);
      set(_POS_L_LOAN_STATUS_1,get(_LOC_REF_POS,((long)3),1,0));

      _l(99);
      set(_POS_L_AA_PAY_METHD,get(_LOC_REF_POS,((long)4),1,0));

      _l(101,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Runs the filtering pipeline. Each stage reads the previous stage's id list. When a list
     * comes back empty, that stage's message goes to _ENQ_ERROR and lbl_END1 returns LABEL_STOP,
     * so later stages never run. Only when the last stage leaves ids are the original criteria put
     * back and the report builder called.
     */
    protected int lbl_PROCESS() {
      // The three common arrays are copied out first because lbl_PRIMARY_SELECTION rebuilds them
      // from scratch; until they are restored, the _BK copies are the only place the enquiry's
      // criteria survive.
      _l(106);
      set(_VALUE_BK,_D_RANGE_AND_VALUE);

      _l(107);
      set(_OPERAND_BK,_D_LOGICAL_OPERANDS);

      _l(108);
      set(_FIELDS_BK,_D_FIELDS);

      // Emptied so that the criteria appended by lbl_PRIMARY_SELECTION are the only ones present
      // when its select command is built.
      _l(110);
      set(_D_RANGE_AND_VALUE,"");

      _l(111);
      set(_D_LOGICAL_OPERANDS,"");

      _l(112);
      set(_D_FIELDS,"");

      _l(114,181); _Sys_PostGlobus = lbl_PRIMARY_SELECTION();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(115);
      // The DOM, due-date and delayed-bill criteria are read and validated only once primary ids
      // exist, so a run with no primary ids never reaches that validation.
      if(boolVal(_AA_PRIM_IDS)) {
        _l(116,181); _Sys_PostGlobus = lbl_GET_SELECTION_VALUES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(117,181); _Sys_PostGlobus = lbl_DO_DOM_DATE_SELECTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else {
        // _ENQ_ERROR is set before lbl_END1 so the message is already in place when the stop code
        // unwinds.
        _l(118);
_l(119);
        set(_ENQ_ERROR,"No records selected after the primary selection");

        _l(120,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }

      _l(121);
_l(122);
      // Each check below tests the list the previous stage produced. For example, three primary
      // ids of which none matches the DOM filter leave _Y_DOM_AA_IDS empty, and the run stops with
      // the DOM message.
      if(boolVal(_Y_DOM_AA_IDS)) {
        _l(123,181); _Sys_PostGlobus = lbl_DO_CUSTOMER_SELECTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else {
        _l(124);
_l(125);
        set(_ENQ_ERROR,"No records selected after the DOM selection");

        _l(126,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }

      _l(127);
_l(128);
      if(boolVal(_Y_CUS_AA_IDS)) {
        _l(129,181); _Sys_PostGlobus = lbl_DO_OVERDUE_SELECTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else {
        _l(130);
_l(131);
        set(_ENQ_ERROR,"No records selected after the CUSTOMER selection");

        _l(132,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }

      _l(133);
_l(135);
      if(boolVal(_Y_AGE_AA_IDS)) {
        // Restores the enquiry's original criteria into the common arrays before the report
        // builder is called, undoing the rebuild done for the primary select.
        _l(137);
        set(_D_RANGE_AND_VALUE,_VALUE_BK);

        _l(138);
        set(_D_LOGICAL_OPERANDS,_OPERAND_BK);

        _l(139);
        set(_D_FIELDS,_FIELDS_BK);

        _l(141);
        // Passes the final id list and the caller's output variable; whatever the builder leaves
        // reaches the caller through _Y_OUT_ARRAY.
        getAPAP_REDOAPAP().redoApapENofPaymentDynamicRptGet(_Y_AGE_AA_IDS,_Y_OUT_ARRAY);

      } else {
        _l(143);
_l(144);
        set(_ENQ_ERROR,"No records selected after the AGING selection");

        _l(145,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }

      _l(146);
_l(148,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Builds the primary select criteria in the common arrays, runs the select, then narrows the
     * ids to direct-debit arrangements. CO.CODE, PRODUCT and PRODUCT.GROUP are copied over only
     * when the enquiry gave them. ARR.STATUS is copied when given and defaulted otherwise.
     * PRODUCT.LINE = LENDING is always added.
     */
    protected int lbl_PRIMARY_SELECTION() {
      _l(153);
      set(_Y_PRIM_SEL_FIELDS,op_cat("CO.CODE",Character.valueOf(jAtVariable.FM)).concat("PRODUCT").concat(jAtVariable.FM).concat("PRODUCT.GROUP"));

      // DCOUNT on field marks gives 3 here, one per name listed above.
      _l(154);
      set(_Y_PRIM_SEL_CNT,DCOUNT(_Y_PRIM_SEL_FIELDS,Character.valueOf(jAtVariable.FM)));

      _l(155);
      set(_Y_VAR1,((long)1));

      _l(156);
      do
        {
        _isContinue_ = false;
        _l(157);
        // The exit test sits at the top of the do-while body, so the body behaves like a while
        // loop and a zero count runs it no times.
        if(_isBreak_||!boolVal(op_le(_Y_VAR1,_Y_PRIM_SEL_CNT))) {
          break;
        }
        _l(158);
        // A result of 0 means the name was found and _POS1 holds its position in _FIELDS_BK; the
        // matching attribute of each backup is then appended, so the three common arrays grow
        // together. Example: if PRODUCT sits at position 4 of _FIELDS_BK, attribute 4 of
        // _VALUE_BK, _OPERAND_BK and _FIELDS_BK is appended to each.
        switch (LOCATE(get(_Y_PRIM_SEL_FIELDS,_Y_VAR1,0,0),_FIELDS_BK,_POS1,1)) {
          case 0:
            _l(159);
            set(_D_RANGE_AND_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_VALUE_BK,_POS1,0,0));

            _l(160);
            set(_D_LOGICAL_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_OPERAND_BK,_POS1,0,0));

            _l(161);
            set(_D_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_FIELDS_BK,_POS1,0,0));

            break;
          default: break;
        }

        _l(162);
_l(163);
        set(_Y_VAR1,op_add(_Y_VAR1,1L));

        _l(164);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(166);
      // Case 0 copies the enquiry's own ARR.STATUS criterion. Case 1, taken when it is absent,
      // adds a default of CURRENT and EXPIRED as two sub-values under operand 1.
      switch (LOCATE("ARR.STATUS",_FIELDS_BK,_POS1,3)) {
        case 0:
          _l(167);
          set(_D_RANGE_AND_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_VALUE_BK,_POS1,0,0));

          _l(168);
          set(_D_LOGICAL_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_OPERAND_BK,_POS1,0,0));

          _l(169);
          set(_D_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_FIELDS_BK,_POS1,0,0));

          break;
        case 1:
_l(170);
_l(171);
          set(_D_RANGE_AND_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CURRENT",Character.valueOf(jAtVariable.SM)).concat("EXPIRED"));

          _l(172);
          set(_D_LOGICAL_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));

          _l(173);
          set(_D_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ARR.STATUS");

          break;
        default: break;
      }

      _l(174);
// Appended on every run, after the other criteria, so the select is always limited to product line
// LENDING.
_l(175);
      set(_D_RANGE_AND_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LENDING");

      _l(176);
      set(_D_LOGICAL_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));

      _l(177);
      set(_D_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PRODUCT.LINE");

      _l(180);
      // Called with the arrangement file name and two empty arguments; the command comes back in
      // _SEL_AA_PRIM_CMD while the criteria just appended are still in the enquiry common.
      getAPAP_REDOENQ().redoEFormSelStmt(_FN_AA_ARRANGEMENT,"","",_SEL_AA_PRIM_CMD);

      _l(181);
      // EB.READLIST runs that command and fills _AA_PRIM_IDS, _NO_OF_REC and _SEL_ERR.
      if(session.isUnitTest()){
      session.findStub((new String[]{"EB.READLIST"})).invoke(((new Object[]{_SEL_AA_PRIM_CMD,_AA_PRIM_IDS,"",_NO_OF_REC,_SEL_ERR})));
      }else{
      EB_READLIST_cl.INSTANCE(session).invoke(((new Object[]{_SEL_AA_PRIM_CMD,_AA_PRIM_IDS,"",_NO_OF_REC,_SEL_ERR})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      // Runs straight after the select, so every later stage sees only direct-debit arrangements.
      _l(183,181); _Sys_PostGlobus = lbl_CHECK_DIRECT_DEBIT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(184,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Moves the selected ids aside, empties _AA_PRIM_IDS and appends back only those whose
     * payment-schedule local field equals the literal Direct Debit. Example: for ids A, B and C
     * where only B's field holds Direct Debit, _AA_PRIM_IDS ends as just B. An empty select gives
     * a count of 0, the loop body never runs and the list stays empty.
     */
    protected int lbl_CHECK_DIRECT_DEBIT() {
      _l(190);
      set(_Y_DD_AA_PRIM_IDS,_AA_PRIM_IDS);

      _l(191);
      set(_AA_PRIM_IDS,"");

      _l(192);
      set(_Y_DD_CNT,DCOUNT(_Y_DD_AA_PRIM_IDS,Character.valueOf(jAtVariable.FM)));

      _l(193);
      set(_Y_DD_VAR,((long)1));

      _l(194);
      do
        {
        _isContinue_ = false;
        _l(195);
        if(_isBreak_||!boolVal(op_le(_Y_DD_VAR,_Y_DD_CNT))) {
          break;
        }
        _l(196);
        set(_Y_AA_ID,get(_Y_DD_AA_PRIM_IDS,_Y_DD_VAR,0,0));

        // The condition record is emptied before each fetch, so nothing from the previous
        // arrangement's record is carried into this one if the fetch returns nothing.
        _l(197);
        set(_R_PAYSCH_CONDITION,"");

        _l(199);
        // Fetches the arrangement's PAYMENT.SCHEDULE condition record into _R_PAYSCH_CONDITION.
        getAPAP_TAM().redoCrrGetConditions(_Y_AA_ID,"","PAYMENT.SCHEDULE","",_R_PAYSCH_CONDITION,"");

        // Field 54 of the condition record, at the value position resolved in lbl_OPEN_FILES for
        // L.AA.PAY.METHD.
        _l(200);
        set(_Y_PAY_METHOD,get(_R_PAYSCH_CONDITION,Integer.valueOf(54),_POS_L_AA_PAY_METHD,0));

        _l(201);
        // Compared against the exact literal Direct Debit; any other text drops the id.
        if(boolVal(op_equal(_Y_PAY_METHOD,"Direct Debit"))) {
          _l(202);
          set(_AA_PRIM_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(203);
_l(204);
        set(_Y_DD_VAR,op_add(_Y_DD_VAR,1L));

        _l(205);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(207,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Picks the DOM.DATE, DUE.DATE and DELAYED.BILLS.CNT criteria out of the backups and validates
     * each through the shared _Y_FIELD, _Y_VALUE and _Y_OPERATOR slots. Only after validation
     * succeeds are they copied into their own variables. An absent criterion leaves its variables
     * as they were, which for DOM and due date is the empty value set in lbl_OPEN_FILES.
     */
    protected int lbl_GET_SELECTION_VALUES() {
      _l(212);
      switch (LOCATE("DOM.DATE",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(213);
          set(_Y_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(214);
          set(_Y_VALUE,get(_VALUE_BK,_POS1,0,0));

          _l(215);
          set(_Y_OPERATOR,get(_OPERAND_BK,_POS1,0,0));

          // A validation failure sets _ENQ_ERROR and returns LABEL_STOP, so the DOM values below
          // are not stored.
          _l(216,181); _Sys_PostGlobus = lbl_DO_SELECTION_VALIDATION();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

          // Copied out because the next criterion overwrites the shared slots.
          _l(217);
          set(_Y_DOM_FIELD,_Y_FIELD);

          _l(218);
          set(_Y_DOM_VALUE,_Y_VALUE);

          _l(219);
          set(_Y_DOM_OPERATOR,_Y_OPERATOR);

          break;
        default: break;
      }

      _l(220);
_l(221);
      // Same pattern for DUE.DATE; _POS1 from the previous search is not reused because this
      // LOCATE overwrites it.
      switch (LOCATE("DUE.DATE",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(222);
          set(_Y_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(223);
          set(_Y_VALUE,get(_VALUE_BK,_POS1,0,0));

          _l(224);
          set(_Y_OPERATOR,get(_OPERAND_BK,_POS1,0,0));

          _l(225,181); _Sys_PostGlobus = lbl_DO_SELECTION_VALIDATION();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

          _l(226);
          set(_Y_DUE_DATE_FIELD,_Y_FIELD);

          _l(227);
          set(_Y_DUE_DATE_VALUE,_Y_VALUE);

          _l(228);
          set(_Y_DUE_DATE_OPERATOR,_Y_OPERATOR);

          break;
        default: break;
      }

      _l(229);
_l(230);
      switch (LOCATE("DELAYED.BILLS.CNT",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(231);
          set(_Y_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(232);
          set(_Y_VALUE,get(_VALUE_BK,_POS1,0,0));

          _l(233);
          set(_Y_OPERATOR,get(_OPERAND_BK,_POS1,0,0));

          // The delayed-bill count has its own numeric checks instead of the value-count
          // validation used for the two dates.
          _l(234,181); _Sys_PostGlobus = lbl_VAL_DELAYED_BILL_CNT();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

          _l(235);
          set(_Y_DELAY_BILL_FIELD,_Y_FIELD);

          _l(236);
          set(_Y_DELAY_BILL_VALUE,_Y_VALUE);

          _l(237);
          set(_Y_DELAY_BILL_OPERATOR,_Y_OPERATOR);

          break;
        default: break;
      }

      _l(238);
_l(241,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Checks the value count against the operator in _Y_OPERATOR: operator 1 allows at most one
     * sub-value, and operator 2 needs exactly two, counted by DCOUNT on sub-value marks. Example:
     * an operator 2 value holding two dates separated by a sub-value mark counts 2 and passes,
     * while a single date counts 1 and stops the run with the field name in the message. Other
     * operators pass unchecked.
     */
    protected int lbl_DO_SELECTION_VALIDATION() {
      _l(246);
      // An empty value counts 0 and so passes this check.
      if(boolVal(op_equal(_Y_OPERATOR,1L))) {
        _l(247);
        if(boolVal(op_gt(DCOUNT(_Y_VALUE,Character.valueOf(jAtVariable.SM)),1L))) {
          _l(248);
          set(_ENQ_ERROR,op_cat("Only one value allowed for this operand - ",_Y_FIELD));

          _l(249,181); _Sys_PostGlobus = lbl_END1();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }
        _l(250);
      }
      _l(251);
_l(252);
      // Range operator: the two sub-values are later read as the lower and upper bound.
      if(boolVal(op_equal(_Y_OPERATOR,2L))) {
        _l(253);
        if(boolVal(op_ne(DCOUNT(_Y_VALUE,Character.valueOf(jAtVariable.SM)),2L))) {
          _l(254);
          set(_ENQ_ERROR,op_cat("Two values needs to be entered for this operand - ",_Y_FIELD));

          _l(255,181); _Sys_PostGlobus = lbl_END1();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }
        _l(256);
      }
      _l(257);
_l(259,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Rejects a delayed-bill count that is not all digits or is below 1. For operators 3 and 8, a
     * value of 0 or less is caught by the second test before the third is reached, which only
     * changes the message. Example: value 0 with operator 3 stops with the filter-criterion
     * message, value 0 with operator 1 stops with the positive-number message, and value 2 passes.
     */
    protected int lbl_VAL_DELAYED_BILL_CNT() {
      _l(263);
      // ISDIGIT needs every character to be a digit, so a sign or decimal point fails here.
      if(boolVal(NOT(ISDIGIT(_Y_VALUE)))) {
        _l(264);
        set(_ENQ_ERROR,"ERROR EL CRITERIO PARA Cant. Cuotas Atraso DEBE SER NUMERICO");

        _l(265,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(266);
_l(267);
      if(boolVal(op_and(op_or(op_equal(_Y_OPERATOR,"3"),op_equal(_Y_OPERATOR,"8")),op_le(_Y_VALUE,0L)))) {
        _l(268);
        set(_ENQ_ERROR,"ERROR EN EL CRITERIO DE FILTRO PARA CANT. CUOTAS ATRASO ");

        _l(269,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(270);
_l(271);
      if(boolVal(op_lt(_Y_VALUE,1L))) {
        _l(272);
        set(_ENQ_ERROR,"ERROR EL CRITERIO PARA Cant. Cuotas Atraso DEBE SER NUMERICO POSITIVO");

        _l(273,181); _Sys_PostGlobus = lbl_END1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(274);
_l(275,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Chooses how to fill _Y_DOM_AA_IDS from the two criterion slots. With neither set, all
     * primary ids pass unchanged and the routine returns at once; otherwise only due date, only
     * DOM, or both are checked per arrangement.
     */
    protected int lbl_DO_DOM_DATE_SELECTION() {
      _l(280);
      if(boolVal(op_and(op_equal(_Y_DOM_FIELD,""),op_equal(_Y_DUE_DATE_FIELD,"")))) {
        _l(281);
_l(282);
        set(_Y_DOM_AA_IDS,_AA_PRIM_IDS);

        _l(283,258); _Sys_ReturnTo=-1;
        return -1;

      }
      // After the early return above, these three branches cover the remaining combinations, so
      // exactly one runs.
      if(boolVal(op_and(op_equal(_Y_DOM_FIELD,""),op_ne(_Y_DUE_DATE_FIELD,"")))) {
        _l(284);
_l(285,181); _Sys_PostGlobus = lbl_DO_DUE_DATE_SELECTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else if(boolVal(op_and(op_ne(_Y_DOM_FIELD,""),op_equal(_Y_DUE_DATE_FIELD,"")))) {
        _l(286);
_l(287,181); _Sys_PostGlobus = lbl_DO_DOM_SELECTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else if(boolVal(op_and(op_ne(_Y_DOM_FIELD,""),op_ne(_Y_DUE_DATE_FIELD,"")))) {
        _l(288);
_l(289,181); _Sys_PostGlobus = lbl_DO_DOM_DUE_DATE_SELECTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(290);
_l(291,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps each primary id whose account-details due dates match the due-date criterion;
     * _Y_DUE_FLAG is cleared per id because lbl_CHECK_DUE only ever sets it to YES.
     */
    protected int lbl_DO_DUE_DATE_SELECTION() {
      _l(295);
      set(_Y_DOM_VAR,((long)1));

      _l(296);
      do
        {
        _isContinue_ = false;
        _l(297);
        if(_isBreak_||!boolVal(op_le(_Y_DOM_VAR,_NO_OF_REC))) {
          break;
        }
        _l(298);
        set(_Y_DUE_FLAG,"");

        _l(299);
        set(_Y_AA_ID,get(_AA_PRIM_IDS,_Y_DOM_VAR,0,0));

        // lbl_CHECK_DUE reads its dates from _R_AA_ACCOUNT_DETAILS, so the record must be read
        // here first.
        _l(300);
        if(session.isUnitTest()){
        session.findStub((new String[]{"F.READ"})).invoke(((new jVar[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_ERR})));
        }else{
        F_READ_cl.INSTANCE(session).invoke(((new jVar[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_ERR})));
        }
        if(session.getStateSubroutineAfterCall()==-3)
          return LABEL_EXIT;

        _l(301,181); _Sys_PostGlobus = lbl_CHECK_DUE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(302);
        // Appending keeps the surviving ids in their primary-select order.
        if(boolVal(op_equal(_Y_DUE_FLAG,"YES"))) {
          _l(303);
          set(_Y_DOM_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(304);
_l(306);
        set(_Y_DOM_VAR,op_add(_Y_DOM_VAR,1L));

        _l(307);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(308,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps each primary id whose latest existing direct-debit activity date matches the DOM
     * criterion. The flag is cleared per id because lbl_CHECK_DOM only sets it to YES and leaves
     * it untouched when no direct-debit details record exists.
     */
    protected int lbl_DO_DOM_SELECTION() {
      _l(313);
      set(_Y_DOM_VAR,((long)1));

      _l(314);
      do
        {
        _isContinue_ = false;
        _l(315);
        if(_isBreak_||!boolVal(op_le(_Y_DOM_VAR,_NO_OF_REC))) {
          break;
        }
        _l(316);
        set(_Y_DOM_FLAG,"");

        _l(317);
        set(_Y_AA_ID,get(_AA_PRIM_IDS,_Y_DOM_VAR,0,0));

        _l(320,181); _Sys_PostGlobus = lbl_CHECK_DOM();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(321);
        if(boolVal(op_equal(_Y_DOM_FLAG,"YES"))) {
          _l(322);
          set(_Y_DOM_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(323);
_l(325);
        set(_Y_DOM_VAR,op_add(_Y_DOM_VAR,1L));

        _l(326);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(327,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps an id only when both checks set their flag; both flags are cleared per id. The
     * account-details record is read here because lbl_CHECK_DUE depends on it, while lbl_CHECK_DOM
     * reads its own records.
     */
    protected int lbl_DO_DOM_DUE_DATE_SELECTION() {
      _l(332);
      set(_Y_DOM_VAR,((long)1));

      _l(333);
      do
        {
        _isContinue_ = false;
        _l(334);
        if(_isBreak_||!boolVal(op_le(_Y_DOM_VAR,_NO_OF_REC))) {
          break;
        }
        _l(335);
        set(_Y_DOM_FLAG,"");

        _l(336);
        set(_Y_DUE_FLAG,"");

        _l(337);
        set(_Y_AA_ID,get(_AA_PRIM_IDS,_Y_DOM_VAR,0,0));

        _l(338);
        if(session.isUnitTest()){
        session.findStub((new String[]{"F.READ"})).invoke(((new jVar[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_ERR})));
        }else{
        F_READ_cl.INSTANCE(session).invoke(((new jVar[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_ERR})));
        }
        if(session.getStateSubroutineAfterCall()==-3)
          return LABEL_EXIT;

        _l(339,181); _Sys_PostGlobus = lbl_CHECK_DOM();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(340,181); _Sys_PostGlobus = lbl_CHECK_DUE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(341);
        // Both must be YES; an id matching only one criterion is dropped.
        if(boolVal(op_and(op_equal(_Y_DOM_FLAG,"YES"),op_equal(_Y_DUE_FLAG,"YES")))) {
          _l(342);
          set(_Y_DOM_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(343);
_l(345);
        set(_Y_DOM_VAR,op_add(_Y_DOM_VAR,1L));

        _l(346);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(348,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Finds the value date of an arrangement's latest direct-debit activity that still exists and
     * compares it with the DOM criterion. The details record is keyed by arrangement id. Operator
     * 1 needs an exact match, and operator 2 an inclusive range between sub-values 1 and 2 of
     * _Y_DOM_VALUE.
     */
    protected int lbl_CHECK_DOM() {
      _l(354);
      if(session.isUnitTest()){
      session.findStub((new String[]{"F.READ"})).invoke(((new jVar[]{_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_Y_AA_ID,_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_CNCT_ERR})));
      }else{
      F_READ_cl.INSTANCE(session).invoke(((new jVar[]{_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_Y_AA_ID,_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_CNCT_ERR})));
      }
      if(session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;

      _l(355);
      // With no details record the flag stays as the caller cleared it, so the arrangement is
      // dropped.
      if(boolVal(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS)) {
        // The count of activity ids in field 1 is the starting position; _Y_VALUE_DATE is cleared
        // so a date from the previous arrangement cannot match.
        _l(356);
        set(_Y_DOM_CNT,DCOUNT(get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,((long)1),0,0),Character.valueOf(jAtVariable.VM)));

        set(_Y_VALUE_DATE,"");

        // Walks the activities from the last one back; stops at the first one that still exists
        _l(358);
        do
          {
          _isContinue_ = false;
          _l(359);
          if(_isBreak_||!boolVal(op_ge(_Y_DOM_CNT,1L))) {
            break;
          }
          _l(360);
          set(_Y_AAAA_ID,get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,Integer.valueOf(1),_Y_DOM_CNT,0));

          _l(361);
          // Reads the activity record into _R_AAAA; whether it comes back empty decides whether
          // the activity exists.
          if(session.isUnitTest()){
          session.findStub((new String[]{"F.READ"})).invoke(((new jVar[]{_FN_AAA,_Y_AAAA_ID,_R_AAAA,_F_AAA,_AAA_ERR})));
          }else{
          F_READ_cl.INSTANCE(session).invoke(((new jVar[]{_FN_AAA,_Y_AAAA_ID,_R_AAAA,_F_AAA,_AAA_ERR})));
          }
          if(session.getStateSubroutineAfterCall()==-3)
            return LABEL_EXIT;

          _l(362);
          // An empty read result means the activity record is absent, and the walk moves on to the
          // previous position.
          if(boolVal(_R_AAAA)) {
            _l(363);
            set(_Y_VALUE_DATE,get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,Integer.valueOf(2),_Y_DOM_CNT,0));

            // Zeroing the counter ends the walk: the decrement below takes it to -1 and the loop
            // test fails. Example: with three activity ids where the third is missing and the
            // second exists, the date comes from value 2 of field 2, and the first is never read.
            _l(364);
            set(_Y_DOM_CNT,0L);

          }
          _l(365);
_l(366);
          set(_Y_DOM_CNT,op_sub(_Y_DOM_CNT,1L));

          _l(367);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(370);
_l(371);
        // If no activity was found, _Y_VALUE_DATE stays empty and this exact comparison matches
        // only an empty criterion value.
        if(boolVal(op_equal(_Y_DOM_OPERATOR,1L))) {
          _l(372);
          if(boolVal(op_equal(_Y_VALUE_DATE,_Y_DOM_VALUE))) {
            _l(373);
            set(_Y_DOM_FLAG,"YES");

          }
          _l(374);
        }
        _l(375);
_l(376);
        if(boolVal(op_equal(_Y_DOM_OPERATOR,2L))) {
          _l(377);
          // Inclusive range: the date must be at or above sub-value 1 and at or below sub-value 2
          // of the criterion value.
          if(boolVal(op_and(op_ge(_Y_VALUE_DATE,get(_Y_DOM_VALUE,((long)1),1,1)),op_le(_Y_VALUE_DATE,get(_Y_DOM_VALUE,((long)1),1,2))))) {
            _l(378);
            set(_Y_DOM_FLAG,"YES");

          }
          _l(379);
        }
        _l(380);
_l(382,258); _Sys_ReturnTo=-1;
        return -1;

      }

      // Reached only when the details record was empty.
      _l(368);
_l(369,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Sets _Y_DUE_FLAG to YES when the due dates in field 15 of the account-details record match
     * the due-date criterion; it never clears the flag. Operator 1 looks for the criterion value
     * among all dates, while operator 2 tests only the first and last dates against the inclusive
     * range. Example: dates 100, 200 and 300 with range 250 to 350 match through the last date,
     * while range 150 to 250 matches neither the first nor the last, so the flag stays as it was.
     */
    protected int lbl_CHECK_DUE() {
      _l(387);
      set(_Y_DUE_DATE,get(_R_AA_ACCOUNT_DETAILS,((long)15),0,0));

      _l(388);
      // Both conversions turn sub-value and value marks into field marks, so every date becomes
      // its own attribute and LOCATE and DCOUNT can treat the dates as one flat list.
      CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_DUE_DATE,null,null,null);

      _l(389);
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_DUE_DATE,null,null,null);

      _l(391);
      // Operator 1 is an exact match against any one of the flattened dates, searched with LOCATE
      // into _POS_DUE; a result of 0 means found.
      if(boolVal(op_equal(_Y_DUE_DATE_OPERATOR,1L))) {
        _l(392);
        switch (LOCATE(_Y_DUE_DATE_VALUE,_Y_DUE_DATE,_POS_DUE,1)) {
          case 0:
_l(393);
            set(_Y_DUE_FLAG,"YES");

            break;
          default: break;
        }

        _l(394);
      }
      _l(395);
_l(396);
      if(boolVal(op_equal(_Y_DUE_DATE_OPERATOR,2L))) {
        _l(397);
        set(_Y_FIRST_DUE_DATE,get(_Y_DUE_DATE,((long)1),0,0));

        // The last date is the attribute at the field-mark count; with no dates, both first and
        // last come back empty.
        _l(398);
        set(_Y_LAST_DUE_DATE,get(_Y_DUE_DATE,DCOUNT(_Y_DUE_DATE,Character.valueOf(jAtVariable.FM)),0,0));

        _l(399);
        // True when either the first or the last date lies inside the inclusive range from
        // sub-value 1 to sub-value 2 of the criterion.
        if(boolVal(op_or(op_and(op_ge(_Y_FIRST_DUE_DATE,get(_Y_DUE_DATE_VALUE,((long)1),1,1)),op_le(_Y_FIRST_DUE_DATE,get(_Y_DUE_DATE_VALUE,((long)1),1,2))),op_and(op_ge(_Y_LAST_DUE_DATE,get(_Y_DUE_DATE_VALUE,((long)1),1,1)),op_le(_Y_LAST_DUE_DATE,get(_Y_DUE_DATE_VALUE,((long)1),1,2)))))) {
          _l(401);
          set(_Y_DUE_FLAG,"YES");

        }
        _l(402);
      }
      _l(403);
_l(404,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Reads the CAMP.TYPE and AFF.COMP criteria and filters _Y_DOM_AA_IDS into _Y_CUS_AA_IDS by
     * the arrangement's customer-condition local fields. With neither criterion, the list passes
     * through unchanged.
     */
    protected int lbl_DO_CUSTOMER_SELECTION() {
      // Emptied because the filter routines append to it.
      _l(408);
      set(_Y_CUS_AA_IDS,"");

      _l(409);
      // A missing CAMP.TYPE leaves _Y_CAMP_FIELD as lbl_OPEN_FILES cleared it, and that empty
      // value steers the branch choice below.
      switch (LOCATE("CAMP.TYPE",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(410);
          set(_Y_CAMP_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(411);
          set(_Y_CAMP_OPERAND,get(_OPERAND_BK,_POS1,0,0));

          _l(412);
          set(_Y_CAMP_VALUE,get(_VALUE_BK,_POS1,0,0));

          break;
        default: break;
      }

      _l(413);
_l(414);
      switch (LOCATE("AFF.COMP",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(415);
          set(_Y_AFF_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(416);
          set(_Y_AFF_OPERAND,get(_OPERAND_BK,_POS1,0,0));

          _l(417);
          set(_Y_AFF_VALUE,get(_VALUE_BK,_POS1,0,0));

          break;
        default: break;
      }

      _l(418);
_l(419);
      // The four branches cover every combination of the two fields being empty or set, so exactly
      // one runs.
      if(boolVal(op_and(op_equal(_Y_CAMP_FIELD,""),op_equal(_Y_AFF_FIELD,"")))) {
        _l(420);
_l(421);
        set(_Y_CUS_AA_IDS,_Y_DOM_AA_IDS);

      } else if(boolVal(op_and(op_equal(_Y_CAMP_FIELD,""),op_ne(_Y_AFF_FIELD,"")))) {
        _l(422);
_l(423,181); _Sys_PostGlobus = lbl_CHECK_AFF_COMP_ALONE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else if(boolVal(op_and(op_ne(_Y_CAMP_FIELD,""),op_equal(_Y_AFF_FIELD,"")))) {
        _l(424);
_l(425,181); _Sys_PostGlobus = lbl_CHECK_CAMP_TYPE_ALONE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else if(boolVal(op_and(op_ne(_Y_CAMP_FIELD,""),op_ne(_Y_AFF_FIELD,"")))) {
        _l(426);
_l(427,181); _Sys_PostGlobus = lbl_CHECK_CAMP_AFF_TOGETHER();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(428);
_l(430,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps each id whose L.AA.AFF.COM value, read by lbl_GET_CUSTOMER_CONDITION, equals
     * _Y_AFF_VALUE by plain equality.
     */
    protected int lbl_CHECK_AFF_COMP_ALONE() {
      _l(435);
      set(_Y_DOM_AA_CNT,DCOUNT(_Y_DOM_AA_IDS,Character.valueOf(jAtVariable.FM)));

      _l(436);
      set(_Y_CUS_VAR,((long)1));

      _l(437);
      do
        {
        _isContinue_ = false;
        _l(438);
        if(_isBreak_||!boolVal(op_le(_Y_CUS_VAR,_Y_DOM_AA_CNT))) {
          break;
        }
        _l(439);
        set(_Y_AA_ID,get(_Y_DOM_AA_IDS,_Y_CUS_VAR,0,0));

        // Refreshes _Y_CUS_AFF_COMP and _Y_CUS_CAMP_TYPE for the current _Y_AA_ID.
        _l(440,181); _Sys_PostGlobus = lbl_GET_CUSTOMER_CONDITION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(441);
        if(boolVal(op_equal(_Y_CUS_AFF_COMP,_Y_AFF_VALUE))) {
          _l(442);
          set(_Y_CUS_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(443);
_l(444);
        set(_Y_CUS_VAR,op_add(_Y_CUS_VAR,1L));

        _l(445);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(447,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps each id whose L.AA.CAMP.TY value equals _Y_CAMP_VALUE; the loop has the same shape as
     * in lbl_CHECK_AFF_COMP_ALONE but tests the other field.
     */
    protected int lbl_CHECK_CAMP_TYPE_ALONE() {
      _l(452);
      set(_Y_DOM_AA_CNT,DCOUNT(_Y_DOM_AA_IDS,Character.valueOf(jAtVariable.FM)));

      _l(453);
      set(_Y_CUS_VAR,((long)1));

      _l(454);
      do
        {
        _isContinue_ = false;
        _l(455);
        if(_isBreak_||!boolVal(op_le(_Y_CUS_VAR,_Y_DOM_AA_CNT))) {
          break;
        }
        _l(456);
        set(_Y_AA_ID,get(_Y_DOM_AA_IDS,_Y_CUS_VAR,0,0));

        _l(457,181); _Sys_PostGlobus = lbl_GET_CUSTOMER_CONDITION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(458);
        if(boolVal(op_equal(_Y_CUS_CAMP_TYPE,_Y_CAMP_VALUE))) {
          _l(459);
          set(_Y_CUS_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(460);
_l(461);
        set(_Y_CUS_VAR,op_add(_Y_CUS_VAR,1L));

        _l(462);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(463,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps an id only when both the L.AA.CAMP.TY and L.AA.AFF.COM values equal their criterion
     * values.
     */
    protected int lbl_CHECK_CAMP_AFF_TOGETHER() {
      _l(468);
      set(_Y_DOM_AA_CNT,DCOUNT(_Y_DOM_AA_IDS,Character.valueOf(jAtVariable.FM)));

      _l(469);
      set(_Y_CUS_VAR,((long)1));

      _l(470);
      do
        {
        _isContinue_ = false;
        _l(471);
        if(_isBreak_||!boolVal(op_le(_Y_CUS_VAR,_Y_DOM_AA_CNT))) {
          break;
        }
        _l(472);
        set(_Y_AA_ID,get(_Y_DOM_AA_IDS,_Y_CUS_VAR,0,0));

        _l(473,181); _Sys_PostGlobus = lbl_GET_CUSTOMER_CONDITION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(474);
        if(boolVal(op_and(op_equal(_Y_CUS_CAMP_TYPE,_Y_CAMP_VALUE),op_equal(_Y_CUS_AFF_COMP,_Y_AFF_VALUE)))) {
          _l(475);
          set(_Y_CUS_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(476);
_l(477);
        set(_Y_CUS_VAR,op_add(_Y_CUS_VAR,1L));

        _l(478);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(479,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Fetches the arrangement's CUSTOMER condition with an empty effective date and property, and
     * takes both local values from field 21 at the positions resolved in lbl_OPEN_FILES. The
     * inputs and output record are cleared first so values from the previous arrangement are not
     * reused.
     */
    protected int lbl_GET_CUSTOMER_CONDITION() {
      _l(483);
      set(_EFF_DATE,"");

      _l(484);
      set(_PROP_CLASS,"CUSTOMER");

      _l(485);
      set(_PROPERTY,"");

      _l(486);
      set(_R_CONDITION_CUS,"");

      _l(487);
      set(_ERR_MSG,"");

      _l(489);
      getAPAP_TAM().redoCrrGetConditions(_Y_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_CUS,_ERR_MSG);

      _l(490);
      set(_Y_CUS_AFF_COMP,get(_R_CONDITION_CUS,Integer.valueOf(21),_POS_L_AA_AFF_COM,0));

      _l(491);
      set(_Y_CUS_CAMP_TYPE,get(_R_CONDITION_CUS,Integer.valueOf(21),_POS_L_AA_CAMP_TY,0));

      _l(492,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Reads the LOAN.STATUS and AGING.STATUS criteria and filters _Y_CUS_AA_IDS into
     * _Y_AGE_AA_IDS, choosing among four branches as the customer stage does.
     */
    protected int lbl_DO_OVERDUE_SELECTION() {
      _l(496);
      set(_Y_AGE_AA_IDS,"");

      _l(497);
      // As in the customer stage, an absent criterion leaves its *_FIELD slot empty from
      // lbl_OPEN_FILES.
      switch (LOCATE("LOAN.STATUS",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(498);
          set(_Y_LOAN_STATUS_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(499);
          set(_Y_LOAN_STATUS_OPERAND,get(_OPERAND_BK,_POS1,0,0));

          _l(500);
          set(_Y_LOAN_STATUS_VALUE,get(_VALUE_BK,_POS1,0,0));

          break;
        default: break;
      }

      _l(501);
_l(502);
      switch (LOCATE("AGING.STATUS",_FIELDS_BK,_POS1,1)) {
        case 0:
_l(503);
          set(_Y_AGING_STATUS_FIELD,get(_FIELDS_BK,_POS1,0,0));

          _l(504);
          set(_Y_AGING_STATUS_OPERAND,get(_OPERAND_BK,_POS1,0,0));

          _l(505);
          set(_Y_AGING_STATUS_VALUE,get(_VALUE_BK,_POS1,0,0));

          break;
        default: break;
      }

      _l(506);
_l(507);
      // Neither criterion: the customer-stage ids pass through unchanged.
      if(boolVal(op_and(op_equal(_Y_LOAN_STATUS_FIELD,""),op_equal(_Y_AGING_STATUS_FIELD,"")))) {
        _l(508);
_l(509);
        set(_Y_AGE_AA_IDS,_Y_CUS_AA_IDS);

      } else if(boolVal(op_and(op_equal(_Y_LOAN_STATUS_FIELD,""),op_ne(_Y_AGING_STATUS_FIELD,"")))) {
        _l(510);
_l(511,181); _Sys_PostGlobus = lbl_CHECK_AGING_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else if(boolVal(op_and(op_ne(_Y_LOAN_STATUS_FIELD,""),op_equal(_Y_AGING_STATUS_FIELD,"")))) {
        _l(512);
_l(513,181); _Sys_PostGlobus = lbl_CHECK_LOAN_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      } else if(boolVal(op_and(op_ne(_Y_LOAN_STATUS_FIELD,""),op_ne(_Y_AGING_STATUS_FIELD,"")))) {
        _l(514);
_l(515,181); _Sys_PostGlobus = lbl_CHECK_LOAN_AGING_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(516);
_l(517,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps each id whose loan account's L.OD.STATUS value, in field 20 of the ACCOUNT record,
     * equals _Y_AGING_STATUS_VALUE. The account id comes from redoConvertAccount, given the
     * arrangement id and an empty input account id.
     */
    protected int lbl_CHECK_AGING_STATUS() {
      _l(521);
      set(_Y_AGE_VAR,((long)1));

      _l(522);
      set(_Y_AGE_AA_CNT,DCOUNT(_Y_CUS_AA_IDS,Character.valueOf(jAtVariable.FM)));

      _l(523);
      do
        {
        _isContinue_ = false;
        _l(524);
        if(_isBreak_||!boolVal(op_le(_Y_AGE_VAR,_Y_AGE_AA_CNT))) {
          break;
        }
        _l(525);
        set(_Y_AA_ID,get(_Y_CUS_AA_IDS,_Y_AGE_VAR,0,0));

        _l(526);
        set(_IN_ACC_ID,"");

        _l(527);
        set(_Y_LOAN_ACC,"");

        _l(529);
        // _IN_ACC_ID and _Y_LOAN_ACC are cleared before each conversion so no id from the previous
        // pass is reused.
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_AA_ID,_Y_LOAN_ACC,_ERR_TEXT);

        _l(530);
        if(session.isUnitTest()){
        // Reads the ACCOUNT record for the converted account id into _R_ACCOUNT.
        session.findStub((new String[]{"F.READ"})).invoke(((new jVar[]{_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR})));
        }else{
        F_READ_cl.INSTANCE(session).invoke(((new jVar[]{_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR})));
        }
        if(session.getStateSubroutineAfterCall()==-3)
          return LABEL_EXIT;

        _l(531);
        // Field 20 at the L.OD.STATUS position must equal the criterion value exactly.
        if(boolVal(op_equal(get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_OD_STATUS,0),_Y_AGING_STATUS_VALUE))) {
          _l(532);
          set(_Y_AGE_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(533);
_l(534);
        set(_Y_AGE_VAR,op_add(_Y_AGE_VAR,1L));

        _l(535);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(536,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Keeps each id whose overdue-condition L.LOAN.STATUS.1 value, fetched by
     * lbl_GET_OVERDUE_COND, equals _Y_LOAN_STATUS_VALUE.
     */
    protected int lbl_CHECK_LOAN_STATUS() {
      _l(541);
      set(_Y_AGE_VAR,((long)1));

      _l(542);
      set(_Y_AGE_AA_CNT,DCOUNT(_Y_CUS_AA_IDS,Character.valueOf(jAtVariable.FM)));

      _l(543);
      do
        {
        _isContinue_ = false;
        _l(544);
        if(_isBreak_||!boolVal(op_le(_Y_AGE_VAR,_Y_AGE_AA_CNT))) {
          break;
        }
        _l(545);
        set(_Y_AA_ID,get(_Y_CUS_AA_IDS,_Y_AGE_VAR,0,0));

        _l(546,181); _Sys_PostGlobus = lbl_GET_OVERDUE_COND();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(547);
        if(boolVal(op_equal(_Y_AA_LOAN_STATUS,_Y_LOAN_STATUS_VALUE))) {
          _l(548);
          set(_Y_AGE_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(549);
_l(550);
        set(_Y_AGE_VAR,op_add(_Y_AGE_VAR,1L));

        _l(551);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(552,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Combines the two checks above: both the account record and the overdue condition are fetched
     * per id, and the id is kept only when both values match.
     */
    protected int lbl_CHECK_LOAN_AGING_STATUS() {
      _l(557);
      set(_Y_AGE_VAR,((long)1));

      _l(558);
      set(_Y_AGE_AA_CNT,DCOUNT(_Y_CUS_AA_IDS,Character.valueOf(jAtVariable.FM)));

      _l(559);
      do
        {
        _isContinue_ = false;
        _l(560);
        if(_isBreak_||!boolVal(op_le(_Y_AGE_VAR,_Y_AGE_AA_CNT))) {
          break;
        }
        _l(561);
        set(_Y_AA_ID,get(_Y_CUS_AA_IDS,_Y_AGE_VAR,0,0));

        _l(562);
        set(_IN_ACC_ID,"");

        _l(563);
        set(_Y_LOAN_ACC,"");

        _l(565);
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_AA_ID,_Y_LOAN_ACC,_ERR_TEXT);

        _l(566);
        if(session.isUnitTest()){
        session.findStub((new String[]{"F.READ"})).invoke(((new jVar[]{_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR})));
        }else{
        F_READ_cl.INSTANCE(session).invoke(((new jVar[]{_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR})));
        }
        if(session.getStateSubroutineAfterCall()==-3)
          return LABEL_EXIT;

        _l(567,181); _Sys_PostGlobus = lbl_GET_OVERDUE_COND();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(568);
        if(boolVal(op_and(op_equal(get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_OD_STATUS,0),_Y_AGING_STATUS_VALUE),op_equal(_Y_AA_LOAN_STATUS,_Y_LOAN_STATUS_VALUE)))) {
          _l(569);
          set(_Y_AGE_AA_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ID);

        }

        _l(570);
_l(571);
        set(_Y_AGE_VAR,op_add(_Y_AGE_VAR,1L));

        _l(572);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(574,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Fetches the arrangement's OVERDUE condition with an empty effective date and property,
     * clearing inputs and output first as the customer lookup does.
     */
    protected int lbl_GET_OVERDUE_COND() {
      _l(578);
      set(_EFF_DATE,"");

      _l(579);
      set(_PROP_CLASS,"OVERDUE");

      _l(580);
      set(_PROPERTY,"");

      _l(581);
      set(_R_CONDITION_OVERDUE,"");

      _l(582);
      set(_ERR_MSG,"");

      _l(584);
      // Same call shape as in lbl_GET_CUSTOMER_CONDITION, with property class OVERDUE and a
      // separate output record.
      getAPAP_TAM().redoCrrGetConditions(_Y_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_OVERDUE,_ERR_MSG);

      // Takes sub-value 1 of field 33 at the L.LOAN.STATUS.1 position; if that position holds two
      // sub-values, only the first is compared by the callers.
      _l(585);
      set(_Y_AA_LOAN_STATUS,get(_R_CONDITION_OVERDUE,Integer.valueOf(33),_POS_L_LOAN_STATUS_1,1));

      _l(587,258); _Sys_ReturnTo=-1;
      return -1;

    }

    /**
     * Returns LABEL_STOP. Each caller's != -1 test passes it up unchanged, so one call here ends
     * the whole run once _ENQ_ERROR has been set.
     */
    protected int lbl_END1() {
      return LABEL_STOP;
    }


    /**
     * Entry for a caller holding an argument array; exactly one argument is accepted. On
     * NeedRestartException the restart is recorded, the restart flag cleared and fresh variables
     * created, then the call is tried again with no limit on retries.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT has 1 arguments ");
        // Loops only to retry after a restart; a normal return or any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
          // Records the restart with the current output variable before the state is rebuilt.
          invokeRestart("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one, which
     * init then creates variables for. The new instance is not put into the cache here; invoke
     * does that through stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl();
      runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores this instance in the session cache; once that succeeds, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl runTime) {
        if (session.setRuntimeCache("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl",runTime)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once with the caller's output variable. A JBCCatchableException from main
     * goes to lbl_CATCH__ERROR. The original exception is kept for rethrow if that returns
     * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Cleanup and caching
     * happen before any rethrow.
     */
    public jVar invoke(Object Y_OUT_ARRAY)
       {
        // Converted with toVarNoCache into the jVar the routine works on for the rest of the run.
        _Y_OUT_ARRAY=toVarNoCache(Y_OUT_ARRAY);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
        int _s = session.getPrecision();
    invokeStart("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY});
        JBCCatchableException _root=null;
        int _ret=0;
        try {
            _ret=main();
        }
        catch (JBCCatchableException _e) {
            try {
                // Integer.MIN_VALUE from the handler keeps the original exception for rethrow; any
                // other result swallows it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _root=_e;
                }
            }
            catch (JBCCatchableException e){
                _root=e;
            }
        }
        // A positive result names a label to run through CB; zero or negative results go to
        // check().
        if (_ret>0)CB(_ret);
    else check(_ret);

        // Frees the working variables; _Y_OUT_ARRAY is not among them, so the result stays with
        // the caller.
        release();
        invokeStop("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY});
        // Restores the precision saved before main.
        session.setPrecision(_s);
        // Caches this instance in the session so the next INSTANCE call reuses it.
        stack(this);

        // Rethrown only after release, stop, precision restore and caching, so those steps run on
        // the error path too.
        if (_root!=null) {
            throw (_root);
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the cache and invokeStart calls key on the class name instead.
     */
    public String getBASICName() {
        return "REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT";
    }

    public int getNbLines() {
        return 417;
    }

    public static int getNbLinesStatic() {
        return 417;
    }

    /**
     * Lists each routine variable as NAME(kind), with common-bound ones marked by common block and
     * slot, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[103];
    _varList_[0]="AA.PRIM.IDS(jVar)";
    _varList_[1]="AAA.ERR(jVar)";
    _varList_[2]="ACC.ERR(jVar)";
    _varList_[3]="CNCT.ERR(jVar)";
    _varList_[4]="D.FIELDS(Common:ENQ:114)";
    _varList_[5]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
    _varList_[6]="D.RANGE.AND.VALUE(Common:ENQ:117)";
    _varList_[7]="EFF.DATE(jVar)";
    _varList_[8]="ENQ.ERROR(Common:ENQ:107)";
    _varList_[9]="ERR.MSG(jVar)";
    _varList_[10]="ERR.TEXT(jVar)";
    _varList_[11]="F.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[12]="F.AA.ARRANGEMENT(jVar)";
    _varList_[13]="F.AAA(jVar)";
    _varList_[14]="F.ACCOUNT(jVar)";
    _varList_[15]="F.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS(jVar)";
    _varList_[16]="FIELDS.BK(jVar)";
    _varList_[17]="FN.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[18]="FN.AA.ARRANGEMENT(jVar)";
    _varList_[19]="FN.AAA(jVar)";
    _varList_[20]="FN.ACCOUNT(jVar)";
    _varList_[21]="FN.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS(jVar)";
    _varList_[22]="IN.ACC.ID(jVar)";
    _varList_[23]="LOC.REF.APPLICATION(jVar)";
    _varList_[24]="LOC.REF.FIELDS(jVar)";
    _varList_[25]="LOC.REF.POS(jVar)";
    _varList_[26]="NO.OF.REC(jVar)";
    _varList_[27]="OPERAND.BK(jVar)";
    _varList_[28]="PASSED.CHAR(jVar)";
    _varList_[29]="PASSED.NO(jVar)";
    _varList_[30]="POS.DUE(jVar)";
    _varList_[31]="POS.L.AA.AFF.COM(jVar)";
    _varList_[32]="POS.L.AA.CAMP.TY(jVar)";
    _varList_[33]="POS.L.AA.PAY.METHD(jVar)";
    _varList_[34]="POS.L.LOAN.STATUS.1(jVar)";
    _varList_[35]="POS.L.OD.STATUS(jVar)";
    _varList_[36]="POS1(jVar)";
    _varList_[37]="PROP.CLASS(jVar)";
    _varList_[38]="PROPERTY(jVar)";
    _varList_[39]="R.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[40]="R.AAAA(jVar)";
    _varList_[41]="R.ACCOUNT(jVar)";
    _varList_[42]="R.CONDITION.CUS(jVar)";
    _varList_[43]="R.CONDITION.OVERDUE(jVar)";
    _varList_[44]="R.PAYSCH.CONDITION(jVar)";
    _varList_[45]="R.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS(jVar)";
    _varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[47]="SEL.AA.PRIM.CMD(jVar)";
    _varList_[48]="SEL.ERR(jVar)";
    _varList_[49]="VALUE.BK(jVar)";
    _varList_[50]="Y.AA.ID(jVar)";
    _varList_[51]="Y.AA.LOAN.STATUS(jVar)";
    _varList_[52]="Y.AAAA.ID(jVar)";
    _varList_[53]="Y.AFF.FIELD(jVar)";
    _varList_[54]="Y.AFF.OPERAND(jVar)";
    _varList_[55]="Y.AFF.VALUE(jVar)";
    _varList_[56]="Y.AGE.AA.CNT(jVar)";
    _varList_[57]="Y.AGE.AA.IDS(jVar)";
    _varList_[58]="Y.AGE.VAR(jVar)";
    _varList_[59]="Y.AGING.STATUS.FIELD(jVar)";
    _varList_[60]="Y.AGING.STATUS.OPERAND(jVar)";
    _varList_[61]="Y.AGING.STATUS.VALUE(jVar)";
    _varList_[62]="Y.CAMP.FIELD(jVar)";
    _varList_[63]="Y.CAMP.OPERAND(jVar)";
    _varList_[64]="Y.CAMP.VALUE(jVar)";
    _varList_[65]="Y.CUS.AA.IDS(jVar)";
    _varList_[66]="Y.CUS.AFF.COMP(jVar)";
    _varList_[67]="Y.CUS.CAMP.TYPE(jVar)";
    _varList_[68]="Y.CUS.VAR(jVar)";
    _varList_[69]="Y.DD.AA.PRIM.IDS(jVar)";
    _varList_[70]="Y.DD.CNT(jVar)";
    _varList_[71]="Y.DD.VAR(jVar)";
    _varList_[72]="Y.DELAY.BILL.FIELD(jVar)";
    _varList_[73]="Y.DELAY.BILL.OPERATOR(jVar)";
    _varList_[74]="Y.DELAY.BILL.VALUE(jVar)";
    _varList_[75]="Y.DOM.AA.CNT(jVar)";
    _varList_[76]="Y.DOM.AA.IDS(jVar)";
    _varList_[77]="Y.DOM.CNT(jVar)";
    _varList_[78]="Y.DOM.FIELD(jVar)";
    _varList_[79]="Y.DOM.FLAG(jVar)";
    _varList_[80]="Y.DOM.OPERATOR(jVar)";
    _varList_[81]="Y.DOM.VALUE(jVar)";
    _varList_[82]="Y.DOM.VAR(jVar)";
    _varList_[83]="Y.DUE.DATE(jVar)";
    _varList_[84]="Y.DUE.DATE.FIELD(jVar)";
    _varList_[85]="Y.DUE.DATE.OPERATOR(jVar)";
    _varList_[86]="Y.DUE.DATE.VALUE(jVar)";
    _varList_[87]="Y.DUE.FLAG(jVar)";
    _varList_[88]="Y.FIELD(jVar)";
    _varList_[89]="Y.FIRST.DUE.DATE(jVar)";
    _varList_[90]="Y.LAST.DUE.DATE(jVar)";
    _varList_[91]="Y.LOAN.ACC(jVar)";
    _varList_[92]="Y.LOAN.STATUS.FIELD(jVar)";
    _varList_[93]="Y.LOAN.STATUS.OPERAND(jVar)";
    _varList_[94]="Y.LOAN.STATUS.VALUE(jVar)";
    _varList_[95]="Y.OPERATOR(jVar)";
    _varList_[96]="Y.OUT.ARRAY(jVar)";
    _varList_[97]="Y.PAY.METHOD(jVar)";
    _varList_[98]="Y.PRIM.SEL.CNT(jVar)";
    _varList_[99]="Y.PRIM.SEL.FIELDS(jVar)";
    _varList_[100]="Y.VALUE(jVar)";
    _varList_[101]="Y.VALUE.DATE(jVar)";
    _varList_[102]="Y.VAR1(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by the NAME(kind) form used in getVarList. The kind part is split off and
     * the name converted with jSystem.convertNameVar to a field name. Long fields come back as
     * decimal text, and other fields are read as jVar through toExternalString. Any lookup, access
     * or cast failure returns N/A.
     */
    public String getVarValue( String _inVarName ){

    String _varName;
    String _typ;
    // A ( at a position above 0 means a kind suffix is present; a bare name defaults to jVar.
    int _pos = _inVarName.lastIndexOf("(");

    if( _pos > 0 ) {
      _typ = _inVarName.substring( _pos+1 , _inVarName.length()-1 );
      _varName = _inVarName.substring( 0 , _pos );
    } else {
      _typ = "jVar";
      _varName = _inVarName;
    }

        _varName = jSystem.convertNameVar( _varName );
        try {
            Class<?> _cl = this.getClass();
            Field _fld;
            String _name;

            // Falls back to the superclass so inherited fields can be read too; a miss there as
            // well ends in N/A.
            try {
                _fld = _cl.getDeclaredField(_varName);
                _name = _fld.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
                _name = _fld.getType().getName();
            }

            if (_name.equals("long")) {
                long _val2 = _fld.getLong(this);
                return String.valueOf(_val2);
            }
            if (_name.equals("String")) {
                return (String)_fld.get(this);
            }
            if (!_name.equals("unknow")) {
                return ((jVar)_fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)_fld.get(this)).toExternalString();
            }
            catch (Exception ee) {
                try {
                    return (String)_fld.get(this);
                }
                catch (Exception eee) {
                    try {
                        long _val2 = _fld.getLong(this);
                        return String.valueOf(_val2);
                    }
                    catch (Exception eeee) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }

            }

    /**
     * Writes a variable by name, choosing the conversion from the kind given in the name rather
     * than the field's declared type: long is parsed and set as a primitive, String is set
     * directly, and anything else goes to the jVar's set. It returns the value on success and !
     * Failure ! on any exception, including a long that does not parse.
     */
    public String setVarValue( String _inVarName , String value){

    String _varName;
    String _typ;
    int _pos = _inVarName.lastIndexOf("(");

    if( _pos > 0 ) {
      _typ = _inVarName.substring( _pos+1 , _inVarName.length()-1 );
      _varName = _inVarName.substring( 0 , _pos );
    } else {
      _typ = "jVar";
      _varName = _inVarName;
    }

        _varName = jSystem.convertNameVar( _varName );
        try {
            Class<?> _cl = this.getClass();
            Field _fld;

            try {
                _fld = _cl.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException nsfe) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            if (_typ.equals("long")){
                _fld.setLong(this, Long.parseLong(value));
        return value;
            }
                if (_typ.equals("String")) {
          _fld.set(this, value);
          return value;
         }
        ((jVar)_fld.get(this)).set(value);
        return value;
        }
        catch (Exception e) {
        return "! Failure !";
        }

    }

    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

    /**
     * Binds the four ENQ common variables from the session, only when not already bound, so
     * repeated runs on a cached instance keep the same objects.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
    // Slots 107, 114, 116 and 117 of the ENQ common, the same slots listed in getVarList.
    if(_ENQ_ERROR==null) _ENQ_ERROR=session.getCommonNamed("ENQ", 107,"ENQ.ERROR");
    if(_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ", 114,"D.FIELDS");
    if(_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ", 116,"D.LOGICAL.OPERANDS");
    if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }

    /**
     * Binds _RUNNING_IN_JBASE from common GLOBUS1 slot 9, clears the two PASSED variables and sets
     * the numeric precision from that flag; invoke restores the previous precision afterwards.
     */
    public int INSERT__I__COMMON() {
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
// A true flag gives precision 13, otherwise 6; the setting applies to arithmetic in this run until
// invoke restores the saved value.
if(boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false);
PRECISION(13);

        } else {
          _l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
          PRECISION(6);

        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

/**
 * super.init runs first with the session; then a new instance gets fresh variables from create(),
 * and one already stored by stack has them reset.
 */
@Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) this.create();
    else this.reset();
    }

  /**
   * Returns the component from the field, else from the session component cache, else builds one
   * and stores it in that cache so later calls in this session find it. The other two getters work
   * the same way with their own cache keys.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
  if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;

  APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
  if (APAP_REDOAPAP == null)
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
  return APAP_REDOAPAP;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM(){
  if (APAP_TAM!=null) return APAP_TAM;

  APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
  if (APAP_TAM == null)
    APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
  return APAP_TAM;
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
  if (APAP_REDOENQ!=null) return APAP_REDOENQ;

  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ"));
  if (APAP_REDOENQ == null)
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));
  return APAP_REDOENQ;
  }

    /**
     * Component names matching the three getters; the array has room for four entries.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[4];
    _componentList_[0]="APAP.REDOAPAP";
    _componentList_[1]="APAP.TAM";
    _componentList_[2]="APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; common-bound variables and _Y_OUT_ARRAY
     * are set elsewhere. Called on a new instance and again after a restart.
     */
    public void create() {
        _Y_DELAY_BILL_FIELD = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_LOAN_STATUS_FIELD = jVarFactory.get();
        _R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS = jVarFactory.get();
        _VALUE_BK = jVarFactory.get();
        _Y_DOM_AA_CNT = jVarFactory.get();
        _POS_L_AA_CAMP_TY = jVarFactory.get();
        _Y_CUS_AA_IDS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_DUE_DATE_OPERATOR = jVarFactory.get();
        _FIELDS_BK = jVarFactory.get();
        _Y_DOM_VAR = jVarFactory.get();
        _POS_L_AA_AFF_COM = jVarFactory.get();
        _Y_CAMP_VALUE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_LOAN_STATUS_OPERAND = jVarFactory.get();
        _OPERAND_BK = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _Y_AGING_STATUS_VALUE = jVarFactory.get();
        _Y_DOM_FIELD = jVarFactory.get();
        _Y_LOAN_ACC = jVarFactory.get();
        _Y_DD_CNT = jVarFactory.get();
        _Y_DUE_DATE_VALUE = jVarFactory.get();
        _POS_L_LOAN_STATUS_1 = jVarFactory.get();
        _Y_AGE_AA_IDS = jVarFactory.get();
        _R_CONDITION_OVERDUE = jVarFactory.get();
        _Y_CUS_VAR = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _F_AAA = jVarFactory.get();
        _SEL_AA_PRIM_CMD = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_AGING_STATUS_OPERAND = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_AGE_AA_CNT = jVarFactory.get();
        _Y_DOM_OPERATOR = jVarFactory.get();
        _Y_CUS_CAMP_TYPE = jVarFactory.get();
        _Y_DOM_CNT = jVarFactory.get();
        _Y_AFF_VALUE = jVarFactory.get();
        _Y_AFF_OPERAND = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _AA_PRIM_IDS = jVarFactory.get();
        _POS_DUE = jVarFactory.get();
        _Y_AA_LOAN_STATUS = jVarFactory.get();
        _Y_DELAY_BILL_VALUE = jVarFactory.get();
        _POS_L_AA_PAY_METHD = jVarFactory.get();
        _R_PAYSCH_CONDITION = jVarFactory.get();
        _Y_LOAN_STATUS_VALUE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _Y_DELAY_BILL_OPERATOR = jVarFactory.get();
        _Y_DD_AA_PRIM_IDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_DOM_FLAG = jVarFactory.get();
        _Y_PAY_METHOD = jVarFactory.get();
        _Y_DUE_DATE = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_VALUE_DATE = jVarFactory.get();
        _R_AAAA = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_CAMP_FIELD = jVarFactory.get();
        _Y_FIRST_DUE_DATE = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _Y_AAAA_ID = jVarFactory.get();
        _Y_FIELD = jVarFactory.get();
        _Y_DOM_VALUE = jVarFactory.get();
        _Y_AA_ID = jVarFactory.get();
        _Y_AGE_VAR = jVarFactory.get();
        _Y_AGING_STATUS_FIELD = jVarFactory.get();
        _Y_DUE_DATE_FIELD = jVarFactory.get();
        _Y_OPERATOR = jVarFactory.get();
        _Y_CUS_AFF_COMP = jVarFactory.get();
        _CNCT_ERR = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _FN_AAA = jVarFactory.get();
        _POS_L_OD_STATUS = jVarFactory.get();
        _R_CONDITION_CUS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS = jVarFactory.get();
        _Y_PRIM_SEL_FIELDS = jVarFactory.get();
        _Y_PRIM_SEL_CNT = jVarFactory.get();
        _Y_DUE_FLAG = jVarFactory.get();
        _Y_LAST_DUE_DATE = jVarFactory.get();
        _Y_CAMP_OPERAND = jVarFactory.get();
        _Y_DOM_AA_IDS = jVarFactory.get();
        _Y_AFF_FIELD = jVarFactory.get();
        _Y_DD_VAR = jVarFactory.get();
        _FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS = jVarFactory.get();
    }

    /**
     * Resets each working variable created by create() for the next run on a cached instance; the
     * instance keeps the same jVar objects.
     */
    public void reset() {
        _Y_DELAY_BILL_FIELD.reset();
        _PASSED_CHAR.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _Y_LOAN_STATUS_FIELD.reset();
        _R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.reset();
        _VALUE_BK.reset();
        _Y_DOM_AA_CNT.reset();
        _POS_L_AA_CAMP_TY.reset();
        _Y_CUS_AA_IDS.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _Y_DUE_DATE_OPERATOR.reset();
        _FIELDS_BK.reset();
        _Y_DOM_VAR.reset();
        _POS_L_AA_AFF_COM.reset();
        _Y_CAMP_VALUE.reset();
        _R_ACCOUNT.reset();
        _Y_LOAN_STATUS_OPERAND.reset();
        _OPERAND_BK.reset();
        _LOC_REF_POS.reset();
        _Y_VALUE.reset();
        _F_AA_ARRANGEMENT.reset();
        _EFF_DATE.reset();
        _Y_AGING_STATUS_VALUE.reset();
        _Y_DOM_FIELD.reset();
        _Y_LOAN_ACC.reset();
        _Y_DD_CNT.reset();
        _Y_DUE_DATE_VALUE.reset();
        _POS_L_LOAN_STATUS_1.reset();
        _Y_AGE_AA_IDS.reset();
        _R_CONDITION_OVERDUE.reset();
        _Y_CUS_VAR.reset();
        _FN_AA_ARRANGEMENT.reset();
        _IN_ACC_ID.reset();
        _SEL_ERR.reset();
        _POS1.reset();
        _F_AAA.reset();
        _SEL_AA_PRIM_CMD.reset();
        _Y_VAR1.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _Y_AGING_STATUS_OPERAND.reset();
        _PROP_CLASS.reset();
        _Y_AGE_AA_CNT.reset();
        _Y_DOM_OPERATOR.reset();
        _Y_CUS_CAMP_TYPE.reset();
        _Y_DOM_CNT.reset();
        _Y_AFF_VALUE.reset();
        _Y_AFF_OPERAND.reset();
        _PROPERTY.reset();
        _AA_PRIM_IDS.reset();
        _POS_DUE.reset();
        _Y_AA_LOAN_STATUS.reset();
        _Y_DELAY_BILL_VALUE.reset();
        _POS_L_AA_PAY_METHD.reset();
        _R_PAYSCH_CONDITION.reset();
        _Y_LOAN_STATUS_VALUE.reset();
        _F_ACCOUNT.reset();
        _AAA_ERR.reset();
        _Y_DELAY_BILL_OPERATOR.reset();
        _Y_DD_AA_PRIM_IDS.reset();
        _PASSED_NO.reset();
        _LOC_REF_APPLICATION.reset();
        _Y_DOM_FLAG.reset();
        _Y_PAY_METHOD.reset();
        _Y_DUE_DATE.reset();
        _NO_OF_REC.reset();
        _Y_VALUE_DATE.reset();
        _R_AAAA.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _Y_CAMP_FIELD.reset();
        _Y_FIRST_DUE_DATE.reset();
        _LOC_REF_FIELDS.reset();
        _Y_AAAA_ID.reset();
        _Y_FIELD.reset();
        _Y_DOM_VALUE.reset();
        _Y_AA_ID.reset();
        _Y_AGE_VAR.reset();
        _Y_AGING_STATUS_FIELD.reset();
        _Y_DUE_DATE_FIELD.reset();
        _Y_OPERATOR.reset();
        _Y_CUS_AFF_COMP.reset();
        _CNCT_ERR.reset();
        _ERR_TEXT.reset();
        _FN_AAA.reset();
        _POS_L_OD_STATUS.reset();
        _R_CONDITION_CUS.reset();
        _ERR_MSG.reset();
        _F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.reset();
        _Y_PRIM_SEL_FIELDS.reset();
        _Y_PRIM_SEL_CNT.reset();
        _Y_DUE_FLAG.reset();
        _Y_LAST_DUE_DATE.reset();
        _Y_CAMP_OPERAND.reset();
        _Y_DOM_AA_IDS.reset();
        _Y_AFF_FIELD.reset();
        _Y_DD_VAR.reset();
        _FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.reset();
    }

    /**
     * Clears the working variables, this time including _Y_OUT_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_DELAY_BILL_FIELD.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_LOAN_STATUS_FIELD.CLEAR();
        _R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.CLEAR();
        _VALUE_BK.CLEAR();
        _Y_DOM_AA_CNT.CLEAR();
        _POS_L_AA_CAMP_TY.CLEAR();
        _Y_CUS_AA_IDS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_DUE_DATE_OPERATOR.CLEAR();
        _FIELDS_BK.CLEAR();
        _Y_DOM_VAR.CLEAR();
        _POS_L_AA_AFF_COM.CLEAR();
        _Y_CAMP_VALUE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_LOAN_STATUS_OPERAND.CLEAR();
        _OPERAND_BK.CLEAR();
        _LOC_REF_POS.CLEAR();
        _Y_VALUE.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _EFF_DATE.CLEAR();
        _Y_AGING_STATUS_VALUE.CLEAR();
        _Y_DOM_FIELD.CLEAR();
        _Y_LOAN_ACC.CLEAR();
        _Y_DD_CNT.CLEAR();
        _Y_DUE_DATE_VALUE.CLEAR();
        _POS_L_LOAN_STATUS_1.CLEAR();
        _Y_AGE_AA_IDS.CLEAR();
        _R_CONDITION_OVERDUE.CLEAR();
        _Y_CUS_VAR.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _IN_ACC_ID.CLEAR();
        _SEL_ERR.CLEAR();
        _POS1.CLEAR();
        _F_AAA.CLEAR();
        _SEL_AA_PRIM_CMD.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_VAR1.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_AGING_STATUS_OPERAND.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_AGE_AA_CNT.CLEAR();
        _Y_DOM_OPERATOR.CLEAR();
        _Y_CUS_CAMP_TYPE.CLEAR();
        _Y_DOM_CNT.CLEAR();
        _Y_AFF_VALUE.CLEAR();
        _Y_AFF_OPERAND.CLEAR();
        _PROPERTY.CLEAR();
        _AA_PRIM_IDS.CLEAR();
        _POS_DUE.CLEAR();
        _Y_AA_LOAN_STATUS.CLEAR();
        _Y_DELAY_BILL_VALUE.CLEAR();
        _POS_L_AA_PAY_METHD.CLEAR();
        _R_PAYSCH_CONDITION.CLEAR();
        _Y_LOAN_STATUS_VALUE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _AAA_ERR.CLEAR();
        _Y_DELAY_BILL_OPERATOR.CLEAR();
        _Y_DD_AA_PRIM_IDS.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _Y_DOM_FLAG.CLEAR();
        _Y_PAY_METHOD.CLEAR();
        _Y_DUE_DATE.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_VALUE_DATE.CLEAR();
        _R_AAAA.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_CAMP_FIELD.CLEAR();
        _Y_FIRST_DUE_DATE.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_AAAA_ID.CLEAR();
        _Y_FIELD.CLEAR();
        _Y_DOM_VALUE.CLEAR();
        _Y_AA_ID.CLEAR();
        _Y_AGE_VAR.CLEAR();
        _Y_AGING_STATUS_FIELD.CLEAR();
        _Y_DUE_DATE_FIELD.CLEAR();
        _Y_OPERATOR.CLEAR();
        _Y_CUS_AFF_COMP.CLEAR();
        _CNCT_ERR.CLEAR();
        _ERR_TEXT.CLEAR();
        _FN_AAA.CLEAR();
        _POS_L_OD_STATUS.CLEAR();
        _R_CONDITION_CUS.CLEAR();
        _ERR_MSG.CLEAR();
        _F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.CLEAR();
        _Y_PRIM_SEL_FIELDS.CLEAR();
        _Y_PRIM_SEL_CNT.CLEAR();
        _Y_DUE_FLAG.CLEAR();
        _Y_LAST_DUE_DATE.CLEAR();
        _Y_CAMP_OPERAND.CLEAR();
        _Y_DOM_AA_IDS.CLEAR();
        _Y_AFF_FIELD.CLEAR();
        _Y_DD_VAR.CLEAR();
        _FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.CLEAR();
    }

    /**
     * Releases the working variables after a run; invoke calls it before the instance is stacked.
     */
    public void release() {
        _Y_DELAY_BILL_FIELD.release();
        _PASSED_CHAR.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_LOAN_STATUS_FIELD.release();
        _R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.release();
        _VALUE_BK.release();
        _Y_DOM_AA_CNT.release();
        _POS_L_AA_CAMP_TY.release();
        _Y_CUS_AA_IDS.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _Y_DUE_DATE_OPERATOR.release();
        _FIELDS_BK.release();
        _Y_DOM_VAR.release();
        _POS_L_AA_AFF_COM.release();
        _Y_CAMP_VALUE.release();
        _R_ACCOUNT.release();
        _Y_LOAN_STATUS_OPERAND.release();
        _OPERAND_BK.release();
        _LOC_REF_POS.release();
        _Y_VALUE.release();
        _F_AA_ARRANGEMENT.release();
        _EFF_DATE.release();
        _Y_AGING_STATUS_VALUE.release();
        _Y_DOM_FIELD.release();
        _Y_LOAN_ACC.release();
        _Y_DD_CNT.release();
        _Y_DUE_DATE_VALUE.release();
        _POS_L_LOAN_STATUS_1.release();
        _Y_AGE_AA_IDS.release();
        _R_CONDITION_OVERDUE.release();
        _Y_CUS_VAR.release();
        _FN_AA_ARRANGEMENT.release();
        _IN_ACC_ID.release();
        _SEL_ERR.release();
        _POS1.release();
        _F_AAA.release();
        _SEL_AA_PRIM_CMD.release();
        _Y_VAR1.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _Y_AGING_STATUS_OPERAND.release();
        _PROP_CLASS.release();
        _Y_AGE_AA_CNT.release();
        _Y_DOM_OPERATOR.release();
        _Y_CUS_CAMP_TYPE.release();
        _Y_DOM_CNT.release();
        _Y_AFF_VALUE.release();
        _Y_AFF_OPERAND.release();
        _PROPERTY.release();
        _AA_PRIM_IDS.release();
        _POS_DUE.release();
        _Y_AA_LOAN_STATUS.release();
        _Y_DELAY_BILL_VALUE.release();
        _POS_L_AA_PAY_METHD.release();
        _R_PAYSCH_CONDITION.release();
        _Y_LOAN_STATUS_VALUE.release();
        _F_ACCOUNT.release();
        _AAA_ERR.release();
        _Y_DELAY_BILL_OPERATOR.release();
        _Y_DD_AA_PRIM_IDS.release();
        _PASSED_NO.release();
        _LOC_REF_APPLICATION.release();
        _Y_DOM_FLAG.release();
        _Y_PAY_METHOD.release();
        _Y_DUE_DATE.release();
        _NO_OF_REC.release();
        _Y_VALUE_DATE.release();
        _R_AAAA.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_CAMP_FIELD.release();
        _Y_FIRST_DUE_DATE.release();
        _LOC_REF_FIELDS.release();
        _Y_AAAA_ID.release();
        _Y_FIELD.release();
        _Y_DOM_VALUE.release();
        _Y_AA_ID.release();
        _Y_AGE_VAR.release();
        _Y_AGING_STATUS_FIELD.release();
        _Y_DUE_DATE_FIELD.release();
        _Y_OPERATOR.release();
        _Y_CUS_AFF_COMP.release();
        _CNCT_ERR.release();
        _ERR_TEXT.release();
        _FN_AAA.release();
        _POS_L_OD_STATUS.release();
        _R_CONDITION_CUS.release();
        _ERR_MSG.release();
        _F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.release();
        _Y_PRIM_SEL_FIELDS.release();
        _Y_PRIM_SEL_CNT.release();
        _Y_DUE_FLAG.release();
        _Y_LAST_DUE_DATE.release();
        _Y_CAMP_OPERAND.release();
        _Y_DOM_AA_IDS.release();
        _Y_AFF_FIELD.release();
        _Y_DD_VAR.release();
        _FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.release();
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int area)   {
        GOSUB(area,false);
    }

    protected void GOSUB(int area)   {
        GOSUB(area,true);
    }

    /**
     * With checking on, a failed call-stack check puts the session in the exit state and runs
     * nothing, passing -3 to check(). Only main is dispatched; any other area leaves _ret at -1.
     */
    protected void GOSUB(int area,boolean checkCallStack) {
        int _ret=-1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(area));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                area = LABEL_EXIT;
                _ret=LABEL_EXIT;
            }
        }

        switch(area) {
    case main: _ret=main(); break;
        default: break;
        }

        check(_ret);
    }

    /**
     * Maps a label id to the name used in the call-stack check; unknown ids, including main, give
     * an empty string.
     */
    private String getLabelName( int area ) {
      if( lbl_PRIMARY_SELECTION==area ) return "PRIMARY_SELECTION";
      if( lbl_DO_DUE_DATE_SELECTION==area ) return "DO_DUE_DATE_SELECTION";
      if( lbl_CHECK_CAMP_AFF_TOGETHER==area ) return "CHECK_CAMP_AFF_TOGETHER";
      if( lbl_CHECK_LOAN_STATUS==area ) return "CHECK_LOAN_STATUS";
      if( lbl_DO_OVERDUE_SELECTION==area ) return "DO_OVERDUE_SELECTION";
      if( lbl_DO_DOM_SELECTION==area ) return "DO_DOM_SELECTION";
      if( lbl_DO_SELECTION_VALIDATION==area ) return "DO_SELECTION_VALIDATION";
      if( lbl_CHECK_DOM==area ) return "CHECK_DOM";
      if( lbl_OPEN_FILES==area ) return "OPEN_FILES";
      if( lbl_CHECK_AGING_STATUS==area ) return "CHECK_AGING_STATUS";
      if( lbl_CHECK_DUE==area ) return "CHECK_DUE";
      if( lbl_END1==area ) return "END1";
      if( lbl_CHECK_CAMP_TYPE_ALONE==area ) return "CHECK_CAMP_TYPE_ALONE";
      if( lbl_PROCESS==area ) return "PROCESS";
      if( lbl_CHECK_DIRECT_DEBIT==area ) return "CHECK_DIRECT_DEBIT";
      if( lbl_DO_CUSTOMER_SELECTION==area ) return "DO_CUSTOMER_SELECTION";
      if( lbl_VAL_DELAYED_BILL_CNT==area ) return "VAL_DELAYED_BILL_CNT";
      if( lbl_DO_DOM_DATE_SELECTION==area ) return "DO_DOM_DATE_SELECTION";
      if( lbl_CHECK_LOAN_AGING_STATUS==area ) return "CHECK_LOAN_AGING_STATUS";
      if( lbl_GET_CUSTOMER_CONDITION==area ) return "GET_CUSTOMER_CONDITION";
      if( lbl_CHECK_AFF_COMP_ALONE==area ) return "CHECK_AFF_COMP_ALONE";
      if( lbl_GET_SELECTION_VALUES==area ) return "GET_SELECTION_VALUES";
      if( lbl_GET_OVERDUE_COND==area ) return "GET_OVERDUE_COND";
      if( lbl_DO_DOM_DUE_DATE_SELECTION==area ) return "DO_DOM_DUE_DATE_SELECTION";

    return "";
    }

    /**
     * Names the single parameter; the static array is shared with getParamListStatic.
     */
    public String[] getParamList(){
      if (_paramList_==null) {
        _paramList_=new String[1];
    _paramList_[0]="Y.OUT.ARRAY";
      }
      return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] { _Y_OUT_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names by scanning public fields, inherited ones included, whose name
     * starts with the _h__i__d__d__e__n__fields_ prefix, stripping the prefix and turning
     * underscores into dots, joined by field marks. Example: a field named with that prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: A.B becomes the prefixed field ending in
     * A_B, whose static String array is joined by field marks. A missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String n=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field vs=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (vs!=null) {
                String[] arr = (String[])vs.get(null);
                boolean first = true;
                for (String s:arr) {
                    if (first==false) sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the external routines this class calls by name, either as session stubs in
     * unit-test mode or through their INSTANCE methods.
     */
    public static String[] getDependenciesStatic() {
        String[] d = new String[4];
        d[0]="EB.READLIST";
        d[1]="OPF";
        d[2]="MULTI.GET.LOC.REF";
        d[3]="F.READ";
        return d;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.b";
    }

    public String getCompileInfo() {
        return "1693976490727\t06 Sep 2023 10:31:30\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976490727\t06 Sep 2023 10:31:30\tdevuser\t3";
    }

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

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

  public String getReplacementInfo(){return "false";}

}
