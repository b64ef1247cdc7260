/*
 * Validates the exclusion and unblocking fields of a mass-blocking record. main runs INITIALISE
 * and then VALIDATE, which copies the new field values into instance jVars, plus the old values
 * when IdOld is set. VALIDATE_EXCL_UNBLOCK_CUST walks each customer value and each account
 * sub-value under it. It checks existence, selection criteria, exclusion flags, unblock dates and
 * codes, and deletes every id it meets from the old lists. CHECK_CUST_OR_ACC_REMOVED then reports
 * whatever is left in those old lists. Errors go through STORE_ERROR, which takes its field
 * position from the shared Af, Av and As, and checking carries on after most errors.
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
 * Runs as a routine cached in the session: INSTANCE supplies the object and invoke runs it. All
 * working state lives in the public fields below, so the label methods pass data to each other
 * only through those fields and their int return codes.
 */
public class AC_VALIDATE_UNBLOCK_FIELDS_cl extends jRunTime {
	/**
	 * Each component field is filled lazily by its private getter and stays null until first use.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Mirror of the selection-field loop index in both MATCH methods; the loop step reads this
	 * field, so the body always sees the index that is advanced.
	 */
	public long _FieldIdx  ;
	public jVar _BlockingType  ; 
	/**
	 * Upper limit for an account unblock date: the customer's unblock date when entered, else the
	 * blocking expiry date.
	 */
	public jVar _MaxExipryDate  ; 
	public jVar _SelectionFields  ; 
	public jVar _CustFieldValue  ; 
	public jVar _AccountRec  ; 
	public jVar _ErrorText  ; 
	public jVar _AccUnblockDate  ; 
	public jVar _OldCustUnblockDate  ; 
	public jVar _Error  ; 
	public jVar _Custpos  ; 
	/**
	 * Set to 1 by CHECK_CUST_EXIST when the customer cannot be read or fails the selection;
	 * VALIDATE_EXCL_ACCOUNT then skips that customer's accounts.
	 */
	public jVar _CustErr  ; 
	public jVar _OldUnblockAccList  ; 
	public jVar _AccUnblockCode  ; 
	/**
	 * Authoritative customer index: the customer loop copies it back into its loop variable at the
	 * end of each pass.
	 */
	public jVar _CustIdx  ; 
	public jVar _ExOrUnblockCustList  ; 
	public jVar _CustUnblockReason  ; 
	public jVar _OldAccUnblockDate  ; 
	public jVar _AccUnblockReason  ; 
	public jVar _SelectionValue  ; 
	public jVar _ExipryDate  ; 
	public jVar _CustUnblockDate  ; 
	public jVar _ReadErr  ; 
	public jVar _TodayDate  ; 
	public jVar _FieldCnt  ; 
	public jVar _AccSelPos  ; 
	public jVar _StartDate  ; 
	/**
	 * The later of the start date and today, used as the earliest allowed unblock date.
	 */
	public jVar _CheckDate  ; 
	public jVar _IncludeAcAccounts  ; 
	/**
	 * Value position handed to STORE_ERROR; the customer loop sets it to the current customer
	 * index.
	 */
	public jVar _Av  ; 
	/**
	 * Account ids: one value per customer position, one sub-value per account.
	 */
	public jVar _ExOrUnblockAccList  ; 
	public jVar _PostRestrictId  ; 
	/**
	 * Position found in an old list; VALIDATE_BLOCKED_CUST clears it when the customer is not
	 * found, which later marks the customer as newly added.
	 */
	public jVar _OldPos  ; 
	/**
	 * Sub-value position handed to STORE_ERROR; set to the account index in the account loop and
	 * back to 1 for each customer.
	 */
	public jVar _As  ; 
	/**
	 * Code handed to CHECK_UNBLOCK_CODE, taken either from the customer's or from the account's
	 * unblock code.
	 */
	public jVar _UnBlockCode  ; 
	public jVar _TempCustomerId  ; 
	/**
	 * Set to 1 by MATCH_CUST_SELECTION when the customer fails the selection; CHECK_CUST_EXIST
	 * turns that into an error.
	 */
	public long _MatchError  ;
	public jVar _CustUnblockCode  ; 
	public jVar _SelectionApplicaiton  ; 
	/**
	 * A non-empty IdOld is what every check treats as modifying an existing record rather than
	 * entering a new one.
	 */
	public jVar _IdOld  ; 
	public jVar _ExCustMark  ; 
	public long _TotCustCnt  ;
	public jVar _AccErr  ; 
	/**
	 * Field number handed to STORE_ERROR; each error branch sets it before calling STORE_ERROR.
	 */
	public jVar _Af  ; 
	public jVar _AccFieldValue  ; 
	public jVar _AccIdx  ; 
	public jVar _CustomerIdList  ; 
	/**
	 * Posting restriction record, read only on a modification; CHECK_UNBLOCK_CODE searches its
	 * unblock reason codes.
	 */
	public jVar _RPostingRestrict  ; 
	public jVar _SelError  ; 
	public jVar _CPos  ; 
	/**
	 * Customer record filled by the customer service call, first for the listed customer and then
	 * for the owner of each account.
	 */
	public jVar _customerRec  ; 
	/**
	 * Set to 1 by MATCH_ACCOUNT_SELECTION when the account fails the selection or has no
	 * arrangement.
	 */
	public long _AccSelErr  ;
	public jVar _AccountId  ; 
	public jVar _ArrangementID  ; 
	public jVar _CustSelPos  ; 
	public jVar _CustomerId  ; 
	/**
	 * Customer ids of the old record; each id still present in the new record is deleted, so
	 * leftovers are removed ids.
	 */
	public jVar _OldUnblockCustList  ; 
	public jVar _TotAccCnt  ; 
	/**
	 * Account exclusion flags laid out like ExOrUnblockAccList, one sub-value per account.
	 */
	public jVar _ExAccMark  ; 
	/**
	 * Label methods return LABEL_NULL (-1) to let the caller carry on, and any other value is
	 * passed straight back up to main. -3 is also what they return when the customer service call
	 * leaves the session in state -3.
	 */
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	/**
	 * Label numbers used by GOSUB dispatch and by getLabelName for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACCOUNT_EXIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_STORE_ERROR = 3;
	protected static final int lbl_MATCH_ACCOUNT_SELECTION = 4;
	protected static final int lbl_VALIDATE_EXCL_UNBLOCK_CUST = 5;
	protected static final int lbl_MATCH_CUST_SELECTION = 6;
	protected static final int lbl_VALIDATE_EXCL_ACCOUNT = 7;
	protected static final int lbl_CHECK_CUST_EXIST = 8;
	protected static final int lbl_VALIDATE_BLOCKED_CUST = 9;
	protected static final int lbl_VALIDATE_EXCL_CUST = 10;
	protected static final int lbl_VALIDATE_ACCOUNT_BLOCK = 11;
	protected static final int lbl_CHECK_CUST_OR_ACC_REMOVED = 12;
	protected static final int lbl_VALIDATE = 13;
	protected static final int lbl_CHECK_UNBLOCK_CODE = 14;

	// ---------------------------------------------------------- //
	// Start of JBC routines                                      //
	// ---------------------------------------------------------- //

	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms through move, until another caller runs
		// stopMoving.
		_inMove_=true;
		while(_inMove_){move();}
	}

	public void move(){
		// An interrupt is swallowed, so keepMoving simply polls again.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	// MAIN
	protected int main() {
		//  $USING EB.ErrorProcessing
		//  $USING EB.SystemTables
		//  $USING ST.Customer
		//  $USING AC.AccountOpening
		//  $USING AC.Config
		_l(38,180);_Sys_PostGlobus=lbl_INITIALISE();
		// INITIALISE must run first because VALIDATE relies on TodayDate and IdOld set there; a
		// return other than -1 ends main with that code.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,180);_Sys_PostGlobus=lbl_VALIDATE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Resets the error text and error position, and caches today's date and IdOld for the checks
	 * that follow.
	 */
	protected int lbl_INITIALISE() {
		// CHECK_CUST_EXIST treats any non-empty Etext after the customer read as a read error, so
		// Etext starts empty here.
		_l(48);getEB_SystemTables().setEtext("");
		_l(49);set(_Av,"1");
		_l(50);set(_As,"1");
		_l(51);set(_TodayDate,getEB_SystemTables().getToday());
		_l(52);set(_IdOld,getEB_SystemTables().getIdOld());
		_l(53);set(_SelError,"");
		_l(55,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Publishes the current Af, Av, As and ErrorText to the common area and queues the error with
	 * StoreEndError. It always returns -1, so each caller decides whether to stop checking after
	 * an error.
	 */
	protected int lbl_STORE_ERROR() {
		_l(64);getEB_SystemTables().setAf(_Af);
		_l(65);getEB_SystemTables().setAv(_Av);
		_l(66);getEB_SystemTables().setAs(_As);
		_l(67);getEB_SystemTables().setEtext(_ErrorText);
		_l(68);getEB_ErrorProcessing().StoreEndError();
		_l(70,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Loads every field the checks need from the new record, plus the old lists and the posting
	 * restriction record on a modification. It then runs the per-customer pass followed by the
	 * removed-id check; that order matters because the per-customer pass deletes each id it sees
	 * from the old lists.
	 */
	protected int lbl_VALIDATE() {
		_l(80);set(_BlockingType,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbBlockingType));
		_l(81);set(_StartDate,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbStartDate));
		_l(82);set(_ExipryDate,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExpiryDate));
		_l(83);set(_IncludeAcAccounts,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbIncludeAcAccounts));
		// A start date earlier than today is replaced by today, so no unblock date may lie before
		// today or before the start date.
		_l(84);set(_CheckDate,_StartDate);
		_l(85);if (boolVal(op_lt(_CheckDate,_TodayDate))){
			_l(86);set(_CheckDate,_TodayDate);
		}
		_l(87);
		//  * Customer exclusion/Unblocking request fields
		_l(89);set(_ExOrUnblockCustList,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExUnCustomerId));
		_l(90);set(_ExCustMark,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExcludeCustomer));
		_l(91);set(_CustUnblockDate,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCuExpiryDate));
		_l(92);set(_OldCustUnblockDate,getEB_SystemTables().getROld(getAC_Config()._CustomerMassBlock_CmbCuExpiryDate));
		_l(93);set(_CustUnblockCode,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCuUnblockingCode));
		_l(94);set(_CustUnblockReason,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCuUnblockingReason));
		//  * Account exclusion/Unblocking request fields
		_l(96);set(_ExOrUnblockAccList,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExUnAccountId));
		_l(97);set(_ExAccMark,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExcludeAccount));
		_l(98);set(_AccUnblockDate,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbAcExpiryDate));
		_l(99);set(_OldAccUnblockDate,getEB_SystemTables().getROld(getAC_Config()._CustomerMassBlock_CmbAcExpiryDate));
		_l(100);set(_AccUnblockCode,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbAcUnblockingCode));
		_l(101);set(_AccUnblockReason,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbAcUnblockingReason));
		//  * Fields for Selection
		_l(104);set(_SelectionApplicaiton,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelApplication));
		_l(105);set(_SelectionValue,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelValue));
		_l(106);set(_SelectionFields,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelField));
		_l(107);set(_CustomerIdList,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCustomerId));
		_l(109);set(_Error,"");
		_l(110);set(_RPostingRestrict,"");
		// Only a modification reads the old lists and the posting restriction record. For a new
		// record RPostingRestrict stays empty, but the code and date checks that use it are never
		// reached, because both check routines return first when IdOld is empty.
		_l(111);if (boolVal(_IdOld)){
			//  * Fields before Modify
			_l(113);set(_OldUnblockCustList,getEB_SystemTables().getROld(getAC_Config()._CustomerMassBlock_CmbExUnCustomerId));
			_l(114);set(_OldUnblockAccList,getEB_SystemTables().getROld(getAC_Config()._CustomerMassBlock_CmbExUnAccountId));
			_l(116);set(_PostRestrictId,getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbPostingRestrict));
			// The record is looked up by the posting restriction id held in the mass-block record.
			_l(117);set(_RPostingRestrict,getAC_Config().PostingRestrict_Read(_PostRestrictId,_Error));
		}
		_l(118);
		// Must come before CHECK_CUST_OR_ACC_REMOVED, which only sees what this pass left
		// undeleted in the old lists.
		_l(119,180);_Sys_PostGlobus=lbl_VALIDATE_EXCL_UNBLOCK_CUST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(120,180);_Sys_PostGlobus=lbl_CHECK_CUST_OR_ACC_REMOVED();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(122,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runs the Dup calls and the list-level flag check, then for each customer value checks the
	 * customer and then its accounts. Av follows the customer index, so every error raised in the
	 * nested checks points at the right customer value.
	 */
	protected int lbl_VALIDATE_EXCL_UNBLOCK_CUST() {
		//  * Validate Exclusion building block
		_l(131);getEB_SystemTables().setAf(getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
		_l(132);getEB_Template().Dup();
		//  * Validate Customer account block
		_l(134);getEB_SystemTables().setAf(getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
		_l(135);getEB_Template().Dup();
		// An exclusion flag with a completely empty customer list is reported once here; the loop
		// below still runs.
		_l(137);if (boolVal(op_and(_ExCustMark,NOT(_ExOrUnblockCustList)))){
			//  * Exclusion flag given without any customer id
			_l(138);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
			_l(139);set(_ErrorText,"EB-INPUT.MISSING");
			_l(140,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(141);
		// COUNT of value marks plus one gives the number of values, and an empty list still yields
		// 1, so one pass runs with an empty customer id. For example, three customers separated by
		// two value marks give 2 + 1 = 3 passes.
		_l(146);_TotCustCnt=COUNT(_ExOrUnblockCustList,jAtVariable.VM)+1L;
		// The step reads _CustIdx and the body copies it back into the loop variable, so _CustIdx
		// is the index that counts.
		_l(147);for (jVar custIdx=jVarFactory.get(1);_TestFor_(custIdx,_TotCustCnt,1L);set(custIdx,_inc2(_CustIdx,1L))){set(_CustIdx,custIdx);_isContinue_=false;
			_l(148);set(_CustomerId,get(_ExOrUnblockCustList,1,_CustIdx,0));
			_l(149);set(_Av,_CustIdx);
			_l(150);set(_As,"1");
			_l(151,180);_Sys_PostGlobus=lbl_CHECK_CUST_EXIST();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Runs even when CHECK_CUST_EXIST failed; VALIDATE_EXCL_ACCOUNT itself returns at once
			// when CustErr is set.
			_l(152,180);_Sys_PostGlobus=lbl_VALIDATE_EXCL_ACCOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(153);set(custIdx,_CustIdx);
		}
		// Loop control flags are reset after the loop so the next loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(155,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Checks that the customer's exclusion flags fit the blocking type; only the first true
	 * condition in the chain raises an error, so a customer gets at most one error here. It is
	 * reached only from CHECK_CUST_EXIST after the customer was read and matched the selection.
	 * The ExAccMark value tested is the whole value for this customer, so it tests true when any
	 * of its accounts carries a flag.
	 */
	protected int lbl_VALIDATE_EXCL_CUST() {
		//  * Validate the customer and account exclusion flags
		//  * entered for the current customer.
		_l(164);if (boolVal(op_and(NOT(_CustomerId),op_ne(get(_ExCustMark,1,_CustIdx,0),"")))){
			//  * Exclusion flag is entered but customer id is not entered
			_l(165);
			_l(166);set(_Af,getAC_Config()._CustomerMassBlock_CmbExcludeCustomer);
			_l(167);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(168,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_BlockingType,"INDIVIDUAL"),op_equal(get(_ExCustMark,1,_CustIdx,0),"YES")))){
			//  * Customer exclusion is not valid for individual blocking
			_l(169);
			_l(170);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
			_l(171);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(172,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_and(op_equal(_BlockingType,"INDIVIDUAL"),NOT(get(_ExAccMark,1,_CustIdx,0))),NOT(_IdOld)))){
			//  * Individual blocking without account exclusion flag
			_l(173);
			_l(174);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(175);set(_ErrorText,"AC-EXCLUSION.DEF.INVALID");
			_l(176,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_and(NOT(_IdOld),op_ne(get(_ExCustMark,1,_CustIdx,0),"YES")),NOT(get(_ExAccMark,1,_CustIdx,0))))){
			//  * Neither customer nor Account exclusion present
			_l(178);
			_l(179);set(_Af,getAC_Config()._CustomerMassBlock_CmbExcludeCustomer);
			_l(180);set(_ErrorText,"EB-INPUT.MISSING");
			_l(181,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(182);
		_l(184,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sets CustErr to 1 when the customer cannot be read or fails the selection. An empty customer
	 * id returns at once with CustErr 0, so the accounts listed under that empty position are
	 * still checked.
	 */
	protected int lbl_CHECK_CUST_EXIST() {
		_l(192);set(_CustErr,0L);
		_l(193);if (boolVal(NOT(_CustomerId))){
			_l(194,257);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(195);
		//  * Read the customer record for the particular customer
		_l(197);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
		// customerRec is the output argument of the service call, so it is emptied before the
		// call.
		_l(198);set(_customerRec,"");
		// Unit tests route the call to a registered stub, otherwise the shared service instance is
		// used; both receive the customer id and the record to fill.
		_l(199);if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_CustomerId,_customerRec});
		}else{
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_CustomerId,_customerRec});
		}
		// Session state -3 after the call means the session is exiting, so -3 is returned and
		// every caller passes it straight up.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(200);set(_ReadErr,getEB_SystemTables().getEtext());
		// Any text in Etext after the read is reported unchanged as the error and ends the
		// customer's checks.
		_l(201);if (boolVal(_ReadErr)){
			_l(202);set(_CustErr,1L);
			_l(203);set(_ErrorText,_ReadErr);
			_l(204,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(205,257);_Sys_ReturnTo=-1;
			return -1;
		}
		//  * Do customer selection
		_l(206);_l(208,180);_Sys_PostGlobus=lbl_MATCH_CUST_SELECTION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// A mismatch returns at once, skipping the exclusion and blocked-customer checks for this
		// customer.
		_l(209);if (boolVal(_MatchError)){
			//  * Customer's detail does not match selection based on the
			//  * customer id specified in the mass account blocking
			_l(210);set(_CustErr,1L);
			_l(211);set(_ErrorText,"AC-CUST.NOT.MATCH.SEL");
			_l(212,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(213,257);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(214);
		//  * Validate Exclusion building block
		_l(216,180);_Sys_PostGlobus=lbl_VALIDATE_EXCL_CUST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//  * Validate customers if blocked
		_l(217,180);_Sys_PostGlobus=lbl_VALIDATE_BLOCKED_CUST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(219,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears MatchError and sets it to 1 if the customer fails the selection. INDIVIDUAL blocking
	 * needs the id in the customer selection list, an ACCOUNT application rejects any customer id,
	 * and RANGE blocking on CUSTOMER compares customer fields; any other combination matches.
	 */
	protected int lbl_MATCH_CUST_SELECTION() {
		_l(229);_MatchError=0L;
		_l(231);if (boolVal(op_equal(_BlockingType,"INDIVIDUAL"))){
			//  * Individual account blocking.
			//  * Check the current customer Id should be matching with
			//  * Customer Selection field.
			_l(232);switch (LOCATE(_CustomerId,_CustomerIdList,1,1,0,null,null,_Custpos,2)){
			case 1:
				_l(233);_MatchError=1L;
				break;
			default:
				break;
			}
			_l(234);
			_l(235,257);_Sys_ReturnTo=-1;
			return -1;
		}
		//  * A customer id is not allowed when the selection application is ACCOUNT
		_l(236);_l(238);if (boolVal(op_and(op_equal(_SelectionApplicaiton,"ACCOUNT"),_CustomerId))){
			_l(239);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
			_l(240);set(_ErrorText,"AC-CUST.NOT.FOR.ACCOUNT.APPL");
			_l(241,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(243,257);_Sys_ReturnTo=-1;
			return -1;
		}
		//  * Selection is based on Range & Application is based on Customer
		_l(244);_l(246);if (boolVal(op_or(op_ne(_BlockingType,"RANGE"),op_ne(_SelectionApplicaiton,"CUSTOMER")))){
			_l(247,257);_Sys_ReturnTo=-1;
			return -1;
		}
		// DCOUNT of an empty selection field list is 0, so no field is compared and the customer
		// matches.
		_l(248);_l(251);set(_FieldCnt,DCOUNT(_SelectionFields,jAtVariable.VM));
		//  * Stops at the first selection field the customer does not satisfy
		_l(252);for (long fieldIdx=1L;_TestFor_(fieldIdx,_FieldCnt,1L);fieldIdx=_inc2(_FieldIdx,1L)){_FieldIdx=fieldIdx;_isContinue_=false;
			if (!boolVal(op_equal(_MatchError,0L))) break;
			_l(253);if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"SECTOR"))){
				_l(254);
				_l(255);set(_CustFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusSector,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"NATIONALITY"))){
				_l(256);
				_l(257);set(_CustFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusNationality,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"RESIDENCE"))){
				_l(258);
				_l(259);set(_CustFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusResidence,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"INDUSTRY"))){
				_l(260);
				_l(261);set(_CustFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusIndustry,0,0));
			}
			_l(262);
			_l(264);set(_CustSelPos,"");
			// CustSelPos is cleared before each lookup, and case 1 is the not-found result.
			_l(265);switch (LOCATE(_CustFieldValue,_SelectionValue,1,_FieldIdx,1,null,null,_CustSelPos,2)){
			case 1:
				_l(266);_MatchError=1L;
				break;
			default:
				break;
			}
			_l(267);
			_l(268);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(271,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Deletes the customer from the old list and checks that the exclusion and unblock inputs
	 * agree. On a modification it also validates the unblock code and date of a customer that is
	 * not excluded.
	 */
	protected int lbl_VALIDATE_BLOCKED_CUST() {
		//  * Delete the customer id from the old list if it exists,
		//  * else clear the position.
		_l(280);switch(LOCATE(_CustomerId,_OldUnblockCustList,1,1,0,null,null,_OldPos,3)){
		case 0:
			_l(281);DEL(_OldUnblockCustList,1,_OldPos,0);
			break;
		case 1:
			_l(282);
			_l(283);set(_OldPos,"");
			break;
		default:
			break;
		}
		_l(284);
		// Code, date and reason are joined, and the result tests true as soon as any one of them
		// is entered.
		_l(286);if (boolVal(op_and(NOT(_CustomerId),op_cat(get(_CustUnblockCode,1,_CustIdx,0),get(_CustUnblockDate,1,_CustIdx,0)).concat(get(_CustUnblockReason,1,_CustIdx,0))))){
			//  * Date/reason/code is present but customer id is missing
			_l(287);
			_l(288);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
			_l(289);set(_ErrorText,"EB-INPUT.MISSING");
			_l(290,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExCustMark,1,_CustIdx,0),"YES"),get(_CustUnblockCode,1,_CustIdx,0)))){
			//  * Code entered for an excluded customer
			_l(291);
			_l(292);set(_Af,getAC_Config()._CustomerMassBlock_CmbCuUnblockingCode);
			_l(293);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(294,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExCustMark,1,_CustIdx,0),"YES"),get(_CustUnblockDate,1,_CustIdx,0)))){
			//  * Date entered for an excluded customer
			_l(295);
			_l(296);set(_Af,getAC_Config()._CustomerMassBlock_CmbCuExpiryDate);
			_l(297);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(298,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExCustMark,1,_CustIdx,0),"YES"),get(_CustUnblockReason,1,_CustIdx,0)))){
			//  * Reason entered for an excluded customer
			_l(299);
			_l(300);set(_Af,getAC_Config()._CustomerMassBlock_CmbCuUnblockingReason);
			_l(301);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(302,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(303);
		// A new record, or any exclusion mark that tests true, ends the checks here, so the code
		// and date rules below apply only to unblocking on a modification.
		_l(306);if (boolVal(op_or(NOT(_IdOld),get(_ExCustMark,1,_CustIdx,0)))){
			//  * If it is not modification then it is not possible to unblock
			//  * the customer's account or this field is used for excluding
			//  * the account not unblock the customer account
			_l(307,257);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(308);
		// CHECK_UNBLOCK_CODE clears ErrorText first, so the test below reflects only the code
		// lookup and not an earlier error.
		_l(311);set(_UnBlockCode,get(_CustUnblockCode,1,_CustIdx,0));
		_l(312,180);_Sys_PostGlobus=lbl_CHECK_UNBLOCK_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(313);if (boolVal(_ErrorText)){
			_l(314);set(_Af,getAC_Config()._CustomerMassBlock_CmbCuUnblockingCode);
			_l(315,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(316);
		// Af points at the customer expiry date field for every error in the chain below except
		// the last one, which moves it to the code field.
		_l(318);set(_Af,getAC_Config()._CustomerMassBlock_CmbCuExpiryDate);
		// A customer new to the list (OldPos empty) with neither an unblock date nor any accounts
		// has nothing to unblock and is reported as missing input.
		_l(319);if (boolVal(op_and(op_and(NOT(_OldPos),NOT(get(_CustUnblockDate,1,_CustIdx,0))),NOT(get(_ExOrUnblockAccList,1,_CustIdx,0))))){
			_l(320);
			_l(321);set(_ErrorText,"EB-INPUT.MISSING");
			_l(322,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(get(_CustUnblockDate,1,_CustIdx,0),op_lt(get(_CustUnblockDate,1,_CustIdx,0),_CheckDate)))){
			//  * Customer unblock date is before the check date
			_l(323);
			_l(324);set(_ErrorText,"AC-DATE.LE.START");
			_l(325,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(_ExipryDate,op_gt(get(_CustUnblockDate,1,_CustIdx,0),_ExipryDate)))){
			//  * If customer unblock date is later than the customer blocking end date.
			_l(326);
			_l(327);set(_ErrorText,"AC-DATE.LE.START");
			_l(328,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_ne(get(_OldCustUnblockDate,1,_CustIdx,0),get(_CustUnblockDate,1,_CustIdx,0)),op_equal(get(_CustUnblockDate,1,_CustIdx,0),_ExipryDate)))){
			//  * If old and new customer unblock date are different from each other,
			//  * and if the new customer unblock date is equal to the customer blocking end date.
			_l(329);
			_l(330);set(_ErrorText,"AC-DATE.LE.START");
			_l(331,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(NOT(get(_CustUnblockDate,1,_CustIdx,0)),_UnBlockCode))){
			_l(332);
			_l(333);set(_ErrorText,"EB-INPUT.MISSING");
			_l(334,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(get(_CustUnblockDate,1,_CustIdx,0),NOT(_UnBlockCode)))){
			_l(335);
			_l(336);set(_Af,getAC_Config()._CustomerMassBlock_CmbCuUnblockingCode);
			_l(337);set(_ErrorText,"EB-INPUT.MISSING");
			_l(338,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(339);
		_l(341,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Skips the accounts of a customer that failed CHECK_CUST_EXIST. Otherwise it checks each
	 * account sub-value under this customer for existence and ownership, then for its exclusion
	 * and unblock rules.
	 */
	protected int lbl_VALIDATE_EXCL_ACCOUNT() {
		_l(351);if (boolVal(_CustErr)){
			_l(352,257);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(353);_l(355);if (boolVal(op_and(get(_ExAccMark,1,_CustIdx,0),NOT(get(_ExOrUnblockAccList,1,_CustIdx,0))))){
			_l(356);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(357);set(_ErrorText,"EB-INPUT.MISSING");
			_l(358,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(359);
		// DCOUNT of sub-value marks counts the accounts and gives 0 for an empty value, so unlike
		// the customer loop no pass runs. For example, two accounts separated by one sub-value
		// mark give 2.
		_l(361);set(_TotAccCnt,DCOUNT(get(_ExOrUnblockAccList,1,_CustIdx,0),jAtVariable.SM));
		_l(362);for (jVar accIdx=jVarFactory.get(1);_TestFor_(accIdx,_TotAccCnt,1L);set(accIdx,_inc2(_AccIdx,1L))){set(_AccIdx,accIdx);_isContinue_=false;
			_l(363);set(_AccountId,get(_ExOrUnblockAccList,1,_CustIdx,_AccIdx));
			// As points errors at the account's sub-value, while Av still holds the customer
			// index.
			_l(364);set(_As,_AccIdx);
			_l(365,180);_Sys_PostGlobus=lbl_CHECK_ACCOUNT_EXIST();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Runs even when CHECK_ACCOUNT_EXIST stored an error, since that routine returns -1
			// unless the session exits.
			_l(366,180);_Sys_PostGlobus=lbl_VALIDATE_ACCOUNT_BLOCK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(367);set(accIdx,_AccIdx);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(369,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects a non-numeric account id, then reads the account, checks that it belongs to the
	 * customer and that it matches the account selection. Errors that make the account unusable
	 * return at once, while a missing customer id is reported and checking continues.
	 */
	protected int lbl_CHECK_ACCOUNT_EXIST() {
		_l(379);if (boolVal(NOT(NUM(_AccountId)))){
			_l(380);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(381);set(_ErrorText,"AC-INVALID.AC.NO");
			_l(382,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(383,257);_Sys_ReturnTo=-1;
			return -1;
		}
		// An account under an empty customer id is allowed only when the selection application is
		// ACCOUNT.
		_l(384);_l(386);if (boolVal(op_and(NOT(_CustomerId),op_ne(_SelectionApplicaiton,"ACCOUNT")))){
			_l(387);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
			_l(388);set(_ErrorText,"EB-INPUT.MISSING");
			_l(389,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		// AccErr is emptied so that only this read's error is seen.
		_l(390);_l(392);set(_AccErr,"");
		_l(393);set(_AccountRec,getAC_AccountOpening().Account_Read(_AccountId,_AccErr));
		_l(394);if (boolVal(_AccErr)){
			_l(395);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(396);set(_ErrorText,_AccErr);
			_l(397,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(398,257);_Sys_ReturnTo=-1;
			return -1;
		}
		// Only checked when a customer id was given; the account's customer field must equal it.
		_l(399);_l(401);if (boolVal(op_and(_CustomerId,op_ne(get(_AccountRec,getAC_AccountOpening()._Account_Customer,0,0),_CustomerId)))){
			//  * The account does not belong to the customer
			_l(402);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(403);set(_ErrorText,"AC-ACC.NOT.FOR.THIS.CUST");
			_l(404,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(405,257);_Sys_ReturnTo=-1;
			return -1;
		}
		//  * Do account selection
		_l(406);_l(408);set(_TempCustomerId,get(_AccountRec,getAC_AccountOpening()._Account_Customer,0,0));
		_l(409);set(_customerRec,"");
		_l(410);if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_TempCustomerId,_customerRec});
		}else{
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_TempCustomerId,_customerRec});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		// AccSelErr must be cleared before the match, which only ever sets it to 1.
		_l(412);_AccSelErr=0L;
		_l(413,180);_Sys_PostGlobus=lbl_MATCH_ACCOUNT_SELECTION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(414);if (boolVal(_AccSelErr)){
			_l(415);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(416);set(_ErrorText,"AC-ACCOUNT.MATCH.SEL");
			_l(417,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(418);
		_l(420,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sets AccSelErr to 1 when the account fails the arrangement test or, for RANGE blocking on
	 * the ACCOUNT application, any selection field; otherwise it leaves AccSelErr as the caller
	 * set it.
	 */
	protected int lbl_MATCH_ACCOUNT_SELECTION() {
		//  * Detail entered for mass account blocking should satisfy
		//  * the account selection criteria
		_l(430);set(_ArrangementID,"");
		_l(431);set(_ArrangementID,get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
		// An account with no arrangement id fails unless IncludeAcAccounts is YES; because the
		// field loop breaks once AccSelErr is set, such an account is not compared further.
		_l(432);if (boolVal(op_and(op_ne(_IncludeAcAccounts,"YES"),op_equal(_ArrangementID,"")))){
			//  * Accounts without an arrangement are rejected
			//  * unless AC accounts are included
			_l(433);_AccSelErr=1L;
		}
		_l(434);
		// Field comparison applies only to RANGE blocking on the ACCOUNT application; in every
		// other case only the arrangement test above counts.
		_l(436);if (boolVal(op_or(op_ne(_BlockingType,"RANGE"),op_ne(_SelectionApplicaiton,"ACCOUNT")))){
			_l(437,257);_Sys_ReturnTo=-1;
			return -1;
		}
		//  * Both blocking Type & Account Application will be RANGE & ACCOUNT
		_l(438);_l(440);set(_FieldCnt,DCOUNT(_SelectionFields,jAtVariable.VM));
		//  * Stops at the first selection field the account does not satisfy
		_l(441);for (long fieldIdx=1L;_TestFor_(fieldIdx,_FieldCnt,1L);fieldIdx=_inc2(_FieldIdx,1L)){_FieldIdx=fieldIdx;_isContinue_=false;
			if (!boolVal(op_equal(_AccSelErr,0L))) break;
			_l(442);if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"CURRENCY"))){
				_l(443);
				_l(444);set(_AccFieldValue,get(_AccountRec,getAC_AccountOpening()._Account_Currency,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"CATEGORY"))){
				_l(445);
				_l(446);set(_AccFieldValue,get(_AccountRec,getAC_AccountOpening()._Account_Category,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"SECTOR"))){
				_l(447);
				_l(448);set(_AccFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusSector,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"NATIONALITY"))){
				_l(449);
				_l(450);set(_AccFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusNationality,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"RESIDENCE"))){
				_l(451);
				_l(452);set(_AccFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusResidence,0,0));
			}
			else if (boolVal(op_equal(get(_SelectionFields,1,_FieldIdx,0),"INDUSTRY"))){
				_l(453);
				_l(454);set(_AccFieldValue,get(_customerRec,getST_Customer()._Customer_EbCusIndustry,0,0));
			}
			_l(455);
			_l(457);set(_AccSelPos,"");
			_l(458);switch (LOCATE(_AccFieldValue,_SelectionValue,1,_FieldIdx,1,null,null,_AccSelPos,2)){
			case 1:
				_l(459);_AccSelErr=1L;
				break;
			default:
				break;
			}
			_l(460);
			_l(461);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(463,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Deletes the account from the old list and checks that the account's exclusion and unblock
	 * inputs agree. On a modification it also checks the unblock date against CheckDate and an
	 * upper limit, and the unblock code against the posting restriction record.
	 */
	protected int lbl_VALIDATE_ACCOUNT_BLOCK() {
		//  * Delete the account id from the old list if it exists.
		_l(472);switch(LOCATE(_AccountId,_OldUnblockAccList,1,_CustIdx,1,null,null,_OldPos,1)){
		case 0:
			_l(473);DEL(_OldUnblockAccList,1,_CustIdx,_OldPos);
			break;
		default:
			break;
		}
		_l(474);
		// On a new record every listed account must carry the exclusion flag YES.
		_l(476);if (boolVal(op_and(op_and(NOT(_IdOld),op_ne(get(_ExAccMark,1,_CustIdx,_AccIdx),"YES")),_AccountId))){
			//  * Account id entered without account exclusion
			_l(477);
			_l(478);set(_Af,getAC_Config()._CustomerMassBlock_CmbExcludeAccount);
			_l(479);set(_ErrorText,"EB-INPUT.MISSING");
			_l(480,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExCustMark,1,_CustIdx,0),"YES"),_AccountId))){
			//  * Customer exclusion & account not allowed to mass blocking
			_l(481);
			_l(482);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(483);set(_ErrorText,"AC-CUST.EXCL.ACCOUNT.NOT.ALLOW");
			_l(484,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExAccMark,1,_CustIdx,_AccIdx),"YES"),op_equal(get(_ExCustMark,1,_CustIdx,0),"YES")))){
			//  * Customer & Account exclusion not allowed to mass blocking
			_l(485);
			_l(486);set(_Af,getAC_Config()._CustomerMassBlock_CmbExcludeAccount);
			_l(487);set(_ErrorText,"AC-CUST.EXCL.ACCOUNT.NOT.ALLOW");
			_l(488,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(NOT(_AccountId),op_cat(get(_ExAccMark,1,_CustIdx,_AccIdx),get(_AccUnblockCode,1,_CustIdx,_AccIdx)).concat(get(_AccUnblockDate,1,_CustIdx,_AccIdx)).concat(get(_AccUnblockReason,1,_CustIdx,_AccIdx))))){
			//  * Date/reason/code are present but account id is missing.
			_l(489);
			_l(490);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(491);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(492,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExAccMark,1,_CustIdx,_AccIdx),"YES"),get(_AccUnblockCode,1,_CustIdx,_AccIdx)))){
			//  * Code entered for an excluded account
			_l(493);
			_l(494);set(_Af,getAC_Config()._CustomerMassBlock_CmbAcUnblockingCode);
			_l(495);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(496,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExAccMark,1,_CustIdx,_AccIdx),"YES"),get(_AccUnblockDate,1,_CustIdx,_AccIdx)))){
			//  * Date entered for an excluded account
			_l(497);
			_l(498);set(_Af,getAC_Config()._CustomerMassBlock_CmbAcExpiryDate);
			_l(499);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(500,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(get(_ExAccMark,1,_CustIdx,_AccIdx),"YES"),get(_AccUnblockReason,1,_CustIdx,_AccIdx)))){
			//  * Reason entered for an excluded account
			_l(501);
			_l(502);set(_Af,getAC_Config()._CustomerMassBlock_CmbAcUnblockingReason);
			_l(503);set(_ErrorText,"AC-INP.NOT.ALLOWED");
			_l(504,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(505);
		// A new record, or an account flag that tests true, stops here, so the date and code rules
		// below apply only to unblocking on a modification.
		_l(507);if (boolVal(op_or(NOT(_IdOld),get(_ExAccMark,1,_CustIdx,_AccIdx)))){
			//  * If it is not modification then it is not possible to unblock
			//  * the customer's account or this field is used for excluding
			//  * the account not unblock the customer account
			_l(508,257);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(509);
		_l(511);set(_Af,getAC_Config()._CustomerMassBlock_CmbAcExpiryDate);
		//  * Upper limit is the customer unblock date, else the blocking end date
		_l(512);set(_MaxExipryDate,get(_CustUnblockDate,1,_CustIdx,0));
		_l(513);if (boolVal(op_equal(_MaxExipryDate,""))){
			_l(514);set(_MaxExipryDate,_ExipryDate);
		}
		_l(515);
		_l(516);if (boolVal(NOT(get(_AccUnblockDate,1,_CustIdx,_AccIdx)))){
			//  * If account unblocking date is left empty.
			_l(517);
			_l(518);set(_ErrorText,"EB-INPUT.MISSING");
			_l(519,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_lt(get(_AccUnblockDate,1,_CustIdx,_AccIdx),_CheckDate))){
			//  * Account unblock date is before the check date
			_l(520);
			_l(521);set(_ErrorText,"AC-DATE.LE.START");
			_l(522,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(_MaxExipryDate,op_gt(get(_AccUnblockDate,1,_CustIdx,_AccIdx),_MaxExipryDate)))){
			//  * Account unblock date is later than the upper limit
			_l(523);
			_l(524);set(_ErrorText,"AC-DATE.LE.START");
			_l(525,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_ne(get(_OldAccUnblockDate,1,_CustIdx,_AccIdx),get(_AccUnblockDate,1,_CustIdx,_AccIdx)),op_equal(get(_AccUnblockDate,1,_CustIdx,_AccIdx),_MaxExipryDate)))){
			//  * If old and new account unblocking date are different from each other and
			//  * if the new account unblocking date is equal to the upper limit.
			_l(526);
			_l(527);set(_ErrorText,"AC-DATE.LE.START");
			_l(528,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(529);
		//  * Checks the Account Unblock Code
		_l(531);set(_UnBlockCode,get(_AccUnblockCode,1,_CustIdx,_AccIdx));
		// CHECK_UNBLOCK_CODE clears ErrorText, so an error already stored by the date chain above
		// is not raised again; an empty code then sets the missing-input text.
		_l(532,180);_Sys_PostGlobus=lbl_CHECK_UNBLOCK_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(533);if (boolVal(NOT(_UnBlockCode))){
			_l(534);set(_ErrorText,"EB-INPUT.MISSING");
		}
		_l(535);
		// Af moves to the code field for either a code not found or a missing code.
		_l(536);if (boolVal(_ErrorText)){
			_l(537);set(_Af,getAC_Config()._CustomerMassBlock_CmbAcUnblockingCode);
			_l(538,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(539);
		_l(541,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Leaves ErrorText empty when the code is empty or is found among the unblock reason codes of
	 * the posting restriction record. Both callers reach it only on a modification, when VALIDATE
	 * has read that record. It stores no error itself; each caller picks the field and decides
	 * whether an empty code is allowed.
	 */
	protected int lbl_CHECK_UNBLOCK_CODE() {
		//  * Check that the unblock code is available in the posting
		//  * restrict record. This routine will be called by customer
		//  * and account validation
		_l(551);set(_ErrorText,"");
		_l(552);if (boolVal(_UnBlockCode)){
			// Case 1 is the not-found result; CPos receives the position.
			_l(553);switch (LOCATE(_UnBlockCode,_RPostingRestrict,getAC_Config()._PostingRestrict_PosUnblockReasonCodes,1,0,null,null,_CPos,2)){
			case 1:
				_l(554);set(_ErrorText,"AC-CODE.NOT.IN.PR");
				break;
			default:
				break;
			}
			_l(555);
		}
		_l(556);
		_l(558,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reports ids that the old record had and the new one lacks, relying on the per-customer pass
	 * having deleted every id still present.
	 */
	protected int lbl_CHECK_CUST_OR_ACC_REMOVED() {
		// These errors belong to the list as a whole, so they point at the first value and
		// sub-value.
		_l(568);set(_Av,1L);
		_l(569);set(_As,1L);
		//  * Customer ids left in the old list were removed from the record
		_l(570);if (boolVal(op_ne(_OldUnblockCustList,""))){
			_l(571);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId);
			_l(572);set(_ErrorText,"AC-CUST.ID.SHOULD.NOT.REMOVE");
			_l(573,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(574);
		//  * Account ids left in the old list were removed from the record
		_l(576);set(_OldUnblockAccList,CHANGE(_OldUnblockAccList,jAtVariable.VM,""));
		_l(577);if (boolVal(op_ne(_OldUnblockAccList,""))){
			_l(578);set(_Af,getAC_Config()._CustomerMassBlock_CmbExUnAccountId);
			_l(579);set(_ErrorText,"AC-ACC.ID.SHOULD.NOT.REMOVE");
			_l(580,180);_Sys_PostGlobus=lbl_STORE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(581);
		_l(584,257);_Sys_ReturnTo=-1;
		return -1;
	}



	// ---------------------------------------------------------- //
	// end of JBC routines                                        //
	// ---------------------------------------------------------- //

	public jVar invoke(java.lang.Object ... args){
		// The routine takes no arguments, and any other count fails at once.
		if(args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : AC.VALIDATE.UNBLOCK.FIELDS has 0 arguments ");
		// On a NeedRestartException the restart hook runs, the flag is cleared and create
		// allocates fresh jVars before the next attempt.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ne){
				invokeRestart("AC_VALIDATE_UNBLOCK_FIELDS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=(jRunTime)session.getRuntimeCache("AC_VALIDATE_UNBLOCK_FIELDS_cl");
		if(runtime==null){
			runtime=new AC_VALIDATE_UNBLOCK_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void  stack(AC_VALIDATE_UNBLOCK_FIELDS_cl runtime){
		// _NeedInitialise_ is cleared only when caching succeeds, so init on a cached instance
		// resets the existing jVars instead of creating them.
		if(session.setRuntimeCache("AC_VALIDATE_UNBLOCK_FIELDS_cl",runtime)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(){
		// The session precision is saved so it can be restored after the routine runs.
		int precision=session.getPrecision();
		invokeStart("AC_VALIDATE_UNBLOCK_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException jbcce=null;
		// A catchable exception from main goes to the catch handler; if that returns
		// Integer.MIN_VALUE the exception is kept for rethrow, and an exception thrown by the
		// handler replaces it. A positive state is dispatched through CB, otherwise check handles
		// it; release follows.
		int _catch_state = 0;try{_catch_state = main( );}catch(JBCCatchableException cause){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jbcce=cause;}}catch(JBCCatchableException ex){jbcce=ex;}}if(_catch_state>0){CB(_catch_state);}else{check(_catch_state);}release();
		invokeStop("AC_VALIDATE_UNBLOCK_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// The instance goes back into the session cache before any kept exception is rethrown.
		stack(this);
		if(jbcce!=null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "AC.VALIDATE.UNBLOCK.FIELDS";
	}

	public static java.lang.String getBASICNameStatic(){
		return "AC.VALIDATE.UNBLOCK.FIELDS";
	}

	public int getNbLines(){
		return 369;
	}

	public static int getNbLinesStatic(){
		return 369;
	}

	/**
	 * Each entry pairs a name with its Java type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_=new java.lang.String[59];
			_varList_[0]="AccErr(jVar)";
			_varList_[1]="AccFieldValue(jVar)";
			_varList_[2]="AccIdx(jVar)";
			_varList_[3]="AccSelErr(long)";
			_varList_[4]="AccSelPos(jVar)";
			_varList_[5]="AccUnblockCode(jVar)";
			_varList_[6]="AccUnblockDate(jVar)";
			_varList_[7]="AccUnblockReason(jVar)";
			_varList_[8]="AccountId(jVar)";
			_varList_[9]="AccountRec(jVar)";
			_varList_[10]="Af(jVar)";
			_varList_[11]="ArrangementID(jVar)";
			_varList_[12]="As(jVar)";
			_varList_[13]="Av(jVar)";
			_varList_[14]="BlockingType(jVar)";
			_varList_[15]="CPos(jVar)";
			_varList_[16]="CheckDate(jVar)";
			_varList_[17]="CustErr(jVar)";
			_varList_[18]="CustFieldValue(jVar)";
			_varList_[19]="CustIdx(jVar)";
			_varList_[20]="CustSelPos(jVar)";
			_varList_[21]="CustUnblockCode(jVar)";
			_varList_[22]="CustUnblockDate(jVar)";
			_varList_[23]="CustUnblockReason(jVar)";
			_varList_[24]="CustomerId(jVar)";
			_varList_[25]="CustomerIdList(jVar)";
			_varList_[26]="Custpos(jVar)";
			_varList_[27]="Error(jVar)";
			_varList_[28]="ErrorText(jVar)";
			_varList_[29]="ExAccMark(jVar)";
			_varList_[30]="ExCustMark(jVar)";
			_varList_[31]="ExOrUnblockAccList(jVar)";
			_varList_[32]="ExOrUnblockCustList(jVar)";
			_varList_[33]="ExipryDate(jVar)";
			_varList_[34]="FieldCnt(jVar)";
			_varList_[35]="FieldIdx(long)";
			_varList_[36]="IdOld(jVar)";
			_varList_[37]="IncludeAcAccounts(jVar)";
			_varList_[38]="MatchError(long)";
			_varList_[39]="MaxExipryDate(jVar)";
			_varList_[40]="OldAccUnblockDate(jVar)";
			_varList_[41]="OldCustUnblockDate(jVar)";
			_varList_[42]="OldPos(jVar)";
			_varList_[43]="OldUnblockAccList(jVar)";
			_varList_[44]="OldUnblockCustList(jVar)";
			_varList_[45]="PostRestrictId(jVar)";
			_varList_[46]="RPostingRestrict(jVar)";
			_varList_[47]="ReadErr(jVar)";
			_varList_[48]="SelError(jVar)";
			_varList_[49]="SelectionApplicaiton(jVar)";
			_varList_[50]="SelectionFields(jVar)";
			_varList_[51]="SelectionValue(jVar)";
			_varList_[52]="StartDate(jVar)";
			_varList_[53]="TempCustomerId(jVar)";
			_varList_[54]="TodayDate(jVar)";
			_varList_[55]="TotAccCnt(jVar)";
			_varList_[56]="TotCustCnt(long)";
			_varList_[57]="UnBlockCode(jVar)";
			_varList_[58]="customerRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its listed name, such as AccSelErr(long). The parenthesised type is split
	 * off, the name is converted to its field name, and the field is looked up on this class, then
	 * on the superclass. Any failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String s){
		int k=s.lastIndexOf("(");
		String type="jVar";
		if(k>0){
			type=s.substring(k+1,s.length()-1);
			s=s.substring(0,k);
		}
		s=jSystem.convertNameVar(s);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(s);
				// The declared field type replaces the type parsed from the name.
				type=f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(s);
				type=f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(type.equals("String")){
				return ((String)f.get(this));
			}else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex2){
				}try{
					return ((String)f.get(this));
				}catch(Exception ex2){
				}try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception ex2){
				}
			}
		}catch(Exception ex1){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes v into a field named as in getVarList. The type parsed from the name, not the field's
	 * declared type, decides how v is stored. Any failure, such as a non-numeric v for a long,
	 * returns ! Failure !.
	 */
	public java.lang.String setVarValue(java.lang.String s,java.lang.String v){
		int k=s.lastIndexOf("(");
		String type="jVar";
		if(k>0){
			type=s.substring(k+1,s.length()-1);
			s=s.substring(0,k);
		}
		s=jSystem.convertNameVar(s);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(s);
			}catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(v));
				return v;
			}else if(type.equals("String")){
				f.set(this,v);
				return v;
			}else{
				((jVar)f.get(this)).set(v);
				return v;
			}
		}catch(Exception ex1){
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new jVars from create, while a cached one has its existing jVars
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks for the component first in this field, then in the session cache, and creates it only
	 * when neither has one; the value returned by putComponentInCache is the one kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lazy lookup as getAC_AccountOpening, under the EB.ErrorProcessing key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, under the AC.Config key; supplies the field numbers used for every read
	 * and error position.
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config!=null)
			return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config==null){
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * Same lazy lookup, under the EB.SystemTables key; gives access to the new and old record
	 * values and the error common area.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)
			return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and kept; the names match the keys the component getters use in the session
	 * cache.
	 */
	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new java.lang.String[7];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="AC.Config";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every jVar field and zeroes the long fields; used on first
	 * initialisation and after a restart.
	 */
	public void create(){
		_FieldIdx=0;
		_BlockingType=jVarFactory.get();
		_MaxExipryDate=jVarFactory.get();
		_SelectionFields=jVarFactory.get();
		_CustFieldValue=jVarFactory.get();
		_AccountRec=jVarFactory.get();
		_ErrorText=jVarFactory.get();
		_AccUnblockDate=jVarFactory.get();
		_OldCustUnblockDate=jVarFactory.get();
		_Error=jVarFactory.get();
		_Custpos=jVarFactory.get();
		_CustErr=jVarFactory.get();
		_OldUnblockAccList=jVarFactory.get();
		_AccUnblockCode=jVarFactory.get();
		_CustIdx=jVarFactory.get();
		_ExOrUnblockCustList=jVarFactory.get();
		_CustUnblockReason=jVarFactory.get();
		_OldAccUnblockDate=jVarFactory.get();
		_AccUnblockReason=jVarFactory.get();
		_SelectionValue=jVarFactory.get();
		_ExipryDate=jVarFactory.get();
		_CustUnblockDate=jVarFactory.get();
		_ReadErr=jVarFactory.get();
		_TodayDate=jVarFactory.get();
		_FieldCnt=jVarFactory.get();
		_AccSelPos=jVarFactory.get();
		_StartDate=jVarFactory.get();
		_CheckDate=jVarFactory.get();
		_IncludeAcAccounts=jVarFactory.get();
		_Av=jVarFactory.get();
		_ExOrUnblockAccList=jVarFactory.get();
		_PostRestrictId=jVarFactory.get();
		_OldPos=jVarFactory.get();
		_As=jVarFactory.get();
		_UnBlockCode=jVarFactory.get();
		_TempCustomerId=jVarFactory.get();
		_MatchError=0;
		_CustUnblockCode=jVarFactory.get();
		_SelectionApplicaiton=jVarFactory.get();
		_IdOld=jVarFactory.get();
		_ExCustMark=jVarFactory.get();
		_TotCustCnt=0;
		_AccErr=jVarFactory.get();
		_Af=jVarFactory.get();
		_AccFieldValue=jVarFactory.get();
		_AccIdx=jVarFactory.get();
		_CustomerIdList=jVarFactory.get();
		_RPostingRestrict=jVarFactory.get();
		_SelError=jVarFactory.get();
		_CPos=jVarFactory.get();
		_customerRec=jVarFactory.get();
		_AccSelErr=0;
		_AccountId=jVarFactory.get();
		_ArrangementID=jVarFactory.get();
		_CustSelPos=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_OldUnblockCustList=jVarFactory.get();
		_TotAccCnt=jVarFactory.get();
		_ExAccMark=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; init calls it on a cached
	 * instance.
	 */
	public void reset(){
		_FieldIdx=0;
		_BlockingType.reset();
		_MaxExipryDate.reset();
		_SelectionFields.reset();
		_CustFieldValue.reset();
		_AccountRec.reset();
		_ErrorText.reset();
		_AccUnblockDate.reset();
		_OldCustUnblockDate.reset();
		_Error.reset();
		_Custpos.reset();
		_CustErr.reset();
		_OldUnblockAccList.reset();
		_AccUnblockCode.reset();
		_CustIdx.reset();
		_ExOrUnblockCustList.reset();
		_CustUnblockReason.reset();
		_OldAccUnblockDate.reset();
		_AccUnblockReason.reset();
		_SelectionValue.reset();
		_ExipryDate.reset();
		_CustUnblockDate.reset();
		_ReadErr.reset();
		_TodayDate.reset();
		_FieldCnt.reset();
		_AccSelPos.reset();
		_StartDate.reset();
		_CheckDate.reset();
		_IncludeAcAccounts.reset();
		_Av.reset();
		_ExOrUnblockAccList.reset();
		_PostRestrictId.reset();
		_OldPos.reset();
		_As.reset();
		_UnBlockCode.reset();
		_TempCustomerId.reset();
		_MatchError=0;
		_CustUnblockCode.reset();
		_SelectionApplicaiton.reset();
		_IdOld.reset();
		_ExCustMark.reset();
		_TotCustCnt=0;
		_AccErr.reset();
		_Af.reset();
		_AccFieldValue.reset();
		_AccIdx.reset();
		_CustomerIdList.reset();
		_RPostingRestrict.reset();
		_SelError.reset();
		_CPos.reset();
		_customerRec.reset();
		_AccSelErr=0;
		_AccountId.reset();
		_ArrangementID.reset();
		_CustSelPos.reset();
		_CustomerId.reset();
		_OldUnblockCustList.reset();
		_TotAccCnt.reset();
		_ExAccMark.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FieldIdx=0;
		_BlockingType.CLEAR();
		_MaxExipryDate.CLEAR();
		_SelectionFields.CLEAR();
		_CustFieldValue.CLEAR();
		_AccountRec.CLEAR();
		_ErrorText.CLEAR();
		_AccUnblockDate.CLEAR();
		_OldCustUnblockDate.CLEAR();
		_Error.CLEAR();
		_Custpos.CLEAR();
		_CustErr.CLEAR();
		_OldUnblockAccList.CLEAR();
		_AccUnblockCode.CLEAR();
		_CustIdx.CLEAR();
		_ExOrUnblockCustList.CLEAR();
		_CustUnblockReason.CLEAR();
		_OldAccUnblockDate.CLEAR();
		_AccUnblockReason.CLEAR();
		_SelectionValue.CLEAR();
		_ExipryDate.CLEAR();
		_CustUnblockDate.CLEAR();
		_ReadErr.CLEAR();
		_TodayDate.CLEAR();
		_FieldCnt.CLEAR();
		_AccSelPos.CLEAR();
		_StartDate.CLEAR();
		_CheckDate.CLEAR();
		_IncludeAcAccounts.CLEAR();
		_Av.CLEAR();
		_ExOrUnblockAccList.CLEAR();
		_PostRestrictId.CLEAR();
		_OldPos.CLEAR();
		_As.CLEAR();
		_UnBlockCode.CLEAR();
		_TempCustomerId.CLEAR();
		_MatchError=0;
		_CustUnblockCode.CLEAR();
		_SelectionApplicaiton.CLEAR();
		_IdOld.CLEAR();
		_ExCustMark.CLEAR();
		_TotCustCnt=0;
		_AccErr.CLEAR();
		_Af.CLEAR();
		_AccFieldValue.CLEAR();
		_AccIdx.CLEAR();
		_CustomerIdList.CLEAR();
		_RPostingRestrict.CLEAR();
		_SelError.CLEAR();
		_CPos.CLEAR();
		_customerRec.CLEAR();
		_AccSelErr=0;
		_AccountId.CLEAR();
		_ArrangementID.CLEAR();
		_CustSelPos.CLEAR();
		_CustomerId.CLEAR();
		_OldUnblockCustList.CLEAR();
		_TotAccCnt.CLEAR();
		_ExAccMark.CLEAR();
	}

	/**
	 * invoke calls this after every run; each jVar is released and the long fields are zeroed.
	 */
	public void release(){
		_FieldIdx=0;
		_BlockingType.release();
		_MaxExipryDate.release();
		_SelectionFields.release();
		_CustFieldValue.release();
		_AccountRec.release();
		_ErrorText.release();
		_AccUnblockDate.release();
		_OldCustUnblockDate.release();
		_Error.release();
		_Custpos.release();
		_CustErr.release();
		_OldUnblockAccList.release();
		_AccUnblockCode.release();
		_CustIdx.release();
		_ExOrUnblockCustList.release();
		_CustUnblockReason.release();
		_OldAccUnblockDate.release();
		_AccUnblockReason.release();
		_SelectionValue.release();
		_ExipryDate.release();
		_CustUnblockDate.release();
		_ReadErr.release();
		_TodayDate.release();
		_FieldCnt.release();
		_AccSelPos.release();
		_StartDate.release();
		_CheckDate.release();
		_IncludeAcAccounts.release();
		_Av.release();
		_ExOrUnblockAccList.release();
		_PostRestrictId.release();
		_OldPos.release();
		_As.release();
		_UnBlockCode.release();
		_TempCustomerId.release();
		_MatchError=0;
		_CustUnblockCode.release();
		_SelectionApplicaiton.release();
		_IdOld.release();
		_ExCustMark.release();
		_TotCustCnt=0;
		_AccErr.release();
		_Af.release();
		_AccFieldValue.release();
		_AccIdx.release();
		_CustomerIdList.release();
		_RPostingRestrict.release();
		_SelError.release();
		_CPos.release();
		_customerRec.release();
		_AccSelErr=0;
		_AccountId.release();
		_ArrangementID.release();
		_CustSelPos.release();
		_CustomerId.release();
		_OldUnblockCustList.release();
		_TotAccCnt.release();
		_ExAccMark.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Runs the call-stack check unless checkStack is false, then dispatches the label and hands
	 * the resulting state to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _catch_state=-1;
		if(checkStack){
			try{
				// A failed call-stack check sets session state -3 and turns the call into an exit.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_catch_state=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the state at -1, or at the exit
		// code after a failed check.
		switch(label){
			case main:
				_catch_state=main();
				break;
			default:
				break;
		}
		check(_catch_state);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names for the call-stack check, and gives an empty name for an unknown
	 * number.
	 */
	private java.lang.String getLabelName(int label){
		if(label==1){
			return "CHECK_ACCOUNT_EXIST";
		}
		else if(label==2){
			return "INITIALISE";
		}
		else if(label==3){
			return "STORE_ERROR";
		}
		else if(label==4){
			return "MATCH_ACCOUNT_SELECTION";
		}
		else if(label==5){
			return "VALIDATE_EXCL_UNBLOCK_CUST";
		}
		else if(label==6){
			return "MATCH_CUST_SELECTION";
		}
		else if(label==7){
			return "VALIDATE_EXCL_ACCOUNT";
		}
		else if(label==8){
			return "CHECK_CUST_EXIST";
		}
		else if(label==9){
			return "VALIDATE_BLOCKED_CUST";
		}
		else if(label==10){
			return "VALIDATE_EXCL_CUST";
		}
		else if(label==11){
			return "VALIDATE_ACCOUNT_BLOCK";
		}
		else if(label==12){
			return "CHECK_CUST_OR_ACC_REMOVED";
		}
		else if(label==13){
			return "VALIDATE";
		}
		else if(label==14){
			return "CHECK_UNBLOCK_CODE";
		}
		else{
			return "";
		}
	}

	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; no such field
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(isFirst==false){
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks. Any lookup failure is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object datastructureNameJVar){
		String datastructureName=datastructureNameJVar.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
			if(f!=null){
				String[] data=(String[])f.get(null);
				boolean isFirst=true;
				for(String s:data){
					if(isFirst==false){
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(s);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the customer record service called in CHECK_CUST_EXIST and CHECK_ACCOUNT_EXIST as the
	 * dependency.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] dep=new java.lang.String[1];
		dep[0]="CustomerService.getRecord";
		return dep;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.VALIDATE.UNBLOCK.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.VALIDATE.UNBLOCK.FIELDS.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588018918429\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588018918429\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "AC.Config";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "AC.Config";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
