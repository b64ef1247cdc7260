/*
 * Builds a list of XML Schema documents, one for each complex type a date determination service
 * exchanges, and hands it back through the routine's single parameter, listOfSchemaXML. invoke
 * binds the argument to _listOfSchemaXML and runs main, which calls initialise, process and
 * finalise in that order. process empties the list and calls the schema labels one after another,
 * so the schemas sit in the list in call order. Each label returns -1 when it ends normally, and
 * any other value makes its caller return at once. One instance per session is kept in the session
 * runtime cache and reset between calls; reflective getters and setters expose its two jVar fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Per-call state lives in the two jVar fields _TMP and _listOfSchemaXML, and the remaining members
 * handle runtime bookkeeping: label ids, session caching and reflective variable access.
 */
public class DateDeterminationService_getCustomizedTypeSchema_41_cl extends jRunTime{

	/**
	 * Stays null until getPP_DateDeterminationService fills it from the session component cache.
	 * After that the same object is returned without another cache lookup.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
/**
 * Controls the keepMoving loop. It is set true when the loop starts and only stopMoving sets it
 * false again.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Is true until stack() manages to register this instance in the session runtime cache. While it
 * is true, init() builds fresh variables with create(); once it is false, init() only resets them.
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList on its first call and reused after that, so every call returns the
 * same array.
 */
private String[] _varList_ = null;
/**
 * Filled lazily by getComponentList and then reused for the lifetime of the instance.
 */
private String[] _componentList_ = null;
/**
 * Is static, so the two param-list getters build and share one array across all instances.
 */
private static String[] _paramList_ = null;
/**
 * Scratch buffer used while one schema is assembled in several pieces. create() allocates it,
 * reset() and CLEAR() empty it, and release() frees it after each invoke.
 */
public jVar _TMP;
 /**
  * Holds the routine's only parameter. invoke binds it to the caller's argument, and process fills
  * it with one schema per call to a schema label.
  */
 public jVar _listOfSchemaXML;

/**
 * GOSUB uses this target when the call-stack check fails. No case in its switch matches it, so
 * only check() sees the value.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * Matches the -1 that every label returns on a normal end, which is why callers test results with
 * != -1.
 */
protected final static int LABEL_NULL=-1;

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Because the
 * flag is set to true first, a stopMoving call made before this point has no effect.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_) {
	   move();
	}
}

/**
 * Pauses for a single 200 ms step. An interrupt only shortens that pause; it does not end
 * keepMoving.
 */
public void move()
{
  try
     {
		Thread.sleep(200);
	 }
  catch (InterruptedException ie)
     {
     }
}

/**
 * Clearing the flag lets the keepMoving loop leave after its current move() step finishes.
 */
public void stopMoving()
{
_inMove_ = false ;
}

//
// ----------------------------------------------------------------------
// main()
// ----------------------------------------------------------------------
//
// Source file..: DateDeterminationService.getCustomizedTypeSchema

protected final static int main=0;
/**
 * Runs the three phases in a fixed order. Each phase's result goes into _Sys_PostGlobus, and any
 * value other than -1 is returned at once. For example, if lbl_initialise returned LABEL_EXIT
 * (-3), process and finalise would be skipped and -3 would reach invoke, which passes it to
 * check().
 */
protected int main()
{
	_l(14,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(15,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(16,180);_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
 

	// Returns -1 after all three phases have ended normally. invoke then sends that value to
	// check() and never to CB.
	_l(18,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !main //

protected final static int lbl_process=53;
/**
 * Clears the list again even though initialise already did, so running this label on its own still
 * starts from an empty list. The schema labels are called in the listed order, and a non -1 result
 * from any of them stops the remaining calls.
 */
protected int lbl_process()
{
// -------------------------------------------------------------------//
// process()
// -------------------------------------------------------------------//
// Each label below appends one schema as a new field of listOfSchemaXML

	_l(22);
	set(_listOfSchemaXML,"");

	// TransactionContext is the first schema placed in the list, because its label is the first
	// one called.
	_l(24,180);_Sys_PostGlobus=lbl_getTransactionContextSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(25,180);_Sys_PostGlobus=lbl_getResponseMessageSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(26,180);_Sys_PostGlobus=lbl_getDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(27,180);_Sys_PostGlobus=lbl_getImposedDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(28,180);_Sys_PostGlobus=lbl_getImposedDatesSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(29,180);_Sys_PostGlobus=lbl_getInterestBearingDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(30,180);_Sys_PostGlobus=lbl_getInterestBearingDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(31,180);_Sys_PostGlobus=lbl_getDebitValueDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(32,180);_Sys_PostGlobus=lbl_getProcessingDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(33,180);_Sys_PostGlobus=lbl_getCreditDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(34,180);_Sys_PostGlobus=lbl_getDebitDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(35,180);_Sys_PostGlobus=lbl_getSendDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(36,180);_Sys_PostGlobus=lbl_getSendDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(37,180);_Sys_PostGlobus=lbl_getBookDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(38,180);_Sys_PostGlobus=lbl_getProcessingDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(39,180);_Sys_PostGlobus=lbl_getExposureDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(40,180);_Sys_PostGlobus=lbl_getExposureDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(41,180);_Sys_PostGlobus=lbl_getDateTypeDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(42,180);_Sys_PostGlobus=lbl_getCalcDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(43,180);_Sys_PostGlobus=lbl_getFloatDaysSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(44,180);_Sys_PostGlobus=lbl_getHolidayAdjustDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(45,180);_Sys_PostGlobus=lbl_getPaymentDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(46,180);_Sys_PostGlobus=lbl_getHolidayDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(47,180);_Sys_PostGlobus=lbl_getCreditValueDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(48,180);_Sys_PostGlobus=lbl_getInDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(49,180);_Sys_PostGlobus=lbl_getPaymentResponseSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(50,180);_Sys_PostGlobus=lbl_getCvdAndDueSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(51,180);_Sys_PostGlobus=lbl_getCalculatedDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(52,180);_Sys_PostGlobus=lbl_getDASErrorSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(53,180);_Sys_PostGlobus=lbl_getHolidayLogicRequestSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(54,180);_Sys_PostGlobus=lbl_getHolidayLogicDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(55,180);_Sys_PostGlobus=lbl_getDebitValueDateRequestSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(56,180);_Sys_PostGlobus=lbl_getDebitValueDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(57,180);_Sys_PostGlobus=lbl_getExposureDateRequestSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(58,180);_Sys_PostGlobus=lbl_getExpDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(59,180);_Sys_PostGlobus=lbl_getSendDateRequestSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(60,180);_Sys_PostGlobus=lbl_getSDDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(61,180);_Sys_PostGlobus=lbl_getBoundaryDateRequestSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(62,180);_Sys_PostGlobus=lbl_getBoundaryDateDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(63,180);_Sys_PostGlobus=lbl_getBoundaryDateListSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(64,180);_Sys_PostGlobus=lbl_getInputDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(65,180);_Sys_PostGlobus=lbl_getOffsetDaysSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(66,180);_Sys_PostGlobus=lbl_getFinalDateSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(67,180);_Sys_PostGlobus=lbl_getDatesWeightDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(68,180);_Sys_PostGlobus=lbl_getCalculatedDatesSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(69,180);_Sys_PostGlobus=lbl_getRcvdMetSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(70,180);_Sys_PostGlobus=lbl_getHolidayRequestSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(71,180);_Sys_PostGlobus=lbl_getHolidayFoundSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(72,180);_Sys_PostGlobus=lbl_getClearingDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(73,180);_Sys_PostGlobus=lbl_getClearingWorkingDaySchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(74,180);_Sys_PostGlobus=lbl_getResetDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(75,180);_Sys_PostGlobus=lbl_getCutoffTimeDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(76,180);_Sys_PostGlobus=lbl_getCutoffFlagSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(77,180);_Sys_PostGlobus=lbl_getDatesPreApiOutputDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	// DatesPostApiOutputDetails is the last schema written, so it ends the list.
	_l(78,180);_Sys_PostGlobus=lbl_getDatesPostApiOutputDetailsSchema();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
 

	// The normal return comes only after all 55 schema labels have each returned -1.
	_l(80,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !process //

protected final static int lbl_getTransactionContextSchema=10;
/**
 * Writes the TransactionContext schema with three optional string elements: companyID, ftNumber
 * and businessDate. Several later Details types start with the same three fields. As in every
 * schema here, the target namespace is the same as the default namespace, and elementFormDefault
 * is qualified, so instance elements must carry the namespace.
 */
protected int lbl_getTransactionContextSchema()
{
	_l(83);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(84,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getTransactionContextSchema //

protected final static int lbl_getResponseMessageSchema=54;
/**
 * Writes the ResponseMessage schema with four optional strings: messageCode, messageInfo,
 * messageText and messageType. PaymentResponse repeats the same four fields inside its
 * responseMessages element, but under its own namespace.
 */
protected int lbl_getResponseMessageSchema()
{
	_l(87);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(88,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getResponseMessageSchema //

protected final static int lbl_getDateDetailsSchema=32;
/**
 * Writes the DateDetails schema, the widest input type apart from InDateDetails. It covers
 * requested and imposed dates, currencies (with tradeCcy1 to tradeCcy3), shift days, cutoff data,
 * flags and party or channel details, ending with releaseTime. Its flag spellings
 * crdValueDateImpFlg and dbtValueDateImpFlag differ from the ones used in ImposedDateDetails, and
 * XML element names are case- and spelling-sensitive.
 */
protected int lbl_getDateDetailsSchema()
{
	_l(91);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DateDetails\"><xsd:sequence><xsd:element name=\"cutoffFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdValueDateImpFlg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdBCFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtBCFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientConditionPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapalap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtAccType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warehouseFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdPartyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBankConditionDets\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(92,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDateDetailsSchema //

protected final static int lbl_getImposedDateDetailsSchema=25;
/**
 * Writes the ImposedDateDetails schema. It has three date/flag pairs (debitValueDate,
 * reqCreditValueDate, processingDate), followed by originatingSource, repairFlag,
 * skipBoundaryCheck and uiFlowIndicator, ten optional strings in all.
 */
protected int lbl_getImposedDateDetailsSchema()
{
	_l(95);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ImposedDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ImposedDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ImposedDateDetails\"><xsd:sequence><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uiFlowIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(96,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getImposedDateDetailsSchema //

protected final static int lbl_getImposedDatesSchema=55;
/**
 * Writes the ImposedDates schema with six optional strings: an imposition flag and a date each for
 * credit value, debit value and processing. Unlike DateDetails, the flag comes before its date
 * here.
 */
protected int lbl_getImposedDatesSchema()
{
	_l(99);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ImposedDates\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ImposedDates\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ImposedDates\"><xsd:sequence><xsd:element name=\"crdValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(100,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getImposedDatesSchema //

protected final static int lbl_getInterestBearingDateDetailsSchema=2;
/**
 * Writes the InterestBearingDateDetails schema with two optional strings, reqDate and
 * businessDate. Dates are plain xsd:string here, so the schema checks no date format.
 */
protected int lbl_getInterestBearingDateDetailsSchema()
{
	_l(103);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/InterestBearingDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/InterestBearingDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InterestBearingDateDetails\"><xsd:sequence><xsd:element name=\"reqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(104,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getInterestBearingDateDetailsSchema //

protected final static int lbl_getInterestBearingDateSchema=26;
/**
 * Writes the InterestBearingDate schema, a single optional interestBearingDate string.
 */
protected int lbl_getInterestBearingDateSchema()
{
	_l(107);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/InterestBearingDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/InterestBearingDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InterestBearingDate\"><xsd:sequence><xsd:element name=\"interestBearingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(108,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getInterestBearingDateSchema //

protected final static int lbl_getDebitValueDateSchema=14;
/**
 * Writes the DebitValueDate schema, a single optional debitValueDate string.
 */
protected int lbl_getDebitValueDateSchema()
{
	_l(111);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DebitValueDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DebitValueDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitValueDate\"><xsd:sequence><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(112,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDebitValueDateSchema //

protected final static int lbl_getProcessingDateSchema=43;
/**
 * Writes the ProcessingDate schema, a single optional processingDate string. ProcessingDateDetails
 * has the same content but its own type name and namespace, so the two cannot be used in place of
 * each other.
 */
protected int lbl_getProcessingDateSchema()
{
	_l(115);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ProcessingDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ProcessingDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessingDate\"><xsd:sequence><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(116,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getProcessingDateSchema //

protected final static int lbl_getCreditDateDetailsSchema=22;
/**
 * Writes the CreditDateDetails schema with 33 optional strings. It opens with the
 * TransactionContext trio and goes on through cutoff, requested-date, shift-day, currency,
 * party-country and control flags, ending with cutoffTimeFlag and incomingMessageType. It names
 * the message type incomingMessageType, where DateDetails uses inMsgType.
 */
protected int lbl_getCreditDateDetailsSchema()
{
	_l(119);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CreditDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CreditDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditDateDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutoffFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapalap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warehouseFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"altForCutOff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uiFlowIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutoffTimeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(120,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCreditDateDetailsSchema //

protected final static int lbl_getDebitDateDetailsSchema=34;
/**
 * Writes the DebitDateDetails schema with 24 optional strings: the TransactionContext trio,
 * processing and credit value dates, then source, direction, account type, float, currency, region
 * and clearing fields. The requested credit value date is named requestedCVD here.
 */
protected int lbl_getDebitDateDetailsSchema()
{
	_l(123);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DebitDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DebitDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitDateDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtAccType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"floatsIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCVD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(124,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDebitDateDetailsSchema //

protected final static int lbl_getSendDateDetailsSchema=47;
/**
 * Writes the SendDateDetails schema with 25 optional strings. The warehouse flag is spelled
 * wareHouseFlag with a capital H, unlike warehouseFlag in DateDetails and SendDateRequest; XML
 * treats them as different elements.
 */
protected int lbl_getSendDateDetailsSchema()
{
	_l(127);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/SendDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/SendDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SendDateDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"wareHouseFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(128,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getSendDateDetailsSchema //

protected final static int lbl_getSendDateSchema=23;
/**
 * Writes the SendDate schema with two optional strings, paymentSendDate and coverSendDate.
 */
protected int lbl_getSendDateSchema()
{
	_l(131);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/SendDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/SendDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SendDate\"><xsd:sequence><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSendDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(132,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getSendDateSchema //

protected final static int lbl_getBookDateSchema=33;
/**
 * Writes the BookDate schema, a single optional bookDate string.
 */
protected int lbl_getBookDateSchema()
{
	_l(135);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/BookDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/BookDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BookDate\"><xsd:sequence><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(136,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getBookDateSchema //

protected final static int lbl_getProcessingDateDetailsSchema=9;
/**
 * Writes the ProcessingDateDetails schema, one optional processingDate string under the
 * ProcessingDateDetails namespace.
 */
protected int lbl_getProcessingDateDetailsSchema()
{
	_l(139);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ProcessingDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ProcessingDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessingDateDetails\"><xsd:sequence><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(140,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getProcessingDateDetailsSchema //

protected final static int lbl_getExposureDateSchema=6;
/**
 * Writes the ExposureDate schema, a single optional exposureDate string.
 */
protected int lbl_getExposureDateSchema()
{
	_l(143);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ExposureDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ExposureDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ExposureDate\"><xsd:sequence><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(144,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getExposureDateSchema //

protected final static int lbl_getExposureDateDetailsSchema=46;
/**
 * Writes the ExposureDateDetails schema with 17 optional strings: the TransactionContext trio,
 * productCode, processing and credit value dates, then channel, country, currency, region and
 * direction fields.
 */
protected int lbl_getExposureDateDetailsSchema()
{
	_l(147);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ExposureDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ExposureDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ExposureDateDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(148,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getExposureDateDetailsSchema //

protected final static int lbl_getDateTypeDetailsSchema=8;
/**
 * Writes the DateTypeDetails schema with two optional strings, dateType and modeCheck.
 */
protected int lbl_getDateTypeDetailsSchema()
{
	_l(151);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DateTypeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DateTypeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DateTypeDetails\"><xsd:sequence><xsd:element name=\"dateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"modeCheck\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(152,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDateTypeDetailsSchema //

protected final static int lbl_getCalcDateDetailsSchema=50;
/**
 * Writes the CalcDateDetails schema with nine optional strings: the TransactionContext trio
 * followed by six calculated dates, from processingDate to coverSendDate.
 */
protected int lbl_getCalcDateDetailsSchema()
{
	_l(155);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CalcDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CalcDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CalcDateDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSendDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(156,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCalcDateDetailsSchema //

protected final static int lbl_getFloatDaysSchema=51;
/**
 * Writes the FloatDays schema, a single optional floatDays string.
 */
protected int lbl_getFloatDaysSchema()
{
	_l(159);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/FloatDays\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/FloatDays\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FloatDays\"><xsd:sequence><xsd:element name=\"floatDays\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(160,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getFloatDaysSchema //

protected final static int lbl_getHolidayAdjustDateSchema=16;
/**
 * Writes the HolidayAdjustDate schema, a single optional holidayAdjustDate string.
 */
protected int lbl_getHolidayAdjustDateSchema()
{
	_l(163);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayAdjustDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayAdjustDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayAdjustDate\"><xsd:sequence><xsd:element name=\"holidayAdjustDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(164,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getHolidayAdjustDateSchema //

protected final static int lbl_getPaymentDetailsSchema=39;
/**
 * Writes the PaymentDetails schema with 37 optional strings. Some names here differ from similar
 * fields in other types: cdtBCFlag (DateDetails has crdBCFlag) and cutoffTime with a lower-case o,
 * next to cutoffTimeFX. Any mapping code must use these exact spellings.
 */
protected int lbl_getPaymentDetailsSchema()
{
	_l(167);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/PaymentDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/PaymentDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentDetails\"><xsd:sequence><xsd:element name=\"offSetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdValueDateImpFlg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtBCFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdtBCFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"advanceDateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"altForCutOff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapalap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutoffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutoffTimeFX\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uiFlowIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"leadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(168,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getPaymentDetailsSchema //

protected final static int lbl_getHolidayDetailsSchema=29;
/**
 * Writes the HolidayDetails schema with 15 optional strings: companyID, ftNumber, dateType, party
 * countries, currencies with three trade currencies, region, channel, company country and
 * direction.
 */
protected int lbl_getHolidayDetailsSchema()
{
	_l(171);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"direction\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(172,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getHolidayDetailsSchema //

protected final static int lbl_getCreditValueDateSchema=48;
/**
 * Writes the CreditValueDate schema, a single optional creditValueDate string.
 */
protected int lbl_getCreditValueDateSchema()
{
	_l(175);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CreditValueDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CreditValueDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditValueDate\"><xsd:sequence><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(176,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCreditValueDateSchema //

protected final static int lbl_getInDateDetailsSchema=35;
/**
 * Writes the InDateDetails schema, which has 56 optional strings, the most of any type here. _TMP
 * is set first, not concatenated, so text left from an earlier call cannot end up in front of the
 * XML declaration.
 */
protected int lbl_getInDateDetailsSchema()
{
	// The schema is built in parts in _TMP and then appended as one field
	_l(179);
	set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/InDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/InDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InDateDetails\">");_l(180);
	// Opens xsd:sequence and adds the first 50 elements. The sequence stays open on purpose,
	// because the next piece closes it.
	_TMP.concat("<xsd:sequence><xsd:element name=\"offSetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reqCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdBCFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtBCFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientConditionPro\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uiFlowIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapalap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stpEntryPoint\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannelImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" />");_l(181);
	// Adds the last six elements and closes xsd:sequence. A new element must go before that
	// closing tag, or the schema is no longer well formed.
	_TMP.concat("<xsd:element name=\"cutOffFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"preAuthorizationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");_l(182);
	// Closes the complexType and schema tags opened in the first piece. The next step appends the
	// finished text as one field.
	_TMP.concat("</xsd:complexType></xsd:schema>");_l(183);
	set(_listOfSchemaXML,-1,0,0,_TMP);
 
	_l(184,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getInDateDetailsSchema //

protected final static int lbl_getPaymentResponseSchema=58;
/**
 * Writes the PaymentResponse schema: returnCode and serviceName, then responseMessages. That
 * element may occur zero to unbounded times, and each occurrence holds the four ResponseMessage
 * fields in an anonymous complex type.
 */
protected int lbl_getPaymentResponseSchema()
{
	_l(187);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(188,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getPaymentResponseSchema //

protected final static int lbl_getCvdAndDueSchema=40;
/**
 * Writes the CvdAndDue schema with four optional strings: creditValueDate, dueDate, rcvdMetYesOrNo
 * and debitValueDate.
 */
protected int lbl_getCvdAndDueSchema()
{
	_l(191);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CvdAndDue\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CvdAndDue\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CvdAndDue\"><xsd:sequence><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rcvdMetYesOrNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(192,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCvdAndDueSchema //

protected final static int lbl_getCalculatedDateSchema=36;
/**
 * Writes the CalculatedDate schema, a single optional calculatedDate string.
 */
protected int lbl_getCalculatedDateSchema()
{
	_l(195);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CalculatedDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CalculatedDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CalculatedDate\"><xsd:sequence><xsd:element name=\"calculatedDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(196,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCalculatedDateSchema //

protected final static int lbl_getDASErrorSchema=31;
/**
 * Writes the DASError schema, a single optional string element named error.
 */
protected int lbl_getDASErrorSchema()
{
	_l(199);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(200,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDASErrorSchema //

protected final static int lbl_getHolidayLogicRequestSchema=38;
/**
 * Writes the HolidayLogicRequest schema with seven optional strings. It uses companyCode where the
 * Details types use companyID, followed by dateType, credit and debit party country and currency,
 * and direction.
 */
protected int lbl_getHolidayLogicRequestSchema()
{
	_l(203);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayLogicRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayLogicRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayLogicRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"direction\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(204,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getHolidayLogicRequestSchema //

protected final static int lbl_getHolidayLogicDetailsSchema=12;
/**
 * Writes the HolidayLogicDetails schema with nine optional indicator strings. HolidayRequest
 * carries the first eight of them but not holidayCheckforCBD.
 */
protected int lbl_getHolidayLogicDetailsSchema()
{
	_l(207);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayLogicDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayLogicDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayLogicDetails\"><xsd:sequence><xsd:element name=\"bankCheckIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingChannelIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcyHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkNonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holidayCheckforCBD\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(208,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getHolidayLogicDetailsSchema //

protected final static int lbl_getDebitValueDateRequestSchema=19;
/**
 * Writes the DebitValueDateRequest schema with nine optional strings. The names are shortened or
 * changed here: debitAccountType, ctrbtrIndicator, source, channel and psdFlag stand where other
 * types have dbtAccType, ctrbtrInd, originatingSource, outputChannel and psdCompInd.
 */
protected int lbl_getDebitValueDateRequestSchema()
{
	_l(211);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DebitValueDateRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DebitValueDateRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitValueDateRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"floatsIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(212,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDebitValueDateRequestSchema //

protected final static int lbl_getDebitValueDateDetailsSchema=45;
/**
 * Writes the DebitValueDateDetails schema with two optional strings, applyDebitFloat and
 * dvdOutput.
 */
protected int lbl_getDebitValueDateDetailsSchema()
{
	_l(215);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DebitValueDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DebitValueDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitValueDateDetails\"><xsd:sequence><xsd:element name=\"applyDebitFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dvdOutput\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(216,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDebitValueDateDetailsSchema //

protected final static int lbl_getExposureDateRequestSchema=18;
/**
 * Writes the ExposureDateRequest schema with two optional strings, companyCode and productCode.
 */
protected int lbl_getExposureDateRequestSchema()
{
	_l(219);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ExposureDateRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ExposureDateRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ExposureDateRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(220,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getExposureDateRequestSchema //

protected final static int lbl_getExpDateDetailsSchema=42;
/**
 * Writes the ExpDateDetails schema with two optional strings, exposureDateBase and offsetDays. The
 * offsetDays name also appears in the standalone OffsetDays type, which has its own namespace.
 */
protected int lbl_getExpDateDetailsSchema()
{
	_l(223);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ExpDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ExpDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ExpDateDetails\"><xsd:sequence><xsd:element name=\"exposureDateBase\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetDays\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(224,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getExpDateDetailsSchema //

protected final static int lbl_getSendDateRequestSchema=17;
/**
 * Writes the SendDateRequest schema with eight optional strings: companyCode, channel, source,
 * ccyGroup, warehouseFlag, priority, ctrbtrIndicator and coverIndicator.
 */
protected int lbl_getSendDateRequestSchema()
{
	_l(227);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/SendDateRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/SendDateRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SendDateRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ccyGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warehouseFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(228,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getSendDateRequestSchema //

protected final static int lbl_getSDDetailsSchema=5;
/**
 * Writes the SDDetails schema with three optional strings: sendDateBase, sendDateOffset and
 * releaseOnSystemDate.
 */
protected int lbl_getSDDetailsSchema()
{
	_l(231);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/SDDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/SDDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SDDetails\"><xsd:sequence><xsd:element name=\"sendDateBase\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendDateOffset\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseOnSystemDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(232,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getSDDetailsSchema //

protected final static int lbl_getBoundaryDateRequestSchema=21;
/**
 * Writes the BoundaryDateRequest schema, which holds only an optional companyCode string.
 */
protected int lbl_getBoundaryDateRequestSchema()
{
	_l(235);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/BoundaryDateRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/BoundaryDateRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BoundaryDateRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(236,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getBoundaryDateRequestSchema //

protected final static int lbl_getBoundaryDateDetailsSchema=52;
/**
 * Writes the BoundaryDateDetails schema with eleven optional strings: companyCode, dateType,
 * ranking, five date-relation fields and two allowed-days limits, one for the past and one for the
 * future.
 */
protected int lbl_getBoundaryDateDetailsSchema()
{
	_l(239);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/BoundaryDateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/BoundaryDateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BoundaryDateDetails\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ranking\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dueDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cvdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dvdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pastAllowedDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"futureAllowedDays\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(240,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getBoundaryDateDetailsSchema //

protected final static int lbl_getBoundaryDateListSchema=56;
/**
 * Writes the BoundaryDateList schema. It wraps the eleven BoundaryDateDetails fields in one
 * optional boundaryDateList element. That element sets no maxOccurs, so by XML Schema's default it
 * may appear at most once, unlike the unbounded responseMessages in PaymentResponse.
 */
protected int lbl_getBoundaryDateListSchema()
{
	_l(243);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/BoundaryDateList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/BoundaryDateList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BoundaryDateList\"><xsd:sequence><xsd:element name=\"boundaryDateList\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ranking\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dueDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cvdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dvdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csdDateRelation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pastAllowedDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"futureAllowedDays\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(244,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getBoundaryDateListSchema //

protected final static int lbl_getInputDateSchema=13;
/**
 * Writes the InputDate schema, a single optional inputDate string.
 */
protected int lbl_getInputDateSchema()
{
	_l(247);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/InputDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/InputDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputDate\"><xsd:sequence><xsd:element name=\"inputDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(248,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getInputDateSchema //

protected final static int lbl_getOffsetDaysSchema=49;
/**
 * Writes the OffsetDays schema, a single optional offsetDays string.
 */
protected int lbl_getOffsetDaysSchema()
{
	_l(251);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/OffsetDays\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/OffsetDays\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OffsetDays\"><xsd:sequence><xsd:element name=\"offsetDays\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(252,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getOffsetDaysSchema //

protected final static int lbl_getFinalDateSchema=4;
/**
 * Writes the FinalDate schema, a single optional finalDate string.
 */
protected int lbl_getFinalDateSchema()
{
	_l(255);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/FinalDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/FinalDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FinalDate\"><xsd:sequence><xsd:element name=\"finalDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(256,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getFinalDateSchema //

protected final static int lbl_getDatesWeightDetailsSchema=41;
/**
 * Writes the DatesWeightDetails schema with two optional strings, specificWeightCode and
 * weightCode.
 */
protected int lbl_getDatesWeightDetailsSchema()
{
	_l(259);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DatesWeightDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DatesWeightDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DatesWeightDetails\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(260,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDatesWeightDetailsSchema //

protected final static int lbl_getCalculatedDatesSchema=11;
/**
 * Writes the CalculatedDates schema with 28 optional strings, from processingDate to releaseTime.
 * Its names differ from the input types, for example settlementShift, fxShift, cutOffShift,
 * asapAlap with a capital A, companyCountryCode and companyRegion, so output mapping cannot reuse
 * input element names.
 */
protected int lbl_getCalculatedDatesSchema()
{
	_l(263);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CalculatedDates\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CalculatedDates\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CalculatedDates\"><xsd:sequence><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShift\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShift\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShift\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapAlap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyRegion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(264,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCalculatedDatesSchema //

protected final static int lbl_getRcvdMetSchema=37;
/**
 * Writes the RcvdMet schema, a single optional rcvdMet string.
 */
protected int lbl_getRcvdMetSchema()
{
	_l(267);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/RcvdMet\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/RcvdMet\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RcvdMet\"><xsd:sequence><xsd:element name=\"rcvdMet\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(268,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getRcvdMetSchema //

protected final static int lbl_getHolidayRequestSchema=57;
/**
 * Writes the HolidayRequest schema with twenty optional strings: the company, country, region,
 * dayDate, currency and channelName fields, then the eight holiday indicators shared with
 * HolidayLogicDetails, and finally debitPartyCountry.
 */
protected int lbl_getHolidayRequestSchema()
{
	_l(271);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankCheckIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingChannelIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcyHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkNonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(272,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getHolidayRequestSchema //

protected final static int lbl_getHolidayFoundSchema=1;
/**
 * Writes the HolidayFound schema, a single optional isHolidayFound string.
 */
protected int lbl_getHolidayFoundSchema()
{
	_l(275);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayFound\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/HolidayFound\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayFound\"><xsd:sequence><xsd:element name=\"isHolidayFound\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(276,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getHolidayFoundSchema //

protected final static int lbl_getClearingDetailsSchema=28;
/**
 * Writes the ClearingDetails schema with five optional strings: companyID, originatingSource,
 * processingDate, settlementShift and countryCode.
 */
protected int lbl_getClearingDetailsSchema()
{
	_l(279);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ClearingDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ClearingDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShift\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(280,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getClearingDetailsSchema //

protected final static int lbl_getClearingWorkingDaySchema=15;
/**
 * Writes the ClearingWorkingDay schema, a single optional clearingWorkingDay string.
 */
protected int lbl_getClearingWorkingDaySchema()
{
	_l(283);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ClearingWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ClearingWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingWorkingDay\"><xsd:sequence><xsd:element name=\"clearingWorkingDay\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(284,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getClearingWorkingDaySchema //

protected final static int lbl_getResetDetailsSchema=20;
/**
 * Writes the ResetDetails schema with three optional strings: action, currentBusinessDate and
 * companyId. companyId ends in a lower-case d, unlike companyID elsewhere.
 */
protected int lbl_getResetDetailsSchema()
{
	_l(287);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(288,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getResetDetailsSchema //

protected final static int lbl_getCutoffTimeDetailsSchema=44;
/**
 * Writes the CutoffTimeDetails schema with eleven optional strings. It uses cutOffTime and
 * cutOffTimeFX with a capital O, where PaymentDetails spells them cutoffTime and cutoffTimeFX.
 */
protected int lbl_getCutoffTimeDetailsSchema()
{
	_l(291);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CutoffTimeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CutoffTimeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CutoffTimeDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offSetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTimeFX\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"leadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(292,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCutoffTimeDetailsSchema //

protected final static int lbl_getCutoffFlagSchema=30;
/**
 * Writes the CutoffFlag schema, a single optional cutoffFlag string.
 */
protected int lbl_getCutoffFlagSchema()
{
	_l(295);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/CutoffFlag\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/CutoffFlag\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CutoffFlag\"><xsd:sequence><xsd:element name=\"cutoffFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(296,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getCutoffFlagSchema //

protected final static int lbl_getDatesPreApiOutputDetailsSchema=7;
/**
 * Writes the DatesPreApiOutputDetails schema with three optional strings: processingDate,
 * creditValueDate and debitValueDate.
 */
protected int lbl_getDatesPreApiOutputDetailsSchema()
{
	_l(299);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DatesPreApiOutputDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DatesPreApiOutputDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DatesPreApiOutputDetails\"><xsd:sequence><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(300,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDatesPreApiOutputDetailsSchema //

protected final static int lbl_getDatesPostApiOutputDetailsSchema=27;
/**
 * Writes the DatesPostApiOutputDetails schema with three optional strings: responseCode,
 * responseText and responseType.
 */
protected int lbl_getDatesPostApiOutputDetailsSchema()
{
	_l(303);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DateDeterminationService/DatesPostApiOutputDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DateDeterminationService/DatesPostApiOutputDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DatesPostApiOutputDetails\"><xsd:sequence><xsd:element name=\"responseCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
 
	_l(304,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !getDatesPostApiOutputDetailsSchema //

protected final static int lbl_initialise=24;
/**
 * Empties the list before process runs, so whatever value the caller passed in is discarded and
 * never kept as a leading field.
 */
protected int lbl_initialise()
{
	_l(309);
	set(_listOfSchemaXML,"");
 
	_l(311,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !initialise //

protected final static int lbl_finalise=3;
/**
 * Has no steps and only returns -1, so main goes on to its own normal return.
 */
protected int lbl_finalise()
{
	_l(316,257);_Sys_ReturnTo=-1;return -1;// RETURN
}
// !finalise //

public void CLEAR(){
// Clears _file0001 as well as both of this routine's variables.
_file0001.CLEAR();

// Clearing both variables leaves the instance with empty scratch and result values.
_TMP.CLEAR();
_listOfSchemaXML.CLEAR();
}


/**
 * Runs the base init first, then prepares the variables. On a cached, reused instance only reset()
 * runs, so _TMP is emptied rather than allocated again.
 */
public void init( jSession session){
	super.init(session);
	if (_NeedInitialise_) create();else reset();
}

/**
 * Only _TMP needs resetting here, because _listOfSchemaXML is bound again from the argument on
 * every invoke.
 */
public void reset(){
_TMP.reset();

return;
}


/**
 * Returns the dotted routine name. invoke's argument-count error text uses the same name.
 */
public String getBASICName() {
	return "DateDeterminationService.getCustomizedTypeSchema";
}

public static String getBASICNameStatic() {
	return "DateDeterminationService.getCustomizedTypeSchema";
}

/**
 * Reports the fixed value 178; the static and instance forms must stay equal.
 */
public int getNbLines() {
	return 178;
}

public static int getNbLinesStatic() {
	return 178;
}

/**
 * The variadic entry point requires exactly one argument and throws a RuntimeException for any
 * other count. For example, calling it with zero or two arguments fails before any work is done.
 */
public jVar invoke(Object... args){
if (args.length != 1) {throw new RuntimeException ("Wrong number of arguments : DateDeterminationService.getCustomizedTypeSchema has 1 arguments " );}
// Keeps retrying until a run ends without NeedRestartException. There is no limit on the number of
// retries.
while (true) {
try {return this.invoke(args[0]);
} catch (NeedRestartException e) {
	// Reports the restart with the current parameter, then clears the restart flag before the next
	// attempt.
	invokeRestart("DateDeterminationService_getCustomizedTypeSchema_41_cl",false,new jVar[]{_listOfSchemaXML});
		super.setNeedRestart(false);
		// Allocates a fresh _TMP, because the run that failed has already released the old one.
		create();
	}
}
}

/**
 * Returns the instance cached for this session under the class's simple name. If none is cached,
 * it builds and initialises a new one. The new instance only enters the cache when invoke calls
 * stack(this), so a second INSTANCE call before any invoke builds another object.
 */
public static jRunTime INSTANCE(jSession session) {
        jRunTime _jBasicEngine = (jRunTime)session.getRuntimeCache("DateDeterminationService_getCustomizedTypeSchema_41_cl"); 
        if (_jBasicEngine == null ) {
                _jBasicEngine = new DateDeterminationService_getCustomizedTypeSchema_41_cl();
                _jBasicEngine.init(session);
        }        
        return _jBasicEngine;
}

/**
 * When the session accepts this instance into its runtime cache, later init() calls reset it
 * instead of recreating its variables.
 */
public void stack(DateDeterminationService_getCustomizedTypeSchema_41_cl runtime) {
if (session.setRuntimeCache("DateDeterminationService_getCustomizedTypeSchema_41_cl", runtime)){
     _NeedInitialise_=false;
	}
}

/**
 * Runs the routine once with arg1 as listOfSchemaXML and returns _Sys_RetRoutine. A
 * JBCCatchableException from main is held back and rethrown only after cleanup, precision restore
 * and caching are done. Any other exception type leaves this method before those steps run.
 */
public jVar invoke(Object arg1){
// The session precision is saved here and put back below, so a change made while the routine runs
// does not outlive the call.
int precision=session.getPrecision();
// Binds the caller's argument to the parameter field. process then fills it with the schema list.
_listOfSchemaXML=toVarNoCache(arg1);
invokeStart("DateDeterminationService_getCustomizedTypeSchema_41_cl",false,new jVar[]{_listOfSchemaXML});
JBCCatchableException tfj=null;
int gi=0;
try {
		// On a normal run main returns -1, and gi keeps that value.
		gi=main();
} catch (JBCCatchableException e1) {
	try {
		// A caught error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE keeps the
		// original exception for rethrow. If the handler itself throws, the handler's exception is
		// kept instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tfj=e1;
	} catch (JBCCatchableException e2) {
		tfj=e2;
	}
}
		// A positive code goes to CB, which runs GOSUB without the call-stack check. Zero and
		// negative codes, including the usual -1, go straight to check().
		if (gi > 0) CB(gi); else check(gi);
		// Frees _TMP after every run. A following invoke that restarts through init() or create()
		// gets a usable buffer again.
		release(); 
	invokeStop("DateDeterminationService_getCustomizedTypeSchema_41_cl",false,new jVar[]{_listOfSchemaXML});
session.setPrecision(precision);
// Puts this instance in the session cache even when an exception is about to be rethrown, so the
// next INSTANCE call reuses it.
stack(this);
	if (tfj != null){throw tfj;}
// _Sys_RetRoutine is returned, not gi, so main's -1 never reaches the caller as the result.
return _Sys_RetRoutine;
}

/**
 * Lists the exposed variables in "name(type)" form, which getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
 _varList_=new String[] {
"TMP(jVar)",
"listOfSchemaXML(jVar)"
};
}
return _varList_;
}

/**
 * Reads a variable by name through reflection and returns its text, or "N/A" on any failure. A
 * "(type)" suffix is split off only when "(" comes after the first character. For example
 * "listOfSchemaXML(jVar)" gives index 15, name "listOfSchemaXML" and type "jVar".
 */
public String getVarValue(String varTypeName) {
int 	i_v_b_s=varTypeName.lastIndexOf("(");
String elt_type="jVar";
if (i_v_b_s>0){
   elt_type=varTypeName.substring(i_v_b_s+1,varTypeName.length()-1);
   varTypeName=varTypeName.substring(0,i_v_b_s);
}
String tempString="";
// The name is mapped by jSystem.convertNameVar before the field is looked up, so the lookup uses
// the converted name, not the exact text given.
String realName=jSystem.convertNameVar(varTypeName);
Class className;
Class superClass;
try {
	Field field;
	className=this.getClass();
	try{
		// The field is looked up first among this class's own declared fields, including private
		// ones.
		field=className.getDeclaredField(realName);
		tempString=field.getType().getName();
	}catch( java.lang.NoSuchFieldException e3){
		// If that fails, only the direct superclass is searched. A field declared higher up the
		// hierarchy throws, and the outer catch then returns "N/A".
		superClass=((Object) this).getClass().getSuperclass();
		field=superClass.getDeclaredField(realName);
		tempString=field.getType().getName();
	}
	// A long field is boxed as Long, then returned as its decimal text.
	if (tempString.equals("long"))
		return String.valueOf(((Long)(field.get(this))).longValue());
	if (tempString.equals("String"))
		return (String)(field.get(this));
	// Any other type name leads here, so the field is cast to jVar and its external string is
	// returned. A failed cast falls to the outer catch and gives "N/A".
	if (!tempString.equals("unknow"))
		return ((jVar)field.get(this)).toExternalString();
	try {
		return ((jVar)field.get(this)).toExternalString();
	} catch ( java.lang.Exception t) {
		try {
			return (String)(field.get(this));
		} catch (java.lang.Exception t1) {
			try {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} catch (java.lang.Exception t2) {
			}
		}
	}
	// Returned only when none of the branches above produced a value.
	return "N/A";
} catch (java.lang.Exception t) {
	return "N/A";
}
}

/**
 * Writes strValue into a variable found by name, using the same suffix parsing and field lookup as
 * getVarValue. Here the suffix type decides the write: "long" parses the text, "String" assigns it
 * directly, and anything else calls set on the field's jVar.
 */
public String setVarValue(String varTypeName,String strValue) {
int 		i_v_b_s=varTypeName.lastIndexOf("(");
String		elt_type="jVar";
if (i_v_b_s>0){
 elt_type=varTypeName.substring(i_v_b_s+1,varTypeName.length()-1);
 varTypeName=varTypeName.substring(0,i_v_b_s);
}
String realName=jSystem.convertNameVar(varTypeName);
Class className;
Class superClass;
try {
	Field field;
	className=this.getClass();
	try{
		field=className.getDeclaredField(realName);
	}catch( java.lang.NoSuchFieldException  e3){
		superClass=((Object) this).getClass().getSuperclass();
		field=superClass.getDeclaredField(realName);
	}
	// A value that is not a number with the long type, for example "abc", makes parseLong throw,
	// and the method returns "! Failure !". The field is left unchanged.
	if (  elt_type.equals("long") )
		field.setLong(this,java.lang.Long.parseLong(strValue));
	else if (  elt_type.equals("String") )
		field.set(this,strValue);
	else{
		((jVar)(field.get(this))).set(strValue);
	}
  // On success the input text is returned unchanged, so callers can tell success from the failure
  // marker.
  return strValue;
} catch (java.lang.Exception e2) {
  // Covers a missing field, a parse error and a failed cast alike; the caller cannot tell which of
  // these caused the failure.
  return "! Failure !" ;
  }
}

/**
 * Returns the component, looking it up only the first time. It checks the session component cache
 * under "PP.DateDeterminationService" and creates one there when missing. The object returned by
 * putComponentInCache is what gets kept.
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
	if(PP_DateDeterminationService != null){
	return PP_DateDeterminationService;
	}
	// This cache key is the same string that getPackageBasic returns and that getComponentList
	// lists.
	PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
	if(PP_DateDeterminationService == null){
	PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
	}
	return PP_DateDeterminationService;
	}

/**
 * Returns a two-slot array holding the component name and a trailing null, built once and then
 * reused.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
	   _componentList_=new String[] {
"PP.DateDeterminationService", null};
}
	return _componentList_;
}

/**
 * Allocates only _TMP. _listOfSchemaXML is not created here because invoke binds it from the
 * argument.
 */
public void create(){
	_TMP = jVarFactory.get();
	return ;
}

/**
 * Frees _TMP. It must be re-created or reset before the next run, which init and invoke's restart
 * path handle.
 */
public void release(){
	_TMP.release();
}


/**
 * Runs a label with the call-stack check switched on.
 */
protected void GOSUB(int targetRT){GOSUB(targetRT,true);}
/**
 * Runs a label by its id. The switch has a case only for main (id 0), so any other target leaves
 * the result at -1 before check().
 */
protected void GOSUB(int targetRT,boolean checkIt){
	int gotoGosubRT=-1;
		if (checkIt){
			try {
				// Records the jump under "-gs:" plus the label's name. If the check throws, the
				// target becomes LABEL_EXIT, which matches no case.
				checkCallStack("-gs:"+this.getLabelName(targetRT));
			}catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				gotoGosubRT=LABEL_EXIT;
				targetRT=LABEL_EXIT;
			}
		}
		switch (targetRT) {
			case main:gotoGosubRT=main();break; 
		}
		// check() always receives the outcome, whether main ran or the target was skipped.
		check(gotoGosubRT);
}
/**
 * CB skips the call-stack check; invoke uses it for positive codes.
 */
protected void CB(int targetRT){ GOSUB(targetRT,false);}

/**
 * Maps label ids 1 to 58 to label names. For example, 24 gives "initialise" and 53 gives
 * "process", which match the lbl_initialise and lbl_process constants. An unknown id gives an
 * empty string. An id added to a label constant must be added here too, or GOSUB's check reports
 * the jump under an empty name.
 */
private String getLabelName(int targetRT) {
if (targetRT==1) {return "getHolidayFoundSchema";}else if (targetRT==2) {return "getInterestBearingDateDetailsSchema";}else if (targetRT==3) {return "finalise";}else if (targetRT==4) {return "getFinalDateSchema";}else if (targetRT==5) {return "getSDDetailsSchema";}else if (targetRT==6) {return "getExposureDateSchema";}else if (targetRT==7) {return "getDatesPreApiOutputDetailsSchema";}else if (targetRT==8) {return "getDateTypeDetailsSchema";}else if (targetRT==9) {return "getProcessingDateDetailsSchema";}else if (targetRT==10) {return "getTransactionContextSchema";}else if (targetRT==11) {return "getCalculatedDatesSchema";}else if (targetRT==12) {return "getHolidayLogicDetailsSchema";}else if (targetRT==13) {return "getInputDateSchema";}else if (targetRT==14) {return "getDebitValueDateSchema";}else if (targetRT==15) {return "getClearingWorkingDaySchema";}else if (targetRT==16) {return "getHolidayAdjustDateSchema";}else if (targetRT==17) {return "getSendDateRequestSchema";}else if (targetRT==18) {return "getExposureDateRequestSchema";}else if (targetRT==19) {return "getDebitValueDateRequestSchema";}else if (targetRT==20) {return "getResetDetailsSchema";}else if (targetRT==21) {return "getBoundaryDateRequestSchema";}else if (targetRT==22) {return "getCreditDateDetailsSchema";}else if (targetRT==23) {return "getSendDateSchema";}else if (targetRT==24) {return "initialise";}else if (targetRT==25) {return "getImposedDateDetailsSchema";}else if (targetRT==26) {return "getInterestBearingDateSchema";}else if (targetRT==27) {return "getDatesPostApiOutputDetailsSchema";}else if (targetRT==28) {return "getClearingDetailsSchema";}else if (targetRT==29) {return "getHolidayDetailsSchema";}else if (targetRT==30) {return "getCutoffFlagSchema";}else if (targetRT==31) {return "getDASErrorSchema";}else if (targetRT==32) {return "getDateDetailsSchema";}else if (targetRT==33) {return "getBookDateSchema";}else if (targetRT==34) {return "getDebitDateDetailsSchema";}else if (targetRT==35) {return "getInDateDetailsSchema";}else if (targetRT==36) {return "getCalculatedDateSchema";}else if (targetRT==37) {return "getRcvdMetSchema";}else if (targetRT==38) {return "getHolidayLogicRequestSchema";}else if (targetRT==39) {return "getPaymentDetailsSchema";}else if (targetRT==40) {return "getCvdAndDueSchema";}else if (targetRT==41) {return "getDatesWeightDetailsSchema";}else if (targetRT==42) {return "getExpDateDetailsSchema";}else if (targetRT==43) {return "getProcessingDateSchema";}else if (targetRT==44) {return "getCutoffTimeDetailsSchema";}else if (targetRT==45) {return "getDebitValueDateDetailsSchema";}else if (targetRT==46) {return "getExposureDateDetailsSchema";}else if (targetRT==47) {return "getSendDateDetailsSchema";}else if (targetRT==48) {return "getCreditValueDateSchema";}else if (targetRT==49) {return "getOffsetDaysSchema";}else if (targetRT==50) {return "getCalcDateDetailsSchema";}else if (targetRT==51) {return "getFloatDaysSchema";}else if (targetRT==52) {return "getBoundaryDateDetailsSchema";}else if (targetRT==53) {return "process";}else if (targetRT==54) {return "getResponseMessageSchema";}else if (targetRT==55) {return "getImposedDatesSchema";}else if (targetRT==56) {return "getBoundaryDateListSchema";}else if (targetRT==57) {return "getHolidayRequestSchema";}else if (targetRT==58) {return "getPaymentResponseSchema";}
return "";
}

/**
 * Builds the shared static array on first use. The instance getter below fills the same field, so
 * whichever runs first creates it.
 */
public static String[] getParamListStatic() {
if (_paramList_== null){
            _paramList_=new String[] {
"listOfSchemaXML"};
}
return _paramList_;
}

public String[] getParamList() {
if (_paramList_== null){
            _paramList_=new String[] {
"listOfSchemaXML"};
}
return _paramList_;
}

/**
 * Returns a new one-element array holding the current parameter value on every call.
 */
public jVar[] getParams() {
return new jVar[]{_listOfSchemaXML};
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.getCustomizedTypeSchema.b";
}

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.getCustomizedTypeSchema.b";
}

public String getCompileInfo(){
  return "1588018166603\t27 Apr 2020 20:09:26\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
  return "1588018166603\t27 Apr 2020 20:09:26\tbuild-host.example\t3";
}

/**
 * Returns the text "false", a String rather than a boolean.
 */
public String getReplacementInfo(){
  return "false";
}

/**
 * Returns the dotted package name, the same string used as the component cache key.
 */
public String getPackageBasic(){
  return "PP.DateDeterminationService";
}

public static String getPackageBasicStatic(){
  return "PP.DateDeterminationService";
}

/**
 * Returns the Java package this class belongs to.
 */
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
 * Collects data-structure names from the public fields, including inherited ones, whose names
 * start with the hidden-fields prefix. It removes the prefix, turns '_' into '.', and joins the
 * results with sFM. For example, a field named with the prefix plus "A_B" yields "A.B". If no
 * field matches, an empty value is returned.
 */
public jVar getDataStructureNames(){
      StringBuilder output=new StringBuilder();
      boolean first=true;
      for(java.lang.reflect.Field item:getClass().getFields()){
        if(item.getName().startsWith("_h__i__d__d__e__n__fields_")){
          // The separator goes before every name except the first, so there is none at the start
          // or the end.
          if(!first){output.append(sFM);}
          first=false;
          output.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(output.toString());
}

/**
 * Reverses the naming in getDataStructureNames: "A.B" looks up the public field named with the
 * prefix plus "A_B". It reads that field statically as a String array and joins the entries with
 * sFM. A missing field, a non-static field or a wrong type is swallowed, and an empty value is
 * returned.
 */
public jVar getDataStructureFields(Object arg){
      String targetName=arg.toString();
      StringBuilder output=new StringBuilder();
      try{
        java.lang.reflect.Field fields=getClass().getField("_h__i__d__d__e__n__fields_"+targetName.replace('.','_'));
        if(fields!=null) {
          // get(null) works only for a static field. An instance field throws here and ends in the
          // empty result.
          String[] values=(String[])fields.get(null);
          boolean first=true;
          for(String item:values) {
          if(!first){output.append(sFM);}
          first=false;
          output.append(item);
          }
        }
      }catch(Exception e){}
      // Returns whatever was collected; this is empty when the lookup failed.
      return jVarFactory.get(output.toString());
}

/**
 * Returns a new, empty array on every call.
 */
public static String[] getDependenciesStatic(){
      String[] output= {
      };
      return output;
}

}
