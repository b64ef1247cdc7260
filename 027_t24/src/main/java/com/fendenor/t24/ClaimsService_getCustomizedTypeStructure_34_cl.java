/*
 * Given a record-type name, fills a caller-supplied variable with that type's field names. The
 * field names are joined by the runtime's field, value and subvalue marks. invoke(Object...)
 * checks the argument count and retries on restart, then hands both arguments to invoke(Object,
 * Object), which runs main. main runs lbl_initialise and then lbl_process. lbl_process compares
 * the name against 29 literal type names and runs the one builder that matches, which overwrites
 * the output. An unknown name leaves the output empty. One instance is kept in the session's
 * runtime cache, so INSTANCE, stack and init together decide whether a reused object is created
 * afresh or reset. The remaining methods expose variables, parameters and data structures by name
 * through reflection.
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

/**Class definition for the Basic ClaimsService.getCustomizedTypeStructure.
*/
public class ClaimsService_getCustomizedTypeStructure_34_cl extends jRunTime {
    /**
    * To support the tafjc MOVE, it keeps moving until stopMoving is called

    */
    private boolean _inMove_ = false;
    /**
    * Remembers whether the common was null

    */
    private boolean _commonWasNull = false;
    /**
    * Break flag for a GOSUB

    */
    private boolean _isBreak_ = false;
    /**
    * Continue flag for a GOSUB

    */
    private boolean _isContinue_ = false;
    /**
    * Loop flag for a GOSUB

    */
    private boolean _loop_ = true;
    /**
    * Say if the object has to be initialized

    */
    private boolean _NeedInitialise_ = true;
    /**
    * Contains the list of all the variable names for the reflection

    */
    private String[] _varList_ = null;
    /**
    * Contains the list of all the components name for the reflection

    */
    private String[] _componentList_ = null;
    /**
    * Contains the list of all the parameters name for the reflection

    */
    private static String[] _paramList_ = null;
    /**
    * The parameter variables

    */
    public jVar _customizedTypeName;
    /**
     * Output parameter. lbl_initialise and lbl_process each reset it to empty, and at most one
     * builder then overwrites it. After a call it therefore holds either exactly one field-name
     * layout or an empty value. _customizedTypeName above is only read, by the comparison chain in
     * lbl_process.
     */
    public jVar _customizedTypeStruct;
    /**
    * The components definition

    */
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
    /**
    * Internal label values
    */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the value every label method in this class returns to mean carry on. main, lbl_process
     * and invoke compare each label's result against -1 and pass any other value straight upward.
     */
    protected static final int LABEL_NULL = -1;
    /**
    * The label list
    */
    protected static final int main = 0;
    /**
     * Numbers 1 to 31 must stay in step with getLabelName, which turns each back into the name
     * used for checkCallStack. main is 0, and it is the only label GOSUB's switch can dispatch.
     */
    protected static final int lbl_getSelectedClaimsSectionStructure = 1;
    protected static final int lbl_getClaimsGeneratedUpdateStructure = 2;
    protected static final int lbl_getClaimsSectionIDStructure = 3;
    protected static final int lbl_getClaimsSectionBICStructure = 4;
    protected static final int lbl_getClaimsProcessedUpdateStructure = 5;
    protected static final int lbl_getPaymentResponseStructure = 6;
    protected static final int lbl_getOldConditionFieldsStructure = 7;
    protected static final int lbl_getResponseMessageStructure = 8;
    protected static final int lbl_getDASErrorStructure = 9;
    protected static final int lbl_getResetDetailsStructure = 10;
    protected static final int lbl_getClaimsKeyStructure = 11;
    protected static final int lbl_getClaimsTransactionStructure = 12;
    protected static final int lbl_getClaimsPaymentObjectStructure = 13;
    protected static final int lbl_getClaimsSectionStructure = 14;
    protected static final int lbl_getCSConditionFieldsStructure = 15;
    protected static final int lbl_getClaimsPartyCreditStructure = 16;
    protected static final int lbl_getClaimsPendingKeyStructure = 17;
    protected static final int lbl_process = 18;
    protected static final int lbl_getOldClaimsSectionStructure = 19;
    protected static final int lbl_getPaymentContextStructure = 20;
    protected static final int lbl_getClaimsPaymentStatusCodeStructure = 21;
    /**
     * main runs initialise (22) before process (18). The numbering follows no call order, so a new
     * label needs a fresh number here and a matching case in getLabelName.
     */
    protected static final int lbl_initialise = 22;
    protected static final int lbl_getClaimsStructure = 23;
    protected static final int lbl_getClaimsInformationStructure = 24;
    protected static final int lbl_getClaimsSectionKeyStructure = 25;
    protected static final int lbl_getCompanyIDStructure = 26;
    protected static final int lbl_getClaimsHistoryLogStructure = 27;
    protected static final int lbl_getClaimsDefaultsStructure = 28;
    protected static final int lbl_getClaimsPartyDebitStructure = 29;
    protected static final int lbl_getSIDConditionFieldsStructure = 30;
    protected static final int lbl_getClaimsPendingUpdateStructure = 31;
    /**
    * To support the tafjc MOVE (keeps waiting until stopMoving is called)
    */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Nothing
        // inside the loop clears it, so stopMoving must be called from another thread or this
        // never returns.
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    /**
    * To support the tafjc MOVE (wait a bit)
    */
    public void move() {
        // An InterruptedException from the sleep is caught and dropped. An interrupt therefore
        // does not end keepMoving; only stopMoving does.
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException jex) {
        }
    }
    /**
    * To support the tafjc MOVE (tells to the keepMoving method to stop)
    */
    public void stopMoving() {
        // The loop in keepMoving sees the cleared flag after its current sleep, so it can take up
        // to about 200 ms to return.
        _inMove_ = false;
    }
    /**
    * The main function of the basic
    */
    protected int main() {
        // Runs the two labels in fixed order: first empty the output, then fill it from the type
        // name. Each label returns -1 to continue. Any other value is returned at once, so process
        // would be skipped if initialise ever returned non -1.
        _l( 15 , 180 );
        // _Sys_PostGlobus is reused as a scratch slot for each label's result, and is compared
        // against -1 straight after each call.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l( 16 , 180 );
        // By this point the output is already empty, so an unmatched type name leaves it empty.
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l( 18 , 257 );
        // Reaching here means both labels continued. The -1 goes back to invoke, which then takes
        // its check branch rather than calling CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Resets the output and then tests _customizedTypeName against the type names one at a time.
     * Only the first match runs its builder, whose -1 result lets control fall through to the end.
     * The method returns -1 on every path shown, whether or not a name matched.
     */
    protected int lbl_process() {
        _l( 22 );
        set( _customizedTypeStruct, "");
        _l( 24 );
        // Tests run in the written order, each through op_equal and boolVal. For example,
        // "ClaimsKey" fails the first nine tests and then matches, leaving companyID, a field
        // mark, and currencyCode in the output. A new type needs both a new branch in this chain
        // and a builder method.
        if (boolVal (op_equal ( _customizedTypeName,new String("Claims")) ) ) {
            _l( 25 );
            _l( 26 , 180 );
            _Sys_PostGlobus=lbl_getClaimsStructure();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
        }
        else {
            if (boolVal (op_equal ( _customizedTypeName,new String("PaymentResponse")) ) ) {
                _l( 27 );
                _l( 28 , 180 );
                _Sys_PostGlobus=lbl_getPaymentResponseStructure();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
            }
            else {
                if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsSectionKey")) ) ) {
                    _l( 29 );
                    _l( 30 , 180 );
                    _Sys_PostGlobus=lbl_getClaimsSectionKeyStructure();
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;
                }
                else {
                    if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsSection")) ) ) {
                        _l( 31 );
                        _l( 32 , 180 );
                        _Sys_PostGlobus=lbl_getClaimsSectionStructure();
                        if (_Sys_PostGlobus != -1) 
                            return _Sys_PostGlobus;
                    }
                    else {
                        if (boolVal (op_equal ( _customizedTypeName,new String("ResponseMessage")) ) ) {
                            _l( 33 );
                            _l( 34 , 180 );
                            _Sys_PostGlobus=lbl_getResponseMessageStructure();
                            if (_Sys_PostGlobus != -1) 
                                return _Sys_PostGlobus;
                        }
                        else {
                            if (boolVal (op_equal ( _customizedTypeName,new String("CSConditionFields")) ) ) {
                                _l( 35 );
                                _l( 36 , 180 );
                                _Sys_PostGlobus=lbl_getCSConditionFieldsStructure();
                                if (_Sys_PostGlobus != -1) 
                                    return _Sys_PostGlobus;
                            }
                            else {
                                if (boolVal (op_equal ( _customizedTypeName,new String("OldConditionFields")) ) ) {
                                    _l( 37 );
                                    _l( 38 , 180 );
                                    _Sys_PostGlobus=lbl_getOldConditionFieldsStructure();
                                    if (_Sys_PostGlobus != -1) 
                                        return _Sys_PostGlobus;
                                }
                                else {
                                    if (boolVal (op_equal ( _customizedTypeName,new String("OldClaimsSection")) ) ) {
                                        _l( 39 );
                                        _l( 40 , 180 );
                                        _Sys_PostGlobus=lbl_getOldClaimsSectionStructure();
                                        if (_Sys_PostGlobus != -1) 
                                            return _Sys_PostGlobus;
                                    }
                                    else {
                                        if (boolVal (op_equal ( _customizedTypeName,new String("DASError")) ) ) {
                                            _l( 41 );
                                            _l( 42 , 180 );
                                            _Sys_PostGlobus=lbl_getDASErrorStructure();
                                            if (_Sys_PostGlobus != -1) 
                                                return _Sys_PostGlobus;
                                        }
                                        else {
                                            if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsKey")) ) ) {
                                                _l( 43 );
                                                _l( 44 , 180 );
                                                _Sys_PostGlobus=lbl_getClaimsKeyStructure();
                                                if (_Sys_PostGlobus != -1) 
                                                    return _Sys_PostGlobus;
                                            }
                                            else {
                                                if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsPendingKey")) ) ) {
                                                    _l( 45 );
                                                    _l( 46 , 180 );
                                                    _Sys_PostGlobus=lbl_getClaimsPendingKeyStructure();
                                                    if (_Sys_PostGlobus != -1) 
                                                        return _Sys_PostGlobus;
                                                }
                                                else {
                                                    if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsPendingUpdate")) ) ) {
                                                        _l( 47 );
                                                        _l( 48 , 180 );
                                                        _Sys_PostGlobus=lbl_getClaimsPendingUpdateStructure();
                                                        if (_Sys_PostGlobus != -1) 
                                                            return _Sys_PostGlobus;
                                                    }
                                                    else {
                                                        // Each branch, this one included, has the same three
                                                        // steps: a test, a builder call, and an early return
                                                        // only if the builder returns something other than
                                                        // -1.
                                                        if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsProcessedUpdate")) ) ) {
                                                            _l( 49 );
                                                            _l( 50 , 180 );
                                                            _Sys_PostGlobus=lbl_getClaimsProcessedUpdateStructure();
                                                            if (_Sys_PostGlobus != -1) 
                                                                return _Sys_PostGlobus;
                                                        }
                                                        else {
                                                            if (boolVal (op_equal ( _customizedTypeName,new String("SIDConditionFields")) ) ) {
                                                                _l( 51 );
                                                                _l( 52 , 180 );
                                                                _Sys_PostGlobus=lbl_getSIDConditionFieldsStructure();
                                                                if (_Sys_PostGlobus != -1) 
                                                                    return _Sys_PostGlobus;
                                                            }
                                                            else {
                                                                if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsSectionID")) ) ) {
                                                                    _l( 53 );
                                                                    _l( 54 , 180 );
                                                                    _Sys_PostGlobus=lbl_getClaimsSectionIDStructure();
                                                                    if (_Sys_PostGlobus != -1) 
                                                                        return _Sys_PostGlobus;
                                                                }
                                                                else {
                                                                    if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsGeneratedUpdate")) ) ) {
                                                                        _l( 55 );
                                                                        _l( 56 , 180 );
                                                                        _Sys_PostGlobus=lbl_getClaimsGeneratedUpdateStructure();
                                                                        if (_Sys_PostGlobus != -1) 
                                                                            return _Sys_PostGlobus;
                                                                    }
                                                                    else {
                                                                        if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsPaymentObject")) ) ) {
                                                                            _l( 57 );
                                                                            _l( 58 , 180 );
                                                                            _Sys_PostGlobus=lbl_getClaimsPaymentObjectStructure();
                                                                            if (_Sys_PostGlobus != -1) 
                                                                                return _Sys_PostGlobus;
                                                                        }
                                                                        else {
                                                                            if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsPartyDebit")) ) ) {
                                                                                _l( 59 );
                                                                                _l( 60 , 180 );
                                                                                _Sys_PostGlobus=lbl_getClaimsPartyDebitStructure();
                                                                                if (_Sys_PostGlobus != -1) 
                                                                                    return _Sys_PostGlobus;
                                                                            }
                                                                            else {
                                                                                if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsPaymentStatusCode")) ) ) {
                                                                                    _l( 61 );
                                                                                    _l( 62 , 180 );
                                                                                    _Sys_PostGlobus=lbl_getClaimsPaymentStatusCodeStructure();
                                                                                    if (_Sys_PostGlobus != -1) 
                                                                                        return _Sys_PostGlobus;
                                                                                }
                                                                                else {
                                                                                    if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsPartyCredit")) ) ) {
                                                                                        _l( 63 );
                                                                                        _l( 64 , 180 );
                                                                                        _Sys_PostGlobus=lbl_getClaimsPartyCreditStructure();
                                                                                        if (_Sys_PostGlobus != -1) 
                                                                                            return _Sys_PostGlobus;
                                                                                    }
                                                                                    else {
                                                                                        if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsInformation")) ) ) {
                                                                                            _l( 65 );
                                                                                            _l( 66 , 180 );
                                                                                            _Sys_PostGlobus=lbl_getClaimsInformationStructure();
                                                                                            if (_Sys_PostGlobus != -1) 
                                                                                                return _Sys_PostGlobus;
                                                                                        }
                                                                                        else {
                                                                                            if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsHistoryLog")) ) ) {
                                                                                                _l( 67 );
                                                                                                _l( 68 , 180 );
                                                                                                _Sys_PostGlobus=lbl_getClaimsHistoryLogStructure();
                                                                                                if (_Sys_PostGlobus != -1) 
                                                                                                    return _Sys_PostGlobus;
                                                                                            }
                                                                                            else {
                                                                                                if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsTransaction")) ) ) {
                                                                                                    _l( 69 );
                                                                                                    _l( 70 , 180 );
                                                                                                    _Sys_PostGlobus=lbl_getClaimsTransactionStructure();
                                                                                                    if (_Sys_PostGlobus != -1) 
                                                                                                        return _Sys_PostGlobus;
                                                                                                }
                                                                                                else {
                                                                                                    if (boolVal (op_equal ( _customizedTypeName,new String("SelectedClaimsSection")) ) ) {
                                                                                                        _l( 71 );
                                                                                                        _l( 72 , 180 );
                                                                                                        _Sys_PostGlobus=lbl_getSelectedClaimsSectionStructure();
                                                                                                        if (_Sys_PostGlobus != -1) 
                                                                                                            return _Sys_PostGlobus;
                                                                                                    }
                                                                                                    else {
                                                                                                        if (boolVal (op_equal ( _customizedTypeName,new String("PaymentContext")) ) ) {
                                                                                                            _l( 73 );
                                                                                                            _l( 74 , 180 );
                                                                                                            _Sys_PostGlobus=lbl_getPaymentContextStructure();
                                                                                                            if (_Sys_PostGlobus != -1) 
                                                                                                                return _Sys_PostGlobus;
                                                                                                        }
                                                                                                        else {
                                                                                                            if (boolVal (op_equal ( _customizedTypeName,new String("ResetDetails")) ) ) {
                                                                                                                _l( 75 );
                                                                                                                _l( 76 , 180 );
                                                                                                                _Sys_PostGlobus=lbl_getResetDetailsStructure();
                                                                                                                if (_Sys_PostGlobus != -1) 
                                                                                                                    return _Sys_PostGlobus;
                                                                                                            }
                                                                                                            else {
                                                                                                                if (boolVal (op_equal ( _customizedTypeName,new String("CompanyID")) ) ) {
                                                                                                                    _l( 77 );
                                                                                                                    _l( 78 , 180 );
                                                                                                                    _Sys_PostGlobus=lbl_getCompanyIDStructure();
                                                                                                                    if (_Sys_PostGlobus != -1) 
                                                                                                                        return _Sys_PostGlobus;
                                                                                                                }
                                                                                                                else {
                                                                                                                    if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsSectionBIC")) ) ) {
                                                                                                                        _l( 79 );
                                                                                                                        _l( 80 , 180 );
                                                                                                                        _Sys_PostGlobus=lbl_getClaimsSectionBICStructure();
                                                                                                                        if (_Sys_PostGlobus != -1) 
                                                                                                                            return _Sys_PostGlobus;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        if (boolVal (op_equal ( _customizedTypeName,new String("ClaimsDefaults")) ) ) {
                                                                                                                            _l( 81 );
                                                                                                                            _l( 82 , 180 );
                                                                                                                            _Sys_PostGlobus=lbl_getClaimsDefaultsStructure();
                                                                                                                            // This is the last test and has no else. A name that
                                                                                                                            // none of the tests match falls out of every nested
                                                                                                                            // block and leaves the cleared output untouched.
                                                                                                                            if (_Sys_PostGlobus != -1) 
                                                                                                                                return _Sys_PostGlobus;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after a matching builder returns -1 or after no test matched. Both paths finish
        // with -1.
        _l( 83 );
        _l( 85 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Builds the 11-name layout for "Claims". op_cat joins the first name to a field mark, and
     * each following + appends one name and one mark, giving companyID FM currencyCode FM
     * expClaimAccCompany and so on, ending in plAccountCurrency. The first two names are the whole
     * of the ClaimsKey layout.
     */
    protected int lbl_getClaimsStructure() {
        _l( 88 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"currencyCode" +jAtVariable.FM +"expClaimAccCompany" +jAtVariable.FM +"expClaimAcc" +jAtVariable.FM +"expClaimAccCurrency" +jAtVariable.FM +"expPLAccCompany" +jAtVariable.FM +"expPLAcc" +jAtVariable.FM +"expPLAccCurrency" +jAtVariable.FM +"plAccountCompany" +jAtVariable.FM +"plAccount" +jAtVariable.FM +"plAccountCurrency" );
        _l( 89 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Layout with one nested list. The top level is returnCode, serviceName and one more field,
     * separated by field marks. That last field is split by value marks into "COMPLEX_LIST", the
     * list name responseMessages, and its members. The members are the four names of the
     * ResponseMessage layout joined by subvalue marks, so changes to one should be made to both.
     */
    protected int lbl_getPaymentResponseStructure() {
        _l( 91 );
        set( _customizedTypeStruct, op_cat("returnCode", jAtVariable.FM) +"serviceName" +jAtVariable.FM +"COMPLEX_LIST" +jAtVariable.VM +"responseMessages" +jAtVariable.VM +"messageCode" +jAtVariable.SM +"messageInfo" +jAtVariable.SM +"messageText" +jAtVariable.SM +"messageType" );
        _l( 92 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two field-mark-separated names, companyID then claimID.
     */
    protected int lbl_getClaimsSectionKeyStructure() {
        _l( 94 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"claimID" );
        _l( 95 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Builds the 24-name layout for "ClaimsSection" from companyID through claimBIC. Names are
     * taken exactly as written: this list spells settlementId, while several other builders spell
     * settlementID.
     */
    protected int lbl_getClaimsSectionStructure() {
        _l( 97 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"claimID" +jAtVariable.FM +"relatedFTNumber" +jAtVariable.FM +"correspondentBIC" +jAtVariable.FM +"claimAmount" +jAtVariable.FM +"orderingInstitution" +jAtVariable.FM +"claimGenerationDate" +jAtVariable.FM +"claimPendingDate" +jAtVariable.FM +"claimProcessingDate" +jAtVariable.FM +"claimCancelDate" +jAtVariable.FM +"claimDetails" +jAtVariable.FM +"incomingMessageType" +jAtVariable.FM +"relReferenceNr" +jAtVariable.FM +"relReqCrValueDate" +jAtVariable.FM +"relTransactionCcy" +jAtVariable.FM +"relTransactionAmt" +jAtVariable.FM +"relPaymentStatus" +jAtVariable.FM +"claimStatus" +jAtVariable.FM +"settlementId" +jAtVariable.FM +"countTrigger" +jAtVariable.FM +"claimsDueDate" +jAtVariable.FM +"igIndicator" +jAtVariable.FM +"claimType" +jAtVariable.FM +"claimBIC" );
        _l( 98 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Four names joined by field marks. The same four names, in the same order, appear joined by
     * subvalue marks inside the PaymentResponse layout.
     */
    protected int lbl_getResponseMessageStructure() {
        _l( 100 );
        set( _customizedTypeStruct, op_cat("messageCode", jAtVariable.FM) +"messageInfo" +jAtVariable.FM +"messageText" +jAtVariable.FM +"messageType" );
        _l( 101 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Four names: companyID, currentDate, claimStatus and relatedPaymentStatus.
     */
    protected int lbl_getCSConditionFieldsStructure() {
        _l( 103 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"currentDate" +jAtVariable.FM +"claimStatus" +jAtVariable.FM +"relatedPaymentStatus" );
        _l( 104 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Three names: companyID, claimStatus and dateCheck.
     */
    protected int lbl_getOldConditionFieldsStructure() {
        _l( 106 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"claimStatus" +jAtVariable.FM +"dateCheck" );
        _l( 107 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * A single name is assigned as a plain String with no op_cat. The value has no mark and so
     * holds just one field.
     */
    protected int lbl_getOldClaimsSectionStructure() {
        _l( 109 );
        set( _customizedTypeStruct, 
(new String ("oldGeneratedNr" )) );
        _l( 110 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Single-field layout holding the name error.
     */
    protected int lbl_getDASErrorStructure() {
        _l( 112 );
        set( _customizedTypeStruct, 
(new String ("error" )) );
        _l( 113 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * The same first two names as the Claims layout, companyID and currencyCode, on their own.
     */
    protected int lbl_getClaimsKeyStructure() {
        _l( 115 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"currencyCode" );
        _l( 116 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two names: companyID and relatedFTNumber.
     */
    protected int lbl_getClaimsPendingKeyStructure() {
        _l( 118 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"relatedFTNumber" );
        _l( 119 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Three names: claimStatus, relatedPaymentStatus and claimPendingDate.
     */
    protected int lbl_getClaimsPendingUpdateStructure() {
        _l( 121 );
        set( _customizedTypeStruct, op_cat("claimStatus", jAtVariable.FM) +"relatedPaymentStatus" +jAtVariable.FM +"claimPendingDate" );
        _l( 122 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two names: claimStatus and claimProcessingDate.
     */
    protected int lbl_getClaimsProcessedUpdateStructure() {
        _l( 124 );
        set( _customizedTypeStruct, op_cat("claimStatus", jAtVariable.FM) +"claimProcessingDate" );
        _l( 125 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two names: companyID and settlementID.
     */
    protected int lbl_getSIDConditionFieldsStructure() {
        _l( 127 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"settlementID" );
        _l( 128 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Single-field layout holding ID.
     */
    protected int lbl_getClaimsSectionIDStructure() {
        _l( 130 );
        set( _customizedTypeStruct, 
(new String ("ID" )) );
        _l( 131 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Three names: claimStatus, claimGenerationDate and settlementID.
     */
    protected int lbl_getClaimsGeneratedUpdateStructure() {
        _l( 133 );
        set( _customizedTypeStruct, op_cat("claimStatus", jAtVariable.FM) +"claimGenerationDate" +jAtVariable.FM +"settlementID" );
        _l( 134 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * The largest layout, with six top-level fields separated by field marks. The first is
     * "COMPLEX_SINGLE", then transaction, then the 23 ClaimsTransaction names, all joined by value
     * marks. Each of the other five starts with "COMPLEX_LIST" and a list name: paymentStatusCode,
     * partyDebit, partyCredit, information and historyLog. After each list name come that list's
     * members joined by subvalue marks. Each embedded list repeats another builder's names, so
     * editing one layout does not change these copies.
     */
    protected int lbl_getClaimsPaymentObjectStructure() {
        _l( 136 );
        set( _customizedTypeStruct, op_cat("COMPLEX_SINGLE", jAtVariable.VM) +"transaction" +jAtVariable.VM +"companyID" +jAtVariable.VM +"singleMultipleIndicator" +jAtVariable.VM +"originatingChannel" +jAtVariable.VM +"incomingMessageType" +jAtVariable.VM +"originatingSource" +jAtVariable.VM +"receivedSource" +jAtVariable.VM +"detailsOfCharges" +jAtVariable.VM +"statusCode" +jAtVariable.VM +"messagePriority" +jAtVariable.VM +"priorityCode" +jAtVariable.VM +"debitValueDate" +jAtVariable.VM +"requestedCreditValueDate" +jAtVariable.VM +"debitValueDateImposedFlag" +jAtVariable.VM +"creditValueDateImposedFlag" +jAtVariable.VM +"settlementID" +jAtVariable.VM +"claimMethod" +jAtVariable.VM +"receiverAddress" +jAtVariable.VM +"bundledClaims" +jAtVariable.VM +"transactionReferenceIncoming" +jAtVariable.VM +"transactionCurrencyCode" +jAtVariable.VM +"transactionAmount" +jAtVariable.VM +"creditClientID" +jAtVariable.VM +"endToEndReference" +jAtVariable.FM +"COMPLEX_LIST" +jAtVariable.VM +"paymentStatusCode" +jAtVariable.VM +"statusCode" +jAtVariable.FM +"COMPLEX_LIST" +jAtVariable.VM +"partyDebit" +jAtVariable.VM +"debitPartyRole" +jAtVariable.SM +"debitPartyRoleIndicator" +jAtVariable.SM +"debitPartyIdentifierCode" +jAtVariable.SM +"debitPartyAccountLine" +jAtVariable.FM +"COMPLEX_LIST" +jAtVariable.VM +"partyCredit" +jAtVariable.VM +"creditPartyRole" +jAtVariable.SM +"creditPartyRoleIndicator" +jAtVariable.SM +"creditPartyIdentifierCode" +jAtVariable.SM +"creditPartyAccountLine" +jAtVariable.FM +"COMPLEX_LIST" +jAtVariable.VM +"information" +jAtVariable.VM +"informationCode" +jAtVariable.SM +"informationTypeLineSequence" +jAtVariable.SM +"instructionCode" +jAtVariable.SM +"informationLine" +jAtVariable.FM +"COMPLEX_LIST" +jAtVariable.VM +"historyLog" +jAtVariable.VM +"eventType" +jAtVariable.SM +"eventDescription" );
        _l( 137 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Four debit-party names joined by field marks. The same names appear joined by subvalue marks
     * under partyDebit in the ClaimsPaymentObject layout.
     */
    protected int lbl_getClaimsPartyDebitStructure() {
        _l( 139 );
        set( _customizedTypeStruct, op_cat("debitPartyRole", jAtVariable.FM) +"debitPartyRoleIndicator" +jAtVariable.FM +"debitPartyIdentifierCode" +jAtVariable.FM +"debitPartyAccountLine" );
        _l( 140 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Single field statusCode. In ClaimsPaymentObject it appears as the only member of the
     * paymentStatusCode list, so no subvalue mark follows it.
     */
    protected int lbl_getClaimsPaymentStatusCodeStructure() {
        _l( 142 );
        set( _customizedTypeStruct, 
(new String ("statusCode" )) );
        _l( 143 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Four credit-party names. They mirror the debit-party layout and are embedded under
     * partyCredit in ClaimsPaymentObject.
     */
    protected int lbl_getClaimsPartyCreditStructure() {
        _l( 145 );
        set( _customizedTypeStruct, op_cat("creditPartyRole", jAtVariable.FM) +"creditPartyRoleIndicator" +jAtVariable.FM +"creditPartyIdentifierCode" +jAtVariable.FM +"creditPartyAccountLine" );
        _l( 146 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Four names, informationCode through informationLine. The same names appear under information
     * in ClaimsPaymentObject.
     */
    protected int lbl_getClaimsInformationStructure() {
        _l( 148 );
        set( _customizedTypeStruct, op_cat("informationCode", jAtVariable.FM) +"informationTypeLineSequence" +jAtVariable.FM +"instructionCode" +jAtVariable.FM +"informationLine" );
        _l( 149 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two names, eventType and eventDescription. They are embedded under historyLog in
     * ClaimsPaymentObject.
     */
    protected int lbl_getClaimsHistoryLogStructure() {
        _l( 151 );
        set( _customizedTypeStruct, op_cat("eventType", jAtVariable.FM) +"eventDescription" );
        _l( 152 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * The 23 transaction names joined by field marks. ClaimsPaymentObject repeats exactly this
     * sequence, joined by value marks, after its "COMPLEX_SINGLE" and transaction entries.
     */
    protected int lbl_getClaimsTransactionStructure() {
        _l( 154 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"singleMultipleIndicator" +jAtVariable.FM +"originatingChannel" +jAtVariable.FM +"incomingMessageType" +jAtVariable.FM +"originatingSource" +jAtVariable.FM +"receivedSource" +jAtVariable.FM +"detailsOfCharges" +jAtVariable.FM +"statusCode" +jAtVariable.FM +"messagePriority" +jAtVariable.FM +"priorityCode" +jAtVariable.FM +"debitValueDate" +jAtVariable.FM +"requestedCreditValueDate" +jAtVariable.FM +"debitValueDateImposedFlag" +jAtVariable.FM +"creditValueDateImposedFlag" +jAtVariable.FM +"settlementID" +jAtVariable.FM +"claimMethod" +jAtVariable.FM +"receiverAddress" +jAtVariable.FM +"bundledClaims" +jAtVariable.FM +"transactionReferenceIncoming" +jAtVariable.FM +"transactionCurrencyCode" +jAtVariable.FM +"transactionAmount" +jAtVariable.FM +"creditClientID" +jAtVariable.FM +"endToEndReference" );
        _l( 155 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Four names: ID, igIndicator, correspondentBIC and relTransactionCcy. The last three also
     * appear in the ClaimsSection layout.
     */
    protected int lbl_getSelectedClaimsSectionStructure() {
        _l( 157 );
        set( _customizedTypeStruct, op_cat("ID", jAtVariable.FM) +"igIndicator" +jAtVariable.FM +"correspondentBIC" +jAtVariable.FM +"relTransactionCcy" );
        _l( 158 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two names: companyID and ftNumber.
     */
    protected int lbl_getPaymentContextStructure() {
        _l( 160 );
        set( _customizedTypeStruct, op_cat("companyID", jAtVariable.FM) +"ftNumber" );
        _l( 161 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Three names. This list spells companyId, unlike the companyID used by most other builders;
     * the spelling is kept as written.
     */
    protected int lbl_getResetDetailsStructure() {
        _l( 163 );
        set( _customizedTypeStruct, op_cat("action", jAtVariable.FM) +"currentBusinessDate" +jAtVariable.FM +"companyId" );
        _l( 164 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Single-field layout holding companyID.
     */
    protected int lbl_getCompanyIDStructure() {
        _l( 166 );
        set( _customizedTypeStruct, 
(new String ("companyID" )) );
        _l( 167 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Single-field layout holding BIC.
     */
    protected int lbl_getClaimsSectionBICStructure() {
        _l( 169 );
        set( _customizedTypeStruct, 
(new String ("BIC" )) );
        _l( 170 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Two names: claimBeneficiaryBIC and defaultClientID.
     */
    protected int lbl_getClaimsDefaultsStructure() {
        _l( 172 );
        set( _customizedTypeStruct, op_cat("claimBeneficiaryBIC", jAtVariable.FM) +"defaultClientID" );
        _l( 173 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Empties the output before lbl_process runs. An explicit empty String is assigned, so the
     * caller never sees an earlier call's layout.
     */
    protected int lbl_initialise() {
        _l( 177 );
        set( _customizedTypeStruct, 
(new String ("" )) );
        _l( 179 , 257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Entry point for callers holding an argument array. Only exactly two arguments are accepted:
     * the type name, then the variable to fill.
     */
    public jVar invoke(Object... args) {
        if (args.length == 2) {
            while (true) {
                try {
                    // Each pass runs the whole routine again from the start. A pass that ends
                    // normally or with any other exception leaves the loop.
                    return invoke(args[0], args[1]);
                }
                catch (NeedRestartException restart) {
                    // On a restart request, the restart hook receives the same routine name and
                    // parameters as invokeStart. The flag is then cleared and create is run before
                    // the loop retries; create has an empty body in this class.
                    invokeRestart("ClaimsService_getCustomizedTypeStructure_34_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct });
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            // Any count other than two fails before any state is touched, including zero arguments
            // or three.
            throw new RuntimeException("Wrong number of arguments : ClaimsService.getCustomizedTypeStructure has 2 arguments ");
        }
    }
    /**
     * Returns the session's cached runtime under this class's name if there is one. Otherwise it
     * builds a new one and initialises it on the session, and because _NeedInitialise_ starts
     * true, init then calls create. A new instance is not cached here; that happens when invoke
     * finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;
        runtime = s.getRuntimeCache("ClaimsService_getCustomizedTypeStructure_34_cl");
        if (runtime == null) {
            runtime = new ClaimsService_getCustomizedTypeStructure_34_cl();
            runtime.init(s);
        }
        return runtime;
    }
    /**
     * Offers this object to the session's runtime cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so a later init on the cached object runs reset instead of create.
     */
    public void stack(ClaimsService_getCustomizedTypeStructure_34_cl missingStack) {
        if (session.setRuntimeCache("ClaimsService_getCustomizedTypeStructure_34_cl", missingStack)) {
            _NeedInitialise_ = false;
        }
    }
    /**
    * The main invoke function running the basic
    */
    public jVar invoke(Object varreturnTo, Object varbushList) {
        // Both arguments are converted with toVarNoCache before anything runs, and the fields keep
        // those converted variables for the rest of the call.
        _customizedTypeName = toVarNoCache(varreturnTo);
        _customizedTypeStruct = toVarNoCache(varbushList);
        // The session precision is saved here and restored after invokeStop, so precision changes
        // during the call do not outlive it.
        int originalPrecision = session.getPrecision();
        invokeStart("ClaimsService_getCustomizedTypeStructure_34_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct });
        JBCCatchableException caughtError = null;
        int retVal = 0;
        try {
            // If main throws, retVal stays 0 and the check branch below runs with 0. On a normal
            // run main returns -1, which also goes to check.
            retVal = main();
        }
        catch(JBCCatchableException tafj) {
            try {
                // an error not handled by the catch label is rethrown after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caughtError = tafj;
            }
            catch(JBCCatchableException tafjc) {
                // If the catch handler itself throws, its exception replaces the original one and
                // is rethrown after the cleanup below.
                caughtError = tafjc;
            }
        }
        // A positive result is treated as a label to run through CB, and with it GOSUB, without
        // the call-stack check. Zero and negative values go to check instead.
        if (retVal > 0)
            CB(retVal);
        else
            check(retVal);
        // Cleanup runs in a fixed order whether or not an error was caught: release, invokeStop,
        // restore precision, then return the object to the cache. Only after all of that is a kept
        // error rethrown.
        release();
        invokeStop("ClaimsService_getCustomizedTypeStructure_34_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct });
        session.setPrecision(originalPrecision);
        stack(this);
        // The error is rethrown only after stack(this), so the object is already offered to the
        // cache when the exception reaches the caller.
        if (caughtError != null)
            throw caughtError;
        return _Sys_RetRoutine;
    }
    /**
    * Get the basicName with package and object
    */
    public String getBASICName() {
        // Dotted routine name. The static form returns the same text, and the two must be kept
        // equal.
        return "ClaimsService.getCustomizedTypeStructure";
    }
    /**
    * Get the basicName with package and object
    */
    public static String getBASICNameStatic() {
        return "ClaimsService.getCustomizedTypeStructure";
    }
    /**
    * Get the number of lines in the basic
    */
    public int getNbLines() {
        // A fixed count, the same as getNbLinesStatic. It is not computed from this class.
        return 125;
    }
    /**
    * Get the number of lines in the basic
    */
    public static int getNbLinesStatic() {
        return 125;
    }
    /**
    * Get the list of all the variable in the basic to a string
    */
    public String[] getVarList() {
        // Built once per instance and then reused. Each entry has the name(type) form that
        // getVarValue and setVarValue split at the last open parenthesis.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }
    /**
    * Get the value of a variable by its string name in the basic
    */
    public String getVarValue(String name) {
        // Splits an optional type suffix. For "customizedTypeName(jVar)" the last "(" is at index
        // 18, so typeVar becomes "jVar" and name becomes "customizedTypeName". A "(" at index 0 is
        // not treated as a suffix.
        int start = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (start > 0) {
            typeVar = name.substring(start+1,name.length()-1);
            name = name.substring(0,start);
        }
        // The bare name is passed through jSystem.convertNameVar, and the lookup below uses the
        // converted name.
        name = jSystem.convertNameVar(name);
        try {
            Class basicClass = this.getClass();
            Field field = null;
            String typeField = null;
            try {
                // Looks in this class first, then in the direct superclass only. If neither
                // declares the field, the outer catch returns "N/A".
                field = basicClass.getDeclaredField(name);
                typeField = field.getType().getName();
            }
            catch( NoSuchFieldException exn ) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeField = field.getType().getName();
            }
            // The value is read according to the field's declared type name, not the parsed
            // suffix. A long field is read as a number; other fields are read as jVar and shown
            // through toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else {
                if (typeField.equals("String")) {
                    return (String) field.get(this);
                }
                else {
                    // Only for a type name exactly "unknow" does this try jVar, then String, then
                    // long, in turn, before giving up.
                    if (!typeField.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        }
                        catch(Exception e2) {
                            try {
                                return (String) field.get(this);
                            }
                            catch(Exception e3) {
                                try {
                                    return String.valueOf(field.getLong(this));
                                }
                                catch( Exception e4 ) {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch( Exception exn ) {
        }
        // Returned when no read succeeded, including a missing field or a field that holds null.
        return "N/A";
    }
    /**
    * Set the value of a variable by its string name in the basic
    */
    public String setVarValue(String name,String value) {
        // Parses the name(type) form exactly as getVarValue does. Here, though, the parsed suffix
        // chooses how the value is written, and a name without a suffix is treated as jVar.
        int start = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (start > 0) {
            typeVar = name.substring(start+1,name.length()-1);
            name = name.substring(0,start);
        }
        // Uses the same name conversion and the same two-class field lookup as getVarValue.
        name = jSystem.convertNameVar(name);
        try {
            Class basicClass = this.getClass();
            Field field= null;
            try {
                field= basicClass.getDeclaredField(name);
            }
            catch( NoSuchFieldException exn ) {
                field= this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long")) {
                // A value that is not a valid long throws NumberFormatException. That lands in the
                // outer catch and returns "! Failure !".
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else {
                if (typeVar.equals("String")) {
                    field.set(this,value);
                    return value;
                }
                else {
                    ((jVar) field.get(this)).set(value);
                    // For a jVar field the existing variable object is updated in place rather
                    // than replaced, so other holders of that variable see the new value.
                    return value;
                }
            }
        }
        catch( Exception exn ) {
        }
        // Returned on any failure. On success the method returns the value it was given.
        return "! Failure !";
    }
    /**
    * Allow to change the session attached to the basic
    */
    public void init(jSession s) {
        // The session is attached first, then create runs for a new object or reset for one that
        // stack accepted into the cache. Both have empty bodies in this class.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lazily resolves the PP.ClaimsService component. It reuses the field if set, then the
     * session's component cache, and only then builds one and stores it in that cache. The field
     * keeps whatever putComponentInCache returns.
     */
    private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
        if (PP_ClaimsService != null) {
            return PP_ClaimsService;
        }
        PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
        if (PP_ClaimsService == null) {
            PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
        }
        return PP_ClaimsService;
    }
    /**
    * Returns the list of all the componnents used by the basic
    */
    public String[] getComponentList() {
        // Built once per instance. The one name set here is the same key getPP_ClaimsService uses
        // in the component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ClaimsService";
        }
        return _componentList_;
    }
    /**
    * Create does not have parameters and should only be call once at its
    * creation

    */
    public void create() {
    }
    /**
    * Reset does not have parameters and is called when the object is reused

    */
    public void reset() {
    }
    /**
    * Clear the arguments of the basic

    */
    public void CLEAR() {
        _file0001.CLEAR();
        // Both parameter variables are cleared in place, so the caller's variables are affected
        // too if they are the same objects.
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }
    /**
    * Release the resources

    */
    public void release() {
    }
    /**
    * To support the GOSUB
    */
    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check; only CB skips it.
        GOSUB(label,true);
    }
    /**
    * To support the GOSUB
    */
    protected void GOSUB(int label,boolean check) {
        // -1 is kept as the result if the label has no case in the switch.
        int retVal = -1;
        try {
            // The check is given "-gs:" plus the label's name. Label 18, for example, becomes
            // "-gs:process", and 0 becomes just "-gs:" because getLabelName has no name for 0.
            if (check)
                checkCallStack("-gs:"+getLabelName(label));
        }
        catch( Exception e ) {
            // If the check throws, the session's subroutine state and the result are both set to
            // LABEL_EXIT. The label then matches no case, so check receives -3.
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retVal = LABEL_EXIT;
        }
        // Only label 0 is dispatched, by running main again. Every other label falls through, and
        // check gets -1.
        switch(label) {
        case 0:
            retVal = main();
            break;
        }
        // check always receives either main's result, -1, or LABEL_EXIT.
        check(retVal);
    }
    /**
    * To support the CALLBACK
    */
    protected void CB(int label) {
        // Runs a label the way GOSUB does but without checkCallStack. invoke uses it for positive
        // results from main.
        GOSUB(label,false);
    }
    /**
    * Inverse label -> string
    */
    private String getLabelName(int label) {
        // Reverse map of the label constants, without the lbl_ prefix. It must be updated together
        // with the constant list and the chain in lbl_process.
        if (label == 1)
            return "getSelectedClaimsSectionStructure";
        if (label == 2)
            return "getClaimsGeneratedUpdateStructure";
        if (label == 3)
            return "getClaimsSectionIDStructure";
        if (label == 4)
            return "getClaimsSectionBICStructure";
        if (label == 5)
            return "getClaimsProcessedUpdateStructure";
        if (label == 6)
            return "getPaymentResponseStructure";
        if (label == 7)
            return "getOldConditionFieldsStructure";
        if (label == 8)
            return "getResponseMessageStructure";
        if (label == 9)
            return "getDASErrorStructure";
        if (label == 10)
            return "getResetDetailsStructure";
        if (label == 11)
            return "getClaimsKeyStructure";
        if (label == 12)
            return "getClaimsTransactionStructure";
        if (label == 13)
            return "getClaimsPaymentObjectStructure";
        if (label == 14)
            return "getClaimsSectionStructure";
        if (label == 15)
            return "getCSConditionFieldsStructure";
        if (label == 16)
            return "getClaimsPartyCreditStructure";
        if (label == 17)
            return "getClaimsPendingKeyStructure";
        if (label == 18)
            return "process";
        if (label == 19)
            return "getOldClaimsSectionStructure";
        if (label == 20)
            return "getPaymentContextStructure";
        if (label == 21)
            return "getClaimsPaymentStatusCodeStructure";
        if (label == 22)
            return "initialise";
        if (label == 23)
            return "getClaimsStructure";
        if (label == 24)
            return "getClaimsInformationStructure";
        if (label == 25)
            return "getClaimsSectionKeyStructure";
        if (label == 26)
            return "getCompanyIDStructure";
        if (label == 27)
            return "getClaimsHistoryLogStructure";
        if (label == 28)
            return "getClaimsDefaultsStructure";
        if (label == 29)
            return "getClaimsPartyDebitStructure";
        if (label == 30)
            return "getSIDConditionFieldsStructure";
        if (label == 31)
            return "getClaimsPendingUpdateStructure";
        // Any number outside 1 to 31 gives an empty name, including 0 for main and the negative
        // internal labels.
        return "";
    }
    /**
    * Get the list of all the parameters of the basic
    */
    public String[] getParamList() {
        // _paramList_ is static, so this method and getParamListStatic fill and return the same
        // array, shared by every instance.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call. It holds the current parameter variables, in the same
     * order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _customizedTypeName, _customizedTypeStruct };
    }
    /**
    * Get the list of all the parameters of the basic
    */
    public static String[] getParamListStatic() {
        // Builds the same static array as getParamList if that has not already run.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }
    /**
    * Get the list of all the names of the hidden structure
    */
    public jVar getDataStructureNames() {
        // Lists data-structure names taken from public field names, joined by sFM. getFields also
        // returns inherited public fields. No field declared in this class has the prefix, so the
        // result is empty unless such fields are inherited.
        StringBuilder listOfStructures = new StringBuilder();
        boolean first = true;
        Field[] allFields=getClass().getFields();
        for (Field field : allFields) {
            // For a field named with the prefix followed by A_B, the prefix is stripped and
            // underscores become dots, giving A.B.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) listOfStructures.append(sFM);
                first = false;
                listOfStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listOfStructures.toString());
    }
    /**
    * Get the list of the fields of one  structure
    */
    public jVar getDataStructureFields (Object dataStructure) {
        // Reverses the naming used by getDataStructureNames. A.B is looked up as the prefix plus
        // A_B, and that field's String array is joined with sFM.
        String name = dataStructure.toString();
        StringBuilder listOfFields = new StringBuilder();
        try {
            // getField throws rather than returning null for an unknown name. That exception, like
            // a failed read of the field, is caught below and yields an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null) {
                // The field is read with a null target, so it is read as a static field. An
                // instance field here would throw and end in the empty result.
                String[] names= (String[]) field.get(null);
                boolean first=true;
                for (String fieldName : names) {
                    if (!first) listOfFields.append(sFM);
                    first=false;
                    listOfFields.append(fieldName);
                }
            }
        } catch( Exception exn ) {}
        // Returns an empty value for an unknown structure or a structure with no fields.
        return jVarFactory.get(listOfFields.toString());
    }
    /**
    * Get the list of the dependencies of the compilation of the basic

    */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call; the routine lists no compile dependencies.
        return new String[] { 
                };
    }
    /**
    * Returns the path and the name of the basic

    */
    public String getPathFileNameBasic() {
        // Returns a fixed source path string, identical to the one in getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.getCustomizedTypeStructure.b";
    }
    /**
    * Returns the path and the name of the basic

    */
    public static String getPathFileNameBasicStatic() {
        // Same fixed path as the instance method. Keep the two equal when editing.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.getCustomizedTypeStructure.b";
    }
    /**
    * Returns the compilation identifier of the basic

    */
    public String getCompileInfo() {
        // Returns a fixed, tab-separated identifier string, identical to the static form.
        return "1588018164791\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
    }
    /**
    * Returns the compilation identifier of the basic

    */
    public static String getCompileInfoStatic() {
        // Same fixed text as getCompileInfo.
        return "1588018164791\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
    }
    /**
    * Returns the package of the basic

    */
    public String getPackageBasic() {
        // The same dotted package text also serves as the component cache key in
        // getPP_ClaimsService.
        return "PP.ClaimsService";
    }
    /**
    * Returns the package of the basic

    */
    public static String getPackageBasicStatic() {
        return "PP.ClaimsService";
    }
    /**
    * Returns the import of the basic

    */
    public String getImportBasic() {
        // Returns this class's Java package name as a fixed string.
        return "com.fendenor.t24";
    }
    /**
    * Returns the import of the basic

    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
    * Returns the version of the valid jBC

    */
    public String getVersion() {
        // A fixed version string, identical in the static form.
        return "R20_AMR.0";
    }
    /**
    * Returns the version of the valid jBC

    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
    * Returns if the basic is a  replacement of the generic API or if it is
    * runnable

    */
    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean, so callers must compare strings.
        return "false";
    }
}
