/*
 * Runs a batch pass over the keys selected from the fund flow file. For each account it sums the
 * fund flow amounts dated from the first of the month three months back through today, then
 * appends that total to the account's portfolio performance record, dropping the oldest entry when
 * eight or more are stored. codeblock0 runs the routine as a label machine: it pops integer labels
 * from a jStack, a subroutine call pushes its return label and then its entry label, and a return
 * is a bare break so the pushed return label is popped next. Every working value lives in the
 * shared jVar fields, which are the only link between the main loop and its subroutines. A normal
 * finish marks the batch details with 2, while the fatal path stores "3" and an error text there
 * and empties the stack. Instances are cached per session and, when reused, reset their variables
 * instead of creating new ones.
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
 * Holds one run's state in public jVar fields, so the debug accessors further down can read and
 * write them by name through reflection; the component fields below are filled lazily by their get
 * methods.
 */
public class SC_EOD_PERF_UPDATE_cl extends jRunTime {
   /**
    * Each component reference starts null and is set on first use by its getter, which looks in
    * the session's component cache before building a new component.
    */
   public component_SC_Config_14_cl SC_Config = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_DatInterface_19_cl EB_DatInterface = null;
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * Set by keepMoving and cleared by stopMoving; nothing in the dispatch code reads it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Stays true until stack() manages to cache this instance; after that, init calls reset on the
    * existing variables instead of create allocating new ones.
    */
   boolean _NeedInitialise_ = true;

   /**
    * Lazily built name tables for the debug accessors; _paramList_ is static, so every instance
    * shares it, and it stays empty because the routine takes no arguments.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   static String[] _paramList_ = null;

   /**
    * Dispatch keys for codeblock0. MAIN, the named subroutine entries and the internal jump
    * targets together use each value from 0 to 31 exactly once, which is why codeblock0 and invoke
    * only dispatch labels in that range. The values do not follow declaration order, so look a
    * label up by its name, never by its position in this list.
    */
   private static final int MAIN_SC_EOD_PERF_UPDATE = 0;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_1 = 2;
   private static final int _int_lbl_2 = 9;
   private static final int _int_lbl_3 = 3;
   private static final int _int_lbl_4 = 8;
   private static final int _int_lbl_5 = 4;
   private static final int _int_lbl_6 = 5;
   private static final int _int_lbl_7 = 6;
   private static final int _int_lbl_8 = 7;
   private static final int lbl_GET_DR_CR = 23;
   private static final int _int_lbl_9 = 12;
   private static final int _int_lbl_10 = 11;
   private static final int lbl_UPDATE_PORT = 10;
   private static final int _int_lbl_11 = 15;
   private static final int lbl_FATAL_ERR = 31;
   private static final int _int_lbl_12 = 14;
   private static final int _int_lbl_13 = 13;
   private static final int lbl_UPDATE_PORT_PERFORM = 16;
   private static final int _int_lbl_14 = 19;
   private static final int _int_lbl_15 = 20;
   private static final int _int_lbl_16 = 17;
   private static final int _int_lbl_17 = 18;
   private static final int _int_lbl_18 = 21;
   private static final int _int_lbl_19 = 22;
   private static final int lbl_LOG_EXCEPTIONS = 30;
   private static final int _int_lbl_20 = 25;
   private static final int _int_lbl_21 = 24;
   private static final int _int_lbl_22 = 29;
   private static final int _int_lbl_23 = 26;
   private static final int _int_lbl_24 = 27;
   private static final int _int_lbl_25 = 28;


   /**
    * Blocks the calling thread, waking every 200 ms to check _inMove_ again, until a call to
    * stopMoving clears it.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }

   /**
    * An interrupt only cuts the current 200 ms sleep short; the exception is swallowed, so
    * keepMoving keeps looping.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Working variables, one jVar per BASIC variable named in getVarList. create allocates all of
    * them, and every subroutine label reads and writes them directly, so they carry all data
    * between the main loop and its subroutines.
    */
   public jVar _NO_OF_DATES;
   public jVar _DEBIT_CREDIT;
   public jVar _FF_TRANS_CODES;
   public jVar _BEGIN_MONTH;
   public jVar _R_SC_TRA_CODE;
   public jVar _YTRANS_CODE;
   public jVar _CURRENT_MONTH;
   public jVar _FF_AMTS_RCY;
   public jVar _IGNORE_FLAG;
   public jVar _F_SC_FUND_FLOW;
   /**
    * Built once per run by joining the year, the two-digit start month and "01".
    * UPDATE_PORT_PERFORM compares each fund flow date against it as the lower bound.
    */
   public jVar _BEGIN_QUARTER;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _CR_CODE;
   public jVar _TYPE;
   public jVar _DR_CODE;
   public jVar _FF_DATES;
   /**
    * Becomes _TRUE when READNEXT reports the end of the selected list; that ends the account loop.
    */
   public jVar _NO_MORE;
   public jVar _CODE;
   public jVar _RETRY;
   public jVar _R_PORT_PERFORM;
   /**
    * Reset to 0 before each account and increased by each in-range amount; the final sum is what
    * gets appended to the performance record.
    */
   public jVar _FUND_TOTAL;
   public jVar _FNAME;
   public jVar _NO_FUND_FLOW;
   public jVar _APP;
   public jVar _TRUE;
   public jVar _ROUTINE;
   public jVar _FKEY;
   public jVar _R_TRANSACTION;
   public jVar _ER;
   public jVar _CURR_NO;
   public jVar _TRANS_KEY;
   public jVar _MESS;
   public jVar _MODULE;
   public jVar _VAL_DATE;
   public jVar _R_FUND_FLOW;
   public jVar _CURRENT_DATE;
   public jVar _RET_CODE;
   public jVar _R_SAM;
   /**
    * Current account key, set by each READNEXT and used as the record key by every read, write and
    * exception message in the subroutines.
    */
   public jVar _K_SEC_ACC;
   public jVar _tmp;
   public jVar _VALUE;
   public jVar _FALSE;
   public jVar _DEPT;
   public jVar _FUND_FLOW_FILE;
   public jVar _REF_CCY;
   /**
    * Scratch copy of the shared error text. It is passed to a read in place of the shared value
    * and then copied back, so the shared text afterwards holds that read's error, if any.
    */
   public jVar _tmp_ETEXT;
   public jVar _VALUE_DATE;
   public jVar _CURRENT_YEAR;



   /**
    * Runs labels popped from the stack until the stack is empty or the next label falls outside 0
    * to 31. Cases that end without a break fall through into the next case, so they run as one
    * straight sequence; pushing a label and then breaking acts as a jump. A subroutine call pushes
    * its return label first and its entry label second, so the entry runs next and the return
    * label is popped when the subroutine ends with a bare break. Every path returns null.
    */
   private jVar codeblock0(jStack stack){
      int peek = stack.peek();
      stack.pop();
      do {
         switch(peek) {
            case MAIN_SC_EOD_PERF_UPDATE: {
            /*{Open FF File }*/
            _l(52); set(_F_SC_FUND_FLOW, "");
            // The file handle goes into _F_SC_FUND_FLOW; later reads of fund flow records go
            // through the component read method by key instead.
            _l(53); set(_FUND_FLOW_FILE, "F.SC.FUND.FLOW");
            _l(54); getEB_DataAccess().Opf(_FUND_FLOW_FILE, _F_SC_FUND_FLOW);
            // These act as BASIC booleans: boolVal treats 1 as true and 0 as false, and _NO_MORE
            // and _IGNORE_FLAG are set from them.
            _l(58); set(_TRUE, 1L);
            _l(59); set(_FALSE, 0L);
            /*{ Get quarter start }*/
            _l(63); set(_CURRENT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            // Two characters from position 5 are taken as the month; subtracting 3 gives the start
            // month, so month 05 gives 2.
            _l(64); set(_CURRENT_MONTH, fGet(_CURRENT_DATE,5,2));
            _l(65); set(_BEGIN_MONTH, op_sub(_CURRENT_MONTH,3L));
            // A result of zero or below means the start month is in the previous year. For
            // January: 1 - 3 = -2, so the month becomes 1 + 9 = 10 and the year drops by one.
            _l(66); if (boolVal(op_gt(_BEGIN_MONTH,0L))){
               // A positive result means the start month is in the current year; that path pads it
               // and uses this year.
               stack.push(_int_lbl_0);
               break;
            }
            /*{ Month falls into the previous year }*/
            _l(67); set(_BEGIN_MONTH, op_add(_CURRENT_MONTH,9L));
            // The year comes from the first four characters, minus one for this branch. This
            // branch only produces months 10 to 12, which already have two digits, so it skips the
            // padding done on the other path.
            _l(68); set(_CURRENT_YEAR, op_sub(fGet(_CURRENT_DATE,1,4),1L));
            stack.push(_int_lbl_1);
            break;
            }
            case _int_lbl_0: {
            _l(69);
            _l(70); set(_CURRENT_YEAR, fGet(_CURRENT_DATE,1,4));
            // Right-justifies to width 2 with a leading zero, so 2 becomes 02 and the joined bound
            // keeps a fixed width for comparison.
            _l(71); set(_BEGIN_MONTH, FMT(_BEGIN_MONTH,"2\"0\"R"));
            _l(72);
            }
            case _int_lbl_1: {
            // Appends day 01 to year and month; for month 05 the bound is the current year, then
            // 02, then 01.
            _l(73); set(_BEGIN_QUARTER, op_cat(_CURRENT_YEAR,_BEGIN_MONTH).concat("01"));
            /*{Main process start }*/
            _l(78); getEB_DatInterface().Hushit(1);
            // The SELECT builds the list that READNEXT walks below, and the Hushit(1) and
            // Hushit(0) calls bracket only this step. The system return code is captured straight
            // after it.
            _l(79); EXECUTE(op_cat("SELECT ",_FUND_FLOW_FILE),null,null,null,null,null,null);
            _l(80); set(_RET_CODE, session.atVar.SYSTEM_RETURN_CODE);
            _l(81); getEB_DatInterface().Hushit(0);
            // A return code of 0 or below skips the whole account loop and goes directly to the
            // completion step at _int_lbl_2.
            _l(82); if (!boolVal(op_gt(_RET_CODE,0L))){
               stack.push(_int_lbl_2);
               break;
            }
            // Clears the end flag so the first pass of the loop reads a key.
            _l(83); set(_NO_MORE, _FALSE);
            _l(84);
            }
            case _int_lbl_3: {
            // Loop head: every pass goes through READNEXT at _int_lbl_6 before _NO_MORE is tested
            // at _int_lbl_7.
            _l(85);
            stack.push(_int_lbl_6);
            break;
            }
            case _int_lbl_5: {
            set(_NO_MORE, _TRUE);
            stack.push(_int_lbl_7);
            break;
            }
            case _int_lbl_6: {
            // A READNEXT result of 1 goes to _int_lbl_5, which sets _NO_MORE; any other result
            // goes on to process the key now held in _K_SEC_ACC.
            switch (READNEXT(_K_SEC_ACC, null,null,null,null, 2)) {
               case 1: stack.push(_int_lbl_5);break;
               default: stack.push(_int_lbl_7);break;
            }
            break;
            }
            case _int_lbl_7: {
            _l(86); if (boolVal(_NO_MORE)){
               stack.push(_int_lbl_4);
               break;
            }
            // The total is restarted for every key, so amounts never carry over from the previous
            // account.
            _l(87); set(_FUND_TOTAL, 0L);
            _l(88, 180);
            // Calls UPDATE_PORT. _int_lbl_8 is pushed first so it is popped when the subroutine
            // returns, and it loops back to the next READNEXT.
            stack.push(_int_lbl_8);
            stack.push(lbl_UPDATE_PORT);
            break;
            }
            case _int_lbl_8: {
            _l(89);
            stack.push(_int_lbl_3);
            break;
            }
            case _int_lbl_4: {
            // Reached only after the list runs out. JournalUpdate runs once, after all accounts
            // are written, and is given _K_SEC_ACC as it stands after the last READNEXT.
            _l(90); getEB_TransactionControl().JournalUpdate(_K_SEC_ACC);
            _l(91);
            }
            case _int_lbl_2: {
            // Normal completion sets batch details field 1 to 2, where the fatal path uses "3"; a
            // SELECT that returned nothing also ends here.
            _l(95); set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,1,0,0,2); getEB_SystemTables().setBatchDetails(_tmp);
            // A bare break with an empty stack makes codeblock0 return, and invoke's loop then
            // ends.
            _l(96, 257); /*RTN*/
            break;
            }
            case lbl_UPDATE_PORT: {
            /*{*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-* }*/
            /*{*                     U P D A T E   P O R T F O L I O   S U B R O U T I N E                   *                * }*/
            /*{* Updating F.SC.PORT.PERFORM with the FUND FLOW figures.                                    *                * }*/
            /*{*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-* }*/
            /*{ Read the fund flow record. }*/
            _l(107); set(_ER, "");
            _l(108); set(_R_FUND_FLOW, "");
            // FundFlow_Read returns the record for the current key and reports a failure through
            // _ER, which was cleared just before.
            _l(109); set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow().FundFlow_Read(_K_SEC_ACC, _ER));
            // An empty _ER means the read worked, and processing continues at _int_lbl_9.
            _l(111); if (!boolVal(_ER)){
               stack.push(_int_lbl_9);
               break;
            }
            /*{ Record missing: log an exception and skip this account }*/
            _l(112); set(_MESS, op_cat("RECORD & NOT FOUND ON & FILE",jAtVariable.FM).concat(_K_SEC_ACC).concat(jAtVariable.VM).concat("F.SC.FUND.FLOW"));
            _l(113); set(_FNAME, "F.TRANS.FUND.FLOW");
            _l(114); set(_FKEY, _K_SEC_ACC);
            _l(115, 180);
            // Calls LOG_EXCEPTIONS with return label _int_lbl_10, which goes straight to the
            // subroutine's exit, so this account's performance record is left alone.
            stack.push(_int_lbl_10);
            stack.push(lbl_LOG_EXCEPTIONS);
            break;
            }
            case _int_lbl_10: {
            stack.push(_int_lbl_11);
            break;
            }
            case _int_lbl_9: {
            _l(116);
            // Three parallel multi-valued fields: the entry at position n in dates, codes and
            // amounts describes one flow.
            _l(117); set(_FF_DATES, get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate,0,0));
            _l(118); set(_FF_TRANS_CODES, get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode,0,0));
            _l(119); set(_FF_AMTS_RCY, get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,0,0));
            // Subvalue marks become value marks, so a flow stored as subvalues is counted and
            // indexed as its own entry by the position-based get calls that follow.
            _l(120); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FF_DATES, null, null, null);
            _l(121); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FF_TRANS_CODES, null, null, null);
            _l(122); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FF_AMTS_RCY, null, null, null);
            // The entry count is the number of value marks plus one when the field is not empty.
            // Two dates with one mark give 1 + 1 = 2, and an empty field gives 0 + 0 = 0, which
            // skips the performance update.
            _l(123); set(_NO_OF_DATES, op_add(COUNT(get(_FF_DATES,1L,0,0),jAtVariable.VM),op_ne(get(_FF_DATES,1L,0,0),"")));
            _l(124); if (!boolVal(_NO_OF_DATES)){
               stack.push(_int_lbl_12);
               break;
            }
            // Calls UPDATE_PORT_PERFORM; the return label _int_lbl_13 and the skip label
            // _int_lbl_12 share one case and lead to the same exit.
            stack.push(_int_lbl_13);
            stack.push(lbl_UPDATE_PORT_PERFORM);
            break;
            }
            case _int_lbl_13:
            case _int_lbl_12: {
            _l(125);
            }
            case _int_lbl_11: {
            _l(126, 257); /*RTN*/
            break;
            }
            case lbl_UPDATE_PORT_PERFORM: {
            // Implements FOR _VAL_DATE = 1 TO _NO_OF_DATES. If _ForAccepted_ rejects the start,
            // the body is skipped and control goes straight to _int_lbl_15.
            _l(135); if (!_ForAccepted_(1,_NO_OF_DATES,1)){
               stack.push(_int_lbl_15);
               break;
            }
            set(_VAL_DATE, 1L);
            }
            case _int_lbl_16: {
            // _VAL_DATE is the value position shared by the three parallel lists, so a date, code
            // and amount always come from the same flow.
            _l(136); set(_VALUE_DATE, get(_FF_DATES,1,_VAL_DATE,0));
            /*{ Only add the fund flows dated from quarter start up to today }*/
            _l(137); if (!boolVal(op_and(op_ge(_VALUE_DATE,_BEGIN_QUARTER),op_le(_VALUE_DATE,_CURRENT_DATE)))){
               stack.push(_int_lbl_17);
               break;
            }
            // The range is inclusive at both ends; an entry outside it jumps to _int_lbl_17 and
            // leaves _FUND_TOTAL unchanged.
            _l(138); set(_YTRANS_CODE, get(_FF_TRANS_CODES,1,_VAL_DATE,0));
            _l(140); set(_FUND_TOTAL, op_add(_FUND_TOTAL,get(_FF_AMTS_RCY,1,_VAL_DATE,0)));
            _l(141);
            }
            case _int_lbl_17: {
            _l(142);
            }
            case _int_lbl_14: {
            set(_VAL_DATE, op_add(_VAL_DATE,1L));
            _l(140); if (!_TestFor_(_VAL_DATE,_NO_OF_DATES,1L)){
               stack.push(_int_lbl_15);
               break;
            }
            stack.push(_int_lbl_16);
            break;
            }
            case _int_lbl_15: {
            /*{ Read reference currency }*/
            _l(146); set(_REF_CCY, "");
            // The shared error text is cleared, copied into _tmp_ETEXT, handed to the read and
            // copied back, so afterwards it holds only this read's error.
            _l(147); getEB_SystemTables().setEtext("");
            _l(148); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(149); set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC, _tmp_ETEXT));
            _l(150); getEB_SystemTables().setEtext(_tmp_ETEXT);
            // The reference currency is extracted before the error check; only a non-empty error
            // text after the copy-back sends the run to FATAL_ERR.
            _l(152); set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
            _l(153); if (!boolVal(getEB_SystemTables().getEtext())){
               stack.push(_int_lbl_18);
               break;
            }
            // Sets the text the fatal handler copies into the batch details. The jump pushes no
            // return label, so control never comes back here.
            _l(154); getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SEC_ACC).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
            _l(155);
            stack.push(lbl_FATAL_ERR);
            break;
            }
            case _int_lbl_18: {
            /*{ Format the total in the reference currency }*/
            _l(157); getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _FUND_TOTAL);
            /*{ Now read the portperform record. }*/
            _l(158); set(_ER, "");
            set(_RETRY,"");
            _l(159); set(_R_PORT_PERFORM, "");
            // _ER and _RETRY are cleared before the read so that nothing from the previous account
            // reaches this call.
            _l(160); set(_R_PORT_PERFORM, getSC_ScvValuationUpdates().PortPerform_ReadU(_K_SEC_ACC, _ER, _RETRY));
            /*{ Keep at most 8 fund flow entries: drop the oldest before appending the current figure }*/
            _l(162); set(_NO_FUND_FLOW, op_add(COUNT(get(_R_PORT_PERFORM, getSC_ScvValuationUpdates()._PortPerform_SppFundFlow,0,0),jAtVariable.VM),op_ne(get(_R_PORT_PERFORM, getSC_ScvValuationUpdates()._PortPerform_SppFundFlow,0,0),"")));
            _l(163); if (!boolVal(op_ge(_NO_FUND_FLOW,8L))){
               stack.push(_int_lbl_19);
               break;
            }
            // Deleting value 1 removes the oldest flow. With 8 stored, one is removed and the
            // append brings the count back to 8; with more than 8, only one is removed per run.
            _l(164); DEL(_R_PORT_PERFORM, getSC_ScvValuationUpdates()._PortPerform_SppFundFlow, 1,0);
            _l(165);
            }
            case _int_lbl_19: {
            /*{ Now write to file. }*/
            _l(166); set(_R_PORT_PERFORM,getSC_ScvValuationUpdates()._PortPerform_SppFundFlow, op_neg(1L),0,_FUND_TOTAL);
            // Written under the same key it was read with; the bare break then returns to
            // UPDATE_PORT's pushed label.
            _l(167); getSC_ScvValuationUpdates().PortPerform_Write(_K_SEC_ACC, _R_PORT_PERFORM);
            _l(169, 257); /*RTN*/
            break;
            }
            case lbl_GET_DR_CR: {
            /*{*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-* }*/
            /*{*                    G E T   T R A N S A C T I O N   D E T A I L S   S U B R O U T I N E                   *                * }*/
            /*{* This subroutine finds the details of the current transaction from tables.                                 *                * }*/
            /*{* It also finds out if the current transaction is debit or credit specific to the security.          *                * }*/
            /*{*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-* }*/
            /*{ Reads SC.TRA.CODE to fetch the transaction type key. }*/
            _l(177); set(_DR_CODE, "");
            set(_CR_CODE, "");
            set(_TRANS_KEY, "");
            _l(178); getEB_SystemTables().setEtext("");
            _l(179); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            // Looks up the code in _YTRANS_CODE. The key for the type table is taken from the
            // returned record, and the read's error is captured through the _tmp_ETEXT copy-back.
            _l(180); set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_YTRANS_CODE, _tmp_ETEXT));
            _l(181); getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(183); set(_TRANS_KEY, get(_R_SC_TRA_CODE, getSC_Config()._TransType_TrnSecurityDrCode,0,0));
            // An empty error text means the record exists, and the type lookup at _int_lbl_20
            // follows.
            _l(184); if (!boolVal(getEB_SystemTables().getEtext())){
               stack.push(_int_lbl_20);
               break;
            }
            /*{ Not on SC.TRA.CODE: take the debit/credit indicator from TRANSACTION }*/
            _l(185); getEB_SystemTables().setEtext("");
            _l(186); set(_DEBIT_CREDIT, "");
            _l(187); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            // Fallback path: the TRANSACTION record gives the debit or credit indicator directly,
            // and a failed read here is fatal.
            _l(188); set(_R_TRANSACTION, getST_Config().Transaction_Read(_YTRANS_CODE, _tmp_ETEXT));
            _l(189); getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(191); set(_DEBIT_CREDIT, get(_R_TRANSACTION, getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
            _l(192); if (!boolVal(getEB_SystemTables().getEtext())){
               stack.push(_int_lbl_21);
               break;
            }
            _l(193); getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_YTRANS_CODE).concat(jAtVariable.VM).concat("F.TRANSACTION"));
            _l(194);
            stack.push(lbl_FATAL_ERR);
            break;
            }
            case _int_lbl_21: {
            // The TRANSACTION path is done, so this jumps past the code comparison to the
            // subroutine's exit.
            stack.push(_int_lbl_22);
            break;
            }
            case _int_lbl_20: {
            _l(196);
            _l(197); getEB_SystemTables().setEtext("");
            _l(198); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            // The type record supplies both the security debit code and the security credit code
            // used below.
            _l(199); set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _tmp_ETEXT));
            _l(200); getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(202); set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode,0,0));
            _l(203); set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode,0,0));
            _l(204); if (!boolVal(getEB_SystemTables().getEtext())){
               stack.push(_int_lbl_23);
               break;
            }
            // A missing type record is fatal, and the message names the key that was tried and the
            // file.
            _l(205); getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_TRANS_KEY).concat(jAtVariable.VM).concat("F.SC.TRANS.TYPE"));
            _l(206);
            stack.push(lbl_FATAL_ERR);
            break;
            }
            case _int_lbl_23: {
            /*{ Compare against the security debit code }*/
            _l(208); if (!boolVal(op_equal(_YTRANS_CODE,_DR_CODE))){
               stack.push(_int_lbl_24);
               break;
            }
            _l(209); set(_DEBIT_CREDIT, "CREDIT");
            stack.push(_int_lbl_25);
            break;
            }
            case _int_lbl_24: {
            _l(210);
            _l(211); set(_DEBIT_CREDIT, "DEBIT");
            _l(212);
            }
            case _int_lbl_25: {
            _l(213);
            }
            case _int_lbl_22: {
            _l(214, 257); /*RTN*/
            break;
            }
            case lbl_LOG_EXCEPTIONS: {
            /*{*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-* }*/
            /*{*                                       L O G   E X C E P T I O N   S U B R O U T I N E                                  *                * }*/
            /*{* This subroutine logs the exceptions and the associated details.                                                           *                * }*/
            /*{*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-* }*/
            _l(223); set(_TYPE, "S");
            _l(224); set(_APP, "SC");
            _l(225); set(_ROUTINE, "");
            _l(226); set(_MODULE, "SC.EOD.FUND.FLOW");
            _l(227); set(_CODE, "920");
            _l(228); set(_VALUE, "");
            _l(229); set(_CURR_NO, "1");
            // The department is taken from the current user record through the security
            // component's field position.
            _l(230); set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
            _l(231); getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY,
               _CURR_NO, _MESS, _DEPT);
            // _IGNORE_FLAG is raised for the caller, and the bare break that follows returns to
            // the pushed label.
            _l(232); set(_IGNORE_FLAG, _TRUE);
            _l(233, 257); /*RTN*/
            break;
            }
            case lbl_FATAL_ERR: {
            // Field 1 of the batch details becomes "3" and field 2 the pending text. Each change
            // reads the whole batch details value, modifies one field and writes it back.
            _l(242); set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,1,0,0,"3"); getEB_SystemTables().setBatchDetails(_tmp);
            _l(243); set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,2,0,0,getEB_SystemTables().getText()); getEB_SystemTables().setBatchDetails(_tmp);
            // FatalError is given the routine name. stack.clean then discards every pending return
            // label, so dispatch ends instead of resuming a caller.
            _l(244); getEB_ErrorProcessing().FatalError("SC.EOD.PERF.UPDATE");
            stack.clean();
            break;
            }
            // An unknown label does nothing, and the next label is popped.
            default: break;
         }
         // The stack is empty once the main routine has returned or a fatal error has cleared it.
         if (stack.empty()) return null;
         peek = stack.peek();
         stack.pop();
      } while (peek >= 0 && peek < 32);
      // A label outside 0 to 31 is put back on the stack instead of being dropped.
      if (peek < 0 || peek >= 32) {
         stack.push(peek);
      }
      return null;
   }
   /**
    * Returns the session's cached runtime for this routine when there is one. Otherwise it builds
    * a new runtime and runs init, which creates the variables because _NeedInitialise_ starts
    * true. A cached runtime is returned without another init.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("SC_EOD_PERF_UPDATE_cl");
      if (runtime == null) {
         runtime = new SC_EOD_PERF_UPDATE_cl();
         runtime.init(session);
      }
      return runtime;
   }
   /**
    * Offers runtime to the session cache. Only when that succeeds does the next init reuse the
    * variables through reset.
    */
   public void stack(SC_EOD_PERF_UPDATE_cl runtime) {
      if (session.setRuntimeCache("SC_EOD_PERF_UPDATE_cl", runtime)) {
         _NeedInitialise_ = false;
      }
   }
   @Override
   public jVar invoke(Object... param) {
      if (param.length != 0){
         throw new java.lang.RuntimeException("Wrong number of arguments : SC.EOD.PERF.UPDATE has 0 arguments ");
      }
      while (true) {
         try{
            return invoke();
         } catch(NeedRestartException n){
            invokeRestart("SC_EOD_PERF_UPDATE_cl",false);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   public jVar invoke() {
      // The session precision is saved here and restored after the run, whatever the run set it
      // to.
      int oldDecimalPrecision = session.getPrecision();
 invokeStart("SC_EOD_PERF_UPDATE_cl",false);
      jStack stack;
      int peek;
      jVar result = null;
      // Each call gets a fresh stack that starts at the main label, so no label carries over
      // between runs.
      stack = new jStack();
      stack.push(MAIN_SC_EOD_PERF_UPDATE);
      while(!stack.empty()){
         peek = stack.peek();
         if (0 <= peek && peek < 32){
            result = codeblock0(stack);
         }
      }
      // Variables are released before the instance is offered back to the session cache by
      // stack(this).
      release();
 invokeStop("SC_EOD_PERF_UPDATE_cl",false);
      session.setPrecision(oldDecimalPrecision);
      stack(this);

      return result;
   }
   /**
    * The routine's BASIC name, with dots; the static form returns the same text without needing an
    * instance.
    */
   public String getBASICName() {
      return "SC.EOD.PERF.UPDATE";
   }
   static public String getBASICNameStatic() {
      return "SC.EOD.PERF.UPDATE";
   }
   public int getNbLines() {
      return 128;
   }
   static public int getNbLinesStatic() {
      return 128;
   }
   /**
    * Index-to-name table for debuggers, built once and then reused. Each entry is a BASIC name
    * followed by its type in parentheses.
    */
   public String[] getVarList() {
      if (_varList_ == null){
         _varList_ = new String[48];
         _varList_[8] = "CURRENT.YEAR(jVar)";
         _varList_[6] = "CURRENT.DATE(jVar)";
         _varList_[3] = "CODE(jVar)";
         _varList_[0] = "APP(jVar)";
         _varList_[23] = "K.SEC.ACC(jVar)";
         _varList_[9] = "DEBIT.CREDIT(jVar)";
         _varList_[14] = "FALSE(jVar)";
         _varList_[22] = "IGNORE.FLAG(jVar)";
         _varList_[25] = "MODULE(jVar)";
         _varList_[4] = "CR.CODE(jVar)";
         _varList_[38] = "ROUTINE(jVar)";
         _varList_[33] = "R.SC.TRANS.TYPE(jVar)";
         _varList_[44] = "VALUE.DATE(jVar)";
         _varList_[31] = "R.SAM(jVar)";
         _varList_[28] = "NO.OF.DATES(jVar)";
         _varList_[46] = "tmp(jVar)";
         _varList_[35] = "REF.CCY(jVar)";
         _varList_[17] = "FF.TRANS.CODES(jVar)";
         _varList_[19] = "FNAME(jVar)";
         _varList_[41] = "TYPE(jVar)";
         _varList_[12] = "ER(jVar)";
         _varList_[21] = "FUND.TOTAL(jVar)";
         _varList_[5] = "CURR.NO(jVar)";
         _varList_[39] = "TRANS.KEY(jVar)";
         _varList_[30] = "R.PORT.PERFORM(jVar)";
         _varList_[42] = "VAL.DATE(jVar)";
         _varList_[13] = "F.SC.FUND.FLOW(jVar)";
         _varList_[29] = "R.FUND.FLOW(jVar)";
         _varList_[11] = "DR.CODE(jVar)";
         _varList_[1] = "BEGIN.MONTH(jVar)";
         _varList_[2] = "BEGIN.QUARTER(jVar)";
         _varList_[34] = "R.TRANSACTION(jVar)";
         _varList_[18] = "FKEY(jVar)";
         _varList_[24] = "MESS(jVar)";
         _varList_[37] = "RETRY(jVar)";
         _varList_[27] = "NO.MORE(jVar)";
         _varList_[47] = "tmp.ETEXT(jVar)";
         _varList_[45] = "YTRANS.CODE(jVar)";
         _varList_[10] = "DEPT(jVar)";
         _varList_[43] = "VALUE(jVar)";
         _varList_[32] = "R.SC.TRA.CODE(jVar)";
         _varList_[15] = "FF.AMTS.RCY(jVar)";
         _varList_[16] = "FF.DATES(jVar)";
         _varList_[40] = "TRUE(jVar)";
         _varList_[36] = "RET.CODE(jVar)";
         _varList_[7] = "CURRENT.MONTH(jVar)";
         _varList_[20] = "FUND.FLOW.FILE(jVar)";
         _varList_[26] = "NO.FUND.FLOW(jVar)";
      }
      return _varList_;
   }
   /**
    * Reads a working variable by its BASIC name for debugging and returns its external text.
    */
   public String getVarValue(String var) {
         String value = null;
         // A trailing "(type)" part is cut off before the name is converted. A "(" at index 0
         // stays in place because c must be greater than 0.
         int c = var.lastIndexOf("(");
         String typeVar = "jVar";
         if ( c > 0){
            String fd = var.substring(c+1, var.length()-1);
            var = var.substring(0, c);
         }
         String fieldNameString = jSystem.convertNameVar(var);
         try {
            // Fields declared in this class are tried first, then those of the direct superclass
            // only.
            Class c1 = this.getClass();
            java.lang.reflect.Field f = null;
            try{
               f = c1.getDeclaredField(fieldNameString);
               typeVar  = f.getType().getName();
            }
            catch ( java.lang.NoSuchFieldException e1){
               f = this.getClass().getSuperclass().getDeclaredField(fieldNameString);
               typeVar  = f.getType().getName();
            }
            // The reflected type name decides how the field is read: long through getLong, String
            // directly, and anything else as a jVar through toExternalString. The "unknow" branch
            // tries jVar, String and long in turn and keeps "N/A" if all of them fail.
            if (typeVar.equals("long")){
               value = String.valueOf(f.getLong(this));
            } else if (typeVar.equals("String")){
               value = (String) f.get(this);
            } else if (! typeVar.equals("unknow")){
               jVar valueF = (jVar) f.get(this);
               value = valueF.toExternalString();
            } else {
               value = "N/A";
               try {
                  jVar valueF = (jVar) f.get(this);
                  value = valueF.toExternalString();
               } catch( java.lang.Exception e){
                  try {
                     value = (String) f.get(this);
                  } catch( java.lang.Exception e1){
                     try {
                        value = String.valueOf(f.getLong(this));
                     } catch( java.lang.Exception e2){
                     }
                  }
               }
            }
         } catch( java.lang.Exception e){
            // Any reflection or cast failure, including a field found in neither class, gives
            // "N/A".
            return "N/A";
         }
         return value;
   }
   /**
    * Writes a debug value by name. The type here comes from the "(type)" suffix and defaults to
    * jVar, not from reflection. A jVar field is updated in place with set, so existing references
    * to it see the new value.
    */
   public String setVarValue(String var, String value) {
      int c = var.lastIndexOf("(");
      String typeVar = "jVar";
      if ( c > 0){
         typeVar = var.substring(c+1, var.length()-1);
         var = var.substring(0, c);
      }
      String fieldNameString = jSystem.convertNameVar(var);
      try {
         Class c1 = this.getClass();
         java.lang.reflect.Field f = null;
         try{
            f = c1.getDeclaredField(fieldNameString);
         } catch ( java.lang.NoSuchFieldException e1){
            f = this.getClass().getSuperclass().getDeclaredField(fieldNameString);
         }
         if (typeVar.equals("long")){
            // A non-numeric value throws inside the try and ends as "! Failure !".
            f.setLong(this, Long.parseLong(value));
         } else if (typeVar.equals("String")){
            f.set(this, value);
         } else {
            jVar valueF = (jVar) f.get(this);
            valueF.set(value);
         }
      } catch( java.lang.Exception e2){
         return "! Failure !";
      }
      // On success the input value is returned unchanged.
      return value;
   }
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_){
         create();
      } else {
         reset();
      }
   }
   /**
    * Lazy lookup: the field first, then the session component cache, and only then a new component
    * registered in that cache. The value kept is whatever putComponentInCache returns. The getters
    * below follow the same pattern with their own cache names.
    */
   private component_SC_Config_14_cl getSC_Config() {
      if (SC_Config == null) {
         SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
         if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
         }
      }
      return SC_Config;
   }

   /**
    * Used only by the exception path, for ExceptionLog, and the fatal path, for FatalError.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
         if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
         }
      }
      return EB_ErrorProcessing;
   }

   /**
    * Used once, for JournalUpdate after the account loop.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl == null) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
         if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
         }
      }
      return EB_TransactionControl;
   }

   /**
    * Used only to open the fund flow file at the start of the run.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
         }
      }
      return EB_DataAccess;
   }

   /**
    * Supplies the fund flow read and the field positions for the dates, codes and amounts.
    */
   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
      if (SC_ScvCashAndFundFlow == null) {
         SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
         if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
         }
      }
      return SC_ScvCashAndFundFlow;
   }

   /**
    * The most used component: today's date, the batch details, the shared error and message texts,
    * and the current user record.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         }
      }
      return EB_SystemTables;
   }

   /**
    * Supplies the Hushit calls around the SELECT.
    */
   private component_EB_DatInterface_19_cl getEB_DatInterface() {
      if (EB_DatInterface == null) {
         EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
         if (EB_DatInterface == null) {
            EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
         }
      }
      return EB_DatInterface;
   }

   /**
    * Reads and writes the performance record and gives the position of its fund flow field.
    */
   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
      if (SC_ScvValuationUpdates == null) {
         SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
         if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
         }
      }
      return SC_ScvValuationUpdates;
   }

   /**
    * Needed only by the TRANSACTION fallback in GET_DR_CR.
    */
   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config == null) {
         ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
         if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
         }
      }
      return ST_Config;
   }

   /**
    * Used for ScFormatCcyAmt before the total is stored.
    */
   private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation == null) {
         EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
         if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
         }
      }
      return EB_Foundation;
   }

   /**
    * Gives the department field position in the current user record.
    */
   private component_EB_Security_16_cl getEB_Security() {
      if (EB_Security == null) {
         EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
         if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
         }
      }
      return EB_Security;
   }

   /**
    * Reads the account master record that holds the reference currency.
    */
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
      if (SC_ScoPortfolioMaintenance == null) {
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
         if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
         }
      }
      return SC_ScoPortfolioMaintenance;
   }

   /**
    * Supplies _Dates_DatToday, which is passed to getRDates for today's date.
    */
   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility == null) {
         EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
         if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
         }
      }
      return EB_Utility;
   }

   /**
    * Names of the 13 components used, built once. The array has 14 slots, so index 13 stays null.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[14];
         _componentList_[6] = "EB.DatInterface";
         _componentList_[11] = "SC.ScoPortfolioMaintenance";
         _componentList_[3] = "EB.DataAccess";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[10] = "EB.Security";
         _componentList_[2] = "EB.TransactionControl";
         _componentList_[1] = "EB.ErrorProcessing";
         _componentList_[4] = "SC.ScvCashAndFundFlow";
         _componentList_[9] = "EB.Foundation";
         _componentList_[7] = "SC.ScvValuationUpdates";
         _componentList_[0] = "SC.Config";
         _componentList_[8] = "ST.Config";
         _componentList_[12] = "EB.Utility";
      }
      return _componentList_;
   }
   /**
    * Allocates a new jVar for every working variable. Called on first init and again after a
    * restart, where it replaces the old objects.
    */
   public void create(){
      _NO_OF_DATES = jVarFactory.get();
      _DEBIT_CREDIT = jVarFactory.get();
      _FF_TRANS_CODES = jVarFactory.get();
      _BEGIN_MONTH = jVarFactory.get();
      _R_SC_TRA_CODE = jVarFactory.get();
      _YTRANS_CODE = jVarFactory.get();
      _CURRENT_MONTH = jVarFactory.get();
      _FF_AMTS_RCY = jVarFactory.get();
      _IGNORE_FLAG = jVarFactory.get();
      _F_SC_FUND_FLOW = jVarFactory.get();
      _BEGIN_QUARTER = jVarFactory.get();
      _R_SC_TRANS_TYPE = jVarFactory.get();
      _CR_CODE = jVarFactory.get();
      _TYPE = jVarFactory.get();
      _DR_CODE = jVarFactory.get();
      _FF_DATES = jVarFactory.get();
      _NO_MORE = jVarFactory.get();
      _CODE = jVarFactory.get();
      _RETRY = jVarFactory.get();
      _R_PORT_PERFORM = jVarFactory.get();
      _FUND_TOTAL = jVarFactory.get();
      _FNAME = jVarFactory.get();
      _NO_FUND_FLOW = jVarFactory.get();
      _APP = jVarFactory.get();
      _TRUE = jVarFactory.get();
      _ROUTINE = jVarFactory.get();
      _FKEY = jVarFactory.get();
      _R_TRANSACTION = jVarFactory.get();
      _ER = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _TRANS_KEY = jVarFactory.get();
      _MESS = jVarFactory.get();
      _MODULE = jVarFactory.get();
      _VAL_DATE = jVarFactory.get();
      _R_FUND_FLOW = jVarFactory.get();
      _CURRENT_DATE = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _R_SAM = jVarFactory.get();
      _K_SEC_ACC = jVarFactory.get();
      _tmp = jVarFactory.get();
      _VALUE = jVarFactory.get();
      _FALSE = jVarFactory.get();
      _DEPT = jVarFactory.get();
      _FUND_FLOW_FILE = jVarFactory.get();
      _REF_CCY = jVarFactory.get();
      _tmp_ETEXT = jVarFactory.get();
      _VALUE_DATE = jVarFactory.get();
      _CURRENT_YEAR = jVarFactory.get();
   }
   /**
    * Resets the existing variables in place; init uses it on a cached instance so that the objects
    * are reused.
    */
   public void reset(){
      _NO_OF_DATES.reset();
      _DEBIT_CREDIT.reset();
      _FF_TRANS_CODES.reset();
      _BEGIN_MONTH.reset();
      _R_SC_TRA_CODE.reset();
      _YTRANS_CODE.reset();
      _CURRENT_MONTH.reset();
      _FF_AMTS_RCY.reset();
      _IGNORE_FLAG.reset();
      _F_SC_FUND_FLOW.reset();
      _BEGIN_QUARTER.reset();
      _R_SC_TRANS_TYPE.reset();
      _CR_CODE.reset();
      _TYPE.reset();
      _DR_CODE.reset();
      _FF_DATES.reset();
      _NO_MORE.reset();
      _CODE.reset();
      _RETRY.reset();
      _R_PORT_PERFORM.reset();
      _FUND_TOTAL.reset();
      _FNAME.reset();
      _NO_FUND_FLOW.reset();
      _APP.reset();
      _TRUE.reset();
      _ROUTINE.reset();
      _FKEY.reset();
      _R_TRANSACTION.reset();
      _ER.reset();
      _CURR_NO.reset();
      _TRANS_KEY.reset();
      _MESS.reset();
      _MODULE.reset();
      _VAL_DATE.reset();
      _R_FUND_FLOW.reset();
      _CURRENT_DATE.reset();
      _RET_CODE.reset();
      _R_SAM.reset();
      _K_SEC_ACC.reset();
      _tmp.reset();
      _VALUE.reset();
      _FALSE.reset();
      _DEPT.reset();
      _FUND_FLOW_FILE.reset();
      _REF_CCY.reset();
      _tmp_ETEXT.reset();
      _VALUE_DATE.reset();
      _CURRENT_YEAR.reset();
   }
   /**
    * Calls CLEAR on each working variable.
    */
   public void CLEAR(){
      _file0001.CLEAR();
      _NO_OF_DATES.CLEAR();
      _DEBIT_CREDIT.CLEAR();
      _FF_TRANS_CODES.CLEAR();
      _BEGIN_MONTH.CLEAR();
      _R_SC_TRA_CODE.CLEAR();
      _YTRANS_CODE.CLEAR();
      _CURRENT_MONTH.CLEAR();
      _FF_AMTS_RCY.CLEAR();
      _IGNORE_FLAG.CLEAR();
      _F_SC_FUND_FLOW.CLEAR();
      _BEGIN_QUARTER.CLEAR();
      _R_SC_TRANS_TYPE.CLEAR();
      _CR_CODE.CLEAR();
      _TYPE.CLEAR();
      _DR_CODE.CLEAR();
      _FF_DATES.CLEAR();
      _NO_MORE.CLEAR();
      _CODE.CLEAR();
      _RETRY.CLEAR();
      _R_PORT_PERFORM.CLEAR();
      _FUND_TOTAL.CLEAR();
      _FNAME.CLEAR();
      _NO_FUND_FLOW.CLEAR();
      _APP.CLEAR();
      _TRUE.CLEAR();
      _ROUTINE.CLEAR();
      _FKEY.CLEAR();
      _R_TRANSACTION.CLEAR();
      _ER.CLEAR();
      _CURR_NO.CLEAR();
      _TRANS_KEY.CLEAR();
      _MESS.CLEAR();
      _MODULE.CLEAR();
      _VAL_DATE.CLEAR();
      _R_FUND_FLOW.CLEAR();
      _CURRENT_DATE.CLEAR();
      _RET_CODE.CLEAR();
      _R_SAM.CLEAR();
      _K_SEC_ACC.CLEAR();
      _tmp.CLEAR();
      _VALUE.CLEAR();
      _FALSE.CLEAR();
      _DEPT.CLEAR();
      _FUND_FLOW_FILE.CLEAR();
      _REF_CCY.CLEAR();
      _tmp_ETEXT.CLEAR();
      _VALUE_DATE.CLEAR();
      _CURRENT_YEAR.CLEAR();
   }
   /**
    * Called by invoke at the end of each run, before the instance goes back to the session cache.
    */
   public void release(){
      _NO_OF_DATES.release();
      _DEBIT_CREDIT.release();
      _FF_TRANS_CODES.release();
      _BEGIN_MONTH.release();
      _R_SC_TRA_CODE.release();
      _YTRANS_CODE.release();
      _CURRENT_MONTH.release();
      _FF_AMTS_RCY.release();
      _IGNORE_FLAG.release();
      _F_SC_FUND_FLOW.release();
      _BEGIN_QUARTER.release();
      _R_SC_TRANS_TYPE.release();
      _CR_CODE.release();
      _TYPE.release();
      _DR_CODE.release();
      _FF_DATES.release();
      _NO_MORE.release();
      _CODE.release();
      _RETRY.release();
      _R_PORT_PERFORM.release();
      _FUND_TOTAL.release();
      _FNAME.release();
      _NO_FUND_FLOW.release();
      _APP.release();
      _TRUE.release();
      _ROUTINE.release();
      _FKEY.release();
      _R_TRANSACTION.release();
      _ER.release();
      _CURR_NO.release();
      _TRANS_KEY.release();
      _MESS.release();
      _MODULE.release();
      _VAL_DATE.release();
      _R_FUND_FLOW.release();
      _CURRENT_DATE.release();
      _RET_CODE.release();
      _R_SAM.release();
      _K_SEC_ACC.release();
      _tmp.release();
      _VALUE.release();
      _FALSE.release();
      _DEPT.release();
      _FUND_FLOW_FILE.release();
      _REF_CCY.release();
      _tmp_ETEXT.release();
      _VALUE_DATE.release();
      _CURRENT_YEAR.release();
   }
   /**
    * Both param list getters share the one static empty array, created on first call.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   /**
    * Returns a new empty array on every call, matching the routine's zero arguments.
    */
   public jVar[] getParams() {
      return new jVar[0];
   }
   static public String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   /**
    * Collects public fields, inherited ones included, whose names start with the prefix. The rest
    * of each name has underscores turned into dots, and the names are joined with sFM; if nothing
    * matches, the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      boolean first = true;
      String dataStructureNames = "";
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      for (java.lang.reflect.Field f : fields) {
         if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {
               dataStructureNames += sFM;
            } else {
               first = false;
            }
            dataStructureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
         }
      }
      return jVarFactory.get(dataStructureNames);
   }
   /**
    * Reverse of getDataStructureNames: turns the dotted name into the prefixed field name, reads
    * that field as a static String array and joins its entries with sFM. Any failure, such as a
    * missing field, is swallowed and gives an empty result.
    */
   public jVar getDataStructureFields(Object routineName) {
      String dataStructurename = routineName.toString();
      String[] dataStructureFields;
      String dataStructureFieldsNames = "";
      java.lang.reflect.Field f;
      try {
         f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructurename.replace('.','_'));
         if ( f != null) {
            dataStructureFields = (String[]) f.get(null);
            boolean first = true;
            for (String a : dataStructureFields) {
               if (!first) {
                  dataStructureFieldsNames += sFM;
               } else {
                  first = false;
               }
               dataStructureFieldsNames += a;
            }
         }
      } catch (java.lang.Exception e){
      }
      return jVarFactory.get(dataStructureFieldsNames);
   }
   /**
    * Reports no dependencies, as a new empty array on each call.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.UPDATE.b";
   }
   static public String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.UPDATE.b";
   }
   public String getCompileInfo() {
      return "1588022284078\t27 Apr 2020 21:18:04\tbuildhost.example\t0";
   }
   static public String getCompileInfoStatic() {
      return "1588022284078\t27 Apr 2020 21:18:04\tbuildhost.example\t0";
   }
   /**
    * The package and import names are fixed text, each also available from a static form.
    */
   public String getPackageBasic() {
      return "SC.ScvValuationUpdates";
   }
   static public String getPackageBasicStatic() {
      return "SC.ScvValuationUpdates";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   static public String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
      return "R20_AMR.0";
   }
   static public String getVersionStatic() {
      return "R20_AMR.0";
   }
   /**
    * Reported as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
