/*
 * Converts the keys of DX.MARKET.PRICE.HISTORY records by turning each '*' into ':', for every
 * company the conversion lists and for the live, $NAU and $HIS files. main saves the current
 * company, initialises its working variables, and reads the FILE.CONTROL record to get the
 * classification and the company list. For each company it loads the company if needed, selects
 * all keys of each of the three files, reads every record and writes it under the converted key,
 * deleting the old key when it changed. On the normal path the saved company is loaded back at the
 * end. invoke drives main, handles restarts and caught errors, and puts the instance back in the
 * session cache so a later INSTANCE call reuses it through reset() instead of create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable of the routine is a jVar field, so the labels share state through fields
 * rather than locals. The common-backed fields (_FILE_TYPE, _ID_COMPANY, _F_FILE_CONTROL,
 * _RUNNING_IN_JBASE) are bound in INSERT__I__COMMON; all the others are allocated in create().
 */
public class CONV_DX_MKT_PRICE_HIST_ID_R12_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _SAVE_ID_COMPANY;
    /**
     * Bound to a shared common slot; main compares it with each listed company to decide whether
     * LOAD.COMPANY must be called, and with _SAVE_ID_COMPANY at the end.
     */
    public jVar _ID_COMPANY;
    public jVar _COMPANIES;
    public jVar _F_FILE_CONTROL;
    /**
     * Shared common slot that the file-type loop overwrites with 1, 2 and 3 in turn; nothing in
     * this class sets it back afterwards.
     */
    public jVar _FILE_TYPE;
    public jVar _F_DX_MARKET_PRICE_HISTORY;
    public jVar _K_COMPANY;
    public jVar _R_DX_MARKET_PRICE_HISTORY;
    public jVar _NEW_DX_MKT_PRICE_ID;
    public jVar _ORIG_CAP_DATE;
    public jVar _TABLE_SUFFIX;
    public jVar _DX_ERROR;
    public jVar _R_FILE_CONTROL;
    /**
     * Carries the query name "ALL.IDS" into DAS and is then walked by REMOVE in main as the list
     * of keys.
     */
    public jVar _DX_MARKET_PRICE_HISTORY_LIST;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Like _MORE_COMPANIES, receives the delimiter code REMOVE found after the item it took, and 0
     * once the list is used up.
     */
    public jVar _PASSED_NO;
    public jVar _POS;
    public jVar _MORE_COMPANIES;
    public jVar _PGM_NAME;
    public jVar _SUFFIX;
    public jVar _THE_ARGS;
    public jVar _FN_DX_MARKET_PRICE_HISTORY;
    public jVar _CLASSIFICATION;
    public jVar _DX_MKT_PRICE_ID;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it stays true.
     */
    private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() allocates the variables through create(); becomes false once
   * stack() has cached this instance, after which init() only calls reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Constants and statics for labels number
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * Label numbers used by GOSUB and getLabelName; a negative value returned by a label means stop,
   * exit or carry on (LABEL_NULL), not a jump.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_FILE_CLASSIFICATION = 1;
  protected static final int lbl_INITIALISATION = 2;
  protected static final int lbl_DO_READ = 3;
  protected static final int lbl_SELECT_DX_MARKET_PRICE_HISTORY = 4;
  protected static final int lbl_CONVERT_DX_MARKET_PRICE_HISTORY_ID = 5;
	
  /**
   * Label : main
   */
  protected int main() {
    // The include blocks run first. Only I_COMMON does work here: it binds the common variables
    // and sets the arithmetic precision, and it must run before _ID_COMPANY is read on the next
    // lines.
    _l(31,true);
    INSERT__I__COMMON();
    _l(32,true);
    INSERT__I__EQUATE();
    _l(33,true);
    INSERT__I__F_DX_MARKET_PRICE_HISTORY();
    _l(34,true);
    INSERT__I__F_FILE_CONTROL();
    _l(35,true);
    INSERT__I__DAS_COMMON();
    _l(36,true);
    INSERT__I__DAS_DX_MARKET_PRICE_HISTORY();
    _l(43);
    set(_SAVE_ID_COMPANY, _ID_COMPANY);
    _l(45,180);
    // Each label returns LABEL_NULL to carry on; any other value, such as LABEL_EXIT, is passed
    // straight up and ends main at once.
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(47,180);
    _Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(49);
loop_1:
    do 
    {
      _isContinue_ = false;
      _l(50);
      // Takes the next item of _COMPANIES into _K_COMPANY and sets _MORE_COMPANIES to the
      // delimiter code that followed it, or 0 when none did.
      REMOVE(_K_COMPANY,_COMPANIES,_MORE_COMPANIES);
      _l(51);
      // The loop ends only when the item is empty and no delimiter followed it: "" joined with 0
      // gives "0", which is false. A last item "BNK" gives "BNK0", which is true, so that item is
      // still processed.
      if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_MORE_COMPANIES))) break loop_1;
      _l(53);
      // The company is loaded only when it differs from the current one, which saves a reload for
      // the company already in use.
      if (boolVal(op_ne(_K_COMPANY,_ID_COMPANY))) {
        _l(54);
        // In unit-test sessions the call goes to a named stub found through the session rather
        // than to the real routine; every external call below follows the same pattern.
        if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(new Object[]{ _K_COMPANY});
        else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{ _K_COMPANY});
        // A called routine that asked to exit makes this routine return LABEL_EXIT as well,
        // skipping the rest of the work, including the company restore at the end.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
      }
      _l(55);
      _l(57);
      // Local counter for the file-type loop; _TestFor_ keeps the loop going up to 3 in steps of
      // 1, so it runs for 1, 2 and 3.
      jVar fileTypeLoop = jVarFactory.get( 1);
      while (_TestFor_(fileTypeLoop,3L,1L)) {
        set(_FILE_TYPE, fileTypeLoop);
        _isContinue_ = false;
        _l(58);
        // Picks the file suffix: 1 gives "" for the live file, 2 gives "$NAU", 3 gives "$HIS".
        // DO_READ appends it to the file name, and SELECT passes it to DAS as the table suffix.
        if (boolVal(op_equal(_FILE_TYPE,1L)))
          {
            _l(59);
            _l(60);
            set(_SUFFIX, "");
          }
        else
            if (boolVal(op_equal(_FILE_TYPE,2L)))
              {
                _l(61);
                _l(62);
                set(_SUFFIX, "$NAU");
              }
            else
                if (boolVal(op_equal(_FILE_TYPE,3L)))
                  {
                    _l(63);
                    _l(64);
                    set(_SUFFIX, "$HIS");
                  }
        _l(65);
        _l(67,180);
        // Builds a fresh key list for the current company and suffix before the inner loop walks
        // it.
        _Sys_PostGlobus = lbl_SELECT_DX_MARKET_PRICE_HISTORY();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(68);
        do 
        {
          _isContinue_ = false;
          _l(69);
          // Takes the next key into _DX_MKT_PRICE_ID. The end test on the next lines works the
          // same way as for companies: an empty key with no delimiter after it ends the loop.
          REMOVE(_DX_MKT_PRICE_ID,_DX_MARKET_PRICE_HISTORY_LIST,_POS);
          _l(70);
          if (_isBreak_ || !boolVal(op_cat(_DX_MKT_PRICE_ID,_POS))) break;
          _l(72,180);
          // Opens the file and reads the record for the current key, leaving any read error in
          // _DX_ERROR.
          _Sys_PostGlobus = lbl_DO_READ();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(73);
          // A key whose read failed is skipped, so no record is written or deleted for it.
          if (boolVal(_DX_ERROR))
            {
              _l(74);
              _isContinue_ = true;
            }
          else
            {
              _l(75);
              _l(76,180);
              // Runs only after a good read, so _R_DX_MARKET_PRICE_HISTORY holds the record for
              // this key.
              _Sys_PostGlobus = lbl_CONVERT_DX_MARKET_PRICE_HISTORY_ID();
              if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
              _l(78);
              if (_isBreak_)
                break;
            }
        } while (_loop_);
        // Resets the loop flags so the next file type, and later the next company, starts with
        // clean loop state.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        // The counter is taken back from FILE.TYPE before it is stepped, so the common value
        // drives the loop.
        _l(79);
        set(fileTypeLoop, _FILE_TYPE);
        set(fileTypeLoop, _inc2(_FILE_TYPE,1L));
      }
      _loop_ = true;
      _isBreak_=false;
      _isContinue_ = false;
      _l(81);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;
    _l(83);
    // Loads back the company saved on entry if the loop left a different one current. Any earlier
    // return with LABEL_EXIT does not reach this step.
    if (boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY))) {
      _l(84);
      if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(new Object[]{ _SAVE_ID_COMPANY});
      else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{ _SAVE_ID_COMPANY});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(85);
    _l(87,257);
    // Clears the return target and signals the caller to carry on; every label ends this way on
    // its normal path.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
	
  /**
   * Label : lbl_INITIALISATION
   */
  protected int lbl_INITIALISATION() {
    _l(94);
    set(_SUFFIX, "");
    _l(95);
    set(_R_FILE_CONTROL, "");
    _l(96);
    set(_PGM_NAME, "");
    _l(97);
    set(_CLASSIFICATION, "");
    _l(98);
    set(_COMPANIES, "");
    _l(99);
    set(_DX_MARKET_PRICE_HISTORY_LIST, "");
    _l(100);
    set(_ORIG_CAP_DATE, "");
    // This name is the FILE.CONTROL key read next, and it is also passed to
    // GET.CONVERSION.COMPANIES.
    _l(102);
    set(_PGM_NAME, "DX.MARKET.PRICE.HISTORY");
    _l(104,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
	
  /**
   * Label : lbl_GET_FILE_CLASSIFICATION
   */
  protected int lbl_GET_FILE_CLASSIFICATION() {
    _l(111);
    set(_R_FILE_CONTROL, "");
    _l(112);
    // When READ returns 1, the label returns at once, leaving _CLASSIFICATION and _COMPANIES as
    // the empty text set during initialisation, so main's company loop ends on its first REMOVE.
    // Any other result goes on to the classification.
    switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _PGM_NAME, null, 2)) {
      case 1 :
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      default :
        _l(114);
        _l(116);
        set(_CLASSIFICATION, get(_R_FILE_CONTROL,6L,0,0));
        _l(117);
        // _COMPANIES goes in as the result variable that main later walks with REMOVE.
        if (session.isUnitTest()) session.findStub("GET.CONVERSION.COMPANIES").invoke(new Object[]{ _CLASSIFICATION, _PGM_NAME, _COMPANIES});
        else GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(new Object[]{ _CLASSIFICATION, _PGM_NAME, _COMPANIES});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  }
	
  /**
   * Label : lbl_SELECT_DX_MARKET_PRICE_HISTORY
   */
  protected int lbl_SELECT_DX_MARKET_PRICE_HISTORY() {
    _l(124);
    set(_DX_MARKET_PRICE_HISTORY_LIST, "ALL.IDS");
    _l(125);
    set(_THE_ARGS, "");
    _l(126);
    set(_TABLE_SUFFIX, _SUFFIX);
    _l(127);
    if (session.isUnitTest()) session.findStub("DAS").invoke(new Object[]{ "DX.MARKET.PRICE.HISTORY", _DX_MARKET_PRICE_HISTORY_LIST, _THE_ARGS, _TABLE_SUFFIX});
    else DAS_cl.INSTANCE(session).invoke(new Object[]{ "DX.MARKET.PRICE.HISTORY", _DX_MARKET_PRICE_HISTORY_LIST, _THE_ARGS, _TABLE_SUFFIX});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(129,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
	
  /**
   * Label : lbl_DO_READ
   */
  protected int lbl_DO_READ() {
    _l(135);
    set(_FN_DX_MARKET_PRICE_HISTORY, op_cat("F.DX.MARKET.PRICE.HISTORY",_SUFFIX));
    _l(136);
    set(_F_DX_MARKET_PRICE_HISTORY, "");
    _l(137);
    // The file is opened again for every key; the handle goes into _F_DX_MARKET_PRICE_HISTORY,
    // which the read uses.
    if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _F_DX_MARKET_PRICE_HISTORY});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _F_DX_MARKET_PRICE_HISTORY});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(139);
    set(_DX_ERROR, "");
    _l(140);
    set(_R_DX_MARKET_PRICE_HISTORY, "");
    _l(142);
    // Reads the record for the current key into _R_DX_MARKET_PRICE_HISTORY, with any error in
    // _DX_ERROR, which main tests before converting.
    if (session.isUnitTest()) session.findStub("F.READU").invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _DX_MKT_PRICE_ID, _R_DX_MARKET_PRICE_HISTORY, _F_DX_MARKET_PRICE_HISTORY, _DX_ERROR, ""});
    else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _DX_MKT_PRICE_ID, _R_DX_MARKET_PRICE_HISTORY, _F_DX_MARKET_PRICE_HISTORY, _DX_ERROR, ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(144,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
	
  /**
   * Label : lbl_CONVERT_DX_MARKET_PRICE_HISTORY_ID
   */
  protected int lbl_CONVERT_DX_MARKET_PRICE_HISTORY_ID() {
    _l(148);
    set(_NEW_DX_MKT_PRICE_ID, "");
    // The new key starts as a copy, so the old key is still in _DX_MKT_PRICE_ID for the delete
    // below.
    _l(149);
    set(_NEW_DX_MKT_PRICE_ID, _DX_MKT_PRICE_ID);
    _l(150);
    // Replaces every '*' with ':'. For example, "A*B*C" becomes "A:B:C". A key with no '*' stays
    // the same, so it is written back under its own key and not deleted.
    CONVERT_STMT("*", ":", _NEW_DX_MKT_PRICE_ID, null, null, null);
    _l(151);
    // The record is written under the new key before the old key is deleted, so an exit after the
    // write leaves both copies rather than none.
    if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _NEW_DX_MKT_PRICE_ID, _R_DX_MARKET_PRICE_HISTORY});
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _NEW_DX_MKT_PRICE_ID, _R_DX_MARKET_PRICE_HISTORY});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(153);
    // The old key is deleted only when it differs from the new one.
    if (boolVal(op_ne(_NEW_DX_MKT_PRICE_ID,_DX_MKT_PRICE_ID))) {
      if (session.isUnitTest()) session.findStub("F.DELETE").invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _DX_MKT_PRICE_ID});
      else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_MARKET_PRICE_HISTORY, _DX_MKT_PRICE_ID});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(155,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
	
 /**
  * Description : Program entry point.
  * Runs invoke() and starts it again when a restart is needed.
  * Throws exceptions which are thrown inside this object.
  */
  public jVar invoke(Object... args) {
    // The routine takes no parameters; any argument is rejected before it runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : CONV.DX.MKT.PRICE.HIST.ID.R12 has 0 arguments ");
      // Runs the routine again each time it asks for a restart. Before each retry create()
      // reallocates all the working variables, so no values carry over from the run that was cut
      // short.
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException ex) {
          invokeRestart("CONV_DX_MKT_PRICE_HIST_ID_R12_cl", false);
          super.setNeedRestart(false);
          create();
        }
      }
  }
	
 /**
  * Get instance of CONV.DX.MKT.PRICE.HIST.ID.R12.
  */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime runTime = null;
    // Reuses the instance the session cached under this class name. Only a new instance is
    // initialised here.
    runTime = currentSession.getRuntimeCache("CONV_DX_MKT_PRICE_HIST_ID_R12_cl"); 
    if (runTime == null) {
      runTime = new CONV_DX_MKT_PRICE_HIST_ID_R12_cl(); 
      // A new instance has _NeedInitialise_ set, so init() allocates its variables through
      // create().
      runTime.init(currentSession); 
    }
    return runTime;
  }
	
  public void stack(CONV_DX_MKT_PRICE_HIST_ID_R12_cl runTime) {
    // Caches this instance in the session. Once that succeeds, later init() calls reset the
    // existing variables rather than reallocating them.
    if (session.setRuntimeCache("CONV_DX_MKT_PRICE_HIST_ID_R12_cl", runTime))
      _NeedInitialise_ = false;
  }
	
 /**
  * Runs the procedure.
  */
  public jVar invoke() {
    // Saves the session precision, because I_COMMON changes it; it is restored after the run.
    int recursionCounter = session.getPrecision();
    invokeStart("CONV_DX_MKT_PRICE_HIST_ID_R12_cl", false);
    JBCCatchableException exceptionToThrow = null;
    int nextLabel = 0;
    try {
      nextLabel = main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error goes to the inherited catch label. If that returns Integer.MIN_VALUE
        // the original error is thrown after cleanup; if the handler throws, that error is thrown
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exceptionToThrow = e;
      }
      catch (JBCCatchableException subException) {
        exceptionToThrow = subException;
      }
    }
    // A positive label number from main is jumped to through CB; zero or a negative code goes to
    // check().
    if (nextLabel > 0)
      CB(nextLabel); 
    else 
      check(nextLabel);
    release();
    invokeStop("CONV_DX_MKT_PRICE_HIST_ID_R12_cl", false);
    session.setPrecision(recursionCounter);
    // Release, precision restore and caching all happen before any saved error is rethrown, so the
    // instance can be reused even after a failure.
    stack(this);
    if (exceptionToThrow != null)
      throw exceptionToThrow;
    return _Sys_RetRoutine;
    
  }
  public String getBASICName() {
    return "CONV.DX.MKT.PRICE.HIST.ID.R12";
  }
	
  public static String getBASICNameStatic() {
    return "CONV.DX.MKT.PRICE.HIST.ID.R12";
  }
	
  public int getNbLines() {
    return 75;
  }
	
  public static int getNbLinesStatic() {
    return 75;
  }
	
  public String[] getVarList() {
    // Built on first use. Entries marked "Common:" give the common block and slot instead of a
    // local type, matching the slots bound in INSERT__I__COMMON.
    if (_varList_ == null) {
      _varList_ = new String[25];
      _varList_[0] = "CLASSIFICATION(jVar)";
      _varList_[1] = "COMPANIES(jVar)";
      _varList_[2] = "DX.ERROR(jVar)";
      _varList_[3] = "DX.MARKET.PRICE.HISTORY.LIST(jVar)";
      _varList_[4] = "DX.MKT.PRICE.ID(jVar)";
      _varList_[5] = "F.DX.MARKET.PRICE.HISTORY(jVar)";
      _varList_[6] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
      _varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[8] = "FN.DX.MARKET.PRICE.HISTORY(jVar)";
      _varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[10] = "K.COMPANY(jVar)";
      _varList_[11] = "MORE.COMPANIES(jVar)";
      _varList_[12] = "NEW.DX.MKT.PRICE.ID(jVar)";
      _varList_[13] = "ORIG.CAP.DATE(jVar)";
      _varList_[14] = "PASSED.CHAR(jVar)";
      _varList_[15] = "PASSED.NO(jVar)";
      _varList_[16] = "PGM.NAME(jVar)";
      _varList_[17] = "POS(jVar)";
      _varList_[18] = "R.DX.MARKET.PRICE.HISTORY(jVar)";
      _varList_[19] = "R.FILE.CONTROL(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[21] = "SAVE.ID.COMPANY(jVar)";
      _varList_[22] = "SUFFIX(jVar)";
      _varList_[23] = "TABLE.SUFFIX(jVar)";
      _varList_[24] = "THE.ARGS(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    String varFullName = varName;
    String varJavaName = null;
    String varType = "jVar";
    Class varClass = this.getClass(); 
    Field varField = null;
    // Splits an optional type suffix off the name; for example, "DX.ERROR(jVar)" gives the name
    // "DX.ERROR" and the type "jVar". A "(" at index 0 is not taken as a suffix.
    int pos = varFullName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varFullName = varName.substring(0, pos);
    }
    varJavaName = jSystem.convertNameVar(varFullName);
    try {
      try {
        // Looks in this class first, then in the direct superclass; the type from the suffix is
        // then replaced by the field's own type name.
        varField = varClass.getDeclaredField(varJavaName);
        varType = varField.getType().getName();
      } catch(NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
        varType = varField.getType().getName();
      }
      // Reads the value according to the field's type. On the last branch it tries jVar, String
      // and long in turn. Any exception, including a missing field, gives "N/A".
      if (varType.equals("long")) 
      	return String.valueOf(varField.getLong(this));
      else if (varType.equals("String")) 
        return (String)varField.get(this);
      else if(!varType.equals("unknow")) 
        return ((jVar)varField.get(this)).toExternalString(); 
      else 
      {
        try {
          return ((jVar)varField.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)varField.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(varField.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  public String setVarValue(String varName, String varValue) {
    String varFullName = varName;
    String varJavaName = null;
    String varType = "jVar";
    Class varClass = this.getClass(); 
    Field varField = null;
    int pos = varFullName.lastIndexOf("(");
    // Unlike getVarValue, the type from the suffix is kept here and decides how the value is
    // stored: "long" is parsed, "String" is set directly, and anything else is set into the
    // existing jVar.
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varFullName = varName.substring(0, pos);
    }
    varJavaName = jSystem.convertNameVar(varFullName);
    try {
      try {
        varField = varClass.getDeclaredField(varJavaName);
      } catch (NoSuchFieldException ex) {
        varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      if (varType.equals("long")) {
        // Text that is not a number throws here, and the method returns "! Failure !", as it does
        // for any other error.
        long longValue = Long.parseLong(varValue);
        varField.setLong(this, longValue);
        return varValue;
      } else if (varType.equals("String")) {
        varField.set(this, varValue);
        return varValue;
      } else {
        ((jVar)varField.get(this)).set(varValue);
        return varValue;
      }
    } catch (Exception ex) {
    }
    return "! Failure !";
  }
  /*
  * Include Inserts
  */
  public int INSERT__I__F_DX_MARKET_PRICE_HISTORY() {
    // INSERT I_F.DX.MARKET.PRICE.HISTORY


    return 0;
  }
  public int INSERT__I__COMMON() {
    // INSERT I_COMMON

    if (_FILE_TYPE == null) {
      // Each common slot is bound only while the field is null, so repeated runs keep the same
      // shared objects.
      _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
    }
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_F_FILE_CONTROL == null) {
      _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    _l(253,"I_COMMON",false);
    
    _l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    // Arithmetic precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
    // the previous value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13)		;
    } else {
      _l(258,"I_COMMON",false);
      
      _l(259,"I_COMMON",false);
      PRECISION(6)		;
    }

    _l(260,"I_COMMON",false);
    

    return 0;
  }
  public int INSERT__I__DAS_DX_MARKET_PRICE_HISTORY() {
    // INSERT I_DAS.DX.MARKET.PRICE.HISTORY


    return 0;
  }
  public int INSERT__I__DAS_COMMON() {
    // INSERT I_DAS.COMMON


    return 0;
  }
  public int INSERT__I__F_FILE_CONTROL() {
    // INSERT I_F.FILE.CONTROL


    return 0;
  }
  public int INSERT__I__EQUATE() {
    // INSERT I_EQUATE


    return 0;
  }
  public void init(jSession session) {
    super.init(session);
    // create() allocates new jVars; reset() clears the existing ones of an instance that was taken
    // from the cache.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_DX_Pricing_15_cl getDX_Pricing() {
    // Created on first use, shared through the session's component cache under "DX.Pricing", and
    // kept in the field after that.
    if (DX_Pricing != null)
      return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
    if (DX_Pricing == null)
      DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
    return DX_Pricing;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "DX.Pricing";
    }
    return _componentList_;
  }
  public void create() {
    // Allocates every non-common variable; the common fields are left to INSERT__I__COMMON.
    _PASSED_CHAR = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _COMPANIES = jVarFactory.get();
    _F_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
    _K_COMPANY = jVarFactory.get();
    _R_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
    _NEW_DX_MKT_PRICE_ID = jVarFactory.get();
    _ORIG_CAP_DATE = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _DX_ERROR = jVarFactory.get();
    _R_FILE_CONTROL = jVarFactory.get();
    _DX_MARKET_PRICE_HISTORY_LIST = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _POS = jVarFactory.get();
    _MORE_COMPANIES = jVarFactory.get();
    _PGM_NAME = jVarFactory.get();
    _SUFFIX = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _FN_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
    _CLASSIFICATION = jVarFactory.get();
    _DX_MKT_PRICE_ID = jVarFactory.get();
  }

  public void reset() {
    // Clears the values but keeps the same jVar objects, for an instance reused from the cache.
    _PASSED_CHAR.reset();
    _SAVE_ID_COMPANY.reset();
    _COMPANIES.reset();
    _F_DX_MARKET_PRICE_HISTORY.reset();
    _K_COMPANY.reset();
    _R_DX_MARKET_PRICE_HISTORY.reset();
    _NEW_DX_MKT_PRICE_ID.reset();
    _ORIG_CAP_DATE.reset();
    _TABLE_SUFFIX.reset();
    _DX_ERROR.reset();
    _R_FILE_CONTROL.reset();
    _DX_MARKET_PRICE_HISTORY_LIST.reset();
    _PASSED_NO.reset();
    _POS.reset();
    _MORE_COMPANIES.reset();
    _PGM_NAME.reset();
    _SUFFIX.reset();
    _THE_ARGS.reset();
    _FN_DX_MARKET_PRICE_HISTORY.reset();
    _CLASSIFICATION.reset();
    _DX_MKT_PRICE_ID.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _COMPANIES.CLEAR();
    _F_DX_MARKET_PRICE_HISTORY.CLEAR();
    _K_COMPANY.CLEAR();
    _R_DX_MARKET_PRICE_HISTORY.CLEAR();
    _NEW_DX_MKT_PRICE_ID.CLEAR();
    _ORIG_CAP_DATE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _DX_ERROR.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _DX_MARKET_PRICE_HISTORY_LIST.CLEAR();
    _PASSED_NO.CLEAR();
    _POS.CLEAR();
    _MORE_COMPANIES.CLEAR();
    _PGM_NAME.CLEAR();
    _SUFFIX.CLEAR();
    _THE_ARGS.CLEAR();
    _FN_DX_MARKET_PRICE_HISTORY.CLEAR();
    _CLASSIFICATION.CLEAR();
    _DX_MKT_PRICE_ID.CLEAR();

  }
  public void release() {
    // Called by invoke() after each run, before the instance is cached again.
    _PASSED_CHAR.release();
    _SAVE_ID_COMPANY.release();
    _COMPANIES.release();
    _F_DX_MARKET_PRICE_HISTORY.release();
    _K_COMPANY.release();
    _R_DX_MARKET_PRICE_HISTORY.release();
    _NEW_DX_MKT_PRICE_ID.release();
    _ORIG_CAP_DATE.release();
    _TABLE_SUFFIX.release();
    _DX_ERROR.release();
    _R_FILE_CONTROL.release();
    _DX_MARKET_PRICE_HISTORY_LIST.release();
    _PASSED_NO.release();
    _POS.release();
    _MORE_COMPANIES.release();
    _PGM_NAME.release();
    _SUFFIX.release();
    _THE_ARGS.release();
    _FN_DX_MARKET_PRICE_HISTORY.release();
    _CLASSIFICATION.release();
    _DX_MKT_PRICE_ID.release();
  }
  protected void GOSUB(int goTo) {
    GOSUB(goTo, true);
  }
  protected void GOSUB(int goTo, boolean check) {
    // With check set, the call stack is first checked under the name "-gs:" plus the label name.
    // If that throws, the subroutine state becomes LABEL_EXIT and nothing is run.
    int result = LABEL_NULL;
    if (check) {
      try { 
        checkCallStack("-gs:" + getLabelName(goTo));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        result = LABEL_EXIT; 
        goTo = LABEL_EXIT; 
      } 
    }
    // Only main is a jump target; any other label number leaves the result as LABEL_NULL.
    switch(goTo) {
      case main : result = main();
        break;
    }
    check(result);
  }
  protected void CB(int goTo) {
    // Jumps without the call-stack check; invoke() uses it for a positive label returned by main.
    GOSUB(goTo, false);
  }
  private String getLabelName(int labelN) {
    // Maps label numbers to names for the call-stack check. main and unknown numbers give "".
    if (labelN == lbl_GET_FILE_CLASSIFICATION) return "GET_FILE_CLASSIFICATION";
    if (labelN == lbl_INITIALISATION) return "INITIALISATION";
    if (labelN == lbl_DO_READ) return "DO_READ";
    if (labelN == lbl_SELECT_DX_MARKET_PRICE_HISTORY) return "SELECT_DX_MARKET_PRICE_HISTORY";
    if (labelN == lbl_CONVERT_DX_MARKET_PRICE_HISTORY_ID) return "CONVERT_DX_MARKET_PRICE_HISTORY_ID";
    return "";
  }
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    // Empty, matching the zero-argument check in invoke(Object...).
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] { };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder dataStructNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Collects the public fields that have this prefix, drops the prefix and turns underscores
      // into dots, and joins the names with field marks. For example, a field whose name ends in
      // "_A_B" after the prefix gives "A.B".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dataStructNames.append(sFM);
        first = false;
        dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder namesSB = new StringBuilder();
    try {
      // Reverses the naming: dots become underscores, and the static String[] is read. An unknown
      // name gives an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] names = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : names) {
          if (!first)
            namesSB.append(sFM);
          first = false;
          namesSB.append(fieldName);
        }
      }
    } catch (Exception e) {
      // no data structure with that name
    }
    return jVarFactory.get(namesSB.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the names of the external routines this routine depends on, eleven in all.
    String[] dependencies = new String[11];
    dependencies[0] = "F.DELETE";
    dependencies[1] = "LOAD.COMPANY";
    dependencies[2] = "F.WRITE";
    dependencies[3] = "OPF";
    dependencies[4] = "GET.CONVERSION.COMPANIES";
    dependencies[5] = "DAS";
    dependencies[6] = "F.READU";
    dependencies[7] = "SEQSX";
    dependencies[8] = "CHARX";
    dependencies[9] = "CHARSX";
    dependencies[10] = "SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.MKT.PRICE.HIST.ID.R12.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.MKT.PRICE.HIST.ID.R12.b";
  }
  public String getCompileInfo() {
    return "1588019325098\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019325098\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "DX.Pricing";
  }
  public static String getPackageBasicStatic() {
    return "DX.Pricing";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
