/*
 * Builds one value that holds the XML Schema definitions for eight record types of the
 * reverse-posting service (TransactionContext, PaymentDetails, ResponseMessage, PaymentResponse,
 * InputDetails, ResponseDetails, ReverseResp and DASError), each stored as its own attribute. A
 * caller passes one argument to invoke, which places it in _listOfSchemaXML and runs main. main
 * runs initialise, process and finalise in that order. process empties the value and then calls
 * one subroutine per schema, each appending a fixed XSD string. The rest of the class is runtime
 * plumbing: session caching of instances and components, restart handling, label dispatch, and
 * reflective read and write of variables by name.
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
 * One runtime routine with a single parameter, _listOfSchemaXML, which every subroutine below
 * reads or rewrites. The subroutines talk to each other only through the int they return: -1 means
 * carry on, and any other value is passed back up unchanged.
 */
public class ReversePostingService_getCustomizedTypeSchema_38_cl extends jRunTime {

    /*
    * Parameter(s)
    */
    public jVar _listOfSchemaXML;

    /*
    * From %component
    */
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
        // Lazily resolves the PP.ReversePostingService component. It first uses the field if it is
        // already set, then the session's component cache. Only if both are empty does it build a
        // new component and register it, so every routine in the same session shares one instance
        // under that key.
        if (this.PP_ReversePostingService != null)
            return this.PP_ReversePostingService;
        Object _o_ = getSession().getComponentCache("PP.ReversePostingService");
        if (_o_ == null) {
            this.PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(this.getSession()));
        } else {
            this.PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)_o_;
        }
        return this.PP_ReversePostingService;
    }
    /**
     * Filled on first use by getPP_ReversePostingService and kept for the life of this routine
     * instance.
     */
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
    /**
     * Builds the component name list once and returns the same array on later calls, so callers
     * must not change its contents.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            int i=0;
            _componentList_[i++] = "PP.ReversePostingService";
        }
        return _componentList_;
    }
    private String[] _componentList_ = null;

    /*
    * Manage Thread
    */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. That call
     * must come from another thread, because this loop never returns on its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is caught and ignored, so it only cuts one 200 ms sleep short. It does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {}
    }
    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*
    * Misc variables
    */
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

    /*
    * Flags
    */
    private boolean _NeedInitialise_ = true;

    /**
     * Negative label codes used as subroutine results. LABEL_NULL (-1) equals the value every
     * subroutine here returns on a normal RETURN, and the callers treat it as "continue".
     * LABEL_EXIT marks a call that was refused by the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* labels */
    protected static final int main                                = 0;
    protected static final int lbl_getReverseRespSchema            = 1;
    protected static final int lbl_process                         = 2;
    protected static final int lbl_finalise                        = 3;
    protected static final int lbl_getResponseDetailsSchema        = 4;
    protected static final int lbl_getInputDetailsSchema           = 5;
    protected static final int lbl_getTransactionContextSchema     = 6;
    protected static final int lbl_getDASErrorSchema               = 7;
    protected static final int lbl_getResponseMessageSchema        = 8;
    protected static final int lbl_getPaymentResponseSchema        = 9;
    protected static final int lbl_initialise                      = 10;
    protected static final int lbl_getPaymentDetailsSchema         = 11;

    /**************************************************************************
    * Main                                                                          */
    protected int main() {
        // jBC : <14:1>  GOSUB initialise
        _l(14, 180);
        // Each step's result is checked before the next runs. If any subroutine returned something
        // other than -1, main stops and passes that code straight up to invoke. Because every
        // subroutine shown returns -1, the full initialise, process, finalise sequence always
        // runs.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <15:1>  GOSUB process
        _l(15, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <16:1>  GOSUB finalise
        _l(16, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <18:1>  RETURN 
        _l(18, 257);
        _Sys_ReturnTo = -1;
        // Returning -1 tells invoke that main ended normally, so invoke calls check(-1) rather
        // than CB.
        return -1;
    }

    /**************************************************************************
    * Process                                                                       */
    protected int lbl_process() {
        // jBC : <22:1>  listOfSchemaXML = ''
        _l(22);
        set(this._listOfSchemaXML,"");
        // jBC : <24:1>  GOSUB getTransactionContextSchema
        _l(24, 180);
        // The order of the GOSUBs fixes the attribute positions in the result. Starting from the
        // empty value set just above, TransactionContext becomes attribute 1, then PaymentDetails
        // 2, ResponseMessage 3, PaymentResponse 4, InputDetails 5, ResponseDetails 6, ReverseResp
        // 7 and DASError 8. A consumer reading by position breaks if this order changes or a call
        // is added in the middle.
        _Sys_PostGlobus = lbl_getTransactionContextSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <25:1>  GOSUB getPaymentDetailsSchema
        _l(25, 180);
        _Sys_PostGlobus = lbl_getPaymentDetailsSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <26:1>  GOSUB getResponseMessageSchema
        _l(26, 180);
        _Sys_PostGlobus = lbl_getResponseMessageSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <27:1>  GOSUB getPaymentResponseSchema
        _l(27, 180);
        _Sys_PostGlobus = lbl_getPaymentResponseSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <28:1>  GOSUB getInputDetailsSchema
        _l(28, 180);
        _Sys_PostGlobus = lbl_getInputDetailsSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <29:1>  GOSUB getResponseDetailsSchema
        _l(29, 180);
        _Sys_PostGlobus = lbl_getResponseDetailsSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <30:1>  GOSUB getReverseRespSchema
        _l(30, 180);
        _Sys_PostGlobus = lbl_getReverseRespSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <31:1>  GOSUB getDASErrorSchema
        _l(31, 180);
        _Sys_PostGlobus = lbl_getDASErrorSchema();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // jBC : <33:1>  RETURN 
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getTransactionContextSchema                                                   */
    protected int lbl_getTransactionContextSchema() {
        // jBC : <36:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/TransactionContext" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/TransactionContext" elementFormDefault="qualified"><xsd:complexType name="TransactionContext"><xsd:sequence><xsd:element name="companyID" type="xsd:string" minOccurs="0" /><xsd:element name="ftNumber" type="xsd:string" minOccurs="0" /><xsd:element name="businessDate" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(36);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <37:1>  RETURN 
        _l(37, 257);
        // The set call above uses position -1 with the value and subvalue positions both 0, which
        // is the listOfSchemaXML<-1> form in the comment. That appends the TransactionContext
        // schema as a new attribute; its companyID, ftNumber and businessDate elements are all
        // optional strings.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getPaymentDetailsSchema                                                       */
    protected int lbl_getPaymentDetailsSchema() {
        // jBC : <40:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/PaymentDetails" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/PaymentDetails" elementFormDefault="qualified"><xsd:complexType name="PaymentDetails"><xsd:sequence><xsd:element name="companyID" type="xsd:string" minOccurs="0" /><xsd:element name="ftNumber" type="xsd:string" minOccurs="0" /><xsd:element name="transactionAmount" type="xsd:string" minOccurs="0" /><xsd:element name="transactionCurrencyCode" type="xsd:string" minOccurs="0" /><xsd:element name="debitMainAccountCompanyID" type="xsd:string" minOccurs="0" /><xsd:element name="debitMainAccount" type="xsd:string" minOccurs="0" /><xsd:element name="debitMainAccountCurrencyCode" type="xsd:string" minOccurs="0" /><xsd:element name="debitMainAmount" type="xsd:string" minOccurs="0" /><xsd:element name="debitValueDate" type="xsd:string" minOccurs="0" /><xsd:element name="debitChargeAccountCompanyID" type="xsd:string" minOccurs="0" /><xsd:element name="debitChargeAccount" type="xsd:string" minOccurs="0" /><xsd:element name="debitChargeAccountCurrencyCode" type="xsd:string" minOccurs="0" /><xsd:element name="creditMainAccountCompanyID" type="xsd:string" minOccurs="0" /><xsd:element name="creditMainAccount" type="xsd:string" minOccurs="0" /><xsd:element name="creditMainAccountCurrencyCode" type="xsd:string" minOccurs="0" /><xsd:element name="creditMainAmount" type="xsd:string" minOccurs="0" /><xsd:element name="creditValueDate" type="xsd:string" minOccurs="0" /><xsd:element name="creditChargeAccountCompanyID" type="xsd:string" minOccurs="0" /><xsd:element name="creditChargeAccount" type="xsd:string" minOccurs="0" /><xsd:element name="creditChargeAccountCcyCode" type="xsd:string" minOccurs="0" /><xsd:element name="action" type="xsd:string" minOccurs="0" /><xsd:element name="statusCode" type="xsd:string" minOccurs="0" /><xsd:element name="weightCode" type="xsd:string" minOccurs="0" /><xsd:element name="specificWeightCode" type="xsd:string" minOccurs="0" /><xsd:element name="override" type="xsd:string" minOccurs="0" /><xsd:element name="recordStatus" type="xsd:string" minOccurs="0" /><xsd:element name="currNo" type="xsd:string" minOccurs="0" /><xsd:element name="inputter" type="xsd:string" minOccurs="0" /><xsd:element name="dateTime" type="xsd:string" minOccurs="0" /><xsd:element name="authoriser" type="xsd:string" minOccurs="0" /><xsd:element name="coCode" type="xsd:string" minOccurs="0" /><xsd:element name="deptCode" type="xsd:string" minOccurs="0" /><xsd:element name="auditorCode" type="xsd:string" minOccurs="0" /><xsd:element name="auditDateTime" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(40);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/PaymentDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/PaymentDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"override\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <41:1>  RETURN 
        _l(41, 257);
        // Appends the PaymentDetails schema as the next attribute. It has 34 elements, from
        // companyID through auditDateTime. Each element is an optional xsd:string, so amounts and
        // dates are also typed as plain text.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getResponseMessageSchema                                                      */
    protected int lbl_getResponseMessageSchema() {
        // jBC : <44:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/ResponseMessage" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/ResponseMessage" elementFormDefault="qualified"><xsd:complexType name="ResponseMessage"><xsd:sequence><xsd:element name="messageCode" type="xsd:string" minOccurs="0" /><xsd:element name="messageInfo" type="xsd:string" minOccurs="0" /><xsd:element name="messageText" type="xsd:string" minOccurs="0" /><xsd:element name="messageType" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(44);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <45:1>  RETURN 
        _l(45, 257);
        // Appends the ResponseMessage schema, which has four optional string elements:
        // messageCode, messageInfo, messageText and messageType.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getPaymentResponseSchema                                                      */
    protected int lbl_getPaymentResponseSchema() {
        // jBC : <48:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/PaymentResponse" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/PaymentResponse" elementFormDefault="qualified"><xsd:complexType name="PaymentResponse"><xsd:sequence><xsd:element name="returnCode" type="xsd:string" minOccurs="0" /><xsd:element name="serviceName" type="xsd:string" minOccurs="0" /><xsd:element name="responseMessage" minOccurs="0"><xsd:complexType><xsd:sequence><xsd:element name="messageCode" type="xsd:string" minOccurs="0" /><xsd:element name="messageInfo" type="xsd:string" minOccurs="0" /><xsd:element name="messageText" type="xsd:string" minOccurs="0" /><xsd:element name="messageType" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(48);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessage\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <49:1>  RETURN 
        _l(49, 257);
        // PaymentResponse declares its responseMessage child as an inline anonymous type that
        // repeats the four ResponseMessage fields. It does not refer to the ResponseMessage
        // schema, so a change to one of these field lists has to be made in both strings to keep
        // them matching.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getInputDetailsSchema                                                         */
    protected int lbl_getInputDetailsSchema() {
        // jBC : <52:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/InputDetails" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/InputDetails" elementFormDefault="qualified"><xsd:complexType name="InputDetails"><xsd:sequence><xsd:element name="uniqueReference" type="xsd:string" minOccurs="0" /><xsd:element name="transactionReference" type="xsd:string" minOccurs="0" /><xsd:element name="companyId" type="xsd:string" minOccurs="0" /><xsd:element name="postingReferenceIDs" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(52);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/InputDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/InputDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputDetails\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingReferenceIDs\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <53:1>  RETURN 
        _l(53, 257);
        // Appends the InputDetails schema. postingReferenceIDs is a single optional string
        // element, not a repeated one, so any list of IDs has to be carried inside that one
        // string.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getResponseDetailsSchema                                                      */
    protected int lbl_getResponseDetailsSchema() {
        // jBC : <56:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/ResponseDetails" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/ResponseDetails" elementFormDefault="qualified"><xsd:complexType name="ResponseDetails"><xsd:sequence><xsd:element name="result" type="xsd:string" minOccurs="0" /><xsd:element name="rejectedReason" type="xsd:string" minOccurs="0" /><xsd:element name="informationalMessage" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(56);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/ResponseDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/ResponseDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseDetails\"><xsd:sequence><xsd:element name=\"result\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectedReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationalMessage\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <57:1>  RETURN 
        _l(57, 257);
        // Appends the ResponseDetails schema, which has three optional string elements: result,
        // rejectedReason and informationalMessage.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getReverseRespSchema                                                          */
    protected int lbl_getReverseRespSchema() {
        // jBC : <60:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/ReverseResp" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/ReverseResp" elementFormDefault="qualified"><xsd:complexType name="ReverseResp"><xsd:sequence><xsd:element name="reverseResp" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(60);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/ReverseResp\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/ReverseResp\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReverseResp\"><xsd:sequence><xsd:element name=\"reverseResp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <61:1>  RETURN 
        _l(61, 257);
        // Appends the ReverseResp schema, whose only element, reverseResp, is an optional string.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * getDASErrorSchema                                                             */
    protected int lbl_getDASErrorSchema() {
        // jBC : <64:1>  listOfSchemaXML<-1> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ReversePostingService/DASError" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ReversePostingService/DASError" elementFormDefault="qualified"><xsd:complexType name="DASError"><xsd:sequence><xsd:element name="error" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
        _l(64);
        set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReversePostingService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReversePostingService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        // jBC : <65:1>  RETURN 
        _l(65, 257);
        // Appends the DASError schema with its single optional string element, error. It is the
        // last attribute written, at position 8.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * Initialise                                                                    */
    protected int lbl_initialise() {
        // jBC : <70:1>  listOfSchemaXML = ''
        _l(70);
        set(this._listOfSchemaXML,"");
        // jBC : <72:1>  RETURN 
        _l(72, 257);
        // Whatever the caller passed in is discarded here, and process clears the value again
        // before appending. The result therefore never contains any of the input's content.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************************************************************
    * Finalise                                                                      */
    protected int lbl_finalise() {
        // jBC : <77:1>  RETURN 
        _l(77, 257);
        // Does no work but still returns -1, so main reaches its own RETURN.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*************    END OF INSTRUCTIONS   ***************/
    @Override
    public jVar invoke(final Object... args) {
        // Only exactly one argument is accepted. Any other count throws before any state is
        // touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ReversePostingService.getCustomizedTypeSchema has 1 arguments " );
        }
        // The loop retries the whole call whenever a NeedRestartException escapes. Before each
        // retry it reports the restart, clears the restart flag and calls create (empty here). A
        // routine that keeps asking for a restart would loop without end.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (final NeedRestartException e) {
                invokeRestart("ReversePostingService_getCustomizedTypeSchema_38_cl", false, _listOfSchemaXML);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
     * fresh one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = session.getRuntimeCache("ReversePostingService_getCustomizedTypeSchema_38_cl");
        if (_INSTANCE_ == null)  {
            _INSTANCE_ = new ReversePostingService_getCustomizedTypeSchema_38_cl();
            _INSTANCE_.init(session);
        }
        return (_INSTANCE_);
    }
    /**
     * Puts the instance back in the session cache after a call. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init calls reset instead of create.
     */
    public void stack(final ReversePostingService_getCustomizedTypeSchema_38_cl _INSTANCE_) {
        if (session.setRuntimeCache("ReversePostingService_getCustomizedTypeSchema_38_cl", _INSTANCE_)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object A0) {
         // The single argument becomes the working list. Every subroutine and the restart
         // reporting in the varargs invoke use this field.
         _listOfSchemaXML = toVarNoCache(A0);
         // The session precision is saved here and restored after the call, so a change made
         // during the routine does not leak to the caller.
         int __jSession_precision__ = session.getPrecision();
         invokeStart("ReversePostingService_getCustomizedTypeSchema_38_cl", false, _listOfSchemaXML);
         Throwable catchedException = null;
         int _Sys_PostGlobus = 0;
         try {
             // This local _Sys_PostGlobus is separate from the one main assigns. It only holds
             // main's return code: -1 on the normal path.
             _Sys_PostGlobus = main();
         } catch (JBCCatchableException e) {
             try {
                 // A catchable error is first handed to lbl_CATCH__ERROR. The exception is kept
                 // for rethrow only if that handler returns Integer.MIN_VALUE, or if the handler
                 // itself throws. Otherwise it is absorbed and the call continues to cleanup.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     catchedException = e;
                 }
             } catch (JBCCatchableException e2) {
                 catchedException = e2;
             }
         }
         // A positive code is dispatched as a label through CB. Zero or negative codes go to
         // check; the normal -1 path always takes the check branch.
         if (_Sys_PostGlobus > 0) {
             CB(_Sys_PostGlobus);
         } else {
             check(_Sys_PostGlobus);
         }
         // Cleanup runs in a fixed order before any saved exception is rethrown: release,
         // invokeStop, restoring precision, then caching this instance with stack. An error
         // therefore still leaves the instance reusable.
         release();
         invokeStop("ReversePostingService_getCustomizedTypeSchema_38_cl", false, _listOfSchemaXML);
         session.setPrecision(__jSession_precision__);
         stack(this);
         if (catchedException != null) {
            throw (JBCCatchableException)catchedException;
         }
         // The schema list itself is left in _listOfSchemaXML. What is returned is whatever
         // _Sys_RetRoutine holds after the call.
         return (jVar) _Sys_RetRoutine;
    }


    /**
     * Information
     */
    public String getBASICName() {
        return "ReversePostingService.getCustomizedTypeSchema";
    }
    public static String getBASICNameStatic() {
        return "ReversePostingService.getCustomizedTypeSchema";
    }
    public int getNbLines() {
        return 33;
    }
    public static int getNbLinesStatic() {
        return 33;
    }
    
    /* List Of Variables */
    public String[] getVarList() {
        // Built once; each entry has the form name(type), the same format that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[1];
            int i=0;
            _varList_[i++] = "listOfSchemaXML(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection and returns it as a string. Any failure, such as
     * an unknown name or a bad cast, gives "N/A" rather than an exception.
     */
    public String getVarValue(final String varName) {
        String name;
        // The text inside the last parentheses is the type and the text before it is the name. For
        // example, "listOfSchemaXML(jVar)" has "(" at index 15, so dim is "jVar" and name is
        // "listOfSchemaXML". A "(" at index 0 is treated as having no suffix.
        int commaDim = varName.lastIndexOf("(");
        String dim = "jVar";
        if (commaDim > 0) {
            dim = varName.substring(commaDim+1,varName.length()-1);
            name = varName.substring(0,commaDim);
        } else {
            name = varName;
        }
        name = jSystem.convertNameVar(name);
        try {
            // The field is looked up in this class first and then only one level up, in the direct
            // superclass.
            Class clazz = this.getClass(); Field f = null;
            try {
                f = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException nosf) {
                clazz = this.getClass().getSuperclass();
                f = clazz.getDeclaredField(name);
            }
            // The branch is chosen from the field's declared Java type name, not from the dim
            // suffix. Any type not matched here is read as a jVar through toExternalString.
            String typeClass = f.getType().getName();
            if (typeClass.equals("long")) {
                return String.valueOf((Long)f.get(this));
            } else if (typeClass.equals("String")) {
                return (String)f.get(this);
            } else if (typeClass.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception eUnknow) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception eUnknow2) {
                        try {
                            return String.valueOf((Long)f.get(this));
                        } catch (Exception eUnknow3) {}
                    }
                }
                    return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();      
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. It returns the value written, or "! Failure !" if the lookup,
     * parsing or cast fails.
     */
    public String setVarValue(final String varName, final String value) {
        String name;
        int commaDim = varName.lastIndexOf("(");
        String dim = "jVar";
        if (commaDim > 0) {
            dim = varName.substring(commaDim+1,varName.length()-1);
            name = varName.substring(0,commaDim);
        } else {
            name = varName;
        }
        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass(); Field f = null;
            try {
                f = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException nosf) {
                clazz = this.getClass().getSuperclass();
                f = clazz.getDeclaredField(name);
            }
            // Unlike getVarValue, the branch here follows the dim suffix from the name. For
            // example, "x(long)" parses the value with Long.parseLong, and a non-number lands in
            // the failure return.
            if (dim.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (dim.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }



    /**
     * _NeedInitialise_ stays true until stack has cached this instance. After that, init calls
     * reset rather than create.
     */
    public void init(final jSession _session)  {
        super.init(_session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * create and reset are both empty, so init and the restart path in invoke do no extra setup in
     * this routine.
     */
    public void create() {}
    public void reset() {}
    /**
     * Clears both _file0001 and the schema list parameter.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._listOfSchemaXML.CLEAR();
    }
    public void release() {}
    
    /**
     * By default every GOSUB checks the call stack first. CB skips that check.
     */
    protected void GOSUB(final int lblIndex) {
       GOSUB(lblIndex, true);
    }
    
    /**
     * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT,
     * and check receives LABEL_EXIT.
     */
    protected void GOSUB(int lblIndex, boolean chkStack) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (chkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lblIndex));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lblIndex = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only the main label (0) is dispatched. Any other index leaves _Sys_PostGlobus at
        // LABEL_NULL, or at LABEL_EXIT after a failed check, and that value is handed to check.
        switch (lblIndex) {
            case main:
                _Sys_PostGlobus = main();
                break;
            default: 
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag. main and any unknown index map to an empty
     * string.
     */
    private String getLabelName(int lblIndex) {

        if (lblIndex == lbl_getReverseRespSchema) {
            return "getReverseRespSchema";
        } else if (lblIndex == lbl_process) {
            return "process";
        } else if (lblIndex == lbl_finalise) {
            return "finalise";
        } else if (lblIndex == lbl_getResponseDetailsSchema) {
            return "getResponseDetailsSchema";
        } else if (lblIndex == lbl_getInputDetailsSchema) {
            return "getInputDetailsSchema";
        } else if (lblIndex == lbl_getTransactionContextSchema) {
            return "getTransactionContextSchema";
        } else if (lblIndex == lbl_getDASErrorSchema) {
            return "getDASErrorSchema";
        } else if (lblIndex == lbl_getResponseMessageSchema) {
            return "getResponseMessageSchema";
        } else if (lblIndex == lbl_getPaymentResponseSchema) {
            return "getPaymentResponseSchema";
        } else if (lblIndex == lbl_initialise) {
            return "initialise";
        } else if (lblIndex == lbl_getPaymentDetailsSchema) {
            return "getPaymentDetailsSchema";
        }
        return "";
    }

    
     /**
    * system variables
    */

    public String getPackageBasic() {
        return "PP.ReversePostingService";
    }
    public static String getPackageBasicStatic() {
        return "PP.ReversePostingService";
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
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.getCustomizedTypeSchema.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.getCustomizedTypeSchema.b";
    }
    public String getCompileInfo() {
        return "1588018223573\t27 Apr 2020 20:10:23\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018223573\t27 Apr 2020 20:10:23\tbuildhost-01.example\t3";
    }

    /*
    * Parameter list
    */
    public String[] getParamList() {
        // The array is static, so every instance shares the same lazily built one-entry list. The
        // static and instance getters return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int i=0;
            _paramList_[i++] = "listOfSchemaXML";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call that holds the current parameter jVar.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _listOfSchemaXML,};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int i=0;
            _paramList_[i++] = "listOfSchemaXML";
        }
        return _paramList_;
    }
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    
    /**
     * Collects the names of public fields, including inherited ones, that start with the
     * hidden-fields prefix. The prefix is removed, '_' becomes '.', and names are joined with sFM.
     * A field named with the prefix plus "A_B" yields "A.B". With no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _list_dataStruct_ = new StringBuilder();
        boolean begin = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!begin) {_list_dataStruct_.append(sFM);}
                begin = false;
                    _list_dataStruct_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_list_dataStruct_.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames: "A.B" becomes the prefix plus "A_B". It
     * reads that static String[] and joins its entries with sFM. Any reflection error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object _pDataStruct_) {
        final String _dataStruct_ = _pDataStruct_.toString();
        final StringBuilder _list_fields_ = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStruct_.replace('.', '_'));
            if (field != null) {
                final String[] fieldList = (String[])field.get(null);
                boolean begin = true;
                if ((fieldList != null) && (fieldList.length > 0)) {
                    for (final String f : fieldList) {
                        if (!begin) {_list_fields_.append(sFM);}
                        begin = false;
                        _list_fields_.append(f);
                    }
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_list_fields_.toString());
    }

    private static String[] _DEPENDENCIES_ = null;
    /**
     * Lazily creates an empty dependency array once and returns the same instance after that.
     */
    public static String[] getDependenciesStatic() {

        if (_DEPENDENCIES_ == null) {
            _DEPENDENCIES_ = new String[0];
        }
        return _DEPENDENCIES_;
    }
}
