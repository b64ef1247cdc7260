/*
 * Reads the account id left in the O.DATA common and replaces it with the description of a teller
 * transaction that posted to that account, or with an empty value when none is found. main binds
 * the session commons, opens the files in lbl_INIT, then runs lbl_PROCESS. lbl_PROCESS fills the
 * D.* selection commons with the account and a booking-date range and calls lbl_MAIN_PROCESS,
 * which walks the statement ids returned through STMT.ID.LIST and calls lbl_PROCESS_TELLER for
 * entries whose reference starts with "TT". All working state lives in instance jVar fields shared
 * by these label methods, and each returns LABEL_NULL to continue or another label value (such as
 * LABEL_EXIT) that callers pass straight up. Instances are kept in the session runtime cache and
 * reused through INSTANCE, stack, init and reset.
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
 * Runnable routine taking no arguments; its result is written into the O.DATA common rather than
 * returned.
 */
public class REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl extends jRunTime  {

/**
 * Stays null until getAPAP_REDOENQ fills it from the session component cache; after that the same
 * object is returned on every call.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * PASSED.CHAR is a jVar variable
   */
  public jVar _PASSED_CHAR ;

  /**
   * FN.TRANSACTION is a jVar variable
   */
  public jVar _FN_TRANSACTION ;

  /**
   * D.FIELDS is a jVar variable (enquiry common)
   */
  public jVar _D_FIELDS ;

  /**
   * D.LOGICAL.OPERANDS is a jVar variable (enquiry common)
   */
  public jVar _D_LOGICAL_OPERANDS ;

  /**
   * R.TRANSACTION is a jVar variable
   */
  public jVar _R_TRANSACTION ;

  /**
   * F.FT.TXN.CON is a jVar variable
   */
  public jVar _F_FT_TXN_CON ;

  /**
   * FN.ACCOUNT is a jVar variable
   */
  public jVar _FN_ACCOUNT ;

  /**
   * STMT.ENTRY.ERR is a jVar variable
   */
  public jVar _STMT_ENTRY_ERR ;

  /**
   * R.RECORD is a jVar variable (enquiry common)
   */
  public jVar _R_RECORD ;

  /**
   * STMT.ID.LIST is a jVar variable
   */
  public jVar _STMT_ID_LIST ;

  /**
   * F.STMT.ENTRY.DET is a jVar variable
   */
  public jVar _F_STMT_ENTRY_DET ;

  /**
   * FN.TELLER is a jVar variable
   */
  public jVar _FN_TELLER ;

  /**
   * FN.STMT.ENTRY is a jVar variable
   */
  public jVar _FN_STMT_ENTRY ;

  /**
   * Y.TXN.CODE is a jVar variable
   */
  public jVar _Y_TXN_CODE ;

  /**
   * Y.TXN.AMT is a jVar variable
   */
  public jVar _Y_TXN_AMT ;

  /**
   * F.TELLER.HIS is a jVar variable
   */
  public jVar _F_TELLER_HIS ;

  /**
   * Y.START.DATE is a jVar variable
   */
  public jVar _Y_START_DATE ;

  /**
   * FN.FUNDS.TRANSFER is a jVar variable
   */
  public jVar _FN_FUNDS_TRANSFER ;

  /**
   * Y.STMT.ERR is a jVar variable
   */
  public jVar _Y_STMT_ERR ;

  /**
   * R.STMT.ENTRY.ID is a jVar variable
   */
  public jVar _R_STMT_ENTRY_ID ;

  /**
   * ERR.TELLER is a jVar variable
   */
  public jVar _ERR_TELLER ;

  /**
   * ERR.TELLER.HIS is a jVar variable
   */
  public jVar _ERR_TELLER_HIS ;

  /**
   * Y.DATE is a jVar variable
   */
  public jVar _Y_DATE ;

  /**
   * Y.ACCOUNT.ID is a jVar variable
   */
  public jVar _Y_ACCOUNT_ID ;

  /**
   * Y.STMT.ENTRY.ID is a jVar variable
   */
  public jVar _Y_STMT_ENTRY_ID ;

  /**
   * Y.CASHIER is a jVar variable
   */
  public jVar _Y_CASHIER ;

  /**
   * D.RANGE.AND.VALUE is a jVar variable (enquiry common)
   */
  public jVar _D_RANGE_AND_VALUE ;

  /**
   * Y.TT.ID is a jVar variable
   */
  public jVar _Y_TT_ID ;

  /**
   * R.TELLER.HIS is a jVar variable
   */
  public jVar _R_TELLER_HIS ;

  /**
   * POS is a jVar variable
   */
  public jVar _POS ;

  /**
   * FN.FT.TXN.CON is a jVar variable
   */
  public jVar _FN_FT_TXN_CON ;

  /**
   * Y.ID is a jVar variable
   */
  public jVar _Y_ID ;

  /**
   * F.ACCOUNT is a jVar variable
   */
  public jVar _F_ACCOUNT ;

  /**
   * R.TELLER is a jVar variable
   */
  public jVar _R_TELLER ;

  /**
   * PASSED.NO is a jVar variable
   */
  public jVar _PASSED_NO ;

  /**
   * Y.OPENING.DATE is a jVar variable
   */
  public jVar _Y_OPENING_DATE ;

  /**
   * FN.STMT.ENTRY.DET is a jVar variable
   */
  public jVar _FN_STMT_ENTRY_DET ;

  /**
   * Y.NARATIVE is a jVar variable
   */
  public jVar _Y_NARATIVE ;

  /**
   * Y.TRANS.REF is a jVar variable
   */
  public jVar _Y_TRANS_REF ;

  /**
   * F.TRANSACTION is a jVar variable
   */
  public jVar _F_TRANSACTION ;

  /**
   * FN.FUNDS.TRANSFER.HIS is a jVar variable
   */
  public jVar _FN_FUNDS_TRANSFER_HIS ;

  /**
   * Y.TT.HIS.ID is a jVar variable
   */
  public jVar _Y_TT_HIS_ID ;

  /**
   * FN.TELLER.HIS is a jVar variable
   */
  public jVar _FN_TELLER_HIS ;

  /**
   * RUNNING.IN.JBASE is a jVar variable
   */
  public jVar _RUNNING_IN_JBASE ;

  /**
   * F.STMT.ENTRY is a jVar variable
   */
  public jVar _F_STMT_ENTRY ;

  /**
   * O.DATA is a jVar variable
   */
  public jVar _O_DATA ;

  /**
   * F.TELLER is a jVar variable
   */
  public jVar _F_TELLER ;

  /**
   * TODAY is a jVar variable
   */
  public jVar _TODAY ;

  /**
   * ERR.TXN is a jVar variable
   */
  public jVar _ERR_TXN ;

  /**
   * F.FUNDS.TRANSFER is a jVar variable
   */
  public jVar _F_FUNDS_TRANSFER ;

  /**
   * F.FUNDS.TRANSFER.HIS is a jVar variable
   */
  public jVar _F_FUNDS_TRANSFER_HIS ;

  /**
   * Negative values are control results, not labels. A label method returning LABEL_NULL (-1)
   * means carry on; any other value makes each caller return it unchanged.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids used by getLabelName for call-stack names; GOSUB only dispatches main (0), so these
   * ids are never used as jump targets there.
   */
  protected static final int lbl_PROCESS_TELLER = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_MAIN_PROCESS = 4;

	   private boolean _inMove_ = false;
	   private boolean _commonWasNull = false;
	   private boolean _isBreak_ = false;
	   private boolean _isContinue_ = false;
	   private boolean _loop_ = true;
     /**
      * When true, init builds fresh jVars with create(); stack sets it false once the session
      * cache accepts this instance, so a later init calls reset() instead.
      */
     private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList on first call and reused afterwards.
   */
  private String[] _varList_ = null;

	   private String[] _componentList_ = null;


	   /**
	    * Static, so it is shared by every instance; it stays an empty array because the routine
	    * takes no parameters.
	    */
	   private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_) {
	         move();
	      }
	   }

	/**
	 * A single 200 ms pause; an interrupt just ends that pause early and is not passed on.
	 */
	public void move() {
	      try{ 
	         Thread.sleep(200); 
	      } catch( InterruptedException ie ) { 
	      }
	   }

	public void stopMoving() {
	        _inMove_ = false;
	   }

  /**
   * The insert calls must run first: INSERT__I__COMMON binds TODAY and sets the precision, and
   * INSERT__I__ENQUIRY_COMMON binds O.DATA, R.RECORD and the D.* commons that lbl_PROCESS reads
   * and writes.
   */
  protected int main() {
 _l(23, true);
 INSERT__I__COMMON();
 _l(24, true);
 INSERT__I__EQUATE();
 _l(25, true);
 INSERT__I__ENQUIRY_COMMON();
 _l(26, true);
 INSERT__I__F_ACCOUNT();
 _l(27, true);
 INSERT__I__F_STMT_ENTRY();
 _l(28, true);
 INSERT__I__F_TELLER();
 _l(29, true);
 INSERT__I__F_FUNDS_TRANSFER();
 _l(30, true);
 INSERT__I__F_TRANSACTION();
 _l(31, true);
 INSERT__I__F_FT_TXN_TYPE_CONDITION();
 
 _l(33,180);
// lbl_INIT opens every file handle that the later reads use, so it has to finish before
// lbl_PROCESS; any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call,
// stops main here.
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;
 _l(34,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;
 _l(35,257);
// Normal end: LABEL_NULL tells invoke that there is no label to continue at, so it calls check()
// rather than CB().
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/*
PROCESS:
*/

  protected int lbl_PROCESS(){
 // O.DATA arrives holding the account id. It is copied out and then cleared, so the output stays
 // empty unless a narrative is found later.
 _l(42);
 set(_Y_ACCOUNT_ID,_O_DATA);
 _l(43);
 set(_O_DATA,"");
 _l(44);
set(_Y_NARATIVE,"");
 _l(45);
 set(_Y_OPENING_DATE,get(_R_RECORD,78L,0,0));
 _l(46);
 set(_D_FIELDS,"");
 _l(47);
 set(_Y_START_DATE,_Y_OPENING_DATE);
 _l(48);
 set(_Y_DATE,_TODAY);
 _l(49);
// The whole search, including the CDT call and lbl_MAIN_PROCESS, runs only when TODAY is exactly 8
// characters long. Otherwise the routine ends with O.DATA empty.
if (boolVal(op_equal(LEN(_Y_DATE),"8"))){
 _l(50);
if(session.isUnitTest()){
 // CDT gets Y.DATE with the offset "+10W". Whatever Y.DATE holds after the call becomes the upper
 // bound of the range.
 session.findStub("CDT").invoke("",_Y_DATE,"+10W");
}else{
 CDT_cl.INSTANCE(session).invoke("",_Y_DATE,"+10W");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(52);
 set(_D_FIELDS,1,0,0,"ACCOUNT");
 _l(53);
set(_D_LOGICAL_OPERANDS,1,0,0,1);
 _l(54);
 set(_D_RANGE_AND_VALUE,1,0,0,_Y_ACCOUNT_ID);
 _l(56);
set(_D_FIELDS,2,0,0,"BOOKING.DATE");
 _l(57);
 set(_D_LOGICAL_OPERANDS,2,0,0,2);
 // Position 2 value is start and end joined by a sub-value mark: with start S and end E it becomes
 // S, then SM, then E, for operand code 2 on BOOKING.DATE.
 _l(58);
set(_D_RANGE_AND_VALUE,2,0,0,op_cat(_Y_START_DATE,jAtVariable.SM).concat(_Y_DATE));
 _l(59,180);
// Reached only inside the length check, after both selection positions are set.
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;
}
 _l(60);
 _l(61,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/*
MAIN.PROCESS:
*/

  protected int lbl_MAIN_PROCESS(){
 _l(66);
 set(_STMT_ID_LIST,"");
 _l(67);
// In unit tests each external routine is replaced by the session stub registered under the same
// dotted name. After every call, an exit state from the subroutine ends this method with
// LABEL_EXIT.
if(session.isUnitTest()){
 session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_STMT_ID_LIST);
}else{
 E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_STMT_ID_LIST);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(71);
// No step sets _isBreak_ or _loop_ inside the body, so the loop only ends through the break after
// REMOVE. The flags are reset afterwards for the next run.
do {
_isContinue_ = false;
 _l(72);
// REMOVE takes the next item from STMT.ID.LIST into Y.ID and puts the delimiter code in POS,
// moving an internal pointer. Items are read in list order, with no re-scan.
REMOVE(_Y_ID,_STMT_ID_LIST,_POS);
 _l(73);
// The loop stops when Y.ID joined with POS is false, which happens once both the removed item and
// the delimiter code are empty or zero. An empty item followed by more data still continues.
if (_isBreak_||!(boolVal(op_cat(_Y_ID,_POS)))) break;
 _l(74);
set(_Y_STMT_ENTRY_ID,FIELD(_Y_ID,"*",2));
 _l(75);
if(session.isUnitTest()){
 session.findStub("F.READ").invoke(_FN_STMT_ENTRY,_Y_STMT_ENTRY_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY,_Y_STMT_ERR);
}else{
 F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_Y_STMT_ENTRY_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY,_Y_STMT_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(76);
// fall back to the statement entry detail file when the entry is not found
if (boolVal(NOT(_R_STMT_ENTRY_ID))){
 _l(77);
if(session.isUnitTest()){
 session.findStub("F.READ").invoke(_FN_STMT_ENTRY_DET,_Y_STMT_ENTRY_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY_DET,_STMT_ENTRY_ERR);
}else{
 F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DET,_Y_STMT_ENTRY_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY_DET,_STMT_ENTRY_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
}
 _l(78);
 _l(79);
set(_Y_TRANS_REF,get(_R_STMT_ENTRY_ID,23L,0,0));
 _l(80);
 set(_Y_TXN_AMT,FIELD(_Y_ID,"*",6));
 _l(81);
// Only entries with a positive amount are examined, and only while no narrative has been found.
// After the first non-empty narrative, the remaining entries are still removed from the list but
// skipped.
if (boolVal(op_and(op_gt(_Y_TXN_AMT,0l),NOT(_Y_NARATIVE)))){
 _l(82);
// fGet(ref,1,2) takes the first two characters, so "TT12345" matches and "FT12345" does not.
if (boolVal(op_equal(fGet(_Y_TRANS_REF,1,2),"TT"))){
 _l(83);
set(_Y_TT_ID,_Y_TRANS_REF);
 _l(84,180);
_Sys_PostGlobus=lbl_PROCESS_TELLER();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;
 // O.DATA is overwritten on each teller lookup. If a lookup gives an empty narrative the loop
 // keeps looking, and a later match replaces it.
 _l(85);
set(_O_DATA,_Y_NARATIVE);

}
 _l(86);

} 
 _l(87);
 _l(88);
}
 while (_isBreak_ == false && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 _l(89,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}




/*
PROCESS.TELLER:
*/

  protected int lbl_PROCESS_TELLER(){
 // Looks up the teller record by Y.TT_ID and fills Y.NARATIVE from the transaction record named by
 // the teller's attribute 1. In both branches cashier comes from attribute 2 and the transaction
 // code from attribute 1.
 _l(95);
if(session.isUnitTest()){
 session.findStub("F.READ").invoke(_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_ERR_TELLER);
}else{
 F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_ERR_TELLER);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(96);
// A non-empty live record decides the branch. An empty one makes the code fall back to the history
// file.
if (boolVal(_R_TELLER)){
 _l(97);
set(_Y_CASHIER,get(_R_TELLER,2L,0,0));
 _l(98);
set(_Y_TXN_CODE,get(_R_TELLER,1L,0,0));
 _l(99);
if(session.isUnitTest()){
 // CACHE.READ is used for TRANSACTION records instead of F.READ. Attribute 1 of the record it
 // returns becomes the narrative.
 session.findStub("CACHE.READ").invoke(_FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_ERR_TXN);
}else{
 CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_ERR_TXN);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(100);
set(_Y_NARATIVE,get(_R_TRANSACTION,1L,0,0));

} else {
 _l(101);
 _l(102);
// not found live: read the first history record
set(_Y_TT_HIS_ID,op_cat(_Y_TRANS_REF,";1"));
 // The history id is the reference with ";1" appended, so "TT12345" is read as "TT12345;1". Both
 // branches use the same value because Y.TT.ID was copied from Y.TRANS.REF.
 _l(103);
if(session.isUnitTest()){
 session.findStub("F.READ").invoke(_FN_TELLER_HIS,_Y_TT_HIS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_ERR_TELLER_HIS);
}else{
 F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_HIS,_Y_TT_HIS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_ERR_TELLER_HIS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(104);
set(_Y_CASHIER,get(_R_TELLER_HIS,2L,0,0));
 _l(105);
set(_Y_TXN_CODE,get(_R_TELLER_HIS,1L,0,0));
 _l(106);
if(session.isUnitTest()){
 session.findStub("CACHE.READ").invoke(_FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_ERR_TXN);
}else{
 CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_TXN_CODE,_R_TRANSACTION,_ERR_TXN);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(107);
set(_Y_NARATIVE,get(_R_TRANSACTION,1L,0,0));

}

 _l(108);
 _l(109,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}




/*
INIT: opens the files used by the routine
 */
protected int lbl_INIT(){
 // Each file name is stored in its FN variable and its handle variable is emptied before OPF, so
 // the handle holds only what OPF returns. Each open has its own exit check, so an exit state
 // stops the opens that follow.
 _l(114);
 set(_FN_ACCOUNT,"F.ACCOUNT");
 _l(115);
set(_F_ACCOUNT,"");
 _l(116);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(118);
set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
 _l(119);
set(_F_STMT_ENTRY,"");
 _l(120);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(122);
set(_FN_STMT_ENTRY_DET,"F.STMT.ENTRY.DETAIL");
 _l(123);
set(_F_STMT_ENTRY_DET,"");
 _l(124);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_STMT_ENTRY_DET,_F_STMT_ENTRY_DET);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DET,_F_STMT_ENTRY_DET);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(126);
set(_FN_TELLER,"F.TELLER");
 _l(127);
set(_F_TELLER,"");
 _l(128);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(130);
set(_FN_TELLER_HIS,"F.TELLER$HIS");
 _l(131);
set(_F_TELLER_HIS,"");
 _l(132);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_TELLER_HIS,_F_TELLER_HIS);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS,_F_TELLER_HIS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(134);
set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
 _l(135);
set(_F_FUNDS_TRANSFER,"");
 _l(136);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(138);
set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
 _l(139);
set(_F_FUNDS_TRANSFER_HIS,"");
 _l(140);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(142);
set(_FN_TRANSACTION,"F.TRANSACTION");
 _l(143);
set(_F_TRANSACTION,"");
 _l(144);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_TRANSACTION,_F_TRANSACTION);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_F_TRANSACTION);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 _l(146);
set(_FN_FT_TXN_CON,"F.FT.TXN.TYPE.CONDITION");
 _l(147);
set(_F_FT_TXN_CON,"");
 _l(148);
if(session.isUnitTest()){
 session.findStub("OPF").invoke(_FN_FT_TXN_CON,_F_FT_TXN_CON);
}else{
 OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_CON,_F_FT_TXN_CON);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

 // Reached only when all opens returned without an exit state.
 _l(150,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}




  @Override
  public jVar invoke(Object... params)
  {
    // Any argument is rejected because the routine declares none.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.CASH.CHQ.EXE.ACCT.OPEN has 0 arguments ");
    }
    jVar rtnVar = null;
    // Retries until a run ends without NeedRestartException. Each restart notifies the runtime,
    // clears the restart flag and rebuilds every local jVar with create() before running again.
    for (;;) {
      try
      {
    	rtnVar = invoke();
       return rtnVar;
      }
      catch (NeedRestartException localNeedRestartException) {
        invokeRestart("REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

/**
 * On a cache hit the cached instance is returned as is, without init; only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl");
    if (runtime == null) {
      runtime = new REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  public void stack(REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl runtime) {
	  // Only when the session accepts this instance does later init switch from create() to
	  // reset().
	  if (session.setRuntimeCache("REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl", runtime)){
			_NeedInitialise_=false;
	  }
  }
  
  public jVar invoke() {
      // The precision is saved because INSERT__I__COMMON changes it. It is restored after the run,
      // even when an exception is pending, so the caller's precision is kept.
      int oldPRECISION = session.getPrecision();
      invokeStart("REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl", false, new jVar[0]);
      JBCCatchableException theException = null;
      int gotoLabel = 0;
      try {
		  gotoLabel = main();
	  }catch (JBCCatchableException e){
		  try {
			  // A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
			  // when that handler returns Integer.MIN_VALUE or throws itself; otherwise it is
			  // absorbed.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				  theException = e;
			  }
		  }catch (JBCCatchableException e2){
			  theException = e2;
		  }
	  }
	  // A positive result is a label to continue at and goes through CB without the call-stack
	  // check. Zero or negative results go to check().
	  if (gotoLabel > 0){
		  CB(gotoLabel);
	  }else{
	  check(gotoLabel);
	  }
	  release();
      invokeStop("REDO_E_CNV_CASH_CHQ_EXE_ACCT_OPEN_cl", false, new jVar[0]);
      session.setPrecision(oldPRECISION);
	  // The locals are released and this instance is put in the session cache before any pending
	  // exception is rethrown, so cleanup happens on both paths.
	  stack(this);
	  if (theException != null){
		  throw theException;
	  }
	  // The result field is set outside this class. The routine's real output is the O.DATA
	  // common.
	  return _Sys_RetRoutine;
  }


  /**
   * Returns the routine name in dotted form. The static twin lets callers get it without an
   * instance.
   */
  public String getBASICName()
  {
     return "REDO.E.CNV.CASH.CHQ.EXE.ACCT.OPEN";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.E.CNV.CASH.CHQ.EXE.ACCT.OPEN";
  }

  public int getNbLines()
  {
	  return 95;
  }

  public static int getNbLinesStatic()
  {
	  return 95;
  }

  /**
   * Entries are "NAME(kind)", where kind is jVar or Common:block:position for the session commons
   * bound in the insert methods. getVarValue and setVarValue accept the same form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0] = "D.FIELDS(Common:ENQ:114)";
      _varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
      _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[3] = "ERR.TELLER(jVar)";
      _varList_[4] = "ERR.TELLER.HIS(jVar)";
      _varList_[5] = "ERR.TXN(jVar)";
      _varList_[6] = "F.ACCOUNT(jVar)";
      _varList_[7] = "F.FT.TXN.CON(jVar)";
      _varList_[8] = "F.FUNDS.TRANSFER(jVar)";
      _varList_[9] = "F.FUNDS.TRANSFER.HIS(jVar)";
      _varList_[10] = "F.STMT.ENTRY(jVar)";
      _varList_[11] = "F.STMT.ENTRY.DET(jVar)";
      _varList_[12] = "F.TELLER(jVar)";
      _varList_[13] = "F.TELLER.HIS(jVar)";
      _varList_[14] = "F.TRANSACTION(jVar)";
      _varList_[15] = "FN.ACCOUNT(jVar)";
      _varList_[16] = "FN.FT.TXN.CON(jVar)";
      _varList_[17] = "FN.FUNDS.TRANSFER(jVar)";
      _varList_[18] = "FN.FUNDS.TRANSFER.HIS(jVar)";
      _varList_[19] = "FN.STMT.ENTRY(jVar)";
      _varList_[20] = "FN.STMT.ENTRY.DET(jVar)";
      _varList_[21] = "FN.TELLER(jVar)";
      _varList_[22] = "FN.TELLER.HIS(jVar)";
      _varList_[23] = "FN.TRANSACTION(jVar)";
      _varList_[24] = "O.DATA(Common:ENQ:93)";
      _varList_[25] = "PASSED.CHAR(jVar)";
      _varList_[26] = "PASSED.NO(jVar)";
      _varList_[27] = "POS(jVar)";
      _varList_[28] = "R.RECORD(Common:ENQ:91)";
      _varList_[29] = "R.STMT.ENTRY.ID(jVar)";
      _varList_[30] = "R.TELLER(jVar)";
      _varList_[31] = "R.TELLER.HIS(jVar)";
      _varList_[32] = "R.TRANSACTION(jVar)";
      _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[34] = "STMT.ENTRY.ERR(jVar)";
      _varList_[35] = "STMT.ID.LIST(jVar)";
      _varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[37] = "Y.ACCOUNT.ID(jVar)";
      _varList_[38] = "Y.CASHIER(jVar)";
      _varList_[39] = "Y.DATE(jVar)";
      _varList_[40] = "Y.ID(jVar)";
      _varList_[41] = "Y.NARATIVE(jVar)";
      _varList_[42] = "Y.OPENING.DATE(jVar)";
      _varList_[43] = "Y.START.DATE(jVar)";
      _varList_[44] = "Y.STMT.ENTRY.ID(jVar)";
      _varList_[45] = "Y.STMT.ERR(jVar)";
      _varList_[46] = "Y.TRANS.REF(jVar)";
      _varList_[47] = "Y.TT.HIS.ID(jVar)";
      _varList_[48] = "Y.TT.ID(jVar)";
      _varList_[49] = "Y.TXN.AMT(jVar)";
      _varList_[50] = "Y.TXN.CODE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {

    String value = "N/A";
    // For "Y.DATE(jVar)" the suffix is cut off, leaving "Y.DATE". Names without "(" are used as
    // given.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      name.substring(pos + 1, name.length() - 1);

      name = name.substring(0, pos);
    }
    // jSystem.convertNameVar maps the dotted name to a Java field name. That field is looked up
    // first on this class and then on the direct superclass only.
    String varMappingName = jSystem.convertNameVar(name);
    try {
      Field l_f = null;
      try {
    	l_f = getClass().getDeclaredField(varMappingName);
    	type = l_f.getType().getName();
      } catch (NoSuchFieldException ne) {
	l_f = getClass().getSuperclass().getDeclaredField(varMappingName);
	type = l_f.getType().getName();
      }
      // Here type is the Java type name from reflection, not the text in the suffix, so jVar
      // fields go to the toExternalString branch.
      if (type.equals("long"))
        value = String.valueOf(((Long) l_f.get(this)).longValue());
      else if (type.equals("String")) {
        value = (String)l_f.get(this);
      } else {
        if (!type.equals("unknow"))
          value = ((jVar)l_f.get(this)).toExternalString();
        else
          try {
            value = ((jVar)l_f.get(this)).toExternalString();
          } catch (Exception ex) {
            try {
              value = (String)l_f.get(this);
            } catch (Exception exe) {
              try {
            	value = String.valueOf(((Long) l_f.get(this)).longValue());
              } catch (Exception exs) {}
            }
          }
      }
    }
    catch (Exception e) {
      // A missing field, a failed cast or any other reflection error all yield "N/A", the same as
      // the default.
      return "N/A";
    }
	return value;
  }

  public String setVarValue(String name, String value)
  {
  	 
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      // Unlike getVarValue, the text inside the parentheses decides how the value is written. For
      // example "POS(jVar)" with "3" sets the POS jVar to "3".
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varMappingName = jSystem.convertNameVar(name);
    try {
      Field l_f = null;
      try {
    	  l_f = getClass().getDeclaredField(varMappingName);
      } catch (NoSuchFieldException ne) {
    	  l_f = getClass().getSuperclass().getDeclaredField(varMappingName);
      }
      // "long" parses the text, so a non-numeric value throws and ends in the failure result.
      if (type.equals("long")) {
	l_f.setLong(this, Long.parseLong(value));
	return value;
      }
      if (type.equals("String")) {
	    l_f.set(this, value);
	    return value;
      } 
      // Any other type is treated as a jVar and set in place, so the field keeps the same object.
      jVar tmpV1 = (jVar) l_f.get(this);
      tmpV1.set(value);
      return value;
    } 
    catch (Exception localException) {}
    
    // Returned for any exception, including an unknown name or a bad cast.
    return "! Failure !";
  }
  
	/**
	* conversion of insert source code:  I_F.TELLER	 * @return
	*/
  public int INSERT__I__F_TELLER(){
	  // Returns 0 without doing anything, and main ignores the value. The same holds for the other
	  // empty insert methods.
	  return 0;
	}
	
	/**
	* conversion of insert source code:  I_F.STMT.ENTRY	 * @return
	*/
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	
	/**
	* conversion of insert source code:  I_F.ACCOUNT	 * @return
	*/
	public int INSERT__I__F_ACCOUNT() {
	return 0;
	}

	/**
	* conversion of insert source code:  I_F.FT.TXN.TYPE.CONDITION	 * @return
	*/
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
	return 0;
	}

	/**
	* conversion of insert source code:  I_F.FUNDS.TRANSFER	 * @return
	*/
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	* conversion of insert source code:  I_ENQUIRY.COMMON	 * @return
	*/
	public int INSERT__I__ENQUIRY_COMMON(){
		// Each common is bound only while its field is null, so after the first run the same
		// session common objects are reused. create() and reset() never replace them.
		if (_R_RECORD == null)
	    {
	      _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
	    }
	    if ((_O_DATA == null))
	    {
	      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	    }
	    if ((_D_FIELDS == null))
	    {
	      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	    }
	    if ((_D_LOGICAL_OPERANDS == null))
	    {
	      _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
	    }
	    if ((_D_RANGE_AND_VALUE == null))
	    {
	      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	    }
	return 0;}

	/**
	 * This method is used for defining the GLOBUS COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// TODAY and RUNNING.IN.JBASE come from named session commons and are bound once, like the
		// enquiry commons.
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run, because they are locals that reset()
		// and create() also manage.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke
		// restores the earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	* conversion of insert source code:  I_F.TRANSACTION	 * @return
	*/
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	/**
	* conversion of insert source code:  I_EQUATE	 * @return
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}
  
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first initialisation allocates the jVars. After stack() succeeds, reset() clears the
    // existing ones instead of allocating new ones.
    if (_NeedInitialise_) create(); else reset();
  }

  // =================================================================================================================
  // Routine component
  // =================================================================================================================

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;

    // Looks in the session component cache first. Only on a miss is a new component created and
    // cached, so all routines in the session share one instance.
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

   /**
    * Built lazily and reused; the only name filled in is the component that getAPAP_REDOENQ
    * fetches.
    */
   public String[] getComponentList() {
        if (_componentList_ == null) {
  	     _componentList_ = new String[2];
  	     _componentList_[0] = "APAP.REDOENQ";
         }
         return _componentList_;
   }


   /**
    * Allocates every local jVar. The seven common-backed fields (D.FIELDS, D.LOGICAL.OPERANDS,
    * D.RANGE.AND.VALUE, O.DATA, R.RECORD, RUNNING.IN.JBASE, TODAY) are left to the insert methods.
    */
   public void create()
      {    // LVAR Creation
    _PASSED_CHAR = jVarFactory.get();
    _FN_TRANSACTION = jVarFactory.get();
    _R_TRANSACTION = jVarFactory.get();
    _F_FT_TXN_CON = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _STMT_ENTRY_ERR = jVarFactory.get();
    _STMT_ID_LIST = jVarFactory.get();
    _F_STMT_ENTRY_DET = jVarFactory.get();
    _FN_TELLER = jVarFactory.get();
    _FN_STMT_ENTRY = jVarFactory.get();
    _Y_TXN_CODE = jVarFactory.get();
    _Y_TXN_AMT = jVarFactory.get();
    _F_TELLER_HIS = jVarFactory.get();
    _Y_START_DATE = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _Y_STMT_ERR = jVarFactory.get();
    _R_STMT_ENTRY_ID = jVarFactory.get();
    _ERR_TELLER = jVarFactory.get();
    _ERR_TELLER_HIS = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_ACCOUNT_ID = jVarFactory.get();
    _Y_STMT_ENTRY_ID = jVarFactory.get();
    _Y_CASHIER = jVarFactory.get();
    _Y_TT_ID = jVarFactory.get();
    _R_TELLER_HIS = jVarFactory.get();
    _POS = jVarFactory.get();
    _FN_FT_TXN_CON = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _R_TELLER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_OPENING_DATE = jVarFactory.get();
    _FN_STMT_ENTRY_DET = jVarFactory.get();
    _Y_NARATIVE = jVarFactory.get();
    _Y_TRANS_REF = jVarFactory.get();
    _F_TRANSACTION = jVarFactory.get();
    _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
    _Y_TT_HIS_ID = jVarFactory.get();
    _FN_TELLER_HIS = jVarFactory.get();
    _F_STMT_ENTRY = jVarFactory.get();
    _F_TELLER = jVarFactory.get();
    _ERR_TXN = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
   }
   /**
    * Needs create() to have run first, because it calls reset() on the existing objects and would
    * fail on a null field.
    */
   public void reset()
      {    // LVAR Reset
    _PASSED_CHAR.reset();
    _FN_TRANSACTION.reset();
    _R_TRANSACTION.reset();
    _F_FT_TXN_CON.reset();
    _FN_ACCOUNT.reset();
    _STMT_ENTRY_ERR.reset();
    _STMT_ID_LIST.reset();
    _F_STMT_ENTRY_DET.reset();
    _FN_TELLER.reset();
    _FN_STMT_ENTRY.reset();
    _Y_TXN_CODE.reset();
    _Y_TXN_AMT.reset();
    _F_TELLER_HIS.reset();
    _Y_START_DATE.reset();
    _FN_FUNDS_TRANSFER.reset();
    _Y_STMT_ERR.reset();
    _R_STMT_ENTRY_ID.reset();
    _ERR_TELLER.reset();
    _ERR_TELLER_HIS.reset();
    _Y_DATE.reset();
    _Y_ACCOUNT_ID.reset();
    _Y_STMT_ENTRY_ID.reset();
    _Y_CASHIER.reset();
    _Y_TT_ID.reset();
    _R_TELLER_HIS.reset();
    _POS.reset();
    _FN_FT_TXN_CON.reset();
    _Y_ID.reset();
    _F_ACCOUNT.reset();
    _R_TELLER.reset();
    _PASSED_NO.reset();
    _Y_OPENING_DATE.reset();
    _FN_STMT_ENTRY_DET.reset();
    _Y_NARATIVE.reset();
    _Y_TRANS_REF.reset();
    _F_TRANSACTION.reset();
    _FN_FUNDS_TRANSFER_HIS.reset();
    _Y_TT_HIS_ID.reset();
    _FN_TELLER_HIS.reset();
    _F_STMT_ENTRY.reset();
    _F_TELLER.reset();
    _ERR_TXN.reset();
    _F_FUNDS_TRANSFER.reset();
    _F_FUNDS_TRANSFER_HIS.reset();
   }
   /**
    * Clears the inherited file handle and then every local jVar. The session commons are left
    * untouched.
    */
   public void CLEAR()
      {    // LVAR CLEAR
	 _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_TRANSACTION.CLEAR();
    _R_TRANSACTION.CLEAR();
    _F_FT_TXN_CON.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _STMT_ENTRY_ERR.CLEAR();
    _STMT_ID_LIST.CLEAR();
    _F_STMT_ENTRY_DET.CLEAR();
    _FN_TELLER.CLEAR();
    _FN_STMT_ENTRY.CLEAR();
    _Y_TXN_CODE.CLEAR();
    _Y_TXN_AMT.CLEAR();
    _F_TELLER_HIS.CLEAR();
    _Y_START_DATE.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _Y_STMT_ERR.CLEAR();
    _R_STMT_ENTRY_ID.CLEAR();
    _ERR_TELLER.CLEAR();
    _ERR_TELLER_HIS.CLEAR();
    _Y_DATE.CLEAR();
    _Y_ACCOUNT_ID.CLEAR();
    _Y_STMT_ENTRY_ID.CLEAR();
    _Y_CASHIER.CLEAR();
    _Y_TT_ID.CLEAR();
    _R_TELLER_HIS.CLEAR();
    _POS.CLEAR();
    _FN_FT_TXN_CON.CLEAR();
    _Y_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _R_TELLER.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OPENING_DATE.CLEAR();
    _FN_STMT_ENTRY_DET.CLEAR();
    _Y_NARATIVE.CLEAR();
    _Y_TRANS_REF.CLEAR();
    _F_TRANSACTION.CLEAR();
    _FN_FUNDS_TRANSFER_HIS.CLEAR();
    _Y_TT_HIS_ID.CLEAR();
    _FN_TELLER_HIS.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _F_TELLER.CLEAR();
    _ERR_TXN.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _F_FUNDS_TRANSFER_HIS.CLEAR();
    }

   /**
    * Called by invoke after each run. It covers the same local set as create(), never the commons.
    */
   public void release()
      {    // LVAR Release
     _PASSED_CHAR.release();
     _FN_TRANSACTION.release();
     _R_TRANSACTION.release();
     _F_FT_TXN_CON.release();
     _FN_ACCOUNT.release();
     _STMT_ENTRY_ERR.release();
     _STMT_ID_LIST.release();
     _F_STMT_ENTRY_DET.release();
     _FN_TELLER.release();
     _FN_STMT_ENTRY.release();
     _Y_TXN_CODE.release();
     _Y_TXN_AMT.release();
     _F_TELLER_HIS.release();
     _Y_START_DATE.release();
     _FN_FUNDS_TRANSFER.release();
     _Y_STMT_ERR.release();
     _R_STMT_ENTRY_ID.release();
     _ERR_TELLER.release();
     _ERR_TELLER_HIS.release();
     _Y_DATE.release();
     _Y_ACCOUNT_ID.release();
     _Y_STMT_ENTRY_ID.release();
     _Y_CASHIER.release();
     _Y_TT_ID.release();
     _R_TELLER_HIS.release();
     _POS.release();
     _FN_FT_TXN_CON.release();
     _Y_ID.release();
     _F_ACCOUNT.release();
     _R_TELLER.release();
     _PASSED_NO.release();
     _Y_OPENING_DATE.release();
     _FN_STMT_ENTRY_DET.release();
     _Y_NARATIVE.release();
     _Y_TRANS_REF.release();
     _F_TRANSACTION.release();
     _FN_FUNDS_TRANSFER_HIS.release();
     _Y_TT_HIS_ID.release();
     _FN_TELLER_HIS.release();
     _F_STMT_ENTRY.release();
     _F_TELLER.release();
     _ERR_TXN.release();
     _F_FUNDS_TRANSFER.release();
     _F_FUNDS_TRANSFER_HIS.release();
    }

	/**
	 * The one-argument form always applies the call-stack check.
	 */
	protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean check) {
    int result = LABEL_NULL;
    // If checkCallStack throws, the session is put into the exit state and the dispatch becomes
    // LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
    if (check) {
    	try {
           checkCallStack("-gs:"+getLabelName(gosub));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			result = LABEL_EXIT;
		}
    }
    // Only main is dispatched. Any other label falls to default and passes LABEL_NULL to check.
    switch (gosub)
    {
	    case main : result = main(); break;
	    default : break;
    }
    check(result);
	}

	/**
	 * Continuation used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int cb) {
        GOSUB(cb, false);
	}

  /**
   * Gives the names used in the "-gs:" call-stack key. main (0) and unknown ids return "".
   */
  private String getLabelName(int label) {
	  if (label == lbl_PROCESS_TELLER) {
		  return "PROCESS_TELLER";
	  }
	  if (label == lbl_INIT) {
		  return "INIT";
	  }
	  if (label == lbl_PROCESS) {
		  return "PROCESS";
	  }
	  if (label == lbl_MAIN_PROCESS) {
		  return "MAIN_PROCESS";
	  }
	  return "";
  }
  public String[] getParamList()
  {
    // Same lazy empty array as getParamListStatic; both share the static field.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call because there are no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] ret = new jVar[0];
    return ret;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans all public fields, inherited ones included, for the hidden-fields prefix. The remainder
   * of each name has underscores turned into dots, and the results are joined with field marks:
   * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    Field[] fields = getClass().getFields();

    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        else first = false;

        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object fieldNameJVar) {
    String fieldName = fieldNameJVar.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // The reverse mapping of getDataStructureNames: dots become underscores. getField throws on
      // an unknown name, so the catch below, not the null test, handles that case.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        // get(null) reads the field as a static String array. Its entries are joined with field
        // marks, in array order.
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldDef : fields) {
          if (!first) sb.append(sFM);
          else first = false;

          sb.append(fieldDef);
        }
      }
    } catch (Exception e) {
      // an unknown structure yields an empty result
    }

    return jVarFactory.get(sb.toString());
  }

/**
 * Lists the five external routines this class calls: CACHE.READ, CDT, OPF, F.READ and
 * E.STMT.ENQ.BY.CONCAT. A new array is built on every call.
 */
public static String[] getDependenciesStatic() {
	  String[] dependencies=new String[5];
	  dependencies[0]="CACHE.READ";
	  dependencies[1]="CDT";
	  dependencies[2]="OPF";
	  dependencies[3]="F.READ";
	  dependencies[4]="E.STMT.ENQ.BY.CONCAT";
	  return dependencies;
}

/**
 * Returns a fixed source path string through the static twin.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.CASH.CHQ.EXE.ACCT.OPEN.b";
}


  /**
   * Returns a fixed tab-separated descriptor string; the static twin returns the same text.
   */
  public String getCompileInfo()
  {
    return "1701693125055\t04 Dec 2023 18:02:05\tBUILDUSER\t3";
  }

public static String getCompileInfoStatic()
  {
    return "1701693125055\t04 Dec 2023 18:02:05\tBUILDUSER\t3";
  }

/**
 * Returns the same package name as the component key used by getAPAP_REDOENQ.
 */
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

/**
 * Fixed string, the same as getVersionStatic.
 */
public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
