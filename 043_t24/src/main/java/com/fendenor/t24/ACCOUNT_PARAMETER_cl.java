/*
 * Runs an interactive maintenance screen for one parameter record. main loads the field
 * definitions, turns away any function longer than one character and runs the initial field setup.
 * It then loops: read a record id, read the record, adjust field attributes, and repeat field
 * entry and message handling until the shared message becomes "RET". Field checks pick a validator
 * by the current field position (Af), and each validator reports problems by setting the shared
 * error text E. Writes are preceded by cross validation; before an authorised write, changes to
 * the merge interval and to value-dated accounting also update locking and per-company
 * accounting-system entries. Every label method returns -1 to mean "carry on", and callers return
 * any other value at once.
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
 * One instance is cached per session through INSTANCE and stack, so its fields keep state between
 * the label methods of one run and are reset before the next run.
 */
public class ACCOUNT_PARAMETER_cl extends jRunTime { 
  /**
   * Each component field stays null until its private getter first fetches the component from the
   * session cache, or creates it and stores it there.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
  public component_EB_DataAccess_17_cl EB_DataAccess = null; 
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_EB_Display_15_cl EB_Display = null; 
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
  public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null; 
  public component_ST_Config_14_cl ST_Config = null; 
  public component_AC_Config_14_cl AC_Config = null; 
  public component_FT_Config_14_cl FT_Config = null; 
  public component_AC_API_9_cl AC_API = null; 
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Every loop resets them to false, false and true when it exits, so a loop
   * entered later starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack sets it to false once this instance is held in the session cache, and init
   * then calls reset instead of create.
   */
  private boolean  _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it stays an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * The jVar fields below hold the routine's working variables. create makes them, reset, CLEAR
   * and release wipe them, and getVarValue and setVarValue reach them by name through reflection.
   */
  public jVar _ANY_VD_TDGL_OLD; 
  public jVar _F_NETP_NAME; 
  public jVar _ACCOUNTING_SYSTEM; 
  public jVar _A_INDEX; 
  public jVar _tmp_V_d_FUNCTION; 
  public jVar _R_NETP_NAME; 
  public jVar _SAVE_ENRI; 
  public jVar _V_d_ERROR; 
  public jVar _F_NETTING_PARAMETERS; 
  public jVar _MAX_LEN; 
  public jVar _POS; 
  public jVar _COMP_VD_SET; 
  public jVar _EU_POS; 
  /**
   * Company loop index used by SET_COMP_VD_ENTRY and DEL_COMP_VD_ENTRY; every clearing method sets
   * it back to 0.
   */
  public long _COMP_IDX; 
  public jVar _R_LOCKING; 
  public jVar _ENRIX; 
  public jVar _R_COMPANY_CHECK; 
  public jVar _LOCKING_ID; 
  public jVar _YERR; 
  public jVar _AV_POS; 
  public jVar _COMI_VAL; 
  public jVar _NO_OF_AV; 
  public jVar _ANY_VD_TDGL_NEW; 
  public jVar _AC_COMP_VD_ID; 
  public jVar _AF_POS; 
  public jVar _APP_INSTALLED; 
  public jVar _ER; 
  public jVar _SAVE_COMI; 
  public jVar _tmp_COMI; 
  public jVar _tmp; 
  public jVar _LEAD_COMP_LIST; 
  public jVar _COMP_COUNT; 
  public jVar _tmp_E; 
  public jVar _tmp_C_d_MULTI_BOOK; 
  /**
   * The negative constants are sentinel labels. The positive ones are label ids that getLabelName
   * turns back into names, and GOSUB dispatches only main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_MESSAGE = 1;
  protected static final int lbl_DEL_COMP_VD_ENTRY = 2;
  protected static final int lbl_CONT_CAT_END = 4;
  protected static final int lbl_AUTH_CROSS_VALIDATION = 6;
  protected static final int lbl_CROSS_VALIDATION = 7;
  protected static final int lbl_CHEQUE_REGISTER = 8;
  protected static final int lbl_CHECK_RECORD = 9;
  protected static final int lbl_PROCESS_FIELDS = 10;
  protected static final int lbl_CHECK_FIELDS = 11;
  protected static final int lbl_BEFORE_UNAU_WRITE = 12;
  protected static final int lbl_SET_COMP_VD_ENTRY = 13;
  protected static final int lbl_RETURN_TXNS = 15;
  protected static final int lbl_ENRICH_APP = 21;
  protected static final int lbl_INITIALISE = 22;
  protected static final int lbl_CUSTOMER_CODE_POS = 23;
  protected static final int lbl_CHECK_FUNCTION = 24;
  protected static final int lbl_CHECK_ID = 25;
  protected static final int lbl_NET_PAYMENTS = 26;
  protected static final int lbl_OD_APPL = 27;
  protected static final int lbl_BEFORE_AUTH_WRITE = 28;
  protected static final int lbl_USE_FIRST_ACCT = 29;
  /**
   * Blocks the calling thread in 200 ms naps until stopMoving clears the flag from another thread.
   */
  public void keepMoving() { 
    _inMove_ = true; 
    while (_inMove_) move(); 
  } 
  /**
   * An interrupt during the nap is swallowed, so keepMoving carries on looping after one.
   */
  public void move() { 
    try {
      Thread.sleep(200); 
    } 
    catch(InterruptedException e) { } 
  } 
  public void stopMoving() { 
    _inMove_ = false; 
  } 
  /**
   * Entry flow: returns -1 when the whole session ends normally, or returns early with any non -1
   * value that a label hands back.
   */
  protected int main() { 
    _l(284);
    // Loads the field definitions first, because every later step addresses fields by AC_Config
    // positions.
    getAC_Config().AccountParameterFields();
    _l(286);
    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
    _l(287);
    // Only single-character functions are handled; for example "AV" has length 2, so the routine
    // returns at once without showing a screen.
    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) { 
      _l(288,257);
      _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(289);
    _l(291);
    getEB_Display().MatrixUpdate();
    _l(293,180);
    // Every call to a label uses this pattern: a result other than -1 leaves main straight away
    // with that value.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(299);
    // Each pass handles one record id, from input through read, field entry and any write.
    do { 
      _isContinue_ = false;
      _l(301);
      getEB_TransactionControl().RecordidInput();
      _l(303);
      // Checked straight after id input, so "RET" ends the session before any record is read.
      if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break;
      _l(305);
      set(_V_d_ERROR,"");
      _l(307);
      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { 
        _l(309,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(311);
        // After the function check, "E" and "L" show the function display and then clear the
        // function, so the next pass asks for input again.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { 
          _l(312);
          getEB_Display().FunctionDisplay();
          _l(313);
          getEB_SystemTables().setVFunction("");
        } 
        _l(314);
      } 
      else { 
        _l(316);
        _l(318,180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(319);
        // A non-empty _V_d_ERROR after the id check skips the read and goes back for a new id.
        if (boolVal(_V_d_ERROR)) { 
          _l(320);
          _isContinue_ = true;
          continue;
        } 
        _l(321);
        _l(323);
        getEB_TransactionControl().RecordRead();
        _l(325);
        // A "REPEAT" message from the read goes back to id input without showing the record.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { 
          _l(326);
          _isContinue_ = true;
          continue;
        } 
        _l(327);
        _l(329);
        getEB_Display().MatrixAlter();
        _l(331,180);
        // Field attributes are set from the loaded record before the first field input, so fields
        // that must be closed are already shown that way.
        _Sys_PostGlobus = lbl_CHECK_RECORD();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(338);
        // Field entry and message handling repeat while the message is "ERROR", which sends the
        // user back to the fields after a failed step; any other message ends the record.
        do { 
          _isContinue_ = false;
          _l(339,180);
          _Sys_PostGlobus = lbl_PROCESS_FIELDS();
          if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
          _l(340,180);
          _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
          if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
          _l(341);
        } while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      } 
      _l(343);
      _l(346);
      if (_isBreak_) break;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(349,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Repeats input or display for the current screen until something sets a message. The screen
   * mode ("MULTI" or not) and the file type ("I" or not) choose among four display calls.
   */
  protected int lbl_PROCESS_FIELDS() { 
    _l(360);
    do { 
      _isContinue_ = false;
      _l(362);
      if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { 
        _l(363);
        if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { 
          _l(364);
          getEB_Display().FieldMultiInput();
        } 
        else { 
          _l(365);
          _l(366);
          getEB_Display().FieldMultiDisplay();
        } 
        _l(367);
      } 
      else { 
        _l(368);
        _l(369);
        if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { 
          _l(370);
          getEB_Display().FieldInput();
        } 
        else { 
          _l(371);
          _l(372);
          getEB_Display().FieldDisplay();
        } 
        _l(373);
      } 
      _l(374);
      _l(376);
      // A non-empty message (such as "VAL" or "AUT") ends field entry and leaves the message for
      // PROCESS_MESSAGE to act on.
      if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(),""))) break;
      _l(378,180);
      // Validates the value just entered (COMI) for field Af; the validators report only by
      // setting E.
      _Sys_PostGlobus = lbl_CHECK_FIELDS();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      _l(380);
      // A field error marks the sequence as "IFLD" before Err runs, so the error is tied to field
      // input.
      if (boolVal(getEB_SystemTables().getE())) { 
        _l(381);
        getEB_SystemTables().setTSequ("IFLD");
        _l(382);
        getEB_ErrorProcessing().Err();
      } 
      _l(383);
      _l(385);
      // Writing to position -1 appends a new attribute. For example, TSequ "IFLD" with A = 4
      // becomes "IFLD", a field mark, then "5".
      if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { 
        _l(386);
        set(_tmp,getEB_SystemTables().getTSequ());
        set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1));
        getEB_SystemTables().setTSequ(_tmp);
      } 
      _l(387);
      _l(389);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(391,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Handles the message left by field entry. "VAL" clears the message, cross-validates unless the
   * function is "D" or "R", and writes the unauthorised record if no error is flagged. "AUT" runs
   * authorisation checks and the pre-write step, then writes the authorised record.
   */
  protected int lbl_PROCESS_MESSAGE() { 
    _l(399);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { 
      _l(400);
      // Clearing the message here means main's inner loop ends after this pass unless a later call
      // sets "ERROR".
      getEB_SystemTables().setMessage("");
      _l(401);
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) { 
        _l(402);
      } 
      else { 
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { 
          _l(404);
        } 
        else { 
          _l(406);
          _l(407,180);
          _Sys_PostGlobus = lbl_CROSS_VALIDATION();
          if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        } 
      } 
      _l(408);
      _l(409);
      // The pre-write step and the write are each gated on _V_d_ERROR separately, so an error
      // raised by the pre-write step also stops the write.
      if (boolVal(NOT(_V_d_ERROR))) { 
        _l(410,180);
        _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      } 
      _l(411);
      _l(412);
      if (boolVal(NOT(_V_d_ERROR))) { 
        _l(413);
        getEB_TransactionControl().UnauthRecordWrite();
      } 
      _l(417);
    } 
    _l(419);
    _l(421);
    // Tested after the "VAL" block, so a message that the "VAL" handling leaves behind as "AUT" is
    // also processed in the same pass.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { 
      _l(422,180);
      _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      _l(423);
      // Both the pre-write step and AuthRecordWrite are skipped when _V_d_ERROR is set.
      if (boolVal(NOT(_V_d_ERROR))) { 
        _l(424,180);
        _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(425);
        getEB_TransactionControl().AuthRecordWrite();
      } 
      _l(430);
    } 
    _l(432);
    _l(434,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Performs no id checks; it always returns -1, so main goes straight on to read the record.
   */
  protected int lbl_CHECK_ID() { 
    _l(459,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Runs once per record read. It normalises the amortisation flag, applies the cheque-register
   * input rules from the stored value, and fills the enrichment of each net OD application value.
   */
  protected int lbl_CHECK_RECORD() { 
    _l(467);
    // Any value other than "NO" or "YES" is blanked; for example "Y" becomes "".
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAmortInLocal),"NO"),op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAmortInLocal),"YES")))) { 
      _l(468);
      getEB_SystemTables().setRNew(getAC_Config()._AccountParameter_ParAmortInLocal,"");
    } 
    _l(469);
    _l(471);
    // Sets the current field to the cheque register field, then applies the same rules as
    // CHEQUE_REGISTER, but reads the stored R.NEW value rather than COMI because no input has
    // happened yet.
    getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChequeRegister);
    _l(473);
    // With "YES", both return fields get open input attributes. Otherwise attribute 3 of each T
    // entry is set to "NOINPUT", which locks them, and their N entries get the other value.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChequeRegister),"YES"))) { 
      _l(475);
      _l(477);
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnTxns,"");
      _l(479);
      getEB_SystemTables().setN(getAC_Config()._AccountParameter_ParReturnSuspCat,"5.5.C");
      _l(480);
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnSuspCat,"");
    } 
    else { 
      _l(482);
      _l(484);
      getEB_SystemTables().setN(getAC_Config()._AccountParameter_ParReturnTxns,"3..C");
      _l(485);
      set(_tmp,getEB_SystemTables().getT(getAC_Config()._AccountParameter_ParReturnTxns));
      set(_tmp,3,0,0,"NOINPUT");
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnTxns,_tmp);
      _l(487);
      getEB_SystemTables().setN(getAC_Config()._AccountParameter_ParReturnSuspCat,"5..C");
      _l(488);
      set(_tmp,getEB_SystemTables().getT(getAC_Config()._AccountParameter_ParReturnSuspCat));
      set(_tmp,3,0,0,"NOINPUT");
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnSuspCat,_tmp);
    } 
    _l(490);
    _l(494);
    // Af is left on the net OD application field, and ENRICH_APP later reads it to build the
    // "Af.Av" key.
    getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdAppl);
    set(_ENRIX,"");
    set(_APP_INSTALLED,"");
    _l(495);
    set(_AF_POS,getEB_SystemTables().getAf());
    _l(496);
    set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
    _l(497);
    // DCOUNT of an empty field is 0; it is forced to 1 so the loop still runs once, and the empty
    // value is then skipped by the COMI test.
    if (boolVal(op_equal(_NO_OF_AV,0))) { 
      _l(498);
      set(_NO_OF_AV,1);
    } 
    _l(499);
    _l(500);
    // enrich every application code entered in the netting OD field
    jVar avCounter = jVarFactory.get(1);
    while (_TestFor_(avCounter,_NO_OF_AV,1)) { 
      set(_AV_POS,avCounter);
      _isContinue_ = false;
      _l(501);
      getEB_SystemTables().setAv(_AV_POS);
      _l(502);
      set(_A_INDEX,"");
      _l(503);
      set(_SAVE_COMI,getEB_SystemTables().getComi());
      _l(504);
      set(_SAVE_ENRI,getEB_SystemTables().getComiEnri());
      _l(505);
      // Loads the Av-th value of the field into COMI, so the application check sees it as if the
      // user had just typed it.
      getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
      _l(506);
      if (boolVal(getEB_SystemTables().getComi())) { 
        _l(507,180);
        _Sys_PostGlobus = lbl_ENRICH_APP();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      } 
      _l(508);
      _l(509);
      set(avCounter,_AV_POS);
      set(avCounter,_inc2(_AV_POS,1));
    } 
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(511,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Finds the display enrichment of one application code held in COMI. "OB", "TS" and "ALL" are
   * skipped. Any other code is checked, and if it is installed for the company its enrichment is
   * stored in TEnri at the slot for field Af, value Av.
   */
  protected int lbl_ENRICH_APP() { 
    _l(518);
    if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(),"OB"),op_ne(getEB_SystemTables().getComi(),"TS")),op_ne(getEB_SystemTables().getComi(),"ALL")))) { 
      _l(519);
      getEB_TransactionControl().CheckApplication();
      _l(520);
      // A lookup result of 1 is treated as not found: _APP_INSTALLED is cleared, so the enrichment
      // step below is skipped.
      switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_INSTALLED,2)) { 
      case 1: 
        _l(521);
        set(_APP_INSTALLED,"");
      } 
      _l(522);
      _l(523);
      if (boolVal(_APP_INSTALLED)) { 
        _l(524);
        set(_ENRIX,getEB_SystemTables().getComiEnri());
        _l(525);
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(526);
        getEB_SystemTables().setComiEnri(_SAVE_ENRI);
        _l(527);
        // The key joins field and value with a dot; for example Af 7 and Av 2 give "7.2". A result
        // of 1 clears _A_INDEX, so no slot is written.
        switch(LOCATE(op_cat(getEB_SystemTables().getAf(),"."). concat(getEB_SystemTables().getAv()),getEB_SystemTables().getTFieldno(),_A_INDEX,2)) { 
        case 1: 
          _l(528);
          set(_A_INDEX,"");
        } 
        _l(529);
        _l(530);
        // TEnri is updated only when a slot was found.
        if (boolVal(op_ne(_A_INDEX,""))) { 
          _l(531);
          set(_tmp,getEB_SystemTables().getTEnri());
          set(_tmp,_A_INDEX,0,0,_ENRIX);
          getEB_SystemTables().setTEnri(_tmp);
        } 
        _l(532);
      } 
      _l(533);
    } 
    _l(534);
    _l(536,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Copies Af, Av and COMI into locals, then checks only the branch for the current field. Every
   * check either sets E or, for UpdateEntries, fills a default.
   */
  protected int lbl_CHECK_FIELDS() { 
    _l(541);
    set(_AF_POS,getEB_SystemTables().getAf());
    _l(542);
    set(_AV_POS,getEB_SystemTables().getAv());
    _l(543);
    set(_COMI_VAL,getEB_SystemTables().getComi());
    _l(544);
    if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParSusCategory))) { 
      _l(546);
      _l(547);
      // From the second value on, each suspense category needs an entry category in the same
      // position; for example Av 2 with entry category value 2 empty raises the error.
      if (boolVal(op_and(op_gt(_AV_POS,1),NOT(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParEntryCategory),1,_AV_POS,0))))) { 
        _l(548);
        getEB_SystemTables().setE("AC.RTN.HAVE.ENTRY.CAT.ENT");
      } 
      _l(549);
    } 
    else { 
      if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParCustomerCodePos))) { 
        _l(551);
        _l(552,180);
        _Sys_PostGlobus = lbl_CUSTOMER_CODE_POS();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      } 
      else { 
        if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParCustCodeLen))) { 
          _l(554);
          _l(555);
          // A length above 10 is rejected; for example 12 raises "AC.RTN.MAX.CU.LENGTH.10".
          if (boolVal(op_gt(_COMI_VAL,10))) { 
            _l(556);
            getEB_SystemTables().setE("AC.RTN.MAX.CU.LENGTH.10");
          } 
          _l(557);
        } 
        else { 
          if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParNostroDefault))) { 
            _l(559);
            _l(560);
            // A nostro default is accepted only when the system code in the same value position is
            // already filled.
            if (boolVal(op_and(op_ne(_COMI_VAL,""),op_equal(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParSysCode),1,_AV_POS,0),"")))) { 
              _l(561);
              getEB_SystemTables().setE("AC.RTN.ENT.SYS.CODE.FIRST");
            } 
            _l(562);
          } 
          else { 
            if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParDefOverride))) { 
              _l(564);
              _l(565);
              // Uses the same rule as the nostro default: a non-empty override needs the system
              // code at the same Av.
              if (boolVal(op_and(op_ne(_COMI_VAL,""),op_equal(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParSysCode),1,_AV_POS,0),"")))) { 
                _l(566);
                getEB_SystemTables().setE("AC.RTN.ENT.SYS.CODE.FIRST");
              } 
              _l(567);
            } 
            else { 
              if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParUseFirstAcct))) { 
                _l(569);
                _l(570,180);
                _Sys_PostGlobus = lbl_USE_FIRST_ACCT();
                if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
              } 
              else { 
                if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParNettPayments))) { 
                  _l(572);
                  _l(573,180);
                  _Sys_PostGlobus = lbl_NET_PAYMENTS();
                  if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                } 
                else { 
                  if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParVdCatStart))) { 
                    _l(575);
                    _l(576);
                    // A non-empty start category must lie in 10000–19999 or 50000–69999; for
                    // example 20000 is rejected and 55000 is accepted.
                    if (boolVal(op_and(op_and(op_ne(_COMI_VAL,""),op_or(op_lt(_COMI_VAL,10000),op_gt(_COMI_VAL,19999))),op_or(op_lt(_COMI_VAL,50000),op_gt(_COMI_VAL,69999))))) { 
                      _l(577);
                      getEB_SystemTables().setE("AC.RTN.INVALID.CAT.RANGE");
                    } 
                    _l(578);
                  } 
                  else { 
                    if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParVdCatEnd))) { 
                      _l(581);
                      _l(582);
                      // Same ranges as the start category, applied to the end category on its own,
                      // with no order check between the two.
                      if (boolVal(op_and(op_and(op_ne(_COMI_VAL,""),op_or(op_lt(_COMI_VAL,10000),op_gt(_COMI_VAL,19999))),op_or(op_lt(_COMI_VAL,50000),op_gt(_COMI_VAL,69999))))) { 
                        _l(583);
                        getEB_SystemTables().setE("AC.RTN.INVALID.CAT.RANGE");
                      } 
                      _l(584);
                    } 
                    else { 
                      if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParChequeRegister))) { 
                        _l(587);
                        _l(588,180);
                        _Sys_PostGlobus = lbl_CHEQUE_REGISTER();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                      } 
                      else { 
                        if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParReturnTxns))) { 
                          _l(590);
                          _l(591);
                          // An empty entry is not checked.
                          if (boolVal(getEB_SystemTables().getComi())) { 
                            _l(592,180);
                            _Sys_PostGlobus = lbl_RETURN_TXNS();
                            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                          } 
                          _l(593);
                        } 
                        else { 
                          if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParNetOdAppl))) { 
                            _l(598);
                            _l(599,180);
                            _Sys_PostGlobus = lbl_OD_APPL();
                            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                          } 
                          else { 
                            if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParNetOdOverride))) { 
                              _l(604);
                              _l(605);
                              // Any override entry needs a net OD application in the same value
                              // position.
                              if (boolVal(op_and(_COMI_VAL,op_equal(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParNetOdAppl),1,_AV_POS,0),"")))) { 
                                _l(606);
                                getEB_SystemTables().setE("AC.RTN.INP.NOT.ALLOWED.WITHOUT.NET.OD.APPL");
                              } 
                              _l(607);
                            } 
                            else { 
                              if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParContCatStr))) { 
                                _l(609);
                                _l(610);
                                // A non-empty value must lie in 3000–9999 or 10000–19999; for
                                // example 2500 and 20000 are both rejected.
                                if (boolVal(op_and(op_and(_COMI_VAL,NOT(op_and(op_ge(_COMI_VAL,3000),op_le(_COMI_VAL,9999)))),NOT(op_and(op_ge(_COMI_VAL,10000),op_le(_COMI_VAL,19999)))))) { 
                                  _l(611);
                                  getEB_SystemTables().setE("AC.RTN.CAT.CODE.NOT.ALLOWED");
                                } 
                                _l(612);
                              } 
                              else { 
                                if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParContCatEnd))) { 
                                  _l(615);
                                  _l(616);
                                  // The range check and the same-range check run only for a
                                  // non-empty end value.
                                  if (boolVal(_COMI_VAL)) { 
                                    _l(617,180);
                                    _Sys_PostGlobus = lbl_CONT_CAT_END();
                                    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                                  } 
                                  _l(618);
                                } 
                                else { 
                                  if (boolVal(op_equal(_AF_POS,getAC_Config()._AccountParameter_ParUpdateEntries))) { 
                                    _l(620);
                                    _l(621);
                                    // When both the input and the stored value are empty, the
                                    // input is filled with "RECENT" as the default.
                                    if (boolVal(op_and(NOT(_COMI_VAL),NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParUpdateEntries))))) { 
                                      _l(622);
                                      getEB_SystemTables().setComi("RECENT");
                                    } 
                                    _l(623);
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    _l(626);
    _l(628,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * The limit is the number of '#' characters in the company account mask, or 16 when there is no
   * mask. For example the mask "####-####" allows 8, so an entry of 9 is rejected, and the limit
   * is appended to the error after a field mark.
   */
  protected int lbl_CUSTOMER_CODE_POS() { 
    _l(634);
    if (boolVal(getEB_SystemTables().getComi())) { 
      _l(635);
      if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask))) { 
        _l(636);
        set(_MAX_LEN,COUNT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask),"#"));
      } 
      else { 
        _l(637);
        _l(638);
        set(_MAX_LEN,16);
      } 
      _l(639);
      _l(641);
      if (boolVal(op_gt(getEB_SystemTables().getComi(),_MAX_LEN))) { 
        _l(642);
        getEB_SystemTables().setE(op_cat("AC.RTN.MAX.ACCT.NO.LENGTH",jAtVariable.FM).concat(_MAX_LEN));
      } 
      _l(643);
    } 
    _l(644);
    _l(646,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * The option needs a system code at the current Av. Then "FRS" is always rejected, and "CUR" is
   * rejected only when multi-book is off; the rejected value is appended to the error after a
   * field mark.
   */
  protected int lbl_USE_FIRST_ACCT() { 
    _l(652);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_equal(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParSysCode),1,getEB_SystemTables().getAv(),0),"")))) { 
      _l(653);
      getEB_SystemTables().setE("AC.RTN.ENT.SYS.CODE.FIRST");
    } 
    else { 
      _l(654);
      _l(655);
      set(_tmp_C_d_MULTI_BOOK,getEB_SystemTables().getCMultiBook());
      _l(656);
      if (boolVal(op_or(op_and(NOT(_tmp_C_d_MULTI_BOOK),op_equal(getEB_SystemTables().getComi(),"CUR")),op_equal(getEB_SystemTables().getComi(),"FRS")))) { 
        _l(657);
        getEB_SystemTables().setE(op_cat("AC.RTN.OPTION.NOT.AVAIL.FOR.MC",jAtVariable.FM). concat(getEB_SystemTables().getComi()));
      } 
      _l(658);
    } 
    _l(659);
    _l(661,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Runs only when the input starts with "Y". The netting parameter file must open and its
   * "SYSTEM" record must read without error, otherwise E is set.
   */
  protected int lbl_NET_PAYMENTS() { 
    _l(666);
    set(_R_NETP_NAME,"");
    _l(667);
    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"Y"))) { 
      _l(668);
      set(_F_NETP_NAME,"F.NETTING.PARAMETERS");
      _l(669);
      _F_NETP_NAME.concat(jAtVariable.FM).concat("NO.FATAL.ERROR");
      set(_F_NETTING_PARAMETERS,"");
      _l(670);
      // The open is judged only by the Etext it leaves: "MISSING FILE" means the file is absent.
      getEB_DataAccess().Opf(_F_NETP_NAME,_F_NETTING_PARAMETERS);
      _l(671);
      if (boolVal(op_equal(getEB_SystemTables().getEtext(),"MISSING FILE"))) { 
        _l(672);
        getEB_SystemTables().setE("AC.RTN.NP.SUBPRODUCT.NOT.INSTALLED.CORRECTLY");
      } 
      else { 
        _l(673);
        _l(674);
        set(_R_NETP_NAME,getAC_PaymentNetting().NettingParameters_Read("SYSTEM",_ER));
        _l(675);
        // A non-empty _ER after the read means the "SYSTEM" record could not be read.
        if (boolVal(_ER)) { 
          _l(676);
          getEB_SystemTables().setE("AC.RTN.MISS.PARAMETER.REC");
        } 
        _l(677);
      } 
      _l(678);
    } 
    _l(679);
    _l(681,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Applies the cheque-register rules to the value being entered, then rebuilds the screen so the
   * changed input attributes show at once.
   */
  protected int lbl_CHEQUE_REGISTER() { 
    _l(687);
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"YES"))) { 
      _l(689);
      _l(691);
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnTxns,"");
      _l(693);
      getEB_SystemTables().setN(getAC_Config()._AccountParameter_ParReturnSuspCat,"5.5.C");
      _l(694);
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnSuspCat,"");
    } 
    else { 
      _l(696);
      _l(698);
      getEB_SystemTables().setN(getAC_Config()._AccountParameter_ParReturnTxns,"3..C");
      _l(699);
      set(_tmp,getEB_SystemTables().getT(getAC_Config()._AccountParameter_ParReturnTxns));
      set(_tmp,3,0,0,"NOINPUT");
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnTxns,_tmp);
      _l(701);
      getEB_SystemTables().setN(getAC_Config()._AccountParameter_ParReturnSuspCat,"5..C");
      _l(702);
      set(_tmp,getEB_SystemTables().getT(getAC_Config()._AccountParameter_ParReturnSuspCat));
      set(_tmp,3,0,0,"NOINPUT");
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParReturnSuspCat,_tmp);
    } 
    _l(704);
    _l(706);
    getEB_Display().RebuildScreen();
    _l(708,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * The return transaction code must not appear among the deposit codes, nor equal the collection
   * code or the return code. Each later test runs only while E is still empty, so only the first
   * conflict is reported.
   */
  protected int lbl_RETURN_TXNS() { 
    _l(713);
    // In this lookup, a result of 0 raises the already-used error.
    switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqDepTxn),1,1,0,null,null,_POS,1)) { 
    case 0: 
      _l(714);
      getEB_SystemTables().setE("AC.RTN.TXN.CODE.ALREADY.USED.CHQ.DEP.TXN");
    } 
    _l(715);
    _l(717);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(718);
    if (boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqColTxn))))) { 
      _l(719);
      getEB_SystemTables().setE("AC.RTN.TXN.CODE.ALREADY.USED.CHQ.COL.TXN");
    } 
    _l(720);
    _l(722);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(723);
    if (boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqRetTxn))))) { 
      _l(724);
      getEB_SystemTables().setE("AC.RTN.TXN.CODE.ALREADY.USED.CHQ.RET.TXN");
    } 
    _l(725);
    _l(727,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * An empty value, "OB" or "TS" is not checked, and "ALL" skips the remaining checks. Any other
   * code must pass the application check and be installed for the company. It must also match one
   * of LD, CQ, FT, AA or TT, else "AC.RTN.INP.ONLY.LD" is raised; for example an installed "MM"
   * gets that error.
   */
  protected int lbl_OD_APPL() { 
    _l(732);
    if (boolVal(op_and(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),"OB")),op_ne(getEB_SystemTables().getComi(),"TS")))) { 
      _l(733);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(734);
      if (boolVal(op_ne(_tmp_COMI,"ALL"))) { 
        _l(735);
        getEB_TransactionControl().CheckApplication();
        _l(736);
        // Any error from the application check is replaced by one product-code error.
        if (boolVal(getEB_SystemTables().getE())) { 
          _l(737);
          getEB_SystemTables().setE("AC.RTN.INVALID.PRODUCT.CODE");
        } 
        else { 
          _l(738);
          _l(739);
          switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_INSTALLED,2)) { 
          case 1: 
            _l(740);
            getEB_SystemTables().setE("AC.RTN.PRODUCT.NOT.INSTALLED");
          } 
          _l(741);
        } 
        _l(742);
        _l(744);
        set(_tmp_E,getEB_SystemTables().getE());
        _l(749);
        if (boolVal(op_and(NOT(_tmp_E),NOT(op_match(_tmp_COMI,op_cat("LD",jAtVariable.VM). concat("CQ").concat(jAtVariable.VM).concat("FT").concat(jAtVariable.VM).concat("AA").concat(jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("ALL")))))) { 
          _l(750);
          getEB_SystemTables().setE("AC.RTN.INP.ONLY.LD");
        } 
        _l(751);
      } 
      _l(752);
    } 
    _l(753);
    _l(755,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * The end category must lie in 3000–9999 or 10000–19999, and in the same range as the stored
   * start category. For example start 5000 with end 12000 raises "AC.RTN.SHOULD.WITHIN.30009999",
   * and start 12000 with end 5000 raises the 10000–19999 error.
   */
  protected int lbl_CONT_CAT_END() { 
    _l(760);
    set(_tmp_COMI,getEB_SystemTables().getComi());
    _l(761);
    if (boolVal(op_and(NOT(op_and(op_ge(_tmp_COMI,3000),op_le(_tmp_COMI,9999))),NOT(op_and(op_ge(_tmp_COMI,10000),op_le(_tmp_COMI,19999)))))) { 
      _l(762);
      getEB_SystemTables().setE("AC.RTN.CAT.CODE.NOT.ALLOWED");
    } 
    else { 
      _l(763);
      _l(764);
      if (boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatStr),3000),op_le(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatStr),9999)))) { 
        _l(765);
        if (boolVal(op_and(op_ge(_tmp_COMI,10000),op_le(_tmp_COMI,19999)))) { 
          _l(766);
          getEB_SystemTables().setE("AC.RTN.SHOULD.WITHIN.30009999");
        } 
        _l(767);
      } 
      else { 
        _l(768);
        _l(769);
        if (boolVal(op_and(op_and(op_ge(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatStr),10000),op_le(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatStr),19999)),op_ge(getEB_SystemTables().getComi(),3000)))) { 
          if (boolVal(op_le(getEB_SystemTables().getComi(),9999))) { 
            _l(770);
            getEB_SystemTables().setE("AC.RTN.SHOULD.WITHIN.1000019999");
          } 
        } 
        _l(771);
      } 
      _l(772);
    } 
    _l(773);
    _l(775,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Record-level validation is left entirely to AC_Config.AccountParameterValidate.
   */
  protected int lbl_CROSS_VALIDATION() { 
    _l(786);
    getAC_Config().AccountParameterValidate();
    _l(788,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * No authorisation checks are made; it always returns -1, so the pre-write step and the write go
   * ahead.
   */
  protected int lbl_AUTH_CROSS_VALIDATION() { 
    _l(796,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Nothing happens before an unauthorised write; it always returns -1.
   */
  protected int lbl_BEFORE_UNAU_WRITE() { 
    _l(817,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Does two things before an authorised write. First it handles the merge interval: when it is
   * newly set or reduced, a locking record holding the old value is made if none reads back, and
   * the new value is marked with "*". Then it compares value-dated accounting in the old and new
   * records and switches the accounting-system entries on or off.
   */
  protected int lbl_BEFORE_AUTH_WRITE() { 
    _l(840);
    // True when a value appears where the old one was empty, or when the new value is lower; for
    // example old 30 and new 15 qualify, and "15" becomes "15*" below.
    if (boolVal(op_or(op_and(op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParHvtMergeInterval),""),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParHvtMergeInterval),"")),op_lt(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParHvtMergeInterval),getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParHvtMergeInterval))))) { 
      _l(841);
      set(_LOCKING_ID,"AC.HVT.MERGE.INTERVAL");
      _l(842);
      set(_YERR,"");
      _l(843);
      set(_R_LOCKING,getEB_SystemTables().Locking_Read(_LOCKING_ID,_YERR));
      _l(844);
      // The locking record is written only when the read reports an error, so an existing record
      // is kept unchanged.
      if (boolVal(_YERR)) { 
        _l(845);
        set(_R_LOCKING,getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParHvtMergeInterval));
        _l(846);
        getEB_SystemTables().LockingWrite(_LOCKING_ID,_R_LOCKING,"");
      } 
      _l(847);
      _l(850);
      getEB_SystemTables().setRNew(getAC_Config()._AccountParameter_ParHvtMergeInterval,op_cat(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParHvtMergeInterval),"*"));
    } 
    _l(851);
    _l(854);
    // value dated accounting requested in the new record ("Y", "TDGL" or "PDA")
    set(_ANY_VD_TDGL_NEW,"");
    // True when the by-system field contains "Y" anywhere (a substring test) or any of the other
    // three fields equals "Y"; "TDGL" and then "PDA" are tried only while the result is still
    // false.
    _l(856);
    set(_ANY_VD_TDGL_NEW,op_or(op_or(op_or(INDEX(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys),"Y",1),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValueDatedAcctng),"Y")),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat),"Y")),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCatSys),"Y")));
    _l(858);
    if (boolVal(NOT(_ANY_VD_TDGL_NEW))) { 
      _l(859);
      set(_ANY_VD_TDGL_NEW,op_or(op_or(op_or(INDEX(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys),"TDGL",1),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValueDatedAcctng),"TDGL")),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat),"TDGL")),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCatSys),"TDGL")));
    } 
    _l(860);
    _l(862);
    if (boolVal(NOT(_ANY_VD_TDGL_NEW))) { 
      _l(863);
      set(_ANY_VD_TDGL_NEW,op_or(op_or(op_or(INDEX(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys),"PDA",1),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValueDatedAcctng),"PDA")),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat),"PDA")),op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCatSys),"PDA")));
    } 
    _l(864);
    _l(867);
    // same check against the old record
    set(_ANY_VD_TDGL_OLD,"");
    _l(869);
    set(_ANY_VD_TDGL_OLD,op_or(op_or(op_or(INDEX(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateBySys),"Y",1),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValueDatedAcctng),"Y")),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateByCat),"Y")),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateByCatSys),"Y")));
    _l(871);
    if (boolVal(NOT(_ANY_VD_TDGL_OLD))) { 
      _l(872);
      set(_ANY_VD_TDGL_OLD,op_or(op_or(op_or(INDEX(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateBySys),"TDGL",1),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValueDatedAcctng),"TDGL")),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateByCat),"TDGL")),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateByCatSys),"TDGL")));
    } 
    _l(873);
    _l(875);
    if (boolVal(NOT(_ANY_VD_TDGL_OLD))) { 
      _l(876);
      set(_ANY_VD_TDGL_OLD,op_or(op_or(op_or(INDEX(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateBySys),"PDA",1),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValueDatedAcctng),"PDA")),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateByCat),"PDA")),op_equal(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateByCatSys),"PDA")));
    } 
    _l(877);
    _l(880);
    // Turned off (old on, new off): the accounting system is set, and then set for each lead
    // company.
    if (boolVal(op_and(_ANY_VD_TDGL_OLD,NOT(_ANY_VD_TDGL_NEW)))) { 
      _l(881);
      getAC_API().SetAccountingSystem("","");
      _l(882,180);
      _Sys_PostGlobus = lbl_SET_COMP_VD_ENTRY();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    } 
    _l(883);
    _l(886);
    // Turned on (old off, new on): an existing accounting system is deleted, and then any entry of
    // each lead company is deleted. When both are on or both are off, nothing is done.
    if (boolVal(op_and(NOT(_ANY_VD_TDGL_OLD),_ANY_VD_TDGL_NEW))) { 
      _l(887);
      set(_ACCOUNTING_SYSTEM,"");
      _l(888);
      getAC_API().GetAccountingSystem(_ACCOUNTING_SYSTEM,"");
      _l(889);
      if (boolVal(_ACCOUNTING_SYSTEM)) { 
        _l(890);
        getAC_API().DelAccountingSystem("","");
      } 
      _l(891);
      _l(892,180);
      _Sys_PostGlobus = lbl_DEL_COMP_VD_ENTRY();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    } 
    _l(893);
    _l(895,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Reads the company list from the "FIN.FILE" company-check record and sets the accounting system
   * for each company code in it. An empty list gives a count of 0, so no call is made.
   */
  protected int lbl_SET_COMP_VD_ENTRY() { 
    _l(902);
    set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_Read("FIN.FILE",""));
    _l(903);
    set(_LEAD_COMP_LIST,get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
    _l(904);
    set(_COMP_COUNT,DCOUNT(_LEAD_COMP_LIST,jAtVariable.VM));
    _l(905);
    // Each pass stores idx in _COMP_IDX, and the next idx is worked out from _COMP_IDX.
    for(long idx=1; _TestFor_(idx,_COMP_COUNT,1); idx=_inc2(_COMP_IDX,1)){ 
      _COMP_IDX = idx;
      _isContinue_ = false;
      _l(906);
      set(_AC_COMP_VD_ID,get(_LEAD_COMP_LIST,1,_COMP_IDX,0));
      _l(907);
      getAC_API().SetCompanyAccountSystem(_AC_COMP_VD_ID,"");
      _l(908);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(910,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Same company walk as SET_COMP_VD_ENTRY, but each company's entry is fetched first and deleted
   * only when one is set.
   */
  protected int lbl_DEL_COMP_VD_ENTRY() { 
    _l(917);
    set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_Read("FIN.FILE",""));
    _l(918);
    set(_LEAD_COMP_LIST,get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
    _l(919);
    set(_COMP_COUNT,DCOUNT(_LEAD_COMP_LIST,jAtVariable.VM));
    _l(920);
    for(long idx=1; _TestFor_(idx,_COMP_COUNT,1); idx=_inc2(_COMP_IDX,1)){ 
      _COMP_IDX = idx;
      _isContinue_ = false;
      _l(921);
      set(_COMP_VD_SET,"");
      _l(922);
      set(_AC_COMP_VD_ID,get(_LEAD_COMP_LIST,1,_COMP_IDX,0));
      _l(923);
      getAC_API().GetCompanyAccountSystem(_AC_COMP_VD_ID,_COMP_VD_SET,"");
      _l(924);
      if (boolVal(_COMP_VD_SET)) { 
        _l(925);
        getAC_API().DelCompanyAccountSystem(_AC_COMP_VD_ID,"");
      } 
      _l(926);
      _l(927);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(929,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * When the INDEX test on the function finds a position, the function is rejected: the error is
   * raised through Err and the function is cleared, so main's check then skips the display step.
   */
  protected int lbl_CHECK_FUNCTION() { 
    _l(935);
    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
    _l(936);
    if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) { 
      _l(937);
      getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.1");
      _l(938);
      getEB_ErrorProcessing().Err();
      _l(939);
      getEB_SystemTables().setVFunction("");
    } 
    _l(940);
    _l(942,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Locates "EU" in the company's application list. A result of 1 (not found) locks the auto-pay
   * category field by setting attribute 3 of its T entry to "NOINPUT".
   */
  protected int lbl_INITIALISE() { 
    _l(949);
    switch(LOCATE("EU",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_EU_POS,2)) { 
    case 1: 
      _l(950);
      set(_tmp,getEB_SystemTables().getT(getAC_Config()._AccountParameter_ParAutoPayCateg));
      set(_tmp,3,0,0,"NOINPUT");
      getEB_SystemTables().setT(getAC_Config()._AccountParameter_ParAutoPayCateg,_tmp);
    } 
    _l(951);
    _l(953,257);
    _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
   * flag, rebuilds the variables with create and runs again, so it loops until a run ends without
   * that exception.
   */
  @Override
  public jVar invoke(Object... params) { 
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+ "ACCOUNT.PARAMETER has 0 arguments ");
      while (true) { 
        try 
        {
          return invoke();
        } 
        catch(NeedRestartException nre) { 
          invokeRestart("ACCOUNT_PARAMETER_cl", false, new jVar[] { }); 
          super.setNeedRestart(false); 
          create(); 
        } 
      } 
    }
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new instance
     * and calls init on it, which runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime self = session.getRuntimeCache("ACCOUNT_PARAMETER_cl");
      if (self == null) {
         self = new ACCOUNT_PARAMETER_cl();
         self.init(session);
      }
      return self;
    }
    /**
     * Stores this instance in the session cache. When the cache accepts it, the next init resets
     * the variables instead of creating them again.
     */
    public void stack(ACCOUNT_PARAMETER_cl self) { 
      if (session.setRuntimeCache("ACCOUNT_PARAMETER_cl", self)) 
         _NeedInitialise_ = false; 
    }
    /**
     * Saves the session precision, runs main, then dispatches a positive label result through CB
     * or checks any other result. It then releases the variables, restores the precision, caches
     * the instance, and only after all that rethrows an error that was kept.
     */
    public jVar invoke() { 
    int oldPrecision = session.getPrecision();
    JBCCatchableException toThrow = null;
    invokeStart("ACCOUNT_PARAMETER_cl", false, new jVar[] { });
    int gosub = 0;
    catchloop:
    while (true) {
    try {
      gosub = main();
    } catch(JBCCatchableException ex) {
      // rethrow only when the error handler does not take care of it
      try {
        // The exception is kept for rethrow only when the error label returns Integer.MIN_VALUE;
        // an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          toThrow = ex;
        }
      } catch (JBCCatchableException ex2) {
        toThrow = ex2;
      }
    }
    // The labelled loop runs exactly once; the break follows both the normal path and the catch
    // path.
    break catchloop;
    }
    if (gosub > 0) {
      CB(gosub);
    } else {
      check(gosub);
    }
    release();
    invokeStop("ACCOUNT_PARAMETER_cl", false, new jVar[] { });
    session.setPrecision(oldPrecision);
    stack(this);
    if (toThrow != null) { throw toThrow; }
    return _Sys_RetRoutine;
  }
  /**
   * Instance and static twins return the same fixed name and line count, so callers can read them
   * with or without an instance.
   */
  public String getBASICName() {
    return "ACCOUNT.PARAMETER";
  }
  public static String getBASICNameStatic() {
    return "ACCOUNT.PARAMETER";
  }
  public int getNbLines() {
    return(372);
  }
  public static int getNbLinesStatic() {
    return(372);
  }
  /**
   * Names use the dotted form with the Java type in brackets; each maps to a field through
   * jSystem.convertNameVar in getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if (_varList_ == null) { 
      _varList_ = new String[34];
      _varList_[0] = "A.INDEX(jVar)";
      _varList_[1] = "AC.COMP.VD.ID(jVar)";
      _varList_[2] = "ACCOUNTING.SYSTEM(jVar)";
      _varList_[3] = "AF.POS(jVar)";
      _varList_[4] = "ANY.VD.TDGL.NEW(jVar)";
      _varList_[5] = "ANY.VD.TDGL.OLD(jVar)";
      _varList_[6] = "APP.INSTALLED(jVar)";
      _varList_[7] = "AV.POS(jVar)";
      _varList_[8] = "COMI.VAL(jVar)";
      _varList_[9] = "COMP.COUNT(jVar)";
      _varList_[10] = "COMP.IDX(long)";
      _varList_[11] = "COMP.VD.SET(jVar)";
      _varList_[12] = "ENRIX(jVar)";
      _varList_[13] = "ER(jVar)";
      _varList_[14] = "EU.POS(jVar)";
      _varList_[15] = "F.NETP.NAME(jVar)";
      _varList_[16] = "F.NETTING.PARAMETERS(jVar)";
      _varList_[17] = "LEAD.COMP.LIST(jVar)";
      _varList_[18] = "LOCKING.ID(jVar)";
      _varList_[19] = "MAX.LEN(jVar)";
      _varList_[20] = "NO.OF.AV(jVar)";
      _varList_[21] = "POS(jVar)";
      _varList_[22] = "R.COMPANY.CHECK(jVar)";
      _varList_[23] = "R.LOCKING(jVar)";
      _varList_[24] = "R.NETP.NAME(jVar)";
      _varList_[25] = "SAVE.COMI(jVar)";
      _varList_[26] = "SAVE.ENRI(jVar)";
      _varList_[27] = "V$ERROR(jVar)";
      _varList_[28] = "YERR(jVar)";
      _varList_[29] = "tmp(jVar)";
      _varList_[30] = "tmp.C$MULTI.BOOK(jVar)";
      _varList_[31] = "tmp.COMI(jVar)";
      _varList_[32] = "tmp.E(jVar)";
      _varList_[33] = "tmp.V$FUNCTION(jVar)";
    } 
    return _varList_;
  }
  /**
   * Strips a "(type)" suffix and converts the name to a field name. It looks in this class, then
   * in the direct superclass. long fields are printed, jVar fields give their external string, and
   * any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String suffix;
    String type = "jVar";
    if (pos > 0) {
      suffix = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(name);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (type.equals("String"))
        return (String)field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {
        // The fallback tries jVar, then String, then long in turn, and returns "N/A" if all three
        // casts fail.
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ern) {
          try {
            return (String)field.get(this);
          } catch (Exception ern2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception ern3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * The bracketed suffix picks how the value is stored, with jVar as the default; for example
   * "COMP.IDX(long)" with "3" stores 3 in _COMP_IDX. It returns the value on success, or "!
   * Failure !" on any exception, such as a non-numeric long.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  /**
   * A cached instance is reset for reuse; a fresh one gets new variables from create.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) { create(); } else { reset(); } 
  }
  /**
   * Each component getter follows the same pattern: the field, then the session cache, then a new
   * component stored under its dotted name, so all routines in one session share one component
   * instance.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) { 
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
    }
    return(EB_ErrorProcessing);
  } 
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return(EB_TransactionControl);
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) { 
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); 
    }
    return(EB_TransactionControl);
  } 
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return(EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) { 
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
    }
    return(EB_DataAccess);
  } 
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return(ST_CompanyCreation);
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) { 
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
    }
    return(ST_CompanyCreation);
  } 
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) { 
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
    }
    return(EB_SystemTables);
  } 
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) return(EB_Display);
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) { 
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); 
    }
    return(EB_Display);
  } 
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return(AC_AccountOpening);
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) { 
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); 
    }
    return(AC_AccountOpening);
  } 
  private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
    if (AC_PaymentNetting != null) return(AC_PaymentNetting);
    AC_PaymentNetting = (component_AC_PaymentNetting_21_cl) getSession().getComponentCache("AC.PaymentNetting");
    if (AC_PaymentNetting == null) { 
      AC_PaymentNetting = (component_AC_PaymentNetting_21_cl) getSession().putComponentInCache("AC.PaymentNetting",new component_AC_PaymentNetting_21_cl(getSession())); 
    }
    return(AC_PaymentNetting);
  } 
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return(ST_Config);
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) { 
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); 
    }
    return(ST_Config);
  } 
  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) return(AC_Config);
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null) { 
      AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())); 
    }
    return(AC_Config);
  } 
  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config != null) return(FT_Config);
    FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
    if (FT_Config == null) { 
      FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession())); 
    }
    return(FT_Config);
  } 
  private component_AC_API_9_cl getAC_API() {
    if (AC_API != null) return(AC_API);
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null) { 
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())); 
    }
    return(AC_API);
  } 
  /**
   * Lists the dotted names used as session-cache keys by the getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) { 
      _componentList_ = new String[13];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "EB.TransactionControl";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.Display";
      _componentList_[6] = "AC.AccountOpening";
      _componentList_[7] = "AC.PaymentNetting";
      _componentList_[8] = "ST.Config";
      _componentList_[9] = "AC.Config";
      _componentList_[10] = "FT.Config";
      _componentList_[11] = "AC.API";
    } 
    return _componentList_;
  }
  /**
   * Gives every variable a new jVar from the factory and sets the index to 0; it is used on the
   * first init and after a restart.
   */
  public void create() { 
    _ANY_VD_TDGL_OLD = jVarFactory.get(); 
    _F_NETP_NAME = jVarFactory.get(); 
    _ACCOUNTING_SYSTEM = jVarFactory.get(); 
    _A_INDEX = jVarFactory.get(); 
    _tmp_V_d_FUNCTION = jVarFactory.get(); 
    _R_NETP_NAME = jVarFactory.get(); 
    _SAVE_ENRI = jVarFactory.get(); 
    _V_d_ERROR = jVarFactory.get(); 
    _F_NETTING_PARAMETERS = jVarFactory.get(); 
    _MAX_LEN = jVarFactory.get(); 
    _POS = jVarFactory.get(); 
    _COMP_VD_SET = jVarFactory.get(); 
    _EU_POS = jVarFactory.get(); 
    _COMP_IDX = 0; 
    _R_LOCKING = jVarFactory.get(); 
    _ENRIX = jVarFactory.get(); 
    _R_COMPANY_CHECK = jVarFactory.get(); 
    _LOCKING_ID = jVarFactory.get(); 
    _YERR = jVarFactory.get(); 
    _AV_POS = jVarFactory.get(); 
    _COMI_VAL = jVarFactory.get(); 
    _NO_OF_AV = jVarFactory.get(); 
    _ANY_VD_TDGL_NEW = jVarFactory.get(); 
    _AC_COMP_VD_ID = jVarFactory.get(); 
    _AF_POS = jVarFactory.get(); 
    _APP_INSTALLED = jVarFactory.get(); 
    _ER = jVarFactory.get(); 
    _SAVE_COMI = jVarFactory.get(); 
    _tmp_COMI = jVarFactory.get(); 
    _tmp = jVarFactory.get(); 
    _LEAD_COMP_LIST = jVarFactory.get(); 
    _COMP_COUNT = jVarFactory.get(); 
    _tmp_E = jVarFactory.get(); 
    _tmp_C_d_MULTI_BOOK = jVarFactory.get(); 
  }
  /**
   * Resets the existing jVars in place rather than replacing them; init uses this for an instance
   * taken from the cache.
   */
  public void reset() { 
    _ANY_VD_TDGL_OLD.reset(); 
    _F_NETP_NAME.reset(); 
    _ACCOUNTING_SYSTEM.reset(); 
    _A_INDEX.reset(); 
    _tmp_V_d_FUNCTION.reset(); 
    _R_NETP_NAME.reset(); 
    _SAVE_ENRI.reset(); 
    _V_d_ERROR.reset(); 
    _F_NETTING_PARAMETERS.reset(); 
    _MAX_LEN.reset(); 
    _POS.reset(); 
    _COMP_VD_SET.reset(); 
    _EU_POS.reset(); 
    _COMP_IDX=0; 
    _R_LOCKING.reset(); 
    _ENRIX.reset(); 
    _R_COMPANY_CHECK.reset(); 
    _LOCKING_ID.reset(); 
    _YERR.reset(); 
    _AV_POS.reset(); 
    _COMI_VAL.reset(); 
    _NO_OF_AV.reset(); 
    _ANY_VD_TDGL_NEW.reset(); 
    _AC_COMP_VD_ID.reset(); 
    _AF_POS.reset(); 
    _APP_INSTALLED.reset(); 
    _ER.reset(); 
    _SAVE_COMI.reset(); 
    _tmp_COMI.reset(); 
    _tmp.reset(); 
    _LEAD_COMP_LIST.reset(); 
    _COMP_COUNT.reset(); 
    _tmp_E.reset(); 
    _tmp_C_d_MULTI_BOOK.reset(); 
  }
  /**
   * Clears _file0001 as well as every variable, and sets the company index back to 0.
   */
  public void CLEAR() { 
    _file0001.CLEAR(); 
    _ANY_VD_TDGL_OLD.CLEAR(); 
    _F_NETP_NAME.CLEAR(); 
    _ACCOUNTING_SYSTEM.CLEAR(); 
    _A_INDEX.CLEAR(); 
    _tmp_V_d_FUNCTION.CLEAR(); 
    _R_NETP_NAME.CLEAR(); 
    _SAVE_ENRI.CLEAR(); 
    _V_d_ERROR.CLEAR(); 
    _F_NETTING_PARAMETERS.CLEAR(); 
    _MAX_LEN.CLEAR(); 
    _POS.CLEAR(); 
    _COMP_VD_SET.CLEAR(); 
    _EU_POS.CLEAR(); 
    _COMP_IDX=0; 
    _R_LOCKING.CLEAR(); 
    _ENRIX.CLEAR(); 
    _R_COMPANY_CHECK.CLEAR(); 
    _LOCKING_ID.CLEAR(); 
    _YERR.CLEAR(); 
    _AV_POS.CLEAR(); 
    _COMI_VAL.CLEAR(); 
    _NO_OF_AV.CLEAR(); 
    _ANY_VD_TDGL_NEW.CLEAR(); 
    _AC_COMP_VD_ID.CLEAR(); 
    _AF_POS.CLEAR(); 
    _APP_INSTALLED.CLEAR(); 
    _ER.CLEAR(); 
    _SAVE_COMI.CLEAR(); 
    _tmp_COMI.CLEAR(); 
    _tmp.CLEAR(); 
    _LEAD_COMP_LIST.CLEAR(); 
    _COMP_COUNT.CLEAR(); 
    _tmp_E.CLEAR(); 
    _tmp_C_d_MULTI_BOOK.CLEAR(); 
  }
  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release() { 
    _ANY_VD_TDGL_OLD.release(); 
    _F_NETP_NAME.release(); 
    _ACCOUNTING_SYSTEM.release(); 
    _A_INDEX.release(); 
    _tmp_V_d_FUNCTION.release(); 
    _R_NETP_NAME.release(); 
    _SAVE_ENRI.release(); 
    _V_d_ERROR.release(); 
    _F_NETTING_PARAMETERS.release(); 
    _MAX_LEN.release(); 
    _POS.release(); 
    _COMP_VD_SET.release(); 
    _EU_POS.release(); 
    _COMP_IDX=0; 
    _R_LOCKING.release(); 
    _ENRIX.release(); 
    _R_COMPANY_CHECK.release(); 
    _LOCKING_ID.release(); 
    _YERR.release(); 
    _AV_POS.release(); 
    _COMI_VAL.release(); 
    _NO_OF_AV.release(); 
    _ANY_VD_TDGL_NEW.release(); 
    _AC_COMP_VD_ID.release(); 
    _AF_POS.release(); 
    _APP_INSTALLED.release(); 
    _ER.release(); 
    _SAVE_COMI.release(); 
    _tmp_COMI.release(); 
    _tmp.release(); 
    _LEAD_COMP_LIST.release(); 
    _COMP_COUNT.release(); 
    _tmp_E.release(); 
    _tmp_C_d_MULTI_BOOK.release(); 
  }
  /**
   * A failed call-stack check turns the call into LABEL_EXIT and records it on the session. Only
   * main is dispatched; any other id is left at -1, unless the stack check has already set it, and
   * the result then goes to check.
   */
  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }
  protected void GOSUB(int gosub, boolean checkStack) {
    int fctReturn = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(gosub));
      } catch (Exception ex) {
        gosub = LABEL_EXIT;
        session.setStateSubroutine(gosub);
        fctReturn = LABEL_EXIT;
      }
    }
    switch(gosub) { 
       case main:
         fctReturn = main(); break;
       default: break;
    }
    check(fctReturn);
  }
  /**
   * Dispatches without the call-stack check; invoke uses it for a positive label result.
   */
  protected void CB(int gosub) {
    GOSUB(gosub, false);
  }
  /**
   * Returns "" for an unknown id and also for main (0).
   */
  private String getLabelName(int gosub) {
    if (gosub == 1) return "PROCESS_MESSAGE";
    if (gosub == 2) return "DEL_COMP_VD_ENTRY";
    if (gosub == 4) return "CONT_CAT_END";
    if (gosub == 6) return "AUTH_CROSS_VALIDATION";
    if (gosub == 7) return "CROSS_VALIDATION";
    if (gosub == 8) return "CHEQUE_REGISTER";
    if (gosub == 9) return "CHECK_RECORD";
    if (gosub == 10) return "PROCESS_FIELDS";
    if (gosub == 11) return "CHECK_FIELDS";
    if (gosub == 12) return "BEFORE_UNAU_WRITE";
    if (gosub == 13) return "SET_COMP_VD_ENTRY";
    if (gosub == 15) return "RETURN_TXNS";
    if (gosub == 21) return "ENRICH_APP";
    if (gosub == 22) return "INITIALISE";
    if (gosub == 23) return "CUSTOMER_CODE_POS";
    if (gosub == 24) return "CHECK_FUNCTION";
    if (gosub == 25) return "CHECK_ID";
    if (gosub == 26) return "NET_PAYMENTS";
    if (gosub == 27) return "OD_APPL";
    if (gosub == 28) return "BEFORE_AUTH_WRITE";
    if (gosub == 29) return "USE_FIRST_ACCT";
    return "";
  }
  /**
   * Both forms build the shared empty array once and return it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) { 
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }
  public jVar[] getParams() {
    return(new jVar[] { });
  } 
  public static String[] getParamListStatic() {
    if (_paramList_ == null) { 
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
   * turns '_' into '.'; for example a suffix "AC_X" gives "AC.X". Names are joined by field marks,
   * and none gives an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] lst = this.getClass().getFields();
    for(Field field : lst) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
           sb.append(sFM);
         } else {
           first = false;
         }
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * Maps the dotted name back to the prefixed static String[] field and joins its items with field
   * marks; an unknown name or any failure yields an empty string.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] lst = (String[]) ((String[]) field.get(null));
        boolean first = true;
        for(String item : lst) {
           if (!first) {
             sb.append(sFM);
           } else {
             first = false;
           }
           sb.append(item);
        }
      }
    } catch (Exception e) { 
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return(new String[] { });
  } 
  /**
   * These getters return fixed descriptive strings; each static twin returns the same value as its
   * instance form.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.b");
  }
  public String getCompileInfo() {
    return("1588018918694\t27 Apr 2020 20:21:58\tbuild-01.example\t3");
  }
  public static String getCompileInfoStatic() {
    return("1588018918694\t27 Apr 2020 20:21:58\tbuild-01.example\t3");
  }
  public String getPackageBasic() {
    return("AC.Config");
  }
  public static String getPackageBasicStatic() {
    return("AC.Config");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {
    return("false");
  }
}
