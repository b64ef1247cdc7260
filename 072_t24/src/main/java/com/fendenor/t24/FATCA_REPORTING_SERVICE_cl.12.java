package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine FATCA.REPORTING.SERVICE. Each component it calls is held in
 * a public field and filled on first use by the matching private getter.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime {

	/**
	 * Every component field starts null. Code should reach a component through its getter, which
	 * fills the field from the session cache when it is empty.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FA_Config_14_cl FA_Config = null;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * While true, init runs create(); once false, init runs reset() and reuses this instance's
	 * state.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned on every later call.
	 */
	private String[] _varList_ = null;

	public static String getBASICNameStatic(){
		return "FATCA.REPORTING.SERVICE";
	}
	/**
	 * Must return the same value as getNbLinesStatic so the instance and static views agree.
	 */
	public int getNbLines(){
		return (854);
	}
	public static int getNbLinesStatic(){
		return (854);
	}

	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue take apart at the last
	 * bracket. Only LD.CNT is a long; every other entry is a jVar.
	 */
	public String [] getVarList() {
		if (_varList_ == null)
		{
			// The array size must equal the number of entries written below. Adding a name without
			// growing it throws ArrayIndexOutOfBoundsException.
			_varList_ = new String [168];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "ACCOUNT.REF(jVar)";
			_varList_[2] = "ACTUAL.INACTIVE.STATUS(jVar)";
			_varList_[3] = "ACTUAL.REP.DATE(jVar)";
			_varList_[4] = "ADDR.CNT(jVar)";
			_varList_[5] = "ADDRESS.TYPE(jVar)";
			_varList_[6] = "AGG.BAL.DAT(jVar)";
			_varList_[7] = "AGGR.BAL.ERR(jVar)";
			_varList_[8] = "AGGR.BAL.ID(jVar)";
			_varList_[9] = "AGGR.ID.YEAR(jVar)";
			_varList_[10] = "AMT.CCY(jVar)";
			_varList_[11] = "AMT.USD(jVar)";
			_varList_[12] = "BEN.ROLE.POS(jVar)";
			_varList_[13] = "BIRTH.DATE(jVar)";
			_varList_[14] = "C.DIV.TXN.CODE(jVar)";
			_varList_[15] = "C.GROSS.TXN.CODE(jVar)";
			_varList_[16] = "C.INT.TXN.CODE(jVar)";
			_varList_[17] = "C.OTHER.TXN.CODE(jVar)";
			_varList_[18] = "CLIENT.TYPE(jVar)";
			_varList_[19] = "CLOSE.BAL.DATE(jVar)";
			_varList_[20] = "CN.CNT(jVar)";
			_varList_[21] = "CNT(jVar)";
			_varList_[22] = "COM.FLAG(jVar)";
			_varList_[23] = "CON.AMT(jVar)";
			_varList_[24] = "CON.AMT.USD(jVar)";
			_varList_[25] = "CON.CNT(jVar)";
			_varList_[26] = "CON.POS(jVar)";
			_varList_[27] = "CONTRACT.CCY(jVar)";
			_varList_[28] = "CONTRACT.CNT(jVar)";
			_varList_[29] = "CONTRACT.COMPANY(jVar)";
			_varList_[30] = "CONTRACT.ID(jVar)";
			_varList_[31] = "CONTRACT.TYPE(jVar)";
			_varList_[32] = "CUS.ERR(jVar)";
			_varList_[33] = "CUS.POS(jVar)";
			_varList_[34] = "CUST.SINCE(jVar)";
			_varList_[35] = "CUST.TXN.CODES(jVar)";
			_varList_[36] = "CUSTOMER.HOLDER.ID(jVar)";
			_varList_[37] = "CUSTOMER.LIST(jVar)";
			_varList_[38] = "CUSTOMER.LOC(jVar)";
			_varList_[39] = "CUSTOMER.NO(jVar)";
			_varList_[40] = "CUSTOMER.POS(jVar)";
			_varList_[41] = "D.INT.TXN.CODE(jVar)";
			_varList_[42] = "DE.ADDRESS.ID(jVar)";
			_varList_[43] = "DE.ERR(jVar)";
			_varList_[44] = "DEP.TXN.CODES(jVar)";
			_varList_[45] = "DO.PROCESS(jVar)";
			_varList_[46] = "ENT.TAX(jVar)";
			_varList_[47] = "ENT.TAX.LIST(jVar)";
			_varList_[48] = "ENT.TAX.POS(jVar)";
			_varList_[49] = "ERROR.MSG(jVar)";
			_varList_[50] = "EX.CUST(jVar)";
			_varList_[51] = "EXCH.RATE(jVar)";
			_varList_[52] = "FA.STATUS(jVar)";
			_varList_[53] = "FA.STATUS.CHG.DATE(jVar)";
			_varList_[54] = "FATCA.CUSTOMER.ID(jVar)";
			_varList_[55] = "FATCA.STATIC.INFO.COPY.ID(jVar)";
			_varList_[56] = "FATCA.STATIC.INFO.COPY.REC(jVar)";
			_varList_[57] = "FATCA.TAX.BASE.ID(jVar)";
			_varList_[58] = "FCSI.ERR(jVar)";
			_varList_[59] = "FCSI.FATCA.STATUS.INACTIVE(jVar)";
			_varList_[60] = "FCSI.READ.ERR(jVar)";
			_varList_[61] = "FI.REGISTER.ID(jVar)";
			_varList_[62] = "FI.RETURN.REF(jVar)";
			_varList_[63] = "FILER.CATEGORY(jVar)";
			_varList_[64] = "FLD.NO(jVar)";
			_varList_[65] = "FM.POS(jVar)";
			_varList_[66] = "FStatusCondition(jVar)";
			_varList_[67] = "FatcaStatus(jVar)";
			_varList_[68] = "FnStatusCondition(jVar)";
			_varList_[69] = "HMRC.FLAG(jVar)";
			_varList_[70] = "HO.FLAG(jVar)";
			_varList_[71] = "HOLD.POS(jVar)";
			_varList_[72] = "HOLDER.REF(jVar)";
			_varList_[73] = "HOLDER.REF.CNT(jVar)";
			_varList_[74] = "HOLDER.REF.LIST(jVar)";
			_varList_[75] = "HOLDER.REF.POS(jVar)";
			_varList_[76] = "I(jVar)";
			_varList_[77] = "IN.ARG(jVar)";
			_varList_[78] = "INACT.POS(jVar)";
			_varList_[79] = "INACTIVE.STATUS(jVar)";
			_varList_[80] = "INT.MVMT.CUS(jVar)";
			_varList_[81] = "IS.NPFFI(jVar)";
			_varList_[82] = "JO.AV(jVar)";
			_varList_[83] = "JO.BO.STATUS(jVar)";
			_varList_[84] = "JO.BO.STATUS.LIST(jVar)";
			_varList_[85] = "JO.BO.STATUS.POS(jVar)";
			_varList_[86] = "JO.FLAG(jVar)";
			_varList_[87] = "JOINT.CUSTOMER(jVar)";
			_varList_[88] = "JOINT.ROLE.POS(jVar)";
			_varList_[89] = "LD.CNT(long)";
			_varList_[90] = "LIST.AMT.FCY(jVar)";
			_varList_[91] = "LIST.AMT.LCY(jVar)";
			_varList_[92] = "LIST.CCY(jVar)";
			_varList_[93] = "LIST.TRANS.REF(jVar)";
			_varList_[94] = "LIST.TXN.CODE(jVar)";
			_varList_[95] = "LIST.VALUE.DATE(jVar)";
			_varList_[96] = "LOCAL.COUNTRY(jVar)";
			_varList_[97] = "LOCAL.REGION(jVar)";
			_varList_[98] = "MAIN.CUST.FCSI(jVar)";
			_varList_[99] = "MAIN.CUSTOMER(jVar)";
			_varList_[100] = "MAINT.STATIC.INFO.COPY(jVar)";
			_varList_[101] = "MONTH.END.DATE(jVar)";
			_varList_[102] = "MV.POS(jVar)";
			_varList_[103] = "NEW.ACC.ENT(jVar)";
			_varList_[104] = "NEW.ACC.EXIST(jVar)";
			_varList_[105] = "NEW.ACC.ONLY(jVar)";
			_varList_[106] = "NIL.REPORT(jVar)";
			_varList_[107] = "NPFFI.POS(jVar)";
			_varList_[108] = "NPFI.POS(jVar)";
			_varList_[109] = "NPFI.STATUS(jVar)";
			_varList_[110] = "OUT.ARG(jVar)";
			_varList_[111] = "OUT.ARG1(jVar)";
			_varList_[112] = "OUT.ARG2(jVar)";
			_varList_[113] = "OWNER.ADD.REC(jVar)";
			_varList_[114] = "OWNER.ADDRESS(jVar)";
			_varList_[115] = "PMT.CCY(jVar)";
			_varList_[116] = "PMT.INCOME.CODE(jVar)";
			_varList_[117] = "PMT.INCOME.TYPE(jVar)";
			_varList_[118] = "PMT.TYPE(jVar)";
			_varList_[119] = "POS(jVar)";
			_varList_[120] = "R.CONTRACT(jVar)";
			_varList_[121] = "R.CUSTOMER.LOC(jVar)";
			_varList_[122] = "R.DE.ADDRESS(jVar)";
			_varList_[123] = "R.FATCA.AGGREGATE.BALANCES(jVar)";
			_varList_[124] = "R.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[125] = "R.FATCA.PARAMETER.LOC(jVar)";
			_varList_[126] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[127] = "REC.ERROR(jVar)";
			_varList_[128] = "REL.CNT(jVar)";
			_varList_[129] = "RELATION.CODES(jVar)";
			_varList_[130] = "RELATION.CUSTOMERS(jVar)";
			_varList_[131] = "REP.EXTRACT.DATE(jVar)";
			_varList_[132] = "REPORT.CCY(jVar)";
			_varList_[133] = "REPORT.DATE(jVar)";
			_varList_[134] = "ROLE.NAME(jVar)";
			_varList_[135] = "ROLE.TYPE(jVar)";
			_varList_[136] = "S.POS(jVar)";
			_varList_[137] = "SAVE.CUS.REC(jVar)";
			_varList_[138] = "SAVE.CUSTOMER.ID(jVar)";
			_varList_[139] = "SAVE.DE.ADDRESS.ID(jVar)";
			_varList_[140] = "SAVE.DE.REC(jVar)";
			_varList_[141] = "SI.POS(jVar)";
			_varList_[142] = "SKIP.ACC(jVar)";
			_varList_[143] = "SM.POS(jVar)";
			_varList_[144] = "START.DATE(jVar)";
			_varList_[145] = "START.REPORT.DATE(jVar)";
			_varList_[146] = "STATUS.POS(jVar)";
			_varList_[147] = "STORE.PAYMENT.CCY(jVar)";
			_varList_[148] = "SUB.POS(jVar)";
			_varList_[149] = "SUBS.ROLE.POS(jVar)";
			_varList_[150] = "SV.POS(jVar)";
			_varList_[151] = "SYS.INP.DATE(jVar)";
			_varList_[152] = "StatsEr(jVar)";
			_varList_[153] = "StatusCondtnRec(jVar)";
			_varList_[154] = "T.CNT(jVar)";
			_varList_[155] = "TINCODE.CNT(jVar)";
			_varList_[156] = "TRANS.REF.CNT(jVar)";
			_varList_[157] = "TXN.POS(jVar)";
			_varList_[158] = "TYPE(jVar)";
			_varList_[159] = "UPDATE.FATCA.BASE(jVar)";
			_varList_[160] = "USR.INP.DATE(jVar)";
			_varList_[161] = "VM.POS(jVar)";
			_varList_[162] = "Y.AMT.USD(jVar)";
			_varList_[163] = "YAMT(jVar)";
			_varList_[164] = "applicationRecord(jVar)";
			_varList_[165] = "dataField(jVar)";
			_varList_[166] = "definedCustomerType(jVar)";
			_varList_[167] = "givenClientType(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine by its BASIC name, looking the field up by reflection
	public String getVarValue(String pVarName){
		// A bracket at position 0 is not treated as a type suffix, so a name such as "(x)" is
		// looked up whole.
		int i = pVarName.lastIndexOf("(");
		String varType= "jVar";
		if (i > 0) {
			varType = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		// The lookup uses the Java field name that jSystem.convertNameVar returns, not the dotted
		// BASIC name.
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			Field msg = null;
			try{
				msg = cls.getDeclaredField(pVarName);
				// Once the field is found, its declared type replaces any type given in brackets,
				// so a wrong suffix in the name does no harm when reading.
				varType = msg.getType().getName();
			}catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched. A name found in neither
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				msg = this.getClass().getSuperclass().getDeclaredField(pVarName);
				varType = msg.getType().getName();
			}
			// A long field comes back boxed from Field.get and is printed in decimal, for example
			// 12 gives "12".
			if (varType.equals("long")){
				return String.valueOf(((Long)msg.get(this)).longValue());
			}
			if (varType.equals("String")){
				return (String)msg.get(this);
			}
			// Any type name other than "unknow" is read as a jVar. A field of another type fails
			// the cast and ends in "N/A".
			if (!varType.equals("unknow")){
				return ((jVar)msg.get(this)).toExternalString();
			}
			// Only reached for "unknow": tries jVar, then String, then long, and the first read
			// that does not throw wins.
			try{
				return ((jVar)msg.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)msg.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(((Long)msg.get(this)).longValue());
					}catch(Exception eee){
					}
				}
			}
			// "N/A" means no value could be read. Callers cannot tell this apart from a variable
			// that really holds the text "N/A".
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	// Writes a variable of this routine by its BASIC name; the type in brackets selects the setter
	public String setVarValue(String pVarName , String pValue){
		// Unlike getVarValue, the write path chooses its setter from the bracket suffix, not from
		// the field's declared type. With no suffix, the field is treated as a jVar.
		int i = pVarName.lastIndexOf("(");
		String varType= "jVar";
		if (i > 0) {
			varType = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			Field msg = null;
			try{
				// Same two-level search as getVarValue: this class first, then its direct
				// superclass.
				msg = cls.getDeclaredField(pVarName);
			}catch(NoSuchFieldException e){
				msg = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Any suffix other than long or String falls through to the jVar path. That path calls
			// set on the jVar the field already holds instead of replacing the object, so a null
			// field ends in the failure string.
			if (varType.equals("long")){
				// A value that is not a decimal long, such as "1.5" or "", throws
				// NumberFormatException and returns "! Failure !". The field is left unchanged.
				msg.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (varType.equals("String")){
				msg.set(this,pValue);
				return pValue;
			}
			((jVar)msg.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			// Any lookup, access, cast or parse error is reported only through this return value.
			// Callers must compare against it to detect a failed write.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession){
		// The base class is initialised with the session before create or reset runs, since the
		// getters below read getSession().
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lookup order: this instance's field, then the session cache under the key
	 * "FE.FatcaReporting", and only then a new component. A new component is put in the cache so
	 * later lookups under that key in the session find it.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (this.FE_FatcaReporting != null) return this.FE_FatcaReporting;

		this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		// The field takes the object that putComponentInCache returns, not the local new instance,
		// so it holds whatever the session cache hands back.
		if (this.FE_FatcaReporting == null) this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		return this.FE_FatcaReporting;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null) return this.EB_Service;

		// The cache key must be spelled exactly as here. Another spelling would build a second
		// EB.Service component for the same session.
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_PY_Config_14_cl getPY_Config(){
		if (this.PY_Config != null) return this.PY_Config;

		this.PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (this.PY_Config == null) this.PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
		return this.PY_Config;
	}
	private component_LD_Contract_16_cl getLD_Contract(){
		if (this.LD_Contract != null) return this.LD_Contract;

		this.LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (this.LD_Contract == null) this.LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		return this.LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (this.ST_Customer != null) return this.ST_Customer;

		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_FA_Config_14_cl getFA_Config(){
		if (this.FA_Config != null) return this.FA_Config;

		this.FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if (this.FA_Config == null) this.FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		return this.FA_Config;
	}
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if (this.FA_CustomerIdentification != null) return this.FA_CustomerIdentification;

		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (this.FA_CustomerIdentification == null) this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		return this.FA_CustomerIdentification;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (this.EB_LocalReferences != null) return this.EB_LocalReferences;

		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null) this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return this.EB_LocalReferences;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation(){
		if (this.FA_BalanceAggregation != null) return this.FA_BalanceAggregation;

		this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation");
		if (this.FA_BalanceAggregation == null) this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
		return this.FA_BalanceAggregation;
	}
	/**
	 * Same pattern as the getters above. Once the field is set, neither the session cache nor the
	 * component is consulted again on this instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) return this.EB_Foundation;

		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}
}
