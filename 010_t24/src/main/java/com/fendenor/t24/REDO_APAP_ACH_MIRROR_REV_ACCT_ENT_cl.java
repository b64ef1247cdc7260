/*
 * Posts balancing account entries for transactions of the current record that also appear in a
 * parameter list, where the program version picks either the local-currency or the
 * foreign-currency parameter record. main opens four files, reads the matching parameter record,
 * then walks the record's transaction list by position. For each match it reads the account,
 * builds a debit entry on the parameter's account and a credit entry on the transaction's account,
 * and appends both to MULTI_STMT. If any entries were built, all of them go to EB.ACCOUNTING in
 * one call. Work fields live on one runtime object that the session caches, while the common
 * fields are bound from session-wide named commons.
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
 * Runtime object for the routine; INSTANCE hands out the session-cached copy, and invoke runs main
 * and then puts the object back into the cache.
 */
public class REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl extends jRunTime {

  public REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl(){
  }

  //  ============;
  //  Work Fields ;
  //  ============;
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Only keepMoving and stopMoving touch this flag, which keeps keepMoving polling.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags that GET_ACCT_NUMBER tests in its do-while; they are set back to false/true
   * after the loop ends so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack gets the session to cache this object; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_REDO_APAP_CLEAR_PARAM;
  public jVar _TXN_ID;
  public jVar _PROD_CATEGORY;
  public jVar _R_ACCOUNT;
  public jVar _TFS_LIST_COUNT;
  public jVar _Y_DEBIT_CURRENCY;
  public jVar _FN_REDO_COLLECT_PARAM;
  public jVar _Y_CHQ_AMOUNT;
  public jVar _CUSTOMER_VAL;
  public jVar _F_T24_FUND_SERVICES;
  public jVar _ARR_POS;
  public jVar _Y_DEBIT_ACCOUNT;
  /**
   * Parameter list of transaction ids that qualify for entries; GET_ACCT_NUMBER turns its value
   * marks into field marks before searching it.
   */
  public jVar _ARR_LIST;
  /**
   * Collects the built entries, one field per entry, in the order debit then credit for each
   * matched transaction.
   */
  public jVar _MULTI_STMT;
  public jVar _ACCT_ERR;
  /**
   * Scratch record for a single entry; it is cleared before each entry so no field from the
   * previous entry carries over.
   */
  public jVar _R_STMT_ARR;
  public jVar _TXN_POS;
  public jVar _Y_CURRENCY;
  public jVar _ADJUST_DR_CODE;
  public jVar _PARAM_ERR;
  public jVar _Y_SUB_CODE;
  public jVar _PASSED_NO;
  public jVar _F_REDO_COLLECT_PARAM;
  public jVar _R_REDO_COLLECT_PARAM;
  public jVar _Y_CHQ_FLAG;
  public jVar _REDO_COLLECT_PARAM_ERR;
  public jVar _ACCT_OFF_VAL;
  public jVar _F_REDO_APAP_CLEAR_PARAM;
  /**
   * One-based position of the current transaction; it picks the matching values from R_NEW
   * positions 37 and 40.
   */
  public jVar _VAR_COUNT;
  public jVar _TFS_TXN_LIST;
  public jVar _FN_REDO_APAP_CLEAR_PARAM;
  /**
   * Holds R_NEW position 132 across the accounting call.
   */
  public jVar _Y_BACKUP;
  public jVar _Y_UNIV_ACCOUNT;
  public jVar _ADJUST_CR_CODE;
  public jVar _FN_T24_FUND_SERVICES;

  //  ===============;
  //  Common Fields  ;
  //  ===============;
  public jVar _R_COMPANY;
  public jVar _R_NEW;
  public jVar _ID_COMPANY;
  public jVar _ID_NEW;
  public jVar _LCCY;
  public jVar _PGM_VERSION;
  public jVar _TODAY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_ACCOUNT;
  public jVar _F_ACCOUNT;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
   */
  public void keepMoving() {_inMove_ = true;
    while (_inMove_) {
      move();}
  }
  
  public void move() {try {
	  Thread.sleep(200);}
    catch (InterruptedException e) {}
  }
  
  /**
   * Ends the keepMoving loop at its next check, which comes at most about 200 ms later.
   */
  public void stopMoving() {_inMove_ = false;}

  /**
   * Runs the routine. Each step returns -1 to go on, and main returns at once with any other
   * value, such as -3 (LABEL_EXIT) when a called subroutine leaves the session in the exit state.
   */
  protected int main(){_l(38,true);

    // Description: Routine is used to do account entries for ACH mirror reversal

    INSERT__I__COMMON();
    
    _l(39,true);
    INSERT__I__EQUATE();
    
    _l(40,true);
    INSERT__I__F_STMT_ENTRY();
    
    _l(41,true);
    INSERT__I__F_USER();
    
    _l(42,true);
    INSERT__I__F_CATEG_ENTRY();
    
    _l(43,true);
    INSERT__I__REDO_B_INW_PROCESS_COMMON();
    
    _l(44,true);
    INSERT__I__F_REDO_APAP_CLEAR_PARAM();
    
    _l(45,true);
    INSERT__I__F_REDO_COLLECT_PARAM();
    
    _l(46,true);
    INSERT__I__F_T24_FUND_SERVICES();
    
    _l(47,true);
    INSERT__I__F_ACCOUNT();
    
    _l(48,true);
    INSERT__I__F_COMPANY();



    // ********************************MAIN PROCESS***********************************************************;

    _l(51);
    set(_FN_REDO_APAP_CLEAR_PARAM,"F.REDO.APAP.CLEAR.PARAM");
    _l(52);
    set(_F_REDO_APAP_CLEAR_PARAM,"");
    _l(53);
    // In unit tests OPF is looked up as a stub, otherwise the real OPF runtime is used. Both get
    // the file name and the variable that receives the opened file. The state check after the call
    // stops main before any later step runs.
    if(session.isUnitTest()){
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM} );}
    else{
    	  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM} );
    }if(session.getStateSubroutineAfterCall() == -3){return -3;}



    _l(55);
    set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
    _l(56);
    set(_F_T24_FUND_SERVICES,"");
    _l(57);
    if(session.isUnitTest()){
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES} );}
    else{
    	  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES} );
    }if(session.getStateSubroutineAfterCall() == -3){return -3;}



    _l(59);
    set(_FN_REDO_COLLECT_PARAM,"F.REDO.COLLECT.PARAM");
    _l(60);
    set(_F_REDO_COLLECT_PARAM,"");
    _l(61);
    if(session.isUnitTest()){
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM} );}
    else{
    	  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM} );
    }if(session.getStateSubroutineAfterCall() == -3){return -3;}



    _l(63);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(64);
    set(_F_ACCOUNT,"");
    _l(65);
    if(session.isUnitTest()){
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT} );}
    else{
    	  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT} );
    }if(session.getStateSubroutineAfterCall() == -3){return -3;}



    _l(67,181);
    // The two parameter reads are mutually exclusive by program version, so at most one fills
    // ARR_LIST and the codes. GET_ACCT_NUMBER must come after them because it uses those values.
    _Sys_PostGlobus=lbl_READ_PARAM_LCY();
    if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

    _l(68,181);
    _Sys_PostGlobus=lbl_READ_PARAM_FCY();
    if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

    _l(69,181);
    _Sys_PostGlobus=lbl_GET_ACCT_NUMBER();
    if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

    _l(71);
    // The accounting call runs only when at least one entry was built; an empty MULTI_STMT skips
    // it.
    if(boolVal(_MULTI_STMT)){
      _l(72);
      set(_Y_BACKUP,aGet(_R_NEW,132));
      _l(73);
      // All entries are passed at once with the fixed arguments "AC" and "SAO" and an empty last
      // argument.
      if(session.isUnitTest()){
    	  session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC","SAO",_MULTI_STMT,""} );}
      else{
    		  EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC","SAO",_MULTI_STMT,""} );
      }if(session.getStateSubroutineAfterCall() == -3){return -3;}

      // Writes the saved value back, so whatever the accounting call left at position 132 is
      // replaced by the value it had before.
      _l(74);
      set(aGet(_R_NEW,132),_Y_BACKUP);}



    _l(75);
    _l(77,258);
    // -1 is LABEL_NULL, the value invoke treats as a normal end.
    _Sys_ReturnTo=-1;
	return -1;
  }


  /**
   * Loads the list and codes from the clear-parameter record, but only when the program version is
   * exactly ",LCY.COLLECT"; otherwise nothing changes.
   */
  protected int lbl_READ_PARAM_LCY(){
    // ******************************LCY Section**************************************************************;

    _l(81);
    // The match is exact, leading comma included. A version like ",LCY.COLLECT.X" matches neither
    // this section nor the FCY one, so ARR_LIST stays empty.
    if(boolVal(op_equal(_PGM_VERSION,",LCY.COLLECT"))){

      _l(82);
      // Reads the record with key "SYSTEM" into _R_REDO_APAP_CLEAR_PARAM; any error text goes to
      // _PARAM_ERR, which is not checked here.
      if(session.isUnitTest()){
    	  session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM,"SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR} );}
      else{
    		  CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM,"SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR} );
      }if(session.getStateSubroutineAfterCall() == -3){return -3;}



      // Fields 26, 7, 48 and 47 of the record give the transaction list, the account for the debit
      // side, and the credit and debit codes.
      _l(83);
      set(_ARR_LIST,get(_R_REDO_APAP_CLEAR_PARAM,26L,0,0));
      _l(84);
      set(_Y_UNIV_ACCOUNT,get(_R_REDO_APAP_CLEAR_PARAM,7L,0,0));
      _l(85);
      set(_ADJUST_CR_CODE,get(_R_REDO_APAP_CLEAR_PARAM,48L,0,0));
      _l(86);
      set(_ADJUST_DR_CODE,get(_R_REDO_APAP_CLEAR_PARAM,47L,0,0));}



    _l(87);
    _l(88,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * Same role as READ_PARAM_LCY, but for version ",FCY.COLLECT". It reads the collect-parameter
   * record and takes the same four values from fields 1, 21, 22 and 23.
   */
  protected int lbl_READ_PARAM_FCY(){
    // ******************************FCY Section**************************************************************;

    _l(92);
    if(boolVal(op_equal(_PGM_VERSION,",FCY.COLLECT"))){

      _l(93);
      // Error text goes to _REDO_COLLECT_PARAM_ERR and is not checked before the fields are used.
      if(session.isUnitTest()){
    	  session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_COLLECT_PARAM,"SYSTEM", _R_REDO_COLLECT_PARAM, _REDO_COLLECT_PARAM_ERR} );}
      else{
    		  CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLECT_PARAM,"SYSTEM", _R_REDO_COLLECT_PARAM, _REDO_COLLECT_PARAM_ERR} );
      }if(session.getStateSubroutineAfterCall() == -3){return -3;}



      _l(94);
      set(_ARR_LIST,get(_R_REDO_COLLECT_PARAM,1L,0,0));
      _l(95);
      set(_Y_UNIV_ACCOUNT,get(_R_REDO_COLLECT_PARAM,21L,0,0));
      _l(96);
      set(_ADJUST_CR_CODE,get(_R_REDO_COLLECT_PARAM,22L,0,0));
      _l(97);
      set(_ADJUST_DR_CODE,get(_R_REDO_COLLECT_PARAM,23L,0,0));}



    _l(98);
    _l(99,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * Walks the record's transaction list and builds a debit and a credit entry for each transaction
   * id that LOCATE places in ARR_LIST (return code 0).
   */
  protected int lbl_GET_ACCT_NUMBER(){
    // ********************************Get Account number*************************************************;

    _l(103);
    // Turns value marks in ARR_LIST into field marks, so the LOCATE below, which searches at field
    // level 1, sees each id as its own field.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ARR_LIST,null,null,null);
    // R_NEW position 34 holds the transaction ids as value-marked values.
    _l(104);
    set(_TFS_TXN_LIST,aGet(_R_NEW,34));
    // DCOUNT on value marks counts the values. For example "A]B]C" gives 3, and an empty list
    // gives 0, so the loop breaks on its first check.
    _l(105);
    set(_TFS_LIST_COUNT,DCOUNT(_TFS_TXN_LIST,Character.valueOf(jAtVariable.VM)));
    _l(106);
    set(_VAR_COUNT,1L);
    _l(107);
    do{
      _isContinue_=false;
      _l(108);
      // REMOVE takes the next value and moves the _TXN_POS pointer on. It runs before the bound
      // check, so the last pass reads past the end and then breaks.
      REMOVE(_TXN_ID,_TFS_TXN_LIST,_TXN_POS);
      _l(109);
      // With 3 transactions, VAR_COUNT takes the values 1, 2 and 3 with work done, and the pass
      // with VAR_COUNT 4 breaks, since 4 <= 3 is false.
      if(_isBreak_ || !boolVal(op_le(_VAR_COUNT,_TFS_LIST_COUNT))){break;}

      _l(110);
      // Only return code 0 builds entries. Any other result skips straight to the counter
      // increment, so VAR_COUNT stays aligned with the position in the transaction list.
      switch (LOCATE(_TXN_ID,_ARR_LIST,_ARR_POS,1)){
        case 0:
          // The order is fixed: account details must be read before either entry, because both
          // entries use them.
          _l(111);
          set(_Y_CHQ_FLAG,1L);

          _l(112,181);
          _Sys_PostGlobus=lbl_ACCT_INFORMATION();
          if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

          _l(113,181);
          _Sys_PostGlobus=lbl_ACCT_ENTRIES1();
          if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

          _l(114,181);
          _Sys_PostGlobus=lbl_ACCT_ENTRIES2();
          if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

          break;
    	  default:break;
      }

      _l(115);
      // The counter moves on for every transaction, matched or not, and the flag is cleared so it
      // only marks the pass that set it.
      _l(116);
      set(_VAR_COUNT,op_add(_VAR_COUNT,1L));
      _l(117);
      set(_Y_CHQ_FLAG,"");
      _l(118);
    }while(!_isBreak_ && _loop_);
    // Sets the flags back so a later call starts the loop with _loop_ true and no pending break.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(119,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * Gets the debit account and amount for position VAR_COUNT, then reads that account's record for
   * the fields both entries need.
   */
  protected int lbl_ACCT_INFORMATION(){
    // *********************************Account Information************************************************;

    _l(123);
    set(_Y_DEBIT_ACCOUNT,get(aGet(_R_NEW,37),1,_VAR_COUNT,0));
    // The currency is taken as the first three characters of the account id, and it picks between
    // amount fields 3 and 13 in the entries.
    _l(124);
    set(_Y_DEBIT_CURRENCY,fGet(_Y_DEBIT_ACCOUNT,1,3));
    // The amount comes from R_NEW position 40 at the same value position as the account.
    _l(125);
    set(_Y_CHQ_AMOUNT,get(aGet(_R_NEW,40),1,_VAR_COUNT,0));
    _l(126);
    // If characters 13 to 16 of the account id are empty, the company's position 47 value is
    // appended to the id before the read.
    if(!boolVal(fGet(_Y_DEBIT_ACCOUNT,13,4))){
      _l(127);
      _l(128);
      set(_Y_SUB_CODE,aGet(_R_COMPANY,47));
      _l(129);
      _Y_DEBIT_ACCOUNT.concat(_Y_SUB_CODE);}



    _l(130);
    _l(131);
    // Reads the account into _R_ACCOUNT using the shared F.ACCOUNT handle; the error variable is
    // not checked.
    if(session.isUnitTest()){
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_DEBIT_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR} );}
    else{
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_DEBIT_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR} );
    }if(session.getStateSubroutineAfterCall() == -3){return -3;}

    _l(132);
    // The account-derived fields are set only when the read returned a record; an empty record
    // leaves them as they were.
    if(boolVal(_R_ACCOUNT)){
      _l(133);
      set(_ACCT_OFF_VAL,get(_R_ACCOUNT,11L,0,0));
      _l(134);
      set(_CUSTOMER_VAL,get(_R_ACCOUNT,1L,0,0));
      _l(135);
      set(_PROD_CATEGORY,get(_R_ACCOUNT,2L,0,0));
      _l(136);
      set(_Y_CURRENCY,get(_R_ACCOUNT,8L,0,0));}



    _l(137);
    _l(138,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * Builds the debit entry on the parameter account for the negated amount, then appends it to
   * MULTI_STMT.
   */
  protected int lbl_ACCT_ENTRIES1(){
    // ********************************ENTRY FOR ASSET SIDE***********************************************;

    _l(144);
    set(_R_STMT_ARR,"");
    // Field 1 is the account from the parameter record, and field 12 the currency read from the
    // debit account.
    _l(145);
    set(_R_STMT_ARR,1,0,0,_Y_UNIV_ACCOUNT);
    _l(146);
    set(_R_STMT_ARR,12,0,0,_Y_CURRENCY);
    _l(147);
    // The negated amount goes to field 13 when the currency from the account id differs from LCCY,
    // and to field 3 otherwise. For example 250 becomes -250 in field 3 for a local-currency
    // account.
    if(boolVal(op_ne(_Y_DEBIT_CURRENCY,_LCCY))){
      _l(148);
      set(_R_STMT_ARR,13,0,0,op_mult(-1L,_Y_CHQ_AMOUNT));}
    else{
      _l(150);
      _l(151);
      set(_R_STMT_ARR,3,0,0,op_mult(-1L,_Y_CHQ_AMOUNT));}



    // Marks the entry as "DEBIT" and puts the debit adjustment code in field 4.
    _l(152);
    _l(153);
    set(_R_STMT_ARR,36,0,0,"DEBIT");
    _l(154);
    set(_R_STMT_ARR,4,0,0,_ADJUST_DR_CODE);
  
    // The shared fields are filled before the entry is appended; after that it is too late to add
    // them.
    _l(155,181);
    _Sys_PostGlobus=lbl_BASIC_ACC_ENTRY();
    if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

    // LOWER lowers the entry's marks one level so the whole entry fits in one field; -1 appends it
    // as a new last field.
    _l(156);
    set(_MULTI_STMT,-1,0,0,LOWER(_R_STMT_ARR));


    _l(158,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * Mirror of ACCT_ENTRIES1: the same amount, positive, goes on the transaction's own account with
   * "CREDIT" and the credit code. For example, -250 and +250 together net to zero.
   */
  protected int lbl_ACCT_ENTRIES2(){
    // ********************************ENTRY FOR COLLECTING AGENT****************************************;

    _l(164);
    set(_R_STMT_ARR,"");
    _l(165);
    set(_R_STMT_ARR,1,0,0,_Y_DEBIT_ACCOUNT);
    _l(166);
    set(_R_STMT_ARR,12,0,0,_Y_CURRENCY);
    _l(167);
    // Uses the same currency test as the debit side, so both entries of a pair always use the same
    // amount field.
    if(boolVal(op_ne(_Y_DEBIT_CURRENCY,_LCCY))){
      _l(168);
      set(_R_STMT_ARR,13,0,0,_Y_CHQ_AMOUNT);}
    else{
      _l(170);
      _l(171);
      set(_R_STMT_ARR,3,0,0,_Y_CHQ_AMOUNT);}



    _l(172);
    _l(173);
    set(_R_STMT_ARR,36,0,0,"CREDIT");
    _l(174);
    set(_R_STMT_ARR,4,0,0,_ADJUST_CR_CODE);
  
    // Must run before the append below, for the same reason as in ACCT_ENTRIES1.
    _l(175,181);
    _Sys_PostGlobus=lbl_BASIC_ACC_ENTRY();
    if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

    _l(176);
    set(_MULTI_STMT,-1,0,0,LOWER(_R_STMT_ARR));



    _l(177,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * Fills the fields both entries share. These are the company, the account details read in
   * ACCT_INFORMATION, R_NEW position 47, the fixed codes "TR" and "AC", ID.NEW twice, TODAY three
   * times, and the value 1 in fields 20, 22 and 104.
   */
  protected int lbl_BASIC_ACC_ENTRY(){
    // **********************************Routine for Basic Account entry************************************;

    _l(184);
    set(_R_STMT_ARR,2,0,0,_ID_COMPANY);
    _l(185);
    set(_R_STMT_ARR,8,0,0,_CUSTOMER_VAL);
    _l(186);
    set(_R_STMT_ARR,9,0,0,_ACCT_OFF_VAL);
    _l(187);
    set(_R_STMT_ARR,10,0,0,_PROD_CATEGORY);
    _l(188);
    set(_R_STMT_ARR,11,0,0,aGet(_R_NEW,47));
    _l(189);
    set(_R_STMT_ARR,16,0,0,"TR");
    _l(190);
    set(_R_STMT_ARR,17,0,0,_ID_NEW);
    _l(191);
    set(_R_STMT_ARR,23,0,0,_ID_NEW);
    _l(192);
    set(_R_STMT_ARR,24,0,0,"AC");
    _l(193);
    set(_R_STMT_ARR,25,0,0,_TODAY);
    _l(194);
    set(_R_STMT_ARR,19,0,0,_TODAY);
    _l(195);
    set(_R_STMT_ARR,20,0,0,1);
    _l(196);
    set(_R_STMT_ARR,22,0,0,1);
    _l(197);
    set(_R_STMT_ARR,100,0,0,_TODAY);
    _l(198);
    set(_R_STMT_ARR,104,0,0,1);


    _l(199,258);
    _Sys_ReturnTo=-1;
	return -1;
  }

  /**
   * The routine takes no arguments. On NeedRestartException it restarts, gives the work fields new
   * objects through create, and runs again until a run ends without that exception.
   */
  public jVar invoke(Object ...p){
    if(p.length != 0){throw new RuntimeException( "Wrong number of arguments : REDO.APAP.ACH.MIRROR.REV.ACCT.ENT has 0 arguments ");}
    while (true) {
        try{
            return invoke();
        }
        catch (NeedRestartException e) {
            super.invokeRestart("REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
  }




  /**
   * Returns the runtime the session has cached under the class name; a new one is built and
   * initialised only on a cache miss.
   */
  public static jRunTime INSTANCE(jSession s){
    jRunTime instance = s.getRuntimeCache("REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl");
    if (instance == null) {
        instance = new REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl();
        instance.init(s);
    }
    return instance;
  }

  /**
   * Puts this object in the session cache. When that succeeds, later init calls reset the work
   * fields instead of creating new ones.
   */
  public void stack(REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl runtimeCache){
      if (session.setRuntimeCache("REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl", runtimeCache))
          _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, then restores the precision saved on entry,
   * since INSERT__I__COMMON changes it.
   */
  public jVar invoke(){int precision = session.getPrecision();
    invokeStart("REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl",false,new jVar[0]);

    int dOpGotoReturnAddr=-1;
    JBCCatchableException execeptionForCatch = null;
    try {
      dOpGotoReturnAddr=main();
    }
    catch (JBCCatchableException e){
      try
      {
        // A caught exception is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE, or when the handler itself throws.
        if(Integer.MIN_VALUE==lbl_CATCH__ERROR()){execeptionForCatch=e;}}
      catch (JBCCatchableException execeptionForCatch2){
        execeptionForCatch=execeptionForCatch2;}
    }
    // A positive return value is handed to CB, and zero or negative values go to check.
    if (dOpGotoReturnAddr > 0){ CB(dOpGotoReturnAddr);} else{ check(dOpGotoReturnAddr);}

    // Work fields are released before the object goes back into the cache with stack.
    release();
    
    invokeStop("REDO_APAP_ACH_MIRROR_REV_ACCT_ENT_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // rethrow the exception kept for the caller
    if(execeptionForCatch!=null)throw execeptionForCatch;  		  
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "REDO.APAP.ACH.MIRROR.REV.ACCT.ENT";}
  public static String getBASICNameStatic(){return "REDO.APAP.ACH.MIRROR.REV.ACCT.ENT";}

  public int getNbLines(){return 124;}
  public static int getNbLinesStatic(){return 124;}

  /**
   * Builds, on first use, the names of 46 variables with their kind; for common entries it also
   * gives the named common and slot, which match the getCommonNamed calls.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_= new String[46];
      _varList_[ 0] = "ACCT.ERR(jVar)";
      _varList_[ 1] = "ACCT.OFF.VAL(jVar)";
      _varList_[ 2] = "ADJUST.CR.CODE(jVar)";
      _varList_[ 3] = "ADJUST.DR.CODE(jVar)";
      _varList_[ 4] = "ARR.LIST(jVar)";
      _varList_[ 5] = "ARR.POS(jVar)";
      _varList_[ 6] = "CUSTOMER.VAL(jVar)";
      _varList_[ 7] = "F.ACCOUNT(Common:REDO.B.INW.PROCESS:4)";
      _varList_[ 8] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
      _varList_[ 9] = "F.REDO.COLLECT.PARAM(jVar)";
      _varList_[10] = "F.T24.FUND.SERVICES(jVar)";
      _varList_[11] = "FN.ACCOUNT(Common:REDO.B.INW.PROCESS:3)";
      _varList_[12] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
      _varList_[13] = "FN.REDO.COLLECT.PARAM(jVar)";
      _varList_[14] = "FN.T24.FUND.SERVICES(jVar)";
      _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[18] = "MULTI.STMT(jVar)";
      _varList_[19] = "PARAM.ERR(jVar)";
      _varList_[20] = "PASSED.CHAR(jVar)";
      _varList_[21] = "PASSED.NO(jVar)";
      _varList_[22] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[23] = "PROD.CATEGORY(jVar)";
      _varList_[24] = "R.ACCOUNT(jVar)";
      _varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[27] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
      _varList_[28] = "R.REDO.COLLECT.PARAM(jVar)";
      _varList_[29] = "R.STMT.ARR(jVar)";
      _varList_[30] = "REDO.COLLECT.PARAM.ERR(jVar)";
      _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[32] = "TFS.LIST.COUNT(jVar)";
      _varList_[33] = "TFS.TXN.LIST(jVar)";
      _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[35] = "TXN.ID(jVar)";
      _varList_[36] = "TXN.POS(jVar)";
      _varList_[37] = "VAR.COUNT(jVar)";
      _varList_[38] = "Y.BACKUP(jVar)";
      _varList_[39] = "Y.CHQ.AMOUNT(jVar)";
      _varList_[40] = "Y.CHQ.FLAG(jVar)";
      _varList_[41] = "Y.CURRENCY(jVar)";
      _varList_[42] = "Y.DEBIT.ACCOUNT(jVar)";
      _varList_[43] = "Y.DEBIT.CURRENCY(jVar)";
      _varList_[44] = "Y.SUB.CODE(jVar)";
      _varList_[45] = "Y.UNIV.ACCOUNT(jVar)";}
    return _varList_;}

  /**
   * Returns a variable's value as text for a name like "ACCT.ERR(jVar)". It looks for the field on
   * this class first and then on the superclass, and any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    String className= "jVar";
    String _varName_ =varName;
    String _idxName_ ="";
    String _value_="";
    // The text after the last "(" up to the final character is split off as the type; a name
    // without "(" is used whole.
    int sIdx = varName.lastIndexOf("(");
    if (sIdx > 0){
      _idxName_ = varName.substring(sIdx+1,varName.length()-1);
      _varName_ = varName.substring(0,sIdx);}
    String _varNameId_= jSystem.convertNameVar(_varName_);
    // look in this class first, then in the superclass
    try{ 
      // jSystem.convertNameVar turns the dotted name into the field name used for the reflective
      // lookup.
      Class thisClass = this.getClass();
      Field field = null;
       try {
      	   field = thisClass.getDeclaredField(_varNameId_);
      	   className=field.getType().getName();} 
           catch(java.lang.NoSuchFieldException e){
      	      field = this.getClass().getSuperclass().getDeclaredField(_varNameId_);
              className=field.getType().getName();}
      // The value is formatted by the field's declared type: long, String, or otherwise read as a
      // jVar in external form.
      if ( className.equals("long") )
      { _value_ = String.valueOf(field.getLong(this)); }
      else if (className.equals("String"))
      { _value_ = (String) field.get(this);}
      else if (!className.equals("unknow")) { 
              _value_ = (String)((jVar)  field.get(this)).toExternalString();}
      else  { try {_value_ = (String)((jVar)  field.get(this)).toExternalString();
                  } catch(Exception e)
                  {try {_value_ = (String)field.get(this);}
                   catch(Exception ee)
                   {try {_value_ = String.valueOf(field.getLong(this)); } catch(Exception eee){
                   _value_ = "N/A";
                   }}}}}
      catch(Exception e){_value_= "N/A" ;}
    return _value_ ;}

  /**
   * Sets a variable from text; here the type in parentheses, not the field's declared type, picks
   * how Value is stored.
   */
  public String setVarValue(String varName,String Value){
    String className= "jVar";
    String _varName_ =varName;
    int sIdx = varName.lastIndexOf("(");
    if (sIdx > 0){
      // With no parentheses the type stays "jVar", so the field's current jVar object receives the
      // text through set.
      className = varName.substring(sIdx+1,varName.length()-1);
      _varName_ = varName.substring(0,sIdx);}
    String _varNameId_= jSystem.convertNameVar(_varName_);
    // look in this class first, then in the superclass

    try{
      Class thisClass = this.getClass();
      Field field = null;
      try {
      	   field = thisClass.getDeclaredField(_varNameId_);}
           catch(java.lang.NoSuchFieldException e){
      	      field = this.getClass().getSuperclass().getDeclaredField(_varNameId_);}
      if ( className.equals("long") )
      { field.setLong(this, Long.parseLong(Value)); }
      else if (className.equals("String"))
      { field.set(this, Value);}
      else { ((jVar)  field.get(this)).set(Value);}
    }
    catch (Exception e){
      // Any lookup, parse or cast error returns this marker instead of the value.
      return ("! Failure !");}

    return Value;
   }
 
  
  /**
   * Each of these include hooks only returns 0 and binds nothing.
   */
  public int INSERT__I__F_REDO_APAP_CLEAR_PARAM(){
    return 0;}

  public int INSERT__I__F_STMT_ENTRY(){
    return 0;}

  public int INSERT__I__F_ACCOUNT(){
    return 0;}

  public int INSERT__I__F_CATEG_ENTRY(){
    return 0;}

  public int INSERT__I__F_REDO_COLLECT_PARAM(){
    return 0;}

  public int INSERT__I__F_COMPANY(){
    return 0;}

  /**
   * Binds each common field once per object from the session's named commons. It sizes R.COMPANY
   * and R.NEW to 500 when the common still needs setting up, then sets the precision to 13 or 6
   * depending on RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON(){
    if(_R_COMPANY==null){
      _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
      if(_R_COMPANY.getNeedCommonInit()){
          // DIM runs only on the common's first setup, so a common another routine already filled
          // is not sized again.
          DIM(_R_COMPANY,new Object[]{500});}
        _R_COMPANY.setNeedCommonInit(false);}

    if(_R_NEW==null){
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if(_R_NEW.getNeedCommonInit()){
          DIM(_R_NEW,new Object[]{500});}
        _R_NEW.setNeedCommonInit(false);}

    if(_ID_COMPANY==null){
      _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}

    if(_ID_NEW==null){
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}

    if(_LCCY==null){
      _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}

    if(_PGM_VERSION==null){
      _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");}

    if(_TODAY==null){
      _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}

    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);}
    else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);}

    _l(264,"I_COMMON",false);
    
    return 0;}

  public int INSERT__I__F_USER(){
    return 0;}

  /**
   * Binds FN.ACCOUNT and F.ACCOUNT from slots 3 and 4 of the REDO.B.INW.PROCESS common; main sets
   * and opens them through these shared variables.
   */
  public int INSERT__I__REDO_B_INW_PROCESS_COMMON(){
    if(_FN_ACCOUNT==null){
      _FN_ACCOUNT=session.getCommonNamed("REDO.B.INW.PROCESS",3,"FN.ACCOUNT");}

    if(_F_ACCOUNT==null){
      _F_ACCOUNT=session.getCommonNamed("REDO.B.INW.PROCESS",4,"F.ACCOUNT");}

    return 0;}

  public int INSERT__I__F_T24_FUND_SERVICES(){
    return 0;}

  public int INSERT__I__EQUATE(){
    return 0;}

  /**
   * A fresh object creates its work fields, and one taken back from the cache only resets them.
   */
  public void init(jSession s){
    super.init(s);
    if(_NeedInitialise_)
        create();
    else
        reset();
  }


  /**
   * Gets the component lazily: first from this field, then from the session cache, and only as a
   * last step builds one and stores it in that cache.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
      if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
      APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
      if(APAP_REDOAPAP==null)
            APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
      return APAP_REDOAPAP;
    } 



  /**
   * The list has two slots, but only the first holds a name.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_= new String[ 2];
      _componentList_[ 0] = "APAP.REDOAPAP";
      }
    return _componentList_;}


  /**
   * Gives each work field a new jVar from jVarFactory; common fields are left out because
   * INSERT__I__COMMON binds them.
   */
  public void create(){
   //  Work Field Management
   //  ---------------------
    _PASSED_CHAR   =  jVarFactory.get();
    _R_REDO_APAP_CLEAR_PARAM   =  jVarFactory.get();
    _TXN_ID   =  jVarFactory.get();
    _PROD_CATEGORY   =  jVarFactory.get();
    _R_ACCOUNT   =  jVarFactory.get();
    _TFS_LIST_COUNT   =  jVarFactory.get();
    _Y_DEBIT_CURRENCY   =  jVarFactory.get();
    _FN_REDO_COLLECT_PARAM   =  jVarFactory.get();
    _Y_CHQ_AMOUNT   =  jVarFactory.get();
    _CUSTOMER_VAL   =  jVarFactory.get();
    _F_T24_FUND_SERVICES   =  jVarFactory.get();
    _ARR_POS   =  jVarFactory.get();
    _Y_DEBIT_ACCOUNT   =  jVarFactory.get();
    _ARR_LIST   =  jVarFactory.get();
    _MULTI_STMT   =  jVarFactory.get();
    _ACCT_ERR   =  jVarFactory.get();
    _R_STMT_ARR   =  jVarFactory.get();
    _TXN_POS   =  jVarFactory.get();
    _Y_CURRENCY   =  jVarFactory.get();
    _ADJUST_DR_CODE   =  jVarFactory.get();
    _PARAM_ERR   =  jVarFactory.get();
    _Y_SUB_CODE   =  jVarFactory.get();
    _PASSED_NO   =  jVarFactory.get();
    _F_REDO_COLLECT_PARAM   =  jVarFactory.get();
    _R_REDO_COLLECT_PARAM   =  jVarFactory.get();
    _Y_CHQ_FLAG   =  jVarFactory.get();
    _REDO_COLLECT_PARAM_ERR   =  jVarFactory.get();
    _ACCT_OFF_VAL   =  jVarFactory.get();
    _F_REDO_APAP_CLEAR_PARAM   =  jVarFactory.get();
    _VAR_COUNT   =  jVarFactory.get();
    _TFS_TXN_LIST   =  jVarFactory.get();
    _FN_REDO_APAP_CLEAR_PARAM   =  jVarFactory.get();
    _Y_BACKUP   =  jVarFactory.get();
    _Y_UNIV_ACCOUNT   =  jVarFactory.get();
    _ADJUST_CR_CODE   =  jVarFactory.get();
    _FN_T24_FUND_SERVICES   =  jVarFactory.get();}

  /**
   * Clears each work field's value while keeping the same objects, for reuse after stack.
   */
  public void reset(){
    // Work Field Management
    // ---------------------
    _PASSED_CHAR  .reset();
    _R_REDO_APAP_CLEAR_PARAM  .reset();
    _TXN_ID  .reset();
    _PROD_CATEGORY  .reset();
    _R_ACCOUNT  .reset();
    _TFS_LIST_COUNT  .reset();
    _Y_DEBIT_CURRENCY  .reset();
    _FN_REDO_COLLECT_PARAM  .reset();
    _Y_CHQ_AMOUNT  .reset();
    _CUSTOMER_VAL  .reset();
    _F_T24_FUND_SERVICES  .reset();
    _ARR_POS  .reset();
    _Y_DEBIT_ACCOUNT  .reset();
    _ARR_LIST  .reset();
    _MULTI_STMT  .reset();
    _ACCT_ERR  .reset();
    _R_STMT_ARR  .reset();
    _TXN_POS  .reset();
    _Y_CURRENCY  .reset();
    _ADJUST_DR_CODE  .reset();
    _PARAM_ERR  .reset();
    _Y_SUB_CODE  .reset();
    _PASSED_NO  .reset();
    _F_REDO_COLLECT_PARAM  .reset();
    _R_REDO_COLLECT_PARAM  .reset();
    _Y_CHQ_FLAG  .reset();
    _REDO_COLLECT_PARAM_ERR  .reset();
    _ACCT_OFF_VAL  .reset();
    _F_REDO_APAP_CLEAR_PARAM  .reset();
    _VAR_COUNT  .reset();
    _TFS_TXN_LIST  .reset();
    _FN_REDO_APAP_CLEAR_PARAM  .reset();
    _Y_BACKUP  .reset();
    _Y_UNIV_ACCOUNT  .reset();
    _ADJUST_CR_CODE  .reset();
    _FN_T24_FUND_SERVICES  .reset();}

  /**
   * Clears the work fields' contents in place.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_REDO_APAP_CLEAR_PARAM.CLEAR();
    _TXN_ID.CLEAR();
    _PROD_CATEGORY.CLEAR();
    _R_ACCOUNT.CLEAR();
    _TFS_LIST_COUNT.CLEAR();
    _Y_DEBIT_CURRENCY.CLEAR();
    _FN_REDO_COLLECT_PARAM.CLEAR();
    _Y_CHQ_AMOUNT.CLEAR();
    _CUSTOMER_VAL.CLEAR();
    _F_T24_FUND_SERVICES.CLEAR();
    _ARR_POS.CLEAR();
    _Y_DEBIT_ACCOUNT.CLEAR();
    _ARR_LIST.CLEAR();
    _MULTI_STMT.CLEAR();
    _ACCT_ERR.CLEAR();
    _R_STMT_ARR.CLEAR();
    _TXN_POS.CLEAR();
    _Y_CURRENCY.CLEAR();
    _ADJUST_DR_CODE.CLEAR();
    _PARAM_ERR.CLEAR();
    _Y_SUB_CODE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_REDO_COLLECT_PARAM.CLEAR();
    _R_REDO_COLLECT_PARAM.CLEAR();
    _Y_CHQ_FLAG.CLEAR();
    _REDO_COLLECT_PARAM_ERR.CLEAR();
    _ACCT_OFF_VAL.CLEAR();
    _F_REDO_APAP_CLEAR_PARAM.CLEAR();
    _VAR_COUNT.CLEAR();
    _TFS_TXN_LIST.CLEAR();
    _FN_REDO_APAP_CLEAR_PARAM.CLEAR();
    _Y_BACKUP.CLEAR();
    _Y_UNIV_ACCOUNT.CLEAR();
    _ADJUST_CR_CODE.CLEAR();
    _FN_T24_FUND_SERVICES.CLEAR();}

  /**
   * Releases each work field at the end of invoke; the next init either creates or resets them.
   */
  public void release(){
    _PASSED_CHAR.release();
    _R_REDO_APAP_CLEAR_PARAM.release();
    _TXN_ID.release();
    _PROD_CATEGORY.release();
    _R_ACCOUNT.release();
    _TFS_LIST_COUNT.release();
    _Y_DEBIT_CURRENCY.release();
    _FN_REDO_COLLECT_PARAM.release();
    _Y_CHQ_AMOUNT.release();
    _CUSTOMER_VAL.release();
    _F_T24_FUND_SERVICES.release();
    _ARR_POS.release();
    _Y_DEBIT_ACCOUNT.release();
    _ARR_LIST.release();
    _MULTI_STMT.release();
    _ACCT_ERR.release();
    _R_STMT_ARR.release();
    _TXN_POS.release();
    _Y_CURRENCY.release();
    _ADJUST_DR_CODE.release();
    _PARAM_ERR.release();
    _Y_SUB_CODE.release();
    _PASSED_NO.release();
    _F_REDO_COLLECT_PARAM.release();
    _R_REDO_COLLECT_PARAM.release();
    _Y_CHQ_FLAG.release();
    _REDO_COLLECT_PARAM_ERR.release();
    _ACCT_OFF_VAL.release();
    _F_REDO_APAP_CLEAR_PARAM.release();
    _VAR_COUNT.release();
    _TFS_TXN_LIST.release();
    _FN_REDO_APAP_CLEAR_PARAM.release();
    _Y_BACKUP.release();
    _Y_UNIV_ACCOUNT.release();
    _ADJUST_CR_CODE.release();
    _FN_T24_FUND_SERVICES.release();}

  //  ====================================;
  //  SUB Management and System Variables ;
  //  ====================================;
  protected void GOSUB(int _SubStart_){GOSUB(_SubStart_,Boolean.valueOf(true));}
  /**
   * Checks the call stack under the label's name when asked. If that check throws, the session
   * state becomes -3 and nothing runs; only the main code is dispatched here.
   */
  protected void GOSUB(int _SubStart_,boolean check){
      int gotoAddr= -1;
        if(check) {
            try {
            checkCallStack("-gs:"+getLabelName(_SubStart_));
            } 
            catch(Exception e) {
                  session.setStateSubroutine(-3);
                  _SubStart_= -3;
                  gotoAddr= -3;
                  }
             }
      // Only code 0 (main) runs anything; the other label codes fall to default and leave gotoAddr
      // unchanged.
      switch (_SubStart_){
        case main:
          gotoAddr=main();
		  break;
        default:
          break;}
     
      check(gotoAddr);
      return;}
  /**
   * Same as GOSUB, but without the call-stack check; invoke uses it for a positive return value.
   */
  protected void CB(int _SubStart_){GOSUB(_SubStart_,Boolean.valueOf(false));}
  /**
   * Maps label codes 1 to 7 to the names used in the call-stack check; this follows the constants
   * at the end of the class, and any other code gives "".
   */
  private String getLabelName(int s){
      if(s==1)return "ACCT_ENTRIES1";
      if(s==2)return "READ_PARAM_FCY";
      if(s==3)return "GET_ACCT_NUMBER";
      if(s==4)return "ACCT_INFORMATION";
      if(s==5)return "BASIC_ACC_ENTRY";
      if(s==6)return "ACCT_ENTRIES2";
      if(s==7)return "READ_PARAM_LCY";
      return "";}

  /**
   * The routine has no parameters, so an empty array is built once and shared by both the instance
   * and the static form.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_= new String[0];}
    return _paramList_;}

  public jVar[] getParams(){
    return new jVar[0];}

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_= new String[0];}
    return _paramList_;}

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns "_" into ".", and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
    }
    return jVarFactory.get(builder.toString());}

  /**
   * Turns "." into "_" to find the matching static String[] field and joins its entries with field
   * marks; a missing field or any error gives an empty result.
   */
  public jVar getDataStructureFields(Object name){
    String structName = name.toString();
    StringBuilder builder = new StringBuilder();
    try{
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null){
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields){
          if (!first) builder.append(sFM);
          first = false;
          builder.append(fieldName);}
      }
    }
    catch (Exception e){}
    return jVarFactory.get(builder.toString());}

  /**
   * Lists the four routines this class invokes, which are CACHE.READ, OPF, EB.ACCOUNTING and
   * F.READ, one per slot.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[4];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "OPF";
    dependencies[2] = "EB.ACCOUNTING";
    dependencies[3] = "F.READ";
    return dependencies;}

  /**
   * Fixed metadata strings; the instance and static forms of each accessor return the same value.
   */
  public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACH.MIRROR.REV.ACCT.ENT.b";}
  public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACH.MIRROR.REV.ACCT.ENT.b";}

  public String getCompileInfo(){return "1693976487259\t06 Sep 2023 10:31:27\tbuilduser\t3";}
  public static String getCompileInfoStatic(){return "1693976487259\t06 Sep 2023 10:31:27\tbuilduser\t3";}

  public String getPackageBasic(){return "APAP.REDOAPAP";}
  public static String getPackageBasicStatic(){return "APAP.REDOAPAP";}

  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion(){return "R22_SP5.0";}
  public static String getVersionStatic(){return "R22_SP5.0";}

  public String getReplacementInfo(){return "false";}

  /**
   * Label codes. -3 ends the routine early, -1 is the return that lets the caller go on, and 0 to
   * 7 identify main and the labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT =  -3;
  protected static final int LABEL_STOP =  -2;
  protected static final int LABEL_NULL =  -1;
  protected static final int main =  0;
  protected static final int lbl_ACCT_ENTRIES1 =  1;
  protected static final int lbl_READ_PARAM_FCY =  2;
  protected static final int lbl_GET_ACCT_NUMBER =  3;
  protected static final int lbl_ACCT_INFORMATION =  4;
  protected static final int lbl_BASIC_ACC_ENTRY =  5;
  protected static final int lbl_ACCT_ENTRIES2 =  6;
  protected static final int lbl_READ_PARAM_LCY =  7;

}
