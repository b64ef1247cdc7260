package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


public class InwardMappingFramework_mapCTITransaction_32_cl extends jRunTime
{
	
	// Component Instances
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Reuses the instance held in this field, then the copy cached on the session, and only builds
	 * a new one when neither exists, so each session shares one instance.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{

		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

		return PP_PaymentWorkflowDASService;
	}

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Same lookup order as the other component getters: field, then session cache under
	 * "PP.InwardMappingFramework", then a new instance put into that cache.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{

		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

		return PP_InwardMappingFramework;
	}

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * Same lookup order, keyed by "PP.MessageMappingService"; the cache key and the cast type must
	 * match or the cast fails.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{

		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));

		return PP_MessageMappingService;
	}

	// Metadata Methods
	private String[] _componentList_ = null;
	/**
	 * Built once per instance and then returned as is, so callers share and can change the same
	 * array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "PP.MessageAcceptanceService";
		_componentList_[1] = "DE.Messaging";
		_componentList_[2] = "PP.LocalClearingService";
		_componentList_[3] = "PP.StaticDataGUI";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "PP.PaymentFrameworkService";
		_componentList_[6] = "PP.PaymentWorkflowDASService";
		_componentList_[7] = "PP.InwardMappingFramework";
		_componentList_[8] = "PP.MessageMappingService";
		return _componentList_;
	}

	// Declare Variables
	public jVar _totalRegRpFields;
	public jVar _companyID;
	public jVar _regInf;
	public jVar _iBeneficiaryID;
	public jVar _regType;
	public jVar _nestedGroup;
	public jVar _pmtInfDbtAgFinIdCgSysMemId;
	public jVar _regCcy;
	public jVar _regAmt;
	public jVar _ioPaymentObject;
	public jVar _regCode;
	public jVar _clrNCTokenValue;
	public jVar _oCTIResponse;
	public jVar _regSet1;
	public jVar _processingDate;
	public jVar _totalRegFields;
	public jVar _len;
	public jVar _iFileData;
	public jVar _iIncomingMessage;
	public jVar _iBulkData;
	public jVar _currentUnstrText;
	public jVar _totalVmUnstrText;
	public jVar _ioMessageData;
	public jVar _paymentMethod;
	public jVar _oBenDetails;
	public jVar _pos;
	public jVar _programName;
	public jVar _clrNatureCd;
	public jVar _oCTIMappingResponse;
	public jVar _scenarioCode;
	public jVar _iMessageData;
	public jVar _clrNCTokenValue1;
	public jVar _totalLrfFields;
	public jVar _regCtry;
	public jVar _codePosition;
	public jVar _oResp;
	public jVar _i;
	public jVar _clearingNatureCode;
	public jVar _oMessageData;
	public jVar _regDate;
	public jVar _oCTIChildResponse;

	/**
	 * The six parameter fields named in getParamList are not allocated here and stay null until
	 * assigned from outside this method.
	 */
	public void create()
	{
		_totalRegRpFields = jVarFactory.get();
		_companyID = jVarFactory.get();
		_regInf = jVarFactory.get();
		_iBeneficiaryID = jVarFactory.get();
		_regType = jVarFactory.get();
		_nestedGroup = jVarFactory.get();
		_pmtInfDbtAgFinIdCgSysMemId = jVarFactory.get();
		_regCcy = jVarFactory.get();
		_regAmt = jVarFactory.get();
		_regCode = jVarFactory.get();
		_clrNCTokenValue = jVarFactory.get();
		_oCTIResponse = jVarFactory.get();
		_regSet1 = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_totalRegFields = jVarFactory.get();
		_len = jVarFactory.get();
		_currentUnstrText = jVarFactory.get();
		_totalVmUnstrText = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_oBenDetails = jVarFactory.get();
		_pos = jVarFactory.get();
		_programName = jVarFactory.get();
		_clrNatureCd = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_iMessageData = jVarFactory.get();
		_clrNCTokenValue1 = jVarFactory.get();
		_totalLrfFields = jVarFactory.get();
		_regCtry = jVarFactory.get();
		_codePosition = jVarFactory.get();
		_oResp = jVarFactory.get();
		_i = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_regDate = jVarFactory.get();
		_oCTIChildResponse = jVarFactory.get();
	}

	/**
	 * Leaves the six parameter fields alone, as create does.
	 */
	public void reset()
	{
	_totalRegRpFields.reset();
	_companyID.reset();
	_regInf.reset();
	_iBeneficiaryID.reset();
	_regType.reset();
	_nestedGroup.reset();
	_pmtInfDbtAgFinIdCgSysMemId.reset();
	_regCcy.reset();
	_regAmt.reset();
	_regCode.reset();
	_clrNCTokenValue.reset();
	_oCTIResponse.reset();
	_regSet1.reset();
	_processingDate.reset();
	_totalRegFields.reset();
	_len.reset();
	_currentUnstrText.reset();
	_totalVmUnstrText.reset();
	_paymentMethod.reset();
	_oBenDetails.reset();
	_pos.reset();
	_programName.reset();
	_clrNatureCd.reset();
	_scenarioCode.reset();
	_iMessageData.reset();
	_clrNCTokenValue1.reset();
	_totalLrfFields.reset();
	_regCtry.reset();
	_codePosition.reset();
	_oResp.reset();
	_i.reset();
	_clearingNatureCode.reset();
	_oMessageData.reset();
	_regDate.reset();
	_oCTIChildResponse.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_totalRegRpFields.CLEAR();
		_companyID.CLEAR();
		_regInf.CLEAR();
		_iBeneficiaryID.CLEAR();
		_regType.CLEAR();
		_nestedGroup.CLEAR();
		_pmtInfDbtAgFinIdCgSysMemId.CLEAR();
		_regCcy.CLEAR();
		_regAmt.CLEAR();
		_ioPaymentObject.CLEAR();
		_regCode.CLEAR();
		_clrNCTokenValue.CLEAR();
		_oCTIResponse.CLEAR();
		_regSet1.CLEAR();
		_processingDate.CLEAR();
		_totalRegFields.CLEAR();
		_len.CLEAR();
		_iFileData.CLEAR();
		_iIncomingMessage.CLEAR();
		_iBulkData.CLEAR();
		_currentUnstrText.CLEAR();
		_totalVmUnstrText.CLEAR();
		_ioMessageData.CLEAR();
		_paymentMethod.CLEAR();
		_oBenDetails.CLEAR();
		_pos.CLEAR();
		_programName.CLEAR();
		_clrNatureCd.CLEAR();
		_oCTIMappingResponse.CLEAR();
		_scenarioCode.CLEAR();
		_iMessageData.CLEAR();
		_clrNCTokenValue1.CLEAR();
		_totalLrfFields.CLEAR();
		_regCtry.CLEAR();
		_codePosition.CLEAR();
		_oResp.CLEAR();
		_i.CLEAR();
		_clearingNatureCode.CLEAR();
		_oMessageData.CLEAR();
		_regDate.CLEAR();
		_oCTIChildResponse.CLEAR();
	}

	/**
	 * Skips the parameter fields, matching create, which never allocated them.
	 */
	public void release()
	{
		_totalRegRpFields.release();
		_companyID.release();
		_regInf.release();
		_iBeneficiaryID.release();
		_regType.release();
		_nestedGroup.release();
		_pmtInfDbtAgFinIdCgSysMemId.release();
		_regCcy.release();
		_regAmt.release();
		_regCode.release();
		_clrNCTokenValue.release();
		_oCTIResponse.release();
		_regSet1.release();
		_processingDate.release();
		_totalRegFields.release();
		_len.release();
		_currentUnstrText.release();
		_totalVmUnstrText.release();
		_paymentMethod.release();
		_oBenDetails.release();
		_pos.release();
		_programName.release();
		_clrNatureCd.release();
		_scenarioCode.release();
		_iMessageData.release();
		_clrNCTokenValue1.release();
		_totalLrfFields.release();
		_regCtry.release();
		_codePosition.release();
		_oResp.release();
		_i.release();
		_clearingNatureCode.release();
		_oMessageData.release();
		_regDate.release();
		_oCTIChildResponse.release();
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same shared array;
	 * whichever runs first decides its contents, and the two must be kept identical.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "ioMessageData";
		_paramList_[3] = "iIncomingMessage";
		_paramList_[4] = "ioPaymentObject";
		_paramList_[5] = "oCTIMappingResponse";
		return _paramList_;
	}

	/**
	 * Positions must line up with getParamList: index 0 is iFileData, and index 5 is
	 * oCTIMappingResponse.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTIMappingResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "ioMessageData";
		_paramList_[3] = "iIncomingMessage";
		_paramList_[4] = "ioPaymentObject";
		_paramList_[5] = "oCTIMappingResponse";
		return _paramList_;
	}

	/**
	 * Lists every public field whose name carries the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_PP_Foo" is listed as "PP.Foo".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder output = new StringBuilder();
		boolean first = true;
		for(Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) output.append(sFM);
				first = false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores before the field
	 * is looked up, and field.get(null) reads it as a static String array.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder output = new StringBuilder();
		try
		{
			// getField throws rather than returning null when no public field has this name; the
			// empty catch below turns that case, and any failed read, into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fields)
				{
					if (!first) output.append(sFM);
					first = false;
					output.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(output.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTITransaction.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTITransaction.b";
	}

	public String getCompileInfo() {return "1588021078702\t27 Apr 2020 20:57:58\tbuildhost.example\t0";}
	public static String getCompileInfoStatic() {return "1588021078702\t27 Apr 2020 20:57:58\tbuildhost.example\t0";}
	public String getPackageBasic()	{return "PP.InwardMappingFramework";}
	public static String getPackageBasicStatic() {return "PP.InwardMappingFramework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo()	{return "false";}
}
