/*
 * Lists card transactions for an enquiry over a date range. main binds the shared session
 * variables, INITIALISE reads FROM.DATE, TO.DATE, CURRENCY and VP.CCY from the enquiry selection,
 * and PROCESS reads the card BIN record keyed by the first six characters of the current card id.
 * When that read succeeds and the currency is listed for the card, PROCESS builds a request in
 * WS.DATA and passes it to getAPAP_TAM().redoVpWsConsumer. On an "OK" reply, GET.TXN.MOVEMENTS
 * splits the movements and runs a debit-only, credit-only or full loop, and each loop appends one
 * "###"-joined row per movement to Y.FINAL.ARRAY, the routine's single parameter; any other reply
 * status goes to ENQ.ERROR. All working state lives in instance fields, so an instance is cached
 * per session and reused through init, which either creates or resets those fields.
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
 * Instances come from INSTANCE and are put in the session cache by stack at the end of each
 * invoke, so the same field objects are reused across calls in a session.
 */
public class REDO_NOFILE_LIST_MTH_TRANS_cl extends jRunTime {
  // Components
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  // Control Management
  private boolean _inMove_ = false;
  private boolean _commonWasNull =false;

  /**
   * _isBreak_ and _loop_ drive the do-while loops of the three listing sections; each section
   * restores them to false and true on exit so the next loop starts from a known state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the variables are freshly created or only reset; stack clears it once
   * the session has accepted this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  // ReadOnly Use
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the name list is shared by all instances and built once by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  // Local variables
  public jVar _PASSED_CHAR;
  public jVar _R_REDO_CARD_BIN;
  public jVar _DR_CR_TYPE;
  /**
   * Plain long rather than jVar; create, reset, CLEAR and release all set it back to 0.
   */
  public long _Y_TEMP;
  public jVar _Y_CCY_MNE;
  public jVar _GET_CCY;
  public jVar _Y_CARD_NO;
  public jVar _Y_CCY_POS;
  public jVar _Y_CCY;
  public jVar _CREDIT_CARD_ID;
  public jVar _FN_REDO_CARD_BIN;
  public jVar _FIELD4_POS;
  public jVar _FIELD3_POS;
  public jVar _Y_AMT;
  public jVar _Y_CARD_ID;
  public jVar _PASSED_NO;
  public jVar _CARD_ERR;
  public jVar _FIELD2_POS;
  public jVar _F_REDO_CARD_BIN;
  public jVar _FIELD1_POS;
  public jVar _Y_POS;
  public jVar _END_RG_DATE;
  public jVar _Y_CCY_LIST;
  /**
   * Holds request fields 1 to 6 before the service call and the reply afterwards; in the reply,
   * fields 3 to 8 are read per movement by index Y.CNT.
   */
  public jVar _WS_DATA;
  public jVar _ACTIVATION;
  public jVar _ST_RG_DATE;
  public jVar _Y_CNT;
  // Parameter
  public jVar _Y_FINAL_ARRAY;
  // Common variables
  public jVar _D_FIELDS;
  public jVar _ENQ_ERROR;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _TODAY;
  public jVar _E;

 // Tag for GOSUB
  protected final static int LABEL_EXIT = -3;
 // Tag for GOSUB
  protected final static int LABEL_STOP = -2;
 // Tag for GOSUB
  protected final static int LABEL_NULL = -1;
 // Tag for GOSUB
  protected final static int main = 0;
 // Tag for GOSUB
  protected final static int lbl_INITIALISE = 1;
 // Tag for GOSUB
  protected final static int lbl_GET_EVERYTHING = 2;
 // Tag for GOSUB
  protected final static int lbl_GET_TXN_MOVEMENTS = 3;
 // Tag for GOSUB
  protected final static int lbl_GET_ONLY_DEBIT = 4;
 // Tag for GOSUB
  protected final static int lbl_PROCESS = 5;
 // Tag for GOSUB
  protected final static int lbl_GET_ONLY_CREDIT = 6;

 /**
   * Blocks the caller until stopMoving() is invoked.
   */

  public void keepMoving() {
    _inMove_ = true;
    // The flag is rechecked after each 200 ms sleep in move().
    while(_inMove_) {
     move();
    }
  }

  /**
   * Pauses for 200 ms.
   */

  public void move() {
    // An interrupt only ends the current sleep early; it is not rethrown, so keepMoving keeps
    // looping until the flag is cleared.
    try {Thread.sleep(200);} catch(InterruptedException e) {}
  }

 /**
   * Releases a caller blocked in keepMoving().
   */

  public void stopMoving() {
    _inMove_ = false;
  }

 /**
   * Main section of REDO.NOFILE.LIST.MTH.TRANS.
   * NOFILE routine to get the list of card transactions.
   */

  protected int main() {
    // INSERT statement converted into function call
    _l(25, true);
    // The common-binding inserts must run before INITIALISE and PROCESS, because those sections
    // read D.FIELDS, D.RANGE.AND.VALUE, TODAY and E, which stay null until bound here.
    INSERT__I__COMMON();

    // INSERT statement converted into function call
    _l(26, true);
    INSERT__I__EQUATE();

    // INSERT statement converted into function call
    _l(27, true);
    INSERT__I__System();

    // INSERT statement converted into function call
    _l(28, true);
    INSERT__I__ENQUIRY_COMMON();

    // INSERT statement converted into function call
    _l(30, true);
    INSERT__I__F_REDO_CARD_BIN();

    _l(33,180);
    // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is
    // passed straight back to invoke and PROCESS is skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(34,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********
  // INITIALISE
  // ***********
  protected int lbl_INITIALISE() {
    // LOCATE returns 0 when the selection field is found
    _l(40);
    // LOCATE stores the position of FROM.DATE within D.FIELDS in FIELD1.POS, and the value at that
    // position in D.RANGE.AND.VALUE is taken as the start date. If the field is absent, ST.RG.DATE
    // stays as create or reset left it.
    switch (LOCATE("FROM.DATE", _D_FIELDS, _FIELD1_POS, 1)) {
      case 0:
        _l(41);
        set(_ST_RG_DATE, get(_D_RANGE_AND_VALUE,_FIELD1_POS,0,0));
        break;
      default:
        break;
    }
    _l(42);

    _l(44);
    // For example, a TO.DATE later than TODAY is replaced by TODAY before it is sent as field 4 of
    // the request.
    switch (LOCATE("TO.DATE", _D_FIELDS, _FIELD2_POS, 1)) {
      case 0:
        _l(45);
        set(_END_RG_DATE, get(_D_RANGE_AND_VALUE,_FIELD2_POS,0,0));
        _l(46);
        // End date is capped at today
        if (boolVal(op_gt(_END_RG_DATE,_TODAY))) {
          _l(47);
          set(_END_RG_DATE, _TODAY);
        }
        _l(48);
        break;
      default:
        break;
    }
    _l(49);

    // The CURRENCY selection field carries the debit/credit filter
    _l(51);
    // Only the first character of this value is tested later, in GET.TXN.MOVEMENTS.
    switch (LOCATE("CURRENCY", _D_FIELDS, _FIELD3_POS, 1)) {
      case 0:
        _l(52);
        set(_DR_CR_TYPE, get(_D_RANGE_AND_VALUE,_FIELD3_POS,0,0));
        break;
      default:
        break;
    }
    _l(53);
    // VP currency
    _l(55);
    // GET.CCY is later looked up in the card BIN's currency list and then mapped to the service's
    // currency code.
    switch (LOCATE("VP.CCY", _D_FIELDS, _FIELD4_POS, 1)) {
      case 0:
        _l(56);
        set(_GET_CCY, get(_D_RANGE_AND_VALUE,_FIELD4_POS,0,0));
        break;
      default:
        break;
    }
    _l(57);

    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ********
  // PROCESS
  // ********
  protected int lbl_PROCESS() {
    // select the credit card id
    _l(64);
    set(_CREDIT_CARD_ID,fSystem_getVariable("CURRENT.CARD.ID"));
    _l(65);
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
      _l(66);
      set(_CREDIT_CARD_ID, "");
    }
    _l(67);

    _l(69);
    set(_Y_CARD_NO, _CREDIT_CARD_ID);
    _l(70);
    set(_Y_CARD_ID, fGet(_CREDIT_CARD_ID,1,6));
    _l(72);
    set(_CREDIT_CARD_ID, FMT(_CREDIT_CARD_ID,"R%19"));
    _l(74);
    set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
    _l(75);
    set(_F_REDO_CARD_BIN, "");

    // OPF receives the file name and the variable that takes the file handle. In unit-test
    // sessions the call goes to a stub found by name instead of OPF_cl.
    _l(76);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
    }
    // Session state -3 after the call makes this section return LABEL_EXIT at once; main passes
    // that back to invoke without building any output.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }

    // F.READ reads the record keyed by Y.CARD.ID into R.REDO.CARD.BIN through the handle opened
    // above and reports a failure in CARD.ERR.
    _l(78);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_CARD_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_CARD_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_CARD_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_CARD_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }

    _l(80);
    // A non-empty CARD.ERR, for example when no record matches the six-character key, skips the
    // request entirely and leaves both Y.FINAL.ARRAY and ENQ.ERROR untouched.
    if (boolVal(NOT(_CARD_ERR))) {
      _l(82);
      set(_ACTIVATION, "WS_T24_VPLUS");
      _l(83);
      set(_WS_DATA, "");
      // WS.DATA is emptied first so that reply fields left from an earlier call on this cached
      // instance do not end up in the new request.
      _l(84);
      set(_WS_DATA, 1,0,0, "CONSULTA_MOVIMIENTOS_X_RANGO");// ESB Service Name
      _l(85);
      set(_WS_DATA, 2,0,0, _CREDIT_CARD_ID);// Credit Card ID
      _l(86);
      set(_WS_DATA, 3,0,0, _ST_RG_DATE);// Start Date
      _l(87);
      set(_WS_DATA, 4,0,0, _END_RG_DATE);// End Date
      _l(88);
      set(_WS_DATA, 5,0,0, "AL");
      _l(90);
      set(_Y_CCY_LIST, get(_R_REDO_CARD_BIN,10L,0,0));// Currencies
      _l(92);
      // The search for GET.CCY in Y.CCY.LIST stores its position in Y.CCY.POS. A result of 1 is
      // treated as not found and ends the section with no output and no error.
      switch (LOCATE(_GET_CCY, _Y_CCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CCY_POS, 2)) {
        case 1:
          // Currency not listed for the card BIN
          _l(93,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        default:
          _l(94);
          _l(96);
          // DOP maps to code 1 and every other currency maps to code 2.
          if (boolVal(op_equal(_GET_CCY,"DOP"))) {
            _l(97);
            set(_Y_CCY, 1L);
          } else {
            _l(98);
            _l(99);
            set(_Y_CCY, 2L);
          }
          _l(100);
          _l(102);
          set(_WS_DATA, 6,0,0, _Y_CCY);// '1' for DOP '2' for USD
          _l(105);
          // The consumer is passed WS.DATA, and the same variable is read back as the reply: field
          // 1 is the status and, on failure, field 2 is the message.
          getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);

          _l(108);
          if (boolVal(op_equal(get(_WS_DATA,1L,0,0),"OK"))) {
            _l(110);
            // Y.CCY holds the number 1 or 2, and comparing it with the string "1" matches code 1,
            // giving the mnemonic RD$; code 2 gives US$.
            if (boolVal(op_equal(_Y_CCY,"1"))) {
              _l(111);
              set(_Y_CCY_MNE, "RD$");
            } else {
              _l(112);
              _l(113);
              set(_Y_CCY_MNE, "US$");
            }
            _l(114);
            _l(116,180);
            _Sys_PostGlobus = lbl_GET_TXN_MOVEMENTS();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
          } else {
            _l(117);
            _l(119);
            set(_ENQ_ERROR, 1,0,0, get(_WS_DATA,2L,0,0));
          }
          _l(120);
          break;
      }
    }
    _l(121);

    _l(123,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***************
  // GET.TXN.MOVEMENTS
  // ***************
  protected int lbl_GET_TXN_MOVEMENTS() {
    _l(128);
    set(_WS_DATA, CHANGE(_WS_DATA,"*",Character.valueOf(jAtVariable.VM)));// Replace * with VM
    _l(129);
    set(_Y_CNT, DCOUNT(get(_WS_DATA,8L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(130);
    set(_Y_POS, 1L);
    _l(131);
    _Y_TEMP=2L;
    _l(133);
    // Skip a trailing empty entry
    if (boolVal(op_equal(get(_WS_DATA,8,_Y_CNT,0),""))) {
      // Continuing the example, DCOUNT gives 3 and value 3 is empty, so Y.CNT drops to 2 and only
      // A and B are listed.
      _l(134);
      set(_Y_CNT, op_sub(_Y_CNT,1L));
    }
    _l(135);
    _l(137);
    // Only the first character counts, so "D" or "DEBIT" selects debits and "C" selects credits.
    // Anything else, including an empty CURRENCY selection, lists every movement.
    if (boolVal(op_equal(fGet(_DR_CR_TYPE,1,1),"D"))) {
      _l(139);
      _l(140,180);
      _Sys_PostGlobus = lbl_GET_ONLY_DEBIT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else if (boolVal(op_equal(fGet(_DR_CR_TYPE,1,1),"C"))) {
      _l(142);
      _l(143,180);
      _Sys_PostGlobus = lbl_GET_ONLY_CREDIT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else {
      _l(145);
      _l(146,180);
      _Sys_PostGlobus = lbl_GET_EVERYTHING();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(148);

    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***************
  // GET.ONLY.DEBIT
  // ***************
  protected int lbl_GET_ONLY_DEBIT() {
    // Walks the movements from Y.CNT down to 1, so rows come out in reverse reply order; only
    // entries whose field 6 is "D" are appended.
    _l(155);do {
      _isContinue_=false;
      _l(156);
      // The loop ends as soon as Y.CNT is no longer above zero, so a reply with no movements
      // appends nothing.
      if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L))) break;
      _l(157);
      if (boolVal(op_equal(get(_WS_DATA,6,_Y_CNT,0),"D"))) {
        // Appends a new field (position -1) built from reply fields 4, 3 and 8, the currency
        // mnemonic, the amount from field 7 in the debit slot, 0 in the credit slot and the full
        // card number, all joined by "###". An amount of 150.00, for example, gives
        // ...###150.00###0###card.
        _l(158);
        set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(get(_WS_DATA,4,_Y_CNT,0),"###")
            .concat(get(_WS_DATA,3,_Y_CNT,0)).concat("###")
            .concat(get(_WS_DATA,8,_Y_CNT,0)).concat("###").concat(_Y_CCY_MNE)
            .concat("###").concat(get(_WS_DATA,7,_Y_CNT,0)).concat("###").concat("0")
            .concat("###").concat(_Y_CARD_NO));
      }
      _l(159);
      _l(160);
      set(_Y_CNT, op_sub(_Y_CNT,1L));
      _l(161);
      set(_Y_POS, op_add(_Y_POS,1L));
      _l(162);
    } while( !_isBreak_ && _loop_);
    // Restoring the loop flags leaves the shared fields ready for the next loop section.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(163,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***************
  // GET.ONLY.CREDIT
  // ***************
  protected int lbl_GET_ONLY_CREDIT() {
    // Same walk as GET.ONLY.DEBIT but for entries marked "C"; here the amount from field 7 goes
    // into the credit slot, after a 0 in the debit slot.
    _l(168);do {
      _isContinue_=false;
      _l(169);
      if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L))) break;
      _l(170);
      if (boolVal(op_equal(get(_WS_DATA,6,_Y_CNT,0),"C"))) {
        _l(171);
        set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(get(_WS_DATA,4,_Y_CNT,0),"###")
            .concat(get(_WS_DATA,3,_Y_CNT,0)).concat("###")
            .concat(get(_WS_DATA,8,_Y_CNT,0)).concat("###").concat(_Y_CCY_MNE)
            .concat("###").concat("0").concat("###").concat(get(_WS_DATA,7,_Y_CNT,0))
            .concat("###").concat(_Y_CARD_NO));
      }
      _l(172);
      _l(173);
      set(_Y_CNT, op_sub(_Y_CNT,1L));
      _l(174);
      set(_Y_POS, op_add(_Y_POS,1L));
      _l(175);
    } while( !_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(176,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *****************
  // GET.EVERYTHING
  // *****************
  protected int lbl_GET_EVERYTHING() {
    // Lists every movement whatever its field 6 holds, still walking from the last entry to the
    // first.
    _l(181);do {
      _isContinue_=false;
      _l(182);
      if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L))) break;
      _l(184);
      // A "D" entry of 75 gives the amount pair 75###0 and any other marker gives 0###75, so every
      // row keeps debit first and credit second.
      if (boolVal(op_equal(get(_WS_DATA,6,_Y_CNT,0),"D"))) {
        _l(185);
        set(_Y_AMT, op_cat(get(_WS_DATA,7,_Y_CNT,0),"###").concat("0"));
      } else {
        _l(186);
        _l(187);
        set(_Y_AMT, op_cat("0","###").concat(get(_WS_DATA,7,_Y_CNT,0)));
      }
      _l(188);
      // In this section the first column of each row comes from reply field 5 instead of field 4.
      _l(189);
      set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(get(_WS_DATA,5,_Y_CNT,0),"###")
          .concat(get(_WS_DATA,3,_Y_CNT,0)).concat("###")
          .concat(get(_WS_DATA,8,_Y_CNT,0)).concat("###").concat(_Y_CCY_MNE).concat("###")
          .concat(_Y_AMT).concat("###").concat(_Y_CARD_NO));
      _l(190);
      set(_Y_CNT, op_sub(_Y_CNT,1L));
      _l(191);
      set(_Y_POS, op_add(_Y_POS,1L));
      _l(192);
    } while( !_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(194,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Method allowing to call that routine from another "c" routine.
   *
   */

  @Override
  public jVar invoke(Object ...arg) {
    // Exactly one argument, the result array, is accepted; any other count throws before any state
    // changes.
    if (arg.length!=1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.LIST.MTH.TRANS has 1 arguments ");
    }
    // A NeedRestartException restarts the call: invokeRestart is reported, the restart flag is
    // cleared and create() builds fresh variables, then the same argument runs again. The loop
    // ends only on a normal return or another exception.
    while(true){
      try{
        return invoke(arg[0]);
      }catch (NeedRestartException e) {
        invokeRestart("REDO_NOFILE_LIST_MTH_TRANS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Method allowing to get an instance from another routine
   */

  public static jRunTime INSTANCE(jSession jss) {
    // Fast access
    jRunTime runtimeObj = jss.getRuntimeCache("REDO_NOFILE_LIST_MTH_TRANS_cl");
    if (runtimeObj!=null) {
     return (jRunTime)runtimeObj;
   }
    // Regular access
     runtimeObj = new REDO_NOFILE_LIST_MTH_TRANS_cl();
    ((jRunTime)runtimeObj).init(jss);
    return (jRunTime)runtimeObj;
  }

  /**
   * Method setting the instance in the jSession.
   */

  public void stack(REDO_NOFILE_LIST_MTH_TRANS_cl runtimeObj) {
    // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
    // on this instance resets its variables instead of allocating new ones.
    if (session.setRuntimeCache("REDO_NOFILE_LIST_MTH_TRANS_cl",runtimeObj)) {
      this._NeedInitialise_=false;
    }
  }

  /**
   * Method allowing to call that routine from another "c" routine.
   *
   */

  public jVar invoke(Object arg) {
    // The caller's argument becomes Y.FINAL.ARRAY, the variable that the listing sections append
    // rows to.
    this._Y_FINAL_ARRAY = toVarNoCache(arg);
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is restored
    // after cleanup.
    final int savedPrecision=session.getPrecision();
    invokeStart("REDO_NOFILE_LIST_MTH_TRANS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
    JBCCatchableException jbcCatchableException = null;
    int wTraceExecute=0;
    try {
      wTraceExecute = main();
    } catch(JBCCatchableException e) {
      // lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE keeps
      // the exception to be rethrown after cleanup, any other result drops it, and an exception
      // thrown by the handler itself replaces the original.
      try {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbcCatchableException = e;
        }
      } catch(JBCCatchableException e2) {
        jbcCatchableException = e2;
      }
    }
    // A positive result from main is a label, which is run through CB; zero and negative results
    // are handled by check.
    if(wTraceExecute>0)
      CB(wTraceExecute);
    else
      check(wTraceExecute);
    // Cleanup runs before any rethrow, so the variables are released, invokeStop is reported,
    // precision is restored and the instance is cached even when an error escapes.
    release();
    invokeStop("REDO_NOFILE_LIST_MTH_TRANS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
    session.setPrecision(savedPrecision);
    stack(this);
    if(jbcCatchableException!=null)
      throw jbcCatchableException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOFILE.LIST.MTH.TRANS";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOFILE.LIST.MTH.TRANS";
  }

  public int getNbLines() {
    return 113;
  }

  public static int getNbLinesStatic() {
    return 113;
  }

  // Variable List
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_ = new String[34];
      this._varList_[0] = "ACTIVATION(jVar)";
      this._varList_[1] = "CARD.ERR(jVar)";
      this._varList_[2] = "CREDIT.CARD.ID(jVar)";
      this._varList_[3] = "D.FIELDS(Common:ENQ:114)";
      this._varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      this._varList_[5] = "DR.CR.TYPE(jVar)";
      this._varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
      this._varList_[7] = "END.RG.DATE(jVar)";
      this._varList_[8] = "ENQ.ERROR(Common:ENQ:107)";
      this._varList_[9] = "F.REDO.CARD.BIN(jVar)";
      this._varList_[10] = "FIELD1.POS(jVar)";
      this._varList_[11] = "FIELD2.POS(jVar)";
      this._varList_[12] = "FIELD3.POS(jVar)";
      this._varList_[13] = "FIELD4.POS(jVar)";
      this._varList_[14] = "FN.REDO.CARD.BIN(jVar)";
      this._varList_[15] = "GET.CCY(jVar)";
      this._varList_[16] = "PASSED.CHAR(jVar)";
      this._varList_[17] = "PASSED.NO(jVar)";
      this._varList_[18] = "R.REDO.CARD.BIN(jVar)";
      this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[20] = "ST.RG.DATE(jVar)";
      this._varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[22] = "WS.DATA(jVar)";
      this._varList_[23] = "Y.AMT(jVar)";
      this._varList_[24] = "Y.CARD.ID(jVar)";
      this._varList_[25] = "Y.CARD.NO(jVar)";
      this._varList_[26] = "Y.CCY(jVar)";
      this._varList_[27] = "Y.CCY.LIST(jVar)";
      this._varList_[28] = "Y.CCY.MNE(jVar)";
      this._varList_[29] = "Y.CCY.POS(jVar)";
      this._varList_[30] = "Y.CNT(jVar)";
      this._varList_[31] = "Y.FINAL.ARRAY(jVar)";
      this._varList_[32] = "Y.POS(jVar)";
      this._varList_[33] = "Y.TEMP(long)";
    }
    return this._varList_;
  }

  /**
   * Takes a name in the getVarList form, such as "Y.CNT(jVar)", drops the bracketed suffix and
   * converts the rest with jSystem.convertNameVar. The field is looked up in this class and then
   * in its direct superclass, and any failure returns "N/A".
   */
  public String getVarValue(String paramName) {
    String type = "jVar";
    String fieldName;
    Field f;
    int index = paramName.lastIndexOf("(");
    if (index>0) {
      String _idx = paramName.substring(index+1, paramName.length()-1);
      paramName = paramName.substring(0, index);
    }
    fieldName = jSystem.convertNameVar(paramName);
    try { // look in this class first, then in the superclass
      Class<?> cl = getClass();
      Field field = null;
      try {
        f = cl.getDeclaredField(fieldName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(fieldName);
        type = f.getType().getName();
      }
      // The field's Java type chooses the conversion here, not the suffix: long fields are printed
      // as numbers and jVar fields through toExternalString.
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) f.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e) {
        }
        return "N/A";
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) { // field not found in either class
    }
    return "N/A";
  }

  /**
   * Here the bracketed suffix does choose the type: "Y.TEMP(long)" with "5" calls setLong with 5,
   * and names without a suffix are treated as jVar and set through set. Any failure, such as a
   * non-numeric value for a long, returns "! Failure !".
   */
  public String setVarValue(String paramName, String value) {
    String type = "jVar";
    String fieldName;
    Field f;
    int index = paramName.lastIndexOf("(");
    if (index>0) {
      type = paramName.substring(index+1, paramName.length()-1);
      paramName = paramName.substring(0,index);
    }
    fieldName = jSystem.convertNameVar(paramName);
    try {
      Class<?> cl = getClass();
      Field field = null;
      try {
        f = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }catch(Exception e) {
      return "! Failure !";
    }
  }

    // System.getVariable Call
  protected jVar fSystem_getVariable(Object arg) {
    // Unit-test sessions route the call to a stub found by name; otherwise it goes to the cached
    // System_getVariable_15_cl instance.
    if(session.isUnitTest()){
      return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg});
    }else{
      return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg});
    }
  }

  /**
   * INSERT__I__COMMON
   */

  public int INSERT__I__COMMON() {
    // Each common is bound only while its field is null, so repeated inserts on a cached instance
    // keep the first binding.
    if (_E==null)
      this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_TODAY==null)
      this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null)
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // RUNNING.IN.JBASE selects arithmetic precision 13, otherwise 6; invoke puts back the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * INSERT__I__System
   */

  public int INSERT__I__System() {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0;
  }

  /**
   * INSERT__I__F_REDO_CARD_BIN
   */

  public int INSERT__I__F_REDO_CARD_BIN() {
    return 0;
  }

  /**
   * INSERT__I__ENQUIRY_COMMON
   */

  public int INSERT__I__ENQUIRY_COMMON() {
    // Binds the enquiry commons that INITIALISE reads (D.FIELDS and D.RANGE.AND.VALUE) and
    // ENQ.ERROR, which PROCESS writes when the service call fails.
    if (_ENQ_ERROR==null)
      this._ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
    if (_D_FIELDS==null)
      this._D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
    if (_D_RANGE_AND_VALUE==null)
      this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
    return 0;
  }

  /**
   * INSERT__I__EQUATE
   */

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession jss) {
    super.init(jss);
    // create allocates new variables and reset clears the existing ones; which runs depends on
    // whether stack has cached this instance.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Components Instanciation
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Checks this field first, then the session component cache, and only then creates a component
    // and keeps the object returned by putComponentInCache, so later calls reuse it.
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ!=null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ!=null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[3];
      this._componentList_[0] = "APAP.TAM";
      this._componentList_[1] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  // Init data
  public void create() {
    // Allocates a new jVar for each local variable. The parameter and the common variables are
    // left alone, because invoke and the INSERT methods bind those.
    this._PASSED_CHAR = jVarFactory.get();
    this._R_REDO_CARD_BIN = jVarFactory.get();
    this._DR_CR_TYPE = jVarFactory.get();
    this._Y_TEMP = 0;
    this._Y_CCY_MNE = jVarFactory.get();
    this._GET_CCY = jVarFactory.get();
    this._Y_CARD_NO = jVarFactory.get();
    this._Y_CCY_POS = jVarFactory.get();
    this._Y_CCY = jVarFactory.get();
    this._CREDIT_CARD_ID = jVarFactory.get();
    this._FN_REDO_CARD_BIN = jVarFactory.get();
    this._FIELD4_POS = jVarFactory.get();
    this._FIELD3_POS = jVarFactory.get();
    this._Y_AMT = jVarFactory.get();
    this._Y_CARD_ID = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._CARD_ERR = jVarFactory.get();
    this._FIELD2_POS = jVarFactory.get();
    this._F_REDO_CARD_BIN = jVarFactory.get();
    this._FIELD1_POS = jVarFactory.get();
    this._Y_POS = jVarFactory.get();
    this._END_RG_DATE = jVarFactory.get();
    this._Y_CCY_LIST = jVarFactory.get();
    this._WS_DATA = jVarFactory.get();
    this._ACTIVATION = jVarFactory.get();
    this._ST_RG_DATE = jVarFactory.get();
    this._Y_CNT = jVarFactory.get();
  }

  // Reset data
  public void reset() {
    // Resets the same variables in place, keeping their objects; init uses this once the instance
    // is cached.
    this._PASSED_CHAR.reset();
    this._R_REDO_CARD_BIN.reset();
    this._DR_CR_TYPE.reset();
    this._Y_TEMP = 0;
    this._Y_CCY_MNE.reset();
    this._GET_CCY.reset();
    this._Y_CARD_NO.reset();
    this._Y_CCY_POS.reset();
    this._Y_CCY.reset();
    this._CREDIT_CARD_ID.reset();
    this._FN_REDO_CARD_BIN.reset();
    this._FIELD4_POS.reset();
    this._FIELD3_POS.reset();
    this._Y_AMT.reset();
    this._Y_CARD_ID.reset();
    this._PASSED_NO.reset();
    this._CARD_ERR.reset();
    this._FIELD2_POS.reset();
    this._F_REDO_CARD_BIN.reset();
    this._FIELD1_POS.reset();
    this._Y_POS.reset();
    this._END_RG_DATE.reset();
    this._Y_CCY_LIST.reset();
    this._WS_DATA.reset();
    this._ACTIVATION.reset();
    this._ST_RG_DATE.reset();
    this._Y_CNT.reset();
  }

  // Clear data
  public void CLEAR() {
    // Unlike create, reset and release, this also clears the parameter Y.FINAL.ARRAY.
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._R_REDO_CARD_BIN.CLEAR();
    this._DR_CR_TYPE.CLEAR();
    this._Y_TEMP = 0;
    this._Y_CCY_MNE.CLEAR();
    this._GET_CCY.CLEAR();
    this._Y_CARD_NO.CLEAR();
    this._Y_CCY_POS.CLEAR();
    this._Y_FINAL_ARRAY.CLEAR();
    this._Y_CCY.CLEAR();
    this._CREDIT_CARD_ID.CLEAR();
    this._FN_REDO_CARD_BIN.CLEAR();
    this._FIELD4_POS.CLEAR();
    this._FIELD3_POS.CLEAR();
    this._Y_AMT.CLEAR();
    this._Y_CARD_ID.CLEAR();
    this._PASSED_NO.CLEAR();
    this._CARD_ERR.CLEAR();
    this._FIELD2_POS.CLEAR();
    this._F_REDO_CARD_BIN.CLEAR();
    this._FIELD1_POS.CLEAR();
    this._Y_POS.CLEAR();
    this._END_RG_DATE.CLEAR();
    this._Y_CCY_LIST.CLEAR();
    this._WS_DATA.CLEAR();
    this._ACTIVATION.CLEAR();
    this._ST_RG_DATE.CLEAR();
    this._Y_CNT.CLEAR();
  }

  // Release data
  public void release() {
    // invoke calls this after every run, before the instance is cached for reuse.
    this._PASSED_CHAR.release();
    this._R_REDO_CARD_BIN.release();
    this._DR_CR_TYPE.release();
    this._Y_TEMP = 0;
    this._Y_CCY_MNE.release();
    this._GET_CCY.release();
    this._Y_CARD_NO.release();
    this._Y_CCY_POS.release();
    this._Y_CCY.release();
    this._CREDIT_CARD_ID.release();
    this._FN_REDO_CARD_BIN.release();
    this._FIELD4_POS.release();
    this._FIELD3_POS.release();
    this._Y_AMT.release();
    this._Y_CARD_ID.release();
    this._PASSED_NO.release();
    this._CARD_ERR.release();
    this._FIELD2_POS.release();
    this._F_REDO_CARD_BIN.release();
    this._FIELD1_POS.release();
    this._Y_POS.release();
    this._END_RG_DATE.release();
    this._Y_CCY_LIST.release();
    this._WS_DATA.release();
    this._ACTIVATION.release();
    this._ST_RG_DATE.release();
    this._Y_CNT.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
  }

  /**
   * With check set, checkCallStack guards the label; if it throws, the session state becomes -3
   * and -3 is passed to check. Only the main label is dispatched here, so other numbers leave line
   * at -1 unless the stack check failed.
   */
  protected void GOSUB(int lbl, boolean check) {
    int line = -1;
    if(check) {
      try { checkCallStack("-gs:"+getLabelName(lbl)); } catch(Exception e) { session.setStateSubroutine(-3); lbl = -3; line=-3; }
    }
    switch(lbl){
      case main:
        line = main();
        break;
      default:
        break;
      }
    check(line);
  }

  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(int lbl) { // CallBack
    GOSUB(lbl,false);
  }

  /**
   * Numbers match the lbl_ constants, and the name forms the "-gs:" call-stack entry; unknown
   * numbers give an empty name.
   */
  private String getLabelName(int nb) {
    if (nb==1) return "INITIALISE";
    if (nb==2) return "GET_EVERYTHING";
    if (nb==3) return "GET_TXN_MOVEMENTS";
    if (nb==4) return "GET_ONLY_DEBIT";
    if (nb==5) return "PROCESS";
    if (nb==6) return "GET_ONLY_CREDIT";
    return "";
   }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call around the current Y.FINAL.ARRAY variable.
   */
  public jVar[] getParams() {
    return new jVar[] {_Y_FINAL_ARRAY};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0]="Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, including inherited ones, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns "_" into "." and joins the names
   * with field marks. With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    Field[] fields = getClass().getFields();
    StringBuilder fieldList = new StringBuilder();
    boolean firstIn = true;
    for (Field field:fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstIn) fieldList.append(sFM);
        firstIn = false;
        fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(fieldList.toString());
  }

  /**
   * Reads the static String[] stored under the prefix plus the name with "." turned into "_"; for
   * example, "A.B" looks up the prefix followed by A_B. Any lookup or cast failure leaves an empty
   * result.
   */
  public jVar getDataStructureFields(Object structName) {
     String structNameStr = structName.toString();
     Field field;
     StringBuilder fieldList = new StringBuilder();
     try {
       field = getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_'));
       if (field!=null) {
         String[] fields = (String[])field.get(null);
         boolean firstIn = true;
         for (String fieldName:fields){
           if (!firstIn) fieldList.append(sFM);
           firstIn = false;
           fieldList.append(fieldName);
         }
       }
     } catch(Exception e) {}
     return jVarFactory.get(fieldList.toString());
  }

  /**
   * Names the two subroutines that PROCESS calls through session stubs or their INSTANCE methods.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"OPF","F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LIST.MTH.TRANS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LIST.MTH.TRANS.b";
  }

  public String getCompileInfo() {
    return "1701693221132\t04 Dec 2023 18:03:41\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693221132\t04 Dec 2023 18:03:41\tDEVUSER\t3";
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
