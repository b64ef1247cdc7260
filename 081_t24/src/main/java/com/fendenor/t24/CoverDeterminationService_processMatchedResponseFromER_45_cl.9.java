package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component accessors, the variable and component name lists, and reflective
 * get/set access to variables. It relies on the following members of the class:
 *
 * public void create()
 * public void reset()
 */
@SuppressWarnings("all")
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {

	/***
	 *           ==============================================================
	 *                         < Common area of reference >
	 *           ==============================================================
	 *	
	 *	This section is used to declare the reference that can be accessed from anywhere in the routine
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null; // PP.PaymentFinalisationService
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null; // PP.OrderEntryRepairService
	public component_EB_Service_15_cl EB_Service = null; // EB.Service
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // EB.ErrorProcessing
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; // PP.PaymentFrameworkService
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null; // PP.DateDeterminationService
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null; // PP.OrderEntryGUI
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; // PP.PaymentWorkflowDASService
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null; // PP.DebitPartyDeterminationService
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null; // PP.CoverDeterminationService
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
	public component_ER_Api_11_cl ER_Api = null; // ER.Api
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; // AC.AccountOpening
	public component_ER_Contract_16_cl ER_Contract = null; // ER.Contract
	public component_EB_Interface_17_cl EB_Interface = null; // EB.Interface
	public component_EB_Foundation_18_cl EB_Foundation = null; // EB.Foundation

	// true until create() has run; afterwards init() only resets
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first call and kept for the life of this instance; later calls return the
	 * same array.
	 */
	private String[] _varList_    = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 82 names in ASCII order, so upper-case names come before lower-case ones. Each
			// name carries a "(type)" suffix that getVarValue and setVarValue strip off before the
			// field lookup.
			_varList_ = new String[82];
			_varList_[0] = "CompSubDivCode(jVar)";
			_varList_[1] = "CoverSuspAccCateg(jVar)";
			_varList_[2] = "CoverSuspAccount(jVar)";
			_varList_[3] = "ErrTransactionConcat(jVar)";
			_varList_[4] = "FPorTransactionConcat(jVar)";
			_varList_[5] = "FTNumber(jVar)";
			_varList_[6] = "FnPorTransactionConcat(jVar)";
			_varList_[7] = "FtNumberFromConcat(jVar)";
			_varList_[8] = "OutResponse(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PorTransactionConcatRecord(jVar)";
			_varList_[11] = "RecordId(jVar)";
			_varList_[12] = "StatusCode(jVar)";
			_varList_[13] = "TransactionCcyCode(jVar)";
			_varList_[14] = "accErrorCode(jVar)";
			_varList_[15] = "accountRec(jVar)";
			_varList_[16] = "additionalInfo(jVar)";
			_varList_[17] = "batchInfo(jVar)";
			_varList_[18] = "companyId(jVar)";
			_varList_[19] = "erMatchedRec(jVar)";
			_varList_[20] = "errRec(jVar)";
			_varList_[21] = "errorCode(jVar)";
			_varList_[22] = "evenDescription(jVar)";
			_varList_[23] = "evenType(jVar)";
			_varList_[24] = "eventDescription(jVar)";
			_varList_[25] = "eventType(jVar)";
			_varList_[26] = "ftNumber(jVar)";
			_varList_[27] = "iAdditionalPaymentRecord(jVar)";
			_varList_[28] = "iCalculateDates(jVar)";
			_varList_[29] = "iCompanyKey(jVar)";
			_varList_[30] = "iCompanyPropKey(jVar)";
			_varList_[31] = "iDebitPartyRole(jVar)";
			_varList_[32] = "iDebitPartyRoleDets(jVar)";
			_varList_[33] = "iMatchDetails(jVar)";
			_varList_[34] = "iPORHistoryLog(jVar)";
			_varList_[35] = "iPORPartyDebit(jVar)";
			_varList_[36] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[37] = "iPORPmtFlowDetailsReqCov(jVar)";
			_varList_[38] = "iPORPmtFlowDetailsReqOrigPmt(jVar)";
			_varList_[39] = "iPORStatusCode(jVar)";
			_varList_[40] = "iPaymentErrors(jVar)";
			_varList_[41] = "iPaymentID(jVar)";
			_varList_[42] = "iPaymentRecord(jVar)";
			_varList_[43] = "iServiceName(jVar)";
			_varList_[44] = "iTransactionContext(jVar)";
			_varList_[45] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[46] = "ioPaymentCancelDetails(jVar)";
			_varList_[47] = "ioPaymentDetails(jVar)";
			_varList_[48] = "oAdditionalPaymentRecord(jVar)";
			_varList_[49] = "oAdditionalPaymentRecordCov(jVar)";
			_varList_[50] = "oAdditionalPaymentRecordOrig(jVar)";
			_varList_[51] = "oBusinessDate(jVar)";
			_varList_[52] = "oCalculatedDates(jVar)";
			_varList_[53] = "oCancelResponse(jVar)";
			_varList_[54] = "oCompanyProperties(jVar)";
			_varList_[55] = "oDateResponse(jVar)";
			_varList_[56] = "oDeleteRoleErr(jVar)";
			_varList_[57] = "oGetCompPropsError(jVar)";
			_varList_[58] = "oGetCurDateError(jVar)";
			_varList_[59] = "oInsPORPartyDebitError(jVar)";
			_varList_[60] = "oMatchError(jVar)";
			_varList_[61] = "oOrderEntryResponse(jVar)";
			_varList_[62] = "oOutResponse(jVar)";
			_varList_[63] = "oPORHistoryLogError(jVar)";
			_varList_[64] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[65] = "oPORPmtFlowDetailsGetErrorCov(jVar)";
			_varList_[66] = "oPORPmtFlowDetailsGetErrorOrigPmt(jVar)";
			_varList_[67] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[68] = "oPORPmtFlowDetailsListCov(jVar)";
			_varList_[69] = "oPORPmtFlowDetailsListOrigPmt(jVar)";
			_varList_[70] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[71] = "oPORStatusCodeError(jVar)";
			_varList_[72] = "oPaymentRecord(jVar)";
			_varList_[73] = "oPaymentRecordCov(jVar)";
			_varList_[74] = "oPaymentRecordOrig(jVar)";
			_varList_[75] = "oPymtRecReadErr(jVar)";
			_varList_[76] = "oReadErrCov(jVar)";
			_varList_[77] = "oReadErrOrig(jVar)";
			_varList_[78] = "oWriteErr(jVar)";
			_varList_[79] = "orderEntryErr(jVar)";
			_varList_[80] = "orderEntryId(jVar)";
			_varList_[81] = "orderEntryRec(jVar)";
		}
		// The shared array itself is returned, so a caller that writes into it changes what every
		// later call sees.
		return _varList_;
	}

///////////////////////////////
//
//	Method to get the current value from the local variable / common variable.
//
//	VarName		(IN)  = variable to get the value (may be local / common)
//	return		(OUT) = current value of this variable,
//						or "N/A". (non accessible)
public String getVarValue(String VarName) {
		String type = "jVar";

		// Decode variable name and information about type
		int pos = VarName.lastIndexOf("(");
		// The suffix after the last "(" is split off. For "FTNumber(jVar)", pos is 8, type becomes
		// "jVar" and VarName becomes "FTNumber". A name with no "(" keeps the default type, and so
		// does one whose only "(" is at index 0.
		if (pos > 0) {
			type = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		// Fields are looked up by the converted name, not by the name as listed in getVarList.
		String variable = jSystem.convertNameVar(VarName);
		try {
			Class ObjectField = this.getClass();
			Field zfield = null;
			String varClass = "unknow";
			// Lookup covers fields declared on this class, then only the direct superclass. Fields
			// further up the hierarchy are never found.
			try {
				zfield = ObjectField.getDeclaredField(variable);
				varClass = zfield.getType().getName();
			} catch (NoSuchFieldException e2) {
				zfield = this.getClass().getSuperclass().getDeclaredField(variable);
				varClass = zfield.getType().getName();
			}
			// Here the choice depends on the field's declared Java type, not on the parsed suffix.
			// Field.get boxes a primitive long, so the Long cast holds for it.
			if (varClass.equals("long")) {
				return String.valueOf(((java.lang.Long)zfield.get(this)).longValue());
			}
			if (varClass.equals("String")) {
				return (String)zfield.get(this);
			}
			// Any other declared type is read as a jVar. A field of another type, or one that
			// holds null, throws, and the outer catch turns that into "N/A".
			if (! varClass.equals("unknow")) {
				jVar value = (jVar)zfield.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar)zfield.get(this);
				return value.toExternalString();
			} catch (Exception e) {}
			try {
				return (String)zfield.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((java.lang.Long)zfield.get(this)).longValue());
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
}

///////////////////////////////
//
//	Method to set a new value in a variable.
//
//	VarName		(IN)  = variable to set a new value (may be local / common)
//	return		(OUT) = value set, or "! Failure !". (non accessible)
public String setVarValue(String VarName,String Value) {
		// Unlike getVarValue, setVarValue picks its path from the name's suffix. A name without
		// one takes the jVar path whatever the field's real type is.
		String type = "jVar";
		int pos = VarName.lastIndexOf("(");
		if (pos > 0) {
			type = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		String variable = jSystem.convertNameVar(VarName);
		try {
			Class ObjectField = this.getClass();
			Field zfield = null;
			try {
				zfield = ObjectField.getDeclaredField(variable);
			} catch (NoSuchFieldException e2) {
				zfield = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Value must parse as a long. A NumberFormatException, or a field that is not a
			// primitive long, falls through to the "! Failure !" result.
			if (type.equals("long")) {
				zfield.setLong(this,Long.parseLong(Value));
				return Value;
			}
			if (type.equals("String")) {
				zfield.set(this,Value);
				return Value;
			}
			// The existing jVar object is updated in place and the field keeps the same reference.
			// Anything else holding that object sees the new value. If the field is null, this
			// throws and the method returns "! Failure !".
			jVar e = (jVar)zfield.get(this);
			e.set(Value);
			// The input string is echoed back, not the value as read from the field after the set.
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
}
	  @Override
	  public void init(jSession language) {
		//============================================================================
		// This routine is called at the creation of this entity in memory.
		//============================================================================
		super.init(language);
		// The first init on this instance runs create(). Later inits on the same instance only run
		// reset(), which depends on create() clearing _NeedInitialise_.
		if (_NeedInitialise_) create();  
		else reset();
	}
	// 
	// Init all access to other components.
	// 
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {

		// Every component getter below follows the same three steps: the field if it is already
		// set, then the session cache, then a new instance registered in that cache. Once the
		// field is non-null, the session is not consulted again.
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService; // Cached

		// The cache key is the component's dotted name, the same string as in getComponentList.
		// Any other routine in the same session that uses this key gets this same instance.
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");


		if (PP_PaymentFinalisationService == null) {

			// The field takes the value that putComponentInCache returns, not the newly built
			// object, so it holds whatever the session cache hands back.
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
			
		}
		
		return PP_PaymentFinalisationService;
		
	}
	private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {

		// Same lookup order as getPP_PaymentFinalisationService, keyed by
		// "PP.OrderEntryRepairService".
		if (PP_OrderEntryRepairService != null) return PP_OrderEntryRepairService; // Cached

		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");


		if (PP_OrderEntryRepairService == null) {

			PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService",new component_PP_OrderEntryRepairService_28_cl(getSession()));
			
		}
		
		return PP_OrderEntryRepairService;
		
	}
	private component_EB_Service_15_cl getEB_Service() {

		// Same lookup order, keyed by "EB.Service".
		if (EB_Service != null) return EB_Service; // Cached

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");


		if (EB_Service == null) {

			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			
		}
		
		return EB_Service;
		
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Same lookup order, keyed by "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; // Cached

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");


		if (EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			
		}
		
		return EB_ErrorProcessing;
		
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Same lookup order, keyed by "EB.DataAccess".
		if (EB_DataAccess != null) return EB_DataAccess; // Cached

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");


		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			
		}
		
		return EB_DataAccess;
		
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		// Same lookup order, keyed by "PP.PaymentFrameworkService".
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; // Cached

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");


		if (PP_PaymentFrameworkService == null) {

			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
			
		}
		
		return PP_PaymentFrameworkService;
		
	}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {

		// Same lookup order, keyed by "PP.DateDeterminationService".
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService; // Cached

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");


		if (PP_DateDeterminationService == null) {

			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
			
		}
		
		return PP_DateDeterminationService;
		
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {

		// Same lookup order, keyed by "PP.OrderEntryGUI".
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI; // Cached

		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");


		if (PP_OrderEntryGUI == null) {

			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
			
		}
		
		return PP_OrderEntryGUI;
		
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		// Same lookup order, keyed by "PP.PaymentWorkflowDASService".
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService; // Cached

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");


		if (PP_PaymentWorkflowDASService == null) {

			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			
		}
		
		return PP_PaymentWorkflowDASService;
		
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {

		// Same lookup order, keyed by "PP.DebitPartyDeterminationService".
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService; // Cached

		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");


		if (PP_DebitPartyDeterminationService == null) {

			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
			
		}
		
		return PP_DebitPartyDeterminationService;
		
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		// Same lookup order, keyed by "ST.CompanyCreation".
		if (ST_CompanyCreation != null) return ST_CompanyCreation; // Cached

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");


		if (ST_CompanyCreation == null) {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			
		}
		
		return ST_CompanyCreation;
		
	}
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService() {

		// Same lookup order, keyed by "PP.CoverDeterminationService".
		if (PP_CoverDeterminationService != null) return PP_CoverDeterminationService; // Cached

		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");


		if (PP_CoverDeterminationService == null) {

			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
			
		}
		
		return PP_CoverDeterminationService;
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lookup order, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables; // Cached

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");


		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			
		}
		
		return EB_SystemTables;
		
	}
	private component_ER_Api_11_cl getER_Api() {

		// Same lookup order, keyed by "ER.Api".
		if (ER_Api != null) return ER_Api; // Cached

		ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");


		if (ER_Api == null) {

			ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api",new component_ER_Api_11_cl(getSession()));
			
		}
		
		return ER_Api;
		
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		// Same lookup order, keyed by "AC.AccountOpening".
		if (AC_AccountOpening != null) return AC_AccountOpening; // Cached

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");


		if (AC_AccountOpening == null) {

			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			
		}
		
		return AC_AccountOpening;
		
	}
	private component_ER_Contract_16_cl getER_Contract() {

		// Same lookup order, keyed by "ER.Contract".
		if (ER_Contract != null) return ER_Contract; // Cached

		ER_Contract = (component_ER_Contract_16_cl)getSession().getComponentCache("ER.Contract");


		if (ER_Contract == null) {

			ER_Contract = (component_ER_Contract_16_cl)getSession().putComponentInCache("ER.Contract",new component_ER_Contract_16_cl(getSession()));
			
		}
		
		return ER_Contract;
		
	}
	private component_EB_Interface_17_cl getEB_Interface() {

		// Same lookup order, keyed by "EB.Interface".
		if (EB_Interface != null) return EB_Interface; // Cached

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");


		if (EB_Interface == null) {

			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			
		}
		
		return EB_Interface;
		
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {

		// Same lookup order, keyed by "EB.Foundation".
		if (EB_Foundation != null) return EB_Foundation; // Cached

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");


		if (EB_Foundation == null) {

			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			
		}
		
		return EB_Foundation;
		
	}

	/**
	 * Built lazily on first call and then shared, like _varList_.
	 */
	private String[] _componentList_    = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has 19 slots but only indices 0 to 17 are assigned, so the returned array
			// ends with a null entry that callers must tolerate. Each assigned name matches the
			// cache key used by the getter for that component.
			_componentList_ = new String[19];
			_componentList_[0] = "PP.PaymentFinalisationService";
			_componentList_[1] = "PP.OrderEntryRepairService";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "PP.DateDeterminationService";
			_componentList_[7] = "PP.OrderEntryGUI";
			_componentList_[8] = "PP.PaymentWorkflowDASService";
			_componentList_[9] = "PP.DebitPartyDeterminationService";
			_componentList_[10] = "ST.CompanyCreation";
			_componentList_[11] = "PP.CoverDeterminationService";
			_componentList_[12] = "EB.SystemTables";
			_componentList_[13] = "ER.Api";
			_componentList_[14] = "AC.AccountOpening";
			_componentList_[15] = "ER.Contract";
			_componentList_[16] = "EB.Interface";
			_componentList_[17] = "EB.Foundation";
		}
		// The same array is returned on every call, so writes by a caller persist.
		return _componentList_;
	}
}
