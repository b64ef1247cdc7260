/*
 * Moves one bill-register record into its history file when none of the contracts it lists can
 * still be read. The single argument is the record id: main reads the record, scans its
 * transaction-reference values for ids that start with "LD" or "MD", and tries to read each from
 * its own file, and any read that succeeds cancels the move. When the move goes ahead, the record
 * is placed in the shared common slots read by AUTH.AND.HIST.WRITE, then stamped, written under
 * "id;current-number" and passed to the component's delete. Each label method returns -1 to let
 * its caller carry on, or another status that the caller returns unchanged.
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

/*
 * This is the generated class for BASIC subroutine BR.EOD.LIQ.TO.HIS
**/
public class BR_EOD_LIQ_TO_HIS_cl extends jRunTime {

   /**
    * Filled lazily by getLD_Bills from the session component cache; supplies file names, file
    * handles and field positions for every read and write here.
    */
   public component_LD_Bills_13_cl LD_Bills = null;

   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Read by init to choose create or reset; stack clears it once the session has cached this
    * instance.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same parameter-name array.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, pausing 200 ms each round, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt is swallowed and only ends the current pause early.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
         //ignore it
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   
    
   // 
   //  MAIN PROCEDURE BR.EOD.LIQ.TO.HIS
   // 

   public jVar _PASSED_CHAR;
   public jVar _FN_BILL_REGISTER_HIS;
   public jVar _F_BILL_REGISTER;
   public jVar _ID_NEW;
   /**
    * Kept as a long used as a flag: main sets 1, and CHECK.MOV.TO.HIS sets 0 when a listed
    * contract still exists.
    */
   public long _MOVE_TO_HIS;
   public jVar _UL_COUNT;
   public jVar _FN_MD_DEAL;
   public jVar _FN_LD_LOANS_AND_DEPOSITS;
   public jVar _BR_RECORD;
   public jVar _SAVE_APPLICATION;
   public jVar _YERR;
   public jVar _T_DATE;
   public jVar _R_NEW;
   public jVar _FULL_FNAME;
   public jVar _CONTRACT_ID;
   public jVar _UL_ERR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _HIST_ID;
   public jVar _UL_CONT_ID;
   public jVar _F_MD_DEAL;
   public jVar _APPLICATION;
   public jVar _FN_BILL_REGISTER;
   public jVar _TEXT;
   public jVar _X;
   public jVar _V;
   public jVar _F_FILE;
   /**
    * Mirrors the loop counter in CHECK.MOV.TO.HIS so the body can pick out value number UL.I.
    */
   public long _UL_I;
   public jVar _F;
   public jVar _TIME_STAMP;
   public jVar _UL_REC;
   public jVar _F_LD_LOANS_AND_DEPOSITS;
   public jVar _BR_CONTRACT_ID;
   /**
    * Negative codes are control statuses, with -1 meaning carry on and -3 meaning exit; main and
    * the positive label numbers are what GOSUB and getLabelName switch on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_GET_T_DATE = 1;
   protected static final int lbl_FATAL_ERROR = 2;
   protected static final int lbl_WRITE_TO_HISTORY = 3;
   protected static final int lbl_CHECK_MOV_TO_HIS = 4;
   protected static final int lbl_READ_BR_RECORD = 5;
   /**
    * The include steps run first so the common variables exist and precision is set before the
    * record array is sized and read.
    */
   protected int main() {

      _l(33,true);
      INSERT__I__COMMON();
      _l(34,true);
      INSERT__I__EQUATE();
      _l(35,true);
      INSERT__I__F_SPF();
      _l(36,true);
      INSERT__I__F_LMM_INSTALL_CONDS();
      _l(40);
      // Sizes the record array to the audit-date-time field position, the same count that
      // F.MATREAD and F.MATWRITE receive below.
      DIM(_BR_RECORD,new Object[] { getLD_Bills()._BillRegister_EbBillRegAuditDateTime });
      _l(42);
      set(_BR_CONTRACT_ID,_CONTRACT_ID);
      _l(43);
      // Defaults to moving; only a contract that can still be read turns the flag off.
      _MOVE_TO_HIS = 1L;
      _l(45,180);
      // Each label call follows the same rule: -1 continues, and any other status, such as -3
      // after an exit, ends main with that status.
      _Sys_PostGlobus = lbl_READ_BR_RECORD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(46,180);
      _Sys_PostGlobus = lbl_CHECK_MOV_TO_HIS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(47);
      // Reached only when CHECK.MOV.TO.HIS found no readable LD or MD contract.
      if (boolVal(_MOVE_TO_HIS))
      { 
         _l(48,180);
         _Sys_PostGlobus = lbl_WRITE_TO_HISTORY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(49);
      _l(52,257);
      // Normal end: no return target and status -1, which invoke passes to check instead of CB.
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Clears the array first so no value from an earlier record survives a failed read, then loads
    * the record named by BR.CONTRACT.ID into it.
    */
   protected int lbl_READ_BR_RECORD() {
      // READ.BR.RECORD
      _l(59);
      MAT(_BR_RECORD,"");
      _l(60);
      set(_YERR,"");
      _l(61);
      set(_FN_BILL_REGISTER,getLD_Bills().getFnBillRegister());
      _l(62);
      set(_F_BILL_REGISTER,getLD_Bills().getFBillRegister());
      _l(63);
      // In a unit-test session the named stub stands in for the real routine; every outside call
      // in this class follows this pattern.
      if(session.isUnitTest()) {
         session.findStub("F.MATREAD").invoke(_FN_BILL_REGISTER,_BR_CONTRACT_ID,_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegAuditDateTime,_F_BILL_REGISTER,_YERR);
      } else {
         F_MATREAD_cl.INSTANCE(session).invoke(_FN_BILL_REGISTER,_BR_CONTRACT_ID,_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegAuditDateTime,_F_BILL_REGISTER,_YERR);
      }
      // A session state of -3 after the call means the called routine asked to exit, so this label
      // returns -3 and main passes it up.
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
      _l(64);
      // The file name and handle given to F.MATREAD are written back to the component, so any
      // value the call set is kept for later reads.
      getLD_Bills().setFBillRegister(_F_BILL_REGISTER);
      _l(65);
      getLD_Bills().setFnBillRegister(_FN_BILL_REGISTER);
      _l(66);
      // A non-empty YERR means the read failed; TEXT becomes the message, a field mark, then the
      // id, so "BR1" gives "MISSING BR CONTRACT &", FM, "BR1", which FATAL.ERROR takes from the
      // common slot.
      if (boolVal(_YERR))
      { 
         _l(67);
         set(_TEXT,op_cat("MISSING BR CONTRACT &",Character.valueOf(jAtVariable.FM)).concat(_BR_CONTRACT_ID));
         _l(68,180);
         _Sys_PostGlobus = lbl_FATAL_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(69);
      _l(71,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Counts the values in the transaction-reference field by value mark; an empty field gives a
    * count of 0, so the loop body never runs and the move flag stays 1.
    */
   protected int lbl_CHECK_MOV_TO_HIS() {
      // CHECK.MOV.TO.HIS
      _l(78);
      set(_UL_COUNT,DCOUNT(aGet(_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegTransReference),Character.valueOf(jAtVariable.VM)));
      _l(80);
      // Walks value positions from 1 in steps of 1, bounded by UL.COUNT.
      for (long _i_1=1L; _TestFor_(_i_1, _UL_COUNT, 1L); _i_1 = _inc2(_UL_I,1L)) {
         _UL_I = _i_1;
         _isContinue_ = false;
         _l(81);
         set(_UL_CONT_ID,get(aGet(_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegTransReference),Integer.valueOf(1),Long.valueOf(_UL_I),0));
         // Clears the record and error holders each pass so a result from the previous id cannot
         // decide this one.
         _l(82);
         set(_UL_REC,"");
         _l(83);
         set(_UL_ERR,"");
         _l(85);
         // Compares the first two characters of the id; for example "LD0001" is read from the
         // loans-and-deposits file, while an id starting with anything other than "LD" or "MD" is
         // skipped.
         if (boolVal(op_equal(fGet(_UL_CONT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD")))
         { 
            _l(86);
            set(_FN_LD_LOANS_AND_DEPOSITS,getLD_Bills().getFnLdLoansAndDeposits());
            _l(87);
            set(_F_LD_LOANS_AND_DEPOSITS,getLD_Bills().getFLdLoansAndDeposits());
            _l(88);
            if(session.isUnitTest()) {
               session.findStub("F.READ").invoke(_FN_LD_LOANS_AND_DEPOSITS,_UL_CONT_ID,_UL_REC,_F_LD_LOANS_AND_DEPOSITS,_UL_ERR);
            } else {
               F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS,_UL_CONT_ID,_UL_REC,_F_LD_LOANS_AND_DEPOSITS,_UL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }
            _l(89);
            getLD_Bills().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);
            _l(90);
            getLD_Bills().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);
            _l(91);
            // No error from F.READ means the contract still exists, so the bill register must stay
            // live and the scan stops at once.
            if (boolVal(NOT(_UL_ERR)))
            { 
               _l(92);
               _MOVE_TO_HIS = 0L;
               _l(93);
               _isBreak_ = true;
               _loop_ = false;
               break; 
            }
            _l(94);
         }
         _l(95);
         _l(96);
         // A separate test, not an else; an id can match at most one of the two prefixes.
         if (boolVal(op_equal(fGet(_UL_CONT_ID,Integer.valueOf(1),Integer.valueOf(2)),"MD")))
         { 
            _l(97);
            set(_FN_MD_DEAL,getLD_Bills().getFnMdDeal());
            _l(98);
            set(_F_MD_DEAL,getLD_Bills().getFMdDeal());
            _l(99);
            if(session.isUnitTest()) {
               session.findStub("F.READ").invoke(_FN_MD_DEAL,_UL_CONT_ID,_UL_REC,_F_MD_DEAL,_UL_ERR);
            } else {
               F_READ_cl.INSTANCE(session).invoke(_FN_MD_DEAL,_UL_CONT_ID,_UL_REC,_F_MD_DEAL,_UL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }
            _l(100);
            getLD_Bills().setFMdDeal(_F_MD_DEAL);
            _l(101);
            getLD_Bills().setFnMdDeal(_FN_MD_DEAL);
            _l(102);
            if (boolVal(NOT(_UL_ERR)))
            { 
               _l(103);
               _MOVE_TO_HIS = 0L;
               _l(104);
               _isBreak_ = true;
               _loop_ = false;
               break; 
            }
            _l(105);
         }
         _l(106);
         _l(107);
      }
      // Restores the loop flags set by a break so they hold their defaults when the label ends.
      _loop_ = true;
      _isBreak_ = _isContinue_ = false;
      _l(109,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * AUTH.AND.HIST.WRITE takes no arguments, so the record is handed over through common:
    * APPLICATION, FULL.FNAME, F.FILE, ID.NEW, R.NEW, F(1) and V are set first, and APPLICATION is
    * put back after the call.
    */
   protected int lbl_WRITE_TO_HISTORY() {
      // WRITE.TO.HISTORY
      _l(115);
      set(_SAVE_APPLICATION,_APPLICATION);
      _l(116);
      set(_APPLICATION,"BILL.REGISTER");
      _l(117);
      set(_FULL_FNAME,getLD_Bills().getFnBillRegister());
      _l(118);
      set(_F_FILE,getLD_Bills().getFBillRegister());
      _l(119);
      set(_ID_NEW,_BR_CONTRACT_ID);
      _l(120);
      // Copies the record into R.NEW, the array the history routine works on.
      MAT(_R_NEW,_BR_RECORD);
      _l(121);
      set(aGet(_F,new Object[] { Integer.valueOf(1) }),"");
      _l(122);
      set(_V,getLD_Bills()._BillRegister_EbBillRegAuditDateTime);
      _l(124);
      if(session.isUnitTest()) {
         session.findStub("AUTH.AND.HIST.WRITE").invoke();
      } else {
         AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
      _l(126);
      set(_APPLICATION,_SAVE_APPLICATION);
      _l(127);
      // Copies R.NEW back so any change the history routine made is kept before the fields below
      // are overwritten.
      MAT(_BR_RECORD,_R_NEW);
      _l(128,180);
      _Sys_PostGlobus = lbl_GET_T_DATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(129);
      set(aGet(_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegDateTime),_T_DATE);
      // Inputter and authoriser both get the fixed "SY_LIQ.TO.HIS" marker.
      _l(130);
      set(aGet(_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegInputter),"SY_LIQ.TO.HIS");
      _l(131);
      set(aGet(_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegAuthoriser),"SY_LIQ.TO.HIS");
      // History id is the contract id, a semicolon and the current-number field, so "BR1" with
      // current number 3 becomes "BR1;3".
      _l(132);
      set(_HIST_ID,op_cat(_BR_CONTRACT_ID,";").concat(aGet(_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegCurrNo)));
      _l(133);
      set(_FN_BILL_REGISTER_HIS,getLD_Bills().getFnBillRegisterHis());
      _l(134);
      if(session.isUnitTest()) {
         session.findStub("F.MATWRITE").invoke(_FN_BILL_REGISTER_HIS,_HIST_ID,_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegAuditDateTime);
      } else {
         F_MATWRITE_cl.INSTANCE(session).invoke(_FN_BILL_REGISTER_HIS,_HIST_ID,_BR_RECORD,getLD_Bills()._BillRegister_EbBillRegAuditDateTime);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
      _l(135);
      // Only the file name goes back to the component, since no handle was passed to F.MATWRITE.
      getLD_Bills().setFnBillRegisterHis(_FN_BILL_REGISTER_HIS);
      _l(139);
      // Delete runs only after F.MATWRITE returned without an exit state, so the live record is
      // not removed before its history copy is written.
      getLD_Bills().BillRegister_Delete( _BR_CONTRACT_ID);
      _l(141,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Builds a ten-character stamp from positions 9-10, 1-2 and 4-5 of the converted date, then
    * positions 1-2 and 4-5 of TIMEDATE; with a date shaped MM-DD-YYYY and a time starting HH:MM
    * this gives YYMMDDHHMM. TIME.STAMP is a common slot, so its value is overwritten for other
    * users.
    */
   protected int lbl_GET_T_DATE() {
      // GET.T.DATE
      _l(149);
      set(_TIME_STAMP,TIMEDATE());
      _l(150);
      set(_X,OCONV(Long.valueOf(DATE()),"D-"));
      _l(151);
      set(_T_DATE,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
      _l(153,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Passes this routine's name; the message comes from the TEXT common slot, set by the caller
    * before jumping here.
    */
   protected int lbl_FATAL_ERROR() {
      // FATAL.ERROR
      _l(159);
      if(session.isUnitTest()) {
         session.findStub("FATAL.ERROR").invoke("BR.EOD.LIQ.TO.HIS");
      } else {
         FATAL_ERROR_cl.INSTANCE(session).invoke("BR.EOD.LIQ.TO.HIS");
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
      _l(161,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Requires exactly one argument. A NeedRestartException restarts this routine, rebuilds its
    * variables with create and loops to run it again with the same argument.
    */
   public jVar invoke(Object... parameters) {
      if (parameters.length != 1) {
         throw new RuntimeException("Wrong number of arguments : " + "BR.EOD.LIQ.TO.HIS has 1 arguments ");
      }
      while(true) {
         try {
            return invoke(parameters[0]);
         } catch (NeedRestartException e) {
            invokeRestart("BR_EOD_LIQ_TO_HIS_cl", false, _CONTRACT_ID);
            super.setNeedRestart(false);
            create();
         }

      }
   }
   /**
    * Returns the instance cached for the session or builds and initialises a new one; a new one
    * enters the cache only later, through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession s) {
      jRunTime r = s.getRuntimeCache("BR_EOD_LIQ_TO_HIS_cl");
      if (r == null) {
         r = new BR_EOD_LIQ_TO_HIS_cl();
         r.init(s);
      }
      return r;
   }
   /**
    * When the session accepts the cached instance, the next init resets the variables instead of
    * allocating new ones.
    */
   public void stack(BR_EOD_LIQ_TO_HIS_cl r) {
      if (session.setRuntimeCache("BR_EOD_LIQ_TO_HIS_cl", r)) {
         _NeedInitialise_ = false;
      }
   }
   /**
    * Sequence: bind the argument, save precision, run main, then release variables, restore
    * precision and cache the instance before any saved exception is rethrown.
    */
   public jVar invoke(Object _CONTRACT_ID) {
      this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
      int oldPrecistion = session.getPrecision();
      invokeStart("BR_EOD_LIQ_TO_HIS_cl", false, this._CONTRACT_ID);
      JBCCatchableException savedException = null;
      int status = 0;
      try {

         status = main();

      } catch (JBCCatchableException e) {
         try {
            // Integer.MIN_VALUE from the catch handler means the error was not handled, so it is
            // kept and rethrown after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               savedException = e;
            }
         } catch (JBCCatchableException e2) {
            savedException = e2;
         }
      }
      // A positive status names a label to continue at; CB sends it to GOSUB without the
      // call-stack check.
      if(status > 0) {

         CB(status);
      }else {

         check(status);
      }
      release();
      invokeStop("BR_EOD_LIQ_TO_HIS_cl", false, this._CONTRACT_ID);
      // Needed because INSERT__I__COMMON sets precision to 13 or 6 on every call.
      session.setPrecision(oldPrecistion);
      stack(this);
      if (savedException != null) {
         throw savedException;
      }
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "BR.EOD.LIQ.TO.HIS";
   }
   public static String getBASICNameStatic() {
      return "BR.EOD.LIQ.TO.HIS";
   }
   public int getNbLines() {
      return 82;
   }
   public static int getNbLinesStatic() {
      return 82;
   }
   /**
    * Each entry is a BASIC name with either a Java type or common block and slot in brackets;
    * these strings are the names getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[33];
         _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[1] = "BR.CONTRACT.ID(jVar)";
         _varList_[2] = "BR.RECORD(jVar)";
         _varList_[3] = "CONTRACT.ID(jVar)";
         _varList_[4] = "F(Common:THE.GLOBUS.COMMON:4)";
         _varList_[5] = "F.BILL.REGISTER(jVar)";
         _varList_[6] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
         _varList_[7] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
         _varList_[8] = "F.MD.DEAL(jVar)";
         _varList_[9] = "FN.BILL.REGISTER(jVar)";
         _varList_[10] = "FN.BILL.REGISTER.HIS(jVar)";
         _varList_[11] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
         _varList_[12] = "FN.MD.DEAL(jVar)";
         _varList_[13] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
         _varList_[14] = "HIST.ID(jVar)";
         _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[16] = "MOVE.TO.HIS(long)";
         _varList_[17] = "PASSED.CHAR(jVar)";
         _varList_[18] = "PASSED.NO(jVar)";
         _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[21] = "SAVE.APPLICATION(jVar)";
         _varList_[22] = "T.DATE(jVar)";
         _varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[24] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
         _varList_[25] = "UL.CONT.ID(jVar)";
         _varList_[26] = "UL.COUNT(jVar)";
         _varList_[27] = "UL.ERR(jVar)";
         _varList_[28] = "UL.I(long)";
         _varList_[29] = "UL.REC(jVar)";
         _varList_[30] = "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[31] = "X(jVar)";
         _varList_[32] = "YERR(jVar)";
      }
      return _varList_;
   }
   /**
    * Drops the bracketed suffix, maps the name with jSystem.convertNameVar, and looks for the
    * field in this class and then its superclass; a long is shown as its number, a jVar by
    * toExternalString, and any failure gives "N/A".
    */
   public String getVarValue(String pVarName) {
      String varName=pVarName;
      int i = pVarName.lastIndexOf("(");
      String type = "jVar";
      if (i > 0){
         varName = pVarName.substring(0,i);
      }
      String varName3 = jSystem.convertNameVar(varName);
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(varName3);
            type = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName3);
            type = field.getType().getName();
         }
         if (type.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (type.equals("String")) {
            return (String)field.get(this);
         } else if (!type.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
            }
            try {
               return (String)field.get(this);
            } catch (Exception e1) {
            }
            try {
               return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e1) {
            }

         }
      } catch (Exception e) {

      }
      return "N/A";
   }
   /**
    * Unlike getVarValue, the type is read from the bracketed suffix, so "UL.I(long)" goes through
    * setLong while "CONTRACT.ID(jVar)" or any common entry is set through the jVar; any exception,
    * such as a bad number, returns "! Failure !".
    */
   public String setVarValue(String pVarName, String value) {
      String varName=pVarName;
      int i = pVarName.lastIndexOf("(");
      String type = "jVar";
      if (i > 0){
         type = pVarName.substring(i+1,pVarName.length()-1);
         varName = pVarName.substring(0,i);
      }
      String varName3 = jSystem.convertNameVar(varName);


      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(varName3);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName3);
         }
         if (type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }
   /**
    * Binds each common slot once per instance because of the null checks; F and R.NEW are sized to
    * 500 only when the session marks the common as needing setup.
    */
   public int INSERT__I__COMMON() {
      if (_F == null) {
         _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
         if (_F.getNeedCommonInit()) {
            DIM(_F,new Object[] { Integer.valueOf(500) });
         }
         _F.setNeedCommonInit(false);
      }
      if (_R_NEW == null) {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
         if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[] { Integer.valueOf(500) });
         }
         _R_NEW.setNeedCommonInit(false);
      }
      if (_APPLICATION == null) {
         _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
      }
      if (_FULL_FNAME == null) {
         _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
      }
      if (_ID_NEW == null) {
         _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      }
      if (_TEXT == null) {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
      }
      if (_TIME_STAMP == null) {
         _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
      }
      if (_V == null) {
         _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
      }
      if (_F_FILE == null) {
         _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }

      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
      // earlier value.
      if (boolVal(_RUNNING_IN_JBASE))
      { 
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }
   /**
    * These include steps, and the two below, do nothing and return 0.
    */
   public int INSERT__I__F_LMM_INSTALL_CONDS() {
      return 0;
   }
   public int INSERT__I__F_SPF() {
      return 0;
   }
   public int INSERT__I__EQUATE() {
      return 0;
   }
   /**
    * First use allocates every local variable; later uses after stack only reset them.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   /**
    * The component is kept in this field after the first lookup, and the value returned by
    * putComponentInCache is the one used.
    */
   private component_LD_Bills_13_cl getLD_Bills() {
      if (LD_Bills != null) {
         return LD_Bills;
      }

      LD_Bills =(component_LD_Bills_13_cl) getSession().getComponentCache("LD.Bills");
      if (LD_Bills == null) {

         LD_Bills = (component_LD_Bills_13_cl)getSession().putComponentInCache("LD.Bills",new component_LD_Bills_13_cl(getSession()));
      }
      return LD_Bills;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "LD.Bills";
      }
      return _componentList_;
   }
   /**
    * CONTRACT.ID is not created here because invoke binds it from the argument, and common
    * variables come from INSERT__I__COMMON.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _FN_BILL_REGISTER_HIS = jVarFactory.get();
      _F_BILL_REGISTER = jVarFactory.get();
      _MOVE_TO_HIS = 0L;
      _UL_COUNT = jVarFactory.get();
      _FN_MD_DEAL = jVarFactory.get();
      _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
      _BR_RECORD = jVarFactory.get();
      _SAVE_APPLICATION = jVarFactory.get();
      _YERR = jVarFactory.get();
      _T_DATE = jVarFactory.get();
      _UL_ERR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _HIST_ID = jVarFactory.get();
      _UL_CONT_ID = jVarFactory.get();
      _F_MD_DEAL = jVarFactory.get();
      _FN_BILL_REGISTER = jVarFactory.get();
      _X = jVarFactory.get();
      _UL_I = 0L;
      _UL_REC = jVarFactory.get();
      _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
      _BR_CONTRACT_ID = jVarFactory.get();
   }
   /**
    * Keeps the same jVar objects and only resets their values, which is why a cached instance can
    * be reused.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _FN_BILL_REGISTER_HIS.reset();
      _F_BILL_REGISTER.reset();
      _MOVE_TO_HIS = 0L;
      _UL_COUNT.reset();
      _FN_MD_DEAL.reset();
      _FN_LD_LOANS_AND_DEPOSITS.reset();
      _BR_RECORD.reset();
      _SAVE_APPLICATION.reset();
      _YERR.reset();
      _T_DATE.reset();
      _UL_ERR.reset();
      _PASSED_NO.reset();
      _HIST_ID.reset();
      _UL_CONT_ID.reset();
      _F_MD_DEAL.reset();
      _FN_BILL_REGISTER.reset();
      _X.reset();
      _UL_I = 0L;
      _UL_REC.reset();
      _F_LD_LOANS_AND_DEPOSITS.reset();
      _BR_CONTRACT_ID.reset();
   }
   /**
    * Unlike reset, this also clears CONTRACT.ID.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FN_BILL_REGISTER_HIS.CLEAR();
      _F_BILL_REGISTER.CLEAR();
      _MOVE_TO_HIS = 0L;
      _UL_COUNT.CLEAR();
      _FN_MD_DEAL.CLEAR();
      _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
      _BR_RECORD.CLEAR();
      _SAVE_APPLICATION.CLEAR();
      _YERR.CLEAR();
      _T_DATE.CLEAR();
      _CONTRACT_ID.CLEAR();
      _UL_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _HIST_ID.CLEAR();
      _UL_CONT_ID.CLEAR();
      _F_MD_DEAL.CLEAR();
      _FN_BILL_REGISTER.CLEAR();
      _X.CLEAR();
      _UL_I = 0L;
      _UL_REC.CLEAR();
      _F_LD_LOANS_AND_DEPOSITS.CLEAR();
      _BR_CONTRACT_ID.CLEAR();
   }
   /**
    * Run at the end of each invoke before the instance goes back to the cache.
    */
   public void release() {
      _PASSED_CHAR.release();
      _FN_BILL_REGISTER_HIS.release();
      _F_BILL_REGISTER.release();
      _MOVE_TO_HIS = 0L;
      _UL_COUNT.release();
      _FN_MD_DEAL.release();
      _FN_LD_LOANS_AND_DEPOSITS.release();
      _BR_RECORD.release();
      _SAVE_APPLICATION.release();
      _YERR.release();
      _T_DATE.release();
      _UL_ERR.release();
      _PASSED_NO.release();
      _HIST_ID.release();
      _UL_CONT_ID.release();
      _F_MD_DEAL.release();
      _FN_BILL_REGISTER.release();
      _X.release();
      _UL_I = 0L;
      _UL_REC.release();
      _F_LD_LOANS_AND_DEPOSITS.release();
      _BR_CONTRACT_ID.release();
   }

   /*
    * This method is in charge of calling the routine with the same name.
    * @param the number of the routine to call
    * @param allows or not the new function to check if we do not reach the nested call limit
    * */
   protected void GOSUB(int routine) {
      GOSUB(routine, true);
   }
   /**
    * The call-stack check uses the label name; if it throws, the session state becomes -3 and
    * status becomes LABEL_EXIT, so the switch runs nothing and check receives the exit status.
    */
   protected void GOSUB(int routine, boolean checkBeforeCall) {
      int status = -1;
      if (checkBeforeCall) {
         try {
            checkCallStack("-gs:"+getLabelName(routine));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            routine = LABEL_EXIT;
            status = LABEL_EXIT;
         }
      }
      switch (routine) {
         case(main): status = main();break;
         default: break;
      }
      check(status);
   }

   /*
    * This method is in charge of calling the routine with the same name.
    * @param the number of the routine to call
    * */
   protected void CB(int routine) {
      // Skips the nested-call check used by GOSUB.
      GOSUB(routine, false);
   }

   /**
    * Return the name of the Label which is associated to this number.
    * @param label
    * @return the name associated to this label number
    */
   private String getLabelName(int label) {
      // main and any unknown number give an empty name.
      if (label == lbl_GET_T_DATE) {
         return "GET_T_DATE";
      }if (label == lbl_FATAL_ERROR) {
         return "FATAL_ERROR";
      }if (label == lbl_WRITE_TO_HISTORY) {
         return "WRITE_TO_HISTORY";
      }if (label == lbl_CHECK_MOV_TO_HIS) {
         return "CHECK_MOV_TO_HIS";
      }if (label == lbl_READ_BR_RECORD) {
         return "READ_BR_RECORD";
      }
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "CONTRACT.ID";
      }
      return _paramList_;
   }
   /**
    * Returns the live argument variable, not a copy.
    */
   public jVar[] getParams() {
      return new jVar[] { _CONTRACT_ID };
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "CONTRACT.ID";
      }
      return _paramList_;
   }
   /**
    * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks; with no such field the result is
    * empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
               sb.append(sFM);
            }
            isFirst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Turns the given name back into a field name by replacing dots with underscores and joins that
    * field's string array with field marks; any failure, such as no field, gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
         if (field != null) {
            String[] list = (String[])field.get(null);
            boolean isFirst = true;
            for (String string : list) {
               if (!isFirst) {
                  sb.append(sFM);
               }
               isFirst = false;
               sb.append(string);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Lists nine routine names and builds a new array on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[9];
      dependencies[0] = "F.MATREAD";
      dependencies[1] = "FATAL.ERROR";
      dependencies[2] = "F.MATWRITE";
      dependencies[3] = "AUTH.AND.HIST.WRITE";
      dependencies[4] = "F.READ";
      dependencies[5] = "SEQSX";
      dependencies[6] = "CHARX";
      dependencies[7] = "CHARSX";
      dependencies[8] = "SEQX";
      return dependencies;
   }
    /**
     * These accessors, down to getVersionStatic, only return constant text and read no state.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.EOD.LIQ.TO.HIS.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.EOD.LIQ.TO.HIS.b";
    }
    public String getCompileInfo() {
      return "1588019835543\t27 Apr 2020 20:37:15\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588019835543\t27 Apr 2020 20:37:15\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
      return "LD.Bills";
    }
    public static String getPackageBasicStatic() {
      return "LD.Bills";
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

   /**
    * Returns the text "false", not a boolean.
    */
   public java.lang.String getReplacementInfo() {
      return "false";
   }
}
