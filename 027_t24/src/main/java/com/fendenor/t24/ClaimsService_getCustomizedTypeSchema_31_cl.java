/*
 * Builds one multi-field value that holds an XML Schema document for each data type of the claims
 * service, and returns it through the single parameter. A call enters through invoke, which binds
 * the argument to _listOfSchemaXML and runs main. After main, invoke restores the session
 * precision and offers this runtime to the session cache so it can be reused. main runs
 * initialise, process and finalise in that order, and process runs the schema routines one after
 * another, each adding one complete schema. Every routine returns -1 to mean "carry on", and any
 * other value stops the remaining steps and is passed upward. The rest of the class gives the
 * runtime's tooling reflective access to variables, parameters, components and data-structure
 * names.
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

//  ClaimsService.getCustomizedTypeSchema
public class ClaimsService_getCustomizedTypeSchema_31_cl extends jRunTime {
	/**
	 * The single routine parameter and the result container. invoke rebinds it on every call, and
	 * process fills it with one schema document per field, in the order that process calls the
	 * schema routines.
	 */
	public jVar _listOfSchemaXML;

	
	/**
	 * Return sentinels for the label routines. Both main and process test for exactly -1
	 * (LABEL_NULL) after each step, so a routine that returns -2 or -3 cuts off every later step
	 * and that code travels back up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label 0 selects main in GOSUB's switch, and it is the only label with a case there.
	 */
	protected static final int                            main=0;
	/**
	 * These numbers are read only by getLabelName in this class, which turns them into routine
	 * names for the call-stack check. They do not follow the order in which process calls the
	 * routines: label 31 is called first and label 3 last.
	 */
	protected static final int lbl_getClaimsHistoryLogSchema=1;
	protected static final int lbl_getClaimsSectionKeySchema=2;
	protected static final int lbl_getClaimsDefaultsSchema=3;
	protected static final int lbl_getClaimsTransactionSchema=4;
	protected static final int lbl_getClaimsPaymentObjectSchema=5;
	protected static final int lbl_getClaimsPendingUpdateSchema=6;
	protected static final int lbl_getClaimsSectionBICSchema=7;
	protected static final int lbl_getSIDConditionFieldsSchema=8;
	protected static final int lbl_getClaimsPendingKeySchema=9;
	protected static final int lbl_getPaymentContextSchema=10;
	protected static final int lbl_getClaimsSectionSchema=11;
	protected static final int lbl_getResetDetailsSchema=12;
	protected static final int lbl_getClaimsGeneratedUpdateSchema=13;
	protected static final int lbl_getClaimsKeySchema=14;
	protected static final int lbl_getDASErrorSchema=15;
	protected static final int lbl_getResponseMessageSchema=16;
	protected static final int lbl_getCSConditionFieldsSchema=17;
	protected static final int lbl_process=18;
	protected static final int lbl_getClaimsProcessedUpdateSchema=19;
	protected static final int lbl_getClaimsPartyCreditSchema=20;
	protected static final int lbl_initialise=21;
	protected static final int lbl_finalise=22;
	protected static final int lbl_getClaimsInformationSchema=23;
	protected static final int lbl_getClaimsPaymentStatusCodeSchema=24;
	protected static final int lbl_getOldConditionFieldsSchema=25;
	protected static final int lbl_getPaymentResponseSchema=26;
	protected static final int lbl_getClaimsPartyDebitSchema=27;
	protected static final int lbl_getSelectedClaimsSectionSchema=28;
	protected static final int lbl_getOldClaimsSectionSchema=29;
	protected static final int lbl_getCompanyIDSchema=30;
	protected static final int lbl_getClaimsSchema=31;
	protected static final int lbl_getClaimsSectionIDSchema=32;
	
	/**
	 * Starts null. getPP_ClaimsService fills it from the session component cache on first use and
	 * returns the same object after that.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService=null;

	/**
	 * Loop flag for keepMoving. keepMoving sets it true on entry, and only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * True until stack succeeds in placing this runtime in the session cache. After that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is only tested between sleeps, so the loop can run for up to one more sleep after the flag
	 * is cleared.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move(); 
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. The exception is dropped, so keepMoving's
	 * loop carries on until stopMoving clears the flag.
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
	 * Runs the three top-level steps in a fixed order. If initialise returns anything other than
	 * -1, process and finalise are skipped and that code is returned at once. When all three steps
	 * complete, _Sys_ReturnTo is set to -1 and -1 is returned, which invoke hands to check rather
	 * than CB.
	 */
	protected int main(){
		_l(14,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(15,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(16,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'main'

	/**
	 * Fills the list from scratch. The order of the calls below fixes the field order of the
	 * result, so any consumer that reads schemas by position depends on it. For example,
	 * getClaimsSchema runs first, so Claims lands in field 1 and PaymentResponse in field 2.
	 * getClaimsDefaultsSchema is the last of the 29 calls, so ClaimsDefaults ends in field 29.
	 */
	protected int lbl_process(){
		// Clearing the list here, as well as in initialise, means process always starts from an
		// empty value. Without it, the appends below would follow whatever text the caller's
		// argument held.
		_l(22);
		set(_listOfSchemaXML,"");


		_l(24,180);
		// Every step below has the same shape: call one schema routine, then return its code at
		// once unless it is -1.
		_Sys_PostGlobus=lbl_getClaimsSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(25,180);
		_Sys_PostGlobus=lbl_getPaymentResponseSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(26,180);
		_Sys_PostGlobus=lbl_getClaimsSectionKeySchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(27,180);
		_Sys_PostGlobus=lbl_getClaimsSectionSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(28,180);
		_Sys_PostGlobus=lbl_getResponseMessageSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(29,180);
		_Sys_PostGlobus=lbl_getCSConditionFieldsSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(30,180);
		_Sys_PostGlobus=lbl_getOldConditionFieldsSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(31,180);
		_Sys_PostGlobus=lbl_getOldClaimsSectionSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(32,180);
		_Sys_PostGlobus=lbl_getDASErrorSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(33,180);
		_Sys_PostGlobus=lbl_getClaimsKeySchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(34,180);
		_Sys_PostGlobus=lbl_getClaimsPendingKeySchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(35,180);
		_Sys_PostGlobus=lbl_getClaimsPendingUpdateSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(36,180);
		_Sys_PostGlobus=lbl_getClaimsProcessedUpdateSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(37,180);
		_Sys_PostGlobus=lbl_getSIDConditionFieldsSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(38,180);
		_Sys_PostGlobus=lbl_getClaimsSectionIDSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(39,180);
		_Sys_PostGlobus=lbl_getClaimsGeneratedUpdateSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(40,180);
		_Sys_PostGlobus=lbl_getClaimsPaymentObjectSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(41,180);
		_Sys_PostGlobus=lbl_getClaimsPartyDebitSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(42,180);
		_Sys_PostGlobus=lbl_getClaimsPaymentStatusCodeSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(43,180);
		_Sys_PostGlobus=lbl_getClaimsPartyCreditSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(44,180);
		_Sys_PostGlobus=lbl_getClaimsInformationSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(45,180);
		_Sys_PostGlobus=lbl_getClaimsHistoryLogSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(46,180);
		_Sys_PostGlobus=lbl_getClaimsTransactionSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(47,180);
		_Sys_PostGlobus=lbl_getSelectedClaimsSectionSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(48,180);
		_Sys_PostGlobus=lbl_getPaymentContextSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(49,180);
		_Sys_PostGlobus=lbl_getResetDetailsSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(50,180);
		_Sys_PostGlobus=lbl_getCompanyIDSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(51,180);
		_Sys_PostGlobus=lbl_getClaimsSectionBICSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(52,180);
		_Sys_PostGlobus=lbl_getClaimsDefaultsSchema();;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'process'

	/**
	 * Each schema routine appends one self-contained document: an XML declaration, and an
	 * xsd:schema whose default and target namespace are the same. With elementFormDefault set to
	 * qualified, local elements belong to that namespace. Each document has one complexType named
	 * after the routine, and every element in it has minOccurs 0. Here the Claims type holds
	 * companyID, currencyCode, and company/account/currency triples for the expense claim account,
	 * the expense P&L account and the P&L account.
	 */
	protected int lbl_getClaimsSchema(){
		// The -1,0,0 position follows the BASIC dynamic-array convention of adding a new field
		// after the last one. That is how each schema becomes its own field instead of overwriting
		// the previous one.
		_l(57);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/Claims\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/Claims\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Claims\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expClaimAccCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expClaimAcc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expClaimAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expPLAccCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expPLAcc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expPLAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"plAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"plAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"plAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsSchema'

	/**
	 * Appends PaymentResponse: returnCode, serviceName, and a repeating responseMessages element
	 * (maxOccurs unbounded). Its four fields match the standalone ResponseMessage type, but they
	 * are written out separately here, so changing one does not change the other.
	 */
	protected int lbl_getPaymentResponseSchema(){
		_l(61);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getPaymentResponseSchema'

	/**
	 * Appends ClaimsSectionKey, which identifies a claim section by companyID plus claimID. These
	 * are the first two fields of ClaimsSection.
	 */
	protected int lbl_getClaimsSectionKeySchema(){
		_l(65);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSectionKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSectionKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsSectionKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsSectionKeySchema'

	/**
	 * Appends ClaimsSection, the widest flat type here with 24 elements: identifiers, related
	 * payment details, status, and the generation, pending, processing, cancel and due dates. All
	 * of them are xsd:string, so the schema does not check the format of dates or of amounts such
	 * as claimAmount. The element is spelled settlementId here, while the other types use
	 * settlementID.
	 */
	protected int lbl_getClaimsSectionSchema(){
		_l(69);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSection\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSection\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsSection\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedFTNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"correspondentBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingInstitution\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimGenerationDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimPendingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimCancelDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReferenceNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReqCrValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relTransactionCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relTransactionAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relPaymentStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimsDueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"igIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimBIC\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsSectionSchema'

	/**
	 * Appends ResponseMessage with messageCode, messageInfo, messageText and messageType. It is a
	 * separate copy of the nested responseMessages content in PaymentResponse.
	 */
	protected int lbl_getResponseMessageSchema(){
		_l(73);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getResponseMessageSchema'

	/**
	 * Appends CSConditionFields: companyID, currentDate, claimStatus and relatedPaymentStatus, all
	 * optional strings.
	 */
	protected int lbl_getCSConditionFieldsSchema(){
		_l(77);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/CSConditionFields\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/CSConditionFields\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CSConditionFields\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedPaymentStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getCSConditionFieldsSchema'

	/**
	 * Appends OldConditionFields: companyID, claimStatus and dateCheck.
	 */
	protected int lbl_getOldConditionFieldsSchema(){
		_l(81);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/OldConditionFields\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/OldConditionFields\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OldConditionFields\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateCheck\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(82,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getOldConditionFieldsSchema'

	/**
	 * Appends OldClaimsSection. Its oldGeneratedNr is the only element in all of these schemas
	 * typed xsd:integer; every other leaf element is xsd:string.
	 */
	protected int lbl_getOldClaimsSectionSchema(){
		_l(85);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/OldClaimsSection\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/OldClaimsSection\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OldClaimsSection\"><xsd:sequence><xsd:element name=\"oldGeneratedNr\" type=\"xsd:integer\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getOldClaimsSectionSchema'

	/**
	 * Appends DASError, which has a single optional error string.
	 */
	protected int lbl_getDASErrorSchema(){
		_l(89);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getDASErrorSchema'

	/**
	 * Appends ClaimsKey: companyID and currencyCode, the same two fields that open the Claims
	 * type.
	 */
	protected int lbl_getClaimsKeySchema(){
		_l(93);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsKeySchema'

	/**
	 * Appends ClaimsPendingKey, which pairs companyID with relatedFTNumber instead of a claim ID.
	 */
	protected int lbl_getClaimsPendingKeySchema(){
		_l(97);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPendingKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPendingKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsPendingKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedFTNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(98,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsPendingKeySchema'

	/**
	 * Appends ClaimsPendingUpdate: claimStatus, relatedPaymentStatus and claimPendingDate.
	 */
	protected int lbl_getClaimsPendingUpdateSchema(){
		_l(101);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPendingUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPendingUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsPendingUpdate\"><xsd:sequence><xsd:element name=\"claimStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedPaymentStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimPendingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsPendingUpdateSchema'

	/**
	 * Appends ClaimsProcessedUpdate: claimStatus and claimProcessingDate.
	 */
	protected int lbl_getClaimsProcessedUpdateSchema(){
		_l(105);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsProcessedUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsProcessedUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsProcessedUpdate\"><xsd:sequence><xsd:element name=\"claimStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsProcessedUpdateSchema'

	/**
	 * Appends SIDConditionFields: companyID and settlementID.
	 */
	protected int lbl_getSIDConditionFieldsSchema(){
		_l(109);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/SIDConditionFields\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/SIDConditionFields\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SIDConditionFields\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getSIDConditionFieldsSchema'

	/**
	 * Appends ClaimsSectionID, which holds a single element named ID.
	 */
	protected int lbl_getClaimsSectionIDSchema(){
		_l(113);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSectionID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSectionID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsSectionID\"><xsd:sequence><xsd:element name=\"ID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsSectionIDSchema'

	/**
	 * Appends ClaimsGeneratedUpdate: claimStatus, claimGenerationDate and settlementID.
	 */
	protected int lbl_getClaimsGeneratedUpdateSchema(){
		_l(117);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsGeneratedUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsGeneratedUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsGeneratedUpdate\"><xsd:sequence><xsd:element name=\"claimStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimGenerationDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsGeneratedUpdateSchema'

	/**
	 * Appends ClaimsPaymentObject, the largest composite. It has an optional transaction element
	 * with the same 23 fields as ClaimsTransaction, then unbounded paymentStatusCode, partyDebit,
	 * partyCredit, information and historyLog elements. Their contents repeat the fields of the
	 * standalone status-code, party, information and history-log types. These are inline copies,
	 * so editing a standalone schema leaves this one unchanged.
	 */
	protected int lbl_getClaimsPaymentObjectSchema(){
		_l(121);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPaymentObject\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPaymentObject\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsPaymentObject\"><xsd:sequence><xsd:element name=\"transaction\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priorityCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bundledClaims\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endToEndReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"paymentStatusCode\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"partyDebit\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"debitPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"partyCredit\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"creditPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"information\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"historyLog\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(122,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsPaymentObjectSchema'

	/**
	 * Appends ClaimsPartyDebit: role, role indicator, identifier code and account line for the
	 * debit party.
	 */
	protected int lbl_getClaimsPartyDebitSchema(){
		_l(125);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPartyDebit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPartyDebit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsPartyDebit\"><xsd:sequence><xsd:element name=\"debitPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsPartyDebitSchema'

	/**
	 * Appends ClaimsPaymentStatusCode, which holds a single statusCode.
	 */
	protected int lbl_getClaimsPaymentStatusCodeSchema(){
		_l(129);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPaymentStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPaymentStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsPaymentStatusCode\"><xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsPaymentStatusCodeSchema'

	/**
	 * Appends ClaimsPartyCredit, which mirrors ClaimsPartyDebit with credit-prefixed names.
	 */
	protected int lbl_getClaimsPartyCreditSchema(){
		_l(133);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPartyCredit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsPartyCredit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsPartyCredit\"><xsd:sequence><xsd:element name=\"creditPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsPartyCreditSchema'

	/**
	 * Appends ClaimsInformation: informationCode, informationTypeLineSequence, instructionCode and
	 * informationLine.
	 */
	protected int lbl_getClaimsInformationSchema(){
		_l(137);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsInformation\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsInformation\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsInformation\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsInformationSchema'

	/**
	 * Appends ClaimsHistoryLog: eventType and eventDescription.
	 */
	protected int lbl_getClaimsHistoryLogSchema(){
		_l(141);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsHistoryLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsHistoryLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsHistoryLog\"><xsd:sequence><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsHistoryLogSchema'

	/**
	 * Appends ClaimsTransaction, a flat list of the same 23 fields nested as transaction inside
	 * ClaimsPaymentObject.
	 */
	protected int lbl_getClaimsTransactionSchema(){
		_l(145);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsTransaction\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsTransaction\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsTransaction\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priorityCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bundledClaims\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endToEndReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(146,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsTransactionSchema'

	/**
	 * Appends SelectedClaimsSection: ID, igIndicator, correspondentBIC and relTransactionCcy. The
	 * last three use the same names as in ClaimsSection.
	 */
	protected int lbl_getSelectedClaimsSectionSchema(){
		_l(149);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/SelectedClaimsSection\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/SelectedClaimsSection\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedClaimsSection\"><xsd:sequence><xsd:element name=\"ID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"igIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"correspondentBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relTransactionCcy\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getSelectedClaimsSectionSchema'

	/**
	 * Appends PaymentContext: companyID and ftNumber.
	 */
	protected int lbl_getPaymentContextSchema(){
		_l(153);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/PaymentContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/PaymentContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(154,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getPaymentContextSchema'

	/**
	 * Appends ResetDetails: action, currentBusinessDate, and companyId spelled with a lower-case
	 * d. A consumer that matches by element name sees a different name here than in the other
	 * types.
	 */
	protected int lbl_getResetDetailsSchema(){
		_l(157);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(158,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getResetDetailsSchema'

	/**
	 * Appends CompanyID, which wraps a single companyID element.
	 */
	protected int lbl_getCompanyIDSchema(){
		_l(161);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/CompanyID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/CompanyID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getCompanyIDSchema'

	/**
	 * Appends ClaimsSectionBIC, which holds a single element named BIC.
	 */
	protected int lbl_getClaimsSectionBICSchema(){
		_l(165);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSectionBIC\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsSectionBIC\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsSectionBIC\"><xsd:sequence><xsd:element name=\"BIC\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsSectionBICSchema'

	/**
	 * Appends ClaimsDefaults: claimBeneficiaryBIC and defaultClientID.
	 */
	protected int lbl_getClaimsDefaultsSchema(){
		_l(169);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebanking.example/T24/ClaimsService/ClaimsDefaults\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebanking.example/T24/ClaimsService/ClaimsDefaults\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsDefaults\"><xsd:sequence><xsd:element name=\"claimBeneficiaryBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultClientID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(170,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'getClaimsDefaultsSchema'

	/**
	 * Empties the list before process runs. It always returns -1, so main always goes on to
	 * process.
	 */
	protected int lbl_initialise(){
		_l(175);
		set(_listOfSchemaXML,"");
		_l(177,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'initialise'

	/**
	 * Does no work and returns -1, so main always reaches its normal end after process succeeds.
	 */
	protected int lbl_finalise(){
		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}// END of routine 'finalise'


	/**
	 * Entry point for an argument array. Exactly one argument is accepted; any other count throws
	 * before any state is touched.
	 */
	@Override
	public jVar invoke(final java.lang.Object... args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : ClaimsService.getCustomizedTypeSchema has 1 arguments ");
		// There is no retry limit. The loop ends only when a call returns normally or throws
		// something other than NeedRestartException.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				// The restart is announced with the current value of _listOfSchemaXML, which the
				// failed attempt may already have rebound. The restart flag is then cleared and
				// create runs before the whole call is retried with the same argument.
				invokeRestart("ClaimsService_getCustomizedTypeSchema_31_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}//END of invoke "jVar invoke(final java.lang.Object... args)"

	/**
	 * Returns the runtime cached in the session under this class name. Only when nothing is cached
	 * is a new one built and initialised; a cached object is returned without calling init again
	 * here.
	 */
	public static jRunTime INSTANCE(jSession _Sys_Session){
		jRunTime session=null;
		session=_Sys_Session.getRuntimeCache("ClaimsService_getCustomizedTypeSchema_31_cl");
		if(session==null){
			session=new ClaimsService_getCustomizedTypeSchema_31_cl();
			session.init(_Sys_Session);
		}
		return session;
	}
	/**
	 * Offers runtime to the session cache under the class name. _NeedInitialise_ is cleared only
	 * when the cache reports success, and it is this object's flag that changes; invoke passes
	 * this, so both are the same object.
	 */
	public void stack(ClaimsService_getCustomizedTypeSchema_31_cl runtime){
	  if (session.setRuntimeCache("ClaimsService_getCustomizedTypeSchema_31_cl", runtime)) _NeedInitialise_=false;
	}
	/**
	 * Runs one call. The steps are: bind the argument, save the precision, run main under an error
	 * handler, clean up, cache this runtime, then either throw a kept error or return
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(final java.lang.Object _parm_){
		_listOfSchemaXML=toVarNoCache(_parm_);

		// The precision is saved before the routine runs and put back after release and
		// invokeStop. A precision change made during the run therefore does not last past the
		// call.
		int sysIntSave = session.getPrecision();
		invokeStart("ClaimsService_getCustomizedTypeSchema_31_cl", false, new jVar[]{_listOfSchemaXML});
		JBCCatchableException globusError=null;
		int _Sys_ReturnCode=0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler itself replaces it. In both cases _Sys_ReturnCode stays 0.
		try{_Sys_ReturnCode=main();}catch(JBCCatchableException je){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) globusError=je;}catch(JBCCatchableException _je){globusError=_je;}}

		// A positive code goes to CB, which calls GOSUB without the call-stack check. GOSUB's
		// switch has a case only for label 0, so a positive code such as 5 runs no routine and
		// check receives -1. Zero and negative codes, including main's normal -1, go straight to
		// check.
		if(_Sys_ReturnCode > 0){CB(_Sys_ReturnCode);
		}else check(_Sys_ReturnCode);
		
		// These cleanup steps run whether or not an error is being held: release, invokeStop,
		// precision restore, then stack.
		release();
		invokeStop("ClaimsService_getCustomizedTypeSchema_31_cl", false, new jVar[]{_listOfSchemaXML});
		session.setPrecision(sysIntSave);
		stack(this);
		// A kept error is thrown only after the runtime has been offered to the session cache.
		// Otherwise the value in _Sys_RetRoutine is returned.
		if(globusError != null) throw globusError;
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms return the same routine name, so callers without an instance
	 * get identical text.
	 */
	public java.lang.String getBASICName(){ return "ClaimsService.getCustomizedTypeSchema";}
	public static java.lang.String getBASICNameStatic(){ return "ClaimsService.getCustomizedTypeSchema";}
	public int getNbLines(){ return 96;}
	public static int getNbLinesStatic(){ return 96;}
	
	/**
	 * Lists the one variable as a name followed by a type in parentheses, which is the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection and returns its text, or "N/A" on any failure.
	 */
	public java.lang.String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String index="";
		String varType="jVar";
		// Any parenthesised suffix is split off. For "listOfSchemaXML(jVar)", lastIndexOf returns
		// 15, so index becomes "jVar" and varName becomes "listOfSchemaXML". A name that starts
		// with "(" gives pos 0 and is kept whole.
		if (pos>0){
			index=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// The reflective lookup uses the converted name, not the text passed in, so the converted
		// form must match a declared field.
		varName=jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field Field = null;
			Class runtimeType=this.getClass();
			// Searches this class first and then only the direct superclass. A field declared
			// further up fails the lookup, and the outer catch turns that into "N/A".
			try{
				Field = runtimeType.getDeclaredField(varName);
				varType=Field.getType().getName();
			}catch (java.lang.NoSuchFieldException nsfe){
				Field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=Field.getType().getName();
			}

			// In this method varType comes from the reflected field type, not from the suffix, so
			// the parsed suffix has no effect on which branch runs.
			if (varType.equals("long")){
				return String.valueOf(Field.getLong(this));
			}else if (varType.equals("String")){
				return (String)Field.get(this);
			}else{
				if (varType.equals("unknow")){
					try{
						return ((jVar)Field.get(this)).toExternalString();
					}catch (Exception e)	{
						try{
							return (String)Field.get(this);
						}catch (Exception e2)	{
							try{
								return String.valueOf(Field.getLong(this));
							}catch (Exception e3)	{
								return "N/A";
							}
						}
					}
				}

				// Any other field type is read as a jVar. A field of an unrelated type, or one
				// holding null, throws here and the outer catch returns "N/A".
				jVar var=(jVar)Field.get(this);
				return var.toExternalString();
			}
		}catch (Exception e)	{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection. It returns the value on success, and "!
	 * Failure !" on any exception, for example a long suffix with the text "12x".
	 */
	public java.lang.String setVarValue(String varName,java.lang.String value){
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		// the part in parentheses names the variable's type
		if (pos>0){
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// As in getVarValue, the converted name has to match a field in this class or its direct
		// superclass.
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field Field = null;
			Class runtimeType=this.getClass();
			try{
				Field = runtimeType.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe){
				Field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// With the suffix "long", the text must parse as a long. With "String", the field
			// itself is replaced. Any other suffix, including the default "jVar" used when no
			// parentheses are given, calls set on the jVar the field already holds. For example,
			// setVarValue("listOfSchemaXML", "abc") updates the existing jVar in place, which
			// needs that field to be non-null.
			if (varType.equals("long")){
				Field.setLong(this,Long.parseLong(value));
			}else{
				if (varType.equals("String")){
					Field.set(this,value);
				}else{
					jVar var=(jVar)Field.get(this);
					var.set(value);
				}
			}
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then create before this runtime has been cached, or reset afterwards.
	 * Both have empty bodies in this class.
	 */
	@Override
	public void init(jSession _Sys_Session) {
		super.init(_Sys_Session);
		if(_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Looks the component up in three steps: this object's field, then the session component cache
	 * under "PP.ClaimsService", then a new component stored in that cache. The value returned by
	 * the store is kept. Because of the cast, anything cached under that key must be this
	 * component type.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if(PP_ClaimsService!=null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
		return PP_ClaimsService;
	}


	/**
	 * Built on the first call with room for two names, but only the first slot is set. Callers
	 * therefore receive a second element that is null.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null){ 
			_componentList_=new String[2];
			_componentList_[0]="PP.ClaimsService";
		}
		return _componentList_;
	}

	/**
	 * create and reset both have empty bodies. init chooses between them by _NeedInitialise_.
	 */
	public void create(){	}

	public void reset(){
	}
	/**
	 * Clears _file0001 first and then the schema list, so the list ends up empty.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * Empty body. invoke calls it after every run, before invokeStop.
	 */
	public void release(){
	}

	/**
	 * Checked form: the call is registered with the call-stack check before the label runs.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When check is true, the call is registered as "-gs:" plus the label name. If that throws,
	 * the session's subroutine state, the label and the result all become -3, so the switch runs
	 * nothing and check gets -3. getLabelName has no case for main, so GOSUB(main) registers just
	 * "-gs:" with an empty name.
	 */
	protected void GOSUB(int label,boolean check){
		int result=-1;
    	if(check)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;
		}
	
		switch (label) {
		case main: result=main();break;
		}
		check(result);
		
	}//End GOSUB
	
	/**
	 * Unchecked form, used by invoke for positive return codes. It skips the call-stack
	 * registration.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	
  	/**
  	 * Maps label numbers 1 to 32 to their routine names. Label 0 (main) and any unknown number
  	 * give an empty string.
  	 */
  	private String getLabelName(int label){
	String labelName="";

	switch (label) {
	case lbl_getClaimsHistoryLogSchema: labelName="getClaimsHistoryLogSchema";break;
	case lbl_getClaimsSectionKeySchema: labelName="getClaimsSectionKeySchema";break;
	case lbl_getClaimsDefaultsSchema: labelName="getClaimsDefaultsSchema";break;
	case lbl_getClaimsTransactionSchema: labelName="getClaimsTransactionSchema";break;
	case lbl_getClaimsPaymentObjectSchema: labelName="getClaimsPaymentObjectSchema";break;
	case lbl_getClaimsPendingUpdateSchema: labelName="getClaimsPendingUpdateSchema";break;
	case lbl_getClaimsSectionBICSchema: labelName="getClaimsSectionBICSchema";break;
	case lbl_getSIDConditionFieldsSchema: labelName="getSIDConditionFieldsSchema";break;
	case lbl_getClaimsPendingKeySchema: labelName="getClaimsPendingKeySchema";break;
	case lbl_getPaymentContextSchema: labelName="getPaymentContextSchema";break;
	case lbl_getClaimsSectionSchema: labelName="getClaimsSectionSchema";break;
	case lbl_getResetDetailsSchema: labelName="getResetDetailsSchema";break;
	case lbl_getClaimsGeneratedUpdateSchema: labelName="getClaimsGeneratedUpdateSchema";break;
	case lbl_getClaimsKeySchema: labelName="getClaimsKeySchema";break;
	case lbl_getDASErrorSchema: labelName="getDASErrorSchema";break;
	case lbl_getResponseMessageSchema: labelName="getResponseMessageSchema";break;
	case lbl_getCSConditionFieldsSchema: labelName="getCSConditionFieldsSchema";break;
	case lbl_process: labelName="process";break;
	case lbl_getClaimsProcessedUpdateSchema: labelName="getClaimsProcessedUpdateSchema";break;
	case lbl_getClaimsPartyCreditSchema: labelName="getClaimsPartyCreditSchema";break;
	case lbl_initialise: labelName="initialise";break;
	case lbl_finalise: labelName="finalise";break;
	case lbl_getClaimsInformationSchema: labelName="getClaimsInformationSchema";break;
	case lbl_getClaimsPaymentStatusCodeSchema: labelName="getClaimsPaymentStatusCodeSchema";break;
	case lbl_getOldConditionFieldsSchema: labelName="getOldConditionFieldsSchema";break;
	case lbl_getPaymentResponseSchema: labelName="getPaymentResponseSchema";break;
	case lbl_getClaimsPartyDebitSchema: labelName="getClaimsPartyDebitSchema";break;
	case lbl_getSelectedClaimsSectionSchema: labelName="getSelectedClaimsSectionSchema";break;
	case lbl_getOldClaimsSectionSchema: labelName="getOldClaimsSectionSchema";break;
	case lbl_getCompanyIDSchema: labelName="getCompanyIDSchema";break;
	case lbl_getClaimsSchema: labelName="getClaimsSchema";break;
	case lbl_getClaimsSectionIDSchema: labelName="getClaimsSectionIDSchema";break;
	}
	return labelName;
		
	}
	
	
	/**
	 * A static array shared by the instance and static getters. Whichever getter runs first builds
	 * it, and later calls return the same array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
	   	if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="listOfSchemaXML";
	   	}
	   	return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current value of the parameter field.
	 */
	public jVar[] getParams(){
		return new jVar[]{_listOfSchemaXML};
	}
	
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="listOfSchemaXML";
	   }
	   return _paramList_;
	 }
	
	/**
	 * Joins, with field marks, the names of public fields that begin with the hidden-fields
	 * prefix. The prefix is stripped and each '_' becomes '.'. For example, a field named with the
	 * prefix followed by A_B yields "A.B". None of the fields declared in this class carry the
	 * prefix.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder sb = new StringBuilder();
		boolean firstIteration = true;
		Field[] declaredFields = this.getClass().getFields();
		for (Field declaredField : declaredFields) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIteration) {
					sb.append(sFM);
				}
				firstIteration = false;
				sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	
		 return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: '.' becomes '_', the public static String[] with
	 * that name is read, and its entries are joined with field marks. For example, "A.B" reads the
	 * prefixed field ending in A_B. An unknown name or any reflection error returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[]) dsField.get(null);
				boolean firstIteration = true;
				for (String field : fields) {
					if (!firstIteration) {
						sb.append(sFM);
					}
					
					firstIteration = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call, so callers may change it without affecting other
	 * callers.
	 */
	public static String[] getDependenciesStatic(){ 
	 	final String[] _dependencies= new String[]{
	 	};
	 	return _dependencies;
  }

/**
 * Returns a fixed source path text. The static form below returns the same string.
 */
public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.getCustomizedTypeSchema.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.getCustomizedTypeSchema.b";
}
/**
 * Returns a fixed tab-separated build record. The instance and static forms return the same text.
 */
public java.lang.String getCompileInfo(){
	return "1588018164802\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
}
public static java.lang.String getCompileInfoStatic(){
	return "1588018164802\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
}
/**
 * Returns the package name. It is the same text used as the component cache key in
 * getPP_ClaimsService.
 */
public java.lang.String getPackageBasic(){
	 return "PP.ClaimsService";
}
public static java.lang.String getPackageBasicStatic(){
	 return "PP.ClaimsService";
}
/**
 * Returns the Java package of this class as plain text.
 */
public java.lang.String getImportBasic(){
	 return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
	 return "com.fendenor.t24";
}
/**
 * Returns a fixed version label. The instance and static forms agree.
 */
public java.lang.String getVersion(){
	 return "R20_AMR.0";
}
public static java.lang.String getVersionStatic(){
	 return "R20_AMR.0";
}
/**
 * Always reports "false" as text.
 */
public java.lang.String getReplacementInfo(){
	 return "false";
}
}
