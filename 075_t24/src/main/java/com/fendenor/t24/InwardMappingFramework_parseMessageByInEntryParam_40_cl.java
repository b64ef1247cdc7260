/*
 * Parses one incoming payment message into a payment object and a clearing object, driven by a
 * parameter record that names each field and says where to find it in the message. invoke binds
 * the six arguments to fields and runs main. main calls four labelled steps in a fixed order:
 * initialise clears the working lists, getActualMessage picks the record to parse,
 * readMappingTable loads the field layout for the channel and format, and assignOutput walks the
 * fields and hands each value to assignLogic. assignLogic routes each value by field name, calling
 * BicCodeCheck for intermediary banks. The steps share state only through instance fields, and
 * each returns -1 to let main continue.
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

/**
 * The runtime object is cached per session (see INSTANCE and stack) and reused across calls. Every
 * field below therefore keeps its value between invocations unless initialise, readMappingTable,
 * create or reset overwrites it.
 */
public class InwardMappingFramework_parseMessageByInEntryParam_40_cl extends jRunTime {
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter. That
	 * getter looks in the session component cache first, so routines in the same session share one
	 * instance per component name.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework= null;
	public component_DE_API_9_cl DE_API= null;
	public component_PP_TraFixService_19_cl PP_TraFixService= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework= null;
	public component_EB_API_9_cl EB_API= null;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * When true, init builds fresh variables with create. stack sets it false once this instance
	 * is cached, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays for getVarList and getComponentList, built on first use. _paramList_ is static,
	 * so the parameter names are shared by every instance of this class.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _fieldLengthList;
	/**
	 * Record chosen for parsing. It is the whole incoming message by default, the first chunk with
	 * a leading digit for BACS and HKCLG, or everything after the fourth comma for PMTROUTER.
	 */
	public jVar _actualMsg;
	public jVar _mappingTableID;
	public jVar _localRef;
	public jVar _recInEntryParam;
	/**
	 * 1-based index of the credit party entry being filled. Each credit role field increments it,
	 * and the credit free lines, identifier code and BIC check write at its current value.
	 */
	public jVar _creditorRoleCount;
	public jVar _mandatoryList;
	/**
	 * Trailer record kept from BACS or HKCLG input; assignOutput reads NumberOfChildren and
	 * TransactionAmountSettlement from it.
	 */
	public jVar _utl1Msg;
	public jVar _informationCnt;
	public jVar _noOfMsgs;
	public jVar _saveApp;
	public jVar _constantList;
	public jVar _Error;
	public jVar _remInfCount;
	/**
	 * 1-based position of the field being mapped; it indexes all the parallel field lists at once.
	 */
	public jVar _iterator;
	public jVar _iIncomingMessage;
	public jVar _fieldPosition;
	public jVar _fieldName;
	public jVar _routineList;
	public jVar _saveComi;
	public jVar _totalFields;
	public jVar _fieldList;
	public jVar _delimiter;
	public jVar _currentFieldValue;
	public jVar _saveEtext;
	public jVar _localRefList;
	/**
	 * Message that the current field is cut from: the actual record, the UTL1 trailer or the UHL1
	 * header.
	 */
	public jVar _currentMsg;
	public jVar _debtorRoleCount;
	public jVar _iMessageFormat;
	public jVar _oClearingObject;
	public jVar _msg;
	public jVar _constantValue;
	public jVar _intMdBankLine4;
	public jVar _iChannel;
	public jVar _intMdBankLine3;
	public jVar _intMdBankLine2;
	public jVar _oPaymentResponse;
	public jVar _intMdBankLine1;
	/**
	 * Counts intermediary bank lines, cycling 1 to 4, so each line lands in the matching
	 * intMdBankLine field.
	 */
	public jVar _intermediateCount;
	public jVar _oPaymentObject;
	public jVar _fieldLength;
	public jVar _bicCodeToCheck;
	public jVar _fieldPositionList;
	/**
	 * Header record kept from BACS or HKCLG input, so that HKCLG can read TransactionCurrency from
	 * it.
	 */
	public jVar _uhl1Msg;
	/**
	 * Negative codes are control signals rather than labels. -1 means carry on, and every label
	 * returns it when it completes normally.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName. main is 0 and is the only
	 * label the GOSUB switch dispatches.
	 */
	protected static final int main	= 0;
	protected static final int lbl_BicCodeCheck	= 1;
	protected static final int lbl_getActualMessage	= 2;
	protected static final int lbl_assignLogic	= 3;
	protected static final int lbl_initialise	= 4;
	protected static final int lbl_assignOutput	= 5;
	protected static final int lbl_readMappingTable	= 6;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms slices through move, until another thread
	 * calls stopMoving. The flag is set true on entry, so a stopMoving call made before keepMoving
	 * starts does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply goes
	 * round again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	/**
	 * Only clears the flag; keepMoving notices at its next check, up to one 200 ms sleep later.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Each later step depends on fields set by the earlier ones. readMappingTable needs iChannel
	 * as renamed by initialise, and assignOutput needs actualMsg from getActualMessage plus the
	 * lists from readMappingTable. A return other than -1 stops the chain and goes back to invoke,
	 * which sends positive values to CB.
	 */
	protected  int main(){
		//** this routine will parse incoming message as per paramters defined
		_l(32,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		_l(33,180);
		_Sys_PostGlobus=lbl_getActualMessage();
		if(_Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		_l(34,180);
		_Sys_PostGlobus=lbl_readMappingTable();
		if(_Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus=lbl_assignOutput();
		if(_Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	/**
	 * Clears the layout lists and message buffers before a parse, because the cached instance
	 * still holds values from the previous call. actualMsg starts as the full incoming message.
	 * BSPARENT, BSCHILD and unlisted channels parse that value, because getActualMessage leaves it
	 * alone for them.
	 */
	protected  int lbl_initialise(){
		_l(40);
		set(_delimiter,(java.lang.String)"");
		_l(41);
		set(_fieldList,(java.lang.String)"");
		_l(42);
		set(_fieldPositionList,(java.lang.String)"");
		_l(43);
		set(_mandatoryList,(java.lang.String)"");
		_l(44);
		set(_routineList,(java.lang.String)"");
		_l(45);
		set(_constantList,(java.lang.String)"");
		_l(46);
		set(_totalFields,(java.lang.String)"");
		_l(47);
		set(_iterator,0L);
		_l(48);
		set(_fieldLengthList,(java.lang.String)"");
		_l(49);
		set(_fieldLength,(java.lang.String)"");
		_l(50);
		set(_actualMsg,(java.lang.String)"");
		_l(51);
		set(_utl1Msg,(java.lang.String)"");
		_l(52);
		set(_uhl1Msg,(java.lang.String)"");
		_l(53);
		set(_oClearingObject,(java.lang.String)"");
		// The rename happens here, before the other steps, so readMappingTable builds its table
		// key from BACS and getActualMessage takes the BACS chunk path.
		_l(54);
		// * Start backward compatibility
		if (boolVal(op_or(op_equal(_iChannel,"AAB_BACS"),op_equal(_iChannel,"AAB.BACS")))) {
			// Both AAB channel spellings are treated as BACS
			_l(55);
			set(_iChannel,(java.lang.String)"BACS");
		}
		_l(56);
		// * End backward Compatibility
		_l(57);
		set(_actualMsg,_iIncomingMessage);
		_l(58);
		set(_intermediateCount,0L);
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	/**
	 * Builds the mapping table key from the channel, a hyphen and the message format; for example,
	 * channel BACS with format CT gives BACS-CT. It then reads that parameter record and copies
	 * its per-field lists into fields. Entry n of every list describes field n, so the lists must
	 * stay aligned.
	 */
	protected  int lbl_readMappingTable(){
		_l(63);
		set(_recInEntryParam,(java.lang.String)"");
		_l(64);
		set(_Error,(java.lang.String)"");
		_l(67);
		set(_mappingTableID,op_cat(_iChannel,"-").concat(_iMessageFormat));
		_l(69);
		// PMTROUTER maps some formats to shared tables. ATAGB uses the ATABE table. For format
		// MT103-STP the first five characters are MT103, so the key becomes PMTROUTER-MT103; the
		// hyphen is then stripped from iMessageFormat itself, leaving MT103STP for the later
		// steps.
		if (boolVal(op_equal(_iChannel,"PMTROUTER"))) {
			_l(70);
			if (boolVal(op_equal(_iMessageFormat,"ATAGB"))) {
				// ATAGB is an addendum to CT, so no specific mapping table is needed
				// for ATAGB
				_l(71);
				set(_mappingTableID,op_cat(_iChannel,"-").concat("ATABE"));
			}
			_l(72);
			// All MT103 variants share the MT103 mapping table
			_l(73);
			if (boolVal(op_equal(fGet(_iMessageFormat,1,5),"MT103"))) {
				_l(74);
				set(_mappingTableID,op_cat(_iChannel,"-").concat("MT103"));
				_l(75);
				CONVERT_STMT("-","",_iMessageFormat,null,null,null);
			}
			_l(76);
		}
		_l(77);
		// Letting InwardFramework raise the error when Mapping Table is not defined for Channel and Message Format
		_l(79);
		set(_recInEntryParam,getPP_InwardFramework().PpInEntryParam_Read(_mappingTableID,_Error));
		// Each list is taken as a whole attribute (0,0), keeping its value marks. assignOutput
		// turns those marks into field marks before indexing by iterator.
		_l(82);
		set(_delimiter,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter,0,0));
		_l(83);
		set(_fieldList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldName,0,0));
		_l(84);
		set(_fieldPositionList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition,0,0));
		_l(85);
		set(_mandatoryList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepMandatory,0,0));
		_l(86);
		set(_routineList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine,0,0));
		_l(87);
		set(_constantList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepConstant,0,0));
		_l(88);
		set(_fieldLengthList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength,0,0));
		_l(89);
		set(_localRefList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference,0,0));
		// Both counters restart at zero for each message, so remittance lines and debit parties
		// are numbered from 1.
		_l(90);
		set(_remInfCount,0L);
		// * this is to count the fields which are related to remittance information.
		_l(91);
		set(_debtorRoleCount,0L);
		_l(93,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	/**
	 * Picks which record of the input to parse. The channel is tested first, so a BACS or HKCLG
	 * input takes the chunk path even when its format is BSPARENT or BSCHILD. PMTROUTER drops the
	 * first four comma-separated fields. Any other channel and format keeps the message that
	 * initialise set.
	 */
	protected  int lbl_getActualMessage(){
		_l(98);
		if (boolVal(op_or(op_equal(_iChannel,"BACS"),op_equal(_iChannel,"HKCLG")))) {
			// * we need to extract from chunked message only message which was sent by
			// bank
			_l(99);
			_l(100);
			set(_actualMsg,(java.lang.String)"");
			_l(101);
			set(_noOfMsgs,DCOUNT(_iIncomingMessage,jAtVariable.VM));
			_l(102);
			// The loop variable advances by copying msg and adding 1; _TestFor_ ends the loop once
			// it passes noOfMsgs.
			for (jVar _e=jVarFactory.get(1);_TestFor_(_e,_noOfMsgs,1L);) {
				set(_msg,_e);
				_isContinue_ = false;
				_l(103);
				// Chunks are classified by their first four characters. VOL1, HDR1, HDR2, EOF1 and
				// EOF2 are skipped, while UHL1 and UTL1 are kept for later fields. The first chunk
				// whose first character is numeric becomes actualMsg, and the NOT(actualMsg) test
				// makes later numeric chunks ignored. Example: chunks VOL1, UHL1, 0123, 0456, UTL1
				// give actualMsg 0123.
				if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"VOL1"))) {
					// * header and trailer which were not sent by bank
					_l(104);
				} else if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"HDR1"))) {
					// * header and trailer which were not sent by bank
					_l(105);
				} else if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"HDR2"))) {
					// * header and trailer which were not sent by bank
					_l(106);
				} else if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"UHL1"))) {
					// * header and trailer which were not sent by bank
					_l(107);
					// * this will contain information regarding the Currency of the transaction
					_l(108);
					set(_uhl1Msg,get(_iIncomingMessage,1,_msg,0));
				} else if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"EOF1"))) {
					// * header and trailer which were not sent by bank
					_l(109);
				} else if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"EOF2"))) {
					// * header and trailer which were not sent by bank
					_l(110);
				} else if (boolVal(op_equal(fGet(get(_iIncomingMessage,1,_msg,0),1,4),"UTL1"))) {
					// * header and trailer which were not sent by bank
					_l(111);
					// ** this will contains tota amount settled and number fo record
					// associated with file.
					_l(112);
					set(_utl1Msg,get(_iIncomingMessage,1,_msg,0));
				} else if (boolVal(op_and(NUM(fGet(get(_iIncomingMessage,1,_msg,0),1,1)),NOT(_actualMsg)))) {
					// * First digit will tell which is actualy transaction
					_l(113);
					_l(114);
					set(_actualMsg,get(_iIncomingMessage,1,_msg,0));
				}
				_l(115);
				_l(116);
				set(_e,_msg);
				set(_e,_inc2(_msg,1L));
			}
			// Resets the loop control flags that the assignOutput loop also uses.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		} else if (boolVal(op_or(op_equal(_iMessageFormat,"BSPARENT"),op_equal(_iMessageFormat,"BSCHILD")))) {
			// * contains all the messages in one msg, it will be considered as actual
			// message
			_l(117);
		} else if (boolVal(op_equal(_iChannel,"PMTROUTER"))) {
			// FIELD with start 5 and count 99 returns fields 5 to 103 together with their commas.
			// For example, a,b,c,d,e,f gives e,f.
			_l(118);
			// * contains all the messages in one msg, it will be considered as actual
			// message.
			_l(119);
			set(_actualMsg,FIELD(_iIncomingMessage,",",5,99));
			// -> Remove first 4 Delimiters when using PMTROUTER
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	/**
	 * Walks the field lists in step with iterator. For each field it cuts a value from the chosen
	 * record, applies the constant fallback, and passes fieldName and currentFieldValue to
	 * assignLogic through fields.
	 */
	protected  int lbl_assignOutput(){
		_l(125);
		// Value marks become field marks so that get(list, n, 0, 0) returns the n-th entry. A list
		// shorter than the field list yields empty entries for the missing positions.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldList,null,null,null);
		_l(126);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldPositionList,null,null,null);
		_l(127);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_routineList,null,null,null);
		_l(128);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_mandatoryList,null,null,null);
		_l(129);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_constantList,null,null,null);
		_l(130);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldLengthList,null,null,null);
		_l(131);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_localRefList,null,null,null);
		_l(132);
		set(_iterator,1L);
		_l(133);
		set(_totalFields,DCOUNT(_fieldList,jAtVariable.FM));
		// totalFields is the number of field names; iterator starts at 1.
		_l(134);
// The loop tests its exit only after the current entries are loaded. It stops after the last
// field, and also at the first empty field name, so an empty name in the middle leaves every later
// field unmapped.
label_lbl_3:
		do {
			_isContinue_ = false;
			_l(135);
			set(_fieldName,get(_fieldList,_iterator,0,0));
			_l(136);
			set(_fieldPosition,get(_fieldPositionList,_iterator,0,0));
			_l(137);
			set(_constantValue,get(_constantList,_iterator,0,0));
			_l(138);
			set(_fieldLength,get(_fieldLengthList,_iterator,0,0));
			_l(139);
			set(_localRef,get(_localRefList,_iterator,0,0));
			_l(140);
			if (_isBreak_ || !boolVal(op_and(op_le(_iterator,_totalFields),op_ne(_fieldName,(java.lang.String)""))))
				break label_lbl_3;
			_l(142);
			// The UTL1 trailer is the source for NumberOfChildren and TransactionAmountSettlement
			// unless the format is BSPARENT. The pattern holds the two names separated by a value
			// mark, and a match on either selects the trailer.
			if (boolVal(op_and(op_match(_fieldName,op_cat("NumberOfChildren",jAtVariable.VM).concat("TransactionAmountSettlement")),op_ne(_iMessageFormat,"BSPARENT")))) {
				// Need to take out transactionAmount From UTL1 Record
				_l(143);
				set(_currentMsg,_utl1Msg);
			} else {
				_l(144);
				// Need to take it from the transaction Record
				_l(145);
				set(_currentMsg,_actualMsg);
			}
			_l(146);
			// ** This is to take transactionCurrency from UHL Record
			_l(148);
			// This override comes after the UTL1 choice, so for HKCLG the currency is taken from
			// the UHL1 header.
			if (boolVal(op_and(op_equal(_fieldName,"TransactionCurrency"),op_equal(_iChannel,"HKCLG")))) {
				_l(149);
				set(_currentMsg,_uhl1Msg);
			}
			_l(150);
			// Need to take constant value if field position is empty in
			// parameter
			_l(151);
			// With a length, the value is a fixed-width cut: position 7, length 3 on ABCDEF123XYZ
			// gives 123. Without a length, the position is a field number split on the delimiter:
			// position 2 with a comma on a,b,c gives b.
			if (boolVal(op_ne(_fieldPosition,(java.lang.String)""))) {
				_l(152);
				if (boolVal(op_ne(_fieldLength,(java.lang.String)""))) {
					_l(153);
					set(_currentFieldValue,fGet(_currentMsg,_fieldPosition,_fieldLength));
				} else {
					_l(154);
					// Delimters are not related to channel or messageFormat
					_l(155);
					set(_currentFieldValue,FIELD(_currentMsg,_delimiter,_fieldPosition));
				}
				_l(156);
			} else {
				_l(157);
				// Constant value is taken below when field positon is empty in
				// parameter
				_l(158);
				set(_currentFieldValue,(java.lang.String)"");
			}
			_l(159);
			_l(162);
			set(_currentFieldValue,TRIM(_currentFieldValue," ","B"));
			_l(163);
			// A constant fills only an empty value; a value present in the message always wins
			// over the constant.
			if (boolVal(op_and(op_ne(_constantValue,(java.lang.String)""),op_equal(_currentFieldValue,(java.lang.String)"")))) {
				_l(164);
				set(_currentFieldValue,_constantValue);
			}
			_l(165);
			_l(166,180);
			// lbl_assignLogic takes its input from fieldName and currentFieldValue, so both must
			// be set before this call. Its non -1 return aborts the loop.
			_Sys_PostGlobus=lbl_assignLogic();
			if(_Sys_PostGlobus !=-1){
				return _Sys_PostGlobus;
			}
			_l(167);
			set(_iterator,op_add(_iterator,1L));
			_l(168);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(170);
		// After mapping, when the payment object is non-empty, position 1 of the history log gets
		// event type INF and a description. Any entry already at that position is overwritten.
		if (boolVal(_oPaymentObject)) {
			_l(171);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_historyLog,1,getPP_TraFixService()._HistoryLog_eventType,"INF");
			_l(172);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_historyLog,1,getPP_TraFixService()._HistoryLog_eventDescription,"Message mapped according to parameters");
		}
		_l(173);
		_l(175,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	/**
	 * Dispatches on fieldName with a single if-else chain, so each name is matched once and
	 * unknown names are ignored. Transaction fields write to position 1 of the transaction group.
	 * Party fields write at the current creditor or debtor counter. Clearing fields write whole
	 * attributes of oClearingObject. Several branches reshape the value first, with slash prefixes
	 * or zero trimming that depend on channel, format or company.
	 */
	protected  int lbl_assignLogic(){
		_l(179);
		if (boolVal(op_equal(_fieldName,"MessageFormat"))) {
			// Field Name will be used in since it is unique across framework
			_l(180);
			_l(181);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_messageFormat,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"MessageReferenceIncoming"))) {
			_l(182);
			_l(183);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_transactionReferenceIncoming,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"BatchIndicator"))) {
			_l(184);
			_l(185);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_batchIndicator,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"SingleMultipleIndicator"))) {
			_l(186);
			_l(187);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_singleMultipleIndicator,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CompanyID"))) {
			_l(188);
			_l(189);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_companyID,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"FileReferenceIncoming"))) {
			_l(190);
			_l(191);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_fileReferenceIncoming,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"OriginatingChannel"))) {
			_l(192);
			_l(193);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_originatingChannel,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"MessageProcessingStatus"))) {
			_l(194);
			_l(195);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_statusCode,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"TransactionReference"))) {
			_l(196);
			_l(197);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_ftNumber,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"BatchReference"))) {
			_l(198);
			_l(199);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_batchReference,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"OriginatingSource"))) {
			_l(200);
			_l(201);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_originatingSource,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"IncomingMessageType"))) {
			_l(202);
			_l(203);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_incomingMessageType,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"NumberOfChildren"))) {
			_l(204);
			// Leading zeros are stripped, so 0005 is stored as 5.
			_l(205);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_numberOfChildren,TRIM(_currentFieldValue,"0","L"));
		} else if (boolVal(op_equal(_fieldName,"ChildPaymentNumber"))) {
			_l(206);
			_l(207);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_childPaymentNumber,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentAccount"))) {
			_l(208);
			_l(209);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentAccount,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentAccountCcy"))) {
			_l(210);
			_l(211);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentAccountCcy,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentAccountCompanyID"))) {
			_l(212);
			_l(213);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentAccountCompanyID,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentBusinessLine"))) {
			_l(214);
			_l(215);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentBusinessLine,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentClientID"))) {
			_l(216);
			_l(217);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentClientID,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentResidency"))) {
			_l(218);
			_l(219);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentResidency,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ParentFTNumber"))) {
			_l(220);
			_l(221);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_parentFTNumber,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPtyRoleImpcdt"))) {
			// && Credit Party Starts Here
			_l(222);
			_l(223);
			set(_creditorRoleCount,op_add(_creditorRoleCount,1L));
			_l(224);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRole,"IMPCDT");
			_l(225);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRoleIndicator,"R");
			_l(226);
			if (boolVal(op_ne(fGet(_currentFieldValue,1,1),"/"))) {
				_l(227);
				set(_currentFieldValue,op_cat("/",_currentFieldValue));
			}
			_l(228);
			_l(229);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyAccountLine,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"TPTransactionNatureCode"))) {
			// Transaction nature code for CT inward mapping
			_l(230);
			_l(231);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_clearingNatureCode,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"RequestedExecutionDate"))) {
			_l(232);
			_l(233);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_requestedExecutionDate,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CustomerSpecifiedReference"))) {
			_l(234);
			_l(235);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_customerSpecifiedReference,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DetailsOfCharges"))) {
			_l(236);
			_l(237);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_detailsOfCharges,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DebitPtyRoleImpdbt"))) {
			// && Debit Party Starts Here
			_l(239);
			_l(240);
			set(_debtorRoleCount,op_add(_debtorRoleCount,1L));
			_l(241);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyRole,"IMPDBT");
			_l(242);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyRoleIndicator,"R");
			_l(243);
			if (boolVal(op_and(op_ne(fGet(_currentFieldValue,1,1),"/"),op_equal(_iMessageFormat,"BSCHILD")))) {
				_l(244);
				set(_currentFieldValue,op_cat("/",_currentFieldValue));
			}
			_l(245);
			_l(246);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyAccountLine,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DebitPtyRoleOrdins"))) {
			_l(248);
			_l(249);
			set(_debtorRoleCount,op_add(_debtorRoleCount,1L));
			_l(250);
			if (boolVal(op_and(op_equal(_iChannel,"BACS"),op_ne(fGet(_currentFieldValue,1,2),"//")))) {
				_l(251);
				set(_currentFieldValue,op_cat("//",_currentFieldValue));
			}
			_l(252);
			_l(253);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyRole,"ORDINS");
			_l(254);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyRoleIndicator,"R");
			_l(255);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyAccountLine,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DebitPtyRole"))) {
			_l(257);
			_l(258);
			// An empty value opens no debit party, so any debit free lines that follow stay with
			// the previous party. The slash prefix applies to BSPARENT and BSCHILD only.
			if (boolVal(_currentFieldValue)) {
				_l(259);
				set(_debtorRoleCount,op_add(_debtorRoleCount,1L));
				_l(260);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyRole,"ORDPTY");
				_l(261);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyRoleIndicator,"R");
				_l(262);
				if (boolVal(op_and(op_ne(fGet(_currentFieldValue,1,1),"/"),op_or(op_equal(_iMessageFormat,"BSPARENT"),op_equal(_iMessageFormat,"BSCHILD"))))) {
					_l(263);
					set(_currentFieldValue,op_cat("/",_currentFieldValue));
				}
				_l(264);
				_l(265);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyAccountLine,_currentFieldValue);
			}
			_l(266);
		} else if (boolVal(op_equal(_fieldName,"DebitPartyFreeLine1"))) {
			_l(268);
			// Debit free lines and the identifier code write at the current debtor counter and
			// never open a party. The role field must therefore come earlier in the field list for
			// them to attach to it.
			_l(270);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyFreeLine1,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DebitPartyFreeLine2"))) {
			_l(272);
			_l(274);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyFreeLine2,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DebitPartyFreeLine3"))) {
			_l(275);
			_l(277);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyFreeLine3,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"DebitPartyIdentifierCode"))) {
			_l(278);
			_l(280);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyDebit,_debtorRoleCount,getPP_TraFixService()._PartyDebit_debitPartyIdentifierCode,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPtyRole"))) {
			// Opens a BENFCY credit party. Credit free lines and the identifier code that follow
			// attach to it in the same way as the debit lines.
			_l(282);
			_l(283);
			set(_creditorRoleCount,op_add(_creditorRoleCount,1L));
			_l(284);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRole,"BENFCY");
			_l(285);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRoleIndicator,"R");
			_l(286);
			if (boolVal(op_equal(_iMessageFormat,"BSCHILD"))) {
				_l(287);
				// For BSCHILD, when the company ID starts with GB and the value starts with 0000,
				// characters 5 to 16 are kept: 000012345678 becomes /12345678. Otherwise leading
				// zeros are trimmed: 00123 becomes /123. Other formats store the value unchanged,
				// without a slash.
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdCompany(),1,2),"GB"),op_equal(fGet(_currentFieldValue,1,4),"0000")))) {
					// It is done to remove the '0000' from DDI CT for UK Companies
					_l(288);
					set(_currentFieldValue,op_cat("/",fGet(_currentFieldValue,5,12)));
				} else {
					_l(289);
					// Removing the leading zeros for BSCHILD incoming File
					_l(290);
					set(_currentFieldValue,op_cat("/",TRIM(_currentFieldValue,"0","L")));
				}
				_l(291);
			}
			_l(292);
			_l(293);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyAccountLine,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPtyRoleAcwins"))) {
			_l(296);
			_l(297);
			set(_creditorRoleCount,op_add(_creditorRoleCount,1L));
			_l(298);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRole,"ACWINS");
			_l(299);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRoleIndicator,"R");
			_l(300);
			// The two prefix tests exclude each other for BSCHILD, since one needs a GB company
			// and the other a non-GB company. BACSOUTCT, or BSCHILD under a GB company, gives //SC
			// plus the value, so 123456 becomes //SC123456. CECOUTCT, EMZOUTCT, or BSCHILD
			// elsewhere gives //. Any other format is stored as is.
			if (boolVal(op_or(op_equal(_iMessageFormat,"BACSOUTCT"),op_and(op_equal(_iMessageFormat,"BSCHILD"),op_equal(fGet(getEB_SystemTables().getIdCompany(),1,2),"GB"))))) {
				_l(301);
				set(_currentFieldValue,op_cat("//SC",_currentFieldValue));
			}
			_l(302);
			_l(303);
			if (boolVal(op_or(op_or(op_equal(_iMessageFormat,"CECOUTCT"),op_equal(_iMessageFormat,"EMZOUTCT")),op_and(op_equal(_iMessageFormat,"BSCHILD"),op_ne(fGet(getEB_SystemTables().getIdCompany(),1,2),"GB"))))) {
				_l(304);
				set(_currentFieldValue,op_cat("//",_currentFieldValue));
			}
			_l(305);
			_l(306);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyAccountLine,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPartyIdentifierCode"))) {
			_l(308);
			_l(309);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyIdentifierCode,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPartyFreeLine1"))) {
			_l(311);
			_l(312);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine1,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPartyFreeLine2"))) {
			_l(313);
			_l(314);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine2,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPartyFreeLine3"))) {
			_l(315);
			_l(316);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine3,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"CreditPartyFreeLine4"))) {
			_l(317);
			_l(318);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine4,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"TransactionAmount"))) {
			_l(319);
			// TransactionAmount and TransactionAmountSettlement write the same target, so if both
			// are mapped, the one later in the field list wins.
			_l(320);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_transactionAmount,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"TransactionAmountSettlement"))) {
			_l(321);
			_l(322);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_transactionAmount,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"TransactionCurrency"))) {
			_l(323);
			_l(324);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_transactionCurrencyCode,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"SendersReferenceIncoming"))) {
			_l(325);
			_l(326);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_sendersReferenceIncoming,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ReceivedSource"))) {
			_l(327);
			_l(328);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_receivedSource,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ProductType"))) {
			_l(329);
			// Here we are getting different values for different Channel. When Channel
			// Data change, alter here.
			_l(330);
			if (boolVal(op_equal(fGet(_currentFieldValue,5,1),"I"))) {
				_l(331);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_intraCompanyPayment,"Y");
			}
			_l(332);
			// we are checking for priorityCode in fourth position
			_l(333);
			if (boolVal(op_equal(fGet(_currentFieldValue,4,1),"U"))) {
				_l(334);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_messagePriority,6);
				// Urgent Priority
				_l(335);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_priorityCode,"U");
			} else {
				_l(336);
				// Normal Priority
				_l(337);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_messagePriority,1);
				_l(338);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_transaction,1,getPP_TraFixService()._Transaction_priorityCode,"N");
			}
			_l(339);
		} else if (boolVal(op_equal(_fieldName,"InformationalMessages"))) {
			_l(340);
			_l(341);
			// Only a non-empty value adds an INSBNK information line, numbered by the counter. The
			// first four characters become the instruction code and the text from character 6
			// onward becomes the line, so character 5 is skipped: PHON/call bank gives PHON and
			// call bank.
			if (boolVal(_currentFieldValue)) {
				_l(342);
				set(_informationCnt,op_add(_informationCnt,1L));
				// setting information count in sequence
				_l(343);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_information,_informationCnt,getPP_TraFixService()._Information_informationCode,"INSBNK");
				_l(344);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_information,_informationCnt,getPP_TraFixService()._Information_informationTypeLineSequence,_informationCnt);
				_l(345);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_information,_informationCnt,getPP_TraFixService()._Information_instructionCode,fGet(_currentFieldValue,1,4));
				_l(346);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_information,_informationCnt,getPP_TraFixService()._Information_informationLine,fGet(_currentFieldValue,6,LEN(_currentFieldValue)));
			}
			_l(347);
		} else if (boolVal(op_or(op_equal(_fieldName,"IntermediateBank"),op_equal(_fieldName,"AcctWithBank")))) {
			_l(348);
			// Temporaryly keep 5 times. This should be dynamic and has WE, Books and
			// Records
			_l(350);
			set(_intermediateCount,op_add(_intermediateCount,1L));
			_l(351);
			if (boolVal(op_equal(_intermediateCount,"5"))) {
				_l(352);
				set(_intermediateCount,1L);
			}
			_l(353);
			// * message only if we have the same format.
			_l(354);
			if (boolVal(op_equal(_intermediateCount,1L))) {
				_l(355);
				// * use only intm bank line1 to omly establish Intermediart bank code.
				_l(356);
				set(_intMdBankLine1,_currentFieldValue);
			} else if (boolVal(op_equal(_intermediateCount,2L))) {
				_l(357);
				// * Use for Address information
				_l(358);
				set(_intMdBankLine2,_currentFieldValue);
			} else if (boolVal(op_equal(_intermediateCount,3L))) {
				_l(359);
				// * Use for Address information
				_l(360);
				set(_intMdBankLine3,_currentFieldValue);
			} else if (boolVal(op_and(op_equal(_intermediateCount,4L),_intMdBankLine1))) {
				// * Address part present
				_l(361);
				// ** A message should have only one Intermediary Bank details other than
				// F400 where we have Account with bank.
				_l(362);
				set(_creditorRoleCount,op_add(_creditorRoleCount,1L));
				// * As we are taking the bag record even if the first four records are
				// not mapped in message, we need setting validation with intMdBankLine1
				_l(363);
				set(_intMdBankLine4,_currentFieldValue);
				_l(364);
				// IntermediateBank gives role INTINS and AcctWithBank gives ACWINS, both at the
				// newly opened credit entry.
				if (boolVal(op_equal(_fieldName,"IntermediateBank"))) {
					// * F56 section
					_l(365);
					set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRole,"INTINS");
				} else {
					// * F400
					_l(366);
					// * When F400 present we consider as Intermediary bank only. Credit bank
					// should be F58
					_l(367);
					set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRole,"ACWINS");
				}
				_l(368);
				_l(369);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyRoleIndicator,"R");
				_l(370);
				if (boolVal(op_equal(fGet(_intMdBankLine1,1),"/"))) {
					_l(371);
					set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyAccountLine,_intMdBankLine1);
					_l(373);
					// ** if we have BIC Code then we should validate else take four record
					if (boolVal(_intMdBankLine2)) {
						_l(374);
						set(_bicCodeToCheck,_intMdBankLine2);
						_l(375,180);
						_Sys_PostGlobus=lbl_BicCodeCheck();
						if(_Sys_PostGlobus !=-1){
							return _Sys_PostGlobus;
						}
					}
					_l(376);
				} else {
					// ** this file is for additional Information. We will check for BIC Code
					// from intMdBankLine1
					_l(377);
					// ** We need to take bicCode to verify from four sides so we
					// reassigning line1 to bicCodeToCheck
					_l(378);
					set(_bicCodeToCheck,_intMdBankLine1);
					_l(379,180);
					_Sys_PostGlobus=lbl_BicCodeCheck();
					if(_Sys_PostGlobus !=-1){
						return _Sys_PostGlobus;
					}
					_l(380);
					set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine2,_intMdBankLine2);
					_l(381);
					set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine3,_intMdBankLine3);
					_l(382);
					set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine4,_intMdBankLine4);
				}
				_l(383);
			}
			_l(384);
		} else if (boolVal(op_equal(_fieldName,"RemittanceInformation"))) {
			// seems as multivalue annd we should update many times.
			_l(385);
			_l(386);
			// Each non-empty value adds the next RMTINF additional information line, numbered from
			// 1 per message by remInfCount.
			if (boolVal(_currentFieldValue)) {
				_l(387);
				set(_remInfCount,op_add(_remInfCount,1L));
				_l(388);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_additionalInf,_remInfCount,getPP_TraFixService()._AdditionalInf_additionalInformationCode,"RMTINF");
				_l(389);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_additionalInf,_remInfCount,getPP_TraFixService()._AdditionalInf_additionalInfTypeLineSequence,_remInfCount);
				_l(390);
				set(_oPaymentObject,getPP_TraFixService()._PaymentObject_additionalInf,_remInfCount,getPP_TraFixService()._AdditionalInf_additionalInfLine,_currentFieldValue);
			}
			_l(391);
		} else if (boolVal(op_equal(_fieldName,"cdDraweeMemberClearingCode"))) {
			// hkclgSection
			_l(392);
			// Clearing fields write a whole attribute of oClearingObject, replacing any earlier
			// value for the same field.
			_l(393);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdDraweeMemberClearingCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdDraweeMemberBranchCode"))) {
			_l(395);
			// vm not considered here
			_l(397);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdDraweeMemberBranchCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdHkDrawerAccountNumber"))) {
			_l(399);
			_l(400);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdDrawerAccountNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdHkTransactionAmount"))) {
			_l(402);
			_l(403);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdTransactionAmount,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdUniqueIdentifier"))) {
			_l(405);
			// vm not considered here
			_l(407);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdUniqueIdentifier,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdCollectingMemberClearingCode"))) {
			_l(408);
			_l(409);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdCollectingMemberClearingCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdCollectingMemberBranchCode"))) {
			_l(411);
			// vm not considered here
			_l(412);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdCollectingMemberBranchCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdHighValueIndicator"))) {
			_l(413);
			_l(414);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdHighValueIndicator,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdSpecialHandlingIndicator"))) {
			_l(415);
			_l(416);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdSpecialHandlingIndicator,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdNCBatchIndicator"))) {
			_l(417);
			_l(418);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdNCBatchIndicator,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdSplitTicketIndicator"))) {
			_l(419);
			_l(420);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdSplitTicketIndicator,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdCurrencyCode"))) {
			_l(421);
			_l(422);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_currencyCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdHkReferenceNumber"))) {
			_l(423);
			_l(424);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdReferenceNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdHkTransactionCode"))) {
			_l(425);
			_l(426);
			set(_oClearingObject,getPP_TraFixService()._HKCLGObject_cdTransactionCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctBeneficiarySortCode"))) {
			// BACS Credit Section
			_l(427);
			_l(429);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctBeneficiarySortCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctBeneficiaryAccountNumber"))) {
			_l(431);
			_l(432);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctBeneficiaryAccountNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctAccountType"))) {
			_l(434);
			_l(435);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctAccountType,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctTransactionCode"))) {
			_l(437);
			_l(438);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctTransactionCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctRemittersSortCode"))) {
			_l(439);
			_l(440);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctRemittersSortCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctRemittersAccountNumber"))) {
			_l(441);
			_l(442);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctRemittersAccountNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctPostingDate"))) {
			_l(443);
			_l(444);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctPostingDate,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctTransactionAmount"))) {
			_l(445);
			// The amount is divided by 100, turning minor units into major units: 12345 becomes
			// 123.45.
			_l(446);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctTransactionAmount,0,0,op_div(_currentFieldValue,100L));
		} else if (boolVal(op_equal(_fieldName,"ctRemmiterName"))) {
			_l(447);
			_l(448);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctRemmiterName,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctReferenceNumber"))) {
			_l(449);
			// To map Account Number in Confirmation Advice
			_l(450);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctReferenceNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ctBeneficiaryName"))) {
			_l(451);
			// To map Account Name in Confirmation Advice
			_l(452);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ctBeneficiaryName,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddDebtorSortCode"))) {
			// BACS Debit Section
			_l(454);
			_l(455);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddDebtorSortCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddDebtorAccountNumber"))) {
			_l(456);
			_l(457);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddDebtorAccountNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddAccountType"))) {
			_l(458);
			_l(459);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddAccountType,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddTransactionCode"))) {
			_l(460);
			_l(461);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddTransactionCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddCreditorSortCode"))) {
			_l(462);
			_l(463);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddCreditorSortCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddCreditorAccountNumber"))) {
			_l(464);
			_l(465);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddCreditorAccountNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddPostingDate"))) {
			_l(466);
			_l(467);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddPostingDate,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddTransactionAmount"))) {
			_l(468);
			// Same divide-by-100 scaling as the credit amount.
			_l(469);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddTransactionAmount,0,0,op_div(_currentFieldValue,100L));
		} else if (boolVal(op_equal(_fieldName,"ddCreditorName"))) {
			_l(470);
			_l(471);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddCreditorName,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"MandateReference"))) {
			_l(472);
			_l(473);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddMandateReference,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ddDebtorAccountName"))) {
			_l(474);
			_l(475);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_ddDebtorAccountName,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"ProcessingDate"))) {
			_l(477);
			_l(478);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdProcessingDate,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdDraweeMemberSortcode"))) {
			_l(479);
			_l(480);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdDraweeMemberSortcode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdDrawerAccountNumber"))) {
			_l(481);
			_l(482);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdDrawerAccountNumber,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdAccountType"))) {
			_l(483);
			_l(484);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdAccountType,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdTransactionCode"))) {
			_l(485);
			_l(486);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdTransactionCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdCollectingMemberSortCode"))) {
			_l(487);
			_l(488);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdCollectingMemberSortCode,0,0,_currentFieldValue);
		} else if (boolVal(op_equal(_fieldName,"cdTransactionAmount"))) {
			_l(489);
			// Same divide-by-100 scaling as the other BACS amounts.
			_l(490);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdTransactionAmount,0,0,op_div(_currentFieldValue,100L));
		} else if (boolVal(op_equal(_fieldName,"cdReferenceNumber"))) {
			_l(491);
			_l(492);
			set(_oClearingObject,getPP_TraFixService()._BACSObject_cdReferenceNumber,0,0,_currentFieldValue);
		}
		_l(495);
		_l(496,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	protected  int lbl_BicCodeCheck(){
		_l(499);
		set(_saveComi,getEB_SystemTables().getComi());
		_l(500);
		set(_saveEtext,getEB_SystemTables().getEtext());
		_l(501);
		set(_saveApp,getEB_SystemTables().getApplication());
		_l(502);
		// The code to check is passed in COMI with APPLICATION set to DE.BIC. The call itself
		// receives only an empty string and 1.
		getEB_SystemTables().setApplication("DE.BIC");
		_l(503);
		getEB_SystemTables().setComi(_bicCodeToCheck);
		_l(504);
		getDE_API().ValidateSwiftAddress("","1");
		_l(505);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),(java.lang.String)""))) {
			_l(506);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyIdentifierCode,_bicCodeToCheck);
		} else {
			_l(507);
			// * THIS IS THE SITUATION WHERE WE ARE MOVING BIC CODE COLD LINE TO FREE
			// LINE
			_l(508);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine1,_bicCodeToCheck);
			_l(509);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine2,_intMdBankLine2);
			_l(510);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine3,_intMdBankLine3);
			_l(511);
			set(_oPaymentObject,getPP_TraFixService()._PaymentObject_partyCredit,_creditorRoleCount,getPP_TraFixService()._PartyCredit_creditPartyFreeLine4,_intMdBankLine4);
		}
		_l(512);
		// Restoring after both branches means the caller sees the same APPLICATION, COMI and ETEXT
		// whichever way the check went.
		_l(513);
		// restore the saved system state
		getEB_SystemTables().setApplication(_saveApp);
		_l(514);
		getEB_SystemTables().setComi(_saveComi);
		_l(515);
		getEB_SystemTables().setEtext(_saveEtext);
		_l(516,257);
		_Sys_ReturnTo=-1;
		return -1;
	 }
	
	/**
	 * Entry point taking the six arguments as an array; any other count throws. If a run signals a
	 * restart, the restart is reported, the flag is cleared, all working variables are rebuilt by
	 * create, and the call is retried. The loop ends with the first run that needs no restart.
	 */
	public jVar invoke(java.lang.Object... args){
		if(args.length !=6){
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseMessageByInEntryParam has 6 arguments ");
		}
		boolean restart =true;
		while (restart){restart=false;
		try{
			return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		}catch(NeedRestartException e){
			invokeRestart("InwardMappingFramework_parseMessageByInEntryParam_40_cl",false,new jVar[]{_iChannel,_iMessageFormat,_iIncomingMessage,_oPaymentObject,_oClearingObject,_oPaymentResponse});
			super.setNeedRestart(false);
			restart=true;
			this.create();
		}}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the session's cached runtime for this routine, creating and initialising one when
	 * none is cached. A new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime=session.getRuntimeCache("InwardMappingFramework_parseMessageByInEntryParam_40_cl");
		if (runTime==null){
			runTime=new InwardMappingFramework_parseMessageByInEntryParam_40_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * If the session accepts this instance into its cache, the next init only resets variables
	 * instead of recreating them.
	 */
	public void stack(InwardMappingFramework_parseMessageByInEntryParam_40_cl runTime){
		if (session.setRuntimeCache("InwardMappingFramework_parseMessageByInEntryParam_40_cl",runTime))
			_NeedInitialise_=false;
	}
	
	/**
	 * Binds the arguments to the parameter fields, runs main and tidies up. A catchable error from
	 * main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original error is kept,
	 * and if it throws, its own error is kept instead. The kept error is rethrown only after
	 * release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(java.lang.Object ciChannel,java.lang.Object ciMessageFormat,java.lang.Object ciIncomingMessage,java.lang.Object coPaymentObject,java.lang.Object coClearingObject,java.lang.Object coPaymentResponse){
		_iChannel=toVarNoCache(ciChannel);
		_iMessageFormat=toVarNoCache(ciMessageFormat);
		_iIncomingMessage=toVarNoCache(ciIncomingMessage);
		_oPaymentObject=toVarNoCache(coPaymentObject);
		_oClearingObject=toVarNoCache(coClearingObject);
		_oPaymentResponse=toVarNoCache(coPaymentResponse);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not carry over to the caller's session.
		int precision=session.getPrecision();
		invokeStart("InwardMappingFramework_parseMessageByInEntryParam_40_cl",false,new jVar[]{_iChannel,_iMessageFormat,_iIncomingMessage,_oPaymentObject,_oClearingObject,_oPaymentResponse});
		JBCCatchableException caughtException=null;
		int e=0;
		try{
			e= main();
		} catch ( JBCCatchableException ex ) {
			try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
						caughtException=ex;
					}
			} catch ( JBCCatchableException ex2 ){
				caughtException=ex2;
			}
		}
		// A positive code from main is a label to run through CB; zero or negative goes to check.
		if (e>0) {
			CB(e);
		} else {
			check(e);
		}
		release();
		invokeStop("InwardMappingFramework_parseMessageByInEntryParam_40_cl",false,new jVar[]{_iChannel,_iMessageFormat,_iIncomingMessage,_oPaymentObject,_oClearingObject,_oPaymentResponse});
		session.setPrecision(precision);
		// Caching happens after release, so the next call through INSTANCE reuses this object and
		// init only resets its variables.
		stack(this);
		if(caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name in dotted form; the static twin returns the same text.
	 */
	public String getBASICName(){
		return "InwardMappingFramework.parseMessageByInEntryParam";
	}
	
	public static String getBASICNameStatic(){
		return "InwardMappingFramework.parseMessageByInEntryParam";
	}
	
	
	
	/**
	 * Fixed line count reported to the runtime; both methods return the same constant.
	 */
	public int getNbLines(){
		return 423;
	}
	public static int getNbLinesStatic(){
		return 423;
	}
	
	
	
	/**
	 * Builds the debug name list once and then reuses it. Each entry is a variable name followed
	 * by its type in parentheses, which is the form getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_!=null)
			return _varList_;
		_varList_ = new java.lang.String[44];
	 	_varList_[0]="Error(jVar)";
	 	_varList_[1]="actualMsg(jVar)";
	 	_varList_[2]="bicCodeToCheck(jVar)";
	 	_varList_[3]="constantList(jVar)";
	 	_varList_[4]="constantValue(jVar)";
	 	_varList_[5]="creditorRoleCount(jVar)";
	 	_varList_[6]="currentFieldValue(jVar)";
	 	_varList_[7]="currentMsg(jVar)";
	 	_varList_[8]="debtorRoleCount(jVar)";
	 	_varList_[9]="delimiter(jVar)";
	 	_varList_[10]="fieldLength(jVar)";
	 	_varList_[11]="fieldLengthList(jVar)";
	 	_varList_[12]="fieldList(jVar)";
	 	_varList_[13]="fieldName(jVar)";
	 	_varList_[14]="fieldPosition(jVar)";
	 	_varList_[15]="fieldPositionList(jVar)";
	 	_varList_[16]="iChannel(jVar)";
	 	_varList_[17]="iIncomingMessage(jVar)";
	 	_varList_[18]="iMessageFormat(jVar)";
	 	_varList_[19]="informationCnt(jVar)";
	 	_varList_[20]="intMdBankLine1(jVar)";
	 	_varList_[21]="intMdBankLine2(jVar)";
	 	_varList_[22]="intMdBankLine3(jVar)";
	 	_varList_[23]="intMdBankLine4(jVar)";
	 	_varList_[24]="intermediateCount(jVar)";
	 	_varList_[25]="iterator(jVar)";
	 	_varList_[26]="localRef(jVar)";
	 	_varList_[27]="localRefList(jVar)";
	 	_varList_[28]="mandatoryList(jVar)";
	 	_varList_[29]="mappingTableID(jVar)";
	 	_varList_[30]="msg(jVar)";
	 	_varList_[31]="noOfMsgs(jVar)";
	 	_varList_[32]="oClearingObject(jVar)";
	 	_varList_[33]="oPaymentObject(jVar)";
	 	_varList_[34]="oPaymentResponse(jVar)";
	 	_varList_[35]="recInEntryParam(jVar)";
	 	_varList_[36]="remInfCount(jVar)";
	 	_varList_[37]="routineList(jVar)";
	 	_varList_[38]="saveApp(jVar)";
	 	_varList_[39]="saveComi(jVar)";
	 	_varList_[40]="saveEtext(jVar)";
	 	_varList_[41]="totalFields(jVar)";
	 	_varList_[42]="uhl1Msg(jVar)";
	 	_varList_[43]="utl1Msg(jVar)";
		return _varList_;
	}
	/**
	 * Splits an entry such as actualMsg(jVar) into name and type and maps the name to its Java
	 * field through jSystem.convertNameVar. It looks the field up on this class, then on the
	 * direct superclass, and formats the value by the field's Java type name. Any lookup or access
	 * failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String type="jVar";
		int indexParam=varName.lastIndexOf("(");
		java.lang.String Name;
		if (indexParam > 0) {
			type=varName.substring(indexParam+1,varName.length()-1);
			Name=varName.substring(0,indexParam);
		}
		else
			Name=varName;
		try {
			java.lang.String className=jSystem.convertNameVar(Name);
			java.lang.Class superClass =this.getClass();
			java.lang.reflect.Field field=null;
			java.lang.String Ftype="";
			try{
				field = superClass.getDeclaredField(className);
				Ftype=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(className);
				Ftype=field.getType().getName();
			}
			if (Ftype.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (Ftype.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			else if(! Ftype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return (java.lang.String)field.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e4){}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Uses the type written in the name's parentheses rather than the field's own type. long
	 * parses the value, String stores it directly, and anything else is set into the existing
	 * jVar. Returns the value on success and ! Failure ! on any exception, such as a non-numeric
	 * long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
		java.lang.String type="jVar";
		int indexParam=varName.lastIndexOf("(");
		java.lang.String Name;
		if (indexParam > 0) {
			type=varName.substring(indexParam+1,varName.length()-1);
			Name=varName.substring(0,indexParam);
		}
		else
			Name=varName;
		try {
			java.lang.String className=jSystem.convertNameVar(Name);
			java.lang.Class superClass =this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field = superClass.getDeclaredField(className);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base initialisation, then either builds new variables or resets those kept from the
	 * cached instance, depending on _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Lazy lookup used by all six component getters. It checks the instance field first, then the
	 * session cache by dotted name; if neither has one, a new component is created and stored in
	 * the cache. The field then keeps whatever putComponentInCache returned.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
		if (this.PP_InwardFramework!=null) {
			return this.PP_InwardFramework;
		}
		component_PP_InwardFramework_22_cl newComponent=(component_PP_InwardFramework_22_cl)this.getSession().getComponentCache("PP.InwardFramework");
		if (newComponent==null) {
			this.PP_InwardFramework=(component_PP_InwardFramework_22_cl)this.getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(this.getSession()));
		}
		else {
			this.PP_InwardFramework=newComponent;
		}
		return this.PP_InwardFramework;
	}
	/**
	 * Same lazy pattern as getPP_InwardFramework, keyed by DE.API.
	 */
	private component_DE_API_9_cl getDE_API(){
		if (this.DE_API!=null) {
			return this.DE_API;
		}
		component_DE_API_9_cl newComponent=(component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		if (newComponent==null) {
			this.DE_API=(component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(this.getSession()));
		}
		else {
			this.DE_API=newComponent;
		}
		return this.DE_API;
	}
	/**
	 * Same lazy pattern, keyed by PP.TraFixService; assignLogic calls it for every field-position
	 * constant it writes.
	 */
	private component_PP_TraFixService_19_cl getPP_TraFixService(){
		if (this.PP_TraFixService!=null) {
			return this.PP_TraFixService;
		}
		component_PP_TraFixService_19_cl newComponent=(component_PP_TraFixService_19_cl)this.getSession().getComponentCache("PP.TraFixService");
		if (newComponent==null) {
			this.PP_TraFixService=(component_PP_TraFixService_19_cl)this.getSession().putComponentInCache("PP.TraFixService",new component_PP_TraFixService_19_cl(this.getSession()));
		}
		else {
			this.PP_TraFixService=newComponent;
		}
		return this.PP_TraFixService;
	}
	/**
	 * Same lazy pattern, keyed by EB.SystemTables; it supplies the company ID and the COMI, ETEXT
	 * and APPLICATION values used by BicCodeCheck.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		component_EB_SystemTables_19_cl newComponent=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (newComponent==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		else {
			this.EB_SystemTables=newComponent;
		}
		return this.EB_SystemTables;
	}
	/**
	 * Same lazy pattern, keyed by PP.InwardMappingFramework.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (this.PP_InwardMappingFramework!=null) {
			return this.PP_InwardMappingFramework;
		}
		component_PP_InwardMappingFramework_28_cl newComponent=(component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
		if (newComponent==null) {
			this.PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		}
		else {
			this.PP_InwardMappingFramework=newComponent;
		}
		return this.PP_InwardMappingFramework;
	}
	/**
	 * Same lazy pattern, keyed by EB.API.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null) {
			return this.EB_API;
		}
		component_EB_API_9_cl newComponent=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (newComponent==null) {
			this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		else {
			this.EB_API=newComponent;
		}
		return this.EB_API;
	}
	/**
	 * Names the components this routine uses, in the dotted form the getters use as cache keys.
	 * The array is built once per instance.
	 */
	public java.lang.String[] getComponentList() {
		if (this._componentList_!=null)
			return _componentList_;
		_componentList_ = new java.lang.String[7];
		_componentList_[0]="PP.InwardFramework";
		_componentList_[1]="DE.API";
		_componentList_[2]="PP.TraFixService";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="PP.InwardMappingFramework";
		_componentList_[5]="EB.API";
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh variable for every working field. The six parameter fields are left alone
	 * because invoke binds them on each call.
	 */
	public void create(){
		_fieldLengthList=jVarFactory.get();
		_actualMsg=jVarFactory.get();
		_mappingTableID=jVarFactory.get();
		_localRef=jVarFactory.get();
		_recInEntryParam=jVarFactory.get();
		_creditorRoleCount=jVarFactory.get();
		_mandatoryList=jVarFactory.get();
		_utl1Msg=jVarFactory.get();
		_informationCnt=jVarFactory.get();
		_noOfMsgs=jVarFactory.get();
		_saveApp=jVarFactory.get();
		_constantList=jVarFactory.get();
		_Error=jVarFactory.get();
		_remInfCount=jVarFactory.get();
		_iterator=jVarFactory.get();
		_fieldPosition=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_routineList=jVarFactory.get();
		_saveComi=jVarFactory.get();
		_totalFields=jVarFactory.get();
		_fieldList=jVarFactory.get();
		_delimiter=jVarFactory.get();
		_currentFieldValue=jVarFactory.get();
		_saveEtext=jVarFactory.get();
		_localRefList=jVarFactory.get();
		_currentMsg=jVarFactory.get();
		_debtorRoleCount=jVarFactory.get();
		_msg=jVarFactory.get();
		_constantValue=jVarFactory.get();
		_intMdBankLine4=jVarFactory.get();
		_intMdBankLine3=jVarFactory.get();
		_intMdBankLine2=jVarFactory.get();
		_intMdBankLine1=jVarFactory.get();
		_intermediateCount=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_bicCodeToCheck=jVarFactory.get();
		_fieldPositionList=jVarFactory.get();
		_uhl1Msg=jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates, reusing the objects instead of
	 * allocating new ones; parameter fields are left to invoke.
	 */
	public void reset(){
		_fieldLengthList.reset();
		_actualMsg.reset();
		_mappingTableID.reset();
		_localRef.reset();
		_recInEntryParam.reset();
		_creditorRoleCount.reset();
		_mandatoryList.reset();
		_utl1Msg.reset();
		_informationCnt.reset();
		_noOfMsgs.reset();
		_saveApp.reset();
		_constantList.reset();
		_Error.reset();
		_remInfCount.reset();
		_iterator.reset();
		_fieldPosition.reset();
		_fieldName.reset();
		_routineList.reset();
		_saveComi.reset();
		_totalFields.reset();
		_fieldList.reset();
		_delimiter.reset();
		_currentFieldValue.reset();
		_saveEtext.reset();
		_localRefList.reset();
		_currentMsg.reset();
		_debtorRoleCount.reset();
		_msg.reset();
		_constantValue.reset();
		_intMdBankLine4.reset();
		_intMdBankLine3.reset();
		_intMdBankLine2.reset();
		_intMdBankLine1.reset();
		_intermediateCount.reset();
		_fieldLength.reset();
		_bicCodeToCheck.reset();
		_fieldPositionList.reset();
		_uhl1Msg.reset();
	}
	/**
	 * Unlike reset, CLEAR also clears the six parameter variables, plus _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_fieldLengthList.CLEAR();
		_actualMsg.CLEAR();
		_mappingTableID.CLEAR();
		_localRef.CLEAR();
		_recInEntryParam.CLEAR();
		_creditorRoleCount.CLEAR();
		_mandatoryList.CLEAR();
		_utl1Msg.CLEAR();
		_informationCnt.CLEAR();
		_noOfMsgs.CLEAR();
		_saveApp.CLEAR();
		_constantList.CLEAR();
		_Error.CLEAR();
		_remInfCount.CLEAR();
		_iterator.CLEAR();
		_iIncomingMessage.CLEAR();
		_fieldPosition.CLEAR();
		_fieldName.CLEAR();
		_routineList.CLEAR();
		_saveComi.CLEAR();
		_totalFields.CLEAR();
		_fieldList.CLEAR();
		_delimiter.CLEAR();
		_currentFieldValue.CLEAR();
		_saveEtext.CLEAR();
		_localRefList.CLEAR();
		_currentMsg.CLEAR();
		_debtorRoleCount.CLEAR();
		_iMessageFormat.CLEAR();
		_oClearingObject.CLEAR();
		_msg.CLEAR();
		_constantValue.CLEAR();
		_intMdBankLine4.CLEAR();
		_iChannel.CLEAR();
		_intMdBankLine3.CLEAR();
		_intMdBankLine2.CLEAR();
		_oPaymentResponse.CLEAR();
		_intMdBankLine1.CLEAR();
		_intermediateCount.CLEAR();
		_oPaymentObject.CLEAR();
		_fieldLength.CLEAR();
		_bicCodeToCheck.CLEAR();
		_fieldPositionList.CLEAR();
		_uhl1Msg.CLEAR();
	}
	/**
	 * Releases the working variables after each run. invoke calls it before the instance is
	 * cached, and the parameter variables are not released here.
	 */
	public void release(){
		_fieldLengthList.release();
		_actualMsg.release();
		_mappingTableID.release();
		_localRef.release();
		_recInEntryParam.release();
		_creditorRoleCount.release();
		_mandatoryList.release();
		_utl1Msg.release();
		_informationCnt.release();
		_noOfMsgs.release();
		_saveApp.release();
		_constantList.release();
		_Error.release();
		_remInfCount.release();
		_iterator.release();
		_fieldPosition.release();
		_fieldName.release();
		_routineList.release();
		_saveComi.release();
		_totalFields.release();
		_fieldList.release();
		_delimiter.release();
		_currentFieldValue.release();
		_saveEtext.release();
		_localRefList.release();
		_currentMsg.release();
		_debtorRoleCount.release();
		_msg.release();
		_constantValue.release();
		_intMdBankLine4.release();
		_intMdBankLine3.release();
		_intMdBankLine2.release();
		_intMdBankLine1.release();
		_intermediateCount.release();
		_fieldLength.release();
		_bicCodeToCheck.release();
		_fieldPositionList.release();
		_uhl1Msg.release();
	}
	/**
	 * Runs a label with call-stack tracking.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When tracking is on, the call is recorded as -gs: plus the label name; if that check throws,
	 * the state becomes LABEL_EXIT. The switch dispatches only main, so any other label leaves e
	 * at -1, or at LABEL_EXIT after a failed check, before check(e).
	 */
	protected void GOSUB(int label,boolean setCallStack){
		int e=-1;
		if (setCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exception){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				e=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
			e= main();
			break;
		}
		check(e);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 6 to their names; 0 (main) and any other number give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label){
		if (label==1) {
			return "BicCodeCheck";
		}
		else if (label==2) {
			return "getActualMessage";
		}
		else if (label==3) {
			return "assignLogic";
		}
		else if (label==4) {
			return "initialise";
		}
		else if (label==5) {
			return "assignOutput";
		}
		else if (label==6) {
			return "readMappingTable";
		}
		else{
			return "";
		}
	}
	
	/**
	 * Parameter names in call order. The static array is filled on first use and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[6];
		_paramList_[0]="iChannel";
		_paramList_[1]="iMessageFormat";
		_paramList_[2]="iIncomingMessage";
		_paramList_[3]="oPaymentObject";
		_paramList_[4]="oClearingObject";
		_paramList_[5]="oPaymentResponse";
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iChannel,_iMessageFormat,_iIncomingMessage,_oPaymentObject,_oClearingObject,_oPaymentResponse};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[6];
		_paramList_[0]="iChannel";
		_paramList_[1]="iMessageFormat";
		_paramList_[2]="iIncomingMessage";
		_paramList_[3]="oPaymentObject";
		_paramList_[4]="oClearingObject";
		_paramList_[5]="oPaymentResponse";
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the resulting names with field marks. With no such
	 * fields the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder toReturn=new StringBuilder();
		boolean b=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if (!b) {
				toReturn.append(sFM);
			}
			b=false;
			toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(toReturn.toString());
	}
	/**
	 * Reverses that naming: dots become underscores after the prefix, and the static String array
	 * held in that field is joined with field marks. An unknown name or any reflection error
	 * returns an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName_O){
		String dataStructureName=dataStructureName_O.toString();
		StringBuilder toReturn=new StringBuilder();
		boolean b=true;
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureName.replace('.','_')));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				for(String st:fields){
					if (!b) {
						toReturn.append(sFM);
					}
					b=false;
					toReturn.append(st);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(toReturn.toString());
	}
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseMessageByInEntryParam.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseMessageByInEntryParam.b";
	}
	public String getCompileInfo(){
		return "1588021082220"+"	"+"27 Apr 2020 20:58:02"+"	"+"buildhost-01.example"+"	"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588021082220"+"	"+"27 Apr 2020 20:58:02"+"	"+"buildhost-01.example"+"	"+"3";
	}
	/**
	 * Dotted package name reported to the runtime; the static twin and the import getters below
	 * follow the same pattern.
	 */
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
