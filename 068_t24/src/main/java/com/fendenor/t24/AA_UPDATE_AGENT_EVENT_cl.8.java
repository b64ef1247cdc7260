package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Class AA.UPDATE.AGENT.EVENT
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on demand by the getters below from the session's
	 * component cache, keyed by the dotted component name.
	 */
	public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
	public component_AF_Framework_17_cl  AF_Framework = null;
	public component_AA_Accounting_18_cl  AA_Accounting = null;
	public component_EB_Service_15_cl  EB_Service = null;
	public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null;
	public component_AC_Fees_12_cl  AC_Fees = null;
	public component_AG_Framework_17_cl  AG_Framework = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_AA_TermAmount_17_cl  AA_TermAmount = null;
	public component_AA_Fees_12_cl  AA_Fees = null;
	/**
	 * Read by init to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * The list is built once and then reused. Each entry is "NAME(type)", the same form
	 * getVarValue and setVarValue split on the last "(", e.g. "AccrualKeysCnt(long)".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			// The array size must equal the number of entries, indexes 0 to 158. A name added
			// without raising the size throws ArrayIndexOutOfBoundsException on first use.
			_varList_ = new String [159];
			_varList_[0] = "AA$ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "ACT.POS(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.TO.UPDATE(jVar)";
			_varList_[6] = "AGENT.AMOUNT(jVar)";
			_varList_[7] = "AGENT.ARR.CCY(jVar)";
			_varList_[8] = "AGENT.ARR.ID(jVar)";
			_varList_[9] = "AGENT.ARR.IDS(jVar)";
			_varList_[10] = "AGENT.CHARGE.INFO(jVar)";
			_varList_[11] = "AGENT.CNT(jVar)";
			_varList_[12] = "AGENT.COMM.PROPERTY.ID(jVar)";
			_varList_[13] = "AGENT.CONTEXT.NAMES(jVar)";
			_varList_[14] = "AGENT.CONTEXT.VALUES(jVar)";
			_varList_[15] = "AGENT.DEFER.DAY(jVar)";
			_varList_[16] = "AGENT.EVENT.FIELD(jVar)";
			_varList_[17] = "AGENT.EVENT.ID(jVar)";
			_varList_[18] = "AGENT.EVENT.LIST(jVar)";
			_varList_[19] = "AGENT.EVENT.LISTS(jVar)";
			_varList_[20] = "AGENT.MARGIN(jVar)";
			_varList_[21] = "AGENT.POS(jVar)";
			_varList_[22] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[23] = "ARR.CCY(jVar)";
			_varList_[24] = "ARR.REC(jVar)";
			_varList_[25] = "AccrError(jVar)";
			_varList_[26] = "AccrPos(jVar)";
			_varList_[27] = "AccrualKeys(jVar)";
			_varList_[28] = "AccrualKeysCnt(long)";
			_varList_[29] = "AccrualKeysCount(jVar)";
			_varList_[30] = "AccrualPeriod(jVar)";
			_varList_[31] = "AccrualRule(jVar)";
			_varList_[32] = "AccuralKey(jVar)";
			_varList_[33] = "AgcError(jVar)";
			_varList_[34] = "AgcPos(jVar)";
			_varList_[35] = "AgentArrId(jVar)";
			_varList_[36] = "AgentBulkNo(jVar)";
			_varList_[37] = "AgentCustomerId(jVar)";
			_varList_[38] = "AgentId(jVar)";
			_varList_[39] = "ArchiveActivities(jVar)";
			_varList_[40] = "ArchiveBills(jVar)";
			_varList_[41] = "ArrCount(jVar)";
			_varList_[42] = "ArrangementCount(jVar)";
			_varList_[43] = "BASE.AMOUNT(jVar)";
			_varList_[44] = "BASE.DATE(jVar)";
			_varList_[45] = "BUY.AMT(jVar)";
			_varList_[46] = "BUY.CCY(jVar)";
			_varList_[47] = "COMMACTPOS(jVar)";
			_varList_[48] = "COMMISSION.DETAILS(jVar)";
			_varList_[49] = "COMMISSION.TYPE(jVar)";
			_varList_[50] = "CONTEXT.CNT(long)";
			_varList_[51] = "CONTEXT.COUNT(jVar)";
			_varList_[52] = "CONTEXT.NAMES(jVar)";
			_varList_[53] = "CONTEXT.VALUES(jVar)";
			_varList_[54] = "CONVERT.DATE(jVar)";
			_varList_[55] = "CUR.PRODUCT.STATUS(jVar)";
			_varList_[56] = "CURR.PROPERTY(jVar)";
			_varList_[57] = "CURRENT.PRODUCT(jVar)";
			_varList_[58] = "CURRENT.PRODUCT.GROUP(jVar)";
			_varList_[59] = "CURRENT.PRODUCT.LINE(jVar)";
			_varList_[60] = "CaptureIntegrity(jVar)";
			_varList_[61] = "ChargeCalculationVoid(jVar)";
			_varList_[62] = "ChargeProperty(jVar)";
			_varList_[63] = "CommProperty(jVar)";
			_varList_[64] = "CommissionProperty(jVar)";
			_varList_[65] = "CommissionType(jVar)";
			_varList_[66] = "CompanyCode(jVar)";
			_varList_[67] = "CurrAccrualEndDate(jVar)";
			_varList_[68] = "CurrAccrualStartDate(jVar)";
			_varList_[69] = "DEFER.DAYS(jVar)";
			_varList_[70] = "DEFERED.DATE(jVar)";
			_varList_[71] = "EFFEC.DATE(jVar)";
			_varList_[72] = "EFFECTIVE.DATE(jVar)";
			_varList_[73] = "ERR.MSG(jVar)";
			_varList_[74] = "EVENT.TYPE(jVar)";
			_varList_[75] = "EXCHANGE.RATE(jVar)";
			_varList_[76] = "Error(jVar)";
			_varList_[77] = "ErrorCodes(jVar)";
			_varList_[78] = "EventAccrualKeys(jVar)";
			_varList_[79] = "EventPos(jVar)";
			_varList_[80] = "EventType(jVar)";
			_varList_[81] = "F.AA.AGENT.COMM.LIST(jVar)";
			_varList_[82] = "F.AA.AGENT.EVENT(jVar)";
			_varList_[83] = "FIN.ARR.CCY(jVar)";
			_varList_[84] = "FIN.ARR.ID(jVar)";
			_varList_[85] = "FN.AA.AGENT.EVENT(jVar)";
			_varList_[86] = "FND.FLAG(jVar)";
			_varList_[87] = "FND.POS(jVar)";
			_varList_[88] = "FinProductLine(jVar)";
			_varList_[89] = "FinRArrangement(jVar)";
			_varList_[90] = "FindPos(jVar)";
			_varList_[91] = "IsExternal(jVar)";
			_varList_[92] = "LINKED.PRODUCT.LINE(jVar)";
			_varList_[93] = "ListFileId(jVar)";
			_varList_[94] = "ListRecord(jVar)";
			_varList_[95] = "LockError(jVar)";
			_varList_[96] = "MASTER.ACT.CLASS(jVar)";
			_varList_[97] = "MASTER.ACTIVITY(jVar)";
			_varList_[98] = "NewAccrualEndDate(jVar)";
			_varList_[99] = "NewAccrualPeriodValue(jVar)";
			_varList_[100] = "ONLINE.ARR.GROUP(jVar)";
			_varList_[101] = "ONLINE.ARR.LINE(jVar)";
			_varList_[102] = "ONLINE.ARR.PRODUCT(jVar)";
			_varList_[103] = "OPTION(jVar)";
			_varList_[104] = "OnlineEvent(jVar)";
			_varList_[105] = "OnlineEventCnt(jVar)";
			_varList_[106] = "OnlineEventCount(jVar)";
			_varList_[107] = "POS(jVar)";
			_varList_[108] = "PROD.POS(jVar)";
			_varList_[109] = "PRODUCT.COMM.ACTIVITY(jVar)";
			_varList_[110] = "PRODUCT.COMM.CHG(jVar)";
			_varList_[111] = "PRODUCT.COMM.DRAWBACK.TYPE(jVar)";
			_varList_[112] = "PROP.ERR(jVar)";
			_varList_[113] = "PROPERTY(jVar)";
			_varList_[114] = "PROPERTY.ID(jVar)";
			_varList_[115] = "ProcessedAccrualKeys(jVar)";
			_varList_[116] = "ProductCommissionCharge(jVar)";
			_varList_[117] = "PropPos(jVar)";
			_varList_[118] = "PropertyAccrualKey(jVar)";
			_varList_[119] = "R.AA.AGENT.EVENT(jVar)";
			_varList_[120] = "R.AG.COMM.LIST(jVar)";
			_varList_[121] = "R.AGENT.COMMISSION(jVar)";
			_varList_[122] = "R.PRODUCT.COMMISSION(jVar)";
			_varList_[123] = "R.PROP.REC(jVar)";
			_varList_[124] = "RAccountingDetails(jVar)";
			_varList_[125] = "RCharge(jVar)";
			_varList_[126] = "RET.ERROR(jVar)";
			_varList_[127] = "RETURN.BASE.AMOUNT(jVar)";
			_varList_[128] = "RETURN.CODE(jVar)";
			_varList_[129] = "RETURN.ERROR(jVar)";
			_varList_[130] = "RetainActivities(jVar)";
			_varList_[131] = "RetainBills(jVar)";
			_varList_[132] = "ReturnError(jVar)";
			_varList_[133] = "SAVE.AA.ACCOUNT(jVar)";
			_varList_[134] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[135] = "SAVE.ACCOUNT.DETAILS(jVar)";
			_varList_[136] = "SAVE.ARR.ID(jVar)";
			_varList_[137] = "SAVE.CCY(jVar)";
			_varList_[138] = "SAVE.EFFECTIVE.DATE(jVar)";
			_varList_[139] = "SAVE.PROP.LIST(jVar)";
			_varList_[140] = "SAVE.R.ARRANGEMENT(jVar)";
			_varList_[141] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[142] = "SELL.AMT(jVar)";
			_varList_[143] = "SELL.CCY(jVar)";
			_varList_[144] = "SESSION.NO(jVar)";
			_varList_[145] = "TOT.ACTIVITY(jVar)";
			_varList_[146] = "TOT.AGENT(jVar)";
			_varList_[147] = "TOT.AGENTS(jVar)";
			_varList_[148] = "TOTAL.ARRANGEMENT(jVar)";
			_varList_[149] = "TotEvents(jVar)";
			_varList_[150] = "UPDATE.DATE(jVar)";
			_varList_[151] = "UPDATE.MODE(jVar)";
			_varList_[152] = "UniqueTime(jVar)";
			_varList_[153] = "WRITE.FLAG(jVar)";
			_varList_[154] = "WorkFileId(jVar)";
			_varList_[155] = "WorkRecord(jVar)";
			_varList_[156] = "rAccrualDetails(jVar)";
			_varList_[157] = "rAgentCustomer(jVar)";
			_varList_[158] = "returnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the variable's value as text, or "N/A" when the field cannot be found or read. The
	 * name is passed through jSystem.convertNameVar before the field lookup, so callers use the
	 * listed names rather than Java field names.
	 */
	public String getVarValue(String varName) {
		String convVarName;
		int indVar;
		Field zField;
		Class zObjectClass;
		zObjectClass = this.getClass(); 
		// split varName into its name and its "(type)" suffix
		indVar = varName.lastIndexOf("(");
		String lVarType;
		if (indVar>0) {
			// The last character is dropped unchecked, so the suffix must end in ")" for the type
			// to parse as listed.
			lVarType = varName.substring(indVar+1, varName.length()-1);
			varName = varName.substring(0,indVar);
		}
		else {
			lVarType = "jVar";
		}
		convVarName = jSystem.convertNameVar(varName);
		try {
			Field fField = null;
			String thisVarType;
			// look in this class first, then in its superclass
			try {
				zField = zObjectClass.getDeclaredField(convVarName);
				thisVarType = zField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				zField = this.getClass().getSuperclass().getDeclaredField(convVarName);
				thisVarType = zField.getType().getName();
			}
			// Reading goes by the field's declared type and ignores the suffix parsed above. Any
			// field that is not long is cast to jVar, and a failed cast is caught below as "N/A".
			if (thisVarType.equals("long")) { 
				return String.valueOf(zField.getLong(this));
			} else if (thisVarType.equals("String")) {
				return (String)zField.get(this);
			} else if (!thisVarType.equals("unknow")) { 
				return ((jVar)zField.get(this)).toExternalString();
			}
			else {
				// unknown type: try jVar, then String, then long
				try {
					return ((jVar)zField.get(this)).toExternalString();
				}
				catch (Exception eJ) {
					try {
						return (String)zField.get(this);
					}
					catch (Exception eS) {
						try {
							return String.valueOf(zField.getLong(this));
						}
						catch (Exception eL) {}
					}
				}
			}
			// Reached only when every reading attempt above has failed.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * On success returns valVar unchanged. Any exception, including a missing field, gives "!
	 * Failure !" instead, so callers must compare against that text.
	 */
	public String setVarValue(String varName, String valVar) {
		String convVarName;
		int indVar;
		Field zField;
		Class zObjectClass;
		zObjectClass = this.getClass(); 
		// split varName into its name and its "(type)" suffix
		indVar = varName.lastIndexOf("(");
		String lVarType;
		if (indVar>0) {
			lVarType = varName.substring(indVar+1, varName.length()-1);
			varName = varName.substring(0,indVar);
		}
		else {
			lVarType = "jVar";
		}
		convVarName = jSystem.convertNameVar(varName);
		try {
			Field fField = null;
			try {
				zField = zObjectClass.getDeclaredField(convVarName);
			}
			catch (NoSuchFieldException e) {
				zField = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			// Here the caller's suffix decides how the field is written, not the field's declared
			// type. A suffix that does not match the field makes the write throw and gives "!
			// Failure !", as does a non-numeric long value such as "12a". The jVar branch changes
			// the existing object in place, so a null field also ends in failure.
			if (lVarType.equals("long")) { 
				zField.setLong(this,Long.parseLong(valVar));			
				return valVar;
			} else if (lVarType.equals("String")) {
				zField.set(this,valVar);					
				return valVar;
			}
			else {
				((jVar)zField.get(this)).set(valVar);
				return valVar;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aJSession) {
		// The base initialisation runs before create or reset is called.
		super.init(aJSession);
		// While _NeedInitialise_ is true, create is called; otherwise reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	// Each getter returns the session-cached component, creating and caching it on first use.
	private component_AA_ProductFramework_23_cl getAA_ProductFramework (){
		// A non-null field skips the session lookup, so each getter reaches the session cache at
		// most until the first success.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		// The cast must match whatever type is held under the key "AA.ProductFramework". A
		// different type stored under that key throws ClassCastException here.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// The value returned by putComponentInCache is kept, not the new instance, so the
			// field follows what the session cache hands back.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework (){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting (){
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession()));
		}
		return AA_Accounting;
	}

	private component_EB_Service_15_cl getEB_Service (){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate (){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AC_Fees_12_cl getAC_Fees (){
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)this.getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl)this.getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
		}
		return AC_Fees;
	}

	private component_AG_Framework_17_cl getAG_Framework (){
		if (AG_Framework != null) return AG_Framework;
		AG_Framework = (component_AG_Framework_17_cl)this.getSession().getComponentCache("AG.Framework");
		if (AG_Framework == null) {
			AG_Framework = (component_AG_Framework_17_cl)this.getSession().putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(this.getSession()));
		}
		return AG_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework (){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount (){
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
		}
		return AA_TermAmount;
	}

	private component_AA_Fees_12_cl getAA_Fees (){
		if (AA_Fees != null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)this.getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl)this.getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(this.getSession()));
		}
		return AA_Fees;
	}
}
