/*
 * Runs one accounting step for the current record, chosen by the function code held in
 * EB.SystemTables. "I" sorts and posts the passed entries; "A" authorises earlier postings; "D"
 * deletes them; "R" reverses them, or reverses accruals and amortisation and reposts when a date
 * part of the record id differs from the julian date. Every posting goes through EbAccounting with
 * a mode of VAL, ADD, REV, DEL or AUT, and a Text of "NO" after most of these calls reaches the
 * caller as _RETURN_CODE -30. codeblock0 uses a jStack of block numbers as its program counter: a
 * subroutine call pushes a return block and then a label, and a block that pushes nothing returns.
 * Blocks share state only through the instance's jVar fields, which create allocates, reset clears
 * on a cached instance and release frees after each run, so init must have run before invoke
 * (INSTANCE does this for a new instance).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's working variables are instance fields shared by every block of codeblock0 and
 * reused across runs of a cached instance.
 */
public class FX_CALL_ACCOUNTING_cl extends jRunTime{

  /**
   * Returns the runtime cached in the session when there is one, without calling init on it.
   * Otherwise it builds a new one and calls init, which allocates the locals through create
   * because _NeedInitialise_ starts true. A new instance is not cached here; only stack does that,
   * at the end of a run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance=null;
    instance = session.getRuntimeCache("FX_CALL_ACCOUNTING_cl");
    if(instance==null){
      instance = new FX_CALL_ACCOUNTING_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Caches the instance under the routine's key. Only when the session accepts it is
   * _NeedInitialise_ cleared, so a later init calls reset on the existing jVars instead of
   * allocating new ones.
   */
  public void stack(FX_CALL_ACCOUNTING_cl instance){
    if(session.setRuntimeCache("FX_CALL_ACCOUNTING_cl", instance)){
      _NeedInitialise_=false;
    }
  }

	/**
	 * Requires exactly two arguments and retries the two-argument invoke until it finishes without
	 * NeedRestartException. On each restart it reports the current parameter jVars, clears the
	 * restart flag and reallocates the locals through create before running again. Any other
	 * argument count throws RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length==2){
      while(true){
        try{
					return invoke(args[0],args[1]);
				}catch(NeedRestartException e){
          invokeRestart("FX_CALL_ACCOUNTING_cl", 
              false, 
              new jVar[]
                  {_ENTRIES_ARRAY,
                  _RETURN_CODE,
                 });
          super.setNeedRestart(false);
          create();
        }
      }
    }else{
      throw new RuntimeException("Wrong number of arguments : FX.CALL.ACCOUNTING has 2 arguments "); 
    }
  }

  /**
   * Wraps both arguments, runs blocks from MAIN_FX_CALL_ACCOUNTING until the block stack is empty,
   * then releases the locals, restores the precision saved on entry and caches this instance.
   * codeblock0 returns null on every path, so the result is null; outcomes travel in _RETURN_CODE
   * and the entries array.
   */
  public jVar invoke(Object ENTRIES_ARRAY, Object RETURN_CODE){
    _ENTRIES_ARRAY = toVarNoCache(ENTRIES_ARRAY); 
    _RETURN_CODE = toVarNoCache(RETURN_CODE);
    jVar returnValue = null;
    // Saved so that any precision change made during the run is undone before returning.
    int _decimal = session.getPrecision();
    invokeStart("FX_CALL_ACCOUNTING_cl", 
      false, 
      new jVar[]
          {_ENTRIES_ARRAY,
          _RETURN_CODE,
         });
    jStack _statementIndex_ = new jStack();
    _statementIndex_.push(MAIN_FX_CALL_ACCOUNTING);
    // Each pass hands the stack to codeblock0, which keeps running blocks until the stack empties
    // or an out-of-range number is on top.
    while(!_statementIndex_.empty()){
      int block = _statementIndex_.peek();
      // The label constants below cover exactly 0 to 55, so every block pushed in this class is
      // dispatched here.
      if(block >= 0 && block < 56){
        returnValue = codeblock0(_statementIndex_);
      }  
    }
    release();
    invokeStop("FX_CALL_ACCOUNTING_cl", 
      false, 
      new jVar[]
          {_ENTRIES_ARRAY,
          _RETURN_CODE,
         });
    session.setPrecision(_decimal);
    // Caching comes after a complete run, so INSTANCE finds this instance next time and init
    // resets it instead of recreating it.
    this.stack(this);
    return returnValue;
  }

  /**
   * Case numbers for codeblock0, each value from 0 to 55 used once. The suffix of an _int_lbl_
   * name is not its value (_int_lbl_4 is 8 and _int_lbl_8 is 7), so match blocks by constant name.
   * The lbl_ names are subroutine entry points or shared targets. Fall-through follows the order
   * of the case labels in the switch, not these numbers.
   */
  private static final int
  _int_lbl_4 = 8,
  lbl_AUTH_ENTRIES = 54,
  _int_lbl_3 = 3,
  _int_lbl_2 = 2,
  _int_lbl_1 = 26,
  _int_lbl_0 = 25,
  lbl_CONTROL_SECTION = 1,
  _int_lbl_19 = 18,
  _int_lbl_18 = 19,
  _int_lbl_17 = 17,
  _int_lbl_16 = 16,
  _int_lbl_15 = 15,
  _int_lbl_14 = 14,
  _int_lbl_45 = 53,
  _int_lbl_13 = 13,
  _int_lbl_44 = 51,
  _int_lbl_12 = 12,
  _int_lbl_43 = 52,
  _int_lbl_11 = 11,
  _int_lbl_42 = 49,
  _int_lbl_10 = 10,
  _int_lbl_41 = 47,
  _int_lbl_40 = 46,
  lbl_START_OF_SORT = 29,
  MAIN_FX_CALL_ACCOUNTING = 0,
  _int_lbl_39 = 45,
  _int_lbl_38 = 43,
  _int_lbl_37 = 44,
  _int_lbl_36 = 39,
  _int_lbl_35 = 38,
  lbl_RETURN_TO_CALLER = 55,
  _int_lbl_34 = 37,
  _int_lbl_33 = 41,
  lbl_NEW_ENTRIES = 42,
  _int_lbl_32 = 40,
  _int_lbl_31 = 36,
  _int_lbl_30 = 32,
  lbl_INITIALISE_ENTRIES = 27,
  lbl_REVERSE_ENTRIES = 50,
  _int_lbl_29 = 31,
  _int_lbl_28 = 30,
  _int_lbl_27 = 34,
  _int_lbl_26 = 33,
  _int_lbl_25 = 28,
  _int_lbl_24 = 23,
  _int_lbl_23 = 22,
  _int_lbl_22 = 21,
  _int_lbl_21 = 20,
  _int_lbl_20 = 24,
  lbl_CHECK_SWAP = 35,
  _int_lbl_9 = 9,
  _int_lbl_8 = 7,
  _int_lbl_7 = 6,
  _int_lbl_6 = 5,
  lbl_DELETE_ENTRIES = 48,
  _int_lbl_5 = 4;

  /**
   * Each component getter below works the same way: the field if it is already set, else the
   * session's component cache by name, else a new component registered with putComponentInCache.
   * The getter keeps whatever putComponentInCache returns.
   */
  private component_EB_Versions_16_cl  getEB_Versions() {
    if (EB_Versions != null)
      return (EB_Versions);
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) {
      EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
    }

    return (EB_Versions);


  }
  private component_AC_AccountOpening_21_cl  getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return (AC_AccountOpening);
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }

    return (AC_AccountOpening);


  }
  private component_FX_Foundation_18_cl  getFX_Foundation() {
    if (FX_Foundation != null)
      return (FX_Foundation);
    FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
    if (FX_Foundation == null) {
      FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
    }

    return (FX_Foundation);


  }
  private component_AC_CurrencyPosition_23_cl  getAC_CurrencyPosition() {
    if (AC_CurrencyPosition != null)
      return (AC_CurrencyPosition);
    AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
    if (AC_CurrencyPosition == null) {
      AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
    }

    return (AC_CurrencyPosition);


  }
  private component_AC_EntryCreation_20_cl  getAC_EntryCreation() {
    if (AC_EntryCreation != null)
      return (AC_EntryCreation);
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null) {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }

    return (AC_EntryCreation);


  }
  private component_FX_Contract_16_cl  getFX_Contract() {
    if (FX_Contract != null)
      return (FX_Contract);
    FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null) {
      FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    }

    return (FX_Contract);


  }
  private component_FX_Accrual_15_cl  getFX_Accrual() {
    if (FX_Accrual != null)
      return (FX_Accrual);
    FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
    if (FX_Accrual == null) {
      FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));
    }

    return (FX_Accrual);


  }
  private component_EB_SystemTables_19_cl  getEB_SystemTables() {
    if (EB_SystemTables != null)
      return (EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return (EB_SystemTables);


  }
  private component_EB_Utility_15_cl  getEB_Utility() {
    if (EB_Utility != null)
      return (EB_Utility);
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }

    return (EB_Utility);


  }
  private component_AC_API_9_cl  getAC_API() {
    if (AC_API != null)
      return (AC_API);
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }

    return (AC_API);


  }

  /**
   * Component references stay null until the matching getter first fills them.
   */
  public component_EB_Versions_16_cl  EB_Versions=null;
  public component_AC_AccountOpening_21_cl  AC_AccountOpening=null;
  public component_FX_Foundation_18_cl  FX_Foundation=null;
  public component_AC_CurrencyPosition_23_cl  AC_CurrencyPosition=null;
  public component_AC_EntryCreation_20_cl  AC_EntryCreation=null;
  public component_FX_Contract_16_cl  FX_Contract=null;
  public component_FX_Accrual_15_cl  FX_Accrual=null;
  public component_EB_SystemTables_19_cl  EB_SystemTables=null;
  public component_EB_Utility_15_cl  EB_Utility=null;
  public component_AC_API_9_cl  AC_API=null;
  /**
   * All of these except _ENTRIES_ARRAY and _RETURN_CODE are allocated in create; invoke assigns
   * those two from the call arguments.
   */
  public jVar _NO_OF_ENTRIES;
  public jVar _YPGM;
  public jVar _ERR_MESS;
  public jVar _OLD;
  public jVar _Y_POS;
  public jVar _NEXT_ENTRY;
  public jVar _CONTRACT_ID;
  public jVar _ENTRIES_ARRAY;
  public jVar _NEW_FORWARD_ENTRIES;
  public jVar _tmp_ID_NEW;
  public jVar _PROFIT_LOSS_LCY;
  public jVar _YACCT_LOCKED;
  public jVar _tmp_R_NEW_FX_Contract_Forex_AmortiseCycle;
  public jVar _TEMP_ENTRY;
  public jVar _ENTRY_INDEX;
  public jVar _R_FOREX;
  public jVar _V_d_SWAP;
  public jVar _REVERSAL;
  public jVar _RETURN_CODE;
  public jVar _FWD_ENT_INDEX;
  public jVar _ENTRY;
  public jVar _ACC_ENT_INDEX;
  public jVar _NEW;
  public jVar _OLD_FORWARD_ENTRIES;
  public jVar _temp;
  public jVar _OLD_ACCOUNTING_ENTRIES;
  public jVar _NEW_ACCOUNTING_ENTRIES;
  public jVar _YR_ACCOUNT_LOC;
  /**
   * True until stack succeeds in caching the instance; init reads it to choose between create and
   * reset.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on first request by getVarList and getComponentList. _paramList_ is static, so every
   * instance shares one array.
   */
  String  _varList_ []=null;
  private String  _componentList_ []=null;
  static String  _paramList_ []=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      // An interruption is swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }catch(java.lang.InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  // Each case is one block of the BASIC routine; the stack holds the blocks still to run.
  private jVar codeblock0(jStack _statementIndex_){
    // Pops the first block to run; from then on each break takes the next number off the stack. A
    // subroutine call pushes its return block and then the subroutine label, so the label runs
    // first. A block that pushes nothing lets that return block run next, and an empty stack ends
    // the run. Adjacent case labels without a break run straight on into the next block.
    int jump = _statementIndex_.peek();
    _statementIndex_.pop();
    do{
      switch (jump){
        case -1:
        _l(184);
        // Bubble-sort compare. Entries are attributes of _ENTRIES_ARRAY, ordered by their second
        // value; when entry _ENTRY_INDEX's value is greater (op_gt) than the next entry's, the two
        // whole attributes are swapped. Second values 5 and 3 cause a swap and set _V_d_SWAP to 1.
        case _int_lbl_29:
        _l(185);
        if(!boolVal(op_gt(get(_ENTRIES_ARRAY,_ENTRY_INDEX,2,0),get(_ENTRIES_ARRAY,_NEXT_ENTRY,2,0)) )){
          _statementIndex_.push(_int_lbl_30);
          break;
        }

        // _TEMP_ENTRY keeps the first attribute so the two assignments below do not lose it.
        _l(186);
        set(_TEMP_ENTRY,get(_ENTRIES_ARRAY,_ENTRY_INDEX,0,0));
        _l(187);
        set(_ENTRIES_ARRAY,_ENTRY_INDEX,0,0,get(_ENTRIES_ARRAY,_NEXT_ENTRY,0,0));
        _l(188);
        set(_ENTRIES_ARRAY,_NEXT_ENTRY,0,0,_TEMP_ENTRY);
        // One swap in a pass is enough to force another full pass at CHECK_SWAP.
        _l(189);
        set(_V_d_SWAP,1);
        _l(190);
        case _int_lbl_30:

        _l(191);
        // Loop step: the index advances by one, and _TestFor_ decides between running the body
        // again at _int_lbl_28 and leaving for _int_lbl_27.
        case _int_lbl_26:

        set(_ENTRY_INDEX,op_add(_ENTRY_INDEX,1));
        _l(189);
        if(!_TestFor_(_ENTRY_INDEX,_NO_OF_ENTRIES,1L)){
          _statementIndex_.push(_int_lbl_27);
        }else{
          _statementIndex_.push(_int_lbl_28);
        }
        break;

        // Entry block. It sets the system today from the dates record, dimensions _YR_ACCOUNT_LOC
        // by the value of _Account_AuditDateTime and blanks every element. It then clears the
        // error texts, the return code and all four entry lists and zeroes both counters before
        // falling into CONTROL_SECTION.
        case MAIN_FX_CALL_ACCOUNTING:

        _l(81);
        getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(83);
        DIM(_YR_ACCOUNT_LOC,new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
        _l(84);
        MAT(_YR_ACCOUNT_LOC,"");
        _l(85);
        set(_YPGM,"FX");
        _l(86);
        set(_YACCT_LOCKED,"");
        _l(87);
        set(_ERR_MESS,"");
        _l(88);
        getEB_SystemTables().setE("");
        _l(89);
        getEB_SystemTables().setEtext("");
        // The return code starts empty, so the caller sees "" unless a posting step sets it to
        // -30.
        _l(90);
        set(_RETURN_CODE,"");
        _l(91);
        set(_NEW_ACCOUNTING_ENTRIES,"");
        _l(92);
        set(_NEW_FORWARD_ENTRIES,"");
        _l(93);
        set(_OLD_ACCOUNTING_ENTRIES,"");
        _l(94);
        set(_OLD_FORWARD_ENTRIES,"");
        // Both counters must start at 0 because the split loop writes each entry at counter + 1.
        _l(95);
        set(_ACC_ENT_INDEX,0);
        _l(96);
        set(_FWD_ENT_INDEX,0);
        case lbl_CONTROL_SECTION:

        _l(101);
        // The dispatch on the function code happens at _int_lbl_0, reached through the stack.
        _statementIndex_.push(_int_lbl_0);
        break;

        // Input path: sets _NEW and _OLD, then sorts and splits the entries through
        // INITIALISE_ENTRIES before anything is posted.
        case _int_lbl_2:

        _l(103);
        set(_NEW,1);
        _l(104);
        set(_OLD,0);
        _l(105,180);
        _statementIndex_.push(_int_lbl_3);
        _statementIndex_.push(lbl_INITIALISE_ENTRIES);
        break;

        case _int_lbl_3:

        _l(106);
        // When getRNewLast(1) is not empty, the previous postings are deleted first and a "VAL"
        // value is removed from the statement-number field. Otherwise the path goes straight to
        // _int_lbl_4 to post.
        if(!boolVal(op_ne(getEB_SystemTables().getRNewLast(1),"") )){
          _statementIndex_.push(_int_lbl_4);
          break;
        }

        _l(107,180);
        _statementIndex_.push(_int_lbl_5);
        _statementIndex_.push(lbl_DELETE_ENTRIES);
        break;

        case _int_lbl_5:

        _l(110);
        // After DELETE_ENTRIES returns, the search for "VAL" at _int_lbl_7 runs next.
        _statementIndex_.push(_int_lbl_7);
        break;

        case _int_lbl_6:

        _l(111);
        set(_temp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_StmtNo));
        _l(112);
        DEL(_temp,1,_Y_POS,0);
        _l(113);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_StmtNo,_temp);
        _statementIndex_.push(_int_lbl_8);
        break;

        case _int_lbl_7:

        _l(114);
        // LOCATE searches the statement-number field for "VAL" and leaves the position in _Y_POS.
        // A result of 0 leads to the deletion block, and any other result skips it.
        switch(LOCATE("VAL",getEB_SystemTables().getRNew(getFX_Contract()._Forex_StmtNo),1,1,0,null,null,_Y_POS,8)){
          case 0:
          _statementIndex_.push(_int_lbl_6);
          break;

          default:
          _statementIndex_.push(_int_lbl_8);
          break;
        }
        break;

        case _int_lbl_8:

        _l(116);
        // The delete branch and the branch without a previous record meet here, then post through
        // NEW_ENTRIES.
        case _int_lbl_4:

        _l(117,180);
        _statementIndex_.push(_int_lbl_9);
        _statementIndex_.push(lbl_NEW_ENTRIES);
        break;

        case _int_lbl_9:

        _l(118);
        // A true _RETURN_CODE (the -30 set by NEW_ENTRIES) ends the run here, because nothing else
        // is on the stack. An empty code reaches the common end through _int_lbl_10.
        if(!boolVal(_RETURN_CODE)){
          _statementIndex_.push(_int_lbl_10);
          break;
        }

        _l(119,257);
        break;

        case _int_lbl_10:

        _statementIndex_.push(_int_lbl_1);
        break;

        // Authorise path. For a version whose authoriser count is 0, the function code is switched
        // to "I" while AUTH_ENTRIES runs and set back to "A" afterwards at _int_lbl_13.
        case _int_lbl_11:

        _l(123);
        if(!boolVal(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),0) )){
          _statementIndex_.push(_int_lbl_12);
          break;
        }

        _l(124);
        getEB_SystemTables().setVFunction("I");
        _l(125);
        case _int_lbl_12:

        _l(127,180);
        _statementIndex_.push(_int_lbl_13);
        _statementIndex_.push(lbl_AUTH_ENTRIES);
        break;

        case _int_lbl_13:

        _l(129);
        if(!boolVal(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),0) )){
          _statementIndex_.push(_int_lbl_14);
          break;
        }

        _l(130);
        getEB_SystemTables().setVFunction("A");
        _l(131);
        case _int_lbl_14:

        _statementIndex_.push(_int_lbl_1);
        break;

        // Delete path: DELETE_ENTRIES, then the common end.
        case _int_lbl_15:

        _l(133,180);
        _statementIndex_.push(_int_lbl_16);
        _statementIndex_.push(lbl_DELETE_ENTRIES);
        break;

        case _int_lbl_16:

        _statementIndex_.push(_int_lbl_1);
        break;

        // Reverse path. It compares what fGet(…,3,5) takes from the new record id with the same
        // part of the dates record's julian-date entry. When they are equal, only REVERSE_ENTRIES
        // runs; otherwise accruals and amortisation are reversed and the entries are reposted.
        case _int_lbl_17:

        _l(135);
        if(!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),3,5),fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),3,5)) )){
          _statementIndex_.push(_int_lbl_18);
          break;
        }

        _l(136,180);
        _statementIndex_.push(_int_lbl_19);
        _statementIndex_.push(lbl_REVERSE_ENTRIES);
        break;

        case _int_lbl_19:

        _statementIndex_.push(_int_lbl_20);
        break;

        case _int_lbl_18:

        _l(137);
        _l(138);
        // ReverseAccruals is given the caller's entries array. A non-empty Etext afterwards ends
        // the run with nothing on the stack, so no reposting happens.
        getFX_Accrual().ReverseAccruals(_ENTRIES_ARRAY);
        _l(139);
        if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"") )){
          _statementIndex_.push(_int_lbl_21);
          break;
        }

        _l(140,257);
        break;

        case _int_lbl_21:

        _l(143);
        // The amortisation reversal runs only when fGet(…,1,1) of the amortise-position field is
        // neither "N" nor empty.
        if(!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmortisePosition),1,1),"N"),op_ne(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmortisePosition),1,1),"") ) )){
          _statementIndex_.push(_int_lbl_22);
          break;
        }

        _l(146);
        set(_R_FOREX,getEB_SystemTables().getDynArrayFromRNew());
        _l(147);
        set(_REVERSAL,1);
        _l(148);
        set(_PROFIT_LOSS_LCY,"");
        // The amortise-cycle field and the record id are copied into temporaries and passed to
        // AmortAccounting together with _REVERSAL = 1 and the entries array. The two setters after
        // the call write the temporaries back into the record.
        _l(149);
        set(_tmp_R_NEW_FX_Contract_Forex_AmortiseCycle,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmortiseCycle));
        _l(150);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(151);
        getFX_Accrual().AmortAccounting(_tmp_ID_NEW,_R_FOREX,"","","","","",fGet(_tmp_R_NEW_FX_Contract_Forex_AmortiseCycle,1,8),_REVERSAL,_ENTRIES_ARRAY,_PROFIT_LOSS_LCY);
        _l(152);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(153);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_AmortiseCycle,_tmp_R_NEW_FX_Contract_Forex_AmortiseCycle);
        _l(155);
        // Whether or not amortisation ran, the entries array is sorted and split again through
        // INITIALISE_ENTRIES and then posted.
        case _int_lbl_22:

        _l(157,180);
        _statementIndex_.push(_int_lbl_23);
        _statementIndex_.push(lbl_INITIALISE_ENTRIES);
        break;

        case _int_lbl_23:

        // Forward entries found by the split are dropped here, so NEW_ENTRIES always takes its
        // "REV" branch with flag "1" on this path.
        _l(159);
        set(_NEW_FORWARD_ENTRIES,"");
        _l(160,180);
        _statementIndex_.push(_int_lbl_24);
        _statementIndex_.push(lbl_NEW_ENTRIES);
        break;

        case _int_lbl_24:

        _l(161);
        case _int_lbl_20:

        _statementIndex_.push(_int_lbl_1);
        break;

        // Chooses the path by function code "I", "A", "D" or "R". Any other code falls through to
        // _int_lbl_1, and the run ends without posting.
        case _int_lbl_0:

        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I") )){
          _l(102);
          _statementIndex_.push(_int_lbl_2);
          break;
        }

        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"A") )){
          _l(121);
          _statementIndex_.push(_int_lbl_11);
          break;
        }

        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D") )){
          _l(132);
          _statementIndex_.push(_int_lbl_15);
          break;
        }

        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R") )){
          _l(134);
          _statementIndex_.push(_int_lbl_17);
          break;
        }

        // Common end: the block pushes nothing, so with an empty stack codeblock0 returns and
        // invoke finishes.
        case _int_lbl_1:
        _l(162);
        _l(164,257);
        break;

        case lbl_INITIALISE_ENTRIES:

        // Counts entries as attribute marks plus one for a non-empty array: "a FM b FM c" gives 2
        // + 1 = 3, "a" gives 0 + 1 = 1, and "" gives 0.
        _l(173);
        set(_NO_OF_ENTRIES,COUNT(_ENTRIES_ARRAY,jAtVariable.FM));
        _l(174);
        set(_NO_OF_ENTRIES,op_add(_NO_OF_ENTRIES,op_ne(_ENTRIES_ARRAY,"")));
        _l(175);
        // With no entries the subroutine returns at once, leaving both entry lists as the caller
        // left them.
        if(!boolVal(op_equal(_NO_OF_ENTRIES,0) )){
          _statementIndex_.push(_int_lbl_25);
          break;
        }

        _l(176,257);
        break;

        case _int_lbl_25:
        case lbl_START_OF_SORT:

        // Each pass starts with no swap recorded. _ForAccepted_ decides whether the loop over 1 to
        // _NO_OF_ENTRIES runs at all; if it does not, control goes to the swap check.
        _l(179);
        set(_V_d_SWAP,0);
        _l(180);
        if(!_ForAccepted_(1,_NO_OF_ENTRIES,1)){
          _statementIndex_.push(_int_lbl_27);
          break;
        }
        set(_ENTRY_INDEX,1);
        case _int_lbl_28:

        _l(181);
        set(_NEXT_ENTRY,op_add(_ENTRY_INDEX,1));
        _l(182);
        // The last index has no successor, so its compare is skipped and the loop step follows.
        if(!boolVal(op_gt(_NEXT_ENTRY,_NO_OF_ENTRIES) )){
          _statementIndex_.push(_int_lbl_29);
          break;
        }

        _l(183);
        _statementIndex_.push(_int_lbl_26);
        break;

        // A pass with any swap restarts from START_OF_SORT, and a pass without swaps moves on to
        // the split. Second values 3,1,2 become 1,3,2 and then 1,2,3 in pass one, and pass two
        // finds no swap.
        case _int_lbl_27:
        case lbl_CHECK_SWAP:

        _l(194);
        if(!boolVal(_V_d_SWAP)){
          _statementIndex_.push(_int_lbl_31);
          break;
        }

        _l(195);
        _statementIndex_.push(lbl_START_OF_SORT);
        break;

        // Split. It walks the sorted entries in order and appends each entry whose value at the
        // _StmtEntry_SteNarrative position equals "FORWARD" to _NEW_FORWARD_ENTRIES. Every other
        // entry goes to _NEW_ACCOUNTING_ENTRIES, so both lists keep the sorted order.
        case _int_lbl_31:

        _l(202);
        if(!_ForAccepted_(1,_NO_OF_ENTRIES,1)){
          _statementIndex_.push(_int_lbl_33);
          break;
        }
        set(_ENTRY_INDEX,1);
        case _int_lbl_34:

        _l(203);
        set(_ENTRY,get(_ENTRIES_ARRAY,_ENTRY_INDEX,0,0));
        _l(204);
        if(!boolVal(op_equal(get(_ENTRY,1L,getAC_EntryCreation()._StmtEntry_SteNarrative,0),"FORWARD") )){
          _statementIndex_.push(_int_lbl_35);
          break;
        }

        // The counter gives the next attribute position, so the third forward entry seen is stored
        // as attribute 3.
        _l(205);
        set(_FWD_ENT_INDEX,op_add(_FWD_ENT_INDEX,1));
        _l(206);
        set(_NEW_FORWARD_ENTRIES,_FWD_ENT_INDEX,0,0,_ENTRY);
        _statementIndex_.push(_int_lbl_36);
        break;

        case _int_lbl_35:

        _l(207);
        _l(208);
        set(_ACC_ENT_INDEX,op_add(_ACC_ENT_INDEX,1));
        _l(209);
        set(_NEW_ACCOUNTING_ENTRIES,_ACC_ENT_INDEX,0,0,_ENTRY);
        _l(210);
        case _int_lbl_36:

        _l(211);
        case _int_lbl_32:

        set(_ENTRY_INDEX,op_add(_ENTRY_INDEX,1));
        _l(209);
        if(!_TestFor_(_ENTRY_INDEX,_NO_OF_ENTRIES,1L)){
          _statementIndex_.push(_int_lbl_33);
          break;
        }

        _statementIndex_.push(_int_lbl_34);
        break;

        // End of the split: returns to the block its caller pushed.
        case _int_lbl_33:

        _l(213,257);
        break;

        // Posts the accounting entries with "VAL" if there are any. It then posts the forward
        // entries with "ADD" and flag "1", or, when there are none, calls "REV" with flag "1" and
        // no entries. A Text of "NO" after either step sets -30 and returns through
        // RETURN_TO_CALLER.
        case lbl_NEW_ENTRIES:

        _l(220);
        // Text is cleared first so that a "NO" left by earlier work is not taken as a refusal of
        // this posting.
        getEB_SystemTables().setText("");
        _l(221);
        if(!boolVal(op_ne(_NEW_ACCOUNTING_ENTRIES,"") )){
          _statementIndex_.push(_int_lbl_37);
          break;
        }

        _l(222);
        getAC_API().EbAccounting(_YPGM,"VAL",_NEW_ACCOUNTING_ENTRIES,"");
        _l(223);
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO") )){
          _statementIndex_.push(_int_lbl_38);
          break;
        }

        _l(224);
        set(_RETURN_CODE,op_neg(30));
        _l(225);
        _statementIndex_.push(lbl_RETURN_TO_CALLER);
        break;

        case _int_lbl_38:

        _l(227);
        case _int_lbl_37:

        _l(229);
        if(!boolVal(op_ne(_NEW_FORWARD_ENTRIES,"") )){
          _statementIndex_.push(_int_lbl_39);
          break;
        }

        _l(230);
        getAC_API().EbAccounting(_YPGM,"ADD",_NEW_FORWARD_ENTRIES,"1");
        _statementIndex_.push(_int_lbl_40);
        break;

        case _int_lbl_39:

        _l(231);
        _l(232);
        getAC_API().EbAccounting(_YPGM,"REV","","1");
        _l(233);
        case _int_lbl_40:

        _l(234);
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO") )){
          _statementIndex_.push(_int_lbl_41);
          break;
        }

        _l(235);
        set(_RETURN_CODE,op_neg(30));
        _l(236);
        _statementIndex_.push(lbl_RETURN_TO_CALLER);
        break;

        case _int_lbl_41:

        _l(239,257);
        break;

        // Deletes postings with "DEL" and then with "DEL" and flag "1". Text is cleared between
        // the two calls, so only a "NO" from the second call is checked and turned into -30.
        case lbl_DELETE_ENTRIES:

        _l(245);
        getAC_API().EbAccounting(_YPGM,"DEL","","");
        _l(246);
        getEB_SystemTables().setText("");
        _l(247);
        getAC_API().EbAccounting(_YPGM,"DEL","","1");
        _l(248);
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO") )){
          _statementIndex_.push(_int_lbl_42);
          break;
        }

        _l(249);
        set(_RETURN_CODE,op_neg(30));
        _l(250);
        _statementIndex_.push(lbl_RETURN_TO_CALLER);
        break;

        case _int_lbl_42:

        _l(253,257);
        break;

        // Reverses with "REV" only when the statement-number field is not empty, checking Text
        // afterwards. It then always clears Text and reverses again with flag "1". A "NO" from
        // either call sets -30 and returns.
        case lbl_REVERSE_ENTRIES:

        _l(261);
        if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_StmtNo),"") )){
          _statementIndex_.push(_int_lbl_43);
          break;
        }

        _l(262);
        getAC_API().EbAccounting(_YPGM,"REV","","");
        _l(263);
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO") )){
          _statementIndex_.push(_int_lbl_44);
          break;
        }

        _l(264);
        set(_RETURN_CODE,op_neg(30));
        _l(265);
        _statementIndex_.push(lbl_RETURN_TO_CALLER);
        break;

        case _int_lbl_44:

        _l(267);
        case _int_lbl_43:

        _l(268);
        getEB_SystemTables().setText("");
        _l(269);
        getAC_API().EbAccounting(_YPGM,"REV","","1");
        _l(270);
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO") )){
          _statementIndex_.push(_int_lbl_45);
          break;
        }

        _l(271);
        set(_RETURN_CODE,op_neg(30));
        _l(272);
        _statementIndex_.push(lbl_RETURN_TO_CALLER);
        break;

        case _int_lbl_45:

        _l(275,257);
        break;

        // Authorises with "AUT" and then with "AUT" and flag "1", then runs EbPosAccounting for
        // the new record id. Text is not checked here, so this subroutine never sets _RETURN_CODE.
        case lbl_AUTH_ENTRIES:

        _l(281);
        getAC_API().EbAccounting(_YPGM,"AUT","","");
        _l(282);
        set(_ERR_MESS,"");
        _l(283);
        getAC_API().EbAccounting(_YPGM,"AUT","","1");
        _l(284);
        set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
        _l(285);
        getAC_CurrencyPosition().EbPosAccounting(_CONTRACT_ID);
        _l(287,257);
        break;

        // Shared return point for the -30 paths: it pushes nothing, so the block that the
        // subroutine's caller pushed runs next.
        case lbl_RETURN_TO_CALLER:

        _l(292,257);
        break;

        default:
        break;
      }
      // An empty stack ends this call. Otherwise the next block is popped and run in the same loop
      // without going back to invoke.
      if(_statementIndex_.empty() ) return null;
      jump = _statementIndex_.peek();
      _statementIndex_.pop();
    }while(jump>=0 && jump<56);
    // A number outside 0 to 55 is put back on the stack for invoke's loop to see.
    if((jump <0 || jump>=56) ) _statementIndex_.push(jump);
    return null;
  }

  /**
   * Calls super.init first. A new instance allocates its jVars through create; an instance already
   * cached by stack reuses them through reset.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Allocates every local jVar except the two parameters, which invoke sets from the arguments on
   * each call.
   */
  public void create() {
    _NO_OF_ENTRIES = jVarFactory.get();
    _YPGM = jVarFactory.get();
    _ERR_MESS = jVarFactory.get();
    _OLD = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _NEXT_ENTRY = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _NEW_FORWARD_ENTRIES = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _PROFIT_LOSS_LCY = jVarFactory.get();
    _YACCT_LOCKED = jVarFactory.get();
    _tmp_R_NEW_FX_Contract_Forex_AmortiseCycle = jVarFactory.get();
    _TEMP_ENTRY = jVarFactory.get();
    _ENTRY_INDEX = jVarFactory.get();
    _R_FOREX = jVarFactory.get();
    _V_d_SWAP = jVarFactory.get();
    _REVERSAL = jVarFactory.get();
    _FWD_ENT_INDEX = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _ACC_ENT_INDEX = jVarFactory.get();
    _NEW = jVarFactory.get();
    _OLD_FORWARD_ENTRIES = jVarFactory.get();
    _temp = jVarFactory.get();
    _OLD_ACCOUNTING_ENTRIES = jVarFactory.get();
    _NEW_ACCOUNTING_ENTRIES = jVarFactory.get();
    _YR_ACCOUNT_LOC = jVarFactory.get();
  }
  /**
   * Resets each local jVar in place; the two parameters are skipped because invoke replaces them
   * on the next call.
   */
  public void reset() {
    _NO_OF_ENTRIES.reset();
    _YPGM.reset();
    _ERR_MESS.reset();
    _OLD.reset();
    _Y_POS.reset();
    _NEXT_ENTRY.reset();
    _CONTRACT_ID.reset();
    _NEW_FORWARD_ENTRIES.reset();
    _tmp_ID_NEW.reset();
    _PROFIT_LOSS_LCY.reset();
    _YACCT_LOCKED.reset();
    _tmp_R_NEW_FX_Contract_Forex_AmortiseCycle.reset();
    _TEMP_ENTRY.reset();
    _ENTRY_INDEX.reset();
    _R_FOREX.reset();
    _V_d_SWAP.reset();
    _REVERSAL.reset();
    _FWD_ENT_INDEX.reset();
    _ENTRY.reset();
    _ACC_ENT_INDEX.reset();
    _NEW.reset();
    _OLD_FORWARD_ENTRIES.reset();
    _temp.reset();
    _OLD_ACCOUNTING_ENTRIES.reset();
    _NEW_ACCOUNTING_ENTRIES.reset();
    _YR_ACCOUNT_LOC.reset();
  }
  /**
   * Unlike reset and release, CLEAR also clears the two parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    _NO_OF_ENTRIES.CLEAR();
    _YPGM.CLEAR();
    _ERR_MESS.CLEAR();
    _OLD.CLEAR();
    _Y_POS.CLEAR();
    _NEXT_ENTRY.CLEAR();
    _CONTRACT_ID.CLEAR();
    _ENTRIES_ARRAY.CLEAR();
    _NEW_FORWARD_ENTRIES.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _PROFIT_LOSS_LCY.CLEAR();
    _YACCT_LOCKED.CLEAR();
    _tmp_R_NEW_FX_Contract_Forex_AmortiseCycle.CLEAR();
    _TEMP_ENTRY.CLEAR();
    _ENTRY_INDEX.CLEAR();
    _R_FOREX.CLEAR();
    _V_d_SWAP.CLEAR();
    _REVERSAL.CLEAR();
    _FWD_ENT_INDEX.CLEAR();
    _ENTRY.CLEAR();
    _ACC_ENT_INDEX.CLEAR();
    _NEW.CLEAR();
    _OLD_FORWARD_ENTRIES.CLEAR();
    _temp.CLEAR();
    _RETURN_CODE.CLEAR();
    _OLD_ACCOUNTING_ENTRIES.CLEAR();
    _NEW_ACCOUNTING_ENTRIES.CLEAR();
    _YR_ACCOUNT_LOC.CLEAR();
  }
  /**
   * Called after every run; the two parameter jVars are left untouched.
   */
  public void release(){
    _NO_OF_ENTRIES.release();
    _YPGM.release();
    _ERR_MESS.release();
    _OLD.release();
    _Y_POS.release();
    _NEXT_ENTRY.release();
    _CONTRACT_ID.release();
    _NEW_FORWARD_ENTRIES.release();
    _tmp_ID_NEW.release();
    _PROFIT_LOSS_LCY.release();
    _YACCT_LOCKED.release();
    _tmp_R_NEW_FX_Contract_Forex_AmortiseCycle.release();
    _TEMP_ENTRY.release();
    _ENTRY_INDEX.release();
    _R_FOREX.release();
    _V_d_SWAP.release();
    _REVERSAL.release();
    _FWD_ENT_INDEX.release();
    _ENTRY.release();
    _ACC_ENT_INDEX.release();
    _NEW.release();
    _OLD_FORWARD_ENTRIES.release();
    _temp.release();
    _OLD_ACCOUNTING_ENTRIES.release();
    _NEW_ACCOUNTING_ENTRIES.release();
    _YR_ACCOUNT_LOC.release();
  }
  /**
   * Variable names in "NAME(type)" form, the same form that getVarValue and setVarValue split.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[28];
      _varList_[0] = "ACC.ENT.INDEX(jVar)";
      _varList_[1] = "CONTRACT.ID(jVar)";
      _varList_[2] = "ENTRIES.ARRAY(jVar)";
      _varList_[3] = "ENTRY(jVar)";
      _varList_[4] = "ENTRY.INDEX(jVar)";
      _varList_[5] = "ERR.MESS(jVar)";
      _varList_[6] = "FWD.ENT.INDEX(jVar)";
      _varList_[7] = "NEW(jVar)";
      _varList_[8] = "NEW.ACCOUNTING.ENTRIES(jVar)";
      _varList_[9] = "NEW.FORWARD.ENTRIES(jVar)";
      _varList_[10] = "NEXT.ENTRY(jVar)";
      _varList_[11] = "NO.OF.ENTRIES(jVar)";
      _varList_[12] = "OLD(jVar)";
      _varList_[13] = "OLD.ACCOUNTING.ENTRIES(jVar)";
      _varList_[14] = "OLD.FORWARD.ENTRIES(jVar)";
      _varList_[15] = "PROFIT.LOSS.LCY(jVar)";
      _varList_[16] = "R.FOREX(jVar)";
      _varList_[17] = "RETURN.CODE(jVar)";
      _varList_[18] = "REVERSAL(jVar)";
      _varList_[19] = "TEMP.ENTRY(jVar)";
      _varList_[20] = "V$SWAP(jVar)";
      _varList_[21] = "Y.POS(jVar)";
      _varList_[22] = "YACCT.LOCKED(jVar)";
      _varList_[23] = "YPGM(jVar)";
      _varList_[24] = "YR.ACCOUNT.LOC(jVar)";
      _varList_[25] = "temp(jVar)";
      _varList_[26] = "tmp.ID.NEW(jVar)";
      _varList_[27] = "tmp.R.NEW.FX.Contract.Forex.AmortiseCycle(jVar)";
    }
    return this._varList_;
  }
  /**
   * Component names that match the cache keys used by the getters.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[11];
      _componentList_[0] = "EB.Versions";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "FX.Foundation";
      _componentList_[3] = "AC.CurrencyPosition";
      _componentList_[4] = "AC.EntryCreation";
      _componentList_[5] = "FX.Contract";
      _componentList_[6] = "FX.Accrual";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "EB.Utility";
      _componentList_[9] = "AC.API";
    }
    return this._componentList_;
  }
  public String getVarValue(String name) {
    String fieldName = "";
    String varName = "";
    String _Type="jVar";
    // Splits at the last "(": "ENTRY.INDEX(jVar)" gives the name ENTRY.INDEX and the type jVar. A
    // name without "(", or one that starts with it, is used whole.
    int _pos = name.lastIndexOf("(");
    if (_pos > 0){
      _Type = name.substring(_pos+ 1, name.length() - 1);
      varName = name.substring(0, _pos);
    }
    else
      varName = name;
    fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class intospClass = this.getClass();
      Field _FD_ = null;
      // Looks on this class first and then on the direct superclass. The field's declared Java
      // type name replaces the type parsed from the name.
      try{
        _FD_ = intospClass.getDeclaredField(fieldName);
        _Type = _FD_.getType().getName();
      }catch (NoSuchFieldException e)
      {
        _FD_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
        _Type = _FD_.getType().getName();
      }
      // A "long" field is read as a Long. Any other type except "unknow" is cast to jVar and shown
      // in external form.
      if (_Type.equals("long") ){
        return String.valueOf(((Long)_FD_.get(this)).longValue());
      }else{
        if (_Type.equals("String") ){
          return (String) _FD_.get(this);
        }else{
          if (!_Type.equals("unknow") ) return  ((jVar)_FD_.get(this)).toExternalString();
          else{
            try {
              return  ((jVar)_FD_.get(this)).toExternalString();
            } catch (Exception e) {
              try{
                return (String)_FD_.get(this);
              } catch (Exception f) {
                try{
                  return String.valueOf(((Long)_FD_.get(this)).longValue());
                }catch(Exception g) {}
              }
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex)
    {
      // Any reflection or cast failure, including a field found on neither class, yields "N/A".
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this chooses its action only from the type written in the name, defaulting
   * to jVar: parseLong then setLong, a direct String set, or jVar.set. It returns the given value,
   * or "! Failure !" on any exception such as a non-numeric long or an unknown field.
   */
  public String setVarValue(String name, String value) {
    String fieldName = "";
    String varName = "";
    int _pos = name.lastIndexOf("(");
    String _Type="jVar";
    if (_pos > 0){
      _Type = name.substring(_pos+ 1, name.length() - 1);
      varName = name.substring(0, _pos);
    } else
      varName = name;
    fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class intospClass = this.getClass();
      Field _FD_ = null;
      try{
        _FD_ = intospClass.getDeclaredField(fieldName);
      }catch (NoSuchFieldException e)
      {
        _FD_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (_Type.equals("long") ){
        long value2 = Long.parseLong(value);
        _FD_.setLong(this, value2);
        return value;
      }else{
        if (_Type.equals("String") ){
          _FD_.set(this, value);
          return value;
        }else {
          jVar var = (jVar)_FD_.get(this);
          var.set(value);
          return value;
        }
      }
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }

  /**
   * Parameter names in invoke's argument order; getParams returns the current jVars in the same
   * order.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "ENTRIES.ARRAY";
      _paramList_[1] = "RETURN.CODE";
    }
    return this._paramList_;
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "ENTRIES.ARRAY";
      _paramList_[1] = "RETURN.CODE";
    }
    return _paramList_;
  }
  public  jVar[]  getParams(){
    jVar[] params = new jVar[2];
    params[0] = _ENTRIES_ARRAY;
    params[1] = _RETURN_CODE ;
    return params;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.', joining the results with sFM. A field named with the prefix followed
   * by AB_CD gives "AB.CD". getFields also includes inherited public fields.
   */
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object structure){
    String structureName = structure.toString();
    StringBuilder fields = new StringBuilder();
    try{
      // Reverse mapping: "AB.CD" looks up the prefix followed by AB_CD, reads that field as a
      // static String[] and joins its entries with sFM. Any failure, including a missing field,
      // gives an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if(field != null){
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for(String fieldName : fieldNames){
          if(!first){
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  /**
   * Fixed metadata: each getter from here on returns a constant, and most have a static form that
   * returns the same value.
   */
  public  int getNbLines(){ 
    return 145; 
  } 
  public static  int getNbLinesStatic(){ 
    return 145; 
  } 
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.CALL.ACCOUNTING.b";
  }
  public static String  getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.CALL.ACCOUNTING.b";
  }
  public String getCompileInfo(){
    return "1588019622558\t27 Apr 2020 20:33:42\tbuild-node.example\t0";
  }
  public static String  getCompileInfoStatic(){
    return "1588019622558\t27 Apr 2020 20:33:42\tbuild-node.example\t0";
  }
  public String getPackageBasic(){
    return "FX.Foundation";
  }
  public static String  getPackageBasicStatic(){
    return "FX.Foundation";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String  getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getBASICName() {
    return "FX.CALL.ACCOUNTING";
  }
  public static String  getBASICNameStatic() {
    return "FX.CALL.ACCOUNTING";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String  getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
