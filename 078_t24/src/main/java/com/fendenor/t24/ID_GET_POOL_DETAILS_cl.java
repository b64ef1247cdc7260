/*
 * Finds which pool a contract was in on a given date and leaves the answer in _PoolId. It reads a
 * pool tracker record chosen from the application prefix and the contract reference. invoke stores
 * the seven arguments and runs main, which calls lbl_initialise and then lbl_process. The label
 * methods share data only through the jVar fields. Each returns -1 so its caller carries on, and
 * any other value is returned straight back up the chain. The instance is cached per session
 * through INSTANCE and stack, and create, reset and release manage the working variables between
 * calls.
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
 * Runs as a session-cached routine: callers get it from INSTANCE and call invoke with seven
 * arguments. Its public jVar fields are the routine's variables, and getVarValue and setVarValue
 * can also read and write them by name.
 */
public class ID_GET_POOL_DETAILS_cl extends jRunTime{
	
   /**
    * Each collaborating component stays null until its private getter is first called; see
    * getID_PdsProcess and the getters after it.
    */
   public component_ID_PdsProcess_17_cl       ID_PdsProcess = null;
   public component_AC_AccountOpening_21_cl   AC_AccountOpening = null;
   public component_ID_PdsConfig_16_cl        ID_PdsConfig = null;
   public component_AA_Framework_17_cl        AA_Framework = null;
   /**
    * keepMoving sets this and stopMoving clears it. move only sleeps, so keepMoving's loop ends
    * only when a separate call clears this flag.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags; each loop in this class resets them once it finishes, and nothing here
    * ever sets _isBreak_ to true.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
   /**
    * Built lazily. _paramList_ is static, so every instance shares one array, filled by whichever
    * of getParamList or getParamListStatic runs first.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * The label methods pass data to each other only through these fields. The seven parameter
    * fields (_ApplPrefix, _ContractRef, _Date, _PoolId and the three _Reserved fields) are
    * replaced on every invoke, and create builds the rest.
    */
   public jVar _poolChangeDate;
   public jVar _stDateLoopCnt;
   public jVar _Reserved3;
   public jVar _currentPool;
   public jVar _poolEndDate;
   public jVar _Reserved2;
   public jVar _Reserved1;
   public jVar _Date;
   public jVar _PoolId;
   public jVar _prevPoolCnt;
   public jVar _poolStDateCnt;
   public jVar _ContractRef;
   public jVar _poolTrackerId;
   public jVar _previousPool;
   public jVar _prevPoolEndDate;
   public jVar _ApplPrefix;
   public jVar _rAccount;
   public jVar _poolStartDate;
   public jVar _arrErr;
   public jVar _readError;
   public jVar _arrangementRef;
   public jVar _prevPoolStDate;
   public jVar _prevPoolPos;
   public jVar _productLine;
   public jVar _rArrangement;
   public jVar _rTracker;
   public jVar _endDate;
   public jVar _stDate;
   // Flag to indicate if pool id corresponding to date is found or not
   public jVar _poolIdFound;
   /**
    * The three negative values are sentinels; the others number the label methods and match the
    * names getLabelName returns. Every label method returns -1 (LABEL_NULL) to mean a normal
    * return to its caller.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_readDepositTracker = 1;
   protected static final int lbl_checkDateForPoolId = 2;
   protected static final int lbl_getPoolId = 3;
   protected static final int lbl_process = 4;
   protected static final int lbl_dateWithinRange = 5;
   protected static final int lbl_checkProductLine = 6;
   protected static final int lbl_matchCurrentPool = 7;
   protected static final int lbl_readAccountTracker = 8;
   protected static final int lbl_getPoolIdWithAll = 9;
   protected static final int lbl_readPoolTrackerDetails = 10;
   protected static final int lbl_ReadTrackerRecord = 11;
   protected static final int lbl_readAaTracker = 12;
   protected static final int lbl_processPoolTracker = 13;
   protected static final int lbl_initialise = 14;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt is caught and ignored, so it does not end keepMoving's loop.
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
    * initialise must run before process: it defaults an empty _PoolId to "ALL" and blanks the
    * tracker copies that process reads. If either step returns anything but -1, that value is
    * returned at once and the rest is skipped.
    */
   protected int main() {
      _l(87,180);_Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(88,180);_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(90, 257);
      // No return label is pending, so the routine ends normally.
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Blanks the tracker copies so values left from an earlier call on this cached instance cannot
    * leak into this one.
    */
   protected int lbl_initialise() {
      _l(100);
         set(_poolTrackerId,"");
      _l(101);
         set(_rTracker,"");
      _l(102);
         set(_readError,"");
      _l(103);
         set(_poolChangeDate,"");
      _l(104);
         set(_currentPool,"");
      _l(105);
         set(_previousPool,"");
      _l(106);
         set(_poolStartDate,"");
      _l(107);
         set(_poolEndDate,"");
      _l(108);
      // Any false _PoolId, such as an empty string, means no pool was asked for and becomes "ALL".
      // lbl_getPoolId treats "ALL" as "report whichever pool applies on _Date".
      if (boolVal(NOT(_PoolId)))
      {
      _l(109);
         set(_PoolId,"ALL");
      }
      _l(110);
      _l(113, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * With a blank application prefix nothing is read, and _PoolId keeps the value left by
    * lbl_initialise (the requested pool, or "ALL").
    */
   protected int lbl_process() {
      _l(123);
      if (boolVal(_ApplPrefix))
      {
      _l(124,180);_Sys_PostGlobus = lbl_ReadTrackerRecord(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(125,180);_Sys_PostGlobus = lbl_processPoolTracker(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(127);
      _l(129, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * A missing or empty tracker record means there is no pool history, so the result is blanked
    * rather than left as the request. Otherwise lbl_getPoolId decides from the copied tracker
    * fields.
    */
   protected int lbl_processPoolTracker() {
      _l(139);
      if (boolVal(NOT(_rTracker)))
      {
      _l(140);
         set(_PoolId,"");
      }
      else
      {
      _l(141);
      _l(142,180);_Sys_PostGlobus = lbl_getPoolId(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(143);
      _l(145, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Generic tracker read, used for prefixes other than AC and for AA product lines other than
    * ACCOUNTS and DEPOSITS. _readError goes to the read but is not checked here. Only a non-empty
    * record causes the five fields to be copied, so after a failed read they keep the blanks set
    * earlier.
    */
   protected int lbl_readPoolTrackerDetails() {
      _l(154);
         set(_rTracker,getID_PdsProcess().PoolTracker_Read(_poolTrackerId,_readError));
      _l(155);
      if (boolVal(_rTracker))
      {
      _l(156);
         set(_poolChangeDate,get(_rTracker,getID_PdsProcess()._PoolTracker_PtPoolChangeDate,0,0));
      _l(157);
         set(_currentPool,get(_rTracker,getID_PdsProcess()._PoolTracker_PtCurrentPool,0,0));
      _l(158);
         set(_previousPool,get(_rTracker,getID_PdsProcess()._PoolTracker_PtPreviousPool,0,0));
      _l(159);
         set(_poolStartDate,get(_rTracker,getID_PdsProcess()._PoolTracker_PtPoolStartDate,0,0));
      _l(160);
         set(_poolEndDate,get(_rTracker,getID_PdsProcess()._PoolTracker_PtPoolEndDate,0,0));
      }
      _l(161);
      _l(162, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Chooses between the current pool and the history. If _Date is on or after _poolChangeDate,
    * the current pool applies; otherwise the earlier periods in the previous-pool lists are
    * searched. In each branch "ALL" takes whichever pool matches, while a named pool is only
    * confirmed or blanked.
    */
   protected int lbl_getPoolId() {
      _l(172);
      // op_ge makes the test inclusive, so a _Date equal to the change date already falls in the
      // current pool's period.
      if (boolVal(op_ge(_Date,_poolChangeDate)))
      {
      _l(173);
         if (boolVal(op_equal(_PoolId,"ALL")))
         {
      _l(174);
            set(_PoolId,_currentPool);
         }
         else
         {
      _l(176);
      _l(177,180);_Sys_PostGlobus = lbl_matchCurrentPool(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
      _l(179);
      }
      else
      {
      _l(181);
      _l(182);
         // Before the change date with no pool requested, every previous pool is scanned for a
         // range that covers _Date.
         if (boolVal(op_equal(_PoolId,"ALL")))
         {
      _l(183,180);_Sys_PostGlobus = lbl_getPoolIdWithAll(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         else
         {
      _l(185);
      _l(186,180);_Sys_PostGlobus = lbl_checkDateForPoolId(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
      _l(188);
      }
      _l(189);
      _l(191, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks a requested pool against the current one. An exact match leaves _PoolId unchanged; any
    * other value blanks it.
    */
   protected int lbl_matchCurrentPool() {
      _l(202);
      if (boolVal(op_ne(_PoolId,_currentPool)))
      {
      _l(203);
         set(_PoolId,"");
      }
      _l(205);
      _l(207, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Walks the value-mark separated list of previous pools in order and stops at the first pool
    * whose ranges contain _Date. _PoolId is blanked first so it stays empty if nothing matches.
    * With an empty _previousPool the count is 0 and the loop body never runs.
    */
   protected int lbl_getPoolIdWithAll() {
      _l(217);
         set(_prevPoolCnt,DCOUNT(_previousPool,jAtVariable.VM));
      _l(218);
         set(_poolIdFound,0L);
      _l(220);
         set(_PoolId,"");
      _l(223);
      {
         jVar prevPoolIndex = jVarFactory.get(1);
         // The increment copies _prevPoolPos back into the index before adding one, so changing
         // _prevPoolPos inside the body steers the loop. Example: with 3 previous pools and a
         // match at position 2, _prevPoolPos becomes 3, the index becomes 4, and 4 is past the
         // count of 3.
         for(;_TestFor_(prevPoolIndex,_prevPoolCnt,1L);set(prevPoolIndex,_prevPoolPos),set(prevPoolIndex,_inc2(_prevPoolPos,1L)))
         {
            set(_prevPoolPos,prevPoolIndex);_isContinue_=false; 
      _l(224);
            set(_prevPoolStDate,get(_poolStartDate,1,_prevPoolPos,0));
      _l(225);
            set(_prevPoolEndDate,get(_poolEndDate,1,_prevPoolPos,0));
      // lbl_dateWithinRange relies on _prevPoolPos and the two date lists just set. On a match it
      // writes _PoolId and _poolIdFound.
      _l(226,180);_Sys_PostGlobus = lbl_dateWithinRange(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(228);
            if (boolVal(_poolIdFound))
            {
      _l(229);
               // Ends the loop once a matching pool is found
               set(_prevPoolPos,_prevPoolCnt);
            }
      _l(231);
      _l(233);
         }
         _loop_=true;
         _isBreak_ =false;
         _isContinue_=false; 
      }
      _l(235, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Confirms a named pool for a date before the change date. The pool must appear among the
    * previous pools, and one of the ranges at its position must cover _Date; in every other case
    * _PoolId ends up empty.
    */
   protected int lbl_checkDateForPoolId() {
      _l(246);
         set(_poolIdFound,0L);
      _l(248);
      {
      // LOCATE searches attribute 1 of _previousPool for _PoolId and stores the position it
      // reports in _prevPoolPos. Case 0 goes on to use that position and case 1 blanks the result.
      // Any other return falls through to the _poolIdFound check below.
      switch(LOCATE(_PoolId,_previousPool,1,1,0,null,null,_prevPoolPos,3))
      {
         case 0:
      {
      _l(249);
         set(_prevPoolStDate,get(_poolStartDate,1,_prevPoolPos,0));
      _l(250);
         set(_prevPoolEndDate,get(_poolEndDate,1,_prevPoolPos,0));
      _l(251,180);_Sys_PostGlobus = lbl_dateWithinRange(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
         break;
         case 1:
      {
      _l(253);
      _l(254);
         set(_PoolId,"");
      }
         break;
         default:
         break;
      }
      }
      _l(255);
      _l(257);
         // _poolIdFound was zeroed at the start, so this blanks _PoolId whenever the range check
         // did not run or found no covering range.
         if (boolVal(NOT(_poolIdFound)))
         {
      _l(258);
            set(_PoolId,"");
         }
         _l(259);
         _l(261, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Tests each start/end pair of the pool at _prevPoolPos. The number of pairs is the sub-value
    * count of the start list, and the end list is read at the same index. Both ends are inclusive.
    * The method never clears _poolIdFound, so callers must zero it first and must also set
    * _prevPoolPos and both date lists.
    */
   protected int lbl_dateWithinRange() {
      _l(272);
         set(_poolStDateCnt,DCOUNT(_prevPoolStDate,jAtVariable.SM));
      _l(274);
      {
         jVar stDateIndex = jVarFactory.get(1);
         for(;_TestFor_(stDateIndex,_poolStDateCnt,1L);set(stDateIndex,_stDateLoopCnt),set(stDateIndex,_inc2(_stDateLoopCnt,1L)))
         {
            set(_stDateLoopCnt,stDateIndex);_isContinue_=false; 
      _l(275);
            set(_stDate,get(_prevPoolStDate,new Object[]{1,1,_stDateLoopCnt}));
      _l(276);
            set(_endDate,get(_prevPoolEndDate,new Object[]{1,1,_stDateLoopCnt}));
      _l(278);
            // Example: with start sub-values 10 and 40 and end sub-values 20 and 50, a _Date of 45
            // fails the first pair and matches the second. _PoolId then takes the previous-pool
            // entry at _prevPoolPos, and the counter is set to the count so the loop stops.
            if (boolVal(op_and(op_ge(_Date,_stDate),op_le(_Date,_endDate))))
            {
      _l(279);
               set(_PoolId,get(_previousPool,1,_prevPoolPos,0));
      _l(280);
               set(_stDateLoopCnt,_poolStDateCnt);
      _l(281);
               set(_poolIdFound,1L);
            }
      _l(282);
      _l(284);
         }
         _loop_=true;
         _isBreak_ =false;
         _isContinue_=false; 
      }
      _l(286, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Builds the tracker key and chooses the reader from the application prefix. AC reads the
    * account tracker, keyed as prefix, hyphen, contract reference (e.g. AC with 123 gives AC-123).
    * A prefix starting with AA first resolves the arrangement and its product line. Any other
    * prefix reads the generic pool tracker with the same kind of key.
    */
   protected int lbl_ReadTrackerRecord() {
      // Clearing these first means a failed read cannot leave behind a record from an earlier call
      // on this cached instance.
      _l(296);
         set(_readError,"");
      _l(297);
         set(_rTracker,"");
      _l(298);
         if (boolVal(op_equal(_ApplPrefix,"AC")))
         {
      _l(299);
      _l(300);
                set(_poolTrackerId,op_cat(_ApplPrefix,"-").concat(_ContractRef));
      _l(301,180);_Sys_PostGlobus = lbl_readAccountTracker(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         else if (boolVal(op_equal(fGet(_ApplPrefix,1,2), "AA")))
         {
      _l(302);
         // AA Application Tracker Ids
      _l(303,180);_Sys_PostGlobus = lbl_checkProductLine(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(304,180);_Sys_PostGlobus = lbl_readAaTracker(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         else
         {
      _l(306);
      // Other Applications
      _l(307);
                set(_poolTrackerId,op_cat(_ApplPrefix,"-").concat(_ContractRef));
      _l(308,180);_Sys_PostGlobus = lbl_readPoolTrackerDetails(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(309);
         _l(311, 257);
         this._Sys_ReturnTo = -1;
         return -1;
   }

   /**
    * Resolves the arrangement for an AA prefix. A contract reference starting with AA is taken as
    * the arrangement itself. Otherwise the reference is used as an account key, and the
    * arrangement id is read from that account record. The product line of the fetched arrangement
    * is left in _productLine for lbl_readAaTracker.
    */
   protected int lbl_checkProductLine() {
      _l(321);
         if (boolVal(op_equal(fGet(_ContractRef,1,2), "AA")))
         {
      _l(322);
            set(_rArrangement,"");
      _l(323);
            set(_arrangementRef,_ContractRef);
         }
         else
         {
      _l(324);
      _l(325);
            set(_rAccount,"");
      _l(326);
            set(_readError,"");
      _l(327);
            set(_rAccount,getAC_AccountOpening().Account_Read(_ContractRef,_readError));
      _l(328);
            set(_arrangementRef,get(_rAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
         }
         _l(329);
         _l(330);
         // _rArrangement and _arrErr are passed as the targets of this call, and the next line
         // reads the product line from _rArrangement. _arrErr is not checked here.
         getAA_Framework().GetArrangement(_arrangementRef,_rArrangement,_arrErr);
         _l(331);
         set(_productLine,get(_rArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
         _l(333, 257);
         this._Sys_ReturnTo = -1;
         return -1;
   }

   /**
    * Same five-field copy as lbl_readPoolTrackerDetails, but from the account tracker record and
    * its field positions. Reached for the AC prefix and for AA arrangements whose product line is
    * ACCOUNTS.
    */
   protected int lbl_readAccountTracker() {
      _l(344);
         set(_rTracker,getID_PdsProcess().AccountTracker_Read(_poolTrackerId,_readError));
      _l(345);
      if (boolVal(_rTracker))
      {
      _l(346);
         set(_poolChangeDate,get(_rTracker,getID_PdsProcess()._AccountTracker_AtPoolChangeDate,0,0));
      _l(347);
         set(_currentPool,get(_rTracker,getID_PdsProcess()._AccountTracker_AtCurrentPool,0,0));
      _l(348);
         set(_previousPool,get(_rTracker,getID_PdsProcess()._AccountTracker_AtPreviousPool,0,0));
      _l(349);
         set(_poolStartDate,get(_rTracker,getID_PdsProcess()._AccountTracker_AtPoolStDate,0,0));
      _l(350);
         set(_poolEndDate,get(_rTracker,getID_PdsProcess()._AccountTracker_AtPoolEndDate,0,0));
      }
      _l(351);
      _l(352, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Deposit-tracker version of the same copy, reached only from lbl_readAaTracker when the
    * product line is DEPOSITS.
    */
   protected int lbl_readDepositTracker() {
      _l(363);
         set(_rTracker,getID_PdsProcess().DepositTracker_Read(_poolTrackerId,_readError));
      _l(364);
      if (boolVal(_rTracker))
      {
      _l(365);
         set(_poolChangeDate,get(_rTracker,getID_PdsProcess()._DepositTracker_DtPoolChangeDate,0,0));
      _l(366);
         set(_currentPool,get(_rTracker,getID_PdsProcess()._DepositTracker_DtCurrentPool,0,0));
      _l(367);
         set(_previousPool,get(_rTracker,getID_PdsProcess()._DepositTracker_DtPreviousPool,0,0));
      _l(368);
         set(_poolStartDate,get(_rTracker,getID_PdsProcess()._DepositTracker_DtPoolStDate,0,0));
      _l(369);
         set(_poolEndDate,get(_rTracker,getID_PdsProcess()._DepositTracker_DtPoolEndDate,0,0));
      }
      _l(370);
      _l(372, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The key uses the two-character prefix from fGet(_ApplPrefix,1,2) and the resolved
    * _arrangementRef, not _ContractRef. So an account number passed as the contract reference
    * still leads to the arrangement's tracker.
    */
   protected int lbl_readAaTracker() {
      _l(382);
         set(_poolTrackerId,op_cat(fGet(_ApplPrefix,1,2),"-").concat(_arrangementRef));
      _l(383);
         // The product line must match exactly. Any other value, including an empty _productLine,
         // uses the generic pool tracker.
         if (boolVal(op_equal(_productLine,"ACCOUNTS")))
         {
      _l(384);
      _l(385,180);_Sys_PostGlobus = lbl_readAccountTracker(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         else if (boolVal(op_equal(_productLine,"DEPOSITS")))
         {
      _l(386);
      _l(387,180);_Sys_PostGlobus = lbl_readDepositTracker(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         else
         {
      _l(388);
      _l(389,180);_Sys_PostGlobus = lbl_readPoolTrackerDetails(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(390);
         _l(392, 257);
         this._Sys_ReturnTo = -1;
         return -1;
   }

   /**
    * Runs one call: stores the arguments, saves the session precision, runs main, releases the
    * working variables and restores the precision. A JBCCatchableException from main goes to
    * lbl_CATCH__ERROR. It is kept for rethrow if that handler returns Integer.MIN_VALUE, and the
    * handler's own exception is kept instead if it throws. The rethrow comes after cleanup and
    * stack, so the instance is still returned to the session cache.
    */
   public jVar invoke(Object applPrefix, Object contractRef, Object date, Object poolId, Object reserved3, Object reserved2, Object reserved1){
      _ApplPrefix=toVarNoCache(applPrefix);
      _ContractRef=toVarNoCache(contractRef);
      _Date=toVarNoCache(date);
      _PoolId=toVarNoCache(poolId);
      _Reserved3=toVarNoCache(reserved3);
      _Reserved2=toVarNoCache(reserved2);
      _Reserved1=toVarNoCache(reserved1);
      int nbDecimal = session.getPrecision();
      invokeStart("ID_GET_POOL_DETAILS_cl",false,new jVar[] {_ApplPrefix,_ContractRef,_Date,_PoolId,_Reserved3,_Reserved2,_Reserved1});
      int err = 0;
      JBCCatchableException exc = null;
      try {
         {
            err = main();
         }
      } catch (JBCCatchableException e) {
         try {
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
               exc = e;
            }
         } catch (JBCCatchableException e0) {
            exc = e0;
         }
      }
      // A positive result from main is passed to CB as a label number, which dispatches it without
      // the call-stack check. Zero or a negative result goes to check.
      if(err>0)
         CB(err);
      else
         check(err);
      release();
      invokeStop("ID_GET_POOL_DETAILS_cl",false,new jVar[] {_ApplPrefix,_ContractRef,_Date,_PoolId,_Reserved3,_Reserved2,_Reserved1});
      session.setPrecision(nbDecimal);
      stack(this);
      if (exc!=null) throw exc;
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name, the same form used in the argument-count message of the variadic invoke.
    */
   public String getBASICName() {
      return "ID.GET.POOL.DETAILS";
   }

   public static String getBASICNameStatic() {
      return "ID.GET.POOL.DETAILS";
   }

   public int getNbLines() {
      return 142;
   }

   public static int getNbLinesStatic() {
      return 142;
   }

   /**
    * Each name has a "(jVar)" suffix, which getVarValue and setVarValue strip before the field
    * lookup. The 29 entries are the seven parameters plus the 22 working variables.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[29];
         this._varList_[0] = "ApplPrefix(jVar)";
         this._varList_[1] = "ContractRef(jVar)";
         this._varList_[2] = "Date(jVar)";
         this._varList_[3] = "PoolId(jVar)";
         this._varList_[4] = "Reserved1(jVar)";
         this._varList_[5] = "Reserved2(jVar)";
         this._varList_[6] = "Reserved3(jVar)";
         this._varList_[7] = "arrErr(jVar)";
         this._varList_[8] = "arrangementRef(jVar)";
         this._varList_[9] = "currentPool(jVar)";
         this._varList_[10] = "endDate(jVar)";
         this._varList_[11] = "poolChangeDate(jVar)";
         this._varList_[12] = "poolEndDate(jVar)";
         this._varList_[13] = "poolIdFound(jVar)";
         this._varList_[14] = "poolStDateCnt(jVar)";
         this._varList_[15] = "poolStartDate(jVar)";
         this._varList_[16] = "poolTrackerId(jVar)";
         this._varList_[17] = "prevPoolCnt(jVar)";
         this._varList_[18] = "prevPoolEndDate(jVar)";
         this._varList_[19] = "prevPoolPos(jVar)";
         this._varList_[20] = "prevPoolStDate(jVar)";
         this._varList_[21] = "previousPool(jVar)";
         this._varList_[22] = "productLine(jVar)";
         this._varList_[23] = "rAccount(jVar)";
         this._varList_[24] = "rArrangement(jVar)";
         this._varList_[25] = "rTracker(jVar)";
         this._varList_[26] = "readError(jVar)";
         this._varList_[27] = "stDate(jVar)";
         this._varList_[28] = "stDateLoopCnt(jVar)";
      }
      return this._varList_;
   }

   /**
    * Finds the field by reflection, first on this class and then on its direct superclass, and
    * returns its text according to the field's type name. jVar fields go through toExternalString.
    * Any exception, such as an unknown name, yields "N/A".
    */
   public String getVarValue(String varName) {
      String varType = "jVar";
      // A trailing "(type)" suffix is cut off before the name is converted and looked up.
      int posArr = varName.lastIndexOf("(");
      if (posArr>0){
         String type = varName.substring(posArr+1,varName.length()-1);
         varName = varName.substring(0,posArr);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Field f = null;
         try {
            f = this.getClass().getDeclaredField(varName);
            varType = f.getType().getName();
         } catch (NoSuchFieldException exc) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            varType = f.getType().getName();
         }
         if (varType.equals("long")){
               return ""+((Long)f.get(this)).longValue();
            } else if (varType.equals("String")){
               return (String)f.get(this);
            }else if (!varType.equals("unknow")){
               return ((jVar)f.get(this)).toExternalString();
            } else {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)f.get(this);
               } catch (Exception e1) {
                  try {
                     return ""+((Long)f.get(this)).longValue();
                  } catch (Exception e2) {
                  }
               }
            }
         }
      } catch (Exception e) {
      }
      return "N/A";
   }

   /**
    * Unlike getVarValue, this takes the type from the name's suffix rather than from the field.
    * "long" is parsed with Long.parseLong, "String" replaces the field, and anything else,
    * including no suffix, calls set on the existing jVar. Returns the value on success and "!
    * Failure !" on any exception, e.g. a non-numeric value for a long.
    */
   public String setVarValue(String varName, String value) {
      String varType = "jVar";
      int posArr = varName.lastIndexOf("(");
      if (posArr>0){
         varType = varName.substring(posArr+1,varName.length()-1);
         varName = varName.substring(0,posArr);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Field f = null;
         try {
            f = this.getClass().getDeclaredField(varName);
         } catch (NoSuchFieldException exc) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (varType.equals("long")){
            f.setLong(this,Long.parseLong(value));
         } else if (varType.equals("String")){
            f.set(this,value);

         }else {
            ((jVar)f.get(this)).set(value);

         }
         return value;
      } catch (Exception e) {
         return "! Failure !";
      }
   }
   


   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Returns the session's cached instance without calling init again, or builds and initialises a
    * new one. A new instance is cached only later, by stack at the end of invoke.
    */
   static public jRunTime INSTANCE(jSession session) {
      jRunTime runTimeImpl = session.getRuntimeCache("ID_GET_POOL_DETAILS_cl");
      if(runTimeImpl==null) {
         runTimeImpl = new ID_GET_POOL_DETAILS_cl();
         runTimeImpl.init(session);
      }
      return runTimeImpl;
   }

   /**
    * The switch to reset on later init calls happens only if the session accepts this instance.
    */
   public void stack(ID_GET_POOL_DETAILS_cl runTimeImpl){
      boolean pushed = session.setRuntimeCache("ID_GET_POOL_DETAILS_cl", runTimeImpl);
      if(pushed){
         _NeedInitialise_ = false;
      }
   }

   @Override
   public jVar invoke(Object... os){
      // Any other argument count throws before any field is touched.
      if (os.length != 7) {
         throw new RuntimeException("Wrong number of arguments : ID.GET.POOL.DETAILS has 7 arguments ");
      }
      // Retries the call with fresh variables whenever a restart is requested
      while (true) {
         try {
            return invoke(os[0],os[1],os[2],os[3],os[4],os[5],os[6]);
         } catch(NeedRestartException e) {
            // invokeRestart receives the parameter variables of the failed attempt. create then
            // replaces all working variables before the loop calls invoke again with the same
            // original arguments.
            invokeRestart("ID_GET_POOL_DETAILS_cl",false,new jVar[] {_ApplPrefix,_ContractRef,_Date,_PoolId,_Reserved3,_Reserved2,_Reserved1});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Allocates the 22 working variables. The seven parameter fields are left alone because invoke
    * replaces them on every call.
    */
   public void create() {
      _poolChangeDate = jVarFactory.get(); _stDateLoopCnt = jVarFactory.get(); _currentPool = jVarFactory.get(); _poolEndDate = jVarFactory.get(); _prevPoolCnt = jVarFactory.get(); _poolStDateCnt = jVarFactory.get(); _poolTrackerId = jVarFactory.get(); _previousPool = jVarFactory.get(); _prevPoolEndDate = jVarFactory.get(); _rAccount = jVarFactory.get(); _poolStartDate = jVarFactory.get(); _arrErr = jVarFactory.get(); _readError = jVarFactory.get(); _arrangementRef = jVarFactory.get(); _prevPoolStDate = jVarFactory.get(); _prevPoolPos = jVarFactory.get(); _productLine = jVarFactory.get(); _rArrangement = jVarFactory.get(); _rTracker = jVarFactory.get(); _endDate = jVarFactory.get(); _stDate = jVarFactory.get(); _poolIdFound = jVarFactory.get();
   }

   /**
    * Resets the same variables as create, in place rather than reallocating them.
    */
   public void reset() {
      _poolChangeDate.reset(); _stDateLoopCnt.reset(); _currentPool.reset(); _poolEndDate.reset(); _prevPoolCnt.reset(); _poolStDateCnt.reset(); _poolTrackerId.reset(); _previousPool.reset(); _prevPoolEndDate.reset(); _rAccount.reset(); _poolStartDate.reset(); _arrErr.reset(); _readError.reset(); _arrangementRef.reset(); _prevPoolStDate.reset(); _prevPoolPos.reset(); _productLine.reset(); _rArrangement.reset(); _rTracker.reset(); _endDate.reset(); _stDate.reset(); _poolIdFound.reset();
   }

   /**
    * Unlike create, reset and release, this also clears the seven parameter variables.
    */
   public void CLEAR() {
      _file0001.CLEAR(); _poolChangeDate.CLEAR(); _stDateLoopCnt.CLEAR(); _Reserved3.CLEAR(); _currentPool.CLEAR(); _poolEndDate.CLEAR(); _Reserved2.CLEAR(); _Reserved1.CLEAR(); _Date.CLEAR(); _PoolId.CLEAR(); _prevPoolCnt.CLEAR(); _poolStDateCnt.CLEAR(); _ContractRef.CLEAR(); _poolTrackerId.CLEAR(); _previousPool.CLEAR(); _prevPoolEndDate.CLEAR(); _ApplPrefix.CLEAR(); _rAccount.CLEAR(); _poolStartDate.CLEAR(); _arrErr.CLEAR(); _readError.CLEAR(); _arrangementRef.CLEAR(); _prevPoolStDate.CLEAR(); _prevPoolPos.CLEAR(); _productLine.CLEAR(); _rArrangement.CLEAR(); _rTracker.CLEAR(); _endDate.CLEAR(); _stDate.CLEAR(); _poolIdFound.CLEAR();
   }

   /**
    * Called at the end of every invoke, before invokeStop; covers the working variables only.
    */
   public void release() {
      _poolChangeDate.release(); _stDateLoopCnt.release(); _currentPool.release(); _poolEndDate.release(); _prevPoolCnt.release(); _poolStDateCnt.release(); _poolTrackerId.release(); _previousPool.release(); _prevPoolEndDate.release(); _rAccount.release(); _poolStartDate.release(); _arrErr.release(); _readError.release(); _arrangementRef.release(); _prevPoolStDate.release(); _prevPoolPos.release(); _productLine.release(); _rArrangement.release(); _rTracker.release(); _endDate.release(); _stDate.release(); _poolIdFound.release();
   }

   protected void GOSUB(int labelName) {
      GOSUB(labelName, true);
   }

   /**
    * Only label main is dispatched here. Any other number, including the label methods' own
    * numbers, skips the switch, so check receives -1. If checkCallStack throws, the label becomes
    * LABEL_EXIT, which the switch also ignores, and check receives LABEL_EXIT.
    */
   protected void GOSUB(int labelName,boolean ch) {
      int ret = -1;
      if (ch) {
         try {
            // getLabelName gives an empty name for main, so the string checked for label 0 is just
            // "-gs:".
            checkCallStack("-gs:" + getLabelName(labelName));
         } catch (Exception e) {
            // go to the exit label
            session.setStateSubroutine(LABEL_EXIT);
            labelName = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      switch(labelName){
         case main: ret = main(); break;
         default: break;
      }
      check(ret);
   }
   
   protected void CB(int labelName) {
      GOSUB(labelName, false);
   }

   /**
    * Maps label numbers 1 to 14 to their routine names. Main, the negative sentinels and unknown
    * numbers all give an empty string.
    */
   private String getLabelName(int label){
      if (label == 1) return "" + "" + "readDepositTracker" + "";
      if (label == 2) return "" + "" + "checkDateForPoolId" + "";
      if (label == 3) return "" + "" + "getPoolId" + "";
      if (label == 4) return "" + "" + "process" + "";
      if (label == 5) return "" + "" + "dateWithinRange" + "";
      if (label == 6) return "" + "" + "checkProductLine" + "";
      if (label == 7) return "" + "" + "matchCurrentPool" + "";
      if (label == 8) return "" + "" + "readAccountTracker" + "";
      if (label == 9) return "" + "" + "getPoolIdWithAll" + "";
      if (label == 10) return "" + "" + "readPoolTrackerDetails" + "";
      if (label == 11) return "" + "" + "ReadTrackerRecord" + "";
      if (label == 12) return "" + "" + "readAaTracker" + "";
      if (label == 13) return "" + "" + "processPoolTracker" + "";
      if (label == 14) return "" + "" + "initialise" + "";
      return "";
   }

   /**
    * Names in invoke's argument order, sharing one static array with getParamListStatic.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[7];
         _paramList_[0] = "ApplPrefix";
         _paramList_[1] = "ContractRef";
         _paramList_[2] = "Date";
         _paramList_[3] = "PoolId";
         _paramList_[4] = "Reserved3";
         _paramList_[5] = "Reserved2";
         _paramList_[6] = "Reserved1";
      }
      return _paramList_;
   }

   /**
    * Returns the current parameter jVar references in the same order, so their values reflect the
    * most recent invoke.
    */
   public jVar[] getParams() {
      return new jVar [] {_ApplPrefix,_ContractRef,_Date,_PoolId,_Reserved3,_Reserved2,_Reserved1};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[7];
         _paramList_[0] = "ApplPrefix";
         _paramList_[1] = "ContractRef";
         _paramList_[2] = "Date";
         _paramList_[3] = "PoolId";
         _paramList_[4] = "Reserved3";
         _paramList_[5] = "Reserved2";
         _paramList_[6] = "Reserved1";
      }
      return _paramList_;
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[5];
         this._componentList_[0] = "ID.PdsProcess";
         this._componentList_[1] = "AC.AccountOpening";
         this._componentList_[2] = "ID.PdsConfig";
         this._componentList_[3] = "AA.Framework";
      }
      return this._componentList_;
   }

   /**
    * Looks first in the instance field, then in the session component cache, and finally creates a
    * component and registers it there. The object returned by putComponentInCache is the one kept,
    * and later calls return the field directly.
    */
   private component_ID_PdsProcess_17_cl getID_PdsProcess() {
      if (ID_PdsProcess != null) return ID_PdsProcess;
      ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
      if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
      return ID_PdsProcess;
   }
   /**
    * Same three-step lookup for the account component that lbl_checkProductLine reads.
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
   }
   /**
    * Same lookup; no label method in this class calls it.
    */
   private component_ID_PdsConfig_16_cl getID_PdsConfig() {
      if (ID_PdsConfig != null) return ID_PdsConfig;
      ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
      if (ID_PdsConfig == null) ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
      return ID_PdsConfig;
   }
   /**
    * Same lookup for the arrangement component that lbl_checkProductLine fetches from.
    */
   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
   }
  
   public static String[] getDependenciesStatic() {
      return new String[]{
      };
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.POOL.DETAILS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.POOL.DETAILS.b";
   }

   public String getCompileInfo() {
      return "1588019689381\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019689381\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "ID.PdsProcess";
   }

   public static String getPackageBasicStatic() {
      return "ID.PdsProcess";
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

   /**
    * Collects every public field, inherited ones included, whose name starts with the
    * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
    * with field marks. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder data = new StringBuilder();
      boolean first = true;
      Field[] fs = this.getClass().getFields();
      for (Field f:fs) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {
               data.append(sFM);
            }
            first = false;
            data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(data.toString());
   }

   /**
    * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
    * whose entries are joined with field marks. A missing field or any other exception is
    * swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder data = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
         if (f!=null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String s:fields) {
               if (!first) {
                  data.append(sFM);
               }
               first = false;
               data.append(s);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(data.toString());
   }

}
