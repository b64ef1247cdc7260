/*
 * Places or adjusts a funds hold on an account for a recycler detail record by posting
 * AC.LOCKED.EVENTS input through OFS, and when a hold has run its course it reverses it, writes a
 * history copy and deletes the live record. A call comes in through invoke, which binds the seven
 * parameters to fields, runs main, then releases the locals and caches this instance in the
 * session for reuse. main always runs INITIALISE before MAINTAIN_AC_LCK_EVENTS, because the second
 * relies on the file handle, the saved company and the end statuses set up by the first. The label
 * methods share all working state through the jVar fields. They return LABEL_NULL to mean carry
 * on, and a caller passes any other value straight back up.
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
Maintains AC.LOCKED.EVENTS for a recycler detail record: in ADD mode a lock is
created on the account, in MOD mode the lock is reduced or released.
**/
public class RC_BLOCK_FUNDS_UPDATE_cl extends jRunTime {

// Component variables
public component_RC_Config_14_cl RC_Config = null;
public component_RC_Capture_15_cl RC_Capture = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_API_9_cl EB_API = null;

// Multi threading variables
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
// Variable and component lists
private String[] _varList_ = null;
/**
 * Built lazily by getComponentList and reused on later calls.
 */
private String[] _componentList_ = null;

/**
 * Static, so every instance shares one copy; getParamList and getParamListStatic both fill it
 * lazily with the same seven names, in invoke's argument order.
 */
private static String[] _paramList_ = null;

// Variables
public jVar _ACCT_ID;
public jVar _X;
/**
 * Seventh parameter. ADD_AC_LCK_EVENTS sets it to "1" when the capture or detail inputs are
 * missing, and the account, capture and lock reads report through it; in MOD mode a non-empty
 * value after the lock read ends processing.
 */
public jVar _RET_ERR;
public jVar _POS;
public jVar _POS1;
public jVar _R_ACCOUNT;
/**
 * Fifth parameter, the recycler detail record; its company, currency, amounts, status and
 * original-entry lists drive both modes.
 */
public jVar _R_RC_DETAIL;
public jVar _TRANS_CCY;
public jVar _TRANS_AMT;
public jVar _SAVE_ID_COMPANY;
public jVar _EB_SYSTEM_ID;
public jVar _TYPE;
public jVar _GTSMODE;
public jVar _FN_AC_LOCKED_EVENTS;
public jVar _R_OFS_RECORD;
public jVar _R_RC_CAPTURE;
public jVar _TRANSACTION_ID;
public jVar _R_AC_LCK_EVENTS_DYN;
public jVar _CCY_MARKETS;
public jVar _RC_DETAIL_ID;
public jVar _F_AC_LOCKED_EVENTS;
public jVar _options;
public jVar _MODE;
public jVar _DEAL_CCY;
public jVar _DEAL_AMT;
public jVar _TXN_COMMITED;
public jVar _RC_CAPTURE_ID;
public jVar _RC_DETAIL_COMPANY;
public jVar _OFS_HEADER_PART;
public jVar _OVER_MSG;
/**
 * Decision flag for ADD mode: "" means no lock and 1 means build one, so boolVal treats it as
 * false or true.
 */
public jVar _CREATE_AC_LCK;
public jVar _PREV_LOCKED_AMT;
public jVar _HIST_ID;
/**
 * Dynamic lock record: built from scratch in ADD mode, read from file in MOD mode, and it is the
 * source for the dimensioned copy.
 */
public jVar _R_AC_LOCKED_EVENTS;
/**
 * Reused for two purposes: in MOD mode a blank record that carries only the new locked amount for
 * an OFS amendment, and in the history path a dimensioned array of 500 fields parsed from
 * R_AC_LOCKED_EVENTS.
 */
public jVar _R_AC_LCK_EVENTS;
/**
 * Sixth parameter, written back to the caller: in ADD mode it receives the new lock ID only when
 * OFS reports a commit; in MOD mode it is taken from the detail's original-entry list.
 */
public jVar _ACLK_ID;
public jVar _NO_OF_AUTH;
public jVar _RETURN_CODE;

// Label constants
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every label method returns LABEL_NULL on normal completion, and each call site returns
 * immediately on any other value, so a non-null code unwinds through main to invoke.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ADD_AC_LCK_EVENTS = 1;
protected static final int lbl_MAINTAIN_AC_LCK_EVENTS = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_UPDATE_HISTORY_RECORD = 4;
protected static final int lbl_MOD_AC_LCK_EVENTS = 5;
protected static final int lbl_PREPARE_FOR_AC_LCK_HIST_REC = 6;



/**
 * Blocks the calling thread, polling in 200 ms sleeps, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {move();}
}

      /**
       * One polling step for keepMoving; an interrupt is swallowed so the loop just checks the
       * flag again.
       */
      public void move() {
      try {
       Thread.sleep(200);
      } catch (InterruptedException _ex) { }
}

      public void stopMoving() {
      _inMove_ = false;
}


/**
 * Runs the two top-level steps in fixed order and passes up the first non-null label code;
 * LABEL_NULL means the whole routine finished normally.
 */
protected int main() {
_l(69,180);
   _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(70,180);
   _Sys_PostGlobus = lbl_MAINTAIN_AC_LCK_EVENTS();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(71,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Runs the mode-specific work under the company that owns the detail record, then switches back.
 * When MODE is neither ADD nor MOD, nothing changes apart from the company load and restore.
 */
protected int lbl_MAINTAIN_AC_LCK_EVENTS() {
_l(76);
   // Compares the detail's company code, read in INITIALISE, with the company that was active on
   // entry; the company is loaded only when they differ, so a detail from the current company
   // costs no reload.
   if(boolVal(op_ne(_RC_DETAIL_COMPANY,_SAVE_ID_COMPANY)))
   {
_l(77);
      getST_CompanyCreation().LoadCompany(_RC_DETAIL_COMPANY);
   }
_l(78);
_l(80);
   if(boolVal(op_equal(_MODE,"ADD")))
   {
_l(81);
_l(82,180);
      _Sys_PostGlobus = lbl_ADD_AC_LCK_EVENTS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   }
   else
   {if(boolVal(op_equal(_MODE,"MOD")))
   {
_l(83);
_l(84,180);
      _Sys_PostGlobus = lbl_MOD_AC_LCK_EVENTS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   }}
_l(85);
_l(88);
   // Same test as on entry, so the saved company is restored only when it was actually switched.
   if(boolVal(op_ne(_RC_DETAIL_COMPANY,_SAVE_ID_COMPANY)))
   {
_l(89);
      getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
   }
_l(90);
_l(92,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Creates a new lock for the detail when the capture settings ask for blocking. On success it
 * returns the lock ID in _ACLK_ID; on missing inputs it sets _RET_ERR to "1" and returns without
 * touching any file.
 */
protected int lbl_ADD_AC_LCK_EVENTS() {
_l(96);
   // The capture can come either as a record or as an ID to read, so processing stops only when
   // both are empty.
   if(boolVal(op_and(op_equal(_R_RC_CAPTURE,""),op_equal(_RC_CAPTURE_ID,""))))
   {
_l(97);
      set(_RET_ERR,"1");
_l(98,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }
_l(99);
_l(100);
   // Unlike the capture test, the detail needs both its ID and its record: the ID supplies the
   // account, start date and system, and the record supplies the amounts and end date.
   if(boolVal(op_or(op_equal(_RC_DETAIL_ID,""),op_equal(_R_RC_DETAIL,""))))
   {
_l(101);
      set(_RET_ERR,"1");
_l(102,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }
_l(103);
_l(104);
   // Reads the capture only when no record was passed in, so a caller that already holds it saves
   // a read.
   if(boolVal(op_equal(_R_RC_CAPTURE,"")))
   {
_l(105);
      set(_R_RC_CAPTURE,getRC_Config().Capture_Read(_RC_CAPTURE_ID,_RET_ERR));
   }
_l(106);
//* Funds are blocked when the capture's block funds flag for this system is YES,
//* otherwise when its default block funds flag is YES
_l(107);
   set(_CREATE_AC_LCK,"");

_l(109);
   set(_EB_SYSTEM_ID,FIELD(_RC_DETAIL_ID,"*",4));

_l(111);
   // A result of 0 means the system was found in the capture's system list, and _POS then selects
   // the matching block-funds value. With any other result _CREATE_AC_LCK stays "" and no lock is
   // made, even if the default flag is YES.
   switch (LOCATE(_EB_SYSTEM_ID,_R_RC_CAPTURE,/*capCapSystemId*/component_RC_Config_14_cl._Capture_CapSystemId,1,0,null,null,_POS,1)) {
    case 0:
_l(112);
      if(boolVal(op_equal(get(_R_RC_CAPTURE,/*capCapBlockFunds*/component_RC_Config_14_cl._Capture_CapBlockFunds,_POS,0),"YES")))
      {
_l(113);
         set(_CREATE_AC_LCK,1L);
      }
      else
      {
_l(114);
// Set according to default
_l(115);
         // Read at value 0 because the default flag is a single-valued field, not one entry per
         // system.
         if(boolVal(op_equal(get(_R_RC_CAPTURE,/*capDefBlockFunds*/component_RC_Config_14_cl._Capture_CapDefBlockFunds,0,0),"YES")))
         {
_l(116);
            set(_CREATE_AC_LCK,1L);
         }
_l(117);
      }
_l(118);
      break;
    default:
      break;
   }
_l(119);
_l(121);
   // Everything from here on runs only for a YES decision; otherwise the routine returns with
   // _ACLK_ID unchanged.
   if(boolVal(_CREATE_AC_LCK))
   {
_l(122);
      set(_ACCT_ID,FIELD(_RC_DETAIL_ID,"*",1));
// The account record is needed for its currency and currency market during conversion.
_l(123);
      set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_ID,_RET_ERR));
_l(124);
      set(_R_AC_LOCKED_EVENTS,/*lckLckAccountNumber*/component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber,0,0,_ACCT_ID);
_l(125);
      set(_R_AC_LOCKED_EVENTS,/*lckLckDescription*/component_AC_AccountOpening_21_cl._LockedEvents_LckDescription,0,0,"System created - Recycler");
// The start date comes from the detail ID, as one "*"-delimited field starting at field 2.
_l(126);
      set(_R_AC_LOCKED_EVENTS,/*lckLckFromDate*/component_AC_AccountOpening_21_cl._LockedEvents_LckFromDate,0,0,FIELD(_RC_DETAIL_ID,"*",2,1));
_l(127);
      // The end date is copied only when the detail has a retry end date; otherwise the lock is
      // written without one.
      if(boolVal(op_ne(get(_R_RC_DETAIL,/*detDetRetryEndDate*/component_RC_TransactionCycler_24_cl._Detail_DetRetryEndDate,0,0),"")))
      {
_l(128);
         set(_R_AC_LOCKED_EVENTS,/*lckLckToDate*/component_AC_AccountOpening_21_cl._LockedEvents_LckToDate,0,0,get(_R_RC_DETAIL,/*detDetRetryEndDate*/component_RC_TransactionCycler_24_cl._Detail_DetRetryEndDate,0,0));
      }
_l(129);
_l(130);
      // Conversion is needed only when the account currency differs from the detail's transaction
      // currency.
      if(boolVal(op_ne(get(_R_ACCOUNT,/*acctCurrency*/component_AC_AccountOpening_21_cl._Account_Currency,0,0),get(_R_RC_DETAIL,/*detDetTransCcy*/component_RC_TransactionCycler_24_cl._Detail_DetTransCcy,0,0))))
      {
_l(131);
//* If account currency is not same as reserve deal transaction currency, we
//* need to obtain the transaction amount in account currency to update the
//* accounting system.
         set(_CCY_MARKETS,get(_R_ACCOUNT,/*acctCurrencyMarket*/component_AC_AccountOpening_21_cl._Account_CurrencyMarket,0,0));
_l(132);
         set(_TRANS_CCY,get(_R_ACCOUNT,/*acctCurrency*/component_AC_AccountOpening_21_cl._Account_Currency,0,0));
_l(133);
         set(_DEAL_CCY,get(_R_RC_DETAIL,/*detDetTransCcy*/component_RC_TransactionCycler_24_cl._Detail_DetTransCcy,0,0));
_l(134);
         set(_DEAL_AMT,get(_R_RC_DETAIL,/*detDetOrigAmt*/component_RC_TransactionCycler_24_cl._Detail_DetOrigAmt,0,0));
_l(135);
         // Converts the detail's original amount from its own currency into the account currency
         // at the account's currency market, leaving the result in _TRANS_AMT; the optional rate
         // arguments are passed empty.
         getST_ExchangeRate().Custrate(_CCY_MARKETS,_DEAL_CCY,_DEAL_AMT,_TRANS_CCY,_TRANS_AMT,"","","","","","","",_RETURN_CODE);
      }
      else
      {
_l(137);
// Account and transaction currencies are the same.
_l(138);
         set(_TRANS_AMT,get(_R_RC_DETAIL,/*detDetOrigAmt*/component_RC_TransactionCycler_24_cl._Detail_DetOrigAmt,0,0));
      }
_l(139);
// ABS keeps the locked amount positive whatever the sign of the detail amount, so -250 and 250
// both lock 250.
_l(141);
      set(_R_AC_LOCKED_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0,ABS(_TRANS_AMT));
_l(142);
      set(_R_AC_LOCKED_EVENTS,/*lckLckRcDetailId*/component_AC_AccountOpening_21_cl._LockedEvents_LckRcDetailId,0,0,_RC_DETAIL_ID);
_l(145);
      // Builds an OFS input message for AC.LOCKED.EVENTS in _R_OFS_RECORD. GTSMODE is "",
      // NO_OF_AUTH is "0" and _TRANSACTION_ID is "", all as INITIALISE set them.
      getEB_Foundation().OfsBuildRecord("AC.LOCKED.EVENTS","I","PROCESS","AC.LOCKED.EVENTS,",_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_R_OFS_RECORD);
_l(146);
      // Runs the message under the "RC.PROCESS" option set in INITIALISE; the lines below then
      // read _R_OFS_RECORD as the response.
      getEB_Interface().OfsGlobusManager(_options,_R_OFS_RECORD);
// Parses the response header: for a response starting "ID/REF/1,..." the header is "ID/REF/1", its
// third "/" field "1" marks a commit, and the new lock ID is "ID".
_l(148);
      set(_OFS_HEADER_PART,FIELD(_R_OFS_RECORD,",",1));
_l(149);
      set(_TXN_COMMITED,FIELD(_OFS_HEADER_PART,"/",3));
_l(150);
      // On any other status _ACLK_ID keeps its value from entry, which tells the caller no lock
      // was created.
      if(boolVal(op_equal(_TXN_COMMITED,"1")))
      {
_l(151);
         set(_ACLK_ID,FIELD(_R_OFS_RECORD,"/",1));
      }
_l(152);
   }
_l(154);
_l(155,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Updates the existing lock for the detail. It releases the lock when the detail has reached an
 * end status or its recovered amounts cover the original amount; otherwise it amends the locked
 * amount through OFS when that amount has changed.
 */
protected int lbl_MOD_AC_LCK_EVENTS() {
_l(160);
   set(_POS1,"");
_l(161);
   set(_RET_ERR,"");
_l(162);
   set(_TYPE,"");

_l(163);
   set(_R_AC_LCK_EVENTS,"");
_l(164);
   // Looks for an AC.LOCKED.EVENTS entry among the detail's original entries; the ID at the
   // matching position in the parallel original-entry ID list is the lock to maintain.
   switch (LOCATE("AC.LOCKED.EVENTS",_R_RC_DETAIL,/*detDetOrigEntryTable*/component_RC_TransactionCycler_24_cl._Detail_DetOrigEntryTable,1,0,null,null,_POS1,3)) {
    case 0:
_l(165);
      set(_ACLK_ID,get(_R_RC_DETAIL,/*detDetOrigEntryId*/component_RC_TransactionCycler_24_cl._Detail_DetOrigEntryId,_POS1,0));
_l(166);
      set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening().LockedEvents_Read(_ACLK_ID,_RET_ERR));
_l(167);
      // A failed read ends the routine, so no amendment or deletion is attempted on a lock that
      // could not be loaded.
      if(boolVal(_RET_ERR))
      {
_l(168,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
      }
_l(169);
      break;
    // Result 1 means the detail has no lock entry, so there is nothing to maintain.
    case 1:
_l(171);
_l(172,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
    default:
      break;
   }
_l(173);
_l(175);
   // getEndStatuses returns the statuses that AssignEndStatus filled in during INITIALISE, so that
   // call must come first; a detail in an end status has its lock reversed, archived and deleted
   // without any amount check.
   if(boolVal(op_match(get(_R_RC_DETAIL,/*detDetRcStatus*/component_RC_TransactionCycler_24_cl._Detail_DetRcStatus,0,0),getRC_TransactionCycler().getEndStatuses())))
   {
_l(176,180);
      _Sys_PostGlobus = lbl_PREPARE_FOR_AC_LCK_HIST_REC();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(177,180);
      _Sys_PostGlobus = lbl_UPDATE_HISTORY_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(178);
      // The live record is deleted only after the history copy has been written, so it is always
      // preserved first.
      getAC_AccountOpening().LockedEventsDelete(_ACLK_ID,"");
   }
   else
   {
_l(179);
_l(180);
      // Only tests the first recovered amount; when it is empty or zero the lock is left as it is.
      if(boolVal(get(_R_RC_DETAIL,/*detDetRecoveredAmt*/component_RC_TransactionCycler_24_cl._Detail_DetRecoveredAmt,1,0)))
      {
_l(181);
         set(_PREV_LOCKED_AMT,get(_R_AC_LOCKED_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0));
// New locked amount = |original| - sum of all recovered amounts; e.g. original -500 with
// recoveries 200 and 100 gives 500 - 300 = 200.
_l(182);
         set(_R_AC_LOCKED_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0,op_sub(ABS(get(_R_RC_DETAIL,/*detDetOrigAmt*/component_RC_TransactionCycler_24_cl._Detail_DetOrigAmt,0,0)),SUM(get(_R_RC_DETAIL,/*detDetRecoveredAmt*/component_RC_TransactionCycler_24_cl._Detail_DetRecoveredAmt,0,0))));
_l(183);
         // When recoveries reach or pass the original, e.g. 500 recovered against 500, the result
         // is 0 or less and the lock is ended instead of amended.
         if(boolVal(op_le(get(_R_AC_LOCKED_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0),0L)))
         {
// The end date is stamped as today before the record is copied to history, so the archived copy
// shows when the hold was released.
_l(184);
            set(_R_AC_LOCKED_EVENTS,/*lckLckToDate*/component_AC_AccountOpening_21_cl._LockedEvents_LckToDate,0,0,getEB_SystemTables().getToday());
_l(185,180);
            _Sys_PostGlobus = lbl_PREPARE_FOR_AC_LCK_HIST_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(186,180);
            _Sys_PostGlobus = lbl_UPDATE_HISTORY_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(187);
            getAC_AccountOpening().LockedEventsDelete(_ACLK_ID,"");
         }
         else
         {
_l(189);
// Update current entry
_l(190);
            // Posts an amendment only when the recalculated amount differs from the stored one;
            // e.g. a stored 200 against a new 200 does nothing.
            if(boolVal(op_ne(_PREV_LOCKED_AMT,get(_R_AC_LOCKED_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0))))
            {
// Only the locked amount is placed in the otherwise blank record, so the OFS input changes that
// one field.
_l(191);
               set(_R_AC_LCK_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0,get(_R_AC_LOCKED_EVENTS,/*lckLckLockedAmount*/component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0));
// Sets the existing lock ID as the OFS transaction ID, so the message amends this record.
_l(192);
               set(_TRANSACTION_ID,_ACLK_ID);
_l(193);
               getEB_Foundation().OfsBuildRecord("AC.LOCKED.EVENTS","I","PROCESS","AC.LOCKED.EVENTS,",_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LCK_EVENTS,_R_OFS_RECORD);
_l(194);
               getEB_Interface().OfsGlobusManager(_options,_R_OFS_RECORD);
            }
_l(195);
         }
_l(196);
      }
_l(197);
   }
_l(198);
_l(200,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Converts the lock record into the dimensioned array and passes it with type "REV" to the account
 * locked update, which must happen before UPDATE_HISTORY_RECORD because that method works on this
 * array.
 */
protected int lbl_PREPARE_FOR_AC_LCK_HIST_REC() {
_l(204);
   // Sizes the dimensioned array to 500 entries before the record is parsed into it.
   DIM(_R_AC_LCK_EVENTS, 500);
_l(205);
   // Splits the dynamic record on field marks, one field per array element.
   MATPARSE(_R_AC_LCK_EVENTS, null, null, _R_AC_LOCKED_EVENTS, jAtVariable.FM,null);
_l(206);
   set(_TYPE,"REV");
_l(207);
   // The override messages come back in _OVER_MSG and are not examined.
   getAC_AccountOpening().AccountLockedUpdate(_TYPE, _R_AC_LCK_EVENTS, "", "1", _OVER_MSG);
_l(208,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Writes a history copy of the lock under ID;CURR.NO. The caller's common context is saved before,
 * and restored after, changing the shared application, file, ID and record values.
 */
protected int lbl_UPDATE_HISTORY_RECORD() {
_l(213);
   // Must pair with CommonRestore at the end; the setters below overwrite session-wide values that
   // the calling transaction still needs.
   getEB_API().CommonSave();
_l(215);
   // Points the shared application, file name, file handle and record ID at AC.LOCKED.EVENTS and
   // this lock before the authorise and history step runs.
   getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
_l(216);
   getEB_SystemTables().setFullFname(_FN_AC_LOCKED_EVENTS);
_l(217);
   getEB_SystemTables().setFFile(_F_AC_LOCKED_EVENTS);
_l(218);
   getEB_SystemTables().setIdNew(_ACLK_ID);

_l(220);
   // Rebuilds the dynamic record from the array so it can be loaded into the shared record.
   MATBUILD(_R_AC_LCK_EVENTS_DYN, _R_AC_LCK_EVENTS, null, null, null);
_l(221);
   getEB_SystemTables().setDynArrayToRNew(_R_AC_LCK_EVENTS_DYN);
_l(222);
   getEB_SystemTables().setF(1,"");
_l(223);
   // Passes the audit date-time field number as V.
   getEB_SystemTables().setV(/*lckLckAuditDateTime*/component_AC_AccountOpening_21_cl._LockedEvents_LckAuditDateTime);
_l(224);
   // Runs the authorise and history processing over the shared record; the lines below pick up
   // what it left in that record.
   getEB_TransactionControl().AuthAndHistWrite();
// Reads the processed record back and splits it into the array again so single fields can be set
// by position.
_l(227);
   set(_R_AC_LCK_EVENTS_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(228);
   MATPARSE(_R_AC_LCK_EVENTS, null, null, _R_AC_LCK_EVENTS_DYN, jAtVariable.FM,null);
_l(229);
   set(aGet(_R_AC_LCK_EVENTS,new Object[]{/*lckLckRecordStatus*/component_AC_AccountOpening_21_cl._LockedEvents_LckRecordStatus}),"MAT");
_l(230);
   set(aGet(_R_AC_LCK_EVENTS,new Object[]{/*lckLckRecordStatus*/component_AC_AccountOpening_21_cl._LockedEvents_LckRecordStatus}),"MAT");
_l(231);
   // Refreshes the shared timestamp so the hours and minutes below come from the current time.
   getEB_SystemTables().setTimeStamp(TIMEDATE());
_l(232);
   set(_X,OCONV(DATE(),"D-"));
// Builds a YYMMDDHHMM stamp: from a MM-DD-YYYY date it takes two characters each at positions 9, 1
// and 4, then the timestamp's first two characters and the two at position 4.
_l(233);
   set(_X,op_cat(op_cat(op_cat(fGet(_X,9,2),fGet(_X,1,2)),fGet(_X,4,2)),fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
_l(234);
   set(aGet(_R_AC_LCK_EVENTS,new Object[]{/*lckLckDateTime*/component_AC_AccountOpening_21_cl._LockedEvents_LckDateTime}),_X);
// Both inputter and authoriser name this routine, so the history entry identifies it as
// system-made.
_l(235);
   set(aGet(_R_AC_LCK_EVENTS,new Object[]{/*lckLckInputter*/component_AC_AccountOpening_21_cl._LockedEvents_LckInputter})," RC.BLOCK.FUNDS.UPDATE ");
_l(236);
   set(aGet(_R_AC_LCK_EVENTS,new Object[]{/*lckLckAuthoriser*/component_AC_AccountOpening_21_cl._LockedEvents_LckAuthoriser})," RC.BLOCK.FUNDS.UPDATE ");
// The history key joins the record ID and its current number with ";", e.g. ID "L1" with CURR.NO 3
// gives "L1;3".
_l(237);
   set(_HIST_ID,op_cat(getEB_SystemTables().getIdNew(),";").concat(aGet(_R_AC_LCK_EVENTS,new Object[]{/*lckLckCurrNo*/component_AC_AccountOpening_21_cl._LockedEvents_LckCurrNo})));
_l(238);
   MATBUILD(_R_AC_LCK_EVENTS_DYN, _R_AC_LCK_EVENTS, null, null, null);
_l(239);
   // Rebuilds the dynamic record with the stamps added and writes it under the history key with
   // "HIS".
   getAC_AccountOpening().LockedEventsWrite(_HIST_ID, _R_AC_LCK_EVENTS_DYN, "HIS");
_l(241);
   // Puts back the common context saved at the start.
   getEB_API().CommonRestore();
_l(243,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Opens the lock file, clears the working fields, and captures the company and end-status data
 * that the later steps rely on.
 */
protected int lbl_INITIALISE() {
_l(250);
   set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
_l(251);
   set(_F_AC_LOCKED_EVENTS,"");
_l(252);
   // Fills _F_AC_LOCKED_EVENTS with the file handle that UPDATE_HISTORY_RECORD later passes on as
   // the shared file.
   getEB_DataAccess().Opf(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
//* Clear working variables
_l(254);
   set(_R_ACCOUNT,"");
_l(255);
   set(_POS,"");
_l(256);
   set(_R_AC_LOCKED_EVENTS,"");
_l(257);
   set(_EB_SYSTEM_ID,"");
_l(258);
   set(_ACCT_ID,"");
_l(259);
   set(_RETURN_CODE,"");
_l(260);
   set(_CCY_MARKETS,"");
_l(261);
   set(_TRANS_AMT,"");
_l(262);
   set(_POS1,"");
_l(263);
   set(_ACLK_ID,"");
_l(264);
   set(_GTSMODE,"");
_l(265);
   set(_NO_OF_AUTH,"0");
_l(266);
   set(_TRANSACTION_ID,"");
_l(267);
   set(_R_OFS_RECORD,"");
_l(268);
   set(_options,"RC.PROCESS");
_l(269);
   set(_PREV_LOCKED_AMT,"");
_l(271);
   // Must run before MOD_AC_LCK_EVENTS calls getEndStatuses.
   getRC_TransactionCycler().AssignEndStatus();
// The company active on entry, restored at the end of MAINTAIN_AC_LCK_EVENTS.
_l(273);
   set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(274);
   set(_RC_DETAIL_COMPANY,get(_R_RC_DETAIL,/*detDetCoCode*/component_RC_TransactionCycler_24_cl._Detail_DetCoCode,0,0));


_l(276,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}




/**
 * Entry point for generic callers: it requires exactly seven arguments and retries the call until
 * it completes without a NeedRestartException.
 */
public jVar invoke(Object ... args) {

    if(args.length != 7) throw new RuntimeException("Wrong number of arguments : RC.BLOCK.FUNDS.UPDATE has 7 arguments ");

    while (true) {
      try {
        return (invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
      } catch (NeedRestartException e) { invokeRestart("RC_BLOCK_FUNDS_UPDATE_cl",false,new jVar[]{       _MODE,       _RC_CAPTURE_ID,       _R_RC_CAPTURE,       _RC_DETAIL_ID,       _R_RC_DETAIL,       _ACLK_ID,       _RET_ERR});
          super.setNeedRestart(false); create();
      }
    }
  }

/**
 * Returns the session's cached runtime when one exists; otherwise it creates a new one and
 * initialises it, which allocates fresh locals.
 */
public static jRunTime INSTANCE(jSession sess) {
    jRunTime runtime = null;

    runtime = sess.getRuntimeCache("RC_BLOCK_FUNDS_UPDATE_cl");
    if (runtime == null) {
      runtime = new RC_BLOCK_FUNDS_UPDATE_cl();
      runtime.init(sess);
    }
    return runtime;
  }

/**
 * Puts this instance in the session cache; when the cache accepts it, later init calls reset the
 * locals instead of allocating new ones.
 */
public void stack(RC_BLOCK_FUNDS_UPDATE_cl runtime) {
    if(session.setRuntimeCache("RC_BLOCK_FUNDS_UPDATE_cl",runtime))
      _NeedInitialise_= false;  
  }
/**
 * Binds the arguments, in order, to MODE, RC.CAPTURE.ID, R.RC.CAPTURE, RC.DETAIL.ID, R.RC.DETAIL,
 * ACLK.ID and RET.ERR, runs main, then cleans up before returning or rethrowing.
 */
public jVar invoke(Object _p1,Object _p2,Object _p3,Object _p4,Object _p5,Object _p6,Object _p7) {
      JBCCatchableException lblError = null;
      _MODE = toVarNoCache(_p1);
     _RC_CAPTURE_ID = toVarNoCache(_p2);
     _R_RC_CAPTURE = toVarNoCache(_p3);
     _RC_DETAIL_ID = toVarNoCache(_p4);
     _R_RC_DETAIL = toVarNoCache(_p5);
     _ACLK_ID = toVarNoCache(_p6);
     _RET_ERR = toVarNoCache(_p7);
      // The session precision is saved here and restored after the call, whatever main did to it.
      int oldPrecision = session.getPrecision();
   invokeStart("RC_BLOCK_FUNDS_UPDATE_cl",false,new jVar[]{       _MODE,       _RC_CAPTURE_ID,       _R_RC_CAPTURE,       _RC_DETAIL_ID,       _R_RC_DETAIL,       _ACLK_ID,       _RET_ERR});
   int _catch__error = 0;
     try {
        _catch__error = main();
     } catch (JBCCatchableException e) {
         // A catchable error is kept for rethrow only when the error handler returns
         // Integer.MIN_VALUE or throws itself; otherwise the call carries on as handled.
         try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lblError = e; }
           catch (	JBCCatchableException ex) {
            lblError = ex;
         }
       }
      // A positive code is a label to run through CB; zero or negative codes go to check.
      if(_catch__error > 0) {CB(_catch__error);} else check(_catch__error); 
      release();
      invokeStop("RC_BLOCK_FUNDS_UPDATE_cl",false,new jVar[]{       _MODE,       _RC_CAPTURE_ID,       _R_RC_CAPTURE,       _RC_DETAIL_ID,       _R_RC_DETAIL,       _ACLK_ID,       _RET_ERR});
      session.setPrecision(oldPrecision);
   stack(this);
   // The stored error is thrown only after locals are released, the stop is recorded, precision is
   // restored and the instance is cached, so cleanup happens either way.
   if (lblError != null) throw lblError; 
   return _Sys_RetRoutine;}

/**
 * The dotted routine name used by the runtime, shared with the static variant.
 */
public String getBASICName() {
      return "RC.BLOCK.FUNDS.UPDATE";
  }
public static String getBASICNameStatic() {
      return "RC.BLOCK.FUNDS.UPDATE";
  }

public int getNbLines() {
      return 157;
  }
public static int getNbLinesStatic() {
      return 157;
  }

/**
 * Builds once the dotted names of the 38 locals and parameters, each tagged "(jVar)" so
 * getVarValue and setVarValue can split off the type.
 */
public String[] getVarList() {
   if(_varList_ == null) {
      _varList_ = new String[38];
      _varList_[0] = "ACCT.ID(jVar)";
      _varList_[1] = "ACLK.ID(jVar)";
      _varList_[2] = "CCY.MARKETS(jVar)";
      _varList_[3] = "CREATE.AC.LCK(jVar)";
      _varList_[4] = "DEAL.AMT(jVar)";
      _varList_[5] = "DEAL.CCY(jVar)";
      _varList_[6] = "EB.SYSTEM.ID(jVar)";
      _varList_[7] = "F.AC.LOCKED.EVENTS(jVar)";
      _varList_[8] = "FN.AC.LOCKED.EVENTS(jVar)";
      _varList_[9] = "GTSMODE(jVar)";
      _varList_[10] = "HIST.ID(jVar)";
      _varList_[11] = "MODE(jVar)";
      _varList_[12] = "NO.OF.AUTH(jVar)";
      _varList_[13] = "OFS.HEADER.PART(jVar)";
      _varList_[14] = "OVER.MSG(jVar)";
      _varList_[15] = "POS(jVar)";
      _varList_[16] = "POS1(jVar)";
      _varList_[17] = "PREV.LOCKED.AMT(jVar)";
      _varList_[18] = "R.AC.LCK.EVENTS(jVar)";
      _varList_[19] = "R.AC.LCK.EVENTS.DYN(jVar)";
      _varList_[20] = "R.AC.LOCKED.EVENTS(jVar)";
      _varList_[21] = "R.ACCOUNT(jVar)";
      _varList_[22] = "R.OFS.RECORD(jVar)";
      _varList_[23] = "R.RC.CAPTURE(jVar)";
      _varList_[24] = "R.RC.DETAIL(jVar)";
      _varList_[25] = "RC.CAPTURE.ID(jVar)";
      _varList_[26] = "RC.DETAIL.COMPANY(jVar)";
      _varList_[27] = "RC.DETAIL.ID(jVar)";
      _varList_[28] = "RET.ERR(jVar)";
      _varList_[29] = "RETURN.CODE(jVar)";
      _varList_[30] = "SAVE.ID.COMPANY(jVar)";
      _varList_[31] = "TRANS.AMT(jVar)";
      _varList_[32] = "TRANS.CCY(jVar)";
      _varList_[33] = "TRANSACTION.ID(jVar)";
      _varList_[34] = "TXN.COMMITED(jVar)";
      _varList_[35] = "TYPE(jVar)";
      _varList_[36] = "X(jVar)";
      _varList_[37] = "options(jVar)";

   }
   return _varList_;
  }

/**
 * Looks a variable up by its dotted name with an optional "(type)" suffix, e.g. "TRANS.AMT(jVar)".
 * It searches this class, then the superclass, and returns "N/A" when the lookup or conversion
 * fails.
 */
public String getVarValue(String name) {
      String value = "N/A";
      String type = "jVar";
      int i = name.lastIndexOf("(");
      if(i>0) {
       String suffix = name.substring(i+1,name.length()-1);
       name = name.substring(0,i);
       type = suffix;
      }
      String varname = jSystem.convertNameVar(name);
      try {
      Field field = null;
      String ftype = "unknow";
      // Falls back to the superclass so runtime fields declared there can be read too.
      try { field = this.getClass().getDeclaredField(varname); ftype = field.getType().getName(); } catch(NoSuchFieldException _ex) {
      field = this.getClass().getSuperclass().getDeclaredField(varname); ftype = field.getType().getName(); }
      if (ftype.equals("long")) {
         value = String.valueOf(field.getLong(this));
       } else if(ftype.equals("String")) {
         value = (String)field.get(this);
        } else if(ftype.equals("unknow")) {
         try {
        value = ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
         try {
        value = (String)field.get(this);
        } catch(Exception e2) {
         try { value = String.valueOf(field.getLong(this)); }
         catch(Exception e3) {}
        }
        }
         } else {
       value = ((jVar)field.get(this)).toExternalString();
      }
      } catch(Exception _ex) {}
      return value;
  }

/**
 * Sets a variable by dotted name. The "(type)" suffix picks a long parse, a plain String or
 * jVar.set, and any failure, such as a missing field or a bad number, returns "! Failure !".
 */
public String setVarValue(String name,String value) {
      String type = "jVar";
      int i = name.lastIndexOf("(");
      if(i>0) {
       String suffix = name.substring(i+1,name.length()-1);
       name = name.substring(0,i);
       type = suffix;
      }
      String varname = jSystem.convertNameVar(name);
      try {
      Field field = null;
      try { field = this.getClass().getDeclaredField(varname); } catch(NoSuchFieldException _ex) {
      field = this.getClass().getSuperclass().getDeclaredField(varname); }
      if (type.equals("long")) {
       field.setLong(this,Long.parseLong(value));
         } else if(type.equals("String")) {
       field.set(this,value);
        } else {
       ((jVar)field.get(this)).set(value);
      }
      } catch(Exception _ex) { value = "! Failure !"; }
      return value;
  }

/**
 * After base setup, a first use allocates the locals with create; an instance that stack has
 * already cached only resets them.
 */
public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_) {create();} else {reset();}
  }

// Component accessors

private component_RC_Config_14_cl getRC_Config() {
    // Each accessor checks its field, then the session component cache, and only then creates the
    // component and caches it, so all routines in a session share one instance per component name.
    if (RC_Config != null) {
      return RC_Config;
    }
    // The cache key is the dotted component name.
    RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
    if (RC_Config == null) {
      RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
    }
    return RC_Config;
  }

/**
 * Same three-step lookup as getRC_Config, keyed "RC.Capture".
 */
private component_RC_Capture_15_cl getRC_Capture() {
    if (RC_Capture != null) {
      return RC_Capture;
    }
    RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
    if (RC_Capture == null) {
      RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession()));
    }
    return RC_Capture;
  }

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

/**
 * Same lookup, keyed "EB.SystemTables"; this component carries the shared application, record and
 * company values used throughout.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
    if (RC_TransactionCycler != null) {
      return RC_TransactionCycler;
    }
    RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
    if (RC_TransactionCycler == null) {
      RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
    }
    return RC_TransactionCycler;
  }

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

/**
 * Lists the dotted names of the components this routine uses, built once on first call.
 */
public String[] getComponentList() {
    if(_componentList_ == null)
    {
      _componentList_ = new String[13];

      _componentList_[0]="RC.Config";
      _componentList_[1]="RC.Capture";
      _componentList_[2]="ST.ExchangeRate";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="ST.CompanyCreation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="RC.TransactionCycler";
      _componentList_[8]="AC.AccountOpening";
      _componentList_[9]="EB.Interface";
      _componentList_[10]="EB.Foundation";
      _componentList_[11]="EB.API";

    }

    return _componentList_;

  }


   //Local Dynamic Arrays management
   public void create() {
// Allocates only the locals; the seven parameters are bound by invoke from the caller's values
// instead.
_ACCT_ID = jVarFactory.get();
_X = jVarFactory.get();
_POS = jVarFactory.get();
_POS1 = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_TRANS_CCY = jVarFactory.get();
_TRANS_AMT = jVarFactory.get();
_SAVE_ID_COMPANY = jVarFactory.get();
_EB_SYSTEM_ID = jVarFactory.get();
_TYPE = jVarFactory.get();
_GTSMODE = jVarFactory.get();
_FN_AC_LOCKED_EVENTS = jVarFactory.get();
_R_OFS_RECORD = jVarFactory.get();
_TRANSACTION_ID = jVarFactory.get();
_R_AC_LCK_EVENTS_DYN = jVarFactory.get();
_CCY_MARKETS = jVarFactory.get();
_F_AC_LOCKED_EVENTS = jVarFactory.get();
_options = jVarFactory.get();
_DEAL_CCY = jVarFactory.get();
_DEAL_AMT = jVarFactory.get();
_TXN_COMMITED = jVarFactory.get();
_RC_DETAIL_COMPANY = jVarFactory.get();
_OFS_HEADER_PART = jVarFactory.get();
_OVER_MSG = jVarFactory.get();
_CREATE_AC_LCK = jVarFactory.get();
_PREV_LOCKED_AMT = jVarFactory.get();
_HIST_ID = jVarFactory.get();
_R_AC_LOCKED_EVENTS = jVarFactory.get();
_R_AC_LCK_EVENTS = jVarFactory.get();
_NO_OF_AUTH = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
   }

   /**
    * Clears the same locals that create allocated, letting a cached instance be reused without new
    * allocations.
    */
   public void reset() {
       _ACCT_ID.reset();
       _X.reset();
       _POS.reset();
       _POS1.reset();
       _R_ACCOUNT.reset();
       _TRANS_CCY.reset();
       _TRANS_AMT.reset();
       _SAVE_ID_COMPANY.reset();
       _EB_SYSTEM_ID.reset();
       _TYPE.reset();
       _GTSMODE.reset();
       _FN_AC_LOCKED_EVENTS.reset();
       _R_OFS_RECORD.reset();
       _TRANSACTION_ID.reset();
       _R_AC_LCK_EVENTS_DYN.reset();
       _CCY_MARKETS.reset();
       _F_AC_LOCKED_EVENTS.reset();
       _options.reset();
       _DEAL_CCY.reset();
       _DEAL_AMT.reset();
       _TXN_COMMITED.reset();
       _RC_DETAIL_COMPANY.reset();
       _OFS_HEADER_PART.reset();
       _OVER_MSG.reset();
       _CREATE_AC_LCK.reset();
       _PREV_LOCKED_AMT.reset();
       _HIST_ID.reset();
       _R_AC_LOCKED_EVENTS.reset();
       _R_AC_LCK_EVENTS.reset();
       _NO_OF_AUTH.reset();
       _RETURN_CODE.reset();
   }

     /**
      * Clears every local and parameter field.
      */
     public void CLEAR() {
      _file0001.CLEAR();
      _ACCT_ID.CLEAR();
      _X.CLEAR();
      _RET_ERR.CLEAR();
      _POS.CLEAR();
      _POS1.CLEAR();
      _R_ACCOUNT.CLEAR();
      _R_RC_DETAIL.CLEAR();
      _TRANS_CCY.CLEAR();
      _TRANS_AMT.CLEAR();
      _SAVE_ID_COMPANY.CLEAR();
      _EB_SYSTEM_ID.CLEAR();
      _TYPE.CLEAR();
      _GTSMODE.CLEAR();
      _FN_AC_LOCKED_EVENTS.CLEAR();
      _R_OFS_RECORD.CLEAR();
      _R_RC_CAPTURE.CLEAR();
      _TRANSACTION_ID.CLEAR();
      _R_AC_LCK_EVENTS_DYN.CLEAR();
      _CCY_MARKETS.CLEAR();
      _RC_DETAIL_ID.CLEAR();
      _F_AC_LOCKED_EVENTS.CLEAR();
      _options.CLEAR();
      _MODE.CLEAR();
      _DEAL_CCY.CLEAR();
      _DEAL_AMT.CLEAR();
      _TXN_COMMITED.CLEAR();
      _RC_CAPTURE_ID.CLEAR();
      _RC_DETAIL_COMPANY.CLEAR();
      _OFS_HEADER_PART.CLEAR();
      _OVER_MSG.CLEAR();
      _CREATE_AC_LCK.CLEAR();
      _PREV_LOCKED_AMT.CLEAR();
      _HIST_ID.CLEAR();
      _R_AC_LOCKED_EVENTS.CLEAR();
      _R_AC_LCK_EVENTS.CLEAR();
      _ACLK_ID.CLEAR();
      _NO_OF_AUTH.CLEAR();
      _RETURN_CODE.CLEAR();
    }

     /**
      * Returns the locals to the runtime after a call; invoke runs it before the instance is
      * cached.
      */
     public void release() {
      _ACCT_ID.release();
      _X.release();
      _POS.release();
      _POS1.release();
      _R_ACCOUNT.release();
      _TRANS_CCY.release();
      _TRANS_AMT.release();
      _SAVE_ID_COMPANY.release();
      _EB_SYSTEM_ID.release();
      _TYPE.release();
      _GTSMODE.release();
      _FN_AC_LOCKED_EVENTS.release();
      _R_OFS_RECORD.release();
      _TRANSACTION_ID.release();
      _R_AC_LCK_EVENTS_DYN.release();
      _CCY_MARKETS.release();
      _F_AC_LOCKED_EVENTS.release();
      _options.release();
      _DEAL_CCY.release();
      _DEAL_AMT.release();
      _TXN_COMMITED.release();
      _RC_DETAIL_COMPANY.release();
      _OFS_HEADER_PART.release();
      _OVER_MSG.release();
      _CREATE_AC_LCK.release();
      _PREV_LOCKED_AMT.release();
      _HIST_ID.release();
      _R_AC_LOCKED_EVENTS.release();
      _R_AC_LCK_EVENTS.release();
      _NO_OF_AUTH.release();
      _RETURN_CODE.release();
    }


  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB(int sub) {
    GOSUB(sub,true);
  }
  /**
   * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
   * label becomes LABEL_EXIT; only the main label is dispatched here, and any result goes through
   * check.
   */
  protected void GOSUB(int sub,boolean test) {
   int _Sys_GoSub = LABEL_NULL;
    try {
     if(test) {
      checkCallStack("-gs:"+getLabelName(sub));
     }
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
     sub = _Sys_GoSub = LABEL_EXIT;
    }
      switch(sub) {
          case main :  _Sys_GoSub = main(); break;
      }
      check(_Sys_GoSub);
  }
    /**
     * Used by invoke for a positive code from main; it skips the call-stack check.
     */
    protected void CB(int sub) {
      GOSUB(sub,false);
  }
  /**
   * Maps a label constant to its name for the call-stack check; main and any unknown value give
   * "".
   */
  private String getLabelName(int label) {
      String labelName = "";
      if(label==lbl_ADD_AC_LCK_EVENTS) {
          labelName = "ADD_AC_LCK_EVENTS";
          return labelName;
      }
      if(label==lbl_MAINTAIN_AC_LCK_EVENTS) {
          labelName = "MAINTAIN_AC_LCK_EVENTS";
          return labelName;
      }
      if(label==lbl_INITIALISE) {
          labelName = "INITIALISE";
          return labelName;
      }
      if(label==lbl_UPDATE_HISTORY_RECORD) {
          labelName = "UPDATE_HISTORY_RECORD";
          return labelName;
      }
      if(label==lbl_MOD_AC_LCK_EVENTS) {
          labelName = "MOD_AC_LCK_EVENTS";
          return labelName;
      }
      if(label==lbl_PREPARE_FOR_AC_LCK_HIST_REC) {
          labelName = "PREPARE_FOR_AC_LCK_HIST_REC";
          return labelName;
      }
      return labelName;
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0]="MODE";
      _paramList_[1]="RC.CAPTURE.ID";
      _paramList_[2]="R.RC.CAPTURE";
      _paramList_[3]="RC.DETAIL.ID";
      _paramList_[4]="R.RC.DETAIL";
      _paramList_[5]="ACLK.ID";
      _paramList_[6]="RET.ERR";
   }
   return _paramList_;
  }

  /**
   * Returns the live parameter jVars in invoke's order, so changes made by the routine, such as a
   * new ACLK.ID, are visible through them.
   */
  public jVar[] getParams() { return new jVar[]{
    _MODE,       _RC_CAPTURE_ID,       _R_RC_CAPTURE,       _RC_DETAIL_ID,       _R_RC_DETAIL,       _ACLK_ID,       _RET_ERR}
        ;}
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0]="MODE";
      _paramList_[1]="RC.CAPTURE.ID";
      _paramList_[2]="R.RC.CAPTURE";
      _paramList_[3]="RC.DETAIL.ID";
      _paramList_[4]="R.RC.DETAIL";
      _paramList_[5]="ACLK.ID";
      _paramList_[6]="RET.ERR";
     }
   return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns "_" into "." and joins the names with field marks; with no such fields it returns an
   * empty value.
   */
  public jVar getDataStructureNames() {
  java.lang.StringBuilder ret = new java.lang.StringBuilder();
   boolean first = true;
   for (java.lang.reflect.Field f : this.getClass().getFields() ) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
     if (!first) ret.append(sFM);
     first = false;
    ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
   }
   return jVarFactory.get(ret.toString());
  }

  /**
   * Reads the static String array from the matching prefixed field, with dots in the name turned
   * into underscores, and joins its entries with field marks; a missing field leaves the result
   * empty.
   */
  public jVar getDataStructureFields(Object fname) {
  String name = fname.toString();
  java.lang.StringBuilder ret = new java.lang.StringBuilder();
    try {
     java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    if (f != null) {
     	String[] val = (String[]) f.get(null);
      boolean first = true;
   	  for (String s: val) {
       if (!first) ret.append(sFM);
       first = false;
       ret.append(s);
      }
    }
   } catch (Exception e) { }
   return jVarFactory.get(ret.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[0];
    return list;
  }
/**
 * Location of the BASIC source this routine runs, reported by both this and the static variant.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.BLOCK.FUNDS.UPDATE.b";  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.BLOCK.FUNDS.UPDATE.b";  }
  public String getCompileInfo() {
  return "1588021826665\t27 Apr 2020 21:10:26\tbuildhost.example\t3"  ;}
  public static String getCompileInfoStatic() {
  return "1588021826665\t27 Apr 2020 21:10:26\tbuildhost.example\t3"  ;}
  /**
   * The BASIC package this routine belongs to.
   */
  public String getPackageBasic() {
    return "RC.TransactionCycler";  }
  public static String getPackageBasicStatic() {
    return "RC.TransactionCycler";  }
  public String getImportBasic() {
    return "com.fendenor.t24";  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";  }
  public String getVersion() {
    return "R20_AMR.0";  }
  public static String getVersionStatic() {
    return "R20_AMR.0";  }
  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {
    return "false";  }
}
