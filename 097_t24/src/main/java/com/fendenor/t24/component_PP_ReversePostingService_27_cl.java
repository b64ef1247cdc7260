/*
 * Exposes a reversal-posting component as one class of thin dispatchers. Record methods reach the
 * POR.POSTING.REVERSAL file and its $NAU, $ARC and $HIS variants through the F.READ, F.READU,
 * F.WRITE, F.DELETE, CACHE.READ and OPF routines. Service methods hand their arguments unchanged
 * to a per-routine class obtained through INSTANCE(session). Every dispatcher first logs usage
 * when the session allows it, and in a unit-test session it sends the same argument array to a
 * stub found by name instead. Static constants give the field positions and keys of the data
 * structures, and the helpers at the end report dependencies, whether routine classes load, and
 * build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

// Basic component

@SuppressWarnings("all")
public class component_PP_ReversePostingService_27_cl extends jRunTime {
    /**
     * @param session - jExit's context (for internal runtime use only)
     */
    public component_PP_ReversePostingService_27_cl(jSession session)
    {
        // The final session field is assigned before the base init receives it, and both native
        // components are created only after init, each given this runtime object as its owner.
        this.session = session;
        super.init(this.session);
        TF_Core = new TF_Core(this);
        // CallAt relies on this handler to rethrow invocation failures whenever a session is
        // present.
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Default constructor
     */
    public component_PP_ReversePostingService_27_cl()
    {
        // Leaves the session and both native components null. CallAt tests session for null before
        // it touches TF_ErrorHandling, which is null on this path.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Positions and keys of the fields of the component's data structures
     */
    public final static String _Class_ReverseResp = "reverseposting.ReverseResp";
    /**
     * Each IntAndKey pairs a field's position in its structure with the key used to address it.
     * ReverseResp has a single field, at position 1.
     */
    public final static IntAndKey _ReverseResp_reverseResp = new IntAndKey(1, "reverseResp");
    public final static String _Class_PaymentResponse = "reverseposting.PaymentResponse";
    /**
     * PaymentResponse positions run from 1 to 3 in the same order as they are declared.
     */
    public final static IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public final static IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    /**
     * A nested field's key carries the nested structure's class name after a slash, here the same
     * text as _Class_ResponseMessage.
     */
    public final static IntAndKey _PaymentResponse_responseMessage = new IntAndKey(3, "responseMessage/reverseposting.ResponseMessage");
    public final static String _Class_ResponseMessage = "reverseposting.ResponseMessage";
    /**
     * Positions do not follow declaration order: messageText is 3 and messageType is 4. Always
     * take a position from its constant, never from where the constant appears in the list.
     */
    public final static IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public final static IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public final static IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    public final static IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public final static String _Class_PaymentDetails = "reverseposting.PaymentDetails";
    /**
     * PaymentDetails covers positions 1 to 34, listed out of order. For example, inputter is
     * declared first but sits at position 28.
     */
    public final static IntAndKey _PaymentDetails_inputter = new IntAndKey(28, "inputter");
    public final static IntAndKey _PaymentDetails_authoriser = new IntAndKey(30, "authoriser");
    public final static IntAndKey _PaymentDetails_recordStatus = new IntAndKey(26, "recordStatus");
    public final static IntAndKey _PaymentDetails_currNo = new IntAndKey(27, "currNo");
    public final static IntAndKey _PaymentDetails_debitChargeAccountCurrencyCode = new IntAndKey(12, "debitChargeAccountCurrencyCode");
    public final static IntAndKey _PaymentDetails_coCode = new IntAndKey(31, "coCode");
    public final static IntAndKey _PaymentDetails_creditChargeAccountCompanyID = new IntAndKey(18, "creditChargeAccountCompanyID");
    /**
     * In PaymentDetails the amount is position 3 and the currency is position 4. The record
     * constants below reverse this, with Transactionamount at 4 and Transactioncurrencycode at 3,
     * so copying between the two must go field by field.
     */
    public final static IntAndKey _PaymentDetails_transactionAmount = new IntAndKey(3, "transactionAmount");
    public final static IntAndKey _PaymentDetails_transactionCurrencyCode = new IntAndKey(4, "transactionCurrencyCode");
    public final static IntAndKey _PaymentDetails_debitMainAccount = new IntAndKey(6, "debitMainAccount");
    public final static IntAndKey _PaymentDetails_debitMainAmount = new IntAndKey(8, "debitMainAmount");
    public final static IntAndKey _PaymentDetails_debitValueDate = new IntAndKey(9, "debitValueDate");
    public final static IntAndKey _PaymentDetails_debitChargeAccountCompanyID = new IntAndKey(10, "debitChargeAccountCompanyID");
    public final static IntAndKey _PaymentDetails_debitMainAccountCompanyID = new IntAndKey(5, "debitMainAccountCompanyID");
    public final static IntAndKey _PaymentDetails_debitChargeAccount = new IntAndKey(11, "debitChargeAccount");
    public final static IntAndKey _PaymentDetails_creditMainAccount = new IntAndKey(14, "creditMainAccount");
    public final static IntAndKey _PaymentDetails_creditValueDate = new IntAndKey(17, "creditValueDate");
    public final static IntAndKey _PaymentDetails_creditMainAmount = new IntAndKey(16, "creditMainAmount");
    /**
     * companyID and ftNumber take positions 1 and 2 here, in TransactionContext and in the record
     * constants, so these two map directly.
     */
    public final static IntAndKey _PaymentDetails_companyID = new IntAndKey(1, "companyID");
    public final static IntAndKey _PaymentDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public final static IntAndKey _PaymentDetails_creditMainAccountCompanyID = new IntAndKey(13, "creditMainAccountCompanyID");
    public final static IntAndKey _PaymentDetails_dateTime = new IntAndKey(29, "dateTime");
    public final static IntAndKey _PaymentDetails_creditMainAccountCurrencyCode = new IntAndKey(15, "creditMainAccountCurrencyCode");
    public final static IntAndKey _PaymentDetails_debitMainAccountCurrencyCode = new IntAndKey(7, "debitMainAccountCurrencyCode");
    public final static IntAndKey _PaymentDetails_creditChargeAccount = new IntAndKey(19, "creditChargeAccount");
    public final static IntAndKey _PaymentDetails_creditChargeAccountCcyCode = new IntAndKey(20, "creditChargeAccountCcyCode");
    /**
     * From override at 25 up to auditDateTime at 34, each PaymentDetails position is 22 lower than
     * the record field of the same name. For example, override 25 maps to Override 47, and
     * deptCode 32 maps to DeptCode 54.
     */
    public final static IntAndKey _PaymentDetails_override = new IntAndKey(25, "override");
    public final static IntAndKey _PaymentDetails_action = new IntAndKey(21, "action");
    public final static IntAndKey _PaymentDetails_statusCode = new IntAndKey(22, "statusCode");
    public final static IntAndKey _PaymentDetails_specificWeightCode = new IntAndKey(24, "specificWeightCode");
    public final static IntAndKey _PaymentDetails_weightCode = new IntAndKey(23, "weightCode");
    public final static IntAndKey _PaymentDetails_auditorCode = new IntAndKey(33, "auditorCode");
    public final static IntAndKey _PaymentDetails_auditDateTime = new IntAndKey(34, "auditDateTime");
    public final static IntAndKey _PaymentDetails_deptCode = new IntAndKey(32, "deptCode");
    public final static String _Class_InputDetails = "reverseposting.InputDetails";
    /**
     * InputDetails has four fields at positions 1 to 4, with postingReferenceIDs last.
     */
    public final static IntAndKey _InputDetails_uniqueReference = new IntAndKey(1, "uniqueReference");
    public final static IntAndKey _InputDetails_transactionReference = new IntAndKey(2, "transactionReference");
    public final static IntAndKey _InputDetails_companyId = new IntAndKey(3, "companyId");
    public final static IntAndKey _InputDetails_postingReferenceIDs = new IntAndKey(4, "postingReferenceIDs");
    public final static String _Class_DASError = "reverseposting.DASError";
    /**
     * DASError carries a single field, error, at position 1.
     */
    public final static IntAndKey _DASError_error = new IntAndKey(1, "error");
    public final static String _Class_ResponseDetails = "reverseposting.ResponseDetails";
    /**
     * ResponseDetails holds result, rejectedReason and informationalMessage at positions 1 to 3.
     */
    public final static IntAndKey _ResponseDetails_result = new IntAndKey(1, "result");
    public final static IntAndKey _ResponseDetails_rejectedReason = new IntAndKey(2, "rejectedReason");
    public final static IntAndKey _ResponseDetails_informationalMessage = new IntAndKey(3, "informationalMessage");
    public final static String _Class_TransactionContext = "reverseposting.TransactionContext";
    /**
     * TransactionContext shares companyID at 1 and ftNumber at 2 with PaymentDetails, and adds
     * businessDate as its third field.
     */
    public final static IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public final static IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    public final static IntAndKey _TransactionContext_businessDate = new IntAndKey(3, "businessDate");

    /**
     * Plain int positions of the fields in a POR.POSTING.REVERSAL record. They cover 1 to 56 with
     * no gaps and no repeats. Positions 5 to 24 match the PaymentDetails positions of the same
     * names one to one, from the debit main account company at 5 to the specific weight code at
     * 24.
     */
    public final static int _PorPostingReversal_PpprpCreditchargeaccountccycode = 20;
    public final static int _PorPostingReversal_PpprpCreditchargeaccount = 19;
    public final static int _PorPostingReversal_PpprpDebitchargeaccountcompanyid = 10;
    public final static int _PorPostingReversal_PpprpDebitvaluedate = 9;
    public final static int _PorPostingReversal_PpprpDebitmainaccount = 6;
    public final static int _PorPostingReversal_PpprpCreditmainaccountcurrencycode = 15;
    public final static int _PorPostingReversal_PpprpCreditvaluedate = 17;
    public final static int _PorPostingReversal_PpprpCreditmainamount = 16;
    public final static int _PorPostingReversal_PpprpCreditmainaccountcompanyid = 13;
    public final static int _PorPostingReversal_PpprpCreditchargeaccountcompanyid = 18;
    public final static int _PorPostingReversal_PpprpCreditmainaccount = 14;
    public final static int _PorPostingReversal_PpprpWeightcode = 23;
    public final static int _PorPostingReversal_PpprpDebitchargeaccount = 11;
    public final static int _PorPostingReversal_PpprpDebitmainaccountcurrencycode = 7;
    public final static int _PorPostingReversal_PpprpDebitmainaccountcompanyid = 5;
    public final static int _PorPostingReversal_PpprpDebitchargeaccountcurrencycode = 12;
    public final static int _PorPostingReversal_PpprpTransactionamount = 4;
    public final static int _PorPostingReversal_PpprpDebitmainamount = 8;
    public final static int _PorPostingReversal_PpprpTransactioncurrencycode = 3;
    public final static int _PorPostingReversal_PpprpStatuscode = 22;
    public final static int _PorPostingReversal_PpprpSpecificweightcode = 24;
    /**
     * Positions 25 to 46 hold processing, direction, institution, ordering, beneficiary and
     * customer fields, and none of them has a PaymentDetails counterpart.
     */
    public final static int _PorPostingReversal_PpprpDebitcustomerid = 40;
    public final static int _PorPostingReversal_PpprpDebitcustomername = 41;
    public final static int _PorPostingReversal_PpprpBeneficairyaccount = 36;
    /**
     * Override, record status, current number, inputter, date-time, authoriser, company code,
     * department code and audit fields fill the top of the range, 47 to 56.
     */
    public final static int _PorPostingReversal_PpprpAuthoriser = 52;
    public final static int _PorPostingReversal_PpprpDeptCode = 54;
    public final static int _PorPostingReversal_PpprpCompanyid = 1;
    public final static int _PorPostingReversal_PpprpInputter = 50;
    public final static int _PorPostingReversal_PpprpRecordStatus = 48;
    public final static int _PorPostingReversal_PpprpBeneficiarycountryresidence = 39;
    public final static int _PorPostingReversal_PpprpBeneficiaryaddress = 38;
    public final static int _PorPostingReversal_PpprpBeneficiaryname = 37;
    public final static int _PorPostingReversal_PpprpAction = 21;
    public final static int _PorPostingReversal_PpprpOverride = 47;
    public final static int _PorPostingReversal_PpprpDateTime = 51;
    public final static int _PorPostingReversal_PpprpCoCode = 53;
    public final static int _PorPostingReversal_PpprpAuditorCode = 55;
    public final static int _PorPostingReversal_PpprpCurrNo = 49;
    public final static int _PorPostingReversal_PpprpOrderingaccount = 32;
    public final static int _PorPostingReversal_PpprpAccountwithinstitution = 44;
    public final static int _PorPostingReversal_PpprpOrderingname = 33;
    public final static int _PorPostingReversal_PpprpOrderingaddress = 34;
    public final static int _PorPostingReversal_PpprpOrderingcountryresidence = 35;
    public final static int _PorPostingReversal_PpprpCreditcustomerid = 42;
    public final static int _PorPostingReversal_PpprpCreditcustomername = 43;
    public final static int _PorPostingReversal_PpprpIncomingmessagetype = 29;
    public final static int _PorPostingReversal_PpprpOrderinginstitution = 45;
    public final static int _PorPostingReversal_PpprpReceiverinstituion = 31;
    public final static int _PorPostingReversal_PpprpOutputchannel = 46;
    public final static int _PorPostingReversal_PpprpSenderinstitution = 30;
    public final static int _PorPostingReversal_PpprpPaymentdirection = 28;
    public final static int _PorPostingReversal_PpprpProcessingdate = 25;
    public final static int _PorPostingReversal_PpprpSendersreferenceincoming = 26;
    public final static int _PorPostingReversal_PpprpOriginatingsource = 27;
    public final static int _PorPostingReversal_PpprpFtnumber = 2;
    /**
     * AuditDateTime at 56 is the highest position, so a record array indexed by these constants
     * needs room for 56 fields.
     */
    public final static int _PorPostingReversal_PpprpAuditDateTime = 56;
    // ------------------------------------------------------------------------
    // Variables
    // ------------------------------------------------------------------------
    private final jSession session;

    // ------------------------------------------------------------------------
    // TAFC native components
    // ------------------------------------------------------------------------
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    /**
     * A null handler only comes from the no-argument constructor, where session is null as well.
     * That is why CallAt's session check also guards this field.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    // ------------------------------------------------------------------------
    private T24Context t24Context;

    // ------------------------------------------------------------------------
    // Published interface lookup
    // ------------------------------------------------------------------------
    static private HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Keep track of published interfaces
     */
    static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // ------------------------------------------------------------------------
    // Instance routines
    // ------------------------------------------------------------------------

    /**
     * READ record command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @param id  id (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar tablePorPostingReversal(Object id, Object options)
    {
        // result and fileHandle start empty and go into the routine's argument array for it to
        // fill. Only result is returned, and fileHandle is discarded once the call ends.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // The id is wrapped in a jVar, so the routine receives the runtime's variable type
        // whatever object the caller passed.
        jVar iVarID = jVarFactory.get(id);
        // The logging switch is checked on every call, so changing it in the session takes effect
        // on the next read. Each entry records the TABLE kind, the operation name and the base
        // file name.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "Read", "POR.POSTING.REVERSAL");
        }
        // A unit-test session replaces F.READ with a stub looked up by routine name. The stub
        // receives exactly the argument array the real routine would get, so a test can fill
        // result itself.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result,
            fileHandle, options });
        }
        else
        {
            // The first argument selects the file by its plain name, without the $NAU, $ARC or
            // $HIS suffix that the variant methods below add.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result, fileHandle, options });
        }
        // Returns the same jVar object the routine wrote into, not a copy.
        return result;
    }

    /**
     * READ record command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @param id  id (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_Read(Object id, Object options)
    {
        // Takes the same steps with the same arguments as tablePorPostingReversal; only the method
        // name differs. A change to one read path should also be made to the other.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "Read", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result,
            fileHandle, options });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result, fileHandle, options });
        }
        return result;
    }

    /**
     * CACHE.READ record command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @param id  id (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_CacheRead(Object id, Object options)
    {
        // CACHE.READ takes no file-handle argument, so only the file name, id, result and options
        // are passed.
        jVar result = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "CacheRead", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            // Tests need a stub registered under CACHE.READ, separate from the F.READ stub the
            // plain read uses.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result,
            options });
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result, options });
        }
        return result;
    }

    /**
     * WRITE record command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @param id  id (required field)
     * @param record  record (required field)
     */
    public jVar PorPostingReversal_Write(Object id, Object record)
    {
        // Only the id is wrapped; record is passed through as given. The method returns null
        // whenever it completes, so any write outcome has to come from the routine itself.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "Write", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            // The stub gets the same three-element array as F.WRITE: file name, id and record.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, record });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, record });
        }
        return null;
    }

    /**
     * DELETE record command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @param id  id (required field)
     */
    public jVar PorPostingReversal_Delete(Object id)
    {
        // Delete sends just the file name and the wrapped id. As with Write, the return value is
        // null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "Delete", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID });
        }
        return null;
    }

    /**
     * READU-LOCK record command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @param id  id (required field)
     * @param lock  lock (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadU(Object id, Object lock, Object options)
    {
        // ReadU places the lock argument between fileHandle and options, passing it through
        // unwrapped. The six-element order must match what F.READU expects in both branches.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadU", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result,
            fileHandle, lock, options });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL", iVarID, result, fileHandle, lock, options });
        }
        return result;
    }

    /**
     * Exist command id : F.POR.POSTING.REVERSAL <br />
     * 
     * @return the result of the processing
     */
    public jVar PorPostingReversal_Exists()
    {
        // Existence is tested by opening the file through OPF rather than by reading a record, so
        // no id is needed.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "Exists", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL"+sFM+"NO.FATAL.ERROR",
            result });
        }
        else
        {
            // The file name and the NO.FATAL.ERROR flag are joined by a field mark into a single
            // first argument. result goes in second and is the value returned.
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL"+sFM+"NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * READ record command id : F.POR.POSTING.REVERSAL$NAU <br />
     * 
     * @param id  id (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadNau(Object id, Object options)
    {
        // Performs the same read as PorPostingReversal_Read, but against the $NAU file.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadNau", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            // The stub call and the real call must both carry the $NAU name. The usage log,
            // however, still records the base POR.POSTING.REVERSAL name with the ReadNau
            // operation.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID, result,
            fileHandle, options });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID, result, fileHandle, options });
        }
        return result;
    }

    /**
     * WRITE record command id : F.POR.POSTING.REVERSAL$NAU <br />
     * 
     * @param id  id (required field)
     * @param record  record (required field)
     */
    public jVar PorPostingReversal_WriteNau(Object id, Object record)
    {
        // Writes the record to the $NAU file under the wrapped id and returns null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "WriteNau", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID, record
            });
        }
        else
        {
            // Only the file name differs from PorPostingReversal_Write, so the id and record rules
            // are the same.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID, record });
        }
        return null;
    }

    /**
     * DELETE record command id : F.POR.POSTING.REVERSAL$NAU <br />
     * 
     * @param id  id (required field)
     */
    public jVar PorPostingReversal_DeleteNau(Object id)
    {
        // Removes the id from the $NAU file through F.DELETE and returns null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "DeleteNau", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID });
        }
        return null;
    }

    /**
     * READU-LOCK record command id : F.POR.POSTING.REVERSAL$NAU <br />
     * 
     * @param id  id (required field)
     * @param lock  lock (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadUNau(Object id, Object lock, Object options)
    {
        // Locking read on the $NAU file. The lock and options follow result and fileHandle in the
        // same order as in PorPostingReversal_ReadU.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadUNau", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID, result,
            fileHandle, lock, options });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU", iVarID, result, fileHandle, lock, options });
        }
        return result;
    }

    /**
     * Exist command id : F.POR.POSTING.REVERSAL$NAU <br />
     * 
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ExistsNau()
    {
        // Opens the $NAU file through OPF to test whether it exists.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ExistsNau", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU"+sFM+"NO.FATAL.ERROR",
            result });
        }
        else
        {
            // The field mark follows the $NAU suffix, so OPF receives the full file name and then
            // NO.FATAL.ERROR as the next field.
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$NAU"+sFM+"NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * READ record command id : F.POR.POSTING.REVERSAL$ARC <br />
     * 
     * @param id  id (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadArc(Object id, Object options)
    {
        // Same read as PorPostingReversal_Read, against the $ARC file.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadArc", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID, result,
            fileHandle, options });
        }
        else
        {
            // The result is filled by F.READ and returned; fileHandle is not kept.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID, result, fileHandle, options });
        }
        return result;
    }

    /**
     * WRITE record command id : F.POR.POSTING.REVERSAL$ARC <br />
     * 
     * @param id  id (required field)
     * @param record  record (required field)
     */
    public jVar PorPostingReversal_WriteArc(Object id, Object record)
    {
        // Writes the record to the $ARC file under the wrapped id and returns null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "WriteArc", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID, record
            });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID, record });
        }
        return null;
    }

    /**
     * DELETE record command id : F.POR.POSTING.REVERSAL$ARC <br />
     * 
     * @param id  id (required field)
     */
    public jVar PorPostingReversal_DeleteArc(Object id)
    {
        // Removes the id from the $ARC file and returns null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "DeleteArc", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID });
        }
        return null;
    }

    /**
     * READU-LOCK record command id : F.POR.POSTING.REVERSAL$ARC <br />
     * 
     * @param id  id (required field)
     * @param lock  lock (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadUArc(Object id, Object lock, Object options)
    {
        // Locking read on the $ARC file, with the same argument order as the other ReadU methods.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadUArc", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID, result,
            fileHandle, lock, options });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC", iVarID, result, fileHandle, lock, options });
        }
        return result;
    }

    /**
     * Exist command id : F.POR.POSTING.REVERSAL$ARC <br />
     * 
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ExistsArc()
    {
        // Opens the $ARC file through OPF with the NO.FATAL.ERROR flag to test whether it exists.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ExistsArc", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC"+sFM+"NO.FATAL.ERROR",
            result });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$ARC"+sFM+"NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * READ record command id : F.POR.POSTING.REVERSAL$HIS <br />
     * 
     * @param id  id (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadHis(Object id, Object options)
    {
        // Same read as PorPostingReversal_Read, against the $HIS file.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadHis", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            // Tests must handle the $HIS name within the shared F.READ stub, because every read
            // variant looks up that same stub name.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID, result,
            fileHandle, options });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID, result, fileHandle, options });
        }
        return result;
    }

    /**
     * WRITE record command id : F.POR.POSTING.REVERSAL$HIS <br />
     * 
     * @param id  id (required field)
     * @param record  record (required field)
     */
    public jVar PorPostingReversal_WriteHis(Object id, Object record)
    {
        // Writes the record to the $HIS file under the wrapped id and returns null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "WriteHis", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID, record
            });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID, record });
        }
        return null;
    }

    /**
     * DELETE record command id : F.POR.POSTING.REVERSAL$HIS <br />
     * 
     * @param id  id (required field)
     */
    public jVar PorPostingReversal_DeleteHis(Object id)
    {
        // Removes the id from the $HIS file and returns null.
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "DeleteHis", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID });
        }
        return null;
    }

    /**
     * READU-LOCK record command id : F.POR.POSTING.REVERSAL$HIS <br />
     * 
     * @param id  id (required field)
     * @param lock  lock (required field)
     * @param options  options (optional field)
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ReadUHis(Object id, Object lock, Object options)
    {
        // Locking read on the $HIS file; the lock and options are passed through unchanged.
        jVar result = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar iVarID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ReadUHis", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID, result,
            fileHandle, lock, options });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS", iVarID, result, fileHandle, lock, options });
        }
        return result;
    }

    /**
     * Exist command id : F.POR.POSTING.REVERSAL$HIS <br />
     * 
     * @return the result of the processing
     */
    public jVar PorPostingReversal_ExistsHis()
    {
        // Opens the $HIS file through OPF to test whether it exists.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "TABLE",
            "ExistsHis", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS"+sFM+"NO.FATAL.ERROR",
            result });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.POR.POSTING.REVERSAL$HIS"+sFM+"NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Command id : ReversePostingService.rejectReversal. <br />
     * 
     * @param reverseResp  reverseResp (required argument)
     * @param paymentDetails  paymentDetails (required argument)
     * @param online  online (required argument)
     * @return this result of the processing
     */
    public jVar rejectReversal(Object reverseResp, Object paymentDetails, Object online)
    {
        // Service calls are logged with the METHOD kind, this method's name and the full command
        // id.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "rejectReversal", "ReversePostingService.rejectReversal");
        }
        if (session.isUnitTest())
        {
            // In a unit-test session the stub's result is returned directly and the routine class
            // is never touched. A stub may be found under either the component-qualified command
            // id or the plain one.
            return session.findStub(new String[] { "PP.ReversePostingService.rejectReversal", "ReversePostingService.rejectReversal" }).invoke(new Object[] { reverseResp, paymentDetails, online });
        }
        // The three arguments pass through unchanged and in order. The routine class's INSTANCE
        // for this session does the work, and its result is returned as is.
        return ReversePostingService_rejectReversal_31_cl.INSTANCE(session).invoke(new Object[] { reverseResp, paymentDetails, online });
    }

    /**
     * Reports whether the routine class can be loaded. The result is "1" or "0", then a field
     * mark, then the command id; for example, 1, a field mark, then
     * ReversePostingService.rejectReversal.
     */
    public static jVar rejectReversal_isImplemented()
    {
        try
        {
            // Class.forName also runs the class's static initialiser. Because every Throwable is
            // caught, a class that is present but fails to initialise also reports 0.
            Class.forName("com.fendenor.t24.ReversePostingService_rejectReversal_31_cl");
            return jVarFactory.get("1"+sFM+"ReversePostingService.rejectReversal");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"ReversePostingService.rejectReversal");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversal()
    {
        // Takes no arguments, so both branches pass an empty argument array.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversal", "POR.POSTING.REVERSAL");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversal", "POR.POSTING.REVERSAL" }).invoke(new Object[] { });
        }
        // The routine class is resolved per session through INSTANCE and invoked with no
        // arguments.
        return POR_POSTING_REVERSAL_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Prints 1 or 0 with the POR.POSTING.REVERSAL command id, using the same load test as the
     * other _isImplemented methods.
     */
    public static jVar PorPostingReversal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.INAU.UPDATE. <br />
     * 
     * @param recordId  recordId (required argument)
     * @param record  record (required argument)
     * @return this result of the processing
     */
    public jVar PorPostingReversalInauUpdate(Object recordId, Object record)
    {
        // Passes recordId and record to the INAU update routine in that order; neither is wrapped.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalInauUpdate", "POR.POSTING.REVERSAL.INAU.UPDATE");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalInauUpdate", "POR.POSTING.REVERSAL.INAU.UPDATE" }).invoke(new Object[] { recordId, record });
        }
        // The record object is passed as given, so any change the routine makes to it is visible
        // to the caller only if the routine modifies that same object.
        return POR_POSTING_REVERSAL_INAU_UPDATE_cl.INSTANCE(session).invoke(new Object[] { recordId, record });
    }

    /**
     * Load test for the INAU update routine class.
     */
    public static jVar PorPostingReversalInauUpdate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_INAU_UPDATE_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.INAU.UPDATE");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.INAU.UPDATE");
        }
    }

    /**
     * Command id : T24ReversePostingServiceImpl.submit. <br />
     * 
     * @param xmlToBSImpl  xmlToBSImpl (required argument)
     * @param ofsValidationParam  ofsValidationParam (required argument)
     * @param ofsData  ofsData (required argument)
     * @param ofsException  ofsException (required argument)
     * @return this result of the processing
     */
    public jVar T24ReversePostingServiceImplsubmit(Object xmlToBSImpl, Object ofsValidationParam, Object ofsData, Object ofsException)
    {
        // Passes four arguments to the submit routine, among them the OFS validation parameter,
        // the data and the exception holder, all in the declared order.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "T24ReversePostingServiceImplsubmit", "T24ReversePostingServiceImpl.submit");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.T24ReversePostingServiceImplsubmit", "T24ReversePostingServiceImpl.submit" }).invoke(new Object[] { xmlToBSImpl, ofsValidationParam, ofsData, ofsException });
        }
        // Note that this routine class differs from the one behind submit(), which takes payment
        // details instead.
        return T24ReversePostingServiceImpl_submit_27_cl.INSTANCE(session).invoke(new Object[] { xmlToBSImpl, ofsValidationParam, ofsData, ofsException });
    }

    /**
     * Load test for the submit routine class that handles the OFS-style arguments.
     */
    public static jVar T24ReversePostingServiceImplsubmit_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24ReversePostingServiceImpl_submit_27_cl");
            return jVarFactory.get("1"+sFM+"T24ReversePostingServiceImpl.submit");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"T24ReversePostingServiceImpl.submit");
        }
    }

    /**
     * Command id : ReversePostingService.authReversal. <br />
     * 
     * @param reverseResp  reverseResp (required argument)
     * @param paymentDetails  paymentDetails (required argument)
     * @param online  online (required argument)
     * @return this result of the processing
     */
    public jVar authReversal(Object reverseResp, Object paymentDetails, Object online)
    {
        // Takes the same three arguments as rejectReversal, in the same order, but goes to the
        // authorisation routine class.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "authReversal", "ReversePostingService.authReversal");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.authReversal", "ReversePostingService.authReversal" }).invoke(new Object[] { reverseResp, paymentDetails, online });
        }
        // Dispatches to the authorisation routine through INSTANCE(session) and returns its
        // result.
        return ReversePostingService_authReversal_29_cl.INSTANCE(session).invoke(new Object[] { reverseResp, paymentDetails, online });
    }

    /**
     * Load test for the authorisation routine class.
     */
    public static jVar authReversal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ReversePostingService_authReversal_29_cl");
            return jVarFactory.get("1"+sFM+"ReversePostingService.authReversal");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"ReversePostingService.authReversal");
        }
    }

    /**
     * Command id : T24ReversePostingServiceImpl.autoReverseTransaction. <br />
     * 
     * @param reversalRequest  reversalRequest (required argument)
     * @param reverseResp  reverseResp (required argument)
     * @param ppException  ppException (required argument)
     * @return this result of the processing
     */
    public jVar T24ReversePostingServiceImplautoReverseTransaction(Object reversalRequest, Object reverseResp, Object ppException)
    {
        // This variant works from a reversal request, a response and an exception holder.
        // autoReverseTransaction below takes payment and response details instead.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "T24ReversePostingServiceImplautoReverseTransaction", "T24ReversePostingServiceImpl.autoReverseTransaction");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.T24ReversePostingServiceImplautoReverseTransaction", "T24ReversePostingServiceImpl.autoReverseTransaction" }).invoke(new Object[] { reversalRequest, reverseResp, ppException });
        }
        // Forwards the three arguments to the routine class and returns whatever it produces.
        return T24ReversePostingServiceImpl_autoReverseTransaction_41_cl.INSTANCE(session).invoke(new Object[] { reversalRequest, reverseResp, ppException });
    }

    /**
     * Load test for the request-based automatic reversal routine class.
     */
    public static jVar T24ReversePostingServiceImplautoReverseTransaction_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24ReversePostingServiceImpl_autoReverseTransaction_41_cl");
            return jVarFactory.get("1"+sFM+"T24ReversePostingServiceImpl.autoReverseTransaction");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"T24ReversePostingServiceImpl.autoReverseTransaction");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.FIELDS. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalFields()
    {
        // A no-argument dispatcher to the FIELDS routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalFields", "POR.POSTING.REVERSAL.FIELDS");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalFields", "POR.POSTING.REVERSAL.FIELDS" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the FIELDS routine class.
     */
    public static jVar PorPostingReversalFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.FIELDS");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.FIELDS");
        }
    }

    /**
     * Command id : ReversePostingService.autoReverseTransaction. <br />
     * 
     * @param paymentDetails  paymentDetails (required argument)
     * @param responseDetails  responseDetails (required argument)
     * @return this result of the processing
     */
    public jVar autoReverseTransaction(Object paymentDetails, Object responseDetails)
    {
        // This two-argument form sends payment details and response details to a different routine
        // class from the request-based variant above.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "autoReverseTransaction", "ReversePostingService.autoReverseTransaction");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.autoReverseTransaction", "ReversePostingService.autoReverseTransaction" }).invoke(new Object[] { paymentDetails, responseDetails });
        }
        return ReversePostingService_autoReverseTransaction_38_cl.INSTANCE(session).invoke(new Object[] { paymentDetails, responseDetails });
    }

    /**
     * Load test for the two-argument automatic reversal routine class.
     */
    public static jVar autoReverseTransaction_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ReversePostingService_autoReverseTransaction_38_cl");
            return jVarFactory.get("1"+sFM+"ReversePostingService.autoReverseTransaction");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"ReversePostingService.autoReverseTransaction");
        }
    }

    /**
     * Command id : T24ReversePostingServiceImpl.processResponseFromExternal. <br />
     * 
     * @param processorName  processorName (required argument)
     * @param reversalRequest  reversalRequest (required argument)
     * @param responseData  responseData (required argument)
     * @param processingErrorData  processingErrorData (required argument)
     * @param ppException  ppException (required argument)
     * @return this result of the processing
     */
    public jVar T24ReversePostingServiceImplprocessResponseFromExternal(Object processorName, Object reversalRequest, Object responseData, Object processingErrorData, Object ppException)
    {
        // Differs from processResponseFromExternal below by an extra processingErrorData argument,
        // which sits fourth, just before ppException.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "T24ReversePostingServiceImplprocessResponseFromExternal", "T24ReversePostingServiceImpl.processResponseFromExternal");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.T24ReversePostingServiceImplprocessResponseFromExternal", "T24ReversePostingServiceImpl.processResponseFromExternal" }).invoke(new Object[] { processorName, reversalRequest, responseData, processingErrorData, ppException });
        }
        // All five arguments are forwarded in the declared order.
        return T24ReversePostingServiceImpl_processResponseFromExternal_45_cl.INSTANCE(session).invoke(new Object[] { processorName, reversalRequest, responseData, processingErrorData, ppException });
    }

    /**
     * Load test for the five-argument response handler class.
     */
    public static jVar T24ReversePostingServiceImplprocessResponseFromExternal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24ReversePostingServiceImpl_processResponseFromExternal_45_cl");
            return jVarFactory.get("1"+sFM+"T24ReversePostingServiceImpl.processResponseFromExternal");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"T24ReversePostingServiceImpl.processResponseFromExternal");
        }
    }

    /**
     * Command id : ReversePostingService.processResponseFromExternal. <br />
     * 
     * @param processorName  processorName (required argument)
     * @param reversalRequest  reversalRequest (required argument)
     * @param responseData  responseData (required argument)
     * @param ppException  ppException (required argument)
     * @return this result of the processing
     */
    public jVar processResponseFromExternal(Object processorName, Object reversalRequest, Object responseData, Object ppException)
    {
        // The four-argument response handler: processor name, request, response data and exception
        // holder.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "processResponseFromExternal", "ReversePostingService.processResponseFromExternal");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.processResponseFromExternal", "ReversePostingService.processResponseFromExternal" }).invoke(new Object[] { processorName, reversalRequest, responseData, ppException });
        }
        return ReversePostingService_processResponseFromExternal_42_cl.INSTANCE(session).invoke(new Object[] { processorName, reversalRequest, responseData, ppException });
    }

    /**
     * Load test for the four-argument response handler class.
     */
    public static jVar processResponseFromExternal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ReversePostingService_processResponseFromExternal_42_cl");
            return jVarFactory.get("1"+sFM+"ReversePostingService.processResponseFromExternal");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"ReversePostingService.processResponseFromExternal");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.SUBMIT. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalSubmit()
    {
        // A no-argument dispatcher to the SUBMIT routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalSubmit", "POR.POSTING.REVERSAL.SUBMIT");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalSubmit", "POR.POSTING.REVERSAL.SUBMIT" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_SUBMIT_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the SUBMIT routine class.
     */
    public static jVar PorPostingReversalSubmit_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_SUBMIT_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.SUBMIT");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.SUBMIT");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.AUTHORISE. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalAuthorise()
    {
        // A no-argument dispatcher to the AUTHORISE routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalAuthorise", "POR.POSTING.REVERSAL.AUTHORISE");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalAuthorise", "POR.POSTING.REVERSAL.AUTHORISE" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the AUTHORISE routine class.
     */
    public static jVar PorPostingReversalAuthorise_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_AUTHORISE_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.AUTHORISE");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.AUTHORISE");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.ID. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalId()
    {
        // A no-argument dispatcher to the ID routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalId", "POR.POSTING.REVERSAL.ID");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalId", "POR.POSTING.REVERSAL.ID" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_ID_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the ID routine class.
     */
    public static jVar PorPostingReversalId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_ID_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.ID");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.ID");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.RECORD. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalRecord()
    {
        // A no-argument dispatcher to the RECORD routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalRecord", "POR.POSTING.REVERSAL.RECORD");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalRecord", "POR.POSTING.REVERSAL.RECORD" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_RECORD_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the RECORD routine class.
     */
    public static jVar PorPostingReversalRecord_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_RECORD_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.RECORD");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.RECORD");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.PROCESS. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalProcess()
    {
        // A no-argument dispatcher to the PROCESS routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalProcess", "POR.POSTING.REVERSAL.PROCESS");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalProcess", "POR.POSTING.REVERSAL.PROCESS" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_PROCESS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the PROCESS routine class.
     */
    public static jVar PorPostingReversalProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_PROCESS_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.PROCESS");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.PROCESS");
        }
    }

    /**
     * Command id : POR.POSTING.REVERSAL.VALIDATE. <br />
     * 
     * @return this result of the processing
     */
    public jVar PorPostingReversalValidate()
    {
        // A no-argument dispatcher to the VALIDATE routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "PorPostingReversalValidate", "POR.POSTING.REVERSAL.VALIDATE");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.PorPostingReversalValidate", "POR.POSTING.REVERSAL.VALIDATE" }).invoke(new Object[] { });
        }
        return POR_POSTING_REVERSAL_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Load test for the VALIDATE routine class.
     */
    public static jVar PorPostingReversalValidate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.POR_POSTING_REVERSAL_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"POR.POSTING.REVERSAL.VALIDATE");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"POR.POSTING.REVERSAL.VALIDATE");
        }
    }

    /**
     * Command id : ReversePostingService.submit. <br />
     * 
     * @param paymentDetails  paymentDetails (required argument)
     * @param responseDetails  responseDetails (required argument)
     * @param rejectReversal  rejectReversal (required argument)
     * @return this result of the processing
     */
    public jVar submit(Object paymentDetails, Object responseDetails, Object rejectReversal)
    {
        // Passes payment details, response details and the rejectReversal argument, in that order,
        // to the submit routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PP.ReversePostingService", "METHOD", "submit", "ReversePostingService.submit");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "PP.ReversePostingService.submit", "ReversePostingService.submit" }).invoke(new Object[] { paymentDetails, responseDetails, rejectReversal });
        }
        // This is a different routine class from the one behind
        // T24ReversePostingServiceImplsubmit, even though both carry a submit command id.
        return ReversePostingService_submit_24_cl.INSTANCE(session).invoke(new Object[] { paymentDetails, responseDetails, rejectReversal });
    }

    /**
     * Load test for the three-argument submit routine class.
     */
    public static jVar submit_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ReversePostingService_submit_24_cl");
            return jVarFactory.get("1"+sFM+"ReversePostingService.submit");
        }
        catch(Throwable exception)
        {
            return jVarFactory.get("0"+sFM+"ReversePostingService.submit");
        }
    }

    // ------------------------------------------------------------------------
    // Static helpers
    // ------------------------------------------------------------------------
    static public String getPublishedAPIClass()
    {
        // Returns the fixed text N/A rather than a class name.
        return "N/A";
    }

    static public boolean isPublishedInterface(String pId)
    {
        // An exact, case-sensitive lookup in the static set shared by every instance of this
        // class.
        return hsPublishedInterfaces.contains(pId);
    }

    static public int instanceOf(String pClassThis, String pReq)
    {
        // Each call logs its arguments and then every map entry at debug level, so the logging
        // work grows with the size of the map.
        DefaultLogger.debug("instanceOf('"+pClassThis+"', '"+pReq+"')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        // Returns 1 only when pClassThis maps to a string equal to pReq; a missing key or a
        // different value gives 0. For example, with an entry x -> y, instanceOf("x", "y") is 1
        // and instanceOf("x", "z") is 0.
        String sInstance = (String)hmMethodsInterface.get(pClassThis);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance!=null && sInstance.equals(pReq))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    };

    // ------------------------------------------------------------------------
    // Internal helpers
    // ------------------------------------------------------------------------
    public jVar CallAt(Object method, Object... params)
    {
        // The method name may be any object; jVarFactory turns it into text before the lookup.
        String methodString = jVarFactory.get(method).toString();
        try
        {
            // The lookup covers only methods declared in this class itself, and only those with
            // exactly one Object parameter. A name with no such method throws
            // NoSuchMethodException, which the catch below handles.
            Method reflectionMethod = component_PP_ReversePostingService_27_cl.class.getDeclaredMethod(methodString, Object.class);
            // params is copied into a new array of the same length. invoke passes each element as
            // a separate argument, so a call with more or fewer than one param ends in the catch.
            Object[] paramsArray = new Object[params.length];
            for(int i=0; i<params.length; i++)
            {
                paramsArray[i] = params[i];
            }
            // The result is cast to jVar; a target that returns null makes CallAt return null.
            return (jVar)reflectionMethod.invoke(this, paramsArray);
        }
        catch(Throwable throwable)
        {
            // Any failure is logged first, including an exception thrown inside the target, which
            // arrives wrapped by reflection. When a session exists, the error handler is then
            // asked to rethrow it.
            super.logError("Invocation error", throwable);
            if (session!=null)
            {
                TF_ErrorHandling.throwException(throwable, false);
            }
        }
        // Reached only when the handler returns normally or there is no session.
        return null;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean firstSet = true;
        // getFields lists the public fields of the runtime class, inherited ones included. Their
        // order is not specified, so the order of the returned names is not fixed.
        for(Field field : this.getClass().getFields())
        {
            // Only fields whose names start with the hidden-fields prefix count. The prefix is
            // stripped and each underscore becomes a dot, so
            // _h__i__d__d__e__n__fields_reverseposting_ReverseResp yields
            // reverseposting.ReverseResp. A structure name's own underscores turn into dots too.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // firstSet puts a field mark between names but not before the first one. Two
                // matches give the first name, a mark and the second name; no match gives an empty
                // string.
                if(!firstSet)
                {
                    result.append(sFM);
                }
                firstSet = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structure)
    {
        // structure is converted to text outside the try, so a null argument fails here rather
        // than returning an empty result.
        String structureString = structure.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // The field name is rebuilt by turning dots back into underscores, reversing
            // getDataStructureNames. getField throws NoSuchFieldException for an unknown
            // structure, and that exception lands in the empty catch.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureString.replace('.', '_'));
            if(field != null)
            {
                // Reading with a null target works only for a static field. The cast requires a
                // String[], and a failure here also ends in the catch before anything is appended.
                String[] list = (String[])field.get(null);
                boolean firstItem = true;
                for(String item : list)
                {
                    // Items are joined with field marks, with no mark before the first; for
                    // example, three items give item, mark, item, mark, item.
                    if(!firstItem)
                    {
                        result.append(sFM);
                    }
                    firstItem = false;
                    result.append(item);
                }
            }
        }
        catch(Exception exception)
        {
        }
        // Returns an empty jVar when the structure is unknown, is not a static String[] or cannot
        // be read.
        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // The array holds exactly 24 names: every routine that this class dispatches to, plus
        // F.READ.UNIQUE. The size must change together with the assignments if a name is added or
        // removed.
        String[] result = new String[24];
        result[0] = "F.READU";
        result[1] = "ReversePostingService.submit";
        result[2] = "ReversePostingService.authReversal";
        result[3] = "F.READ.UNIQUE";
        result[4] = "F.WRITE";
        result[5] = "T24ReversePostingServiceImpl.processResponseFromExternal";
        result[6] = "POR.POSTING.REVERSAL.RECORD";
        result[7] = "ReversePostingService.processResponseFromExternal";
        result[8] = "POR.POSTING.REVERSAL.ID";
        result[9] = "F.READ";
        result[10] = "OPF";
        result[11] = "POR.POSTING.REVERSAL.AUTHORISE";
        result[12] = "POR.POSTING.REVERSAL";
        result[13] = "T24ReversePostingServiceImpl.submit";
        result[14] = "POR.POSTING.REVERSAL.INAU.UPDATE";
        result[15] = "POR.POSTING.REVERSAL.SUBMIT";
        result[16] = "ReversePostingService.autoReverseTransaction";
        result[17] = "CACHE.READ";
        result[18] = "POR.POSTING.REVERSAL.VALIDATE";
        result[19] = "T24ReversePostingServiceImpl.autoReverseTransaction";
        result[20] = "POR.POSTING.REVERSAL.FIELDS";
        result[21] = "F.DELETE";
        result[22] = "ReversePostingService.rejectReversal";
        result[23] = "POR.POSTING.REVERSAL.PROCESS";
        return result;
    }

    public String getPathFileNameBasic()
    {
        // The instance form and the static form return the same fixed path to the component
        // definition, and the two should be kept identical.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/PP.ReversePostingService.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/PP.ReversePostingService.component";
    }

    public String getCompileInfo()
    {
        // Fixed build information as tab-separated fields; the static form must return the
        // identical string.
        return "1588018223553\t27 Apr 2020 20:10:23\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018223553\t27 Apr 2020 20:10:23\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        // Returns empty text, unlike getImportBasic, which gives this class's Java package.
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        // Matches the package declared at the top of this class.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // A fixed version label, returned identically by the instance and static forms.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text false as a String, not a boolean.
        return "false";
    }

    public static String getServiceDefinition()
    {
        // Returns the service definition as one fixed encoded string. This class neither decodes
        // nor checks it; it only hands it to the caller.
        return "eNqtWltv2zYUfs9v2IORl6pAoMWX3ArswbWdTVhrC7KcPQx7UCQmUWFdRlFpg6H/fRQlyiR1KNFGiqJozvedKw+vUZgleZailIxc1/bQK8IFcrOCxOnzFuHXOERnCSJBkkVo/0DBOEtHY3t6aV+fneXl4z4ORxR/yaJRUT4mMRlZZ856FPs4SIsgJJS+yFKCfpCRbPwTwPj70rbH/1wwA27wltColtR3vC9UZQXlipudP8rcjVfBhKp4qKDJFUij3sK1/tnHs//ORqPRt8+LTyOwFHad49lPNfegJFmjIeT1HrVgKc0P5t89JTj0boo5zkJUFNzBPc6S1Q+CcBrsmzydNC91AyZh4jhX9iRbBcFUocOpfGpsq7BUOqFssmmD0vSkXNWHzolyj4QWeKnNtAUBhrUOAWxxDvERfxEbuAbNhrMNgw0ijl8D0kaJ0TcUkveL00PfTgpTjgMI1J/MQE0nyffHzja1sp25JBKw0k1ASn2x9c0n8wyPnGziaGkmFDyTlLFUp8r7VGRgGh1RlqEtxrRroS3iPTMWtgk5OTfDDZ23fjXRMxzTACzJPg3Rdjdb31n/bnurh5W3nX+x5zv/j43nbFdGpu9jtI8KE7v3zurLcmtk1MCckR0nMgnMWRoZc+sOM7HoepvFamuWq4fCDBvF6a0WG88s1i3v4UGj293nr45vZPQh2MdRxTAw+zD/4izn/qq7hQGjlAblLm8s01nlLMU5VmcNzQ54MNfznb1zue9fWvckeKT/Ar3GDJLJTNNnFHxiPf6JEas/bp7jfEHPtEH6FkeW67qeazc/O8uPo99GY4l6T9IyeUS4Yd77a/ZjRZxIRGG1CUuMURq+hfRM3OiJa1GDLihamZnqzNAzdZmSroE5k1eqM0l1iR5jkgRxGoRhxQiVLBn+leLzGpeyvuo1pbFQKV73x9AtRScMpR43GoMJGEhbi9uu2muwL1HVm6LWQyVcUmGldNdVCl8C/Iz6SrhgDKiI48sBe1ozTHs8FI2mmHJASjnHcpsuMIp6u6Qm6NpkPO23pjPCdGcDkXTT6wajZnels5nA4bT9Mr4GNNWOqaVSy4xvAL3epqkpPV1zO2RRb4jp3w1GBBRVjudQ0Yncw3O25DSa9Q+MJffqlgSkLAQftaC1KffgXyh+fiECuxa0bLnHtjkK46c4/K5qcUDRlrus2fnppiEM60HIR3Ui99EWpRHdYTB6QlW7oTilg0rp3HMNexx2GphZkvtqg+Nn2o3VrlVkJQ55CIJ8y+RMV+6t5oQaxRiJo8APrlzMNOUe4gElNMvgGZG3nPvlyNca8SnC9O+A/OOU7rakFFzXcucgZxuY3DH0UITi11b7oMwBpwWY9lipF3P8LHc+lwpdP52AenTiI0VpTUVMYwp7iiJ6nC9UT7WU6c1APRYJfqOsOKqaQDGwqGGPw8yS3GWfUYpo/wYxfpPTFQAx42tIOw7wm5C0IG3zvtHpyakLgJj9rU5bUwCBAdYA2nPLgmQJLZu8zzbSepWcXer1hPwlTV6B2RhaIVWnzbooe530aApuZd3W71RZS1nJvsfkpTu1GvAvCirzawb3X9cER1R9ues2JcnLan9IU7Tnmky2qGVMR1nF6LSlhWp7nJ6vPWe5YswbdfbTK1G9/PN5z24B9taf+7stU1E2PLqnrzNeyJ3n2esNo90paxoNkbQncWft7nx/5bHDq9IbdFH340NL0PuE7TtfWbhXciu0t2tutr1B14aV4c8Wwja6oX/rGlxNld7MiUBcrlz/QJ0p/mnbZFhgz3dLx6eXmVbhqqugJMhUlDTZ+P0UXmnDjHZFkJJR91nEDvlxxOoDK7sfUvR95KRknkZ/ojdrfHHewucfP5j4eiL1DcrqwQBPk4tzjho6eizpBk8XsapY1gAOOJxenIsMyKn8giRUUQecUEHFVFs9jfz4yimGiHrPtIYIcO06tON8i+d8y4wGxDGT4hDJBtFEuuuyZUoEIrq6ONfST4hpKBQggutuBKcUo2d8ooELvhLQDVCSU0cq6S+Krl9vxRCSY0rSXg2tXhTwedf4bDmmLuGLpGVOhVahyyYaWOOk0IYjggIZQ4GcVpqhFu19NlHjmoAFOq5PQ+3TimXMhGKjy61e4ZS4BsOBopgBUZxUlJ5xC4feg9SgrqDSnDxqyUBxdOvL+FoKIzmqNNolJuw+Tql+b7jfY1aZsOe9yjqCCwV0ywM6eaEB1A2CgmK5A2M5sUB9/ap7alMPapdwcYw7NWheiSAp5I+utTVoYLtoH/QsLQL5oOvmgWDg53v7mGdpEcgPXQMPBJN8Oo+H1iAD8ktXvS7RwH/W3qhhOeSLLmYcNvCApZu4HoM80fVKpJjMieYSD0khD9XKxEAD23F784flkH260HDY5PTQXqhhOeShOsA1sMncFB4adAh0k6JrwoFgdAkF16FM079Tdv80PmfnBD5N5br5MWXnptx0VgTic4gWgvxMqzq1DFNXS824SyDkbta4W/Z0AP9ypHlqt5vHeJZcDwY/EgiEI3w56VNm9WDwc4FAOMKXj34QqweD3wkEwjG+ql9o9GDwW4BA6GkQbpYukqTEqdiLAASP1gE3cVTUXwatg6TrScDgwRIIZklJRbMGcHjQFNKvuP7QKa+/zrCVgYHCEr9Os8s0/rdE7W/TrD4QrrdCGvQovApp3EIMeAAg5mAA/M0vsmAxXPcWHrSf8w9l+G8ol4U1RIAnDUDsm6iHE0ZR7g/rgSzWTZoKMzNefRyKIg8FBT3w9sPwqMkcE6cxXQ5xErAvc/Z8+piQ4LGEmHAY7UeXNj7839LIdaVtCZCP5Xy7wjjDNqr+teQfYYsMgmwt9kFR2EJ0VkfCLHbWjBbW2ey+4Vs6APLQZekciRPF6oog4yKuMyufMSxICJmWGfqCS41ogVK48BJlyD5vfFDaZ7+h6OzznrPkHyGLHBuoM3dsgdKeSnPKh/8B5mbNJQ==";
    }


}
