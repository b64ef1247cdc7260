/*
 * Builds, into its single parameter, a list of XML Schema documents that describe the record types
 * used by a duplicate-check service. In each schema, a complexType holds elements that are
 * optional (minOccurs 0) and mostly typed as strings. invoke(in0) binds the argument and wraps
 * main() in start and stop notifications. main runs initialise, process and finalise in that order
 * and returns early if one of them yields anything but -1. The remaining members serve the
 * runtime: a per-session instance cache through INSTANCE and stack, restart on
 * NeedRestartException, label dispatch, and reading or writing variables by name through
 * reflection.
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
 * One instance holds the parameter for one call. invoke ends by offering the instance back to the
 * session cache, so the same object can serve later calls in that session.
 */
public class DuplicateCheckService_getCustomizedTypeSchema_38_cl extends  jRunTime { 

	/**
	 * Stays null until getPP_DuplicateCheckService fills it. After that, the accessor returns it
	 * without asking the session again.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack() manages to place this instance in the session cache. After that, init()
	 * calls reset() instead of create() when the instance is set up again.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic build this array once and share it across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;

    
	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving. The flag is
	 * checked only between naps, so the loop can run for up to one more nap after the stop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ )
			move() ;
	}
		
	/**
	 * An interrupt only cuts the current nap short. It is swallowed, so keepMoving's loop goes on.
	 */
	public void move() {
		try {	
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Lets keepMoving leave its loop after its current nap.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}
    
	/**
	 * Negative codes are special outcomes. In GOSUB, LABEL_EXIT replaces the requested label when
	 * the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;		
				
	/**
	 * Label numbers match the methods of the same name. GOSUB switches on them, and getLabelName
	 * turns them into the names used in the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_getDupRemittanceSchema = 1;
	protected static final int lbl_getPORAdditionalInfSchema = 2;
	protected static final int lbl_getPaymentAdditionalInfSchema = 3;
	protected static final int lbl_getDASErrorSchema = 4;
	protected static final int lbl_getPORDuplicateCheckSchema = 5;
	protected static final int lbl_getResponseMessageSchema = 6;
	protected static final int lbl_getAdditionalInfRecordSchema = 7;
	protected static final int lbl_getInputAdditionalInfSchema = 8;
	protected static final int lbl_process = 9;
	protected static final int lbl_getAdditionalInfDetailsSchema = 10;
	protected static final int lbl_getAdditionalInfListSchema = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_getDuplicateCheckKeySchema = 13;
	protected static final int lbl_finalise = 14;
	protected static final int lbl_getRemittanceDuplicateSchema = 15;
	protected static final int lbl_getTransactionContextSchema = 16;
	protected static final int lbl_getPaymentResponseSchema = 17;
	protected static final int lbl_getDcAdditionalContextSchema = 18;
	
	    /**
	     * The only parameter, and it is both input and output. initialise and process clear it,
	     * then every schema method adds one schema document to it.
	     */
	    public jVar _listOfSchemaXML ;




/**
 * Each step returns -1 to mean "carry on". Any other value is passed straight up to invoke as
 * jbcLevel and skips the later steps. On a normal run, the value is -1.
 */
protected int main ()
{
	_l(14,180);
	// initialise must come first, because the variable has to be empty before process adds to it.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(15,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(16,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// Reaching here means all three steps returned -1, so the whole routine reports -1 to invoke.
	_l(18,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Runs the fifteen schema builders in a fixed order, and that order is the order of the schemas in
 * the result. If one of them returns something other than -1, the rest are skipped and the value
 * is passed up.
 */
protected int lbl_process ()
{
	// Clears the variable again, so a direct call to process still starts from empty and does not
	// add a second copy of the schemas.
	_l(22);
	set(_listOfSchemaXML, "");
	_l(24,180);
	// Every builder below uses the same pattern, adding its document to _listOfSchemaXML. Moving a
	// call therefore moves that schema within the list.
	_Sys_PostGlobus = lbl_getTransactionContextSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(25,180);
	_Sys_PostGlobus = lbl_getDcAdditionalContextSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(26,180);
	_Sys_PostGlobus = lbl_getPaymentResponseSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(27,180);
	_Sys_PostGlobus = lbl_getResponseMessageSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(28,180);
	_Sys_PostGlobus = lbl_getRemittanceDuplicateSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus = lbl_getDupRemittanceSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(30,180);
	_Sys_PostGlobus = lbl_getDASErrorSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(31,180);
	_Sys_PostGlobus = lbl_getPaymentAdditionalInfSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(32,180);
	_Sys_PostGlobus = lbl_getInputAdditionalInfSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(33,180);
	_Sys_PostGlobus = lbl_getPORAdditionalInfSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(34,180);
	_Sys_PostGlobus = lbl_getAdditionalInfDetailsSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(35,180);
	_Sys_PostGlobus = lbl_getPORDuplicateCheckSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(36,180);
	_Sys_PostGlobus = lbl_getDuplicateCheckKeySchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(37,180);
	_Sys_PostGlobus = lbl_getAdditionalInfRecordSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(38,180);
	_Sys_PostGlobus = lbl_getAdditionalInfListSchema();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// Reached only when every builder returned -1.
	_l(40,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds the TransactionContext schema, which has three optional string elements: company ID, FT
 * number and business date.
 */
protected int lbl_getTransactionContextSchema ()
{
	// Uses field position -1 with value and sub-value positions 0, the jBC append position, so
	// this document goes after whatever the variable already holds.
	_l(43);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(44,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds the DcAdditionalContext schema. It is the largest one here: a flat sequence of optional
 * string elements covering accounts, currencies, dates, references, amount and indicators.
 */
protected int lbl_getDcAdditionalContextSchema ()
{
	_l(47);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/DcAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/DcAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DcAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSenderReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(48,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds PaymentResponse. Its responseMessages element is the only one here with an inline
 * complexType, and that type repeats the four elements of the ResponseMessage schema.
 */
protected int lbl_getPaymentResponseSchema ()
{
	_l(51);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(52,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds the stand-alone ResponseMessage schema. It has the same four elements (messageCode,
 * messageInfo, messageText, messageType) that PaymentResponse nests.
 */
protected int lbl_getResponseMessageSchema ()
{
	_l(55);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(56,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds RemittanceDuplicate: company ID, duplicate FT number and additional information code.
 */
protected int lbl_getRemittanceDuplicateSchema ()
{
	_l(59);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/RemittanceDuplicate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/RemittanceDuplicate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RemittanceDuplicate\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dupFtNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(60,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds DupRemittance, a flag element isDupRemittance plus the duplicate FT number. Both are typed
 * as strings, not booleans.
 */
protected int lbl_getDupRemittanceSchema ()
{
	_l(63);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/DupRemittance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/DupRemittance\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DupRemittance\"><xsd:sequence><xsd:element name=\"isDupRemittance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dupFtNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(64,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds DASError, which has a single optional string element named error.
 */
protected int lbl_getDASErrorSchema ()
{
	_l(67);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(68,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds PaymentAdditionalInf. Its six elements are the four of InputAdditionalInf plus the tag and
 * line text.
 */
protected int lbl_getPaymentAdditionalInfSchema ()
{
	_l(71);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/PaymentAdditionalInf\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/PaymentAdditionalInf\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentAdditionalInf\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(72,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds InputAdditionalInf: company, FT number, information code and line sequence.
 */
protected int lbl_getInputAdditionalInfSchema ()
{
	_l(75);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/InputAdditionalInf\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/InputAdditionalInf\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputAdditionalInf\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(76,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds PORAdditionalInf, the first three elements of InputAdditionalInf without the line sequence.
 */
protected int lbl_getPORAdditionalInfSchema ()
{
	_l(79);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/PORAdditionalInf\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/PORAdditionalInf\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORAdditionalInf\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(80,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds AdditionalInfDetails: code, line sequence, tag and line, with no company or FT number.
 */
protected int lbl_getAdditionalInfDetailsSchema ()
{
	_l(83);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/AdditionalInfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/AdditionalInfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalInfDetails\"><xsd:sequence><xsd:element name=\"additionalInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(84,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds PORDuplicateCheck. It extends the DuplicateCheckKey fields with line sequence, line text
 * and create date.
 */
protected int lbl_getPORDuplicateCheckSchema ()
{
	_l(87);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/PORDuplicateCheck\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/PORDuplicateCheck\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORDuplicateCheck\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"selectionCriteria\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"createDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(88,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds DuplicateCheckKey: company ID, FT number and selection criteria.
 */
protected int lbl_getDuplicateCheckKeySchema ()
{
	_l(91);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/DuplicateCheckKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/DuplicateCheckKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DuplicateCheckKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"selectionCriteria\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(92,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds AdditionalInfRecord. Its element names are shortened (additionalInfCode,
 * additionalInfTypeLineSeq) compared with the other schemas, and it adds recordID.
 */
protected int lbl_getAdditionalInfRecordSchema ()
{
	_l(95);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/AdditionalInfRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/AdditionalInfRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalInfRecord\"><xsd:sequence><xsd:element name=\"additionalInfCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(96,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Adds AdditionalInfList. It has one string element with the same name as the type's list.
 */
protected int lbl_getAdditionalInfListSchema ()
{
	_l(99);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DuplicateCheckService/AdditionalInfList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DuplicateCheckService/AdditionalInfList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalInfList\"><xsd:sequence><xsd:element name=\"additionalInfList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(100,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Empties the parameter, so whatever the caller passed in is thrown away before any schema is
 * added.
 */
protected int lbl_initialise ()
{
	_l(105);
	set(_listOfSchemaXML, "");
	_l(107,257);
	_Sys_ReturnTo = -1;return -1;
}




/**
 * Does nothing but report -1, so main always goes on to its own end after this step.
 */
protected int lbl_finalise ()
{
	_l(112,257);
	_Sys_ReturnTo = -1;return -1;
}

///////////////////////////////////////////////////////////////////////////////
// (Tafj) Tafj Methods

	@Override
	public jVar invoke (Object ... args) {
		// Only exactly one argument is accepted. Zero or two arguments fail before any runtime
		// bookkeeping starts.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.getCustomizedTypeSchema has 1 arguments ");
		// Retries the whole call after each NeedRestartException. It leaves the loop only by
		// returning a result or by an exception other than a restart.
		while (true) {
			try {
				return (jVar) invoke (args [0] );
			} catch (NeedRestartException e_) {
				// Reports the restart with the current parameter, clears the restart flag and
				// calls create(), which is empty here, before trying again.
				invokeRestart("DuplicateCheckService_getCustomizedTypeSchema_38_cl", false, new jVar[] { _listOfSchemaXML }) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class's name. If none is cached,
	 * builds a fresh one and initialises it against the session; it is not stored until stack()
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("DuplicateCheckService_getCustomizedTypeSchema_38_cl") ;
		if (r == null) {
			r = new DuplicateCheckService_getCustomizedTypeSchema_38_cl();
			r.init(session);
		}
		return r ;
	}
	
	/**
	 * Puts this instance in the session cache. Only when the session accepts it is the first-time
	 * flag cleared, so later init calls reset instead of create.
	 */
	public void stack(DuplicateCheckService_getCustomizedTypeSchema_38_cl r) {
		if (session.setRuntimeCache("DuplicateCheckService_getCustomizedTypeSchema_38_cl", r)) {
			_NeedInitialise_ = false ;
		}
	}
	
	/**
	 * Runs one call of the routine for the given argument and returns _Sys_RetRoutine. A
	 * JBCCatchableException is rethrown only after the cleanup below has run.
	 */
	public jVar invoke(Object in0) {
		Throwable e = null ;
		int jbcLevel = 0 ;
		// Binds the argument to the only parameter. The schema methods then write into this jVar.
		_listOfSchemaXML = (jVar) toVarNoCache(in0);
		// Saves the session's numeric precision so it can be put back after the routine, whatever
		// main changed.
		int initialPrecision = session.getPrecision();
		invokeStart("DuplicateCheckService_getCustomizedTypeSchema_38_cl", false, new jVar[] { _listOfSchemaXML }) ;
		try {
			jbcLevel = main();
		} catch (JBCCatchableException __e) {
			// Runs the catch handler first. Only when it returns Integer.MIN_VALUE is the original
			// exception kept for rethrow; if the handler itself throws, its exception is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = __e;
			} catch (JBCCatchableException __e1) {
				e = __e1;
			}
		}
		// A positive level is handed to CB, which dispatches it through GOSUB without the
		// call-stack check. Zero or negative levels, including the normal -1, go to check.
		if (jbcLevel > 0)
			CB(jbcLevel);
		else 
			check(jbcLevel);
		// Cleanup runs in this order on both success and caught failure: release, stop
		// notification, precision restore, then returning the instance to the cache.
		release() ;
		invokeStop("DuplicateCheckService_getCustomizedTypeSchema_38_cl", false, new jVar[] { _listOfSchemaXML }) ;
		session.setPrecision(initialPrecision);
		stack(this);
		// Rethrown last, so the session is already restored and this instance cached when the
		// caller sees the error.
		if (e != null)
			throw (JBCCatchableException) e;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "DuplicateCheckService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "DuplicateCheckService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return DuplicateCheckService_getCustomizedTypeSchema_38_cl.getNbLinesStatic() ;
	}
	
	/**
	 * Fixed line count reported to the runtime for this routine.
	 */
	public static int getNbLinesStatic() {
		return 54 ;
	}

	/**
	 * Built on first use and reused after that. The entry is the name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Returns the text of a field named by varName. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		// Strips a trailing "(...)" part. For example, "listOfSchemaXML(jVar)" gives dim "jVar"
		// and varName "listOfSchemaXML". The dim value is not used afterwards.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = "";
		if (i > 0 ) {
			dim = varName.substring(i + 1, varName.length() - 1) ;
			varName = varName.substring(0, i) ;
		}
		// The converted name must match a Java field, looked up first on this class and then on
		// its direct superclass only.
		String sName = jSystem.convertNameVar(varName) ;
		try {
	    	Field f = null;
	    	String typeRead = null;

	    	try {
				f = this.getClass().getDeclaredField(sName);
				typeRead = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				typeRead = f.getType().getName() ;
			}
	    	// typeRead comes from Class.getName, so a primitive long field reads "long". For
	    	// _listOfSchemaXML the last branch applies and returns the jVar's external string.
	    	if (typeRead.equals("long"))
	    		return String.valueOf(((Long)f.get(this)).longValue());
	    	else if (typeRead.equals("String"))
	    		return (String)(f.get (this));
	    	else if (typeRead.equals("unknow"))
	    		try {
		    		return ((jVar)(f.get (this))).toExternalString() ;
	    		} catch (Exception e) {
	    			try {
			    		return ((String)(f.get (this))) ;
	    			} catch (Exception e1) {
	    				try {
	    		    		return String.valueOf(((Long)f.get(this)).longValue());
	    				} catch (Exception e2) {
	    				}
	    			}
	    		}
	    	else 
	    		return ((jVar)(f.get (this))).toExternalString() ;
		} catch (Exception e) {
		}
		
		// Reached after any exception above or when the "unknow" branch fails at every fallback.
		return "N/A" ;
	}

	/**
	 * Writes newValue into the named field and echoes newValue back on success. Any failure, such
	 * as a missing field or a non-numeric long, returns "! Failure !" instead.
	 */
	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// Unlike getVarValue, the bracketed suffix here picks the write path. "(jVar)", or no
			// suffix at all, sets the existing jVar in place.
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String sName = jSystem.convertNameVar(varName) ;
		try {
	    	Field f = null;
	    	try {
				f = this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
	    	// The long and String branches replace the field. The default branch changes the jVar
	    	// object already held, so it needs that field to be non-null.
	    	if (type.equals("long"))
	    		f.setLong( (Object) this, Long.parseLong(newValue)) ;
	    	else if (type.equals("String"))
	    		f.set( (Object) this, newValue) ;
	    	else
	    		((jVar) (f.get(this))).set(newValue);
		} catch (Exception e) {
    		return "! Failure !";
		}
		return newValue ;
	}
	
	/**
	 * super.init must run first so the session is attached before create or reset runs.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance creates. One that has been accepted into the session cache resets. Both
		// bodies are empty in this class.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	
	// Cache the component
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		// Looks for the component in three places: this field, then the session's component cache
		// under "PP.DuplicateCheckService", and if neither has it, creates one and stores it in
		// the session.
		if (PP_DuplicateCheckService != null)
			return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService") ;
		if (PP_DuplicateCheckService == null)
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}

	/**
	 * Built once and reused. Only the first of the two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;
	}

    public void create () {
    }

    public void reset () {
    }

    /**
     * Clears the parameter along with the inherited file variable.
     */
    public void CLEAR () {
    	_file0001.CLEAR () ;
    	_listOfSchemaXML.CLEAR();
    }

    public void release () {
    }

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }    
    
    /**
     * With check true, the call stack is checked first under "-gs:" plus the label name. If that
     * throws, the session state and the label both become LABEL_EXIT and the routine is not
     * entered.
     */
    protected void GOSUB(int label, boolean check) {    	
    	int returnCode = -1;

    	if (check) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e1) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			returnCode = LABEL_EXIT;
    		}
    	}

    	// Only the main label is dispatched. Any other label, for example lbl_process, leaves
    	// returnCode at -1, and check receives -1.
    	switch(label) {
    		case main :
    		   returnCode = main();
    		break;
    	}

        // Every path ends here, so check always sees either main's result, -1 or LABEL_EXIT.
        check(returnCode);	
    }

    /**
     * Dispatch without the call-stack check. invoke uses it for positive levels returned by main.
     */
    protected void CB(int label) {
    	GOSUB (label, false);
    }
    
    /**
     * Maps label numbers to names for the call-stack check. main and unknown numbers give "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label) {
    	if (label == lbl_getDupRemittanceSchema) return "getDupRemittanceSchema";
    	if (label == lbl_getPORAdditionalInfSchema) return "getPORAdditionalInfSchema";
    	if (label == lbl_getPaymentAdditionalInfSchema) return "getPaymentAdditionalInfSchema";
    	if (label == lbl_getDASErrorSchema) return "getDASErrorSchema";
    	if (label == lbl_getPORDuplicateCheckSchema) return "getPORDuplicateCheckSchema";
    	if (label == lbl_getResponseMessageSchema) return "getResponseMessageSchema";
    	if (label == lbl_getAdditionalInfRecordSchema) return "getAdditionalInfRecordSchema";
    	if (label == lbl_getInputAdditionalInfSchema) return "getInputAdditionalInfSchema";
    	if (label == lbl_process) return "process";
    	if (label == lbl_getAdditionalInfDetailsSchema) return "getAdditionalInfDetailsSchema";
    	if (label == lbl_getAdditionalInfListSchema) return "getAdditionalInfListSchema";
    	if (label == lbl_initialise) return "initialise";
    	if (label == lbl_getDuplicateCheckKeySchema) return "getDuplicateCheckKeySchema";
    	if (label == lbl_finalise) return "finalise";
    	if (label == lbl_getRemittanceDuplicateSchema) return "getRemittanceDuplicateSchema";
    	if (label == lbl_getTransactionContextSchema) return "getTransactionContextSchema";
    	if (label == lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
    	if (label == lbl_getDcAdditionalContextSchema) return "getDcAdditionalContextSchema";
    	return "";
    }

	/**
	 * Shares the static array with getParamListStatic. Whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new array on each call, but it holds the same parameter jVar, not a copy of it.
	 */
	public jVar[] getParams() {
		return new jVar[] { _listOfSchemaXML } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix.
	 * Each is reported as its name after the prefix with '_' turned into '.', and entries are
	 * joined by field marks. For example, a field named prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true ;
		String prefix = "_h__i__d__d__e__n__fields_" ;
		// With no matching fields, the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (! first)
					res.append(sFM);
				first = false ;
				res.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString()) ;
	}
	
	/**
	 * Reverse of getDataStructureNames. The name "A.B" looks up the prefix plus "A_B" and returns
	 * that static String array joined by field marks.
	 */
	public jVar getDataStructureFields(Object o) {
		String fieldName = o.toString() ;
		StringBuilder res = new StringBuilder();

		try {
			Field f = null;
			// getField throws for a missing name, and the catch below turns that into an empty
			// result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field has to be static and hold a String array.
				String[] lstFields = (String[]) f.get(null);
				boolean first = true ;
				for (String s : lstFields) {
					if (! first)
						res.append(sFM);
					first = false ;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(res.toString()) ;
	}
	

	/**
	 * This routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {  } ;
	}

	/**
	 * The source path reported for this routine. The instance and static getters return the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getCustomizedTypeSchema.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getCustomizedTypeSchema.b";
	}

	/**
	 * Build details reported to the runtime. The tab-separated text is the same in both getters.
	 */
	public String getCompileInfo() {
		return "1588018168357\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018168357\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static getters return the same release string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false", as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
