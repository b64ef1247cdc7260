package com.fendenor.t24.api.hook.system;

import com.fendenor.api.TBoolean;
import com.fendenor.api.TString;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.DataFormattingContext;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.DelimitedData;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.TransactionResponse;
import com.fendenor.t24.api.complex.eb.servicehook.TransactionData;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.List;
import java.util.logging.Logger;

/**
 * Use this hook to format the common delimited data received from the source system into the formatted bulk data (e.g. Fixed or Delimited) as per the requirement.
 * This hook will be invoked only for the request from the source system.
 */
public class DataFormattingEngine extends T24Context {

    private static final Logger logger = Logger.getLogger(DataFormattingEngine.class.getName());

    /**
     * In general value will be the Major, Minor, Bugfix, Build number.
     *
     * @return the version number of the Jar
     */
    public static String getVersion() {
        // This is a fixed literal, so it reports the value compiled into the class whatever jar it
        // is loaded from.
        return "R20_AMR.0";
    }

    /**
     * Gets the build date of the jar.
     *
     * @return the build date of the jar.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:05:55";
    }

    /**
     * Returns the component version of this API.
     *
     * @return the component version.
     */
    public static String getComponentVersion() {
        // Fixed literal; it changes only when this class is rebuilt.
        return "1.0.0";
    }

    /**
     * This method can be used to provide the full names of the inbound output file which will be read by this hook. This
     * method will be called only for the inbound request. This method should return only one file name.
     *
     * @return the full name of the file with extension if any. For example FT001.TXT.
     */
    public String getSourceFileName() {
        // By default this throws T24CoreException rather than returning null or an empty name. Any
        // subclass used for inbound requests must override it and return exactly one file name.
        throw new T24CoreException("Method 'getSourceFileName' is not implemented");
    }


    /**
     * This is an optional method. This method will be called once per module. This method can be used to derive the
     * company code based on the output file name. This will help to get the field mapping specific to the company. The company
     * mnemonic should returned from this method. If this hook returns null then will take the company code from the
     * {@link DataFormattingContext#getCompanyId()}
     *
     * @param fileName Full name of the inbound file
     * @return Company code(mnemonic). example US0012026
     */
    public String getCompanyCode(String fileName) {
        // Returning null is the documented way to fall back to the context's company id, but this
        // default throws instead of returning null. An override that wants the fallback must
        // explicitly return null.
        throw new T24CoreException("Method 'getCompanyCode' is not implemented");
    }


    /**
     * This method can be used to validate the file to check whether the file is available in the directory.
     * This will be called only for the outbound request.
     *
     * @param fullFileName         full name of the input file
     * @param inwardOutwardDirPath It will be having the following mapping based on the type of process.
     *                             <UL>
     *                             <LI>Case: SUBMISSION
     *                             <UL>
     *                             <LI>FILE_WITH_PATH: inwardDirectoryPath
     *                             <LI>ERROR_FILE   : outwardDirectoryPath
     *                             </UL>
     *                             <LI>Case: CONFIRMATION_CONSENT
     *                             <UL>
     *                             <LI>FILE_WITH_PATH: outwardDirectoryPath
     *                             <LI>ERROR_FILE   : inwardDirectoryPath
     *                             </UL>
     *                             <LI>Case: ACKNOWLEDGE
     *                             <UL>
     *                             <LI>FILE_WITH_PATH: outwardDirectoryPath
     *                             <LI>ERROR_FILE   : inwardDirectoryPath
     *                             </UL>
     *                             </UL>
     * @param moduleName
     * @param errors               String to return in case of missing/incorrect data
     */
    public void validateFile(String fullFileName, String inwardOutwardDirPath, String moduleName, TString errors) {
        // Problems are reported through the errors holder, not by a return value. The default
        // throws before writing anything to it.
        throw new T24CoreException("Method 'validateFile' is not implemented");
    }


    /**
     * This method is optional, so it can be implemented if the header for the file is provided in the
     * AC.OB.FIELD.MAPPING.PARAM application.
     *
     * @param recordId HEADER id configured in the AC.OB.FIELD.MAPPING.PARAM record
     * @return the String representation of the header.
     * @see #getTrailer(String)
     */
    public String getHeader(String recordId) {
        // Header and trailer are optional in the mapping setup, yet the defaults throw rather than
        // return an empty string. Override both together if either is configured.
        throw new T24CoreException("Method 'getHeader' is not implemented");
    }

    /**
     * This method returns the trailer record denoted by the given record id. This method is optional,
     * so it can be implemented if the trailer for the file is provided in the AC.OB.FIELD.MAPPING.PARAM
     * application.
     *
     * @param footerId FOOTER id configured in the AC.OB.FIELD.MAPPING.PARAM record
     * @return the String representation of the trailer.
     * @see #getHeader(String)
     */
    public String getTrailer(String footerId) {
        // Same rule as getHeader: the default throws rather than returning an empty trailer.
        throw new T24CoreException("Method 'getTrailer' is not implemented");
    }


    /**
     * Method to convert the field data say for instance,  if there is local code specific in the company that need
     * to be converted to internal value then these codes need to be handled by this method.
     *
     * @param fieldIdData
     * @param fieldId
     */
    public String convertFieldData(String fieldIdData, String fieldId) {
        // The default throws, so field data is never returned unchanged unless a subclass does so.
        throw new T24CoreException("Method 'convertFieldData' is not implemented");
    }

    /**
     * Change the String value
     *
     * @param newDataToSet
     */
    public String updateFieldData(String newDataToSet, String fieldData, String fieldId) {
        // The default throws. An override must return the value to use, since nothing else is
        // passed back.
        throw new T24CoreException("Method 'updateFieldData' is not implemented");
    }

    /**
     * This method gets called once per input.
     *
     * @param commonData
     * @param transactionId
     * @param errorMessage
     * @param companyId
     */
    public void processOutwardTransactionData(String commonData, String transactionId, String errorMessage, String companyId) {
        // Called once per input. Without an override every call throws T24CoreException.
        throw new T24CoreException("Method 'processOutwardTransactionData' is not implemented");
    }

    /**
     * This method will be called for the Inward requests. All the records will be notified to this method. Like the
     * Successfully committed record details, failed records, the health/create information.
     *
     * @param report          the creation/health reports<br>
     * @param fileName        processed file name
     * @param companyId
     * @param transactionData list of successfully committed records.<br>
     *                        <p>
     *                        If END Balance Option is activated:<br>
     *                        1.Ending Balance transactions are returned.<br>
     *                        2.For Generated Ending Balance transactions, TransactionData.getTransactionId() will be NULL.<br>
     *                        3.For Generated Ending Balance transactions, Ending balance Id will be set in TransactionData.getUserData().<br>
     *                        For Non Ending Balance transactions, the value of TransactionData.getUserData()will be null.
     * @param failedRecords   the list of records that failed processing. This object contains the information about
     *                        the message return from the third party system corresponding to each error record.
     */
    public void processInwardTransactionResponse(TransactionResponse report, String fileName, String companyId, List<TransactionData> transactionData, List<TStructure> failedRecords) {
        // The default throws, so an override is needed before responses can be handled. Per the
        // contract above, ending-balance entries may carry a null transaction id.
        throw new T24CoreException("Method 'processInwardTransactionResponse' is not implemented");
    }

    /**
     * <b> For INWARD only: </b>This method will be called from the File/Message capture service for perform any
     * custom operations on the file which invokes with capture type.
     *
     * @param fileName
     */
    public void performCustomOperations(String fileName) {
        // The default throws for any file name, including null.
        throw new T24CoreException("Method 'performCustomOperations' is not implemented");
    }


    /**
     * This method will be invoked only for the file type. If FILE.STRUCT.MAPPING is not configured in OB.PARAMETER
     * the structure of this field details gets initialized based on the Record format provided in the
     * OB.TRANSACTION.TYPE.
     *
     * @param context
     * @param fieldDetail
     */
    public void modifyOutboundRecord(DataFormattingContext context, TStructure fieldDetail) {
        // A change to the outbound record has to be made on fieldDetail itself, because this
        // method returns nothing.
        throw new T24CoreException("Method 'modifyOutboundRecord' is not implemented");
    }

    /**
     * This method will be invoked just before processing the inward message. So any modification of inward message
     * string can be done by implementing this method
     *
     * @param context
     * @param capture
     */
    public void modifyInboundMessage(DataFormattingContext context, TString capture) {
        // A changed inbound message can only be handed back by updating the capture holder in
        // place, since nothing is returned.
        throw new T24CoreException("Method 'modifyInboundMessage' is not implemented");
    }


    /**
     * This method will be invoked outward once the ids has been picked up from bulk transaction file and it will be
     * invoked one by one in the same order of the ids in that file.
     *
     * @param context
     * @param recordId
     * @param isRePickRecord
     */
    public void updateOutboundData(DataFormattingContext context, TString recordId, TBoolean isRePickRecord) {
        // This method returns void, so a changed id or re-pick flag can only be handed back by
        // updating the recordId and isRePickRecord holders in place.
        throw new T24CoreException("Method 'updateOutboundData' is not implemented");
    }

    /**
     * This method can be used to customize the ids picking in the bulk transaction file. This will be called only for
     * the outbound service request.
     *
     * @param context
     * @return List of ids.
     */
    public List<String> getIds(DataFormattingContext context) {
        // There is no empty-list default; calling this without an override throws.
        throw new T24CoreException("Method 'getIds' is not implemented");
    }

    /**
     * This method will be invoked just before formatting the inward message. Valid only for the file type
     *
     * @deprecated Use {@link #updateOutboundData(DataFormattingContext, TString, TBoolean)} method for outbound and
     * {@link #modifyInboundMessage(DataFormattingContext, TString)} for inbound.
     * @param inwardString
     * @param fieldDetailRecord
     */
    @Deprecated
    public String modifyData(String inwardString, String fieldDetailRecord) {
        // Deprecated, and still throws by default. Overriding the replacement methods does not
        // make this one callable.
        throw new T24CoreException("Method 'modifyData' is not implemented");
    }

    /**
     * This method will provide a way to override the default mapping algorithm of T24 Transaction Id against a File Id
     *
     * @param fieldDetailRecord
     * @return Transaction Id
     */
    public String getTransactionId(String fieldDetailRecord, DataFormattingContext context, DelimitedData recordId) {
        // Overriding is the only way to get a value here. The default throws, so it never falls
        // back to the standard id mapping itself.
        throw new T24CoreException("Method 'getTransactionId' is not implemented");
    }
}
