/*
 * Runs a one-off interactive conversion that re-encrypts the system security record and converts
 * stored password values in every user record. main asks for Y/N confirmation and then calls the
 * label methods in a fixed order: INITIALISE opens the files and reads the SYSTEM records,
 * CONVERT_SPF_CHECK rebuilds the check record, CONVERT_SIGN_ON_CHECK resets sign-on records, and
 * CONVERT_USERS rewrites user and user-history records. The label methods pass data through shared
 * instance fields rather than parameters; for example, SPF_ENCRYPT reads FIELD_TO_ENCRYPT and
 * leaves its result in FIELD2. Each label returns -1 to let its caller continue, and any other
 * value is passed straight back up so that main ends early. One instance is cached per session
 * through INSTANCE and stack, and create, reset and release manage its variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Can be started from the command line through main(String[]) or run as a subroutine through
 * INSTANCE(session).invoke().
 */
public class CONVERT_SYSTEM_UTF8_JBASE_cl extends jRunTime {
  /**
   * keepMoving keeps looping while this flag is true, sleeping 200 ms on each pass, and stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; after every loop exits they are put back to false, false, true so that the
   * next loop starts from a known state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack has placed this instance in the session cache; from then on init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it stays empty because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Public program variables; getVarValue and setVarValue find them by field name through
   * reflection, so renaming a field breaks lookup by its display name.
   */
  public jVar _MAX_PRODUCTS;
  public jVar _PASSED_CHAR;
  public jVar _PASS_WORD;
  /**
   * Plain long loop index for the per-product loop in CONVERT_SPF_CHECK; create, reset, CLEAR and
   * release all set it to zero.
   */
  public long _PRODUCT_COUNT;
  public jVar _PWORD_COUNT;
  public jVar _F_LOCKING;
  public jVar _CHAR_COUNT;
  public jVar _FIELD2;
  public jVar _FIELD1;
  /**
   * Like F_SPF, F_LOCKING, R_USER, RUNNING_IN_JBASE and RUNNING_IN_UTF8, this field is bound to a
   * named common slot in INSERT__I__COMMON and is never assigned in create, so its value is shared
   * with other routines in the session.
   */
  public jVar _R_SPF_SYSTEM;
  public jVar _FIELD_TO_ENCRYPT;
  public jVar _PWORD;
  public jVar _USER_ID;
  public jVar _F_USER_d_HIS;
  public jVar _R_SPF_CHECK;
  public jVar _F_SPF;
  public jVar _CHECK_ARRAY;
  public long _MAX_CHARS;
  public jVar _F_SPF_CHECK;
  public jVar _ANS;
  public jVar _F_USER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CHECK_DIGIT;
  public jVar _RUNNING_IN_UTF8;
  public jVar _R_USER;
  public jVar _PASSED_NO;
  public long _TEMP_LEN;
  public jVar _POS;
  public jVar _TEMP_FIELD;
  public jVar _I;
  public jVar _THE_LIST;
  public jVar _RESULT;
  /**
   * Negative values are control sentinels: each label method returns -1 for normal completion, and
   * it returns LABEL_EXIT when a called subroutine left the session in the exit state.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_CALCULATE_CHECK_DIGIT = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_CONVERT_SPF_CHECK = 3;
  protected final static int lbl_SPF_ENCRYPT = 4;
  protected final static int lbl_CONVERT_SIGN_ON_CHECK = 5;
  protected final static int lbl_CONVERT_USERS = 6;

  public void keepMoving() {
    this._inMove_ = true; while(this._inMove_) {move();}
  }

  public void move() {
    try {Thread.sleep(200l);} catch (InterruptedException ie) {}
  }

  public void stopMoving() { this._inMove_ = false; }
  /**
   * Top-level flow: run the inserts, confirm with the user, then run the four conversion steps in
   * order.
   */
  protected int main() {
    // INSERT__I__COMMON is the only insert that does any work: it binds the common variables and
    // sets the numeric precision before anything else runs.
    _l(7, true); INSERT__I__COMMON(); // COMMON 
    _l(8, true); INSERT__I__EQUATE(); // EQUATE 
    _l(9, true); INSERT__I__F_SPF(); // F.SPF 
    _l(10, true); INSERT__I__F_SPF_CHECK(); // F.SPF.CHECK 
    _l(11, true); INSERT__I__F_USER(); // F.USER 
    _l(12, true); INSERT__I__DAS_COMMON(); // DAS.COMMON 
    _l(13, true); INSERT__I__DAS_USER(); // DAS.USER 
    _l(32);
    // Repeats the prompt until the answer is exactly "Y" or "N"; any other input, including an
    // empty line or a lowercase letter, prompts again.
    while (true) {
      _isContinue_ = false;
      _l(33); PRINT( 0, "Conversion routine should be run only once ", true);
      _l(34); PRINT( 0, "Continue (Y/N)", false);
      _l(35); INPUT(this._ANS, 0, "", true, "", 0, 0);
      _l(36); 
      if (_isBreak_ || boolVal(op_or(op_equal(this._ANS, "Y"), op_equal(this._ANS, "N")))) break;
      _l(37);
      if (_isBreak_ || (!_loop_)) break;
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(38); 
    // Answering "N" returns before any file is opened, so nothing is changed.
    if (boolVal(op_equal(this._ANS, "N"))) {
      _Sys_ReturnTo = -1;
      return -1;
    }
    // INITIALISE must run first because the later steps read the handles and records it fills in;
    // if any step returns something other than -1, such as LABEL_EXIT (-3), the remaining steps
    // are skipped.
    _l(40, 180); this._Sys_PostGlobus = lbl_INITIALISE(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(41, 180); this._Sys_PostGlobus = lbl_CONVERT_SPF_CHECK(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(42, 180); this._Sys_PostGlobus = lbl_CONVERT_SIGN_ON_CHECK(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(43, 180); this._Sys_PostGlobus = lbl_CONVERT_USERS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens every file the conversion needs and loads the two SYSTEM records; on each failed OPEN or
   * READ (a result of 1) it prints a message and calls STOP, so later steps never see a
   * half-initialised state.
   */
  protected int lbl_INITIALISE() {
    // The handle is cleared before OPEN so that no value left over from an earlier run stays in it
    // if the open fails.
    _l(51); set(this._F_USER, "");
    _l(52);
    switch (OPEN( null, "F.USER",this._F_USER, null, 2)) {
      case 1: {
          _l(53); PRINT( 0, "CANNOT OPEN USER", true);
          STOP();
      }
    }
    _l(54);
    _l(56); set(this._F_USER_d_HIS, "");
    _l(57);
    switch (OPEN( null, "F.USER$HIS",this._F_USER_d_HIS, null, 2)) {
      case 1: {
          _l(58); PRINT( 0, "CANNOT OPEN F.USER$HIS", true);
          STOP();
      }
    }
    _l(59);
    _l(62); set(this._F_SPF_CHECK, "");
    _l(63);
    switch (OPEN( null, "F.SPF.CHECK",this._F_SPF_CHECK, null, 2)) {
      case 1: {
          _l(64); PRINT( 0, "CANNOT OPEN SPF.CHECK", true);
          STOP();
      }
    }
    _l(65);
    _l(67);
    // The SYSTEM record of the check file is read into R_SPF_CHECK, and CONVERT_SPF_CHECK later
    // edits this record in place and writes it back.
    switch (READ(this._R_SPF_CHECK,this._F_SPF_CHECK, "SYSTEM", null, 2)) {
      case 1: {
          _l(68); PRINT( 0, "CANNOT READ SPF CHECK", true);
          STOP();
      }
    }
    _l(69);
    _l(71); set(this._F_SPF, "");
    _l(72);
    switch (OPEN( null, "F.SPF",this._F_SPF, null, 2)) {
      case 1: {
          _l(73); PRINT( 0, "CANNOT OPEN F.SPF", true);
          STOP();
      }
    }
    _l(74);
    _l(76);
    switch (READ(this._R_SPF_SYSTEM,this._F_SPF, "SYSTEM", null, 2)) {
      case 1: {
          _l(77); PRINT( 0, "CANNOT READ SPF", true);
          STOP();
      }
    }
    _l(78);
    _l(80);
    // F_LOCKING is a common variable, so unlike the other handles it is not cleared before it is
    // opened.
    switch (OPEN( null, "F.LOCKING",this._F_LOCKING, null, 2)) {
      case 1: {
          _l(81); PRINT( 0, "CANNOT OPEN LOCKING", true);
          STOP();
      }
    }
    _l(82);
    _l(85); set(this._RESULT, "");
    // SYSTEM(1025) is stored in the common slot RUNNING_IN_UTF8, where other routines sharing the
    // common can read it.
    _l(86); set(this._RUNNING_IN_UTF8, SYSTEM( 1025));
    _l(88, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rebuilds the SYSTEM check record: it clears the encrypted fields, fills them again from the
   * system record through SPF_ENCRYPT, adds a check digit and writes the record back.
   */
  protected int lbl_CONVERT_SPF_CHECK() {
    // Field 2 is cleared before the per-product loop refills it value by value, so no extra values
    // from the old record survive beyond the new count.
    _l(98); set(this._R_SPF_CHECK, 2, 0, 0, "");
    // Field 6 is cleared here, so CALCULATE_CHECK_DIGIT later copies an empty value from it into
    // field 3 of the check array.
    _l(99); set(this._R_SPF_CHECK, 6, 0, 0, "");
    _l(100); set(this._R_SPF_CHECK, 7, 0, 0, "");
    _l(101); set(this._R_SPF_CHECK, 9, 0, 0, "");
    // Each SPF_ENCRYPT call follows the same pattern: set FIELD_TO_ENCRYPT, call the label, then
    // copy FIELD2 into the target field.
    _l(105); set(this._FIELD_TO_ENCRYPT, get(this._R_SPF_SYSTEM, 37l, 0, 0));
    _l(106, 180); this._Sys_PostGlobus = lbl_SPF_ENCRYPT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(107); set(this._R_SPF_CHECK, 1, 0, 0, this._FIELD2);
    // Counts the values in field 39 as the number of value marks plus one if the field is not
    // empty: "A]B]C" gives 2+1=3, "A" gives 0+1=1, and an empty field gives 0+0=0, so the loop
    // below does not run.
    _l(111); set(this._MAX_PRODUCTS, COUNT( get(this._R_SPF_SYSTEM, 39l, 0, 0), jAtVariable.VM) + op_ne(get(this._R_SPF_SYSTEM, 39l, 0, 0), ""));
    _l(112);
    // Encrypts each value n of field 39 and stores the result at the same value position n of
    // check field 2.
    for (long count = 1l; _TestFor_( count, this._MAX_PRODUCTS, 1l); count = _inc2(this._PRODUCT_COUNT, 1l)) {
      this._PRODUCT_COUNT = count;
      _isContinue_ = false;
      _l(113); set(this._FIELD_TO_ENCRYPT, get(this._R_SPF_SYSTEM, 39, this._PRODUCT_COUNT, 0));
      _l(114, 180); this._Sys_PostGlobus = lbl_SPF_ENCRYPT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      _l(115); set(this._R_SPF_CHECK, 2, this._PRODUCT_COUNT, 0, this._FIELD2);
      _l(116);
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(120); set(this._FIELD_TO_ENCRYPT, get(this._R_SPF_SYSTEM, 43l, 0, 0));
    _l(121, 180); this._Sys_PostGlobus = lbl_SPF_ENCRYPT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(122); set(this._R_SPF_CHECK, 9, 0, 0, this._FIELD2);
    // The check digit is calculated only after fields 1, 2 and 9 hold their new encrypted values,
    // and it goes into field 8.
    _l(126, 180); this._Sys_PostGlobus = lbl_CALCULATE_CHECK_DIGIT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(127); set(this._R_SPF_CHECK, 8, 0, 0, this._CHECK_DIGIT);
    // There is no error branch, so the outcome of this write is not checked here.
    _l(131); WRITE( this._R_SPF_CHECK,this._F_SPF_CHECK, "SYSTEM", null, 0);
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Calls RESET.SIGN.ON.RECORDS with the arguments "", "", 1 and ""; in unit-test sessions a named
   * stub is called instead of the real routine.
   */
  protected int lbl_CONVERT_SIGN_ON_CHECK() {
    _l(140);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"RESET.SIGN.ON.RECORDS"}).invoke(new Object[] {"", "", 1, ""});
    } else {
      RESET_SIGN_ON_RECORDS_cl.INSTANCE(session).invoke(new Object[] {"", "", 1, ""});
    }
    // Passes LABEL_EXIT up when the called routine left the session in the exit state, which makes
    // main stop before CONVERT_USERS runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Goes through every id in the user file and then in the user history file, converting each
   * value of field 33 with UTF8 and writing the record back.
   */
  protected int lbl_CONVERT_USERS() {
    // "ALL.IDS" is sent to DAS in THE_LIST; afterwards the code reads the same variable as the
    // list of ids that the call returned.
    _l(150); set(this._THE_LIST, "ALL.IDS");
    _l(151);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"DAS"}).invoke(new Object[] {"USER", this._THE_LIST, "", ""});
    } else {
      DAS_cl.INSTANCE(session).invoke(new Object[] {"USER", this._THE_LIST, "", ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(152); set(this._RESULT, this._THE_LIST);
    // An empty POS makes REMOVE start from the beginning of RESULT.
    _l(153); set(this._POS, "");
    _l(154);
    while (true) {
      _isContinue_ = false;
      // REMOVE takes the next element of RESULT into USER_ID and moves POS forward.
      _l(155); REMOVE( this._USER_ID, this._RESULT, this._POS);
      _l(156); 
      // The loop ends only when the id and the delimiter code joined together are not true, so the
      // last id is still processed.
      if (_isBreak_ || !boolVal(op_cat(this._USER_ID, this._POS))) break;
      _l(157);
      // With option 1, only result 0 counts as a successful read; any other result skips the id
      // without writing anything.
      switch (READ(this._R_USER,this._F_USER,this._USER_ID, null, 1)) {
        case 0: {
            _l(158); set(this._PASS_WORD, get( this._R_USER, 33l, 0, 0));
            // Counts the values of field 33 separated by value marks; an empty field gives 0, so
            // the inner loop does not run and the record is written back unchanged.
            _l(159); set(this._PWORD_COUNT, DCOUNT( this._PASS_WORD, (char) jAtVariable.VM));
            _l(160);
            jVar counter = jVarFactory.get(1);
            while(_TestFor_( counter, this._PWORD_COUNT, 1l)) {
              set(this._I, counter);
              _isContinue_ = false;
              _l(161); set(this._PWORD, get(this._R_USER, 33, this._I, 0));
              // Each value is converted and put back at the same value position I, so the number
              // of values and their order stay the same.
              _l(162); set(this._R_USER, 33, this._I, 0, UTF8( this._PWORD));
              _l(163);
              set(counter, this._I);
              set(counter, _inc2(this._I, 1l));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(164); WRITE( this._R_USER,this._F_USER,this._USER_ID, null, 0);
          } break;
      }
      _l(165);
      _l(166); 
      if (_isBreak_ || (!_loop_)) break;
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    // Second pass, over the history file: the fourth DAS argument "$HIS" is passed, and records
    // are both read from and written to F_USER_d_HIS.
    _l(172); set(this._THE_LIST, "ALL.IDS");
    _l(173);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"DAS"}).invoke(new Object[] {"USER", this._THE_LIST, "", "$HIS"});
    } else {
      DAS_cl.INSTANCE(session).invoke(new Object[] {"USER", this._THE_LIST, "", "$HIS"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(174); set(this._RESULT, this._THE_LIST);
    _l(175);
    while (true) {
      _isContinue_ = false;
      _l(176); REMOVE( this._USER_ID, this._RESULT, this._POS);
      _l(177); 
      if (_isBreak_ || !boolVal(op_cat(this._USER_ID, this._POS))) break;
      _l(178);
      // R_USER is the common record buffer and is reused here, so it holds whichever record was
      // read last when this method returns.
      switch (READ(this._R_USER,this._F_USER_d_HIS,this._USER_ID, null, 1)) {
        case 0: {
            _l(179); set(this._PASS_WORD, get( this._R_USER, 33l, 0, 0));
            _l(180); set(this._PWORD_COUNT, DCOUNT( this._PASS_WORD, (char) jAtVariable.VM));
            _l(181);
            jVar counter = jVarFactory.get(1);
            while(_TestFor_( counter, this._PWORD_COUNT, 1l)) {
              set(this._I, counter);
              _isContinue_ = false;
              _l(182); set(this._PWORD, get(this._R_USER, 33, this._I, 0));
              _l(183); set(this._R_USER, 33, this._I, 0, UTF8( this._PWORD));
              _l(184);
              set(counter, this._I);
              set(counter, _inc2(this._I, 1l));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(185); WRITE( this._R_USER,this._F_USER_d_HIS,this._USER_ID, null, 0);
          } break;
      }
      _l(186);
      _l(187); 
      if (_isBreak_ || (!_loop_)) break;
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(190, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SPF_ENCRYPT() {
    // Key is built from the last characters of SPF field 36, reordered, followed by the whole field
    _l(201); this._TEMP_LEN = LEN( get(this._R_SPF_SYSTEM, 36l, 0, 0));
    _l(202); set(this._TEMP_FIELD, fGet( get(this._R_SPF_SYSTEM, 36l, 0, 0), this._TEMP_LEN - 5l, 4));
    _l(203); set(this._FIELD1, op_cat(op_cat(op_cat(
                fGet( this._TEMP_FIELD, 1),  
                fGet( this._TEMP_FIELD, 3, 1)),  
                fGet( this._TEMP_FIELD, 2, 1)),  
                fGet( this._TEMP_FIELD, 1, 1)));
    _l(204); this._FIELD1.concat(get(this._R_SPF_SYSTEM, 36l, 0, 0));
    // FIELD2 is cleared so that it is empty before PERFORM.ENCRYPT fills it; every caller reads
    // FIELD2 as the result right after this method returns.
    _l(205); set(this._FIELD2, "");
    _l(207);
    if (session.isUnitTest()) {
      // The plain value, the key and the output variable are passed in that order, and the output
      // comes back in FIELD2.
      session.findStub(new String[] {"PERFORM.ENCRYPT"}).invoke(new Object[] {this._FIELD_TO_ENCRYPT,this._FIELD1,this._FIELD2});
    } else {
      PERFORM_ENCRYPT_cl.INSTANCE(session).invoke(new Object[] {this._FIELD_TO_ENCRYPT,this._FIELD1,this._FIELD2});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(209, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds a multi-field check array from system fields 37, 39 and 43 and check field 6, then has
   * CALCULATE.CHECKDIGIT put the result into CHECK_DIGIT.
   */
  protected int lbl_CALCULATE_CHECK_DIGIT() {
    _l(218); set(this._CHECK_ARRAY, get(this._R_SPF_SYSTEM, 37l, 0, 0));
    // The length counts every character of field 39, value marks included, so marks are passed to
    // SEQX as well.
    _l(219); this._MAX_CHARS = LEN( get(this._R_SPF_SYSTEM, 39l, 0, 0));
    _l(220);
    jVar counter = jVarFactory.get(1);
    while(_TestFor_( counter, this._MAX_CHARS, 1l)) {
      set(this._CHAR_COUNT, counter);
      _isContinue_ = false;
      // Adds the SEQX result for each character of field 39 to field 2 of the array; for "AB" it
      // appends SEQX("A") and then SEQX("B").
      _l(221); set(this._CHECK_ARRAY, 2, 0, 0, op_cat( get(this._CHECK_ARRAY, 02l, 0, 0), fSEQX( fGet( get(this._R_SPF_SYSTEM, 39l, 0, 0), this._CHAR_COUNT, 1))));
      _l(222);
      set(counter, this._CHAR_COUNT);
      set(counter, _inc2(this._CHAR_COUNT, 1l));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    // This copies check field 6, which CONVERT_SPF_CHECK clears just before, so field 3 is empty
    // in this run.
    _l(223); set(this._CHECK_ARRAY, 3, 0, 0, get(this._R_SPF_CHECK, 6l, 0, 0));
    // Field 4 receives system field 43 as it is, not the encrypted form stored in check field 9.
    _l(224); set(this._CHECK_ARRAY, 4, 0, 0, get(this._R_SPF_SYSTEM, 43l, 0, 0));
    _l(225); set(this._CHECK_DIGIT, "");
    _l(227);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CALCULATE.CHECKDIGIT"}).invoke(new Object[] {this._CHECK_ARRAY,this._CHECK_DIGIT});
    } else {
      CALCULATE_CHECKDIGIT_cl.INSTANCE(session).invoke(new Object[] {this._CHECK_ARRAY,this._CHECK_DIGIT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(229, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Ignores its arguments and runs invoke(); on NeedRestartException it records the restart,
   * clears the flag, re-creates the local variables and tries again, as many times as needed.
   */
  @Override public jVar invoke(Object ...args_) {
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("CONVERT_SYSTEM_UTF8_JBASE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Builds the session command as the routine name followed by the arguments separated by spaces,
   * for example "CONVERT_SYSTEM_UTF8_JBASE a b".
   */
  public static void main(String[] args_) {
    Environment.loadConfig(args_);
    jSession session = new jSession();
    StringBuffer sb_ = new StringBuffer("CONVERT_SYSTEM_UTF8_JBASE");
    for (int i = 0; i < args_.length; i++)
      sb_.append(' ').append(args_[i]);
    session.setCommand(sb_.toString());
    try {
      INSTANCE(session).invoke(new Object[0]);
    } catch (BasicRuntimeException bre) {
      return;
    } finally {
      session.unregisterSession();
      session.shutDown();
    }
  }

  /**
   * Returns the instance cached for this session if there is one; otherwise it builds a new one
   * whose init calls create, because _NeedInitialise_ starts as true. A cached instance is
   * returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("CONVERT_SYSTEM_UTF8_JBASE_cl");
    if (runtimeCache == null) {
      runtimeCache = new CONVERT_SYSTEM_UTF8_JBASE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Puts this instance in the session cache; only if the session accepts it will later inits call
   * reset instead of create.
   */
  public void stack(CONVERT_SYSTEM_UTF8_JBASE_cl runtimeCache) {
    if (session.setRuntimeCache("CONVERT_SYSTEM_UTF8_JBASE_cl", runtimeCache))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs main, handles errors through lbl_CATCH__ERROR, and always cleans up before any rethrow.
   */
  public jVar invoke() {
    // The precision is saved here because INSERT__I__COMMON changes it, and it is restored after
    // the run so the caller's setting is kept.
    int currentPrecision = session.getPrecision();
    invokeStart("CONVERT_SYSTEM_UTF8_JBASE_cl", false, new jVar[0]);
    JBCCatchableException pendingException = null;
    int retGotoLabel = 0; 
    try {
      retGotoLabel = main();
    } catch (JBCCatchableException jbcce) {
      try {
        // When the handler returns Integer.MIN_VALUE it did not handle the error, so the exception
        // is kept and thrown only after release, invokeStop and stack have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          pendingException = jbcce;
      } catch (JBCCatchableException jbcce_) {
        pendingException = jbcce_;
      }
    }
    // A positive return value names a label that is run through CB; zero or a negative sentinel
    // goes to check.
    if (retGotoLabel > 0) {
      CB(retGotoLabel);
    } else {
      check(retGotoLabel);
    }
    release();
    invokeStop("CONVERT_SYSTEM_UTF8_JBASE_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    stack(this);
    if (pendingException != null) {
      throw pendingException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "CONVERT.SYSTEM.UTF8.JBASE"; }
  public static String getBASICNameStatic() { return "CONVERT.SYSTEM.UTF8.JBASE"; }
  public int getNbLines() { return 121; }
  public static int getNbLinesStatic() { return 121; }

  /**
   * Each entry is a display name followed by a type tag in parentheses; "Common:block:slot" tags
   * match the slots bound in INSERT__I__COMMON. These strings are what getVarValue and setVarValue
   * expect to receive.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[32];
      this._varList_[0] = "ANS"+"(jVar)";
      this._varList_[1] = "CHAR.COUNT"+"(jVar)";
      this._varList_[2] = "CHECK.ARRAY"+"(jVar)";
      this._varList_[3] = "CHECK.DIGIT"+"(jVar)";
      this._varList_[4] = "F.LOCKING"+"(Common:THE.GLOBUS.COMMON:128)";
      this._varList_[5] = "F.SPF"+"(Common:THE.GLOBUS.COMMON:109)";
      this._varList_[6] = "F.SPF.CHECK"+"(jVar)";
      this._varList_[7] = "F.USER$HIS"+"(jVar)";
      this._varList_[8] = "F.USER"+"(jVar)";
      this._varList_[9] = "FIELD.TO.ENCRYPT"+"(jVar)";
      this._varList_[10] = "FIELD1"+"(jVar)";
      this._varList_[11] = "FIELD2"+"(jVar)";
      this._varList_[12] = "I"+"(jVar)";
      this._varList_[13] = "MAX.CHARS"+"(long)";
      this._varList_[14] = "MAX.PRODUCTS"+"(jVar)";
      this._varList_[15] = "PASS.WORD"+"(jVar)";
      this._varList_[16] = "PASSED.CHAR"+"(jVar)";
      this._varList_[17] = "PASSED.NO"+"(jVar)";
      this._varList_[18] = "POS"+"(jVar)";
      this._varList_[19] = "PRODUCT.COUNT"+"(long)";
      this._varList_[20] = "PWORD"+"(jVar)";
      this._varList_[21] = "PWORD.COUNT"+"(jVar)";
      this._varList_[22] = "R.SPF.CHECK"+"(jVar)";
      this._varList_[23] = "R.SPF.SYSTEM"+"(Common:THE.GLOBUS.COMMON:93)";
      this._varList_[24] = "R.USER"+"(Common:GLOBUS1:0)";
      this._varList_[25] = "RESULT"+"(jVar)";
      this._varList_[26] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
      this._varList_[27] = "RUNNING.IN.UTF8"+"(Common:GLOBUS1:12)";
      this._varList_[28] = "TEMP.FIELD"+"(jVar)";
      this._varList_[29] = "TEMP.LEN"+"(long)";
      this._varList_[30] = "THE.LIST"+"(jVar)";
      this._varList_[31] = "USER.ID"+"(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips the "(tag)" suffix; for "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" the name becomes
   * "R.SPF.SYSTEM". The value is then formatted according to the field's reflected Java type, not
   * the tag.
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    // pos > 0 means a name with no parenthesis, or one starting with it, is used unchanged.
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    String javaName = jSystem.convertNameVar(varName);
    try
    {
      String javaType;
      Field field;
      Class c = this.getClass();
      try
      {
        field = c.getDeclaredField(javaName);
        javaType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // The search goes only one level up, to the direct superclass.
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
        javaType = field.getType().getName();
      }
      if (javaType.equals("long")) {return String.valueOf(((Long)field.get(this)).longValue());}
      if (javaType.equals("String")) {return (String)field.get(this);}
      if (!javaType.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failed lookup, access or cast returns "N/A" instead of throwing.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Parses the tag as getVarValue does, but here the tag chooses the conversion: "long" parses a
   * number, "String" stores the text, and every other tag, Common included, sets the existing jVar
   * in place.
   */
  public String setVarValue(String varName, String newValue) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    String javaName = jSystem.convertNameVar(varName);
    try
    {
      Field field;
      Class c = this.getClass();
      try
      {
        field = c.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(newValue));
      }
      else if (varType.equals("String"))
      {
        field.set(this,newValue);
      }
      else
      {
        ((jVar)field.get(this)).set(newValue);
      }
    }
    catch (Exception e)
    {
      // A bad number, an unknown field or any other exception returns this marker; on success the
      // new value is returned as it was given.
      return "! Failure !";
    }
    return newValue;
  }

  /**
   * Calls the SEQX routine, or its stub in unit-test sessions, once per character in
   * CALCULATE_CHECK_DIGIT.
   */
  protected jVar fSEQX(Object _valueSXPara) {
    return session.isUnitTest() 
      ? session.findStub(new String[] {"SEQX"}).invoke(new Object [] {_valueSXPara})
      : SEQX_cl.INSTANCE(session).invoke(new Object [] {_valueSXPara});
  }

  /**
   * Binds each common variable only while it is null, so a cached instance keeps the same bindings
   * on later runs; the block names and slot numbers must match those used by the other routines
   * that share these commons.
   */
  public int INSERT__I__COMMON() {
    if (this._R_SPF_SYSTEM == null) {this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");}
    if (this._F_SPF == null) {this._F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");}
    if (this._F_LOCKING == null) {this._F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");}
    if (this._R_USER == null) {this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");}
    if (this._RUNNING_IN_JBASE == null) {this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
    if (this._RUNNING_IN_UTF8 == null) {this._RUNNING_IN_UTF8 = session.getCommonNamed("GLOBUS1", 12, "RUNNING.IN.UTF8");}
    _l(249, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision 13 is used when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
    // previous precision when the run ends.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION( 13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION( 6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  /**
   * These inserts have no runtime effect and return 0.
   */
  public int INSERT__I__DAS_USER() {return 0;}
  public int INSERT__I__F_SPF_CHECK() {return 0;}
  public int INSERT__I__F_SPF() {return 0;}
  public int INSERT__I__DAS_COMMON() {return 0;}
  public int INSERT__I__EQUATE() {return 0;}
  public int INSERT__I__F_USER() {return 0;}

  /**
   * The first init allocates fresh variables and later inits only reset them; the common-bound
   * fields are left to INSERT__I__COMMON.
   */
  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_)
      this.create();
    else
      reset();
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[0];
    }
    return this._componentList_;
  }

  /**
   * Creates a new jVar for each non-common variable and sets the long counters to zero; fields
   * bound to commons are left untouched here.
   */
  public void create() {
    this._MAX_PRODUCTS = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._PASS_WORD = jVarFactory.get();
    this._PRODUCT_COUNT = 0l;
    this._PWORD_COUNT = jVarFactory.get();
    this._CHAR_COUNT = jVarFactory.get();
    this._FIELD2 = jVarFactory.get();
    this._FIELD1 = jVarFactory.get();
    this._FIELD_TO_ENCRYPT = jVarFactory.get();
    this._PWORD = jVarFactory.get();
    this._USER_ID = jVarFactory.get();
    this._F_USER_d_HIS = jVarFactory.get();
    this._R_SPF_CHECK = jVarFactory.get();
    this._CHECK_ARRAY = jVarFactory.get();
    this._MAX_CHARS = 0l;
    this._F_SPF_CHECK = jVarFactory.get();
    this._ANS = jVarFactory.get();
    this._F_USER = jVarFactory.get();
    this._CHECK_DIGIT = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._TEMP_LEN = 0l;
    this._POS = jVarFactory.get();
    this._TEMP_FIELD = jVarFactory.get();
    this._I = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
    this._RESULT = jVarFactory.get();
  }

  /**
   * Keeps the existing jVar objects and clears their values; init uses this path after the
   * instance has been cached.
   */
  public void reset() {
    this._MAX_PRODUCTS.reset();
    this._PASSED_CHAR.reset();
    this._PASS_WORD.reset();
    this._PRODUCT_COUNT = 0l;
    this._PWORD_COUNT.reset();
    this._CHAR_COUNT.reset();
    this._FIELD2.reset();
    this._FIELD1.reset();
    this._FIELD_TO_ENCRYPT.reset();
    this._PWORD.reset();
    this._USER_ID.reset();
    this._F_USER_d_HIS.reset();
    this._R_SPF_CHECK.reset();
    this._CHECK_ARRAY.reset();
    this._MAX_CHARS = 0l;
    this._F_SPF_CHECK.reset();
    this._ANS.reset();
    this._F_USER.reset();
    this._CHECK_DIGIT.reset();
    this._PASSED_NO.reset();
    this._TEMP_LEN = 0l;
    this._POS.reset();
    this._TEMP_FIELD.reset();
    this._I.reset();
    this._THE_LIST.reset();
    this._RESULT.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._MAX_PRODUCTS.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASS_WORD.CLEAR();
    this._PRODUCT_COUNT = 0l;
    this._PWORD_COUNT.CLEAR();
    this._CHAR_COUNT.CLEAR();
    this._FIELD2.CLEAR();
    this._FIELD1.CLEAR();
    this._FIELD_TO_ENCRYPT.CLEAR();
    this._PWORD.CLEAR();
    this._USER_ID.CLEAR();
    this._F_USER_d_HIS.CLEAR();
    this._R_SPF_CHECK.CLEAR();
    this._CHECK_ARRAY.CLEAR();
    this._MAX_CHARS = 0l;
    this._F_SPF_CHECK.CLEAR();
    this._ANS.CLEAR();
    this._F_USER.CLEAR();
    this._CHECK_DIGIT.CLEAR();
    this._PASSED_NO.CLEAR();
    this._TEMP_LEN = 0l;
    this._POS.CLEAR();
    this._TEMP_FIELD.CLEAR();
    this._I.CLEAR();
    this._THE_LIST.CLEAR();
    this._RESULT.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is put back in the session cache.
   */
  public void release() {
    this._MAX_PRODUCTS.release();
    this._PASSED_CHAR.release();
    this._PASS_WORD.release();
    this._PRODUCT_COUNT = 0l;
    this._PWORD_COUNT.release();
    this._CHAR_COUNT.release();
    this._FIELD2.release();
    this._FIELD1.release();
    this._FIELD_TO_ENCRYPT.release();
    this._PWORD.release();
    this._USER_ID.release();
    this._F_USER_d_HIS.release();
    this._R_SPF_CHECK.release();
    this._CHECK_ARRAY.release();
    this._MAX_CHARS = 0l;
    this._F_SPF_CHECK.release();
    this._ANS.release();
    this._F_USER.release();
    this._CHECK_DIGIT.release();
    this._PASSED_NO.release();
    this._TEMP_LEN = 0l;
    this._POS.release();
    this._TEMP_FIELD.release();
    this._I.release();
    this._THE_LIST.release();
    this._RESULT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When bInterGoSub is true, the call-stack check runs first, and if it fails the session state
   * is set to LABEL_EXIT. Only the main label is dispatched; any other label leaves ret at -1 (or
   * LABEL_EXIT) and goes straight to check.
   */
  protected void GOSUB(int label, boolean bInterGoSub) {
    int ret = -1;
    if (bInterGoSub) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
      case main : ret = main(); break;
      default:
    }
    check(ret);
  }

  /**
   * Used by invoke() for a positive return label; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for main and for unknown values, so GOSUB(main) checks the call stack under "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_CALCULATE_CHECK_DIGIT) return "CALCULATE_CHECK_DIGIT";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_CONVERT_SPF_CHECK) return "CONVERT_SPF_CHECK";
    if (label == lbl_SPF_ENCRYPT) return "SPF_ENCRYPT";
    if (label == lbl_CONVERT_SIGN_ON_CHECK) return "CONVERT_SIGN_ON_CHECK";
    if (label == lbl_CONVERT_USERS) return "CONVERT_USERS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] tmp_ =  new String[]{};
      _paramList_ = tmp_;
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call, because the routine has no parameters.
   */
  public jVar[] getParams() { 
    jVar[] tmp_1 = new jVar[] {};
    return tmp_1;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[]{};
    return _paramList_;
  }

  /**
   * Joins with field marks the names of public fields that start with the prefix, changing '_' to
   * '.'; for example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb_ = new StringBuilder();
    boolean first = true;
    for (Field f_ : this.getClass().getFields()) {
      if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb_.append(sFM);
        first = false;
        sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb_.toString());
  }

  /**
   * Reverses that mapping ('.' to '_'), reads the static String[] and joins its entries with field
   * marks; any failure returns an empty string.
   */
  public jVar getDataStructureFields(Object name_)  {
    String name = name_.toString();
    StringBuilder sb_ = new StringBuilder();
    try {
      Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f_ != null) {
        String[] tmp = (String[])f_.get(null);
        boolean first = true;
        for (String s_ : tmp) {
          if (!first) sb_.append(sFM);
          first = false;
          sb_.append(s_);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sb_.toString());
  }

  /**
   * Returns a new array on every call, so callers can change it without affecting later calls.
   */
  public static String[] getDependenciesStatic() {
    String[] tmp_4 = new String[]{"CALCULATE.CHECKDIGIT", "PERFORM.ENCRYPT", "DAS", "RESET.SIGN.ON.RECORDS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    return tmp_4;
  }

  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/CONVERT.SYSTEM.UTF8.JBASE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/CONVERT.SYSTEM.UTF8.JBASE.b";
  }

  public String getCompileInfo() {
    return "1588019372647\t27 Apr 2020 20:29:32\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019372647\t27 Apr 2020 20:29:32\tbuildhost.example\t3";
  }

  public String getPackageBasic() { return ""; }
  public static String getPackageBasicStatic() { return ""; }

  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

}
