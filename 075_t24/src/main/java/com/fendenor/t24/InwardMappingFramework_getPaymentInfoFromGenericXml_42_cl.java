/*
 * Runs one enrichment routine: from an incoming message it pulls the original transaction
 * identification and the transaction status out of the first <Transaction> block by plain string
 * splitting, then fills bulk and file data from stored payment records. main runs initialise,
 * enrichDetails and mapOutput in that order. initialise logs the four inputs and turns value marks
 * into field marks in ioFileData and ioBulkData, and mapOutput turns them back. enrichDetails
 * chains extract, getPORTranConcat, getPaymentRecord and getSupplementaryInfo through shared
 * instance variables such as _tagValue and _R_TRANSACTION_CONCAT, so their order matters. Each
 * step returns LABEL_NULL to continue; any other value is passed straight up and ends the run.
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
 * All working state lives in instance fields that each call overwrites, and instances are kept in
 * the session runtime cache through stack and INSTANCE.
 */
public class InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl extends jRunTime {

/**
 * The matching private getters fill these component handles lazily from the session component
 * cache. The fields stay null until first use, so code should reach them only through those
 * getters.
 */
public component_EB_DataAccess_17_cl EB_DataAccess;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework;

/**
 * keepMoving polls this flag and stopMoving clears it.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * init reads this flag to choose between creating the working jVars and only resetting them. stack
 * clears it once this instance is stored in the session cache.
 */
private  boolean _NeedInitialise_ = true;

/**
 * These name arrays are built lazily on first request. _paramList_ is static, so all instances
 * share one copy.
 */
private  java.lang.String[] _varList_ = null;
private  java.lang.String[] _componentList_ = null;
private  static java.lang.String[] _paramList_ = null;

/**
 * Six of these fields hold the call parameters: _iIncomingMessage, _ioFileData, _ioBulkData,
 * _ioGenericData, _oAction and _oResponse. invoke rebinds them on every call. The rest are working
 * variables allocated in create.
 */
public  jVar _oAction;
public  jVar _Record;
public  jVar _iOriginatingSource;
public  jVar _FTNumberVal;
public  jVar _iPaymentID;
public  jVar _R_TRANSACTION_CONCAT;
public  jVar _tagValue;
public  jVar _ioBulkData;
public  jVar _F_POR_TRANSACTION_CONCAT;
public  jVar _IDVAL;
public  jVar _oReadErr;
public  jVar _Content;
public  jVar _pos;
public  jVar _ioFileData;
public  jVar _oPaymentOrder;
public  jVar _tagContent;
public  jVar _tagTxn;
public  jVar _ERR_CONCAT;
public  jVar _oResponse;
public  jVar _iIncomingMessage;
public  jVar _Pos;
public  jVar _ioGenericData;
public  jVar _DebitpartyRole;
public  jVar _FN_POR_TRANSACTION_CONCAT;
public  jVar _oAdditionalPaymentRecord;
public  jVar _Error;
public  jVar _tag;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
 * stopMoving. An interrupt during a sleep is swallowed and the loop goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Negative codes steer control: LABEL_NULL means carry on and LABEL_EXIT unwinds the routine.
 * Non-negative values identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_getPORTranConcat = 1;
protected static final int lbl_extract = 2;
protected static final int lbl_getSupplementaryInfo = 3;
protected static final int lbl_mapOutput = 4;
protected static final int lbl_enrichDetails = 5;
protected static final int lbl_initialise = 6;
protected static final int lbl_getPaymentRecord = 7;

/**
 * The two INSERT calls always return 0 and their results are ignored. If a phase returns anything
 * but LABEL_NULL, the later phases are skipped, so after an early exit mapOutput never restores
 * the value marks.
 */
protected int main() {
	_l(23,true);
	INSERT__I__PaymentWorkflowDASService__PaymentRecord();
	_l(24,true);
	INSERT__I__PaymentWorkflowDASService__PaymentID();
	_l(27,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(28,180);
	_Sys_PostGlobus=lbl_enrichDetails();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus=lbl_mapOutput();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(31,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_initialise() {
	_l(34);
	// In unit-test sessions the logger is a stub looked up by name. Otherwise the shared
	// TPSLogging instance logs the raw value wrapped in angle brackets, for example "ioFileData :
	// <...>".
	if (session.isUnitTest()) {
		 session.findStub("TPSLogging").invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("ioFileData : <", _ioFileData).concat(">"), "");
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("ioFileData : <", _ioFileData).concat(">"), "");
	}
	// A called routine can ask the whole chain to unwind by leaving LABEL_EXIT as the subroutine
	// state. This is checked after every external call here and returned at once.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(35);
	if (session.isUnitTest()) {
		 session.findStub("TPSLogging").invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "");
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(36);
	if (session.isUnitTest()) {
		 session.findStub("TPSLogging").invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("iIncomingMessage : <", _iIncomingMessage).concat(">"), "");
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("iIncomingMessage : <", _iIncomingMessage).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(37);
	if (session.isUnitTest()) {
		 session.findStub("TPSLogging").invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("ioGenericData : <", _ioGenericData).concat(">"), "");
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "InwardMappingFramework.getPaymentInfoFromGenericXml", op_cat("ioGenericData : <", _ioGenericData).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(38);
	// Turning value marks into field marks makes the _FileDataObject_ and _BulkDataObject_
	// positions used later address fields. For example, "A VM B" becomes "A FM B", so B is field
	// 2.
	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ioFileData,null,null,null);
	_l(39);
	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ioBulkData,null,null,null);

	_l(40,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_mapOutput() {
	_l(43);
	// Reverses the conversion in initialise so ioFileData and ioBulkData go back to the caller
	// with value marks. Fields added during enrichment, such as ClrSysMemId, become values too.
	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ioFileData,null,null,null);
	_l(44);
	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ioBulkData,null,null,null);

	_l(46,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Extracts the original transaction identification and uses it to find the concat record, the
 * payment order and the debit party data. It then copies selected values into ioBulkData and
 * ioFileData, and finally extracts the transaction status.
 */
protected int lbl_enrichDetails() {
	_l(52);
	set(_tagTxn,"<Transaction>");
	_l(53);
	set(_pos,2L);
	_l(54);
	set(_Content,"");
	// FIELD with occurrence 2 yields the text between the first and second <Transaction> markers,
	// which is the body of the first transaction. If the marker is absent, _Content is empty and
	// so is every tag value extracted from it.
	_l(56);
	set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
	_l(57);
	set(_tag,"<OriginalTransactionIdentification>");
	_l(58,180);
	_Sys_PostGlobus=lbl_extract();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// getPORTranConcat builds its key from the _tagValue just set by extract, so the two calls
	// must stay adjacent and in this order.
	_l(59,180);
	_Sys_PostGlobus=lbl_getPORTranConcat();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// getPaymentRecord and getSupplementaryInfo both key off _R_TRANSACTION_CONCAT, which was
	// filled by the read just before.
	_l(60,180);
	_Sys_PostGlobus=lbl_getPaymentRecord();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(61,180);
	_Sys_PostGlobus=lbl_getSupplementaryInfo();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Copies positions 88 and 126 of the payment order returned by getPaymentRecord into two
	// bulk-data fields.
	_l(62);
	set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0,get(_oPaymentOrder,88L,0,0));
	_l(63);
	set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat,0,0,get(_oPaymentOrder,126L,0,0));
	// The second extract overwrites _tagValue, so the original identification has to be consumed
	// before this point.
	_l(65);
	set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
	_l(66);
	set(_tag,"<TransactionStatus>");
	_l(67,180);
	_Sys_PostGlobus=lbl_extract();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The status text goes into ioBulkData as the group status; it is empty when the tag is
	// absent.
	_l(68);
	set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0,_tagValue);

	_l(69,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Reads the value of the element named by _tag from _Content, using _pos as the occurrence. For
 * example, with _Content
 * "x<OriginalTransactionIdentification>ABC123</OriginalTransactionIdentification>y", the text
 * after the tag is "ABC123</Orig...>y". Cutting that text at the first "<" leaves "ABC123".
 */
protected int lbl_extract() {
	_l(73);
	set(_tagContent,"");
	_l(74);
	set(_tagValue,"");
	_l(75);
	set(_tagContent,FIELD(_Content,_tag,_pos));
	// FIELD with delimiter "<", start 1 and count 1 keeps the text before the first "<", which
	// drops the closing tag.
	_l(76);
	set(_tagValue,FIELD(_tagContent,"<",1,1));

	_l(77,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Builds the key as tagValue-originatingChannel; for example, ABC123 and CHANNEL1 give
 * "ABC123-CHANNEL1". Reads F.POR.TRANSACTION.CONCAT with that key through EB.DataAccess. The
 * record lands in _R_TRANSACTION_CONCAT and the read error in _ERR_CONCAT.
 */
protected int lbl_getPORTranConcat() {
	_l(81);
	set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
	// These outputs are blanked first so values from an earlier call on this cached instance
	// cannot leak through.
	_l(82);
	set(_F_POR_TRANSACTION_CONCAT,"");
	_l(83);
	set(_R_TRANSACTION_CONCAT,"");
	_l(84);
	set(_ERR_CONCAT,"");
	_l(85);
	set(_iOriginatingSource,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
	_l(86);
	set(_IDVAL,op_cat(_tagValue, "-").concat(_iOriginatingSource));
	_l(87);
	getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);

	_l(88,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Looks up POR.PARTYDEBIT supplementary data for the transaction named by the concat record. If
 * one debit party role equals ASVINS, it copies that party's clearing member id into ioFileData.
 */
protected int lbl_getSupplementaryInfo() {
	_l(92);
	set(_FTNumberVal,_R_TRANSACTION_CONCAT);
	_l(93);
	set(_Record,"");
	_l(94);
	set(_Error,"");
	_l(95);
	set(_Pos,"");
	_l(96);
	getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_FTNumberVal,"",_Record,_Error);
	_l(97);
	set(_DebitpartyRole,get(_Record, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));
	_l(98);
	// Turning value marks into field marks lets LOCATE treat each debit party role as a separate
	// entry.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DebitpartyRole,null,null,null);
	_l(99);
	// The copy runs only when LOCATE returns 0. _Pos receives the position LOCATE reports, and
	// that position picks the matching clearing member id value from _Record.
	switch (LOCATE("ASVINS",_DebitpartyRole,_Pos,1)) {
		case 0:
			_l(100);
			set(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_ClrSysMemId,0,0,get(_Record, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid, _Pos, 0));
			break;
		default:
			break;
	}
	_l(101);
	_l(103,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Builds a two-field payment id from the concat record and fetches the payment order, the
 * additional record and the read error through PaymentWorkflowDASService.getPaymentRecord.
 */
protected int lbl_getPaymentRecord() {
	_l(107);
	set(_oPaymentOrder,"");
	_l(108);
	set(_oReadErr,"");
	_l(109);
	set(_iPaymentID,"");
	_l(110);
	set(_oAdditionalPaymentRecord,"");
	_l(111);
	set(_iPaymentID,"");
	// Field 2 receives what fGet returns for arguments 1 and 3 of the concat record, and field 1
	// receives the whole record.
	_l(112);
	set(_iPaymentID,2,0,0,fGet(_R_TRANSACTION_CONCAT,1,3));
	_l(113);
	set(_iPaymentID,1,0,0,_R_TRANSACTION_CONCAT);
	_l(115);
	if (session.isUnitTest()) {
		session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr);
	} else {
		PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(116,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Accepts exactly six arguments. On NeedRestartException it records the restart with the current
 * parameter values, clears the restart flag and recreates the working variables. It then retries
 * the call in a loop until the call returns normally or throws something else.
 */
@Override
public jVar invoke(final java.lang.Object... pArgs) {
	
	if (pArgs.length!=6) throw new java.lang.RuntimeException("Wrong number of arguments : InwardMappingFramework.getPaymentInfoFromGenericXml has 6 arguments ");
    for (;;) {
        try {
            return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
        } catch (NeedRestartException _tafj_need_restart) {
            invokeRestart("InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl", false, new jVar[]  {_iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in the session under this routine's class name. Only when none is
 * cached is a new one built and initialised. The new one is not cached here; stack does that at
 * the end of invoke.
 */
public static jRunTime INSTANCE(final jSession pSession) {
    jRunTime lRun = (jRunTime) null;
	lRun = (jRunTime) pSession.getRuntimeCache("InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl");
	if ((lRun == null)) {
		lRun = new InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl();
		lRun.init(pSession);
	}
	return lRun;
}

/**
 * When the session accepts this instance into its cache, later init calls on it reset the working
 * variables instead of allocating new ones.
 */
public void stack(final InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl pRun) {
	if (session.setRuntimeCache("InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl", pRun)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the six parameters, runs main, then cleans up and caches the instance. Any exception kept
 * from the error handler is rethrown only after cleanup, so release, invokeStop and the precision
 * restore run either way.
 */
public  jVar invoke(final java.lang.Object pParam_iIncomingMessage, final java.lang.Object pParam_ioFileData, final java.lang.Object pParam_ioBulkData, final java.lang.Object pParam_ioGenericData, final java.lang.Object pParam_oAction, final java.lang.Object pParam_oResponse) {

    JBCCatchableException lException = (JBCCatchableException) null;
	_iIncomingMessage=toVarNoCache(pParam_iIncomingMessage);
	_ioFileData=toVarNoCache(pParam_ioFileData);
	_ioBulkData=toVarNoCache(pParam_ioBulkData);
	_ioGenericData=toVarNoCache(pParam_ioGenericData);
	_oAction=toVarNoCache(pParam_oAction);
	_oResponse=toVarNoCache(pParam_oResponse);
	int lRetProgram = 0;

	// main may change the session precision; the saved value is put back before returning.
	int _precision = session.getPrecision();

	invokeStart("InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl", false, new jVar[]  {_iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse});
	try {
	lRetProgram = main();
	} catch (JBCCatchableException pException) {
		try {
			// The inherited catch handler returning Integer.MIN_VALUE means the error is not
			// handled, so the exception is kept for rethrowing. An exception raised by the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				lException = pException;
			}
		} catch (JBCCatchableException e2) {
			lException = e2;
		}
	}
	/* 
	 * A positive return value is a label to continue at through CB.
	 * */
	if (lRetProgram > 0) {
		// A positive return is a label number to continue at, dispatched through CB without the
		// call-stack check. Zero and negative codes go to check instead.
		CB(lRetProgram);
	} else {
		check(lRetProgram);
	}

	// Frees only the working variables; the parameter jVars stay with the caller.
	release();

	invokeStop("InwardMappingFramework_getPaymentInfoFromGenericXml_42_cl", false, new jVar[]  {_iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse});
	session.setPrecision(_precision);

	stack(this);

	if (lException != null) {
		throw lException;
	} else {
		return _Sys_RetRoutine;
	}
}

/**
 * This is the routine name reported to the runtime and passed as the source in every log call
 * above.
 */
public java.lang.String getBASICName() {
	return "InwardMappingFramework.getPaymentInfoFromGenericXml";
}

public static java.lang.String getBASICNameStatic() {
	return "InwardMappingFramework.getPaymentInfoFromGenericXml";
}

public int getNbLines() {
	return 65;
}

public static int getNbLinesStatic() {
	return 65;
}

/**
 * Each name carries a "(jVar)" suffix, the form that getVarValue and setVarValue parse.
 */
public  java.lang.String[] getVarList() {
	if (_varList_ == null) {
		_varList_  = new java.lang.String[27] ;
		_varList_[0] = "Content(jVar)";
		_varList_[1] = "DebitpartyRole(jVar)";
		_varList_[2] = "ERR.CONCAT(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "F.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[5] = "FN.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[6] = "FTNumberVal(jVar)";
		_varList_[7] = "IDVAL(jVar)";
		_varList_[8] = "Pos(jVar)";
		_varList_[9] = "R.TRANSACTION.CONCAT(jVar)";
		_varList_[10] = "Record(jVar)";
		_varList_[11] = "iIncomingMessage(jVar)";
		_varList_[12] = "iOriginatingSource(jVar)";
		_varList_[13] = "iPaymentID(jVar)";
		_varList_[14] = "ioBulkData(jVar)";
		_varList_[15] = "ioFileData(jVar)";
		_varList_[16] = "ioGenericData(jVar)";
		_varList_[17] = "oAction(jVar)";
		_varList_[18] = "oAdditionalPaymentRecord(jVar)";
		_varList_[19] = "oPaymentOrder(jVar)";
		_varList_[20] = "oReadErr(jVar)";
		_varList_[21] = "oResponse(jVar)";
		_varList_[22] = "pos(jVar)";
		_varList_[23] = "tag(jVar)";
		_varList_[24] = "tagContent(jVar)";
		_varList_[25] = "tagTxn(jVar)";
		_varList_[26] = "tagValue(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing "(type)" from the name, maps the rest through jSystem.convertNameVar and reads
 * that field by reflection. It tries this class first, then the direct superclass. Any failure,
 * including an unknown name, returns "N/A".
 */
public  java.lang.String getVarValue(final java.lang.String pName) {

	int lPos = pName.lastIndexOf("(");
	String lType = "jVar" ;
	String lName = null;
	if (lPos > 0) {
		String lIndex = pName.substring(lPos + 1, pName.length() -1);
		lName = pName.substring(0, lPos);
	} else {
		lName = pName;
	}
	String lCustomerName = jSystem.convertNameVar(lName);
	String lTypeField;
	try {
		Field lField;
		Class<?> lClass = this.getClass();
		try {
			lField = lClass.getDeclaredField(lCustomerName);
			lTypeField = lField.getType().getName();
		} catch (NoSuchFieldException lException) {
			lField = this.getClass().getSuperclass().getDeclaredField(lCustomerName);
			lTypeField = lField.getType().getName();
		}
		// The branch is chosen from the field's Java type name. A jVar field matches none of the
		// named cases, so it falls to the last branch and is shown through toExternalString.
		if (lTypeField.equals("long")) {
			return String.valueOf(lField.getLong(this));
		} else {
			if (lTypeField .equals("String")) {
				return (String) lField.get(this);
			} else {
				if (lTypeField .equals("unknow")) {
					try {
						return ((jVar) lField.get(this)).toExternalString();
					} catch (Exception lExceptionVar) {
						try {
							return (String) lField.get(this);
						} catch (Exception lExceptionString) {
							try {
								return String.valueOf(lField.getLong(this));
							} catch (Exception lExceptionLong) {

							}
						}
					}
				} else {
					return ((jVar) lField.get(this)).toExternalString();
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}

		return "N/A";
}

/**
 * Unlike getVarValue, this takes the type from the "(type)" suffix in the name rather than from
 * the field. It defaults to jVar, which sets the value in place inside the existing jVar.
 */
public  java.lang.String setVarValue(final java.lang.String pName, final java.lang.String pValue) {

	int lPos = pName.lastIndexOf("(");
	String lType = "jVar" ;
	String lName = null;
	if (lPos > 0) {
		lType = pName.substring(lPos + 1, pName.length() -1);
		lName = pName.substring(0, lPos);
	} else {
		lName = pName;
	}
	String lCustomerName = jSystem.convertNameVar(lName);

	try {
		Field lField;
		Class<?> lClass = this.getClass();
		try {
			lField = lClass.getDeclaredField(lCustomerName);
		} catch (NoSuchFieldException lException) {
			lField = this.getClass().getSuperclass().getDeclaredField(lCustomerName);
		}
		if (lType .equals("long")) {
			// A value that is not a valid long throws here and ends up as "! Failure !", as does
			// any missing field or failed access.
			lField.setLong(this, Long.parseLong(pValue));
			return pValue;
		} else {
			if (lType .equals("String")) {
				lField.set(this, pValue);
				return pValue;
			} else {
				((jVar) lField.get(this)).set(pValue);
				return pValue;
			}
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

   		/**
   		 * Both INSERT hooks do nothing and return 0.
   		 */
   		public  int INSERT__I__PaymentWorkflowDASService__PaymentID() {

   	            return 0;
   		}
   		public  int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {

   	            return 0;
   		}
   		

/**
 * The working jVars are allocated only on first use and merely reset when this instance comes back
 * from the session cache.
 */
@Override
public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field first, then the session component cache, and only then creates the component
 * and registers it. Later lookups under the key "EB.DataAccess" therefore find the same instance.
 * The other two getters below follow the same pattern.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null) {
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}

private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;

    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) {
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework;
}

/**
 * The array is built once and lists the component cache keys used by the three getters.
 */
public  java.lang.String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_  = new java.lang.String[4] ;
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
		_componentList_[2] = "PP.InwardMappingFramework";
		
	}
	return _componentList_;
}

/**
 * Allocates every working variable. The six parameters are not allocated here because invoke binds
 * them.
 */
public void create() {
	_Record= jVarFactory.get();
	_iOriginatingSource= jVarFactory.get();
	_FTNumberVal= jVarFactory.get();
	_iPaymentID= jVarFactory.get();
	_R_TRANSACTION_CONCAT= jVarFactory.get();
	_tagValue= jVarFactory.get();
	_F_POR_TRANSACTION_CONCAT= jVarFactory.get();
	_IDVAL= jVarFactory.get();
	_oReadErr= jVarFactory.get();
	_Content= jVarFactory.get();
	_pos= jVarFactory.get();
	_oPaymentOrder= jVarFactory.get();
	_tagContent= jVarFactory.get();
	_tagTxn= jVarFactory.get();
	_ERR_CONCAT= jVarFactory.get();
	_Pos= jVarFactory.get();
	_DebitpartyRole= jVarFactory.get();
	_FN_POR_TRANSACTION_CONCAT= jVarFactory.get();
	_oAdditionalPaymentRecord= jVarFactory.get();
	_Error= jVarFactory.get();
	_tag= jVarFactory.get();
}

/**
 * Resets the same variables create allocates, keeping the objects.
 */
public void reset() {
	_Record.reset();
	_iOriginatingSource.reset();
	_FTNumberVal.reset();
	_iPaymentID.reset();
	_R_TRANSACTION_CONCAT.reset();
	_tagValue.reset();
	_F_POR_TRANSACTION_CONCAT.reset();
	_IDVAL.reset();
	_oReadErr.reset();
	_Content.reset();
	_pos.reset();
	_oPaymentOrder.reset();
	_tagContent.reset();
	_tagTxn.reset();
	_ERR_CONCAT.reset();
	_Pos.reset();
	_DebitpartyRole.reset();
	_FN_POR_TRANSACTION_CONCAT.reset();
	_oAdditionalPaymentRecord.reset();
	_Error.reset();
	_tag.reset();
}

/**
 * Unlike reset and release, this also clears the six parameters and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_oAction.CLEAR();
	_Record.CLEAR();
	_iOriginatingSource.CLEAR();
	_FTNumberVal.CLEAR();
	_iPaymentID.CLEAR();
	_R_TRANSACTION_CONCAT.CLEAR();
	_tagValue.CLEAR();
	_ioBulkData.CLEAR();
	_F_POR_TRANSACTION_CONCAT.CLEAR();
	_IDVAL.CLEAR();
	_oReadErr.CLEAR();
	_Content.CLEAR();
	_pos.CLEAR();
	_ioFileData.CLEAR();
	_oPaymentOrder.CLEAR();
	_tagContent.CLEAR();
	_tagTxn.CLEAR();
	_ERR_CONCAT.CLEAR();
	_oResponse.CLEAR();
	_iIncomingMessage.CLEAR();
	_Pos.CLEAR();
	_ioGenericData.CLEAR();
	_DebitpartyRole.CLEAR();
	_FN_POR_TRANSACTION_CONCAT.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	_Error.CLEAR();
	_tag.CLEAR();
}

public void release() {
	_Record.release();
	_iOriginatingSource.release();
	_FTNumberVal.release();
	_iPaymentID.release();
	_R_TRANSACTION_CONCAT.release();
	_tagValue.release();
	_F_POR_TRANSACTION_CONCAT.release();
	_IDVAL.release();
	_oReadErr.release();
	_Content.release();
	_pos.release();
	_oPaymentOrder.release();
	_tagContent.release();
	_tagTxn.release();
	_ERR_CONCAT.release();
	_Pos.release();
	_DebitpartyRole.release();
	_FN_POR_TRANSACTION_CONCAT.release();
	_oAdditionalPaymentRecord.release();
	_Error.release();
	_tag.release();
}

  /**
   * Runs a label through the checked path.
   */
  protected  void GOSUB(int pVar) {
  	GOSUB(pVar,true);
  }

  /**
   * When toCheck is set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
   * skips the label. Only main is dispatched here; any other label number leaves lVar at its
   * starting value before check runs.
   */
  protected  void GOSUB(int pVar,boolean toCheck) {
  	int lVar=LABEL_NULL;
  	if (toCheck) {
	  try {
		checkCallStack("-gs:"+getLabelName(pVar));
	  } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		pVar=LABEL_EXIT;
		lVar=LABEL_EXIT;
	  }
  	}
      switch(pVar) {
		case main:
			
			lVar=main();
			
			break;

        default :
			break;
				   
       }
       check(lVar);
  }

  /**
   * CB is GOSUB without the call-stack check; invoke uses it for positive label returns.
   */
  protected  void CB(int pVar) {
  	GOSUB(pVar,false);
  }

/**
 * Builds the "-gs:" tag for checkCallStack. main and any unknown number give an empty name.
 */
private java.lang.String getLabelName(int pVar) {
      if (pVar==lbl_getPORTranConcat) return("getPORTranConcat");
      if (pVar==lbl_extract) return("extract");
      if (pVar==lbl_getSupplementaryInfo) return("getSupplementaryInfo");
      if (pVar==lbl_mapOutput) return("mapOutput");
      if (pVar==lbl_enrichDetails) return("enrichDetails");
      if (pVar==lbl_initialise) return("initialise");
      if (pVar==lbl_getPaymentRecord) return("getPaymentRecord");
	return("");
}

public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_  = new java.lang.String[6] ;
		_paramList_[0] = "iIncomingMessage";
		_paramList_[1] = "ioFileData";
		_paramList_[2] = "ioBulkData";
		_paramList_[3] = "ioGenericData";
		_paramList_[4] = "oAction";
		_paramList_[5] = "oResponse";
	}
	return _paramList_;
}

/**
 * This shares the static array with getParamListStatic, so whichever runs first fills it for both.
 */
public  java.lang.String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_  = new java.lang.String[6] ;
		_paramList_[0] = "iIncomingMessage";
		_paramList_[1] = "ioFileData";
		_paramList_[2] = "ioBulkData";
		_paramList_[3] = "ioGenericData";
		_paramList_[4] = "oAction";
		_paramList_[5] = "oResponse";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, in the same parameter order that invoke binds.
 */
public  jVar [] getParams() {
   jVar[] result  = new jVar[] {_iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse};
   return result ;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
 * each name's underscores into dots and joins the results with field marks. For example, a field
 * named "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
 */
public  jVar  getDataStructureNames() {
		java.lang.StringBuilder str = new java.lang.StringBuilder() ;
		   boolean first = true ;
		   for (java.lang.reflect.Field f : this.getClass().getFields()) {
		     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		       if (!first) {
		         str.append(sFM);
		       }
		       first = false;
		       str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		     }
		   }

		   return jVarFactory.get(str.toString());
}

/**
 * Reverses the naming in getDataStructureNames: dots become underscores, the static String[] field
 * is read and its entries are joined with field marks. An unknown name makes getField throw, which
 * yields an empty jVar.
 */
public  jVar  getDataStructureFields(final java.lang.Object pDataStructureName) {
  		java.lang.String dataStructure = pDataStructureName.toString() ;
  		java.lang.StringBuilder str = new java.lang.StringBuilder() ;

		   try {
		     java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_')) ;
		     if (dataStructureField != null) {
		       java.lang.String []   fieldNames = (java.lang.String [] ) dataStructureField.get(null) ;
			   boolean first = true ;
		       for (java.lang.String s : fieldNames) {
		         if (!first) {
		           str.append(sFM);
		         }
		         first = false;
		         str.append(s) ;
		       }
		     }
		   } catch (Exception e) {

		   }

		   return jVarFactory.get(str.toString());
}

/**
 * Lists the two routines this class reaches by name through stubs or INSTANCE: the logger and the
 * payment record fetch.
 */
public static java.lang.String[] getDependenciesStatic() {
	return new String[] {"TPSLogging", "PaymentWorkflowDASService.getPaymentRecord"};	}

public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getPaymentInfoFromGenericXml.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getPaymentInfoFromGenericXml.b";
}

public java.lang.String getCompileInfo() {
	return "1588021078555\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588021078555\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
	return "PP.InwardMappingFramework";
}

public static java.lang.String getPackageBasicStatic() {
	return "PP.InwardMappingFramework";
}

public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public java.lang.String getVersion() {
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo() {
	return "false";
}
}
