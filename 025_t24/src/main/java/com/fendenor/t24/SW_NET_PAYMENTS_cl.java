/*
 * Nets a list of statement entries against the loaded swap record. Entries whose account is in the
 * swap record's account list, or that the payment-order suspense check flags, are summed per value
 * date and currency; every other visited entry passes through unchanged. invoke stores the single
 * argument in ENTRIES and runs main, which calls PROCESS_ENTRIES to build NET_LIST and
 * NEW_ENTRIES, then PROCESS_NET_ENTRIES to drop zero lines, fill in each net line and put the net
 * lines first, and finally writes NEW_ENTRIES back into ENTRIES. The label methods share state
 * only through the jVar fields, so CHECK_IF_WASH_ACCT reads ACCOUNT_NUMBER and leaves its answer
 * in AcctAvlSusp. The instance is cached in the session and reused, with its variables reset
 * rather than reallocated after the first run.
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
 * Each jVar field below is one routine variable; it lives on the instance, so values persist
 * between label calls and between invocations until reset or create runs.
 */
public class SW_NET_PAYMENTS_cl extends jRunTime {

     /**
      * Component handles start null and are filled on first use by the matching private getter,
      * which tries the session component cache before building a new component.
      */
     public component_SW_Foundation_18_cl SW_Foundation = null;
     public component_SW_Schedules_17_cl SW_Schedules = null;
     public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
     public component_SW_Config_14_cl SW_Config = null;
     public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
     public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
     public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
     public component_SW_Contract_16_cl SW_Contract = null;
     public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     /**
      * Loop flag for keepMoving: set true on entry and cleared by stopMoving.
      */
     private boolean _inMove_ = false; 
     private boolean _commonWasNull = false;
     /**
      * Per-loop break and continue flags; each label loop tests _isBreak_ and clears both flags
      * when it exits.
      */
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     /**
      * Condition of every do-while in the label methods; it is put back to true after each loop so
      * the next loop starts with the same state.
      */
     private boolean _loop_ = true;
     /**
      * True until stack manages to put this instance in the session runtime cache; while true,
      * init allocates fresh variables with create, afterwards it reuses them through reset.
      */
     private boolean _NeedInitialise_ = true;
     /**
      * Built on first request by getVarList and getComponentList and then kept for the life of the
      * instance.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     /**
      * Static, so getParamList and getParamListStatic fill and return the same array.
      */
     private static String[] _paramList_ = null;

     /**
      * Blocks the current thread until stopMoving is called
      */
     public void keepMoving(){
          _inMove_ = true;
          // The flag is rechecked only after each move returns, so stopMoving, which has to come
          // from another thread because this one is blocked here, takes effect after at most one
          // sleep of the default move.
          while(_inMove_){move();}
     }

     /**
      * Called repeatedly by keepMoving; sleeps 200 ms by default
      */
     public void move() {
          try {
               Thread.sleep(200);
          } catch (InterruptedException e) {
          }
     }

     /**
      * Set the _inMove_ boolean to quit the thread
      */
     public void stopMoving() {
          _inMove_ = false;
     }

     // Shared Variables
     public jVar _EXCH_RATE;
     /**
      * Position of the current entry's sort key, used both in VALUE_DATE_INDEX and in NET_LIST
      * because the two lists are kept parallel.
      */
     public jVar _VD_IDX;
     public jVar _ACCT_NUMBER;
     public jVar _ACCOUNT_NUMBER;
     /**
      * Value position of a net line's account within the swap account list; it selects the
      * matching set-type value.
      */
     public jVar _NET_ACC_POS;
     public jVar _ACCT_CCY;
     public jVar _SWAP_ACCT_NO;
     public jVar _SETTLEMENT_INFO;
     public jVar _FCCY;
     public jVar _PoIsEnabled;
     public jVar _FAMT;
     public jVar _ACCT_TYPE;
     public jVar _AMOUNT_LCY;
     public jVar _ACCT_PAYMENT;
     /**
      * The routine's only parameter: invoke assigns it from the argument, the code reads it as a
      * field-mark list of entry records, and main replaces it with NEW_ENTRIES at the end.
      */
     public jVar _ENTRIES;
     public jVar _Pos;
     /**
      * Output being built: pass-through entries are appended in input order, and the finished net
      * lines are later put in front of them.
      */
     public jVar _NEW_ENTRIES;
     public jVar _IDX;
     public jVar _posn;
     public jVar _SWAP_ACC_NO;
     /**
      * Set to 1 by CHECK_IF_WASH_ACCT when the account holds the suspense category; that method
      * never empties it, so each caller empties it before the call.
      */
     public jVar _AcctAvlSusp;
     public jVar _TM_INSTALLED;
     /**
      * Set to 1 when the current entry's account is found in the swap record's account list.
      */
     public jVar _AcctAvl;
     public jVar _TmPoRec;
     public jVar _NET_AMT_FCY;
     public jVar _PI_INSTALLED;
     public jVar _LAMT;
     public jVar _SET_TYPE_VALUE;
     public jVar _Category;
     /**
      * Sorted keys made of value date plus two-digit currency position; key n belongs to net line
      * n of NET_LIST.
      */
     public jVar _VALUE_DATE_INDEX;
     /**
      * Position of the current entry's currency in CURRENCY_INDEX, which becomes the tail of its
      * sort key.
      */
     public jVar _CCY_IDX;
     public jVar _ENT_IDX;
     public jVar _SORT_KEY;
     public jVar _NET_LIST_ACCOUNT;
     /**
      * One net line per value-date and currency key, each a full entry record whose amount fields
      * accumulate the merged entries.
      */
     public jVar _NET_LIST;
     public jVar _CURRENCY;
     /**
      * Currencies in the order the netting first met them.
      */
     public jVar _CURRENCY_INDEX;
     public jVar _AMOUNT_FCY;
     public jVar _NET_AMT_LCY;
     public jVar _VALUE_DATE;
     /**
      * Label codes: negative values are control results, with LABEL_NULL meaning carry on, and
      * zero and above name the routine body and its internal labels as getLabelName maps them.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_NET_ENTRIES = 1;
     protected static final int lbl_PROCESS_NET_ENTRIES = 2;
     protected static final int lbl_CHECK_IF_WASH_ACCT = 3;
     protected static final int lbl_PROCESS_ENTRIES = 4;


     /**
      * Runs the two passes in order, then copies NEW_ENTRIES into ENTRIES; PROCESS_NET_ENTRIES
      * works on the NET_LIST and NEW_ENTRIES left by PROCESS_ENTRIES, so the order cannot change.
      * Any result other than LABEL_NULL from either pass skips the rest and is returned to invoke.
      */
     protected int main() {
          _l(121,180);
          _Sys_PostGlobus = lbl_PROCESS_ENTRIES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
          _l(122,180);
          _Sys_PostGlobus = lbl_PROCESS_NET_ENTRIES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
          _l(126);
          set(_ENTRIES,_NEW_ENTRIES);
          _l(128,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Walks ENTRIES and sends each entry either into NET_LIST through NET_ENTRIES or to the end
      * of NEW_ENTRIES. All work lists are emptied first because the variables are reused from
      * earlier calls on the same instance.
      */
     protected int lbl_PROCESS_ENTRIES() {
          _l(142);
          set(_NEW_ENTRIES,"");
          _l(143);
          set(_NET_LIST,"");
          _l(144);
          set(_CURRENCY_INDEX,"");
          _l(145);
          set(_VALUE_DATE_INDEX,"");
          _l(146);
          set(_NET_AMT_FCY,"");
          _l(149);
          set(_ENT_IDX,0L);
          _l(150);
          // ENT_IDX is raised before use, so the first pass reads field 1; the loop ends at the
          // first empty field, and nothing after that field is visited.
          do {
          	_isContinue_= false;
               set(_ENT_IDX,op_add(_ENT_IDX,1L));
          	if (_isBreak_) break;
               // Field ENT_IDX with value position 0 is the whole entry record.
               if (boolVal(op_equal(get(_ENTRIES,_ENT_IDX,0,0),""))) break;
               // Account, value date, currency and both amounts are copied out of the entry at the
               // value positions AC_EntryCreation defines; NET_ENTRIES works from these copies.
               _l(152);
               set(_ACCOUNT_NUMBER,get(_ENTRIES,_ENT_IDX, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
               _l(153);
               set(_VALUE_DATE,get(_ENTRIES,_ENT_IDX, getAC_EntryCreation()._StmtEntry_SteValueDate, 0));
               _l(154);
               set(_CURRENCY,get(_ENTRIES,_ENT_IDX, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
               _l(155);
               set(_AMOUNT_LCY,get(_ENTRIES,_ENT_IDX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
               _l(156);
               set(_AMOUNT_FCY,get(_ENTRIES,_ENT_IDX, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
               // The swap record's account-number field is read again for each entry; it is a
               // value-mark list searched below.
               _l(158);
               set(_SWAP_ACCT_NO,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AccountNumber, 0,0));
               // Both flags are emptied for every entry so a match on one entry does not carry
               // over to the next, which matters for AcctAvlSusp because CHECK_IF_WASH_ACCT only
               // ever sets it.
               _l(159);
               set(_Pos,"");
               _l(160);
               set(_AcctAvl,"");
               _l(161);
               set(_AcctAvlSusp,"");
               _l(162);
               // Case 0 is the branch where the account is in the swap account list; on a miss,
               // only a non-empty account goes on to the suspense-category check.
               switch(LOCATE(_ACCOUNT_NUMBER,_SWAP_ACCT_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,3)) {
               case 0:
                    _l(163);
                    set(_AcctAvl,1L);
                    break;
               case 1:
                    _l(164);
                    _l(165);
                    if (boolVal(op_ne(_ACCOUNT_NUMBER,""))) {
                         _l(166,180);
                         _Sys_PostGlobus = lbl_CHECK_IF_WASH_ACCT();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                    }
                    _l(167);
                    break;
               }
               _l(168);
               _l(170);
               // An entry that belongs to the swap or to suspense is merged into NET_LIST; any
               // other entry is appended unchanged to NEW_ENTRIES, position -1 meaning append, so
               // input order is kept.
               if (boolVal(op_or(_AcctAvl,_AcctAvlSusp))) {
                    _l(171,180);
                    _Sys_PostGlobus = lbl_NET_ENTRIES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
               }
               else{
                    _l(172);
                    _l(173);
                    set(_NEW_ENTRIES,-1,0,0,get(_ENTRIES,_ENT_IDX,0,0));
               }
               _l(174);
               _l(176);
                     if (_isBreak_) break;
          } while (_loop_);
          // Loop flags are restored so later loops, including the one in PROCESS_NET_ENTRIES,
          // start clean.
          _loop_= true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(178,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Completes each net line and places the net lines ahead of the pass-through entries in
      * NEW_ENTRIES. Nothing happens when NET_LIST is empty, and NEW_ENTRIES then holds only the
      * untouched entries.
      */
     protected int lbl_PROCESS_NET_ENTRIES() {
          _l(186);
          if (boolVal(_NET_LIST)) {
               _l(188);
               set(_IDX,0L);
               _l(189);
               do {
               	_isContinue_= false;
                    set(_IDX,op_add(_IDX,1L));
               	if (_isBreak_) break;
                    if (boolVal(op_equal(get(_NET_LIST,_IDX,0,0),""))) break;
                    _l(191);
                    // A net line whose local amount sums to zero is deleted, and IDX steps back so
                    // that the line DEL shifts into this slot is read next. Example: with lines of
                    // LCY 0 and 50, IDX 1 deletes the zero line and drops to 0, and the next pass
                    // reads the 50 line at IDX 1.
                    if (boolVal(op_equal(get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0),0L))) {
                         _l(192);
                         DEL(_NET_LIST,_IDX,0,0);
                         _l(193);
                         set(_IDX,op_sub(_IDX,1L));
                         _l(194);
                    	_isContinue_= true;
                    }	else {
                         _l(195);
                         _l(198);
                         // Zero lines are already gone, so a negative local amount marks a RECEIPT
                         // and a positive one a PAYMENT; this direction feeds
                         // DetermineSettlementInfo.
                         if (boolVal(op_lt(get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0),0L))) {
                              _l(199);
                              set(_ACCT_PAYMENT,"RECEIPT");
                         }
                         else{
                              _l(200);
                              _l(201);
                              set(_ACCT_PAYMENT,"PAYMENT");
                         }
                         _l(202);
                         _l(204);
                         set(_ACCT_CCY,get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
                         _l(205);
                         set(_ACCT_NUMBER,"");
                         _l(207);
                         set(_NET_LIST_ACCOUNT,get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
                         // The line's account goes into ACCOUNT_NUMBER and AcctAvlSusp is emptied
                         // because CHECK_IF_WASH_ACCT reads the former and only ever sets the
                         // latter; without the reset, a suspense result from an earlier line would
                         // apply to this one.
                         _l(209);
                         set(_ACCOUNT_NUMBER,_NET_LIST_ACCOUNT);
                         set(_AcctAvlSusp,"");
                         _l(210,180);
                         _Sys_PostGlobus = lbl_CHECK_IF_WASH_ACCT();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                         _l(212);
                         set(_SET_TYPE_VALUE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_SetType, 0,0));
                         _l(214);
                         // For a suspense account the search list is the account itself, so LOCATE
                         // finds it at position 1 and the type comes from the first set-type
                         // value; otherwise the line's account is searched in the swap account
                         // list.
                         if (boolVal(_AcctAvlSusp)) {
                              _l(215);
                              set(_SWAP_ACC_NO,_ACCOUNT_NUMBER);
                         }
                         else{
                              _l(216);
                              _l(217);
                              set(_SWAP_ACC_NO,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AccountNumber, 0,0));
                         }
                         _l(218);
                         _l(220);
                         // A found account takes the set-type value at the same value position, so
                         // position 2 gives the second value; an account not in the list defaults
                         // to PRINCIPAL.
                         switch(LOCATE(_NET_LIST_ACCOUNT,_SWAP_ACC_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NET_ACC_POS,3)) {
                         case 0:
                              _l(221);
                              set(_ACCT_TYPE,get(_SET_TYPE_VALUE,Integer.valueOf(1),_NET_ACC_POS,0));
                              break;
                         case 1:
                              _l(222);
                              _l(223);
                              set(_ACCT_TYPE,"PRINCIPAL");
                              break;
                         }
                         _l(224);
                         _l(226);
                         // SETTLEMENT_INFO is filled from currency, direction and type; its first
                         // field is the settlement account used below.
                         getSW_Foundation().DetermineSettlementInfo(_ACCT_CCY, _ACCT_PAYMENT, _ACCT_TYPE, _SETTLEMENT_INFO);
                         _l(228);
                         // A suspense account keeps its own number; any other line has its account
                         // field overwritten with the settlement account.
                         if (boolVal(_AcctAvlSusp)) {
                              _l(229);
                              set(_ACCT_NUMBER,_ACCOUNT_NUMBER);
                         }
                         else{
                              _l(230);
                              _l(231);
                              set(_ACCT_NUMBER,get(_SETTLEMENT_INFO,1L,0,0));
                         }
                         _l(232);
                         _l(236);
                         set(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, _ACCT_NUMBER);
                         // Every finished net line takes the swap parameter's net transaction
                         // code, whatever codes the merged entries carried.
                         _l(240);
                         set(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, get(getSW_Foundation().getRSwapParameter(),getSW_Config()._SwapParameter_ParamNetTransaction, 0,0));
                         _l(244);
                         set(_LAMT,get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
                         _l(245);
                         set(_FCCY,get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
                         _l(246);
                         set(_FAMT,get(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
                         _l(247);
                         set(_EXCH_RATE,"");
                         // The rate is computed only when the line has a foreign amount, with
                         // CalcErateLocal deriving it from local amount, currency and foreign
                         // amount into EXCH_RATE; otherwise the rate field is written back empty.
                         _l(249);
                         if (boolVal(_FAMT)) {
                              _l(250);
                              getST_ExchangeRate().CalcErateLocal(_LAMT, _FCCY, _FAMT, _EXCH_RATE);
                         }
                         _l(251);
                         _l(253);
                         set(_NET_LIST,_IDX, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, _EXCH_RATE);
                         _l(255);
                    }
                    if (_isBreak_) break;
               } while (_loop_);
               _loop_= true;
               _isBreak_ = false;
               _isContinue_ = false;
               _l(258);
               // Checked again because deleting zero lines can leave NET_LIST empty. Net lines are
               // joined in front of the pass-through entries with a field mark; when there are no
               // pass-through entries the net list is used alone, so no trailing empty field is
               // created.
               if (boolVal(_NET_LIST)) {
                    _l(259);
                    if (boolVal(_NEW_ENTRIES)) {
                         _l(260);
                         set(_NEW_ENTRIES,op_cat(_NET_LIST,(char)jAtVariable.FM).concat(_NEW_ENTRIES));
                    }
                    else{
                         _l(261);
                         _l(262);
                         set(_NEW_ENTRIES,_NET_LIST);
                    }
                    _l(263);
               }
               _l(264);
          }
          _l(265);
          _l(267,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Merges the current entry, selected by ENT_IDX, with the date, currency and amounts
      * PROCESS_ENTRIES just read, into NET_LIST under a key of value date plus currency position.
      */
     protected int lbl_NET_ENTRIES() {
          _l(275);
          // A currency not yet in CURRENCY_INDEX is inserted at the position LOCATE reports, so
          // CCY_IDX holds the currency's position whichever branch runs.
          switch(LOCATE(_CURRENCY,_CURRENCY_INDEX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_IDX,2)) {
          case 1:
               _l(276);
               INS_BEFORE(_CURRENCY, _CURRENCY_INDEX, 1, _CCY_IDX, 0);
               break;
          }
          _l(277);
          // The key is the value date followed by the currency position, right-justified and
          // zero-filled to two digits by mask 2'0'R; position 3 gives the date followed by 03, so
          // one date in two currencies yields two keys.
          _l(279);
          set(_SORT_KEY,op_cat(_VALUE_DATE,FMT(_CCY_IDX,"2'0'R")));
          _l(281);
          // The index is searched in ascending right-justified order (AR): a hit gives the net
          // line to add into, and a miss gives the slot that keeps the keys sorted, where the key
          // and the whole entry are both inserted so the two lists stay parallel.
          switch(LOCATE(_SORT_KEY,_VALUE_DATE_INDEX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_VD_IDX,3)) {
          case 0:
               // Local amounts are always summed, while the foreign sum starts from the stored
               // value and changes only when this entry has a foreign amount. Example: a stored
               // LCY of 100 plus an entry LCY of -150 gives NET_AMT_LCY -50.
               _l(285);
               set(_NET_AMT_LCY,op_add(get(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0),_AMOUNT_LCY));
               set(_NET_AMT_FCY,get(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
               _l(286);
               if (boolVal(_AMOUNT_FCY)) {
                    _l(287);
                    set(_NET_AMT_FCY,op_add(get(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0),_AMOUNT_FCY));
               }
               _l(288);
               _l(290);
               // When the net goes negative, fGet with 1 gives L for the stored line's
               // our-reference and A for the current entry's, the current entry replaces the
               // stored line as a whole, and its repayment amount becomes the net foreign amount,
               // or the net local amount when the foreign net is empty or zero.
               if (boolVal(op_and(op_and(op_lt(_NET_AMT_LCY,0L),op_equal(fGet(get(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteOurReference, 0),Integer.valueOf(1)),"L")),op_equal(fGet(get(_ENTRIES,_ENT_IDX, getAC_EntryCreation()._StmtEntry_SteOurReference, 0),Integer.valueOf(1)),"A")))) {
                    _l(293);
                    set(_NET_LIST,_VD_IDX,0,0,get(_ENTRIES,_ENT_IDX,0,0));
                    _l(295);
                    if (boolVal(_NET_AMT_FCY)) {
                         _l(296);
                         set(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, 0, _NET_AMT_FCY);
                    }
                    else{
                         _l(297);
                         _l(298);
                         set(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, 0, _NET_AMT_LCY);
                    }
                    _l(299);
               }
               // Net amounts are written after any replacement, so they survive it; the foreign
               // field is written only when this entry carries a foreign amount.
               _l(300);
               _l(302);
               set(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _NET_AMT_LCY);
               _l(303);
               if (boolVal(_AMOUNT_FCY)) {
                    _l(304);
                    set(_NET_LIST,_VD_IDX, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, _NET_AMT_FCY);
               }
               _l(305);
               break;
          case 1:
               _l(307);
               _l(311);
               INS_BEFORE(_SORT_KEY, _VALUE_DATE_INDEX, 1, _VD_IDX, 0);
               _l(312);
               // The full entry record becomes the new net line; later entries with the same key
               // add into its amounts.
               INS_BEFORE(get(_ENTRIES,_ENT_IDX,0,0),_NET_LIST, _VD_IDX, 0,0);
               break;
          }
          _l(314);
          _l(316,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Decides whether ACCOUNT_NUMBER is a payment-order suspense account and, if it is, sets
      * AcctAvlSusp to 1, leaving it as the caller left it otherwise. Working variables are emptied
      * first so values from an earlier call cannot carry over.
      */
     protected int lbl_CHECK_IF_WASH_ACCT() {
          _l(324);
          set(_TM_INSTALLED,"");
          _l(325);
          set(_TmPoRec,"");
          _l(326);
          set(_PoIsEnabled,"");
          _l(327);
          set(_posn,"");
          _l(328);
          set(_Category,"");
          _l(329);
          set(_PI_INSTALLED,"");
          _l(332);
          // Searches the company record's applications field for TM; a hit leaves the found
          // position, at least 1 and so true, in TM_INSTALLED, and a miss forces it to 0. PI is
          // handled the same way below.
          switch(LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TM_INSTALLED,2)) {
          case 1:
               _l(333);
               set(_TM_INSTALLED,0L);
               break;
          }
          _l(334);
          _l(337);
          switch(LOCATE("PI",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PI_INSTALLED,2)) {
          case 1:
               _l(338);
               set(_PI_INSTALLED,0L);
               break;
          }
          _l(339);
          _l(341);
          // The payment-order configuration is read only when both TM and PI are listed;
          // TmValidatePoConfig returns the record in TmPoRec and the enabled flag in PoIsEnabled.
          if (boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED))) {
               _l(342);
               getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, "", "");
          }
          _l(343);
          _l(345);
          // With payment orders enabled, the suspense category from the configuration record is
          // looked for as a substring of the account number, and case 0 is the match that marks
          // the account.
          if (boolVal(_PoIsEnabled)) {
               _l(346);
               set(_Category,get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0,0));
               _l(347);
               switch(FINDSTR(_Category,_ACCOUNT_NUMBER,null,_posn,null,null,1)) {
               case 0:
                    _l(348);
                    set(_AcctAvlSusp,1L);
                    break;
               }
               _l(349);
          }
          _l(350);
          _l(352,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }
     /**
      * Entry point for an argument array, which must hold exactly one argument. When a run throws
      * NeedRestartException, the restart is reported with ENTRIES, the restart flag is cleared,
      * all variables are reallocated with create, and the call is retried with the same argument
      * until a run ends without that exception.
      */
     @Override
     public jVar invoke(Object ... inputs)
     {
          if(inputs.length !=1)
               throw new RuntimeException("Wrong number of arguments : SW.NET.PAYMENTS has 1 arguments ");
     
          while(true)
               try
               {
                    return invoke(inputs[0]);
               }
               catch(NeedRestartException e)
               {
                    invokeRestart("SW_NET_PAYMENTS_cl", false,  new jVar[]{_ENTRIES});
                    super.setNeedRestart(false);
                    this.create();
                }        
     }

     /**
      * Returns the session's cached instance if there is one; otherwise builds a new one and
      * initialises it, which allocates its variables. A new instance is not cached here; invoke
      * caches it through stack at the end of its run.
      */
     public static jRunTime INSTANCE(jSession session)
     {
        jRunTime cache = session.getRuntimeCache("SW_NET_PAYMENTS_cl");
     
        if (cache == null )
        {
           cache = new SW_NET_PAYMENTS_cl();
           cache.init(session);
        }
     
        return cache;
     }


     /**
      * Puts the instance into the session runtime cache; once that succeeds, later init calls
      * reset the existing variables instead of allocating new ones.
      */
     public void stack(SW_NET_PAYMENTS_cl inst)
     {
        if(session.setRuntimeCache("SW_NET_PAYMENTS_cl", inst))
           _NeedInitialise_= false;
     }



     /**
      * Runs one call: ENTRIES takes the argument, the session precision is saved and restored
      * around the run, and main's result goes to CB when positive and to check otherwise.
      */
     public jVar invoke(Object input)
     {
        JBCCatchableException exception = null;
        _ENTRIES = toVarNoCache(input);

        int lStack=session.getPrecision();

        invokeStart("SW_NET_PAYMENTS_cl", false, new jVar[]{_ENTRIES});
    
        int retcode = 0;
        try
        {
            retcode= main();
        }
        catch(JBCCatchableException e)
        {
           // An uncaught catchable error is offered to lbl_CATCH__ERROR; Integer.MIN_VALUE means
           // it was not handled, so the caught error is kept for rethrow, and an error thrown by
           // the handler takes its place.
           try
           {
               // The error has not been handled. reproduce it.
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                  exception = e;
           }
            catch(JBCCatchableException error)
            {
               exception = error;
            }
        }
        if(retcode>0)
           CB(retcode);
        else
           check(retcode);
     
        // Variables are released and the instance cached before a kept exception is rethrown, so
        // cleanup and caching happen on failure as well as success.
        release();

        invokeStop("SW_NET_PAYMENTS_cl", false, new jVar[]{_ENTRIES});
        session.setPrecision(lStack);
        
        this.stack(this);
        
        if (exception != null)
           throw exception;
        
        // The value returned is _Sys_RetRoutine from the base class; the netted list itself is
        // left in ENTRIES.
        return _Sys_RetRoutine;
     }


     /**
      * Dotted routine name, the same text used in the argument-count error and returned by
      * getBASICNameStatic.
      */
     public String getBASICName()
     {
        return "SW.NET.PAYMENTS";
     }

     public static String getBASICNameStatic()
     {
        return "SW.NET.PAYMENTS";
     }

     public int getNbLines()
     {
        return 137;
     }

     public static int getNbLinesStatic()
     {
        return 137;
     }


     /**
      * Names of all 40 variables in dotted form with their type in parentheses; these strings can
      * be passed unchanged to getVarValue and setVarValue.
      */
     public String[] getVarList()
     {
        if(_varList_==null)
        {
           _varList_ = new String[40];
           _varList_[0]="ACCOUNT.NUMBER(jVar)";
           _varList_[1]="ACCT.CCY(jVar)";
           _varList_[2]="ACCT.NUMBER(jVar)";
           _varList_[3]="ACCT.PAYMENT(jVar)";
           _varList_[4]="ACCT.TYPE(jVar)";
           _varList_[5]="AMOUNT.FCY(jVar)";
           _varList_[6]="AMOUNT.LCY(jVar)";
           _varList_[7]="AcctAvl(jVar)";
           _varList_[8]="AcctAvlSusp(jVar)";
           _varList_[9]="CCY.IDX(jVar)";
           _varList_[10]="CURRENCY(jVar)";
           _varList_[11]="CURRENCY.INDEX(jVar)";
           _varList_[12]="Category(jVar)";
           _varList_[13]="ENT.IDX(jVar)";
           _varList_[14]="ENTRIES(jVar)";
           _varList_[15]="EXCH.RATE(jVar)";
           _varList_[16]="FAMT(jVar)";
           _varList_[17]="FCCY(jVar)";
           _varList_[18]="IDX(jVar)";
           _varList_[19]="LAMT(jVar)";
           _varList_[20]="NET.ACC.POS(jVar)";
           _varList_[21]="NET.AMT.FCY(jVar)";
           _varList_[22]="NET.AMT.LCY(jVar)";
           _varList_[23]="NET.LIST(jVar)";
           _varList_[24]="NET.LIST.ACCOUNT(jVar)";
           _varList_[25]="NEW.ENTRIES(jVar)";
           _varList_[26]="PI.INSTALLED(jVar)";
           _varList_[27]="PoIsEnabled(jVar)";
           _varList_[28]="Pos(jVar)";
           _varList_[29]="SET.TYPE.VALUE(jVar)";
           _varList_[30]="SETTLEMENT.INFO(jVar)";
           _varList_[31]="SORT.KEY(jVar)";
           _varList_[32]="SWAP.ACC.NO(jVar)";
           _varList_[33]="SWAP.ACCT.NO(jVar)";
           _varList_[34]="TM.INSTALLED(jVar)";
           _varList_[35]="TmPoRec(jVar)";
           _varList_[36]="VALUE.DATE(jVar)";
           _varList_[37]="VALUE.DATE.INDEX(jVar)";
           _varList_[38]="VD.IDX(jVar)";
           _varList_[39]="posn(jVar)";
        }
        return _varList_;
     }


     public String getVarValue(String var_)
     {
        // The text after the last parenthesis is split off as the type, so NET.LIST(jVar) yields
        // name NET.LIST and type jVar. The name is then turned into a field name by
        // jSystem.convertNameVar and looked up on this class, then on its direct superclass. Long,
        // String and jVar fields are rendered as text, and any failure, an unknown name included,
        // yields N/A.
        int p = var_.lastIndexOf("(");
        String cast="jVar";
        if (p>0)
        {
           cast=var_.substring(p+1,var_.length()-1);
           var_=var_.substring(0,p);
        }
        
        String VarName_=jSystem.convertNameVar(var_);
        Field V_;
        String typeVar="";

        try
        {
           try
           {
               V_=getClass().getDeclaredField(VarName_);
               typeVar=V_.getType().getName();
           }
           catch (NoSuchFieldException e) {        
              V_=getClass().getSuperclass().getDeclaredField(VarName_);       
              typeVar=V_.getType().getName();          
           }
           if(typeVar.equals("long"))
              return String.valueOf(V_.getLong(this));

           if(typeVar.equals("String"))
              return (String)V_.get(this);

           if(!typeVar.equals("unknow"))
              return ((jVar)V_.get(this)).toExternalString();

           try
           {
               return ((jVar)V_.get(this)).toExternalString();
           }
           catch(Exception e)
           {
              try
              {
                 return (String)V_.get(this);
              }
              catch(Exception e2)
              {
                 try
                 {
                    return String.valueOf(V_.getLong(this));
                 }
                 catch(Exception e3)
                 {
                 }
              }
           }
           return "N/A";
        }
        catch (Exception e) {return "N/A";}
     }

     /**
      * Writes a variable from text. The type suffix, not the field's declared type, picks the
      * conversion: long parses the value, String stores it as is, and anything else, including the
      * (jVar) suffix from getVarList, calls set on the existing jVar. Any failure returns !
      * Failure ! rather than throwing.
      */
     public String setVarValue(String var_,String value_)
     {
        int p = var_.lastIndexOf("(");
        String cast="jVar";
        if (p>0)
        {
           cast=var_.substring(p+1,var_.length()-1);
           var_=var_.substring(0,p);
        }

        String VarName_=jSystem.convertNameVar(var_);
        Field V_;

        try
        {
           try
           {
               V_=getClass().getDeclaredField(VarName_);
           }
           catch (NoSuchFieldException e) {
              V_=getClass().getSuperclass().getDeclaredField(VarName_);        
           }
           if(cast.equals("long"))
           {
              V_.setLong(this,Long.parseLong(value_));
              return value_;
        	  }
           if(cast.equals("String"))
           {
              V_.set(this,value_);
              return value_;
           }
           ((jVar)V_.get(this)).set(value_);
           return value_;
        }
        catch (Exception e) { return("! Failure !"); }
     }



     /**
      * Initialises the base class first, then allocates variables on a new instance or resets them
      * on one already cached, as _NeedInitialise_ says.
      */
     @Override
     public void init(jSession session1)
     {
        super.init(session1);
        if(_NeedInitialise_)
           create(); 
        else
           reset();
     }

     /**
      * Component lookup, repeated for each component below: the field is used if set, otherwise
      * the session component cache under the dotted name, otherwise a new component is created and
      * put in the cache. The field keeps whatever putComponentInCache returns.
      */
     private component_SW_Foundation_18_cl getSW_Foundation(){
     
         if (SW_Foundation != null){
          return SW_Foundation;
         }else {
           
           SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
     
           if(SW_Foundation == null) {
             SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
           }
           
           return SW_Foundation;
           
         }
     }
     private component_SW_Schedules_17_cl getSW_Schedules(){
     
         if (SW_Schedules != null){
          return SW_Schedules;
         }else {
           
           SW_Schedules = (component_SW_Schedules_17_cl)getSession().getComponentCache("SW.Schedules");
     
           if(SW_Schedules == null) {
             SW_Schedules = (component_SW_Schedules_17_cl) getSession().putComponentInCache("SW.Schedules", new component_SW_Schedules_17_cl(getSession()));
           }
           
           return SW_Schedules;
           
         }
     }
     private component_TM_PaymentOrder_19_cl getTM_PaymentOrder(){
     
         if (TM_PaymentOrder != null){
          return TM_PaymentOrder;
         }else {
           
           TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
     
           if(TM_PaymentOrder == null) {
             TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
           }
           
           return TM_PaymentOrder;
           
         }
     }
     private component_SW_Config_14_cl getSW_Config(){
     
         if (SW_Config != null){
          return SW_Config;
         }else {
           
           SW_Config = (component_SW_Config_14_cl)getSession().getComponentCache("SW.Config");
     
           if(SW_Config == null) {
             SW_Config = (component_SW_Config_14_cl) getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));
           }
           
           return SW_Config;
           
         }
     }
     private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
     
         if (AC_AccountOpening != null){
          return AC_AccountOpening;
         }else {
           
           AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
     
           if(AC_AccountOpening == null) {
             AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
           }
           
           return AC_AccountOpening;
           
         }
     }
     private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
     
         if (ST_ExchangeRate != null){
          return ST_ExchangeRate;
         }else {
           
           ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
     
           if(ST_ExchangeRate == null) {
             ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
           }
           
           return ST_ExchangeRate;
           
         }
     }
     private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
     
         if (AC_EntryCreation != null){
          return AC_EntryCreation;
         }else {
           
           AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
     
           if(AC_EntryCreation == null) {
             AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
           }
           
           return AC_EntryCreation;
           
         }
     }
     private component_SW_Contract_16_cl getSW_Contract(){
     
         if (SW_Contract != null){
          return SW_Contract;
         }else {
           
           SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
     
           if(SW_Contract == null) {
             SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
           }
           
           return SW_Contract;
           
         }
     }
     private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
     
         if (ST_CompanyCreation != null){
          return ST_CompanyCreation;
         }else {
           
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
     
           if(ST_CompanyCreation == null) {
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
           }
           
           return ST_CompanyCreation;
           
         }
     }
     private component_EB_SystemTables_19_cl getEB_SystemTables(){
     
         if (EB_SystemTables != null){
          return EB_SystemTables;
         }else {
           
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     
           if(EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
           }
           
           return EB_SystemTables;
           
         }
     }

     /**
      * Dotted names of the components this routine can reach through the getters above, built once
      * per instance.
      */
     public String[] getComponentList()
     {
        if (_componentList_==null)
        {
           _componentList_ = new String[11];
           _componentList_[0]="SW.Foundation";
           _componentList_[1]="SW.Schedules";
           _componentList_[2]="TM.PaymentOrder";
           _componentList_[3]="SW.Config";
           _componentList_[4]="AC.AccountOpening";
           _componentList_[5]="ST.ExchangeRate";
           _componentList_[6]="AC.EntryCreation";
           _componentList_[7]="SW.Contract";
           _componentList_[8]="ST.CompanyCreation";
           _componentList_[9]="EB.SystemTables";
        }
        return _componentList_;
     }



     /**
      * Allocates a fresh jVar for every variable except ENTRIES, which invoke assigns from the
      * argument on each call.
      */
     public void create()
     {
        _EXCH_RATE=jVarFactory.get();
        _VD_IDX=jVarFactory.get();
        _ACCT_NUMBER=jVarFactory.get();
        _ACCOUNT_NUMBER=jVarFactory.get();
        _NET_ACC_POS=jVarFactory.get();
        _ACCT_CCY=jVarFactory.get();
        _SWAP_ACCT_NO=jVarFactory.get();
        _SETTLEMENT_INFO=jVarFactory.get();
        _FCCY=jVarFactory.get();
        _PoIsEnabled=jVarFactory.get();
        _FAMT=jVarFactory.get();
        _ACCT_TYPE=jVarFactory.get();
        _AMOUNT_LCY=jVarFactory.get();
        _ACCT_PAYMENT=jVarFactory.get();
        _Pos=jVarFactory.get();
        _NEW_ENTRIES=jVarFactory.get();
        _IDX=jVarFactory.get();
        _posn=jVarFactory.get();
        _SWAP_ACC_NO=jVarFactory.get();
        _AcctAvlSusp=jVarFactory.get();
        _TM_INSTALLED=jVarFactory.get();
        _AcctAvl=jVarFactory.get();
        _TmPoRec=jVarFactory.get();
        _NET_AMT_FCY=jVarFactory.get();
        _PI_INSTALLED=jVarFactory.get();
        _LAMT=jVarFactory.get();
        _SET_TYPE_VALUE=jVarFactory.get();
        _Category=jVarFactory.get();
        _VALUE_DATE_INDEX=jVarFactory.get();
        _CCY_IDX=jVarFactory.get();
        _ENT_IDX=jVarFactory.get();
        _SORT_KEY=jVarFactory.get();
        _NET_LIST_ACCOUNT=jVarFactory.get();
        _NET_LIST=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
        _CURRENCY_INDEX=jVarFactory.get();
        _AMOUNT_FCY=jVarFactory.get();
        _NET_AMT_LCY=jVarFactory.get();
        _VALUE_DATE=jVarFactory.get();
     }

     /**
      * Resets the same variables in place; init uses this for a cached instance instead of
      * allocating new ones.
      */
     public void reset()
     {
                        _EXCH_RATE.reset();
                        _VD_IDX.reset();
                        _ACCT_NUMBER.reset();
                        _ACCOUNT_NUMBER.reset();
                        _NET_ACC_POS.reset();
                        _ACCT_CCY.reset();
                        _SWAP_ACCT_NO.reset();
                        _SETTLEMENT_INFO.reset();
                        _FCCY.reset();
                        _PoIsEnabled.reset();
                        _FAMT.reset();
                        _ACCT_TYPE.reset();
                        _AMOUNT_LCY.reset();
                        _ACCT_PAYMENT.reset();
                        _Pos.reset();
                        _NEW_ENTRIES.reset();
                        _IDX.reset();
                        _posn.reset();
                        _SWAP_ACC_NO.reset();
                        _AcctAvlSusp.reset();
                        _TM_INSTALLED.reset();
                        _AcctAvl.reset();
                        _TmPoRec.reset();
                        _NET_AMT_FCY.reset();
                        _PI_INSTALLED.reset();
                        _LAMT.reset();
                        _SET_TYPE_VALUE.reset();
                        _Category.reset();
                        _VALUE_DATE_INDEX.reset();
                        _CCY_IDX.reset();
                        _ENT_IDX.reset();
                        _SORT_KEY.reset();
                        _NET_LIST_ACCOUNT.reset();
                        _NET_LIST.reset();
                        _CURRENCY.reset();
                        _CURRENCY_INDEX.reset();
                        _AMOUNT_FCY.reset();
                        _NET_AMT_LCY.reset();
                        _VALUE_DATE.reset();
     }
     /**
      * Clears _file0001 and every variable, ENTRIES included.
      */
     public void CLEAR()
     {
        _file0001.CLEAR();
                        _EXCH_RATE.CLEAR();
                        _VD_IDX.CLEAR();
                        _ACCT_NUMBER.CLEAR();
                        _ACCOUNT_NUMBER.CLEAR();
                        _NET_ACC_POS.CLEAR();
                        _ACCT_CCY.CLEAR();
                        _SWAP_ACCT_NO.CLEAR();
                        _SETTLEMENT_INFO.CLEAR();
                        _FCCY.CLEAR();
                        _PoIsEnabled.CLEAR();
                        _FAMT.CLEAR();
                        _ACCT_TYPE.CLEAR();
                        _AMOUNT_LCY.CLEAR();
                        _ACCT_PAYMENT.CLEAR();
                        _ENTRIES.CLEAR();
                        _Pos.CLEAR();
                        _NEW_ENTRIES.CLEAR();
                        _IDX.CLEAR();
                        _posn.CLEAR();
                        _SWAP_ACC_NO.CLEAR();
                        _AcctAvlSusp.CLEAR();
                        _TM_INSTALLED.CLEAR();
                        _AcctAvl.CLEAR();
                        _TmPoRec.CLEAR();
                        _NET_AMT_FCY.CLEAR();
                        _PI_INSTALLED.CLEAR();
                        _LAMT.CLEAR();
                        _SET_TYPE_VALUE.CLEAR();
                        _Category.CLEAR();
                        _VALUE_DATE_INDEX.CLEAR();
                        _CCY_IDX.CLEAR();
                        _ENT_IDX.CLEAR();
                        _SORT_KEY.CLEAR();
                        _NET_LIST_ACCOUNT.CLEAR();
                        _NET_LIST.CLEAR();
                        _CURRENCY.CLEAR();
                        _CURRENCY_INDEX.CLEAR();
                        _AMOUNT_FCY.CLEAR();
                        _NET_AMT_LCY.CLEAR();
                        _VALUE_DATE.CLEAR();
     }

     /**
      * Called by invoke after each run; releases every variable except ENTRIES.
      */
     public void release()
     {
                        _EXCH_RATE.release();
                        _VD_IDX.release();
                        _ACCT_NUMBER.release();
                        _ACCOUNT_NUMBER.release();
                        _NET_ACC_POS.release();
                        _ACCT_CCY.release();
                        _SWAP_ACCT_NO.release();
                        _SETTLEMENT_INFO.release();
                        _FCCY.release();
                        _PoIsEnabled.release();
                        _FAMT.release();
                        _ACCT_TYPE.release();
                        _AMOUNT_LCY.release();
                        _ACCT_PAYMENT.release();
                        _Pos.release();
                        _NEW_ENTRIES.release();
                        _IDX.release();
                        _posn.release();
                        _SWAP_ACC_NO.release();
                        _AcctAvlSusp.release();
                        _TM_INSTALLED.release();
                        _AcctAvl.release();
                        _TmPoRec.release();
                        _NET_AMT_FCY.release();
                        _PI_INSTALLED.release();
                        _LAMT.release();
                        _SET_TYPE_VALUE.release();
                        _Category.release();
                        _VALUE_DATE_INDEX.release();
                        _CCY_IDX.release();
                        _ENT_IDX.release();
                        _SORT_KEY.release();
                        _NET_LIST_ACCOUNT.release();
                        _NET_LIST.release();
                        _CURRENCY.release();
                        _CURRENCY_INDEX.release();
                        _AMOUNT_FCY.release();
                        _NET_AMT_LCY.release();
                        _VALUE_DATE.release();
     }



     /**
      * A plain GOSUB registers the jump on the call stack before running the label.
      */
     protected void GOSUB(int label_)
     {
        GOSUB(label_, true);
     }

     /**
      * When isGosub is true, the label name goes to checkCallStack, and if that throws, both the
      * subroutine state and the target become LABEL_EXIT. The switch dispatches main alone, so any
      * other code reaches check with _returnGoto as it stands.
      */
     protected void GOSUB(int label_, boolean isGosub)
     {
         int _returnGoto=LABEL_NULL;
         if (isGosub)
         {
            try{checkCallStack("-gs:"+getLabelName(label_));}
            catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label_=_returnGoto=LABEL_EXIT;}
         }
         switch(label_)
         {
            case main: _returnGoto=main(); break; 
         }
         check(_returnGoto);
     }

     /**
      * Jumps to a label without the call-stack check; invoke uses this when main returns a
      * positive label code.
      */
     protected void CB(int label_)
     {
         GOSUB(label_, false);
     }

     /**
      * Maps internal label codes to names for the call-stack check; main and unknown codes give an
      * empty name.
      */
     private String getLabelName(int code)
     {
         if(code==1) return "NET_ENTRIES";
         if(code==2) return "PROCESS_NET_ENTRIES";
         if(code==3) return "CHECK_IF_WASH_ACCT";
         if(code==4) return "PROCESS_ENTRIES";
         return "";
     }

     /**
      * Names of the routine's parameters, here ENTRIES alone, built on first request.
      */
     public String[] getParamList()
     {
        if (_paramList_==null)
        {
           _paramList_ = new String[1];
           _paramList_[0]="ENTRIES";
        }
        return _paramList_;
     }


     /**
      * Builds a new array around the current ENTRIES variable on each call.
      */
     public jVar[] getParams()
     {
        return new jVar[]{_ENTRIES};
     }


     public static String[] getParamListStatic()
     {
        if (_paramList_==null)
        {
           _paramList_ = new String[1];
           _paramList_[0]="ENTRIES";
        }
        return _paramList_;
     }


     /**
      * Lists data-structure names from public fields whose names start with the hidden-fields
      * prefix: the prefix is cut, underscores become dots, and names are joined with field marks.
      * With no such fields the result is empty.
      */
     public jVar getDataStructureNames()
     {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields())
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if (!first)
                 sb.append(sFM);
              first=false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(sb.toString());
     }

     /**
      * Returns a data structure's field names joined with field marks, read from the static
      * String[] field named by the prefix plus the structure name with dots turned into
      * underscores. A missing field or any other failure gives an empty result.
      */
     public jVar getDataStructureFields(Object value)
     {
        String _recordName = value.toString();
        StringBuilder fieldsNames = new StringBuilder();
        try
        {
           Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_recordName.replace('.','_'));
           if (f!=null)
           {
              String[] fields = (String[])f.get(null);
              boolean first=true;
              for (String fieldName:fields)
              {
                 if (!first)
                    fieldsNames.append(sFM);
                 first=false;
                 fieldsNames.append(fieldName);
              }
           }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fieldsNames.toString());
     }

     /**
      * No dependencies are reported.
      */
     public static String[] getDependenciesStatic()
     {
        return new String[0];
     }

     /**
      * Fixed path string reported to the runtime; the static variant returns the same text.
      */
     public String getPathFileNameBasic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NET.PAYMENTS.b";
     }

     public static String getPathFileNameBasicStatic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NET.PAYMENTS.b";
     }

     /**
      * Fixed tab-separated build-information string, identical in the static variant.
      */
     public String getCompileInfo()
     {
        return "1588022593316\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
     }

     public static String getCompileInfoStatic()
     {
        return "1588022593316\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
     }

     /**
      * Package and import names reported to the runtime; each has a static variant with the same
      * value.
      */
     public String getPackageBasic()
     {
        return "SW.Foundation";
     }

     public static String getPackageBasicStatic()
     {
        return "SW.Foundation";
     }

     public String getImportBasic()
     {
        return "com.fendenor.t24";
     }

     public static String getImportBasicStatic()
     {
        return "com.fendenor.t24";
     }

     public String getVersion() 	
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

     public String getReplacementInfo()
     {
        return "false";
     } 

}
