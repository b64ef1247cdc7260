package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 on a normal return; any other value is a jump target that every
 * caller passes up unchanged.
 */
public class DR_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _HANDOFF_INFO;
	public jVar _NO_ACT;
	public jVar _LC_RECORD;
	public jVar _YACT_SENT;
	public jVar _NO_MSGS;
	public jVar _NS_CONTRACT;
	public jVar _NACT;
	public jVar _CLA_LISTS;
	public jVar _DR_ACT_LISTS;
	public jVar _DYN_LC_REC;
	public jVar _ACT_LISTS;
	public jVar _MSG_LISTS;
	public jVar _MESSAGE_LISTS;
	public jVar _RUN_UNDER_BATCH;
	public jVar _DR_LOC_REF;
	public jVar _USANCE_SENT_LIST;
	public jVar _DATE_LISTS;
	public long  _ALREADY_SENT  ;
	public jVar _POS;
	public jVar _TODAY_DATE;
	public jVar _EB_CLASS;
	public jVar _LC_CLASS;
	public jVar _LC_PARA_EB_ID;
	public jVar _ACT_POS;
	public jVar _MATURE_USANCE;
	public jVar _R_DR_RECORD;
	public jVar _ACTIVITY_LISTS;
	public jVar _NO_SENT;
	public jVar _TRIGER_MSG;
	public jVar _YMSG_SENT;
	public jVar _LC_PARA_CLASS;
	public jVar _CLASS_LISTS;


	/**
	 * These are the jump-target values, not positions in the record.
	 */
	protected static final int lbl_BUILD_HANDOFF_RECORD = 3;
	protected static final int lbl_UPDATE_ACTIVITY_INFO = 100;
	protected static final int lbl_CHECK_ACTIVITY_SENT = 16;
	protected static final int lbl_SET_ALREADY_SENT = 21;
	protected static final int lbl_CLEAR_FIELDS = 28;
	protected static final int lbl_PREPARE_ACTIVITY_LIST = 48;
	protected static final int lbl_CHECK_MSG_CLASS_NO = 80;




	/**
	   _l(line, 180) precedes a gosub, _l(line, 257) precedes a return

*/
	protected int lbl_BUILD_HANDOFF_RECORD() {	// Build the hand-off record for delivery

		_l(852);	set(_DR_LOC_REF,"");												// Clear the local reference
		_l(853);	set(aGet(_HANDOFF_INFO,new Object[]{1}),getEB_SystemTables().getDynArrayFromRNew());	// New record
		_l(854);	set(aGet(_HANDOFF_INFO,new Object[]{2}),getEB_SystemTables().getDynArrayFromROld());	// Old record
		_l(855);	set(aGet(_HANDOFF_INFO,new Object[]{3}),getLC_Foundation().getDynArrayFromLcRec());	// LC record
		_l(856);	if(boolVal(getLC_Foundation().getRParentLc(getLC_Contract()._LetterOfCredit_TfLcOperation))) { 	// Parent LC present
		_l(857);	set(aGet(_HANDOFF_INFO,new Object[]{4}),getLC_Foundation().getDynArrayFromRParentLc());	// Parent LC record
		}else{
		_l(858);
		// Slot 4 is always assigned, so a parent record from an earlier call is never left behind.
		_l(859);	set(aGet(_HANDOFF_INFO,new Object[]{4}),"");	// No parent LC record
		}
		_l(860);
		_l(862);	// Local reference of the drawing
		set(_DR_LOC_REF,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLocalRef));
		// RAISE lifts the local reference's delimiters one level so the whole list fits in the
		// single slot 6.
		_l(863);	set(aGet(_HANDOFF_INFO,new Object[]{6}),RAISE(_DR_LOC_REF));							// Raise the delimiters of the local reference
		_l(864);	set(aGet(_HANDOFF_INFO,new Object[]{8}),1,0,0,getEB_SystemTables().getIdCompany());				// Company id
		_l(865);	set(aGet(_HANDOFF_INFO,new Object[]{8}),2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));	// Customer company
		_l(866);	set(_DR_ACT_LISTS,9,0,0,getLC_Foundation().getRTypes(getLC_Config()._Types_TypApplicationFormat));	// Application format of the LC type
		_l(867);	set(aGet(_HANDOFF_INFO,new Object[]{8}),5,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));				// Drawn currency
		_l(870);	if(boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer))) { 	// Account officer set on the LC
		_l(871);	set(aGet(_HANDOFF_INFO,new Object[]{8}),6,0,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));	// Account officer
		}else{
		_l(872);
		_l(873);	set(aGet(_HANDOFF_INFO,new Object[]{8}),6,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));	// Copy the user dept
		}
		_l(874);
		_l(877);	// Default an empty issuing bank reference
		if(boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcIssBankRef),""))) { 	// No issuing bank reference
		// This writes into the copy of the LC record held in slot 3, not the LC record itself, so
		// it must follow line 68, which would otherwise overwrite it.
		_l(878);	set(aGet(_HANDOFF_INFO,new Object[]{3}), getLC_Contract()._LetterOfCredit_TfLcIssBankRef,0,0,"NONREF");	// Set it to NONREF
		}
		_l(879);
		_l(881);	// Resolve the empty presenting bank
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorRef),""))) { 		// No Presenter bank reference
		// This edits the copy of the new record in slot 1, so it must follow line 66.
		_l(882);	set(aGet(_HANDOFF_INFO,new Object[]{1}), getLC_Contract()._Drawings_TfDrPresentorRef,0,0,"NONREF");	// Set it to NONREF
		}
		_l(883);
		_l(885);	set(aGet(_HANDOFF_INFO,new Object[]{8}),7,0,0,getEB_SystemTables().getIdNew());						// ID of the new record
		_l(886);	set(aGet(_HANDOFF_INFO,new Object[]{8}),8,0,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));		// Customer link of the LC
		_l(887);	set(aGet(_HANDOFF_INFO,new Object[]{8}),9,0,0,get(getEB_SystemTables().getTLanguage(),1L,0,0));																// Language
		_l(888);	set(aGet(_HANDOFF_INFO,new Object[]{8}),11,0,0,_TODAY_DATE);																			// Today's date
		// The matrix is cleared first so elements past the parsed count keep no earlier values.
		_l(889);	MAT(_LC_RECORD,"");																						// Clear the LC record matrix
		_l(890);	set(_DYN_LC_REC,getLC_Foundation().getDynArrayFromLcRec());		// Populate the dynamic array
		_l(891);	MATPARSE(_LC_RECORD,null,null,_DYN_LC_REC,jAtVariable.FM,null);																// Parse it into the matrix
		// _LC_RECORD must be parsed before it is passed here.
		_l(892);	getLC_Delivery().BuildSwiftTag(aGet(_HANDOFF_INFO,new Object[]{7}), _LC_RECORD);									// Make the swift tag
		_l(893);	getLC_Delivery().PopAcctHandoff(aGet(_HANDOFF_INFO,new Object[]{7}));																// Populate the accounting hand-off
		_l(894);	set(_R_DR_RECORD,getEB_SystemTables().getDynArrayFromRNew());																// Body of the new draw.
		_l(896);	getLC_Delivery().MapDrInstDetails(_R_DR_RECORD,aGet(_HANDOFF_INFO,new Object[]{7}));										// Map the drawing instruction details
		_l(897,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_UPDATE_ACTIVITY_INFO() {	// Build the activity, message, class and date lists of the drawing
		// The lists are built only while the message class field is empty, so once it is filled,
		// later calls leave it alone.
		_l(903);if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgClassNo)))) { 		// No message classes yet
		_l(904);	set(_ACT_LISTS,get(_DR_ACT_LISTS,1L,0,0));															// Activity List
		_l(905);	set(_MSG_LISTS,get(_DR_ACT_LISTS,2L,0,0));															// Message list
		_l(906);	set(_CLA_LISTS,get(_DR_ACT_LISTS,3L,0,0));															// Classes to send to
		_l(907);	set(_ACTIVITY_LISTS,"");
		_l(908);	set(_MESSAGE_LISTS,"");
		_l(909);	set(_CLASS_LISTS,"");
		_l(910);	set(_DATE_LISTS,"");
		// These values are set before PREPARE_ACTIVITY_LIST is called; an empty activity list
		// gives a count of 0.
		_l(911);	set(_ACT_POS,1L);																				// Point to the first list
		_l(912);	set(_NO_ACT,DCOUNT(_ACT_LISTS,jAtVariable.VM));																// Number of activities
		_l(913,180);	_Sys_PostGlobus = lbl_PREPARE_ACTIVITY_LIST();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;							// Prepare the activity list for DR
		_l(914);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrEbAdvNo,_ACTIVITY_LISTS);									// Set up the activity list for Drawings
		_l(915);	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_MSG_LISTS,null,null,null);																	// Subvalue marks to value marks
		_l(916);	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CLA_LISTS,null,null,null);
		_l(917);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMessageType,_MESSAGE_LISTS);										// Set up the messages for the activity
		_l(918);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgClassNo,_CLASS_LISTS);										// Set up the message classes
		_l(919);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgSendDate,_DATE_LISTS);										// Set up the send dates
		// The count is read back from the field just written, so it reflects the new message list.
		_l(920);	set(_NO_MSGS,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType),jAtVariable.VM));												// and how many of them there are
		_l(921,180);	_Sys_PostGlobus = lbl_CLEAR_FIELDS();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;						// Clean up any redundant fields
		}
		_l(922);
		_l(923);
		// In batch, this runs only for NS contracts.
		if(boolVal(op_or(NOT(_RUN_UNDER_BATCH),_NS_CONTRACT))) { 			// Online or NS contract
		_l(924,180);	_Sys_PostGlobus = lbl_CHECK_MSG_CLASS_NO();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;					// Check for valid msg no class
		_l(925);	getEB_Display().RebuildScreen();                                                                                // re-build screen fields
		}
		_l(926);
		_l(927,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_CHECK_ACTIVITY_SENT() {	// Screen off for usance
		// This is reset on every call, so the flag reflects only this scan.
		_l(932);_ALREADY_SENT = 0L;														// Been sent already
		_l(933);set(_LC_CLASS,"");															// Clear the LC class list
		// The sent list is scanned only when there is no instalment schedule, no trigger, and not
		// both pay-by-instalment and a maturing usance.
		_l(934);if(boolVal(NOT(Long.valueOf(op_or(op_or(getLC_Foundation().getInstSch(),_TRIGER_MSG),op_and(getLC_Foundation().getPayByInst(),_MATURE_USANCE)))))) { 	// Not instalment, triggered or maturing usance
		_l(935);	set(_USANCE_SENT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));										// The usance already sent here
		_l(936);	set(_NO_SENT,DCOUNT(_USANCE_SENT_LIST,jAtVariable.VM));													// Number sent?
		_l(937);	jVar loopCounter = jVarFactory.get(1);
		// The loop runs from 1 to _NO_SENT, so an empty sent list gives no passes.
		while(_TestFor_(loopCounter,_NO_SENT,1L)) {
			set(_NACT,loopCounter);
			_isContinue_=false;
		_l(938);		set(_YACT_SENT,fGet(get(_USANCE_SENT_LIST,1,_NACT,0),1,7));										// Activity sent for this loop
		// _YACT_SENT is set just before this, once for each sent entry.
		_l(939,180);		_Sys_PostGlobus = lbl_SET_ALREADY_SENT();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;								// Set already sent
		_l(940);		set(_YMSG_SENT,get(_USANCE_SENT_LIST,1,_NACT,0));															// The whole message record
		// This takes the third dot-separated part, so "A.B.C" gives "C"; with fewer parts it is
		// empty.
		_l(941);		set(_EB_CLASS,FIELD(_YMSG_SENT,".",3));																	// The EB Class type
		// _LC_PARA_EB_ID and _LC_PARA_CLASS must be parallel, because the found position indexes
		// both.
		_l(942);		if(LOCATE(_EB_CLASS,_LC_PARA_EB_ID,1,1,0,null,null,_POS,1) == 0) { 									// Find the para in the LC's setup
		// Duplicate classes are appended again, not filtered out.
		_l(943);			set(_LC_CLASS,-1,0,0,get(_LC_PARA_CLASS,1,_POS,0));															// Append the matching delivery class
						}
		_l(944);
		// The next pass starts from _NACT, not from the counter, so a label that changes _NACT
		// moves the loop.
		_l(945);	set(loopCounter,_NACT);
			set(loopCounter,_inc2(_NACT,1L));
		}	// next NACT
		// The loop flags are reset so a later loop starts clean.
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		}
		_l(946);
		_l(947,257);_Sys_ReturnTo = -1;return -1;
	}
}
