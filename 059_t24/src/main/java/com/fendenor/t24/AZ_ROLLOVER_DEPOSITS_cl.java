/*
 * Rolls a deposit over at maturity. invoke binds ten caller arguments to fields. main then runs
 * INITIALISE, GET_ROLLOVER_DETAILS, READ_ACCOUNTS, GET_AMOUNT_DETAILS and ROLLOVER_PROCESS in that
 * order, each filling fields the next one reads. ROLLOVER_PROCESS works out a new maturity date
 * and then matures the deposit, lowers or raises its principal, rolls it over unchanged, or only
 * leaves a reason in _EXCEPTION_MSG. The rollover paths post entries through called subroutines,
 * rewrite positions of the dimensioned _R_AZ_ACCOUNT and copy the schedule record into
 * _R_AZ_SCHEDULES. Every label method returns LABEL_NULL to go on, or LABEL_EXIT once a called
 * subroutine reports an exit state, and each caller returns any other value at once.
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
 * Automatically generated class for node AZ.ROLLOVER.DEPOSITS
 * Args : AZ.ID, R.ACCOUNT, R.AZ.ACCOUNT, R.AZ.PRODUCT, R.AZ.SCHEDULES,
 * PURGE.REQUIRED, EXCEPTION.MSG, RES.3, RES.2, RES.1
 */
public class AZ_ROLLOVER_DEPOSITS_cl extends jRunTime {

   /**
    * Filled lazily by getAZ_Maturity from the session component cache under the key AZ.Maturity,
    * so an instance already cached there is reused rather than built again.
    */
   public component_AZ_Maturity_16_cl AZ_Maturity = null;
   /**
    * Keeps keepMoving looping; in this class only stopMoving sets it back to false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These loop flags are set back to false, false and true after each loop in CLEAR_SCH_DETAILS,
    * so the next loop never starts with a pending break or continue.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so that init calls create. Once stack has placed this instance in the session
    * runtime cache it becomes false, and a later init calls reset on the existing variables
    * instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both lists are built on first request and then returned unchanged on every later call.
    */
   private String[] _varList_= null;
   private String[] _componentList_= null;
   /**
    * Static, so getParamList and getParamListStatic fill and return one array shared by every
    * instance.
    */
   private static String[] _paramList_=null;
   /**
    * Holds the R.AZ.ACCOUNT argument as a dimensioned array made by MAT in invoke, which is why
    * positions are read with aGet and written through set(aGet(...)); release applies UNMAT to it
    * before the working variables are released.
    */
   public jVar _R_AZ_ACCOUNT;

   public jVar _PASSED_CHAR, _AZ_BAL_AMT, _R_NOM_ACCT;

   /**
    * Bound to position 6 of the named common and dimensioned to 500 on its first initialisation;
    * UPDATE_STMT_NO reads it at offsets computed from _V.
    */
   public jVar _R_NEW;

   public jVar _AZ_ENTRIES, _Y_FILE_NAMES, _Y_DAY_TYPE, _ROLLOVER_AMT, _FN_ACCOUNT;

   public jVar _AZ_CCY, _OLD_MAT_DATE, _ACC_ID, _ERR, _NEW_START_DATE, _AZ_ID, _PURGE_REQUIRED, _ERR_REP, _YDIFF_DAYS, _accountKey, _ROLL_AMOUNT,
      _R_ACCOUNT, _Y_FILE_IDS, _FN_APP, _PRINCIPAL, _F_CONDITION_PRIORITY, _AZ_d_REGION, _Y_LIMIT_REF, _AMOUNT, _ID_COMPANY,
   _OLD_START_DATE, _YLAMT, _ROLLOVER_ACCTNG, _YCONDID;

   /**
    * Loop counter for both position loops in CLEAR_SCH_DETAILS; create, reset, release and CLEAR
    * each set it back to 0.
    */
   public long _YI;

   public jVar _LCCY, _R_SPF_SYSTEM, _MIN_AMT, _YDIF_PCT, _Y_LIMIT_CUS, _PASS_ENTRIES, _RES_3, _RES_2, _RES_1, _COUNTRY_CODES,
   _R_AZ_SCHEDULES, _AVAILABLE,
   _R_COND_PRIORITY, _REP_ACT_BAL, _response_Details, _NEW_EXCEP_MSG, _FN_AZ_ACCOUNT, _FINAL_MAT_DATE, _REP_AVAIL_BAL, _PASSED_NO, _onlineActualBal, _Y_REP_ACCT, _LOAN_DEPOSIT,

      _R_REP_ACCT, _NOM_ACT_BAL, _ENTRIES, _EXCEPTION_MSG, _ROLL_APP_REC, _FV_APP, _COMP_FROM, _AC_SCH_REC, _RUNNING_IN_JBASE, _ROLL_AMT_INP, _RETURN_CODE,
      _YFILE_RECS, _FV_ACCOUNT, _YDIF_AMT, _RETURN_DATE, _ERR_NOM,
   _R_AZ_PRODUCT, _YGRP, _SAVE_AZ_ID, _MAX_AMT, _FV_AZ_ACCOUNT, _SUSP_ACCT, _AZ_CUST, _REMAIN_AMT, _NEW_MAT_DATE, _U_CODE, _V, _PROCESS_ACCT,
   _R_AZ_ACC, _ROLLOVER_TERM, _AC_ERRR, _NARRATIVE, _ALLOCATED, _YPRTYFILE, _APP_READ_FAIL, _CHG_POS, _NEW_PRINCIPAL, _U_PARAMETER, _Y_NOM_ACCT;

   /**
    * LABEL_NULL is the normal result of every label method. LABEL_EXIT is returned when
    * session.getStateSubroutineAfterCall reports an exit after a called subroutine, and each
    * caller passes it upward unchanged until it reaches invoke.
    */
   protected static final int LABEL_EXIT =  -3, LABEL_STOP =  -2, LABEL_NULL =-1;
   /**
    * These numbers identify labels only for getLabelName, which names them for the call-stack
    * check in GOSUB; main is 0, and it is the only label the GOSUB switch dispatches.
    */
   protected static final int main = 0, lbl_ROLL_UPDATE_FIELDS = 1, lbl_GET_NEW_MATURITY_DATE = 2, lbl_GET_GROUP_AND_UPDATE_ROLL_FIELDS = 3;
   protected static final int lbl_RAISE_EXCEPTION = 4;
   protected static final int lbl_INCREASE_PRINCIPAL = 5, lbl_GET_ROLLOVER_DETAILS = 6, lbl_BUILD_ROLLOVER_ENTRIES = 7, lbl_ROLLOVER_PROCESS = 8, lbl_UPDATE_RECORDS = 9, lbl_PERFORM_MATURITY = 10, lbl_GET_ROLL_APP_DETAILS = 11, lbl_CLEAR_SCH_DETAILS = 12, lbl_CHECK_MAX_MIN_AMT = 13, lbl_RAISE_ACCOUNTING = 14, lbl_GET_AMOUNT_DETAILS = 15, lbl_DECREASE_PRINCIPAL = 16;
   protected static final int lbl_PERFORM_ROLLOVER = 17, lbl_UPDATE_STMT_NO = 18, lbl_INITIALISE = 19, lbl_GET_ONLINE_ACTUAL_BAL = 20, lbl_READ_ACCOUNTS = 21;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
    * from another thread and clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
    * simply loops again while the flag is still set.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The include initialisers run before any step because they bind the common fields the steps
    * read and set the precision. The five steps must then keep their order; for example,
    * GET_AMOUNT_DETAILS needs _Y_NOM_ACCT from READ_ACCOUNTS and _ROLLOVER_AMT from
    * GET_ROLLOVER_DETAILS.
    */
   protected int main() {
      _l(110, true);
      // Must come first: it binds _R_NEW, _ID_COMPANY, _LCCY, _V, _R_SPF_SYSTEM and
      // _RUNNING_IN_JBASE from the named commons, and it sets the precision used by every later
      // amount calculation.
      INSERT__I__COMMON();

      _l(111, true);
      INSERT__I__EQUATE();

      _l(112, true);
      INSERT__I__F_ACCOUNT();

      _l(113, true);
      INSERT__I__F_AZ_ACCOUNT();

      _l(114, true);
      INSERT__I__F_AZ_PRODUCT_PARAMETER();

      _l(115, true);
      // Binds _FN_ACCOUNT, _FV_ACCOUNT, _FN_AZ_ACCOUNT and _FV_AZ_ACCOUNT, which the F.READ calls
      // in READ_ACCOUNTS and GET_GROUP_AND_UPDATE_ROLL_FIELDS and the exception log depend on.
      INSERT__I__AZ_COMMON();

      _l(116, true);
      INSERT__I__AZ_PROCESS_MATURITY_COMMON();

      _l(117, true);
      INSERT__I__F_SPF();

      _l(118, true);
      INSERT__I__AccountService__OnlineActualBalance();

      _l(120, 180);
      // Any result other than LABEL_NULL stops main at once and is handed back to invoke, so the
      // remaining steps are skipped; the same check follows each step and each nested label call.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(122, 180);
      _Sys_PostGlobus = lbl_GET_ROLLOVER_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(124, 180);
      _Sys_PostGlobus = lbl_READ_ACCOUNTS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(126, 180);
      _Sys_PostGlobus = lbl_GET_AMOUNT_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(128, 180);
      _Sys_PostGlobus = lbl_ROLLOVER_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }


      _l(130, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Empties the working fields that later steps test for emptiness or build into, so values left
    * from an earlier invocation of this cached instance cannot change the branch taken. This
    * matters most for _AZ_ENTRIES, which BUILD_ROLLOVER_ENTRIES appends to rather than overwrites.
    */
   protected int lbl_INITIALISE() {
      _l(135);
      set(_NEW_START_DATE, "");
      _l(136);
      set(_NEW_MAT_DATE, "");
      _l(137);
      set(_Y_DAY_TYPE, "");
      _l(138);
      set(_R_REP_ACCT, "");
      _l(139);
      set(_R_NOM_ACCT, "");
      _l(140);
      set(_SUSP_ACCT, "");
      _l(141);
      set(_AZ_ENTRIES, "");
      _l(142);
      set(_ACC_ID, "");
      _l(143);
      set(_ROLL_AMT_INP, "");
      _l(144);
      set(_ALLOCATED, "");
      _l(145);
      set(_AVAILABLE, "");
      _l(146);
      set(_AZ_BAL_AMT, "");
      _l(147);
      set(_NOM_ACT_BAL, "");
      _l(148);
      set(_REP_ACT_BAL, "");
      _l(149);
      set(_REMAIN_AMT, "");
      _l(150);
      set(_Y_REP_ACCT, "");
      _l(151);
      set(_Y_NOM_ACCT, "");
      _l(152);
      set(_PASS_ENTRIES, "");
      // _U_PARAMETER is emptied first so that only the two attributes set next exist: attribute 1
      // from product field 2 and attribute 2 from product field 21. It is passed unchanged to
      // every AZ.UPDATE.TELLER.DEFAULT call.
      _l(154);
      set(_U_PARAMETER, "");
      _l(155);
      set(_U_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_PRODUCT, 2L, 0, 0));
      _l(156);
      set(_U_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_PRODUCT, 21L, 0, 0));
      // The product parameter file name and file variable opened here are kept for the
      // EB.READ.PARAMETER call in GET_ROLL_APP_DETAILS, which runs much later, reached through
      // PERFORM_ROLLOVER and UPDATE_RECORDS.
      _l(159);
      set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
      set(_FV_APP, "");
      _l(160);
      // In a unit-test session the stub found under the subroutine name receives the same
      // arguments as the real subroutine, and the exit check after the call applies either way;
      // every external call in this class follows this pattern.
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_FN_APP,_FV_APP);
      } else {
         OPF_cl.INSTANCE(session).invoke(_FN_APP, _FV_APP);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      // _FN_AZ_ACCOUNT is a common field, so the value set here is the one other code sharing that
      // common sees. RAISE_EXCEPTION later passes it to EXCEPTION.LOG.
      _l(161);
      set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
      set(_FV_AZ_ACCOUNT, "");
      _l(162);
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
      } else {
         OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      // Cleared separately because GET_AMOUNT_DETAILS fills it only when a rollover amount was
      // input. INCREASE_PRINCIPAL may fall back on it, and that method runs only when an amount
      // exists.
      _l(165);
      set(_REP_AVAIL_BAL, "");

      _l(167, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Copies the record positions this run needs into working fields before anything rewrites the
    * record. Position 54 is read into _ROLLOVER_AMT here, and GET_AMOUNT_DETAILS later keeps that
    * raw value in _ROLL_AMT_INP before rebuilding _ROLLOVER_AMT. _ROLLOVER_ACCTNG comes from
    * product field 53, not from the deposit record.
    */
   protected int lbl_GET_ROLLOVER_DETAILS() {
      _l(172);
      set(_ROLLOVER_TERM, aGet(_R_AZ_ACCOUNT, Integer.valueOf(55)));

      _l(173);
      set(_ROLLOVER_AMT, aGet(_R_AZ_ACCOUNT, Integer.valueOf(54)));

      _l(174);
      set(_OLD_START_DATE, aGet(_R_AZ_ACCOUNT, Integer.valueOf(7)));

      _l(175);
      set(_OLD_MAT_DATE, aGet(_R_AZ_ACCOUNT, Integer.valueOf(8)));

      _l(176);
      set(_FINAL_MAT_DATE, aGet(_R_AZ_ACCOUNT, Integer.valueOf(58)));

      _l(177);
      set(_ROLLOVER_ACCTNG, get(_R_AZ_PRODUCT, 53L, 0, 0));

      _l(178);
      set(_AZ_CUST, aGet(_R_AZ_ACCOUNT, Integer.valueOf(1)));

      _l(179);
      set(_PRINCIPAL, aGet(_R_AZ_ACCOUNT, Integer.valueOf(5)));

      _l(180);
      set(_AZ_CCY, aGet(_R_AZ_ACCOUNT, Integer.valueOf(3)));

      // AZ.GET.SUSP.ACCOUNT fills _SUSP_ACCT for the deposit currency using the key AZROLLOVER.
      // PERFORM_ROLLOVER posts through this account when there is no nominated account in
      // _Y_NOM_ACCT.
      _l(183);
      if (session.isUnitTest()) {
         session.findStub("AZ.GET.SUSP.ACCOUNT").invoke(_AZ_CCY, "AZROLLOVER", _SUSP_ACCT, "", "", "");
      } else {
         AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(_AZ_CCY, "AZROLLOVER", _SUSP_ACCT, "", "", "");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(185, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Positions 16 and 21 give the ids kept in _Y_REP_ACCT and _Y_NOM_ACCT. Both records are read
    * through the same _FN_ACCOUNT and _FV_ACCOUNT pair, and the repay record supplies the limit
    * fields used in GET_AMOUNT_DETAILS.
    */
   protected int lbl_READ_ACCOUNTS() {
      _l(190);
      set(_Y_REP_ACCT, aGet(_R_AZ_ACCOUNT, Integer.valueOf(16)));

      _l(191);
      set(_Y_NOM_ACCT, aGet(_R_AZ_ACCOUNT, Integer.valueOf(21)));
      _l(193);
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_REP_ACCT, _R_REP_ACCT, _FV_ACCOUNT, _ERR_REP);
      } else {
         F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_REP_ACCT, _R_REP_ACCT, _FV_ACCOUNT, _ERR_REP);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(195);
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_NOM_ACCT, _R_NOM_ACCT, _FV_ACCOUNT, _ERR_NOM);
      } else {
         F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_NOM_ACCT, _R_NOM_ACCT, _FV_ACCOUNT, _ERR_NOM);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(197, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reuses GET_ONLINE_ACTUAL_BAL by setting _accountKey before each call and copying attribute 1
    * of _onlineActualBal straight after it, because the next call clears that field before it
    * fetches again.
    */
   protected int lbl_GET_AMOUNT_DETAILS() {
      _l(201);
      set(_accountKey, _AZ_ID);
      _l(202, 180);
      _Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(203);
      set(_AZ_BAL_AMT, get(_onlineActualBal, 1L, 0, 0));

      _l(205);
      set(_accountKey, _Y_NOM_ACCT);
      _l(206, 180);
      _Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(207);
      set(_NOM_ACT_BAL, get(_onlineActualBal, 1L, 0, 0));

      // The raw input is kept because _ROLLOVER_AMT is cleared and rebuilt from it below. When the
      // input is empty the whole block is skipped, _ROLLOVER_AMT stays empty, and ROLLOVER_PROCESS
      // treats that as its own case.
      _l(210);
      set(_ROLL_AMT_INP, _ROLLOVER_AMT);

      _l(212);
      if (boolVal(_ROLL_AMT_INP)) {
         _l(213);
         set(_ROLLOVER_AMT, "");

         // Worked example with a balance of 10000: input P5000 gives 5000, because the count
         // passed to fGet is the length minus one, which drops the prefix. Input 2000 gives 12000,
         // and input -3000 gives 7000.
         _l(217);
         // A leading "P" gives the amount itself, otherwise it is added to the balance
         if (boolVal(op_equal(fGet(_ROLL_AMT_INP, Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
            _l(218);
            set(_ROLLOVER_AMT, fGet(_ROLL_AMT_INP, Long.valueOf(LEN(_ROLL_AMT_INP) - 1L)));
         } else {
            _l(219);
            _l(220);
            set(_ROLLOVER_AMT, op_add(_ROLL_AMT_INP, _AZ_BAL_AMT));
         }

         _l(221);

         // Fields 10 and 1 of the repay record fill _Y_LIMIT_REF and _Y_LIMIT_CUS. When
         // _Y_LIMIT_REF is set, _REP_ACT_BAL takes _AVAILABLE from GET.ACCOUNT.LIMIT.AMTS, with
         // field 8 passed in. Otherwise it takes the repay account's online actual balance.
         _l(225);
         set(_Y_LIMIT_REF, get(_R_REP_ACCT, 10L, 0, 0));

         _l(226);
         set(_Y_LIMIT_CUS, get(_R_REP_ACCT, 1L, 0, 0));

         _l(227);
         if (boolVal(_Y_LIMIT_REF)) {
            _l(228);
            if (session.isUnitTest()) {
               session.findStub("GET.ACCOUNT.LIMIT.AMTS").invoke("", _Y_LIMIT_CUS, _Y_LIMIT_REF, get(_R_REP_ACCT, 8L, 0, 0), _ALLOCATED, _AVAILABLE);
            } else {
               GET_ACCOUNT_LIMIT_AMTS_cl.INSTANCE(session).invoke("", _Y_LIMIT_CUS, _Y_LIMIT_REF, get(_R_REP_ACCT, 8L, 0, 0), _ALLOCATED, _AVAILABLE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return LABEL_EXIT;

            _l(229);
            set(_REP_ACT_BAL, _AVAILABLE);
         } else {
            _l(230);
            _l(231);
            set(_accountKey, _Y_REP_ACCT);
            _l(232, 180);
            _Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }

            _l(233);
            set(_REP_ACT_BAL, get(_onlineActualBal, 1L, 0, 0));
         }

         _l(234);
         // The repay account's online actual balance is fetched again whichever branch ran above
         // and kept in _REP_AVAIL_BAL. INCREASE_PRINCIPAL uses it as the fallback when
         // _REP_ACT_BAL does not cover the top-up.
         _l(235);
         set(_accountKey, _Y_REP_ACCT);
         _l(236, 180);
         _Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }

         _l(237);
         set(_REP_AVAIL_BAL, get(_onlineActualBal, 1L, 0, 0));
      }

      _l(238);

      _l(240, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Takes its only input from _accountKey and leaves its result in _onlineActualBal, with details
    * in _response_Details. Both outputs are cleared first, so a call that writes nothing cannot
    * leave the previous key's balance for the caller to copy.
    */
   protected int lbl_GET_ONLINE_ACTUAL_BAL() {
      _l(246);
      set(_response_Details, "");
      _l(247);
      set(_onlineActualBal, "");
      _l(248);
      if (session.isUnitTest()) {
         session.findStub("AccountService.getOnlineActualBalance").invoke(_accountKey, _onlineActualBal, _response_Details);
      } else {
         AccountService_getOnlineActualBalance_31_cl.INSTANCE(session).invoke(_accountKey, _onlineActualBal, _response_Details);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(249, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Picks one outcome. Example with _AZ_BAL_AMT 10000: a new date past a set final date matures
    * the deposit; amount 4000 decreases, 15000 increases and 10000 rolls over as it is. Amounts of
    * -500 and 0 only set _EXCEPTION_MSG. An empty amount rolls over at the record principal or at
    * the balance.
    */
   protected int lbl_ROLLOVER_PROCESS() {
      _l(255, 180);
      _Sys_PostGlobus = lbl_GET_NEW_MATURITY_DATE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(257);
      // Maturity also needs _FINAL_MAT_DATE to be non-empty, so a deposit without a final maturity
      // date always falls through to the rollover branches, however far the new date lies.
      if (boolVal(op_and(op_gt(_NEW_MAT_DATE, _FINAL_MAT_DATE), _FINAL_MAT_DATE))) {
         _l(259);
         _l(260, 180);
         _Sys_PostGlobus = lbl_PERFORM_MATURITY();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      } else {
         // Each of the three amount tests also requires _ROLLOVER_AMT itself to be true. An amount
         // of 0 therefore fails all three and reaches the zero-principal message. A negative
         // amount such as -500 passes, being below the balance, and the greater-than-zero check
         // below then stops it.
         if (boolVal(op_and(_ROLLOVER_AMT, op_lt(_ROLLOVER_AMT, _AZ_BAL_AMT)))) {
            _l(262);
            _l(264);
            if (boolVal(op_gt(_ROLLOVER_AMT, 0L))) {
               _l(265, 180);
               _Sys_PostGlobus = lbl_DECREASE_PRINCIPAL();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
            } else {
               _l(266);
               _l(267);
               set(_EXCEPTION_MSG, "DEPOSIT NOT ROLLED OVER DUE TO NEGATIVE PRINCIPAL");
            }

            _l(268);
         } else {
            if (boolVal(op_and(_ROLLOVER_AMT, op_gt(_ROLLOVER_AMT, _AZ_BAL_AMT)))) {
               _l(270);
               _l(272, 180);
               _Sys_PostGlobus = lbl_INCREASE_PRINCIPAL();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
            } else {
               // Equal amounts roll over with no funds moved outside PERFORM_ROLLOVER; the new
               // principal and the rolled amount are both the balance, 10000 in the example.
               if (boolVal(op_and(_ROLLOVER_AMT, op_equal(_ROLLOVER_AMT, _AZ_BAL_AMT)))) {
                  _l(274);
                  _l(277);
                  set(_NEW_PRINCIPAL, _ROLLOVER_AMT);
                  _l(278);
                  set(_ROLL_AMOUNT, _ROLLOVER_AMT);
                  _l(279, 180);
                  _Sys_PostGlobus = lbl_PERFORM_ROLLOVER();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }
               } else {
                  if (boolVal(op_equal(_ROLLOVER_AMT, 0L))) {
                     _l(281);
                     _l(283);
                     set(_EXCEPTION_MSG, "DEPOSIT NOT ROLLED OVER DUE TO ZERO PRINCIPAL");
                  } else {
                     // An empty amount here means nothing was input in GET_AMOUNT_DETAILS. If
                     // position 111 is YES, the principal read from position 5 is kept; otherwise
                     // the current balance becomes the new principal.
                     if (boolVal(op_equal(_ROLLOVER_AMT, ""))) {
                        _l(285);
                        _l(287);
                        if (boolVal(op_equal(aGet(_R_AZ_ACCOUNT, Integer.valueOf(111)), "YES"))) {
                           _l(288);
                           set(_NEW_PRINCIPAL, _PRINCIPAL);
                        } else {
                           _l(289);
                           _l(290);
                           set(_NEW_PRINCIPAL, _AZ_BAL_AMT);
                        }

                        _l(291);
                        _l(292, 180);
                        _Sys_PostGlobus = lbl_PERFORM_ROLLOVER();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                           return _Sys_PostGlobus;
                        }
                     } else {
                        // Reached only when the amount is non-empty and non-zero yet none of the
                        // three comparisons with the balance held. A set term still rolls over at
                        // the balance; without one, _EXCEPTION_MSG becomes MOVE.TO.OD and nothing
                        // is posted.
                        if (boolVal(_ROLLOVER_TERM)) {
                           _l(294);
                           _l(296);
                           set(_NEW_PRINCIPAL, _AZ_BAL_AMT);
                           _l(297, 180);
                           _Sys_PostGlobus = lbl_PERFORM_ROLLOVER();
                           if (_Sys_PostGlobus != LABEL_NULL) {
                              return _Sys_PostGlobus;
                           }
                        } else {
                           _l(299);
                           _l(301);
                           set(_EXCEPTION_MSG, "MOVE.TO.OD");
                        }
                     }
                  }
               }
            }
         }
      }

      _l(303);

      _l(305, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Sets the PURGE.REQUIRED argument to 1 for the caller and pays out the full balance, then
    * blanks positions 97, 54, 55, 58 and 56. This path never calls UPDATE_RECORDS, so the
    * principal and date positions of the record keep their values, and _NEW_MAT_DATE is only set
    * in the working field.
    */
   protected int lbl_PERFORM_MATURITY() {
      _l(312);
      set(_PURGE_REQUIRED, 1L);
      _l(313);
      // With a nominated account an entry of type MATURITY.DR is built for the whole _AZ_BAL_AMT.
      // UPDATE_STMT_NO then copies from _R_NEW at offsets of whatever _V currently holds, because
      // RAISE_ACCOUNTING does not run on this path.
      if (boolVal(_Y_NOM_ACCT)) {
         _l(314);
         if (session.isUnitTest()) {
            session.findStub("AZ.B.SCH.ENT.BUILD").invoke(_AZ_BAL_AMT, _Y_NOM_ACCT, _AZ_ID, _OLD_MAT_DATE, _AZ_ID, "", "MATURITY.DR", "", "", "", "");
         } else {
            AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(_AZ_BAL_AMT, _Y_NOM_ACCT, _AZ_ID, _OLD_MAT_DATE, _AZ_ID, "", "MATURITY.DR", "", "", "", "");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(315, 180);
         _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      } else {
         _l(316);
         // The narrative is the fixed text followed by the deposit id, so an id of 123 gives
         // Deposit Matured - AZ-123. The teller default is raised with codes P and D for the full
         // balance, dated at the old maturity date.
         _l(317);
         set(_NARRATIVE, op_cat("Deposit Matured - AZ-", _AZ_ID));
         _l(318);
         if (session.isUnitTest()) {
            session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "D", _AZ_BAL_AMT, _OLD_MAT_DATE, _NARRATIVE);
         } else {
            AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "D", _AZ_BAL_AMT, _OLD_MAT_DATE, _NARRATIVE);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      }

      _l(319);
      _l(321);
      set(_NEW_MAT_DATE, _FINAL_MAT_DATE);
      _l(324);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(97)), "");
      _l(325);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(54)), ""); // Reset Rollover amt to Blank
      _l(326);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(55)), ""); // Reset Rollover Term to Blank
      _l(327);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(58)), "");
      _l(328);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(56)), "");
      _l(330, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Splits the balance into the part that rolls over and _REMAIN_AMT, the part paid out. With a
    * balance of 10000 and an amount of 4000, 6000 is paid out and 4000 rolls over.
    */
   protected int lbl_DECREASE_PRINCIPAL() {
      _l(336);
      set(_REMAIN_AMT, op_sub(_AZ_BAL_AMT, _ROLLOVER_AMT));
      _l(338);
      // When _ROLLOVER_ACCTNG is true the payout is left to PERFORM_ROLLOVER's accounting path.
      // Otherwise the two tests below, which cannot both hold, send the payout to the nominated
      // account as a MATURITY.DR entry or, without a nominated account, to a teller default with
      // codes P and D.
      if (boolVal(op_and(_Y_NOM_ACCT, NOT(_ROLLOVER_ACCTNG)))) {
         _l(339);
         if (session.isUnitTest()) {
            session.findStub("AZ.B.SCH.ENT.BUILD").invoke(_REMAIN_AMT, _Y_NOM_ACCT, _AZ_ID, _OLD_MAT_DATE, _AZ_ID, "", "MATURITY.DR", "", "", "", "");
         } else {
            AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(_REMAIN_AMT, _Y_NOM_ACCT, _AZ_ID, _OLD_MAT_DATE, _AZ_ID, "", "MATURITY.DR", "", "", "", "");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(340, 180);
         _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }

      _l(341);
      _l(342);
      if (boolVal(op_and(NOT(_Y_NOM_ACCT), NOT(_ROLLOVER_ACCTNG)))) {
         _l(343);
         set(_NARRATIVE, op_cat("Principal Decrease on Maturity - AZ-", _AZ_ID));
         _l(344);
         if (session.isUnitTest()) {
            session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "D", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
         } else {
            AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "D", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      }

      _l(345);
      // The new principal and the rolled amount are both set to the reduced amount before
      // PERFORM_ROLLOVER runs, because that step reads _ROLL_AMOUNT for its entries and
      // UPDATE_RECORDS writes _NEW_PRINCIPAL into positions 5 and 6.
      _l(346);
      set(_NEW_PRINCIPAL, _ROLLOVER_AMT);
      _l(347);
      set(_ROLL_AMOUNT, _ROLLOVER_AMT);
      _l(348, 180);
      _Sys_PostGlobus = lbl_PERFORM_ROLLOVER();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(350, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * _REMAIN_AMT is the top-up needed here: an amount of 15000 over a 10000 balance needs 5000
    * from the repay account.
    */
   protected int lbl_INCREASE_PRINCIPAL() {
      _l(357);
      set(_REMAIN_AMT, op_sub(_ROLLOVER_AMT, _AZ_BAL_AMT));
      _l(359);
      // If the balance found for the repay account is short, _REP_AVAIL_BAL from the second lookup
      // replaces it before the sufficiency test. So the increase goes ahead when either figure
      // covers the top-up.
      if (boolVal(op_lt(_REP_ACT_BAL, _REMAIN_AMT))) {
         _l(360);
         set(_REP_ACT_BAL, _REP_AVAIL_BAL);
      }

      _l(361);
      _l(363);
      // With enough funds, the rollover runs first with ROLL_AMOUNT at the old balance, 10000 in
      // the example. Only afterwards is the 5000 top-up entry of type ROLLOVER.CR built between
      // the deposit and the repay account, followed by UPDATE_STMT_NO.
      if (boolVal(op_and(_Y_REP_ACCT, op_ge(_REP_ACT_BAL, _REMAIN_AMT)))) {
         _l(364);
         _l(365);
         set(_NEW_PRINCIPAL, _ROLLOVER_AMT);
         _l(366);
         set(_ROLL_AMOUNT, _AZ_BAL_AMT);
         _l(367, 180);
         _Sys_PostGlobus = lbl_PERFORM_ROLLOVER();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(368);
         if (session.isUnitTest()) {
            session.findStub("AZ.B.SCH.ENT.BUILD").invoke(_REMAIN_AMT, _AZ_ID, _Y_REP_ACCT, _OLD_MAT_DATE, _AZ_ID, "", "ROLLOVER.CR", "", "", "", "");
         } else {
            AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(_REMAIN_AMT, _AZ_ID, _Y_REP_ACCT, _OLD_MAT_DATE, _AZ_ID, "", "ROLLOVER.CR", "", "", "", "");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(369, 180);
         _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      } else {
         // A repay account without enough funds only sets _EXCEPTION_MSG; no rollover, entry or
         // record update happens, and the record keeps its old dates and principal.
         if (boolVal(op_and(_Y_REP_ACCT, op_lt(_REP_ACT_BAL, _REMAIN_AMT)))) {
            _l(371);
            _l(372);
            set(_EXCEPTION_MSG, "DEPOSIT NOT ROLLED OVER DUE TO INSUFFICIENT BALANCE IN REPAY ACCOUNT");
         } else {
            // Without a repay account, the top-up is raised as a teller default with codes P and C
            // for _REMAIN_AMT instead of an entry, and this happens before the rollover runs.
            if (boolVal(NOT(_Y_REP_ACCT))) {
               _l(374);
               _l(375);
               set(_NEW_PRINCIPAL, _ROLLOVER_AMT);
               _l(376);
               set(_ROLL_AMOUNT, _AZ_BAL_AMT);
               _l(377);
               set(_NARRATIVE, op_cat("Principal Increase on Maturity - AZ-", _AZ_ID));
               _l(378);
               if (session.isUnitTest()) {
                  session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "C", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
               } else {
                  AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "C", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  return LABEL_EXIT;

               _l(379, 180);
               _Sys_PostGlobus = lbl_PERFORM_ROLLOVER();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
            }
         }
      }
      _l(381);

      _l(383, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Posts entries only when the first character of _ROLLOVER_ACCTNG is Y, but it always ends with
    * UPDATE_RECORDS. That step writes _NEW_PRINCIPAL and _NEW_MAT_DATE into the record, so every
    * caller sets _NEW_PRINCIPAL before calling here.
    */
   protected int lbl_PERFORM_ROLLOVER() {
      _l(407);
      if (boolVal(op_equal(fGet(_ROLLOVER_ACCTNG, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
         _l(409);
         set(_ACC_ID, _AZ_ID);
         _l(411);
         // These branches choose _AMOUNT for the ROLLOVER.CR entry and _PROCESS_ACCT. A nominated
         // account takes _ROLL_AMOUNT when an amount was input, else the balance; otherwise the
         // suspense account is used. Example, no nominated account, balance 10000: no amount gives
         // 10000, amount 4000 gives 4000, and amount 15000 gives 10000.
         if (boolVal(op_and(_Y_NOM_ACCT, _ROLLOVER_AMT))) {
            _l(413);
            _l(414);
            set(_AMOUNT, _ROLL_AMOUNT);
            _l(415);
            set(_PROCESS_ACCT, _Y_NOM_ACCT);
         } else {
            if (boolVal(_Y_NOM_ACCT)) {
               _l(417);
               _l(418);
               set(_AMOUNT, _AZ_BAL_AMT);
               _l(419);
               set(_PROCESS_ACCT, _Y_NOM_ACCT);
            } else {
               if (boolVal(NOT(_ROLLOVER_AMT))) {
                  _l(422);
                  _l(423);
                  set(_AMOUNT, _AZ_BAL_AMT);
                  _l(424);
                  set(_PROCESS_ACCT, _SUSP_ACCT);
               } else {
                  // The teller default here uses the suspense account where the other calls pass
                  // the deposit id, and an empty customer. Its amount is the _REMAIN_AMT that
                  // DECREASE_PRINCIPAL computed before calling in.
                  if (boolVal(op_lt(_ROLLOVER_AMT, _AZ_BAL_AMT))) {
                     _l(426);
                     _l(427);
                     set(_AMOUNT, _ROLLOVER_AMT);
                     _l(428);
                     set(_PROCESS_ACCT, _SUSP_ACCT);
                     _l(429);
                     set(_NARRATIVE, op_cat("Principal Decrease on Maturity - AZ-", _AZ_ID));
                     _l(430);
                     if (session.isUnitTest()) {
                        session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke("", _SUSP_ACCT, _AZ_CCY, _U_PARAMETER, "P", "D", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
                     } else {
                        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke("", _SUSP_ACCT, _AZ_CCY, _U_PARAMETER, "P", "D", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
                     }
                     if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                  } else {
                     // The amount here is the balance, and the teller default with codes P and C
                     // carries _REMAIN_AMT, the top-up that INCREASE_PRINCIPAL computed before
                     // calling in.
                     if (boolVal(op_ge(_ROLLOVER_AMT, _AZ_BAL_AMT))) {
                        _l(432);
                        _l(433);
                        set(_AMOUNT, _AZ_BAL_AMT);
                        _l(434);
                        set(_PROCESS_ACCT, _SUSP_ACCT);
                        _l(435);
                        set(_NARRATIVE, op_cat("Principal Increase on Maturity - AZ-", _AZ_ID));
                        _l(436);
                        if (session.isUnitTest()) {
                           session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "C", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
                        } else {
                           AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(_AZ_CUST, _AZ_ID, _AZ_CCY, _U_PARAMETER, "P", "C", _REMAIN_AMT, _OLD_MAT_DATE, _NARRATIVE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                           return LABEL_EXIT;
                     }
                  }
               }
            }
         }
         _l(438);
         // The order matters. BUILD_ROLLOVER_ENTRIES must come before RAISE_ACCOUNTING, which
         // posts the _ENTRIES copied from _AZ_ENTRIES. RAISE_ACCOUNTING must come before
         // UPDATE_STMT_NO, because it sets _V to 132 and UPDATE_STMT_NO then reads _R_NEW at 122
         // and 123.
         _l(441, 180);
         _Sys_PostGlobus = lbl_BUILD_ROLLOVER_ENTRIES();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(442);
         set(_ENTRIES, _AZ_ENTRIES);
         _l(444, 180);
         _Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(445, 180);
         _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }

      _l(447);

      _l(449, 180);
      _Sys_PostGlobus = lbl_UPDATE_RECORDS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(451, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Derives _NEW_MAT_DATE from the old maturity date. With a rollover term it adds that term;
    * without one it repeats the length of the previous term in days. Afterwards it may move the
    * result to a working day when the product asks for it.
    */
   protected int lbl_GET_NEW_MATURITY_DATE() {
      _l(456);
      if (session.isUnitTest()) {
         session.findStub("AZ.GET.REGION").invoke(_AZ_d_REGION);
      } else {
         AZ_GET_REGION_cl.INSTANCE(session).invoke(_AZ_d_REGION);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(457);
      if (boolVal(_ROLLOVER_TERM)) {
         _l(458);
         set(_NEW_MAT_DATE, _ROLLOVER_TERM);
         // Only the last character is tested, so 2Y becomes 24M, while a term such as 6M passes
         // through unchanged.
         _l(459);
         // A term in years is converted to months
         if (boolVal(op_equal(fGet(_ROLLOVER_TERM, Long.valueOf(LEN(_ROLLOVER_TERM)), Integer.valueOf(1)), "Y"))) {
            _l(460);
            set(_NEW_MAT_DATE, op_cat(op_mult(fGet(_NEW_MAT_DATE, Integer.valueOf(1), Long.valueOf(LEN(_ROLLOVER_TERM) - 1L)), 12L), "M"));
         }

         // CALENDAR.DAY receives the period in _NEW_MAT_DATE, and the code afterwards treats
         // _NEW_MAT_DATE as a date. The call is therefore relied on to write the resulting date
         // back into that argument.
         _l(461);
         _l(462);
         if (session.isUnitTest()) {
            session.findStub("CALENDAR.DAY").invoke(_OLD_MAT_DATE, "+", _NEW_MAT_DATE);
         } else {
            CALENDAR_DAY_cl.INSTANCE(session).invoke(_OLD_MAT_DATE, "+", _NEW_MAT_DATE);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

      } else {
         // Without a term, CDD counts the days from the old start date to the old maturity date
         // into _YDIFF_DAYS, which is set to C before the call. CDT then moves the old maturity
         // date forward by that count; a count of 90 gives the offset +90C.
         _l(463);
         _l(464);
         set(_NEW_MAT_DATE, _OLD_MAT_DATE);
         _l(465);
         set(_YDIFF_DAYS, "C");
         _l(467);
         if (session.isUnitTest()) {
            session.findStub("CDD").invoke(_AZ_d_REGION, _OLD_START_DATE, _OLD_MAT_DATE, _YDIFF_DAYS);
         } else {
            CDD_cl.INSTANCE(session).invoke(_AZ_d_REGION, _OLD_START_DATE, _OLD_MAT_DATE, _YDIFF_DAYS);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(468);
         if (session.isUnitTest()) {
            session.findStub("CDT").invoke(_AZ_d_REGION, _NEW_MAT_DATE, (op_cat("+", _YDIFF_DAYS).concat("C")));
         } else {
            CDT_cl.INSTANCE(session).invoke(_AZ_d_REGION, _NEW_MAT_DATE, (op_cat("+", _YDIFF_DAYS).concat("C")));
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      }

      _l(469);

      // Product field 104 equal to YES enables the working-day check, and the region from
      // AZ.GET.REGION is the country list passed to WORKING.DAY.
      _l(471);
      if (boolVal(op_equal(get(_R_AZ_PRODUCT, 104L, 0, 0), "YES"))) {
         _l(472);
         set(_COUNTRY_CODES, _AZ_d_REGION);
         _l(473);
         if (boolVal(op_ne(get(_R_AZ_PRODUCT, 117L, 0, 0), "YES"))) {
            _l(474);
            if (boolVal(op_ne(fGet(_AZ_CCY, Integer.valueOf(1), Integer.valueOf(2)), fGet(_AZ_d_REGION, Integer.valueOf(1), Integer.valueOf(2))))) {
               _l(475);
               _COUNTRY_CODES.concat(jAtVariable.FM).concat(fGet(_AZ_CCY, Integer.valueOf(1), Integer.valueOf(2))).concat("00");
            }
            _l(476);
         }

         _l(477);
         _l(478);
         set(_RETURN_CODE, "");
         _l(479);
         set(_RETURN_DATE, "");
         _l(480);
         if (session.isUnitTest()) {
            session.findStub("WORKING.DAY").invoke("", _NEW_MAT_DATE, "", "", "", _COUNTRY_CODES, "", _RETURN_DATE, _RETURN_CODE, "");
         } else {
            WORKING_DAY_cl.INSTANCE(session).invoke("", _NEW_MAT_DATE, "", "", "", _COUNTRY_CODES, "", _RETURN_DATE, _RETURN_CODE, "");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         // The date is replaced only when WORKING.DAY returned a non-empty date that differs from
         // the one passed, so an empty return leaves the computed date in place.
         _l(481);
         if (boolVal(op_and(_RETURN_DATE, op_ne(_RETURN_DATE, _NEW_MAT_DATE)))) {
            _l(482);
            set(_NEW_MAT_DATE, _RETURN_DATE);
         }
         _l(483);
      }
      _l(484);

      _l(486, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Builds two entries that name the same accounts in opposite argument order: MATURITY.DR for
    * the whole balance with _PROCESS_ACCT first and the deposit id second, then ROLLOVER.CR for
    * _AMOUNT with the deposit id first and _PROCESS_ACCT second.
    */
   protected int lbl_BUILD_ROLLOVER_ENTRIES() {
      // _PASS_ENTRIES is set to Y before each call and carries the built entry back. Setting it at
      // position -1 appends it as a new attribute, so after both calls _AZ_ENTRIES holds two more
      // attributes than INITIALISE left, which is none.
      _l(491);
      set(_PASS_ENTRIES, "Y");
      _l(492);
      if (session.isUnitTest()) {
         session.findStub("AZ.B.SCH.ENT.BUILD").invoke(_AZ_BAL_AMT, _PROCESS_ACCT, _AZ_ID, _OLD_MAT_DATE, _ACC_ID, "", "MATURITY.DR", _PASS_ENTRIES, "", "", "");
      } else {
         AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(_AZ_BAL_AMT, _PROCESS_ACCT, _AZ_ID, _OLD_MAT_DATE, _ACC_ID, "", "MATURITY.DR", _PASS_ENTRIES, "", "", "");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(493);
      set(_AZ_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PASS_ENTRIES);
      _l(494);
      set(_PASS_ENTRIES, "Y");
      _l(495);
      if (session.isUnitTest()) {
         session.findStub("AZ.B.SCH.ENT.BUILD").invoke(_AMOUNT, _AZ_ID, _PROCESS_ACCT, _OLD_MAT_DATE, _ACC_ID, "", "ROLLOVER.CR", _PASS_ENTRIES, "", "", "");
      } else {
         AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(_AMOUNT, _AZ_ID, _PROCESS_ACCT, _OLD_MAT_DATE, _ACC_ID, "", "ROLLOVER.CR", _PASS_ENTRIES, "", "", "");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(496);
      set(_AZ_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PASS_ENTRIES);

      _l(498, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Writes 132 into the common _V before posting, and any other code sharing that common sees the
    * change. UPDATE_STMT_NO, which follows in PERFORM_ROLLOVER, depends on this value.
    */
   protected int lbl_RAISE_ACCOUNTING() {
      _l(503);
      set(_V, 132L);
      _l(504);
      if (session.isUnitTest()) {
         session.findStub("EB.ACCOUNTING").invoke("AC", "SAO", _ENTRIES, "");
      } else {
         EB_ACCOUNTING_cl.INSTANCE(session).invoke("AC", "SAO", _ENTRIES, "");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(506, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Positions 5 and 6 both take _NEW_PRINCIPAL. The old maturity date goes to 7 and 57 and the
    * new one to 8. Position 7 has to be written before CLEAR_SCH_DETAILS, which searches for its
    * new value.
    */
   protected int lbl_UPDATE_RECORDS() {
      _l(511);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(5)), _NEW_PRINCIPAL);
      _l(512);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(6)), _NEW_PRINCIPAL);
      _l(513);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(7)), _OLD_MAT_DATE); // old_mat_date
      _l(514);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(8)), _NEW_MAT_DATE); // new_mat_date
      _l(515);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(57)), _OLD_MAT_DATE); // old_mat_date
      _l(516, 180);
      _Sys_PostGlobus = lbl_CLEAR_SCH_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      // _AZ_ID is saved and then extended: attribute 2 becomes Y, and later steps may set
      // attribute 3 to Y or empty. The redemption and cashflow subroutines receive this extended
      // id, while the account read and the exception log use _SAVE_AZ_ID. The plain id is restored
      // at the end.
      _l(519);
      set(_SAVE_AZ_ID, _AZ_ID);
      _l(520);
      set(_AZ_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");
      _l(524, 180);
      _Sys_PostGlobus = lbl_GET_ROLL_APP_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(525);
      if (session.isUnitTest()) {
         // AZ.HANDLE.EARLY.REDEMPTION gets the updated principal, record, schedules and both
         // dates. The _AC_SCH_REC passed here is then handed to the cashflow update and copied
         // into the R.AZ.SCHEDULES argument.
         session.findStub("AZ.HANDLE.EARLY.REDEMPTION").invoke(_AZ_ID, _NEW_PRINCIPAL, _R_AZ_ACCOUNT, _R_AZ_SCHEDULES, _AC_SCH_REC, _OLD_MAT_DATE, _NEW_MAT_DATE);
      } else {
         AZ_HANDLE_EARLY_REDEMPTION_cl.INSTANCE(session).invoke(_AZ_ID, _NEW_PRINCIPAL, _R_AZ_ACCOUNT, _R_AZ_SCHEDULES, _AC_SCH_REC, _OLD_MAT_DATE, _NEW_MAT_DATE);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(527);
      if (session.isUnitTest()) {
         // Position 4 may just have been replaced with position 112 by ROLL_UPDATE_FIELDS, so the
         // event types are looked up for the possibly new value, with the event ROLLOVER.
         session.findStub("AZ.GET.EVENT.TYPES").invoke(_LOAN_DEPOSIT, aGet(_R_AZ_ACCOUNT, Integer.valueOf(4)), "", "", "ROLLOVER");
      } else {
         AZ_GET_EVENT_TYPES_cl.INSTANCE(session).invoke(_LOAN_DEPOSIT, aGet(_R_AZ_ACCOUNT, Integer.valueOf(4)), "", "", "ROLLOVER");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(528);
      // MATBUILD packs the dimensioned _R_AZ_ACCOUNT, now carrying every update made above, into
      // the dynamic array _R_AZ_ACC that AZ.UPDATE.CASHFLOW.DATA takes.
      MATBUILD(_R_AZ_ACC, _R_AZ_ACCOUNT, null, null, null);

      _l(529);
      if (session.isUnitTest()) {
         session.findStub("AZ.UPDATE.CASHFLOW.DATA").invoke(_AZ_ID, "SAO", _R_AZ_ACC, _AC_SCH_REC, "", _OLD_MAT_DATE);
      } else {
         AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(_AZ_ID, "SAO", _R_AZ_ACC, _AC_SCH_REC, "", _OLD_MAT_DATE);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(531);
      set(_AZ_ID, _SAVE_AZ_ID);

      // The R.AZ.SCHEDULES argument takes _AC_SCH_REC, so the caller receives the schedule record
      // that went through AZ.HANDLE.EARLY.REDEMPTION.
      _l(533);
      set(_R_AZ_SCHEDULES, _AC_SCH_REC);

      _l(535, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Looks for the value at position 7 among the values at position 39. When LOCATE returns 0, the
    * value at _CHG_POS is deleted from each position from 35 up to 46, which includes position 39
    * itself. Positions 60 up to 77 are then blanked whatever LOCATE returned.
    */
   protected int lbl_CLEAR_SCH_DETAILS() {
      _l(541);
      switch (LOCATE(aGet(_R_AZ_ACCOUNT, Integer.valueOf(7)), aGet(_R_AZ_ACCOUNT, Integer.valueOf(39)), 1, 1, 0, null, null, _CHG_POS, 1)) {
      case 0:
         _l(542);
         for (long index = 35L; _TestFor_(index, 46L, 1L); index = _inc2(_YI, 1L)) {
            _YI = index;
            _isContinue_ = false;
            _l(543);
            DEL(aGet(_R_AZ_ACCOUNT, Long.valueOf(_YI)), 1, _CHG_POS, 0);

            _l(544);
         }
         _isBreak_ = false;
         _isContinue_ = false;
         _loop_ = true;
         break;
      default:
         break;
      }

      _l(545);
      _l(547);
      // These positions are blanked rather than deleted, so later positions of the record keep
      // their places.
      for (long index = 60L; _TestFor_(index, 77L, 1L); index = _inc2(_YI, 1L)) {
         _YI = index;
         _isContinue_ = false;
         _l(548);
         set(aGet(_R_AZ_ACCOUNT, Long.valueOf(_YI)), "");

         _l(549);
      }
      _isBreak_ = false;
      _isContinue_ = false;
      _loop_ = true;

      _l(550, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Copies _R_NEW at _V minus 10 and _V minus 9 into positions 122 and 123. With _V at 132 from
    * RAISE_ACCOUNTING these are _R_NEW positions 122 and 123; on paths that skip that step, _V
    * holds whatever the common last received.
    */
   protected int lbl_UPDATE_STMT_NO() {
      _l(555);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(122)), aGet(_R_NEW, op_sub(_V, 10L)));
      _l(556);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(123)), aGet(_R_NEW, op_sub(_V, 9L)));


      _l(558, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Acts only when position 112 is non-empty, field 3 of _R_SPF_SYSTEM is B and position 48 is
    * FIXED. It then reads the parameter record keyed by position 112, using the file name and
    * variable prepared in INITIALISE.
    */
   protected int lbl_GET_ROLL_APP_DETAILS() {
      _l(564);
      if (boolVal(op_and(op_and(aGet(_R_AZ_ACCOUNT, Integer.valueOf(112)), op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")), op_equal(aGet(_R_AZ_ACCOUNT, Integer.valueOf(48)), "FIXED")))) {
         _l(565);
         if (session.isUnitTest()) {
            session.findStub("EB.READ.PARAMETER").invoke(_FN_APP, "N", "", _ROLL_APP_REC, aGet(_R_AZ_ACCOUNT, Integer.valueOf(112)), _FV_APP, _APP_READ_FAIL);
         } else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_APP, "N", "", _ROLL_APP_REC, aGet(_R_AZ_ACCOUNT, Integer.valueOf(112)), _FV_APP, _APP_READ_FAIL);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(566);
         // If position 2 differs from the parameter's field 3, a new condition group must be found
         // before the fields are copied; if they are equal, the fields are copied directly.
         if (boolVal(op_ne(aGet(_R_AZ_ACCOUNT, Integer.valueOf(2)), get(_ROLL_APP_REC, 3L, 0, 0)))) {
            _l(567, 180);
            _Sys_PostGlobus = lbl_GET_GROUP_AND_UPDATE_ROLL_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
         } else {
            _l(568);
            _l(569, 180);
            _Sys_PostGlobus = lbl_ROLL_UPDATE_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
         }

         _l(570);
      }

      _l(571);

      _l(573, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the account under _SAVE_AZ_ID, because _AZ_ID carries extra attributes at this point.
    * The read overwrites the R.ACCOUNT argument field, whose field 2 is then set to the
    * parameter's field 3 before grouping.
    */
   protected int lbl_GET_GROUP_AND_UPDATE_ROLL_FIELDS() {
      _l(581);
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(_FN_ACCOUNT, _SAVE_AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERRR);
      } else {
         F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _SAVE_AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERRR);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(582);
      set(_R_ACCOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ROLL_APP_REC, 3L, 0, 0));
      _l(583);
      set(_YCONDID, "ACCOUNT");
      _l(584);
      set(_COMP_FROM, _ID_COMPANY);
      _l(585);
      set(_YPRTYFILE, "F.ACCT.GEN.COND.PRTY");
      _l(586);
      set(_ERR, "");
      _l(587);
      set(_YGRP, "");
      _l(588);
      set(_YFILE_RECS, "");
      _l(589);
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke("F.CONDITION.PRIORITY", _YCONDID, _R_COND_PRIORITY, _F_CONDITION_PRIORITY, _ERR);
      } else {
         F_READ_cl.INSTANCE(session).invoke("F.CONDITION.PRIORITY", _YCONDID, _R_COND_PRIORITY, _F_CONDITION_PRIORITY, _ERR);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      // EB.GROUP receives parallel lists. The names are CUSTOMER and ACCOUNT; the ids are account
      // field 1 and the deposit id; the records are an empty first attribute and, second, the
      // account record flattened by LOWER so it fits in a single attribute.
      _l(590);
      set(_Y_FILE_NAMES, op_cat("CUSTOMER", jAtVariable.FM).concat("ACCOUNT"));
      _l(591);
      set(_Y_FILE_IDS, op_cat(get(_R_ACCOUNT, 1L, 0, 0), jAtVariable.FM).concat(_SAVE_AZ_ID));
      _l(592);
      set(_YFILE_RECS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(593);
      set(_YFILE_RECS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCOUNT));
      _l(595);
      if (session.isUnitTest()) {
         session.findStub("EB.GROUP").invoke(_YCONDID, _YPRTYFILE, _Y_FILE_NAMES, _Y_FILE_IDS, _YFILE_RECS, _COMP_FROM, _YGRP);
      } else {
         EB_GROUP_cl.INSTANCE(session).invoke(_YCONDID, _YPRTYFILE, _Y_FILE_NAMES, _Y_FILE_IDS, _YFILE_RECS, _COMP_FROM, _YGRP);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(597);
      // A non-empty group lets the field update go ahead. An empty group logs code 591 and sets
      // attribute 3 of _AZ_ID to empty instead of Y, and the rollover itself continues.
      if (boolVal(op_ne(_YGRP, ""))) {
         _l(598, 180);
         _Sys_PostGlobus = lbl_ROLL_UPDATE_FIELDS();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      } else {
         _l(599);
         _l(601);
         set(_NEW_EXCEP_MSG, " THE  CONDITION GROUP IS NOT VALID FOR  THE ACCOUNT");
         _l(602);
         set(_U_CODE, 591L);
         _l(603, 180);
         _Sys_PostGlobus = lbl_RAISE_EXCEPTION();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(604);
         set(_AZ_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
      }

      _l(605);

      _l(607, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Copies position 112 into 4, and parameter fields 3, 101, 52 and 108 into positions 2, 96, 97
    * and 111. It then checks the principal range and marks attribute 3 of _AZ_ID with Y; the range
    * check only logs, so the mark is set even when the check fails.
    */
   protected int lbl_ROLL_UPDATE_FIELDS() {
      _l(613);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(4)), aGet(_R_AZ_ACCOUNT, Integer.valueOf(112)));
      _l(614);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(2)), get(_ROLL_APP_REC, 3L, 0, 0));
      _l(615);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(96)), get(_ROLL_APP_REC, 101L, 0, 0));
      _l(616);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(97)), get(_ROLL_APP_REC, 52L, 0, 0));
      _l(617);
      set(aGet(_R_AZ_ACCOUNT, Integer.valueOf(111)), get(_ROLL_APP_REC, 108L, 0, 0));
      _l(618, 180);
      _Sys_PostGlobus = lbl_CHECK_MAX_MIN_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(619);
      set(_AZ_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");

      _l(621, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Compares the principal at position 5 against parameter fields 8 and 9. The principal is
    * converted to local currency when position 3 differs from _LCCY; an empty limit disables that
    * side of the test.
    */
   protected int lbl_CHECK_MAX_MIN_AMT() {
      _l(628);
      if (boolVal(op_ne(aGet(_R_AZ_ACCOUNT, Integer.valueOf(3)), _LCCY))) {
         _l(629);
         set(_YLAMT, "");
         set(_YDIF_AMT, "");
         set(_YDIF_PCT, "");
         _l(630);
         if (session.isUnitTest()) {
            session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(aGet(_R_AZ_ACCOUNT, Integer.valueOf(5)), aGet(_R_AZ_ACCOUNT, Integer.valueOf(3)), "", 1, _YLAMT, _YDIF_AMT, _YDIF_PCT);
         } else {
            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(aGet(_R_AZ_ACCOUNT, Integer.valueOf(5)), aGet(_R_AZ_ACCOUNT, Integer.valueOf(3)), "", 1, _YLAMT, _YDIF_AMT, _YDIF_PCT);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


      } else {
         _l(631);
         _l(632);
         set(_YLAMT, aGet(_R_AZ_ACCOUNT, Integer.valueOf(5)));
      }

      _l(633);
      _l(635);
      set(_MIN_AMT, get(_ROLL_APP_REC, 8L, 0, 0));
      _l(636);
      set(_MAX_AMT, get(_ROLL_APP_REC, 9L, 0, 0));

      _l(638);
      // Example: a minimum of 1000, a maximum of 50000 and a local amount of 60000 fail the
      // maximum test. Both limits are rounded in local currency for the message PRINCIPAL DIFFERS
      // FROM PARAMETER RANGE 1000-50000, and code 590 is logged.
      if (boolVal(op_or(op_and(_MIN_AMT, op_lt(_YLAMT, _MIN_AMT)), op_and(_MAX_AMT, op_gt(_YLAMT, _MAX_AMT))))) {
         _l(639);
         if (session.isUnitTest()) {
            session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY, _MIN_AMT, "", "");
         } else {
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY, _MIN_AMT, "", "");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(640);
         if (session.isUnitTest()) {
            session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY, _MAX_AMT, "", "");
         } else {
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY, _MAX_AMT, "", "");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(641);
         set(_NEW_EXCEP_MSG, op_cat("PRINCIPAL DIFFERS FROM PARAMETER RANGE ", _MIN_AMT).concat("-").concat(_MAX_AMT));
         _l(642);
         set(_U_CODE, 590L);
         _l(643, 180);
         _Sys_PostGlobus = lbl_RAISE_EXCEPTION();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }

      _l(644);
      _l(646, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Logs _NEW_EXCEP_MSG and _U_CODE through EXCEPTION.LOG under the plain id in _SAVE_AZ_ID,
    * passing positions 125 and 130 of the record. Apart from the exit check it leaves control flow
    * alone, so callers carry on after it returns.
    */
   protected int lbl_RAISE_EXCEPTION() {
      _l(654);
      if (session.isUnitTest()) {
         session.findStub("EXCEPTION.LOG").invoke("S", "AZ.ACCOUNT", "AZ.ROLLOVER.DEPOSITS", "AZ", _U_CODE, "", _FN_AZ_ACCOUNT, _SAVE_AZ_ID, aGet(_R_AZ_ACCOUNT, Integer.valueOf(125)), _NEW_EXCEP_MSG, aGet(_R_AZ_ACCOUNT, Integer.valueOf(130)));
      } else {
         EXCEPTION_LOG_cl.INSTANCE(session).invoke("S", "AZ.ACCOUNT", "AZ.ROLLOVER.DEPOSITS", "AZ", _U_CODE, "", _FN_AZ_ACCOUNT, _SAVE_AZ_ID, aGet(_R_AZ_ACCOUNT, Integer.valueOf(125)), _NEW_EXCEP_MSG, aGet(_R_AZ_ACCOUNT, Integer.valueOf(130)));
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(656, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Demands exactly ten arguments and retries the typed invoke whenever it throws
    * NeedRestartException. Before each retry the restart is reported with the current argument
    * fields, the restart flag is cleared, and create supplies fresh working variables.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 10)
         throw new RuntimeException("Wrong number of arguments : AZ.ROLLOVER.DEPOSITS has 10 arguments ");
      while (true) {
         try {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
         } catch (NeedRestartException e) {
            invokeRestart("AZ_ROLLOVER_DEPOSITS_cl", false, new jVar[] { _AZ_ID, _R_ACCOUNT, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, _R_AZ_SCHEDULES, _PURGE_REQUIRED, _EXCEPTION_MSG, _RES_3, _RES_2, _RES_1 });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the runtime cached in the session under the class name, or a new one initialised with
    * the session when none is cached. A new instance enters the cache only when invoke calls stack
    * at its end.
    */
   public static jRunTime INSTANCE(jSession session) {
      AZ_ROLLOVER_DEPOSITS_cl cachedRt = null;
      jRunTime rt = session.getRuntimeCache("AZ_ROLLOVER_DEPOSITS_cl");
      if (rt == null) {
         rt = new AZ_ROLLOVER_DEPOSITS_cl();
         rt.init(session);
      }
      return rt;
   }

   /**
    * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared,
    * so the next init resets variables instead of creating them.
    */
   public void stack(AZ_ROLLOVER_DEPOSITS_cl _node) {
      if (session.setRuntimeCache("AZ_ROLLOVER_DEPOSITS_cl", _node)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Wraps each argument with toVarNoCache and turns R.AZ.ACCOUNT into a dimensioned array with
    * MAT, because every label reads it by position. It then runs main, releases working variables,
    * restores the saved precision and caches this instance before returning _Sys_RetRoutine.
    */
   public jVar invoke(Object AZ_ID, Object R_ACCOUNT, Object R_AZ_ACCOUNT, Object R_AZ_PRODUCT, Object R_AZ_SCHEDULES, Object PURGE_REQUIRED, Object EXCEPTION_MSG, Object RES_3, Object RES_2, Object RES_1) {
      _AZ_ID = toVarNoCache(AZ_ID);
      _R_ACCOUNT = toVarNoCache(R_ACCOUNT);
      _R_AZ_ACCOUNT = MAT(toVarNoCache(R_AZ_ACCOUNT));
      _R_AZ_PRODUCT = toVarNoCache(R_AZ_PRODUCT);
      _R_AZ_SCHEDULES = toVarNoCache(R_AZ_SCHEDULES);
      _PURGE_REQUIRED = toVarNoCache(PURGE_REQUIRED);
      _EXCEPTION_MSG = toVarNoCache(EXCEPTION_MSG);
      _RES_3 = toVarNoCache(RES_3);
      _RES_2 = toVarNoCache(RES_2);
      _RES_1 = toVarNoCache(RES_1);
      // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring it afterwards
      // keeps the caller's precision unchanged.
      int oldPrecision = session.getPrecision();
      invokeStart("AZ_ROLLOVER_DEPOSITS_cl", false, new jVar[] { _AZ_ID, _R_ACCOUNT, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, _R_AZ_SCHEDULES, _PURGE_REQUIRED, _EXCEPTION_MSG, _RES_3, _RES_2, _RES_1 });

      int _ret_ = 0;
      JBCCatchableException jBCCatchableException = null;
      // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. The original is kept only
      // when that returns Integer.MIN_VALUE, or a new one is kept when the handler throws its own,
      // and a kept exception is rethrown only after cleanup, caching and the precision restore.
      try {
         _ret_ = main();
      } catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jBCCatchableException = e;
            }
         }
         catch (JBCCatchableException e2) {
            jBCCatchableException = e2;
         }
      }
      // A positive result is treated as a label and run through CB without the call-stack check;
      // zero and negative results go to check.
      if (_ret_ > 0) {
         CB(_ret_);
      } else {
         check(_ret_);
      }
      release();


      invokeStop("AZ_ROLLOVER_DEPOSITS_cl", false, new jVar[] { _AZ_ID, _R_ACCOUNT, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, _R_AZ_SCHEDULES, _PURGE_REQUIRED, _EXCEPTION_MSG, _RES_3, _RES_2, _RES_1 });

      session.setPrecision(oldPrecision);
      // Caching happens on every path that reaches this point, including one that will rethrow a
      // kept exception, so INSTANCE hands this object out next time.
      stack(this);
      if (jBCCatchableException != null) {
         throw jBCCatchableException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "AZ.ROLLOVER.DEPOSITS";
   }

   public static String getBASICNameStatic() {
      return "AZ.ROLLOVER.DEPOSITS";
   }

   public int getNbLines() {
      return 327;
   }

   public static int getNbLinesStatic() {
      return 327;
   }

   /**
    * Each entry names a variable with its type in brackets, which getVarValue and setVarValue
    * strip off. Entries marked Common give the block and position from which the include
    * initialisers bind the field; LCCY, for instance, comes from position 63 of its block.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[97];
         _varList_[0] = "AC.ERRR(jVar)";
         _varList_[1] = "AC.SCH.REC(jVar)";
         _varList_[2] = "ACC.ID(jVar)";
         _varList_[3] = "ALLOCATED(jVar)";
         _varList_[4] = "AMOUNT(jVar)";
         _varList_[5] = "APP.READ.FAIL(jVar)";
         _varList_[6] = "AVAILABLE(jVar)";
         _varList_[7] = "AZ$REGION(jVar)";
         _varList_[8] = "AZ.BAL.AMT(jVar)";
         _varList_[9] = "AZ.CCY(jVar)";
         _varList_[10] = "AZ.CUST(jVar)";
         _varList_[11] = "AZ.ENTRIES(jVar)";
         _varList_[12] = "AZ.ID(jVar)";
         _varList_[13] = "CHG.POS(jVar)";
         _varList_[14] = "COMP.FROM(jVar)";
         _varList_[15] = "COUNTRY.CODES(jVar)";
         _varList_[16] = "ENTRIES(jVar)";
         _varList_[17] = "ERR(jVar)";
         _varList_[18] = "ERR.NOM(jVar)";
         _varList_[19] = "ERR.REP(jVar)";
         _varList_[20] = "EXCEPTION.MSG(jVar)";
         _varList_[21] = "F.CONDITION.PRIORITY(jVar)";
         _varList_[22] = "FINAL.MAT.DATE(jVar)";
         _varList_[23] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
         _varList_[24] = "FN.APP(jVar)";
         _varList_[25] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
         _varList_[26] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
         _varList_[27] = "FV.APP(jVar)";
         _varList_[28] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
         _varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[30] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[31] = "LOAN.DEPOSIT(jVar)";
         _varList_[32] = "MAX.AMT(jVar)";
         _varList_[33] = "MIN.AMT(jVar)";
         _varList_[34] = "NARRATIVE(jVar)";
         _varList_[35] = "NEW.EXCEP.MSG(jVar)";
         _varList_[36] = "NEW.MAT.DATE(jVar)";
         _varList_[37] = "NEW.PRINCIPAL(jVar)";
         _varList_[38] = "NEW.START.DATE(jVar)";
         _varList_[39] = "NOM.ACT.BAL(jVar)";
         _varList_[40] = "OLD.MAT.DATE(jVar)";
         _varList_[41] = "OLD.START.DATE(jVar)";
         _varList_[42] = "PASS.ENTRIES(jVar)";
         _varList_[43] = "PASSED.CHAR(jVar)";
         _varList_[44] = "PASSED.NO(jVar)";
         _varList_[45] = "PRINCIPAL(jVar)";
         _varList_[46] = "PROCESS.ACCT(jVar)";
         _varList_[47] = "PURGE.REQUIRED(jVar)";
         _varList_[48] = "R.ACCOUNT(jVar)";
         _varList_[49] = "R.AZ.ACC(jVar)";
         _varList_[50] = "R.AZ.ACCOUNT(jVar)";
         _varList_[51] = "R.AZ.PRODUCT(jVar)";
         _varList_[52] = "R.AZ.SCHEDULES(jVar)";
         _varList_[53] = "R.COND.PRIORITY(jVar)";
         _varList_[54] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[55] = "R.NOM.ACCT(jVar)";
         _varList_[56] = "R.REP.ACCT(jVar)";
         _varList_[57] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
         _varList_[58] = "REMAIN.AMT(jVar)";
         _varList_[59] = "REP.ACT.BAL(jVar)";
         _varList_[60] = "REP.AVAIL.BAL(jVar)";
         _varList_[61] = "RES.1(jVar)";
         _varList_[62] = "RES.2(jVar)";
         _varList_[63] = "RES.3(jVar)";
         _varList_[64] = "RETURN.CODE(jVar)";
         _varList_[65] = "RETURN.DATE(jVar)";
         _varList_[66] = "ROLL.AMOUNT(jVar)";
         _varList_[67] = "ROLL.AMT.INP(jVar)";
         _varList_[68] = "ROLL.APP.REC(jVar)";
         _varList_[69] = "ROLLOVER.ACCTNG(jVar)";
         _varList_[70] = "ROLLOVER.AMT(jVar)";
         _varList_[71] = "ROLLOVER.TERM(jVar)";
         _varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[73] = "SAVE.AZ.ID(jVar)";
         _varList_[74] = "SUSP.ACCT(jVar)";
         _varList_[75] = "U.CODE(jVar)";
         _varList_[76] = "U.PARAMETER(jVar)";
         _varList_[77] = "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[78] = "Y.DAY.TYPE(jVar)";
         _varList_[79] = "Y.FILE.IDS(jVar)";
         _varList_[80] = "Y.FILE.NAMES(jVar)";
         _varList_[81] = "Y.LIMIT.CUS(jVar)";
         _varList_[82] = "Y.LIMIT.REF(jVar)";
         _varList_[83] = "Y.NOM.ACCT(jVar)";
         _varList_[84] = "Y.REP.ACCT(jVar)";
         _varList_[85] = "YCONDID(jVar)";
         _varList_[86] = "YDIF.AMT(jVar)";
         _varList_[87] = "YDIF.PCT(jVar)";
         _varList_[88] = "YDIFF.DAYS(jVar)";
         _varList_[89] = "YFILE.RECS(jVar)";
         _varList_[90] = "YGRP(jVar)";
         _varList_[91] = "YI(long)";
         _varList_[92] = "YLAMT(jVar)";
         _varList_[93] = "YPRTYFILE(jVar)";
         _varList_[94] = "accountKey(jVar)";
         _varList_[95] = "onlineActualBal(jVar)";
         _varList_[96] = "response.Details(jVar)";

      }
      return _varList_;
   }

   /**
    * Strips a bracketed type suffix, maps the name with jSystem.convertNameVar and finds the field
    * by reflection in this class, then in its superclass. Fields of type long are read with
    * getLong; others are cast to jVar and shown with toExternalString. Any failure, including a
    * missing field, gives N/A.
    */
   public String getVarValue(String varName) {
      String varClass = "jVar";
      int k = varName.lastIndexOf("(");
      if (k > 0) {
         String type = varName.substring(k + 1, varName.length() - 1);
         varName = varName.substring(0, k);
      }
      String vName = jSystem.convertNameVar(varName);
      try {
         Class<? extends jRunTime> cl = this.getClass();
         java.lang.reflect.Field f = null;
         String type = null;
         try {
            f = cl.getDeclaredField(vName);
            type = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);
            type = f.getType().getName();
         }
         if (type.equals("long")) {
            return String.valueOf(f.getLong(this));
         } else {
            if (type.equals("String")) {
               return (String) f.get(this);
            } else {
               if (type.equals("unknow")) {
                  try {
                     return ((jVar) f.get(this)).toExternalString();
                  } catch (Exception e) {
                     try {
                        return (String) f.get(this);
                     } catch (Exception ee) {
                        try {
                           return String.valueOf(f.getLong(this));
                        } catch (Exception eee) {

                        }

                     }
                  }
                  return "N/A";
               } else {
                  return ((jVar) f.get(this)).toExternalString();
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }

   }

   /**
    * The suffix decides how the value is stored. With long the text is parsed, so YI(long) with 5
    * sets _YI to 5, while a non-number fails. With String the field is set directly; any other
    * suffix, or none, calls set on the existing jVar. A failure returns ! Failure ! and success
    * echoes the value.
    */
   public String setVarValue(String varName, String varValue) {
      String varClass = "jVar";
      int k = varName.lastIndexOf("(");
      if (k > 0) {
         varClass = varName.substring(k + 1, varName.length() - 1);
         varName = varName.substring(0, k);
      }
      String vName = jSystem.convertNameVar(varName);
      try {
         Class<? extends jRunTime> cl = this.getClass();
         java.lang.reflect.Field f = null;

         try {
            f = cl.getDeclaredField(vName);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);
         }
         if (varClass.equals("long")) {
            f.setLong(this, Long.parseLong(varValue));
         } else {
            if (varClass.equals("String")) {
               f.set(this, varValue);
            } else {
               // varClass.equals("jVar")
               ((jVar) f.get(this)).set(varValue);
            }
         }
      } catch (Exception e) {
         return "! Failure !";
      }
      return varValue;
   }

   /**
    * Returns 0 and does nothing else; main still calls it in sequence with the other include
    * initialisers.
    */
   public int INSERT__I__F_ACCOUNT() {
      int gotoN = 0;

      return gotoN;
   }

   public int INSERT__I__AZ_PROCESS_MATURITY_COMMON() {
      int gotoN = 0;
      return gotoN;
   }

   public int INSERT__I__AccountService__OnlineActualBalance() {
      int gotoN = 0;

      return gotoN;
   }

   public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
      int gotoN = 0;

      return gotoN;
   }

   /**
    * Binds each common field only while it is still null, so a cached instance binds once and
    * keeps the same common variables. _R_NEW is dimensioned to 500 only when the common reports
    * that it needs initialisation, and the flag is then cleared so later users do not dimension it
    * again.
    */
   public int INSERT__I__COMMON() {
      int gotoN = 0;
      if (_R_NEW == null) {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, Integer.valueOf(500));
         }
         _R_NEW.setNeedCommonInit(false);
      }
      if (_ID_COMPANY == null) {
         _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }
      if (_LCCY == null) {
         _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
      }
      if (_V == null) {
         _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
      }
      if (_R_SPF_SYSTEM == null) {
         _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
      // earlier precision when it finishes.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return gotoN;
   }

   /**
    * Binds positions 0 to 3 of the AIO.ACC.EOD common, each only while its field is still null.
    */
   public int INSERT__I__AZ_COMMON() {
      int gotoN = 0;
      if (_FN_ACCOUNT == null) {
         _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
      }
      if (_FV_ACCOUNT == null) {
         _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
      }
      if (_FN_AZ_ACCOUNT == null) {
         _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
      }
      if (_FV_AZ_ACCOUNT == null) {
         _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
      }
      return gotoN;
   }

   public int INSERT__I__F_SPF() {
      int gotoN = 0;

      return gotoN;
   }

   public int INSERT__I__F_AZ_ACCOUNT() {
      int gotoN = 0;

      return gotoN;
   }

   public int INSERT__I__EQUATE() {
      int gotoN = 0;
      return gotoN;
   }

   /**
    * Calls create for an instance not yet cached and reset for one that stack has placed in the
    * cache, so a cached instance reuses its variables.
    */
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
    * Returns the field when it is already set. Otherwise it takes the session's cached AZ.Maturity
    * component, or puts a new one into that cache and keeps the value putComponentInCache returns.
    */
   private component_AZ_Maturity_16_cl getAZ_Maturity() {
      if (AZ_Maturity != null) {
         return AZ_Maturity;
      }
      AZ_Maturity = (component_AZ_Maturity_16_cl) getSession().getComponentCache("AZ.Maturity");
      if (AZ_Maturity == null) {
         AZ_Maturity = (component_AZ_Maturity_16_cl) getSession().putComponentInCache("AZ.Maturity", new component_AZ_Maturity_16_cl(getSession()));
      }
      return AZ_Maturity;
   }

   /**
    * Built once and reused; AZ.Maturity, the key getAZ_Maturity uses, is the first entry.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "AZ.Maturity";
      }
      return _componentList_;
   }

   /**
    * Allocates a fresh jVar from jVarFactory for each working variable. Argument fields and common
    * fields are not created here, because invoke and the include initialisers bind them.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _AZ_BAL_AMT = jVarFactory.get();
      _R_NOM_ACCT = jVarFactory.get();
      _AZ_ENTRIES = jVarFactory.get();
      _Y_FILE_NAMES = jVarFactory.get();
      _Y_DAY_TYPE = jVarFactory.get();
      _ROLLOVER_AMT = jVarFactory.get();
      _AZ_CCY = jVarFactory.get();
      _OLD_MAT_DATE = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _ERR = jVarFactory.get();
      _NEW_START_DATE = jVarFactory.get();
      _ERR_REP = jVarFactory.get();
      _YDIFF_DAYS = jVarFactory.get();
      _accountKey = jVarFactory.get();
      _ROLL_AMOUNT = jVarFactory.get();
      _Y_FILE_IDS = jVarFactory.get();
      _FN_APP = jVarFactory.get();
      _PRINCIPAL = jVarFactory.get();
      _F_CONDITION_PRIORITY = jVarFactory.get();
      _AZ_d_REGION = jVarFactory.get();
      _Y_LIMIT_REF = jVarFactory.get();
      _AMOUNT = jVarFactory.get();
      _OLD_START_DATE = jVarFactory.get();
      _YLAMT = jVarFactory.get();
      _ROLLOVER_ACCTNG = jVarFactory.get();
      _YCONDID = jVarFactory.get();
      _YI = 0;
      _MIN_AMT = jVarFactory.get();
      _YDIF_PCT = jVarFactory.get();
      _Y_LIMIT_CUS = jVarFactory.get();
      _PASS_ENTRIES = jVarFactory.get();
      _COUNTRY_CODES = jVarFactory.get();
      _AVAILABLE = jVarFactory.get();
      _R_COND_PRIORITY = jVarFactory.get();
      _REP_ACT_BAL = jVarFactory.get();
      _response_Details = jVarFactory.get();
      _NEW_EXCEP_MSG = jVarFactory.get();
      _FINAL_MAT_DATE = jVarFactory.get();
      _REP_AVAIL_BAL = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _onlineActualBal = jVarFactory.get();
      _Y_REP_ACCT = jVarFactory.get();
      _LOAN_DEPOSIT = jVarFactory.get();
      _R_REP_ACCT = jVarFactory.get();
      _NOM_ACT_BAL = jVarFactory.get();
      _ENTRIES = jVarFactory.get();
      _ROLL_APP_REC = jVarFactory.get();
      _FV_APP = jVarFactory.get();
      _COMP_FROM = jVarFactory.get();
      _AC_SCH_REC = jVarFactory.get();
      _ROLL_AMT_INP = jVarFactory.get();
      _RETURN_CODE = jVarFactory.get();
      _YFILE_RECS = jVarFactory.get();
      _YDIF_AMT = jVarFactory.get();
      _RETURN_DATE = jVarFactory.get();
      _ERR_NOM = jVarFactory.get();
      _YGRP = jVarFactory.get();
      _SAVE_AZ_ID = jVarFactory.get();
      _MAX_AMT = jVarFactory.get();
      _SUSP_ACCT = jVarFactory.get();
      _AZ_CUST = jVarFactory.get();
      _REMAIN_AMT = jVarFactory.get();
      _NEW_MAT_DATE = jVarFactory.get();
      _U_CODE = jVarFactory.get();
      _PROCESS_ACCT = jVarFactory.get();
      _R_AZ_ACC = jVarFactory.get();
      _ROLLOVER_TERM = jVarFactory.get();
      _AC_ERRR = jVarFactory.get();
      _NARRATIVE = jVarFactory.get();
      _ALLOCATED = jVarFactory.get();
      _YPRTYFILE = jVarFactory.get();
      _APP_READ_FAIL = jVarFactory.get();
      _CHG_POS = jVarFactory.get();
      _NEW_PRINCIPAL = jVarFactory.get();
      _U_PARAMETER = jVarFactory.get();
      _Y_NOM_ACCT = jVarFactory.get();
   }

   /**
    * Resets the same jVar objects instead of allocating new ones; init uses this for instances
    * already in the cache.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _AZ_BAL_AMT.reset();
      _R_NOM_ACCT.reset();
      _AZ_ENTRIES.reset();
      _Y_FILE_NAMES.reset();
      _Y_DAY_TYPE.reset();
      _ROLLOVER_AMT.reset();
      _AZ_CCY.reset();
      _OLD_MAT_DATE.reset();
      _ACC_ID.reset();
      _ERR.reset();
      _NEW_START_DATE.reset();
      _ERR_REP.reset();
      _YDIFF_DAYS.reset();
      _accountKey.reset();
      _ROLL_AMOUNT.reset();
      _Y_FILE_IDS.reset();
      _FN_APP.reset();
      _PRINCIPAL.reset();
      _F_CONDITION_PRIORITY.reset();
      _AZ_d_REGION.reset();
      _Y_LIMIT_REF.reset();
      _AMOUNT.reset();
      _OLD_START_DATE.reset();
      _YLAMT.reset();
      _ROLLOVER_ACCTNG.reset();
      _YCONDID.reset();
      _YI = 0;
      _MIN_AMT.reset();
      _YDIF_PCT.reset();
      _Y_LIMIT_CUS.reset();
      _PASS_ENTRIES.reset();
      _COUNTRY_CODES.reset();
      _AVAILABLE.reset();
      _R_COND_PRIORITY.reset();
      _REP_ACT_BAL.reset();
      _response_Details.reset();
      _NEW_EXCEP_MSG.reset();
      _FINAL_MAT_DATE.reset();
      _REP_AVAIL_BAL.reset();
      _PASSED_NO.reset();
      _onlineActualBal.reset();
      _Y_REP_ACCT.reset();
      _LOAN_DEPOSIT.reset();
      _R_REP_ACCT.reset();
      _NOM_ACT_BAL.reset();
      _ENTRIES.reset();
      _ROLL_APP_REC.reset();
      _FV_APP.reset();
      _COMP_FROM.reset();
      _AC_SCH_REC.reset();
      _ROLL_AMT_INP.reset();
      _RETURN_CODE.reset();
      _YFILE_RECS.reset();
      _YDIF_AMT.reset();
      _RETURN_DATE.reset();
      _ERR_NOM.reset();
      _YGRP.reset();
      _SAVE_AZ_ID.reset();
      _MAX_AMT.reset();
      _SUSP_ACCT.reset();
      _AZ_CUST.reset();
      _REMAIN_AMT.reset();
      _NEW_MAT_DATE.reset();
      _U_CODE.reset();
      _PROCESS_ACCT.reset();
      _R_AZ_ACC.reset();
      _ROLLOVER_TERM.reset();
      _AC_ERRR.reset();
      _NARRATIVE.reset();
      _ALLOCATED.reset();
      _YPRTYFILE.reset();
      _APP_READ_FAIL.reset();
      _CHG_POS.reset();
      _NEW_PRINCIPAL.reset();
      _U_PARAMETER.reset();
      _Y_NOM_ACCT.reset();
   }

   /**
    * Unlike reset and release, this also clears the ten argument fields and _file0001.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _R_AZ_ACCOUNT.CLEAR();
      _PASSED_CHAR.CLEAR();
      _AZ_BAL_AMT.CLEAR();
      _R_NOM_ACCT.CLEAR();
      _AZ_ENTRIES.CLEAR();
      _Y_FILE_NAMES.CLEAR();
      _Y_DAY_TYPE.CLEAR();
      _ROLLOVER_AMT.CLEAR();
      _AZ_CCY.CLEAR();
      _OLD_MAT_DATE.CLEAR();
      _ACC_ID.CLEAR();
      _ERR.CLEAR();
      _NEW_START_DATE.CLEAR();
      _AZ_ID.CLEAR();
      _PURGE_REQUIRED.CLEAR();
      _ERR_REP.CLEAR();
      _YDIFF_DAYS.CLEAR();
      _accountKey.CLEAR();
      _ROLL_AMOUNT.CLEAR();
      _R_ACCOUNT.CLEAR();
      _Y_FILE_IDS.CLEAR();
      _FN_APP.CLEAR();
      _PRINCIPAL.CLEAR();
      _F_CONDITION_PRIORITY.CLEAR();
      _AZ_d_REGION.CLEAR();
      _Y_LIMIT_REF.CLEAR();
      _AMOUNT.CLEAR();
      _OLD_START_DATE.CLEAR();
      _YLAMT.CLEAR();
      _ROLLOVER_ACCTNG.CLEAR();
      _YCONDID.CLEAR();
      _YI = 0;
      _MIN_AMT.CLEAR();
      _YDIF_PCT.CLEAR();
      _Y_LIMIT_CUS.CLEAR();
      _PASS_ENTRIES.CLEAR();
      _RES_3.CLEAR();
      _RES_2.CLEAR();
      _RES_1.CLEAR();
      _COUNTRY_CODES.CLEAR();
      _R_AZ_SCHEDULES.CLEAR();
      _AVAILABLE.CLEAR();
      _R_COND_PRIORITY.CLEAR();
      _REP_ACT_BAL.CLEAR();
      _response_Details.CLEAR();
      _NEW_EXCEP_MSG.CLEAR();
      _FINAL_MAT_DATE.CLEAR();
      _REP_AVAIL_BAL.CLEAR();
      _PASSED_NO.CLEAR();
      _onlineActualBal.CLEAR();
      _Y_REP_ACCT.CLEAR();
      _LOAN_DEPOSIT.CLEAR();
      _R_REP_ACCT.CLEAR();
      _NOM_ACT_BAL.CLEAR();
      _ENTRIES.CLEAR();
      _EXCEPTION_MSG.CLEAR();
      _ROLL_APP_REC.CLEAR();
      _FV_APP.CLEAR();
      _COMP_FROM.CLEAR();
      _AC_SCH_REC.CLEAR();
      _ROLL_AMT_INP.CLEAR();
      _RETURN_CODE.CLEAR();
      _YFILE_RECS.CLEAR();
      _YDIF_AMT.CLEAR();
      _RETURN_DATE.CLEAR();
      _ERR_NOM.CLEAR();
      _R_AZ_PRODUCT.CLEAR();
      _YGRP.CLEAR();
      _SAVE_AZ_ID.CLEAR();
      _MAX_AMT.CLEAR();
      _SUSP_ACCT.CLEAR();
      _AZ_CUST.CLEAR();
      _REMAIN_AMT.CLEAR();
      _NEW_MAT_DATE.CLEAR();
      _U_CODE.CLEAR();
      _PROCESS_ACCT.CLEAR();
      _R_AZ_ACC.CLEAR();
      _ROLLOVER_TERM.CLEAR();
      _AC_ERRR.CLEAR();
      _NARRATIVE.CLEAR();
      _ALLOCATED.CLEAR();
      _YPRTYFILE.CLEAR();
      _APP_READ_FAIL.CLEAR();
      _CHG_POS.CLEAR();
      _NEW_PRINCIPAL.CLEAR();
      _U_PARAMETER.CLEAR();
      _Y_NOM_ACCT.CLEAR();
   }

   /**
    * UNMAT is applied to _R_AZ_ACCOUNT first; the other argument fields are not released here,
    * only the working variables.
    */
   public void release() {
      UNMAT(_R_AZ_ACCOUNT);
      _PASSED_CHAR.release();
      _AZ_BAL_AMT.release();
      _R_NOM_ACCT.release();
      _AZ_ENTRIES.release();
      _Y_FILE_NAMES.release();
      _Y_DAY_TYPE.release();
      _ROLLOVER_AMT.release();
      _AZ_CCY.release();
      _OLD_MAT_DATE.release();
      _ACC_ID.release();
      _ERR.release();
      _NEW_START_DATE.release();
      _ERR_REP.release();
      _YDIFF_DAYS.release();
      _accountKey.release();
      _ROLL_AMOUNT.release();
      _Y_FILE_IDS.release();
      _FN_APP.release();
      _PRINCIPAL.release();
      _F_CONDITION_PRIORITY.release();
      _AZ_d_REGION.release();
      _Y_LIMIT_REF.release();
      _AMOUNT.release();
      _OLD_START_DATE.release();
      _YLAMT.release();
      _ROLLOVER_ACCTNG.release();
      _YCONDID.release();
      _YI = 0;
      _MIN_AMT.release();
      _YDIF_PCT.release();
      _Y_LIMIT_CUS.release();
      _PASS_ENTRIES.release();
      _COUNTRY_CODES.release();
      _AVAILABLE.release();
      _R_COND_PRIORITY.release();
      _REP_ACT_BAL.release();
      _response_Details.release();
      _NEW_EXCEP_MSG.release();
      _FINAL_MAT_DATE.release();
      _REP_AVAIL_BAL.release();
      _PASSED_NO.release();
      _onlineActualBal.release();
      _Y_REP_ACCT.release();
      _LOAN_DEPOSIT.release();
      _R_REP_ACCT.release();
      _NOM_ACT_BAL.release();
      _ENTRIES.release();
      _ROLL_APP_REC.release();
      _FV_APP.release();
      _COMP_FROM.release();
      _AC_SCH_REC.release();
      _ROLL_AMT_INP.release();
      _RETURN_CODE.release();
      _YFILE_RECS.release();
      _YDIF_AMT.release();
      _RETURN_DATE.release();
      _ERR_NOM.release();
      _YGRP.release();
      _SAVE_AZ_ID.release();
      _MAX_AMT.release();
      _SUSP_ACCT.release();
      _AZ_CUST.release();
      _REMAIN_AMT.release();
      _NEW_MAT_DATE.release();
      _U_CODE.release();
      _PROCESS_ACCT.release();
      _R_AZ_ACC.release();
      _ROLLOVER_TERM.release();
      _AC_ERRR.release();
      _NARRATIVE.release();
      _ALLOCATED.release();
      _YPRTYFILE.release();
      _APP_READ_FAIL.release();
      _CHG_POS.release();
      _NEW_PRINCIPAL.release();
      _U_PARAMETER.release();
      _Y_NOM_ACCT.release();
   }

   protected void GOSUB(int _label) {
      GOSUB(_label, true);
   }

   /**
    * With check_Stop_Exit, checkCallStack is consulted with the label name first. If it throws,
    * the subroutine state becomes LABEL_EXIT and no label runs. The switch dispatches only main,
    * so any other label leaves _ret_ at LABEL_NULL before check.
    */
   protected void GOSUB(int _label, boolean check_Stop_Exit) {
      int _ret_ = LABEL_NULL;
      if (check_Stop_Exit) {
         try {
            checkCallStack("-gs:" + getLabelName(_label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _ret_ = LABEL_EXIT;
         }
      }
      switch (_label) {
      case main:
         _ret_ = main();
         break;
      default:
         break;
      }
      check(_ret_);
   }

   /**
    * Runs a label through GOSUB without the call-stack check; invoke uses it for positive results
    * from main.
    */
   protected void CB(int _label) {
      GOSUB(_label, false);
   }

   /**
    * Maps label numbers to names for the call-stack check; main and any unlisted number give an
    * empty string.
    */
   private String getLabelName(int _label) {
      if (_label == lbl_ROLL_UPDATE_FIELDS) {
         return "ROLL_UPDATE_FIELDS";
      } else if (_label == lbl_GET_NEW_MATURITY_DATE) {
         return "GET_NEW_MATURITY_DATE";
      } else if (_label == lbl_GET_GROUP_AND_UPDATE_ROLL_FIELDS) {
         return "GET_GROUP_AND_UPDATE_ROLL_FIELDS";
      } else if (_label == lbl_RAISE_EXCEPTION) {
         return "RAISE_EXCEPTION";
      } else if (_label == lbl_INCREASE_PRINCIPAL) {
         return "INCREASE_PRINCIPAL";
      } else if (_label == lbl_GET_ROLLOVER_DETAILS) {
         return "GET_ROLLOVER_DETAILS";
      } else if (_label == lbl_BUILD_ROLLOVER_ENTRIES) {
         return "BUILD_ROLLOVER_ENTRIES";
      } else if (_label == lbl_ROLLOVER_PROCESS) {
         return "ROLLOVER_PROCESS";
      } else if (_label == lbl_UPDATE_RECORDS) {
         return "UPDATE_RECORDS";
      } else if (_label == lbl_PERFORM_MATURITY) {
         return "PERFORM_MATURITY";
      } else if (_label == lbl_GET_ROLL_APP_DETAILS) {
         return "GET_ROLL_APP_DETAILS";
      } else if (_label == lbl_CLEAR_SCH_DETAILS) {
         return "CLEAR_SCH_DETAILS";
      } else if (_label == lbl_CHECK_MAX_MIN_AMT) {
         return "CHECK_MAX_MIN_AMT";
      } else if (_label == lbl_RAISE_ACCOUNTING) {
         return "RAISE_ACCOUNTING";
      } else if (_label == lbl_GET_AMOUNT_DETAILS) {
         return "GET_AMOUNT_DETAILS";
      } else if (_label == lbl_DECREASE_PRINCIPAL) {
         return "DECREASE_PRINCIPAL";
      } else if (_label == lbl_PERFORM_ROLLOVER) {
         return "PERFORM_ROLLOVER";
      } else if (_label == lbl_UPDATE_STMT_NO) {
         return "UPDATE_STMT_NO";
      } else if (_label == lbl_INITIALISE) {
         return "INITIALISE";
      } else if (_label == lbl_GET_ONLINE_ACTUAL_BAL) {
         return "GET_ONLINE_ACTUAL_BAL";
      } else if (_label == lbl_READ_ACCOUNTS) {
         return "READ_ACCOUNTS";
      }
      return "";
   }

   /**
    * Names the ten arguments in the order invoke takes them, matching the array getParams returns.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[10];

         _paramList_[0] = "AZ.ID";
         _paramList_[1] = "R.ACCOUNT";
         _paramList_[2] = "R.AZ.ACCOUNT";
         _paramList_[3] = "R.AZ.PRODUCT";
         _paramList_[4] = "R.AZ.SCHEDULES";
         _paramList_[5] = "PURGE.REQUIRED";
         _paramList_[6] = "EXCEPTION.MSG";
         _paramList_[7] = "RES.3";
         _paramList_[8] = "RES.2";
         _paramList_[9] = "RES.1";

      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[] { _AZ_ID, _R_ACCOUNT, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, _R_AZ_SCHEDULES, _PURGE_REQUIRED, _EXCEPTION_MSG, _RES_3, _RES_2, _RES_1 };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[10];

         _paramList_[0] = "AZ.ID";
         _paramList_[1] = "R.ACCOUNT";
         _paramList_[2] = "R.AZ.ACCOUNT";
         _paramList_[3] = "R.AZ.PRODUCT";
         _paramList_[4] = "R.AZ.SCHEDULES";
         _paramList_[5] = "PURGE.REQUIRED";
         _paramList_[6] = "EXCEPTION.MSG";
         _paramList_[7] = "RES.3";
         _paramList_[8] = "RES.2";
         _paramList_[9] = "RES.1";

      }
      return _paramList_;
   }

   /**
    * Collects the public field names that start with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the results with sFM. A field named
    * _h__i__d__d__e__n__fields_AB_CD yields AB.CD.
    */
   public jVar getDataStructureNames() {
      Field[] flds = this.getClass().getFields();
      StringBuilder datastructs = new StringBuilder();
      boolean first = true;
      for (Field f : flds) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               datastructs.append(sFM);
            first = false;
            String _N = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            _N = _N.replace('_', '.');
            datastructs.append(_N);
         }
      }
      return jVarFactory.get(datastructs.toString());
   }

   /**
    * Reverses that mapping, reads the named field as a static String array and joins its entries
    * with sFM. Any failure, such as an unknown name, yields an empty value.
    */
   public jVar getDataStructureFields(Object _VarName) {
      String VarName = _VarName.toString() ;
      StringBuilder datastructsflds = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+VarName.replace('.', '_'));
         if (f != null) {
            String _flds_[] = (String[]) f.get(null);
            boolean first = true;
            for (String flds : _flds_) {
               if (!first)
                  datastructsflds.append(sFM);
               first = false;
               datastructsflds.append(flds);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(datastructsflds.toString());
   }

   /**
    * Lists the 25 subroutine names this runtime may call; they include every name passed to
    * findStub in the unit-test branches.
    */
   public static String[] getDependenciesStatic() {
      String rc[] = new String[25];
      rc[0] = "EB.GROUP";
      rc[1] = "AZ.UPDATE.CASHFLOW.DATA";
      rc[2] = "EB.ACCOUNTING";
      rc[3] = "EB.READ.PARAMETER";
      rc[4] = "WORKING.DAY";
      rc[5] = "F.READ";
      rc[6] = "AZ.GET.REGION";
      rc[7] = "AZ.HANDLE.EARLY.REDEMPTION";
      rc[8] = "CDT";
      rc[9] = "OPF";
      rc[10] = "CALENDAR.DAY";
      rc[11] = "EB.ROUND.AMOUNT";
      rc[12] = "EXCEPTION.LOG";
      rc[13] = "AccountService.getOnlineActualBalance";
      rc[14] = "MIDDLE.RATE.CONV.CHECK";
      rc[15] = "CDD";
      rc[16] = "AZ.B.SCH.ENT.BUILD";
      rc[17] = "AZ.GET.SUSP.ACCOUNT";
      rc[18] = "AZ.UPDATE.TELLER.DEFAULT";
      rc[19] = "AZ.GET.EVENT.TYPES";
      rc[20] = "GET.ACCOUNT.LIMIT.AMTS";
      rc[21] = "SEQSX";
      rc[22] = "CHARX";
      rc[23] = "CHARSX";
      rc[24] = "SEQX";
      return rc;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.ROLLOVER.DEPOSITS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.ROLLOVER.DEPOSITS.b";
   }

   public String getCompileInfo() {
      return "1588019036077\t27 Apr 2020 20:23:56\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019036077\t27 Apr 2020 20:23:56\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "AZ.Maturity";
   }

   public static String getPackageBasicStatic() {
      return "AZ.Maturity";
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
