/*
 * Posts one funds transfer for a deposit or account arrangement named by a balance id, and picks
 * whether the money goes to the customer's settlement account, a profit-and-loss category or a
 * generated suspense account. invoke copies its six arguments into fields and runs main. main
 * calls lbl_initialise to load the arrangement, settlement account, system parameters and
 * transaction type. It then may call lbl_getAccountDetails, and then runs either lbl_formOfsString
 * with lbl_callOfsProcess for "PAY" or lbl_FtSuspAmount for "UNC". Each label routine ends by
 * returning LABEL_NULL (-1), and callers return at once on any other value, so the routines share
 * data only through the jVar fields and depend on main's call order. Afterwards invoke releases
 * the working variables and caches the instance in the session for INSTANCE to hand out again.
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
 * One instance serves a whole call; its public jVar fields hold the state that the label routines
 * pass to each other, and the session runtime cache keeps the instance between calls.
 */
public class ID_OFS_PAYMENT_FT_cl extends jRunTime{

 public ID_OFS_PAYMENT_FT_cl(){
 }


	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
	 * runs stopMoving; it never returns on its own.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move(); 
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt neither ends the sleep loop in
	 * keepMoving nor stays visible to the thread.
	 */
	public void move(){
		try{ 
			Thread.sleep(200);
		}catch (InterruptedException ex){
		} 
	}

	public void stopMoving(){
		_inMove_=false;
	}

  /**
   * Drives one posting: initialise, an optional balance and restriction check, then at most one
   * posting branch. For example, PayOrDue "PAY" with FtAmount 100 builds and sends a payout, "UNC"
   * with 100 sends the reverse leg, and any other PayOrDue value, or an amount of 0 or less, posts
   * nothing.
   */
  protected int main() { 
     _l(85,180);
     _Sys_PostGlobus = lbl_initialise(); 
     // -1 is LABEL_NULL, the normal end of a routine; any other code is handed straight back to
     // invoke, so nothing after this runs.
     if(_Sys_PostGlobus != -1) { 
       return _Sys_PostGlobus; } 
     _l(86);
     // Skip the balance check when the account is closed
    if(boolVal(NOT(_suspAccount))){
       // Get the account details and compute the balance
      _l(87,180);
      // Runs only when lbl_checkAccountClosure left _suspAccount empty; it may still divert
      // _custAccount to suspense and set _reason before the record is built below.
      _Sys_PostGlobus = lbl_getAccountDetails(); 
      if(_Sys_PostGlobus != -1) { 
        return _Sys_PostGlobus; } 
    }
     _l(88);
     // Process the original payment
     _l(90);
    // The "PAY" and "UNC" tests compare the same field with different literals, so at most one of
    // the two posting branches runs per call.
    if(boolVal(op_and(op_equal(_PayOrDue,"PAY"),op_gt(_FtAmount,"0")))){
      _l(91,180);
      _Sys_PostGlobus = lbl_formOfsString(); 
      if(_Sys_PostGlobus != -1) { 
        return _Sys_PostGlobus; } 
      _l(92,180);
      // Must follow lbl_formOfsString, because it sends whatever that routine appended to
      // _OfsMessage.
      _Sys_PostGlobus = lbl_callOfsProcess(); 
      if(_Sys_PostGlobus != -1) { 
        return _Sys_PostGlobus; } 
    }
     _l(93);
     // Process the uncleared funds as a separate txn
     _l(95);
    if(boolVal(op_and(op_equal(_PayOrDue,"UNC"),op_gt(_FtAmount,0L)))){
      _l(96);
      set(_transactionType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpDepPayinTxnType,0,0));
      _l(97,180);
      _Sys_PostGlobus = lbl_FtSuspAmount(); 
      if(_Sys_PostGlobus != -1) { 
        return _Sys_PostGlobus; } 
    }
     _l(98);
     // Normal completion: _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke takes
     // its check(result) path rather than CB.
     _l(99,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Loads everything the later routines read. The fields that are tested later (_suspAccount,
   * _reason, _emAdjEntOnDist) are blanked first, so those tests reflect only this call and not
   * values left in the reused instance.
   */
  protected int lbl_initialise() {
         // Initialise the working variables and load the arrangement and account details
         _l(108);
         set(_transactionType,"");
         _l(109);
         set(_accountId,"");
         _l(110);
         set(_debitAmount,"");
         _l(111);
         set(_custAccount,"");
         _l(112);
         set(_preClosureDate,"");
         _l(113);
         set(_emAdjEntOnDist,"");
         _l(114);
         set(_reason,"");
         _l(115);
         set(_suspAccount,"");
         // BalanceId is in the format pds action id-contract id
         // A contract id not starting with AA is an account; read it for its arrangement id
         _l(117);
         set(_pdsActionId,FIELD(_BalanceId,"-",1));
         // Example: a BalanceId of "P1-AA123" gives _pdsActionId "P1" and _contractId "AA123";
         // only the text between the first and second dash is kept as the contract id.
         _l(118);
         set(_contractId,FIELD(_BalanceId,"-",2));
         _l(119);
        // Compares the first two characters of the contract id; an account read stores its
        // arrangement-id field in _ArrangementRef, while an "AA" id is used as the arrangement
        // reference directly.
        if(boolVal(op_ne(fGet(_contractId,1,2),"AA"))){
          _l(120);
          set(_readError,"");
          _l(121);
          set(_rAccount,getAC_AccountOpening().Account_Read(_contractId,_readError));
          _l(122);
          set(_ArrangementRef,get(_rAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
        }
        else{
           // If contract id passed is AA id 
          _l(123);
          _l(124);
          set(_ArrangementRef,_contractId);
        }
         _l(125);
         // Get the arrangement account, currency, product line and status
         _l(127);
         // Fills _accountId and _arrCcy through output parameters; these are the arrangement side
         // of every posting, the debit in lbl_formOfsString and the credit in lbl_FtSuspAmount.
         getAA_Framework().GetArrangementAccountId(_ArrangementRef,_accountId,_arrCcy,_ReturnError);
         _l(128);
         // _rArrangement supplies the product line and status that pick the DEPOSITS/ACCOUNTS
         // branches below and the maturity test in lbl_valEarlyMaturity.
         getAA_Framework().GetArrangement(_ArrangementRef,_rArrangement,_RetError);
         _l(129);
         set(_productLine,get(_rArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
         _l(130);
         set(_arrStatus,get(_rArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
         // Get SETTLEMENT a/c from the fixed property record
         _l(132);
         set(_returnError,"");
         _l(133);
         set(_propertyClass,"");
         _l(134);
         set(_propertyClass,"SETTLEMENT");
         _l(135);
         // Reads the SETTLEMENT property conditions; the payout account taken from the first
         // returned condition becomes the default _custAccount, which later steps may replace.
         getAA_Framework().GetArrangementConditions(_ArrangementRef,_propertyClass,"","",_propertyIdList,_propertyConditions,_returnError);
         _l(136);
         set(_custAccount,get(_propertyConditions,1L,getAA_Settlement()._Settlement_SetPayoutAccount,0));
         _l(138);
         set(_rSystemParameter,"");
         _l(139);
         set(_readError,"");
         // The "SYSTEM" record gives the three transaction types used here and in main, so main
         // reads it again only through _rSystemParameter.
         _l(140);
         set(_rSystemParameter,getID_PdsConfig().SystemParameter_Read("SYSTEM",_readError));
         // Need to assign transaction type and check whether early maturity
         _l(142);
        // For deposits, the payout type is set and both early-maturity inputs are gathered: the
        // pre-closure flag with its adjustment setting, and the profit-and-loss income and expense
        // categories from the pool parameter.
        if(boolVal(op_equal(_productLine,"DEPOSITS"))){
          _l(143);
          set(_transactionType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpDepPayoutTxnType,0,0));
           // check whether early maturity charge applies and if so obtain both a/cs.
          _l(144,180);
          _Sys_PostGlobus = lbl_valEarlyMaturity(); 
          if(_Sys_PostGlobus != -1) { 
            return _Sys_PostGlobus; } 
          _l(145,180);
          _Sys_PostGlobus = lbl_readPoolParameter(); 
          if(_Sys_PostGlobus != -1) { 
            return _Sys_PostGlobus; } 
        }
         _l(146);
         _l(148);
        // For accounts, the payout type is set and, when the settlement condition gave no payout
        // account, the arrangement's own account is used; product lines other than these two leave
        // _transactionType empty.
        if(boolVal(op_equal(_productLine,"ACCOUNTS"))){
          _l(149);
          set(_transactionType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpAcPayoutTxnType,0,0));
          _l(150);
         if(boolVal(NOT(_custAccount))){
            // No settlement account, use the arrangement account
            _l(151);
            set(_custAccount,_accountId);
          }_l(152);
        }
         _l(153);
         // If the account is closed the txn flows to a suspense account
         _l(155,180);
         // Must run after _custAccount is final for the product line, because the closure lookup
         // is keyed on it.
         _Sys_PostGlobus = lbl_checkAccountClosure(); 
         if(_Sys_PostGlobus != -1) { 
           return _Sys_PostGlobus; } 
         _l(156);
        // A non-empty _suspAccount here means the closure record exists. The customer leg is
        // redirected to the suspense account, and the reason "AccountClosure" is later appended in
        // lbl_callOfsProcess; main also uses the same field to skip the balance check.
        if(boolVal(_suspAccount)){
          _l(157);
          set(_custAccount,_suspAccount);
          _l(158);
          set(_reason,"AccountClosure");
        }_l(159);
         // Read the customer account for its currency
         _l(161);
         set(_rAccount,"");
         _l(162);
         set(_errAccount,"");
         // Re-reads whichever account ended up in _custAccount (possibly the suspense account), so
         // _acctCcy is the currency of the account actually posted to.
         _l(163);
         set(_rAccount,getAC_AccountOpening().Account_Read(_custAccount,_errAccount));
         _l(164);
         set(_acctCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
         _l(165,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Wraps the record in _OfsMessage into a FUNDS.TRANSFER input message for the version
   * "FUNDS.TRANSFER,ID.OFS", sends it under source "IDOFS", and fills the caller-visible
   * _OfsResponse and _ActivityStatus.
   */
  protected int lbl_callOfsProcess() {
         // CALL OFS TO PAY OR DUE THE CUSTOMER
         _l(174);
         set(_application,"FUNDS.TRANSFER");
         _l(175);
         set(_version,",ID.OFS");
         _l(176);
         set(_ofsFunction,"I");
         _l(177);
         set(_process,"PROCESS");
         _l(178);
         set(_record,_OfsMessage);
         _l(179);
         set(_ofsVersion,op_cat(_application,_version));
         _l(180);
         set(_ofsSource,"IDOFS");
         _l(182);
         // OfsBuildRecord returns the formatted message in _ofsRecord; _gtsMode, _noOfAuth and
         // _transactionId are passed as they stand, since this class never assigns them.
         getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_transactionId,_record,_ofsRecord);
         // The -1 position appends the built message as a new field of _ofsMessage instead of
         // overwriting it.
         _l(183);
         set(_ofsMessage,-1,0,0,_ofsRecord);
         // Send the OFS message through the bulk manager
         _l(185);
         set(_tmp_GTSMODE,getEB_Interface().getGtsmode());
         _l(186);
         getEB_Interface().setGtsmode(_tmp_GTSMODE);
         _l(188);
        // Nothing is sent when no message was built; _OfsResponse and _ActivityStatus then keep
        // whatever the caller passed in.
        if(boolVal(_ofsMessage)){
          _l(189);
          set(_OfsResponse,"");
          _l(190);
          set(_Txncommitted,"");
          _l(191);
          // _OfsResponse and _Txncommitted are output arguments; _OfsResponse is also an invoke
          // parameter, so the response reaches the caller.
          getEB_Interface().OfsCallBulkManager(_ofsSource,_ofsMessage,_OfsResponse,_Txncommitted);
          _l(194);
          set(_ActivityStatus,op_cat("FUNDS.TRANSFER*",_Txncommitted));
          // Append the reason the payment was diverted to suspense
          _l(195);
          if(boolVal(_reason)){
            _l(196);
            // _reason has three possible sources: "InsufficientBalance" and "PostingRestrict" from
            // lbl_getAccountDetails, and "AccountClosure" from lbl_initialise; each gets its own
            // status layout joined with "*".
            if(boolVal(op_equal(_reason,"InsufficientBalance"))){
              _l(197);
              _l(198);
              set(_ofsStatus,op_cat(_settlementAcct,"*").concat(_acctCcy).concat("*UNC_Bal: ").concat(_FtAmount).concat("*Avl_Bal: ").concat(_acctBalance).concat("*").concat(_ValueDate));
              _l(199);
              _ActivityStatus.concat("*").concat(_reason).concat("*").concat(_ofsStatus);
            }
            else{
              _l(200);
             if(boolVal(op_equal(_reason,"PostingRestrict"))){
                _l(201);
                _ActivityStatus.concat("*").concat(_reason).concat("*").concat(_postingRestrictId).concat("*").concat(_settlementAcct);
              }
              else{
                _l(202);
                _l(203);
                _ActivityStatus.concat("*").concat(_reason);
              }_l(204);
            }_l(205);
          }
        }
         _l(206);
         _l(208,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Builds the payout record. It debits the arrangement account in the arrangement currency for
   * _FtAmount, and credits the customer account, or a profit-and-loss category, in _acctCcy. Both
   * sides take _ValueDate, and only the debit amount is set.
   */
  protected int lbl_formOfsString() {
         // Build the FUNDS.TRANSFER record for the payout
         _l(218);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_TransactionType,0,0,_transactionType);
         _l(219);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0,_accountId);
         _l(220);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitCurrency,0,0,_arrCcy);
         _l(221);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitAmount,0,0,_FtAmount);
         _l(222);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitValueDate,0,0,_ValueDate);
         // Early maturity/repayment
         _l(223);
        // Both conditions come from lbl_valEarlyMaturity. Example: with flag "Yes", the setting
        // "To Profit and Loss Category" and income category 52000, the credit account becomes
        // "PL52000".
        if(boolVal(op_and(op_equal(_preClosureFlag,"Yes"),op_equal(_emAdjEntOnDist,"To Profit and Loss Category")))){
          _l(224);
          set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0,op_cat("PL",_emIncomeCat));
        }
        else{
          _l(225);
          _l(226);
          set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0,_custAccount);
        }_l(227);
         _l(229);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditValueDate,0,0,_ValueDate);
         _l(230);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditCurrency,0,0,_acctCcy);
         // Default the ordering customer
         _l(232);
        // An empty ordering customer is defaulted to "//"; once defaulted, the field keeps that
        // value for the rest of the call.
        if(boolVal(op_equal(_orderingCust,""))){
          _l(233);
          set(_orderingCust,"//");
        }_l(234);
         _l(236);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_OrderingCust,0,0,_orderingCust);
         // Appends the finished record to _OfsMessage, which lbl_callOfsProcess then passes to
         // OfsBuildRecord.
         _l(237);
         set(_OfsMessage,-1,0,0,_rFtOfs);
         _l(239,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Builds the reverse leg of lbl_formOfsString. It debits the customer side (which may already be
   * the suspense account) in _acctCcy, and credits the arrangement account in _arrCcy, with the
   * amount on the credit side. It then sends the message itself.
   */
  protected int lbl_FtSuspAmount() {
         // FUNDS.TRANSFER SUSPENSE THE AMOUNT
         _l(250);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_TransactionType,0,0,_transactionType);
         _l(251);
         // In the early-maturity profit-and-loss case, the debit uses the expense category from
         // the pool parameter rather than the income category used for the payout.
         if(boolVal(op_and(op_equal(_preClosureFlag,"Yes"),op_equal(_emAdjEntOnDist,"To Profit and Loss Category")))){
           // Early maturity/repayment
           _l(252);
           set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0,op_cat("PL",_emExpenseCat));
         }
         else{
           _l(253);
           _l(254);
           set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0,_custAccount);
         }_l(255);
         _l(256);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitCurrency,0,0,_acctCcy);
         _l(257);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_DebitValueDate,0,0,_ValueDate);
         _l(258);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0,_accountId);
         _l(259);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditAmount,0,0,_FtAmount);
         _l(260);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditValueDate,0,0,_ValueDate);
         _l(261);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_CreditCurrency,0,0,_arrCcy);
         // Default the ordering customer
         _l(263);
        if(boolVal(op_equal(_orderingCust,""))){
          _l(264);
          set(_orderingCust,"//");
        }_l(265);
         _l(267);
         set(_rFtOfs,getFT_Contract()._FundsTransfer_OrderingCust,0,0,_orderingCust);
         _l(268);
         set(_OfsMessage,-1,0,0,_rFtOfs);
         // Sends straight away; if this routine returns a code other than -1, that code goes back
         // through main to invoke.
         _l(270,180);
         _Sys_PostGlobus = lbl_callOfsProcess(); 
         if(_Sys_PostGlobus != -1) { 
           return _Sys_PostGlobus; } 
         _l(272,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Sets _preClosureFlag, _preClosureDate and _emAdjEntOnDist; it runs only on the DEPOSITS path,
   * before lbl_readPoolParameter.
   */
  protected int lbl_valEarlyMaturity() {
         // Determine whether early maturity applies and read its adjustment setting
         _l(282);
         set(_matureStatus,op_cat("PENDING.CLOSURE",jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("EXPIRED"));
         // Only closing or matured arrangements are checked
         _l(283);
        // _matureStatus holds the four statuses separated by value marks, so a status equal to any
        // one of them passes; other statuses leave the flag and the setting untouched.
        if(boolVal(op_match(_arrStatus,_matureStatus))){
          _l(284);
          // The flag is compared with the literal "Yes" here and in both record-building routines.
          getID_PdsProcess().CheckPreClosure(_ArrangementRef,_preClosureDate,_preClosureFlag,"","","");
          _l(285);
         if(boolVal(op_equal(_preClosureFlag,"Yes"))){
           _l(286);
           set(_EmFldValues,"");
           _l(287);
           // The tenth entry of the returned values is the adjustment-entry setting compared with
           // "To Profit and Loss Category".
           getID_PdsProcess().GetEmFldValues(_ArrangementRef,_preClosureDate,_EmFldValues,"","");
           _l(288);
           set(_emAdjEntOnDist,get(_EmFldValues,10L,0,0));
         }_l(289);
        }_l(290);
         _l(292,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Follows a chain of reads: the PDS action record keyed by the first part of BalanceId gives the
   * pool reference, and its pool parameter record gives the income and expense categories for the
   * profit-and-loss legs.
   */
  protected int lbl_readPoolParameter() {
         _l(302);
         set(_pdsError,"");
         _l(303);
         set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_pdsError));
         _l(304);
         set(_poolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
         _l(305);
         set(_poolError,"");
         _l(306);
         set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolRef,_poolError));
         _l(307);
         set(_emIncomeCat,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpEmAdjInc,0,0));
         _l(308);
         set(_emExpenseCat,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpEmAdjExp,0,0));
         _l(310,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Fetches the VALUE balance of _custAccount as at _ValueDate into _acctBalance, then diverts the
   * customer leg to suspense on either of two tests; the original account is kept in
   * _settlementAcct for the status text.
   */
  protected int lbl_getAccountDetails() {
         _l(321);
         set(_AcctRec,"");
         _l(322);
         set(_BalanceType,"VALUE");
         _l(323);
         set(_SystemDate,"");
         _l(324);
         getAC_API().EbGetAcctBalance(_custAccount,_AcctRec,_BalanceType,_ValueDate,_SystemDate,_acctBalance,_CreditMvmt,_DebitMvmt,_ErrMsg);
         // Uncleared funds above the balance go to the suspense account
         _l(326);
        if(boolVal(op_equal(_PayOrDue,"UNC"))){
          _l(327);
          // Example: UNC with FtAmount 500 and balance 200 builds the suspense id, moves 500 onto
          // the suspense account and records "InsufficientBalance"; with a balance of 500 or more
          // the account is kept.
          if(boolVal(op_and(op_gt(_FtAmount,0L),op_lt(_acctBalance,_FtAmount)))){
            _l(328,180);
            _Sys_PostGlobus = lbl_readAcctClass(); 
            if(_Sys_PostGlobus != -1) { 
              return _Sys_PostGlobus; } 
            _l(329);
            set(_settlementAcct,"");
            _l(330);
            set(_settlementAcct,_custAccount);
            _l(331);
            set(_custAccount,_suspAccount);
            _l(332);
            set(_reason,"InsufficientBalance");
          }
        }_l(333);
         _l(334);
         // A posting restriction on the account also diverts to suspense
         _l(336);
         // Checked on the account now in _custAccount, which can already be the suspense account;
         // a restriction overwrites _reason, so "PostingRestrict" wins over "InsufficientBalance".
         getID_PdsProcess().GetPostingRestrict(_custAccount,_postingType,_postingRestrictId,"","","");
         _l(337);
        if(boolVal(_postingType)){
          _l(338);
          set(_settlementAcct,"");
          _l(339);
          set(_settlementAcct,_custAccount);
          _l(340);
          set(_custAccount,_suspAccount);
          _l(341);
          set(_reason,"PostingRestrict");
        }
         _l(342);
         _l(343,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Looks up a closure record for _custAccount; any non-empty record builds a suspense id into
   * _suspAccount, and an empty read leaves _suspAccount blank.
   */
  protected int lbl_checkAccountClosure() {
         _l(352);
         set(_rAcClosure,"");
         _l(353);
         set(_errClosure,"");
         _l(354);
         set(_rAcClosure,getAC_AccountClosure().AccountClosed_Read(_custAccount,_errClosure));
         _l(355);
        if(boolVal(_rAcClosure)){
          _l(356,180);
          _Sys_PostGlobus = lbl_readAcctClass(); 
          if(_Sys_PostGlobus != -1) { 
            return _Sys_PostGlobus; } 
        }_l(357);
         _l(358,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * The suspense id is arrangement currency, then the category of account class "U-IDSUSPENSE",
   * then a sequence from GetAcctSeq. Example: "USD" + "14000" + "0001" gives "USD140000001".
   */
  protected int lbl_readAcctClass() {
         // Build the suspense account from currency, category and sequence
         _l(366);
         set(_rAccClass,"");
         _l(367);
         set(_categ,"");
         _l(368);
         set(_rAccClass,getAC_Config().AccountClass_Read("U-IDSUSPENSE",_Error));
         _l(369);
         set(_categ,get(_rAccClass,getAC_Config()._AccountClass_ClsCategory,0,0));
         _l(372);
         set(_accountSeq,"");
         _l(373);
         set(_errorVal,"");
         _l(374);
         getID_PdsProcess().GetAcctSeq("",_accountSeq,"PDS",_ErrorVar);
         _l(375);
         set(_suspAccount,op_cat(_arrCcy,_categ).concat(_accountSeq));
         _l(376,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create and retries; the loop ends only on a return
	 * or on another exception.
	 */
	public jVar invoke(Object ... arg){
		if(arg.length!=6){
			throw new RuntimeException("Wrong number of arguments : ID.OFS.PAYMENT.FT has 6 arguments "); 
		}

		while(true){
			try{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
			} catch (NeedRestartException e){
				invokeRestart("ID_OFS_PAYMENT_FT_cl",false,new jVar[]{_BalanceId,_ValueDate,_FtAmount,_PayOrDue,_OfsResponse,_ActivityStatus});
				super.setNeedRestart(false); 
				create(); 
			} 
		}
	}

	/**
	 * Returns the session-cached instance when there is one, without init; otherwise it creates
	 * and initialises a fresh instance, which is cached only later by stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=null;
		if((r=session.getRuntimeCache("ID_OFS_PAYMENT_FT_cl"))==null){
			r=new ID_OFS_PAYMENT_FT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the cache accepts the instance, _NeedInitialise_ turns false, so a later init calls
	 * reset instead of create.
	 */
	public void stack(ID_OFS_PAYMENT_FT_cl cl){
 		if(session.setRuntimeCache("ID_OFS_PAYMENT_FT_cl",cl)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call. A JBCCatchableException goes to lbl_CATCH__ERROR, and is kept for rethrow
	 * when that returns Integer.MIN_VALUE or throws itself. Cleanup, precision restore and caching
	 * still run before the rethrow; other exceptions, including NeedRestartException, skip them.
	 */
	public jVar invoke(Object BalanceId,Object ValueDate,Object FtAmount,Object PayOrDue,Object OfsResponse,Object ActivityStatus){
		_BalanceId=toVarNoCache(BalanceId);
		_ValueDate=toVarNoCache(ValueDate);
		_FtAmount=toVarNoCache(FtAmount);
		_PayOrDue=toVarNoCache(PayOrDue);
		_OfsResponse=toVarNoCache(OfsResponse);
		_ActivityStatus=toVarNoCache(ActivityStatus);
		int precision=session.getPrecision();
		invokeStart("ID_OFS_PAYMENT_FT_cl",false,new jVar[]{_BalanceId,_ValueDate,_FtAmount,_PayOrDue,_OfsResponse,_ActivityStatus});
		JBCCatchableException error=null;
		int result=0;
		try{
			result=main();
		}catch(JBCCatchableException e){
			try{
				// Keep the error when no CATCH.ERROR label handles it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error=e;
				}
			}catch(JBCCatchableException e1){
				error=e1;
			}
		}
		// A positive result is a label to continue at, dispatched through CB; zero or negative
		// codes go to check.
		if(result>0){
			CB(result);
		}else{
			check(result);
		}
		release();
		invokeStop("ID_OFS_PAYMENT_FT_cl",false,new jVar[]{_BalanceId,_ValueDate,_FtAmount,_PayOrDue,_OfsResponse,_ActivityStatus});
		session.setPrecision(precision);
		stack(this);
		if(error!=null){
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.OFS.PAYMENT.FT";
	}

	public static String getBASICNameStatic(){
		return "ID.OFS.PAYMENT.FT";
	}

	/**
	 * Returns the constant count 184, the same value as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 184;
	}

	public static int getNbLinesStatic(){
		return 184;
	}

	/**
	 * Negative control codes: LABEL_NULL is the normal return of every routine here, and GOSUB
	 * sets LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by getName and GOSUB; only main (0) is dispatched by GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_readAcctClass=1;
	protected static final int lbl_formOfsString=2;
	protected static final int lbl_checkAccountClosure=3;
	protected static final int lbl_callOfsProcess=4;
	protected static final int lbl_getAccountDetails=5;
	protected static final int lbl_readPoolParameter=6;
	protected static final int lbl_valEarlyMaturity=7;
	protected static final int lbl_initialise=8;
	protected static final int lbl_FtSuspAmount=9;

	/**
	 * One field per program variable. The six parameters _BalanceId, _ValueDate, _FtAmount,
	 * _PayOrDue, _OfsResponse and _ActivityStatus are bound in invoke, so create, reset and
	 * release leave them out.
	 */
	public jVar  _errAccount;
	public jVar  _application;
	public jVar  _emAdjEntOnDist;
	public jVar  _process;
	public jVar  _pdsActionId;
	public jVar  _accountSeq;
	public jVar  _DebitMvmt;
	public jVar  _contractId;
	public jVar  _poolError;
	public jVar  _accountId;
	public jVar  _reason;
	public jVar  _ofsFunction;
	public jVar  _Txncommitted;
	public jVar  _SystemDate;
	public jVar  _matureStatus;
	public jVar  _propertyConditions;
	public jVar  _RetError;
	public jVar  _pdsError;
	public jVar  _ActivityStatus;
	public jVar  _rAccount;
	public jVar  _productLine;
	public jVar  _ofsVersion;
	public jVar  _rAcClosure;
	public jVar  _ofsMessage;
	public jVar  _propertyClass;
	public jVar  _noOfAuth;
	public jVar  _transactionType;
	public jVar  _version;
	public jVar  _categ;
	public jVar  _ReturnError;
	public jVar  _OfsMessage;
	public jVar  _errClosure;
	public jVar  _BalanceId;
	public jVar  _tmp_GTSMODE;
	public jVar  _PayOrDue;
	public jVar  _FtAmount;
	public jVar  _OfsResponse;
	public jVar  _rAccClass;
	public jVar  _emIncomeCat;
	public jVar  _suspAccount;
	public jVar  _ofsStatus;
	public jVar  _rPoolParameter;
	public jVar  _propertyIdList;
	public jVar  _settlementAcct;
	public jVar  _debitAmount;
	public jVar  _EmFldValues;
	public jVar  _rArrangement;
	public jVar  _transactionId;
	public jVar  _rPdsAction;
	public jVar  _errorVal;
	public jVar  _postingType;
	public jVar  _readError;
	public jVar  _acctBalance;
	public jVar  _ErrorVar;
	public jVar  _arrStatus;
	public jVar  _acctCcy;
	public jVar  _CreditMvmt;
	public jVar  _preClosureFlag;
	public jVar  _AcctRec;
	public jVar  _ErrMsg;
	public jVar  _BalanceType;
	public jVar  _poolRef;
	public jVar  _gtsMode;
	public jVar  _Error;
	public jVar  _orderingCust;
	public jVar  _postingRestrictId;
	public jVar  _arrCcy;
	public jVar  _record;
	public jVar  _rSystemParameter;
	public jVar  _emExpenseCat;
	public jVar  _ofsRecord;
	public jVar  _ArrangementRef;
	public jVar  _ValueDate;
	public jVar  _custAccount;
	public jVar  _preClosureDate;
	public jVar  _returnError;
	public jVar  _ofsSource;
	public jVar  _rFtOfs;
  /**
   * Component handles, null until the matching getter first fills them.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
  public component_AA_Settlement_18_cl AA_Settlement=null;
  public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_FT_Contract_16_cl FT_Contract=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_AC_Config_14_cl AC_Config=null;
  public component_AC_API_9_cl AC_API=null;
  /**
   * Each getter follows the same three steps: the instance field, then the session component
   * cache, then a new component registered through putComponentInCache, whose returned object is
   * the one kept.
   */
  private component_AA_Settlement_18_cl getAA_Settlement(){
    if(AA_Settlement!=null){
      return AA_Settlement;
    }
    AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
    if(AA_Settlement==null){
      AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
      return AA_Settlement;
    }
    return AA_Settlement;
  }
  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if(AA_ProductFramework!=null){
      return AA_ProductFramework;
    }
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if(AA_ProductFramework==null){
      AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
      return AA_ProductFramework;
    }
    return AA_ProductFramework;
  }
  private component_AC_API_9_cl getAC_API(){
    if(AC_API!=null){
      return AC_API;
    }
    AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if(AC_API==null){
      AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
      return AC_API;
    }
    return AC_API;
  }
  private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
    if(AC_AccountClosure!=null){
      return AC_AccountClosure;
    }
    AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
    if(AC_AccountClosure==null){
      AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
      return AC_AccountClosure;
    }
    return AC_AccountClosure;
  }
  /**
   * Same lookup pattern, used for both account reads in lbl_initialise.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if(AC_AccountOpening!=null){
      return AC_AccountOpening;
    }
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null){
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
    }
    return AC_AccountOpening;
  }
  private component_AC_Config_14_cl getAC_Config(){
    if(AC_Config!=null){
      return AC_Config;
    }
    AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if(AC_Config==null){
      AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
      return AC_Config;
    }
    return AC_Config;
  }
  private component_AA_Framework_17_cl getAA_Framework(){
    if(AA_Framework!=null){
      return AA_Framework;
    }
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null){
      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
    }
    return AA_Framework;
  }
  private component_ID_PdsProcess_17_cl getID_PdsProcess(){
    if(ID_PdsProcess!=null){
      return ID_PdsProcess;
    }
    ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if(ID_PdsProcess==null){
      ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
      return ID_PdsProcess;
    }
    return ID_PdsProcess;
  }
  /**
   * Same lookup pattern; supplies the system and pool parameter records and their field positions.
   */
  private component_ID_PdsConfig_16_cl getID_PdsConfig(){
    if(ID_PdsConfig!=null){
      return ID_PdsConfig;
    }
    ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
    if(ID_PdsConfig==null){
      ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
      return ID_PdsConfig;
    }
    return ID_PdsConfig;
  }
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if(EB_Foundation!=null){
      return EB_Foundation;
    }
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation==null){
      EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
      return EB_Foundation;
    }
    return EB_Foundation;
  }
  private component_FT_Contract_16_cl getFT_Contract(){
    if(FT_Contract!=null){
      return FT_Contract;
    }
    FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if(FT_Contract==null){
      FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
      return FT_Contract;
    }
    return FT_Contract;
  }
  /**
   * Same lookup pattern; supplies the GTS mode accessors and OfsCallBulkManager.
   */
  private component_EB_Interface_17_cl getEB_Interface(){
    if(EB_Interface!=null){
      return EB_Interface;
    }
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface==null){
      EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
      return EB_Interface;
    }
    return EB_Interface;
  }

	private String[] _componentList_=null;

	/**
	 * Built once on first call and then returned as the same array; the names match the keys the
	 * component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[13];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="ID.PdsProcess";
			_componentList_[2]="AA.Settlement";
			_componentList_[3]="AC.AccountClosure";
			_componentList_[4]="ID.PdsConfig";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="FT.Contract";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="EB.Interface";
			_componentList_[9]="EB.Foundation";
			_componentList_[10]="AC.Config";
			_componentList_[11]="AC.API";
		}
		return _componentList_;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init to choose between create and reset; stack clears it.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * A new instance gets fresh jVars from create; an instance that stack has already cached only
	 * has its variables reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else { 
			reset(); 
		} 
	}

	private String[] _varList_=null;

	/**
	 * Names carry a "(type)" suffix, the format that getVarValue and setVarValue parse; the list
	 * is built once and cached.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[78];
			_varList_[0]="AcctRec(jVar)";
			_varList_[1]="ActivityStatus(jVar)";
			_varList_[2]="ArrangementRef(jVar)";
			_varList_[3]="BalanceId(jVar)";
			_varList_[4]="BalanceType(jVar)";
			_varList_[5]="CreditMvmt(jVar)";
			_varList_[6]="DebitMvmt(jVar)";
			_varList_[7]="EmFldValues(jVar)";
			_varList_[8]="ErrMsg(jVar)";
			_varList_[9]="Error(jVar)";
			_varList_[10]="ErrorVar(jVar)";
			_varList_[11]="FtAmount(jVar)";
			_varList_[12]="OfsMessage(jVar)";
			_varList_[13]="OfsResponse(jVar)";
			_varList_[14]="PayOrDue(jVar)";
			_varList_[15]="RetError(jVar)";
			_varList_[16]="ReturnError(jVar)";
			_varList_[17]="SystemDate(jVar)";
			_varList_[18]="Txncommitted(jVar)";
			_varList_[19]="ValueDate(jVar)";
			_varList_[20]="accountId(jVar)";
			_varList_[21]="accountSeq(jVar)";
			_varList_[22]="acctBalance(jVar)";
			_varList_[23]="acctCcy(jVar)";
			_varList_[24]="application(jVar)";
			_varList_[25]="arrCcy(jVar)";
			_varList_[26]="arrStatus(jVar)";
			_varList_[27]="categ(jVar)";
			_varList_[28]="contractId(jVar)";
			_varList_[29]="custAccount(jVar)";
			_varList_[30]="debitAmount(jVar)";
			_varList_[31]="emAdjEntOnDist(jVar)";
			_varList_[32]="emExpenseCat(jVar)";
			_varList_[33]="emIncomeCat(jVar)";
			_varList_[34]="errAccount(jVar)";
			_varList_[35]="errClosure(jVar)";
			_varList_[36]="errorVal(jVar)";
			_varList_[37]="gtsMode(jVar)";
			_varList_[38]="matureStatus(jVar)";
			_varList_[39]="noOfAuth(jVar)";
			_varList_[40]="ofsFunction(jVar)";
			_varList_[41]="ofsMessage(jVar)";
			_varList_[42]="ofsRecord(jVar)";
			_varList_[43]="ofsSource(jVar)";
			_varList_[44]="ofsStatus(jVar)";
			_varList_[45]="ofsVersion(jVar)";
			_varList_[46]="orderingCust(jVar)";
			_varList_[47]="pdsActionId(jVar)";
			_varList_[48]="pdsError(jVar)";
			_varList_[49]="poolError(jVar)";
			_varList_[50]="poolRef(jVar)";
			_varList_[51]="postingRestrictId(jVar)";
			_varList_[52]="postingType(jVar)";
			_varList_[53]="preClosureDate(jVar)";
			_varList_[54]="preClosureFlag(jVar)";
			_varList_[55]="process(jVar)";
			_varList_[56]="productLine(jVar)";
			_varList_[57]="propertyClass(jVar)";
			_varList_[58]="propertyConditions(jVar)";
			_varList_[59]="propertyIdList(jVar)";
			_varList_[60]="rAcClosure(jVar)";
			_varList_[61]="rAccClass(jVar)";
			_varList_[62]="rAccount(jVar)";
			_varList_[63]="rArrangement(jVar)";
			_varList_[64]="rFtOfs(jVar)";
			_varList_[65]="rPdsAction(jVar)";
			_varList_[66]="rPoolParameter(jVar)";
			_varList_[67]="rSystemParameter(jVar)";
			_varList_[68]="readError(jVar)";
			_varList_[69]="reason(jVar)";
			_varList_[70]="record(jVar)";
			_varList_[71]="returnError(jVar)";
			_varList_[72]="settlementAcct(jVar)";
			_varList_[73]="suspAccount(jVar)";
			_varList_[74]="tmp.GTSMODE(jVar)";
			_varList_[75]="transactionId(jVar)";
			_varList_[76]="transactionType(jVar)";
			_varList_[77]="version(jVar)";
		}
		return _varList_; 
	}

  /**
   * Example: "custAccount(jVar)" is split at the last "(" into name "custAccount" and type "jVar".
   * The field is looked up in this class, then in the superclass, and its declared type picks the
   * formatting; any failure returns "N/A".
   */
  public String getVarValue(String name){
	int i=name.lastIndexOf("(");
	String t="jVar";
	if(i>0){
		t=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	try{
		Class _c=getClass();
		Field f=null;
		try{
			f=_c.getDeclaredField(name);
			t=f.getType().getName();
		}catch(NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(name);
			t=f.getType().getName();
		}
		if(t.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if(t.equals("String")){
			return ((String)f.get(this));
		}
		if(!t.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e0){
				try{
					return ((String)f.get(this));
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
		}
	}catch(Exception e){
		return "N/A";
	}
	return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name suffix and not from the field. A missing
   * suffix means jVar, whose value is set in place; "long" parses the text, and any exception
   * returns "! Failure !".
   */
  public String setVarValue(String name,String value){
	int i=name.lastIndexOf("(");
	String t="jVar";
	if(i>0){
		t=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	String nameVar=jSystem.convertNameVar(name);
	try{
		Class _c=getClass();
		Field f=null;
		try{
			f=_c.getDeclaredField(nameVar);
		}catch(NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if(t.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if(t.equals("String")){
			f.set(this,value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	}catch(Exception e){
		return "! Failure !";
	}
  }

	/**
	 * Allocates a new jVar from jVarFactory for every working variable; invoke's restart path
	 * calls it too, so a restart starts from fresh values.
	 */
	public void create(){
		_errAccount=jVarFactory.get();
		_application=jVarFactory.get();
		_emAdjEntOnDist=jVarFactory.get();
		_process=jVarFactory.get();
		_pdsActionId=jVarFactory.get();
		_accountSeq=jVarFactory.get();
		_DebitMvmt=jVarFactory.get();
		_contractId=jVarFactory.get();
		_poolError=jVarFactory.get();
		_accountId=jVarFactory.get();
		_reason=jVarFactory.get();
		_ofsFunction=jVarFactory.get();
		_Txncommitted=jVarFactory.get();
		_SystemDate=jVarFactory.get();
		_matureStatus=jVarFactory.get();
		_propertyConditions=jVarFactory.get();
		_RetError=jVarFactory.get();
		_pdsError=jVarFactory.get();
		_rAccount=jVarFactory.get();
		_productLine=jVarFactory.get();
		_ofsVersion=jVarFactory.get();
		_rAcClosure=jVarFactory.get();
		_ofsMessage=jVarFactory.get();
		_propertyClass=jVarFactory.get();
		_noOfAuth=jVarFactory.get();
		_transactionType=jVarFactory.get();
		_version=jVarFactory.get();
		_categ=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_OfsMessage=jVarFactory.get();
		_errClosure=jVarFactory.get();
		_tmp_GTSMODE=jVarFactory.get();
		_rAccClass=jVarFactory.get();
		_emIncomeCat=jVarFactory.get();
		_suspAccount=jVarFactory.get();
		_ofsStatus=jVarFactory.get();
		_rPoolParameter=jVarFactory.get();
		_propertyIdList=jVarFactory.get();
		_settlementAcct=jVarFactory.get();
		_debitAmount=jVarFactory.get();
		_EmFldValues=jVarFactory.get();
		_rArrangement=jVarFactory.get();
		_transactionId=jVarFactory.get();
		_rPdsAction=jVarFactory.get();
		_errorVal=jVarFactory.get();
		_postingType=jVarFactory.get();
		_readError=jVarFactory.get();
		_acctBalance=jVarFactory.get();
		_ErrorVar=jVarFactory.get();
		_arrStatus=jVarFactory.get();
		_acctCcy=jVarFactory.get();
		_CreditMvmt=jVarFactory.get();
		_preClosureFlag=jVarFactory.get();
		_AcctRec=jVarFactory.get();
		_ErrMsg=jVarFactory.get();
		_BalanceType=jVarFactory.get();
		_poolRef=jVarFactory.get();
		_gtsMode=jVarFactory.get();
		_Error=jVarFactory.get();
		_orderingCust=jVarFactory.get();
		_postingRestrictId=jVarFactory.get();
		_arrCcy=jVarFactory.get();
		_record=jVarFactory.get();
		_rSystemParameter=jVarFactory.get();
		_emExpenseCat=jVarFactory.get();
		_ofsRecord=jVarFactory.get();
		_ArrangementRef=jVarFactory.get();
		_custAccount=jVarFactory.get();
		_preClosureDate=jVarFactory.get();
		_returnError=jVarFactory.get();
		_ofsSource=jVarFactory.get();
		_rFtOfs=jVarFactory.get();
	}

	/**
	 * Resets the working variables in place, keeping the same jVar objects.
	 */
	public void reset(){
		_errAccount.reset();
		_application.reset();
		_emAdjEntOnDist.reset();
		_process.reset();
		_pdsActionId.reset();
		_accountSeq.reset();
		_DebitMvmt.reset();
		_contractId.reset();
		_poolError.reset();
		_accountId.reset();
		_reason.reset();
		_ofsFunction.reset();
		_Txncommitted.reset();
		_SystemDate.reset();
		_matureStatus.reset();
		_propertyConditions.reset();
		_RetError.reset();
		_pdsError.reset();
		_rAccount.reset();
		_productLine.reset();
		_ofsVersion.reset();
		_rAcClosure.reset();
		_ofsMessage.reset();
		_propertyClass.reset();
		_noOfAuth.reset();
		_transactionType.reset();
		_version.reset();
		_categ.reset();
		_ReturnError.reset();
		_OfsMessage.reset();
		_errClosure.reset();
		_tmp_GTSMODE.reset();
		_rAccClass.reset();
		_emIncomeCat.reset();
		_suspAccount.reset();
		_ofsStatus.reset();
		_rPoolParameter.reset();
		_propertyIdList.reset();
		_settlementAcct.reset();
		_debitAmount.reset();
		_EmFldValues.reset();
		_rArrangement.reset();
		_transactionId.reset();
		_rPdsAction.reset();
		_errorVal.reset();
		_postingType.reset();
		_readError.reset();
		_acctBalance.reset();
		_ErrorVar.reset();
		_arrStatus.reset();
		_acctCcy.reset();
		_CreditMvmt.reset();
		_preClosureFlag.reset();
		_AcctRec.reset();
		_ErrMsg.reset();
		_BalanceType.reset();
		_poolRef.reset();
		_gtsMode.reset();
		_Error.reset();
		_orderingCust.reset();
		_postingRestrictId.reset();
		_arrCcy.reset();
		_record.reset();
		_rSystemParameter.reset();
		_emExpenseCat.reset();
		_ofsRecord.reset();
		_ArrangementRef.reset();
		_custAccount.reset();
		_preClosureDate.reset();
		_returnError.reset();
		_ofsSource.reset();
		_rFtOfs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_errAccount.CLEAR();
		_application.CLEAR();
		_emAdjEntOnDist.CLEAR();
		_process.CLEAR();
		_pdsActionId.CLEAR();
		_accountSeq.CLEAR();
		_DebitMvmt.CLEAR();
		_contractId.CLEAR();
		_poolError.CLEAR();
		_accountId.CLEAR();
		_reason.CLEAR();
		_ofsFunction.CLEAR();
		_Txncommitted.CLEAR();
		_SystemDate.CLEAR();
		_matureStatus.CLEAR();
		_propertyConditions.CLEAR();
		_RetError.CLEAR();
		_pdsError.CLEAR();
		_ActivityStatus.CLEAR();
		_rAccount.CLEAR();
		_productLine.CLEAR();
		_ofsVersion.CLEAR();
		_rAcClosure.CLEAR();
		_ofsMessage.CLEAR();
		_propertyClass.CLEAR();
		_noOfAuth.CLEAR();
		_transactionType.CLEAR();
		_version.CLEAR();
		_categ.CLEAR();
		_ReturnError.CLEAR();
		_OfsMessage.CLEAR();
		_errClosure.CLEAR();
		_BalanceId.CLEAR();
		_tmp_GTSMODE.CLEAR();
		_PayOrDue.CLEAR();
		_FtAmount.CLEAR();
		_OfsResponse.CLEAR();
		_rAccClass.CLEAR();
		_emIncomeCat.CLEAR();
		_suspAccount.CLEAR();
		_ofsStatus.CLEAR();
		_rPoolParameter.CLEAR();
		_propertyIdList.CLEAR();
		_settlementAcct.CLEAR();
		_debitAmount.CLEAR();
		_EmFldValues.CLEAR();
		_rArrangement.CLEAR();
		_transactionId.CLEAR();
		_rPdsAction.CLEAR();
		_errorVal.CLEAR();
		_postingType.CLEAR();
		_readError.CLEAR();
		_acctBalance.CLEAR();
		_ErrorVar.CLEAR();
		_arrStatus.CLEAR();
		_acctCcy.CLEAR();
		_CreditMvmt.CLEAR();
		_preClosureFlag.CLEAR();
		_AcctRec.CLEAR();
		_ErrMsg.CLEAR();
		_BalanceType.CLEAR();
		_poolRef.CLEAR();
		_gtsMode.CLEAR();
		_Error.CLEAR();
		_orderingCust.CLEAR();
		_postingRestrictId.CLEAR();
		_arrCcy.CLEAR();
		_record.CLEAR();
		_rSystemParameter.CLEAR();
		_emExpenseCat.CLEAR();
		_ofsRecord.CLEAR();
		_ArrangementRef.CLEAR();
		_ValueDate.CLEAR();
		_custAccount.CLEAR();
		_preClosureDate.CLEAR();
		_returnError.CLEAR();
		_ofsSource.CLEAR();
		_rFtOfs.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameter variables are not released here.
	 */
	public void release(){
		_errAccount.release();
		_application.release();
		_emAdjEntOnDist.release();
		_process.release();
		_pdsActionId.release();
		_accountSeq.release();
		_DebitMvmt.release();
		_contractId.release();
		_poolError.release();
		_accountId.release();
		_reason.release();
		_ofsFunction.release();
		_Txncommitted.release();
		_SystemDate.release();
		_matureStatus.release();
		_propertyConditions.release();
		_RetError.release();
		_pdsError.release();
		_rAccount.release();
		_productLine.release();
		_ofsVersion.release();
		_rAcClosure.release();
		_ofsMessage.release();
		_propertyClass.release();
		_noOfAuth.release();
		_transactionType.release();
		_version.release();
		_categ.release();
		_ReturnError.release();
		_OfsMessage.release();
		_errClosure.release();
		_tmp_GTSMODE.release();
		_rAccClass.release();
		_emIncomeCat.release();
		_suspAccount.release();
		_ofsStatus.release();
		_rPoolParameter.release();
		_propertyIdList.release();
		_settlementAcct.release();
		_debitAmount.release();
		_EmFldValues.release();
		_rArrangement.release();
		_transactionId.release();
		_rPdsAction.release();
		_errorVal.release();
		_postingType.release();
		_readError.release();
		_acctBalance.release();
		_ErrorVar.release();
		_arrStatus.release();
		_acctCcy.release();
		_CreditMvmt.release();
		_preClosureFlag.release();
		_AcctRec.release();
		_ErrMsg.release();
		_BalanceType.release();
		_poolRef.release();
		_gtsMode.release();
		_Error.release();
		_orderingCust.release();
		_postingRestrictId.release();
		_arrCcy.release();
		_record.release();
		_rSystemParameter.release();
		_emExpenseCat.release();
		_ofsRecord.release();
		_ArrangementRef.release();
		_custAccount.release();
		_preClosureDate.release();
		_returnError.release();
		_ofsSource.release();
		_rFtOfs.release();
	}

	/**
	 * With the stack check on, a failed checkCallStack switches to LABEL_EXIT. Only main is
	 * dispatched; any other id leaves LABEL_NULL or LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean withCheckStack) {
		int Sys_PostGlobus=LABEL_NULL;
		if (withCheckStack) {
			try{
				checkCallStack("-gs:"+getName(lbl));
			}catch(Exception _ae){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch(lbl){
			case main:
			Sys_PostGlobus=main(); 
			break;
			default:
			break;
		}
		check(Sys_PostGlobus); 
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Maps label ids to routine names for the "-gs:" call-stack tag; main and unknown ids give an
	 * empty name.
	 */
	private String getName(int lbl){
		switch(lbl){
			case lbl_readAcctClass:
			return("readAcctClass"); 
			case lbl_formOfsString:
			return("formOfsString"); 
			case lbl_checkAccountClosure:
			return("checkAccountClosure"); 
			case lbl_callOfsProcess:
			return("callOfsProcess"); 
			case lbl_getAccountDetails:
			return("getAccountDetails"); 
			case lbl_readPoolParameter:
			return("readPoolParameter"); 
			case lbl_valEarlyMaturity:
			return("valEarlyMaturity"); 
			case lbl_initialise:
			return("initialise"); 
			case lbl_FtSuspAmount:
			return("FtSuspAmount"); 

			default:{
				break;
			} 

		}
		return(""); 
	}

	/**
	 * Static and shared by the instance and static getters; the order matches invoke's arguments.
	 */
	private static String[] _paramList_=null;	

	public String[]getParamList(){
		if(_paramList_==null){
			_paramList_=new String[6];
			_paramList_[0]="BalanceId";
			_paramList_[1]="ValueDate";
			_paramList_[2]="FtAmount";
			_paramList_[3]="PayOrDue";
			_paramList_[4]="OfsResponse";
			_paramList_[5]="ActivityStatus";
		}
		return _paramList_; 
	}

	/**
	 * Returns the current parameter variables in invoke's argument order, in a new array on every
	 * call.
	 */
	public jVar[]getParams(){
		return new jVar[]{_BalanceId,_ValueDate,_FtAmount,_PayOrDue,_OfsResponse,_ActivityStatus};
	}

	public static String[]getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[6];
			_paramList_[0]="BalanceId";
			_paramList_[1]="ValueDate";
			_paramList_[2]="FtAmount";
			_paramList_[3]="PayOrDue";
			_paramList_[4]="OfsResponse";
			_paramList_[5]="ActivityStatus";
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns "_" into "." and joins the results with sFM. Example: the suffix "AB_CD" gives
	 * "AB.CD"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field field : getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(  field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames. The "." in the name becomes "_" to find the static
	 * String[] field, whose entries are joined with sFM; any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if ( field != null ) {
                boolean first = true;
                String[] fieldNames = (String[]) field.get(null);
                for ( String fieldName : fieldNames ) {
                    if ( !first ) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch ( Exception x ) {
        }
        return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty dependency list, as a new array on each call.
	 */
	public static String[]getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.PAYMENT.FT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.PAYMENT.FT.b";
	}

	public String getCompileInfo(){
		return "1588019689536\t27 Apr 2020 20:34:49\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019689536\t27 Apr 2020 20:34:49\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	} 

	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	} 

}
