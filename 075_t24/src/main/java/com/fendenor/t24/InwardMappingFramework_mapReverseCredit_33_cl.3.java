package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

//
// SUBROUTINE to map Inward Reverse Credit messages
//
//
// Input Parameters
// ----------------
// iFileData - Holds File Data
// iBulkData - Holds bulk level data
// iIncomingMessage - Holds the incoming message
//
// Input/ Output Parameters
//-------------------------
// ioMessageData - Holds Payment record
// ioPaymentObject - Holds Payment object data
//
//
// Output Parameters
//------------------
// oCTMappingResponse - Holds the mapping response
//

public class InwardMappingFramework_mapReverseCredit_33_cl extends jRunTime
{
/**
 * Each service field starts null and is filled on first use by its getter below, so read it
 * through the getter rather than directly.
 */
public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public jVar _oCTMappingResponse, _ioPaymentObject, _iFileData, _iIncomingMessage, _iBulkData, _ioMessageData;
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
/**
 * Returns the runtime cached for this session if there is one; only a new instance is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = (jRunTime) session.getRuntimeCache("InwardMappingFramework_mapReverseCredit_33_cl");
		if (jrt == null) {
			jrt = new InwardMappingFramework_mapReverseCredit_33_cl();
			jrt.init(session);
		}
		return jrt;
	}
	/**
	 * Puts this instance back into the session cache; once that succeeds, a later init() calls
	 * reset() instead of create().
	 */
	public void stack(InwardMappingFramework_mapReverseCredit_33_cl jrt)
	{
		if (session.setRuntimeCache("InwardMappingFramework_mapReverseCredit_33_cl", jrt)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object ... args)
	{
		// Exactly six arguments are accepted, in the order iFileData, iBulkData, ioMessageData,
		// iIncomingMessage, ioPaymentObject, oCTMappingResponse.
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapReverseCredit has 6 arguments ");
		}
		// On a restart request the state is rebuilt and the same six arguments are run again, so
		// the loop only ends on a normal return or on another exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("InwardMappingFramework_mapReverseCredit_33_cl", false, new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse });
				// The restart flag is cleared before create(), so the retry starts without a
				// pending restart.
				super.setNeedRestart(false);
				create();	
			}
		}
	}
 
	/**
	 * The arguments are bound by position, so ioMessageData is the third argument and
	 * iIncomingMessage is the fourth, which differs from the order in the header.
	 */
	public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
	{
	 	_iFileData = this.toVarNoCache(a0);
	 	_iBulkData = this.toVarNoCache(a1);
	 	_ioMessageData = this.toVarNoCache(a2);
	 	_iIncomingMessage = this.toVarNoCache(a3);
	 	_ioPaymentObject = this.toVarNoCache(a4);
	 	_oCTMappingResponse = this.toVarNoCache(a5);
		// The session precision is saved here and restored at the end, so changes made while
		// mapping do not leak to the caller.
		int savePrecision = session.getPrecision();

		invokeStart("InwardMappingFramework_mapReverseCredit_33_cl", false, new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse });
		jStack jS = new jStack();
		jVar retour = null;
		// Execution starts at label 0, and the loop runs until the stack is empty, so the code
		// block must pop labels for the call to finish.
		jS.push(0);
		// run the code block owning the label on top of the stack until the stack is empty
		while ( ! jS.empty()) {
			int item = jS.peek();
			switch (item) {
			
			// Labels 0 to 109 all run the same code block, which keeps track of its position
			// through the stack.
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
				retour = codeblock0(jS);
				break;
			
			}
		}
		// Cleanup runs in this order: release state, signal the stop, restore precision, then
		// return the instance to the cache for the next call.
		release();
		invokeStop("InwardMappingFramework_mapReverseCredit_33_cl", false, new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse });
		session.setPrecision(savePrecision);
		stack(this);
		return retour;
	}
 
	public String getBASICName()
	{
		return "InwardMappingFramework.mapReverseCredit";
	}
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapReverseCredit";
	}
	public int getNbLines()
	{
		// This is a fixed count of 374 and does not change at run time.
		return 374;
	}
	public static int getNbLinesStatic()
	{
		return 374;
	}
	
	public String[] getVarList()
	{
		// The list is built once and then reused. Each entry is "name(type)", the format that
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[50];
	_varList_[0] = "Er(jVar)";
	_varList_[1] = "Id(jVar)";
	_varList_[2] = "OriginalTransactionRef(jVar)";
	_varList_[3] = "Rec(jVar)";
	_varList_[4] = "adjustDate(jVar)";
	_varList_[5] = "clearingNatureCode(jVar)";
	_varList_[6] = "clrNCTokenValue(jVar)";
	_varList_[7] = "clrNCTokenValue1(jVar)";
	_varList_[8] = "clrNatureCd(jVar)";
	_varList_[9] = "codePosition(jVar)";
	_varList_[10] = "countInf(jVar)";
	_varList_[11] = "countInsbnkInf(jVar)";
	_varList_[12] = "currentUnstrText(jVar)";
	_varList_[13] = "i(jVar)";
	_varList_[14] = "iBulkData(jVar)";
	_varList_[15] = "iCalculatedDate(jVar)";
	_varList_[16] = "iClearingSetting(jVar)";
	_varList_[17] = "iClrRequest(jVar)";
	_varList_[18] = "iFileContent(jVar)";
	_varList_[19] = "iFileData(jVar)";
	_varList_[20] = "iFloatDays(jVar)";
	_varList_[21] = "iHolidayDetails(jVar)";
	_varList_[22] = "iIncomingMessage(jVar)";
	_varList_[23] = "iMessageData(jVar)";
	_varList_[24] = "iPaymentID(jVar)";
	_varList_[25] = "ioMessageData(jVar)";
	_varList_[26] = "ioPaymentObject(jVar)";
	_varList_[27] = "oAdditionalPaymentRecord(jVar)";
	_varList_[28] = "oCTMappingResponse(jVar)";
	_varList_[29] = "oCTResponse(jVar)";
	_varList_[30] = "oCTtoPORPartyDebitResponse(jVar)";
	_varList_[31] = "oClearingSetting(jVar)";
	_varList_[32] = "oClearingSettingErr(jVar)";
	_varList_[33] = "oClrDetails(jVar)";
	_varList_[34] = "oClrError(jVar)";
	_varList_[35] = "oHolidayAdjustDate(jVar)";
	_varList_[36] = "oHolidayResponse(jVar)";
	_varList_[37] = "oMessageData(jVar)";
	_varList_[38] = "oPaymentRecord(jVar)";
	_varList_[39] = "oRCtoPORPartyDebitResponse(jVar)";
	_varList_[40] = "oReadErr(jVar)";
	_varList_[41] = "oTimestamp(jVar)";
	_varList_[42] = "oTimestampResponse(jVar)";
	_varList_[43] = "paymentMethod(jVar)";
	_varList_[44] = "pos(jVar)";
	_varList_[45] = "programName(jVar)";
	_varList_[46] = "sourceType(jVar)";
	_varList_[47] = "stlmtShift(jVar)";
	_varList_[48] = "totalLrfFields(jVar)";
	_varList_[49] = "totalVmUnstrText(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits at the last "(", so "pos(jVar)" gives the name "pos". With no "(" or one at index 0,
	 * the whole string is used as the name. The value's form follows the field's declared type,
	 * not the suffix.
	 */
	public String getVarValue(String varName){
		int posI = varName.lastIndexOf("(");
		String type = "jVar";
		if (posI > 0) {
			type = varName.substring(posI + 1, varName.length() - 1);
			varName = varName.substring(0, posI);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Retrieve by reflection
		String value = "N/A";
		try{
			final Class c = getClass();
			java.lang.reflect.Field f1;
			String type1;
			try {
				f1 = c.getDeclaredField(fieldName);
				type1 = f1.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				// Only the class and its direct superclass are searched for the field.
				f1 = getClass().getSuperclass().getDeclaredField(fieldName);
				type1 = f1.getType().getName();
			}
			if (type1.equals("long")) value = String.valueOf(f1.getLong(this));
			else if (type1.equals("String")) value = (String)f1.get(this);
			else if (type1.equals("unknow")) {
				try{
					value = ((jVar)f1.get(this)).toExternalString();
				}catch(Exception e1) {
					try{
						value = (String)f1.get(this);
					}catch(Exception e2) {
						try{
							value = String.valueOf(f1.getLong(this));
						}catch(Exception e3) {
							value = "N/A";
						}
					}					
				}
			}
			else value = ((jVar)f1.get(this)).toExternalString();
		}catch(Exception e) {
			// Any failure, including an unknown name, gives "N/A" instead of an exception.
			value = "N/A";
		}
		return value;		
	}
	/**
	 * Returns the value on success and "! Failure !" on any error. For jVar fields the value is
	 * set on the existing object, so the field must already hold one.
	 */
	public String setVarValue(String varName, String value){
		int posI = varName.lastIndexOf("(");
		String type = "jVar";
		if (posI > 0) {
			type = varName.substring(posI + 1, varName.length() - 1);
			varName = varName.substring(0, posI);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Retrieve by reflection
		try{
			final Class c = getClass();
			java.lang.reflect.Field f1;
			try {
				f1 = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe) {
				f1 = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The suffix decides the conversion, so "count(long)" with a value that is not a
			// number fails through Long.parseLong.
			if (type.equals("long")) f1.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f1.set(this, value);
			else ((jVar)f1.get(this)).set(value);
		}catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	public void init(jSession arg0)
	{
		super.init(arg0);
		// A new instance is fully created, while one taken from the cache is only reset.
		if(_NeedInitialise_)create();else reset();
	}
	/**
	 * Resolution order is the instance field, then the session component cache, then a new
	 * component put into that cache, so all callers in a session share one instance. The other
	 * getters follow the same pattern.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");			
		if (PP_MessageAcceptanceService == null) PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		return PP_MessageAcceptanceService;
	} 
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");			
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	} 
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");			
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");			
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	} 
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");			
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	} 
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");			
		if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	} 
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");			
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	} 
}
