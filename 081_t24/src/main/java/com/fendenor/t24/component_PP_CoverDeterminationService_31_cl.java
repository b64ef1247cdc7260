package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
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

/**
 * PP.CoverDeterminationService
*/ 
public class component_PP_CoverDeterminationService_31_cl extends jRunTime
{

	// framework stuff            
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// table generic local members             
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
                     

	// framework methods

	public component_PP_CoverDeterminationService_31_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	} // of constructor


	public component_PP_CoverDeterminationService_31_cl()
	{
		this.session = null; 
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	public jVar determineCover(Object inputCdAdditionalContext, Object inputTransactionContext, Object inputMTT103String, Object outputCdAdditionalContext) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "determineCover", "CoverDeterminationService.determineCover");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.determineCover", "CoverDeterminationService.determineCover"}).invoke(inputCdAdditionalContext, inputTransactionContext, inputMTT103String, outputCdAdditionalContext);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_determineCover_35_cl.INSTANCE(session).invoke(inputCdAdditionalContext, inputTransactionContext, inputMTT103String, outputCdAdditionalContext);
		}
	}

	public static jVar determineCover_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_determineCover_35_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.determineCover");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.determineCover");
		}
	}

	public jVar process202CoverPayments(Object inputCdAdditionalContext, Object inputTransactionContext, Object inputMTT202String, Object outputCdAdditionalContext) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "process202CoverPayments", "CoverDeterminationService.process202CoverPayments");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.process202CoverPayments", "CoverDeterminationService.process202CoverPayments"}).invoke(inputCdAdditionalContext, inputTransactionContext, inputMTT202String, outputCdAdditionalContext);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_process202CoverPayments_40_cl.INSTANCE(session).invoke(inputCdAdditionalContext, inputTransactionContext, inputMTT202String, outputCdAdditionalContext);
		}
	}

	public static jVar process202CoverPayments_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_process202CoverPayments_40_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.process202CoverPayments");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.process202CoverPayments");
		}
	}

	public jVar checkMT210Match(Object inputPayAdditionalContext, Object inputTransactionContext, Object inputMTT210String, Object outputPayAdditionalContext) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "checkMT210Match", "CoverDeterminationService.checkMT210Match");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.checkMT210Match", "CoverDeterminationService.checkMT210Match"}).invoke(inputPayAdditionalContext, inputTransactionContext, inputMTT210String, outputPayAdditionalContext);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_checkMT210Match_31_cl.INSTANCE(session).invoke(inputPayAdditionalContext, inputTransactionContext, inputMTT210String, outputPayAdditionalContext);
		}
	}

	public static jVar checkMT210Match_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_checkMT210Match_31_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.checkMT210Match");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.checkMT210Match");
		}
	}

	public jVar releasePaymentForMatchedMT910(Object inputPayAdditionalContext, Object inputMT910String) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "releasePaymentForMatchedMT910", "CoverDeterminationService.releasePaymentForMatchedMT910");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.releasePaymentForMatchedMT910", "CoverDeterminationService.releasePaymentForMatchedMT910"}).invoke(inputPayAdditionalContext, inputMT910String);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_releasePaymentForMatchedMT910_43_cl.INSTANCE(session).invoke(inputPayAdditionalContext, inputMT910String);
		}
	}

	public static jVar releasePaymentForMatchedMT910_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_releasePaymentForMatchedMT910_43_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.releasePaymentForMatchedMT910");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.releasePaymentForMatchedMT910");
		}
	}

	public jVar erCreateExpectedRecs(Object inputPayAdditionalContext, Object outputMT940FinalMessage, Object outputMT202FinalMessage, Object outputTransactionContext) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "erCreateExpectedRecs", "CoverDeterminationService.erCreateExpectedRecs");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.erCreateExpectedRecs", "CoverDeterminationService.erCreateExpectedRecs"}).invoke(inputPayAdditionalContext, outputMT940FinalMessage, outputMT202FinalMessage, outputTransactionContext);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_erCreateExpectedRecs_39_cl.INSTANCE(session).invoke(inputPayAdditionalContext, outputMT940FinalMessage, outputMT202FinalMessage, outputTransactionContext);
		}
	}

	public static jVar erCreateExpectedRecs_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_erCreateExpectedRecs_39_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.erCreateExpectedRecs");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.erCreateExpectedRecs");
		}
	}

	public jVar processMatchedResponseFromER(Object inputPayAdditionalContext, Object outputPayWorkingVars) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "processMatchedResponseFromER", "CoverDeterminationService.processMatchedResponseFromER");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.processMatchedResponseFromER", "CoverDeterminationService.processMatchedResponseFromER"}).invoke(inputPayAdditionalContext, outputPayWorkingVars);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_processMatchedResponseFromER_45_cl.INSTANCE(session).invoke(inputPayAdditionalContext, outputPayWorkingVars);
		}
	}

	public static jVar processMatchedResponseFromER_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_processMatchedResponseFromER_45_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.processMatchedResponseFromER");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.processMatchedResponseFromER");
		}
	}

	public jVar determineHoldForCover(Object inputPayAdditionalContext, Object inputTransactionAdditionalContext, Object outputPayAdditionalContext, Object outputTransactionAdditionalContext) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "determineHoldForCover", "CoverDeterminationService.determineHoldForCover");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.determineHoldForCover", "CoverDeterminationService.determineHoldForCover"}).invoke(inputPayAdditionalContext, inputTransactionAdditionalContext, outputPayAdditionalContext, outputTransactionAdditionalContext);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_determineHoldForCover_40_cl.INSTANCE(session).invoke(inputPayAdditionalContext, inputTransactionAdditionalContext, outputPayAdditionalContext, outputTransactionAdditionalContext);
		}
	}

	public static jVar determineHoldForCover_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_determineHoldForCover_40_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.determineHoldForCover");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.determineHoldForCover");
		}
	}

	public jVar processCover(Object inputPayAdditionalContext, Object inputTransactionAdditionalContext, Object outputMT910String, Object outputPayAdditionalContext) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session, "PP.CoverDeterminationService", "METHOD" , "processCover", "CoverDeterminationService.processCover");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"PP.CoverDeterminationService.processCover", "CoverDeterminationService.processCover"}).invoke(inputPayAdditionalContext, inputTransactionAdditionalContext, outputMT910String, outputPayAdditionalContext);
		}
		else {
			return com.fendenor.t24.CoverDeterminationService_processCover_33_cl.INSTANCE(session).invoke(inputPayAdditionalContext, inputTransactionAdditionalContext, outputMT910String, outputPayAdditionalContext);
		}
	}

	public static jVar processCover_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.CoverDeterminationService_processCover_33_cl");
			return jVarFactory.get("1" + sFM + "CoverDeterminationService.processCover");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "CoverDeterminationService.processCover");
		}
	}
                     

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
               
	public static final int _CdAdditionalContext_outputChannel              = null != null ? 0 : 21;
	public static final int _PaymentResponse_returnCode                     = null != null ? 0 : 1;
	public static final int _MatchDetails_creditValueDate                   = null != null ? 0 : 4;
	public static final int _CdAdditionalContext_fxShiftDays                = null != null ? 0 : 16;
	public static final int _MatchedDetails_ftNumber                        = null != null ? 0 : 8;
	public static final int _CdAdditionalContext_requestedCreditValueDate   = null != null ? 0 : 10;
	public static final int _TransactionContext_businessDate                = null != null ? 0 : 3;
	public static final int _MatchDetails_acerMatchedId                     = null != null ? 0 : 2;
	public static final int _MatchedDetails_creditValueDate                 = null != null ? 0 : 4;
	public static final int _CdAdditionalContext_senderAddress              = null != null ? 0 : 12;
	public static final int _CdAdditionalContext_creditValueDate            = null != null ? 0 : 11;
	public static final int _MatchedDetails_acerRecordId                    = null != null ? 0 : 1;
	public static final int _MatchDetails_withinLimit                       = null != null ? 0 : 9;
	public static final int _MatchDetails_mt210ReceivedAfterCutoff          = null != null ? 0 : 5;
	public static final int _ResponseMessage_messageText                    = null != null ? 0 : 3;
	public static final int _MatchDetails_erRecordStatus                    = null != null ? 0 : 3;
	public static final int _PaymentResponse_serviceName                    = null != null ? 0 : 2;
	public static final int _CdAdditionalContext_transactionAmount          = null != null ? 0 : 6;
	public static final int _MatchedDetails_acerMatchedId                   = null != null ? 0 : 2;
	public static final int _MatchedDetails_debitValueDate                  = null != null ? 0 : 6;
	public static final int _MatchDetails_debitAccountNumberCurrency        = null != null ? 0 : 13;
	public static final int _CdAdditionalContext_companyRegion              = null != null ? 0 : 19;
	public static final int _MatchDetails_debitAccountNumberCompanyId       = null != null ? 0 : 11;
	public static final int _CdAdditionalContext_specificWeightCode         = null != null ? 0 : 1;
	public static final int _CdAdditionalContext_sendersReferenceIncoming   = null != null ? 0 : 4;
	public static final int _MatchDetails_debitAccountNumber                = null != null ? 0 : 12;
	public static final int _PaymentResponse_responseMessages               = null != null ? 0 : 3;
	public static final int _CdAdditionalContext_originatingSource          = null != null ? 0 : 23;
	public static final int _CdAdditionalContext_transactionReferenceIncoming = null != null ? 0 : 5;
	public static final int _CdAdditionalContext_debitMainAccountCurrencyCode = null != null ? 0 : 14;
	public static final int _CdAdditionalContext_processingDate             = null != null ? 0 : 18;
	public static final int _CdAdditionalContext_validationFlag             = null != null ? 0 : 25;
	public static final int _TransactionContext_companyID                   = null != null ? 0 : 1;
	public static final int _MatchDetails_ftNumber                          = null != null ? 0 : 8;
	public static final int _TransactionContext_ftNumber                    = null != null ? 0 : 2;
	public static final int _MatchDetails_statusCode                        = null != null ? 0 : 10;
	public static final int _ResponseMessage_messageInfo                    = null != null ? 0 : 2;
	public static final int _MatchDetails_acerRecordId                      = null != null ? 0 : 1;
	public static final int _CdAdditionalContext_companyCountryCode         = null != null ? 0 : 17;
	public static final int _CdAdditionalContext_psdCompliantIndicator      = null != null ? 0 : 22;
	public static final int _MatchedDetails_mt210ReceivedAfterCutoff        = null != null ? 0 : 5;
	public static final int _CdAdditionalContext_debitMainAccount           = null != null ? 0 : 9;
	public static final int _CdAdditionalContext_debitAuthorityIndicator    = null != null ? 0 : 24;
	public static final int _ResponseMessage_messageType                    = null != null ? 0 : 4;
	public static final int _CdAdditionalContext_creditMainAccountCurrencyCode = null != null ? 0 : 15;
	public static final int _MatchDetails_debitValueDate                    = null != null ? 0 : 6;
	public static final int _MatchedDetails_bookingIndicator                = null != null ? 0 : 9;
	public static final int _MatchDetails_fundsType                         = null != null ? 0 : 7;
	public static final int _CdAdditionalContext_transactionCurrencyCode    = null != null ? 0 : 7;
	public static final int _ResponseMessage_messageCode                    = null != null ? 0 : 1;
	public static final int _CdAdditionalContext_creditMainAccount          = null != null ? 0 : 8;
	public static final int _CdAdditionalContext_paymentDirection           = null != null ? 0 : 13;
	public static final int _CdAdditionalContext_weightCode                 = null != null ? 0 : 2;
	public static final int _CdAdditionalContext_incomingMessageType        = null != null ? 0 : 3;
	public static final int _MatchedDetails_fundsType                       = null != null ? 0 : 7;
	public static final int _MatchedDetails_erRecordStatus                  = null != null ? 0 : 3;
	public static final int _CdAdditionalContext_ctrBtrIndicator            = null != null ? 0 : 20;
                     

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Definition/PP.CoverDeterminationService.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Definition/PP.CoverDeterminationService.component";
	}

	public String getCompileInfo()
	{
		return "1588018165793\u000927 Apr 2020 20:09:25\u0009buildhost.example\u00093";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018165793\u000927 Apr 2020 20:09:25\u0009buildhost.example\u00093";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		return "eNq1V12P2jgUfc+vyGMrrRAws9PpSn2gYUaLVGZGDNt9NvYNeJvYqe3QQVX/+94YhxBIwGGmTyDb534eH99QmWZSgDDh01MvkmtQYzCgUi6I4VI8g1pzCkEKhqSSQfIVlMb1cNC7CYIAl/IEQiqFNgRtzBURmtACGUlh4MX0KDogYjMZh5/CgR8kNg95ugCFiKEfYpFrLkDrMTGAqKsGVMRGjPECRJISpjOgPOb0X+DLlYkwv5Ygm8A/9kFDTxAXWA8ullMMlixhvsk6xQuCYf1nEIMCQWHirKGJa08Tpipek5k/u5sZpTLHU5/Cm+7YKFdFBBtXxQ+eFqgCXJoSLkaUOu+3nlgGi0PoR0+ogu85aAMssv6/kiQHx7hBv1PoNeigU/dxXSF5CqAv6TKySfGGj7kCW/UCe3VhuQ46Nri+tGWHhnyZF788r3hsxmRja+BLOidDUeFa7Zz6Ei5TkmLR8Y6UTbvt5ncGS1d4X7JRoz4bNRGMU2Kk1UJfjsncZLmJVkQISAqgL8MyzSKMN+F4oObZl2lS8aV9OcTyWeaKWmnsRLVRblZoxWxq/n1ZtiYJZ/bhuk9IoWfDglZZvkg4rZBTYugKnznCE90jFNQMqFRswpz6nz1vF2ALGJ4DlOafDTG5dmp/EnGsEdfnIKkZDvroB/ga2CjGFzzKjYxjJ+knsbbu+95uziHiXDDt3q4PZw9Xr/ntubM/uFlx8YWnvNTlk8e1LWl5mfteiTr52cYUueGElTrcEV+qcFe3TvtKIW6EA+tK0TrCi6QVxJ+mFaYDUSvQJVSt0P5krTBedN077kHY6vRCym8od/ty1STxT9s3eAYax20NOEuYXIkTI+chQG8n8QeSts2bxy62f9ysqVsGzVn9WC/d/p4IrQUxEbFsCa0FMUfN7haV6+L1ri34YbKSLGTuowXsJ0z4Lpg8hPz4QyHURmGz/rDbDQ/Ibv/xn3ko929xfaf8UCqjdLvB++BnEIbhf5+jv8LWj6lePdjgFyaj+Lqgs8sG+UW/Ted4T2wIvz0du3OnFLK3UyIHcdpMam1xc5O7MmW17pVM72Yuq/aoHvML63vKa0O1d+34WybsXqq3pFDN5NHOK+mzb7whL1eGYX9oTzh50G+U2b7N9jtyoEkX9fEwgWOaKUiAaHAHsCSu9dP5x0Hf5Xsq1Ec7MNe3PGM86bq9KW/JsTK4lha8qvY7bjl9dlngm60As7p7yfCTsrhjdMurwu1EbCeJvSyK5ePrXO7gMnoFNmhZH3YLvSk4TOF/rw64Vg==";
	}

	public static boolean isPublishedInterface(String sAPI)
	{
		return hsPublishedInterfaces.contains(sAPI);
	}
                     

	public static int instanceOf(String iMethod, String iInterface)
	{
		DefaultLogger.debug("instanceOf('" + iMethod + "', '" + iInterface + "')");
		for(String k : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
		}
		String sInstance = hmMethodsInterface.get(iMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if((sInstance != null) && (sInstance.equals(iInterface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
			"CoverDeterminationService.erCreateExpectedRecs",
			"CoverDeterminationService.checkMT210Match",
			"CoverDeterminationService.process202CoverPayments",
			"CoverDeterminationService.determineCover",
			"CoverDeterminationService.releasePaymentForMatchedMT910",
			"CoverDeterminationService.processCover",
			"CoverDeterminationService.processMatchedResponseFromER",
			"CoverDeterminationService.determineHoldForCover"
		};
		return dependencies;
	}
               

	public jVar CallAt(Object sMethodName, Object... inputs) {
		jVar value = null;
		String methodName = jVarFactory.get(sMethodName).toString();
		try {
			Method method = component_PP_CoverDeterminationService_31_cl.class.getDeclaredMethod(methodName, Object.class);
			Object[] args = new Object[inputs.length];
			for (int i = 0; i < inputs.length; i++) {
				args[i] = inputs[i];
			}
			value = (jVar)method.invoke(this, args);
		} catch (Throwable e) {
			this.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		return value;
	}
              
	public jVar getDataStructureNames() 
	{ 
		StringBuilder sb = new StringBuilder(); 
		boolean isFirst = true; 
		for (Field field : this.getClass().getFields()) 
		{ 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!isFirst) 
					sb.append(sFM); 
				isFirst = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 

	public jVar getDataStructureFields(Object value) 
	{ 
		String name = value.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try 
		{ 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); 
			if (field != null) 
			{ 
				String [] s = (String[]) field.get(null); 
				boolean isFirst = true; 
				for (String e: s) 
				{ 
					if (!isFirst) 
						sb.append(sFM); 
					isFirst = false; 
					sb.append(e); 
				} 
			} 
		} 
		catch (Exception ex) 
		{ 
		} 
		return jVarFactory.get(sb.toString()); 

	} 
      
}
