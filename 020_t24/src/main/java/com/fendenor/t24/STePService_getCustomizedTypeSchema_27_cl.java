/*
 * Builds a list of twelve XML Schema documents, one for each record type of the STePService
 * interface, and hands the list back through its single parameter variable. invoke wraps the
 * argument into _listOfSchemaXML and runs main, which calls initialise, process and finalise in
 * turn; process empties the list and appends each schema as a new field in a fixed order. Every
 * label method returns -1 to mean "carry on", and any other value is passed straight back up,
 * which ends the chain at once. Runtimes are cached in the session: INSTANCE reuses a cached one,
 * and after each run stack puts it back so the next init resets it instead of recreating it. The
 * remaining methods expose parameter, variable and data-structure names and values through
 * reflection, for debugging.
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
 * Relies on inherited jRunTime members (_Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session,
 * set, check and the invoke hooks) that the label methods below read and write.
 */
public class STePService_getCustomizedTypeSchema_27_cl extends jRunTime {

	// Component beans
	public component_PP_STePService_16_cl PP_STePService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	// list of var and components name for debug
	private String[] _varList_ = null;

	/**
	 * Built on first use by getComponentList.
	 */
	private String[] _componentList_ = null;

	// definition of param var
	private static String[] _paramList_ = null;

	/**
	 * The routine's only parameter and its output; each invoke replaces it with the wrapped
	 * argument, and process leaves it holding twelve schema fields.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Negative codes are control results. LABEL_NULL (-1) is the normal "continue" value that
	 * every label method in this class returns.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 shares its name with the method main(); it is the only label GOSUB can dispatch.
	 */
	protected static final int main = 0;

	/**
	 * Labels 1 to 15 are used only by getLabelName, which turns them into names for call-stack
	 * checks.
	 */
	protected static final int lbl_process = 1;

	protected static final int lbl_getInformationRecordSchema = 2;

	protected static final int lbl_finalise = 3;

	protected static final int lbl_getUpdatePORTablesSchema = 4;

	protected static final int lbl_getDebitPartyRecordSchema = 5;

	protected static final int lbl_getReceivedFileDetailsSchema = 6;

	protected static final int lbl_getSTePResponseSchema = 7;

	protected static final int lbl_getPaymentRecordSchema = 8;

	protected static final int lbl_getCreditPartyRecordSchema = 9;

	protected static final int lbl_getDASErrorSchema = 10;

	protected static final int lbl_getResponseReferenceSchema = 11;

	protected static final int lbl_getResponseMessageSchema = 12;

	protected static final int lbl_getOutReceivedFileReferenceSchema = 13;

	protected static final int lbl_getAdditionalInfRecordSchema = 14;

	protected static final int lbl_initialise = 15;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;

	}

	public void move() {

		try {
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;

	}

	/**
	 * The only code that ends the keepMoving loop.
	 */
	public void stopMoving() {

		_inMove_ = false;
		return;

	}

	/**
	 * Runs initialise, process and finalise in that order. Each result is kept in _Sys_PostGlobus,
	 * and anything other than -1 is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		// Reaching the end is a normal return: _Sys_ReturnTo is set to -1 and -1 is returned to
		// invoke, which then calls check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _listOfSchemaXML with one schema per call. Because every schema label appends, the
	 * field position of each schema follows this call order: field 1 is PaymentRecord and field 12
	 * is DASError.
	 */
	protected int lbl_process() {
		_l(22);
		set(_listOfSchemaXML, ""); // Cleared
		_l(24, 180);
		// Each call below has the same pattern: a result other than -1 abandons the remaining
		// schemas and returns that code unchanged.
		_Sys_PostGlobus = lbl_getPaymentRecordSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		_Sys_PostGlobus = lbl_getDebitPartyRecordSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_getCreditPartyRecordSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_getInformationRecordSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_getAdditionalInfRecordSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_getSTePResponseSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_getResponseReferenceSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_getUpdatePORTablesSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_getReceivedFileDetailsSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_getOutReceivedFileReferenceSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// All twelve schemas have been appended; return the normal -1.
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each schema label writes one complete XSD document in which every element is an optional
	 * string (minOccurs 0), each under its own target namespace named after the type.
	 */
	protected int lbl_getPaymentRecordSchema() {
		// The set below writes at position -1, 0, 0, the append position in jBASE dynamic-array
		// notation, so the schema becomes a new field after those already present.
		_l(40);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/PaymentRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/PaymentRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentRecord\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DebitPartyRecord: dp-prefixed role, national id, identifier code, account line, four address
	 * lines and recordID.
	 */
	protected int lbl_getDebitPartyRecordSchema() {
		_l(44);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/DebitPartyRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/DebitPartyRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitPartyRecord\"><xsd:sequence><xsd:element name=\"dpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CreditPartyRecord mirrors DebitPartyRecord with a cp prefix; editing one schema leaves the
	 * other unchanged.
	 */
	protected int lbl_getCreditPartyRecordSchema() {
		_l(48);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/CreditPartyRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/CreditPartyRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyRecord\"><xsd:sequence><xsd:element name=\"cpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * InformationRecord: info code, tag, line sequence, instruction code, country code, info line
	 * and recordID.
	 */
	protected int lbl_getInformationRecordSchema() {
		_l(52);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/InformationRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/InformationRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InformationRecord\"><xsd:sequence><xsd:element name=\"infoCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AdditionalInfRecord: code, line sequence, tag, line and recordID.
	 */
	protected int lbl_getAdditionalInfRecordSchema() {
		_l(56);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/AdditionalInfRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/AdditionalInfRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalInfRecord\"><xsd:sequence><xsd:element name=\"additionalInfCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * STePResponse nests an unbounded, optional responseMessages element whose four children match
	 * the ResponseMessage schema element for element; the two strings are separate, so a change to
	 * one does not reach the other.
	 */
	protected int lbl_getSTePResponseSchema() {
		_l(60);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/STePResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/STePResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"STePResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getResponseMessageSchema() {
		_l(64);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ResponseReference holds companyID, ftNumber and fileReference.
	 */
	protected int lbl_getResponseReferenceSchema() {
		_l(68);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/ResponseReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/ResponseReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseReference\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * UpdatePORTables holds companyID, ftNumber, service, tableName and operation.
	 */
	protected int lbl_getUpdatePORTablesSchema() {
		_l(72);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/UpdatePORTables\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/UpdatePORTables\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdatePORTables\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"service\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"operation\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ReceivedFileDetails is the largest schema, with seventeen optional string elements.
	 */
	protected int lbl_getReceivedFileDetailsSchema() {
		_l(76);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/ReceivedFileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/ReceivedFileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedFileDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"queueName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCodeReceivedFile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKGenIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfRecords\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OutReceivedFileReference and DASError (below) each declare a single element.
	 */
	protected int lbl_getOutReceivedFileReferenceSchema() {
		_l(80);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/OutReceivedFileReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/OutReceivedFileReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutReceivedFileReference\"><xsd:sequence><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getDASErrorSchema() {
		_l(84);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STePService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STePService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the list before process runs; it does no other setup.
	 */
	protected int lbl_initialise() {
		_l(90);
		set(_listOfSchemaXML, ""); // Cleared
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Has no work of its own and always returns the normal -1.
	 */
	protected int lbl_finalise() {

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Entry point taking varargs: exactly one argument is accepted, and any other count throws a
	 * RuntimeException before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STePService.getCustomizedTypeSchema has 1 arguments ");
		}
		// Retries the whole routine for as long as NeedRestartException is thrown; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				// Reports the restart with the current list, clears the restart flag, and calls
				// create (empty in this class) before trying again.
				invokeRestart("STePService_getCustomizedTypeSchema_27_cl", false, new jVar[] { _listOfSchemaXML });
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

        	
    /**
     * Returns the runtime cached in the session under this class name; if there is none, builds a
     * new one and runs init on it. The new instance enters the cache only when stack is called
     * after an invoke.
     */
    public static jRunTime INSTANCE(jSession pSess) {
    	jRunTime runtime = null;
    	runtime = pSess.getRuntimeCache("STePService_getCustomizedTypeSchema_27_cl");
        if (runtime == null) {
        	runtime = new STePService_getCustomizedTypeSchema_27_cl();
        	runtime.init(pSess);
        }
       return runtime;
    }
    
	/**
	 * Caches this runtime in the session. Only when the session accepts it is _NeedInitialise_
	 * cleared, so later init calls reset instead of create.
	 */
	public void stack(STePService_getCustomizedTypeSchema_27_cl runtime) {
		if(session.setRuntimeCache("STePService_getCustomizedTypeSchema_27_cl", runtime))
		{
		  // mark the runtime instance as STACKED. => Do not RESET nor CREATE again 
		  this._NeedInitialise_=false;
		}
				
	}
	
	/**
	 * Runs one call: wraps a1 as the parameter, saves the session precision, reports the start,
	 * runs main, and then handles any jump code and error before tidying up.
	 */
	public jVar invoke(Object a1) {
	this._listOfSchemaXML= toVarNoCache(a1);
		// Saved so that it can be restored after the routine, whatever the routine changed.
		int oldPrecision= session.getPrecision();
		
		
		invokeStart("STePService_getCustomizedTypeSchema_27_cl", false, new jVar[]{this._listOfSchemaXML});
		
		
	// Holds an exception to rethrow only after cleanup, invokeStop, precision restore and stacking
	// have all run.
	JBCCatchableException xError=null;
	int gotoBloc=0;
		try {
		 gotoBloc=main();
		} catch (JBCCatchableException e) {
			try{
			// lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE the original error is
			// kept for rethrow; if it throws a catchable exception itself, that one is rethrown
			// instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				xError=e;
			} catch (JBCCatchableException fatalException) {
				xError=fatalException;
				
			}
		}
		// A positive code from main goes to CB, which dispatches it without a call-stack check;
		// zero or negative codes go to check.
		if(gotoBloc>0)
			CB(gotoBloc);
		else
			check(gotoBloc);
		
		// clear context
		this.release();
		
		
		invokeStop("STePService_getCustomizedTypeSchema_27_cl", false, new jVar[]{this._listOfSchemaXML});
		// restore old precision
		session.setPrecision(oldPrecision);
		
		
		// stack local runtime in session
		stack(this);
		// throw Exception otherwize
		if(xError!=null) throw xError;
		// The return value comes from the inherited _Sys_RetRoutine; the schemas themselves are in
		// _listOfSchemaXML.
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Each getter in this class has a static twin returning the same constant, so the value can be
	 * read without an instance.
	 */
	public String getBASICName(){
		return "STePService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic(){
		return "STePService.getCustomizedTypeSchema";
	}
	
	
	/**
	 * Reports a fixed count of 45.
	 */
	public int getNbLines(){
		return 45;
	}
	public static int getNbLinesStatic(){
		return 45;
	}
	
	

	

	/**
	 * Lists the single variable in "name(type)" form, the same form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
		    _varList_[0] = "listOfSchemaXML(jVar)";
			}
		return _varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns its text, or "N/A" if the lookup
	 * or read fails.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String dimension = "0";
		String type = "jVar";
		// A trailing "(...)" suffix is stripped, for example "listOfSchemaXML(jVar)" gives lParent
		// 15 and varName "listOfSchemaXML". The check is > 0, so a name that starts with "(" keeps
		// its whole text.
		int lParent = varName.lastIndexOf("(");
		if (lParent > 0) {
			dimension = varName.substring(lParent + 1, varName.length() - 1);
			varName = varName.substring(0, lParent);
		}
		// jSystem.convertNameVar maps the given name to the Java field name searched for below.
		String convertVarName= jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			// Searches this class first and then only the direct superclass; a field further up
			// the hierarchy throws, and the method returns "N/A".
			try{
				fld=cls.getDeclaredField(convertVarName);
				type = fld.getType().getName();
			} catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(convertVarName);
				type = fld.getType().getName();
			}
			
			// The type is compared with Field.getType().getName(); any type that matches none of
			// the named cases is read as a jVar and shown with toExternalString.
			if (type.equals("long"))
				value = String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				value = (String) fld.get(this);
			else if (type.equals("unknow")){
				// For "unknow", tries jVar, then String, then long in turn, keeping the first read
				// that succeeds.
				try {
					value = ((jVar) fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value = (String) fld.get(this);
					}catch(Exception e2){
						try{
							value = String.valueOf(fld.getLong(this));
						}catch(Exception e3){
							// skip
						}
					}
				}
			}else
				value = ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			// no var return N/A
		}
		return value;

	}

	/**
	 * Writes a value into a variable by name and returns the value on success or "! Failure !" on
	 * any error.
	 */
	public String setVarValue(String varName, String val) {
		String value = "! Failure !";
		String type = "jVar";
		// Here the suffix names the target type, for example "x(long)" with val "12" calls
		// setLong(12), while "listOfSchemaXML(jVar)" or no suffix sets the jVar's content.
		int lParent = varName.lastIndexOf("(");
		if (lParent > 0) {
			type = varName.substring(lParent + 1, varName.length() - 1);
			varName = varName.substring(0, lParent);
		}

		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld=null;
			try{
				fld=cls.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (type.equals("long")) {
				// A non-numeric val makes parseLong throw, and the method reports "! Failure !".
				fld.setLong(this, (long) Long.parseLong(val));
				value = val;
			} else if (type.equals("String")) {
				fld.set(this, val);
				value = val;
			} else {
				((jVar) fld.get(this)).set(val);
				value = val;
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Inherited setup comes first, then create on a fresh instance or reset on one already stacked
	 * in the session.
	 */
	@Override
	public void init(jSession pSess) {
		super.init(pSess);
		if(_NeedInitialise_) this.create(); else this.reset();
	}
	
	/**
	 * Returns the PP.STePService component, creating it only once per session: this field is
	 * checked first, then the session cache, and only then is a new component built.
	 */
	private component_PP_STePService_16_cl getPP_STePService() {
		if (this.PP_STePService!=null) return this.PP_STePService;

		this.PP_STePService = (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
		if (this.PP_STePService==null)
			this.PP_STePService= (component_PP_STePService_16_cl) getSession().putComponentInCache("PP.STePService", new component_PP_STePService_16_cl(getSession()));
        return this.PP_STePService;
  	}

	
	/**
	 * Only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.STePService";
		}
		return _componentList_;
	}
	
		
	
	/**
	 * create and reset do nothing in this class, so restarting or reusing an instance leaves its
	 * fields as they were.
	 */
	public void create() {
	}
	
	public void reset() {
	}
	
	
	
	/**
	 * Empties the inherited _file0001 and the parameter list.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_listOfSchemaXML.CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke; it has no body here.
	 */
	public void release(){
	}
	

	/**
	 * A GOSUB from BASIC code, with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	
	}


	/**
	 * Only label main (0) has a case. Any other label reaches default, so check receives
	 * LABEL_NULL unless the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int gotoBloc = LABEL_NULL;

		if (checkCall) {
			try {
				// The stack entry is "-gs:" followed by the label name; for main, getLabelName
				// returns "", so the entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// On a failed check the subroutine state becomes LABEL_EXIT and the switch is
				// skipped through default, so check(LABEL_EXIT) ends the run.
				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;
				gotoBloc = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				gotoBloc = main();
				break;
			
			default:
				break;
		}

		check(gotoBloc);
	}

	
	/**
	 * Used by invoke for jump codes from main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 15 to their BASIC names; main (0) and unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_process) return "process";
		if (label==lbl_getInformationRecordSchema) return "getInformationRecordSchema";
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_getUpdatePORTablesSchema) return "getUpdatePORTablesSchema";
		if (label==lbl_getDebitPartyRecordSchema) return "getDebitPartyRecordSchema";
		if (label==lbl_getReceivedFileDetailsSchema) return "getReceivedFileDetailsSchema";
		if (label==lbl_getSTePResponseSchema) return "getSTePResponseSchema";
		if (label==lbl_getPaymentRecordSchema) return "getPaymentRecordSchema";
		if (label==lbl_getCreditPartyRecordSchema) return "getCreditPartyRecordSchema";
		if (label==lbl_getDASErrorSchema) return "getDASErrorSchema";
		if (label==lbl_getResponseReferenceSchema) return "getResponseReferenceSchema";
		if (label==lbl_getResponseMessageSchema) return "getResponseMessageSchema";
		if (label==lbl_getOutReceivedFileReferenceSchema) return "getOutReceivedFileReferenceSchema";
		if (label==lbl_getAdditionalInfRecordSchema) return "getAdditionalInfRecordSchema";
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	
	/**
	 * Returns the shared static array, so a caller that changes it changes it for every instance.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="listOfSchemaXML";

		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, but it holds the live parameter object rather than a copy
	 * of its value.
	 */
	public  jVar[] getParams(){
		return new jVar[]{_listOfSchemaXML};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="listOfSchemaXML";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder returnedValues = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: fields){
			// Example: a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) returnedValues.append(sFM); else first=false;
				returnedValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}

		}
		return jVarFactory.get(returnedValues.toString());
	}

	
	/**
	 * Reverses that naming: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its String[] entries with sFM.
	 */
	public jVar getDataStructureFields(Object parameter){
      String nameStructure = parameter.toString();
	  StringBuilder returnedValues = new StringBuilder();
	  try {
	    java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
	 	if (field!= null){
	 	  String[] strings = (String[])((String[]) field.get(null));
	      boolean first= true;
	 	  	  
	      for (String string : strings){
 		    if (!first) returnedValues.append(sFM); else first= false;
		    returnedValues.append(string);
		  }
	    }
	  }catch(Exception e){}
		// Any failure, such as no matching field, is swallowed, so an unknown structure gives an
		// empty jVar.
		return jVarFactory.get(returnedValues.toString());
	}
	
	

 	/**
 	 * Declares no dependencies; a new empty array is returned on each call.
 	 */
 	public static String[] getDependenciesStatic() {

		return new String[] {};
 	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.getCustomizedTypeSchema.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.getCustomizedTypeSchema.b";
	}
	
	
	public String getCompileInfo() {
		return "1588018229266\t27 Apr 2020 20:10:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018229266\t27 Apr 2020 20:10:29\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return  "PP.STePService";
	}
	public static String getPackageBasicStatic() {
		return  "PP.STePService";
	}
	
	
	
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	
	
	/**
	 * Returns a fixed version string; the static form returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}

	
}
