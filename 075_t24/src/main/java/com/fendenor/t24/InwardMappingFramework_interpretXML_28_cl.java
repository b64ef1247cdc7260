/*
 * Copies values out of a tagged text message in iInterpretDetails into numbered fields of two
 * dynamic arrays, ioFileData for file-header values and ioBulkData for bulk-header values. It then
 * asks a message-acceptance service whether the channel and bulk format are supported. main runs
 * the labels in a fixed order: initialise turns value marks into field marks, extractFileHeader
 * and extractBulkHeader fill the arrays through the helper lbl_extract, getSupportedMsgFormat
 * calls the service and writes a failure into oInterpretResponse on error, and mapOutput turns
 * field marks back into value marks. The labels pass data only through shared instance variables
 * (_Content, _tag, _pos, _tagContent, _tagValue), so a caller must set _Content and _tag before
 * lbl_extract and read _tagValue straight after. Instances are kept in the session cache and
 * reused through INSTANCE, stack, init and reset.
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
 * Runs as one runtime routine with four parameters. Each invoke sets the parameter fields, runs
 * main, frees the locals and puts the instance back into the session cache, so the same object may
 * serve many calls in one session.
 */
public class InwardMappingFramework_interpretXML_28_cl extends jRunTime {

// PUBLIC VARIABLES

public  component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null; 

// Function variables: 

private boolean _inMove_ = false; 

private boolean _commonWasNull = false; 

/**
 * Loop-control flags for the do-while loop in lbl_extractCSR. The loop tests _isBreak_ and _loop_,
 * and all three flags are set back to their defaults after the loop, so the next call starts with
 * a clean state.
 */
private boolean _isBreak_ = false; 

private boolean _isContinue_ = false; 

private boolean _loop_ = true; 

/**
 * Stays true until stack gets this instance into the session cache. After that, init calls reset
 * to reuse the existing jVars instead of create, which allocates new ones.
 */
private boolean _NeedInitialise_ = true; 

/**
 * Filled on the first getVarList call and returned as is afterwards.
 */
private String[] _varList_ = null; 

private String[] _componentList_ = null; 

/**
 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
 * lazily.
 */
private static String[] _paramList_ = null; 

/**
 * Separate copy of the <BulkFormat> value. lbl_getSupportedMsgFormat sends it to the service as
 * field 2, long after later extractions have overwritten _tagValue.
 */
public jVar _BulkFormat; 

public jVar _oInterpretResponse; 

public jVar _INIT; 

/**
 * Result of the last lbl_extract or lbl_extractCSR call. It is empty when the tag is absent, and
 * each caller copies it into an array before the next extraction overwrites it.
 */
public jVar _tagValue; 

public jVar _ioBulkData; 

/**
 * Text that lbl_extract searches. It holds the part after <FileHeader>, then the part after
 * <BulkHeader>, and for a short span inside lbl_extractBulkHeader only the account-identification
 * piece.
 */
public jVar _Content; 

/**
 * Occurrence number handed to FIELD. The value 2 selects the piece that follows the first match of
 * the delimiter tag.
 */
public jVar _pos; 

public jVar _ioFileData; 

public jVar _messsageDirection; 

public jVar _tagContent; 

/**
 * Full bulk-header text, saved so _Content can be restored after the nested account search narrows
 * it.
 */
public jVar _mainMsgContent; 

public jVar _iMessageFormatPerChannel; 

public jVar _oMsgFormatPerChannel; 

/**
 * Number of times the current tag occurs in _Content; it bounds the loop in lbl_extractCSR.
 */
public jVar _cnt; 

/**
 * Loop counter in lbl_extractCSR; it runs from 1 while it is not above _cnt.
 */
public long _init; 

public jVar _oSupportedMsgError; 

public jVar _tag; 

public jVar _iInterpretDetails; 

/**
 * Piece number read in each pass of lbl_extractCSR; it starts at _pos and goes up by one per pass.
 */
public jVar _posi; 

/**
 * Blocks the calling thread in 200 ms steps until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}


/**
 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply loops
 * again.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {

    }
}


/**
 * Makes the loop in keepMoving end after its current sleep.
 */
public void stopMoving() {
    _inMove_ = false;
}


// Begin body of program: 

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * Each label returns -1 (LABEL_NULL) when it finishes normally, and its caller then carries on.
 * Any other value is returned straight up the chain. LABEL_EXIT (-3) is also the value
 * lbl_getSupportedMsgFormat passes back when the session reports that state after the service
 * call.
 */
protected static final int LABEL_NULL = -1;

/**
 * Label ids from 0 to 7. GOSUB switches on them, and getLabelName turns ids 1 to 7 back into names
 * for the call-stack check.
 */
protected static final int main = 0;

protected static final int lbl_getSupportedMsgFormat = 1;

protected static final int lbl_extractFileHeader = 2;

protected static final int lbl_extractCSR = 3;

protected static final int lbl_extract = 4;

protected static final int lbl_mapOutput = 5;

protected static final int lbl_extractBulkHeader = 6;

protected static final int lbl_initialise = 7;

/**
 * Runs the labels in a fixed order and returns at once on any result other than -1, which skips
 * the labels that remain, mapOutput included. The order matters: initialise must come before any
 * field is written, extractBulkHeader must set _BulkFormat before getSupportedMsgFormat reads it,
 * and mapOutput must run last.
 */
protected int main() {

_l(48,true);
// Both INSERT methods only return 0 and change no state.
INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
_l(49,true);
INSERT__I__MessageAcceptanceService__InMessageFormatPerChannel();
_l(51,180);
_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52,180);
_Sys_PostGlobus = lbl_extractFileHeader();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53,180);
_Sys_PostGlobus = lbl_extractBulkHeader();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54,180);
_Sys_PostGlobus = lbl_getSupportedMsgFormat();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(55,180);
_Sys_PostGlobus = lbl_mapOutput();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(58,257);
// Returning -1 tells invoke that main ended normally, so invoke takes its check branch instead of
// CB.
_Sys_ReturnTo = -1;
return -1;
}

// GOSUBs: 

protected int lbl_initialise() {
	
	
	_l(61);
	// Turns every value mark into a field mark in both arrays, so the component's field numbers
	// address top-level fields while this routine writes. For example, a caller's array "A VM B"
	// becomes "A FM B", and a write to field 2 lands on B. lbl_mapOutput undoes this step.
	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData, null, null, null/*Omited*/);
	_l(62);
	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData, null, null, null/*Omited*/);
	_l(63,257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_mapOutput() {
	
	
	_l(66);
	// Turns field marks back into value marks before the arrays go back to the caller. Every field
	// mark is converted, including any the caller's array held before lbl_initialise, and those
	// come back as value marks too.
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioFileData, null, null, null/*Omited*/);
	_l(67);
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioBulkData, null, null, null/*Omited*/);
	_l(68,257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_extractFileHeader() {
	
	
	// Narrows _Content to the text after the first <FileHeader> in iInterpretDetails, so every
	// file tag below is searched only there. FIELD with occurrence 2 returns the text between the
	// first and second match, or up to the end when there is only one. If <FileHeader> is missing,
	// _Content is empty and every field below gets an empty value.
	_l(72);
	set(_tag, "<FileHeader>");
	_l(73);
	set(_pos, 2L);
	_l(74);
	set(_Content, "");
	_l(75);
	set(_Content, FIELD(_iInterpretDetails, _tag, _pos));
	_l(77);
	set(_tag, "<FileHeaderFileReference>");
	// Every block below follows one pattern: set _tag, call lbl_extract, then write _tagValue to
	// one field of ioFileData whose number comes from the component. For example, with _Content
	// "x<FileHeaderFileReference>REF1</FileHeaderFileReference>", piece 2 is
	// "REF1</FileHeaderFileReference>" and the text before its first "<" is REF1.
	_l(78,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(79);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0, _tagValue);
	_l(81);
	set(_tag, "<TPCompanyId>");
	_l(82,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(83);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, _tagValue);
	_l(85);
	set(_tag, "<FileHeaderTestCode>");
	_l(86,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(87);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrTestCode, 0, 0, _tagValue);
	_l(89);
	set(_tag, "<FileHeaderFileType>");
	_l(90,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(91);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0, _tagValue);
	_l(93);
	set(_tag, "<FileHeaderServiceIdentifier>");
	_l(94,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(95);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0, _tagValue);
	_l(97);
	set(_tag, "<FileReceivedSource>");
	_l(98,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(99);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0, _tagValue);
	_l(101);
	set(_tag, "<FileMessageFormat>");
	_l(102,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(103);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0, _tagValue);
	_l(105);
	set(_tag, "<FileOriginalFileReversalReasonCode>");
	_l(106,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(107);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_orgRvslRsnInfCd, 0, 0, _tagValue);
	_l(109);
	set(_tag, "<FileHeaderCreationDateTime>");
	_l(110,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(111);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileHdrCreDtTm, 0, 0, _tagValue);
	_l(113);
	set(_tag, "<FileTotalNumberOfRecords>");
	_l(114,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(115);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hashTotalNrOfRecords, 0, 0, _tagValue);
	// The same header total also goes into totalNoOFRecords, which keeps the value as it came from
	// the header even when the hash total falls back below.
	_l(116);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_totalNoOFRecords, 0, 0, _tagValue);
	// This reads back the value just written. When the header total is empty, only
	// hashTotalNrOfRecords takes the calculated count instead; totalNoOFRecords stays empty.
	_l(118);
	if (boolVal(op_equal(get(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hashTotalNrOfRecords, 0, 0), ""))) {
		_l(119);
		set(_tag, "<FileCalculatedTotalNumberOfRecords>");
		_l(120,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(121);
		set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hashTotalNrOfRecords, 0, 0, _tagValue);
	}
	_l(122);
	_l(126);
	set(_tag, "<FileTotalAmount>");
	_l(127,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(128);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileTotalAmount, 0, 0, _tagValue);
	_l(130);
	set(_tag, "<FileHeaderSendingInstitution>");
	_l(131,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(132);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0, _tagValue);
	_l(134);
	set(_tag, "<FileHeaderReceivingInstitution>");
	_l(135,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(136);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0, _tagValue);
	_l(138);
	set(_tag, "<FileOriginalFileHeaderFileReference>");
	_l(139,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(140);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference, 0, 0, _tagValue);
	_l(142);
	set(_tag, "<FileOriginalFileMessageFormat>");
	_l(143,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(144);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_orglHdrMessageFormat, 0, 0, _tagValue);
	_l(146);
	set(_tag, "<FileInitiatingPartyName>");
	_l(147,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(148);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyNm, 0, 0, _tagValue);
	_l(150);
	set(_tag, "<FileInitiatingPartyIdentificationOrganisationIdentificationOtherIdentification>");
	_l(151,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(152);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId, 0, 0, _tagValue);
	_l(154);
	set(_tag, "<FileInitiatingPartyIdentificationOrganisationIdentificationOtherSchemeNameCode>");
	_l(155,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(156);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrSchNmCd, 0, 0, _tagValue);
	_l(158);
	set(_tag, "<FileInitiatingPartyIdentificationOrganisationIdentificationOtherSchemeNameProprietary>");
	_l(159,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(160);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrSchNmPrty, 0, 0, _tagValue);
	_l(162);
	set(_tag, "<FileInitiatingPartyIdentificationOrganisationIdentificationOtherIssuer>");
	_l(163,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(164);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrIssr, 0, 0, _tagValue);
	_l(166);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationDateAndPlaceOfBirthBirthDate>");
	_l(167,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(168);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrBrDt, 0, 0, _tagValue);
	_l(170);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationDateAndPlaceOfBirthProvinceOfBirth>");
	_l(171,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(172);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrPrvofBr, 0, 0, _tagValue);
	_l(174);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationDateAndPlaceOfBirthCityOfBirth>");
	_l(175,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(176);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCityofBr, 0, 0, _tagValue);
	_l(178);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationDateAndPlaceOfBirthCountryOfBirth>");
	_l(179,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(180);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCtryofBr, 0, 0, _tagValue);
	_l(182);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationOtherIdentification>");
	_l(183,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(184);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId, 0, 0, _tagValue);
	_l(186);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationOtherSchemeNameCode>");
	_l(187,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(188);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrSchNmCd, 0, 0, _tagValue);
	_l(190);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationOtherSchemeNameProprietary>");
	_l(191,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(192);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrSchNmPrty, 0, 0, _tagValue);
	_l(194);
	set(_tag, "<FileInitiatingPartyIdentificationPrivateIdentificationOtherIssuer>");
	_l(195,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(196);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrIssr, 0, 0, _tagValue);
	_l(198);
	set(_tag, "<FileHeaderBankingPriority>");
	_l(199,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(200);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0, _tagValue);
	_l(202);
	set(_tag, "<FileTypeIndicator>");
	_l(203,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(204);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0, _tagValue);
	_l(206);
	set(_tag, "<FileSingleMultipleIndicator>");
	_l(207,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(208);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0, _tagValue);
	_l(210);
	set(_tag, "<FileHashTotalCalculatedNumberOfRecords>");
	_l(211,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(212);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedNrOfRecords, 0, 0, _tagValue);
	_l(214);
	set(_tag, "<FileHashTotalCalculatedAmount>");
	_l(215,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(216);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedAm, 0, 0, _tagValue);
	_l(218);
	set(_tag, "<FileClearingStatusReportOriginalReference>");
	_l(219,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(220);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference, 0, 0, _tagValue);
	_l(222);
	set(_tag, "<FileClearingStatusReportFileRejectionReason>");
	_l(223,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(224);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn, 0, 0, _tagValue);
	_l(228);
	set(_tag, "<FileSettlementCycle>");
	_l(229,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(230);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_settlementCycle, 0, 0, _tagValue);
	_l(233);
	set(_tag, "<SinglePayment>");
	_l(234,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(235);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0, _tagValue);
	_l(238);
	set(_tag, "<SenderReferenceIncoming>");
	_l(239,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(240);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_senderReferenceIncoming, 0, 0, _tagValue);
	_l(243);
	set(_tag, "<FileGroupCancellationIndicator>");
	_l(244,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(245);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_fileGrpCxlInd, 0, 0, _tagValue);
	_l(247);
	set(_tag, "<FileOriginalFileReversalReasonProp>");
	_l(248,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(249);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrOrgRvslRsnInfPrty, 0, 0, _tagValue);
	_l(251);
	set(_tag, "<FileOriginalFileReversalReasonAddInfo>");
	_l(252,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(253);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_hdrOrgRvslRsnInfAddInf, 0, 0, _tagValue);
	// This tag can occur more than once, so lbl_extractCSR gathers every occurrence as separate
	// values in _tagValue rather than only the first. The whole multi-valued result then goes into
	// one field.
	_l(256);
	set(_tag, "<FileClearingStatusReportOriginalTxnId>");
	_l(257,180);
	_Sys_PostGlobus = lbl_extractCSR();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(258);
	set(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, 0, 0, _tagValue);
	_l(260,257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_extract() {
	
	
	// Clearing both outputs first means an earlier tag's value cannot remain when this call finds
	// nothing.
	_l(263);
	set(_tagContent, "");
	_l(264);
	set(_tagValue, "");
	// Splits _Content on the whole tag text and takes piece _pos. The tag includes its closing
	// ">", so <BulkCategoryPurposeCode> does not match inside <BulkCategoryPurposeCodePtry>. When
	// the tag is absent there is no piece 2, and the result is empty.
	_l(265);
	set(_tagContent, FIELD(_Content, _tag, _pos));
	// The value ends at the first "<" in the piece, which is normally the start of the closing
	// tag. A value that itself contains "<" is cut there, and an element with children yields only
	// the text before its first child tag.
	_l(266);
	set(_tagValue, FIELD(_tagContent, "<", 1, 1));
	_l(267,257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_extractCSR() {
	
	
	_l(271);
	set(_tagContent, "");
	_l(272);
	set(_tagValue, "");
	_l(273);
	set(_posi, "");
	_l(274);
	set(_INIT, "");
	_l(275);
	set(_cnt, "");
	// Starts at piece _pos (2) and reads one piece per occurrence. For example, if the tag occurs
	// twice, _cnt is 2, pieces 2 and 3 are read, and two values are appended.
	_l(276);
	set(_posi, _pos);
	_l(277);
	_init = 1;
	_l(278);
	set(_cnt, COUNT(_Content, _tag));
	_l(279);
	do {
		_isContinue_ = false;
		_l(280);
		// The limit is tested at the top of the loop, so with no occurrences (_cnt 0) nothing is
		// appended and _tagValue stays empty.
		if (_isBreak_ || !boolVal(op_le(_init, _cnt))) {
			break;
		}
		_l(281);
		set(_tagContent, FIELD(_Content, _tag, _posi));
		_l(282);
		set(_tagValue, 1, -1, 0, FIELD(_tagContent, "<", 1, 1));
		_l(283);
		_init += 1;
		_l(284);
		_posi.incPost();
		_l(285);
	} while (!_isBreak_ && _loop_);
	// Puts the loop flags back so the next loop starts with a clean state.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(287,257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_extractBulkHeader() {
	
	
	// Same narrowing as for the file header, but on <BulkHeader>. From here on the bulk tags are
	// searched only in the text after that tag.
	_l(290);
	set(_tag, "<BulkHeader>");
	_l(291);
	set(_pos, 2L);
	_l(292);
	set(_Content, "");
	_l(293);
	set(_Content, FIELD(_iInterpretDetails, _tag, _pos));
	_l(294);
	set(_mainMsgContent, "");
	// Copied before _Content is narrowed below, so it can be put back afterwards.
	_l(295);
	set(_mainMsgContent, _Content);
	_l(297);
	set(_tag, "<BulkSendersReference>");
	_l(298,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(299);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0, _tagValue);
	_l(301);
	set(_tag, "<BulkBatchBooking>");
	_l(302,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(303);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, _tagValue);
	_l(305);
	set(_tag, "<BulkCreationDateTime>");
	_l(306,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(307);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrCreDtTm, 0, 0, _tagValue);
	_l(309);
	set(_tag, "<BulkNumberOfTransactions>");
	_l(310,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(311);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx, 0, 0, _tagValue);
	_l(313);
	// When the header transaction count is empty, the calculated count is read into the same field
	// instead.
	if (boolVal(op_equal(get(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx, 0, 0), ""))) {
		_l(314);
		set(_tag, "<BulkCalculatedNumberOfTransactions>");
		_l(315,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(316);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx, 0, 0, _tagValue);
	}
	_l(317);
	_l(319);
	set(_tag, "<BulkTotalAmount>");
	_l(320,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(321);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0, _tagValue);
	_l(323);
	// When the header total amount is empty, the same field falls back to the calculated total.
	if (boolVal(op_equal(get(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0), ""))) {
		_l(324);
		set(_tag, "<BulkCalculatedTotalAmount>");
		_l(325,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(326);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0, _tagValue);
	}
	_l(327);
	_l(329);
	set(_tag, "<BulkAmountCurrency>");
	_l(330,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(331);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0, _tagValue);
	_l(333);
	set(_tag, "<BulkSettlementDate>");
	_l(334,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(335);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0, _tagValue);
	_l(337);
	set(_tag, "<BulkRequestedExecutionDate>");
	_l(338,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(339);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate, 0, 0, _tagValue);
	_l(341);
	set(_tag, "<BulkFormat>");
	_l(342,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Kept apart from _tagValue because lbl_getSupportedMsgFormat needs it after many later tags
	// have replaced _tagValue.
	_l(343);
	set(_BulkFormat, _tagValue);
	_l(344);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0, _tagValue);
	_l(346);
	set(_tag, "<BulkCategoryPurposeCode>");
	_l(347,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(348);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCatPurpCd, 0, 0, _tagValue);
	_l(350);
	set(_tag, "<BulkCategoryPurposeCodePtry>");
	_l(351,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(352);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCatPurpPrty, 0, 0, _tagValue);
	_l(354);
	set(_tag, "<BulkPartyName>");
	_l(355,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(356);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkPtyNm, 0, 0, _tagValue);
	_l(358);
	set(_tag, "<BulkPartyPostalAddressAddressLine1>");
	_l(359,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(360);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkPtyPostAddLine1, 0, 0, _tagValue);
	_l(362);
	set(_tag, "<BulkPartyAccountIdentification>");
	_l(363,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Narrows the search to the text after <BulkPartyAccountIdentification>, so <IBAN> and
	// <OtherIdentification> are taken from that point on rather than from any earlier match in the
	// bulk header.
	_l(364);
	set(_Content, _tagContent);
	_l(365);
	set(_tag, "<IBAN>");
	_l(366,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(367);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN, 0, 0, _tagValue);
	_l(368);
	set(_tag, "<OtherIdentification>");
	_l(369,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(370);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdOthId, 0, 0, _tagValue);
	// Restores the full bulk header. Without this, every later bulk tag would be looked for only
	// after the account tag, and tags placed before it would come back empty.
	_l(372);
	set(_Content, _mainMsgContent);
	_l(373);
	set(_tag, "<BulkInstructingAgentFinancialInstitutionIdentificationBICFI>");
	_l(374,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(375);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0, _tagValue);
	_l(377);
	set(_tag, "<BulkInstructingAgentFinancialInstitutionIdentificationClearingSystemCode>");
	_l(378,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(379);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd, 0, 0, _tagValue);
	_l(381);
	set(_tag, "<BulkInstructingAgentFinancialInstitutionIdentificationClearingSystemProprietary>");
	_l(382,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(383);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty, 0, 0, _tagValue);
	_l(385);
	set(_tag, "<BulkInstructingAgentFinancialInstitutionIdentificationClearingSystemMemberIdentification>");
	_l(386,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(387);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0, _tagValue);
	_l(389);
	set(_tag, "<BulkInstructedAgentFinancialInstitutionIdentificationBICFI>");
	_l(390,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(391);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI, 0, 0, _tagValue);
	_l(393);
	set(_tag, "<BulkInstructedAgentFinancialInstitutionIdentificationClearingSystemMemberIdentificationClearingSystemIdentificationCode>");
	_l(394,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(395);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd, 0, 0, _tagValue);
	_l(397);
	set(_tag, "<BulkInstructedAgentFinancialInstitutionIdentificationClearingSystemMemberIdentificationClearingSystemIdentificationProprietary>");
	_l(398,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(399);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty, 0, 0, _tagValue);
	_l(401);
	set(_tag, "<BulkInstructedAgentFinancialInstitutionIdentificationClearingSystemMemberIdentificationMemberIdentification>");
	_l(402,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(403);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0, _tagValue);
	_l(405);
	set(_tag, "<BulkClearingStatusReportOriginalBulkReference>");
	_l(406,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(407);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef, 0, 0, _tagValue);
	_l(409);
	set(_tag, "<BulkClearingStatusReportOriginalBulkFormat>");
	_l(410,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(411);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat, 0, 0, _tagValue);
	_l(413);
	set(_tag, "<BulkCustomerPaymentReversalOriginalBulkFormat>");
	_l(414,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(415);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkFormat, 0, 0, _tagValue);
	_l(417);
	set(_tag, "<BulkCustomerPaymentReversalOriginalBulkReference>");
	_l(418,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(419);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference, 0, 0, _tagValue);
	_l(421);
	set(_tag, "<BulkCustomerPaymentReversalReasonCode>");
	_l(422,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(423);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_reversalReasonCode, 0, 0, _tagValue);
	_l(425);
	set(_tag, "<BulkClearingStatusReportGroupStatus>");
	_l(426,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(427);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus, 0, 0, _tagValue);
	_l(429);
	set(_tag, "<BulkClearingStatusReportReasonCode>");
	_l(430,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(431);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonCd, 0, 0, _tagValue);
	_l(433);
	set(_tag, "<BulkClearingStatusReportReasonProprietary>");
	_l(434,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(435);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonProp, 0, 0, _tagValue);
	_l(437);
	set(_tag, "<BulkSchemeIndicator>");
	_l(438,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(439);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0, _tagValue);
	_l(442);
	set(_tag, "<BulkServiceLevelCode>");
	_l(443,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(444);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode, 0, 0, _tagValue);
	_l(446);
	set(_tag, "<BulkServiceLevelCodePrtry>");
	_l(447,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(448);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCodePrtry, 0, 0, _tagValue);
	_l(450);
	set(_tag, "<BulkLocalInstrumentCode>");
	_l(451,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(452);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode, 0, 0, _tagValue);
	_l(454);
	set(_tag, "<BulkLocalInstrumentCodePtry>");
	_l(455,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(456);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCodePtry, 0, 0, _tagValue);
	_l(458);
	set(_tag, "<BulkReversal>");
	_l(459,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(460);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkReversal, 0, 0, _tagValue);
	_l(462);
	set(_tag, "<BulkClearingStatusReportReasonOriginatorName>");
	_l(463,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(464);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_clearingReasonOriginatorName, 0, 0, _tagValue);
	_l(466);
	set(_tag, "<BulkClearingStatusReportReasonOriginatorBICOrBEI>");
	_l(467,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(468);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_clearingReasonOriginatorBIC, 0, 0, _tagValue);
	_l(470);
	set(_tag, "<ContraIndicator>");
	_l(471,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(472);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_contraIndicator, 0, 0, _tagValue);
	_l(474);
	set(_tag, "<TotalCreditTransferInitiationsBulks>");
	_l(475,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(476);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	// Tries the bulk counters of each message type in turn. Each test reads _tagValue from the
	// attempt before it, so the first non-empty counter wins and later tags are not read. For
	// example, if <TotalCreditTransferInitiationsBulks> is empty and
	// <TotalDirectDebitInitiationsBulks> holds 3, noOfBulks becomes 3. Until a match is found,
	// noOfBulks is overwritten with empty values along the way.
	_l(478);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(479);
		set(_tag, "<TotalDirectDebitInitiationsBulks>");
		_l(480,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(481);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(482);
	_l(484);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(485);
		set(_tag, "<TotalDirectDebitReversalInitiationsBulks>");
		_l(486,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(487);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(488);
	_l(490);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(491);
		set(_tag, "<TotalDirectDebitsBulks>");
		_l(492,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(493);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(494);
	_l(496);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(497);
		set(_tag, "<TotalClearingStatusReportsBulks>");
		_l(498,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(499);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(500);
	_l(501);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(502);
		set(_tag, "<TotalNumberOfCreditTransfersBulks>");
		_l(503,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(504);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(505);
	_l(507);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(508);
		set(_tag, "<TotalNumberOfReturnsBulks>");
		_l(509,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(510);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(511);
	_l(513);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(514);
		set(_tag, "<TotalCancellationRequestsBulks>");
		_l(515,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(516);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(517);
	_l(519);
	if (boolVal(op_equal(_tagValue, ""))) {
		_l(520);
		set(_tag, "<TotalResolutionOfInvestigationsBulks>");
		_l(521,180);
		_Sys_PostGlobus = lbl_extract();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(522);
		set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0, _tagValue);
	}
	_l(523);
	_l(525);
	set(_tag, "<BulkPaymentMethod>");
	_l(526,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(527);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkPaymentMethod, 0, 0, _tagValue);
	_l(529);
	set(_tag, "<BulkCustomerPaymentReversalOriginalNumberOfTransactions>");
	_l(530,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(531);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgNrOfTrx, 0, 0, _tagValue);
	_l(533);
	set(_tag, "<BulkCustomerPaymentReversalOriginalAmount>");
	_l(534,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(535);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgTotalAmt, 0, 0, _tagValue);
	_l(537);
	set(_tag, "<BulkInstructingAgentFinancialInstitutionIdentificationOtherIdentification>");
	_l(538,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(539);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdOthrId, 0, 0, _tagValue);
	_l(541);
	set(_tag, "<BulkInstructedAgentFinancialInstitutionIdentificationOtherIdentification>");
	_l(542,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(543);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstIdOthrId, 0, 0, _tagValue);
	_l(545);
	set(_tag, "<NumberOfNSR>");
	_l(546,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(547);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_numberOfNSR, 0, 0, _tagValue);
	_l(550);
	set(_tag, "<BulkCustomerPaymentReversalReasonProp>");
	_l(551,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(552);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCstmrPmtRvslRsnInfPrty, 0, 0, _tagValue);
	_l(554);
	set(_tag, "<BulkOriginalReversalReasonAddInfo>");
	_l(555,180);
	_Sys_PostGlobus = lbl_extract();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(556);
	set(_ioBulkData, this.getPP_InwardMappingFramework()._BulkDataObject_bulkCstmrPmtRvslRsnInfAddInf, 0, 0, _tagValue);
	_l(559,257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_getSupportedMsgFormat() {
	
	
	// Builds a request of three fields: field 1 is the originating channel already in ioFileData
	// (this routine never sets that field), field 2 is the bulk format, and field 3 is the
	// direction "R".
	_l(562);
	set(_messsageDirection, "R");
	_l(563);
	set(_iMessageFormatPerChannel, "");
	// Clearing the outputs first means the error test below sees only what this service call sets.
	_l(564);
	set(_oMsgFormatPerChannel, "");
	_l(565);
	set(_oSupportedMsgError, "");
	_l(568);
	set(_iMessageFormatPerChannel, 1, 0, 0, get(_ioFileData, this.getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
	_l(569);
	set(_iMessageFormatPerChannel, 2, 0, 0, _BulkFormat);
	_l(570);
	set(_iMessageFormatPerChannel, 3, 0, 0, _messsageDirection);
	_l(574);
	// In unit-test sessions the call goes to a stub found under the service name; otherwise it
	// goes to the session instance of the service routine. Both get the same three arguments.
	if (session.isUnitTest())
	{
	    session.findStub(new String[]{"MessageAcceptanceDASService.getSupportedMessageFormat"}).invoke(new Object[]{_iMessageFormatPerChannel,_oMsgFormatPerChannel,_oSupportedMsgError});
	}
	else
	{
	    MessageAcceptanceDASService_getSupportedMessageFormat_43_cl.INSTANCE(session).invoke(new Object[]{_iMessageFormatPerChannel,_oMsgFormatPerChannel,_oSupportedMsgError});
	}
	// A -3 state after the call goes back to main, which returns at once, so lbl_mapOutput is
	// skipped and the arrays still hold field marks.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(578);
	// Any non-empty error text records a FAILURE response with a message code and a non-fatal
	// type. Nothing is thrown, and main goes on to lbl_mapOutput.
	if (boolVal(op_ne(_oSupportedMsgError, ""))) {
		_l(579);
		set(_oInterpretResponse, 1, this.getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
		_l(580);
		set(_oInterpretResponse, 1, this.getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, "IMF/INWARD.MAPPING");
		_l(581);
		set(_oInterpretResponse, 1, this.getPP_InwardMappingFramework()._PaymentResponse_responseMessages, this.getPP_InwardMappingFramework()._ResponseMessage_messageCode, "MAC10006");
		_l(582);
		set(_oInterpretResponse, 1, this.getPP_InwardMappingFramework()._PaymentResponse_responseMessages, this.getPP_InwardMappingFramework()._ResponseMessage_messageType, "NON_FATAL_ERROR");
	}
	_l(583);
	_l(585,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Requires exactly four arguments and then runs the typed invoke. On NeedRestartException it
 * reports the restart with the current parameters, clears the restart flag and rebuilds the locals
 * with create, then loops to run again until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args) {
	if(args.length != 4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.interpretXML has 4 arguments ");
	while(true) {
		try {
			return invoke(args[0], args[1], args[2], args[3]);
		} catch(NeedRestartException re) {
			invokeRestart("InwardMappingFramework_interpretXML_28_cl", false, new jVar[] { _iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when one exists, or else a new one set up for the session.
 * A new instance is not cached here; stack does that at the end of a run.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = session.getRuntimeCache("InwardMappingFramework_interpretXML_28_cl");
	if (null == run)
	{
		run = new InwardMappingFramework_interpretXML_28_cl();
		run.init(session);
	}

	return run;
}

/**
 * Gives this instance back to the session cache. _NeedInitialise_ is cleared only when the cache
 * accepts it, so a later init resets the locals instead of allocating new ones.
 */
public void stack(InwardMappingFramework_interpretXML_28_cl run)
{
	if(session.setRuntimeCache("InwardMappingFramework_interpretXML_28_cl", run))
	{
		_NeedInitialise_=false;
	}
}
/**
 * Wraps the four arguments as jVars and saves the session precision. After main it frees the
 * locals, signals the stop, restores the precision and caches the instance again, whether main
 * returned or threw.
 */
public jVar invoke(Object iInterpretDetails, Object ioFileData, Object ioBulkData, Object oInterpretResponse) { 
	_iInterpretDetails  =   toVarNoCache(iInterpretDetails);
	_ioFileData         =   toVarNoCache(ioFileData);
	_ioBulkData         =   toVarNoCache(ioBulkData);
	_oInterpretResponse =   toVarNoCache(oInterpretResponse);
		
	int _Sys_Precision_ = session.getPrecision(); 
	invokeStart("InwardMappingFramework_interpretXML_28_cl", false, new jVar[] { _iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse }); 

	JBCCatchableException err2catch = null; 
	int res = 0; 
	try { 

	  res = main(); 
		
	} catch (JBCCatchableException e) { 

		try{ 
		      // A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
		      // original exception is kept to throw later. An exception thrown by the handler
		      // itself takes its place.
		      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				err2catch = e;
		}
		catch(JBCCatchableException ee)
		{
			err2catch =  ee;
		}
		
		
	} 
	
	// a positive result is a label still to be run
	if(res > 0) { 
		// CB passes the label to GOSUB without the call-stack check. When main threw, res stays 0
		// and the check branch is taken.
		CB(res);
	} else {
		check(res);
	}
	


	release(); 
	invokeStop("InwardMappingFramework_interpretXML_28_cl", false, new jVar[] { _iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse });
	session.setPrecision(_Sys_Precision_); 
	
	stack((InwardMappingFramework_interpretXML_28_cl) this);
	if(err2catch != null)
	{
		// The exception is rethrown only after the cleanup above, so the instance is back in the
		// cache and the precision is restored even when the run fails.
		throw err2catch; 
	}
	else
	{
		return _Sys_RetRoutine; 
	}
}


public String getBASICName() { return "InwardMappingFramework.interpretXML" ; }
public static String getBASICNameStatic() { return "InwardMappingFramework.interpretXML" ; }

public int getNbLines() { return 396 ; }
public static int getNbLinesStatic() { return 396 ; }

/**
 * Entries use the form "name(type)", which getVarValue and setVarValue accept.
 */
public String []  getVarList() {

	if( _varList_ == null ) {
		_varList_ = new String[19];
		_varList_[0] = "BulkFormat(jVar)";
		_varList_[1] = "Content(jVar)";
		_varList_[2] = "INIT(jVar)";
		_varList_[3] = "cnt(jVar)";
		_varList_[4] = "iInterpretDetails(jVar)";
		_varList_[5] = "iMessageFormatPerChannel(jVar)";
		_varList_[6] = "init(long)";
		_varList_[7] = "ioBulkData(jVar)";
		_varList_[8] = "ioFileData(jVar)";
		_varList_[9] = "mainMsgContent(jVar)";
		_varList_[10] = "messsageDirection(jVar)";
		_varList_[11] = "oInterpretResponse(jVar)";
		_varList_[12] = "oMsgFormatPerChannel(jVar)";
		_varList_[13] = "oSupportedMsgError(jVar)";
		_varList_[14] = "pos(jVar)";
		_varList_[15] = "posi(jVar)";
		_varList_[16] = "tag(jVar)";
		_varList_[17] = "tagContent(jVar)";
		_varList_[18] = "tagValue(jVar)";
	}
	return  _varList_ ; 
}

public String getVarValue(String varName) { 
	// The "(type)" suffix is stripped and not used here; the type is read from the Java field
	// found by reflection.
	int ind = varName.lastIndexOf("(");
	String type = "jVar";
	if(ind > 0) {        
		String index = varName.substring(ind+1, varName.length()-1);
		varName = varName.substring(0,ind);        
 }
	varName = jSystem.convertNameVar(varName);
	
 try{
 	   Class<?> c = this.getClass();
	   Field f = null;               
	   
	   try {
      f = c.getDeclaredField(varName);                      
      type = f.getType().getName(); 
    } catch(NoSuchFieldException nfe) {
      // Looks in the direct superclass when this class does not declare the field.
      f = this.getClass().getSuperclass().getDeclaredField(varName);
      type = f.getType().getName();      
	   }
 	// long fields come back as decimal text, and other fields are read as jVar through
 	// toExternalString.
 	if(type.equals("long")) {
      return String.valueOf((long)f.get(this));	      
   } else if(type.equals("String")) {
      return (String)f.get(this);	           
   } else if(!type.equals("unknow")) {
     return ((jVar)f.get(this)).toExternalString();
   } else {
    try {
        return ((jVar)f.get(this)).toExternalString();
    } catch(Exception e) {
       try {
       	return (String)f.get(this);
       	 } catch(Exception e2){
        try {
    	    return String.valueOf((long)f.get(this));
    	 } catch(Exception e3) { 
    	 
   	 }
       }
     }
    }    
   

   
} catch(Exception e) { 
  // Any reflection, cast or lookup failure gives "N/A" instead of an exception.
  return "N/A";
}
	return "N/A";

}

/**
 * Unlike getVarValue, the "(type)" suffix here chooses how the text is stored, and jVar is the
 * default. For example, a name ending in "(long)" with the value "5" is parsed and stored through
 * setLong; a non-numeric value throws inside the try, and the method returns "! Failure !".
 */
public String setVarValue(String varName, String value) { 
	int ind = varName.lastIndexOf("(");
	String type = "jVar";
	if(ind > 0) {        
		type = varName.substring(ind+1, varName.length()-1);
		varName = varName.substring(0,ind);        
 }
	varName = jSystem.convertNameVar(varName);
 try{
   Class<?> c = this.getClass();
   Field f = null;               
   try {
   f = c.getDeclaredField(varName);                      
   } catch(NoSuchFieldException nfe) {
      f = this.getClass().getSuperclass().getDeclaredField(varName);                  
   }
   if(type.equals("long")) {
     f.setLong(this, Long.parseLong(value));
   } else if(type.equals("String")) {
     f.set(this, (String)value);
   } else {
     ((jVar)f.get(this)).set(value);
   }
   return (String)value;
} catch(Exception e) { 
}
	return "! Failure !";
}

public int INSERT__I__MessageAcceptanceService__InMessageFormatPerChannel() { return 0; }
public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() { return 0; }
/**
 * Allocates the locals on first use and only resets them once stack has cached the instance.
 */
@Override
public void init(jSession session0) { 
	super.init(session0);
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
 }

/**
 * Looks up the component lazily: first the field, then the session component cache, and otherwise
 * a new component put into that cache. Every field number used for ioFileData, ioBulkData and
 * oInterpretResponse is read from it.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if(this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;

    this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
    if(this.PP_InwardMappingFramework == null) {
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));           
    }
    
    return this.PP_InwardMappingFramework;
}

/**
 * Built once and cached in _componentList_.
 */
public String []  getComponentList() {

	if( _componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.InwardMappingFramework";
	}
	return  _componentList_ ; 
}

/**
 * Allocates a new jVar for each local. The four parameter fields are not created here because
 * invoke assigns them from its arguments.
 */
public void create()
{
	_BulkFormat = jVarFactory.get();
	_INIT = jVarFactory.get();
	_tagValue = jVarFactory.get();
	_Content = jVarFactory.get();
	_pos = jVarFactory.get();
	_messsageDirection = jVarFactory.get();
	_tagContent = jVarFactory.get();
	_mainMsgContent = jVarFactory.get();
	_iMessageFormatPerChannel = jVarFactory.get();
	_oMsgFormatPerChannel = jVarFactory.get();
	_cnt = jVarFactory.get();
	_init = 0;
	_oSupportedMsgError = jVarFactory.get();
	_tag = jVarFactory.get();
	_posi = jVarFactory.get();

}

/**
 * Empties the existing locals in place. It needs the jVars from an earlier create, which init
 * guarantees by calling create first.
 */
public void reset()
{
	_BulkFormat.reset();
	_INIT.reset();
	_tagValue.reset();
	_Content.reset();
	_pos.reset();
	_messsageDirection.reset();
	_tagContent.reset();
	_mainMsgContent.reset();
	_iMessageFormatPerChannel.reset();
	_oMsgFormatPerChannel.reset();
	_cnt.reset();
	_init = 0;
	_oSupportedMsgError.reset();
	_tag.reset();
	_posi.reset();

}

/**
 * Unlike reset and release, this also clears the four parameter variables and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_BulkFormat.CLEAR();
	_oInterpretResponse.CLEAR();
	_INIT.CLEAR();
	_tagValue.CLEAR();
	_ioBulkData.CLEAR();
	_Content.CLEAR();
	_pos.CLEAR();
	_ioFileData.CLEAR();
	_messsageDirection.CLEAR();
	_tagContent.CLEAR();
	_mainMsgContent.CLEAR();
	_iMessageFormatPerChannel.CLEAR();
	_oMsgFormatPerChannel.CLEAR();
	_cnt.CLEAR();
	_init = 0;
	_oSupportedMsgError.CLEAR();
	_tag.CLEAR();
	_iInterpretDetails.CLEAR();
	_posi.CLEAR();

}


/**
 * Frees only the locals; the parameter variables are left alone. invoke calls this once per run,
 * before it caches the instance again.
 */
public void release() { 
	
	_BulkFormat.release();
	_INIT.release();
	_tagValue.release();
	_Content.release();
	_pos.release();
	_messsageDirection.release();
	_tagContent.release();
	_mainMsgContent.release();
	_iMessageFormatPerChannel.release();
	_oMsgFormatPerChannel.release();
	_cnt.release();
	_init = 0;
	_oSupportedMsgError.release();
	_tag.release();
	_posi.release();

 } 

protected void GOSUB(int sub) {
	GOSUB(sub, true);

}
protected void GOSUB(int sub, boolean check) {
	
	// SleepAlgo stays -1 unless the call-stack check fails or main runs, and check always receives
	// it at the end.
	int SleepAlgo = -1;
	if(check == true)
	{
		try {
			// A failed call-stack check does not throw. It sets the session state and the label to
			// LABEL_EXIT, and that value then reaches check.
			checkCallStack("-gs:" + getLabelName(sub) ); 
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			SleepAlgo = LABEL_EXIT;
		}
	}
    // Only case main runs code; the other label ids fall through, leaving SleepAlgo unchanged.
    switch(sub) {
case main: 
	SleepAlgo = main();
	break;
case lbl_getSupportedMsgFormat: 
	break;
case lbl_extractFileHeader: 
	break;
case lbl_extractCSR: 
	break;
case lbl_extract: 
	break;
case lbl_mapOutput: 
	break;
case lbl_extractBulkHeader: 
	break;
case lbl_initialise: 
	break;

	}
	check(SleepAlgo);
}
/**
 * Used by invoke to run a pending label without the call-stack check.
 */
protected void CB(int sub) { GOSUB(sub, false); } 


/**
 * Returns the label names used in call-stack entries; 0 (main) and unknown ids give an empty
 * string.
 */
private String getLabelName(int label) {
	if (label == 1) {
		return "getSupportedMsgFormat";
	}
	if (label == 2) {
		return "extractFileHeader";
	}
	if (label == 3) {
		return "extractCSR";
	}
	if (label == 4) {
		return "extract";
	}
	if (label == 5) {
		return "mapOutput";
	}
	if (label == 6) {
		return "extractBulkHeader";
	}
	if (label == 7) {
		return "initialise";
	}
    return "";
}

/**
 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
 */
public String [] getParamList() {
	if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInterpretDetails";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oInterpretResponse";
	}
	return _paramList_;
}

/**
 * Returns a new array each call, holding the current parameter jVars in declaration order.
 */
public jVar []  getParams() {

	jVar[] array = new jVar[4];  
	array[0] = _iInterpretDetails;
	array[1] = _ioFileData;
	array[2] = _ioBulkData;
	array[3] = _oInterpretResponse;
	return  array ; 
}

public static String [] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInterpretDetails";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oInterpretResponse";
	}
	return _paramList_;
}
/**
 * Scans public fields whose names start with the prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks. For example, a field named with the prefix plus "A_B"
 * gives "A.B". When no field carries the prefix, the result is empty.
 */
public jVar getDataStructureNames() {
	java.lang.StringBuilder lvdata = new java.lang.StringBuilder();
	boolean lvfirstelmt = true;
	Field[] pvfield = this.getClass().getFields();
	for (Field field : pvfield) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!lvfirstelmt) {
	lvdata.append(sFM);
	}
	lvfirstelmt = false;
	String pvname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	lvdata.append(pvname);
	}
	}
	return jVarFactory.get(lvdata.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String array with
	 * get(null) and joins its entries with field marks. Any failure, such as no matching field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
	String psn = structureName.toString();
	java.lang.StringBuilder data = new java.lang.StringBuilder();
	try {
	Field pvm = this.getClass().getField("_h__i__d__d__e__n__fields_"+psn.replace('.','_'));
	if (pvm!=null) {
	String[] pvvalues = (String[]) pvm.get(null);
	boolean bfirstelmt=true;
	for (String pvobj : pvvalues) {
	if (!bfirstelmt) {
	data.append(sFM);
	}
	bfirstelmt=false;
	data.append(pvobj);
	}
	}
	} catch (Exception e) { }
	return jVarFactory.get(data.toString());
	}
/**
 * Names the one external routine called, the same name lbl_getSupportedMsgFormat uses to find its
 * unit-test stub.
 */
public static String [] getDependenciesStatic() { return new String[] {
                                   "MessageAcceptanceDASService.getSupportedMessageFormat",
                                   } ;
                         } 
public  String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.interpretXML.b";
}

public static  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.interpretXML.b";
}


public String getCompileInfo() {
		 return "1588021078628\t27 Apr 2020 20:57:58\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
		 return "1588021078628\t27 Apr 2020 20:57:58\tbuild-host.example\t3";
}


public String getPackageBasic() {
		 return "PP.InwardMappingFramework";
}

public static String getPackageBasicStatic() {
		 return "PP.InwardMappingFramework";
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
